/*
 * Describes one test definition as a LitePal row that can also pass through Java serialization. It
 * holds a mode identity (mode_code, mode_type, mode_name, meas_type, serial_number) and numeric
 * settings such as start and end speed, distance, time, G values and radius. An _offset field sits
 * beside several of those settings. It also holds scoring (score, pass_score) and description text
 * in two variants. Unlike AircraftControlDataTab, the settings are stored as ints or doubles, so
 * no parsing is needed. Every accessor reads or writes its field with no checks.
 */
package cn.sybefen.table;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class AircraftControlTestTab extends LitePalSupport implements Serializable {
    /**
     * LitePal maps id to the local auto-increment key. mid is a separate text field, so the local
     * key and the cloud id are stored independently.
     */
    private int id;
    private int meas_type;
    private int radius;
    private String mode_name;
    private String unit;
    private double end_speed;
    private double start_speed;
    private double speed;
    /**
     * description_str and description_str_en are two independent text fields; nothing here chooses
     * between them.
     */
    private String description_str;
    private int mode_code;
    /**
     * score is an int while pass_score is a double, so comparing them widens score to double.
     */
    private int score;
    private int serial_number;
    private double time_interval;
    /**
     * Each _offset field pairs with a value field: g_v_value/g_v_offset, g_h_value/g_h_offset,
     * distance/distance_offset and speed/speed_offset.
     */
    private double g_v_offset;
    private double g_h_value;
    /**
     * speed_offset is an int while speed is a double, so a fractional offset must be cast before
     * setting, and the cast drops the fraction, for example 2.7 becomes 2.
     */
    private int speed_offset;
    private String description_str_en;
    private double g_v_value;
    private double g_h_offset;
    private double distance;
    private double distance_offset;
    private int mode_type;
    private double pass_score;
    /**
     * time is an int while time_interval is a double, so the two fields hold values of different
     * precision.
     */
    private int time;

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    private String mid;          //云端的id

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMeas_type() {
        return meas_type;
    }

    public void setMeas_type(int meas_type) {
        this.meas_type = meas_type;
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public String getMode_name() {
        return mode_name;
    }

    public void setMode_name(String mode_name) {
        this.mode_name = mode_name;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public double getEnd_speed() {
        return end_speed;
    }

    public void setEnd_speed(double end_speed) {
        this.end_speed = end_speed;
    }

    public double getStart_speed() {
        return start_speed;
    }

    public void setStart_speed(double start_speed) {
        this.start_speed = start_speed;
    }

    public double getSpeed() {
        return speed;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public String getDescription_str() {
        return description_str;
    }

    public void setDescription_str(String description_str) {
        this.description_str = description_str;
    }

    public int getMode_code() {
        return mode_code;
    }

    public void setMode_code(int mode_code) {
        this.mode_code = mode_code;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getSerial_number() {
        return serial_number;
    }

    public void setSerial_number(int serial_number) {
        this.serial_number = serial_number;
    }

    public double getTime_interval() {
        return time_interval;
    }

    public void setTime_interval(double time_interval) {
        this.time_interval = time_interval;
    }

    public double getG_v_offset() {
        return g_v_offset;
    }

    public void setG_v_offset(double g_v_offset) {
        this.g_v_offset = g_v_offset;
    }

    public double getG_h_value() {
        return g_h_value;
    }

    public void setG_h_value(double g_h_value) {
        this.g_h_value = g_h_value;
    }

    public int getSpeed_offset() {
        return speed_offset;
    }

    public void setSpeed_offset(int speed_offset) {
        this.speed_offset = speed_offset;
    }

    public String getDescription_str_en() {
        return description_str_en;
    }

    public void setDescription_str_en(String description_str_en) {
        this.description_str_en = description_str_en;
    }

    public double getG_v_value() {
        return g_v_value;
    }

    public void setG_v_value(double g_v_value) {
        this.g_v_value = g_v_value;
    }

    public double getG_h_offset() {
        return g_h_offset;
    }

    public void setG_h_offset(double g_h_offset) {
        this.g_h_offset = g_h_offset;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public double getDistance_offset() {
        return distance_offset;
    }

    public void setDistance_offset(double distance_offset) {
        this.distance_offset = distance_offset;
    }

    public int getMode_type() {
        return mode_type;
    }

    public void setMode_type(int mode_type) {
        this.mode_type = mode_type;
    }

    public double getPass_score() {
        return pass_score;
    }

    public void setPass_score(double pass_score) {
        this.pass_score = pass_score;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

}
