package cn.sybefen.mall.mvp.widget.mall.view.user.listener;

/**
 * describe :   我的订单监听
 */
public interface OnMallOrderTitleListener {

    /**
     * 返回
     */
    void finishBack();

    /**
     * 联系客服
     */
    void customerService();


    /**
     * 查看订单详情
     *
     * @param goods_order_id 订单id
     */
    void obtainMallOrderDetails(String goods_order_id);


    /**
     * 刷新数据
     */
    void refreshOrder();
}
