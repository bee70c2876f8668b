/*
 * Holds one ranked result: its ranking, meas_type, float meas_result, rank_icon, CarBean and _id,
 * plus user and region objects. The user and region fields are typed with
 * Rank2EventRankBean.DataBean.MeasurementBean's nested UserBean and RegionBean, not with the
 * UserBean and RegionBean declared below, so setUser and setRegion accept only the former. The
 * nested classes here keep location text in paired native and _en fields, and user identity with a
 * String register_id, all through plain accessors.
 */
package cn.sybefen.mall.model.bean.rank2;

import cn.sybefen.mall.mvp.model.bean.common.CarBean;

import java.io.Serializable;

public class Rank2EventMeasurementBean implements Serializable {

    /**
     * ranking reads 0 until setRanking runs, and nothing here ties it to the order of meas_result
     * values.
     */
    private int ranking;
    private int meas_type;
    private Rank2EventRankBean.DataBean.MeasurementBean.UserBean user;
    /**
     * Stored as a float, which keeps about seven significant digits. That is fewer than the double
     * used by MeasBean and LinearRankResultBean.MeasurementsBean.
     */
    private float meas_result;
    private CarBean car;
    private String _id;
    private Rank2EventRankBean.DataBean.MeasurementBean.RegionBean region;
    /**
     * rank_icon is a String that nothing here fills in, so it stays null unless setRank_icon is
     * called.
     */
    private String rank_icon;

    public String getRank_icon() {
        return rank_icon;
    }

    public void setRank_icon(String rank_icon) {
        this.rank_icon = rank_icon;
    }

    public int getMeas_type() {
        return meas_type;
    }

    public void setMeas_type(int meas_type) {
        this.meas_type = meas_type;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public int getRanking() {
        return ranking;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public float getMeas_result() {
        return meas_result;
    }

    public void setMeas_result(float meas_result) {
        this.meas_result = meas_result;
    }

    public CarBean getCar() {
        return car;
    }

    public void setCar(CarBean car) {
        this.car = car;
    }

    public Rank2EventRankBean.DataBean.MeasurementBean.UserBean getUser() {
        return user;
    }

    public void setUser(Rank2EventRankBean.DataBean.MeasurementBean.UserBean user) {
        this.user = user;
    }

    public Rank2EventRankBean.DataBean.MeasurementBean.RegionBean getRegion() {
        return region;
    }

    public void setRegion(Rank2EventRankBean.DataBean.MeasurementBean.RegionBean region) {
        this.region = region;
    }

    /**
     * Each place level comes as a pair of fields, such as city and city_en, set separately with no
     * fallback between them. getCity_en returns null when only setCity was called.
     */
    public static class RegionBean implements Serializable {

        private String country;
        private String country_en;
        private String city;
        private String city_en;
        private String sub_city;
        private String sub_city_en;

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
    }

    public static class UserBean implements Serializable {

        private String uid;
        private String name;
        /**
         * register_id is a String here, unlike the int register_id in
         * Rank2EventCommentBean.UserBean. Moving values between the two needs an explicit
         * conversion such as Integer.parseInt, which throws NumberFormatException on non-numeric
         * text.
         */
        private String register_id;
        private String small_avatar;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRegister_id() {
            return register_id;
        }

        public void setRegister_id(String register_id) {
            this.register_id = register_id;
        }

        public String getSmall_avatar() {
            return small_avatar;
        }

        public void setSmall_avatar(String small_avatar) {
            this.small_avatar = small_avatar;
        }
    }
}
