/*
 * Shows one shop's orders for one order status in a pull-to-refresh list and routes each row
 * action to a detail, shipping, verification or refund screen. getInstance packs the shop and
 * status into the arguments, and initEventAndData reads them back and then builds the adapter and
 * refresh layout, which triggers the first load. The presenter answers through
 * refreshOrderList(List) or refreshError, and both close any running refresh or load-more
 * animation. Order events arriving on the main thread either drop a single row in place or reload
 * the whole list.
 */
package cn.sybefen.mall.mvp.ui.mall.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallCartBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallSkuBean;
import cn.sybefen.mall.mvp.model.event.mall.MallOrderEvents;
import cn.sybefen.mall.mvp.presenter.mall.contract.business.MallBusinessOrderManagerContract;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessOrderManagerPresenter;
import cn.sybefen.mall.mvp.ui.mall.activity.MallRefundInfoSubmitActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessOrderDetailsActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessSendHuoActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessSubmitServerCodeActivity;
import cn.sybefen.mall.mvp.ui.mall.adapter.MallBusinessOrderListAdapter;
import cn.sybefen.mall.mvp.ui.mall.listeners.OnClickItemOrderBusinessOperationListener;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class MallBusinessOrderManagerFragment extends MVPRootFragment<MallBusinessOrderManagerPresenter> implements MallBusinessOrderManagerContract.View {

    /**
     * Status sent to the presenter with every request; it comes from the "order_status" argument
     * and may be null if that key is absent.
     */
    private String intentOrderType = "";
    /**
     * Stays empty when no shop argument was given, and an empty id blocks every request with a
     * missing-data toast.
     */
    private String intentShopId = "";
    private MallBusinessOrderManagerActivity attachActivity;
    private MallBusinessOrderListAdapter orderManagerAdapter;
    /**
     * Shared with the adapter, so every change must be followed by a notify call on
     * orderManagerAdapter for the rows to match.
     */
    private List<MallOrderBean> mOrderList = new ArrayList<>();
    private MallShopInfoBean intentShop;
    @BindView(R.id.view_main)
    RecyclerView viewMain;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;


    /**
     * The host must be a MallBusinessOrderManagerActivity, otherwise the cast throws
     * ClassCastException when the fragment attaches.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        attachActivity = (MallBusinessOrderManagerActivity) activity;
    }

    /**
     * The bundle keys must match the ones read in getIntentData, or the fragment starts with no
     * shop and no status.
     */
    public static MallBusinessOrderManagerFragment getInstance(MallShopInfoBean mallShopInfoBean, String orderType) {
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("refit_key_shop", mallShopInfoBean);
        mBundle.putString("order_status", orderType);
        MallBusinessOrderManagerFragment fragment = new MallBusinessOrderManagerFragment();
        fragment.setArguments(mBundle);
        return fragment;
    }


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Arguments are read before initView because the adapter takes intentShop, and initView
     * already issues the first request using intentShopId.
     */
    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        getIntentData();
        initView();
    }

    /**
     * With no arguments, or no shop inside them, intentShopId stays empty and every later load
     * only shows a failure toast.
     */
    private void getIntentData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            intentShop = (MallShopInfoBean) bundle.getSerializable("refit_key_shop");
            intentOrderType = bundle.getString("order_status");
            if (intentShop != null) {
                intentShopId = intentShop.getShop_id();
            }
        }
    }

    private void initView() {
        // Row actions arrive by position, and most handlers read the order from mOrderList rather
        // than from the passed bean.
        orderManagerAdapter = new MallBusinessOrderListAdapter(mOrderList, mActivity, intentShop, new OnClickItemOrderBusinessOperationListener() {
            @Override
            public void onClickItemListener(int position, MallOrderBean orderBean) {
                // Opens the order detail screen for the tapped row, keyed by its order id.
                MallOrderBean order = mOrderList.get(position);
                Intent intent = new Intent(mActivity, MallBusinessOrderDetailsActivity.class);
                intent.putExtra("order_id", order.getOrder_id());
                startActivity(intent);
            }

            // Ships an order by collecting the SKUs whose handle info says they are not yet sent,
            // ignoring SKUs that lack order or handle info.
            @Override
            public void onBusinessSendHuo(int position, MallOrderBean orderBean) {
                // 发货
                if (orderBean != null&&orderBean.getSku_list()!=null) {
                    // Flattens the nested structure: each order holds cart entries, and each cart
                    // entry holds SKUs.
                    List<MallSkuBean> sendList = new ArrayList<>();
                    if (orderBean.getSku_list().size() > 0) {
                        for (int i = 0; i < orderBean.getSku_list().size(); i++) {
                            MallCartBean cartBean = orderBean.getSku_list().get(i);
                            if (cartBean.getSku_list()!=null) {
                                for (int j = 0; j < cartBean.getSku_list().size(); j++) {
                                    MallSkuBean skuBean = cartBean.getSku_list().get(j);
                                    if (skuBean.getOrder_info()!=null&&skuBean.getOrder_info().getHandle_can_info()!=null) {
                                        if (!skuBean.getOrder_info().getHandle_can_info().isIs_send()) {
                                            sendList.add(skuBean);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // With two or more unsent SKUs the merchant picks which ones to ship on a
                    // multi-select screen. For example, 3 unsent SKUs across 2 carts open
                    // MallBusinessSendHuoActivity with all 3.
                    if (sendList.size() > 1) {
                        //打开多选发货页面
                        Intent intent = new Intent(mActivity, MallBusinessSendHuoActivity.class);
                        intent.putExtra("refit_key_order", orderBean);
                        intent.putExtra("send_list", (Serializable) sendList);
                        startActivity(intent);

                    } else {
                        // Builds a comma-terminated id string, so one SKU with id 42 gives "42,".
                        // With zero unsent SKUs the string stays empty and the same screen still
                        // opens.
                        StringBuilder ids = new StringBuilder();
                        for (int i = 0; i < sendList.size(); i++) {
                            ids.append(sendList.get(i).getSku_id()).append(",");
                        }
                        //直接打开发货页面
                        Intent intent = new Intent(mActivity, MallRefundInfoSubmitActivity.class);
                        // KEY_BUSINESS_ACTION set to true reuses the refund submission screen for
                        // the merchant's shipping form.
                        intent.putExtra("refit_key_order", orderBean);
                        intent.putExtra("KEY_BUSINESS_ACTION", true);
                        intent.putExtra("sku_ids", ids.toString());
                        startActivity(intent);
                    }
                }
            }

            // Sends the full order to the service-code screen so the merchant can confirm
            // redemption.
            @Override
            public void onBusinessConfirmServer(int position, MallOrderBean orderBean) {
                // 确认核销
                MallOrderBean order = mOrderList.get(position);
                Intent intent = new Intent(mActivity, MallBusinessSubmitServerCodeActivity.class);
                intent.putExtra("refit_key_order", order);
                startActivity(intent);
            }

            // Agreeing to a refund only opens the order detail screen; the decision itself is made
            // there.
            @Override
            public void onBusinessRefundAgree(int position, MallOrderBean orderBean) {
                //商家同意维权
                MallOrderBean order = mOrderList.get(position);
                Intent intent = new Intent(mActivity, MallBusinessOrderDetailsActivity.class);
                intent.putExtra("order_id", order.getOrder_id());
                startActivity(intent);
            }

            // Refusing a refund also just opens the order detail screen.
            @Override
            public void onBusinessRefundRefuse(int position, MallOrderBean orderBean) {
                //商家拒绝维权
                MallOrderBean order = mOrderList.get(position);
                Intent intent = new Intent(mActivity, MallBusinessOrderDetailsActivity.class);
                intent.putExtra("order_id", order.getOrder_id());
                startActivity(intent);
            }
        });
        viewMain.setLayoutManager(new LinearLayoutManager(mContext));
        viewMain.setAdapter(orderManagerAdapter);
        // A plain item click opens the same detail screen as onClickItemListener.
        orderManagerAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MallOrderBean orderBean = mOrderList.get(position);
                Intent intent = new Intent(mActivity, MallBusinessOrderDetailsActivity.class);
                intent.putExtra("order_id", orderBean.getOrder_id());
                startActivity(intent);
            }
        });
        initSmartRefresh();
    }

    /**
     * Auto load-more is off, so the next page is fetched only when the user pulls up. Content is
     * disabled while a refresh runs, so taps cannot reach stale rows.
     */
    private void initSmartRefresh() {
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Logger.d("列表加载刷新+" + intentShopId + "\t onlineStatus:" + intentOrderType);
                // Sets a 10000 ms timeout after which the header closes, in case no presenter
                // callback arrives to end it sooner through finishSmartRefresh.
                refreshLayout.finishRefresh(10000);
                refreshOrderList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more passes true to the presenter, while a pull-down refresh passes false.
                if (TextUtils.isEmpty(intentShopId)) {
                    finishSmartRefresh();
                    ToastUtil.showFailureInfo(mActivity, R.string.missing_key_data);
                } else {
                    mPresenter.getOrderList(intentOrderType, intentShopId, true);
                }
            }
        });
        // Loads the first page as soon as the view is set up, without waiting for a pull.
        refreshOrderList();
    }


    /**
     * Ends whichever animation is running, refresh or load-more. The null check covers calls that
     * arrive after the views have been unbound.
     */
    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * Shared entry for the first load, pull-down refresh and event-driven reloads; it guards
     * against a missing shop id before calling the presenter.
     */
    private void refreshOrderList() {
        if (TextUtils.isEmpty(intentShopId)) {
            finishSmartRefresh();
            ToastUtil.showFailureInfo(mActivity, R.string.missing_key_data);
        } else {
            mPresenter.getOrderList(intentOrderType, intentShopId, false);
        }
    }

    /**
     * Replaces the whole list with the presenter's result and also ends the progress dialog and
     * any running refresh animation.
     */
    @Override
    public void refreshOrderList(List<MallOrderBean> orderList) {
        disMissProgressDialog();
        finishSmartRefresh();
        // Notifying after the clear keeps the adapter in step with the emptied list before the new
        // items are added.
        mOrderList.clear();
        orderManagerAdapter.notifyDataSetChanged();
        mOrderList.addAll(orderList);
        orderManagerAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mall_fragment_business_order_manager;
    }


    /**
     * Tapping the empty view starts a pull-down refresh through the layout, which ends up in
     * refreshOrderList().
     */
    @Override
    protected void OnClickRootFragmentEmptyView() {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.autoRefresh();
        }
    }


    /**
     * Errors only stop the loading indicators; the rows already shown stay in place.
     */
    @Override
    public void refreshError(String errorInfo) {
        disMissProgressDialog();
        finishSmartRefresh();
    }

    //删除订单成功
    @Override
    public void deleteOrderSuccess(int position, String s) {
        // After a delete succeeds, the whole list is reloaded from the server.
        refreshOrderList();
    }

    //删除订单
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteOrder(MallOrderEvents.deleteOrder bean) {
        // Removes only the first row whose order id matches; break stops the loop so indices are
        // not used after the list shrinks.
        for (int i = 0; i < mOrderList.size(); i++) {
            MallOrderBean orderTemp = mOrderList.get(i);
            if (TextUtils.equals(bean.order_id, orderTemp.getOrder_id())) {
                mOrderList.remove(orderTemp);
                // Index i is still the removed row's old position, so the adapter can animate the
                // single removal.
                orderManagerAdapter.notifyItemRemoved(i);
                mPresenter.removeOrder(orderTemp);
                break;
            }
        }
        disMissProgressDialog();
        finishSmartRefresh();
    }

    /**
     * Reloads the list after an order has been changed elsewhere, first stopping any running
     * animation or dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void modifySuccess(MallOrderEvents.refreshOrderList refreshOrderList) {
        finishSmartRefresh();
        disMissProgressDialog();
        refreshOrderList();
    }

    /**
     * Reloads the list on a plain order refresh event, without touching the dialog or animations
     * first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshOrder(MallOrderEvents.refreshOrder order) {
        refreshOrderList();
    }
}
