/*
 * Callback contract for the buttons along an order's bottom bar. None of the six methods takes an
 * argument, so the implementer must already know which order is meant.
 */
package cn.sybefen.mall.mvp.widget.mall.view.user.listener;

public interface OnMallOrderBottomButtonListener {

    /**
     * 拍摄投诉视频
     */
    void onActionOrderComplaint();


    /**
     * 提交投诉视频
     */
    void onActionOrderSubmitComplaint();

    /**
     * 获取验证码完成付款
     */
    void onActionPayConfirm();

    /**
     * 取消订单
     */
    void onActionOrderCancel();

    /**
     * 确认收货
     */
    void onActionOrderConfirm();


    /**
     * 去评价
     */
    void onActionOrderPlace();

}
