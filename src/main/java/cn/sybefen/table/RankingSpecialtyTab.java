/*
 * Keeps one ranking category entry as a LitePal model. It holds plain text and int columns for
 * city, region, car, tag and description, with separate _en variants. It also has fields typed
 * with CateGoriesBean's nested classes for km and mile winner info, driver and rank results. Every
 * member is a field with a getter and setter, and toString prints only the first group of plain
 * fields. Lists and nested bean objects are stored and returned by reference, so an instance
 * shares them with whatever code passed them in or reads them out.
 */
package cn.sybefen.table;

import cn.sybefen.model.CateGoriesBean;

import java.io.Serializable;
import java.util.List;

import org.litepal.crud.LitePalSupport;


/**
 * Serializing an instance throws NotSerializableException if any non-null object held here is not
 * serializable, including the CateGoriesBean values and the list elements. With no
 * serialVersionUID declared, changing the field set also changes the computed serialization id.
 */
public class RankingSpecialtyTab extends LitePalSupport implements Serializable {
    private int id;
    private String city;
    private String city_code;
    private String city_id;
    private String region;
    private String drive;
    /**
     * isT is a String rather than a boolean, so callers compare its text; it is null until set.
     */
    private String isT;
    private String uid;
    private String carbrand;
    private String series;
    private int serialnumber;
    /**
     * selected and is_motor are ints. Nothing here limits them to particular values, and they
     * start at 0.
     */
    private int selected;
    private String tag_code;
    private int is_motor;
    private String tag_en;
    private String description_en;
    private String tag;
    private String description;
    private String cate_id;

    private int group_type;
    /**
     * Single km and mile winner objects are kept alongside the km and mile winner lists below. No
     * method keeps a single object in step with its list, so each must be set on its own.
     */
    private CateGoriesBean.CategoriesBean.WinnerInfoKmBean winnerInfoKmBean;
    private CateGoriesBean.CategoriesBean.WinnerInfoMileBean winnerInfoMileBean;
    private CateGoriesBean.CategoriesBean.DriverBean drvier;
    private List<CateGoriesBean.CategoriesBean.RankResultsBean> rank_results;

    private String cover;
    private List<CateGoriesBean.CategoriesBean.WinnerInfoKmList> winner_info_km_list;
    private List<CateGoriesBean.CategoriesBean.WinnerInfoMileList> winner_info_mile_list;


    /**
     * Returns the very list held in the field, not a copy. Changes the caller makes to it show up
     * in this entity, and the result is null until a list has been set.
     */
    public List<CateGoriesBean.CategoriesBean.WinnerInfoKmList> getWinner_info_km_list() {
        return winner_info_km_list;
    }

    public void setWinner_info_km_list(List<CateGoriesBean.CategoriesBean.WinnerInfoKmList> winner_info_km_list) {
        this.winner_info_km_list = winner_info_km_list;
    }

    public List<CateGoriesBean.CategoriesBean.WinnerInfoMileList> getWinner_info_mile_list() {
        return winner_info_mile_list;
    }

    public void setWinner_info_mile_list(List<CateGoriesBean.CategoriesBean.WinnerInfoMileList> winner_info_mile_list) {
        this.winner_info_mile_list = winner_info_mile_list;
    }


    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public List<CateGoriesBean.CategoriesBean.RankResultsBean> getRank_results() {
        return rank_results;
    }

    /**
     * Stores the caller's list itself. Later adds or removes on that list change this entity too,
     * and a null argument is kept as given.
     */
    public void setRank_results(List<CateGoriesBean.CategoriesBean.RankResultsBean> rank_results) {
        this.rank_results = rank_results;
    }

    public CateGoriesBean.CategoriesBean.DriverBean getDrvier() {
        return drvier;
    }

    public void setDrvier(CateGoriesBean.CategoriesBean.DriverBean drvier) {
        this.drvier = drvier;
    }


    public CateGoriesBean.CategoriesBean.WinnerInfoKmBean getWinnerInfoKmBean() {
        return winnerInfoKmBean;
    }

    public void setWinnerInfoKmBean(CateGoriesBean.CategoriesBean.WinnerInfoKmBean winnerInfoKmBean) {
        this.winnerInfoKmBean = winnerInfoKmBean;
    }

    public CateGoriesBean.CategoriesBean.WinnerInfoMileBean getWinnerInfoMileBean() {
        return winnerInfoMileBean;
    }

    public void setWinnerInfoMileBean(CateGoriesBean.CategoriesBean.WinnerInfoMileBean winnerInfoMileBean) {
        this.winnerInfoMileBean = winnerInfoMileBean;
    }

    public int getGroup_type() {
        return group_type;
    }

    public void setGroup_type(int group_type) {
        this.group_type = group_type;
    }

    public String getCate_id() {
        return cate_id;
    }

    public void setCate_id(String cate_id) {
        this.cate_id = cate_id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getDescription_en() {
        return description_en;
    }

    public void setDescription_en(String description_en) {
        this.description_en = description_en;
    }

    public String getTag_en() {
        return tag_en;
    }

    public void setTag_en(String tag_en) {
        this.tag_en = tag_en;
    }

    public int getIs_motor() {
        return is_motor;
    }

    public void setIs_motor(int is_motor) {
        this.is_motor = is_motor;
    }

    public String getTag_code() {
        return tag_code;
    }

    public void setTag_code(String tag_code) {
        this.tag_code = tag_code;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    public int getSerialnumber() {
        return serialnumber;
    }

    public void setSerialnumber(int serialnumber) {
        this.serialnumber = serialnumber;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCity_code() {
        return city_code;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public String getDrive() {
        return drive;
    }

    public void setDrive(String drive) {
        this.drive = drive;
    }

    public String getIsT() {
        return isT;
    }

    public void setIsT(String isT) {
        this.isT = isT;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getCarbrand() {
        return carbrand;
    }

    public void setCarbrand(String carbrand) {
        this.carbrand = carbrand;
    }

    public String getSeries() {
        return series;
    }

    public void setSeries(String series) {
        this.series = series;
    }


    /**
     * Prints only id through series under the literal label before the brace. serialnumber,
     * selected, the tag and description fields, cate_id, group_type, cover and every bean or list
     * field are left out. Null strings appear as the text null.
     */
    @Override
    public String toString() {
        return "RankingTab{" +
                "id=" + id +
                ", city='" + city + '\'' +
                ", city_code='" + city_code + '\'' +
                ", city_id='" + city_id + '\'' +
                ", region='" + region + '\'' +
                ", drive='" + drive + '\'' +
                ", isT='" + isT + '\'' +
                ", uid='" + uid + '\'' +
                ", carbrand='" + carbrand + '\'' +
                ", series='" + series + '\'' +
                '}';
    }
}
