/*
 * Contract for the service code step of an order: the presenter submits a code or requests one for
 * a store and an order. The view has matching success callbacks plus an order refresh.
 */
package cn.sybefen.mall.mvp.presenter.mall.contract.business;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;

public interface MallBusinessSubmitServerCodeContract {
    interface View extends BaseView {
        void refreshOrder(MallOrderBean orderBean);

        void confirmServiceCodeSuccess();

        void obtainServiceCodeSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void businessOperationSubmitServiceCode(String serviceCode, String storeId, String orderId);

        void businessOperationOrderGetServiceCode(String storeId, String orderId);
    }
}
