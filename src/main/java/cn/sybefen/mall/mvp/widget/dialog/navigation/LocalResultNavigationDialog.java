/*
 * Shows a menu dialog of result actions, where tapping a row closes the dialog and then calls the
 * matching method on the listener passed to the constructor. The row views are looked up only in
 * onCreate, so they exist only after the dialog is first shown. Any call that touches them has to
 * come after that.
 */
package cn.sybefen.mall.mvp.widget.dialog.navigation;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import cn.sybefen.R;

/**
 * 类描述：本地成绩操作菜单对话框
 */
public class LocalResultNavigationDialog extends AlertDialog {
    private OnLocalResultNavigationDialogListener mListener;
    private LinearLayout layoutDetails;
    private LinearLayout layoutScreenshot;
    private LinearLayout layoutUpload;
    private boolean isShengCheng = false;
    private LinearLayout layoutCsv;
    private LinearLayout layoutShareVideo;

    public LocalResultNavigationDialog(Context context, int themeResId, OnLocalResultNavigationDialogListener listener) {
        super(context, themeResId);
        mListener = listener;
    }

    public LocalResultNavigationDialog(Context context, int themeResId,
                                       OnLocalResultNavigationDialogListener listener, boolean isShengCheng) {
        super(context, themeResId);
        mListener = listener;
        this.isShengCheng = isShengCheng;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView because findViewById searches the content view
        // set here, and initListener in turn needs the fields that initView fills.
        setContentView(R.layout.dialog_local_result_navigation);

        initView();
        initListener();
    }

    private void initView() {
        layoutDetails = findViewById(R.id.layout_detailed_list);
        layoutScreenshot = findViewById(R.id.layout_screenshot);
        layoutUpload = findViewById(R.id.layout_upload);
        layoutCsv = findViewById(R.id.layout_csv);
        layoutShareVideo = findViewById(R.id.layout_share_video);
    }

    /**
     * Hides the upload row. Before the dialog is first shown layoutUpload is still null, so the
     * guard makes an early call do nothing instead of failing. Call it after show() for it to take
     * effect.
     */
    public void hideUplaodLayout() {
        if (layoutUpload != null) {
            layoutUpload.setVisibility(View.GONE);
        }
    }

    private void initListener() {
        // Every handler dismisses first and then calls the listener, so the menu is already closed
        // when the chosen action runs.
        layoutDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                mListener.executeDetailed();
            }
        });

        layoutScreenshot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                mListener.executeScreenshot();
            }
        });

        layoutCsv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                mListener.executeCsv();
            }
        });
        layoutUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                mListener.executeUpload();
            }
        });

        layoutShareVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                mListener.executeShareVideo();
            }
        });
    }
}
