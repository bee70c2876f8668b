/*
 * Callbacks raised by an order goods view. Two take no arguments, and one passes the order id as a
 * String.
 */
package cn.sybefen.mall.mvp.widget.mall.view.user.listener;

public interface OnMallOrderGoodsListener {

    /**
     * 查看我的收货地址
     */
    void obtainMallUserShoppingAddress();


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
