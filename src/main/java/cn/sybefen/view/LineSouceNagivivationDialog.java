/*
 * Shows a menu dialog whose options report clicks to the caller's Handler instead of acting
 * themselves. Each click becomes a message with what set to Type and arg1 set to the clicked
 * view's id, so the receiver tells options apart by resource id. In track mode only the detailed
 * option stays visible.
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

public class LineSouceNagivivationDialog extends AlertDialog {
    private Context mContext;
    private LinearLayout share_linearLayout;
    private LinearLayout question_linearLayout;
    private LinearLayout report_linearLayout;
    private LinearLayout detailed_linearLayout;
    private LinearLayout support_layout;
    private Handler h;
    /**
     * Message code placed in what for every click, so the receiving Handler can separate these
     * messages from others.
     */
    public static final int Type = 11;
    private View viewDetails;
    /**
     * Defaults to false, so only the four-argument constructor can turn on track mode.
     */
    private boolean isTrack;// 是否轨迹分析

    public LineSouceNagivivationDialog(Context context, int theme, Handler h) {
        super(context, theme);
        this.mContext = context;
        this.h = h;
    }
    public LineSouceNagivivationDialog(Context context, int theme, Handler h,boolean isTrack) {
        super(context, theme);
        this.mContext = context;
        this.h = h;
        this.isTrack=isTrack;
    }

    protected LineSouceNagivivationDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because findViewById searches this content.
        setContentView(R.layout.dialog_linesouce_nagivivation);
        initView();
        initListener();
    }

    private void initListener() {
        share_linearLayout.setOnClickListener(new MyOnClickListener());
        question_linearLayout.setOnClickListener(new MyOnClickListener());
        report_linearLayout.setOnClickListener(new MyOnClickListener());
        detailed_linearLayout.setOnClickListener(new MyOnClickListener());
     support_layout.setOnClickListener(new MyOnClickListener());
    }

    private void initView() {
        share_linearLayout = findViewById(R.id.share_linearLayout);
        viewDetails = findViewById(R.id.view_details);
        question_linearLayout = findViewById(R.id.question_linearLayout);
        report_linearLayout = findViewById(R.id.report_linearLayout);
        detailed_linearLayout = findViewById(R.id.detailed_linearLayout);
        support_layout = findViewById(R.id.support_linearLayout);
        // Track mode hides the other four options and view_details; otherwise every view keeps the
        // visibility set in the layout.
        if (isTrack) {
            detailed_linearLayout.setVisibility(View.VISIBLE);
            viewDetails.setVisibility(View.GONE);
            share_linearLayout.setVisibility(View.GONE);
            question_linearLayout.setVisibility(View.GONE);
            report_linearLayout.setVisibility(View.GONE);
            support_layout.setVisibility(View.GONE);
        }

    }


    class MyOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View arg0) {
            // obtainMessage takes a pooled Message already targeted at h. sendMessage queues it,
            // so the handler runs later on its own looper rather than inside this click.
            Message msg = h.obtainMessage();
            msg.what = Type;
            msg.arg1 = arg0.getId();
            h.sendMessage(msg);

        }
    }
}
