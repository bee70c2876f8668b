/*
 * Holds one comment record linked to an event through event_id, with its text in speak, an int
 * posted value and a nested UserBean. The accessors only store and return values.
 */
package cn.sybefen.mall.model.bean.rank2;

import java.io.Serializable;

public class Rank2EventCommentBean implements Serializable {

    private String mid;
    private String event_id;
    /**
     * posted is stored as an int with no unit or range applied here, and it reads 0 when never
     * set.
     */
    private int posted;
    private String _id;
    private UserBean user;
    private String speak;

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getEvent_id() {
        return event_id;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public int getPosted() {
        return posted;
    }

    public void setPosted(int posted) {
        this.posted = posted;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public String getSpeak() {
        return speak;
    }

    public void setSpeak(String speak) {
        this.speak = speak;
    }

    /**
     * Matches EventDetailedBean.DataBean.AdminBean field for field, including the int register_id,
     * but the two types are unrelated. Rank2EventMeasurementBean.UserBean instead keeps
     * register_id as a String.
     */
    public static class UserBean implements Serializable {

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
}
