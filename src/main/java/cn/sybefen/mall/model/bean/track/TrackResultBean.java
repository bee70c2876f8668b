/*
 * Mutable record of one track run: a speed list, an int herz, latitude and longitude lists, two g
 * lists, a common UserBean and CarBean, a double result, a track id and name, a utc list, a video
 * file name and url, and a lap count. Every field has a getter and setter that store and return
 * the reference as given, so lists passed in are shared, not copied. Nothing checks that the lists
 * agree in length or that the video fields are filled together.
 */
package cn.sybefen.mall.model.bean.track;

import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import java.io.Serializable;
import java.util.List;

public class TrackResultBean implements Serializable {
    /**
     * Speed, latitude, longitude, both g lists and utc are separate lists; code that reads them by
     * a shared index must check each size first.
     */
    private List<Double> speedList;
    /**
     * Primitive int, 0 until setHerz is called.
     */
    private int herz;
    private List<Double> latitudeList;
    private List<Double> longitudeList;
    /**
     * h_g_List and v_g_List are separate lists with their own accessors.
     */
    private List<Double> h_g_List;
    private List<Double> v_g_List;
    private UserBean userBean;
    /**
     * Primitive double, 0.0 until set, so an unset result reads as zero.
     */
    private double result;
    private String track_id;
    private CarBean carBean;
    private String track_name;
    /**
     * Held as Doubles, not longs.
     */
    private List<Double> utcList;
    /**
     * The file name and url are set independently; either may be null while the other is filled.
     */
    private String videofilename;
    private String videourl;
    /**
     * Primitive int, 0 until setCirclenum is called.
     */
    private int circlenum;

    public List<Double> getSpeedList() {
        return speedList;
    }

    public void setSpeedList(List<Double> speedList) {
        this.speedList = speedList;
    }

    public int getHerz() {
        return herz;
    }

    public void setHerz(int herz) {
        this.herz = herz;
    }

    public List<Double> getLatitudeList() {
        return latitudeList;
    }

    public void setLatitudeList(List<Double> latitudeList) {
        this.latitudeList = latitudeList;
    }

    public List<Double> getLongitudeList() {
        return longitudeList;
    }

    public void setLongitudeList(List<Double> longitudeList) {
        this.longitudeList = longitudeList;
    }

    public List<Double> getH_g_List() {
        return h_g_List;
    }

    public void setH_g_List(List<Double> h_g_List) {
        this.h_g_List = h_g_List;
    }

    public List<Double> getV_g_List() {
        return v_g_List;
    }

    public void setV_g_List(List<Double> v_g_List) {
        this.v_g_List = v_g_List;
    }

    public UserBean getUserBean() {
        return userBean;
    }

    public void setUserBean(UserBean userBean) {
        this.userBean = userBean;
    }

    public double getResult() {
        return result;
    }

    public void setResult(double result) {
        this.result = result;
    }

    public String getTrack_id() {
        return track_id;
    }

    public void setTrack_id(String track_id) {
        this.track_id = track_id;
    }

    public CarBean getCarBean() {
        return carBean;
    }

    public void setCarBean(CarBean carBean) {
        this.carBean = carBean;
    }

    public String getTrack_name() {
        return track_name;
    }

    public void setTrack_name(String track_name) {
        this.track_name = track_name;
    }

    public List<Double> getUtcList() {
        return utcList;
    }

    public void setUtcList(List<Double> utcList) {
        this.utcList = utcList;
    }

    public String getVideofilename() {
        return videofilename;
    }

    public void setVideofilename(String videofilename) {
        this.videofilename = videofilename;
    }

    public String getVideourl() {
        return videourl;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }

    public int getCirclenum() {
        return circlenum;
    }

    public void setCirclenum(int circlenum) {
        this.circlenum = circlenum;
    }
}
