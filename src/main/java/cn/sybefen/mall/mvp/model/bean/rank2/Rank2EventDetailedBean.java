/*
 * Describes one ranking event in detail as a Serializable bean: times, counters, int status, type
 * and model codes with their own description strings, share data, and lists of conditions,
 * pictures, months and weeks. Three nested Serializable beans carry the top-three winner block,
 * the test and track settings, and the admin user, while condition and measurement-type data come
 * from beans in another package. Every accessor reads or writes one field directly, with no
 * validation or copying. start_time has two setters, one taking long and one taking int, and both
 * store into the same long field.
 */
package cn.sybefen.mall.mvp.model.bean.rank2;

import cn.sybefen.mall.model.bean.contest.ContestMeasTypeInfoBean;
import cn.sybefen.mall.model.bean.rank2.EventConditionBean;

import java.io.Serializable;
import java.util.List;

public class Rank2EventDetailedBean implements Serializable {

    private String cover;
    /**
     * start_time and the end_time field declared further down are both longs; nothing here fixes
     * their unit or checks that end comes after start.
     */
    private long start_time;
    /**
     * play_times and played_times are separate counters, and nothing here relates one to the
     * other.
     */
    private int play_times;
    private int played_times;
    private int create_event_num;
    /**
     * event_type, event_status and event_model are int codes, each paired with a String desc field
     * set on its own, so changing a code never updates its description.
     */
    private int event_type;
    private TopThreeInfoListBean top_three_info_list;
    private TestInfoBean test_info;
    private String event_model_desc;
    private int participants_nums;
    private String event_type_desc;
    /**
     * Because the field name already starts with is, the boolean getter becomes isIs_following;
     * renaming the field changes the property name seen by bean tools.
     */
    private boolean is_following;
    private int event_status;
    private String tips;
    private int shared_num;
    private int following_num;
    private String name;
    private String event_id;
    private String event_status_desc;
    private String share_url;
    private AdminBean admin;
    private int event_model;
    private String details;
    /**
     * Condition entries use EventConditionBean from another package; the list is null until set
     * and kept by reference.
     */
    private List<EventConditionBean> condition_list;
    /**
     * Typed List<?>, so callers can read elements only as Object, and can add nothing but null
     * through this reference.
     */
    private List<?> following_list;
    /**
     * pictures, months and weeks are plain string lists, each null until set and stored as the
     * very list the caller passed in.
     */
    private List<String> pictures;
    private List<String> months;
    private List<String> weeks;


    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    /**
     * This overload takes a long and a second one below takes an int. A call with an int argument
     * picks the int version, and a long argument picks this one, and both write the same field.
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

    /**
     * Declared below its accessors, which makes no difference to them in Java; as a long it
     * accepts int arguments by widening without a separate overload.
     */
    private long end_time;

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
     * Widens the int to long before storing, so every int value is kept exactly, for example 1500
     * is stored as 1500L, but it cannot pass values beyond the int range.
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
     * Holds an int winner_info_time and an untyped winner_info_list. Unlike the typed
     * WinnerInfoList rows in MyCustomRankBean, elements here come back as Object and need a cast
     * before use.
     */
    public static class TopThreeInfoListBean implements Serializable {

        /**
         * Kept as an int, unlike the long start_time and end_time of the outer class, so it cannot
         * hold values above 2147483647.
         */
        private int winner_info_time;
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
     * Groups a track race id, an int track type, a track name and measurement data. The int
     * meas_type sits beside a ContestMeasTypeInfoBean from another package, and nothing here keeps
     * the two consistent.
     */
    public static class TestInfoBean implements Serializable {

        private String track_race_id;
        private int track_type;
        private String track_name;
        private int meas_type;
        private ContestMeasTypeInfoBean meas_type_info;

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

    /**
     * Like MyCustomRankBean.UserBean it holds small_avatar, uid and name, but it also adds sex and
     * an int register_id. It is a separate type, so neither can be passed where the other is
     * expected.
     */
    public static class AdminBean implements Serializable {

        private String small_avatar;
        private String sex;
        private String uid;
        /**
         * register_id is an int while uid is a String; the two are independent fields and neither
         * is derived from the other.
         */
        private int register_id;
        private String name;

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
}
