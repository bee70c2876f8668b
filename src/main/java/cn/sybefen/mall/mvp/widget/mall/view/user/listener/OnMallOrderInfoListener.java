package cn.sybefen.mall.mvp.widget.mall.view.user.listener;

/**
 * describe :   我的订单监听
 */
public interface OnMallOrderInfoListener {

    /**
     * 管理收货地址
     */
    void modifyAddress();

}
