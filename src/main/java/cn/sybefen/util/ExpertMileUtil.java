/*
 * Replays recorded GPS sample lines through per-configuration state machines that detect timed
 * runs (distance runs, speed-up runs and braking runs) and turns each completed run into a
 * DebugDataTab result. A generateSouce overload first normalizes the sample rate, then feeds each
 * line to one of four line parsers, chosen by hertz and by input kind: raw device lines, or a
 * saved result rebuilt as synthetic lines. Each parser validates the line, tracks timing gaps,
 * interpolates a single missing sample, and then hands the sample to ToModel1, ToModel2 or
 * ToModel3 according to each configuration's mode. The per-configuration maps share the integer
 * keys made in initTab, and lastSpeed, laselaseSpeed and lastTime carry state from line to line,
 * so lines must arrive in time order on one instance. Finished runs are graded in SavaData1 and
 * serialized by LineCustomInsertToTable into debugDataTabList.
 */
package cn.sybefen.util;

import android.text.TextUtils;

import cn.sybefen.app.App;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.table.CustomLineTestTab;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.table.ExpertSouceTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.Gps.GpsHelp;
import cn.sybefen.util.LinearModelTestHelp.LinearModelHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.eventbus.ProgressEvents;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * All replay state lives in instance fields and is not cleared between generateSouce calls, apart
 * from what MyReset clears, so a new instance starts a replay from the state the constructor
 * builds.
 */
public class ExpertMileUtil {
    private String TAG = "bigtree";

    /**
     * Filled lazily by getInstance; being an instance field, each ExpertMileUtil holds its own,
     * and the object returned is a different instance from the one the call was made on.
     */
    public ExpertMileUtil mInstance;

    /**
     * 公里单位转换
     */
    public double unitFormatRatio = 0.6213712d;

    /**
     * Offset in seconds added to distance-mode results in ToModel1 when it is finite, and
     * forwarded as the start value of braking results.
     */
    private float start_result_diff = 0;

    /**
     * 初始的start_result_diff
     */
    private float init_start_result_diff;
    /**
     * Also selects the raw-line format in dealWithGpsData: null means field 2 is an integer tick
     * count and fields 3 and 4 are decimal coordinates; otherwise field 2 is an hhmmss.s time and
     * the coordinates go through GpsHelp.GpsToDegrees. Copied into each result's video name and
     * path.
     */
    private String videoFileName;


    /***
     * mile英里数 1mile =5280/3=1760yd(码)
     */
    public double mFromatYd = 1760.0d;

    /**
     * 当前地址的坐标，纬度和经度
     */
    public float my_now_location_lat = 0;
    /**
     * Only the sign of these saved values is used: a negative latitude or longitude flips the sign
     * of the parsed coordinate, so parsed fixes take the hemisphere of the last saved location.
     */
    public float my_now_location_lng = 0;

    /**
     * 上一次存储的时间。和当前时间可判断数据是否断开
     */
    private int lastTime;
    /**
     * Previous nonzero fix; while lastLat is 0 no segment distance is computed, so the first fix
     * contributes 0.
     */
    private double lastLat = 0, lastLng = 0;

    /**
     * 设置的采样率
     */
    private int utcHz = 10;
    /**
     * utc时间的间隔
     */
    private int utcInterva = 1;

    /**
     * debug服务的tab
     */
    private DebugDataTab mDebugTab;


    /**
     * Copied from the source into every result.
     */
    private String pgear_mac_id = "";


    /**
     * Created once in the constructor and appended to only by LineCustomInsertToTable; every
     * generateSouce overload returns this same list, so results from earlier calls on the instance
     * stay in it.
     */
    private List<DebugDataTab> debugDataTabList;
    /**
     * 初始化 获取自定义配置列表
     */
    private List<CustomLineTestTab> customTabs = new ArrayList<CustomLineTestTab>();

    /**
     * Index to configuration; each parser iterates it to dispatch a sample by mode.
     */
    private Map<Integer, CustomLineTestTab> mapCustomTab = new HashMap();

    /**
     * 初始化 是否开始统计
     */
    private Map<Integer, Boolean> mapStart = new HashMap();
    /**
     * Speed of the sample before the run started, seeded with the configured start speed; used for
     * the start-time compensation and stored in the result.
     */
    private Map<Integer, Double> mapStartBeforeSpeed = new HashMap();
    /**
     * Braking arm flag, set by ToModel3 when speed rises above the start speed; the braking run
     * begins when speed later falls back below it.
     */
    private Map<Integer, Boolean> mapStartDown = new HashMap();
    /**
     * Yard distance of the current run; mapLastTrip below keeps its value from the previous line
     * so an interpolated point can take the average of the two.
     */
    private Map<Integer, Float> mapTrip = new HashMap();
    private Map<Integer, Float> mapLastTrip = new HashMap();
    /**
     * Tick of the run's first recorded sample, the reference for elapsed time in the result.
     */
    private Map<Integer, Integer> mapStartTime = new HashMap();

    /**
     * Marks that a start has been taken and blocks a second start until ToModel2's end condition
     * or MyReset clears it.
     */
    private Map<Integer, Boolean> mapIsSaveTime = new HashMap();
    /**
     * True until the current run's result is saved; when false, the save branch no longer fires
     * and the append conditions accept every further sample.
     */
    private Map<Integer, Boolean> mapSave = new HashMap();

    /**
     * Lost samples counted while a run is active; above 3 or 5 it raises the result status in
     * SavaData1.
     */
    private Map<Integer, Integer> mapLossNum = new HashMap();
    private Map<Integer, Boolean> mapIsLossDoublePC = new HashMap();

    /**
     * 是否补点
     */
    private Map<Integer, Boolean> mapIsInsert = new HashMap();
    /**
     * 精度大于1.2的个数、大于2.5的个数
     */
    private Map<Integer, Integer> mapPrecisionNum12 = new HashMap();
    /**
     * Counts samples with hdop above 2.5, while the field above counts those above 1.2; the models
     * reset both when a run starts or is saved.
     */
    private Map<Integer, Integer> mapPrecisionNum3 = new HashMap();

    private Map<Integer, Integer> mapCountDownSpeed = new HashMap();
    private Map<Integer, Integer> mapCountDownTime = new HashMap();

    /**
     * Per-run sample buffers that are appended to and cleared together, always all seven at once,
     * so they stay the same length; LineCustomInsertToTable relies on this when it indexes all of
     * them by the speed list's size.
     */
    private Map<Integer, List<Double>> mapSpeed = new HashMap();
    private Map<Integer, List<Double>> mapG = new HashMap();
    private Map<Integer, List<Double>> mapAltitudes = new HashMap();
    private Map<Integer, List<Double>> mapHdop = new HashMap();
    private Map<Integer, List<Float>> mapDistance = new HashMap();
    private Map<Integer, List<Double>> mapLocation = new HashMap();
    private Map<Integer, List<Integer>> mapUtc = new HashMap();

    /**
     * Last progress percentage posted, so the same value is never posted twice in a row.
     */
    private int lastProgress = 0;


    /**
     * 上个点的速度
     */
    private double lastSpeed = 2,
            laselaseSpeed = 2,
            lastSpeed100 = 100, laselaseSpeed100 = 100;


    /**
     * Distance summed over every accepted sample, independent of runs; MyReset zeroes it.
     */
    private float entireTrip;
    /**
     * Cumulative trip field of the previous synthetic line; in the NoLatLon parsers each line's
     * segment distance is its trip field minus this value.
     */
    private double lastDistance;


    /**
     * 遍历查询的时候。所有遍历次数的常量
     */
    private int id = 0;

    /**
     * 同一组的id
     */
    private int majorSouceGroupid = 0;

    /**
     * Timestamp copied into results; 0 makes LineCustomInsertToTable use the current time instead.
     */
    private long testTime;

    /**
     * Reads the saved location, used only for its sign, and loads the configurations;
     * per-configuration state exists only for the configurations present at construction.
     */
    public ExpertMileUtil() {
        my_now_location_lat = SPUtils.getValue("my_location_lat", 0f);
        my_now_location_lng = SPUtils.getValue("my_location_lng", 0f);
        debugDataTabList = new ArrayList<>();
        initTab();
    }

    public ExpertMileUtil getInstance() {
        if (mInstance == null) {
            mInstance = new ExpertMileUtil();
        }
        return mInstance;
    }

    /**
     * Loads configurations of type system_mile, then custom_usa, keys them 0 to n − 1 in that
     * order, and gives each a full set of map entries so the later get(i) calls find a value;
     * mapStartBeforeSpeed starts at the configured start speed.
     */
    private void initTab() {
        customTabs.addAll(TableOpration.find(CustomLineTestTab.class, "type=?", "system_mile"));
        customTabs.addAll(TableOpration.find(CustomLineTestTab.class, "type=?", "custom_usa"));

        for (int i = 0; i < customTabs.size(); i++) {
            MyLog.printInfo("ExpertUtil", "mode----" + i + "     " + customTabs.get(i).getMode());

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

            mapStartBeforeSpeed.put(i, (double) customTabs.get(i).getStartspeed());

            mapCountDownSpeed.put(i, customTabs.get(i).getCountdownspeed());
            mapCountDownTime.put(i, customTabs.get(i).getCountdowntime());

            List<Double> mapSpeeds = new ArrayList<>();

            List<Double> gvalueList = new ArrayList<>();
            List<Double> altitudesList = new ArrayList<>();
            List<Double> hdopList = new ArrayList<>();
            List<Float> distanceList = new ArrayList<>();
            List<Double> locationList = new ArrayList<>();
            List<Integer> utcList = new ArrayList<>();


            mapSpeed.put(i, mapSpeeds);
            mapG.put(i, gvalueList);
            mapAltitudes.put(i, altitudesList);
            mapHdop.put(i, hdopList);
            mapDistance.put(i, distanceList);
            mapLocation.put(i, locationList);
            mapUtc.put(i, utcList);

        }
    }


    /**
     * 生成具体数据
     */
    public List<DebugDataTab> generateSouce(String debugdata, ExpertSouceTab stab) {


        // Splits the text on the literal separator CAR; each piece is one sample line for the
        // parser chosen by the source hertz, with 20 and 25 Hz sharing the 20 Hz parser.
        String[] splits;
        utcHz = stab.getHertz();
        pgear_mac_id = stab.getPgear_mac_id();
        // A rate of 0 is treated as 10; 20 and 25 Hz set the ticks per sample to 5 and 4 before
        // any line is parsed, so the gap checks use the right spacing.
        if (utcHz == 0) {
            utcHz = 10;
        }
        if (utcHz == 20) {
            utcInterva = 5;
        }
        if (utcHz == 25) {
            utcInterva = 4;
        }


        testTime = stab.getTesttime();
        videoFileName = stab.getVideofilename();
        splits = debugdata.split("CAR");


        if (splits.length > 0) {
            for (int i = 0; i < splits.length - 1; i++) {

                // On a fresh instance the first record's first pass, with lastTime at 0, only
                // seeds lastSpeed, laselaseSpeed and lastTime; the two repeats then have a zero
                // interval and an unchanged speed, so the record is also handled once as an
                // ordinary sample before the second record arrives.
                if (i == 0) {
                    if (utcHz == 20) {
                        dealWithGpsData20Hz(splits[0]);
                        dealWithGpsData20Hz(splits[0]);
                        dealWithGpsData20Hz(splits[0]);
                    } else if (utcHz == 25) {

                        dealWithGpsData20Hz(splits[0]);
                        dealWithGpsData20Hz(splits[0]);
                        dealWithGpsData20Hz(splits[0]);


                    } else {
                        dealWithGpsData(splits[0]);
                        dealWithGpsData(splits[0]);
                        dealWithGpsData(splits[0]);
                    }

                } else {

                    if (utcHz == 20) {
                        dealWithGpsData20Hz(splits[i]);
                    } else if (utcHz == 25) {
                        dealWithGpsData20Hz(splits[i]);
                    } else {
                        dealWithGpsData(splits[i]);
                    }

                }


            }

        }
        return debugDataTabList;
    }

    /**
     * 生成具体数据
     */
    public List<DebugDataTab> generateSouce(List<String> debugdata, ExpertSouceTab stab) {
        // Same flow as the string overload, with the records already split into list entries.
        utcHz = stab.getHertz();
        pgear_mac_id = stab.getPgear_mac_id();
        if (utcHz == 0) {
            utcHz = 10;
        }
        if (utcHz == 20) {
            utcInterva = 5;
        }
        if (utcHz == 25) {
            utcInterva = 4;
        }


        testTime = stab.getTesttime();
        videoFileName = stab.getVideofilename();

        if (debugdata.size() > 0) {
            for (int i = 0; i < debugdata.size() - 1; i++) {
                // As in the string overload, the first entry is fed three times, so it seeds the
                // previous-speed state and is then handled as a sample.
                if (i == 0) {

                    if (utcHz == 20) {
                        dealWithGpsData20Hz(debugdata.get(0));
                        dealWithGpsData20Hz(debugdata.get(0));
                        dealWithGpsData20Hz(debugdata.get(0));
                    } else if (utcHz == 25) {
                        dealWithGpsData20Hz(debugdata.get(0));
                        dealWithGpsData20Hz(debugdata.get(0));
                        dealWithGpsData20Hz(debugdata.get(0));

                    } else {
                        dealWithGpsData(debugdata.get(0));
                        dealWithGpsData(debugdata.get(0));
                        dealWithGpsData(debugdata.get(0));
                    }

                } else {

                    if (utcHz == 20) {
                        dealWithGpsData20Hz(debugdata.get(i));
                    } else if (utcHz == 25) {
                        dealWithGpsData20Hz(debugdata.get(i));


                    } else {
                        dealWithGpsData(debugdata.get(i));
                    }

                }


            }

        }
        return debugDataTabList;
    }

    /**
     * 生成具体数据
     */
    public List<DebugDataTab> generateSouce(List<String> debugdata, ExpertSouceTab stab, boolean isRaceResult) {
        // Same flow as the list overload, with optional progress events for a race result.
        utcHz = stab.getHertz();
        pgear_mac_id = stab.getPgear_mac_id();

        if (utcHz == 0) {
            utcHz = 10;
        }
        if (utcHz == 20) {
            utcInterva = 5;
        }
        if (utcHz == 25) {
            utcInterva = 4;
        }


        testTime = stab.getTesttime();
        videoFileName = stab.getVideofilename();

        if (debugdata.size() > 0) {
            for (int i = 0; i < debugdata.size() - 1; i++) {
                if (isRaceResult) {

                    // Progress is i over size − 2 as a percentage, posted only on multiples of 5
                    // that differ from the last posted; e.g. 102 entries at i = 50 give 50 / 100 =
                    // 0.5, posted as 50.
                    int progress = (int) (DoubleUtil.Decimal2((float) i / (debugdata.size() - 2)) * 100);
                    if (progress % 5 == 0) {
                        if (lastProgress != progress) {
                            lastProgress = progress;
                            EventBus.getDefault().post(new ProgressEvents.MacthResultProgress(ProgressEvents.MacthResultProgress.TYPE_RESULT_RACE, progress));
                        }
                    }
                }
                if (i == 0) {

                    if (utcHz == 20) {
                        dealWithGpsData20Hz(debugdata.get(0));
                        dealWithGpsData20Hz(debugdata.get(0));
                        dealWithGpsData20Hz(debugdata.get(0));
                    } else if (utcHz == 25) {
                        dealWithGpsData20Hz(debugdata.get(0));
                        dealWithGpsData20Hz(debugdata.get(0));
                        dealWithGpsData20Hz(debugdata.get(0));

                    } else {
                        dealWithGpsData(debugdata.get(0));
                        dealWithGpsData(debugdata.get(0));
                        dealWithGpsData(debugdata.get(0));
                    }

                } else {

                    if (utcHz == 20) {
                        dealWithGpsData20Hz(debugdata.get(i));
                    } else if (utcHz == 25) {
                        dealWithGpsData20Hz(debugdata.get(i));


                    } else {
                        dealWithGpsData(debugdata.get(i));
                    }

                }


            }

        }
        return debugDataTabList;
    }

    /**
     * 生成具体数据  mile模式
     */

    public List<DebugDataTab> generateSouce(DebugDataTab mDebugTab) {
        // Rebuilds a saved result as synthetic sample lines and replays them; the models do not
        // save a result for the saved result's own mode, so only the other configurations produce
        // output.
        this.mDebugTab = mDebugTab;
        init_start_result_diff = (float) mDebugTab.getStart_result_diff();

        testTime = mDebugTab.getData();
        pgear_mac_id = mDebugTab.getPgear_mac_id();
        videoFileName = mDebugTab.getVideofilename();


        MyLog.log("视频路径是。。。" + videoFileName);
        utcHz = mDebugTab.getHertz();
        if (utcHz == 0) {
            utcHz = 10;
        }
        if (utcHz == 20) {
            utcInterva = 5;
        }
        if (utcHz == 25) {
            utcInterva = 4;
        }

        List<String> debugdata = new ArrayList<>();

        mDebugTab.getUtclist().split(",");
        // Saved columns are comma-joined in the order LineCustomInsertToTable writes them, and all
        // of them are indexed by the speed index below, so each needs at least as many entries as
        // the speed column; the G column is optional.
        String[] speedslist = mDebugTab.getSpeed1().split(",");
        String[] g_values1list = null;
        if (!TextUtils.isEmpty(mDebugTab.getG_value1())) {
            g_values1list = mDebugTab.getG_value1().split(",");

        }
        String[] alitudelist = mDebugTab.getHaiba1().split(",");
        String[] longitudelist = mDebugTab.getLocation().split(",");
        String[] hdoplist = mDebugTab.getHodp().split(",");
        String[] tripslist = mDebugTab.getTrips2().split(",");
        // Saved speed before the run started; it becomes the speed of the seed lines that precede
        // the real samples, and the mode chain below can replace it.
        double new_more_than_start_speed_before_s_speed = mDebugTab.getMore_than_start_speed_before_s_speed();


        // For the named modes, a zero start offset or a zero saved speed falls back to the first
        // saved speed, plus 0.5 for the braking modes; any other mode turns 0 into 0.0001 and an
        // exact 0.6213712 into 0.6013712, which is below unitFormatRatio.
        if (mDebugTab.getMode().equalsIgnoreCase("60-120MPH")) {
            if (init_start_result_diff == 0 || new_more_than_start_speed_before_s_speed == 0) {
                new_more_than_start_speed_before_s_speed = Double.parseDouble(speedslist[0]);
            }
        } else if (mDebugTab.getMode().equalsIgnoreCase("speed_up_mile")
                || mDebugTab.getMode().equalsIgnoreCase("distance_mile")
                || mDebugTab.getMode().equalsIgnoreCase("speed_up")
                || mDebugTab.getMode().equalsIgnoreCase("distance")
        ) {
            if (init_start_result_diff == 0 || new_more_than_start_speed_before_s_speed == 0) {
                new_more_than_start_speed_before_s_speed = Double.parseDouble(speedslist[0]);
            }
        } else if (mDebugTab.getMode().equalsIgnoreCase("speed_down_mile") || mDebugTab.getMode().equalsIgnoreCase("speed_down")) {
            if (init_start_result_diff == 0 || new_more_than_start_speed_before_s_speed == 0) {
                new_more_than_start_speed_before_s_speed = Double.parseDouble(speedslist[0]) + 0.5;

            }

        } else if (mDebugTab.getMode().equalsIgnoreCase("100-200km/h")) {
            if (init_start_result_diff == 0 || new_more_than_start_speed_before_s_speed == 0) {
                new_more_than_start_speed_before_s_speed = Double.parseDouble(speedslist[0]);

            }
        } else if (mDebugTab.getMode().equalsIgnoreCase("60-160km/h")) {
            if (init_start_result_diff == 0 || new_more_than_start_speed_before_s_speed == 0) {
                new_more_than_start_speed_before_s_speed = Double.parseDouble(speedslist[0]);

            }
        } else if (mDebugTab.getMode().equalsIgnoreCase("80km/h-5s")) {
            if (init_start_result_diff == 0 || new_more_than_start_speed_before_s_speed == 0) {
                new_more_than_start_speed_before_s_speed = Double.parseDouble(speedslist[0]);

            }
        } else if (mDebugTab.getMode().equalsIgnoreCase("100-0km/h")) {
            if (init_start_result_diff == 0 || new_more_than_start_speed_before_s_speed == 0) {
                new_more_than_start_speed_before_s_speed = Double.parseDouble(speedslist[0]);

            }
        } else {
            if (new_more_than_start_speed_before_s_speed == 0) {
                new_more_than_start_speed_before_s_speed = 0.0001;
            } else if (new_more_than_start_speed_before_s_speed == 0.6213712) {
                new_more_than_start_speed_before_s_speed = 0.6013712;
            }
        }

        // Seed line fields: 0 marker, 1 speed, 2 tick 0, 3 trip 0, 4 a zero, 5 first saved
        // location, 6 the literal 6, 7 hdop, 8 altitude, 9 G or 0; field 5 must be nonzero or the
        // NoLatLon parsers reject the line.
        String line = "";
        if (!TextUtils.isEmpty(mDebugTab.getG_value1())) {
            line = "@" + "," + new_more_than_start_speed_before_s_speed + "," + "0" + "," + "0" + "," + "0" + "," + longitudelist[0] + "," + "6" + "," + hdoplist[0] + "," + alitudelist[0] + "," + g_values1list[0];

        } else {
            line = "@" + "," + new_more_than_start_speed_before_s_speed + "," + "0" + "," + "0" + "," + "0" + "," + longitudelist[0] + "," + "6" + "," + hdoplist[0] + "," + alitudelist[0] + "," + "0";

        }

        // Five identical seeds at tick 0 leave lastSpeed and laselaseSpeed both equal to the seed
        // speed before the first real sample arrives at tick utcInterva.
        debugdata.add(line);
        debugdata.add(line);
        debugdata.add(line);
        debugdata.add(line);
        debugdata.add(line);

        // Real samples get ticks (i + 1) × utcInterva, one sample apart after the seeds; field 3
        // carries the saved cumulative trip, from which the parser takes differences, and field 4
        // is a fixed literal.
        for (int i = 0; i < speedslist.length; i++) {
            if (!TextUtils.isEmpty(mDebugTab.getG_value1())) {
                line = "@" + "," + speedslist[i] + "," + (i + 1) * utcInterva + "," + tripslist[i] + "," + "113.94084" + "," + longitudelist[i] + "," + "6" + "," + hdoplist[i] + "," + alitudelist[i] + "," + g_values1list[i];

            } else {
                line = "@" + "," + speedslist[i] + "," + (i + 1) * utcInterva + "," + tripslist[i] + "," + "113.94084" + "," + longitudelist[i] + "," + "6" + "," + hdoplist[i] + "," + alitudelist[i] + "," + "0";

            }
            debugdata.add(line);
        }

        // Every synthetic line is processed, with 20 and 25 Hz sharing the 20 Hz NoLatLon parser.
        if (debugdata.size() > 0) {
            for (int i = 0; i < debugdata.size(); i++) {


                if (utcHz == 20) {
                    dealWithGpsDataNoLatLon20Hz(debugdata.get(i));

                } else if (utcHz == 25) {
                    dealWithGpsDataNoLatLon20Hz(debugdata.get(i));

                } else {
                    dealWithGpsDataNoLatLon(debugdata.get(i));
                }


            }

        }
        return debugDataTabList;
    }


    private void dealWithGpsData(final String starmsg) {


        // A line starting with @,, has its empty first field dropped, e.g. @,,a,b becomes @,a,b,
        // so the field positions below line up.
        String newstarmsg = "";

        if (starmsg.startsWith("@,,")) {
            String newstr = starmsg.substring(0, 1);
            String newstr2 = starmsg.substring(2, starmsg.length());
            newstarmsg = newstr + newstr2;
        } else {
            newstarmsg = starmsg;

        }

        String temp[];
        temp = newstarmsg.split(",");


        // A valid line has exactly 9 fields: "@" and eight values. Every rejected line runs the
        // same gap bookkeeping. For a running configuration, a first miss sets mapIsInsert; a
        // second miss while it is still set counts 2 lost samples and clears it. lastTime is
        // advanced once for the line when any configuration's insert flag was clear.
        if (temp.length != 9) {
            boolean advanceTime = false;
            for (Map.Entry<Integer, Boolean> entry : mapIsInsert.entrySet()) {
                int i = entry.getKey();
                boolean mapIsInserts = entry.getValue();
                boolean starts = mapStart.get(i);

                if (mapIsInserts) {
                    if (starts) {
                        mapIsLossDoublePC.put(i, true);
                        mapLossNum.put(i, mapLossNum.get(i) + 2);
                    }
                    mapIsInsert.put(i, false);
                } else {
                    if (starts) {
                        mapIsInsert.put(i, true);
                    }
                    advanceTime = true;
                }
            }
            if (advanceTime) {
                lastTime++;
            }
            return;
        }

        // Any blank value field gets the same bookkeeping as a wrong field count.
        if (IsNull.isNull(temp[1]) || IsNull.isNull(temp[2]) || IsNull.isNull(temp[3]) || IsNull.isNull(temp[4]) ||
                IsNull.isNull(temp[5]) || IsNull.isNull(temp[6]) || IsNull.isNull(temp[7]) || IsNull.isNull(temp[8])) {
            boolean advanceTime = false;
            for (Map.Entry<Integer, Boolean> entry : mapIsInsert.entrySet()) {
                int i = entry.getKey();
                boolean mapIsInserts = entry.getValue();
                boolean starts = mapStart.get(i);

                if (mapIsInserts) {
                    if (starts) {
                        mapIsLossDoublePC.put(i, true);
                        mapLossNum.put(i, mapLossNum.get(i) + 2);
                    }
                    mapIsInsert.put(i, false);
                } else {
                    if (starts) {
                        mapIsInsert.put(i, true);
                    }
                    advanceTime = true;
                }
            }
            if (advanceTime) {
                lastTime++;
            }
            return;
        }


        double distance, distanceYd, positional_distance;
        int utc;
        double mph = 0, lat = 0, lng = 0, hdop = 0, altitudeUnit = 0, g_value, distanceYtforamt = 0;

        // A zero in field 5 also rejects the line with the same bookkeeping; the same field is
        // later passed to the models as the location value.
        double kmh = Double.valueOf(temp[5]);


        if (kmh == 0) {
            boolean advanceTime = false;
            for (Map.Entry<Integer, Boolean> entry : mapIsInsert.entrySet()) {
                int i = entry.getKey();
                boolean mapIsInserts = entry.getValue();
                boolean starts = mapStart.get(i);
                if (mapIsInserts) {
                    if (starts) {
                        mapIsLossDoublePC.put(i, true);
                        mapLossNum.put(i, mapLossNum.get(i) + 2);
                    }
                    mapIsInsert.put(i, false);
                } else {
                    if (starts) {
                        mapIsInsert.put(i, true);
                    }
                    advanceTime = true;
                }
            }
            if (advanceTime) {
                lastTime++;
            }
            return;
        }

        if (videoFileName == null) {
            utc = Integer.parseInt(temp[2]);
            lat = Double.parseDouble(temp[3]);
            lng = Double.parseDouble(temp[4]);
            if (my_now_location_lat < 0) {
                lat = lat * -1;
            }

            if (my_now_location_lng < 0) {
                lng = lng * -1;
            }

        } else {

            lat = DoubleUtil.Round_HALF_UPS_SIX(GpsHelp.GpsToDegrees(temp[3]));
            lng = DoubleUtil.Round_HALF_UPS_SIX(GpsHelp.GpsToDegrees(temp[4]));
            if (my_now_location_lat < 0) {
                lat = lat * -1;
            }

            if (my_now_location_lng < 0) {
                lng = lng * -1;
            }


            // hhmmss.s 形式的时间换算为 0.1 秒单位
            String gpstimeString = temp[2];
            // For example 123456.7 gives 12 × 36000 + 34 × 600 + 567 = 452967 tenths; a time
            // string that cannot be split or parsed drops the line without changing any state.
            try {
                String gpsHour = gpstimeString.substring(0, 2);
                String gpsMinSec = gpstimeString.substring(2, gpstimeString.length());
                String gpsMin = gpsMinSec.substring(0, 2);
                String gpsSec = gpsMinSec.substring(2, gpsMinSec.length());
                utc = Integer.valueOf(gpsHour) * 3600 * 10 + Integer.valueOf(gpsMin) * 60 * 10 + (int) (Float.parseFloat(gpsSec) * 10);
            } catch (Exception e) {
                return;
            }

        }


        // Field 1 is converted by UnitFormat.kmhFormatToMPH, and every speed comparison below
        // works on that mph value.
        mph = UnitFormat.kmhFormatToMPH(Double.parseDouble(temp[1]));

        // The first valid line with no earlier accepted sample only seeds the previous speeds and
        // time.
        if (lastTime == 0) {
            lastSpeed = mph;
            laselaseSpeed = mph;
            lastTime = utc;
            return;
        }
        hdop = Double.parseDouble(temp[7]);
        altitudeUnit = Double.parseDouble(temp[8]);
        distance = Double.parseDouble(temp[5]);
        // A segment distance needs both coordinates nonzero and an earlier fix; the first fix
        // gives 0.
        if (lat != 0 && lng != 0) {
            if (lastLat != 0) {
                positional_distance = GpsHelp.countDistance(lastLat, lastLng, lat, lng);
            } else {
                positional_distance = 0;
            }
            lastLat = lat;
            lastLng = lng;
        } else {
            positional_distance = 0;
        }


        // Segment distance and altitude are converted by UnitFormat; trips are summed in these
        // converted units, which are what ToModel1's yard targets compare against.
        distanceYd = UnitFormat.mFromatToYd(positional_distance);
        distanceYtforamt = UnitFormat.mFromatToYt(altitudeUnit);

        entireTrip = (float) (entireTrip + distanceYd);


        // Only configurations already running get this segment added; a run that starts on this
        // line receives its share through the model's own start handling.
        for (Map.Entry<Integer, Boolean> entry : mapStart.entrySet()) {
            int i = entry.getKey();
            boolean starts = entry.getValue();


            if (starts) {
                mapTrip.put(i, (float) (mapTrip.get(i) + distanceYd));
            }
        }

        // Interval in ticks since the last accepted sample. More than five samples, or a backwards
        // step, resets the configurations and reseeds speed and time, so no cleared run continues
        // across the gap.
        int thisInterval = utc - lastTime;

        if (thisInterval > utcInterva * 5 || thisInterval < 0) {
            MyReset();
            lastSpeed = mph;
            laselaseSpeed = mph;
            lastTime = utc;
        }


        // For running configurations, an interval over two ticks counts interval − 1 lost samples
        // (e.g. 4 counts 3), and exactly two ticks means one missed sample that is filled in
        // below.
        for (Map.Entry<Integer, Boolean> entry : mapStart.entrySet()) {
            int i = entry.getKey();
            boolean starts = entry.getValue();
            if (thisInterval > 2) {
                if (starts) {
                    mapIsLossDoublePC.put(i, true);
                    mapLossNum.put(i, mapLossNum.get(i) + (thisInterval - 1));
                }
            } else if (thisInterval == 2) {
                if (starts) {
                    mapIsInsert.put(i, true);
                }
            }
        }


        // Each running configuration flagged for insertion gets one point averaged from this and
        // the previous sample and stamped one tick earlier, e.g. 40 and 42 mph give 41 mph;
        // last_mph is captured first so every configuration averages against the same previous
        // speed even though lastSpeed changes inside the loop.
        double last_mph = lastSpeed;
        boolean isSpaceTime = true;

        for (Map.Entry<Integer, Boolean> entry : mapIsInsert.entrySet()) {
            int i = entry.getKey();
            boolean mapIsInserts = entry.getValue();
            boolean starts = mapStart.get(i);
            if (mapIsInserts && starts) {
                double data_mph = (mph + last_mph) / 2;
                float data_distance = (mapTrip.get(i) + mapLastTrip.get(i)) / 2;
                // G of the inserted point: the mph change divided by unitFormatRatio gives km/h,
                // times 2.777778 × 10 / utcHz gives m/s² at 10 Hz, then division by 9.8 gives g.
                double data_g_value = DoubleUtil
                        .Decimal2((((data_mph - lastSpeed) / unitFormatRatio) * 2.777778d * 10d / utcHz) / 9.8);
                if (mapSave.get(i)) {
                    mapSpeed.get(i).add(data_mph);
                    mapUtc.get(i).add(utc - 1);

                    mapG.get(i).add(data_g_value);
                    mapAltitudes.get(i).add(distanceYtforamt);
                    mapDistance.get(i).add(data_distance);
                    mapHdop.get(i).add(hdop);
                    mapLocation.get(i).add(distance);
                }
                mapIsInsert.put(i, false);
                laselaseSpeed = lastSpeed;
                lastSpeed = data_mph;
                if (isSpaceTime) {
                    lastTime++;
                }
                isSpaceTime = false;

            }
        }

        // Acceleration in g for a fixed 10 samples per second: e.g. 30 to 31 mph gives 1 /
        // 0.6213712 = 1.609 km/h, × 2.777778 = 4.47 m/s², / 9.8 ≈ 0.456 before
        // DoubleUtil.Decimal2; after an insertion lastSpeed is the inserted average, so G is
        // measured from that point.
        g_value = DoubleUtil.Decimal2((((mph - lastSpeed) / unitFormatRatio) * 2.777778d) / 9.8);


        // Dispatch runs in three passes: distance modes, then speed-up modes, then braking modes.
        // A configuration whose mode is in none of the lists gets no model call, and the models do
        // not change lastSpeed or laselaseSpeed, so every pass sees the same speed history.
        for (Map.Entry<Integer, CustomLineTestTab> entry : mapCustomTab.entrySet()) {
            int i = entry.getKey();
            CustomLineTestTab mTab = entry.getValue();
            String mode = mTab.getMode();

            if (mode.equalsIgnoreCase("0-1/8mile") || mode.equalsIgnoreCase("0-1/4mile") || mode.equalsIgnoreCase("0-1/2mile") || mode.equalsIgnoreCase("0-1mile") || mode.equalsIgnoreCase("distance_mile")) {

                ToModel1(mph, g_value, distanceYtforamt, utc, hdop, distance, mTab, i, distanceYd);

            }

        }
        for (Map.Entry<Integer, CustomLineTestTab> entry : mapCustomTab.entrySet()) {
            int i = entry.getKey();
            CustomLineTestTab mTab = entry.getValue();
            String mode = mTab.getMode();

            if (mode.equalsIgnoreCase("0-60MPH") || mode.equalsIgnoreCase("60-120MPH") || mode.equalsIgnoreCase("0-120MPH") || mode.equalsIgnoreCase("0-180MPH") || mode.equalsIgnoreCase("speed_up_mile")) {

                ToModel2(mph, g_value, distanceYtforamt, utc, hdop, distance, mTab, i, distanceYd);
            }

        }

        for (Map.Entry<Integer, CustomLineTestTab> entry : mapCustomTab.entrySet()) {
            int i = entry.getKey();
            CustomLineTestTab mTab = entry.getValue();
            String mode = mTab.getMode();
            if (mode.equalsIgnoreCase("60-0MPH") || mode.equalsIgnoreCase("120-0MPH") || mode.equalsIgnoreCase("speed_down_mile")) {
                ToModel3(mph, g_value, distanceYtforamt, utc, hdop, distance, distanceYd, mTab, i);
            }
        }

        // Snapshot each trip for the next line's averaging and clear every insert flag, so an
        // interpolation is never carried to a later line.
        for (Map.Entry<Integer, Float> entry : mapTrip.entrySet()) {
            int i = entry.getKey();
            mapLastTrip.put(i, entry.getValue());
            mapIsInsert.put(i, false);
        }


        // A stop is recognized when the previous speed is below unitFormatRatio, the one before it
        // was above, and the current one is still below; the configurations are then reset.
        if (lastSpeed < unitFormatRatio && laselaseSpeed > unitFormatRatio && mph < unitFormatRatio) {

            MyReset();
        }

        // laselaseSpeed must take lastSpeed before lastSpeed is overwritten, and the accepted tick
        // becomes the base for the next interval.
        laselaseSpeed = lastSpeed;
        lastSpeed = mph;
        lastTime = utc;
    }

    private void dealWithGpsDataNoLatLon(final String starmsg) {

        MyLog.log("++++++dealWithGpsDataNoLatLon = " + starmsg);

        // Parses a synthetic line built by the DebugDataTab overload: field 1 is already mph, 2 a
        // tick, 3 a cumulative trip, 5 the location value, 7 hdop, 8 altitude and 9 G; it reads
        // mDebugTab, and only that overload calls it.
        String newstarmsg = "";
        if (starmsg.startsWith("@,,")) {
            String newstr = starmsg.substring(0, 1);
            String newstr2 = starmsg.substring(2, starmsg.length());
            newstarmsg = newstr + newstr2;
        } else {
            newstarmsg = starmsg;
        }

        String temp[];
        temp = newstarmsg.split(",");

        // Fields 1 to 9 must all be non-blank; a blank one gets the same rejected-line bookkeeping
        // as in dealWithGpsData.
        if (IsNull.isNull(temp[1]) || IsNull.isNull(temp[2]) || IsNull.isNull(temp[3]) || IsNull.isNull(temp[4]) ||
                IsNull.isNull(temp[5]) || IsNull.isNull(temp[6]) || IsNull.isNull(temp[7]) || IsNull.isNull(temp[8]) || IsNull.isNull(temp[9])) {
            boolean advanceTime = false;
            for (Map.Entry<Integer, Boolean> entry : mapIsInsert.entrySet()) {
                int i = entry.getKey();
                boolean mapIsInserts = entry.getValue();
                boolean starts = mapStart.get(i);

                if (mapIsInserts) {
                    if (starts) {
                        mapIsLossDoublePC.put(i, true);
                        mapLossNum.put(i, mapLossNum.get(i) + 2);
                    }
                    mapIsInsert.put(i, false);
                } else {
                    if (starts) {
                        mapIsInsert.put(i, true);
                    }
                    advanceTime = true;
                }
            }
            if (advanceTime) {
                lastTime++;
            }
            return;
        }


        int utc;
        double distance, positionalDistance, mph = 0, hdop = 0, altitudeUnit = 0, g_value = 0;
        double kmh = Double.valueOf(temp[5]);


        // A zero location value in field 5 rejects the line the same way.
        if (kmh == 0) {
            boolean advanceTime = false;
            for (Map.Entry<Integer, Boolean> entry : mapIsInsert.entrySet()) {
                int i = entry.getKey();
                boolean mapIsInserts = entry.getValue();
                boolean starts = mapStart.get(i);

                if (mapIsInserts) {
                    if (starts) {
                        mapIsLossDoublePC.put(i, true);
                        mapLossNum.put(i, mapLossNum.get(i) + 2);
                    }
                    mapIsInsert.put(i, false);
                } else {
                    if (starts) {
                        mapIsInsert.put(i, true);
                    }
                    advanceTime = true;
                }
            }
            if (advanceTime) {
                lastTime++;
            }
            return;
        }

        // The synthetic tick and speed are used as they are, because saved speeds are already in
        // mph.
        utc = Integer.parseInt(temp[2]);

        mph = Double.parseDouble(temp[1]);

        hdop = Double.parseDouble(temp[7]);
        altitudeUnit = Double.parseDouble(temp[8]);
        distance = Double.parseDouble(temp[5]);

        // Segment distance is the difference of cumulative trips, e.g. trips 12.5 then 14.0 give
        // 1.5; the first line uses lastDistance 0, so it contributes its whole trip value.
        positionalDistance = Double.parseDouble(temp[3]) - lastDistance;

        MyLog.log("++++++distance = " + Double.parseDouble(temp[3]) + " lastDistance =" + lastDistance + " new_trip = " + positionalDistance);


        for (Map.Entry<Integer, Boolean> entry : mapStart.entrySet()) {
            int i = entry.getKey();
            boolean starts = entry.getValue();

            if (starts) {
                mapTrip.put(i, (float) (mapTrip.get(i) + positionalDistance));
            }
        }

        entireTrip = (float) (entireTrip + positionalDistance);

        int thisInterval = utc - lastTime;


        // Unlike dealWithGpsData, the reset here fires only while some configuration is running,
        // uses a fixed limit of 5 ticks, and does not reseed the speed history.
        for (Map.Entry<Integer, Boolean> entry : mapStart.entrySet()) {
            int i = entry.getKey();
            boolean starts = entry.getValue();
            if (starts) {
                if (thisInterval > 5 || thisInterval < 0) {
                    MyReset();
                }
            }

            if (thisInterval > 2) {
                if (starts) {
                    mapIsLossDoublePC.put(i, true);
                    mapLossNum.put(i, mapLossNum.get(i) + (thisInterval - 1));
                }

            } else if (thisInterval == 2) {
                if (starts) {
                    mapIsInsert.put(i, true);
                }
            }
        }


        double last_mph = lastSpeed;
        boolean space_time = true;
        // Same one-point interpolation as dealWithGpsData, except that altitude and location come
        // straight from this line.
        for (Map.Entry<Integer, Boolean> entry : mapIsInsert.entrySet()) {
            int i = entry.getKey();
            boolean mapIsInserts = entry.getValue();
            boolean starts = mapStart.get(i);
            if (mapIsInserts && starts) {

                double data_mph = (mph + last_mph) / 2;
                float data_distance = (mapTrip.get(i) + mapLastTrip.get(i)) / 2;
                double data_g_value = DoubleUtil
                        .Decimal2((((data_mph - lastSpeed) / unitFormatRatio) * 2.777778d * 10d / utcHz) / 9.8);

                if (mapSave.get(i)) {
                    mapSpeed.get(i).add(data_mph);
                    mapUtc.get(i).add(utc - 1);

                    mapG.get(i).add(data_g_value);
                    mapAltitudes.get(i).add(altitudeUnit);
                    mapDistance.get(i).add(data_distance);
                    mapHdop.get(i).add(hdop);
                    mapLocation.get(i).add(distance);


                }
                mapIsInsert.put(i, false);

                laselaseSpeed = lastSpeed;
                lastSpeed = data_mph;

                if (space_time) {
                    lastTime++;
                }
                space_time = false;
            }
        }


        // Without a saved G column, G is recomputed with 0.2777778 × utcHz, which equals the
        // 2.777778 used in dealWithGpsData at 10 Hz; otherwise field 9's saved G is used as it is.
        if (TextUtils.isEmpty(mDebugTab.getG_value1())) {
            g_value = (((mph - lastSpeed) / unitFormatRatio) * 0.2777778d * utcHz) / 9.8;

        } else {
            g_value = Double.parseDouble(temp[9]);
        }


        // The models get the location value in the slot that ToModel1 and ToModel2 store into
        // mapLocation, and the trip difference as the segment distance.
        for (Map.Entry<Integer, CustomLineTestTab> entry : mapCustomTab.entrySet()) {
            int i = entry.getKey();
            CustomLineTestTab mTab = entry.getValue();
            String mode = mTab.getMode();

            if (mode.equalsIgnoreCase("0-1/8mile") || mode.equalsIgnoreCase("0-1/4mile") || mode.equalsIgnoreCase("0-1/2mile") || mode.equalsIgnoreCase("0-1mile") || mode.equalsIgnoreCase("distance_mile")) {

                ToModel1(mph, g_value, altitudeUnit, utc, hdop, distance, mTab, i, positionalDistance);
            }
        }
        for (Map.Entry<Integer, CustomLineTestTab> entry : mapCustomTab.entrySet()) {
            int i = entry.getKey();
            CustomLineTestTab mTab = entry.getValue();
            String mode = mTab.getMode();

            if (mode.equalsIgnoreCase("0-60MPH") || mode.equalsIgnoreCase("60-120MPH") || mode.equalsIgnoreCase("0-120MPH") || mode.equalsIgnoreCase("0-180MPH") || mode.equalsIgnoreCase("speed_up_mile")) {

                ToModel2(mph, g_value, altitudeUnit, utc, hdop, distance, mTab, i, positionalDistance);
            }
        }
        for (Map.Entry<Integer, CustomLineTestTab> entry : mapCustomTab.entrySet()) {
            int i = entry.getKey();
            CustomLineTestTab mTab = entry.getValue();
            String mode = mTab.getMode();

            if (mode.equalsIgnoreCase("60-0MPH") || mode.equalsIgnoreCase("120-0MPH") || mode.equalsIgnoreCase("speed_down_mile")) {
                ToModel3(mph, g_value, altitudeUnit, utc, hdop, distance, positionalDistance, mTab, i);
            }
        }

        for (Map.Entry<Integer, Float> entry : mapTrip.entrySet()) {
            int i = entry.getKey();
            mapLastTrip.put(i, entry.getValue());
            mapIsInsert.put(i, false);
        }


        if (lastSpeed < unitFormatRatio && laselaseSpeed > unitFormatRatio && mph < unitFormatRatio) {
            MyReset();
        }


        laselaseSpeed = lastSpeed;

        lastSpeed = mph;
        lastTime = utc;
        // Keep the cumulative trip so the next line's difference can be taken.
        lastDistance = Double.parseDouble(temp[3]);
    }

    private void dealWithGpsData20Hz(final String starmsg) {

        // Handles raw 20 and 25 Hz lines: there is no @,, normalization, at least nine fields are
        // needed, and field 2 is an integer tick count in which one sample spans utcInterva ticks.
        String temp[];

        temp = starmsg.split(",");

        if (temp.length < 9) {
            boolean advanceTime = false;
            for (Map.Entry<Integer, Boolean> entry : mapIsInsert.entrySet()) {
                int i = entry.getKey();
                boolean mapIsInserts = entry.getValue();
                boolean starts = mapStart.get(i);

                if (mapIsInserts) {
                    if (starts) {
                        mapIsLossDoublePC.put(i, true);
                        mapLossNum.put(i, mapLossNum.get(i) + 2);
                    }
                    mapIsInsert.put(i, false);
                } else {
                    if (starts) {
                        mapIsInsert.put(i, true);
                    }
                    advanceTime = true;
                }
            }
            if (advanceTime) {
                lastTime++;
            }
            return;
        }


        if (IsNull.isNull(temp[1]) || IsNull.isNull(temp[2]) || IsNull.isNull(temp[3]) || IsNull.isNull(temp[4]) ||
                IsNull.isNull(temp[5]) || IsNull.isNull(temp[6]) || IsNull.isNull(temp[7]) || IsNull.isNull(temp[8])) {
            boolean advanceTime = false;
            for (Map.Entry<Integer, Boolean> entry : mapIsInsert.entrySet()) {
                int i = entry.getKey();
                boolean mapIsInserts = entry.getValue();
                boolean starts = mapStart.get(i);

                if (mapIsInserts) {
                    if (starts) {
                        mapIsLossDoublePC.put(i, true);
                        mapLossNum.put(i, mapLossNum.get(i) + 2);
                    }
                    mapIsInsert.put(i, false);
                } else {
                    if (starts) {
                        mapIsInsert.put(i, true);
                    }
                    advanceTime = true;
                }
            }
            if (advanceTime) {
                lastTime++;
            }
            return;
        }

        Double.valueOf(temp[5]);
        int utc = Integer.parseInt(temp[2]);
        double mph = 0, lat = 0, lng = 0, hdop = 0, altitudeUnit = 0, distance = 0, distanceYd = 0,
                g_value = 0, distanceYtforamt = 0;

        lat = Double.parseDouble(temp[3]);
        // Longitude is read from field 5 here, not from field 4 as in dealWithGpsData, and no
        // hemisphere sign flip is applied.
        lng = Double.parseDouble(temp[5]);

        WxLogUtils.i("专家模式UTC时间",
                    "专家模式UTC时间  "+utc);


        // Speed is converted from km/h as in dealWithGpsData.
        mph = UnitFormat.kmhFormatToMPH(Double.parseDouble(temp[1]));

        if (lastTime == 0) {
            lastSpeed = mph;
            laselaseSpeed = mph;
            lastTime = utc;
            return;
        }
        hdop = Double.parseDouble(temp[7]);
        altitudeUnit = Double.parseDouble(temp[8]);
        // Only a fix with both coordinates nonzero moves lastLat and lastLng; the first such fix
        // gives distance 0.
        if (lat != 0 && lng != 0) {
            if (lastLat != 0) {
                distance = GpsHelp.countDistance(lastLat, lastLng, lat, lng);
            }
            lastLat = lat;
            lastLng = lng;
        }


        if (lastTime == 0) {
            lastTime = utc;
            return;
        }
        distanceYd = UnitFormat.mFromatToYd(distance);
        distanceYtforamt = UnitFormat.mFromatToYt(altitudeUnit);

        entireTrip = (float) (entireTrip + distanceYd);

        for (Map.Entry<Integer, Boolean> entry : mapStart.entrySet()) {
            int i = entry.getKey();
            boolean starts = entry.getValue();

            if (starts) {
                mapTrip.put(i, (float) (mapTrip.get(i) + distanceYd));
            }
        }

        int thisInterval = utc - lastTime;

        // Gap limits scale with ticks per sample: more than five samples resets, e.g. anything
        // over 25 ticks at 20 Hz.
        if (thisInterval > utcInterva * 5 || thisInterval < 0) {
            MyReset();
            lastSpeed = mph;
            laselaseSpeed = mph;
            lastTime = utc;
        }


        // Over two samples counts interval − utcInterva ticks as lost, e.g. a 20-tick interval at
        // 20 Hz adds 15; exactly two samples (10 ticks at 20 Hz) sets the insert flag.
        for (Map.Entry<Integer, Boolean> entry : mapStart.entrySet()) {
            int i = entry.getKey();
            boolean starts = entry.getValue();
            if (thisInterval > utcInterva * 2) {
                if (starts) {
                    mapIsLossDoublePC.put(i, true);
                    mapLossNum.put(i, mapLossNum.get(i) + (thisInterval - utcInterva));
                }

            } else if (thisInterval == utcInterva * 2) {
                if (starts) {
                    mapIsInsert.put(i, true);
                }
            }
        }


        double last_mph = lastSpeed;
        boolean space_time = true;

        // The inserted point is stamped one sample earlier and gets location 2, the same constant
        // this parser passes to the models as the location value.
        for (Map.Entry<Integer, Boolean> entry : mapIsInsert.entrySet()) {
            int i = entry.getKey();
            boolean mapIsInserts = entry.getValue();
            boolean starts = mapStart.get(i);
            if (mapIsInserts && starts) {
                double data_mph = (mph + last_mph) / 2;
                float data_distance = (mapTrip.get(i) + mapLastTrip.get(i)) / 2;
                double data_g_value = DoubleUtil
                        .Decimal2((((data_mph - lastSpeed) / unitFormatRatio) * 2.777778d * 10d / utcHz) / 9.8);
                if (mapSave.get(i)) {

                    mapSpeed.get(i).add(data_mph);
                    mapUtc.get(i).add(utc - utcInterva);
                    mapG.get(i).add(data_g_value);
                    mapAltitudes.get(i).add(distanceYtforamt);
                    mapDistance.get(i).add(data_distance);
                    mapHdop.get(i).add(hdop);
                    mapLocation.get(i).add(2d);
                }
                mapIsInsert.put(i, false);

                laselaseSpeed = lastSpeed;
                lastSpeed = data_mph;

                if (space_time) {
                    lastTime++;
                }
                space_time = false;
            }
        }

        // Per-second G: e.g. 30 to 30.1 mph at 20 Hz gives 0.1 / 0.6213712 = 0.161 km/h, ×
        // 0.2777778 × 20 = 0.894 m/s², / 9.8 ≈ 0.091.
        g_value = DoubleUtil.Decimal2((((mph - lastSpeed) / unitFormatRatio) * 0.2777778d * utcHz) / 9.8);


        for (Map.Entry<Integer, CustomLineTestTab> entry : mapCustomTab.entrySet()) {
            int i = entry.getKey();
            CustomLineTestTab mTab = entry.getValue();
            String mode = mTab.getMode();

            if (mode.equalsIgnoreCase("0-1/8mile") || mode.equalsIgnoreCase("0-1/4mile") || mode.equalsIgnoreCase("0-1/2mile") || mode.equalsIgnoreCase("0-1mile") || mode.equalsIgnoreCase("distance_mile")) {

                ToModel1(mph, g_value, distanceYtforamt, utc, hdop, 2d, mTab, i, distanceYd);
            }
        }
        for (Map.Entry<Integer, CustomLineTestTab> entry : mapCustomTab.entrySet()) {
            int i = entry.getKey();
            CustomLineTestTab mTab = entry.getValue();
            String mode = mTab.getMode();

            if (mode.equalsIgnoreCase("0-60MPH") || mode.equalsIgnoreCase("60-120MPH") || mode.equalsIgnoreCase("0-120MPH") || mode.equalsIgnoreCase("0-180MPH") || mode.equalsIgnoreCase("speed_up_mile")) {

                ToModel2(mph, g_value, distanceYtforamt, utc, hdop, 2d, mTab, i, distanceYd);
            }
        }
        for (Map.Entry<Integer, CustomLineTestTab> entry : mapCustomTab.entrySet()) {
            int i = entry.getKey();
            CustomLineTestTab mTab = entry.getValue();
            String mode = mTab.getMode();
            if (mode.equalsIgnoreCase("60-0MPH") || mode.equalsIgnoreCase("120-0MPH") || mode.equalsIgnoreCase("speed_down_mile")) {
                ToModel3(mph, g_value, distanceYtforamt, utc, hdop, 2d, distanceYd, mTab, i);
            }
        }

        for (Map.Entry<Integer, Float> entry : mapTrip.entrySet()) {
            int i = entry.getKey();
            mapLastTrip.put(i, entry.getValue());
            mapIsInsert.put(i, false);
        }

        if (lastSpeed < unitFormatRatio && laselaseSpeed > unitFormatRatio && mph < unitFormatRatio) {
            MyReset();
        }

        laselaseSpeed = lastSpeed;
        lastSpeed = mph;
        lastTime = utc;

    }

    private void dealWithGpsDataNoLatLon20Hz(final String starmsg) {

        // Synthetic-line parser for 20 and 25 Hz: exactly ten fields are required, and for a
        // running configuration a gap over five samples of ticks, or a backwards step, triggers a
        // reset.
        String temp[];

        temp = starmsg.split(",");

        if (temp.length != 10) {
            boolean advanceTime = false;
            for (Map.Entry<Integer, Boolean> entry : mapIsInsert.entrySet()) {
                int i = entry.getKey();
                boolean mapIsInserts = entry.getValue();
                boolean starts = mapStart.get(i);

                if (mapIsInserts) {
                    if (starts) {
                        mapIsLossDoublePC.put(i, true);
                        mapLossNum.put(i, mapLossNum.get(i) + 2);
                    }
                    mapIsInsert.put(i, false);
                } else {
                    if (starts) {
                        mapIsInsert.put(i, true);
                    }
                    advanceTime = true;
                }
            }
            if (advanceTime) {
                lastTime++;
            }
            return;
        }


        if (IsNull.isNull(temp[1]) || IsNull.isNull(temp[2]) || IsNull.isNull(temp[3]) || IsNull.isNull(temp[4]) ||
                IsNull.isNull(temp[5]) || IsNull.isNull(temp[6]) || IsNull.isNull(temp[7]) || IsNull.isNull(temp[8]) || IsNull.isNull(temp[9])) {
            boolean advanceTime = false;
            for (Map.Entry<Integer, Boolean> entry : mapIsInsert.entrySet()) {
                int i = entry.getKey();
                boolean mapIsInserts = entry.getValue();
                boolean starts = mapStart.get(i);

                if (mapIsInserts) {
                    if (starts) {
                        mapIsLossDoublePC.put(i, true);
                        mapLossNum.put(i, mapLossNum.get(i) + 2);
                    }
                    mapIsInsert.put(i, false);
                } else {
                    if (starts) {
                        mapIsInsert.put(i, true);
                    }
                    advanceTime = true;
                }
            }
            if (advanceTime) {
                lastTime++;
            }
            return;
        }


        int utc = Integer.parseInt(temp[2]);
        double mph = 0;



        // Field 1 is already mph in synthetic lines, so it is not converted.
        double kmh = Double.valueOf(temp[1]);
        mph = kmh;

        double hdop = Double.parseDouble(temp[7]);
        double altitudeUnit = Double.parseDouble(temp[8]);
        double distance = Double.parseDouble(temp[5]);
        double positionalDistance = Double.parseDouble(temp[3]) - lastDistance;


        for (Map.Entry<Integer, Boolean> entry : mapStart.entrySet()) {
            int i = entry.getKey();
            boolean starts = entry.getValue();

            if (starts) {
                mapTrip.put(i, (float) (mapTrip.get(i) + positionalDistance));
            }
        }

        entireTrip = (float) (entireTrip + positionalDistance);

        int thisInterval = utc - lastTime;


        for (Map.Entry<Integer, Boolean> entry : mapStart.entrySet()) {
            int i = entry.getKey();
            boolean starts = entry.getValue();

            if (starts) {
                if (thisInterval > utcInterva * 5 || thisInterval < 0) {
                    MyReset();
                }

            }

            // Lost samples are counted in ticks, as in dealWithGpsData20Hz.
            if (thisInterval > utcInterva * 2) {
                if (starts) {
                    mapIsLossDoublePC.put(i, true);
                    mapLossNum.put(i, mapLossNum.get(i) + (thisInterval - utcInterva));
                }

            } else if (thisInterval == utcInterva * 2) {
                if (starts) {
                    mapIsInsert.put(i, true);
                }
            }
        }


        double g_value = 0;
        double last_mph = lastSpeed;
        boolean space_time = true;
        for (Map.Entry<Integer, Boolean> entry : mapIsInsert.entrySet()) {
            int i = entry.getKey();
            boolean mapIsInserts = entry.getValue();
            boolean starts = mapStart.get(i);
            if (mapIsInserts && starts) {

                double data_mph = (mph + last_mph) / 2;
                float data_distance = (mapTrip.get(i) + mapLastTrip.get(i)) / 2;
                double data_g_value = DoubleUtil
                        .Decimal2((((data_mph - lastSpeed) / unitFormatRatio) * 2.777778d * 10d / utcHz) / 9.8);

                if (mapSave.get(i)) {
                    mapSpeed.get(i).add(data_mph);
                    mapUtc.get(i).add(utc - utcInterva);

                    mapG.get(i).add(data_g_value);
                    mapAltitudes.get(i).add(altitudeUnit);
                    mapDistance.get(i).add(data_distance);
                    mapHdop.get(i).add(hdop);
                    mapLocation.get(i).add(distance);

                }
                mapIsInsert.put(i, false);

                laselaseSpeed = lastSpeed;
                lastSpeed = data_mph;

                if (space_time) {
                    lastTime++;
                }
                space_time = false;
            }
        }

        // The saved G is used when the saved result had a G column; otherwise G is recomputed per
        // second.
        if (!TextUtils.isEmpty(mDebugTab.getG_value1())) {
            g_value = Double.parseDouble(temp[9]);

        } else {
            g_value = (((mph - lastSpeed) / unitFormatRatio) * 0.2777778d * utcHz) / 9.8;

        }


        for (Map.Entry<Integer, CustomLineTestTab> entry : mapCustomTab.entrySet()) {
            int i = entry.getKey();
            CustomLineTestTab mTab = entry.getValue();
            String mode = mTab.getMode();

            if (mode.equalsIgnoreCase("0-1/8mile") || mode.equalsIgnoreCase("0-1/4mile") || mode.equalsIgnoreCase("0-1/2mile") || mode.equalsIgnoreCase("0-1mile") || mode.equalsIgnoreCase("distance_mile")) {

                ToModel1(mph, g_value, altitudeUnit, utc, hdop, distance, mTab, i, positionalDistance);
            }
        }


        for (Map.Entry<Integer, CustomLineTestTab> entry : mapCustomTab.entrySet()) {
            int i = entry.getKey();
            CustomLineTestTab mTab = entry.getValue();
            String mode = mTab.getMode();

            if (mode.equalsIgnoreCase("0-60MPH") || mode.equalsIgnoreCase("60-120MPH") || mode.equalsIgnoreCase("0-120MPH") || mode.equalsIgnoreCase("0-180MPH") || mode.equalsIgnoreCase("speed_up_mile")) {

                ToModel2(mph, g_value, altitudeUnit, utc, hdop, distance, mTab, i, positionalDistance);
            }
        }

        for (Map.Entry<Integer, CustomLineTestTab> entry : mapCustomTab.entrySet()) {
            int i = entry.getKey();
            CustomLineTestTab mTab = entry.getValue();
            String mode = mTab.getMode();

            if (mode.equalsIgnoreCase("60-0MPH") || mode.equalsIgnoreCase("120-0MPH") || mode.equalsIgnoreCase("speed_down_mile")) {
                ToModel3(mph, g_value, altitudeUnit, utc, hdop, distance, positionalDistance, mTab, i);
            }
        }

        for (Map.Entry<Integer, Float> entry : mapTrip.entrySet()) {
            int i = entry.getKey();
            mapLastTrip.put(i, entry.getValue());
            mapIsInsert.put(i, false);
        }

        if (lastSpeed < unitFormatRatio && laselaseSpeed > unitFormatRatio && mph < unitFormatRatio) {
            MyReset();
        }

        laselaseSpeed = lastSpeed;
        lastSpeed = mph;
        lastTime = utc;
        lastDistance = Double.parseDouble(temp[3]);

    }

    /**
     * Distance runs: a run starts when speed leaves the stopped band, samples are recorded until
     * the trip reaches the mode's yard target, and the crossing time is interpolated within the
     * last interval. A start needs two earlier samples at or below unitFormatRatio and this one
     * above, and can happen only once until MyReset clears mapIsSaveTime.
     */
    private void ToModel1(double mph, double g_value, double distanceYtforamt, int utc, double hdop, double altitudeUnit, CustomLineTestTab mTab, int i, double distanceYd) {

        // The hdop counters are checked before the start rule, so the sample that starts the run
        // is not counted.
        if (mapStart.get(i)) {
            if (hdop > 1.2) {
                mapPrecisionNum12.put(i, mapPrecisionNum12.get(i) + 1);
            }
            if (hdop > 2.5) {
                mapPrecisionNum3.put(i, mapPrecisionNum3.get(i) + 1);
            }
        }

        if (lastSpeed <= unitFormatRatio && laselaseSpeed <= unitFormatRatio && mph > unitFormatRatio) {
            if (!mapIsSaveTime.get(i)) {
                mapStartBeforeSpeed.put(i, lastSpeed);

                mapLossNum.put(i, 0);
                mapStart.put(i, true);
                mapStartTime.put(i, utc);
                mapIsSaveTime.put(i, true);

            }
        }

        if (mapStart.get(i)) {
            // Targets are 220, 440, 880 or 1760 yards; distance_mile uses the configuration's
            // distance unchanged.
            double showDistance = mFromatYd;
            if (mTab.getMode().equalsIgnoreCase("0-1/8mile")) {

                showDistance = mFromatYd / 8.0d;
            } else if (mTab.getMode().equalsIgnoreCase("0-1/4mile")) {
                showDistance = mFromatYd / 4.0d;
            } else if (mTab.getMode().equalsIgnoreCase("0-1/2mile")) {
                showDistance = mFromatYd / 2.0d;
            } else if (mTab.getMode().equalsIgnoreCase("0-1mile")) {
                showDistance = mFromatYd;
            } else if (mTab.getMode().equalsIgnoreCase("distance_mile")) {
                showDistance = mTab.getDistance();
            }


            // Append while there are three or fewer samples, the latest trip is short of the
            // target, or the run is already saved; the sample that reaches the target is appended
            // and timed on the same line.
            if (mapDistance.get(i).size() <= 3
                    || !(mapDistance.get(i).get(mapDistance.get(i).size() - 1) >= showDistance)
                    || !mapSave.get(i)) {
                mapSpeed.get(i).add(mph);
                mapUtc.get(i).add(utc);
                mapG.get(i).add(g_value);
                mapAltitudes.get(i).add(distanceYtforamt);
                mapHdop.get(i).add(hdop);


                // The first sample's trip is the share of the segment after speed passed 1,
                // estimated linearly: e.g. lastSpeed 0.5, mph 3.5 and a 2-yard segment give (2.5 /
                // 3.0) × 2 = 1.67. A NaN or infinite result uses the whole segment, and a negative
                // one becomes 0.
                if (mapDistance.get(i).size() == 0) {
                    double data_trip = 0;
                    double new_g_value = mph - 1;
                    new_g_value = new_g_value / (mph - lastSpeed);
                    data_trip = new_g_value * distanceYd;


                    if (Double.isNaN(data_trip) || Double.isInfinite(data_trip)) {
                        data_trip = distanceYd;
                    }
                    if (data_trip < 0) {
                        data_trip = 0;
                    }

                    mapDistance.get(i).add((float) data_trip);


                } else {
                    mapDistance.get(i).add(mapTrip.get(i));
                }
                mapLocation.get(i).add(altitudeUnit);
            }


            if (mapDistance.get(i).size() > 3) {

                // With more than three samples and the latest trip at or past the target, the run
                // is timed once.
                if (mapDistance.get(i).get(mapDistance.get(i).size() - 1) >= showDistance) {
                    if (mapSave.get(i)) {

                        float oneSMSpee = mapDistance.get(i).get(mapDistance.get(i).size() - 1);
                        float oneSMAgoSpee = mapDistance.get(i).get(mapDistance.get(i).size() - 2);


                        int oneSMAgoUtc = mapUtc.get(i).get(mapUtc.get(i).size() - 1);
                        // Seconds = fraction of the last interval needed to reach the target /
                        // utcHz + (elapsed ticks − one sample) / ticks per sample / utcHz +
                        // start_result_diff. E.g. at 10 Hz, target 440, trips 438 then 442 and 121
                        // ticks since the start give 0.5 / 10 + 120 / 10 = 12.05.
                        float souce = (float) (((showDistance - oneSMAgoSpee) / (oneSMSpee - oneSMAgoSpee)) / utcHz);
                        int utcs = utc - mapStartTime.get(i);
                        float utcNew = ((float) (utcs - utcInterva) / utcInterva / utcHz);

                        double mFirstSpee = mapStartBeforeSpeed.get(i);

                        // A zero-length last segment makes the fraction NaN or infinite; it is
                        // then replaced by 0 and only the whole-sample time remains.
                        if (!Double.isNaN(souce) && !Double.isInfinite(souce)) {

                        } else {
                            souce = 0f;
                        }
                        souce += utcNew;


                        if (!Double.isNaN(start_result_diff) && !Double.isInfinite(start_result_diff)) {
                            souce += start_result_diff;
                        } else {
                        }


                        MyLog.log("启动时间的差分..........." + start_result_diff);

                        // A raw replay saves every timed result; a rebuilt replay skips the mode
                        // of the result it was rebuilt from.
                        if (mDebugTab == null) {
                            SavaData1(mTab, souce, mapSpeed.get(i), mapG.get(i),
                                    mapAltitudes.get(i), mapDistance.get(i), mapHdop.get(i),
                                    mapLocation.get(i), mapUtc.get(i), i, start_result_diff, mFirstSpee);
                        } else if (!mTab.getMode().equalsIgnoreCase(mDebugTab.getMode())) {
                            SavaData1(mTab, souce, mapSpeed.get(i), mapG.get(i),
                                    mapAltitudes.get(i), mapDistance.get(i), mapHdop.get(i),
                                    mapLocation.get(i), mapUtc.get(i), i, start_result_diff, mFirstSpee);

                        }


                        // Clearing mapSave makes the save branch fire only once per run; mapStart
                        // stays set, so samples keep being appended until a reset.
                        mapSave.put(i, false);


                    }
                }

            }


        }

    }

    private void ToModel_distance(double mph, double g_value, double distanceYtforamt, int utc, double hdop, double altitudeUnit, CustomLineTestTab mTab, int i, double distanceYd) {

        if (mapStart.get(i)) {
            if (hdop > 1.2) {
                mapPrecisionNum12.put(i, mapPrecisionNum12.get(i) + 1);
            }
            if (hdop > 2.5) {
                mapPrecisionNum3.put(i, mapPrecisionNum3.get(i) + 1);
            }
        }

        if (lastSpeed <= unitFormatRatio && laselaseSpeed <= unitFormatRatio && mph > unitFormatRatio) {
            if (!mapIsSaveTime.get(i)) {
                mapStartBeforeSpeed.put(i, lastSpeed);

                mapLossNum.put(i, 0);
                mapStart.put(i, true);
                mapStartTime.put(i, utc);
                mapIsSaveTime.put(i, true);

            }
        }

        if (mapStart.get(i)) {
            double showDistance = mFromatYd;
            if (mTab.getMode().equalsIgnoreCase("0-1/8mile")) {

                showDistance = mFromatYd / 8.0d;
            } else if (mTab.getMode().equalsIgnoreCase("0-1/4mile")) {
                showDistance = mFromatYd / 4.0d;
            } else if (mTab.getMode().equalsIgnoreCase("0-1/2mile")) {
                showDistance = mFromatYd / 2.0d;
            } else if (mTab.getMode().equalsIgnoreCase("0-1mile")) {
                showDistance = mFromatYd;
            } else if (mTab.getMode().equalsIgnoreCase("distance_mile")) {
                showDistance = mTab.getDistance();
            }


            if (mapDistance.get(i).size() <= 3
                    || !(mapDistance.get(i).get(mapDistance.get(i).size() - 1) >= showDistance)
                    || !mapSave.get(i)) {
                mapSpeed.get(i).add(mph);
                mapUtc.get(i).add(utc);
                mapG.get(i).add(g_value);
                mapAltitudes.get(i).add(distanceYtforamt);
                mapHdop.get(i).add(hdop);


                if (mapDistance.get(i).size() == 0) {
                    mapDistance.get(i).add((float) distanceYd);
                } else {
                    mapDistance.get(i).add(mapTrip.get(i));
                }
                mapLocation.get(i).add(altitudeUnit);
            }


            if (mapDistance.get(i).size() > 3) {

                if (mapDistance.get(i).get(mapDistance.get(i).size() - 1) >= showDistance) {
                    if (mapSave.get(i)) {

                        float oneSMSpee = mapDistance.get(i).get(mapDistance.get(i).size() - 1);
                        float oneSMAgoSpee = mapDistance.get(i).get(mapDistance.get(i).size() - 2);


                        int oneSMAgoUtc = mapUtc.get(i).get(mapUtc.get(i).size() - 1);
                        float souce = (float) (((showDistance - oneSMAgoSpee) / (oneSMSpee - oneSMAgoSpee)) / utcHz);
                        int utcs = utc - mapStartTime.get(i);
                        float utcNew = ((float) (utcs - utcInterva) / utcInterva / utcHz);

                        double mFirstSpee = mapStartBeforeSpeed.get(i);

                        if (!Double.isNaN(souce) && !Double.isInfinite(souce)) {

                        } else {
                            souce = 0f;
                        }
                        souce += utcNew;


                        if (!Double.isNaN(start_result_diff) && !Double.isInfinite(start_result_diff)) {
                            souce += start_result_diff;
                        } else {
                        }


                        MyLog.log("启动时间的差分..........." + start_result_diff);


                        SavaData1(mTab, souce, mapSpeed.get(i), mapG.get(i),
                                mapAltitudes.get(i), mapDistance.get(i), mapHdop.get(i),
                                mapLocation.get(i), mapUtc.get(i), i, start_result_diff, mFirstSpee);


                        mapSave.put(i, false);


                    }
                }

            }


        }

    }

    /**
     * Speed-up runs between the configured start and end speeds in mph; a zero speed falls back to
     * unitFormatRatio, so a zero start means leaving the stopped band. A start is taken when the
     * two earlier samples are at or below the start speed and this one is above, and the run is
     * timed when a recorded speed reaches the end speed.
     */
    private void ToModel2(double mph, double g_value, double distanceYtforamt, int utc, double hdop, double altitudeUnit, CustomLineTestTab mTab, int i, double distanceYd) {


        double startNum = mTab.getStartspeed();
        double endNum = mTab.getEndspeed();

        if (startNum == 0) startNum = unitFormatRatio;
        if (endNum == 0) endNum = unitFormatRatio;


        // hdop is counted only while the run is already active.
        if (mapStart.get(i)) {
            if (hdop > 1.2) {
                mapPrecisionNum12.put(i, mapPrecisionNum12.get(i) + 1);
            }
            if (hdop > 2.5) {
                mapPrecisionNum3.put(i, mapPrecisionNum3.get(i) + 1);
            }
        }

        /**
         * 开始条件
         */
        if (lastSpeed <= startNum && laselaseSpeed <= startNum && mph > startNum) {

            if (!mapIsSaveTime.get(i)) {
                float startTrip;
                double data_mph_saveTime;
                double data_startNum_saveTime = startNum;
                double data_lastSpeed_saveTime = lastSpeed;

                // A start is accepted only when the previous speed was less than 8 below the start
                // speed, so a jump of 8 or more across the threshold starts no run.
                if (data_startNum_saveTime - data_lastSpeed_saveTime < 8d) {

                    // （mph - startSpeed）/（mph - lastSpeed）* trip = 越过设定开始速度之后已经行驶的距离
                    data_mph_saveTime = (mph - data_startNum_saveTime) / (mph - data_lastSpeed_saveTime);
                    // E.g. lastSpeed 58, mph 61, start 60 and a 9-yard segment give (1 / 3) × 9 =
                    // 3 yards already covered when the run begins; a NaN or infinite result
                    // becomes 0.
                    data_mph_saveTime = data_mph_saveTime * distanceYd;

                    if (Double.isNaN(data_mph_saveTime) || Double.isInfinite(data_mph_saveTime)) {
                        data_mph_saveTime = 0;
                    }
                    startTrip = (float) 0 + (float) data_mph_saveTime;

                    // Starting resets this configuration's counters and buffers, so each run
                    // begins from an empty record with its trip set to the share already covered.
                    mapStartBeforeSpeed.put(i, lastSpeed);
                    mapStart.put(i, true);
                    mapStartTime.put(i, utc);
                    mapIsSaveTime.put(i, true);
                    mapSave.put(i, true);
                    mapIsLossDoublePC.put(i, false);
                    mapTrip.put(i, startTrip);  //区间里程里的前置远点距离（设定开始速度移动的距离）
                    mapLastTrip.put(i, startTrip);
                    mapLossNum.put(i, 0);
                    mapPrecisionNum12.put(i, 0);
                    mapPrecisionNum3.put(i, 0);
                    mapSpeed.get(i).clear();  //数据初始长度
                    mapUtc.get(i).clear();  //数据初始长度
                    mapG.get(i).clear();  //数据初始长度
                    mapAltitudes.get(i).clear();  //数据初始长度
                    mapHdop.get(i).clear();  //数据初始长度
                    mapDistance.get(i).clear();  //数据初始长度
                    mapLocation.get(i).clear();  //数据初始长度
                }
            }
        }
        /**
         * 结束条件
         */
        if (lastSpeed >= startNum && laselaseSpeed >= startNum && mph < startNum) {
            if (mapIsSaveTime.get(i)) {
                mapIsSaveTime.put(i, false);
                mapStart.put(i, false);
            }
        }

        /**
         * 开始保存数据
         */
        if (mapStart.get(i)) {

            // Append while there are three or fewer samples, the latest speed is below the end
            // speed, or the run is already saved; the sample that reaches the end speed is
            // appended and timed on the same line.
            if (mapSpeed.get(i).size() <= 3
                    || !(mapSpeed.get(i).get(mapSpeed.get(i).size() - 1) >= endNum)
                    || !mapSave.get(i)) {
                mapSpeed.get(i).add(mph);

                mapUtc.get(i).add(utc);
                mapG.get(i).add(g_value);
                mapAltitudes.get(i).add(distanceYtforamt);
                mapHdop.get(i).add(hdop);
                mapDistance.get(i).add(mapTrip.get(i));
                mapLocation.get(i).add(altitudeUnit);
            }


            if (mapSpeed.get(i).size() > 3) {
                if (mapSpeed.get(i).get(mapSpeed.get(i).size() - 1) >= endNum) {
                    if (mapSave.get(i)) {

                        double oneSMSpeed = mapSpeed.get(i).get(mapSpeed.get(i).size() - 1);
                        int oneSMAgoUtc = mapUtc.get(i).get(mapUtc.get(i).size() - 1);
                        double oneSMAgoSpee = mapSpeed.get(i).get(mapSpeed.get(i).size() - 2);
                        // Seconds = fraction of the last interval to reach endNum / utcHz +
                        // (elapsed ticks − one sample) / ticks per sample / utcHz + start_s, the
                        // share of the first interval after speed passed startNum. E.g. at 10 Hz,
                        // end 60 with 59.2 then 60.4 gives 0.8 / 1.2 / 10 = 0.0667 s, 45 ticks
                        // give 44 / 10 = 4.4 s, and a first sample of 2.3 after 0.3 with start
                        // 0.62 gives 1.68 / 2 / 10 = 0.084 s: about 4.55 s.
                        float souce = (float) (((endNum - oneSMAgoSpee) / (oneSMSpeed - oneSMAgoSpee)) / utcHz);
                        int utcs = utc - mapStartTime.get(i);
                        float utcNew = ((float) (utcs - utcInterva) / utcInterva / utcHz);

                        double mFirstSpee = mapStartBeforeSpeed.get(i);
                        float start_result01;
                        float start_s = 0;

                        // start_s 是当前开始速度到设定开始速度这段过程的时间补偿
                        if (mDebugTab != null && TestModelUtils.isStilMode(mTab.getMode())
                                && mDebugTab.getMore_than_start_speed_before_s_speed() == 0) {
                            mFirstSpee = 0;
                            start_s = 0f;
                        } else {
                            start_s = (float) (((mapSpeed.get(i).get(0) - startNum) / (mapSpeed.get(i).get(0) - mFirstSpee)) / utcHz);
                            if (Double.isNaN(start_s) || Double.isInfinite(start_s)) {
                                start_s = 0f;
                            }
                        }

                        if (init_start_result_diff != 0 && mDebugTab != null
                                && TestModelUtils.isStilMode(mTab.getMode())) {
                            // 静止的模式全部启动时间都校准为同一个时间
                            start_result01 = init_start_result_diff;
                        } else {
                            start_result01 = start_s;
                        }


                        // If the end fraction is not finite, only the whole-sample time is kept
                        // and the start offset is dropped as well.
                        if (!Double.isNaN(souce) && !Double.isInfinite(souce)) {
                            souce += utcNew;
                            if (!Double.isNaN(start_result01) && !Double.isInfinite(start_result01)) {
                                souce += start_result01;
                            }
                        } else {
                            souce = utcNew;
                        }


                        if (mDebugTab == null || !mTab.getMode().equalsIgnoreCase(mDebugTab.getMode())) {
                            SavaData1(mTab, souce, mapSpeed.get(i), mapG.get(i),
                                    mapAltitudes.get(i), mapDistance.get(i), mapHdop.get(i),
                                    mapLocation.get(i), mapUtc.get(i), i, start_result01, mFirstSpee);
                        }


                        // Unlike ToModel1, the run is stopped after saving; a new start needs
                        // mapIsSaveTime cleared by the end condition above or by MyReset.
                        mapSave.put(i, false);
                        mapStart.put(i, false);
                        mapPrecisionNum12.put(i, 0);
                        mapPrecisionNum3.put(i, 0);

                    }
                }
            }
        }


    }

    /**
     * 刹车模式
     */
    private void ToModel3(double mph, double g_value, double distanceYtforamt, int utc, double hdop, double altitudeUnit, double distance, CustomLineTestTab mTab, int i) {

        // Braking runs: speed rising above the start speed arms the configuration, and the run
        // begins on the line where speed falls back below it after two samples at or above it. The
        // run ends when a recorded speed drops below the end speed, where an end of 0 or 1 means
        // unitFormatRatio.
        double startNum = mTab.getStartspeed();
        double endNum = mTab.getEndspeed();
        float start_s = 0;

        if (startNum == 0) startNum = unitFormatRatio;
        if (endNum == 0 || endNum == 1) endNum = unitFormatRatio;


        if (mapStart.get(i)) {
            if (hdop > 1.2) {
                mapPrecisionNum12.put(i, mapPrecisionNum12.get(i) + 1);
            }
            if (hdop > 2.5) {
                mapPrecisionNum3.put(i, mapPrecisionNum3.get(i) + 1);
            }
        }

        // Each upward crossing re-arms the configuration and zeroes its loss and hdop counters,
        // including during an active run.
        if (lastSpeed <= startNum && laselaseSpeed <= startNum && mph > startNum) {

            mapStartDown.put(i, true);
            mapLossNum.put(i, 0);
            mapIsInsert.put(i, false);
            mapPrecisionNum12.put(i, 0);
            mapPrecisionNum3.put(i, 0);

        }

        if (lastSpeed >= startNum && laselaseSpeed >= startNum && mph < startNum) {

            if (mapStartDown.get(i)) {
                mapStartBeforeSpeed.put(i, lastSpeed);
                mapStartTime.put(i, utc);
                mapStartDown.put(i, false);
                mapStart.put(i, true);
                mapSave.put(i, true);
                mapLossNum.put(i, 0);

                float startTrip;
                // Trip already covered below the start speed within this segment: e.g. lastSpeed
                // 61, mph 58, start 60 and 8 yards give (2 / 3) × 8 = 5.33.
                double data_mph = (startNum - mph) / (lastSpeed - mph);
                data_mph = data_mph * distance;
                if (Double.isNaN(data_mph) || Double.isInfinite(data_mph)) {
                    data_mph = 0;
                }
                startTrip = (float) 0 + (float) data_mph;


                mapTrip.put(i, startTrip);
                mapPrecisionNum12.put(i, 0);
                mapPrecisionNum3.put(i, 0);

                mapSpeed.get(i).clear();  //数据初始长度
                mapUtc.get(i).clear();  //数据初始长度
                mapG.get(i).clear();  //数据初始长度
                mapAltitudes.get(i).clear();  //数据初始长度
                mapHdop.get(i).clear();  //数据初始长度
                mapDistance.get(i).clear();  //数据初始长度
                mapLocation.get(i).clear();  //数据初始长度

            }
        }

        if (mapStart.get(i)) {

            // Append while there are three or fewer samples, the latest speed is not below the end
            // speed, or the run is already saved.
            if (mapSpeed.get(i).size() <= 3
                    || !(mapSpeed.get(i).get(mapSpeed.get(i).size() - 1) < endNum)
                    || !mapSave.get(i)) {
                mapSpeed.get(i).add(mph);

                mapUtc.get(i).add(utc);
                mapG.get(i).add(g_value);
                mapAltitudes.get(i).add(distanceYtforamt);
                mapHdop.get(i).add(hdop);
                mapDistance.get(i).add(mapTrip.get(i));
                mapLocation.get(i).add(altitudeUnit);
            }


            if (mapSpeed.get(i).size() > 3) {

                if (mapSpeed.get(i).get(mapSpeed.get(i).size() - 1) < endNum) {
                    if (mapSave.get(i)) {
                        double oneSMAgoSpee = mapSpeed.get(i).get(mapSpeed.get(i).size() - 1);
                        int oneSMAgoUtc = mapUtc.get(i).get(mapUtc.get(i).size() - 1);
                        double oneSMSpeed = mapSpeed.get(i).get(mapSpeed.get(i).size() - 2);
                        // The last sample is below the end speed, so the fraction is (previous −
                        // end) / (previous − last); e.g. end 0.62 with 3.1 then 0.2 gives 2.48 /
                        // 2.9 = 0.855 of a sample, 0.0855 s at 10 Hz.
                        float souce = (float) (((oneSMSpeed - endNum) / (oneSMSpeed - oneSMAgoSpee)) / utcHz);
                        int utcs = utc - mapStartTime.get(i);
                        float utcNew = ((float) (utcs - utcInterva) / utcInterva / utcHz);
                        // 启动测试过的速度


                        double mFirstSpee = mapStartBeforeSpeed.get(i);
                        // Start compensation is the share of the first interval after speed passed
                        // below the start speed: e.g. before-start 61, first recorded 58 and start
                        // 60 give (2 / 3) / 10 = 0.067 s at 10 Hz; a negative, NaN or infinite
                        // value leaves it at 0.
                        float startCompensation =
                                (float) (((startNum - mapSpeed.get(i).get(0))
                                        / (mFirstSpee - mapSpeed.get(i).get(0))
                                ) / utcHz);
                        if (!Double.isNaN(startCompensation) && !Double.isInfinite(startCompensation) && !(startCompensation < 0)) {
                            start_s = startCompensation;
                        }

                        double finalSouce;
                        if (!Double.isNaN(souce) && !Double.isInfinite(souce)) {
                            if (!Double.isNaN(start_s) && !Double.isInfinite(start_s)) {
                                finalSouce = souce + utcNew + start_s;
                            } else {
                                finalSouce = souce + utcNew;
                            }
                        } else {
                            finalSouce = utcNew;
                        }

                        // The stored start value is start_result_diff, not start_s, even though
                        // start_s is part of the time.
                        if (mDebugTab == null || !mTab.getMode().equalsIgnoreCase(mDebugTab.getMode())) {
                            SavaData1(mTab, finalSouce, mapSpeed.get(i), mapG.get(i),
                                    mapAltitudes.get(i), mapDistance.get(i), mapHdop.get(i),
                                    mapLocation.get(i), mapUtc.get(i), i, start_result_diff, mFirstSpee);

                        }


                        // After saving, the run and its buffers are cleared, so the next braking
                        // run needs a fresh rise and drop.
                        mapSave.put(i, false);
                        mapStart.put(i, false);
                        mapPrecisionNum12.put(i, 0);
                        mapPrecisionNum3.put(i, 0);
                        mapSpeed.get(i).clear();  //数据初始长度
                        mapUtc.get(i).clear();  //数据初始长度
                        mapG.get(i).clear();  //数据初始长度
                        mapAltitudes.get(i).clear();  //数据初始长度
                        mapHdop.get(i).clear();  //数据初始长度
                        mapDistance.get(i).clear();  //数据初始长度
                        mapLocation.get(i).clear();  //数据初始长度


                    }
                }
            }


        }


    }


    /**
     * Grades a finished run and forwards it: status 2 for more than 5 lost samples or more than 5
     * samples over hdop 2.5, else 1 for more than 3 lost or more than 3 over hdop 1.2, else 0;
     * e.g. 4 lost and 2 poor-hdop samples give 1. The status travels in the carid parameter of
     * LineCustomInsertToTable, which stores it with setStatus.
     */
    private void SavaData1(CustomLineTestTab mTab, double souce, List<Double> mapSpeeds,
                           List<Double> g_value, List<Double> distanceYt, List<Float> trip, List<Double> hdop,
                           List<Double> location, List<Integer> utcs, int i, float start_result, double mFirstSpee) {

        int mapLossNums = mapLossNum.get(i);
        int mapPrecisionNum12s = mapPrecisionNum12.get(i);
        int mapPrecisionNum23s = mapPrecisionNum3.get(i);

        String status = "";

        if (mapLossNums > 5 || mapPrecisionNum23s > 5) {
            status = "2";
        } else if (mapLossNums > 3 || mapPrecisionNum12s > 3) {
            status = "1";
        } else {
            status = "0";
        }


        LineCustomInsertToTable(majorSouceGroupid, 0, "", mTab.getMode(), souce, mapSpeeds, g_value,
                distanceYt, trip, hdop, location, mapPrecisionNum12s, mapPrecisionNum23s, mapLossNums, status, "", utcs,
                mTab.getName(), mTab.getStartspeed(), mTab.getEndspeed(), mTab.getDistance(), mTab.getUnit(), mTab.getCountdownspeed(), mTab.getCountdowntime(), ""
                , start_result, mFirstSpee);
    }

    /**
     * Serializes the parallel buffers into comma-joined strings and appends one DebugDataTab to
     * the result list. The loop runs over the speed list's size, so every other list must be at
     * least that long, and at least one sample is needed, because trimming the trailing comma uses
     * length − 1 and an empty buffer would make substring(0, -1) throw.
     */
    public void LineCustomInsertToTable(int majorSouceGroupid, int majorid, String majorName, String mode, double souce,
                                        List<Double> mapSpeeds, List<Double> g_value, List<Double> distanceYt, List<Float> trip,
                                        List<Double> hdop, List<Double> location, int precision, int precision3, int lossNum,
                                        String carid, String sourcePath, List<Integer> utclist, String customName,
                                        int customStartSpeed, int customEndSpeed, int customDistance, String customUnit,
                                        int countDownSpeed, int countDownTime, String yahooWeather, float start_result01, double mFirstSpee) {


        StringBuffer temp = new StringBuffer();
        StringBuffer temp5 = new StringBuffer();

        StringBuffer temp2 = new StringBuffer();
        StringBuffer temp3 = new StringBuffer();
        StringBuffer temp4 = new StringBuffer();
        StringBuffer temp6 = new StringBuffer();
        StringBuffer temp7 = new StringBuffer();


        final int len1 = mapSpeeds.size();
        for (int i = 0; i < len1; i++) {
            temp.append(String.valueOf(trip.get(i)) + ",");
            temp5.append(String.valueOf(mapSpeeds.get(i)) + ",");

            temp2.append(String.valueOf(g_value.get(i)) + ",");
            temp3.append(String.valueOf(distanceYt.get(i)) + ",");
            temp4.append(String.valueOf(hdop.get(i)) + ",");
            temp6.append(String.valueOf(location.get(i)) + ",");
            temp7.append(String.valueOf(utclist.get(i)) + ",");

        }
        // Dropping the last character turns 1.0,2.0, into 1.0,2.0.
        String temp_two = temp.substring(0, temp.length() - 1).toString();
        String temp_five = temp5.substring(0, temp5.length() - 1).toString();


        String temp_three = temp2.substring(0, temp2.length() - 1).toString();
        String temp_four = temp3.substring(0, temp3.length() - 1).toString();
        String temp_six = temp4.substring(0, temp4.length() - 1).toString();
        String temp_seven = temp6.substring(0, temp6.length() - 1).toString();
        String temp_eigth = temp7.substring(0, temp7.length() - 1).toString();

        DebugDataTab tab = new DebugDataTab();

        // The start offset and before-start speed are the values the DebugDataTab overload reads
        // back when it rebuilds this run.
        tab.setStart_result_diff(start_result01);
        tab.setMore_than_start_speed_before_s_speed(mFirstSpee);
        // A zero test time falls back to the current time in milliseconds.
        if (testTime != 0) {
            tab.setData(testTime);
        } else {
            tab.setData(System.currentTimeMillis());
        }
        tab.setMode(mode);
        tab.setTrips2(temp_two);
        tab.setSpeed1(temp_five);
        tab.setG_value1(temp_three);
        tab.setHaiba1(temp_four);

        tab.setHodp(temp_six);
        tab.setLocation(temp_seven);
        tab.setUtclist(temp_eigth);


        tab.setCustomname(customName);
        tab.setCustomstartspeed(customStartSpeed);
        tab.setCustomendspeed(customEndSpeed);
        tab.setCustomdistance(customDistance);

        tab.setCustomunit(customUnit);


        tab.setMajorid(majorid);
        tab.setMajorname(majorName);
        tab.setYahooweather(yahooWeather);
        tab.setMajorSouceGroupid(majorSouceGroupid);


        tab.setCountdownspeed(countDownSpeed);
        tab.setCountdowntime(countDownTime);
        tab.setVideofilename(videoFileName);
        tab.setVideopath(videoFileName);


        tab.setHertz(utcHz);
        tab.setPgear_mac_id(pgear_mac_id);

        // At 20 and 25 Hz the computed time is stored unchanged.
        if (utcHz == 20) {
            tab.setSouce(souce + "");

        } else if (utcHz == 25) {
            tab.setSouce(souce + "");


        } else {

            // At other rates, samples beyond the result's length in tenths are added back: e.g. 50
            // samples and 4.55 s give 50 − 45 = 5, which is over 3, so 3 remain and 4.55 + 0.3 =
            // 4.85 s is stored; 3 or fewer leave the time unchanged.
            int remainPoints = len1 - (int) (souce * 10);
            if (remainPoints > 3) {
                remainPoints -= 2;
                tab.setSouce((remainPoints / 10f + souce) + "");
            } else {
                tab.setSouce(souce + "");
            }
        }

        tab.setIsUP("否");
        tab.setIsUpload(1);
        tab.setLossPacketNum(lossNum);
        tab.setCarid("");
        tab.setPrecisionNum(precision);
        tab.setPrecisionNum2(precision3);

        // Each result also carries the app version name and the account value stored under
        // ACCOUNT.
        tab.setAppversion(AppUtil.getAppVersionName(App.getContext()));
        tab.setStatus(carid);
        tab.setUserphone(SPUtils.getValue("ACCOUNT", ""));

        MyLog.printInfo("onStop", "--mode--" + mode + "--souce--" + souce);
        debugDataTabList.add(tab);

    }


    /**
     * 重置伪列表
     */
    private void MyReset() {
        // Restores each configuration's maps to the values initTab gave them and clears its
        // buffers, then zeroes entireTrip and the LinearModelHelp play flags. It runs on large or
        // backwards gaps and when the vehicle comes to a stop, so runs of the skipped mode
        // continue through those events.
        for (int i = 0; i < customTabs.size(); i++) {
            // 「80km/h-5s」这个模式不在这里重置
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

                mapStartBeforeSpeed.put(i, (double) customTabs.get(i).getStartspeed());

                mapSpeed.get(i).clear();  //数据初始长度
                mapUtc.get(i).clear();  //数据初始长度
                mapG.get(i).clear();  //数据初始长度
                mapAltitudes.get(i).clear();  //数据初始长度
                mapHdop.get(i).clear();  //数据初始长度
                mapDistance.get(i).clear();  //数据初始长度
                mapLocation.get(i).clear();  //数据初始长度

            }
        }
        entireTrip = 0;

        // These flags are static fields of LinearModelHelp, so clearing them here ties them to the
        // same reset events for every user of that class.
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
