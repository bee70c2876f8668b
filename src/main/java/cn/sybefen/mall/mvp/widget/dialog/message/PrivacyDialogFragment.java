/*
 * Shows a modal dialog asking the user to accept the user agreement and privacy terms, with
 * configurable buttons and an optional check box. The hosting code puts display flags and texts
 * into the fragment's arguments under the INTENT_KEY_ constants and sets a callback before the
 * dialog is created. onCreateDialog first copies the arguments into fields, then builds the Dialog
 * from them. The fixed message text gets two clickable links that open the privacy and user
 * agreement screens. Each visible button dismisses the dialog and reports the message type, the
 * button text and the check box state to the callback.
 */
package cn.sybefen.mall.mvp.widget.dialog.message;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.ui.account.activity.UserAgreementActivity;
import cn.sybefen.activity.User.PrivacyActivity;

public class PrivacyDialogFragment extends AppCompatDialogFragment {
    private View viewBtnSpaceTop, viewBtnSpaceRight;// 按钮顶部间隔线、按钮之间的间隔线
    private LinearLayout layoutCenter; // 中间按钮（布局）
    private TextView tvMessageTitle, tvMessage;// 标题、消息
    private TextView btnLeft, btnCenter, btnRight;// 按钮
    private ImageView imgClose; //视图关闭
    private CheckBox checkBox;// 勾选框
    private TextView checkBoxText; // 勾选框后方的提示框（点击勾选框）

    /**
     * Created in initView and returned by onCreateDialog; every click listener dismisses this same
     * instance.
     */
    private Dialog mDialog;
    /**
     * Must be set before the dialog is created, because initView reads it once while wiring the
     * buttons.
     */
    private MessageDialogFragmentDataCallback dataCallback;// 数据回调
    private String intentMessageTitle;// 消息标题
    private String intentMessage;// 消息
    private String intentLeftButton;// 左按钮
    private String intentCenterButton;// 中间按钮
    private String intentRightButton;// 右按钮
    private String intentCheckBoxText;// 勾选框提示（显示在勾选框后方）
    private int intentMessageType;// 消息类型（通过此类型执行不用的事件）
    /**
     * The three int flags below use 0 as the permissive default, so a missing argument leaves the
     * close icon shown and the dialog closable.
     */
    private int intentShowClose = 0; // 0 显示按钮关闭，非0，隐藏按钮关闭
    private int intentTouch = 0;// 0：点击外部可以关闭，非0：点击外部不可以关闭
    private int intentBackCancel = 0;// 0：按下返回按钮时关闭，非0：按下返回按钮时不关闭
    private boolean intentShowCheckBox = false;// 是否显示勾选框

    /**
     * Argument keys read by getIntentData: ints and the boolean are read with Bundle defaults (0
     * and false), strings come back null when absent.
     */
    public static final String INTENT_KEY_CLOSE_V = "INTENT_KEY_CLOSE_V";
    public static final String INTENT_KEY_BACK_CANCEL = "INTENT_KEY_BACK_CANCEL";
    public static final String INTENT_KEY_TOUCH = "INTENT_KEY_TOUCH";
    public static final String INTENT_KEY_MESSAGE_TYPE = "INTENT_KEY_MESSAGE_TYPE";
    public static final String INTENT_KEY_MESSAGE_TITLE = "INTENT_KEY_MESSAGE_TITLE";
    public static final String INTENT_KEY_MESSAGE = "INTENT_KEY_MESSAGE";
    public static final String INTENT_KEY_LEFT_BUTTON_TEXT = "INTENT_KEY_LEFT_BUTTON_TEXT";
    public static final String INTENT_KEY_CENTER_BUTTON_TEXT = "INTENT_KEY_CENTER_BUTTON_TEXT";
    public static final String INTENT_KEY_RIGHT_BUTTON_TEXT = "INTENT_KEY_RIGHT_BUTTON_TEXT";
    public static final String INTENT_KEY_SHOW_CHECK_BOX = "INTENT_KEY_SHOW_CHECK_BOX";
    public static final String INTENT_KEY_SHOW_CHECK_BOX_TEXT = "INTENT_KEY_SHOW_CHECK_BOX_TEXT";

    public void setDataCallback(MessageDialogFragmentDataCallback dataCallback) {
        this.dataCallback = dataCallback;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Order matters: initView reads the fields that getIntentData fills, so swapping these
        // calls would build the dialog from defaults only.
        getIntentData();
        initView();
        return mDialog;
    }


    /**
     * 获取前一个页面发送过来的数据
     */
    private void getIntentData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getInt returns 0 for a missing key, which keeps the default behaviour; with
            // no arguments at all every field keeps its initializer.
            intentShowClose = bundle.getInt(INTENT_KEY_CLOSE_V);
            intentTouch = bundle.getInt(INTENT_KEY_TOUCH);
            intentBackCancel = bundle.getInt(INTENT_KEY_BACK_CANCEL);
            intentMessageTitle = bundle.getString(INTENT_KEY_MESSAGE_TITLE);
            intentMessage = bundle.getString(INTENT_KEY_MESSAGE);
            intentShowCheckBox = bundle.getBoolean(INTENT_KEY_SHOW_CHECK_BOX);
            intentCheckBoxText = bundle.getString(INTENT_KEY_SHOW_CHECK_BOX_TEXT);
            intentMessageType = bundle.getInt(INTENT_KEY_MESSAGE_TYPE);
            intentLeftButton = bundle.getString(INTENT_KEY_LEFT_BUTTON_TEXT);
            intentCenterButton = bundle.getString(INTENT_KEY_CENTER_BUTTON_TEXT);
            intentRightButton = bundle.getString(INTENT_KEY_RIGHT_BUTTON_TEXT);
            Log.d("Tag", "标题: " + intentMessageTitle + "\n" +
                    "信息: " + intentMessage + "\n" +
                    "左按钮: " + intentLeftButton + "\n" +
                    "右按钮: " + intentRightButton);
        }
    }

    private void initView() {

        mDialog = new Dialog(getActivity(), R.style.BattleDialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_fragment_message);
        // Touching outside cancels only when the flag is 0; any other value, for example 1, keeps
        // the dialog open on outside taps.
        mDialog.setCanceledOnTouchOutside(intentTouch == 0);// 点击外部是否可关闭
        mDialog.setCancelable(intentBackCancel == 0);// 按下返回键是否可关闭
        // When outside touches are blocked, the back key is also swallowed here. So with
        // INTENT_KEY_TOUCH = 1 and INTENT_KEY_BACK_CANCEL = 0, setCancelable is true but back
        // still does nothing, because the listener returns true first.
        if (intentTouch != 0) {
            mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {// 禁用返回键
                        return true;
                    }
                    return false;
                }
            });
        }

        // The window attributes are changed after setContentView so the dialog is centred and
        // spans the full screen width within the style's margins.
        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;// 居中
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;// 宽度填充
        dialogWindow.setAttributes(lp);

        imgClose = mDialog.findViewById(R.id.img_close);
        tvMessageTitle = mDialog.findViewById(R.id.tv_message_title);
        tvMessage = mDialog.findViewById(R.id.tv_message);
        // This scrolling method is later replaced by LinkMovementMethod, which also scrolls and in
        // addition dispatches clicks to the spans.
        tvMessage.setMovementMethod(ScrollingMovementMethod.getInstance());

        checkBox = mDialog.findViewById(R.id.check_box_reminders);// 显示更多勾选框
        // An empty or missing text keeps the label defined in the layout.
        if (!TextUtils.isEmpty(intentCheckBoxText)) {
            checkBox.setText(intentCheckBoxText);
        }

        viewBtnSpaceTop = mDialog.findViewById(R.id.view_btn_space_top);// 顶部间距
        viewBtnSpaceRight = mDialog.findViewById(R.id.view_btn_space_right);// 右侧间距
        layoutCenter = mDialog.findViewById(R.id.layout_center);// 中间位置
        btnLeft = mDialog.findViewById(R.id.tv_cancel);// 取消（左）
        btnCenter = mDialog.findViewById(R.id.tv_center);// 中间
        btnRight = mDialog.findViewById(R.id.tv_confirm);// 确定（右）
        checkBox.setVisibility(intentShowCheckBox ? View.VISIBLE : View.GONE);// 更多勾选框
        // A close value of 0 shows the close icon; any other value hides it, so the dialog can
        // then only be left through a button, the back key or an outside tap, where those are
        // allowed.
        imgClose.setVisibility(intentShowClose == 0 ? View.VISIBLE : View.GONE);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });


        if (!TextUtils.isEmpty(intentMessageTitle)) {
            tvMessageTitle.setText(intentMessageTitle);
        }
        tvMessageTitle.setText(R.string.pgear_user_agreement_and_privacy);

        // Each link covers the first occurrence of its phrase in the content. For example, a
        // phrase of length 4 found at index 12 gives a span from 12 up to, but not including, 16.
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        String content = getString(R.string.str_pgear_user_agreement_and_privacy_content);
        String privacy = getString(R.string.system_0_privacy_new);
        String userProtocol = getString(R.string.system_user_protocol_new);
        int startPos1 = content.indexOf(privacy);
        int endPos1 = startPos1 + privacy.length();
        int startPos2 = content.indexOf(userProtocol);
        int endPos2 = startPos2 + userProtocol.length();
        spannableString.append(content);
        // Draws the privacy phrase underlined in blue and opens PrivacyActivity from the host
        // activity when it is tapped.
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#0000FF"));
                //得到夹在字符串中的变色内容，设置为下划线
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(View widget) {
                //跳转页面
                getActivity().startActivity(new Intent(getActivity(), PrivacyActivity.class));
            }
        };
        // Same styling as the first span, but a tap opens UserAgreementActivity.
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#0000FF"));
                //得到夹在字符串中的变色内容，设置为下划线
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(View widget) {
                getActivity().startActivity(new Intent(getActivity(), UserAgreementActivity.class));
            }
        };
        // If a phrase is missing from the content, indexOf yields -1 and setSpan throws. The
        // exception is caught, so the text is still shown; a failure on the first span also skips
        // the second.
        try {
            spannableString.setSpan(clickableSpan1, startPos1, endPos1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(clickableSpan2, startPos2, endPos2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Without LinkMovementMethod the ClickableSpans would render but ignore taps.
        tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
        tvMessage.setText(spannableString);

        // Returning here leaves the buttons and dividers as the layout defines them, with no click
        // listeners attached.
        if (dataCallback == null) {
            Log.e("MessageDialogFragment", "MessageDialogFragmentDataCallback 回调不能为空");
            return;
        }

        // 如果左、中、右按键都为空，则不显示按键
        if (TextUtils.isEmpty(intentLeftButton) &&
                TextUtils.isEmpty(intentCenterButton) &&
                TextUtils.isEmpty(intentRightButton)) {
            // The center button is hidden through its container layoutCenter, not directly.
            viewBtnSpaceTop.setVisibility(View.GONE);
            viewBtnSpaceRight.setVisibility(View.GONE);
            layoutCenter.setVisibility(View.GONE);
            btnLeft.setVisibility(View.GONE);
            btnRight.setVisibility(View.GONE);
        } else {
            // At least one button text is present, so the top divider above the button row is
            // shown.
            viewBtnSpaceTop.setVisibility(View.VISIBLE);

            if (!TextUtils.isEmpty(intentLeftButton)) {// 左按钮不为空  显示
                btnLeft.setVisibility(View.VISIBLE);
                btnLeft.setText(intentLeftButton);
                btnLeft.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is dismissed before the callback runs. The callback receives
                        // the already dismissed dialog, the type given by the caller, the button
                        // label and the check box state, which is meaningful only when the box was
                        // shown.
                        mDialog.dismiss();
                        dataCallback.messageDialogClickLeftButtonListener(mDialog,
                                intentMessageType,
                                btnLeft.getText().toString(),
                                intentShowCheckBox,
                                checkBox.isChecked());
                    }
                });

            } else {
                btnLeft.setVisibility(View.GONE);
            }
            // Visibility is toggled on layoutCenter while text and listener go on btnCenter inside
            // it.
            if (!TextUtils.isEmpty(intentCenterButton)) {
                layoutCenter.setVisibility(View.VISIBLE);
                btnCenter.setText(intentCenterButton);
                btnCenter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialog.dismiss();
                        dataCallback.messageDialogClickCenterButtonListener(mDialog,
                                intentMessageType,
                                btnCenter.getText().toString(),
                                intentShowCheckBox,
                                checkBox.isChecked());
                    }
                });
            } else {
                layoutCenter.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(intentRightButton)) {// 右按钮不为空 显示
                btnRight.setVisibility(View.VISIBLE);
                btnRight.setText(intentRightButton);
                btnRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialog.dismiss();
                        dataCallback.messageDialogClickRightButtonListener(mDialog,
                                intentMessageType,
                                btnRight.getText().toString(),
                                intentShowCheckBox,
                                checkBox.isChecked());
                    }
                });
            } else {
                btnRight.setVisibility(View.GONE);
            }

            // The divider between buttons is made visible only when both the left and the right
            // button show. In every other case it keeps its visibility from the layout, since no
            // branch sets it there.
            if (btnLeft.getVisibility() == View.VISIBLE
                    && btnRight.getVisibility() == View.VISIBLE) {
                viewBtnSpaceRight.setVisibility(View.VISIBLE);
            }
        }
    }
}
