/*
 * Sends two order-shipping forms to the server through DataManager: one for a buyer returning
 * goods and one for a shop sending goods. Each method wraps its arguments as multipart RequestBody
 * values under a fixed handle_type and passes the call through RxUtil's scheduler and result
 * transformers. It then registers the subscription with the RxPresenter base through addSubscribe.
 * On success the view receives the order info to redraw, and on failure it receives the error
 * message. The presenter keeps no state between calls besides the injected DataManager.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.business;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOperationOrder;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.event.mall.MallOrderEvents;
import cn.sybefen.mall.mvp.model.http.RetrofitHelper;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.mall.contract.MallRefundInfoSubmitContract;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class MallRefundInfoSubmitPresenter extends RxPresenter<MallRefundInfoSubmitContract.View> implements MallRefundInfoSubmitContract.Presenter {
    private static final String TAG = "MallRefundInfoSubmitPresenter";
    private final DataManager mDataManager;

    @Inject
    public MallRefundInfoSubmitPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * Buyer side: posts the courier name and tracking number for order_id to the refund-process
     * endpoint with handle_type user_submit_refund_info. Unlike the shop method, success only
     * refreshes this view and posts no event.
     */
    @Override
    public void userOperationOrderRefundGoods(String order_id, String send_platform, String send_number) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("handle_type", RetrofitHelper.toRequestBody("user_submit_refund_info"));
        params.put("order_id", RetrofitHelper.toRequestBody(order_id));
        params.put("send_platform", RetrofitHelper.toRequestBody(send_platform));
        params.put("send_number", RetrofitHelper.toRequestBody(send_number));
        addSubscribe(mDataManager.userOperationMallOrderRefundProcess(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallOperationOrder>() {
                    @Override
                    public void onSuccess(MallOperationOrder order) {
                        Logger.d("用户订单-提交退货订单\n" + order.toString());
                        mView.refreshOrder(order.getOrder_info());
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        mView.showErrorMsg(errorMsg);
                    }
                }));
    }

    /**
     * Shop side: sends the same form plus sku_ids under handle_type shop_send_goods, to the
     * normal-process endpoint instead of the refund one.
     */
    @Override
    public void businessOperationOrderSendGoods(String order_id, String send_platform, String send_number, String sku_ids) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("handle_type", RetrofitHelper.toRequestBody("shop_send_goods"));
        params.put("order_id", RetrofitHelper.toRequestBody(order_id));
        params.put("send_platform", RetrofitHelper.toRequestBody(send_platform));
        params.put("send_number", RetrofitHelper.toRequestBody(send_number));
        // Every space is removed before sending, so "12, 34" goes out as "12,34". A null sku_ids
        // throws NullPointerException here, before any request is made.
        params.put("sku_ids", RetrofitHelper.toRequestBody(sku_ids.replace(" ", "")));
        addSubscribe(mDataManager.businessOperationMallOrderNormalProcess(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallOperationOrder>() {
                    @Override
                    public void onSuccess(MallOperationOrder order) {
                        Logger.d("商家订单-提交发货订单\n" + order.toString());
                        mView.refreshOrder(order.getOrder_info());
                        // Broadcasts the updated order on the default EventBus so other subscribed
                        // screens can refresh too, after this view has already been updated.
                        EventBus.getDefault().post(new MallOrderEvents.refreshOrder(order.getOrder_info()));
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        mView.showErrorMsg(errorMsg);
                    }
                }));
    }
}
