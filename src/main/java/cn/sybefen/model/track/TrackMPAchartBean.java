/*
 * Carries one run's chart data for a track: three sample series (speed, horizontal G and vertical
 * G) alongside key-point positions and their flags, plus scalar position, accuracy and heading
 * values kept as strings. No constructor is declared, so every list and string starts null and
 * every number starts 0 until its setter is called. Getters hand back the stored list objects
 * themselves, so a caller editing a returned list changes this bean.
 */
package cn.sybefen.model.track;

import java.io.Serializable;
import java.util.List;

public class TrackMPAchartBean implements Serializable {

    private String track_name ;
    /**
     * round and lap are two independent counters, both 0 by default. Nothing here relates one to
     * the other.
     */
    private int round;
    private int lap;
    //频率
    private int  hertz ;
    //关键点存放同步到的位置
    private List<Integer> keyPoint ;
    //是否有关键点 true false ；
    private List<Boolean> keyPointBoolean ;
    //速度
    private List<Double> speeds ;
    //水平轴 G
    private List<Double> horGValues ;
    //垂直轴 G
    private List<Double> verGValues ;

    // 纬度
    private String latidude ;
    //经度
    private String longitude;
    //球面距离：distance
    private String distance ;

    //精度
    private String hdop ;
    //海拔高程：altitude
    private String altitude ;
    //方向 yaw
    private String yaw ;

    /**
     * testTime (a long) and utc (a String) are set separately, and nothing in this class keeps the
     * two consistent.
     */
    private long testTime;
    private String utc ;

    public String getTrack_name() {
        return track_name;
    }

    public void setTrack_name(String track_name) {
        this.track_name = track_name;
    }

    public int getRound() {
        return round;
    }

    public void setRound(int round) {
        this.round = round;
    }

    public int getLap() {
        return lap;
    }

    public void setLap(int lap) {
        this.lap = lap;
    }

    public int getHertz() {
        return hertz;
    }

    public void setHertz(int hertz) {
        this.hertz = hertz;
    }

    /**
     * Returns the live list, not a copy, so code adding to it also changes what later readers of
     * this bean see.
     */
    public List<Integer> getKeyPoint() {
        return keyPoint;
    }

    public void setKeyPoint(List<Integer> keyPoint) {
        this.keyPoint = keyPoint;
    }

    public List<Boolean> getKeyPointBoolean() {
        return keyPointBoolean;
    }

    public void setKeyPointBoolean(List<Boolean> keyPointBoolean) {
        this.keyPointBoolean = keyPointBoolean;
    }

    public List<Double> getSpeeds() {
        return speeds;
    }

    public void setSpeeds(List<Double> speeds) {
        this.speeds = speeds;
    }

    public List<Double> getHorGValues() {
        return horGValues;
    }

    public void setHorGValues(List<Double> horGValues) {
        this.horGValues = horGValues;
    }

    public List<Double> getVerGValues() {
        return verGValues;
    }

    public void setVerGValues(List<Double> verGValues) {
        this.verGValues = verGValues;
    }

    /**
     * The position and accuracy values are Strings, so callers must parse them before doing
     * arithmetic. A value that was never set is null, not 0.
     */
    public String getLatidude() {
        return latidude;
    }

    public void setLatidude(String latidude) {
        this.latidude = latidude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getHdop() {
        return hdop;
    }

    public void setHdop(String hdop) {
        this.hdop = hdop;
    }

    public String getAltitude() {
        return altitude;
    }

    public void setAltitude(String altitude) {
        this.altitude = altitude;
    }

    public String getYaw() {
        return yaw;
    }

    public void setYaw(String yaw) {
        this.yaw = yaw;
    }

    public long getTestTime() {
        return testTime;
    }

    public void setTestTime(long testTime) {
        this.testTime = testTime;
    }

    public String getUtc() {
        return utc;
    }

    public void setUtc(String utc) {
        this.utc = utc;
    }
}
