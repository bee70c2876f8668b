/*
 * Shows one status-filtered page of a refit shop's orders in a pull-to-refresh list and runs the
 * shop-side actions on each order. The filter values come from the fragment arguments or from
 * setData. Pulling down or up calls mPresenter.getOrderList, and the reply arrives in
 * refreshOrderList(List), which replaces mOrderList; the adapter was built with that same list.
 * The seven actions that take an isTips flag run in two passes: with isTips true they ask
 * getRefitTipsInfo for a notice, the matching showNotice callback opens a NoticeDialogFragment,
 * and its confirm button calls the same action with isTips false to do the work. Refund approval
 * goes through a refund dialog and then a password dialog before shopOperationOrderRefund, and
 * screens opened for a result report back through onActivityResult.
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
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.model.bean.refit.GoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.OrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitOrderInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitTipsBean;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitManagerHandleSubContract;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitManagerHandleSubPresenter;
import cn.sybefen.mall.mvp.ui.refit.RefitHelper;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitAppealApplyActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitOrderDetailsActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitRefundApplyActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitReviewOrderActivity;
import cn.sybefen.mall.mvp.ui.refit.adapter.RefitShopOrderAdapter;
import cn.sybefen.mall.mvp.ui.refit.listeners.OnItemClickOrderShopActionListener;
import cn.sybefen.mall.mvp.utils.CallPhoneUtils;
import cn.sybefen.mall.mvp.widget.dialog.message.NoticeDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.message.NoticeDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.password.PasswordDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.password.PasswordDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.refund.RefundDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.refund.RefundDialogFragmentDataCallback;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/*
 * 改装：门店订单管理（处理）：各状态订单列表片段
 * */
public class RefitManagerHandleSubFragment extends MVPRootFragment<RefitManagerHandleSubPresenter> implements RefitManagerHandleSubContract.View, OnItemClickOrderShopActionListener {

    /**
     * Bound by ButterKnife from the layout returned by getLayoutId, so it is only usable once the
     * view exists.
     */
    @BindView(R.id.view_main)
    RecyclerView rvOrder;

    /**
     * Can be null before the view is bound, which is why setData, finishSmartRefresh and
     * refreshOrderList check it first.
     */
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;                          //智能刷新

    /**
     * Created in initView with mOrderList, so every change to mOrderList below is followed by an
     * adapter notify or removeData call.
     */
    private RefitShopOrderAdapter orderAdapter;                     //订单列表适配器

    /**
     * Bundle.getString returns null for a missing key, so this "user" default only survives when
     * the fragment has no arguments at all.
     */
    private String bundleUserType = "user";                         //用户类型
    private String bundleShopID;                                    //改装店ID
    /**
     * Every list request is refused while this is empty: the refresh handlers show a missing-data
     * toast instead of asking the presenter.
     */
    private String bundleStatus;                                    //订单状态
    private String bundleDescribe;                                  //说明
    private int bundlePosition;                                     //位置
    /**
     * The single backing list for the adapter. Positions passed to dialogs, intents and presenter
     * calls are indexes into it.
     */
    private List<RefitOrderInfoBean> mOrderList = new ArrayList<>();//订单列表
    public int PAYRESULT = 1;

    @Override
    protected void initInject() {
        // Runs the fragment component's injection on this fragment; mPresenter is used by every
        // request below and is not assigned anywhere in this class.
        getFragmentComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reads the filter arguments before the view is built, so the first refresh already sees
        // them.
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            bundleStatus = bundle.getString("_status");
            bundleDescribe = bundle.getString("_describe");
            bundleUserType = bundle.getString("_user_type");
            bundleShopID = bundle.getString("_shop_id");
            // getInt gives 0 when "_position" is missing.
            bundlePosition = bundle.getInt("_position");
            Logger.d("Bundle 信息\n" + "bundleStatus：" + bundleStatus + "\nbundleDescribe：" + bundleDescribe + "\n" +
                    "bundleUserType：" + bundleUserType + "\n" + "bundleShopID：" + bundleShopID + "\n" + "bundlePosition：" + bundlePosition);
        }
    }

    @Override
    protected void initEventAndData() {
        // Runs after the views are bound, which initView needs because it uses rvOrder and
        // smartRefreshLayout directly.
        super.initEventAndData();                                    /*初始化数据*/
        initView();
    }

    /*初始化视图*/
    private void initView() {
        /*初始化适配器*/
        orderAdapter = new RefitShopOrderAdapter(mActivity, mOrderList, position -> {
            // Tapping a row opens the order detail screen with request code 1541, the first case
            // handled in onActivityResult.
            Intent intent = new Intent(mActivity, RefitOrderDetailsActivity.class);
            // Sends the whole order object as well as its id, so the detail screen gets both
            // without another lookup.
            intent.putExtra("refit_key_order_info", mOrderList.get(position));
            intent.putExtra("order_id", mOrderList.get(position).getOrder_info().getOrder_id());
            // The position is sent as a string because onActivityResult reads it back with
            // getStringExtra and parses it.
            intent.putExtra("refit_key_position", "" + position);
            intent.putExtra("user_type", bundleUserType);
            // 1541 has to match the case label in onActivityResult for the reply to reach the
            // delete and cancel handling.
            startActivityForResult(intent, 1541);
        });
        /*列表*/
        rvOrder.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter keeps the same mOrderList reference, so replacing the list's contents here
        // must go through clear and addAll rather than a new list.
        rvOrder.setAdapter(orderAdapter);
        rvOrder.setHasFixedSize(true);
        // Stops the list from driving a parent's nested scrolling.
        rvOrder.setNestedScrollingEnabled(false);
        // Keeps the list from taking focus when the fragment is shown.
        rvOrder.setFocusable(false);
        /*添加事件*/
        orderAdapter.setOnItemClickOrderShopActionListener(this);
        /*初始化智能刷新布局*/
        initSmartRefresh();
    }

    /*设置数据并刷新*/
    public void setData(String status, String describe, String userType, String shopID, int position) {
        // Replaces the current filter in place; nothing is fetched until the refresh triggered
        // below fires onRefresh with these new values.
        this.bundleStatus = status;
        this.bundleDescribe = describe;
        this.bundleUserType = userType;
        this.bundleShopID = shopID;
        this.bundlePosition = position;
        Logger.d("订单处理子碎片\nbundleStatus：" + status + "\nbundleDescribe：" + describe + "\n" +
                "bundleUserType：" + userType + "\n" + "bundleShopID：" + shopID + "\n" + "bundlePosition：" + position);
        /*刷新*/
        if (smartRefreshLayout != null) {
            // autoRefresh plays the header animation and calls onRefresh, so the list reloads with
            // the values just stored.
            smartRefreshLayout.autoRefresh();
        }
    }

    /*初始化智能刷新布局*/
    private void initSmartRefresh() {
        // Content slides with the footer, is blocked during a refresh, and load-more only runs on
        // an explicit pull-up because auto load-more is off.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        // The single listener for both gestures. The two requests differ only in the last
        // getOrderList argument: false on refresh, true on load-more.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Logs the shop id each time a refresh starts.
                Logger.i("列表加载刷新+" + bundleShopID);
                // Schedules the header to close after 10000 ms, so the spinner ends even if the
                // presenter never calls back; a reply closes it sooner through finishSmartRefresh.
                refreshLayout.finishRefresh(10000);
                // No status means no valid filter. The header is closed at once and the user sees
                // a missing-data toast instead of a request.
                if (TextUtils.isEmpty(bundleStatus)) {
                    finishSmartRefresh();
                    ToastUtil.showFailureInfo(mActivity, R.string.missing_key_data);
                    return;
                }
                // false asks for a fresh first page; the result comes back through
                // refreshOrderList(List).
                mPresenter.getOrderList(bundleUserType, bundleStatus, bundleShopID, false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Same guard as onRefresh, so a pull-up on an unfiltered page also ends at once.
                if (TextUtils.isEmpty(bundleStatus)) {
                    finishSmartRefresh();
                    ToastUtil.showFailureInfo(mActivity, R.string.missing_key_data);
                    return;
                }
                // true is the only difference from the refresh request.
                mPresenter.getOrderList(bundleUserType, bundleStatus, bundleShopID, true);
            }
        });
    }

    /*刷新完成*/
    @Override
    public void finishSmartRefresh() {
        // Lets the base fragment do its own finishing before the layout is checked.
        super.finishSmartRefresh();
        // 验证
        if (smartRefreshLayout == null) return;
        // Only one gesture runs at a time, so closing whichever one is active is enough; when
        // neither is running nothing changes.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        } else if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
    }

    /*刷新订单列表*/
    private void refreshOrderList() {
        // Used after actions and returned screens to reload the current filter. With an empty
        // status and a bound layout it shows a toast and stops the spinner instead.
        if (TextUtils.isEmpty(bundleStatus) && smartRefreshLayout != null) {
            finishSmartRefresh();
            ToastUtil.showFailureInfo(mActivity, R.string.missing_key_data);
            return;
        }
        // Always a first-page request, so after an action the list goes back to the top page of
        // the filter.
        mPresenter.getOrderList(bundleUserType, bundleStatus, bundleShopID, false);
    }

    /*通知对话框片段*/
    private void showNoticeDialogFragment(int position, String messageTitle, String notice, String messageType,
                                          boolean showCheckBox, String cancelButtonText, String confirmButtonText) {
        // The type string logged here is the same key the confirm switch below matches on.
        Logger.d("position: " + position + "\n消息标题: " + messageTitle + "\n通知消息: " + notice + "\n"
                + ": " + messageType + "\n" + ": " + showCheckBox + "\n" + ": " + cancelButtonText + "\n"
                + ": " + confirmButtonText);
        // All dialog settings travel as arguments; the title and cancel text are empty strings
        // from every caller in this class.
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_KEY_POSITION", position);
        bundle.putString("INTENT_KEY_NOTICE_TITLE", messageTitle);
        bundle.putString("INTENT_KEY_NOTICE", notice);
        bundle.putString("INTENT_KEY_MESSAGE_TYPE", messageType);
        bundle.putBoolean("INTENT_KEY_SHOW_CHECK_BOX", showCheckBox);
        bundle.putString("INTENT_KEY_CANCEL_BUTTON_TEXT", cancelButtonText);
        bundle.putString("INTENT_KEY_CONFIRM_BUTTON_TEXT", confirmButtonText);
        // A new dialog is made each time, so settings never carry over between notices.
        NoticeDialogFragment noticeDialogFragment = new NoticeDialogFragment();
        noticeDialogFragment.setArguments(bundle);
        // Shown in the child fragment manager, so the dialog belongs to this fragment rather than
        // its activity.
        noticeDialogFragment.show(getChildFragmentManager(), "NoticeDialogFragment");
        // The callback is set after show(), on the same dialog instance that was just shown.
        noticeDialogFragment.setDataCallback(new NoticeDialogFragmentDataCallback() {
            @Override
            public void noticeDialogClickCancelButtonListener(Dialog dialog) {
                // Cancel only closes the dialog; the order is left unchanged.
                dialog.dismiss();
            }

            @Override
            public void noticeDialogClickConfirmButtonListener(Dialog dialog, String messageType, String position, boolean showCheckBox, boolean checkBoxStatus) {
                dialog.dismiss();
            }

            @Override
            public void noticeDialogClickConfirmButtonListener(Dialog dialog, int position, String messageType, String notice, boolean showCheckBox, boolean checkBoxStatus) {
                dialog.dismiss();
                // bean stays null when the position is negative or the list is empty, and then
                // nothing happens beyond closing the dialog.
                RefitOrderInfoBean bean = null;
                if (position >= 0) {
                    if (mOrderList.size() > 0) {
                        bean = mOrderList.get(position);
                    }
                }
                // The checkbox state is then saved under the notice type key in SPUtils before the
                // action runs.
                if (bean == null) return;
                /*保存勾选状态*/
                SPUtils.putValue(messageType, checkBoxStatus);
                /*按钮响应*/
                switch (messageType) {
                    // The case strings are the same type strings the seven actions pass to
                    // getRefitTipsInfo, so each notice returns to the action that asked for it.
                    // Example: delete on row 3 sends "notice_shop_order_delete", and confirm calls
                    // onShopOrderDelete(false, 3, bean).
                    case "notice_shop_order_delete":
                        /*删除订单*/
                        onShopOrderDelete(false, position, bean);
                        break;
                    case "notice_shop_confirm_service_complete":
                        /*确认完成*/
                        onShopConfirmServiceComplete(false, position, bean);
                        break;
                    case "notice_shop_review_reply":
                        /*回复评论*/
                        onShopReviewReply(false, position, bean);
                        break;
                    case "notice_shop_review_reply_append":
                        /*回复追加评论*/
                        onShopReviewReplyAppend(false, position, bean);
                        break;
                    case "notice_shop_refund_agree":
                        /*同意退款*/
                        onShopRefundAgree(false, position, bean);
                        break;
                    case "notice_shop_refund_refuse":
                        /*拒绝退款*/
                        onShopRefundRefuse(false, position, bean);
                        break;
                    case "notice_shop_appeal_reply":
                        /*上诉回复*/
                        onShopAppealReply(false, position, bean);
                        break;
                }
            }
        });
    }

    /*----------订单处理----------*/

    /*刷新订单列表*/
    @Override
    public void refreshOrderList(List<RefitOrderInfoBean> data) {
        // The reply to getOrderList. It closes both the progress dialog and the refresh or
        // load-more spinner before touching the data.
        disMissProgressDialog();
        finishSmartRefresh();
        /*数据加载*/
        mOrderList.clear();
        // The adapter is told about the empty list before the new rows are added, then told again
        // after. Both notifies work on the shared mOrderList.
        orderAdapter.notifyDataSetChanged();
        // data replaces the whole list, so whatever page was loaded before is dropped.
        mOrderList.addAll(data);
        orderAdapter.notifyDataSetChanged();
    }

    /*业务操作成功*/
    @Override
    public void shopOperationOrderSuccess(int position, String userType, String action, String status, OrderBean mOrder, List<RefitOrderInfoBean> mOrders) {
        // Called after shopOperationOrder. action chooses how the list is updated; status only
        // matters under "refund_order".
        disMissProgressDialog();
        finishSmartRefresh();
        switch (action) {
            // The row at position is removed and no reload follows.
            case "shop_del_order":        //删除订单
                mOrderList.remove(position);
                orderAdapter.removeData(position);
                ToastUtil.showSuccessInfo(mActivity, getString(R.string.refit_0_deleted));
                break;
            // A confirmed service swaps in the order list that came back with the reply instead of
            // asking for the list again.
            case "shop_confirm_service":  //完成订单
                mOrderList.clear();
                orderAdapter.notifyDataSetChanged();
                mOrderList.addAll(mOrders);
                orderAdapter.notifyDataSetChanged();
                ToastUtil.showSuccessInfo(mActivity, getString(R.string.refit_0_confirmed));
                break;
            case "refund_order":           //退款订单
                // A refused refund reloads the current filter. An agreed refund uses the returned
                // list and tells the shop it is waiting for the user to confirm. Any other status
                // only closes the spinners.
                switch (status) {
                    case "shop_refuse_refund":
                        refreshOrderList();//刷新订单
                        break;
                    case "shop_agree_refund":
                        mOrderList.clear();
                        orderAdapter.notifyDataSetChanged();
                        mOrderList.addAll(mOrders);
                        orderAdapter.notifyDataSetChanged();
                        ToastUtil.showSuccessInfo(mActivity, R.string.refit_0_tips_refund_agree_wait_user_confirm);
                        break;
                }
                break;
            // An appeal reply only closes the dialogs and spinners; the list is left as it is.
            case "shop_reply_appeal":     //上诉完成
                break;
            // Any other action reloads the list.
            default:
                refreshOrderList();//刷新订单
                break;
        }
    }

    /*退款操作成功*/
    @Override
    public void shopOperationOrderRefundSuccess(int position, String userType, String action, String status, OrderBean mOrder, List<RefitOrderInfoBean> mOrders) {
        // Called after shopOperationOrderRefund from the password dialog. It handles the same
        // "refund_order" statuses as the refund branch of shopOperationOrderSuccess.
        disMissProgressDialog();
        finishSmartRefresh();
        switch (action) {
            case "refund_order":           //退款订单
                switch (status) {
                    case "shop_refuse_refund":
                        refreshOrderList();//刷新订单
                        break;
                    case "shop_agree_refund":
                        mOrderList.clear();
                        orderAdapter.notifyDataSetChanged();
                        mOrderList.addAll(mOrders);
                        orderAdapter.notifyDataSetChanged();
                        ToastUtil.showSuccessInfo(mActivity, R.string.refit_0_tips_refund_agree_wait_user_confirm);
                        break;
                }
                break;
            default:
                // Anything other than a refund action reloads the list.
                refreshOrderList();//刷新订单
                break;
        }
    }

    @Override
    public void dismissProgressDialog() {
        // Gives the contract's spelling a route to the base fragment's disMissProgressDialog.
        disMissProgressDialog();
    }

    /*通知：删除订单*/
    @Override
    public void showNoticeShopOrderDelete(RefitTipsBean.StatementInfoBean statementBean, int position, RefitOrderInfoBean mOrder, String type) {
        // Closes the progress dialog opened by the isTips pass of onShopOrderDelete, then shows
        // the statement text with a delete button and no checkbox.
        disMissProgressDialog();
        showNoticeDialogFragment(position, "", statementBean.getContent(), type,
                false, "", getString(R.string.refit_0_delete_order));
    }

    /*通知：完成订单*/
    @Override
    public void showNoticeShopConfirmServiceComplete(RefitTipsBean.StatementInfoBean statementBean, int position, RefitOrderInfoBean mOrder, String type) {
        disMissProgressDialog();
        // Same pattern for completion: no checkbox, and the confirm text comes from the completion
        // string.
        showNoticeDialogFragment(position, "", statementBean.getContent(), type,
                false, "", getString(R.string.refit_0_confirm_complete));
    }

    /*通知：回复评价*/
    @Override
    public void showNoticeShopReviewReply(RefitTipsBean.StatementInfoBean statementBean, int position, RefitOrderInfoBean mOrder, String type) {
        disMissProgressDialog();
        // Reply notices show the checkbox, whose state the confirm handler saves under the type
        // key.
        showNoticeDialogFragment(position, "", statementBean.getContent(), type,
                true, "", getString(R.string.refit_0_reply));
    }

    /*通知：回复追加评价*/
    @Override
    public void showNoticeShopReviewReplyAppend(RefitTipsBean.StatementInfoBean statementBean, int position, RefitOrderInfoBean mOrder, String type) {
        disMissProgressDialog();
        showNoticeDialogFragment(position, "", statementBean.getContent(), type,
                true, "", getString(R.string.refit_0_reply));
    }

    /*通知：同意退款*/
    @Override
    public void showNoticeShopRefundAgree(RefitTipsBean.StatementInfoBean statementBean, int position, RefitOrderInfoBean mOrder, String type) {
        disMissProgressDialog();
        // Agreeing has no checkbox. Confirming it opens the refund dialog, not a server call.
        showNoticeDialogFragment(position, "", statementBean.getContent(), type,
                false, "", getString(R.string.system_4_action_agree));
    }

    /*通知：拒绝退款*/
    @Override
    public void showNoticeShopRefundRefuse(RefitTipsBean.StatementInfoBean statementBean, int position, RefitOrderInfoBean mOrder, String type) {
        disMissProgressDialog();
        // Refusing shows the checkbox and, on confirm, opens the refund-refuse screen with request
        // code 1545.
        showNoticeDialogFragment(position, "", statementBean.getContent(), type,
                true, "", getString(R.string.system_52_action_reject));
    }

    /*通知：上诉回复*/
    @Override
    public void showNoticeShopAppealReply(RefitTipsBean.StatementInfoBean statementBean, int position, RefitOrderInfoBean mOrder, String type) {
        disMissProgressDialog();
        // Appeal replies show the checkbox and, on confirm, open the appeal screen with request
        // code 1546.
        showNoticeDialogFragment(position, "", statementBean.getContent(), type,
                true, "", getString(R.string.refit_0_reply));
    }

    /*返回数据*/
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results that carry data are handled, so a cancelled child screen leaves the list
        // as it is.
        if (resultCode == Activity.RESULT_OK && data != null) {
            // The child screen reports the action it took, a refund sub-status, the order id and
            // the row position as string extras.
            String action = data.getStringExtra("refit_key_action");//操作
            String status = data.getStringExtra("refund_status");//操作子状态
            String orderID = data.getStringExtra("order_id");//编号
            String strPosition = data.getStringExtra("refit_key_position");//位置
            if (TextUtils.isEmpty(strPosition) || TextUtils.isEmpty(action) || TextUtils.isEmpty(orderID)
                    || TextUtils.equals(strPosition, "null") || Integer.parseInt(strPosition) < 0
                    || Integer.parseInt(strPosition) < mOrderList.size() || Integer.parseInt(strPosition) > mOrderList.size()
                    || Integer.parseInt(strPosition) == mOrderList.size()) {
                /*为找到位置、有问题，刷新处理*/
                refreshOrderList();
                return;
            }
            // Each request code below matches one startActivityForResult call in this class.
            int position = Integer.parseInt(strPosition);
            switch (requestCode) {
                case 1541:         //删除订单|取消订单
                    switch (action) {
                        case "user_del_order":        //用户删除订单
                        case "shop_del_order":        //店铺删除订单
                        case "user_cancel_order":     //用户取消订单
                            if (!TextUtils.isEmpty(orderID)) {
                                mOrderList.remove(position);
                                orderAdapter.removeData(position);
                            } else {
                                refreshOrderList();
                            }
                            break;
                        default:
                            refreshOrderList();//刷新订单
                            break;
                    }
                    break;
                // Request code 1542 only reloads the list.
                case 1542:
                    refreshOrderList();//刷新订单
                    break;
                // 1545 comes from the refund-details and refuse-refund screens.
                case 1545:        //退款|确认服务|删除订单|取消订单
                    switch (action) {
                        case "user_confirm_service":  //用户确认服务
                            mOrderList.remove(position);
                            orderAdapter.removeData(position);
                            break;
                        case "shop_confirm_service":  //店铺确认服务
                            break;
                        case "refund_order":          //退款订单
                            // A refund result with no status reloads the list only when the layout
                            // is bound. Either way the method returns here.
                            if (TextUtils.isEmpty(status)) {
                                if (smartRefreshLayout != null) {
                                    refreshOrderList();//刷新订单
                                }
                                return;
                            }
                            switch (status) {
                                // An agreed refund keeps the row and redraws it; a refused refund
                                // removes the row.
                                case "shop_agree_refund":     //同意退款
                                    orderAdapter.notifyDataSetChanged();
                                    break;
                                case "shop_refuse_refund":    //拒绝退款
                                    mOrderList.remove(position);
                                    orderAdapter.removeData(position);
                                    break;
                                default:
                                    refreshOrderList();//刷新订单
                                    break;
                            }
                            break;
                        case "user_del_order":        //用户删除订单
                        case "shop_del_order":        //店铺删除订单
                        case "user_cancel_order":     //用户取消订单
                            mOrderList.remove(position);
                            orderAdapter.removeData(position);
                            break;
                        default:
                            refreshOrderList();//刷新订单
                            break;
                    }
                    break;
                // 1546 comes from the appeal-details and appeal-reply screens. Every action
                // reloads the list.
                case 1546:  //上诉
                    switch (action) {
                        case "user_apply":           //用户申请
                            refreshOrderList();//刷新订单
                            break;
                        default:
                            refreshOrderList();//刷新订单
                            break;
                    }
                    break;
                // 1543 comes from the two review reply screens. Every action reloads the list.
                case 1543:       //评论
                    switch (action) {
                        case "review_add":           //评论操作：添加评论
                        case "review_reply":         //评论操作：回复评论
                        case "review_append":        //评论操作：追加评论
                            refreshOrderList();//刷新订单
                            break;
                        default:
                            refreshOrderList();//刷新订单
                            break;
                    }
                    break;
                default:
                    refreshOrderList();//刷新订单
                    break;
            }
        }
    }

    /*------------------------------------*/

    @Override
    protected int getLayoutId() {
        // The layout must provide the view_main and smartRefreshLayout ids bound above.
        return R.layout.refit_fragment_order_handle_sub;
    }

    /*-----------------------------------OnItemClickOrderShopActionListener----------------------------------*/

    /*查看退款详情*/
    @Override
    public void onShopClickItemRefundDetails(int position, RefitOrderInfoBean mOrder) {
        // Opens the refund screen in read-only "refuse_details" mode as the shop. Its result comes
        // back under request code 1545.
        Intent intent = new Intent(mActivity, RefitRefundApplyActivity.class);
        intent.putExtra("order_id", mOrder.getOrder_info().getOrder_id());
        intent.putExtra("status", "refuse_details");
        intent.putExtra("user_type", "shop");
        intent.putExtra("refit_key_position", "" + position);
        startActivityForResult(intent, 1545);
    }

    /*查看上诉详情*/
    @Override
    public void onShopClickItemAppealDetails(int position, RefitOrderInfoBean mOrder) {
        // Opens the appeal screen in "appeal_details" mode. Its result comes back under 1546.
        Intent intent = new Intent(mActivity, RefitAppealApplyActivity.class);
        intent.putExtra("order_id", mOrder.getOrder_info().getOrder_id());
        intent.putExtra("status", "appeal_details");
        intent.putExtra("user_type", "shop");
        intent.putExtra("refit_key_position", "" + position);
        startActivityForResult(intent, 1546);
    }

    /*联系客服*/
    @Override
    public void onShopContactCustomerService(int position, RefitOrderInfoBean mOrder) {
        // Opens the call dialog with a fixed number string; the position and order are not used.
        CallPhoneUtils.showCallPhoneDialogFragment(mActivity, "", "075500000000", "");
    }

    /*直聊用户*/
    @Override
    public void onShopContactUser(int position, RefitOrderInfoBean mOrder) {
        // Without an order, user info or uid, the tap does nothing and shows no message.
        if (mOrder == null || mOrder.getOrder_user_info() == null) return;
        if (TextUtils.isEmpty(mOrder.getOrder_user_info().getUid())) return;
        /*开始聊天*/
        MessageContactsEntity.ContactorsBean contactorsBean = new MessageContactsEntity.ContactorsBean();
        // The chat screen receives a contacts entry built here from the order's user data instead
        // of one loaded from a contact list.
        MessageContactsEntity.ContactorsBean.UserBean toUserBean = new MessageContactsEntity.ContactorsBean.UserBean();
        contactorsBean.setFrom_user(mOrder.getOrder_user_info().getUid());      //ID存放在fromUser
        toUserBean.setName(mOrder.getOrder_user_info().getName());              //名字
        toUserBean.setSmall_avatar(mOrder.getOrder_user_info().getSmall_avatar());  //头像
        contactorsBean.setUser(toUserBean);                                         //用户
        Intent i = new Intent(mActivity, ChatActivity.class);
        i.putExtra("from", contactorsBean);
        // Started without a result, so returning from chat does not change the list.
        startActivity(i);
    }

    /*删除订单*/
    @Override
    public void onShopOrderDelete(boolean isTips, int position, RefitOrderInfoBean mOrder) {
        // false runs the deletion with a progress dialog, and the reply arrives in
        // shopOperationOrderSuccess under "shop_del_order". true first fetches the notice text for
        // the confirm dialog.
        if (!isTips) {
            showProgressDialog(getString(R.string.refit_0_delete_order));
            // The two empty strings and null are the extra fields this action does not need.
            mPresenter.shopOperationOrder(position, mOrder.getOrder_info().getOrder_id(), "shop_del_order", "", "", null);
        } else {
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(position, mOrder, "notice_shop_order_delete");
        }
    }

    /*完成订单*/
    @Override
    public void onShopConfirmServiceComplete(boolean isTips, int position, RefitOrderInfoBean mOrder) {
        if (!isTips) {
            showProgressDialog(getString(R.string.refit_0_order_complete));
            // The reply carries a fresh order list, which shopOperationOrderSuccess swaps in.
            mPresenter.shopOperationOrder(position, mOrder.getOrder_info().getOrder_id(), "shop_confirm_service", "", "", null);
        } else {
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(position, mOrder, "notice_shop_confirm_service_complete");
        }
    }

    /*回复评论*/
    @Override
    public void onShopReviewReply(boolean isTips, int position, RefitOrderInfoBean mOrder) {
        if (!isTips) {
            // Each level of the order and its added review is checked before use. A gap shows a
            // toast naming the missing part and opens no screen.
            if (mOrder == null) {
                ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_order_info_null));
                return;
            }
            Logger.d("点击回复评论\n" + mOrder);
            if (mOrder.getOrder_info() == null) {
                ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_order_data_null));
                return;
            }
            if (mOrder.getReview_info() == null) {
                ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_review_info_null));
                return;
            }
            if (mOrder.getReview_info().getAdd_review() == null) {
                ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_review_data_null));
                return;
            }
            if (TextUtils.isEmpty(mOrder.getReview_info().getAdd_review().getReview_id())) {
                ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_review_id_null));
                return;
            }
            // Opens the review screen in "review_reply" mode for the added review's id. Its result
            // comes back under 1543 and reloads the list.
            Intent intent = new Intent(mActivity, RefitReviewOrderActivity.class);
            intent.putExtra("order_id", mOrder.getOrder_info().getOrder_id());
            intent.putExtra("hand_type", "review_reply");
            intent.putExtra("user_type", "shop");
            intent.putExtra("refit_key_position", "" + position);
            intent.putExtra("review_id", mOrder.getReview_info().getAdd_review().getReview_id());
            startActivityForResult(intent, 1543);
        } else {
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(position, mOrder, "notice_shop_review_reply");
        }
    }

    /*回复追加评论*/
    @Override
    public void onShopReviewReplyAppend(boolean isTips, int position, RefitOrderInfoBean mOrder) {
        if (!isTips) {
            if (mOrder == null) {
                ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_order_info_null));
                return;
            }
            Logger.d("点击回复追加评论\n" + mOrder);
            if (mOrder.getOrder_info() == null) {
                ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_order_data_null));
                return;
            }
            if (mOrder.getReview_info() == null) {
                ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_review_info_null));
                return;
            }
            // Same checks as onShopReviewReply, but on the appended review.
            if (mOrder.getReview_info().getAppend_review() == null) {
                ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_review_data_null));
                return;
            }
            if (TextUtils.isEmpty(mOrder.getReview_info().getAppend_review().getReview_id())) {
                ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_review_id_null));
                return;
            }
            Intent intent = new Intent(mActivity, RefitReviewOrderActivity.class);
            intent.putExtra("order_id", mOrder.getOrder_info().getOrder_id());
            // The hand type is the same "review_reply" as for the first review. Only the review id
            // differs, taken here from the appended review.
            intent.putExtra("hand_type", "review_reply");
            intent.putExtra("user_type", "shop");
            intent.putExtra("refit_key_position", "" + position);
            intent.putExtra("review_id", mOrder.getReview_info().getAppend_review().getReview_id());
            startActivityForResult(intent, 1543);
        } else {
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(position, mOrder, "notice_shop_review_reply_append");
        }
    }

    /*同意退款*/
    @Override
    public void onShopRefundAgree(boolean isTips, int position, RefitOrderInfoBean mOrder) {
        if (!isTips) {
            // Opens the refund dialog prefilled with the booking's work day and start time. The
            // position is sent as a string, and that string ends up in the password dialog.
            showRefundDialogFragment(getString(R.string.refit_0_refund_info), "", getString(R.string.refit_0_refund_agree),
                    mOrder.getSubscribe_info().getWork_day(), mOrder.getSubscribe_info().getBegin_time(),
                    mOrder, position + "");
        } else {
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(position, mOrder, "notice_shop_refund_agree");
        }
    }

    /*拒绝退款*/
    @Override
    public void onShopRefundRefuse(boolean isTips, int position, RefitOrderInfoBean mOrder) {
        if (!isTips) {
            // Opens the refund screen in "refuse_refund" mode instead of going through the
            // password dialog. Its result comes back under 1545.
            Intent intent = new Intent(mActivity, RefitRefundApplyActivity.class);
            intent.putExtra("order_id", mOrder.getOrder_info().getOrder_id());
            intent.putExtra("status", "refuse_refund");
            intent.putExtra("user_type", "shop");
            intent.putExtra("refit_key_position", "" + position);
            startActivityForResult(intent, 1545);
        } else {
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(position, mOrder, "notice_shop_refund_refuse");
        }
    }

    /*上诉回复*/
    @Override
    public void onShopAppealReply(boolean isTips, int position, RefitOrderInfoBean mOrder) {
        if (!isTips) {
            // Opens the appeal screen in "appeal_reply" mode. Its result comes back under 1546.
            Intent intent = new Intent(mActivity, RefitAppealApplyActivity.class);
            intent.putExtra("order_id", mOrder.getOrder_info().getOrder_id());
            intent.putExtra("status", "appeal_reply");
            intent.putExtra("user_type", "shop");//用户类型
            intent.putExtra("refit_key_position", "" + position);//位置
            startActivityForResult(intent, 1546);
        } else {
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(position, mOrder, "notice_shop_appeal_reply");
        }
    }

    /**
     * Both dialog buttons lead to the password dialog with the same position string. Only the use
     * type differs, "refund_agree" or "refund_refuse", and it decides the status sent to the
     * server.
     */
    private void showRefundDialogFragment(String messageTitle, String message, String submitText, String subScribeDate,
                                          long subScribeTime, RefitOrderInfoBean orderInfo, String position) {
        RefundDialogFragment mDialogFragment = new RefundDialogFragment();
        Bundle bundle = new Bundle();
        // The goods and order beans are passed as Serializable arguments, so the dialog rebuilds
        // them from its arguments.
        bundle.putSerializable("INTENT_KEY_BEAN_GOODS", orderInfo.getGoods_info());
        bundle.putSerializable("INTENT_KEY_BEAN_ORDER", orderInfo.getOrder_info());
        bundle.putString("INTENT_KEY_BEAN_POSITION", position);
        bundle.putString("INTENT_KEY_EXTRA_SUBSCRIBE_DATE", subScribeDate);
        bundle.putLong("INTENT_KEY_EXTRA_SUBSCRIBE_TIME", subScribeTime);
        bundle.putString("INTENT_KEY_MESSAGE_TITLE", messageTitle);
        bundle.putString("INTENT_KEY_MESSAGE", message);
        bundle.putString("INTENT_KEY_SUBMIT_TEXT", submitText);
        mDialogFragment.setArguments(bundle);
        // Shown in the child fragment manager before the callback is attached, the same order used
        // for the notice dialog.
        mDialogFragment.show(getChildFragmentManager(), "RefundDialogFragment");
        mDialogFragment.setDataCallback(new RefundDialogFragmentDataCallback() {
            @Override
            public void onRefundAgree(Dialog dialog, String position, GoodsBean goodsBean, OrderBean orderBean) {
                dialog.dismiss();
                // The dialog passes back the position it was given, which is still the string
                // built in onShopRefundAgree.
                showPasswordDialogFragment(position, "refund_agree");
            }

            @Override
            public void onRefundRefuse(Dialog dialog, String position, GoodsBean goodsBean, OrderBean orderBean) {
                dialog.dismiss();
                showPasswordDialogFragment(position, "refund_refuse");
            }
        });
    }

    /*显示密码对话*/
    private void showPasswordDialogFragment(String position, String type) {
        // Without refund permission the password dialog never opens; a denial toast is shown
        // instead.
        if (!RefitHelper.Permission.getAdminPermissionHandleRefund()) {
            ToastUtil.showFailureInfo(mContext, R.string.message_0_access_denied);
            return;
        }
        // The use type, identity and position string are handed to the dialog, which passes them
        // back in refundPassword.
        PasswordDialogFragment mDialogFragment = new PasswordDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("INTENT_KEY_USE_TYPE", type);
        bundle.putString("INTENT_KEY_IDENTITY", RefitHelper.Permission.getIdentity());
        bundle.putString("INTENT_KEY_POSITION", position);
        mDialogFragment.setArguments(bundle);
        mDialogFragment.show(getChildFragmentManager(), "PasswordDialogFragment");
        mDialogFragment.setDataCallback(new PasswordDialogFragmentDataCallback() {
            // Only refundPassword does anything in this class. The set, modify and reset callbacks
            // are empty.
            @Override
            public void setPassword(String password, Dialog dialog) {

            }

            @Override
            public void modifyPassword(String oldPassword, String newPassword, Dialog dialog) {

            }

            @Override
            public void refundPassword(String strIndex, String identity, String useType) {
                // Example: agreeing on row 2 of a 5-row list gives strIndex "2". Index 2 is below
                // 5, so row 2's order id goes out with "refund_order" and "shop_agree_refund".
                if (TextUtils.isEmpty(strIndex)) {
                    ToastUtil.showFailureInfo(mActivity, "position null" + getString(R.string.missing_key_data));
                    return;
                }
                int index = Integer.parseInt(strIndex);
                // Rejects an empty list or an index past the end, so a list refreshed while the
                // dialogs were open cannot be read out of range here.
                if (mOrderList.size() <= 0 || index >= mOrderList.size()) {
                    ToastUtil.showFailureInfo(mActivity, "size error" + getString(R.string.missing_key_data));
                    return;
                }
                RefitOrderInfoBean bean = mOrderList.get(index);
                // A null entry in the list stops the request with a toast.
                if (bean == null) {
                    ToastUtil.showFailureInfo(mActivity, "data null" + getString(R.string.missing_key_data));
                    return;
                }
                // The use type chosen in the refund dialog becomes the status string that
                // shopOperationOrderRefundSuccess switches on. Any other value sends nothing.
                switch (useType) {
                    case "refund_refuse"://拒绝退款
                        mPresenter.shopOperationOrderRefund(index, bean.getOrder_info().getOrder_id(),
                                "refund_order", "shop_refuse_refund", identity);
                        break;
                    case "refund_agree"://同意退款
                        // identity comes from the password dialog's callback, which got it from
                        // RefitHelper.Permission.getIdentity().
                        mPresenter.shopOperationOrderRefund(index, bean.getOrder_info().getOrder_id(),
                                "refund_order", "shop_agree_refund", identity);
                        break;
                }
            }

            @Override
            public void resetPassword() {

            }
        });
    }

}
