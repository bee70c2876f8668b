/*
 * Models one custom ranking entry as a Serializable bean with three static nested beans: board
 * details, the entry's user, and one row per winner. The outer object owns one BoardInfoBean, one
 * UserBean and a list of WinnerInfoList items. Each nested class also implements Serializable,
 * which Java serialization needs to write the whole object graph. Every accessor reads or writes
 * one field directly, with no validation, defaults beyond Java's own, or defensive copies. Setters
 * keep the caller's references, so a shared list or nested bean changed elsewhere changes here
 * too.
 */
package cn.sybefen.mall.mvp.model.bean.rank2;

import java.io.Serializable;
import java.util.List;

public class MyCustomRankBean implements Serializable {

    /**
     * The getter is named isCheck under the JavaBeans rule for boolean properties, so bean tools
     * see a property called check; it starts as false.
     */
    private boolean check;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * The leading underscore carries into the accessor names, so they are get_id and set_id, not
     * get_Id or getId.
     */
    private String _id;
    private int group_type;
    private BoardInfoBean board_info;
    private String title;
    /**
     * Stored as an int rather than a boolean and starts at 0 when never set; any meaning of its
     * values is left to callers.
     */
    private int is_del;
    private String delete_tips;
    /**
     * This UserBean is the nested class declared below, because a member class name takes
     * precedence inside this class over any same-named type elsewhere.
     */
    private UserBean user;
    /**
     * Null until set, so readers must check before iterating; the setter keeps the caller's list,
     * not a copy.
     */
    private List<WinnerInfoList> winner_info_list;
    /**
     * The outer meas_type and the meas_type of each WinnerInfoList are separate fields, and
     * nothing here keeps them equal.
     */
    private int meas_type;
    private String desc;

    public int getGroup_type() {
        return group_type;
    }

    public void setGroup_type(int group_type) {
        this.group_type = group_type;
    }

    public BoardInfoBean getBoard_info() {
        return board_info;
    }

    public void setBoard_info(BoardInfoBean board_info) {
        this.board_info = board_info;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIs_del() {
        return is_del;
    }

    public void setIs_del(int is_del) {
        this.is_del = is_del;
    }

    public List<WinnerInfoList> getWinner_info_list() {
        return winner_info_list;
    }

    public void setWinner_info_list(List<WinnerInfoList> winner_info_list) {
        this.winner_info_list = winner_info_list;
    }

    public String getDelete_tips() {
        return delete_tips;
    }

    public void setDelete_tips(String delete_tips) {
        this.delete_tips = delete_tips;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public int getMeas_type() {
        return meas_type;
    }

    public void setMeas_type(int meas_type) {
        this.meas_type = meas_type;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Holds eight values, all as Strings, including continent_ids and local_create_time, so any
     * splitting into ids or parsing into a time falls to callers.
     */
    public static class BoardInfoBean implements Serializable {

        private String country_desc;
        private String car_brand;
        private String series;
        private String continent_desc;
        private String drive;
        private String continent_ids;
        private String model;
        private String local_create_time;

        public String getCountry_desc() {
            return country_desc;
        }

        public void setCountry_desc(String country_desc) {
            this.country_desc = country_desc;
        }

        public String getCar_brand() {
            return car_brand;
        }

        public void setCar_brand(String car_brand) {
            this.car_brand = car_brand;
        }

        public String getSeries() {
            return series;
        }

        public void setSeries(String series) {
            this.series = series;
        }

        public String getContinent_desc() {
            return continent_desc;
        }

        public void setContinent_desc(String continent_desc) {
            this.continent_desc = continent_desc;
        }

        public String getDrive() {
            return drive;
        }

        public void setDrive(String drive) {
            this.drive = drive;
        }

        public String getContinent_ids() {
            return continent_ids;
        }

        public void setContinent_ids(String continent_ids) {
            this.continent_ids = continent_ids;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getLocal_create_time() {
            return local_create_time;
        }

        public void setLocal_create_time(String local_create_time) {
            this.local_create_time = local_create_time;
        }
    }

    /**
     * Three identity strings for the ranking's user; callers outside this class must name it
     * MyCustomRankBean.UserBean to keep it apart from the UserBean in the common bean package.
     */
    public static class UserBean implements Serializable {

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
    }

    /**
     * Despite its name, each instance is one winner row, and the outer class keeps a List of them.
     * It holds an int meas_type beside a String meas_type_str and a String meas_result, and
     * nothing here ties the int to its string.
     */
    public static class WinnerInfoList implements Serializable {

        private int meas_type;
        private String meas_type_str;
        private String meas_result;
        private String name;
        private String small_avatar;
        private String ranking_icon;

        public String getRanking_icon() {
            return ranking_icon;
        }

        public void setRanking_icon(String ranking_icon) {
            this.ranking_icon = ranking_icon;
        }

        public int getMeas_type() {
            return meas_type;
        }

        public void setMeas_type(int meas_type) {
            this.meas_type = meas_type;
        }

        public String getMeas_type_str() {
            return meas_type_str;
        }

        public void setMeas_type_str(String meas_type_str) {
            this.meas_type_str = meas_type_str;
        }

        public String getMeas_result() {
            return meas_result;
        }

        public void setMeas_result(String meas_result) {
            this.meas_result = meas_result;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSmall_avatar() {
            return small_avatar;
        }

        public void setSmall_avatar(String small_avatar) {
            this.small_avatar = small_avatar;
        }
    }

}
