/*
 * Pairs a refund detail screen with its presenter: given an order id the presenter loads refund
 * details, and the view gets the order plus a count and time for its title.
 */
package cn.sybefen.mall.mvp.presenter.mall.contract.user;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;

public interface MallUserOrderRefundDetailsContract {

    interface Presenter extends BasePresenter<View> {

        //获取订单退款详情
        void userObtainMallOrderRefundDetails(String orderId);
    }

    interface View extends BaseView {

        //更新订单退款数据
        void refreshRefund(MallOrderBean order);

        //刷新标题
        void refreshTitleSub(int refundCount, String addTime);
    }
}
