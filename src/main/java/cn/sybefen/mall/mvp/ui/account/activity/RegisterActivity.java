/*
 * Drives an email sign-up screen in three gated steps. First, the email is checked for format when
 * the field loses focus, and then checked for availability through the presenter. Second, a
 * picture captcha is fetched on the first resume, and typing it back unlocks the SMS code row.
 * Third, register sends the email and the SMS code. Each presenter request opens a progress dialog
 * that the matching success or failure callback closes. Shared state is the captcha id, the isSend
 * countdown gate and the isAccept agreement flag. On success the email and SMS code go on to
 * CompletePasswordActivity and this screen finishes.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.activity.User.PrivacyActivity;
import cn.sybefen.mall.mvp.ui.account.activity.UserAgreementActivity;
import cn.sybefen.mall.model.bean.user.ImageVerifyBean;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.presenter.account.contract.RegisterContract;
import cn.sybefen.mall.mvp.presenter.account.presenter.RegisterPresenter;
import cn.sybefen.mall.utils.IntentUtil;
import cn.sybefen.mall.utils.TypefaceUtil;
import cn.sybefen.thread.RegiterChangerButtonThread;
import cn.sybefen.util.CommonUtils;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.PhoneUtil;
import cn.sybefen.util.Validation;
import cn.sybefen.util.image.MyBitmap;
import cn.sybefen.util.toast.ToastUtil;
import cn.sybefen.weight.GradientTextView;

public class RegisterActivity extends MVPRootActivity<RegisterPresenter> implements RegisterContract.View {
    @BindView(R.id.tv_pgear)
    GradientTextView tvPgear;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.iv_account)
    ImageView ivAccount;
    @BindView(R.id.edit_accout)
    EditText editAccout;
    @BindView(R.id.img_verify_account)
    ImageView imgVerifyAccount;
    @BindView(R.id.layout_account)
    RelativeLayout layoutAccount;
    @BindView(R.id.img_picture)
    ImageView imgPicture;
    @BindView(R.id.edit_picture_verify_code)
    EditText editPictureVerifyCode;
    @BindView(R.id.btn_picture_verify)
    Button btnPictureVerify;
    @BindView(R.id.img_verify_picture)
    ImageView imgVerifyPicture;
    @BindView(R.id.layout_password)
    RelativeLayout layoutPassword;
    @BindView(R.id.iv_verify_sms)
    ImageView ivVerifySms;
    @BindView(R.id.edit_code_sms)
    EditText editCodeSms;
    @BindView(R.id.btn_verify_sms_code)
    Button btnVerifySmsCode;
    @BindView(R.id.layout_sms)
    RelativeLayout layoutSms;
    @BindView(R.id.iv_agree)
    ImageView ivAgree;
    @BindView(R.id.tv_agreement)
    GradientTextView tvAgreement;
    @BindView(R.id.tv_privacy)
    GradientTextView tvPrivacy;
    @BindView(R.id.layout_protocol)
    LinearLayout layoutProtocol;
    @BindView(R.id.btn_register)
    Button btnRegister;
    @BindView(R.id.view_main)
    RelativeLayout viewMain;
    /**
     * Captcha id from the most recent image fetch, sent together with the typed code to
     * validationPictureCode. It stays empty until a fetch succeeds and is replaced on every
     * refresh.
     */
    private String pictureCodeId = "";
    private String account = "";
    /**
     * Set until the first onResume, so the captcha image is fetched once rather than on every
     * return to this screen.
     */
    private boolean fristResume = true;
    /**
     * Agreement toggle flipped by optionAccept; submitRegister stops with a notice while it is
     * false.
     */
    private boolean isAccept = false;
    /**
     * True while a captcha check may be sent. A passed check clears it, and the countdown sets it
     * again at zero, so no new check or SMS request goes out during the countdown.
     */
    private boolean isSend = true;


    @Override
    protected int getLayout() {
        return R.layout.activity_register;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setTitles(getString(R.string.register_create_account));
        TypefaceUtil typefaceUtil = new TypefaceUtil(mContext, "OpenSans-Regular.ttf");
        typefaceUtil.setTypeface(getTitleText(), true);
        initListener();
    }

    private void initListener() {
        editAccout.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On losing focus the trimmed text is checked locally first, so only a well-formed
                // address reaches the availability request. An empty field sends nothing and shows
                // no notice.
                if (!hasFocus) {
                    account = editAccout.getText().toString();
                    if (!IsNull.isNull(account)) {
                        account = account.trim();
                        if (PhoneUtil.isEmail(account)) {
                            validationAccount(account);
                        } else {
                            ToastUtil.showShort(mActivity, getResources().getString(R.string.login_24_notice_incorrect_email));
                        }
                    }
                } else {
                    imgVerifyAccount.setVisibility(View.VISIBLE);
                }
            }
        });
        editAccout.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String email = editable.toString();
                // This check only colours the mark icon; no request is made while typing.
                boolean r = Validation.isEmail(email);
                // Any edit to the email clears the typed captcha, so a captcha entered for one
                // address is not checked against another. Clearing it also turns the captcha icon
                // gray through the watcher below.
                editPictureVerifyCode.setText("");
                if (r) {
                    imgVerifyAccount.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.icon_verify_orange));
                } else {
                    imgVerifyAccount.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.icon_verify_gray));
                }
            }
        });
        editPictureVerifyCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = editPictureVerifyCode.getText().toString().trim();
                // The check is triggered by exactly four characters. Typing "abc" stays gray, the
                // fourth character sends the request, and a fifth turns the icon gray again
                // without sending anything.
                if (!TextUtils.isEmpty(s) && s.length() == 4) {
                    imgVerifyPicture.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.icon_verify_orange));
                    validationPictureCode();
                } else {
                    imgVerifyPicture.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.icon_verify_gray));
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before the fetch, so a failed fetch is not retried on later resumes;
        // tapping the captcha button fetches again.
        if (fristResume) {
            fristResume = false;
            getPictureVerifyCode();
        }
    }

    //获取图形验证码
    private void getPictureVerifyCode() {
        showProgressDialog();
        mPresenter.getPictureVerifyCode();
    }

    @Override
    public void getPictureVerifyCodeSuccess(ImageVerifyBean imageVerifyBean) {
        disMissProgressDialog();
        // The id is kept to pair with the user's answer. The button text is cleared so the image,
        // set as the button background, is not covered.
        pictureCodeId = imageVerifyBean.getCode_uid();
        btnPictureVerify.setText("");
        //图片转bitmap
        Bitmap bitmap = MyBitmap.stringtoBitmap(imageVerifyBean.getImg());
        BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
        btnPictureVerify.setBackground(bitmapDrawable);
    }

    @Override
    public void getPictureVerifyCodeFailure(String msg) {
        disMissProgressDialog();
        showErrorMsg(msg);
    }

    //验证邮箱是否可用
    private void validationAccount(String email) {
        showProgressDialog();
        mPresenter.validationAccount(email);
    }

    @Override
    public void accountAvailable() {
        disMissProgressDialog();
        imgVerifyAccount.setVisibility(View.VISIBLE);
        imgVerifyAccount.setImageResource(R.drawable.icon_sel_right);
    }

    @Override
    public void accountInvalid(String msg) {
        disMissProgressDialog();
        showErrorMsg(msg);
        imgVerifyAccount.setVisibility(View.VISIBLE);
        imgVerifyAccount.setImageResource(R.drawable.icon_sel_wrong);
    }


    /**
     * This is the gate shared by the captcha watcher, the SMS button and submitRegister. It
     * returns silently if either field is empty. While isSend is false, because a countdown is
     * running, it sends nothing, so tapping the SMS button mid-countdown has no effect.
     */
    private void validationPictureCode() {
        String email = editAccout.getText().toString();
        if (TextUtils.isEmpty(email)) return;
        email = email.trim();

        String pictureCode = editPictureVerifyCode.getText().toString().trim();
        if (TextUtils.isEmpty(pictureCode)) return;

        if (isSend) {
            showProgressDialog();
            //图形验证
            mPresenter.validationPictureCode(pictureCode, pictureCodeId, email);
        }
    }

    @Override
    public void pictureVerifySuccees() {
        disMissProgressDialog();
        // isSend is cleared before the countdown starts. Ticks come back through myHandler, which
        // sets it again when they reach zero.
        isSend = false;
        RegiterChangerButtonThread regiterChangerButtonThread = new RegiterChangerButtonThread(myHandler, 120);
        regiterChangerButtonThread.start();
        btnVerifySmsCode.setBackgroundColor(getResources().getColor(R.color.dividerColor));
        // Showing the SMS row is what lets submitRegister go on to the actual register request.
        layoutSms.setVisibility(View.VISIBLE);
        imgVerifyPicture.setImageResource(R.drawable.icon_sel_right);
    }

    @Override
    public void pictureVerifyFailure(String errorMsg) {
        disMissProgressDialog();
        // Hiding the row again makes the next register tap retry the captcha check instead of
        // registering.
        layoutSms.setVisibility(View.INVISIBLE);
        imgVerifyPicture.setImageResource(R.drawable.icon_sel_wrong);
        showErrorMsg(errorMsg);
    }

    private void submitRegister() {
        // The order of checks is agreement first, then captcha state. With the SMS row hidden, a
        // tap only retries the captcha check, if isSend allows it, and returns.
        if (!isAccept) {
            ToastUtil.showShort(mActivity, getResources().getString(R.string.system_110_sybefen_disclaimer_agreement_notice));
            return;
        }
        String account;
        if (layoutSms.getVisibility() != View.VISIBLE) {
            validationPictureCode();
            return;
        }
        account = editAccout.getText().toString().trim();
        String smsCode = editCodeSms.getText().toString().trim();
        showProgressDialog();
        mPresenter.submitRegister(account, smsCode);
    }

    @Override
    public void registerSuccess() {
        disMissProgressDialog();
        //跳转至完善账号页面
        String accouont = editAccout.getText().toString().trim();
        String smsCode = editCodeSms.getText().toString().trim();
        Intent intent = new Intent(mActivity, CompletePasswordActivity.class);
        intent.putExtra("account", accouont);
        intent.putExtra("smsCode", smsCode);
        startActivity(intent);
        finish();

    }

    @Override
    public void registerFailure(String errorMsg) {
        disMissProgressDialog();
        showErrorMsg(errorMsg);
    }


    @Override
    public void completeAccountSuccess() {

    }

    @Override
    public void completeAccountFailure(String msg) {

    }

    /**
     * One handler for the six clickable views. The SMS button reuses the captcha check rather than
     * asking for a code directly.
     */
    @OnClick({R.id.btn_picture_verify, R.id.iv_agree, R.id.tv_agreement, R.id.tv_privacy, R.id.btn_register, R.id.btn_verify_sms_code})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.btn_picture_verify:
                //点击更新图形验证码
                getPictureVerifyCode();
                break;
            case R.id.btn_verify_sms_code:
                //点击获取验证码
                validationPictureCode();
                break;
            case R.id.iv_agree:
                //点击同意协议
                optionAccept();
                break;
            case R.id.tv_agreement:
                IntentUtil.getInstance().goActivity(mActivity, UserAgreementActivity.class);
                break;
            case R.id.tv_privacy:
                IntentUtil.getInstance().goActivity(mActivity, PrivacyActivity.class);
                break;
            case R.id.btn_register:
                submitRegister();
                break;
            default:
                break;
        }
    }

    private void optionAccept() {
        // Taps for which CommonUtils.isFastDoubleClick returns true are ignored, so one gesture
        // does not flip the toggle twice.
        if (CommonUtils.isFastDoubleClick()) return;
        if (isAccept) {
            isAccept = false;
            ivAgree.setImageResource(R.drawable.regiter_select2);
        } else {
            isAccept = true;
            ivAgree.setImageResource(R.drawable.regiter_select1);
        }
    }

    //计时器传值类
    Handler myHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // countdown tick posted by RegiterChangerButtonThread
            if (msg.what == 1241) {
                // The message object carries the remaining count as an Integer.
                int i = (int) msg.obj;
                // Ticks can arrive after the views are unbound; a null button skips the update.
                if (btnVerifySmsCode != null) {
                    // Zero or below ends the countdown. It allows captcha checks again and
                    // restores the button's background and label.
                    if (i <= 0) {
                        isSend = true;
                        btnVerifySmsCode.setBackground(getResources().getDrawable(R.drawable.shape_btntransparentbg));
                        btnVerifySmsCode.setText(getResources().getString(R.string.login_8_action_gain_varify_code));
                        return;
                    } else {
                        int is = (int) msg.obj;
                        // Above 60 the count is shown as minutes:seconds with the seconds padded
                        // to two digits, so 125 shows 2:05 and 75 shows 1:15. At 60 and below the
                        // bare number is shown, so 60 shows "60", not "1:00".
                        if (is > 60) {
                            int minus = is / 60;// 分
                            int sec = is % 60;// 秒
                            if (sec < 10) {// 秒
                                btnVerifySmsCode.setText(minus + ":0" + sec);
                            } else {
                                btnVerifySmsCode.setText(minus + ":" + sec);
                            }
                        } else {
                            btnVerifySmsCode.setText(msg.obj + "");
                        }
                    }
                }
            }
        }

    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (myHandler != null) {
            // Drops pending countdown messages so none are handled after the screen is destroyed.
            myHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and click handlers to the layout set up by
        // super.onCreate.
        ButterKnife.bind(this);
    }
}
