/*
 * Holds one measurement result as mutable fields: a status and numeric result, identifiers, the
 * car and measurement-type objects, track details, two flags and display text. The accessors only
 * store and return values; none converts, validates or links related fields. toString lists every
 * field in declaration order.
 */
package cn.sybefen.mall.model.bean.group;

import cn.sybefen.mall.model.bean.MeasTypeInfoBean;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;

import java.io.Serializable;

/**
 * Serialization only works if CarBean and MeasTypeInfoBean are serializable as well, since both
 * are held in non-transient fields.
 */
public class ResultBean implements Serializable {

    private int status;
    /**
     * Being a double, it prints in Double's form in toString, so a result of 10 shows as 10.0 and
     * 12.5 as 12.5.
     */
    private double meas_result;
    private String mid;
    private String race_track_id;
    private CarBean car;
    private MeasTypeInfoBean meas_type_info;
    private boolean is_hit_lb;
    private String track_name;
    private boolean can_delete;//是否可删除
    private int meas_time;
    /**
     * meas_type, meas_type_str and meas_type_info are set separately, so a caller changing one
     * must update the others itself.
     */
    private int meas_type;
    private String meas_type_str;
    private int track_type;
    private String cover;
    private String title;

    /**
     * Leaves every field at its default: null references, 0 for ints, 0.0 for the result and false
     * for both flags.
     */
    public ResultBean() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public double getMeas_result() {
        return meas_result;
    }

    public void setMeas_result(double meas_result) {
        this.meas_result = meas_result;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getRace_track_id() {
        return race_track_id;
    }

    public void setRace_track_id(String race_track_id) {
        this.race_track_id = race_track_id;
    }

    public CarBean getCar() {
        return car;
    }

    public void setCar(CarBean car) {
        this.car = car;
    }

    public MeasTypeInfoBean getMeas_type_info() {
        return meas_type_info;
    }

    public void setMeas_type_info(MeasTypeInfoBean meas_type_info) {
        this.meas_type_info = meas_type_info;
    }

    /**
     * The field's own is_ prefix plus the boolean getter's is prefix yields the name isIs_hit_lb.
     */
    public boolean isIs_hit_lb() {
        return is_hit_lb;
    }

    public void setIs_hit_lb(boolean is_hit_lb) {
        this.is_hit_lb = is_hit_lb;
    }

    public String getTrack_name() {
        return track_name;
    }

    public void setTrack_name(String track_name) {
        this.track_name = track_name;
    }

    public boolean isCan_delete() {
        return can_delete;
    }

    public void setCan_delete(boolean can_delete) {
        this.can_delete = can_delete;
    }

    public int getMeas_time() {
        return meas_time;
    }

    public void setMeas_time(int meas_time) {
        this.meas_time = meas_time;
    }

    public int getMeas_type() {
        return meas_type;
    }

    public void setMeas_type(int meas_type) {
        this.meas_type = meas_type;
    }

    public String getMeas_type_str() {
        return meas_type_str;
    }

    public void setMeas_type_str(String meas_type_str) {
        this.meas_type_str = meas_type_str;
    }

    public int getTrack_type() {
        return track_type;
    }

    public void setTrack_type(int track_type) {
        this.track_type = track_type;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    @Override
    public String toString() {
        // Strings are quoted and objects use their own toString, so an unset title prints as
        // title='null' and an unset car as car=null.
        return "ResultBean{" +
                "status=" + status +
                ", meas_result=" + meas_result +
                ", mid='" + mid + '\'' +
                ", race_track_id='" + race_track_id + '\'' +
                ", car=" + car +
                ", meas_type_info=" + meas_type_info +
                ", is_hit_lb=" + is_hit_lb +
                ", track_name='" + track_name + '\'' +
                ", can_delete=" + can_delete +
                ", meas_time=" + meas_time +
                ", meas_type=" + meas_type +
                ", meas_type_str='" + meas_type_str + '\'' +
                ", track_type=" + track_type +
                ", cover='" + cover + '\'' +
                ", title='" + title + '\'' +
                '}';
    }
}
