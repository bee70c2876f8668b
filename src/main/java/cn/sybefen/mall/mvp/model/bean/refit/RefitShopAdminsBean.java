/*
 * Holds in one object an application record, a shop record, an identity string and an admin entry.
 * apply_info reuses RefitApplyBean and admin_info uses the AdminsBean type nested in ShopInfoBean,
 * so changes to those types change what this bean carries and prints.
 */
package cn.sybefen.mall.mvp.model.bean.refit;

import java.io.Serializable;

/**
 * 改装 - 作坊管理员 - 认证进度 and 改装方 - 作坊 - 详细信息 - 修改作坊基础信息
 */

public class RefitShopAdminsBean implements Serializable {

    private RefitApplyBean apply_info;
    private ShopInfoBean shop_info;
    /**
     * identity is a free string; nothing here restricts or checks its values.
     */
    private String identity;
    private ShopInfoBean.AdminsBean admin_info;

    public RefitApplyBean getApply_info() {
        return apply_info;
    }

    public void setApply_info(RefitApplyBean apply_info) {
        this.apply_info = apply_info;
    }

    public ShopInfoBean getShop_info() {
        return shop_info;
    }

    public void setShop_info(ShopInfoBean shop_info) {
        this.shop_info = shop_info;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public ShopInfoBean.AdminsBean getAdmin_info() {
        return admin_info;
    }

    public void setAdmin_info(ShopInfoBean.AdminsBean admin_info) {
        this.admin_info = admin_info;
    }

    @Override
    public String toString() {
        return "RefitShopAdminsBean{" +
                "apply_info=" + apply_info +
                ", shop_info=" + shop_info +
                ", identity='" + identity + '\'' +
                ", admin_info=" + admin_info +
                '}';
    }
}
