/*
 * Pairs a view and a presenter for choosing or changing an order's appointment time. The presenter
 * loads the shop, its bookable work days and any existing appointment, then books or rebooks, and
 * the view shows each result. The shop info and the work days are both looked up by typeId.
 */
package cn.sybefen.mall.mvp.presenter.refit.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.ShopInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.SubscribeInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.WorkDaysBean;

import java.util.List;

/**
 * <p>
 * 改装订单-预约时间 View 与 Presenter 对应接口
 * </p>
 */
public interface RefitOrderSubscribeTimeContract {

    interface View extends BaseView {
        //显示当前商城店铺信息
        void showRefitMallShopInfo(ShopInfoBean data);

        //刷新预约时间
        void refreshSubscribeOrderTime(List<WorkDaysBean> list);

        //预约成功回调
        void orderSubscribeSuccess(SubscribeInfoBean subscribeInfoBean);

        //修改预约成功回调
        void orderSubscribeModifySuccess(SubscribeInfoBean data);

        /**
         * Pairs with getRefitMallOrderSubscribeInfo, which looks up the existing appointment by
         * order ID. It is separate from the two booking success callbacks.
         */
        void refreshSubscribeInfo(SubscribeInfoBean data);
    }

    /**
     * Booking and rebooking both send the chosen time with a separate systemTime string, and
     * rebooking also takes the ID of the order being changed.
     */
    interface Presenter extends BasePresenter<View> {
        //获取商城店铺信息
        void getRefitMallShopInfo(String typeId);

        //获取商城店铺预约时间
        void getRefitMallShopSubscribeOrderTime(String typeId);

        //用户预约
        void userRefitOrderSubscribe(String shopId, String goodsId, String subscribeTime, String systemTime);

        //用户预约修改
        void userRefitOrderSubscribeModify(String orderId, String shopId, String goodsId, String subscribeTime, String systemTime);

        //获取预约信息
        void getRefitMallOrderSubscribeInfo(String orderId);
    }
}
