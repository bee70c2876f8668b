/*
 * Callbacks for buyer actions on an order row, each given the row position and the order bean.
 * Booking, delete, cancel, after-sale and refund requests or cancels, refund confirm, service
 * completion and reviews take an isConfirm flag first; payment, contacting, viewing details and
 * the plain row tap do not. One implementation can therefore route every button on an order row
 * through a single listener.
 */
package cn.sybefen.mall.mvp.ui.refit.listeners;

import cn.sybefen.mall.mvp.model.bean.refit.RefitOrderInfoBean;

public interface OnItemClickOrderUserActionListener {
    /**
     * Tap on the order row itself rather than on one of its buttons.
     */
    void onClickItemListener(int position, RefitOrderInfoBean bean);

    // 用户操作：[订单] 点击支付
    void onUserPayment(int position, RefitOrderInfoBean bean);

    // 用户操作：[订单] 立即预约
    void onUserSubscribeNow(boolean isConfirm, int position, RefitOrderInfoBean bean);

    // 用户操作：[订单] 修改预约信息
    void onUserSubscribeModify(boolean isConfirm, int position, RefitOrderInfoBean bean);

    // 用户操作：[订单] 删除订单
    void onUserOrderDelete(boolean isConfirm, int position, RefitOrderInfoBean bean);

    // 用户操作：[订单] 取消订单
    void onUserOrderCancel(boolean isConfirm, int position, RefitOrderInfoBean bean);

    // 用户操作：[订单] 联系商家
    void onUserContactShop(int position, RefitOrderInfoBean bean);

    // 用户操作：[订单] 联系客服
    void onUserContactCustomerService(int position, RefitOrderInfoBean bean);

    // 用户操作：[订单] 申请售后
    void onUserAppealApply(boolean isConfirm, int position, RefitOrderInfoBean bean);

    // 用户操作：[订单] 申请退款
    void onUserRefundApply(boolean isConfirm, int position, RefitOrderInfoBean bean);

    // 用户操作：[退款] 取消退款
    void onUserRefundCancel(boolean isConfirm, int position, RefitOrderInfoBean bean);

    // 用户操作：[退款] 确认退款
    void onUserRefundConfirm(boolean isConfirm, int position, RefitOrderInfoBean bean);

    // 用户操作：[售后] 取消售后
    void onUserAppealCancel(boolean isConfirm, int position, RefitOrderInfoBean bean);

    // 用户操作：确认服务完成
    void onUserConfirmServiceComplete(boolean isConfirm, int position, RefitOrderInfoBean bean);

    // 用户操作：[评论] 评论
    void onUserReview(boolean isConfirm, int postion, RefitOrderInfoBean bean);

    // 用户操作：[评论] 追加
    void onUserReviewAppend(boolean isConfirm, int postion, RefitOrderInfoBean bean);

    // 用户操作：点击查看售后详情
    void onUserClickItemAppealDetails(int position, RefitOrderInfoBean bean);

    // 用户操作：点击查看退款详情
    void onUserClickItemRefundDetails(int position, RefitOrderInfoBean bean);

}
