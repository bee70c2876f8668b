/*
 * Pairs a view and a presenter for the awaiting-appointment sub-list of a shop's order handling,
 * where both user and shop actions appear. Besides paging the list, fetching tips and performing
 * shop actions, the presenter checks a user operation, takes a payment choice and requests a
 * WeChat-signed pay order. The view has a matching callback for each of these requests. The signed
 * pay order arrives as a PayBean through its own callback, separate from userPaymentSuccess.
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
 * 改装店铺-订单处理-待预约子列表 View 与 Presenter 对应接口
 * </p>
 */
public interface RefitManagerSubscribeContract {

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
         * Carries the type and an order list but no order ID or operation, unlike the other
         * success callbacks here.
         */
        void userPaymentSuccess(int type, OrderBean data, List<RefitOrderInfoBean> list);

        /**
         * The notices cover shop actions only and leave out appeal reply, even though the
         * presenter also accepts user operations through userOperationOrder.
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
    }

    /**
     * userPayment receives the choice as a single param string. Unlike shopOperationOrder,
     * userOperationOrder takes no reason, contact or pictures. The WeChat pay request takes the
     * order ID with a long timestamp and a nonce string.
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
         * 获取微信签名订单
         * @param orderId
         * @param timestamp
         * @param nonceStr
         */
        void getRefitMallWechatPayOrderInfo(String orderId, long timestamp, String nonceStr);
    }
}
