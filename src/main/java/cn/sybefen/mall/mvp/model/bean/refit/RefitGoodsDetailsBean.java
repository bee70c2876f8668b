/*
 * Bundles a shop record and a goods record for one detail view; both are plain references, null
 * until set, and toString delegates to each one's own toString.
 */
package cn.sybefen.mall.mvp.model.bean.refit;

import java.io.Serializable;

/**
 * 改装 - 用户查看商品详情接口
 */

public class RefitGoodsDetailsBean implements Serializable {

    private ShopInfoBean shop_info;
    private GoodsBean goods_info;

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
        return "RefitGoodsDetailsBean{" +
                "shop_info=" + shop_info +
                ", goods_info=" + goods_info +
                '}';
    }



}
