/*
 * A centred, full-width exit prompt with three options: exit, exit-hold and cancel. initView sets
 * how the dialog can be cancelled, looks up the views in the dialog and registers this fragment as
 * the click listener of the three option layouts. onClick passes exit and exit-hold to the
 * callback given to setDataCallback and handles cancel itself by dismissing.
 */
package cn.sybefen.mall.mvp.widget.dialog.what;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.view.dialog.base.BaseDialogFragment;

/**
 * 退出 提示框
 */

public class WhatExitDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.layout_exit)
    LinearLayout layoutExit;
    @BindView(R.id.layout_exit_hold)
    LinearLayout layoutExitHold;
    @BindView(R.id.layout_cancel)
    LinearLayout layoutCancel;

    private WhatExitDialogFragmentDataCallback callback;

    public void setDataCallback(WhatExitDialogFragmentDataCallback callback) {
        this.callback = callback;
    }

    @Override
    protected WindowManager.LayoutParams getLayoutParams(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        return params;
    }

    @Override
    protected void initView() {
        // Touching outside still closes the dialog, while the key listener below stops the back
        // key from doing so.
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(true);
        mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true for the back key's down event consumes it; other keys return
                // false and keep their default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    return true;
                }
                return  false;
            }
        });

        // The views are read from the dialog itself, replacing whatever the binding put in these
        // fields.
        tvTitle = (TextView) mDialog.findViewById(R.id.tv_title);
        tvContent = (TextView) mDialog.findViewById(R.id.tv_content);
        layoutExit = (LinearLayout) mDialog.findViewById(R.id.layout_exit);
        layoutExitHold = (LinearLayout) mDialog.findViewById(R.id.layout_exit_hold);
        layoutCancel = (LinearLayout) mDialog.findViewById(R.id.layout_cancel);

        layoutExit.setOnClickListener(this);
        layoutExitHold.setOnClickListener(this);
        layoutCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_exit:
                // The dialog is passed on without being dismissed, so the callback decides whether
                // to close it. A callback must be set before these options are tapped.
                callback.exit(mDialog);
                break;
            case R.id.layout_exit_hold:
                callback.exitHold(mDialog);
                break;
            case R.id.layout_cancel:
                // Cancel closes the dialog without calling the callback.
                mDialog.dismiss();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.what_dialog_exit;
    }


    @Override
    protected void initEventAndData() {

    }
}
