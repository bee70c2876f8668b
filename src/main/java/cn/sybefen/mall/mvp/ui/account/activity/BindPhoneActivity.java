/*
 * Lets the user bind a mobile number to their account by requesting an SMS code and then
 * submitting the number with that code. Clicks on the two buttons are checked against the phone
 * format, then passed to AccountInfoPresenter, which reports back through getSmsCodeSuccess or
 * bindPhoneSuccess. After a code is sent, a RegiterChangerButtonThread posts countdown ticks to
 * myHandler, which redraws the code button. The isSendSmsCode flag is shared by the click path and
 * the handler, and blocks new code requests while a countdown is running. onDestroy clears the
 * handler's pending messages.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.MVPBaseActivity;
import cn.sybefen.mall.mvp.model.event.account.AccountInfoEvents;
import cn.sybefen.mall.mvp.presenter.account.contract.AccountInfoContract;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountInfoPresenter;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.thread.RegiterChangerButtonThread;
import cn.sybefen.util.PhoneUtil;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BindPhoneActivity extends MVPBaseActivity<AccountInfoPresenter> implements AccountInfoContract.View {

    @BindView(R.id.layout_bind_success)
    RelativeLayout layoutBindSuccess;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.edit_code)
    EditText editCode;
    @BindView(R.id.btn_code)
    TextView btnCode;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    /**
     * True when a new SMS code may be requested. It is set false once a code has been sent and set
     * back to true when a tick reports zero.
     */
    private boolean isSendSmsCode = true;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setTitles("绑定手机");
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_bind_phone;
    }

    /**
     * Both buttons share this handler, and it dispatches on the clicked view's id.
     */
    @OnClick({R.id.btn_code, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_code:
                getSmsCode();
                break;
            case R.id.btn_submit:
                bindPhone();
                break;
            default:
                break;
        }
    }


    /**
     * 绑定手机号
     */
    private void bindPhone() {
        // The code field's content is sent as typed, and only the phone number is checked before
        // the request map is built.
        String phone = editPhone.getText().toString();
        String code = editCode.getText().toString();
        if (!PhoneUtil.isMobileNO(phone)) {
            showErrorMsg(App.getInstance().getString(R.string.login_35_notice_tel_format_error));
            editPhone.requestFocus();
            editPhone.setSelection(editPhone.getText().length());
            InputMethodUtil.showSoftKeyBoard(editPhone);
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("hand_type", "bind_mobile");
        map.put("phone", phone);
        map.put("code", code);
        mPresenter.bindPhone(map);
    }


    /**
     * 获取短信验证码
     */
    private void getSmsCode() {
        // The flag check comes after reading the phone, so taps during a countdown do nothing. A
        // failed request leaves the flag true, so the user can retry.
        String phone = editPhone.getText().toString();
        if (!isSendSmsCode) return;
        if (!PhoneUtil.isMobileNO(phone)) {
            showErrorMsg(App.getInstance().getString(R.string.login_35_notice_tel_format_error));
            editPhone.requestFocus();
            editPhone.setSelection(editPhone.getText().length());
            InputMethodUtil.showSoftKeyBoard(editPhone);
            return;
        }
        showProgressDialog(getString(R.string.login_8_action_gain_varify_code));
        mPresenter.getSmsCode(phone);
        // Any code typed earlier is cleared so an outdated code is not submitted with the new
        // request.
        editCode.setText("");
    }


    Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // countdown tick from RegiterChangerButtonThread
                case 1241:
                    // msg.obj must hold an Integer, because the cast throws otherwise. The btnCode
                    // null check skips drawing once unbind has cleared that field.
                    int num = (int) msg.obj;
                    if (btnCode != null) {
                        if (num <= 0) {
                            isSendSmsCode = true;
                            btnCode.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_bg_hall_apply_orange_btn));
                            btnCode.setText(getResources().getString(R.string.login_8_action_gain_varify_code));
                            btnCode.setTextColor(ContextCompat.getColor(mActivity, R.color.tab_orange));
                        } else {
                            int times = (int) msg.obj;
                            // Counts above 60 are drawn as minutes and seconds with two-digit
                            // seconds. For example, 120 gives m=2 and n=0, shown as "2:00", and 75
                            // shows "1:15". A count of 60 or less is shown as a plain number, such
                            // as "60".
                            if (times > 60) {
                                int m = times / 60;
                                int n = times % 60;
                                if (n < 10) {
                                    btnCode.setText(m + ":0" + n);
                                } else {
                                    btnCode.setText(m + ":" + n);
                                }
                            } else {
                                btnCode.setText("" + msg.obj);
                            }
                            // Each nonzero tick sets the flag false and greys the button again, so
                            // the button stays locked for as long as ticks keep arriving.
                            isSendSmsCode = false;
                            btnCode.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_bg_hall_apply_gray_btn));
                            btnCode.setTextColor(ContextCompat.getColor(mActivity, R.color.gray));
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };


    @Override
    public void getSmsCodeSuccess() {
        disMissProgressDialog();
        // The countdown starts from 120, so the first reading shown is "2:00". The button is
        // greyed right away instead of waiting for the first tick.
        isSendSmsCode = false;
        //变化按钮的数字
        new RegiterChangerButtonThread(myHandler, 120).start();
        btnCode.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_bg_hall_apply_gray_btn));
        btnCode.setTextColor(ContextCompat.getColor(mActivity, R.color.gray));
        editCode.requestFocus();
        editCode.setSelection(editCode.getText().length());
        InputMethodUtil.showSoftKeyBoard(editCode);
    }


    /**
     * This screen has no follow, refresh or modify flow, so these callbacks of the contract are
     * left empty.
     */
    @Override
    public void updateFollowStatus(boolean isFollow) {

    }

    @Override
    public void refreshAccount(UserInfoBean userinfo) {

    }

    @Override
    public void modifySuccess(String element, String oldValue, String newValue) {

    }

    @Override
    public void bindPhoneSuccess() {
        // The success layout is revealed, and an AccountInfoEvents is posted on the default
        // EventBus to notify every subscriber that account data changed.
        layoutBindSuccess.setVisibility(View.VISIBLE);
        EventBus.getDefault().post(new AccountInfoEvents());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending messages are removed so no queued tick reaches the handler after the activity is
        // destroyed.
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
            myHandler = null;
        }
    }
}
