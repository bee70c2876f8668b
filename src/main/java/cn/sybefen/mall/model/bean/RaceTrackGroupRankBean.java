/*
 * Models a group ranking result as a list of measurements, each with its status, result value,
 * time, ranking, car, region and user details. The nested field names follow the keys of the
 * sample record in the class comments. All three types are marked Serializable. Each has a
 * toString whose output nests the inner objects' own toString text, so printing the outer bean
 * prints the whole tree.
 */
package cn.sybefen.mall.model.bean;

import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.model.bean.common.RegionBean;

import java.io.Serializable;
import java.util.List;

public class RaceTrackGroupRankBean implements Serializable {

    /**
     * Null until setMeasurements is called, and toString then prints measurements=null. A list
     * that has been set prints each MeasurementsBean through its own toString.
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
        return "RaceTrackGroupRankBean{" +
                "measurements=" + measurements +
                '}';
    }

    /**
     * One ranked entry. car and region use shared bean types from the common package, and user is
     * the nested UserBean below.
     */
    public static class MeasurementsBean implements Serializable {
        /**
         * status : 7100
         * meas_result : 2570
         * meas_time : 1528192158
         * name :
         * video_url :
         * ranking : 2
         * car : {"en_brand":"Toyota","en_category":"Non-Car","en_full_type":"2015 Automatic P-gear","horsepower":"320 HP","modified":false,"displacement":"4000 cc"}
         * region : {"model":"Toyota-Prius-2015-A","firmware_version":"24","reliability":7297}
         * user : {"score":2640,"region":{"model":"Toyota-Prius-2015-A","firmware_version":"24","reliability":7297},"bind_device":true,"sex":"male"}
         * _id : 5b0fbb2fff620e22d746a83d
         * meas_type : 3100
         * change_brand : onsemi
         */

        private int status;
        /**
         * meas_result is a double although the sample gives a whole number, so 2570 is held as
         * 2570.0 and toString prints it that way.
         */
        private double meas_result;
        /**
         * meas_time is an int. The sample value 1528192158 fits below the int maximum of
         * 2147483647, but no larger value can be stored here.
         */
        private int meas_time;
        private String name;
        private String video_url;
        private int ranking;
        private CarBean car;
        /**
         * The measurement keeps its own region reference, separate from the region inside user. In
         * the sample both carry the same values, but nothing here links or copies one to the
         * other.
         */
        private RegionBean region;
        private UserBean user;
        private String _id;
        /**
         * status and meas_type are stored as plain ints with no checks. This class attaches no
         * meaning to their codes and accepts any int.
         */
        private int meas_type;
        private String change_brand;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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
         * The getter and setter names keep the underscore form of the key, so the bean property is
         * _id rather than id.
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

        public String getChange_brand() {
            return change_brand;
        }

        public void setChange_brand(String change_brand) {
            this.change_brand = change_brand;
        }

        @Override
        public String toString() {
            return "MeasurementsBean{" +
                    "status=" + status +
                    ", meas_result=" + meas_result +
                    ", meas_time=" + meas_time +
                    ", name='" + name + '\'' +
                    ", video_url='" + video_url + '\'' +
                    ", ranking=" + ranking +
                    ", car=" + car +
                    ", region=" + region +
                    ", user=" + user +
                    ", _id='" + _id + '\'' +
                    ", meas_type=" + meas_type +
                    ", change_brand='" + change_brand + '\'' +
                    '}';
        }

        /**
         * Describes the user behind a measurement. uid, name, small_avatar and url are not in the
         * sample record, and like every unset reference field they stay null until their setters
         * are called.
         */
        public static class UserBean implements Serializable {
            /**
             * score : 2640
             * region : {"model":"Toyota-Prius-2015-A","firmware_version":"24","reliability":7297}
             * bind_device : true
             * sex : male
             */

            private int score;
            private String uid;
            private String name;
            private String small_avatar;
            private String url;
            private RegionBean region;
            /**
             * A boolean defaults to false, so an instance that was never given this value reports
             * isBind_device() as false.
             */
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

            @Override
            public String toString() {
                return "UserBean{" +
                        "score=" + score +
                        ", uid='" + uid + '\'' +
                        ", name='" + name + '\'' +
                        ", small_avatar='" + small_avatar + '\'' +
                        ", url='" + url + '\'' +
                        ", region=" + region +
                        ", bind_device=" + bind_device +
                        ", sex='" + sex + '\'' +
                        '}';
            }
        }
    }
}
