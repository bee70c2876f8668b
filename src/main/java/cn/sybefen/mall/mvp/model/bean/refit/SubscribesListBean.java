/*
 * Describes one subscription entry as a serializable bean: a work_day string, begin_time and
 * over_time as longs, total and used station counts, and two id strings. Apart from the
 * constructors, it only stores and returns values.
 */
package cn.sybefen.mall.mvp.model.bean.refit;

import java.io.Serializable;

public class SubscribesListBean implements Serializable {
    private String work_day;
    private long over_time;
    private String subscribe_id;
    private long begin_time;
    /**
     * total_stations and used_stations are independent ints; nothing here keeps used_stations at
     * or below total_stations.
     */
    private int total_stations;
    private int used_stations;
    private String uid;

    /**
     * Leaves every field at its default: strings null, times and counts 0.
     */
    public SubscribesListBean() {
    }

    /**
     * Sets only the two times; work_day, subscribe_id and uid stay null, and both station counts
     * stay 0 until their setters are called.
     */
    public SubscribesListBean(long begin_time, long over_time) {
        this.begin_time = begin_time;
        this.over_time = over_time;
    }

    public String getWork_day() {
        return work_day;
    }

    public void setWork_day(String work_day) {
        this.work_day = work_day;
    }

    public long getOver_time() {
        return over_time;
    }

    public void setOver_time(int over_time) {
        this.over_time = over_time;
    }

    public String getSubscribe_id() {
        return subscribe_id;
    }

    public void setSubscribe_id(String subscribe_id) {
        this.subscribe_id = subscribe_id;
    }

    public long getBegin_time() {
        return begin_time;
    }

    public void setBegin_time(int begin_time) {
        this.begin_time = begin_time;
    }

    public int getTotal_stations() {
        return total_stations;
    }

    public void setTotal_stations(int total_stations) {
        this.total_stations = total_stations;
    }

    public int getUsed_stations() {
        return used_stations;
    }

    public void setUsed_stations(int used_stations) {
        this.used_stations = used_stations;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Numbers are printed bare and strings quoted, so new SubscribesListBean(10L, 20L) prints
     * over_time=20 and begin_time=10 alongside subscribe_id='null'.
     */
    @Override
    public String toString() {
        return "SubscribesListBean{" +
                "work_day='" + work_day + '\'' +
                ", over_time=" + over_time +
                ", subscribe_id='" + subscribe_id + '\'' +
                ", begin_time=" + begin_time +
                ", total_stations=" + total_stations +
                ", used_stations=" + used_stations +
                ", uid='" + uid + '\'' +
                '}';
    }
}
