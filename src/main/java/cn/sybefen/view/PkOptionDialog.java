/*
 * Dialog listing range options. Clicking any option row posts a PkOption event carrying that row's
 * view id on the default EventBus. Subscribers decide what the id means and whether to close the
 * dialog, since the dialog itself does neither.
 */
package cn.sybefen.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import cn.sybefen.R;
import cn.sybefen.util.eventbus.PkOptionEvents;

import org.greenrobot.eventbus.EventBus;


public class PkOptionDialog extends AlertDialog {

    public PkOptionDialog(Context context, int theme) {
        super(context, theme);
    }

    private LinearLayout layout0to100;
    private LinearLayout layout0to200m;
    private LinearLayout layout0to300m;
    private LinearLayout layout0to400m;
    private LinearLayout layoutAll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The option views exist only after the layout is set, so initView and then initListener
        // must follow this call.
        setContentView(R.layout.dialog_pk_option);
        initView();
        initListener();
    }

    private void initListener() {
        layoutAll.setOnClickListener(new MyOnClickListener());
        layout0to100.setOnClickListener(new MyOnClickListener());
        layout0to200m.setOnClickListener(new MyOnClickListener());
        layout0to300m.setOnClickListener(new MyOnClickListener());
        layout0to400m.setOnClickListener(new MyOnClickListener());
    }

    private void initView() {
        layoutAll = (LinearLayout) findViewById(R.id.layoutAll);
        layout0to100 = (LinearLayout) findViewById(R.id.layout0to100);
        layout0to200m = (LinearLayout) findViewById(R.id.layout0to200m);
        layout0to300m = (LinearLayout) findViewById(R.id.layout0to300m);
        layout0to400m = (LinearLayout) findViewById(R.id.layout0to400m);

    }

    /**
     * Shared handler for all five rows; the view id is the only data sent, so changing ids in the
     * layout changes what subscribers receive.
     */
    class MyOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {

            PkOptionEvents.PkOption event = new PkOptionEvents.PkOption(view.getId());
            EventBus.getDefault().post(event);
        }
    }
}
