/*
 * Shows a dialog, centered vertically and as wide as the window, with a title and an
 * HTML-formatted body taken from its fragment arguments, and reports the user's agree or reject
 * tap to a registered AgreementDialogFragmentDataCallback before dismissing. Outside taps,
 * cancelling and the back and menu keys are all blocked, so the two buttons are the only way to
 * close it. The argument keys are the two public constants, and the callback has to be set through
 * setCallback before the user taps.
 */
package cn.sybefen.mall.mvp.module.common.dialog;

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


    public static final String INTENT_KEY_TITLE = "INTENT_KEY_TITLE";//传递标题数据
    /**
     * The key string differs from the constant's name, so callers must pass the constant rather
     * than a literal that matches the name.
     */
    public static final String INTENT_KEY_TEXT = "INTENT_KEY_DES1";//传递文本数据


    private String intentTitle, intentText;

    /**
     * Package-private and nullable; both buttons act only once it has been set.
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
        WindowManager.LayoutParams params = window.getAttributes();
        // Centered vertically and stretched to the window's width; the height is left as the
        // window already has it.
        params.gravity = Gravity.CENTER_VERTICAL;//居中
        params.width = WindowManager.LayoutParams.MATCH_PARENT; //宽度填满屏幕
        return params;
    }

    @Override
    protected void initView() {
        mDialog.setCanceledOnTouchOutside(false);   //点击外部不可取消
        mDialog.setCancelable(false);//是否可以取消
        // Returning true consumes BACK and MENU so they never reach the dialog; every other key
        // falls through with false.
        mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

            /**
             * 攔截後退和菜單按鍵
             *
             */
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_MENU) {
                    return true;
                }
                return false;
            }
        });
    }


    private void getIntentData() {
        Bundle bundle = getArguments();
        // With no arguments both fields stay null, which leads to the default title and an
        // untouched body below.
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
            // Fallback title taken from a string resource.
            tvTitle.setText(getString(R.string.system_0_tips));
        }
        if (!TextUtils.isEmpty(intentText)) {
            // Html.fromHtml treats plain newlines as whitespace, so they are turned into <br/>
            // first; for example Line1, a newline, then Line2 renders on two lines instead of one.
            intentText = intentText.replace("\n", "<br/>");
            tvAgreement.setText(Html.fromHtml(intentText));
        }
    }

    @OnClick({R.id.tv_agree, R.id.tv_reject})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_reject:
                // The callback runs before the dismiss; with no callback set, the tap is ignored
                // and the dialog stays open.
                if (callback != null) {
                    callback.onReject();
                    mDialog.dismiss();
                }
                break;
            case R.id.tv_agree:
                if (callback != null) {
                    callback.onAgree();
                    mDialog.dismiss();
                }
                break;
        }
    }
}
