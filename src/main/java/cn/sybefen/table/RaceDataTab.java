/*
 * Stores one race or test run as a LitePal model. There is a getter and setter for every field,
 * plus a summary toString, and no other logic. Paired values such as speed1/speed2,
 * g_value1/g_value2, haiba1/haiba2, trips/trips2 and precisionNum/precisionNum2 are separate
 * columns that no method links. Lists such as times, speeds, hodp and utclist are each kept whole
 * in one String. LitePalSupport supplies the save, query and delete calls that turn an instance
 * into a table row, and Serializable lets it travel through Java serialization.
 */
package cn.sybefen.table;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;


/**
 * No serialVersionUID is declared, so adding, removing or retyping a field changes the computed
 * serialization id, and instances serialized under the old layout fail to deserialize. LitePal
 * also maps columns by field name, so a rename moves the data to a different column.
 */
public class RaceDataTab extends LitePalSupport implements Serializable {
    private int id;
    private String userphone;
    private String carid;
    private String mode;
    private String speed1;
    private String speed2;
    private String g_value1;
    private String g_value2;
    private String haiba1;
    private String haiba2;
    /**
     * data is a plain long that no accessor converts. It starts at 0 until set.
     */
    private long data;
    /**
     * isUP is a String and isUpload an int, and they are distinct columns. Setting one leaves the
     * other untouched, so code that checks this state must read the same field it wrote.
     */
    private String isUP;
    private int isUpload;
    private String times;
    private String trips;
    private String location;
    private String speeds;
    private int precisionNum;
    private int ismonthrace;
    private String status;
    private String group_name;
    private String real_name;
    private int LossPacketNum;
    private String open_weather;
    private String weather;
    private String videopath;
    private String test_city;
    private String hodp;
    private String utclist;
    private String souce;
    private String trips2;
    private int precisionNum2;
    private String appversion;
    private int hertz;
    private String pgear_mac_id;

    /**
     * The label printed is the literal text before the brace, not derived from the class. Only
     * some fields appear: ismonthrace, group_name, real_name, open_weather, weather, videopath,
     * test_city, utclist, appversion, hertz, pgear_mac_id, contest_field_id,
     * more_than_start_speed_before_s_speed and start_result_diff are left out, so logs built from
     * this string will not show them. String fields that are null print as the text null inside
     * the quotes.
     */
    @Override
    public String toString() {
        return "DebugDataTab{" +
                "id=" + id +
                ", userphone='" + userphone + '\'' +
                ", carid='" + carid + '\'' +
                ", mode='" + mode + '\'' +
                ", souce='" + souce + '\'' +
                ", speed1='" + speed1 + '\'' +
                ", speed2='" + speed2 + '\'' +
                ", g_value1='" + g_value1 + '\'' +
                ", g_value2='" + g_value2 + '\'' +
                ", trips2='" + trips2 + '\'' +
                ", haiba1='" + haiba1 + '\'' +
                ", haiba2='" + haiba2 + '\'' +
                ", data=" + data +
                ", isUP='" + isUP + '\'' +
                ", isUpload=" + isUpload +
                ", LossPacketNum=" + LossPacketNum +
                ", times='" + times + '\'' +
                ", trips='" + trips + '\'' +
                ", speeds='" + speeds + '\'' +
                ", precisionNum=" + precisionNum +
                ", precisionNum2=" + precisionNum2 +
                ", hodp='" + hodp + '\'' +
                ", location='" + location + '\'' +
                ", status='" + status + '\'' +
                '}';
    }

    public int getHertz() {
        return hertz;
    }

    public void setHertz(int hertz) {
        this.hertz = hertz;
    }

    public String getOpen_weather() {
        return open_weather;
    }

    public void setOpen_weather(String open_weather) {
        this.open_weather = open_weather;
    }

    public String getTest_city() {
        return test_city;
    }

    public void setTest_city(String test_city) {
        this.test_city = test_city;
    }


    public String getVideopath() {
        return videopath;
    }

    public void setVideopath(String videopath) {
        this.videopath = videopath;
    }

    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getSpeed1() {
        return speed1;
    }

    public void setSpeed1(String speed1) {
        this.speed1 = speed1;
    }

    public String getSpeed2() {
        return speed2;
    }

    public void setSpeed2(String speed2) {
        this.speed2 = speed2;
    }

    public String getG_value1() {
        return g_value1;
    }

    public void setG_value1(String g_value1) {
        this.g_value1 = g_value1;
    }

    public String getG_value2() {
        return g_value2;
    }

    public void setG_value2(String g_value2) {
        this.g_value2 = g_value2;
    }

    public String getHaiba1() {
        return haiba1;
    }

    public void setHaiba1(String haiba1) {
        this.haiba1 = haiba1;
    }

    public String getHaiba2() {
        return haiba2;
    }

    public void setHaiba2(String haiba2) {
        this.haiba2 = haiba2;
    }

    public long getData() {
        return data;
    }

    public void setData(long data) {
        this.data = data;
    }

    public String getIsUP() {
        return isUP;
    }

    public void setIsUP(String isUP) {
        this.isUP = isUP;
    }

    public String getSouce() {
        return souce;
    }

    public void setSouce(String souce) {
        this.souce = souce;
    }

    public String getCarid() {
        return carid;
    }

    public void setCarid(String carid) {
        this.carid = carid;
    }

    public String getUserphone() {
        return userphone;
    }

    public void setUserphone(String userphone) {
        this.userphone = userphone;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public String getTrips() {
        return trips;
    }

    public void setTrips(String trips) {
        this.trips = trips;
    }

    public String getSpeeds() {
        return speeds;
    }

    public void setSpeeds(String speeds) {
        this.speeds = speeds;
    }


    public String getTrips2() {
        return trips2;
    }

    public void setTrips2(String trips2) {
        this.trips2 = trips2;
    }

    public int getIsUpload() {
        return isUpload;
    }

    public void setIsUpload(int isUpload) {
        this.isUpload = isUpload;
    }

    public int getLossPacketNum() {
        return LossPacketNum;
    }

    /**
     * The assignment needs no this. prefix because the parameter lossPacketNum differs from the
     * field LossPacketNum only in the case of its first letter, so nothing is shadowed. If the
     * parameter were renamed to match the field, the assignment would only reassign the parameter
     * and the field would stay unchanged.
     */
    public void setLossPacketNum(int lossPacketNum) {
        LossPacketNum = lossPacketNum;
    }

    public int getPrecisionNum() {
        return precisionNum;
    }

    public void setPrecisionNum(int precisionNum) {
        this.precisionNum = precisionNum;
    }

    public int getPrecisionNum2() {
        return precisionNum2;
    }

    public void setPrecisionNum2(int precisionNum2) {
        this.precisionNum2 = precisionNum2;
    }

    public String getHodp() {
        return hodp;
    }

    public void setHodp(String hodp) {
        this.hodp = hodp;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public String getContest_field_id() {
        return contest_field_id;
    }

    public void setContest_field_id(String contest_field_id) {
        this.contest_field_id = contest_field_id;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getAppversion() {
        return appversion;
    }

    public void setAppversion(String appversion) {
        this.appversion = appversion;
    }

    public String getUtclist() {
        return utclist;
    }

    public void setUtclist(String utclist) {
        this.utclist = utclist;
    }

    /**
     * Declared after its accessors, which Java allows. Like every String field here, it is null
     * until setContest_field_id is called, and a null stays null on read.
     */
    private String contest_field_id;

    public int getIsmonthrace() {
        return ismonthrace;
    }

    public void setIsmonthrace(int ismonthrace) {
        this.ismonthrace = ismonthrace;
    }


    public String getPgear_mac_id() {
        return pgear_mac_id;
    }

    public void setPgear_mac_id(String pgear_mac_id) {
        this.pgear_mac_id = pgear_mac_id;
    }

    public double getMore_than_start_speed_before_s_speed() {
        return more_than_start_speed_before_s_speed;
    }

    public void setMore_than_start_speed_before_s_speed(double more_than_start_speed_before_s_speed) {
        this.more_than_start_speed_before_s_speed = more_than_start_speed_before_s_speed;
    }

    /**
     * As a double it starts at 0.0, as does start_result_diff below. Through LitePal's update(), a
     * reset to 0.0 is skipped unless setToDefault names the field.
     */
    private double more_than_start_speed_before_s_speed;

    public double getStart_result_diff() {
        return start_result_diff;
    }

    public void setStart_result_diff(double start_result_diff) {
        this.start_result_diff = start_result_diff;
    }

    private double start_result_diff;

}
