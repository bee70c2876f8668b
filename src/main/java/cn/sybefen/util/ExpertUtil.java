/*
 * Replays recorded GPS samples and measures straight-line test results from them, with one running
 * measurement per configured test tab. Each generateSouce overload turns its input into
 * "@,"-prefixed comma lines: raw text split on "CAR", a list of lines, or the comma lists of a
 * saved DebugDataTab rebuilt into lines. Each line goes to one of four parsers, chosen by sample
 * rate and by whether it carries coordinates. The parsers keep the previous two speeds, the last
 * UTC and the last position, patch a single dropped sample, count losses, and pass every sample to
 * the ToModel handler that matches each tab's mode. When a run completes, SavaData1 grades it and
 * LineCustomInsertToTable appends a DebugDataTab to the list every overload returns. All of this
 * state carries over between calls on the same instance, and the result list is never cleared.
 */
package cn.sybefen.util;

import android.text.TextUtils;

import cn.sybefen.app.App;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.table.CustomLineTestTab;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.table.ExpertSouceTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.Gps.GpsHelp;
import cn.sybefen.util.LinearModelTestHelp.LinearModelHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.eventbus.ProgressEvents;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ExpertUtil {
    public ExpertUtil mInstance;
    private String TAG = "ExpertUtil";

    /**
     * When videoFileName is null, dealWithGpsData reads UTC and coordinates as plain numbers and
     * dealWithGpsDataNoLatLon20Hz parses the UTC field; when it is set, the 10 Hz parser converts
     * coordinates with GpsHelp and reads UTC from hhmmss text instead. Only the first two
     * overloads assign it, and both names are copied into every result.
     */
    private String videoFileName, videoName;
    /**
     * Samples per second of the source. It feeds every time formula (stepFir, stepUtc, g) and is
     * written into each result; 10 is the fallback when a source reports 0.
     */
    private int utcHz = 10;
    private long testTime;

    /**
     * Loaded from SPUtils in the constructor. Only the sign is used: a negative value negates
     * every parsed latitude or longitude in dealWithGpsData.
     */
    public float my_now_location_lat = (float) 0.0, my_now_location_lng = (float) 0.0;

    /**
     * Creates an ExpertUtil on the first call and returns that same object on later calls made on
     * this instance.
     */
    public ExpertUtil getInstance() {
        if (mInstance == null) {
            mInstance = new ExpertUtil();
        }
        return mInstance;
    }

    private DebugDataTab mDebugTab;

    /**
     * Set only by generateSouce(DebugDataTab). ToModel2 substitutes it for the computed start
     * correction when it is non-zero and the tab's mode passes TestModelUtils.isStilMode.
     */
    private float init_start_result_diff;//获取校准的数据。


    /**
     * Collects every result built by LineCustomInsertToTable. Each generateSouce overload returns
     * this same list, so results from earlier calls on the instance are still in it.
     */
    private List<DebugDataTab> debugDataTabList;

    /**
     * The saved position must be read before initTab so the sign checks see it, and initTab must
     * run before any parsing, because every per-tab map lookup relies on keys it creates.
     */
    public ExpertUtil() {
        my_now_location_lat = SPUtils.getValue("my_location_lat", 0f);
        my_now_location_lng = SPUtils.getValue("my_location_lng", 0f);
        debugDataTabList = new ArrayList<DebugDataTab>();
        initTab();
    }

    // 当前进度

    private int lastProgress = 0;
    /**
     * Copied from the source record into each result, so every result is tied to the same device
     * id as its source.
     */
    private String pgear_mac_id = "";

    /**
     * Rows with type "system" come first, then rows with type "custom". A tab's position in this
     * list is the integer key used in every map below.
     */
    private List<CustomLineTestTab> customTabs = new ArrayList<CustomLineTestTab>();
    /**
     * Every map from here on is keyed by tab index and gets a value for each index in initTab, and
     * MyReset restores it. Unboxing get() calls in the parsers depend on no key ever being
     * missing.
     */
    private Map<Integer, CustomLineTestTab> mapCustomTab = new HashMap<Integer, CustomLineTestTab>();
    /**
     * True while a tab is recording a run, between its start edge and its result or reset.
     */
    private Map<Integer, Boolean> mapStart = new HashMap<Integer, Boolean>();
    /**
     * Holds the speed seen just before the start edge. ToModel2 and ToModel3 use it as moment_b to
     * work out how far into the first interval the start threshold was crossed.
     */
    private Map<Integer, Double> mapStartBeforeSpeed = new HashMap<Integer, Double>();
    /**
     * Used only by ToModel3. A rise above the start speed arms the tab, and a later fall below the
     * start speed begins the deceleration run.
     */
    private Map<Integer, Boolean> mapStartDown = new HashMap<>();  //用于下降沿
    private Map<Integer, Float> mapTrip = new HashMap<Integer, Float>();
    private Map<Integer, Float> mapLastTrip = new HashMap<Integer, Float>();
    /**
     * UTC of the sample at the start edge. Elapsed time is the last recorded UTC minus this value.
     */
    private Map<Integer, Integer> mapStartTime = new HashMap<Integer, Integer>();
    /**
     * Blocks a second start edge while it is true. ToModel2 clears it when speed drops back below
     * the start speed, and ToModel4 clears it after saving, so a new run can begin.
     */
    private Map<Integer, Boolean> mapIsSaveTime = new HashMap<Integer, Boolean>();
    /**
     * True until a tab has emitted its result. After that, the completion checks fail and the tab
     * keeps appending samples without producing another result until a reset or a new start.
     */
    private Map<Integer, Boolean> mapSave = new HashMap<Integer, Boolean>();
    /**
     * Number of samples counted as lost during the run. SavaData1 grades status by it, and
     * LineCustomInsertToTable stores it as the loss count.
     */
    private Map<Integer, Integer> mapLossNum = new HashMap<Integer, Integer>();
    private Map<Integer, Boolean> mapIsLossDoublePC = new HashMap<Integer, Boolean>();
    /**
     * Marks a tab that should get one interpolated sample, either because the UTC step was exactly
     * two intervals or because a line was unusable. A second unusable line in a row turns the
     * pending insert into two counted losses.
     */
    private Map<Integer, Boolean> mapIsInsert = new HashMap<Integer, Boolean>();

    /**
     * Counts samples recorded while started whose HDOP exceeds 1.2 (mapPrecisionNum12) or 2.5
     * (mapPrecisionNum3). A sample above 2.5 increments both counters.
     */
    private Map<Integer, Integer> mapPrecisionNum12 = new HashMap<Integer, Integer>();
    private Map<Integer, Integer> mapPrecisionNum3 = new HashMap<Integer, Integer>();
    /**
     * Threshold speed and duration for the "80km/h-5s" countdown handler, copied from each tab at
     * init.
     */
    private Map<Integer, Integer> mapCountDownSpeed = new HashMap<Integer, Integer>();
    private Map<Integer, Integer> mapCountDownTime = new HashMap<Integer, Integer>();

    /**
     * Per-tab parallel sample series. Every append adds one element to each list, so index k in
     * each list describes the same sample. LineCustomInsertToTable relies on this when it joins
     * them by the size of the speed list.
     */
    private Map<Integer, List<Double>> mapSpeed = new HashMap<Integer, List<Double>>();
    private Map<Integer, List<Double>> mapG = new HashMap<Integer, List<Double>>();
    private Map<Integer, List<Double>> mapAltitudes = new HashMap<Integer, List<Double>>();
    private Map<Integer, List<Double>> mapHdop = new HashMap<Integer, List<Double>>();
    private Map<Integer, List<Float>> mapDistance = new HashMap<Integer, List<Float>>();
    private Map<Integer, List<Double>> mapLocation = new HashMap<Integer, List<Double>>();
    private Map<Integer, List<Integer>> mapUtc = new HashMap<Integer, List<Integer>>();
    private Map<Integer, List<Double>> mapLatitude = new HashMap<Integer, List<Double>>();//维度数据；
    private Map<Integer, List<Double>> mapLongtitu = new HashMap<Integer, List<Double>>();//经度；

    /**
     * UTC of the previous accepted sample. 0 means nothing has been seen yet, and then the
     * coordinate parsers use the next good line only to prime state.
     */
    private int lastTime = 0;
    private double lastLat = 0.0, lastLng = 0.0;
    /**
     * Speeds of the previous sample and the one before it. Every start, stop and cancel edge needs
     * both on the same side of a threshold and the current sample on the other side, so that a
     * single noisy sample cannot trigger an edge.
     */
    private double lastSpeed = 2.0, laselaseSpeed = 2.0;
    private double lastSpeed100 = 100.0, laselaseSpeed100 = 100.0;

    /**
     * Total distance over all samples since the last MyReset, independent of any tab.
     */
    private float entireTrip = 0;
    /**
     * Cumulative distance from the previous record without coordinates. The distance step of a
     * sample is its own cumulative value minus this.
     */
    private double lastDistance = 0;//距离字段，用于解析不含有经纬度的数据包。


    /**
     * UTC units between consecutive samples: 1 at 10 Hz, 5 at 20 Hz, 4 at 25 Hz. Gap thresholds,
     * loss counts and the interpolated UTC are all scaled by it.
     */
    private int utcInterva = 1;

    private int id = 0;

    /**
     * Stays 0 in this class and is passed as the group id of every result.
     */
    private int majorSouceGroupid = 0;

    /**
     * Loads tabs from the database and gives every per-tab map an entry for each index. Start
     * flags begin false and mapSave begins true, so each tab is ready to detect its first start.
     */
    private void initTab() {
        customTabs.addAll(TableOpration.find(CustomLineTestTab.class, "type=?", "system"));
        customTabs.addAll(TableOpration.find(CustomLineTestTab.class, "type=?", "custom"));
        for (int i = 0; i < customTabs.size(); i++) {
            mapCustomTab.put(i, customTabs.get(i));

            mapStart.put(i, false);
            mapStartDown.put(i, false);
            mapSave.put(i, true);
            mapTrip.put(i, 0f);
            mapLastTrip.put(i, 0f);
            mapStartTime.put(i, 0);
            mapIsSaveTime.put(i, false);
            mapLossNum.put(i, 0);
            mapIsInsert.put(i, false);
            mapIsLossDoublePC.put(i, false);
            mapPrecisionNum12.put(i, 0);
            mapPrecisionNum3.put(i, 0);
            // Seeds the pre-start speed with the tab's configured start speed, so moment_b has a
            // value even before any start edge is seen.
            mapStartBeforeSpeed.put(i, (double) customTabs.get(i).getStartspeed());
            mapCountDownSpeed.put(i, customTabs.get(i).getCountdownspeed());
            mapCountDownTime.put(i, customTabs.get(i).getCountdowntime());

            List<Double> listSpeed = new ArrayList<Double>();
            List<Double> listG = new ArrayList<Double>();
            List<Double> listAltitudes = new ArrayList<Double>();
            List<Double> listHdop = new ArrayList<Double>();
            List<Float> listDistance = new ArrayList<Float>();
            List<Double> listLocation = new ArrayList<Double>();
            List<Integer> listUtc = new ArrayList<Integer>();
            mapSpeed.put(i, listSpeed);
            mapG.put(i, listG);
            mapAltitudes.put(i, listAltitudes);
            mapHdop.put(i, listHdop);
            mapDistance.put(i, listDistance);
            mapLocation.put(i, listLocation);
            mapUtc.put(i, listUtc);
        }
    }


    /**
     * Parses a raw text stream in which records are separated by "CAR", records progress through
     * EventBus when asked, and returns the shared result list.
     */
    public List<DebugDataTab> generateSouce(String udpData, ExpertSouceTab expertSouceTab, boolean isShowProgress) {
        MyLog.log("专家模式。。herzt.." + expertSouceTab.getHertz());
        utcHz = expertSouceTab.getHertz();
        pgear_mac_id = expertSouceTab.getPgear_mac_id();
        if (utcHz == 0) {
            utcHz = 10;
        }
        // Normalises the rate: 20 gives an interval of 5 and 25 gives 4; any other value,
        // including 0, becomes 10 Hz with interval 1. Both 20 and 25 Hz lines go to
        // dealWithGpsData20Hz.
        if (utcHz == 20) {
            utcInterva = 5;
        } else if (utcHz == 25) {
            utcInterva = 4;
        } else {
            utcHz = 10;
            utcInterva = 1;
        }
        testTime = expertSouceTab.getTesttime();
        videoFileName = expertSouceTab.getVideofilename();
        videoName = expertSouceTab.getVideofilename();
        // The loop below stops at length minus one, so the text after the final "CAR" separator is
        // not parsed.
        String[] souceList = udpData.split("CAR");
        if (souceList.length > 0) {
            for (int i = 0; i < souceList.length - 1; i++) {
                if (isShowProgress) { // 根据条件判断是否展示进度
                    // The progress value is i/(n-2) passed through DoubleUtil.Decimal2 and scaled
                    // by 100. For example, n = 22 and i = 10 give a ratio of 0.5, so 50. An event
                    // is posted only at multiples of 5 that differ from lastProgress, which
                    // persists across calls.
                    int currProgress = (int) (DoubleUtil.Decimal2((float) i / (float) (souceList.length - 2)) * 100);
                    if (currProgress % 5 == 0) { // 每被5整除 100 每 5 传
                        if (lastProgress != currProgress) { // 与上次进度不一样，则发送
                            lastProgress = currProgress;
                            EventBus.getDefault().post(new ProgressEvents.MacthResultProgress(ProgressEvents.MacthResultProgress.TYPE_RESULT_RACE, currProgress));
                        }
                    }
                }
                // The first record is fed three times. On a fresh instance, the first call only
                // primes lastTime and lastSpeed. The next two calls run with a UTC difference of 0
                // and fill lastSpeed and laselaseSpeed with the same speed, so a start edge can be
                // detected on the very next record.
                if (i == 0) {
                    if (utcHz == 20) {
                        dealWithGpsData20Hz(souceList[0]);
                        dealWithGpsData20Hz(souceList[0]);
                        dealWithGpsData20Hz(souceList[0]);
                    } else if (utcHz == 25) {
                        dealWithGpsData20Hz(souceList[0]);
                        dealWithGpsData20Hz(souceList[0]);
                        dealWithGpsData20Hz(souceList[0]);
                    } else {
                        dealWithGpsData(souceList[0]);
                        dealWithGpsData(souceList[0]);
                        dealWithGpsData(souceList[0]);
                    }
                    MyLog.log("专家模式数据" + souceList[0]);
                } else {
                    if (utcHz == 20) {
                        dealWithGpsData20Hz(souceList[i]);
                    } else if (utcHz == 25) {
                        dealWithGpsData20Hz(souceList[i]);
                    } else {
                        dealWithGpsData(souceList[i]);
                    }
                    MyLog.log("专家模式数据" + souceList[i]);
                }
            }
        }
        return debugDataTabList;
    }

    /**
     * @param udpData 逐行的原始数据
     * @param tab     数据来源记录
     * @return
     */
    public List<DebugDataTab> generateSouce(List<String> udpData, ExpertSouceTab tab, boolean isShowProgress) {
        // Same flow as the string overload, but over pre-split lines. A rate other than 0, 20 or
        // 25 is kept as given, and utcInterva keeps whatever value the instance already had (1 on
        // a fresh instance).
        utcHz = tab.getHertz();
        pgear_mac_id = tab.getPgear_mac_id();
        if (utcHz == 0) {
            utcHz = 10;
        }
        if (utcHz == 20) {
            utcInterva = 5;
        }
        if (utcHz == 25) {
            utcInterva = 4;
        }
        testTime = tab.getTesttime();
        videoFileName = tab.getVideofilename();
        videoName = tab.getVideofilename();

        if (udpData.size() > 0) {
            // Like the string overload, this stops before the last element. The first element is
            // again fed three times to fill the speed history before real samples arrive.
            for (int i = 0; i < udpData.size() - 1; i++) {
                MyLog.log("MUI " + udpData.get(i) + "\n");
                if (isShowProgress) { // 根据条件判断是否展示进度
                    int currProgress = (int) (DoubleUtil.Decimal2((float) i / (float) (udpData.size() - 2)) * 100);
                    if (currProgress % 5 == 0) { // 每被5整除 100 每 5 传
                        if (lastProgress != currProgress) { // 与上次进度不一样，则发送
                            lastProgress = currProgress;
                            EventBus.getDefault().post(new ProgressEvents.MacthResultProgress(ProgressEvents.MacthResultProgress.TYPE_RESULT_RACE, currProgress));
                        }
                    }
                }
                if (i == 0) {
                    if (utcHz == 20) {
                        dealWithGpsData20Hz(udpData.get(0));
                        dealWithGpsData20Hz(udpData.get(0));
                        dealWithGpsData20Hz(udpData.get(0));
                    } else if (utcHz == 25) {
                        dealWithGpsData20Hz(udpData.get(0));
                        dealWithGpsData20Hz(udpData.get(0));
                        dealWithGpsData20Hz(udpData.get(0));
                    } else {
                        dealWithGpsData(udpData.get(0));
                        dealWithGpsData(udpData.get(0));
                        dealWithGpsData(udpData.get(0));
                    }
                } else {
                    if (utcHz == 20) {
                        dealWithGpsData20Hz(udpData.get(i));
                    } else if (utcHz == 25) {
                        dealWithGpsData20Hz(udpData.get(i));
                    } else {
                        dealWithGpsData(udpData.get(i));
                    }
                }
            }
        }
        return debugDataTabList;
    }

    /**
     * 导出、查询历史使用此方法，传入的speed、g、信号对应DebugTable中的数据。
     *
     * @param tab
     * @return
     */
    public List<DebugDataTab> generateSouce(DebugDataTab tab) {
        // Replays a saved result. The stored comma lists are rebuilt into "@," lines and parsed
        // again, so the other tabs' modes can be measured from the same run. mDebugTab must be set
        // before parsing, because the parsers without coordinates read its G list, and SavaData1
        // uses it to skip the record's own mode.
        mDebugTab = tab;
        init_start_result_diff = (float) mDebugTab.getStart_result_diff();
        utcHz = tab.getHertz();
        pgear_mac_id = tab.getPgear_mac_id();

        if (utcHz == 0) {
            utcHz = 10;
        }
        if (utcHz == 20) {
            utcInterva = 5;
        }
        if (utcHz == 25) {
            utcInterva = 4;
        }
        // The stored record's time becomes the time of every result derived from it.
        testTime = tab.getData(); // UI非自定义模块用到
        MyLog.log("成绩UTC。。。。" + utcHz);
        videoName = tab.getVideofilename();
        List<String> listSouce = new ArrayList<String>();
        tab.getUtclist().split(",");
        // The speed, altitude, location, HDOP and trip lists are indexed together below, so they
        // are expected to have at least as many entries as speedList.
        String[] speedList = tab.getSpeed1().split(",");
        String[] haibaList = tab.getHaiba1().split(",");//海拔；

        // A record without G values leaves this array null. The branches below then write "0" as
        // the G field, and the parsers compute G from speed instead of reading it.
        String[] g_valueList = null;
        if (!TextUtils.isEmpty(tab.getG_value1())) {
            g_valueList = tab.getG_value1().split(",");
        }


        String[] locationList = tab.getLocation().split(",");
        String[] hodpList = tab.getHodp().split(",");
        String[] tripList = tab.getTrips2().split(",");
        // The speed before the start edge that was saved with the record. It becomes the speed of
        // the three seed lines, so it sets lastSpeed and laselaseSpeed before the first real
        // sample and then becomes moment_b in the start interpolation.
        double moreThanTheSpeed_1_befor = tab.getMore_than_start_speed_before_s_speed();
        MyLog.log("start_result_diff...." + init_start_result_diff + " moreThanTheSpeed_1_befor " + moreThanTheSpeed_1_befor);
        // For these speed modes, a missing calibration difference or a zero saved pre-start speed
        // makes the seed equal to the first recorded speed. The seed then cannot sit below a start
        // threshold that the first sample is already above.
        if (tab.getMode().equalsIgnoreCase("100-200km/h")) {
            if (init_start_result_diff == 0 || moreThanTheSpeed_1_befor == 0) {
                moreThanTheSpeed_1_befor = Double.parseDouble(speedList[0]);
            }
        } else if (tab.getMode().equalsIgnoreCase("60-160km/h")) {
            if (init_start_result_diff == 0 || moreThanTheSpeed_1_befor == 0) {
                moreThanTheSpeed_1_befor = Double.parseDouble(speedList[0]);
            }
        } else if (tab.getMode().equalsIgnoreCase("80km/h-5s")) {
            if (init_start_result_diff == 0 || moreThanTheSpeed_1_befor == 0) {
                moreThanTheSpeed_1_befor = Double.parseDouble(speedList[0]);
            }
        } else if (tab.getMode().equalsIgnoreCase("100-0km/h")) {
            if (init_start_result_diff == 0 || moreThanTheSpeed_1_befor == 0) {
                moreThanTheSpeed_1_befor = Double.parseDouble(speedList[0]);
            }
        } else if (tab.getMode().equalsIgnoreCase("speed_up") ||
                tab.getMode().equalsIgnoreCase("speed_up_mile") ||
                tab.getMode().equalsIgnoreCase("distance_mile") ||
                tab.getMode().equalsIgnoreCase("distance")) {
            if (init_start_result_diff == 0 || moreThanTheSpeed_1_befor == 0) {
                moreThanTheSpeed_1_befor = Double.parseDouble(speedList[0]);
            }
        } else if (tab.getMode().equalsIgnoreCase("speed_down") || tab.getMode().equalsIgnoreCase("speed_down_mile")) {
            if (init_start_result_diff == 0 || moreThanTheSpeed_1_befor == 0) {
                // Deceleration modes seed 0.5 above the first recorded speed, so that the first
                // sample is seen as the speed falling.
                moreThanTheSpeed_1_befor = Double.parseDouble(speedList[0]) + 0.5;
            }
        } else if (tab.getMode().equalsIgnoreCase("60-120MPH")) {
            if (init_start_result_diff == 0 || moreThanTheSpeed_1_befor == 0) {
                // A fixed seed of 59.5 is used for this mode when no saved value is available.
                moreThanTheSpeed_1_befor = 59.5;
            }
        } else {
            // Other modes have no calibration check. A zero value is replaced with one fixed
            // constant, and exactly 0.6213712 is replaced with another; any other saved value is
            // used unchanged.
            if (moreThanTheSpeed_1_befor == 0) {
                moreThanTheSpeed_1_befor = 0.3113712;
            } else if (moreThanTheSpeed_1_befor == 0.6213712) {
                moreThanTheSpeed_1_befor = 0.6013712;
            }
        }


        //这2 个变量，如果长度为0，   肯定是老数据。
        List<String> latitudes = new ArrayList<>();
        // Nothing in this method adds to either list, so every rebuilt line takes the branches
        // without coordinates below and is parsed by the NoLatLon parsers.
        List<String> longtitudes = new ArrayList<>();

        // Seed line layout: "@", speed, UTC 0, distance 0, field 4, location, "6", HDOP, altitude,
        // G. That is ten comma fields, which dealWithGpsDataNoLatLon20Hz requires exactly.
        String sSpeed;
        String g_value = "";
        if (!TextUtils.isEmpty(mDebugTab.getG_value1())) {
            if (latitudes.size() > 0) {
                g_value = g_valueList[0];
                sSpeed = "@," + moreThanTheSpeed_1_befor + "," + 0 + "," + 0 + "," + latitudes.get(0) + "," + longtitudes.get(0) + "," + "6" + "," + hodpList[0] + "," + haibaList[0] + "," + g_value;
            } else {
                g_value = g_valueList[0];
                sSpeed = "@," + moreThanTheSpeed_1_befor + "," + 0 + "," + 0 + "," + 0 + "," + locationList[0] + "," + "6" + "," + hodpList[0] + "," + haibaList[0] + "," + g_value;
            }
        } else {
            if (latitudes.size() > 0) {
                g_value = "0";
                sSpeed = "@," + moreThanTheSpeed_1_befor + "," + 0 + "," + 0 + "," + latitudes.get(0) + "," + longtitudes.get(0) + "," + "6" + "," + hodpList[0] + "," + haibaList[0] + "," + g_value;
            } else {
                g_value = "0";
                sSpeed = "@," + moreThanTheSpeed_1_befor + "," + 0 + "," + 0 + "," + 0 + "," + locationList[0] + "," + "6" + "," + hodpList[0] + "," + haibaList[0] + "," + g_value;
            }
        }
        // Three identical seed lines fill the two-speed history, the same way the text overloads
        // repeat their first record.
        listSouce.add(sSpeed);
        listSouce.add(sSpeed);
        listSouce.add(sSpeed);
        // Sample i gets UTC (i + 1) * utcInterva. At 20 Hz, for example, that gives 5, 10, 15, so
        // consecutive samples are exactly one interval apart and no gap logic fires.
        for (int i = 0; i < speedList.length; i++) {
            if (!TextUtils.isEmpty(mDebugTab.getG_value1())) {
                if (latitudes.size() > 0) {
                    g_value = g_valueList[i];
                    sSpeed = "@," + speedList[i] + "," + (i + 1) * utcInterva + "," + latitudes.get(i) + "," + longtitudes.get(i) + "," + locationList[i] + "," + "6" + "," + hodpList[i] + "," + haibaList[i] + "," + g_value;
                } else {
                    g_value = g_valueList[i];
                    // Field 3 carries the stored cumulative trip, which the parsers difference
                    // against lastDistance. Field 4 gets a fixed number that is only checked for
                    // emptiness, and field 6 is a fixed "6" that is also only checked.
                    sSpeed = "@," + speedList[i] + "," + (i + 1) * utcInterva + "," + tripList[i] + "," + "113.94084" + "," + locationList[i] + "," + "6" + "," + hodpList[i] + "," + haibaList[i] + "," + g_value;
                }
            } else {
                if (latitudes.size() > 0) {
                    g_value = "0";
                    sSpeed = "@," + speedList[i] + "," + (i + 1) * utcInterva + "," + latitudes.get(i) + "," + longtitudes.get(i) + "," + locationList[i] + "," + "6" + "," + hodpList[i] + "," + haibaList[i] + "," + g_value;
                } else {
                    g_value = "0";
                    sSpeed = "@," + speedList[i] + "," + (i + 1) * utcInterva + "," + tripList[i] + "," + "113.94084" + "," + locationList[i] + "," + "6" + "," + hodpList[i] + "," + haibaList[i] + "," + g_value;
                }
            }
            listSouce.add(sSpeed);
        }
        // Routes by rate: 20 and 25 Hz go to the 20 Hz parsers, and everything else goes to the 10
        // Hz ones. Unlike the text overloads, every line is parsed, including the last.
        if (listSouce.size() > 0) {
            for (int i = 0; i < listSouce.size(); i++) {
                if (utcHz == 20) {//将使用latLng去计算。
                    if (latitudes.size() > 0) {
                        dealWithGpsData20Hz(listSouce.get(i));
                    } else {
                        dealWithGpsDataNoLatLon20Hz(listSouce.get(i));//不包含经纬度的数据
                    }
                } else if (utcHz == 25) {
                    if (latitudes.size() > 0) {
                        dealWithGpsData20Hz(listSouce.get(i));
                    } else {
                        dealWithGpsDataNoLatLon20Hz(listSouce.get(i));//不包含经纬度的数据
                    }
                } else {
                    if (latitudes.size() > 0) {
                        dealWithGpsData(listSouce.get(i));
                    } else {
                        dealWithGpsDataNoLatLon(listSouce.get(i));//不包含经纬度的数据
                    }
                }
            }
        }
        return debugDataTabList;
    }

    /**
     * 10 Hz parser for lines that include coordinates: "@", speed, UTC, latitude, longitude,
     * location, an unread field, HDOP, altitude. It updates shared speed, time and distance state,
     * then runs every tab's handler on the sample.
     */
    private void dealWithGpsData(String lineBody) {
        // Removes one comma when the line starts with "@,,", so "@,,55.2,..." becomes "@,55.2,..."
        // and the fields keep their positions.
        lineBody = lineBody.startsWith("@,,") ? lineBody.substring(0, 1) + lineBody.substring(2, lineBody.length()) : lineBody;
        String[] souceBodyList = lineBody.split(",");
        // Only a line with exactly nine fields is parsed; any other count takes the gap handling
        // in the outer else.
        if (souceBodyList.length == 9) {
            if (IsNull.isNull(souceBodyList[1])
                    || IsNull.isNull(souceBodyList[2])
                    || IsNull.isNull(souceBodyList[3])
                    || IsNull.isNull(souceBodyList[4])
                    || IsNull.isNull(souceBodyList[5])
                    || IsNull.isNull(souceBodyList[6])
                    || IsNull.isNull(souceBodyList[7])
                    || IsNull.isNull(souceBodyList[8])) {
                // An unusable line is treated as a missing sample. A started tab that had no
                // pending insert gets one. A tab that already had a pending insert loses it and
                // instead records two lost samples and the double-loss flag. isNeedSub advances
                // lastTime by one at most once per call.
                boolean isNeedSub = true;
                for (int key : mapIsInsert.keySet()) {
                    boolean isInsert = mapIsInsert.get(key);
                    boolean start = mapStart.get(key);
                    if (isInsert) {
                        if (start) {
                            mapIsLossDoublePC.put(key, true);
                            int lossNum = mapLossNum.get(key) + 2;
                            mapLossNum.put(key, lossNum);
                        }
                        mapIsInsert.put(key, false);
                    } else {
                        if (start) {
                            mapIsInsert.put(key, true);
                        }
                        if (isNeedSub) {
                            lastTime += 1;
                            isNeedSub = false;
                        }
                    }
                }
            } else {
                int utc;
                double lat;
                double lng;
                // With no video file, UTC and coordinates are plain numbers. With a video file,
                // coordinates go through GpsHelp.GpsToDegrees, are rounded to six decimals, and
                // UTC is rebuilt from text.
                if (videoFileName == null) {
                    utc = Integer.parseInt(souceBodyList[2]); // UTC
                    lat = Double.parseDouble(souceBodyList[3]);
                    lng = Double.parseDouble(souceBodyList[4]);
                    if (my_now_location_lat < 0) {
                        lat = -lat;
                    }
                    if (my_now_location_lng < 0) {
                        lng = -lng;
                    }
                } else { // 经纬度转换
                    lat = DoubleUtil.Round_HALF_UPS_SIX(GpsHelp.GpsToDegrees(souceBodyList[3]));
                    lng = DoubleUtil.Round_HALF_UPS_SIX(GpsHelp.GpsToDegrees(souceBodyList[4]));
                    if (my_now_location_lat < 0) {
                        lat = -lat;
                    }
                    if (my_now_location_lng < 0) {
                        lng = -lng;
                    }
                    // 算出,时、分、秒
                    String UTCtimer = souceBodyList[2]; // UTC

                    // UTC text "hhmmss.s" becomes tenths of a second: "123045.3" gives 12*36000 +
                    // 30*600 + 453 = 450453. Any parse failure drops the line without touching
                    // state.
                    int hour, minute, second;
                    try {
                        hour = Integer.valueOf(UTCtimer.substring(0, 2)); // UTC
                        UTCtimer = UTCtimer.substring(2, UTCtimer.length()); // UTC
                        minute = Integer.valueOf(UTCtimer.substring(0, 2)); // UTC
                        second = (int) (Float.parseFloat(UTCtimer.substring(2, UTCtimer.length())) * 10); // UTC
                        utc = hour * 3600 * 10 + minute * 60 * 10 + second; // 转换后 UTC
                    } catch (Exception e) {
                        return;
                    }
                }
                double speed = Double.parseDouble(souceBodyList[1]);
                // With nothing seen yet, the first good line only sets the speed history and
                // lastTime and returns, so no distance or edge is computed against zero values.
                if (lastTime == 0) {
                    lastSpeed = speed;
                    laselaseSpeed = speed;
                    lastTime = utc;
                    return;
                }
                double hdop = Double.parseDouble(souceBodyList[7]);
                double altitudes = Double.parseDouble(souceBodyList[8]);
                double location = Double.parseDouble(souceBodyList[5]);
                double trips = 0.0;
                // Distance is added only when both current coordinates are non-zero and an earlier
                // latitude exists. A zero fix gives trips 0 and does not replace the stored
                // position.
                if (lat != 0 && lng != 0) {
                    if (lastLat != 0) {
                        trips = GpsHelp.countDistance(lastLat, lastLng, lat, lng);
                    }
                    lastLat = lat;
                    lastLng = lng;
                }
                // Only tabs currently recording add this step to their running trip, so each tab
                // measures distance from its own start.
                for (int key : mapStart.keySet()) {
                    boolean start = mapStart.get(key);
                    if (start) {
                        float trip = (float) (mapTrip.get(key) + trips);
                        mapTrip.put(key, trip);
                    }
                }
                entireTrip += trips;
                double dectG;
                boolean start;
                // 时间间隔过大或UTC异常时重置
                int diffUtc = utc - lastTime;
                // A jump larger than five intervals, or UTC going backwards, resets every tab and
                // rebases the history on this sample. At 10 Hz, for example, 100 followed by 107
                // gives 7 > 5. diffUtc keeps its pre-reset value for the checks below.
                if (diffUtc > utcInterva * (5 * 1) || diffUtc < 0) {
                    MyReset();
                    lastSpeed = speed;
                    laselaseSpeed = speed;
                    lastTime = utc;
                }
                // For a started tab, a step over 2 counts diffUtc - 1 lost samples, and a step of
                // exactly 2 (one sample missing) marks the tab for a single interpolated sample
                // instead.
                for (int key : mapStart.keySet()) {
                    start = mapStart.get(key);
                    if (start && (diffUtc > 5 || diffUtc < 0)) {
                        MyReset();
                    }
                    if (diffUtc > 2) { // 丢包两倍以上
                        if (start) {
                            mapIsLossDoublePC.put(key, true);
                            int lossNum = mapLossNum.get(key) + (diffUtc - 1);
                            mapLossNum.put(key, lossNum);
                        }
                    } else if (diffUtc == 2) { // 丢包一次
                        if (start) {
                            mapIsInsert.put(key, true);
                        }
                    }
                }
                // Each pending tab receives a midpoint sample at utc - 1: the average speed, the
                // average of the current and previous trip, and the current HDOP, altitude and
                // location. lastSpeed is then set to that average, so g and the edge checks use
                // the midpoint. For example, 40 followed by 44 inserts 42.
                double moment = lastSpeed;
                boolean isNeedSub = true;
                for (int key : mapIsInsert.keySet()) {
                    boolean isInsert = mapIsInsert.get(key);
                    start = mapStart.get(key);
                    if (isInsert && start) {
                        double avr = (speed + moment) / 2;
                        float averageTrip = (mapTrip.get(key) + mapLastTrip.get(key)) / (float) 2.0;
                        // (avr - lastSpeed) * 10 * 2.777778 / utcHz / 9.8, passed through
                        // DoubleUtil.Decimal2. Going from 40 to 42 at 10 Hz gives about 0.57
                        // before rounding.
                        dectG = DoubleUtil.Decimal2((avr - lastSpeed) * 10 * 2.777778 / utcHz / 9.8);
                        if (mapSave.get(key)) {
                            mapSpeed.get(key).add(avr);
                            mapUtc.get(key).add(utc - 1);
                            mapG.get(key).add(dectG);
                            mapAltitudes.get(key).add(altitudes);
                            mapDistance.get(key).add(averageTrip);
                            mapHdop.get(key).add(hdop);
                            mapLocation.get(key).add(location);
                        }
                        mapIsInsert.put(key, false);
                        laselaseSpeed = lastSpeed;
                        lastSpeed = avr;
                        if (isNeedSub) {
                            lastTime += 1;
                            isNeedSub = false;
                        }
                    }
                }
                // At 10 Hz, 2.777778 equals 0.2777778 * utcHz, so this matches the rate-scaled
                // formula used by the other parsers. Going from 50 to 51 gives about 0.283.
                double g = (speed - lastSpeed) * 2.777778 / 9.8;
                // Each tab is handled only by the handler for its mode group: distance,
                // acceleration, deceleration, or the "80km/h-5s" countdown. A mode in no group
                // records nothing.
                for (int i : mapCustomTab.keySet()) {
                    CustomLineTestTab tab = mapCustomTab.get(i);
                    String mode = tab.getMode();
                    if (mode.equalsIgnoreCase("distance")
                            || mode.equalsIgnoreCase("0-200m")
                            || mode.equalsIgnoreCase("0-400m")) {
                        ToModel1(speed, g, altitudes, utc, hdop, location, tab, i, trips);
                    }
                }
                for (int i : mapCustomTab.keySet()) {
                    CustomLineTestTab tab = mapCustomTab.get(i);
                    String mode = tab.getMode();
                    if (mode.equalsIgnoreCase("speed_up") || mode.equalsIgnoreCase("0-100km/h")
                            || mode.equalsIgnoreCase("100-200km/h")
                            || mode.equalsIgnoreCase("60-160km/h")) {
                        ToModel2(speed, g, altitudes, utc, hdop, location, tab, i, trips);
                    }
                }
                for (int i : mapCustomTab.keySet()) {
                    CustomLineTestTab tab = mapCustomTab.get(i);
                    String mode = tab.getMode();
                    if (mode.equalsIgnoreCase("speed_down") || mode.equalsIgnoreCase("100-0km/h")) {
                        ToModel3(speed, g, altitudes, utc, hdop, location, trips, tab, i);
                    }
                }
                for (int i : mapCustomTab.keySet()) {
                    CustomLineTestTab tab = mapCustomTab.get(i);
                    if (tab.getMode().equalsIgnoreCase("80km/h-5s")) {
                        ToModel4(speed, g, altitudes, utc, hdop, location, trips, tab, i);
                    }
                }

                // Saves each trip as the previous trip for the next interpolation and clears
                // pending inserts, so an insert is only used on the sample right after the gap.
                for (int key : mapTrip.keySet()) {
                    mapLastTrip.put(key, mapTrip.get(key));
                    mapIsInsert.put(key, false);
                }

                // A stop is detected when the speed was above 1 two samples ago, below 1 one
                // sample ago and is still below 1. All tabs are then reset, except the countdown
                // tabs.
                if (lastSpeed < 1.0 && laselaseSpeed > 1.0 && speed < 1.0) {
                    MyReset();
                }
                laselaseSpeed = lastSpeed;
                lastSpeed = speed;
                lastTime = utc;
            }
        } else {
            boolean isNeedSub = true;
            for (int key : mapIsInsert.keySet()) {
                boolean isInsert = mapIsInsert.get(key);
                boolean start = mapStart.get(key);
                if (isInsert) {
                    if (start) {
                        mapIsLossDoublePC.put(key, true);
                        int lossNum = mapLossNum.get(key) + 2;
                        mapLossNum.put(key, lossNum);
                    }
                    mapIsInsert.put(key, false);
                } else {
                    if (start) {
                        mapIsInsert.put(key, true);
                    }
                    if (isNeedSub) {
                        lastTime += 1;
                        isNeedSub = false;
                    }
                }
            }
        }
    }

    /**
     * 不包含经纬度的数据
     *
     * @param lineBody
     */
    private void dealWithGpsDataNoLatLon(String lineBody) {
        // Parser for lines without coordinates. The distance in field 3 is cumulative, G may come
        // from field 9, and fields 4 and 6 are only checked for emptiness. It reads mDebugTab, so
        // it must be called only after generateSouce(DebugDataTab) has set it.
        lineBody = lineBody.startsWith("@,,") ? lineBody.substring(0, 1) + lineBody.substring(2, lineBody.length()) : lineBody;
        String[] souceBodyList = lineBody.split(",");
        // Indexes up to field 9, so the line must split into at least ten fields.
        if (IsNull.isNull(souceBodyList[1])
                || IsNull.isNull(souceBodyList[2])
                || IsNull.isNull(souceBodyList[3])
                || IsNull.isNull(souceBodyList[4])
                || IsNull.isNull(souceBodyList[5])
                || IsNull.isNull(souceBodyList[6])
                || IsNull.isNull(souceBodyList[7])
                || IsNull.isNull(souceBodyList[8])
                || IsNull.isNull(souceBodyList[9])) {
            boolean isNeedSub = true;
            for (int key : mapIsInsert.keySet()) {
                boolean isInsert = mapIsInsert.get(key);
                boolean start = mapStart.get(key);
                if (isInsert) {
                    if (start) {
                        mapIsLossDoublePC.put(key, true);
                        int lossNum = mapLossNum.get(key) + 2;
                        mapLossNum.put(key, lossNum);
                    }
                    mapIsInsert.put(key, false);
                } else {
                    if (start) {
                        mapIsInsert.put(key, true);
                    }
                    if (isNeedSub) {
                        lastTime += 1;
                        isNeedSub = false;
                    }
                }
            }
        } else {
            int utc = Integer.parseInt(souceBodyList[2]); // UTC
            double speed = Double.parseDouble(souceBodyList[1]);
            double hdop = Double.parseDouble(souceBodyList[7]);
            double altitudes = Double.parseDouble(souceBodyList[8]);
            double location = Double.parseDouble(souceBodyList[5]);
            double trips = 0.0;
            // The step is this cumulative distance minus the previous one. For example, 120.5
            // after 118.0 adds 2.5 to each started tab's trip.
            double dis = Double.parseDouble(souceBodyList[3]);
            double preTrip = lastDistance;
            trips = dis - preTrip;
            for (int key : mapStart.keySet()) {
                boolean start = mapStart.get(key);
                if (start) {
                    float trip = (float) (mapTrip.get(key) + trips);
                    mapTrip.put(key, trip);
                }
            }
            entireTrip += trips;
            double dectG;
            boolean start;
            // This parser has no lastTime == 0 priming step and no global reset for a large gap. A
            // reset happens only inside the per-tab loop, and only for started tabs.
            int diffUtc = utc - lastTime;
            for (int key : mapStart.keySet()) {
                start = mapStart.get(key);
                if (start && (diffUtc > 5 || diffUtc < 0)) {
                    MyReset();
                }
                if (diffUtc > 2) { // 丢包两倍以上
                    if (start) {
                        mapIsLossDoublePC.put(key, true);
                        int lossNum = mapLossNum.get(key) + (diffUtc - 1);
                        mapLossNum.put(key, lossNum);
                    }
                } else if (diffUtc == 2) { // 丢包一次
                    if (start) {
                        mapIsInsert.put(key, true);
                    }
                }
            }
            double moment = lastSpeed;
            boolean isNeedSub = true;
            for (int key : mapIsInsert.keySet()) {
                boolean isInsert = mapIsInsert.get(key);
                start = mapStart.get(key);
                if (isInsert && start) {
                    double avr = (speed + moment) / 2;
                    float averageTrip = (mapTrip.get(key) + mapLastTrip.get(key)) / (float) 2.0;
                    dectG = DoubleUtil.Decimal2((avr - lastSpeed) * 10 * 2.777778 / utcHz / 9.8);
                    if (mapSave.get(key)) {
                        mapSpeed.get(key).add(avr);
                        mapUtc.get(key).add(utc - 1);
                        mapG.get(key).add(dectG);
                        mapAltitudes.get(key).add(altitudes);
                        mapDistance.get(key).add(averageTrip);
                        mapHdop.get(key).add(hdop);
                        mapLocation.get(key).add(location);
                    }
                    mapIsInsert.put(key, false);
                    laselaseSpeed = lastSpeed;
                    lastSpeed = avr;
                    if (isNeedSub) {
                        lastTime += 1;
                        isNeedSub = false;
                    }
                }
            }
            double g = 0;

            // When the saved record had G values, field 9 is used as recorded; otherwise G is
            // computed from the speed change scaled by utcHz.
            if (TextUtils.isEmpty(mDebugTab.getG_value1())) {
                g = (speed - lastSpeed) * 0.2777778 * utcHz / 9.8;
            } else {
                g = Double.parseDouble(souceBodyList[9]);
            }
            for (int i : mapCustomTab.keySet()) {
                CustomLineTestTab tab = mapCustomTab.get(i);
                String mode = tab.getMode();
                if (mode.equalsIgnoreCase("distance")
                        || mode.equalsIgnoreCase("0-200m")
                        || mode.equalsIgnoreCase("0-400m")) {
                    // Distance tabs use ToModel_Distance here: their first distance is the raw
                    // step, with no interpolation against the start threshold.
                    ToModel_Distance(speed, g, altitudes, utc, hdop, location, tab, i, trips);
                }
            }
            for (int i : mapCustomTab.keySet()) {
                CustomLineTestTab tab = mapCustomTab.get(i);
                String mode = tab.getMode();
                if (mode.equalsIgnoreCase("speed_up") || mode.equalsIgnoreCase("0-100km/h")
                        || mode.equalsIgnoreCase("100-200km/h")
                        || mode.equalsIgnoreCase("60-160km/h")) {
                    ToModel2(speed, g, altitudes, utc, hdop, location, tab, i, trips);
                }
            }
            for (int i : mapCustomTab.keySet()) {
                CustomLineTestTab tab = mapCustomTab.get(i);
                String mode = tab.getMode();
                if (mode.equalsIgnoreCase("speed_down") || mode.equalsIgnoreCase("100-0km/h")) {
                    ToModel3(speed, g, altitudes, utc, hdop, location, trips, tab, i);
                }
            }
            for (int i : mapCustomTab.keySet()) {
                CustomLineTestTab tab = mapCustomTab.get(i);
                if (tab.getMode().equalsIgnoreCase("80km/h-5s")) {
                    ToModel4(speed, g, altitudes, utc, hdop, location, trips, tab, i);
                }
            }

            for (int key : mapTrip.keySet()) {
                mapLastTrip.put(key, mapTrip.get(key));
                mapIsInsert.put(key, false);
            }

            if (lastSpeed < 1.0 && laselaseSpeed > 1.0 && speed < 1.0) {
                MyReset();
            }
            laselaseSpeed = lastSpeed;
            lastSpeed = speed;
            lastTime = utc;
            // Kept only after a line is fully processed, so an unusable line leaves the next
            // difference measured from the last good record.
            lastDistance = dis;//距离字段，用于解析不含有经纬度的数据包。
        }
    }

    private void dealWithGpsData20Hz(String lineBody) {
        // Parser for 20 and 25 Hz lines that include coordinates. Latitude is in field 3 and
        // longitude in field 5, the gap thresholds are multiples of utcInterva, and the location
        // recorded for every sample is the fixed value 2.0.
        String[] souceBodyList = lineBody.split(",");
        // With fewer than nine fields, the line is treated as a missing sample, exactly as in the
        // 10 Hz parser.
        if (souceBodyList.length < 9) {
            boolean isNeedSub = true;
            for (int key : mapIsInsert.keySet()) {
                boolean isInsert = mapIsInsert.get(key);
                boolean start = mapStart.get(key);
                if (isInsert) {
                    if (start) {
                        mapIsLossDoublePC.put(key, true);
                        int lossNum = mapLossNum.get(key) + 2;
                        mapLossNum.put(key, lossNum);
                    }
                    mapIsInsert.put(key, false);
                } else {
                    if (start) {
                        mapIsInsert.put(key, true);
                    }
                    if (isNeedSub) {
                        lastTime += 1;
                        isNeedSub = false;
                    }
                }
            }
        } else {
            if (IsNull.isNull(souceBodyList[1])
                    || IsNull.isNull(souceBodyList[2])
                    || IsNull.isNull(souceBodyList[3])
                    || IsNull.isNull(souceBodyList[4])
                    || IsNull.isNull(souceBodyList[5])
                    || IsNull.isNull(souceBodyList[6])
                    || IsNull.isNull(souceBodyList[7])
                    || IsNull.isNull(souceBodyList[8])) {
                boolean isNeedSub = true;
                for (int key : mapIsInsert.keySet()) {
                    boolean isInsert = mapIsInsert.get(key);
                    boolean start = mapStart.get(key);
                    if (isInsert) {
                        if (start) {
                            mapIsLossDoublePC.put(key, true);
                            int lossNum = mapLossNum.get(key) + 2;
                            mapLossNum.put(key, lossNum);
                        }
                        mapIsInsert.put(key, false);
                    } else {
                        if (start) {
                            mapIsInsert.put(key, true);
                        }
                        if (isNeedSub) {
                            lastTime += 1;
                            isNeedSub = false;
                        }
                    }
                }
            } else {
                int utc = Integer.parseInt(souceBodyList[2]); // UTC
                double lat = Double.parseDouble(souceBodyList[3]);
                double lng = Double.parseDouble(souceBodyList[5]);
                double speed = Double.parseDouble(souceBodyList[1]);
                if (lastTime == 0) {
                    lastSpeed = speed;
                    laselaseSpeed = speed;
                    lastTime = utc;
                    return;
                }

                double hdop = Double.parseDouble(souceBodyList[7]);
                double altitudes = Double.parseDouble(souceBodyList[8]);

                double trips = 0.0;
                if (lat != 0 && lng != 0) {
                    if (lastLat != 0) {
                        trips = GpsHelp.countDistance(lastLat, lastLng, lat, lng);
                    }
                    lastLat = lat;
                    lastLng = lng;
                }
                for (int key : mapStart.keySet()) {
                    boolean start = mapStart.get(key);
                    if (start) {
                        float trip = (float) (mapTrip.get(key) + trips);
                        mapTrip.put(key, trip);
                    }
                }
                entireTrip += trips;
                if (lastTime == 0) {
                    lastTime = utc;
                    return;
                }
                // 时间间隔过大或UTC异常时重置
                int diffUtc = utc - lastTime;
                // At 20 Hz (interval 5), a reset happens above 25. Losses are counted above 10 as
                // diffUtc - 5, and exactly 10 triggers one inserted sample. For example, UTC 100
                // followed by 110 inserts a sample at 105.
                if (diffUtc > utcInterva * (5 * 1) || diffUtc < 0) {
                    MyReset();
                    lastSpeed = speed;
                    laselaseSpeed = speed;
                    lastTime = utc;
                }
                for (int key : mapStart.keySet()) {
                    boolean start = mapStart.get(key);
                    if (start && (diffUtc > utcInterva * (5) || diffUtc < 0)) {
                        MyReset();
                    }
                    if (diffUtc > utcInterva * 2) { // 丢包两倍以上
                        if (start) {
                            mapIsLossDoublePC.put(key, true);
                            int lossNum = mapLossNum.get(key) + (diffUtc - utcInterva);
                            mapLossNum.put(key, lossNum);
                        }
                    } else if (diffUtc == utcInterva * 2) { // 丢包一次
                        if (start) {
                            mapIsInsert.put(key, true);
                        }
                    }
                }
                double moment = lastSpeed;
                boolean isNeedSub = true;
                for (int key : mapIsInsert.keySet()) {
                    boolean isInsert = mapIsInsert.get(key);
                    boolean start = mapStart.get(key);
                    if (isInsert && start) {
                        double avr = (speed + moment) / 2;
                        float averageTrip = (mapTrip.get(key) + mapLastTrip.get(key)) / (float) 2.0;
                        double dectG = DoubleUtil.Decimal2((avr - lastSpeed) * 10 * 2.777778 / utcHz / 9.8);
                        if (mapSave.get(key)) {
                            mapSpeed.get(key).add(avr);
                            mapUtc.get(key).add(utc - utcInterva);
                            mapG.get(key).add(dectG);
                            mapAltitudes.get(key).add(altitudes);
                            mapDistance.get(key).add(averageTrip);
                            mapHdop.get(key).add(hdop);
                            mapLocation.get(key).add(2.0);
                        }
                        mapIsInsert.put(key, false);
                        laselaseSpeed = lastSpeed;
                        lastSpeed = avr;
                        if (isNeedSub) {
                            lastTime += 1;
                            isNeedSub = false;
                        }
                    }
                }
                // Acceleration in g from the speed change, scaled by the rate. Going from 50 to 51
                // at 20 Hz gives about 0.567.
                double g = (speed - lastSpeed) * 0.2777778 * utcHz / 9.8;
                for (int i : mapCustomTab.keySet()) {
                    CustomLineTestTab tab = mapCustomTab.get(i);
                    String mode = tab.getMode();
                    if (mode.equalsIgnoreCase("distance")
                            || mode.equalsIgnoreCase("0-200m")
                            || mode.equalsIgnoreCase("0-400m")) {
                        ToModel1(speed, g, altitudes, utc, hdop, 2.0, tab, i, trips);
                    }
                }
                for (int i : mapCustomTab.keySet()) {
                    CustomLineTestTab tab = mapCustomTab.get(i);
                    String mode = tab.getMode();
                    if (mode.equalsIgnoreCase("speed_up") || mode.equalsIgnoreCase("0-100km/h")
                            || mode.equalsIgnoreCase("100-200km/h")
                            || mode.equalsIgnoreCase("60-160km/h")) {
                        ToModel2(speed, g, altitudes, utc, hdop, 2.0, tab, i, trips);
                    }
                }
                for (int i : mapCustomTab.keySet()) {
                    CustomLineTestTab tab = mapCustomTab.get(i);
                    String mode = tab.getMode();
                    if (mode.equalsIgnoreCase("speed_down") || mode.equalsIgnoreCase("100-0km/h")) {
                        ToModel3(speed, g, altitudes, utc, hdop, 2.0, trips, tab, i);
                    }
                }
                for (int i : mapCustomTab.keySet()) {
                    CustomLineTestTab tab = mapCustomTab.get(i);
                    if (tab.getMode().equalsIgnoreCase("80km/h-5s")) {
                        ToModel4(speed, g, altitudes, utc, hdop, 2.0, trips, tab, i);
                    }
                }
                for (int key : mapTrip.keySet()) {
                    mapLastTrip.put(key, mapTrip.get(key));
                    mapIsInsert.put(key, false);
                }
                if (lastSpeed < 1.0 && laselaseSpeed > 1.0 && speed < 1.0) {
                    MyReset();
                }
                laselaseSpeed = lastSpeed;
                lastSpeed = speed;
                lastTime = utc;
            }
        }
    }

    /**
     * 不包含经纬度的数据
     *
     * @param lineBody
     */
    private void dealWithGpsDataNoLatLon20Hz(String lineBody) {
        // 20 and 25 Hz parser for lines without coordinates. It requires exactly ten fields, reads
        // cumulative distance from field 3, and records the fixed location 2.
        String[] souceBodyList = lineBody.split(",");
        if (souceBodyList.length == 10) {
            if (IsNull.isNull(souceBodyList[1])
                    || IsNull.isNull(souceBodyList[2])
                    || IsNull.isNull(souceBodyList[3])
                    || IsNull.isNull(souceBodyList[4])
                    || IsNull.isNull(souceBodyList[5])
                    || IsNull.isNull(souceBodyList[6])
                    || IsNull.isNull(souceBodyList[7])
                    || IsNull.isNull(souceBodyList[8])
                    || IsNull.isNull(souceBodyList[9])) {
                boolean isNeedSub = true;
                for (int key : mapIsInsert.keySet()) {
                    boolean isInsert = mapIsInsert.get(key);
                    boolean start = mapStart.get(key);
                    if (isInsert) {
                        if (start) {
                            mapIsLossDoublePC.put(key, true);
                            int lossNum = mapLossNum.get(key) + 2;
                            mapLossNum.put(key, lossNum);
                        }
                        mapIsInsert.put(key, false);
                    } else {
                        if (start) {
                            mapIsInsert.put(key, true);
                        }
                        if (isNeedSub) {
                            lastTime += 1;
                            isNeedSub = false;
                        }
                    }
                }
            } else {
                int utc = 0;
                // UTC is read only when videoFileName is null; otherwise it stays 0 for every
                // line. generateSouce(DebugDataTab) does not assign videoFileName.
                if (videoFileName == null) {
                    utc = Integer.parseInt(souceBodyList[2]); // UTC
                }
                double speed = Double.parseDouble(souceBodyList[1]);
                double hdop = Double.parseDouble(souceBodyList[7]);
                double altitudes = Double.parseDouble(souceBodyList[8]);
                double dis = Double.parseDouble(souceBodyList[3]);
                double trips = 0.0;
                double preTrip = lastDistance;
                trips = dis - preTrip;
                for (int key : mapStart.keySet()) {
                    boolean start = mapStart.get(key);
                    if (start) {
                        float trip = (float) (mapTrip.get(key) + trips);
                        mapTrip.put(key, trip);
                    }
                }
                entireTrip += trips;
                double dectG;
                boolean start;
                int diffUtc = utc - lastTime;
                for (int key : mapStart.keySet()) {
                    start = mapStart.get(key);
                    if (start && (diffUtc > utcInterva * (5) || diffUtc < 0)) {
                        MyReset();
                    }
                    if (diffUtc > utcInterva * 2) { // 丢包两倍以上
                        if (start) {
                            mapIsLossDoublePC.put(key, true);
                            int lossNum = mapLossNum.get(key) + (diffUtc - utcInterva);
                            mapLossNum.put(key, lossNum);
                        }
                    } else if (diffUtc == utcInterva * 2) { // 丢包一次
                        if (start) {
                            mapIsInsert.put(key, true);
                        }
                    }
                }
                double moment = lastSpeed;
                boolean isNeedSub = true;
                for (int key : mapIsInsert.keySet()) {
                    boolean isInsert = mapIsInsert.get(key);
                    start = mapStart.get(key);
                    if (isInsert && start) {
                        double avr = (speed + moment) / 2;
                        float averageTrip = (mapTrip.get(key) + mapLastTrip.get(key)) / (float) 2.0;
                        dectG = DoubleUtil.Decimal2((avr - lastSpeed) * 10 * 2.777778 / utcHz / 9.8);
                        if (mapSave.get(key)) {
                            mapSpeed.get(key).add(avr);
                            mapUtc.get(key).add(utc - utcInterva);
                            mapG.get(key).add(dectG);
                            mapAltitudes.get(key).add(altitudes);
                            mapDistance.get(key).add(averageTrip);
                            mapHdop.get(key).add(hdop);
                            mapLocation.get(key).add(2.0);
                        }
                        mapIsInsert.put(key, false);
                        laselaseSpeed = lastSpeed;
                        lastSpeed = avr;
                        if (isNeedSub) {
                            lastTime += 1;
                            isNeedSub = false;
                        }
                    }
                }
                // Same G choice as the 10 Hz variant: the stored field 9 when the record had G
                // values, otherwise computed from speed.
                double g = 0;
                if (TextUtils.isEmpty(mDebugTab.getG_value1())) {
                    g = (speed - lastSpeed) * 0.2777778 * utcHz / 9.8;
                } else {
                    g = Double.parseDouble(souceBodyList[9]);
                }
                for (int i : mapCustomTab.keySet()) {
                    CustomLineTestTab tab = mapCustomTab.get(i);
                    String mode = tab.getMode();
                    if (mode.equalsIgnoreCase("distance")
                            || mode.equalsIgnoreCase("0-200m")
                            || mode.equalsIgnoreCase("0-400m")) {
                        ToModel_Distance(speed, g, altitudes, utc, hdop, 2, tab, i, trips);
                    }
                }
                for (int i : mapCustomTab.keySet()) {
                    CustomLineTestTab tab = mapCustomTab.get(i);
                    String mode = tab.getMode();
                    if (mode.equalsIgnoreCase("speed_up") || mode.equalsIgnoreCase("0-100km/h")
                            || mode.equalsIgnoreCase("100-200km/h")
                            || mode.equalsIgnoreCase("60-160km/h")) {
                        ToModel2(speed, g, altitudes, utc, hdop, 2, tab, i, trips);
                    }
                }
                for (int i : mapCustomTab.keySet()) {
                    CustomLineTestTab tab = mapCustomTab.get(i);
                    String mode = tab.getMode();
                    if (mode.equalsIgnoreCase("speed_down") || mode.equalsIgnoreCase("100-0km/h")) {
                        ToModel3(speed, g, altitudes, utc, hdop, 2, trips, tab, i);
                    }
                }
                for (int i : mapCustomTab.keySet()) {
                    CustomLineTestTab tab = mapCustomTab.get(i);
                    if (tab.getMode().equalsIgnoreCase("80km/h-5s")) {
                        ToModel4(speed, g, altitudes, utc, hdop, 2, trips, tab, i);
                    }
                }
                for (int key : mapTrip.keySet()) {
                    mapLastTrip.put(key, mapTrip.get(key));
                    mapIsInsert.put(key, false);
                }
                if (lastSpeed < 1.0 && laselaseSpeed > 1.0 && speed < 1.0) {
                    MyReset();
                }
                laselaseSpeed = lastSpeed;
                lastSpeed = speed;
                lastTime = utc;
                lastDistance = dis;//距离字段，用于解析不含有经纬度的数据包。
            }
        } else {
            boolean isNeedSub = true;
            for (int key : mapIsInsert.keySet()) {
                boolean isInsert = mapIsInsert.get(key);
                boolean start = mapStart.get(key);
                if (isInsert) {
                    if (start) {
                        mapIsLossDoublePC.put(key, true);
                        int lossNum = mapLossNum.get(key) + 2;
                        mapLossNum.put(key, lossNum);
                    }
                    mapIsInsert.put(key, false);
                } else {
                    if (start) {
                        mapIsInsert.put(key, true);
                    }
                    if (isNeedSub) {
                        lastTime += 1;
                        isNeedSub = false;
                    }
                }
            }
        }
    }

    /**
     * Distance-run handler used by the coordinate parsers. The run starts when speed rises past 1
     * and ends on the first sample whose cumulative distance reaches the tab's target. The elapsed
     * time, refined by interpolation inside the last interval, is then saved as the result.
     */
    private void ToModel1(double speed, double g, double altitudes, int utc, double hdop, double location, CustomLineTestTab tab, int i, double trips) {
        if (mapStart.get(i)) {
            // Precision counters advance only while the tab is recording.
            if (hdop > 1.2) {
                int precision = mapPrecisionNum12.get(i);
                mapPrecisionNum12.put(i, precision + 1);
            }
            if (hdop > 2.5) {
                int precision = mapPrecisionNum3.get(i);
                mapPrecisionNum3.put(i, precision + 1);
            }
        }

        // The start edge needs two previous speeds at or below 1 and the current speed above 1.
        // mapIsSaveTime then blocks further starts until MyReset clears it.
        if (lastSpeed <= 1.0 && laselaseSpeed <= 1.0 && speed > 1.0 && !mapIsSaveTime.get(i)) {
            mapStartBeforeSpeed.put(i, lastSpeed);
            mapLossNum.put(i, 0);
            mapStart.put(i, true);
            mapStartTime.put(i, utc);
            mapIsSaveTime.put(i, true);
        }

        if (mapStart.get(i)) {
            // Samples keep being appended until there are more than three and the last distance
            // has reached the target, or, after the result is saved, indefinitely while still
            // started.
            if (mapDistance.get(i).size() <= 3 || !(mapDistance.get(i).get(mapDistance.get(i).size() - 1) >= tab.getDistance()) || !mapSave.get(i)) {
                mapSpeed.get(i).add(speed);
                mapUtc.get(i).add(utc);
                mapG.get(i).add(g);
                mapAltitudes.get(i).add(altitudes);
                mapHdop.get(i).add(hdop);
                if (mapDistance.get(i).size() == 0) {
                    // The first distance keeps only the part of the step travelled after passing
                    // speed 1. For example, 0.5 to 2.5 with a 0.4 step gives 1.5/2*0.4 = 0.3. A
                    // zero denominator falls back to the whole step, and a negative value becomes
                    // 0.
                    double stepFir = (speed - 1) / (speed - lastSpeed) * trips;
                    if (Double.isNaN(stepFir) || Double.isInfinite(stepFir)) {
                        stepFir = trips;
                    }

                    if (stepFir < 0) {
                        stepFir = 0;
                    }

                    mapDistance.get(i).add((float) stepFir);
                } else {
                    mapDistance.get(i).add(mapTrip.get(i));
                }
                mapLocation.get(i).add(location);
            }
            // Completion needs more than three samples, the target reached, and no result saved
            // yet.
            if (mapDistance.get(i).size() > 3 && mapDistance.get(i).get(mapDistance.get(i).size() - 1) >= tab.getDistance() && mapSave.get(i)) {
                float lastStep = mapDistance.get(i).get(mapDistance.get(i).size() - 1);
                float lastlastStep = mapDistance.get(i).get(mapDistance.get(i).size() - 2);
                double lastPC = mapUtc.get(i).get(mapUtc.get(i).size() - 1);
                // Fraction of the last interval needed to reach the target, in seconds. For
                // example, 395 followed by 405 with a target of 400 gives 0.5 / 10 = 0.05 at 10
                // Hz.
                float stepFir = ((tab.getDistance() - lastlastStep) / (lastStep - lastlastStep) / utcHz);
                double elapsedUtc = lastPC - mapStartTime.get(i);
                // Elapsed UTC minus one interval, converted to seconds. At 10 Hz, a start at 1000
                // and a last sample at 1052 give 51 / 10 = 5.1, so the total with stepFir above is
                // 5.15.
                float stepUtc = (float) (elapsedUtc - utcInterva) / utcInterva / utcHz;

                float stepstart = (0);
                double a = stepFir;
                double c = stepstart;

                double moment_b = mapStartBeforeSpeed.get(i);
                double stepMix;
                if (!Double.isNaN(a) && !Double.isInfinite(a)) {
                    // stepstart is always 0 here, so the result is stepFir + stepUtc. When stepFir
                    // is NaN or infinite, because the last two distances are equal, only stepUtc
                    // is used.
                    stepMix = !Double.isNaN(c) && !Double.isInfinite(c) ? stepFir + stepUtc + stepstart : stepFir + stepUtc;
                } else {//第一个值为空或者无限大。
                    stepMix = stepUtc;
                }

                SavaData1(tab, stepMix, mapSpeed.get(i), mapG.get(i), mapAltitudes.get(i), mapDistance.get(i), mapHdop.get(i), mapLocation.get(i), mapUtc.get(i), i, 0, moment_b);
                // Clearing mapSave stops further results while mapStart stays true. Later samples
                // still append until a reset.
                mapSave.put(i, false);
            }
        }
    }

    /**
     * Same as ToModel1, except that the first recorded distance is the raw step with no threshold
     * interpolation. It is used by the parsers without coordinates, where the step comes from
     * cumulative distance.
     */
    private void ToModel_Distance(double speed, double g, double altitudes, int utc, double hdop, double location, CustomLineTestTab tab, int i, double trips) {
        if (mapStart.get(i)) {
            if (hdop > 1.2) {
                int precision = mapPrecisionNum12.get(i);
                mapPrecisionNum12.put(i, precision + 1);
            }
            if (hdop > 2.5) {
                int precision = mapPrecisionNum3.get(i);
                mapPrecisionNum3.put(i, precision + 1);
            }
        }

        if (lastSpeed <= 1.0 && laselaseSpeed <= 1.0 && speed > 1.0 && !mapIsSaveTime.get(i)) {
            mapStartBeforeSpeed.put(i, lastSpeed);
            mapLossNum.put(i, 0);
            mapStart.put(i, true);
            mapStartTime.put(i, utc);
            mapIsSaveTime.put(i, true);
        }

        if (mapStart.get(i)) {
            if (mapDistance.get(i).size() <= 3 || !(mapDistance.get(i).get(mapDistance.get(i).size() - 1) >= tab.getDistance()) || !mapSave.get(i)) {
                mapSpeed.get(i).add(speed);
                mapUtc.get(i).add(utc);
                mapG.get(i).add(g);
                mapAltitudes.get(i).add(altitudes);
                mapHdop.get(i).add(hdop);
                if (mapDistance.get(i).size() == 0) {
                    mapDistance.get(i).add((float) trips);
                } else {
                    mapDistance.get(i).add(mapTrip.get(i));
                }
                mapLocation.get(i).add(location);
            }
            if (mapDistance.get(i).size() > 3 && mapDistance.get(i).get(mapDistance.get(i).size() - 1) >= tab.getDistance() && mapSave.get(i)) {
                float lastStep = mapDistance.get(i).get(mapDistance.get(i).size() - 1);
                float lastlastStep = mapDistance.get(i).get(mapDistance.get(i).size() - 2);
                double lastPC = mapUtc.get(i).get(mapUtc.get(i).size() - 1);
                float stepFir = ((tab.getDistance() - lastlastStep) / (lastStep - lastlastStep) / utcHz);
                double elapsedUtc = lastPC - mapStartTime.get(i);
                float stepUtc = (float) (elapsedUtc - utcInterva) / utcInterva / utcHz;

                float stepstart = (0);
                double a = stepFir;
                double c = stepstart;

                double moment_b = mapStartBeforeSpeed.get(i);
                double stepMix;
                if (!Double.isNaN(a) && !Double.isInfinite(a)) {
                    stepMix = !Double.isNaN(c) && !Double.isInfinite(c) ? stepFir + stepUtc + stepstart : stepFir + stepUtc;
                } else {//第一个值为空或者无限大。
                    stepMix = stepUtc;
                }
                SavaData1(tab, stepMix, mapSpeed.get(i), mapG.get(i), mapAltitudes.get(i), mapDistance.get(i), mapHdop.get(i), mapLocation.get(i), mapUtc.get(i), i, 0, moment_b);
                mapSave.put(i, false);
            }
        }
    }

    /**
     * Acceleration handler. Timing starts when speed crosses startSpeed upward and stops when a
     * sample reaches endSpeed. The result is elapsed time plus interpolated fractions at both
     * ends, and in calibration modes the start part can be replaced by the saved correction.
     */
    private void ToModel2(double speed, double g, double altitudes, int utc, double hdop, double location, CustomLineTestTab tab, int i, double trips) {
        double startSpeed = tab.getStartspeed();
        double endSpeed = tab.getEndspeed();

        // A configured start or end speed of 0 is treated as 1.0, so a standing start is timed
        // from the moment the speed passes 1.
        if (startSpeed == 0) {
            startSpeed = 1.0;
        }

        if (endSpeed == 0) {
            endSpeed = 1.0;
        }
        if (mapStart.get(i)) {
            if (hdop > 1.2) {
                int precision = mapPrecisionNum12.get(i);
                mapPrecisionNum12.put(i, precision + 1);
            }
            if (hdop > 2.5) {
                int precision = mapPrecisionNum3.get(i);
                mapPrecisionNum3.put(i, precision + 1);
            }

        }
        //开始试车。
        if (lastSpeed <= startSpeed && laselaseSpeed <= startSpeed && speed > startSpeed && !mapIsSaveTime.get(i) && (startSpeed - lastSpeed) < 8f) {
            // The start edge also needs startSpeed - lastSpeed < 8, so a jump from far below the
            // threshold does not start a run. Starting clears every series and counter, and the
            // trip begins with the part of this step that lies past the threshold.
            mapStartBeforeSpeed.put(i, lastSpeed);
            // For example, 98 followed by 102 with a start of 100 and a step of 1.2 gives 2/4*1.2
            // = 0.6.
            double stepFir = (speed - startSpeed) / (speed - lastSpeed) * trips;
            if (Double.isNaN(stepFir) || Double.isInfinite(stepFir)) {
                stepFir = 0;
            }
            float firstTrip = (float) (0 + stepFir);
            mapStart.put(i, true);
            mapStartTime.put(i, utc);
            mapIsSaveTime.put(i, true);
            mapSave.put(i, true);
            mapIsLossDoublePC.put(i, false);
            mapTrip.put(i, firstTrip);
            mapLastTrip.put(i, firstTrip);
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
        }
        // Falling back below the start speed after two samples at or above it cancels the run and
        // clears mapIsSaveTime. That is the only way a tab re-arms after it has saved a result.
        if (lastSpeed >= startSpeed && laselaseSpeed >= startSpeed && speed < startSpeed && mapIsSaveTime.get(i)) {
            mapIsSaveTime.put(i, false);
            mapStart.put(i, false);
        }
        if (mapStart.get(i)) {//开始试驾
            // Appends until there are more than three samples and the last speed is at least
            // endSpeed. The check uses the list, so the sample that reaches the end speed is
            // included.
            if (mapSpeed.get(i).size() <= 3 || !(mapSpeed.get(i).get(mapSpeed.get(i).size() - 1) >= endSpeed) || !mapSave.get(i)) {
                mapSpeed.get(i).add(speed);
                mapUtc.get(i).add(utc);
                mapG.get(i).add(g);
                mapAltitudes.get(i).add(altitudes);
                mapHdop.get(i).add(hdop);
                mapDistance.get(i).add(mapTrip.get(i));
                mapLocation.get(i).add(location);
            }
            if (mapSpeed.get(i).size() > 3 && mapSpeed.get(i).get(mapSpeed.get(i).size() - 1) >= endSpeed && mapSave.get(i)) {//如果大于3，且最后一个值达到结束速度；
                double lastStepSpeed = mapSpeed.get(i).get(mapSpeed.get(i).size() - 1);
                double lastUtc = mapUtc.get(i).get(mapUtc.get(i).size() - 1);
                double lastlastStepSpeed = mapSpeed.get(i).get(mapSpeed.get(i).size() - 2);
                Logger.i(" 加速成绩走哪里1  " + mapSpeed.get(i).size() + "初始速度 " + mapSpeed.get(i).get(0) + " 结束速度  " + lastStepSpeed);
                // Fraction of the last interval before endSpeed was reached. For example, 197
                // followed by 201 with an end of 200 gives 3/4/10 = 0.075 at 10 Hz.
                float stepFir = (float) ((endSpeed - lastlastStepSpeed) / (lastStepSpeed - lastlastStepSpeed) / utcHz);
                double elapsedUtc = lastUtc - mapStartTime.get(i);
                float stepUtc = (float) (elapsedUtc - utcInterva) / utcInterva / utcHz;
                // 初始速度在计算
                double moment_b = mapStartBeforeSpeed.get(i);
                // Part of the first interval spent after crossing startSpeed, measured from the
                // pre-start speed. For example, moment_b 99, first sample 101 and a start of 100
                // give 1/2/10 = 0.05 at 10 Hz. A zero denominator gives 0.
                float stepStart = (float) ((mapSpeed.get(i).get(0) - startSpeed) / (mapSpeed.get(i).get(0) - moment_b) / utcHz);
                if (Double.isNaN(stepStart) || Double.isInfinite(stepStart)) {
                    stepStart = 0;
                }

                // When replaying a calibration-mode record that had no saved pre-start speed, the
                // start correction and moment_b are both set to 0.
                if (mDebugTab != null && TestModelUtils.isStilMode(tab.getMode())) {//校准模式
                    if (mDebugTab.getMore_than_start_speed_before_s_speed() == 0) {
                        moment_b = 0;
                        stepStart = 0;
                    }
                }
                double a = stepFir;
                float c = stepStart;

                if (init_start_result_diff != 0 && mDebugTab != null && TestModelUtils.isStilMode(tab.getMode())) {//校准模式下使用已保存的起步补偿
                    c = init_start_result_diff;
                }
                double stepMix;
                if (!Double.isNaN(a) && !Double.isInfinite(a)) {
                    stepMix = !Double.isNaN(c) && !Double.isInfinite(c) ? stepFir + stepUtc + c : stepFir + stepUtc;
                } else {//第一个值为空或者无限大。
                    stepMix = stepUtc;
                }
                // For example, a start at UTC 500 and the end at 560 at 10 Hz give 0.075 + 5.9 +
                // 0.05 = 6.025. The correction c and moment_b are stored with the result.
                // Afterwards the series are cleared, and mapIsSaveTime stays true until the cancel
                // edge above.
                SavaData1(tab, stepMix, mapSpeed.get(i), mapG.get(i), mapAltitudes.get(i), mapDistance.get(i), mapHdop.get(i), mapLocation.get(i), mapUtc.get(i), i, c, moment_b);
                mapSave.put(i, false);
                mapStart.put(i, false);
                mapPrecisionNum12.put(i, 0);
                mapPrecisionNum3.put(i, 0);
                mapSpeed.get(i).clear();  //清理数据点
                mapUtc.get(i).clear();
                mapG.get(i).clear();
                mapAltitudes.get(i).clear();
                mapHdop.get(i).clear();
                mapDistance.get(i).clear();
                mapLocation.get(i).clear();
            }
        }
    }

    /**
     * Deceleration handler. Rising through startSpeed arms the tab, and the later fall below
     * startSpeed starts timing. The run ends on the first sample below endSpeed, with interpolated
     * fractions added at both ends.
     */
    private void ToModel3(double speed, double g, double altitudes, int utc, double hdop, double location, double trip, CustomLineTestTab tab, int i) {
        double startSpeed = tab.getStartspeed();
        double endSpeed = tab.getEndspeed();

        if (startSpeed == 0) {
            startSpeed = 1.0;
        }

        if (endSpeed == 0) {
            endSpeed = 1.0;
        }
        if (mapStart.get(i)) {
            if (hdop > 1.2) {
                int precision = mapPrecisionNum12.get(i);
                mapPrecisionNum12.put(i, precision + 1);
            }
            if (hdop > 2.5) {
                int precision = mapPrecisionNum3.get(i);
                mapPrecisionNum3.put(i, precision + 1);
            }
        }

        // Any upward crossing re-arms the tab and clears its loss and precision counters, even in
        // the middle of a run.
        if (lastSpeed <= startSpeed && laselaseSpeed <= startSpeed && speed > startSpeed) {//从低到高
            mapStartDown.put(i, true);
            mapLossNum.put(i, 0);
            mapIsInsert.put(i, false);

            mapPrecisionNum12.put(i, 0);
            mapPrecisionNum3.put(i, 0);
        }
        // Starts only when the tab is armed, so a car that was never seen above the start speed
        // cannot begin a run.
        if (lastSpeed >= startSpeed && laselaseSpeed >= startSpeed && speed < startSpeed && mapStartDown.get(i)) {
            mapStartBeforeSpeed.put(i, lastSpeed);
            mapStartTime.put(i, utc);
            mapStartDown.put(i, false);
            mapStart.put(i, true);
            mapSave.put(i, true);
            mapLossNum.put(i, 0);
            // Part of the step travelled after dropping below the start speed. For example, 102
            // followed by 98 with a start of 100 and a step of 1.0 gives 2/4 = 0.5. NaN or
            // infinity leaves 0.
            double carryOut = (startSpeed - speed) / (lastSpeed - speed) * trip;
            float firstTrip = 0;
            if (!Double.isNaN(carryOut) && !Double.isInfinite(carryOut)) {
                firstTrip = (float) (0 + carryOut);
            }
            mapTrip.put(i, firstTrip);
            mapPrecisionNum12.put(i, 0);
            mapPrecisionNum3.put(i, 0);
            mapSpeed.get(i).clear();
            mapUtc.get(i).clear();
            mapG.get(i).clear();
            mapAltitudes.get(i).clear();
            mapHdop.get(i).clear();
            mapDistance.get(i).clear();
            mapLocation.get(i).clear();//存储信号的对象初始化！

        }

        if (mapStart.get(i)) {
            // Appends until there are more than three samples and the last one is below endSpeed.
            if (mapSpeed.get(i).size() <= 3 || !(mapSpeed.get(i).get(mapSpeed.get(i).size() - 1) < endSpeed) || !mapSave.get(i)) {
                mapSpeed.get(i).add(speed);
                mapUtc.get(i).add(utc);
                mapG.get(i).add(g);
                mapAltitudes.get(i).add(altitudes);
                mapHdop.get(i).add(hdop);
                mapDistance.get(i).add(mapTrip.get(i));
                mapLocation.get(i).add(location);
            }
            if (mapSpeed.get(i).size() > 3 && mapSpeed.get(i).get(mapSpeed.get(i).size() - 1) < endSpeed && mapSave.get(i)) {//当前这个点，小于结束标准线。
                double lastStepSpeed = mapSpeed.get(i).get(mapSpeed.get(i).size() - 1);
                double lastUtc = mapUtc.get(i).get(mapUtc.get(i).size() - 1);
                double lastlastStepSpeed = mapSpeed.get(i).get(mapSpeed.get(i).size() - 2);

                // For example, 3 followed by 0.5 with an end of 1 gives 2/2.5/10 = 0.08 at 10 Hz.
                float stepFir = (float) ((lastlastStepSpeed - endSpeed) / (lastlastStepSpeed - lastStepSpeed) / utcHz);
                double elapsedUtc = lastUtc - mapStartTime.get(i);
                float stepUtc = (float) (elapsedUtc - utcInterva) / utcInterva / utcHz;
                double moment_b = mapStartBeforeSpeed.get(i);
                // Interpolates the start crossing against moment_b. NaN, infinity or a negative
                // value becomes 0, so this value can only add time.
                float stepStart = (float) ((startSpeed - mapSpeed.get(i).get(0)) / (moment_b - mapSpeed.get(i).get(0)) / utcHz);
                if (Double.isNaN(stepStart) || Double.isInfinite(stepStart) || stepStart < 0) {
                    stepStart = 0;
                }
                double a = stepFir;
                double c = stepStart;
                double stepMix;
                if (!Double.isNaN(a) && !Double.isInfinite(a)) {
                    stepMix = !Double.isNaN(c) && !Double.isInfinite(c) ? stepFir + stepUtc + stepStart : stepFir + stepUtc;
                } else {//第一个值为空或者无限大。
                    stepMix = stepUtc;
                }
                SavaData1(tab, stepMix, mapSpeed.get(i), mapG.get(i), mapAltitudes.get(i), mapDistance.get(i), mapHdop.get(i), mapLocation.get(i), mapUtc.get(i), i, stepStart, moment_b);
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
            }
        }
    }

    /**
     * Countdown handler. Timing starts when speed crosses the countdown speed upward, and the
     * distance covered after the countdown time has passed is saved as the result.
     */
    private void ToModel4(double speed, double g, double altitudes, int utc, double hdop, double location, double trips, CustomLineTestTab tab, int i) {
        double cSpeed = mapCountDownSpeed.get(i);
        int cTime = mapCountDownTime.get(i);
        if (mapStart.get(i)) {
            if (hdop > 1.2) {
                int precision = mapPrecisionNum12.get(i);
                mapPrecisionNum12.put(i, precision + 1);
            }
            if (hdop > 2.5) {
                int precision = mapPrecisionNum3.get(i);
                mapPrecisionNum3.put(i, precision + 1);
            }
        }
        // Same start-edge rules as ToModel2, with the countdown speed as the threshold. This
        // handler does not clear its series at the start; it relies on the clearing after the
        // previous result and on MyReset leaving these tabs untouched.
        if (lastSpeed <= cSpeed && laselaseSpeed <= cSpeed && speed > cSpeed && !mapIsSaveTime.get(i) && (cSpeed - lastSpeed) < 8f) {
            mapLossNum.put(i, 0);
            mapStart.put(i, true);
            mapStartTime.put(i, utc);
            mapIsSaveTime.put(i, true);
            mapSave.put(i, true);
        }
        if (mapStart.get(i)) {
            if (mapSpeed.get(i).size() <= 3 || !(mapUtc.get(i).size() - 1 >= cTime * utcHz) || !mapSave.get(i)) {
                mapSpeed.get(i).add(speed);
                mapUtc.get(i).add(utc);
                mapG.get(i).add(g);
                mapAltitudes.get(i).add(altitudes);
                mapHdop.get(i).add(hdop);
                mapDistance.get(i).add(mapTrip.get(i));
                mapLocation.get(i).add(location);
            }
            // The result is due once the samples after the start reach cTime * utcHz.
            // For example, 5 s at 10 Hz needs 50 samples after the first one.
            if (mapSpeed.get(i).size() > 3 && mapUtc.get(i).size() - 1 >= cTime * utcHz && mapSave.get(i)) {
                float lastStep = mapDistance.get(i).get(mapDistance.get(i).size() - 1);
                float lastlastStep = mapDistance.get(i).get(mapDistance.get(i).size() - 2);
                double lastPC = mapUtc.get(i).get(mapUtc.get(i).size() - 1);
                // The result passed to SavaData1 is the last recorded distance, not a time, and no
                // start correction or pre-start speed is stored.
                SavaData1(tab, mapDistance.get(i).get(mapDistance.get(i).size() - 1), mapSpeed.get(i), mapG.get(i), mapAltitudes.get(i), mapDistance.get(i), mapHdop.get(i), mapLocation.get(i), mapUtc.get(i), i, 0, 0);
                // Unlike the other handlers, this one clears mapIsSaveTime here, so the next
                // upward crossing starts a new countdown without needing a cancel edge.
                mapIsSaveTime.put(i, false);
                mapSave.put(i, false);
                mapStart.put(i, false);
                mapPrecisionNum12.put(i, 0);
                mapPrecisionNum3.put(i, 0);
                mapSpeed.get(i).clear();  //清理数据点
                mapUtc.get(i).clear();
                mapG.get(i).clear();
                mapAltitudes.get(i).clear();
                mapHdop.get(i).clear();
                mapDistance.get(i).clear();
                mapLocation.get(i).clear();
            }
        }
    }

    /**
     * Grades a completed run by its loss and HDOP counters, then hands it, with the tab's
     * settings, to LineCustomInsertToTable.
     */
    private void SavaData1(CustomLineTestTab tab, double souce, List<Double> speed1, List<Double> g1, List<Double> haiba1, List<Float> trips1, List<Double> hdop1, List<Double> location1, List<Integer> utc1, int i, float start_result_diff, double more_than_the_speed_before_s_speed) {
        // When replaying a saved record, no result is produced for the tab whose mode equals that
        // record's mode.
        if (mDebugTab != null) {//如果导出模式，需要判断。
            if (mDebugTab.getMode().equalsIgnoreCase(tab.getMode())) {//如果匹配上了，那就这个组别全部不输出。
                return;
            }
        }
        int lossNum = mapLossNum.get(i);
        int num1 = mapPrecisionNum12.get(i);
        int num3 = mapPrecisionNum3.get(i);
        String status = "0";
        // Status "2" when more than five samples were lost or more than five had HDOP above 2.5;
        // otherwise "0" when at most three were lost and at most three had HDOP above 1.2;
        // anything else is "1". For example, 4 lost and no bad HDOP gives "1".
        if (lossNum > 5 || num3 > 5) {
            status = "2";
        } else if (lossNum <= 3 && num1 <= 3) {
            status = "0";
        } else {
            status = "1";
        }

        LineCustomInsertToTable(majorSouceGroupid, 0, "", tab.getMode(), souce, speed1, g1, haiba1, trips1, hdop1, location1, num1, num3, lossNum, status, "", utc1, tab.getName(), tab.getStartspeed(), tab.getEndspeed(), tab.getDistance(), tab.getUnit(), tab.getCountdownspeed(), tab.getCountdowntime(), "", start_result_diff, more_than_the_speed_before_s_speed);
    }

    /**
     * 生成测试结果并加入结果列表
     *
     * @param groupId   组ID
     * @param majorid   专业版
     * @param majorName 专业版名字
     * @param name      模式
     * @param souce     成绩
     * @param speed1    过程速度
     * @param g1        过程加速度
     * @param haiba1    海拔
     * @param trips1    距离
     * @param hdop1     hdop
     * @param location1 位置
     * @param num1      hdop大于1.2的次数
     * @param num3      hdop大于2.5的次数
     * @param start     丢包数
     * @param status    状态
     * @param utc1      utc
     */
    public void LineCustomInsertToTable(final int groupId, int majorid, String majorName, String name, double souce, final List<Double> speed1, List<Double> g1, List<Double> haiba1, List<Float> trips1, List<Double> hdop1, List<Double> location1, int num1, int num3, int start, String status, String carid, List<Integer> utc1, String customname, final int qidongsudu, final int mudisudu, final int juli, final String danwei, final int cSpeed, final int cTime, String yahooweather, float init_start_result_diff, double moreThanTheSpeed_1_befor) {
        // Builds one DebugDataTab from a finished run and adds it to debugDataTabList. Nothing is
        // written to the database here.
        StringBuffer trips_buffer = new StringBuffer();
        StringBuffer speed_buffer = new StringBuffer();
        StringBuffer g_buffer = new StringBuffer();
        StringBuffer haiba_buffer = new StringBuffer();
        StringBuffer hdop_buffer = new StringBuffer();
        StringBuffer location_buffer = new StringBuffer();
        StringBuffer utc_buffer = new StringBuffer();
        // The joins use the size of the speed list, so every other list must be at least as long.
        // Each handler calls this only with more than three samples.
        int listSize = speed1.size();
        for (int i = 0; i < listSize; i++) {
            trips_buffer.append(String.valueOf(trips1.get(i) + ","));
            speed_buffer.append(String.valueOf(speed1.get(i) + ","));
            g_buffer.append(String.valueOf(g1.get(i) + ","));
            haiba_buffer.append(String.valueOf(haiba1.get(i) + ","));
            hdop_buffer.append(String.valueOf(hdop1.get(i) + ","));
            location_buffer.append(String.valueOf(location1.get(i) + ","));
            utc_buffer.append(String.valueOf(utc1.get(i) + ","));
        }
        // Removes the trailing comma, so "1.0,2.0," becomes "1.0,2.0". This requires at least one
        // sample.
        final String trips = trips_buffer.substring(0, trips_buffer.length() - 1).toString();
        final String speed = speed_buffer.substring(0, speed_buffer.length() - 1).toString();
        String g = g_buffer.substring(0, g_buffer.length() - 1).toString();
        final String haiba = haiba_buffer.substring(0, haiba_buffer.length() - 1).toString();
        final String hdop = hdop_buffer.substring(0, hdop_buffer.length() - 1).toString();
        final String location = location_buffer.substring(0, location_buffer.length() - 1).toString();
        final String utc = utc_buffer.substring(0, utc_buffer.length() - 1).toString();
        DebugDataTab debugDataTab = new DebugDataTab();
        debugDataTab.setStart_result_diff(init_start_result_diff);//保存校准精准度
        debugDataTab.setMore_than_start_speed_before_s_speed(moreThanTheSpeed_1_befor);//保存起飞速度。

        // A source time, when present, becomes the result time; otherwise the current clock is
        // used.
        if (testTime != 0) {
            debugDataTab.setData(testTime);
        } else {
            debugDataTab.setData(System.currentTimeMillis());
        }

        debugDataTab.setMode(name);
        debugDataTab.setTrips2(trips);
        debugDataTab.setSpeed1(speed);
        debugDataTab.setG_value1(g);
        debugDataTab.setHaiba1(haiba);
        debugDataTab.setHodp(hdop);
        debugDataTab.setLocation(location);
        debugDataTab.setUtclist(utc);
        debugDataTab.setCustomname(customname);
        debugDataTab.setCustomstartspeed(qidongsudu);
        debugDataTab.setCustomendspeed(mudisudu);
        debugDataTab.setCustomdistance(juli);
        debugDataTab.setCustomunit(danwei);
        debugDataTab.setMajorid(majorid);
        debugDataTab.setMajorname(majorName);
        debugDataTab.setYahooweather(yahooweather);
        debugDataTab.setMajorSouceGroupid(groupId);
        debugDataTab.setCountdownspeed(cSpeed);
        debugDataTab.setCountdowntime(cTime);
        debugDataTab.setVideofilename(videoName);
        debugDataTab.setVideopath(videoFileName);
        debugDataTab.setHertz(utcHz);
        debugDataTab.setPgear_mac_id(pgear_mac_id);//绑定记录pgearid
        // At 10 Hz, when the recorded sample count exceeds the score in tenths by more than 3,
        // that excess minus 2 is added back in tenths. For example, score 5.15 and 60 samples give
        // 60 - 51 = 9, then 7, so about 5.85. At other rates, the score is stored unchanged.
        if (utcHz == 10) {
            int diffSize = listSize - (int) (souce * 10);
            if (diffSize > 3) {
                diffSize -= 2;
                debugDataTab.setSouce(diffSize / 10f + souce + "");
            } else {
                debugDataTab.setSouce(souce + "");
            }
        } else {
            debugDataTab.setSouce(souce + "");
        }
        // Every new result starts flagged as not uploaded, with upload status 1.
        debugDataTab.setIsUP("否");// isUP
        debugDataTab.setIsUpload(1);
        debugDataTab.setLossPacketNum(start);
        debugDataTab.setCarid("");
        debugDataTab.setPrecisionNum(num1);
        debugDataTab.setPrecisionNum2(num3);
        debugDataTab.setAppversion(AppUtil.getAppVersionName(App.getContext()));//当前更新版本号；
        debugDataTab.setStatus(status);
        debugDataTab.setUserphone(SPUtils.getValue("ACCOUNT", ""));
        MyLog.log(" ExpertUtil 解析生成了直线成绩。。。" + debugDataTab.getSouce());
        //数据收集
        debugDataTabList.add(debugDataTab);
    }

    /**
     * Abandons all runs in progress except the countdown ones, and returns each tab to its
     * initInit state. It also clears the overall distance and the play flags in LinearModelHelp,
     * whose static fields are shared with that class.
     */
    private void MyReset() {
        for (int i = 0; i < customTabs.size(); i++) {
            // Countdown tabs keep their series, counters and start state across gap and stop
            // resets.
            if (!mapCustomTab.get(i).getMode().equalsIgnoreCase("80km/h-5s")) {
                mapStart.put(i, false);
                mapStartDown.put(i, false);
                mapSave.put(i, true);
                mapTrip.put(i, 0f);
                mapLastTrip.put(i, 0f);
                mapStartTime.put(i, 0);
                mapIsSaveTime.put(i, false);
                mapLossNum.put(i, 0);
                mapIsInsert.put(i, false);
                mapIsLossDoublePC.put(i, false);
                mapPrecisionNum12.put(i, 0);
                mapPrecisionNum3.put(i, 0);
                // Restores the configured start speed as moment_b, the same value initTab seeds.
                mapStartBeforeSpeed.put(i, (double) customTabs.get(i).getStartspeed());

                mapSpeed.get(i).clear();  //清理数据点
                mapUtc.get(i).clear();
                mapG.get(i).clear();
                mapAltitudes.get(i).clear();
                mapHdop.get(i).clear();
                mapDistance.get(i).clear();
                mapLocation.get(i).clear();
            }
        }
        entireTrip = 0;
        LinearModelHelp.mode3_isplay2 = false;
        LinearModelHelp.mode3_isplay3 = false;
        LinearModelHelp.mode3_isplay4 = false;
        LinearModelHelp.isplay_trip1 = false;
        LinearModelHelp.isplay_trip2 = false;
        LinearModelHelp.isplay_trip3 = false;
        LinearModelHelp.isplay_trip4 = false;
        LinearModelHelp.isplay_trip5 = false;
    }

}
