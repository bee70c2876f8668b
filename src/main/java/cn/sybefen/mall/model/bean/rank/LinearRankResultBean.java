/*
 * Holds a ranking result as a list of MeasurementsBean records, each with scalar result fields
 * plus a CarBean, a RegionBean and a nested UserBean. Values come in only through the setters and
 * go out through the getters. No method here checks, copies or computes anything, so readers see
 * exactly what a caller stored. All three classes implement Serializable. Their toString methods
 * chain: the outer one prints the list, and each element's text embeds the car, region and user
 * strings.
 */
package cn.sybefen.mall.model.bean.rank;

import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.model.bean.common.RegionBean;

import java.io.Serializable;
import java.util.List;

public class LinearRankResultBean implements Serializable {

    /**
     * Starts null until setMeasurements runs. getMeasurements returns this same list reference, so
     * adding to or clearing the returned list changes the bean's contents for every holder.
     */
    private List<MeasurementsBean> measurements;

    public List<MeasurementsBean> getMeasurements() {
        return measurements;
    }

    public void setMeasurements(List<MeasurementsBean> measurements) {
        this.measurements = measurements;
    }

    @Override
    public String toString() {
        // Relies on List.toString, so a null list prints as measurements=null and an empty one as
        // measurements=[]. Each element is rendered by MeasurementsBean.toString.
        return "LinearRankResultBean{" +
                "measurements=" + measurements +
                '}';
    }

    /**
     * One ranked entry. If a setter is never called, primitive fields read 0 or false and
     * references read null. A ranking of 0 therefore cannot be told apart from an explicitly
     * stored 0.
     */
    public static class MeasurementsBean implements Serializable {

        /**
         * ranking and last_ranking are independent ints. Nothing here keeps them consistent or
         * computes a change between them, so ranking 3 and last_ranking 5 are stored exactly as
         * given.
         */
        private int ranking;
        private int meas_time;
        private String video_url;
        private double meas_result;
        /**
         * Java serialization of an entry also writes car, region and user. Each of those must be
         * serializable or null for writeObject to succeed.
         */
        private CarBean car;
        private RegionBean region;
        private int last_ranking;
        private UserBean user;
        /**
         * is_correction is an int, while is_top10 and is_renzheng are booleans. setIs_correction
         * accepts any int, so values other than 0 and 1 are kept as given.
         */
        private int is_correction;
        private String _id;
        private int meas_type;
        private String change_brand;
        private boolean is_top10;
        private String mid;
        private boolean is_renzheng;

        public boolean isIs_renzheng() {
            return is_renzheng;
        }

        public void setIs_renzheng(boolean is_renzheng) {
            this.is_renzheng = is_renzheng;
        }

        public int getRanking() {
            return ranking;
        }

        public void setRanking(int ranking) {
            this.ranking = ranking;
        }

        public int getMeas_time() {
            return meas_time;
        }

        public void setMeas_time(int meas_time) {
            this.meas_time = meas_time;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public double getMeas_result() {
            return meas_result;
        }

        public void setMeas_result(double meas_result) {
            this.meas_result = meas_result;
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

        public int getLast_ranking() {
            return last_ranking;
        }

        public void setLast_ranking(int last_ranking) {
            this.last_ranking = last_ranking;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public int getIs_correction() {
            return is_correction;
        }

        public void setIs_correction(int is_correction) {
            this.is_correction = is_correction;
        }

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public int getMeas_type() {
            return meas_type;
        }

        public void setMeas_type(int meas_type) {
            this.meas_type = meas_type;
        }

        public String getChange_brand() {
            return change_brand;
        }

        public void setChange_brand(String change_brand) {
            this.change_brand = change_brand;
        }

        public boolean isIs_top10() {
            return is_top10;
        }

        public void setIs_top10(boolean is_top10) {
            this.is_top10 = is_top10;
        }

        public String getMid() {
            return mid;
        }

        public void setMid(String mid) {
            this.mid = mid;
        }

        @Override
        public String toString() {
            // Lists fields in a fixed order and leaves out mid and is_renzheng, so two entries
            // that differ only in those print identically. String fields are wrapped in single
            // quotes, so a null video_url appears as video_url='null'.
            return "MeasurementsBean{" +
                    "ranking=" + ranking +
                    ", meas_time=" + meas_time +
                    ", video_url='" + video_url + '\'' +
                    ", meas_result=" + meas_result +
                    ", car=" + car +
                    ", region=" + region +
                    ", last_ranking=" + last_ranking +
                    ", user=" + user +
                    ", is_correction=" + is_correction +
                    ", _id='" + _id + '\'' +
                    ", meas_type=" + meas_type +
                    ", change_brand='" + change_brand + '\'' +
                    ", is_top10=" + is_top10 +
                    '}';
        }

        /**
         * Nested inside MeasurementsBean, so outside code names it
         * LinearRankResultBean.MeasurementsBean.UserBean. is_vip reads false when never set.
         */
        public static class UserBean implements Serializable {

            private String sex;
            private String small_avatar;
            private String uid;
            private String name;
            private String url;
            private boolean is_vip;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getSmall_avatar() {
                return small_avatar;
            }

            public void setSmall_avatar(String small_avatar) {
                this.small_avatar = small_avatar;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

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

            public boolean isIs_vip() {
                return is_vip;
            }

            public void setIs_vip(boolean is_vip) {
                this.is_vip = is_vip;
            }

            @Override
            public String toString() {
                // Prints url first, although sex is declared first. Every string field is quoted,
                // so a null name shows as name='null'.
                return "UserBean{" +
                        "url='" + url + '\'' +
                        ", small_avatar='" + small_avatar + '\'' +
                        ", sex='" + sex + '\'' +
                        ", uid='" + uid + '\'' +
                        ", name='" + name + '\'' +
                        ", is_vip=" + is_vip +
                        '}';
            }
        }

    }

}
