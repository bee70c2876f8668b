/*
 * Turns a stream of GPS frames into timed race results for a set of test modes, then stores and
 * uploads each result. initData fills the race context, init or initSingleMode builds one slot per
 * mode keyed by its list index, and parseBeelineResult is then fed one PgearDataEntity per frame.
 * Each frame updates the shared speed, g, distance and UTC history, then runs the distance,
 * acceleration, deceleration and speed-time handlers, which share per-mode maps of flags and
 * sample lists. A finished run goes through sendResultEventBus to saveResultToTable, which writes
 * a DebugDataTab row and starts the upload, and an EventBus event carries the result to listeners.
 */
package cn.sybefen.mall.mvp.utils.go;

import android.content.ContentValues;
import android.text.TextUtils;

import cn.sybefen.Values.SybefenValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.api.MonthRaceApi;
import cn.sybefen.mall.mvp.model.bean.month.MonthRaceItemBean;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.table.CustomLineTestTab;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.CrashHandler;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.testlibrary.GpsUtils;
import cn.sybefen.util.testlibrary.NumberUtils;
import cn.sybefen.util.testlibrary.PgearDataEntity;
import cn.sybefen.util.testlibrary.PgearDataEvents;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;

/**
 * 月赛 GPS 数据解析：按各测试模式采集数据、计算成绩并保存上传
 */
public class MonthParseUtils {

    /**
     * Mile length in yards; distanceMode divides it by 8, 4 or 2 for the fractional-mile targets
     * using integer division, so 1760 / 8 gives 220 and 1760 / 4 gives 440.
     */
    private int mileFromatYd = 1760;
    /**
     * Speed of the frame just before the most recent distance-mode start. There is one field for
     * all distance modes, so the last mode to start overwrites it; distanceMode uses it for the
     * start fraction and passes it on to the saved result.
     */
    private double moreThanTheSpeed_1_befor = 1.0;
    /**
     * Compared with each tab's mode string; only the matching mode posts live
     * receiveCurrentModeDistance events, and an empty or null value turns those events off.
     */
    private String userChoosedTestMode;    //用户当前选择那个模式
    /**
     * Shared instance created lazily by getInstance; all parsing state lives on it, so every
     * caller works on one set of mode maps.
     */
    public static MonthParseUtils instance;

    private MonthParseUtils() {

    }

    /**
     * Creates the instance on the first call inside a lock on the class, so concurrent first calls
     * get one object; the lock guards creation only, not the parsing state.
     */
    public static MonthParseUtils getInstance() {
        synchronized (MonthParseUtils.class) {
            if (instance == null) {
                instance = new MonthParseUtils();
            }
        }
        return instance;
    }

    /**
     * km/h 转 MPH 的换算系数
     */
    public double unitFormatRatio = 0.6213712;
    /**
     * Static so setVideoFileName works without the instance; written into every saved result and
     * cleared by initCustomLineTestTabList.
     */
    private static String videoFileName = "";
    private int phase_index;
    private String phase_num;
    /**
     * Modes under test; a mode's position in this list is the integer key used in every per-mode
     * map below.
     */
    private List<CustomLineTestTab> testModeList = new ArrayList<>();
    private Map<Integer, CustomLineTestTab> mapCustomTab = new HashMap<>();
    private Map<Integer, Boolean> mapStart = new HashMap<>();        //是否起步
    /**
     * Deceleration arming flag: set when the speed climbs past the start speed and cleared when a
     * deceleration run begins, so each run needs a fresh climb first.
     */
    private Map<Integer, Boolean> mapStartDown = new HashMap<>();   //起步记录
    private Map<Integer, Float> mapTrip = new HashMap<>();           //各模式累计距离
    /**
     * Trip value at the end of the previous frame, used as the other half of the midpoint when a
     * missing frame is filled in.
     */
    private Map<Integer, Float> mapLastTrip = new HashMap<>();
    /**
     * UTC of the frame where each mode's run started; live and final elapsed times are measured
     * from it.
     */
    private Map<Integer, Integer> mapStartTime = new HashMap<>();
    /**
     * 是否已记录起步时刻
     */
    private Map<Integer, Boolean> mapIsSaveTime = new HashMap<>();
    /**
     * Also acts as the not-yet-reported flag: results are computed only while it is true, and it
     * is set false once a result has been sent.
     */
    private Map<Integer, Boolean> mapSave = new HashMap<>();  //是否继续采集数据
    /**
     * Frames counted as lost during a run, summed from UTC gaps in parseBeelineResult and saved as
     * lossPacketNum.
     */
    private Map<Integer, Integer> mapLossNum = new HashMap<>();  //丢包
    private Map<Integer, Boolean> mapIsInsert = new HashMap<>(); //是否需要补差
    private Map<Integer, Boolean> mapIsLossDoublePC = new HashMap<>(); // 是否双倍丢包
    private Map<Integer, Integer> mapPrecisionNum12 = new HashMap<>();      //hdop > 1.2 的数据包计数
    private Map<Integer, Integer> mapPrecisionNum3 = new HashMap<>();      //hdop > 2.5 的数据包计数
    private Map<Integer, Double> mapCountDownSpeed = new HashMap<>();   //倒计时速度，比如：80km/h
    private Map<Integer, Integer> mapCountDownTime = new HashMap<>();   //倒计时时间，比如：5s
    private Map<Integer, Double> mapStartBeforeSpeed = new HashMap<>(); //起步前速度
    /**
     * 各模式采集的数据列表
     */
    private Map<Integer, List<Double>> mapSpeed = new HashMap<>();
    private Map<Integer, List<Double>> mapG = new HashMap<>();
    private Map<Integer, List<Double>> mapAltitudes = new HashMap<>();
    private Map<Integer, List<Double>> mapHdop = new HashMap<>();
    private Map<Integer, List<Float>> mapDistance = new HashMap<>();
    private Map<Integer, List<Double>> mapLocation = new HashMap<>();
    private Map<Integer, List<Integer>> mapUtc = new HashMap<>();
    /**
     * Last accepted position; 0.0 means none yet, so the next fix with non-zero latitude and
     * longitude is only recorded, not measured.
     */
    private double previousLatitude = 0.0;
    private double previousLongitude = 0.0;
    //上一次的UTC时间
    private int previousUtcTime = 0;
    /**
     * Distance summed over all frames since the last reset, independent of any mode, and sent with
     * every live event.
     */
    private float distanceEntire = 0.f;
    /**
     * Sample rate taken from each frame; it is the divisor that turns counted frames into seconds.
     */
    private int utcHz = 10;      // Hz
    /**
     * UTC units per frame: 5 at 20 Hz and 4 at 25 Hz; any other rate leaves the value as it was, 1
     * at first. UTC gaps are judged in multiples of it.
     */
    private int utcInterva = 1;  // utc间隔
    /**
     * 1 after init and 0 after initSingleMode; stored with results as the video recording way.
     */
    private int videoWay = 1;    // 录制视频的方式
    private String contest_id = "";
    private String cid = "";
    /**
     * True when the race is not measured in km/h, set by init from the race measurement type;
     * speeds are then handled in MPH, heights converted and distances measured in yards.
     */
    boolean testUnitType = false;
    /**
     * Reaction time set from outside, stored with each result and sent as RT.
     */
    private float rtTime = 0.f;
    private boolean is_gold_foot;

    private MonthRaceItemBean raceItemBean;
    private String room_title;
    private String cate_name;

    /**
     * Speeds of the two previous frames; -1 marks that no frame has been seen yet, and every
     * handler detects crossings by comparing both with the current speed.
     */
    private double lastSpeed = -1;
    private double lastLastSpeed = -1;
    /**
     * g and UTC of the previous processed frame; the g is repeated when the UTC step is not
     * exactly one interval.
     */
    private double lastGValue = 0;
    private double lastUtcTime = 0;

    /**
     * Applies to results saved after the call.
     */
    public void setRtTime(float rtTime) {
        this.rtTime = rtTime;
    }

    /**
     * Loads the race's modes from the table by unit, the system_mile and custom_usa rows for
     * imperial races or the system and custom rows otherwise, then rebuilds all per-mode state.
     * initData must run first, since raceItemBean is read here.
     */
    public void init() {
        videoWay = 1;
        testModeList.clear();
        testUnitType = !SybefenValues.isKmhMode(raceItemBean.getMeas_type_str());
        if (testUnitType) {
            testModeList.addAll(TableOpration.find(CustomLineTestTab.class, "type=?", "system_mile"));
            testModeList.addAll(TableOpration.find(CustomLineTestTab.class, "type=?", "custom_usa"));
        } else {
            testModeList.addAll(TableOpration.find(CustomLineTestTab.class, "type=?", "system"));
            testModeList.addAll(TableOpration.find(CustomLineTestTab.class, "type=?", "custom"));
        }
        initCustomLineTestTabList();
    }

    /**
     * Tests only the given modes with video way 0, rebuilding per-mode state from that list.
     */
    public void initSingleMode(List<CustomLineTestTab> tabList) {
        videoWay = 0;
        testModeList.clear();
        testModeList.addAll(tabList);
        initCustomLineTestTabList();
    }

    /**
     * Replaces every per-mode map with a fresh one and fills each index with idle defaults: not
     * started, deceleration armed, saving on, zero trip and counters, empty sample lists, and the
     * tab's start speed and countdown settings. The shared history is reset too, including
     * lastSpeed, so the next two frames are only recorded.
     */
    private void initCustomLineTestTabList() {
        videoFileName = "";
        mapCustomTab = new HashMap<>();
        mapStart = new HashMap<>();
        mapStartDown = new HashMap<>();
        mapSave = new HashMap<>();
        mapTrip = new HashMap<>();
        mapLastTrip = new HashMap<>();
        mapStartTime = new HashMap<>();
        mapIsSaveTime = new HashMap<>();
        mapLossNum = new HashMap<>();
        mapIsInsert = new HashMap<>();
        mapIsLossDoublePC = new HashMap<>();
        mapPrecisionNum12 = new HashMap<>();
        mapPrecisionNum3 = new HashMap<>();
        mapStartBeforeSpeed = new HashMap<>();    //起步前速度
        mapCountDownSpeed = new HashMap<>();    //倒计时速度
        mapCountDownTime = new HashMap<>();    //倒计时时间
        mapSpeed = new HashMap<>();
        mapG = new HashMap<>();
        mapAltitudes = new HashMap<>();
        mapHdop = new HashMap<>();
        mapDistance = new HashMap<>();
        mapLocation = new HashMap<>();
        mapUtc = new HashMap<>();
        for (int i = 0; i < testModeList.size(); i++) {
            mapCustomTab.put(i, testModeList.get(i));
            mapStart.put(i, false);
            mapStartDown.put(i, true);
            mapSave.put(i, true);
            mapTrip.put(i, 0.f);
            mapLastTrip.put(i, 0.f);
            mapStartTime.put(i, 0);
            mapIsSaveTime.put(i, false);
            mapLossNum.put(i, 0);
            mapIsInsert.put(i, false);
            mapIsLossDoublePC.put(i, false);
            mapPrecisionNum12.put(i, 0);
            mapPrecisionNum3.put(i, 0);

            // stMode reads its countdown speed and time from these maps, copied from the tab at
            // this point.
            mapStartBeforeSpeed.put(i, (double) testModeList.get(i).getStartspeed());
            mapCountDownSpeed.put(i, (double) testModeList.get(i).getCountdownspeed());
            mapCountDownTime.put(i, testModeList.get(i).getCountdowntime());

            List<Double> speedMapList = new ArrayList<>();          //速度
            List<Double> gMapList = new ArrayList<>();              //g值
            List<Double> altitudesMapList = new ArrayList<>();      //海拔
            List<Double> hdopMapList = new ArrayList<>();           //hdop
            List<Float> distanceMapList = new ArrayList<>();        //距离
            List<Double> locationMapList = new ArrayList<>();       //定位状态
            List<Integer> utcMapList = new ArrayList<>();           //utc

            mapSpeed.put(i, speedMapList);
            mapG.put(i, gMapList);
            mapAltitudes.put(i, altitudesMapList);
            mapHdop.put(i, hdopMapList);
            mapDistance.put(i, distanceMapList);
            mapLocation.put(i, locationMapList);
            mapUtc.put(i, utcMapList);
        }
        distanceEntire = 0.f;
        lastSpeed = -1;
        lastLastSpeed = -1;
        lastGValue = 0.f;
        lastUtcTime = 0.f;
        previousLatitude = 0.0;
        previousLongitude = 0.0;
        // The fresh maps already hold these defaults, so this call mainly clears the shared
        // distance, g, UTC and position fields again.
        resetAllData();
    }

    public void setUserChoosedTestMode(String userMode) {
        this.userChoosedTestMode = userMode;
    }

    /**
     * Name of the video stored with later results; initCustomLineTestTabList clears it, so set it
     * after init.
     */
    public static void setVideoFileName(String videoFileName) {
        MonthParseUtils.videoFileName = videoFileName;
    }

    /**
     * 解析数据
     */
    public void parseBeelineResult(PgearDataEntity pgearDataEntity) {
        // Call once per device frame, in time order. The first two frames only fill lastSpeed and
        // lastLastSpeed; from the third on, g and distance are derived, UTC gaps are counted or
        // filled, each mode handler runs, and the speed history shifts.
        MyLog.log("解析GPS数据--上一次的数据..." + mapCustomTab.size());
        utcHz = pgearDataEntity.getHerz();
        if (utcHz == 20) {
            utcInterva = 5;
        } else if (utcHz == 25) {
            utcInterva = 4;
        }
        double speedNow = pgearDataEntity.getSpeed();               //速度km/h
        int utcTimeNow = pgearDataEntity.getUtc();
        double hdopNow = pgearDataEntity.getHdop();
        double heightNow = pgearDataEntity.getAltitude();           //海拔
        double satellitesNow = pgearDataEntity.getLocationStatus();
        double latitudeNow = pgearDataEntity.getLatitude();
        double longitudeNow = pgearDataEntity.getLongitude();
        int utcTimeNowInt = pgearDataEntity.getUtc();
        /**
         * 单位格式化
         */
        if (testUnitType) {
            // Converted before any comparison, so every threshold, g value and start test below
            // works in MPH for imperial races.
            speedNow = UnitFormat.kmhFormatToMPH(speedNow);             //速度
            heightNow = UnitFormat.mFromatToYt(heightNow);              //海拔单位转换
        }
        /**
         * 前两帧数据只记录速度，不处理
         */
        if (lastSpeed != -1 && lastLastSpeed != -1) {
            //<editor-fold desc="G的计算">
            double gValue;
            // At 20 Hz the device g is used. Otherwise g is derived only when UTC advanced by
            // exactly one interval since the last frame; any other step repeats the previous g.
            if (pgearDataEntity.getHerz() == 20) {
                //20Hz 直接使用设备的 g 值
                gValue = pgearDataEntity.getV_g();
            } else {
                if (utcTimeNowInt - lastUtcTime == utcInterva) {
                    if (testUnitType) {
                        // The speed change per sample in km/h, times 10/3.6, gives m/s² for a 0.1
                        // s step, scaled by the rate over 10 for other steps, and dividing by 9.8
                        // gives g. Example: a 3.6 km/h rise in 0.1 s gives 10 m/s², about 1.02 g.
                        // The MPH difference is turned back into km/h first.
                        gValue = DoubleUtil.
                                Decimal2((UnitFormat.MPHFormatTokmh(speedNow - lastSpeed) * 2.777778 * utcHz / 10) / 9.8);
                    } else {
                        gValue = DoubleUtil.Decimal2((pgearDataEntity.getSpeed() - lastSpeed) * 2.777778 * utcHz / 10 / 9.8);
                    }
                } else {
                    gValue = lastGValue;
                }
            }
            // Stored on every processed frame, so the next frame compares its UTC with this one.
            lastUtcTime = utcTimeNowInt;
            lastGValue = gValue;
            //</editor-fold>

            //<editor-fold desc="解析经纬度，计算距离(可选择单位米、码)">
            double distance = 0;
            if (latitudeNow != 0 && longitudeNow != 0) {
                if (previousLatitude == 0.0) {
                    //第一次获取到经纬度，只记录位置
                    previousLatitude = latitudeNow;
                    previousLongitude = longitudeNow;
                    // Returns after lastUtcTime and lastGValue were updated but before lastSpeed,
                    // lastLastSpeed and previousUtcTime shift, so no mode handler runs for this
                    // frame and its speed is not kept as history.
                    return;
                }
                distance = GpsUtils.countTwoClockDistance(previousLatitude, previousLongitude, latitudeNow, longitudeNow);
                // A step over 50 between two frames is counted as no movement; the check runs
                // before the yard conversion.
                if (distance > 50) {
                    distance = 0;
                }
                if (testUnitType) {
                    distance = UnitFormat.mFromatToYd(distance);
                }
                previousLatitude = latitudeNow;
                previousLongitude = longitudeNow;
            }
            //</editor-fold>

            //<editor-fold desc="计算每个mode的距离">
            for (Map.Entry<Integer, Boolean> entry : mapStart.entrySet()) {
                int index = entry.getKey();
                if (entry.getValue()) {
                    // Only started modes collect distance, so each mode's trip counts from its own
                    // start.
                    mapTrip.put(index, (float) (mapTrip.get(index) + distance));
                }
            }
            //</editor-fold>
            distanceEntire += distance;
            //<editor-fold desc="判断计算使用中丢包以及是否需要补差">
            int utcDifference = utcTimeNowInt - previousUtcTime;
            // utcDifference is measured against previousUtcTime, the UTC of the last processed
            // frame.
            for (Map.Entry<Integer, Boolean> entry : mapStart.entrySet()) {
                int index = entry.getKey();
                boolean isStart = entry.getValue();
                // A jump of more than five intervals, or a step backwards, while a mode is running
                // resets every non-ST mode through resetAllData.
                if (isStart && (utcDifference > utcInterva * 5 || utcDifference < 0)) {
                    //utc 跳变过大或倒退，视为异常状态
                    resetAllData();
                }
                if (utcDifference > utcInterva * 2) {
                    if (isStart) {
                        mapIsLossDoublePC.put(index, true);
                        // Loss counts the missing frames as the gap minus one interval; with
                        // interval 1 and a gap of 4, three frames are added.
                        int loss = mapLossNum.get(index) + (utcDifference - utcInterva);
                        mapLossNum.put(index, loss);
                    }
                } else if (utcDifference == utcInterva * 2) {
                    // A gap of exactly two intervals means one frame is missing; it is filled in
                    // below rather than counted as loss.
                    if (isStart) {
                        mapIsInsert.put(index, true);
                    }
                }
            }
            //</editor-fold>

            //<editor-fold desc="丢包数据补差。">
            int is_insert_num = 1;
            // The previous speed is captured before the loop because the loop overwrites lastSpeed
            // with the midpoint.
            double speedNow1 = lastSpeed;
            for (Map.Entry<Integer, Boolean> entry : mapIsInsert.entrySet()) {
                int key = entry.getKey();
                boolean is_insert = entry.getValue();
                boolean is_start = mapStart.get(key);
                if (is_insert && is_start) {
                    // Example with interval 1: previous frame at UTC 100 with speed 40, current at
                    // UTC 102 with speed 44; the filled frame gets UTC 101, speed 42 and the
                    // midpoint of the last and current trips.
                    double speedAB = (speedNow + speedNow1) / 2;
                    float trip = (mapTrip.get(key) + mapLastTrip.get(key)) / 2;
                    double g = NumberUtils.decimal2(((speedAB - lastSpeed) * 2.777778 * utcHz / 10) / 9.8);
                    // Filled samples join the lists only while the mode is still saving, but the
                    // fill flag and the speed history are updated either way.
                    if (mapSave.get(key)) {
                        mapSpeed.get(key).add(speedAB);
                        mapUtc.get(key).add(utcTimeNowInt - utcInterva);
                        mapG.get(key).add(g);
                        mapAltitudes.get(key).add(heightNow);
                        mapDistance.get(key).add(trip);
                        mapHdop.get(key).add(hdopNow);
                        mapLocation.get(key).add(satellitesNow);
                    }
                    mapIsInsert.put(key, false);
                    lastLastSpeed = lastSpeed;
                    lastSpeed = speedAB;
                    if (is_insert_num == 1) {
                        // previousUtcTime moves by 1 only for the first filled mode; it is
                        // overwritten with the current UTC at the end of the frame anyway.
                        previousUtcTime = previousUtcTime + 1;
                    }
                    is_insert_num++;
                }
            }
            //</editor-fold>

            //<editor-fold desc="距离模式">
            for (Map.Entry<Integer, CustomLineTestTab> entry : mapCustomTab.entrySet()) {
                int key = entry.getKey();
                CustomLineTestTab value = entry.getValue();
                if (isDistanceMode(value.getMode())) {
                    distanceMode(speedNow, gValue, heightNow, utcTimeNow, hdopNow, satellitesNow, value, key, distance, latitudeNow, longitudeNow);
                }
            }
            //</editor-fold>

            //<editor-fold desc="加速模式">
            for (Map.Entry<Integer, CustomLineTestTab> entry : mapCustomTab.entrySet()) {
                int key = entry.getKey();
                CustomLineTestTab value = entry.getValue();
                if (isAccelerateMode(value.getMode())) {
                    accelerateMode(speedNow, gValue, heightNow, utcTimeNow, hdopNow, satellitesNow, value, key, distance, latitudeNow, longitudeNow);
                }
            }
            //</editor-fold>

            //<editor-fold desc="减速模式">
            for (Map.Entry<Integer, CustomLineTestTab> entry : mapCustomTab.entrySet()) {
                int key = entry.getKey();
                CustomLineTestTab value = entry.getValue();
                if (isDecelerateMode(value.getMode())) {
                    decelerateMode(speedNow, gValue, heightNow, utcTimeNow, hdopNow, satellitesNow, distance, value, key, latitudeNow, longitudeNow);
                }
            }
            //</editor-fold>

            //<editor-fold desc="ST模式">
            for (Map.Entry<Integer, CustomLineTestTab> entry : mapCustomTab.entrySet()) {
                int key = entry.getKey();
                CustomLineTestTab value = entry.getValue();
                if (isSTMode(value.getMode())) {
                    stMode(speedNow, gValue, heightNow, utcTimeNow, hdopNow, satellitesNow, distance, value, key);
                }
            }
            //</editor-fold>

            for (Map.Entry<Integer, Float> entry : mapTrip.entrySet()) {
                int key = entry.getKey();
                mapLastTrip.put(key, entry.getValue());
                mapIsInsert.put(key, false);
            }
            //车辆停下后重置数据
            if (lastSpeed < 1 && lastLastSpeed > 1 && speedNow <1){
                resetAllData();
            }
            lastLastSpeed = lastSpeed;
            lastSpeed = speedNow;
            previousUtcTime = utcTimeNow;
        } else {
            // Early frames only shift the history; lastUtcTime is set so the first g calculation
            // has a reference.
            MyLog.log("速度太小。。。" + speedNow);
            lastUtcTime = utcTimeNow;
            lastLastSpeed = lastSpeed;
            lastSpeed = speedNow;
        }
    }

    /**
     * 处理距离模式
     *
     * @param speedNow   速度值
     * @param gValue     G值
     * @param heightNow  海拔
     * @param utcNow
     * @param hdopNow
     * @param location   定位状态
     * @param tab
     * @param mode_item
     */
    private void distanceMode(double speedNow, double gValue, double heightNow, int utcNow, double hdopNow, double location,
                              CustomLineTestTab tab, int mode_item, double distance, double latitudenow, double longitudenow) {
        // A zero start speed falls back to 1 for mode names SybefenValues.isKmhMode accepts and to
        // the MPH ratio otherwise. This value is used only for the first-sample distance; the
        // start test below uses its own threshold.
        double start_speed = tab.getStartspeed();
        if (start_speed == 0) {
            if (SybefenValues.isKmhMode(tab.getMode())) {
                start_speed = 1;
            } else {
                start_speed = unitFormatRatio;
            }
        }
        double end_distance = tab.getDistance();
        // Named fractional-mile modes replace the tab distance with a share of mileFromatYd, so
        // 0-1/4mile ends at 440.
        if (tab.getMode().equalsIgnoreCase("0-1/8mile")) {
            end_distance = mileFromatYd / 8;
        }
        if (tab.getMode().equalsIgnoreCase("0-1/4mile")) {
            end_distance = mileFromatYd / 4;
        }
        if (tab.getMode().equalsIgnoreCase("0-1/2mile")) {
            end_distance = mileFromatYd / 2;
        }
        if (tab.getMode().equalsIgnoreCase("0-1mile")) {
            end_distance = mileFromatYd;
        }
        //精度管理
        if (mapStart.get(mode_item)) {
            if (hdopNow > 1.2) {
                int num = mapPrecisionNum12.get(mode_item);
                mapPrecisionNum12.put(mode_item, num + 1);
            }
            if (hdopNow > 2.5) {
                int num = mapPrecisionNum3.get(mode_item);
                mapPrecisionNum3.put(mode_item, num + 1);
            }
        }

        //判断m/h
        double start;
        // The start threshold is 1 in km/h or the ratio 0.6213712 in MPH, regardless of the tab's
        // start speed.
        if (testUnitType) {
            start = unitFormatRatio;
        } else {
            start = 1;
        }
        //1、开始速度判断起步
        if (lastSpeed <= start && lastLastSpeed <= start && speedNow > start) {
            // A start needs two frames at or below the threshold followed by one above it, and is
            // taken only once until resetAllData clears mapIsSaveTime; the lists are not cleared
            // here.
            if (!mapIsSaveTime.get(mode_item)) {
                moreThanTheSpeed_1_befor = lastSpeed;
                mapStartBeforeSpeed.put(mode_item, lastSpeed);
                mapLossNum.put(mode_item, 0);
                mapStart.put(mode_item, true);
                mapStartTime.put(mode_item, utcNow);
                mapIsSaveTime.put(mode_item, true);
            }
        }
        //2、如果有起步记录的数据了，获取数据
        if (mapStart.get(mode_item)) {
            //未到达结束距离时继续采集数据
            if (mapDistance.get(mode_item).size() <= 3
                    || !(mapDistance.get(mode_item).get(mapDistance.get(mode_item).size() - 1) >= end_distance)
                    || !mapSave.get(mode_item)) {
                // Samples are appended while there are at most 3 distances, while the last
                // distance is below the target, or after the result was sent and saving is off.
                mapSpeed.get(mode_item).add(speedNow);
                mapUtc.get(mode_item).add(utcNow);
                mapG.get(mode_item).add(gValue);
                mapAltitudes.get(mode_item).add(heightNow);
                mapHdop.get(mode_item).add(hdopNow);
                // The first distance is the part of this frame's step after the threshold was
                // crossed. Example: lastSpeed 0.5, speedNow 3, start speed 1 and a step of 0.2
                // give 2 / 2.5 × 0.2 = 0.16; equal speeds give NaN or infinity, which falls back
                // to the whole step.
                if (mapDistance.get(mode_item).size() == 0) {
                    //按速度比例计算起步那一点的距离
                    double distanceFirst = ((speedNow - start_speed) / (speedNow - lastSpeed)) * distance;
                    if (Double.isNaN(distanceFirst) || Double.isInfinite(distanceFirst)) {
                        distanceFirst = distance;
                    }
                    MyLog.log("距离模式刚开始的距离差分是多少。。。。" + distanceFirst);
                    mapDistance.get(mode_item).add((float) distanceFirst);
                } else {
                    // Later samples take this mode's trip, which sums from the frame after the
                    // start, because the start frame's distance was added before the mode was
                    // marked started.
                    mapDistance.get(mode_item).add(mapTrip.get(mode_item));
                }
                mapLocation.get(mode_item).add(location);
            }

            //实时显示距离模式
            if (!TextUtils.isEmpty(userChoosedTestMode) && userChoosedTestMode.equals(tab.getMode())) {
                //只有在用户选择界面选好模式了才发
                if (SybefenValues.isStillMode(tab)) {
                    // Live elapsed time counts whole frames after the start. Example at 10 Hz with
                    // interval 1: start UTC 100 and latest UTC 135 give (35 − 1) / 1 / 10 = 3.4 s.
                    if (mapSave.get(mode_item) && mapDistance.get(mode_item).size() > 0) {
                        double valDistance = ((mapUtc.get(mode_item).get(mapUtc.get(mode_item).size() - 1) - mapStartTime.get(mode_item)) - utcInterva) * 1.0f / utcInterva / utcHz;
                        EventBus.getDefault().post(
                                new PgearDataEvents.receiveCurrentModeDistance(valDistance,
                                        mapDistance.get(mode_item).get(mapDistance.get(mode_item).size() - 1),
                                        distanceEntire, latitudenow, longitudenow, utcHz, utcNow, speedNow));

                    }
                }
            }
            // Both stay zero until more than 3 distances exist, so the finish test below cannot
            // fire early.
            float trip = 0;
            float trip2 = 0;
            //判断是否需要获取数据  是否达到要求（距离模式只要到达距离，并且3个以上point）
            if (mapDistance.get(mode_item).size() > 3) {
                //该模式存储的距离
                trip = mapDistance.get(mode_item).get(mapDistance.get(mode_item).size() - 1);
                trip2 = mapDistance.get(mode_item).get(mapDistance.get(mode_item).size() - 2);
            }
            //如果距离大于加速距离 &&
            if (mapDistance.get(mode_item).size() > 3 && trip >= end_distance && mapSave.get(mode_item)) {
                // The finish time has three parts: whole frames between the start and the last
                // sample, the share of the last step needed to reach the target, and the start
                // fraction from the first sample.
                double utcEnd = mapUtc.get(mode_item).get(mapUtc.get(mode_item).size() - 1);

                //结束差分
                float val1_8 = (float) NumberUtils.decimal2((end_distance - trip2) / (trip - trip2) / utcHz);
                double utcSpan = utcEnd - mapStartTime.get(mode_item);
                // Whole frames: a span of 40 UTC units with interval 1 at 10 Hz gives 39 / 10 =
                // 3.9 s.
                float val3_8 = (float) (utcSpan - utcInterva) / utcInterva / utcHz;
                //起步差分
                float val2_8 = (float) (testUnitType ?
                        DoubleUtil.Decimal2((mapSpeed.get(mode_item).get(0) - unitFormatRatio)
                                / (mapSpeed.get(mode_item).get(0) - moreThanTheSpeed_1_befor) / utcHz)
                        :
                        DoubleUtil.Decimal2((mapSpeed.get(mode_item).get(0) - 1)
                                / (mapSpeed.get(mode_item).get(0) - moreThanTheSpeed_1_befor) / utcHz));
                // The start fraction uses the shared moreThanTheSpeed_1_befor; with a first sample
                // of 3, an earlier speed of 0.5 and threshold 1 at 10 Hz it is 2 / 2.5 / 10 = 0.08
                // s. A zero divisor gives NaN or infinity, replaced by 0.
                if (Double.isNaN(val2_8) || Double.isInfinite(val2_8)) {
                    val2_8 = 0;
                }

                MyLog.log("距离模式的结束差分 ");
                // With val2_8 already cleaned above, only a non-finite end fraction changes the
                // sum, leaving just the whole-frame time.
                double source;
                if (!Double.isNaN(val1_8) && !Double.isInfinite(val1_8)) {
                    if (!Double.isNaN(val2_8) && !Double.isInfinite(val2_8)) {
                        source = val1_8 + val3_8 + val2_8;
                    } else {
                        source = val1_8 + val3_8;
                    }
                } else {
                    source = val3_8;
                }

                //实时显示距离模式
                if (!TextUtils.isEmpty(userChoosedTestMode) && userChoosedTestMode.equals(tab.getMode())) {
                    //只有在用户选择界面选好模式了才发
                    if (SybefenValues.isStillMode(tab)) {
                        if (mapSave.get(mode_item) && mapDistance.get(mode_item).size() > 0) {
                            EventBus.getDefault().post(
                                    new PgearDataEvents.receiveCurrentModeDistance(source,
                                            mapDistance.get(mode_item).get(mapDistance.get(mode_item).size() - 1),
                                            distanceEntire, latitudenow, longitudenow, utcHz, utcNow, speedNow));

                        }
                    }
                }

                // The live lists are handed over here; saveResultToTable flattens them into text
                // inside this call.
                sendResultEventBus(tab, source, mapSpeed.get(mode_item), mapG.get(mode_item), mapAltitudes.get(mode_item), mapDistance.get(mode_item),
                        mapHdop.get(mode_item), mapLocation.get(mode_item), mapUtc.get(mode_item), mode_item, val2_8, moreThanTheSpeed_1_befor);
                // Only the saving flag is cleared: mapStart stays true and the lists keep growing
                // until resetAllData, for example at a stop, while no further result or live event
                // is produced.
                mapSave.put(mode_item, false);

            }


        }

    }

    /**
     * 处理加速模式
     */
    private void accelerateMode(double speedNow, double gValue, double heightNow, int utcNow, double hdopNow, double location,
                                CustomLineTestTab tab, int mode_item, double distance, double latitudenow, double longitudenow) {
        // Zero start or end speeds fall back to 1 for km/h mode names and to the MPH ratio
        // otherwise.
        double start_speed = tab.getStartspeed();
        double end_speed = tab.getEndspeed();
        if (start_speed == 0) {
            if (SybefenValues.isKmhMode(tab.getMode())) {
                start_speed = 1;
            } else {
                start_speed = unitFormatRatio;
            }
        }
        if (end_speed == 0) {
            if (SybefenValues.isKmhMode(tab.getMode())) {
                end_speed = 1;
            } else {
                end_speed = unitFormatRatio;
            }
        }
        //精度管理
        if (mapStart.get(mode_item)) {
            if (hdopNow > 1.2) {
                int num = mapPrecisionNum12.get(mode_item);
                mapPrecisionNum12.put(mode_item, num + 1);

            }
            if (hdopNow > 2.5) {
                int num = mapPrecisionNum3.get(mode_item);
                mapPrecisionNum3.put(mode_item, num + 1);
            }
        }
        //1、开始速度判断起步
        if (lastSpeed <= start_speed && lastLastSpeed <= start_speed && speedNow > start_speed
                && !mapIsSaveTime.get(mode_item)) {
            // A start needs two frames at or below the start speed, a current frame above it, no
            // run already recorded, and a previous speed less than 8 below the start speed; all of
            // this mode's state and lists are then reset for a fresh run.
            Logger.i("加速测试  " + start_speed + " lastSpeed " + lastSpeed + " mode  " + tab.getMode());
            if (start_speed - lastSpeed < 8) {
                mapStartBeforeSpeed.put(mode_item, lastSpeed);
                mapStart.put(mode_item, true);
                mapStartTime.put(mode_item, utcNow);
                mapIsSaveTime.put(mode_item, true);
                mapSave.put(mode_item, true);
                mapIsLossDoublePC.put(mode_item, false);
                mapTrip.put(mode_item, 0.f);
                mapLastTrip.put(mode_item, 0.f);
                mapLossNum.put(mode_item, 0);
                mapPrecisionNum12.put(mode_item, 0);
                mapPrecisionNum3.put(mode_item, 0);
                mapSpeed.get(mode_item).clear();
                mapUtc.get(mode_item).clear();

                mapG.get(mode_item).clear();
                mapAltitudes.get(mode_item).clear();

                mapHdop.get(mode_item).clear();

                mapDistance.get(mode_item).clear();
                mapLocation.get(mode_item).clear();
            }
        }
        //速度回落到开始速度以下，取消起步
        if (lastSpeed > start_speed && lastLastSpeed > start_speed
                && speedNow < start_speed && mapIsSaveTime.get(mode_item)) {
            // Two frames above the start speed followed by one below it abandon a run, or re-arm
            // the mode after a finished one, since a finished run leaves mapIsSaveTime true. The
            // lists stay until the next start clears them.
            mapIsSaveTime.put(mode_item, false);
            mapStart.put(mode_item, false);
        }
        //如果有起步记录的数据了，获取数据
        if (mapStart.get(mode_item)) {
            //未到达结束速度时继续采集数据
            if (mapSpeed.get(mode_item).size() <= 3
                    || !(mapSpeed.get(mode_item).get(mapSpeed.get(mode_item).size() - 1) >= end_speed)
                    || !mapSave.get(mode_item)) {
                // Samples are appended while there are at most 3 speeds, while the last speed is
                // below the end speed, or while saving is off.
                mapSpeed.get(mode_item).add(speedNow);
                mapUtc.get(mode_item).add(utcNow);
                mapG.get(mode_item).add(gValue);
                mapAltitudes.get(mode_item).add(heightNow);
                mapHdop.get(mode_item).add(hdopNow);
                // The first distance is the share of the step beyond the start speed. Example:
                // start 60, lastSpeed 58, speedNow 62 and a step of 1.7 give (60 − 62) / (58 − 62)
                // × 1.7 = 0.85.
                if (mapDistance.get(mode_item).size() == 0) {
                    //按速度比例计算起步那一点的距离
                    double distanceFirst = (start_speed - speedNow) / (lastSpeed - speedNow) * distance;
                    if (Double.isNaN(distanceFirst) || Double.isInfinite(distanceFirst)) {
                        distanceFirst = distance;
                    }
                    mapDistance.get(mode_item).add((float) distanceFirst);
                } else {
                    // Later samples take this mode's trip, zeroed at the start and growing from
                    // the next frame on.
                    mapDistance.get(mode_item).add(mapTrip.get(mode_item));
                }
                mapLocation.get(mode_item).add(location);
            }
            //实时显示当前模式
            if (!TextUtils.isEmpty(userChoosedTestMode) && userChoosedTestMode.equals(tab.getMode())) {
                //只有在用户选择界面选好模式了才发
                if (mapSave.get(mode_item) && mapDistance.get(mode_item).size() > 0) {
                    // Same whole-frame elapsed time as in distanceMode, posted on every frame
                    // while the run is saving.
                    double utcSpan = mapUtc.get(mode_item).get(mapUtc.get(mode_item).size() - 1) - mapStartTime.get(mode_item);
                    double valTime = (float) (utcSpan - utcInterva) / utcInterva / utcHz;
                    EventBus.getDefault().post(
                            new PgearDataEvents.receiveCurrentModeDistance(valTime,
                                    mapDistance.get(mode_item).get(mapDistance.get(mode_item).size() - 1),
                                    distanceEntire, latitudenow, longitudenow, utcHz, utcNow, speedNow));
                }
            }
            if (mapSpeed.get(mode_item).size() > 3 && mapSave.get(mode_item)) {
                Logger.e("2测试模式\n  速度：\t"
                        + String.valueOf(mapSpeed.get(mode_item).get(mapSpeed.get(mode_item).size() - 1))
                        + "\n是否保存了。。:"
                        + String.valueOf(mapSave.get(mode_item)));
            }
            //11、判断是否需要获取数据  是否达到要求
            if (mapSpeed.get(mode_item).size() > 3 && mapSpeed.get(mode_item).get(mapSpeed.get(mode_item).size() - 1) >= end_speed && mapSave.get(mode_item)) {
                // The finish is the first sample at or above the end speed once more than 3
                // samples exist.
                Logger.e("2测试模式\n" + tab.getMode() + "\nspeed:" + speedNow);
                double speedNow1 = mapSpeed.get(mode_item).get(mapSpeed.get(mode_item).size() - 1);
                double utcEnd = mapUtc.get(mode_item).get(mapUtc.get(mode_item).size() - 1);
                // speedNow2 is the sample before the finish; the end fraction is the share of that
                // last step needed to reach the end speed. Example at 10 Hz: end 100, previous 98,
                // last 102 give 2 / 4 / 10 = 0.05 s.
                double speedNow2 = mapSpeed.get(mode_item).get(mapSpeed.get(mode_item).size() - 2);
                MyLog.log(" 加速成绩走哪里1  " + mapSpeed.get(mode_item).size()
                        + "初始速度 " + String.valueOf(mapSpeed.get(mode_item).get(0))
                        + " 结束速度  " + speedNow1);

                //结束差分
                float val1_2 = (float) NumberUtils.decimal2((end_speed - speedNow2) / (speedNow1 - speedNow2) / utcHz);
                double utcSpan = utcEnd - mapStartTime.get(mode_item);
                float val3_2 = (float) (utcSpan - utcInterva) / utcInterva / utcHz;

                //起步差分
                double speedNow3 = mapStartBeforeSpeed.get(mode_item);
                // Start fraction from the speed saved before the start. Example at 10 Hz: start
                // 60, first sample 62, earlier speed 58 give 2 / 4 / 10 = 0.05 s; a non-finite
                // result becomes 0.
                float val2_2 = (float) (DoubleUtil.Decimal5((mapSpeed.get(mode_item).get(0) - start_speed)
                        / (mapSpeed.get(mode_item).get(0) - speedNow3) / utcHz));
                if (Double.isNaN(val2_2) || Double.isInfinite(val2_2)) {
                    val2_2 = 0;
                }

                // source is the whole-frame time plus both fractions; a non-finite end fraction
                // leaves the whole-frame time only.
                double source;
                if (!Double.isNaN(val1_2) && !Double.isInfinite(val1_2)) {
                    if (!Double.isNaN(val2_2) && !Double.isInfinite(val2_2)) {
                        source = val1_2 + val3_2 + val2_2;
                    } else {
                        source = val1_2 + val3_2;
                    }
                } else {
                    source = val3_2;
                }
                //实时显示当前模式
                if (!TextUtils.isEmpty(userChoosedTestMode) && userChoosedTestMode.equals(tab.getMode())) {
                    //只有在用户选择界面选好模式了才发
                    if (mapSave.get(mode_item) && mapDistance.get(mode_item).size() > 0) {
                        EventBus.getDefault().post(
                                new PgearDataEvents.receiveCurrentModeDistance(source,
                                        mapDistance.get(mode_item).get(mapDistance.get(mode_item).size() - 1),
                                        distanceEntire, latitudenow, longitudenow, utcHz, utcNow, speedNow));

                    }
                }
                MyLog.log(" 加速成绩走哪里2  " + mapSpeed.get(mode_item).size()
                        + "初始速度 " + String.valueOf(mapSpeed.get(mode_item).get(0))
                        + " 结束速度  " + speedNow1);

                // The speed before the start is saved with the result as the before-start speed.
                sendResultEventBus(tab, source, mapSpeed.get(mode_item), mapG.get(mode_item), mapAltitudes.get(mode_item), mapDistance.get(mode_item),
                        mapHdop.get(mode_item), mapLocation.get(mode_item), mapUtc.get(mode_item), mode_item, val2_2, speedNow3);
                //初始化各种数据数据
                mapSave.put(mode_item, false);
                // mapIsSaveTime stays true, so the next run needs the speed to fall below the
                // start speed first, or a reset.
                mapStart.put(mode_item, false);
                mapPrecisionNum12.put(mode_item, 0);
                mapPrecisionNum3.put(mode_item, 0);
                mapSpeed.get(mode_item).clear();
                mapUtc.get(mode_item).clear();

                mapG.get(mode_item).clear();
                mapAltitudes.get(mode_item).clear();

                mapHdop.get(mode_item).clear();

                mapDistance.get(mode_item).clear();
                mapLocation.get(mode_item).clear();
            }
        }


    }

    /**
     * 处理减速模式
     *
     * @param speedNow     速度值
     * @param gValue       G值
     * @param heightNow    海拔
     * @param utcNow       UTCTime
     * @param hdopNow      hdop
     * @param location
     * @param saveDistance
     * @param tab
     * @param mode_item
     */
    private void decelerateMode(double speedNow, double gValue, double heightNow, int utcNow, double hdopNow, double location,
                                double saveDistance, CustomLineTestTab tab, int mode_item, double latitudenow, double longitudenow) {
        // Zero start or end speeds fall back to 1 in every unit, unlike the other handlers.
        double start_speed = tab.getStartspeed();
        double end_speed = tab.getEndspeed();
        if (start_speed == 0) {
            start_speed = 1;
        }
        if (end_speed == 0) {
            end_speed = 1;
        }

        //精度管理
        if (mapStart.get(mode_item)) {
            if (hdopNow > 1.2) {
                int num = mapPrecisionNum12.get(mode_item);
                mapPrecisionNum12.put(mode_item, num + 1);
            }
            if (hdopNow > 2.5) {
                int num = mapPrecisionNum3.get(mode_item);
                mapPrecisionNum3.put(mode_item, num + 1);
            }
        }

        //1、速度超过开始速度，准备减速
        if (lastSpeed <= start_speed && lastLastSpeed <= start_speed
                && speedNow > start_speed) {
            // Climbing past the start speed arms the mode and zeroes its counters; the lists are
            // untouched until the run begins.
            mapStartDown.put(mode_item, true);
            mapLossNum.put(mode_item, 0);
            mapIsInsert.put(mode_item, false);
            mapPrecisionNum12.put(mode_item, 0);
            mapPrecisionNum3.put(mode_item, 0);

        }
        //2、速度降到开始速度以下，开始减速
        if (lastSpeed >= start_speed && lastLastSpeed >= start_speed
                && speedNow < start_speed
                && mapStartDown.get(mode_item)) {
            //3、开始起步
            mapStartBeforeSpeed.put(mode_item, lastSpeed);
            // The run begins when two frames at or above the start speed are followed by one below
            // it, only while armed; disarming means a new run needs a new climb. mapSave is not
            // touched, so a run reports only if init or resetAllData has set it since the last
            // result.
            mapStartTime.put(mode_item, utcNow);
            mapStartDown.put(mode_item, false);
            mapStart.put(mode_item, true);         //起步
            mapLossNum.put(mode_item, 0);           //丢包数
            mapTrip.put(mode_item, 0.f);            //追加距离
            mapPrecisionNum12.put(mode_item, 0);
            mapPrecisionNum3.put(mode_item, 0);
            //4、清空增加数据列表
            mapSpeed.get(mode_item).clear();
            mapUtc.get(mode_item).clear();
            mapG.get(mode_item).clear();
            mapAltitudes.get(mode_item).clear();
            mapHdop.get(mode_item).clear();
            mapDistance.get(mode_item).clear();
            mapLocation.get(mode_item).clear();
        }
        //如果有起步记录的数据了，获取数据
        if (mapStart.get(mode_item)) {
            //未降到结束速度时继续采集数据
            if (mapSpeed.get(mode_item).size() <= 3
                    || !(mapSpeed.get(mode_item).get(mapSpeed.get(mode_item).size() - 1) < end_speed)
                    || !mapSave.get(mode_item)) {
                // Samples are appended while there are at most 3 speeds, while the last speed is
                // still at or above the end speed, or while saving is off.
                mapSpeed.get(mode_item).add(speedNow);
                mapUtc.get(mode_item).add(utcNow);
                mapG.get(mode_item).add(gValue);
                mapAltitudes.get(mode_item).add(heightNow);
                mapHdop.get(mode_item).add(hdopNow);
                // First distance example: start 100, lastSpeed 101, speedNow 97 give (97 − 100) /
                // (97 − 101) = 0.75 of the step.
                if (mapDistance.get(mode_item).size() == 0) {
                    //按速度比例计算开始那一点的距离
                    double distanceFirst = (speedNow - start_speed) / (speedNow - lastSpeed) * saveDistance;
                    if (Double.isNaN(distanceFirst) || Double.isInfinite(distanceFirst)) {
                        distanceFirst = saveDistance;
                    }
                    mapDistance.get(mode_item).add((float) distanceFirst);
                } else {
                    mapDistance.get(mode_item).add(mapTrip.get(mode_item));
                }
                mapLocation.get(mode_item).add(location);
            }
            //实时显示当前模式
            if (!TextUtils.isEmpty(userChoosedTestMode) && userChoosedTestMode.equals(tab.getMode())) {
                //只有在用户选择界面选好模式了才发
                if (mapSave.get(mode_item) && mapDistance.get(mode_item).size() > 0) {
                    double utcSpan = mapUtc.get(mode_item).get(mapUtc.get(mode_item).size() - 1) - mapStartTime.get(mode_item);
                    double valTime = (float) (utcSpan - utcInterva) / utcInterva / utcHz;
                    MyLog.log("选择模式的距离。。。"
                            + String.valueOf(mapDistance.get(mode_item).get(mapDistance.get(mode_item).size() - 1)));
                    EventBus.getDefault().post(
                            new PgearDataEvents.receiveCurrentModeDistance(valTime,
                                    mapDistance.get(mode_item).get(mapDistance.get(mode_item).size() - 1),
                                    distanceEntire, latitudenow, longitudenow, utcHz, utcNow, speedNow));
                }
            }
            //11、判断是否需要获取数据  是否达到要求
            if (mapSpeed.get(mode_item).size() > 3 && mapSpeed.get(mode_item).get(mapSpeed.get(mode_item).size() - 1) < end_speed
                    && mapSave.get(mode_item)) {
                // The finish is the first sample below the end speed once more than 3 samples
                // exist.
                double speedEnd = mapSpeed.get(mode_item).get(mapSpeed.get(mode_item).size() - 1);
                double utcEnd = mapUtc.get(mode_item).get(mapUtc.get(mode_item).size() - 1);
                // End fraction example at 10 Hz: previous 2, last 0.5, end 1 give 1 / 1.5 / 10,
                // about 0.067 s.
                double speedEnd1_4_ago = mapSpeed.get(mode_item).get(mapSpeed.get(mode_item).size() - 2);

                //结束差分
                float val1_4 = (float) NumberUtils.decimal2((speedEnd1_4_ago - end_speed) / (speedEnd1_4_ago - speedEnd) / utcHz);
                double utcSpan = utcEnd - mapStartTime.get(mode_item);
                float val3_4 = (float) (utcSpan - utcInterva) / utcInterva / utcHz;
                //起步差分
                double speedEnd3_g_ago = mapStartBeforeSpeed.get(mode_item);
                // Start fraction example at 10 Hz: start 100, first sample 97, speed before 101
                // give 3 / 4 / 10 = 0.075 s; negative or non-finite values become 0.
                float val2_4 = (float) (DoubleUtil.Decimal5((start_speed - mapSpeed.get(mode_item).get(0))
                        / (speedEnd3_g_ago - mapSpeed.get(mode_item).get(0)) / utcHz));
                if (Double.isNaN(val2_4) || Double.isInfinite(val2_4) || val2_4 < 0) {
                    val2_4 = 0;
                }
                MyLog.log("开始差分。。。\t\n" + val2_4 + "   结束差分 \t\n  " + val1_4
                        + "  开始钱的速度 \t\n " + speedEnd3_g_ago + "  刚刚小于100的速度 \t\n   " + String.valueOf(mapSpeed.get(mode_item).get(0))
                        + "   val2  " + val3_4);

                // Same sum as the other handlers; a non-finite end fraction leaves the whole-frame
                // time only.
                double source;
                if (!Double.isNaN(val1_4) && !Double.isInfinite(val1_4)) {
                    if (!Double.isNaN(val2_4) && !Double.isInfinite(val2_4)) {
                        source = val1_4 + val3_4 + val2_4;
                    } else {
                        source = val1_4 + val3_4;
                    }
                } else {
                    source = val3_4;
                }

                //实时显示当前模式
                if (!TextUtils.isEmpty(userChoosedTestMode) && userChoosedTestMode.equals(tab.getMode())) {
                    //只有在用户选择界面选好模式了才发
                    if (mapSave.get(mode_item) && mapDistance.get(mode_item).size() > 0) {
                        EventBus.getDefault().post(
                                new PgearDataEvents.receiveCurrentModeDistance(source,
                                        mapDistance.get(mode_item).get(mapDistance.get(mode_item).size() - 1),
                                        distanceEntire, latitudenow, longitudenow, utcHz, utcNow, speedNow));

                    }
                }
                // For deceleration names sendResultEventBus reports the last stored distance
                // rather than this time, converted with ydFormatToYt for the MPH ones.
                sendResultEventBus(tab, source, mapSpeed.get(mode_item), mapG.get(mode_item), mapAltitudes.get(mode_item), mapDistance.get(mode_item),
                        mapHdop.get(mode_item), mapLocation.get(mode_item), mapUtc.get(mode_item), mode_item, val2_4, speedEnd3_g_ago);
                //初始化各种数据数据
                mapSave.put(mode_item, false);

                // mapStartDown is already false, so the mode waits for the speed to climb past the
                // start speed again.
                mapStart.put(mode_item, false);
                mapPrecisionNum12.put(mode_item, 0);
                mapPrecisionNum3.put(mode_item, 0);
                mapSpeed.get(mode_item).clear();
                mapUtc.get(mode_item).clear();

                mapG.get(mode_item).clear();
                mapAltitudes.get(mode_item).clear();

                mapHdop.get(mode_item).clear();

                mapDistance.get(mode_item).clear();
                mapLocation.get(mode_item).clear();
            }
        }
    }


    /**
     * 处理ST模式（达到倒计时速度后计时，统计规定时间内的距离）
     *
     * @param speedNow  速度值
     * @param gValue    G值
     * @param heightNow 海拔
     * @param utcNow
     * @param hdopNow
     * @param location
     * @param distance
     * @param tab
     * @param mode_item
     */
    private void stMode(double speedNow, double gValue, double heightNow, int utcNow, double hdopNow, double location, double distance,
                        CustomLineTestTab tab, int mode_item) {
        // Countdown speed and seconds come from the tab, copied when the maps are built.
        double speed80 = mapCountDownSpeed.get(mode_item);
        int secCountDown = mapCountDownTime.get(mode_item);
        //精度管理
        if (mapStart.get(mode_item)) {
            if (hdopNow > 1.2) {
                int num = mapPrecisionNum12.get(mode_item);
                mapPrecisionNum12.put(mode_item, num + 1);
            }
            if (hdopNow > 2.5) {
                int num = mapPrecisionNum3.get(mode_item);
                mapPrecisionNum3.put(mode_item, num + 1);
            }
        }

        //1、开始速度判断起步
        if (lastSpeed <= speed80 && lastLastSpeed <= speed80 && speedNow > speed80) {
            // On an upward crossing with no run recorded, the lists and trip are cleared; a run
            // starts only when the previous speed was strictly below the countdown speed and less
            // than 8 below it.
            if (!mapIsSaveTime.get(mode_item)) {
                mapSpeed.get(mode_item).clear();
                mapUtc.get(mode_item).clear();
                mapG.get(mode_item).clear();
                mapAltitudes.get(mode_item).clear();
                mapHdop.get(mode_item).clear();
                mapDistance.get(mode_item).clear();
                mapLocation.get(mode_item).clear();
                mapTrip.put(mode_item, 0.f);
                if (speed80 - lastSpeed < 8 && speed80 - lastSpeed > 0) {
                    mapLossNum.put(mode_item, 0);
                    mapStart.put(mode_item, true);
                    mapStartTime.put(mode_item, utcNow);
                    mapIsSaveTime.put(mode_item, true);
                    mapSave.put(mode_item, true);
                }
            }
        }
        //如果有起步记录的数据了，获取数据
        if (mapStart.get(mode_item)) {
            //未到达倒计时时间时继续采集数据
            if (mapSpeed.get(mode_item).size() <= 3 || mapUtc.get(mode_item).size() - 1 < utcHz * secCountDown
                    || !mapSave.get(mode_item)) {
                // Samples are appended until the UTC list spans utcHz × seconds steps; at 10 Hz
                // and 5 s that is 50 steps, 51 samples.
                mapSpeed.get(mode_item).add(speedNow);
                mapUtc.get(mode_item).add(utcNow);
                mapG.get(mode_item).add(gValue);
                mapAltitudes.get(mode_item).add(heightNow);
                mapHdop.get(mode_item).add(hdopNow);
                // Every sample takes the running trip, so the first one is 0 and the last is the
                // distance covered during the countdown.
                mapDistance.get(mode_item).add(mapTrip.get(mode_item));
                mapLocation.get(mode_item).add(location);
            }

            //11、判断是否需要获取数据  是否达到要求
            if (mapSpeed.get(mode_item).size() > 3 && mapUtc.get(mode_item).size() - 1 >= secCountDown * utcHz && mapSave.get(mode_item)) {
                float val1_4 = mapDistance.get(mode_item).get(mapDistance.get(mode_item).size() - 1);
                float val2_4 = mapDistance.get(mode_item).get(mapDistance.get(mode_item).size() - 2);

                // The score passed is the trip at the last sample, with 0 for both start values.
                sendResultEventBus(tab, mapDistance.get(mode_item).get(mapDistance.get(mode_item).size() - 1), mapSpeed.get(mode_item), mapG.get(mode_item), mapAltitudes.get(mode_item),
                        mapDistance.get(mode_item), mapHdop.get(mode_item), mapLocation.get(mode_item), mapUtc.get(mode_item),
                        mode_item, 0.f, 0);

                //初始化各种数据数据
                mapIsSaveTime.put(mode_item, false);
                mapSave.put(mode_item, false);
                mapStart.put(mode_item, false);
                mapPrecisionNum12.put(mode_item, 0);
                mapPrecisionNum3.put(mode_item, 0);

                mapSpeed.get(mode_item).clear();
                mapUtc.get(mode_item).clear();
                mapG.get(mode_item).clear();
                mapAltitudes.get(mode_item).clear();
                mapHdop.get(mode_item).clear();
                mapDistance.get(mode_item).clear();
                mapLocation.get(mode_item).clear();
            }
        }
    }

    /**
     * 发送结果到Eventbus
     */
    private void sendResultEventBus(CustomLineTestTab tab, double source, List<Double> speedList,
                                    List<Double> gList, List<Double> heightList,
                                    List<Float> distanceList, List<Double> hodpList,
                                    List<Double> locationList, List<Integer> utcList, int mode_item, float startDiffearence, double source2) {
        // Saves first; only a row with a non-zero id leads to the result event.
        int resultID = saveResultToTable(tab.getMode(), source, speedList, gList, heightList, distanceList,
                hodpList, locationList, mapPrecisionNum12.get(mode_item), mapPrecisionNum3.get(mode_item), mapLossNum.get(mode_item),
                "0", cid, utcList, 0, 0, videoFileName, "", "",
                "", utcHz, videoWay, tab, startDiffearence, source2, rtTime);
        MyLog.log(" 加速成绩走哪里3 成绩ID： " + resultID);
        if (resultID != 0) {
            //给用户显示的模式名称
            String modes = tab.getMode();
            if (tab.getMode().equalsIgnoreCase("speed_up")) {
                modes = tab.getStartspeed() + "-" + tab.getEndspeed() + "km/h";
            } else if (tab.getMode().equalsIgnoreCase("speed_down")) {
                modes = tab.getEndspeed() + "-" + tab.getStartspeed() + "km/h";
            } else if (tab.getMode().equalsIgnoreCase("distance")) {
                modes = "0-" + tab.getDistance() + "m";
            } else if (tab.getMode().equalsIgnoreCase("speed_up_mile")) {
                modes = tab.getStartspeed() + "-" + tab.getEndspeed() + "MPH";
            } else if (tab.getMode().equalsIgnoreCase("speed_down_mile")) {
                modes = tab.getEndspeed() + "-" + tab.getStartspeed() + "MPH";
            } else if (tab.getMode().equalsIgnoreCase("distance_mile")) {
                modes = "0-" + tab.getDistance() + "yd";
            }
            double result_distance;
            // Deceleration names and 80km/h-5s report a distance, the last stored value; the MPH
            // deceleration names convert it with ydFormatToYt; every other mode reports the time
            // score.
            if (tab.getMode().equalsIgnoreCase("100-0km/h") || tab.getMode().equalsIgnoreCase("speed_down")
                    || tab.getMode().equalsIgnoreCase("80km/h-5s")) {
                result_distance = distanceList.get(distanceList.size() - 1);
            } else if (tab.getMode().equalsIgnoreCase("60-0MPH") || tab.getMode().equalsIgnoreCase("120-0MPH")
                    || tab.getMode().equalsIgnoreCase("speed_down_mile")) {
                result_distance = UnitFormat.ydFormatToYt(distanceList.get(distanceList.size() - 1));
            } else {
                result_distance = source;
            }
            EventBus.getDefault().post(new PgearDataEvents.receiveBeelineModeResult(tab.getMode(), modes, result_distance, resultID, utcHz));
        }
    }

    /**
     * Returns every non-ST mode to idle defaults, clears its lists, and clears the shared
     * distance, g, UTC and position history. lastSpeed, lastLastSpeed and previousUtcTime are
     * kept, so start detection continues on the next frame. Needs the maps filled by
     * initCustomLineTestTabList for every index.
     */
    private void resetAllData() {
        for (int i = 0; i < testModeList.size(); i++) {
            if (!isSTMode(mapCustomTab.get(i).getMode())) {
                mapStart.put(i, false);
                mapStartDown.put(i, true);
                mapSave.put(i, true);
                mapTrip.put(i, 0.f);
                mapLastTrip.put(i, 0.f);
                mapStartTime.put(i, 0);
                mapIsSaveTime.put(i, false);
                mapLossNum.put(i, 0);
                mapIsInsert.put(i, false);
                mapIsLossDoublePC.put(i, false);
                mapPrecisionNum12.put(i, 0);
                mapPrecisionNum3.put(i, 0);
                mapSpeed.get(i).clear();
                mapUtc.get(i).clear();

                mapG.get(i).clear();
                mapAltitudes.get(i).clear();

                mapHdop.get(i).clear();

                mapDistance.get(i).clear();
                mapLocation.get(i).clear();
            }

        }
        distanceEntire = 0.f;

        lastGValue = 0.f;
        lastUtcTime = 0.f;
        previousLatitude = 0.0;
        previousLongitude = 0.0;
    }

    /**
     * Exact, case-sensitive name match; a null name throws NullPointerException from the string
     * switch, as in the other mode checks.
     */
    public boolean isDistanceMode(String modeName) {
        switch (modeName) {
            case "distance":
            case "distance_mile":
            case "0-1/4mile":
            case "0-1/2mile":
            case "0-1/8mile":
            case "0-1mile":
            case "0-50m":
            case "0-100m":
            case "0-150m":
            case "0-200m":
            case "0-300m":
            case "0-400m":
                return true;
            default:
                return false;
        }
    }

    /**
     * Names listed here are routed to accelerateMode by parseBeelineResult.
     */
    public boolean isAccelerateMode(String modeName) {
        switch (modeName) {
            case "0-50km/h":
            case "0-60km/h":
            case "0-120MPH":
            case "0-180MPH":
            case "0-60MPH":
            case "60-120MPH":
            case "60-160km/h":
            case "60-130MPH":
            case "100-200km/h":
            case "200-300km/h":
            case "0-100km/h":
            case "speed_up_mile":
            case "speed_up":
                return true;
            default:
                return false;
        }
    }

    /**
     * Names listed here are routed to decelerateMode by parseBeelineResult.
     */
    public boolean isDecelerateMode(String modeName) {
        switch (modeName) {
            case "120-0MPH":
            case "100-0km/h":
            case "60-0MPH":
            case "speed_down":
            case "200-0km/h":
            case "speed_down_mile":
                return true;
            default:
                return false;
        }
    }

    /**
     * Modes matched here run on countdown speed and time and are skipped by resetAllData.
     */
    public boolean isSTMode(String modeName) {
        switch (modeName) {
            case "speed_time":
            case "80Km/h-5s":
                return true;
            default:
                return false;
        }
    }

    /**
     * 保存成绩记录到table
     */
    public int saveResultToTable(String mode, double source, List<Double> speedList,
                                 List<Double> gList, List<Double> heightList,
                                 List<Float> distanceList, List<Double> hodpList,
                                 List<Double> locationList, int precisionNum12, int precisionNum3, int lossPacketNum,
                                 String isUP, String cid, List<Integer> utcList, int countdownspeed, int countdowntime,
                                 String videoName, String weather, String yahooWeather, String audio, int utc_Hx, int videoWay
            , CustomLineTestTab item, float start_result_diff, double more_than_start_speed_before_s_speed
            , double rt) {
        // Builds one result row from the run samples, the score, the tab settings, the race
        // context set by initData and values read from SPUtils, then saves it and starts the
        // upload. Returns the row id, or 0 when the save fails.
        DebugDataTab co = new DebugDataTab();
        co.setStart_result_diff(start_result_diff);
        co.setMore_than_start_speed_before_s_speed(more_than_start_speed_before_s_speed);
        co.setData(System.currentTimeMillis());
        co.setMode(mode);
        // Each list is stored as comma-joined text by stripping spaces and brackets from
        // List.toString, so [1.0, 2.5] becomes 1.0,2.5; backgroundUploadResult splits these on
        // commas.
        co.setTrips2(distanceList.toString()
                .replace(" ", "").replace("[", "").replace("]", ""));
        co.setSpeed1(speedList.toString()
                .replace(" ", "").replace("[", "").replace("]", ""));
        co.setG_value1(gList.toString()
                .replace(" ", "").replace("[", "").replace("]", ""));
        co.setHaiba1(heightList.toString()
                .replace(" ", "").replace("[", "").replace("]", ""));
        co.setHodp(hodpList.toString()
                .replace(" ", "").replace("[", "").replace("]", ""));
        co.setLocation(locationList.toString()
                .replace(" ", "").replace("[", "").replace("]", ""));
        co.setUtclist(utcList.toString()
                .replace(" ", "").replace("[", "").replace("]", ""));
        co.setWeather(weather);     //Weather
        co.setYahooweather(yahooWeather);
        co.setVideofilename(videoName);  //用户视频名
        // The 80km/h-5s mode always stores countdown values 80 and 5, whatever was passed.
        if (item.getMode().equalsIgnoreCase("80km/h-5s")) {
            countdownspeed = 80;
            countdowntime = 5;
        }
        co.setCountdownspeed(countdownspeed);
        co.setCountdowntime(countdowntime);
        co.setAudio(audio);  //录音Path
        co.setCustomname(item.getName());
        co.setCustomstartspeed(item.getStartspeed());
        co.setCustomendspeed(item.getEndspeed());
        co.setCustomdistance(item.getDistance());
        co.setCustomunit(item.getUnit());
        // Outside 20 and 25 Hz, when the sample count exceeds ten times the score by more than 3,
        // that excess minus 2 is added in tenths. Example: 60 samples and a score of 5.2 give 60 -
        // 52 = 8, so 0.6 + 5.2 = 5.8 is stored.
        if (utc_Hx != 20 && utc_Hx != 25) {
            if (speedList.size() - (int) (source * 10) > 3) {
                int sourceInt = speedList.size() - (int) (source * 10);
                sourceInt -= 2;
                co.setSouce(sourceInt / 10.f + source + "");
            } else {
                co.setSouce(source + "");
            }
        } else {
            co.setSouce(source + "");
        }
        co.setIsUP("否");
        co.setIsUpload(1);
        co.setLossPacketNum(lossPacketNum);
        // The car id comes from the field set by initData, not from the cid parameter.
        co.setCarid(this.cid);
        co.setPrecisionNum(precisionNum12);
        co.setPrecisionNum2(precisionNum3);
        co.setAppversion(AppUtil.getAppVersionName(App.getContext()));
        co.setStatus(isUP);  //状态
        float my_location_lat = SPUtils.getValue("my_location_lat", 0.0f);
        float my_location_lng = SPUtils.getValue("my_location_lng", 0.0f);
        co.setTest_location_lat(my_location_lat);
        co.setTest_location_lon(my_location_lng);
        co.setUserphone(SPUtils.getValue("ACCOUNT", ""));
        String value = SPUtils.getValue("weather_last_value", "");
        co.setOpen_weather(value);
        String cityName = SPUtils.getValue("now_location_city_name", "");
        co.setPgear_mac_id(SPUtils.getValue("TEST_DEVICE_MAC_ADDRESS", ""));
        co.setTest_city(cityName);  //测试城市
        co.setHertz(utc_Hx);
        co.setVideo_record_away(videoWay);

        co.setIs_month_result(1);
        co.setContest_id(contest_id);
        co.setRt((float) rt);
        co.setPhase_num(phase_num);
        co.setPhase_index(phase_index);
        co.setCate_name(cate_name);
        co.setRoom_title(room_title);
        co.setIs_gold_foot(is_gold_foot ? 1 : 0);
        // Reads raceItemBean, so initData must have run with a non-null race.
        co.setResult_target(raceItemBean.getResult_target());
        co.setUid(SPUtils.getUid());
        // The upload starts whether or not the save succeeded; it later updates the row by the id
        // held in co.
        boolean save = co.save();
        backgroundUploadResult(co);
        if (save) {
            return co.getId();
        }
        return 0;
    }


    /**
     * 后台上传出成绩
     */
    public void backgroundUploadResult(final DebugDataTab co) {
        if (co == null) {
            return;
        }
        try {
            // Hertz is sent as 20 or 25 when the row says so and as 10 for any other rate.
            int hz_value = co.getHertz();
            if (hz_value != 20) {
                hz_value = 10;
            }
            if (co.getHertz() == 25) {
                hz_value = 25;
            }
            String[] length;
            String[] speed;
            String[] gyroscope;
            String[] height;
            // Splits the stored comma strings back into values; latitude, longitude, UTC and HDOP
            // are read only when set and otherwise sent as empty arrays.
            length = co.getTrips2().toString().split(",");
            speed = co.getSpeed1().toString().split(",");
            gyroscope = co.getG_value1().toString().split(",");
            height = co.getHaiba1().toString().split(",");
            Logger.d("参数: 距离\n" + length.toString());
            Logger.d("参数: 速度\n" + speed.toString());
            Logger.d("参数: G值\n" + gyroscope.toString());
            Logger.d("参数: 海拔\n" + height.toString());


            String[] lat;
            String[] lon;
            String[] utc;
            String[] hodp;

            if (!IsNull.isNull(co.getLatitude_array())) {
                lat = co.getLatitude_array().toString().split(",");
            } else {
                lat = new String[0];
            }
            Logger.d("参数: 纬度\n" + lat.toString());


            if (!IsNull.isNull(co.getLongitude_array())) {
                lon = co.getLongitude_array().toString().split(",");
            } else {
                lon = new String[0];
            }
            Logger.d("参数: 经度\n" + lon.toString());

            if (!IsNull.isNull(co.getUtclist())) {
                utc = co.getUtclist().toString().split(",");
            } else {
                utc = new String[0];
            }
            Logger.d("参数: UTC\n" + utc.toString());

            if (hz_value != 20) {
                if (!IsNull.isNull(co.getHodp())) {
                    hodp = co.getHodp().toString().split(",");
                } else {
                    hodp = new String[0];
                }
            } else {
                if (!IsNull.isNull(co.getHodp())) {
                    hodp = co.getHodp().toString().split(",");
                } else {
                    hodp = new String[0];
                }
            }
            Logger.d("参数: HDOP\n" + hodp.toString());

            double abs = ArrayUtil.getDoubleMax(gyroscope);

            // Slots: 18 fixed fields, then each array in order speed, g, distance, latitude,
            // longitude, UTC, HDOP, altitude; each loop's offset is 18 plus the lengths of the
            // arrays before it. Example: 40 speeds put the first g value in slot 58.
            final int requestCount = 18 + speed.length + gyroscope.length + length.length + lat.length + lon.length + utc.length + hodp.length + height.length;
            final OkHttpClientManager.Param[] requestParams = new OkHttpClientManager.Param[requestCount];
            requestParams[0] = new OkHttpClientManager.Param("contest_id", contest_id);
            requestParams[1] = new OkHttpClientManager.Param("client_type", "android");
            requestParams[2] = new OkHttpClientManager.Param("version", AppUtil.getAppVersionCode(App.getInstance()) + "");
            requestParams[3] = new OkHttpClientManager.Param("mac_id", co.getPgear_mac_id());
            requestParams[4] = new OkHttpClientManager.Param("hertz", hz_value + "");
            requestParams[5] = new OkHttpClientManager.Param("cid", cid);
            // The save time is in milliseconds; dropping the last three digits gives seconds, so
            // 123456789012 becomes 123456789.
            String meas_time1 = co.getData() + "";
            meas_time1 = meas_time1.substring(0, meas_time1.length() - 3);
            requestParams[6] = new OkHttpClientManager.Param("meas_time", meas_time1 + "");
            requestParams[7] = new OkHttpClientManager.Param("measurement_type", SybefenValues.Meas_typeToInt(co.getMode()) + "");
            requestParams[8] = new OkHttpClientManager.Param("meas_result", DoubleUtil.Decimal2Str(co.getSouce()) + co.getRt() + "");
            requestParams[9] = new OkHttpClientManager.Param("RT", co.getRt() + "");
            requestParams[10] = new OkHttpClientManager.Param("ET", co.getSouce() + "");
            requestParams[11] = new OkHttpClientManager.Param("is_correction", "0");
            requestParams[12] = new OkHttpClientManager.Param("pkg_lost", co.getLossPacketNum() + "");
            requestParams[13] = new OkHttpClientManager.Param("max_g", abs + "");

            // Position is read again from SPUtils with a non-zero fallback rather than taken from
            // the row.
            double my_location_lat = SPUtils.getValue("my_location_lat", 22.536840f);
            double my_location_lng = SPUtils.getValue("my_location_lng", 114.066376f);

            requestParams[14] = new OkHttpClientManager.Param("lon", my_location_lng + "");
            requestParams[15] = new OkHttpClientManager.Param("lat", my_location_lat + "");
            String weather = co.getOpen_weather();
            if (TextUtils.isEmpty(weather)) {
                weather = "";
            }
            requestParams[16] = new OkHttpClientManager.Param("weather", weather + "");
            requestParams[17] = new OkHttpClientManager.Param("upload_type", "auto");

            for (int i = 0; i < speed.length; i++) {
                requestParams[i + 18] = new OkHttpClientManager.Param("speed_array[]", speed[i] + "");
            }
            for (int i = 0; i < gyroscope.length; i++) {
                requestParams[speed.length + 18 + i] = new OkHttpClientManager.Param("accelerator_array[]", gyroscope[i] + "");
            }
            for (int i = 0; i < length.length; i++) {
                requestParams[speed.length + 18 + gyroscope.length + i] = new OkHttpClientManager.Param("distance_array[]", length[i] + "");
            }
            for (int i = 0; i < lat.length; i++) {
                //lat
                requestParams[speed.length + 18 + gyroscope.length + length.length + i] = new OkHttpClientManager.Param("latitude[]", lat[i] + "");
            }
            for (int i = 0; i < lon.length; i++) {
                //lon
                requestParams[speed.length + 18 + gyroscope.length + length.length + lat.length + i] = new OkHttpClientManager.Param("longitude[]", lon[i] + "");
            }
            for (int i = 0; i < utc.length; i++) {
                //utc
                requestParams[speed.length + 18 + gyroscope.length + length.length + lat.length + lon.length + i] = new OkHttpClientManager.Param("utc_array[]", utc[i] + "");
            }
            for (int i = 0; i < hodp.length; i++) {
                //Hodp
                requestParams[speed.length + 18 + gyroscope.length + length.length + lat.length + lon.length + utc.length + i] = new OkHttpClientManager.Param("HDOP_array[]", hodp[i] + "");
            }
            for (int i = 0; i < height.length; i++) {
                //高度
                requestParams[speed.length + 18 + gyroscope.length + length.length + lat.length + lon.length + utc.length + hodp.length + i] = new OkHttpClientManager.Param("altitude_array[]", height[i] + "");
            }
            for (int i = 0; i < requestCount; i++) {
                WxLogUtils.d("参数:" + requestParams[i].toString(), i + "");
            }
            // Posted to the month-race upload endpoint; the callback below handles the response.
            RequestFactory.getRequestManager().postFrom(MonthRaceApi.monthResultUpload,
                    null, null,
                    requestParams,
                    new IRequestCallback() {
                        @Override
                        public void onSuccess(String response, int HTTP_STATUS_CODE) {
                            MyLog.log("参数:月赛成绩上传结果。。。" + response);
                            DialogService.closeWaitDialog();
                            // On 200 or 201 the server's mid is written into caryaid and the row
                            // is marked uploaded by its id; the row is then read back only for
                            // logging.
                            if (HTTP_STATUS_CODE == 200 || HTTP_STATUS_CODE == 201) {
                                String mid = JsonHelp.getString(JsonHelp.newJson(response), "mid");
                                //保存服务器返回的成绩ID并标记上传成功
                                ContentValues values = new ContentValues();
                                values.put("caryaid", mid);
                                values.put("is_upload_success", 1);
                                LitePal.update(DebugDataTab.class, values, co.getId());
                                List<DebugDataTab> resultList = LitePal.where("id=?",
                                        SybefenValues.Meas_typeToString(co.getId())).find(DebugDataTab.class);

                                Logger.d("参数:月赛成绩上传成功：\n" + resultList.toString());
                            }
                        }

                        @Override
                        public void onFailure(Throwable error) {
                            // On failure the wait dialog is closed and the error message is
                            // reported through CrashHandler; the row stays unmarked.
                            DialogService.closeWaitDialog();
                            CrashHandler instance = CrashHandler.getInstance();
                            String s = "参数:月赛成绩上传失败 upload error :: " + error.getMessage().toString();
                            instance.postReport(s);
                            instance.sendErrorLog();
                        }
                    });

        } catch (Exception e) {
            // Any exception while building the request is printed and dropped, so
            // saveResultToTable still returns normally.
            e.printStackTrace();
        }
    }

    /**
     * Copies the race context used by init and every saved result; a null room leaves the previous
     * values, and cid changes only when the join info has a car.
     */
    public void initData(MonthRaceItemBean room) {
        if (room != null) {
            raceItemBean = room;
            contest_id = room.getContest_id();
            phase_num = room.getPhase_num();
            phase_index = room.getPhase_index();
            cate_name = room.getCate_name();
            room_title = room.getRoom_title();
            is_gold_foot = room.isIs_gold_foot();
            if (room.getJoin_info() != null && room.getJoin_info().getCar() != null) {
                cid = room.getJoin_info().getCar().getCid();
            }
        }
    }


}
