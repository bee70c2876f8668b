/*
 * Holds one node of a country, region and sub-region hierarchy, along with the race tracks
 * attached to it. The same class serves every level: a country-level instance lists its regions in
 * cities, a region lists its sub-regions in sub_cities, and trackList carries entries of the
 * nested RacesEntity type. Each getter and setter stores or returns the reference as is, with no
 * checks or copying, so the object is filled field by field and read back the same way. toString
 * walks the nested lists, so printing a top node prints its whole subtree.
 */
package cn.sybefen.mall.mvp.model.bean.common;

import cn.sybefen.model.racetrack.TrackListBean;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing Serializable lets a whole tree be written with Java serialization. At run time,
 * though, the list objects and every RacesEntity held in trackList must also be serializable, or
 * writing throws NotSerializableException.
 */
public class RegionBean implements Serializable {
    /**
     * The numeric fields (cid, city_code, ref_id, serial, rid, rank, en, status) are primitives,
     * so a value never set reads back as 0 rather than null, and code cannot tell a missing value
     * from a real 0.
     */
    private int cid;
    /**
     * 国家
     */
    private String country;
    /**
     * 国家英文
     */
    private String country_en;
    /**
     * 国家code
     */
    private String country_code;
    /**
     * 地区
     */
    private String city;
    /**
     * 地区英文
     */
    private String city_en;
    /**
     * 地区code
     */
    private int city_code;

    private String sub_city;
    private String sub_city_en;
    private String sub_region;
    private String sub_region_en;

    private int ref_id;
    private int serial;
    private String _id;
    private int rid;
    /**
     * rank 排序
     */
    private int rank;
    private String flag;
    private int en;
    //  中国省份
    private String province;

    private int status;

    //  国家该组下所有地区集合
    private List<RegionBean> cities;
    //  地区该组下所有子地区集合
    private List<RegionBean> sub_cities;
//    赛道集合
    private List<TrackListBean.RacesEntity> trackList;


    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountry_en() {
        return country_en;
    }

    public void setCountry_en(String country_en) {
        this.country_en = country_en;
    }

    public String getCountry_code() {
        return country_code;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCity_en() {
        return city_en;
    }

    public void setCity_en(String city_en) {
        this.city_en = city_en;
    }

    public int getCity_code() {
        return city_code;
    }

    public void setCity_code(int city_code) {
        this.city_code = city_code;
    }

    public String getSub_city() {
        return sub_city;
    }

    public void setSub_city(String sub_city) {
        this.sub_city = sub_city;
    }

    public String getSub_city_en() {
        return sub_city_en;
    }

    public void setSub_city_en(String sub_city_en) {
        this.sub_city_en = sub_city_en;
    }

    public String getSub_region() {
        return sub_region;
    }

    public void setSub_region(String sub_region) {
        this.sub_region = sub_region;
    }

    public String getSub_region_en() {
        return sub_region_en;
    }

    public void setSub_region_en(String sub_region_en) {
        this.sub_region_en = sub_region_en;
    }

    public int getRef_id() {
        return ref_id;
    }

    public void setRef_id(int ref_id) {
        this.ref_id = ref_id;
    }

    public int getSerial() {
        return serial;
    }

    public void setSerial(int serial) {
        this.serial = serial;
    }

    /**
     * get_id and set_id follow bean naming, so a property-based mapper sees this property under
     * the name "_id".
     */
    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public int getRid() {
        return rid;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public int getEn() {
        return en;
    }

    public void setEn(int en) {
        this.en = en;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the stored list itself, which is null if never set, so adding to or removing from it
     * changes this node's children directly.
     */
    public List<RegionBean> getCities() {
        return cities;
    }

    public void setCities(List<RegionBean> cities) {
        this.cities = cities;
    }

    public List<RegionBean> getSub_cities() {
        return sub_cities;
    }

    public void setSub_cities(List<RegionBean> sub_cities) {
        this.sub_cities = sub_cities;
    }

    public List<TrackListBean.RacesEntity> getTrackList() {
        return trackList;
    }

    public void setTrackList(List<TrackListBean.RacesEntity> trackList) {
        this.trackList = trackList;
    }

    @Override
    public String toString() {
        // Calls toString on cities, sub_cities and trackList, so output size follows the whole
        // subtree, and no node may be reachable from itself or the call recurses until
        // StackOverflowError.
        return "RegionBean{" +
                "cid=" + cid +
                ", country='" + country + '\'' +
                ", country_en='" + country_en + '\'' +
                ", country_code='" + country_code + '\'' +
                ", city='" + city + '\'' +
                ", city_en='" + city_en + '\'' +
                ", city_code=" + city_code +
                ", sub_city='" + sub_city + '\'' +
                ", sub_city_en='" + sub_city_en + '\'' +
                ", sub_region='" + sub_region + '\'' +
                ", sub_region_en='" + sub_region_en + '\'' +
                ", ref_id=" + ref_id +
                ", serial=" + serial +
                ", _id='" + _id + '\'' +
                ", rid=" + rid +
                ", rank=" + rank +
                ", flag='" + flag + '\'' +
                ", en=" + en +
                ", province='" + province + '\'' +
                ", status=" + status +
                ", cities=" + cities +
                ", sub_cities=" + sub_cities +
                ", trackList=" + trackList +
                '}';
    }
}
