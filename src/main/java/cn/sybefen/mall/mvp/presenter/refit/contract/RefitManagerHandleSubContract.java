/*
 * Pairs a view and a presenter for the in-progress sub-list of a shop's order handling. The
 * presenter pages orders by shop, status and keyword, fetches tips for an action, and performs
 * either a general shop action or a refund action. The view refreshes the list, shows a notice for
 * each kind of action and has a separate success callback for each of the two actions. None of
 * these methods takes a row position; the success callbacks instead carry an order list together
 * with the order ID, created time, operation and OrderBean.
 */
package cn.sybefen.mall.mvp.presenter.refit.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.OrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitOrderInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitTipsBean;
import cn.sybefen.model.My.PersonPhotoBean;

import java.util.List;

/**
 * <p>
 * 改装店铺-订单处理-处理中子列表 View 与 Presenter 对应接口
 * </p>
 */
public interface RefitManagerHandleSubContract {

    interface View extends BaseView {
        //刷新订单列表成功回调
        void refreshOrderList(List<RefitOrderInfoBean> list);

        /**
         * As in the other order contracts, only the dismiss half of the progress dialog is
         * declared.
         */
        void dismissProgressDialog();

        //操作订单
        void shopOperationOrderSuccess(int type, String orderId, String createdTime, String operation,
                                       OrderBean data, List<RefitOrderInfoBean> list);

        //申请退款
        void shopOperationOrderRefundSuccess(int type, String orderId, String createdTime, String operation,
                                             OrderBean data, List<RefitOrderInfoBean> list);

        /**
         * The notice callbacks mirror getRefitTipsInfo's parameters: a tip statement plus the
         * type, order and trade status given to that request.
         */
        void showNoticeShopConfirmServiceComplete(RefitTipsBean.StatementInfoBean tipsBean, int type,
                                                  RefitOrderInfoBean data, String tradeStatus);
        void showNoticeShopRefundAgree(RefitTipsBean.StatementInfoBean tipsBean, int type,
                                       RefitOrderInfoBean data, String tradeStatus);
        void showNoticeShopRefundRefuse(RefitTipsBean.StatementInfoBean tipsBean, int type,
                                        RefitOrderInfoBean data, String tradeStatus);
        void showNoticeShopOrderDelete(RefitTipsBean.StatementInfoBean tipsBean, int type,
                                       RefitOrderInfoBean data, String tradeStatus);
        void showNoticeShopReviewReply(RefitTipsBean.StatementInfoBean tipsBean, int type,
                                       RefitOrderInfoBean data, String tradeStatus);
        void showNoticeShopReviewReplyAppend(RefitTipsBean.StatementInfoBean tipsBean, int type,
                                             RefitOrderInfoBean data, String tradeStatus);
        /**
         * Includes appeal reply, which the pending-subscribe contract's notice set lacks.
         */
        void showNoticeShopAppealReply(RefitTipsBean.StatementInfoBean tipsBean, int type,
                                       RefitOrderInfoBean data, String tradeStatus);
    }

    /**
     * The first parameter of shopOperationOrder is named position, but it is documented as the 0
     * list / 1 detail switch that the completed contract calls type. shopOperationOrderRefund
     * takes no pictures, and its outcome has its own View callback,
     * shopOperationOrderRefundSuccess.
     */
    interface Presenter extends BasePresenter<View> {
        //获取订单列表
        void getOrderList(String shopId, String tradeStatus, String keyword, boolean isRefresh);

        /**
         * 获取订单提示信息
         * @param type
         * @param data
         * @param tradeStatus
         */
        void getRefitTipsInfo(int type, RefitOrderInfoBean data, String tradeStatus);

        /**
         * 店铺操作订单
         * @param position  0: 列表操作 1: 详情操作
         * @param orderId   订单ID
         * @param operation 操作
         * @param reason    原因
         * @param reserveMobile 联系方式
         * @param pictures      图片地址
         */
        void shopOperationOrder(int position, String orderId, String operation, String reason,
                                String reserveMobile, List<PersonPhotoBean> pictures);

        /**
         * 店铺申请退款
         * @param position
         * @param orderId   订单ID
         * @param operation 操作
         * @param reason    原因
         * @param reserveMobile 联系方式
         */
        void shopOperationOrderRefund(int position, String orderId, String operation, String reason,
                                      String reserveMobile);
    }
}
