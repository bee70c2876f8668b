/*
 * Wraps an event-detail response in an envelope of an int code, a String msg and a DataBean.
 * DataBean holds the event's scalar fields, several lists, an AdminBean and a TestInfoBean, and
 * the TestInfoBean points at a ContestMeasTypeInfoBean. Every class here only stores and returns
 * values through paired accessors, with no checks, copies or derived values, so code and msg are
 * never acted on inside these classes. None of the classes overrides toString, so printing any of
 * them gives the default class name and hash rather than field values.
 */
package cn.sybefen.mall.model.bean.rank2;

import cn.sybefen.mall.model.bean.contest.ContestMeasTypeInfoBean;

import java.io.Serializable;
import java.util.List;

public class EventDetailedBean implements Serializable {

    /**
     * code reads 0 and msg and data read null until set. Calling getData().getName() on such an
     * instance throws NullPointerException.
     */
    private int code;
    private String msg;
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Mixes ints, booleans, strings and lists. Until their setters run, the ints read 0,
     * is_following reads false and every reference reads null.
     */
    public static class DataBean implements Serializable {

        private AdminBean admin;
        private int create_event_num;
        private String details;
        private String event_id;
        private int event_model;
        private String event_model_desc;
        /**
         * event_status sits beside two text fields, event_status_desc and event_status_desc_en,
         * each set separately. Nothing here derives either text from the number or keeps the three
         * in step.
         */
        private int event_status;
        private String event_status_desc;
        private String event_status_desc_en;
        private int event_type;
        private String event_type_desc;
        /**
         * following_num and participants_nums are stored counts that are independent of
         * following_list. Nothing recomputes them from list sizes, so a following_list of two
         * items can sit beside a following_num of 0.
         */
        private int following_num;
        private boolean is_following;
        private String name;
        private int participants_nums;
        private String share_url;
        private int shared_num;
        /**
         * test_info reaches a ContestMeasTypeInfoBean through TestInfoBean.meas_type_info. Java
         * serialization of this bean therefore also needs that object to be serializable or null.
         */
        private TestInfoBean test_info;
        private String tips;
        /**
         * Holds EventConditionBean entries. getCondition_list returns the stored list itself, not
         * a copy.
         */
        private List<EventConditionBean> condition_list;
        /**
         * following_list and top_three_info_list use a wildcard element type. Code holding them
         * through the getters can read elements only as Object and can add nothing but null, while
         * the setters accept a list of any element type.
         */
        private List<?> following_list;

        /**
         * months, weeks and pictures are List<String> fields, and their getters return the same
         * references that were set.
         */
        private List<String> months;
        private List<String> weeks;

        private List<String> pictures;

        private List<?> top_three_info_list;

        public int getShared_num() {
            return shared_num;
        }

        public void setShared_num(int shared_num) {
            this.shared_num = shared_num;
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

        public List<?> getTop_three_info_list() {
            return top_three_info_list;
        }

        public void setTop_three_info_list(List<?> top_three_info_list) {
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

        public List<EventConditionBean> getCondition_list() {
            return condition_list;
        }

        public void setCondition_list(List<EventConditionBean> condition_list) {
            this.condition_list = condition_list;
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

        public AdminBean getAdmin() {
            return admin;
        }

        public void setAdmin(AdminBean admin) {
            this.admin = admin;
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

        public String getEvent_id() {
            return event_id;
        }

        public void setEvent_id(String event_id) {
            this.event_id = event_id;
        }

        public int getEvent_model() {
            return event_model;
        }

        public void setEvent_model(int event_model) {
            this.event_model = event_model;
        }

        public String getEvent_status_desc_en() {
            return event_status_desc_en;
        }

        public void setEvent_status_desc_en(String event_status_desc_en) {
            this.event_status_desc_en = event_status_desc_en;
        }

        public List<String> getWeeks() {
            return weeks;
        }

        public void setWeeks(List<String> weeks) {
            this.weeks = weeks;
        }

        public String getDetails() {
            return details;
        }

        public void setDetails(String details) {
            this.details = details;
        }

        /**
         * Has the same four fields as Rank2EventCommentBean.UserBean, including the int
         * register_id. The two are separate types, so a value of one cannot be assigned to the
         * other.
         */
        public static class AdminBean implements Serializable {

            private String small_avatar;
            private String name;
            private int register_id;
            private String uid;

            public String getSmall_avatar() {
                return small_avatar;
            }

            public void setSmall_avatar(String small_avatar) {
                this.small_avatar = small_avatar;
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
         * Keeps meas_type as an int next to a meas_type_info object. The two are set
         * independently, and nothing here checks that they match.
         */
        public static class TestInfoBean implements Serializable {

            private int meas_type;
            private ContestMeasTypeInfoBean meas_type_info;
            /**
             * track_name, track_race_id and track_type are all Strings. A track_type is stored as
             * free text, and no fixed set of values is checked here.
             */
            private String track_name;
            private String track_race_id;
            private String track_type;

            public String getTrack_race_id() {
                return track_race_id;
            }

            public void setTrack_race_id(String track_race_id) {
                this.track_race_id = track_race_id;
            }

            public String getTrack_type() {
                return track_type;
            }

            public void setTrack_type(String track_type) {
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
}
