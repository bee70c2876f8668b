/*
 * Pairs an after-sales application screen with its presenter, which submits order id, type, reason
 * and evidence photos in one call; the view's one callback reports success with an order bean.
 */
package cn.sybefen.mall.mvp.presenter.mall.contract.user;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.model.My.PersonPhotoBean;

import java.util.List;

public interface MallUserSalesApplyContract {

    interface Presenter extends BasePresenter<View> {

        //用户售后申请
        void userOperationOrderSalesApplySubmit(String orderId, String type, String reasonId, String reasonDesc, List<PersonPhotoBean> evidenceList);
    }

    interface View extends BaseView {

        //提交申请成功
        void notifySalesApplySuccess(MallOrderBean order);
    }
}
