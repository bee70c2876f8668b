/*
 * Drives the user's order screens by turning each view request into a server call through the
 * DataManager and returning the answer to the view. Most methods build a map of string parameters.
 * Every request is wired the same way: rxSchedulerHelper and then handleResult are composed in,
 * and a CommonSubscriber sends the payload to a view method and any error message to showErrorMsg.
 * Each subscription is registered through RxPresenter's addSubscribe. Six order actions share
 * userOperationMallOrderNormalProcess and differ only in their handle_type value, and paying
 * chains userOperationOrderPay into userObtainPayInfo.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.user;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallAdvanceOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallBuyInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallCartBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGenerateOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOperationOrder;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderCancelReasonBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallRefundReason;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallReviewTag;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallSkuBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.event.mall.MallCartEvents;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.mall.contract.user.MallUserOrderDetailsContract;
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

/**
 * Keeps no state besides the injected DataManager. Each response goes to mView, which is inherited
 * from RxPresenter, so the results of the requests live only in the view.
 */
public class MallUserOrderDetailsPresenter extends RxPresenter<MallUserOrderDetailsContract.View> implements MallUserOrderDetailsContract.Presenter {

    private static final String TAG = "MallOrderDetailsPresenter";
    /**
     * Source of the request Observable in every method with a body. It is set once by the
     * constructor and shared by all calls.
     */
    private final DataManager mDataManager;

    /**
     * Dagger reaches this constructor through MallUserOrderDetailsPresenter_Factory, which passes
     * the DataManager taken from its provider.
     */
    @Inject
    public MallUserOrderDetailsPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void obtainReviewTags() {
        // Takes no parameters, and the tag object is handed to the view unchanged.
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
                    protected void onError(int errorCode, String msg) {
                        // Failures end here as they do in every other request: only msg is shown,
                        // errorCode is ignored and nothing is retried.
                        mView.showErrorMsg(msg);
                    }
                }));
    }


    /**
     * Loads one order by order_id and redraws it.
     */
    @Override
    public void userObtainMallOrderDetails(String order_id) {
        // A fresh map is built on each call, so calls never share parameter state.
        Map<String, String> params = new HashMap<>();
        params.put("order_id", order_id);
        addSubscribe(mDataManager.userObtainMallOrderDetails(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallOperationOrder>() {
                    @Override
                    public void onSuccess(MallOperationOrder mallOperationOrder) {
                        Logger.d("用户获取订单详情\n" + mallOperationOrder.toString());
                        // A response without order info is only logged: the view is neither
                        // refreshed nor shown an error.
                        if (mallOperationOrder.getOrder_info() != null) {
                            // 获取到了数据
                            mView.refreshOrder(mallOperationOrder.getOrder_info());
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }


    /**
     * Asks for a pre-order for the chosen items, with handle_type fixed to settle_goods_for_cart.
     * The result is shown but no order is created.
     */
    @Override
    public void generateAdvanceOrder(List<MallBuyInfoBean> buyInfo) {
        Map<String, String> params = new HashMap<>();
        params.put("handle_type", "settle_goods_for_cart");
        // The parameter map holds only strings, so Gson turns the whole item list into one JSON
        // string. An empty list goes as an empty JSON array.
        params.put("buy_info", GsonUtil.getInstance().toJson(buyInfo));
        Logger.d("生成预订单：\n" + params);
        addSubscribe(mDataManager.generateAdvanceOrder(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallAdvanceOrderBean>() {
                    @Override
                    public void onSuccess(MallAdvanceOrderBean mallAdvanceOrderBean) {
                        // The pre-order is handed straight to the view and is not kept in the
                        // presenter.
                        mView.refreshAdvanceOrder(mallAdvanceOrderBean);
                    }

                    @Override
                    protected void onError(int errorCode, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    /**
     * Places the order for the selected items. All of the address arguments are put into the
     * request.
     */
    @Override
    public void generateMallOrder(List<MallBuyInfoBean> buyInfo, String name, String phone, String country, String province, String city, String address) {
        Map<String, String> params = new HashMap<>();
        params.put("handle_type", "user_add_order");
        params.put("buy_info", GsonUtil.getInstance().toJson(buyInfo));
        params.put("name", name);
        params.put("phone", phone);
        params.put("country", country);
        params.put("province", province);
        params.put("city", city);
        params.put("address", address);
        Logger.d("生成订单：\n" + params);
        addSubscribe(mDataManager.generateMallOrder(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallGenerateOrderBean>() {
                    @Override
                    public void onSuccess(MallGenerateOrderBean mallGenerateOrderBean) {
                        Logger.d("用户订单-生成\n" + mallGenerateOrderBean.toString());
                        // 生成订单成功后、做购物车更新
                        EventBus.getDefault().post(new MallCartEvents.refreshList());
                        mView.generateOrderSuccess(mallGenerateOrderBean);
                    }

                    @Override
                    protected void onError(int errorCode, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    @Override
    public void obtainMallUserShoppingAddress() {

    }

    /**
     * Deletes an order with handle_type user_delete_order. The response is only logged, and the
     * view gets refreshOrderDelete with no order data.
     */
    @Override
    public void userOperationOrderDelete(String order_id) {
        Map<String, String> params = new HashMap<>();
        params.put("handle_type", "user_delete_order");
        params.put("order_id", order_id);
        addSubscribe(mDataManager.userOperationMallOrderNormalProcess(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallOperationOrder>() {
                    @Override
                    public void onSuccess(MallOperationOrder mallOperationOrder) {
                        Logger.d("用户订单-删除\n" + mallOperationOrder.toString());
                        mView.refreshOrderDelete();
                    }

                    @Override
                    protected void onError(int errorCode, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    /**
     * Cancels an unpaid order with handle_type user_cancel_pay. The reason argument stays on the
     * client: it goes only to refreshTitleSub along with code 4.
     */
    @Override
    public void userOperationOrderPayCancel(String order_id, String reason) {
        Map<String, String> params = new HashMap<>();
        params.put("handle_type", "user_cancel_pay");
        params.put("order_id", order_id);
        addSubscribe(mDataManager.userOperationMallOrderNormalProcess(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallOperationOrder>() {
                    @Override
                    public void onSuccess(MallOperationOrder mallOperationOrder) {
                        Logger.d("用户订单-支付/取消\n" + mallOperationOrder.toString());
                        // As in the pay and confirm-receive handlers, the title is updated before
                        // the order is redrawn from the response.
                        mView.refreshTitleSub(4, reason);
                        // 然后刷新状态
                        mView.refreshOrder(mallOperationOrder.getOrder_info());
                    }

                    @Override
                    protected void onError(int errorCode, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    /**
     * Paying takes two requests. This one runs user_pay_order, and on success it sets title code
     * 1, redraws the order, then starts userObtainPayInfo. Payment data reaches the view only
     * through that second request.
     */
    @Override
    public void userOperationOrderPay(String order_id) {
        Map<String, String> params = new HashMap<>();
        params.put("handle_type", "user_pay_order");
        params.put("order_id", order_id);
        addSubscribe(mDataManager.userOperationMallOrderNormalProcess(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallOperationOrder>() {
                    @Override
                    public void onSuccess(MallOperationOrder mallOperationOrder) {
                        Logger.d("用户订单-支付\n" + mallOperationOrder.toString());
                        mView.refreshTitleSub(1, "");
                        mView.refreshOrder(mallOperationOrder.getOrder_info());
                        // the order to pay goes on to WeChat Pay's order data (obtainMallWechatPayOrderInfoSuccess)
                        MallOrderBean order = mallOperationOrder.getOrder_info();
                        // The id, amount and purchase come from the order returned by the server,
                        // not from the order_id argument, so the payment request uses the server's
                        // current pay_info.
                        userObtainPayInfo(order.getOrder_id(), order.getPay_info().getAmount(), order.getPay_info().getPurchase());
                    }

                    @Override
                    protected void onError(int errorCode, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    /**
     * Changes the delivery address of an existing order with handle_type user_modify_address, then
     * redraws the order from the response.
     */
    @Override
    public void userOperationOrderAddressModify(String order_id, String name, String phone, String country, String province, String city, String address) {
        Map<String, String> params = new HashMap<>();
        params.put("handle_type", "user_modify_address");
        params.put("order_id", order_id);
        params.put("name", name);
        params.put("phone", phone);
        params.put("province", province);
        params.put("city", city);
        params.put("address", address);
        addSubscribe(mDataManager.userOperationMallOrderNormalProcess(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallOperationOrder>() {
                    @Override
                    public void onSuccess(MallOperationOrder mallOperationOrder) {
                        Logger.d("用户订单-修改地址\n" + mallOperationOrder.toString());
                        // 然后刷新状态
                        mView.refreshOrder(mallOperationOrder.getOrder_info());
                    }

                    @Override
                    protected void onError(int errorCode, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }


    /**
     * Sends a shipping reminder with handle_type user_urge_send and redraws the order the server
     * returns.
     */
    @Override
    public void userOperationOrderSendUrge(String order_id) {
        Map<String, String> params = new HashMap<>();
        params.put("handle_type", "user_urge_send");
        params.put("order_id", order_id);
        addSubscribe(mDataManager.userOperationMallOrderNormalProcess(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallOperationOrder>() {
                    @Override
                    public void onSuccess(MallOperationOrder mallOperationOrder) {
                        Logger.d("用户订单-用户催促发货服务订单\n" + mallOperationOrder.toString());
                        mView.refreshOrder(mallOperationOrder.getOrder_info());
                    }

                    @Override
                    protected void onError(int errorCode, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    /**
     * Confirms receipt. Unlike the other actions, the returned order goes to
     * notifyOrderConfirmSuccess rather than refreshOrder, after title code 2 is set.
     */
    @Override
    public void userOperationOrderReceiveConfirm(String order_id) {
        Map<String, String> params = new HashMap<>();
        params.put("handle_type", "user_confirm_receive");
        params.put("order_id", order_id);
        addSubscribe(mDataManager.userOperationMallOrderNormalProcess(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallOperationOrder>() {
                    @Override
                    public void onSuccess(MallOperationOrder mallOperationOrder) {
                        Logger.d("用户订单-确认收货\n" + mallOperationOrder.toString());
                        mView.refreshTitleSub(2, "");
                        // 然后刷新状态
                        mView.notifyOrderConfirmSuccess(mallOperationOrder.getOrder_info());
                    }

                    @Override
                    protected void onError(int errorCode, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    /**
     * Sends only goods_type and no order_id: it fetches the list of cancel reasons for that goods
     * type and changes no order.
     */
    @Override
    public void userOperationOrderRefundApplyCancel(String goods_type) {
        Map<String, String> params = new HashMap<>();
        params.put("goods_type", goods_type);
        addSubscribe(mDataManager.obtainMallOrderCancelReason(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallOrderCancelReasonBean>() {
                    @Override
                    public void onSuccess(MallOrderCancelReasonBean mallOrderCancelReasonBean) {
                        Logger.d("用户订单-取消退款原因\n" + mallOrderCancelReasonBean.toString());
                        mView.refreshOrderCancelReason(mallOrderCancelReasonBean);
                    }

                    @Override
                    protected void onError(int errorCode, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    @Override
    public void userOperationOrderRefundArbitrationApply(String order_id, String remark) {
        // 仲裁申请
    }

    @Override
    public void userOperationOrderRefundArbitrationArgee(String order_id, String remark) {
        // 同意仲裁
    }

    @Override
    public void userOperationOrderRefundSubmitEvidence(String order_id, String remark, List<PersonPhotoBean> images) {
        // 售后
    }

    @Override
    public void userOperationOrderRefundUrgeRefund(String order_id, String remark) {
        // 催促退款
    }

    /**
     * Fetches the after-sales reasons with no parameters. The item, the SKU and the three ids are
     * never sent; the callback captures them and returns them with the reasons, so the view can
     * tell which item the reasons belong to.
     */
    @Override
    public void userOperationMallOrderSalesReason(MallCartBean itemOrder, MallSkuBean skuItemBean,
                                                  String shop_id, String spu_id, String sku_id) {
        addSubscribe(mDataManager.obtainSalesType()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallRefundReason>() {
                    @Override
                    public void onSuccess(MallRefundReason mallRefundReason) {
                        Logger.d("获取售后原因\n" + mallRefundReason.toString());
                        // The view's arguments are the same objects that were passed in, so their
                        // state is whatever it is when the response arrives.
                        mView.refreshOrderSalesReason(mallRefundReason,
                                itemOrder, skuItemBean, shop_id, spu_id, sku_id);
                    }

                    @Override
                    protected void onError(int errorCode, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    /**
     * Requests payment data for an order, with pay_type fixed. amount is sent as its decimal
     * string, for example 1999 becomes "1999". It runs after userOperationOrderPay succeeds and
     * can also be called directly through the contract.
     */
    @Override
    public void userObtainPayInfo(String order_id, int amount, String purchase) {
        Map<String, String> params = new HashMap<>();
        params.put("pay_type", "cheya_mall");
        params.put("order_id", order_id);
        params.put("amount", String.valueOf(amount));
        params.put("purchase", purchase);
        addSubscribe(mDataManager.obtainMallWechatPayOrderInfo(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<PayBean>() {
                    @Override
                    public void onSuccess(PayBean payBean) {
                        // The view receives the payment data in the PayBean form the server
                        // returns, and nothing more is done with it here.
                        mView.obtainMallWechatPayOrderInfoSuccess(payBean);
                    }

                    @Override
                    protected void onError(int errorCode, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }
}
