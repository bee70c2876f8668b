/*
 * Wraps one saved entry as three optional parts: a collect record, a shop record and a goods
 * record. Each part starts null and is only stored and returned; toString prints all three and
 * shows null for any part not set, so a reader must null-check whichever part it uses.
 */
package cn.sybefen.mall.mvp.model.bean.refit;

import java.io.Serializable;

/**
 * 改装 - 我的收藏 -文章、商品、作坊
 */

public class RefitCollectionBean implements Serializable {

    private CollectInfoBean collect_info;
    private ShopInfoBean shop_info;
    private GoodsBean goods_info;

    public CollectInfoBean getCollect_info() {
        return collect_info;
    }

    public void setCollect_info(CollectInfoBean collect_info) {
        this.collect_info = collect_info;
    }

    public ShopInfoBean getShop_info() {
        return shop_info;
    }

    public void setShop_info(ShopInfoBean shop_info) {
        this.shop_info = shop_info;
    }

    public GoodsBean getGoods_info() {
        return goods_info;
    }

    public void setGoods_info(GoodsBean goods_info) {
        this.goods_info = goods_info;
    }

    @Override
    public String toString() {
        return "RefitCollectionBean{" +
                "collect_info=" + collect_info +
                ", shop_info=" + shop_info +
                ", goods_info=" + goods_info +
                '}';
    }

}
