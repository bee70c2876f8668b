/*
 * Serializable wrapper carrying a single MallOrderBean under order_info; its toString delegates to
 * that bean's toString, so printing it prints the whole order.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;

/**
 * 订单操作处理实体类
 */
public class MallOperationOrder implements Serializable {
    private MallOrderBean order_info;

    public MallOrderBean getOrder_info() {
        return order_info;
    }

    public void setOrder_info(MallOrderBean order_info) {
        this.order_info = order_info;
    }

    @Override
    public String toString() {
        return "MallOperationOrder{" +
                "order_info=" + order_info +
                '}';
    }
}
