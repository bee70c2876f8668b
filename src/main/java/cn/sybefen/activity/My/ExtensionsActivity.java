/*
 * Shows the paid "extension" feature: it loads the feature's title, description, cover and
 * purchase options from the server with key=best_meas. The options are built as selectable rows,
 * the first one selected by default, and each tap moves the selection and updates buyChoicesBean.
 * The buy button opens the member recharge screen. A result coming back under the PAYRESULT
 * request code is mapped from codes 888, 889 and 890 to success, failure or cancel. On success,
 * the user profile is refetched and cached in SPUtils, and a success dialog is shown.
 */
package cn.sybefen.activity.My;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.mall.model.api.ExtensionsApi;
import cn.sybefen.mall.model.bean.extensions.ExtensionBean;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.mall.view.dialog.ExtenionsPaySuccessDialog;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ExtensionsActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.image_cover)
    ImageView imageCover;
    @BindView(R.id.layout_buy_choices)
    LinearLayout layoutBuyChoices;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    private LayoutInflater inflater;
    /**
     * Null until the info request succeeds; initBuyChoices reads it, so it must be set first.
     */
    private ExtensionBean.ExtensionPrivilegeBean extensionBean;
    /**
     * The currently chosen purchase option: the first one after a build, replaced on each tap.
     */
    private ExtensionBean.ExtensionPrivilegeBean.BuyChoicesBean buyChoicesBean;


    /**
     * Inflated option rows in the same order as getBuy_choices, so the index of a tapped row picks
     * the choice at that index.
     */
    private List<View> itemBuyChoicesList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_extensions);
        ButterKnife.bind(this);
        inflater = LayoutInflater.from(this);
        itemBuyChoicesList = new ArrayList<>();
        getextFunctionInfo();


    }

    /**
     * 初始化购买选项列表
     */
    private void initBuyChoices() {
        // Clearing first keeps a repeated call from stacking rows, or stale entries in the
        // parallel list.
        layoutBuyChoices.removeAllViews();
        itemBuyChoicesList.clear();
        for (int i = 0; i < extensionBean.getBuy_choices().size(); i++) {
            final View itemView = inflater.inflate(R.layout.item_extensions_buy_choices, null);
            TextView tvPurchase = itemView.findViewById(R.id.tv_purchase);
            TextView tvCurrentPrice = itemView.findViewById(R.id.tv_current_price);
            TextView tvTips = itemView.findViewById(R.id.tv_tips);
            TextViewUtil.getInstance().setString(tvPurchase, extensionBean.getBuy_choices().get(i).getPurchase());
            TextViewUtil.getInstance().setString(tvCurrentPrice, extensionBean.getBuy_choices().get(i).getCurrent_price());
            TextViewUtil.getInstance().setString(tvTips, extensionBean.getBuy_choices().get(i).getTips());
            itemBuyChoicesList.add(itemView);
            layoutBuyChoices.addView(itemView);
            // The first option starts selected, so a choice exists before any tap. With no
            // options, buyChoicesBean keeps its earlier value.
            if (i == 0) {
                itemView.setSelected(true);
                buyChoicesBean = extensionBean.getBuy_choices().get(0);
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Compares views by identity to find the tapped row, selecting it and
                    // deselecting all the others.
                    for (int x = 0; x < itemBuyChoicesList.size(); x++) {
                        if (v == itemBuyChoicesList.get(x)) {
                            MyLog.log("当前选中的是。。。" + x);
                            buyChoicesBean = extensionBean.getBuy_choices().get(x);
                            itemBuyChoicesList.get(x).setSelected(true);
                        } else {
                            itemBuyChoicesList.get(x).setSelected(false);
                        }
                    }
                }
            });
        }
    }

    /**
     * 获取扩展功能详情
     */
    private void getextFunctionInfo() {
        RequestFactory.getRequestManager().get(ExtensionsApi.extFunctionInfo + "?key=best_meas", new IRequestCallback() {
            @Override
            public void onSuccess(String netJson, int responseStatus) {
                // 返回json
                MyLog.log("获取扩展功能详情  " + netJson);
                if (HttpUtil.responseSuccess(responseStatus)) {

                    // JsonHelp.getBeanString extracts the payload from the response, which Gson
                    // maps onto ExtensionBean. A null bean or a missing privilege block leaves the
                    // screen unchanged.
                    ExtensionBean bean = GsonUtil.getInstance().fromJson(JsonHelp.getBeanString(netJson), ExtensionBean.class);
                    if (bean != null && bean.getExtension_privilege() != null) {
                        extensionBean = bean.getExtension_privilege();
                        MyLog.log("数据。。。" + extensionBean.getDesc());
                        setTitles(extensionBean.getTitle());
                        TextViewUtil.getInstance().setString(tvTitle, extensionBean.getSub_title());
                        TextViewUtil.getInstance().setString(tvDesc, extensionBean.getDesc());
                        // Only the first image is shown as the cover.
                        if (extensionBean.getImgs().size() > 0) {
                            GlideProxy.normal(mActivity, extensionBean.getImgs().get(0), imageCover);
                        }

                        // Called only after extensionBean is set, because the option rows read
                        // from it.
                        initBuyChoices();
                    }


                } else {
                    // A non-success HTTP status shows the server's reply to the user instead of
                    // filling the screen.
                    showNetworkReturnValue(netJson);

                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    @OnClick(R.id.tv_buy)
    public void onOpenExtensions(){
        startActivity(new Intent(mActivity,MemberRechargeActivity.class));

    }


    /**
     * Request code checked in onActivityResult; results arriving under any other code are ignored.
     */
    public int PAYRESULT = 1;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PAYRESULT) {
            switch (resultCode) {
                // 888 means paid: the profile is refreshed so the cached user info reflects the
                // purchase, and the success dialog opens.
                case 888:
                    getUserInfoForHttp();
                    showPaySuccess();
                    break;
                case 889:
                    ToastUtil.showFailureInfo(mActivity, getString(R.string.pay_failure));
                    break;
                case 890:
                    ToastUtil.showShort(mActivity, getString(R.string.pay_cancel));
                    break;
                // Any result code other than 888, 889 or 890 is reported as a failure tagged
                // "unknown".
                default:
                    ToastUtil.showFailureInfo(mActivity, getString(R.string.pay_failure) + "--" + "unknown");
                    break;
            }
        }
    }


    private void showPaySuccess() {
        ExtenionsPaySuccessDialog dialog = new ExtenionsPaySuccessDialog(mActivity, R.style.AlertDialogStyle);
        dialog.show();
    }


    /**
     * Fetches the current user profile through the app's data manager, showing a progress dialog
     * that is dismissed on both success and error.
     */
    public void getUserInfoForHttp() {
        showProgressDialog();
        addDispose(App.getAppComponent().getDataManager().userInfo()
                .compose(RxUtil.rxSchedulerHelper())    //compose 变换不仅仅针对某个具体的 Observable, 而是对 Observable 整体变换
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<UserInfoBean>() {

                    @Override
                    public void onSuccess(UserInfoBean beanBase) {

                        MyLog.log("登录请求 onSuccess：");
                        disMissProgressDialog();
                        // Caches the profile as JSON in SPUtils for other screens to read.
                        SPUtils.setUserInfo(GsonUtil.getInstance().toJson(beanBase));


                    }

                    @Override
                    protected void onError(int code, String message) {
                        // Dismissed here as well, so a failed request does not leave the progress
                        // dialog open.
                        disMissProgressDialog();
                        showFailureInfo(message);

                        MyLog.log("登录请求 onError：" + message);
                    }
                }));
    }
}
