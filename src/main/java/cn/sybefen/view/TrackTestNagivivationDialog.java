/*
 * Dialog with two clickable rows that passes each tap to the Handler given at construction instead
 * of acting on it. Every tap sends a Message whose what is Type (11) and whose arg1 is the tapped
 * row's view id, so the receiver tells the rows apart by id. The dialog does not close itself on a
 * tap.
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

public class TrackTestNagivivationDialog extends AlertDialog {
    private Context mContext;
    private LinearLayout track_update_start_line_linearLayout;
    private LinearLayout track_video_mode_linearLayout;
    private Handler handler;
    public static final int Type = 11;
    private boolean isTrack;

    public TrackTestNagivivationDialog(Context context, int theme, Handler handler)
    {
        super(context, theme);
        mContext = context;
        this.handler = handler;
    }
    public TrackTestNagivivationDialog(Context context, int theme, Handler handler,boolean isTrack)
    {
        super(context, theme);
        mContext = context;
        this.handler = handler;
        this.isTrack=isTrack;
    }
    protected TrackTestNagivivationDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_tracktest_nagivivation);
        initView();
        // initListener must follow initView, which looks up the two rows it attaches to.
        initListener();
    }
    private void initView() {
        track_update_start_line_linearLayout= (LinearLayout)findViewById(R.id.track_update_start_line_linearLayout);
        track_video_mode_linearLayout= (LinearLayout)findViewById(R.id.track_video_mode_linearLayout);
    }

    private void initListener() {
        track_update_start_line_linearLayout.setOnClickListener(new MyOnClickListener());
        track_video_mode_linearLayout .setOnClickListener(new MyOnClickListener());
    }

    class MyOnClickListener implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            // obtainMessage takes a pooled Message already targeted at this handler, and
            // sendMessage queues it on that handler's thread.
            Message msg=handler.obtainMessage();
            msg.what=Type;
            msg.arg1=v.getId();
            handler.sendMessage(msg);
        }
    }
}
