/*
 * Contract for a shop's order details: the presenter loads one order by id and runs order actions,
 * and the view receives the order as a MallOrderBean.
 */
package cn.sybefen.mall.mvp.presenter.mall.contract.business;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.model.My.PersonPhotoBean;

import java.util.List;

public interface MallBusinessOrderDetailsContract {

    interface View extends BaseView {
        void refreshOrder(MallOrderBean mallOrderBean);
    }

    interface Presenter extends BasePresenter<View> {
        void businessObtainMallOrderDetails(String orderId);

        /**
         * All ten arguments are passed as Strings, including the total price, the total count and
         * the isSubmit flag.
         */
        void businessOperationMallOrderNormalProcess(String assistantRoleId, String assistantUserId, String status, String orderId, String orderNo, String totalPrice, String totalCount, String goodsInfoId, String isSubmit, String userId);

        void businessOperationOrderRefundAgree(String orderId, String token);

        /**
         * Refusing a refund takes the same order id and token as agreeing to one, plus a list of
         * PersonPhotoBean images.
         */
        void businessOperationOrderRefundRefuse(String orderId, String token, List<PersonPhotoBean> imageList);

        void businessOperationOrderConfirm(String orderId);
    }
}
