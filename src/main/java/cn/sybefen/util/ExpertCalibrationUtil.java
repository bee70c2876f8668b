/*
 * Turns a raw GPS log into scored test runs. generateSouce splits the text on CAR markers and
 * feeds each record to the 10 Hz or 20 Hz parser. The parser validates the record, derives speed,
 * G, distance and a slope-based speed correction, fills or counts lost samples, then hands the
 * sample to the handler whose name matches each mode. Every mode loaded by initTab owns an integer
 * key into parallel maps that hold its flags, trip, counters and sample series. Handlers start and
 * finish runs on speed or distance crossings, or on a sample count for the countdown mode;
 * finished runs pass through SavaData1 and LineCustomInsertToTable into a DebugDataTab in the
 * returned list. Shared history fields link consecutive records, and out-of-order time resets
 * every mode not named 80km/h-5s.
 */
package cn.sybefen.util;

import cn.sybefen.app.App;
import cn.sybefen.table.CustomLineTestTab;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.table.ExpertSouceTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.Gps.GpsHelp;
import cn.sybefen.util.LinearModelTestHelp.LinearModelHelp;
import cn.sybefen.util.Log.MyLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One object carries one continuous history: generateSouce does not reset the sample history or
 * the per-mode state, and every finished run from every call on this object is added to the same
 * debugDataTabList.
 */
public class ExpertCalibrationUtil {
    private String TAG = "bigtree";
    /**
     * Filled lazily by getInstance; it is a per-object field, so each ExpertCalibrationUtil caches
     * its own separate instance here.
     */
    public ExpertCalibrationUtil mInstance;
    /**
     * Device position read once at construction; only the sign of each value matters, and only the
     * 10 Hz parser uses it, to make parsed latitude or longitude negative.
     */
    public float my_now_location_lat = 0;
    public float my_now_location_lng = 0;
    /**
     * Number of utc ticks between consecutive samples: 1 by default, and 5 once generateSouce sees
     * a 20 Hz source. Gap checks, stored point stamps and elapsed-time scores all divide by or
     * offset with it.
     */
    private int utcInterva = 1;
    /**
     * Samples per second taken from the source row; G values, speed and distance corrections,
     * crossing fractions and the countdown sample count all scale with it.
     */
    private int utcHz = 10;

    /**
     * 所有测试模式(所有测试模式在表CustomLineTestTab中默认配置好，如果需要添加新的测试模式也在次表中添加即可)
     */
    private List<CustomLineTestTab> customTabs = new ArrayList<>();
    /**
     * map存储 测试模式
     */
    private Map<Integer, CustomLineTestTab> mapCustomTab = new HashMap<>();
    /**
     * map存储 是否开始截取
     */
    private Map<Integer, Boolean> mapStart = new HashMap<>();
    /**
     * map存储 是否开始减速
     */
    private Map<Integer, Boolean> mapStartDown = new HashMap<>();
    /**
     * map存储 距离
     */
    private Map<Integer, Float> mapTrip = new HashMap<>();
    /**
     * map存储 上一次距离
     */
    private Map<Integer, Float> mapLastTrip = new HashMap<>();
    /**
     * map存储 开始时间
     */
    private Map<Integer, Integer> mapStartTime = new HashMap<>();
    /**
     * map存储 是否允许储存时间
     */
    private Map<Integer, Boolean> mapIsSaveTime = new HashMap<>();
    /**
     * map存储 是否允许保存
     */
    private Map<Integer, Boolean> mapSave = new HashMap<>();
    /**
     * map存储 丢包数
     */
    private Map<Integer, Integer> mapLossNum = new HashMap<>();
    /**
     * map存储 是否插值
     */
    private Map<Integer, Boolean> mapIsInsert = new HashMap<>();
    /**
     * map存储 连续丢2H*2包以上
     */
    private Map<Integer, Boolean> mapIsLossDoublePC = new HashMap<>();
    /**
     * map存储 hdep数 大于1.2
     */
    private Map<Integer, Integer> mapPrecisionNum12 = new HashMap<>();
    /**
     * map存储 hdep数 大于2.5
     */
    private Map<Integer, Integer> mapPrecisionNum3 = new HashMap<>();
    /**
     * map存储 倒计时速度
     */
    private Map<Integer, Integer> mapCountDownSpeed = new HashMap<>();
    /**
     * map存储 倒计时时间
     */
    private Map<Integer, Integer> mapCountDownTime = new HashMap<>();
    /**
     * map存储 速度
     */
    private Map<Integer, List<Double>> mapSpeed = new HashMap<>();
    /**
     * map存储 G值
     */
    private Map<Integer, List<Double>> mapG = new HashMap<>();
    /**
     * map存储 海拔
     */
    private Map<Integer, List<Double>> mapAltitudes = new HashMap<>();
    /**
     * 精度
     */
    private Map<Integer, List<Double>> mapHdop = new HashMap<>();
    /**
     * map存储 距离
     */
    private Map<Integer, List<Float>> mapDistance = new HashMap<>();
    /**
     * map存储 定位
     */
    private Map<Integer, List<Double>> mapLocation = new HashMap<>();
    /**
     * map存储 utc集合
     */
    private Map<Integer, List<Integer>> mapUtc = new HashMap<>();
    /**
     * map存储 lat
     */
    private Map<Integer, List<Double>> mapLat = new HashMap<>();
    /**
     * map存储 lng
     */
    private Map<Integer, List<Double>> mapLng = new HashMap<>();
    /**
     * map存储 当前模式中补速度累计之和
     */
    private Map<Integer, Double> mapSpeedAccumulation = new HashMap<>();
    /**
     * map存储 当前模式中的补距离之和
     */
    private Map<Integer, Double> mapDistanceAccumulation = new HashMap<>();
    /**
     * 速度
     */
    private List<Double> Speeds1 = new ArrayList<>();
    /**
     * G值
     */
    private List<Double> Glists1 = new ArrayList<>();
    /**
     * 海拔
     */
    private List<Double> Altitudes1 = new ArrayList<>();
    /**
     * 精度
     */
    private List<Double> gps_hdop1 = new ArrayList<>();
    /**
     * 距离
     */
    private List<Float> Distance1 = new ArrayList<>();
    /**
     * 定位
     */
    private List<Double> gps_location1 = new ArrayList<>();
    /**
     * utc集合
     */
    private List<Integer> utclist1 = new ArrayList<>();
    /**
     * 上一次utc
     */
    private int lastTime = 0;
    /**
     * 补其他值用到的变量
     */
    private double lastLat = 0;
    /**
     * Previous fix, used as the start point of the next distance; it is stored on every full
     * sample, including one with a 0 coordinate, and MyReset does not clear it.
     */
    private double lastLng = 0;
    /**
     * Speed history for the start and stop tests: lastSpeed is the previous sample or a filled
     * midpoint, laselaseSpeed the one before it. Both start at 1, so neither reads as stopped
     * (below 1) until the first record seeds them.
     */
    private double lastSpeed = 1;
    private double laselaseSpeed = 1;
    private double lastSpeed100 = 100;
    private double laselaseSpeed100 = 100;
    private float entireTrip = 0.0f;
    /**
     * Running sum of slope corrections, added to every corrected speed and turned into extra
     * distance. MyReset does not clear it, so it carries across runs and resets.
     */
    private double speed_accumulation;
    /**
     * Correction from the latest corrected sample; every handler adds it to its mode's
     * mapSpeedAccumulation for each stored point, even when the current sample was not corrected
     * and it still holds an older value.
     */
    private double speed_increment;
    /**
     * Raw, uncompensated speed of the previous sample; unset until originalLastSpeedSet is true.
     */
    private double originalLastSpeed;
    private boolean originalLastSpeedSet = false;
    /**
     * Altitude of the previous full sample; it is 0 before the first one is stored or when the
     * source reports 0, and in both cases the next sample skips slope correction. A zero set by
     * MyReset is overwritten at the end of the same call.
     */
    private double lastAltitude;
    /**
     * Ticks between this sample and the previous one, set only on the correction path; it
     * multiplies the speed and distance corrections and scales the climb limit that calls MyReset.
     */
    private int utcDifferenceValue;
    /**
     * Sine of the road slope, sin(atan2(rise, distance)), or 0 when the step is too slow, too
     * short, not forward in time or not finite. A rise of 1 over a distance of 10 gives about
     * 0.0995.
     */
    private double gValueIncremental = 0;

    /**
     * Chooses how the 10 Hz parser reads coordinates and time: non-null converts them through
     * GpsHelp.GpsToDegrees and the hhmmss.ss format, null parses both as plain numbers. The 20 Hz
     * parser ignores it.
     */
    private String videoFileName;
    private int id = 0;
    private int majorSouceGroupid = 0;
    /**
     * Every run saved by this object, in save order; generateSouce returns this same list, not a
     * copy.
     */
    private List<DebugDataTab> debugDataTabList;

    public ExpertCalibrationUtil() {
        my_now_location_lat = SPUtils.getValue("my_location_lat", 0.0f);
        my_now_location_lng = SPUtils.getValue("my_location_lng", 0.0f);
        debugDataTabList = new ArrayList<>();
        // After this the maps hold keys 0 to customTabs.size() - 1, and every handler and MyReset
        // unbox map values by those keys, so any other key would fail.
        initTab();
    }

    /**
     * Creates another ExpertCalibrationUtil on the first call, which reloads the modes and the
     * stored location, and returns that cached object on later calls; the returned object is not
     * the one the call is made on.
     */
    public ExpertCalibrationUtil getInstance() {
        if (mInstance == null) {
            mInstance = new ExpertCalibrationUtil();
        }
        return mInstance;
    }

    /**
     * 利用原始数据填充模式表
     */
    private void initTab() {
        // System modes come first, then custom ones; a mode's position in this combined list
        // becomes its key in every per-mode map, so changing the query order changes the keys.
        customTabs.addAll(TableOpration.find(CustomLineTestTab.class, "type=?", "system"));
        customTabs.addAll(TableOpration.find(CustomLineTestTab.class, "type=?", "custom"));
        for (int i = 0; i < customTabs.size(); i++) {
            MyLog.printInfo("ExpertUtil", "mode----" + i + "     " + customTabs.get(i).getMode());
            mapCustomTab.put(i, customTabs.get(i));
            mapStart.put(i, false);
            mapStartDown.put(i, false);
            // mapSave starts true so the first finished run can be saved; the handlers set it
            // false after a save.
            mapSave.put(i, true);
            mapTrip.put(i, 0.0f);
            mapLastTrip.put(i, 0.0f);
            mapStartTime.put(i, 0);
            mapIsSaveTime.put(i, false);
            mapLossNum.put(i, 0);
            mapIsInsert.put(i, false);
            mapIsLossDoublePC.put(i, false);
            mapPrecisionNum12.put(i, 0);
            mapPrecisionNum3.put(i, 0);
            // Countdown speed and time are copied once here; MyReset does not touch them.
            mapCountDownSpeed.put(i, customTabs.get(i).getCountdownspeed());
            mapCountDownTime.put(i, customTabs.get(i).getCountdowntime());
            // Each mode gets its own lists; handlers and MyReset empty them with clear() and never
            // replace them, so the map entries stay the same objects for the object's lifetime.
            List<Double> Speeds = new ArrayList<>();
            List<Double> Glists = new ArrayList<>();
            List<Double> Altitudes = new ArrayList<>();
            List<Double> gps_hdop = new ArrayList<>();
            List<Float> Distances = new ArrayList<>();
            List<Double> gps_location = new ArrayList<>();
            List<Integer> utclist = new ArrayList<>();
            List<Double> latlist = new ArrayList<>();
            List<Double> lnglist = new ArrayList<>();
            mapSpeed.put(i, Speeds);
            mapG.put(i, Glists);
            mapAltitudes.put(i, Altitudes);
            mapHdop.put(i, gps_hdop);
            mapDistance.put(i, Distances);
            mapLocation.put(i, gps_location);
            mapUtc.put(i, utclist);
            mapLat.put(i, latlist);
            mapLng.put(i, lnglist);
            mapSpeedAccumulation.put(i, 0.0);
            mapDistanceAccumulation.put(i, 0.0);
        }
    }

    /**
     * @param mySouceString gps原始数据
     * @param expertSouceTab 原始数据对应的属性
     */
    public List<DebugDataTab> generateSouce(String mySouceString, ExpertSouceTab expertSouceTab) {
        //1、设置utc频率
        utcHz = expertSouceTab.getHertz();
        // Only 20 Hz changes utcInterva and selects the 20 Hz parser; any other rate keeps the
        // current interval and uses the 10 Hz parser.
        if (utcHz == 20) {
            utcInterva = 5;
        }
        videoFileName = expertSouceTab.getVideofilename() ;
        //2、采用  CAR 分割成多个采集数据
        String[] lines = mySouceString.split("CAR") ;
        if (lines.length > 0) {
            // The loop stops one short of the array end, so the last element of the split array is
            // never parsed.
            for (int i = 0; i < lines.length - 1; i++) {
                // The first segment is fed three times to get past the warm-up returns. Call one
                // only seeds lastTime and the speed history, call two only seeds
                // originalLastSpeed, and call three runs the full pipeline, so the first fix is
                // not lost. If that segment fails to parse, the calls take the loss paths instead.
                if (i == 0) {
                    if (utcHz == 20) {
                        dealWithGpsData20Hz(lines[0]);
                        dealWithGpsData20Hz(lines[0]);
                        dealWithGpsData20Hz(lines[0]);
                    } else {
                        dealWithGpsData(lines[0]);
                        dealWithGpsData(lines[0]);
                        dealWithGpsData(lines[0]);
                    }
                } else {
                    if (utcHz == 20) {
                        dealWithGpsData20Hz(lines[i]);
                    } else {
                        dealWithGpsData(lines[i]);
                    }
                }
            }
        }
        // Returns the shared result list, so runs saved by earlier calls on this object are
        // included.
        return debugDataTabList;
    }

    /**
     * 处理gps原始数据  10hz
     *
     * @param line 待处理每条数据
     */
    private void dealWithGpsData(String line) {
        // A record whose first field after the @ is empty has that first comma removed, so
        // "@,,a,..." becomes "@,a,..." and every field shifts left by one before the field count
        // is checked.
        if (line.startsWith("@,,")) {
            line = line.substring(0, 1) + line.substring(2, line.length());
        }
        // Exactly nine fields are needed: speed at 1, utc at 2, latitude 3, longitude 4, the
        // positioning value at 5, hdop at 7 and altitude at 8; field 6 is only checked for
        // emptiness.
        String[] gpslines = line.split(",");
        if (gpslines.length != 9) {
            // Loss handling, repeated for each kind of rejected record: a first loss in a started
            // mode sets its insert flag so the next valid record can fill one midpoint; a second
            // loss in a row clears the flag instead, marks a double loss and adds to the loss
            // count.
            boolean lossCounted = false;
            for (Map.Entry<Integer, Boolean> entry : mapIsInsert.entrySet()) {
                int k = entry.getKey();
                boolean v = entry.getValue();
                // mapStart.get is unboxed, so every key in mapIsInsert must also exist in
                // mapStart, which initTab guarantees.
                boolean vIsStart = mapStart.get(k);
                if (v == true) {
                    if (vIsStart) {
                        mapIsLossDoublePC.put(k, true);
                        // Adding 2 counts both the earlier lost record, whose pending fill is
                        // dropped, and this one.
                        int mNum = mapLossNum.get(k) + 2;
                        mapLossNum.put(k, mNum);
                    }
                    mapIsInsert.put(k, false);
                } else {
                    if (vIsStart) {
                        mapIsInsert.put(k, true);
                    }
                    if (!lossCounted) {
                        // lastTime moves one tick at most once per call, and only if some mode had
                        // no pending insert. For example lastTime 100, a lost record, then utc
                        // 102: the fill makes lastTime 102, so the gap check sees 0 instead of
                        // counting the loss again.
                        lastTime++;
                        lossCounted = true;
                    }
                }
            }
            return;
        }

        // Any field from 1 to 8 that IsNull.isNull flags rejects the record the same way as a
        // wrong field count.
        if (IsNull.isNull(gpslines[1]) || IsNull.isNull(gpslines[2])
                || IsNull.isNull(gpslines[3]) || IsNull.isNull(gpslines[4])
                || IsNull.isNull(gpslines[5]) || IsNull.isNull(gpslines[6])
                || IsNull.isNull(gpslines[7]) || IsNull.isNull(gpslines[8])) {
            boolean lossCounted = false;
            for (Map.Entry<Integer, Boolean> entry : mapIsInsert.entrySet()) {
                int k = entry.getKey();
                boolean v = entry.getValue();
                boolean vIsStart = mapStart.get(k);
                if (v == true) {
                    if (vIsStart) {
                        mapIsLossDoublePC.put(k, true);
                        int mNum = mapLossNum.get(k) + 2;
                        mapLossNum.put(k, mNum);
                    }
                    mapIsInsert.put(k, false);
                } else {
                    if (vIsStart) {
                        mapIsInsert.put(k, true);
                    }
                    if (!lossCounted) {
                        lastTime++;
                        lossCounted = true;
                    }
                }
            }
            return;
        }
        // A positioning value of 0 is also treated as a lost sample; a non-numeric value here
        // makes Double.valueOf throw out of the parser and out of generateSouce.
        if (Double.valueOf(gpslines[5]) == 0) {
            boolean lossCounted = false;
            for (Map.Entry<Integer, Boolean> entry : mapIsInsert.entrySet()) {
                int k = entry.getKey();
                boolean v = entry.getValue();
                boolean vIsStart = mapStart.get(k);
                if (v == true) {
                    if (vIsStart) {
                        mapIsLossDoublePC.put(k, true);
                        int mNum = mapLossNum.get(k) + 2;
                        mapLossNum.put(k, mNum);
                    }
                    mapIsInsert.put(k, false);
                } else {
                    if (vIsStart) {
                        mapIsInsert.put(k, true);
                    }
                    if (!lossCounted) {
                        lastTime++;
                        lossCounted = true;
                    }
                }
            }
            return;
        }

        //1、utc时间
        int utc;
        //2、纬度
        double lat;
        //3、经度
        double lng;
        // Without a video file, utc is parsed as a whole integer, so a value with a fractional
        // part throws NumberFormatException.
        if (videoFileName == null) {
            utc = Integer.parseInt(gpslines[2]);
            lat = Double.parseDouble(gpslines[3]);
            lng = Double.parseDouble(gpslines[4]);
            //如果是在南半球，要把纬度变为负数
            if (my_now_location_lat < 0) {
                //变为负数
                lat = lat * -1;
            }
            //如果是在西半球，要把经度变为负数
            if (my_now_location_lng < 0) {
                //变为负数
                lng = lng * -1;
            }
        } else {
            //处理一下gps坐标纬度
            lat = DoubleUtil.Round_HALF_UPS_SIX(GpsHelp.GpsToDegrees(gpslines[3]));
            lng = DoubleUtil.Round_HALF_UPS_SIX(GpsHelp.GpsToDegrees(gpslines[4]));
            if (my_now_location_lat < 0) {
                lat = lat * -1;
            }
            if (my_now_location_lng < 0) {
                lng = lng * -1;
            }
            // utc becomes tenths of a second since midnight: hours times 36000, minutes times 600,
            // plus seconds times 10 cut to an int, so the sample value gives 432000 + 20400 + 567
            // = 452967. A malformed time drops the record without touching loss counts or
            // lastTime.
            try {
                // 例如123456.78 12：34：56.78
                String hours = gpslines[2].substring(0, 2);
                String minSec = gpslines[2].substring(2, gpslines[2].length());
                String minutes = minSec.substring(0, 2);
                String seconds = minSec.substring(2, minSec.length());
                //UTC时间
                utc = Integer.valueOf(hours) * 60 * 60 * 10 + Integer.valueOf(minutes) * 60 * 10 + (int) (Float.parseFloat(seconds) * 10);
            } catch (Exception e) {
                return;
            }
        }
        //3、速度
        double speed = DoubleUtil.Decimal5(Double.parseDouble(gpslines[1]));
        //只拿到第一条数据
        if (lastTime == 0) {
            //上一时刻速度
            lastSpeed = speed;
            // The first valid record only seeds the speed history and lastTime; lastLat, lastLng
            // and lastAltitude stay unset, so the next full sample measures distance from 0,0 and
            // gets no slope correction.
            laselaseSpeed = speed;
            //上一时刻时间
            lastTime = utc;
            return;
        }
        //4、精度
        double hdop = Double.parseDouble(gpslines[7]);
        //5、定位
        double glist = Double.parseDouble(gpslines[5]);
        //6、海拔
        double altitude = Double.parseDouble(gpslines[8]);

        ///////////////增加其他值////////////////////////////////////////////////////////////////////////
        if (!originalLastSpeedSet) {
            // The second valid record only seeds the raw speed used for G; originalLastSpeedSet is
            // never cleared, so this happens once per object.
            originalLastSpeed = speed;
            originalLastSpeedSet = true;
            return;
        }
        //海拔变化
        double altitudeVariety = altitude - lastAltitude;
        //计算G值
        double count_glist = 2.777778 * (speed - originalLastSpeed) / 9.8;
        // G uses raw speeds before any slope correction changes speed, and originalLastSpeed is
        // updated at once so the next G is again raw against raw; at 10 Hz, 50 then 52 gives
        // 2.777778·2/9.8 ≈ 0.57.
        originalLastSpeed = speed;
        //计算距离
        double distance = GpsHelp.countDistance(lastLat, lastLng, lat, lng);
        // Without a usable current or previous fix, or previous altitude, the distance is used
        // uncorrected. Each started mode's mapDistanceAccumulation is overwritten, not summed,
        // with this distance.
        if (lat == 0 || lng == 0) {
            for (Map.Entry<Integer, Boolean> entry : mapStart.entrySet()) {
                int k = entry.getKey();
                boolean v = entry.getValue();
                double vSpeedAccumulation = mapSpeedAccumulation.get(k);
                if (v) {
                    mapDistanceAccumulation.put(k, distance);
                }
            }
        } else {
            // lastLat is 0 before any fix has been stored or after a fix whose latitude was 0; in
            // that case the distance runs from a 0 latitude and gets no correction.
            if (lastLat == 0) {
                for (Map.Entry<Integer, Boolean> entry : mapStart.entrySet()) {
                    int k = entry.getKey();
                    boolean v = entry.getValue();
                    double vSpeedAccumulation = mapSpeedAccumulation.get(k);
                    if (v) {
                        mapDistanceAccumulation.put(k, distance);
                    }
                }
            } else {
                // lastAltitude is 0 before the first full sample stores one, or after a sample
                // whose altitude was 0; such steps skip slope correction.
                if (lastAltitude == 0 || lastTime == 0) {
                    for (Map.Entry<Integer, Boolean> entry : mapStart.entrySet()) {
                        int k = entry.getKey();
                        boolean v = entry.getValue();
                        double vSpeedAccumulation = mapSpeedAccumulation.get(k);
                        if (v) {
                            mapDistanceAccumulation.put(k, distance);
                        }
                    }
                } else {
                    //两次数据时间差值
                    utcDifferenceValue = utc - lastTime;
                    // The slope term is dropped for a distance under 0.1, a speed of 10 or less, a
                    // non-finite angle, or a step where time did not move forward.
                    if (distance < 0.1 || speed <= 10 || Double.isNaN(Math.atan2(altitudeVariety, distance)) || Double.isInfinite(Math.atan2(altitudeVariety, distance)) || utcDifferenceValue <= 0) {
                        gValueIncremental = 0;
                    } else {
                        gValueIncremental = Math.sin(Math.atan2(altitudeVariety, distance));
                    }
                    // Slow or very short steps keep the measured speed and distance; only the
                    // per-mode distance entries are overwritten.
                    if (distance < 0.1 || speed <= 10) {
                        for (Map.Entry<Integer, Boolean> entry : mapStart.entrySet()) {
                            int k = entry.getKey();
                            boolean v = entry.getValue();
                            double vSpeedAccumulation = mapSpeedAccumulation.get(k);
                            if (v) {
                                mapDistanceAccumulation.put(k, distance);
                            }
                        }
                    } else {
                        //累计G值
                        count_glist = count_glist + gValueIncremental;
                        //速度增量
                        speed_increment = (gValueIncremental * 9.8) * 0.36 * utcDifferenceValue;
                        //速度累计
                        speed_accumulation += speed_increment;
                        //速度模拟
                        speed = DoubleUtil.Decimal2(speed + speed_accumulation);
                        //距离补偿
                        distance += ((speed_accumulation / 36.0) * utcDifferenceValue);
                        // With slope sine 0.0995 over one tick, speed_increment is 0.0995·9.8·0.36
                        // ≈ 0.351; it joins speed_accumulation, which is added to speed, and
                        // distance gains speed_accumulation/36 per tick. A negative total after a
                        // downhill correction is turned positive.
                        if (distance < 0) {
                            distance = -distance;
                        }
                        // A climb of more than 5 altitude units per tick resets the non-countdown
                        // modes. Because MyReset sets lastTime to 0, the gap check later in this
                        // call sees a gap of about utc ticks and, for any utc above a few ticks,
                        // resets again and reseeds the speed history.
                        if (altitudeVariety > (5 * utcDifferenceValue)) {
                            MyReset();
                        }
                    }
                }
            }
        }
        // Stored before the trip update and even for a 0 coordinate, so the next distance always
        // starts from this record.
        lastLat = lat;
        lastLng = lng;
        //累计距离
        for (Map.Entry<Integer, Boolean> entry : mapStart.entrySet()) {
            int k = entry.getKey();
            boolean v = entry.getValue();
            // Only started modes gain trip; idle modes keep their trip until ToModel2 or ToModel3
            // sets it at their start or MyReset zeroes it.
            if (v) {
                float vTrip = (float) (mapTrip.get(k) + distance);
                mapTrip.put(k, vTrip);
            }
        }

        // A sample lost just before this one is filled for each mode whose insert flag is set. The
        // filled point uses midpoint speed and midpoint trip, stamped utc - 1, with altitude 0.
        // For 50 then 52 km/h the point is 51 km/h, with G 2.777778·1/9.8 ≈ 0.28. frist keeps lastTime
        // and the speed history from moving more than once however many modes insert.
        boolean frist = true;
        for (Map.Entry<Integer, Boolean> entry : mapIsInsert.entrySet()) {
            int k = entry.getKey();
            boolean v = entry.getValue();
            boolean vIsStart = mapStart.get(k);
            if (v && vIsStart) {
                double count_speed = (lastSpeed + speed) / 2;
                float count_trip = (mapTrip.get(k) + mapLastTrip.get(k)) / 2;
                // The filled point's G has the same 10/utcHz form as the midpoint G in the gap
                // check below.
                double count_glist1 = DoubleUtil.Decimal2(2.777778 * (count_speed - lastSpeed) * 10 / utcHz / 9.8);
                // A mode that has already saved (mapSave false) gets no filled point, but its
                // insert flag is still consumed below.
                if (mapSave.get(k)) {
                    mapSpeed.get(k).add(count_speed);
                    mapUtc.get(k).add(utc - 1);
                    mapG.get(k).add(count_glist1);
                    mapAltitudes.get(k).add(0.0);
                    mapDistance.get(k).add(count_trip);
                    mapHdop.get(k).add(hdop);
                    mapLat.get(k).add(lat);
                    mapLng.get(k).add(lng);
                    mapLocation.get(k).add(glist);
                    // The mode's correction sum also advances for the filled point, using the
                    // latest speed_increment.
                    double m = mapSpeedAccumulation.get(k);
                    m += speed_increment;
                    mapSpeedAccumulation.put(k, m);
                }
                mapIsInsert.put(k, false);
                if (frist) {
                    lastTime++;
                    frist = false;
                }
            }
        }
        // The filled midpoint becomes lastSpeed, so the gap check and the handlers compare this
        // speed with it rather than with the sample before the loss.
        if (!frist) {
            laselaseSpeed = lastSpeed;
            lastSpeed = (lastSpeed + speed) / 2;
        }

        //判断间隔
        int spaceTime = utc - lastTime;
        // A gap of more than 5 ticks, or time going backwards, resets the non-countdown modes and
        // reseeds the history with this sample. Since lastSpeed then equals speed, no start test
        // of the form lastSpeed below a threshold and speed above it can pass on this sample.
        if (spaceTime > (utcInterva * 5) || spaceTime < 0) {
            MyReset();
            lastSpeed = speed;
            laselaseSpeed = speed;
            lastTime = utc;
        }
        // spaceTime is not recomputed after a reset above, so a large gap still reaches this loop,
        // where only modes still started (after a reset, only countdown modes) count it. lastTime
        // 100 and utc 104 add 3 lost samples; utc 102 fills one midpoint stamped 101.
        boolean isMidpointAdd = false;
        for (Map.Entry<Integer, Boolean> entry : mapStart.entrySet()) {
            int k = entry.getKey();
            boolean v = entry.getValue();
            if (spaceTime > 2) {
                if (v) {
                    mapIsLossDoublePC.put(k, true);
                    int mNum = mapLossNum.get(k) + (spaceTime - 1);
                    mapLossNum.put(k, mNum);
                }
            } else if (spaceTime == 2) {
                if (v) {
                    double count_speed = (lastSpeed + speed) / 2;
                    float count_trip = (mapTrip.get(k) + mapLastTrip.get(k)) / 2;
                    double count_glist2 = DoubleUtil.Decimal2(2.777778 * (count_speed - lastSpeed) * 10 / utcHz / 9.8);
                    if (mapSave.get(k)) {
                        mapSpeed.get(k).add(count_speed);
                        mapUtc.get(k).add(utc - 1);
                        mapG.get(k).add(count_glist2);
                        mapAltitudes.get(k).add(0.0);
                        mapDistance.get(k).add(count_trip);
                        mapHdop.get(k).add(hdop);
                        mapLat.get(k).add(lat);
                        mapLng.get(k).add(lng);
                        mapLocation.get(k).add(glist);
                        double m = mapSpeedAccumulation.get(k);
                        m += speed_increment;
                        mapSpeedAccumulation.put(k, m);
                    }
                    isMidpointAdd = true;
                }
            }
        }
        // One midpoint is shared by all modes, so the speed history and lastTime move once however
        // many modes stored it.
        if (isMidpointAdd) {
            laselaseSpeed = lastSpeed;
            lastSpeed = (lastSpeed + speed) / 2;
            lastTime++;
        }
        //系统模式
        for (Map.Entry<Integer, CustomLineTestTab> entry : mapCustomTab.entrySet()) {
            int k = entry.getKey();
            CustomLineTestTab v = entry.getValue();
            // Modes are matched by name ignoring case, and a name outside these groups is never
            // processed. Handlers only read the shared history and change their own key's state,
            // so the group order affects only the order in which saved runs enter
            // debugDataTabList.
            String vMode = v.getMode();
            if (vMode.equalsIgnoreCase("distance")
                    || vMode.equalsIgnoreCase("0-200m")
                    || vMode.equalsIgnoreCase("0-400m")) {
                // The positioning value reaches the handler as locate; altitude is passed in, but
                // every handler stores 0.0 as the altitude of each point.
                ToModel1(speed, count_glist, altitude, utc, hdop, glist, v, k, 0.0, altitudeVariety, lat, lng);
            }
        }
        for (Map.Entry<Integer, CustomLineTestTab> entry : mapCustomTab.entrySet()) {
            int k = entry.getKey();
            CustomLineTestTab v = entry.getValue();
            String vMode = v.getMode();
            if (vMode.equalsIgnoreCase("speed_up")
                    || vMode.equalsIgnoreCase("0-100km/h")
                    || vMode.equalsIgnoreCase("100-200km/h")
                    || vMode.equalsIgnoreCase("60-160km/h")) {
                ToModel2(speed, count_glist, altitude, utc, hdop, glist, v, k, vMode, 0.0, altitudeVariety, lat, lng);
            }
        }
        for (Map.Entry<Integer, CustomLineTestTab> entry : mapCustomTab.entrySet()) {
            int k = entry.getKey();
            CustomLineTestTab v = entry.getValue();
            String vMode = v.getMode();
            if (vMode.equalsIgnoreCase("speed_down") || vMode.equalsIgnoreCase("100-0km/h")) {
                // Speed-down handlers also get this sample's distance so they can place the start
                // crossing inside it.
                ToModel3(speed, count_glist, altitude, utc, hdop, glist, distance, v, k, 0.0, altitudeVariety, lat, lng);
            }
        }
        for (Map.Entry<Integer, CustomLineTestTab> entry : mapCustomTab.entrySet()) {
            int k = entry.getKey();
            CustomLineTestTab v = entry.getValue();
            if (v.getMode().equalsIgnoreCase("80km/h-5s")) {
                ToModel4(speed, count_glist, altitude, utc, hdop, glist, distance, v, k, 0.0, altitudeVariety, lat, lng);
            }
        }
        for (Map.Entry<Integer, Float> entry : mapTrip.entrySet()) {
            int k = entry.getKey();
            float v = entry.getValue();
            // Every mode's trip becomes its previous trip for the next sample's crossing and
            // midpoint math, and all insert flags are cleared whether or not a fill used them.
            mapLastTrip.put(k, v);
            mapIsInsert.put(k, false);
        }

        // A stop is detected when the sample two back was above 1 and both the previous one and
        // this one are below 1; the reset re-arms the distance modes for the next pull-away.
        if (lastSpeed < 1 && laselaseSpeed > 1) {
            if (speed < 1) {
                MyReset();
            }
        }
        // History advances last; lastTime and lastAltitude zeroed by any MyReset earlier in this
        // call are overwritten here, so a reset leaves only the per-mode state and flags cleared
        // for the next record.
        laselaseSpeed = lastSpeed;
        lastSpeed = speed;
        lastTime = utc;
        lastAltitude = altitude;
    }

    /**
     * 处理gps原始数据  20hz
     *
     * @param line 待处理每条数据
     */
    private void dealWithGpsData20Hz(String line) {
        // Unlike the 10 Hz parser, this one accepts nine or more fields and has no "@,," repair,
        // zero-position check, hemisphere sign change or hhmmss.ss conversion, and it does not
        // read videoFileName.
        String[] gpslines = line.split(",");
        int size = gpslines.length;
        // Same loss handling as the 10 Hz parser, with lastTime still advanced by 1 rather than by
        // utcInterva.
        if (size < 9) {
            boolean lossCounted = false;
            for (Map.Entry<Integer, Boolean> entry : mapIsInsert.entrySet()) {
                int k = entry.getKey();
                boolean v = entry.getValue();
                boolean vIsStart = mapStart.get(k);
                if (v == true) {
                    if (vIsStart) {
                        mapIsLossDoublePC.put(k, true);
                        int mNum = mapLossNum.get(k) + 2;
                        mapLossNum.put(k, mNum);
                    }
                    mapIsInsert.put(k, false);
                } else {
                    if (vIsStart) {
                        mapIsInsert.put(k, true);
                    }
                    if (!lossCounted) {
                        lastTime++;
                        lossCounted = true;
                    }
                }
            }
            return;
        }

        // Fields 1 to 8 must be non-empty; speed comes from 1, utc from 2 as a plain integer,
        // latitude from 3, longitude from 5, hdop from 7 and altitude from 8, while 4 and 6 are
        // only checked.
        if (IsNull.isNull(gpslines[1]) || IsNull.isNull(gpslines[2])
                || IsNull.isNull(gpslines[3]) || IsNull.isNull(gpslines[4])
                || IsNull.isNull(gpslines[5]) || IsNull.isNull(gpslines[6])
                || IsNull.isNull(gpslines[7]) || IsNull.isNull(gpslines[8])) {
            boolean lossCounted = false;
            for (Map.Entry<Integer, Boolean> entry : mapIsInsert.entrySet()) {
                int k = entry.getKey();
                boolean v = entry.getValue();
                boolean vIsStart = mapStart.get(k);
                if (v == true) {
                    if (vIsStart) {
                        mapIsLossDoublePC.put(k, true);
                        int mNum = mapLossNum.get(k) + 2;
                        mapLossNum.put(k, mNum);
                    }
                    mapIsInsert.put(k, false);
                } else {
                    if (vIsStart) {
                        mapIsInsert.put(k, true);
                    }
                    if (!lossCounted) {
                        lastTime++;
                        lossCounted = true;
                    }
                }
            }
            return;
        }

        //1、utc时间
        int utc = Integer.parseInt(gpslines[2]);
        //2、纬度
        double lat = Double.parseDouble(gpslines[3]);
        //3、经度
        double lng = Double.parseDouble(gpslines[5]);
        //4、速度
        double speed = DoubleUtil.Decimal5(Double.parseDouble(gpslines[1]));
        //只拿到第一条数据
        if (lastTime == 0) {
            //上一时刻速度
            lastSpeed = speed;
            laselaseSpeed = speed;
            //上一时刻时间
            lastTime = utc;
            return;
        }
        //5、精度
        double hdop = Double.parseDouble(gpslines[7]);
        //6、海拔
        double altitude = Double.parseDouble(gpslines[8]);
        // Same one-time seed of the raw speed used for G as in the 10 Hz parser.
        if (!originalLastSpeedSet) {
            originalLastSpeed = speed;
            originalLastSpeedSet = true;
            return;
        }
        //海拔变化
        double altitudeVariety = altitude - lastAltitude;
        //计算G值
        double count_glist = 0.2777778 * (speed - originalLastSpeed) * utcHz / 9.8;
        // G divides the raw change by 1/utcHz seconds: 50 then 51 at 20 Hz gives
        // 0.2777778·1·20/9.8 ≈ 0.57. At utcHz 10 the factor 0.2777778·utcHz equals the 2.777778
        // used by the 10 Hz parser.
        originalLastSpeed = speed;
        //计算距离
        double distance = GpsHelp.countDistance(lastLat, lastLng, lat, lng);
        // Same choice of correction path as in the 10 Hz parser, with the same overwrite of
        // per-mode distance entries.
        if (lat == 0 || lng == 0) {
            for (Map.Entry<Integer, Boolean> entry : mapStart.entrySet()) {
                int k = entry.getKey();
                boolean v = entry.getValue();
                double vSpeedAccumulation = mapSpeedAccumulation.get(k);

                if (v) {
                    mapDistanceAccumulation.put(k, distance);
                }
            }
        } else {
            if (lastLat == 0) {
                for (Map.Entry<Integer, Boolean> entry : mapStart.entrySet()) {
                    int k = entry.getKey();
                    boolean v = entry.getValue();
                    double vSpeedAccumulation = mapSpeedAccumulation.get(k);
                    if (v) {
                        mapDistanceAccumulation.put(k, distance);
                    }
                }
            } else {

                if (lastAltitude == 0 || lastTime == 0) {
                    for (Map.Entry<Integer, Boolean> entry : mapStart.entrySet()) {
                        int k = entry.getKey();
                        boolean v = entry.getValue();
                        double vSpeedAccumulation = mapSpeedAccumulation.get(k);
                        if (v) {
                            mapDistanceAccumulation.put(k, distance);
                        }
                    }
                } else {
                    //两次数据时间差值
                    utcDifferenceValue = utc - lastTime;
                    if (distance < 0.1 || speed <= 10 || Double.isNaN(Math.atan2(altitudeVariety, distance)) || Double.isInfinite(Math.atan2(altitudeVariety, distance)) || utcDifferenceValue <= 0) {
                        gValueIncremental = 0;
                    } else {
                        gValueIncremental = Math.sin(Math.atan2(altitudeVariety, distance));
                    }
                    if (distance < 0.1 || speed <= 10) {
                        for (Map.Entry<Integer, Boolean> entry : mapStart.entrySet()) {
                            int k = entry.getKey();
                            boolean v = entry.getValue();
                            double vSpeedAccumulation = mapSpeedAccumulation.get(k);
                            if (v) {
                                mapDistanceAccumulation.put(k, distance);
                            }
                        }
                    } else {
                        //累计G值
                        count_glist = count_glist + gValueIncremental;
                        //速度增量
                        speed_increment = (gValueIncremental * 9.8) * 0.36 * 10 / utcHz * utcDifferenceValue;
                        //速度累计
                        speed_accumulation += speed_increment;
                        //速度模拟
                        speed = DoubleUtil.Decimal2(speed + speed_accumulation);
                        //距离补偿
                        distance += (((speed_accumulation / 36.0) * 10 / utcHz) * utcDifferenceValue);
                        // Both corrections carry a 10/utcHz factor; with 5 ticks per 20 Hz sample,
                        // slope sine 0.0995 adds 0.0995·9.8·0.36·0.5·5 ≈ 0.88 to
                        // speed_accumulation, and distance gains speed_accumulation/36·0.5 per
                        // tick before any sign flip.
                        if (distance < 0) {
                            distance = -distance;
                        }
                        // The climb limit is 5 per tick, so 25 altitude units over a normal 5-tick
                        // step; the same double reset through the gap check follows as in the 10
                        // Hz parser.
                        if (altitudeVariety > (5 * utcDifferenceValue)) {
                            MyReset();
                        }
                    }
                }
            }
        }
        lastLat = lat;
        lastLng = lng;
        //累计距离
        for (Map.Entry<Integer, Boolean> entry : mapStart.entrySet()) {
            int k = entry.getKey();
            boolean v = entry.getValue();
            if (v) {
                float vTrip = (float) (mapTrip.get(k) + distance);
                mapTrip.put(k, vTrip);
            }
        }

        // Same midpoint fill as the 10 Hz parser, except that the point is stamped utc -
        // utcInterva and stores 2.0 as its positioning value.
        boolean frist = true;
        for (Map.Entry<Integer, Boolean> entry : mapIsInsert.entrySet()) {
            int k = entry.getKey();
            boolean v = entry.getValue();
            boolean vIsStart = mapStart.get(k);
            if (v && vIsStart) {
                double count_speed = (lastSpeed + speed) / 2;
                float count_trip = (mapTrip.get(k) + mapLastTrip.get(k)) / 2;
                double count_glist1 = DoubleUtil.Decimal2(0.2777778 * (count_speed - lastSpeed) * utcHz / 9.8);
                if (mapSave.get(k)) {
                    mapSpeed.get(k).add(count_speed);
                    mapUtc.get(k).add(utc - utcInterva);
                    mapG.get(k).add(count_glist1);
                    mapAltitudes.get(k).add(0.0);
                    mapDistance.get(k).add(count_trip);
                    mapHdop.get(k).add(hdop);
                    mapLat.get(k).add(lat);
                    mapLng.get(k).add(lng);
                    mapLocation.get(k).add(2.0);
                    double m = mapSpeedAccumulation.get(k);
                    m += speed_increment;
                    mapSpeedAccumulation.put(k, m);
                }
                mapIsInsert.put(k, false);
                if (frist) {
                    lastTime++;
                    frist = false;
                }
            }
        }
        if (!frist) {
            laselaseSpeed = lastSpeed;
            lastSpeed = (lastSpeed + speed) / 2;
        }

        //判断间隔
        int spaceTime = utc - lastTime;
        // With utcInterva 5, gaps above 25 ticks or backwards time reset; gaps above 10 ticks add
        // (spaceTime - 5)/5 lost samples, so lastTime 1000 and utc 1020 add 3; a gap of exactly 10
        // fills one midpoint stamped utc - 5.
        if (spaceTime > (utcInterva * 5) || spaceTime < 0) {
            MyReset();
            lastSpeed = speed;
            laselaseSpeed = speed;
            lastTime = utc;
        }
        boolean isMidpointAdd = false;
        for (Map.Entry<Integer, Boolean> entry : mapStart.entrySet()) {
            int k = entry.getKey();
            boolean v = entry.getValue();
            if (spaceTime > 2 * utcInterva) {
                if (v) {
                    mapIsLossDoublePC.put(k, true);
                    int mNum = mapLossNum.get(k) + ((spaceTime - utcInterva) / utcInterva);
                    mapLossNum.put(k, mNum);
                }
            } else if (spaceTime == 2 * utcInterva) {
                if (v) {
                    double count_speed = (lastSpeed + speed) / 2;
                    float count_trip = (mapTrip.get(k) + mapLastTrip.get(k)) / 2;
                    double count_glist2 = DoubleUtil.Decimal2(0.2777778 * (count_speed - lastSpeed) * utcHz / 9.8);
                    if (mapSave.get(k)) {
                        mapSpeed.get(k).add(count_speed);
                        mapUtc.get(k).add(utc - utcInterva);
                        mapG.get(k).add(count_glist2);
                        mapAltitudes.get(k).add(0.0);
                        mapDistance.get(k).add(count_trip);
                        mapHdop.get(k).add(hdop);
                        mapLat.get(k).add(lat);
                        mapLng.get(k).add(lng);
                        mapLocation.get(k).add(2.0);
                        double m = mapSpeedAccumulation.get(k);
                        m += speed_increment;
                        mapSpeedAccumulation.put(k, m);
                    }
                    isMidpointAdd = true;
                }
            }
        }
        if (isMidpointAdd) {
            laselaseSpeed = lastSpeed;
            lastSpeed = (lastSpeed + speed) / 2;
            lastTime++;
        }
        //系统模式
        for (Map.Entry<Integer, CustomLineTestTab> entry : mapCustomTab.entrySet()) {
            int k = entry.getKey();
            CustomLineTestTab v = entry.getValue();
            String vMode = v.getMode();
            if (vMode.equalsIgnoreCase("distance")
                    || vMode.equalsIgnoreCase("0-200m")
                    || vMode.equalsIgnoreCase("0-400m")) {
                // Every 20 Hz sample is passed with 2.0 as its positioning value, since the field
                // that the 10 Hz parser reads for it is used for longitude here.
                ToModel1(speed, count_glist, altitude, utc, hdop, 2.0, v, k, 0.0, altitudeVariety, lat, lng);
            }
        }
        for (Map.Entry<Integer, CustomLineTestTab> entry : mapCustomTab.entrySet()) {
            int k = entry.getKey();
            CustomLineTestTab v = entry.getValue();
            String vMode = v.getMode();
            if (vMode.equalsIgnoreCase("speed_up")
                    || vMode.equalsIgnoreCase("0-100km/h")
                    || vMode.equalsIgnoreCase("100-200km/h")
                    || vMode.equalsIgnoreCase("60-160km/h")) {
                ToModel2(speed, count_glist, altitude, utc, hdop, 2.0, v, k, vMode, 0.0, altitudeVariety, lat, lng);
            }
        }
        for (Map.Entry<Integer, CustomLineTestTab> entry : mapCustomTab.entrySet()) {
            int k = entry.getKey();
            CustomLineTestTab v = entry.getValue();
            String vMode = v.getMode();
            if (vMode.equalsIgnoreCase("speed_down") || vMode.equalsIgnoreCase("100-0km/h")) {
                ToModel3(speed, count_glist, altitude, utc, hdop, 2.0, distance, v, k, 0.0, altitudeVariety, lat, lng);
            }
        }
        for (Map.Entry<Integer, CustomLineTestTab> entry : mapCustomTab.entrySet()) {
            int k = entry.getKey();
            CustomLineTestTab v = entry.getValue();
            if (v.getMode().equalsIgnoreCase("80km/h-5s")) {
                ToModel4(speed, count_glist, altitude, utc, hdop, 2.0, distance, v, k, 0.0, altitudeVariety, lat, lng);
            }
        }
        for (Map.Entry<Integer, Float> entry : mapTrip.entrySet()) {
            int k = entry.getKey();
            float v = entry.getValue();
            mapLastTrip.put(k, v);
            mapIsInsert.put(k, false);
        }
        // Same stop detection and end-of-sample history update as the 10 Hz parser.
        if (lastSpeed < 1 && laselaseSpeed > 1) {
            if (speed < 1) {
                MyReset();
            }
        }
        laselaseSpeed = lastSpeed;
        lastSpeed = speed;
        lastTime = utc;
        lastAltitude = altitude;
    }

    /**
     * 距离相关模型
     *
     * @param speed    当前速度
     * @param glist    G值
     * @param altitude 海拔
     * @param utc      时间戳
     * @param hdop     精度
     * @param locate   定位情况
     * @param tab      自定义模式实体类
     * @param index    序列  为map中的k
     * @param speed100 速度
     * @param hbvalue  海拔变化
     */
    private void ToModel1(double speed, double glist, double altitude, int utc, double hdop, double locate, CustomLineTestTab tab, int index, double speed100, double hbvalue, double lat, double lng) {
        // Holds the run time in seconds at the moment the target distance is reached.
        float calibration = 0;
        boolean vIsStart = mapStart.get(index);
        // hdop is counted only while the mode is already started, so the start sample is not
        // counted; the counts of values above 1.2 and above 2.5 feed the status grade in
        // SavaData1.
        if (vIsStart) {
            if (hdop > 1.2) {
                int v = mapPrecisionNum12.get(index) + 1;
                mapPrecisionNum12.put(index, v);
            }
            if (hdop > 2.5) {
                int v = mapPrecisionNum3.get(index) + 1;
                mapPrecisionNum3.put(index, v);
            }
        }
        // A run starts when both stored speeds are below 1 and this one is above 1. Nothing is
        // cleared here: mapIsSaveTime becomes false only in initTab or MyReset, both of which
        // leave the trip at 0 and the series empty, and an idle mode gains neither.
        if ((lastSpeed < 1) && (laselaseSpeed < 1) && (speed > 1)) {
            if (mapIsSaveTime.get(index) == false) {
                mapLossNum.put(index, 0);
                mapStart.put(index, true);
                mapStartTime.put(index, utc);
                mapIsSaveTime.put(index, true);
            }
        }
        // Each stored point is stamped one interval before its utc. Recording goes on after the
        // run is saved, because only MyReset stops a distance mode.
        if (mapStart.get(index)) {
            mapSpeed.get(index).add(speed);
            mapUtc.get(index).add(utc - utcInterva);
            mapG.get(index).add(glist);
            mapAltitudes.get(index).add(0.0);
            mapHdop.get(index).add(hdop);
            mapLat.get(index).add(lat);
            mapLng.get(index).add(lng);
            mapDistance.get(index).add(mapTrip.get(index));
            mapLocation.get(index).add(locate);
            double m = mapSpeedAccumulation.get(index);
            m += speed_increment;
            mapSpeedAccumulation.put(index, m);

            // Score = crossing fraction + whole intervals. At 10 Hz, start 1000, target 200,
            // previous trip 195 and trip 205 at utc 1050 give count1 = 5/10/10 = 0.05 and count2 =
            // (1050 − 1000 − 1)/1/10 = 4.9, so 4.95. mapSave false then blocks a second save.
            if (mapTrip.get(index) >= tab.getDistance() && mapSave.get(index)) {
                //计算平均值利用的点
                float count1 = (float) DoubleUtil.Decimal2((tab.getDistance() - mapLastTrip.get(index)) / (mapTrip.get(index) - mapLastTrip.get(index)) / utcHz);
                float count2 = (float) (utc - mapStartTime.get(index) - utcInterva) / utcInterva / utcHz;
                // If count1 is not finite, only the whole-interval part is kept as the score.
                if (Double.isNaN(count1) || Double.isInfinite(count1)) {
                    calibration = count2;
                } else {
                    calibration = count1 + count2;
                }
                if (Double.isNaN(calibration) || Double.isInfinite(calibration)) {
                    calibration = (float) (utc - mapStartTime.get(index) - utcInterva) / utcInterva / utcHz;
                    SavaData1(tab, calibration, mapSpeed.get(index), mapG.get(index), mapAltitudes.get(index), mapDistance.get(index), mapHdop.get(index), mapLocation.get(index), mapUtc.get(index), index, mapLat.get(index), mapLng.get(index));
                    mapSave.put(index, false);
                } else {
                    SavaData1(tab, calibration, mapSpeed.get(index), mapG.get(index), mapAltitudes.get(index), mapDistance.get(index), mapHdop.get(index), mapLocation.get(index), mapUtc.get(index), index, mapLat.get(index), mapLng.get(index));
                    mapSave.put(index, false);
                }
            }
        }
    }


    /**
     * 速度相关模式
     *
     * @param speed    当前速度
     * @param glist    G值
     * @param altitude 海拔
     * @param utc      时间戳
     * @param hdop     精度
     * @param locate   定位情况
     * @param tab      自定义模式实体类
     * @param index    序列  为map中的k
     * @param speed100 速度
     * @param hbvalue  海拔变化
     */
    private void ToModel2(double speed, double glist, double altitude, int utc, double hdop, double locate, CustomLineTestTab tab, int index, String mode, double speed100, double hbvalue, double lat, double lng) {
        // Thresholds of 0 become 1, so a run from standstill begins once speed rises past 1 and a
        // 0 end speed means reaching 1.
        double startSpeed = tab.getStartspeed();
        double endSpeed = tab.getEndspeed();
        if (startSpeed == 0) {
            startSpeed = 1;
        }
        if (endSpeed == 0) {
            endSpeed = 1;
        }

        boolean vIsStart = mapStart.get(index);
        if (vIsStart) {
            if (hdop > 1.2) {
                int v = mapPrecisionNum12.get(index) + 1;
                mapPrecisionNum12.put(index, v);
            }
            if (hdop > 2.5) {
                int v = mapPrecisionNum3.get(index) + 1;
                mapPrecisionNum3.put(index, v);
            }
        }

        // Start: both stored speeds below startSpeed and this one above it while the mode is idle.
        // The mode's trip, counters, flags and series are cleared, so each attempt starts empty.
        if (lastSpeed < startSpeed && laselaseSpeed < startSpeed && speed > startSpeed) {
            if (mapIsSaveTime.get(index) == false) {
                mapStart.put(index, true);
                mapStartTime.put(index, utc);
                mapIsSaveTime.put(index, true);
                mapSave.put(index, true);
                mapIsLossDoublePC.put(index, false);
                mapTrip.put(index, 0.0f);
                mapLastTrip.put(index, 0.0f);
                mapLossNum.put(index, 0);
                mapPrecisionNum12.put(index, 0);
                mapPrecisionNum3.put(index, 0);
                mapSpeed.get(index).clear();
                mapUtc.get(index).clear();
                mapG.get(index).clear();
                mapAltitudes.get(index).clear();
                mapHdop.get(index).clear();
                mapLat.get(index).clear();
                mapLng.get(index).clear();
                mapDistance.get(index).clear();
                mapLocation.get(index).clear();
                mapSpeedAccumulation.put(index, 0.0);
                mapDistanceAccumulation.put(index, 0.0);
            }
        }
        // Falling back below startSpeed after two samples above it cancels a running attempt and
        // re-arms the start; the series stays until the next start clears it. Apart from MyReset,
        // this is the only way to re-arm after a saved run.
        if (lastSpeed > startSpeed && laselaseSpeed > startSpeed && speed < startSpeed) {
            if (mapIsSaveTime.get(index)) {
                mapIsSaveTime.put(index, false);
                mapStart.put(index, false);
            }
        }

        if (mapStart.get(index)) {
            mapSpeed.get(index).add(speed);
            mapUtc.get(index).add(utc - utcInterva);
            mapG.get(index).add(glist);
            mapAltitudes.get(index).add(0.0);
            mapHdop.get(index).add(hdop);
            mapLat.get(index).add(lat);
            mapLng.get(index).add(lng);
            mapDistance.get(index).add(mapTrip.get(index));
            mapLocation.get(index).add(locate);
            double m = mapSpeedAccumulation.get(index);
            m += speed_increment;
            mapSpeedAccumulation.put(index, m);
            // count is the share of the last interval needed to reach endSpeed, in seconds: 98
            // then 102 toward 100 at 10 Hz gives (100 − 98)/(102 − 98)/10 = 0.05.
            double count = 0;
            double calibration = 0;
            if (mode.equalsIgnoreCase("0-100km/h")) {
                count = (endSpeed - lastSpeed) / (speed - lastSpeed) / utcHz;
            } else {
                count = (endSpeed - lastSpeed) / (speed - lastSpeed) / utcHz;
            }
            // With start 1000 and the end crossed at utc 1061, count2 is (1061 − 1000 − 1)/1/10 =
            // 6.0, so the score is 6.05. The mode then stops and clears, but mapIsSaveTime stays
            // true until the cancel rule or MyReset.
            if (speed >= endSpeed && mapSave.get(index)) {
                float count1 = (float) DoubleUtil.Decimal2(count);
                float count2 = (float) (utc - mapStartTime.get(index) - utcInterva) / utcInterva / utcHz;
                if (Double.isNaN(count1) || Double.isInfinite(count1)) {
                    calibration = count2;
                } else {
                    calibration = count1 + count2;
                }
                SavaData1(tab, calibration, mapSpeed.get(index), mapG.get(index), mapAltitudes.get(index), mapDistance.get(index), mapHdop.get(index), mapLocation.get(index), mapUtc.get(index), index, mapLat.get(index), mapLng.get(index));
                mapSave.put(index, false);
                mapStart.put(index, false);
                mapPrecisionNum12.put(index, 0);
                mapPrecisionNum3.put(index, 0);
                mapSpeed.get(index).clear();
                mapUtc.get(index).clear();
                mapG.get(index).clear();
                mapAltitudes.get(index).clear();
                mapHdop.get(index).clear();
                mapLat.get(index).clear();
                mapLng.get(index).clear();
                mapDistance.get(index).clear();
                mapLocation.get(index).clear();
                mapSpeedAccumulation.put(index, 0.0);
                mapDistanceAccumulation.put(index, 0.0);
            }
        }
    }

    /**
     * 速度相关模式（减）
     *
     * @param speed    当前速度
     * @param glist    G值
     * @param altitude 海拔
     * @param utc      时间戳
     * @param hdop     精度
     * @param locate   定位情况
     * @param tab      自定义模式实体类
     * @param index    序列  为map中的k
     * @param speed100 速度
     * @param hbvalue  海拔变化
     */
    private void ToModel3(double speed, double glist, double altitude, int utc, double hdop, double locate, double trip, CustomLineTestTab tab, int index, double speed100, double hbvalue, double lat, double lng) {
        // Thresholds of 0 become 1, so a run down to 0 ends once speed falls below 1.
        double startSpeed = tab.getStartspeed();
        double endSpeed = tab.getEndspeed();
        if (startSpeed == 0) {
            startSpeed = 1;
        }
        if (endSpeed == 0) {
            endSpeed = 1;
        }

        boolean vIsStart = mapStart.get(index);
        if (vIsStart) {
            if (hdop > 1.2) {
                int v = mapPrecisionNum12.get(index) + 1;
                mapPrecisionNum12.put(index, v);
            }
            if (hdop > 2.5) {
                int v = mapPrecisionNum3.get(index) + 1;
                mapPrecisionNum3.put(index, v);
            }
        }
        // Rising past startSpeed arms the mode and zeroes its loss and hdop counts and insert
        // flag; the run itself starts only when speed later falls back through startSpeed. Arming
        // repeats on every upward crossing.
        if (lastSpeed < startSpeed && laselaseSpeed < startSpeed && speed > startSpeed) {
            mapStartDown.put(index, true);
            mapLossNum.put(index, 0);
            mapIsInsert.put(index, false);
            mapPrecisionNum12.put(index, 0);
            mapPrecisionNum3.put(index, 0);
        }
        // Falling through startSpeed, with two samples above it and this one at or below it,
        // starts an armed run. The trip begins with the part of this sample's distance covered
        // after the crossing: 102 then 98 through 100 with distance 0.5 gives (100 − 98)/(102 −
        // 98)·0.5 = 0.25.
        if (lastSpeed > startSpeed && laselaseSpeed > startSpeed && speed <= startSpeed) {
            if (mapStartDown.get(index)) {
                mapStartTime.put(index, utc);
                mapStartDown.put(index, false);
                mapStart.put(index, true);
                mapLossNum.put(index, 0);
                double count = (startSpeed - speed) / (lastSpeed - speed) * trip;
                if (Double.isNaN(count) || Double.isInfinite(count)) {
                    count = 0;
                }
                float t = 0 + (float) count;
                mapTrip.put(index, t);
                mapPrecisionNum12.put(index, 0);
                mapPrecisionNum3.put(index, 0);
                mapSpeed.get(index).clear();
                mapUtc.get(index).clear();
                mapG.get(index).clear();
                mapAltitudes.get(index).clear();
                mapHdop.get(index).clear();
                mapLat.get(index).clear();
                mapLng.get(index).clear();
                mapDistance.get(index).clear();
                mapLocation.get(index).clear();
                mapSpeedAccumulation.put(index, 0.0);
                mapDistanceAccumulation.put(index, 0.0);
            }
        }

        if (mapStart.get(index)) {
            mapSpeed.get(index).add(speed);
            mapUtc.get(index).add(utc - utcInterva);
            mapG.get(index).add(glist);
            mapAltitudes.get(index).add(0.0);
            mapHdop.get(index).add(hdop);
            mapLat.get(index).add(lat);
            mapLng.get(index).add(lng);
            mapDistance.get(index).add(mapTrip.get(index));
            mapLocation.get(index).add(locate);
            double m = mapSpeedAccumulation.get(index);
            m += speed_increment;
            mapSpeedAccumulation.put(index, m);
            // Ends once speed falls below endSpeed, even on the start sample. count1 is the share
            // of the last interval before endSpeed was crossed: 3 then 0.5 toward 1 at 10 Hz gives
            // (3 − 1)/(3 − 0.5)/10 = 0.08. mapSave is not checked here, so every armed descent
            // that reaches endSpeed is saved.
            if (speed < endSpeed) {
                float calibration = 0;
                float count1 = (float) DoubleUtil.Decimal2((lastSpeed - endSpeed) / (lastSpeed - speed) / utcHz);
                float count2 = (float) (utc - mapStartTime.get(index) - utcInterva) / utcInterva / utcHz;
                if (Double.isNaN(count1) || Double.isInfinite(count1)) {
                    calibration = count2;
                } else {
                    calibration = count1 + count2;
                }
                SavaData1(tab, calibration, mapSpeed.get(index), mapG.get(index), mapAltitudes.get(index), mapDistance.get(index), mapHdop.get(index), mapLocation.get(index), mapUtc.get(index), index, mapLat.get(index), mapLng.get(index));
                mapSave.put(index, false);
                mapStart.put(index, false);
                mapPrecisionNum12.put(index, 0);
                mapPrecisionNum3.put(index, 0);
                mapSpeed.get(index).clear();
                mapUtc.get(index).clear();
                mapG.get(index).clear();
                mapAltitudes.get(index).clear();
                mapHdop.get(index).clear();
                mapLat.get(index).clear();
                mapLng.get(index).clear();
                mapDistance.get(index).clear();
                mapLocation.get(index).clear();
                mapSpeedAccumulation.put(index, 0.0);
                mapDistanceAccumulation.put(index, 0.0);
            }
        }
    }

    /**
     * 80km/h-5s 模式
     *
     * @param speed    当前速度
     * @param glist    G值
     * @param altitude 海拔
     * @param utc      时间戳
     * @param hdop     精度
     * @param locate   定位情况
     * @param tab      自定义模式实体类
     * @param index    序列  为map中的k
     * @param speed100 速度
     * @param hbvalue  海拔变化
     */
    private void ToModel4(double speed, double glist, double altitude, int utc, double hdop, double locate, double trip, CustomLineTestTab tab, int index, double speed100, double hbvalue, double lat, double lng) {
        // Countdown speed and time come from the per-mode copies made in initTab; unlike the other
        // handlers, a 0 threshold is not raised to 1.
        double countDown_speed = mapCountDownSpeed.get(index);
        int countDown_time = mapCountDownTime.get(index);
        boolean vIsStart = mapStart.get(index);
        if (vIsStart) {
            if (hdop > 1.2) {
                int v = mapPrecisionNum12.get(index) + 1;
                mapPrecisionNum12.put(index, v);
            }
            if (hdop > 2.5) {
                int v = mapPrecisionNum3.get(index) + 1;
                mapPrecisionNum3.put(index, v);
            }
        }

        // Starts on an upward crossing of the countdown speed while idle. The series are empty
        // then because every finish clears them, but the trip is not zeroed at start.
        if (lastSpeed < countDown_speed && laselaseSpeed < countDown_speed && speed > countDown_speed) {
            if (mapIsSaveTime.get(index) == false) {
                mapLossNum.put(index, 0);
                mapStart.put(index, true);
                mapStartTime.put(index, utc);
                mapIsSaveTime.put(index, true);
                mapSave.put(index, true);
            }
        }
        if (mapStart.get(index)) {
            mapSpeed.get(index).add(speed);
            mapUtc.get(index).add(utc - utcInterva);
            mapG.get(index).add(glist);
            mapAltitudes.get(index).add(0.0);
            mapHdop.get(index).add(hdop);
            mapDistance.get(index).add(mapTrip.get(index));
            mapLocation.get(index).add(locate);
            mapLat.get(index).add(lat);
            mapLng.get(index).add(lng);
            double m = mapSpeedAccumulation.get(index);
            m += speed_increment;
            mapSpeedAccumulation.put(index, m);
            // Finishes once countDown_time·utcHz samples follow the first; at 10 Hz and
            // 5 s that is 51 entries. The score passed is the last trip value, a distance rather
            // than a time. MyReset skips these modes, so gaps, stops and climbs do not cancel a
            // countdown run.
            if ((mapUtc.get(index).size() - 1) >= (countDown_time * utcHz)) {
                SavaData1(tab, mapDistance.get(index).get(mapDistance.get(index).size() - 1), mapSpeed.get(index), mapG.get(index), mapAltitudes.get(index), mapDistance.get(index), mapHdop.get(index), mapLocation.get(index), mapUtc.get(index), index, mapLat.get(index), mapLng.get(index));
                // Clearing mapIsSaveTime here lets the next upward crossing start a new countdown
                // run without a reset.
                mapIsSaveTime.put(index, false);
                mapSave.put(index, false);
                mapStart.put(index, false);
                mapPrecisionNum12.put(index, 0);
                mapPrecisionNum3.put(index, 0);
                mapSpeed.get(index).clear();
                mapUtc.get(index).clear();
                mapG.get(index).clear();
                mapAltitudes.get(index).clear();
                mapHdop.get(index).clear();
                mapDistance.get(index).clear();
                mapLocation.get(index).clear();
                mapLat.get(index).clear();
                mapLng.get(index).clear();
                mapSpeedAccumulation.put(index, 0.0);
                mapDistanceAccumulation.put(index, 0.0);
            }
        }
    }

    /**
     * @param tab          自定义模式实体类
     * @param calibram     数据研究区间（自）
     * @param Speedlist    速度集合
     * @param Glist        G值集合
     * @param Altitudelist 海拔集合
     * @param Distancelist 距离集合
     * @param Hodplist     精度集合
     * @param locLists     gps定位数据
     * @param utclist      utc时间集合
     * @param mapIndex     map集合中序列
     * @param gpsLat       纬度
     * @param gpsLng       经度
     */
    private void SavaData1(CustomLineTestTab tab, double calibram, List<Double> Speedlist, List<Double> Glist, List<Double> Altitudelist, List<Float> Distancelist, List<Double> Hodplist, List<Double> locLists, List<Integer> utclist, int mapIndex, List<Double> gpsLat, List<Double> gpsLng) {
        String status = "";
        int lossPacket = mapLossNum.get(mapIndex);
        int nume1 = mapPrecisionNum12.get(mapIndex);
        int nume2 = mapPrecisionNum3.get(mapIndex);

        // Grade: more than 5 lost samples or more than 5 hdop values above 2.5 gives "2"; at most
        // 3 lost and at most 3 above 1.2 gives "0"; anything else gives "1". For example 4 lost, 2
        // above 1.2 and none above 2.5 gives "1".
        if (lossPacket > 5 || nume2 > 5) {
            status = "2";
        } else if (lossPacket <= 3 && nume1 <= 3) {
            status = "0";
        } else {
            status = "1";
        }
        // Thresholds, name and unit go into the record as stored in the tab, not with the 0-to-1
        // defaults the handlers apply.
        LineCustomInsertToTable(majorSouceGroupid, 0, "", tab.getMode(), calibram, Speedlist, Glist, Altitudelist, Distancelist, Hodplist, locLists, nume1, nume2, lossPacket, status, "", utclist, tab.getName(), tab.getStartspeed(), tab.getEndspeed(), tab.getDistance(), tab.getUnit(), tab.getCountdownspeed(), tab.getCountdowntime(), "", gpsLat, gpsLng);
    }

    /**
     * Packs one run into a DebugDataTab: each series becomes one comma-joined string in which
     * position i of every list belongs to the same sample. The record is only appended to
     * debugDataTabList, which generateSouce returns.
     */
    public void LineCustomInsertToTable(int majorSouceGroupid, int majorid, String majorname, String mode, double souce,
                                        List<Double> List_speed, List<Double> List_G, List<Double> List_Altitude,
                                        List<Float> List_Distance, List<Double> List_Hdop, List<Double> List_Location,
                                        int precisionnum, int precisionnum2, int loosenum, String status, String ac_carid,
                                        List<Integer> List_UTC, String mapname, int mapstartspeed, int mapendspeed, int mapdistance,
                                        String mapunit, int countdownspeed, int countdowntime, String usweather, List<Double> gps_lat, List<Double> gps_lng) {
        StringBuffer sb_df = new StringBuffer();
        StringBuffer sb_sp = new StringBuffer();
        StringBuffer sb_g = new StringBuffer();
        StringBuffer sb_hb = new StringBuffer();
        StringBuffer sb_hp = new StringBuffer();
        StringBuffer sb_lo = new StringBuffer();
        StringBuffer sb_UTC = new StringBuffer();
        StringBuffer sb_lat = new StringBuffer();  //纬度容器
        StringBuffer sb_lng = new StringBuffer();
        // The speed list's size drives every list, so each series must be at least this long; the
        // handlers append to all of them together, which keeps them equal.
        int m = List_speed.size();
        for (int i = 0; i < m; i++) {
            sb_df.append(String.valueOf(List_Distance.get(i)) + ",");
            sb_sp.append(String.valueOf(List_speed.get(i)) + ",");
            sb_g.append(String.valueOf(List_G.get(i)) + ",");
            sb_hb.append(String.valueOf(List_Altitude.get(i)) + ",");
            sb_hp.append(String.valueOf(List_Hdop.get(i)) + ",");
            sb_lo.append(String.valueOf(List_Location.get(i)) + ",");
            sb_UTC.append(String.valueOf(List_UTC.get(i)) + ",");
            sb_lat.append(String.valueOf(gps_lat.get(i)) + ",");
            sb_lng.append(String.valueOf(gps_lng.get(i)) + ",");
        }
        // Each join drops its trailing comma; with no samples, substring(0, -1) would throw, so a
        // run must hold at least one point.
        String str_s1 = sb_df.substring(0, sb_df.length() - 1).toString();
        String str_s2 = sb_sp.substring(0, sb_sp.length() - 1).toString();
        String str_s3 = sb_g.substring(0, sb_g.length() - 1).toString();
        String str_s4 = sb_hb.substring(0, sb_hb.length() - 1).toString();
        String str_s7 = sb_hp.substring(0, sb_hp.length() - 1).toString();
        String str_s5 = sb_lo.substring(0, sb_lo.length() - 1).toString();
        String str_s6 = sb_UTC.substring(0, sb_UTC.length() - 1).toString();
        sb_lo.substring(0, sb_lo.length() - 1).toString();
        sb_UTC.substring(0, sb_UTC.length() - 1).toString();
        DebugDataTab test = new DebugDataTab();
        test.setData(System.currentTimeMillis());
        test.setMode(mode);
        test.setTrips2(str_s1);
        test.setSpeed1(str_s2);
        test.setG_value1(str_s3);
        test.setHaiba1(str_s4);
        test.setHodp(str_s7);
        test.setLocation(str_s5);
        test.setUtclist(str_s6);
        test.setCustomname(mapname);
        test.setCustomstartspeed(mapstartspeed);
        test.setCustomendspeed(mapendspeed);
        test.setCustomdistance(mapdistance);
        test.setCustomunit(mapunit);
        test.setMajorid(majorid);
        test.setMajorname(majorname);
        test.setYahooweather(usweather);
        test.setMajorSouceGroupid(majorSouceGroupid);
        test.setCountdownspeed(countdownspeed);
        test.setCountdowntime(countdowntime);
        test.setHertz(utcHz);
        int count = 0;
        // For sources that are not 20 Hz, the score grows by the surplus of stored samples over
        // score·10: 55 samples with score 4.95 give 55 − 49 = 6, above 3, so (6 − 2)/10 is added
        // for about 5.35. A surplus of 3 or less, and every 20 Hz score, is stored unchanged.
        if (utcHz != 20) {
            count = m - (int) (souce * 10);
            if (count > 3) {
                count = count - 2;
                float countFloat = (float) count / 10;
                test.setSouce("" + (souce + countFloat));
            } else {
                test.setSouce("" + souce);
            }
        } else {
            test.setSouce("" + souce);
        }
        test.setIsUP("否");
        test.setIsUpload(1);
        test.setLossPacketNum(loosenum);
        test.setCarid("");
        test.setPrecisionNum(precisionnum);
        test.setPrecisionNum2(precisionnum2);
        test.setAppversion(AppUtil.getAppVersionName(App.getContext()));
        test.setStatus(status);
        test.setUserphone(SPUtils.getValue("ACCOUNT", ""));
        // Countdown and speed-down logs show only the last trip value, the other modes the score
        // and the last trip; only the log line differs.
        if (mode.equalsIgnoreCase("80km/h-5s")
                || mode.equalsIgnoreCase("100-0km/h")
                || mode.equalsIgnoreCase("speed_down")) {
            MyLog.printInfo("onStop", "--mode--" + mode + "--souce--" + String.valueOf(List_Distance.get(List_Distance.size() - 1)));
        } else {
            MyLog.printInfo("onStop", "--mode--" + mode + "--souce--" + souce + "  距离  " + String.valueOf(List_Distance.get(List_Distance.size() - 1)));
        }
        debugDataTabList.add(test);
    }

    //变量重置
    private void MyReset() {
        // Returns every mode not named 80km/h-5s to its initTab state while keeping its tab and
        // countdown settings; countdown entries keep their run, trip and series through gaps,
        // climbs and stops.
        for (int i = 0; i < customTabs.size(); i++) {
            if (!mapCustomTab.get(i).getMode().equalsIgnoreCase("80km/h-5s")) {
                mapStart.put(i, false);
                mapStartDown.put(i, false);
                mapSave.put(i, true);
                mapTrip.put(i, 0.0f);
                mapLastTrip.put(i, 0.0f);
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
                mapLat.get(i).clear();
                mapLng.get(i).clear();
                mapDistance.get(i).clear();
                mapLocation.get(i).clear();
                mapSpeedAccumulation.put(i, 0.0);
                mapDistanceAccumulation.put(i, 0.0);
            }
        }
        // Static play flags in LinearModelHelp are cleared along with the run state.
        entireTrip = 0.0f;
        LinearModelHelp.mode3_isplay2 = false;
        LinearModelHelp.mode3_isplay3 = false;
        LinearModelHelp.mode3_isplay4 = false;
        LinearModelHelp.isplay_trip1 = false;
        LinearModelHelp.isplay_trip2 = false;
        LinearModelHelp.isplay_trip3 = false;
        LinearModelHelp.isplay_trip4 = false;
        LinearModelHelp.isplay_trip5 = false;
        // Only lastAltitude and lastTime are zeroed; lastSpeed, laselaseSpeed, lastLat, lastLng,
        // originalLastSpeed and speed_accumulation carry over. The parser overwrites both zeros at
        // the end of the same call, so lastTime 0 matters only to the gap check after a climb
        // reset.
        lastAltitude = 0;
        lastTime = 0;
    }
}
