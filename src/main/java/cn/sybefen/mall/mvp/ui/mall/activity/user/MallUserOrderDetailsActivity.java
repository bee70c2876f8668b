/*
 * Shows one mall order to the user in one of two modes: a pre-order passed in as a
 * MallAdvanceOrderBean, or a placed order loaded from the server by id. initEventAndData reads the
 * intent, builds the editable goods adapter and draws the screen, then starts pull-to-refresh,
 * which fetches the order when an id exists. Presenter callbacks such as refreshOrder store the
 * result in mOrderBean and rerun refreshUi, which moves the goods list onto a read-only adapter.
 * Both adapters and the buy-info builders share intentShopGoodsList. Address, refund, after-sales
 * and WeChat pay screens report back through onActivityResult, keyed on the request codes.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.user;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.refit.v2.AddressBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallAdvanceOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallBuyInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallCartBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGenerateOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderCancelReasonBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallRefundReason;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallReviewTag;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallSkuBean;
import cn.sybefen.mall.mvp.model.event.mall.MallOrderEvents;
import cn.sybefen.mall.mvp.model.event.mall.TimeEvent;
import cn.sybefen.mall.mvp.presenter.mall.contract.user.MallUserOrderDetailsContract;
import cn.sybefen.mall.mvp.presenter.mall.presenter.user.MallUserOrderDetailsPresenter;
import cn.sybefen.mall.mvp.ui.chat.activity.MallChatActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.MallReviewActivity;
import cn.sybefen.mall.mvp.ui.mall.adapter.MallUserOrderDetailsParentEditAdapter;
import cn.sybefen.mall.mvp.ui.mall.adapter.MallUserOrderDetailsParentShowAdapter;
import cn.sybefen.mall.mvp.widget.dialog.mall.MallOrderCancelReasonDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.mall.MallOrderCancelReasonDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.mall.MallPayDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.mall.MallStepDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.mall.select.MallPayDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.mall.MallOrderAddressView;
import cn.sybefen.mall.mvp.widget.mall.MallOrderBottomButtonView;
import cn.sybefen.mall.mvp.widget.mall.MallOrderInfoView;
import cn.sybefen.mall.mvp.widget.mall.MallOrderLogView;
import cn.sybefen.mall.mvp.widget.mall.MallOrderTitleView;
import cn.sybefen.mall.mvp.widget.mall.MallRefundAppealView;
import cn.sybefen.mall.mvp.widget.mall.MallRefundReasonView;
import cn.sybefen.mall.mvp.widget.mall.view.user.MallOrderTopView;
import cn.sybefen.mall.mvp.widget.mall.view.user.listener.OnMallOrderBottomButtonListener;
import cn.sybefen.mall.mvp.widget.mall.view.user.listener.OnMallOrderGoodsListener;
import cn.sybefen.mall.mvp.widget.mall.view.user.listener.OnMallOrderInfoListener;
import cn.sybefen.mall.mvp.widget.mall.view.user.listener.OnMallOrderLogisticsListener;
import cn.sybefen.mall.mvp.widget.mall.view.user.listener.OnMallOrderTitleListener;
import cn.sybefen.mall.mvp.widget.mall.view.user.listener.OnMallOrderTopListener;
import cn.sybefen.mall.mvp.widget.mall.view.user.listener.OnMallOrderUserContactsListener;
import cn.sybefen.mall.ui.pgearmall.activity.MallShippingAddressActivity;
import cn.sybefen.model.PayBean;
import cn.sybefen.tw.wxapi.WXPayEntryActivity;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MallUserOrderDetailsActivity extends MVPRootActivity<MallUserOrderDetailsPresenter> implements MallUserOrderDetailsContract.View, OnMallOrderTitleListener, OnMallOrderTopListener, OnMallOrderUserContactsListener, OnMallOrderGoodsListener, OnMallOrderInfoListener, OnMallOrderLogisticsListener, OnMallOrderBottomButtonListener {
    /**
     * Request code for the shipping-address screen; its result carries an AddressBean under
     * "bean", plus "change_address" true when the screen was opened by modifyAddress.
     */
    private static final int REQUEST_CODE_ADD_ADDRESS = 99;
    /**
     * Request code shared by the refund, after-sales and review screens; onActivityResult reads an
     * updated order from "refit_key_order" and an optional positive "action" from the result.
     */
    private static final int REQUEST_CODE_ORDER_CHANGE = 100;
    /**
     * Server time taken from each loaded order's now_time, raised by one on every
     * TimeEvent.BroadcastSystemTime and handed to the title view, so its countdown moves without a
     * refetch.
     */
    private long mCurrentServerTime;


    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.view_title)
    MallOrderTitleView viewTitle;
    @BindView(R.id.view_title_sub)
    MallOrderTopView viewTitleSub;
    @BindView(R.id.view_main)
    NestedScrollView viewMain;
    @BindView(R.id.view_address_user)
    MallOrderAddressView viewAddressUser;
    @BindView(R.id.view_log)
    MallOrderLogView viewLog;
    @BindView(R.id.layout_order_info)
    RelativeLayout layoutOrderInfo;
    @BindView(R.id.view_order_info)
    MallOrderInfoView viewOrderInfo;
    @BindView(R.id.rv_shop)
    RecyclerView rvShop;
    @BindView(R.id.view_bottom)
    MallOrderBottomButtonView viewBottom;
    @BindView(R.id.layout_refund_logistics)
    LinearLayout layoutRefundLogistics;
    @BindView(R.id.tv_refund_logistics)
    TextView tvRefundLogistics;
    @BindView(R.id.btn_action_pay)
    Button btnActionPay;
    @BindView(R.id.tv_complain_shop)
    TextView tvComplainShop;
    @BindView(R.id.view_refund_reason)
    MallRefundReasonView viewRefundReason;
    @BindView(R.id.view_refund_appeal)
    MallRefundAppealView viewRefundAppeal;


    /**
     * Order id from the "order_id" extra; while it is empty no detail request is sent. It is
     * replaced by the id of each loaded order and by refreshPush.
     */
    private String intentOrderID;
    /**
     * Value of the "to" extra; refreshOrder resets it to "" once it has seen "logistics", so that
     * value is acted on at the first load only.
     */
    private String intentTo;
    /**
     * Pre-order from the "mall_advance_order_bean" extra; refreshAdvanceOrder replaces it after
     * each price recalculation, and the bottom bar reads it.
     */
    private MallAdvanceOrderBean intentMallAdvanceOrderBean;
    /**
     * Goods grouped by shop, shared by reference with whichever adapter is current; after initView
     * it is only emptied and refilled in place, so the adapters keep seeing its current contents.
     */
    private List<MallCartBean> intentShopGoodsList = new ArrayList<>();
    /**
     * Delivery address; null means none is chosen, and then onActionOrderPlace opens the address
     * screen instead of placing the order.
     */
    private AddressBean intentDefaultAddress;

    /**
     * Read-only adapter, created again on every refreshUi that has an order with a sku list; until
     * it exists, the time events do not advance the clock.
     */
    private MallUserOrderDetailsParentShowAdapter parentShowAdapter;
    /**
     * Editable adapter for the pre-order goods, installed by initView before any server order is
     * known.
     */
    private MallUserOrderDetailsParentEditAdapter parentEditAdapter;
    /**
     * Order loaded from the server; null while a pre-order is being shown, and many views draw
     * their pre-order state from that null.
     */
    private MallOrderBean mOrderBean;

    private MallReviewTag mMallReviewTag;

    /**
     * Cancel reasons kept after the first fetch, so a later onActionOrderCancel reopens the dialog
     * without another request.
     */
    private MallOrderCancelReasonBean cancelReasonBean;

    /**
     * Amounts of an order just generated from the pre-order; once set, pay() and goOrderManager
     * take their order-manager branch.
     */
    private MallGenerateOrderBean.AmountInfoBean mAmountInfoBean;

    /**
     * Request code for the WeChat pay screen; its result codes are handled in the non-OK branch of
     * onActivityResult.
     */
    public int PAYRESULT = 1;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setTitleBarGone();
        // The intent must be read before initView, because the edit adapter is built over
        // intentShopGoodsList and the empty-address check decides what address view is shown.
        getIntentData();
        setTitleBarGone();
        initView();
    }

    /**
     * Copies the extras into fields. A pre-order whose address has an empty address_id has its
     * address set to null, so the user is asked to pick one. A null or empty goods list is
     * replaced with a fresh ArrayList, so later size() calls and the adapters never get null.
     */
    private void getIntentData() {
        intentOrderID = getIntent().getStringExtra("order_id");
        intentTo = getIntent().getStringExtra("to");
        intentMallAdvanceOrderBean = (MallAdvanceOrderBean) getIntent().getSerializableExtra("mall_advance_order_bean");
        if (intentMallAdvanceOrderBean != null) {
            intentShopGoodsList = intentMallAdvanceOrderBean.getCart_list();
            intentDefaultAddress = intentMallAdvanceOrderBean.getAddress();
            // An address object with no id counts as no address.
            if (TextUtils.isEmpty(intentDefaultAddress.getAddress_id())) {
                intentDefaultAddress = null;
            }
        }
        // Replaces a null list as well, because getCart_list may return null.
        if (intentShopGoodsList == null || intentShopGoodsList.size() == 0) {
            intentShopGoodsList = new ArrayList<>();
        }
        Logger.d("一共接收了" + intentShopGoodsList.size() + "个店铺");
        Logger.d("预订单：\n" + (intentMallAdvanceOrderBean == null ? "null" : intentMallAdvanceOrderBean.toString()));
        Logger.d("商品列表：\n" + (intentShopGoodsList == null ? "null" : intentShopGoodsList.toString()));
        Logger.d("地址：\n" + (intentDefaultAddress == null ? "null" : intentDefaultAddress.toString()));
    }

    private void initView() {
        // The edit adapter's callbacks: a price change rebuilds the pre-order, a refund request
        // opens the refund screen, and an after-sales request first fetches the reasons through
        // the presenter.
        parentEditAdapter = new MallUserOrderDetailsParentEditAdapter(mActivity, mOrderBean, intentShopGoodsList, new MallUserOrderDetailsParentEditAdapter.OnMallUserOrderShopsListener() {
            @Override
            public void uploadBuyInfoPrice() {
                // Recomputes the pre-order from the current goods and counts; the answer returns
                // through refreshAdvanceOrder.
                generateAdvanceOrder(intentShopGoodsList);
            }

            @Override
            public void userApplyRefund(MallCartBean temp, MallSkuBean position, String extend_gone_sale_btn, String shop_id, String sku_id) {
                //申请退款
                Intent intent = new Intent(mActivity, MallUserRefundApplyActivity.class);
                // The refund screen gets a one-shop, one-sku list holding just the tapped sku.
                // temp, the shared list entry shown by the adapter, is left as it is.
                Logger.d("点击申请退款：\ntemp:"+temp.toString()+"\nposition:"+position.toString()+"\nshop_id:"+shop_id+"\nsku_id:"+sku_id+"\n订单详情:"+mOrderBean.toString());
                List<MallCartBean> cartBeans = new ArrayList<>();
                List<MallSkuBean> list = new ArrayList<>();
                list.add(position);
                MallCartBean copy = new MallCartBean();
                copy.setShop_info(temp.getShop_info());
                copy.setSku_list(list);
                cartBeans.add(copy);
                intent.putExtra("refit_key_order", mOrderBean);
                intent.putExtra("refit_sku_list", (Serializable) cartBeans);
                // The result returns under REQUEST_CODE_ORDER_CHANGE, where an order returned by
                // the refund screen replaces mOrderBean.
                startActivityForResult(intent, REQUEST_CODE_ORDER_CHANGE);
            }

            @Override
            public void userAfterSales(MallCartBean temp, MallSkuBean position, String extend_gone_sale_btn, String shop_id, String sku_id) {
                //售后
                showProgressDialog("");
                // The presenter loads the after-sales reasons and hands them, along with these
                // arguments, to refreshOrderSalesReason, which dismisses this progress dialog and
                // opens the after-sales screen.
                mPresenter.userOperationMallOrderSalesReason(temp,position,extend_gone_sale_btn,shop_id,sku_id);
            }

            @Override
            public void userReview(MallCartBean temp, MallSkuBean child, String extend_gone_sale_btn, String shop_id, String sku_id) {
                //评论，暂时未使用
            }
        });

        rvShop.setLayoutManager(new LinearLayoutManager(mActivity));
        rvShop.setAdapter(parentEditAdapter);
        // The list sits inside a NestedScrollView, so its own nested scrolling is off and the
        // outer view does all the scrolling.
        rvShop.setNestedScrollingEnabled(false);
        parentEditAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
        // Edit mode is turned off when more than one shop is listed, or when one shop has more
        // than one sku. Example: one shop with 2 skus gives false; one shop with 1 sku, or no
        // shops, leaves the adapter's own default.
        if (intentShopGoodsList.size() > 1) {
            parentEditAdapter.setEditMode(false);
        } else if (intentShopGoodsList.size() == 1) {
            if (intentShopGoodsList.get(0).getSku_list().size() > 1) {
                parentEditAdapter.setEditMode(false);
            }
        }
        // The views call back into this activity for title, top panel, address and bottom-bar
        // actions.
        viewTitle.setListener(this);
        viewTitleSub.setListener(mActivity, this);
        viewAddressUser.setListener(this);
        viewBottom.setListener(this);
        // Draws the pre-order at once; any server order arrives later through the fetch started in
        // initSmartRefresh.
        refreshUi();
        initSmartRefresh();
    }

    /**
     * Sets up pull-to-refresh only: load-more is off, and the content is disabled while a refresh
     * runs.
     */
    private void initSmartRefresh() {
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false).setEnableLoadMore(false).setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Schedules the end of the refresh 10000 ms later, as a time cap; a reply ends it
                // sooner through finishSmartRefresh in refreshOrder.
                refreshLayout.finishRefresh(10000);
                // A pre-order has no id to load, so the spinner stops right away.
                if (TextUtils.isEmpty(intentOrderID)) {
                    finishSmartRefresh();
                    return;
                }
                mPresenter.userObtainMallOrderDetails(intentOrderID);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                finishSmartRefresh();
            }
        });
        // First load at start-up, without the pull animation; the reply goes to refreshOrder.
        if (!TextUtils.isEmpty(intentOrderID)) {
            mPresenter.userObtainMallOrderDetails(intentOrderID);
        }
    }

    /**
     * Ends whichever of refresh or load-more is running; when neither is, it does nothing beyond
     * the superclass call.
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
     * Redraws every view from mOrderBean, with null meaning pre-order. The main body runs inside
     * try, so an exception stops the remaining steps of the body but is only printed. The pay
     * button is handled after the try.
     */
    private void refreshUi() {
        try {
            // Returns from the whole method, so the pay button below is not updated either when
            // the views are not bound.
            if (viewBottom == null) return;
            viewTitle.setTitle(true, getString(R.string.refit_0_order_details), mOrderBean);
            viewTitle.setTitleSub(mOrderBean, mCurrentServerTime);
            viewTitle.setCustomerService(mOrderBean == null ? View.GONE : View.VISIBLE);
            viewAddressUser.setAddress(mOrderBean, intentDefaultAddress);
            viewLog.setData(mActivity, mOrderBean);
            viewRefundReason.setData(mOrderBean);
            parentEditAdapter.notifyDataSetChanged();
            // Once an order with a sku list is loaded, the shared list is refilled from the order
            // and the RecyclerView moves from the edit adapter to a new read-only adapter.
            if (mOrderBean != null) {
                if (mOrderBean.getSku_list() != null) {
                    if (intentShopGoodsList == null) {
                        intentShopGoodsList = new ArrayList<>();
                    }
                    // Notifying after clear and before refill keeps the edit adapter's item count
                    // in step with the list while it is still attached.
                    intentShopGoodsList.clear();
                    if (parentEditAdapter != null) {
                        parentEditAdapter.notifyDataSetChanged();
                    }
                    intentShopGoodsList.addAll(mOrderBean.getSku_list());
                    Logger.d("订单详情sku_list:\n" + intentShopGoodsList.toString());
                    // These callbacks do the same work as the edit adapter's, but they run on the
                    // read-only order view.
                    parentShowAdapter = new MallUserOrderDetailsParentShowAdapter(mActivity, mOrderBean, intentShopGoodsList, new MallUserOrderDetailsParentShowAdapter.OnMallUserOrderShopsListener() {
                        @Override
                        public void uploadBuyInfoPrice() {
                            generateAdvanceOrder(intentShopGoodsList);
                        }

                        @Override
                        public void userApplyRefund(MallCartBean temp, MallSkuBean position, String extend_gone_sale_btn, String shop_id, String sku_id) {
                            //申请退款
                            Intent intent = new Intent(mActivity, MallUserRefundApplyActivity.class);
                            Logger.d("点击申请退款：\ntemp:"+temp.toString()+"\nposition:"+position.toString()+"\nshop_id:"+shop_id+"\nsku_id:"+sku_id+"\n订单详情:"+mOrderBean.toString());
                            List<MallCartBean> cartBeans = new ArrayList<>();
                            List<MallSkuBean> list = new ArrayList<>();
                            list.add(position);
                            MallCartBean copy = new MallCartBean();
                            copy.setShop_info(temp.getShop_info());
                            copy.setSku_list(list);
                            cartBeans.add(copy);
                            intent.putExtra("refit_key_order", mOrderBean);
                            intent.putExtra("refit_sku_list", (Serializable) cartBeans);
                            startActivityForResult(intent, REQUEST_CODE_ORDER_CHANGE);
                        }

                        @Override
                        public void userAfterSales(MallCartBean temp, MallSkuBean position, String extend_gone_sale_btn, String shop_id, String sku_id) {
                            //售后
                            showProgressDialog("");
                            mPresenter.userOperationMallOrderSalesReason(temp,position,extend_gone_sale_btn,shop_id,sku_id);
                        }

                        @Override
                        public void userReview(MallCartBean temp, MallSkuBean child, String extend_gone_sale_btn, String shop_id, String sku_id) {
                            //评论，暂时未使用
                        }
                    });
                    rvShop.setLayoutManager(new LinearLayoutManager(mActivity));
                    rvShop.setAdapter(parentShowAdapter);
                    rvShop.setNestedScrollingEnabled(false);
                    parentShowAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        }
                    });
                }
            }
            // The false argument is passed on every refresh, both for the pre-order and for a
            // loaded order.
            viewOrderInfo.setData(mOrderBean, false);
            // Complaint visibility is set only for item_type "order"; other item types keep
            // whatever visibility the view already has.
            if (mOrderBean != null && TextUtils.equals(mOrderBean.getItem_type(), "order")) {
                tvComplainShop.setVisibility(mOrderBean.getHandle_can_info().isIs_can_complain_shop() ? View.VISIBLE : View.GONE);
            }
            viewBottom.setData(intentMallAdvanceOrderBean, mOrderBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //支付逻辑 支付
        btnActionPay.setVisibility(mOrderBean != null && mOrderBean.getOrder_status() == 100 ? View.VISIBLE : View.GONE);
        // Both this listener and the @OnClick handler open the pay dialog; a View keeps one click
        // listener, so this one replaces the earlier one and is set again on every refresh.
        btnActionPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPayDialog();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with RESULT_OK and data are sent on by request code; every other result is
        // examined only as a WeChat pay outcome.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                // With "change_address" true, the address of the existing order is changed on the
                // server; otherwise the chosen address only replaces the local one for placing a
                // new order.
                case REQUEST_CODE_ADD_ADDRESS:
                    intentDefaultAddress = (AddressBean) data.getSerializableExtra("bean");
                    if (data.getBooleanExtra("change_address", false)) {
                        mPresenter.userOperationOrderAddressModify(mOrderBean.getOrder_id(), intentDefaultAddress.getName(), intentDefaultAddress.getPhone(), intentDefaultAddress.getCountry(), intentDefaultAddress.getProvince(), intentDefaultAddress.getCity(), intentDefaultAddress.getAddress());
                    } else {
                        refreshShoppingAddress(intentDefaultAddress);
                    }
                    break;
                // An updated order returned by the child screen is used as it is; if none came
                // back, the order is fetched again by its id.
                case REQUEST_CODE_ORDER_CHANGE:
                    if (mOrderBean != null) {
                        MallOrderBean order = (MallOrderBean) data.getSerializableExtra("refit_key_order");
                        int action = data.getIntExtra("action", 0);
                        if (order != null) {
                            mOrderBean = order;
                            // A positive action makes the top panel show the action's result in
                            // place of the title and order info.
                            if (action>0) {
                                refreshTitleSub(action,"");
                            }
                            refreshUi();
                        } else {
                            showProgressDialog("更新数据...");
                            mPresenter.userObtainMallOrderDetails(mOrderBean.getOrder_id());
                        }
                    }
                    break;
            }
        } else {
            // WeChat pay outcomes arrive here because they are not RESULT_OK: 888 shows success,
            // 890 cancel and 889 failure, and any other code, such as 0, shows failure with the
            // code appended. Every outcome then calls goOrderManager.
            if (requestCode == PAYRESULT) {
                if (resultCode == 888) {
                    if (smartRefreshLayout != null) {
                        // Reloads the order so its new paid status shows while the success tip is
                        // open.
                        smartRefreshLayout.autoRefresh();
                        TipsDialogFragment dialog = new TipsDialogFragment();
                        Bundle args = new Bundle();
                        args.putString("INTENT_KEY_MESSAGE", getString(R.string.pay_success));
                        args.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.system_11_action_confirm));
                        dialog.setArguments(args);
                        dialog.show(getSupportFragmentManager(), "TipsDialogFragment");
                        // The callback is attached after show, and both buttons lead to the same
                        // dismiss and goOrderManager.
                        dialog.setDataCallback(new TipsDialogFragmentDataCallback() {
                            @Override
                            public void tipsDialogClickLeftButtonListener(Dialog dialog, String text) {
                                dialog.dismiss();
                                goOrderManager();
                            }

                            @Override
                            public void tipsDialogClickRightButtonListener(Dialog dialog, boolean canDismiss, String text) {
                                dialog.dismiss();
                                goOrderManager();
                            }
                        });
                    }
                } else if (resultCode == 890) {
                    // 支付取消
                    ToastUtil.showShort(mActivity, getString(R.string.pay_cancel));
                    goOrderManager();
                } else if (resultCode == 889) {
                    ToastUtil.showFailureInfo(mActivity, getString(R.string.pay_failure));
                    goOrderManager();
                } else {
                    ToastUtil.showFailureInfo(mActivity, getString(R.string.pay_failure) + "--error code--" + resultCode);
                    goOrderManager();
                }
            }
        }
    }

    /**
     * Opens the refund-step dialog only when the order has a non-empty refund progress list; in
     * every other case nothing is shown.
     */
    private void showMallRefundProgressDialog() {
        if (mOrderBean != null && mOrderBean.getRefund_info() != null && mOrderBean.getRefund_info().getRefund_progress_list() != null && mOrderBean.getRefund_info().getRefund_progress_list().size() > 0) {
            MallStepDialogFragment dialog = new MallStepDialogFragment();
            Bundle args = new Bundle();
            args.putSerializable("refund_progress", (Serializable) mOrderBean.getRefund_info().getRefund_progress_list());
            dialog.setArguments(args);
            dialog.show(getSupportFragmentManager(), "MallStepDialogFragment");
        }
    }

    /**
     * Opens the payment-method dialog with the order and any generated amounts. Each of the six
     * pay callbacks differs only in its progress text and then calls pay(). Dismissing or
     * cancelling the dialog calls goOrderManager.
     */
    private void showPayDialog() {
        MallPayDialogFragment dialog = new MallPayDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable("refit_key_order", mOrderBean);
        args.putSerializable("refit_key_amount", mAmountInfoBean);
        dialog.setArguments(args);
        dialog.show(getSupportFragmentManager(), "MallPayDialogFragment");
        dialog.setDataCallback(new MallPayDialogFragmentDataCallback() {
            @Override
            public void aliPay(MallOrderBean order_id) {
                showProgressDialog("支付宝#正在支付...");
                pay();
            }

            @Override
            public void aliPay(MallGenerateOrderBean.AmountInfoBean amountInfoBean) {
                showProgressDialog("支付宝#正在支付...");
                pay();
            }

            @Override
            public void wechatPay(MallOrderBean order_id) {
                showProgressDialog("微信#正在支付...");
                pay();
            }

            @Override
            public void wechatPay(MallGenerateOrderBean.AmountInfoBean amountInfoBean) {
                showProgressDialog("微信#正在支付...");
                pay();
            }

            @Override
            public void yinlian(MallOrderBean orderBean) {
                showProgressDialog("银联#正在支付...");
                pay();
            }

            @Override
            public void yinlian(MallGenerateOrderBean.AmountInfoBean amountInfoBean) {
                showProgressDialog("银联#正在支付...");
                pay();
            }

            @Override
            public void onDismiss(Dialog dialog) {
                goOrderManager();
            }

            @Override
            public void onCancel(Dialog dialog) {
                goOrderManager();
            }
        });
    }

    /**
     * With generated amounts present, this closes the progress dialog and goes to the order
     * manager. Otherwise it asks the presenter for pay info for the loaded order, and that reply
     * opens WeChat pay through obtainMallWechatPayOrderInfoSuccess.
     */
    private void pay() {
        if (mAmountInfoBean != null) {
            disMissProgressDialog();
            goOrderManager();
        } else {
            mPresenter.userOperationOrderPay(mOrderBean.getOrder_id());
        }
    }

    /**
     * Acts only after an order has been generated from the pre-order: it opens the order manager
     * with status 0 and closes this screen. For an order loaded by id it does nothing, so the
     * screen stays open.
     */
    private void goOrderManager() {
        if (mAmountInfoBean != null) {
            Logger.d("跳转到订单管理,暂未实现（订单内容出现崩溃）...");
            Intent intent = new Intent(mActivity, MallUserOrderManagerActivity.class);
            intent.putExtra("order_status", 0);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Any order-id event closes the progress dialog, but the order is reloaded only when the event
     * names the order shown here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshOrderID(MallOrderEvents.refreshOrderID event) {
        disMissProgressDialog();
        if (TextUtils.isEmpty(event.order_id)) {
            return;
        }
        if (TextUtils.equals(event.order_id, intentOrderID)) {
            mPresenter.userObtainMallOrderDetails(intentOrderID);
        }
    }

    /**
     * Advances the local clock by one per event and redraws the title countdown; the clock stays
     * still until the read-only adapter and an order both exist.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBroadcastSystemTime(TimeEvent.BroadcastSystemTime broadcastSystemTime) {
        if (parentShowAdapter != null) {
            if (mOrderBean != null) {
                mCurrentServerTime = mCurrentServerTime + 1;
                viewTitle.setTitleSub(mOrderBean, mCurrentServerTime);
            }
        }
    }

    /**
     * Switches the screen to another order: it clears the current order, redraws the empty state,
     * then triggers a pull-to-refresh whose onRefresh loads the new id.
     */
    public void refreshPush(String order_id) {
        intentOrderID = order_id;
        mOrderBean = null;
        refreshUi();
        if (smartRefreshLayout != null) {
            smartRefreshLayout.autoRefresh();
        }
    }


    /**
     * Keeps the generated amounts, which sends pay() and goOrderManager down their order-manager
     * branch, and then asks for a payment method.
     */
    @Override
    public void generateOrderSuccess(MallGenerateOrderBean data) {
        disMissProgressDialog();
        mAmountInfoBean = data.getAmount_info();
        showPayDialog();
    }

    /**
     * Swaps in the recalculated pre-order; the list is emptied and refilled in place, so the edit
     * adapter keeps the same list object.
     */
    @Override
    public void refreshAdvanceOrder(MallAdvanceOrderBean data) {
        disMissProgressDialog();
        intentMallAdvanceOrderBean = data;
        intentShopGoodsList.clear();
        parentEditAdapter.notifyDataSetChanged();
        intentShopGoodsList.addAll(data.getCart_list());
        parentEditAdapter.notifyDataSetChanged();
        viewBottom.setData(intentMallAdvanceOrderBean, mOrderBean);
    }

    /**
     * Takes in a fetched order: it resets the clock, adopts the order and its id, redraws, and
     * posts MallOrderEvents.refreshOrder with the new order.
     */
    @Override
    public void refreshOrder(MallOrderBean data) {
        finishSmartRefresh();
        disMissProgressDialog();
        mCurrentServerTime = data.getNow_time();
        mOrderBean = data;
        intentOrderID = data.getOrder_id();
        refreshUi();
        EventBus.getDefault().post(new MallOrderEvents.refreshOrder(mOrderBean));
        if (!TextUtils.isEmpty(intentTo)) {
            switch (intentTo) {
                case "logistics":
                    intentTo = "";
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * A positive action hides the title and the order-info block and lets the top view show the
     * action's result; 0, as sent by lookOrderDetails, shows them again.
     */
    @Override
    public void refreshTitleSub(int action, String msg) {
        layoutOrderInfo.setVisibility(action>0?View.GONE:View.VISIBLE);
        viewTitle.setVisibility(action>0?View.GONE:View.VISIBLE);
        viewTitleSub.setAction(action, msg, mOrderBean);
    }

    /**
     * After the review tags load, the review screen is started for the first entry of the order's
     * sku list, so that list must not be empty here.
     */
    @Override
    public void refreshReviewTags(MallReviewTag data) {
        disMissProgressDialog();
        mMallReviewTag = data;
        finish();
        if (mMallReviewTag != null) {
            Intent intent = new Intent(mActivity, MallReviewActivity.class);
            intent.putExtra("refit_key_order", mOrderBean);
            intent.putExtra("refit_key_goods", (Serializable) mOrderBean.getSku_list().get(0));
            intent.putExtra("tag", mMallReviewTag);
            startActivityForResult(intent, REQUEST_CODE_ORDER_CHANGE);
        }
    }

    /**
     * A null address is stored but leaves the address view as it was.
     */
    @Override
    public void refreshShoppingAddress(AddressBean bean) {
        intentDefaultAddress = bean;
        if (intentDefaultAddress != null) {
            viewAddressUser.setAddress(mOrderBean, bean);
        }
    }

    @Override
    public void refreshOrderDelete() {
        finish();
    }

    /**
     * Same update as refreshOrder, except that it posts no event and leaves intentTo untouched.
     */
    @Override
    public void notifyOrderConfirmSuccess(MallOrderBean data) {
        mCurrentServerTime = data.getNow_time();
        finishSmartRefresh();
        disMissProgressDialog();
        mOrderBean = data;
        intentOrderID = data.getOrder_id();
        refreshUi();
    }

    /**
     * Opens the after-sales screen with the loaded order and the reason list; its result comes
     * back under REQUEST_CODE_ORDER_CHANGE.
     */
    @Override
    public void refreshOrderSalesReason(MallRefundReason reason, MallCartBean temp,  MallSkuBean position, String extend_gone_sale_btn, String shop_id, String sku_id) {
        disMissProgressDialog();
        Intent intent = new Intent(mActivity, MallUserSalesApplyActivity.class);
        intent.putExtra("refit_key_order", mOrderBean);
        intent.putExtra("sales", reason);
        startActivityForResult(intent, REQUEST_CODE_ORDER_CHANGE);
    }

    /**
     * The "cn.sybefen.tw" package uses its own WXPayEntryActivity; every other package uses
     * cn.sybefen.wxapi's. The outcome returns under PAYRESULT.
     */
    @Override
    public void obtainMallWechatPayOrderInfoSuccess(PayBean bean) {
        disMissProgressDialog();
        Intent intent;
        if (AppUtil.getAppPacketName(App.getInstance()).equalsIgnoreCase("cn.sybefen.tw")){
            intent = new Intent(mActivity, WXPayEntryActivity.class);
        }else {
            intent = new Intent(mActivity, cn.sybefen.wxapi.WXPayEntryActivity.class);
        }
        intent.putExtra("PayBean", bean);
        startActivityForResult(intent, PAYRESULT);
    }

    /**
     * Keeps the reasons for later cancels and shows the picker; picking a reason sends the cancel
     * request for the loaded order with that reason.
     */
    @Override
    public void refreshOrderCancelReason(MallOrderCancelReasonBean data) {
        disMissProgressDialog();
        cancelReasonBean = data;
        MallOrderCancelReasonDialogFragment dialog = new MallOrderCancelReasonDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable("reason", data);
        dialog.setArguments(args);
        dialog.show(getSupportFragmentManager(), "TipsDialogFragment");
        dialog.setDataCallback(new MallOrderCancelReasonDialogFragmentDataCallback() {
            @Override
            public void selectReason(String reason) {
                showProgressDialog("");
                mPresenter.userOperationOrderPayCancel(mOrderBean.getOrder_id(),reason);
            }
        });
    }

    /**
     * Reuses the cached reasons when they exist; otherwise it shows progress and asks the
     * presenter, passing the order's goods type.
     */
    @Override
    public void onActionOrderCancel() {
        if(cancelReasonBean!=null){
            refreshOrderCancelReason(cancelReasonBean);
        }else{
            showProgressDialog("");
            mPresenter.userOperationOrderRefundApplyCancel(mOrderBean.getGoods_type());
        }
    }

    @Override
    public void onActionOrderComplaint() {

    }

    @Override
    public void onActionOrderSubmitComplaint() {

    }

    /**
     * Asks the user to confirm that the order is finished. Left dismisses; right leaves the dialog
     * to its own dismiss logic and sends the receive-confirm request for the loaded order.
     */
    @Override
    public void onActionOrderConfirm() {
        TipsDialogFragment dialog = new TipsDialogFragment();
        Bundle args = new Bundle();
        args.putString("INTENT_KEY_MESSAGE", "是否确认订单已完成?");
        args.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getString(R.string.system_7_action_cancel));
        args.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.system_11_action_confirm));
        dialog.setArguments(args);
        dialog.show(getSupportFragmentManager(), "TipsDialogFragment");
        dialog.setDataCallback(new TipsDialogFragmentDataCallback() {
            @Override
            public void tipsDialogClickLeftButtonListener(Dialog dialog, String text) {
                dialog.dismiss();
            }

            @Override
            public void tipsDialogClickRightButtonListener(Dialog dialog, boolean canDismiss, String text) {
                showProgressDialog("确认订单...");
                mPresenter.userOperationOrderReceiveConfirm(mOrderBean.getOrder_id());
            }
        });
    }

    /**
     * Places the pre-order. Without an address it opens the address picker. With an empty goods
     * list it shows a toast and closes. Otherwise it builds one MallBuyInfoBean per shop, each
     * holding one sku_id/buy_count entry per sku, and sends these with the address fields to
     * generateMallOrder, whose reply goes to generateOrderSuccess.
     */
    @Override
    public void onActionOrderPlace() {
        // 判断用户是否没有地址信息
        if (intentDefaultAddress == null) {
            Intent intent = new Intent(mActivity, MallShippingAddressActivity.class);
            startActivityForResult(intent, REQUEST_CODE_ADD_ADDRESS);
        } else {
            if (intentShopGoodsList == null || intentShopGoodsList.size() == 0) {
                ToastUtil.showShort(mActivity, "未选择商品,无法下单!");
                finish();
                return;
            }
            // Example: shop A with 2 skus and shop B with 1 sku give two beans, holding 2 and 1
            // goods entries; a shop with no skus gets a bean with no goods set.
            List<MallBuyInfoBean> infoBeans = new ArrayList<>();
            for (int i = 0; i < intentShopGoodsList.size(); i++) {
                MallCartBean temp = intentShopGoodsList.get(i);
                List<MallBuyInfoBean.BuyGoodsBean> list = new ArrayList<>();
                MallBuyInfoBean bean = new MallBuyInfoBean();
                for (int j = 0; j < temp.getSku_list().size(); j++) {
                    MallSkuBean skuBean = temp.getSku_list().get(j);
                    MallBuyInfoBean.BuyGoodsBean buyGoodsBean = new MallBuyInfoBean.BuyGoodsBean();
                    buyGoodsBean.setSku_id(skuBean.getSku_id());
                    buyGoodsBean.setBuy_count(skuBean.getBuy_count());
                    list.add(buyGoodsBean);
                    // 将商品 list 加入小票 bean
                    bean.setBuy_goods(list);
                }
                bean.setShop_id(temp.getShop_info().getShop_id());
                bean.setRemarks(temp.getRemarks());
                infoBeans.add(bean);
            }
            showProgressDialog(getString(R.string.refit_0_generating_orders));
            // Each address field is sent separately, so intentDefaultAddress must still be
            // non-null when this line runs.
            mPresenter.generateMallOrder(infoBeans, intentDefaultAddress.getName(), intentDefaultAddress.getPhone(), intentDefaultAddress.getCountry(), intentDefaultAddress.getProvince(), intentDefaultAddress.getCity(), intentDefaultAddress.getAddress());

        }
    }

    @Override
    public void onActionPayConfirm() {
        showPayDialog();
    }

    @Override
    public void obtainMallUserShoppingAddress() {
        // The presenter's reply arrives at refreshShoppingAddress.
        mPresenter.obtainMallUserShoppingAddress();
    }

    @Override
    public void modifyAddress() {
        // The "change_address" flag comes back in the result and makes onActivityResult change the
        // address of the existing order on the server.
        Intent intent = new Intent(mActivity, MallShippingAddressActivity.class);
        intent.putExtra("change_address", true);
        startActivityForResult(intent, REQUEST_CODE_ADD_ADDRESS);
    }

    @Override
    public void finishBack() {
        finish();
    }

    @Override
    public void refreshOrder() {
        // Runs the same path as a user pull, reloading through onRefresh when an order id is set.
        if (smartRefreshLayout != null) {
            smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void obtainMallOrderDetails(String order_id) {
        mPresenter.userObtainMallOrderDetails(order_id);
    }

    @Override
    public void customerService() {
        // Not logged in means no chat. The shop id comes from the first goods group while no order
        // is loaded, and from the order's shop once one is loaded.
        if (!App.isLogin()) return;
        Intent intent = new Intent(mActivity, MallChatActivity.class);
        intent.putExtra("query_type", "user_to_shop");
        String shop_id = "";
        if (intentShopGoodsList != null && mOrderBean == null) {
            shop_id = intentShopGoodsList.get(0).getShop_info().getShop_id();
        } else if (mOrderBean != null) {
            shop_id = mOrderBean.getShop_info().getShop_id();
        }
        intent.putExtra("refit_key_order", mOrderBean);
        intent.putExtra("shop_id", shop_id);
        intent.putExtra("user_id", SPUtils.getUserInfo().getUser_info().getUid());
        startActivity(intent);
    }

    /**
     * Restores the normal order view by passing action 0 to the top view, then calls
     * goOrderManager, which moves on only when an order was just generated.
     */
    @Override
    public void lookOrderDetails() {
        layoutOrderInfo.setVisibility(View.VISIBLE);
        viewTitle.setVisibility(View.VISIBLE);
        viewTitleSub.setAction(0, "", mOrderBean);
        goOrderManager();
    }

    @Override
    public void addShippingAddress() {
        // Same as modifyAddress but without "change_address", so the result only sets the local
        // address.
        Intent intent = new Intent(mActivity, MallShippingAddressActivity.class);
        startActivityForResult(intent, REQUEST_CODE_ADD_ADDRESS);
    }

    @Override
    public void goBackHomepage() {

    }

    @OnClick({R.id.btn_action_pay, R.id.tv_complain_shop})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_action_pay:
                showPayDialog();
                break;
            case R.id.tv_complain_shop:
                ToastUtil.showShort(mContext, "投诉商家");
                break;
        }
    }


    /**
     * Builds the per-shop buy-info beans the same way as onActionOrderPlace, without needing an
     * address, and asks the presenter to recalculate the pre-order; the progress dialog shown here
     * is closed in refreshAdvanceOrder.
     */
    private void generateAdvanceOrder(List<MallCartBean> cartList) {
        // 小票 bean 集合
        List<MallBuyInfoBean> infoBeans = new ArrayList<>();
        for (int i = 0; i < cartList.size(); i++) {
            MallCartBean temp = cartList.get(i);
            // 商品 list
            List<MallBuyInfoBean.BuyGoodsBean> list = new ArrayList<>();
            // 小票 bean
            MallBuyInfoBean bean = new MallBuyInfoBean();
            for (int j = 0; j < temp.getSku_list().size(); j++) {
                MallSkuBean skuBean = temp.getSku_list().get(j);
                MallBuyInfoBean.BuyGoodsBean buyGoodsBean = new MallBuyInfoBean.BuyGoodsBean();
                buyGoodsBean.setSku_id(skuBean.getSku_id());
                buyGoodsBean.setBuy_count(skuBean.getBuy_count());
                list.add(buyGoodsBean);
                // 将商品 list 加入小票 bean
                bean.setBuy_goods(list);
            }
            // 将小票 bean 加入集合
            bean.setShop_id(temp.getShop_info().getShop_id());
            bean.setRemarks(temp.getRemarks());
            infoBeans.add(bean);
        }
        showProgressDialog("");
        mPresenter.generateAdvanceOrder(infoBeans);
    }

    @Override
    protected int getLayout() {
        // Layout that holds every view bound above.
        return R.layout.mall_activity_user_order_details_s;
    }
}
