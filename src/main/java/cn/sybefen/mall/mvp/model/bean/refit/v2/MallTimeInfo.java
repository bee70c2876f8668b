/*
 * Holds a time span split into day, hour, minute and seconds parts, each kept as a plain String
 * with a getter and a setter.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;

public class MallTimeInfo implements Serializable {
    /**
     * These are Strings, not numbers, so any padding or formatting is kept exactly as the setter
     * received it, and a part that was never set is null.
     */
    private String day;
    private String hour;
    private String minute;
    private String seconds;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getHour() {
        return hour;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public String getMinute() {
        return minute;
    }

    public void setMinute(String minute) {
        this.minute = minute;
    }

    public String getSeconds() {
        return seconds;
    }

    public void setSeconds(String seconds) {
        this.seconds = seconds;
    }
}
