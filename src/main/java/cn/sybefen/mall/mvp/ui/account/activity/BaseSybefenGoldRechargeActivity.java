/*
 * Loads recharge options from the server into a grid and tracks the chosen one by index. Tapping
 * the pay row posts the option's amount and purchase value, plus the device IP and client type, to
 * request a payment order. The returned PayBean is passed to a payment entry activity started for
 * a result. That activity's result code decides which toast is shown. On success, isPaySuccess is
 * set and the screen closes, returning result 1 to its caller. selectIndex is shared by the grid's
 * drawing, the click handler and the order request.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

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
import cn.sybefen.mall.mvp.base.BaseActivity;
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

public class BaseSybefenGoldRechargeActivity extends BaseActivity implements View.OnClickListener {
    private TextView wechat_pay_tips;
    private View wechat_pay_rl;
    private GridView gold_choice_gv;
    /**
     * Starts at the first option. It is checked against the option count only in getWxOrder.
     */
    private int selectIndex = 0;
    private CommonAdapter<Choice> goldChoiceCommonAdapter;
    /**
     * Request code for the payment activity; onActivityResult matches replies against it.
     */
    public int PAYRESULT = 1;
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
        gold_choice_gv =  (GridView)findViewById(R.id.gold_choice_gv);
        wechat_pay_rl.setOnClickListener(this);
    }

    private void initData() {
        // The adapter starts with no data and is filled once the options request succeeds. For
        // each cell, the present line is shown only when its text is non-empty, and select_bg is
        // shown only on the cell at selectIndex.
        goldChoiceCommonAdapter = new CommonAdapter<Choice>(mActivity, null, R.layout.item_gold_recharge_choice_layout) {
            @Override
            public void convert(CommonViewHolder holder, int position, Choice item) {
                holder.setText(R.id.gold_choice_title, item.getTitle());
                if(TextUtils.isEmpty(item.getPresent_string())){
                    holder.getView(R.id.gold_choice_present).setVisibility(View.GONE);
                }else{
                    holder.getView(R.id.gold_choice_present).setVisibility(View.VISIBLE);
                    holder.setText(R.id.gold_choice_present, item.getPresent_string());
                }
                if(selectIndex == position){
                    holder.getView(R.id.select_bg).setVisibility(View.VISIBLE);
                }else{
                    holder.getView(R.id.select_bg).setVisibility(View.GONE);
                }
            }
        };
        gold_choice_gv.setAdapter(goldChoiceCommonAdapter);
        gold_choice_gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectIndex = position;
                // Redrawing all cells removes the highlight from the old choice and shows it on
                // the new one.
                goldChoiceCommonAdapter.notifyDataSetChanged();
            }
        });
        // Both callbacks below close this wait dialog when the activity is still alive.
        DialogService.showWaitDialog(this, "");
        String getGoldRechargeChoices = UrlValues.getGoldRechargeChoices;
        RequestFactory.getRequestManager().get(getGoldRechargeChoices, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                // If the activity was destroyed before the reply arrived, the callback returns
                // without touching any views.
                if(isDestroy){
                    return;
                }
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(code)) {
                    GoldChoice goldChoice = GsonUtil.getInstance()
                            .fromJson(result, GoldChoice.class);
                    // If parsing yields null, the grid keeps its previous data and a
                    // request-failed toast is shown.
                    if(goldChoice!=null) {
                        goldChoiceCommonAdapter.setmDatas(goldChoice.getChoice());
                        wechat_pay_tips.setText(goldChoice.getPs());
                    }else{
                        ToastUtil.showShort(mActivity, getString(R.string.network_1_error_data_request_failed));
                    }
                } else {
                    showNetworkReturnValue(result);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                DialogService.closeWaitDialog();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.wechat_pay_rl:
                getWxOrder();
                break;
        }
    }

    private void getWxOrder() {
        // This guards against options that have not loaded yet and against a stale index. For
        // example, with 3 options and selectIndex 3, an error toast is shown and no order is
        // requested.
        if (goldChoiceCommonAdapter.getmDatas()==null
                ||goldChoiceCommonAdapter.getmDatas().size()<=selectIndex){
            ToastUtil.showLong(mActivity, getString(R.string.system_141_error));
            return;
        }
        OkHttpClientManager.Param[] params = new OkHttpClientManager.Param[]{
                new OkHttpClientManager.Param("amount", "" + goldChoiceCommonAdapter.getmDatas().get(selectIndex).getAmount())
                , new OkHttpClientManager.Param("ip", AppUtil.getLocalIpAddress())
                , new OkHttpClientManager.Param("purchase", goldChoiceCommonAdapter.getmDatas().get(selectIndex).getPurchase())
                , new OkHttpClientManager.Param("client_type", "android")
        };
        DialogService.showWaitDialog(this, "");
        RequestFactory.getRequestManager().postFrom(UrlValues.wxpay, null, null, params, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                if(isDestroy){
                    return;
                }
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(code)) {
                    PayBean payBean = GsonUtil.getInstance()
                            .fromJson(result, PayBean.class);
                    toPay(payBean);
                } else {
                    showNetworkReturnValue(result);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                DialogService.closeWaitDialog();
            }
        });
    }


    private void toPay(PayBean payBean) {
        // The package name, compared case-insensitively, picks the WXPayEntryActivity. The
        // "cn.sybefen.tw" build uses its own; every other build uses cn.sybefen.wxapi.
        if(AppUtil.getAppPacketName(this).equalsIgnoreCase("cn.sybefen.tw")){
            Intent intent = new Intent(mActivity, cn.sybefen.tw.wxapi.WXPayEntryActivity.class);
            intent.putExtra("PayBean", payBean);
            startActivityForResult(intent, PAYRESULT);
            return;
        }
        Intent intent = new Intent(mActivity, cn.sybefen.wxapi.WXPayEntryActivity.class);
        intent.putExtra("PayBean", payBean);
        startActivityForResult(intent, PAYRESULT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Replies with any other request code are left to the superclass.
        if (requestCode == PAYRESULT) {
            switch (resultCode) {
                case 888://支付成功
                    ToastUtil.showShort(mActivity, getString(R.string.pay_success));
                    isPaySuccess = true;
                    // isPaySuccess is set first, so the onBackPressed override sets result 1 and
                    // finishes instead of doing a plain back.
                    onBackPressed();
                    break;
                case 890://支付取消
                    ToastUtil.showShort(mActivity, getString(R.string.pay_cancel));
                    break;
                case 889://支付失败
                    ToastUtil.showFailureInfo(mActivity, getString(R.string.pay_failure));
                    break;
                default:
                    // Any result code other than the three handled above shows the failure toast
                    // with "--unknown" appended.
                    ToastUtil.showFailureInfo(mActivity, getString(R.string.pay_failure)+ "--unknown");
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Result 1 tells the caller that the payment succeeded. Otherwise the default back
        // behaviour runs, with no result set here.
        if(isPaySuccess){
            setResult(1);
            finish();
            return;
        }
        super.onBackPressed();
    }
}
