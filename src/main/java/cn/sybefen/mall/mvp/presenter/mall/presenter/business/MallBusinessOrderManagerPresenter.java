/*
 * Loads one shop's orders for a status type page by page, keeps every received page in mOrderList,
 * and hands that whole list to the view after each response. start and count are shared across
 * getOrderList calls and do not depend on orderType, so switching status needs a refresh call, or
 * the next offset and the cache still belong to the old status. removeOrder edits only the cache,
 * and the confirm action reports its result on EventBus rather than to the view.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.business;

import android.text.TextUtils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOperationOrder;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderList;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.event.mall.MallOrderEvents;
import cn.sybefen.mall.mvp.model.http.RetrofitHelper;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.mall.contract.business.MallBusinessOrderManagerContract;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 商家端订单列表：按订单状态分页拉取店铺订单，并处理订单操作。
 */
public class MallBusinessOrderManagerPresenter extends RxPresenter<MallBusinessOrderManagerContract.View> implements MallBusinessOrderManagerContract.Presenter {
    private static final String TAG = "MallBusinessOrderManagerPresenter";
    private final DataManager mDataManager;
    /**
     * Offset of the next page; count is the page size, and both are sent as decimal strings.
     */
    private int start = 0;
    private int count = 20;
    /**
     * Every page received since the last refresh, in arrival order.
     */
    private List<MallOrderBean> mOrderList = new ArrayList<>();

    @Inject
    public MallBusinessOrderManagerPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * With isLoading true the next page is appended; with false paging restarts at offset 0 and
     * the list is replaced.
     *
     * @param orderType 订单状态
     * @param shopId    店铺ID
     */
    @Override
    public void getOrderList(final String orderType, String shopId, final boolean isLoading) {
        if (isLoading) {
            // Example: a refresh asks for start 0, count 20; two load-mores then ask for 20 and
            // 40.
            start += count;
        } else {
            start = 0;
        }
        Map<String, String> params = new HashMap<>();
        params.put("start", String.valueOf(start));
        params.put("count", String.valueOf(count));
        // String.valueOf turns a null orderType or shopId into the text "null" rather than
        // throwing.
        params.put("status_type", String.valueOf(orderType));
        params.put("shop_id", String.valueOf(shopId));
        addSubscribe(mDataManager.businessObtainMallOrderList(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallOrderList>() {
                    @Override
                    public void onSuccess(MallOrderList mallOrderList) {
                        // The cache is cleared only once a refresh succeeds, so a failed refresh
                        // keeps the orders already held.
                        if (!isLoading) {
                            mOrderList.clear();
                        }
                        // A missing order_list adds nothing; the view then gets the unchanged list
                        // again.
                        if (mallOrderList.getOrder_list() != null) {
                            mOrderList.addAll(mallOrderList.getOrder_list());
                        }
                        // The view receives mOrderList itself, not a copy, so later clear, addAll
                        // or removeOrder calls change the same object.
                        mView.refreshOrderList(mOrderList);
                        // The check is on the whole cache: an empty last page after earlier pages
                        // still shows the main state.
                        if (mOrderList.size() > 0) {
                            mView.stateMain();
                        } else {
                            mView.stateEmpty(R.mipmap.ios_empty_shop_order, "暂无订单");
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (isLoading) {
                            // Undo the step made above so a retry requests the same page; a
                            // refresh failure needs no undo, as start is already 0.
                            start -= count;
                        }
                        mView.showErrorMsg(msg);
                        mView.refreshError(msg);
                    }
                }));
    }

    /**
     * Drops the first cached order with the same id; the view is not told.
     */
    @Override
    public void removeOrder(MallOrderBean order) {
        for (int i = 0; i < mOrderList.size(); i++) {
            MallOrderBean orderTemp = mOrderList.get(i);
            // TextUtils.equals treats two null ids as equal, so an order with a null id removes
            // the first cached order that also has none; the break stops after one removal, and
            // start is not reduced.
            if (TextUtils.equals(order.getOrder_id(), orderTemp.getOrder_id())) {
                mOrderList.remove(orderTemp);
                break;
            }
        }
    }

    /**
     * No screen calls this, and the tree names no server action for a shop deleting an order, so
     * nothing is sent.
     */
    @Override
    public void businessOperationOrderDelete(int position, String userId, String orderId) {
    }

    /**
     * No screen calls this, and the tree names no server action for a shop refusing an order, so
     * nothing is sent.
     */
    @Override
    public void businessOperationOrderRefuse(String orderId) {
    }

    /**
     * No screen calls this, and the tree names no server action for a shop taking an order, so
     * nothing is sent.
     */
    @Override
    public void businessOperationOrderReceive(String orderId) {
    }

    /**
     * Same action as the order details screen's confirm: handle_type "shop_send_goods". The
     * updated order goes out as MallOrderEvents.refreshOrder.
     */
    @Override
    public void businessOperationOrderConfirm(String orderId) {
        Map<String, RequestBody> params = new HashMap<>();
        // Values go as RequestBody objects, unlike the String map used by getOrderList.
        params.put("handle_type", RetrofitHelper.toRequestBody("shop_send_goods"));
        params.put("order_id", RetrofitHelper.toRequestBody(orderId));
        addSubscribe(mDataManager.businessOperationMallOrderNormalProcess(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallOperationOrder>() {
                    @Override
                    public void onSuccess(MallOperationOrder order) {
                        Logger.d("商家订单-确认完成订单\n" + order.toString());
                        // Posted on the default EventBus; this presenter leaves mOrderList and the
                        // view as they were, so the change reaches the screen through subscribers
                        // of refreshOrder.
                        EventBus.getDefault().post(new MallOrderEvents.refreshOrder(order.getOrder_info()));
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // No event is posted on failure; only the message is shown.
                        mView.showErrorMsg(msg);
                    }
                }));
    }
}
