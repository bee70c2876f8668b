/*
 * Runs the login screen: account/password login, a WeChat authorization flow, and the routes to
 * registration, password recovery, legal pages and guest mode. Password login posts the
 * credentials and stores the returned token, uid and last-used credentials in preferences. It
 * installs a Basic Authorization header for later OkGo requests, then fetches the user profile,
 * caches it with the user's garage cars, and opens the main screen. The WeChat flow chains event
 * callback, code-for-token exchange, profile fetch and a third-party login post whose reply
 * chooses between register, bind-account or log-in-with-second-phone prompts. The pending WeChat
 * token is shared between steps through the wxTokenBean field.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.activity.AdvertActivity;
import cn.sybefen.app.App;
import cn.sybefen.app.GooglePlayConstants;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.model.event.AccountEvent;
import cn.sybefen.mall.mvp.model.http.response.TokenBean;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.utils.utils.Strings;
import cn.sybefen.mall.mvp.widget.dialog.message.MessageDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.message.MessageDialogFragmentDataCallback;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.activity.User.PrivacyActivity;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.mall.utils.IntentUtil;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.TypefaceUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import cn.sybefen.model.WxTokenBean;
import cn.sybefen.push.component.MyJPushReceiver;
import cn.sybefen.table.AppAdvertTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.Base64Help;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.ShareEvents;
import cn.sybefen.util.Validation;
import cn.sybefen.util.toast.ToastUtil;
import cn.sybefen.weight.GradientTextView;
import cn.jpush.android.api.JPushInterface;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpHeaders;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.diffdev.DiffDevOAuthFactory;
import com.tencent.mm.opensdk.diffdev.IDiffDevOAuth;
import com.tencent.mm.opensdk.diffdev.OAuthErrCode;
import com.tencent.mm.opensdk.diffdev.OAuthListener;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the WeChat OAuthListener callbacks, of which only two log anything; login results
 * arrive instead through the EventBus subscriber below.
 */
public class LoginActivity extends BaseActivity implements OAuthListener {
    @BindView(R.id.edit_account)
    ClearAbleEditText editAccount;
    @BindView(R.id.img_verify_account)
    ImageView imgVerifyAccount;
    @BindView(R.id.edit_password)
    ClearAbleEditText editPassword;
    @BindView(R.id.image_password_darktext)
    ImageView imagePasswordDarktext;
    @BindView(R.id.tv_bind_third_account)
    TextView tvBindThirdAccount;
    @BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;
    @BindView(R.id.layout_property_right)
    LinearLayout layoutPropertyRight;
    @BindView(R.id.tv_forget_password)
    TextView tvForgetPassword;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.tv_user_agreement)
    GradientTextView tvUserAgreement;
    @BindView(R.id.tv_privacy)
    GradientTextView tvPrivacy;
    @BindView(R.id.tv_tourist)
    TextView tvTourist;
    /**
     * True while the password field masks its text; the eye icon handler flips it together with
     * the input type.
     */
    private boolean isPassword = true;// 代表密码框是否加密
    /**
     * Captured from the fields when login is submitted and read again in the success callback, so
     * the values saved are the ones sent, not whatever the fields hold later.
     */
    private String strUserName = "";
    private String strPassword = "";
    public String uid = "";
    private String access_token = "";
    private IWXAPI wxApi;
    private IDiffDevOAuth oauth;
    /**
     * Set by the access-token exchange and read by getUserMesg for the access token and openid, so
     * it must be filled before that call.
     */
    WxTokenBean wxTokenBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The advert/main-screen redirect runs before the layout is set; when it finishes the
        // activity, onCreate still goes on to set the layout and init views.
        super.onCreate(savedInstanceState);
        //判断是否跳转到广告界面
        whetherToJumpToTheAdvertInterface();
        setContentView(R.layout.activity_login);

        initView();
        initWX();
    }

    private void initView() {

        // Title bar text and font set here, with the title's right-hand button reused as an
        // anonymous entry into the main screen.
        setTitles(getString(R.string.login_5_login));

        TypefaceUtil tf = new TypefaceUtil(mContext, "OpenSans-Regular.ttf");
        tf.setTypeface(getTitleText(), true);
        //匿名登录
        getRight().setText(getString(R.string.test_16_general_anonymous));
        // Starts the main screen without finishing this activity, so back returns to login.
        getRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 匿名
                Intent intent = new Intent(mActivity, MainActivity.class);
                startActivity(intent);
            }
        });


        // Builds HTML so only the trailing register word shows in the highlight colour;
        // Html.fromHtml turns the font tag into a span.
        String register = getString(R.string.don_t_have_a_pgear_account_register) + "  <font color=\"#3BA0FF\">" + getString(R.string.login_72_register) + "</font>";
        tvRegister.setText(Html.fromHtml(register));

        editAccount.setOnTextChangedListener(new ClearAbleEditText.OnTextChangedListener() {
            @Override
            public void onShowClearDrawable() {

            }

            @Override
            public void onDismissClearDrawable() {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onBeforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onAfterTextChanged(Editable s) {
                // Switches the check icon to orange when the text passes either the mobile-number
                // or the email check, and to gray otherwise, including for empty text.
                if (Validation.isMobileNO(s.toString()) || Validation.isEmail(s.toString())) {
                    imgVerifyAccount.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.icon_verify_orange));
                } else {
                    imgVerifyAccount.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.icon_verify_gray));
                }
            }
        });
        //填入上次登录的账号密码
        editAccount.setText(SPUtils.getValue("LAST_ACCOUNT", ""));
        editPassword.setText(SPUtils.getValue("LAST_PASSWORD", ""));

        //微信扫码登录
        oauth = DiffDevOAuthFactory.getDiffDevOAuth();
        // Hides the back control, since this screen is an entry point and back is handled by the
        // exit-confirmation dialog in onKeyDown.
        getTvBack().setVisibility(View.GONE);
    }


    private void initWX() {
        // Creates the WeChat API handle and registers the app id with the WeChat client;
        // webChatAuth does nothing while wxApi is null.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * Sends an authorization request for the userinfo scope to the WeChat client; the outcome
     * comes back as a ShareEvents.shareCallback event handled in shareCallback.
     */
    private void webChatAuth() {
        if (wxApi == null) {
            return;
        }
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        wxApi.sendReq(req);
    }


    private void accountPasswordLogin() {
        // Hides the keyboard so it does not cover the wait dialog or error toast.
        InputMethodUtil.hide(editAccount.getWindowToken());
        strUserName = editAccount.getText().toString().trim();
        strPassword = editPassword.getText().toString().trim();
        // Only an empty password stops the request; an empty or malformed account is still sent
        // and left for the server to reject.
        if (Strings.isNullOrEmpty(strPassword)) {
            ToastUtil.showFailureInfo(getString(R.string.me_122_password_need_input));
            return;
        }

        // The request body is a JSON object with phone, password and request_type keys, built with
        // Gson from this map.
        Map<String, String> params = new HashMap<String, String>();
        params.put("phone", strUserName);
        params.put("password", strPassword);
        params.put("request_type", "presenter");
        String json = GsonUtil.getInstance().toJson(params);
        // The wait dialog opened here is closed in both the success and error callbacks.
        DialogService.showWaitDialog(this, "");
        MyLog.log("开始登录。。。");
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // The data manager's login call is composed with RxUtil scheduling and result handling, so
        // onSuccess receives an unwrapped TokenBean and onError a code and message.
        addDispose(App.getAppComponent().getDataManager().login(body)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<TokenBean>() {
                    @Override
                    public void onSuccess(TokenBean requestBody) {
                        DialogService.closeWaitDialog();
                        MyLog.log("登录状态。。成功：" + requestBody.getUid());
                        // Saves the token, its expiration and the login time in milliseconds,
                        // which other code can use to judge token age.
                        SPUtils.putValue("TOKEN", requestBody.getToken());
                        SPUtils.putValue("token_expiration", requestBody.getExpiration());
                        SPUtils.putValue("last_login_time",System.currentTimeMillis());//记录登录时间
                        // ACCOUNT must be written before GetUserInfoToLocalDataBase, because
                        // updateLocalCarTable reads it to key the cached cars.
                        SPUtils.putValue("ACCOUNT", strUserName);
                        // The PASSWORD key is cleared while LAST_PASSWORD keeps the typed value,
                        // so the next visit can prefill both fields.
                        SPUtils.putValue("PASSWORD", "");
                        SPUtils.putValue("UID", requestBody.getUid());
                        SPUtils.putValue("LAST_ACCOUNT", strUserName);
                        SPUtils.putValue("LAST_PASSWORD", strPassword);

                        // The Basic credential is the token followed by a colon, i.e. the token as
                        // user name with an empty password; for token "abc" the encoded input is
                        // "abc:". Newlines from the encoder are stripped so the header value stays
                        // on one line.
                        String info = requestBody.getToken() + ":";
                        String base64 = Base64Help.encode(info.getBytes()).replace("\n", "");

                        HttpHeaders httpHeaders = new HttpHeaders();
                        httpHeaders.put("Authorization", "Basic " + base64);

                        // Adds the header to OkGo's common headers, so later OkGo requests from
                        // anywhere in the app carry it.
                        OkGo.getInstance().addCommonHeaders(httpHeaders);
                        //获取用户信息.并缓存
                        GetUserInfoToLocalDataBase();
                    }

                    // Shows the server's message and logs it; the stored credentials and headers
                    // are left unchanged.
                    @Override
                    protected void onError(int code, String msg) {
                        DialogService.closeWaitDialog();
                        showFailureInfo(msg);
                        MyLog.log("登录状态。。失败：" + msg);
                    }
                }));


    }

    /**
     * 获取 并更新缓存
     */
    private void GetUserInfoToLocalDataBase() {
        // Fetches the signed-in user's profile and, on a success code, stores it, refreshes the
        // car cache and uid, sets push aliases and moves to the main screen.
        String urlOwn_paths = UrlValues.getHostApi() + "user/info";
        RequestFactory.getRequestManager().get(urlOwn_paths, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                // Returns before touching views or starting activities once the activity is
                // destroyed, for example after the user left while the request was in flight.
                if (isDestroy) {
                    return;
                }
                DialogService.closeWaitDialog();

                if (HttpUtil.responseSuccess(code)) {
                    //保存
                    SPUtils.setUserInfo(response);
                    updateLocalCarTable();
                    //更新当前用户信息
                    if (!TextUtils.isEmpty(SPUtils.getUid())) {
                        SPUtils.putValue("UID", SPUtils.getUserInfo().getUser_info().getUid());
                        EventBus.getDefault().post(new AccountEvent.refreshAccount(SPUtils.getUserInfo().getUser_info()));
                    }

                    String registraionId = JPushInterface.getRegistrationID(App.getInstance());
                    WxLogUtils.d("推送注册ID--用户信息获取成功", registraionId);
                    // Push tags and alias are set only when both the device's JPush registration
                    // id and the profile's register_id are non-empty, and not for the TW release
                    // build.
                    if (!TextUtils.isEmpty(registraionId) && !TextUtils.isEmpty(SPUtils.getUserInfo().getUser_info().getRegister_id())) {
                        if (!GooglePlayConstants.isReleaseTW()) {
                            MyJPushReceiver.setTagAndAliasJPush(2);
                        }

                    }


                    // Main screen is started before this activity finishes, and the login-success
                    // event is posted last so subscribers see the main screen already launched.
                    Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                    EventBus.getDefault().post(new AccountEvent.accountLoginSuccess());

                } else {
                    // A non-success code shows the server's response; the user stays on the login
                    // screen.
                    showNetworkReturnValue(response);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * Copies each car from the cached profile's garage into local storage under the current
     * account and the car's cid.
     */
    private void updateLocalCarTable() {
        String account = SPUtils.getValue("ACCOUNT", "");
        UserBean bean = SPUtils.getUserInfo().getUser_info();
        // Skips the copy when no account is stored, the profile is missing, or the garage is null
        // or empty.
        if (!TextUtils.isEmpty(account) && bean != null && bean.getGarage() != null && bean.getGarage().size() > 0) {
            List<CarBean> carBeanList = bean.getGarage();
            for (int i = 0; i < carBeanList.size(); i++) {
                App.getAppComponent().getDataManager().insertCarToAccount(account, carBeanList.get(i).getCid(), carBeanList.get(i));
            }
        }
    }


    /**
     * Receives the WeChat authorization result on the main thread: code 1 carries the
     * authorization code in token, 2 means the user refused, 3 means cancelled; any other code is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareCallback(ShareEvents.shareCallback shareCallback) {
        if (shareCallback.code == 1) {
            // A code 1 result with no token shows a toast instead of starting the exchange.
            if (!IsNull.isNull(shareCallback.token)) {
                getaccess_token(shareCallback.token);
            } else {
                ToastUtil.showShort(this, getString(R.string.wx_authon_code_is_null));
            }

        } else if (shareCallback.code == 2) {
            ToastUtil.showShort(this, getString(R.string.wx_refuse_to_authorize));
        } else if (shareCallback.code == 3) {
            ToastUtil.showShort(this, getString(R.string.user_cancel_authorize));

        }


    }

    private void getaccess_token(String token) {
        // Exchanges the authorization code for an access token at the WeChat OAuth endpoint; the
        // response is parsed into wxTokenBean and then used by getUserMesg.
        String path = UrlValues.HTTP_WEIXIN_API + "sns/oauth2/access_token?appid=YOUR_WECHAT_APP_ID&secret=YOUR_WECHAT_APP_SECRET&code=" + token + "&grant_type=authorization_code";
        RequestFactory.getRequestManager().executeBackgroundTask(path, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                Log.i("微信登录", "获取微信token录信息...");
                wxTokenBean = GsonUtil.getInstance().fromJson(response, WxTokenBean.class);
                // Runs only after wxTokenBean is set, since getUserMesg builds its URL from it; a
                // failed exchange does nothing, so the flow stops silently.
                getUserMesg();
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });


    }

    @Override
    public void onAuthFinish(OAuthErrCode errCode, String s) {

    }

    @Override
    public void onAuthGotQrcode(String s, byte[] bytes) {
        MyLog.log("onAuthGotQrcode--------" + s);
    }

    @Override
    public void onQrcodeScanned() {
        MyLog.log("onQrcodeScanned--------");

    }

    /**
     * Fetches the WeChat profile with the stored access token and openid, then passes nickname,
     * sex, avatar and unionid to webchatLogin.
     */
    private void getUserMesg() {
        String path = UrlValues.HTTP_WEIXIN_API + "sns/userinfo?access_token=" + wxTokenBean.getAccess_token() + "&openid=" + wxTokenBean.getOpenid();
        RequestFactory.getRequestManager().executeBackgroundTask(path, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                Log.i("微信登录", "获取微信的个人信息..." + response + "  code " + code);
                try {
                    // Only HTTP 200 is parsed; any other code shows a toast with that code
                    // appended.
                    if (code == 200) {
                        JSONObject object = JsonHelp.newJson(response);
                        String nickname = object.getString("nickname");
                        // sex is read as a generic value and parsed to an int, then turned back
                        // into a string for the login call, e.g. 1 becomes "1"; a non-numeric
                        // value throws and is caught below, so no login request is sent.
                        int sex = Integer.parseInt(object.get("sex").toString());
                        String headimgurl = object.getString("headimgurl");
                        String unionid = object.getString("unionid");
                        webchatLogin("wechat", wxTokenBean.getOpenid(), sex + "", nickname, "android", headimgurl, unionid, 1);
                    } else {
                        ToastUtil.showLong(LoginActivity.this, getString(R.string.get_wx_person_info_failure) + "," + getString(R.string.failure_code) + code);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onFailure(Throwable e) {
                ToastUtil.showLong(LoginActivity.this, getString(R.string.get_wx_person_info_failure));

            }
        });
    }

    /**
     * Posts the WeChat identity to the third-party login endpoint and branches on the reply: not
     * registered, registered without a second phone, or registered with one.
     */
    private void webchatLogin(String third_party_name, String openid, String sex, String nickname, String platform, String avatar_url
            , String unionid, int resiterType) {

        Map<String, String> maps = new HashMap<>();
        maps.put("third_party_name", third_party_name);
        maps.put("openid", openid);
        maps.put("unionid", unionid);
        maps.put("sex", sex + "");
        maps.put("nickname", nickname);
        maps.put("platform", platform);
        maps.put("avatar_url", avatar_url);
        // register_type is always sent as "1" regardless of the resiterType argument.
        maps.put("register_type", "1");
        try {
            String json = JsonHelp.MapToJson(maps);
            DialogService.showWaitDialog(this, "");
            RequestFactory.getRequestManager().post(UrlValues.url_Third_party_login, json, new IRequestCallback() {
                @Override
                public void onSuccess(String response, int code) {
                    DialogService.closeWaitDialog();
                    Logger.i("微信登录微信登录...\nis_registered ");
                    // Only a 201 status is acted on; any other code just closes the wait dialog.
                    if (code == 201) {
                        JSONObject object = JsonHelp.newJson(response);
                        int is_registered = JsonHelp.getInt(object, "is_registered");
                        //表示未注册
                        if (is_registered == 0) {
                            showAccountRegisterTips("wechat");
                        } else {
                            JSONObject data = JsonHelp.newJson(JsonHelp.getString(object, "token_data"));
                            String phone = JsonHelp.getString(data, "phone");
                            String token = JsonHelp.getString(data, "token");
                            String uid = JsonHelp.getString(data, "uid");
                            int expiration = JsonHelp.getInt(data, "expiration");
                            String second_phone = JsonHelp.getString(data, "second_phone");
                            //没有第二账号时跳转到绑定页面
                            if (TextUtils.isEmpty(second_phone)) {
                                Intent intent = new Intent(LoginActivity.this, LoginBindAccoutActivity.class);
                                intent.putExtra("third_party_name", third_party_name);
                                intent.putExtra("openid", openid);
                                intent.putExtra("unionid", unionid);
                                intent.putExtra("sex", sex + "");
                                intent.putExtra("nickname", nickname);
                                intent.putExtra("platform", platform);
                                intent.putExtra("avatar_url", avatar_url);
                                startActivityForResult(intent, 999);
                            } else {
                                // With a second phone on record, the user is prompted to log in
                                // with that phone number instead.
                                showAccountLoginTips("wechat", second_phone);
                            }


                        }


                    }


                }

                @Override
                public void onFailure(Throwable e) {
                    DialogService.closeWaitDialog();


                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //LoginBindAccoutActivity关闭返回账号密码
        if (resultCode==RESULT_OK&&requestCode==999&&data!=null){

            if (editAccount!=null){
                String account= data.getStringExtra("account");
                String password= data.getStringExtra("password");
                editAccount.setText(account);
                editPassword.setText(password);
            }
        }

    }

    /**
     * Unless the launching intent passes login=false, this activity leaves at once: to the advert
     * screen when stored adverts exist, otherwise to the main screen.
     */
    private void whetherToJumpToTheAdvertInterface() {
        //是否跳转，默认为true
        boolean login=getIntent().getBooleanExtra("login",true);

        Logger.d("登陆状态：" + login +"\n" +
                "未登录:" + App.noLogin() +"\n" +
                "是否跳转到广告界面：" + login);

        if (login){
            List<AppAdvertTab>objectList= TableOpration.find(AppAdvertTab.class);
            Logger.e("广告数据库\n"+objectList.toString());
            // Any stored advert row, even one, sends the user to the advert screen first.
            if (objectList.size()>0){
                IntentUtil.getInstance().goActivity(LoginActivity.this, AdvertActivity.class);
                finish();
            }else {
                IntentUtil.getInstance().goActivity(LoginActivity.this, MainActivity.class);

                finish();
            }
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back shows an exit-confirmation dialog; OK finishes this activity and cancel only closes
        // the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            AlertDialog dialog = new AlertDialog.Builder(this).create();
            dialog.setTitle(getString(R.string.system_187_general_prompt));
            dialog.setMessage(getString(R.string.system_303_Sure_you_want_to_exit));
            dialog.setButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    LoginActivity.this.finish();
                }
            });
            dialog.setButton2(getString(R.string.system_7_action_cancel), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            dialog.show();

        }
        // Returns false for every key, so default key handling still runs after the dialog is
        // shown.
        return false;

    }

    /**
     * Dispatches taps on the bound views; only btn_login starts a network request directly, and
     * the third-party icons first show a merge prompt.
     */
    @OnClick({R.id.tv_user_agreement, R.id.tv_privacy, R.id.btn_login, R.id.tv_forget_password, R.id.tv_register, R.id.image_password_darktext, R.id.tv_tourist,R.id.imgFacebook,
            R.id.imgWebchat, R.id.tv_bind_third_account})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_privacy:
                startActivity(new Intent(mActivity, PrivacyActivity.class));
                break;
            case R.id.tv_user_agreement:
                IntentUtil.getInstance().goActivity(mActivity, UserAgreementActivity.class);
                break;
            case R.id.btn_login:
                accountPasswordLogin();
                break;
            case R.id.tv_forget_password:
                IntentUtil.getInstance().goActivity(this, FindPassWordActivity.class);
                break;
            case R.id.tv_register:
                startActivity(new Intent(mActivity, RegiterNew2Activity.class));
                break;
            case R.id.image_password_darktext:
                //密码 是否可见
                if (isPassword) {
                    editPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    isPassword = false;
                } else {
                    editPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    isPassword = true;

                }
                // 光标置于最后
                editPassword.setSelection(editPassword.getText().length());
                InputMethodUtil.hide(editPassword.getWindowToken());

                break;
            case R.id.imgFacebook:
                showMergeAccountTips("Facebook");
                break;
            case R.id.imgWebchat:
                showMergeAccountTips(getString(R.string.vendor_33_wechat));
                break;
            case R.id.tv_tourist:
                // Guest mode opens the main screen with custom=true and finishes this activity.
                HashMap<String, Object> touristParams = new HashMap<>();
                touristParams.put("custom", true);
                IntentUtil.getInstance().goActivity(this, MainActivity.class, touristParams);
                finish();
                break;

        }
    }

    /**
     * 合并三方账号提示
     */
    private void showMergeAccountTips(String type) {
        // 合并账号三方账号提示
        String bindThirdAccountTips = getString(R.string.me_222_associated_tips_4, "<font color=\"#FE6026\">" + type + "</font>", "<font color=\"#FE6026\">" + type + "</font>");
        // The message holds the provider label twice, coloured via font tags; the right button
        // starts the merge action for that provider.
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        Bundle mBundle = new Bundle();
        mBundle.putString("INTENT_KEY_MESSAGE_TITLE", getString(R.string.me_222_associated_tips_0));
        mBundle.putString("INTENT_KEY_MESSAGE", bindThirdAccountTips);
        mBundle.putBoolean("INTENT_KEY_SHOW_CHECK_BOX", false);
        mBundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getString(R.string.system_7_action_cancel));
        mBundle.putString("INTENT_KEY_CENTER_BUTTON_TEXT", "");
        mBundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.me_222_merge));
        messageDialogFragment.setArguments(mBundle);
        messageDialogFragment.show(getSupportFragmentManager(), "MessageDialogFragment");
        messageDialogFragment.setDataCallback(new MessageDialogFragmentDataCallback() {
            @Override
            public void messageDialogClickLeftButtonListener(Dialog dialog, int inputType, String editContent, boolean isAgree, boolean idLegal) {
                dialog.dismiss();
            }

            @Override
            public void messageDialogClickCenterButtonListener(Dialog dialog, int inputType, String editContent, boolean isAgree, boolean idLegal) {
                dialog.dismiss();
            }

            @Override
            public void messageDialogClickRightButtonListener(Dialog dialog, int inputType, String editContent, boolean isAgree, boolean idLegal) {
                dialog.dismiss();
                // The switch compares the label passed in, so the WeChat branch runs only when the
                // string resource resolves to one of the two listed labels; the Facebook branch
                // takes no action.
                switch (type) {
                    case "Facebook":
                        break;
                    case "微信":
                    case "Wechat":
                        //微信合并
                        webChatAuth();
                        break;
                }
            }
        });
    }

    /**
     * 账号注册提示
     */
    private void showAccountRegisterTips(String thirdPartyName) {
        // Shown when the third-party login reports no registered account; the right button opens
        // the registration screen, the others just close the dialog.
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        Bundle mBundle = new Bundle();
        mBundle.putString("INTENT_KEY_MESSAGE_TITLE", getString(R.string.system_181_general_notice_please));
        mBundle.putString("INTENT_KEY_MESSAGE", getString(R.string.me_222_associated_tips_3));
        mBundle.putBoolean("INTENT_KEY_SHOW_CHECK_BOX", false);
        mBundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getString(R.string.system_7_action_cancel));
        mBundle.putString("INTENT_KEY_CENTER_BUTTON_TEXT", "");
        mBundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.login_72_register));
        messageDialogFragment.setArguments(mBundle);
        messageDialogFragment.show(getSupportFragmentManager(), "MessageDialogFragment");
        messageDialogFragment.setDataCallback(new MessageDialogFragmentDataCallback() {
            @Override
            public void messageDialogClickLeftButtonListener(Dialog dialog, int inputType, String editContent, boolean isAgree, boolean idLegal) {
                dialog.dismiss();
            }

            @Override
            public void messageDialogClickCenterButtonListener(Dialog dialog, int inputType, String editContent, boolean isAgree, boolean idLegal) {
                dialog.dismiss();
            }

            @Override
            public void messageDialogClickRightButtonListener(Dialog dialog, int inputType, String editContent, boolean isAgree, boolean idLegal) {
                dialog.dismiss();
                IntentUtil.getInstance().goActivity(LoginActivity.this, RegiterNew2Activity.class);
            }
        });
    }


    /**
     * 账号登录提示
     */
    private void showAccountLoginTips(String thirdPartyName, String second_phone) {
        // The message embeds the second phone in colour; confirming puts that phone into the
        // account field and leaves the password empty for the user to type.
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        Bundle mBundle = new Bundle();
        mBundle.putString("INTENT_KEY_MESSAGE_TITLE", getString(R.string.system_181_general_notice_please));
        mBundle.putString("INTENT_KEY_MESSAGE",
                getString(R.string.me_222_associated_tips_2, "<font color=\"#FE6026\">" + second_phone + "</font>"));
        mBundle.putBoolean("INTENT_KEY_SHOW_CHECK_BOX", false);
        mBundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getString(R.string.system_7_action_cancel));
        mBundle.putString("INTENT_KEY_CENTER_BUTTON_TEXT", "");
        mBundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.login_5_login));
        messageDialogFragment.setArguments(mBundle);
        messageDialogFragment.show(getSupportFragmentManager(), "MessageDialogFragment");
        messageDialogFragment.setDataCallback(new MessageDialogFragmentDataCallback() {
            @Override
            public void messageDialogClickLeftButtonListener(Dialog dialog, int inputType, String editContent, boolean isAgree, boolean idLegal) {
                dialog.dismiss();
            }

            @Override
            public void messageDialogClickCenterButtonListener(Dialog dialog, int inputType, String editContent, boolean isAgree, boolean idLegal) {
                dialog.dismiss();
            }

            @Override
            public void messageDialogClickRightButtonListener(Dialog dialog, int inputType, String editContent, boolean isAgree, boolean idLegal) {

                dialog.dismiss();
                // Both fields are cleared first so a leftover password is not paired with the new
                // account, then the account is set and both cursors are moved to the end.
                editAccount.setText("");
                editPassword.setText("");
                editAccount.setText(second_phone);//账号
                editAccount.setSelection(editAccount.getText().length());//光标位置
                editPassword.setSelection(editPassword.getText().length());
            }
        });
    }

}
