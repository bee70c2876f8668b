/*
 * Links a third-party sign-in identity to a phone-or-email account and logs the user in. onCreate
 * reads the identity extras, binds views, fetches the first image captcha and installs listeners.
 * Leaving the account field checks its format and then asks the server about it. A four-character
 * captcha is checked by verificationImageCode, whose success reveals the SMS row and starts a
 * countdown that myHandler renders. The isSend flag, shared by that check and the handler, blocks
 * a new check until the count reaches zero. registerMethod posts everything, stores the returned
 * token data in SPUtils and hands account and password back through setResult.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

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
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import cn.sybefen.table.UserTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.thread.RegiterChangerButtonThread;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.PhoneUtil;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.Validation;
import cn.sybefen.util.image.MyBitmap;
import cn.sybefen.util.toast.ToastUtil;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginBindAccoutActivity extends BaseActivity {

    @BindView(R.id.edit_account)
    ClearAbleEditText editAccount;
    @BindView(R.id.img_verify_account)
    ImageView imgVerifyAccount;
    @BindView(R.id.edtPassword2)
    ClearAbleEditText edtPassword2;
    @BindView(R.id.edit_verify_code)
    ClearAbleEditText edtPictureCode;
    @BindView(R.id.btn_verify_code)
    Button btnVerifyCode;
    @BindView(R.id.img_verify_picture)
    ImageView imgVerifyPicture;
    @BindView(R.id.edit_verify_code_sms)
    ClearAbleEditText editVerifyCodeSms;
    @BindView(R.id.btn_verify_code_sms)
    Button btnVerifyCodeSms;
    @BindView(R.id.layout_sms)
    LinearLayout layoutSms;
    @BindView(R.id.edit_password)
    ClearAbleEditText editPassword;
    @BindView(R.id.edit_password_again)
    ClearAbleEditText editPasswordAgain;
    @BindView(R.id.btnRegister)
    Button btnRegister;
    /**
     * Identity values copied from the launching Intent and forwarded unchanged in the register
     * request; each is null when its extra was absent.
     */
    private String third_party_name, openid, unionid, sex, nickname, platform, avatar_url;
    /**
     * Captcha id from the latest successful getImageVerificationCode, sent back as code_uid so the
     * server can pair the typed code with the image; empty until the first fetch succeeds, and
     * each refresh overwrites it.
     */
    private String imageVercafitionCode = "";
    /**
     * True while editPassword masks its text; flipped by the eye icon in onViewClicked.
     */
    private boolean isPassword = true;
    /**
     * Same as isPassword, but for editPasswordAgain.
     */
    private boolean isPasswordAgain = true;
    /**
     * Account text captured on focus loss and again in registerMethod; validationPhone sends it as
     * the phone query value.
     */
    private String lastEmail = "";
    /**
     * Gate for verificationImageCode: cleared after a successful captcha check and set again only
     * when myHandler receives a count of zero or less.
     */
    private boolean isSend = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_bind_accout);
        // The extras are read before anything else so that the identity fields are filled before
        // any request can use them.
        initData();
        // Binding must come before getImageVerificationCode and initListener, because the captcha
        // callback sets btnVerifyCode's background and the listeners are attached to bound fields.
        ButterKnife.bind(this);
        getImageVerificationCode();
        initListener();
        setTitles(getString(R.string.str_be_linked_account));
        editAccount.setHint(R.string.login_58_tel_or_email);
    }

    private void initData() {
        Intent intent = getIntent();
        third_party_name = intent.getStringExtra("third_party_name");  // 类型
        openid = intent.getStringExtra("openid");                        // 唯一标识
        unionid = intent.getStringExtra("unionid");               // 当前应用唯一标识
        sex = intent.getStringExtra("sex");                              // 性别
        nickname = intent.getStringExtra("nickname");                   // 昵称
        platform = intent.getStringExtra("platform");                   // 平台
        avatar_url = intent.getStringExtra("avatar_url");               // 头像
    }


    /**
     * Installs three listeners: an email icon hint on the account field, a format-plus-server
     * check when the account field loses focus, and an automatic captcha check once four
     * characters are typed.
     */
    private void initListener() {
        editAccount.setOnTextChangedListener( new ClearAbleEditText.OnTextChangedListener(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void onBeforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onAfterTextChanged(Editable s) {
                // Only a valid email turns the hint orange; a valid phone number stays gray here,
                // even though the focus check below accepts it.
                if (Validation.isEmail(s.toString())) {
                    imgVerifyAccount.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.icon_verify_orange));
                } else {
                    imgVerifyAccount.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.icon_verify_gray));
                }
            }
            @Override
            public void onDismissClearDrawable() {

            }

            @Override
            public void onShowClearDrawable() {

            }
        });
        editAccount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus with non-empty text validates the account; regaining focus hides
                // the result icon until the next check sets it again.
                if (!hasFocus) {
                    String str = editAccount.getText().toString();
                    if (IsNull.isNull(str)) {
                        return;
                    }
                    lastEmail = str;
                    // In an English locale only an email is accepted; in any other locale a mobile
                    // number or an email passes.
                    if (AppUtil.isEn(App.getInstance())) { //是否为英文环境
                        if (!PhoneUtil.isEmailNo(lastEmail)) {
                            ToastUtil.showShort(mActivity, getResources().getString(R.string.login_24_notice_incorrect_email));
                            return;
                        }
                    } else {
                        // The empty branches are pass-throughs: a phone or an email falls through
                        // to validationPhone, and anything else shows a toast and stops.
                        if (PhoneUtil.isMobileNO(lastEmail)) {
                        } else if (PhoneUtil.isEmailNo(lastEmail)) {
                        } else {
                            ToastUtil.showShort(mActivity, getResources().getString(R.string.login_55_register_tips_error_format_number_or_email));
                            return;
                        }
                    }
                    /*校验号码或邮箱*/
                    validationPhone();
                } else {
                    imgVerifyAccount.setVisibility(View.INVISIBLE);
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
                String str = edtPictureCode.getText().toString().trim();
                // Every edit that leaves exactly four trimmed characters fires a server check. For
                // example, typing "ab12" triggers one, while deleting back to "ab1" only grays the
                // icon and sends nothing.
                if (!TextUtils.isEmpty(str) && str.length() == 4) {
                    imgVerifyPicture.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.icon_verify_orange));
                    verificationImageCode();
                } else {
                    imgVerifyPicture.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.icon_verify_gray));
                }
            }
        });
    }

    /**
     * Sends the bind/register request. The format check here does not depend on the locale, unlike
     * the focus check. Phone, password and SMS code are read untrimmed, and register_type is
     * always "0".
     */
    private void registerMethod() {
        lastEmail = editAccount.getText().toString();
        if (PhoneUtil.isMobileNO(lastEmail)) {
        } else if (PhoneUtil.isEmailNo(lastEmail)) {
        } else {
            ToastUtil.showShort(mActivity, getResources().getString(R.string.login_55_register_tips_error_format_number_or_email));
            return;
        }
        String phone = editAccount.getText().toString();
        String pw = editPassword.getText().toString();
        String verityCode = editVerifyCodeSms.getText().toString();

        Map<String, String> map = new HashMap<>();
        map.put("second_phone", phone);
        map.put("password", pw);
        map.put("code", verityCode);
        map.put("third_party_name", third_party_name);
        map.put("openid", openid);
        map.put("unionid", unionid);
        // Concatenation turns a null sex extra into the text "null" instead of omitting the value.
        map.put("sex", "" + sex);
        map.put("nickname", nickname);
        map.put("platform", platform);
        map.put("avatar_url", avatar_url);
        map.put("register_type", "0");
        // If MapToJson throws, the catch blocks print the trace before the wait dialog is shown,
        // so no dialog is left open.
        String json = null;
        try {
            json = JsonHelp.MapToJson(map);
            DialogService.showWaitDialog(mActivity, "");
            RequestFactory.getRequestManager().post(UrlValues.url_Third_party_login, json, new IRequestCallback() {
                @Override
                public void onSuccess(String result, int responseSuccess) {
                    DialogService.closeWaitDialog();
                    JSONObject jsonObject = JsonHelp.newJson(result);
                    // Only HTTP 201 counts as success here; other callbacks in this class use
                    // HttpUtil.responseSuccess instead.
                    if (responseSuccess == 201) {
                        SPUtils.putValue("second_phone", phone);
                        // token_data is read as a string and parsed again as its own JSON object;
                        // expiration is read as an int and widened to long.
                        JSONObject tokenObject = JsonHelp.newJson(JsonHelp.getString(jsonObject, "token_data"));
                        String account = JsonHelp.getString(tokenObject, "phone");
                        String TOKEN = JsonHelp.getString(tokenObject, "token");
                        String UID = JsonHelp.getString(tokenObject, "uid");
                        long token_expiration = JsonHelp.getInt(tokenObject, "expiration");
                        SPUtils.putValue("TOKEN", TOKEN);
                        SPUtils.putValue("token_expiration", token_expiration);
                        SPUtils.putValue("last_login_time", System.currentTimeMillis());

                        SPUtils.putValue("ACCOUNT", account);
                        SPUtils.putValue("PASSWORD", account);
                        SPUtils.putValue("UID", UID);

                        // User info is fetched only when no local UserTab row has the returned
                        // phone. That fetch is not awaited, so finish() below can run before it
                        // returns.
                        List list = TableOpration.find(UserTab.class, "phone=?", account);
                        if (list == null || list.size() <= 0) {
                            GetUserInfoToLocalDataBase();
                        }
                        SPUtils.putValue("FIRST_ACCORDING_TO_LANGUAGE_SET_SERVICE_LINE", false);
                        // The caller receives trimmed account and password text with RESULT_OK,
                        // while the request itself carried the untrimmed values.
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putString("account", editAccount.getText().toString().trim());
                        bundle.putString("password", editPassword.getText().toString().trim());
                        intent.putExtras(bundle);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        showNetworkReturnValue(result);
                    }
                }

                @Override
                public void onFailure(Throwable ex) {
                    // A transport failure only closes the dialog; the user gets no message.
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
     * get current user info to local db
     */
    private void GetUserInfoToLocalDataBase() {
        // Saves the raw user-info response through SPUtils.setUserInfo, then, when a UID is
        // already stored, replaces it with the uid from the parsed user info.
        final String url = UrlValues.UserInfo;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int responseSuccessCode) {
                // The dialog is left alone once the activity is destroyed, but the user info is
                // still stored.
                if (!isDestroy) {
                    DialogService.closeWaitDialog();
                }
                if (HttpUtil.responseSuccess(responseSuccessCode)) {
                    SPUtils.setUserInfo(result);
                    if (!TextUtils.isEmpty(SPUtils.getUid())) {
                        SPUtils.putValue("UID", SPUtils.getUserInfo().getUser_info().getUid());
                    }
                }
            }

            @Override
            public void onFailure(Throwable ex) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * Asks the server about lastEmail. Only status 200 marks the account right; any other status
     * marks it wrong and shows the server's message. The keyboard is hidden after either response
     * but not on a transport failure, which shows a network toast instead.
     */
    private void validationPhone() {
        RequestFactory.getRequestManager().get(UrlValues.validationPhoneAlready + "?phone=" + lastEmail, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int responseSuccessCode) {
                if (responseSuccessCode == 200) {
                    setAccountRight();
                } else {
                    setAccountWrong();
                    showNetworkReturnValue(result);
                }
                InputMethodUtil.hide(editAccount.getWindowToken());
            }

            @Override
            public void onFailure(Throwable ex) {
                setAccountWrong();
                ToastUtil.showLong(mActivity, getString(R.string.network_0_check_failure_please_check_network));
            }
        });
    }

    /**
     * 校验图片验证码
     */
    public void verificationImageCode() {
        // While the countdown runs, repeated four-character edits and SMS-button taps return here
        // without a request.
        if (isSend == false) {
            return;
        }
        // The phone is read fresh from the field, not from lastEmail, so it may differ from the
        // value the focus check validated.
        String phone = editAccount.getText().toString();
        String code = edtPictureCode.getText().toString();
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showShort(mActivity, getResources().getString(R.string.login_47_p_input_image_code));
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        map.put("phone", phone);
        map.put("code_uid", imageVercafitionCode);
        map.put("code", code);

        DialogService.showWaitDialog(this, "");
        try {
            String json = JsonHelp.MapToJson(map);
            RequestFactory.getRequestManager().post(UrlValues.ValidationImage, json, new IRequestCallback() {
                @Override
                public void onSuccess(String result, int responseSuccessCode) {
                    // After destruction the callback returns before closing the dialog or touching
                    // any views.
                    if (isDestroy) {
                        return;
                    }
                    DialogService.closeWaitDialog();
                    if (HttpUtil.responseSuccess(responseSuccessCode)) {
                        // On success the gate closes, a countdown thread is started with myHandler
                        // and 120, the SMS button is grayed, the SMS row is shown and the
                        // picture-code icon is set to right. On failure the row becomes INVISIBLE,
                        // keeping its layout space.
                        isSend = false;
                        new RegiterChangerButtonThread(myHandler, 120).start();
                        btnVerifyCodeSms.setBackgroundColor(getResources().getColor(R.color.dividerColor));
                        layoutSms.setVisibility(View.VISIBLE);
                        imgVerifyPicture.setImageResource(R.drawable.icon_sel_right);
                    } else {
                        showNetworkReturnValue(result);
                        layoutSms.setVisibility(View.INVISIBLE);
                        imgVerifyPicture.setImageResource(R.drawable.icon_sel_wrong);
                    }
                }

                @Override
                public void onFailure(Throwable ex) {
                    DialogService.closeWaitDialog();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Both marker helpers make the icon visible again, because regaining focus hid it.
     */
    private void setAccountRight() {
        imgVerifyAccount.setVisibility(View.VISIBLE);
        imgVerifyAccount.setImageResource(R.drawable.icon_sel_right);
    }

    private void setAccountWrong() {
        imgVerifyAccount.setVisibility(View.VISIBLE);
        imgVerifyAccount.setImageResource(R.drawable.icon_sel_wrong);
    }

    /**
     * Created without a Looper during construction, so it is bound to the creating thread's
     * looper. Only messages with what 1241 are handled, and obj must hold an Integer.
     */
    Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1241) {
                int noberS = (int) msg.obj;
                // A null button, as after unbind, skips the update entirely.
                if (btnVerifyCodeSms != null) {
                    // Zero or less reopens the isSend gate and restores the button's background
                    // and label.
                    if (noberS <= 0) {
                        isSend = true;
                        btnVerifyCodeSms.setBackground(getResources().getDrawable(R.drawable.shape_btntransparentbg));
                        btnVerifyCodeSms.setText(getResources().getString(R.string.login_8_action_gain_varify_code));
                    } else {

                        int time = (int) msg.obj;
                        // Counts above 60 are shown as minutes:seconds with the seconds
                        // zero-padded: 120 gives "2:00", 75 gives "1:15" and 65 gives "1:05". A
                        // count of 60 or less shows the bare number, such as "60".
                        if (time > 60) {
                            int minute = time / 60;
                            int second = time % 60;
                            if (second < 10) {
                                btnVerifyCodeSms.setText(minute + ":" + "0" + second);
                            } else {
                                btnVerifyCodeSms.setText(minute + ":" + second);
                            }
                        } else {
                            btnVerifyCodeSms.setText(msg.obj + "");
                        }
                    }
                }
            }
        }
    };

    /**
     * Loads a new captcha with a GET to the same URL that verificationImageCode posts to. The
     * response's code_uid is kept for the check, and its img string is turned into a Bitmap that
     * replaces btnVerifyCode's background, with the text cleared so only the image shows. Runs
     * from onCreate and from both refresh taps.
     */
    private void getImageVerificationCode() {
        DialogService.showWaitDialog(this, "");
        String url = UrlValues.ValidationImage;
        MyLog.log("url:::" + url);
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int responseSuccessCode) {

                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(responseSuccessCode)) {
                    JSONObject jsonObject = JsonHelp.newJson(result);
                    imageVercafitionCode = JsonHelp.getString(jsonObject, "code_uid");
                    btnVerifyCode.setText("");
                    String avatarStr;
                    avatarStr = JsonHelp.getString(jsonObject, "img");
                    Bitmap bitmap = MyBitmap.stringtoBitmap(avatarStr);
                    BitmapDrawable drawable = new BitmapDrawable(bitmap);
                    btnVerifyCode.setBackground(drawable);
                } else {
                    showNetworkReturnValue(result);
                }
            }

            @Override
            public void onFailure(Throwable ex) {
                DialogService.closeWaitDialog();
            }
        });
    }


    /**
     * Receives the clicks forwarded by the generated binding for these six ids. Either captcha
     * control refetches the image, the SMS button re-runs the captcha check subject to isSend, and
     * the two eye icons toggle masking.
     */
    @OnClick({R.id.btnRegister, R.id.btn_verify_code, R.id.img_refrensh_code, R.id.btn_verify_code_sms, R.id.image_ps_agin_darktext, R.id.image_ps_darktext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnRegister:
                registerMethod();
                break;
            case R.id.btn_verify_code:
                getImageVerificationCode();
                break;
            case R.id.img_refrensh_code:
                getImageVerificationCode();
                break;
            case R.id.btn_verify_code_sms:
                verificationImageCode();
                break;
            case R.id.image_ps_agin_darktext:
                if (isPasswordAgain) {
                    // Unmasking sets only the visible-password variation; masking restores text
                    // class plus the password variation.
                    editPasswordAgain.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    isPasswordAgain = false;
                } else {
                    editPasswordAgain.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    isPasswordAgain = true;
                }
                // The selection is moved to the end so the cursor stays after the text once the
                // input type changes.
                editPasswordAgain.setSelection(editPasswordAgain.getText().length());
                break;
            case R.id.image_ps_darktext:
                if (isPassword) {
                    editPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    isPassword = false;
                } else {
                    editPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    isPassword = true;
                }
                editPassword.setSelection(editPassword.getText().length());
                break;
            default:
                break;
        }
    }
}
