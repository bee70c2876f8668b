/*
 * Shows a modal tips dialog whose title, message, button labels and look are read from the
 * fragment's arguments, and reports button taps through a TipsDialogFragmentDataCallback.
 * getIntentData fills the intent* fields, and initEventAndData then styles the views, fills in the
 * text and wires the buttons. Views are injected by TipsDialogFragment_ViewBinding. The callback
 * must be set before initEventAndData runs, or no button gets a listener. An optional agreement
 * row toggles isAccept, which is passed to the right-button callback. eventUpdateTestData and
 * setMessage can replace the message after the dialog is built.
 */
package cn.sybefen.mall.mvp.widget.dialog.tips;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.event.SocketEvents;
import cn.sybefen.mall.view.dialog.base.BaseDialogFragment;

import com.sybefen.library_base.utils.TypeFaceHelper;
import com.orhanobut.logger.Logger;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class TipsDialogFragment extends BaseDialogFragment {

    /**
     * These keys are read in getIntentData. The first four have the same values as
     * TipsLongFragment's keys, so one Bundle can feed either dialog.
     */
    public static final String INTENT_KEY_TITLE = "INTENT_KEY_TITLE";
    public static final String INTENT_KEY_MESSAGE = "INTENT_KEY_MESSAGE";
    public static final String INTENT_KEY_LEFT_BUTTON_TEXT = "INTENT_KEY_LEFT_BUTTON_TEXT";
    public static final String INTENT_KEY_RIGHT_BUTTON_TEXT = "INTENT_KEY_RIGHT_BUTTON_TEXT";
    public static final String INTENT_KEY_BG_WHITE = "INTENT_KEY_BG_WHITE";
    public static final String INTENT_KEY_CHECK_SHOW = "INTENT_KEY_CHECK_SHOW";
    public static final String INTENT_KEY_MESSAGE_GRAVITY_LEFT = "INTENT_KEY_MESSAGE_GRAVITY_LEFT";
    /**
     * TipsDialogFragment_ViewBinding's constructor fills these fields, and its unbind sets them
     * back to null. Code that can run after unbinding must therefore null-check them, as
     * eventUpdateTestData does for tvMessage.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.view_btn_space_top)
    View viewBtnSpaceTop;
    @BindView(R.id.tv_cancel)
    TextView btnLeft;
    @BindView(R.id.view_split_title)
    View viewSplitTitle;
    @BindView(R.id.view_btn_space_center)
    View viewBtnSpaceCenter;
    @BindView(R.id.tv_confirm)
    TextView btnRight;
    @BindView(R.id.layout_right)
    LinearLayout layoutRight;
    @BindView(R.id.layout_container)
    LinearLayout layoutContainer;
    @BindView(R.id.imgAccept)
    ImageView imgAccept;
    @BindView(R.id.tv_accept)
    TextView tvAccept;
    @BindView(R.id.layout_protocol)
    LinearLayout layoutAccept;
    /**
     * If this is still null when initEventAndData runs, no button listeners are attached and the
     * buttons keep the visibility the layout gives them.
     */
    private TipsDialogFragmentDataCallback dataCallback;
    /**
     * These stay null when arguments are missing. The title and message are overwritten in place
     * with their "<br/>" forms once displayed.
     */
    private String intentTitle, intentMessage, intentLeftButton, intentRightButton;
    private boolean intentGravityLeft = false;
    private boolean intentIsWhiteBg = false;
    private boolean intentShowCheck = false;

    /**
     * Starts false and flips on each tap of the agreement row. It reaches the caller only through
     * the right-button callback, and stays false when the row is hidden.
     */
    private boolean isAccept = false;

    public void setDataCallback(TipsDialogFragmentDataCallback dataCallback) {
        this.dataCallback = dataCallback;
    }

    @Override
    protected int getLayout() {
        return R.layout.tips_dialog;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected WindowManager.LayoutParams getLayoutParams(Window window) {
        // Modifies the window's own attribute object and returns it, which gives a full-width
        // dialog centred vertically.
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER_VERTICAL;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        return params;
    }

    /**
     * 获取判断信息
     */
    private void getIntentData() {
        // Missing arguments or keys leave the defaults in place: getString yields null and
        // getBoolean yields false, so the dialog falls back to the dark style with no check row.
        Bundle intentBundle = getArguments();
        if (intentBundle != null) {
            intentTitle = intentBundle.getString(INTENT_KEY_TITLE);
            intentMessage = intentBundle.getString(INTENT_KEY_MESSAGE);
            intentGravityLeft = intentBundle.getBoolean(INTENT_KEY_MESSAGE_GRAVITY_LEFT);
            intentLeftButton = intentBundle.getString(INTENT_KEY_LEFT_BUTTON_TEXT);
            intentRightButton = intentBundle.getString(INTENT_KEY_RIGHT_BUTTON_TEXT);
            intentIsWhiteBg = intentBundle.getBoolean(INTENT_KEY_BG_WHITE);
            intentShowCheck = intentBundle.getBoolean(INTENT_KEY_CHECK_SHOW);
            Logger.d("\n标题: " + intentTitle + "\n信息: " + intentMessage +
                    "\n消息靠左显示: " + intentGravityLeft + "\n左按钮: " + intentLeftButton + "\n右按钮: " + intentRightButton +
                    "\n白色背景: " + intentIsWhiteBg + "\n显示check: " + intentShowCheck);
        }
    }

    @Override
    protected void initEventAndData() {
        // Back press and outside taps cannot close the dialog, so it closes only through a button
        // listener or an outside dismiss.
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(false);
        getIntentData();
        if (intentGravityLeft) {
            tvMessage.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        }
        // The white style sets every text and divider colour plus the container background, and
        // also makes the message bold; the dark style does not touch the typeface.
        if (intentIsWhiteBg) {
            tvTitle.setTextColor(Color.parseColor("#565656"));
            tvMessage.setTextColor(Color.parseColor("#1A1A1A"));
            TypeFaceHelper.setBold(mDialog.getContext(), tvMessage);
            viewSplitTitle.setBackgroundColor(Color.parseColor("#EEEEEE"));
            viewBtnSpaceTop.setBackgroundColor(Color.parseColor("#EEEEEE"));
            viewBtnSpaceCenter.setBackgroundColor(Color.parseColor("#EEEEEE"));
            btnLeft.setTextColor(Color.parseColor("#1A1A1A"));
            btnRight.setTextColor(Color.parseColor("#666666"));
            layoutContainer.setBackground(ContextCompat.getDrawable(mDialog.getContext(), R.drawable.shape_bg_dialog_circular_corner_ffffff));

            tvAccept.setTextColor(Color.parseColor("#1A1A1A"));
        } else {
            tvTitle.setTextColor(Color.parseColor("#FFFFFF"));
            tvMessage.setTextColor(Color.parseColor("#FFFFFF"));
            viewSplitTitle.setBackgroundColor(Color.parseColor("#FF707070"));
            viewBtnSpaceTop.setBackgroundColor(Color.parseColor("#FF707070"));
            viewBtnSpaceCenter.setBackgroundColor(Color.parseColor("#FF707070"));
            btnLeft.setTextColor(Color.parseColor("#E6FFFFFF"));
            btnRight.setTextColor(Color.parseColor("#E6FFFFFF"));
            layoutContainer.setBackground(ContextCompat.getDrawable(mDialog.getContext(), R.drawable.shape_bg_dialog_circular_corner));
            tvAccept.setTextColor(Color.parseColor("#FFFFFF"));
        }
        // The row stays GONE unless INTENT_KEY_CHECK_SHOW was true.
        if (intentShowCheck) {
            layoutAccept.setVisibility(View.VISIBLE);
            layoutAccept.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isAccept = !isAccept;
                    // The first tap sets isAccept to true and shows regiter_select1; the second
                    // sets it back to false and shows regiter_select2.
                    imgAccept.setImageResource(isAccept ? R.drawable.regiter_select1 : R.drawable.regiter_select2);
                }
            });
        } else {
            layoutAccept.setVisibility(View.GONE);
        }
        // 使文本可滚动
        tvMessage.setMovementMethod(ScrollingMovementMethod.getInstance());

        // 标题
        if (!TextUtils.isEmpty(intentTitle)) {
            // Html.fromHtml collapses raw line breaks, so "\n" is turned into "<br/>". For
            // example, "A\nB" becomes "A<br/>B" and renders on two lines.
            intentTitle = intentTitle.replace("\n", "<br/>");
            tvTitle.setText(Html.fromHtml(intentTitle));
            layoutTitle.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setText("");
            layoutTitle.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(intentMessage)) {
            // 换行符转为 HTML 换行
            intentMessage = intentMessage.replace("\n", "<br/>");
            Logger.d("转换后的免责声明...\n" + intentMessage);
            tvMessage.setText(Html.fromHtml(intentMessage));
        } else {
            tvMessage.setText("");
        }
        // This return comes after the title and message are set, so a dialog without a callback
        // still shows its text but has unwired buttons.
        if (dataCallback == null) {
            Logger.d("TipsDialogFragmentDataCallback 回调不能为空");
            return;
        }

        // With no label at all, the top divider and both buttons are hidden, leaving a text-only
        // dialog.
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
                        // The dialog is dismissed before the callback runs, so the callback
                        // receives an already dismissed dialog along with the label shown on the
                        // button.
                        mDialog.dismiss();
                        dataCallback.tipsDialogClickLeftButtonListener(mDialog, btnLeft.getText().toString());
                    }
                });
            } else {
                btnLeft.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(intentRightButton)) {
                // The centre divider is hidden only when the right button stands alone; when only
                // the left button is shown, the divider keeps its layout visibility.
                if (TextUtils.isEmpty(intentLeftButton)) {
                    viewBtnSpaceCenter.setVisibility(View.GONE);
                }
                layoutRight.setVisibility(View.VISIBLE);
                btnRight.setText(intentRightButton);
                btnRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mDialog.dismiss();
                        // Passes the agreement state collected from the check row, which is false
                        // if the row was never tapped or is hidden.
                        dataCallback.tipsDialogClickRightButtonListener(mDialog, isAccept, btnRight.getText().toString());
                    }
                });
            } else {
                layoutRight.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Replaces the message when a notifyTipsDialogMessage event arrives, delivered on the main
     * thread. Empty messages are ignored, and the null check skips updates once the views are
     * unbound. Unlike initEventAndData, this does not convert "\n" to "<br/>", so raw newlines in
     * the event text do not produce line breaks.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventUpdateTestData(SocketEvents.notifyTipsDialogMessage event) {
        if (!TextUtils.isEmpty(event.message)) {
            if (tvMessage != null) {
                intentMessage = event.message;
                tvMessage.setText(Html.fromHtml(intentMessage));
            }
        }
    }

    /**
     * Sets plain text with no HTML parsing, and needs tvMessage to be bound when called.
     */
    public void setMessage(String msg) {
        tvMessage.setText(msg);
    }
}
