/*
 * Shows a paid extension feature and sells it through an in-app payment flow. On create it fetches
 * the feature info for the fixed key best_meas, then fills the title, subtitle, description and
 * cover image, and builds one selectable row per buy choice. Tapping buy opens a payment popup,
 * and the WeChat or PayPal option posts an order for the selected choice. A 201 reply is passed as
 * a PayBean to WXPayEntryActivity, started for a result. onActivityResult dismisses the popup and
 * maps the result code: success refreshes the cached user info and shows a success dialog, while
 * cancel and failure show toasts. buyChoicesBean is state shared between the row listeners and the
 * order request, and it stays null until the info has loaded with at least one choice.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.api.ExtensionsApi;
import cn.sybefen.mall.model.bean.extensions.ExtensionBean;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.mall.view.dialog.ExtenionsPaySuccessDialog;
import cn.sybefen.model.PayBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.toast.ToastUtil;
import cn.sybefen.view.MyPayPopupWindow;
import cn.sybefen.wxapi.WXPayEntryActivity;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 扩展功能界面
 */
public class ExtensionsActivity extends BaseActivity {
    @BindView(R.id.layout_buy_choices)
    LinearLayout layoutBuyChoices;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.image_cover)
    ImageView imageCover;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    private LayoutInflater inflater;
    /**
     * Set only by a successful info response; initBuyChoices and the row listeners read it, so
     * they must not run before that response.
     */
    private ExtensionBean.ExtensionPrivilegeBean extensionBean;
    /**
     * The buy choice the order is built from; it is written by the first-row default and by row
     * taps, and read in getWxOrder.
     */
    private ExtensionBean.ExtensionPrivilegeBean.BuyChoicesBean buyChoicesBean;
    private MyPayPopupWindow myPayPopupWindow;
    private IWXAPI api;
    /**
     * Request code that ties the payment activity's result back to the check in onActivityResult.
     */
    public int PAYRESULT = 1;
    /**
     * Rows kept in the same order as getBuy_choices(), so a row's index here is also its index
     * into the choices list.
     */
    private List<View> itemBuyChoicesList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_extensions);
        ButterKnife.bind(this);
        inflater = LayoutInflater.from(this);
        itemBuyChoicesList = new ArrayList<>();
        // Started after binding and list creation because the response callback writes to the
        // bound views and to itemBuyChoicesList.
        getextFunctionInfo();
    }

    private void initBuyChoices() {
        // Both the container and the row list are cleared so a repeated load replaces the rows
        // instead of appending to them, which keeps the indexes of the two lists aligned.
        layoutBuyChoices.removeAllViews();
        itemBuyChoicesList.clear();
        for (int i = 0; i < extensionBean.getBuy_choices().size(); i++) {
            View view = inflater.inflate(R.layout.item_extensions_buy_choices, null);
            TextView tvPurchase = view.findViewById(R.id.tv_purchase);
            TextView tvCurrentPrice = view.findViewById(R.id.tv_current_price);
            TextView tvTips = view.findViewById(R.id.tv_tips);
            TextViewUtil.getInstance().setString(tvPurchase, extensionBean.getBuy_choices().get(i).getPurchase());
            TextViewUtil.getInstance().setString(tvCurrentPrice, extensionBean.getBuy_choices().get(i).getCurrent_price());
            TextViewUtil.getInstance().setString(tvTips, extensionBean.getBuy_choices().get(i).getTips());
            itemBuyChoicesList.add(view);
            layoutBuyChoices.addView(view);
            // Preselecting row 0 lets the user buy without tapping a row; with an empty choices
            // list no row exists and buyChoicesBean stays null.
            if (i == 0) {//默认选中第一个
                view.setSelected(true);
                buyChoicesBean = extensionBean.getBuy_choices().get(0);
            }
            // The tapped view is matched by identity against each stored row. For example, with
            // three rows, tapping the third selects index 2, deselects 0 and 1, and sets
            // buyChoicesBean to choice 2.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    for (int i = 0; i < itemBuyChoicesList.size(); i++) {
                        if (view == itemBuyChoicesList.get(i)) {
                            MyLog.log("当前选中的是。。。" + i);
                            buyChoicesBean = extensionBean.getBuy_choices().get(i);
                            itemBuyChoicesList.get(i).setSelected(true);
                        } else {
                            itemBuyChoicesList.get(i).setSelected(false);
                        }
                    }
                }
            });
        }
    }

    /*获取扩展key=best_meas功能的信息*/
    private void getextFunctionInfo() {
        String url = ExtensionsApi.extFunctionInfo + "?key=best_meas";
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String json, int success) {
                MyLog.log("获取扩展功能详情  " + json);
                // Only status 200 is parsed; any other status hands the body to
                // showNetworkReturnValue.
                if (success == 200) {
                    ExtensionBean bean = GsonUtil.getInstance().fromJson(JsonHelp.getBeanString(json), ExtensionBean.class);
                    if (bean != null) {
                        if (bean.getExtension_privilege() != null) {
                            extensionBean = bean.getExtension_privilege();
                            MyLog.log("数据。。。" + extensionBean.getDesc());
                            setTitles(extensionBean.getTitle());
                            TextViewUtil.getInstance().setString(tvTitle, extensionBean.getSub_title());
                            TextViewUtil.getInstance().setString(tvDesc, extensionBean.getDesc());
                            // Only the first image is used as the cover; getImgs() must be
                            // non-null for this size check.
                            if (extensionBean.getImgs().size() > 0) {
                                GlideProxy.normal(mActivity, extensionBean.getImgs().get(0), imageCover);
                            }
                            // Rows are built last, once extensionBean is assigned, because
                            // initBuyChoices reads it.
                            initBuyChoices();
                        }
                    }
                } else {
                    showNetworkReturnValue(json);
                }
            }

            // On a network failure nothing is filled in and no buy choice is set.
            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    @OnClick(R.id.tv_buy)
    public void onOpenExtensions() {
        showPopFormBottom(tvBuy);
    }

    /**
     * show选择支付方式PopupWindow
     *
     * @param view
     */
    public void showPopFormBottom(View view) {
        // The popup and its listeners are created on the first tap only and reused on later taps.
        if (myPayPopupWindow == null) {
            myPayPopupWindow = new MyPayPopupWindow(this);
            myPayPopupWindow.setOnPopClickListener(new MyPayPopupWindow.OnPopClickListener() {
                @Override
                public void onWechatPayClick() {
                    getWxOrder();
                }

                @Override
                public void onPaypalPayClick() {
                    // The PayPal option creates the order through the same request as the WeChat
                    // option.
                    getWxOrder();
                }

                @Override
                public void onSybefenBalancePayClick() {

                }
            });
            // Undoes the 0.7 dimming applied below, whenever the popup closes by any path.
            myPayPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1f;
                    getWindow().setAttributes(lp);
                }
            });
        }
        myPayPopupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Dims the activity window while the popup is shown; the dismiss listener restores the
        // alpha to 1.
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.alpha = 0.7f;
        this.getWindow().setAttributes(lp);
        // Hides the balance option each time the popup is shown, whose click handler does nothing.
        myPayPopupWindow.setBalanceGone();
    }

    /*创建支付订单*/
    private void getWxOrder() {
        Map<String, String> params = new HashMap<>();
        params.put("app_version", AppUtil.getAppVersionCode(App.getInstance()) + "");
        params.put("client_type", "android");
        params.put("pay_type", "best_meas");
        // Reads the selected choice, so it needs buyChoicesBean to be non-null, which holds only
        // after a loaded list with at least one choice.
        params.put("buy_choice_key", buyChoicesBean.getBuy_choice_key());
        params.put("amount", buyChoicesBean.getAmount() + "");
        params.put("purchase", buyChoicesBean.getPurchase());
        OkHttpClientManager.Param[] buyParams = ArrayUtil.mapTransformParams(params);
        // The wait dialog is closed in both the success and the failure callback.
        DialogService.showWaitDialog(this, "");
        RequestFactory.getRequestManager().postFrom(ExtensionsApi.extFunWeixinPay, null, null, buyParams, new IRequestCallback() {
            @Override
            public void onSuccess(String json, int success) {
                DialogService.closeWaitDialog();
                // Order creation counts only status 201 as success; the parsed PayBean goes
                // straight to the payment screen.
                if (success == 201) {
                    PayBean bean = GsonUtil.getInstance().fromJson(json, PayBean.class);
                    toPay(bean);
                    MyLog.log("PayBean：：：：：" + bean.getData().getPackageX());
                } else {
                    showNetworkReturnValue(json);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /*调转支付界面*/
    private void toPay(PayBean bean) {
        Intent intent = new Intent(mActivity, WXPayEntryActivity.class);
        intent.putExtra("PayBean", bean);
        // The PAYRESULT request code is what lets onActivityResult tell this result apart from
        // others.
        startActivityForResult(intent, PAYRESULT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The popup is dismissed for every result, which also restores the window alpha through
        // its dismiss listener.
        if (myPayPopupWindow != null) {
            myPayPopupWindow.dismiss();
        }
        if (requestCode == PAYRESULT) {
            switch (resultCode) {
                case 888:// 购买成功
                    // The user info refresh runs asynchronously, so the success dialog appears
                    // before the cached info is updated.
                    getUserInfoForHttp();
                    showPaySuccess();
                    break;
                case 890:// 购买取消
                    ToastUtil.showShort(mActivity, getString(R.string.pay_cancel));
                    break;
                case 889:// 购买失败
                    ToastUtil.showFailureInfo(mActivity, getString(R.string.pay_failure));
                    break;
                default:
                    ToastUtil.showFailureInfo(mActivity, getString(R.string.pay_failure) + "--unknown");
                    break;
            }
        }
    }

    private void showPaySuccess() {
        ExtenionsPaySuccessDialog dialog = new ExtenionsPaySuccessDialog(mActivity, R.style.AlertDialogStyle);
        dialog.show();
    }

    /**
     * 获取用户信息
     */
    public void getUserInfoForHttp() {
        String url = UrlValues.UserInfo;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String json, int success) {
                // isDestroy comes from the base activity; it stops a late response from touching a
                // finished activity.
                if (isDestroy) {
                    return;
                }
                MyLog.log("用户信息。。。" + json);
                if (success == 200) {
                    // The whole response body is stored as the user info.
                    SPUtils.setUserInfo(json);
                } else {
                    showNetworkReturnValue(json);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

}
