/*
 * Pairs a view and a presenter for one refit order's detail screen, which serves both the buyer
 * and the shop. The presenter fetches the order and the tips for an action, performs shop actions
 * and refunds, checks user operations, records a payment choice and requests a WeChat-signed pay
 * order. The view has three layers: on-handlers for taps, most of which take a needConfirm flag;
 * showNotice methods that display a tip statement with the order and trade status; and success
 * callbacks for the presenter's actions. Because the screen holds one order, no method here takes
 * a list position or type.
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
 * 改装订单详情 View 与 Presenter 对应接口
 * </p>
 */
public interface RefitOrderDetailsContract {

    interface View extends BaseView {
        //刷新订单详情
        void refreshOrderDetails(RefitOrderInfoBean data);

        /**
         * Only the dismiss half of the progress dialog is declared here.
         */
        void dismissProgressDialog();

        //获取微信签名订单成功回调
        void getRefitMallWechatPayOrderInfoSuccess(PayBean data);

        /**
         * 店铺操作订单成功回调
         * @param orderId
         * @param createdTime
         * @param operation
         * @param data
         */
        void shopOperationOrderSuccess(String orderId, String createdTime, String operation, OrderBean data);
        /**
         * The refund result has its own callback, with the same arguments as a general shop
         * action, and it matches shopOperationOrderRefund in the presenter.
         */
        void shopOperationOrderRefundSuccess(String orderId, String createdTime, String operation, OrderBean data);

        /**
         * 用户操作订单成功回调
         * @param orderId
         * @param createdTime
         * @param operation
         * @param data
         */
        void userOperationOrderSuccess(String orderId, String createdTime, String operation, OrderBean data);

        /**
         * 支付成功回调
         * @param data
         */
        void userPaymentSuccess(OrderBean data);

        /**
         * 提示弹出框
         * @param tipsBean
         * @param orderInfo
         */
        void showRefitApplyTipsInfo(RefitTipsBean tipsBean, RefitOrderInfoBean orderInfo);
        /**
         * The contact and payment handlers take only the order, with no needConfirm flag, unlike
         * the action handlers below.
         */
        void onShopContactCustomerService(RefitOrderInfoBean data);
        void onUserContactCustomerService(RefitOrderInfoBean data);
        void onUserContactShop(RefitOrderInfoBean data);
        void onUserPayment(RefitOrderInfoBean data);

        /**
         * There are twelve user notices, and they line up one for one with the twelve user action
         * handlers below. Each notice carries the tip statement, the order and the trade status
         * that getRefitTipsInfo receives.
         */
        void showNoticeUserSubscribeModify(RefitTipsBean.StatementInfoBean tipsBean, RefitOrderInfoBean data, String tradeStatus);
        void showNoticeUserOrderDelete(RefitTipsBean.StatementInfoBean tipsBean, RefitOrderInfoBean data, String tradeStatus);
        void showNoticeUserOrderCancel(RefitTipsBean.StatementInfoBean tipsBean, RefitOrderInfoBean data, String tradeStatus);
        void showNoticeUserSubscribeNow(RefitTipsBean.StatementInfoBean tipsBean, RefitOrderInfoBean data, String tradeStatus);
        void showNoticeUserRefundApply(RefitTipsBean.StatementInfoBean tipsBean, RefitOrderInfoBean data, String tradeStatus);
        void showNoticeUserRefundCancel(RefitTipsBean.StatementInfoBean tipsBean, RefitOrderInfoBean data, String tradeStatus);
        void showNoticeUserRefundConfirm(RefitTipsBean.StatementInfoBean tipsBean, RefitOrderInfoBean data, String tradeStatus);
        void showNoticeUserReview(RefitTipsBean.StatementInfoBean tipsBean, RefitOrderInfoBean data, String tradeStatus);
        void showNoticeUserReviewAppend(RefitTipsBean.StatementInfoBean tipsBean, RefitOrderInfoBean data, String tradeStatus);
        void showNoticeUserAppealApply(RefitTipsBean.StatementInfoBean tipsBean, RefitOrderInfoBean data, String tradeStatus);
        void showNoticeUserAppealCancel(RefitTipsBean.StatementInfoBean tipsBean, RefitOrderInfoBean data, String tradeStatus);
        void showNoticeUserConfirmServiceComplete(RefitTipsBean.StatementInfoBean tipsBean, RefitOrderInfoBean data, String tradeStatus);

        /**
         * The seven shop notices likewise match the seven shop action handlers. onShopContactUser
         * has no notice.
         */
        void showNoticeShopConfirmServiceComplete(RefitTipsBean.StatementInfoBean tipsBean, RefitOrderInfoBean data, String tradeStatus);
        void showNoticeShopRefundAgree(RefitTipsBean.StatementInfoBean tipsBean, RefitOrderInfoBean data, String tradeStatus);
        void showNoticeShopRefundRefuse(RefitTipsBean.StatementInfoBean tipsBean, RefitOrderInfoBean data, String tradeStatus);
        void showNoticeShopOrderDelete(RefitTipsBean.StatementInfoBean tipsBean, RefitOrderInfoBean data, String tradeStatus);
        void showNoticeShopReviewReply(RefitTipsBean.StatementInfoBean tipsBean, RefitOrderInfoBean data, String tradeStatus);
        void showNoticeShopReviewReplyAppend(RefitTipsBean.StatementInfoBean tipsBean, RefitOrderInfoBean data, String tradeStatus);
        void showNoticeShopAppealReply(RefitTipsBean.StatementInfoBean tipsBean, RefitOrderInfoBean data, String tradeStatus);

        /**
         * These item handlers open refund and appeal details, one pair for the user and one for
         * the shop, and each takes only the order.
         */
        void onUserClickItemRefundDetails(RefitOrderInfoBean data);
        void onUserClickItemAppealDetails(RefitOrderInfoBean data);
        void onShopClickItemRefundDetails(RefitOrderInfoBean data);
        void onShopClickItemAppealDetails(RefitOrderInfoBean data);

        /**
         * Each user action handler takes needConfirm alongside the order, and the showNotice
         * method above with the same action name covers that action.
         */
        void onUserSubscribeModify(boolean needConfirm, RefitOrderInfoBean data);
        void onUserOrderDelete(boolean needConfirm, RefitOrderInfoBean data);
        void onUserOrderCancel(boolean needConfirm, RefitOrderInfoBean data);
        void onUserSubscribeNow(boolean needConfirm, RefitOrderInfoBean data);
        void onUserRefundApply(boolean needConfirm, RefitOrderInfoBean data);
        void onUserRefundCancel(boolean needConfirm, RefitOrderInfoBean data);
        void onUserRefundConfirm(boolean needConfirm, RefitOrderInfoBean data);
        void onUserReview(boolean needConfirm, RefitOrderInfoBean data);
        void onUserReviewAppend(boolean needConfirm, RefitOrderInfoBean data);
        void onUserAppealApply(boolean needConfirm, RefitOrderInfoBean data);
        void onUserAppealCancel(boolean needConfirm, RefitOrderInfoBean data);
        void onUserConfirmServiceComplete(boolean needConfirm, RefitOrderInfoBean data);

        /**
         * Contacting the user takes no needConfirm flag and has no notice, unlike every other shop
         * handler.
         */
        void onShopContactUser(RefitOrderInfoBean data);
        void onShopConfirmServiceComplete(boolean needConfirm, RefitOrderInfoBean data);
        void onShopRefundAgree(boolean needConfirm, RefitOrderInfoBean data);
        void onShopRefundRefuse(boolean needConfirm, RefitOrderInfoBean data);
        void onShopOrderDelete(boolean needConfirm, RefitOrderInfoBean data);
        void onShopReviewReply(boolean needConfirm, RefitOrderInfoBean data);
        void onShopReviewReplyAppend(boolean needConfirm, RefitOrderInfoBean data);
        void onShopAppealReply(boolean needConfirm, RefitOrderInfoBean data);
    }

    /**
     * getRefitTipsInfo takes only the order and trade status. shopOperationOrder and
     * shopOperationOrderRefund differ only in the pictures argument, and each has its own success
     * callback on the View.
     */
    interface Presenter extends BasePresenter<View> {
        //获取订单详情
        void getRefitMallShopOrderDetails(String orderId);

        /**
         * 获取订单提示信息
         * @param data
         * @param tradeStatus
         */
        void getRefitTipsInfo(RefitOrderInfoBean data, String tradeStatus);

        /**
         * 店铺操作订单
         * @param orderId   订单ID
         * @param operation 操作
         * @param reason    原因
         * @param reserveMobile 联系方式
         * @param pictures      图片地址
         */
        void shopOperationOrder(String orderId, String operation, String reason,
                                      String reserveMobile, List<PersonPhotoBean> pictures);
        /**
         * Takes the same arguments as shopOperationOrder except pictures, and its result is
         * declared as shopOperationOrderRefundSuccess.
         */
        void shopOperationOrderRefund(String orderId, String operation, String reason,
                                      String reserveMobile);

        /**
         * 校验订单
         * @param orderId   订单ID
         * @param operation 操作
         */
        void userOperationOrder(String orderId, String operation);

        /**
         * 支付方式
         * @param param
         */
        void userPayment(String param);

        /**
         * 获取微信签名订单
         * @param orderId
         * @param timestamp
         * @param nonceStr
         */
        void getRefitMallWechatPayOrderInfo(String orderId, long timestamp, String nonceStr);
    }
}
