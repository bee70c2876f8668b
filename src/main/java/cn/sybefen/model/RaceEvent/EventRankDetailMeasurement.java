/*
 * Holds one ranked measurement record of a race event: result and timing scalars, the user who
 * made it and the users who liked it, a nested object with a track id and two type codes, a
 * region, and several series of Double samples. Every accessor stores or returns the field
 * reference directly, so lists and nested objects are shared with whoever set or read them.
 * Nothing is checked or derived, and unset fields keep Java defaults: null for references and 0
 * for numbers. Writing a whole record with Java serialization also requires any non-null
 * RegionBean to be serializable.
 */
package cn.sybefen.model.RaceEvent;

import cn.sybefen.mall.mvp.model.bean.common.RegionBean;

import java.io.Serializable;
import java.util.List;

public class EventRankDetailMeasurement implements Serializable {

    private String group;
    private String _id;
    /**
     * Stored as a double here, whereas CloudSouceDetailedBean keeps its top-level meas_result as a
     * String.
     */
    private double meas_result;
    private String car;
    /**
     * Separate from the contest_type inside Contest_field; nothing in this class copies one into
     * the other, so the two can differ.
     */
    private int contest_type;
    private String real_name;
    private UserBean user;
    private int meas_time;
    /**
     * The id string and the contest_field object are independent fields, so setting one leaves the
     * other unchanged.
     */
    private String contest_field_id;
    private Contest_field contest_field;
    /**
     * Each sample list is stored exactly as given, stays null until its setter runs, and is never
     * copied or checked against the lengths of the other lists.
     */
    private List<Double> accelerator_array;
    private List<Double> speed_array;
    private List<Double> distance_array;
    private double reaction_time;
    private List<Double> v_g_array;
    /**
     * A plain int with no link to like_users, so adding an entry to that list does not change this
     * count.
     */
    private int like_count;
    private List<Double> h_g_array;
    private int comment_count;
    /**
     * Latitude and longitude sit in two separate lists, so a caller pairing them by index must
     * check both sizes.
     */
    private List<Double> latitude;
    private List<UserBean> like_users;
    private String reason;
    /**
     * Nothing applies penalty_seconds to meas_result, and getMeas_result returns the stored result
     * unchanged whatever the penalty or reason.
     */
    private int penalty_seconds;
    private RegionBean region;
    private List<Double> longitude;
    /**
     * Held on its own and not computed from v_g_array or h_g_array.
     */
    private double max_g;

    public double getMax_g() {
        return max_g;
    }

    public void setMax_g(double max_g) {
        this.max_g = max_g;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public double getMeas_result() {
        return meas_result;
    }

    public void setMeas_result(double meas_result) {
        this.meas_result = meas_result;
    }

    public String getCar() {
        return car;
    }

    public void setCar(String car) {
        this.car = car;
    }

    public int getContest_type() {
        return contest_type;
    }

    public void setContest_type(int contest_type) {
        this.contest_type = contest_type;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public int getMeas_time() {
        return meas_time;
    }

    public void setMeas_time(int meas_time) {
        this.meas_time = meas_time;
    }

    public String getContest_field_id() {
        return contest_field_id;
    }

    public void setContest_field_id(String contest_field_id) {
        this.contest_field_id = contest_field_id;
    }

    /**
     * Returns the live list, so adding to or clearing the result changes this record too.
     */
    public List<Double> getAccelerator_array() {
        return accelerator_array;
    }

    public void setAccelerator_array(List<Double> accelerator_array) {
        this.accelerator_array = accelerator_array;
    }

    public List<Double> getSpeed_array() {
        return speed_array;
    }

    public void setSpeed_array(List<Double> speed_array) {
        this.speed_array = speed_array;
    }

    public List<Double> getDistance_array() {
        return distance_array;
    }

    public void setDistance_array(List<Double> distance_array) {
        this.distance_array = distance_array;
    }

    public double getReaction_time() {
        return reaction_time;
    }

    public void setReaction_time(double reaction_time) {
        this.reaction_time = reaction_time;
    }

    public List<Double> getV_g_array() {
        return v_g_array;
    }

    public void setV_g_array(List<Double> v_g_array) {
        this.v_g_array = v_g_array;
    }

    public Contest_field getContest_field() {
        return contest_field;
    }

    public void setContest_field(Contest_field contest_field) {
        this.contest_field = contest_field;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public List<Double> getH_g_array() {
        return h_g_array;
    }

    public void setH_g_array(List<Double> h_g_array) {
        this.h_g_array = h_g_array;
    }

    public int getComment_count() {
        return comment_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public List<Double> getLatitude() {
        return latitude;
    }

    public void setLatitude(List<Double> latitude) {
        this.latitude = latitude;
    }

    public List<UserBean> getLike_users() {
        return like_users;
    }

    public void setLike_users(List<UserBean> like_users) {
        this.like_users = like_users;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public int getPenalty_seconds() {
        return penalty_seconds;
    }

    public void setPenalty_seconds(int penalty_seconds) {
        this.penalty_seconds = penalty_seconds;
    }

    public RegionBean getRegion() {
        return region;
    }

    public void setRegion(RegionBean region) {
        this.region = region;
    }

    public List<Double> getLongitude() {
        return longitude;
    }

    public void setLongitude(List<Double> longitude) {
        this.longitude = longitude;
    }

    /**
     * Static nested, so it can be created without an enclosing measurement. It serves both the
     * single user field and each entry of like_users.
     */
    public static class UserBean implements Serializable {

        private String uid;
        private String url;
        private boolean bind_device;
        private String sex;
        private int score;
        private String small_avatar;
        private String name;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * Uses the is prefix because the field is a boolean. It reads false until set.
         */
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

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public String getSmall_avatar() {
            return small_avatar;
        }

        public void setSmall_avatar(String small_avatar) {
            this.small_avatar = small_avatar;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }


    /**
     * Groups a track id with two integer type codes. All three start at their defaults and change
     * only through the setters below.
     */
    public class Contest_field implements Serializable {

        private String track_id;
        private int contest_type;
        private int track_type;

        public void setTrack_type(int track_type) {
            this.track_type = track_type;
        }

        public int getTrack_type() {
            return track_type;
        }

        public void setContest_type(int contest_type) {
            this.contest_type = contest_type;
        }

        public int getContest_type() {
            return contest_type;
        }

        public void setTrack_id(String track_id) {
            this.track_id = track_id;
        }

        public String getTrack_id() {
            return track_id;
        }
    }
}
