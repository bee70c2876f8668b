/*
 * Wraps one MallShopInfoBean under shop_info; the same type is held by MallSpuBean, so one shop
 * object can be placed in both.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;

public class MallShopInfo implements Serializable {
    private MallShopInfoBean shop_info;

    public MallShopInfoBean getShop_info() {
        return shop_info;
    }

    public void setShop_info(MallShopInfoBean shop_info) {
        this.shop_info = shop_info;
    }

    @Override
    public String toString() {
        return "MallShopInfo{" +
                "shop_info=" + shop_info +
                '}';
    }
}
