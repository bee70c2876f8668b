/*
 * Shows a user's complaint detail screen for one order. It reads an order object and a refund ID
 * from the launching intent and draws them into the title, log, goods-list and order-info views.
 * It then asks the presenter for the refund record. The first fetch runs at the end of initView
 * when an ID is present. Later fetches come from pull-to-refresh, a matching order-change event or
 * refreshPush. The presenter answers through refreshRefund, which stores the record in mRefundBean
 * and calls refreshUi again, so mRefundBean and intentRefundID are the state shared by the fetch,
 * render and chat paths.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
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
import cn.sybefen.mall.mvp.widget.mall.MallOrderBottomButtonView;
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

/**
 * describe：用户端交易投诉详情
 */

public class MallUserOrderComplaintDetailsActivity extends MVPRootActivity<MallUserOrderRefundDetailsPresenter> implements
        MallUserOrderRefundDetailsContract.View,
        OnMallOrderTitleListener,
        OnMallOrderTopListener,
        OnMallOrderGoodsListener {
    /**
     * View fields are looked up by id when the activity is bound and set back to null on unbind,
     * which is why refreshUi and finishSmartRefresh check them for null.
     */
    @BindView(R.id.view_title)
    MallOrderTitleView viewTitle;
    @BindView(R.id.view_title_sub)
    MallOrderTopView viewTitleSub;
    @BindView(R.id.view_refund)
    MallRefundReasonView viewRefund;
    @BindView(R.id.view_log)
    MallOrderLogView viewLog;
    @BindView(R.id.rv_shop)
    RecyclerView rvShop;
    @BindView(R.id.view_order_info)
    MallOrderInfoView viewOrderInfo;
    @BindView(R.id.tv_address_title)
    TextView tvAddressTitle;
    @BindView(R.id.tv_modify_address)
    TextView tvModifyAddress;
    @BindView(R.id.layout_refund_logistics)
    LinearLayout layoutRefundLogistics;
    @BindView(R.id.view_main)
    NestedScrollView viewMain;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.view_bottom)
    MallOrderBottomButtonView viewBottom;
    @BindView(R.id.layout_order_info)
    RelativeLayout layoutOrderInfo;

    /** 商品列表适配器 */
    private MallOrderDetailsShowParentAdapter parentShowAdapter;

    // 数据
    /** 上一页面传来的订单对象 */
    private MallOrderBean intentOrderBean;
    /** 上一页面传来的退款单ID */
    private String intentRefundID;
    /** 该订单下所有商品数据 */
    private List<MallCartBean> intentShopGoodsList = new ArrayList<>();

    /**
     * Refund record returned by the presenter. It is null until the first fetch returns, and
     * refreshPush sets it back to null; while it is null, refreshUi leaves the goods list as it is
     * and hides the customer-service entry.
     */
    private MallOrderBean mRefundBean;

    // 请求码
    private final static int REQUEST_CODE_ORDER_CHANGE = 100;
    private final static int REQUEST_CODE_ADD_ADDRESS = 99;

    @Override
    protected int getLayout() {
        return R.layout.mall_activity_user_order_complaint_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the annotated view fields from this activity's window and connects the complaint
        // button to onClick.
        ButterKnife.bind(this);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        //设置界面由本界面自己设置
        setTitleBarGone();
        // Intent data is read before initView so that the adapter and the first fetch see
        // intentShopGoodsList and intentRefundID.
        getIntentData();
        setTitleBarGone();
        initView();
    }

    private void getIntentData() {
        // The "refit_key_order" extra is the serialized order shown in the title, log and info
        // views; "order_id" is kept as the refund ID handed to the presenter.
        intentOrderBean = (MallOrderBean) getIntent().getSerializableExtra("refit_key_order");
        intentRefundID = getIntent().getStringExtra("order_id");
        // Keeps a non-null list so the adapter built in initView always has a backing list.
        if (intentShopGoodsList == null || intentShopGoodsList.size() == 0) {
            intentShopGoodsList = new ArrayList<>();
        }
        Logger.d("一共接收了" + intentShopGoodsList.size() + "个店铺");
        Logger.d("商品列表：\n" + (intentShopGoodsList == null ? "null" : intentShopGoodsList.toString()));
    }

    private void initView() {
        viewTitle.setListener(this);
        viewTitleSub.setListener(mActivity, this);
        /*商品适配器*/
        parentShowAdapter = new MallOrderDetailsShowParentAdapter(mActivity, intentShopGoodsList);
        rvShop.setLayoutManager(new LinearLayoutManager(mActivity));
        rvShop.setAdapter(parentShowAdapter);
        // Nested scrolling is off so the goods list scrolls with the enclosing NestedScrollView
        // instead of on its own.
        rvShop.setNestedScrollingEnabled(false);
        parentShowAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
        // First render uses only intent data; mRefundBean is still null here, so the
        // customer-service entry starts hidden.
        refreshUi();
        initSmartRefresh();
    }

    private void initSmartRefresh() {
        // Only pull-to-refresh is enabled; load-more is switched off and content touches are
        // blocked while a refresh runs.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(false)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                finishSmartRefresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Sets a 10 s (10 * 1000 ms) fallback so the header closes even if no reply comes;
                // finishSmartRefresh closes it sooner when refreshRefund runs.
                refreshLayout.finishRefresh(10 * 1000);
                // With no refund ID there is nothing to fetch, so the refresh is closed at once.
                if (TextUtils.isEmpty(intentRefundID)) {
                    finishSmartRefresh();
                } else {
                    mPresenter.userObtainMallOrderRefundDetails(intentRefundID);
                }
            }
        });
        if (!TextUtils.isEmpty(intentRefundID)) {
            mPresenter.userObtainMallOrderRefundDetails(intentRefundID);
        }
    }

    @Override
    public void finishSmartRefresh() {
        // Closes whichever of refresh or load-more is running; the null check covers calls that
        // arrive after the views were cleared.
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    private void refreshUi() {
        // Draws intentOrderBean into the title, log and info views, then replaces the goods list
        // contents when a fetched record has a sku_list. Any exception is caught and printed, so a
        // render error leaves the screen partly filled instead of ending it.
        try {
            if (viewTitle == null) {
                return;
            }
            viewTitle.setTitle(true, getString(R.string.refit_0_order_details), intentOrderBean);
            viewTitle.setTitleSub(intentOrderBean, 0L);
            viewLog.setData(mActivity, intentOrderBean);
            if (mRefundBean != null) {
                if (mRefundBean.getSku_list() != null) {
                    if (intentShopGoodsList == null) {
                        intentShopGoodsList = new ArrayList<>();
                    }
                    // The list is changed in place rather than reassigned because the adapter
                    // keeps a reference to this exact instance.
                    intentShopGoodsList.clear();
                    parentShowAdapter.notifyDataSetChanged();
                    intentShopGoodsList.addAll(mRefundBean.getSku_list());
                    parentShowAdapter.notifyDataSetChanged();
                    Logger.d("订单详情sku_list:\n" + intentShopGoodsList.toString());
                }
            }
            viewOrderInfo.setData(intentOrderBean, false);
            // Customer service shows only once a record has been fetched; for example, after
            // refreshPush clears mRefundBean it stays hidden until refreshRefund runs.
            viewTitle.setCustomerService(mRefundBean == null ? View.GONE : View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //订单变更时刷新当前详情
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshOrderID(MallOrderEvents.refreshOrderID refreshOrderID) {
        // Closes any progress dialog first, then fetches again only when the event's order_id
        // equals the current refund ID; events for other orders are ignored.
        disMissProgressDialog();
        if (!TextUtils.isEmpty(refreshOrderID.order_id)) {
            if (TextUtils.equals(refreshOrderID.order_id, intentRefundID)) {//若是当前页面的订单被修改了
                mPresenter.userObtainMallOrderRefundDetails(intentRefundID);
            }
        }
    }

    /**
     * Switches the screen to another refund ID. It drops the old record, draws the screen again
     * (which hides customer service), then calls autoRefresh, whose onRefresh callback fetches the
     * new ID.
     */
    public void refreshPush(String orderID) {
        intentRefundID = orderID;
        mRefundBean = null;
        refreshUi();
        if (smartRefreshLayout != null) {
            smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void obtainMallUserShoppingAddress() {
    /*ignore*/
    }

    @Override
    public void obtainMallOrderDetails(String morePojo) {
    /*ignore*/
    }

    @Override
    public void refreshRefund(MallOrderBean orderBean) {
        // Presenter callback with the fetched record. It stops the refresh and the dialog, stores
        // the record, and takes its refund_id as the current ID so later refreshes and events use
        // it, then draws the screen again.
        finishSmartRefresh();
        disMissProgressDialog();
        mRefundBean = orderBean;
        intentRefundID = orderBean.getRefund_id();
        refreshUi();
    }

    @Override
    public void refreshTitleSub(int tabPosition, String orderID) {
        // Any tab above 0 hides the order info and the title, and tab 0 shows them; for example,
        // tabPosition 2 sets both to GONE.
        layoutOrderInfo.setVisibility(tabPosition > 0 ? View.GONE : View.VISIBLE);
        viewTitle.setVisibility(tabPosition > 0 ? View.GONE : View.VISIBLE);
        viewTitleSub.setAction(tabPosition, orderID, intentOrderBean);
    }

    @Override
    public void finishBack() {
        finish();
    }

    @Override
    public void refreshOrder() {
        // Goes through autoRefresh, so the fetch runs via onRefresh with the refresh header shown.
        if (smartRefreshLayout != null) {
            smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void goBackHomepage() {
        /*ignore*/
    }

    @Override
    public void customerService() {
        // Without a login it returns without opening chat.
        if (!App.isLogin()) return;
        Intent intent = new Intent(mActivity, MallChatActivity.class);
        intent.putExtra("query_type", "user_to_shop");
        String shop_id = "";
        // The shop ID comes from the first goods entry while no record is fetched, and from the
        // record's shop_info once one exists.
        if (intentShopGoodsList != null && mRefundBean == null) {
            shop_id = intentShopGoodsList.get(0).getShop_info().getShop_id();
        } else if (mRefundBean != null) {
            shop_id = mRefundBean.getShop_info().getShop_id();
        }
        // Passes the fetched record, which is null if none has arrived yet.
        intent.putExtra("refit_key_order", mRefundBean);
        intent.putExtra("shop_id", shop_id);
        intent.putExtra("user_id", SPUtils.getUserInfo().getUser_info().getUid());
        startActivity(intent);
    }

    @Override
    public void lookOrderDetails() {
        // Restores the tab-0 layout, the same result as refreshTitleSub(0, "").
        layoutOrderInfo.setVisibility(View.VISIBLE);
        viewTitle.setVisibility(View.VISIBLE);
        viewTitleSub.setAction(0, "", intentOrderBean);
    }

    @OnClick({R.id.btn_action_complaint})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_action_complaint:
                // The complaint button only shows a short toast.
                ToastUtil.showShort(mContext, "投诉商家");
                break;
        }
    }
}
