/*
 * Builds small dialogs entirely in code: a rounded loading box, and a bottom sheet of option rows.
 * Both paths build a view tree and pass it to newDialog, which first dismisses whatever this
 * object showed last, so one instance tracks at most one dialog in mDialog. Tapping a sheet row
 * dismisses the dialog before the button's listener runs. isShowing and dismiss read and clear
 * that single shared dialog.
 */
package cn.sybefen.mall.mvp.widget.prompt;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 提示框：showLoading 显示转圈加文字；showAlertSheet 从底部弹出选项单
 * （标题、各选项按钮，第一个按钮作为取消单独放在最下面）。点选项后关闭并回调按钮的监听。
 */
public class PromptDialog {

    private final Activity mActivity;
    /**
     * The dialog created last by newDialog, or null after dismiss; showing another dialog replaces
     * it.
     */
    private Dialog mDialog;

    public PromptDialog(Activity activity) {
        mActivity = activity;
    }

    /**
     * Converts dp to pixels for the activity's display density, truncating the result; for
     * example, 10 dp at density 3 gives 30 px.
     */
    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, mActivity.getResources().getDisplayMetrics());
    }

    private GradientDrawable roundBg(int color) {
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(color);
        bg.setCornerRadius(dp(10));
        return bg;
    }

    /**
     * Every show path goes through here. Dismissing first stops an earlier dialog from staying on
     * screen without a reference. The transparent window background lets the rounded content
     * backgrounds show their corners. The bottom variant pins the window to the bottom edge at
     * full width, with its height following the content.
     */
    private Dialog newDialog(View content, boolean bottom) {
        dismiss();
        Dialog dialog = new Dialog(mActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (bottom) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            }
        }
        mDialog = dialog;
        return dialog;
    }

    /**
     * 显示加载中（转圈和文字），点外部不关闭
     */
    public void showLoading(String msg) {
        // Once the activity is finishing, nothing is built or shown.
        if (mActivity.isFinishing()) {
            return;
        }
        LinearLayout layout = new LinearLayout(mActivity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(dp(20), dp(20), dp(20), dp(20));
        // A semi-transparent black rounded box; because the window is transparent, this is the
        // only visible backdrop.
        layout.setBackground(roundBg(0xCC000000));
        layout.setMinimumWidth(dp(110));
        ProgressBar progressBar = new ProgressBar(mActivity);
        layout.addView(progressBar, new LinearLayout.LayoutParams(dp(40), dp(40)));
        // With a null or empty message, only the spinner is shown.
        if (!TextUtils.isEmpty(msg)) {
            TextView tv = new TextView(mActivity);
            tv.setText(msg);
            tv.setTextColor(Color.WHITE);
            tv.setTextSize(14);
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(0, dp(10), 0, 0);
            layout.addView(tv);
        }
        Dialog dialog = newDialog(layout, false);
        // Neither back nor an outside tap closes the loading box, so the caller has to call
        // dismiss.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * 底部选项单。buttons[0] 为取消按钮，放在最下面单独一块；其余按顺序排在上面
     *
     * @param title    为空时不显示标题
     * @param withAnim 从底部滑入
     */
    public void showAlertSheet(String title, boolean withAnim, PromptButton... buttons) {
        // Returns without showing anything when there are no buttons, because buttons[0] is
        // required as the cancel row.
        if (mActivity.isFinishing() || buttons == null || buttons.length == 0) {
            return;
        }
        LinearLayout root = new LinearLayout(mActivity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(dp(10), 0, dp(10), dp(10));

        LinearLayout group = new LinearLayout(mActivity);
        group.setOrientation(LinearLayout.VERTICAL);
        group.setBackground(roundBg(Color.WHITE));
        if (!TextUtils.isEmpty(title)) {
            TextView tvTitle = new TextView(mActivity);
            tvTitle.setText(title);
            tvTitle.setTextColor(0xFF999999);
            tvTitle.setTextSize(13);
            tvTitle.setGravity(Gravity.CENTER);
            tvTitle.setPadding(dp(10), dp(12), dp(10), dp(12));
            group.addView(tvTitle);
        }
        // Starts at 1 because buttons[0] becomes the separate cancel row below. A divider goes
        // before each row that follows an existing child, so a title is also separated from the
        // first option.
        for (int i = 1; i < buttons.length; i++) {
            if (group.getChildCount() > 0) {
                group.addView(divider());
            }
            group.addView(buttonView(buttons[i]));
        }
        // With no title and a single button, the white group stays empty and is left out, so only
        // the cancel row remains.
        if (group.getChildCount() > 0) {
            root.addView(group);
        }
        TextView cancel = buttonView(buttons[0]);
        cancel.setBackground(roundBg(Color.WHITE));
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        cancelParams.topMargin = dp(8);
        root.addView(cancel, cancelParams);

        Dialog dialog = newDialog(root, true);
        // Unlike the loading box, an outside tap closes the sheet, and no button listener is
        // called in that case.
        dialog.setCanceledOnTouchOutside(true);
        // Reuses the platform input-method window animation, so the sheet slides in from the
        // bottom.
        if (withAnim && dialog.getWindow() != null) {
            dialog.getWindow().setWindowAnimations(android.R.style.Animation_InputMethod);
        }
        dialog.show();
    }

    private View divider() {
        View line = new View(mActivity);
        line.setBackgroundColor(0xFFE5E5E5);
        // The line is exactly 1 px high and is not scaled by density.
        line.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        return line;
    }

    private TextView buttonView(final PromptButton button) {
        TextView tv = new TextView(mActivity);
        tv.setText(button.getText());
        tv.setTextColor(button.getTextColor());
        tv.setTextSize(17);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(dp(10), dp(14), dp(10), dp(14));
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before the callback means a listener that opens another dialog on
                // this object keeps that new dialog open. With a null listener, the tap only
                // closes the sheet.
                dismiss();
                if (button.getListener() != null) {
                    button.getListener().onClick(button);
                }
            }
        });
        return tv;
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    /**
     * Can be called at any time; when nothing is showing, it only clears the reference.
     */
    public void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = null;
    }
}
