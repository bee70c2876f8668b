/*
 * Finishes phone registration. It takes the account, SMS code and region id passed in by the
 * previous screen, checks the nickname and the two password fields, and posts them as form params.
 * On a 201 reply it stores uid and token through SPUtils and saves a UserTab row. It then logs in
 * again with the same phone and typed password, stores the new token and login time, fetches user
 * info, and opens MainActivity. A failed login sends the user to LoginActivity instead, and each
 * request runs behind a wait dialog that its callbacks close.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import cn.sybefen.table.UserTab;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class RegisterNewNextActivity extends BaseActivity {


    /**
     * These default to empty, but onCreate overwrites them with getStringExtra, which returns null
     * when an extra is absent; the values go unchanged into the register params.
     */
    private String account = "";
    private String smsCode = "";
    private String region_id = "";
    @BindView(R.id.edit_nickname)
    ClearAbleEditText editNickname;
    @BindView(R.id.edit_password)
    ClearAbleEditText editPs;
    @BindView(R.id.edit_password_again)
    ClearAbleEditText editPsAgain;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    /**
     * True while the field hides its text; onViewClicked flips it on each tap of the matching eye
     * icon.
     */
    private boolean isPassword = true;
    private boolean isPasswordAgain = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_new_next);
        // bind must follow setContentView, because ButterKnife looks views up in the inflated
        // layout; earlier, the fields stay null and the click handlers are not wired.
        ButterKnife.bind(this);
        setTitles(getString(R.string.login_72_register));
        account = getIntent().getStringExtra("account");
        smsCode = getIntent().getStringExtra("smsCode");
        region_id = getIntent().getStringExtra("region_id");
    }

    @OnClick(R.id.btn_submit)
    public void submitRegister() {

        String userName = editNickname.getText().toString();
        String password = editPs.getText().toString();
        String passwordAgain = editPsAgain.getText().toString();

        // Checks run in order and stop at the first failure, so only one message shows; an empty
        // nickname together with mismatched passwords reports only the nickname.
        if (TextUtils.isEmpty(userName)) {
            showFailureInfo(getString(R.string.message_306_toast_nick_not_isnull));
            return;
        }
        if (TextUtils.isEmpty(password)) {
            showFailureInfo(getString(R.string.message_230_Password_cannot_be_empty));
            return;
        }

        if (TextUtils.isEmpty(passwordAgain)) {
            showFailureInfo(getString(R.string.message_69_Confirm_password_cannot_be_empty));
            return;
        }
        // Exact comparison with nothing trimmed, so "abc" and "abc " count as different.
        if (!password.equals(passwordAgain)) {
            showFailureInfo(getString(R.string.message_318_Two_input_password));
            return;
        }

        // The password and SMS code are masked in this log line; the account, region and nickname
        // are written as they are.
        MyLog.log("用户注册：\n account:\t" + account + "\t 密码：\t" + "***" + "\t 地区ID：\t"
                + region_id + "\t name：\t" + userName + "\t 短信验证码：\t" + "***");

        OkHttpClientManager.Param[] params = new OkHttpClientManager.Param[]{
                new OkHttpClientManager.Param("phone", account),
                new OkHttpClientManager.Param("password", password),
                new OkHttpClientManager.Param("rid", region_id),
                new OkHttpClientManager.Param("name", userName),
                new OkHttpClientManager.Param("code", smsCode),
        };
        DialogService.showWaitDialog(mActivity, "");
        // The wait dialog opened above is closed first in both callbacks.
        RequestFactory.getRequestManager().postFrom(UrlValues.registerSimpleByPhone, null, null, params, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int code) {
                DialogService.closeWaitDialog();
                MyLog.log("执行结果：：：：code==" + code);

                // Only 201 counts as success; any other code, 200 included, hands the body to
                // showNetworkReturnValue.
                if (201 == code) {
                    JSONObject obj = JsonHelp.newJson(value);
                    String token = JsonHelp.getString(obj, "token");
                    String uid = JsonHelp.getString(obj, "uid");  //返回用户注册的ID

                    // PASSWORD is stored empty, so toLogin can only get the password by reading
                    // editPs again.
                    SPUtils.putValue("UID", uid);
                    SPUtils.putValue("TOKEN", token);
                    SPUtils.putValue("ACCOUNT", account);
                    SPUtils.putValue("PASSWORD", "");

                    // 插入用户信息数据中
                    InsertTabData();
                    // toLogin reads ACCOUNT back from SPUtils, which the lines above have just
                    // set.
                    toLogin();
                } else {
                    showNetworkReturnValue(value);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                DialogService.closeWaitDialog();
                ToastUtil.showLong(mActivity, getString(R.string.network_2_error_operation_failure));
            }
        });

    }

    private void toLogin() {

        // The phone comes from the stored ACCOUNT written during registration, and the password
        // from the field, which still holds the text the user typed.
        String strUserName = SPUtils.getValue("ACCOUNT", "");
        String strPassword = editPs.getText().toString();
        DialogService.showWaitDialog(mActivity, "");
        Map<String, String> user_param = new HashMap<>();
        user_param.put("phone", strUserName);
        user_param.put("password", strPassword);
        // Unlike registration, login sends a JSON body such as {"phone":"…","password":"…"} built
        // by Gson.
        String param = GsonUtil.getInstance().toJson(user_param);
        DialogService.showWaitDialog(mActivity, "");
        RequestFactory.getRequestManager().post(UrlValues.url_login, param, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int code) {
                DialogService.closeWaitDialog();
                Logger.d("成功 " + code);
                if (code == 201) {
                    JSONObject obj = JsonHelp.newJson(value);

                    String token = JsonHelp.getString(obj, "token");
                    String uid = JsonHelp.getString(obj, "uid");
                    // Read as an int and widened to long, then stored next to last_login_time,
                    // which holds wall-clock milliseconds.
                    long expiration = JsonHelp.getInt(obj, "expiration");

                    // 保存Token
                    SPUtils.putValue("TOKEN", token);
                    SPUtils.putValue("token_expiration", expiration);
                    SPUtils.putValue("last_login_time", System.currentTimeMillis());
                    SPUtils.putValue("ACCOUNT", strUserName);
                    SPUtils.putValue("PASSWORD", "");
                    SPUtils.putValue("UID", uid);
                    // The wait dialog is still open at this point; getUserInfoForHttp closes it
                    // when its reply arrives.
                    getUserInfoForHttp();
                } else {
                    // A 401 shows the wrong-credentials message and any other code shows the
                    // server body; both cases then open LoginActivity and close this screen.
                    if (code == 401) {
                        showFailureInfo(getString(R.string.login_17_error_name_or_password_please));
                    } else {
                        showNetworkReturnValue(value);
                    }
                    startActivity(new Intent(mActivity, LoginActivity.class));
                    finish();
                }
            }

            @Override
            public void onFailure(Throwable error) {
                DialogService.closeWaitDialog();
                // Registration has already succeeded here, so the uid and token stored in
                // submitRegister stay in SPUtils when the user lands on LoginActivity.
                App.finishActivity(mActivity);
                startActivity(new Intent(mActivity, LoginActivity.class));
                finish();
            }
        });

    }

    //获取用户详细信息
    public void getUserInfoForHttp() {
        // Every outcome ends in toMain: a success stores the body with SPUtils.setUserInfo, and an
        // exception there, a non-success code or a network failure still opens MainActivity.
        String url = UrlValues.UserInfo;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(final String value, final int code) {
                // Returns early once the activity is destroyed, so the dialog, startActivity and
                // finish are not touched from a dead screen.
                if (isDestroy) return;
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(code)) {
                    try {
                        SPUtils.setUserInfo(value);
                        toMain();
                    } catch (Exception e) {
                        e.printStackTrace();
                        toMain();
                    }
                } else {
                    toMain();
                }
            }

            @Override
            public void onFailure(final Throwable error) {
                toMain();
            }
        });
    }

    private void toMain() {
        // finish removes this screen, so pressing back from MainActivity does not return to the
        // registration form.
        startActivity(new Intent(mActivity, MainActivity.class));
        finish();
    }

    /**
     * 插入用户数据表
     */
    private void InsertTabData() {
        // Saves the nickname and phone locally with an empty password; the result of save() is
        // only logged, so a failed insert does not stop the login that follows.
        String name = editNickname.getText().toString();
        SPUtils.putValue("ACCOUNT", account);
        SPUtils.putValue("PASSWORD", "");
        UserTab tab = new UserTab();
        tab.setName(name);
        tab.setPhone(account);
        tab.setPassword("");
        MyLog.log("用户信息是否已经插入数据库中：：："+ tab.save());
    }

    @OnClick({R.id.image_ps_darktext, R.id.image_ps_agin_darktext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_ps_darktext:
                if (isPassword) {
                    editPs.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    isPassword = false;
                } else {
                    editPs.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    isPassword = true;
                }
                // Changing the input type can move the cursor, so setSelection puts it back after
                // the last character.
                editPs.setSelection(editPs.getText().length());
                break;
            case R.id.image_ps_agin_darktext:
                // The confirm field toggles the same way but keeps its own flag, so each field
                // shows or hides its text independently.
                if (isPasswordAgain) {
                    editPsAgain.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    isPasswordAgain = false;
                } else {
                    editPsAgain.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    isPasswordAgain = true;
                }
                editPsAgain.setSelection(editPsAgain.getText().length());
                break;
        }
    }
}
