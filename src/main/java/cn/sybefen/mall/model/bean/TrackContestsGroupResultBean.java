/*
 * Carries one contest result as a Serializable data object. It holds per-sample lists (distance,
 * acceleration, speed, two g series, longitude, latitude), result figures such as meas_result,
 * penalty_seconds, reaction_time and max_g, like and comment counts, and nested UserBean and
 * ContestFieldBean objects. It has no logic: each getter returns the stored field and each setter
 * replaces it. Lists handed out are the bean's own, so edits to them show up in the bean. Java
 * serialization walks the whole object graph, so RegionBean and whatever objects sit in like_users
 * must also be serializable, or writing the bean throws NotSerializableException.
 */
package cn.sybefen.mall.model.bean;

import cn.sybefen.mall.mvp.model.bean.common.RegionBean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape, and adding or
 * removing fields makes earlier serialized instances fail to deserialize with
 * InvalidClassException.
 */
public class TrackContestsGroupResultBean implements Serializable {

    /**
     * Per-sample series: nothing here ties their lengths together, and each stays null until its
     * setter runs, so readers must check for null before iterating.
     */
    private List<Double> distance_array;
    private List<Double> accelerator_array;
    private List<Double> longitude;
    private List<Double> latitude;

    private String _id;

    private ContestFieldBean contest_field;
    private String group;
    /**
     * Independent of ContestFieldBean.contest_type; nothing copies one into the other. This and
     * the other primitive counters and codes default to 0 when unset, so 0 cannot be told apart
     * from a missing value.
     */
    private int contest_type;
    private int comment_count;
    private String contest_field_id;
    private int status;
    private double meas_result;
    private String reason;
    private int penalty_seconds;
    private List<Double> v_g_array;
    private List<Double> speed_array;
    private List<Double> h_g_array;

    private String car;
    /**
     * Shared type with UserBean.region; the two are separate references and may differ or both be
     * null.
     */
    private RegionBean region;
    private String real_name;
    private UserBean user;

    /**
     * Wildcard element type: readers can only take elements as Object, and the setter accepts a
     * list of any element type.
     */
    private List<?> like_users;
    private int like_count;
    private int meas_time;

    private double max_g;

    private double reaction_time;


    public double getReaction_time() {
        return reaction_time;
    }

    public void setReaction_time(double reaction_time) {
        this.reaction_time = reaction_time;
    }

    public ContestFieldBean getContest_field() {
        return contest_field;
    }

    public void setContest_field(ContestFieldBean contest_field) {
        this.contest_field = contest_field;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public int getMeas_time() {
        return meas_time;
    }

    public void setMeas_time(int meas_time) {
        this.meas_time = meas_time;
    }

    public double getMax_g() {
        return max_g;
    }

    public void setMax_g(double max_g) {
        this.max_g = max_g;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public int getContest_type() {
        return contest_type;
    }

    public void setContest_type(int contest_type) {
        this.contest_type = contest_type;
    }

    public int getComment_count() {
        return comment_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public String getContest_field_id() {
        return contest_field_id;
    }

    public void setContest_field_id(String contest_field_id) {
        this.contest_field_id = contest_field_id;
    }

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

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public int getPenalty_seconds() {
        return penalty_seconds;
    }

    public void setPenalty_seconds(int penalty_seconds) {
        this.penalty_seconds = penalty_seconds;
    }

    public String getCar() {
        return car;
    }

    public void setCar(String car) {
        this.car = car;
    }

    public RegionBean getRegion() {
        return region;
    }

    public void setRegion(RegionBean region) {
        this.region = region;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public List<Double> getV_g_array() {
        return v_g_array;
    }

    public void setV_g_array(List<Double> v_g_array) {
        this.v_g_array = v_g_array;
    }

    public List<Double> getSpeed_array() {
        return speed_array;
    }

    public void setSpeed_array(List<Double> speed_array) {
        this.speed_array = speed_array;
    }

    public List<Double> getH_g_array() {
        return h_g_array;
    }

    public void setH_g_array(List<Double> h_g_array) {
        this.h_g_array = h_g_array;
    }

    public List<Double> getLatitude() {
        return latitude;
    }

    public void setLatitude(List<Double> latitude) {
        this.latitude = latitude;
    }

    public List<?> getLike_users() {
        return like_users;
    }

    public void setLike_users(List<?> like_users) {
        this.like_users = like_users;
    }


    public List<Double> getAccelerator_array() {
        return accelerator_array;
    }

    public void setAccelerator_array(List<Double> accelerator_array) {
        this.accelerator_array = accelerator_array;
    }

    public List<Double> getDistance_array() {
        return distance_array;
    }

    public void setDistance_array(List<Double> distance_array) {
        this.distance_array = distance_array;
    }

    public List<Double> getLongitude() {
        return longitude;
    }

    public void setLongitude(List<Double> longitude) {
        this.longitude = longitude;
    }

    /**
     * Static nested, so it can be created without an outer instance; being Serializable it is
     * written inline with the result, and its own region field carries the same RegionBean
     * requirement.
     */
    public static class UserBean implements Serializable {
        private int score;
        private String uid;
        private String name;
        private String small_avatar;
        private String url;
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

    /**
     * Static nested and Serializable, so it is written inline when the outer bean is serialized;
     * its ints default to 0 and track_id to null until set.
     */
    public static class ContestFieldBean implements Serializable {
        private int track_type;
        private int contest_type;
        private String track_id;

        public int getTrack_type() {
            return track_type;
        }

        public void setTrack_type(int track_type) {
            this.track_type = track_type;
        }

        public int getContest_type() {
            return contest_type;
        }

        public void setContest_type(int contest_type) {
            this.contest_type = contest_type;
        }

        public String getTrack_id() {
            return track_id;
        }

        public void setTrack_id(String track_id) {
            this.track_id = track_id;
        }
    }
}
