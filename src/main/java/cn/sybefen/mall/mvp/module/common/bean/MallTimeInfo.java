package cn.sybefen.mall.mvp.module.common.bean;

public class MallTimeInfo {
    private String day;
    private String hour;
    private String minute;
    private String seconds;

    public String getDay() {
        return day;
    }

    public String getHour() {
        return hour;
    }

    public String getMinute() {
        return minute;
    }

    public String getSeconds() {
        return seconds;
    }
}
