/*
 * Presenter for the order list with review support. It pages through the user's orders filtered by
 * status and keeps the loaded pages in mOrderList. It fetches review tags and runs three order
 * actions (cancel payment, delete, confirm receipt) through one normal-process endpoint, where
 * only handle_type differs. Cancel and receipt results update the view at a given position, while
 * a delete result is posted on EventBus. removeOrder and refreshOrder edit the local list by order
 * id.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter;

import android.text.TextUtils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOperationOrder;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderList;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallReviewTag;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallSkuBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.event.mall.MallOrderEvents;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.mall.contract.MallReviewCenterContract;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MallReviewCenterPresenter extends RxPresenter<MallReviewCenterContract.View> implements MallReviewCenterContract.Presenter {

    private static final String TAG = "MallReviewPresenter";
    private final DataManager mDataManager;
    /**
     * Accumulates all order pages loaded since the last refresh; removeOrder and refreshOrder
     * change it in place.
     */
    private List<MallOrderBean> mOrderList = new ArrayList<>();
    /**
     * Offset of the order page being requested, moved in steps of count (20), just as on the home
     * page.
     */
    private int start = 0;
    private int count = 20;

    @Inject
    public MallReviewCenterPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * 获取商品评论标签
     *
     * @param parentPosition 订单列表position
     * @param orderBean      当前订单信息
     * @param childPosition  商品列表position
     * @param goodsBean      当前选中商品
     */
    @Override
    public void obtainReviewTags(final int parentPosition, final MallOrderBean orderBean, final int childPosition, final MallSkuBean goodsBean) {
        // The request takes no arguments; the two positions, the order and the goods item are only
        // passed back to the view with the tags, so it knows which item they belong to.
        addSubscribe(mDataManager.obtainReviewTags()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallReviewTag>() {
                    @Override
                    public void onSuccess(MallReviewTag t) {
                        Logger.d("用户-评论Tags\n" + t.toString());
                        mView.refreshReviewTags(t, parentPosition, orderBean, childPosition, goodsBean);
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        mView.showErrorMsg(errorMsg);
                    }
                }));
    }

    /**
     * 获取订单列表
     *
     * @param intentOrderType 订单类型，如 un_pay、un_receipt、un_installed、finish_order、after_sales、un_appraise、all_order
     */
    @Override
    public void getOrderList(String intentOrderType, boolean isLoading) {
        // A refresh resets the offset to 0 and a load-more adds one page: after a refresh, the
        // first load-more asks for start=20, count=20.
        if (isLoading) {
            //上拉加载更多
            start += count;
        } else {
            start = 0;
        }
        Map<String, String> map = new HashMap<>();
        map.put("start", String.valueOf(start));
        map.put("count", String.valueOf(count));
        // The status string is sent as order_status and is also used below to choose the
        // empty-state text.
        map.put("order_status", String.valueOf(intentOrderType));
        Logger.e("获取订单参数。。" + map);
        addSubscribe(mDataManager.userObtainMallOrderList(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallOrderList>() {
                    @Override
                    public void onSuccess(MallOrderList t) {
                        if (isLoading) {
                            //上拉加载更多
                            mOrderList.addAll(t.getOrder_list());
                        } else {
                            mOrderList.clear();
                            mOrderList.addAll(t.getOrder_list());
                        }
                        // The view gets the list together with the server's now_time before the
                        // state is chosen, so an empty refresh also clears the list shown.
                        mView.refreshOrderList(mOrderList, t.getNow_time());
                        if (mOrderList.size() > 0) {
                            mView.stateMain();
                        } else {
                            String emptyText = "暂无订单";
                            // Each known status has its own empty text; all_order and any other
                            // value keep the generic text set above.
                            switch (intentOrderType) {
                                case "un_pay":
                                    emptyText = "没有待支付订单记录哦";
                                    break;
                                case "un_receipt":
                                    emptyText = "没有待收货订单记录哦";
                                    break;
                                case "un_installed":
                                    emptyText = "没有待安装订单记录哦";
                                    break;
                                case "finish_order":
                                    emptyText = "没有已完成订单记录哦";
                                    break;
                                case "after_sales":
                                    emptyText = "还没有退款/售后订单记录哦";
                                    break;
                                case "un_appraise":
                                    emptyText = "没有待评价订单记录哦";
                                    break;
                                default:
                                    break;
                            }
                            mView.stateEmpty(R.mipmap.ios_empty_shop_order, emptyText);
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        // Stepping back means a retried load-more asks for the same page again,
                        // for example from 20 back to 0 so the next attempt asks for 20 again.
                        if (isLoading) {
                            //加载失败，回退到上一页
                            start -= count;
                        }
                        // The error goes to the view twice: once as a message and once as a
                        // list-load error.
                        mView.showErrorMsg(errorMsg);
                        mView.refreshError(errorMsg);
                    }
                }));
    }

    /**
     * 取消支付
     *
     * @param position 当前item
     * @param orderId  订单ID
     * @param tag      标识
     */
    @Override
    public void userOperationOrderPayCancel(final int position, String orderId, final String tag) {
        // Cancels payment for one order; the tag argument is not part of the request.
        Map<String, String> map = new HashMap<>();
        map.put("handle_type", "user_cancel_pay");
        map.put("order_id", orderId);
        addSubscribe(mDataManager.userOperationMallOrderNormalProcess(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallOperationOrder>() {
                    @Override
                    public void onSuccess(MallOperationOrder t) {
                        Logger.d("用户订单-支付/取消\n" + t.toString());
                        // The view replaces the item at position with the order info the server
                        // returns.
                        mView.refreshOrderCancel(position, t.getOrder_info());
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        mView.showErrorMsg(errorMsg);
                    }
                }));
    }

    /**
     * 删除
     *
     * @param position 当前item
     * @param orderId  订单ID
     * @param tag      标识
     */
    @Override
    public void userOperationOrderDelete(final int position, String orderId, final String tag) {
        Map<String, String> map = new HashMap<>();
        map.put("handle_type", "user_delete_order");
        map.put("order_id", orderId);
        addSubscribe(mDataManager.userOperationMallOrderNormalProcess(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallOperationOrder>() {
                    @Override
                    public void onSuccess(MallOperationOrder t) {
                        Logger.d("用户订单-删除订单\n" + t.toString());
                        // The view is not called directly: a deleteOrder event carrying the
                        // returned order id is posted, and the local list changes only when
                        // removeOrder is called.
                        EventBus.getDefault().post(new MallOrderEvents.deleteOrder(t.getOrder_info().getOrder_id()));
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        mView.showErrorMsg(errorMsg);
                    }
                }));
    }

    /**
     * 确认收货
     *
     * @param position 当前item
     * @param orderId  订单ID
     */
    @Override
    public void userOperationOrderReceipt(final int position, String orderId) {
        Map<String, String> map = new HashMap<>();
        map.put("handle_type", "user_confirm_receive");
        map.put("order_id", orderId);
        addSubscribe(mDataManager.userOperationMallOrderNormalProcess(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallOperationOrder>() {
                    @Override
                    public void onSuccess(MallOperationOrder t) {
                        Logger.d("用户订单-确认收货\n" + t.toString());
                        // Confirming receipt reuses refreshOrderCancel, which replaces the item at
                        // position with the returned order.
                        mView.refreshOrderCancel(position, t.getOrder_info());
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        mView.showErrorMsg(errorMsg);
                    }
                }));
    }

    @Override
    public void removeOrder(MallOrderBean orderBean) {
        for (int i = 0; i < mOrderList.size(); i++) {
            MallOrderBean oldOrder = mOrderList.get(i);
            if (TextUtils.equals(orderBean.getOrder_id(), oldOrder.getOrder_id())) {
                mOrderList.remove(oldOrder);
                break;
            }
        }
    }

    /**
     * 刷新当前订单的信息
     */
    @Override
    public void refreshOrder(MallOrderBean orderBean) {
        // Replaces only the first order with a matching id, at its current index so the order of
        // the list is kept, and then gives the view the list without a now_time. With no match,
        // nothing happens.
        for (int i = 0; i < mOrderList.size(); i++) {
            MallOrderBean oldOrder = mOrderList.get(i);
            if (TextUtils.equals(orderBean.getOrder_id(), oldOrder.getOrder_id())) {
                mOrderList.set(i, orderBean);
                mView.refreshOrderList(mOrderList);
                break;
            }
        }
    }

}
