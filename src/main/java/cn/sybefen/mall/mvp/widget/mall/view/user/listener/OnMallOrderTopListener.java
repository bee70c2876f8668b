package cn.sybefen.mall.mvp.widget.mall.view.user.listener;

/**
 * describe :   我的订单监听
 */
public interface OnMallOrderTopListener {

    /**
     * 返回首页
     */
    void goBackHomepage();

    /**
     * 查看详情
     */
    void lookOrderDetails();

}
