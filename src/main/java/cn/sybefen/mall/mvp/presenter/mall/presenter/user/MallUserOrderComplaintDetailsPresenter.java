/*
 * Presenter for an order detail screen: it turns user actions into String parameter maps, sends
 * them through DataManager and passes each decoded response to the view held in mView. Every
 * action with a body follows one chain. It builds the map, where handle_type picks the server
 * operation, wraps the DataManager call with the two RxUtil transformers, subscribes a
 * CommonSubscriber and hands that subscription to addSubscribe. On success the view's matching
 * refresh method is called, and on failure showErrorMsg gets the server message. Callbacks use
 * mView with no null check, so a view must be attached when a response arrives.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.user;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallAdvanceOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallBuyInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallCartBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGenerateOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOperationOrder;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderCancelReasonBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallRefundReason;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallReviewTag;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallSkuBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.event.mall.MallCartEvents;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.mall.contract.user.MallUserOrderComplaintDetailsContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.model.My.PersonPhotoBean;
import cn.sybefen.model.PayBean;
import cn.sybefen.util.GsonUtil;

import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MallUserOrderComplaintDetailsPresenter extends RxPresenter<MallUserOrderComplaintDetailsContract.View> implements MallUserOrderComplaintDetailsContract.Presenter {
    private static final String TAG = "MallUserOrderRefundDetailsPresenter";
    /**
     * Sole dependency, set once in the constructor; every request in this class goes through it.
     */
    private final DataManager mDataManager;

    /**
     * Marked for constructor injection; the factory in this package calls this constructor with
     * the DataManager from its provider.
     */
    @Inject
    public MallUserOrderComplaintDetailsPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void obtainReviewTags() {
        // No parameters are sent; the decoded tags object is logged and handed unchanged to
        // refreshReviewTags.
        addSubscribe(mDataManager.obtainReviewTags()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallReviewTag>() {
                    @Override
                    public void onSuccess(MallReviewTag mallReviewTag) {
                        Logger.d("用户-评论Tags\n" + mallReviewTag.toString());
                        mView.refreshReviewTags(mallReviewTag);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    @Override
    public void userObtainMallOrderDetails(String order_id) {
        // Only order_id is sent, with no handle_type, because this call has its own DataManager
        // endpoint rather than the shared order-process one.
        Map<String, String> map = new HashMap<>();
        map.put("order_id",order_id);

        addSubscribe(mDataManager.userObtainMallOrderDetails(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallOperationOrder>() {
                    @Override
                    public void onSuccess(MallOperationOrder mallOperationOrder) {
                        Logger.d("用户获取订单详情\n" + mallOperationOrder.toString());
                        // A response without order_info leaves the view untouched and shows no
                        // error, so the screen keeps whatever order it last showed.
                        if (mallOperationOrder.getOrder_info() != null) {
                            mView.refreshOrder(mallOperationOrder.getOrder_info());
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    @Override
    public void generateAdvanceOrder(List<MallBuyInfoBean> buy_info) {
        Map<String, String> map = new HashMap<>();
        // settle_goods_for_cart asks for a preview of the cart items before a real order exists.
        // The map holds only Strings, so the whole buy_info list is serialized to one JSON string:
        // a two-item list becomes a single JSON array text under the key buy_info.
        map.put("handle_type", "settle_goods_for_cart");
        map.put("buy_info",GsonUtil.getInstance().toJson(buy_info));
        Logger.d("生成预订单：\n" + map);

        addSubscribe(mDataManager.generateAdvanceOrder(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallAdvanceOrderBean>() {
                    @Override
                    public void onSuccess(MallAdvanceOrderBean mallAdvanceOrderBean) {
                        mView.refreshAdvanceOrder(mallAdvanceOrderBean);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    @Override
    public void generateMallOrder(List<MallBuyInfoBean> buy_info, String name, String phone, String country, String province, String city, String address) {
        Map<String, String> map = new HashMap<>();
        // user_add_order sends the same JSON-serialized buy_info plus the shipping fields, each
        // under its own key. A null argument is stored as a null value, because HashMap accepts
        // nulls.
        map.put("handle_type", "user_add_order");
        map.put("buy_info",GsonUtil.getInstance().toJson(buy_info));
        map.put("name", name);
        map.put("phone", phone);
        map.put("country", country);
        map.put("province", province);
        map.put("city", city);
        map.put("address", address);

        Logger.d("生成订单：\n" + map);
        addSubscribe(mDataManager.generateMallOrder(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallGenerateOrderBean>() {
                    @Override
                    public void onSuccess(MallGenerateOrderBean mallGenerateOrderBean) {
                        Logger.d("用户订单-生成\n" + mallGenerateOrderBean.toString());

                        // The cart refresh event is posted before the view is told about success,
                        // so subscribers such as the cart list can reload the items the new order
                        // consumed.
                        EventBus.getDefault().post(new MallCartEvents.refreshList());
                        mView.generateOrderSuccess(mallGenerateOrderBean);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    @Override
    public void userOperationOrderDelete(String order_id) {
        Map<String, String> map = new HashMap<>();
        // The returned order is only logged; the view gets refreshOrderDelete with no data, since
        // the deleted order has nothing left to show.
        map.put("handle_type", "user_delete_order");
        map.put("order_id", order_id);

        addSubscribe(mDataManager.userOperationMallOrderNormalProcess(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallOperationOrder>() {
                    @Override
                    public void onSuccess(MallOperationOrder mallOperationOrder) {
                        Logger.d("用户订单-删除\n" + mallOperationOrder.toString());
                        mView.refreshOrderDelete();
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    @Override
    public void userOperationOrderPayCancel(String order_id, String reason) {
        Map<String, String> map = new HashMap<>();
        // Only handle_type and order_id go to the server; the reason argument reaches just the
        // view, together with title code 4, once the cancel succeeds.
        map.put("handle_type", "user_cancel_pay");
        map.put("order_id", order_id);

        addSubscribe(mDataManager.userOperationMallOrderNormalProcess(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallOperationOrder>() {
                    @Override
                    public void onSuccess(MallOperationOrder mallOperationOrder) {
                        Logger.d("用户订单-支付/取消\n" + mallOperationOrder.toString());
                        mView.refreshTitleSub(4, reason);
                        // Unlike the details call, order_info is passed on without a null check,
                        // so the view receives whatever the response holds.
                        mView.refreshOrder(mallOperationOrder.getOrder_info());
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    @Override
    public void userOperationOrderPay(String order_id) {
        Map<String, String> map = new HashMap<>();
        // user_pay_order uses the shared process endpoint; on success the title is refreshed with
        // code 1 and an empty text, then the returned order is shown.
        map.put("handle_type", "user_pay_order");
        map.put("order_id", order_id);

        addSubscribe(mDataManager.userOperationMallOrderNormalProcess(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallOperationOrder>() {
                    @Override
                    public void onSuccess(MallOperationOrder mallOperationOrder) {
                        Logger.d("用户订单-支付\n" + mallOperationOrder.toString());
                        mView.refreshTitleSub(1, "");
                        mView.refreshOrder(mallOperationOrder.getOrder_info());
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    @Override
    public void userOperationOrderAddressModify(String order_id, String name, String phone,String country, String province,String city, String address) {
        Map<String, String> map = new HashMap<>();
        // Sends order_id with name, phone, province, city and address under their own keys, and
        // the view is refreshed from the order the server returns.
        map.put("handle_type", "user_modify_address");
        map.put("order_id", order_id);
        map.put("name", name);
        map.put("phone", phone);
        map.put("province", province);
        map.put("city", city);
        map.put("address", address);

        addSubscribe(mDataManager.userOperationMallOrderNormalProcess(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallOperationOrder>() {
                    @Override
                    public void onSuccess(MallOperationOrder mallOperationOrder) {
                        Logger.d("用户订单-修改地址\n" + mallOperationOrder.toString());
                        mView.refreshOrder(mallOperationOrder.getOrder_info());
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    @Override
    public void userOperationOrderSendUrge(String order_id) {
        Map<String, String> map = new HashMap<>();
        // user_urge_send changes no title; the view just redraws from the returned order_info.
        map.put("handle_type", "user_urge_send");
        map.put("order_id", order_id);

        addSubscribe(mDataManager.userOperationMallOrderNormalProcess(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallOperationOrder>() {
                    @Override
                    public void onSuccess(MallOperationOrder mallOperationOrder) {
                        Logger.d("用户订单-用户催促发货服务订单\n" + mallOperationOrder.toString());
                        mView.refreshOrder(mallOperationOrder.getOrder_info());
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    @Override
    public void userOperationOrderReceiveConfirm(String order_id) {
        Map<String, String> map = new HashMap<>();
        // user_confirm_receive sets title code 2. The view then gets notifyOrderConfirmSuccess
        // rather than refreshOrder, so it can react to confirmation apart from a plain reload.
        map.put("handle_type", "user_confirm_receive");
        map.put("order_id", order_id);

        addSubscribe(mDataManager.userOperationMallOrderNormalProcess(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallOperationOrder>() {
                    @Override
                    public void onSuccess(MallOperationOrder mallOperationOrder) {
                        Logger.d("用户订单-确认收货\n" + mallOperationOrder.toString());
                        mView.refreshTitleSub(2, "");
                        mView.notifyOrderConfirmSuccess(mallOperationOrder.getOrder_info());
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    @Override
    public void userOperationOrderRefundApplyCancel(String goods_type) {
        // Only goods_type is sent, to the cancel-reason endpoint, and the method's other
        // parameters carry no order id. The result is the list of reasons for that goods type,
        // which the view shows through refreshOrderCancelReason.
        Map<String, String> map = new HashMap<>();
        map.put("goods_type", goods_type);

        addSubscribe(mDataManager.obtainMallOrderCancelReason(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallOrderCancelReasonBean>() {
                    @Override
                    public void onSuccess(MallOrderCancelReasonBean mallOrderCancelReasonBean) {
                        Logger.d("用户订单-取消退款原因\n" + mallOrderCancelReasonBean.toString());
                        mView.refreshOrderCancelReason(mallOrderCancelReasonBean);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    @Override
    public void userOperationOrderRefundUrgeRefund(String order_id, String goods_id) {

    }

    @Override
    public void userOperationOrderRefundArbitrationApply(String order_id, String goods_id) {

    }

    @Override
    public void userOperationOrderRefundArbitrationArgee(String order_id, String goods_id) {

    }

    @Override
    public void userOperationOrderRefundSubmitEvidence(String order_id, String goods_id, List<PersonPhotoBean> evidenceList) {

    }

    @Override
    public void userOperationMallOrderSalesReason(MallCartBean mallCartBean, MallSkuBean skuItemBean, String shop_id, String spu_id, String sku_id) {
        // obtainSalesType takes no parameters, so none of the five arguments reach the server.
        // They are captured by the callback and passed back with the reasons, so the view can
        // match the reason list to the cart item and SKU it was opened for.
        addSubscribe(mDataManager.obtainSalesType()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallRefundReason>() {
                    @Override
                    public void onSuccess(MallRefundReason mallRefundReason) {
                        Logger.d("获取售后原因\n" + mallRefundReason.toString());
                        mView.refreshOrderSalesReason(mallRefundReason, mallCartBean, skuItemBean, shop_id, spu_id, sku_id);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    @Override
    public void obtainMallUserShoppingAddress() {

    }

    @Override
    public void userObtainPayInfo(String order_id, int amount, String remark) {
        Map<String, String> params = new HashMap<>();
        // pay_type is the fixed literal cheya_mall. The int amount is turned into its decimal
        // string, so 1999 is sent as "1999". The remark goes under the key purchase.
        params.put("pay_type", "cheya_mall");
        params.put("order_id", order_id);
        params.put("amount", String.valueOf(amount));
        params.put("purchase", remark);

        addSubscribe(mDataManager.obtainMallWechatPayOrderInfo(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<PayBean>() {

                    @Override
                    public void onSuccess(PayBean payBean) {
                        // The PayBean is handed to the view unchanged; this presenter does not
                        // start the payment itself.
                        mView.obtainMallWechatPayOrderInfoSuccess(payBean);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

}
