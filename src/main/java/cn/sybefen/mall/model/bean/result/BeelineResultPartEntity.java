package cn.sybefen.mall.model.bean.result;

import java.io.Serializable;

public class BeelineResultPartEntity implements Serializable {
    public String time;
    private String speed;
    private String distance;
    private String time_interval;
    private String g_value;
    private int one_foot;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getTime_interval() {
        return time_interval;
    }

    public void setTime_interval(String time_interval) {
        this.time_interval = time_interval;
    }

    public String getG_value() {
        return g_value;
    }

    public void setG_value(String g_value) {
        this.g_value = g_value;
    }

    public int getOne_foot() {
        return one_foot;
    }

    public void setOne_foot(int one_foot) {
        this.one_foot = one_foot;
    }
}
