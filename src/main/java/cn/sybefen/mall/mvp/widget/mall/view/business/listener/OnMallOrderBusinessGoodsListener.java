package cn.sybefen.mall.mvp.widget.mall.view.business.listener;

/**
 * Description: (卖家)商城 订单 监听，系列监听
 * <p>
 */
public interface OnMallOrderBusinessGoodsListener {
    /**
     * 商家接单
     */
    void businessReceivingOrder();

    /**
     * 商家发货
     */
    void businessDeliver();

    /**
     * 商家 同意/拒绝退款
     */
    void businessRefundOrder();

    /**
     * 商家 录入售后（商家提交服务）
     */
    void businessServiceWrite();


    /**
     * 商家 提交服务工时
     */
    void businessSubmitServiceTime();

    /**
     * 商家 提交结果图
     */
    void businessSubmitFinishImg();

    /**
     * 刷新 当前Activity中的数据
     */
    void refreshOrder();


    /**
     * 根据订单号 获取订单详情
     * @param orderId 订单号
     */
    void obtainMallOrderDetails(String orderId);

}
