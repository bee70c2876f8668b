/*
 * Defines goods messages: three wrap a chosen MallSkuBean, one carries a MallGoodsBean after a
 * price change, and selectGoodsType carries no data.
 */
package cn.sybefen.mall.mvp.model.event.mall;

import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallSkuBean;

/**
 * 商品相关的事件
 */
public class MallGoodsEvents {

    public static class selectGoodsShape {
        public MallSkuBean goodsBean;

        public selectGoodsShape(MallSkuBean goodsBean) {
            this.goodsBean = goodsBean;
        }
    }


    public static class buyNowGoods {
        public MallSkuBean goodsBean;

        public buyNowGoods(MallSkuBean goodsBean) {
            this.goodsBean = goodsBean;
        }
    }

    public static class addGoodToShopCar {
        public MallSkuBean goodsBean;

        public addGoodToShopCar(MallSkuBean goodsBean) {
            this.goodsBean = goodsBean;
        }
    }

    public static class selectGoodsType {

    }

    public static class goodsPriceChange {
        /**
         * Holds a MallGoodsBean, not a MallSkuBean like the three messages above, so receivers get
         * the whole goods bean.
         */
        public MallGoodsBean goodsBean;

        public goodsPriceChange(MallGoodsBean goodsBean) {
            this.goodsBean = goodsBean;
        }
    }


}
