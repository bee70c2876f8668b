/*
 * Lets the user replace the stored account with a new phone number or email address, guarded by an
 * image captcha and an SMS code. On creation it fetches a captcha image and its code_uid. Tapping
 * the SMS button posts the typed captcha, and on success starts a 120-second countdown whose ticks
 * arrive in myHandler. When the account field loses focus, its format is checked and the server is
 * asked whether the value is taken, and a right or wrong icon is shown. Submitting sends the
 * current account from SPUtils with the new value and SMS code, and a 201 reply writes the new
 * value back to local storage.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.model.ResultBean;
import cn.sybefen.thread.RegiterChangerButtonThread;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.PhoneUtil;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.image.MyBitmap;
import cn.sybefen.util.toast.ToastUtil;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 手机账号改变为邮箱
 */

public class ChangeAccountToEmailActivity extends BaseActivity {

    @BindView(R.id.edit_account)
    EditText edtAccount;
    @BindView(R.id.img_verify_account)
    ImageView imgAccount;
    @BindView(R.id.edtPassword2)
    EditText edtPassword2;
    @BindView(R.id.imgPassword2)
    ImageView imgPassword2;

    @BindView(R.id.edit_verify_code)
    EditText edtVerficationCode;
    @BindView(R.id.btn_verify_code)
    Button btnVerficationCode;
    @BindView(R.id.edit_verify_code_sms)
    EditText editCodeSMS;
    @BindView(R.id.btn_verify_code_sms)
    Button btnVerficationCodeSMS;
    @BindView(R.id.edtPassword1)
    EditText edtPassword1;
    @BindView(R.id.imgPassword1)
    ImageView imgPassword1;
    @BindView(R.id.btnRegister)
    Button btnRegister;
    private boolean isAccept = false;
    /**
     * code_uid from the latest captcha fetch, sent with the typed captcha so the server can match
     * them. It stays empty until a fetch succeeds, and each refetch replaces it.
     */
    private String imageVercafitionCode = "";
    /**
     * Visibility toggle state shared by both password fields. It starts true, so the first tap
     * switches both fields to hidden input.
     */
    private boolean isPassword = true;
    /**
     * Last account value read from the field, set on focus loss and again on submit.
     * validationPhone reads it rather than the field.
     */
    private String lastEmail = "";
    /**
     * True while an SMS request may be sent. It becomes false when a captcha check succeeds and
     * true again only when the countdown reports zero.
     */
    private boolean isSend = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_account_to_email);
        ButterKnife.bind(this);
        getImageVerificationCode();//更新验证码
        initListener();
        setTitles(getString(R.string.change_accout_type_to_email));
        // An English locale asks for an email only; other locales accept a phone number or an
        // email, matching the focus check below.
        if (AppUtil.isEn(this)) {
            edtAccount.setHint(getString(R.string.login_14_email_valid));
        } else {
            edtAccount.setHint(R.string.login_58_tel_or_email);
        }
    }

    private void initListener() {
        btnVerficationCodeSMS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verificationImageCode();//图片验证码校验，然后获取短信验证码
            }
        });

        btnVerficationCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getImageVerificationCode();//更新图片验证码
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
        // On losing focus the value is checked for format; only a well-formed value reaches the
        // server check. On gaining focus the icon is hidden so an old result is not shown while
        // editing.
        edtAccount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) { //失去焦点
                    String phone = edtAccount.getText().toString();
                    // An empty field is skipped, so no icon or toast appears.
                    if (IsNull.isNull(phone)) return;
                    lastEmail = phone;
                    // English locale accepts only email; any other locale accepts a mobile number
                    // or an email.
                    if (AppUtil.isEn(App.getInstance())) {
                        if (!PhoneUtil.isEmailNo(lastEmail)) {
                            ToastUtil.showShort(mActivity, getResources().getString(R.string.login_24_notice_incorrect_email));
                            return;
                        }
                    } else {
                        if (!PhoneUtil.isMobileNO(lastEmail) && !PhoneUtil.isEmailNo(lastEmail)) {
                            ToastUtil.showShort(mActivity, getResources().getString(R.string.login_55_register_tips_error_format_number_or_email));
                            return;
                        }
                    }
                    validationPhone();
                } else {
                    imgAccount.setVisibility(View.INVISIBLE);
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
     * 提交修改账号
     */
    private void registerMethod() {
        // Unlike the focus check, this accepts a phone number or an email whatever the locale.
        lastEmail = edtAccount.getText().toString();
        if (!PhoneUtil.isMobileNO(lastEmail) && !PhoneUtil.isEmailNo(lastEmail)) {
            ToastUtil.showShort(mActivity, getResources().getString(R.string.login_55_register_tips_error_format_number_or_email));
            return;
        }
        String second_phone = edtAccount.getText().toString();
        String code = editCodeSMS.getText().toString();
        // The current account is sent as "phone" and the new value as "second_phone", so both
        // identify the change to the server.
        String ACCOUNT = SPUtils.getValue("ACCOUNT", "");//从SP中取出当前账号
        Map<String, String> map = new HashMap<>();
        map.put("phone", ACCOUNT);
        map.put("handle_type", "modify_phone");
        map.put("second_phone", second_phone);
        map.put("code", code);
        String json = null;
        try {
            json = JsonHelp.MapToJson(map);
            DialogService.showWaitDialog(mActivity, "");
            RequestFactory.getRequestManager().post(UrlValues.url_Third_party_login_second_phone, json, new IRequestCallback() {
                @Override
                public void onSuccess(String value, int code) {
                    DialogService.closeWaitDialog();
                    MyLog.log("执行结果：：：：code==" + code + "::;value::" + value);
                    // Only 201 counts as success here; any other code shows the server's body as a
                    // message.
                    if (code == 201) {
                        SPUtils.putValue("ACCOUNT", second_phone);
                        SPUtils.putValue("second_phone", second_phone);
                        // The cached user info is updated only when a uid is stored and it holds
                        // user_info, so local data matches the new account.
                        if (!TextUtils.isEmpty(SPUtils.getUid())) {
                            if (SPUtils.getUserInfo().getUser_info() != null) {
                                SPUtils.getUserInfo().getUser_info().setSecond_phone(second_phone);
                            }
                        }
                        showSuccessInfoNoIcon(getString(R.string.system_42_action_modify_success));
                        finish();
                    } else {
                        showNetworkReturnValue(value);
                    }
                }

                @Override
                public void onFailure(Throwable ex) {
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
     * 验证手机号是否被占用
     */
    private void validationPhone() {
        // The value from lastEmail is appended to the query string as is.
        RequestFactory.getRequestManager().get(UrlValues.validationPhoneAlready + "?phone=" + lastEmail, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int code) {
                // 200 means the value is free and shows the right icon. Any other code shows the
                // wrong icon and the server's body. A network failure also shows the wrong icon.
                if (code == 200) {
                    setAccountRight();
                } else {
                    setAccountWrong();
                    showNetworkReturnValue(value);
                }
            }

            @Override
            public void onFailure(Throwable ex) {
                setAccountWrong();
                ToastUtil.showLong(mActivity, getString(R.string.network_0_check_failure_please_check_network));
            }
        });
    }


    public void verificationImageCode() {
        // While a countdown runs, isSend is false and taps do nothing.
        if (isSend) {
            final String phone = edtAccount.getText().toString();
            String verficationCode = edtVerficationCode.getText().toString();
            if (TextUtils.isEmpty(verficationCode)) {
                ToastUtil.showShort(mActivity, getResources().getString(R.string.login_47_p_input_image_code));
                return;
            }
            Map<String, String> map = new HashMap<>();
            map.put("phone", phone);
            map.put("code_uid", imageVercafitionCode);
            map.put("code", verficationCode);
            DialogService.showWaitDialog(this, "");
            try {
                String json = JsonHelp.MapToJson(map);
                // Of the two response callbacks, only the one with the Response reads the status
                // code; both close the wait dialog.
                OkHttpClientManager.postAsynJson(UrlValues.ValidationImage, json, new OkHttpClientManager.ResultCallback<String>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        ToastUtil.showShort(mActivity, getString(R.string.networking_46_network_anomalies));
                        DialogService.closeWaitDialog();
                    }

                    @Override
                    public void onResponse(String value) {
                        DialogService.closeWaitDialog();
                    }

                    @Override
                    public void onResponse(String result, Response response) {
                        DialogService.closeWaitDialog();
                        int code = response.code();
                        MyLog.log("code:::::::" + code);
                        // 200 means the captcha was accepted. Sending is blocked, and the thread
                        // is given myHandler and 120 so it can report the remaining seconds.
                        if (code == 200) {
                            isSend = false;
                            new RegiterChangerButtonThread(myHandler, 120).start();
                            btnVerficationCodeSMS.setBackgroundColor(getResources().getColor(R.color.dividerColor));
                        } else {
                            // An error body is parsed as ResultBean to show its msg. A parse
                            // failure or null bean falls back to the generic network message.
                            ResultBean bean = null;
                            try {
                                bean = GsonUtil.getInstance().fromJson(result, ResultBean.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (bean != null) {
                                ToastUtil.showFailureInfo(mActivity, bean.getMsg());
                            } else {
                                ToastUtil.showShort(mActivity, getString(R.string.networking_46_network_anomalies));
                            }
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 设置账号正确图标
     */
    private void setAccountRight() {
        imgAccount.setVisibility(View.VISIBLE);
        imgAccount.setImageResource(R.drawable.icon_sel_right);
    }

    /**
     * 设置账号错误图标
     */
    private void setAccountWrong() {
        imgAccount.setVisibility(View.VISIBLE);
        imgAccount.setImageResource(R.drawable.icon_sel_wrong);
    }

    /**
     * 切换密码的可见性
     */
    private void formatVariationVisiblePassword() {
        // Both fields are switched together from either icon, so they always share one visibility
        // state.
        if (isPassword) {//设为密码不可见
            edtPassword1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            edtPassword2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            isPassword = false;
        } else {//设为密码可见
            edtPassword1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            edtPassword2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            isPassword = true;
        }
    }

    /**
     * Uses the same ValidationImage URL that verificationImageCode posts to. The JSON reply gives
     * code_uid and an img string, which is turned into a Bitmap and used as the captcha button's
     * background with its text cleared.
     */
    private void getImageVerificationCode() {
        DialogService.showWaitDialog(this, "");
        String url = UrlValues.ValidationImage;
        MyLog.log("url:::" + url);
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int code) {
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(code)) {
                    JSONObject obj = JsonHelp.newJson(value);
                    imageVercafitionCode = JsonHelp.getString(obj, "code_uid");
                    btnVerficationCode.setText("");
                    Bitmap bitmap = MyBitmap.stringtoBitmap(JsonHelp.getString(obj, "img"));
                    BitmapDrawable big = new BitmapDrawable(bitmap);
                    btnVerficationCode.setBackground(big);
                } else {
                    showNetworkReturnValue(value);
                }
            }

            @Override
            public void onFailure(Throwable ex) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * Countdown ticks arrive as what 1241 with the remaining seconds in obj. The null check drops
     * ticks that come after the views are unbound.
     */
    Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1241) {
                int value = (int) msg.obj;
                if (btnVerficationCodeSMS != null) {
                    // Zero or below ends the countdown: isSend is restored and the button gets its
                    // normal background and text back.
                    if (value <= 0) {
                        isSend = true;
                        btnVerficationCodeSMS.setBackground(getResources().getDrawable(R.drawable.shape_btntransparentbg));
                        btnVerficationCodeSMS.setText(getResources().getString(R.string.login_8_action_gain_varify_code));
                    } else {
                        int seconds = (int) msg.obj;
                        // Above 60 the value shows as minutes:seconds with a padded second, e.g.
                        // 120 gives 2:00, 75 gives 1:15 and 65 gives 1:05. At 60 or less the plain
                        // number shows, e.g. 60.
                        if (seconds > 60) {
                            int f = seconds / 60;
                            int secondsPart = seconds % 60;
                            if (secondsPart < 10) {
                                btnVerficationCodeSMS.setText(f + ":0" + secondsPart);
                            } else {
                                btnVerficationCodeSMS.setText(f + ":" + secondsPart);
                            }
                        } else {
                            btnVerficationCodeSMS.setText("" + msg.obj);
                        }
                    }
                }
            }
        }
    };

}
