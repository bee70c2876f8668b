/*
 * Serializable wrapper around a single goods list.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;
import java.util.List;

public class MallGoodsList implements Serializable {

    /**
     * Null until set. The setter keeps the caller's list by reference, and no copy is made.
     */
    private List<MallGoodsBean> goods_list;

    public List<MallGoodsBean> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<MallGoodsBean> goods_list) {
        this.goods_list = goods_list;
    }

    @Override
    public String toString() {
        return "MallGoodsList{" +
                "goods_list=" + goods_list +
                '}';
    }
}
