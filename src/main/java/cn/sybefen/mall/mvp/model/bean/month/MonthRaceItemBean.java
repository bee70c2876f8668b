/*
 * Holds the data for one item as a plain mutable record made of scalar fields, references to other
 * record types and lists of them. Each field is reached through a getter and setter pair that
 * reads or replaces it with no checks or copying. Nested static classes model the sub-records
 * stored in club_info, join_notice and race, and race in turn holds three lists of lat/lon pairs.
 * Every class implements Serializable, so writing a MonthRaceItemBean with Java serialization
 * walks this whole object graph. The toString overrides build one text dump by concatenating
 * fields and delegating to the nested objects' and lists' own toString, and no method needs
 * another to have been called first.
 */
package cn.sybefen.mall.mvp.model.bean.month;

import cn.sybefen.mall.mvp.model.bean.common.UserBean;

import java.io.Serializable;
import java.util.List;

/**
 * Accessors keep the snake_case field names verbatim after the get, set or is prefix, so JavaBeans
 * introspection reports property names identical to the field names, for example isIs_pay gives
 * is_pay. No serialVersionUID is declared, so the runtime derives one from the class shape, and
 * adding, removing or retyping any field makes instances serialized before the change unreadable.
 */
public class MonthRaceItemBean implements Serializable{
    /**
     * Fields left unset keep Java defaults: booleans false, ints 0, result_target 0.0, and every
     * String, list and nested bean null. Callers reading an object that was never fully populated
     * must therefore expect null from the reference getters.
     */
    private boolean is_pay;
    private boolean is_play;
    private String tag_icon;
    private String join_rule;
    private int join_num;
    private String join_address;
    private boolean is_gold_foot;
    private double result_target;
    /**
     * begin_time, over_time and now_time are plain ints and join_time is a String; this class does
     * no conversion or comparison between them.
     */
    private int begin_time;
    private String cate_name;
    private int over_verify_car_seconds;
    private String contest_id;
    private int over_time;
    /**
     * Like every reference field here it is stored and returned as the same object. Java
     * serialization of this bean also serializes it and throws NotSerializableException if its
     * runtime class is not Serializable.
     */
    private MonthJoinInfoBean join_info;
    /**
     * meas_type and meas_type_str are independent fields; neither setter updates the other, so
     * keeping the text in step with the number is left to whoever sets them.
     */
    private String meas_type_str;
    private int meas_type;
    private String join_time;
    private String join_next_time_desc;
    private String phase_num;
    private int phase_index;
    private int now_time;
    private JoinNoticeBean join_notice;
    private String room_title;
    private int hot;
    private int begin_verify_car_seconds;
    private String join_title;
    private boolean is_over;
    /**
     * race, club_info and join_notice use this file's nested classes, so code building a
     * MonthRaceItemBean must create MonthRaceItemBean.RaceBean and the other nested types rather
     * than top-level classes.
     */
    private RaceBean race;
    private boolean is_join;
    private String contest_cate_id;
    private String disclaimer;
    /**
     * The list reference is kept as given: setJoin_user stores the caller's list and getJoin_user
     * hands back that same list. Adding or removing elements through either reference therefore
     * changes what this bean holds.
     */
    private List<UserBean> join_user;
    private MonthMeasInfoBean meas_info;
    private ClubInfoBean club_info;
    /**
     * is_need_join_fee and join_fee are set separately; nothing here forces join_fee to 0 when the
     * flag is false or checks the flag before returning the fee.
     */
    private boolean is_need_join_fee;
    private int join_fee;

    public boolean isIs_pay() {
        return is_pay;
    }

    public void setIs_pay(boolean is_pay) {
        this.is_pay = is_pay;
    }

    public String getTag_icon() {
        return tag_icon;
    }

    public void setTag_icon(String tag_icon) {
        this.tag_icon = tag_icon;
    }

    public String getJoin_rule() {
        return join_rule;
    }

    public void setJoin_rule(String join_rule) {
        this.join_rule = join_rule;
    }

    public int getJoin_num() {
        return join_num;
    }

    public void setJoin_num(int join_num) {
        this.join_num = join_num;
    }

    public String getJoin_address() {
        return join_address;
    }

    public void setJoin_address(String join_address) {
        this.join_address = join_address;
    }

    public boolean isIs_play() {
        return is_play;
    }

    public void setIs_play(boolean is_play) {
        this.is_play = is_play;
    }

    public boolean isIs_gold_foot() {
        return is_gold_foot;
    }

    public void setIs_gold_foot(boolean is_gold_foot) {
        this.is_gold_foot = is_gold_foot;
    }

    /**
     * Returned as a double, so a whole value such as 5 reads back as 5.0, and string concatenation
     * in toString shows it as "5.0".
     */
    public double getResult_target() {
        return result_target;
    }

    public void setResult_target(double result_target) {
        this.result_target = result_target;
    }

    public int getBegin_time() {
        return begin_time;
    }

    public void setBegin_time(int begin_time) {
        this.begin_time = begin_time;
    }

    public String getCate_name() {
        return cate_name;
    }

    public void setCate_name(String cate_name) {
        this.cate_name = cate_name;
    }

    public int getOver_verify_car_seconds() {
        return over_verify_car_seconds;
    }

    public void setOver_verify_car_seconds(int over_verify_car_seconds) {
        this.over_verify_car_seconds = over_verify_car_seconds;
    }

    public String getContest_id() {
        return contest_id;
    }

    public void setContest_id(String contest_id) {
        this.contest_id = contest_id;
    }

    public int getOver_time() {
        return over_time;
    }

    public void setOver_time(int over_time) {
        this.over_time = over_time;
    }

    public MonthJoinInfoBean getJoin_info() {
        return join_info;
    }

    public void setJoin_info(MonthJoinInfoBean join_info) {
        this.join_info = join_info;
    }

    public String getMeas_type_str() {
        return meas_type_str;
    }

    public void setMeas_type_str(String meas_type_str) {
        this.meas_type_str = meas_type_str;
    }

    public int getMeas_type() {
        return meas_type;
    }

    public void setMeas_type(int meas_type) {
        this.meas_type = meas_type;
    }

    public String getJoin_time() {
        return join_time;
    }

    public void setJoin_time(String join_time) {
        this.join_time = join_time;
    }

    public String getJoin_next_time_desc() {
        return join_next_time_desc;
    }

    public void setJoin_next_time_desc(String join_next_time_desc) {
        this.join_next_time_desc = join_next_time_desc;
    }

    public String getPhase_num() {
        return phase_num;
    }

    public void setPhase_num(String phase_num) {
        this.phase_num = phase_num;
    }

    public int getPhase_index() {
        return phase_index;
    }

    public void setPhase_index(int phase_index) {
        this.phase_index = phase_index;
    }

    public int getNow_time() {
        return now_time;
    }

    public void setNow_time(int now_time) {
        this.now_time = now_time;
    }

    public JoinNoticeBean getJoin_notice() {
        return join_notice;
    }

    public void setJoin_notice(JoinNoticeBean join_notice) {
        this.join_notice = join_notice;
    }

    public String getRoom_title() {
        return room_title;
    }

    public void setRoom_title(String room_title) {
        this.room_title = room_title;
    }

    public int getHot() {
        return hot;
    }

    public void setHot(int hot) {
        this.hot = hot;
    }

    public int getBegin_verify_car_seconds() {
        return begin_verify_car_seconds;
    }

    public void setBegin_verify_car_seconds(int begin_verify_car_seconds) {
        this.begin_verify_car_seconds = begin_verify_car_seconds;
    }

    public String getJoin_title() {
        return join_title;
    }

    public void setJoin_title(String join_title) {
        this.join_title = join_title;
    }

    public boolean isIs_over() {
        return is_over;
    }

    public void setIs_over(boolean is_over) {
        this.is_over = is_over;
    }

    public RaceBean getRace() {
        return race;
    }

    public void setRace(RaceBean race) {
        this.race = race;
    }

    public boolean isIs_join() {
        return is_join;
    }

    public void setIs_join(boolean is_join) {
        this.is_join = is_join;
    }

    public String getContest_cate_id() {
        return contest_cate_id;
    }

    public void setContest_cate_id(String contest_cate_id) {
        this.contest_cate_id = contest_cate_id;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    public void setDisclaimer(String disclaimer) {
        this.disclaimer = disclaimer;
    }

    public List<UserBean> getJoin_user() {
        return join_user;
    }

    public void setJoin_user(List<UserBean> join_user) {
        this.join_user = join_user;
    }

    public MonthMeasInfoBean getMeas_info() {
        return meas_info;
    }

    public void setMeas_info(MonthMeasInfoBean meas_info) {
        this.meas_info = meas_info;
    }


    public ClubInfoBean getClub_info() {
        return club_info;
    }

    /**
     * Replacing club_info swaps the whole nested object; fields of the previous ClubInfoBean are
     * not merged into the new one.
     */
    public void setClub_info(ClubInfoBean club_info) {
        this.club_info = club_info;
    }

    public boolean isIs_need_join_fee() {
        return is_need_join_fee;
    }

    public void setIs_need_join_fee(boolean is_need_join_fee) {
        this.is_need_join_fee = is_need_join_fee;
    }

    public int getJoin_fee() {
        return join_fee;
    }

    public void setJoin_fee(int join_fee) {
        this.join_fee = join_fee;
    }

    /**
     * Declared static, so instances carry no reference to an enclosing MonthRaceItemBean; they can
     * be created on their own, and serializing one does not pull in the outer bean. admins uses
     * UserBean, the same element type as the outer join_user list.
     */
    public static class ClubInfoBean implements Serializable{

        private String club_id;
        private String name;
        private List<UserBean> admins;
        private String cover;
        private String detail_info;
        private boolean is_official;
        private String service_phone;
        private String contact;

        public String getService_phone() {
            return service_phone;
        }

        public void setService_phone(String service_phone) {
            this.service_phone = service_phone;
        }

        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public boolean isIs_official() {
            return is_official;
        }

        public void setIs_official(boolean is_official) {
            this.is_official = is_official;
        }

        public String getClub_id() {
            return club_id;
        }

        public void setClub_id(String club_id) {
            this.club_id = club_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<UserBean> getAdmins() {
            return admins;
        }

        public void setAdmins(List<UserBean> admins) {
            this.admins = admins;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getDetail_info() {
            return detail_info;
        }

        public void setDetail_info(String detail_info) {
            this.detail_info = detail_info;
        }

        /**
         * Wraps String fields in single quotes and leaves the boolean and the admins list bare. A
         * null String prints as the text null inside the quotes, so a null field and the literal
         * text "null" look the same here.
         */
        @Override
        public String toString() {
            return "ClubInfoBean{" +
                    "club_id='" + club_id + '\'' +
                    ", name='" + name + '\'' +
                    ", admins=" + admins +
                    ", cover='" + cover + '\'' +
                    ", detail_info='" + detail_info + '\'' +
                    ", is_official=" + is_official +
                    ", service_phone='" + service_phone + '\'' +
                    ", contact='" + contact + '\'' +
                    '}';
        }

    }


    /**
     * Pairs a title with a list of NoticeListBean entries; the list is stored and returned by
     * reference, and its order is whatever the setter was given.
     */
    public static class JoinNoticeBean implements Serializable{
        private String title;
        private List<NoticeListBean> notice_list;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<NoticeListBean> getNotice_list() {
            return notice_list;
        }

        public void setNotice_list(List<NoticeListBean> notice_list) {
            this.notice_list = notice_list;
        }

        /**
         * The notice_list part comes from the list's own toString; for standard lists that prints
         * each NoticeListBean through its override inside square brackets, and it prints null when
         * no list was set.
         */
        @Override
        public String toString() {
            return "JoinNoticeBean{" +
                    "title='" + title + '\'' +
                    ", notice_list=" + notice_list +
                    '}';
        }

        /**
         * Nested static inside JoinNoticeBean, so code outside refers to it as
         * MonthRaceItemBean.JoinNoticeBean.NoticeListBean; its three String fields have no format
         * checks, url included.
         */
        public static class NoticeListBean implements Serializable{

            private String title;
            private String content;
            private String url;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            @Override
            public String toString() {
                return "NoticeListBean{" +
                        "title='" + title + '\'' +
                        ", content='" + content + '\'' +
                        ", url='" + url + '\'' +
                        '}';
            }
        }
    }

    /**
     * Groups scalar descriptors with three point lists. isCircuit and track_type are ints whose
     * values this class never inspects, and width and length are ints with no unit or range
     * enforced.
     */
    public static class RaceBean implements Serializable{

        /**
         * Unlike the other fields this one is camelCase; getIsCircuit and setIsCircuit still
         * introspect to the property isCircuit, matching the field.
         */
        private int isCircuit;
        private int track_type;
        private String bg_img_url;
        private String logo;
        private String name_en;
        private String name;
        private int width;
        private int length;
        /**
         * The leading underscore is kept in get_id and set_id, so the introspected property is
         * _id.
         */
        private String _id;
        /**
         * end_points, start_points and location hold three distinct element types with identical
         * lat and lon double fields. Because the list types differ, moving a point between lists
         * means copying its two values into a new object of the other type.
         */
        private List<EndPointsBean> end_points;
        private List<StartPointsBean> start_points;
        private List<LocationBean> location;

        public int getIsCircuit() {
            return isCircuit;
        }

        public void setIsCircuit(int isCircuit) {
            this.isCircuit = isCircuit;
        }

        public int getTrack_type() {
            return track_type;
        }

        public void setTrack_type(int track_type) {
            this.track_type = track_type;
        }

        public String getBg_img_url() {
            return bg_img_url;
        }

        public void setBg_img_url(String bg_img_url) {
            this.bg_img_url = bg_img_url;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getName_en() {
            return name_en;
        }

        public void setName_en(String name_en) {
            this.name_en = name_en;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getLength() {
            return length;
        }

        public void setLength(int length) {
            this.length = length;
        }

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public List<EndPointsBean> getEnd_points() {
            return end_points;
        }

        public void setEnd_points(List<EndPointsBean> end_points) {
            this.end_points = end_points;
        }

        public List<StartPointsBean> getStart_points() {
            return start_points;
        }

        public void setStart_points(List<StartPointsBean> start_points) {
            this.start_points = start_points;
        }

        public List<LocationBean> getLocation() {
            return location;
        }

        public void setLocation(List<LocationBean> location) {
            this.location = location;
        }

        /**
         * Prints scalars first and then the three point lists. Elements of end_points and
         * start_points print through their own toString overrides, while LocationBean has none, so
         * location elements print as class name and hash code.
         */
        @Override
        public String toString() {
            return "RaceBean{" +
                    "isCircuit=" + isCircuit +
                    ", track_type=" + track_type +
                    ", bg_img_url='" + bg_img_url + '\'' +
                    ", logo='" + logo + '\'' +
                    ", name_en='" + name_en + '\'' +
                    ", name='" + name + '\'' +
                    ", width=" + width +
                    ", length=" + length +
                    ", _id='" + _id + '\'' +
                    ", end_points=" + end_points +
                    ", start_points=" + start_points +
                    ", location=" + location +
                    '}';
        }

        /**
         * Coordinates default to 0.0 when unset, so an unset point cannot be told apart from one
         * set explicitly to 0.0, 0.0.
         */
        public static class EndPointsBean implements Serializable{

            private double lat;
            private double lon;

            public double getLat() {
                return lat;
            }

            public void setLat(double lat) {
                this.lat = lat;
            }

            public double getLon() {
                return lon;
            }

            public void setLon(double lon) {
                this.lon = lon;
            }

            @Override
            public String toString() {
                return "EndPointsBean{" +
                        "lat=" + lat +
                        ", lon=" + lon +
                        '}';
            }
        }

        public static class StartPointsBean implements Serializable{

            private double lat;
            private double lon;

            public double getLat() {
                return lat;
            }

            public void setLat(double lat) {
                this.lat = lat;
            }

            public double getLon() {
                return lon;
            }

            public void setLon(double lon) {
                this.lon = lon;
            }

            @Override
            public String toString() {
                return "StartPointsBean{" +
                        "lat=" + lat +
                        ", lon=" + lon +
                        '}';
            }
        }

        public static class LocationBean implements Serializable{

            private double lat;
            private double lon;

            public double getLat() {
                return lat;
            }

            public void setLat(double lat) {
                this.lat = lat;
            }

            public double getLon() {
                return lon;
            }

            public void setLon(double lon) {
                this.lon = lon;
            }
        }
    }


    /**
     * Builds one string by concatenation in a fixed order. Nested beans and lists expand through
     * their own toString, so the output includes the club, notice and race sub-records. The
     * join_info and meas_info parts depend on how MonthJoinInfoBean and MonthMeasInfoBean
     * implement toString.
     */
    @Override
    public String toString() {
        return "MonthRaceItemBean{" +
                "tag_icon='" + tag_icon + '\'' +
                ", join_rule='" + join_rule + '\'' +
                ", join_num=" + join_num +
                ", join_address='" + join_address + '\'' +
                ", is_play=" + is_play +
                ", is_gold_foot=" + is_gold_foot +
                ", result_target=" + result_target +
                ", begin_time=" + begin_time +
                ", cate_name='" + cate_name + '\'' +
                ", over_verify_car_seconds=" + over_verify_car_seconds +
                ", contest_id='" + contest_id + '\'' +
                ", over_time=" + over_time +
                ", join_info=" + join_info +
                ", meas_type_str='" + meas_type_str + '\'' +
                ", meas_type=" + meas_type +
                ", join_time='" + join_time + '\'' +
                ", join_next_time_desc='" + join_next_time_desc + '\'' +
                ", phase_num='" + phase_num + '\'' +
                ", phase_index=" + phase_index +
                ", now_time=" + now_time +
                ", join_notice=" + join_notice +
                ", room_title='" + room_title + '\'' +
                ", hot=" + hot +
                ", begin_verify_car_seconds=" + begin_verify_car_seconds +
                ", join_title='" + join_title + '\'' +
                ", is_over=" + is_over +
                ", race=" + race +
                ", is_join=" + is_join +
                ", contest_cate_id='" + contest_cate_id + '\'' +
                ", disclaimer='" + disclaimer + '\'' +
                ", join_user=" + join_user +
                ", meas_info=" + meas_info +
                ", club_info=" + club_info +
                ", is_need_join_fee=" + is_need_join_fee +
                ", join_fee=" + join_fee +
                '}';
    }
}
