/*
 * Shows a full-width message dialog with a close icon and up to two text buttons, configured
 * entirely from fragment arguments. The overrides here supply the layout and window parameters to
 * BaseDialogFragment, and the annotated fields are filled by view binding. initEventAndData then
 * reads the arguments and lays out the message and buttons. A button tap dismisses the dialog and
 * reports that button's text through the callback set with setDataCallback.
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

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.view.dialog.base.BaseDialogFragment;

import com.orhanobut.logger.Logger;

@BindEventBus
public class MessageTipsDialogFragment extends BaseDialogFragment {

    @Override
    protected int getLayout() {
        return R.layout.tips_dialog_message_button;
    }

    @Override
    protected WindowManager.LayoutParams getLayoutParams(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER_VERTICAL;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        return attributes;
    }

    @Override
    protected void initView() {

    }

    /**
     * Must be set before any button is tapped, because the button listeners call it without a null
     * check.
     */
    private MessageTipsDialogFragmentDataCallback dataCallback;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.view_btn_space_top)
    View viewBtnSpaceTop;
    @BindView(R.id.tv_cancel)
    TextView btnLeft;
    @BindView(R.id.view_btn_space_center)
    View viewBtnSpaceCenter;
    @BindView(R.id.tv_confirm)
    TextView btnRight;
    @BindView(R.id.layout_right)
    LinearLayout layoutRight;

    public static final String INTENT_KEY_MESSAGE = "INTENT_KEY_MESSAGE"; // 消息参数
    public static final String INTENT_KEY_MESSAGE_GRAVITY_LEFT = "INTENT_KEY_MESSAGE_GRAVITY_LEFT"; // 消息靠左显示参数
    private String intentMessage;
    /**
     * Stays false when no bundle is given, and getBoolean also yields false when the key is
     * missing.
     */
    private boolean intentGravityLeft = false;
    public static final String INTENT_KEY_LEFT_BUTTON_TEXT = "INTENT_KEY_LEFT_BUTTON_TEXT"; // 左按钮文字参数
    public static final String INTENT_KEY_RIGHT_BUTTON_TEXT = "INTENT_KEY_RIGHT_BUTTON_TEXT"; // 右按钮文字参数
    /**
     * Despite the key name, this color is applied to both the left and the right button. It goes
     * through Color.parseColor, which throws IllegalArgumentException for text it cannot parse; a
     * value such as "#FF3366" is accepted.
     */
    public static final String INTENT_KEY_RIGHT_BUTTON_TEXT_COLOR = "INTENT_KEY_RIGHT_BUTTON_TEXT_COLOR"; // 按钮文字颜色参数
    private String intentLeftButton, intentRightButton, intentButtonTextColor;

    public void setDataCallback(MessageTipsDialogFragmentDataCallback dataCallback) {
        this.dataCallback = dataCallback;
    }

    private void getIntentData() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            intentMessage = bundle.getString(INTENT_KEY_MESSAGE);
            intentGravityLeft = bundle.getBoolean(INTENT_KEY_MESSAGE_GRAVITY_LEFT);
            intentLeftButton = bundle.getString(INTENT_KEY_LEFT_BUTTON_TEXT);
            intentRightButton = bundle.getString(INTENT_KEY_RIGHT_BUTTON_TEXT);
            intentButtonTextColor = bundle.getString(INTENT_KEY_RIGHT_BUTTON_TEXT_COLOR);
            Logger.d("信息: " + intentMessage + "\n消息靠左显示: " + intentGravityLeft + "\n左按钮: " + intentLeftButton + "\n右按钮: " + intentRightButton + "\n右按钮: " + intentRightButton + "\n按钮文本颜色: " + intentButtonTextColor);
        }
    }

    @Override
    protected void initEventAndData() {
        // With both flags off, neither outside taps nor the back key close the dialog, so within
        // this class only the close icon and the buttons dismiss it.
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(false);

        getIntentData();
        // 消息是否要靠左显示
        if (intentGravityLeft) {
            tvMessage.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        }
        // The scrolling movement method lets a message taller than the view scroll inside it.
        tvMessage.setMovementMethod(ScrollingMovementMethod.getInstance());

        // 信息文本
        if (!TextUtils.isEmpty(intentMessage)) {
            intentMessage = intentMessage.replace("\n", "<br/>");
            Logger.d("转换后的消息...\n" + intentMessage);
            tvMessage.setText(Html.fromHtml(intentMessage));
        } else {
            tvMessage.setText("");
        }
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });
        // 按钮
        if (!TextUtils.isEmpty(intentLeftButton) || !TextUtils.isEmpty(intentRightButton)) {
            viewBtnSpaceTop.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(intentLeftButton)) {
                btnLeft.setVisibility(View.VISIBLE);
                btnLeft.setText(intentLeftButton);
                if (!TextUtils.isEmpty(intentButtonTextColor)) {
                    btnLeft.setTextColor(Color.parseColor(intentButtonTextColor));
                }
                btnLeft.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The dialog is dismissed before the host is told, and the host receives
                        // the button's current text, which is the argument text set above.
                        mDialog.dismiss();
                        dataCallback.tipsDialogClickLeftButtonListener(mDialog, btnLeft.getText().toString());
                    }
                });
            } else {
                btnLeft.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(intentRightButton)) {
                // 左边没有按钮的情况下, 右边按钮居中对齐
                if (TextUtils.isEmpty(intentLeftButton)) {
                    viewBtnSpaceCenter.setVisibility(View.GONE);
                }
                layoutRight.setVisibility(View.VISIBLE);
                btnRight.setText(intentRightButton);
                if (!TextUtils.isEmpty(intentButtonTextColor)) {
                    btnRight.setTextColor(Color.parseColor(intentButtonTextColor));
                }
                btnRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mDialog.dismiss();
                        dataCallback.tipsDialogClickRightButtonListener(mDialog, btnRight.getText().toString());
                    }
                });
            } else {
                layoutRight.setVisibility(View.GONE);
            }
        } else {
            viewBtnSpaceTop.setVisibility(View.GONE);
            btnLeft.setVisibility(View.GONE);
            layoutRight.setVisibility(View.GONE);
        }
    }

    /**
     * 设置文本内容
     * @param message
     */
    public void setMessage(String message) {
        // Sets plain text with no <br/> or HTML conversion, and it needs the bound view, so it
        // only works after the fields are bound.
        tvMessage.setText(message);
    }

}
