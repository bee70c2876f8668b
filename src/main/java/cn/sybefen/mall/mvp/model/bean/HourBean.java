/*
 * Serializable hour count that keeps its length in seconds in step with it and turns that into a
 * description through TimeUtils.
 */
package cn.sybefen.mall.mvp.model.bean;

import cn.sybefen.mall.utils.TimeUtils;

import java.io.Serializable;

public class HourBean implements Serializable {
    private int hour;
    private long second;

    public void setHour(int hour) {
        this.hour = hour;
        // The seconds are recomputed whenever the hour is set, so 2 gives 7200. The 60L forces
        // long arithmetic.
        this.second = hour * 60L * 60;
    }

    public int getHour() {
        return hour;
    }

    public long getSecond() {
        return second;
    }

    /**
     * TimeUtils formats the stored seconds value, so this method reflects the last setHour call.
     */
    public String getDescribe() {
        return TimeUtils.secondToHour(second);
    }
}
