package cn.sybefen.mall.mvp.widget.mall.view.user.listener;

/**
 * describe :   查看物流信息
 */
public interface OnMallOrderLogisticsListener {

    /**
     * 管理收货地址
     */
    void modifyAddress();
}
