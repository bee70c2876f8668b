/*
 * Purchase request built by callers: remarks, a shop_id and a list of goods with quantities. It
 * has setters only and no getters, so its fields leave the object only through reflection-based
 * means such as serialization.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;
import java.util.List;

public class MallBuyInfoBean implements Serializable {
    private String remarks;
    private List<BuyGoodsBean> buy_goods;
    private String shop_id;

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setBuy_goods(List<BuyGoodsBean> buy_goods) {
        this.buy_goods = buy_goods;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    /**
     * One line of the request: a sku_id and a buy_count, both set through setters, with buy_count
     * unchecked for zero or negative values.
     */
    public static class BuyGoodsBean implements Serializable {
        private String sku_id;
        private int buy_count;

        public void setSku_id(String sku_id) {
            this.sku_id = sku_id;
        }

        public void setBuy_count(int buy_count) {
            this.buy_count = buy_count;
        }
    }
}
