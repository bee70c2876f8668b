/*
 * Runs the account-closing screen. It reads a notice title and HTML content from the launching
 * intent, shows them with the stored user's name and avatar, and offers a feedback link in the
 * title bar. Submitting requires a non-empty password and reason, then a confirmation dialog;
 * confirming posts a del_user request with the stored phone. On code 201 it finishes other tracked
 * screens, clears saved credentials and user info, and opens the login screen with login set to
 * false.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.mall.utils.IntentUtil;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.toast.ToastUtil;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class AccountCloseActivity extends SimpleActivity {

    @BindView(R.id.img_avatar)
    ImageView img_avatar;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_notice_title)
    TextView tvNoticeTitle;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.edit_password)
    EditText editPassword;
    @BindView(R.id.btn_submit)
    Button btnSubmit;


    /**
     * The empty-string defaults are replaced in getIntentData, and getStringExtra returns null for
     * any extra the intent lacks.
     */
    private String intentUrl = "";
    private String intentTitle = "";
    private String intentContent = "";
    @BindView(R.id.edit_reason)
    EditText editReason;

    @Override
    protected int getLayout() {
        return R.layout.account_activity_close;
    }

    @Override
    protected void initEventAndData() {
        // Intent data must be read before intentData, which puts the title and content on screen.
        getIntentData();
        initView();
        intentData();
    }

    private void getIntentData() {
        Intent intent = getIntent();
        intentUrl = intent.getStringExtra("url");
        intentTitle = intent.getStringExtra("title");
        intentContent = intent.getStringExtra("content");
    }

    private void initView() {
        setTitles(getString(R.string.login_89_account_close));
        setTitleRightText(getString(R.string.feedback1));
        getRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, FeedBackAc.class));
            }
        });
    }

    private void intentData() {
        tvNoticeTitle.setText(intentTitle);
        // The notice content is parsed as HTML, so tags in it render as formatting rather than
        // literal text.
        tvNotice.setText(Html.fromHtml(intentContent));
        UserInfoBean userInfoBean = SPUtils.getUserInfo();
        // Without saved user info or its inner user object, the name and avatar keep their layout
        // defaults.
        if (userInfoBean == null) return;
        if (userInfoBean.getUser_info() == null) return;
        tvNickname.setText(userInfoBean.getUser_info().getName());
        GlideProxy.circle(mActivity, userInfoBean.getUser_info().getSmall_avatar(), img_avatar);
    }

    @OnClick({2131298690, R.id.btn_submit})
    public void onViewClicked(View viewClicked) {
        switch (viewClicked.getId()) {
            case R.id.btn_submit:
                // Hides the soft keyboard using the password field's window token before any check
                // or dialog appears.
                InputMethodUtil.hide(editPassword.getWindowToken());
                // Both inputs are trimmed, so whitespace-only entries fail the emptiness checks
                // below with a failure toast.
                String password = editPassword.getText().toString().trim();
                String reason = editReason.getText().toString().trim();
                if (TextUtils.isEmpty(password)) {
                    ToastUtil.showFailureInfo(mActivity, getString(R.string.message_230_Password_cannot_be_empty));
                    return;
                }
                if (TextUtils.isEmpty(reason)) {
                    ToastUtil.showFailureInfo(mActivity, getString(R.string.login_93_account_close_reason_tips));
                    return;
                }
                // The request is only built once the user confirms; the cancel button has no
                // listener and just closes the dialog.
                new AlertDialog.Builder(mActivity)
                        .setTitle(getString(R.string.system_0_tips))
                        .setMessage(getString(R.string.login_90_account_close_tips))
                        .setNegativeButton(getString(R.string.system_7_action_cancel), null)
                        .setPositiveButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Map<String, String> map = new HashMap<>();
                                map.put("handle_type", "del_user");
                                // User info is read again at confirm time; if it is missing, the
                                // click ends silently with no request sent.
                                UserInfoBean userInfoBean = SPUtils.getUserInfo();
                                if (userInfoBean == null || userInfoBean.getUser_info() == null) return;
                                // The phone from stored user info identifies the account,
                                // alongside the typed password and the reason under the speak key.
                                map.put("phone", userInfoBean.getUser_info().getPhone());
                                map.put("password", password);
                                map.put("speak", reason);
                                try {
                                    String jsonMap = JsonHelp.MapToJson(map);
                                    RequestFactory.getRequestManager().post(UrlValues.delAccountUrl, jsonMap, new IRequestCallback() {
                                        @Override
                                        public void onSuccess(String json, int code) {
                                            // Closing succeeded: each tracked screen that is still
                                            // open is finished so none stays behind the login
                                            // screen.
                                            if (code == 201) {
                                                if (AccountActivity.mInstance != null)
                                                    AccountActivity.mInstance.finish();
                                                if (BaseSetActivity.mInstance != null)
                                                    BaseSetActivity.mInstance.finish();
                                                if (MainActivity.mInstance != null)
                                                    MainActivity.mInstance.finish();
                                                // Saved password, token, uid and user info are
                                                // overwritten with empty strings before the login
                                                // screen opens.
                                                SPUtils.putValue("PASSWORD", "");
                                                SPUtils.putValue("TOKEN", "");
                                                SPUtils.putValue("UID", "");
                                                SPUtils.setUserInfo("");
                                                // This map shadows the request map and carries
                                                // login=false as the extra for LoginActivity.
                                                Map<String, Object> map = new HashMap<>();
                                                map.put("login", false);
                                                SPUtils.putValue("test_choose_car_name", "");
                                                IntentUtil.getInstance().goActivity(AccountCloseActivity.this.mActivity, LoginActivity.class, map);
                                                // This screen is finished last, after the login
                                                // screen has been started.
                                                finish();
                                            } else {
                                                // Any other code leaves all stored data intact and
                                                // passes the raw reply to showNetworkReturnValue.
                                                showNetworkReturnValue(json);
                                            }
                                        }

                                        @Override
                                        public void onFailure(Throwable ex) {

                                        }
                                    });
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                } catch (UnsupportedEncodingException e) {
                                    e.printStackTrace();
                                }
                            }
                        }).show();
                break;
        }
    }
}
