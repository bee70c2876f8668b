/*
 * Lets a signed-in user change their password. The screen shows the stored account name and reads
 * three password fields. On submit it checks the fields locally, then sends the old and new
 * password with the app language as an asynchronous JSON PUT. Clicks from the submit button and
 * three eye icons all arrive at one handler, which either runs submit or flips one field's input
 * type. Submitting closes the screen only when the server answers with HTTP 201.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import cn.sybefen.model.ResultBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each annotated view is looked up as required in the window's decor view, so a layout
        // missing one of these ids fails here.
        ButterKnife.bind(this);
    }

    @Override
    protected void initEventAndData() {
        initView();
    }

    private void initView() {
        setTitles(R.string.login_11_action_modify_pwd);
        // Falls back to the localized unknown text when nothing is saved under ACCOUNT.
        account = SPUtils.getValue("ACCOUNT", getString(R.string.unknown));
        tvAccount.setText(account);
    }

    /**
     * Checks stop at the first failure with a toast: old password present, new password present,
     * at least six characters, then both new entries equal.
     */
    private void submit() {
        String ps_old = editPasswordOld.getText().toString().trim();
        String ps_new = editPassword.getText().toString().trim();
        String ps_new_again = editPasswordAgain.getText().toString().trim();
        if (IsNull.isNull(ps_old)) {
            ToastUtil.showShort(mActivity, getString(R.string.login_33_notice_pwd_wrong));
            return;
        }

        if (IsNull.isNull(ps_new)) {
            // ps_new 不能為空，修改失敗！
            ToastUtil.showShort(mActivity, getString(R.string.login_85_The_new_password_cannot_be_empty));
            return;
        }

        // Length is counted after trimming: " abc12 " becomes "abc12", five characters, and is
        // rejected.
        if (ps_new.length() < 6) {
            ToastUtil.showShort(mActivity, getString(R.string.login_32_notice_pwd_less_6_words));
            return;
        }
        if (!ps_new.equals(ps_new_again)) {
            ToastUtil.showShort(mActivity, getString(R.string.login_34_notice_register_pwd_atypism));
            return;
        }
        // The confirmation entry is only compared locally; the body carries the old and new
        // password plus the app language.
        Map<String, String> map = new HashMap<>();
        map.put("password_old", ps_old);
        map.put("password_new", ps_new);
        map.put("language", AppUtil.getLanguage(this));
        try {
            String jsonMap = JsonHelp.MapToJson(map);
            OkHttpClientManager.putAsynJson(UrlValues.changePassword, jsonMap, new OkHttpClientManager.ResultCallback<String>() {
                @Override
                public void onError(Request request, Exception e) {

                }

                @Override
                public void onResponse(String response) {

                }

                @Override
                public void onResponse(String response, Response res) {
                    Logger.d("修改密码\n" + response);
                    try {
                        // Success depends on the HTTP status rather than the parsed body: a 201
                        // finishes the screen, while a 200 goes to the failure toast.
                        int responseCode = res.code();
                        // If the body cannot be parsed, the exception is caught below and no toast
                        // appears.
                        ResultBean report = GsonUtil.getInstance().fromJson(response, ResultBean.class);
                        if (responseCode == 201) {
                            finish();
                            ToastUtil.showSuccessInfo(mActivity, report.getMsg());
                        } else {
                            ToastUtil.showFailureInfo(mActivity, report.getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One handler serves the submit button and the three visibility icons, told apart by view id.
     */
    @OnClick({R.id.btn_submit, R.id.image_old_darktext, R.id.image_ps_darktext, R.id.image_ps_agin_darktext})
    public void onViewClicked(View viewClicked) {

        // Toggles the field's input type between 128 and 129
        switch (viewClicked.getId()) {
            case R.id.btn_submit:
                submit();
                break;
            case R.id.image_old_darktext:
                // Any type other than 128, such as the field's starting type, becomes 128 on the
                // first tap; later taps alternate between 129 and 128.
                editPasswordOld.setInputType(editPasswordOld.getInputType() == 128 ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD);
                break;
            case R.id.image_ps_darktext:
                editPassword.setInputType(editPassword.getInputType() == 128 ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD);
                break;
            case R.id.image_ps_agin_darktext:
                editPasswordAgain.setInputType(editPasswordAgain.getInputType() == 128 ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD);
                break;
        }
    }
}
