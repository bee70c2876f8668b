/*
 * Drives the user's order list screen: it pages order and refund lists from DataManager, keeps the
 * loaded rows in memory, and sends order actions (cancel payment, delete, confirm receipt, urge
 * delivery) to the server. Each request runs as an Rx chain registered with addSubscribe. Success
 * and failure go to the view through CommonSubscriber callbacks. getOrderList and
 * getOrderRefundList share one paging offset, so each load-more step moves the same start value.
 * removeOrder and refreshOrder edit the cached order list in place, so they only find rows that a
 * getOrderList call has already loaded.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.user;

import android.text.TextUtils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOperationOrder;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderList;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallRefundList;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallReviewTag;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallSkuBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.event.mall.MallOrderEvents;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.mall.contract.user.MallUserOrderListContract;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MallUserOrderListPresenter extends RxPresenter<MallUserOrderListContract.View>
        implements MallUserOrderListContract.Presenter {
    private static final String TAG = "MallUserOrderListPresenter";
    private final DataManager mDataManager;
    /**
     * Offset of the page to request next. It is reset to 0 on a refresh and moved by count on a
     * load-more, in both getOrderList and getOrderRefundList.
     */
    private int start = 0;
    /**
     * Page size sent to the server, and also the step by which start moves for each load-more.
     */
    private int count = 20;
    /**
     * Orders gathered across all pages loaded since the last refresh. The view is always handed
     * this whole list, not just the newest page.
     */
    private List<MallOrderBean> mOrderList = new ArrayList<>();
    /**
     * Refund rows gathered by getOrderRefundList, appended the same way as mOrderList.
     */
    private List<MallOrderBean> mRefundList = new ArrayList<>();

    @Inject
    public MallUserOrderListPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * Fetches the review tags and passes them back to the view together with the caller's
     * positions and beans, unchanged. This lets the view tell which order and which SKU the tags
     * were asked for. Failure only shows the message.
     */
    @Override
    public void obtainReviewTags(final int parentPosition, final MallOrderBean orderBean, final int childPosition, final MallSkuBean goodsBean) {
        addSubscribe(mDataManager.obtainReviewTags()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallReviewTag>() {
                    @Override
                    public void onSuccess(MallReviewTag reviewTag) {
                        Logger.d("用户-评论Tags\n" + reviewTag.toString());
                        mView.refreshReviewTags(reviewTag, parentPosition, orderBean, childPosition, goodsBean);
                    }

                    @Override
                    protected void onError(int error, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    /**
     * Loads one page of orders for the status filter intentOrderType. With isLoading true it asks
     * for the next page and appends it; with false it starts over from offset 0 and replaces the
     * list.
     */
    @Override
    public void getOrderList(String intentOrderType, final boolean isLoading) {
        // With count 20, a refresh asks for start 0, and each later load-more asks for 20, then
        // 40, and so on.
        if (isLoading) {
            start += count;
        } else {
            start = 0;
        }
        // Snapshot of the offset this request used. onError compares it with start to see whether
        // a later call has moved the offset in the meantime.
        final int requestStart = start;
        Map<String, String> params = new HashMap<>();
        params.put("start", String.valueOf(start));
        params.put("count", String.valueOf(count));
        params.put("status_type", String.valueOf(intentOrderType));
        addSubscribe(mDataManager.userObtainMallOrderList(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallOrderList>() {
                    @Override
                    public void onSuccess(MallOrderList mallOrderList) {
                        // A load-more appends the new page to what is already shown. A refresh
                        // clears the list first, so old rows never mix with the first page of a
                        // new load.
                        if (isLoading) {
                            mOrderList.addAll(mallOrderList.getOrder_list());
                        } else {
                            mOrderList.clear();
                            mOrderList.addAll(mallOrderList.getOrder_list());
                        }
                        // The view gets the full accumulated list plus the server's now_time from
                        // the same response, even when the list is empty.
                        mView.refreshOrderList(mOrderList, mallOrderList.getNow_time());
                        if (mOrderList.size() > 0) {
                            mView.stateMain();
                        } else {
                            String finalEmptyType = "";
                            // Chooses the empty-screen text from the status filter. all_order and
                            // any value not listed both fall through to the generic message.
                            switch (intentOrderType) {
                                case "un_appraise":
                                    finalEmptyType = "没有待评价订单记录哦";
                                    break;
                                case "after_sales":
                                    finalEmptyType = "还没有退款/售后订单记录哦";
                                    break;
                                case "un_pay":
                                    finalEmptyType = "没有待支付订单记录哦";
                                    break;
                                case "un_receipt":
                                    finalEmptyType = "没有待收货订单记录哦";
                                    break;
                                case "un_installed":
                                    finalEmptyType = "没有待安装订单记录哦";
                                    break;
                                case "finish_order":
                                    finalEmptyType = "没有已完成订单记录哦";
                                    break;
                                case "all_order":
                                default:
                                    finalEmptyType = "暂无订单";
                                    break;
                            }
                            mView.stateEmpty(R.mipmap.ios_empty_shop_order, finalEmptyType);
                        }
                    }

                    // Errors are reported both as a message and through refreshError. The page
                    // step is then undone only if start still equals requestStart. With count 20,
                    // a failed load-more sent at 40 returns start to 20, so the next try asks for
                    // 40 again. If a refresh has reset start to 0 in the meantime, nothing is
                    // subtracted.
                    @Override
                    protected void onError(int error, String msg) {
                        mView.showErrorMsg(msg);
                        mView.refreshError(msg);
                        // A failed load-more steps the offset back so the same page is asked for again.
                        if (isLoading && start == requestStart) {
                            start -= count;
                        }
                    }
                }));
    }

    /**
     * Pages refund rows with the same offset, page size and filter rules as getOrderList. It fills
     * mRefundList and tells the view only whether to show the main or the empty state.
     */
    @Override
    public void getOrderRefundList(String intentOrderType, final boolean isLoading) {
        // Moves the same start field that getOrderList uses, so the two lists page from one shared
        // offset.
        if (isLoading) {
            start += count;
        } else {
            start = 0;
        }
        Map<String, String> params = new HashMap<>();
        params.put("start", String.valueOf(start));
        params.put("count", String.valueOf(count));
        params.put("status_type", String.valueOf(intentOrderType));
        addSubscribe(mDataManager.userObtainMallOrderRefundList(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallRefundList>() {
                    @Override
                    public void onSuccess(MallRefundList mallOrderList) {
                        // Same rule as the order list: append on load-more, clear and replace on
                        // refresh.
                        if (isLoading) {
                            mRefundList.addAll(mallOrderList.getRefund_list());
                        } else {
                            mRefundList.clear();
                            mRefundList.addAll(mallOrderList.getRefund_list());
                        }
                        if (mRefundList.size() > 0) {
                            mView.stateMain();
                        } else {
                            String finalEmptyType = "";
                            switch (intentOrderType) {
                                case "un_appraise":
                                    finalEmptyType = "没有待评价订单记录哦";
                                    break;
                                case "after_sales":
                                    finalEmptyType = "还没有退款/售后订单记录哦";
                                    break;
                                case "un_pay":
                                    finalEmptyType = "没有待支付订单记录哦";
                                    break;
                                case "un_receipt":
                                    finalEmptyType = "没有待收货订单记录哦";
                                    break;
                                case "un_installed":
                                    finalEmptyType = "没有待安装订单记录哦";
                                    break;
                                case "finish_order":
                                    finalEmptyType = "没有已完成订单记录哦";
                                    break;
                                case "all_order":
                                default:
                                    finalEmptyType = "暂无订单";
                                    break;
                            }
                            mView.stateEmpty(R.mipmap.ios_empty_shop_order, finalEmptyType);
                        }
                    }

                    // Reports the failure through both showErrorMsg and refreshError.
                    @Override
                    protected void onError(int error, String msg) {
                        mView.showErrorMsg(msg);
                        mView.refreshError(msg);
                    }
                }));
    }

    /**
     * Sends the user_cancel_pay action for orderId. On success the view replaces the row at
     * position with the order_info from the response. payModel is not part of the request.
     */
    @Override
    public void userOperationOrderPayCancel(final int position, String orderId, String payModel) {
        Map<String, String> params = new HashMap<>();
        params.put("handle_type", "user_cancel_pay");
        params.put("order_id", orderId);
        addSubscribe(mDataManager.userOperationMallOrderNormalProcess(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallOperationOrder>() {
                    @Override
                    public void onSuccess(MallOperationOrder mallOrderBean) {
                        Logger.d("用户订单-支付/取消\n" + mallOrderBean.toString());
                        mView.refreshOrderCancel(position, mallOrderBean.getOrder_info());
                    }

                    @Override
                    protected void onError(int error, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    /**
     * Sends the user_delete_order action. On success it does not call the view. Instead it posts a
     * deleteOrder event on the default EventBus carrying the order id from the response, so any
     * registered subscriber can drop the row.
     */
    @Override
    public void userOperationOrderDelete(int position, String orderId, String payModel) {
        Map<String, String> params = new HashMap<>();
        params.put("handle_type", "user_delete_order");
        params.put("order_id", orderId);
        addSubscribe(mDataManager.userOperationMallOrderNormalProcess(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallOperationOrder>() {
                    @Override
                    public void onSuccess(MallOperationOrder mallOrderBean) {
                        Logger.d("用户订单-删除订单\n" + mallOrderBean.toString());
                        EventBus.getDefault().post(new MallOrderEvents.deleteOrder(mallOrderBean.getOrder_info().getOrder_id()));
                    }

                    @Override
                    protected void onError(int error, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    /**
     * Sends user_confirm_receive and, on success, reuses refreshOrderCancel so the row at position
     * shows the updated order_info from the response.
     */
    @Override
    public void userOperationOrderReceipt(int position, String orderId) {
        Map<String, String> params = new HashMap<>();
        params.put("handle_type", "user_confirm_receive");
        params.put("order_id", orderId);
        addSubscribe(mDataManager.userOperationMallOrderNormalProcess(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallOperationOrder>() {
                    @Override
                    public void onSuccess(MallOperationOrder mallOrderBean) {
                        Logger.d("用户订单-确认收货\n" + mallOrderBean.toString());
                        mView.refreshOrderCancel(position, mallOrderBean.getOrder_info());
                    }

                    @Override
                    protected void onError(int error, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    /**
     * Drops the first cached order whose id matches. TextUtils.equals treats two null ids as
     * equal. It stops after one removal, and it does not notify the view.
     */
    @Override
    public void removeOrder(MallOrderBean order) {
        for (int i = 0; i < mOrderList.size(); i++) {
            MallOrderBean orderBuy = mOrderList.get(i);
            if (TextUtils.equals(order.getOrder_id(), orderBuy.getOrder_id())) {
                mOrderList.remove(orderBuy);
                break;
            }
        }
    }

    /**
     * Swaps the matching cached order for the given one at the same index, so the row keeps its
     * place, then pushes the list to the view. If no id matches, nothing changes and the view is
     * not called.
     */
    @Override
    public void refreshOrder(MallOrderBean order) {
        for (int i = 0; i < mOrderList.size(); i++) {
            MallOrderBean orderBuy = mOrderList.get(i);
            if (TextUtils.equals(order.getOrder_id(), orderBuy.getOrder_id())) {
                mOrderList.set(i, order);
                mView.refreshOrderList(mOrderList);
                break;
            }
        }
    }

    /**
     * Sends user_urge_delivery for the order. On success only a confirmation message is shown, and
     * the cached list is left as it is.
     */
    @Override
    public void onUserOrderTipsSendGoods(int position, MallOrderBean orderBean) {
        Map<String, String> params = new HashMap<>();
        params.put("handle_type", "user_urge_delivery");
        params.put("order_id", orderBean.getOrder_id());
        addSubscribe(mDataManager.userOperationMallOrderNormalProcess(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallOperationOrder>() {
                    @Override
                    public void onSuccess(MallOperationOrder orderResp) {
                        Logger.d("用户订单-提醒发货\n" + orderResp.toString());
                        mView.showSuccessMsg("已提醒商家发货");
                    }

                    @Override
                    protected void onError(int error, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }
}
