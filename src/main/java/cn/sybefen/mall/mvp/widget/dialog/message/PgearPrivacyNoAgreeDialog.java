/*
 * Shows a second modal consent dialog from its own layout and is built the same way as
 * PgearPrivacyDialog. Neither the back key nor an outside touch closes it, the privacy and
 * user-protocol phrases of the same content string link to their activities, and agree and
 * no-agree taps go to a MessageDialogFragmentDataCallback that must be set beforehand. Unlike
 * PgearPrivacyDialog, the message view gets only LinkMovementMethod, which still provides
 * scrolling.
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
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.ui.account.activity.UserAgreementActivity;
import cn.sybefen.activity.User.PrivacyActivity;

public class PgearPrivacyNoAgreeDialog extends AppCompatDialogFragment {

    private MessageDialogFragmentDataCallback dataCallback;

    private Dialog mDialog;

    public void setDataCallback(MessageDialogFragmentDataCallback dataCallback) {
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
     * Reads nothing; this dialog needs no arguments.
     */
    private void getIntentData() {
    }

    private void initView() {
        mDialog = new Dialog(getActivity(), R.style.BattleDialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_pgear_privacy_no_agree);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(false);
        // Consumes the back key by returning true so it cannot close the dialog; other keys
        // continue to their normal handling.
        mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) { //监听返回键
                    return true; //拦截返回键
                } else {
                    return false; //其他事件继续执行
                }
            }
        });
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT; //若不设置，可能会发现达不到全屏的效果
        window.setAttributes(attributes);
        TextView tvMessage = (TextView) mDialog.findViewById(R.id.tv_message);
        TextView tvAgree = (TextView) mDialog.findViewById(R.id.tv_agree);
        TextView tvNoAgree = (TextView) mDialog.findViewById(R.id.tv_no_agree);

        SpannableStringBuilder spannableString2 = new SpannableStringBuilder();

        String text = getString(R.string.pgear_privacy_content);
        String tvPlot = getString(R.string.pgear_privacy);
        String twUserProtocol = getString(R.string.pgear_user_protocol);

        // Each index is the first occurrence of the phrase, or -1 if the resource text does not
        // contain it.
        int enterIndex = text.indexOf(tvPlot);
        int releaseIndex = text.indexOf(twUserProtocol);

        spannableString2.append(text);
        // The two spans share a fixed, non-underlined color and differ only in the activity they
        // open.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#ff5912"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                getActivity().startActivity(new Intent(getActivity(), PrivacyActivity.class));
            }
        };

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#ff5912"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                getActivity().startActivity(new Intent(getActivity(), UserAgreementActivity.class));
            }
        };

        // A phrase that is not found yields a start of -1, and setSpan then throws. The catch lets
        // the dialog still show, though a failure on the first span means the second is never set.
        try {
            spannableString2.setSpan(clickableSpan, enterIndex, enterIndex + tvPlot.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString2.setSpan(clickableSpan2, releaseIndex, releaseIndex + twUserProtocol.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // LinkMovementMethod makes the ClickableSpans respond to taps.
        tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
        tvMessage.setText(spannableString2);
        // setDataCallback must be called before showing. Without it (as when the framework
        // restores the dialog after its activity is recreated) the buttons would stay inert on a
        // dialog that cannot be cancelled, so it closes instead.
        if (null == dataCallback) {
            Log.e("MessageDialogFragment", "MessageDialogFragmentDataCallback 回调不能为空");
            dismiss();
            return;
        }
        // The left-button callback is tied to agree and the right-button callback to no-agree. The
        // constant arguments carry no data from this dialog.
        tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataCallback.messageDialogClickLeftButtonListener(mDialog, 0, "", false, false);
            }
        });
        tvNoAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataCallback.messageDialogClickRightButtonListener(mDialog, 0, "", false, false);
            }
        });
    }
}
