/*
 * Two callbacks for the car actions on an order, neither taking arguments.
 */
package cn.sybefen.mall.mvp.widget.mall.view.user.listener;

public interface OnMallOrderCarListener {

    /**
     * 查看默认车型
     */
    void setCar();


    /**
     * 查看车型相关联赛事
     */
    void lookCar();
}
