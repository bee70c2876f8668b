/*
 * Shows one tab of an order list for either a user or a shop and turns each row action into a
 * presenter call or a screen opened for result. The arguments read in onCreate fix the status,
 * user type and shop id that every list request sends. Presenter replies return through the
 * contract's View methods, which close the progress dialog and the refresh animation, then
 * replace, edit or trim mOrderList. Most row actions run twice: first with isPromptNotice true to
 * fetch a tip and show a notice dialog, then, on confirm, with false to do the work. Payment keeps
 * the paying order in two fields until its result dialog closes.
 */
package cn.sybefen.mall.mvp.ui.refit.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import chart.activity.ChatActivity;
import chart.domian.MessageContactsEntity;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.bean.MoneyBean;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.model.bean.refit.OrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitOrderInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitTipsBean;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitOrderMeContract;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitOrderMePresenter;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitAppealApplyActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitOrderDetailsActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitOrderMeActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitOrderSubscribeTimeActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitRefundApplyActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitReviewOrderActivity;
import cn.sybefen.mall.mvp.ui.refit.adapter.RefitOrderMeAdapter;
import cn.sybefen.mall.mvp.ui.refit.listeners.OnItemClickOrderShopActionListener;
import cn.sybefen.mall.mvp.ui.refit.listeners.OnItemClickOrderUserActionListener;
import cn.sybefen.mall.mvp.utils.CallPhoneUtils;
import cn.sybefen.mall.mvp.widget.dialog.message.MessageDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.message.MessageDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.message.NoticeDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.message.NoticeDialogFragmentDataCallback;
import cn.sybefen.mall.utils.IntentUtil;
import cn.sybefen.mall.view.dialog.PayDialogFragment;
import cn.sybefen.mall.view.dialog.PayDialogFragmentDataCallback;
import cn.sybefen.mall.view.dialog.RefitPaySuccessDialogFragment;
import cn.sybefen.mall.view.dialog.RefitPaySuccessDialogFragmentDataCallback;
import cn.sybefen.model.PayBean;
import cn.sybefen.tw.wxapi.WXPayEntryActivity;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 改装个人订单
 */
public class RefitOrderMeFragment extends MVPRootFragment<RefitOrderMePresenter> implements RefitOrderMeContract.View, OnItemClickOrderUserActionListener, OnItemClickOrderShopActionListener {

    /**
     * Pull-to-refresh and load-more container around the list; several methods null-check it
     * before use, so calls made while it is unbound are skipped.
     */
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Shows mOrderList through orderAdapter; its layout manager and adapter are attached in
     * initView.
     */
    @BindView(R.id.view_main)
    RecyclerView rvOrder;
    //-----------------------------标签页状态---------------------------------------------------
    private String bundleStatus;
    private String bundleDescribe;
    /**
     * Defaults to "user", but onCreate overwrites it whenever arguments exist, so a bundle without
     * "_user_type" leaves it null; initView still maps null to the "user" adapter mode, while the
     * presenter receives the null as it is.
     */
    private String bundleUserType = "user";
    /**
     * Sent unchanged with every getOrderList call; it stays null when the argument is missing.
     */
    private String bundleShopID;
    private int bundlePosition;
    /**
     * Built in initView; every change to mOrderList is followed by a notify or removeData call on
     * it so the rows stay in step with the list.
     */
    private RefitOrderMeAdapter orderAdapter;
    /**
     * The list handed to the adapter's constructor; the positions passed in by the adapter
     * callbacks and carried back from other screens index into it.
     */
    private List<RefitOrderInfoBean> mOrderList = new ArrayList<>();
    /**
     * Order being paid, set in onUserPayment and read by both pay-success paths to fill the
     * success dialog; it is reset to null when payment fails, is cancelled or the result dialog
     * closes.
     */
    private RefitOrderInfoBean currentPayOrderBean;
    /**
     * Row index of the order being paid, kept as text from String.valueOf and parsed back with
     * Integer.parseInt before asking for tips; reset to "" together with currentPayOrderBean.
     */
    private String currentPayOrderPosition;

    //-----------------------------标签页状态---------------------------------------------------
    public int PAYRESULT = 1;

    /**
     * Hands this fragment to the fragment component so its injected members are filled in.
     */
    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Arguments are read here, before any view exists, so the values are ready when initView
        // builds the adapter and starts the first load.
        super.onCreate(savedInstanceState);
        // init bundle
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Missing string keys yield null; an empty or null status later makes every load
            // attempt stop with the missing_key_data toast instead of requesting.
            bundleStatus = bundle.getString("_status");
            bundleDescribe = bundle.getString("_describe");
            bundleUserType = bundle.getString("_user_type");
            bundleShopID = bundle.getString("_shop_id");
            // A missing "_position" key yields 0.
            bundlePosition = bundle.getInt("_position");
        }
    }

    @Override
    protected void initEventAndData() {
        // The base setup runs first; initView then touches rvOrder and smartRefreshLayout, so the
        // views must already be bound.
        super.initEventAndData();
        initView();
    }

    private void initView() {
        // Adapter mode is "shop" for any non-empty type other than "user", else "user". Example:
        // "shop" gives "shop", null or "" gives "user", "user" gives "user".
        orderAdapter = new RefitOrderMeAdapter(mActivity, mOrderList, (!TextUtils.isEmpty(bundleUserType) && !TextUtils.equals(bundleUserType, "user")) ? "shop" : "user");
        rvOrder.setLayoutManager(new LinearLayoutManager(mActivity));
        rvOrder.setAdapter(orderAdapter);
        // Row changes do not resize the RecyclerView itself, so it can skip measuring itself again
        // when items change.
        rvOrder.setHasFixedSize(true);
        rvOrder.setNestedScrollingEnabled(false);//设置RecyclerView禁止滑动
        rvOrder.setFocusable(false);//设置RecyclerView禁止获取到焦点，避免Activity创建时列表item获取到焦点默认在列表最底部
        // Plain item clicks are ignored by this listener; order actions arrive through the two
        // listener interfaces registered next.
        orderAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
        // Both user-side and shop-side callbacks are registered whatever the adapter mode, so this
        // fragment answers either kind.
        orderAdapter.setOnItemClickOrderUserActionListener(this);
        orderAdapter.setOnItemClickOrderShopActionListener(this);
        // initSmartRefresh
        initSmartRefresh();
    }

    private void initSmartRefresh() {
        // Content is locked while refreshing, load-more fires only on an explicit pull up, and
        // autoRefresh starts the header animation so the first page loads without the user
        // pulling.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true)
                .autoRefresh();
        // Both gestures end in the same presenter call and differ only in the last argument.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Logs the shop id each time a refresh starts.
                Logger.i("列表加载刷新+" + bundleShopID);
                // SmartRefreshLayout's finishRefresh(delay) closes the header after 10000 ms,
                // putting a ceiling on the spinner if no reply arrives; finishSmartRefresh closes
                // it sooner when the presenter answers.
                refreshLayout.finishRefresh(10000);
                // Without a status no request is sent; the animations are stopped so the header
                // does not spin until the ten-second ceiling.
                if (TextUtils.isEmpty(bundleStatus)) {
                    finishSmartRefresh();
                    ToastUtil.showFailureInfo(mActivity, R.string.missing_key_data);
                } else {
                    // The last argument is false here and true in onLoadMore; the reply comes back
                    // through refreshOrderList(List) or the other View callbacks.
                    mPresenter.getOrderList(bundleUserType, bundleStatus, bundleShopID, false);
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Same status guard as onRefresh, so a load-more pull without a status also ends
                // at once.
                if (TextUtils.isEmpty(bundleStatus)) {
                    finishSmartRefresh();
                    ToastUtil.showFailureInfo(mActivity, R.string.missing_key_data);
                } else {
                    mPresenter.getOrderList(bundleUserType, bundleStatus, bundleShopID, true);
                }
            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        // Refreshing is checked first, so when both flags are set only the header is closed; each
        // presenter reply in this class calls this method so either gesture ends.
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }

        }
    }

    /**
     * 刷新列表
     */
    private void refreshOrderList() {
        // Both an empty status and a bound layout are needed for the early exit; when the layout
        // is null the request is sent even with an empty status.
        if (TextUtils.isEmpty(bundleStatus) && smartRefreshLayout != null) {
            finishSmartRefresh();
            ToastUtil.showFailureInfo(mActivity, R.string.missing_key_data);
        } else {
            // Asks for the first page again without the pull animation; the reply replaces the
            // whole list.
            mPresenter.getOrderList(bundleUserType, bundleStatus, bundleShopID, false);
        }
    }

    /**
     * 立即预约提示弹框
     *
     * @param statementBean   提示数据
     * @param position        当前位置
     * @param orderParentBean 当前条目
     */
    private void showSubscribeNowTips(RefitTipsBean.StatementInfoBean statementBean, String position, RefitOrderInfoBean orderParentBean) {
        // The dialog is configured entirely through the bundle keys below; message type 2 is
        // checked again in the right-button callback.
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        Bundle bundle = new Bundle();
        // 标题
        bundle.putString("INTENT_KEY_MESSAGE_TITLE", statementBean.getTitle());
        // 内容
        bundle.putString("INTENT_KEY_MESSAGE", statementBean.getContent());
        // 选择框
        bundle.putBoolean("INTENT_KEY_SHOW_CHECK_BOX", true);
        // 消息类型
        bundle.putInt("INTENT_KEY_MESSAGE_TYPE", 2);
        // 按钮文字
        bundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getString(R.string.system_7_action_cancel));
        // An empty center label is passed together with left and right labels.
        bundle.putString("INTENT_KEY_CENTER_BUTTON_TEXT", "");
        // Only the right button leads on to booking; the left and center buttons just close the
        // dialog.
        bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.refit_0_now_subscribe));
        // 数据传入
        messageDialogFragment.setArguments(bundle);
        // 显示
        messageDialogFragment.show(getChildFragmentManager(), "MessageDialogFragment");
        // 监听
        messageDialogFragment.setDataCallback(new MessageDialogFragmentDataCallback() {
            @Override
            public void messageDialogClickLeftButtonListener(Dialog dialog, int messageType, String value, boolean isNotice, boolean noticeState) {
                // 左按钮
                dialog.dismiss();
            }

            @Override
            public void messageDialogClickCenterButtonListener(Dialog dialog, int messageType, String value, boolean isNotice, boolean noticeState) {
                //  中间按钮
                dialog.dismiss();
            }

            @Override
            public void messageDialogClickRightButtonListener(Dialog dialog, int messageType, String value, boolean isNotice, boolean noticeState) {
                //  右按钮
                dialog.dismiss();
                // Opens the time picker in "add" mode with the row index as text; request code
                // 1542 makes onActivityResult reload the list when it returns.
                Intent intent = new Intent(mActivity, RefitOrderSubscribeTimeActivity.class);
                intent.putExtra("refit_key_order_info", orderParentBean);
                intent.putExtra("hand_type", "add");
                intent.putExtra("refit_key_position", "" + position);
                startActivityForResult(intent, 1542);
                // Only a type-2 dialog, the value put into this bundle, saves the checkbox state;
                // it becomes the flag read in the pay-success dialog to decide whether to skip the
                // tips request.
                if (messageType == 2) {
                    App.getAppComponent().preferencesHelper().setRefitSubscribeDialogNotShow(noticeState);
                }
            }
        });
    }


    /**
     * 支付弹框
     */
    void showPayDialogFragment(String position, RefitOrderInfoBean bean) {
        MoneyBean money = new MoneyBean();
        money.setMoney(bean.getGoods_info().getPrice());
        switch (bean.getGoods_info().getCurrency()) {
            case "RMB":
                money.setMoneyInfo(MoneyBean.MoneyInfo.RMB);
                break;
            case "EUR":
                money.setMoneyInfo(MoneyBean.MoneyInfo.EUR);
                break;
            case "SUR":
                money.setMoneyInfo(MoneyBean.MoneyInfo.SUR);
                break;
            case "USD":
                money.setMoneyInfo(MoneyBean.MoneyInfo.USD);
                break;
        }
        // The pay dialog gets the goods info under INTENT_KEY_PAY_GOODS; its callbacks are
        // attached after show.
        PayDialogFragment payDialogFragment = new PayDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("INTENT_KEY_PAY_GOODS", bean.getGoods_info());
        payDialogFragment.setArguments(bundle);
        payDialogFragment.show(getChildFragmentManager(), "PayDialogFragment");
        payDialogFragment.setDataCallback(new PayDialogFragmentDataCallback() {
            // Asks the presenter for a WeChat pay order built from the order id, price and title;
            // the reply arrives in getRefitMallWechatPayOrderInfoSuccess.
            @Override
            public void wechatPay() {
                // 微信支付
                mPresenter.getRefitMallWechatPayOrderInfo(bean.getOrder_info().getOrder_id(), bean.getGoods_info().getPrice(), bean.getGoods_info().getTitle());
            }

            @Override
            public void aliPay() {
                // 支付宝支付
            }
        });
    }

    /**
     * Every argument travels in the bundle; noticeType comes back as messageType and position
     * comes back unchanged in the confirm callback that carries a position, which is how a confirm
     * finds its row again.
     */
    private void showNoticeDialogFragment(int position, String noticeTitle, String noticeContent, String noticeType, boolean showNoticeButton, String cancelButtonText, String confirmButtonText) {
        // Logs all arguments on separate lines for tracing which notice was opened.
        Logger.d("position: " + position + "\n消息标题: " + noticeTitle + "\n通知消息: " + noticeContent + "\n: " + noticeType + "\n: " + showNoticeButton + "\n: " + cancelButtonText + "\n: " + confirmButtonText);
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_KEY_POSITION", position);
        bundle.putString("INTENT_KEY_NOTICE_TITLE", noticeTitle);
        bundle.putString("INTENT_KEY_NOTICE", noticeContent);
        bundle.putString("INTENT_KEY_MESSAGE_TYPE", noticeType);
        bundle.putBoolean("INTENT_KEY_SHOW_CHECK_BOX", showNoticeButton);
        bundle.putString("INTENT_KEY_CANCEL_BUTTON_TEXT", cancelButtonText);
        bundle.putString("INTENT_KEY_CONFIRM_BUTTON_TEXT", confirmButtonText);
        NoticeDialogFragment noticeDialogFragment = new NoticeDialogFragment();
        noticeDialogFragment.setArguments(bundle);
        noticeDialogFragment.show(getChildFragmentManager(), "NoticeDialogFragment");
        noticeDialogFragment.setDataCallback(new NoticeDialogFragmentDataCallback() {
            // Cancel only closes the dialog; no action and no preference change happens.
            @Override
            public void noticeDialogClickCancelButtonListener(Dialog dialog) {
                dialog.dismiss();
            }

            // The overload without a position cannot find a row, so it only closes the dialog.
            @Override
            public void noticeDialogClickConfirmButtonListener(Dialog dialog, String messageType, String value, boolean isNotice, boolean noticeState) {
                dialog.dismiss();
            }

            @Override
            public void noticeDialogClickConfirmButtonListener(Dialog dialog, int position, String messageType, String value, boolean isNotice, boolean noticeState) {
                dialog.dismiss();
                RefitOrderInfoBean orderParentBean = null;
                // A negative position or an empty list leaves orderParentBean null and the confirm
                // ends after closing the dialog.
                if (position >= 0 && mOrderList.size() > 0) {
                    orderParentBean = mOrderList.get(position);
                }
                if (orderParentBean == null) return;
                // The checkbox state is stored under the notice key itself, so each action type
                // keeps its own saved choice.
                SPUtils.putValue(messageType, noticeState);
                // Each case maps a notice key, the same string the action method passed to
                // getRefitTipsInfo, back to that action; an unknown key does nothing after the
                // preference write.
                switch (messageType) {
                    case "notice_user_order_cancel":
                        onUserOrderCancel(false, position, orderParentBean);
                        break;
                    case "notice_user_order_delete":
                        onUserOrderDelete(false, position, orderParentBean);
                        break;
                    case "notice_user_subscribe_now":
                        onUserSubscribeNow(false, position, orderParentBean);
                        break;
                    case "notice_user_subscribe_modify":
                        onUserSubscribeModify(false, position, orderParentBean);
                        break;
                    case "notice_user_confirm_service_complete":
                        onUserConfirmServiceComplete(false, position, orderParentBean);
                        break;
                    case "notice_user_review":
                        onUserReview(false, position, orderParentBean);
                        break;
                    case "notice_user_review_append":
                        onUserReviewAppend(false, position, orderParentBean);
                        break;
                    case "notice_user_refund_apply":
                        onUserRefundApply(false, position, orderParentBean);
                        break;
                    case "notice_user_refund_cancel":
                        onUserRefundCancel(false, position, orderParentBean);
                        break;
                    case "notice_user_refund_confirm":
                        onUserRefundConfirm(false, position, orderParentBean);
                        break;
                    case "notice_user_appeal_apply":
                        onUserAppealApply(false, position, orderParentBean);
                        break;
                    case "notice_user_appeal_cancel":
                        onUserAppealCancel(false, position, orderParentBean);
                        break;
                    case "notice_shop_order_delete":
                        onShopOrderDelete(false, position, orderParentBean);
                        break;
                    case "notice_shop_review_reply":
                        onShopReviewReply(false, position, orderParentBean);
                        break;
                    case "notice_shop_review_reply_append":
                        onShopReviewReplyAppend(false, position, orderParentBean);
                        break;
                    case "notice_shop_confirm_service_complete":
                        onShopConfirmServiceComplete(false, position, orderParentBean);
                        break;
                    case "notice_shop_refund_agree":
                        onShopRefundAgree(false, position, orderParentBean);
                        break;
                    case "notice_shop_refund_refuse":
                        onShopRefundRefuse(false, position, orderParentBean);
                        break;
                    case "notice_shop_appeal_reply":
                        onShopAppealReply(false, position, orderParentBean);
                        break;
                    default:
                        // 未知
                        break;
                }
            }
        });
    }


    /**
     * 预约提示弹框
     *
     * @param title     消息标题
     * @param message   消息内容
     * @param content   按钮文字
     * @param workDay   修理订单工作日期
     * @param beginTime 修理订单开始时间
     */
    private void showPaySuccessTipsSubscribeDialogFragment(String title, String message, String content, String workDay, long beginTime, RefitOrderInfoBean currentPayOrderBean, String currentPayOrderPosition) {
        // The bean and position parameters share names with the fields, so inside the callbacks
        // the plain names read the parameters while RefitOrderMeFragment.this names the fields;
        // clearing the fields does not affect the values already captured.
        RefitPaySuccessDialogFragment refitPaySuccessDialogFragment = new RefitPaySuccessDialogFragment();
        Bundle bundle = new Bundle();
        // Goods, shop and booking date and time come from the paid order so the dialog can show
        // what was bought and when it is booked.
        bundle.putSerializable("INTENT_KEY_BEAN_GOODS", currentPayOrderBean.getGoods_info());
        bundle.putSerializable("INTENT_KEY_BEAN_SHOP", currentPayOrderBean.getShop_info());
        bundle.putString("INTENT_KEY_EXTRA_SUBSCRIBE_DATE", workDay);
        bundle.putLong("INTENT_KEY_EXTRA_SUBSCRIBE_TIME", beginTime);
        bundle.putString("INTENT_KEY_MESSAGE_TITLE", title);
        bundle.putString("INTENT_KEY_MESSAGE", message);
        bundle.putString("INTENT_KEY_SUBMIT_TEXT", content);
        refitPaySuccessDialogFragment.setArguments(bundle);
        refitPaySuccessDialogFragment.show(getChildFragmentManager(), "RefitPaySuccessDialogFragment");
        refitPaySuccessDialogFragment.setDataCallback(new RefitPaySuccessDialogFragmentDataCallback() {
            @Override
            public void startActivityGoToSubscribeTime(Dialog dialog) {
                dialog.dismiss();
                // When the saved flag is set the tips step is skipped and the time picker opens
                // directly in "add" mode.
                if (App.getAppComponent().preferencesHelper().getRefitSubscribeDialogNotShow()) {
                    // 已经显示了可预约时间弹框，直接跳去预约时间
                    Intent intent = new Intent(mActivity, RefitOrderSubscribeTimeActivity.class);
                    intent.putExtra("refit_key_order_info", currentPayOrderBean);
                    intent.putExtra("hand_type", "add");
                    intent.putExtra("refit_key_position", "" + currentPayOrderPosition);
                    startActivityForResult(intent, 1542);
                } else {
                    // 未显示可预约时间弹框，询问下步操作
                    showProgressDialog("");
                    // The stored position text is parsed back to the int row index; it was
                    // produced by String.valueOf, so for example "3" becomes 3.
                    mPresenter.getRefitTipsInfo(Integer.parseInt(currentPayOrderPosition), currentPayOrderBean, "notice_user_subscribe_now");
                }
                // The pay state is cleared after the branch has read the captured values, so a
                // later payment starts from null and "".
                RefitOrderMeFragment.this.currentPayOrderBean = null;
                RefitOrderMeFragment.this.currentPayOrderPosition = "";
            }

            // Going to the order screen opens RefitOrderMeActivity instead of booking and also
            // clears the pay state.
            @Override
            public void startActivityGoToMeOrder(Dialog dialog) {
                dialog.dismiss();
                IntentUtil.getInstance().goActivity(mActivity, RefitOrderMeActivity.class);
                RefitOrderMeFragment.this.currentPayOrderBean = null;
                RefitOrderMeFragment.this.currentPayOrderPosition = "";
            }

            // Any other way of closing the dialog also clears the pay state, so a stale order is
            // not reused by a later pay result.
            @Override
            public void onDismiss() {
                RefitOrderMeFragment.this.currentPayOrderBean = null;
                RefitOrderMeFragment.this.currentPayOrderPosition = "";
            }
        });
    }

    @Override
    public void refreshOrderList(List<RefitOrderInfoBean> orderList) {
        disMissProgressDialog();
        finishSmartRefresh();
        // The adapter is told about the emptied list before the new items are added, then told
        // again after they are added.
        mOrderList.clear();
        orderAdapter.notifyDataSetChanged();
        mOrderList.addAll(orderList);
        orderAdapter.notifyDataSetChanged();
    }

    @Override
    public void userPaymentSuccess(int position, OrderBean newOrderInfo, List<RefitOrderInfoBean> orderList) {
        disMissProgressDialog();
        finishSmartRefresh();
        // Only order_info is replaced, so the row's other data stays as loaded.
        mOrderList.get(position).setOrder_info(newOrderInfo);
        orderAdapter.notifyItemChanged(position);
        showPaySuccessTipsSubscribeDialogFragment(getString(R.string.pay_0_success), getString(R.string.refit_0_hint_pay_complete), getString(R.string.refit_0_now_subscribe), currentPayOrderBean.getSubscribe_info().getWork_day(), currentPayOrderBean.getSubscribe_info().getBegin_time(), currentPayOrderBean, currentPayOrderPosition);
    }

    @Override
    public void getRefitMallWechatPayOrderInfoSuccess(PayBean bean) {
        Intent intent;
        // The WeChat SDK delivers pay results to the WXPayEntryActivity in the "wxapi" package
        // under the app's own package name, so the entry activity must match the running package;
        // "cn.sybefen.tw" has its own copy.
        if (AppUtil.getAppPacketName(App.getInstance()).equalsIgnoreCase("cn.sybefen.tw")) {
            intent = new Intent(mActivity, WXPayEntryActivity.class);
        } else {
            intent = new Intent(mActivity, cn.sybefen.wxapi.WXPayEntryActivity.class);
        }
        // The entry activity reads the payment parameters from the "PayBean" extra.
        intent.putExtra("PayBean", bean);
        startActivityForResult(intent, PAYRESULT);
    }

    @Override
    public void userOperationOrderSuccess(int position, String orderId, String type, String type2, OrderBean newOrderInfo, List<RefitOrderInfoBean> orderList) {
        disMissProgressDialog();
        finishSmartRefresh();
        switch (type) {
            // Cancelling, deleting, confirming service and confirming a refund each drop the row
            // at the reported position.
            case "user_cancel_order":
                mOrderList.remove(position);
                orderAdapter.removeData(position);
                ToastUtil.showSuccessInfo(mActivity, getString(R.string.refit_0_apply_shop_cancel));
                break;
            case "user_del_order":
                mOrderList.remove(position);
                orderAdapter.removeData(position);
                ToastUtil.showSuccessInfo(mActivity, R.string.refit_0_deleted);
                break;
            case "user_confirm_service":
                mOrderList.remove(position);
                orderAdapter.removeData(position);
                ToastUtil.showSuccessInfo(mActivity, R.string.refit_0_confirmed);
                break;
            // Cancelling a refund reloads the page instead of dropping the row.
            case "user_cancel_refund":
                ToastUtil.showSuccessInfo(mActivity, getString(R.string.refit_0_apply_shop_cancel));
                refreshOrderList();
                break;
            case "user_confirm_refund":
                mOrderList.remove(position);
                orderAdapter.removeData(position);
                ToastUtil.showSuccessInfo(mActivity, R.string.refit_0_confirmed);
                break;
            // Confirming an appeal drops the row without a toast.
            case "user_confirm_appeal":
                mOrderList.remove(position);
                orderAdapter.removeData(position);
                break;
            // Cancelling an appeal reloads the page, like cancelling a refund.
            case "user_cancel_appeal":
                ToastUtil.showSuccessInfo(mActivity, getString(R.string.refit_0_apply_shop_cancel));
                refreshOrderList();
                break;
            // Any other type reloads the page, so an unlisted operation still leaves the list
            // current.
            default:
                refreshOrderList();
                break;
        }
    }

    @Override
    public void shopOperationOrderSuccess(int position, String orderId, String type, String type2, OrderBean newOrderInfo, List<RefitOrderInfoBean> orderList) {
        disMissProgressDialog();
        finishSmartRefresh();
        switch (type) {
            case "shop_del_order":
                mOrderList.remove(position);
                orderAdapter.removeData(position);
                ToastUtil.showSuccessInfo(mActivity, getString(R.string.refit_0_deleted));
                break;
            case "shop_confirm_service":
                // The list is cleared and refilled from the reply, with a notify after each step.
                mOrderList.clear();
                orderAdapter.notifyDataSetChanged();
                mOrderList.addAll(orderList);
                orderAdapter.notifyDataSetChanged();
                ToastUtil.showSuccessInfo(mActivity, getString(R.string.refit_0_confirmed));
                break;
            case "refund_order":
                // type2 picks the refund outcome; a value other than the two listed changes
                // nothing beyond closing the dialogs.
                switch (type2) {
                    case "shop_agree_refund":
                        mOrderList.clear();
                        orderAdapter.notifyDataSetChanged();
                        mOrderList.addAll(orderList);
                        orderAdapter.notifyDataSetChanged();
                        ToastUtil.showSuccessInfo(mActivity, R.string.refit_0_tips_refund_agree_wait_user_confirm);
                        break;
                    // Refusing a refund reloads the page from the server instead of using the
                    // reply's list.
                    case "shop_refuse_refund":
                        refreshOrderList();
                        break;
                }
                break;
            // Replying to an appeal leaves the list unchanged.
            case "shop_reply_appeal":
                break;
            default:
                refreshOrderList();
                break;
        }
    }

    @Override
    public void dismissProgressDialog() {
        disMissProgressDialog();
    }

    @Override
    public void showNoticeUserOrderCancel(RefitTipsBean.StatementInfoBean statement, int position, RefitOrderInfoBean orderParentBean, String tipsType) {
        disMissProgressDialog();
        showNoticeDialogFragment(position, "", statement.getContent(), tipsType, false, "", getString(R.string.refit_0_order_cancel));
    }

    @Override
    public void showNoticeUserOrderDelete(RefitTipsBean.StatementInfoBean statement, int position, RefitOrderInfoBean orderParentBean, String tipsType) {
        disMissProgressDialog();
        showNoticeDialogFragment(position, "", statement.getContent(), tipsType, false, "", getString(R.string.refit_0_delete_order));
    }

    @Override
    public void showNoticeUserSubscribeNow(RefitTipsBean.StatementInfoBean statement, int position, RefitOrderInfoBean orderParentBean, String tipsType) {
        disMissProgressDialog();
        showNoticeDialogFragment(position, "", statement.getContent(), tipsType, true, "", getString(R.string.refit_0_now_subscribe));
    }

    @Override
    public void showNoticeUserSubscribeModify(RefitTipsBean.StatementInfoBean statement, int position, RefitOrderInfoBean orderParentBean, String tipsType) {
        disMissProgressDialog();
        showNoticeDialogFragment(position, "", statement.getContent(), tipsType, true, "", getString(R.string.refit_0_subscribe_modify));
    }

    @Override
    public void showNoticeUserConfirmServiceComplete(RefitTipsBean.StatementInfoBean statement, int position, RefitOrderInfoBean orderParentBean, String tipsType) {
        disMissProgressDialog();
        showNoticeDialogFragment(position, "", statement.getContent(), tipsType, true, "", getString(R.string.refit_0_confirm_complete));
    }

    @Override
    public void showNoticeUserReview(RefitTipsBean.StatementInfoBean statement, int position, RefitOrderInfoBean orderParentBean, String tipsType) {
        disMissProgressDialog();
        showNoticeDialogFragment(position, "", statement.getContent(), tipsType, true, "", getString(R.string.refit_0_review));
    }

    @Override
    public void showNoticeUserReviewAppend(RefitTipsBean.StatementInfoBean statement, int position, RefitOrderInfoBean orderParentBean, String tipsType) {
        disMissProgressDialog();
        showNoticeDialogFragment(position, "", statement.getContent(), tipsType, true, "", getString(R.string.refit_0_review_append));
    }

    @Override
    public void showNoticeUserRefundApply(RefitTipsBean.StatementInfoBean statement, int position, RefitOrderInfoBean orderParentBean, String tipsType) {
        disMissProgressDialog();
        showNoticeDialogFragment(position, "", statement.getContent(), tipsType, true, "", getString(R.string.refit_0_refund_apply));
    }

    @Override
    public void showNoticeUserRefundCancel(RefitTipsBean.StatementInfoBean statement, int position, RefitOrderInfoBean orderParentBean, String tipsType) {
        disMissProgressDialog();
        showNoticeDialogFragment(position, "", statement.getContent(), tipsType, false, "", getString(R.string.refit_0_refund_cancel));
    }

    @Override
    public void showNoticeUserRefundConfirm(RefitTipsBean.StatementInfoBean statement, int position, RefitOrderInfoBean orderParentBean, String tipsType) {
        disMissProgressDialog();
        showNoticeDialogFragment(position, "", statement.getContent(), tipsType, false, "", getString(R.string.refit_0_refunded));
    }

    @Override
    public void showNoticeUserAppealApply(RefitTipsBean.StatementInfoBean statement, int position, RefitOrderInfoBean orderParentBean, String tipsType) {
        disMissProgressDialog();
        showNoticeDialogFragment(position, "", statement.getContent(), tipsType, true, "", getString(R.string.refit_0_appeal_apply));
    }

    @Override
    public void showNoticeUserAppealCancel(RefitTipsBean.StatementInfoBean statement, int position, RefitOrderInfoBean orderParentBean, String tipsType) {
        disMissProgressDialog();
        showNoticeDialogFragment(position, "", statement.getContent(), tipsType, false, "", getString(R.string.refit_0_appeal_cancel));
    }

    @Override
    public void showNoticeShopOrderDelete(RefitTipsBean.StatementInfoBean statement, int position, RefitOrderInfoBean orderParentBean, String tipsType) {
        disMissProgressDialog();
        showNoticeDialogFragment(position, "", statement.getContent(), tipsType, false, "", getString(R.string.refit_0_delete_order));
    }

    @Override
    public void showNoticeShopConfirmServiceComplete(RefitTipsBean.StatementInfoBean statement, int position, RefitOrderInfoBean orderParentBean, String tipsType) {
        disMissProgressDialog();
        showNoticeDialogFragment(position, "", statement.getContent(), tipsType, false, "", getString(R.string.refit_0_confirm_complete));
    }

    @Override
    public void showNoticeShopReviewReply(RefitTipsBean.StatementInfoBean statement, int position, RefitOrderInfoBean orderParentBean, String tipsType) {
        disMissProgressDialog();
        showNoticeDialogFragment(position, "", statement.getContent(), tipsType, true, "", getString(R.string.refit_0_reply));
    }

    @Override
    public void showNoticeShopReviewReplyAppend(RefitTipsBean.StatementInfoBean statement, int position, RefitOrderInfoBean orderParentBean, String tipsType) {
        disMissProgressDialog();
        showNoticeDialogFragment(position, "", statement.getContent(), tipsType, true, "", getString(R.string.refit_0_reply));
    }

    @Override
    public void showNoticeShopRefundAgree(RefitTipsBean.StatementInfoBean statement, int position, RefitOrderInfoBean orderParentBean, String tipsType) {
        disMissProgressDialog();
        showNoticeDialogFragment(position, "", statement.getContent(), tipsType, false, "", getString(R.string.system_4_action_agree));
    }

    @Override
    public void showNoticeShopRefundRefuse(RefitTipsBean.StatementInfoBean statement, int position, RefitOrderInfoBean orderParentBean, String tipsType) {
        disMissProgressDialog();
        showNoticeDialogFragment(position, "", statement.getContent(), tipsType, true, "", getString(R.string.system_52_action_reject));
    }

    @Override
    public void showNoticeShopAppealReply(RefitTipsBean.StatementInfoBean statement, int position, RefitOrderInfoBean orderParentBean, String tipsType) {
        disMissProgressDialog();
        showNoticeDialogFragment(position, "", statement.getContent(), tipsType, true, "", getString(R.string.refit_0_reply));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.refit_fragment_order_me;
    }

    /**
     * 通用刷新监听
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The progress dialog is closed for every result because some launchers, such as
        // onShopRefundRefuse, show one before opening a screen.
        super.onActivityResult(requestCode, resultCode, data);
        disMissProgressDialog();

        // 微信支付回调
        if (requestCode == PAYRESULT) {
            // Result codes from the pay entry activity: 888 takes the success path, 889 failure,
            // 890 cancel, and any other code is reported as an unknown failure.
            if (resultCode == 888) {
                // 支付成功后调取刷新接口
                ToastUtil.showSuccessInfo(mActivity, getString(R.string.pay_success));
                // Reloads the list through the refresh animation before the success dialog
                // appears, so the paid order's new state is loaded.
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.autoRefresh();
                }
                // The success dialog reads the stored pay state; the dialog's callbacks clear it
                // later.
                showPaySuccessTipsSubscribeDialogFragment(getString(R.string.pay_0_success), getString(R.string.refit_0_hint_pay_complete), getString(R.string.refit_0_now_subscribe), currentPayOrderBean.getSubscribe_info().getWork_day(), currentPayOrderBean.getSubscribe_info().getBegin_time(), currentPayOrderBean, currentPayOrderPosition);
            } else if (resultCode == 889) {
                ToastUtil.showFailureInfo(mActivity, getString(R.string.pay_failure));
                currentPayOrderBean = null;
                currentPayOrderPosition = "";
            } else if (resultCode == 890) {
                ToastUtil.showShort(mActivity, getString(R.string.pay_cancel));
                currentPayOrderBean = null;
                currentPayOrderPosition = "";
            } else {
                ToastUtil.showFailureInfo(mActivity, getString(R.string.pay_failure) + "--unknown");
                currentPayOrderBean = null;
                currentPayOrderPosition = "";
            }
        } else {
            // Only an OK result with data is handled; a cancelled screen leaves the list as it is.
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The launched screens report the action taken, the row index as text, the order
                // id and, for refunds, a status.
                String resultAction = data.getStringExtra("refit_key_action");
                String resultPosition = data.getStringExtra("refit_key_position");
                String resultOrderId = data.getStringExtra("order_id");
                String refundResult = data.getStringExtra("refund_status");
                // An empty position or order id, or the literal text "null", leads to a full
                // reload; Integer.parseInt throws NumberFormatException if the position text is
                // not a decimal integer.
                if (TextUtils.isEmpty(resultPosition) || TextUtils.isEmpty(resultOrderId) || TextUtils.equals(resultPosition, "null") || Integer.parseInt(resultPosition) < 0 || Integer.parseInt(resultPosition) < mOrderList.size() || Integer.parseInt(resultPosition) > mOrderList.size() || Integer.parseInt(resultPosition) == mOrderList.size()) {
                    // 异常：无法取到关键数据，直接刷新数据
                    refreshOrderList();
                } else {
                    // 正常：关键数据完整
                    int parsePosition = Integer.parseInt(resultPosition);
                    // The request code names the screen that returned: 1541 details, 1542 booking
                    // time, 1543 review, 1545 refund, 1546 appeal.
                    switch (requestCode) {
                        case 1545:
                            // 退款申请
                            switch (resultAction) {
                                // Confirmed service from the refund screen drops the row at the
                                // returned position.
                                case "user_confirm_service":
                                    // 用户确认服务
                                    mOrderList.remove(parsePosition);
                                    orderAdapter.removeData(parsePosition);
                                    break;
                                case "shop_confirm_service":
                                    // 店铺确认服务
                                    mOrderList.remove(parsePosition);
                                    orderAdapter.removeData(parsePosition);
                                    break;
                                case "refund_order":
                                    // 退款操作：店铺同意退款、拒绝退款
                                    if (TextUtils.isEmpty(refundResult)) {
                                        if (smartRefreshLayout != null) {
                                            refreshOrderList();
                                        }
                                    } else {
                                        switch (refundResult) {
                                            case "shop_agree_refund":
                                                // 店铺同意退款
                                                orderAdapter.notifyDataSetChanged();
                                                break;
                                            case "shop_refuse_refund":
                                                // 店铺驳回退款
                                                mOrderList.remove(parsePosition);
                                                orderAdapter.removeData(parsePosition);
                                                break;
                                            default:
                                                refreshOrderList();
                                                break;
                                        }
                                    }
                                    break;
                                // Both delete actions fall through to the same row removal.
                                case "user_del_order":
                                case "shop_del_order":
                                    // 删除订单
                                    mOrderList.remove(parsePosition);
                                    orderAdapter.removeData(parsePosition);
                                    break;
                                case "user_cancel_order":
                                    // 用户取消订单
                                    mOrderList.remove(parsePosition);
                                    orderAdapter.removeData(parsePosition);
                                    break;
                                default:
                                    refreshOrderList();
                                    break;
                            }
                            break;
                        case 1542:
                            // 预约时间
                            refreshOrderList();
                            break;
                        case 1543:
                            // 评论订单
                            switch (resultAction) {
                                case "review_add":
                                    // 添加
                                    refreshOrderList();
                                    break;
                                case "review_reply":
                                    // 店铺回复评论
                                    refreshOrderList();
                                    break;
                                case "review_append":
                                    // 跟随评论
                                    refreshOrderList();
                                    break;
                                default:
                                    refreshOrderList();
                                    break;
                            }
                            break;
                        case 1541:
                            // 订单详情
                            switch (resultAction) {
                                case "user_del_order":
                                    // 用户删除订单
                                case "shop_del_order":
                                    // 店铺删除订单
                                case "user_cancel_order":
                                    // 用户取消订单
                                    if (!TextUtils.isEmpty(resultOrderId)) {
                                        mOrderList.remove(parsePosition);
                                        orderAdapter.removeData(parsePosition);
                                    } else {
                                        refreshOrderList();
                                    }
                                    break;
                                default:
                                    refreshOrderList();
                                    break;
                            }
                            break;
                        case 1546:
                            // 申诉申请
                            switch (resultAction) {
                                case "user_apply":
                                    // 用户申请
                                    refreshOrderList();
                                    break;
                                default:
                                    refreshOrderList();
                                    break;
                            }
                            break;
                        default:
                            refreshOrderList();
                            break;
                    }
                }
            }
        }
    }


    /**
     * 条目点击事件
     *
     * @param position  条目位置
     * @param orderBean 源数据
     */
    @Override
    public void onClickItemListener(int position, RefitOrderInfoBean orderBean) {
        // Opens the details screen for result 1541 with the whole bean, its order id, the row
        // index as text and the tab's user type, so it can report which row changed.
        Intent intent = new Intent(mActivity, RefitOrderDetailsActivity.class);

        intent.putExtra("refit_key_order_info", orderBean);
        intent.putExtra("order_id", orderBean.getOrder_info().getOrder_id());
        intent.putExtra("refit_key_position", "" + position);
        intent.putExtra("user_type", bundleUserType);
        startActivityForResult(intent, 1541);
    }

    /**
     * 查看退款详情
     *
     * @param position  条目位置
     * @param orderBean 源数据
     */
    @Override
    public void onUserClickItemRefundDetails(int position, RefitOrderInfoBean orderBean) {
        // Refund details open on the user side in "refuse_details" status; request 1545 routes the
        // result through the refund handling.
        Intent intent = new Intent(mActivity, RefitRefundApplyActivity.class);
        intent.putExtra("order_id", orderBean.getOrder_info().getOrder_id());
        intent.putExtra("status", "refuse_details");
        intent.putExtra("user_type", "user");
        intent.putExtra("refit_key_position", "" + position);
        startActivityForResult(intent, 1545);
    }

    /**
     * 查看申诉详情
     *
     * @param position  条目位置
     * @param orderBean 源数据
     */
    @Override
    public void onUserClickItemAppealDetails(int position, RefitOrderInfoBean orderBean) {
        // Appeal details open in "appeal_details" status for the user; request 1546 makes any OK
        // result reload the page.
        Intent intent = new Intent(mActivity, RefitAppealApplyActivity.class);
        intent.putExtra("order_id", orderBean.getOrder_info().getOrder_id());
        intent.putExtra("status", "appeal_details");
        intent.putExtra("user_type", "user");
        intent.putExtra("refit_key_position", "" + position);
        startActivityForResult(intent, 1546);
    }

    /**
     * 联系平台
     *
     * @param position  条目位置
     * @param orderBean 源数据
     */
    @Override
    public void onUserContactCustomerService(int position, RefitOrderInfoBean orderBean) {
        // Opens the call dialog with a fixed number string, the same one the shop-side contact
        // uses.
        CallPhoneUtils.showCallPhoneDialogFragment(mActivity, "", "5550100000", "");
    }

    /**
     * 联系店铺
     *
     * @param position  条目位置
     * @param orderBean 源数据
     */
    @Override
    public void onUserContactShop(int position, RefitOrderInfoBean orderBean) {
        // Calls the shop of this order using the phone in its shop info.
        CallPhoneUtils.showCallPhoneDialogFragment(mActivity, "", orderBean.getShop_info().getPhone(), "");
    }

    /**
     * 取消订单
     *
     * @param position  条目位置
     * @param orderBean 源数据
     */
    @Override
    public void onUserOrderCancel(boolean isPromptNotice, int position, RefitOrderInfoBean orderBean) {
        // Two-phase action: with isPromptNotice true it only fetches the tip for
        // "notice_user_order_cancel" and waits for the notice dialog; the dialog's confirm calls
        // back here with false, which shows progress and sends "user_cancel_order".
        if (!isPromptNotice) {
            showProgressDialog(getString(R.string.refit_0_order_cancel));
            mPresenter.userOperationOrder(position, orderBean.getOrder_info().getOrder_id(), "user_cancel_order");
        } else {
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(position, orderBean, "notice_user_order_cancel");
        }
    }

    /**
     * 删除订单
     *
     * @param position  条目位置
     * @param orderBean 源数据
     */
    @Override
    public void onUserOrderDelete(boolean isPromptNotice, int position, RefitOrderInfoBean orderBean) {
        // Same two phases; the operation string "user_del_order" is echoed back in
        // userOperationOrderSuccess, which drops the row.
        if (!isPromptNotice) {
            showProgressDialog(getString(R.string.refit_0_delete_order));
            mPresenter.userOperationOrder(position, orderBean.getOrder_info().getOrder_id(), "user_del_order");
        } else {
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(position, orderBean, "notice_user_order_delete");
        }
    }

    /**
     * 支付
     *
     * @param position  条目位置
     * @param orderBean 源数据
     */
    @Override
    public void onUserPayment(int position, RefitOrderInfoBean orderBean) {
        // The pay state is stored before the dialog opens because the payment outcome arrives
        // later in other callbacks that read these fields.
        currentPayOrderPosition = String.valueOf(position);
        currentPayOrderBean = orderBean;
        showPayDialogFragment(String.valueOf(position), orderBean);
    }

    /**
     * 立即预约
     *
     * @param position  条目位置
     * @param orderBean 源数据
     */
    @Override
    public void onUserSubscribeNow(boolean isPromptNotice, int position, RefitOrderInfoBean orderBean) {
        // The direct phase opens the time picker in "add" mode; the modify action differs only in
        // "modify" and its notice key.
        if (!isPromptNotice) {
            Intent intent = new Intent(mActivity, RefitOrderSubscribeTimeActivity.class);
            intent.putExtra("refit_key_order_info", orderBean);
            intent.putExtra("hand_type", "add");
            intent.putExtra("refit_key_position", "" + position);
            startActivityForResult(intent, 1542);
        } else {
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(position, orderBean, "notice_user_subscribe_now");
        }
    }

    /**
     * 修改预约
     *
     * @param position  条目位置
     * @param orderBean 源数据
     */
    @Override
    public void onUserSubscribeModify(boolean isPromptNotice, int position, RefitOrderInfoBean orderBean) {
        // Request 1542 means any OK result from the picker reloads the page.
        if (!isPromptNotice) {
            Intent intent = new Intent(mActivity, RefitOrderSubscribeTimeActivity.class);
            intent.putExtra("refit_key_order_info", orderBean);
            intent.putExtra("hand_type", "modify");
            intent.putExtra("refit_key_position", "" + position);
            startActivityForResult(intent, 1542);
        } else {
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(position, orderBean, "notice_user_subscribe_modify");
        }
    }

    /**
     * 确认完成
     *
     * @param position  条目位置
     * @param orderBean 源数据
     */
    @Override
    public void onUserConfirmServiceComplete(boolean isPromptNotice, int position, RefitOrderInfoBean orderBean) {
        // The progress text adds "..." to the confirm-complete label before sending
        // "user_confirm_service".
        if (!isPromptNotice) {
            showProgressDialog(getString(R.string.refit_0_confirm_complete) + "...");
            mPresenter.userOperationOrder(position, orderBean.getOrder_info().getOrder_id(), "user_confirm_service");
        } else {
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(position, orderBean, "notice_user_confirm_service_complete");
        }
    }

    /**
     * 评论
     *
     * @param position  条目位置
     * @param orderBean 源数据
     */
    @Override
    public void onUserReview(boolean isPromptNotice, int position, RefitOrderInfoBean orderBean) {
        // A new review also sends the shop id; the append action does not send one.
        if (!isPromptNotice) {
            Intent intent = new Intent(mActivity, RefitReviewOrderActivity.class);
            intent.putExtra("order_id", orderBean.getOrder_info().getOrder_id());
            intent.putExtra("hand_type", "review_add");
            intent.putExtra("user_type", "user");
            intent.putExtra("refit_key_position", "" + position);
            intent.putExtra("shop_id", orderBean.getShop_info().getShop_id());
            startActivityForResult(intent, 1543);
        } else {
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(position, orderBean, "notice_user_review");
        }
    }

    /**
     * 追加评论
     *
     * @param position  条目位置
     * @param orderBean 源数据
     */
    @Override
    public void onUserReviewAppend(boolean isPromptNotice, int position, RefitOrderInfoBean orderBean) {
        // Opens the review screen with hand_type "review_append" for request 1543, whose results
        // always reload.
        if (!isPromptNotice) {
            Intent intent = new Intent(mActivity, RefitReviewOrderActivity.class);
            intent.putExtra("order_id", orderBean.getOrder_info().getOrder_id());
            intent.putExtra("hand_type", "review_append");
            intent.putExtra("user_type", "user");
            intent.putExtra("refit_key_position", "" + position);
            startActivityForResult(intent, 1543);
        } else {
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(position, orderBean, "notice_user_review_append");
        }
    }

    /**
     * 申请退款
     *
     * @param position  条目位置
     * @param orderBean 源数据
     */
    @Override
    public void onUserRefundApply(boolean isPromptNotice, int position, RefitOrderInfoBean orderBean) {
        // The refund screen opens in "user_apply" status; its result goes through the 1545 branch
        // of onActivityResult.
        if (!isPromptNotice) {
            Intent intent = new Intent(mActivity, RefitRefundApplyActivity.class);
            intent.putExtra("order_id", orderBean.getOrder_info().getOrder_id());
            intent.putExtra("status", "user_apply");
            intent.putExtra("user_type", "user");
            intent.putExtra("refit_key_position", "" + position);
            startActivityForResult(intent, 1545);
        } else {
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(position, orderBean, "notice_user_refund_apply");
        }
    }

    /**
     * 取消退款
     *
     * @param position  条目位置
     * @param orderBean 源数据
     */
    @Override
    public void onUserRefundCancel(boolean isPromptNotice, int position, RefitOrderInfoBean orderBean) {
        // Sends "user_cancel_refund"; the reply reloads the page instead of dropping the row.
        if (!isPromptNotice) {
            showProgressDialog(getString(R.string.refit_0_refund_cancel));
            mPresenter.userOperationOrder(position, orderBean.getOrder_info().getOrder_id(), "user_cancel_refund");
        } else {
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(position, orderBean, "notice_user_refund_cancel");
        }
    }

    /**
     * 确认退款
     *
     * @param position  条目位置
     * @param orderBean 源数据
     */
    @Override
    public void onUserRefundConfirm(boolean isPromptNotice, int position, RefitOrderInfoBean orderBean) {
        // Sends "user_confirm_refund" with an empty progress text; the reply drops the row.
        if (!isPromptNotice) {
            showProgressDialog("");
            mPresenter.userOperationOrder(position, orderBean.getOrder_info().getOrder_id(), "user_confirm_refund");
        } else {
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(position, orderBean, "notice_user_refund_confirm");
        }
    }

    /**
     * 申请申诉
     *
     * @param position  条目位置
     * @param orderBean 源数据
     */
    @Override
    public void onUserAppealApply(boolean isPromptNotice, int position, RefitOrderInfoBean orderBean) {
        // Opens the appeal screen in "user_apply" status for request 1546.
        if (!isPromptNotice) {
            Intent intent = new Intent(mActivity, RefitAppealApplyActivity.class);
            intent.putExtra("order_id", orderBean.getOrder_info().getOrder_id());
            intent.putExtra("status", "user_apply");
            intent.putExtra("user_type", "user");
            intent.putExtra("refit_key_position", "" + position);
            startActivityForResult(intent, 1546);
        } else {
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(position, orderBean, "notice_user_appeal_apply");
        }
    }

    /**
     * 取消申诉
     *
     * @param position  条目位置
     * @param orderBean 源数据
     */
    @Override
    public void onUserAppealCancel(boolean isPromptNotice, int position, RefitOrderInfoBean orderBean) {
        // Sends "user_cancel_appeal"; the reply reloads the page.
        if (!isPromptNotice) {
            showProgressDialog("");
            mPresenter.userOperationOrder(position, orderBean.getOrder_info().getOrder_id(), "user_cancel_appeal");
        } else {
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(position, orderBean, "notice_user_appeal_cancel");
        }
    }


    //------------------------------------------商家操作-----------------------------------------------------------------

    /**
     * 查看退款详情
     *
     * @param position  条目位置
     * @param orderBean 源数据
     */
    @Override
    public void onShopClickItemRefundDetails(int position, RefitOrderInfoBean orderBean) {
        // Same refund details screen as the user side but with user_type "shop".
        Intent intent = new Intent(mActivity, RefitRefundApplyActivity.class);
        intent.putExtra("order_id", orderBean.getOrder_info().getOrder_id());
        intent.putExtra("status", "refuse_details");
        intent.putExtra("user_type", "shop");
        intent.putExtra("refit_key_position", "" + position);
        startActivityForResult(intent, 1545);
    }

    /**
     * 查看申诉详情
     *
     * @param position  条目位置
     * @param orderBean 源数据
     */
    @Override
    public void onShopClickItemAppealDetails(int position, RefitOrderInfoBean orderBean) {
        // Same appeal details screen as the user side but with user_type "shop".
        Intent intent = new Intent(mActivity, RefitAppealApplyActivity.class);
        intent.putExtra("order_id", orderBean.getOrder_info().getOrder_id());
        intent.putExtra("status", "appeal_details");
        intent.putExtra("user_type", "shop");
        intent.putExtra("refit_key_position", "" + position);
        startActivityForResult(intent, 1546);
    }

    /**
     * 联系平台
     *
     * @param position  条目位置
     * @param orderBean 源数据
     */
    @Override
    public void onShopContactCustomerService(int position, RefitOrderInfoBean orderBean) {
        // Uses the same fixed number string as onUserContactCustomerService.
        CallPhoneUtils.showCallPhoneDialogFragment(mActivity, "", "5550100000", "");
    }

    /**
     * 联系用户
     *
     * @param position  条目位置
     * @param orderBean 源数据
     */
    @Override
    public void onShopContactUser(int position, RefitOrderInfoBean orderBean) {
        // Nothing happens unless the order carries user info with a non-empty uid; the chat screen
        // is started without waiting for a result, so the list is not touched.
        if (orderBean != null && orderBean.getOrder_user_info() != null && !TextUtils.isEmpty(orderBean.getOrder_user_info().getUid())) {
            MessageContactsEntity.ContactorsBean obj = new MessageContactsEntity.ContactorsBean();
            MessageContactsEntity.ContactorsBean.UserBean user = new MessageContactsEntity.ContactorsBean.UserBean();
            // The contact bean carries the customer's uid, name and small avatar, passed to
            // ChatActivity under "from".
            obj.setFrom_user(orderBean.getOrder_user_info().getUid());
            user.setName(orderBean.getOrder_user_info().getName());
            user.setSmall_avatar(orderBean.getOrder_user_info().getSmall_avatar());
            obj.setUser(user);
            Intent selectIntent = new Intent(mActivity, ChatActivity.class);
            selectIntent.putExtra("from", obj);
            startActivity(selectIntent);
        }
    }

    /**
     * 删除订单
     *
     * @param position  条目位置
     * @param orderBean 源数据
     */
    @Override
    public void onShopOrderDelete(boolean isPromptNotice, int position, RefitOrderInfoBean orderBean) {
        // Shop operations take two more strings and a trailing null; deletion sends only the type,
        // and the reply drops the row.
        if (!isPromptNotice) {
            showProgressDialog(getString(R.string.refit_0_delete_order));
            mPresenter.shopOperationOrder(position, orderBean.getOrder_info().getOrder_id(), "shop_del_order", "", "", null);
        } else {
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(position, orderBean, "notice_shop_order_delete");
        }
    }

    /**
     * 确认完成
     *
     * @param position  条目位置
     * @param orderBean 源数据
     */
    @Override
    public void onShopConfirmServiceComplete(boolean isPromptNotice, int position, RefitOrderInfoBean orderBean) {
        // Sends "shop_confirm_service"; the reply replaces the whole list with the one it carries.
        if (!isPromptNotice) {
            showProgressDialog(getString(R.string.refit_0_order_complete));
            mPresenter.shopOperationOrder(position, orderBean.getOrder_info().getOrder_id(), "shop_confirm_service", "", "", null);
        } else {
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(position, orderBean, "notice_shop_confirm_service_complete");
        }
    }

    /**
     * 回复评论
     *
     * @param position  条目位置
     * @param orderBean 源数据
     */
    @Override
    public void onShopReviewReply(boolean isPromptNotice, int position, RefitOrderInfoBean orderBean) {
        if (!isPromptNotice) {
            // Each missing piece, order, order data, review info, first review or its id, stops
            // here with its own toast, so the review screen always gets a review id.
            if (orderBean == null) {
                ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_order_info_null));
                return;
            }
            Logger.d("点击回复评论\n" + orderBean);
            if (orderBean.getOrder_info() == null) {
                ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_order_data_null));
                return;
            }
            if (orderBean.getReview_info() == null) {
                ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_review_info_null));
                return;
            }
            if (orderBean.getReview_info().getAdd_review() == null) {
                ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_review_data_null));
                return;
            }
            if (TextUtils.isEmpty(orderBean.getReview_info().getAdd_review().getReview_id())) {
                ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_review_id_null));
                return;
            }
            // Opens the review screen in "review_reply" mode for the first review's id.
            Intent intent = new Intent(mActivity, RefitReviewOrderActivity.class);
            intent.putExtra("order_id", orderBean.getOrder_info().getOrder_id());
            intent.putExtra("hand_type", "review_reply");
            intent.putExtra("user_type", "shop");
            intent.putExtra("refit_key_position", "" + position);
            intent.putExtra("review_id", orderBean.getReview_info().getAdd_review().getReview_id());
            startActivityForResult(intent, 1543);
        } else {
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(position, orderBean, "notice_shop_review_reply");
        }
    }

    /**
     * 回复追加评论
     *
     * @param position  条目位置
     * @param orderBean 源数据
     */
    @Override
    public void onShopReviewReplyAppend(boolean isPromptNotice, int position, RefitOrderInfoBean orderBean) {
        if (!isPromptNotice) {
            // Same check chain as onShopReviewReply but on the appended review.
            if (orderBean == null) {
                ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_order_info_null));
                return;
            }
            Logger.d("点击回复追加评论\n" + orderBean);
            if (orderBean.getOrder_info() == null) {
                ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_order_data_null));
                return;
            }
            if (orderBean.getReview_info() == null) {
                ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_review_info_null));
                return;
            }
            if (orderBean.getReview_info().getAppend_review() == null) {
                ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_review_data_null));
                return;
            }
            if (TextUtils.isEmpty(orderBean.getReview_info().getAppend_review().getReview_id())) {
                ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_review_id_null));
                return;
            }
            // Uses hand_type "review_reply" as the plain reply does; only the review id, taken
            // from the appended review, differs.
            Intent intent = new Intent(mActivity, RefitReviewOrderActivity.class);
            intent.putExtra("order_id", orderBean.getOrder_info().getOrder_id());
            intent.putExtra("hand_type", "review_reply");
            intent.putExtra("user_type", "shop");
            intent.putExtra("refit_key_position", "" + position);
            intent.putExtra("review_id", orderBean.getReview_info().getAppend_review().getReview_id());
            startActivityForResult(intent, 1543);
        } else {
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(position, orderBean, "notice_shop_review_reply_append");
        }
    }

    /**
     * 同意退款
     *
     * @param position  条目位置
     * @param orderBean 源数据
     */
    @Override
    public void onShopRefundAgree(boolean isPromptNotice, int position, RefitOrderInfoBean orderBean) {
        if (!isPromptNotice) {
            showProgressDialog("");
            // The type "refund_order" with type2 "shop_agree_refund" is matched by the nested
            // switch in shopOperationOrderSuccess, which replaces the list.
            mPresenter.shopOperationOrder(position, orderBean.getOrder_info().getOrder_id(), "refund_order", "shop_agree_refund", "", null);
        } else {
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(position, orderBean, "notice_shop_refund_agree");
        }
    }

    /**
     * 拒绝退款
     *
     * @param position  条目位置
     * @param orderBean 源数据
     */
    @Override
    public void onShopRefundRefuse(boolean isPromptNotice, int position, RefitOrderInfoBean orderBean) {
        if (!isPromptNotice) {
            // The progress dialog shown before opening the screen is closed in onActivityResult,
            // which runs for any result.
            showProgressDialog("");
            Intent intent = new Intent(mActivity, RefitRefundApplyActivity.class);
            intent.putExtra("order_id", orderBean.getOrder_info().getOrder_id());
            intent.putExtra("status", "refuse_refund");
            intent.putExtra("user_type", "shop");
            intent.putExtra("refit_key_position", "" + position);
            startActivityForResult(intent, 1545);
        } else {
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(position, orderBean, "notice_shop_refund_refuse");
        }
    }

    /**
     * 回复申诉
     *
     * @param position  条目位置
     * @param orderBean 源数据
     */
    @Override
    public void onShopAppealReply(boolean isPromptNotice, int position, RefitOrderInfoBean orderBean) {
        // Opens the appeal screen in "appeal_reply" status with the shop's user type; request 1546
        // reloads on an OK result.
        if (!isPromptNotice) {
            Intent intent = new Intent(mActivity, RefitAppealApplyActivity.class);
            intent.putExtra("order_id", orderBean.getOrder_info().getOrder_id());
            intent.putExtra("status", "appeal_reply");
            intent.putExtra("user_type", "shop");
            intent.putExtra("refit_key_position", "" + position);
            startActivityForResult(intent, 1546);
        } else {
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(position, orderBean, "notice_shop_appeal_reply");
        }
    }
}
