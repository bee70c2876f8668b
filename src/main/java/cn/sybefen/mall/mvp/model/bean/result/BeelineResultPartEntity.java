/*
 * Holds one part of a result as plain values: a float under one_foot and seven text fields, each
 * with a getter and setter that read or assign it with no checks or conversion.
 */
package cn.sybefen.mall.mvp.model.bean.result;

public class BeelineResultPartEntity {
    /**
     * The only private field and the only number; it starts at 0.0f until setOne_foot is called.
     */
    private float one_foot;
    /**
     * These seven String fields are public as well as having accessors, so code may assign them
     * directly and bypass the setters; each stays null until written.
     */
    public String speed;
    public String distance;
    public String time;
    public String time_interval;
    public String g_value;
    public String correctedTime;
    public String correctedTime_interval;

    public float getOne_foot() {
        return one_foot;
    }

    public void setOne_foot(float one_foot) {
        this.one_foot = one_foot;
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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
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

    public String getCorrectedTime() {
        return correctedTime;
    }

    public void setCorrectedTime(String correctedTime) {
        this.correctedTime = correctedTime;
    }

    public String getCorrectedTime_interval() {
        return correctedTime_interval;
    }

    public void setCorrectedTime_interval(String correctedTime_interval) {
        this.correctedTime_interval = correctedTime_interval;
    }
}
