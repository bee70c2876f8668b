/*
 * Binds a WeChat identity to a phone number or email account and logs the user in. The WeChat
 * request is sent from webChatAuth, and the result returns through the shareCallback event.
 * getaccess_token and getUserMesg then fill the third-party fields that registerMethod later
 * sends. Separately, the image captcha from getImageVerificationCode must be solved in
 * verificationImageCode before an SMS code is requested, and a countdown on myHandler blocks new
 * requests until it ends. On a 201 reply the token and account data go to SPUtils, the user
 * profile is fetched if there is no local UserTab row, and MainActivity replaces this screen.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.model.WxTokenBean;
import cn.sybefen.table.UserTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.thread.RegiterChangerButtonThread;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.PhoneUtil;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.ShareEvents;
import cn.sybefen.util.image.MyBitmap;
import cn.sybefen.util.toast.ToastUtil;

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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * OAuthListener is implemented, but its callbacks only log or do nothing; the real login result
 * arrives through the EventBus subscriber shareCallback.
 */
public class ThirdAccountBindPhoneActivity extends BaseActivity implements OAuthListener {

    @BindView(R.id.btn_verify_code)
    Button btnVerficationCode;

    @BindView(R.id.btn_verify_code_sms)
    Button btnVerficationCodeSMS;


    @BindView(R.id.imgPassword2)
    ImageView imgPassword2;
    @BindView(R.id.imgPassword1)
    ImageView imgPassword1;

    @BindView(R.id.edit_verify_code_sms)
    EditText editCodeSMS;

    @BindView(R.id.edit_verify_code)
    EditText edtVerficationCode;
    @BindView(R.id.edit_account)
    EditText edtAccount;

    @BindView(R.id.edtPassword1)
    EditText edtPassword1;

    @BindView(R.id.edtPassword2)
    EditText edtPassword2;
    @BindView(R.id.img_verify_account)
    ImageView imgAccount;
    @BindView(R.id.btnRegister)
    Button btnRegister;

    private IWXAPI wxApi;//微信第三方登录
    private boolean isAccept = false;
    /**
     * Holds the code_uid from the last captcha fetch, and verificationImageCode sends it back so
     * the server can match the typed code to that image.
     */
    private String imageVercafitionCode = "";
    /**
     * Toggle state for both password fields; it starts true, so the first tap switches the fields
     * to the masked input type.
     */
    private boolean isPassword = true;
    /**
     * Holds the account text captured on the last blur or submit, and validationPhone reads it to
     * build its query.
     */
    private String lastEmail = "";
    /**
     * Gate for SMS requests: it goes false while the countdown runs and returns to true only when
     * myHandler receives a count of zero or less.
     */
    private boolean isSend = true;
    private IDiffDevOAuth oauth;
    /**
     * The fields from here to avatar_url stay null until getUserMesg succeeds, and registerMethod
     * sends them as they are.
     */
    private String third_party_name;
    private String openid;

    @BindView(R.id.imgFacebook)
    ImageView imgFacebook;//第三方登录
    private String unionid;
    private String sex;
    private String nickname;
    private String platform;
    private String avatar_url;
    @BindView(R.id.imgWebchat)
    ImageView imgWebchat;
    /**
     * Set by getaccess_token and read by getUserMesg, which runs only after this field is
     * assigned.
     */
    WxTokenBean wxTokenBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third_account_bind_phone);
        ButterKnife.bind(this);
        //获取图像验证码
        getImageVerificationCode();
        initListener();
        setTitles(getString(R.string.str_be_linked_account));
        // In English locales only an email is accepted, so the hint asks for email; otherwise it
        // asks for phone or email.
        if (AppUtil.isEn(this)) {
            edtAccount.setHint(getString(R.string.login_14_email_valid));
        } else {
            edtAccount.setHint(R.string.login_58_tel_or_email);
        }
        // The app must be registered with the WeChat API before webChatAuth calls sendReq on it.
        wxApi = WXAPIFactory.createWXAPI(ThirdAccountBindPhoneActivity.this, "YOUR_WECHAT_APP_ID");
        IWXAPI wxapi = wxApi;
        wxapi.registerApp("YOUR_WECHAT_APP_ID");
        oauth = DiffDevOAuthFactory.getDiffDevOAuth();
    }

    private void initListener() {


        btnVerficationCodeSMS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               verificationImageCode();
            }
        });

        btnVerficationCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getImageVerificationCode();
            }
        });

        imgPassword1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                formatVariationVisiblePassword();
            }
        });

        imgPassword2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                formatVariationVisiblePassword();
            }
        });


        // Account validation runs when the field loses focus, so the tick or cross reflects the
        // text the user left; gaining focus hides the old mark.
        edtAccount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String str = edtAccount.getText().toString();
                    // An empty field leaves lastEmail and the mark unchanged, and no server check
                    // is made.
                    if (IsNull.isNull(str)) return;
                    lastEmail = str;
                    if (AppUtil.isEn(App.getInstance())) {
                        if (!PhoneUtil.isEmailNo(lastEmail)) {
                            ToastUtil.showShort(ThirdAccountBindPhoneActivity.this, getResources().getString(R.string.login_24_notice_incorrect_email));
                            return;
                        }
                    } else {
                        if (!PhoneUtil.isMobileNO(lastEmail) && !PhoneUtil.isEmailNo(lastEmail)) {
                            ToastUtil.showShort(ThirdAccountBindPhoneActivity.this, getResources().getString(R.string.login_55_register_tips_error_format_number_or_email));
                            //帐号错误
                            return;
                        }
                    }
                    // Only reached once the local format check passes, so badly formatted input
                    // never reaches the server.
                    validationPhone();
                } else {
                    imgAccount.setVisibility(View.INVISIBLE);
                    //获取焦点
                }
            }
        });

        btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                registerMethod();
            }
        });

    }

    /**
     * The format check here accepts a phone number or an email in every locale, unlike the blur
     * check, which is email-only for English. The openid check stops submission until the WeChat
     * flow has filled the third-party fields.
     */
    private void registerMethod() {
        lastEmail = edtAccount.getText().toString();
        if (!PhoneUtil.isMobileNO(lastEmail) && !PhoneUtil.isEmailNo(lastEmail)) {
            ToastUtil.showShort(ThirdAccountBindPhoneActivity.this, getResources().getString(R.string.login_55_register_tips_error_format_number_or_email));
            //帐号错误
            return;
        }
        if (TextUtils.isEmpty(openid)) {
            ToastUtil.showShort(ThirdAccountBindPhoneActivity.this, R.string.login_0_please_choose_third_account);
            return;
        }
        String  phone = edtAccount.getText().toString();
        String  password = edtPassword1.getText().toString();
        String  code = editCodeSMS.getText().toString();
        Map<String, String> con = new HashMap<>();
        con.put("second_phone", phone);
        con.put("password", password);
        con.put("code", code);
        con.put("third_party_name", third_party_name);
        con.put("openid", openid);
        con.put("unionid", unionid);
        con.put("sex", "" + sex);
        con.put("nickname", nickname);
        con.put("platform", platform);
        con.put("avatar_url", avatar_url);
        con.put("register_type", "0");
        try {
            // The JSON is built before the wait dialog opens, so a conversion exception leaves no
            // dialog showing.
            String bean = JsonHelp.MapToJson(con);
            DialogService.showWaitDialog(this, "");
            RequestFactory.getRequestManager().post(UrlValues.url_Third_party_login, bean,
                    new IRequestCallback() {
                        @Override
                        public void onSuccess(String response, int code) {
                            DialogService.closeWaitDialog();
                            JSONObject json = JsonHelp.newJson(response);
                            Log.i("微信登录", "执行结果：：：：code==" + code + "::;is_registered::" + JsonHelp.getInt(json, "is_registered"));
                            // Only status 201 counts as a completed bind and login; every other
                            // status, including 200, is shown to the user as a server message.
                            if (code == 201) {


                                // Here phone is the account typed into the form; the declaration
                                // on the next lines shadows it with the phone from the server's
                                // token_data, which all later writes use.
                                SPUtils.putValue("second_phone", phone);
                                JSONObject token_data = JsonHelp.newJson(JsonHelp.getString(json, "token_data"));
                                String phone = JsonHelp.getString(token_data, "phone");
                                String token = JsonHelp.getString(token_data, "token");

                                String uid = JsonHelp.getString(token_data, "uid");
                                long expiration = JsonHelp.getInt(token_data, "expiration");
                                SPUtils.putValue("TOKEN", token);
                                SPUtils.putValue("token_expiration", expiration);
                                SPUtils.putValue("last_login_time", System.currentTimeMillis());
                                SPUtils.putValue("ACCOUNT", phone);
                                SPUtils.putValue("PASSWORD", phone);
                                SPUtils.putValue("UID", uid);

                                // The profile fetch runs only when no local UserTab row has this
                                // phone, and it runs alongside the switch to MainActivity rather
                                // than before it.
                                List<UserTab> listUserTab = TableOpration.find(UserTab.class, "phone=?", phone);
                                if (listUserTab == null || listUserTab.size() <= 0) {
                                    GetUserInfoToLocalDataBase();//从服务器获取用户信息
                                }
                                SPUtils.putValue("FIRST_ACCORDING_TO_LANGUAGE_SET_SERVICE_LINE", false);//当用户再次从其他语言进入中文配置服务行为中文时，应该重新设置一下服务行
                                Intent intent = new Intent(ThirdAccountBindPhoneActivity.this, MainActivity.class);
                                startActivity(intent);
                                finish();
                            } else {
                                showNetworkReturnValue(response);
                            }
                        }

                        @Override
                        public void onFailure(Throwable arg0) {
                            DialogService.closeWaitDialog();
                        }
                    });
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }


    /**
     * 从服务器获取用户信息并保存
     */
    private void GetUserInfoToLocalDataBase() {
        String url = UrlValues.UserInfo;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                if (!isDestroy) DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(code)) {
                    SPUtils.setUserInfo(response);
                    if (!TextUtils.isEmpty(SPUtils.getUid())) {
                        SPUtils.putValue("UID", SPUtils.getUserInfo().getUser_info().getUid());
                    }
                } else if (!isDestroy) {
                    showNetworkReturnValue(response);
                }
            }

            @Override
            public void onFailure(Throwable arg0) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * 帐号验证是否注册
     */
    private void validationPhone() {
        // The account text is appended to the query without encoding. A 200 reply marks the
        // account as acceptable with a tick, and any other status or a network failure shows a
        // cross.
        String url = UrlValues.validationPhoneAlready + "?phone=" + lastEmail;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                if (code == 200) {
                    setAccountRight();
                } else {
                    setAccountWrong();
                    showNetworkReturnValue(response);
                }
            }

            @Override
            public void onFailure(Throwable arg0) {
                setAccountWrong();
                ToastUtil.showLong(ThirdAccountBindPhoneActivity.this, getString(R.string.network_0_check_failure_please_check_network));
            }
        });
    }


    //获取验证码并验证图像验证码
    public void verificationImageCode() {

        // While a countdown is running isSend is false, so taps on the SMS button are silently
        // ignored.
        if (isSend) {
            String phone = edtAccount.getText().toString();
            String imageCode = edtVerficationCode.getText().toString();
            // Only the captcha text is checked for emptiness; the phone goes to the server as
            // typed.
            if (TextUtils.isEmpty(imageCode)) {
                ToastUtil.showShort(this, getResources().getString(R.string.login_47_p_input_image_code));
                return;
            }
            Map<String, String> con = new HashMap<>();

            con.put("phone", phone);
            con.put("code_uid", imageVercafitionCode);
            con.put("code", imageCode);
            DialogService.showWaitDialog(this, "");
            try {
                String bean = JsonHelp.MapToJson(con);
                // The same ValidationImage URL serves both purposes: GET fetches a new captcha and
                // POST checks the answer and triggers the SMS code.
                RequestFactory.getRequestManager().post(UrlValues.ValidationImage, bean,
                        new IRequestCallback() {
                            @Override
                            public void onSuccess(String response, int code) {
                                // If the activity is gone, the callback returns before closing the
                                // wait dialog or touching views.
                                if (isDestroy) return;
                                DialogService.closeWaitDialog();
                                if (HttpUtil.responseSuccess(code)) {
                                    isSend = false;
                                    // The thread gets this handler and the value 120; the button
                                    // stays blocked until the handler gets a count of zero or
                                    // less.
                                    new RegiterChangerButtonThread(myHandler, 120).start();
                                    btnVerficationCodeSMS.setBackgroundColor(getResources().getColor(R.color.dividerColor));
                                } else {
                                    showNetworkReturnValue(response);
                                }
                            }

                            @Override
                            public void onFailure(Throwable arg0) {
                                DialogService.closeWaitDialog();
                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }


    private void setAccountRight() {
        imgAccount.setVisibility(View.VISIBLE);
        imgAccount.setImageResource(R.drawable.icon_sel_right);
    }

    private void setAccountWrong() {
        imgAccount.setVisibility(View.VISIBLE);
        imgAccount.setImageResource(R.drawable.icon_sel_wrong);
    }

    /**
     * Both password fields switch together, and either eye icon drives the same toggle. The masked
     * state sets TYPE_CLASS_TEXT plus the password variation, while the visible state sets only
     * the visible-password variation.
     */
    private void formatVariationVisiblePassword() {
        if (isPassword) {
            edtPassword1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            edtPassword2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            isPassword = false;
        } else {
            edtPassword1.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            edtPassword2.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            isPassword = true;
        }
    }


    /**
     * 更新手机验证码状态的Handler
     */
    Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only messages with what 1241 are handled, and obj is read as an int count.
            if (msg.what == 1241) {
                int number = (int) msg.obj;
                // The null check keeps a late message from touching the button after the views are
                // gone.
                if (btnVerficationCodeSMS != null) {
                    if (number <= 0) {
                        isSend = true;
                        btnVerficationCodeSMS.setBackground(getResources().getDrawable(R.drawable.shape_btntransparentbg));

                        btnVerficationCodeSMS.setText(getResources().getString(R.string.login_8_action_gain_varify_code));
                    } else {
                        int m = (int) msg.obj;
                        // Counts above 60 are shown as minutes and seconds, with seconds padded to
                        // two digits. For example, 75 gives 1 and 15, so "1:15", and 65 gives
                        // "1:05". A count of exactly 60 is not above 60, so it shows as plain
                        // "60".
                        if (m > 60) {
                            int minute = m / 60;
                            int second = m % 60;
                            if (second < 10) {
                                btnVerficationCodeSMS.setText(minute + ":0" + second);
                            } else {
                                btnVerficationCodeSMS.setText(minute + ":" + second);
                            }
                        } else {
                            btnVerficationCodeSMS.setText(msg.obj + "");
                        }
                    }
                }
            }
        }
    };


    /**
     * Called from onCreate and whenever the captcha button is tapped. Each success replaces
     * imageVercafitionCode, so the user must answer the newest image. The image is decoded from
     * the "img" string and set as the button background after its text is cleared.
     */
    private void getImageVerificationCode() {
        DialogService.showWaitDialog(this, "");
        String url = UrlValues.ValidationImage;
        MyLog.log("url:::" + url);
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code_status) {
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(code_status)) {
                    JSONObject json = JsonHelp.newJson(response);
                    imageVercafitionCode = JsonHelp.getString(json, "code_uid");
                    btnVerficationCode.setText("");
                    Bitmap bitmap = MyBitmap.stringtoBitmap(JsonHelp.getString(json, "img"));
                    BitmapDrawable drawable = new BitmapDrawable(bitmap);
                    btnVerficationCode.setBackground(drawable);
                } else {
                    showNetworkReturnValue(response);
                }
            }

            @Override
            public void onFailure(Throwable arg0) {
                DialogService.closeWaitDialog();
            }
        });
    }

    //微信登录
    @OnClick(R.id.imgWebchat)
    public void onWebchatLogin() {
        webChatAuth();
    }

    //facebook登录
    @OnClick(R.id.imgFacebook)
    public void onFacebookLogin() {
        umengfacebook();
    }

    //微信端登录
    private void webChatAuth() {
        SPUtils.getValue("TOKEN", "");
        //微信数据处理
        final SendAuth.Req req = new SendAuth.Req();
        // The snsapi_userinfo scope is requested because getUserMesg later reads the user's
        // profile with the token from this authorization.
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        // The authorization result does not return here; it arrives later as a
        // ShareEvents.shareCallback event.
        wxApi.sendReq(req);
    }

    @Override
    public void onAuthGotQrcode(String s, byte[] bytes) {
        MyLog.log("onAuthGotQrcode--------"+s);
    }

    @Override
    public void onQrcodeScanned() {
        MyLog.log("onQrcodeScanned--------");
    }

    @Override
    public void onAuthFinish(OAuthErrCode oAuthErrCode, String s) {

    }



    //facebook
    private void umengfacebook() {
    }

    /**
     * 微信授权回调
     *
     * @param callback
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareCallback(ShareEvents.shareCallback callback) {
        // Only code 1 with a non-empty token starts the token exchange; codes 2 and 3 show a
        // message, and any other code is ignored.
        if (callback.code == 1) {
            if (!IsNull.isNull(callback.token)) getaccess_token(callback.token);
            else ToastUtil.showShort(this, getString(R.string.wx_authon_code_is_null));
        } else if (callback.code == 2) {
            ToastUtil.showShort(this, getString(R.string.wx_refuse_to_authorize));
        } else if (callback.code == 3) {
            ToastUtil.showShort(this, getString(R.string.user_cancel_authorize));
        }
    }

    /**
     * 获取 access_token
     */
    private void getaccess_token(String code) {
        //获取用户token
        String geturl = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=" + "YOUR_WECHAT_APP_ID" + "&secret="
                + "YOUR_WECHAT_APP_SECRET" + "&code=" + code + "&grant_type=authorization_code";
        RequestFactory.getRequestManager().executeBackgroundTask(geturl, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                wxTokenBean = GsonUtil.getInstance().fromJson(response, WxTokenBean.class);
                //获取用户信息
                getUserMesg();
            }

            @Override
            public void onFailure(Throwable error) {
                MyLog.log("onFailure--"+error.getMessage().toString());
            }
        });
    }


    //获取个人信息
    private void getUserMesg() {
        // The profile URL uses the access token and openid from wxTokenBean, so it depends on
        // getaccess_token having succeeded first.
        String usteinfourl = "https://api.weixin.qq.com/sns/userinfo?access_token="
                + wxTokenBean.getAccess_token() +
                "&openid=" + wxTokenBean.getOpenid();
        RequestFactory.getRequestManager().executeBackgroundTask(usteinfourl, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                try {
                    if (code == 200) {
                        JSONObject UserInfo = JsonHelp.newJson(response);

                        third_party_name = "wechat";               //第三方平台名
                        // openid comes from the token reply, not from this profile reply. Setting
                        // it is what later lets registerMethod proceed.
                        openid = wxTokenBean.getOpenid();                            //第三方openid
                        unionid = UserInfo.getString("unionid");           //第三方unionid
                        // sex is read and converted back to a decimal string, so a numeric 1
                        // becomes "1". A non-numeric value throws, the catch below logs it, and
                        // fields set earlier in this block keep their new values.
                        sex = Integer.parseInt(UserInfo.get("sex").toString()) + "";    //性别
                        nickname = UserInfo.getString("nickname");                   //用户昵称
                        platform = "android";             //所属平台
                        avatar_url = UserInfo.getString("headimgurl");

                        showSuccessInfo(getString(R.string.login_alreat_get_third_account_info));
                    } else {
                        // A non-200 status names the failure code in the toast, so the status can
                        // be seen without logs.
                        ToastUtil.showLong(ThirdAccountBindPhoneActivity.this, getString(R.string.get_wx_person_info_failure) +"," + getString(R.string.failure_code) + code);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(Throwable error) {
                ToastUtil.showLong(ThirdAccountBindPhoneActivity.this, getString(R.string.get_wx_person_info_failure));

            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only passes the result to the base class; no request code is handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
