/*
 * Actions a user order list forwards to its host. Nine order actions (pay, cancel, delete, refund
 * request, send-goods prompt, details, logistics, receipt confirmation, review) each carry the
 * parent position and MallOrderBean. There is also a countdown-end notice and a plain row click by
 * position.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;

public interface OnMallUserOrderActionListener {

    void onUserOrderPay(int parentPosition, MallOrderBean bean);

    void onUserOrderCancel(int parentPosition, MallOrderBean bean);

    void onUserOrderDelete(int parentPosition, MallOrderBean bean);

    void onUserOrderRefundApply(int parentPosition, MallOrderBean bean);

    void onUserOrderTipsSendGoods(int parentPosition, MallOrderBean bean);

    void onUserOrderDetails(int parentPosition, MallOrderBean bean);

    void onUserOrderDetailsToLogistics(int parentPosition, MallOrderBean bean);

    void onUserOrderGoodsConfirm(int parentPosition, MallOrderBean bean);

    void onUserOrderReview(int parentPosition, MallOrderBean bean);

    /**
     * Takes no arguments, so the host cannot tell from this call which order's countdown ended.
     */
    void onUserDownCountEnd();

    void onClickItemListener(int parentPosition);
}
