/*
 * Turns a recorded stream of comma-separated GPS lines into lap results for one selected track.
 * initData loads the start-line gate (points A, centre and B) and resets state. processData then
 * walks the lines, skips repeats and zero coordinates, and once six valid points are in history
 * hands each point to TrackMethod. TrackMethod tracks which side of the line through A and B the
 * car is on: when the side flips and the move passes between A and B, the first crossing starts
 * timing and each later crossing in the same direction closes a lap. Points of the running lap are
 * buffered in eleven parallel lists, and SaveSouce turns a closed lap into a TrackSouceTab, writes
 * its points to a file and appends the tab to the caller's list. All state lives in one shared
 * singleton, so initData must run before processData for each track.
 */
package cn.sybefen.util.backup;

import android.text.TextUtils;
import android.util.Log;

import cn.sybefen.Values.SDContants;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.model.track.TrackResultGpsFileBean;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.GValueHelp;
import cn.sybefen.util.Gps.GpsHelp;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.TrackUtil;
import cn.sybefen.util.eventbus.ProgressEvents;
import cn.sybefen.util.file.FileHelp;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 各种赛道匹配成绩的工具类
 */

public class StandardTrackUtil {

    /**
     * Lazily created by getInstance; every caller shares this one object and all of its per-track
     * state.
     */
    public static StandardTrackUtil mInstance = null;
    /**
     * Side codes returned by both CalculatePointToLine_Distance_symbol overloads: SYMBOL1 when the
     * signed line value is negative, SYMBOL2 when it is zero or positive. Only equality between
     * codes matters, never which physical side each one means.
     */
    private final static String SYMBOL1 = "0";
    private final static String SYMBOL2 = "1";


    //矩形赛道和标准赛道的赛道Id
    private String trackId = "";
    //矩形赛道和标准赛道的 赛道名称
    private String trackName = "";
    /**
     * initData reads the line_a_* fields only when this is 3; any other value takes the gate from
     * start_points. SaveSouce copies it into each result.
     */
    private int trackType = 1;// 赛道类型  1 矩形赛道     3 标准赛道
    // 是否为环形赛道
    private boolean isCircle = true;
    //数据源所属的时间，（哪一天）。
    private String fileData;
    //上一条数据
    private String lastData = "";

    //单独封装的直道点的位置
    //单独封装的直道A点的经度坐标  纬度坐标
    private double aLngPoint = 0.0, aLatPoint = 0.0;
    //单独封装的直道B点的经度坐标  纬度坐标
    private double bLngPoint = 0.0, bLatPoint = 0.0;
    /**
     * Scratch coefficients of a*x + b*y + c = 0, with x as longitude and y as latitude; every side
     * or distance method overwrites them before use, so they carry no meaning between calls.
     */
    private double lineCoefA = 0.0, lineCoefB = 0.0, lineCoefC = 0.0;

    //标准赛道A点的纬度 和经度
    private double startLatgPoint = 0.0;
    /**
     * The centre gate point is only copied into results; side and distance math use A and B alone.
     */
    private double startLngPoint = 0.0;

    private boolean prepareStatus;//发车状态
    /**
     * Fallback start timestamp of each result and its test_time_tag; initData uses the current
     * clock time when given 0.
     */
    private long testTime;// 测试ID（时间标签）

    /**
     * Side code of the point just past the line at the first crossing; a later crossing landing on
     * this same side closes a lap, one landing on the other side discards it. Empty means no start
     * direction yet.
     */
    private String startsymbol;// 来自哪里的标志
    private double now_lat = 0.0;
    private double now_lng = 0.0;

    //上上点
    private double lastlastLat = 0.0;
    private double lastlastLng = 0.0;
    //上个点
    private double lastLat = 0.0;
    private double lastLng = 0.0;



    /**
     * Angle from GValueHelp.getAngle between the previous and the current point, stored per point
     * in directionlist.
     */
    private double direction; //当前纬度和经度的方向角   实时获得

    /**
     * Side code of the previous point that reached TrackMethod; empty until the first such point,
     * which only seeds it.
     */
    private String lastPointDirection;// 上一个点的方向
    private double lastSpeed = 1;// 上一个点的速度
    /**
     * Oldest slots of a position history shifted once per valid point; lat1 becomes non-zero only
     * after six valid points, which gates TrackMethod.
     */
    private double lat1 = 0.0;
    private double lat2 = 0.0;
    private double lat3 = 0.0;
    private double lat4 = 0.0;
    private double lng1 = 0.0;
    private double lng2 = 0.0;
    private double lng3 = 0.0;
    private double lng4 = 0.0;
    private double horGValue = 0.0;// 横向
    private double verGValue = 0.0;// 纵向
    private int lasttime = 0;
    /**
     * Sample rate in Hz; nothing here reassigns it, so utcInterva becomes 5 and lap times use 1/20
     * s samples.
     */
    private int utcHz = 20;
    private int utcInterva = 1;// utc时间间隔
    private double pointToLineDistance;// 当前点到起跑线的距离
    /**
     * Unsigned perpendicular distance of the previous valid point, paired with pointToLineDistance
     * to interpolate the moment of crossing.
     */
    private double lastPointToLineTrip;// 上一个点到起跑线的距离

    private int lastProgress = 0;// 上一次更新进度条数据

    /**
     * Lap number given to the next saved result; grows by one per saved lap and returns to 1 in
     * MyReset.
     */
    private int circleNum = 1;

    // 成绩点数据文件的序号，只在 initData 中重置
    private int gpsFileNum = 1;

    /**
     * Parallel per-point buffers of the lap in progress: index i in every list belongs to the same
     * GPS point. addDataToList keeps them in step, and clearListData and MyReset empty them
     * together.
     */
    private List<Double> speedlist = new ArrayList<>();
    private List<Double> latlist = new ArrayList<>();
    private List<Double> lnglist = new ArrayList<>();
    private List<Double> glist = new ArrayList<>();
    private List<Integer> utclist = new ArrayList<>();// 对应的UTC时间
    private List<Double> triplist = new ArrayList<>();//对应的预估里程数
    private List<Double> highlylist = new ArrayList<>();
    private List<Double> precisionlist = new ArrayList<>();
    private List<Double> horGlist = new ArrayList<>();// 横向G值表
    private List<Double> verGlist = new ArrayList<>();// 纵向G值表
    private List<Double> directionlist = new ArrayList<>();// 方向角

    /**
     * Running distance since the lap started, stored per point in triplist and reset to 0 when a
     * lap closes.
     */
    private double trip;

    /**
     * Zero means no lap is being timed; TrackMethod only buffers points while it is non-zero.
     */
    private int starttime = 0;// 每一条标准赛道有多条配速线每一条匹配成功都有一个起始时间


    private int bestsouce = 0;

    private StringBuffer souce = new StringBuffer();// 总成绩
    private StringBuffer indexbuffer = new StringBuffer();// 多条配速线的角标

    private StringBuffer timebuffer = new StringBuffer();// 每一条开始的时间

    private StringBuffer idbuffer = new StringBuffer();// 多条配速线的Id

    /**
     * Caller-owned list that SaveSouce appends to; processData reassigns it on every line.
     */
    private List<TrackSouceTab> matchTrackResultList;// 算出的所有已匹配的圈速

    private int Garees = 0;

    // 起跑线到过线后第一个点的时间补偿（秒）
    private double startMoreThanTime = 0.0;
    // 终点线到过线后第一个点的时间补偿（秒）
    private double endMoreThanTime = 0.0;

    private int trackSouceGroupid = 0;

    /**
     * Synchronized lazy creation, so concurrent first calls get the same instance; the other
     * methods are not synchronized.
     */
    public static synchronized StandardTrackUtil getInstance() {
        if (mInstance == null) {
            mInstance = new StandardTrackUtil();
        }
        return mInstance;
    }


    /**
     * 初始化数据
     *
     * @param mBean    选中赛道的封装对象
     * @param testTime 本次测试的测试时间
     */
    public void initData(TrackListBean.RacesEntity mBean, long testTime, String fileName) {//获取赛道ID和赛道的Name
        // MyReset clears the lap buffers and timing, but gpsFileNum and lastPointDirection need
        // their own reset here; an empty lastPointDirection makes the first matched point only
        // record its side.
        MyReset();
        gpsFileNum = 1;
        lastPointDirection = "";

        trackId = mBean.get_id();
        trackName = mBean.getName();
        trackType = mBean.getTrack_type();//1表示直道  3表示标准赛道

        if (testTime == 0) {
            this.testTime = System.currentTimeMillis();//本地时间;
        } else {
            this.testTime = testTime;
        }
        // fileName is expected as "<date> <rest>": with exactly two space-separated parts the
        // first becomes fileData, which SaveSouce joins with the lap's UTC time. Any other shape
        // leaves it empty, so results fall back to testTime.
        String[] strings = fileName.split(" ");
        if (strings != null && strings.length == 2) {
            fileData = strings[0];
        } else {
            fileData = "";
        }


        if (mBean.getIsCircuit() == 1) {
            isCircle = true;
        } else {
            isCircle = false;
        }

        //3表示标准赛道
        if (trackType == 3) {
            // For type 3 the gate is the line_a left, middle and right fields; otherwise
            // start_points must hold at least three entries, taken as A, centre and B in index
            // order.
            aLatPoint = mBean.getLine_a_l_lat();
            aLngPoint = mBean.getLine_a_l_lon();
            Logger.i("起跑线的坐标  " + aLatPoint + "   " + aLngPoint);

            startLatgPoint = mBean.getLine_a_m_lat();
            startLngPoint = mBean.getLine_a_m_lon();
            bLatPoint = mBean.getLine_a_r_lat();
            bLngPoint = mBean.getLine_a_r_lon();
        } else {
            //1表示直道就A点和B点
            aLatPoint = mBean.getStart_points().get(0).getLat();
            aLngPoint = mBean.getStart_points().get(0).getLon();
            Logger.i("起跑线的坐标  " + aLatPoint + "   " + aLngPoint);
            startLatgPoint = mBean.getStart_points().get(1).getLat();
            startLngPoint = mBean.getStart_points().get(1).getLon();
            bLatPoint = mBean.getStart_points().get(2).getLat();
            bLngPoint = mBean.getStart_points().get(2).getLon();
        }
    }

    /**
     * 匹配赛道数据
     *
     * @param gpsArrayList 原始数据源
     */
    public void processData(List<String> gpsArrayList, List<TrackSouceTab> matchTrackResultList, int chectMacthGroupIndex, int checkMatchGroupSize) {
        //原始的数据s里面所包含的数据
        for (int i = 0; i < gpsArrayList.size(); i++) {
            // Fraction of lines done, scaled to 0–100 and then by group index over group size; if
            // the fraction comes back as 0.25 with index 2 of 4, progress = 0.25 * 100 * 2 / 4 =
            // 12.5, truncated to 12.
            int progress = (int) (DoubleUtil.Decimal2((float) i / gpsArrayList.size()) * 100 * chectMacthGroupIndex / checkMatchGroupSize);
            // Posts only when progress is a multiple of 5 that differs from the last posted value,
            // so each 5 % step is announced once.
            if (progress % 5 == 0 && lastProgress != progress) {
                lastProgress = progress;//记录上一次更新进度条的进度。
                EventBus.getDefault().post(new ProgressEvents.MacthResultProgress(ProgressEvents.MacthResultProgress.TYPE_RESULT_TRACK, progress));
            }

            String data = gpsArrayList.get(i);
            // Stored so SaveSouce can append closed laps to the caller's list.
            this.matchTrackResultList = matchTrackResultList;
            // utcInterva scales the UTC difference so that dividing again by utcHz gives seconds:
            // at 20 Hz, 5 * 20 = 100 hundredths per second.
            if (utcHz == 20) {
                utcInterva = 5;
            } else if (utcHz == 25) {
                utcInterva = 4;
            }

            // 不处理重复的数据
            if (lastData.equalsIgnoreCase(data)) {
                continue;
            }
            // lastData is updated before the zero-coordinate check, so even a dropped line blocks
            // an identical line right after it; the comparison ignores case.
            lastData = data;


            // Needs at least 11 fields; a shorter line or a non-numeric field throws out of
            // processData.
            String[] tmpData = data.split(",");

            // [0]:数据源编号、[1]:速度、[2]:utc时间、[3]:纬度、[4]、N/S ;[5]:经度、
            // [6]:[E/W]、[7]:精度因子、[8]:海波高、[9]:纵向G值、[10]:横向G值;

            int utcTime = Integer.parseInt(tmpData[2]);// utc时间
            double lat = Double.parseDouble(tmpData[3]);// 纬度
            double lng = Double.parseDouble(tmpData[5]);// 经度
            double speed = DoubleUtil.Decimal5(Double.parseDouble(tmpData[1]));// 速度
            double precision = Double.parseDouble(tmpData[7]);// 精度因子
            double altitude = Double.parseDouble(tmpData[8]);// 海拔高度
            // 跳过经纬度为0的无效数据
            if (lat == 0 || lng == 0) {
                // A zero latitude or longitude drops the point before any history, side or
                // distance value is updated.
                continue;// 继续进行下一次循环比较下一行数据
            }

            //新插入的数据点与上个数据点之间的距离。
            double distance = GpsHelp.countDistance(lastLat, lastLng, lat, lng);
            // The distance above runs from lastLat/lastLng; for the very first points those may
            // still be the 0 defaults, but TrackMethod is not reached until the history is full.
            verGValue = Double.parseDouble(tmpData[9]);
            horGValue = Double.parseDouble(tmpData[10]);

            // Only the longitudinal G value is stored as the generic g.
            double g = verGValue;


            direction = GValueHelp.getAngle(lastLat, lastLng, lat, lng);//计算当前点的方向角
            // Unsigned distance; the side of the line comes separately from
            // CalculatePointToLine_Distance_symbol inside TrackMethod.
            pointToLineDistance = CalculatePointToLine_Distance_value(lng, lat);//计算当前点到起跑线的距离


            //记录最后一次的经纬度
            now_lat = lat;
            now_lng = lng;

            //历史数据记录
            if (lat1 != 0) {//历史点足够后才开始匹配
                //查询匹配成绩
                TrackMethod(speed, lat, lng, g, utcTime, distance, altitude, precision);
            }
            lastSpeed = speed;

            // Shift order: lat1 ← lat2 ← lat3 ← lat4 ← lastlast ← last ← current. The first valid
            // point reaches lat1 at the end of the sixth valid iteration, so TrackMethod first
            // runs on the seventh valid point.
            lat1 = lat2;
            lng1 = lng2;
            lat2 = lat3;
            lng2 = lng3;
            lat3 = lat4;
            lng3 = lng4;
            lat4 = lastlastLat;
            lng4 = lastlastLng;

            // Updated only after TrackMethod, which still needs lastLat/lastLng as the previous
            // point to build the movement segment.
            lastlastLat = lastLat;
            lastlastLng = lastLng;
            lastLat = lat;
            lastLng = lng;
            lasttime = utcTime;
            // Also kept until after TrackMethod, so the crossing interpolation pairs the current
            // distance with the previous point's distance.
            lastPointToLineTrip = pointToLineDistance;
        }
    }


    /**
     * 匹配标准赛道成绩
     *
     * @param speed     当前点 速度
     * @param lat       当前点 纬度
     * @param lng       当前点 经度
     * @param g         当前点 重力加速度
     * @param utcTime   当前点 时间
     * @param distance  距离上一个点的距离
     * @param altitude  当前点 海拔高度
     * @param precision 当前点 精度因子
     */
    private void TrackMethod(double speed, double lat, double lng, double g, int utcTime, double distance, double altitude, double precision) {
        //判断当前点在起跑线的哪一侧
        String symbol = CalculatePointToLine_Distance_symbol(lng, lat);// 距离线上方或下方
        Log.i("得到当前点到起跑线的距离正负", "得到当前点到起跑线的距离正负 " + symbol);


        // The first point after initData only seeds the side; it cannot count as a crossing.
        if (TextUtils.isEmpty(lastPointDirection)) {//说明是第一次发车。
            lastPointDirection = symbol;//发车了就直接下次值
            return;
        }

        // No side change means no crossing; the point is buffered only while a lap is being timed.
        if (lastPointDirection.equalsIgnoreCase(symbol)) {// 车子在配速线的同一侧（就是车子还没有过线）
            if (starttime != 0) {//表示当前圈速路程里程正在累积中，（等着被匹配）
                // 计算前后两点之间的差值（gps里面的数据的距离+上次已经计算过的距离）
                trip += distance;
                addDataToList(speed, lat, lng, g, utcTime, trip, altitude, precision, horGValue, verGValue, direction);
            }
        } else { // 车子在配速线两侧  （上一个点在线的一侧，当前点在线的另一侧）
            // Sides of A and B relative to the line through the previous and current point. If
            // they match, the side flip happened beyond A or B, outside the gate, and the point is
            // handled as an ordinary one.
            String symbolA = CalculatePointToLine_Distance_symbol(aLngPoint, aLatPoint, lastLng, lastLat, lng, lat);
            String symbolB = CalculatePointToLine_Distance_symbol(bLngPoint, bLatPoint, lastLng, lastLat, lng, lat);
            Logger.i("车子没有经过起跑线但是与起跑线有交点 symbolA：  " + symbolA + "symbolB： " + symbolB);
            if (symbolA.equalsIgnoreCase(symbolB)) {//车子与起跑线如果没有交点
                if (starttime != 0) {
                    // 计算前后两点之间的差值
                    trip += distance;
                    addDataToList(speed, lat, lng, g, utcTime, trip, altitude, precision, horGValue, verGValue, direction);
                }
            } else {// 车子穿过了起跑线
                if (starttime != 0) {// 已有开始时间
                    // Same side code as at the start means the car crossed in the starting
                    // direction and the lap is complete.
                    if (startsymbol.equalsIgnoreCase(symbol)) {// 与起跑时同方向过线，完成一圈
                        // The UTC difference is in hundredths of a second: a difference of 6543
                        // gives 6543 / 5 = 1308 by integer division, and 1308 / 20 = 65.4 s below.
                        int utctime = (utcTime - starttime) / utcInterva;
                        //讲当前点加入到点集合里面
                        trip += distance;//计算前后两点之间的差值
                        addDataToList(speed, lat, lng, g, utcTime, trip, altitude, precision, horGValue, verGValue, direction);


                        // 临时变量存一下数据
                        List<Double> speedlistTem = new ArrayList<Double>();
                        List<Double> latlistTem = new ArrayList<Double>();
                        List<Double> lnglistTem = new ArrayList<Double>();
                        List<Double> glistTem = new ArrayList<Double>();
                        List<Integer> utclistTem = new ArrayList<Integer>();
                        List<Double> triplistTem = new ArrayList<Double>();
                        List<Double> highlylistTem = new ArrayList<Double>();
                        List<Double> precisionlistTem = new ArrayList<Double>();
                        List<Double> horGlistTem = new ArrayList<Double>();
                        List<Double> verGlistTem = new ArrayList<Double>();
                        List<Double> directionlistTem = new ArrayList<Double>();

                        // 把现有数据保存到临时变量
                        speedlistTem.addAll(speedlist);
                        latlistTem.addAll(latlist);
                        lnglistTem.addAll(lnglist);
                        glistTem.addAll(glist);
                        utclistTem.addAll(utclist);
                        triplistTem.addAll(triplist);
                        highlylistTem.addAll(highlylist);
                        precisionlistTem.addAll(precisionlist);
                        horGlistTem.addAll(horGlist);
                        verGlistTem.addAll(verGlist);
                        directionlistTem.addAll(directionlist);


                        //这个点到起跑线的距离/（这个点到起跑线的距离+上个点到起跑线的距离）。这就是预估的起跑线距离这个点的占比
                        double percent = pointToLineDistance / (pointToLineDistance + lastPointToLineTrip);
                        // Share of the crossing segment lying past the line, turned into seconds
                        // of one 1/20 s sample: 3 m past and 1 m before gives 3 / 4 = 0.75, and
                        // 0.75 / 20 = 0.0375 s, subtracted from the lap time while the start
                        // compensation is added.
                        endMoreThanTime = percent / utcHz;


                        //保存①圈速时间②所有的点数据
                        SaveSouce((float) utctime / utcHz + startMoreThanTime - endMoreThanTime, speedlistTem, latlistTem, lnglistTem, glistTem, utclistTem, triplistTem, highlylistTem, precisionlistTem, horGlistTem, verGlistTem, directionlistTem);

                        // The same crossing point ends this lap and starts the next, so the next
                        // lap's startMoreThanTime equals this lap's endMoreThanTime.
                        starttime = utcTime; // 把这个点的时间记为下条线的开始时间 ；
                        percent = pointToLineDistance / (pointToLineDistance + lastPointToLineTrip);
                        startMoreThanTime = percent / utcHz;


                        // clearListData sets trip to 0, so the new lap's first trip entry is just
                        // this crossing segment's distance, and the crossing point is both the
                        // last point of the old lap and the first of the new one.
                        clearListData();

                        trip += distance;
                        addDataToList(speed, lat, lng, g, utcTime, trip, altitude, precision, horGValue, verGValue, direction);
                    } else {//反方向过线  成记录被抛弃掉
                        // Crossing in the opposite direction drops the buffered points and clears
                        // startsymbol and circleNum, so the next gate crossing starts a fresh lap
                        // in whichever direction it happens.
                        MyReset();
                    }
                } else {// 首次过线，开始计时
                    // 记录底线方向
                    if (TextUtils.isEmpty(startsymbol)) {
                        // Set only when empty, so the start direction stays fixed until MyReset
                        // clears it.
                        startsymbol = symbol;
                    }

                    // 把这个时间记为哪一条线开始时间
                    timebuffer.append("" + System.currentTimeMillis());
                    timebuffer.append(",");

                    //记录开始时间
                    starttime = utcTime;


                    Logger.i("该条成绩的开始时间：：  " + starttime);

                    // Same interpolation as at a lap end: the time from the line to this first
                    // point is added back when the lap closes.
                    double percent = pointToLineDistance / (pointToLineDistance + lastPointToLineTrip);//这个点到起跑线的距离/（这个点到起跑线的距离+上个点到起跑线的距离）
                    startMoreThanTime = percent / utcHz;

                    //开始循环记录添加数据
                    trip += distance;
                    addDataToList(speed, lat, lng, g, utcTime, trip, altitude, precision, horGValue, verGValue, direction);
                }
            }
        }
        // Reached on every path except the seeding return, so the next point is compared with this
        // one.
        lastPointDirection = symbol;
    }


    // 清除数据
    private void clearListData() {

        // Ends one lap without touching starttime, startsymbol or circleNum, unlike MyReset.
        speedlist.clear();
        latlist.clear();
        lnglist.clear();
        glist.clear();

        utclist.clear();
        triplist.clear();
        highlylist.clear();
        precisionlist.clear();
        horGlist.clear();
        verGlist.clear();
        directionlist.clear();

        trip = 0;
    }

    /**
     * Appends one value to each of the eleven buffers so they keep equal length; the distance
     * argument is the running trip, not the segment length.
     */
    private void addDataToList(double speed, double lat, double lng, double g, Integer utcTime, double distance, double altitude, double precision, double horGValue, double verGValue, double direction) {
        speedlist.add(speed);
        latlist.add(lat);
        lnglist.add(lng);
        glist.add(g);
        utclist.add(utcTime);
        triplist.add(distance);
        highlylist.add(altitude);
        precisionlist.add(precision);
        horGlist.add(horGValue);
        verGlist.add(verGValue);
        directionlist.add(direction);
    }

    /**
     * 生成标准赛道的成绩
     *
     * @param chengj        整条圈速的耗时
     * @param speedlist     gps点之中保存的集合  speed
     * @param latlist       gps点之中保存的集合  纬度
     * @param lnglist       gps点之中保存的集合  经度
     * @param glist         gps点之中保存的集合    加速度
     * @param utclist       gps点之中保存的集合   时间
     * @param triplist      gps点之中保存的集合   所有gps点   的累积里程
     * @param highlylist    gps点之中保存的集合   所有gps点   的海拔高度(gps上面自带的)
     * @param precisionlist gps点之中保存的集合   所有gps点   的精度因子
     * @param horGlist      gps点之中保存的集合   所有gps点   的横向加速度
     * @param verGlist      gps点之中保存的集合   所有gps点   的纵向加速度
     * @param directionlist gps点之中保存的集合   所有gps点   的车子方向角
     */
    private void SaveSouce(double chengj,
                           List<Double> speedlist,
                           List<Double> latlist, List<Double> lnglist,
                           List<Double> glist, List<Integer> utclist,
                           List<Double> triplist, List<Double> highlylist,
                           List<Double> precisionlist, List<Double> horGlist,
                           List<Double> verGlist, List<Double> directionlist) {
        TrackSouceTab tab = new TrackSouceTab();

        // The account comes from SPUtils with an empty default.
        tab.setUserphone(SPUtils.getValue("ACCOUNT", ""));
        tab.setTrackid(trackId);// 当前条线圈速成绩的赛道id
        tab.setTrackname(trackName);// 当前条线圈速成绩的赛道name
        long longTime;
        // The lap start uses the first UTC value of the shared buffer, which still holds this lap
        // because clearListData runs only after SaveSouce returns; without a file date the result
        // uses testTime.
        if (this.utclist != null && this.utclist.size() > 0 && !TextUtils.isEmpty(fileData)) {
            // utc时间以百分之一秒为单位
            int tempTime = this.utclist.get(0);
            // UTC 3723400 hundredths: hour = 3723400 / 360000 = 10, the remainder 123400 gives
            // minute = 123400 / 6000 = 20, and the remainder 3400 gives second 34, so "10:20:34".
            int hour = tempTime / (100 * 60 * 60);
            int minute = tempTime % (100 * 60 * 60) / (100 * 60);
            int second = DoubleUtil.getInt(tempTime % (100 * 60 * 60) % (100 * 60) / 100.0);
            String hours = hour < 10 ? ("0" + hour) : (hour + "");
            String minutes = minute < 10 ? ("0" + minute) : (minute + "");
            String seconds = second < 10 ? ("0" + second) : (second + "");
            String datatime = fileData + " " + hours + ":" + minutes + ":" + seconds;
            // The date and time are converted from UTC to local time and parsed to milliseconds; a
            // result of 0 falls back to testTime.
            datatime = TimeHelp.utc2Local(datatime);
            longTime = TimeHelp.getTime(datatime);
            MyLog.log("该成绩的开始时间是(utc)。。。。" + datatime + "  " + longTime);
            if (longTime == 0) {
                longTime = testTime;
                tab.setDatatime(longTime);
            } else {
                tab.setDatatime(longTime);
            }
        } else {
            longTime = testTime;
            tab.setDatatime(longTime);
        }


        // The parallel lists are packed into one bean, serialized with Gson and passed through
        // ResultBackUpUtil.builder2Encode before being written.
        TrackResultGpsFileBean speedObject = TrackUtil.listChangeBean(speedlist, latlist, lnglist, glist, utclist, triplist, highlylist, precisionlist, horGlist, verGlist, directionlist, null);
        String source = GsonUtil.getInstance().toJson(speedObject);
        try {
            // gpsFileNum keeps file names distinct for laps saved under the same start time.
            String path = SDContants.getTrackResultGpsDataPth() + TrackUtil.getTrackResultGpsFileName(trackName, longTime, gpsFileNum);
            FileHelp.writeSDFile2(path, ResultBackUpUtil.builder2Encode(source));
            tab.setGps_file_data_path(path);
        } catch (Exception e) {
            // If the path or the write fails, the lists are stored as toString text on the tab
            // itself and no file path is set.
            e.printStackTrace();
            tab.setGlist(glist.toString());
            tab.setLatlist(latlist.toString());
            tab.setLnglist(lnglist.toString());
            tab.setSpeedlist(speedlist.toString());

            tab.setUtclist(utclist.toString());

            tab.setHighlylist(highlylist.toString());// 高度

            tab.setTriplist(triplist.toString());

            tab.setPrecisionlist(precisionlist.toString());// 精度
            tab.setHorGlist(horGlist.toString());// 横向G
            tab.setVerGlist(verGlist.toString());
            tab.setDirectionlist(directionlist.toString());

            tab.setYawlist(null);
        }
        tab.setTest_time_tag(testTime + "");// 赛道的时间戳
        tab.setTypes(trackType);// 赛道类型
        tab.setVideopath("");// 视频的path
        tab.setAudio("");// 语音的path
        tab.setVideofilename("");// 视频的生成文件名

        //起跑线的三个标识点
        tab.setStartleftlat(aLatPoint);// 标左边框纬度
        // Gate points are saved in the order A, centre, B; since the start line itself closes each
        // lap, the end-line fields are set to zero.
        tab.setStartleftlng(aLngPoint);// 标左边框经度
        tab.setStartcenterlat(startLatgPoint);// 正中间点纬度
        tab.setStartcenterlng(startLngPoint);// 正中间经度
        tab.setStartrightlat(bLatPoint);// 右边框纬度
        tab.setStartrightlng(bLngPoint);// 右边框经度


        tab.setWeather("");
        tab.setYahooweather("");

        tab.setEndleftlat(0.0);// 结束线左边框纬度
        tab.setEndleftlng(0.0);// 结束线左边框经度
        tab.setEndcenterlat(0.0);// 结束线正中间纬度
        tab.setEndcenterlng(0.0);// 结束线正中间经度
        tab.setEndrightlat(0.0);// 结束线右边框纬度
        tab.setEndrightlng(0.0);// 结束线右边框经度

        if (isCircle) {
            tab.setIscircuit(1);
        } else {
            tab.setIscircuit(0);
        }
        if (trackType == 1) {// 直道
            tab.setGroups("");

            tab.setCarid("");
        } else {
            tab.setGroups("");

            tab.setCarid("");
        }

        // Garees stays 0 in this code, so every result gets 1.
        tab.setGareesnum(Garees + 1);// 档位数
        tab.setCirclenum(circleNum);// 圈数

        String weather = SPUtils.getValue("weather_last_value", "");

        tab.setOpen_weather(weather);
        String cityName = SPUtils.getValue("now_location_city_name", "");
        tab.setTest_city(cityName);


        // Written as a fixed 20, matching utcHz, which nothing here changes.
        tab.setHertz(20);// 采集频率

        // The lap time in seconds, passed through DoubleUtil.Decimal3 and stored as text.
        tab.setSouce("" + DoubleUtil.Decimal3(chengj));
        MyLog.log("匹配赛道成绩  生成赛道成绩 ：" + chengj);
        matchTrackResultList.add(tab);
        // circleNum numbers the next lap of the same run; it returns to 1 only through MyReset.
        circleNum++;
        gpsFileNum++;
    }

    private void MyReset() {
        // Clears the lap buffers and lap timing; gpsFileNum, lastPointDirection and the position
        // history are left as they are.
        speedlist.clear();
        latlist.clear();
        lnglist.clear();
        glist.clear();

        utclist.clear();
        triplist.clear();
        highlylist.clear();
        precisionlist.clear();
        horGlist.clear();
        verGlist.clear();
        directionlist.clear();

        starttime = 0;
        bestsouce = 0;

        trip = 0;
        Garees = 0;

        circleNum = 1;

        // An empty startsymbol makes the next gate crossing a new start rather than a lap end.
        startsymbol = "";
        souce = new StringBuffer();
        indexbuffer = new StringBuffer();
    }


    /**
     * （标准赛道）
     * 点到直线的距离符号(判断点在上个点与当前点连线的哪一侧)--两点式
     *
     * @return 0---直线上方（前方） 1---直线下方
     */
    private String CalculatePointToLine_Distance_symbol(double coords_x, double coords_y, double last_x, double last_y, double now_x, double now_y) {

        // Equal longitudes make the movement line vertical, written as -x + now_x = 0 to avoid
        // dividing by zero.
        if (last_x == now_x) {// 两点x坐标相同，直线垂直
            lineCoefA = -1.0f;
            lineCoefB = 0.0f;
            lineCoefC = now_x;
        } else { // 根据两点坐标（x1,y1）,(x2,y2)求出直线方程 ax+by+c=0

            // Slope-intercept form turned into m*x - y + c = 0, where m is the slope and c =
            // (x2*y1 - y2*x1) / (x2 - x1) is the latitude-axis intercept.
            lineCoefA = (now_y - last_y)
                    / (now_x - last_x);
            lineCoefB = -1.0;
            lineCoefC = (now_x * last_y - now_y
                    * last_x)
                    / (now_x - last_x);
        }
        // 根据点到直线距离公式计算距离
        double distance_fuhao = (lineCoefA * coords_x
                + lineCoefB * coords_y + lineCoefC)
                / Math.sqrt(lineCoefA * lineCoefA + lineCoefB
                * lineCoefB);
        // 根据符号判断在哪一侧
        if (distance_fuhao < 0.0f) {
            // A value of exactly 0, a point on the line, falls through to SYMBOL2.
            return StandardTrackUtil.SYMBOL1;
        } else {
            return StandardTrackUtil.SYMBOL2;
        }
    }


    /**
     * 计算当前点与配速线（正线，1副线。。。）两个点的垂直距离，当做起跑线来用的。
     */
    private double CalculatePointToLine_Distance_value(double coords_x, double coords_y) {
        // 根据AB两点坐标（x1,y1）,(x2,y2)求出直线方程为 ax+by+c=0

        if (aLngPoint == bLngPoint) {
            // Same vertical-line handling as the other overloads, here for the gate line through A
            // and B.
            lineCoefA = -1.0f;
            lineCoefB = 0.0f;
            lineCoefC = bLngPoint;
        } else {
            lineCoefA = (bLatPoint - aLatPoint)
                    / (bLngPoint - aLngPoint);
            lineCoefB = -1.0;
            lineCoefC = (aLatPoint * bLngPoint - bLatPoint
                    * aLngPoint)
                    / (bLngPoint - aLngPoint);
        }

        // 根据点到直线距离公式计算距离（此处用来做判断点是直线的另一侧）
        double distance_duanju = (lineCoefA * coords_x + lineCoefB
                * coords_y + lineCoefC)
                / Math.sqrt(lineCoefA * lineCoefA + lineCoefB
                * lineCoefB);
        // 点正好在直线上时距离为0
        if (distance_duanju == 0) {
            // The signed value serves only to detect a point exactly on the gate line, which
            // returns distance 0.
            return 0.0;
        }

        CalculatePointToLine_Distance_symbol(coords_x, coords_y);

        // 三角形的三边
        double sidea = GpsHelp.countDistance(coords_y, coords_x, aLatPoint,
                aLngPoint);
        // Triangle sides are great-circle distances in whatever unit GpsHelp.countDistance
        // returns, so the result is a real ground distance rather than degrees.
        double sideb = GpsHelp.countDistance(coords_y, coords_x, bLatPoint,
                bLngPoint);
        double sidec = GpsHelp.countDistance(aLatPoint, aLngPoint, bLatPoint,
                bLngPoint);

        // 三角形的半周长
        double s = (sidea + sideb + sidec) / 2;

        // 三角形面积（海伦公式）
        double dist = Math.sqrt(s * (s - sidea) * (s - sideb) * (s - sidec));

        // The triangle's height over side c is the perpendicular distance to the gate line: sides
        // 5, 5 and 6 give s = 8, area = √(8·3·3·2) = 12 and distance = 2 · 12 / 6 = 4.
        double huafa_distance = 2 * dist / sidec;

        return huafa_distance;
    }

    /**
     * 点到直线的距离符号(判断当前的点是在起跑线的上边还是下边)--两点式
     *
     * @return 0---直线上方（前方） 1---直线下方
     */
    private String CalculatePointToLine_Distance_symbol(double coords_x, double coords_y) {
        // Equal longitudes of A and B make the gate line vertical, handled without a slope.
        if (aLngPoint == bLngPoint) {
            lineCoefA = -1.0f;
            lineCoefB = 0.0f;
            lineCoefC = aLngPoint;
        } else {
            // Example with A = (10, 20) and B = (12, 24): slope 2 and intercept (20·12 - 24·10) /
            // 2 = 0. Point (11, 25) gives 22 - 25 = -3, so SYMBOL1; point (11, 21) gives 1, so
            // SYMBOL2.
            lineCoefA = (bLatPoint - aLatPoint)
                    / (bLngPoint - aLngPoint);
            lineCoefB = -1.0;
            lineCoefC = (aLatPoint * bLngPoint - bLatPoint
                    * aLngPoint)
                    / (bLngPoint - aLngPoint);

        }

        // 根据点到直线距离公式计算距离
        double distance_fuhao = (lineCoefA * coords_x
                + lineCoefB * coords_y + lineCoefC)
                / Math.sqrt(lineCoefA * lineCoefA + lineCoefB
                * lineCoefB);
        // 根据符号判断在哪一侧

        if (distance_fuhao < 0.0f) {
            // The division by a positive square root never changes the sign, so only the numerator
            // decides the side.
            return SYMBOL1;
        } else {
            return SYMBOL2;
        }

    }
}
