/*
 * Shows a full-width notice dialog with a title, a scrollable message and a close icon, configured
 * from fragment arguments. The overrides supply the layout and window parameters to
 * BaseDialogFragment, and initEventAndData reads the arguments and fills the views. Dismiss and
 * cancel events are forwarded to an optional callback registered with setCallback, before the base
 * handling runs.
 */
package cn.sybefen.mall.mvp.widget.dialog.tips;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.view.dialog.base.BaseDialogFragment;

import com.orhanobut.logger.Logger;

@BindEventBus
public class SimpleTipsDialogFragment extends BaseDialogFragment {

    @Override
    protected int getLayout() {
        return R.layout.tips_dialog_simple;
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
     * Optional: onCancel and onDismiss check it for null, so the dialog works without one.
     */
    private SimpleTipsDialogFragmentDataCallback callback;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.layout_title)
    RelativeLayout layoutTitle;
    @BindView(R.id.tv_message)
    TextView tvMessage;

    public static final String INTENT_KEY_TITLE = "INTENT_KEY_TITLE"; // 标题参数
    public static final String INTENT_KEY_MESSAGE = "INTENT_KEY_MESSAGE"; // 消息参数
    public static final String INTENT_KEY_MESSAGE_GRAVITY_LEFT = "INTENT_KEY_MESSAGE_GRAVITY_LEFT"; // 消息靠左显示参数
    private String intentTitle;
    private String intentMessage;
    /**
     * getBoolean returns false for a missing key, so the message keeps the layout's gravity unless
     * the flag is set.
     */
    private boolean intentGravityLeft = false;

    public void setCallback(SimpleTipsDialogFragmentDataCallback callback) {
        this.callback = callback;
    }

    private void getIntentData() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            intentTitle = bundle.getString(INTENT_KEY_TITLE);
            intentMessage = bundle.getString(INTENT_KEY_MESSAGE);
            intentGravityLeft = bundle.getBoolean(INTENT_KEY_MESSAGE_GRAVITY_LEFT);
            Logger.d("\n标题: " + intentTitle + "\n信息: " + intentMessage + "\n消息靠左显示: " + intentGravityLeft);
        }
    }

    @Override
    protected void initEventAndData() {
        mDialog.setCanceledOnTouchOutside(false);
        // With both flags off, neither outside taps nor the back key close the dialog; within this
        // class the close icon is the way out.
        mDialog.setCancelable(false);

        getIntentData();

        // 消息是否要靠左显示
        if (intentGravityLeft) {
            tvMessage.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        }
        tvMessage.setMovementMethod(ScrollingMovementMethod.getInstance());

        // 标题文本
        if (!TextUtils.isEmpty(intentTitle)) {
            // Title and message both get newlines turned into <br/> before Html.fromHtml, which
            // would otherwise show them as spaces, e.g. "Notice\nRead" becomes two lines. An empty
            // title falls back to the general notice string, and an empty message clears the text.
            intentTitle = intentTitle.replace("\n", "<br/>");
            tvTitle.setText(Html.fromHtml(intentTitle));
        } else {
            tvTitle.setText(getString(R.string.system_181_general_notice_please));
        }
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

    }

    /**
     * 设置文本内容
     * @param message
     */
    public void setMessage(String message) {
        // Plain text only, with no HTML conversion, and the message view must already be bound.
        tvMessage.setText(message);
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // The callback hears each event before the base class handles it.
        if (callback != null) {
            callback.onCancel(dialog);
        }
        super.onCancel(dialog);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        if (callback != null) {
            callback.onDismiss(dialog);
        }
        super.onDismiss(dialog);
    }
}
