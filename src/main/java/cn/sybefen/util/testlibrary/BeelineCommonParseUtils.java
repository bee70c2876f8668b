/*
 * Turns a stream of PGear packets into straight-line performance results for every test mode
 * loaded from the database: acceleration, deceleration, fixed distance, speed-time and
 * speed-distance. A caller first picks the modes with initCommonMode or initPGGCMode, then passes
 * each packet to parseBeelineResult. That method derives g, adds up distance from successive
 * coordinates, detects UTC gaps and single lost packets, and then calls the handler that matches
 * each mode's type. Per-mode state lives in parallel maps keyed by the mode's index in
 * testModeList, next to a speed history (lastSpeed, lastLastSpeed) and UTC fields that all modes
 * share. When a handler meets its end condition, sendResultEventbus stores the run through
 * saveResultToTable and posts it on EventBus, and saveResultToTable also uploads the result when
 * PK hall data is set.
 */
package cn.sybefen.util.testlibrary;

import android.content.ContentValues;
import android.text.TextUtils;

import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.kotlin.app.util.CacheUtil;
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.utils.WeatherUtils;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.table.CustomLineTestTab;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager.Param;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.PgearUtil;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.ssl.VoiceStrUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.litepal.LitePal;

/**
 * 直线测试数据解析
 */

public class BeelineCommonParseUtils {
    /**
     * Yards in one mile. The mile modes divide it with integer division to get their target
     * distances, so 0-1/8mile gets 1760 / 8 = 220 yards.
     */
    private int mileFromatYd = 1760;
    /**
     * Speed of the packet just before the latest start in distanceMode, distanceMode_Mile or
     * sdMode. All of those modes share this one field, so a start in any of them overwrites it. It
     * is the before-speed in their val2 start offset and is saved with their results.
     */
    private double moreThanTheSpeed_1_befor = 1;//刚刚超过1(基于单位)速度的上个速度

    /**
     * Lazily created singleton handed out by getInstance; every packet and all mode state go
     * through this one object.
     */
    public static BeelineCommonParseUtils instance;
    /**
     * Modes under test. The index of a mode in this list is the key in every per-mode map below,
     * so the list may only change through initCommonMode or initPGGCMode, which rebuild all the
     * maps to match it.
     */
    private List<CustomLineTestTab> testModeList;//测试模式模型集合
    /**
     * Index-to-mode lookup filled from testModeList; the dispatch loops in parseBeelineResult
     * iterate it to pick the handler for each mode's type.
     */
    private Map<Integer, CustomLineTestTab> mapCustomTab;
    /**
     * True while a run is in progress for that index. parseBeelineResult adds packet distance to
     * mapTrip only for entries that are true and counts lost packets only for them. resetAllData
     * sets it back to false.
     */
    private Map<Integer, Boolean> mapStart;//每个模式的开始状态（是否开始向上爬升）
    /**
     * Read only by the decelerate handlers. They set it true when speed rises through the start
     * speed, which arms the mode, and false once a deceleration run starts, so each arming gives
     * at most one start.
     */
    private Map<Integer, Boolean> mapStartDown;//每个模式的开始状态（是否开始向下减速）
    /**
     * Distance covered by each running mode since its start. It is in the unit returned by
     * GpsUtils for metric modes and converted with UnitFormat.mFromatToYd (yards) for mph modes.
     */
    private Map<Integer, Double> mapTrip;//每个模式里程数里程数
    /**
     * mapTrip value from the previous processed packet, copied at the end of parseBeelineResult.
     * It is averaged with the current trip to give the distance of an interpolated packet.
     */
    private Map<Integer, Double> mapLastTrip;//每个模式上一次的里程数
    /**
     * UTC of the packet that started the run; every score subtracts it from the UTC of the final
     * sample.
     */
    private Map<Integer, Integer> mapStartTime;
    /**
     * Latch that stops a running mode from starting again. Distance, accelerate, speed-time and SD
     * handlers set it on start. Accelerate clears it when speed falls back below the start speed,
     * speed-time clears it after its result, and resetAllData clears it for every mode it resets.
     */
    private Map<Integer, Boolean> mapIsSaveTime;//是否已经保存了开始时间
    /**
     * True while a run may still produce a result. Every finishing branch requires it and sets it
     * to false, so a run gives at most one result. It only comes back through an accelerate or
     * speed-time start, or through resetAllData.
     */
    private Map<Integer, Boolean> mapSave;//是否可以保存
    /**
     * Packets lost while the mode runs, counted from UTC gaps wider than two intervals; saved with
     * the result as loss_packet_num.
     */
    private Map<Integer, Integer> mapLossNum;//丢包数量
    /**
     * Set true when a gap wider than two intervals hits a running mode; cleared by accelerate
     * starts and by resetAllData.
     */
    private Map<Integer, Boolean> mapIsLossDoublePC;//是否是双向丢包
    /**
     * Set when the UTC gap is exactly two intervals, meaning one packet was lost, so the insert
     * step adds one averaged sample; cleared again within the same parseBeelineResult call.
     */
    private Map<Integer, Boolean> mapIsInsert;//是否是需要插值
    /**
     * Samples with hdop above 1.2 counted while the mode runs; saved as precisionNum and zeroed on
     * each start and after each result.
     */
    private Map<Integer, Integer> mapPrecisionNum12;
    /**
     * Same count for hdop above 2.5; saved as precisionNum2.
     */
    private Map<Integer, Integer> mapPrecisionNum3;
    // 倒计时
    private Map<Integer, Double> mapCountDownSpeed;
    /**
     * Countdown time per mode, read by stMode as the run length in seconds, which it turns into a
     * sample count by multiplying by utcHz.
     */
    private Map<Integer, Integer> mapCountDownTime;
    //速度-距离模式
    private Map<Integer, Double> mapSDSpeed;
    private Map<Integer, Integer> mapSDDistance;

    /**
     * Speed before the start crossing. Accelerate and decelerate use it in their val2 start offset
     * and save it as the before-start speed. It is seeded with the configured start speed until a
     * real start overwrites it.
     */
    private Map<Integer, Double> mapStartBeforeSpeed;//刚超过开始速度前的速度
    /**
     * Per-mode sample lists: speed, g, altitude, hdop, distance, location status, UTC, latitude,
     * longitude, rpm, water and oil temperature. Each handler appends to all of them together, so
     * index k in every list belongs to the same packet. They are handed to saveResultToTable as
     * they are and cleared together.
     */
    private Map<Integer, List<Double>> mapSpeed;
    private Map<Integer, List<Double>> mapG;
    private Map<Integer, List<Double>> mapAltitudes;
    private Map<Integer, List<Double>> mapHdop;
    private Map<Integer, List<Double>> mapDistance;
    private Map<Integer, List<Double>> mapLocation;
    private Map<Integer, List<Integer>> mapUtc;
    private Map<Integer, List<Double>> maplat;
    private Map<Integer, List<Double>> maplng;
    private Map<Integer, List<Integer>> mapRpm;//rpm_list
    private Map<Integer, List<Double>> mapWaterTemp;
    private Map<Integer, List<Double>> mapEnginOilTemp;

    /**
     * UTC of the last packet that went through the full path; the difference to the current UTC
     * detects gaps and packets that go backwards.
     */
    private int previousUtcTime;
    /**
     * Last coordinate used for distance. A value of 0 means there is none yet, so the next valid
     * fix only seeds it.
     */
    private double previousLatitude;
    private double previousLongitude;
    /**
     * UTC of the previous packet, used only for the g calculation, which needs a step of exactly
     * one interval (4 at 25 Hz, 1 otherwise; 20 Hz takes g from the packet).
     */
    private int lastUtcTime;// 上一个UTC 值

    /**
     * Packet rate as set by parseBeelineResult: 20, 25, or 10 for anything else. Every score
     * divides by it to turn a sample count into seconds.
     */
    private int utcHz;
    /**
     * UTC ticks between consecutive packets at the current rate: 5 at 20 Hz, 4 at 25 Hz, 1
     * otherwise.
     */
    private int utcInterva;//相邻两包的utc间隔
    /**
     * Stored with each result. It is emptied on every mode initialisation, so setVideoFileName has
     * to be called after initCommonMode or initPGGCMode.
     */
    private String videoFileName;//全程视频保存文件名
    /**
     * Saved as video_record_away. initCommonMode and setHallArena set it to 1, initPGGCMode sets
     * it to 0, and setVideoWay overrides it.
     */
    private int videoWay;//0=pk视频,1=正常
    /**
     * Contest id written into every saved result; empty until setContestId is called.
     */
    private String contest_id;

    /**
     * Speeds of the two previous packets in km/h. Both start at -1, which keeps parseBeelineResult
     * in its priming branch until two packets have arrived. The insert step may replace them with
     * an interpolated speed before the handlers compare against them.
     */
    private double lastSpeed, lastLastSpeed;//前一个、前前个速度
    /**
     * One km/h expressed in mph. Mph modes use it as the start or end speed when the configured
     * value is 0, just as km/h modes use 1.
     */
    public double unitFormatRatio = 0.6213712;//英制英里和公里转换

    /**
     * Distance added up over every processed packet whatever the mode state; sent with each
     * progress event and zeroed by resetAllData.
     */
    private float distanceEntire;//整体里程数

    /**
     * g of the previous packet. It is reused when the UTC step is not exactly one interval, and at
     * 20 Hz as the g of an interpolated sample.
     */
    private double lastGValue;//前一个g值

    /**
     * Gate for checkStartSound. It is true for PGGC mode, and for common mode only when
     * initCommonMode loads exactly three mode rows.
     */
    private boolean isNeedPlayStart;  //是否播放开始提示音

    /**
     * Both arguments must be non-null, because the log line dereferences them and
     * saveResultToTable reads intentArena whenever intentHall is set. Nothing in this class clears
     * them later, so every result saved afterwards carries the PK fields and goes through the
     * upload checks.
     */
    public void setHallArena(PKHallBean intentHall, PKArenaBean intentArena) {
        Logger.d("设置PGGC：" + intentHall.get_id() + "\n" + "设置PGGC：" + intentArena.getArena_id());
        videoWay = 1;
        this.intentHall = intentHall;
        this.intentArena = intentArena;
    }

    private PKHallBean intentHall;
    private PKArenaBean intentArena;

    /**
     * Loads every mode row with is_test_mode = 0, sets the start-sound gate, and rebuilds all
     * per-mode state; must run before packets are parsed.
     */
    public void initCommonMode() {
        videoWay = 1;
        testModeList.clear();
        testModeList.addAll(TableOpration.find(CustomLineTestTab.class, "is_test_mode=?", "0"));
        if (testModeList.size() == 3) isNeedPlayStart = true;
        else isNeedPlayStart = false;
        initCustomLineTestTabList();
    }

    /**
     * Keeps only the first mode row whose mode matches the hall's contest type; if none matches,
     * testModeList stays empty and no result can be produced. Exceptions are printed and
     * swallowed.
     */
    public void initPGGCMode(PKHallBean intentHall) {
        if (intentHall == null) return;
        try {
            videoWay = 0;
            testModeList.clear();
            List<CustomLineTestTab> modeEntities = LitePal.where("mode=?", TestModelUtils.measTypeToMode(intentHall.getContest_type())).find(CustomLineTestTab.class);
            if (modeEntities.size() > 0) testModeList.add(modeEntities.get(0));
            isNeedPlayStart = true;
            initCustomLineTestTabList();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setVideoWay(int videoWay) {
        this.videoWay = videoWay;
    }

    public void setContestId(String contestId) {
        this.contest_id = contestId;
    }

    /**
     * The class-level lock only keeps two threads from creating two instances; the instance's own
     * methods take no lock.
     */
    public static BeelineCommonParseUtils getInstance() {
        synchronized (BeelineCommonParseUtils.class) {
            if (instance == null) instance = new BeelineCommonParseUtils();
        }
        return instance;
    }
    /**
     * Creates empty maps, so until an init method runs, every per-mode loop in parseBeelineResult
     * has nothing to iterate.
     */
    private BeelineCommonParseUtils() {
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
        mapSDSpeed = new HashMap<>();
        mapSDDistance = new HashMap<>();

        mapSpeed = new HashMap<>();
        mapG = new HashMap<>();
        mapAltitudes = new HashMap<>();
        mapHdop = new HashMap<>();
        mapDistance = new HashMap<>();
        mapLocation = new HashMap<>();
        mapUtc = new HashMap<>();
        maplat = new HashMap<>();
        maplng = new HashMap<>();
        mapRpm = new HashMap<>();
        mapWaterTemp = new HashMap<>();
        mapEnginOilTemp = new HashMap<>();

        previousLatitude = 0;
        previousLongitude = 0;
        previousUtcTime = 0;
        distanceEntire = 0f;
        utcHz = 10;
        utcInterva = 1;
        videoFileName = "";
        videoWay = 1;
        contest_id = "";
        testModeList = new ArrayList<>();
        lastGValue= 0.0d;
        lastUtcTime=0;
        isNeedPlayStart=false;
        lastSpeed = -1;
        lastLastSpeed=-1;
    }
    /**
     * Replaces each per-mode map with a new one keyed 0..n-1 from testModeList, seeds defaults and
     * the configured speeds, and clears the shared history. Because lastSpeed and lastLastSpeed go
     * back to -1, the next two packets only prime the history. Distance modes start with mapSave
     * true and both latches off.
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
        mapStartBeforeSpeed = new HashMap<>();
        mapCountDownSpeed = new HashMap<>();
        mapCountDownTime = new HashMap<>();
        mapSDSpeed = new HashMap<>();
        mapSDDistance = new HashMap<>();

        mapSpeed = new HashMap<>();
        mapG = new HashMap<>();
        mapAltitudes = new HashMap<>();
        mapHdop = new HashMap<>();
        mapDistance = new HashMap<>();
        mapLocation = new HashMap<>();
        mapUtc = new HashMap<>();
        maplat = new HashMap<>();
        maplng = new HashMap<>();
        mapRpm = new HashMap<>();
        mapWaterTemp = new HashMap<>();
        mapEnginOilTemp = new HashMap<>();
        for (int i = 0; i < testModeList.size(); i++) {
            mapCustomTab.put(i, testModeList.get(i));
            mapStart.put(i, false);
            mapStartDown.put(i, true);
            mapSave.put(i, true);
            mapTrip.put(i, 0.0d);
            mapLastTrip.put(i, 0.0d);
            mapStartTime.put(i, 0);
            mapIsSaveTime.put(i, false);
            mapLossNum.put(i, 0);
            mapIsInsert.put(i, false);
            mapIsLossDoublePC.put(i, false);
            mapPrecisionNum12.put(i, 0);
            mapPrecisionNum3.put(i, 0);
            // Start-before speed is seeded with the configured start speed; handlers overwrite it
            // with the real previous speed when a run starts.
            mapStartBeforeSpeed.put(i, Double.valueOf(testModeList.get(i).getStartspeed()));
            mapCountDownSpeed.put(i, Double.valueOf(testModeList.get(i).getCountdownspeed()));
            mapCountDownTime.put(i, testModeList.get(i).getCountdowntime());
            mapSDSpeed.put(i, (double) testModeList.get(i).getSd_mode_speed());
            mapSDDistance.put(i, testModeList.get(i).getSd_mode_distance());

            List<Double> list_mapSpeed = new ArrayList<>();
            List<Double> list_mapG = new ArrayList<>();
            List<Double> list_mapAltitudes = new ArrayList<>();
            List<Double> list_mapHdop = new ArrayList<>();
            List<Double> list_mapDistance = new ArrayList<>();
            List<Double> list_mapLocation = new ArrayList<>();
            List<Integer> list_mapUtc = new ArrayList<>();
            List<Double> list_maplat = new ArrayList<>();
            List<Double> list_maplng = new ArrayList<>();
            List<Integer> list_maprpm = new ArrayList<>();
            List<Double> list_water_temp = new ArrayList<>();
            List<Double> list_engin_oil_temp = new ArrayList<>();
            mapSpeed.put(i, list_mapSpeed);
            mapG.put(i, list_mapG);
            mapAltitudes.put(i, list_mapAltitudes);
            mapHdop.put(i, list_mapHdop);
            mapDistance.put(i, list_mapDistance);
            mapLocation.put(i, list_mapLocation);
            mapUtc.put(i, list_mapUtc);
            maplat.put(i, list_maplat);
            maplng.put(i, list_maplng);
            mapRpm.put(i, list_maprpm);
            mapWaterTemp.put(i, list_water_temp);
            mapEnginOilTemp.put(i,list_engin_oil_temp);
        }
        distanceEntire = 0f;
        lastSpeed=-1;
        lastLastSpeed=-1;
        lastGValue= 0.0d;
        lastUtcTime=0;
        previousLatitude = 0;
        previousLongitude = 0;
        resetAllData();
    }

    private String userChoosedTestMode;

    /**
     * Only the mode whose getMode() equals this string posts start and progress events; null or
     * empty turns them off. Result events are posted for every mode.
     */
    public void setUserChoosedTestMode(String testMode) {
        userChoosedTestMode = testMode;
    }

    public void setTestUnitType(boolean test_unit_type){
    }

    public void setVideoFileName(String videoFileName) {
        this.videoFileName = videoFileName;
    }

    /**
     * Runs once per packet, in this order: normalise the rate, derive g, add distance from the
     * coordinates, check UTC continuity, insert one averaged sample if exactly one packet was
     * lost, run the distance, accelerate, decelerate, speed-time and SD handlers, copy trips,
     * reset after a stop, and shift the speed history. Speeds arrive in km/h; mph handlers convert
     * them themselves.
     */
    public void parseBeelineResult(PgearDataEntity mSJPGearPacketmsg) {
        int utcHertz = mSJPGearPacketmsg.getHerz();
        this.utcHz = utcHertz;
        // Rate normalisation: any rate other than 20 or 25 is treated as 10 Hz with a UTC step of
        // 1.
        if (utcHertz == 20) {
            this.utcHz = 20;
            this.utcInterva = 5;
        } else if (utcHertz == 25) {
            this.utcHz = 25;
            this.utcInterva = 4;
        } else {
            this.utcHz = 10;
            this.utcInterva = 1;
        }
        double speed = mSJPGearPacketmsg.getSpeed();
        double hdop = mSJPGearPacketmsg.getHdop();
        double altitude = mSJPGearPacketmsg.getAltitude();
        double locationStatus = mSJPGearPacketmsg.getLocationStatus();
        double lat = mSJPGearPacketmsg.getLatitude();
        double lng = mSJPGearPacketmsg.getLongitude();
        int currentUtcTime = mSJPGearPacketmsg.getUtc();
        int currentRpm = mSJPGearPacketmsg.getRpm();
        double currentWaterTemp = mSJPGearPacketmsg.getWater_temp();
        double currentEnginOilTemp = mSJPGearPacketmsg.getEngin_oil_temp();
        // Until two earlier speeds exist, the packet only fills the history in the else branch and
        // nothing else is computed.
        if(lastSpeed!=-1&&lastLastSpeed!=-1){
            double vg = 0;//加速度值

            if (mSJPGearPacketmsg.getHerz() == 20) {//如果是20hz 的pgear，则直接取值，不再处理。
                vg = mSJPGearPacketmsg.getV_g();
            } else if(mSJPGearPacketmsg.getHerz() == 25){
                // At 25 Hz g comes from the speed change: km/h × 0.2777778 gives m/s, × 25 divides
                // by the 1/25 s step, and / 9.8 gives g. A rise of 1 km/h gives about 0.709 g. A
                // step other than 4 ticks reuses the previous g.
                if (currentUtcTime - lastUtcTime == 4 ) {
                    vg = (mSJPGearPacketmsg.getSpeed() - lastSpeed) * 0.2777778 * 25 / 9.8;
                    vg = cn.sybefen.util.DoubleUtil.Decimal8(vg);//只截取 小数点后8位小数
                } else {
                    vg = lastGValue;
                }
            } else {
                // At 10 Hz the factor 2.777778 is 0.2777778 × 10: a rise of 0.5 km/h gives 0.5 ×
                // 2.777778 / 9.8 ≈ 0.142 g. A lost or repeated packet (step other than 1) reuses
                // the previous g.
                if (currentUtcTime - lastUtcTime == 1) {
                    vg = (mSJPGearPacketmsg.getSpeed() - lastSpeed) * 2.777778 / 9.8;
                    vg = cn.sybefen.util.DoubleUtil.Decimal8(vg);//只截取 小数点后8位小数
                } else {
                    vg = lastGValue;
                }
            }

            // Updated before the position check, so even a packet that returns early below counts
            // as the previous one for the next g.
            lastUtcTime = currentUtcTime;

            lastGValue = vg;

            /*************里程数统计***************/
            double tripDistance = 0;
            // A zero latitude or longitude adds no distance, but the packet still reaches every
            // handler.
            if (lat == 0 || lng == 0) {
                tripDistance = 0;
            } else {
                // The first valid fix only seeds the coordinate and returns. That packet reaches
                // no handler, and lastSpeed, lastLastSpeed and previousUtcTime keep their old
                // values.
                if (previousLatitude == 0) {
                    previousLatitude = lat;
                    previousLongitude = lng;
                    return;
                } else {//用经纬度计算两点距离
                    // A step above 50 is treated as 0, so one outlying fix adds no distance; the
                    // coordinate still moves to the new fix.
                    double tmp = GpsUtils.countTwoClockDistance(previousLatitude, previousLongitude, lat, lng);
                    if (tmp > 50) {
                        tmp = 0;
                    }
                    tripDistance = tmp;
                    previousLatitude = lat;
                    previousLongitude = lng;
                }
            }

            // Distance is added only to running modes, before the handlers run, so a mode that
            // starts on this packet does not get this packet's distance. Mph modes convert it with
            // mFromatToYd and keep mapTrip in yards.
            Iterator iterator = mapStart.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                Integer key = (Integer) entry.getKey();
                boolean value1 = (boolean) entry.getValue();
                CustomLineTestTab modeEntity = mapCustomTab.get(key);
                String mode = modeEntity.getMode();
                if (value1) {
                    double new_trip = mapTrip.get(key);
                    if (TestModelUtils.isMphMode(mode)) {
                        //公制转成英制
                        new_trip = (float) (new_trip + UnitFormat.mFromatToYd(tripDistance));
                    } else {
                        new_trip += tripDistance;
                    }
                    mapTrip.put(key, new_trip);
                }
            }
            distanceEntire += tripDistance;

            //当utc不连续就默认重新计算
            int diffUtcTime = currentUtcTime - previousUtcTime;
            // UTC gap check, shown at 10 Hz (step 1): a difference of 1 is normal; 2 means one
            // lost packet, so the mode is flagged for insertion; 4 adds 3 lost packets; above 5,
            // or negative, with the mode running triggers resetAllData.
            iterator = mapStart.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                Integer key = (Integer) entry.getKey();
                boolean value1 = (boolean) entry.getValue();
                // resetAllData resets all modes, not just this entry. Entries visited later in
                // this loop read their already reset value. Its puts only replace values of
                // existing keys, so the iteration goes on.
                if (value1 && (diffUtcTime > utcInterva * 5 || diffUtcTime < 0)) {
                    resetAllData();
                }
                if (diffUtcTime > utcInterva * 2) {
                    //哪个流程开启了才记录丢包数量
                    if (value1) {
                        mapIsLossDoublePC.put(key, true);
                        // Lost packets are (diff − step) / step in integer division: at 20 Hz
                        // (step 5), a difference of 20 adds 15 / 5 = 3.
                        int missed = mapLossNum.get(key) + (diffUtcTime - utcInterva) / utcInterva;
                        mapLossNum.put(key, missed);
                    }
                } else if (diffUtcTime == utcInterva * 2) {
                    if (value1) {
                        mapIsInsert.put(key, true);
                    }
                }
            }

            //只丢了一包时，用前后两包的平均值插入一个数据
            double last_speed = lastSpeed;
            // Makes the previousUtcTime adjustment below happen at most once per packet, even when
            // several modes are interpolated.
            boolean isOne = true;

            // For each running mode flagged with exactly one lost packet, one sample is built
            // halfway between the previous and current packets and appended before this packet's
            // own sample.
            iterator = mapIsInsert.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                Integer key = (Integer) entry.getKey();
                boolean value1 = (boolean) entry.getValue();
                boolean status = mapStart.get(key);//开始状态
                CustomLineTestTab modeEntity = mapCustomTab.get(key);
                String mode = modeEntity.getMode();
                if (value1 && status) {
                    // Interpolated values: speed and trip are averages of the previous and current
                    // values, and UTC is one step before the current one. The other channels
                    // (hdop, position, rpm, temperatures) copy the current packet. Example: 40 and
                    // 44 km/h give 42.
                    double insertSpeed = (speed + last_speed) / 2;//插值的速度值
                    double FF_trip = (mapTrip.get(key) + mapLastTrip.get(key)) / 2;//插值对应里程

                    double FF_g = 0;//插值的A-G值
                    // At 20 Hz lastGValue already holds this packet's g here; at other rates g
                    // comes from the change from the previous speed.
                    if (utcHz == 20) {//如果是20hz 的pgear，则直接取值，不再处理。
                        FF_g = lastGValue;
                    } else {
                        FF_g = BeelineResultUtils.getSpeedGValue(insertSpeed - lastSpeed, utcHz);
                    }

                    // Skipped once the mode has produced its result, so a finished run gets no
                    // more interpolated samples.
                    boolean FFisSave = mapSave.get(key);
                    if (FFisSave) {
                        // Mph modes store the speed in mph and altitude through mFromatToYt,
                        // matching what their handlers append.
                        if (TestModelUtils.isMphMode(mode)) {
                            mapSpeed.get(key).add(UnitFormat.kmhFormatToMPH(insertSpeed));
                            mapAltitudes.get(key).add(UnitFormat.mFromatToYt(altitude));
                        } else {
                            mapSpeed.get(key).add(insertSpeed);
                            mapAltitudes.get(key).add(altitude);
                        }
                        mapDistance.get(key).add(FF_trip);
                        mapUtc.get(key).add(currentUtcTime - utcInterva);
                        mapG.get(key).add(FF_g);
                        mapHdop.get(key).add(hdop);
                        mapLocation.get(key).add(locationStatus);
                        maplat.get(key).add(lat);
                        maplng.get(key).add(lng);
                        mapRpm.get(key).add(currentRpm);
                        mapWaterTemp.get(key).add(currentWaterTemp);
                        mapEnginOilTemp.get(key).add(currentEnginOilTemp);
                    }
                    mapIsInsert.put(key, false);
                    // Shifting the history here makes the handlers below compare against the
                    // interpolated speed instead of the real previous one. With several flagged
                    // modes, the second shift moves the interpolated speed into lastLastSpeed.
                    lastLastSpeed = lastSpeed;//前前的速度
                    lastSpeed = insertSpeed;//前一个速度
                    if (isOne) {
                        isOne = false;
                        previousUtcTime += 1;
                    }
                }
            }

            // Distance modes, split by unit. Each of the five dispatch loops walks every mode and
            // calls one handler for matching types, so handlers run grouped by kind, not by mode
            // index.
            iterator = mapCustomTab.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                Integer key = (Integer) entry.getKey();
                CustomLineTestTab modeEntity = (CustomLineTestTab) entry.getValue();
                String mode = modeEntity.getMode();
                if (TestModelUtils.isDistanceMode(mode)) {
                    if (TestModelUtils.isMphMode(mode)) {
                        distanceMode_Mile(speed, vg, altitude, currentUtcTime, hdop, locationStatus, modeEntity, key, tripDistance, lat, lng, currentRpm,
                                currentWaterTemp,currentEnginOilTemp);
                    } else {
                        distanceMode(speed, vg, altitude, currentUtcTime, hdop, locationStatus, modeEntity, key, tripDistance, lat, lng, currentRpm,
                                currentWaterTemp,currentEnginOilTemp);
                    }
                }
            }

            // Acceleration modes; the mph handler converts speed, altitude and trip itself.
            iterator = mapCustomTab.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                Integer key = (Integer) entry.getKey();
                CustomLineTestTab modeEntity = (CustomLineTestTab) entry.getValue();
                String mode = modeEntity.getMode();
                if (TestModelUtils.isAccelerateMode(mode)) {
                    if (TestModelUtils.isMphMode(mode)) {
                        accelerateMode_mph(speed, vg, altitude, currentUtcTime, hdop, locationStatus, modeEntity, key, tripDistance, lat, lng, currentRpm,
                                currentWaterTemp,currentEnginOilTemp);
                    } else {
                        accelerateMode(speed, vg, altitude, currentUtcTime, hdop, locationStatus, modeEntity, key, tripDistance, lat, lng, currentRpm,
                                currentWaterTemp,currentEnginOilTemp);
                    }

                }
            }

            // Deceleration modes; the argument order of these handlers puts trip before the mode
            // entity.
            iterator = mapCustomTab.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                Integer key = (Integer) entry.getKey();
                CustomLineTestTab modeEntity = (CustomLineTestTab) entry.getValue();
                String mode = modeEntity.getMode();
                if (TestModelUtils.isDecelerateMode(mode)) {
                    if (TestModelUtils.isMphMode(mode)) {
                        decelerateMode_Mph(speed,vg,altitude,currentUtcTime,hdop,locationStatus,tripDistance,modeEntity,key,lat,lng,currentRpm,
                                currentWaterTemp,currentEnginOilTemp);
                    } else {
                        decelerateMode(speed, vg, altitude, currentUtcTime, hdop, locationStatus, tripDistance, modeEntity, key, lat, lng, currentRpm,
                                currentWaterTemp,currentEnginOilTemp);
                    }
                }
            }

            // Speed-time modes; one handler serves both units and compares raw km/h speeds.
            iterator = mapCustomTab.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                Integer key = (Integer) entry.getKey();
                CustomLineTestTab modeEntity = (CustomLineTestTab) entry.getValue();
                String mode = modeEntity.getMode();
                if (TestModelUtils.isSpeedTimeMode(mode)) {
                    stMode(speed, vg, altitude, currentUtcTime, hdop, locationStatus, tripDistance, modeEntity, key, lat, lng, currentRpm,
                            currentWaterTemp,currentEnginOilTemp);
                }
            }


            // Speed-distance modes; sdMode picks the unit itself from the mode.
            iterator = mapCustomTab.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                Integer key = (Integer) entry.getKey();
                CustomLineTestTab modeEntity = (CustomLineTestTab) entry.getValue();
                String mode = modeEntity.getMode();
                if (TestModelUtils.isSDMode(mode)) {
                    sdMode(speed, vg, altitude, currentUtcTime, hdop, locationStatus, tripDistance, modeEntity, key, lat, lng, currentRpm,
                            currentWaterTemp,currentEnginOilTemp);
                }
            }


            //更新上一个流程里程数
            Iterator iterator1 = mapTrip.entrySet().iterator();
            // Stores this packet's trips as the previous ones for the next interpolation and
            // clears every insert flag, so a flag never carries into the next packet.
            while (iterator1.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator1.next();
                Integer key = (Integer) entry.getKey();
                mapLastTrip.put(key, (Double) entry.getValue());
                mapIsInsert.put(key, false);
            }

            //当下降到1 就 重新计算
            if (lastSpeed < 1 && lastLastSpeed > 1 && speed < 1) {
                // Reached when the speed stays below 1 km/h for two packets after being above it,
                // e.g. 1.4 → 0.8 → 0.3. It ends every run that resetAllData does not skip.
                resetAllData();
            }

            // History moves forward only on packets that passed the coordinate check; the early
            // return above leaves it unchanged.
            lastLastSpeed = lastSpeed;
            lastSpeed = speed;
            previousUtcTime = currentUtcTime;
        }else{
            lastUtcTime = currentUtcTime;
            lastLastSpeed=lastSpeed;
            lastSpeed=speed;
        }
    }

    /**
     * Runs a fixed-distance test in km/h units. A run starts when two previous speeds are at or
     * below the start speed and this one is above it. Every packet is then recorded, and the run
     * finishes once more than 3 samples exist and the latest distance reaches getDistance(). The
     * score is the elapsed time up to the final sample plus a fraction of one interval
     * interpolated at the target.
     */
    private void distanceMode(double v, double vg, double altitude, int gpsRecvTime, double hdop, double LocState,
                              CustomLineTestTab modeEntity, int key, double trip, double lat, double lng, int currentRpm, double water_temp, double engin_oil_temp) {
        // A configured start speed of 0 becomes 1 km/h, so a car standing still cannot trigger the
        // start.
        double start_speed = modeEntity.getStartspeed();
        if (start_speed == 0) {
            start_speed = 1;
        }
        double end_distance = modeEntity.getDistance();
        // Read before the start check, so the packet that starts the run is not counted in the
        // hdop tallies.
        boolean isStart_12 = mapStart.get(key);//开始状态
        //统计精度大于1.2、2.5的数据个数
        if (isStart_12) {
            if (hdop > 1.2) {
                int precsion = mapPrecisionNum12.get(key) + 1;
                mapPrecisionNum12.put(key, precsion);
            }
            if (hdop > 2.5) {
                int precsion = mapPrecisionNum3.get(key) + 1;
                mapPrecisionNum3.put(key, precsion);
            }
        }
        //是否已经保存了开始时间，在没有保存完成之前，是不会再次运行的
        boolean isSaveTime = mapIsSaveTime.get(key);
        // The latch is cleared for distance modes only by resetAllData, so a new distance run
        // needs a stop below 1 km/h or a UTC gap first.
        if (lastSpeed <= start_speed && lastLastSpeed <= start_speed && v > start_speed) {
            if (isSaveTime == false) {
                // Fills the shared before-speed used by val2 below; the same field is also written
                // by distanceMode_Mile and sdMode.
                moreThanTheSpeed_1_befor = lastSpeed;
                //设置开始状态
                mapStartBeforeSpeed.put(key, lastSpeed);//刚开启前速度
                mapLossNum.put(key, 0);
                mapStart.put(key, true);

                mapStartTime.put(key, gpsRecvTime);
                mapIsSaveTime.put(key, true);
                // Plays the start sound when enabled for this type, and for the chosen mode posts
                // beelineTestModeStart.
                checkStartSound(modeEntity);
                if (!TextUtils.isEmpty(userChoosedTestMode)) {
                    if (userChoosedTestMode.equals(modeEntity.getMode())) {
                        EventBus.getDefault().post(new PgearDataEvents.beelineTestModeStart());
                    }
                }
            }
        }

        boolean isStart = mapStart.get(key);//开始状态
        if (isStart) {
            // Recording stops only while the result is still pending. After mapSave turns false,
            // samples are appended again until a reset, because the run stays started.
            if (mapDistance.get(key).size() > 3 && mapDistance.get(key).get(mapDistance.get(key).size() - 1) >= end_distance && mapSave.get(key) == true) {
                //已满足结束条件，不再记录数据
            } else {
                mapSpeed.get(key).add(v);
                mapUtc.get(key).add(gpsRecvTime);
                mapG.get(key).add(vg);
                mapAltitudes.get(key).add(altitude);
                mapHdop.get(key).add(hdop);
                // The first sample's distance is 0. mapTrip did not grow on the start packet
                // because the mode was not yet running when distances were added.
                if (mapDistance.get(key).size() == 0) {
                    mapDistance.get(key).add(0.0d);
                } else {
                    mapDistance.get(key).add(mapTrip.get(key));
                }
                mapLocation.get(key).add(LocState);
                maplat.get(key).add(lat);
                maplng.get(key).add(lng);
                mapRpm.get(key).add(currentRpm);
                mapWaterTemp.get(key).add(water_temp);
                mapEnginOilTemp.get(key).add(engin_oil_temp);
            }

            //当前选择的模式，返回进程值
            if (!TextUtils.isEmpty(userChoosedTestMode)) {
                // Live progress for the chosen mode only. The elapsed value is (latest UTC − start
                // UTC − step) / step / utcHz: at 10 Hz, starting at UTC 1000 with the latest at
                // 1043, it is (43 − 1) / 1 / 10 = 4.2 s.
                if (userChoosedTestMode.equals(modeEntity.getMode()) && mapSave.get(key) == true
                        && mapDistance.get(key).size() > 0) {

                    double currutc = mapUtc.get(key).get(mapUtc.get(key).size() - 1);//当前utc
                    currutc = currutc - mapStartTime.get(key);
                    //（当前utc-开始utc-utc间隔）除utc间隔，除utchz频率
                    float ScoreVal = (float) (currutc - utcInterva) / utcInterva / utcHz;
                    EventBus.getDefault().post(new PgearDataEvents.receiveCurrentModeDistance(ScoreVal,
                            mapDistance.get(key).get(mapDistance.get(key).size() - 1), distanceEntire));
                }
            }

            // The latest and previous distances bracket the crossing of the target; both stay 0
            // until more than 3 samples exist.
            double t_v = 0, pv_v = 0;
            if (mapDistance.get(key).size() > 3) {
                t_v = mapDistance.get(key).get(mapDistance.get(key).size() - 1);
                pv_v = mapDistance.get(key).get(mapDistance.get(key).size() - 2);
            }


            // Finish check; requiring mapSave true means the result is produced only once per run.
            if (mapDistance.get(key).size() > 3 && t_v >= end_distance && mapSave.get(key) == true) {
                double currutc = mapUtc.get(key).get(mapUtc.get(key).size() - 1);//当前utc


                //utc 插值算法
                float val = (float) ((end_distance - pv_v) / (t_v - pv_v) / utcHz);//相对百分比

                // val2 is worked out as part of the first interval that lay above a fixed 1 km/h
                // (unitFormatRatio when CacheUtil is in mile mode), using the shared before-speed.
                // Example at 10 Hz: first speed 1.8, before 0.6 gives 0.8 / 1.2 / 10 ≈ 0.067. It
                // is stored with the result but not added to the score.
                float val2 = 0;//超过开始速度的时间

                if (CacheUtil.INSTANCE.isMileMode()) {
                    val2 = (float) ((mapSpeed.get(key).get(0) - unitFormatRatio) / (mapSpeed.get(key).get(0) - moreThanTheSpeed_1_befor) / utcHz);
                } else {
                    val2 = (float) ((mapSpeed.get(key).get(0) - 1) / (mapSpeed.get(key).get(0) - moreThanTheSpeed_1_befor) / utcHz);
                }
                // If the first recorded speed equals the before-speed the division gives NaN or
                // infinity, and the offset becomes 0.
                if (Double.isNaN(val2) || Double.isInfinite(val2)) val2 = 0f;

                MyLog.log("满足结束条件时的当前UTC时间。。。。。。。" + val2);

                //（当前utc-开始utc-utc间隔）除utc间隔，除utchz频率
                float ScoreVal = (float) (currutc - mapStartTime.get(key) - utcInterva) / utcInterva / utcHz;
                // val is the fraction of the last interval needed to reach the target. With target
                // 100, previous 97.5 and latest 101.5 at 10 Hz, it is 2.5 / 4 / 10 = 0.0625, added
                // to the elapsed time only when finite.
                if (!Double.isNaN(val) && !Double.isInfinite(val)) {
                    ScoreVal += val;
                }

                float more_than_start_speed_than_time = val2;//超过开始速度的时间

                // A final progress event carries the full score, so the chosen mode's display ends
                // on the same value that is saved.
                if (!TextUtils.isEmpty(userChoosedTestMode)) {
                    if (userChoosedTestMode.equals(modeEntity.getMode()) && mapSave.get(key) == true
                            && mapDistance.get(key).size() > 0) {
                        EventBus.getDefault().post(new PgearDataEvents.receiveCurrentModeDistance(ScoreVal,
                                mapDistance.get(key).get(mapDistance.get(key).size() - 1), distanceEntire));

                    }
                }

                sendResultEventbus(modeEntity, ScoreVal, mapSpeed.get(key), mapG.get(key), mapAltitudes.get(key),
                        mapDistance.get(key), mapHdop.get(key), mapLocation.get(key), mapUtc.get(key), key, more_than_start_speed_than_time, moreThanTheSpeed_1_befor, maplat.get(key), maplng.get(key),
                        mapRpm.get(key),mapWaterTemp.get(key),mapEnginOilTemp.get(key));

                // Blocks further results. mapStart stays true, so distance keeps adding up and
                // samples keep being appended until resetAllData.
                mapSave.put(key, false);
            }
        }
    }

    /**
     * Called on every start; it does nothing unless isNeedPlayStart is set.
     */
    private void checkStartSound(CustomLineTestTab modeEntity) {
        if(isNeedPlayStart){
            // The two system distance types play no start sound; every other type calls
            // VoiceStrUtil.testStart.
            if(modeEntity.getType().equalsIgnoreCase("system_common_distance")||
                    modeEntity.getType().equalsIgnoreCase("system_common_distance_mile")){//是系统里的
            }else{
                VoiceStrUtil.getInstance().testStart();
            }
        }
    }

    /**
     * Mph/yard version of distanceMode. Speeds and altitude are converted here, mapTrip is already
     * in yards, and the named mile and foot modes get fixed targets in yards. Start, recording and
     * finish follow the same rules as distanceMode.
     */
    private void distanceMode_Mile(double v, double vg, double altitude, int gpsRecvTime, double hdop, double LocState,
                                   CustomLineTestTab modeEntity, int key, double trip, double lat, double lng, int currentRpm, double water_temp, double engin_oil_temp) {
        // A configured 0 becomes unitFormatRatio, i.e. 1 km/h expressed in mph.
        double start_speed = modeEntity.getStartspeed();
        if (start_speed == 0) {
            start_speed = unitFormatRatio;
        }
        // Used as stored for mph distance modes that have no fixed target below.
        double end_distance = modeEntity.getDistance();

        //英里、英尺模式的结束距离换算成码

        if (modeEntity.getMode().equalsIgnoreCase("0-1/8mile")) {
            // Targets in yards: 1760 / 8 = 220, 1760 / 4 = 440, 1760 / 2 = 880 and 1760 for a full
            // mile. 60 ft is 20 yd and 1000 ft is about 333.33 yd.
            end_distance = mileFromatYd / 8;
        }

        if (modeEntity.getMode().equalsIgnoreCase("0-1/4mile")) {
            end_distance = mileFromatYd / 4;
        }

        if (modeEntity.getMode().equalsIgnoreCase("0-1/2mile")) {
            end_distance = mileFromatYd / 2;
        }

        if (modeEntity.getMode().equalsIgnoreCase("0-1mile")) {
            end_distance = mileFromatYd;
        }
        if (modeEntity.getMode().equalsIgnoreCase("0-60ft")) {
            end_distance = 20d;
        }
        if (modeEntity.getMode().equalsIgnoreCase("0-1000ft")) {
            end_distance = 333.33333d;
        }
        // This packet's speed becomes mph before the start comparison and is recorded in mph.
        v = UnitFormat.kmhFormatToMPH(v);
        altitude = UnitFormat.mFromatToYt(altitude);
        trip = UnitFormat.mFromatToYd(trip);

        boolean isStart_12 = mapStart.get(key);//开始状态
        //统计精度大于1.2、2.5的数据个数
        if (isStart_12) {
            if (hdop > 1.2) {
                int precsion = mapPrecisionNum12.get(key) + 1;
                mapPrecisionNum12.put(key, precsion);
            }
            if (hdop > 2.5) {
                int precsion = mapPrecisionNum3.get(key) + 1;
                mapPrecisionNum3.put(key, precsion);
            }
        }

        // The shared history stays in km/h, so the previous speeds are converted locally for the
        // comparison only.
        double lastSpeedMph = UnitFormat.kmhFormatToMPH(lastSpeed);
        double lastLastSpeedMph = UnitFormat.kmhFormatToMPH(lastLastSpeed);
        //是否已经保存了开始时间，在没有保存完成之前，是不会再次运行的
        boolean isSaveTime = mapIsSaveTime.get(key);
        if (lastSpeedMph <= start_speed && lastLastSpeedMph <= start_speed && v > start_speed) {
            if (isSaveTime == false) {
                // The before-speed stored here is in mph, unlike sdMode, which stores km/h.
                moreThanTheSpeed_1_befor = lastSpeedMph;
                //设置开始状态
                mapStartBeforeSpeed.put(key, lastSpeedMph);//刚开启前速度
                mapLossNum.put(key, 0);
                mapStart.put(key, true);
                mapStartTime.put(key, gpsRecvTime);
                mapIsSaveTime.put(key, true);
                checkStartSound(modeEntity);
                if (!TextUtils.isEmpty(userChoosedTestMode)) {
                    if (userChoosedTestMode.equals(modeEntity.getMode())) {
                        EventBus.getDefault().post(new PgearDataEvents.beelineTestModeStart());
                    }
                }
            }
        }
        boolean isStart = mapStart.get(key);//开始状态
        if (isStart) {
            // Same stop-recording rule as distanceMode: it applies only while the result is still
            // pending.
            if (mapDistance.get(key).size() > 3 && mapDistance.get(key).get(mapDistance.get(key).size() - 1) >= end_distance && mapSave.get(key) == true) {
                //已满足结束条件，不再记录数据
            } else {
                mapSpeed.get(key).add(v);
                mapUtc.get(key).add(gpsRecvTime);
                mapG.get(key).add(vg);
                mapAltitudes.get(key).add(altitude);
                mapHdop.get(key).add(hdop);
                if (mapDistance.get(key).size() == 0) {
                    mapDistance.get(key).add(0.0d);
                } else {
                    mapDistance.get(key).add(mapTrip.get(key));
                }
                mapLocation.get(key).add(LocState);
                maplat.get(key).add(lat);
                maplng.get(key).add(lng);
                mapRpm.get(key).add(currentRpm);
                mapWaterTemp.get(key).add(water_temp);
                mapEnginOilTemp.get(key).add(engin_oil_temp);
            }

            //当前选择的模式，返回进程值
            if (!TextUtils.isEmpty(userChoosedTestMode)) {
                if (userChoosedTestMode.equals(modeEntity.getMode()) && mapSave.get(key) == true
                        && mapDistance.get(key).size() > 0) {

                    // Progress elapsed time, worked out as in distanceMode from the start UTC,
                    // step and rate.
                    double currutc = mapUtc.get(key).get(mapUtc.get(key).size() - 1);//当前utc
                    currutc = currutc - mapStartTime.get(key);
                    //（当前utc-开始utc-utc间隔）除utc间隔，除utchz频率
                    float ScoreVal = (float) (currutc - utcInterva) / utcInterva / utcHz;
                    EventBus.getDefault().post(new PgearDataEvents.receiveCurrentModeDistance(ScoreVal,
                            mapDistance.get(key).get(mapDistance.get(key).size() - 1), distanceEntire));
                }
            }

            double t_v = 0, pv_v = 0;
            if (mapDistance.get(key).size() > 3) {
                t_v = mapDistance.get(key).get(mapDistance.get(key).size() - 1);
                pv_v = mapDistance.get(key).get(mapDistance.get(key).size() - 2);
            }

            if (mapDistance.get(key).size() > 3 && t_v >= end_distance && mapSave.get(key) == true) {
                double currutc = mapUtc.get(key).get(mapUtc.get(key).size() - 1);//当前utc
                //utc 插值算法
                float val = (float) ((end_distance - pv_v) / (t_v - pv_v) / utcHz);//相对百分比

                //（当前utc-开始utc-utc间隔）除utc间隔，除utchz频率
                float utcVal = (float) (currutc - mapStartTime.get(key) - utcInterva) / utcInterva / utcHz;

                // The start offset uses the same fixed threshold and shared before-speed as
                // distanceMode and is not added to the score.
                float val2 = 0;//超过开始速度的时间

                if (CacheUtil.INSTANCE.isMileMode()) {
                    val2 = (float) ((mapSpeed.get(key).get(0) - unitFormatRatio) / (mapSpeed.get(key).get(0) - moreThanTheSpeed_1_befor) / utcHz);
                } else {
                    val2 = (float) ((mapSpeed.get(key).get(0) - 1) / (mapSpeed.get(key).get(0) - moreThanTheSpeed_1_befor) / utcHz);
                }
                if (Double.isNaN(val2) || Double.isInfinite(val2)) val2 = 0f;

                MyLog.log("满足结束条件时的当前UTC时间。。。。。。。" + val2);

                // The score is kept as a double here; the value passed on is the same elapsed time
                // plus the finite interpolation fraction.
                double ScoreVal = utcVal;
                if (!Double.isNaN(val) && !Double.isInfinite(val)) {
                    ScoreVal = val + utcVal;
                }
                MyLog.log("有成绩了。。" + modeEntity.getMode() + " score " + ScoreVal + " val2:" + utcVal + "  val:" + val + "  utcInterva:" +
                        utcInterva + "  utcHz:" + utcHz + "  mapStartTime.get(index):" + String.valueOf(mapStartTime.get(key)) + "  currentUtcTime:" + currutc);

                float more_than_start_speed_than_time = val2;//超过开始速度的时间

                if (!TextUtils.isEmpty(userChoosedTestMode)) {
                    if (userChoosedTestMode.equals(modeEntity.getMode()) && mapSave.get(key) == true
                            && mapDistance.get(key).size() > 0) {
                        EventBus.getDefault().post(new PgearDataEvents.receiveCurrentModeDistance(ScoreVal,
                                mapDistance.get(key).get(mapDistance.get(key).size() - 1), distanceEntire));

                    }
                }

                sendResultEventbus(modeEntity, ScoreVal, mapSpeed.get(key), mapG.get(key), mapAltitudes.get(key),
                        mapDistance.get(key), mapHdop.get(key), mapLocation.get(key), mapUtc.get(key), key, more_than_start_speed_than_time, moreThanTheSpeed_1_befor, maplat.get(key), maplng.get(key),
                        mapRpm.get(key),mapWaterTemp.get(key),mapEnginOilTemp.get(key));

                // As in distanceMode, only resetAllData brings mapSave and the start latch back.
                mapSave.put(key, false);
            }
        }
    }

    /**
     * Runs a speed-to-speed acceleration test in km/h. A run starts when speed rises through the
     * start speed from no more than 8 below it, and finishes when the latest speed reaches the end
     * speed after more than 3 samples. The score is elapsed time + end interpolation + start
     * offset. After a result all run state is cleared, and a new run needs speed to fall back
     * below the start speed first.
     */
    private void accelerateMode(double v, double vg, double altitude, int gpsRecvTime, double hdop, double LocState,
                                CustomLineTestTab modeEntity, int key, double trip, double lat, double lng, int currentRpm, double water_temp, double engin_oil_temp) {
        double start_speed = modeEntity.getStartspeed();
        double max_speed = modeEntity.getEndspeed();
        if (start_speed == 0) {
            start_speed = 1;
        }
        // With both speeds at 0 they would both become 1, and the end check would pass on the
        // fourth sample.
        if (max_speed == 0) max_speed = 1;//防止两个都变成0 ，出现除零问题
        // Tallies are read before the start check, so the start packet is not counted.
        boolean isStart_12 = mapStart.get(key);//开始状态
        //统计精度大于1.2、2.5的数据个数
        if (isStart_12) {
            if (hdop > 1.2) {
                int precsion = mapPrecisionNum12.get(key) + 1;
                mapPrecisionNum12.put(key, precsion);
            }
            if (hdop > 2.5) {
                int precsion = mapPrecisionNum3.get(key) + 1;
                mapPrecisionNum3.put(key, precsion);
            }
        }

        //判断开始条件
        if (lastSpeed <= start_speed && lastLastSpeed <= start_speed && v > start_speed && !mapIsSaveTime.get(key)) {

            // Starts only if the previous speed was less than 8 below the threshold: threshold 60
            // and previous 55 starts, previous 50 does not. A crossing that fails this check
            // leaves the latch open for the next one.
            if (start_speed - lastSpeed < 8) {
                mapStartBeforeSpeed.put(key, lastSpeed);

                //按超过开始速度的比例更新里程数
                double new_trip = (v - start_speed) / (v - lastSpeed) * trip;
                // The trip is scaled by the share of this packet's step taken above the start
                // speed: start 1, previous 0.5, current 3 and trip 0.4 give 2 / 2.5 × 0.4 = 0.32.
                // A NaN or infinite ratio becomes 0.
                if (Double.isNaN(new_trip) || Double.isInfinite(new_trip)) {
                    new_trip = 0;
                }
                new_trip += 0;
                // Unlike the distance handlers, a start here re-enables mapSave, so every new run
                // can produce its own result without resetAllData.
                mapStart.put(key, true);
                mapStartTime.put(key, gpsRecvTime);
                mapIsSaveTime.put(key, true);
                mapSave.put(key, true);
                mapIsLossDoublePC.put(key, false);

                // Later samples add to this starting trip. The first distance entry is still 0
                // because the lists are cleared just below.
                mapTrip.put(key, new_trip);
                mapLastTrip.put(key, new_trip);

                mapLossNum.put(key, 0);
                mapPrecisionNum12.put(key, 0);
                mapPrecisionNum3.put(key, 0);

                // Clears samples from a run that never finished, so the new run's lists start
                // empty.
                mapSpeed.get(key).clear();
                mapUtc.get(key).clear();
                mapG.get(key).clear();
                mapAltitudes.get(key).clear();
                mapHdop.get(key).clear();
                mapDistance.get(key).clear();
                mapLocation.get(key).clear();
                maplat.get(key).clear();
                maplng.get(key).clear();
                mapRpm.get(key).clear();
                mapWaterTemp.get(key).clear();
                mapEnginOilTemp.get(key).clear();

                checkStartSound(modeEntity);
                if (!TextUtils.isEmpty(userChoosedTestMode)) {
                    if (userChoosedTestMode.equals(modeEntity.getMode())) {
                        EventBus.getDefault().post(new PgearDataEvents.beelineTestModeStart());
                    }
                }

            }
        }

        //判断结束条件
        if ((lastSpeed > start_speed && lastLastSpeed > start_speed && v < start_speed)) {
            //重开局
            if (mapIsSaveTime.get(key)) {
                // Falling through the start speed from above reopens the latch, whether or not the
                // previous run finished, and stops a run that is still in progress.
                mapIsSaveTime.put(key, false);
                mapStart.put(key, false);
            }
        }

        boolean isStart = mapStart.get(key);//开始状态
        if (isStart) {
            // Once the latest speed reaches the end speed with a result pending, the packet is not
            // recorded, so the lists end at the crossing sample.
            if (mapSpeed.get(key).size() > 3 && mapSpeed.get(key).get(mapSpeed.get(key).size() - 1) >= max_speed && mapSave.get(key) == true) {


            } else {
                mapSpeed.get(key).add(v);
                mapUtc.get(key).add(gpsRecvTime);
                mapG.get(key).add(vg);
                mapAltitudes.get(key).add(altitude);
                mapHdop.get(key).add(hdop);
                if (mapDistance.get(key).size() == 0) {
                    mapDistance.get(key).add(0.0d);
                } else {
                    mapDistance.get(key).add(mapTrip.get(key));
                }
                mapLocation.get(key).add(LocState);
                maplat.get(key).add(lat);
                maplng.get(key).add(lng);
                mapRpm.get(key).add(currentRpm);
                mapWaterTemp.get(key).add(water_temp);
                mapEnginOilTemp.get(key).add(engin_oil_temp);
            }
            //当前选择的模式，返回进程值
            if (!TextUtils.isEmpty(userChoosedTestMode)) {
                if (userChoosedTestMode.equals(modeEntity.getMode()) && mapSave.get(key) == true
                        && mapDistance.get(key).size() > 0) {

                    double currutc = mapUtc.get(key).get(mapUtc.get(key).size() - 1);//当前utc
                    currutc = currutc - mapStartTime.get(key);
                    //（当前utc-开始utc-utc间隔）除utc间隔，除utchz频率
                    float ScoreVal = (float) (currutc - utcInterva) / utcInterva / utcHz;
                    EventBus.getDefault().post(new PgearDataEvents.receiveCurrentModeDistance(ScoreVal,
                            mapDistance.get(key).get(mapDistance.get(key).size() - 1), distanceEntire));
                }
            }
            // Finish: the latest and previous speeds bracket the end speed.
            if (mapSpeed.get(key).size() > 3 && mapSpeed.get(key).get(mapSpeed.get(key).size() - 1) >= max_speed && mapSave.get(key) == true) {

                double t_v = mapSpeed.get(key).get(mapSpeed.get(key).size() - 1);//当前速度
                double currutc = mapUtc.get(key).get(mapUtc.get(key).size() - 1);//当前utc
                double pv_v = mapSpeed.get(key).get(mapSpeed.get(key).size() - 2);

                MyLog.log(" 加速成绩走哪里1  " + mapSpeed.get(key).size() + "初始速度 " + String.valueOf(mapSpeed.get(key).get(0)) + " 结束速度  " + t_v);
                //utc 插值算法
                float val = (float) ((max_speed - pv_v) / (t_v - pv_v) / utcHz);

                // Elapsed time as (latest UTC − start UTC − step) / step / utcHz: at 10 Hz, start
                // 500 and end 558 give (58 − 1) / 10 = 5.7 s.
                float utcVal = (float) (currutc - mapStartTime.get(key) - utcInterva) / utcInterva / utcHz;
                double val2_before = mapStartBeforeSpeed.get(key);
                // Start offset: (first speed − start speed) / (first speed − before-speed) /
                // utcHz. With start 1, first 1.6 and before 0.4 at 10 Hz, it is 0.6 / 1.2 / 10 =
                // 0.05; NaN or infinity becomes 0.
                float val2 = (float) ((mapSpeed.get(key).get(0) - start_speed) / (mapSpeed.get(key).get(0) - val2_before) / utcHz);
                if (Double.isNaN(val2) || Double.isInfinite(val2)) val2 = 0f;

                MyLog.log("该模式的开始差分时间。。。" + val2 + "开始前的速度：\t " + val2_before + "\n" +
                        "开始速度：\t " + start_speed + "\n" + "currentUtcTime：\t " + currutc + "\n" + "mapStartTime.get(index)：\t " +
                        String.valueOf(mapStartTime.get(key)) + "\n" + "开始触发速度：\t " + String.valueOf(mapSpeed.get(key).get(0)) + "\n" + "utcHz：\t " + utcHz + "\n");

                float ScoreVal = 0;
                // When the end interpolation is invalid, only the elapsed time is used and the
                // start offset is dropped too. Otherwise, e.g. end 100, previous 98.8, latest
                // 101.2 gives val 0.05, and 5.7 + 0.05 + 0.05 = 5.8.
                if (Double.isNaN(val) || Double.isInfinite(val)) {
                    ScoreVal = utcVal;
                } else {
                    ScoreVal = val + utcVal + val2;
                }

                float more_than_start_speed_than_time = val2;//超过开始速度的时间

                if (!TextUtils.isEmpty(userChoosedTestMode)) {
                    if (userChoosedTestMode.equals(modeEntity.getMode()) && mapSave.get(key) == true
                            && mapDistance.get(key).size() > 0) {
                        EventBus.getDefault().post(new PgearDataEvents.receiveCurrentModeDistance(ScoreVal,
                                mapDistance.get(key).get(mapDistance.get(key).size() - 1), distanceEntire));

                    }
                }

                sendResultEventbus(modeEntity, ScoreVal, mapSpeed.get(key), mapG.get(key), mapAltitudes.get(key),
                        mapDistance.get(key), mapHdop.get(key), mapLocation.get(key), mapUtc.get(key), key, more_than_start_speed_than_time, val2_before, maplat.get(key), maplng.get(key),
                        mapRpm.get(key),mapWaterTemp.get(key),mapEnginOilTemp.get(key));

                // The run stops and its lists are cleared, but the latch stays set, so the next
                // run waits until speed drops below the start speed.
                mapSave.put(key, false);
                mapStart.put(key, false);

                mapPrecisionNum12.put(key, 0);
                mapPrecisionNum3.put(key, 0);

                mapSpeed.get(key).clear();
                mapUtc.get(key).clear();
                mapG.get(key).clear();
                mapAltitudes.get(key).clear();
                mapHdop.get(key).clear();
                mapDistance.get(key).clear();
                mapLocation.get(key).clear();
                maplat.get(key).clear();
                maplng.get(key).clear();
                mapRpm.get(key).clear();
                mapWaterTemp.get(key).clear();
                mapEnginOilTemp.get(key).clear();
            }
        }

    }


    /**
     * Mph version of accelerateMode. Speed, altitude and trip are converted before any comparison,
     * and the previous speeds are converted locally. Thresholds, the 8-unit start rule and the
     * scoring are the same, measured in mph.
     */
    private void accelerateMode_mph(double v, double vg, double altitude, int gpsRecvTime, double hdop, double LocState,
                                    CustomLineTestTab modeEntity, int key, double trip, double lat, double lng, int currentRpm, double water_temp, double engin_oil_temp) {

        // Converted up front, so the proportional start trip below is in yards, like the rest of
        // mapTrip for mph modes.
        v = UnitFormat.kmhFormatToMPH(v);
        altitude = UnitFormat.mFromatToYt(altitude);
        trip = UnitFormat.mFromatToYd(trip);

        double start_speed = modeEntity.getStartspeed();
        double max_speed = modeEntity.getEndspeed();
        // A configured 0 becomes 1 km/h in mph, for both the start and the end speed.
        if (start_speed == 0) {
            start_speed = unitFormatRatio;
        }
        if (max_speed == 0) max_speed = unitFormatRatio;//防止两个都变成0 ，出现除零问题
        boolean isStart_12 = mapStart.get(key);//开始状态
        //统计精度大于1.2、2.5的数据个数
        if (isStart_12) {
            if (hdop > 1.2) {
                int precsion = mapPrecisionNum12.get(key) + 1;
                mapPrecisionNum12.put(key, precsion);
            }
            if (hdop > 2.5) {
                int precsion = mapPrecisionNum3.get(key) + 1;
                mapPrecisionNum3.put(key, precsion);
            }
        }


        double lastSpeedMph = UnitFormat.kmhFormatToMPH(lastSpeed);
        double lastLastSpeedMph = UnitFormat.kmhFormatToMPH(lastLastSpeed);
        //判断开始条件
        if (lastSpeedMph <= start_speed && lastLastSpeedMph <= start_speed && v > start_speed && !mapIsSaveTime.get(key)) {
            // The 8 here is in mph, because both values were converted.
            if (start_speed - lastSpeedMph < 8) {
                // The before-speed is kept in mph, so the start offset below mixes only mph
                // values.
                mapStartBeforeSpeed.put(key, lastSpeedMph);//（切成英制）

                //按超过开始速度的比例更新里程数
                double new_trip = (v - start_speed) / (v - lastSpeedMph) * trip;
                if (Double.isNaN(new_trip) || Double.isInfinite(new_trip)) {
                    new_trip = 0;
                }
                new_trip += 0;
                mapStart.put(key, true);
                mapStartTime.put(key, gpsRecvTime);
                mapIsSaveTime.put(key, true);
                mapSave.put(key, true);
                mapIsLossDoublePC.put(key, false);

                mapTrip.put(key, new_trip);
                mapLastTrip.put(key, new_trip);
                mapLossNum.put(key, 0);
                mapPrecisionNum12.put(key, 0);
                mapPrecisionNum3.put(key, 0);
                mapSpeed.get(key).clear();
                mapUtc.get(key).clear();
                mapG.get(key).clear();
                mapAltitudes.get(key).clear();
                mapHdop.get(key).clear();
                mapDistance.get(key).clear();
                mapLocation.get(key).clear();
                maplat.get(key).clear();
                maplng.get(key).clear();
                mapRpm.get(key).clear();
                mapWaterTemp.get(key).clear();
                mapEnginOilTemp.get(key).clear();

                checkStartSound(modeEntity);
                if (!TextUtils.isEmpty(userChoosedTestMode)) {
                    if (userChoosedTestMode.equals(modeEntity.getMode())) {
                        EventBus.getDefault().post(new PgearDataEvents.beelineTestModeStart());
                    }
                }

            }
        }
        //判断结束条件
        if ((lastSpeedMph > start_speed && lastLastSpeedMph > start_speed && v < start_speed)) {
            //重开局
            if (mapIsSaveTime.get(key)) {
                // Same reopening rule as the km/h handler, compared in mph.
                mapIsSaveTime.put(key, false);
                mapStart.put(key, false);
            }
        }

        boolean isStart = mapStart.get(key);//开始状态
        if (isStart) {
            if (mapSpeed.get(key).size() > 3 && mapSpeed.get(key).get(mapSpeed.get(key).size() - 1) >= max_speed && mapSave.get(key) == true) {

            } else {
                mapSpeed.get(key).add(v);
                mapUtc.get(key).add(gpsRecvTime);
                mapG.get(key).add(vg);
                mapAltitudes.get(key).add(altitude);
                mapHdop.get(key).add(hdop);
                if (mapDistance.get(key).size() == 0) {
                    mapDistance.get(key).add(0.0d);
                } else {
                    mapDistance.get(key).add(mapTrip.get(key));
                }
                mapLocation.get(key).add(LocState);
                maplat.get(key).add(lat);
                maplng.get(key).add(lng);
                mapRpm.get(key).add(currentRpm);
                mapWaterTemp.get(key).add(water_temp);
                mapEnginOilTemp.get(key).add(engin_oil_temp);
            }
            //当前选择的模式，返回进程值
            if (!TextUtils.isEmpty(userChoosedTestMode)) {
                if (userChoosedTestMode.equals(modeEntity.getMode()) && mapSave.get(key) == true
                        && mapDistance.get(key).size() > 0) {

                    double currutc = mapUtc.get(key).get(mapUtc.get(key).size() - 1);//当前utc
                    currutc = currutc - mapStartTime.get(key);
                    //（当前utc-开始utc-utc间隔）除utc间隔，除utchz频率
                    float ScoreVal = (float) (currutc - utcInterva) / utcInterva / utcHz;
                    EventBus.getDefault().post(new PgearDataEvents.receiveCurrentModeDistance(ScoreVal,
                            mapDistance.get(key).get(mapDistance.get(key).size() - 1), distanceEntire));
                }
            }
            // Finish in mph; the score is built the same way as in accelerateMode.
            if (mapSpeed.get(key).size() > 3 && mapSpeed.get(key).get(mapSpeed.get(key).size() - 1) >= max_speed && mapSave.get(key) == true) {

                double t_v = mapSpeed.get(key).get(mapSpeed.get(key).size() - 1);//当前速度
                double currutc = mapUtc.get(key).get(mapUtc.get(key).size() - 1);//当前utc
                double pv_v = mapSpeed.get(key).get(mapSpeed.get(key).size() - 2);

                MyLog.log(" 加速成绩走哪里1  " + mapSpeed.get(key).size() + "初始速度 " + String.valueOf(mapSpeed.get(key).get(0)) + " 结束速度  " + t_v);
                //utc 插值算法
                float val = (float) ((max_speed - pv_v) / (t_v - pv_v) / utcHz);

                float utcVal = (float) (currutc - mapStartTime.get(key) - utcInterva) / utcInterva / utcHz;
                double val2_before = mapStartBeforeSpeed.get(key);
                // Start offset with mph values; NaN or infinity becomes 0.
                float val2 = (float) ((mapSpeed.get(key).get(0) - start_speed) / (mapSpeed.get(key).get(0) - val2_before) / utcHz);
                if (Double.isNaN(val2) || Double.isInfinite(val2)) val2 = 0f;

                MyLog.log("该模式的开始差分时间。。。" + val2 + "开始前的速度：\t " + val2_before + "\n" +
                        "开始速度：\t " + start_speed + "\n" +
                        "开始触发速度：\t " + String.valueOf(mapSpeed.get(key).get(0)) + "\n" + "utcHz：\t " + utcHz + "\n");

                float ScoreVal = 0;
                if (Double.isNaN(val) || Double.isInfinite(val)) {
                    ScoreVal = utcVal;
                } else {
                    ScoreVal = val + utcVal + val2;
                }

                float more_than_start_speed_than_time = val2;//超过开始速度的时间

                if (!TextUtils.isEmpty(userChoosedTestMode)) {
                    if (userChoosedTestMode.equals(modeEntity.getMode()) && mapSave.get(key) == true
                            && mapDistance.get(key).size() > 0) {
                        EventBus.getDefault().post(new PgearDataEvents.receiveCurrentModeDistance(ScoreVal,
                                mapDistance.get(key).get(mapDistance.get(key).size() - 1), distanceEntire));

                    }
                }

                sendResultEventbus(modeEntity, ScoreVal, mapSpeed.get(key), mapG.get(key), mapAltitudes.get(key),
                        mapDistance.get(key), mapHdop.get(key), mapLocation.get(key), mapUtc.get(key), key, more_than_start_speed_than_time, val2_before, maplat.get(key), maplng.get(key),
                        mapRpm.get(key),mapWaterTemp.get(key),mapEnginOilTemp.get(key));

                // Clears the run but keeps the latch, as in accelerateMode.
                mapSave.put(key, false);
                mapStart.put(key, false);

                mapPrecisionNum12.put(key, 0);
                mapPrecisionNum3.put(key, 0);
                mapSpeed.get(key).clear();
                mapUtc.get(key).clear();
                mapG.get(key).clear();
                mapAltitudes.get(key).clear();
                mapHdop.get(key).clear();
                mapDistance.get(key).clear();
                mapLocation.get(key).clear();
                maplat.get(key).clear();
                maplng.get(key).clear();
                mapRpm.get(key).clear();
                mapWaterTemp.get(key).clear();
                mapEnginOilTemp.get(key).clear();
            }
        }

    }

    /**
     * Runs a deceleration test in km/h. Rising through the start speed arms the mode. A later fall
     * through it from above starts the run. The run finishes when the latest speed is below the
     * end speed after more than 3 samples. The score is elapsed time + end interpolation + start
     * offset.
     */
    private void decelerateMode(double v, double vg, double altitude, int gpsRecvTime, double hdop, double LocState, double trip,
                                CustomLineTestTab modeEntity, int key, double lat, double lng, int currentRpm, double water_temp, double engin_oil_temp) {
        double start_speed = modeEntity.getStartspeed();
        double end_speed = modeEntity.getEndspeed();
        // Start and end speeds of 0 both become 1 km/h.
        if (start_speed == 0) {
            start_speed = 1;
        }
        if (end_speed == 0) {
            end_speed = 1;
        }
        boolean isStart_12 = mapStart.get(key);//开始状态
        //统计精度大于1.2、2.5的数据个数
        if (isStart_12) {
            if (hdop > 1.2) {
                int precsion = mapPrecisionNum12.get(key) + 1;
                mapPrecisionNum12.put(key, precsion);
            }
            if (hdop > 2.5) {
                int precsion = mapPrecisionNum3.get(key) + 1;
                mapPrecisionNum3.put(key, precsion);
            }
        }
        // Arming also zeroes loss and precision counts and drops any pending insert.
        if (lastSpeed <= start_speed && lastLastSpeed <= start_speed && v > start_speed) {
            mapStartDown.put(key, true);
            mapLossNum.put(key, 0);
            mapIsInsert.put(key, false);
            mapPrecisionNum12.put(key, 0);
            mapPrecisionNum3.put(key, 0);
        }
        // The fall-through starts a run only once per arming, because mapStartDown is switched off
        // below.
        if (lastSpeed >= start_speed && lastLastSpeed >= start_speed && v < start_speed) {
            if (mapStartDown.get(key)) {
                //设置开始状态
                mapStartBeforeSpeed.put(key, lastSpeed);//刚开启前速度
                mapStartTime.put(key, gpsRecvTime);
                //防止重复多次
                mapStartDown.put(key, false);
                mapStart.put(key, true);
                mapLossNum.put(key, 0);
                // The trip restarts at 0, so recorded distances are measured from the moment the
                // car fell below the start speed.
                mapTrip.put(key, 0.0d);
                mapPrecisionNum12.put(key, 0);
                mapPrecisionNum3.put(key, 0);
                mapSpeed.get(key).clear();
                mapUtc.get(key).clear();
                mapG.get(key).clear();
                mapAltitudes.get(key).clear();
                mapHdop.get(key).clear();
                mapDistance.get(key).clear();
                mapLocation.get(key).clear();
                maplat.get(key).clear();
                maplng.get(key).clear();
                mapRpm.get(key).clear();
                mapWaterTemp.get(key).clear();
                mapEnginOilTemp.get(key).clear();
                checkStartSound(modeEntity);
                if (!TextUtils.isEmpty(userChoosedTestMode)) {
                    if (userChoosedTestMode.equals(modeEntity.getMode())) {
                        EventBus.getDefault().post(new PgearDataEvents.beelineTestModeStart());
                    }
                }
            }
        }
        // mapSave is not set here. After a result, another deceleration result waits for
        // resetAllData, for example the reset when speed falls below 1 km/h.
        boolean isStart = mapStart.get(key);//开始状态
        if (isStart) {
            // Once speed is below the end speed with a result pending, the packet is not recorded.
            if (mapSpeed.get(key).size() > 3 && mapSpeed.get(key).get(mapSpeed.get(key).size() - 1) < end_speed && mapSave.get(key) == true) {

            } else {
                mapSpeed.get(key).add(v);
                mapUtc.get(key).add(gpsRecvTime);
                mapG.get(key).add(vg);
                mapAltitudes.get(key).add(altitude);
                mapHdop.get(key).add(hdop);
                if (mapDistance.get(key).size() == 0) {
                    mapDistance.get(key).add(0.0d);
                } else {
                    mapDistance.get(key).add(mapTrip.get(key));
                }
                mapLocation.get(key).add(LocState);
                maplat.get(key).add(lat);
                maplng.get(key).add(lng);
                mapRpm.get(key).add(currentRpm);
                mapWaterTemp.get(key).add(water_temp);
                mapEnginOilTemp.get(key).add(engin_oil_temp);
            }
            //当前选择的模式，返回进程值
            if (!TextUtils.isEmpty(userChoosedTestMode)) {
                if (userChoosedTestMode.equals(modeEntity.getMode()) && mapSave.get(key) == true
                        && mapDistance.get(key).size() > 0) {

                    double currutc = mapUtc.get(key).get(mapUtc.get(key).size() - 1);//当前utc
                    currutc = currutc - mapStartTime.get(key);
                    //（当前utc-开始utc-utc间隔）除utc间隔，除utchz频率
                    float ScoreVal = (float) (currutc - utcInterva) / utcInterva / utcHz;
                    MyLog.log("选择模式的距离。。。" + (mapDistance.get(key).get(mapDistance.get(key).size() - 1)));
                    EventBus.getDefault().post(new PgearDataEvents.receiveCurrentModeDistance(ScoreVal,
                            mapDistance.get(key).get(mapDistance.get(key).size() - 1), distanceEntire));
                }
            }
            // Finish: the previous speed was at or above the end speed and the latest is below it.
            if (mapSpeed.get(key).size() > 3 && mapSpeed.get(key).get(mapSpeed.get(key).size() - 1) < end_speed && mapSave.get(key) == true) {
                //开始走结束项目

                double t_v = mapSpeed.get(key).get(mapSpeed.get(key).size() - 1);//当前速度
                double currutc = mapUtc.get(key).get(mapUtc.get(key).size() - 1);//当前utc
                double pv_v = mapSpeed.get(key).get(mapSpeed.get(key).size() - 2);

                //utc 插值算法
                float val = (float) ((pv_v - end_speed) / (pv_v - t_v) / utcHz);

                // Elapsed time, computed as in the acceleration handlers.
                float utcVal = (float) (currutc - mapStartTime.get(key) - utcInterva) / utcInterva / utcHz;
                double startspeedbefor = mapStartBeforeSpeed.get(key);
                // Start offset: (start speed − first speed) / (before-speed − first speed) /
                // utcHz, cut to 8 decimals. Start 100, first 99.2 and before 100.6 at 10 Hz give
                // 0.8 / 1.4 / 10 ≈ 0.057. Negative, NaN or infinite values become 0.
                float val2 = (float) DoubleUtil.Decimal8((start_speed - mapSpeed.get(key).get(0)) / (startspeedbefor - mapSpeed.get(key).get(0)) / utcHz);

                if (Double.isNaN(val2) || Double.isInfinite(val2) || val2 < 0) val2 = 0f;

                // End interpolation (previous − end) / (previous − latest) / utcHz: end 1,
                // previous 2.2, latest 0.6 at 10 Hz give 1.2 / 1.6 / 10 = 0.075. If it is invalid,
                // only the elapsed time is kept.
                float ScoreVal = 0;
                if (Double.isNaN(val) || Double.isInfinite(val)) {
                    ScoreVal = utcVal;
                } else {
                    ScoreVal = val + utcVal + val2;
                }

                float more_than_start_speed_than_time = val2;//超过开始速度的时间
                if (!TextUtils.isEmpty(userChoosedTestMode)) {
                    if (userChoosedTestMode.equals(modeEntity.getMode()) && mapSave.get(key) == true
                            && mapDistance.get(key).size() > 0) {
                        EventBus.getDefault().post(new PgearDataEvents.receiveCurrentModeDistance(ScoreVal,
                                mapDistance.get(key).get(mapDistance.get(key).size() - 1), distanceEntire));

                    }
                }

                sendResultEventbus(modeEntity, ScoreVal, mapSpeed.get(key), mapG.get(key), mapAltitudes.get(key),
                        mapDistance.get(key), mapHdop.get(key), mapLocation.get(key), mapUtc.get(key), key, more_than_start_speed_than_time, startspeedbefor, maplat.get(key), maplng.get(key),
                        mapRpm.get(key),mapWaterTemp.get(key),mapEnginOilTemp.get(key));

                // The run stops with mapSave false; mapStartDown stays false until speed rises
                // through the start speed again.
                mapSave.put(key, false);
                mapStart.put(key, false);
                mapPrecisionNum12.put(key, 0);
                mapPrecisionNum3.put(key, 0);
                mapSpeed.get(key).clear();
                mapUtc.get(key).clear();
                mapG.get(key).clear();
                mapAltitudes.get(key).clear();
                mapHdop.get(key).clear();
                mapDistance.get(key).clear();
                mapLocation.get(key).clear();
                maplat.get(key).clear();
                maplng.get(key).clear();
                mapRpm.get(key).clear();
                mapWaterTemp.get(key).clear();
                mapEnginOilTemp.get(key).clear();
            }
        }

    }

    /**
     * Mph version of decelerateMode: this packet's speed and altitude are converted up front and
     * the previous speeds locally, and arming, start, finish and scoring follow the km/h handler.
     */
    private void decelerateMode_Mph(double v, double vg, double altitude, int gpsRecvTime, double hdop, double LocState, double trip,
                                    CustomLineTestTab modeEntity, int key, double lat, double lng, int currentRpm, double water_temp, double engin_oil_temp) {

        v = UnitFormat.kmhFormatToMPH(v);
        altitude = UnitFormat.mFromatToYt(altitude);
        trip = UnitFormat.mFromatToYd(trip);
        // Configured zeros become 1 km/h in mph.
        double start_speed = modeEntity.getStartspeed();
        double end_speed = modeEntity.getEndspeed();
        if (start_speed == 0) {
            start_speed = unitFormatRatio;
        }
        if (end_speed == 0) {
            end_speed = unitFormatRatio;
        }

        // For system_mile modes an end speed of exactly 1 also becomes 1 km/h in mph instead of 1
        // mph.
        if (modeEntity.getType().equalsIgnoreCase("system_mile")) {
            if (end_speed == 1) {
                end_speed = unitFormatRatio;
            }
        }

        boolean isStart_12 = mapStart.get(key);//开始状态
        //统计精度大于1.2、2.5的数据个数
        if (isStart_12) {
            if (hdop > 1.2) {
                int precsion = mapPrecisionNum12.get(key) + 1;
                mapPrecisionNum12.put(key, precsion);
            }
            if (hdop > 2.5) {
                int precsion = mapPrecisionNum3.get(key) + 1;
                mapPrecisionNum3.put(key, precsion);
            }
        }

        // The shared history stays in km/h; the converted copies are used only for the
        // comparisons.
        double lastSpeedMph = UnitFormat.kmhFormatToMPH(lastSpeed);
        double lastLastSpeedMph = UnitFormat.kmhFormatToMPH(lastLastSpeed);
        if (lastSpeedMph <= start_speed && lastLastSpeedMph <= start_speed && v > start_speed) {
            mapStartDown.put(key, true);
            mapLossNum.put(key, 0);
            mapIsInsert.put(key, false);
            mapPrecisionNum12.put(key, 0);
            mapPrecisionNum3.put(key, 0);
        }
        // A run starts only once per arming, as in the km/h handler.
        if (lastSpeedMph >= start_speed && lastLastSpeedMph >= start_speed && v < start_speed) {
            if (mapStartDown.get(key)) {
                //设置开始状态
                mapStartBeforeSpeed.put(key, lastSpeedMph);//刚开启前速度
                mapStartTime.put(key, gpsRecvTime);
                //防止重复多次
                mapStartDown.put(key, false);
                mapStart.put(key, true);
                mapLossNum.put(key, 0);
                mapTrip.put(key, 0.0d);
                mapPrecisionNum12.put(key, 0);
                mapPrecisionNum3.put(key, 0);
                mapSpeed.get(key).clear();
                mapUtc.get(key).clear();
                mapG.get(key).clear();
                mapAltitudes.get(key).clear();
                mapHdop.get(key).clear();
                mapDistance.get(key).clear();
                mapLocation.get(key).clear();
                maplat.get(key).clear();
                maplng.get(key).clear();
                mapRpm.get(key).clear();
                mapWaterTemp.get(key).clear();
                mapEnginOilTemp.get(key).clear();
                checkStartSound(modeEntity);
                if (!TextUtils.isEmpty(userChoosedTestMode)) {
                    if (userChoosedTestMode.equals(modeEntity.getMode())) {
                        EventBus.getDefault().post(new PgearDataEvents.beelineTestModeStart());
                    }
                }
            }
        }
        boolean isStart = mapStart.get(key);//开始状态
        if (isStart) {
            // Recording stops once speed is below the end speed with a result pending.
            if (mapSpeed.get(key).size() > 3 && mapSpeed.get(key).get(mapSpeed.get(key).size() - 1) < end_speed && mapSave.get(key) == true) {

            } else {
                mapSpeed.get(key).add(v);
                mapUtc.get(key).add(gpsRecvTime);
                mapG.get(key).add(vg);
                mapAltitudes.get(key).add(altitude);
                mapHdop.get(key).add(hdop);
                if (mapDistance.get(key).size() == 0) {
                    mapDistance.get(key).add(0.0d);
                } else {
                    mapDistance.get(key).add(mapTrip.get(key));
                }
                mapLocation.get(key).add(LocState);
                maplat.get(key).add(lat);
                maplng.get(key).add(lng);
                mapRpm.get(key).add(currentRpm);
                mapWaterTemp.get(key).add(water_temp);
                mapEnginOilTemp.get(key).add(engin_oil_temp);
            }
            //当前选择的模式，返回进程值
            if (!TextUtils.isEmpty(userChoosedTestMode)) {
                if (userChoosedTestMode.equals(modeEntity.getMode()) && mapSave.get(key) == true
                        && mapDistance.get(key).size() > 0) {
                    double currutc = mapUtc.get(key).get(mapUtc.get(key).size() - 1);//当前utc
                    currutc = currutc - mapStartTime.get(key);
                    //（当前utc-开始utc-utc间隔）除utc间隔，除utchz频率
                    float ScoreVal = (float) (currutc - utcInterva) / utcInterva / utcHz;
                    MyLog.log("选择模式的距离。。。" + String.valueOf(mapDistance.get(key).get(mapDistance.get(key).size() - 1)));
                    EventBus.getDefault().post(new PgearDataEvents.receiveCurrentModeDistance(ScoreVal,
                            mapDistance.get(key).get(mapDistance.get(key).size() - 1), distanceEntire));
                }
            }
            // Finish in mph; same score as decelerateMode.
            if (mapSpeed.get(key).size() > 3 && mapSpeed.get(key).get(mapSpeed.get(key).size() - 1) < end_speed && mapSave.get(key) == true) {
                //开始走结束项目

                double t_v = mapSpeed.get(key).get(mapSpeed.get(key).size() - 1);//当前速度
                double currutc = mapUtc.get(key).get(mapUtc.get(key).size() - 1);//当前utc
                double pv_v = mapSpeed.get(key).get(mapSpeed.get(key).size() - 2);

                //utc 插值算法
                float val = (float) ((pv_v - end_speed) / (pv_v - t_v) / utcHz);

                float utcVal = (float) (currutc - mapStartTime.get(key) - utcInterva) / utcInterva / utcHz;
                double startspeedbefor = mapStartBeforeSpeed.get(key);
                // Same start offset as the km/h handler, without the 8-decimal cut; negative, NaN
                // or infinite values become 0.
                float val2 = (float) ((start_speed - mapSpeed.get(key).get(0)) / (startspeedbefor - mapSpeed.get(key).get(0)) / utcHz);

                if (Double.isNaN(val2) || Double.isInfinite(val2) || val2 < 0) val2 = 0f;

                MyLog.log("开始差分。。。\t\n" + val2 + "   结束差分 \t\n  " + val + "  开始钱的速度 \t\n " + startspeedbefor
                        + "  刚刚小于100的速度 \t\n   " + String.valueOf(mapSpeed.get(key).get(0)) + "   val2  " + utcVal);

                float ScoreVal = 0;
                if (Double.isNaN(val) || Double.isInfinite(val)) {
                    ScoreVal = utcVal;
                } else {
                    ScoreVal = val + utcVal + val2;
                }
                float more_than_start_speed_than_time = val2;//超过开始速度的时间
                if (!TextUtils.isEmpty(userChoosedTestMode)) {
                    if (userChoosedTestMode.equals(modeEntity.getMode()) && mapSave.get(key) == true
                            && mapDistance.get(key).size() > 0) {
                        EventBus.getDefault().post(new PgearDataEvents.receiveCurrentModeDistance(ScoreVal,
                                mapDistance.get(key).get(mapDistance.get(key).size() - 1), distanceEntire));

                    }
                }

                sendResultEventbus(modeEntity, ScoreVal, mapSpeed.get(key), mapG.get(key), mapAltitudes.get(key),
                        mapDistance.get(key), mapHdop.get(key), mapLocation.get(key), mapUtc.get(key), key, more_than_start_speed_than_time, startspeedbefor, maplat.get(key), maplng.get(key),
                        mapRpm.get(key),mapWaterTemp.get(key),mapEnginOilTemp.get(key));

                // Like decelerateMode, a new result needs resetAllData to bring mapSave back.
                mapSave.put(key, false);
                mapStart.put(key, false);
                mapPrecisionNum12.put(key, 0);
                mapPrecisionNum3.put(key, 0);
                mapSpeed.get(key).clear();
                mapUtc.get(key).clear();
                mapG.get(key).clear();
                mapAltitudes.get(key).clear();
                mapHdop.get(key).clear();
                mapDistance.get(key).clear();
                mapLocation.get(key).clear();
                maplat.get(key).clear();
                maplng.get(key).clear();
                mapRpm.get(key).clear();
                mapWaterTemp.get(key).clear();
                mapEnginOilTemp.get(key).clear();
            }
        }

    }

    /**
     * Runs a speed-time test: once speed crosses the countdown speed, samples are recorded for
     * countdown-time seconds, and the distance covered is the result. It compares raw km/h speeds
     * for every speed-time mode. resetAllData skips these modes, so UTC gaps and stops do not
     * cancel a run.
     */
    private void stMode(double v, double vg, double altitude, int gpsRecvTime, double hdop, double LocState, double trip,
                        CustomLineTestTab modeEntity, int key, double lat, double lng, int currentRpm, double water_temp, double engin_oil_temp) {

        // Both come from the values copied at initialisation, not from the mode entity.
        double start_speed = mapCountDownSpeed.get(key);
        int tran_time = mapCountDownTime.get(key);

        boolean isStart_12 = mapStart.get(key);//开始状态
        //统计精度大于1.2、2.5的数据个数
        if (isStart_12) {
            if (hdop > 1.2) {
                int precsion = mapPrecisionNum12.get(key) + 1;
                mapPrecisionNum12.put(key, precsion);
            }
            if (hdop > 2.5) {
                int precsion = mapPrecisionNum3.get(key) + 1;
                mapPrecisionNum3.put(key, precsion);
            }
        }
        //判断开始条件
        if (lastSpeed <= start_speed && lastLastSpeed <= start_speed && v > start_speed) {
            // A crossing with the latch open always clears the samples and the trip, even if the
            // gap check below then refuses to start.
            if (!mapIsSaveTime.get(key)) {
                mapSpeed.get(key).clear();
                mapUtc.get(key).clear();
                mapG.get(key).clear();
                mapAltitudes.get(key).clear();
                mapHdop.get(key).clear();
                mapDistance.get(key).clear();
                mapLocation.get(key).clear();
                mapTrip.put(key, 0.0d);
                maplat.get(key).clear();
                maplng.get(key).clear();
                mapRpm.get(key).clear();
                mapWaterTemp.get(key).clear();
                mapEnginOilTemp.get(key).clear();
                // Starts only when the previous speed was strictly below the countdown speed and
                // less than 8 below it, e.g. 80 with previous 75.
                if (start_speed - lastSpeed < 8 && (start_speed - lastSpeed) > 0) {
                    //设置开始状态
                    mapLossNum.put(key, 0);
                    mapStart.put(key, true);
                    mapStartTime.put(key, gpsRecvTime);
                    mapIsSaveTime.put(key, true);
                    mapSave.put(key, true);
                }

            }

        }

        boolean isStart = mapStart.get(key);//开始状态
        if (isStart) {

            // The run ends on sample count, not on UTC: at 5 s and 10 Hz it ends once the UTC list
            // holds 51 entries (size − 1 ≥ 50). Interpolated samples count toward it.
            if (mapSpeed.get(key).size() > 3 && mapUtc.get(key).size() - 1 >= tran_time * utcHz && mapSave.get(key) == true) {

            } else {
                mapSpeed.get(key).add(v);
                mapUtc.get(key).add(gpsRecvTime);
                mapG.get(key).add(vg);
                mapAltitudes.get(key).add(altitude);
                mapHdop.get(key).add(hdop);
                // No leading 0 is needed: mapTrip was set to 0 at the start and did not grow on
                // the start packet.
                mapDistance.get(key).add(mapTrip.get(key));
                mapLocation.get(key).add(LocState);
                maplat.get(key).add(lat);
                maplng.get(key).add(lng);
                mapRpm.get(key).add(currentRpm);
                mapWaterTemp.get(key).add(water_temp);
                mapEnginOilTemp.get(key).add(engin_oil_temp);
            }

            //当前选择的模式，返回进程值
            if (!TextUtils.isEmpty(userChoosedTestMode)) {
                if (userChoosedTestMode.equals(modeEntity.getMode()) && mapSave.get(key) == true
                        && mapDistance.get(key).size() > 0) {
                    double currutc = mapUtc.get(key).get(mapUtc.get(key).size() - 1);//当前utc
                    currutc = currutc - mapStartTime.get(key);
                    //（当前utc-开始utc-utc间隔）除utc间隔，除utchz频率
                    float ScoreVal = (float) (currutc - utcInterva) / utcInterva / utcHz;
                    EventBus.getDefault().post(new PgearDataEvents.receiveCurrentModeDistance(ScoreVal,
                            mapDistance.get(key).get(mapDistance.get(key).size() - 1), distanceEntire));

                }
            }
            if (mapSpeed.get(key).size() > 3 && mapUtc.get(key).size() - 1 >= tran_time * utcHz && mapSave.get(key) == true) {
                // The score is the last recorded distance; the start offset and before-speed are
                // passed as 0 because this mode has neither.
                sendResultEventbus(modeEntity, mapDistance.get(key).get(mapDistance.get(key).size() - 1),
                        mapSpeed.get(key), mapG.get(key), mapAltitudes.get(key), mapDistance.get(key),
                        mapHdop.get(key), mapLocation.get(key), mapUtc.get(key), key, 0f, 0.0, maplat.get(key),
                        maplng.get(key), mapRpm.get(key),mapWaterTemp.get(key),mapEnginOilTemp.get(key));

                // The latch is cleared along with the run, so the next crossing of the countdown
                // speed can start a new test at once.
                mapIsSaveTime.put(key, false);
                mapSave.put(key, false);
                mapStart.put(key, false);

                mapPrecisionNum12.put(key, 0);
                mapPrecisionNum3.put(key, 0);

                mapSpeed.get(key).clear();
                mapUtc.get(key).clear();
                mapG.get(key).clear();
                mapAltitudes.get(key).clear();
                mapHdop.get(key).clear();
                mapDistance.get(key).clear();
                mapLocation.get(key).clear();
                maplat.get(key).clear();
                maplng.get(key).clear();
                mapRpm.get(key).clear();
                mapWaterTemp.get(key).clear();
                mapEnginOilTemp.get(key).clear();
            }
        }

    }


    /**
     * Runs a speed-distance test: a run starts when speed crosses the SD speed and finishes when
     * the recorded distance reaches the SD distance. The score is the elapsed time plus the end
     * interpolation. Speeds are compared in the mode's unit but recorded in km/h.
     */
    private void sdMode(double v, double vg, double altitude, int gpsRecvTime, double hdop, double LocState,
                        double trip, CustomLineTestTab modeEntity, int key, double lat, double lng, int currentRpm, double water_temp, double engin_oil_temp) {


        double start_speed = modeEntity.getSd_mode_speed();
        int sd_mode_distance = modeEntity.getSd_mode_distance();
        // Only the comparisons use converted speeds; mapSpeed below receives the raw km/h value.
        boolean isMph = TestModelUtils.isSpeedDistanceModeMile(modeEntity.getMode());
        double vCmp = isMph ? UnitFormat.kmhFormatToMPH(v) : v;
        double lastSpeedCmp = isMph ? UnitFormat.kmhFormatToMPH(lastSpeed) : lastSpeed;
        double lastLastSpeedCmp = isMph ? UnitFormat.kmhFormatToMPH(lastLastSpeed) : lastLastSpeed;
        // A start speed of 0 becomes 1 km/h, or 1 km/h in mph for mile modes.
        if (start_speed == 0) {
            if (!isMph) {
                start_speed = 1;
            } else {
                start_speed = unitFormatRatio;
            }

        }

        //英里、英尺模式的结束距离换算成码

        if (modeEntity.getMode().equalsIgnoreCase("0-1/8mile")) {
            // Named mile and foot modes get the same yard targets as distanceMode_Mile;
            // mph_speed_distance converts its configured feet with ftFormatToYd_int.
            sd_mode_distance = mileFromatYd / 8;
        } else if (modeEntity.getMode().equalsIgnoreCase("0-1/4mile")) {
            sd_mode_distance = mileFromatYd / 4;
        } else if (modeEntity.getMode().equalsIgnoreCase("0-1/2mile")) {
            sd_mode_distance = mileFromatYd / 2;
        } else if (modeEntity.getMode().equalsIgnoreCase("0-1mile")) {
            sd_mode_distance = mileFromatYd;
        } else if (modeEntity.getMode().equalsIgnoreCase("0-60ft")) {
            sd_mode_distance = 20;
        } else if (modeEntity.getMode().equals("mph_speed_distance")) {
            sd_mode_distance = UnitFormat.ftFormatToYd_int(sd_mode_distance);
        }


        // Read before the start check, so the start packet is not counted in the hdop tallies.
        boolean isStart_12 = mapStart.get(key);//开始状态
        //统计精度大于1.2、2.5的数据个数

        if (isStart_12) {
            if (hdop > 1.2) {
                int precsion = mapPrecisionNum12.get(key) + 1;
                mapPrecisionNum12.put(key, precsion);
            }
            if (hdop > 2.5) {
                int precsion = mapPrecisionNum3.get(key) + 1;
                mapPrecisionNum3.put(key, precsion);
            }
        }
        //是否已经保存了开始时间，在没有保存完成之前，是不会再次运行的
        boolean isSaveTime = mapIsSaveTime.get(key);
        //判断开始条件
        if (lastSpeedCmp <= start_speed && lastLastSpeedCmp <= start_speed && vCmp > start_speed && isSaveTime == false) {

            // The shared before-speed gets the raw km/h value here, even for mile modes.
            moreThanTheSpeed_1_befor = lastSpeed;
            //设置开始状态

            mapStartBeforeSpeed.put(key, lastSpeed);//刚开启前速度

            mapLossNum.put(key, 0);
            mapStart.put(key, true);
            mapStartTime.put(key, gpsRecvTime);
            mapIsSaveTime.put(key, true);
            checkStartSound(modeEntity);
        }
        // Like the distance handlers, nothing here clears the latch or re-enables mapSave;
        // resetAllData does, unless it skips this mode because its getStartspeed is above 1.
        boolean isStart = mapStart.get(key);//开始状态
        if (isStart) {
            if (mapDistance.get(key).size() > 3 && mapDistance.get(key).get(mapDistance.get(key).size() - 1) >= sd_mode_distance && mapSave.get(key) == true) {

            } else {
                mapSpeed.get(key).add(v);
                mapUtc.get(key).add(gpsRecvTime);
                mapG.get(key).add(vg);
                mapAltitudes.get(key).add(altitude);
                mapHdop.get(key).add(hdop);
                if (mapDistance.get(key).size() == 0) {
                    // For start speeds of 2 or more, the first distance is the share of this
                    // packet's trip taken above the start speed: start 60, previous 58, current 62
                    // and trip 2.2 give 2 / 4 × 2.2 = 1.1. This trip is the packet's raw distance
                    // as passed in, and NaN or infinity falls back to the whole trip.
                    if (start_speed < 2) {
                        mapDistance.get(key).add(0.0d);
                    } else {
                        //按超过开始速度的比例算出第一个里程
                        double new_trip = (vCmp - start_speed) / (vCmp - lastSpeedCmp) * trip;
                        if (Double.isNaN(new_trip) || Double.isInfinite(new_trip)) {
                            new_trip = trip;
                        }
                        mapDistance.get(key).add(new_trip);
                    }
                } else {
                    mapDistance.get(key).add(mapTrip.get(key));
                }
                mapLocation.get(key).add(LocState);
                maplat.get(key).add(lat);
                maplng.get(key).add(lng);
                mapRpm.get(key).add(currentRpm);
                mapWaterTemp.get(key).add(water_temp);
                mapEnginOilTemp.get(key).add(engin_oil_temp);
            }
            //当前选择的模式，返回进程值
            if (!TextUtils.isEmpty(userChoosedTestMode)) {
                if (userChoosedTestMode.equals(modeEntity.getMode()) && mapSave.get(key) == true
                        && mapDistance.get(key).size() > 0) {
                    double currutc = mapUtc.get(key).get(mapUtc.get(key).size() - 1);//当前utc
                    currutc = currutc - mapStartTime.get(key);
                    //（当前utc-开始utc-utc间隔）除utc间隔，除utchz频率
                    float ScoreVal = (float) (currutc - utcInterva) / utcInterva / utcHz;
                    EventBus.getDefault().post(new PgearDataEvents.receiveCurrentModeDistance(ScoreVal,
                            mapDistance.get(key).get(mapDistance.get(key).size() - 1), distanceEntire));
                }
            }
            // The latest and previous distances bracket the crossing of the SD distance; both stay
            // 0 until more than 3 samples exist.
            double t_v = 0, pv_v = 0;
            if (mapDistance.get(key).size() > 3) {
                t_v = mapDistance.get(key).get(mapDistance.get(key).size() - 1);
                pv_v = mapDistance.get(key).get(mapDistance.get(key).size() - 2);
            }
            if (mapDistance.get(key).size() > 3 && t_v >= sd_mode_distance && mapSave.get(key) == true) {
                double currutc = mapUtc.get(key).get(mapUtc.get(key).size() - 1);//当前utc


                //utc 插值算法
                float val = (float) ((sd_mode_distance - pv_v) / (t_v - pv_v) / utcHz);//相对百分比

                // Computed as in distanceMode from the fixed threshold and the shared
                // before-speed; saved with the result but not added to the score.
                float val2 = 0;//超过开始速度的时间

                if (CacheUtil.INSTANCE.isMileMode()) {
                    val2 = (float) ((mapSpeed.get(key).get(0) - unitFormatRatio) / (mapSpeed.get(key).get(0) - moreThanTheSpeed_1_befor) / utcHz);
                } else {
                    val2 = (float) ((mapSpeed.get(key).get(0) - 1) / (mapSpeed.get(key).get(0) - moreThanTheSpeed_1_befor) / utcHz);
                }
                if (Double.isNaN(val2) || Double.isInfinite(val2)) val2 = 0f;

                //（当前utc-开始utc-utc间隔）除utc间隔，除utchz频率
                float ScoreVal = (float) (currutc - mapStartTime.get(key) - utcInterva) / utcInterva / utcHz;
                // The end fraction is added only when finite, as in distanceMode.
                if (!Double.isNaN(val) && !Double.isInfinite(val)) {
                    ScoreVal += val;
                }

                float more_than_start_speed_than_time = val2;//超过开始速度的时间

                if (!TextUtils.isEmpty(userChoosedTestMode)) {
                    if (userChoosedTestMode.equals(modeEntity.getMode()) && mapSave.get(key) == true
                            && mapDistance.get(key).size() > 0) {
                        EventBus.getDefault().post(new PgearDataEvents.receiveCurrentModeDistance(ScoreVal,
                                mapDistance.get(key).get(mapDistance.get(key).size() - 1), distanceEntire));

                    }
                }

                sendResultEventbus(modeEntity, ScoreVal, mapSpeed.get(key), mapG.get(key), mapAltitudes.get(key),
                        mapDistance.get(key), mapHdop.get(key), mapLocation.get(key), mapUtc.get(key), key, more_than_start_speed_than_time, moreThanTheSpeed_1_befor, maplat.get(key), maplng.get(key),
                        mapRpm.get(key),mapWaterTemp.get(key),mapEnginOilTemp.get(key));

                // Blocks further results while the run stays started.
                mapSave.put(key, false);
            }
        }
    }


    /**
     * The unnamed lists are, in order, speed (volist), distance (volist1), hdop (volist2),
     * location status (volist3) and UTC (volist4). The handler persists the run through
     * saveResultToTable and, only if that returns a row id, posts receiveBeelineModeResult with a
     * display name, a headline value and the last speed.
     */
    private void sendResultEventbus(CustomLineTestTab modeEntity, double ScoreVal, List<Double> volist, List<Double> vgList,
                                    List<Double> altitudeList, List<Double> volist1, List<Double> volist2, List<Double> volist3, List<Integer> volist4, int key, float more_than_start_speed_than_time,
                                    double moreThanTheSpeed_1_befor, List<Double> maplat, List<Double> maplng, List<Integer> maprpm, List<Double> water_temp, List<Double> engin_oil_temp) {

        int precsion12 = mapPrecisionNum12.get(key);
        int precsion3 = mapPrecisionNum3.get(key);

        // Precision and loss counts are taken from the per-mode maps at this moment, before the
        // handler zeroes them.
        int resultId = saveResultToTable(modeEntity.getMode(), ScoreVal, volist, vgList,
                altitudeList, volist1, volist2, volist3, precsion12, precsion3, mapLossNum.get(key), "0", "", volist4,
                modeEntity.getCountdownspeed(), modeEntity.getCountdowntime(), videoFileName, "", "", "",
                utcHz, videoWay, modeEntity, more_than_start_speed_than_time, moreThanTheSpeed_1_befor, maplat, maplng, maprpm,water_temp,engin_oil_temp);

        Logger.e("新视频模式已生成成绩:resultId\t" + resultId + "\n");

        // saveResultToTable returns 0 when the row could not be saved, and then nothing is posted.
        if (resultId == 0) {
            //保存失败不发送结果
            return;
        }

        String mode_name = modeEntity.getMode();

        // Custom speed modes get a name built from their start and end speeds plus the unit; named
        // distance modes get a fixed label; speed-time and speed-distance modes use the custom
        // name when one exists.
        if (modeEntity.getMode().equalsIgnoreCase("speed_up")) {
            mode_name = modeEntity.getStartspeed() + "-" + modeEntity.getEndspeed() + "km/h";
        } else if (modeEntity.getMode().equalsIgnoreCase("speed_down")) {
            mode_name = modeEntity.getStartspeed() + "-" + modeEntity.getEndspeed() + "km/h";
        } else if (modeEntity.getMode().equalsIgnoreCase("distance")) {
            mode_name = ("0" + "-" + modeEntity.getDistance()) + "m";
        } else if (modeEntity.getMode().equalsIgnoreCase("speed_up_mile")) {
            mode_name = modeEntity.getStartspeed() + "-" + modeEntity.getEndspeed() + "MPH";
        } else if (modeEntity.getMode().equalsIgnoreCase("speed_down_mile")) {
            mode_name = modeEntity.getStartspeed() + "-" + modeEntity.getEndspeed() + "MPH";
        } else if (modeEntity.getMode().equalsIgnoreCase("speed_time") || modeEntity.getMode().equalsIgnoreCase("mph_speed_time")
                || modeEntity.getMode().equalsIgnoreCase("speed_down_mile") || modeEntity.getMode().equalsIgnoreCase("speed_distance")
                || modeEntity.getMode().equalsIgnoreCase("mph_speed_distance")) {
            mode_name = !TextUtils.isEmpty(modeEntity.getName()) ? modeEntity.getName() : mode_name;
        } else if (modeEntity.getMode().equalsIgnoreCase("0-60ft")) {
            mode_name = "60ft";
        } else if (modeEntity.getMode().equalsIgnoreCase("0-1000ft")) {
            mode_name = "1000ft";
        } else if (modeEntity.getMode().equalsIgnoreCase("0-1/8mile")) {
            mode_name = "1/8mile";
        } else if (modeEntity.getMode().equalsIgnoreCase("0-1/4mile")) {
            mode_name = "1/4mile";
        } else if (modeEntity.getMode().equalsIgnoreCase("0-1/2mile")) {
            mode_name = "1/2mile";
        } else if (modeEntity.getMode().equalsIgnoreCase("0-1mile")) {
            mode_name = "1 mile";
        }

        // Deceleration and speed-time modes report the last recorded distance; the mph ones
        // convert it with ydFormatToYt. Every other mode reports the score. The lists are never
        // empty here, because every finish requires more than 3 samples.
        double max_dis;
        if (modeEntity.getMode().equalsIgnoreCase("100-0km/h")
                || modeEntity.getMode().equalsIgnoreCase("speed_down")
                || modeEntity.getMode().equalsIgnoreCase("80km/h-5s")
                || modeEntity.getMode().equalsIgnoreCase("speed_time")
        ) {
            max_dis = volist1.get(volist1.size() - 1);
        } else {
            if (modeEntity.getMode().equalsIgnoreCase("60-0MPH")
                    || modeEntity.getMode().equalsIgnoreCase("120-0MPH")
                    || modeEntity.getMode().equalsIgnoreCase("speed_down_mile")
                    || modeEntity.getMode().equalsIgnoreCase("mph_speed_time") ) {
                max_dis = volist1.get(volist1.size() - 1);
                max_dis = UnitFormat.ydFormatToYt(max_dis);
            }else{
                max_dis = ScoreVal;
            }
        }

        // Last recorded speed, in mph for the mph handlers and in km/h otherwise.
        double max_Speed = volist.get(volist.size() - 1);
        MyLog.log("新鲜出炉的成绩。post。。" + modeEntity.getMode());
        EventBus.getDefault().post(new PgearDataEvents.receiveBeelineModeResult(modeEntity.getName(), modeEntity.getMode(), mode_name,
                max_dis, resultId, max_Speed));
    }

    /**
     * 重置所有测试状态数据
     */
    private void resetAllData() {
        // Puts every mode back to its just-initialised state, except speed-time modes and SD modes
        // whose getStartspeed is above 1, whose runs survive. Afterwards it zeroes the overall
        // distance and the previous g. The speed history and UTC fields are left alone, so the
        // next packet is still compared with the real previous speeds.
        for (int i = 0; i < testModeList.size(); i++) {
            CustomLineTestTab modeEntity = mapCustomTab.get(i);
            // The skip uses getStartspeed, not the SD speed the SD handler compares against.
            if (TestModelUtils.isSpeedTimeMode(modeEntity.getMode())
                    || (TestModelUtils.isSDMode(modeEntity.getMode()) && modeEntity.getStartspeed() > 1)) continue;
            // Restores every flag the handlers depend on: not started, decelerate armed, results
            // allowed, latch open.
            mapStart.put(i, false);
            mapStartDown.put(i, true);
            mapSave.put(i, true);
            mapTrip.put(i, 0.0d);
            mapLastTrip.put(i, 0.0d);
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
            mapRpm.get(i).clear();
            mapWaterTemp.get(i).clear();
            mapEnginOilTemp.get(i).clear();
        }
        distanceEntire = 0f;
        lastGValue=0.0d;
    }


    public int saveResultToTable(String mode_name, double ScoreVal, List<Double> volist, List<Double> vgList, List<Double> altitudeList, List<Double> volist1,
                                 List<Double> volist2, List<Double> volist3, int precesionNum12, int precesionNum3, int loss_pc_num, String check_type, String car_id,
                                 List<Integer> volist4, int count_down_speed, int count_down_time, String videoFileName, String weather
            , String yahooWeather, String audio, int mUtcHz, int videoWay, CustomLineTestTab modeEntity, float more_than_start_speed_than_time, double startspeedbefor
            , List<Double> maplat, List<Double> maplng, List<Integer> maprpm, List<Double> water_temp, List<Double> engin_oil_temp) {

        // Builds one result row from the run's lists, the mode settings and values stored in
        // SPUtils, then saves it. Its row id is returned, and 0 if saving failed.
        DebugDataTab resultBean = new DebugDataTab();

        // The start offset and before-speed computed by the handler are saved so the upload can
        // send the offset as start_result_diff.
        resultBean.setStart_result_diff(more_than_start_speed_than_time);
        resultBean.setMore_than_start_speed_before_s_speed(startspeedbefor);
        if (TestModelUtils.mile_mode_speed_show_kmh(mode_name)) {
            resultBean.setMile_mode_speed_show_kmh(1);
        }

        resultBean.setTest_time(System.currentTimeMillis());
        resultBean.setMode(mode_name);

        // Each list is saved as List.toString() without brackets, so [0.0, 1.5] becomes "0.0,
        // 1.5", with a space after each comma.
        resultBean.setDistance_list(volist1.toString().replace("[", "").replace("]", ""));
        resultBean.setSpeed_list(volist.toString().replace("[", "").replace("]", ""));
        resultBean.setVg_list(vgList.toString().replace("[", "").replace("]", ""));
        resultBean.setAltitude_list(altitudeList.toString().replace("[", "").replace("]", ""));
        resultBean.setHdop_list(volist2.toString().replace("[", "").replace("]", ""));
        resultBean.setLocation_list(volist3.toString().replace("[", "").replace("]", ""));
        resultBean.setUtc_list(volist4.toString().replace("[", "").replace("]", ""));
        resultBean.setLatitude_list(maplat.toString().replace("[", "").replace("]", ""));
        resultBean.setLongitude_list(maplng.toString().replace("[", "").replace("]", ""));
        resultBean.setRpmlist(maprpm.toString().replace("[", "").replace("]", ""));
        resultBean.setWatertemplist(water_temp.toString().replace("[","").replace("]",""));
        resultBean.setEnginOilTempList(engin_oil_temp.toString().replace("[","").replace("]",""));

        resultBean.setRpm_unit(PgearUtil.rpmUnit);
        resultBean.setWater_temp_unit(PgearUtil.waterTempUnit);
        resultBean.setEngin_oil_temp_unit(PgearUtil.enginOilTempUnit);

        resultBean.setWeather(weather);
        resultBean.setVideofilename(videoFileName);
        MyLog.log("设置成绩视频的名称。。。。" + videoFileName);
        resultBean.setCountdownspeed(count_down_speed);
        resultBean.setCountdowntime(count_down_time);
        resultBean.setSd_mode_speed(modeEntity.getSd_mode_speed());
        resultBean.setSd_mode_distance(modeEntity.getSd_mode_distance());
        resultBean.setCustomname(modeEntity.getName());
        resultBean.setCustomstartspeed(modeEntity.getStartspeed());
        resultBean.setCustomendspeed(modeEntity.getEndspeed());
        resultBean.setCustomdistance(modeEntity.getDistance());
        MyLog.log("用户测试的该模式的距离.." + modeEntity.getDistance());
        resultBean.setCustomunit(modeEntity.getUnit());
        resultBean.setMeas_result(ScoreVal + "");
        resultBean.setLoss_packet_num(loss_pc_num);
        // The car_id argument is written first; the stored test_choose_car_id written further down
        // is the value that ends up in car_id.
        resultBean.setCar_id(car_id);

        resultBean.setPrecisionNum(precesionNum12);
        resultBean.setPrecisionNum2(precesionNum3);
        resultBean.setAppversion(AppUtil.getInstance().getAppVersionName(App.getContext()));

        //设置手机当前位置
        float lat = SPUtils.getValue("my_location_lat", 0.0f);
        // Location from preferences; 0 when none was stored.
        float lon = SPUtils.getValue("my_location_lng", 0.0f);
        resultBean.setTest_location_lat(lat);
        resultBean.setTest_location_lon(lon);

        resultBean.setUserphone(SPUtils.getValue("ACCOUNT",""));

        //设置网络天气对象
        String openWeatherStr = SPUtils.getValue("weather_last_value_new", "");
        resultBean.setOpen_weather(openWeatherStr);

        //设置测试位置
        String nowCity = SPUtils.getValue("now_location_city_name", "");

        //测试模式macid
        String testDeviceMacAddress = SPUtils.getValue("TEST_DEVICE_MAC_ADDRESS", "");
        resultBean.setPgear_mac_id(testDeviceMacAddress);

        String test_choose_car_id = SPUtils.getValue("test_choose_car_id", "");
        resultBean.setCar_id(test_choose_car_id);
        resultBean.setTest_city(nowCity);
        resultBean.setHertz(mUtcHz);

        //videoWay 0=pk视频,1=正常
        resultBean.setVideo_record_away(videoWay);

        // Stored as a millisecond string alongside test_time.
        resultBean.setTest_time_tag(System.currentTimeMillis() + "");


        resultBean.setContest_id(contest_id);
        String accountUid = SPUtils.getUid();
        resultBean.setAccount_uid(accountUid);

        //pk_arena_info
        if (intentHall != null) {
            // PK fields need intentArena and its apply info with car info, because they are read
            // whenever intentHall is set; the match is also recorded through the data manager.
            resultBean.setPk_hall_id(intentHall.get_id());
            resultBean.setPk_activity_name(intentHall.getActivity_name());
            resultBean.setPk_contest_type_str(intentHall.getContest_type_str());
            resultBean.setPk_cate_name(intentHall.getCate_name());
            resultBean.setPk_arena_id(intentArena.getArena_id());
            resultBean.setPk_arena_name(intentArena.getArena_name());
            resultBean.setPk_stage_type(intentArena.getStage_type());
            String cid = intentArena.getApply_info().getCar_info().getCid();
            resultBean.setCarid(cid);
            resultBean.setResult_identify(1);
            Logger.e("设置车涯赛事车ID：" + cid);
            App.getAppComponent().getDataManager().insertPGGCMatch(accountUid, intentHall.get_id(), intentHall.getActivity_name(),
                    intentHall.getContest_type_str(), intentHall.getCate_name(), intentArena.getArena_id(), intentArena.getArena_name(),
                    intentArena.getStage_type(), test_choose_car_id, TestModelUtils.measTypeToMode(intentHall.getContest_type()));
        }
        // The upload is attempted only after a successful save, because it needs the row id to
        // store the server id later.
        boolean save = resultBean.save();
        Logger.d("成绩保存成功？" + save + "\n" + resultBean.getAccount_uid() + "\n" + resultBean.getPk_arena_id()
                + "\n" + resultBean.getPk_arena_name() + "\n" + resultBean.getPk_hall_id());

        if (save) {
            upLoadPKArenaResult(resultBean, intentHall);
            return resultBean.getId();
        }
        return 0;
    }

    /*********************PK 成绩上传接口********************/
    private void upLoadPKArenaResult(DebugDataTab resultBean, PKHallBean intentHall) {
        // Uploads a saved result to the PGGC drag-result endpoint. It refuses and logs when the
        // result, the hall or the mode is missing, or when the mode differs from the hall's
        // contest mode. The stored lists are split back into arrays and sent as repeated form
        // fields after the fixed fields.
        if (resultBean == null) {
            WxLogUtils.e("上传PGGC成绩", "上传驳回!\t原因: 成绩信息为空！");
            return;
        }
        if (intentHall == null) {
            WxLogUtils.e("上传PGGC成绩", "上传驳回!\t原因: 大厅信息为空！");
            return;
        }
        String mode = resultBean.getMode();
        if (TextUtils.isEmpty(mode)) {
            WxLogUtils.e("上传PGGC成绩", "上传驳回!\t原因: 测试模式为空！");
            return;
        }
        // Only results whose mode equals the contest's mode are uploaded, so other modes tested at
        // the same time stay local.
        String s = TestModelUtils.measTypeToMode(intentHall.getContest_type());
        if (!TextUtils.equals(s, resultBean.getMode())) {
            WxLogUtils.e("上传PGGC成绩", "上传驳回!\t原因: 测试模式不匹配！\t赛事测试模式: " + s + "\t成绩测试模式: " + resultBean.getMode());
            return;
        }
        WxLogUtils.d("上传PGGC成绩", "上传通道打开!\t模式匹配！\t赛事测试模式: " + s + "\t成绩测试模式: " + resultBean.getMode());
        MyLog.log("上传的是主成绩还是子成绩。。。" + "main");
        int loss_packet_num = resultBean.getLoss_packet_num();
        resultBean.getAltitude_list().split(",");

        String distanceStr = resultBean.getDistance_list().toString();
        // The stored lists are split on commas, so every element after the first keeps a leading
        // space, and an empty string still gives one empty element.
        String[] distances = distanceStr.split(",");

        String speedStr = resultBean.getSpeedStr().toString();
        String[] speeds = speedStr.split(",");

        String vgStr = resultBean.getVg_list().toString();
        String[] vgList = vgStr.split(",");

        String alarm = resultBean.getAltitude_list().toString();
        String[] alarmList = alarm.split(",");

        String[] utcList = new String[0];
        if (!IsNull.isNull(resultBean.getUtc_list())) {
            String utcStr = resultBean.getUtc_list().toString();
            utcList = utcStr.split(",");
        }

        String[] hdopList = new String[0];
        if (!IsNull.isNull(resultBean.getHdop_list())) {
            String hdopStr = resultBean.getHdop_list().toString();
            hdopList = hdopStr.split(",");
        }

        IsNull.isNull("");

        String score = resultBean.getMeas_result();
        String mac_cid = resultBean.getCarid();
        if (TextUtils.isEmpty(mac_cid)) {
            mac_cid = "";
        }

        double vehicle_Handling = resultBean.getStart_result_diff();

        String pgear_mac_id = resultBean.getPgear_mac_id();
        if (TextUtils.isEmpty(pgear_mac_id)) pgear_mac_id = "";

        int hertz = resultBean.getHertz();
        // A stored rate of 0 is sent as 10.
        if (hertz == 0) hertz = 10;

        String distance_num = "";
        // Only these four modes send their last distance as meter; every other mode sends an empty
        // string.
        if (mode.equalsIgnoreCase("100-0km/h") ||
                mode.equalsIgnoreCase("80km/h-5s") ||
                mode.equalsIgnoreCase("60-0MPH") ||
                mode.equalsIgnoreCase("120-0MPH")) {
            distance_num = distances[distances.length - 1];
        } else {
            distance_num = "";
        }

        String video_url = resultBean.getVideourl();
        if (TextUtils.isEmpty(video_url)) video_url = "";

        int customDistance = resultBean.getCustomdistance();
        int startSpeedCustom = resultBean.getCustomstartspeed();
        int endSpeedCustom = resultBean.getCustomendspeed();
        String measurement_type = "";
        // A few custom settings map to fixed codes; everything else goes through
        // TestModelUtils.modeToMeasType.
        if (mode.equalsIgnoreCase("speed_up")) {
            if (startSpeedCustom == 0 && endSpeedCustom == 50) {
                measurement_type += 50;
            } else measurement_type += TestModelUtils.modeToMeasType(mode);
        } else if (mode.equalsIgnoreCase("distance")) {
            if (customDistance == 100) {
                measurement_type += 110;
            } else if (customDistance == 50) {
                measurement_type += 52;
            } else measurement_type += TestModelUtils.modeToMeasType(mode);
        } else measurement_type += TestModelUtils.modeToMeasType(mode);

        String hundred_time = resultBean.getMeas_result();

        String max_g = "";
        if (vgList != null) {
            max_g += ArrayUtil.getMax(vgList);
        }

        String meas_time = "" + resultBean.getTest_time();
        // A 13-digit millisecond time is cut to its first 10 digits, i.e. whole seconds.
        if (meas_time.length() == 13) {
            meas_time = meas_time.substring(0, 10);
        }
        MyLog.log("上传成绩详情。。。" + measurement_type);
        // 26 fixed fields, the 2 + 24 here, followed by one field per element of each split list;
        // the count must change if a fixed field is added or removed.
        Param[] params = new Param[2 + 24 + (distances.length) + (speeds.length) + (vgList.length) + (alarmList.length)
                + utcList.length + hdopList.length];
        int i = 0;
        params[i++] = new Param("measurement_type", measurement_type);
        params[i++] = new Param("cid", mac_cid);
        params[i++] = new Param("hundred_time", hundred_time);
        params[i++] = new Param("meter", distance_num);
        params[i++] = new Param("max_g", max_g);
        params[i++] = new Param("meas_time", meas_time);
        params[i++] = new Param("speak", "");
        params[i++] = new Param("client_type", "android");
        params[i++] = new Param("version", AppUtil.getInstance().getAppVersionName(App.getInstance()));
        params[i++] = new Param("pkg_lost", loss_packet_num + "");
        params[i++] = new Param("meas_result", score);
        params[i++] = new Param("weather", WeatherUtils.getInstance().getWeather(WeatherUtils.getInstance().getWeather(resultBean)));
        params[i++] = new Param("chance_id", "");
        //测试坐标
        params[i++] = new Param("lat", resultBean.getTest_location_lat() + "");
        params[i++] = new Param("lon", resultBean.getTest_location_lon() + "");
        params[i++] = new Param("hertz", hertz + "");
        params[i++] = new Param("video_url", video_url);
        params[i++] = new Param("mac_id", pgear_mac_id);
        params[i++] = new Param("start_result_diff", vehicle_Handling + "");

        params[i++] = new Param("country", "");
        params[i++] = new Param("city", "");
        params[i++] = new Param("sub_city", "");
        params[i++] = new Param("rid", "");
        params[i++] = new Param("cate_type", "");
        params[i++] = new Param("meas_group", "main");
        //Pk赛事Id
        params[i++] = new Param("arena_id", resultBean.getPk_arena_id());

        //distance_array[]
        for (int m = 0; m < distances.length; m++) {
            params[i++] = new Param("distance_array[]", distances[m]);
        }
        //speed_array[]
        for (int m = 0; m < speeds.length; m++) {
            params[i++] = new Param("speed_array[]", speeds[m]);
        }
        //accelerator_array[]
        for (int m = 0; m < vgList.length; m++) {
            params[i++] = new Param("accelerator_array[]", vgList[m]);
        }
        //altitude_array[]
        for (int m = 0; m < alarmList.length; m++) {
            params[i++] = new Param("altitude_array[]", alarmList[m]);
        }
        //utc_array[]
        for (int m = 0; m < utcList.length; m++) {
            params[i++] = new Param("utc_array[]", utcList[m]);
        }

        //HDOP_array[]
        for (int m = 0; m < hdopList.length; m++) {
            params[i++] = new Param("HDOP_array[]", hdopList[m]);
        }
        // The form is posted with the fixed fields first and then the repeated array fields in
        // this order; failures are ignored.
        RequestFactory.getRequestManager().postFrom(UrlValues.uploadPGGCDragResult, null,
                null, params, new IRequestCallback() {
                    @Override
                    public void onSuccess(String value, int responseCode) {
                        // On a success code the server's mid is written into the row's caryaid, so
                        // the local result can be linked to the uploaded one; an empty mid is only
                        // logged.
                        if (HttpUtil.responseSuccess(responseCode)) {
                            WxLogUtils.d("上传成绩详情" + System.currentTimeMillis(), "成绩上传，成绩上传成功\n" + value);
                            JSONObject json_object = JsonHelp.newJson(value);
                            String mid = JsonHelp.getString(json_object, "mid");
                            JsonHelp.getString(json_object, "msg");
                            if (!TextUtils.isEmpty(mid)) {
                                ContentValues values = new ContentValues();
                                values.put("caryaid", mid);
                                TableOpration.update(DebugDataTab.class, values, resultBean.getId());
                                DebugDataTab resultTab = TableOpration.findByID(DebugDataTab.class, resultBean.getId());
                                Logger.d("成绩上传成功,插入MID\t当前成绩：" + resultBean.getMeas_result() + "\t当前成绩："
                                        + resultBean.getMeas_result() + "\t成绩caryaid：" + resultTab.getCaryaid());
                            } else Logger.e("成绩上传成功\t当前成绩：" + resultBean.getMeas_result() + "\t成绩caryaid为空");
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {

                    }
                });

    }

}
