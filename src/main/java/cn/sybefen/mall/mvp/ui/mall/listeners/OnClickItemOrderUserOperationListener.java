package cn.sybefen.mall.mvp.ui.mall.listeners;

import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;

public interface OnClickItemOrderUserOperationListener {
    /**
     * item 点击
     *
     * @param position 点击item位置
     */
    void onClickItemListener(int position);

    /**
     * 删除订单
     *
     * @param position 点击item
     * @param bean     订单数据
     */
    void onUserOrderDelete(int position, MallOrderBean bean);

    /**
     * 用户取消订单
     *
     * @param position 点击item
     * @param bean     订单
     */
    void onUserOrderCancel(int position, MallOrderBean bean);

    /**
     * 付款
     *
     * @param position 点击item
     * @param bean     订单
     */
    void onUserPayment(int position, MallOrderBean bean);

    /**
     * 确认服务完成
     *
     * @param position 点击item
     * @param bean     订单
     */
    void onUserConfirmServiceComplete(int position, MallOrderBean bean);


    /**
     * Takes no position, so the implementer cannot tell which order's countdown ended.
     */
    void onUserDownCountEnd();
}
