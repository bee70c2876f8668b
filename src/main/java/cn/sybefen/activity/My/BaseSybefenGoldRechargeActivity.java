/*
 * Recharges gold through WeChat pay. Recharge options come from the server and fill a grid.
 * selectIndex holds the chosen option, and the adapter reads it while drawing each cell, so a tap
 * only updates the index and redraws. Tapping the pay row posts an order with the chosen option's
 * amount and purchase, the local IP and client type "android". A successful reply is parsed into a
 * PayBean and passed to toPay. The payment outcome comes back through onActivityResult under
 * request code PAYRESULT, and a success makes back navigation return result 1.
 */
package cn.sybefen.activity.My;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import cn.sybefen.Adapter.CommonAdapter;
import cn.sybefen.Adapter.CommonViewHolder;
import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.model.My.Choice;
import cn.sybefen.model.My.GoldChoice;
import cn.sybefen.model.PayBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.toast.ToastUtil;

import okhttp3.Request;
import okhttp3.Response;

/**
 * CARYA金币充值
 *
 */
public class BaseSybefenGoldRechargeActivity extends BaseActivity implements View.OnClickListener {

    private View wechat_pay_rl;
    private TextView wechat_pay_tips;//温馨提示
    private GridView gold_choice_gv;//金币充值选项表

    /**
     * Index into the adapter data; starting at 0 means the first option shows as selected once the
     * options load.
     */
    private int selectIndex = 0;
    private CommonAdapter<Choice> goldChoiceCommonAdapter;//金币充值选项表适配器
    /**
     * Request code that onActivityResult checks before reading the payment result codes.
     */
    public int PAYRESULT = 1;
    /**
     * Set only on result code 888 and read by onBackPressed to decide the returned result.
     */
    private boolean isPaySuccess = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_sybefen_gold_recharge);
        setTitlestr(getString(R.string.me_184_vip_recharge_1));
        initView();
        initData();
    }


    private void initView() {
        wechat_pay_tips = (TextView) findViewById(R.id.wechat_pay_tips);
        wechat_pay_rl = findViewById(R.id.wechat_pay_rl);
        gold_choice_gv = (GridView) findViewById(R.id.gold_choice_gv);
        wechat_pay_rl.setOnClickListener(this);
    }

    private void initData() {
        // Created with no data; setmDatas fills it after the options request succeeds.
        goldChoiceCommonAdapter = new CommonAdapter<Choice>(mActivity, null, R.layout.item_gold_recharge_choice_layout) {
            @Override
            public void convert(CommonViewHolder helper, int position, Choice item) {
                helper.setText(R.id.gold_choice_title, item.getTitle());
                // TextUtils.isEmpty is true for null and for "", so either value hides the bonus
                // line.
                if (TextUtils.isEmpty(item.getPresent_string())) {
                    helper.getView(R.id.gold_choice_present).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.gold_choice_present).setVisibility(View.VISIBLE);
                    helper.setText(R.id.gold_choice_present, item.getPresent_string());
                }
                // Only the cell whose position equals selectIndex shows the highlight; all others
                // hide it.
                if (selectIndex == position) {
                    helper.getView(R.id.select_bg).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.select_bg).setVisibility(View.GONE);
                }
            }
        };
        gold_choice_gv.setAdapter(goldChoiceCommonAdapter);
        gold_choice_gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap makes no request; it moves the selection and redraws so the highlight
                // follows.
                selectIndex = position;
                goldChoiceCommonAdapter.notifyDataSetChanged();
            }
        });
        // Every callback branch below closes this wait dialog.
        DialogService.showWaitDialog(this, "");
        OkHttpClientManager.getAsynAuthorization(UrlValues.getGoldRechargeChoices, new OkHttpClientManager.ResultCallback<String>() {

            @Override
            public void onError(Request request, Exception e) {
                DialogService.closeWaitDialog();
                ToastUtil.showShort(mActivity, getString(R.string.network_1_error_data_request_failed));
            }

            @Override
            public void onResponse(String response) {
                DialogService.closeWaitDialog();
            }

            @Override
            public void onResponse(String value, Response response) {
                DialogService.closeWaitDialog();
                // The reply body is parsed into GoldChoice; an empty body or a null parse result
                // shows the generic request-failed toast.
                if (!TextUtils.isEmpty(value)) {
                    GoldChoice choice = GsonUtil.getInstance().fromJson(value, GoldChoice.class);
                    if (choice != null) {
                        // Replaces the grid data with the server's options and shows the server's
                        // note text as the tips line.
                        goldChoiceCommonAdapter.setmDatas(choice.getChoice());
                        wechat_pay_tips.setText(choice.getPs());
                    } else {
                        ToastUtil.showShort(mActivity, getString(R.string.network_1_error_data_request_failed));
                    }
                } else {
                    ToastUtil.showShort(mActivity, getString(R.string.network_1_error_data_request_failed));
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.wechat_pay_rl) {
            getWxOrder();
        }
    }

    /**
     * 获取微信支付订单
     **/
    private void getWxOrder() {
        // Orders only when options are loaded and selectIndex is in range, e.g. with 3 options an
        // index of 2 passes and 3 falls to the error toast.
        if (goldChoiceCommonAdapter.getmDatas() != null && goldChoiceCommonAdapter.getmDatas().size() > selectIndex) {
            OkHttpClientManager.Param[] params = new OkHttpClientManager.Param[4];
            params[0] = new OkHttpClientManager.Param("amount", "" + goldChoiceCommonAdapter.getmDatas().get(selectIndex).getAmount());
            params[1] = new OkHttpClientManager.Param("ip", AppUtil.getInstance().getLocalIpAddress());
            params[2] = new OkHttpClientManager.Param("purchase", goldChoiceCommonAdapter.getmDatas().get(selectIndex).getPurchase());
            params[3] = new OkHttpClientManager.Param("client_type", "android");
            DialogService.showWaitDialog(this, "");
            RequestFactory.getRequestManager().postFrom(UrlValues.wxpay, null, null, params, new IRequestCallback() {
                @Override
                public void onSuccess(String value, int responseCode) {
                    // Skips all UI work once the activity has been destroyed.
                    if (isDestroy) {
                        return;
                    }
                    DialogService.closeWaitDialog();
                    // On a success status the body becomes a PayBean; otherwise
                    // showNetworkReturnValue displays the server's reply.
                    if (HttpUtil.responseSuccess(responseCode)) {
                        PayBean bean = GsonUtil.getInstance().fromJson(value, PayBean.class);
                        toPay(bean);
                    } else {
                        showNetworkReturnValue(value);
                    }

                }

                @Override
                public void onFailure(Throwable throwable) {
                    // A transport failure only closes the dialog and shows no message.
                    DialogService.closeWaitDialog();
                }
            });
        } else {
            ToastUtil.showLong(mActivity, getString(R.string.system_141_error));
        }
    }

    private void toPay(PayBean mPayBean) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PAYRESULT) {
            // Result codes: 888 is success, 889 is failure, 890 is cancel, and any other code is
            // shown as an unknown failure.
            switch (resultCode) {
                case 888:
                    ToastUtil.showShort(mActivity, getString(R.string.pay_success));
                    isPaySuccess = true;
                    // The flag is set before this call, so onBackPressed takes the success branch
                    // and finishes with result 1.
                    onBackPressed();
                    break;
                case 889:
                    ToastUtil.showFailureInfo(mActivity, getString(R.string.pay_failure));
                    break;
                case 890:
                    ToastUtil.showShort(mActivity, getString(R.string.pay_cancel));
                    break;
                default:
                    ToastUtil.showFailureInfo(mActivity, getString(R.string.pay_failure) + "--unknown");
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // After a successful payment the caller receives result code 1; otherwise back behaves as
        // usual.
        if (isPaySuccess) {
            setResult(1);
            this.finish();
        } else {
            super.onBackPressed();
        }
    }
}
