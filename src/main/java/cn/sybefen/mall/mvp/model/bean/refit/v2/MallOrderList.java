/*
 * Serializable page of orders: a list of MallOrderBean plus one int now_time held at list level,
 * separate from the now_time each MallOrderBean carries; order_list stays null until set.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;
import java.util.List;

/**
 * 商城订单列表
 */
public class MallOrderList implements Serializable {
    private int now_time;
    private List<MallOrderBean> order_list;

    public int getNow_time() {
        return now_time;
    }

    public void setNow_time(int now_time) {
        this.now_time = now_time;
    }

    public List<MallOrderBean> getOrder_list() {
        return order_list;
    }

    public void setOrder_list(List<MallOrderBean> order_list) {
        this.order_list = order_list;
    }

    @Override
    public String toString() {
        return "MallOrderList{" +
                "order_list=" + order_list +
                ", now_time=" + now_time +
                '}';
    }
}
