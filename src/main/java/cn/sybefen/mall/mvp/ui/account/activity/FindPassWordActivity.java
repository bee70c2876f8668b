/*
 * Drives a password-recovery form: the user enters a phone number or email, answers an image
 * captcha, receives and confirms an SMS code, then types a new password twice. On start the
 * captcha image and its code_uid are fetched from the server. A correct captcha answer, posted
 * when four characters are typed, on the SMS button or on an early submit, reveals the SMS row and
 * starts RegiterChangerButtonThread with myHandler and a count of 120. Leaving the SMS field with
 * four characters checks that code, and submit finally posts account, code and new password. The
 * flags isSend and messageV are shared between the click handlers, the network callbacks and
 * myHandler.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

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
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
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
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.PhoneUtil;
import cn.sybefen.util.Validation;
import cn.sybefen.util.image.MyBitmap;
import cn.sybefen.util.toast.ToastUtil;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FindPassWordActivity extends SimpleActivity {
    @BindView(R.id.img_verify_account)
    ImageView imgVerifyAccount;
    @BindView(R.id.edtAccount)
    ClearAbleEditText editAccount;
    @BindView(R.id.img_verify_picture)
    ImageView imgVerifyPicture;
    @BindView(R.id.edtVerficationCode)
    ClearAbleEditText edtPictureCode;
    @BindView(R.id.btn_verify_code)
    Button btnVerficationCode;
    @BindView(R.id.img_verify_sms)
    ImageView imgVerifySms;
    @BindView(R.id.btn_verify_code_sms)
    Button btnVerficationCodeSMS;
    @BindView(R.id.layout_sms)
    LinearLayout layoutSms;
    @BindView(R.id.edit_code_sms)
    ClearAbleEditText editCodeSMS;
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
    @BindView(R.id.layout_end)
    RelativeLayout layoutEnd;

    /**
     * Identifier returned with each captcha image and posted back with the typed answer so the
     * server can match them; it is empty until the first image arrives and is replaced on every
     * reload.
     */
    private String code_uid = "";
    /**
     * Starts false, so the first tap on the eye icon takes the else branch and sets the hidden
     * password type; the second tap shows the text.
     */
    private boolean isPassword = false;
    private boolean isPasswordAgain = false;
    /**
     * Set true once the SMS code is confirmed; while true myHandler skips its countdown text so
     * the confirmation message stays on the button, and it is reset when the count reaches zero.
     */
    private boolean messageV = false;
    private boolean messageStatu = false;
    /**
     * Gates verificationImageCode: false from a successful captcha check until the count reaches
     * zero, so no second SMS request can go out during the countdown.
     */
    private boolean isSend = true;

    @Override
    protected int getLayout() {
        return R.layout.activity_findpassword;
    }

    @Override
    protected void initEventAndData() {
        init();
        // Loads the first captcha at once so code_uid is set before the user can answer it.
        getImageVerificationCode();
    }

    private void init() {
        setTitles(getString(R.string.Retrieve_password));
        editAccount.setOnTextChangedListener(new ClearAbleEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onBeforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onShowClearDrawable() {

            }

            @Override
            public void onDismissClearDrawable() {

            }

            @Override
            public void onAfterTextChanged(Editable s) {
                // Only a visual hint; the account is checked again with PhoneUtil before any
                // request is sent.
                if (Validation.isMobileNO(s.toString()) || Validation.isEmail(s.toString())) {
                    imgVerifyAccount.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.icon_verify_orange));
                } else {
                    imgVerifyAccount.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.icon_verify_gray));
                }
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
            public void afterTextChanged(Editable s) {
                String pictureCode = edtPictureCode.getText().toString().trim();
                // Exactly four trimmed characters sends the check: typing "ab1" keeps the icon
                // gray, the fourth character posts the answer, and a fifth character turns it gray
                // again without sending.
                if (!TextUtils.isEmpty(pictureCode) && pictureCode.length() == 4) {
                    imgVerifyPicture.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.icon_verify_orange));
                    verificationImageCode();
                } else {
                    imgVerifyPicture.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.icon_verify_gray));
                }
            }
        });

        editCodeSMS.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The SMS code is checked when the field loses focus rather than on each
                // keystroke, and only if it has exactly four characters.
                if (!hasFocus) {
                    String yanzhengma = editCodeSMS.getText().toString();
                    if (!IsNull.isNull(yanzhengma) && yanzhengma.length() == 4) {
                        validationCode(yanzhengma);
                    }
                }

            }
        });
    }

    @OnClick({R.id.btn_Submit, R.id.image_ps_agin_darktext, R.id.image_ps_darktext, R.id.btn_verify_code, R.id.btn_verify_code_sms})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_Submit:
                submit();
                break;
            case R.id.image_ps_darktext:
                if (isPassword) {
                    // When the flag is true the text is shown; setSelection below puts the cursor
                    // back at the end after the input type changes.
                    editPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    isPassword = false;
                } else {
                    editPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    isPassword = true;
                }
                editPassword.setSelection(editPassword.getText().length());
                break;
            case R.id.image_ps_agin_darktext:
                if (isPasswordAgain) {
                    editPasswordAgain.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    isPasswordAgain = false;
                } else {
                    editPasswordAgain.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    isPasswordAgain = true;
                }
                editPasswordAgain.setSelection(editPasswordAgain.getText().length());
                break;
            case R.id.btn_verify_code:
                // Fetches a new captcha image and a new code_uid, discarding the old pair.
                getImageVerificationCode();
                break;
            case R.id.btn_verify_code_sms:
                // The SMS button does not request SMS directly; it posts the captcha answer, and
                // that request's success starts the countdown and shows the SMS row.
                verificationImageCode();
                break;
        }
    }

    private void submit() {
        // While the SMS row is hidden, submit goes through the captcha check instead, so the first
        // tap asks for the SMS code.
        if (layoutSms.getVisibility() != View.VISIBLE) {
            verificationImageCode();
            return;
        }

        String account = editAccount.getText().toString();
        String verificationCode = editCodeSMS.getText().toString();
        // Checks run in order: SMS code present, new password present, length at least 6, then
        // both entries equal; "12345" stops at the length check, while "123456" against "123465"
        // stops at the match check.
        if (IsNull.isNull(verificationCode)) {
            ToastUtil.showShort(mActivity, getString(R.string.login_87_Verification_code_cannot_be_empty));
            return;
        }

        String new_password = editPassword.getText().toString();
        String password_again = editPasswordAgain.getText().toString();

        if (IsNull.isNull(new_password)) {
            ToastUtil.showShort(mActivity, getString(R.string.login_85_The_new_password_cannot_be_empty));
            return;
        }

        if (new_password.length() < 6) {
            ToastUtil.showShort(mActivity, getString(R.string.login_32_notice_pwd_less_6_words));
            return;
        }

        if (!new_password.equals(password_again)) {
            ToastUtil.showShort(mActivity, getString(R.string.login_34_notice_register_pwd_atypism));
            return;
        }

        Map<String, String> params = new HashMap<>();
        // The account goes under the "phone" key whether it is a number or an email.
        params.put("phone", account);
        params.put("code", verificationCode);
        params.put("password", new_password);
        params.put("language", AppUtil.getLanguage(this));

        try {
            String requestJson = JsonHelp.MapToJson(params);
            RequestFactory.getRequestManager().post(UrlValues.RetrieveUrl, requestJson, new IRequestCallback() {
                @Override
                public void onSuccess(String response, int status_code) {
                    // Once the activity is destroyed the callback returns before touching the
                    // dialog or any view.
                    if (isDestroy) {
                        return;
                    }
                    DialogService.closeWaitDialog();
                    // The server's message is shown on both outcomes, but only a success status
                    // closes the screen.
                    showNetworkReturnValue(response);
                    if (HttpUtil.responseSuccess(status_code)) {
                        finish();
                    }
                }

                @Override
                public void onFailure(Throwable t) {
                    DialogService.closeWaitDialog();
                }
            });
        } catch (Exception e) {
            // Failures while building or posting the request are printed only; the user sees no
            // message.
            e.printStackTrace();
        }
    }

    private void getImageVerificationCode() {
        // The wait dialog is closed in both callbacks.
        DialogService.showWaitDialog(this, "");
        // The same ValidationImage address is fetched here with GET for a new image and posted to
        // in verificationImageCode to check the answer.
        String url = UrlValues.ValidationImage + "?language=" + AppUtil.getLanguage(this);
        MyLog.log("url:::" + url);
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int status_code) {
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(status_code)) {
                    JSONObject jsonObject = JsonHelp.newJson(response);
                    // code_uid is kept for the later check; the "img" field is decoded into a
                    // bitmap and set as the button's background, with its text cleared so only the
                    // image shows and a tap reloads it.
                    code_uid = JsonHelp.getString(jsonObject, "code_uid");
                    btnVerficationCode.setText("");
                    Bitmap bitmap = MyBitmap.stringtoBitmap(JsonHelp.getString(jsonObject, "img"));
                    BitmapDrawable bd = new BitmapDrawable(bitmap);
                    btnVerficationCode.setBackground(bd);
                } else {
                    showNetworkReturnValue(response);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                DialogService.closeWaitDialog();
            }
        });
    }

    // Receives the SMS countdown ticks (seconds left) and updates the button text
    Handler myHandler = new Handler() {
        public void handleMessage(Message msg) {
            // Only messages with what 1241 are handled; msg.obj carries the remaining count as an
            // Integer.
            if (msg.what == 1241) {

                // At zero or below the countdown is over: isSend is set back to true only here,
                // messageV is cleared, and the button's color, background and label are restored.
                if (((Integer) msg.obj) <= 0) {
                    messageV = false;
                    isSend = true;
                    // The button field is checked before each use, so a tick that arrives while it
                    // is null is dropped.
                    if (btnVerficationCodeSMS == null) {
                        return;
                    }
                    btnVerficationCodeSMS.setTextColor(Color.parseColor("#ffffff"));
                    btnVerficationCodeSMS
                            .setBackground(getResources().getDrawable(R.drawable.shape_btntransparentbg));
                    btnVerficationCodeSMS.setText(
                            getResources().getString(R.string.login_8_action_gain_varify_code));

                    return;
                }

                // While the SMS code is confirmed, ticks leave the button text alone.
                if (!messageV) {
                    int msgs = (int) msg.obj;
                    // Counts above 60 are shown as minutes:seconds with the seconds zero-padded,
                    // e.g. 125 gives 2 and 5 and shows "2:05", 90 shows "1:30"; 60 and below show
                    // the plain number, e.g. "60".
                    if (msgs > 60) {
                        int minutes = msgs / 60;
                        int seconds = msgs % 60;
                        if (seconds < 10) {
                            if (btnVerficationCodeSMS == null) {
                                return;
                            }
                            btnVerficationCodeSMS.setText(minutes + ":" + "0" + seconds);
                        } else {
                            if (btnVerficationCodeSMS == null) {
                                return;
                            }
                            btnVerficationCodeSMS.setText(minutes + ":" + seconds);
                        }
                    } else {
                        if (btnVerficationCodeSMS == null) {
                            return;
                        }
                        btnVerficationCodeSMS.setText(msg.obj + "");
                    }
                }

            }
        }
    };

    public void verificationImageCode() {
        // Returns silently while a countdown is running.
        if (!isSend) {
            return;
        }
        String account = editAccount.getText().toString();
        // An all-digit account must pass the mobile check, and anything else must pass the email
        // check; "abc" is not all digits, so it fails the email check.
        if (PhoneUtil.isAllNumber(account)) {
            if (!PhoneUtil.isMobileNO(account)) {
                ToastUtil.showShort(mActivity, getResources().getString(R.string.login_55_register_tips_error_format_number_or_email));
                return;
            }
        } else {
            if (!PhoneUtil.isEmailNo(account)) {
                ToastUtil.showShort(mActivity, getResources().getString(R.string.login_55_register_tips_error_format_number_or_email));
                return;
            }
        }
        String code = edtPictureCode.getText().toString();
        // Only emptiness is checked here, so a tap on the SMS button can send an answer of any
        // length.
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showShort(mActivity, getResources().getString(R.string.login_47_p_input_image_code));
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("phone", account);
        params.put("code_uid", code_uid);
        params.put("code", code);
        // The type is fixed to "find" for this screen.
        params.put("type", "find");
        params.put("language", AppUtil.getLanguage(this));
        // The dialog is shown only after the local checks pass, so their early returns leave no
        // dialog open.
        DialogService.showWaitDialog(this, "");
        try {
            String requestJson = JsonHelp.MapToJson(params);
            RequestFactory.getRequestManager().post(UrlValues.ValidationImage, requestJson, new IRequestCallback() {
                @Override
                public void onSuccess(String response, int status_code) {
                    if (isDestroy) {
                        return;
                    }
                    DialogService.closeWaitDialog();
                    if (HttpUtil.responseSuccess(status_code)) {
                        // Success blocks new requests, starts the 120 count on myHandler, grays
                        // the SMS button, reveals the SMS row and marks the captcha correct.
                        isSend = false;
                        new RegiterChangerButtonThread(myHandler, 120).start();
                        btnVerficationCodeSMS.setBackgroundColor(getResources().getColor(R.color.dividerColor));
                        layoutSms.setVisibility(View.VISIBLE);
                        imgVerifyPicture.setImageResource(R.drawable.icon_sel_right);
                    } else {
                        showNetworkReturnValue(response);
                        // INVISIBLE hides the row but keeps its space; because the row is not
                        // VISIBLE, the next submit again goes through the captcha check.
                        layoutSms.setVisibility(View.INVISIBLE);
                        imgVerifyPicture.setImageResource(R.drawable.icon_sel_wrong);
                    }
                }

                @Override
                public void onFailure(Throwable t) {
                    DialogService.closeWaitDialog();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void validationCode(String code) {
        // Checks the SMS code with the server, applying the same account format rules as
        // verificationImageCode.
        String account = editAccount.getText().toString();
        if (PhoneUtil.isAllNumber(account)) {
            if (!PhoneUtil.isMobileNO(account)) {
                ToastUtil.showShort(mActivity, getResources().getString(R.string.login_55_register_tips_error_format_number_or_email));
                return;
            }
        } else {
            if (!PhoneUtil.isEmailNo(account)) {
                ToastUtil.showShort(mActivity, getResources().getString(R.string.login_55_register_tips_error_format_number_or_email));
                return;
            }
        }
        // Account and code are sent both in the query string and in the JSON body.
        String url = UrlValues.FindCodeUrl + "?phone=" + account + "&code=" + code;
        Map<String, String> params = new HashMap<>();
        params.put("phone", account);
        params.put("code", code);
        params.put("language", AppUtil.getLanguage(this));

        try {
            String requestJson = JsonHelp.MapToJson(params);
            RequestFactory.getRequestManager().post(url, requestJson, new IRequestCallback() {
                @Override
                public void onSuccess(String response, int status_code) {
                    if (isDestroy) {
                        return;
                    }
                    DialogService.closeWaitDialog();
                    // The body is parsed before the status is checked so its message can be placed
                    // on the SMS button in green; messageV then freezes the countdown display.
                    ResultBean resultBean = GsonUtil.getInstance().fromJson(response, ResultBean.class);
                    if (HttpUtil.responseSuccess(status_code)) {
                        btnVerficationCodeSMS.setText(resultBean.getMsg());
                        btnVerficationCodeSMS.setTextColor(Color.parseColor("#008000"));
                        messageV = true;
                    } else {
                        showNetworkReturnValue(response);
                    }
                }

                @Override
                public void onFailure(Throwable t) {
                    DialogService.closeWaitDialog();
                }
            });
        } catch (JSONException e) {
            // Only JSON and encoding errors are caught here; both are printed and otherwise
            // ignored.
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

    }
}
