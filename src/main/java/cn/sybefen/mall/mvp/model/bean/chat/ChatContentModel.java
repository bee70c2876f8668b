/*
 * Mutable record of one chat message: sender, receiver, text, image, status, type and time, with a
 * nested sender profile. Most fields come in getter and setter pairs. type, from_user_info and
 * to_uids have only getters, and to_name has only a setter, so those four are set or read only
 * through other means. Java serialization of a message also writes ext and from_user_info, so
 * their types must be Serializable too; FromUserInfoBean is. Unset ints are 0 and unset references
 * are null, so callers must null-check text, image and sender info before use.
 */
package cn.sybefen.mall.mvp.model.bean.chat;

import java.io.Serializable;

public class ChatContentModel implements Serializable {
    /**
     * Kept as an int number; time_text holds a separately supplied string form, and the class
     * never derives one from the other.
     */
    private int time;
    private String from;
    private String from_name;
    private String msg;
    private String img;
    private String to_user_avatar;
    private ExtBean ext;
    private String _id;
    /**
     * Plain int with a setter, so a message's state can be updated in place after it is received.
     */
    private int status;
    private String to;
    private String type;
    private String time_text;
    private FromUserInfoBean from_user_info;
    private int messageType;
    private String to_uids;
    private String to_name;

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getFrom_name() {
        return from_name;
    }

    public void setFrom_name(String from_name) {
        this.from_name = from_name;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTo_user_avatar() {
        return to_user_avatar;
    }

    public void setTo_user_avatar(String to_user_avatar) {
        this.to_user_avatar = to_user_avatar;
    }

    public ExtBean getExt() {
        return ext;
    }

    public void setExt(ExtBean ext) {
        this.ext = ext;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getType() {
        return type;
    }

    public String getTime_text() {
        return time_text;
    }

    public void setTime_text(String time_text) {
        this.time_text = time_text;
    }

    public FromUserInfoBean getFrom_user_info() {
        return from_user_info;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public String getTo_uids() {
        return to_uids;
    }

    public void setTo_name(String to_name) {
        this.to_name = to_name;
    }

    /**
     * Sender profile nested in each message; uid is read-only, but small_avatar has a setter, so
     * the avatar can be replaced without rebuilding the message.
     */
    public static class FromUserInfoBean implements Serializable {
        private String uid;
        private String small_avatar;

        public String getUid() {
            return uid;
        }

        public String getSmall_avatar() {
            return small_avatar;
        }

        public void setSmall_avatar(String small_avatar) {
            this.small_avatar = small_avatar;
        }
    }
}
