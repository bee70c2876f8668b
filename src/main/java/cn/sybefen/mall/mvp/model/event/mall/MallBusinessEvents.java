/*
 * Carries shop and goods changes. Four message types each wrap one MallGoodsBean for a distinct
 * goods action and are told apart only by class, and refreshShop wraps shop info.
 */
package cn.sybefen.mall.mvp.model.event.mall;

import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfoBean;

public class MallBusinessEvents {

    public static class refreshShop {
        public MallShopInfoBean shopInfo;
        public refreshShop(MallShopInfoBean shopInfo) {
            this.shopInfo = shopInfo;
        }
    }

    /**
     * Fields in these goods messages are public and non-final, so a receiver can replace the bean.
     */
    public static class downGoods{
        public MallGoodsBean goodsBean;
        public downGoods(MallGoodsBean goodsBean) {
            this.goodsBean = goodsBean;
        }
    }

    public static class upGoods{
        public MallGoodsBean goodsBean;
        public upGoods(MallGoodsBean goodsBean) {
            this.goodsBean = goodsBean;
        }
    }

    public static class modifyGoods{
        public MallGoodsBean goodsBean;
        public modifyGoods(MallGoodsBean goodsBean) {
            this.goodsBean = goodsBean;
        }
    }

    public static class publishGoods{
        public MallGoodsBean goodsBean;
        public publishGoods(MallGoodsBean goodsBean) {
            this.goodsBean = goodsBean;
        }
    }

    public static class refreshData{
        /**
         * Stored as given with no range check; the receiver decides which tab the index names.
         */
        public int tabIndex;
        public boolean isLoading;//是否加载
        public refreshData(int tabIndex,boolean isLoading) {
            this.tabIndex = tabIndex;
            this.isLoading = isLoading;
        }
    }

}
