package cn.sybefen.mall.mvp.model.bean.chat;

public class ChatContentModel {
    private String time;
    private String from;
    private String from_name;
    private String msg;
    private String img;
    private String to_user_avatar;
    private ExtBean ext;
    private String _id;
    private String status;
    private String to;
    private String type;
    private String time_text;
    private FromUserInfoBean from_user_info;
    private int messageType;
    private String to_uids;

    public String getTime() {
        return time;
    }

    public String getFrom() {
        return from;
    }

    public String getFrom_name() {
        return from_name;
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

    public String getTo_user_avatar() {
        return to_user_avatar;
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

    public String getStatus() {
        return status;
    }

    public String getTo() {
        return to;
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

    public static class FromUserInfoBean {
        private String uid;

        public String getUid() {
            return uid;
        }
    }
}
