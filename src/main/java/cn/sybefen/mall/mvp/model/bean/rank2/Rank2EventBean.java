/*
 * Holds an event record as plain fields, with getters and setters that store and return values
 * unchanged and never check them. Unset fields keep Java defaults: null for objects and lists, 0
 * for numbers and false for booleans. Three static nested classes hold grouped sub-data: an admin
 * user, measurement and track settings, and a top-three block, each reached through its own getter
 * on the outer bean. The outer class and all three nested classes implement Serializable, so Java
 * serialization of an instance also writes every non-null object it references.
 */
package cn.sybefen.mall.mvp.model.bean.rank2;

import cn.sybefen.mall.model.bean.contest.ContestMeasTypeInfoBean;
import cn.sybefen.mall.model.bean.rank2.EventConditionBean;
import cn.sybefen.mall.mvp.model.bean.live.RoomBean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes that value, and bytes written before the change then fail to read
 * back with InvalidClassException.
 */
public class Rank2EventBean implements Serializable {

    /**
     * Admin and test_info hold nested objects by reference, so a caller that edits the returned
     * object edits this bean's data.
     */
    private AdminBean admin;
    private TestInfoBean test_info;
    private String share_url;
    private List<String> months;
    private List<String> weeks;
    private String event_status_desc;
    private List<String> pictures;
    private long start_time;
    private long end_time;
    private String name;
    private String event_id;
    /**
     * Event_model, event_status and event_type are int codes, each with its own String *_desc
     * field. The class never derives one from the other, so a caller that changes a code must also
     * set its description for the two to agree.
     */
    private int event_model;
    private String event_model_desc;
    private boolean is_following;
    private int following_num;
    /**
     * Declared as List<?>, so callers can read elements only as Object and can add nothing but
     * null. The element type depends only on whatever list was set.
     */
    private List<?> following_list;
    private int shared_num;
    private int event_status;
    private String tips;
    private int participants_nums;
    private int event_type;
    private String event_type_desc;
    private String details;
    private String address;
    private String cover;
    private int play_times;
    private int played_times;
    /**
     * This flag is an int, not a boolean, so callers compare it to a number, and its accessors use
     * get rather than is.
     */
    private int is_official_event;
    private List<EventConditionBean> condition_list;
    private int create_event_num;
    /**
     * Unset until the setter runs, so getTop_three_info_list returns null on a fresh bean and its
     * nested getters cannot be reached without a null check.
     */
    private TopThreeInfoListBean top_three_info_list;
    private List<RoomBean> live_table;

    public int getIs_official_event() {
        return is_official_event;
    }

    public void setIs_official_event(int is_official_event) {
        this.is_official_event = is_official_event;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing through the result changes
     * this bean. Every list getter in this class behaves the same way.
     */
    public List<RoomBean> getLive_table() {
        return live_table;
    }

    public void setLive_table(List<RoomBean> live_table) {
        this.live_table = live_table;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    /**
     * With a long argument Java binds to this overload. An int argument binds to the int overload
     * further down instead, and both write the same long field.
     */
    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public int getPlay_times() {
        return play_times;
    }

    public void setPlay_times(int play_times) {
        this.play_times = play_times;
    }

    public int getPlayed_times() {
        return played_times;
    }

    public void setPlayed_times(int played_times) {
        this.played_times = played_times;
    }

    public List<EventConditionBean> getCondition_list() {
        return condition_list;
    }

    public void setCondition_list(List<EventConditionBean> condition_list) {
        this.condition_list = condition_list;
    }

    public int getCreate_event_num() {
        return create_event_num;
    }

    public void setCreate_event_num(int create_event_num) {
        this.create_event_num = create_event_num;
    }

    public int getEvent_type() {
        return event_type;
    }

    public void setEvent_type(int event_type) {
        this.event_type = event_type;
    }

    public TopThreeInfoListBean getTop_three_info_list() {
        return top_three_info_list;
    }

    public void setTop_three_info_list(TopThreeInfoListBean top_three_info_list) {
        this.top_three_info_list = top_three_info_list;
    }

    public TestInfoBean getTest_info() {
        return test_info;
    }

    public void setTest_info(TestInfoBean test_info) {
        this.test_info = test_info;
    }

    public String getEvent_model_desc() {
        return event_model_desc;
    }

    public void setEvent_model_desc(String event_model_desc) {
        this.event_model_desc = event_model_desc;
    }

    public int getParticipants_nums() {
        return participants_nums;
    }

    public void setParticipants_nums(int participants_nums) {
        this.participants_nums = participants_nums;
    }

    public String getEvent_type_desc() {
        return event_type_desc;
    }

    public void setEvent_type_desc(String event_type_desc) {
        this.event_type_desc = event_type_desc;
    }

    /**
     * The field name already begins with is_, so the boolean getter follows the isX pattern and
     * becomes isIs_following.
     */
    public boolean isIs_following() {
        return is_following;
    }

    public void setIs_following(boolean is_following) {
        this.is_following = is_following;
    }

    public int getEvent_status() {
        return event_status;
    }

    public void setEvent_status(int event_status) {
        this.event_status = event_status;
    }

    public List<?> getFollowing_list() {
        return following_list;
    }

    public void setFollowing_list(List<?> following_list) {
        this.following_list = following_list;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public int getShared_num() {
        return shared_num;
    }

    public void setShared_num(int shared_num) {
        this.shared_num = shared_num;
    }

    public int getFollowing_num() {
        return following_num;
    }

    public void setFollowing_num(int following_num) {
        this.following_num = following_num;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEvent_id() {
        return event_id;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    public String getEvent_status_desc() {
        return event_status_desc;
    }

    public void setEvent_status_desc(String event_status_desc) {
        this.event_status_desc = event_status_desc;
    }

    public List<String> getMonths() {
        return months;
    }

    public void setMonths(List<String> months) {
        this.months = months;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public AdminBean getAdmin() {
        return admin;
    }

    public void setAdmin(AdminBean admin) {
        this.admin = admin;
    }

    public int getEvent_model() {
        return event_model;
    }

    public void setEvent_model(int event_model) {
        this.event_model = event_model;
    }

    public List<String> getWeeks() {
        return weeks;
    }

    public void setWeeks(List<String> weeks) {
        this.weeks = weeks;
    }

    public long getStart_time() {
        return start_time;
    }

    /**
     * Widens the int to long before storing it. For example, setStart_time(5) lands here and
     * getStart_time then returns 5L.
     */
    public void setStart_time(int start_time) {
        this.start_time = start_time;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    /**
     * Top-three block: an int time value and an untyped list of winner entries, both unset until
     * the outer bean's setter supplies this object.
     */
    public static class TopThreeInfoListBean implements Serializable {

        private int winner_info_time;
        /**
         * Wildcard list, so entries come back only as Object and the element type depends on
         * whatever list was set.
         */
        private List<?> winner_info_list;

        public int getWinner_info_time() {
            return winner_info_time;
        }

        public void setWinner_info_time(int winner_info_time) {
            this.winner_info_time = winner_info_time;
        }

        public List<?> getWinner_info_list() {
            return winner_info_list;
        }

        public void setWinner_info_list(List<?> winner_info_list) {
            this.winner_info_list = winner_info_list;
        }
    }

    /**
     * Admin user record: a String uid and a separate int register_id, plus the name, sex as text
     * and a small avatar string.
     */
    public static class AdminBean implements Serializable {

        private String name;
        /**
         * An int, unlike the String uid, so an unset bean reads register_id as 0 and uid as null.
         */
        private int register_id;
        private String sex;
        private String small_avatar;
        private String uid;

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

        public int getRegister_id() {
            return register_id;
        }

        public void setRegister_id(int register_id) {
            this.register_id = register_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Measurement and track settings: an int meas_type code, its detailed ContestMeasTypeInfoBean,
     * and the track fields below.
     */
    public static class TestInfoBean implements Serializable {

        private int meas_type;
        private ContestMeasTypeInfoBean meas_type_info;

        /**
         * An unset bean reads track_type as 0, which cannot be told apart from an explicitly
         * stored 0.
         */
        private int track_type;// 0：驾校  1：赛道  -1:其他
        private String track_name;//赛道名称
        private String track_race_id;// 赛事源ID


        public String getTrack_race_id() {
            return track_race_id;
        }

        public void setTrack_race_id(String track_race_id) {
            this.track_race_id = track_race_id;
        }

        public int getTrack_type() {
            return track_type;
        }

        public void setTrack_type(int track_type) {
            this.track_type = track_type;
        }

        public String getTrack_name() {
            return track_name;
        }

        public void setTrack_name(String track_name) {
            this.track_name = track_name;
        }


        public int getMeas_type() {
            return meas_type;
        }

        public void setMeas_type(int meas_type) {
            this.meas_type = meas_type;
        }

        public ContestMeasTypeInfoBean getMeas_type_info() {
            return meas_type_info;
        }

        public void setMeas_type_info(ContestMeasTypeInfoBean meas_type_info) {
            this.meas_type_info = meas_type_info;
        }
    }
}
