/*
 * Screen for changing the signed-in account's password. It shows the stored account name and lets
 * each of three password fields switch between two input types. On submit it checks the inputs
 * locally, then sends the old and new passwords as JSON in an asynchronous PUT. On a success code
 * from the server the screen closes and shows the server's message; otherwise it stays open and
 * shows a failure message.
 */
package cn.sybefen.mall.ui.account.activity;

import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.base.SimpleActivity;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import cn.sybefen.model.ResultBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

public class AccountChangePasswordActivity extends SimpleActivity {

    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.edit_password_old)
    ClearAbleEditText editPasswordOld;
    @BindView(R.id.edit_password)
    ClearAbleEditText editPassword;
    @BindView(R.id.edit_password_again)
    ClearAbleEditText editPasswordAgain;
    private String account;

    @Override
    protected int getLayout() {
        return R.layout.account_activity_change_password;
    }

    @Override
    protected void initEventAndData() {
        initView();
    }

    private void initView() {
        // The account comes from preference key "ACCOUNT", with the "unknown" string when it is
        // absent. It is only displayed and is not sent with the request.
        setTitles(R.string.login_11_action_modify_pwd);

        account = SPUtils.getValue("ACCOUNT", getString(R.string.unknown));
        tvAccount.setText(account);
    }

    @OnClick({R.id.image_old_darktext, R.id.image_ps_darktext, R.id.image_ps_agin_darktext, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_old_darktext:
                // Each eye icon flips its field between the literal input type 0x80 and
                // TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD. Any other starting type switches
                // to 0x80 on the first tap.
                editPasswordOld.setInputType(editPasswordOld.getInputType() == 0X00000080 ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD : 0X00000080);
                break;
            case R.id.image_ps_darktext:
                editPassword.setInputType(editPassword.getInputType() == 0X00000080 ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD : 0X00000080);
                break;
            case R.id.image_ps_agin_darktext:
                editPasswordAgain.setInputType(editPasswordAgain.getInputType() == 0X00000080 ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD : 0X00000080);
                break;
            case R.id.btn_submit:
                submit();
                break;
        }
    }

    private void submit() {
        // All three values are trimmed, so leading and trailing spaces are neither checked nor
        // sent.
        String oldPassword = editPasswordOld.getText().toString().trim();
        String password = editPassword.getText().toString().trim();
        String confirm = editPasswordAgain.getText().toString().trim();

        // Checks run in this order and stop at the first failure, each with its own toast: old
        // password empty, new password empty, new password under 6 characters (so "12345" fails),
        // confirmation different from the new password.
        if (IsNull.isNull(oldPassword)) {
            ToastUtil.showShort(mActivity, getString(R.string.login_33_notice_pwd_wrong));
            return;
        }

        if (IsNull.isNull(password)) {
            ToastUtil.showShort(mActivity, getString(R.string.login_85_The_new_password_cannot_be_empty));
            return;
        }

        if (password.length() < 6) {
            ToastUtil.showShort(mActivity, getString(R.string.login_32_notice_pwd_less_6_words));
            return;
        }
        // Only the new password is compared with the confirmation, and equals is case-sensitive.
        if (!password.equals(confirm)) {
            ToastUtil.showShort(mActivity, getString(R.string.login_34_notice_register_pwd_atypism));
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("password_old", oldPassword);
        map.put("password_new", password);
        map.put("language", AppUtil.getInstance().getLanguage());

        try {
            String json = JsonHelp.MapToJson(map);
            OkHttpClientManager.putAsynJson(UrlValues.changePassword, json, new OkHttpClientManager.ResultCallback<String>() {
                @Override
                public void onResponse(String value, Response response) {
                    Logger.d("修改密码\n" + value);
                    try {
                        // The success test uses the code field through HttpUtil.responseSuccess.
                        // If the body fails to parse, the exception is only printed and the user
                        // sees no message.
                        ResultBean resultBean = GsonUtil.getInstance().fromJson(value, ResultBean.class);
                        if (HttpUtil.responseSuccess(resultBean.getCode())) {
                            // The screen finishes before the success toast, and the toast still
                            // uses mActivity as its context.
                            AccountChangePasswordActivity.this.finish();
                            ToastUtil.showSuccessInfo(mActivity, resultBean.getMsg());
                        } else {
                            ToastUtil.showFailureInfo(mActivity, resultBean.getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onError(Request request, Exception e) {
                }

                @Override
                public void onResponse(String response) {
                }
            });
        } catch (Exception e) {
            // If building the JSON or starting the request throws, the error is only printed and
            // no toast appears.
            e.printStackTrace();
        }


    }
}
