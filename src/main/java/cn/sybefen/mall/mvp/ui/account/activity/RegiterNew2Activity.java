/*
 * Drives the first registration screen, which checks a picture captcha, an SMS code and an account
 * before handing off to the next step. onCreate asks the server for a default region and a captcha
 * image, then initView wires the input listeners. Typing a 4-character picture code, or tapping
 * the SMS button, posts the phone, the captcha's code_uid and the typed code. On success it shows
 * the SMS row and starts a countdown that myHandler draws on the button, while isSend blocks
 * resends. The register button then needs the SMS row, a region id and the accepted agreement, and
 * checks the phone and SMS code before opening RegisterNewNextActivity.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.model.api.UserApi;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.ui.common.activity.ChooseCountryActivity;
import cn.sybefen.activity.User.PrivacyActivity;
import cn.sybefen.mall.utils.IntentUtil;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.mall.utils.TypefaceUtil;
import cn.sybefen.model.ResultBean;
import cn.sybefen.table.UserTab;
import cn.sybefen.thread.RegiterChangerButtonThread;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.CommonUtils;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.Validation;
import cn.sybefen.util.image.MyBitmap;
import cn.sybefen.util.toast.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 注册页面
 */
public class RegiterNew2Activity extends BaseActivity{


    @BindView(R.id.edtAccount)
    EditText edtAccount;
    @BindView(R.id.edtPassword1)
    EditText edtPassword1;
    @BindView(R.id.edtPassword2)
    EditText edtPassword2;
    @BindView(R.id.btnRegister)
    Button btnRegister;
    @BindView(R.id.imgAccept)
    ImageView imgAccept;
    @BindView(R.id.img_choose_city)
    ImageView imgChooseCity;
    @BindView(R.id.tv_current_region)
    TextView tvCurrentRegion;
    @BindView(R.id.imgPassword1)
    ImageView imgPassword1;
    @BindView(R.id.imgPassword2)
    ImageView imgPassword2;
    @BindView(R.id.tvUserAgreement)
    TextView tvUserAgreement;
    @BindView(R.id.edit_code_sms)
    EditText editCodeSMS;
    @BindView(R.id.btn_verify_code_sms)
    Button btnVerficationCodeSMS;
    @BindView(R.id.img_verify_account)
    ImageView imgVerifyAccount;
    @BindView(R.id.btn_verify_code)
    Button btnVerficationCode;
    @BindView(R.id.edtVerficationCode)
    EditText edtPictureCode;
    @BindView(R.id.img_verify_picture)
    ImageView imgVerifyPicture;
    @BindView(R.id.layout_sms)
    RelativeLayout layoutSms;
    @BindView(R.id.tv_privacy)
    TextView tvPrivacy;

    /**
     * Set together with registerWay by changeRegisterWay.
     */
    private boolean isEMailRegister = false;

    /**
     * Region label shown in tvCurrentRegion, filled by the location request or by the country
     * picker result.
     */
    private String currentRegion = "";
    /**
     * Region id sent to the next screen as region_id; while it is empty, registerMethod refuses to
     * continue.
     */
    private String currentRegion_id = "";
    private String registerWay = "phone";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regiter_new2);
        ButterKnife.bind(this);
        // The three steps are independent: both requests are asynchronous and only touch views
        // from their callbacks, after ButterKnife has bound them.
        getCurrentPosition();//获取默认所选择的国家
        getImageVerificationCode();
        initView();
    }

    /**
     * 定位获取当前城市
     */
    private void getCurrentPosition() {
        // Asks the server for a default region; nothing happens on failure, so the label stays
        // empty and the user must pick a region.
        RequestFactory.getRequestManager().get(UserApi.USER_CURRENT_POSITION, new IRequestCallback() {
            @Override
            public void onSuccess(String data, int code) {
                // A null bound view means the views are no longer bound, so the late response is
                // dropped without touching them.
                if (tvPrivacy == null){
                    return;
                }
                MyLog.log("获取到的城市...." + data);
                // The body is parsed twice: once into ResultBean for the status code, then its
                // "data" member is read as a string and parsed again as a JSON object holding
                // region and region_id.
                ResultBean bean = GsonUtil.getInstance().fromJson(data, ResultBean.class);
                if (bean != null && HttpUtil.responseSuccess(bean.getCode())) {
                    JSONObject jsonObject = JsonHelp.newJson(JsonHelp.getString(JsonHelp.newJson(data), "data"));
                    String region = JsonHelp.getString(jsonObject, "region");
                    String region_id = JsonHelp.getString(jsonObject, "region_id");
                    MyLog.log("获取到的城市...." + region);
                    // An empty region leaves the earlier values alone, so an empty server answer
                    // never clears a region the user already picked.
                    if (!TextUtils.isEmpty(region)) {
                        currentRegion = region;
                        currentRegion_id = region_id;
                        changeRegisterWay();//将默认选择的region进行注册方式的变化
                    }
                    // Runs even when region was empty, so the label shows whatever currentRegion
                    // already holds, an empty string at startup.
                    TextViewUtil.getInstance().setString(tvCurrentRegion, currentRegion);
                } else {
                    showNetworkReturnValue(data);
                }
            }

            @Override
            public void onFailure(Throwable error) {

            }
        });
    }

    private void initView() {
        setTitles(getString(R.string.login_72_register));
        TypefaceUtil typefaceUtil = new TypefaceUtil(mContext, "OpenSans-Regular.ttf");
        typefaceUtil.setTypeface(getTitleText(), true);
        // The hint depends on the app locale, but changeRegisterWay later replaces it once a
        // region is known.
        if (AppUtil.isEn(this)){//国际版
            edtAccount.setHint(getString(R.string.login_14_email_valid));
        }else {//国内
            edtAccount.setHint(R.string.login_58_tel_or_email);
        }
        //密码可见
        imgPassword1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                formatVariationVisiblePassword();
            }
        });

        //密码确认可见
        imgPassword2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                formatVariationVisiblePassword();
            }
        });


        //账号输入监听
        edtAccount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Losing focus with non-empty text records the trimmed account in lastEmail and
                // asks the server about it. Empty text skips the request and leaves the icon
                // unchanged.
                if (!hasFocus) {
                    String pwd = edtAccount.getText().toString();
                    if (IsNull.isNull(pwd)) {
                        return;
                    }
                    lastEmail = pwd.trim();
                    validationPhone();//验证手机号是否已经存在

                } else {
                    imgVerifyAccount.setVisibility(View.VISIBLE);
                }
            }
        });

        edtAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only recolours the icon locally as the user types: orange when Validation
                // accepts the text as an email or a mobile number, gray otherwise. validationPhone
                // later swaps in the right or wrong drawable.
                boolean isAccount = Validation.isEmail(editable.toString()) || Validation.isMobileNO(editable.toString());
                if (isAccount) {
                    imgVerifyAccount.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.icon_verify_orange));
                } else {
                    imgVerifyAccount.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.icon_verify_gray));
                }
            }
        });

        edtPictureCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String codePicture = edtPictureCode.getText().toString().trim();
                // Verification fires as soon as the trimmed code reaches exactly 4 characters. A
                // fifth character turns the icon gray again without a request, and once a code is
                // accepted isSend makes further calls do nothing until the countdown ends.
                if (!TextUtils.isEmpty(codePicture) && codePicture.length() == 4) {
                    imgVerifyPicture.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.icon_verify_orange));
                    verificationImageCode();
                } else {
                    imgVerifyPicture.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.icon_verify_gray));
                }
            }
        });

    }

    /**
     * Maps the chosen region to a registration mode by checking whether the region text contains
     * the localized names for China and its listed special regions. The method ends by resetting
     * to phone mode and setting the phone-or-email hint.
     */
    private void changeRegisterWay() {
        if (currentRegion.contains(getString(R.string.system_china))) {//选择的国籍是中国的情况，判断香港，澳门，台湾等
            if (currentRegion.contains(getString(R.string.system_hongkong)) || currentRegion.contains(getString(R.string.system_macao))|| currentRegion.contains(getString(R.string.system_taiwan))) {
                registerWay = "email";
                isEMailRegister = true;
            }else {
                registerWay = "phone";
                isEMailRegister = false;
            }
        } else {//国外一律邮箱注册
            registerWay = "email";
            isEMailRegister = true;
        }

        if (TextUtils.isEmpty(currentRegion)){
            registerWay = "phone";
            isEMailRegister = false;
        }
        //注册方式统一为手机号
        registerWay = "phone";
        isEMailRegister = false;
        edtAccount.setHint(R.string.phone_or_email_register);
    }

    /**
     * Request code that ties the ChooseCountryActivity result in onActivityResult to the launch in
     * onViewClicked.
     */
    private final int REQUEST_REGION = 3;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == REQUEST_REGION && resultCode == Activity.RESULT_OK) {
            // The picker returns its choice as the "id" and "cityname" extras. A cancelled pick or
            // an empty name leaves the current region untouched.
            String id = intent.getStringExtra("id");
            String cityName = intent.getStringExtra("cityname");
            if (!TextUtils.isEmpty(cityName)) {
                currentRegion = cityName;
                currentRegion_id = id;
                changeRegisterWay();//更改注册方式
                tvCurrentRegion.setText(cityName);
                MyLog.printInfo(TAG, "选择城市\t " + currentRegion + " \t ID--" + currentRegion_id);
            }
        }
    }

    /**
     * Checks run in this order: the SMS row must be visible, then a region id must exist, then the
     * agreement must be ticked. Without the SMS row, pressing register only retries the
     * picture-captcha check.
     */
    private void registerMethod() {
        if (layoutSms.getVisibility() != View.VISIBLE) {//未进行手机短信获取验证码
            verificationImageCode();//验证图片验证码
            return;
        }
        // Refreshed here so lastEmail matches the submitted account even if the field never lost
        // focus.
        lastEmail = edtAccount.getText().toString().trim();
        if (TextUtils.isEmpty(currentRegion_id)){//选择地区不能为空
            showFailureInfo(getString(R.string.system_274_region_select_please));
            return;
        }

        if (!isAccept){
            ToastUtil.showShort(mActivity, getResources().getString(R.string.system_110_sybefen_disclaimer_agreement_notice));
            return;
        }

        String account = edtAccount.getText().toString().trim();
        String smsCode = editCodeSMS.getText().toString().trim();

        //注册之前验证短信验证码是否正确
        DialogService.showWaitDialog(mActivity,"");
        // The phone and SMS code go in the query string of a GET. Only a success code from the
        // server moves on.
        String registUrl = UserApi.USER_VERIFY_PHONE_AND_CODE+"?phone="+account+"&code="+smsCode;
        RequestFactory.getRequestManager().get(registUrl, new IRequestCallback() {
            @Override
            public void onSuccess(String data, int code) {
                DialogService.closeWaitDialog();
                MyLog.log("验证短信验证码是否正确。。。"+data);
                ResultBean resultBean = GsonUtil.getInstance().fromJson(data,ResultBean.class);
                if (resultBean != null && HttpUtil.responseSuccess(resultBean.getCode())){
                        // Passes account, smsCode and region_id forward and finishes this screen,
                        // so Back from the next step does not return here.
                        Intent intent = new Intent(mActivity,RegisterNewNextActivity.class);
                        intent.putExtra("account",account);
                        intent.putExtra("smsCode",smsCode);
                        intent.putExtra("region_id",currentRegion_id);
                        startActivity(intent);
                        finish();
                }else {
                    showNetworkReturnValue(data);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                // A network failure only closes the dialog, leaving the user on this screen to try
                // again.
                DialogService.closeWaitDialog();
            }
        });

    }

    /**
     * Saves the account and first password both into SPUtils under ACCOUNT and PASSWORD and into a
     * new UserTab row with an empty name, then logs the result of save().
     */
    private void InsertTabData() {
        String account = edtAccount.getText().toString();
        String password1 = edtPassword1.getText().toString();
        SPUtils.putValue("ACCOUNT", account);
        SPUtils.putValue("PASSWORD", password1);
        UserTab userTab = new UserTab();
        userTab.setName("");
        userTab.setPhone(account);
        userTab.setPassword(password1);
        MyLog.log("用户信息是否已经插入数据库中：：："+userTab.save());
    }


    /**
     * Holds the last trimmed account, written on focus loss and before registering, and read by
     * validationPhone to build its query.
     */
    private String lastEmail = "";//账号失焦事件使用

    /**
     * 校验手机号或者邮箱是否存在
     */
    private void validationPhone() {
        // A success code marks the account right. A failed code or a network failure marks it
        // wrong, and the failure case also shows a network toast.
        RequestFactory.getRequestManager().get(UrlValues.validationPhoneAlready + "?phone="+lastEmail, new IRequestCallback() {
            @Override
            public void onSuccess(String data, int code) {
                ResultBean bean = GsonUtil.getInstance().fromJson(data, ResultBean.class);
                if (bean != null && HttpUtil.responseSuccess(bean.getCode())) {
                    setAccountRight();
                } else {
                    setAccountWrong();
                    showNetworkReturnValue(data);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                setAccountWrong();
                ToastUtil.showLong(mActivity, getString(R.string.network_0_check_failure_please_check_network));
            }
        });
    }

    /**
     * True while a picture-captcha check may be sent. Set false on acceptance and back to true
     * only when the countdown reports 0 or less.
     */
    private boolean isSend = true;

    /**
     * 校验图片验证码，成功后开始短信验证码倒计时
     */
    public void verificationImageCode() {
        // While the countdown runs, the whole method does nothing, which also silences the text
        // watcher and the SMS button.
        if (isSend) {
            String phone = edtAccount.getText().toString().trim();
            String imageCode = edtPictureCode.getText().toString().trim();

            if (TextUtils.isEmpty(imageCode)) {
                ToastUtil.showShort(mActivity, getResources().getString(R.string.login_47_p_input_image_code));
                return;
            }
            Map<String, String> map = new HashMap<>();
            map.put("phone", phone);
            // code_uid must be the id received with the image being shown, which is why each image
            // reload replaces it.
            map.put("code_uid", imageVercafitionCode);
            map.put("code", imageCode);
            DialogService.showWaitDialog(this, "");
            try {
                String data = JsonHelp.MapToJson(map);
                RequestFactory.getRequestManager().post(UrlValues.ValidationImage, data, new IRequestCallback() {
                    @Override
                    public void onSuccess(String data, int code) {
                        // A response that arrives after destruction returns early, before the
                        // dialog is closed or any view is touched.
                        if (isDestroy) return;
                        DialogService.closeWaitDialog();
                        // The server message is shown on both outcomes. Success here is judged
                        // from the HTTP-level code passed to the callback, not from a parsed body.
                        showNetworkReturnValue(data);
                        if (HttpUtil.responseSuccess(code)) {
                            isSend = false;
                            // The countdown thread gets myHandler and 120, and the handler turns
                            // its messages into button text.
                            new RegiterChangerButtonThread(myHandler, 120).start();
                            btnVerficationCodeSMS.setBackgroundColor(getResources().getColor(R.color.dividerColor));
                            layoutSms.setVisibility(View.VISIBLE);
                            imgVerifyPicture.setImageResource(R.drawable.icon_sel_right);
                        } else {
                            // INVISIBLE keeps the SMS row's space in the layout while hiding it;
                            // registerMethod treats anything but VISIBLE as not yet verified.
                            layoutSms.setVisibility(View.INVISIBLE);
                            imgVerifyPicture.setImageResource(R.drawable.icon_sel_wrong);
                        }
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        DialogService.closeWaitDialog();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only messages with what 1241 are handled. obj carries the remaining count as an
            // Integer.
            if (msg.what == 1241) {
                int loc = (int) msg.obj;
                if (btnVerficationCodeSMS != null) {
                    // Zero or less ends the countdown: isSend reopens sending and the button gets
                    // its normal background and label back.
                    if (loc <= 0) {
                        isSend = true;
                        btnVerficationCodeSMS.setBackground(getResources().getDrawable(R.drawable.shape_btntransparentbg));
                        btnVerficationCodeSMS.setText(getResources().getString(R.string.login_8_action_gain_varify_code));
                    } else {
                        int verf_timer = (int) msg.obj;
                        // Counts above 60 are shown as minutes and seconds with a zero-padded
                        // second, e.g. 125 gives 2:05 and 130 gives 2:10. Counts of 60 or less are
                        // shown as the plain number, e.g. 60 shows "60".
                        if (verf_timer > 60) {
                            int min = verf_timer / 60;
                            int sec = verf_timer % 60;
                            if (sec < 10) {
                                btnVerficationCodeSMS.setText(min + ":0" + sec);
                            } else {
                                btnVerficationCodeSMS.setText(min + ":" + sec);
                            }
                        } else {
                            btnVerficationCodeSMS.setText(msg.obj + "");
                        }
                    }

                }
            }
        }
    };

    private void setAccountRight() {
        imgVerifyAccount.setVisibility(View.VISIBLE);
        imgVerifyAccount.setImageResource(R.drawable.icon_sel_right);
    }

    private void setAccountWrong() {
        imgVerifyAccount.setVisibility(View.VISIBLE);
        imgVerifyAccount.setImageResource(R.drawable.icon_sel_wrong);
    }

    /**
     * 查看carya用户协议
     */
    private void seeUserAgreement() {
        Intent intent = new Intent(mActivity, UserAgreementActivity.class);
        startActivity(intent);
    }

    private boolean isAccept = false;

    /**
     * Rapid repeated taps are ignored through isFastDoubleClick. Otherwise the flag flips, with
     * regiter_select1 showing the accepted state and regiter_select2 the unaccepted one.
     */
    private void optionAccept() {
        if (!CommonUtils.isFastDoubleClick()) {
            if (isAccept) {
                isAccept = false;
                imgAccept.setImageResource(R.drawable.regiter_select2);
            } else {
                isAccept = true;
                imgAccept.setImageResource(R.drawable.regiter_select1);
            }
        }
    }

    private boolean isPassword = true;

    /**
     * 密码是否可见
     */
    private void formatVariationVisiblePassword() {
        // Each call swaps both password fields between a masked text type and the visible-password
        // variation, and flips isPassword.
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
     * Set from each captcha response and sent back as code_uid. While still empty, no image has
     * loaded yet.
     */
    private String imageVercafitionCode = "";//图片验证码会话id

    /**
     * 获取图片验证码，使用服务器生成的
     */
    private void getImageVerificationCode() {
        // A GET on the same ValidationImage URL that verificationImageCode posts to returns a new
        // captcha. It runs at startup and on each tap of the image or the refresh icon.
        DialogService.showWaitDialog(this, "");
        String imageCode = UrlValues.ValidationImage;
        MyLog.log("url:::" + imageCode);
        RequestFactory.getRequestManager().get(imageCode, new IRequestCallback() {
            @Override
            public void onSuccess(String data, int code) {
                DialogService.closeWaitDialog();
                // On an HTTP success, the response JSON is read directly for code_uid and for an
                // img string that MyBitmap turns into a Bitmap. The captcha button's text is then
                // cleared and its background replaced with the image, so the button itself shows
                // the captcha.
                if (HttpUtil.responseSuccess(code)) {//请求成功
                    JSONObject jsonObject = JsonHelp.newJson(data);
                    imageVercafitionCode = JsonHelp.getString(jsonObject, "code_uid");
                    btnVerficationCode.setText("");
                    Bitmap bmp = MyBitmap.stringtoBitmap(JsonHelp.getString(jsonObject, "img"));
                    BitmapDrawable drawable = new BitmapDrawable(bmp);
                    btnVerficationCode.setBackground(drawable);
                } else {
                    showNetworkReturnValue(data);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                DialogService.closeWaitDialog();
            }
        });
    }

    @OnClick({R.id.btnRegister, R.id.btn_verify_code, R.id.btn_verify_code_sms, R.id.img_refrensh_code, R.id.layout_region,R.id.layout_protocol,R.id.tv_privacy, R.id.tvUserAgreement})
    public void onViewClicked(View view) {
        // The captcha button and the refresh icon both reload the image, and the SMS button runs
        // the same picture-captcha check as typing 4 characters.
        switch (view.getId()) {
            case R.id.btnRegister://注册
                registerMethod();
                break;
            case R.id.btn_verify_code://图片验证码
                getImageVerificationCode();
                break;
            case R.id.btn_verify_code_sms://获取短信验证码
                verificationImageCode();
                break;
            case R.id.img_refrensh_code://刷新图片验证码
                getImageVerificationCode();
                break;
            case R.id.layout_region://选择国籍
                startActivityForResult(new Intent(mActivity, ChooseCountryActivity.class), REQUEST_REGION);
                break;
            case R.id.layout_protocol://是否接受用户协议
                optionAccept();
                break;
            case R.id.tv_privacy:
                Intent tv_sybefen_user_protocol = new Intent(mActivity, PrivacyActivity.class);
                startActivity(tv_sybefen_user_protocol);
                break;
            case R.id.tvUserAgreement://查看用户协议
                IntentUtil.getInstance().goActivity(mActivity, UserAgreementActivity.class);
                break;
        }
    }
}
