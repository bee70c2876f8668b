/*
 * Carries one application record: contact fields, address parts, status text, an int apply time
 * and a nested location object. Every field is stored and returned as given, with no validation,
 * so callers must handle null for each reference field and 0 for an unset apply_time. toString
 * lists all sixteen fields, including the location through its own toString.
 */
package cn.sybefen.mall.mvp.model.bean.refit;

import java.io.Serializable;

/**
 * 改装 - 改装方申请 - 成功信息Bean
 */

public class RefitApplyBean implements Serializable {

    private String province;
    private String status_describe;
    private String phone;
    private String wechat;
    private String address;
    private String poi;
    private String apply_status;
    private String city;
    /**
     * Kept as an int, so it is 0 until set and cannot go beyond the int range; the unit of the
     * stored number is not fixed by this class.
     */
    private int apply_time;
    private String name;
    private String business_scope;
    private String country;
    private String shop_name;
    /**
     * apply_id and shop_id are separate strings; nothing here links one to the other or to
     * shop_name.
     */
    private String apply_id;
    private String shop_id;
    /**
     * The only field of a bean type, referenced by its full name from the common package instead
     * of an import.
     */
    private cn.sybefen.mall.mvp.model.bean.common.LocationInfoBean location;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getStatus_describe() {
        return status_describe;
    }

    public void setStatus_describe(String status_describe) {
        this.status_describe = status_describe;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getApply_status() {
        return apply_status;
    }

    public void setApply_status(String apply_status) {
        this.apply_status = apply_status;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getApply_time() {
        return apply_time;
    }

    public void setApply_time(int apply_time) {
        this.apply_time = apply_time;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBusiness_scope() {
        return business_scope;
    }

    public void setBusiness_scope(String business_scope) {
        this.business_scope = business_scope;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getApply_id() {
        return apply_id;
    }

    public void setApply_id(String apply_id) {
        this.apply_id = apply_id;
    }

    public cn.sybefen.mall.mvp.model.bean.common.LocationInfoBean getLocation() {
        return location;
    }

    public void setLocation(cn.sybefen.mall.mvp.model.bean.common.LocationInfoBean location) {
        this.location = location;
    }

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    /**
     * Builds the text in declaration order, quoting string fields and leaving apply_time and
     * location unquoted, so a null string field prints as 'null' inside quotes.
     */
    @Override
    public String toString() {
        return "RefitApplyBean{" +
                "province='" + province + '\'' +
                ", status_describe='" + status_describe + '\'' +
                ", phone='" + phone + '\'' +
                ", wechat='" + wechat + '\'' +
                ", address='" + address + '\'' +
                ", poi='" + poi + '\'' +
                ", apply_status='" + apply_status + '\'' +
                ", city='" + city + '\'' +
                ", apply_time=" + apply_time +
                ", name='" + name + '\'' +
                ", business_scope='" + business_scope + '\'' +
                ", country='" + country + '\'' +
                ", shop_name='" + shop_name + '\'' +
                ", apply_id='" + apply_id + '\'' +
                ", shop_id='" + shop_id + '\'' +
                ", location=" + location +
                '}';
    }

    /**
     * The poi accessors sit after toString but work like the others, and poi is already part of
     * the printed text.
     */
    public String getPoi() {
        return poi;
    }

    public void setPoi(String poi) {
        this.poi = poi;
    }
}
