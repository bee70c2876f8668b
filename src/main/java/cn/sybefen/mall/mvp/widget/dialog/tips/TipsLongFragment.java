/*
 * Shows a modal tips dialog using the tips_dialog_long layout, with a title, a scrollable message
 * and up to two buttons taken from the fragment's arguments. getIntentData reads the arguments,
 * and initEventAndData finds the views on mDialog, fills them in and wires the buttons to a
 * TipsDialogFragmentDataCallback. It has no styling options or agreement row, so the right button
 * always reports false for isAccept. The callback must be set before initEventAndData runs, or the
 * buttons get no listeners.
 */
package cn.sybefen.mall.mvp.widget.dialog.tips;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.view.dialog.base.BaseDialogFragment;
import cn.sybefen.util.Log.MyLog;

public class TipsLongFragment extends BaseDialogFragment {

    /**
     * These keys have the same values as those in TipsDialogFragment, so a Bundle built for one
     * dialog also works for the other.
     */
    public static final String INTENT_KEY_TITLE = "INTENT_KEY_TITLE";
    public static final String INTENT_KEY_MESSAGE = "INTENT_KEY_MESSAGE";
    public static final String INTENT_KEY_LEFT_BUTTON_TEXT = "INTENT_KEY_LEFT_BUTTON_TEXT";
    public static final String INTENT_KEY_RIGHT_BUTTON_TEXT = "INTENT_KEY_RIGHT_BUTTON_TEXT";
    private TextView tvTitle, tvMessage;
    private TextView btnLeft, btnRight;
    private LinearLayout layoutRight;
    private View viewBtnSpaceTop;
    private TipsDialogFragmentDataCallback dataCallback;
    private String intentTitle, intentMessage, intentLeftButton, intentRightButton;

    public void setDataCallback(TipsDialogFragmentDataCallback dataCallback) {
        this.dataCallback = dataCallback;
    }

    @Override
    protected int getLayout() {
        return R.layout.tips_dialog_long;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected WindowManager.LayoutParams getLayoutParams(Window window) {
        Window win = window;
        // Edits the window's attribute object directly and returns it, giving a full-width dialog
        // centred vertically.
        WindowManager.LayoutParams params = win.getAttributes();
        params.gravity = Gravity.CENTER_VERTICAL;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        return params;
    }

    /**
     * 获取判断信息
     */
    private void getIntentData() {
        // Missing arguments or keys leave the strings null, which later hides the title and any
        // button with no label.
        Bundle intentBundle = getArguments();
        if (intentBundle != null) {
            intentTitle = intentBundle.getString(INTENT_KEY_TITLE);
            intentMessage = intentBundle.getString(INTENT_KEY_MESSAGE);
            intentLeftButton = intentBundle.getString(INTENT_KEY_LEFT_BUTTON_TEXT);
            intentRightButton = intentBundle.getString(INTENT_KEY_RIGHT_BUTTON_TEXT);
            Log.d("Tag", "\n标题: " + intentTitle + "\n信息: " + intentMessage + "\n左按钮: " + intentLeftButton + "\n右按钮: " + intentRightButton);
        }
    }

    @Override
    protected void initEventAndData() {
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(false);
        getIntentData();
        // Views are looked up on mDialog rather than injected, so the dialog's content must
        // already be inflated and tips_dialog_long must contain each of these ids.
        tvTitle = mDialog.findViewById(R.id.tv_title);
        tvMessage = mDialog.findViewById(R.id.tv_message);
        viewBtnSpaceTop = mDialog.findViewById(R.id.view_btn_space_top);
        btnLeft = mDialog.findViewById(R.id.tv_cancel);
        btnRight = mDialog.findViewById(R.id.tv_confirm);
        layoutRight = mDialog.findViewById(R.id.layout_right);

        // 使文本可滚动
        tvMessage.setMovementMethod(ScrollingMovementMethod.getInstance());
        // 标题
        if (!TextUtils.isEmpty(intentTitle)) {
            // "\n" becomes "<br/>" because Html.fromHtml collapses raw line breaks. For example,
            // "A\nB" becomes "A<br/>B" and renders on two lines.
            intentTitle = intentTitle.replace("\n", "<br/>");
            tvTitle.setText(Html.fromHtml(intentTitle));
            // Unlike TipsDialogFragment, only the title TextView is shown or hidden, not a
            // surrounding layout.
            tvTitle.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setText("");
            tvTitle.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(intentMessage)) {
            // 换行符转为 HTML 换行
            intentMessage = intentMessage.replace("\n", "<br/>");
            MyLog.log("转换后的免责声明..." + intentMessage);
            tvMessage.setText(Html.fromHtml(intentMessage));
        } else {
            tvMessage.setText("");
        }
        // The title and message are already set at this point, so a missing callback still leaves
        // a readable dialog whose buttons do nothing.
        if (dataCallback == null) {
            Log.e("TipsDialogFragment", "TipsDialogFragmentDataCallback 回调不能为空");
            return;
        }

        // With neither label given, the top divider and both buttons are hidden.
        if (TextUtils.isEmpty(intentLeftButton) && TextUtils.isEmpty(intentRightButton)) {
            viewBtnSpaceTop.setVisibility(View.GONE);
            btnLeft.setVisibility(View.GONE);
            layoutRight.setVisibility(View.GONE);
        } else {
            viewBtnSpaceTop.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(intentLeftButton)) {
                btnLeft.setVisibility(View.VISIBLE);
                btnLeft.setText(intentLeftButton);
                btnLeft.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The dismiss happens first, and the callback then receives the dismissed
                        // dialog and the button's current label.
                        mDialog.dismiss();
                        dataCallback.tipsDialogClickLeftButtonListener(mDialog, btnLeft.getText().toString());
                    }
                });
            } else {
                btnLeft.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(intentRightButton)) {
                // No centre divider is handled here, so the spacing between the buttons is
                // whatever the layout defines.
                layoutRight.setVisibility(View.VISIBLE);
                btnRight.setText(intentRightButton);
                btnRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mDialog.dismiss();
                        // There is no agreement row in this dialog, so isAccept is always reported
                        // as false.
                        dataCallback.tipsDialogClickRightButtonListener(mDialog, false, btnRight.getText().toString());
                    }
                });
            } else {
                layoutRight.setVisibility(View.GONE);
            }
        }
    }
}
