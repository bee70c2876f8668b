/*
 * Shows a dialog of four clickable rows and forwards each click to a Handler as a message whose
 * what is Type and whose arg1 is the clicked row's view id. onCreate sets the content layout, then
 * looks up the rows, then attaches listeners. This order is needed because the rows exist only
 * after setContentView. Clicks rely on the Handler passed to the three-argument constructor.
 */
package cn.sybefen.view;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;

import cn.sybefen.R;

public class CarCircleDialog extends AlertDialog {
    /**
     * Message code that receivers can match to tell these clicks apart from other messages on the
     * same Handler.
     */
    public static final int Type = 11;
    private Handler handler;
    private Context mContext;
    private LinearLayout rank_layoutinfo;
    private LinearLayout rank_layoutsearch;
    private LinearLayout rank_layoutreplease;
    private LinearLayout rank_layoutqr;

    public CarCircleDialog(Context context, int themeResId, Handler handler) {
        super(context, themeResId);
        mContext = context;
        this.handler = handler;
    }

    protected CarCircleDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_carcircle);
        initView();
        initListener();
    }

    private void initListener() {
        rank_layoutinfo.setOnClickListener(new MyOnClickListener());
        rank_layoutsearch.setOnClickListener(new MyOnClickListener());
        rank_layoutreplease.setOnClickListener(new MyOnClickListener());
        rank_layoutqr.setOnClickListener(new MyOnClickListener());
    }

    private void initView() {
        rank_layoutinfo = findViewById(R.id.rank_layoutinfo);
        rank_layoutsearch = findViewById(R.id.rank_layoutsearch);
        rank_layoutreplease = findViewById(R.id.rank_layoutreplease);
        rank_layoutqr = findViewById(R.id.rank_layoutqr);
    }

    class MyOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // obtainMessage takes a pooled Message already targeted at this handler; the receiver
            // tells the rows apart by comparing arg1 with their ids.
            Message msg = handler.obtainMessage();
            msg.what = Type;
            msg.arg1 = v.getId();
            handler.sendMessage(msg);
        }
    }
}
