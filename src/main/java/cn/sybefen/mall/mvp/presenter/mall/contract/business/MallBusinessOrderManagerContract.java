/*
 * Contract for the shop's order list: the presenter loads orders by id and status and runs delete,
 * refuse, receive and confirm actions.
 */
package cn.sybefen.mall.mvp.presenter.mall.contract.business;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;

import java.util.List;

public interface MallBusinessOrderManagerContract {
    interface View extends BaseView {

        void refreshOrderList(List<MallOrderBean> mallOrderBeans);

        void refreshError(String msg);

        void deleteOrderSuccess(int position, String userId);
    }

    interface Presenter extends BasePresenter<View> {
        void getOrderList(String id, String status, boolean isRefresh);

        /**
         * removeOrder takes the whole MallOrderBean, while the other actions take ids.
         */
        void removeOrder(MallOrderBean mallOrderBean);

        /**
         * Deletion takes a list position and a user id, and deleteOrderSuccess on the view takes
         * the same two values.
         */
        void businessOperationOrderDelete(int position, String userId, String orderId);

        void businessOperationOrderRefuse(String orderId);

        void businessOperationOrderReceive(String orderId);

        void businessOperationOrderConfirm(String orderId);
    }
}
