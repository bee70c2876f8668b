/*
 * Screen for setting or resetting the payment password, usable only once the account has a bound
 * mobile number. On start it takes the bind info from the intent or, when that is absent, asks the
 * presenter for it. refreshBindInfo then fills intentAccountBindPhone and picks which of the two
 * layouts shows. The confirm button checks the SMS code and two six-character password entries
 * before handing them to the presenter, whose success callback posts a status event and closes the
 * screen. Requesting an SMS code starts a countdown whose ticks reach myHandler, which keeps
 * isSendSmsCode false to block repeat requests until the count reaches zero.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.account.AccountBindPhoneBean;
import cn.sybefen.mall.mvp.model.event.account.AccountInfoEvents;
import cn.sybefen.mall.mvp.presenter.account.contract.AccountPayPasswordSettingsContract;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountPayPasswordSettingsPresenter;
import cn.sybefen.mall.mvp.widget.PasswordEditText;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import cn.sybefen.thread.RegiterChangerButtonThread;
import cn.sybefen.util.PhoneUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Des:设置支付密码页面
 */
public class AccountPayPasswordSettingsActivity extends MVPRootActivity<AccountPayPasswordSettingsPresenter> implements AccountPayPasswordSettingsContract.View {

    @BindView(R.id.btn_bind_phone)
    Button btnBindPhone;//绑定手机
    @BindView(R.id.layout_bind_phone)
    LinearLayout layoutBindPhone;


    @BindView(R.id.tv_settings_bound_phone)
    TextView tvSettingsBoundPhone;
    @BindView(R.id.edit_settings_verification_code)
    ClearAbleEditText editVerifyCodeSms;
    @BindView(R.id.btn_settings_get_verification_code)
    Button btnVerifyCodeSms;

    @BindView(R.id.edit_settings_password)
    PasswordEditText editSettingsPassword;
    @BindView(R.id.edit_settings_password_confirm)
    PasswordEditText editSettingsPasswordConfirm;

    @BindView(R.id.btn_settings_confirm)
    Button btnSettingsConfirm;
    @BindView(R.id.layout_settings_password)
    LinearLayout layoutSettingsPassword;
    @BindView(R.id.view_main)
    LinearLayout viewMain;

    /**
     * Bind info for the account, null until it arrives by intent or through refreshBindInfo. While
     * it is null, the get-code button refetches it and the confirm button does nothing.
     */
    private AccountBindPhoneBean intentAccountBindPhone;
    /**
     * Only affects the title: when true and a phone is already bound, the title switches to the
     * reset wording.
     */
    private boolean intentHasPayPassword = false;

    @Override
    protected int getLayout() {
        return R.layout.account_activity_pay_password_settings;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();

        // A missing "accountBindPhone" extra leaves the field null, which takes the fetch branch
        // below.
        intentAccountBindPhone = (AccountBindPhoneBean) getIntent().getSerializableExtra("accountBindPhone");
        intentHasPayPassword = getIntent().getBooleanExtra("is_has_password", false);
        setTitles(getString(R.string.wallet_0_settings_pay_password));
        //如果有绑定的手机，则显示设置密码的布局，否则绑定手机的布局
        if (intentAccountBindPhone != null) {
            // need_bind_mobile true means there is no usable phone yet, so only the bind-phone
            // prompt shows.
            if (intentAccountBindPhone.isNeed_bind_mobile()) {
                layoutBindPhone.setVisibility(View.VISIBLE);
                layoutSettingsPassword.setVisibility(View.GONE);
            } else {
                layoutBindPhone.setVisibility(View.GONE);
                layoutSettingsPassword.setVisibility(View.VISIBLE);
                // Shows the number masked by PhoneUtil rather than in full.
                tvSettingsBoundPhone.setText(PhoneUtil.encryptionMobileNumberCN(intentAccountBindPhone.getMobile()));
                //更改标题
                if (intentHasPayPassword)
                    setTitles(getString(R.string.wallet_0_reset_pay_password));
            }
        } else {
            // Without bind info, both layouts keep the visibility from the layout file until
            // refreshBindInfo sets it.
            showProgressDialog();
            mPresenter.getAccountBindInfo();
        }
        initView();
    }

    private void initView() {

    }

    /**
     * On an AccountInfoEvents.getBindPhone event, reloads bind info on the main thread so the
     * layouts follow the latest binding state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventGetBindPhone(AccountInfoEvents.getBindPhone event) {
        showProgressDialog();
        mPresenter.getAccountBindInfo();
    }

    @OnClick({R.id.btn_bind_phone, R.id.btn_settings_confirm, R.id.btn_settings_get_verification_code})
    public void onClick(View v) {
        switch (v.getId()) {
            // Opens BindPhoneActivity without waiting for a result; updated binding state returns
            // through the event above.
            case R.id.btn_bind_phone://跳转到绑定手机页面
                Intent intentBindPhone = new Intent(mActivity, BindPhoneActivity.class);
                startActivity(intentBindPhone);
                break;
            case R.id.btn_settings_get_verification_code://获取验证码
                // If bind info has not loaded there is no number to send to, so a tap retries
                // loading it instead of requesting a code.
                if (intentAccountBindPhone == null) {
                    showProgressDialog();
                    mPresenter.getAccountBindInfo();
                    return;
                }
                // isSendSmsCode is false during the countdown, so taps in that window do nothing.
                // The input is cleared so an older code is not submitted.
                if (isSendSmsCode) {
                    showProgressDialog(getString(R.string.login_8_action_gain_varify_code));
                    mPresenter.getSmsCode(intentAccountBindPhone.getMobile());
                    editVerifyCodeSms.setText("");
                }
                break;
            case R.id.btn_settings_confirm://确定提交
                if (intentAccountBindPhone == null)
                    return;

                // Checks run in this order: code, password, confirmation, match. The first failure
                // shows a dialog, focuses that field with the cursor at its end, raises the
                // keyboard and stops.
                if (TextUtils.isEmpty(editVerifyCodeSms.getText().toString().trim())) {
                    showSimpleMsg(getString(R.string.system_181_general_notice_please), getString(R.string.login_87_Verification_code_cannot_be_empty));
                    editVerifyCodeSms.requestFocus();
                    editVerifyCodeSms.setSelection(editVerifyCodeSms.getText().length());
                    InputMethodUtil.showSoftKeyBoard(editVerifyCodeSms);
                    return;
                }
                String settings = editSettingsPassword.getText().toString();
                // The length must be exactly 6, so "12345" and "1234567" both fail here.
                if (TextUtils.isEmpty(settings) || settings.length() != 6) {
                    showSimpleMsg(getString(R.string.system_181_general_notice_please), getString(R.string.wallet_0_hint_please_input_password));
                    editSettingsPassword.requestFocus();
                    editSettingsPassword.setSelection(editSettingsPassword.getText().length());
                    InputMethodUtil.showSoftKeyBoard(editSettingsPassword);
                    return;
                }
                String again = editSettingsPasswordConfirm.getText().toString();
                if (TextUtils.isEmpty(again) || again.length() != 6) {
                    showSimpleMsg(getString(R.string.system_181_general_notice_please), getString(R.string.wallet_0_hint_please_input_password_again));
                    editSettingsPasswordConfirm.requestFocus();
                    editSettingsPasswordConfirm.setSelection(editSettingsPasswordConfirm.getText().length());
                    InputMethodUtil.showSoftKeyBoard(editSettingsPasswordConfirm);
                    return;
                }
                // The two entries are compared exactly, with no trimming.
                if (!TextUtils.equals(settings, again)) {
                    showSimpleMsg(getString(R.string.system_181_general_notice_please), getString(R.string.login_34_notice_register_pwd_atypism));
                    return;
                }

                showProgressDialog();
                // Submits the bound mobile, the SMS code and the new password. The outcome returns
                // through the view callbacks below.
                mPresenter.settingsPayPassword(intentAccountBindPhone.getMobile(), editVerifyCodeSms.getText().toString(), settings);
                break;
        }
    }

    @Override
    public void showErrorMsg(String msg) {
        // Shows the presenter's message under the generic notice title.
        showSimpleMsg(getString(R.string.system_181_general_notice_please), msg);
        disMissProgressDialog();
    }

    @Override
    public void getSmsCodeSuccess() {
        disMissProgressDialog();
        // Blocks further requests at once and starts a 120-second countdown whose ticks arrive in
        // myHandler. The button is greyed right away rather than on the first tick.
        isSendSmsCode = false;
        //开始倒计时
        new RegiterChangerButtonThread(myHandler, 120).start();
        //更改发送按钮点击不可用
        btnVerifyCodeSms.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_bg_hall_apply_gray_btn));
        btnVerifyCodeSms.setTextColor(ContextCompat.getColor(mActivity, R.color.gray));
        //获取焦点
        editVerifyCodeSms.requestFocus();
        // Moves focus to the code field so the received code can be typed immediately.
        editVerifyCodeSms.setSelection(editVerifyCodeSms.getText().length());
        InputMethodUtil.showSoftKeyBoard(editVerifyCodeSms);
    }

    @Override
    public void refreshBindInfo(AccountBindPhoneBean bean) {
        disMissProgressDialog();

        // Stores the fetched bean so later clicks use its mobile number. The layout choice mirrors
        // the intent path in initEventAndData but does not change the title. Other screens receive
        // the same bean through the refreshBindPhone event posted below.
        this.intentAccountBindPhone = bean;
        layoutBindPhone.setVisibility(bean.isNeed_bind_mobile() ? View.VISIBLE : View.GONE);
        layoutSettingsPassword.setVisibility(bean.isNeed_bind_mobile() ? View.GONE : View.VISIBLE);
        // The masked number is set even when the bind layout shows and this text view is hidden.
        tvSettingsBoundPhone.setText(PhoneUtil.encryptionMobileNumberCN(bean.getMobile()));

        //通知刷新绑定的手机信息
        EventBus.getDefault().post(new AccountInfoEvents.refreshBindPhone(this.intentAccountBindPhone));
    }

    @Override
    public void payPasswordSettingsSuccess() {
        // Posts refreshPayPasswordStatus(true) so listeners learn that a password now exists, then
        // closes the screen.
        disMissProgressDialog();
        //通知支付密码状态已更新
        EventBus.getDefault().post(new AccountInfoEvents.refreshPayPasswordStatus(true));
        finish();
    }

    @Override
    public void showSimpleMsg(String title, String msg) {
        // Every message dialog shown through here first closes the progress dialog, so no error
        // path leaves it spinning.
        disMissProgressDialog();
        showSimpleTipsDialogHasTitle(title, msg);
    }

    /***
     * 按钮的等待 倒数
     */
    private boolean isSendSmsCode = true;
    /**
     * Handles countdown ticks on the main thread. isSendSmsCode, declared above it, is true when a
     * code may be requested. It is cleared on send success and on each tick, and set again when
     * the count reaches zero.
     */
    Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only messages whose what is 1241 are handled. obj must be an Integer of remaining
            // seconds, or the cast fails.
            if (msg.what == 1241) {
                int waitSecond = (int) msg.obj;
                // Skips ticks that arrive after unbind has cleared the button field.
                if (null != btnVerifyCodeSms) {
                    // At zero or below, restores the orange style and the original label, and
                    // allows requests again.
                    if (waitSecond <= 0) {
                        isSendSmsCode = true;
                        //更改发送按钮点击可用

                        btnVerifyCodeSms.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_bg_hall_apply_orange_btn));
                        btnVerifyCodeSms.setText(getResources().getString(R.string.login_8_action_gain_varify_code));
                        btnVerifyCodeSms.setTextColor(ContextCompat.getColor(mActivity, R.color.tab_orange));
                    } else {
                        int second = (int) msg.obj;
                        // Above 60 seconds the label reads m:ss: 120 gives 2:00 and 75 gives 1:15.
                        // At 60 and below it shows bare seconds, so 60 shows "60".
                        if (second > 60) {
                            int minute = second / 60;
                            second = second % 60;
                            if (second < 10) {
                                btnVerifyCodeSms.setText(minute + ":0" + second);
                            } else {
                                btnVerifyCodeSms.setText(minute + ":" + second);
                            }
                        } else {
                            btnVerifyCodeSms.setText(msg.obj + "");
                        }
                        // Applied again on each tick, so the button stays grey and blocked for the
                        // whole countdown.
                        isSendSmsCode = false;
                        //更改发送按钮点击不可用
                        btnVerifyCodeSms.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_bg_hall_apply_gray_btn));
                        btnVerifyCodeSms.setTextColor(ContextCompat.getColor(mActivity, R.color.gray));
                    }
                }
            }
        }
    };
}
