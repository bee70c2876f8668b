/*
 * Carries one owner's region, small avatar, uid, register id and name as mutable fields. It offers
 * plain getters and setters with no validation, and a toString that prints every field.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import cn.sybefen.mall.mvp.model.bean.common.RegionBean;

import java.io.Serializable;

/**
 * 车主
 */

public class OwnerBean implements Serializable {


    private RegionBean region;
    private String small_avatar;
    private String uid;
    /**
     * This is a primitive int, so an owner whose register id was never set reads as 0 rather than
     * null, unlike the String fields.
     */
    private int register_id;
    private String name;

    public RegionBean getRegion() {
        return region;
    }

    public void setRegion(RegionBean region) {
        this.region = region;
    }

    public String getSmall_avatar() {
        return small_avatar;
    }

    public void setSmall_avatar(String small_avatar) {
        this.small_avatar = small_avatar;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public int getRegister_id() {
        return register_id;
    }

    public void setRegister_id(int register_id) {
        this.register_id = register_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes while region and register_id are not, so a
        // null name prints as name='null'.
        return "OwnerBean{" +
                "region=" + region +
                ", small_avatar='" + small_avatar + '\'' +
                ", uid='" + uid + '\'' +
                ", register_id=" + register_id +
                ", name='" + name + '\'' +
                '}';
    }
}
