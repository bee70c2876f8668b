/*
 * Holds one region record as a serializable bean: names in local and English form for country,
 * city and sub-city, plus integer identifiers and a string _id. Each field has a plain setter and
 * getter with no checks, and toString prints all eleven fields in declaration order.
 */
package cn.sybefen.mall.model.bean.oldBean;

import java.io.Serializable;

/**
 * Declares Serializable without a serialVersionUID, so the computed default changes whenever
 * members change, and previously serialized forms then stop loading.
 */
public class Region implements Serializable {
    private String sub_city; //昆山市
    private String city; //周庄镇
    /**
     * cid, ref_id, serial and rid are ints, so an absent value reads as 0 and cannot be told apart
     * from a real 0.
     */
    private int cid; //1220100
    private String country; //中国
    private String country_en;
    private int ref_id;
    private String sub_city_en;
    private String city_en;
    private int serial;
    private String _id;
    private int rid;

    public void setSub_city(String sub_city) {
        this.sub_city = sub_city;
    }

    public String getSub_city() {
        return sub_city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public int getCid() {
        return cid;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry_en(String country_en) {
        this.country_en = country_en;
    }

    public String getCountry_en() {
        return country_en;
    }

    public void setRef_id(int ref_id) {
        this.ref_id = ref_id;
    }

    public int getRef_id() {
        return ref_id;
    }

    public void setSub_city_en(String sub_city_en) {
        this.sub_city_en = sub_city_en;
    }

    public String getSub_city_en() {
        return sub_city_en;
    }

    public void setCity_en(String city_en) {
        this.city_en = city_en;
    }

    public String getCity_en() {
        return city_en;
    }

    public void setSerial(int serial) {
        this.serial = serial;
    }

    public int getSerial() {
        return serial;
    }

    /**
     * The leading underscore makes the accessors set_id and get_id, and bean introspection derives
     * the property name _id from them.
     */
    public void set_id(String _id) {
        this._id = _id;
    }

    public String get_id() {
        return _id;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public int getRid() {
        return rid;
    }

    @Override
    public String toString() {
        return "Region{" +
                "sub_city='" + sub_city + '\'' +
                ", city='" + city + '\'' +
                ", cid=" + cid +
                ", country='" + country + '\'' +
                ", country_en='" + country_en + '\'' +
                ", ref_id=" + ref_id +
                ", sub_city_en='" + sub_city_en + '\'' +
                ", city_en='" + city_en + '\'' +
                ", serial=" + serial +
                ", _id='" + _id + '\'' +
                ", rid=" + rid +
                '}';
    }
}
