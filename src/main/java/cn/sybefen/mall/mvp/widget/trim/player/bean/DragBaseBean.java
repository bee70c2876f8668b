/*
 * Serializable holder for one recorded test run shown with a clip video. It keeps text already
 * formatted for display (mode name, result time and distance, gradient, peak values), per-sample
 * series, and coordinate bounds. LineDataManager.init fills most display strings and three of the
 * series, and leaves the GPS and UTC data, the engine series, the bounds and lastTime at their
 * defaults. Every accessor reads or writes its field as given, with no copying or checks.
 * Serialization only succeeds if each stored List is itself a Serializable implementation.
 */
package cn.sybefen.mall.mvp.widget.trim.player.bean;

import java.io.Serializable;
import java.util.List;

/**
 * drag视频播放器实体bean
 */

public class DragBaseBean implements Serializable {
    /**
     * Starts at -1 until set. LineDataManager.init writes 3 in its metre branch, 2 in its yard
     * branch and 1 otherwise.
     */
    private int show_type = -1;//显示类型
    /**
     * 测试模式 比如 derection
     */
    private String mode;
    /**
     * 测试模式 比如 方向盘转角保持
     */
    private String modeName;
    /**
     * 视频文件名称
     */
    private String fileName;
    /**
     * 加速距离
     */
    private String distance;
    /**
     * 最高速度
     */
    private String max_speed;
    /**
     * 前g值
     */
    private String max_g_value;
    /**
     * 海拔高差
     */
    private String altitude_intercept;
    /**
     * 坡度
     */
    private String gradient;
    /**
     * 指标结果
     */
    private String result;
    /**
     * GPS数据
     */
    private List<String> gpsDataList;
    /**
     * 开始视频的UTCTime
     */
    private int startUtc;
    /**
     * 结束视频的UTCTime
     */
    private int endUtc;

    /**
     * Per-sample series. LineDataManager.init sets speedList, distanceList and verGValueList
     * straight from the table's lists, and does not set utcTimeList, latitudeList or
     * longitudeList.
     */
    private List<Integer> utcTimeList;
    private List<Double> latitudeList;
    private List<Double> longitudeList;
    private List<Double> distanceList;
    private List<Double> speedList;
    private List<Double> verGValueList;

    /**
     * LineDataManager.init does not fill these three series, but it does copy rpm_unit and
     * water_temp_unit below from the table.
     */
    private List<Integer> rpmList;//发动机转速
    private List<Double> waterTempList;//发动机冷却液温度
    private List<Double> enginOilTempList;//发动机机油温度

    private String rpm_unit;//转速单位
    private String water_temp_unit;//温度单位

    /**
     * Both are copied unchanged from the table by LineDataManager.init.
     */
    private String test_time_tag;//测试时间
    private int video_record_way;//视频录制方式


    /**
     * Every field starts at null, zero or the default given at its declaration; values arrive only
     * through the setters.
     */
    public DragBaseBean() {
    }

    public String getRpm_unit() {
        return rpm_unit;
    }

    public void setRpm_unit(String rpm_unit) {
        this.rpm_unit = rpm_unit;
    }

    public String getWater_temp_unit() {
        return water_temp_unit;
    }

    public void setWater_temp_unit(String water_temp_unit) {
        this.water_temp_unit = water_temp_unit;
    }

    public String getTest_time_tag() {
        return test_time_tag;
    }

    public int getVideo_record_way() {
        return video_record_way;
    }

    public void setVideo_record_way(int video_record_way) {
        this.video_record_way = video_record_way;
    }

    public void setTest_time_tag(String test_time_tag) {
        this.test_time_tag = test_time_tag;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getModeName() {
        return modeName;
    }

    public void setModeName(String modeName) {
        this.modeName = modeName;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getMax_speed() {
        return max_speed;
    }

    public void setMax_speed(String max_speed) {
        this.max_speed = max_speed;
    }

    public String getMax_g_value() {
        return max_g_value;
    }

    public void setMax_g_value(String max_g_value) {
        this.max_g_value = max_g_value;
    }

    public String getAltitude_intercept() {
        return altitude_intercept;
    }

    public void setAltitude_intercept(String altitude_intercept) {
        this.altitude_intercept = altitude_intercept;
    }

    public String getGradient() {
        return gradient;
    }

    public void setGradient(String gradient) {
        this.gradient = gradient;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * These four start at 0.0 and change only through their setters; LineDataManager.init leaves
     * them untouched.
     */
    private double min_lat = 0.0;
    private double max_lat = 0.0;
    private double min_lng = 0.0;
    private double max_lng = 0.0;

    public double getMin_lat() {
        return min_lat;
    }

    public void setMin_lat(double min_lat) {
        this.min_lat = min_lat;
    }

    public double getMax_lat() {
        return max_lat;
    }

    public void setMax_lat(double max_lat) {
        this.max_lat = max_lat;
    }

    public double getMin_lng() {
        return min_lng;
    }

    public void setMin_lng(double min_lng) {
        this.min_lng = min_lng;
    }

    public double getMax_lng() {
        return max_lng;
    }

    public void setMax_lng(double max_lng) {
        this.max_lng = max_lng;
    }

    /**
     * A long, unlike the int startUtc and endUtc. It defaults to 0 and is not set by
     * LineDataManager.init.
     */
    private long lastTime = 0;

    public long getLastTime() {
        return lastTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    public int getShow_type() {
        return show_type;
    }

    public void setShow_type(int show_type) {
        this.show_type = show_type;
    }

    /**
     * Built by LineDataManager.init: result_distance already ends with the same unit text that
     * result_unit holds, and result_time ends either with S or with the seconds text from
     * resources.
     */
    private String result_time;
    private String result_distance;
    private String result_unit;

    public String getResult_time() {
        return result_time;
    }

    public void setResult_time(String result_time) {
        this.result_time = result_time;
    }

    public String getResult_distance() {
        return result_distance;
    }

    public void setResult_distance(String result_distance) {
        this.result_distance = result_distance;
    }

    public String getResult_unit() {
        return result_unit;
    }

    public void setResult_unit(String result_unit) {
        this.result_unit = result_unit;
    }


    /**
     * startUtc and endUtc are ints with no range check; LineDataManager.init sets neither.
     */
    public int getStartUtc() {
        return startUtc;
    }

    public void setStartUtc(int startUtc) {
        this.startUtc = startUtc;
    }

    public int getEndUtc() {
        return endUtc;
    }

    public void setEndUtc(int endUtc) {
        this.endUtc = endUtc;
    }

    /**
     * The list setters store the reference they are given, so later changes to the caller's list
     * show through the getters and through toString.
     */
    public List<String> getGpsDataList() {
        return gpsDataList;
    }

    public void setGpsDataList(List<String> gpsDataList) {
        this.gpsDataList = gpsDataList;
    }

    public List<Integer> getUtcTimeList() {
        return utcTimeList;
    }

    public void setUtcTimeList(List<Integer> utcTimeList) {
        this.utcTimeList = utcTimeList;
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

    public List<Double> getDistanceList() {
        return distanceList;
    }

    public void setDistanceList(List<Double> distanceList) {
        this.distanceList = distanceList;
    }

    public List<Double> getSpeedList() {
        return speedList;
    }

    public void setSpeedList(List<Double> speedList) {
        this.speedList = speedList;
    }

    public List<Double> getVerGValueList() {
        return verGValueList;
    }

    public void setVerGValueList(List<Double> verGValueList) {
        this.verGValueList = verGValueList;
    }

    public List<Integer> getRpmList() {
        return rpmList;
    }

    public void setRpmList(List<Integer> rpmList) {
        this.rpmList = rpmList;
    }

    public List<Double> getWaterTempList() {
        return waterTempList;
    }

    public void setWaterTempList(List<Double> waterTempList) {
        this.waterTempList = waterTempList;
    }

    public List<Double> getEnginOilTempList() {
        return enginOilTempList;
    }

    public void setEnginOilTempList(List<Double> enginOilTempList) {
        this.enginOilTempList = enginOilTempList;
    }


    /**
     * Prints every field in an order that differs from declaration order. String fields are
     * wrapped in single quotes, while numbers and lists are not, and lists use their own toString,
     * so long series make a long string.
     */
    @Override
    public String toString() {
        return "DragBaseBean{" +
                "mode='" + mode + '\'' +
                ", modeName='" + modeName + '\'' +
                ", fileName='" + fileName + '\'' +
                ", distance='" + distance + '\'' +
                ", max_speed='" + max_speed + '\'' +
                ", max_g_value='" + max_g_value + '\'' +
                ", altitude_intercept='" + altitude_intercept + '\'' +
                ", gradient='" + gradient + '\'' +
                ", result='" + result + '\'' +
                ", min_lat=" + min_lat +
                ", max_lat=" + max_lat +
                ", min_lng=" + min_lng +
                ", max_lng=" + max_lng +
                ", lastTime=" + lastTime +
                ", show_type=" + show_type +
                ", result_time='" + result_time + '\'' +
                ", result_distance='" + result_distance + '\'' +
                ", result_unit='" + result_unit + '\'' +
                ", startUtc=" + startUtc +
                ", endUtc=" + endUtc +
                ", gpsDataList=" + gpsDataList +
                ", utcTimeList=" + utcTimeList +
                ", latitudeList=" + latitudeList +
                ", longitudeList=" + longitudeList +
                ", distanceList=" + distanceList +
                ", speedList=" + speedList +
                ", verGValueList=" + verGValueList +
                ", rpmList=" + rpmList +
                ", waterTempList=" + waterTempList +
                ", enginOilTempList=" + enginOilTempList +
                ", rpm_unit='" + rpm_unit + '\'' +
                ", water_temp_unit='" + water_temp_unit + '\'' +
                ", test_time_tag='" + test_time_tag + '\'' +
                ", video_record_way=" + video_record_way +
                '}';
    }
}
