/*
 * Scores straight-line drive tests (distance runs, acceleration, braking and fixed-time runs) from
 * a stream of GPS packets, one packet per call to parseBeelineResult. init or initSingleMode loads
 * the test-mode tabs and seeds a set of maps keyed by each tab's list position; these maps hold
 * each mode's run state and its sample lists. Each packet updates shared history (the last two
 * speeds, g, position, utc), accounts for lost packets, and is passed to one of four per-mode
 * handlers chosen by mode string. When a handler's end condition is met it computes an
 * interpolated score and hands it to sendResultEventbus. That method saves a row via
 * saveResultToTable, which can also upload to a contest, and posts EventBus events that listeners
 * use for live and final values.
 */
package cn.sybefen.util.testlibrary;

import android.content.ContentValues;
import android.text.TextUtils;

import cn.sybefen.Values.SybefenValues;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.bean.OpenWeatherBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.table.CustomLineTestTab;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.tableOpration.DebugDataOpration;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.util.YahooWeatherUtil;
import cn.sybefen.util.array.ArrayUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.litepal.LitePal;

/**
 * 直线测试模式数据处理类,按utc计数计算成绩
 */
public class BeelineParseUtils {
    /**
     * Created lazily by getInstance; every caller shares this object, so all per-mode maps and
     * last-sample fields form one global test session.
     */
    public static BeelineParseUtils instance;
    /**
     * Yards in one mile; distanceMode divides it with integer arithmetic, so the 1/8, 1/4 and 1/2
     * mile targets become 220, 440 and 880 yards.
     */
    private int mileFromatYd = 1760;
    //起步超过起步值1公里之前的速度值
    private double moreThanTheSpeed_1_befor = 1;
    //英里换算率
    public double unitFormatRatio = 0.6213712;

    /**
     * Private so that instances come only through getInstance.
     */
    private BeelineParseUtils() {

    }

    /**
     * Locks on the class for every call, so concurrent first callers cannot create two instances;
     * later calls return the same object.
     */
    public static BeelineParseUtils getInstance() {
        synchronized (BeelineParseUtils.class) {
            if (instance == null) {
                instance = new BeelineParseUtils();
            }
        }
        return instance;
    }

    /**
     * Mode string of the test shown on screen; only the tab whose getMode equals it posts start
     * events and live-time events.
     */
    private String userChoosedTestMode;
    /**
     * Each tab's position in this list becomes the integer key used by every per-mode map below.
     */
    private List<CustomLineTestTab> testModeList = new ArrayList<>();
    private Map<Integer, CustomLineTestTab> mapCustomTab = new HashMap<>();//自定义测试模式集合
    private Map<Integer, Boolean> mapStart = new HashMap<>();//是否再次起步
    private Map<Integer, Boolean> mapStartDown = new HashMap<>();//是否减速起步
    private Map<Integer, Double> mapTrip = new HashMap<>();//当前模式的累计距离
    private Map<Integer, Double> mapLastTrip = new HashMap<>();//当前模式的使用距离判断
    private Map<Integer, Integer> mapStartTime = new HashMap<>();//当前模式的起步utc时间
    private Map<Integer, Boolean> mapIsSaveTime = new HashMap<>();//是否有效距离内
    private Map<Integer, Boolean> mapSave = new HashMap<>();//是否可写入
    private Map<Integer, Integer> mapLossNum = new HashMap<>();//当前模式丢包数
    private Map<Integer, Boolean> mapIsLossDoublePC = new HashMap<>();//丢包2倍存储时间
    private Map<Integer, Boolean> mapIsInsert = new HashMap<>();//定位丢点插入整数点数据
    private Map<Integer, Integer> mapPrecisionNum12 = new HashMap<>();//当前模式天线值大于1.2的点数
    private Map<Integer, Integer> mapPrecisionNum3 = new HashMap<>();//当前模式天线值大于2.5的点数
    private Map<Integer, Double> mapCountDownSpeed = new HashMap<>();//定速整秒类型的速度
    private Map<Integer, Integer> mapCountDownTime = new HashMap<>();//定速整秒类型的秒数

    private Map<Integer, Double> mapStartBeforeSpeed = new HashMap<>();//起步前的速度
    /**
     * For one key, the nine sample lists are appended together, so index j in each list refers to
     * the same packet; sendResultEventbus relies on their equal lengths.
     */
    private Map<Integer, List<Double>> mapSpeed = new HashMap<>();//当前模式存储数据集合
    private Map<Integer, List<Double>> mapG = new HashMap<>();//当前模式存储数据集合
    private Map<Integer, List<Double>> mapAltitudes = new HashMap<>();//当前模式存储数据集合
    private Map<Integer, List<Double>> mapHdop = new HashMap<>();//当前模式存储数据集合
    private Map<Integer, List<Double>> mapDistance = new HashMap<>();//当前模式存储数据集合
    private Map<Integer, List<Double>> mapLocation = new HashMap<>();//当前模式存储数据集合
    private Map<Integer, List<Integer>> mapUtc = new HashMap<>();//当前模式存储数据集合
    private Map<Integer, List<Double>> maplat = new HashMap<>();//当前模式存储数据集合
    private Map<Integer, List<Double>> maplng = new HashMap<>();//当前模式存储数据集合

    /**
     * Sum of every accepted GPS step since the last reset. It is reported in live events and
     * zeroed by resetAllData.
     */
    private float distanceEntire;//全程累计距离
    /**
     * lastSpeed and lastLastSpeed start at -1 so parseBeelineResult can tell it has not yet seen
     * two packets; lastGValue is reused when no new g value can be computed.
     */
    private double lastSpeed = -1, lastLastSpeed = -1, lastGValue;//上一次和上上次的速度,上一次的g值
    private int lastUtcTime;
    private double lastLatitude = 0, lastLongitude = 0;//上一次的经纬度


    /**
     * Packet rate read from each packet. It selects utcInterva and the standstill-window size, and
     * it is the divisor that turns packet counts into seconds.
     */
    private int utcHz = 10;
    /**
     * Amount the utc counter is expected to advance per packet: parseBeelineResult sets it to 5 at
     * 20 Hz and 4 at 25 Hz and leaves it unchanged at other rates, starting from 1.
     */
    private int utcInterva = 1;
    private String video_filename = "";//视频文件
    private int video_way = 1;//是否是主测试，即是否录制视频
    /**
     * Copied onto every saved row through setContest_id.
     */
    private String contest_id = "";//赛事id
    private Map<Integer, List<String>> mapEndAfterValue = new HashMap<>();
    /**
     * Both are set by setHallArena. When the hall is non-null, saveResultToTable also reads the
     * arena and its apply and car info, and upLoadPKArenaResult uploads only in that case.
     */
    private PKHallBean intentHall;
    private PKArenaBean intentArena;

    /**
     * Rebuilds the mode list from the stored tab tables according to the saved unit preference.
     * Mile units load the system_mile and custom_usa rows; otherwise it loads system rows,
     * custom_usa rows whose mode is distance_mile, and custom rows. Video is re-enabled (video_way
     * = 1) and all per-mode state is then reseeded.
     */
    public void init() {
        video_way = 1;
        testModeList.clear();
        testUnitType = SPUtils.getValue("test_unit_type", false);
        if (testUnitType) {
            testModeList.addAll(TableOpration.find(CustomLineTestTab.class, "type=?", "system_mile"));
            testModeList.addAll(TableOpration.find(CustomLineTestTab.class, "type=?", "custom_usa"));
        } else {
            testModeList.addAll(TableOpration.find(CustomLineTestTab.class, "type=?", "system"));
            List<CustomLineTestTab> customUsaList = LitePal.where("type = ? and mode = ?", "custom_usa", "distance_mile").find(CustomLineTestTab.class);
            List<CustomLineTestTab> customList = LitePal.where("type = ?", "custom").find(CustomLineTestTab.class);
            testModeList.addAll(customUsaList);
            testModeList.addAll(customList);
        }
        initCustomLineTestTabList();
    }

    //设置大厅和赛事参数
    public void setHallArena(PKHallBean intentHall, PKArenaBean intentArena) {
        this.intentHall = intentHall;
        this.intentArena = intentArena;
    }

    /**
     * Uses the caller's tabs as the mode set, turns video off and reseeds all per-mode state;
     * testUnitType keeps whatever value it already had.
     */
    public void initSingleMode(List<CustomLineTestTab> userChoosedAllList) {
        video_way = 0;
        testModeList.clear();
        testModeList.addAll(userChoosedAllList);
        initCustomLineTestTabList();
    }

    //视频方式0：关闭 1：开启
    public void setVideoWay(int videoWay) {
        video_way = videoWay;
    }

    public void setContestId(String id) {
        contest_id = id;
    }

    /**
     * True selects mile units: speeds in MPH, distances in yards, altitude converted with
     * mFromatToYt. init reads it from preferences and setTestUnitType can override it.
     */
    boolean testUnitType = false;

    public void setTestUnitType(boolean testUnitType) {
        this.testUnitType = testUnitType;
    }

    /**
     * Replaces every per-mode map with a fresh one, so no state survives from an earlier mode
     * list. Each index is then seeded as idle: not started, braking armed, saving allowed, zero
     * trip and counters, empty sample lists. The start-before speed and countdown values come from
     * the tab's own settings.
     */
    private void initCustomLineTestTabList() {
        video_filename = "";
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
        mapStartBeforeSpeed = new HashMap<>();
        mapCountDownSpeed = new HashMap<>();
        mapCountDownTime = new HashMap<>();

        mapSpeed = new HashMap<>();
        mapG = new HashMap<>();
        mapAltitudes = new HashMap<>();
        mapHdop = new HashMap<>();
        mapDistance = new HashMap<>();
        mapLocation = new HashMap<>();
        mapUtc = new HashMap<>();
        maplat = new HashMap<>();
        maplng = new HashMap<>();

        mapEndAfterValue = new HashMap<>();

        if (testModeList != null && !testModeList.isEmpty()) {
            int i = 0;
            for (CustomLineTestTab tab : testModeList) {
                mapCustomTab.put(i, tab);
                mapStart.put(i, false);
                mapStartDown.put(i, true);
                mapSave.put(i, true);
                mapTrip.put(i, 0.0);
                mapLastTrip.put(i, 0.0);
                mapStartTime.put(i, 0);
                mapIsSaveTime.put(i, false);
                mapLossNum.put(i, 0);
                mapIsInsert.put(i, false);
                mapIsLossDoublePC.put(i, false);
                mapPrecisionNum12.put(i, 0);
                mapPrecisionNum3.put(i, 0);
                mapStartBeforeSpeed.put(i, (double) tab.getStartspeed());
                mapCountDownSpeed.put(i, (double) tab.getCountdownspeed());
                mapCountDownTime.put(i, tab.getCountdowntime());


                List<Double> listSpeed = new ArrayList<>();
                List<Double> listG = new ArrayList<>();
                List<Double> listAltitudes = new ArrayList<>();
                List<Double> listHdop = new ArrayList<>();
                List<Double> listDistance = new ArrayList<>();
                List<Double> listLocation = new ArrayList<>();
                List<Integer> listUtc = new ArrayList<>();
                List<Double> listlat = new ArrayList<>();
                List<Double> listlng = new ArrayList<>();
                mapSpeed.put(i, listSpeed);
                mapG.put(i, listG);
                mapAltitudes.put(i, listAltitudes);
                mapHdop.put(i, listHdop);
                mapDistance.put(i, listDistance);
                mapLocation.put(i, listLocation);
                mapUtc.put(i, listUtc);
                maplat.put(i, listlat);
                maplng.put(i, listlng);
                List<String> listEndAfter = new ArrayList<>();
                mapEndAfterValue.put(i, listEndAfter);

                i++;
            }
        }
        // Clears the cross-mode history, so the next two packets only fill lastSpeed and
        // lastLastSpeed before any mode can start.
        distanceEntire = 0;
        lastSpeed = -1;
        lastLastSpeed = -1;
        lastGValue = 0;
        lastUtcTime = 0;
        lastLatitude = 0;
        lastLongitude = 0;

        // resetAllData repeats most of the seeding, also zeros previousUtcTime, and posts the
        // reset event to listeners.
        resetAllData();
    }

    /**
     * Also records in preferences that the straight-line test was the last test type used.
     */
    public void setUserChoosedTestMode(String userChoosedTestMode) {
        //标识最后选择类型
        SPUtils.putValue(SPUtils.LAST_TEST_TYPE, SPUtils.LAST_TEST_TYPE_BEELINE);
        this.userChoosedTestMode = userChoosedTestMode;
    }

    public void setVideoFileName(String videoFileName) {
        this.video_filename = videoFileName;
    }

    /**
     * Processes one packet; packets must arrive in order. Until two speeds have been seen it only
     * shifts the speed history. After that it derives g and the GPS step, tracks packet loss,
     * fills in a single missing packet, runs each mode handler, then rolls the speed history and
     * the standstill window.
     */
    public void parseBeelineResult(PgearDataEntity dataEntity) {
        utcHz = dataEntity.getHerz();
        // Only 20 and 25 Hz change the utc step; any other rate keeps the previous utcInterva.
        if (utcHz == 20) {
            utcInterva = 5;
        } else if (utcHz == 25) {
            utcInterva = 4;
        }
        double speed = dataEntity.getSpeed();
        int utcTime = dataEntity.getUtc();
        double hdop = dataEntity.getHdop();
        double altitude = dataEntity.getAltitude();
        double location = dataEntity.getLocationStatus();
        double latitude = dataEntity.getLatitude();
        double longitude = dataEntity.getLongitude();
        MyLog.log("经纬度数据: lat=" + latitude + "  lng=" + longitude + "\n");

        int currentUtcTime = dataEntity.getUtc();
        MyLog.log("currentUtcTime = " + currentUtcTime );
        // In mile mode, every later speed comparison and stored sample uses MPH and the converted
        // altitude; distance is converted further down.
        if (testUnitType) {
            speed = UnitFormat.kmhFormatToMPH(speed);//MPH
            altitude = UnitFormat.mFromatToYt(altitude);//换算单位
        }

        // Defaults to the previous g, so a packet with an irregular utc step repeats the last
        // value.
        double gCount = lastGValue;
        if (lastSpeed != -1 && lastLastSpeed != -1) {
            // At 20 and 25 Hz the device supplies g directly.
            if (dataEntity.getHerz() == 20 || dataEntity.getHerz() == 25) {
                gCount = dataEntity.getV_g();
            } else if (utcTime - lastUtcTime == 1) {
                if (testUnitType) {
                    // In mile mode the MPH difference is converted back to km/h first, so the same
                    // factor applies.
                    gCount = UnitFormat.MPHFormatTokmh(speed - lastSpeed) * 2.777778 / 9.8;//速度差换算为g值
                } else {
                    gCount = (dataEntity.getSpeed() - lastSpeed) * 2.777778 / 9.8;//速度差换算为g值
                }
            }
            lastUtcTime = utcTime;
            lastGValue = gCount;

            double distance = 0;
            // A zero latitude or longitude counts as no fix, so the step distance stays 0 for that
            // packet.
            if (latitude != 0 && longitude != 0) {
                // The first fix only seeds the previous position and returns. That packet reaches
                // no mode handler and does not update lastSpeed or previousUtcTime.
                if (lastLatitude == 0) {
                    lastLatitude = latitude;
                    lastLongitude = longitude;
                    return;
                }
                distance = GpsUtils.countTwoClockDistance(lastLatitude, lastLongitude, latitude, longitude);
                // Steps longer than 50 are dropped to zero before any unit conversion, so a single
                // position jump adds nothing to any trip.
                if (distance > 50) distance = 0;
                //英里模式下换算为码
                if (testUnitType) {
                    distance = UnitFormat.mFromatToYd(distance);
                }
                lastLatitude = latitude;
                lastLongitude = longitude;
            }

            for (Map.Entry<Integer, Boolean> integerBooleanEntry : mapStart.entrySet()) {
                int key = integerBooleanEntry.getKey();
                boolean isStart = integerBooleanEntry.getValue();
                if (isStart) {
                    // Only started modes accumulate trip, and the sum is rounded through float
                    // before it is stored.
                    mapTrip.put(key, (double) (float) (mapTrip.get(key) + distance));
                }
            }

            distanceEntire = (float) (distanceEntire + distance);
            // Gap in utc counts since the previous processed packet; the normal gap is utcInterva.
            // After resetAllData previousUtcTime is 0, so the first gap afterwards equals the
            // whole current utc.
            int lossPackages = currentUtcTime - previousUtcTime;
            for (Map.Entry<Integer, Boolean> integerBooleanEntry : mapStart.entrySet()) {
                int key = integerBooleanEntry.getKey();
                boolean isStart = integerBooleanEntry.getValue();
                // If a mode is started and the gap exceeds five intervals or is negative, every
                // non-speed-time mode is reset; at 10 Hz a jump from 100 to 106 does this.
                if (isStart && (lossPackages > utcInterva * 5 || lossPackages < 0)) {
                    resetAllData();
                }
                // A gap of more than two intervals adds the missing packets to each started mode's
                // loss count: at 10 Hz, 100 → 104 adds (4 − 1) / 1 = 3.
                if (lossPackages > utcInterva * 2) {//丢包超过两个间隔,记录丢包数
                    if (isStart) {
                        mapIsLossDoublePC.put(key, true);
                        mapLossNum.put(key, mapLossNum.get(key) + ((lossPackages - utcInterva) / utcInterva));
                    }
                } else if (lossPackages == utcInterva * 2) {//如果丢一个包
                    if (isStart) {
                        mapIsInsert.put(key, true);
                    }
                }
            }

            boolean isInsert;
            // Captured once so every mode interpolates from the same prior speed, even though the
            // loop overwrites lastSpeed.
            double tempLastSpeed = lastSpeed;
            // Ensures previousUtcTime is advanced only once per packet, however many modes insert
            // a point.
            int localCount = 1;
            for (Map.Entry<Integer, Boolean> integerBooleanEntry : mapIsInsert.entrySet()) {
                int key = integerBooleanEntry.getKey();
                isInsert = integerBooleanEntry.getValue();
                boolean isStart = mapStart.get(key);
                if (isInsert && isStart) {
                    // The synthetic point lies midway: speed and trip are the averages of the
                    // previous and current values, so speeds of 40 and 44 give 42.
                    double speed_b = (speed + tempLastSpeed) / 2;
                    double distance_b = (mapTrip.get(key) + mapLastTrip.get(key)) / 2;
                    int hz = utcHz;
                    double g_b;
                    // g is reused at 20 and 25 Hz and otherwise recomputed from the midpoint
                    // speed.
                    if (hz == 20 || hz == 25) {
                        g_b = lastGValue;
                    } else {
                        g_b = BeelineResultUtils.getSpeedGValue(speed_b, lastSpeed);
                    }
                    // The point is stored only while the mode can still produce a result, and its
                    // utc is one interval after the previous packet.
                    if (mapSave.get(key)) {
                        mapSpeed.get(key).add(speed_b);
                        mapUtc.get(key).add(previousUtcTime + utcInterva);
                        mapG.get(key).add(g_b);
                        mapAltitudes.get(key).add(altitude);
                        mapDistance.get(key).add(distance_b);
                        mapHdop.get(key).add(hdop);
                        mapLocation.get(key).add(location);
                        maplat.get(key).add(latitude);
                        maplng.get(key).add(longitude);
                    }
                    mapIsInsert.put(key, false);
                    // Shifting the speed history here makes the inserted point the previous sample
                    // for this packet's start and stop tests.
                    lastLastSpeed = lastSpeed;
                    lastSpeed = speed_b;
                    if (localCount != 0) {
                        previousUtcTime++;
                        localCount = 0;
                    }
                }
            }
            // Handlers run grouped by kind in this order: distance, acceleration, braking, fixed
            // time. A mode runs only in the group whose TestModelUtils check matches its mode
            // string.
            for (Map.Entry<Integer, CustomLineTestTab> integerCustomLineTestTabEntry : mapCustomTab.entrySet()) {
                int i = integerCustomLineTestTabEntry.getKey();
                CustomLineTestTab customLineTestTab = integerCustomLineTestTabEntry.getValue();
                if (TestModelUtils.isAllDistanceMode(customLineTestTab.getMode())) {
                    distanceMode(speed, gCount, altitude, currentUtcTime, hdop, location, customLineTestTab, i, distance, latitude, longitude);
                }
            }

            for (Map.Entry<Integer, CustomLineTestTab> integerCustomLineTestTabEntry : mapCustomTab.entrySet()) {
                int i = integerCustomLineTestTabEntry.getKey();
                CustomLineTestTab customLineTestTab = integerCustomLineTestTabEntry.getValue();
                if (TestModelUtils.isAccelerateMode(customLineTestTab.getMode())) {
                    accelerateMode(speed, gCount, altitude, currentUtcTime, hdop, location, customLineTestTab, i, distance, latitude, longitude);
                }
            }

            for (Map.Entry<Integer, CustomLineTestTab> integerCustomLineTestTabEntry : mapCustomTab.entrySet()) {
                int i = integerCustomLineTestTabEntry.getKey();
                CustomLineTestTab customLineTestTab = integerCustomLineTestTabEntry.getValue();
                if (TestModelUtils.isDecelerateMode(customLineTestTab.getMode())) {
                    decelerateMode(speed, gCount, altitude, currentUtcTime, hdop, location, distance, customLineTestTab, i, latitude, longitude);
                }
            }

            for (Map.Entry<Integer, CustomLineTestTab> integerCustomLineTestTabEntry : mapCustomTab.entrySet()) {
                int i = integerCustomLineTestTabEntry.getKey();
                CustomLineTestTab customLineTestTab = integerCustomLineTestTabEntry.getValue();
                if (TestModelUtils.isSpeedTimeMode(customLineTestTab.getMode())) {
                    stMode(speed, gCount, altitude, currentUtcTime, hdop, location, distance, customLineTestTab, i, latitude, longitude);
                }
            }

            // Each trip is copied to the last-trip map for midpoint interpolation on the next
            // packet. Insert flags are cleared whether or not a point was inserted.
            for (Map.Entry<Integer, Double> integerLongEntry : mapTrip.entrySet()) {
                int key = integerLongEntry.getKey();
                double value = integerLongEntry.getValue();
                mapLastTrip.put(key, value);
                mapIsInsert.put(key, false);
            }

            // Detects that the car has come to rest, for example speeds 1.5, 0.8 then 0.5, and
            // resets every non-speed-time mode for a new run.
            if (lastSpeed <= 1 && lastLastSpeed >= 1 && speed < 1) {
                resetAllData();
            }
            // The history must roll after all handlers, because they compare the current speed
            // against these two previous values.
            lastLastSpeed = lastSpeed;
            lastSpeed = speed;
            previousUtcTime = currentUtcTime;

            // The window size is set on the first processed packet and then kept: 50 at 25 Hz, 20
            // at 20 Hz, 10 otherwise.
            if (startSpeedListSize == 0) {
                if (utcHz == 25) {
                    startSpeedListSize = 50;
                } else if (utcHz == 20) {
                    startSpeedListSize = 20;
                } else {
                    startSpeedListSize = 10;
                }
            }
            // Rolling window of the latest speeds, oldest dropped first; canStartSpeedAverage
            // reads it to confirm a standstill.
            if (startSpeedList.size() < startSpeedListSize) {
                startSpeedList.add(speed);
            } else {
                startSpeedList.remove(0);
                startSpeedList.add(speed);
            }
        } else {
            // Priming phase: no g, distance or mode work happens until two speeds are known.
            lastUtcTime = utcTime;
            lastLastSpeed = lastSpeed;
            lastSpeed = speed;
        }
    }

    /**
     * utc of the last processed packet, advanced once when a point is inserted; resetAllData sets
     * it to 0.
     */
    private int previousUtcTime;

    /**
     * Distance-run state machine for one mode key. A run starts when speed crosses the start
     * threshold after two samples at or below it. Samples are recorded until the stored trip
     * passes the target, and the result is elapsed time corrected at both ends by linear
     * interpolation. mapIsSaveTime stays true until resetAllData, so each distance mode starts at
     * most once between resets.
     */
    private void distanceMode(double speed, double g, double altitude, int utcTime, double hdop, double location, CustomLineTestTab tab, int i, double distance, double latitude, double longitude) {
        boolean isFirstStart = false;
        double startSpeed = tab.getStartspeed();
        // A zero start speed means a standing start: the threshold becomes 1, or its MPH value for
        // mile modes, and a standstill check is required.
        if (startSpeed == 0) {
            if (UnitFormat.isMileTestMode(tab.getMode())) {
                startSpeed = unitFormatRatio;
            } else {
                startSpeed = 1;
            }
            isFirstStart = true;
        }
        // Despite its name this holds the target distance. Named mile modes override it in yards
        // (1760 / 8 = 220, / 4 = 440, / 2 = 880), and 0-60ft uses 20 yards.
        double endSpeed = tab.getDistance();
        if (tab.getMode().equalsIgnoreCase("0-1/8mile")) {
            endSpeed = this.mileFromatYd / 8;
        }
        if (tab.getMode().equalsIgnoreCase("0-1/4mile")) {
            endSpeed = this.mileFromatYd / 4;
        }
        if (tab.getMode().equalsIgnoreCase("0-1/2mile")) {
            endSpeed = this.mileFromatYd / 2;
        }
        if (tab.getMode().equalsIgnoreCase("0-1mile")) {
            endSpeed = this.mileFromatYd;
        }
        if (tab.getMode().equalsIgnoreCase("0-60ft")) {
            endSpeed = 20.0D;
        }

        //记录是否天线收到影响: >1.2, >2.5
        if (mapStart.get(i)) {
            // Poor-precision samples are counted only while the run is active, and both counters
            // are saved with the result.
            if (hdop > 1.2) {
                mapPrecisionNum12.put(i, mapPrecisionNum12.get(i) + 1);
            }
            if (hdop > 2.5) {
                mapPrecisionNum3.put(i, mapPrecisionNum3.get(i) + 1);
            }
        }
        // Start edge: the two previous speeds are at or below the threshold and the current one is
        // above it, for example 0.5, 0.8, 1.6 with a threshold of 1.
        if (lastSpeed <= startSpeed && lastLastSpeed <= startSpeed && speed > startSpeed) {
            if (!mapIsSaveTime.get(i)) {//如果没有抵达过终点,则起步,并重置
                if (isFirstStart) {//起步速度为0时需要检测静止
                    // The standstill check fails unless the window is full and no speed in it
                    // exceeds the threshold. On failure an event asks for a longer stop, and this
                    // mode skips the rest of the packet.
                    Boolean isTestStart = canStartSpeedAverage(startSpeedList, startSpeed, startSpeedListSize);
                    MyLog.log("数据包测试 speedList" + startSpeedList.size() + " startSpeed = " + startSpeed);
                    if (!isTestStart) {//静止时间不足
                        MyLog.log("数据包测试 需要静止2秒");
                        EventBus.getDefault().post(new PgearDataEvents.beelineTestModeStopSecondTime());
                        return;
                    } else {
                        MyLog.log("数据包测试 开始");
                    }
                }
                // The pre-start speed is kept both per mode and in the shared field that
                // getStartTimeDiff and the result formula read.
                moreThanTheSpeed_1_befor = lastSpeed;
                mapStartBeforeSpeed.put(i, lastSpeed);
                mapLossNum.put(i, 0);
                mapStart.put(i, true);
                mapStartTime.put(i, utcTime);
                mapIsSaveTime.put(i, true);
                // Only the mode shown on screen notifies listeners of the start position.
                if (!TextUtils.isEmpty(userChoosedTestMode) && userChoosedTestMode.equals(tab.getMode())) {
                    EventBus.getDefault().post(new PgearDataEvents.beelineTestModeStart(latitude, longitude));
                }
            }
        }

        if (mapStart.get(i)) {
            // Appends the sample unless more than three are stored and the last stored trip
            // already reached the unconverted target while a result is still pending.
            if (!(mapDistance.get(i).size() > 3 && mapDistance.get(i).get(mapDistance.get(i).size() - 1) >= endSpeed) || !mapSave.get(i)) {
                mapSpeed.get(i).add(speed);
                mapUtc.get(i).add(utcTime);
                mapG.get(i).add(g);
                mapAltitudes.get(i).add(altitude);
                mapHdop.get(i).add(hdop);
                // The first sample's distance is forced to 0, so the run is measured from the
                // start point.
                if (mapDistance.get(i).size() == 0) {
                    mapDistance.get(i).add(0.0);
                } else {
                    mapDistance.get(i).add(mapTrip.get(i));
                }
                mapLocation.get(i).add(location);
                maplat.get(i).add(latitude);
                maplng.get(i).add(longitude);
            }
            //直读当前成绩
            if (!TextUtils.isEmpty(userChoosedTestMode) && userChoosedTestMode.equals(tab.getMode()) && mapSave.get(i) && mapDistance.get(i).size() > 0) {
                // Live elapsed time is the number of packets since the first sample minus one,
                // divided by the rate, plus the start correction. At 10 Hz, utcs 100 to 125 give
                // (125 − 100 − 1) / 1 / 10 = 2.4 s before correction.
                double time1 = (double) ((float) (mapUtc.get(i).get(mapUtc.get(i).size() - 1) - mapUtc.get(i).get(0) - utcInterva) / utcInterva / (float) utcHz) + getStartTimeDiff(i);
                MyLog.log("+++++++time1 = "+ (double) mapUtc.get(i).get(mapUtc.get(i).size() - 1)+" "+ (double) mapUtc.get(i).get(0)+" "+ utcInterva+" "+ utcInterva+" "+ utcHz+" "+time1);
                EventBus.getDefault().post(new PgearDataEvents.receiveCurrentModeDistance(time1, mapDistance.get(i).get(mapDistance.get(i).size() - 1), distanceEntire, latitude, longitude, utcHz, utcTime, speed));
            }
            double tempEndSpeed = 0, tempEndBeforeSpeed = 0;
            // At least four samples are needed before the run can finish; the last two distances
            // bracket the target.
            if (mapDistance.get(i).size() > 3) {//起步到第一个距离点,和结束
                tempEndSpeed = mapDistance.get(i).get(mapDistance.get(i).size() - 1);//结束
                tempEndBeforeSpeed = mapDistance.get(i).get(mapDistance.get(i).size() - 2);//结束之前
                //公里制处理型号判断
                if (!testUnitType) {
                    // In km mode the stored trip is not converted, so named mile modes convert it
                    // to yards before comparing it with the yard target.
                    if (tab.getMode().equalsIgnoreCase("0-1/8mile") || tab.getMode().equalsIgnoreCase("0-1/4mile") || tab.getMode().equalsIgnoreCase("0-1/2mile") || tab.getMode().equalsIgnoreCase("0-1mile") || tab.getMode().equalsIgnoreCase("0-60ft") || tab.getMode().equalsIgnoreCase("distance_mile")) {
                        tempEndSpeed = (float) (UnitFormat.mFromatToYd(tempEndSpeed));
                        tempEndBeforeSpeed = (float) (UnitFormat.mFromatToYd(tempEndBeforeSpeed));
                    }
                }
            }
            if ((mapDistance.get(i).size() > 3 && tempEndSpeed >= endSpeed) && mapSave.get(i)) {
                // Interpolated finish: whole packets elapsed minus one, plus the fraction of the
                // last step needed to reach the target. For example, target 220, previous 218 and
                // last 222 give 0.5, which is 0.05 s at 10 Hz.
                float worstUtc = (float) (mapUtc.get(i).get(mapUtc.get(i).size() - 1) - mapUtc.get(i).get(0) - utcInterva) / utcInterva;
                double worstDistance = (endSpeed - tempEndBeforeSpeed) / (tempEndSpeed - tempEndBeforeSpeed);
                float mDistance = (float) (worstDistance / utcHz);
                float worstTime = worstUtc / (float) utcHz;

                float startSpeedWorstTime;
                if (testUnitType) {
                    // Start correction is the part of the first step spent above the threshold:
                    // (first − threshold) / (first − speed before start) / rate. First 3, before 0
                    // and threshold 1 at 10 Hz give 2 / 3 / 10 ≈ 0.067 s. It uses the fixed
                    // one-unit threshold, not the tab's start speed.
                    startSpeedWorstTime = (float) ((mapSpeed.get(i).get(0) - unitFormatRatio) / (mapSpeed.get(i).get(0) - moreThanTheSpeed_1_befor) / (float) utcHz);
                } else {
                    startSpeedWorstTime = (float) ((mapSpeed.get(i).get(0) - 1) / (mapSpeed.get(i).get(0) - moreThanTheSpeed_1_befor) / (float) utcHz);
                }
                // When the first speed equals the pre-start speed, the division gives NaN or
                // infinity, and 0 is used instead.
                if (Double.isNaN(startSpeedWorstTime) || Double.isInfinite(startSpeedWorstTime)) {
                    startSpeedWorstTime = 0;
                }
                MyLog.log("满足结束条件时的当前UTC时间。。。。。。。" + startSpeedWorstTime);
                double result;
                // If the last two trips are equal, the finish fraction is undefined and the result
                // falls back to the whole-packet time alone.
                if (Double.isNaN(mDistance) || Double.isInfinite(mDistance)) {
                    result = worstTime;
                } else {
                    if (Double.isNaN(startSpeedWorstTime) || Double.isInfinite(startSpeedWorstTime)) {
                        result = mDistance + worstTime;
                    } else {
                        result = mDistance + worstTime + startSpeedWorstTime;
                    }
                }
                // The on-screen mode receives the final time as its last live value.
                if (!TextUtils.isEmpty(userChoosedTestMode) && userChoosedTestMode.equals(tab.getMode()) && mapSave.get(i) && mapDistance.get(i).size() > 0) {
                    MyLog.log("+++++++time2 = score = "+ result);
                    EventBus.getDefault().post(new PgearDataEvents.receiveCurrentModeDistance(result, mapDistance.get(i).get(mapDistance.get(i).size() - 1), distanceEntire, latitude, longitude, utcHz, utcTime, speed));
                }
                sendResultEventbus(tab, result, mapSpeed.get(i), mapG.get(i), mapAltitudes.get(i), mapDistance.get(i), mapHdop.get(i), mapLocation.get(i), mapUtc.get(i), i, startSpeedWorstTime, moreThanTheSpeed_1_befor, maplat.get(i), maplng.get(i));
                // With mapSave false this mode produces no further result until resetAllData
                // restores it.
                mapSave.put(i, false);
            }
        }
    }

    /**
     * Speed-band state machine: it starts on an upward crossing of startSpeed, records until speed
     * reaches endSpeed, and times the run with interpolation at both ends. Unlike distance mode it
     * clears its samples on each start and re-arms once speed falls back below startSpeed, so
     * several runs can be timed without a reset.
     */
    private void accelerateMode(double speed, double g, double altitude, int utcTime, double hdop, double location, CustomLineTestTab tab, int i, double distance, double latitude, double longitude) {
        boolean isFirstStart = false;
        double startSpeed = tab.getStartspeed();
        double endSpeed = tab.getEndspeed();
        if (startSpeed == 0) {
            if (UnitFormat.isMileTestMode(tab.getMode())) {
                startSpeed = unitFormatRatio;
            } else {
                startSpeed = 1;
            }
            isFirstStart = true;
        }
        // A zero end speed is likewise replaced by one unit, in MPH for mile modes.
        if (endSpeed == 0) {
            if (UnitFormat.isMileTestMode(tab.getMode())) {
                endSpeed = unitFormatRatio;
            } else {
                endSpeed = 1;
            }
        }
        //记录是否天线收到影响: >1.2, >2.5
        if (mapStart.get(i)) {
            if (hdop > 1.2) {
                mapPrecisionNum12.put(i, mapPrecisionNum12.get(i) + 1);
            }
            if (hdop > 2.5) {
                mapPrecisionNum3.put(i, mapPrecisionNum3.get(i) + 1);
            }
        }
        Logger.i("****加速测试***  " + lastSpeed + " speed  =" + speed);
        // Uses the same start edge and standstill rule as distanceMode.
        if (lastSpeed <= startSpeed && lastLastSpeed <= startSpeed && speed > startSpeed) {
            if (!mapIsSaveTime.get(i)) {//如果没有抵达过终点,则起步,并重置
                if (isFirstStart) {//起步速度为0时需要检测静止
                    Boolean isTestStart = canStartSpeedAverage(startSpeedList, startSpeed, startSpeedListSize);
                    MyLog.log("数据包测试 speedList" + startSpeedList.size() + " startSpeed = " + startSpeed);
                    if (!isTestStart) {//静止时间不足
                        EventBus.getDefault().post(new PgearDataEvents.beelineTestModeStopSecondTime());
                        return;
                    } else {
                        MyLog.log("数据包测试 开始");
                    }
                }
                // The previous sample must be less than 8 below the threshold. A larger gap, such
                // as 90 before a threshold of 100, leaves the mode idle for that packet.
                if (startSpeed - lastSpeed < 8) {
                    mapStartBeforeSpeed.put(i, lastSpeed);
                    // Seeds the trip with the part of this packet's GPS step that followed the
                    // crossing. Threshold 100, previous 98, current 102 and a step of 2.8 give 0.5
                    // × 2.8 = 1.4; an undefined product gives 0.
                    double worstDistance = (speed - startSpeed) / (speed - lastSpeed);
                    double trip = 0;
                    trip = trip + (!Double.isNaN(worstDistance * distance) && !Double.isInfinite(worstDistance * distance) ? worstDistance * distance : 0);

                    mapStart.put(i, true);
                    mapStartTime.put(i, utcTime);
                    mapIsSaveTime.put(i, true);
                    mapSave.put(i, true);
                    mapIsLossDoublePC.put(i, false);
                    mapTrip.put(i, trip);
                    mapLastTrip.put(i, trip);
                    mapLossNum.put(i, 0);
                    mapPrecisionNum12.put(i, 0);
                    mapPrecisionNum3.put(i, 0);

                    mapSpeed.get(i).clear();
                    mapUtc.get(i).clear();
                    mapG.get(i).clear();
                    mapAltitudes.get(i).clear();
                    mapHdop.get(i).clear();
                    mapDistance.get(i).clear();
                    mapLocation.get(i).clear();
                    maplat.get(i).clear();
                    maplng.get(i).clear();
                    if (!TextUtils.isEmpty(userChoosedTestMode) && userChoosedTestMode.equals(tab.getMode())) {
                        EventBus.getDefault().post(new PgearDataEvents.beelineTestModeStart(latitude, longitude));
                        EventBus.getDefault().post(new PgearDataEvents.beelineTestAccelerateModeInEndAfter(false));
                    }
                }
            }
        }

        // Falling below the threshold after two samples above it cancels the run and re-arms the
        // start; the stored samples are cleared only at the next start.
        if (lastSpeed > startSpeed && lastLastSpeed > startSpeed && speed < startSpeed) {
            if (mapIsSaveTime.get(i)) {
                mapIsSaveTime.put(i, false);
                mapStart.put(i, false);
            }
        }

        if (mapStart.get(i)) {
            // Appends the sample until more than three are stored and the last one has reached
            // endSpeed.
            if (!(mapSpeed.get(i).size() > 3 && mapSpeed.get(i).get(mapSpeed.get(i).size() - 1) >= endSpeed) || !mapSave.get(i)) {
                mapSpeed.get(i).add(speed);
                mapUtc.get(i).add(utcTime);
                mapG.get(i).add(g);
                mapAltitudes.get(i).add(altitude);
                mapHdop.get(i).add(hdop);
                if (mapDistance.get(i).size() == 0) {
                    mapDistance.get(i).add(0.0);
                } else {
                    mapDistance.get(i).add(mapTrip.get(i));
                }
                mapLocation.get(i).add(location);
                maplat.get(i).add(latitude);
                maplng.get(i).add(longitude);
            }
            //直读当前成绩
            if (!TextUtils.isEmpty(userChoosedTestMode) && userChoosedTestMode.equals(tab.getMode()) && mapSave.get(i) && mapDistance.get(i).size() > 0) {
                double time1 = (double) ((float) (mapUtc.get(i).get(mapUtc.get(i).size() - 1) - mapUtc.get(i).get(0) - utcInterva) / utcInterva / (float) utcHz) + getStartTimeDiff(i);
                EventBus.getDefault().post(new PgearDataEvents.receiveCurrentModeDistance(time1, mapDistance.get(i).get(mapDistance.get(i).size() - 1), distanceEntire, latitude, longitude, utcHz, utcTime, speed));
            }
            if (mapSpeed.get(i).size() > 3 && mapSpeed.get(i).get(mapSpeed.get(i).size() - 1) >= endSpeed && mapSave.get(i)) {
                double tempEndSpeed = mapSpeed.get(i).get(mapSpeed.get(i).size() - 1);//结束
                double worstUtc = mapUtc.get(i).get(mapUtc.get(i).size() - 1);
                double tempEndBeforeSpeed = mapSpeed.get(i).get(mapSpeed.get(i).size() - 2);//结束之前
                MyLog.log(" 加速成绩走哪里1  " + mapSpeed.get(i).size() + "初始速度 " + mapSpeed.get(i).get(0) + " 结束速度  " + tempEndSpeed);
                // Finish fraction of the last speed step needed to reach endSpeed. End 100,
                // previous 98 and last 102 give 0.5, which is 0.05 s at 10 Hz.
                double worstDistance = (endSpeed - tempEndBeforeSpeed) / (tempEndSpeed - tempEndBeforeSpeed);
                float mDistance = (float) (worstDistance / utcHz);
                // Whole-packet time counts from the first recorded sample, as in distance mode.
                float worstTime = (float) (worstUtc - mapUtc.get(i).get(0) - utcInterva) / utcInterva / (float) utcHz;

                double startBeforeSpeed = mapStartBeforeSpeed.get(i);
                // The start correction uses this mode's own threshold and pre-start speed, not the
                // shared field distance mode uses.
                float startSpeedWorstTime = (float) ((mapSpeed.get(i).get(0) - startSpeed) / (mapSpeed.get(i).get(0) - startBeforeSpeed) / utcHz);
                if (Double.isNaN(startSpeedWorstTime) || Double.isInfinite(startSpeedWorstTime)) {
                    startSpeedWorstTime = 0;
                }

                double result;
                if (Double.isNaN(mDistance) || Double.isInfinite(mDistance)) {
                    result = worstTime;
                } else {
                    if (Double.isNaN(startSpeedWorstTime) || Double.isInfinite(startSpeedWorstTime)) {
                        result = mDistance + worstTime;
                    } else {
                        result = mDistance + worstTime + startSpeedWorstTime;
                    }
                }
                if (!TextUtils.isEmpty(userChoosedTestMode) && userChoosedTestMode.equals(tab.getMode()) && mapSave.get(i) && mapDistance.get(i).size() > 0) {
                    EventBus.getDefault().post(new PgearDataEvents.receiveCurrentModeDistance(result, mapDistance.get(i).get(mapDistance.get(i).size() - 1), distanceEntire, latitude, longitude, utcHz, utcTime, speed));
                }
                // Plausibility gate: the result must exceed the sample count divided by the rate,
                // minus 0.3 s. At 10 Hz with 45 samples it must be above 4.2 s, or nothing is
                // saved.
                double sizeResult = (double) mapSpeed.get(i).size() / (double) utcHz - 0.3;
                MyLog.log("sizeResult  " + sizeResult + "  result  " + result);
                if (result > sizeResult) {

                    sendResultEventbus(tab, result, mapSpeed.get(i), mapG.get(i), mapAltitudes.get(i), mapDistance.get(i), mapHdop.get(i), mapLocation.get(i), mapUtc.get(i), i, startSpeedWorstTime, startBeforeSpeed, maplat.get(i), maplng.get(i));
                }
                // Saved or not, the run ends and its samples are cleared. mapIsSaveTime stays
                // true, so the mode cannot restart until speed drops below the threshold.
                mapSave.put(i, false);
                mapStart.put(i, false);
                mapPrecisionNum12.put(i, 0);
                mapPrecisionNum3.put(i, 0);
                mapSpeed.get(i).clear();
                mapUtc.get(i).clear();
                mapG.get(i).clear();
                mapAltitudes.get(i).clear();
                mapHdop.get(i).clear();
                mapDistance.get(i).clear();
                mapLocation.get(i).clear();
                maplat.get(i).clear();
                maplng.get(i).clear();
            }
        }
    }

    /**
     * Braking state machine: rising above startSpeed arms it, the first downward crossing after
     * arming starts timing, and the run ends when speed falls below endSpeed. Elapsed time is
     * measured from the utc stored at the start rather than from the first sample.
     */
    private void decelerateMode(double speed, double g, double altitude, int utcTime, double hdop, double location, double distance, CustomLineTestTab tab, int i, double latitude, double longitude) {
        double startSpeed = tab.getStartspeed();
        double endSpeed = tab.getEndspeed();
        // Here the unit choice depends on TestModelUtils.isKmMode: km modes use 1, all others use
        // the MPH value.
        if (startSpeed == 0) {
            if (TestModelUtils.isKmMode(tab.getMode())) {
                startSpeed = 1;
            } else {
                startSpeed = unitFormatRatio;
            }
        }
        // An end speed of 1 is also remapped, so in modes that are not km modes it becomes
        // 0.6213712.
        if (endSpeed == 0 || endSpeed == 1) {
            if (TestModelUtils.isKmMode(tab.getMode())) {
                endSpeed = 1;
            } else {
                endSpeed = unitFormatRatio;
            }
        }
        //记录是否天线收到影响: >1.2, >2.5
        if (mapStart.get(i)) {
            if (hdop > 1.2) {
                mapPrecisionNum12.put(i, mapPrecisionNum12.get(i) + 1);
            }
            if (hdop > 2.5) {
                mapPrecisionNum3.put(i, mapPrecisionNum3.get(i) + 1);
            }
        }
        // An upward crossing re-arms braking detection and zeros the loss, insert and precision
        // counters, ready for the next stop.
        if (lastSpeed <= startSpeed && lastLastSpeed <= startSpeed && speed > startSpeed) {
            mapStartDown.put(i, true);
            mapLossNum.put(i, 0);
            mapIsInsert.put(i, false);
            mapPrecisionNum12.put(i, 0);
            mapPrecisionNum3.put(i, 0);
        }

        // Downward edge: two samples at or above startSpeed followed by one below it.
        if (lastSpeed >= startSpeed && lastLastSpeed >= startSpeed && speed < startSpeed) {
            //起步刹车开始检测，避免重复赋值
            if (mapStartDown.get(i)) {
                // The arming flag is cleared, so later downward crossings in the same stop are
                // ignored until speed rises again. mapSave is not set here, so after a result it
                // stays false until resetAllData.
                mapStartBeforeSpeed.put(i, lastSpeed);
                mapStartTime.put(i, utcTime);
                mapStartDown.put(i, false);
                mapStart.put(i, true);
                mapLossNum.put(i, 0);
                mapTrip.put(i, 0.0);
                mapPrecisionNum12.put(i, 0);
                mapPrecisionNum3.put(i, 0);

                mapSpeed.get(i).clear();
                mapUtc.get(i).clear();
                mapG.get(i).clear();
                mapAltitudes.get(i).clear();
                mapHdop.get(i).clear();
                mapDistance.get(i).clear();
                mapLocation.get(i).clear();
                maplat.get(i).clear();
                maplng.get(i).clear();
                if (!TextUtils.isEmpty(userChoosedTestMode) && userChoosedTestMode.equals(tab.getMode())) {
                    EventBus.getDefault().post(new PgearDataEvents.beelineTestModeStart(latitude, longitude));
                }
            }
        }
        if (mapStart.get(i)) {
            // Appends the sample until more than three are stored and the last one is below
            // endSpeed.
            if (!(mapSpeed.get(i).size() > 3 && mapSpeed.get(i).get(mapSpeed.get(i).size() - 1) < endSpeed) || !mapSave.get(i)) {
                mapSpeed.get(i).add(speed);
                mapUtc.get(i).add(utcTime);
                mapG.get(i).add(g);
                mapAltitudes.get(i).add(altitude);
                mapHdop.get(i).add(hdop);
                if (mapDistance.get(i).size() == 0) {
                    mapDistance.get(i).add(0.0);
                } else {
                    mapDistance.get(i).add(mapTrip.get(i));
                }
                mapLocation.get(i).add(location);
                maplat.get(i).add(latitude);
                maplng.get(i).add(longitude);
            }

            //直读当前成绩
            if (!TextUtils.isEmpty(userChoosedTestMode) && userChoosedTestMode.equals(tab.getMode()) && mapSave.get(i) && mapDistance.get(i).size() > 0) {
                // Live braking time counts from the start utc. At 10 Hz, a start of 200 and a
                // latest utc of 230 give (30 − 1) / 1 / 10 = 2.9 s.
                double timeDelay = mapUtc.get(i).get(mapUtc.get(i).size() - 1) - mapStartTime.get(i);
                double time1 = (float) (timeDelay - utcInterva) / utcInterva / (float) utcHz;
                MyLog.log("+++++++time4 = " +  (double) mapUtc.get(i).get(mapUtc.get(i).size() - 1) +" "+ mapStartTime.get(i)+" "+ utcInterva+" "+ utcInterva+" "+ utcHz);
               EventBus.getDefault().post(new PgearDataEvents.receiveCurrentModeDistance(time1,
                        mapDistance.get(i).get(mapDistance.get(i).size() - 1),
                        distanceEntire, latitude, longitude, utcHz, utcTime, speed));
            }
            if (mapSpeed.get(i).size() > 3 && mapSpeed.get(i).get(mapSpeed.get(i).size() - 1) < endSpeed && mapSave.get(i)) {
                double tempEndSpeed = mapSpeed.get(i).get(mapSpeed.get(i).size() - 1);//结束
                MyLog.log("减速模式成绩生成：" + tempEndSpeed + "  结束速度：" + endSpeed);
                double worstUtc = mapUtc.get(i).get(mapUtc.get(i).size() - 1);
                double tempEndBeforeSpeed = mapSpeed.get(i).get(mapSpeed.get(i).size() - 2);//结束之前
                // Finish fraction of the last drop needed to reach endSpeed. Previous 3, last 0.5
                // and end 1 give 2 / 2.5 = 0.8, which is 0.08 s at 10 Hz.
                double worstDistance = (tempEndBeforeSpeed - endSpeed) / (tempEndBeforeSpeed - tempEndSpeed);
                float mDistance = (float) (worstDistance / utcHz);
                float worstTime = (float) (worstUtc - mapStartTime.get(i) - utcInterva) / utcInterva / (float) utcHz;

                double startBeforeSpeed = mapStartBeforeSpeed.get(i);
                float startSpeedWorstTime = 0;
                // Start correction is the part of the crossing step below startSpeed. Threshold
                // 100, before 101 and first 99 give 1 / 2 / 10 = 0.05 s; negative values are
                // clamped to 0.
                startSpeedWorstTime = (float) ((startSpeed - mapSpeed.get(i).get(0)) / (startBeforeSpeed - mapSpeed.get(i).get(0)) / (float) utcHz);
                if (Double.isNaN(startSpeedWorstTime) || Double.isInfinite(startSpeedWorstTime) || startSpeedWorstTime < 0) {
                    startSpeedWorstTime = 0;
                }

                double result;
                if (Double.isNaN(mDistance) || Double.isInfinite(mDistance)) {
                    result = worstTime;
                } else {
                    if (Double.isNaN(startSpeedWorstTime) || Double.isInfinite(startSpeedWorstTime)) {
                        result = mDistance + worstTime;
                    } else {
                        result = mDistance + worstTime + startSpeedWorstTime;
                    }
                }
                if (!TextUtils.isEmpty(userChoosedTestMode) && userChoosedTestMode.equals(tab.getMode()) && mapSave.get(i) && mapDistance.get(i).size() > 0) {
                    EventBus.getDefault().post(new PgearDataEvents.receiveCurrentModeDistance(result,
                            mapDistance.get(i).get(mapDistance.get(i).size() - 1),
                            distanceEntire, latitude, longitude, utcHz, utcTime, speed));
                }
                // Saved without the plausibility gate that acceleration applies.
                sendResultEventbus(tab, result, mapSpeed.get(i), mapG.get(i), mapAltitudes.get(i), mapDistance.get(i), mapHdop.get(i), mapLocation.get(i), mapUtc.get(i), i, startSpeedWorstTime, startBeforeSpeed, maplat.get(i), maplng.get(i));
                mapSave.put(i, false);
                mapStart.put(i, false);
                mapPrecisionNum12.put(i, 0);
                mapPrecisionNum3.put(i, 0);
                mapSpeed.get(i).clear();
                mapUtc.get(i).clear();
                mapG.get(i).clear();
                mapAltitudes.get(i).clear();
                mapHdop.get(i).clear();
                mapDistance.get(i).clear();
                mapLocation.get(i).clear();
                maplat.get(i).clear();
                maplng.get(i).clear();
            }
        }
    }

    /**
     * Fixed-time mode: it starts when speed rises through the countdown speed, stops after
     * countdowntime seconds' worth of packets, and reports the distance covered. resetAllData
     * leaves its state alone, so stop detection and loss resets do not cancel it.
     */
    private void stMode(double speed, double g, double altitude, int utcTime, double hdop, double location, double distance, CustomLineTestTab tab, int i, double latitude, double longitude) {
        // The countdown values come from the tab settings captured when the maps were seeded.
        double countDownSpeed = mapCountDownSpeed.get(i);
        int countDownTime = mapCountDownTime.get(i);
        //记录是否天线收到影响: >1.2, >2.5
        if (mapStart.get(i)) {
            if (hdop > 1.2) {
                mapPrecisionNum12.put(i, mapPrecisionNum12.get(i) + 1);
            }
            if (hdop > 2.5) {
                mapPrecisionNum3.put(i, mapPrecisionNum3.get(i) + 1);
            }
        }
        // On an upward crossing of the countdown speed, samples and trip are cleared even when the
        // check below rejects the start.
        if (lastSpeed <= countDownSpeed && lastLastSpeed <= countDownSpeed && speed > countDownSpeed) {
            if (!mapIsSaveTime.get(i)) {//如果没有抵达过终点,则起步,并重置
                mapSpeed.get(i).clear();
                mapUtc.get(i).clear();
                mapG.get(i).clear();
                mapAltitudes.get(i).clear();
                mapHdop.get(i).clear();
                mapDistance.get(i).clear();
                mapLocation.get(i).clear();
                mapTrip.put(i, 0.0);
                maplat.get(i).clear();
                maplng.get(i).clear();
                // Despite its name this is how far the previous speed was below the countdown
                // speed. Only a gap strictly between 0 and 8 starts the run: 75 before 80 starts
                // it, 72 does not.
                double startSpeed = countDownSpeed - lastSpeed;
                if (startSpeed < 8 && startSpeed > 0) {
                    mapLossNum.put(i, 0);
                    mapStart.put(i, true);
                    mapStartTime.put(i, utcTime);
                    mapIsSaveTime.put(i, true);
                    mapSave.put(i, true);
                }

            }
        }
        if (mapStart.get(i)) {
            //如果超过整秒数则结束计时
            if (!(mapSpeed.get(i).size() > 3 && mapUtc.get(i).size() - 1 >= utcHz * countDownTime) || !mapSave.get(i)) {
                mapSpeed.get(i).add(speed);
                mapUtc.get(i).add(utcTime);
                mapG.get(i).add(g);
                mapAltitudes.get(i).add(altitude);
                mapHdop.get(i).add(hdop);
                // There is no first-sample zero here, because the trip was reset to 0 at start.
                mapDistance.get(i).add(mapTrip.get(i));
                mapLocation.get(i).add(location);
                maplat.get(i).add(latitude);
                maplng.get(i).add(longitude);
            }

            // The score is the trip at the last sample, passed as the sort value with zero start
            // correction and zero pre-start speed.
            if (mapSpeed.get(i).size() > 3 && mapUtc.get(i).size() - 1 >= countDownTime * utcHz && mapSave.get(i)) {
                double tempEndSpeed = mapDistance.get(i).get(mapDistance.get(i).size() - 1);//结束
                double tempEndBeforeSpeed = mapDistance.get(i).get(mapDistance.get(i).size() - 2);//结束之前
                float worstUtc = mapUtc.get(i).get(mapUtc.get(i).size() - 1);
                sendResultEventbus(tab, mapDistance.get(i).get(mapDistance.get(i).size() - 1), mapSpeed.get(i), mapG.get(i), mapAltitudes.get(i), mapDistance.get(i), mapHdop.get(i), mapLocation.get(i), mapUtc.get(i), i, 0, 0, maplat.get(i), maplng.get(i));
                // Clearing mapIsSaveTime lets the next upward crossing start a new run.
                mapIsSaveTime.put(i, false);
                mapSave.put(i, false);
                mapStart.put(i, false);
                mapPrecisionNum12.put(i, 0);
                mapPrecisionNum3.put(i, 0);
                mapSpeed.get(i).clear();
                mapUtc.get(i).clear();
                mapG.get(i).clear();
                mapAltitudes.get(i).clear();
                mapHdop.get(i).clear();
                mapDistance.get(i).clear();
                mapLocation.get(i).clear();
                maplat.get(i).clear();
                maplng.get(i).clear();
            }
        }
    }

    /**
     * Saves a finished run and announces it. For modes where
     * DebugDataOpration.mile_mode_speed_show_kmh is true, distance, speed and altitude are
     * converted sample by sample before saving. The result event is posted only when
     * saveResultToTable returns a non-zero row id.
     */
    private void sendResultEventbus(CustomLineTestTab customTab, double sortValue, List<Double> mSpeed_, List<Double> mG_,
                                    List<Double> mAltitudes_, List<Double> mDistance_, List<Double> mHdop_, List<Double> mLocation_,
                                    List<Integer> mUtc_, int i, float startResultDiff, double moreThanStartSpeedBeforeSpeed,
                                    List<Double> mlat_, List<Double> mlng_) {
        int resultID;
        if (DebugDataOpration.mile_mode_speed_show_kmh(customTab.getMode())) {//需要换算单位后再保存
            List<Double> mDistance9 = new ArrayList<>();
            List<Double> mSpeed9 = new ArrayList<>();
            List<Double> mAltitudes9 = new ArrayList<>();
            // Iterates by the speed list's length, which relies on the lists having been appended
            // together.
            for (int j = 0; j < mSpeed_.size(); j++) {
                mDistance9.add(UnitFormat.mFromatToYd(mDistance_.get(j)));
                mSpeed9.add(UnitFormat.kmhFormatToMPH(mSpeed_.get(j)));
                mAltitudes9.add(UnitFormat.mFromatToYt(mAltitudes_.get(j)));
            }
            resultID = (saveResultToTable(customTab.getMode(), sortValue, mSpeed9, mG_, mAltitudes9, mDistance9, mHdop_, mLocation_, mapPrecisionNum12.get(i), mapPrecisionNum3.get(i), mapLossNum.get(i), "0", "", mUtc_, 0, 0, video_filename, "", "", "", utcHz, video_way, customTab, startResultDiff, moreThanStartSpeedBeforeSpeed, mlat_, mlng_));
        } else {
            MyLog.log("生成成绩的速度集合。。。" + mSpeed_.toString());
            //否则直接保存
            resultID = (saveResultToTable(customTab.getMode(), sortValue, mSpeed_, mG_, mAltitudes_, mDistance_, mHdop_, mLocation_, mapPrecisionNum12.get(i), mapPrecisionNum3.get(i), mapLossNum.get(i), "0", "", mUtc_, 0, 0, video_filename, "", "", "", utcHz, video_way, customTab, startResultDiff, moreThanStartSpeedBeforeSpeed, mlat_, mlng_));
        }
        Logger.e("新视频模式已生成成绩:resultId\t" + resultID + "\n");

        //发送测试结果eventbus
        if (resultID != 0) {
            // Generic modes get a display name built from the tab's numbers and unit; for braking
            // modes the end speed comes first.
            String modeName = customTab.getMode();
            if (customTab.getMode().equalsIgnoreCase("speed_up")) {
                modeName = customTab.getStartspeed() + "-" + customTab.getEndspeed() + "km/h";
            } else if (customTab.getMode().equalsIgnoreCase("speed_down")) {
                modeName = customTab.getEndspeed() + "-" + customTab.getStartspeed() + "km/h";
            } else if (customTab.getMode().equalsIgnoreCase("distance")) {
                modeName = "0-" + customTab.getDistance() + "m";
            } else if (customTab.getMode().equalsIgnoreCase("speed_up_mile")) {
                modeName = customTab.getStartspeed() + "-" + customTab.getEndspeed() + "MPH";
            } else if (customTab.getMode().equalsIgnoreCase("speed_down_mile")) {
                modeName = customTab.getEndspeed() + "-" + customTab.getStartspeed() + "MPH";
            } else if (customTab.getMode().equalsIgnoreCase("speed_down_mile")) {
                modeName = "0-" + customTab.getDistance() + "yd";
            }
            double lastResult;
            // Braking and fixed-time modes report the final distance instead of the time; the mile
            // braking modes convert it with ydFormatToYt first.
            if (customTab.getMode().equalsIgnoreCase("100-0km/h") || customTab.getMode().equalsIgnoreCase("speed_down") || customTab.getMode().equalsIgnoreCase("80km/h-5s")) {
                lastResult = mDistance_.get(mDistance_.size() - 1);
            } else if (customTab.getMode().equalsIgnoreCase("60-0MPH") || customTab.getMode().equalsIgnoreCase("120-0MPH") || customTab.getMode().equalsIgnoreCase("speed_down_mile")) {
                lastResult = UnitFormat.ydFormatToYt(mDistance_.get(mDistance_.size() - 1));
            } else {
                lastResult = sortValue;
            }
            EventBus.getDefault().post(new PgearDataEvents.receiveBeelineModeResult(customTab.getMode(), modeName, lastResult, resultID, utcHz));
        }
    }

    //根据起步前后的速度计算起步时间差
    private float getStartTimeDiff(int i) {
        // Uses the same start correction as distanceMode, computed from mode i's first stored
        // speed and the shared pre-start speed. It needs at least one stored sample, and a zero
        // denominator gives 0.
        float diffTime;
        if (testUnitType) {
            diffTime = (float) ((mapSpeed.get(i).get(0) - unitFormatRatio) / (mapSpeed.get(i).get(0) - moreThanTheSpeed_1_befor) / (float) utcHz);
        } else {
            diffTime = (float) ((mapSpeed.get(i).get(0) - 1) / (mapSpeed.get(i).get(0) - moreThanTheSpeed_1_befor) / (float) utcHz);
        }
        if (Double.isNaN(diffTime) || Double.isInfinite(diffTime)) {
            diffTime = 0;
        }
        return diffTime;
    }

    /**
     * 重置数据,并发送重置事件
     */
    private void resetAllData() {
        // Returns every mode except speed-time modes to the idle state and clears their samples.
        // It then zeros the shared distance, g, position and previousUtcTime; lastSpeed and
        // lastLastSpeed are kept, so start edges can still be detected on the next packet.
        for (int i = 0; i < testModeList.size(); i++) {
            if (!TestModelUtils.isSpeedTimeMode(mapCustomTab.get(i).getMode())) {
                mapStart.put(i, false);
                mapStartDown.put(i, true);
                mapSave.put(i, true);
                mapTrip.put(i, 0.0);
                mapLastTrip.put(i, 0.0);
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
                maplat.get(i).clear();
                maplng.get(i).clear();
                mapEndAfterValue.get(i).clear();
            }
        }
        distanceEntire = 0;
        lastGValue = 0;
        lastUtcTime = 0;
        lastLatitude = 0;
        lastLongitude = 0.0;
        previousUtcTime = 0;
        // Listeners are told about every reset, including the one made during initialisation.
        EventBus.getDefault().post(new PgearDataEvents.receiveCurrentModeReset());
    }

    public int saveResultToTable(String customTabName, double sortValue, List<Double> mSpeed_,
                                 List<Double> mG_, List<Double> mA_, List<Double> mDistance_,
                                 List<Double> mHdop_, List<Double> mLocation_, int mPrecisionNum1,
                                 int mPrecisionNum2, int mLossNum, String status,
                                 String carId,
                                 List<Integer> mUtc_, int countdownspeed,
                                 int countdowntime, String videoFilesName, String weatherOpenStr, String weatherYahooStr, String audioData,
                                 int hertz, int videoRecordAway, CustomLineTestTab customTab, float startResultDiff, double moreThanStartSpeedBeforeSpeed,
                                 List<Double> mlat_, List<Double> mlng_) {

        // Builds one result row from the samples, the tab's settings and stored preferences, saves
        // it, and starts a background upload. Returns the new row id, or 0 when the save fails.
        double source_result = sortValue;
        String mode = customTabName;

        DebugDataTab sqLiteDb = new DebugDataTab();
        sqLiteDb.setStart_result_diff(startResultDiff);
        sqLiteDb.setMore_than_start_speed_before_s_speed(moreThanStartSpeedBeforeSpeed);
        sqLiteDb.setData(System.currentTimeMillis());
        sqLiteDb.setMode(customTabName);
        // Lists are stored as their toString text without brackets, so values are separated by a
        // comma and a space, such as "0.0, 1.2".
        sqLiteDb.setTrips2(mDistance_.toString().replace("[", "").replace("]", ""));
        sqLiteDb.setSpeed1(mSpeed_.toString().replace("[", "").replace("]", ""));
        sqLiteDb.setG_value1(mG_.toString().replace("[", "").replace("]", ""));
        sqLiteDb.setHaiba1(mA_.toString().replace("[", "").replace("]", ""));
        sqLiteDb.setHodp(mHdop_.toString().replace("[", "").replace("]", ""));
        sqLiteDb.setLocation(mLocation_.toString().replace("[", "").replace("]", ""));
        sqLiteDb.setUtclist(mUtc_.toString().replace("[", "").replace("]", ""));

        sqLiteDb.setLatitude_array(mlat_.toString().replace("[", "").replace("]", ""));
        sqLiteDb.setLongitude_array(mlng_.toString().replace("[", "").replace("]", ""));


        sqLiteDb.setWeather(weatherOpenStr);
        sqLiteDb.setYahooweather(weatherYahooStr);
        sqLiteDb.setVideofilename(videoFilesName);

        // 80km/h-5s rows always record a countdown of 80 and 5, whatever values were passed in.
        if (customTab.getMode().equalsIgnoreCase("80km/h-5s")) {
            countdownspeed = 80;
            countdowntime = 5;
        }

        sqLiteDb.setCountdownspeed(countdownspeed);
        sqLiteDb.setCountdowntime(countdowntime);
        sqLiteDb.setAudio(audioData);
        sqLiteDb.setCustomname(customTab.getName());
        sqLiteDb.setCustomstartspeed(customTab.getStartspeed());
        sqLiteDb.setCustomendspeed(customTab.getEndspeed());
        sqLiteDb.setCustomdistance(customTab.getDistance());
        sqLiteDb.setCustomunit(customTab.getUnit());

        MyLog.log("++++++souce = " + source_result);
        sqLiteDb.setSouce("" + source_result);

        sqLiteDb.setIsUP("否");
        sqLiteDb.setIsUpload(1);
        sqLiteDb.setLossPacketNum(mLossNum);
        // The carId argument is overwritten below by the car chosen in preferences, and again by
        // the contest car when a hall is set.
        sqLiteDb.setCarid(carId);
        sqLiteDb.setPrecisionNum(mPrecisionNum1);
        sqLiteDb.setPrecisionNum2(mPrecisionNum2);
        sqLiteDb.setAppversion(AppUtil.getAppVersionName(App.getContext()));
        sqLiteDb.setStatus(status);

        float locationLatitude = SPUtils.getValue("my_location_lat", 0.0F);
        float locationLongitude = SPUtils.getValue("my_location_lng", 0.0F);
        sqLiteDb.setTest_location_lat(locationLatitude);
        sqLiteDb.setTest_location_lon(locationLongitude);

        sqLiteDb.setUserphone(SPUtils.getValue("ACCOUNT", ""));

        String weatherStr = SPUtils.getValue("weather_last_value", "");
        sqLiteDb.setOpen_weather(weatherStr);

        String cityCall = SPUtils.getValue("now_location_city_name", "");

        String testDeviceMacAddress = SPUtils.getValue("TEST_DEVICE_MAC_ADDRESS", "");
        MyLog.log("++++++testDeviceMacAddress = " + testDeviceMacAddress);
        sqLiteDb.setPgear_mac_id(testDeviceMacAddress);

        String car_id = SPUtils.getValue("test_choose_car_id", "");

        sqLiteDb.setCarid(car_id);
        sqLiteDb.setTest_city(cityCall);
        sqLiteDb.setHertz(hertz);
        sqLiteDb.setVideo_record_away(videoRecordAway);
        String account_uid = SPUtils.getUid();
        sqLiteDb.setAccount_uid(account_uid);
        // When intentHall is set, intentArena and its apply and car info are dereferenced here as
        // well, and the contest match is recorded through the data manager.
        if (null != intentHall) {
            sqLiteDb.setPk_hall_id(intentHall.get_id());
            sqLiteDb.setPk_activity_name(intentHall.getActivity_name());
            sqLiteDb.setPk_contest_type_str(intentHall.getContest_type_str());
            sqLiteDb.setPk_cate_name(intentHall.getCate_name());
            sqLiteDb.setPk_arena_id(intentArena.getArena_id());
            sqLiteDb.setPk_arena_name(intentArena.getArena_name());
            sqLiteDb.setPk_stage_type(intentArena.getStage_type());
            String cid = intentArena.getApply_info().getCar_info().getCid();
            sqLiteDb.setCarid(cid);
            sqLiteDb.setResult_identify(1);
            Logger.e("设置车涯赛事车ID：" + cid);
            App.getAppComponent().getDataManager().insertPGGCMatch(account_uid, intentHall.get_id(), intentHall.getActivity_name(), intentHall.getContest_type_str(),
                    intentHall.getCate_name(), intentArena.getArena_id(), intentArena.getArena_name(), intentArena.getStage_type(), car_id, customTabName);
        }

        sqLiteDb.setContest_id(contest_id);

        // The background upload runs whether or not the save succeeded; any exception from it is
        // only logged.
        boolean successTest = sqLiteDb.save();
        try {
            DebugDataOpration.backgroupUploadTestResult(locationLongitude, locationLatitude, TestModelUtils.modeToMeasType(mode), System.currentTimeMillis(), source_result, mode, mLossNum, mPrecisionNum1, "");
        } catch (Exception em) {
            Logger.e("操作失败");
        }
        Logger.e("保存直线成绩：" + (successTest ? "成功" : "失败"));
        // Only a saved row is passed to the contest upload, and its id becomes the result id.
        if (successTest) {
            upLoadPKArenaResult(sqLiteDb, intentHall);
            return sqLiteDb.getId();
        } else {
            return 0;
        }
    }

    /**
     * Uploads a saved row to the contest result endpoint, but only when a hall is set and the
     * row's mode equals the hall's contest mode. Each stored list is split back into strings and
     * sent as repeated form fields. When the response succeeds and its JSON carries a non-empty
     * mid, that mid is written to the row's caryaid column.
     */
    private void upLoadPKArenaResult(DebugDataTab resultBean, PKHallBean intentHall) {
        if (resultBean == null) {
            WxLogUtils.e("上传PGGC成绩", "上传驳回!\t原因: 成绩信息为空！");
            return;
        }
        if (intentHall == null) {
            WxLogUtils.e("上传PGGC成绩", "上传驳回!\t原因: 大厅信息为空！");
            return;
        }
        //pk赛事成绩上传
        String mode = resultBean.getMode();
        if (TextUtils.isEmpty(mode)) {
            WxLogUtils.e("上传PGGC成绩", "上传驳回!\t原因: 测试模式为空！");
            return;
        }
        String contestMode = TestModelUtils.measTypeToMode(intentHall.getContest_type());
        if (!TextUtils.equals(contestMode, resultBean.getMode())) {
            WxLogUtils.e("上传PGGC成绩", "上传驳回!\t原因: 测试模式不匹配！\t赛事测试模式: " + contestMode + "\t成绩测试模式: " + resultBean.getMode());
            return;
        }
        WxLogUtils.d("上传PGGC成绩", "上传通道打开!\t模式匹配！\t赛事测试模式: " + contestMode + "\t成绩测试模式: " + resultBean.getMode());
        MyLog.log("上传的是主成绩还是子成绩。。。" + "main");
        // Sent as pkg_lost: this is the row's lost-packet count.
        int resultIdentify = resultBean.getLossPacketNum();

        resultBean.getHaiba1().split(",");
        // Splitting on "," leaves a leading space on every value after the first, because the
        // lists were stored with ", " separators.
        String[] mdistance_str = resultBean.getTrips2().toString().split(",");
        String[] mspeed_str = resultBean.getSpeed1().toString().split(",");
        String[] mG = resultBean.getG_value1().toString().split(",");
        String[] maltitudes_str = resultBean.getHaiba1().toString().split(",");
        // The UTC and HDOP lists are optional: when IsNull reports them missing, the arrays stay
        // empty and no entries are sent.
        String[] mutclist_str = new String[0];
        if (!IsNull.isNull(resultBean.getUtclist())) {
            mutclist_str = resultBean.getUtclist().toString().split(",");
        }
        String[] mHdop = new String[0];
        if (!IsNull.isNull(resultBean.getHodp())) {
            mHdop = resultBean.getHodp().toString().split(",");
        }
        IsNull.isNull("");
        String source = resultBean.getSouce();
        String chance_id = resultBean.getChance_id();
        if (TextUtils.isEmpty(chance_id)) {
            chance_id = "";
        }
        String carid = resultBean.getCarid(), mac_id = "";
        if (TextUtils.isEmpty(carid)) {
            carid = "";
            mac_id = "";
        }
        double start_result_diff = resultBean.getStart_result_diff();
        String macId = resultBean.getPgear_mac_id();
        if (!TextUtils.isEmpty(macId)) {
            mac_id = macId;
        }
        int hertz = resultBean.getHertz();
        if (hertz == 0) hertz = 10;
        String meter = "";
        // Braking and fixed-time modes also send the last distance as meter.
        if (mode.equalsIgnoreCase("100-0km/h") || mode.equalsIgnoreCase("80km/h-5s") || mode.equalsIgnoreCase("60-0MPH") || mode.equalsIgnoreCase("120-0MPH")) {
            meter = mdistance_str[mdistance_str.length - 1];
        }
        String videoUrl = resultBean.getVideourl();
        if (TextUtils.isEmpty(videoUrl)) {
            videoUrl = "";
        }

        int customdistance = resultBean.getCustomdistance();
        int customstartspeed = resultBean.getCustomstartspeed();
        int customendspeed = resultBean.getCustomendspeed();
        String meas_type;
        // A few tab settings map to their own measurement-type codes; all others go through
        // SybefenValues.Meas_typeToInt.
        if (mode.equalsIgnoreCase("speed_up")) {
            if (customstartspeed == 0 && customendspeed == 50) {
                meas_type = "50";
            } else {
                meas_type = SybefenValues.Meas_typeToInt(mode) + "";
            }
        } else if (mode.equalsIgnoreCase("distance")) {
            if (customdistance == 100) {
                meas_type = "110";
            } else if (customdistance == 50) {
                meas_type = "52";
            } else {
                meas_type = SybefenValues.Meas_typeToInt(mode) + "";
            }
        } else {
            meas_type = SybefenValues.Meas_typeToInt(mode) + "";
        }

        String hundredtime = resultBean.getSouce();
        String max_g = "";
        if (mG != null) {
            max_g = "" + ArrayUtil.getMax(mG);
        }
        // The array holds 26 fixed fields followed by each list's entries, and every loop below
        // offsets its index by the lengths of the lists placed before it.
        OkHttpClientManager.Param[] param = new OkHttpClientManager.Param[mdistance_str.length + 26 + mspeed_str.length + mG.length + maltitudes_str.length
                + mutclist_str.length + mHdop.length];
        param[0] = new OkHttpClientManager.Param("measurement_type", meas_type);
        param[1] = new OkHttpClientManager.Param("cid", carid);
        param[2] = new OkHttpClientManager.Param("hundred_time", hundredtime);
        param[3] = new OkHttpClientManager.Param("meter", meter);
        param[4] = new OkHttpClientManager.Param("max_g", max_g);
        String date_str = "" + resultBean.getData();
        // A 13-digit millisecond timestamp is cut to its first 10 digits, which gives seconds.
        if (date_str.length() == 13) {
            date_str = date_str.substring(0, 10);
        }
        param[5] = new OkHttpClientManager.Param("meas_time", date_str);
        param[6] = new OkHttpClientManager.Param("speak", "");
        param[7] = new OkHttpClientManager.Param("client_type", "android");
        param[8] = new OkHttpClientManager.Param("version", AppUtil.getAppVersionName(App.getInstance()));
        param[9] = new OkHttpClientManager.Param("pkg_lost", "" + resultIdentify);
        param[10] = new OkHttpClientManager.Param("meas_result", source);
        param[11] = new OkHttpClientManager.Param("weather", getWeather(resultBean));
        param[12] = new OkHttpClientManager.Param("chance_id", chance_id);
        param[13] = new OkHttpClientManager.Param("lat", "" + resultBean.getTest_location_lat());
        param[14] = new OkHttpClientManager.Param("lon", "" + resultBean.getTest_location_lon());
        param[15] = new OkHttpClientManager.Param("hertz", "" + hertz);

        param[16] = new OkHttpClientManager.Param("video_url", videoUrl);
        param[17] = new OkHttpClientManager.Param("mac_id", mac_id);
        param[18] = new OkHttpClientManager.Param("start_result_diff", start_result_diff + "");
        param[19] = new OkHttpClientManager.Param("country", "");
        param[20] = new OkHttpClientManager.Param("city", "");
        param[21] = new OkHttpClientManager.Param("sub_city", "");

        param[22] = new OkHttpClientManager.Param("rid", "");
        param[23] = new OkHttpClientManager.Param("cate_type", "");
        param[24] = new OkHttpClientManager.Param("meas_group", "main");

        param[25] = new OkHttpClientManager.Param("arena_id", resultBean.getPk_arena_id());

        for (int j = 0; j < mdistance_str.length; j++) {
            param[j + 26] = new OkHttpClientManager.Param("distance_array[]", mdistance_str[j]);
        }
        for (int j = 0; j < mspeed_str.length; j++) {
            param[j + mdistance_str.length + 26] = new OkHttpClientManager.Param("speed_array[]", mspeed_str[j]);
        }
        for (int j = 0; j < mG.length; j++) {
            param[j + mdistance_str.length + mspeed_str.length + 26] = new OkHttpClientManager.Param("accelerator_array[]", mG[j]);
        }
        for (int j = 0; j < maltitudes_str.length; j++) {
            param[j + mdistance_str.length + mspeed_str.length + mG.length + 26] = new OkHttpClientManager.Param("altitude_array[]", maltitudes_str[j]);
        }
        for (int j = 0; j < mutclist_str.length; j++) {
            param[j + mdistance_str.length + mspeed_str.length + mG.length + maltitudes_str.length + 26] = new OkHttpClientManager.Param("utc_array[]", mutclist_str[j]);
        }
        for (int j = 0; j < mHdop.length; j++) {
            param[j + mdistance_str.length + mspeed_str.length + mG.length + maltitudes_str.length + mutclist_str.length + 26] = new OkHttpClientManager.Param("HDOP_array[]", mHdop[j]);
        }
        MyLog.log("上传成绩详情。。。" + meas_type);
        // Failures are ignored; only a success code whose JSON body contains a mid updates the
        // row.
        RequestFactory.getRequestManager().postFrom(UrlValues.uploadPGGCDragResult, null, null, param, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int responseCode) {
                if (HttpUtil.responseSuccess(responseCode)) {
                    WxLogUtils.d("上传成绩详情" + System.currentTimeMillis(), "成绩上传，成绩上传成功\n" + response);
                    JSONObject object = JsonHelp.newJson(response);
                    String pKMatchResultUploadectBean_mid = JsonHelp.getString(object, "mid");
                    String pKMatchResultUploadectBean_msg = JsonHelp.getString(object, "msg");
                    if (!TextUtils.isEmpty(pKMatchResultUploadectBean_mid)) {
                        ContentValues values = new ContentValues();
                        values.put("caryaid", pKMatchResultUploadectBean_mid);
                        TableOpration.update(DebugDataTab.class, values, resultBean.getId());
                        DebugDataTab testTab = TableOpration.findByID(DebugDataTab.class, resultBean.getId());
                        Logger.d("成绩上传成功,插入MID\t当前成绩：" + resultBean.getSouce() + "\t当前成绩：" + resultBean.getSouce() + "\t成绩caryaid：" + testTab.getCaryaid());
                    } else {
                        Logger.e("成绩上传成功\t当前成绩：" + resultBean.getSouce() + "\t成绩caryaid为空");
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }

    /**
     * Turns the stored weather JSON into "temp#humidity#pressure#windSpeed#windDeg#cod###", using
     * YahooWeatherUtil to convert temperature and pressure. Missing main or wind data, or any
     * parse error, yields an empty string.
     */
    private String getWeather(DebugDataTab resultBean) {
        String weatherInfo = "";
        String weatherOpenStr = resultBean.getOpen_weather();
        if (!TextUtils.isEmpty(weatherOpenStr)) {
            try {
                OpenWeatherBean bean = GsonUtil.getInstance().fromJson(weatherOpenStr, OpenWeatherBean.class);
                if (null != bean && null != bean.getMain() && null != bean.getWind()) {
                    String pressure = YahooWeatherUtil.transUnit_openPressure(bean.getMain().getPressure());
                    double deg = bean.getWind().getDeg();
                    double speed = bean.getWind().getSpeed();
                    weatherInfo = YahooWeatherUtil.transUnit_openTemp(bean.getMain().getTemp()) + "#" + bean.getMain().getHumidity() + "#" +
                            pressure + "#" + speed + "#" + deg + "#" + bean.getCod() + "###";
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return weatherInfo;
    }

    /**
     * Joins one packet's fields into a comma-separated string in a fixed order; splitParameters
     * splits on the same comma to reverse it.
     */
    public static String joinParameters(double speed, double g, double altitude, int utcTime,
                                        double hdop, double location, double distance, double latitude, double longitude) {
        return String.join(",",
                String.valueOf(speed), String.valueOf(g), String.valueOf(altitude),
                String.valueOf(utcTime), String.valueOf(hdop), String.valueOf(location),
                String.valueOf(distance), String.valueOf(latitude), String.valueOf(longitude));
    }

    public static String[] splitParameters(String parametersStr) {
        return parametersStr.split(",");
    }


    /**
     * Standstill window, filled by parseBeelineResult and never cleared by the resets.
     */
    private List<Double> startSpeedList = new ArrayList<>();
    /**
     * Stays 0 until parseBeelineResult first chooses the window size from the packet rate.
     */
    private int startSpeedListSize = 0;

    /**
     * 检测静止期间的速度是否都不超过起步速度
     */
    public static Boolean canStartSpeedAverage(List<Double> speedList, double startSpeed, int startSpeedListSize) {
        // Returns false unless the window is exactly full, so no standing start is accepted until
        // the window has filled once. A speed equal to the threshold still counts as standing.
        if (speedList.size() != startSpeedListSize) return false;
        Boolean canStart = true;
        for (Double speed : speedList) {
            if (speed > startSpeed) {
                canStart = false;
            }
        }
        return canStart;
    }
}
