/*
 * Shows one refund's details: reads an order bean and a refund bean from the intent, lists the
 * refund's goods in a RecyclerView and draws title, log and order info views through refreshUi.
 * The refund id drives loading: when present, the presenter is asked for details on open, on
 * pull-to-refresh, on a matching refreshOrderID bus event and after refreshPush. The presenter
 * answers through refreshRefund, which replaces the refund bean and redraws. Callbacks from the
 * title and top views control customer service chat and switching between the action view and the
 * order info.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.user;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallCartBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.mall.mvp.model.event.mall.MallOrderEvents;
import cn.sybefen.mall.mvp.presenter.mall.contract.user.MallUserOrderRefundDetailsContract;
import cn.sybefen.mall.mvp.presenter.mall.presenter.user.MallUserOrderRefundDetailsPresenter;
import cn.sybefen.mall.mvp.ui.chat.activity.MallChatActivity;
import cn.sybefen.mall.mvp.ui.mall.adapter.MallOrderDetailsShowParentAdapter;
import cn.sybefen.mall.mvp.widget.mall.MallOrderInfoView;
import cn.sybefen.mall.mvp.widget.mall.MallOrderLogView;
import cn.sybefen.mall.mvp.widget.mall.MallOrderTitleView;
import cn.sybefen.mall.mvp.widget.mall.MallRefundReasonView;
import cn.sybefen.mall.mvp.widget.mall.view.user.MallOrderTopView;
import cn.sybefen.mall.mvp.widget.mall.view.user.listener.OnMallOrderGoodsListener;
import cn.sybefen.mall.mvp.widget.mall.view.user.listener.OnMallOrderTitleListener;
import cn.sybefen.mall.mvp.widget.mall.view.user.listener.OnMallOrderTopListener;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MallUserOrderRefundDetailsActivity extends MVPRootActivity<MallUserOrderRefundDetailsPresenter> implements
        MallUserOrderRefundDetailsContract.View, OnMallOrderTitleListener, OnMallOrderTopListener, OnMallOrderGoodsListener {
    @BindView(R.id.tv_refund_logistics)
    TextView tvRefundLogistics;
    @BindView(R.id.layout_refund_logistics)
    LinearLayout layoutRefundLogistics;
    @BindView(R.id.tv_amount_current)
    TextView tvAmountCurrent;
    @BindView(R.id.tv_amount_origin)
    TextView tvAmountOrigin;
    @BindView(R.id.layout_amount_total)
    RelativeLayout layoutAmountTotal;
    @BindView(R.id.view_refund_reason)
    MallRefundReasonView viewRefundReason;
    @BindView(R.id.view_log)
    MallOrderLogView viewLog;
    @BindView(R.id.layout_order_info)
    RelativeLayout layoutOrderInfo;
    @BindView(R.id.view_order_info)
    MallOrderInfoView viewOrderInfo;
    @BindView(R.id.btn_action_complaint)
    Button btnActionComplaint;
    @BindView(R.id.layout_action)
    LinearLayout layoutAction;
    @BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;
    @BindView(R.id.view_title_sub)
    MallOrderTopView viewTitleSub;
    @BindView(R.id.view_title)
    MallOrderTitleView viewTitle;
    @BindView(R.id.rv_shop)
    RecyclerView rvShop;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private MallOrderDetailsShowParentAdapter parentShowAdapter;
    /**
     * The adapter is built on this list object; refreshUi clears and refills this same list and
     * then notifies the adapter.
     */
    private List<MallCartBean> intentShopGoodsList = new ArrayList<>();
    /**
     * Null or empty means no refund can be requested, so refresh ends at once.
     */
    private String intentRefundID;
    private MallOrderBean intentOrderBean;
    private MallOrderBean intentRefundBean;

    @Override
    protected int getLayout() {
        return R.layout.mall_activity_user_order_refund_details;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setTitleBarGone();
        // Intent data must be read before initView, because the adapter and refreshUi use the
        // goods list and beans set here.
        getIntentData();
        setTitleBarGone();
        initView();
    }

    /**
     * 获取传递数据
     */
    private void getIntentData() {
        // Either extra may be absent; without "refund" no refund id is set and the screen shows
        // only the order bean's data.
        intentOrderBean = (MallOrderBean) getIntent().getSerializableExtra("refit_key_order");
        intentRefundBean = (MallOrderBean) getIntent().getSerializableExtra("refund");

        if (intentRefundBean != null) {
            intentRefundID = intentRefundBean.getRefund_id();
            if (intentRefundBean.getSku_list() != null) {
                intentShopGoodsList.addAll(intentRefundBean.getSku_list());
            }
        }
        if (intentShopGoodsList == null || intentShopGoodsList.size() == 0) {
            intentShopGoodsList = new ArrayList<>();
        }
        Logger.d("一共接收了" + intentShopGoodsList.size() + "个店铺");
        Logger.d("商品列表：\n" + (intentShopGoodsList == null ? "null" : intentShopGoodsList.toString()));
    }

    private void initView() {
        viewTitle.setListener(this);
        viewTitleSub.setListener(mActivity, this);

        parentShowAdapter = new MallOrderDetailsShowParentAdapter(mActivity, intentShopGoodsList);
        rvShop.setLayoutManager(new LinearLayoutManager(mActivity));
        rvShop.setAdapter(parentShowAdapter);
        rvShop.setNestedScrollingEnabled(false);
        parentShowAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

            }
        });
        refreshUi();
        initSmartRefresh();
    }

    /* 初始化下拉迷你框 */
    private void initSmartRefresh() {
        // Only pull-to-refresh is enabled; load more is off, and onLoadMore just ends any loading
        // state.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(false)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Schedules the refresh to end after 10000 ms, a cutoff if no answer arrives;
                // finishSmartRefresh ends it sooner once results come back.
                refreshLayout.finishRefresh(10000);
                if (TextUtils.isEmpty(intentRefundID)) {
                    finishSmartRefresh();
                    return;
                }
                mPresenter.userObtainMallOrderRefundDetails(intentRefundID);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                finishSmartRefresh();
            }
        });
        // The first load happens here rather than by auto-refresh, so no pull animation shows on
        // open.
        if (!TextUtils.isEmpty(intentRefundID)) {
            mPresenter.userObtainMallOrderRefundDetails(intentRefundID);
        }
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        // The null check covers calls after views are unbound; only the active state, refresh or
        // load more, is finished.
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * 刷新界面
     */
    private void refreshUi() {
        // Exceptions are only printed, so a failure in one view call skips the rest of the redraw
        // without closing the screen.
        try {
            // Returns early when views are not bound yet or no longer bound.
            if (viewTitle == null) {
                return;
            }
            viewTitle.setTitle(true, getString(R.string.refit_0_order_details), intentOrderBean);
            viewTitle.setTitleSub(intentOrderBean, 0L);
            viewLog.setData(mActivity, intentOrderBean);
            if (intentRefundBean != null && intentRefundBean.getSku_list() != null) {
                if (intentShopGoodsList == null) {
                    intentShopGoodsList = new ArrayList<>();
                }
                // The list is cleared and refilled in place, so the adapter's list stays the same
                // object; the goods list changes only when the refund bean has a SKU list.
                intentShopGoodsList.clear();
                parentShowAdapter.notifyDataSetChanged();
                intentShopGoodsList.addAll(intentRefundBean.getSku_list());
                parentShowAdapter.notifyDataSetChanged();
                Logger.d("订单详情sku_list:\n" + intentShopGoodsList.toString());
            }
            viewOrderInfo.setData(intentOrderBean, false);
            // The customer service entry shows only when a refund bean is loaded.
            viewTitle.setCustomerService(intentRefundBean == null ? View.GONE : View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void goBackHomepage() {

    }

    /**
     * 退款单号匹配时刷新界面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshOrderID(MallOrderEvents.refreshOrderID event) {
        // The progress dialog is dismissed for every event, but details reload only when the
        // event's order_id equals the current refund id, e.g. "R1" against "R1"; an empty id is
        // ignored.
        disMissProgressDialog();
        if (!TextUtils.isEmpty(event.order_id)) {
            if (TextUtils.equals(event.order_id, intentRefundID)) {
                mPresenter.userObtainMallOrderRefundDetails(intentRefundID);
            }
        }
    }

    /**
     * 推送通知刷新
     */
    public void refreshPush(String refundID) {
        // Switches to another refund: the old bean is dropped, so refreshUi hides customer service
        // and keeps the current goods, then auto-refresh calls onRefresh to request the new id.
        intentRefundID = refundID;
        intentRefundBean = null;
        refreshUi();
        if (smartRefreshLayout != null) {
            smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void refreshRefund(MallOrderBean bean) {
        finishSmartRefresh();
        disMissProgressDialog();
        intentRefundBean = bean;
        intentRefundID = bean.getRefund_id();
        refreshUi();
    }

    @Override
    public void refreshTitleSub(int status, String orderStatus) {
        // A status above 0 hides the order info and title and hands the status to the top view; 0
        // shows them again.
        layoutOrderInfo.setVisibility(status > 0 ? View.GONE : View.VISIBLE);
        viewTitle.setVisibility(status > 0 ? View.GONE : View.VISIBLE);
        viewTitleSub.setAction(status, orderStatus, intentOrderBean);
    }

    @Override
    public void finishBack() {
        finish();
    }

    @Override
    public void refreshOrder() {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void obtainMallOrderDetails(String orderID) {

    }

    @Override
    public void customerService() {
        // Not logged in, the tap does nothing.
        if (!App.isLogin()) {
            return;
        }
        Intent intent = new Intent(mActivity, MallChatActivity.class);
        intent.putExtra("query_type", "user_to_shop");
        String shopID = "";
        // Without a refund bean the shop comes from the first goods entry; otherwise from the
        // refund bean's shop info, or empty when its shop info is missing.
        if (intentShopGoodsList != null && intentRefundBean == null) {
            shopID = intentShopGoodsList.get(0).getShop_info().getShop_id();
        } else {
            shopID = intentRefundBean != null ? intentRefundBean.getShop_info().getShop_id() : "";
        }
        intent.putExtra("refit_key_order", intentRefundBean);
        intent.putExtra("shop_id", shopID);
        intent.putExtra("user_id", SPUtils.getUserInfo().getUser_info().getUid());
        startActivity(intent);
    }

    @Override
    public void obtainMallUserShoppingAddress() {

    }

    @Override
    public void lookOrderDetails() {
        // Restores the order info view, using the same state as refreshTitleSub with status 0.
        layoutOrderInfo.setVisibility(View.VISIBLE);
        viewTitle.setVisibility(View.VISIBLE);
        viewTitleSub.setAction(0, "", intentOrderBean);
    }

    @OnClick(R.id.btn_action_complaint)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_action_complaint:
                // Complaint only shows a short toast.
                ToastUtil.showShort(mContext, "投诉商家");
                break;
            default:
                break;
        }
    }
}
