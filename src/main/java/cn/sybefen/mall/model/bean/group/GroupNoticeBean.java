package cn.sybefen.mall.model.bean.group;

import cn.sybefen.mall.mvp.model.bean.common.UserBean;

public class GroupNoticeBean {
    private boolean is_read;
    private String _id;
    private String msg;
    private UserBean from_user_info;
    private String time;

    public boolean isIs_read() {
        return is_read;
    }

    public void setIs_read(boolean is_read) {
        this.is_read = is_read;
    }

    public String get_id() {
        return _id;
    }

    public String getMsg() {
        return msg;
    }

    public UserBean getFrom_user_info() {
        return from_user_info;
    }

    public String getTime() {
        return time;
    }
}
