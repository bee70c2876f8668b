/*
 * Combines one goods record with a list of order records tied to it. Each RefitOrderInfoBean in
 * the list has its own goods_info field, so toString can print goods data once at the top and
 * again inside every order.
 */
package cn.sybefen.mall.mvp.model.bean.refit;

import java.io.Serializable;
import java.util.List;

/**
 * 改装 - 改装方 - 商品 - 获取待收货或完与商品相关的订单列表   bean
 */

public class RefitGoodsOverOrderBean implements Serializable {

    private GoodsBean goods_info;
    private List<RefitOrderInfoBean> order_list;

    public GoodsBean getGoods_info() {
        return goods_info;
    }

    public void setGoods_info(GoodsBean goods_info) {
        this.goods_info = goods_info;
    }

    public List<RefitOrderInfoBean> getOrder_list() {
        return order_list;
    }

    public void setOrder_list(List<RefitOrderInfoBean> order_list) {
        this.order_list = order_list;
    }

    @Override
    public String toString() {
        return "RefitGoodsOverOrderBean{" +
                "goods_info=" + goods_info +
                ", order_list=" + order_list +
                '}';
    }
}
