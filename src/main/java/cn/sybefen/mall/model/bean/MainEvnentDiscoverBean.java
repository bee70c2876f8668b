/*
 * Models a reply listing events: a code, a message and a list of DataBean entries. Each entry
 * describes one event by its type and mode codes, follow state, publishing user, month and week
 * lists, a ranking block and a test block. Nested classes hold those blocks, and TestInfoBean
 * nests one level deeper for the measurement settings. @SerializedName reads the JSON key "name"
 * into fields called nameX. None of these classes implements Serializable, and none checks one
 * field against another.
 */
package cn.sybefen.mall.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MainEvnentDiscoverBean {
    private int code;
    private String msg;
    private String name;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One event entry. Types and modes are held as int codes, with the readable text in the *_desc
     * strings; nothing here maps a code to its text.
     */
    public static class DataBean {
        private String event_model_desc; // 活动模式描述
        private String event_type_desc; // 活动类型描述
        /**
         * Gson reads this from the key is_following. The getter is isIs_following because the bean
         * "is" prefix is added in front of a name that already starts with "is".
         */
        private boolean is_following; // true：已关注 false：未关注
        private int following_num; //关注人数
        @SerializedName("name")
        private String nameX; //活动名 或者是规则名
        private AdminBean admin; // 发布活动用户
        /**
         * months and weeks are string lists taken as sent. Nothing here checks how many items they
         * hold or what values they contain.
         */
        private List<String> months;//月份
        private String event_id; //活动ID
        private int event_model; //活动模式
        private List<String> weeks; // 一周七天
        private int event_type; //活动类型
        /**
         * top_three_info_list and test_info stay null when the reply leaves them out, so callers
         * need a null check before going deeper.
         */
        private TopThreeInfoListBean top_three_info_list;//排行榜实体类

        private TestInfoBean test_info; // 测试模式 实体内容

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

        public int getFollowing_num() {
            return following_num;
        }

        public void setFollowing_num(int following_num) {
            this.following_num = following_num;
        }

        public String getNameX() {
            return nameX;
        }

        public void setNameX(String nameX) {
            this.nameX = nameX;
        }


        public AdminBean getAdmin() {
            return admin;
        }

        public void setAdmin(AdminBean admin) {
            this.admin = admin;
        }

        public List<String> getMonths() {
            return months;
        }

        public void setMonths(List<String> months) {
            this.months = months;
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

        public List<String> getWeeks() {
            return weeks;
        }

        public void setWeeks(List<String> weeks) {
            this.weeks = weeks;
        }

        //============可组装子  实体类=======

        //排行榜实体
        public static class TopThreeInfoListBean {

            private int winner_info_time;
            /**
             * The element type is a wildcard, so a Gson parse has no concrete class to build.
             * Elements arrive as Gson's generic maps, lists, strings, numbers or booleans, and
             * callers must cast them.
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

        //测试模式 测试内容实体
        public static class TestInfoBean {

            /**
             * track_race_id, track_type and track_name describe where the test runs. meas_type is
             * an int code, and meas_type_info holds the nested settings block.
             */
            private String track_race_id;
            private String track_type; // 赛道类型
            private int meas_type; // 测试的类型
            private MeasTypeInfoBean meas_type_info;
            private String track_name; // 测试地点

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

            public MeasTypeInfoBean getMeas_type_info() {
                return meas_type_info;
            }

            public void setMeas_type_info(MeasTypeInfoBean meas_type_info) {
                this.meas_type_info = meas_type_info;
            }

            /**
             * Settings for one measurement run: start and end speed, distance, time interval,
             * units and the race mode, all read straight from JSON.
             */
            public static class MeasTypeInfoBean {

                /**
                 * Speeds and distance are ints while their units are separate strings, so a value
                 * such as 100 means nothing without speed_unit or distance_unit beside it.
                 */
                private int distance;//测试结束条件
                private int end_speed;
                /**
                 * meas_type_client and meas_type_server are kept side by side. Nothing here
                 * converts one into the other, so each is read and written on its own.
                 */
                private int meas_type_client; //测试类型 本地参数
                private String distance_unit;//距离单位
                /**
                 * is_standard_mode and drag_mode both describe the run's mode. They are stored
                 * independently, and nothing here keeps them consistent.
                 */
                private boolean is_standard_mode;//标准模式 true/false
                private int meas_type_server; // 测试类型 服务器参数
                private int drag_mode;//测试模式 约战、标准模式
                private String drag_race_id;//赛事 ID string
                private String speed_unit;//速度单位

                public int getTime_interval() {
                    return time_interval;
                }

                public void setTime_interval(int time_interval) {
                    this.time_interval = time_interval;
                }

                /**
                 * time_interval is declared after its getter and setter, which has no effect on
                 * Java or on Gson's key matching.
                 */
                private int time_interval;

                private int start_speed;

                public int getDistance() {
                    return distance;
                }

                public void setDistance(int distance) {
                    this.distance = distance;
                }

                public int getEnd_speed() {
                    return end_speed;
                }

                public void setEnd_speed(int end_speed) {
                    this.end_speed = end_speed;
                }

                public int getMeas_type_client() {
                    return meas_type_client;
                }

                public void setMeas_type_client(int meas_type_client) {
                    this.meas_type_client = meas_type_client;
                }


                public int getStart_speed() {
                    return start_speed;
                }

                public void setStart_speed(int start_speed) {
                    this.start_speed = start_speed;
                }

                public String getDistance_unit() {
                    return distance_unit;
                }

                public void setDistance_unit(String distance_unit) {
                    this.distance_unit = distance_unit;
                }

                public boolean isIs_standard_mode() {
                    return is_standard_mode;
                }

                public void setIs_standard_mode(boolean is_standard_mode) {
                    this.is_standard_mode = is_standard_mode;
                }

                public int getMeas_type_server() {
                    return meas_type_server;
                }

                public void setMeas_type_server(int meas_type_server) {
                    this.meas_type_server = meas_type_server;
                }

                public int getDrag_mode() {
                    return drag_mode;
                }

                public void setDrag_mode(int drag_mode) {
                    this.drag_mode = drag_mode;
                }

                public String getDrag_race_id() {
                    return drag_race_id;
                }

                public void setDrag_race_id(String drag_race_id) {
                    this.drag_race_id = drag_race_id;
                }

                public String getSpeed_unit() {
                    return speed_unit;
                }

                public void setSpeed_unit(String speed_unit) {
                    this.speed_unit = speed_unit;
                }
            }
        }

        //发布用户 实体类
        public static class AdminBean {

            /**
             * The publishing user. register_id is an int code, and the JSON key "name" again lands
             * in nameX.
             */
            private int register_id; // 注册渠道
            private String uid;
            private String small_avatar;
            @SerializedName("name")
            private String nameX;
            private String sex;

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

            public String getNameX() {
                return nameX;
            }

            public void setNameX(String nameX) {
                this.nameX = nameX;
            }
        }
    }
}
