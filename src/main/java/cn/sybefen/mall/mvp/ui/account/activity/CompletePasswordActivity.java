/*
 * Runs the password step of account registration. initEventAndData reads the account and SMS code
 * from the launching intent. On submit, the two password fields are checked and the presenter's
 * completePassword is called with all three values. The presenter reports back through
 * completeAccountSuccess, which opens the main screen, or completeAccountFailure, which shows its
 * message. A progress dialog spans the request, from the call to either callback.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.user.ImageVerifyBean;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.presenter.account.contract.RegisterContract;
import cn.sybefen.mall.mvp.presenter.account.presenter.RegisterPresenter;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.mall.utils.TypefaceUtil;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

/**
 * 用于填写密码。
 */

public class CompletePasswordActivity extends MVPRootActivity<RegisterPresenter> implements RegisterContract.View {

    @BindView(R.id.edit_password)
    ClearAbleEditText editPassword;
    @BindView(R.id.edit_password_again)
    ClearAbleEditText editPasswordAgain;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    /**
     * These defaults are replaced in initEventAndData. getStringExtra returns null if the intent
     * lacks the extra, and that null is then passed to the presenter unchanged.
     */
    private String account = "";
    private String smsCode = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_complete_password;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setTitles(getString(R.string.register_create_account));
        // Sets the OpenSans font on the title view set just above.
        TypefaceUtil myTypeface = new TypefaceUtil(mContext, "OpenSans-Regular.ttf");
        myTypeface.setTypeface(getTitleText(), true);

        account = getIntent().getStringExtra("account");
        smsCode = getIntent().getStringExtra("smsCode");
    }

    @OnClick({R.id.btn_submit})
    public void onViewClick(View v) {
        // Only the submit button is registered in @OnClick, so the default branch does nothing.
        switch (v.getId()) {
            case R.id.btn_submit:
                completePassword();
                break;
            default:
                break;
        }
    }

    /**
     * 完成账号注册。
     */
    private void completePassword() {
        String password = editPassword.getText().toString();
        String passwordAgain = editPasswordAgain.getText().toString();

        // The checks run in order, and the first one to fail shows a single message and stops. For
        // example, "abc" with an empty confirmation shows the confirm-empty message and never
        // reaches the match check.
        if (TextUtils.isEmpty(password)) {
            showFailureInfo(getString(R.string.message_230_Password_cannot_be_empty));
            return;
        }
        if (TextUtils.isEmpty(passwordAgain)) {
            showFailureInfo(getString(R.string.message_69_Confirm_password_cannot_be_empty));
            return;

        }
        // The comparison is exact and case-sensitive, so "Abc" and "abc" are rejected as
        // different.
        if (!password.equals(passwordAgain)) {
            showFailureInfo(getString(R.string.message_318_Two_input_password));
            return;
        }

        // The dialog is dismissed only by one of the two completion callbacks, so the presenter
        // must call one of them.
        showProgressDialog();
        mPresenter.completePassword(account, smsCode, password);
    }

    @Override
    public void completeAccountSuccess() {
        disMissProgressDialog();
        // finish removes this screen, so going back from the main screen does not return to the
        // password form.
        startActivity(new Intent(mActivity, MainActivity.class));
        finish();
    }

    @Override
    public void completeAccountFailure(String msg) {
        disMissProgressDialog();
        showErrorMsg(msg);
    }

    @Override
    public void accountAvailable() {
    }

    @Override
    public void accountInvalid(String msg) {
    }

    @Override
    public void getPictureVerifyCodeSuccess(ImageVerifyBean imageVerifyBean) {

    }

    @Override
    public void getPictureVerifyCodeFailure(String msg) {

    }

    @Override
    public void pictureVerifySuccees() {

    }

    @Override
    public void pictureVerifyFailure(String msg) {

    }

    @Override
    public void registerSuccess() {

    }

    @Override
    public void registerFailure(String msg) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and hooks up the @OnClick handler after super.onCreate has
        // returned.
        ButterKnife.bind(this);
    }
}
