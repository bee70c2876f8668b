/*
 * Sends the two shop-side steps of the service-code flow for one order item: asking the backend to
 * send a code, and confirming a code the shop entered. Both methods put form fields into a map of
 * RequestBody values and call the same DataManager order endpoint, which tells the steps apart by
 * the handle_type field. Each result goes through RxUtil scheduling and result unwrapping before
 * it reaches a CommonSubscriber. On success the view is told, and an order refresh event is posted
 * on the default EventBus with the returned order info. On failure only the error message reaches
 * the view.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.business;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOperationOrder;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.event.mall.MallOrderEvents;
import cn.sybefen.mall.mvp.model.http.RetrofitHelper;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.mall.contract.business.MallBusinessSubmitServerCodeContract;
import cn.sybefen.mall.utils.RxUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class MallBusinessSubmitServerCodePresenter extends RxPresenter<MallBusinessSubmitServerCodeContract.View> implements MallBusinessSubmitServerCodeContract.Presenter {
    private static final String TAG = "MallBusinessSubmitServerCodePresenter";


    /**
     * Set once through the injected constructor, and the only route by which either method reaches
     * the backend.
     */
    private final DataManager mDataManager;

    @Inject
    public MallBusinessSubmitServerCodePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void businessOperationOrderGetServiceCode(String order_id, String orderMallSkuId) {
        Map<String, RequestBody> params = new HashMap<>();
        // handle_type selects the operation on the shared endpoint, and order_id plus sku_id
        // identify the order item.
        params.put("handle_type", RetrofitHelper.toRequestBody("shop_send_server_code"));
        params.put("order_id", RetrofitHelper.toRequestBody(order_id));
        params.put("sku_id", RetrofitHelper.toRequestBody(orderMallSkuId));

        // The subscription is handed to addSubscribe so the base presenter keeps track of it along
        // with the others it holds.
        addSubscribe(mDataManager.businessOperationMallOrderNormalProcess(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallOperationOrder>() {
                    @Override
                    public void onSuccess(MallOperationOrder mallOperationOrder) {
                        mView.obtainServiceCodeSuccess();
                        // Posted after the view callback, so screens listening for refreshOrder
                        // redraw the order from the updated order info in the response, not from
                        // stale local data.
                        EventBus.getDefault().post(
                                new MallOrderEvents
                                        .refreshOrder(mallOperationOrder.getOrder_info()));
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // The numeric error code is ignored, and only the message is shown.
                        mView.showErrorMsg(msg);
                    }
                })
        );

    }

    @Override
    public void businessOperationSubmitServiceCode(String orderId, String serviceCode, String orderMallSkuId) {
        Map<String, RequestBody> params = new HashMap<>();
        // Same endpoint and pipeline as the send request, but a different handle_type, plus the
        // server_code field carrying the code the shop typed in.
        params.put("handle_type", RetrofitHelper.toRequestBody("shop_confirm_server_code"));
        params.put("order_id", RetrofitHelper.toRequestBody(orderId));
        params.put("server_code", RetrofitHelper.toRequestBody(serviceCode));
        params.put("sku_id", RetrofitHelper.toRequestBody(orderMallSkuId));

        addSubscribe(mDataManager.businessOperationMallOrderNormalProcess(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallOperationOrder>() {
                    @Override
                    public void onSuccess(MallOperationOrder mallOperationOrder) {
                        mView.confirmServiceCodeSuccess();
                        // This posts the same refresh event as the send step, so listeners need no
                        // separate handling for a confirmed code.
                        EventBus.getDefault().post(new MallOrderEvents.refreshOrder(mallOperationOrder.getOrder_info()));
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                })
        );


    }


}
