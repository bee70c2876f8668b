/*
 * Holds one recorded test run as a LitePal table row. Sampled series such as speed, acceleration,
 * distance, altitude, UTC, HDOP, latitude, longitude and engine readings are kept as bracketed,
 * comma-separated text, and everything else is a scalar column. Plain getters and setters read and
 * write the fields, and several pairs of differently named accessors share one field, so a value
 * written through one name is read back through the other. The List getters parse a series on
 * every call: they strip "[", "]" and spaces, split on commas and hand the pieces to ArrayUtil.
 * They return a fresh empty list when the text is null or empty, and changing a returned list
 * never alters the stored text.
 */
package cn.sybefen.table;

import android.text.TextUtils;

import cn.sybefen.util.array.ArrayUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * 本地数据库
 */
public class DebugDataTab extends LitePalSupport   implements Serializable {
    /**
     * LitePal treats a field named id as the row's primary key and fills it in when the row is
     * saved.
     */
    private int id;//本地数据库标识
    private String userphone;

    private String carid;
    private String mode;//测试模式
    private String souce;//数据下标时间戳
    /**
     * Text such as "[10.5, 20.0, 31.2]". getSpeedStr, getSpeedList and getSpeedListStr read it,
     * and setSpeed_list writes it as well as setSpeed1. getHdopList also uses its sample count
     * when hodp is empty.
     */
    private String speed1;//车速列表
    /**
     * Written through both setG_value1 and setVg_list, and parsed by getVgList and getVgListStr
     * with the same rule as speed1.
     */
    private String g_value1;//加速度列表
    /**
     * Shared by the trips2 accessors and the distance_list accessors. This is a different column
     * from trips, and nothing in this class copies one into the other.
     */
    private String trips2;//里程列表
    /**
     * Shared by the haiba1 accessors and the altitude_list accessors. getAltitudeList and
     * getAltitudeListStr parse it.
     */
    private String haiba1;//海拔列表
    private long data;
    private String isUP;//是否上传加速流程：1开始上传，0完成上传
    private int isUpload;//是否已上传：0未上传，1已上传
    /**
     * The capitalised name is the stored field name. getLossPacketNum and getLoss_packet_num both
     * read it, and both setters write it.
     */
    private int LossPacketNum;//丢包数
    private int precisionNum;//GPS精度:值小于该值则为可用GPS数据，并过滤掉空值
    private String status;//app_now_status状态

    /**
     * A separate column from precisionNum even though the two carry the same description. No
     * method here derives one from the other.
     */
    private int precisionNum2;//GPS精度:值小于该值则为可用GPS数据，并过滤掉空值
    /**
     * getHdop_list and setHdop_list read and write this field too. When it is empty, getHdopList
     * builds default values from speed1, while getHdopListStr returns an empty list.
     */
    private String hodp;//HODP:GPS精度
    private String location;//正常模式_车辆当前所在位置
    /**
     * Parsed in three ways: as doubles by getUtcListDouble, as integers by getUtcList, and as
     * strings through ArrayUtil.array_format_list by getUtcListStr.
     */
    private String utclist;//正常模式_UTC时间
    private String appversion;//app当前版本
    private String videopath;
    private String videolink;
    private String customname;
    private int customstartspeed;
    private int customendspeed;
    private int customdistance;
    private String customunit;
    private int majorid = 0;
    private String majorname;
    private int majorSouceGroupid;//统计同套数据
    private String cloud_id;//自动录像云端视频ID
    private int countdowntime;
    private int countdownspeed;
    private String weather;
    private String yahooweather;
    private String audio;
    private String caryaid;//子车型
    private String videourl;//云端录像地址
    private float rt;//秒表时间
    private String engineSpeedList;//发动机转速
    private String airTempList;//进气温度
    private String sparkAdvanceAngle;//发动机点火提前角
    private String airFuelRatio;//空燃比
    private String oilPressList; //机油压力
    private String turboPressList;//增压压力
    private String videofilename;//自动录像名称
    private int ishit; //是否参与命中赛事（1有效赛事，2无效赛事）
    private String chance_id;
    private boolean isSelect;//是否勾选模式
    private float test_location_lat;//测试地点纬度
    private float test_location_lon;//测试地点经度
    private String gid;
    private String did;
    private String pid;
    private String g_name;
    private String d_name;
    private String p_name;
    private String vin;//VIN
    private String tid;//tid
    /**
     * Parsed only into doubles, by getLatitudeList. No formatted-string variant exists for this
     * series, unlike the speed or distance series.
     */
    private String latitude_array;//纬度
    /**
     * Parsed only into doubles, by getLongitudeList. It is parsed separately from latitude_array,
     * so equal lengths for the two lists depend on what was stored.
     */
    private String longitude_array;//经度
    private String g_name_en;
    private String d_name_en;
    private String p_name_en;
    private String open_weather;
    private String test_city;
    private String modify_compose_city;//手动选择赛事后的城市
    private String onlinepk_id;//在线pk比赛id
    private String onlinepk_name;//在线pk比赛名称
    private int video_record_away;//录像机位id
    private double start_result_diff;//当前环圈成绩与起始速度的成绩差
    private int is_month_result;

    /**
     * Independent of isUpload. Each has its own setter, and no method here changes one when the
     * other changes.
     */
    private int is_upload_success;//赛事成绩是否已上传成功
    private int is_gold_foot;
    private double result_target;//成绩目标(s或m)
    private String contest_id;
    private int phase_index;
    private String phase_num;
    private String cate_name;
    private String room_title;
    private String uid;//用户id
    private int result_identify;
    private String account_uid;
    private String pk_hall_id;
    private String pk_activity_name;
    private String pk_contest_type_str;
    private String pk_cate_name;
    private String pk_arena_id;
    private String pk_arena_name;
    private String pk_stage_type;
    private int pk_audit_status;
    private String pk_audit_icon;
    private double more_than_start_speed_before_s_speed;
    private String clip_video_path;
    private boolean is_show_clip_video_path;
    private String left_city;
    private String right_city;
    private String enter_city;

    private String car_group;//车辆所在组别
    private String city_code;//城市对应的值
    private int iscitypk;//是否是城际pk获奖记录,1完成记录获奖
    private String test_car_name;//测试车辆名称
    private int hertz;
    private String pgear_mac_id;
    private int selling_price;
    /**
     * times, trips and speeds are raw text columns with no parsing helper. They are separate from
     * utclist, trips2 and speed1.
     */
    private String times;
    private String trips;
    private String speeds;
    private String test_time_tag;//测试时间标记，与视频文件名对应
    private int sd_mode_speed;//速度-距离模式的起始速度
    private int sd_mode_distance;//速度-距离模式的距离
    private int mile_mode_speed_show_kmh;//英里距离模式按km/h显示速度：1是
    /**
     * A separate column from engineSpeedList. Only this one has a parsed getter, getRpmList, which
     * converts to integers.
     */
    private String rpmlist;//发动机转速列表
    private String watertemplist;//冷却液温度列表
    /**
     * The only getter for this field returns parsed doubles. The raw text can be set with
     * setEnginOilTempList, but no accessor here reads it back as text.
     */
    private String enginOilTempList;//机油温度列表
    private String rpm_unit;
    private String water_temp_unit;
    private String engin_oil_temp_unit;
    private double corrected_time;//校准后的成绩
    private int video_duration;//视频总长度
    /**
     * The three video position ints are stored as given. Nothing here checks that the clip start
     * is before the clip end, or that either lies within video_duration.
     */
    private int video_go_position;//成绩开始位置
    private int video_clip_start_position;//视频裁剪开始位置
    private int video_clip_end_position;//视频裁剪结束位置
    private String video_result_replace_path;//替换视频路径

    public int getSelling_price() {
        return selling_price;
    }

    public void setSelling_price(int selling_price) {
        this.selling_price = selling_price;
    }

    public int getResult_identify() {
        return result_identify;
    }

    public void setResult_identify(int result_identify) {
        this.result_identify = result_identify;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public int getPhase_index() {
        return phase_index;
    }

    public void setPhase_index(int phase_index) {
        this.phase_index = phase_index;
    }

    public String getPhase_num() {
        return phase_num;
    }

    public void setPhase_num(String phase_num) {
        this.phase_num = phase_num;
    }

    public String getCate_name() {
        return cate_name;
    }

    public void setCate_name(String cate_name) {
        this.cate_name = cate_name;
    }

    public String getRoom_title() {
        return room_title;
    }

    public void setRoom_title(String room_title) {
        this.room_title = room_title;
    }

    public int getIs_month_result() {
        return is_month_result;
    }

    public void setIs_month_result(int is_month_result) {
        this.is_month_result = is_month_result;
    }

    public int getIs_upload_success() {
        return is_upload_success;
    }

    public void setIs_upload_success(int is_upload_success) {
        this.is_upload_success = is_upload_success;
    }

    public String getContest_id() {
        return contest_id;
    }

    public void setContest_id(String contest_id) {
        this.contest_id = contest_id;
    }

    public double getMore_than_start_speed_before_s_speed() {
        return more_than_start_speed_before_s_speed;
    }

    public void setMore_than_start_speed_before_s_speed(double more_than_start_speed_before_s_speed) {
        this.more_than_start_speed_before_s_speed = more_than_start_speed_before_s_speed;
    }

    public boolean isIs_show_clip_video_path() {
        return is_show_clip_video_path;
    }

    public void setIs_show_clip_video_path(boolean is_show_clip_video_path) {
        this.is_show_clip_video_path = is_show_clip_video_path;
    }

    public String getClip_video_path() {
        return clip_video_path;
    }

    public void setClip_video_path(String clip_video_path) {
        this.clip_video_path = clip_video_path;
    }

    public double getStart_result_diff() {
        return start_result_diff;
    }

    public void setStart_result_diff(double start_result_diff) {
        this.start_result_diff = start_result_diff;
    }

    public int getVideo_record_away() {
        return video_record_away;
    }

    public void setVideo_record_away(int video_record_away) {
        this.video_record_away = video_record_away;
    }

    public String getOnlinepk_id() {
        return onlinepk_id;
    }

    public void setOnlinepk_id(String onlinepk_id) {
        this.onlinepk_id = onlinepk_id;
    }

    public String getOnlinepk_name() {
        return onlinepk_name;
    }

    public void setOnlinepk_name(String onlinepk_name) {
        this.onlinepk_name = onlinepk_name;
    }

    public String getModify_compose_city() {
        return modify_compose_city;
    }

    public void setModify_compose_city(String modify_compose_city) {
        this.modify_compose_city = modify_compose_city;
    }

    public String getPgear_mac_id() {
        return pgear_mac_id;
    }

    public void setPgear_mac_id(String pgear_mac_id) {
        this.pgear_mac_id = pgear_mac_id;
    }

    public int getHertz() {
        return hertz;
    }

    public void setHertz(int hertz) {
        this.hertz = hertz;
    }

    public String getTest_car_name() {
        return test_car_name;
    }

    public void setTest_car_name(String test_car_name) {
        this.test_car_name = test_car_name;
    }

    public int getIscitypk() {
        return iscitypk;
    }

    public void setIscitypk(int iscitypk) {
        this.iscitypk = iscitypk;
    }

    public String getCity_code() {
        return city_code;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public String getLeft_city() {
        return left_city;
    }

    public void setLeft_city(String left_city) {
        this.left_city = left_city;
    }

    public String getRight_city() {
        return right_city;
    }

    public void setRight_city(String right_city) {
        this.right_city = right_city;
    }

    public String getEnter_city() {
        return enter_city;
    }

    public void setEnter_city(String enter_city) {
        this.enter_city = enter_city;
    }

    public String getCar_group() {
        return car_group;
    }

    public void setCar_group(String car_group) {
        this.car_group = car_group;
    }

    public String getTest_city() {
        return test_city;
    }

    public void setTest_city(String test_city) {
        this.test_city = test_city;
    }

    public String getOpen_weather() {
        return open_weather;
    }

    public void setOpen_weather(String open_weather) {
        this.open_weather = open_weather;
    }

    public String getVideofilename() {
        return videofilename;
    }

    public void setVideofilename(String videofilename) {
        this.videofilename = videofilename;
    }

    public String getSparkAdvanceAngle() {
        return sparkAdvanceAngle;
    }

    public void setSparkAdvanceAngle(String sparkAdvanceAngle) {
        this.sparkAdvanceAngle = sparkAdvanceAngle;
    }

    public String getAirFuelRatio() {
        return airFuelRatio;
    }

    public void setAirFuelRatio(String airFuelRatio) {
        this.airFuelRatio = airFuelRatio;
    }

    public String getEngineSpeedList() {
        return engineSpeedList;
    }

    public void setEngineSpeedList(String engineSpeedList) {
        this.engineSpeedList = engineSpeedList;
    }

    public String getAirTempList() {
        return airTempList;
    }

    public void setAirTempList(String airTempList) {
        this.airTempList = airTempList;
    }

    public String getOilPressList() {
        return oilPressList;
    }

    public void setOilPressList(String oilPressList) {
        this.oilPressList = oilPressList;
    }

    public String getTurboPressList() {
        return turboPressList;
    }

    public void setTurboPressList(String turboPressList) {
        this.turboPressList = turboPressList;
    }

    public float getRt() {
        return rt;
    }

    public void setRt(float rt) {
        this.rt = rt;
    }

    public String getCaryaid() {
        return caryaid;
    }

    public void setCaryaid(String caryaid) {
        this.caryaid = caryaid;
    }

    public String getVideourl() {
        return videourl;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }

    public String getAudio() {
        return audio;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public String getYahooweather() {
        return yahooweather;
    }

    public void setYahooweather(String yahooweather) {
        this.yahooweather = yahooweather;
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

    /**
     * Unlike getSpeed1, this never returns null: a null or empty speed1 comes back as "", and any
     * other value is returned unchanged, brackets included.
     */
    public String getSpeedStr(){
        if (TextUtils.isEmpty(speed1)){
            return "";
        }
        return speed1;
    }

    /**
     * A fresh list is parsed on each call, so callers that loop over the samples should keep the
     * result rather than call this again for every index.
     */
    public List<Double> getSpeedList() {
        if (TextUtils.isEmpty(speed1)) {
            return new ArrayList<>();
        }
        // Example: "[10.5, 20.0]" loses its brackets and spaces to become "10.5,20.0", which
        // splits into the tokens "10.5" and "20.0" for ArrayUtil.arrayToList. Text such as "[]" or
        // "  " passes the isEmpty check, becomes "", and splits into one empty token, so what
        // comes back then depends on arrayToList.
        return ArrayUtil.arrayToList(speed1.replace("[", "").replace("]", "").replace(" ", "").split(","));
    }

    /**
     * Cleans the text exactly as getSpeedList does, but hands the tokens to
     * ArrayUtil.doublearray_format_list_2, which turns them into display strings instead of
     * numbers.
     */
    public List<String> getSpeedListStr() {
        if (TextUtils.isEmpty(speed1)) {
            return new ArrayList<>();
        }
        return ArrayUtil.doublearray_format_list_2(speed1.replace("[", "").replace("]", "").replace(" ", "").split(","));
    }

    public String getG_value1() {
        return g_value1;
    }

    public void setG_value1(String g_value1) {
        this.g_value1 = g_value1;
    }

    /**
     * This is a second name for g_value1 and returns the same field as getG_value1. setVg_list
     * and setG_value1 both write it.
     */
    public String getVg_list() {
        return g_value1;
    }

    /**
     * Parses g_value1 by the same strip-and-split rule as getSpeedList. A null or empty field
     * gives a new empty list.
     */
    public List<Double> getVgList() {
        if (TextUtils.isEmpty(g_value1)) {
            return new ArrayList<>();
        }
        return ArrayUtil.arrayToList(g_value1.replace("[", "").replace("]", "").replace(" ", "").split(","));
    }

    /**
     * Uses the same tokens as getVgList, but converts them through doublearray_format_list_2 into
     * strings.
     */
    public List<String> getVgListStr() {
        if (TextUtils.isEmpty(g_value1)) {
            return new ArrayList<>();
        }
        return ArrayUtil.doublearray_format_list_2(g_value1.replace("[", "").replace("]", "").replace(" ", "").split(","));
    }

    public String getTrips2() {
        return trips2;
    }

    public void setTrips2(String trips2) {
        this.trips2 = trips2;
    }

    /**
     * Returns trips2 as raw text. setDistance_list and setTrips2 both write the same field.
     */
    public String getDistance_list() {
        return trips2;
    }

    /**
     * Parses trips2 into doubles by the shared rule. Example: "[0.0, 5.2, 11.0]" gives three
     * tokens.
     */
    public List<Double> getDistanceList() {
        if (TextUtils.isEmpty(trips2)) {
            return new ArrayList<>();
        }
        return ArrayUtil.arrayToList(trips2.replace("[", "").replace("]", "").replace(" ", "").split(","));
    }

    /**
     * The string form of the trips2 series, converted through doublearray_format_list_2. It is
     * empty when trips2 is null or empty.
     */
    public List<String> getDistanceListStr() {
        if (TextUtils.isEmpty(trips2)) {
            return new ArrayList<>();
        }
        return ArrayUtil.doublearray_format_list_2(trips2.replace("[", "").replace("]", "").replace(" ", "").split(","));
    }

    /**
     * Writes trips2, so this and setTrips2 replace each other's value.
     */
    public void setDistance_list(String trips2) {
        this.trips2 = trips2;
    }

    public String getHaiba1() {
        return haiba1;
    }

    public void setHaiba1(String haiba1) {
        this.haiba1 = haiba1;
    }

    /**
     * Returns haiba1 as raw text, the same value getHaiba1 gives.
     */
    public String getAltitude_list() {
        return haiba1;
    }

    /**
     * Parses haiba1 into doubles by the shared strip-and-split rule.
     */
    public List<Double> getAltitudeList() {
        if (TextUtils.isEmpty(haiba1)) {
            return new ArrayList<>();
        }
        return ArrayUtil.arrayToList(haiba1.replace("[", "").replace("]", "").replace(" ", "").split(","));
    }

    /**
     * The string form of the haiba1 series, made through doublearray_format_list_2.
     */
    public List<String> getAltitudeListStr() {
        if (TextUtils.isEmpty(haiba1)) {
            return new ArrayList<>();
        }
        return ArrayUtil.doublearray_format_list_2(haiba1.replace("[", "").replace("]", "").replace(" ", "").split(","));
    }

    /**
     * Writes haiba1, the same field setHaiba1 writes.
     */
    public void setAltitude_list(String haiba1) {
        this.haiba1 = haiba1;
    }

    public String getUtclist() {
        return utclist;
    }

    public void setUtclist(String utclist) {
        this.utclist = utclist;
    }

    /**
     * Writes utclist. This and setUtclist are interchangeable.
     */
    public void setUtc_list(String utclist) {
        this.utclist = utclist;
    }

    /**
     * Returns the same text as getUtclist.
     */
    public String getUtc_list() {
        return utclist;
    }

    /**
     * Parses the UTC text into doubles. The same tokens feed getUtcList, which gives integers.
     */
    public List<Double> getUtcListDouble() {
        if (TextUtils.isEmpty(utclist)) {
            return new ArrayList<>();
        }
        return ArrayUtil.arrayToList(utclist.replace("[", "").replace("]", "").replace(" ", "").split(","));
    }

    /**
     * Goes through arrayToIntegerList rather than arrayToList, so the element type differs from
     * getUtcListDouble even though the source text is the same.
     */
    public List<Integer> getUtcList() {
        if (TextUtils.isEmpty(utclist)) {
            return new ArrayList<>();
        }
        return ArrayUtil.arrayToIntegerList(utclist.replace("[", "").replace("]", "").replace(" ", "").split(","));
    }

    public List<String> getUtcListStr() {
        if (TextUtils.isEmpty(utclist)) {
            return new ArrayList<>();
        }
        // Uses array_format_list, not the doublearray_format_list_2 used by the other string
        // getters, so UTC strings are formatted by a different ArrayUtil routine.
        return ArrayUtil.array_format_list(utclist.replace("[", "").replace("]", "").replace(" ", "").split(","));
    }

    public String getHodp() {
        return hodp;
    }

    public void setHodp(String hodp) {
        this.hodp = hodp;
    }

    /**
     * Writes hodp, the same field setHodp writes.
     */
    public void setHdop_list(String hodp) {
        this.hodp = hodp;
    }

    /**
     * Returns hodp as raw text, the same as getHodp.
     */
    public String getHdop_list() {
        return hodp;
    }

    /**
     * The result has as many entries as there are speed samples whenever hodp is empty. If speed1
     * is empty too, the result is an empty list.
     */
    public List<Double> getHdopList() {
        if (TextUtils.isEmpty(hodp)) {
            // 无HDOP数据时，每个车速点默认精度0.6
            List<Double> list = new ArrayList<>();
            // Example: speed1 "[10.5, 20.0, 31.2]" yields three speed values, so the loop adds 0.6
            // three times and returns [0.6, 0.6, 0.6]. The speeds themselves are not used, only
            // how many there are.
            for (double d : getSpeedList()){
                // Assigning to the loop variable changes only the local copy. It is the value
                // added next, and getSpeedList's result is left unchanged.
                d = 0.6;
                list.add(d);
            }
            return list;
        }
        // When HDOP text is present it is parsed by the shared rule, and its length need not match
        // the speed series.
        return ArrayUtil.arrayToList(hodp.replace("[", "").replace("]", "").replace(" ", "").split(","));
    }

    /**
     * Has no default filling, so with an empty hodp this returns an empty list even when
     * getHdopList returns one 0.6 per speed sample.
     */
    public List<String> getHdopListStr() {
        if (TextUtils.isEmpty(hodp)) {
            return new ArrayList<>();
        }
        return ArrayUtil.doublearray_format_list_2(hodp.replace("[", "").replace("]", "").replace(" ", "").split(","));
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
     * The field name starts with a capital letter, so it differs from the parameter and needs no
     * "this." qualifier.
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

    public String getVideolink() {
        return videolink;
    }

    public void setVideolink(String videolink) {
        this.videolink = videolink;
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

    public int getIshit() {
        return ishit;
    }

    public void setIshit(int ishit) {
        this.ishit = ishit;
    }

    public String getChance_id() {
        return chance_id;
    }

    public void setChance_id(String chance_id) {
        this.chance_id = chance_id;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Writes the isSelect field. The getter is isSelect(), not getIsSelect().
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public float getTest_location_lat() {
        return test_location_lat;
    }

    public void setTest_location_lat(float test_location_lat) {
        this.test_location_lat = test_location_lat;
    }

    public float getTest_location_lon() {
        return test_location_lon;
    }

    public void setTest_location_lon(float test_location_lon) {
        this.test_location_lon = test_location_lon;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getG_name() {
        return g_name;
    }

    public void setG_name(String g_name) {
        this.g_name = g_name;
    }

    public String getD_name() {
        return d_name;
    }

    public void setD_name(String d_name) {
        this.d_name = d_name;
    }

    public String getP_name() {
        return p_name;
    }

    public void setP_name(String p_name) {
        this.p_name = p_name;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getLatitude_array() {
        return latitude_array;
    }

    /**
     * Parses latitude_array into doubles by the shared rule. Null or empty text gives a new empty
     * list.
     */
    public List<Double> getLatitudeList() {
        if (TextUtils.isEmpty(latitude_array)) {
            return new ArrayList<>();
        }
        return ArrayUtil.arrayToList(latitude_array.replace("[", "").replace("]", "").replace(" ", "").split(","));
    }

    public void setLatitude_array(String latitude_array) {
        this.latitude_array = latitude_array;
    }

    public String getLongitude_array() {
        return longitude_array;
    }

    /**
     * Parses longitude_array the same way, independently of getLatitudeList.
     */
    public List<Double> getLongitudeList() {
        if (TextUtils.isEmpty(longitude_array)) {
            return new ArrayList<>();
        }
        return ArrayUtil.arrayToList(longitude_array.replace("[", "").replace("]", "").replace(" ", "").split(","));
    }

    public void setLongitude_array(String longitude_array) {
        this.longitude_array = longitude_array;
    }

    public String getG_name_en() {
        return g_name_en;
    }

    public void setG_name_en(String g_name_en) {
        this.g_name_en = g_name_en;
    }

    public String getD_name_en() {
        return d_name_en;
    }

    public void setD_name_en(String d_name_en) {
        this.d_name_en = d_name_en;
    }

    public String getP_name_en() {
        return p_name_en;
    }

    public void setP_name_en(String p_name_en) {
        this.p_name_en = p_name_en;
    }

    public int getIs_gold_foot() {
        return is_gold_foot;
    }

    public void setIs_gold_foot(int is_gold_foot) {
        this.is_gold_foot = is_gold_foot;
    }

    public double getResult_target() {
        return result_target;
    }

    public void setResult_target(double result_target) {
        this.result_target = result_target;
    }

    public String getAccount_uid() {
        return account_uid;
    }

    public void setAccount_uid(String account_uid) {
        this.account_uid = account_uid;
    }

    public String getPk_hall_id() {
        return pk_hall_id;
    }

    public void setPk_hall_id(String pk_hall_id) {
        this.pk_hall_id = pk_hall_id;
    }

    public String getPk_activity_name() {
        return pk_activity_name;
    }

    public void setPk_activity_name(String pk_activity_name) {
        this.pk_activity_name = pk_activity_name;
    }

    public String getPk_contest_type_str() {
        return pk_contest_type_str;
    }

    public void setPk_contest_type_str(String pk_contest_type_str) {
        this.pk_contest_type_str = pk_contest_type_str;
    }

    public String getPk_cate_name() {
        return pk_cate_name;
    }

    public void setPk_cate_name(String pk_cate_name) {
        this.pk_cate_name = pk_cate_name;
    }

    public String getPk_arena_id() {
        return pk_arena_id;
    }

    public void setPk_arena_id(String pk_arena_id) {
        this.pk_arena_id = pk_arena_id;
    }

    public String getPk_arena_name() {
        return pk_arena_name;
    }

    public void setPk_arena_name(String pk_arena_name) {
        this.pk_arena_name = pk_arena_name;
    }

    public String getPk_stage_type() {
        return pk_stage_type;
    }

    public void setPk_stage_type(String pk_stage_type) {
        this.pk_stage_type = pk_stage_type;
    }

    public int getPk_audit_status() {
        return pk_audit_status;
    }

    public void setPk_audit_status(int pk_audit_status) {
        this.pk_audit_status = pk_audit_status;
    }

    public String getPk_audit_icon() {
        return pk_audit_icon;
    }

    public void setPk_audit_icon(String pk_audit_icon) {
        this.pk_audit_icon = pk_audit_icon;
    }

    /**
     * The newer result code names several columns differently from the original fields. These
     * aliases read and write the original columns, so the stored schema and the queries on data,
     * souce, carid and location stay as they are: test_time is data, meas_result is souce, car_id
     * is carid, loss_packet_num is LossPacketNum, speed_list is speed1, location_list is location,
     * and latitude_list and longitude_list are latitude_array and longitude_array.
     */
    public long getTest_time() {
        return data;
    }

    public void setTest_time(long data) {
        this.data = data;
    }

    public String getMeas_result() {
        return souce;
    }

    public void setMeas_result(String souce) {
        this.souce = souce;
    }

    public String getCar_id() {
        return carid;
    }

    public void setCar_id(String carid) {
        this.carid = carid;
    }

    public int getLoss_packet_num() {
        return LossPacketNum;
    }

    public void setLoss_packet_num(int lossPacketNum) {
        LossPacketNum = lossPacketNum;
    }

    /**
     * Writes speed1. Read it back through getSpeed1, getSpeedStr or getSpeedList.
     */
    public void setSpeed_list(String speed1) {
        this.speed1 = speed1;
    }

    /**
     * This writes g_value1, the field getVg_list returns.
     */
    public void setVg_list(String g_value1) {
        this.g_value1 = g_value1;
    }

    public String getLocation_list() {
        return location;
    }

    public void setLocation_list(String location) {
        this.location = location;
    }

    /**
     * Writes latitude_array. It is read back through getLatitude_array or getLatitudeList.
     */
    public void setLatitude_list(String latitude_array) {
        this.latitude_array = latitude_array;
    }

    /**
     * Writes longitude_array. It is read back through getLongitude_array or getLongitudeList.
     */
    public void setLongitude_list(String longitude_array) {
        this.longitude_array = longitude_array;
    }

    /**
     * Returns the stored text as is. Unlike the other series, nothing in this class parses times,
     * trips or speeds.
     */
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

    public String getTest_time_tag() {
        return test_time_tag;
    }

    public void setTest_time_tag(String test_time_tag) {
        this.test_time_tag = test_time_tag;
    }

    public int getSd_mode_speed() {
        return sd_mode_speed;
    }

    public void setSd_mode_speed(int sd_mode_speed) {
        this.sd_mode_speed = sd_mode_speed;
    }

    public int getSd_mode_distance() {
        return sd_mode_distance;
    }

    public void setSd_mode_distance(int sd_mode_distance) {
        this.sd_mode_distance = sd_mode_distance;
    }

    public int getMile_mode_speed_show_kmh() {
        return mile_mode_speed_show_kmh;
    }

    public void setMile_mode_speed_show_kmh(int mile_mode_speed_show_kmh) {
        this.mile_mode_speed_show_kmh = mile_mode_speed_show_kmh;
    }

    public String getRpmlist() {
        return rpmlist;
    }

    public void setRpmlist(String rpmlist) {
        this.rpmlist = rpmlist;
    }

    /**
     * rpmlist parsed like the other lists, into integers through arrayToIntegerList.
     */
    public List<Integer> getRpmList() {
        if (TextUtils.isEmpty(rpmlist)) {
            return new ArrayList<>();
        }
        // Example: "[800, 1200, 3500]" becomes the tokens "800", "1200" and "3500" before
        // arrayToIntegerList converts them.
        return ArrayUtil.arrayToIntegerList(rpmlist.replace("[", "").replace("]", "").replace(" ", "").split(","));
    }

    public String getWatertemplist() {
        return watertemplist;
    }

    public void setWatertemplist(String watertemplist) {
        this.watertemplist = watertemplist;
    }

    /**
     * This applies the getSpeedList parsing rule to watertemplist.
     */
    public List<Double> getWatertempList() {
        if (TextUtils.isEmpty(watertemplist)) {
            return new ArrayList<>();
        }
        // Example: "[85.0, 86.5]" gives the tokens "85.0" and "86.5" for arrayToList.
        return ArrayUtil.arrayToList(watertemplist.replace("[", "").replace("]", "").replace(" ", "").split(","));
    }

    /**
     * The column is text; the getter gives it parsed by the getSpeedList rule.
     */
    public List<Double> getEnginOilTempList() {
        if (TextUtils.isEmpty(enginOilTempList)) {
            return new ArrayList<>();
        }
        return ArrayUtil.arrayToList(enginOilTempList.replace("[", "").replace("]", "").replace(" ", "").split(","));
    }

    /**
     * Takes the raw text that getEnginOilTempList parses on each read.
     */
    public void setEnginOilTempList(String enginOilTempList) {
        this.enginOilTempList = enginOilTempList;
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

    public String getEngin_oil_temp_unit() {
        return engin_oil_temp_unit;
    }

    public void setEngin_oil_temp_unit(String engin_oil_temp_unit) {
        this.engin_oil_temp_unit = engin_oil_temp_unit;
    }

    public double getCorrected_time() {
        return corrected_time;
    }

    public void setCorrected_time(double corrected_time) {
        this.corrected_time = corrected_time;
    }

    public int getVideo_duration() {
        return video_duration;
    }

    public void setVideo_duration(int video_duration) {
        this.video_duration = video_duration;
    }

    public int getVideo_go_position() {
        return video_go_position;
    }

    public void setVideo_go_position(int video_go_position) {
        this.video_go_position = video_go_position;
    }

    public int getVideo_clip_start_position() {
        return video_clip_start_position;
    }

    public void setVideo_clip_start_position(int video_clip_start_position) {
        this.video_clip_start_position = video_clip_start_position;
    }

    public int getVideo_clip_end_position() {
        return video_clip_end_position;
    }

    public void setVideo_clip_end_position(int video_clip_end_position) {
        this.video_clip_end_position = video_clip_end_position;
    }

    public String getVideo_result_replace_path() {
        return video_result_replace_path;
    }

    public void setVideo_result_replace_path(String video_result_replace_path) {
        this.video_result_replace_path = video_result_replace_path;
    }

    @Override
    public String toString() {
        // String fields are printed in single quotes, so a null String shows as 'null' and an
        // empty one as ''. Series fields appear as their full raw text, which can make one log
        // line very long for long runs.
        return "DebugDataTab{" +
                "id=" + id +
                ", userphone='" + userphone + '\'' +
                ", carid='" + carid + '\'' +
                ", mode='" + mode + '\'' +
                ", souce='" + souce + '\'' +
                ", speed1='" + speed1 + '\'' +
                ", g_value1='" + g_value1 + '\'' +
                ", trips2='" + trips2 + '\'' +
                ", haiba1='" + haiba1 + '\'' +
                ", data=" + data +
                ", isUP='" + isUP + '\'' +
                ", isUpload=" + isUpload +
                ", LossPacketNum=" + LossPacketNum +
                ", precisionNum=" + precisionNum +
                ", status='" + status + '\'' +
                ", precisionNum2=" + precisionNum2 +
                ", hodp='" + hodp + '\'' +
                ", location='" + location + '\'' +
                ", utclist='" + utclist + '\'' +
                ", appversion='" + appversion + '\'' +
                ", videopath='" + videopath + '\'' +
                ", videolink='" + videolink + '\'' +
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
                ", weather='" + weather + '\'' +
                ", yahooweather='" + yahooweather + '\'' +
                ", audio='" + audio + '\'' +
                ", caryaid='" + caryaid + '\'' +
                ", videourl='" + videourl + '\'' +
                ", rt=" + rt +
                ", engineSpeedList='" + engineSpeedList + '\'' +
                ", airTempList='" + airTempList + '\'' +
                ", sparkAdvanceAngle='" + sparkAdvanceAngle + '\'' +
                ", airFuelRatio='" + airFuelRatio + '\'' +
                ", oilPressList='" + oilPressList + '\'' +
                ", turboPressList='" + turboPressList + '\'' +
                ", videofilename='" + videofilename + '\'' +
                ", ishit=" + ishit +
                ", chance_id='" + chance_id + '\'' +
                ", isSelect=" + isSelect +
                ", test_location_lat=" + test_location_lat +
                ", test_location_lon=" + test_location_lon +
                ", gid='" + gid + '\'' +
                ", did='" + did + '\'' +
                ", pid='" + pid + '\'' +
                ", g_name='" + g_name + '\'' +
                ", d_name='" + d_name + '\'' +
                ", p_name='" + p_name + '\'' +
                ", g_name_en='" + g_name_en + '\'' +
                ", d_name_en='" + d_name_en + '\'' +
                ", p_name_en='" + p_name_en + '\'' +
                ", vin='" + vin + '\'' +
                ", tid='" + tid + '\'' +
                ", latitude_array='" + latitude_array + '\'' +
                ", longitude_array='" + longitude_array + '\'' +
                ", open_weather='" + open_weather + '\'' +
                ", test_city='" + test_city + '\'' +
                ", modify_compose_city='" + modify_compose_city + '\'' +
                ", onlinepk_id='" + onlinepk_id + '\'' +
                ", onlinepk_name='" + onlinepk_name + '\'' +
                ", video_record_away=" + video_record_away +
                ", start_result_diff=" + start_result_diff +
                ", is_month_result=" + is_month_result +
                ", is_upload_success=" + is_upload_success +
                ", is_gold_foot=" + is_gold_foot +
                ", result_target=" + result_target +
                ", contest_id='" + contest_id + '\'' +
                ", phase_index=" + phase_index +
                ", phase_num='" + phase_num + '\'' +
                ", cate_name='" + cate_name + '\'' +
                ", room_title='" + room_title + '\'' +
                ", uid='" + uid + '\'' +
                ", result_identify=" + result_identify +
                ", account_uid='" + account_uid + '\'' +
                ", pk_hall_id='" + pk_hall_id + '\'' +
                ", pk_activity_name='" + pk_activity_name + '\'' +
                ", pk_contest_type_str='" + pk_contest_type_str + '\'' +
                ", pk_cate_name='" + pk_cate_name + '\'' +
                ", pk_arena_id='" + pk_arena_id + '\'' +
                ", pk_arena_name='" + pk_arena_name + '\'' +
                ", pk_stage_type='" + pk_stage_type + '\'' +
                ", pk_audit_status=" + pk_audit_status +
                ", pk_audit_icon='" + pk_audit_icon + '\'' +
                ", more_than_start_speed_before_s_speed=" + more_than_start_speed_before_s_speed +
                ", clip_video_path='" + clip_video_path + '\'' +
                ", is_show_clip_video_path=" + is_show_clip_video_path +
                ", left_city='" + left_city + '\'' +
                ", right_city='" + right_city + '\'' +
                ", enter_city='" + enter_city + '\'' +
                ", car_group='" + car_group + '\'' +
                ", city_code='" + city_code + '\'' +
                ", iscitypk=" + iscitypk +
                ", test_car_name='" + test_car_name + '\'' +
                ", hertz=" + hertz +
                ", pgear_mac_id='" + pgear_mac_id + '\'' +
                '}';
    }
}
