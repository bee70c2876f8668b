/*
 * Shows a centred, full-width agreement dialog that ignores the back key, the menu key and outside
 * touches, so its two buttons are the user's way out. Title and body text come in as fragment
 * arguments, are read when data is initialised and are rendered as HTML, with a built-in tips
 * string as the fallback title. A caller registers a callback through setCallback, and each button
 * reports to it before dismissing the dialog.
 */
package cn.sybefen.mall.mvp.widget.dialog.privacy;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.view.dialog.base.BaseDialogFragment;

public class AgreementDialog extends BaseDialogFragment {

    /**
     * Argument keys: the text key's value differs from its constant name, so callers must pass the
     * constants rather than literal strings.
     */
    public static final String INTENT_KEY_TITLE = "INTENT_KEY_TITLE";
    public static final String INTENT_KEY_TEXT = "INTENT_KEY_DES1";

    @BindView(R.id.tv_message_title)
    TextView tvTitle;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.view_btn_space_top)
    View viewBtnSpaceTop;
    @BindView(R.id.tv_reject)
    TextView tvReject;
    @BindView(R.id.view_btn_space_right)
    View viewBtnSpaceRight;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    private String intentTitle;
    private String intentText;
    /**
     * Stays null until setCallback runs, and while it is null neither button does anything or
     * closes the dialog.
     */
    AgreementDialogFragmentDataCallback callback;

    public void setCallback(AgreementDialogFragmentDataCallback callback) {
        this.callback = callback;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_fragment_agreement;
    }

    @Override
    protected WindowManager.LayoutParams getLayoutParams(Window window) {
        WindowManager.LayoutParams attr = window.getAttributes();
        // The window's own attribute object is changed and returned: vertically centred and
        // stretched across the screen width.
        attr.gravity = Gravity.CENTER_VERTICAL;
        attr.width = WindowManager.LayoutParams.MATCH_PARENT;
        return attr;
    }

    @Override
    protected void initView() {
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(false);
        mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes the back and menu keys, so they never reach the dialog's
                // default handling and cannot close it.
                if (keyCode == KeyEvent.KEYCODE_BACK) { //按返回键
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_MENU) {
                    return true;
                } else return false;
            }
        });
    }

    /**
     * Without arguments, both fields stay null, and initEventAndData treats that like empty text.
     */
    private void getIntentData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            intentTitle = bundle.getString(INTENT_KEY_TITLE);
            intentText = bundle.getString(INTENT_KEY_TEXT);
            Log.d("Tag", "\n标题: " + intentTitle + "\nn内容: " + intentText);
        }
    }

    @Override
    protected void initEventAndData() {
        getIntentData();
        if (!TextUtils.isEmpty(intentTitle)) {
            tvTitle.setText(Html.fromHtml(intentTitle));
        } else {
            // An empty or missing title falls back to the shared tips string, while an empty body
            // leaves the layout's own text in place.
            tvTitle.setText(getString(R.string.system_0_tips));
        }
        if (!TextUtils.isEmpty(intentText)) {
            // HTML parsing collapses plain newlines, so each one becomes a break tag first. For
            // example, "A\nB" turns into "A<br/>B" and shows on two lines.
            intentText = intentText.replace("\n", "<br/>");
            tvAgreement.setText(Html.fromHtml(intentText));
        }
    }

    @OnClick({R.id.tv_agree, R.id.tv_reject})
    public void onClick(View view) {
        // Dismissal sits inside the null check, so without a callback a click is ignored and the
        // dialog stays open.
        switch (view.getId()) {
            case R.id.tv_agree:
                if (callback != null) {
                    callback.onAgree();
                    mDialog.dismiss();
                }
                break;
            case R.id.tv_reject:
                if (callback != null) {
                    callback.onReject();
                    mDialog.dismiss();
                }
            default:
                break;
        }
    }
}
