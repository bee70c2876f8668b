/*
 * One group notice: read flag, id, message text, the sending user's common UserBean and a long
 * time.
 */
package cn.sybefen.mall.model.bean.group;

import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import java.io.Serializable;

public class GroupNoticeBean implements Serializable {
    /**
     * The only field with a setter, so it is the one piece of this notice that callers can change
     * in place, for example after marking the notice as read.
     */
    private boolean is_read;
    private String _id;
    private String msg;
    private UserBean from_user_info;
    /**
     * A primitive long, 0 when unfilled.
     */
    private long time;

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

    public long getTime() {
        return time;
    }
}
