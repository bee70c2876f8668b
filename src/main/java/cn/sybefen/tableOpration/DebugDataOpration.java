/*
 * Builds and saves rows for finished test runs in local tables (DebugDataTab, RaceDataTab,
 * AircraftControlDataTab) and reads whole tables back. Most insert methods take parallel
 * per-sample lists and walk them over the index range of speedset. Each list becomes one
 * comma-separated string, and device and user state read from SPUtils at call time is copied onto
 * the row. The method then calls save() and returns the row id, or 0 when save() reports false.
 * DebugDataTab paths may raise the stored score by a sample-count rule unless hertz is 20, and
 * several of them post a run summary through backgroupUploadTestResult after saving, whatever the
 * save outcome. debugTabToRaceTable copies a saved DebugDataTab into a new RaceDataTab, and
 * mile_mode_speed_show_kmh answers a display question from a stored setting.
 */
package cn.sybefen.tableOpration;

import android.util.Log;

import cn.sybefen.Values.SybefenValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.api.TestPkApi;
import cn.sybefen.table.AircraftControlDataTab;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.table.RaceDataTab;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.CrashHandler;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * Every member is static and there are no instances to manage; the only shared mutable state is
 * the map field, which Insert uses.
 */
public class DebugDataOpration {
    /**
     * Insert assigns a fresh HashMap to this field at the start of each call and returns it. No
     * other method here reads or writes it.
     */
    private static Map<String, Object> map;

    /**
     * 查完整的表
     *
     * @return result 返回的表数据的List
     */
    public static List<DebugDataTab> Find() {
        // The result starts as null. If TableOpration.find throws, the catch block runs and the
        // finally block returns that null. Because the return sits inside finally, anything thrown
        // in the try or catch is discarded. Callers therefore get either the full DebugDataTab
        // list or null, and never an exception.
        List<DebugDataTab> result = null;
        try {
            // 取之
            result = TableOpration.find(DebugDataTab.class);
        } catch (Exception e) {
            // Failure is reported through CrashHandler: the message text goes to postReport, then
            // sendErrorLog is invoked. FindTrick uses the same message text, so the two failures
            // cannot be told apart from the report text alone.
            CrashHandler.getInstance().postReport("查询赛道成绩表报错 " + e.getMessage());
            CrashHandler.getInstance().sendErrorLog();
            e.printStackTrace();
        } finally {
            return result;
        }
    }

    /**
     * 查完整的表
     *
     * @return result 返回的表数据的List
     */
    public static List<TrackSouceTab> FindTrick() {
        // Same null-on-failure contract as Find, but it reads every TrackSouceTab row. The return
        // in finally again keeps the method from ever throwing.
        List<TrackSouceTab> result = null;
        try {
            // 取之
            result = TableOpration.find(TrackSouceTab.class);
        } catch (Exception e) {
            // This message is identical to the one in Find, so the exception message appended to
            // it is the only clue to which table failed.
            CrashHandler.getInstance().postReport("查询赛道成绩表报错 " + e.getMessage());
            CrashHandler.getInstance().sendErrorLog();
            e.printStackTrace();
        } finally {
            return result;
        }
    }

    /**
     * 查完整的表
     *
     * @return result 返回的表数据的List
     */
    public static List<AircraftControlDataTab> FindAircraft() {
        // Same contract as Find for AircraftControlDataTab. Here a failure is only printed to the
        // standard error stream and nothing is passed to CrashHandler, so the caller sees nothing
        // but a null return.
        List<AircraftControlDataTab> result = null;
        try {
            // 取之
            result = TableOpration.find(AircraftControlDataTab.class);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            return result;
        }
    }

    /**
     * 直线模式测试成绩存储
     *
     * @return map "result"：success/fail，"id"：数据表ID（失败为0），"bean"：保存的数据表
     */
    public static Map<String, Object> Insert(String carid, List<Double> speedset, List<Double> Gvalueset, List<Double> haibaset, String type,
                                             String souce, List<Float> timeset, List<Float> tripset, List<Float> speedPointset, List<Double> trip2set,
                                             int isUpload, int LossPackNum) {
        // Builds one DebugDataTab from lists that are already split per point, joining each one
        // through joinList. Unlike the other inserts here, the lists may be empty (each becomes
        // "") and may differ in length. The score string is stored exactly as passed, without the
        // hertz rule, and no location, weather or device settings are read. The caller's isUpload
        // value is stored instead of a fixed 1, and nothing is uploaded.
        map = new HashMap<String, Object>();
        // This stays 0 unless save() succeeds, so 0 in the returned map means "not stored".
        int id = 0;
        //新建表格
        DebugDataTab t = new DebugDataTab();
        // The timestamp is the wall-clock time of this call in milliseconds, not the time of the
        // first sample.
        t.setData(System.currentTimeMillis()); //时间戳
        t.setMode(type);// 成绩模式
        t.setSouce(souce);// 成绩
        t.setSpeed1(joinList(speedset));// 速度
        t.setG_value1(joinList(Gvalueset));// G值
        t.setHaiba1(joinList(haibaset));// 海拔
        t.setTrips2(joinList(trip2set));// 距离
        t.setTimes(joinList(timeset));// 分段时间
        t.setTrips(joinList(tripset));// 分段距离
        t.setSpeeds(joinList(speedPointset));// 分段速度
        // "否" marks the row as not yet uploaded. Every insert path in this class writes the same
        // initial marker.
        t.setIsUP("否");//是否上传
        // Only this insert takes isUpload from the caller; every other insert here hard-codes 1.
        t.setIsUpload(isUpload);
        t.setLossPacketNum(LossPackNum);//LossPackNum
        t.setCarid(carid);//车辆ID
        t.setAppversion(AppUtil.getAppVersionName(App.getContext()));   //版本号
        // If no account has been stored, the phone column is "".
        t.setUserphone(SPUtils.getValue("ACCOUNT", ""));
        // save() reports success as a boolean; getId() is read only after a true result, because
        // the id is meaningful only for a stored row.
        boolean is = t.save();
        if (is == true)
            id = t.getId();
        // On failure the map is {"result":"fail","id":0,"bean":null}. On success it carries
        // "success", the new row id and the saved row object itself, so callers can read columns
        // without querying again.
        map.put("result", is ? "success" : "fail");
        map.put("id", id);
        map.put("bean", is ? t : null);
        return map;
    }

    /**
     * 将列表拼接成逗号分隔的字符串
     */
    private static String joinList(List<? extends Number> list) {
        // Returns the list's numbers as one comma-separated string.
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            // The separator goes before every element except the first, so no trailing comma has
            // to be removed. [1.5, 2.0] gives "1.5,2.0", a single element gives just that element,
            // and an empty list gives "".
            if (i > 0) buffer.append(",");
            // Each number becomes text by string concatenation, so a null element is written as
            // "null". A null list throws NullPointerException at list.size() above.
            buffer.append("" + list.get(i));
        }
        return buffer.toString();
    }

    /**
     * 其他状态的存储流程
     *
     * @return id 一条完整的数据表ID
     */
    public static int InsertToTable(String type, double souce, List<Double> speedset, List<Double> Gvalueset, List<Double> haibaset, List<Float> tripset,
                                    List<Double> Hodpset, List<Double> locationSet, int precisionNum, int precisionNum2, int LossPackNum,
                                    String status, String carid, List<Integer> utc, int countdownspeed, int countdowntime, List<Integer> setEngineSpeedList,
                                    List<Integer> airTemlist, List<Integer> oilPreslist, List<Integer> turboPresslist, List<Integer> setSparkAdvanceAngle,
                                    List<Double> airFuelRatio, int hertz) {
        // 拼接结构
        // 定义距离-速度存储形式
        StringBuffer trips_buffer = new StringBuffer();
        // Saves one DebugDataTab row for a finished run and returns its id, or 0 when save() is
        // false. This path sets no weather, video or audio columns and does not call
        // backgroupUploadTestResult. One StringBuffer per column collects that column's samples in
        // order.
        StringBuffer speeds_buffer = new StringBuffer();
        StringBuffer gvalues_buffer = new StringBuffer();
        StringBuffer haiba_buffer = new StringBuffer();
        StringBuffer hodp_buffer = new StringBuffer();
        StringBuffer location_buffer = new StringBuffer();

        StringBuffer utc_buffer = new StringBuffer();
        String trips = "";
        String speeds = "";
        String gvalues = "";
        String haibas = "";
        String Hodps = "";
        String locations = "";
        String utcss = "";
        // This stays 0 unless save() returns true, so callers treat 0 as "not stored".
        int id = 0;
        // 构造数据（将参数解析存储格式）
        int lis = speedset.size();
        // speedset's size fixes the sample count, and every other list is read at indices
        // 0..lis-1. Each must hold at least lis elements, otherwise get(i) throws
        // IndexOutOfBoundsException and nothing is saved. Elements beyond lis are left out, so
        // every stored column ends up with exactly lis values.
        for (int i = 0; i < lis; i++) {
            trips = "" + tripset.get(i);
            speeds = "" + speedset.get(i);
            gvalues = "" + Gvalueset.get(i);
            haibas = "" + haibaset.get(i);
            Hodps = "" + Hodpset.get(i);
            locations = "" + locationSet.get(i);
            utcss = "" + utc.get(i);
            // Every value is followed by a comma, so after the loop each buffer ends with one
            // trailing comma that the substring calls below cut off.
            trips_buffer.append(trips + ",");
            speeds_buffer.append(speeds + ",");
            gvalues_buffer.append(gvalues + ",");
            haiba_buffer.append(haibas + ",");
            hodp_buffer.append(Hodps + ",");
            location_buffer.append(locations + ",");
            utc_buffer.append(utcss + ",");
        }
        //数据字符串
        String t_info = trips_buffer.substring(0, trips_buffer.length() - 1).toString();
        // Dropping the last character removes that trailing comma: speeds 0.0 and 1.2 build
        // "0.0,1.2," and are stored as "0.0,1.2". With an empty speedset the buffers are empty and
        // substring(0, -1) throws StringIndexOutOfBoundsException, so at least one sample is
        // required. The toString() calls return the same text, since substring already yields a
        // String.
        String s_info = speeds_buffer.substring(0, speeds_buffer.length() - 1).toString();
        String g_info = gvalues_buffer.substring(0, gvalues_buffer.length() - 1).toString();
        String h_info = haiba_buffer.substring(0, haiba_buffer.length() - 1).toString();
        String d_info = hodp_buffer.substring(0, hodp_buffer.length() - 1).toString();
        String l_info = location_buffer.substring(0, location_buffer.length() - 1).toString();
        String rtc_info = utc_buffer.substring(0, utc_buffer.length() - 1).toString();

        //新建表格
        DebugDataTab t = new DebugDataTab();
        // The row timestamp is taken now, after the run has ended, not from the first UTC sample.
        t.setData(System.currentTimeMillis()); //时间戳
        t.setMode(type);// 成绩模式
        t.setTrips2(t_info);// 距离
        t.setSpeed1(s_info);// 速度
        t.setG_value1(g_info);// G值
        t.setHaiba1(h_info);// 海拔
        t.setHodp(d_info);// HDOP
        t.setLocation(l_info); //经纬度
        t.setUtclist(rtc_info); //UTC
        t.setCountdownspeed(countdownspeed);// 落车获取的倒计速度
        t.setCountdowntime(countdowntime);//落车倒计时

        // On this path these six engine-related columns are always written as empty strings.
        t.setEngineSpeedList("");//发动机转速
        t.setAirTempList("");//进气温度
        t.setOilPressList("");//机油压力
        t.setTurboPressList("");//涡轮增压
        t.setSparkAdvanceAngle("");//点火提前角
        t.setAirFuelRatio("");//空燃比
        // When hertz is anything but 20, the stored score is compared with the sample count as
        // size = lis - (int)(souce * 10). With lis = 60 and souce = 5.0, size = 60 - 50 = 10,
        // which is over 3, so size becomes 8, sx = 0.8 and about 5.8 is stored. With lis = 52,
        // size is 2 and "5.0" is stored unchanged. A size of 3 or less, including negatives when
        // samples are few, always keeps souce as given.
        if (hertz != 20) {
            // The int cast truncates toward zero, so souce 5.07 gives 50, not 51, and a fractional
            // tenth never adds to the product.
            int size = lis - (int) (souce * 10);
            if (size > 3) {
                size = size - 2;
                // Dividing by 10F gives tenths as a float; size 8 becomes 0.8.
                float sx = size / 10F;
                // souce + sx is evaluated first as a numeric sum, with the float widened to
                // double, and only then joined with "". The result is the added value, not the two
                // numbers side by side. The widening can leave extra trailing digits, such as
                // 5.800000011920929 rather than 5.8.
                String adjustedScore = souce + sx + "";
                t.setSouce("" + adjustedScore);
            } else {
                t.setSouce("" + souce);
            }
        } else {
            t.setSouce("" + souce);
        }
        // Rows start as not uploaded with isUpload 1; the hertz rule above changes only the score
        // text.
        t.setIsUP("否");//是否上传
        t.setIsUpload(1);
        t.setLossPacketNum(LossPackNum);//LossPackNum
        t.setCarid(carid);//车辆ID
        t.setPrecisionNum(precisionNum);///距离精确度
        t.setPrecisionNum2(precisionNum2);//速度精确度
        t.setAppversion(AppUtil.getAppVersionName(App.getContext()));   //版本号
        // The coordinates default to 0f and the text settings to "" when SPUtils holds no value.
        // All of them are read at save time, so the row records what the settings hold now, not at
        // the start of the run.
        float a_latt = SPUtils.getValue("my_location_lat", 0f);
        float a_lonn = SPUtils.getValue("my_location_lng", 0f);
        t.setTest_location_lat(a_latt);
        t.setTest_location_lon(a_lonn);
        t.setOpen_weather(SPUtils.getValue("weather_last_value", ""));
        t.setPgear_mac_id(SPUtils.getValue("TEST_DEVICE_MAC_ADDRESS", ""));
        String test_city = SPUtils.getValue("now_location_city_name", "");
        t.setTest_city(test_city);
        t.setStatus(status);
        String userphone = SPUtils.getValue("ACCOUNT", "");
        t.setUserphone(userphone);
        t.setHertz(hertz);
        // Whether save() succeeded decides the return value; the row object is not returned, so
        // callers must query by id.
        boolean is = t.save();
        if (is == true)
            id = t.getId();
        return id;
    }

    /**
     * 成绩：存入身边模块
     *
     * @return id 一条完整的数据表ID
     */
    public static int InsertToTableVideoAndWeather(String type, double souce, List<Double> speedset, List<Double> Gvalueset, List<Double> haibaset,
                                                   List<Float> tripset, List<Double> Hodpset, List<Double> locationSet, int precisionNum, int precisionNum2, int LossPackNum,
                                                   String status, String carid, List<Integer> utc, int countdownspeed, int countdowntime, String video_filename,
                                                   String mObj, String open_mObj, String audio, List<Integer> setEngineSpeedList, List<Integer> airTemlist,
                                                   List<Integer> oilPreslist, List<Integer> turboPresslist, List<Integer> setSparkAdvanceAngle, List<Double> airFuelRatio,
                                                   int hertz) {
        // 拼接结构
        // 定义距离-速度存储形式
        StringBuffer trips_buffer = new StringBuffer();
        // Builds the columns and applies the score rule exactly as InsertToTable does, and adds
        // the history weather, online weather, video file name and audio columns. After save() it
        // posts a summary of the run through backgroupUploadTestResult. This overload is picked
        // when the last argument after airFuelRatio is just the int hertz.
        StringBuffer speeds_buffer = new StringBuffer();
        StringBuffer gvalues_buffer = new StringBuffer();
        StringBuffer haiba_buffer = new StringBuffer();
        StringBuffer hodp_buffer = new StringBuffer();
        StringBuffer location_buffer = new StringBuffer();

        StringBuffer utc_buffer = new StringBuffer();
        String trips = "";
        String speeds = "";
        String gvalues = "";
        String haibas = "";
        String Hodps = "";
        String locations = "";
        String utcss = "";
        // As in every insert here, 0 is the "not stored" result.
        int id = 0;
        // 构造数据（将参数解析存储格式）
        int lis = speedset.size();
        // Same index contract: every list must have at least speedset.size() elements, and a
        // shorter one throws before anything is saved or uploaded.
        for (int i = 0; i < lis; i++) {
            trips = "" + tripset.get(i);
            speeds = "" + speedset.get(i);
            gvalues = "" + Gvalueset.get(i);
            haibas = "" + haibaset.get(i);
            Hodps = "" + Hodpset.get(i);
            locations = "" + locationSet.get(i);
            utcss = "" + utc.get(i);
            trips_buffer.append(trips + ",");
            speeds_buffer.append(speeds + ",");
            gvalues_buffer.append(gvalues + ",");
            haiba_buffer.append(haibas + ",");
            hodp_buffer.append(Hodps + ",");
            location_buffer.append(locations + ",");
            utc_buffer.append(utcss + ",");
        }
        //数据字符串
        String t_info = trips_buffer.substring(0, trips_buffer.length() - 1).toString();
        // The trailing comma is cut as in InsertToTable; an empty speedset throws here.
        String s_info = speeds_buffer.substring(0, speeds_buffer.length() - 1).toString();
        String g_info = gvalues_buffer.substring(0, gvalues_buffer.length() - 1).toString();
        String h_info = haiba_buffer.substring(0, haiba_buffer.length() - 1).toString();
        String d_info = hodp_buffer.substring(0, hodp_buffer.length() - 1).toString();
        String l_info = location_buffer.substring(0, location_buffer.length() - 1).toString();
        String rtc_info = utc_buffer.substring(0, utc_buffer.length() - 1).toString();

        //新建表格
        DebugDataTab t = new DebugDataTab();
        t.setData(System.currentTimeMillis()); //时间戳
        t.setMode(type);// 成绩模式
        t.setTrips2(t_info);// 距离
        t.setSpeed1(s_info);// 速度
        t.setG_value1(g_info);// G值
        t.setHaiba1(h_info);// 海拔
        t.setHodp(d_info);// HDOP
        t.setLocation(l_info); //经纬度
        t.setUtclist(rtc_info); //UTC
        // mObj and open_mObj are stored as passed, so a null argument leaves those columns null.
        t.setWeather(mObj);// 历史天气
        t.setYahooweather(open_mObj);//实时天气
        t.setVideofilename(video_filename);   //视频文件
        t.setCountdownspeed(countdownspeed);// 落车获取的倒计速度
        t.setCountdowntime(countdowntime);//落车倒计时
        t.setAudio(audio);//语音播报码
        t.setEngineSpeedList("");//发动机转速
        t.setAirTempList("");//进气温度
        t.setOilPressList("");//机油压力
        t.setTurboPressList("");//涡轮增压
        t.setSparkAdvanceAngle("");//点火提前角
        t.setAirFuelRatio("");//空燃比
        if (hertz != 20) {
            // Same rule as in InsertToTable: with lis = 45 and souce = 4.0, size = 5, which
            // becomes 3, and about 4.3 is stored.
            int size = lis - (int) (souce * 10);
            if (size > 3) {
                size = size - 2;
                float sx = size / 10F;
                String adjustedScore = souce + sx + "";
                t.setSouce("" + adjustedScore);
            } else {
                t.setSouce("" + souce);
            }
        } else {
            t.setSouce("" + souce);
        }
        t.setIsUP("否");//是否上传
        t.setIsUpload(1);
        t.setLossPacketNum(LossPackNum);//LossPackNum
        t.setCarid(carid);//车辆ID
        t.setPrecisionNum(precisionNum);///距离精确度
        t.setPrecisionNum2(precisionNum2);//速度精确度
        t.setAppversion(AppUtil.getAppVersionName(App.getContext()));   //版本号
        t.setStatus(status);
        // Read at save time, with 0f when unset. The same two values are passed on to the upload
        // below, longitude first.
        float a_latt = SPUtils.getValue("my_location_lat", 0f);
        float a_lonn = SPUtils.getValue("my_location_lng", 0f);
        t.setTest_location_lat(a_latt);
        t.setTest_location_lon(a_lonn);
        t.setUserphone(SPUtils.getValue("ACCOUNT", ""));
        t.setOpen_weather(SPUtils.getValue("weather_last_value", ""));
        t.setPgear_mac_id(SPUtils.getValue("TEST_DEVICE_MAC_ADDRESS", ""));
        String test_city = SPUtils.getValue("now_location_city_name", "");
        t.setTest_city(test_city);
        t.setHertz(hertz);

        // save() runs before the upload, but its result is not checked until after the upload
        // call.
        boolean is = t.save();

        // The upload is sent whether or not save() succeeded. It carries the raw souce, not the
        // adjusted score text, plus Meas_typeToInt(type) as the numeric type and the type string
        // as speak. LossPackNum goes as pk_lost and precisionNum as hdop1_2. meas_time is read
        // again here, so it can differ slightly from the row timestamp.
        backgroupUploadTestResult(a_lonn, a_latt, SybefenValues.Meas_typeToInt(type), System.currentTimeMillis(), souce, type, LossPackNum, precisionNum, "");

        // The returned id reflects only the local save; the upload's outcome is never reported to
        // the caller.
        if (is == true)
            id = t.getId();
        return id;
    }

    /**
     * 成绩：存入数据！--视频部分
     *
     * @return id 一条完整的数据表ID
     */
    public static int InsertToTableVideoAndWeather(String type, double souce, List<Double> speedset, List<Double> Gvalueset, List<Double> haibaset,
                                                   List<Float> tripset, List<Double> Hodpset, List<Double> locationSet, int precisionNum, int precisionNum2, int LossPackNum,
                                                   String status, String carid, List<Integer> utc, int countdownspeed, int countdowntime, String video_filename,
                                                   String mObj, String open_mObj, String audio, List<Integer> setEngineSpeedList, List<Integer> airTemlist,
                                                   List<Integer> oilPreslist, List<Integer> turboPresslist, List<Integer> setSparkAdvanceAngle, List<Double> airFuelRatio,
                                                   int hertz, float start_result_diff, double more_than_start_speed_before_s_speed) {
        // 拼接结构
        // 定义距离-速度存储形式
        StringBuffer trips_buffer = new StringBuffer();
        // This overload has a trailing (int hertz, float, double) and also stores
        // start_result_diff and more_than_start_speed_before_s_speed. Otherwise it follows the
        // same steps as the plain video and weather insert, including the upload after save().
        // Java picks among the overloads by the types and count of the arguments after
        // airFuelRatio.
        StringBuffer speeds_buffer = new StringBuffer();
        StringBuffer gvalues_buffer = new StringBuffer();
        StringBuffer haiba_buffer = new StringBuffer();
        StringBuffer hodp_buffer = new StringBuffer();
        StringBuffer location_buffer = new StringBuffer();

        StringBuffer utc_buffer = new StringBuffer();
        String trips = "";
        String speeds = "";
        String gvalues = "";
        String haibas = "";
        String Hodps = "";
        String locations = "";
        String utcss = "";
        int id = 0;
        // 构造数据（将参数解析存储格式）
        int lis = speedset.size();
        // Same index contract: every list needs at least speedset.size() elements.
        for (int i = 0; i < lis; i++) {
            trips = "" + tripset.get(i);
            speeds = "" + speedset.get(i);
            gvalues = "" + Gvalueset.get(i);
            haibas = "" + haibaset.get(i);
            Hodps = "" + Hodpset.get(i);
            locations = "" + locationSet.get(i);
            utcss = "" + utc.get(i);
            trips_buffer.append(trips + ",");
            speeds_buffer.append(speeds + ",");
            gvalues_buffer.append(gvalues + ",");
            haiba_buffer.append(haibas + ",");
            hodp_buffer.append(Hodps + ",");
            location_buffer.append(locations + ",");
            utc_buffer.append(utcss + ",");
        }
        //数据字符串
        String t_info = trips_buffer.substring(0, trips_buffer.length() - 1).toString();
        // As elsewhere, an empty speedset makes substring(0, -1) throw before any row is built.
        String s_info = speeds_buffer.substring(0, speeds_buffer.length() - 1).toString();
        String g_info = gvalues_buffer.substring(0, gvalues_buffer.length() - 1).toString();
        String h_info = haiba_buffer.substring(0, haiba_buffer.length() - 1).toString();
        String d_info = hodp_buffer.substring(0, hodp_buffer.length() - 1).toString();
        String l_info = location_buffer.substring(0, location_buffer.length() - 1).toString();
        String rtc_info = utc_buffer.substring(0, utc_buffer.length() - 1).toString();

        //新建表格
        DebugDataTab t = new DebugDataTab();
        t.setData(System.currentTimeMillis()); //时间戳

        // The float is copied into a local before being stored; the value itself is unchanged.
        float start_speed_diff = start_result_diff;
        t.setStart_result_diff(start_speed_diff);
        // The double is stored as passed, next to the start difference. Both are set before the
        // other columns, but since nothing reads the row before save(), the order of setters does
        // not matter.
        t.setMore_than_start_speed_before_s_speed(more_than_start_speed_before_s_speed);
        t.setMode(type);// 成绩模式
        t.setTrips2(t_info);// 距离
        t.setSpeed1(s_info);// 速度
        t.setG_value1(g_info);// G值
        t.setHaiba1(h_info);// 海拔
        t.setHodp(d_info);// HDOP
        t.setLocation(l_info); //经纬度
        t.setUtclist(rtc_info); //UTC
        t.setWeather(mObj);// 历史天气
        t.setYahooweather(open_mObj);//实时天气
        t.setVideofilename(video_filename);   //视频文件
        t.setCountdownspeed(countdownspeed);// 落车获取的倒计速度
        t.setCountdowntime(countdowntime);//落车倒计时
        t.setAudio(audio);//语音播报码
        t.setEngineSpeedList("");//发动机转速
        t.setAirTempList("");//进气温度
        t.setOilPressList("");//机油压力
        t.setTurboPressList("");//涡轮增压
        t.setSparkAdvanceAngle("");//点火提前角
        t.setAirFuelRatio("");//空燃比
        if (hertz != 20) {
            // Same score rule: lis = 30 with souce = 2.5 gives size 5, which becomes 3, and about
            // 2.8 is stored.
            int size = lis - (int) (souce * 10);
            if (size > 3) {
                size = size - 2;
                float sx = size / 10F;
                String adjustedScore = souce + sx + "";
                t.setSouce("" + adjustedScore);
            } else {
                t.setSouce("" + souce);
            }
        } else {
            t.setSouce("" + souce);
        }
        t.setIsUP("否");//是否上传
        t.setIsUpload(1);
        t.setLossPacketNum(LossPackNum);//LossPackNum
        t.setCarid(carid);//车辆ID
        t.setPrecisionNum(precisionNum);///距离精确度
        t.setPrecisionNum2(precisionNum2);//速度精确度
        t.setAppversion(AppUtil.getAppVersionName(App.getContext()));   //版本号
        t.setStatus(status);
        float a_latt = SPUtils.getValue("my_location_lat", 0f);
        float a_lonn = SPUtils.getValue("my_location_lng", 0f);
        t.setTest_location_lat(a_latt);
        t.setTest_location_lon(a_lonn);
        t.setUserphone(SPUtils.getValue("ACCOUNT", ""));
        t.setOpen_weather(SPUtils.getValue("weather_last_value", ""));
        t.setPgear_mac_id(SPUtils.getValue("TEST_DEVICE_MAC_ADDRESS", ""));
        String test_city = SPUtils.getValue("now_location_city_name", "");
        t.setTest_city(test_city);
        t.setHertz(hertz);

        boolean is = t.save();

        // The upload uses the raw souce and runs even if save() returned false.
        backgroupUploadTestResult(a_lonn, a_latt, SybefenValues.Meas_typeToInt(type), System.currentTimeMillis(), souce, type, LossPackNum, precisionNum, "");

        if (is == true)
            id = t.getId();
        return id;
    }

    /**
     * Overload with a trailing (int hertz, double start_result_diff). It stores only the start
     * difference, written just before save(), and does not set
     * more_than_start_speed_before_s_speed. The rest, including the upload after save(), matches
     * the plain video and weather insert.
     */
    public static int InsertToTableVideoAndWeather(String type, double souce, List<Double> speedset, List<Double> Gvalueset, List<Double> haibaset, List<Float> tripset,
                                                   List<Double> Hodpset, List<Double> locationSet, int precisionNum, int precisionNum2, int LossPackNum,
                                                   String status, String carid, List<Integer> utc, int countdownspeed, int countdowntime, String video_filename,
                                                   String mObj, String open_mObj, String audio, List<Integer> setEngineSpeedList, List<Integer> airTemlist,
                                                   List<Integer> oilPreslist, List<Integer> turboPresslist, List<Integer> setSparkAdvanceAngle, List<Double> airFuelRatio,
                                                   int hertz, double start_result_diff) {
        // 拼接结构
        // 定义距离-速度存储形式
        StringBuffer trips_buffer = new StringBuffer();
        StringBuffer speeds_buffer = new StringBuffer();
        StringBuffer gvalues_buffer = new StringBuffer();
        StringBuffer haiba_buffer = new StringBuffer();
        StringBuffer hodp_buffer = new StringBuffer();
        StringBuffer location_buffer = new StringBuffer();

        StringBuffer utc_buffer = new StringBuffer();
        String trips = "";
        String speeds = "";
        String gvalues = "";
        String haibas = "";
        String Hodps = "";
        String locations = "";
        String utcss = "";
        int id = 0;
        // 构造数据（将参数解析存储格式）
        int lis = speedset.size();
        // Every list must hold at least speedset.size() elements, or the loop throws before
        // anything is saved.
        for (int i = 0; i < lis; i++) {
            trips = "" + tripset.get(i);
            speeds = "" + speedset.get(i);
            gvalues = "" + Gvalueset.get(i);
            haibas = "" + haibaset.get(i);
            Hodps = "" + Hodpset.get(i);
            locations = "" + locationSet.get(i);
            utcss = "" + utc.get(i);
            trips_buffer.append(trips + ",");
            speeds_buffer.append(speeds + ",");
            gvalues_buffer.append(gvalues + ",");
            haiba_buffer.append(haibas + ",");
            hodp_buffer.append(Hodps + ",");
            location_buffer.append(locations + ",");
            utc_buffer.append(utcss + ",");
        }
        //数据字符串
        String t_info = trips_buffer.substring(0, trips_buffer.length() - 1).toString();
        // The trailing comma is removed here; an empty speedset throws.
        String s_info = speeds_buffer.substring(0, speeds_buffer.length() - 1).toString();
        String g_info = gvalues_buffer.substring(0, gvalues_buffer.length() - 1).toString();
        String h_info = haiba_buffer.substring(0, haiba_buffer.length() - 1).toString();
        String d_info = hodp_buffer.substring(0, hodp_buffer.length() - 1).toString();
        String l_info = location_buffer.substring(0, location_buffer.length() - 1).toString();
        String rtc_info = utc_buffer.substring(0, utc_buffer.length() - 1).toString();

        //新建表格
        DebugDataTab t = new DebugDataTab();
        t.setData(System.currentTimeMillis()); //时间戳
        t.setMode(type);// 成绩模式
        t.setTrips2(t_info);// 距离
        t.setSpeed1(s_info);// 速度
        t.setG_value1(g_info);// G值
        t.setHaiba1(h_info);// 海拔
        t.setHodp(d_info);// HDOP
        t.setLocation(l_info); //经纬度
        t.setUtclist(rtc_info); //UTC
        t.setWeather(mObj);// 历史天气
        t.setYahooweather(open_mObj);//实时天气
        t.setVideofilename(video_filename);   //视频文件
        t.setCountdownspeed(countdownspeed);// 落车获取的倒计速度
        t.setCountdowntime(countdowntime);//落车倒计时
        t.setAudio(audio);//语音播报码
        t.setEngineSpeedList("");//发动机转速
        t.setAirTempList("");//进气温度
        t.setOilPressList("");//机油压力
        t.setTurboPressList("");//涡轮增压
        t.setSparkAdvanceAngle("");//点火提前角
        t.setAirFuelRatio("");//空燃比
        if (hertz != 20) {
            // Same hertz rule as the other DebugDataTab inserts; with hertz 20 the score is stored
            // untouched.
            int size = lis - (int) (souce * 10);
            if (size > 3) {
                size = size - 2;
                float sx = size / 10F;
                String adjustedScore = souce + sx + "";
                t.setSouce("" + adjustedScore);
            } else {
                t.setSouce("" + souce);
            }
        } else {
            t.setSouce("" + souce);
        }

        t.setIsUP("否");//是否上传
        t.setIsUpload(1);
        t.setLossPacketNum(LossPackNum);//LossPackNum
        t.setCarid(carid);//车辆ID
        t.setPrecisionNum(precisionNum);///距离精确度
        t.setPrecisionNum2(precisionNum2);//速度精确度
        t.setAppversion(AppUtil.getAppVersionName(App.getContext()));   //版本号
        t.setStatus(status);

        float a_latt = SPUtils.getValue("my_location_lat", 0f);
        float a_lonn = SPUtils.getValue("my_location_lng", 0f);
        t.setTest_location_lat(a_latt);
        t.setTest_location_lon(a_lonn);
        t.setUserphone(SPUtils.getValue("ACCOUNT", ""));
        t.setOpen_weather(SPUtils.getValue("weather_last_value", ""));
        t.setPgear_mac_id(SPUtils.getValue("TEST_DEVICE_MAC_ADDRESS", ""));
        String test_city = SPUtils.getValue("now_location_city_name", "");
        t.setTest_city(test_city);
        t.setHertz(hertz);
        // The start difference is set last; this is harmless because the row is only read by
        // save() right after.
        t.setStart_result_diff(start_result_diff);

        boolean is = t.save();

        // Posted with the raw souce, whatever the save result was.
        backgroupUploadTestResult(a_lonn, a_latt, SybefenValues.Meas_typeToInt(type), System.currentTimeMillis(), souce, type, LossPackNum, precisionNum, "");

        if (is == true)
            id = t.getId();
        return id;
    }

    /**
     * SR variant: like the plain video and weather insert, and also stores videoRecordAway in the
     * video_record_away column. It posts the same upload after save() and returns 0 when save() is
     * false.
     */
    public static int InsertToTableVideoAndWeatherSR(String type, double souce, List<Double> speedset, List<Double> Gvalueset, List<Double> haibaset, List<Float> tripset, List<Double> Hodpset, List<Double> locationSet, int precisionNum, int precisionNum2, int LossPackNum, String status, String carid, List<Integer> utc, int countdownspeed, int countdowntime, String video_filename, String mObj, String open_mObj, String audio, List<Integer> setEngineSpeedList, List<Integer> airTemlist, List<Integer> oilPreslist, List<Integer> turboPresslist, List<Integer> setSparkAdvanceAngle, List<Double> airFuelRatio, int hertz, int videoRecordAway) {
        // 拼接结构
        // 定义距离-速度存储形式
        StringBuffer trips_buffer = new StringBuffer();
        StringBuffer speeds_buffer = new StringBuffer();
        StringBuffer gvalues_buffer = new StringBuffer();
        StringBuffer haiba_buffer = new StringBuffer();
        StringBuffer hodp_buffer = new StringBuffer();
        StringBuffer location_buffer = new StringBuffer();

        StringBuffer utc_buffer = new StringBuffer();
        String trips = "";
        String speeds = "";
        String gvalues = "";
        String haibas = "";
        String Hodps = "";
        String locations = "";
        String utcss = "";
        int id = 0;
        // 构造数据（将参数解析存储格式）
        int lis = speedset.size();
        // Every list must have at least lis elements; extra elements beyond speedset's size are
        // not stored.
        for (int i = 0; i < lis; i++) {
            trips = "" + tripset.get(i);
            speeds = "" + speedset.get(i);
            gvalues = "" + Gvalueset.get(i);
            haibas = "" + haibaset.get(i);
            Hodps = "" + Hodpset.get(i);
            locations = "" + locationSet.get(i);
            utcss = "" + utc.get(i);
            trips_buffer.append(trips + ",");
            speeds_buffer.append(speeds + ",");
            gvalues_buffer.append(gvalues + ",");
            haiba_buffer.append(haibas + ",");
            hodp_buffer.append(Hodps + ",");
            location_buffer.append(locations + ",");
            utc_buffer.append(utcss + ",");
        }
        //数据字符串
        String t_info = trips_buffer.substring(0, trips_buffer.length() - 1).toString();
        // The last character of each buffer is the trailing comma; cutting it needs at least one
        // sample.
        String s_info = speeds_buffer.substring(0, speeds_buffer.length() - 1).toString();
        String g_info = gvalues_buffer.substring(0, gvalues_buffer.length() - 1).toString();
        String h_info = haiba_buffer.substring(0, haiba_buffer.length() - 1).toString();
        String d_info = hodp_buffer.substring(0, hodp_buffer.length() - 1).toString();
        String l_info = location_buffer.substring(0, location_buffer.length() - 1).toString();
        String rtc_info = utc_buffer.substring(0, utc_buffer.length() - 1).toString();

        //新建表格
        DebugDataTab t = new DebugDataTab();
        t.setData(System.currentTimeMillis()); //时间戳
        t.setMode(type);// 成绩模式
        t.setTrips2(t_info);// 距离
        t.setSpeed1(s_info);// 速度
        t.setG_value1(g_info);// G值
        t.setHaiba1(h_info);// 海拔
        t.setHodp(d_info);// HDOP
        t.setLocation(l_info); //经纬度
        t.setUtclist(rtc_info); //UTC
        t.setWeather(mObj);// 历史天气
        t.setYahooweather(open_mObj);//实时天气
        t.setVideofilename(video_filename);   //视频文件
        t.setCountdownspeed(countdownspeed);// 落车获取的倒计速度
        t.setCountdowntime(countdowntime);//落车倒计时
        t.setAudio(audio);//语音播报码
        t.setEngineSpeedList("");//发动机转速
        t.setAirTempList("");//进气温度
        t.setOilPressList("");//机油压力
        t.setTurboPressList("");//涡轮增压
        t.setSparkAdvanceAngle("");//点火提前角
        t.setAirFuelRatio("");//空燃比
        if (hertz != 20) {
            // Same rule as in InsertToTable: the stored score can only grow, never shrink, because
            // size is over 3 whenever sx is added.
            int size = lis - (int) (souce * 10);
            if (size > 3) {
                size = size - 2;
                float sx = size / 10F;
                String adjustedScore = souce + sx + "";
                t.setSouce("" + adjustedScore);
            } else {
                t.setSouce("" + souce);
            }
        } else {
            t.setSouce("" + souce);
        }
        t.setIsUP("否");//是否上传
        t.setIsUpload(1);
        t.setLossPacketNum(LossPackNum);//LossPackNum
        t.setCarid(carid);//车辆ID
        t.setPrecisionNum(precisionNum);///距离精确度
        t.setPrecisionNum2(precisionNum2);//速度精确度
        t.setAppversion(AppUtil.getAppVersionName(App.getContext()));   //版本号
        t.setStatus(status);

        float a_latt = SPUtils.getValue("my_location_lat", 0f);
        float a_lonn = SPUtils.getValue("my_location_lng", 0f);
        t.setTest_location_lat(a_latt);
        t.setTest_location_lon(a_lonn);
        t.setUserphone(SPUtils.getValue("ACCOUNT", ""));
        t.setOpen_weather(SPUtils.getValue("weather_last_value", ""));
        t.setPgear_mac_id(SPUtils.getValue("TEST_DEVICE_MAC_ADDRESS", ""));
        String test_city = SPUtils.getValue("now_location_city_name", "");
        t.setTest_city(test_city);
        t.setHertz(hertz);
        // This is the only column that separates this overload's rows from the plain video and
        // weather insert.
        t.setVideo_record_away(videoRecordAway);

        boolean is = t.save();

        // The upload runs even when save() failed, and it sends the unadjusted souce.
        backgroupUploadTestResult(a_lonn, a_latt, SybefenValues.Meas_typeToInt(type), System.currentTimeMillis(), souce, type, LossPackNum, precisionNum, "");

        if (is == true)
            id = t.getId();
        return id;
    }

    /**
     * SR variant that also stores the start difference and the
     * more_than_start_speed_before_s_speed value. It is selected by the trailing (int hertz, int
     * videoRecordAway, float, double) arguments, and it uploads after save().
     */
    public static int InsertToTableVideoAndWeatherSR(String type, double souce, List<Double> speedset, List<Double> Gvalueset, List<Double> haibaset, List<Float> tripset, List<Double> Hodpset, List<Double> locationSet, int precisionNum, int precisionNum2, int LossPackNum, String status, String carid, List<Integer> utc, int countdownspeed, int countdowntime, String video_filename, String mObj, String open_mObj, String audio, List<Integer> setEngineSpeedList, List<Integer> airTemlist, List<Integer> oilPreslist, List<Integer> turboPresslist, List<Integer> setSparkAdvanceAngle, List<Double> airFuelRatio, int hertz, int videoRecordAway, float start_result_diff, double more_than_start_speed_before_s_speed) {
        // 拼接结构
        // 定义距离-速度存储形式
        StringBuffer trips_buffer = new StringBuffer();
        StringBuffer speeds_buffer = new StringBuffer();
        StringBuffer gvalues_buffer = new StringBuffer();
        StringBuffer haiba_buffer = new StringBuffer();
        StringBuffer hodp_buffer = new StringBuffer();
        StringBuffer location_buffer = new StringBuffer();

        StringBuffer utc_buffer = new StringBuffer();
        String trips = "";
        String speeds = "";
        String gvalues = "";
        String haibas = "";
        String Hodps = "";
        String locations = "";
        String utcss = "";
        int id = 0;
        // 构造数据（将参数解析存储格式）
        int lis = speedset.size();
        // Every list must be at least as long as speedset, which fixes the number of stored
        // samples.
        for (int i = 0; i < lis; i++) {
            trips = "" + tripset.get(i);
            speeds = "" + speedset.get(i);
            gvalues = "" + Gvalueset.get(i);
            haibas = "" + haibaset.get(i);
            Hodps = "" + Hodpset.get(i);
            locations = "" + locationSet.get(i);
            utcss = "" + utc.get(i);
            trips_buffer.append(trips + ",");
            speeds_buffer.append(speeds + ",");
            gvalues_buffer.append(gvalues + ",");
            haiba_buffer.append(haibas + ",");
            hodp_buffer.append(Hodps + ",");
            location_buffer.append(locations + ",");
            utc_buffer.append(utcss + ",");
        }
        //数据字符串
        String t_info = trips_buffer.substring(0, trips_buffer.length() - 1).toString();
        // An empty speedset leaves the buffers empty, and substring(0, -1) then throws.
        String s_info = speeds_buffer.substring(0, speeds_buffer.length() - 1).toString();
        String g_info = gvalues_buffer.substring(0, gvalues_buffer.length() - 1).toString();
        String h_info = haiba_buffer.substring(0, haiba_buffer.length() - 1).toString();
        String d_info = hodp_buffer.substring(0, hodp_buffer.length() - 1).toString();
        String l_info = location_buffer.substring(0, location_buffer.length() - 1).toString();
        String rtc_info = utc_buffer.substring(0, utc_buffer.length() - 1).toString();

        //新建表格
        DebugDataTab t = new DebugDataTab();
        t.setData(System.currentTimeMillis()); //时间戳
        //发车差
        t.setStart_result_diff(start_result_diff);
        //发车前 比 次速度
        t.setMore_than_start_speed_before_s_speed(more_than_start_speed_before_s_speed);
        t.setMode(type);// 成绩模式
        t.setTrips2(t_info);// 距离
        t.setSpeed1(s_info);// 速度
        t.setG_value1(g_info);// G值
        t.setHaiba1(h_info);// 海拔
        t.setHodp(d_info);// HDOP
        t.setLocation(l_info); //经纬度
        t.setUtclist(rtc_info); //UTC
        t.setWeather(mObj);// 历史天气
        t.setYahooweather(open_mObj);//实时天气
        t.setVideofilename(video_filename);   //视频文件
        t.setCountdownspeed(countdownspeed);// 落车获取的倒计速度
        t.setCountdowntime(countdowntime);//落车倒计时
        t.setAudio(audio);//语音播报码
        t.setEngineSpeedList("");//发动机转速
        t.setAirTempList("");//进气温度
        t.setOilPressList("");//机油压力
        t.setTurboPressList("");//涡轮增压
        t.setSparkAdvanceAngle("");//点火提前角
        t.setAirFuelRatio("");//空燃比
        if (hertz != 20) {
            // Same score rule: lis = 100 with souce = 9.0 gives size 10, which becomes 8, and
            // about 9.8 is stored.
            int size = lis - (int) (souce * 10);
            if (size > 3) {
                size = size - 2;
                float sx = size / 10F;
                String adjustedScore = souce + sx + "";
                t.setSouce("" + adjustedScore);
            } else {
                t.setSouce("" + souce);
            }
        } else {
            t.setSouce("" + souce);
        }
        t.setIsUP("否");//是否上传
        t.setIsUpload(1);
        t.setLossPacketNum(LossPackNum);//LossPackNum
        t.setCarid(carid);//车辆ID
        t.setPrecisionNum(precisionNum);///距离精确度
        t.setPrecisionNum2(precisionNum2);//速度精确度
        t.setAppversion(AppUtil.getAppVersionName(App.getContext()));   //版本号
        t.setStatus(status);
        float a_latt = SPUtils.getValue("my_location_lat", 0f);
        float a_lonn = SPUtils.getValue("my_location_lng", 0f);
        t.setTest_location_lat(a_latt);
        t.setTest_location_lon(a_lonn);
        t.setUserphone(SPUtils.getValue("ACCOUNT", ""));
        t.setOpen_weather(SPUtils.getValue("weather_last_value", ""));
        t.setPgear_mac_id(SPUtils.getValue("TEST_DEVICE_MAC_ADDRESS", ""));
        String test_city = SPUtils.getValue("now_location_city_name", "");
        t.setTest_city(test_city);
        t.setHertz(hertz);
        // videoRecordAway is stored as given; this method does not check its range.
        t.setVideo_record_away(videoRecordAway);

        boolean is = t.save();

        // The upload sends the raw score and runs before the save result is looked at.
        backgroupUploadTestResult(a_lonn, a_latt, SybefenValues.Meas_typeToInt(type), System.currentTimeMillis(), souce, type, LossPackNum, precisionNum, "");

        if (is == true)
            id = t.getId();
        return id;
    }


    /**
     * 成绩：存入数据！--视频部分 --在线PK
     *
     * @return id 一条完整的数据表ID
     */
    public static int InsertToTableVideoAndWeatherOnLinePk(String type, double souce,
                                                           List<Double> speedset, List<Double> Gvalueset, List<Double> haibaset,
                                                           List<Float> tripset, List<Double> Hodpset, List<Double> locationSet, int precisionNum,
                                                           int precisionNum2, int LossPackNum,
                                                           String status, String carid, List<Integer> utc, int countdownspeed, int countdowntime,
                                                           String video_filename, String mObj,
                                                           String open_mObj,
                                                           String audio, List<Integer> setEngineSpeedList, List<Integer> airTemlist,
                                                           List<Integer> oilPreslist, List<Integer> turboPresslist,
                                                           List<Integer> setSparkAdvanceAngle,
                                                           List<Double> airFuelRatio, int hertz, String onlinepk_id, String onlinepk_name, double rt) {
        // 拼接结构
        // 定义距离-速度存储形式
        StringBuffer trips_buffer = new StringBuffer();
        // Online PK variant: like the plain video and weather insert, and also stores onlinepk_id,
        // onlinepk_name and rt. It uploads after save(). The trailing onlinepk_id, onlinepk_name
        // and double rt arguments select it.
        StringBuffer speeds_buffer = new StringBuffer();
        StringBuffer gvalues_buffer = new StringBuffer();
        StringBuffer haiba_buffer = new StringBuffer();
        StringBuffer hodp_buffer = new StringBuffer();
        StringBuffer location_buffer = new StringBuffer();

        StringBuffer utc_buffer = new StringBuffer();
        String trips = "";
        String speeds = "";
        String gvalues = "";
        String haibas = "";
        String Hodps = "";
        String locations = "";
        String utcss = "";
        int id = 0;
        // 构造数据（将参数解析存储格式）
        int lis = speedset.size();
        // Every list must have at least lis elements or get(i) throws.
        for (int i = 0; i < lis; i++) {
            trips = "" + tripset.get(i);
            speeds = "" + speedset.get(i);
            gvalues = "" + Gvalueset.get(i);
            haibas = "" + haibaset.get(i);
            Hodps = "" + Hodpset.get(i);
            locations = "" + locationSet.get(i);
            utcss = "" + utc.get(i);
            trips_buffer.append(trips + ",");
            speeds_buffer.append(speeds + ",");
            gvalues_buffer.append(gvalues + ",");
            haiba_buffer.append(haibas + ",");
            hodp_buffer.append(Hodps + ",");
            location_buffer.append(locations + ",");
            utc_buffer.append(utcss + ",");
        }
        //数据字符串
        String t_info = trips_buffer.substring(0, trips_buffer.length() - 1).toString();
        // The trailing comma is cut; an empty speedset throws.
        String s_info = speeds_buffer.substring(0, speeds_buffer.length() - 1).toString();
        String g_info = gvalues_buffer.substring(0, gvalues_buffer.length() - 1).toString();
        String h_info = haiba_buffer.substring(0, haiba_buffer.length() - 1).toString();
        String d_info = hodp_buffer.substring(0, hodp_buffer.length() - 1).toString();
        String l_info = location_buffer.substring(0, location_buffer.length() - 1).toString();
        String rtc_info = utc_buffer.substring(0, utc_buffer.length() - 1).toString();

        //新建表格
        DebugDataTab t = new DebugDataTab();
        t.setData(System.currentTimeMillis()); //时间戳
        t.setMode(type);// 成绩模式
        t.setTrips2(t_info);// 距离
        t.setSpeed1(s_info);// 速度
        t.setG_value1(g_info);// G值
        t.setHaiba1(h_info);// 海拔
        t.setHodp(d_info);// HDOP
        t.setLocation(l_info); //经纬度
        t.setUtclist(rtc_info); //UTC
        t.setWeather(mObj);// 历史天气
        t.setYahooweather(open_mObj);//实时天气
        t.setVideofilename(video_filename);   //视频文件
        t.setCountdownspeed(countdownspeed);// 落车获取的倒计速度
        t.setCountdowntime(countdowntime);//落车倒计时
        t.setAudio(audio);//语音播报码
        t.setEngineSpeedList("");//发动机转速
        t.setAirTempList("");//进气温度
        t.setOilPressList("");//机油压力
        t.setTurboPressList("");//涡轮增压
        t.setSparkAdvanceAngle("");//点火提前角
        t.setAirFuelRatio("");//空燃比

        if (hertz != 20) {
            // Same hertz-based score rule as the other DebugDataTab inserts.
            int size = lis - (int) (souce * 10);
            if (size > 3) {
                size = size - 2;
                float sx = size / 10F;
                String adjustedScore = souce + sx + "";
                t.setSouce("" + adjustedScore);
            } else {
                t.setSouce("" + souce);
            }
        } else {
            t.setSouce("" + souce);
        }
        t.setIsUP("否");//是否上传
        t.setIsUpload(1);
        t.setLossPacketNum(LossPackNum);//LossPackNum
        t.setCarid(carid);//车辆ID
        t.setPrecisionNum(precisionNum);///距离精确度
        t.setPrecisionNum2(precisionNum2);//速度精确度
        t.setAppversion(AppUtil.getAppVersionName(App.getContext()));   //版本号
        t.setStatus(status);
        float a_latt = SPUtils.getValue("my_location_lat", 0f);
        float a_lonn = SPUtils.getValue("my_location_lng", 0f);
        t.setTest_location_lat(a_latt);
        t.setTest_location_lon(a_lonn);
        t.setUserphone(SPUtils.getValue("ACCOUNT", ""));
        t.setOpen_weather(SPUtils.getValue("weather_last_value", ""));
        t.setPgear_mac_id(SPUtils.getValue("TEST_DEVICE_MAC_ADDRESS", ""));
        String test_city = SPUtils.getValue("now_location_city_name", "");
        t.setTest_city(test_city);
        t.setHertz(hertz);
        //在线PK
        t.setOnlinepk_id(onlinepk_id);
        // The PK id and name are stored as passed; null arguments leave the columns null.
        t.setOnlinepk_name(onlinepk_name);
        // rt arrives as a double and is narrowed to float, which keeps about seven significant
        // digits.
        t.setRt((float) rt);
        boolean is = t.save();

        // The upload carries the raw souce; onlinepk_id and rt are not part of it.
        backgroupUploadTestResult(a_lonn, a_latt, SybefenValues.Meas_typeToInt(type), System.currentTimeMillis(), souce, type, LossPackNum, precisionNum, "");

        if (is == true)
            id = t.getId();
        return id;
    }

    /**
     * 上传成绩  --- 信息上传
     */
    public static void backgroupUploadTestResult(float longitude,
                                                 float latitude,
                                                 int meas_type,
                                                 long meas_time,
                                                 double meas_result,
                                                 String speak,
                                                 int pk_lost,
                                                 int HDOP1_2,
                                                 String cid
    ) {
        // Posts the run summary as a JSON body built from a map of strings, so every number is
        // sent as its decimal text. The cid field is filled from the test_choose_car_id setting,
        // or "" when that is unset. The method returns without waiting for or reading the
        // response, and it never changes the saved row's isUP marker.
        String car_id = SPUtils.getValue("test_choose_car_id", "");
        Map<String, String> params = new HashMap<>();
        // Each value is turned into text with + "", so a float longitude of 0f is sent as "0.0"
        // and a score of 5.8 as "5.8".
        params.put("longitude", longitude + "");
        params.put("latitude", latitude + "");
        params.put("meas_type", meas_type + "");
        params.put("meas_time", meas_time + "");
        params.put("meas_result", meas_result + "");
        params.put("speak", speak);
        params.put("pk_lost", pk_lost + "");
        params.put("hdop1_2", HDOP1_2 + "");
        params.put("cid", car_id);
        // Starts as null so that the catch blocks below can be reached with no body built.
        String TestMile400UploadParams = null;
        try {
            // If these calls throw either checked exception caught below, the error is only
            // printed. The caller is not told, and no retry happens.
            TestMile400UploadParams = JsonHelp.MapToJson(params);
            // The request goes through the shared request manager to TestPkApi.newSpyTestInfo.
            // Both callbacks below are empty, so success and failure leave no trace here.
            RequestFactory.getRequestManager().post(
                    TestPkApi.newSpyTestInfo, TestMile400UploadParams, new IRequestCallback() {
                        @Override
                        public void onSuccess(String json, int isDown) {
                        }

                        @Override
                        public void onFailure(Throwable e) {

                        }
                    }
            );
        } catch (JSONException e) {
            // Only printed; the method still returns normally.
            e.printStackTrace();
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
    }


    /**
     * 成绩：存入数据！--视频部分 用于rt时间
     *
     * @return id 一条完整的数据表ID
     */
    public static int InsertToTableVideoAndWeatherRtTime(String type, double souce, List<Double> speedset, List<Double> Gvalueset, List<Double> haibaset, List<Float> tripset,
                                                         List<Double> Hodpset, List<Double> locationSet, int precisionNum, int precisionNum2, int LossPackNum,
                                                         String status, String carid, List<Integer> utc, int countdownspeed, int countdowntime, String video_filename,
                                                         String mObj, String open_mObj, String audio, List<Integer> setEngineSpeedList, List<Integer> airTemlist,
                                                         List<Integer> oilPreslist, List<Integer> turboPresslist, List<Integer> setSparkAdvanceAngle, List<Double> airFuelRatio, double rt, int hertz) {
        // 拼接结构
        // 定义距离-速度存储形式
        StringBuffer trips_buffer = new StringBuffer();
        // rt-time variant: builds the same columns and applies the same score rule as the video
        // and weather insert, and also stores rt, narrowed to float. Unlike the uploading variants
        // it only saves and does not call backgroupUploadTestResult.
        StringBuffer speeds_buffer = new StringBuffer();
        StringBuffer gvalues_buffer = new StringBuffer();
        StringBuffer haiba_buffer = new StringBuffer();
        StringBuffer hodp_buffer = new StringBuffer();
        StringBuffer location_buffer = new StringBuffer();

        StringBuffer utc_buffer = new StringBuffer();
        String trips = "";
        String speeds = "";
        String gvalues = "";
        String haibas = "";
        String Hodps = "";
        String locations = "";
        String utcss = "";
        int id = 0;
        // 构造数据（将参数解析存储格式）
        int lis = speedset.size();
        // Every list must hold at least speedset.size() elements.
        for (int i = 0; i < lis; i++) {
            trips = "" + tripset.get(i);
            speeds = "" + speedset.get(i);
            gvalues = "" + Gvalueset.get(i);
            haibas = "" + haibaset.get(i);
            Hodps = "" + Hodpset.get(i);
            locations = "" + locationSet.get(i);
            utcss = "" + utc.get(i);
            trips_buffer.append(trips + ",");
            speeds_buffer.append(speeds + ",");
            gvalues_buffer.append(gvalues + ",");
            haiba_buffer.append(haibas + ",");
            hodp_buffer.append(Hodps + ",");
            location_buffer.append(locations + ",");
            utc_buffer.append(utcss + ",");
        }
        //数据字符串
        String t_info = trips_buffer.substring(0, trips_buffer.length() - 1).toString();
        // The trailing comma is removed; at least one sample is needed.
        String s_info = speeds_buffer.substring(0, speeds_buffer.length() - 1).toString();
        String g_info = gvalues_buffer.substring(0, gvalues_buffer.length() - 1).toString();
        String h_info = haiba_buffer.substring(0, haiba_buffer.length() - 1).toString();
        String d_info = hodp_buffer.substring(0, hodp_buffer.length() - 1).toString();
        String l_info = location_buffer.substring(0, location_buffer.length() - 1).toString();
        String rtc_info = utc_buffer.substring(0, utc_buffer.length() - 1).toString();

        //新建表格
        DebugDataTab t = new DebugDataTab();
        t.setData(System.currentTimeMillis()); //时间戳
        t.setMode(type);// 成绩模式
        t.setTrips2(t_info);// 距离
        t.setSpeed1(s_info);// 速度
        t.setG_value1(g_info);// G值
        t.setHaiba1(h_info);// 海拔
        t.setHodp(d_info);// HDOP
        t.setLocation(l_info); //经纬度
        t.setUtclist(rtc_info); //UTC
        t.setWeather(mObj);// 历史天气
        t.setYahooweather(open_mObj);//实时天气
        t.setVideofilename(video_filename);   //视频文件
        t.setCountdownspeed(countdownspeed);// 落车获取的倒计速度
        t.setCountdowntime(countdowntime);//落车倒计时
        t.setAudio(audio);//语音播报码
        t.setEngineSpeedList("");//发动机转速
        t.setAirTempList("");//进气温度
        t.setOilPressList("");//机油压力
        t.setTurboPressList("");//涡轮增压
        t.setSparkAdvanceAngle("");//点火提前角
        t.setAirFuelRatio("");//空燃比
        // The double is narrowed to float before storing, keeping about seven significant digits.
        t.setRt((float) rt);
        if (hertz != 20) {
            // Same score rule: lis = 70 with souce = 6.0 gives size 10, which becomes 8, and about
            // 6.8 is stored.
            int size = lis - (int) (souce * 10);
            if (size > 3) {
                size = size - 2;
                float sx = size / 10F;
                String adjustedScore = souce + sx + "";
                t.setSouce("" + adjustedScore);
            } else {
                t.setSouce("" + souce);
            }
        } else {
            t.setSouce("" + souce);
        }

        t.setIsUP("否");//是否上传
        t.setIsUpload(1);
        t.setLossPacketNum(LossPackNum);//LossPackNum
        t.setCarid(carid);//车辆ID
        t.setPrecisionNum(precisionNum);///距离精确度
        t.setPrecisionNum2(precisionNum2);//速度精确度
        t.setAppversion(AppUtil.getAppVersionName(App.getContext()));   //版本号
        t.setStatus(status);
        float a_latt = SPUtils.getValue("my_location_lat", 0f);
        float a_lonn = SPUtils.getValue("my_location_lng", 0f);
        t.setTest_location_lat(a_latt);
        t.setTest_location_lon(a_lonn);
        t.setUserphone(SPUtils.getValue("ACCOUNT", ""));
        t.setOpen_weather(SPUtils.getValue("weather_last_value", ""));
        t.setPgear_mac_id(SPUtils.getValue("TEST_DEVICE_MAC_ADDRESS", ""));
        String test_city = SPUtils.getValue("now_location_city_name", "");
        t.setTest_city(test_city);
        t.setHertz(hertz);

        // Nothing is posted for this path; only the local row is written.
        boolean is = t.save();
        if (is == true)
            id = t.getId();
        return id;
    }

    /**
     * 成绩：存入数据！--视频部分 --PK模式
     *
     * @param type  成绩模式
     * @param souce 成绩
     * @return id 一条完整的数据表ID
     */
    public static int InsertToTableVideoAndWeather(String type, double souce, List<Double> speedset, List<Double> Gvalueset, List<Double> haibaset,
                                                   List<Float> tripset, List<Double> Hodpset, List<Double> locationSet, int precisionNum, int precisionNum2, int LossPackNum,
                                                   String status, String carid, List<Integer> utc, int countdownspeed, int countdowntime, String video_filename,
                                                   String mObj, String open_mObj, String audio, List<Integer> setEngineSpeedList, List<Integer> airTemlist,
                                                   List<Integer> oilPreslist, List<Integer> turboPresslist, List<Integer> setSparkAdvanceAngle, List<Double> airFuelRatio,
                                                   int ishit,
                                                   String chance_id, float rt, int hertz) {
        // 拼接结构
        // 定义距离-速度存储形式
        StringBuffer trips_buffer = new StringBuffer();
        // PK-mode overload, selected by the trailing (int ishit, String chance_id, float rt, int
        // hertz) arguments. It stores ishit, chance_id and rt. Unlike the other
        // InsertToTableVideoAndWeather overloads it does not post an upload after save().
        StringBuffer speeds_buffer = new StringBuffer();
        StringBuffer gvalues_buffer = new StringBuffer();
        StringBuffer haiba_buffer = new StringBuffer();
        StringBuffer hodp_buffer = new StringBuffer();
        StringBuffer location_buffer = new StringBuffer();

        StringBuffer utc_buffer = new StringBuffer();
        String trips = "";
        String speeds = "";
        String gvalues = "";
        String haibas = "";
        String Hodps = "";
        String locations = "";
        String utcss = "";
        int id = 0;
        // 构造数据（将参数解析存储格式）
        int lis = speedset.size();
        // Every list must be at least as long as speedset, or get(i) throws before anything is
        // saved.
        for (int i = 0; i < lis; i++) {
            trips = "" + tripset.get(i);
            speeds = "" + speedset.get(i);
            gvalues = "" + Gvalueset.get(i);
            haibas = "" + haibaset.get(i);
            Hodps = "" + Hodpset.get(i);
            locations = "" + locationSet.get(i);
            utcss = "" + utc.get(i);
            trips_buffer.append(trips + ",");
            speeds_buffer.append(speeds + ",");
            gvalues_buffer.append(gvalues + ",");
            haiba_buffer.append(haibas + ",");
            hodp_buffer.append(Hodps + ",");
            location_buffer.append(locations + ",");
            utc_buffer.append(utcss + ",");
        }
        //数据字符串
        String t_info = trips_buffer.substring(0, trips_buffer.length() - 1).toString();
        // The trailing comma is cut; an empty speedset throws.
        String s_info = speeds_buffer.substring(0, speeds_buffer.length() - 1).toString();
        String g_info = gvalues_buffer.substring(0, gvalues_buffer.length() - 1).toString();
        String h_info = haiba_buffer.substring(0, haiba_buffer.length() - 1).toString();
        String d_info = hodp_buffer.substring(0, hodp_buffer.length() - 1).toString();
        String l_info = location_buffer.substring(0, location_buffer.length() - 1).toString();
        String rtc_info = utc_buffer.substring(0, utc_buffer.length() - 1).toString();

        //新建表格
        DebugDataTab t = new DebugDataTab();
        t.setData(System.currentTimeMillis()); //时间戳
        t.setMode(type);// 成绩模式
        t.setTrips2(t_info);// 距离
        t.setSpeed1(s_info);// 速度
        t.setG_value1(g_info);// G值
        t.setHaiba1(h_info);// 海拔
        t.setHodp(d_info);// HDOP
        t.setLocation(l_info); //经纬度
        t.setUtclist(rtc_info); //UTC
        t.setWeather(mObj);// 历史天气
        t.setYahooweather(open_mObj);//实时天气
        t.setVideofilename(video_filename);   //视频文件
        t.setCountdownspeed(countdownspeed);// 落车获取的倒计速度
        t.setCountdowntime(countdowntime);//落车倒计时
        t.setAudio(audio);//语音播报码

        t.setEngineSpeedList("");//发动机转速
        t.setAirTempList("");//进气温度
        t.setOilPressList("");//机油压力
        t.setTurboPressList("");//涡轮增压
        t.setSparkAdvanceAngle("");//点火提前角
        t.setAirFuelRatio("");//空燃比
        if (hertz != 20) {
            // Same hertz-based score rule as the other DebugDataTab inserts.
            int size = lis - (int) (souce * 10);
            if (size > 3) {
                size = size - 2;
                float sx = size / 10F;
                String adjustedScore = souce + sx + "";
                t.setSouce("" + adjustedScore);
            } else {
                t.setSouce("" + souce);
            }
        } else {
            t.setSouce("" + souce);
        }
        t.setIsUP("否");//是否上传
        t.setIsUpload(1);
        t.setLossPacketNum(LossPackNum);//LossPackNum
        t.setCarid(carid);//车辆ID
        t.setPrecisionNum(precisionNum);///距离精确度
        t.setPrecisionNum2(precisionNum2);//速度精确度
        t.setAppversion(AppUtil.getAppVersionName(App.getContext()));   //版本号
        t.setStatus(status);

        // The PK values are stored as passed; rt is already a float here, so no narrowing is
        // needed.
        t.setIshit(ishit);
        t.setChance_id(chance_id);
        t.setRt(rt);
        float a_latt = SPUtils.getValue("my_location_lat", 0f);
        float a_lonn = SPUtils.getValue("my_location_lng", 0f);
        t.setTest_location_lat(a_latt);
        t.setTest_location_lon(a_lonn);
        t.setUserphone(SPUtils.getValue("ACCOUNT", ""));
        t.setOpen_weather(SPUtils.getValue("weather_last_value", ""));
        t.setPgear_mac_id(SPUtils.getValue("TEST_DEVICE_MAC_ADDRESS", ""));
        String test_city = SPUtils.getValue("now_location_city_name", "");
        t.setTest_city(test_city);
        t.setHertz(hertz);
        // Saved locally only; nothing is uploaded on this path.
        boolean is = t.save();
        if (is == true)
            id = t.getId();
        return id;
    }

    /**
     * 成绩：存入数据！--PONE平板模式  --PK模式
     *
     * @return id 一条完整的数据表ID
     */
    public static int InsertToTablePone(String type, double souce, List<Double> speedset, List<Double> Gvalueset, List<Double> haibaset,
                                        List<Float> tripset, List<Double> Hodpset, List<Double> locationSet, int precisionNum, int precisionNum2, int LossPackNum,
                                        String status, String carid, List<Integer> utc, int countdownspeed, int countdowntime, String video_filename,
                                        String mObj, String open_mObj, String audio, List<Integer> setEngineSpeedList, List<Integer> airTemlist,
                                        List<Integer> oilPreslist, List<Integer> turboPresslist, List<Integer> setSparkAdvanceAngle, List<Double> airFuelRatio,
                                        int ishit,
                                        String chance_id, float rt,
                                        List<Double> pLatitudes,
                                        List<Double> pLongitudes,
                                        String gid,
                                        String did,
                                        String pid,
                                        String g_name,
                                        String d_name,
                                        String p_name,
                                        String g_name_en,
                                        String d_name_en,
                                        String p_name_en,
                                        String vin,
                                        String tid,
                                        int hertz) {
        // 拼接结构
        // 定义距离-速度存储形式
        StringBuffer trips_buffer = new StringBuffer();
        // Tablet PK variant: like the PK overload, but it also takes per-sample latitude and
        // longitude lists. It also takes the gid, did and pid ids with their names and _en names,
        // plus vin and tid. It saves without uploading.
        StringBuffer speeds_buffer = new StringBuffer();
        StringBuffer gvalues_buffer = new StringBuffer();
        StringBuffer haiba_buffer = new StringBuffer();
        StringBuffer hodp_buffer = new StringBuffer();
        StringBuffer location_buffer = new StringBuffer();
        StringBuffer utc_buffer = new StringBuffer();
        StringBuffer latitudes_buffer = new StringBuffer();
        StringBuffer longitudes_buffer = new StringBuffer();
        String trips = "";
        String speeds = "";
        String gvalues = "";
        String haibas = "";
        String Hodps = "";
        String locations = "";
        String utcss = "";
        String latitudes = "";
        String longitudes = "";
        int id = 0;
        // 构造数据（将参数解析存储格式）
        int lis = speedset.size();
        // The latitude and longitude lists are read over the same index range as speedset, so each
        // needs at least lis elements too.
        for (int i = 0; i < lis; i++) {
            trips = "" + tripset.get(i);
            speeds = "" + speedset.get(i);
            gvalues = "" + Gvalueset.get(i);
            haibas = "" + haibaset.get(i);
            Hodps = "" + Hodpset.get(i);
            locations = "" + locationSet.get(i);
            utcss = "" + utc.get(i);
            // A null coordinate element becomes the text "null" through concatenation.
            latitudes = "" + pLatitudes.get(i);
            longitudes = "" + pLongitudes.get(i);
            trips_buffer.append(trips + ",");
            speeds_buffer.append(speeds + ",");
            gvalues_buffer.append(gvalues + ",");
            haiba_buffer.append(haibas + ",");
            hodp_buffer.append(Hodps + ",");
            location_buffer.append(locations + ",");
            utc_buffer.append(utcss + ",");
            latitudes_buffer.append(latitudes + ",");
            longitudes_buffer.append(longitudes + ",");
        }
        //数据字符串
        String t_info = trips_buffer.substring(0, trips_buffer.length() - 1).toString();
        String s_info = speeds_buffer.substring(0, speeds_buffer.length() - 1).toString();
        String g_info = gvalues_buffer.substring(0, gvalues_buffer.length() - 1).toString();
        String h_info = haiba_buffer.substring(0, haiba_buffer.length() - 1).toString();
        String d_info = hodp_buffer.substring(0, hodp_buffer.length() - 1).toString();
        String l_info = location_buffer.substring(0, location_buffer.length() - 1).toString();
        String rtc_info = utc_buffer.substring(0, utc_buffer.length() - 1).toString();
        // The two coordinate buffers are trimmed the same way as the others, so they also need at
        // least one sample.
        String lat_info = latitudes_buffer.substring(0, latitudes_buffer.length() - 1).toString();
        String lon_info = longitudes_buffer.substring(0, longitudes_buffer.length() - 1).toString();
        //新建表格
        DebugDataTab t = new DebugDataTab();
        t.setData(System.currentTimeMillis()); //时间戳
        t.setMode(type);// 成绩模式
        t.setTrips2(t_info);// 距离
        t.setSpeed1(s_info);// 速度
        t.setG_value1(g_info);// G值
        t.setHaiba1(h_info);// 海拔
        t.setHodp(d_info);// HDOP
        t.setLocation(l_info); //经纬度
        t.setUtclist(rtc_info); //UTC

        // Each array holds one coordinate per sample, in the same order as the other columns.
        t.setLatitude_array(lat_info); //纬度数组
        t.setLongitude_array(lon_info); //经度数组
        t.setWeather(mObj);// 历史天气
        t.setYahooweather(open_mObj);//实时天气
        t.setVideofilename(video_filename);   //视频文件
        t.setCountdownspeed(countdownspeed);// 落车获取的倒计速度
        t.setCountdowntime(countdowntime);//落车倒计时
        t.setAudio(audio);//语音播报码

        // The latitude and longitude strings are also written into the engine-speed and
        // air-temperature columns; the other four engine columns stay empty.
        t.setEngineSpeedList(lat_info);//发动机转速
        t.setAirTempList(lon_info);//进气温度
        t.setOilPressList("");//机油压力
        t.setTurboPressList("");//涡轮增压
        t.setSparkAdvanceAngle("");//点火提前角
        t.setAirFuelRatio("");//空燃比
        if (hertz != 20) {
            // Same rule as in InsertToTable: lis = 40 with souce = 3.2 gives size 8, which becomes
            // 6, and about 3.8 is stored.
            int size = lis - (int) (souce * 10);
            if (size > 3) {
                size = size - 2;
                float sx = size / 10F;
                String adjustedScore = souce + sx + "";
                t.setSouce("" + adjustedScore);
            } else {
                t.setSouce("" + souce);
            }
        } else {
            t.setSouce("" + souce);
        }
        t.setIsUP("否");//是否上传
        t.setIsUpload(1);
        t.setLossPacketNum(LossPackNum);//LossPackNum
        t.setCarid(carid);//车辆ID
        t.setPrecisionNum(precisionNum);///距离精确度
        t.setPrecisionNum2(precisionNum2);//速度精确度
        t.setAppversion(AppUtil.getAppVersionName(App.getContext()));   //版本号
        t.setStatus(status);
        // ishit is stored as passed on this path; the city PK variant below stores 0 instead.
        t.setIshit(ishit);
        t.setChance_id(chance_id);
        t.setRt(rt);
        float a_latt = SPUtils.getValue("my_location_lat", 0f);
        float a_lonn = SPUtils.getValue("my_location_lng", 0f);
        t.setTest_location_lat(a_latt);
        t.setTest_location_lon(a_lonn);
        t.setUserphone(SPUtils.getValue("ACCOUNT", ""));

        // These id, name and vehicle fields are copied as passed, with no checks.
        t.setGid(gid);
        t.setG_name(g_name);
        t.setG_name_en(g_name_en);
        t.setDid(did);
        t.setD_name(d_name);
        t.setD_name_en(d_name_en);
        t.setPid(pid);
        t.setP_name(p_name);
        t.setP_name_en(p_name_en);
        t.setVin(vin);
        t.setTid(tid);

        t.setOpen_weather(SPUtils.getValue("weather_last_value", ""));
        t.setPgear_mac_id(SPUtils.getValue("TEST_DEVICE_MAC_ADDRESS", ""));
        String test_city = SPUtils.getValue("now_location_city_name", "");
        t.setTest_city(test_city);
        t.setHertz(hertz);
        // No upload follows; the return value reflects the local save only.
        boolean is = t.save();
        if (is == true)
            id = t.getId();
        return id;
    }

    /**
     * 城市PK：存入数据！--PONE平板模式  --PK模式 -城市PK模式
     *
     * @return id 一条完整的数据表ID
     */
    public static int InsertToTableCityPk(String type, double souce, List<Double> speedset, List<Double> Gvalueset, List<Double> haibaset,
                                          List<Float> tripset, List<Double> Hodpset, List<Double> locationSet, int precisionNum, int precisionNum2, int LossPackNum,
                                          String status, String carid, List<Integer> utc, int countdownspeed, int countdowntime, String video_filename,
                                          String mObj, String open_mObj, String audio, List<Integer> setEngineSpeedList, List<Integer> airTemlist,
                                          List<Integer> oilPreslist, List<Integer> turboPresslist, List<Integer> setSparkAdvanceAngle, List<Double> airFuelRatio,
                                          int ishit,
                                          String chance_id, float rt,
                                          List<Double> pLatitudes,
                                          List<Double> pLongitudes,
                                          String gid,
                                          String did,
                                          String pid,
                                          String g_name,
                                          String d_name,
                                          String p_name,
                                          String g_name_en,
                                          String d_name_en,
                                          String p_name_en,
                                          String vin,
                                          String tid,
                                          String left_city,
                                          String right_city,
                                          String enter_city,
                                          String car_group,
                                          String test_car_name,
                                          String city_code,
                                          int hertz) {
        // 拼接结构
        // 定义距离-速度存储形式
        StringBuffer trips_buffer = new StringBuffer();
        // City PK variant of InsertToTablePone: it builds the same columns and also stores
        // left_city, right_city, enter_city, car_group, test_car_name and city_code. It saves
        // without uploading.
        StringBuffer speeds_buffer = new StringBuffer();
        StringBuffer gvalues_buffer = new StringBuffer();
        StringBuffer haiba_buffer = new StringBuffer();
        StringBuffer hodp_buffer = new StringBuffer();
        StringBuffer location_buffer = new StringBuffer();
        StringBuffer utc_buffer = new StringBuffer();
        StringBuffer latitudes_buffer = new StringBuffer();
        StringBuffer longitudes_buffer = new StringBuffer();
        String trips = "";
        String speeds = "";
        String gvalues = "";
        String haibas = "";
        String Hodps = "";
        String locations = "";
        String utcss = "";
        String latitudes = "";
        String longitudes = "";
        int id = 0;
        // 构造数据（将参数解析存储格式）
        int lis = speedset.size();
        // Every list, including the two coordinate lists, must have at least speedset.size()
        // elements.
        for (int i = 0; i < lis; i++) {
            trips = "" + tripset.get(i);
            speeds = "" + speedset.get(i);
            gvalues = "" + Gvalueset.get(i);
            haibas = "" + haibaset.get(i);
            Hodps = "" + Hodpset.get(i);
            locations = "" + locationSet.get(i);
            utcss = "" + utc.get(i);
            latitudes = "" + pLatitudes.get(i);
            longitudes = "" + pLongitudes.get(i);
            trips_buffer.append(trips + ",");
            speeds_buffer.append(speeds + ",");
            gvalues_buffer.append(gvalues + ",");
            haiba_buffer.append(haibas + ",");
            hodp_buffer.append(Hodps + ",");
            location_buffer.append(locations + ",");
            utc_buffer.append(utcss + ",");
            latitudes_buffer.append(latitudes + ",");
            longitudes_buffer.append(longitudes + ",");
        }
        //数据字符串
        String t_info = trips_buffer.substring(0, trips_buffer.length() - 1).toString();
        String s_info = speeds_buffer.substring(0, speeds_buffer.length() - 1).toString();
        String g_info = gvalues_buffer.substring(0, gvalues_buffer.length() - 1).toString();
        String h_info = haiba_buffer.substring(0, haiba_buffer.length() - 1).toString();
        String d_info = hodp_buffer.substring(0, hodp_buffer.length() - 1).toString();
        String l_info = location_buffer.substring(0, location_buffer.length() - 1).toString();
        String rtc_info = utc_buffer.substring(0, utc_buffer.length() - 1).toString();
        // The coordinate strings are trimmed like the rest; an empty speedset throws.
        String lat_info = latitudes_buffer.substring(0, latitudes_buffer.length() - 1).toString();
        String lon_info = longitudes_buffer.substring(0, longitudes_buffer.length() - 1).toString();
        //新建表格
        DebugDataTab t = new DebugDataTab();
        t.setData(System.currentTimeMillis()); //时间戳
        t.setMode(type);// 成绩模式
        t.setTrips2(t_info);// 距离
        t.setSpeed1(s_info);// 速度
        t.setG_value1(g_info);// G值
        t.setHaiba1(h_info);// 海拔
        t.setHodp(d_info);// HDOP
        t.setLocation(l_info); //经纬度
        t.setUtclist(rtc_info); //UTC

        t.setLatitude_array(lat_info); //纬度数组
        t.setLongitude_array(lon_info); //经度数组
        t.setWeather(mObj);// 历史天气
        t.setYahooweather(open_mObj);//实时天气
        t.setVideofilename(video_filename);   //视频文件
        t.setCountdownspeed(countdownspeed);// 落车获取的倒计速度
        t.setCountdowntime(countdowntime);//落车倒计时
        t.setAudio(audio);//语音播报码

        // As in InsertToTablePone, the coordinate strings are written a second time into the
        // engine-speed and air-temperature columns.
        t.setEngineSpeedList(lat_info);//发动机转速
        t.setAirTempList(lon_info);//进气温度
        t.setOilPressList("");//机油压力
        t.setTurboPressList("");//涡轮增压
        t.setSparkAdvanceAngle("");//点火提前角
        t.setAirFuelRatio("");//空燃比
        if (hertz != 20) {
            // Same hertz-based score rule as the other DebugDataTab inserts.
            int size = lis - (int) (souce * 10);
            if (size > 3) {
                size = size - 2;
                float sx = size / 10F;
                String adjustedScore = souce + sx + "";
                t.setSouce("" + adjustedScore);
            } else {
                t.setSouce("" + souce);
            }
        } else {
            t.setSouce("" + souce);
        }
        t.setIsUP("否");//是否上传
        t.setIsUpload(1);
        t.setLossPacketNum(LossPackNum);//LossPackNum
        t.setCarid(carid);//车辆ID
        t.setPrecisionNum(precisionNum);///距离精确度
        t.setPrecisionNum2(precisionNum2);//速度精确度
        t.setAppversion(AppUtil.getAppVersionName(App.getContext()));   //版本号
        t.setStatus(status);
        // On this path ishit is always stored as 0 and iscitypk as 1, which marks the row as a
        // city PK result.
        t.setIshit(0);
        t.setIscitypk(1);

        t.setChance_id(chance_id);
        t.setRt(rt);
        float a_latt = SPUtils.getValue("my_location_lat", 0f);
        float a_lonn = SPUtils.getValue("my_location_lng", 0f);
        t.setTest_location_lat(a_latt);
        t.setTest_location_lon(a_lonn);
        t.setUserphone(SPUtils.getValue("ACCOUNT", ""));

        t.setGid(gid);
        t.setG_name(g_name);
        t.setG_name_en(g_name_en);
        t.setDid(did);
        t.setD_name(d_name);
        t.setD_name_en(d_name_en);
        t.setPid(pid);
        t.setP_name(p_name);
        t.setP_name_en(p_name_en);
        t.setVin(vin);
        t.setTid(tid);

        // The city and group fields are stored as passed; null arguments leave the columns null.
        t.setLeft_city(left_city);
        t.setRight_city(right_city);
        t.setEnter_city(enter_city);
        t.setCar_group(car_group);
        t.setTest_car_name(test_car_name);
        t.setCity_code(city_code);

        t.setOpen_weather(SPUtils.getValue("weather_last_value", ""));
        String test_city = SPUtils.getValue("now_location_city_name", "");
        t.setTest_city(test_city);

        t.setPgear_mac_id(SPUtils.getValue("TEST_DEVICE_MAC_ADDRESS", ""));
        t.setHertz(hertz);
        // Saved locally only; nothing is posted for this path.
        boolean is = t.save();
        if (is == true)
            id = t.getId();
        return id;
    }

    /**
     * 成绩：存入数据！--视频部分 --PK模式
     *
     * @return id 一条完整的数据表ID
     */
    public static int InsertToTableVideoAndWeatherPkRt(String type, double souce, List<Double> speedset, List<Double> Gvalueset, List<Double> haibaset,
                                                       List<Float> tripset, List<Double> Hodpset, List<Double> locationSet, int precisionNum, int precisionNum2, int LossPackNum,
                                                       String status, String carid, List<Integer> utc, int countdownspeed, int countdowntime, String video_filename,
                                                       String mObj, String open_mObj, String audio,
                                                       float rt, int hertz) {
        // 拼接结构
        // 定义距离-速度存储形式
        StringBuffer trips_buffer = new StringBuffer();
        // PK rt variant with a shorter parameter list: it takes no engine lists and does not set
        // the six engine columns at all. It stores rt after the score, and it saves without
        // uploading.
        StringBuffer speeds_buffer = new StringBuffer();
        StringBuffer gvalues_buffer = new StringBuffer();
        StringBuffer haiba_buffer = new StringBuffer();
        StringBuffer hodp_buffer = new StringBuffer();
        StringBuffer location_buffer = new StringBuffer();

        StringBuffer utc_buffer = new StringBuffer();
        String trips = "";
        String speeds = "";
        String gvalues = "";
        String haibas = "";
        String Hodps = "";
        String locations = "";
        String utcss = "";
        int id = 0;
        // 构造数据（将参数解析存储格式）
        int lis = speedset.size();
        // Every list must hold at least lis elements; longer lists are cut to speedset's length.
        for (int i = 0; i < lis; i++) {
            trips = "" + tripset.get(i);
            speeds = "" + speedset.get(i);
            gvalues = "" + Gvalueset.get(i);
            haibas = "" + haibaset.get(i);
            Hodps = "" + Hodpset.get(i);
            locations = "" + locationSet.get(i);
            utcss = "" + utc.get(i);
            trips_buffer.append(trips + ",");
            speeds_buffer.append(speeds + ",");
            gvalues_buffer.append(gvalues + ",");
            haiba_buffer.append(haibas + ",");
            hodp_buffer.append(Hodps + ",");
            location_buffer.append(locations + ",");
            utc_buffer.append(utcss + ",");
        }
        //数据字符串
        String t_info = trips_buffer.substring(0, trips_buffer.length() - 1).toString();
        // The trailing comma is removed; at least one sample is needed.
        String s_info = speeds_buffer.substring(0, speeds_buffer.length() - 1).toString();
        String g_info = gvalues_buffer.substring(0, gvalues_buffer.length() - 1).toString();
        String h_info = haiba_buffer.substring(0, haiba_buffer.length() - 1).toString();
        String d_info = hodp_buffer.substring(0, hodp_buffer.length() - 1).toString();
        String l_info = location_buffer.substring(0, location_buffer.length() - 1).toString();
        String rtc_info = utc_buffer.substring(0, utc_buffer.length() - 1).toString();

        //新建表格
        DebugDataTab t = new DebugDataTab();
        t.setData(System.currentTimeMillis()); //时间戳
        t.setMode(type);// 成绩模式
        t.setTrips2(t_info);// 距离
        t.setSpeed1(s_info);// 速度
        t.setG_value1(g_info);// G值
        t.setHaiba1(h_info);// 海拔
        t.setHodp(d_info);// HDOP
        t.setLocation(l_info); //经纬度
        t.setUtclist(rtc_info); //UTC
        t.setWeather(mObj);// 历史天气
        t.setYahooweather(open_mObj);//实时天气
        t.setVideofilename(video_filename);   //视频文件
        t.setCountdownspeed(countdownspeed);// 落车获取的倒计速度
        t.setCountdowntime(countdowntime);//落车倒计时
        t.setAudio(audio);//语音播报码

        // Same rule as in InsertToTable: lis = 25 with souce = 2.0 gives size 5, which becomes 3,
        // and about 2.3 is stored.
        if (hertz != 20) {
            int size = lis - (int) (souce * 10);
            if (size > 3) {
                size = size - 2;
                float sx = size / 10F;
                String adjustedScore = souce + sx + "";
                t.setSouce("" + adjustedScore);
            } else {
                t.setSouce("" + souce);
            }
        } else {
            t.setSouce("" + souce);
        }
        // rt is set after the score, but since nothing reads the row before save(), the order
        // makes no difference.
        t.setRt(rt);


        t.setIsUP("否");//是否上传
        t.setIsUpload(1);
        t.setLossPacketNum(LossPackNum);//LossPackNum
        t.setCarid(carid);//车辆ID
        t.setPrecisionNum(precisionNum);///距离精确度
        t.setPrecisionNum2(precisionNum2);//速度精确度
        t.setAppversion(AppUtil.getAppVersionName(App.getContext()));   //版本号
        t.setStatus(status);
        float a_latt = SPUtils.getValue("my_location_lat", 0f);
        float a_lonn = SPUtils.getValue("my_location_lng", 0f);
        t.setTest_location_lat(a_latt);
        t.setTest_location_lon(a_lonn);
        t.setUserphone(SPUtils.getValue("ACCOUNT", ""));
        t.setOpen_weather(SPUtils.getValue("weather_last_value", ""));
        String test_city = SPUtils.getValue("now_location_city_name", "");
        t.setTest_city(test_city);

        t.setPgear_mac_id(SPUtils.getValue("TEST_DEVICE_MAC_ADDRESS", ""));
        t.setHertz(hertz);
        // The id is 0 when save() fails; there is no upload to report.
        boolean is = t.save();
        if (is == true)
            id = t.getId();
        return id;
    }

    /**
     * 成绩：存入数据！
     *
     * @return id 一条完整的数据表ID
     */
    public static int AircraftInsertToTable(String type, double souce, List<Double> speedset, List<Double> Gvalueset, List<Double> haibaset,
                                            List<Float> tripset, List<Double> Hodpset, List<Double> locationSet,
                                            int precisionNum, int precisionNum2, int LossPackNum, String status, String carid, List<Integer> utc, int countdownspeed,
                                            int countdowntime, List<Double> sourcelist) {
        // 拼接结构
        // 定义距离-速度存储形式
        StringBuffer trips_buffer = new StringBuffer();
        // Saves into AircraftControlDataTab rather than DebugDataTab. Per-sample scores are also
        // kept: sourcelist is joined like the other columns into soucelist. No hertz rule applies,
        // no location coordinates are stored, and nothing is uploaded.
        StringBuffer speeds_buffer = new StringBuffer();
        StringBuffer gvalues_buffer = new StringBuffer();
        StringBuffer haiba_buffer = new StringBuffer();
        StringBuffer hodp_buffer = new StringBuffer();
        StringBuffer location_buffer = new StringBuffer();

        StringBuffer utc_buffer = new StringBuffer();
        StringBuffer souce_buffer = new StringBuffer();

        String trips = "";
        String speeds = "";
        String gvalues = "";
        String haibas = "";
        String Hodps = "";
        String locations = "";
        String utcss = "";
        String souces = "";

        int id = 0;
        // 构造数据（将参数解析存储格式）
        int lis = speedset.size();
        // sourcelist is read on the same index range, so it also needs at least speedset.size()
        // elements.
        for (int i = 0; i < lis; i++) {
            trips = "" + tripset.get(i);
            speeds = "" + speedset.get(i);
            gvalues = "" + Gvalueset.get(i);
            haibas = "" + haibaset.get(i);
            Hodps = "" + Hodpset.get(i);
            locations = "" + locationSet.get(i);
            utcss = "" + utc.get(i);
            // Each per-sample score becomes text by concatenation; a null element is stored as
            // "null".
            souces = "" + sourcelist.get(i);
            trips_buffer.append(trips + ",");
            speeds_buffer.append(speeds + ",");
            gvalues_buffer.append(gvalues + ",");
            haiba_buffer.append(haibas + ",");
            hodp_buffer.append(Hodps + ",");
            location_buffer.append(locations + ",");
            utc_buffer.append(utcss + ",");
            souce_buffer.append(souces + ",");
        }
        //数据字符串
        String t_info = trips_buffer.substring(0, trips_buffer.length() - 1).toString();
        String s_info = speeds_buffer.substring(0, speeds_buffer.length() - 1).toString();
        String g_info = gvalues_buffer.substring(0, gvalues_buffer.length() - 1).toString();
        String h_info = haiba_buffer.substring(0, haiba_buffer.length() - 1).toString();
        String d_info = hodp_buffer.substring(0, hodp_buffer.length() - 1).toString();
        String l_info = location_buffer.substring(0, location_buffer.length() - 1).toString();
        String rtc_info = utc_buffer.substring(0, utc_buffer.length() - 1).toString();
        // This buffer too ends with a comma that is cut here; an empty speedset throws.
        String cou_info = souce_buffer.substring(0, souce_buffer.length() - 1).toString();
        //新建表格
        AircraftControlDataTab t = new AircraftControlDataTab();
        t.setData(System.currentTimeMillis()); //时间戳
        t.setMode(type);// 成绩模式
        t.setTrips2(t_info);// 距离
        t.setSpeed1(s_info);// 速度
        t.setG_value1(g_info);// G值
        t.setHaiba1(h_info);// 海拔
        t.setHodp(d_info);// HDOP
        t.setLocation(l_info); //经纬度
        t.setUtclist(rtc_info); //UTC

        // The joined per-sample scores sit next to the single summary score set below.
        t.setSoucelist(cou_info);

        t.setCountdownspeed(countdownspeed);// 落车获取的倒计速度
        t.setCountdowntime(countdowntime);//落车倒计时
        t.setOpen_weather(SPUtils.getValue("weather_last_value", ""));
        t.setPgear_mac_id(SPUtils.getValue("TEST_DEVICE_MAC_ADDRESS", ""));
        // A negative score is stored as 0.0 and any other value as given. For example -0.3 becomes
        // "0.0" and 4.25 stays "4.25", because assigning 0 to a double prints as "0.0".
        double my_souce = souce;
        if (my_souce < 0) {
            my_souce = 0;
        }
        t.setSouce("" + my_souce);
        t.setIsUP("否");//是否上传
        t.setIsUpload(1);
        t.setLossPacketNum(LossPackNum);//LossPackNum
        t.setCarid(carid);//车辆ID
        t.setPrecisionNum(precisionNum);///距离精确度
        t.setPrecisionNum2(precisionNum2);//速度精确度
        t.setAppversion(AppUtil.getAppVersionName(App.getContext()));   //版本号
        t.setStatus(status);
        t.setUserphone(SPUtils.getValue("ACCOUNT", ""));

        String test_city = SPUtils.getValue("now_location_city_name", "");
        t.setTest_city(test_city);

        // The id is returned only after a successful save; otherwise 0.
        boolean is = t.save();
        if (is == true)
            id = t.getId();
        return id;
    }

    /**
     * Same as the other AircraftInsertToTable, plus a math list that is joined into the G_hvalue
     * column. The extra trailing List<Double> argument selects this overload.
     */
    public static int AircraftInsertToTable(String type, double souce, List<Double> speedset, List<Double> Gvalueset, List<Double> haibaset,
                                            List<Float> tripset, List<Double> Hodpset, List<Double> locationSet,
                                            int precisionNum, int precisionNum2, int LossPackNum, String status, String carid, List<Integer> utc, int countdownspeed,
                                            int countdowntime, List<Double> sourcelist, List<Double> math) {
        // 拼接结构
        // 定义距离-速度存储形式
        StringBuffer trips_buffer = new StringBuffer();
        StringBuffer speeds_buffer = new StringBuffer();
        StringBuffer gvalues_buffer = new StringBuffer();
        StringBuffer haiba_buffer = new StringBuffer();
        StringBuffer hodp_buffer = new StringBuffer();
        StringBuffer location_buffer = new StringBuffer();

        StringBuffer utc_buffer = new StringBuffer();
        StringBuffer souce_buffer = new StringBuffer();
        StringBuffer math_buffer = new StringBuffer();

        String trips = "";
        String speeds = "";
        String gvalues = "";
        String haibas = "";
        String Hodps = "";
        String locations = "";
        String utcss = "";
        String souces = "";
        String maths = "";

        // 构造数据（将参数解析存储格式）
        int lis = speedset.size();
        // Both sourcelist and math are indexed up to lis - 1, so each needs at least
        // speedset.size() elements.
        for (int i = 0; i < lis; i++) {
            trips = "" + tripset.get(i);
            speeds = "" + speedset.get(i);
            gvalues = "" + Gvalueset.get(i);
            haibas = "" + haibaset.get(i);
            Hodps = "" + Hodpset.get(i);
            locations = "" + locationSet.get(i);
            utcss = "" + utc.get(i);
            souces = "" + sourcelist.get(i);
            maths = "" + math.get(i);
            trips_buffer.append(trips + ",");
            speeds_buffer.append(speeds + ",");
            gvalues_buffer.append(gvalues + ",");
            haiba_buffer.append(haibas + ",");
            hodp_buffer.append(Hodps + ",");
            location_buffer.append(locations + ",");
            utc_buffer.append(utcss + ",");
            souce_buffer.append(souces + ",");
            math_buffer.append(maths + ",");
        }
        //数据字符串
        String t_info = trips_buffer.substring(0, trips_buffer.length() - 1).toString();
        String s_info = speeds_buffer.substring(0, speeds_buffer.length() - 1).toString();
        String g_info = gvalues_buffer.substring(0, gvalues_buffer.length() - 1).toString();
        String h_info = haiba_buffer.substring(0, haiba_buffer.length() - 1).toString();
        String d_info = hodp_buffer.substring(0, hodp_buffer.length() - 1).toString();
        String l_info = location_buffer.substring(0, location_buffer.length() - 1).toString();
        String rtc_info = utc_buffer.substring(0, utc_buffer.length() - 1).toString();
        String cou_info = souce_buffer.substring(0, souce_buffer.length() - 1).toString();
        // The math buffer is trimmed like the others; an empty speedset throws before the row is
        // built.
        String mat_info = math_buffer.substring(0, math_buffer.length() - 1).toString();
        //新建表格
        AircraftControlDataTab t = new AircraftControlDataTab();
        t.setData(System.currentTimeMillis()); //时间戳
        t.setMode(type);// 成绩模式
        t.setTrips2(t_info);// 距离
        t.setSpeed1(s_info);// 速度
        t.setG_value1(g_info);// G值
        t.setHaiba1(h_info);// 海拔
        t.setHodp(d_info);// HDOP
        t.setLocation(l_info); //经纬度
        t.setUtclist(rtc_info); //UTC

        t.setSoucelist(cou_info);
        // One value per sample, in the same order as the speed column.
        t.setG_hvalue(mat_info); //H_G值

        t.setCountdownspeed(countdownspeed);// 落车获取的倒计速度
        t.setCountdowntime(countdowntime);//落车倒计时
        t.setOpen_weather(SPUtils.getValue("weather_last_value", ""));

        // The same clamp as the other aircraft insert: negative scores are stored as 0.0.
        double my_souce = souce;
        if (my_souce < 0) {
            my_souce = 0;
        }
        t.setSouce("" + my_souce);
        t.setIsUP("否");//是否上传
        t.setIsUpload(1);
        t.setLossPacketNum(LossPackNum);//LossPackNum
        t.setCarid(carid);//车辆ID
        t.setPrecisionNum(precisionNum);///距离精确度
        t.setPrecisionNum2(precisionNum2);//速度精确度
        t.setAppversion(AppUtil.getAppVersionName(App.getContext()));   //版本号
        t.setStatus(status);
        t.setUserphone(SPUtils.getValue("ACCOUNT", ""));
        String test_city = SPUtils.getValue("now_location_city_name", "");
        t.setTest_city(test_city);
        t.setPgear_mac_id(SPUtils.getValue("TEST_DEVICE_MAC_ADDRESS", ""));
        // Declared just before save(), so it is 0 whenever save() reports false.
        int id = 0;
        boolean is = t.save();
        if (is == true)
            id = t.getId();
        return id;
    }


    /**
     * 成绩：存入数据！--自定义成绩
     *
     * @return id 一条完整的数据表ID
     */
    public static int LineCustomInsertToTable(int majorSouce_groupid, int sceneid, String title, String type, double souce, List<Double> speedset, List<Double> Gvalueset, List<Double> haibaset,
                                              List<Float> tripset, List<Double> Hodpset, List<Double> locationSet,
                                              int precisionNum, int precisionNum2, int LossPackNum, String status, String carid, List<Integer> utc,
                                              String CustomName, int CustomStartSpeed, int CustomEndSpeed, int CustomDistance,
                                              String CustomUnit, int CountDownSpeed, int CountDownTime, String Yahooweather, int hertz, float start_speed_diff,
                                              double more_than_start_speed_before_s_speed) {
        // 拼接结构
        // 定义距离-速度存储形式
        StringBuffer trips_buffer = new StringBuffer();
        // Custom-score variant. It stores the custom name, the start and end values, distance and
        // unit, sceneid as majorid, title as majorname, the group id, and the caller's online
        // weather text. The start difference pair is stored as well. It applies the same hertz
        // rule as the other DebugDataTab inserts, and it saves without uploading.
        StringBuffer speeds_buffer = new StringBuffer();
        StringBuffer gvalues_buffer = new StringBuffer();
        StringBuffer haiba_buffer = new StringBuffer();
        StringBuffer hodp_buffer = new StringBuffer();
        StringBuffer location_buffer = new StringBuffer();

        StringBuffer utc_buffer = new StringBuffer();
        String trips = "";
        String speeds = "";
        String gvalues = "";
        String haibas = "";
        String Hodps = "";
        String locations = "";
        String utcss = "";
        int id = 0;
        // 构造数据（将参数解析存储格式）
        int lis = speedset.size();
        // Every list must be at least as long as speedset, which fixes the stored sample count.
        for (int i = 0; i < lis; i++) {
            trips = "" + tripset.get(i);
            speeds = "" + speedset.get(i);
            gvalues = "" + Gvalueset.get(i);
            haibas = "" + haibaset.get(i);
            Hodps = "" + Hodpset.get(i);
            locations = "" + locationSet.get(i);
            utcss = "" + utc.get(i);
            trips_buffer.append(trips + ",");
            speeds_buffer.append(speeds + ",");
            gvalues_buffer.append(gvalues + ",");
            haiba_buffer.append(haibas + ",");
            hodp_buffer.append(Hodps + ",");
            location_buffer.append(locations + ",");
            utc_buffer.append(utcss + ",");
        }
        //数据字符串
        String t_info = trips_buffer.substring(0, trips_buffer.length() - 1).toString();
        // The trailing comma is cut; an empty speedset makes substring throw.
        String s_info = speeds_buffer.substring(0, speeds_buffer.length() - 1).toString();
        String g_info = gvalues_buffer.substring(0, gvalues_buffer.length() - 1).toString();
        String h_info = haiba_buffer.substring(0, haiba_buffer.length() - 1).toString();
        String d_info = hodp_buffer.substring(0, hodp_buffer.length() - 1).toString();
        String l_info = location_buffer.substring(0, location_buffer.length() - 1).toString();
        String rtc_info = utc_buffer.substring(0, utc_buffer.length() - 1).toString();

        //新建表格
        DebugDataTab t = new DebugDataTab();
        //发车差
        t.setStart_result_diff(start_speed_diff);
        //发车前 比 次速度
        t.setMore_than_start_speed_before_s_speed(more_than_start_speed_before_s_speed);

        // The timestamp is set after the start difference pair. Setter order has no effect before
        // save().
        t.setData(System.currentTimeMillis()); //时间戳
        t.setMode(type);// 成绩模式
        t.setTrips2(t_info);// 距离
        t.setSpeed1(s_info);// 速度
        t.setG_value1(g_info);// G值
        t.setHaiba1(h_info);// 海拔
        t.setHodp(d_info);// HDOP
        t.setLocation(l_info); //经纬度
        t.setUtclist(rtc_info); //UTC
        ///自定义成绩字段 start
        t.setCustomname(CustomName);//用户自定义项目名称
        t.setCustomstartspeed(CustomStartSpeed);//成绩开始值
        t.setCustomendspeed(CustomEndSpeed);   //成绩结束值
        t.setCustomdistance(CustomDistance);//成绩距离
        t.setCustomunit(CustomUnit);  //自定义单位
        // The scene id and title go into the majorid and majorname columns as passed.
        t.setMajorid(sceneid); //场景Id
        t.setMajorname(title);//场景名称
        //自定义成绩字段end
        t.setYahooweather(Yahooweather);//实时天气
        // The group id is stored as given; this method does not check it against any other table.
        t.setMajorSouceGroupid(majorSouce_groupid); //班级成绩分组Id
        t.setCountdownspeed(CountDownSpeed);// 落车获取的倒计速度
        t.setCountdowntime(CountDownTime);//落车倒计时
        if (hertz != 20) {
            // Same score rule: lis = 80 with souce = 7.5 gives size 5, which becomes 3, and about
            // 7.8 is stored.
            int size = lis - (int) (souce * 10);
            if (size > 3) {
                size = size - 2;
                float sx = size / 10F;
                String adjustedScore = souce + sx + "";
                t.setSouce("" + adjustedScore);
            } else {
                t.setSouce("" + souce);
            }
        } else {
            t.setSouce("" + souce);
        }
        t.setIsUP("否");//是否上传
        t.setIsUpload(1);
        t.setLossPacketNum(LossPackNum);//LossPackNum
        t.setCarid(carid);//车辆ID
        t.setPrecisionNum(precisionNum);///距离精确度
        t.setPrecisionNum2(precisionNum2);//速度精确度
        t.setAppversion(AppUtil.getAppVersionName(App.getContext()));   //版本号
        t.setStatus(status);
        // Unlike most DebugDataTab inserts, hertz is stored here before the location and weather
        // settings are read; the values themselves are the same.
        t.setHertz(hertz);
        float a_latt = SPUtils.getValue("my_location_lat", 0f);
        float a_lonn = SPUtils.getValue("my_location_lng", 0f);
        t.setTest_location_lat(a_latt);
        t.setTest_location_lon(a_lonn);
        t.setUserphone(SPUtils.getValue("ACCOUNT", ""));
        t.setOpen_weather(SPUtils.getValue("weather_last_value", ""));
        String test_city = SPUtils.getValue("now_location_city_name", "");
        t.setTest_city(test_city);

        t.setPgear_mac_id(SPUtils.getValue("TEST_DEVICE_MAC_ADDRESS", ""));
        // Saved locally only; the id is 0 if save() fails.
        boolean is = t.save();
        if (is == true)
            id = t.getId();
        return id;
    }

    /**
     * 其他状态的存储流程 ---自定义成绩
     *
     * @return id 一条完整的数据表ID
     */
    public static int LineCustomInsertToTableWeatherAndVideo(int majorSouce_groupid, int sceneid, String title, String type, double souce, List<Double> speedset, List<Double> Gvalueset, List<Double> haibaset,
                                                             List<Float> tripset, List<Double> Hodpset, List<Double> locationSet,
                                                             int precisionNum, int precisionNum2, int LossPackNum, String status, String carid, List<Integer> utc,
                                                             String CustomName, int CustomStartSpeed, int CustomEndSpeed, int CustomDistance,
                                                             String CustomUnit, int CountDownSpeed, int CountDownTime, String weather, String video, String Yahooweather, String audio, int hertz, float start_speed_diff,
                                                             double more_than_start_speed_before_s_speed) {
        // 拼接结构
        // 定义距离-速度存储形式
        StringBuffer trips_buffer = new StringBuffer();
        // Same as LineCustomInsertToTable, plus the history weather, video file name and audio
        // columns. It saves without uploading.
        StringBuffer speeds_buffer = new StringBuffer();
        StringBuffer gvalues_buffer = new StringBuffer();
        StringBuffer haiba_buffer = new StringBuffer();
        StringBuffer hodp_buffer = new StringBuffer();
        StringBuffer location_buffer = new StringBuffer();

        StringBuffer utc_buffer = new StringBuffer();
        String trips = "";
        String speeds = "";
        String gvalues = "";
        String haibas = "";
        String Hodps = "";
        String locations = "";
        String utcss = "";
        int id = 0;
        // 构造数据（将参数解析存储格式）
        int lis = speedset.size();
        // Every list must have at least speedset.size() elements.
        for (int i = 0; i < lis; i++) {
            trips = "" + tripset.get(i);
            speeds = "" + speedset.get(i);
            gvalues = "" + Gvalueset.get(i);
            haibas = "" + haibaset.get(i);
            Hodps = "" + Hodpset.get(i);
            locations = "" + locationSet.get(i);
            utcss = "" + utc.get(i);
            trips_buffer.append(trips + ",");
            speeds_buffer.append(speeds + ",");
            gvalues_buffer.append(gvalues + ",");
            haiba_buffer.append(haibas + ",");
            hodp_buffer.append(Hodps + ",");
            location_buffer.append(locations + ",");
            utc_buffer.append(utcss + ",");
        }
        //数据字符串
        String t_info = trips_buffer.substring(0, trips_buffer.length() - 1).toString();
        // The trailing comma is removed from each buffer; at least one sample is required.
        String s_info = speeds_buffer.substring(0, speeds_buffer.length() - 1).toString();
        String g_info = gvalues_buffer.substring(0, gvalues_buffer.length() - 1).toString();
        String h_info = haiba_buffer.substring(0, haiba_buffer.length() - 1).toString();
        String d_info = hodp_buffer.substring(0, hodp_buffer.length() - 1).toString();
        String l_info = location_buffer.substring(0, location_buffer.length() - 1).toString();
        String rtc_info = utc_buffer.substring(0, utc_buffer.length() - 1).toString();

        //新建表格
        DebugDataTab t = new DebugDataTab();

        // The start difference pair is stored first, before the rest of the row; order does not
        // matter before save().
        t.setStart_result_diff(start_speed_diff);
        t.setMore_than_start_speed_before_s_speed(more_than_start_speed_before_s_speed);

        t.setData(System.currentTimeMillis()); //时间戳
        t.setMode(type);// 成绩模式
        t.setTrips2(t_info);// 距离
        t.setSpeed1(s_info);// 速度
        t.setG_value1(g_info);// G值
        t.setHaiba1(h_info);// 海拔
        t.setHodp(d_info);// HDOP
        t.setLocation(l_info); //经纬度
        t.setUtclist(rtc_info); //UTC
        ///自定义成绩字段 start
        t.setCustomname(CustomName);//用户自定义项目名称
        t.setCustomstartspeed(CustomStartSpeed);//成绩开始值
        t.setCustomendspeed(CustomEndSpeed);   //成绩结束值
        t.setCustomdistance(CustomDistance);//成绩距离
        t.setCustomunit(CustomUnit);  //自定义单位
        t.setMajorid(sceneid); //场景Id
        t.setMajorname(title);//场景名称
        //自定义成绩字段end
        t.setWeather(weather);//历史天气
        t.setYahooweather(Yahooweather);//实时天气
        t.setVideofilename(video); //视频文件
        t.setMajorSouceGroupid(majorSouce_groupid); //班级成绩分组Id
        t.setCountdownspeed(CountDownSpeed);// 落车获取的倒计速度
        t.setCountdowntime(CountDownTime);//落车倒计时
        t.setAudio(audio);//语音播报码
        if (hertz != 20) {
            // Same hertz-based score rule as LineCustomInsertToTable.
            int size = lis - (int) (souce * 10);
            if (size > 3) {
                size = size - 2;
                float sx = size / 10F;
                String adjustedScore = souce + sx + "";
                t.setSouce("" + adjustedScore);
            } else {
                t.setSouce("" + souce);
            }
        } else {
            t.setSouce("" + souce);
        }

        t.setIsUP("否");//是否上传
        t.setIsUpload(1);
        t.setLossPacketNum(LossPackNum);//LossPackNum
        t.setCarid(carid);//车辆ID
        t.setPrecisionNum(precisionNum);///距离精确度
        t.setPrecisionNum2(precisionNum2);//速度精确度
        t.setAppversion(AppUtil.getAppVersionName(App.getContext()));   //版本号
        t.setStatus(status);
        float a_latt = SPUtils.getValue("my_location_lat", 0f);
        float a_lonn = SPUtils.getValue("my_location_lng", 0f);
        t.setTest_location_lat(a_latt);
        t.setTest_location_lon(a_lonn);
        t.setUserphone(SPUtils.getValue("ACCOUNT", ""));
        t.setOpen_weather(SPUtils.getValue("weather_last_value", ""));
        String test_city = SPUtils.getValue("now_location_city_name", "");
        t.setTest_city(test_city);

        t.setPgear_mac_id(SPUtils.getValue("TEST_DEVICE_MAC_ADDRESS", ""));
        t.setHertz(hertz);
        // Saved locally; the id is 0 on failure and nothing is posted.
        boolean is = t.save();
        if (is == true)
            id = t.getId();
        return id;
    }

    /**
     * 其他状态的存储流程
     *
     * @return id 一条完整的数据表ID
     */
    public static int InsertToTable(String type, double souce, List<Double> speedset, List<Double> Gvalueset, List<Double> haibaset, List<Float> tripset, List<Double> Hodpset,
                                    List<Double> locationSet, int precisionNum, int precisionNum2, int LossPackNum, String status, String carid,
                                    String group_name, String contest_field_id, String real_name, List<Integer> utc, String videofile, String yahooweather, int hertz) {
        // 拼接结构
        // 定义距离-速度存储形式
        StringBuffer trips_buffer = new StringBuffer();
        // Race variant that writes a RaceDataTab instead of a DebugDataTab. It also stores the
        // contest field id, group name, real name and video path, and puts the yahooweather
        // argument into the weather column. The score goes through DoubleUtil.Decimal3 instead of
        // the hertz rule, and hertz is stored as a plain column.
        StringBuffer speeds_buffer = new StringBuffer();
        StringBuffer gvalues_buffer = new StringBuffer();
        StringBuffer haiba_buffer = new StringBuffer();
        StringBuffer hodp_buffer = new StringBuffer();
        StringBuffer location_buffer = new StringBuffer();

        StringBuffer utc_buffer = new StringBuffer();
        String trips = "";
        String speeds = "";
        String gvalues = "";
        String haibas = "";
        String Hodps = "";
        String locations = "";
        String utcss = "";
        int id = 0;
        // 构造数据（将参数解析存储格式）
        int lis = speedset.size();
        // Every list must hold at least lis elements, or get(i) throws and no row is saved.
        for (int i = 0; i < lis; i++) {
            // Writes one error-level log line per sample with the thread name, index and count, so
            // a run of lis samples writes lis log lines.
            Log.e("x", "thread name::" + Thread.currentThread().getName() + "x---:" + i + " :: " + lis);
            trips = "" + tripset.get(i);
            speeds = "" + speedset.get(i);
            gvalues = "" + Gvalueset.get(i);
            haibas = "" + haibaset.get(i);
            Hodps = "" + Hodpset.get(i);
            locations = "" + locationSet.get(i);
            utcss = "" + utc.get(i);
            trips_buffer.append(trips + ",");
            speeds_buffer.append(speeds + ",");
            gvalues_buffer.append(gvalues + ",");
            haiba_buffer.append(haibas + ",");
            hodp_buffer.append(Hodps + ",");
            location_buffer.append(locations + ",");
            utc_buffer.append(utcss + ",");
        }
        //数据字符串
        String t_info = trips_buffer.substring(0, trips_buffer.length() - 1).toString();
        // The trailing comma is cut; an empty speedset throws.
        String s_info = speeds_buffer.substring(0, speeds_buffer.length() - 1).toString();
        String g_info = gvalues_buffer.substring(0, gvalues_buffer.length() - 1).toString();
        String h_info = haiba_buffer.substring(0, haiba_buffer.length() - 1).toString();
        String d_info = hodp_buffer.substring(0, hodp_buffer.length() - 1).toString();
        String l_info = location_buffer.substring(0, location_buffer.length() - 1).toString();
        String rtc_info = utc_buffer.substring(0, utc_buffer.length() - 1).toString();

        //新建表格
        RaceDataTab t = new RaceDataTab();
        t.setData(System.currentTimeMillis()); //时间戳
        t.setMode(type);// 成绩模式
        t.setTrips2(t_info);// 距离
        t.setSpeed1(s_info);// 速度
        t.setG_value1(g_info);// G值
        t.setHaiba1(h_info);// 海拔
        t.setHodp(d_info);// HDOP
        t.setLocation(l_info); //经纬度
        t.setUtclist(rtc_info); //UTC
        // The three segment columns are set to null explicitly rather than left to a default.
        t.setTimes(null);
        t.setTrips(null);
        t.setSpeeds(null);
        t.setVideopath(videofile);
        t.setWeather(yahooweather);
        // DoubleUtil.Decimal3 formats the score before it is turned into text; the hertz-based
        // adjustment used for DebugDataTab rows is not applied here.
        t.setSouce("" + DoubleUtil.Decimal3(souce));
        t.setIsUP("否");//是否上传
        t.setIsUpload(1);
        t.setLossPacketNum(LossPackNum);//LossPackNum
        t.setCarid(carid);//车辆ID
        t.setPrecisionNum(precisionNum);///距离精确度
        t.setPrecisionNum2(precisionNum2);//速度精确度
        t.setAppversion(AppUtil.getAppVersionName(App.getContext()));   //版本号
        t.setStatus(status);
        t.setUserphone(SPUtils.getValue("ACCOUNT", ""));
        t.setContest_field_id(contest_field_id);
        t.setGroup_name(group_name);
        t.setReal_name(real_name);
        t.setOpen_weather(SPUtils.getValue("weather_last_value", ""));
        String test_city = SPUtils.getValue("now_location_city_name", "");
        t.setTest_city(test_city);
        t.setPgear_mac_id(SPUtils.getValue("TEST_DEVICE_MAC_ADDRESS", ""));
        t.setHertz(hertz);
        // The id is returned only when save() succeeds; otherwise 0.
        boolean is = t.save();
        if (is == true)
            id = t.getId();
        return id;
    }

    /**
     * debug 数据表转换成正式版本数据表
     *
     * @param t                debug 数据表
     * @param contest_field_id 赛场Id
     * @param group_name       分组名称
     * @param real_name        真实姓名
     * @return 新数据表ID，保存失败为0
     */
    public static int debugTabToRaceTable(DebugDataTab t, String contest_field_id, String group_name, String real_name) {
        //新建表格
        RaceDataTab tab = new RaceDataTab();
        // Copies the columns set below from an already saved DebugDataTab into a new RaceDataTab
        // and saves it. The source row is only read, so both rows exist afterwards. The original
        // timestamp and score text are kept, while IsUP is reset to "否" and isUpload to 1 whatever
        // the source held.
        tab.setData(t.getData());//时间戳
        tab.setMode(t.getMode());
        tab.setTrips2(t.getTrips2());// 距离
        tab.setSpeed1(t.getSpeed1());// 速度
        tab.setG_value1(t.getG_value1());// G值
        tab.setHaiba1(t.getHaiba1());// 海拔
        tab.setHodp(t.getHodp());// HDOP
        tab.setLocation(t.getLocation()); //经纬度
        tab.setUtclist(t.getUtclist()); //UTC
        // The segment columns are cleared, as in the race insert, rather than copied from the
        // source row.
        tab.setTimes(null);
        tab.setTrips(null);
        tab.setSpeeds(null);
        // The race row's video path and weather come from the source row's own getters, not from
        // the video file name or online weather columns.
        tab.setVideopath(t.getVideopath());
        tab.setWeather(t.getWeather());
        tab.setSouce(t.getSouce());
        tab.setIsUP("否");//是否上传
        tab.setIsUpload(1);
        tab.setLossPacketNum(t.getLossPacketNum());//LossPackNum
        tab.setCarid(t.getCarid());//车辆ID
        tab.setPrecisionNum(t.getPrecisionNum());///距离精确度
        tab.setPrecisionNum2(t.getPrecisionNum2());//速度精确度
        tab.setAppversion(t.getAppversion());   //版本号
        tab.setStatus(t.getStatus());
        tab.setUserphone(t.getUserphone());
        tab.setContest_field_id(contest_field_id);
        tab.setGroup_name(group_name);
        tab.setReal_name(real_name);
        tab.setOpen_weather(t.getOpen_weather());
        tab.setTest_city(t.getTest_city());
        tab.setPgear_mac_id(t.getPgear_mac_id());
        tab.setHertz(t.getHertz());
        ///发车差
        tab.setStart_result_diff(t.getStart_result_diff());
        ////发车前 比 次速度
        tab.setMore_than_start_speed_before_s_speed(t.getMore_than_start_speed_before_s_speed());

        // Returns the new RaceDataTab id, or 0 if its save() fails; the source id is never
        // returned.
        boolean is = tab.save();
        int id = 0;
        if (is == true)
            id = tab.getId();
        return id;
    }

    public static int MonthInsertToTable(String type, double souce, List<Double> speedset, List<Double> Gvalueset, List<Double> haibaset, List<Float> tripset, List<Double> Hodpset,
                                         List<Double> locationSet, int precisionNum, int precisionNum2, int LossPackNum, String status, String carid,
                                         String group_name, String contest_field_id, String real_name, List<Integer> utc) {
        // 拼接结构
        // 定义距离-速度存储形式
        StringBuffer trips_buffer = new StringBuffer();
        // Month-race variant: it builds the same RaceDataTab columns as the race insert but stores
        // no video path, weather or hertz. It marks the row with ismonthrace 2, formats the score
        // with DoubleUtil.Decimal3, and saves without uploading.
        StringBuffer speeds_buffer = new StringBuffer();
        StringBuffer gvalues_buffer = new StringBuffer();
        StringBuffer haiba_buffer = new StringBuffer();
        StringBuffer hodp_buffer = new StringBuffer();
        StringBuffer location_buffer = new StringBuffer();

        StringBuffer utc_buffer = new StringBuffer();
        String trips = "";
        String speeds = "";
        String gvalues = "";
        String haibas = "";
        String Hodps = "";
        String locations = "";
        String utcss = "";
        int id = 0;
        // 构造数据（将参数解析存储格式）
        int lis = speedset.size();
        // Every list must be at least as long as speedset; shorter lists throw.
        for (int i = 0; i < lis; i++) {
            // One error-level log line per sample, as in the race insert.
            Log.e("x", "thread name::" + Thread.currentThread().getName() + "x---:" + i + " :: " + lis);
            trips = "" + tripset.get(i);
            speeds = "" + speedset.get(i);
            gvalues = "" + Gvalueset.get(i);
            haibas = "" + haibaset.get(i);
            Hodps = "" + Hodpset.get(i);
            locations = "" + locationSet.get(i);
            utcss = "" + utc.get(i);
            trips_buffer.append(trips + ",");
            speeds_buffer.append(speeds + ",");
            gvalues_buffer.append(gvalues + ",");
            haiba_buffer.append(haibas + ",");
            hodp_buffer.append(Hodps + ",");
            location_buffer.append(locations + ",");
            utc_buffer.append(utcss + ",");
        }
        //数据字符串
        MyLog.log("MODE=" + type + "distance" + tripset.size() + ":::距离::::::::::::::::::" + trips_buffer);
        // These log lines print the buffers before the trailing comma is cut, so each logged
        // string ends with a comma. The counts show each list's full size, which can exceed lis.
        MyLog.log("MODE=" + type + "speeds" + speedset.size() + ":::速度::::::::::::::::::" + speeds_buffer);
        MyLog.log("MODE=" + type + "altitudes" + haibaset.size() + ":::高度::::::::::::::::::" + haiba_buffer);
        MyLog.log("MODE=" + type + "gps_location" + locationSet.size() + ":::高度::::::::::::::::::" + location_buffer);
        // The trailing comma is removed only after logging; an empty speedset throws here.
        String t_info = trips_buffer.substring(0, trips_buffer.length() - 1).toString();
        String s_info = speeds_buffer.substring(0, speeds_buffer.length() - 1).toString();
        String g_info = gvalues_buffer.substring(0, gvalues_buffer.length() - 1).toString();
        String h_info = haiba_buffer.substring(0, haiba_buffer.length() - 1).toString();
        String d_info = hodp_buffer.substring(0, hodp_buffer.length() - 1).toString();
        String l_info = location_buffer.substring(0, location_buffer.length() - 1).toString();
        String rtc_info = utc_buffer.substring(0, utc_buffer.length() - 1).toString();

        //新建表格
        RaceDataTab t = new RaceDataTab();
        t.setData(System.currentTimeMillis()); //时间戳
        t.setMode(type);// 成绩模式
        t.setTrips2(t_info);// 距离
        t.setSpeed1(s_info);// 速度
        t.setG_value1(g_info);// G值
        t.setHaiba1(h_info);// 海拔
        t.setHodp(d_info);// HDOP
        t.setLocation(l_info); //经纬度
        t.setUtclist(rtc_info); //UTC
        t.setTimes(null);
        t.setTrips(null);
        t.setSpeeds(null);
        // Formatted by DoubleUtil.Decimal3, the same as the race insert, with no hertz rule.
        t.setSouce("" + DoubleUtil.Decimal3(souce));
        // A value of 2 is what marks the row as a month-race result in this table.
        t.setIsmonthrace(2);//判断月赛

        t.setIsUP("否");//是否上传
        t.setIsUpload(1);
        t.setLossPacketNum(LossPackNum);//LossPackNum
        t.setCarid(carid);//车辆ID
        t.setPrecisionNum(precisionNum);///距离精确度
        t.setPrecisionNum2(precisionNum2);//速度精确度
        t.setAppversion(AppUtil.getAppVersionName(App.getContext()));   //版本号
        t.setStatus(status);
        t.setUserphone(SPUtils.getValue("ACCOUNT", ""));
        t.setContest_field_id(contest_field_id);
        t.setGroup_name(group_name);
        t.setReal_name(real_name);
        t.setOpen_weather(SPUtils.getValue("weather_last_value", ""));
        String test_city = SPUtils.getValue("now_location_city_name", "");
        t.setTest_city(test_city);
        t.setPgear_mac_id(SPUtils.getValue("TEST_DEVICE_MAC_ADDRESS", ""));
        // The id is 0 when save() fails; nothing is posted.
        boolean is = t.save();
        if (is == true)
            id = t.getId();
        return id;
    }

    /**
     * 英里模式且 test_unit_type 为 false 时返回 true
     */
    public static boolean mile_mode_speed_show_kmh(String type) {
        // Reads the test_unit_type flag from SPUtils, which is false when the setting has never
        // been stored.
        boolean type_ture_speedometer_false_gps = SPUtils.getValue("test_unit_type", false);

        // "0-1/8mile" is compared with equals, so it must match exactly, including letter case.
        // The other four mode names match in any case, so "0-1/4MILE" qualifies but "0-1/8MILE"
        // does not. A null type throws NullPointerException here.
        if (type.equals("0-1/8mile") || type.equalsIgnoreCase("0-1/4mile")
                || type.equalsIgnoreCase("distance_mile") || type.equalsIgnoreCase("0-1/2mile")
                || type.equalsIgnoreCase("0-1mile")) {
            // True only for one of these five mile modes while the flag is false; every other
            // combination falls through to false.
            if (!type_ture_speedometer_false_gps) {
                return true;
            }
        }
        return false;
    }


}
