/*
 * Live room record: owner user, room number, time code, name and a start and end time as longs.
 * Only user and time_code have setters. Java serialization of a room also writes the UserBean, so
 * that type must be Serializable.
 */
package cn.sybefen.mall.mvp.model.bean.live;

import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import java.io.Serializable;

public class RoomBean implements Serializable {
    private UserBean user;
    private String room_number;
    private String time_code;
    private long start_time;
    private long end_time;
    private String name;

    public RoomBean() {
    }

    /**
     * Sets only the two times, leaving user, room_number, time_code and name null until set or
     * filled elsewhere.
     */
    public RoomBean(long start_time, long end_time) {
        this.start_time = start_time;
        this.end_time = end_time;
    }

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

    public long getStart_time() {
        return start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public String getName() {
        return name;
    }
}
