/*
 * Carries a list of measurement records, each with a numeric result, a ranking, a penalty, a
 * reason and a nested user, plus a region typed as an external `RegionBean`. Like the other beans,
 * every member only stores or returns a value. None of the three classes here implements
 * `Serializable`, unlike the track and entrance beans in this package, so Java serialization of an
 * instance fails.
 */
package cn.sybefen.model.userraceevent;

import cn.sybefen.mall.mvp.model.bean.common.RegionBean;

import java.util.List;

/**
 * Not `Serializable`; adding that would also need `MeasurementsEntity`, `UserEntity` and
 * `RegionBean` to be serializable for the graph to serialize.
 */
public class UserRaceEventAdmiSouceBean {


    /**
     * Null until `setMeasurements` is called, and the getter returns this same list reference, so
     * callers share and can modify it.
     */
    private List<MeasurementsEntity> measurements;

    public void setMeasurements(List<MeasurementsEntity> measurements) {
        this.measurements = measurements;
    }

    public List<MeasurementsEntity> getMeasurements() {
        return measurements;
    }

    /**
     * Each entry keeps the result and the penalty as separate doubles; nothing here adds,
     * subtracts or rounds them.
     */
    public static class MeasurementsEntity {

        private String mid;
        /**
         * Defaults to 0.0 when never set; because it is a primitive, a missing result and a real
         * 0.0 look the same to a reader.
         */
        private double meas_result;
        private String real_name;
        private UserEntity user;
        private String reason;
        private String _id;
        private String car;
        /**
         * Uses the shared `RegionBean` type rather than a nested class, so changes to that class's
         * fields affect this bean too.
         */
        private RegionBean region;
        /**
         * An int that is stored and returned unchanged; nothing here computes it from
         * `meas_result` or checks that entries are in ranking order.
         */
        private int ranking;
        private double penalty_seconds;

        public void setMeas_result(double meas_result) {
            this.meas_result = meas_result;
        }

        public void setRanking(int ranking) {
            this.ranking = ranking;
        }

        public void setCar(String car) {
            this.car = car;
        }

        public void setRegion(RegionBean region) {
            this.region = region;
        }

        public void setMid(String mid) {
            this.mid = mid;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public void setUser(UserEntity user) {
            this.user = user;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public double getMeas_result() {
            return meas_result;
        }

        public int getRanking() {
            return ranking;
        }

        public String getCar() {
            return car;
        }

        public RegionBean getRegion() {
            return region;
        }

        public String getMid() {
            return mid;
        }

        public String getReal_name() {
            return real_name;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public UserEntity getUser() {
            return user;
        }

        public String get_id() {
            return _id;
        }

        public double getPenalty_seconds() {
            return penalty_seconds;
        }

        public void setPenalty_seconds(double penalty_seconds) {
            this.penalty_seconds = penalty_seconds;
        }

        /**
         * Static nested, so it can be created without a `MeasurementsEntity` instance.
         */
        public static class UserEntity {

            private String uid;
            private String url;
            private boolean bind_device;
            private String sex;
            private int score;
            private String small_avatar;
            private String name;

            public void setUid(String uid) {
                this.uid = uid;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setBind_device(boolean bind_device) {
                this.bind_device = bind_device;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public void setSmall_avatar(String small_avatar) {
                this.small_avatar = small_avatar;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getUid() {
                return uid;
            }

            public String getUrl() {
                return url;
            }

            /**
             * Uses the `is` prefix because the field is a primitive boolean; an unset value reads
             * false.
             */
            public boolean isBind_device() {
                return bind_device;
            }

            public String getSex() {
                return sex;
            }

            public int getScore() {
                return score;
            }

            public String getSmall_avatar() {
                return small_avatar;
            }

            public String getName() {
                return name;
            }
        }
    }
}
