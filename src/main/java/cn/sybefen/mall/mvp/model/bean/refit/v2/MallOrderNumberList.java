/*
 * Serializable container of two independent lists, order_status_nums of MallOrderNumberBean and
 * query_type_list of MallQueryTypeListBean; nothing links an entry in one list to an entry in the
 * other, and both stay null until set. toString prints both lists through their elements'
 * toString.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;
import java.util.List;

/**
 * 订单状态数量列表总实体类
 */
public class MallOrderNumberList implements Serializable {
    private List<MallOrderNumberBean> order_status_nums;
    private List<MallQueryTypeListBean> query_type_list;

    public List<MallOrderNumberBean> getOrder_status_nums() {
        return order_status_nums;
    }

    public void setOrder_status_nums(List<MallOrderNumberBean> order_status_nums) {
        this.order_status_nums = order_status_nums;
    }

    public List<MallQueryTypeListBean> getQuery_type_list() {
        return query_type_list;
    }

    public void setQuery_type_list(List<MallQueryTypeListBean> query_type_list) {
        this.query_type_list = query_type_list;
    }

    @Override
    public String toString() {
        return "MallOrderNumberList{" +
                "order_status_nums=" + order_status_nums +
                ", query_type_list=" + query_type_list +
                '}';
    }
}
