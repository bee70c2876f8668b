/*
 * Shows a shop's list of appointment orders for one status and lets the shop act on each row.
 * Pull-to-refresh and load-more ask the injected presenter for orders. The presenter answers
 * through the View callbacks, which replace or patch mOrderList, the list the adapter was built
 * with. Row actions run in two steps: an onShop* call with passNotice true fetches the notice
 * text, the presenter shows it through a showNoticeShop* method, and the dialog's confirm calls
 * the same onShop* method again with passNotice false to do the work or open a screen. Child
 * screens and the pay screen report back through onActivityResult, which tells them apart by
 * request code.
 */
package cn.sybefen.mall.mvp.ui.refit.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import chart.activity.ChatActivity;
import chart.domian.MessageContactsEntity;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.model.bean.refit.OrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitOrderInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitTipsBean;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitManagerSubscribeContract;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitManagerSubscribePresenter;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitAppealApplyActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitOrderDetailsActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitOrderMeActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitOrderSubscribeTimeActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitRefundApplyActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitReviewOrderActivity;
import cn.sybefen.mall.mvp.ui.refit.adapter.RefitShopOrderAdapter;
import cn.sybefen.mall.mvp.ui.refit.listeners.OnItemClickListener;
import cn.sybefen.mall.mvp.ui.refit.listeners.OnItemClickOrderShopActionListener;
import cn.sybefen.mall.mvp.utils.CallPhoneUtils;
import cn.sybefen.mall.mvp.widget.dialog.message.NoticeDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.message.NoticeDialogFragmentDataCallback;
import cn.sybefen.mall.utils.IntentUtil;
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
 * 店铺管理-预约订单列表
 */
public class RefitManagerSubscribeFragment extends MVPRootFragment<RefitManagerSubscribePresenter> implements RefitManagerSubscribeContract.View, OnItemClickOrderShopActionListener {
    /**
     * Filled by Butter Knife binding on the fragment's view, so it is null before binding.
     */
    @BindView(R.id.view_main)
    RecyclerView rvOrder;
    /**
     * Drives both pull-to-refresh and load-more. finishSmartRefresh and onActivityResult check it
     * for null before use.
     */
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    //Status
    private String bundleStatus, bundleDescribe;
    /**
     * Defaults to "user", but onCreate overwrites it with the "_user_type" argument. That becomes
     * null if arguments exist without that key. It is sent to getOrderList and to the order
     * details screen.
     */
    private String bundleUserType = "user";
    /**
     * Shop id sent with every getOrderList request. It may be null when the argument is absent.
     */
    private String bundleShopID;
    /**
     * Read from "_position", which gives 0 when the key is absent, and written to the log in
     * onCreate.
     */
    private int bundlePosition;

    /**
     * Created in initView with mOrderList and this fragment as the action listener. Each list
     * change below is followed by a notify call or a removeData call on it.
     */
    private RefitShopOrderAdapter orderAdapter;
    /**
     * Rows shown by the adapter. The list is changed in place with clear, addAll and remove and
     * never reassigned, so the instance handed to the adapter stays the one holding the data.
     * Positions passed to dialogs, the presenter and child screens index into this list.
     */
    private List<RefitOrderInfoBean> mOrderList = new ArrayList<>();

    /**
     * Request code for the WeChat pay entry screen. onActivityResult tests it before the
     * order-screen codes 1541 to 1546.
     */
    public int PAYRESULT = 1;
    /**
     * Order being paid. userPaymentSuccess and the 888 result branch read it to fill the
     * post-payment dialog. Every other pay outcome and every dialog callback reset it to null.
     */
    private RefitOrderInfoBean currentPayOrderBean;
    /**
     * Position of that order kept as a string, for example "2". It is parsed with Integer.parseInt
     * when the subscribe tips are requested, and reset to "" together with the bean.
     */
    private String currentPayOrderPosition;


    @Override
    protected int getLayoutId() {
        return R.layout.refit_fragment_order_me;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Reads the list filter from the arguments before any view exists. With no arguments every
     * field keeps its default, so bundleStatus stays null and each refresh or load-more shows the
     * missing-key toast instead of sending a request.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            bundleStatus = bundle.getString("_status");
            bundleDescribe = bundle.getString("_describe");
            bundleUserType = bundle.getString("_user_type");
            bundleShopID = bundle.getString("_shop_id");
            bundlePosition = bundle.getInt("_position");
            Logger.d("Bundle 信息\n" +
                    "bundleStatus：" + bundleStatus + "\n" +
                    "bundleDescribe：" + bundleDescribe + "\n" +
                    "bundleUserType：" + bundleUserType + "\n" +
                    "bundleShopID：" + bundleShopID + "\n" +
                    "bundlePosition：" + bundlePosition
            );
        }
    }

    /**
     * Runs the base setup first, then builds the list and the refresh control.
     */
    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        initView();
    }

    private void initView() {
        // Row taps open order details for the tapped row. The intent carries the whole bean, its
        // order id, the position as a string (row 3 becomes "3") and the user type. Request code
        // 1541 lets onActivityResult recognise the details result.
        orderAdapter = new RefitShopOrderAdapter(mActivity, mOrderList, new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The adapter's position indexes mOrderList directly, so the two must stay in
                // step. getOrder_info must be non-null for the order id lookup below.
                RefitOrderInfoBean orderBean = mOrderList.get(position);
                Intent intent = new Intent(mActivity, RefitOrderDetailsActivity.class);
                intent.putExtra("refit_key_order_info", orderBean);
                intent.putExtra("order_id", orderBean.getOrder_info().getOrder_id());
                intent.putExtra("refit_key_position", "" + position);
                intent.putExtra("user_type", bundleUserType);
                //跳转订单详情
                startActivityForResult(intent, 1541);
            }
        });
        rvOrder.setLayoutManager(new LinearLayoutManager(mActivity));
        rvOrder.setAdapter(orderAdapter);
        // Tells RecyclerView that adapter changes do not change its own size. Nested scrolling is
        // turned off for the list.
        rvOrder.setHasFixedSize(true);
        rvOrder.setNestedScrollingEnabled(false);
        rvOrder.setFocusable(false);
        // Sends the per-row shop actions (refund, appeal, contact, delete, review reply, service
        // completion) to this fragment's onShop* methods.
        orderAdapter.setOnItemClickOrderShopActionListener(this);
        // Refresh setup runs last, after the layout manager and adapter are in place.
        initSmartRefresh();
    }

    private void initSmartRefresh() {
        // Enables pull-to-refresh and manual load-more, with no automatic load at the bottom.
        // Content touches are blocked while refreshing. autoRefresh starts a refresh so the first
        // page is requested without a user pull.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true)
                .autoRefresh();
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Logger.i("列表加载刷新+" + bundleShopID);
                // finishRefresh with a 10000 ms delay closes the indicator after ten seconds, so
                // it cannot spin forever if no response comes. A response closes it sooner through
                // finishSmartRefresh.
                refreshLayout.finishRefresh(10000);
                // Without a status no request is made. The spinner closes at once and a failure
                // toast is shown.
                if (TextUtils.isEmpty(bundleStatus)) {
                    finishSmartRefresh();
                    ToastUtil.showFailureInfo(mActivity, R.string.missing_key_data);
                } else {
                    // The last argument is false here and true in onLoadMore; that is the only
                    // difference between the two requests.
                    mPresenter.getOrderList(bundleUserType, bundleStatus, bundleShopID, false);
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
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
        // Reloads with the same arguments as a pull-to-refresh, with false as the last argument,
        // but without the pull animation.
        if (TextUtils.isEmpty(bundleStatus) && smartRefreshLayout != null) {
            finishSmartRefresh();
            ToastUtil.showFailureInfo(mActivity, R.string.missing_key_data);
        } else {
            mPresenter.getOrderList(bundleUserType, bundleStatus, bundleShopID, false);
        }

    }

    /**
     * Shows the confirmation dialog for a shop action. The position and message_type travel in the
     * dialog's arguments and come back in the confirm callback. That callback dispatches on
     * message_type to the matching onShop* method with passNotice false, so the second call
     * performs the action instead of fetching tips again.
     */
    private void showNoticeDialogFragment(final int position, String tips_title, String notice, String message_type,
                                          boolean display_cancel_notice, String cancel_btn_text, String confirm_btn_text) {
        Logger.d("position: " + position
                + "\n消息标题: " + tips_title
                + "\n通知消息: " + notice
                + "\n: " + message_type
                + "\n: " + display_cancel_notice
                + "\n: " + cancel_btn_text
                + "\n: " + confirm_btn_text);
        // Argument keys read by the dialog. display_cancel_notice is stored under
        // INTENT_KEY_SHOW_CHECK_BOX.
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_KEY_POSITION", position);
        bundle.putString("INTENT_KEY_NOTICE_TITLE", tips_title);
        bundle.putString("INTENT_KEY_NOTICE", notice);
        bundle.putString("INTENT_KEY_MESSAGE_TYPE", message_type);
        bundle.putBoolean("INTENT_KEY_SHOW_CHECK_BOX", display_cancel_notice);
        bundle.putString("INTENT_KEY_CANCEL_BUTTON_TEXT", cancel_btn_text);
        bundle.putString("INTENT_KEY_CONFIRM_BUTTON_TEXT", confirm_btn_text);

        NoticeDialogFragment dialog = new NoticeDialogFragment();
        dialog.setArguments(bundle);
        dialog.show(getChildFragmentManager(), "NoticeDialogFragment");
        dialog.setDataCallback(new NoticeDialogFragmentDataCallback() {
            @Override
            public void noticeDialogClickCancelButtonListener(Dialog dialog) {
                // Cancel only closes the dialog, and no action runs.
                dialog.dismiss();
            }

            @Override
            public void noticeDialogClickConfirmButtonListener(Dialog dialog, String message_type,
                                                               String notice_message, boolean display_cancel_notice,
                                                               boolean is_check) {
                dialog.dismiss();
            }

            @Override
            public void noticeDialogClickConfirmButtonListener(Dialog dialog, int position, String message_type,
                                                               String notice_message, boolean display_cancel_notice,
                                                               boolean is_check) {
                dialog.dismiss();
                RefitOrderInfoBean orderBean = null;
                // A position is used only when it is non-negative and the list is non-empty. For
                // example, position 2 with five rows picks the third order. An empty list or -1
                // leaves orderBean null, and the confirm does nothing more.
                if (position >= 0 && mOrderList.size() > 0) {
                    orderBean = mOrderList.get(position);
                }
                if (orderBean == null) {
                    return;
                }
                // Stores the check-box state under the message type as key, for example
                // "notice_shop_order_delete" mapped to true.
                SPUtils.putValue(message_type, is_check);
                // An unlisted message type matches no case, so only the stored preference changes.
                switch (message_type) {
                    case "notice_shop_refund_agree":
                        onShopRefundAgree(false, position, orderBean);
                        break;
                    case "notice_shop_refund_refuse":
                        onShopRefundRefuse(false, position, orderBean);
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
                    case "notice_shop_order_delete":
                        onShopOrderDelete(false, position, orderBean);
                        break;
                    case "notice_shop_appeal_reply":
                        onShopAppealReply(false, position, orderBean);
                        break;
                }
            }
        });
    }

    /**
     * 显示预约时间选择提示 DialogFragment
     *
     * @param submitText 按钮标题
     */
    private void showPaySuccessTipsSubscribeDialogFragment(String title, String message,
                                                           String submitText,
                                                           String subscribeDate, long subscribeTime,
                                                           RefitOrderInfoBean itemBean, String orderPosition) {
        // Passes the order's goods and shop info, the subscription day and begin time, and the
        // texts into the dialog's arguments. itemBean must be non-null because its getters are
        // called here.
        RefitPaySuccessDialogFragment subscribeTipsDialogFragment = new RefitPaySuccessDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("INTENT_KEY_BEAN_GOODS", itemBean.getGoods_info());
        bundle.putSerializable("INTENT_KEY_BEAN_SHOP", itemBean.getShop_info());
        bundle.putString("INTENT_KEY_EXTRA_SUBSCRIBE_DATE", subscribeDate);
        bundle.putLong("INTENT_KEY_EXTRA_SUBSCRIBE_TIME", subscribeTime);
        bundle.putString("INTENT_KEY_MESSAGE_TITLE", title);
        bundle.putString("INTENT_KEY_MESSAGE", message);
        bundle.putString("INTENT_KEY_SUBMIT_TEXT", submitText);
        subscribeTipsDialogFragment.setArguments(bundle);
        subscribeTipsDialogFragment.show(getChildFragmentManager(), "RefitPaySuccessDialogFragment");
        // All three callbacks clear currentPayOrderBean and currentPayOrderPosition, so a later
        // pay result starts with no leftover order.
        subscribeTipsDialogFragment.setDataCallback(new RefitPaySuccessDialogFragmentDataCallback() {
            @Override
            public void startActivityGoToSubscribeTime(Dialog dialog) {
                dialog.dismiss();
                // When the stored flag is true, the time picker opens directly with hand_type
                // "add" under request code 1542, and its result reloads the list. Otherwise the
                // tips for "notice_user_subscribe_now" are fetched first, with the string position
                // parsed back to an int ("2" becomes 2).
                if (App.getAppComponent().preferencesHelper().getRefitSubscribeDialogNotShow()) {
                    Intent intent = new Intent(mActivity, RefitOrderSubscribeTimeActivity.class);
                    intent.putExtra("refit_key_order_info", itemBean);
                    intent.putExtra("hand_type", "add");
                    intent.putExtra("refit_key_position", "" + orderPosition);
                    startActivityForResult(intent, 1542);
                } else {
                    showProgressDialog("");
                    mPresenter.getRefitTipsInfo(Integer.parseInt(orderPosition), itemBean, "notice_user_subscribe_now");
                }
                currentPayOrderBean = null;
                currentPayOrderPosition = "";
            }

            @Override
            public void startActivityGoToMeOrder(Dialog dialog) {
                dialog.dismiss();
                // Opens the user's own order screen without waiting for a result.
                IntentUtil.getInstance().goActivity(mActivity, RefitOrderMeActivity.class);
                currentPayOrderBean = null;
                currentPayOrderPosition = "";
            }

            @Override
            public void onDismiss() {
                // Dismissing the dialog by any other means also drops the pay state.
                currentPayOrderBean = null;
                currentPayOrderPosition = "";
            }
        });
    }

    @Override
    public void refreshOrderList(List<RefitOrderInfoBean> orderBeans) {
        disMissProgressDialog();
        finishSmartRefresh();
        mOrderList.clear();
        orderAdapter.notifyDataSetChanged();
        mOrderList.addAll(orderBeans);
        orderAdapter.notifyDataSetChanged();
    }

    @Override
    public void userPaymentSuccess(int position, OrderBean orderBean, List<RefitOrderInfoBean> orderBeans) {
        disMissProgressDialog();
        finishSmartRefresh();
        mOrderList.get(position).setOrder_info(orderBean);
        orderAdapter.notifyItemChanged(position);

        showPaySuccessTipsSubscribeDialogFragment(
                getString(R.string.pay_0_success), getString(R.string.refit_0_hint_pay_complete),
                getString(R.string.refit_0_now_subscribe),
                currentPayOrderBean.getSubscribe_info().getWork_day(),
                currentPayOrderBean.getSubscribe_info().getBegin_time(),
                currentPayOrderBean, currentPayOrderPosition);
    }

    @Override
    public void getRefitMallWechatPayOrderInfoSuccess(PayBean payBean) {
        Intent intent;
        if (AppUtil.getAppPacketName(App.getInstance()).equalsIgnoreCase("cn.sybefen.tw")) {
            intent = new Intent(mActivity, WXPayEntryActivity.class);
        } else {
            intent = new Intent(mActivity, cn.sybefen.wxapi.WXPayEntryActivity.class);
        }
        intent.putExtra("PayBean", payBean);
        startActivityForResult(intent, PAYRESULT);
    }

    @Override
    public void userOperationOrderSuccess(int position, String tag,
                                          String action, String action_status, OrderBean orderBean,
                                          List<RefitOrderInfoBean> orderBeans) {
        disMissProgressDialog();
        finishSmartRefresh();
        switch (action) {
            case "user_confirm_service":
                //用户确认服务完成后，从列表中移除
                mOrderList.remove(position);
                orderAdapter.removeData(position);
                ToastUtil.showSuccessInfo(mActivity, R.string.refit_0_confirmed);
                break;
            case "user_cancel_appeal"://用户取消售后后，刷新列表
                ToastUtil.showSuccessInfo(mActivity, getString(R.string.refit_0_apply_shop_cancel));
                refreshOrderList();
                break;
            case "user_confirm_appeal"://用户确认售后结果，从列表中移除
                mOrderList.remove(position);
                orderAdapter.removeData(position);
                break;
            case "user_cancel_refund"://用户取消退货后，刷新列表
                ToastUtil.showSuccessInfo(mActivity, getString(R.string.refit_0_apply_shop_cancel));
                refreshOrderList();
                break;
            case "user_confirm_refund"://用户确认收到退货后，从列表中移除
                mOrderList.remove(position);
                orderAdapter.removeData(position);
                ToastUtil.showSuccessInfo(mActivity, R.string.refit_0_confirmed);
                break;
            case "user_del_order"://用户删除订单，从列表中移除
                mOrderList.remove(position);
                orderAdapter.removeData(position);
                ToastUtil.showSuccessInfo(mActivity, R.string.refit_0_deleted);
                break;
            case "user_cancel_order"://取消订单后，从列表中移除
                mOrderList.remove(position);
                orderAdapter.removeData(position);
                ToastUtil.showSuccessInfo(mActivity, getString(R.string.refit_0_apply_shop_cancel));
                break;
            default:
                refreshOrderList();
                break;
        }
    }

    @Override
    public void shopOperationOrderSuccess(int position, String tag,
                                          String action, String action_status, OrderBean orderBean,
                                          List<RefitOrderInfoBean> orderBeans) {
        disMissProgressDialog();
        finishSmartRefresh();
        switch (action) {
            case "shop_confirm_service":
                mOrderList.clear();
                orderAdapter.notifyDataSetChanged();
                mOrderList.addAll(orderBeans);
                orderAdapter.notifyDataSetChanged();

                ToastUtil.showSuccessInfo(mActivity, getString(R.string.refit_0_confirmed));
                break;
            case "refund_order":
                // A refund_order with any other action_status matches no case, so nothing beyond
                // closing the dialogs and indicators happens.
                switch (action_status) {
                    case "shop_agree_refund":
                        mOrderList.clear();
                        orderAdapter.notifyDataSetChanged();
                        mOrderList.addAll(orderBeans);
                        orderAdapter.notifyDataSetChanged();

                        ToastUtil.showSuccessInfo(mActivity, R.string.refit_0_tips_refund_agree_wait_user_confirm);
                        break;
                    case "shop_refuse_refund":
                        refreshOrderList();
                        break;
                }
                break;
            case "shop_del_order":
                mOrderList.remove(position);
                orderAdapter.removeData(position);
                ToastUtil.showSuccessInfo(mActivity, getString(R.string.refit_0_deleted));
                break;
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
    public void showNoticeShopOrderDelete(RefitTipsBean.StatementInfoBean
                                                  statementInfoBean,
                                          int position, RefitOrderInfoBean orderBean, String message_type) {
        disMissProgressDialog();
        showNoticeDialogFragment(position, "", statementInfoBean.getContent(),
                message_type, false, "", getString(R.string.refit_0_delete_order));
    }

    @Override
    public void showNoticeShopConfirmServiceComplete(RefitTipsBean.StatementInfoBean
                                                             statementInfoBean,
                                                     int position, RefitOrderInfoBean orderBean, String message_type) {
        disMissProgressDialog();
        showNoticeDialogFragment(position, "", statementInfoBean.getContent(),
                message_type, false, "", getString(R.string.refit_0_confirm_complete));
    }

    @Override
    public void showNoticeShopReviewReply(RefitTipsBean.StatementInfoBean statementInfoBean,
                                          int position, RefitOrderInfoBean orderBean, String message_type) {
        disMissProgressDialog();
        showNoticeDialogFragment(position, "", statementInfoBean.getContent(),
                message_type, true, "", getString(R.string.refit_0_reply));
    }

    @Override
    public void showNoticeShopReviewReplyAppend(RefitTipsBean.StatementInfoBean statementInfoBean,
                                                int position, RefitOrderInfoBean orderBean, String message_type) {
        disMissProgressDialog();
        showNoticeDialogFragment(position, "", statementInfoBean.getContent(),
                message_type, true, "", getString(R.string.refit_0_reply));
    }

    @Override
    public void showNoticeShopRefundAgree(RefitTipsBean.StatementInfoBean statementInfoBean,
                                          int position, RefitOrderInfoBean orderBean, String message_type) {
        disMissProgressDialog();
        showNoticeDialogFragment(position, "", statementInfoBean.getContent(),
                message_type, false, "", getString(R.string.system_4_action_agree));
    }

    @Override
    public void showNoticeShopRefundRefuse(RefitTipsBean.StatementInfoBean statementInfoBean,
                                           int position, RefitOrderInfoBean orderBean, String message_type) {
        disMissProgressDialog();
        showNoticeDialogFragment(position, "", statementInfoBean.getContent(),
                message_type, true, "", getString(R.string.system_52_action_reject));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String action, position, order_id, action_status;
        if (requestCode == PAYRESULT) {
            switch (resultCode) {
                case 888://支付成功
                    ToastUtil.showSuccessInfo(mActivity, getString(R.string.pay_success));
                    if (smartRefreshLayout != null) {
                        // autoRefresh reloads the list so the paid order's new state appears. The
                        // dialog below still uses the saved currentPayOrderBean, which must be
                        // non-null here.
                        smartRefreshLayout.autoRefresh();
                    }
                    showPaySuccessTipsSubscribeDialogFragment(
                            getString(R.string.pay_0_success), getString(R.string.refit_0_hint_pay_complete),
                            getString(R.string.refit_0_now_subscribe),
                            currentPayOrderBean.getSubscribe_info().getWork_day(),
                            currentPayOrderBean.getSubscribe_info().getBegin_time(),
                            currentPayOrderBean, currentPayOrderPosition);
                    break;
                case 889://支付失败
                    ToastUtil.showFailureInfo(mActivity, getString(R.string.pay_failure));
                    // Each non-success outcome clears the pay state, so no stale order reaches a
                    // later dialog.
                    currentPayOrderBean = null;
                    currentPayOrderPosition = "";
                    break;
                case 890://支付取消
                    ToastUtil.showShort(mActivity, getString(R.string.pay_cancel));
                    currentPayOrderBean = null;
                    currentPayOrderPosition = "";
                    break;
                default:
                    // Any other result code, including the platform's cancel code 0, is shown as a
                    // failure with "--unknown" appended.
                    ToastUtil.showFailureInfo(mActivity, getString(R.string.pay_failure) + "--unknown");
                    currentPayOrderBean = null;
                    currentPayOrderPosition = "";
                    break;
            }
        } else {
            // Only RESULT_OK with data is acted on. Any other result just closes the progress
            // dialog, for example the one opened by onShopRefundRefuse.
            disMissProgressDialog();
            if (resultCode == Activity.RESULT_OK && data != null) {
                action = data.getStringExtra("refit_key_action");
                // Position arrives as the string put into the intent, for example "3", and is
                // parsed back with Integer.parseInt where it is used.
                position = data.getStringExtra("refit_key_position");
                order_id = data.getStringExtra("order_id");
                action_status = data.getStringExtra("refund_status");
                if (TextUtils.isEmpty(position) || TextUtils.isEmpty(order_id) ||
                        TextUtils.equals(position, "null") ||
                        Integer.parseInt(position) < 0 || Integer.parseInt(position) < mOrderList.size() ||
                        Integer.parseInt(position) > mOrderList.size() || Integer.parseInt(position) == mOrderList.size()) {
                    // A missing position or order id, or the literal "null", leads to a full
                    // reload from the server.
                    refreshOrderList();
                } else {
                    switch (requestCode) {
                        // From order details, delete and cancel actions remove the row and any
                        // other action reloads the list.
                        case 1541://OrderDetails
                            switch (action) {
                                //删除,取消 从列表中移除
                                case "user_del_order":
                                case "shop_del_order":
                                case "user_cancel_order":
                                    if (TextUtils.isEmpty(order_id)) {
                                        refreshOrderList();
                                    } else {
                                        mOrderList.remove(Integer.parseInt(position));
                                        orderAdapter.removeData(Integer.parseInt(position));
                                    }
                                    break;
                                default:
                                    refreshOrderList();
                                    break;
                            }
                            break;
                        // Results from the subscribe time screen and the appeal screen always
                        // reload the list.
                        case 1542://RefitSubscribeTime
                        case 1546://Appeal apply
                            refreshOrderList();
                            break;
                        case 1543://reply review
                            // Every review action, listed or not, reloads the list.
                            switch (action) {
                                case "review_add":
                                case "review_reply":
                                case "review_append":
                                default:
                                    refreshOrderList();
                                    break;
                            }
                            break;
                        case 1545://Refund apply
                            // From the refund screen, confirm, delete and cancel actions and a
                            // refused refund remove the row. An agreed refund only redraws the
                            // adapter. A refund with an unknown status reloads, and so does one
                            // with no status when the refresh layout exists.
                            switch (action) {
                                case "user_confirm_service"://用户确认服务移除
                                    mOrderList.remove(Integer.parseInt(position));
                                    orderAdapter.removeData(Integer.parseInt(position));
                                    break;
                                case "shop_confirm_service"://确认服务移除
                                    mOrderList.remove(Integer.parseInt(position));
                                    orderAdapter.removeData(Integer.parseInt(position));
                                    break;
                                case "user_del_order":
                                case "shop_del_order":
                                case "user_cancel_order":
                                    mOrderList.remove(Integer.parseInt(position));
                                    orderAdapter.removeData(Integer.parseInt(position));
                                    break;
                                case "refund_order":
                                    if (TextUtils.isEmpty(action_status)) {
                                        if (smartRefreshLayout != null) {
                                            refreshOrderList();
                                        }
                                    } else {
                                        switch (action_status) {
                                            case "shop_agree_refund":
                                                orderAdapter.notifyDataSetChanged();
                                                break;
                                            case "shop_refuse_refund":
                                                mOrderList.remove(Integer.parseInt(position));
                                                orderAdapter.removeData(Integer.parseInt(position));
                                                break;
                                            default:
                                                refreshOrderList();
                                                break;
                                        }
                                    }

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

    @Override
    public void onShopClickItemRefundDetails(int position, RefitOrderInfoBean bean) {
        Intent intent = new Intent(mActivity, RefitRefundApplyActivity.class);
        intent.putExtra("order_id", bean.getOrder_info().getOrder_id());
        intent.putExtra("status", "refuse_details");
        intent.putExtra("user_type", "shop");
        intent.putExtra("refit_key_position", "" + position);
        startActivityForResult(intent, 1545);
    }

    @Override
    public void onShopClickItemAppealDetails(int position, RefitOrderInfoBean bean) {
        Intent intent = new Intent(mActivity, RefitAppealApplyActivity.class);
        intent.putExtra("order_id", bean.getOrder_info().getOrder_id());
        intent.putExtra("status", "appeal_details");
        intent.putExtra("user_type", "shop");
        intent.putExtra("refit_key_position", "" + position);
        startActivityForResult(intent, 1546);
    }

    @Override
    public void onShopContactCustomerService(int position, RefitOrderInfoBean bean) {
        CallPhoneUtils.showCallPhoneDialogFragment(mActivity, "", "075500000000", "");
    }

    @Override
    public void onShopContactUser(int position, RefitOrderInfoBean bean) {
        // Chat starts only when the order has a user with a non-empty uid; otherwise the tap does
        // nothing. The contact is built from that user's uid, name and small avatar and passed
        // under "from".
        if (bean != null && bean.getOrder_user_info() != null &&
                !TextUtils.isEmpty(bean.getOrder_user_info().getUid())) {
            MessageContactsEntity.ContactorsBean contactorsBean = new MessageContactsEntity.ContactorsBean();
            MessageContactsEntity.ContactorsBean.UserBean userBean = new MessageContactsEntity.ContactorsBean.UserBean();
            contactorsBean.setFrom_user(bean.getOrder_user_info().getUid());
            userBean.setName(bean.getOrder_user_info().getName());
            userBean.setSmall_avatar(bean.getOrder_user_info().getSmall_avatar());
            contactorsBean.setUser(userBean);
            Intent intent = new Intent(mActivity, ChatActivity.class);
            intent.putExtra("from", contactorsBean);
            startActivity(intent);
        }
    }

    @Override
    public void onShopOrderDelete(boolean passNotice, int position, RefitOrderInfoBean bean) {
        if (!passNotice) {
            showProgressDialog(getString(R.string.refit_0_delete_order));
            mPresenter.shopOperationOrder(position, bean.getOrder_info().getOrder_id(), "shop_del_order",
                    "", "", null);
        } else {
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(position, bean, "notice_shop_order_delete");
        }
    }

    @Override
    public void onShopConfirmServiceComplete(boolean passNotice, int position, RefitOrderInfoBean bean) {
        if (!passNotice) {
            showProgressDialog(getString(R.string.refit_0_order_complete));
            mPresenter.shopOperationOrder(position, bean.getOrder_info().getOrder_id(), "shop_confirm_service",
                    "", "", null);
        } else {
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(position, bean, "notice_shop_confirm_service_complete");
        }
    }

    @Override
    public void onShopReviewReply(boolean passNotice, int position, RefitOrderInfoBean bean) {
        if (!passNotice) {
            if (bean == null) {
                ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_order_info_null));
                return;
            }
            Logger.d("点击回复评论\n" + bean);
            if (bean.getOrder_info() == null) {
                ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_order_data_null));
                return;
            }
            if (bean.getReview_info() == null) {
                ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_review_info_null));
                return;
            }
            if (bean.getReview_info().getAdd_review() == null) {
                ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_review_data_null));
                return;
            }
            if (TextUtils.isEmpty(bean.getReview_info().getAdd_review().getReview_id())) {
                ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_review_id_null));
                return;
            }
            Intent intent = new Intent(mActivity, RefitReviewOrderActivity.class);
            intent.putExtra("order_id", bean.getOrder_info().getOrder_id());
            intent.putExtra("hand_type", "review_reply");
            intent.putExtra("user_type", "shop");
            intent.putExtra("refit_key_position", "" + position);
            intent.putExtra("review_id", bean.getReview_info().getAdd_review().getReview_id());
            startActivityForResult(intent, 1543);
        } else {
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(position, bean, "notice_shop_review_reply");
        }
    }

    @Override
    public void onShopReviewReplyAppend(boolean passNotice, int position, RefitOrderInfoBean bean) {
        if (!passNotice) {
            if (bean == null) {
                ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_order_info_null));
                return;
            }
            Logger.d("点击回复追加评论\n" + bean);
            if (bean.getOrder_info() == null) {
                ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_order_data_null));
                return;
            }
            if (bean.getReview_info() == null) {
                ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_review_info_null));
                return;
            }
            if (bean.getReview_info().getAppend_review() == null) {
                ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_review_data_null));
                return;
            }
            if (TextUtils.isEmpty(bean.getReview_info().getAppend_review().getReview_id())) {
                ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_review_id_null));
                return;
            }
            Intent intent = new Intent(mActivity, RefitReviewOrderActivity.class);
            intent.putExtra("order_id", bean.getOrder_info().getOrder_id());
            intent.putExtra("hand_type", "review_reply");
            intent.putExtra("user_type", "shop");
            intent.putExtra("refit_key_position", "" + position);
            intent.putExtra("review_id", bean.getReview_info().getAppend_review().getReview_id());
            startActivityForResult(intent, 1543);
        } else {
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(position, bean, "notice_shop_review_reply_append");
        }
    }

    @Override
    public void onShopRefundAgree(boolean passNotice, int position, RefitOrderInfoBean bean) {
        if (!passNotice) {
            showProgressDialog("");
            mPresenter.shopOperationOrder(position, bean.getOrder_info().getOrder_id(), "refund_order",
                    "shop_agree_refund", "", null);
        } else {
            //显示 订单管理提示-退货-同意
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(position, bean, "notice_shop_refund_agree");
        }
    }

    @Override
    public void onShopRefundRefuse(boolean passNotice, int position, RefitOrderInfoBean bean) {
        if (!passNotice) {
            showProgressDialog("");
            Intent intent = new Intent(mActivity, RefitRefundApplyActivity.class);
            intent.putExtra("order_id", bean.getOrder_info().getOrder_id());
            intent.putExtra("status", "refuse_refund");
            intent.putExtra("user_type", "shop");
            intent.putExtra("refit_key_position", "" + position);
            startActivityForResult(intent, 1545);
        } else {
            //显示 订单管理提示-退货-拒绝
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(position, bean, "notice_shop_refund_refuse");
        }
    }

    @Override
    public void onShopAppealReply(boolean passNotice, int position, RefitOrderInfoBean bean) {
        if (!passNotice) {
            Intent intent = new Intent(mActivity, RefitAppealApplyActivity.class);
            intent.putExtra("order_id", bean.getOrder_info().getOrder_id());
            intent.putExtra("status", "appeal_reply");
            intent.putExtra("user_type", "shop");
            intent.putExtra("refit_key_position", "" + position);
            startActivityForResult(intent, 1546);
        } else {
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(position, bean, "notice_shop_appeal_reply");
        }
    }
}
