/*
 * Turns one recorded GPS chunk into timed results for every saved segment of type system_mile or
 * custom_usa. generateSouce splits the chunk on "CAR" and passes each piece to a 10 Hz or 20 Hz
 * parser. The parser converts the speed, corrects it for slope, tracks time gaps and trip
 * distance, and hands the record to ToModel1, ToModel2 or ToModel3 by each segment's mode. Those
 * methods start, extend, abort or finish a run in parallel maps keyed by segment index, and a
 * finished run goes through SavaData1 into a DebugDataTab. MyReset clears run state after a time
 * jump, a steep climb or a stop.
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
 * All parsing and scoring state lives in instance fields, so it carries over between generateSouce
 * calls on the same object; MyReset clears segment state but leaves originalLastSpeedSet,
 * originalLastSpeed and speed_accumulation as they are.
 */
public class ExpertCalibrationMileUtil {


    /**
     * 单例模式，实例化本地类对象mInstance
     */
    public ExpertCalibrationMileUtil mInstance;

    /**
     * 日志输出的标签
     */
    private String TAG = "bigtree";

    /**
     * 公里与英里的换算系数（也用作起步速度阈值）
     */
    public double unitFormatRatio = 0.6213712;

    /**
     * 1英里对应的码数
     */
    public double mFromatYd = 1760;


    /**
     * Holds the previous record's altitude after UnitFormat.mFromatToYt. It is 0 at start and
     * after MyReset, and the slope branch requires it to be non-zero, so the record right after
     * either state is never slope-corrected.
     */
    private double lastAltitude;// 上一次的高度值（用于计算坡度）
    /**
     * Sum of every speed_increment since the object was created. It is added to each
     * slope-corrected speed, and MyReset never clears it, so a long climb keeps shifting every
     * later corrected speed.
     */
    private double speed_accumulation;// 坡度引起的速度累计值
    /**
     * Set only on records that take the slope branch; on other records it keeps its last value,
     * and every point stored for a started segment adds that value again to the segment's
     * mapSpeedAccumulation.
     */
    private double speed_increment;// 坡度引起的速度增量
    /**
     * Raw speed of the previous record before slope correction, used only for the g value; once
     * originalLastSpeedSet turns true it stays true for the life of the object.
     */
    private double originalLastSpeed;// 上一次未经坡度修正的速度
    private boolean originalLastSpeedSet = false;

    /**
     * Loaded from stored preferences in the constructor. The 10 Hz parser only tests the sign: a
     * negative stored latitude negates each parsed latitude and a negative stored longitude
     * negates each parsed longitude, while 0 leaves both as parsed.
     */
    public float my_now_location_lat = 0;			//我当前的纬度
    public float my_now_location_lng = 0;			//我当前的经度

    /**
     * Picks the time format in the 10 Hz parser: null means field 2 is a plain integer, any other
     * value means it is read as hhmmss.s.
     */
    private String videoFileName;

    /**
     * Time-stamp step between consecutive records, 1 by default. generateSouce sets it to 5 for a
     * 20 Hz source and nothing sets it back, so a later 10 Hz chunk on the same object keeps 5.
     */
    private int utcInterva = 1;

    /**
     * Replaced from the source tab on each generateSouce call; it divides interpolated fractions
     * and elapsed ticks, and becomes collectInterval in the slope formulas.
     */
    private int utcHz = 10;						        //utc的频率


    /**
     * Ticks between this record and lastTime, refreshed only inside the slope branch and used
     * there to scale the speed, distance and climb checks.
     */
    private int utcDifferenceValue;//系统时间差值


    //##########################################################################################################################
    //##########################################################################################################################

    private List<CustomLineTestTab> customTabs = new ArrayList<CustomLineTestTab>();//所有用户自定义段的数据

    /**
     * Every per-segment map below uses the same key, the segment's index in customTabs, filled for
     * 0 to size-1 by initTab. MyReset and the get calls unbox values by those keys, so entries
     * must never be removed.
     */
    private Map<Integer, CustomLineTestTab> mapCustomTab = new HashMap<Integer,CustomLineTestTab>();//按序号保存的自定义段

    /**
     * True while a run is being timed; the parsers add trip distance, count lost records and store
     * midpoints only for segments whose flag is true.
     */
    private Map<Integer, Boolean> mapStart = new HashMap<Integer,Boolean>();//开始测试标志位

    /**
     * Used only by ToModel3: set when the speed rises through the start speed, and required before
     * a later drop through that speed can start the run.
     */
    private Map<Integer ,Boolean> mapStartDown = new HashMap<Integer,Boolean>();//开始下降测试标志位

    /**
     * Distance since the run began, summed from each record's mmCount; ToModel2 zeroes it at start
     * and ToModel3 seeds it with part of the crossing step.
     */
    private Map<Integer, Float> mapTrip = new HashMap<Integer,Float>();//获取自定义段距离标志位（计算出来的距离文件中的距离）

    /**
     * Overwritten with mapTrip at the end of every processed record, so during scoring it holds
     * the previous record's trip and lets the finish be placed inside the last step.
     */
    private Map<Integer, Float> mapLastTrip = new HashMap<Integer,Float>();//获取自定义段上一次距离标志位（计算出来的距离文件中的距离）

    /**
     * Holds the utc of the record that started the run; elapsed time is (utc − start − utcInterva)
     * / utcInterva / utcHz.
     */
    private Map<Integer,Integer> mapStartTime = new HashMap<Integer,Integer>();//自定义段开始时间标志位

    /**
     * Blocks another start while true. ToModel1 and ToModel4 set it, ToModel2 also clears it when
     * the speed falls back below the start speed, ToModel4 clears it after saving, and MyReset
     * clears it for all.
     */
    private Map<Integer,Boolean> mapIsSaveTime = new HashMap<Integer,Boolean>();//自定义段是否保存时间标志位

    /**
     * While true a finished run may still be saved and midpoints are stored; saving sets it false,
     * so a distance run is saved once until it is re-armed.
     */
    private Map<Integer, Boolean> mapSave = new HashMap<Integer,Boolean>();//保存到本地标志位

    /**
     * Counts lost or unusable records during a run; zeroed when a run starts, and SavaData1 grades
     * the run from it.
     */
    private Map<Integer,Integer> mapLossNum = new HashMap<Integer,Integer>();//丢包标志位

    private Map<Integer,Boolean> mapIsLossDoublePC = new HashMap<Integer,Boolean>();//是否掉线标志位（不同段掉线）

    /**
     * Set by one bad record for a started segment so that the next good record stores one
     * midpoint; every good record clears it again at its end.
     */
    private Map<Integer,Boolean> mapIsInsert = new HashMap<Integer,Boolean>();//是否插入的标志位

    /**
     * Both precision counters grow once per record while a run is started, for hdop above 1.2 and
     * above 2.5, and are zeroed when a run starts, is saved or is reset.
     */
    private Map<Integer,Integer> mapPrecisionNum12 = new HashMap<Integer,Integer>();//精度大于1.2的数量标志位

    private Map<Integer,Integer> mapPrecisionNum3 = new HashMap<Integer,Integer>();//精度大于2.5的数量标志位

    /**
     * Copied from each tab in initTab, read only by ToModel4, and kept by MyReset.
     */
    private Map<Integer, Integer> mapCountDownSpeed = new HashMap<>();//获取倒计时速度

    private Map<Integer, Integer> mapCountDownTime = new HashMap<>();//获取倒计时时间


    /**
     * The nine point lists of a segment are appended together, one entry per stored point;
     * LineCustomInsertToTable reads all of them by index up to the speed list's size, so the
     * others must be at least as long.
     */
    private Map<Integer, List<Double>> mapSpeed = new HashMap<Integer, List<Double>>();//保存速度的单位

    private Map<Integer, List<Double>> mapG = new HashMap<Integer, List<Double>>();//保存G值的单位

    private Map<Integer, List<Double>> mapAltitudes= new HashMap<Integer, List<Double>>();//保存高度的单位

    private Map<Integer, List<Double>> mapHdop= new HashMap<Integer, List<Double>>();//保存精度的单位

    private Map<Integer, List<Float>> mapDistance = new HashMap<Integer, List<Float>>();//保存距离的单位

    private Map<Integer, List<Double>> mapLocation= new HashMap<Integer, List<Double>>();//保存当前位置的单位

    private Map<Integer, List<Integer>> mapUtc = new HashMap<Integer, List<Integer>>();//保存utc时间的单位

    private Map<Integer, List<Double>> mapLat = new HashMap<Integer, List<Double>>();//保存纬度的单位

    private Map<Integer, List<Double>> mapLng = new HashMap<Integer, List<Double>>();//保存经度的单位

    /**
     * Per-segment sum of speed_increment over the run's stored points, reset to 0 when a run
     * starts, is saved or is reset.
     */
    private Map<Integer, Double> mapSpeedAccumulation = new HashMap<Integer, Double>();

    /**
     * Set to the current mmCount for started segments whenever slope correction is skipped, and
     * zeroed with the rest of the run state.
     */
    private Map<Integer, Double> mapDistanceAccumulation = new HashMap<Integer, Double>();

    //############################################################################################################################


    private List<Double> Speeds1 = new ArrayList<Double>();						//速度表
    private List<Double> Glists1 = new ArrayList<Double>();						//G值表
    private List<Double> Altitudes1 = new ArrayList<Double>();					//海拔高度表
    private List<Double> gps_hdop1 = new ArrayList<Double>();					//gps精度表

    private List<Float> Distance1 = new ArrayList<Float>();						//实时距离表（计算出来的距离文件中的距离）

    private List<Double> gps_location1 = new ArrayList<Double>();				//gps位置表
    private List<Integer> utclist1 = new ArrayList<Integer>();

    /*上一次的时间*/
    private int lastTime = 0;
    /*上一次的纬度*/
    private double lastLat = 0;
    /*上一次的经度*/
    private double lastLng = 0;
    /*上一次的速度*/
    private double lastSpeed = 1;
    /*再上一次的速度*/
    private double laselaseSpeed = 1;

    /*当前速度记录*/
    private double lastSpeed100 = 100;
    /*上一次速度记录*/
    private double laselaseSpeed100 = 100;

    /*总里程*/
    private float entireTrip = 0;

    /*G值差值*/
    private double gValueIncremental = 0;

    private int id = 0;

    /**
     * This class never assigns it, so every saved result carries group id 0.
     */
    private int majorSouceGroupid = 0;

    /*数据源提交的数组*/
    private List<DebugDataTab> debugDataTabList = new ArrayList<>();

    /**
     * 获取实例
     *
     * @return Instance
     */
    public ExpertCalibrationMileUtil getInstance() {
        // Creates a separate ExpertCalibrationMileUtil on the first call and keeps it in this
        // object's mInstance field; later calls on the same object return that one, and each new
        // object runs its own database queries in the constructor.
        if (mInstance == null) {
            mInstance = new ExpertCalibrationMileUtil();
        }
        return mInstance;
    }

    /**
     * 初始化所有数据参数
     */
    public ExpertCalibrationMileUtil() {
        // The stored position is read before initTab so the 10 Hz parser knows which signs to
        // apply; the float default 0 leaves parsed coordinates unchanged.
        my_now_location_lat = SPUtils.getValue("my_location_lat", 0f);
        my_now_location_lng = SPUtils.getValue("my_location_lng", 0f);
        // initTab queries the database, so each object loads the segment list once; segments saved
        // afterwards are not seen by this object.
        initTab();
    }

    /**
     * 初始化所有数据参数
     */
    private void initTab(){
        //第一步，将system_mile与custom_usa类型的段添加进数组
        customTabs.addAll(TableOpration.find(CustomLineTestTab.class, "type=?", "system_mile"));
        // system_mile segments come first, then custom_usa, and this order fixes the index keys
        // used by every per-segment map.
        customTabs.addAll(TableOpration.find(CustomLineTestTab.class, "type=?", "custom_usa"));

        //第二步，给每一个用户自定义模式初始化参数
        for (int i = 0; i < customTabs.size(); i++) {
            MyLog.printInfo("ExpertUtil","mode----"+i+"     "+customTabs.get(i).getMode());
            // Each index gets not-started, save-allowed, zero trip and counters, and its own empty
            // lists, so any key in mapCustomTab is also present in every other per-segment map.
            mapCustomTab.put(i,customTabs.get(i));
            mapStart.put(i,false);
            mapStartDown.put(i,false);
            mapSave.put(i,true);
            mapTrip.put(i,0f);
            mapLastTrip.put(i,0f);
            mapStartTime.put(i,0);
            mapIsSaveTime.put(i,false);
            mapLossNum.put(i,0);
            mapIsInsert.put(i,false);
            mapIsLossDoublePC.put(i,false);
            mapPrecisionNum12.put(i,0);
            mapPrecisionNum3.put(i,0);
            mapCountDownSpeed.put(i,customTabs.get(i).getCountdownspeed());
            mapCountDownTime.put(i,customTabs.get(i).getCountdowntime());
            List<Double> mapSpeeds = new ArrayList<>();
            List<Double> mapGS = new ArrayList<>();
            List<Double> mapAltitudeS = new ArrayList<>();
            List<Double> mapHdops = new ArrayList<>();
            List<Float> mapDistances = new ArrayList<>();
            List<Double> mapLocations = new ArrayList<>();
            List<Integer> mapUtcs = new ArrayList<>();
            List<Double> mapLats = new ArrayList<>();
            List<Double> mapLngs = new ArrayList<>();
            mapSpeed.put(i,mapSpeeds);
            mapG.put(i,mapGS);
            mapAltitudes.put(i,mapAltitudeS);
            mapHdop.put(i,mapHdops);
            mapDistance.put(i,mapDistances);
            mapLocation.put(i,mapLocations);
            mapUtc.put(i,mapUtcs);
            mapLat.put(i,mapLats);
            mapLng.put(i,mapLngs);
            mapSpeedAccumulation.put(i,0.0);
            mapDistanceAccumulation.put(i,0.0);
        }
    }


    /**
     * 开始处理数据源
     *
     * @param GpsChunkDataPart 数据源
     * @param expert_source_tab 数据源基本信息
     * @return 生成的测试结果列表
     */
    public List<DebugDataTab> generateSouce(String GpsChunkDataPart, ExpertSouceTab expert_source_tab) {
        utcHz = expert_source_tab.getHertz();//获取数据源频率
        // A 20 Hz source switches utcInterva to 5 ticks per record and selects
        // dealWithGpsData20Hz; any other rate keeps the current utcInterva and uses
        // dealWithGpsData.
        if (utcHz == 20){
            utcInterva = 5;
        }
        videoFileName = expert_source_tab.getVideofilename();//获取视频文件名

        // The loop stops before the last piece, so text after the last marker is never parsed;
        // String.split also drops trailing empty strings, so "xCARyCAR" yields x and y and only x
        // is parsed. A chunk without the marker gives one piece and parses nothing.
        String[] carStr = GpsChunkDataPart.split("CAR");
        if (carStr.length > 0) {
            for (int i = 0; i < carStr.length-1;i++){
                // The first piece is fed three times. On a fresh object the first pass sets
                // lastTime and the second sets originalLastSpeed. Only the third can reach the
                // scoring code, and only when the piece parses.
                if (i == 0) {
                    if (utcHz == 20) {
                        dealWithGpsData20Hz(carStr[0]);
                        dealWithGpsData20Hz(carStr[0]);
                        dealWithGpsData20Hz(carStr[0]);
                    }else {
                        dealWithGpsData(carStr[0]);
                        dealWithGpsData(carStr[0]);
                        dealWithGpsData(carStr[0]);
                    }
                } else {
                    if (utcHz == 20){
                        dealWithGpsData20Hz(carStr[i]);
                    }else {
                        dealWithGpsData(carStr[i]);
                    }
                }
            }
        }

        // Returns the object's own result list, which every call appends to and never clears, so
        // repeated calls return the same growing list.
        return  debugDataTabList;
    }




    /**
     *
     * 数据源处理@,,字符串
     * @param carStr
     *
     */
    private void dealWithGpsData(String carStr) {//10Hz的解析


        // Parses one 10 Hz record and runs the whole pipeline: validity checks, first-record
        // seeding, g value, slope correction, trip and gap bookkeeping, scoring by mode, then the
        // shift of last-record values. Field positions after the comma split are 1 speed, 2 time,
        // 3 latitude, 4 longitude, 5 location, 7 hdop and 8 altitude; field 6 is only checked for
        // emptiness.
        String[] Car;// 原始数据包
        String carstr2;// 中间值

        // 第一步：判断carStr是否是属于@,,的字符串，如果是的话，去掉多余的逗号
        if (carStr.startsWith("@,,")) {
            // Drops the second character, so "@,,x" becomes "@,x" and splits into the same
            // positions as a record that starts "@,".
            carstr2 = carStr.substring(0, 1)
                    + carStr.substring(2, carStr.length());
        } else {
            carstr2 = carStr;
        }

        int utc;
        double lat, lng, hdop, kmhFormatToMPH, g_value, trip = 0;
        double alt;
        double altitudeDifference = 0;
        double location;

        String utc_hms = "";// 原始时
        String utc_minute = "";// 原始分秒
        String utc_second = "";// 原始秒
        String utc_time = "";// 原始分

        // 原始数据以逗号分隔转为数组,通过验证的话长度只能是9
        Car = carstr2.split(",");

        // Any other field count falls to the else at the end, which applies the same lost-record
        // bookkeeping as an empty field.
        if (Car.length == 9) {

            // Empty fields count as one unusable record. For a started segment, the first one in a
            // row sets its insert flag so the next good record adds a midpoint point. A second one
            // in a row charges 2 lost records and clears the flag instead. lastTime moves at most
            // once per record, on the first segment whose flag was clear, and with no segments it
            // does not move.
            if (IsNull.isNull(Car[1]) || IsNull.isNull(Car[2])
                    || IsNull.isNull(Car[3]) || IsNull.isNull(Car[4])
                    || IsNull.isNull(Car[5]) || IsNull.isNull(Car[6])
                    || IsNull.isNull(Car[7]) || IsNull.isNull(Car[8])
                ) {
                // Example with one started segment: bad, bad, good. The first bad record sets the
                // flag and moves lastTime by one, the second adds 2 to the loss count and clears
                // the flag without moving lastTime, and the good record then stores no midpoint.
                boolean isTimeAdd = true;
                for (Map.Entry<Integer, Boolean> entryIsInsert : mapIsInsert.entrySet()) {
                    int groupId = entryIsInsert.getKey();
                    boolean isInsertValue = entryIsInsert.getValue();

                    boolean isStart = mapStart.get(groupId);

                    if (isInsertValue) {
                        if (isStart) {
                            mapIsLossDoublePC.put(groupId, true);
                            int newLossNum = mapLossNum.get(groupId)+2;
                            mapLossNum.put(groupId, newLossNum);
                        }
                        mapIsInsert.put(groupId, false);
                    }else {
                        if (isStart) {
                            mapIsInsert.put(groupId, true);
                        }
                        if (isTimeAdd) {
                            lastTime++;
                            isTimeAdd = false;
                        }
                    }
                }
                return;
            }

            // A location of exactly 0 is handled as an unusable record, with the same flag and
            // time bookkeeping as empty fields.
            if (Double.valueOf(Car[5]) == 0) {

                boolean isTimeAdd = true;
                for (Map.Entry<Integer, Boolean> entryIsInsert : mapIsInsert.entrySet()) {
                    int groupId = entryIsInsert.getKey();
                    boolean isInsertValue = entryIsInsert.getValue();

                    boolean isStart = mapStart.get(groupId);

                    if (isInsertValue) {
                        if (isStart) {
                            mapIsLossDoublePC.put(groupId, true);
                            int newLossNum = mapLossNum.get(groupId)+2;
                            mapLossNum.put(groupId, newLossNum);
                        }
                        mapIsInsert.put(groupId, false);
                    }else {
                        if (isStart) {
                            mapIsInsert.put(groupId, true);
                        }
                        if (isTimeAdd) {
                            lastTime++;
                            isTimeAdd = false;
                        }
                    }
                }
                return;
            }

            // 移动航迹发过来的实时时间的格式是纯数字
            if (videoFileName == null) {
                // Plain-integer time is used as read, so the gap checks below count loss in these
                // ticks, with a step of 1 as the normal spacing.
                utc = Integer.parseInt(Car[2]);
                lat = Double.parseDouble(Car[3]);
                lng = Double.parseDouble(Car[4]);

                if (my_now_location_lat < 0) {
                    lat = lat * (-1);
                }
                if (my_now_location_lng < 0) {
                    lng =  lng * (-1);
                }
            }else {//自动数据源测试的时间是时分秒格式（hhmmss.s）

                // （经纬度的结果）
                lat = DoubleUtil.Round_HALF_UPS_SIX(GpsHelp.GpsToDegrees(Car[3]));
                // Positions are converted with GpsHelp.GpsToDegrees and rounded to six decimals
                // before the sign flip.
                lng = DoubleUtil.Round_HALF_UPS_SIX(GpsHelp.GpsToDegrees(Car[4]));

                if (my_now_location_lat < 0) {
                    lat = lat * (-1);
                }
                if (my_now_location_lng < 0) {
                    lng = lng * (-1);
                }

                // （时间的结果）
                try {
                    String utc1 = Car[2];
                    utc_hms = utc1.substring(0, 2);
                    utc_minute = utc1.substring(2, utc1.length());
                    utc_time = utc_minute.substring(0, 2);
                    utc_second = utc_minute.substring(2, utc_minute.length());

                    // Tenths of a second built from hh, mm and ss.s: "123456.7" splits into 12, 34
                    // and 56.7, giving 12·36000 + 34·600 + 567 = 452967. A short or non-numeric
                    // value throws inside the try and the record is dropped with no loss or time
                    // bookkeeping.
                    utc = (Integer.valueOf(utc_hms) * 3600 * 10)
                            + (Integer.valueOf(utc_time) * 60 * 10)
                            + ((int) (Float.parseFloat(utc_second) * 10f));
                } catch (Exception e) {
                    return;
                }
            }
            // （速度的结果）
            kmhFormatToMPH = UnitFormat.kmhFormatToMPH(DoubleUtil.Decimal5(Double.parseDouble(Car[1])));

            // lastTime 0 marks the first record after creation or MyReset, which only seeds the
            // speed history and time; if that record's utc is itself 0, lastTime stays 0 and the
            // next record seeds again.
            if (lastTime == 0){//第一次赋值lastSpeed
                lastSpeed = kmhFormatToMPH;
                laselaseSpeed = kmhFormatToMPH;
                lastTime = utc;
                return;
            }

            // These fields are parsed only after seeding, so the first record's hdop, altitude and
            // location are never read.
            hdop = Double.parseDouble(Car[7]);// 精度（结果）
            alt = Double.parseDouble(Car[8]);// 高度（结果）
            location = Double.parseDouble(Car[5]);// gps位置（结果）
            // Once per stream, the record after the first one only seeds originalLastSpeed.
            if (!originalLastSpeedSet) {
                originalLastSpeed = kmhFormatToMPH;
                originalLastSpeedSet = true;
                return;
            }
            // Speed change per record divided by unitFormatRatio and scaled by 2.777778 / 9.8,
            // where 2.777778 equals the 20 Hz parser's 0.2777778 × utcHz with utcHz = 10. Example:
            // a rise of 0.6213712 gives 1 × 2.777778 / 9.8 ≈ 0.283.
            g_value = (kmhFormatToMPH - originalLastSpeed) / unitFormatRatio * 2.777778 / 9.8;
            originalLastSpeed = kmhFormatToMPH;
            // The step distance is computed even while lastLat and lastLng are still 0 or the fix
            // is lost; those cases skip slope correction, but the raw mmCount still feeds every
            // started trip.
            double GPSDistance = GpsHelp.countDistance(lastLat, lastLng, lat, lng);
            double mmCount = UnitFormat.mFromatToYd(GPSDistance);

            int collectInterval = utcHz;
            // Altitude is converted before both the difference and the later lastAltitude update,
            // so lastAltitude always holds the converted value.
            alt = UnitFormat.mFromatToYt(alt);
            altitudeDifference = alt-lastAltitude;
            // Slope correction needs a current fix (lat and lng non-zero), a previous position and
            // altitude, and a non-zero lastTime; each else branch only records mmCount for started
            // segments.
            if ((lat != 0) && (lng != 0)) {
                //######################################################################################
                // 分析上下坡，用于计算陡坡的G值累计
                if ((lastLat != 0)
                        && (lastAltitude != 0) && (lastTime != 0)) {
                    utcDifferenceValue = utc-lastTime;
                    double altSub = alt - lastAltitude;
                    // Correction applies only when the step covers at least 0.1 and the speed is
                    // above 10; slower or shorter records keep the raw speed and distance.
                    if ((mmCount >= 0.1) && (kmhFormatToMPH > 10)) {
                        // sin(atan2(rise, run)) is the rise over the straight-line length, so a
                        // rise of 3 over a run of 4 gives 0.6; a gap of zero or fewer ticks sets
                        // it to 0.
                        double altitudeParameter = Math.atan2(altSub, mmCount);
                        if (Double.isNaN(altitudeParameter)
                                || Double.isInfinite(altitudeParameter)) {
                            altitudeParameter = 0;
                        }

                        if (utcDifferenceValue > 0) {
                            gValueIncremental = Math
                                    .sin(altitudeParameter);
                        } else {
                            gValueIncremental = 0;
                        }

                        g_value += gValueIncremental;

                        // The slope share of gravity is scaled by ticks / collectInterval; at 10
                        // Hz over one tick a value of 0.01 gives 0.01 × 9.8 × 0.36 ≈ 0.0353. The
                        // whole accumulated sum, not just this step's part, is then added to the
                        // speed.
                        speed_increment = gValueIncremental * 9.8 * 0.36 * 10 / collectInterval * utcDifferenceValue;
                        speed_accumulation += speed_increment;
                        // The speed passed to scoring and later kept as lastSpeed includes the
                        // accumulated correction, rounded to two decimals, while originalLastSpeed
                        // keeps the uncorrected value for the next g.
                        kmhFormatToMPH = kmhFormatToMPH + speed_accumulation;
                        kmhFormatToMPH = DoubleUtil
								.Decimal2(kmhFormatToMPH);

                        // Extra distance from the accumulated speed is speed_accumulation / 3.6 ×
                        // ticks / collectInterval; a negative total is mirrored, so a started trip
                        // never shrinks.
                        double distanceIncremental = speed_accumulation
                                / 36 * 10 / collectInterval * utcDifferenceValue;
                        mmCount = mmCount + distanceIncremental;
                        if (mmCount < 0) {
                            mmCount = -mmCount;
                        }

                        // A climb above 5 per tick calls MyReset, which sets lastTime to 0; the
                        // gap check below then sees utc − 0 and normally resets again, reseeding
                        // the speed history with the current speed.
                        if (altSub > (utcDifferenceValue * 5)){
                            MyReset();
                        }
                    }else {
                        //移动距离小于0.1或速度不大于10时不做坡度修正
                        //在已开始的定段计时里记录这个差值
                        for (Map.Entry<Integer, Boolean> entryStart : mapStart.entrySet()) {
                            int groupId = entryStart.getKey();
                            boolean isStart = entryStart.getValue();

                            double distanceAccumulation = mapSpeedAccumulation.get(groupId);

                            if (isStart) {
                                mapDistanceAccumulation.put(groupId,mmCount);
                            }
                        }
                    }
                }else {
                    //lastLat、lastAltitude或lastTime为0说明刚开始，不做坡度修正
                    //在已开始的定段计时里记录这个差值
                    for (Map.Entry<Integer, Boolean> entryStart : mapStart.entrySet()) {
                        int groupId = entryStart.getKey();
                        boolean isStart = entryStart.getValue();

                        double distanceAccumulation = mapSpeedAccumulation.get(groupId);

                        if (isStart) {
                            mapDistanceAccumulation.put(groupId,mmCount);
                        }
                    }
                }
            }else {
                //lat或lng为0说明GPS没有信号，不做坡度修正
                //在已开始的定段计时里记录这个差值
                for (Map.Entry<Integer, Boolean> entryStart : mapStart.entrySet()) {
                    int groupId = entryStart.getKey();
                    boolean isStart = entryStart.getValue();

                    double distanceAccumulation = mapSpeedAccumulation.get(groupId);

                    if (isStart) {
                        mapDistanceAccumulation.put(groupId,mmCount);
                    }
                }
            }
            //######################################################################################
            lastLat = lat;
            lastLng = lng;

            // Each started segment adds the same step distance; a segment that is not started
            // keeps its trip until its own start code sets it.
            for (Map.Entry<Integer, Boolean> entryStart : mapStart.entrySet()) {
                int groupId = entryStart.getKey();
                boolean isStart = entryStart.getValue();

                if (isStart) {
                    float i = mapTrip.get(groupId);
                    float newTrip = (float) (i + mmCount);
                    mapTrip.put(groupId, newTrip);
                }
            }

            //补点
            boolean isLossDoublePCAdd = true;
            // A midpoint for one bad record just before this one: speed and trip are means of the
            // neighbours, time is utc − 1, altitude 0. Example: lastSpeed 30, current 32, trip 100
            // and lastTrip 90 give 31 and 95. lastTime moves by one however many segments store
            // it.
            for (Map.Entry<Integer, Boolean> entryIsInsert : mapIsInsert.entrySet()) {
                int groupId = entryIsInsert.getKey();
                boolean isInsertValue = entryIsInsert.getValue();

                boolean isStart = mapStart.get(groupId);

                if (isInsertValue && isStart) {
                    double newSpeed = (lastSpeed+kmhFormatToMPH)/2;
                    float newTrip = (mapTrip.get(groupId)+ mapLastTrip.get(groupId))/2;
                    // Half-step change in g: from 30 to 32 at 10 Hz, (31 − 30) / 0.6213712 ×
                    // 2.777778 / 9.8 ≈ 0.456, rounded by Decimal2.
                    double g_value1 = DoubleUtil.Decimal2(((newSpeed-lastSpeed)/unitFormatRatio*2.777778*10/utcHz/9.8));
                    double altitude = 0;
                    if (mapSave.get(groupId)) {
                        mapSpeed.get(groupId).add(newSpeed);
                        mapUtc.get(groupId).add(utc-1);
                        mapG.get(groupId).add(g_value1);
                        mapAltitudes.get(groupId).add(altitude);
                        mapDistance.get(groupId).add(newTrip);
                        mapHdop.get(groupId).add(hdop);
                        mapLat.get(groupId).add(lat);
                        mapLng.get(groupId).add(lng);
                        mapLocation.get(groupId).add(location);

                        double speedAccumulation = mapSpeedAccumulation.get(groupId);
                        speedAccumulation = speedAccumulation + speed_increment;
                        mapSpeedAccumulation.put(groupId,speedAccumulation);
                    }
                    mapIsInsert.put(groupId, false);
                    if (isLossDoublePCAdd) {
                        lastTime++;
                        isLossDoublePCAdd = false;
                    }
                }
            }
            // After a midpoint, lastSpeed becomes the midpoint speed, so the start checks and
            // interpolation in scoring treat it as the previous record.
            if (!isLossDoublePCAdd) {
                laselaseSpeed = lastSpeed;
                lastSpeed = (lastSpeed+kmhFormatToMPH)/2;
            }

            // Ticks since lastTime after any midpoint step. With lastTime 100 at 10 Hz: 101 is
            // normal, 102 stores one midpoint, 104 counts 3 lost, 105 counts 4, 106 exceeds 5 and
            // resets, and 99 resets because time went backwards.
            int utcContrast = utc - lastTime;


            // 跳秒清零
            if ((utcContrast > (utcInterva * 5)) || (utcContrast < 0)) {
                // After the reset the history is reseeded from this record; utcContrast keeps the
                // old gap, but MyReset has cleared every started flag except for 80km/h-5s
                // segments, so only those can still be charged below.
                MyReset();
                lastSpeed = kmhFormatToMPH;
                laselaseSpeed = kmhFormatToMPH;
                lastTime = utc;
            }

            //更新当前段丢包率
            boolean isMidpointAdd = false;
            for (Map.Entry<Integer, Boolean> entryStart : mapStart.entrySet()) {
                int groupId = entryStart.getKey();
                boolean isStart = entryStart.getValue();

                // The 10 Hz thresholds are fixed tick counts here, while the reset limit above is
                // 5 × utcInterva, so on an object that has parsed a 20 Hz source the reset happens
                // only above 25.
                if (utcContrast > (2)) {
                    // 当发现有丢包的时候而且在开始测试的状态下，把掉线数加上丢的包数减1
                    if (isStart) {
                        mapIsLossDoublePC.put(groupId, true);
                        int newLossNum = mapLossNum.get(groupId) + (utcContrast - 1);
                        mapLossNum.put(groupId, newLossNum);
                    }
                } else if (utcContrast == 2) {
                    // 只丢了一个包且在开始测试的状态下，插值补一个点
                    if (isStart) {
                        // Exactly one missing record: a midpoint at utc − 1 built as in the insert
                        // block, stored only while the segment may still save.
                        double newSpeed = (lastSpeed+kmhFormatToMPH)/2;
                        float newTrip = (mapTrip.get(groupId)+ mapLastTrip.get(groupId))/2;
                        double g_value1 = DoubleUtil.Decimal2(((newSpeed-lastSpeed)/unitFormatRatio*2.777778*10/utcHz/9.8));
                        double altitude = 0;
                        if (mapSave.get(groupId)) {
                            mapSpeed.get(groupId).add(newSpeed);
                            mapUtc.get(groupId).add(utc-1);
                            mapG.get(groupId).add(g_value1);
                            mapAltitudes.get(groupId).add(altitude);
                            mapDistance.get(groupId).add(newTrip);
                            mapHdop.get(groupId).add(hdop);
                            mapLat.get(groupId).add(lat);
                            mapLng.get(groupId).add(lng);
                            mapLocation.get(groupId).add(location);

                            double speedAccumulation = mapSpeedAccumulation.get(groupId);
                            speedAccumulation = speedAccumulation + speed_increment;
                            mapSpeedAccumulation.put(groupId,speedAccumulation);
                        }
                        isMidpointAdd = true;
                    }
                }
            }
            // One interpolated gap moves lastSpeed to the midpoint and lastTime by one once,
            // however many segments stored it.
            if (isMidpointAdd) {
                laselaseSpeed = lastSpeed;
                lastSpeed = (lastSpeed+kmhFormatToMPH)/2;
                lastTime++;
            }


            //按模式分别计算各段成绩
            for (Map.Entry<Integer, CustomLineTestTab> entryMapCustomTab : mapCustomTab.entrySet()) {
                int groupId = entryMapCustomTab.getKey();
                CustomLineTestTab customLineTestTab = entryMapCustomTab.getValue();

                String groupIdMode = customLineTestTab.getMode();

                if (groupIdMode.equalsIgnoreCase("0-1/8mile") ||groupIdMode.equalsIgnoreCase("0-1/4mile") ||groupIdMode.equalsIgnoreCase("0-1/2mile") || groupIdMode.equalsIgnoreCase("0-1mile") || groupIdMode.equalsIgnoreCase("distance_mile")){
                    ToModel1(kmhFormatToMPH, g_value, alt, utc, hdop,location,customLineTestTab,groupId,trip,altitudeDifference,lat,lng);
                }
            }
            for (Map.Entry<Integer, CustomLineTestTab> entryMapCustomTab : mapCustomTab.entrySet()) {
                int groupId = entryMapCustomTab.getKey();
                CustomLineTestTab customLineTestTab = entryMapCustomTab.getValue();

                String groupIdMode = customLineTestTab.getMode();

                if (groupIdMode.equalsIgnoreCase("0-60MPH") ||groupIdMode.equalsIgnoreCase("60-120MPH") ||groupIdMode.equalsIgnoreCase("0-120MPH") ||groupIdMode.equalsIgnoreCase("0-180MPH") ||groupIdMode.equalsIgnoreCase("speed_up_mile")){
                    ToModel2(kmhFormatToMPH, g_value, alt, utc, hdop,location,customLineTestTab,groupId,groupIdMode,trip,altitudeDifference,lat,lng);
                }
            }
            for (Map.Entry<Integer, CustomLineTestTab> entryMapCustomTab : mapCustomTab.entrySet()) {
                int groupId = entryMapCustomTab.getKey();
                CustomLineTestTab customLineTestTab = entryMapCustomTab.getValue();

                String groupIdMode = customLineTestTab.getMode();

                if (groupIdMode.equalsIgnoreCase("60-0MPH") ||groupIdMode.equalsIgnoreCase("120-0MPH") || groupIdMode.equalsIgnoreCase("speed_down_mile")){
                    ToModel3(kmhFormatToMPH, g_value, alt, utc, hdop,location,mmCount,customLineTestTab,groupId,trip,altitudeDifference,lat,lng);
                }
            }

            //存储当前段的距离到上一个距离中，便于插值计算
            for (Map.Entry<Integer, Float> entryStart : mapTrip.entrySet()) {
                int groupId = entryStart.getKey();
                mapLastTrip.put(groupId,entryStart.getValue());
                mapIsInsert.put(groupId, false);
            }

            // A stop ends all runs except 80km/h-5s ones: the previous record dropped below
            // unitFormatRatio after one above it and this one stays below, for example 0.9, then
            // 0.5, then 0.3.
            if (lastSpeed < unitFormatRatio && laselaseSpeed > unitFormatRatio && kmhFormatToMPH < unitFormatRatio){
                MyReset();
            }
            // The history shifts only after scoring, and these lines also restore lastTime and
            // lastAltitude after any MyReset during this record.
            laselaseSpeed = lastSpeed;
            lastSpeed = kmhFormatToMPH;
            lastTime = utc;
            lastAltitude = alt;
        }else {

            boolean isTimeAdd = true;
            for (Map.Entry<Integer, Boolean> entryIsInsert : mapIsInsert.entrySet()) {
                int groupId = entryIsInsert.getKey();
                boolean isInsertValue = entryIsInsert.getValue();

                boolean isStart = mapStart.get(groupId);

                if (isInsertValue) {
                    if (isStart) {
                        mapIsLossDoublePC.put(groupId, true);
                        int newLossNum = mapLossNum.get(groupId)+2;
                        mapLossNum.put(groupId, newLossNum);
                    }
                    mapIsInsert.put(groupId, false);
                }else {
                    if (isStart) {
                        mapIsInsert.put(groupId, true);
                    }
                    if (isTimeAdd) {
                        lastTime++;
                        isTimeAdd = false;
                    }
                }
            }
            return;
        }
    }

    /**
     *
     * 数据源处理字符串（20Hz）
     *
     * @param carStr
     *
     */
    private void dealWithGpsData20Hz(String carStr) {//20Hz的解析


        // Parses one 20 Hz record through the same pipeline as dealWithGpsData, with these
        // differences: nine or more fields are accepted, time is always a plain integer, latitude
        // is field 3 and longitude field 5, location is fixed, no sign is flipped, a location of 0
        // is not rejected, and gaps are measured in utcInterva steps.
        String[] Car;

        Car = carStr.split(",");

        // Fewer than nine fields is a lost record with the same flag and time bookkeeping as the
        // 10 Hz parser.
        if (Car.length < 9) {

            boolean isTimeAdd = true;
            for (Map.Entry<Integer, Boolean> entryIsInsert : mapIsInsert.entrySet()) {
                int groupId = entryIsInsert.getKey();
                boolean isInsertValue = entryIsInsert.getValue();

                boolean isStart = mapStart.get(groupId);

                if (isInsertValue) {
                    if (isStart) {
                        mapIsLossDoublePC.put(groupId, true);
                        int newLossNum = mapLossNum.get(groupId)+2;
                        mapLossNum.put(groupId, newLossNum);
                    }
                    mapIsInsert.put(groupId, false);
                }else {
                    if (isStart) {
                        mapIsInsert.put(groupId, true);
                    }
                    if (isTimeAdd) {
                        lastTime++;
                        isTimeAdd = false;
                    }
                }
            }
            return;
        }else {
            if (IsNull.isNull(Car[1]) || IsNull.isNull(Car[2])
                    || IsNull.isNull(Car[3]) || IsNull.isNull(Car[4])
                    || IsNull.isNull(Car[5]) || IsNull.isNull(Car[6])
                    || IsNull.isNull(Car[7]) || IsNull.isNull(Car[8])
                    ) {

                boolean isTimeAdd = true;
                for (Map.Entry<Integer, Boolean> entryIsInsert : mapIsInsert.entrySet()) {
                    int groupId = entryIsInsert.getKey();
                    boolean isInsertValue = entryIsInsert.getValue();

                    boolean isStart = mapStart.get(groupId);

                    if (isInsertValue) {
                        if (isStart) {
                            mapIsLossDoublePC.put(groupId, true);
                            int newLossNum = mapLossNum.get(groupId)+2;
                            mapLossNum.put(groupId, newLossNum);
                        }
                        mapIsInsert.put(groupId, false);
                    }else {
                        if (isStart) {
                            mapIsInsert.put(groupId, true);
                        }
                        if (isTimeAdd) {
                            lastTime++;
                            isTimeAdd = false;
                        }
                    }
                }
                return;
            }
        }

        int utc;
        double lat, lng, hdop, kmhFormatToMPH, g_value, trip = 0;
        double alt;
        double altitudeDifference = 0;
        double location;

        // 移动航迹发过来的实时时间的格式是纯数字（时间的结果）
        utc = Integer.parseInt(Car[2]);
        // （经纬度的结果）
        lat = Double.parseDouble(Car[3]);
        // Fields 4 and 6 are only checked for emptiness and never parsed here.
        lng = Double.parseDouble(Car[5]);

        // （速度的结果）
        kmhFormatToMPH = UnitFormat.kmhFormatToMPH(DoubleUtil.Decimal5(Double.parseDouble(Car[1])));
        // Every 20 Hz point is stored with location 2.
        location = 2;
        if (lastTime == 0){//第一次赋值lastSpeed
            lastSpeed = kmhFormatToMPH;
            laselaseSpeed = kmhFormatToMPH;
            lastTime = utc;
            return;
        }

        hdop = Double.parseDouble(Car[7]);// 精度（结果）
        alt = Double.parseDouble(Car[8]);// 高度（结果）
        if (!originalLastSpeedSet) {
            originalLastSpeed = kmhFormatToMPH;
            originalLastSpeedSet = true;
            return;
        }
        // Same g formula as at 10 Hz with utcHz in place of the fixed 10: at 20 Hz the factor is
        // 0.2777778 × 20 ≈ 5.56, so a rise of 0.6213712 gives about 0.567.
        g_value = (kmhFormatToMPH - originalLastSpeed) / unitFormatRatio * 0.2777778 * utcHz / 9.8;
        originalLastSpeed = kmhFormatToMPH;
        double GPSDistance = GpsHelp.countDistance(lastLat, lastLng, lat, lng);
        double mmCount = UnitFormat.mFromatToYd(GPSDistance);

        int collectInterval = utcHz;
        alt = UnitFormat.mFromatToYt(alt);
        altitudeDifference = alt-lastAltitude;
        if ((lat != 0) && (lng != 0)) {
            //######################################################################################
            // 分析上下坡，用于计算陡坡的G值累计
            if ((lastLat != 0)
                    && (lastAltitude != 0) && (lastTime != 0)) {
                utcDifferenceValue = utc-lastTime;
                double altSub = alt - lastAltitude;
                if ((mmCount >= 0.1) && (kmhFormatToMPH > 10)) {
                    double altitudeParameter = Math.atan2(altSub, mmCount);
                    if (Double.isNaN(altitudeParameter)
                            || Double.isInfinite(altitudeParameter)) {
                        altitudeParameter = 0;
                    }

                    if (utcDifferenceValue > 0) {
                        gValueIncremental = Math
                                .sin(altitudeParameter);
                    } else {
                        gValueIncremental = 0;
                    }
                    g_value += gValueIncremental;

                    // With collectInterval 20 and one 5-tick step, a record adds sin × 9.8 × 0.36
                    // × 10 / 20 × 5 = sin × 8.82 to the accumulated speed.
                    speed_increment = gValueIncremental * 9.8 * 0.36 * 10 / collectInterval * utcDifferenceValue;
                    speed_accumulation += speed_increment;
                    kmhFormatToMPH = kmhFormatToMPH + speed_accumulation;
                    kmhFormatToMPH = DoubleUtil
                            .Decimal2(kmhFormatToMPH);

                    double distanceIncremental = speed_accumulation
                            / 36 * 10 / collectInterval * utcDifferenceValue;
                    mmCount = mmCount + distanceIncremental;
                    if (mmCount < 0) {
                        mmCount = -mmCount;
                    }

                    // The climb limit scales with ticks: over one 5-tick step a rise above 25
                    // resets.
                    if (altSub > (utcDifferenceValue * 5)){
                        MyReset();
                    }
                }else {
                    //移动距离小于0.1或速度不大于10时不做坡度修正
                    //在已开始的定段计时里记录这个差值
                    for (Map.Entry<Integer, Boolean> entryStart : mapStart.entrySet()) {
                        int groupId = entryStart.getKey();
                        boolean isStart = entryStart.getValue();

                        double distanceAccumulation = mapSpeedAccumulation.get(groupId);

                        if (isStart) {
                            mapDistanceAccumulation.put(groupId,mmCount);
                        }
                    }
                }
            }else {
                //lastLat、lastAltitude或lastTime为0说明刚开始，不做坡度修正
                //在已开始的定段计时里记录这个差值
                for (Map.Entry<Integer, Boolean> entryStart : mapStart.entrySet()) {
                    int groupId = entryStart.getKey();
                    boolean isStart = entryStart.getValue();

                    double distanceAccumulation = mapSpeedAccumulation.get(groupId);

                    if (isStart) {
                        mapDistanceAccumulation.put(groupId,mmCount);
                    }
                }
            }
        }else {
            //lat或lng为0说明GPS没有信号，不做坡度修正
            //在已开始的定段计时里记录这个差值
            for (Map.Entry<Integer, Boolean> entryStart : mapStart.entrySet()) {
                int groupId = entryStart.getKey();
                boolean isStart = entryStart.getValue();

                double distanceAccumulation = mapSpeedAccumulation.get(groupId);

                if (isStart) {
                    mapDistanceAccumulation.put(groupId,mmCount);
                }
            }
        }
        //######################################################################################
        lastLat = lat;
        lastLng = lng;

        for (Map.Entry<Integer, Boolean> entryStart : mapStart.entrySet()) {
            int groupId = entryStart.getKey();
            boolean isStart = entryStart.getValue();

            if (isStart) {
                float i = mapTrip.get(groupId);
                float newTrip = (float) (i + mmCount);
                mapTrip.put(groupId, newTrip);
            }
        }

        //补点
        boolean isLossDoublePCAdd = true;
        for (Map.Entry<Integer, Boolean> entryIsInsert : mapIsInsert.entrySet()) {
            int groupId = entryIsInsert.getKey();
            boolean isInsertValue = entryIsInsert.getValue();

            boolean isStart = mapStart.get(groupId);

            if (isInsertValue && isStart) {
                double newSpeed = (lastSpeed+kmhFormatToMPH)/2;
                float newTrip = (mapTrip.get(groupId)+ mapLastTrip.get(groupId))/2;
                double g_value1 = DoubleUtil.Decimal2(((newSpeed-lastSpeed)/unitFormatRatio*2.777778*10/utcHz/9.8));
                double altitude = 0;
                if (mapSave.get(groupId)) {
                    mapSpeed.get(groupId).add(newSpeed);
                    // Midpoints are stamped one step back (utc − 5), yet lastTime still moves by
                    // one. With one bad record between t and t + 10, lastTime ends at t + 2 and
                    // the gap of 8 is below both the loss and midpoint thresholds.
                    mapUtc.get(groupId).add(utc-utcInterva);
                    mapG.get(groupId).add(g_value1);
                    mapAltitudes.get(groupId).add(altitude);
                    mapDistance.get(groupId).add(newTrip);
                    mapHdop.get(groupId).add(hdop);
                    mapLat.get(groupId).add(lat);
                    mapLng.get(groupId).add(lng);
                    mapLocation.get(groupId).add(location);

                    double speedAccumulation = mapSpeedAccumulation.get(groupId);
                    speedAccumulation = speedAccumulation + speed_increment;
                    mapSpeedAccumulation.put(groupId,speedAccumulation);
                }
                mapIsInsert.put(groupId, false);
                if (isLossDoublePCAdd) {
                    lastTime++;
                    isLossDoublePCAdd = false;
                }
            }
        }
        if (!isLossDoublePCAdd) {
            laselaseSpeed = lastSpeed;
            lastSpeed = (lastSpeed+kmhFormatToMPH)/2;
        }

        // With lastTime 100 at 20 Hz: 105 is normal, 110 stores a midpoint at 105, 120 counts (20
        // − 5) / 5 = 3 lost, 113 counts 1 because integer division rounds down, and 126 resets.
        int utcContrast = utc - lastTime;


        // 跳秒清零
        if ((utcContrast > (utcInterva * 5)) || (utcContrast < 0)) {
            MyReset();
            lastSpeed = kmhFormatToMPH;
            laselaseSpeed = kmhFormatToMPH;
            lastTime = utc;
        }

        //更新当前段丢包率
        boolean isMidpointAdd = false;
        for (Map.Entry<Integer, Boolean> entryStart : mapStart.entrySet()) {
            int groupId = entryStart.getKey();
            boolean isStart = entryStart.getValue();

            if (utcContrast > (utcInterva*2)) {
                // 当发现有丢包的时候而且在开始测试的状态下，把掉线数加上丢的包数
                if (isStart) {
                    mapIsLossDoublePC.put(groupId, true);
                    int newLossNum = mapLossNum.get(groupId) + ((utcContrast-utcInterva)/utcInterva);
                    mapLossNum.put(groupId, newLossNum);
                }
            } else if (utcContrast == (utcInterva*2)) {
                // 只丢了一个包且在开始测试的状态下，插值补一个点
                if (isStart) {
                    double newSpeed = (lastSpeed+kmhFormatToMPH)/2;
                    float newTrip = (mapTrip.get(groupId)+ mapLastTrip.get(groupId))/2;
                    double g_value1 = DoubleUtil.Decimal2(((newSpeed-lastSpeed)/unitFormatRatio*2.777778*10/utcHz/9.8));
                    double altitude = 0;
                    if (mapSave.get(groupId)) {
                        mapSpeed.get(groupId).add(newSpeed);
                        mapUtc.get(groupId).add(utc-utcInterva);
                        mapG.get(groupId).add(g_value1);
                        mapAltitudes.get(groupId).add(altitude);
                        mapDistance.get(groupId).add(newTrip);
                        mapHdop.get(groupId).add(hdop);
                        mapLat.get(groupId).add(lat);
                        mapLng.get(groupId).add(lng);
                        mapLocation.get(groupId).add(location);

                        double speedAccumulation = mapSpeedAccumulation.get(groupId);
                        speedAccumulation = speedAccumulation + speed_increment;
                        mapSpeedAccumulation.put(groupId,speedAccumulation);
                    }
                    isMidpointAdd = true;
                }
            }
        }
        // As at 10 Hz, lastTime moves by one tick even though the midpoint is stamped five ticks
        // back.
        if (isMidpointAdd) {
            laselaseSpeed = lastSpeed;
            lastSpeed = (lastSpeed+kmhFormatToMPH)/2;
            lastTime++;
        }


        //按模式分别计算各段成绩
        for (Map.Entry<Integer, CustomLineTestTab> entryMapCustomTab : mapCustomTab.entrySet()) {
            int groupId = entryMapCustomTab.getKey();
            CustomLineTestTab customLineTestTab = entryMapCustomTab.getValue();

            String groupIdMode = customLineTestTab.getMode();

            if (groupIdMode.equalsIgnoreCase("0-1/8mile") ||groupIdMode.equalsIgnoreCase("0-1/4mile") ||groupIdMode.equalsIgnoreCase("0-1/2mile") || groupIdMode.equalsIgnoreCase("0-1mile") || groupIdMode.equalsIgnoreCase("distance_mile")){
                ToModel1(kmhFormatToMPH, g_value, alt, utc, hdop,location,customLineTestTab,groupId,trip,altitudeDifference,lat,lng);
            }
        }
        for (Map.Entry<Integer, CustomLineTestTab> entryMapCustomTab : mapCustomTab.entrySet()) {
            int groupId = entryMapCustomTab.getKey();
            CustomLineTestTab customLineTestTab = entryMapCustomTab.getValue();

            String groupIdMode = customLineTestTab.getMode();

            if (groupIdMode.equalsIgnoreCase("0-60MPH") ||groupIdMode.equalsIgnoreCase("60-120MPH") ||groupIdMode.equalsIgnoreCase("0-120MPH") ||groupIdMode.equalsIgnoreCase("0-180MPH") ||groupIdMode.equalsIgnoreCase("speed_up_mile")){
                ToModel2(kmhFormatToMPH, g_value, alt, utc, hdop,location,customLineTestTab,groupId,groupIdMode,trip,altitudeDifference,lat,lng);
            }
        }
        for (Map.Entry<Integer, CustomLineTestTab> entryMapCustomTab : mapCustomTab.entrySet()) {
            int groupId = entryMapCustomTab.getKey();
            CustomLineTestTab customLineTestTab = entryMapCustomTab.getValue();

            String groupIdMode = customLineTestTab.getMode();

            if (groupIdMode.equalsIgnoreCase("60-0MPH") ||groupIdMode.equalsIgnoreCase("120-0MPH") || groupIdMode.equalsIgnoreCase("speed_down_mile")){
                ToModel3(kmhFormatToMPH, g_value, alt, utc, hdop,location,mmCount,customLineTestTab,groupId,trip,altitudeDifference,lat,lng);
            }
        }

        //存储当前段的距离到上一个距离中，便于插值计算
        for (Map.Entry<Integer, Float> entryStart : mapTrip.entrySet()) {
            int groupId = entryStart.getKey();
            mapLastTrip.put(groupId,entryStart.getValue());
            mapIsInsert.put(groupId, false);
        }

        if (lastSpeed < unitFormatRatio && laselaseSpeed > unitFormatRatio && kmhFormatToMPH < unitFormatRatio){
            MyReset();
        }
        laselaseSpeed = lastSpeed;
        lastSpeed = kmhFormatToMPH;
        lastTime = utc;
        lastAltitude = alt;

    }



    /**
     * Times a run from a rolling start to a distance. It starts when the two previous speeds are
     * below unitFormatRatio and the current one is above, stores one point per record while
     * started, and saves once when mapTrip reaches the mode's distance. After saving, the run
     * stays started and keeps storing points, since only MyReset clears mapIsSaveTime and mapSave
     * for these modes.
     */
    private void ToModel1(double kmhFormatToMPH, double g_value, double alt, int utc, double hdop,double location,CustomLineTestTab customLineTestTab,int groupId,double trip,double altitudeDifference,double lat,double lng){

        // Precision is counted only for runs already started, so the starting record is not
        // counted.
        boolean isStart = mapStart.get(groupId);
        if (isStart) {
            if (hdop > 1.2) {
                int newPrecisionNum12 = mapPrecisionNum12.get(groupId)+1;
                mapPrecisionNum12.put(groupId, newPrecisionNum12);
            }

            if (hdop > 2.5) {
                int newPrecisionNum3 = mapPrecisionNum3.get(groupId)+1;
                mapPrecisionNum3.put(groupId, newPrecisionNum3);
            }
        }
        // The start zeroes the loss count but leaves trip, lists and precision counts as they are;
        // after initTab or MyReset those are already empty and zero.
        if (lastSpeed<unitFormatRatio && laselaseSpeed<unitFormatRatio && kmhFormatToMPH>unitFormatRatio  && !mapIsSaveTime.get(groupId)) {
            mapLossNum.put(groupId,0);
            mapStart.put(groupId,true);
            mapStartTime.put(groupId,utc);
            mapIsSaveTime.put(groupId,true);
        }

        if (mapStart.get(groupId)) {
            mapSpeed.get(groupId).add(kmhFormatToMPH);
            // Each stored point is stamped one step before its utc, which matches the utcInterva
            // subtracted in the elapsed time.
            mapUtc.get(groupId).add(utc-utcInterva);
            mapG.get(groupId).add(g_value);
            mapAltitudes.get(groupId).add(0.0);
            mapHdop.get(groupId).add(hdop);
            mapLat.get(groupId).add(lat);
            mapLng.get(groupId).add(lng);
            mapDistance.get(groupId).add(mapTrip.get(groupId));
            mapLocation.get(groupId).add(location);

            double speedAccumulation = mapSpeedAccumulation.get(groupId);
            speedAccumulation = speedAccumulation + speed_increment;
            mapSpeedAccumulation.put(groupId,speedAccumulation);

            // minMiles and maxMiles are a quarter and a half of mFromatYd, 440 and 880; the eighth
            // mode uses 1760 / 8 = 220 and the one-mile mode 1760. These decide when to finish,
            // while the interpolation uses the tab's own distance.
            double minMiles = 0;
            double maxMiles = 0;
            minMiles = mFromatYd/4;
            maxMiles = mFromatYd/2;
            // Example at 10 Hz: start utc 1000, finish utc 1120, tab distance 220, lastTrip 218,
            // trip 222. Fraction (220 − 218) / (222 − 218) / 10 = 0.05, elapsed (1120 − 1000 − 1)
            // / 1 / 10 = 11.9, result 11.95. Equal trips make the fraction non-finite, and then
            // elapsed time alone is used.
            if (customLineTestTab.getMode().equalsIgnoreCase("0-1/8mile") && mapTrip.get(groupId) >= (mFromatYd/8) && mapSave.get(groupId)) {
                //对最后一个点插值计算时间
                float timeShow = (float) DoubleUtil.Decimal2(
                        (customLineTestTab.getDistance() - mapLastTrip.get(groupId))
                                / (mapTrip.get(groupId) - mapLastTrip.get(groupId))/utcHz);
                float time = (utc - mapStartTime.get(groupId) - utcInterva)/(float)utcInterva/utcHz;
                double timeReal = timeShow;
                if ((!Double.isNaN(timeReal)) && (!Double.isInfinite(timeReal))) {
                    timeReal = timeShow+time;
                } else {
                    timeReal = time;
                }
                // Both branches save the same lists and close the run; the second only recomputes
                // the elapsed part on its own.
                if ((!Double.isNaN(timeReal)) && (!Double.isInfinite(timeReal))) {
                    SavaData1(customLineTestTab,
                            timeReal,
                            mapSpeed.get(groupId), mapG.get(groupId), mapAltitudes.get(groupId), mapDistance.get(groupId), mapHdop.get(groupId),mapLocation.get(groupId),mapUtc.get(groupId),groupId,mapLat.get(groupId),mapLng.get(groupId));
                    mapSave.put(groupId, false);
                } else {
                    timeReal = (utc - mapStartTime.get(groupId) - utcInterva)/(float)utcInterva/utcHz;
                    SavaData1(customLineTestTab,
                            timeReal,
                            mapSpeed.get(groupId), mapG.get(groupId), mapAltitudes.get(groupId), mapDistance.get(groupId), mapHdop.get(groupId),mapLocation.get(groupId),mapUtc.get(groupId),groupId,mapLat.get(groupId),mapLng.get(groupId));
                    mapSave.put(groupId, false);
                }
            }


            // Same interpolation as the eighth-mile case with minMiles (440) as the finish
            // threshold.
            if (customLineTestTab.getMode().equalsIgnoreCase("0-1/4mile") && mapTrip.get(groupId) >= minMiles && mapSave.get(groupId)) {
                //对最后一个点插值计算时间
                float timeShow = (float) DoubleUtil.Decimal2(
                        (customLineTestTab.getDistance() - mapLastTrip.get(groupId))
                                / (mapTrip.get(groupId) - mapLastTrip.get(groupId))/utcHz);
                float time = (utc - mapStartTime.get(groupId) - utcInterva)/(float)utcInterva/utcHz;
                double timeReal = timeShow;
                if ((!Double.isNaN(timeReal)) && (!Double.isInfinite(timeReal))) {
                    timeReal = timeShow+time;
                } else {
                    timeReal = time;
                }
                if ((!Double.isNaN(timeReal)) && (!Double.isInfinite(timeReal))) {
                    SavaData1(customLineTestTab,
                            timeReal,
                            mapSpeed.get(groupId), mapG.get(groupId), mapAltitudes.get(groupId), mapDistance.get(groupId), mapHdop.get(groupId),mapLocation.get(groupId),mapUtc.get(groupId),groupId,mapLat.get(groupId),mapLng.get(groupId));
                    mapSave.put(groupId, false);
                } else {
                    timeReal = (utc - mapStartTime.get(groupId) - utcInterva)/(float)utcInterva/utcHz;
                    SavaData1(customLineTestTab,
                            timeReal,
                            mapSpeed.get(groupId), mapG.get(groupId), mapAltitudes.get(groupId), mapDistance.get(groupId), mapHdop.get(groupId),mapLocation.get(groupId),mapUtc.get(groupId),groupId,mapLat.get(groupId),mapLng.get(groupId));
                    mapSave.put(groupId, false);
                }
            }

            // Same interpolation with maxMiles (880) as the finish threshold.
            if (customLineTestTab.getMode().equalsIgnoreCase("0-1/2mile") && mapTrip.get(groupId) >= maxMiles && mapSave.get(groupId)) {
                //对最后一个点插值计算时间
                float timeShow = (float) DoubleUtil.Decimal2(
                        (customLineTestTab.getDistance() - mapLastTrip.get(groupId))
                                / (mapTrip.get(groupId) - mapLastTrip.get(groupId))/utcHz);
                float time = (utc - mapStartTime.get(groupId) - utcInterva)/(float)utcInterva/utcHz;
                double timeReal = timeShow;
                if ((!Double.isNaN(timeReal)) && (!Double.isInfinite(timeReal))) {
                    timeReal = timeShow+time;
                } else {
                    timeReal = time;
                }
                if ((!Double.isNaN(timeReal)) && (!Double.isInfinite(timeReal))) {
                    SavaData1(customLineTestTab,
                            timeReal,
                            mapSpeed.get(groupId), mapG.get(groupId), mapAltitudes.get(groupId), mapDistance.get(groupId), mapHdop.get(groupId),mapLocation.get(groupId),mapUtc.get(groupId),groupId,mapLat.get(groupId),mapLng.get(groupId));
                    mapSave.put(groupId, false);
                } else {
                    timeReal = (utc - mapStartTime.get(groupId) - utcInterva)/(float)utcInterva/utcHz;
                    SavaData1(customLineTestTab,
                            timeReal,
                            mapSpeed.get(groupId), mapG.get(groupId), mapAltitudes.get(groupId), mapDistance.get(groupId), mapHdop.get(groupId),mapLocation.get(groupId),mapUtc.get(groupId),groupId,mapLat.get(groupId),mapLng.get(groupId));
                    mapSave.put(groupId, false);
                }
            }
            // Same interpolation with a full mFromatYd (1760) as the finish threshold.
            if (customLineTestTab.getMode().equalsIgnoreCase("0-1mile") && mapTrip.get(groupId) >= mFromatYd && mapSave.get(groupId)) {
                //对最后一个点插值计算时间
                float timeShow = (float) DoubleUtil.Decimal2(
                        (customLineTestTab.getDistance() - mapLastTrip.get(groupId))
                                / (mapTrip.get(groupId) - mapLastTrip.get(groupId))/utcHz);
                float time = (utc - mapStartTime.get(groupId) - utcInterva)/(float)utcInterva/utcHz;
                double timeReal = timeShow;
                if ((!Double.isNaN(timeReal)) && (!Double.isInfinite(timeReal))) {
                    timeReal = timeShow+time;
                } else {
                    timeReal = time;
                }
                if ((!Double.isNaN(timeReal)) && (!Double.isInfinite(timeReal))) {
                    SavaData1(customLineTestTab,
                            timeReal,
                            mapSpeed.get(groupId), mapG.get(groupId), mapAltitudes.get(groupId), mapDistance.get(groupId), mapHdop.get(groupId),mapLocation.get(groupId),mapUtc.get(groupId),groupId,mapLat.get(groupId),mapLng.get(groupId));
                    mapSave.put(groupId, false);
                } else {
                    timeReal = (utc - mapStartTime.get(groupId) - utcInterva)/(float)utcInterva/utcHz;
                    SavaData1(customLineTestTab,
                            timeReal,
                            mapSpeed.get(groupId), mapG.get(groupId), mapAltitudes.get(groupId), mapDistance.get(groupId), mapHdop.get(groupId),mapLocation.get(groupId),mapUtc.get(groupId),groupId,mapLat.get(groupId),mapLng.get(groupId));
                    mapSave.put(groupId, false);
                }
            }
            // The only distance mode whose finish threshold and interpolation target are the same
            // value, the tab's own distance.
            if (customLineTestTab.getMode().equalsIgnoreCase("distance_mile") && mapTrip.get(groupId) >= customLineTestTab.getDistance() && mapSave.get(groupId)) {
                //对最后一个点插值计算时间
                float timeShow = (float) DoubleUtil.Decimal2(
                        (customLineTestTab.getDistance() - mapLastTrip.get(groupId))
                                / (mapTrip.get(groupId) - mapLastTrip.get(groupId))/utcHz);
                float time = (utc - mapStartTime.get(groupId) - utcInterva)/(float)utcInterva/utcHz;
                double timeReal = timeShow;
                if ((!Double.isNaN(timeReal)) && (!Double.isInfinite(timeReal))) {
                    timeReal = timeShow+time;
                } else {
                    timeReal = time;
                }
                if ((!Double.isNaN(timeReal)) && (!Double.isInfinite(timeReal))) {
                    SavaData1(customLineTestTab,
                            timeReal,
                            mapSpeed.get(groupId), mapG.get(groupId), mapAltitudes.get(groupId), mapDistance.get(groupId), mapHdop.get(groupId),mapLocation.get(groupId),mapUtc.get(groupId),groupId,mapLat.get(groupId),mapLng.get(groupId));
                    mapSave.put(groupId, false);
                } else {
                    timeReal = (utc - mapStartTime.get(groupId) - utcInterva)/(float)utcInterva/utcHz;
                    SavaData1(customLineTestTab,
                            timeReal,
                            mapSpeed.get(groupId), mapG.get(groupId), mapAltitudes.get(groupId), mapDistance.get(groupId), mapHdop.get(groupId),mapLocation.get(groupId),mapUtc.get(groupId),groupId,mapLat.get(groupId),mapLng.get(groupId));
                    mapSave.put(groupId, false);
                }
            }
        }
    }

    /**
     * Times a speed-up run from startspeed to endspeed, each defaulting to unitFormatRatio when 0.
     * Starting clears all run state, falling back below startspeed before endspeed aborts without
     * saving, and reaching endspeed interpolates the crossing, saves and clears.
     */
    private void ToModel2(double kmhFormatToMPH, double g_value, double alt, int utc, double hdop,double location,CustomLineTestTab customLineTestTab,int groupId,String groupIdMode,double trip,double altitudeDifference,double lat,double lng){
        double startspeed = customLineTestTab.getStartspeed();
        double endspeed = customLineTestTab.getEndspeed();
        if (startspeed == 0){
            startspeed = unitFormatRatio;
        }
        if (endspeed == 0){
            endspeed = unitFormatRatio;
        }
        if (mapStart.get(groupId)) {
            if (hdop > 1.2) {
                int newPrecisionNum12 = mapPrecisionNum12.get(groupId)+1;
                mapPrecisionNum12.put(groupId, newPrecisionNum12);
            }

            if (hdop > 2.5) {
                int newPrecisionNum3 = mapPrecisionNum3.get(groupId)+1;
                mapPrecisionNum3.put(groupId, newPrecisionNum3);
            }
        }
        // Example with startspeed 60: the previous two speeds 58 and 59 and the current 61 start
        // the run at this record's utc, unless a finished or running attempt still holds
        // mapIsSaveTime.
        if (lastSpeed<startspeed && laselaseSpeed<startspeed && kmhFormatToMPH>startspeed  && !mapIsSaveTime.get(groupId)) {
            mapStart.put(groupId,true);
            mapStartTime.put(groupId,utc);
            mapIsSaveTime.put(groupId,true);
            mapSave.put(groupId,true);
            mapIsLossDoublePC.put(groupId,false);

            mapTrip.put(groupId,0f);
            mapLastTrip.put(groupId,0f);
            mapLossNum.put(groupId,0);
            mapPrecisionNum12.put(groupId,0);
            mapPrecisionNum3.put(groupId,0);

            mapSpeed.get(groupId).clear();
            mapUtc.get(groupId).clear();
            mapG.get(groupId).clear();
            mapAltitudes.get(groupId).clear();
            mapHdop.get(groupId).clear();
            mapLat.get(groupId).clear();
            mapLng.get(groupId).clear();
            mapDistance.get(groupId).clear();
            mapLocation.get(groupId).clear();

            mapSpeedAccumulation.put(groupId,0.0);
            mapDistanceAccumulation.put(groupId,0.0);
        }

        // Besides MyReset, this is the only way to re-arm after a saved run, because saving leaves
        // mapIsSaveTime true: the speed must sink below startspeed after two records above it. The
        // stored lists are kept until the next start clears them.
        if (lastSpeed>startspeed && laselaseSpeed>startspeed && kmhFormatToMPH<startspeed && mapIsSaveTime.get(groupId)) {
            mapIsSaveTime.put(groupId,false);
            mapStart.put(groupId,false);
        }

        if (mapStart.get(groupId)) {
            mapSpeed.get(groupId).add(kmhFormatToMPH);
            mapUtc.get(groupId).add(utc-utcInterva);
            mapG.get(groupId).add(g_value);
            mapAltitudes.get(groupId).add(0.0);
            mapHdop.get(groupId).add(hdop);
            mapLat.get(groupId).add(lat);
            mapLng.get(groupId).add(lng);
            mapDistance.get(groupId).add(mapTrip.get(groupId));
            mapLocation.get(groupId).add(location);

            double speedAccumulation = mapSpeedAccumulation.get(groupId);
            speedAccumulation = speedAccumulation + speed_increment;
            mapSpeedAccumulation.put(groupId,speedAccumulation);

            groupIdMode.equalsIgnoreCase("0-100km/h");
            // Example: endspeed 60, lastSpeed 59, current 61 at 10 Hz gives (60 − 59) / (61 − 59)
            // / 10 = 0.05 added to the elapsed time. A current speed exactly at endspeed gives
            // 0.1, and equal lastSpeed and current give a non-finite fraction, so only the elapsed
            // time is used.
            if (kmhFormatToMPH >= endspeed && mapSave.get(groupId)) {
                float timeShow = (float) DoubleUtil.Decimal2(
                        (endspeed - lastSpeed)
                                / (kmhFormatToMPH - lastSpeed)/utcHz);
                float time = (utc - mapStartTime.get(groupId) - utcInterva)/(float)utcInterva/utcHz;
                double timeReal = timeShow;
                if ((!Double.isNaN(timeReal)) && (!Double.isInfinite(timeReal))) {
                    timeReal = timeShow+time;
                } else {
                    timeReal = time;
                }
                SavaData1(customLineTestTab,
                        timeReal,
                        mapSpeed.get(groupId), mapG.get(groupId), mapAltitudes.get(groupId), mapDistance.get(groupId), mapHdop.get(groupId),mapLocation.get(groupId),mapUtc.get(groupId),groupId,mapLat.get(groupId),mapLng.get(groupId));
                // SavaData1 has already turned the lists into strings, so clearing them here
                // leaves the saved result unchanged.
                mapSave.put(groupId, false);
                mapStart.put(groupId,false);

                mapPrecisionNum12.put(groupId, 0);
                mapPrecisionNum3.put(groupId, 0);
                mapSpeed.get(groupId).clear();
                mapUtc.get(groupId).clear();
                mapG.get(groupId).clear();
                mapAltitudes.get(groupId).clear();
                mapHdop.get(groupId).clear();
                mapLat.get(groupId).clear();
                mapLng.get(groupId).clear();
                mapDistance.get(groupId).clear();
                mapLocation.get(groupId).clear();

                mapSpeedAccumulation.put(groupId,0.0);
                mapDistanceAccumulation.put(groupId,0.0);
            }
        }
    }

    /**
     * Times a slow-down run. Rising through startspeed arms it; a later drop to or below
     * startspeed after two records above starts it, with trip seeded from the crossing; the first
     * record below endspeed interpolates the crossing, saves and clears. mapSave is set false on
     * saving but never checked here.
     */
    private void ToModel3(double kmhFormatToMPH, double g_value, double alt, int utc, double hdop,double location,double mmCount,CustomLineTestTab customLineTestTab,int groupId,double trip,double altitudeDifference,double lat,double lng){
        double startspeed = customLineTestTab.getStartspeed();
        double endspeed = customLineTestTab.getEndspeed();
        if (startspeed == 0){
            startspeed = unitFormatRatio;
        }
        if (endspeed == 0){
            endspeed = unitFormatRatio;
        }
        if (mapStart.get(groupId)) {
            if (hdop > 1.2) {
                int newPrecisionNum12 = mapPrecisionNum12.get(groupId)+1;
                mapPrecisionNum12.put(groupId, newPrecisionNum12);
            }

            if (hdop > 2.5) {
                int newPrecisionNum3 = mapPrecisionNum3.get(groupId)+1;
                mapPrecisionNum3.put(groupId, newPrecisionNum3);
            }
        }
        // Arming fires on every rise through startspeed, even during a started run, and zeroes the
        // loss and precision counts and the insert flag.
        if (lastSpeed<startspeed && laselaseSpeed<startspeed && kmhFormatToMPH>startspeed) {
            mapStartDown.put(groupId,true);
            mapLossNum.put(groupId,0);
            mapIsInsert.put(groupId,false);
            mapPrecisionNum12.put(groupId,0);
            mapPrecisionNum3.put(groupId,0);
        }

        if (lastSpeed>startspeed && laselaseSpeed>startspeed && kmhFormatToMPH<=startspeed  && mapStartDown.get(groupId)) {
            mapStartTime.put(groupId,utc);
            mapStartDown.put(groupId,false);
            mapStart.put(groupId,true);

            mapLossNum.put(groupId,0);

            // The part of the last step beyond startspeed, assuming speed falls evenly: startspeed
            // 60, lastSpeed 62, current 58 and mmCount 10 give (60 − 58) / (62 − 58) × 10 = 5.
            // Equal lastSpeed and current give a non-finite value, and trip starts at 0.
            double mmCount2 = (startspeed-kmhFormatToMPH)/(lastSpeed-kmhFormatToMPH)*mmCount;
            float mMiles = 0;
            if ((!Double.isNaN(mmCount2)) && (!Double.isInfinite(mmCount2))) {
                mMiles = (float) (mMiles+mmCount2);
            } else {
                mMiles += 0;
            }

            mapTrip.put(groupId,mMiles);

            mapPrecisionNum12.put(groupId,0);
            mapPrecisionNum3.put(groupId,0);

            mapSpeed.get(groupId).clear();
            mapUtc.get(groupId).clear();
            mapG.get(groupId).clear();
            mapAltitudes.get(groupId).clear();
            mapHdop.get(groupId).clear();
            mapLat.get(groupId).clear();
            mapLng.get(groupId).clear();
            mapDistance.get(groupId).clear();
            mapLocation.get(groupId).clear();

            mapSpeedAccumulation.put(groupId,0.0);
            mapDistanceAccumulation.put(groupId,0.0);

        }

        if (mapStart.get(groupId)) {
            mapSpeed.get(groupId).add(kmhFormatToMPH);
            mapUtc.get(groupId).add(utc-utcInterva);
            mapG.get(groupId).add(g_value);
            mapAltitudes.get(groupId).add(0.0);
            mapHdop.get(groupId).add(hdop);
            mapLat.get(groupId).add(lat);
            mapLng.get(groupId).add(lng);
            mapDistance.get(groupId).add(mapTrip.get(groupId));
            mapLocation.get(groupId).add(location);

            double speedAccumulation = mapSpeedAccumulation.get(groupId);
            speedAccumulation = speedAccumulation + speed_increment;
            mapSpeedAccumulation.put(groupId,speedAccumulation);

            // Example with endspeed left at 0 and so set to 0.6213712: lastSpeed 2 and current 0.2
            // give (2 − 0.6213712) / (2 − 0.2) / 10 ≈ 0.0766 before Decimal2 rounding, added to
            // the elapsed time.
            if (kmhFormatToMPH < endspeed ) {
                float timeShow = (float) DoubleUtil.Decimal2(
                        (lastSpeed - endspeed)
                                / (lastSpeed - kmhFormatToMPH)/utcHz);
                float time = (utc - mapStartTime.get(groupId) - utcInterva)/(float)utcInterva/utcHz;
                double timeReal = timeShow;
                if ((!Double.isNaN(timeReal)) && (!Double.isInfinite(timeReal))) {
                    timeReal = timeShow+time;
                } else {
                    timeReal = time;
                }
                SavaData1(customLineTestTab,
                        timeReal,
                        mapSpeed.get(groupId), mapG.get(groupId), mapAltitudes.get(groupId), mapDistance.get(groupId), mapHdop.get(groupId),mapLocation.get(groupId),mapUtc.get(groupId),groupId,mapLat.get(groupId),mapLng.get(groupId));
                mapSave.put(groupId, false);
                mapStart.put(groupId,false);

                mapPrecisionNum12.put(groupId, 0);
                mapPrecisionNum3.put(groupId, 0);
                mapSpeed.get(groupId).clear();
                mapUtc.get(groupId).clear();
                mapG.get(groupId).clear();
                mapAltitudes.get(groupId).clear();
                mapHdop.get(groupId).clear();
                mapLat.get(groupId).clear();
                mapLng.get(groupId).clear();
                mapDistance.get(groupId).clear();
                mapLocation.get(groupId).clear();
                mapSpeedAccumulation.put(groupId,0.0);
                mapDistanceAccumulation.put(groupId,0.0);
            }
        }
    }

    /**
     * Times a fixed number of points after rising through the countdown speed. It starts like
     * ToModel1 with countdownspeed as the threshold, stores one point per record, and saves once
     * the point count reaches countdowntime × utcHz × utcInterva + 1, which is 51 points at 10 Hz
     * with countdowntime 5.
     */
    private void ToModel4(double kmhFormatToMPH, double g_value, double alt, int utc, double hdop,double location,double mmCount,CustomLineTestTab customLineTestTab,int groupId,double trip,double altitudeDifference,double lat,double lng){
        double countdownspeed = mapCountDownSpeed.get(groupId);
        int countdowntime = mapCountDownTime.get(groupId);
        if (mapStart.get(groupId)) {
            if (hdop > 1.2) {
                int newPrecisionNum12 = mapPrecisionNum12.get(groupId)+1;
                mapPrecisionNum12.put(groupId, newPrecisionNum12);
            }

            if (hdop > 2.5) {
                int newPrecisionNum3 = mapPrecisionNum3.get(groupId)+1;
                mapPrecisionNum3.put(groupId, newPrecisionNum3);
            }
        }
        if (lastSpeed<countdownspeed && laselaseSpeed<countdownspeed && kmhFormatToMPH>countdownspeed && !mapIsSaveTime.get(groupId)) {
            mapLossNum.put(groupId,0);
            mapStart.put(groupId,true);
            mapStartTime.put(groupId,utc);
            mapIsSaveTime.put(groupId,true);
            mapSave.put(groupId,true);
        }

        if (mapStart.get(groupId)) {
            mapSpeed.get(groupId).add(kmhFormatToMPH);
            mapUtc.get(groupId).add(utc-utcInterva);
            mapG.get(groupId).add(g_value);
            mapAltitudes.get(groupId).add(0.0);
            mapHdop.get(groupId).add(hdop);
            mapDistance.get(groupId).add(mapTrip.get(groupId));
            mapLocation.get(groupId).add(location);

            mapLat.get(groupId).add(lat);
            mapLng.get(groupId).add(lng);

            double speedAccumulation = mapSpeedAccumulation.get(groupId);
            speedAccumulation = speedAccumulation + speed_increment;
            mapSpeedAccumulation.put(groupId,speedAccumulation);

            // The saved score is the distance fraction of the last step over 10 plus (utc − start
            // − 1) / 10, and saving also clears mapIsSaveTime so the next rise can start again.
            if (mapUtc.get(groupId).size()-1 >= countdowntime*utcHz*utcInterva) {
                SavaData1(customLineTestTab,
                        (float) DoubleUtil.Decimal2(
                                (customLineTestTab.getDistance() - mapLastTrip.get(groupId))
                                        / (mapTrip.get(groupId) - mapLastTrip.get(groupId))/10.0F)
                                + (utc - mapStartTime.get(groupId) - 1)/10.0F,
                        mapSpeed.get(groupId), mapG.get(groupId), mapAltitudes.get(groupId), mapDistance.get(groupId), mapHdop.get(groupId),mapLocation.get(groupId),mapUtc.get(groupId),groupId,mapLat.get(groupId),mapLng.get(groupId));
                mapIsSaveTime.put(groupId, false);
                mapSave.put(groupId, false);
                mapStart.put(groupId, false);

                mapPrecisionNum12.put(groupId, 0);
                mapPrecisionNum3.put(groupId, 0);
                mapSpeed.get(groupId).clear();
                mapUtc.get(groupId).clear();
                mapG.get(groupId).clear();
                mapAltitudes.get(groupId).clear();
                mapHdop.get(groupId).clear();
                mapDistance.get(groupId).clear();
                mapLocation.get(groupId).clear();

                mapSpeedAccumulation.put(groupId,0.0);
                mapDistanceAccumulation.put(groupId,0.0);
            }
        }

    }

    /**
     * Grades the run from its counters and hands everything to LineCustomInsertToTable: status 2
     * when the loss count or the hdop above 2.5 count exceeds 5, otherwise 1 when the loss count
     * or the hdop above 1.2 count exceeds 3, otherwise 0. Example: loss 4 with both counts 0 gives
     * 1; loss 6 gives 2.
     */
    private void SavaData1(CustomLineTestTab customLineTestTab,
                           double time,
                           List<Double> speed, List<Double> g, List<Double> altitudes, List<Float> distance, List<Double> hdop, List<Double> location,List<Integer> utclist,int groupId,List<Double> lat,List<Double> lng) {
        int lossPacketNum=mapLossNum.get(groupId);
        int precisionNum = mapPrecisionNum12.get(groupId);
        int precisionNum2 = mapPrecisionNum3.get(groupId);
        String status = "0";
        if (lossPacketNum > 5 || precisionNum2 > 5) {
            status = "2";
        } else {
            if (lossPacketNum > 3 || precisionNum > 3) {
                status = "1";
            }
        }
        // 构造测试结果并加入结果列表
        LineCustomInsertToTable(majorSouceGroupid,0,"", customLineTestTab.getMode(), time, speed, g,
                altitudes, distance, hdop,location, precisionNum, precisionNum2, lossPacketNum,
                status, "", utclist, customLineTestTab.getName(), customLineTestTab.getStartspeed(),
                customLineTestTab.getEndspeed(), customLineTestTab.getDistance(), customLineTestTab.getUnit(),customLineTestTab.getCountdownspeed(),customLineTestTab.getCountdowntime(),"",lat,lng);
    }


    /**
     * Android截取该段所需数据构造DebugDataTab
     *
     * @param mode           模式
     * @param time           时间
     * @param speed          速度
     * @param g              g值
     * @param precisionNum   精度
     * @param precisionNum2  精度
     * @param lossPacketNum  掉线
     * @param userphone      状态
     */
    public void LineCustomInsertToTable(int majorSouceGroupid, int majorid, String majorname, String mode,
                                        double time, List<Double> speed, List<Double> g,
                                        List<Double> altitudes, List<Float> distance, List<Double> hdop,List<Double> location, int precisionNum,
                                        int precisionNum2, int lossPacketNum, String userphone, String carid,
                                        List<Integer> utcList, String customname,
                                        int customstartspeed, int customendspeed, int customdistance,
                                        String customunit,int countdownspeed,int countdowntime ,

                                        String yahooWeather,List<Double> lat,List<Double> lng) {

        // 构造
        StringBuffer StringTrips2 = new StringBuffer();
        // The status string arrives in the parameter named userphone and is written with
        // setStatus, while setUserphone receives the stored account.
        StringBuffer StringSpeed1 = new StringBuffer();
        StringBuffer StringG_value1 = new StringBuffer();
        StringBuffer StringHaiba1 = new StringBuffer();
        StringBuffer StringHodp = new StringBuffer();
        StringBuffer StringLocation = new StringBuffer();
        StringBuffer StringUtclist = new StringBuffer();
        StringBuffer StringLat = new StringBuffer();
        StringBuffer StringLng = new StringBuffer();

        // Every list is read by index up to the speed list's size, so each must hold at least that
        // many entries. An empty speed list leaves empty buffers, and substring(0, −1) then
        // throws; every ToModel method stores a point before saving.
        int speedSize = speed.size();
        for (int i = 0; i < speedSize; i++) {
            StringTrips2.append(String.valueOf(distance.get(i)) + ",");
            StringSpeed1.append(String.valueOf(speed.get(i)) + ",");
            StringG_value1.append(String.valueOf(g.get(i)) + ",");
            StringHaiba1.append(String.valueOf(altitudes.get(i)) + ",");
            StringHodp.append(String.valueOf(hdop.get(i)) + ",");
            StringLocation.append(String.valueOf(location.get(i)) + ",");
            StringUtclist.append(String.valueOf(utcList.get(i)) + ",");
            StringLat.append(String.valueOf(lat.get(i)) + ",");
            StringLng.append(String.valueOf(lng.get(i)) + ",");
        }
        // Each joined string has its trailing comma cut, so three points give "a,b,c".
        String Trips2 = StringTrips2.substring(0,
                StringTrips2.length() - 1).toString();
        String Speed1 = StringSpeed1.substring(0,
                StringSpeed1.length() - 1).toString();
        String G_value1 = StringG_value1.substring(0,
                StringG_value1.length() - 1).toString();
        String Haiba1 = StringHaiba1.substring(0,
                StringHaiba1.length() - 1).toString();
        String Hodp = StringHodp.substring(0,
                StringHodp.length() - 1).toString();
        String Location = StringLocation.substring(0,
                StringLocation.length() - 1).toString();
        String Utclist = StringUtclist.substring(0,
                StringUtclist.length() - 1).toString();
        StringLocation.substring(0,
                StringLocation.length() - 1).toString();
        StringUtclist.substring(0,
                StringUtclist.length() - 1).toString();


        DebugDataTab debugDataTab = new DebugDataTab();
        // The record time is the moment the result is built, not a time from the GPS data.
        debugDataTab.setData(System.currentTimeMillis());
        debugDataTab.setMode(mode);// 模式
        debugDataTab.setTrips2(Trips2);
        debugDataTab.setSpeed1(Speed1);
        debugDataTab.setG_value1(G_value1);
        debugDataTab.setHaiba1(Haiba1);
        debugDataTab.setHodp(Hodp);
        debugDataTab.setLocation(Location);
        debugDataTab.setUtclist(Utclist);
        debugDataTab.setCustomname(customname);
        debugDataTab.setCustomstartspeed(customstartspeed);
        debugDataTab.setCustomendspeed(customendspeed);
        debugDataTab.setCustomdistance(customdistance);
        debugDataTab.setCustomunit(customunit);

        debugDataTab.setMajorid(majorid);
        debugDataTab.setMajorname(majorname);
        debugDataTab.setYahooweather(yahooWeather);

        //主数据源组id
        debugDataTab.setMajorSouceGroupid(majorSouceGroupid);

        //设置倒计时
        debugDataTab.setCountdownspeed(countdownspeed);
        debugDataTab.setCountdowntime(countdowntime);

        // The reported score adds back points beyond what the timed interval accounts for at ten
        // points per second. Extra = points − (int)(10 × time); above 3, two are dropped and the
        // rest are added in tenths. Example: 120 points and time 10.0 give 20, then 18, so the
        // score is 10.0 + 1.8 = 11.8; 102 points leave it at 10.0. 20 Hz scores are stored as is.
        int beforeSplitSize = speedSize - (int)(10.0 * time);
        if (beforeSplitSize > 3 && utcHz != 20) {
            beforeSplitSize = beforeSplitSize - 2;
            debugDataTab.setSouce("" + (beforeSplitSize / 10.0F + time));// 测试结果
        } else {
            debugDataTab.setSouce("" + time);// 测试结果
        }
        // Every result starts as not yet submitted and marked for single-item upload.
        debugDataTab.setIsUP("否");// 是否提交上传服务器标志位
        debugDataTab.setIsUpload(1);// 是否上传单项测试
        debugDataTab.setLossPacketNum(lossPacketNum);// 掉线数
        debugDataTab.setCarid("");
        debugDataTab.setPrecisionNum(precisionNum);// 精准越权数
        debugDataTab.setPrecisionNum2(precisionNum2);

        debugDataTab.setAppversion(AppUtil.getAppVersionName(App.getContext()));
        debugDataTab.setStatus(userphone);
        debugDataTab.setUserphone(SPUtils.getValue("ACCOUNT", ""));//添加自己的账号

        // Both log lines read the last distance entry, which also needs a non-empty distance list.
        if (mode.equalsIgnoreCase("80km/h-5s") || mode.equalsIgnoreCase("100-0km/h") || mode.equalsIgnoreCase("speed_down")) {
            MyLog.printInfo("onStop", "--mode--" + mode + "--souce--" + String.valueOf(distance.get(distance.size() - 1)));
        } else {
            MyLog.printInfo("onStop", "--mode--" + mode + "--souce--" + time + "  距离  " + String.valueOf(distance.get(distance.size() - 1)));
        }
        /*将数据存入debugDataTabList*/
        debugDataTabList.add(debugDataTab);
    }

    /**
     * Puts every segment except 80km/h-5s ones back to the initTab state while keeping the
     * countdown maps, clears the static play flags in LinearModelHelp, and zeroes lastTime and
     * lastAltitude. lastSpeed, laselaseSpeed, originalLastSpeed and speed_accumulation keep their
     * values, and the parsers restore lastTime and lastAltitude at the end of the record.
     */
    private void MyReset(){
        for (int i = 0; i < customTabs.size(); i++) {
            // Segments are looked up by index 0 to size − 1, the keys initTab created.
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

        entireTrip = 0;//总里程
        LinearModelHelp.mode3_isplay2 = false;
        LinearModelHelp.mode3_isplay3 = false;
        LinearModelHelp.mode3_isplay4 = false;
        LinearModelHelp.isplay_trip1 = false;
        LinearModelHelp.isplay_trip2 = false;
        LinearModelHelp.isplay_trip3 = false;
        LinearModelHelp.isplay_trip4 = false;
        LinearModelHelp.isplay_trip5 = false;
        // While lastTime is 0, a gap computed in the same record equals the full utc, and a record
        // that reaches the seeding check with lastTime still 0 only seeds the history.
        lastTime = 0;
        lastAltitude = 0;
    }

}
