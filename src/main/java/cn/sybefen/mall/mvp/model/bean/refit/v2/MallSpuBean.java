/*
 * Identifies one spu by id, number and title and links it to a MallShopInfoBean. With no toString
 * of its own, it shows up inside MallSkuBean's text as its class name and hash code instead of
 * these fields.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;

public class MallSpuBean implements Serializable {
    private String spu_id;
    private String spu_no;
    private String spu_title;
    private MallShopInfoBean shop_info;

    public String getSpu_id() {
        return spu_id;
    }

    public void setSpu_id(String spu_id) {
        this.spu_id = spu_id;
    }

    public String getSpu_no() {
        return spu_no;
    }

    public void setSpu_no(String spu_no) {
        this.spu_no = spu_no;
    }

    public String getSpu_title() {
        return spu_title;
    }

    public void setSpu_title(String spu_title) {
        this.spu_title = spu_title;
    }

    public MallShopInfoBean getShop_info() {
        return shop_info;
    }

    public void setShop_info(MallShopInfoBean shop_info) {
        this.shop_info = shop_info;
    }
}
