/*
 * An account-security screen. It shows the stored login phone and links to the password change
 * screen. It manages an optional second phone binding for third-party users and opens the
 * account-cancellation statement, which is cached for ten minutes. It can also wipe saved location
 * data. Binding state comes from stored user info and preferences. onResume calls refrenshActivity
 * after every return, so changes made on the bind screen or by unbinding show up. Unbinding runs
 * as a chain: confirm dialog, password edit dialog, setTextContent callback, then a POST whose 201
 * reply clears the stored second phone.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.model.bean.AccountColseBean;
import cn.sybefen.mall.view.dialog.EditDialogFragment;
import cn.sybefen.mall.view.dialog.EditDialogFragmentDataCallback;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.toast.ToastUtil;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountActivity extends BaseActivity implements EditDialogFragmentDataCallback {
    /**
     * Static handle to the most recently created instance, assigned in onCreate.
     */
    public static AccountActivity mInstance = null;
    @BindView(R.id.tv_account_bind_status)
    TextView tvAccountBindStatus;
    @BindView(R.id.layout_account_bind_status)
    LinearLayout layoutAccountBindStatus;
    @BindView(R.id.AccountActivity_tv_phone)
    TextView AccountActivityTvPhone;
    @BindView(R.id.AccountActivity_tv_update)
    TextView AccountActivityTvUpdate;
    @BindView(R.id.layout_account_cancellation)
    TextView tvAccountCancellation;
    @BindView(R.id.layout_account_password)
    LinearLayout layoutAccountPassword;
    @BindView(R.id.layout_cancel_location_info)
    TextView layoutCancelLocationInfo;
    /**
     * is_3rd_party_user is set only in initView and stays false when there is no uid or no user
     * info. second_phone is overwritten from preferences on every refresh.
     */
    private boolean is_3rd_party_user;
    private String second_phone;
    /**
     * Holds the layout's original bind-status text so it can be restored after a bound phone has
     * been shown and then removed.
     */
    private CharSequence bindStatusDefaultText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account);
        mInstance = this;
        setTitlestr(getString(R.string.system_290_setting_security_of_account));
        initView();
    }

    private void initView() {
        AccountActivityTvUpdate = (TextView) findViewById(R.id.AccountActivity_tv_update);
        AccountActivityTvPhone = (TextView) findViewById(R.id.AccountActivity_tv_phone);
        // Shows the stored account phone, or an empty line when nothing is stored under "ACCOUNT".
        String phone = SPUtils.getValue("ACCOUNT", "");
        AccountActivityTvPhone.setText(phone);
        AccountActivityTvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, UpdatePSActivity.class));
            }
        });

        if (!TextUtils.isEmpty(SPUtils.getUid())) {
            if (SPUtils.getUserInfo().getUser_info() != null) {
                is_3rd_party_user = SPUtils.getUserInfo().getUser_info().isIs_3rd_party_user();
                second_phone = SPUtils.getUserInfo().getUser_info().getSecond_phone();
            }
        }
        // Captured before refrenshActivity runs in onResume, so it still holds the layout's text
        // and not a phone number.
        bindStatusDefaultText = tvAccountBindStatus.getText();
        tvAccountBindStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-empty second phone means the account is already bound, so a tap offers to
                // unbind; otherwise it opens the bind screen.
                if (!TextUtils.isEmpty(second_phone)) {
                    unBindAccountDialog();
                } else {
                    toBindAccount();
                }
            }
        });
        tvAccountCancellation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url= (String) cn.sybefen.mall.mvp.utils.SPUtils.get("sp_account_cancel_statement_url","");
                String title= (String) cn.sybefen.mall.mvp.utils.SPUtils.get("sp_account_cancel_statement_title","");
                String content= (String) cn.sybefen.mall.mvp.utils.SPUtils.get("sp_account_cancel_statement_content","");
                long time= (long) cn.sybefen.mall.mvp.utils.SPUtils.get("sp_account_cancel_statement_time",(long)0);
                long currentTimeMillis = System.currentTimeMillis();
                // Both the stored time and the current time are in seconds. For example, stored
                // 1000 and now 1500 gives 500 < 600, so the cache is reused. Now 1700 gives 700,
                // so a fresh request is made.
                currentTimeMillis = currentTimeMillis / 1000;
                // A cached cancellation statement younger than ten minutes is reused without a request
                if (!TextUtils.isEmpty(title)&&time>=0&&currentTimeMillis-time<600){
                    Intent intent = new Intent(mActivity, AccountCloseActivity.class);
                    intent.putExtra("url",url);
                    intent.putExtra("title",title);
                    intent.putExtra("content",content);
                    startActivity(intent);
                }else {
                    showProgressDialog("");
                    // This copy is needed because currentTimeMillis is reassigned and cannot be
                    // captured by the callback. The cache therefore records the click time, not
                    // the reply time.
                    long finalCurrentTimeMillis = currentTimeMillis;
                    RequestFactory.getRequestManager().get(UrlValues.delAccountUrl, new IRequestCallback() {
                        @Override
                        public void onSuccess(String result, int code) {
                            // If the activity is already destroyed, the callback returns before
                            // touching the dialog or starting a screen.
                            if (isDestroy) return;
                            disMissProgressDialog();
                            if (HttpUtil.responseSuccess(code)) {
                                JSONObject jsonObject = JsonHelp.newJson(result);
                                int codes = JsonHelp.getInt(jsonObject, "code");
                                String data = JsonHelp.getString(jsonObject, "data");
                                // Both the HTTP status check and a body code of 200 with non-empty
                                // data are required. Any other reply closes the progress dialog
                                // and does nothing more.
                                if (codes==200&&!TextUtils.isEmpty(data)){
                                    AccountColseBean colseBean = GsonUtil.getInstance().fromJson(data,AccountColseBean.class);
                                    if (colseBean!=null){
                                        // The statement is cached first and then shown. A tap
                                        // within the next ten minutes uses the branch above
                                        // instead of the network.
                                        cn.sybefen.mall.mvp.utils.SPUtils.save("sp_account_cancel_statement_url",colseBean.getUrl());
                                        cn.sybefen.mall.mvp.utils.SPUtils.save("sp_account_cancel_statement_title",colseBean.getTitle());
                                        cn.sybefen.mall.mvp.utils.SPUtils.save("sp_account_cancel_statement_content",colseBean.getContent());
                                        cn.sybefen.mall.mvp.utils.SPUtils.save("sp_account_cancel_statement_time", finalCurrentTimeMillis);
                                        Intent intent = new Intent(mActivity, AccountCloseActivity.class);
                                        intent.putExtra("url",colseBean.getUrl());
                                        intent.putExtra("title",colseBean.getTitle());
                                        intent.putExtra("content",colseBean.getContent());
                                        startActivity(intent);
                                    }
                                }
                            } else {
                                AccountActivity.this.showNetworkReturnValue(result);
                            }
                        }

                        @Override
                        public void onFailure(Throwable ex) {
                            disMissProgressDialog();
                        }
                    });
                }
            }
        });
        layoutCancelLocationInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Coordinates go back to 0 and the city, server address and country keys go back
                // to empty, with no confirmation before the success toast.
                SPUtils.putValue("my_location_lat", 0f);
                SPUtils.putValue("my_location_lng", 0f);
                SPUtils.putValue("now_location_city_name", "");
                SPUtils.putValue("access_server_in_practice_ip", "");
                SPUtils.putValue("is_switch_country", "");
                SPUtils.putValue("old_location_country", "");
                SPUtils.putValue("old_location_country_en", "");
                SPUtils.putValue("new_location_country", "");
                ToastUtil.showSuccessInfo(mActivity, getString(R.string.system_0_cancel_success));
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        refrenshActivity();
    }

    /**
     * A third-party user always sees the bind row. Without a second phone, the row shows the
     * default text and the password row is hidden. With one, the row shows the phone and the
     * password row appears. Other users never see the bind row.
     */
    public void refrenshActivity() {
        second_phone = SPUtils.getValue("second_phone", "");
        if (is_3rd_party_user) {
            layoutAccountBindStatus.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(second_phone)) {
                tvAccountBindStatus.setText(bindStatusDefaultText);
                layoutAccountPassword.setVisibility(View.GONE);
            } else {
                tvAccountBindStatus.setText(second_phone);
                layoutAccountPassword.setVisibility(View.VISIBLE);
            }
        } else {
            layoutAccountBindStatus.setVisibility(View.GONE);
        }
    }

    private void toBindAccount() {
        startActivity(new Intent(mActivity, BindAccountActivity.class));
    }


    private void unBindAccountDialog() {
        MaterialDialogUtil.getInstance().basicContent(mActivity, getString(R.string.str_remove_account_bind_trip), new MaterialDialogUtil.NormalCallback() {
            @Override
            public void positive() {
                // Input type 1 and an empty body are sent, so the dialog gets a title but no hint.
                showEditDialogFragment(1, getString(R.string.str_please_account_unbind_password), "", tvAccountBindStatus.getId());
            }

            @Override
            public void negative() {
            }
        });
    }

    /**
     * Title and hint go into the arguments only when non-empty. The dialog answers through
     * setTextContent and getTextView on this activity.
     */
    private void showEditDialogFragment(int inputType, String title, String body, int viewId) {
        EditDialogFragment dialogFragment = new EditDialogFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_KEY_INPUT_TYPE", inputType);
        if (!TextUtils.isEmpty(title)) {
            bundle.putString("INTENT_KEY_TITLE", title);
        }
        if (!TextUtils.isEmpty(body)) {
            bundle.putString("INTENT_KEY_HINT", body);
        }
        dialogFragment.setArguments(bundle);

        dialogFragment.show(getSupportFragmentManager(), "EditDialogFragment");
    }

    @Override
    public void setTextContent(String content, int viewId, Dialog dialog) {
        if (!TextUtils.isEmpty(content)) {
            unbindAccount(content);
        }
        dialog.dismiss();
    }

    @Override
    public TextView getTextView(int viewId) {
        switch (viewId) {
            case R.id.tv_account_bind_status:
                return tvAccountBindStatus;
        }
        return null;
    }

    /**
     * Sends {"hand_type":"unbind","password":...} as JSON. Only a 201 reply clears the stored
     * second phone and redraws the bind row. Any other code shows the server's reply text.
     */
    private void unbindAccount(String password) {
        Map<String, String> paramInput = new HashMap<>();
        paramInput.put("hand_type", "unbind");
        paramInput.put("password", password);
        try {
            String json = JsonHelp.MapToJson(paramInput);
            // The wait dialog opens only after the JSON is built, so a failure while building it
            // shows no dialog.
            DialogService.showWaitDialog(mActivity, "");
            RequestFactory.getRequestManager().post(UrlValues.userBindPhone, json, new IRequestCallback() {
                @Override
                public void onSuccess(String result, int code) {
                    DialogService.closeWaitDialog();
                    if (code == 201) {
                        SPUtils.putValue("second_phone", "");
                        AccountActivity.this.refrenshActivity();
                    } else {
                        AccountActivity.this.showNetworkReturnValue(result);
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
}
