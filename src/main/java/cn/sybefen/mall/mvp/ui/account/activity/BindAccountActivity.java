/*
 * Screen for binding a phone number or email address to the logged-in account. On creation, it
 * fetches an image captcha and stores its code_uid. Typing that captcha and tapping the SMS button
 * posts phone, code_uid and code to the server; a 200 reply starts a 120-second countdown, which a
 * handler renders on the SMS button while isSend blocks further requests. When the account field
 * loses focus, its format is checked locally and then by the server, with a right or wrong icon
 * shown. The register button posts phone, password and SMS code to the bind endpoint, and a 201
 * reply saves the number locally as the second phone.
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
 * 账号绑定
 */
public class BindAccountActivity extends BaseActivity {
    /**
     * All annotated views are filled by ButterKnife.bind in onCreate and are null before that
     * call.
     */
    @BindView(R.id.img_verify_account)
    ImageView imgAccount;
    @BindView(R.id.edit_account)
    EditText edtAccount;
    @BindView(R.id.edtPassword1)
    EditText edtPassword1;
    @BindView(R.id.imgPassword1)
    ImageView imgPassword1;
    @BindView(R.id.edtPassword2)
    EditText edtPassword2;
    @BindView(R.id.imgPassword2)
    ImageView imgPassword2;
    @BindView(R.id.btnRegister)
    Button btnRegister;
    @BindView(R.id.edit_verify_code)
    EditText edtVerficationCode;
    @BindView(R.id.btn_verify_code)
    Button btnVerficationCode;
    @BindView(R.id.btn_verify_code_sms)
    Button btnVerficationCodeSMS;
    @BindView(R.id.edit_verify_code_sms)
    EditText editCodeSMS;

    private boolean isAccept = false;
    /**
     * code_uid from the latest successful captcha fetch; sent with the typed captcha so the server
     * can match it to the image shown. Stays empty until a fetch succeeds.
     */
    private String imageVercafitionCode = "";

    /**
     * Decides what the next eye-icon tap does: true means the next tap hides both passwords, false
     * means it shows them. It starts true, so the first tap hides.
     */
    private boolean isPassword = true;
    /**
     * Last account text read from the field; validationPhone puts this value, not the current
     * field text, into its query string.
     */
    private String lastEmail = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_account);
        // Must precede getImageVerificationCode and initListener, because both touch the bound
        // views.
        ButterKnife.bind(this);
        getImageVerificationCode();
        initListener();
        setTitles(getString(R.string.str_be_linked_account));
        // In the English locale only email is accepted, matching the email-only check in the focus
        // listener.
        if (AppUtil.isEn(this)) {
            edtAccount.setHint(getString(R.string.login_14_email_valid));
        } else {
            edtAccount.setHint(R.string.login_58_tel_or_email);
        }
    }

    /**
     * True while an SMS code may be requested; set false when a request succeeds and back to true
     * when the countdown reaches zero.
     */
    private boolean isSend = true;
    /**
     * Created during activity construction, so it runs on the main thread and may update the
     * button directly. Messages with what 1241 carry the remaining seconds as an Integer in obj.
     */
    Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1241:    //	倒计时
                    int intValue = (int) msg.obj;
                    if (null != btnVerficationCodeSMS) {
                        // At zero or below, the countdown is over: sending is re-enabled, and the
                        // button gets back its transparent background and original label.
                        if (intValue <= 0) {
                            isSend = true;
                            btnVerficationCodeSMS.setBackground(getResources().getDrawable(R.drawable.shape_btntransparentbg));
                            btnVerficationCodeSMS.setText(getResources().getString(R.string.login_8_action_gain_varify_code));
                        } else {
                            int mins = (int) msg.obj;
                            // Values above 60 show as minutes:seconds with the seconds
                            // zero-padded, so 120 gives "2:00", 75 gives "1:15" and 65 gives
                            // "1:05". Exactly 60 is not greater than 60, so it shows as "60".
                            if (mins > 60) {
                                int minThings = mins / 60;
                                int miao = mins % 60;
                                if (miao < 10) {
                                    btnVerficationCodeSMS.setText(minThings + ":0" + miao);
                                } else {
                                    btnVerficationCodeSMS.setText(minThings + ":" + miao);
                                }
                            } else {
                                btnVerficationCodeSMS.setText("" + msg.obj);
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };

    private void initListener() {
        btnVerficationCodeSMS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The SMS button does not send directly; it first submits the typed image captcha,
                // and only a 200 reply to that request starts the countdown.
                verificationImageCode();
            }
        });
        btnVerficationCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the captcha image fetches a new one, which also replaces
                // imageVercafitionCode.
                getImageVerificationCode();
            }
        });
        // Both eye icons call the same toggle, so the two password fields always switch together.
        imgPassword1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                formatVariationVisiblePassword();
            }
        });
        imgPassword2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                formatVariationVisiblePassword();
            }
        });

        edtAccount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On focus loss, empty input is skipped silently. Otherwise the format is checked
                // (email only in English, phone or email elsewhere), and only a valid value is
                // sent to the server for validation.
                if (!hasFocus) {
                    String userName = edtAccount.getText().toString();
                    if (IsNull.isNull(userName)) {
                        return;
                    }
                    lastEmail = userName;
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
                    // Gaining focus hides the previous right or wrong icon while the user edits.
                    imgAccount.setVisibility(View.INVISIBLE);
                }
            }
        });

        btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                registerMethod();
            }
        });
    }

    /**
     * Unlike the focus check, this accepts either a phone number or an email in every locale
     * before sending the bind request.
     */
    private void registerMethod() {
        lastEmail = edtAccount.getText().toString();
        if (!PhoneUtil.isMobileNO(lastEmail) && !PhoneUtil.isEmailNo(lastEmail)) {
            ToastUtil.showShort(mActivity, getResources().getString(R.string.login_55_register_tips_error_format_number_or_email));
            return;
        }
        String phone = edtAccount.getText().toString();
        String password = edtPassword1.getText().toString();
        String code_no = editCodeSMS.getText().toString();

        Map<String, String> register = new HashMap<>();
        register.put("hand_type", "bind");
        register.put("phone", phone);
        register.put("password", password);
        register.put("code", code_no);

        try {
            // JSON conversion runs before the wait dialog appears, so a JSONException here leaves
            // no dialog open; the error is only printed.
            String json = JsonHelp.MapToJson(register);
            DialogService.showWaitDialog(mActivity, "");
            RequestFactory.getRequestManager().post(UrlValues.userBindPhone, json, new IRequestCallback() {
                @Override
                public void onSuccess(String value, int statusCode) {
                    DialogService.closeWaitDialog();
                    MyLog.log("执行结果：：：：code==" + statusCode + "::;value::" + value);
                    // Only status 201 counts as a successful bind. The number is then saved under
                    // "second_phone", and also written into the cached user info when a uid exists
                    // and user_info is non-null. The reply goes to showNetworkReturnValue whatever
                    // the status.
                    if (statusCode == 201) {
                        SPUtils.putValue("second_phone", phone);
                        if (!TextUtils.isEmpty(SPUtils.getUid())) {
                            if (SPUtils.getUserInfo().getUser_info() != null) {
                                SPUtils.getUserInfo().getUser_info().setSecond_phone(phone);
                            }

                        }
                    }
                    showNetworkReturnValue(value);
                }

                @Override
                public void onFailure(Throwable e) {
                    // A transport failure only closes the dialog; no message is shown.
                    DialogService.closeWaitDialog();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    private void validationPhone() {
        // Checks lastEmail with a GET request: 200 shows the right icon, any other status shows
        // the wrong icon plus the server's reply, and a failed request shows the wrong icon plus a
        // network toast.
        RequestFactory.getRequestManager().get(UrlValues.validationPhoneAlready + "?phone=" + lastEmail, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int code) {
                if (code == 200) {
                    setAccountRight();
                } else {
                    setAccountWrong();
                    showNetworkReturnValue(value);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                setAccountWrong();
                ToastUtil.showLong(mActivity, getString(R.string.network_0_check_failure_please_check_network));
            }
        });
    }

    public void verificationImageCode() {
        // While a countdown runs, isSend is false and taps are ignored without any feedback.
        if (isSend) {
            String phone = edtAccount.getText().toString();
            String image_code = edtVerficationCode.getText().toString();
            // Only the captcha field must be non-empty here; the phone is sent as typed, without a
            // format check.
            if (TextUtils.isEmpty(image_code)) {
                ToastUtil.showShort(mActivity, getResources().getString(R.string.login_47_p_input_image_code));
                return;
            }
            Map<String, String> params = new HashMap<>();
            params.put("phone", phone);
            params.put("code_uid", imageVercafitionCode);
            params.put("code", image_code);
            DialogService.showWaitDialog(this, "");
            try {
                String json = JsonHelp.MapToJson(params);
                OkHttpClientManager.postAsynJson(UrlValues.ValidationImage, json, new OkHttpClientManager.ResultCallback<String>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        ToastUtil.showShort(mActivity, getString(R.string.networking_46_network_anomalies));
                        DialogService.closeWaitDialog();
                    }

                    // This overload only closes the dialog; status handling is in the two-argument
                    // overload below, which reads the HTTP code.
                    @Override
                    public void onResponse(String response) {
                        DialogService.closeWaitDialog();
                    }

                    @Override
                    public void onResponse(String response, Response okResponse) {
                        DialogService.closeWaitDialog();
                        int code = okResponse.code();
                        MyLog.log("code:::::::" + code);
                        if (code == 200) {
                            // Clearing isSend before starting the countdown stops a second tap
                            // from sending another request while the button still shows its label.
                            isSend = false;
                            // Starts a countdown of 120 seconds that reports to myHandler; the
                            // handler shows "2:00" for that value and restores the button when the
                            // count reaches 0.
                            new RegiterChangerButtonThread(myHandler, 120).start();
                            btnVerficationCodeSMS.setBackgroundColor(getResources().getColor(R.color.dividerColor));
                        } else {
                            ResultBean bean = null;
                            try {
                                // An unparsable body leaves bean null, which falls through to the
                                // generic network-anomaly toast instead of the server's message.
                                bean = GsonUtil.getInstance().fromJson(response, ResultBean.class);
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
     * 设置账号正确
     */
    private void setAccountRight() {
        imgAccount.setVisibility(View.VISIBLE);
        imgAccount.setImageResource(R.drawable.icon_sel_right);
    }

    /**
     * 设置账号错误
     */
    private void setAccountWrong() {
        imgAccount.setVisibility(View.VISIBLE);
        imgAccount.setImageResource(R.drawable.icon_sel_wrong);
    }

    private void formatVariationVisiblePassword() {
        // The flag is flipped after both fields are updated, so each tap alternates between hidden
        // and visible input.
        if (isPassword) {
            edtPassword1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            edtPassword2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            isPassword = false;
        } else {
            edtPassword1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            edtPassword2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            isPassword = true;
        }
    }

    private void getImageVerificationCode() {
        DialogService.showWaitDialog(this, "");
        // Uses the same URL as the captcha check, but with GET, which returns a new captcha
        // instead of verifying one.
        String url = UrlValues.ValidationImage;
        MyLog.log("url:::" + url);
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {//验证码
            @Override
            public void onSuccess(String value, int code) {
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(code)) {
                    JSONObject jo = JsonHelp.newJson(value);
                    // Saved for the later SMS request; without it, the server cannot tell which
                    // image the typed code answers.
                    imageVercafitionCode = JsonHelp.getString(jo, "code_uid");
                    // Clears the label so the captcha bitmap, set as the button's background, is
                    // not covered by text.
                    btnVerficationCode.setText("");
                    // The "img" field is an encoded image string that MyBitmap turns into a
                    // Bitmap; a non-success status instead shows the server's reply.
                    Bitmap bitmap = MyBitmap.stringtoBitmap(JsonHelp.getString(jo, "img"));
                    BitmapDrawable drawable = new BitmapDrawable(bitmap);
                    btnVerficationCode.setBackground(drawable);
                } else {
                    showNetworkReturnValue(value);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // On failure, the previous captcha and code_uid stay in place.
                DialogService.closeWaitDialog();
            }
        });
    }


}
