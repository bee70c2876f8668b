/*
 * Drives a sign-up screen: onCreate binds the views, loads an image verification code from the
 * server and wires the listeners. When the account field loses focus, its text is kept in
 * lastEmail and checked with PhoneUtil.isEmailNo. It is then checked by the server, and a right or
 * wrong icon is shown. Pressing register rechecks lastEmail and the agreement flag, compares both
 * password fields, and posts phone, password, the image code's code_uid and the typed code. A 201
 * reply stores the returned uid and token, saves the account locally and moves on to
 * PersonInfoImproveActivity.
 */
package cn.sybefen.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.ui.account.activity.PersonInfoImproveActivity;
import cn.sybefen.mall.mvp.ui.account.activity.UserAgreementActivity;
import cn.sybefen.table.UserTab;
import cn.sybefen.util.CommonUtils;
import cn.sybefen.util.DialogService;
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

import java.io.File;

import org.json.JSONObject;

/**
 * 手机注册
 */
public class RegisterPhoneActivity extends BaseActivity {


    /**
     * These fields are injected by ButterKnife.bind in onCreate, so they are null until that call.
     */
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
    @BindView(R.id.edit_verify_code)
    EditText edtVerficationCode;
    @BindView(R.id.btn_verify_code)
    Button btnVerficationCode;
    @BindView(R.id.tvUserAgreement)
    TextView tvUserAgreement;
    @BindView(R.id.imgAccept)
    ImageView imgAccept;
    @BindView(R.id.btnRegister)
    Button btnRegister;
    @BindView(R.id.img_verify_account)
    ImageView imgAccount;


    /**
     * Changed only by optionAccept; registerMethod refuses to send while it is false.
     */
    private boolean isAccept = false;
    /**
     * Holds the code_uid of the latest image code and is sent as code_uid on registration; it
     * stays empty until getImageVerificationCode succeeds, and each refresh replaces it.
     */
    private String imageVercafitionCode = "";
    /**
     * Toggled by formatVariationVisiblePassword; true means the next tap switches both fields to
     * the masked password type.
     */
    private boolean isPassword = true;
    /**
     * Account text captured the last time the field lost focus while non-empty; registerMethod
     * validates this value rather than re-reading the field.
     */
    private String lastEmail = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_phone);
       
        setTitlestr(getString(R.string.login_72_register));
        // Binding must come before getImageVerificationCode and initListener, which both use the
        // bound views.
        ButterKnife.bind(this);
        getImageVerificationCode();
        initListener();
    }

    private void initListener() {
        // Tapping the code button fetches a new image code, which also replaces
        // imageVercafitionCode.
        btnVerficationCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getImageVerificationCode();
            }
        });
        // Both eye icons call the same toggle, so either one switches the two password fields
        // together.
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
        tvUserAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                seeUserAgreement();
            }
        });
        imgAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                optionAccept();
            }
        });

        // On focus loss, empty text is ignored and leaves lastEmail unchanged. Text failing
        // PhoneUtil.isEmailNo shows the wrong icon and a toast, and anything else goes to the
        // server check. Regaining focus hides the icon.
        edtAccount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String account = edtAccount.getText().toString();
                    if (IsNull.isNull(account))
                        return;
                    lastEmail = account;
                    if (!PhoneUtil.isEmailNo(lastEmail)) {
                        setAccountWrong();
                        ToastUtil.showShort(mActivity, getString(R.string.login_24_notice_incorrect_email));
                        return;
                    }
                    validationPhone();
                } else {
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

    //进行注册
    private void registerMethod() {
        // The guards run in order and stop at the first failure with a toast: the captured
        // account, the agreement flag, a non-empty first password, then equality of both
        // passwords.
        if (!PhoneUtil.isEmailNo(lastEmail)) {
            ToastUtil.showShort(mActivity, getString(R.string.login_24_notice_incorrect_email));
            return;
        }
        if (!isAccept) {
            ToastUtil.showShort(mActivity, getResources().getString(R.string.system_110_sybefen_disclaimer_agreement_notice));
            return;
        }
        String account = edtAccount.getText().toString();
        String password1 = edtPassword1.getText().toString();
        if (IsNull.isNull(password1)) {
            ToastUtil.showShort(mActivity, getString(R.string.message_230_Password_cannot_be_empty));
            return;
        }
        if (!password1.equals(edtPassword2.getText().toString())) {
            ToastUtil.showShort(mActivity, getString(R.string.login_34_notice_register_pwd_atypism));
            return;
        }
        String icVercafition = edtVerficationCode.getText().toString();
        // No files or file-part names are uploaded; only the four form params are posted.
        File[] files = {};
        String[] _paramName = new String[]{};
        OkHttpClientManager.Param[] params = new OkHttpClientManager.Param[]{
                new OkHttpClientManager.Param("phone", account),
                new OkHttpClientManager.Param("password", password1),
                new OkHttpClientManager.Param("code_uid", imageVercafitionCode),
                new OkHttpClientManager.Param("code", icVercafition)
        };
        // The callback closes this wait dialog on both its success and failure paths.
        DialogService.showWaitDialog(mActivity, "");
        RequestFactory.getRequestManager().postFrom(UrlValues.registerSimpleUrl, _paramName, files, params, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int er_code) {
                DialogService.closeWaitDialog();
                MyLog.log("执行结果：：：：：code==" + er_code);
                // Only 201 counts as a completed registration here; any other code, including 200,
                // shows the server's reply text.
                if (er_code == 201) {
                    JSONObject object = JsonHelp.newJson(value);
                    String token = JsonHelp.getString(object, "token");
                    String uid = JsonHelp.getString(object, "uid");
                    // uid and token are stored before InsertTabData runs and the next screen
                    // opens, and finish removes this screen from the back stack.
                    SPUtils.putValue("UID", uid);
                    SPUtils.putValue("TOKEN", token);
                    InsertTabData();
                    startActivity(new Intent(mActivity, PersonInfoImproveActivity.class));
                    finish();
                } else {
                    ToastUtil.showNetworkReturnValue(mActivity, value);
                }
            }

            @Override
            public void onFailure(Throwable ex) {
                DialogService.closeWaitDialog();
                ToastUtil.showLong(mActivity, getString(R.string.network_2_error_operation_failure));
            }
        });

    }

    //将数据保持到数据库中
    private void InsertTabData() {
        // Reads the account field again at call time; the password is stored as an empty string in
        // both SPUtils and the UserTab row.
        String account = edtAccount.getText().toString();
        SPUtils.putValue("ACCOUNT", account);
        SPUtils.putValue("PASSWORD", "");
        UserTab userTab = new UserTab();
        userTab.setName("");
        userTab.setPhone(account);
        userTab.setPassword("");
        // save() is called inside the log line, so removing the log would also drop the insert.
        MyLog.log("用户信息是否已经插入数据库中：：：" + userTab.save());
    }

    //验证手机号
    private void validationPhone() {
        // Repeats the format check so that a call from elsewhere still skips the request for an
        // account that fails it.
        if (!PhoneUtil.isEmailNo(lastEmail)) {
            ToastUtil.showShort(mActivity, getString(R.string.login_24_notice_incorrect_email));
            return;
        }

        // Uri.encode escapes characters such as @ and + so the account survives in the query
        // string. A 200 reply marks it valid, while any other code or a network failure marks it
        // wrong.
        RequestFactory.getRequestManager().get(UrlValues.validationPhoneAlready + "?phone=" + Uri.encode(lastEmail), new IRequestCallback() {
            @Override
            public void onSuccess(String value, int er_code) {
                if (er_code == 200) {
                    setAccountRight();
                    return;
                } else {
                    setAccountWrong();
                    ToastUtil.showNetworkReturnValue(mActivity, value);

                }
            }

            @Override
            public void onFailure(Throwable ex) {
                setAccountWrong();
                ToastUtil.showLong(mActivity, getString(R.string.network_0_check_failure_please_check_network));
            }
        });
    }

    /**
     * Both indicator helpers make the icon visible first, because gaining focus hides it.
     */
    private void setAccountRight() {
        imgAccount.setVisibility(View.VISIBLE);
        imgAccount.setImageResource(R.drawable.icon_sel_right);
    }

    private void setAccountWrong() {
        imgAccount.setVisibility(View.VISIBLE);
        imgAccount.setImageResource(R.drawable.icon_sel_wrong);
    }

    private void seeUserAgreement() {
        startActivity(new Intent(mActivity, UserAgreementActivity.class));
    }

    private void optionAccept() {
        // Ignores taps that CommonUtils.isFastDoubleClick reports as too close together, so a
        // quick double tap does not flip the flag twice.
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        // regiter_select1 is shown while accepted and regiter_select2 while not.
        if (isAccept) {
            isAccept = false;
            imgAccept.setImageResource(R.drawable.regiter_select2);
        } else {
            isAccept = true;
            imgAccept.setImageResource(R.drawable.regiter_select1);
        }
    }

    private void formatVariationVisiblePassword() {
        // Example: isPassword starts true, so the first tap sets both fields to the masked type
        // and stores false; the second tap makes them visible and stores true again.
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

    //获取注册的验证码
    private void getImageVerificationCode() {
        // Both callbacks close this dialog; a failure leaves the previous code and button image in
        // place.
        DialogService.showWaitDialog(RegisterPhoneActivity.this, "");
        String url = UrlValues.ValidationImage;
       
        MyLog.log("url:::" + url);
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int er_code) {
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(er_code)) {
                    JSONObject object = JsonHelp.newJson(value);
                    // The reply carries code_uid, kept for the registration request, and img, an
                    // encoded string that MyBitmap turns into a Bitmap. That Bitmap becomes the
                    // button background after its text is cleared.
                    imageVercafitionCode = JsonHelp.getString(object, "code_uid");
                    btnVerficationCode.setText("");
                    Bitmap bitmap = MyBitmap.stringtoBitmap(JsonHelp.getString(object, "img"));
                    BitmapDrawable drawable = new BitmapDrawable(bitmap);
                    btnVerficationCode.setBackground(drawable);
                } else {
                    // Called unqualified, so it comes from the activity's superclasses rather than
                    // ToastUtil.
                    showNetworkReturnValue(value);
                }
            }

            @Override
            public void onFailure(Throwable ex) {
                DialogService.closeWaitDialog();
            }
        });
    }
}
