/*
 * Supports a refund application form: the presenter fetches refund reasons for an order, then
 * submits the filled form with reason, amount, contact details and evidence photos. The view gets
 * the reasons together with a reasonId and, on success, an order bean.
 */
package cn.sybefen.mall.mvp.presenter.mall.contract.user;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallRefundReason;
import cn.sybefen.model.My.PersonPhotoBean;

import java.util.List;

public interface MallUserRefundApplyContract {

    interface Presenter extends BasePresenter<View> {

        //获取退款退货原因
        void userOperationMallOrderRefundReason(String reasonId, String orderId);

        //用户退款申请提交
        void userOperationOrderRefundApplySubmit(String orderId, int type, String reasonId, String reasonDesc,
                                                 String refundPrice, String userId, String userTel, String userAddress,
                                                 List<PersonPhotoBean> evidenceList);
    }

    interface View extends BaseView {

        //获取退款原因
        void refreshOrderRefundReason(String reasonId, MallRefundReason reason);

        //提交申请成功
        void notifyRefundApplySuccess(MallOrderBean orderBean);
    }
}
