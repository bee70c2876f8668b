/*
 * Shows one status tab of the user's mall orders in a pull-to-refresh RecyclerView, loading pages
 * through the injected presenter with the status type passed in the fragment arguments. Row
 * callbacks from the adapter either open other screens or show a confirm dialog whose right button
 * starts a presenter call under a progress dialog. Presenter callbacks then dismiss that dialog,
 * stop the refresh or load-more animation and update the shared order list in place. A server time
 * taken from each list response is bumped by one on every broadcast time event so the adapter's
 * countdowns move, and a finished countdown reloads the list. EventBus events about orders deleted
 * or changed elsewhere are applied to the same list.
 */
package cn.sybefen.mall.mvp.ui.mall.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderNumberBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallReviewTag;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallSkuBean;
import cn.sybefen.mall.mvp.model.event.mall.MallOrderEvents;
import cn.sybefen.mall.mvp.model.event.mall.TimeEvent;
import cn.sybefen.mall.mvp.presenter.mall.contract.user.MallUserOrderListContract;
import cn.sybefen.mall.mvp.presenter.mall.presenter.user.MallUserOrderListPresenter;
import cn.sybefen.mall.mvp.ui.mall.activity.MallReviewActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.MallWebActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.user.MallUserOrderDetailsActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.user.MallUserOrderManagerActivity;
import cn.sybefen.mall.mvp.ui.mall.adapter.MallUserOrderListAdapter;
import cn.sybefen.mall.mvp.ui.mall.adapter.OnMallUserOrderActionListener;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragmentDataCallback;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class MallUserOrderListFragment extends MVPRootFragment<MallUserOrderListPresenter> implements MallUserOrderListContract.View {
    @BindView(R.id.view_main)
    RecyclerView viewMain;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Request code for the review screen; onActivityResult reloads the first page only when that
     * screen returns RESULT_OK with this code.
     */
    private static final int REQUEST_CODE_ORDER_REVICE = 100;
    private MallUserOrderListAdapter userOrderAdapter;
    /**
     * The adapter is built with this exact list instance, so it is only ever mutated in place
     * (clear, addAll, remove). Assigning a new list here would leave the adapter showing the old
     * one.
     */
    private List<MallOrderBean> mOrderList = new ArrayList<>();
    /**
     * Status type sent with every getOrderList call; it stays the empty string when the arguments
     * or the status bean are missing.
     */
    private String intentOrderType = "";
    /**
     * Base time for the adapter's countdowns: reset from each list response and incremented once
     * per broadcast time event.
     */
    private int mCurrentServerTime;
    private MallOrderNumberBean intentStatus;

    protected int getLayoutId() {
        return R.layout.mall_fragment_user_order_list;
    }

    /**
     * Set only when the host is MallUserOrderManagerActivity. The confirm dialogs and
     * refreshReviewTags use it without a null check, so this fragment must be hosted by that
     * activity.
     */
    private MallUserOrderManagerActivity attachActivity;

    /**
     * Builds the fragment with the status bean stored under "order_status"; getIntentData reads it
     * back with the same key. Passing it through arguments lets the framework restore it when the
     * fragment is recreated.
     */
    public static MallUserOrderListFragment getInstance(MallOrderNumberBean status_type) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("order_status", status_type);
        MallUserOrderListFragment fragment = new MallUserOrderListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof MallUserOrderManagerActivity) {
            attachActivity = (MallUserOrderManagerActivity) activity;
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        getIntentData();
        initView();
    }

    private void getIntentData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            intentStatus = (MallOrderNumberBean) bundle.getSerializable("order_status");
            if (intentStatus != null) {
                intentOrderType = intentStatus.getStatus_type();
            }
        }
    }

    private void initView() {
        userOrderAdapter = new MallUserOrderListAdapter(mOrderList, mActivity, new OnMallUserOrderActionListener() {

            @Override
            public void onClickItemListener(int position) {
                Logger.d("跳转查看详情");
                // The adapter position is used directly as an index into mOrderList, so it relies
                // on the list and adapter being in step.
                MallOrderBean mallOrderBean = mOrderList.get(position);
                Intent intent = new Intent(mActivity, MallUserOrderDetailsActivity.class);
                intent.putExtra("order_id", mallOrderBean.getOrder_id());
                startActivity(intent);
            }

            /**
             * 用户支付订单
             */
            @Override
            public void onUserOrderPay(int position, MallOrderBean orderParentBean) {
                Logger.d("用户支付");
                Intent intent = new Intent(mActivity, MallUserOrderDetailsActivity.class);
                intent.putExtra("order_id", orderParentBean.getOrder_id());
                startActivity(intent);
            }

            /**
             * 用户取消订单
             */
            @Override
            public void onUserOrderCancel(int position, MallOrderBean orderParentBean) {
                Logger.d("用户取消订单");
                // A paid order is not cancelled here; the user is sent to the details screen
                // instead. Only an unpaid order gets the confirm dialog and the direct cancel
                // call.
                if (orderParentBean.getPay_info().isIs_pay()) {
                    Intent intent = new Intent(mActivity, MallUserOrderDetailsActivity.class);
                    intent.putExtra("order_id", orderParentBean.getOrder_id());
                    startActivity(intent);
                } else {
                    TipsDialogFragment tipsDialogFragment = new TipsDialogFragment();
                    Bundle arguments = new Bundle();
                    arguments.putString("INTENT_KEY_MESSAGE", "是否取消订单？");
                    arguments.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getString(R.string.system_7_action_cancel));
                    arguments.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.system_11_action_confirm));
                    tipsDialogFragment.setArguments(arguments);
                    // The dialog is shown on the host activity's fragment manager, which is why
                    // attachActivity must be set.
                    tipsDialogFragment.show(attachActivity.getSupportFragmentManager(), "TipsDialogFragment");
                    tipsDialogFragment.setDataCallback(new TipsDialogFragmentDataCallback() {
                        @Override
                        public void tipsDialogClickLeftButtonListener(Dialog dialog, String mMessage) {
                            dialog.dismiss();
                        }

                        @Override
                        public void tipsDialogClickRightButtonListener(Dialog dialog, boolean isChecked, String mMessage) {
                            dialog.dismiss();
                            showProgressDialog("取消订单...");
                            // The outcome comes back through refreshOrderCancel, which removes the
                            // row, or through refreshError, which only closes the progress dialog.
                            mPresenter.userOperationOrderPayCancel(position, orderParentBean.getOrder_id(), "");
                        }
                    });
                }
            }

            @Override
            public void onUserOrderTipsSendGoods(int position, MallOrderBean mallOrderBean) {
                showProgressDialog("提醒发货...");
                mPresenter.onUserOrderTipsSendGoods(position,mallOrderBean);
            }

            @Override
            public void onUserOrderDetailsToLogistics(int position, MallOrderBean mallOrderBean) {
                // Opens the web page only when the order tip's ext type is exactly
                // "logistics_info" and its URL is non-empty. Otherwise the tap does nothing. The
                // button name becomes the page title.
                if (mallOrderBean != null && mallOrderBean.getOrder_tips() != null
                        && mallOrderBean.getOrder_tips().getExt() != null
                        && !TextUtils.isEmpty(mallOrderBean.getOrder_tips().getExt().getType())
                        && TextUtils.equals("logistics_info", mallOrderBean.getOrder_tips().getExt().getType())
                        && !TextUtils.isEmpty(mallOrderBean.getOrder_tips().getExt().getH5_url())) {
                    Intent intent = new Intent(mActivity, MallWebActivity.class);
                    intent.putExtra("KEY_URL", mallOrderBean.getOrder_tips().getExt().getH5_url());
                    intent.putExtra("KEY_TITLE", mallOrderBean.getOrder_tips().getExt().getButton_name());
                    startActivity(intent);
                }
            }

            /**
             * 用户确认到货，确认收货
             */
            @Override
            public void onUserOrderGoodsConfirm(int position, MallOrderBean orderParentBean) {
                TipsDialogFragment tipsDialogFragment = new TipsDialogFragment();
                Bundle arguments = new Bundle();
                arguments.putString("INTENT_KEY_MESSAGE", "您是否收到该订单商品？");
                arguments.putString("INTENT_KEY_LEFT_BUTTON_TEXT", "未收货");
                arguments.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", "已收货");
                tipsDialogFragment.setArguments(arguments);
                tipsDialogFragment.show(attachActivity.getSupportFragmentManager(), "TipsDialogFragment");
                tipsDialogFragment.setDataCallback(new TipsDialogFragmentDataCallback() {
                    @Override
                    public void tipsDialogClickLeftButtonListener(Dialog dialog, String mMessage) {
                        dialog.dismiss();
                    }

                    @Override
                    public void tipsDialogClickRightButtonListener(Dialog dialog, boolean isChecked, String mMessage) {
                        dialog.dismiss();
                        showProgressDialog("确认收货...");
                        mPresenter.userOperationOrderReceipt(position, orderParentBean.getOrder_id());
                    }
                });
            }

            /**
             * 用户查看订单详情
             */
            @Override
            public void onUserOrderDetails(int position, MallOrderBean orderParentBean) {
                // The passed bean is ignored; the order is looked up again by position in
                // mOrderList.
                MallOrderBean mallOrderBean = mOrderList.get(position);
                Intent intent = new Intent(mActivity, MallUserOrderDetailsActivity.class);
                intent.putExtra("order_id", mallOrderBean.getOrder_id());
                startActivity(intent);
            }

            /**
             * 用户申请退货
             */
            @Override
            public void onUserOrderRefundApply(int position, MallOrderBean orderParentBean) {
                ToastUtil.showShort(mContext,getString(R.string.mall_0_refund_apply));
            }

            /**
             * 用户评论订单商品
             */
            @Override
            public void onUserOrderReview(int position, MallOrderBean orderParentBean) {
                ToastUtil.showShort(mContext,"用户评价");
            }

            /**
             * 用户删除订单
             */
            @Override
            public void onUserOrderDelete(int position, MallOrderBean orderParentBean) {
                TipsDialogFragment tipsDialogFragment = new TipsDialogFragment();
                Bundle arguments = new Bundle();
                arguments.putString("INTENT_KEY_MESSAGE", "是否删除该订单？");
                arguments.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getString(R.string.system_7_action_cancel));
                arguments.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.system_11_action_confirm));
                tipsDialogFragment.setArguments(arguments);
                tipsDialogFragment.show(attachActivity.getSupportFragmentManager(), "TipsDialogFragment");
                tipsDialogFragment.setDataCallback(new TipsDialogFragmentDataCallback() {
                    @Override
                    public void tipsDialogClickLeftButtonListener(Dialog dialog, String mMessage) {
                        dialog.dismiss();
                    }

                    @Override
                    public void tipsDialogClickRightButtonListener(Dialog dialog, boolean isChecked, String mMessage) {
                        dialog.dismiss();
                        showProgressDialog("删除订单...");
                        mPresenter.userOperationOrderDelete(position, orderParentBean.getOrder_id(), "");
                    }
                });
            }

            @Override
            public void onUserDownCountEnd() {
                WxLogUtils.d(TAG, intentOrderType + "\tgetOrderList:A");
                mPresenter.getOrderList(intentOrderType, false);
            }
        });

        //订单列表
        viewMain.setLayoutManager(new LinearLayoutManager(mContext));
        viewMain.setAdapter(userOrderAdapter);
        viewMain.setNestedScrollingEnabled(true);
        // A plain row tap opens the same details screen as onClickItemListener and uses the same
        // position lookup.
        userOrderAdapter.setOnItemClickListener((parent, view, position, id) -> {
            MallOrderBean mallOrderBean = mOrderList.get(position);
            Intent intent = new Intent(mActivity, MallUserOrderDetailsActivity.class);
            intent.putExtra("order_id", mallOrderBean.getOrder_id());
            startActivity(intent);
        });

        initSmartRefresh();

        WxLogUtils.d(TAG, intentOrderType + "\tgetOrderList:B");
        // First page load. Passing false asks for a fresh list, while true is used only for
        // load-more.
        mPresenter.getOrderList(intentOrderType, false);
    }

    private void initSmartRefresh() {
        // Auto load-more is off, so the next page is requested only when the user pulls the
        // footer. Content is disabled while a refresh runs, so rows cannot be tapped during it.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Logger.d("列表加载刷新+\t onlineStatus:" + intentOrderType);
                // Schedules the spinner to stop after 10000 ms if no response arrives.
                // finishSmartRefresh stops it earlier once the presenter answers.
                refreshLayout.finishRefresh(10000);
                WxLogUtils.d(TAG, intentOrderType + "\tgetOrderList:C");
                mPresenter.getOrderList(intentOrderType, false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                WxLogUtils.d(TAG, intentOrderType + "\tgetOrderList:D");
                // Passing true asks the presenter for the next page. The paging position is held
                // by the presenter.
                mPresenter.getOrderList(intentOrderType, true);
            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else {
                if (smartRefreshLayout.isLoading()) {
                    smartRefreshLayout.finishLoadMore();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBroadcastSystemTime(TimeEvent.BroadcastSystemTime broadcastSystemTime) {
        WxLogUtils.d("时间服务", "接收：" + System.currentTimeMillis());
        if (userOrderAdapter != null) {
            if (mOrderList != null && mOrderList.size() > 0) {
                ++mCurrentServerTime;
                userOrderAdapter.notifyCurrentTime(mCurrentServerTime);
            }
        }
    }


    @Override
    public void refreshReviewTags(MallReviewTag mallReviewTag, int orderPosition, MallOrderBean orderBean, int goodsPostion, MallSkuBean skuBean) {
        disMissProgressDialog();
        attachActivity.mMallReviewTag = mallReviewTag;
        if (attachActivity.mMallReviewTag != null) {
            Intent intent = new Intent(mActivity, MallReviewActivity.class);
            intent.putExtra("refit_key_order", orderBean);
            intent.putExtra("refit_key_goods", skuBean);
            intent.putExtra("tag", attachActivity.mMallReviewTag);
            startActivityForResult(intent, REQUEST_CODE_ORDER_REVICE);
        }
    }

    @Override
    public void refreshOrderList(List<MallOrderBean> orderList, int serverTime) {
        mCurrentServerTime = serverTime;
        userOrderAdapter.setSystemCurrentTime(serverTime);
        refreshOrderList(orderList);
    }

    @Override
    public void refreshOrderList(List<MallOrderBean> orderList) {
        disMissProgressDialog();
        finishSmartRefresh();
        mOrderList.clear();
        userOrderAdapter.notifyDataSetChanged();
        mOrderList.addAll(orderList);
        userOrderAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshOrderRefundList(List<MallOrderBean> orderParentList) {

    }

    @Override
    protected void OnClickRootFragmentEmptyView() {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void showSuccessMsg(String msg) {
        super.showSuccessMsg(msg);
        disMissProgressDialog();
        finishSmartRefresh();
    }

    @Override
    public void refreshError(String msg) {
        disMissProgressDialog();
        finishSmartRefresh();
    }

    @Override
    public void refreshOrderCancel(int position, MallOrderBean orderBean) {
        disMissProgressDialog();
        //取消的订单，删除
        int index = -1;
        for (int i = 0; i < mOrderList.size(); i++) {
            MallOrderBean orderBean1 = mOrderList.get(i);
            if (TextUtils.equals(orderBean1.getOrder_id(), orderBean.getOrder_id())) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            mOrderList.remove(index);
            userOrderAdapter.notifyDataSetChanged();
        } else {
            WxLogUtils.d(TAG, intentOrderType + "\tgetOrderList:E");
            mPresenter.getOrderList(intentOrderType, false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteOrder(MallOrderEvents.deleteOrder deleteOrder) {
        // Removes only the first order with a matching id, notifies that exact index, and tells
        // the presenter to drop it too. The loop breaks right away so the index stays valid. The
        // progress dialog and refresh animation are closed even when no order matches.
        for (int i = 0; i < mOrderList.size(); i++) {
            MallOrderBean mallOrderBean = mOrderList.get(i);
            if (TextUtils.equals(deleteOrder.order_id, mallOrderBean.getOrder_id())) {
                mOrderList.remove(mallOrderBean);
                userOrderAdapter.notifyItemRemoved(i);
                mPresenter.removeOrder(mallOrderBean);
                break;
            }
        }
        disMissProgressDialog();
        finishSmartRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshOrder(MallOrderEvents.refreshOrder refreshOrder) {
        // The changed order is handed to the presenter, which answers through one of the refresh
        // callbacks.
        mPresenter.refreshOrder(refreshOrder.orderBean);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (Activity.RESULT_OK == resultCode) {
            // Only the review screen's result causes a reload. Other request codes are ignored.
            switch (requestCode) {
                case REQUEST_CODE_ORDER_REVICE:
                    WxLogUtils.d(TAG, intentOrderType + "\tgetOrderList:F");
                    mPresenter.getOrderList(intentOrderType, false);
                default:
                    break;
            }
        }
    }
}
