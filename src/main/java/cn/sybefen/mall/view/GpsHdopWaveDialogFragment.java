/*
 * Builds a centered card dialog in code that shows a fixed GPS warning and one OK button.
 * onCreateDialog calls initView, which creates the Dialog, lays out the message and the button,
 * and sizes the window. The OK click dismisses the fragment and then calls the optional
 * showDialogListener. Callers set that listener, a public field, through setDialogListener before
 * the button is pressed.
 */
package cn.sybefen.mall.view;

import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * GPS 精度（HDOP）波动时的提示窗口，点确定关闭并回调 showDialogListener（调用方接着弹出放置设备的提示）
 */
public class GpsHdopWaveDialogFragment extends DialogFragment {

    private static final String MESSAGE = "当前 GPS 信号精度波动较大，测试结果可能不准确。";

    private Dialog mDialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        initView();
        return mDialog;
    }

    /**
     * Converts dp to whole pixels and drops the fraction: at density 3, dp(20) gives 60 and
     * dp(1.5f) gives 4.
     */
    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private void initView() {
        mDialog = new Dialog(getActivity());
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(dp(20), dp(20), dp(20), dp(10));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(10));
        layout.setBackground(bg);
        TextView tvMessage = new TextView(getActivity());
        tvMessage.setText(MESSAGE);
        tvMessage.setTextColor(0xFF333333);
        // A bare number is taken as sp, so the text follows the user's font scale.
        tvMessage.setTextSize(15);
        layout.addView(tvMessage);
        TextView tvComfirm = new TextView(getActivity());
        tvComfirm.setText(android.R.string.ok);
        tvComfirm.setTextColor(0xFFFF7000);
        tvComfirm.setTextSize(16);
        tvComfirm.setGravity(Gravity.CENTER);
        tvComfirm.setPadding(0, dp(16), 0, dp(8));
        layout.addView(tvComfirm);
        mDialog.setContentView(layout);
        // Only outside touches are blocked. The back key still cancels the dialog, and then the
        // listener is not called.
        mDialog.setCanceledOnTouchOutside(false);
        Window window = mDialog.getWindow();
        // The window's own background is made transparent so that the rounded corners of the white
        // GradientDrawable show.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER_VERTICAL;
        // The card takes 80% of the screen width, for example 864 px on a screen 1080 px wide.
        lp.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
        window.setAttributes(lp);
        tvComfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first, so it is already closed when the listener opens
                // the next one.
                GpsHdopWaveDialogFragment.this.dismiss();
                if (listener != null) {
                    listener.showDialog();
                }
            }
        });
    }

    public showDialogListener listener;

    public void setDialogListener(showDialogListener listener) {
        this.listener = listener;
    }

    public interface showDialogListener {
        void showDialog();
    }
}
