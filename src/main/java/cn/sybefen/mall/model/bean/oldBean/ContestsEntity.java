/*
 * Carries the data of one contest as a mutable, serializable bean: scalar settings such as status,
 * counts, times and a socket address, plus nested objects for the creator, the player list, the
 * region, the location, the measurement-type info and share data. Each member is a private field
 * paired with a plain getter and setter that neither copies nor checks its argument, so the state
 * is whatever callers last set. Unset objects stay null and unset numbers stay 0. The two static
 * nested classes describe people: the creator and each player. toString flattens most fields into
 * one line for logging.
 */
package cn.sybefen.mall.model.bean.oldBean;

import cn.sybefen.mall.model.bean.ShareInfoBean;
import cn.sybefen.mall.model.bean.contest.ContestMeasTypeInfoBean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape. Adding,
 * removing or retyping a member changes it, and bytes written before the change then fail to
 * deserialize. Serializing an instance also needs every non-null referenced object, including the
 * players list, to be serializable.
 */
public class ContestsEntity implements Serializable {
    /**
     * event_model is a plain int with no range check; an unset value reads as 0, so 0 cannot be
     * told apart from an absent value.
     */
    private int event_model;
    public int getEvent_model() {
        return event_model;
    }

    public void setEvent_model(int event_model) {
        this.event_model = event_model;
    }

    /**
     * Held by reference: the getter returns the same ContestMeasTypeInfoBean that the setter
     * stored, so a caller that mutates it changes this contest too.
     */
    private ContestMeasTypeInfoBean meas_type_info;

    public ContestMeasTypeInfoBean getMeas_type_info() {
        return meas_type_info;
    }

    public void setMeas_type_info(ContestMeasTypeInfoBean meas_type_info) {
        this.meas_type_info = meas_type_info;
    }

    private CreatorBean creator;
    private String key_validation;//管理员认证的key
    /**
     * socket_port defaults to 0 and socket_ip to null. The pair is kept as two independent fields,
     * and nothing here checks that both are set together.
     */
    private int socket_port;
    private String socket_ip;
    private String admin_notice;
    /**
     * Null until setPlayers runs. The list is stored and returned as the same object, so adding or
     * removing entries through getPlayers edits this contest's player list directly.
     */
    private List<PlayerBean> players;

    /**
     * Describes one player. uid, small_avatar, name and type are public fields, so direct field
     * writes and the setters change the same state. It does not override toString, so the
     * contest's toString prints each player as its class name and hash code.
     */
    public static class PlayerBean implements Serializable {
        public String uid;
        public String small_avatar;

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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String name;
        public int type;
        /**
         * check is the only private field here; it starts false and changes only through setCheck.
         */
        private boolean check;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }


    }

    private String track_id;
    private int track_type;
    /**
     * A boolean named with an is_ prefix, so its JavaBeans getter becomes isIs_simple_contest.
     * Tools that derive property names from accessors see it as is_simple_contest.
     */
    private boolean is_simple_contest;
    private String share_info;

    public int getTrack_type() {
        return track_type;
    }

    public void setTrack_type(int track_type) {
        this.track_type = track_type;
    }

    public boolean isIs_simple_contest() {
        return is_simple_contest;
    }

    public void setIs_simple_contest(boolean is_simple_contest) {
        this.is_simple_contest = is_simple_contest;
    }

    public String getShare_info() {
        return share_info;
    }

    public void setShare_info(String share_info) {
        this.share_info = share_info;
    }

    private Region region;
    private Location location;
    private int contestant_count;
    /**
     * begin_at is a boxed Long, unlike the int fields, so it can be null; an unset value stays
     * null rather than 0.
     */
    private Long begin_at;
    private int status;
    /**
     * is_private is an int rather than a boolean, so any integer is accepted; nothing here limits
     * it to 0 and 1.
     */
    private int is_private;
    private int days;
    private int meas_count;
    private String admin_name;
    private String contest_id;
    private String end_time;
    private String name;
    private int max_contestant_count;
    private String begin_time;
    private int map_type;
    private String contest_type_str;
    private int contest_type;
    private int count_down_mode;
    private String address;
    private String service_contact_number;

    private ShareInfoBean share_infos;

    public String getKey_validation() {
        return key_validation;
    }

    public void setKey_validation(String key_validation) {
        this.key_validation = key_validation;
    }

    public int getSocket_port() {
        return socket_port;
    }

    public void setSocket_port(int socket_port) {
        this.socket_port = socket_port;
    }

    public String getSocket_ip() {
        return socket_ip;
    }

    public void setSocket_ip(String socket_ip) {
        this.socket_ip = socket_ip;
    }

    public String getAdmin_notice() {
        return admin_notice;
    }

    public void setAdmin_notice(String admin_notice) {
        this.admin_notice = admin_notice;
    }

    public List<PlayerBean> getPlayers() {
        return players;
    }

    public void setPlayers(List<PlayerBean> players) {
        this.players = players;
    }

    public String getTrack_id() {
        return track_id;
    }

    public void setTrack_id(String track_id) {
        this.track_id = track_id;
    }

    public int getContest_type() {
        return contest_type;
    }

    public void setContest_type(int contest_type) {
        this.contest_type = contest_type;
    }

    public String getContest_type_str() {
        return contest_type_str;
    }

    public void setContest_type_str(String contest_type_str) {
        this.contest_type_str = contest_type_str;
    }

    public int getCount_down_mode() {
        return count_down_mode;
    }

    public void setCount_down_mode(int count_down_mode) {
        this.count_down_mode = count_down_mode;
    }

    /**
     * Has the same three public fields as part of PlayerBean (avatar, uid, name) but no type or
     * check. It is a separate class, so a CreatorBean is not a PlayerBean and the two cannot be
     * swapped.
     */
    public static class CreatorBean implements Serializable {
        public String small_avatar;
        public String uid;
        public String name;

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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public CreatorBean getCreator() {
        return creator;
    }

    public void setCreator(CreatorBean creator) {
        this.creator = creator;
    }

    /**
     * Returns the boxed value as stored. Assigning the result to a long when begin_at was never
     * set throws NullPointerException from auto-unboxing.
     */
    public Long getBegin_at() {
        return begin_at;
    }

    public void setBegin_at(Long begin_at) {
        this.begin_at = begin_at;
    }

    public Region getRegion() {
        return region;
    }

    public void setRegion(Region region) {
        this.region = region;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public int getContestant_count() {
        return contestant_count;
    }

    public void setContestant_count(int contestant_count) {
        this.contestant_count = contestant_count;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIs_private() {
        return is_private;
    }

    public void setIs_private(int is_private) {
        this.is_private = is_private;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public int getMeas_count() {
        return meas_count;
    }

    public void setMeas_count(int meas_count) {
        this.meas_count = meas_count;
    }

    public String getAdmin_name() {
        return admin_name;
    }

    public void setAdmin_name(String admin_name) {
        this.admin_name = admin_name;
    }

    public int getMax_contestant_count() {
        return max_contestant_count;
    }

    public void setMax_contestant_count(int max_contestant_count) {
        this.max_contestant_count = max_contestant_count;
    }

    public int getMap_type() {
        return map_type;
    }

    public void setMap_type(int map_type) {
        this.map_type = map_type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBegin_time(String begin_time) {
        this.begin_time = begin_time;
    }

    public void setContest_id(String contest_id) {
        this.contest_id = contest_id;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setName(String name) {
        this.name = name;
    }


    public void setService_contact_number(String service_contact_number) {
        this.service_contact_number = service_contact_number;
    }

    public String getAddress() {
        return address;
    }

    public String getBegin_time() {
        return begin_time;
    }

    public String getContest_id() {
        return contest_id;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getName() {
        return name;
    }

    public String getService_contact_number() {
        return service_contact_number;
    }

    /**
     * Builds one line by string concatenation in a fixed order that differs from declaration
     * order. Null fields print as null, and nested objects print through their own toString.
     */
    @Override
    public String toString() {
        return "ContestsEntity{" +
                "status=" + status +
                ", contestant_count=" + contestant_count +
                ", name='" + name + '\'' +
                ", service_contact_number='" + service_contact_number + '\'' +
                ", region=" + region +
                ", contest_type=" + contest_type +
                ", is_private=" + is_private +
                ", days=" + days +
                ", meas_count=" + meas_count +
                ", contest_id='" + contest_id + '\'' +
                ", admin_name='" + admin_name + '\'' +
                ", end_time='" + end_time + '\'' +
                ", max_contestant_count=" + max_contestant_count +
                ", begin_time='" + begin_time + '\'' +
                ", map_type=" + map_type +
                ", contest_type_str='" + contest_type_str + '\'' +
                ", count_down_mode=" + count_down_mode +
                ", address='" + address + '\'' +
                ", location=" + location +
                ", begin_at=" + begin_at +
                ", creator=" + creator +
                ", key_validation='" + key_validation + '\'' +
                ", socket_port=" + socket_port +
                ", socket_ip='" + socket_ip + '\'' +
                ", admin_notice='" + admin_notice + '\'' +
                ", players=" + players +
                ", track_id='" + track_id + '\'' +
                ", track_type=" + track_type +
                ", is_simple_contest=" + is_simple_contest +
                ", share_info='" + share_info + '\'' +
                ", event_model=" + event_model +
                ", meas_type_info=" + meas_type_info +
                '}';
    }
}
