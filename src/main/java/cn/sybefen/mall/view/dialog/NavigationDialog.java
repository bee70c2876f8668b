/*
 * Shows an action sheet of five rows (share, question, report, detailed, support) and forwards
 * each row tap to an OnRankDetailedActionListener. The constructor chosen sets flags, and initView
 * uses them once to decide which rows are visible. The layout is inflated in onCreate before the
 * rows are looked up, so no row exists until the dialog is shown. Taps are only forwarded; the
 * dialog does not close itself.
 */
package cn.sybefen.mall.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import cn.sybefen.R;
import cn.sybefen.mall.ui.rank.listener.OnRankDetailedActionListener;

public class NavigationDialog extends AlertDialog {
    private Context mContext;
    private OnRankDetailedActionListener mListener;
    private LinearLayout layoutShare;
    private LinearLayout layoutQuestion;
    private LinearLayout layoutReport;
    private LinearLayout layoutDetailed;
    private LinearLayout layoutSupport;
    /**
     * Stays 0 when the isTrack or isRank constructor is used, which matters because the position
     * check in initView runs for every constructor.
     */
    private int fragmentPosition;
    private boolean isTrack, isRank;

    public NavigationDialog(Context context, int theme, OnRankDetailedActionListener listener, int position) {
        super(context, theme);
        this.mContext = context;
        this.fragmentPosition = position;
        this.mListener = listener;
    }

    public NavigationDialog(Context context, int theme, OnRankDetailedActionListener listener, boolean isTrack) {
        super(context, theme);
        this.mContext = context;
        this.mListener = listener;
        this.isTrack = isTrack;
    }

    public NavigationDialog(Context context, int theme, OnRankDetailedActionListener listener,boolean isRoom,boolean isRank) {
        super(context, theme);
        this.mContext = context;
        this.mListener = listener;
        this.isRank = isRank;
    }

    protected NavigationDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_linesouce_nagivivation);
        initView();
        initListener();
    }

    private void initView() {
        layoutShare = findViewById(R.id.share_linearLayout);
        layoutQuestion = findViewById(R.id.question_linearLayout);
        layoutReport = findViewById(R.id.report_linearLayout);
        layoutDetailed = findViewById(R.id.detailed_linearLayout);

        layoutSupport = findViewById(R.id.support_linearLayout);

        if (isTrack) {
            layoutDetailed.setVisibility(View.VISIBLE);
            layoutShare.setVisibility(View.GONE);
            layoutQuestion.setVisibility(View.GONE);
            layoutSupport.setVisibility(View.GONE);
        }


        // Later checks override earlier ones. With the isTrack constructor, fragmentPosition stays
        // 0, so this branch shows share again after the isTrack block hid it and hides report,
        // while question and support stay hidden. With position 0 and no flags, question and
        // support keep their layout visibility.
        if(fragmentPosition == 0){
            layoutDetailed.setVisibility(View.VISIBLE);
            layoutShare.setVisibility(View.VISIBLE);
            layoutReport.setVisibility(View.GONE);
        }else{
            // Any non-zero position leaves only the detailed and share rows.
            layoutDetailed.setVisibility(View.VISIBLE);
            layoutShare.setVisibility(View.VISIBLE);
            layoutQuestion.setVisibility(View.GONE);
            layoutSupport.setVisibility(View.GONE);
            layoutReport.setVisibility(View.GONE);
        }
        // Rank mode gives the same rows as a non-zero position and runs last, so it overrides the
        // earlier blocks.
        if(isRank){
            layoutDetailed.setVisibility(View.VISIBLE);
            layoutShare.setVisibility(View.VISIBLE);
            layoutQuestion.setVisibility(View.GONE);
            layoutSupport.setVisibility(View.GONE);
            layoutReport.setVisibility(View.GONE);
        }
    }

    private void initListener() {

        // Listeners go on all five rows, hidden or not, so a row responds as soon as it is made
        // visible.
        layoutDetailed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.executeDetailed();
            }
        });
        layoutShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.executeShare();
            }
        });
        layoutQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.executeQuestion();
            }
        });
        layoutSupport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.executeSupport();
            }
        });
        layoutReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.executeReport();
            }
        });
    }
}
