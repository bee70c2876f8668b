/*
 * Holder for two lists of measurement records: measurements holds MeasurementsBean entries and
 * race_meas_rank holds RaceMeasRankBean entries, which add track, race name, video URL, time and
 * track type fields. Each record points to a CarBean and a RegionBean plus its own nested
 * UserBean, which carries a RegionBean too. Every accessor reads or writes the field directly, so
 * returned lists and nested objects are the very instances the bean holds, and changes made
 * through them show in the bean. Numeric and boolean fields read 0 or false until set; object
 * fields read null.
 */
package cn.sybefen.model;

import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.model.bean.common.RegionBean;

import java.util.List;

public class CarFriendSouceBean {

    /**
     * Null until set; getMeasurements returns it as is, so callers see null rather than an empty
     * list when nothing was stored.
     */
    private List<MeasurementsBean> measurements;
    /**
     * Same null behaviour as measurements; the list is held by reference, so later edits to the
     * list that was passed in appear here.
     */
    private List<RaceMeasRankBean> race_meas_rank;

    public List<MeasurementsBean> getMeasurements() {
        return measurements;
    }

    public void setMeasurements(List<MeasurementsBean> measurements) {
        this.measurements = measurements;
    }

    public List<RaceMeasRankBean> getRace_meas_rank() {
        return race_meas_rank;
    }

    public void setRace_meas_rank(List<RaceMeasRankBean> race_meas_rank) {
        this.race_meas_rank = race_meas_rank;
    }

    /**
     * Ranked race record; it shares meas_result, ranking, car, region, user, meas_type and
     * tendency with MeasurementsBean but has no _id and adds mid, track and video fields. The two
     * classes have no common supertype, so code that handles both needs separate paths.
     */
    public static class RaceMeasRankBean {
        /**
         * Stored as a double, so fractional results are kept, while meas_time is an int and cannot
         * hold fractions.
         */
        private double meas_result;
        private int meas_time;
        private String race_track_id;
        private String race_name;
        private String video_url;
        /**
         * A plain int that defaults to 0, so an unset ranking cannot be told apart from an
         * explicit 0.
         */
        private int ranking;
        private CarBean car;
        private int track_type;
        private String mid;
        /**
         * This is the UserBean nested in RaceMeasRankBean, not MeasurementsBean.UserBean; the two
         * are unrelated types.
         */
        private UserBean user;
        private int meas_type;
        /**
         * The record's region is stored apart from user.region, so the two may differ; nothing
         * here keeps them in step.
         */
        private RegionBean region;
        /**
         * Defaults to false when never set.
         */
        private boolean tendency;

        public double getMeas_result() {
            return meas_result;
        }

        public void setMeas_result(double meas_result) {
            this.meas_result = meas_result;
        }

        public int getMeas_time() {
            return meas_time;
        }

        public void setMeas_time(int meas_time) {
            this.meas_time = meas_time;
        }

        public String getRace_track_id() {
            return race_track_id;
        }

        public void setRace_track_id(String race_track_id) {
            this.race_track_id = race_track_id;
        }

        public String getRace_name() {
            return race_name;
        }

        public void setRace_name(String race_name) {
            this.race_name = race_name;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public int getRanking() {
            return ranking;
        }

        public void setRanking(int ranking) {
            this.ranking = ranking;
        }

        public CarBean getCar() {
            return car;
        }

        public void setCar(CarBean car) {
            this.car = car;
        }

        public int getTrack_type() {
            return track_type;
        }

        public void setTrack_type(int track_type) {
            this.track_type = track_type;
        }

        public String getMid() {
            return mid;
        }

        public void setMid(String mid) {
            this.mid = mid;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public int getMeas_type() {
            return meas_type;
        }

        public void setMeas_type(int meas_type) {
            this.meas_type = meas_type;
        }

        public RegionBean getRegion() {
            return region;
        }

        public void setRegion(RegionBean region) {
            this.region = region;
        }

        public boolean isTendency() {
            return tendency;
        }

        public void setTendency(boolean tendency) {
            this.tendency = tendency;
        }

        /**
         * Nested user record for race rankings; its fields match MeasurementsBean.UserBean one for
         * one, yet an instance of one cannot be passed where the other is expected.
         */
        public static class UserBean {
            /**
             * score reads 0 and bind_device false until set; the string fields read null.
             */
            private int score;
            private String uid;
            private String name;
            private String small_avatar;
            private String url;
            private RegionBean region;
            private boolean bind_device;
            /**
             * sex is kept as a String, not a number or enum, so any text value is accepted as is.
             */
            private String sex;

            public int getScore() {
                return score;
            }

            public void setScore(int score) {
                this.score = score;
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

            public String getSmall_avatar() {
                return small_avatar;
            }

            public void setSmall_avatar(String small_avatar) {
                this.small_avatar = small_avatar;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public RegionBean getRegion() {
                return region;
            }

            public void setRegion(RegionBean region) {
                this.region = region;
            }

            public boolean isBind_device() {
                return bind_device;
            }

            public void setBind_device(boolean bind_device) {
                this.bind_device = bind_device;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }
        }
    }

    /**
     * Measurement record with an _id string; like RaceMeasRankBean, it keeps car and region beside
     * the user, each held by reference.
     */
    public static class MeasurementsBean {
        private double meas_result;
        /**
         * ranking reads 0 until set; with an int there is no separate unset value.
         */
        private int ranking;
        private CarBean car;
        private RegionBean region;
        private UserBean user;
        /**
         * The leading underscore in the name carries into the accessors get_id and set_id.
         */
        private String _id;
        private int meas_type;
        /**
         * Defaults to false when never set; isTendency returns it directly.
         */
        private boolean tendency;

        public double getMeas_result() {
            return meas_result;
        }

        public void setMeas_result(double meas_result) {
            this.meas_result = meas_result;
        }

        public int getRanking() {
            return ranking;
        }

        public void setRanking(int ranking) {
            this.ranking = ranking;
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

        /**
         * Returns the stored id unchanged, or null if set_id was never called.
         */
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

        public boolean isTendency() {
            return tendency;
        }

        public void setTendency(boolean tendency) {
            this.tendency = tendency;
        }

        /**
         * Separate from RaceMeasRankBean.UserBean although the fields are the same; converting
         * between the two means copying each field by hand.
         */
        public static class UserBean {
            private int score;
            private String uid;
            private String name;
            private String small_avatar;
            private String url;
            /**
             * Held apart from the enclosing record's region, so the two can point at different
             * RegionBean objects.
             */
            private RegionBean region;
            private boolean bind_device;
            private String sex;

            public int getScore() {
                return score;
            }

            public void setScore(int score) {
                this.score = score;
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

            public String getSmall_avatar() {
                return small_avatar;
            }

            public void setSmall_avatar(String small_avatar) {
                this.small_avatar = small_avatar;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public RegionBean getRegion() {
                return region;
            }

            public void setRegion(RegionBean region) {
                this.region = region;
            }

            public boolean isBind_device() {
                return bind_device;
            }

            public void setBind_device(boolean bind_device) {
                this.bind_device = bind_device;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }
        }
    }
}
