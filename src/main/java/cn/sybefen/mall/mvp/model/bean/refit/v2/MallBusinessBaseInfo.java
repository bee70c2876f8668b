/*
 * Gathers three notice strings, a list of MallProductTypeBean and a list of MallRoleBean into one
 * serializable bean. Values pass through plain accessors untouched, and toString prints the
 * strings quoted and the lists through their own toString.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;
import java.util.List;

public class MallBusinessBaseInfo implements Serializable {
    /**
     * A String, not a number or flag; it is held and returned as given.
     */
    private String refund_seven_days_str;
    private String upload_img_notice;
    private String buy_notice_str;
    /**
     * Both lists are stored and returned by reference and start null. Callers should check for
     * null before iterating, and changes to a returned list change this bean.
     */
    private List<MallProductTypeBean> product_type_list;
    private List<MallRoleBean> shop_admin_role_info;

    public String getRefund_seven_days_str() {
        return refund_seven_days_str;
    }

    public void setRefund_seven_days_str(String refund_seven_days_str) {
        this.refund_seven_days_str = refund_seven_days_str;
    }

    public String getUpload_img_notice() {
        return upload_img_notice;
    }

    public void setUpload_img_notice(String upload_img_notice) {
        this.upload_img_notice = upload_img_notice;
    }

    public String getBuy_notice_str() {
        return buy_notice_str;
    }

    public void setBuy_notice_str(String buy_notice_str) {
        this.buy_notice_str = buy_notice_str;
    }

    public List<MallProductTypeBean> getProduct_type_list() {
        return product_type_list;
    }

    public void setProduct_type_list(List<MallProductTypeBean> product_type_list) {
        this.product_type_list = product_type_list;
    }

    public List<MallRoleBean> getShop_admin_role_info() {
        return shop_admin_role_info;
    }

    public void setShop_admin_role_info(List<MallRoleBean> shop_admin_role_info) {
        this.shop_admin_role_info = shop_admin_role_info;
    }

    @Override
    public String toString() {
        return "MallBusinessBaseInfo{" +
                "refund_seven_days_str='" + refund_seven_days_str + '\'' +
                ", upload_img_notice='" + upload_img_notice + '\'' +
                ", buy_notice_str='" + buy_notice_str + '\'' +
                ", product_type_list=" + product_type_list +
                ", shop_admin_role_info=" + shop_admin_role_info +
                '}';
    }
}
