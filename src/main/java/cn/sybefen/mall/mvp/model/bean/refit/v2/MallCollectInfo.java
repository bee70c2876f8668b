/*
 * Holds a shop list and a goods list together in one Serializable object. It has plain getters and
 * setters and a toString that prints both lists.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;
import java.util.List;

public class MallCollectInfo implements Serializable {

    /**
     * Each list stays null until its setter runs. The setter keeps the caller's own list, so later
     * changes to that list show through the getter.
     */
    private List<MallShopInfoBean> shop_list;
    private List<MallGoodsBean> goods_list;

    public List<MallShopInfoBean> getShop_list() {
        return shop_list;
    }

    public void setShop_list(List<MallShopInfoBean> shop_list) {
        this.shop_list = shop_list;
    }

    public List<MallGoodsBean> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<MallGoodsBean> goods_list) {
        this.goods_list = goods_list;
    }

    @Override
    public String toString() {
        return "MallCollectInfo{" +
                "shop_list=" + shop_list +
                ", goods_list=" + goods_list +
                '}';
    }
}
