/*
 * Carries the full record of one measurement: timing values for several distances, sampled arrays
 * of speed, throttle, distance and altitude, like and report data, and references to the user, car
 * and region beans. The constructor fills all fields in declaration order, and the getters and
 * setters then read or replace them individually. toString renders every field, including array
 * contents, into one string.
 */
package cn.sybefen.Bean.rank;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Serializing an instance also writes the nested userBean, carBean and regionBean objects. Each of
 * them must implement Serializable, or writeObject throws NotSerializableException. UserBean and
 * CarBean do implement it.
 */
public class RankDetailedBean implements Serializable {
    private double hundred_time;//	百公里实际用时
    private double twenty_time;//	20m加速实际用时
    /**
     * Each array is kept as the reference the caller passed. Nothing checks that the sampled
     * arrays have matching lengths, so code that walks them by a shared index must check bounds
     * itself.
     */
    private double[] speed_array;//	实时车速
    private double sixty_time;//	60m加速实际用时
    /**
     * like_count is stored separately from like_people, and nothing keeps it equal to
     * like_people.length. The same holds for report_count and report_people.
     */
    private int like_count;//	赞个数
    private String video;
    private int meas_time;//	记录时间
    /**
     * An int here, whereas RankBean stores meas_type as a String.
     */
    private int meas_type;//	数据类型
    private String speak;//	描述
    private int illegal;
    private int report_count;//	举报个数
    private int comment_count;//	评论个数
    private String[] like_people;//	赞记录
    private String[] report_people;//	举报记录
    private double[] accelerator_array;//	加速踏板位置
    private double meas_result;//	成绩
    private UserBean userBean;
    private double forty_time;//	40m加速实际用时
    private CarBean carBean;
    private RegionBean regionBean;
    private double eighty_time;//	80m加速实际用时
    private String[] pictures;//	数据图片
    private String _id;//	数据id
    private double[] distance_array;//	行车距离
    private double[] altitude_array;//	海拔

    /**
     * The 25 parameters follow field declaration order. Many neighbours share a type (hundred_time
     * and twenty_time are both double, and the three int counts sit together), so swapped
     * arguments still compile. Check positions against the field list when editing calls.
     */
    public RankDetailedBean(double hundred_time, double twenty_time, double[] speed_array, double sixty_time, int like_count, String video, int meas_time, int meas_type, String speak, int illegal, int report_count, int comment_count, String[] like_people, String[] report_people, double[] accelerator_array, double meas_result, UserBean userBean, double forty_time, CarBean carBean, RegionBean regionBean, double eighty_time, String[] pictures, String _id, double[] distance_array, double[] altitude_array) {
        this.hundred_time = hundred_time;
        this.twenty_time = twenty_time;
        // Arrays are assigned without copying. Later writes by the caller into speed_array or any
        // other passed array change this bean's data too.
        this.speed_array = speed_array;
        this.sixty_time = sixty_time;
        this.like_count = like_count;
        this.video = video;
        this.meas_time = meas_time;
        this.meas_type = meas_type;
        this.speak = speak;
        this.illegal = illegal;
        this.report_count = report_count;
        this.comment_count = comment_count;
        this.like_people = like_people;
        this.report_people = report_people;
        this.accelerator_array = accelerator_array;
        this.meas_result = meas_result;
        this.userBean = userBean;
        this.forty_time = forty_time;
        this.carBean = carBean;
        this.regionBean = regionBean;
        this.eighty_time = eighty_time;
        this.pictures = pictures;
        this._id = _id;
        this.distance_array = distance_array;
        this.altitude_array = altitude_array;
    }

    public double[] getAltitude_array() {
        return altitude_array;
    }

    public void setAltitude_array(double[] altitude_array) {
        this.altitude_array = altitude_array;
    }

    public double[] getDistance_array() {
        return distance_array;
    }

    public void setDistance_array(double[] distance_array) {
        this.distance_array = distance_array;
    }

    public double getHundred_time() {
        return hundred_time;
    }

    public void setHundred_time(double hundred_time) {
        this.hundred_time = hundred_time;
    }

    public double getTwenty_time() {
        return twenty_time;
    }

    public void setTwenty_time(double twenty_time) {
        this.twenty_time = twenty_time;
    }

    /**
     * Returns the internal array itself, not a copy. Writing into the result modifies this bean.
     */
    public double[] getSpeed_array() {
        return speed_array;
    }

    public void setSpeed_array(double[] speed_array) {
        this.speed_array = speed_array;
    }

    public double getSixty_time() {
        return sixty_time;
    }

    public void setSixty_time(double sixty_time) {
        this.sixty_time = sixty_time;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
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

    public String getSpeak() {
        return speak;
    }

    public void setSpeak(String speak) {
        this.speak = speak;
    }

    public int getIllegal() {
        return illegal;
    }

    public void setIllegal(int illegal) {
        this.illegal = illegal;
    }

    public int getReport_count() {
        return report_count;
    }

    public void setReport_count(int report_count) {
        this.report_count = report_count;
    }

    public int getComment_count() {
        return comment_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public String[] getLike_people() {
        return like_people;
    }

    public void setLike_people(String[] like_people) {
        this.like_people = like_people;
    }

    public String[] getReport_people() {
        return report_people;
    }

    public void setReport_people(String[] report_people) {
        this.report_people = report_people;
    }

    public double[] getAccelerator_array() {
        return accelerator_array;
    }

    public void setAccelerator_array(double[] accelerator_array) {
        this.accelerator_array = accelerator_array;
    }

    public double getMeas_result() {
        return meas_result;
    }

    public void setMeas_result(double meas_result) {
        this.meas_result = meas_result;
    }

    public UserBean getUserBean() {
        return userBean;
    }

    public void setUserBean(UserBean userBean) {
        this.userBean = userBean;
    }

    public double getForty_time() {
        return forty_time;
    }

    public void setForty_time(double forty_time) {
        this.forty_time = forty_time;
    }

    public CarBean getCarBean() {
        return carBean;
    }

    public void setCarBean(CarBean carBean) {
        this.carBean = carBean;
    }

    public RegionBean getRegionBean() {
        return regionBean;
    }

    public void setRegionBean(RegionBean regionBean) {
        this.regionBean = regionBean;
    }

    public double getEighty_time() {
        return eighty_time;
    }

    public void setEighty_time(double eighty_time) {
        this.eighty_time = eighty_time;
    }

    public String[] getPictures() {
        return pictures;
    }

    public void setPictures(String[] pictures) {
        this.pictures = pictures;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    /**
     * Builds a one-line dump of all 25 fields in declaration order. String fields are wrapped in
     * single quotes, and a null string prints as 'null'.
     */
    @Override
    public String toString() {
        // Arrays go through Arrays.toString, so their elements print rather than an identity hash,
        // and a null array prints as null. Long sampled arrays make the output correspondingly
        // long. The three nested beans are appended through their own toString.
        return "RankDetailedBean{" +
                "hundred_time=" + hundred_time +
                ", twenty_time=" + twenty_time +
                ", speed_array=" + Arrays.toString(speed_array) +
                ", sixty_time=" + sixty_time +
                ", like_count=" + like_count +
                ", video='" + video + '\'' +
                ", meas_time=" + meas_time +
                ", meas_type=" + meas_type +
                ", speak='" + speak + '\'' +
                ", illegal=" + illegal +
                ", report_count=" + report_count +
                ", comment_count=" + comment_count +
                ", like_people=" + Arrays.toString(like_people) +
                ", report_people=" + Arrays.toString(report_people) +
                ", accelerator_array=" + Arrays.toString(accelerator_array) +
                ", meas_result=" + meas_result +
                ", userBean=" + userBean +
                ", forty_time=" + forty_time +
                ", carBean=" + carBean +
                ", regionBean=" + regionBean +
                ", eighty_time=" + eighty_time +
                ", pictures=" + Arrays.toString(pictures) +
                ", _id='" + _id + '\'' +
                ", distance_array=" + Arrays.toString(distance_array) +
                ", altitude_array=" + Arrays.toString(altitude_array) +
                '}';
    }
}
