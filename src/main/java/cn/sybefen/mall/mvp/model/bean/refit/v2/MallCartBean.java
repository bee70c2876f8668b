/*
 * Groups one MallShopInfoBean, its list of MallSkuBean entries and a remarks string; the class
 * only stores values and prints them via toString.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;
import java.util.List;

public class MallCartBean implements Serializable {
    private String remarks;
    private MallShopInfoBean shop_info;
    /**
     * Stored and returned by reference and null until set; toString prints it through the list's
     * own toString.
     */
    private List<MallSkuBean> sku_list;


    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public MallShopInfoBean getShop_info() {
        return shop_info;
    }

    public void setShop_info(MallShopInfoBean shop_info) {
        this.shop_info = shop_info;
    }

    public List<MallSkuBean> getSku_list() {
        return sku_list;
    }

    public void setSku_list(List<MallSkuBean> sku_list) {
        this.sku_list = sku_list;
    }

    @Override
    public String toString() {
        return "MallCartBean{" +
                "shop_info=" + shop_info +
                ", goods_list=" + sku_list +
                ", remarks='" + remarks + '\'' +
                '}';
    }
}
