/*
 * Holds the settings of one measurement as Serializable fields: time, distance, start speed and
 * end speed as ints, a type number, a drag mode with its race id, and speed and distance unit
 * strings. Values are stored and printed as given. The numbers are whole numbers with no unit of
 * their own, so each must be read together with speed_unit or distance_unit.
 */
package cn.sybefen.mall.model.bean.contest;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so changing any field changes the derived value and breaks
 * reading of earlier serialized forms.
 */
public class ContestMeasTypeInfoBean implements Serializable {

    /**
     * Every int field starts at 0, and no setter rejects negative or out-of-range values.
     */
    private int time_interval;//时间
    private int distance;//距离
    private int start_speed;//起始速度
    private int end_speed;//终点速度
    private int meas_type_client;//测试项编号
    private int drag_mode;//路拖的模式
    private String drag_race_id;//路拖对于赛事id
    private String speed_unit;//速度单位
    private String distance_unit;//距离单位

    public int getTime_interval() {
        return time_interval;
    }

    public void setTime_interval(int time_interval) {
        this.time_interval = time_interval;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getStart_speed() {
        return start_speed;
    }

    public void setStart_speed(int start_speed) {
        this.start_speed = start_speed;
    }

    public int getEnd_speed() {
        return end_speed;
    }

    public void setEnd_speed(int end_speed) {
        this.end_speed = end_speed;
    }

    public int getMeas_type_client() {
        return meas_type_client;
    }

    public void setMeas_type_client(int meas_type_client) {
        this.meas_type_client = meas_type_client;
    }

    public int getDrag_mode() {
        return drag_mode;
    }

    public void setDrag_mode(int drag_mode) {
        this.drag_mode = drag_mode;
    }

    public String getDrag_race_id() {
        return drag_race_id;
    }

    public void setDrag_race_id(String drag_race_id) {
        this.drag_race_id = drag_race_id;
    }

    public String getSpeed_unit() {
        return speed_unit;
    }

    public void setSpeed_unit(String speed_unit) {
        this.speed_unit = speed_unit;
    }

    public String getDistance_unit() {
        return distance_unit;
    }

    public void setDistance_unit(String distance_unit) {
        this.distance_unit = distance_unit;
    }

    /**
     * Quotes only the three strings, so an unset one prints as null inside quotes, e.g.
     * speed_unit='null'.
     */
    @Override
    public String toString() {
        return "ContestMeasTypeInfoBean{" +
                "time_interval=" + time_interval +
                ", distance=" + distance +
                ", start_speed=" + start_speed +
                ", end_speed=" + end_speed +
                ", meas_type_client=" + meas_type_client +
                ", drag_mode=" + drag_mode +
                ", drag_race_id='" + drag_race_id + '\'' +
                ", speed_unit='" + speed_unit + '\'' +
                ", distance_unit='" + distance_unit + '\'' +
                '}';
    }
}
