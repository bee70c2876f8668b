package cn.sybefen.mall.mvp.model.bean.live;

import cn.sybefen.mall.mvp.model.bean.common.UserBean;

public class RoomBean {
    private UserBean user;
    private String room_number;
    private String time_code;
    private String start_time;
    private String end_time;
    private String name;

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public String getRoom_number() {
        return room_number;
    }

    public String getTime_code() {
        return time_code;
    }

    public void setTime_code(String time_code) {
        this.time_code = time_code;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getName() {
        return name;
    }
}
