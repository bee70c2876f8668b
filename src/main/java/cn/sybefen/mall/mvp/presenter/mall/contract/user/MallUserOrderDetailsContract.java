/*
 * Declares the presenter and view roles for the user's order detail screen: reading the order,
 * changing its address, paying, cancelling, deleting, confirming receipt, and after-sales requests
 * such as evidence, urge, arbitration and refund agreement, plus the checkout steps of previewing
 * and placing an order. Presenter methods all return void and report through the view callbacks.
 * The member list matches MallUserOrderComplaintDetailsContract apart from one parameter name and
 * the Javadoc on the last presenter method, so keep the two in step.
 */
package cn.sybefen.mall.mvp.presenter.mall.contract.user;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.v2.AddressBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallAdvanceOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallBuyInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallCartBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGenerateOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderCancelReasonBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallRefundReason;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallReviewTag;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallSkuBean;
import cn.sybefen.model.My.PersonPhotoBean;
import cn.sybefen.model.PayBean;

import java.util.List;

/**
 * Nests both roles so code refers to them as MallUserOrderDetailsContract.Presenter and .View.
 */
public interface MallUserOrderDetailsContract {

    /**
     * Bound to MallUserOrderDetailsContract.View through BasePresenter's type argument.
     */
    interface Presenter extends BasePresenter<View> {

        /**
         * Previews an order from the chosen buy items before it is placed; refreshAdvanceOrder
         * receives the MallAdvanceOrderBean.
         */
        void generateAdvanceOrder(List<MallBuyInfoBean> buyInfoList);

        /**
         * Creates the order from the buy items and checkout choices, each extra passed as a
         * String; generateOrderSuccess receives the MallGenerateOrderBean.
         */
        void generateMallOrder(List<MallBuyInfoBean> buyInfoList, String addressId, String couponId, String remark, String invoiceId, String integral, String callback);

        //获取评价标签
        void obtainReviewTags();

        //根据用户订单更新收货地址
        void userOperationOrderAddressModify(String orderId, String consignee, String phone, String province,
                                             String city, String county, String addressDetail);

        //订单删除
        void userOperationOrderDelete(String orderId);

        //获取用户收货地址列表
        void obtainMallUserShoppingAddress();

        //获取订单详情数据
        void userObtainMallOrderDetails(String orderId);

        //支付订单
        void userOperationOrderPay(String orderId);

        //获取订单支付信息
        void userObtainPayInfo(String orderId, int payType, String addressId);

        //取消订单
        void userOperationOrderPayCancel(String orderId, String cancelInfo);

        //订单商品售后申请
        void userOperationMallOrderSalesReason(MallCartBean orderDetail, MallSkuBean skuData, String userId, String type, String orderInfo);

        //取消退款申请
        void userOperationOrderRefundApplyCancel(String orderId);

        //确认收货
        void userOperationOrderReceiveConfirm(String orderId);

        //售后凭证提交
        void userOperationOrderRefundSubmitEvidence(String userId, String type, List<PersonPhotoBean> list);

        //催进度
        void userOperationOrderRefundUrgeRefund(String userId, String type);

        //收货提醒
        void userOperationOrderSendUrge(String orderId);

        //申请平台客服介入处理售后问题
        void userOperationOrderRefundArbitrationApply(String userId, String type);

        /**
         * 退款同意
         * @param refundId 退款编号
         * @param type 退款类型
         */
        void userOperationOrderRefundArbitrationArgee(String refundId, String type);
    }

    /**
     * Callbacks through which the presenter updates the screen with order, address, reason, tag
     * and title data.
     */
    interface View extends BaseView {

        //刷新评价标签
        void refreshReviewTags(MallReviewTag cancelList);

        //获取用户收货地址
        void refreshShoppingAddress(AddressBean address);

        //获取订单数据
        void refreshOrder(MallOrderBean complaint);

        //刷新订单取消原因
        void refreshOrderCancelReason(MallOrderCancelReasonBean cancelList);

        //获取售后原因
        void refreshOrderSalesReason(MallRefundReason salesReason, MallCartBean orderDetail, MallSkuBean skuData, String userId, String type, String orderInfo);

        //刷新标题
        void refreshTitleSub(int complaintCount, String complaintAddTime);

        //订单删除成功
        void refreshOrderDelete();

        //订单确认收货
        void notifyOrderConfirmSuccess(MallOrderBean complaint);

        /**
         * Receives the created order.
         */
        void generateOrderSuccess(MallGenerateOrderBean mallOrder);

        /**
         * Receives the order preview.
         */
        void refreshAdvanceOrder(MallAdvanceOrderBean advanceOrder);

        /**
         * Receives WeChat payment data for the order as a PayBean.
         */
        void obtainMallWechatPayOrderInfoSuccess(PayBean wechatPayOder);
    }
}
