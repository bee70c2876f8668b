/*
 * Holds one race-event record as a plain mutable bean: single measurement values, several
 * per-sample number series, place and contest data, two counters, and a nested UserEntity for the
 * user. Every accessor only reads or writes its own field, with no checks, conversion or derived
 * values, so the object carries exactly what the caller stores. Both classes implement
 * Serializable, but Java serialization succeeds only when the lists, the RegionBean and the
 * UserEntity held at that moment can themselves be serialized.
 */
package cn.sybefen.model.userraceevent;

import cn.sybefen.mall.mvp.model.bean.common.RegionBean;

import java.io.Serializable;
import java.util.List;

public class UserRaceEventNetSouceBean implements Serializable {
    /**
     * Primitive fields such as this one read 0, 0.0 or false until set, so an unset value cannot
     * be told apart from an explicit zero.
     */
    private double max_g;
    private int hertz;
    /**
     * Each List field keeps the reference passed to its setter, and its getter returns that same
     * list, so changes made on either side show up on the other. Nothing checks that the series
     * share a length or that latitude and longitude pair up.
     */
    private List<Double> h_g_array;
    private List<Double> latitude;
    private String group;
    private List<Double> speed_array;
    private List<Double> longitude;
    private double meas_result;
    private String car;
    /**
     * Nested holder for the user; null until setUser is called, so callers must handle a missing
     * user.
     */
    private UserEntity user;
    private List<Double> accelerator_array;
    private List<Double> distance_array;
    private RegionBean region;
    private int contest_type;
    private List<Double> v_g_array;
    private String real_name;
    private String _id;
    private int meas_time;
    private String contest_field_id;
    /**
     * Counters are plain ints that the setters overwrite; nothing here increments them or bounds
     * them below zero.
     */
    private int comment_count;
    private int like_count;

    public int getHertz() {
        return hertz;
    }

    public void setHertz(int hertz) {
        this.hertz = hertz;
    }

    public void setMax_g(double max_g) {
        this.max_g = max_g;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setMeas_result(double meas_result) {
        this.meas_result = meas_result;
    }

    public void setCar(String car) {
        this.car = car;
    }

    public void setRegion(RegionBean region) {
        this.region = region;
    }

    public void setContest_type(int contest_type) {
        this.contest_type = contest_type;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }

    public void setMeas_time(int meas_time) {
        this.meas_time = meas_time;
    }

    public void setContest_field_id(String contest_field_id) {
        this.contest_field_id = contest_field_id;
    }

    public void setV_g_array(List<Double> v_g_array) {
        this.v_g_array = v_g_array;
    }

    public void setDistance_array(List<Double> distance_array) {
        this.distance_array = distance_array;
    }

    public void setAccelerator_array(List<Double> accelerator_array) {
        this.accelerator_array = accelerator_array;
    }

    public void setLongitude(List<Double> longitude) {
        this.longitude = longitude;
    }

    public void setSpeed_array(List<Double> speed_array) {
        this.speed_array = speed_array;
    }

    public void setH_g_array(List<Double> h_g_array) {
        this.h_g_array = h_g_array;
    }

    public void setLatitude(List<Double> latitude) {
        this.latitude = latitude;
    }

    public double getMax_g() {
        return max_g;
    }

    public String getGroup() {
        return group;
    }

    public double getMeas_result() {
        return meas_result;
    }

    public String getCar() {
        return car;
    }

    public RegionBean getRegion() {
        return region;
    }

    public int getContest_type() {
        return contest_type;
    }

    public String getReal_name() {
        return real_name;
    }

    public String get_id() {
        return _id;
    }

    public UserEntity getUser() {
        return user;
    }

    public int getMeas_time() {
        return meas_time;
    }

    public String getContest_field_id() {
        return contest_field_id;
    }

    /**
     * The return type is List<?> while the field and setter use List<Double>, so callers receive
     * elements typed as Object and must cast them to read numbers.
     */
    public List<?> getV_g_array() {
        return v_g_array;
    }

    public List<Double> getDistance_array() {
        return distance_array;
    }

    public List<Double> getAccelerator_array() {
        return accelerator_array;
    }

    public List<Double> getLongitude() {
        return longitude;
    }

    public List<Double> getSpeed_array() {
        return speed_array;
    }

    public List<Double> getH_g_array() {
        return h_g_array;
    }

    public List<Double> getLatitude() {
        return latitude;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public int getComment_count() {
        return comment_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    /**
     * Static nested, so an instance holds no reference to an enclosing race-event bean and can be
     * built, stored or serialized on its own. Like the outer accessors, its methods only move
     * values in and out of fields.
     */
    public static class UserEntity implements Serializable {

        private String uid;
        private String url;
        /**
         * Read through isBind_device, the bean-style prefix for a boolean getter; false until set.
         */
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
