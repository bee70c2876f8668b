/*
 * Holds one account's contest listing as plain data: an outer object with several counts, a type
 * string and a list of contests, and each contest nests its creator. Nothing is computed here.
 * Every getter returns the stored field and every setter overwrites it, and the snake_case field
 * names follow the keys in the sample comments. The toString methods chain downward: the outer one
 * prints the contests list, each element prints through ContestsBean.toString, and that prints the
 * creator through CreatorBean.toString. Unset int fields read as 0 and unset object fields as
 * null.
 */
package cn.sybefen.mall.mvp.model.bean.account;

import cn.sybefen.mall.mvp.model.bean.common.RegionBean;

import java.util.List;

/**
 * {
 * "total_count": 2,
 * "public_count": 0,
 * "private_count": 0,
 * "play_often_type": "",
 * "contests": []
 * }
 */
public class AccountActivityBean {
    /**
     * total_count : 2
     * public_count : 0
     * private_count : 0
     * play_often_type :
     * contests : []
     */
    private int count_ignore_filter;
    /**
     * The counts are stored independently, and nothing keeps total_count equal to public_count
     * plus private_count or to the size of contests; in the sample above total_count is 2 while
     * public_count and private_count are both 0.
     */
    private int total_count;
    private int public_count;
    private int private_count;
    /**
     * Can hold an empty string, as in the sample, or null if never set; no default is substituted.
     */
    private String play_often_type;
    /**
     * Elements are the nested ContestsBean type below, so printing this list uses
     * ContestsBean.toString for each entry.
     */
    private List<ContestsBean> contests;

    public int getPublic_count() {
        return public_count;
    }

    public void setPublic_count(int public_count) {
        this.public_count = public_count;
    }

    public int getPrivate_count() {
        return private_count;
    }

    public void setPrivate_count(int private_count) {
        this.private_count = private_count;
    }

    public String getPlay_often_type() {
        return play_often_type;
    }

    public void setPlay_often_type(String play_often_type) {
        this.play_often_type = play_often_type;
    }

    /**
     * count_ignore_filter is absent from the sample keys above; it reads 0 unless set.
     */
    public int getCount_ignore_filter() {
        return count_ignore_filter;
    }

    public void setCount_ignore_filter(int count_ignore_filter) {
        this.count_ignore_filter = count_ignore_filter;
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing through it changes this
     * bean; callers must handle null when contests was never set.
     */
    public List<ContestsBean> getContests() {
        return contests;
    }

    public void setContests(List<ContestsBean> contests) {
        this.contests = contests;
    }

    /**
     * String fields are wrapped in single quotes and numbers are not, so a null play_often_type
     * prints as play_often_type='null' while an empty one prints as play_often_type=''.
     */
    @Override
    public String toString() {
        return "AccountActivityBean{" +
                "count_ignore_filter=" + count_ignore_filter +
                ", total_count=" + total_count +
                ", public_count=" + public_count +
                ", private_count=" + private_count +
                ", play_often_type='" + play_often_type + '\'' +
                ", contests=" + contests +
                '}';
    }

    /**
     * One entry of contests. Being a static nested class it holds no reference to an enclosing
     * AccountActivityBean and can be created on its own; neither it nor the outer class implements
     * Serializable.
     */
    public static class ContestsBean {
        /**
         * status_describe : 结束计算成绩
         * creator : {"small_avatar":"","uid":"","name":""}
         * is_del : 0
         * track_type : 0
         * admin_name :
         * recommend_text : 0
         * is_simple_contest : 0
         * contest_type : 20
         * track_id : 11000933
         * meas_count : 50
         * status : 7
         * share_info :
         * contest_id : 1924926255901454282
         * socket_port : 7980
         * socket_ip :
         * contest_type_str : Track
         * is_private : 1
         * key_validation :
         * player_count : 18
         * name : 电量速跑大涨结束日志补查偶发
         * region : {"id":"2085","id_4_s":"0,1,62,2085","name_s":"China,Shanghai,Shanghai,Yangpu District(Shanghai)","id_4_t":"0,1,61","id_4":"156-310000-310000-310110","id_2":"1,61","id_3":"310000","id_5":"0","name":"Shanghai","simple_name":"Shanghai","initials":"Y"}
         * admin_notice : 还没有赛事通知
         * groups : []
         * time: 1572879119,
         */

        private String status_describe;
        /**
         * Nested creator object; it stays null when absent, and toString then prints creator=null.
         */
        private CreatorBean creator;
        /**
         * Declared among the accessors but stored like the other fields. Held as an int, so only
         * values up to 2147483647 fit; toString prints it last.
         */
        private int time;

        public int getTime() {
            return time;
        }

        public void setTime(int time) {
            this.time = time;
        }

        /**
         * is_del and is_private are ints, not booleans, so callers compare them against numbers
         * rather than test them as conditions.
         */
        private int is_del;
        private int track_type;
        private String admin_name;
        private String recommend_text;
        /**
         * Unlike is_del and is_private this flag is a boolean, read through isIs_simple_contest.
         */
        private boolean is_simple_contest;
        /**
         * contest_type holds a number and contest_type_str a text form side by side; neither is
         * derived from the other, so setting one leaves the other unchanged.
         */
        private int contest_type;
        /**
         * track_id and contest_id are Strings, so they are compared with equals rather than ==,
         * and no numeric range applies to them.
         */
        private String track_id;
        private int meas_count;
        /**
         * status is kept apart from status_describe; as with contest_type, changing one does not
         * update the other.
         */
        private int status;
        private String share_info;
        private String contest_id;
        /**
         * Port and address are stored as a separate pair, and the bean keeps whatever values it is
         * given without range or format checks.
         */
        private int socket_port;
        private String socket_ip;
        private String contest_type_str;
        private int is_private;
        private String key_validation;
        private int player_count;
        private String name;
        /**
         * RegionBean comes from the common package; string concatenation in toString prints
         * region=null when no region is set.
         */
        private RegionBean region;
        private String admin_notice;

        public String getStatus_describe() {
            return status_describe;
        }

        public void setStatus_describe(String status_describe) {
            this.status_describe = status_describe;
        }

        public CreatorBean getCreator() {
            return creator;
        }

        public void setCreator(CreatorBean creator) {
            this.creator = creator;
        }

        public int getIs_del() {
            return is_del;
        }

        public void setIs_del(int is_del) {
            this.is_del = is_del;
        }

        public int getTrack_type() {
            return track_type;
        }

        public void setTrack_type(int track_type) {
            this.track_type = track_type;
        }

        public String getAdmin_name() {
            return admin_name;
        }

        public void setAdmin_name(String admin_name) {
            this.admin_name = admin_name;
        }

        public String getRecommend_text() {
            return recommend_text;
        }

        public void setRecommend_text(String recommend_text) {
            this.recommend_text = recommend_text;
        }

        public boolean isIs_simple_contest() {
            return is_simple_contest;
        }

        public void setIs_simple_contest(boolean is_simple_contest) {
            this.is_simple_contest = is_simple_contest;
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

        public int getMeas_count() {
            return meas_count;
        }

        public void setMeas_count(int meas_count) {
            this.meas_count = meas_count;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getShare_info() {
            return share_info;
        }

        public void setShare_info(String share_info) {
            this.share_info = share_info;
        }

        public String getContest_id() {
            return contest_id;
        }

        public void setContest_id(String contest_id) {
            this.contest_id = contest_id;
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

        public String getContest_type_str() {
            return contest_type_str;
        }

        public void setContest_type_str(String contest_type_str) {
            this.contest_type_str = contest_type_str;
        }

        public int getIs_private() {
            return is_private;
        }

        public void setIs_private(int is_private) {
            this.is_private = is_private;
        }

        public String getKey_validation() {
            return key_validation;
        }

        public void setKey_validation(String key_validation) {
            this.key_validation = key_validation;
        }

        public int getPlayer_count() {
            return player_count;
        }

        public void setPlayer_count(int player_count) {
            this.player_count = player_count;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public RegionBean getRegion() {
            return region;
        }

        public void setRegion(RegionBean region) {
            this.region = region;
        }

        public String getAdmin_notice() {
            return admin_notice;
        }

        public void setAdmin_notice(String admin_notice) {
            this.admin_notice = admin_notice;
        }

        /**
         * Declared after the accessors; a list of Strings that is null until set and returned by
         * the getter without copying.
         */
        private List<String> groups;

        public List<String> getGroups() {
            return groups;
        }

        public void setGroups(List<String> groups) {
            this.groups = groups;
        }

        /**
         * Follows declaration order except time, which is declared third but printed last; String
         * fields appear in single quotes.
         */
        @Override
        public String toString() {
            return "ContestsBean{" +
                    "status_describe='" + status_describe + '\'' +
                    ", creator=" + creator +
                    ", is_del=" + is_del +
                    ", track_type=" + track_type +
                    ", admin_name='" + admin_name + '\'' +
                    ", recommend_text='" + recommend_text + '\'' +
                    ", is_simple_contest=" + is_simple_contest +
                    ", contest_type=" + contest_type +
                    ", track_id='" + track_id + '\'' +
                    ", meas_count=" + meas_count +
                    ", status=" + status +
                    ", share_info='" + share_info + '\'' +
                    ", contest_id='" + contest_id + '\'' +
                    ", socket_port=" + socket_port +
                    ", socket_ip='" + socket_ip + '\'' +
                    ", contest_type_str='" + contest_type_str + '\'' +
                    ", is_private=" + is_private +
                    ", key_validation='" + key_validation + '\'' +
                    ", player_count=" + player_count +
                    ", name='" + name + '\'' +
                    ", region=" + region +
                    ", admin_notice='" + admin_notice + '\'' +
                    ", groups=" + groups +
                    ", time=" + time +
                    '}';
        }

        /**
         * Creator of a contest: three Strings, all null until set, in a class nested statically
         * inside ContestsBean.
         */
        public static class CreatorBean {
            /**
             * small_avatar :
             * uid :
             * name :
             */

            private String small_avatar;
            private String uid;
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

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Quotes every field, so an unset uid shows as uid='null'.
             */
            @Override
            public String toString() {
                return "CreatorBean{" +
                        "small_avatar='" + small_avatar + '\'' +
                        ", uid='" + uid + '\'' +
                        ", name='" + name + '\'' +
                        '}';
            }
        }
    }
}
