/*
 * Drives the order appointment-time screen by turning view requests into DataManager calls and
 * routing the results back to the view. Each public method logs its arguments, asks the
 * DataManager for an RxJava stream, and applies RxUtil's scheduler and result transformers. It
 * then subscribes with a CommonSubscriber, whose success branch pushes the payload to one view
 * callback and whose error branch shows the message. Every subscription is handed to addSubscribe
 * from RxPresenter. The three loads are independent reads. Creating and changing an appointment
 * share one DataManager call and differ only in the subscribe ID sent and the view callback
 * invoked.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.ShopInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.SubscribeInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.WorkDaysBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitOrderSubscribeTimeContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.WxLogUtils;

import java.util.List;

import javax.inject.Inject;

public class RefitOrderSubscribeTimePresenter extends RxPresenter<RefitOrderSubscribeTimeContract.View> implements RefitOrderSubscribeTimeContract.Presenter {

    /**
     * The only dependency; it is set once by the injected constructor and used by every request
     * method.
     */
    private final DataManager mDataManager;

    @Inject
    public RefitOrderSubscribeTimePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * 用户获取商店信息
     *
     * @param shop_id 商店ID
     */
    @Override
    public void getRefitMallShopInfo(String shop_id) {
        WxLogUtils.d("用户获取商店信息", "shop_id:" + shop_id);
        // The chain order is the DataManager fetch, then RxUtil.rxSchedulerHelper, then
        // handleResult typed to ShopInfoBean, then subscribeWith. Every method in this class
        // repeats this order with its own payload type.
        addSubscribe(mDataManager.fetchRefitMallShopInfo(shop_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<ShopInfoBean>handleResult())
                .subscribeWith(new CommonSubscriber<ShopInfoBean>() {
                    @Override
                    public void onSuccess(ShopInfoBean result) {
                        mView.showRefitMallShopInfo(result);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                })
        );
    }

    /**
     * 用户获取订单预约信息
     *
     * @param subscribe_id 预约ID
     */
    @Override
    public void getRefitMallOrderSubscribeInfo(String subscribe_id) {
        WxLogUtils.d("用户获取订单预约信息", "subscribe_id:" + subscribe_id);
        // The subscribe_id sent here is the same kind of value that userRefitOrderSubscribeModify
        // forwards. The returned SubscribeInfoBean goes to refreshSubscribeInfo.
        addSubscribe(mDataManager.fetchRefitMallOrderSubscribeInfo(subscribe_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<SubscribeInfoBean>handleResult())
                .subscribeWith(new CommonSubscriber<SubscribeInfoBean>() {
                    @Override
                    public void onSuccess(SubscribeInfoBean result) {
                        mView.refreshSubscribeInfo(result);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                })
        );
    }

    /**
     * 用户获取商店已预约时间workDay
     *
     * @param shop_id 商店ID
     */
    @Override
    public void getRefitMallShopSubscribeOrderTime(String shop_id) {
        WxLogUtils.d("用户获取订单已预约时间workDay", "shop_id:" + shop_id);
        // The payload is a whole list of WorkDaysBean, forwarded unchanged to
        // refreshSubscribeOrderTime, even when it is empty.
        addSubscribe(mDataManager.fetchRefitMallShopSubscribeOrderTime(shop_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<List<WorkDaysBean>>handleResult())
                .subscribeWith(new CommonSubscriber<List<WorkDaysBean>>() {
                    @Override
                    public void onSuccess(List<WorkDaysBean> result) {
                        mView.refreshSubscribeOrderTime(result);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                })
        );
    }

    /**
     * 用户添加订单预约时间
     *
     * @param hand_type  handtype
     * @param goods_id   商品ID
     * @param order_id   订单ID
     * @param begin_time 开始时间
     */
    @Override
    public void userRefitOrderSubscribe(String hand_type, String goods_id, String order_id, String begin_time) {
        WxLogUtils.d("用户添加订单预约时间", "hand_type:" + hand_type + "\tgoods_id:" + goods_id + "\torder_id:" + order_id + "\tbegin_time:" + begin_time);
        // Shares DataManager.userRefitOrderSubscribe with the modify method below. This path fills
        // the subscribe_id slot with an empty string, while the modify path passes a real ID.
        addSubscribe(mDataManager.userRefitOrderSubscribe(hand_type, goods_id, order_id, begin_time, "")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<SubscribeInfoBean>handleResult())
                .subscribeWith(new CommonSubscriber<SubscribeInfoBean>() {
                    @Override
                    public void onSuccess(SubscribeInfoBean result) {
                        mView.orderSubscribeSuccess(result);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                })
        );
    }

    /**
     * 用户修改订单预约时间
     *
     * @param hand_type    handtype
     * @param goods_id     商品ID
     * @param order_id     订单ID
     * @param begin_time   开始时间
     * @param subscribe_id 预约ID
     */
    @Override
    public void userRefitOrderSubscribeModify(String hand_type, String goods_id, String order_id, String begin_time, String subscribe_id) {
        WxLogUtils.d("用户修改订单预约时间", "hand_type:" + hand_type + "\tgoods_id:" + goods_id + "\torder_id:" + order_id + "\tbegin_time:" + begin_time + "\tsubscribe_id:" + subscribe_id);
        // Same call as userRefitOrderSubscribe, except that subscribe_id is forwarded and success
        // is reported through orderSubscribeModifySuccess instead of orderSubscribeSuccess.
        addSubscribe(mDataManager.userRefitOrderSubscribe(hand_type, goods_id, order_id, begin_time, subscribe_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<SubscribeInfoBean>handleResult())
                .subscribeWith(new CommonSubscriber<SubscribeInfoBean>() {
                    @Override
                    public void onSuccess(SubscribeInfoBean result) {
                        mView.orderSubscribeModifySuccess(result);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                })
        );
    }
}
