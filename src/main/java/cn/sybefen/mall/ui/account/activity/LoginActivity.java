/*
 * Shows a sign-in form and exchanges the typed account and password for a token from the server.
 * onCreate builds the view, prefills the account and password from shared preferences, and can
 * close a running MainActivity. A tap on the login button runs accountPasswordLogin, which posts a
 * JSON body through the app's data manager. On success it stores the token, the account and the
 * user JSON, saves a UserTab row, and opens MainActivity. The remaining taps toggle password
 * masking or leave for guest mode, password recovery or registration.
 */
package cn.sybefen.mall.ui.account.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.mall.model.bean.user.TokenBean;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.ui.account.activity.RegisterActivity;
import cn.sybefen.mall.mvp.utils.utils.Strings;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.mall.utils.IntentUtil;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.TypefaceUtil;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.table.UserTab;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.PhoneUtil;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.Validation;
import cn.sybefen.util.toast.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.edit_account)
    ClearAbleEditText editAccount;

    @BindView(R.id.img_verify_account)
    ImageView imgVerifyAccount;
    @BindView(R.id.edit_password)
    ClearAbleEditText editPassword;
    @BindView(R.id.image_password_darktext)
    ImageView imagePasswordDarktext;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.tv_forget_password)
    TextView tvForgetPassword;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.tv_tourist)
    TextView tvTourist;


    public String uid = "";

    /**
     * True while the password field masks its text; onViewClicked flips it on each tap of the eye
     * icon and picks the icon and input type from it.
     */
    private boolean isPassword = true;

    private boolean isExitMain = false;
    private boolean fristResume = true;
    private String strUserName = "", strPassword = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        initView();
        // When the caller sets the "exit_main" extra, the running MainActivity is finished through
        // its static instance, so closing this screen does not reveal it underneath.
        isExitMain = getIntent().getBooleanExtra("exit_main", false);
        if (isExitMain && MainActivity.mInstance != null) {
            MainActivity.mInstance.finish();
        }
        if (AppUtil.getInstance().isZh()) {
            firstShowPrivacy();
        }

        // This runs after initView, which already filled the field from "LAST_ACCOUNT". The
        // "ACCOUNT" value replaces it only if it passes PhoneUtil's email or mobile check; a
        // stored "abc" fails both, so the field keeps the "LAST_ACCOUNT" text.
        String userAccount = SPUtils.getValue("ACCOUNT", "");

        if (!TextUtils.isEmpty(userAccount) && (PhoneUtil.isEmail(userAccount) || PhoneUtil.isMobile(userAccount))) {
            editAccount.setText(userAccount);
        }

    }

    private void initView() {
        setTitles(getString(R.string.login_sign_in));
        TypefaceUtil typefaceUtil = new TypefaceUtil(mContext, "OpenSans-Regular.ttf");
        typefaceUtil.setTypeface(getTitleText(), true);
        String dontHaveAccount = getString(R.string.don_t_have_a_pgear_account_register) + "  <font color=\"#FE8319\">" +
                getString(R.string.login_72_create) + " " + getString(R.string.login_account) + "</font>";
        tvRegister.setText(Html.fromHtml(dontHaveAccount));

        // Only the after-text callback does work; the others are required by the listener
        // interface and are left empty.
        editAccount.setOnTextChangedListener(new ClearAbleEditText.OnTextChangedListener() {
            @Override
            public void onShowClearDrawable() {
            }

            @Override
            public void onDismissClearDrawable() {

            }

            @Override
            public void onAfterTextChanged(Editable s) {
                String userAccount = s.toString();
                // The check uses Validation.isEmail alone, so a valid mobile number leaves the
                // icon gray even though onCreate accepts mobiles for prefill.
                boolean isEmail = Validation.isEmail(userAccount);
                if (isEmail) {
                    imgVerifyAccount.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.icon_verify_orange));
                } else {
                    imgVerifyAccount.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.icon_verify_gray));
                }
            }

            @Override
            public void onBeforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
        // Both values are written by a successful login, so the form reopens with the last
        // credentials that worked.
        editAccount.setText(SPUtils.getValue("LAST_ACCOUNT", ""));
        editPassword.setText(SPUtils.getValue("LAST_PASSWORD", ""));

        // The back arrow is hidden, so the hardware back key (handled in onKeyDown) is the only
        // way back from this screen.
        getTvBack().setVisibility(View.GONE);

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (fristResume) {
            fristResume = false;
        }
    }

    /**
     * 用户名密码登入
     */
    private void accountPasswordLogin() {

        // The keyboard is hidden first so it does not cover the progress dialog or the failure
        // toast.
        InputMethodUtil.hide(editAccount.getWindowToken());

        strUserName = editAccount.getText().toString().trim();
        strPassword = editPassword.getText().toString().trim();

        // Only the password is checked before sending; an empty account still goes to the server,
        // and the server's error message is shown through onError.
        if (Strings.isNullOrEmpty(strPassword)) {
            ToastUtil.showFailureInfo(getString(R.string.me_122_password_need_input));
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("phone", strUserName);
        map.put("password", strPassword);

        GsonUtil.getInstance().toJson(map);
        String dataString = GsonUtil.getInstance().toJson(map);

        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, dataString);

        showProgressDialog();
        // addDispose ties the subscription to the activity, and rxSchedulerHelper and handleResult
        // are applied before subscribing, so onSuccess gets an unwrapped UserInfoBean and failures
        // arrive as a code and a message.
        addDispose(App.getAppComponent().getDataManager()
                .userLogin(body)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean userInfoBean) {
                        MyLog.log("登录请求 onSuccess：");
                        MyLog.log("登录成功了啊。。。start");
                        disMissProgressDialog();

                        TokenBean tokenBean = userInfoBean.getUser_info().getToken_data();
                        SPUtils.putValue("TOKEN", tokenBean.getToken());
                        SPUtils.putValue("token_expiration", tokenBean.getExpiration());
                        // The login time is stored in epoch milliseconds next to the server's
                        // expiration value, so later code can judge the token's age.
                        SPUtils.putValue("last_login_time", System.currentTimeMillis());

                        SPUtils.putValue("ACCOUNT", strUserName);
                        // "PASSWORD" is cleared, while "LAST_PASSWORD" keeps the typed password,
                        // which initView reads to refill the form.
                        SPUtils.putValue("PASSWORD", "");
                        SPUtils.putValue("LAST_ACCOUNT", strUserName);
                        SPUtils.putValue("LAST_PASSWORD", strPassword);


                        SPUtils.setUserInfo(GsonUtil.getInstance().toJson(userInfoBean));
                        saveUserInfoToUserTable(userInfoBean);
                        // MainActivity starts only after the preferences and the UserTab row are
                        // written, and this screen finishes, so back does not return to the login
                        // form.
                        Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    protected void onError(int code, String message) {
                        disMissProgressDialog();
                        //如果用户名和密码不正确的话
                        showFailureInfo(message);
                        MyLog.log("登录请求 onError：" + message);
                    }


                }));
    }

    /**
     * Copies the name from the response and takes the phone from the strUserName field set in
     * accountPasswordLogin, so it must run after that method has read the form; the password
     * column is written empty.
     */
    private void saveUserInfoToUserTable(UserInfoBean userInfoBean) {
        UserBean userInfo = userInfoBean.getUser_info();
        UserTab userTab = new UserTab();
        userTab.setName(userInfo.getName());
        userTab.setPhone(strUserName);
        userTab.setPassword("");
        userTab.save();
    }

    /**
     * Keyboard keys back is clicked
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key opens the exit prompt; OK dismisses it and finishes this activity, and
        // Cancel only dismisses it. The method returns false for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AlertDialog dialog = new AlertDialog.Builder(this).create();
            dialog.setTitle(getString(R.string.system_187_general_prompt));
            dialog.setMessage(getString(R.string.system_303_Sure_you_want_to_exit));
            dialog.setButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    finish();
                }
            });
            dialog.setButton2(getString(R.string.system_7_action_cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
        return false;
    }

    @OnClick({R.id.image_password_darktext, R.id.btn_login, R.id.tv_tourist, R.id.tv_forget_password, R.id.tv_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Switching the input type toggles between visible and masked text.
            case R.id.image_password_darktext:
                if (isPassword) {
                    imagePasswordDarktext.setImageResource(R.drawable.ic_password_edit_no);
                    editPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    isPassword = false;
                } else {
                    imagePasswordDarktext.setImageResource(R.drawable.login_password);
                    editPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    isPassword = true;
                }
                // The cursor is moved after the last character, so further typing appends to the
                // password.
                editPassword.setSelection(editPassword.getText().length());
                InputMethodUtil.hide(editPassword.getWindowToken());
                break;
            case R.id.btn_login:
                accountPasswordLogin();
                break;
            case R.id.tv_tourist:
                // Guest entry passes "custom" = true to MainActivity through IntentUtil and
                // finishes this screen.
                HashMap<String, Object> params = new HashMap<>();
                params.put("custom", true);
                IntentUtil.getInstance().goActivity(this, MainActivity.class, params);
                finish();
                break;
            case R.id.tv_forget_password:
                // Password recovery and registration open on top without finishing this screen, so
                // back from them returns here.
                IntentUtil.getInstance().goActivity(this, FindPassWordActivity.class);
                break;
            case R.id.tv_register:
                Intent intent = new Intent(mActivity, RegisterActivity.class);
                startActivity(intent);
                break;
        }
    }

    private void firstShowPrivacy() {

    }

}
