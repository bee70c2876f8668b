/*
 * Wraps a created order whose data is MyOrderBean.DataBean.OrderListBean. The nested DataBean and
 * OrderListBean here declare no fields and are not the type of data.
 */
package cn.sybefen.mall.model.bean.pgearmall;

import java.io.Serializable;

public class CreateOrderBean implements Serializable {
    private MyOrderBean.DataBean.OrderListBean data;

    public MyOrderBean.DataBean.OrderListBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
    }

    public static class OrderListBean implements Serializable {
    }
}
