/*
 * Holds one leaderboard entry: its measured result, its rank, the linked car, region and user
 * objects, and purchase and pricing details for the entry. An instance is filled either by the
 * no-argument constructor followed by setters, or by one of four constructors that each take the
 * previous one's parameters plus a few more. Every getter returns the stored field as it is, and
 * every setter overwrites it, with no checks or conversion. toString prints most of the fields in
 * the full constructor's order, for logging.
 */
package cn.sybefen.model.rank;

import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.model.bean.common.RegionBean;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;

import java.io.Serializable;

/**
 *  排行榜排行
 *  */
public class RankBean implements Serializable {

  /**
   * No constructor takes arena_id or tag_icon, and toString omits both. Only their setters assign
   * them, so a bean built through any constructor keeps them null until setArena_id or setTag_icon
   * is called.
   */
  private   String arena_id;
    private  String tag_icon ;
    /**
     * meas_result:比赛结果
     */
    private float meas_result;
    /**
     * ranking:排行 名次
     */
    private int ranking;
    /**
     * status:状态
     */
    private float status;

    /**
     * car 车辆
     */
    private CarBean car;
    /**
     * region 地区
     */
    private RegionBean region;
    /**
     * Like car and region, user stores the reference it is given, so changes the caller later
     * makes to that UserBean show through this bean.
     */
    private UserBean user;
    private String _id;
    private String meas_type;
    private String change_brand;
    private String video_url;
    /**
     * The accessors copy the field names exactly, for example isIs_top10 for is_top10 and get_id
     * for _id. Renaming a field therefore means renaming its accessor pair by hand.
     */
    private boolean is_top10;

    private String name;
    private String contest_id;
    private int meas_time;
    /**
     * amount is an int, so only whole values fit; its unit and currency are held as two separate
     * free strings that nothing here checks against each other.
     */
    private int amount;
    private String amount_unit;
    private String amount_currency;
    private boolean is_purchased; //是否已购买
    private boolean is_need_purchase;//是否需要购买

    /**
     * Leaves every field at its Java default: null references, 0 or 0.0 for numbers, and false for
     * the booleans. The setters then fill in whatever the caller has.
     */
    public RankBean(){

    }

    /**
     * Sets seven fields. status stays 0.0, is_top10 stays false, and change_brand, video_url,
     * arena_id, tag_icon and all the contest and purchase fields stay at their defaults.
     */
    public RankBean(float meas_result, int ranking, CarBean car, RegionBean region, UserBean user, String _id, String meas_type) {
        this.meas_result = meas_result;
        this.ranking = ranking;
        this.car = car;
        this.region = region;
        this.user = user;
        this._id = _id;
        this.meas_type = meas_type;
    }

    /**
     * Adds status and change_brand to the seven-field constructor. video_url and is_top10 stay
     * null and false.
     */
    public RankBean(float meas_result, int ranking, float status, CarBean car, RegionBean region, UserBean user, String _id, String meas_type, String change_brand) {
        this.meas_result = meas_result;
        this.ranking = ranking;
        this.status = status;
        this.car = car;
        this.region = region;
        this.user = user;
        this._id = _id;
        this.meas_type = meas_type;
        this.change_brand = change_brand;
    }

    /**
     * Adds video_url and is_top10. The contest, price and purchase fields are still left at their
     * defaults.
     */
    public RankBean(float meas_result, int ranking, float status, CarBean car, RegionBean region, UserBean user, String _id, String meas_type, String change_brand, String video_url  , boolean is_top10) {
        this.meas_result = meas_result;
        this.ranking = ranking;
        this.status = status;
        this.car = car;
        this.region = region;
        this.user = user;
        this._id = _id;
        this.meas_type = meas_type;
        this.change_brand = change_brand;
        this.video_url = video_url;
        this.is_top10  = is_top10;
    }

    /**
     * Assigns every field except arena_id and tag_icon, by position. Several neighbouring
     * parameters share a type (name and contest_id are Strings, meas_time and amount are ints, and
     * is_purchased and is_need_purchase are booleans), so passing them in swapped order still
     * compiles and stores wrong values.
     */
    public RankBean(float meas_result,
                    int ranking,
                    float status,
                    CarBean car,
                    RegionBean region,
                    UserBean user,
                    String _id,
                    String meas_type,
                    String change_brand,
                    String video_url,
                    boolean is_top10,
                    String name,
                    String contest_id,
                    int meas_time,
                    int amount,
                    String amount_unit,
                    String amount_currency,
                    boolean is_purchased,
                    boolean is_need_purchase) {
        this.meas_result = meas_result;
        this.ranking = ranking;
        this.status = status;
        this.car = car;
        this.region = region;
        this.user = user;
        this._id = _id;
        this.meas_type = meas_type;
        this.change_brand = change_brand;
        this.video_url = video_url;
        this.is_top10  = is_top10;
        this.name = name;
        this.contest_id = contest_id;
        this.meas_time = meas_time;
        this.amount = amount;
        this.amount_unit = amount_unit;
        this.amount_currency = amount_currency;
        this.is_purchased = is_purchased;
        this.is_need_purchase = is_need_purchase;
    }

    public String getArena_id() {
        return arena_id;
    }

    public void setArena_id(String arena_id) {
        this.arena_id = arena_id;
    }

    public String getTag_icon() {
        return tag_icon;
    }

    public void setTag_icon(String tag_icon) {
        this.tag_icon = tag_icon;
    }

    public float getMeas_result() {
        return meas_result;
    }

    public void setMeas_result(float meas_result) {
        this.meas_result = meas_result;
    }

    public int getRanking() {
        return ranking;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public float getStatus() {
        return status;
    }

    public void setStatus(float status) {
        this.status = status;
    }

    public CarBean getCar() {
        return car;
    }

    public void setCar(CarBean car) {
        this.car = car;
    }

    public RegionBean getRegion() {
        return region;
    }

    public void setRegion(RegionBean region) {
        this.region = region;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getMeas_type() {
        return meas_type;
    }

    public void setMeas_type(String meas_type) {
        this.meas_type = meas_type;
    }

    public String getChange_brand() {
        return change_brand;
    }

    public void setChange_brand(String change_brand) {
        this.change_brand = change_brand;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public boolean isIs_top10() {
        return is_top10;
    }

    public void setIs_top10(boolean is_top10) {
        this.is_top10 = is_top10;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContest_id() {
        return contest_id;
    }

    public void setContest_id(String contest_id) {
        this.contest_id = contest_id;
    }

    public int getMeas_time() {
        return meas_time;
    }

    public void setMeas_time(int meas_time) {
        this.meas_time = meas_time;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getAmount_unit() {
        return amount_unit;
    }

    public void setAmount_unit(String amount_unit) {
        this.amount_unit = amount_unit;
    }

    public String getAmount_currency() {
        return amount_currency;
    }

    public void setAmount_currency(String amount_currency) {
        this.amount_currency = amount_currency;
    }

    public boolean isIs_purchased() {
        return is_purchased;
    }

    public void setIs_purchased(boolean is_purchased) {
        this.is_purchased = is_purchased;
    }

    public boolean isIs_need_purchase() {
        return is_need_purchase;
    }

    public void setIs_need_purchase(boolean is_need_purchase) {
        this.is_need_purchase = is_need_purchase;
    }

    /**
     * String fields are wrapped in single quotes and car, region and user use their own toString.
     * A bean from the seven-argument constructor with ranking 3 prints ranking=3, status=0.0 and
     * video_url='null', because concatenating a null String gives the text null.
     */
    @Override
    public String toString() {
        return "RankBean{" +
                "meas_result=" + meas_result +
                ", ranking=" + ranking +
                ", status=" + status +
                ", car=" + car +
                ", region=" + region +
                ", user=" + user +
                ", _id='" + _id + '\'' +
                ", meas_type='" + meas_type + '\'' +
                ", change_brand='" + change_brand + '\'' +
                ", video_url='" + video_url + '\'' +
                ", is_top10=" + is_top10 +
                ", name='" + name + '\'' +
                ", contest_id='" + contest_id + '\'' +
                ", meas_time=" + meas_time +
                ", amount=" + amount +
                ", amount_unit='" + amount_unit + '\'' +
                ", amount_currency='" + amount_currency + '\'' +
                ", is_purchased=" + is_purchased +
                ", is_need_purchase=" + is_need_purchase +
                '}';
    }
}
