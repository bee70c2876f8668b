/*
 * Describes one ranking-board entry as a LitePal table row that can also travel between screens
 * and feed a multi-type list. Filter fields (region, vehicle brand, series, model, power, the
 * modified-or-stock flag) sit beside grouping fields and beside leaderboard, driver and winner
 * objects typed with beans nested in CateGoriesBean. group_type does two jobs: it records the
 * group a row belongs to and, through getItemType, picks the list row layout, so changing it
 * changes how the row is drawn. Apart from toString and getItemType the methods are plain
 * accessors with no checks; unset objects stay null and unset ints stay 0.
 */
package cn.sybefen.table;

import cn.sybefen.model.CateGoriesBean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * Extending LitePalSupport lets an instance save or delete itself as a table row. Implementing
 * Serializable lets it go into an Intent or Bundle, which only succeeds if every non-transient
 * field's type, including the CateGoriesBean nested types, is serializable too. MultiItemEntity
 * supplies the view type.
 */
public class RankingTab extends LitePalSupport implements Serializable, MultiItemEntity {
    /**
     * LitePal treats a field named id as the row's primary key and fills it when the row is saved,
     * so this is the value that TableOpration.findByID and delete expect.
     */
    private int id;
    private String city;//地区名称 包括中国国内城市以及海外的国家
    private String city_code;//地区 例如 台湾：tw，日本：jp，中国：cn
    private String city_id;//拉取的排行榜信息会有一个该排行榜的id，本地另外缓存一份，在user更改某项排行榜设置是进行赋值和使用。
    private String region;//区域 以及其他
    /**
     * Kept as a String, so the 0/1 values above must be compared as text, e.g.
     * "1".equals(getDrive()), not as numbers.
     */
    private String drive;//车辆是否经过改装 0为原厂车辆，1为改装车辆
    /**
     * Also a String: compare with "0" or "1" as text.
     */
    private String isT;//是否自定义表单，0为非自定义表单，1为自定义表单
    private String uid;//用户的id 为其他地区时使用
    private String carbrand;//车辆品牌 例如 bmw
    private String series;//车辆系列 例如 f32
    private String car_model;//车型
    private String car_power_type;//动力类型
    private String car_power_displace;//排量
    private String query_type;//排行榜详情查询的方式，本地三个用， 分割的字段，用户切换条件时进行搜索。设置时取[0]
    /**
     * Starts at 0, the unselected state, because the field has no initializer.
     */
    private int selected;//0 正常 1被选中的
    private int serialnumber;//分组时的唯一值，用于插入到相应位置。 0没有 1全国 2自定义 3官方改装 4自定义改装。取分组的type，即本质上是为了进行分组，进行归纳。
    private int group_type;//记录该条数据的分组，分组选用serial_number记录
    private int is_motor;//是否是摩托车分组 0否 1是
    private String cate_id;
    private String description;
    private String description_en;
    private String tag;
    private String tag_en;
    private String tag_code;
    private String cover;
    /**
     * 车主榜的数据信息
     */
    private List<CateGoriesBean.CategoriesBean.WinnerInfoKmList> winner_info_km_list;//对应公里的车主榜
    private List<CateGoriesBean.CategoriesBean.WinnerInfoMileList> winner_info_mile_list;//对应英里的车主榜
    private CateGoriesBean.CategoriesBean.DriverBean drvier;
    private List<CateGoriesBean.CategoriesBean.RankResultsBean> rank_results;
    private CateGoriesBean.CategoriesBean.WinnerInfoKmBean winnerInfoKmBean;
    private CateGoriesBean.CategoriesBean.WinnerInfoMileBean winnerInfoMileBean;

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

    /**
     * Set this before the entity reaches a multi-type adapter: the value becomes the view type, so
     * it has to match a type the adapter has registered a layout for.
     */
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
    public String getCar_model() {
        return car_model;
    }
    public void setCar_model(String car_model) {
        this.car_model = car_model;
    }
    public String getCar_power_type() {
        return car_power_type;
    }
    public void setCar_power_type(String car_power_type) {
        this.car_power_type = car_power_type;
    }
    public String getCar_power_displace() {
        return car_power_displace;
    }
    public void setCar_power_displace(String car_power_displace) {
        this.car_power_displace = car_power_displace;
    }
    public String getQuery_type() {
        return query_type;
    }
    public void setQuery_type( String query_type ) {
        this.query_type = query_type;
    }
    @Override
    public String toString() {
        // Prints only id, the location fields, drive, isT, uid, carbrand, series and query_type.
        // car_model, the power fields, grouping and selection state, tags and all nested beans are
        // left out, so two entries can print alike and still differ.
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
                ", query_type='" + query_type + '\'' +
                '}';
    }
    @Override
    public int getItemType() {
        // Returns group_type as the view type. For example, after setGroup_type(2) the adapter
        // draws this entry with the layout registered for type 2, and an entry whose group was
        // never set reports 0.
        return group_type;
    }
}
