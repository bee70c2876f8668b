/*
 * Builds a rounded white panel in onCreate with a fixed message and one OK button that just
 * dismisses. The window background is cleared so that only the panel's rounded shape is visible.
 */
package cn.sybefen.mall.view.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 推广功能开通成功的提示，点“确定”关闭
 */
public class ExtenionsPaySuccessDialog extends AlertDialog {


    public ExtenionsPaySuccessDialog(Activity context, int theme) {
        super(context, theme);
    }

    private int dp(float v) {
        // dp to pixels, truncated toward zero. For example, dp(10) at density 1.5 is 15.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getContext().getResources().getDisplayMetrics());
    }

    /**
     * Builds a plain centered TextView used as a button. The caller attaches the click handler.
     */
    private TextView button(String text, int color) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextColor(color);
        // The one-argument setTextSize uses sp, so 16 scales with the user's font setting.
        tv.setTextSize(16);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(dp(10), dp(12), dp(10), dp(12));
        return tv;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        // The button's own 12 dp padding adds to the 10 dp bottom inset, leaving 22 dp under the
        // OK text.
        layout.setPadding(dp(20), dp(20), dp(20), dp(10));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(10));
        layout.setBackground(bg);
        TextView message = new TextView(getContext());
        message.setText("支付成功，推广功能已开通");
        message.setTextColor(0xFF333333);
        message.setTextSize(16);
        message.setGravity(Gravity.CENTER);
        message.setPadding(0, 0, 0, dp(10));
        layout.addView(message);
        // The OK label comes from the platform string resource, while the message above is a fixed
        // literal.
        TextView ok = button(getContext().getString(android.R.string.ok), 0xFFFF7000);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        layout.addView(ok);
        setContentView(layout);
        // Clears the default window background so it does not show behind the rounded panel.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
