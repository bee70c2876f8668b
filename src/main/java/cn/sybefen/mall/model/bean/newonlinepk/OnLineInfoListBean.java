/*
 * Plain data holders for a response with a message, an integer code and a list of rooms, where
 * each room can hold a list of sub-rooms. No method computes or checks anything: each one returns
 * a field or assigns its argument to it, so contents are exactly what the setters were given. The
 * nesting runs from OnLineInfoListBean to DataBean to RoomsListBean to SubRoomBean. Each level
 * declares its own person types (WinnerBean, UserInfoBean, ViceAdminsBean), and these are distinct
 * classes even where their fields match. Every class implements Serializable, but Java
 * serialization of a filled tree also needs every list element to be serializable.
 */
package cn.sybefen.mall.model.bean.newonlinepk;

import java.io.Serializable;
import java.util.List;

/**
 * Outer envelope whose msg, code and data are set independently. No method ties a code value to
 * whether data is present, so a caller reading data must handle null whatever code holds. No
 * serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field therefore stops earlier serialized instances from being read back.
 */
public class OnLineInfoListBean implements Serializable {

    private String msg;
    /**
     * An int, so an envelope that never received a code reports 0, and callers cannot tell that
     * apart from a real code of 0.
     */
    private int code;
    /**
     * Null until setData is called.
     */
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

    /**
     * Returns the stored DataBean itself, not a copy, so edits made through the returned object
     * change this envelope.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it holds no link to an enclosing OnLineInfoListBean and can be built,
     * stored or serialized on its own.
     */
    public static class DataBean implements Serializable{
        /**
         * Null until set, which is a different state from an empty list, so readers need to handle
         * both.
         */
        private List<RoomsListBean> rooms_list;

        /**
         * The list is returned exactly as it was stored, with no copy, so a later change to the
         * caller's list shows through this getter.
         */
        public List<RoomsListBean> getRooms_list() {
            return rooms_list;
        }

        public void setRooms_list(List<RoomsListBean> rooms_list) {
            this.rooms_list = rooms_list;
        }

        /**
         * One room entry. Int fields default to 0 and reference fields to null when never set. No
         * setter checks a range, so values such as status or room_type stay exactly as supplied.
         */
        public static class RoomsListBean implements Serializable{

            private String status_describe;
            private int pk_online_status;
            private int meas_type;
            private int online_num;
            private String title;
            private int hot;
            private String room_id;
            private String rule_str;
            private String intro_url;
            /**
             * continued_seconds, begin_time, over_time and now_time are separate plain ints.
             * Nothing here derives one from another or checks their order, so keeping them
             * consistent is up to whoever fills the bean.
             */
            private int continued_seconds;
            private int status;
            private int over_time;
            private int begin_time;
            private int now_time;
            private int room_type;
            /**
             * Typed as RoomsListBean.WinnerBean, a different class from the WinnerBean nested
             * inside SubRoomBean. A winner object therefore cannot move between a room and a
             * sub-room without its fields being copied.
             */
            private WinnerBean winner;
            private String region_str;
            private int player_num;
            /**
             * A wildcard list accepts a list of any element type through its setter, and its
             * getter yields elements only as Object. Readers must therefore check or cast each
             * element themselves.
             */
            private List<?> region_list;
            private List<?> car_cate_ids;
            /**
             * Untyped here, while SubRoomBean types its vice_admins as a list of ViceAdminsBean.
             * Code that handles rooms and sub-rooms alike cannot rely on one element type for this
             * field.
             */
            private List<?> vice_admins;
            private UserInfoBean user_info;
            /**
             * The only field linking a room to its sub-rooms. SubRoomBean has no sub_room field of
             * its own, so the tree is at most two room levels deep.
             */
            private List<SubRoomBean> sub_room;
            private List<?> car_brands;

            public String getStatus_describe() {
                return status_describe;
            }

            public void setStatus_describe(String status_describe) {
                this.status_describe = status_describe;
            }

            public String getRegion_str() {
                return region_str;
            }

            public void setRegion_str(String region_str) {
                this.region_str = region_str;
            }

            public int getPlayer_num() {
                return player_num;
            }

            public void setPlayer_num(int player_num) {
                this.player_num = player_num;
            }

            public String getIntro_url() {
                return intro_url;
            }

            public void setIntro_url(String intro_url) {
                this.intro_url = intro_url;
            }

            public int getPk_online_status() {
                return pk_online_status;
            }

            public void setPk_online_status(int pk_online_status) {
                this.pk_online_status = pk_online_status;
            }

            public int getMeas_type() {
                return meas_type;
            }

            public void setMeas_type(int meas_type) {
                this.meas_type = meas_type;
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

            /**
             * Returns the stored winner, or null if setWinner was never called; no accessor
             * supplies a default.
             */
            public WinnerBean getWinner() {
                return winner;
            }

            public void setWinner(WinnerBean winner) {
                this.winner = winner;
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

            public int getContinued_seconds() {
                return continued_seconds;
            }

            public void setContinued_seconds(int continued_seconds) {
                this.continued_seconds = continued_seconds;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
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

            public int getRoom_type() {
                return room_type;
            }

            public void setRoom_type(int room_type) {
                this.room_type = room_type;
            }

            public List<?> getRegion_list() {
                return region_list;
            }

            /**
             * Stores the given list reference. Because of the wildcard, a List<String> and a
             * List<Integer> are both accepted, and the field keeps no record of which one it
             * holds.
             */
            public void setRegion_list(List<?> region_list) {
                this.region_list = region_list;
            }

            public List<?> getCar_cate_ids() {
                return car_cate_ids;
            }

            public void setCar_cate_ids(List<?> car_cate_ids) {
                this.car_cate_ids = car_cate_ids;
            }

            public List<?> getVice_admins() {
                return vice_admins;
            }

            public void setVice_admins(List<?> vice_admins) {
                this.vice_admins = vice_admins;
            }

            /**
             * Generic types are erased at runtime. If other objects were ever placed in this list,
             * the ClassCastException appears only when an element is read as SubRoomBean, not when
             * the list is stored.
             */
            public List<SubRoomBean> getSub_room() {
                return sub_room;
            }

            public void setSub_room(List<SubRoomBean> sub_room) {
                this.sub_room = sub_room;
            }

            public List<?> getCar_brands() {
                return car_brands;
            }

            public void setCar_brands(List<?> car_brands) {
                this.car_brands = car_brands;
            }

            /**
             * Its register_id is a String, while both UserInfoBean classes hold register_id as an
             * int. Comparing a winner with a user by that field therefore needs a conversion, for
             * example String.valueOf(42) to match "42".
             */
            public static class WinnerBean implements Serializable {
                private String small_avatar;
                private String uid;
                private String register_id;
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

                public String getRegister_id() {
                    return register_id;
                }

                public void setRegister_id(String register_id) {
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
             * Holds a user's small_avatar, uid, register_id and name. It shares field names with
             * WinnerBean but not their types, and neither class extends the other.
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
             * A sub-room entry. It repeats most room fields, adds index and parent_id, and has no
             * intro_url or sub_room. Inside this class the names WinnerBean and UserInfoBean
             * resolve to the classes declared within it, which shadow the RoomsListBean classes of
             * the same names.
             */
            public static class SubRoomBean implements Serializable {

                private String status_describe;
                private int pk_online_status;
                private int meas_type;
                /**
                 * An int defaulting to 0, so an unset index looks the same as a real index of 0.
                 * Nothing here checks that indexes are unique or ordered within the sub_room list.
                 */
                private int index;
                private int online_num;
                private String title;
                private int hot;
                private String room_id;
                /**
                 * Nothing checks that parent_id equals the room_id of the room whose sub_room list
                 * holds this entry. Both are Strings, so code relating them must compare with
                 * equals rather than ==.
                 */
                private String parent_id;
                private String rule_str;
                private int continued_seconds;
                private int status;
                private int over_time;
                private int begin_time;
                private int now_time;
                private int room_type;
                /**
                 * Resolves to SubRoomBean.UserInfoBean, because of the nested declaration below,
                 * and not to RoomsListBean.UserInfoBean.
                 */
                private UserInfoBean user_info;
                private List<?> region_list;
                private List<?> car_cate_ids;
                /**
                 * Unlike at room level, this list is typed, so its getter yields ViceAdminsBean
                 * elements without a cast.
                 */
                private List<ViceAdminsBean> vice_admins;
                private List<?> car_brands;
                private WinnerBean winner;
                private String region_str;
                private int player_num;

                public List<ViceAdminsBean> getVice_admins() {
                    return vice_admins;
                }

                public void setVice_admins(List<ViceAdminsBean> vice_admins) {
                    this.vice_admins = vice_admins;
                }

                public WinnerBean getWinner() {
                    return winner;
                }

                public void setWinner(WinnerBean winner) {
                    this.winner = winner;
                }

                public String getStatus_describe() {
                    return status_describe;
                }

                public void setStatus_describe(String status_describe) {
                    this.status_describe = status_describe;
                }

                public String getRegion_str() {
                    return region_str;
                }

                public void setRegion_str(String region_str) {
                    this.region_str = region_str;
                }

                public int getPk_online_status() {
                    return pk_online_status;
                }

                public void setPk_online_status(int pk_online_status) {
                    this.pk_online_status = pk_online_status;
                }

                public int getMeas_type() {
                    return meas_type;
                }

                public void setMeas_type(int meas_type) {
                    this.meas_type = meas_type;
                }

                public int getIndex() {
                    return index;
                }

                public void setIndex(int index) {
                    this.index = index;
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

                public UserInfoBean getUser_info() {
                    return user_info;
                }

                /**
                 * Accepts only SubRoomBean.UserInfoBean, and passing a room-level UserInfoBean
                 * does not compile. Moving a user from a room to a sub-room therefore means
                 * copying its four fields one by one.
                 */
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

                public String getParent_id() {
                    return parent_id;
                }

                public void setParent_id(String parent_id) {
                    this.parent_id = parent_id;
                }

                public String getRule_str() {
                    return rule_str;
                }

                public void setRule_str(String rule_str) {
                    this.rule_str = rule_str;
                }

                public int getContinued_seconds() {
                    return continued_seconds;
                }

                public void setContinued_seconds(int continued_seconds) {
                    this.continued_seconds = continued_seconds;
                }

                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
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

                public int getPlayer_num() {
                    return player_num;
                }

                public void setPlayer_num(int player_num) {
                    this.player_num = player_num;
                }

                public int getNow_time() {
                    return now_time;
                }

                public void setNow_time(int now_time) {
                    this.now_time = now_time;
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

                public List<?> getCar_cate_ids() {
                    return car_cate_ids;
                }

                public void setCar_cate_ids(List<?> car_cate_ids) {
                    this.car_cate_ids = car_cate_ids;
                }


                public List<?> getCar_brands() {
                    return car_brands;
                }

                public void setCar_brands(List<?> car_brands) {
                    this.car_brands = car_brands;
                }

                /**
                 * Has the same four fields as RoomsListBean.WinnerBean, with register_id again a
                 * String, yet it is a separate class. An instanceof check or cast against one
                 * class does not match an instance of the other.
                 */
                public static class WinnerBean implements Serializable {
                    private String small_avatar;
                    private String uid;
                    private String register_id;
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

                    public String getRegister_id() {
                        return register_id;
                    }

                    public void setRegister_id(String register_id) {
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
                 * Has the same shape as the room-level UserInfoBean but is its own class, so a
                 * change to one, such as retyping register_id, is not picked up by the other.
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
                 * Has the same fields and types as the UserInfoBean beside it but is a distinct
                 * class. The only types both fit are Object and Serializable, so a vice admin and
                 * the sub-room user cannot share a more specific typed variable.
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

                    /**
                     * register_id is an int here, matching both UserInfoBean classes and differing
                     * from the String used in both WinnerBean classes.
                     */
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

    }

}
