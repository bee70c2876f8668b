/*
 * Shows a merchant entry application form and posts its four fields, the stored user id and an
 * add_apply action to the server when the confirm button is tapped. A wait dialog covers the
 * request and is closed in both the success and failure callbacks.
 */
package cn.sybefen.mall.ui.rank.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;

public class RankMerchantApplyActivity extends BaseActivity {
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.edit_industry)
    TextView editIndustry;
    @BindView(R.id.edit_region)
    EditText editRegion;
    @BindView(R.id.tv_comfirm)
    TextView tvComfirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rank_merchant_apply);
        ButterKnife.bind(this);
        setTitles(getString(R.string.str_apply_for_entry));
        tvComfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                comfirmApply();
            }
        });
    }

    /**
     * 提交商家入驻申请
     */
    private void comfirmApply() {
        String name = editName.getText().toString();
        String phone = editPhone.getText().toString();
        String industry = editIndustry.getText().toString();
        String region = editRegion.getText().toString();

        // No field is checked as required; empty input is sent to the server as an empty string.
        if (TextUtils.isEmpty(name)) name = "";
        if (TextUtils.isEmpty(phone)) phone = "";
        if (TextUtils.isEmpty(industry)) industry = "";
        if (TextUtils.isEmpty(region)) region = "";

        // Reads the user id saved under "UID", or sends an empty uid when none is stored.
        String uid = SPUtils.getValue("UID", "");

        // The industry text is sent under the name category, alongside the handle_type, uid, name,
        // phone and region values.
        OkHttpClientManager.Param[] params = {
                new OkHttpClientManager.Param("handle_type", "add_apply"),
                new OkHttpClientManager.Param("uid", uid),
                new OkHttpClientManager.Param("name", name),
                new OkHttpClientManager.Param("phone", phone),
                new OkHttpClientManager.Param("category", industry),
                new OkHttpClientManager.Param("region", region),
        };
        // Shown before the request starts; both callbacks close it, so it never stays open after a
        // reply or error.
        DialogService.showWaitDialog(this, "");
        RequestFactory.getRequestManager().postFrom(UrlValues.merchantUserApply, null, null, params, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int what) {
                DialogService.closeWaitDialog();
                // The raw response is passed to showNetworkReturnValue to be shown to the user.
                showNetworkReturnValue(response);
            }

            @Override
            public void onFailure(Throwable e) {
                // On failure the dialog only closes; the user gets no error message and the form
                // keeps its input.
                DialogService.closeWaitDialog();
            }
        });
    }
}
