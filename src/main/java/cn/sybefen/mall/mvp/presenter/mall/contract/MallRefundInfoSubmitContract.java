/*
 * Defines the refund and shipping submission contract. The presenter submits either a user's
 * refund request with a cause or a business's shipment with courier company and tracking code, and
 * the view receives the updated order.
 */
package cn.sybefen.mall.mvp.presenter.mall.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;

public interface MallRefundInfoSubmitContract {

    interface View extends BaseView {
        void refreshOrder(MallOrderBean order);
    }

    interface Presenter extends BasePresenter<View> {
        void userOperationOrderRefundGoods(String goodsId, String orderId, String cause);

        void businessOperationOrderSendGoods(String goodsId, String expressCompany, String expressCode, String cause);
    }

}
