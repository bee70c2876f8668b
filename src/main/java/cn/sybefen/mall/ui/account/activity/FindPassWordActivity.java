/*
 * Drives a password-recovery screen in four steps: load an image captcha, check the typed captcha
 * with the account to unlock the SMS section, check the SMS code, then post the new password. Each
 * step sends a JSON map through the shared data manager with RxJava and handles the reply in a
 * CommonSubscriber that closes the progress dialog. State passes between steps through fields:
 * code_uid from the captcha fetch, isSend and the SMS layout's visibility after the captcha check,
 * and messageV after the SMS check. myHandler shows the SMS countdown and restores the button at
 * zero, which re-enables captcha checks.
 */
package cn.sybefen.mall.ui.account.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.base.SimpleActivity;
import cn.sybefen.mall.model.bean.user.ImageVerifyBean;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import cn.sybefen.thread.RegiterChangerButtonThread;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.Validation;
import cn.sybefen.util.image.MyBitmap;
import cn.sybefen.util.toast.ToastUtil;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 用户忘记密码
 */
public class FindPassWordActivity extends SimpleActivity {

    @BindView(R.id.edtAccount)
    ClearAbleEditText editAccount;
    @BindView(R.id.img_verify_account)
    ImageView imgVerifyAccount;
    @BindView(R.id.edtVerficationCode)
    ClearAbleEditText edtPictureCode;
    @BindView(R.id.btnVerficationCode)
    Button btnVerficationCode;
    @BindView(R.id.img_verify_picture)
    ImageView imgVerifyPicture;
    @BindView(R.id.img_verify_sms)
    ImageView imgVerifySms;
    @BindView(R.id.edit_code_sms)
    ClearAbleEditText editCodeSMS;
    @BindView(R.id.btnVerficationCodeSMS)
    Button btnVerficationCodeSMS;
    @BindView(R.id.layout_sms)
    LinearLayout layoutSms;
    @BindView(R.id.img_ps)
    ImageView imgPs;
    @BindView(R.id.edit_password)
    ClearAbleEditText editPassword;
    @BindView(R.id.image_ps_darktext)
    ImageView imagePsDarktext;
    @BindView(R.id.img_password_again)
    ImageView imgPasswordAgain;
    @BindView(R.id.edit_password_again)
    ClearAbleEditText editPasswordAgain;
    @BindView(R.id.image_ps_agin_darktext)
    ImageView imagePsAginDarktext;

    @BindView(R.id.btn_Submit)
    Button btnSubmit;

    /**
     * Starts empty and is overwritten by each successful captcha fetch; verificationImageCode
     * sends it back with the typed code, so the typed code must match the most recently loaded
     * image.
     */
    private String code_uid = "";   //图片验证码获取key

    //密码是否显示
    private boolean isPassword = false;
    /**
     * Both flags start false, so the first tap on an eye icon sets the hidden-password input type
     * and the flag becomes true; the second tap makes the text visible and resets it.
     */
    private boolean isPasswordAgain = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_findpassword;
    }

    @Override
    protected void initEventAndData() {
        // init must run first so the listeners are attached before the captcha arrives and the
        // user starts typing.
        init();
        getImageVerificationCode();
    }

    private void init() {
        setTitles(getString(R.string.Retrieve_password));

        editAccount.setOnTextChangedListener(new ClearAbleEditText.OnTextChangedListener() {
            @Override
            public void onBeforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onAfterTextChanged(Editable s) {
                // Clearing the captcha field fires its TextWatcher, which greys its icon because
                // the text is now empty; a captcha typed for the old account is never sent with
                // the new one.
                edtPictureCode.setText("");
                // Only recolours the icon; nothing here blocks an account that fails
                // Validation.isEmail.
                if (Validation.isEmail(s.toString())) {
                    imgVerifyAccount.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.icon_verify_orange));
                } else {
                    imgVerifyAccount.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.icon_verify_gray));
                }
            }

            @Override
            public void onShowClearDrawable() {

            }

            @Override
            public void onDismissClearDrawable() {
                // Clearing the account with its clear icon also clears the captcha field.
                edtPictureCode.setText("");
            }
        });

        edtPictureCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String verfiyCode = edtPictureCode.getText().toString().trim();
                // The trimmed text must be exactly 4 characters; at that length the check request
                // goes out automatically, and again each time the field returns to 4, unless
                // isSend is false.
                if (TextUtils.isEmpty(verfiyCode) || verfiyCode.length() != 4) {
                    imgVerifyPicture.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.icon_verify_gray));
                } else {
                    imgVerifyPicture.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.icon_verify_orange));
                    verificationImageCode();
                }
            }
        });

        editCodeSMS.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The SMS code is checked only when the field loses focus, and only when IsNull
                // accepts it and it is exactly 4 characters long.
                if (!hasFocus) {
                    String code = editCodeSMS.getText().toString();
                    if (!IsNull.isNull(code) && code.length() == 4) {
                        validationCode(code);
                    }
                }
            }
        });
    }

    private void submit() {
        // layoutSms becomes VISIBLE only after the server accepts the captcha, so until then
        // Submit re-runs that check instead of posting a password.
        if (layoutSms.getVisibility() != View.VISIBLE) {
            verificationImageCode();
            return;
        }
        String account = editAccount.getText().toString();

        String codeSMS = editCodeSMS.getText().toString();
        if (IsNull.isNull(codeSMS)) {
            ToastUtil.showShort(mActivity, getString(R.string.login_87_Verification_code_cannot_be_empty));
            return;
        }

        String newPassWord = editPassword.getText().toString();
        String newPassWordAgain = editPasswordAgain.getText().toString();  //确认新密码
        if (IsNull.isNull(newPassWord)) {
            ToastUtil.showShort(mActivity, getString(R.string.login_85_The_new_password_cannot_be_empty));
            return;
        }
        // Example: "abc12" has 5 characters and is rejected; "abc123" passes on to the match check
        // against the confirmation field.
        if (newPassWord.length() < 6) {
            ToastUtil.showShort(mActivity, getString(R.string.login_32_notice_pwd_less_6_words));
            return;
        }
        if (!newPassWord.equals(newPassWordAgain)) {
            ToastUtil.showShort(mActivity, getString(R.string.login_34_notice_register_pwd_atypism));
            return;
        }

        // The account text goes under the "phone" key, as in the captcha and SMS requests, along
        // with the SMS code and the new password.
        Map<String, String> map = new HashMap<>();
        map.put("phone", account);
        map.put("code", codeSMS);
        map.put("password", newPassWord);
        String json = GsonUtil.getInstance().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        showProgressDialog();
        Disposable disposable = App.getAppComponent().getDataManager()
                .retrievePassword(body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        MyLog.log("验证图片验证码 onSuccess msg:" + baseResponse.getMsg());
                        disMissProgressDialog();
                        // onSuccess covers any delivered reply, so the reply code still decides
                        // success; the screen closes only when HttpUtil.responseSuccess accepts
                        // it.
                        if (HttpUtil.responseSuccess(baseResponse.getCode())) {
                            showSuccessInfo(baseResponse.getMsg());
                            finish();
                        } else {
                            showFailureInfo(baseResponse.getMsg());
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        disMissProgressDialog();
                        MyLog.log("重置密码 onError code:" + code + "  msg:" + msg);
                        showFailureInfo(msg);
                    }
                });
        addDispose(disposable);
    }

    /**
     * Guards verificationImageCode: it turns false after the server accepts the captcha and only
     * the handler's zero tick sets it back to true, so no second SMS request goes out during a
     * countdown.
     */
    private boolean isSend = true;

    //获取图片验证码
    private void getImageVerificationCode() {
        showProgressDialog();
        Disposable disposable = App.getAppComponent().getDataManager()
                .verifyImage()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<ImageVerifyBean>() {
                    @Override
                    public void onSuccess(ImageVerifyBean verifyBean) {
                        disMissProgressDialog();
                        code_uid = verifyBean.getCode_uid();
                        // The captcha is drawn as the button's background, so its text is cleared
                        // to keep it off the image; tapping the button fetches a new one.
                        btnVerficationCode.setText("");
                        Bitmap bitmap = MyBitmap.stringtoBitmap(verifyBean.getImg());
                        BitmapDrawable bd = new BitmapDrawable(bitmap);
                        btnVerficationCode.setBackground(bd);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        disMissProgressDialog();
                        showFailureInfo(msg);
                        MyLog.log("图片验证码获取 onError code:" + code + "  msg:" + msg);
                    }
                });
        addDispose(disposable);
    }

    //点击 图形验证码获取短信中验证码
    public void verificationImageCode() {
        if (isSend) {
            String mobile = editAccount.getText().toString();
            String code = edtPictureCode.getText().toString();
            // An empty captcha stops here with a toast; the account is sent without being checked.
            if (TextUtils.isEmpty(code)) {
                ToastUtil.showShort(mActivity, getResources().getString(R.string.login_47_p_input_image_code));
                return;
            }

            Map<String, String> map = new HashMap<>();
            map.put("phone", mobile);     //接收人手机号
            map.put("code_uid", code_uid);  //图形验证码获取key
            map.put("code", code);          //图形验证码
            map.put("type", "find");       //类型
            String json = GsonUtil.getInstance().toJson(map);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            showProgressDialog();
            Disposable disposable = App.getAppComponent().getDataManager()
                    .validationPictureCode(body)
                    .compose(RxUtil.rxSchedulerHelper())
                    .subscribeWith(new CommonSubscriber<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse baseResponse) {
                            MyLog.log("验证图片验证码 onSuccess msg:" + baseResponse.getMsg());
                            disMissProgressDialog();
                            if (HttpUtil.responseSuccess(baseResponse.getCode())) {
                                // Success locks further sends, starts RegiterChangerButtonThread
                                // with myHandler and 120, and reveals the SMS section that submit
                                // requires.
                                isSend = false;
                                new RegiterChangerButtonThread(myHandler, 120).start();
                                btnVerficationCodeSMS.setBackgroundColor(getResources().getColor(R.color.dividerColor));
                                layoutSms.setVisibility(View.VISIBLE);
                                imgVerifyPicture.setImageResource(R.drawable.icon_sel_right);
                            } else {
                                // On rejection the SMS section is hidden again, so submit goes
                                // back to re-checking the captcha.
                                layoutSms.setVisibility(View.INVISIBLE);
                                ToastUtil.showFailureInfo(mActivity, baseResponse.getMsg());
                                imgVerifyPicture.setImageResource(R.drawable.icon_sel_wrong);
                            }
                        }

                        @Override
                        protected void onError(int code, String msg) {
                            disMissProgressDialog();
                            MyLog.log("验证图片验证码 onError code:" + code + "  msg:" + msg);
                            showFailureInfo(msg);
                        }
                    });
            addDispose(disposable);
        }
    }

    //判断短信验证码正确成功
    public void validationCode(String validationCode) {
        String account = editAccount.getText().toString();
        Map<String, String> map = new HashMap<>();
        map.put("phone", account);
        map.put("code", validationCode);
        String json = GsonUtil.getInstance().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        showProgressDialog();
        Disposable disposable = App.getAppComponent().getDataManager()
                .verifySmsCode(body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        MyLog.log("验证图片验证码 onSuccess msg:" + baseResponse.getMsg());
                        disMissProgressDialog();
                        if (HttpUtil.responseSuccess(baseResponse.getCode())) {
                            // The server's message replaces the countdown text, and messageV stops
                            // the handler from overwriting it until the count reaches zero.
                            btnVerficationCodeSMS.setText(baseResponse.getMsg());
                            btnVerficationCodeSMS.setTextColor(Color.parseColor("#008000"));
                            messageV = true;
                        } else {
                            ToastUtil.showFailureInfo(mActivity, baseResponse.getMsg());
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        disMissProgressDialog();
                        MyLog.log("验证短信验证码 onError code:" + code + "  msg:" + msg);
                        showFailureInfo(msg);
                    }
                });
        addDispose(disposable);
    }

    private boolean messageV = false;//短信验证是否合格
    /**
     * A message drives the SMS button only when its what is 1241 and its obj is an Integer holding
     * the count.
     */
    Handler myHandler = new Handler() {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1241) {
                // At zero or below, both flags reset and the button gets back its original look
                // and label, so a new captcha check and SMS request are possible.
                if ((Integer) msg.obj <= 0) {
                    messageV = false;
                    isSend = true;
                    // unbind in the view binding nulls this button, so a message that arrives
                    // after the bindings are cleared must not touch it.
                    if (btnVerficationCodeSMS == null) {
                        return;
                    }
                    btnVerficationCodeSMS.setTextColor(Color.parseColor("#ffffff"));
                    btnVerficationCodeSMS.setBackground(getResources().getDrawable(R.drawable.shape_btntransparentbg));
                    btnVerficationCodeSMS.setText(getResources().getString(R.string.login_8_action_gain_varify_code));
                } else if (!messageV) {
                    int result = (Integer) msg.obj;
                    // Counts above 60 show as minutes and zero-padded seconds: 125 gives m=2, s=5
                    // and "2:05", and 90 gives "1:30"; 60 and below show the plain number, so 60
                    // shows as "60".
                    if (result > 60) {
                        int m = result / 60;
                        int s = result % 60;
                        if (s < 10) {
                            if (btnVerficationCodeSMS != null) {
                                btnVerficationCodeSMS.setText(m + ":0" + s);
                            }
                        } else {
                            if (btnVerficationCodeSMS != null) {
                                btnVerficationCodeSMS.setText(m + ":" + s);
                            }
                        }
                    } else {
                        if (btnVerficationCodeSMS != null) {
                            btnVerficationCodeSMS.setText(msg.obj + "");
                        }
                    }
                }
            }
        }
    };

    /**
     * Each listed view routes here through the binding's debounced click listeners; the switch
     * chooses the action by view id.
     */
    @OnClick({R.id.btnVerficationCode, R.id.btnVerficationCodeSMS, R.id.btn_Submit, R.id.image_ps_darktext, R.id.image_ps_agin_darktext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnVerficationCode:
                getImageVerificationCode();
                break;
            // The SMS button runs the same captcha check that sends the code, so it does nothing
            // while isSend is false.
            case R.id.btnVerficationCodeSMS:
                verificationImageCode();
                break;
            case R.id.btn_Submit:
                submit();
                break;
            case R.id.image_ps_darktext:
                if (isPassword) {
                    editPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);//设置密码可见
                    isPassword = false;
                } else {
                    editPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);//设置密码不可见
                    isPassword = true;
                }
                // 将光标移动至文字末尾
                editPassword.setSelection(editPassword.getText().length());
                break;
            case R.id.image_ps_agin_darktext:
                // Same toggle as the first password field, tracked by its own flag so the two
                // fields switch independently.
                if (isPasswordAgain) {
                    editPasswordAgain.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);//设置密码可见
                    isPasswordAgain = false;
                } else {
                    editPasswordAgain.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);//设置密码不可见
                    isPasswordAgain = true;
                }
                // 将光标移动至文字末尾
                editPasswordAgain.setSelection(editPasswordAgain.getText().length());
                break;
        }
    }
}
