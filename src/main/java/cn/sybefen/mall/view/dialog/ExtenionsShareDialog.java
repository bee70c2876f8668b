/*
 * Builds a rounded white panel in onCreate with a fixed message and two stacked buttons. Each
 * button dismisses first and then calls its matching ExtensionShareListener method. When no
 * listener is set, a tap only dismisses.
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
 * 推广分享的弹窗：“去推广”回调 extensionShare，“了解推广”回调 extensionFunctionDetailed，点后都关闭
 */
public class ExtenionsShareDialog extends AlertDialog {

    /**
     * Null until set, and both click handlers check it at tap time.
     */
    private ExtensionShareListener extensionShareListener;

    public ExtenionsShareDialog(Activity context, int theme) {
        super(context, theme);
    }

    /**
     * Can be set before or after show, because the handlers read the field when tapped, not when
     * built.
     */
    public void setExtensionShareListener(ExtensionShareListener extensionShareListener) {
        this.extensionShareListener = extensionShareListener;
    }

    private int dp(float v) {
        // dp to pixels, truncated. For example, dp(20) at density 2.625 is 52.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getContext().getResources().getDisplayMetrics());
    }

    private TextView button(String text, int color) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextColor(color);
        // The one-argument setTextSize is in sp, so 16 follows the user's font scale.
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
        layout.setPadding(dp(20), dp(20), dp(20), dp(10));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(10));
        layout.setBackground(bg);
        TextView message = new TextView(getContext());
        message.setText("分享成绩，推广赚收益");
        message.setTextColor(0xFF333333);
        message.setTextSize(16);
        message.setGravity(Gravity.CENTER);
        message.setPadding(0, 0, 0, dp(10));
        layout.addView(message);
        // The primary action is orange and the secondary is gray. Both share the helper's 16 sp
        // text and 12 dp vertical padding.
        TextView share = button("去推广", 0xFFFF7000);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss runs before the callback, so the dialog is already closing when the
                // listener acts.
                dismiss();
                if (extensionShareListener != null) {
                    extensionShareListener.extensionShare();
                }
            }
        });
        layout.addView(share);
        TextView detailed = button("了解推广", 0xFF666666);
        detailed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same order as the share button: close first, then notify.
                dismiss();
                if (extensionShareListener != null) {
                    extensionShareListener.extensionFunctionDetailed();
                }
            }
        });
        layout.addView(detailed);
        // Content is set in onCreate, so the panel is built once, when the dialog is first shown.
        setContentView(layout);
        if (getWindow() != null) {
            // A transparent window background keeps the default frame from showing around the
            // rounded panel.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
