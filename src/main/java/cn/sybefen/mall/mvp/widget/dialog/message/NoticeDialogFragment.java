/*
 * Shows a centered, full-width notice dialog and reports its button taps to a
 * NoticeDialogFragmentDataCallback. The title, HTML body, optional check box and up to two button
 * labels come from the fragment's argument Bundle. onCreateDialog copies the arguments into fields
 * first and then builds the Dialog from those fields, so the read must come before the build. The
 * close icon and outside touches dismiss the dialog, the cancel button leaves dismissal to the
 * callback, and the confirm button dismisses before calling back.
 */
package cn.sybefen.mall.mvp.widget.dialog.message;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import cn.sybefen.R;

public class NoticeDialogFragment extends AppCompatDialogFragment {

    /**
     * Argument keys read by getIntentData. The notice-type key's string differs from its constant
     * name, so callers must use the constant and not a literal.
     */
    public static final String INTENT_KEY_NOTICE_TITLE = "INTENT_KEY_NOTICE_TITLE";
    public static final String INTENT_KEY_POSITION = "INTENT_KEY_POSITION";
    public static final String INTENT_KEY_NOTICE = "INTENT_KEY_NOTICE";
    public static final String INTENT_KEY_SHOW_CHECK_BOX = "INTENT_KEY_SHOW_CHECK_BOX";
    public static final String INTENT_KEY_NOTICE_TYPE = "INTENT_KEY_MESSAGE_TYPE";
    public static final String INTENT_KEY_CANCEL_BUTTON_TEXT = "INTENT_KEY_CANCEL_BUTTON_TEXT";
    public static final String INTENT_KEY_CONFIRM_BUTTON_TEXT = "INTENT_KEY_CONFIRM_BUTTON_TEXT";

    /**
     * -1 means "no list position": it is both the default when the argument is absent and the
     * value that selects the five-argument confirm callback.
     */
    private int intentPosition = -1;
    private String intentNoticeTitle;
    private String intentNotice;
    private String intentCancelButton;
    private String intentConfirmButton;
    private boolean intentShowCheckBox = false;
    private String intentNoticeType;
    private NoticeDialogFragmentDataCallback dataCallback;

    private Dialog mDialog;
    private ImageView imgClose;
    private TextView tvNoticeTitle;
    private TextView tvNotice;
    private CheckBox checkBox;
    private View viewBtnSpaceTop;
    private View viewBtnSpaceRight;
    private TextView btnCancel;
    private TextView btnConfirm;

    /**
     * Must be called before the dialog is created, because initView checks the callback once and
     * wires the buttons only if it is set at that moment.
     */
    public void setDataCallback(NoticeDialogFragmentDataCallback dataCallback) {
        this.dataCallback = dataCallback;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        getIntentData();
        initView();
        return mDialog;
    }

    /**
     * With no arguments every field keeps its default, which gives the fallback title, an empty
     * body, and no buttons when a callback is set.
     */
    private void getIntentData() {
        Bundle arguments = getArguments();
        if (null != arguments) {
            intentPosition = arguments.getInt(INTENT_KEY_POSITION, -1);
            intentNoticeTitle = arguments.getString(INTENT_KEY_NOTICE_TITLE);
            intentNotice = arguments.getString(INTENT_KEY_NOTICE);
            intentShowCheckBox = arguments.getBoolean(INTENT_KEY_SHOW_CHECK_BOX);
            intentNoticeType = arguments.getString(INTENT_KEY_NOTICE_TYPE);
            intentCancelButton = arguments.getString(INTENT_KEY_CANCEL_BUTTON_TEXT);
            intentConfirmButton = arguments.getString(INTENT_KEY_CONFIRM_BUTTON_TEXT);
            Log.d("Tag", "标题: " + intentNoticeTitle + "\n" + "信息: " + intentNotice + "\n" + "左按钮: " + intentCancelButton + "\n" + "右按钮: " + intentConfirmButton);
        }
    }

    private void initView() {
        // Every view below is looked up on this Dialog, so setContentView must run before any
        // findViewById call.
        mDialog = new Dialog(getActivity(), R.style.BattleDialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_fragment_message);
        mDialog.setCanceledOnTouchOutside(true);
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT; //若不设置，可能会发现达不到全屏的效果
        window.setAttributes(attributes);
        imgClose = (ImageView) mDialog.findViewById(R.id.img_close);
        tvNoticeTitle = (TextView) mDialog.findViewById(R.id.tv_message_title);
        tvNotice = (TextView) mDialog.findViewById(R.id.tv_message);
        tvNotice.setMovementMethod(ScrollingMovementMethod.getInstance());
        checkBox = (CheckBox) mDialog.findViewById(R.id.check_box_reminders);
        viewBtnSpaceTop = mDialog.findViewById(R.id.view_btn_space_top);
        viewBtnSpaceRight = mDialog.findViewById(R.id.view_btn_space_right);
        btnCancel = (TextView) mDialog.findViewById(R.id.tv_cancel);
        btnConfirm = (TextView) mDialog.findViewById(R.id.tv_confirm);
        checkBox.setVisibility(intentShowCheckBox ? View.VISIBLE : View.GONE);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        // A null or empty title falls back to a string resource.
        if (!TextUtils.isEmpty(intentNoticeTitle)) {
            tvNoticeTitle.setText(intentNoticeTitle);
        } else {
            tvNoticeTitle.setText(getString(R.string.system_181_general_notice_please));
        }
        if (!TextUtils.isEmpty(intentNotice)) {
            // The notice is parsed as HTML, so markup in the argument is rendered rather than
            // shown as text.
            tvNotice.setText(Html.fromHtml(intentNotice));
        } else {
            tvNotice.setText("");
        }
        // Without a callback the method stops here, leaving the buttons and spacers as the layout
        // defines them and with no listeners.
        if (null == dataCallback) {
            Log.e("NoticeDialog", "NoticeDialogFragmentDataCallback 回调不能为空");
            return;
        }
        // Example: an empty cancel text and a confirm text of "OK" show the top spacer and only
        // the confirm button.
        if (TextUtils.isEmpty(intentCancelButton) && TextUtils.isEmpty(intentConfirmButton)) {
            viewBtnSpaceTop.setVisibility(View.GONE);
            viewBtnSpaceRight.setVisibility(View.GONE);
            btnCancel.setVisibility(View.GONE);
            btnConfirm.setVisibility(View.GONE);
        } else {
            viewBtnSpaceTop.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(intentCancelButton)) {
                btnCancel.setVisibility(View.VISIBLE);
                btnCancel.setText(intentCancelButton);
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Does not dismiss; the callback receives the dialog and decides what to
                        // do.
                        dataCallback.noticeDialogClickCancelButtonListener(mDialog);
                    }
                });
            } else {
                btnCancel.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(intentConfirmButton)) {
                btnConfirm.setVisibility(View.VISIBLE);
                btnConfirm.setText(intentConfirmButton);
                btnConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialog.dismiss();
                        // Chooses the overload by position: -1 uses the form without a position,
                        // and any other value, such as 3, is passed as the position.
                        if (intentPosition == -1) {
                            dataCallback.noticeDialogClickConfirmButtonListener(mDialog, intentNoticeType, btnConfirm.getText().toString(), intentShowCheckBox, checkBox.isChecked());
                        } else {
                            dataCallback.noticeDialogClickConfirmButtonListener(mDialog, intentPosition, intentNoticeType, btnConfirm.getText().toString(), intentShowCheckBox, checkBox.isChecked());
                        }
                    }
                });
            } else {
                btnConfirm.setVisibility(View.GONE);
            }
            // This code only ever makes the right spacer visible, so with a single button its
            // visibility is whatever the layout sets.
            if (btnCancel.getVisibility() == View.VISIBLE && btnConfirm.getVisibility() == View.VISIBLE) {
                viewBtnSpaceRight.setVisibility(View.VISIBLE);
            }
        }
    }
}
