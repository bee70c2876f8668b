/*
 * Holds one recorded test result as a LitePal row. Extending LitePalSupport lets an instance be
 * saved, updated and queried as a table row, and Serializable lets the whole record pass through
 * Java serialization. Most measured values, such as speeds, G values, altitudes, times and error
 * figures, are kept as Strings, so callers have to parse and format them. Counts, ids, the
 * custom-combination numbers and the timestamp are numeric. Each field has a plain getter and
 * setter with no checks, and toString builds a one-line text dump.
 */
package cn.sybefen.table;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class AircraftControlDataTab extends LitePalSupport implements Serializable {

    /**
     * LitePal maps a field named id to the table's auto-increment key column.
     */
    private int id;
    private String userphone;
    private String carid;
    private String mode;             //模式  并行；轮询
    private String souce;            // 功能类别
    /**
     * Measured values such as speeds, G values and altitudes are Strings, so numeric use needs
     * parsing, and Double.parseDouble throws on null or an empty string.
     */
    private String speed1;           //目标速度
    /**
     * Second value of the pair started by speed1. The g_value and haiba fields use the same 1/2
     * pairing and the same String storage.
     */
    private String speed2;
    private String g_value1;            //最大G值
    private String g_value2;
    private String trips2;           //拆分G值误差
    private String haiba1;           //海拔
    private String haiba2;
    /**
     * Stored as one String, so any multi-value content has to be encoded into and decoded from
     * this text by callers.
     */
    private String soucelist;
    /**
     * Kept as a long, unlike the text measurements, so it sorts and compares numerically in
     * queries.
     */
    private long data;               // 数据时间戳
    /**
     * isUP and isUpload are two separate columns with different types. Each setter changes only
     * its own field, so nothing here keeps the two in step.
     */
    private String isUP;             //是否已上传到服务器
    /**
     * Because 0 is the int default, LitePal's update calls skip a field holding 0. Putting an
     * existing row back to 0 therefore needs setToDefault("isUpload").
     */
    private int isUpload;            //是否已经上传数据到服务器  0 未上传  其它数据均为已上传数据标记
    private int LossPacketNum;       //丢包数量
    /**
     * times, trips and speeds are text too, so an error value stored here is only as precise as
     * the string it was formatted to.
     */
    private String times;            //用时
    private String trips;            //拆分误差
    private String speeds;           //拆分速度误差
    /**
     * precisionNum and precisionNum2 are separate ints, and no relation between them is enforced
     * here. Both read 0 until set.
     */
    private int precisionNum;       //精度数量
    private String status;          //状态
    private int precisionNum2;      //精度总数
    private String hodp;            //GPS状态HODP
    private String location;        //发起点位置
    private String utclist;        //起记时间设备时间
    private String appversion;     //APP版本号
    /**
     * Only the path text is stored; this class does not check that the file exists.
     */
    private String videopath;      //视频地址
    /**
     * The custom-combination settings mix Strings (customname, customunit), which stay null until
     * set, with ints (start speed, end speed, distance), which read 0.
     */
    private String customname;       //自定义组合方式-编号
    private int customstartspeed;   //自定义组合方式-起始速度
    private int customendspeed;     //自定义组合方式-结束速度
    private int customdistance;     //自定义组合方式-刻度
    private String customunit;       //自定义组合方式-单位
    /**
     * majorid, majorname and majorSouceGroupid are plain values with no link to another table
     * declared here. The two int fields read 0 until set.
     */
    private int majorid;
    private String majorname;
    private int majorSouceGroupid;
    private String cloud_id;                              //云端数据标识
    private int countdowntime;                        //倒计时时间
    private int countdownspeed;                       //多少公里后开始计时  0的时候就是直接倒计时
    /**
     * hertz and the fields declared further down (pgear_mac_id, test_city, open_weather, g_hvalue)
     * are persisted like the rest but do not appear in toString.
     */
    private int hertz;                                // GPS频率HZ


    public String getPgear_mac_id() {
        return pgear_mac_id;
    }

    public void setPgear_mac_id(String pgear_mac_id) {
        this.pgear_mac_id = pgear_mac_id;
    }

    /**
     * Declared after its accessors, which Java permits for instance fields. The String is stored
     * as given, with no format check.
     */
    private String pgear_mac_id;               //P-GEAR的MAC地址

    public int getHertz() {
        return hertz;
    }

    public void setHertz(int hertz) {
        this.hertz = hertz;
    }

    public String getTest_city() {
        return test_city;
    }

    public void setTest_city(String test_city) {
        this.test_city = test_city;
    }

    /**
     * Holds text exactly as set by callers; nothing here normalizes or checks it.
     */
    private String test_city;                              //正在测试的城市

    public String getOpen_weather() {
        return open_weather;
    }

    public void setOpen_weather(String open_weather) {
        this.open_weather = open_weather;
    }

    /**
     * A String rather than a boolean, so the value callers write decides what counts as on. It is
     * null until set.
     */
    private String open_weather;                          //是否打开GPS实时天气

    public String getG_hvalue() {
        return g_hvalue;
    }

    public void setG_hvalue(String g_hvalue) {
        this.g_hvalue = g_hvalue;
    }

    /**
     * Text like the other G values, and set independently of g_value1 and g_value2.
     */
    private String g_hvalue;                              //综合G值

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
     * The field name starts with a capital L and the parameter with a lowercase l, so the plain
     * assignment needs no this prefix.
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

    public String getUtclist() {
        return utclist;
    }

    public void setUtclist(String utclist) {
        this.utclist = utclist;
    }

    public String getAppversion() {
        return appversion;
    }

    public void setAppversion(String appversion) {
        this.appversion = appversion;
    }

    public String getVideopath() {
        return videopath;
    }

    public void setVideopath(String videopath) {
        this.videopath = videopath;
    }

    public String getCustomname() {
        return customname;
    }

    public void setCustomname(String customname) {
        this.customname = customname;
    }

    public int getCustomstartspeed() {
        return customstartspeed;
    }

    public void setCustomstartspeed(int customstartspeed) {
        this.customstartspeed = customstartspeed;
    }

    public int getCustomendspeed() {
        return customendspeed;
    }

    public void setCustomendspeed(int customendspeed) {
        this.customendspeed = customendspeed;
    }

    public int getCustomdistance() {
        return customdistance;
    }

    public void setCustomdistance(int customdistance) {
        this.customdistance = customdistance;
    }

    public String getCustomunit() {
        return customunit;
    }

    public void setCustomunit(String customunit) {
        this.customunit = customunit;
    }

    public int getMajorid() {
        return majorid;
    }

    public void setMajorid(int majorid) {
        this.majorid = majorid;
    }

    public String getMajorname() {
        return majorname;
    }

    public void setMajorname(String majorname) {
        this.majorname = majorname;
    }

    public int getMajorSouceGroupid() {
        return majorSouceGroupid;
    }

    public void setMajorSouceGroupid(int majorSouceGroupid) {
        this.majorSouceGroupid = majorSouceGroupid;
    }

    public String getCloud_id() {
        return cloud_id;
    }

    public void setCloud_id(String cloud_id) {
        this.cloud_id = cloud_id;
    }

    public int getCountdowntime() {
        return countdowntime;
    }

    public void setCountdowntime(int countdowntime) {
        this.countdowntime = countdowntime;
    }

    public int getCountdownspeed() {
        return countdownspeed;
    }

    public void setCountdownspeed(int countdownspeed) {
        this.countdownspeed = countdownspeed;
    }

    public String getSoucelist() {
        return soucelist;
    }

    public void setSoucelist(String soucelist) {
        this.soucelist = soucelist;
    }

    @Override
    public String toString() {
        // Concatenates the fields from id to countdownspeed in declaration order; hertz,
        // pgear_mac_id, test_city, open_weather and g_hvalue are not printed. A null String field
        // shows as 'null' between the quotes, so an unset field and a field holding the text null
        // print the same.
        return "AircraftControlDataTab{" +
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
                ", soucelist='" + soucelist + '\'' +
                ", data=" + data +
                ", isUP='" + isUP + '\'' +
                ", isUpload=" + isUpload +
                ", LossPacketNum=" + LossPacketNum +
                ", times='" + times + '\'' +
                ", trips='" + trips + '\'' +
                ", speeds='" + speeds + '\'' +
                ", precisionNum=" + precisionNum +
                ", status='" + status + '\'' +
                ", precisionNum2=" + precisionNum2 +
                ", hodp='" + hodp + '\'' +
                ", location='" + location + '\'' +
                ", utclist='" + utclist + '\'' +
                ", appversion='" + appversion + '\'' +
                ", videopath='" + videopath + '\'' +
                ", customname='" + customname + '\'' +
                ", customstartspeed=" + customstartspeed +
                ", customendspeed=" + customendspeed +
                ", customdistance=" + customdistance +
                ", customunit='" + customunit + '\'' +
                ", majorid=" + majorid +
                ", majorname='" + majorname + '\'' +
                ", majorSouceGroupid=" + majorSouceGroupid +
                ", cloud_id='" + cloud_id + '\'' +
                ", countdowntime=" + countdowntime +
                ", countdownspeed=" + countdownspeed +
                '}';
    }
}
