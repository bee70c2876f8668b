/*
 * Callbacks for merchant actions on an order row, each given the row position and the order bean.
 * Delete, service completion, after-sale reply, refund agree or refuse and review replies take an
 * isConfirm flag first; viewing details and contacting the buyer or customer service do not.
 */
package cn.sybefen.mall.mvp.ui.refit.listeners;

import cn.sybefen.mall.mvp.model.bean.refit.RefitOrderInfoBean;

public interface OnItemClickOrderShopActionListener {
    // 商家操作：点击查看售后详情
    void onShopClickItemAppealDetails(int position, RefitOrderInfoBean bean);

    // 商家操作：点击查看退款详情
    void onShopClickItemRefundDetails(int position, RefitOrderInfoBean bean);

    // 商家操作：删除
    void onShopOrderDelete(boolean isConfirm, int position, RefitOrderInfoBean bean);

    // 商家操作：联系买家
    void onShopContactUser(int position, RefitOrderInfoBean bean);

    // 商家操作：联系客服
    void onShopContactCustomerService(int position, RefitOrderInfoBean bean);

    // 商家操作：确认服务完成
    void onShopConfirmServiceComplete(boolean isConfirm, int position, RefitOrderInfoBean bean);

    // 商家操作：[售后] 回复
    void onShopAppealReply(boolean isConfirm, int position, RefitOrderInfoBean bean);

    // 商家操作：[退款] 同意
    void onShopRefundAgree(boolean isConfirm, int position, RefitOrderInfoBean bean);

    // 商家操作：[退款] 拒绝
    void onShopRefundRefuse(boolean isConfirm, int position, RefitOrderInfoBean bean);

    // 商家操作：[评论] 回复
    void onShopReviewReply(boolean isConfirm, int postion, RefitOrderInfoBean bean);

    // 商家操作：[评论] 追加回复
    void onShopReviewReplyAppend(boolean isConfirm, int postion, RefitOrderInfoBean bean);
}
