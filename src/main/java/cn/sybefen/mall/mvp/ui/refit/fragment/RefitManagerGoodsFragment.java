/*
 * Shows one pull-to-refresh list of refit orders for a single status tab, either from the customer
 * side or from the shop side depending on the "_user_type" argument. Row buttons in
 * RefitOrderMeAdapter call back into the user and shop action methods. Each action does one of
 * three things: it sends the operation through the presenter, it opens another activity with
 * startActivityForResult, or, when isShowNoticeTips is true, it first fetches tips text that the
 * showNotice callbacks put into a NoticeDialogFragment whose confirm button re-calls the same
 * action with false. Results from the presenter and from the launched activities come back through
 * the contract callbacks and onActivityResult, which either patch mOrderList in place or reload
 * it. A payment keeps currentPayOrderBean and currentPayOrderPosition from onUserPayment until the
 * pay-success dialog closes or the payment result reports failure.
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
 * Implements both adapter listener interfaces so the customer-side and shop-side row buttons
 * arrive at this one fragment; initView registers it for both.
 */
public class RefitManagerGoodsFragment extends MVPRootFragment<RefitOrderMePresenter> implements RefitOrderMeContract.View, OnItemClickOrderUserActionListener, OnItemClickOrderShopActionListener {

    /**
     * Bound through ButterKnife; several methods below null-check it before use rather than
     * assuming the view is bound.
     */
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * The order list view; its layout manager and adapter are set up in initView.
     */
    @BindView(R.id.view_main)
    RecyclerView rvOrder;

    /**
     * Created in initView over mOrderList, so anything that reads it must run after
     * initEventAndData.
     */
    private RefitOrderMeAdapter orderAdapter;
    /**
     * Order status sent with every list request; when it is empty, the refresh and load-more
     * handlers stop the spinner and show missing_key_data instead of calling the presenter.
     */
    private String bundleStatus;
    private String bundleDescribe;
    /**
     * Starts as "user", but onCreate overwrites it with getString, which gives null when the
     * "_user_type" key is absent; initView normalises that for the adapter, while the raw value is
     * still sent to the presenter and to the details activity.
     */
    private String bundleUserType = "user";
    /**
     * Shop id forwarded unchanged to every getOrderList call and logged on each pull-to-refresh.
     */
    private String bundleShopID;
    private int bundlePosition;
    /**
     * Row index, as a string, of the order being paid; set in onUserPayment and reset to "" once
     * the pay flow ends.
     */
    private String currentPayOrderPosition;
    /**
     * Order being paid, kept so that userPaymentSuccess and the PAYRESULT success branch can fill
     * the pay-success dialog; reset to null when that dialog closes or the payment fails or is
     * cancelled.
     */
    private RefitOrderInfoBean currentPayOrderBean;

    /**
     * Rows in display order; the int positions passed to the callbacks below are indexes into this
     * list.
     */
    private List<RefitOrderInfoBean> mOrderList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.refit_fragment_order_me;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Reads the tab configuration before the view exists, so the fields are filled by the time
     * initView and the first autoRefresh use them; without arguments the defaults stay in place.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            bundleStatus = bundle.getString("_status");
            bundleDescribe = bundle.getString("_describe");
            // A missing key yields null here, which replaces the "user" default.
            bundleUserType = bundle.getString("_user_type");
            bundleShopID = bundle.getString("_shop_id");
            bundlePosition = bundle.getInt("_position");
        }
    }

    /**
     * The base class setup runs first, then the list and the refresh layout are built.
     */
    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        initView();
    }

    /**
     * Derives the adapter's mode from bundleUserType: null, "" or "user" give "user", and any
     * other value, for example "shop", gives "shop".
     */
    private void initView() {
        String userType;
        if (!TextUtils.isEmpty(bundleUserType) && !TextUtils.equals(bundleUserType, "user")) {
            userType = "shop";
        } else {
            userType = "user";
        }
        // The normalised userType is passed instead of bundleUserType, so a null argument still
        // gives the adapter "user".
        orderAdapter = new RefitOrderMeAdapter(mActivity, mOrderList, userType);
        rvOrder.setLayoutManager(new LinearLayoutManager(mActivity));
        rvOrder.setAdapter(orderAdapter);
        // Fixed size tells RecyclerView that adapter changes do not alter its own size; nested
        // scrolling is turned off so it does not dispatch nested scroll events to its parents.
        rvOrder.setHasFixedSize(true);
        rvOrder.setNestedScrollingEnabled(false);
        rvOrder.setFocusable(false);
        orderAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
        // The same fragment instance handles both sets of row actions; the adapter's userType
        // decides which set its rows expose.
        orderAdapter.setOnItemClickOrderUserActionListener(this);
        orderAdapter.setOnItemClickOrderShopActionListener(this);

        // Called last, because the autoRefresh in it leads to the first getOrderList and the
        // adapter must already be attached to receive the result.
        initSmartRefresh();
    }

    private void initSmartRefresh() {
        // Content is disabled during a refresh, so rows cannot be tapped while the list is being
        // replaced; auto load-more is off, so the next page loads only on an explicit pull-up.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true)
                .autoRefresh();
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // Pull-up handler; the trailing true marks the request as load-more, as opposed to the
            // false sent on refresh.
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (TextUtils.isEmpty(bundleStatus)) {
                    finishSmartRefresh();
                    ToastUtil.showFailureInfo(mActivity, R.string.missing_key_data);
                } else {
                    mPresenter.getOrderList(bundleUserType, bundleStatus, bundleShopID, true);
                }
            }

            // Pull-down handler, and also the target of every autoRefresh call, which is how the
            // first page is loaded.
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                Logger.i("列表加载刷新+" + bundleShopID);
                // Schedules the spinner to stop after 10000 ms as a fallback; when a result or an
                // error arrives earlier, finishSmartRefresh stops it sooner.
                refreshLayout.finishRefresh(10000);
                if (TextUtils.isEmpty(bundleStatus)) {
                    finishSmartRefresh();
                    ToastUtil.showFailureInfo(mActivity, R.string.missing_key_data);
                } else {
                    mPresenter.getOrderList(bundleUserType, bundleStatus, bundleShopID, false);
                }
            }
        });
    }

    /**
     * Called by each presenter callback and by the missing-status paths; it stops only one
     * indicator, the refresh one if it is active, otherwise the load-more one.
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
     * list refresh
     */
    private void refreshOrderList() {
        // Reloads the first page (false means not load-more) without the pull animation; used
        // after operations whose effect on a row is not patched locally.
        if (TextUtils.isEmpty(bundleStatus) && smartRefreshLayout != null) {
            finishSmartRefresh();
            ToastUtil.showFailureInfo(mActivity, R.string.missing_key_data);
        } else {
            mPresenter.getOrderList(bundleUserType, bundleStatus, bundleShopID, false);
        }
    }

    /**
     * Now Subscribe
     */
    private void showSubscribeNowTips(RefitTipsBean.StatementInfoBean statementInfoBean, String position, RefitOrderInfoBean orderBean) {
        // Builds a MessageDialogFragment of message type 2 with a check box, using the statement's
        // title and content and a cancel button and a subscribe button.
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("INTENT_KEY_MESSAGE_TITLE", statementInfoBean.getTitle());
        bundle.putString("INTENT_KEY_MESSAGE", statementInfoBean.getContent());
        bundle.putBoolean("INTENT_KEY_SHOW_CHECK_BOX", true);
        bundle.putInt("INTENT_KEY_MESSAGE_TYPE", 2);
        bundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getString(R.string.system_7_action_cancel));
        bundle.putString("INTENT_KEY_CENTER_BUTTON_TEXT", "");
        bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.refit_0_now_subscribe));
        messageDialogFragment.setArguments(bundle);
        messageDialogFragment.show(getChildFragmentManager(), "MessageDialogFragment");
        // Both the left and center buttons only close the dialog; only the right button moves the
        // flow on.
        messageDialogFragment.setDataCallback(new MessageDialogFragmentDataCallback() {
            @Override
            public void messageDialogClickLeftButtonListener(Dialog dialog, int messageType, String noBtnAction, boolean isCheck, boolean isNotShowAgain) {
                dialog.dismiss();
            }

            @Override
            public void messageDialogClickCenterButtonListener(Dialog dialog, int messageType, String centerBtnAction, boolean isCheck, boolean isNotShowAgain) {
                dialog.dismiss();

            }

            // Opens the subscribe-time screen in "add" mode under request code 1542, which
            // onActivityResult answers with a full reload.
            @Override
            public void messageDialogClickRightButtonListener(Dialog dialog, int messageType, String okBtnAction, boolean isCheck, boolean isNotShowAgain) {
                dialog.dismiss();
                Intent intent = new Intent(mActivity, RefitOrderSubscribeTimeActivity.class);
                intent.putExtra("refit_key_order_info", orderBean);
                intent.putExtra("hand_type", "add");
                intent.putExtra("refit_key_position", "" + position);
                startActivityForResult(intent, 1542);
                // Stores the check box result only for type 2, the type set above;
                // startActivityGoToSubscribeTime reads the same preference to skip the tips step
                // next time.
                if (messageType == 2) {
                    App.getAppComponent().preferencesHelper().setRefitSubscribeDialogNotShow(isNotShowAgain);
                }
            }
        });
    }

    /**
     * Mall pay dialog
     */
    void showPayDialogFragment(String position, RefitOrderInfoBean orderBean) {
        // Maps the goods currency code onto MoneyBean.MoneyInfo; a code outside the four cases
        // leaves the money info unset, and a null code throws NullPointerException from the string
        // switch.
        MoneyBean moneyBean = new MoneyBean();
        moneyBean.setMoney(orderBean.getGoods_info().getPrice());
        switch (orderBean.getGoods_info().getCurrency()) {
            case "RMB":
                moneyBean.setMoneyInfo(MoneyBean.MoneyInfo.RMB);
                break;
            case "USD":
                moneyBean.setMoneyInfo(MoneyBean.MoneyInfo.USD);
                break;
            case "EUR":
                moneyBean.setMoneyInfo(MoneyBean.MoneyInfo.EUR);
                break;
            case "SUR":
                moneyBean.setMoneyInfo(MoneyBean.MoneyInfo.SUR);
                break;
        }

        PayDialogFragment payDialogFragment = new PayDialogFragment();
        Bundle mBundle = new Bundle();
        // The pay dialog gets the goods bean itself under INTENT_KEY_PAY_GOODS.
        mBundle.putSerializable("INTENT_KEY_PAY_GOODS", orderBean.getGoods_info());
        payDialogFragment.setArguments(mBundle);
        payDialogFragment.show(getChildFragmentManager(), "PayDialogFragment");
        // The WeChat choice asks the presenter for payment parameters using this order's id, price
        // and title; the matching View callback here is getRefitMallWechatPayOrderInfoSuccess.
        payDialogFragment.setDataCallback(new PayDialogFragmentDataCallback() {
            @Override
            public void wechatPay() {
                mPresenter.getRefitMallWechatPayOrderInfo(orderBean.getOrder_info().getOrder_id(), orderBean.getGoods_info().getPrice(), orderBean.getGoods_info().getTitle());
            }

            @Override
            public void aliPay() {

            }
        });
    }

    /**
     * Notice
     */
    private void showNoticeDialogFragment(int position, String message_title, String message_notice, String message_type, boolean is_show_check_box, String cancel_button_text, String confirm_button_text) {
        // Debug log of every argument before the dialog is built.
        Logger.d("position: " + position +
                "\n消息标题: " + message_title +
                "\n通知消息: " + message_notice +
                "\n: " + message_type +
                "\n: " + is_show_check_box +
                "\n: " + cancel_button_text +
                "\n: " + confirm_button_text);

        // The position goes into the dialog arguments so that it can come back through the
        // position-taking confirm callback, which is the one that acts on the order.
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_KEY_POSITION", position);
        bundle.putString("INTENT_KEY_NOTICE_TITLE", message_title);
        bundle.putString("INTENT_KEY_NOTICE", message_notice);
        bundle.putString("INTENT_KEY_MESSAGE_TYPE", message_type);
        bundle.putBoolean("INTENT_KEY_SHOW_CHECK_BOX", is_show_check_box);
        bundle.putString("INTENT_KEY_CANCEL_BUTTON_TEXT", cancel_button_text);
        bundle.putString("INTENT_KEY_CONFIRM_BUTTON_TEXT", confirm_button_text);
        NoticeDialogFragment noticeDialogFragment = new NoticeDialogFragment();
        noticeDialogFragment.setArguments(bundle);
        noticeDialogFragment.show(getChildFragmentManager(), "NoticeDialogFragment");
        // Cancel and the position-less confirm callback only close the dialog.
        noticeDialogFragment.setDataCallback(new NoticeDialogFragmentDataCallback() {
            @Override
            public void noticeDialogClickCancelButtonListener(Dialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void noticeDialogClickConfirmButtonListener(Dialog dialog, String messageType, String confirmBtnAction, boolean isCheck, boolean isNotShowAgain) {
                dialog.dismiss();
            }

            // Looks the order up again by position instead of reusing the bean the tips were
            // fetched for; when the list has changed size in the meantime and the index is out of
            // range, nothing happens.
            @Override
            public void noticeDialogClickConfirmButtonListener(Dialog dialog, int position, String messageType, String confirmBtnAction, boolean isCheck, boolean isNotShowAgain) {
                dialog.dismiss();
                RefitOrderInfoBean orderBean = null;
                if (position >= 0 && position < mOrderList.size()) {
                    orderBean = mOrderList.get(position);
                }
                if (orderBean == null) {
                    return;
                }
                // Stores the not-show-again choice under a preference key equal to the notice type
                // string, for example "notice_user_review".
                SPUtils.putValue(messageType, isNotShowAgain);
                // Routes the notice type back to its action with isShowNoticeTips false, so the
                // action now runs instead of fetching tips again. Example:
                // "notice_user_order_cancel" leads to onUserOrderCancel(false, ...), which sends
                // "user_cancel_order" to the presenter. Any type without a case only saves the
                // preference.
                switch (messageType) {
                    case "notice_user_order_cancel":
                        onUserOrderCancel(false, position, orderBean);
                        break;
                    case "notice_user_order_delete":
                        onUserOrderDelete(false, position, orderBean);
                        break;
                    case "notice_user_subscribe_now":
                        onUserSubscribeNow(false, position, orderBean);
                        break;
                    case "notice_user_subscribe_modify":
                        onUserSubscribeModify(false, position, orderBean);
                        break;
                    case "notice_user_confirm_service_complete":
                        onUserConfirmServiceComplete(false, position, orderBean);
                        break;
                    case "notice_user_review":
                        onUserReview(false, position, orderBean);
                        break;
                    case "notice_user_review_append":
                        onUserReviewAppend(false, position, orderBean);
                        break;
                    case "notice_user_refund_apply":
                        onUserRefundApply(false, position, orderBean);
                        break;
                    case "notice_user_refund_cancel":
                        onUserRefundCancel(false, position, orderBean);
                        break;
                    case "notice_user_refund_confirm":
                        onUserRefundConfirm(false, position, orderBean);
                        break;
                    case "notice_user_appeal_apply":
                        onUserAppealApply(false, position, orderBean);
                        break;
                    case "notice_user_appeal_cancel":
                        onUserAppealCancel(false, position, orderBean);
                        break;
                    case "notice_shop_order_delete":
                        onShopOrderDelete(false, position, orderBean);
                        break;
                    case "notice_shop_confirm_service_complete":
                        onShopConfirmServiceComplete(false, position, orderBean);
                        break;
                    case "notice_shop_review_reply":
                        onShopReviewReply(false, position, orderBean);
                        break;
                    case "notice_shop_review_reply_append":
                        onShopReviewReplyAppend(false, position, orderBean);
                        break;
                    case "notice_shop_refund_agree":
                        onShopRefundAgree(false, position, orderBean);
                        break;
                    case "notice_shop_refund_refuse":
                        onShopRefundRefuse(false, position, orderBean);
                        break;
                    case "notice_shop_appeal_reply":
                        onShopAppealReply(false, position, orderBean);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Pay Success Dialog
     */
    private void showPaySuccessTipsSubscribeDialogFragment(String tittle, String message, String submit_text,
                                                           String extra_subscribe_date, long extra_subscribe_time,
                                                           RefitOrderInfoBean refitOrderInfoBean, String position) {
        // The pay-success dialog receives the paid order's goods and shop beans, the subscribe
        // date and time, and the three display texts.
        RefitPaySuccessDialogFragment refitPaySuccessDialogFragment = new RefitPaySuccessDialogFragment();
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("INTENT_KEY_BEAN_GOODS", refitOrderInfoBean.getGoods_info());
        mBundle.putSerializable("INTENT_KEY_BEAN_SHOP", refitOrderInfoBean.getShop_info());
        mBundle.putString("INTENT_KEY_EXTRA_SUBSCRIBE_DATE", extra_subscribe_date);
        mBundle.putLong("INTENT_KEY_EXTRA_SUBSCRIBE_TIME", extra_subscribe_time);
        mBundle.putString("INTENT_KEY_MESSAGE_TITLE", tittle);
        mBundle.putString("INTENT_KEY_MESSAGE", message);
        mBundle.putString("INTENT_KEY_SUBMIT_TEXT", submit_text);
        refitPaySuccessDialogFragment.setArguments(mBundle);
        refitPaySuccessDialogFragment.show(getChildFragmentManager(), "RefitPaySuccessDialogFragment");
        refitPaySuccessDialogFragment.setDataCallback(new RefitPaySuccessDialogFragmentDataCallback() {
            @Override
            public void startActivityGoToSubscribeTime(Dialog dialog) {
                dialog.dismiss();
                if (App.getAppComponent().preferencesHelper().getRefitSubscribeDialogNotShow()) {
                    Intent intent = new Intent(mActivity, RefitOrderSubscribeTimeActivity.class);
                    // refitOrderInfoBean and position are the values captured when the dialog was
                    // built, so clearing the pay fields below does not affect this launch.
                    intent.putExtra("refit_key_order_info", refitOrderInfoBean);
                    intent.putExtra("hand_type", "add");
                    intent.putExtra("refit_key_position", "" + position);
                    startActivityForResult(intent, 1542);
                } else {
                    showProgressDialog("");
                    // Parses the stored row index back to an int, for example "3" becomes 3.
                    mPresenter.getRefitTipsInfo(Integer.parseInt(position), refitOrderInfoBean, "notice_user_subscribe_now");
                }
                currentPayOrderBean = null;
                currentPayOrderPosition = "";
            }

            // Leaves for the order list activity instead of subscribing, and ends the pay flow the
            // same way.
            @Override
            public void startActivityGoToMeOrder(Dialog dialog) {
                dialog.dismiss();
                IntentUtil.getInstance().goActivity(mActivity, RefitOrderMeActivity.class);
                currentPayOrderBean = null;
                currentPayOrderPosition = "";
            }

            // Closing the dialog by any other route also ends the pay flow.
            @Override
            public void onDismiss() {
                currentPayOrderBean = null;
                currentPayOrderPosition = "";
            }
        });
    }

    /**
     * Replaces the rows rather than appending to them: each call clears mOrderList and shows
     * exactly the given list; a null list throws from addAll.
     */
    @Override
    public void refreshOrderList(List<RefitOrderInfoBean> list) {
        disMissProgressDialog();
        finishSmartRefresh();
        mOrderList.clear();
        orderAdapter.notifyDataSetChanged();
        mOrderList.addAll(list);
        orderAdapter.notifyDataSetChanged();
    }

    /**
     * Updates only the paid row's order info and redraws that single row, then opens the
     * pay-success dialog from the stored pay fields; the list argument is not used.
     */
    @Override
    public void userPaymentSuccess(int position, OrderBean orderBean, List<RefitOrderInfoBean> list) {
        disMissProgressDialog();
        finishSmartRefresh();
        mOrderList.get(position).setOrder_info(orderBean);
        orderAdapter.notifyItemChanged(position);
        showPaySuccessTipsSubscribeDialogFragment(getString(R.string.pay_0_success), getString(R.string.refit_0_hint_pay_complete),
                getString(R.string.refit_0_now_subscribe), currentPayOrderBean.getSubscribe_info().getWork_day(),
                currentPayOrderBean.getSubscribe_info().getBegin_time(), currentPayOrderBean, currentPayOrderPosition);
    }

    @Override
    public void getRefitMallWechatPayOrderInfoSuccess(PayBean bean) {
        Intent intent;
        // The WeChat SDK looks for its entry activity in the wxapi package of the installed
        // application id, so the cn.sybefen.tw build must route to its own WXPayEntryActivity.
        if (AppUtil.getAppPacketName(App.getInstance()).equalsIgnoreCase("cn.sybefen.tw")) {
            intent = new Intent(mActivity, cn.sybefen.tw.wxapi.WXPayEntryActivity.class);
        } else {
            intent = new Intent(mActivity, cn.sybefen.wxapi.WXPayEntryActivity.class);
        }
        // The payment parameters go under "PayBean", and the PAYRESULT request code sends the
        // outcome to the first branch of onActivityResult.
        intent.putExtra("PayBean", bean);
        startActivityForResult(intent, PAYRESULT);
    }

    /**
     * Actions listed here remove the row locally, without a new request: delete, cancel order,
     * confirm refund, confirm service and confirm appeal, the last one without a toast. Cancelled
     * refunds, cancelled appeals and any other action reload the list instead.
     */
    @Override
    public void userOperationOrderSuccess(int position, String orderID, String action, String status, OrderBean data, List<RefitOrderInfoBean> list) {
        disMissProgressDialog();
        finishSmartRefresh();
        switch (action) {
            case "user_del_order":
                // The row is removed from mOrderList and removeData is also called on the adapter
                // with the same index.
                mOrderList.remove(position);
                orderAdapter.removeData(position);
                ToastUtil.showSuccessInfo(mActivity, R.string.refit_0_deleted);
                break;
            case "user_cancel_order":
                mOrderList.remove(position);
                orderAdapter.removeData(position);
                ToastUtil.showSuccessInfo(mActivity, getString(R.string.refit_0_apply_shop_cancel));
                break;
            case "user_confirm_refund":
                mOrderList.remove(position);
                orderAdapter.removeData(position);
                ToastUtil.showSuccessInfo(mActivity, R.string.refit_0_confirmed);
                break;
            case "user_cancel_refund":
                ToastUtil.showSuccessInfo(mActivity, getString(R.string.refit_0_apply_shop_cancel));
                refreshOrderList();
                break;
            case "user_confirm_service":
                mOrderList.remove(position);
                orderAdapter.removeData(position);
                ToastUtil.showSuccessInfo(mActivity, R.string.refit_0_confirmed);
                break;
            case "user_confirm_appeal":
                mOrderList.remove(position);
                orderAdapter.removeData(position);
                break;
            case "user_cancel_appeal":
                ToastUtil.showSuccessInfo(mActivity, getString(R.string.refit_0_apply_shop_cancel));
                refreshOrderList();
                break;
            default:
                refreshOrderList();
                break;
        }
    }

    /**
     * Shop results: a delete removes the row, a confirmed service or an agreed refund replaces the
     * rows with the list returned by the presenter, a refused refund reloads, and an appeal reply
     * changes nothing apart from stopping the spinner and the dialog.
     */
    @Override
    public void shopOperationOrderSuccess(int position, String orderID, String action, String status, OrderBean data, List<RefitOrderInfoBean> list) {
        disMissProgressDialog();
        finishSmartRefresh();
        switch (action) {
            case "shop_del_order":
                mOrderList.remove(position);
                orderAdapter.removeData(position);
                ToastUtil.showSuccessInfo(mActivity, getString(R.string.refit_0_deleted));
                break;
            case "shop_confirm_service":
                // Uses the presenter's list instead of a reload, and applies it the same way as
                // refreshOrderList(List).
                mOrderList.clear();
                orderAdapter.notifyDataSetChanged();
                mOrderList.addAll(list);
                orderAdapter.notifyDataSetChanged();
                ToastUtil.showSuccessInfo(mActivity, getString(R.string.refit_0_confirmed));
                break;
            case "shop_reply_appeal":
                break;
            case "refund_order":
                // Only "refund_order" looks at status; any other status under it closes the
                // progress dialog and changes nothing else.
                switch (status) {
                    case "shop_agree_refund":
                        mOrderList.clear();
                        orderAdapter.notifyDataSetChanged();
                        mOrderList.addAll(list);
                        orderAdapter.notifyDataSetChanged();
                        ToastUtil.showSuccessInfo(mActivity, R.string.refit_0_tips_refund_agree_wait_user_confirm);
                        break;
                    case "shop_refuse_refund":
                        refreshOrderList();
                        break;
                    default:
                        break;
                }
                break;
            default:
                refreshOrderList();
                break;
        }
    }

    /**
     * Maps the contract's method name onto the base class's disMissProgressDialog.
     */
    @Override
    public void dismissProgressDialog() {
        disMissProgressDialog();
    }

    /**
     * Each showNotice callback below hides the progress shown by the action and opens the notice
     * dialog with an empty title and cancel text, the statement content as message, and a confirm
     * label for its action. The type is passed through unchanged and must match a case in the
     * confirm switch, or confirming only saves the preference. The boolean sets whether the
     * not-show-again check box appears; here it is off.
     */
    @Override
    public void showNoticeUserOrderCancel(RefitTipsBean.StatementInfoBean statementInfoBean, int position, RefitOrderInfoBean orderBean, String type) {
        disMissProgressDialog();
        showNoticeDialogFragment(position, "", statementInfoBean.getContent(),
                type, false, "", getString(R.string.refit_0_order_cancel));
    }

    @Override
    public void showNoticeUserOrderDelete(RefitTipsBean.StatementInfoBean statementInfoBean, int position, RefitOrderInfoBean orderBean, String type) {
        disMissProgressDialog();
        showNoticeDialogFragment(position, "", statementInfoBean.getContent(),
                type, false, "", getString(R.string.refit_0_delete_order));
    }

    /**
     * Check box on, so the user can skip this tip for later subscriptions.
     */
    @Override
    public void showNoticeUserSubscribeNow(RefitTipsBean.StatementInfoBean statementInfoBean, int position, RefitOrderInfoBean orderBean, String type) {
        disMissProgressDialog();
        showNoticeDialogFragment(position, "", statementInfoBean.getContent(),
                type, true, "", getString(R.string.refit_0_now_subscribe));
    }

    @Override
    public void showNoticeUserSubscribeModify(RefitTipsBean.StatementInfoBean statementInfoBean, int position, RefitOrderInfoBean orderBean, String type) {
        disMissProgressDialog();
        showNoticeDialogFragment(position, "", statementInfoBean.getContent(),
                type, true, "", getString(R.string.refit_0_subscribe_modify));
    }

    @Override
    public void showNoticeUserConfirmServiceComplete(RefitTipsBean.StatementInfoBean statementInfoBean, int position, RefitOrderInfoBean orderBean, String type) {
        disMissProgressDialog();
        showNoticeDialogFragment(position, "", statementInfoBean.getContent(),
                type, true, "", getString(R.string.refit_0_confirm_complete));
    }

    @Override
    public void showNoticeUserReview(RefitTipsBean.StatementInfoBean statementInfoBean, int position, RefitOrderInfoBean orderBean, String type) {
        disMissProgressDialog();
        showNoticeDialogFragment(position, "", statementInfoBean.getContent(),
                type, true, "", getString(R.string.refit_0_review));
    }

    @Override
    public void showNoticeUserReviewAppend(RefitTipsBean.StatementInfoBean statementInfoBean, int position, RefitOrderInfoBean orderBean, String type) {
        disMissProgressDialog();
        showNoticeDialogFragment(position, "", statementInfoBean.getContent(),
                type, true, "", getString(R.string.refit_0_review_append));
    }

    @Override
    public void showNoticeUserRefundApply(RefitTipsBean.StatementInfoBean statementInfoBean, int position, RefitOrderInfoBean orderBean, String type) {
        disMissProgressDialog();
        showNoticeDialogFragment(position, "", statementInfoBean.getContent(),
                type, true, "", getString(R.string.refit_0_refund_apply));

    }

    /**
     * Check box off, like order cancel and order delete.
     */
    @Override
    public void showNoticeUserRefundCancel(RefitTipsBean.StatementInfoBean statementInfoBean, int position, RefitOrderInfoBean orderBean, String type) {
        disMissProgressDialog();
        showNoticeDialogFragment(position, "", statementInfoBean.getContent(),
                type, false, "", getString(R.string.refit_0_refund_cancel));
    }

    @Override
    public void showNoticeUserRefundConfirm(RefitTipsBean.StatementInfoBean statementInfoBean, int position, RefitOrderInfoBean orderBean, String type) {
        disMissProgressDialog();
        showNoticeDialogFragment(position, "", statementInfoBean.getContent(),
                type, false, "", getString(R.string.refit_0_refunded));
    }

    @Override
    public void showNoticeUserAppealApply(RefitTipsBean.StatementInfoBean statementInfoBean, int position, RefitOrderInfoBean orderBean, String type) {
        disMissProgressDialog();
        showNoticeDialogFragment(position, "", statementInfoBean.getContent(),
                type, true, "", getString(R.string.refit_0_appeal_apply));
    }

    @Override
    public void showNoticeUserAppealCancel(RefitTipsBean.StatementInfoBean statementInfoBean, int position, RefitOrderInfoBean orderBean, String type) {
        disMissProgressDialog();
        showNoticeDialogFragment(position, "", statementInfoBean.getContent(),
                type, false, "", getString(R.string.refit_0_appeal_cancel));
    }

    @Override
    public void showNoticeShopOrderDelete(RefitTipsBean.StatementInfoBean statementInfoBean, int position, RefitOrderInfoBean orderBean, String type) {
        disMissProgressDialog();
        showNoticeDialogFragment(position, "", statementInfoBean.getContent(),
                type, false, "", getString(R.string.refit_0_delete_order));
    }

    @Override
    public void showNoticeShopConfirmServiceComplete(RefitTipsBean.StatementInfoBean statementInfoBean, int position, RefitOrderInfoBean orderBean, String type) {
        disMissProgressDialog();
        showNoticeDialogFragment(position, "", statementInfoBean.getContent(),
                type, false, "", getString(R.string.refit_0_confirm_complete));
    }

    @Override
    public void showNoticeShopReviewReply(RefitTipsBean.StatementInfoBean statementInfoBean, int position, RefitOrderInfoBean orderBean, String type) {
        disMissProgressDialog();
        showNoticeDialogFragment(position, "", statementInfoBean.getContent(),
                type, true, "", getString(R.string.refit_0_reply));
    }

    @Override
    public void showNoticeShopReviewReplyAppend(RefitTipsBean.StatementInfoBean statementInfoBean, int position, RefitOrderInfoBean orderBean, String type) {
        disMissProgressDialog();
        showNoticeDialogFragment(position, "", statementInfoBean.getContent(),
                type, true, "", getString(R.string.refit_0_reply));
    }

    /**
     * The confirm label is the generic agree text; confirming leads to onShopRefundAgree(false,
     * ...).
     */
    @Override
    public void showNoticeShopRefundAgree(RefitTipsBean.StatementInfoBean statementInfoBean, int position, RefitOrderInfoBean orderBean, String type) {
        disMissProgressDialog();
        showNoticeDialogFragment(position, "", statementInfoBean.getContent(),
                type, false, "", getString(R.string.system_4_action_agree));
    }

    /**
     * Check box on, unlike the agree tip above.
     */
    @Override
    public void showNoticeShopRefundRefuse(RefitTipsBean.StatementInfoBean statementInfoBean, int position, RefitOrderInfoBean orderBean, String type) {
        disMissProgressDialog();
        showNoticeDialogFragment(position, "", statementInfoBean.getContent(),
                type, true, "", getString(R.string.system_52_action_reject));
    }

    @Override
    public void showNoticeShopAppealReply(RefitTipsBean.StatementInfoBean statementInfoBean, int position, RefitOrderInfoBean orderBean, String type) {
        disMissProgressDialog();
        showNoticeDialogFragment(position, "", statementInfoBean.getContent(),
                type, true, "", getString(R.string.refit_0_reply));
    }

    /**
     * Request code for the WeChat pay entry activity; onActivityResult checks for it before the
     * 154x codes used by the other screens.
     */
    public int PAYRESULT = 1;

    /**
     * The first branch handles payment results; the second handles every other screen opened from
     * this fragment, identified by its request code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PAYRESULT) {
            switch (resultCode) {
                // The 888 branch shows the pay_success toast, reloads the list through autoRefresh
                // and opens the pay-success dialog; it does not clear the pay fields, because that
                // dialog's callbacks do.
                case 888:
                    ToastUtil.showSuccessInfo(mActivity, getString(R.string.pay_success));
                    if (smartRefreshLayout != null) {
                        smartRefreshLayout.autoRefresh();
                    }
                    showPaySuccessTipsSubscribeDialogFragment(getString(R.string.pay_0_success), getString(R.string.refit_0_hint_pay_complete),
                            getString(R.string.refit_0_now_subscribe), currentPayOrderBean.getSubscribe_info().getWork_day(),
                            currentPayOrderBean.getSubscribe_info().getBegin_time(), currentPayOrderBean, currentPayOrderPosition);
                    break;
                // The remaining branches end the pay flow at once, each with a different toast.
                case 889:
                    ToastUtil.showFailureInfo(mActivity, getString(R.string.pay_failure));
                    currentPayOrderBean = null;
                    currentPayOrderPosition = "";
                    break;
                case 890:
                    ToastUtil.showShort(mActivity, getString(R.string.pay_cancel));
                    currentPayOrderBean = null;
                    currentPayOrderPosition = "";
                    break;
                default:
                    ToastUtil.showFailureInfo(mActivity, getString(R.string.pay_failure) + "--unknown");
                    currentPayOrderBean = null;
                    currentPayOrderPosition = "";
                    break;
            }
        } else {
            // The progress dialog is closed first because some actions, such as
            // onShopRefundRefuse, show it before they launch the activity.
            disMissProgressDialog();
            // Results that are not RESULT_OK, or that carry no data, leave the list untouched.
            if (resultCode == Activity.RESULT_OK && data != null) {
                String action = data.getStringExtra("refit_key_action");
                String position = data.getStringExtra("refit_key_position");
                String orderID = data.getStringExtra("order_id");
                String refundStatus = data.getStringExtra("refund_status");
                // Accepts only a numeric index inside the current list, together with a non-empty
                // order id; anything else falls back to a reload. Example: with 5 rows, "5" or
                // "-1" reload, while "2" patches row 2.
                if (TextUtils.isEmpty(position) || TextUtils.isEmpty(orderID) ||
                        TextUtils.equals(position, "null") ||
                        Integer.parseInt(position) < 0 || Integer.parseInt(position) >= mOrderList.size() || Integer.parseInt(position) > mOrderList.size() ||
                        Integer.parseInt(position) == mOrderList.size()) {
                    refreshOrderList();
                    return;
                }
                int pos = Integer.parseInt(position);
                // Request codes are set by the launchers below: 1541 for details, 1542 for
                // subscribe time, 1543 for reviews, 1545 for refund screens and 1546 for appeal
                // screens.
                switch (requestCode) {
                    case 1541:
                        // After the details screen, a delete or a cancel removes the row locally;
                        // every other action reloads.
                        switch (action) {
                            // 删除订单,或取消订单
                            case "shop_del_order":
                            case "user_del_order":
                            case "user_cancel_order":
                                if (TextUtils.isEmpty(orderID)) {
                                    refreshOrderList();
                                } else {
                                    mOrderList.remove(pos);
                                    orderAdapter.removeData(pos);
                                }
                                break;
                            default:
                                refreshOrderList();
                                break;
                        }
                        break;
                    // Subscribing or changing the subscription changes the row's data, so the
                    // whole list is reloaded.
                    case 1542:
                        refreshOrderList();
                        break;
                    // Every review action reloads; the listed cases lead to the same outcome as
                    // the default.
                    case 1543:
                        switch (action) {
                            case "review_add":
                            case "review_append":
                            case "review_reply":
                                refreshOrderList();
                                break;
                            default:
                                refreshOrderList();
                                break;
                        }
                        break;
                    // Refund screens can finish with several actions; confirmations, cancellations
                    // and deletions remove the row at pos.
                    case 1545:
                        switch (action) {
                            case "shop_confirm_service":
                                mOrderList.remove(pos);
                                orderAdapter.removeData(pos);
                                break;
                            case "user_confirm_service":
                                mOrderList.remove(pos);
                                orderAdapter.removeData(pos);
                                break;
                            case "user_cancel_order":
                                mOrderList.remove(pos);
                                orderAdapter.removeData(pos);
                                break;
                            case "shop_del_order":
                            case "user_del_order":
                                mOrderList.remove(pos);
                                orderAdapter.removeData(pos);
                                break;
                            case "refund_order":
                                // Without a refund status, the list is reloaded when the layout is
                                // still there, and the method returns early.
                                if (TextUtils.isEmpty(refundStatus)) {
                                    if (smartRefreshLayout != null) {
                                        refreshOrderList();
                                    }
                                    return;
                                }
                                switch (refundStatus) {
                                    // An agreed refund only redraws the existing rows, while a
                                    // refused one removes the row.
                                    case "shop_agree_refund":
                                        orderAdapter.notifyDataSetChanged();
                                        break;
                                    case "shop_refuse_refund":
                                        mOrderList.remove(pos);
                                        orderAdapter.removeData(pos);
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
                        break;
                    // Appeal screens always lead to a reload, whatever action they return.
                    case 1546:
                        switch (action) {
                            case "user_apply":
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

    /**
     * Opens the order details with the bean, its order id, the row index as a string and the raw
     * user type; request code 1541 lets a delete or a cancel made there remove the row on return.
     */
    @Override
    public void onClickItemListener(int position, RefitOrderInfoBean orderBean) {
        Intent intent = new Intent(mActivity, RefitOrderDetailsActivity.class);
        intent.putExtra("refit_key_order_info", orderBean);
        intent.putExtra("order_id", orderBean.getOrder_info().getOrder_id());
        intent.putExtra("refit_key_position", "" + position);
        intent.putExtra("user_type", bundleUserType);
        startActivityForResult(intent, 1541);
    }

    /**
     * Customer-side refund details, opened in "refuse_details" mode; the result comes back under
     * 1545.
     */
    @Override
    public void onUserClickItemRefundDetails(int position, RefitOrderInfoBean orderBean) {
        Intent intent = new Intent(mActivity, RefitRefundApplyActivity.class);
        intent.putExtra("order_id", orderBean.getOrder_info().getOrder_id());
        intent.putExtra("status", "refuse_details");
        intent.putExtra("user_type", "user");
        intent.putExtra("refit_key_position", "" + position);
        startActivityForResult(intent, 1545);
    }

    /**
     * Customer-side appeal details, opened in "appeal_details" mode; the result comes back under
     * 1546.
     */
    @Override
    public void onUserClickItemAppealDetails(int position, RefitOrderInfoBean orderBean) {
        Intent intent = new Intent(mActivity, RefitAppealApplyActivity.class);
        intent.putExtra("order_id", orderBean.getOrder_info().getOrder_id());
        intent.putExtra("status", "appeal_details");
        intent.putExtra("user_type", "user");
        intent.putExtra("refit_key_position", "" + position);
        startActivityForResult(intent, 1546);
    }

    /**
     * Opens the call dialog with a fixed number; the row's data is not used.
     */
    @Override
    public void onUserContactCustomerService(int position, RefitOrderInfoBean orderBean) {
        CallPhoneUtils.showCallPhoneDialogFragment(mActivity, "", "0000000000", "");
    }

    /**
     * Calls the phone number from the order's shop info.
     */
    @Override
    public void onUserContactShop(int position, RefitOrderInfoBean orderBean) {
        CallPhoneUtils.showCallPhoneDialogFragment(mActivity, "", orderBean.getShop_info().getPhone(), "");
    }

    /**
     * Shows the two-phase pattern shared by the actions below: with isShowNoticeTips true it only
     * fetches tips for its notice type; with false, as sent by the notice dialog's confirm, it
     * performs the operation, here "user_cancel_order".
     */
    @Override
    public void onUserOrderCancel(boolean isShowNoticeTips, int position, RefitOrderInfoBean orderBean) {
        if (!isShowNoticeTips) {
            showProgressDialog(getString(R.string.refit_0_order_cancel));
            mPresenter.userOperationOrder(position, orderBean.getOrder_info().getOrder_id(), "user_cancel_order");
        } else {
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(position, orderBean, "notice_user_order_cancel");
        }
    }

    /**
     * Same pattern as cancel, sending "user_del_order"; on success userOperationOrderSuccess
     * removes the row.
     */
    @Override
    public void onUserOrderDelete(boolean isShowNoticeTips, int position, RefitOrderInfoBean orderBean) {
        if (!isShowNoticeTips) {
            showProgressDialog(getString(R.string.refit_0_delete_order));
            mPresenter.userOperationOrder(position, orderBean.getOrder_info().getOrder_id(), "user_del_order");
        } else {
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(position, orderBean, "notice_user_order_delete");
        }
    }

    /**
     * Stores the order and its index before the pay dialog opens, because the later payment
     * callbacks read them to build the success dialog.
     */
    @Override
    public void onUserPayment(int position, RefitOrderInfoBean orderBean) {
        currentPayOrderPosition = String.valueOf(position);
        currentPayOrderBean = orderBean;
        showPayDialogFragment(String.valueOf(position), orderBean);
    }

    /**
     * Same pattern; the direct path opens subscribe time in "add" mode under 1542.
     */
    @Override
    public void onUserSubscribeNow(boolean isShowNoticeTips, int position, RefitOrderInfoBean orderBean) {
        if (!isShowNoticeTips) {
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
     * Like subscribe now, but with hand_type "modify".
     */
    @Override
    public void onUserSubscribeModify(boolean isShowNoticeTips, int position, RefitOrderInfoBean orderBean) {
        if (!isShowNoticeTips) {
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
     * Same pattern, sending "user_confirm_service"; on success the row is removed.
     */
    @Override
    public void onUserConfirmServiceComplete(boolean isShowNoticeTips, int position, RefitOrderInfoBean orderBean) {
        if (!isShowNoticeTips) {
            showProgressDialog(getString(R.string.refit_0_confirm_complete) + "...");
            mPresenter.userOperationOrder(position, orderBean.getOrder_info().getOrder_id(), "user_confirm_service");
        } else {
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(position, orderBean, "notice_user_confirm_service_complete");
        }
    }

    /**
     * Opens the review screen for a first review; the shop id is sent only here, not when
     * appending.
     */
    @Override
    public void onUserReview(boolean isShowNoticeTips, int position, RefitOrderInfoBean orderBean) {
        if (!isShowNoticeTips) {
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
     * Opens the same review screen with hand_type "review_append".
     */
    @Override
    public void onUserReviewAppend(boolean isShowNoticeTips, int position, RefitOrderInfoBean orderBean) {
        if (!isShowNoticeTips) {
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
     * Opens the refund screen in "user_apply" mode under 1545, so its result is handled in the
     * refund branch of onActivityResult.
     */
    @Override
    public void onUserRefundApply(boolean isShowNoticeTips, int position, RefitOrderInfoBean orderBean) {
        if (!isShowNoticeTips) {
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
     * Same pattern, sending "user_cancel_refund"; on success the list is reloaded.
     */
    @Override
    public void onUserRefundCancel(boolean isShowNoticeTips, int position, RefitOrderInfoBean orderBean) {
        if (!isShowNoticeTips) {
            showProgressDialog(getString(R.string.refit_0_refund_cancel));
            mPresenter.userOperationOrder(position, orderBean.getOrder_info().getOrder_id(), "user_cancel_refund");
        } else {
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(position,
                    orderBean, "notice_user_refund_cancel");
        }
    }

    /**
     * Same pattern, sending "user_confirm_refund"; on success the row is removed.
     */
    @Override
    public void onUserRefundConfirm(boolean isShowNoticeTips, int position, RefitOrderInfoBean orderBean) {
        if (!isShowNoticeTips) {
            showProgressDialog("");
            mPresenter.userOperationOrder(position, orderBean.getOrder_info().getOrder_id(), "user_confirm_refund");
        } else {
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(position, orderBean, "notice_user_refund_confirm");
        }
    }

    /**
     * Opens the appeal screen in "user_apply" mode under 1546.
     */
    @Override
    public void onUserAppealApply(boolean isShowNoticeTips, int position, RefitOrderInfoBean orderBean) {
        if (!isShowNoticeTips) {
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
     * Same pattern, sending "user_cancel_appeal"; on success the list is reloaded.
     */
    @Override
    public void onUserAppealCancel(boolean isShowNoticeTips, int position, RefitOrderInfoBean orderBean) {
        if (!isShowNoticeTips) {
            showProgressDialog("");
            mPresenter.userOperationOrder(position, orderBean.getOrder_info().getOrder_id(), "user_cancel_appeal");
        } else {
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(position, orderBean, "notice_user_appeal_cancel");
        }
    }

    /**
     * Shop-side version of the refund details, differing only in user_type "shop".
     */
    @Override
    public void onShopClickItemRefundDetails(int position, RefitOrderInfoBean orderBean) {
        Intent intent = new Intent(mActivity, RefitRefundApplyActivity.class);
        intent.putExtra("order_id", orderBean.getOrder_info().getOrder_id());
        intent.putExtra("status", "refuse_details");
        intent.putExtra("user_type", "shop");
        intent.putExtra("refit_key_position", "" + position);
        startActivityForResult(intent, 1545);
    }

    /**
     * Shop-side version of the appeal details, differing only in user_type "shop".
     */
    @Override
    public void onShopClickItemAppealDetails(int position, RefitOrderInfoBean orderBean) {
        Intent intent = new Intent(mActivity, RefitAppealApplyActivity.class);
        intent.putExtra("order_id", orderBean.getOrder_info().getOrder_id());
        intent.putExtra("status", "appeal_details");
        intent.putExtra("user_type", "shop");
        intent.putExtra("refit_key_position", "" + position);
        startActivityForResult(intent, 1546);
    }

    @Override
    public void onShopContactCustomerService(int position, RefitOrderInfoBean orderBean) {
        CallPhoneUtils.showCallPhoneDialogFragment(mActivity, "", "0000000000", "");
    }

    /**
     * Opens a chat only when the order carries a buyer with a non-empty uid; otherwise the tap
     * does nothing and shows no message.
     */
    @Override
    public void onShopContactUser(int position, RefitOrderInfoBean orderBean) {
        if (orderBean != null && orderBean.getOrder_user_info() != null && !TextUtils.isEmpty(orderBean.getOrder_user_info().getUid())) {
            // Builds the contact entry the chat screen expects under "from": the buyer uid as
            // from_user, plus a user bean with name and small avatar.
            MessageContactsEntity.ContactorsBean messageBean = new MessageContactsEntity.ContactorsBean();
            MessageContactsEntity.ContactorsBean.UserBean userBean = new MessageContactsEntity.ContactorsBean.UserBean();
            messageBean.setFrom_user(orderBean.getOrder_user_info().getUid());
            userBean.setName(orderBean.getOrder_user_info().getName());
            userBean.setSmall_avatar(orderBean.getOrder_user_info().getSmall_avatar());
            messageBean.setUser(userBean);
            Intent intent = new Intent(mActivity, ChatActivity.class);
            intent.putExtra("from", messageBean);
            startActivity(intent);
        }
    }

    /**
     * Same pattern for the shop, sending "shop_del_order" with two empty strings and null;
     * shopOperationOrderSuccess removes the row.
     */
    @Override
    public void onShopOrderDelete(boolean isShowNoticeTips, int position, RefitOrderInfoBean orderBean) {
        if (!isShowNoticeTips) {
            showProgressDialog(getString(R.string.refit_0_delete_order));
            mPresenter.shopOperationOrder(position, orderBean.getOrder_info().getOrder_id(),
                    "shop_del_order", "", "", null);
        } else {
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(position, orderBean, "notice_shop_order_delete");
        }
    }

    /**
     * Sends "shop_confirm_service"; on success the rows are replaced with the presenter's list.
     */
    @Override
    public void onShopConfirmServiceComplete(boolean isShowNoticeTips, int position, RefitOrderInfoBean orderBean) {
        if (!isShowNoticeTips) {
            showProgressDialog(getString(R.string.refit_0_order_complete));
            mPresenter.shopOperationOrder(position, orderBean.getOrder_info().getOrder_id(),
                    "shop_confirm_service", "", "", null);
        } else {
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(position, orderBean, "notice_shop_confirm_service_complete");
        }
    }

    /**
     * Before opening the reply screen, checks in order the order, its order info, its review info,
     * the first review and that review's id, and stops at the first missing one with its own
     * toast.
     */
    @Override
    public void onShopReviewReply(boolean isShowNoticeTips, int position, RefitOrderInfoBean orderBean) {
        if (!isShowNoticeTips) {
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
            Intent intent = new Intent(mActivity, RefitReviewOrderActivity.class);
            intent.putExtra("order_id", orderBean.getOrder_info().getOrder_id());
            intent.putExtra("hand_type", "review_reply");
            intent.putExtra("user_type", "shop");
            intent.putExtra("refit_key_position", "" + position);
            // The reply targets the first review's id, which is the only thing that separates this
            // launch from the append reply below.
            intent.putExtra("review_id", orderBean.getReview_info().getAdd_review().getReview_id());
            startActivityForResult(intent, 1543);
        } else {
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(position, orderBean, "notice_shop_review_reply");
        }
    }

    /**
     * Same checks as the first reply, but against the appended review; hand_type stays
     * "review_reply" and only review_id differs.
     */
    @Override
    public void onShopReviewReplyAppend(boolean isShowNoticeTips, int position, RefitOrderInfoBean orderBean) {
        if (!isShowNoticeTips) {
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
     * Sends "refund_order" with status "shop_agree_refund", which shopOperationOrderSuccess
     * answers by replacing the rows.
     */
    @Override
    public void onShopRefundAgree(boolean isShowNoticeTips, int position, RefitOrderInfoBean orderBean) {
        if (!isShowNoticeTips) {
            showProgressDialog("");
            mPresenter.shopOperationOrder(position, orderBean.getOrder_info().getOrder_id(),
                    "refund_order", "shop_agree_refund", "", null);
        } else {
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(position, orderBean, "notice_shop_refund_agree");
        }
    }

    /**
     * Shows progress before opening the refund screen in "refuse_refund" mode; onActivityResult
     * closes it when that screen returns.
     */
    @Override
    public void onShopRefundRefuse(boolean isShowNoticeTips, int position, RefitOrderInfoBean orderBean) {
        if (!isShowNoticeTips) {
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
     * Opens the appeal screen in "appeal_reply" mode under 1546; its result always leads to a
     * reload.
     */
    @Override
    public void onShopAppealReply(boolean isShowNoticeTips, int position, RefitOrderInfoBean orderBean) {
        if (!isShowNoticeTips) {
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
