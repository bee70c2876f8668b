/*
 * Plain data holders for a response describing one room. An envelope holds msg, code and data, and
 * data carries the room's scalar settings, its user, vice admins, list fields and two track
 * objects of imported types. Each method only returns or assigns a field, with no checks, so
 * contents are exactly what the setters were given. Every class declared here implements
 * Serializable, but Java serialization of a filled tree also needs the imported track types and
 * any list elements to be serializable.
 */
package cn.sybefen.mall.model.bean.newonlinepk;

import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.model.userraceevent.UserTrackListBean;

import java.io.Serializable;
import java.util.List;

/**
 * 描述:直播任务房间详情
 */

public class OnLineRoomDetailedBean implements Serializable {

    private String msg;
    /**
     * An int, so an unset code reads as 0, exactly like a real code of 0.
     */
    private int code;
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
     * Many fields share names with RoomsListBean in the list response, but this is an unrelated
     * class, so converting between the two means copying field by field. It has no sub-room list,
     * no winner, no intro_url, no pk_online_status and no continued_seconds.
     */
    public static class DataBean implements Serializable {

        private int meas_type;
        private String title;
        private int hot;
        private String room_id;
        private String rule_str;
        private int status;
        private String status_describe;
        private int over_time;
        private int begin_time;
        private int now_time;
        private int online_num;
        private int room_type;
        private String region_str;
        /**
         * track_id and track_type are stored separately from track and custom_track. No code here
         * picks a track object based on track_type or checks that track_id matches either object.
         */
        private String track_id;
        private int track_type;
        private UserInfoBean user_info;
        private List<?> region_list;
        /**
         * Both track fields can be set at once, and either can be null, so a reader choosing
         * between them must apply its own rule. If either is non-null and its class is not
         * Serializable, Java serialization of this bean throws NotSerializableException.
         */
        private TrackListBean.RacesEntity track;
        private UserTrackListBean.RacesEntity custom_track;
        private List<?> car_cate_ids;
        /**
         * Typed, so getVice_admins yields ViceAdminsBean elements without a cast, unlike the
         * wildcard lists beside it.
         */
        private List<ViceAdminsBean> vice_admins;
        private List<?> car_brands;


        public int getTrack_type() {
            return track_type;
        }

        public void setTrack_type(int track_type) {
            this.track_type = track_type;
        }

        public String getTrack_id() {
            return track_id;
        }

        public void setTrack_id(String track_id) {
            this.track_id = track_id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStatus_describe() {
            return status_describe;
        }

        public TrackListBean.RacesEntity getTrack() {
            return track;
        }

        public void setTrack(TrackListBean.RacesEntity track) {
            this.track = track;
        }

        public UserTrackListBean.RacesEntity getCustom_track() {
            return custom_track;
        }

        public void setCustom_track(UserTrackListBean.RacesEntity custom_track) {
            this.custom_track = custom_track;
        }

        public void setStatus_describe(String status_describe) {
            this.status_describe = status_describe;
        }

        public int getOnline_num() {
            return online_num;
        }

        public void setOnline_num(int online_num) {
            this.online_num = online_num;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getOver_time() {
            return over_time;
        }

        public void setOver_time(int over_time) {
            this.over_time = over_time;
        }

        public int getBegin_time() {
            return begin_time;
        }

        public void setBegin_time(int begin_time) {
            this.begin_time = begin_time;
        }

        public int getNow_time() {
            return now_time;
        }

        public void setNow_time(int now_time) {
            this.now_time = now_time;
        }

        public String getRegion_str() {
            return region_str;
        }

        public void setRegion_str(String region_str) {
            this.region_str = region_str;
        }

        public UserInfoBean getUser_info() {
            return user_info;
        }

        public void setUser_info(UserInfoBean user_info) {
            this.user_info = user_info;
        }

        public int getHot() {
            return hot;
        }

        public void setHot(int hot) {
            this.hot = hot;
        }

        public String getRoom_id() {
            return room_id;
        }

        public void setRoom_id(String room_id) {
            this.room_id = room_id;
        }

        public String getRule_str() {
            return rule_str;
        }

        public void setRule_str(String rule_str) {
            this.rule_str = rule_str;
        }


        public int getPlayer_num() {
            return player_num;
        }

        public void setPlayer_num(int player_num) {
            this.player_num = player_num;
        }

        /**
         * Declared after its accessors, which does not matter because field position in a Java
         * class does not affect the methods that use it. It defaults to 0 if never set.
         */
        private int player_num;

        public int getMeas_type() {
            return meas_type;
        }

        public void setMeas_type(int meas_type) {
            this.meas_type = meas_type;
        }

        public int getRoom_type() {
            return room_type;
        }

        public void setRoom_type(int room_type) {
            this.room_type = room_type;
        }

        public List<?> getRegion_list() {
            return region_list;
        }

        public void setRegion_list(List<?> region_list) {
            this.region_list = region_list;
        }

        public List<?> getCar_brands() {
            return car_brands;
        }

        public void setCar_brands(List<?> car_brands) {
            this.car_brands = car_brands;
        }

        public List<?> getCar_cate_ids() {
            return car_cate_ids;
        }

        public void setCar_cate_ids(List<?> car_cate_ids) {
            this.car_cate_ids = car_cate_ids;
        }

        /**
         * Returns the stored list itself, possibly null, not a copy.
         */
        public List<ViceAdminsBean> getVice_admins() {
            return vice_admins;
        }

        public void setVice_admins(List<ViceAdminsBean> vice_admins) {
            this.vice_admins = vice_admins;
        }

        /**
         * A separate class from the UserInfoBean types in OnLineInfoListBean despite having
         * identical fields, so a user read from the list response cannot be assigned here
         * directly.
         */
        public static class UserInfoBean implements Serializable {

            private String small_avatar;
            private String uid;
            private int register_id;
            private String name;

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
         * Has the same fields and types as the UserInfoBean above but is a distinct class, so vice
         * admins and the room user share no type other than Object and Serializable.
         */
        public static class ViceAdminsBean implements Serializable {

            private String small_avatar;
            private String uid;
            private int register_id;
            private String name;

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
    }
}
