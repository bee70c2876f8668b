/*
 * Pairs a view and a presenter for the user's own refit order list, which also carries shop-side
 * notices. The presenter pages orders, fetches tips for an action on one order, checks a user
 * operation, performs a shop action, takes a payment choice and requests a WeChat-signed pay
 * order. Every notice and result callback carries a type argument. The notice callbacks also carry
 * the order and trade status, the same values getRefitTipsInfo takes, so a notice can be tied to
 * the request that produced it.
 */
package cn.sybefen.mall.mvp.presenter.refit.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.OrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitOrderInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitTipsBean;
import cn.sybefen.model.My.PersonPhotoBean;
import cn.sybefen.model.PayBean;

import java.util.List;

/**
 * <p>
 * 改装订单-我的订单 View 与 Presenter 对应接口
 * </p>
 */
public interface RefitOrderMeContract {

    /**
     * This View adds user notices to the shop notices that the manager contracts declare.
     */
    interface View extends BaseView {
        //刷新订单列表成功回调
        void refreshOrderList(List<RefitOrderInfoBean> list);

        /**
         * Only the dismiss half of the progress dialog is declared here.
         */
        void dismissProgressDialog();

        //操作订单
        void userOperationOrderSuccess(int type, String orderId, String createdTime, String operation,
                                       OrderBean data, List<RefitOrderInfoBean> list);

        //获取微信签名订单成功回调
        void getRefitMallWechatPayOrderInfoSuccess(PayBean data);

        //操作订单
        void shopOperationOrderSuccess(int type, String orderId, String createdTime, String operation,
                                       OrderBean data, List<RefitOrderInfoBean> list);

        /**
         * Payment success carries the type and an order list but no order ID, as in the
         * pending-subscribe contract.
         */
        void userPaymentSuccess(int type, OrderBean data, List<RefitOrderInfoBean> list);

        /**
         * There are twelve user notices, the same set the detail contract declares but in a
         * different order, with a type argument added to each.
         */
        void showNoticeUserAppealCancel(RefitTipsBean.StatementInfoBean tipsBean, int type,
                                        RefitOrderInfoBean data, String tradeStatus);
        void showNoticeUserRefundCancel(RefitTipsBean.StatementInfoBean tipsBean, int type,
                                        RefitOrderInfoBean data, String tradeStatus);
        void showNoticeUserRefundConfirm(RefitTipsBean.StatementInfoBean tipsBean, int type,
                                         RefitOrderInfoBean data, String tradeStatus);

        void showNoticeUserRefundApply(RefitTipsBean.StatementInfoBean tipsBean, int type,
                                       RefitOrderInfoBean data, String tradeStatus);
        void showNoticeUserSubscribeModify(RefitTipsBean.StatementInfoBean tipsBean, int type,
                                           RefitOrderInfoBean data, String tradeStatus);
        void showNoticeUserSubscribeNow(RefitTipsBean.StatementInfoBean tipsBean, int type,
                                        RefitOrderInfoBean data, String tradeStatus);
        void showNoticeUserOrderDelete(RefitTipsBean.StatementInfoBean tipsBean, int type,
                                       RefitOrderInfoBean data, String tradeStatus);
        void showNoticeUserOrderCancel(RefitTipsBean.StatementInfoBean tipsBean, int type,
                                       RefitOrderInfoBean data, String tradeStatus);
        void showNoticeUserConfirmServiceComplete(RefitTipsBean.StatementInfoBean tipsBean, int type,
                                                  RefitOrderInfoBean data, String tradeStatus);
        void showNoticeUserReviewAppend(RefitTipsBean.StatementInfoBean tipsBean, int type,
                                        RefitOrderInfoBean data, String tradeStatus);
        void showNoticeUserReview(RefitTipsBean.StatementInfoBean tipsBean, int type,
                                  RefitOrderInfoBean data, String tradeStatus);
        void showNoticeUserAppealApply(RefitTipsBean.StatementInfoBean tipsBean, int type,
                                  RefitOrderInfoBean data, String tradeStatus);


        /**
         * These are the same seven shop notices as in the completed and in-progress contracts,
         * appeal reply included.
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
        void showNoticeShopAppealReply(RefitTipsBean.StatementInfoBean tipsBean, int type,
                                       RefitOrderInfoBean data, String tradeStatus);
    }

    /**
     * Offers the same six presenter methods as the pending-subscribe contract. Only
     * shopOperationOrder takes pictures, and getOrderList takes the shop ID as a string.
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
         * 校验订单
         * @param position
         * @param orderId   订单ID
         * @param operation 操作
         */
        void userOperationOrder(int position, String orderId, String operation);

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
         * 支付方式
         * @param position
         * @param param
         */
        void userPayment(int position, String param);

        /**
         * 微信签名订单
         * @param orderId
         * @param timestamp
         * @param nonceStr
         */
        void getRefitMallWechatPayOrderInfo(String orderId, long timestamp, String nonceStr);
    }
}
