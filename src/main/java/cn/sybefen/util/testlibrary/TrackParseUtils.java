/*
 * Turns a live stream of positioning samples into timed laps for a track test, using one shared
 * instance whose fields hold all test state between calls. setTestInfoEntity wipes that state and
 * loads the start and end lines. processGpsData then takes each sample, derives G and segment
 * distance, and hands off to one of two parsers: the loop-course parser, where the start line
 * crossed again in the same direction closes a lap, or the start-to-end parser, where the start
 * line opens a lap and the end line closes it. While a lap runs, twelve parallel lists collect one
 * entry per accepted point, and progress, delta-to-best and lap results are posted as EventBus
 * events. A finished lap is written to an encoded file and a TrackSouceTab row, may replace the
 * best lap used for delta lookups, and is posted to the contest server when hall and arena data
 * are set.
 */
package cn.sybefen.util.testlibrary;

import android.content.ContentValues;
import android.text.TextUtils;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.api.ContestApi;
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.model.track.TrackResultGpsFileBean;
import cn.sybefen.model.track.TrackTestInfoEntity;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.CrashHandler;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.GValueHelp;
import cn.sybefen.util.Gps.GpsHelp;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.LinearModelTestHelp.LinearModelHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.UtcTimeHelp;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.backup.ResultBackUpUtil;
import cn.sybefen.util.eventbus.TrackTestEvents;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.test.TrackUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 循迹成绩统计
 */

public class TrackParseUtils {

    public static final String TAG = "TrackParseUtils";

    /**
     * Side labels returned by CalculatePointToLine_Distance_symbol: SYMBOL1 when the signed line
     * value is negative, SYMBOL2 otherwise, so a point exactly on the line counts as SYMBOL2.
     */
    private static final String SYMBOL1 = "0";
    private static final String SYMBOL2 = "1";
    /**
     * Sample rate taken from each packet in processGpsData; it turns sample counts into seconds
     * and sizes the search window in foundCorrespondSpeed.
     */
    private int utcHz = 10;//获取PGEAR发送过来的频率
    /**
     * Divisor turning UTC differences into sample counts: 5 at 20 Hz, 4 at 25 Hz, and left
     * unchanged for any other rate, which after clerAll means 1.
     */
    private int utcInterva = 1;//解析数据抽稀间隔值
    /**
     * Number of the lap currently being timed; it starts at 1 and SaveSouce increments it after
     * each stored lap, so the file name and the saved row use the value before the increment.
     */
    private int circleNum = 1;//圈数
    public String contest_id = "";//arena赛事ID
    /**
     * Scratch coefficients of the line A·x + B·y + C = 0, overwritten by every call to the two
     * line helpers and read back only within the same call.
     */
    private double lineA, lineB, lineC;
    private PKHallBean intentHall; //大厅数据
    private PKArenaBean intentArena; //赛事数据
    private double start_a_lat;
    private double start_a_lng;
    private double start_b_lat;
    private double start_b_lng;
    private double end_a_lat;
    private double end_a_lng;
    private double end_b_lat;
    private double end_b_lng;
    /**
     * 1 selects the loop-course parser parseTrackResult_A; any other value selects the
     * start-to-end parser parseTrackResult_AB.
     */
    private int isCircle;//是否是循环线
    private double now_lat;
    private double now_lng;
    /**
     * Previous-sample coordinates; lastLat and lastLng are the segment start for distance and
     * crossing tests, and a lastLat of 0 means the previous sample had no position.
     */
    private double lastlastLat = 0;
    private double lastlastLng = 0;
    private double lastLat = 0;
    private double lastLng = 0;
    /**
     * -1 means no reading yet; processGpsData returns early until both this and lastLastSpeed hold
     * real readings, so the first two samples only prime the caches.
     */
    private double lastSpeed = -1;//缓存上一次的速度值
    private double lastLastSpeed = -1;//缓存前一次的速度值
    /**
     * Carried into the next sample when no fresh G value can be derived.
     */
    private double lastGValue = 0;//缓存上一次的g值
    /**
     * UTC of the previous sample, used to check that two samples are adjacent (difference of
     * exactly 1) before deriving G from the speed change.
     */
    private double lastUtcTime = 0;//缓存上一次解析到的UTC时间
    private int previousUtcTime = 0; //缓存上一次的UTC时间
    /**
     * Running distance over the whole test, including time outside laps; a segment longer than 50
     * is counted as 0.
     */
    private float distanceEntire = 0;//总行驶距离
    /**
     * Per-lap parallel lists: addDataToList appends to all twelve at once, so index i in each
     * refers to the same sample, and clearListData and MyReset empty them together.
     */
    private List<Double> speedlist = new ArrayList<>();//记录
    private List<Double> latlist = new ArrayList<>();
    private List<Double> lnglist = new ArrayList<>();
    private List<Double> glist = new ArrayList<>();
    private List<Integer> utclist = new ArrayList<>();
    private List<Double> triplist = new ArrayList<>();
    private List<Double> highlylist = new ArrayList<>();
    private List<Double> precisionlist = new ArrayList<>();
    private List<Double> horGlist = new ArrayList<>();
    private List<Double> verGlist = new ArrayList<>();
    private List<Double> directionlist = new ArrayList<>();
    private List<Double> yawlist = new ArrayList<>();
    /**
     * Row of the fastest stored lap; while it is non-null the parsers post delta updates against
     * it.
     */
    private TrackSouceTab bestResultBean;
    /**
     * Best-lap coordinates and speeds parsed by initBestLapData; they stay index-aligned and are
     * left empty when the stored lists differ in length.
     */
    private List<Double> bestLapLatList;//最佳圈纬度
    private List<Double> bestLapLngList;//最佳圈经度
    private List<Double> bestSpeedList;//最佳圈速度
    /**
     * UTC at which the current lap started; 0 means no lap is being timed, and every parser branch
     * tests this to decide whether to record the point.
     */
    private int starttime = 0;
    private int bestsouce = 0;
    /**
     * Side of the start line on which the first timed lap began; in loop mode only a crossing that
     * ends on this side completes a lap, and MyReset clears it so the next crossing sets it again.
     */
    private String startsymbol;
    /**
     * Replaced by MyReset and clerAll; of these buffers only timebuffer is appended to, receiving
     * the wall-clock time at each lap start in loop mode.
     */
    private StringBuffer souce = new StringBuffer();
    private StringBuffer indexbuffer = new StringBuffer();
    private StringBuffer timebuffer = new StringBuffer();
    private StringBuffer idbuffer = new StringBuffer();
    /**
     * 90度角计算距离
     */
    private double lastPointToLineTrip = 0;
    /**
     * Distance from the current point to the start line while idle, or to the end line while
     * timing, computed in processGpsData; after each sample it moves into lastPointToLineTrip, so
     * the crossing fractions can compare the points on either side of a line.
     */
    private double pointToLineDistance = 0;
    /**
     * Heading from the previous point to the current one, computed once two positioned points
     * exist and stored with each recorded sample.
     */
    private double direction = 0;
    /**
     * 上一点相对起跑线的方向
     */
    private String lastPointDirection;
    private boolean prepareStatus;
    private double trip = 0;
    /**
     * Part of one sample interval, in seconds, by which the start crossing preceded the first lap
     * sample; it is added to the lap time, while endMoreThanTime is the same measure at the finish
     * and is subtracted.
     */
    private double startMoreThanTime = 0;
    private double endMoreThanTime = 0;
    private String testTimeTag = "";
    /**
     * Wall-clock time set when a test starts; each lap stores it as datatime and uses it in the
     * GPS file name, so all laps of one test share it.
     */
    private long testTime = 0;//测试时间
    private TrackTestInfoEntity testInfoEntity;

    /**
     * Creates the single instance lazily under the class lock; every caller shares its fields and
     * therefore a single test's state.
     */
    public static TrackParseUtils getInstance() {

        synchronized (TrackParseUtils.class) {
            if (instance == null) {
                instance = new TrackParseUtils();
            }
        }
        return instance;
    }

    /**
     * 设置视频录制方式
     *
     * @param videoWay
     */
    public void setVideoWay(int videoWay) {

        this.videoWay = videoWay;
    }

    /**
     * 设置当前截取的视频文件名称
     *
     * @param videoFileName
     */
    public void setVideoFileName(String videoFileName) {

        // Read in SaveSouce, where an empty name forces screen-recording mode; set it after
        // setTestInfoEntity, whose reset empties it.
        this.videoFileName = videoFileName;
    }

    /**
     * Private, so instances come only from getInstance.
     */
    private TrackParseUtils() {

    }

    /**
     * 设置循迹测试信息
     *
     * @param testInfoEntity
     */
    public void setTestInfoEntity(TrackTestInfoEntity testInfoEntity) {

        // Records the last test type, then clerAll wipes every field; contest ID, category, hall,
        // arena, video file name and time tag must therefore be set after this call or they are
        // lost.
        SPUtils.putValue(SPUtils.LAST_TEST_TYPE,SPUtils.LAST_TEST_TYPE_TRACK);//记录测试类型为循迹
        clerAll();
        this.testInfoEntity = testInfoEntity;
        // Set after clerAll, which zeroes it, so every lap of this test shares this start time.
        testTime = System.currentTimeMillis();//循迹测试开始时记录时间
        start_a_lat = this.testInfoEntity.getStart_a_lat();
        start_a_lng = this.testInfoEntity.getStart_a_lng();
        start_b_lat = this.testInfoEntity.getStart_b_lat();
        start_b_lng = this.testInfoEntity.getStart_b_lng();
        end_a_lat = this.testInfoEntity.getEnd_a_lat();
        end_a_lng = this.testInfoEntity.getEnd_a_lng();
        end_b_lat = this.testInfoEntity.getEnd_b_lat();
        end_b_lng = this.testInfoEntity.getEnd_b_lng();
        isCircle = this.testInfoEntity.getIsCircle();
        trackType = testInfoEntity.getTrack_type();
        // Needs testInfoEntity already assigned, because it queries stored results by the entity's
        // ID.
        initGarees();
    }

    /**
     * 初始化今天跑的次数
     */
    private void initGarees() {

        // Loads all stored results for this track and keeps the gareesnum of the last one, in
        // query order, whose datatime falls on today's date; Garees stays 0 when none match, and
        // SaveSouce stores Garees + 1 with each lap.
        List<TrackSouceTab> groups = TableOpration.find(TrackSouceTab.class, "trackid=?", testInfoEntity.get_id());
        String nowDate = TimeHelp.getLongToStringDate3(System.currentTimeMillis());
        for (int i = 0; i < groups.size(); i++) {
            String timedate = TimeHelp.getLongToStringDate3(groups.get(i).getDatatime());
            if (timedate.equalsIgnoreCase(nowDate)) {
                Garees = groups.get(i).getGareesnum();
            }
        }
        MyLog.log("TrackSouceGroupTab.:::" + "总共有" + groups.size() + "条数据, 今天跑了" + Garees + "次");
    }

    /**
     * 清除缓存数据
     */
    private void clerAll() {

        // Restores every field to its start value; several fields are set twice, and the per-lap
        // lists and string buffers are replaced with new instances after being cleared.
        circleNum = 1;
        Garees = 0;
        direction = 0;
        lastPointToLineTrip = 0;
        pointToLineDistance = 0;
        startsymbol = "";
        startMoreThanTime = 0;
        endMoreThanTime = 0;
        testTime = 0;
        contest_id = "";//赛事ID
        cate_id = "";
        intentHall = null;//大厅数据
        intentArena = null; //赛事数据
        starttime = 0;
        trip = 0;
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
        yawlist.clear();
        bestResultBean = null;
        // The three best-lap lists are created together, so checking one for null covers all
        // three.
        if (bestLapLatList != null) {
            bestLapLatList.clear();
            bestLapLngList.clear();
            bestSpeedList.clear();
        }
        //默认视频名称
        videoFileName = "";
        utcHz = 10;
        utcInterva = 1;
        startsymbol = "";
        lastSpeed = -1;
        lastLastSpeed = -1;
        lastGValue = 0;
        lastUtcTime = 0;
        previousUtcTime = 0;
        distanceEntire = 0;
        start_a_lat = 0;
        start_a_lng = 0;
        start_b_lat = 0;
        start_b_lng = 0;
        end_a_lat = 0;
        end_a_lng = 0;
        end_b_lat = 0;
        end_b_lng = 0;
        isCircle = 0;
        now_lat = 0;
        now_lng = 0;
        lastlastLat = 0;
        lastlastLng = 0;
        lastLat = 0;
        lastLng = 0;
        lastPointDirection = "";
        lastPointDirectionEnd = "";
        speedlist = new ArrayList<>();
        latlist = new ArrayList<>();
        lnglist = new ArrayList<>();
        glist = new ArrayList<>();
        utclist = new ArrayList<>();
        triplist = new ArrayList<>();
        highlylist = new ArrayList<>();
        precisionlist = new ArrayList<>();
        horGlist = new ArrayList<>();
        verGlist = new ArrayList<>();
        directionlist = new ArrayList<>();
        yawlist = new ArrayList<>();
        starttime = 0;
        bestsouce = 0;
        startsymbol = "";
        souce = new StringBuffer();
        indexbuffer = new StringBuffer();
        timebuffer = new StringBuffer();
        idbuffer = new StringBuffer();
        direction = 0;
        lastPointToLineTrip = 0;
        pointToLineDistance = 0;
        prepareStatus = false;
        trip = 0;
        startMoreThanTime = 0;
        endMoreThanTime = 0;
        testTime = 0;
        bestLapLatList = new ArrayList<>();//最佳圈纬度
        bestLapLngList = new ArrayList<>();//最佳圈经度
        bestSpeedList = new ArrayList<>();//最佳圈速度
        testTimeTag = "";
        video_record_away = 0;
        bestIndex = 0;
        bestResultBean = null;
        bestLapResult = 0;
        lastLapResult = 0;
        circleNum = 1;
        Garees = 0;
        // Stored on each lap via setTypes; setTestInfoEntity overwrites it with the entity's track
        // type right after this reset.
        trackType = 1;//默认为循迹
        lineA = 0;
        lineB = 0;
        lineC = 0;
    }

    /**
     * 记录当前跑车时间点
     *
     * @param testTimeTag
     */
    public void setTestTimeTag(String testTimeTag) {

        this.testTimeTag = testTimeTag;
    }

    /**
     * 设置循迹赛事,如果当前页是从赛事跳入，将会设置赛事ID
     *
     * @param contest_id
     */
    public void setContest_id(String contest_id) {

        this.contest_id = contest_id;
    }

    // 当前跑道的类别ID
    private String cate_id;

    /**
     * 循迹赛事ID
     *
     * @param cate_id
     */
    public void setCate_id(String cate_id) {

        this.cate_id = cate_id;
    }

    /**
     * 设置循迹赛事,如果当前页是从赛事跳入，将会设置赛事信息
     *
     * @param intentHall
     * @param intentArena
     */
    public void setHallArena(PKHallBean intentHall, PKArenaBean intentArena) {

        this.intentHall = intentHall;
        this.intentArena = intentArena;
    }

    /**
     * Entry point for every sample: updates rate and interval, primes the caches on the first two
     * samples, derives G and the segment length, dispatches to a lap parser, and finally shifts
     * the current values into the previous-sample caches that the parsers compare against.
     */
    public void processGpsData(PgearDataEntity gps) {

        utcHz = gps.getHerz();
        // Example: a 20 Hz packet sets utcInterva to 5, so a UTC difference of 100 becomes 20
        // samples, and 20 / 20 = 1 second.
        if (utcHz == 20) {
            utcInterva = 5;
        } else if (utcHz == 25) {
            utcInterva = 4;
        }

        double speed = gps.getSpeed();
        int utcTime = gps.getUtc();
        double precision = gps.getHdop(); //定位精度
        double highly = gps.getAltitude(); //海拔高度 单位：米
        gps.getLocationStatus();
        double latitude = gps.getLatitude();
        double longitude = gps.getLongitude();
        double horizontal_g = gps.getH_g();
        double yaw = gps.getYaw();
        int utc = gps.getUtc();
        // Defaults to the last G value, so a sample whose G cannot be derived repeats the previous
        // one.
        double g_value = lastGValue;

        double lastSpeedValue = lastSpeed;
        // First sample: lastLastSpeed takes -1 and lastSpeed takes the reading. Second sample:
        // lastLastSpeed takes the first reading. Processing continues only from the third sample
        // on.
        if (lastSpeedValue == -1 || lastLastSpeed == -1) {

            lastUtcTime = utcTime;
            lastLastSpeed = this.lastSpeed;
            this.lastSpeed = speed;

            now_lat = latitude;
            now_lng = longitude;
            lastLat = latitude;
            lastLng = longitude;
            lastlastLat = latitude;
            lastlastLng = longitude;
            return;
        }

        //计算经纬度及G值
        if (gps.getHerz() == 20 || gps.getHerz() == 25) {
            g_value = gps.getV_g();//当20Hz或25Hz时，使用设备传来的G值
        } else {
            if (utcTime - lastUtcTime == 1) {
                // The factor 2.777778 equals 10 / 3.6. Example: a rise of 3.528 between adjacent
                // samples gives 3.528 × 2.777778 / 9.8 ≈ 1.0, rounded by Decimal5.
                g_value = DoubleUtil.Decimal5((gps.getSpeed() - this.lastSpeed) * 2.777778 / 9.8);
            }
        }

        lastUtcTime = utcTime;
        lastGValue = g_value;
        //计算公里
        now_lat = latitude;
        now_lng = longitude;
        double m = 0;
        // A sample with a zero coordinate adds no distance and, below, is not parsed.
        if (latitude != 0 && longitude != 0) {
            // When no previous position is cached, for example because earlier samples had no fix,
            // this sample only seeds the caches and returns, since heading, line distance and
            // segment length need two points.
            if (this.lastLat == 0) {
                lastLat = latitude;
                lastLng = longitude;
                lastlastLat = latitude;
                lastlastLng = longitude;
                return;
            } else {
                //有了两点才可以计算出下一次的垂线
                direction = GValueHelp.getAngle(lastLat, lastLng, latitude, longitude);
                // Before a lap starts the distance is measured to the start line, afterwards to
                // the end line; this value feeds the crossing-fraction formulas in both parsers.
                if (starttime == 0) {
                    pointToLineDistance = CalculatePointToLine_Distance_value(now_lng, now_lat, start_a_lng, start_a_lat, start_b_lng, start_b_lat);
                } else {
                    pointToLineDistance = CalculatePointToLine_Distance_value(now_lng, now_lat, end_a_lng, end_a_lat, end_b_lng, end_b_lat);
                }
                m = GpsUtils.countTwoClockDistance(this.lastLat, this.lastLng, now_lat, now_lng);
                // A jump of more than 50 between samples counts as zero, so it adds nothing to
                // trip or total distance.
                if (m > 50) {
                    m = 0;
                }
            }
        }
        distanceEntire += m;
        // Zero-coordinate samples skip parsing but still update the caches below, which leaves
        // lastLat at 0 so the next positioned sample reseeds.
        if (latitude == 0 || longitude == 0) {
            //无定位的点不参与成绩解析
        } else if (isCircle == 1)//是循环线，那么按照A-A的方式处理
        {
            parseTrackResult_A(speed, latitude, longitude, horizontal_g, g_value, utc, m, highly, precision, yaw);
        } else {
            //是往返线，那么按照AB-AB的模式处理
            parseTrackResult_AB(speed, latitude, longitude, horizontal_g, g_value, utc, m, highly, precision, yaw);
        }
        // These updates run after parsing because the parsers read lastLat, lastLng and
        // lastPointToLineTrip as the previous point.
        lastPointToLineTrip = pointToLineDistance;
        lastLat = now_lat;
        lastLng = now_lng;
        lastlastLat = lastLat;
        lastlastLng = lastLng;
        lastLastSpeed = lastSpeed;
        lastSpeed = speed;
        previousUtcTime = utc; //记录上一次的时间值
    }

    /**
     * Side of the end line at the previous sample, used only by parseTrackResult_AB; it stays
     * empty until the second parsed sample.
     */
    private String lastPointDirectionEnd;

    /**
     * Loop-course parser: a lap starts at the first start-line crossing and ends when the line is
     * crossed again onto the startsymbol side; a crossing onto the other side discards the lap in
     * progress.
     */
    private void parseTrackResult_A(double speed, double latitude, double longitude, double g, double g_value, int utcTime, double m, double highly, double precision, double yaw) {

        //计算当前点位于起跑线的哪一侧
        String pointDirection = CalculatePointToLine_Distance_symbol(longitude, latitude, start_a_lng, start_a_lat, start_b_lng, start_b_lat);
        MyLog.log("TrackParseUtils:\t 距离正负：\t" + pointDirection + "  开始时间：\t" + starttime);
        // The first parsed point only records its side and returns, since detecting a crossing
        // needs a previous side.
        if(TextUtils.isEmpty(lastPointDirection)){//记录刚开始计算出的起跑线的方向
            lastPointDirection = pointDirection;
            return;
        }
        if (starttime != 0 ) {
            // Elapsed lap time in tenths of a second, truncated by integer division. Example at 10
            // Hz with utcInterva 1: a UTC difference of 123 gives 1230 / 1 / 10 = 123, posted as
            // 12.3.
            int thisLapResultMsec = ((utcTime - starttime) * 10) / utcInterva / utcHz;
            String UtcToString = UtcTimeHelp.UtcToString(thisLapResultMsec);
            //实时显现当前属于第几圈,并在计时的时候传当前圈数
            EventBus.getDefault().post(new TrackTestEvents.CurrentLapTime(UtcToString, ((float) thisLapResultMsec / 10f), circleNum));
            // Delta is refreshed only when the lap's sample count is a multiple of 3, so lookups
            // and events happen on every third recorded sample.
            if (bestResultBean != null && speedlist.size() % 3 == 0) {
                updateDeltaData(speed, (utcTime - starttime) / utcInterva, latitude, longitude);
            }
        }

        // Same side as the previous point means no crossing, so while timing the point simply
        // joins the current lap.
        if (lastPointDirection.equalsIgnoreCase(pointDirection)) {
            //这种情况下的数据为点与线是处于同一侧
            if (starttime != 0) {
                trip += m;
                addDataToList(speed, latitude, longitude, g_value, utcTime, trip, highly, precision, g, g_value, direction, yaw);
            }
        } else {
            //这种情况下表示了这一点和上一点肯定是一个处于左边，一个处于右边，
            // 判断两点连线是否与起跑线相交
            String pointDirection_left = CalculatePointToLine_Distance_symbol(start_a_lng, start_a_lat, lastLng, lastLat, longitude, latitude);
            String pointDirection_right = CalculatePointToLine_Distance_symbol(start_b_lng, start_b_lat, lastLng, lastLat, longitude, latitude);
            Logger.i("车子没有经过起跑线但是与起跑线有交点 symbolA： " + pointDirection_left + " symbolB： " + pointDirection_right);
            if (pointDirection_left.equalsIgnoreCase(pointDirection_right)) {
                if (starttime != 0) {
                    trip += m;
                    addDataToList(speed, latitude, longitude, g_value, utcTime, trip, highly, precision, g, g_value, direction, yaw);
                }
            } else {
                //这种情况表示两点连线穿过了起跑线
                if (starttime != 0) {
                    // A crossing while timing completes a lap only when it ends on the side where
                    // the first lap began; a crossing in the reverse direction goes to MyReset,
                    // which stops timing so the next crossing starts afresh.
                    if (startsymbol.equalsIgnoreCase(pointDirection)) {
                        // Lap length in samples, divided by utcHz below to give seconds.
                        int lapTime = (utcTime - starttime) / utcInterva;
                        trip += m;
                        addDataToList(speed, latitude, longitude, g_value, utcTime, trip, highly, precision, g, g_value, direction, yaw);
                        //因为需要预留下一圈的数据，先将数据赋值
                        List<Double> speedListBuffer = new ArrayList<>();
                        List<Double> latListBuffer = new ArrayList<>();
                        List<Double> lngListBuffer = new ArrayList<>();
                        List<Double> gListBuffer = new ArrayList<>();
                        List<Integer> utcListBuffer = new ArrayList<>();
                        List<Double> tripListBuffer = new ArrayList<>();
                        List<Double> highlyListBuffer = new ArrayList<>();
                        List<Double> precisionListBuffer = new ArrayList<>();
                        List<Double> horGsListBuffer = new ArrayList<>();
                        List<Double> verGListBuffer = new ArrayList<>();
                        List<Double> directionListBuffer = new ArrayList<>();
                        List<Double> yawListBuffer = new ArrayList<>();
                        speedListBuffer.addAll(speedlist);
                        latListBuffer.addAll(latlist);
                        lngListBuffer.addAll(lnglist);
                        gListBuffer.addAll(glist);
                        utcListBuffer.addAll(utclist);
                        tripListBuffer.addAll(triplist);
                        highlyListBuffer.addAll(highlylist);
                        precisionListBuffer.addAll(precisionlist);
                        horGsListBuffer.addAll(horGlist);
                        verGListBuffer.addAll(verGlist);
                        directionListBuffer.addAll(directionlist);
                        yawListBuffer.addAll(yawlist);
                        // Part of one sample interval by which the crossing preceded the current
                        // point, taken from the current and previous line distances. Example:
                        // previous 3 and current 1 give 1 / (1 + 3) / 10 = 0.025 s at 10 Hz.
                        endMoreThanTime = (pointToLineDistance / (pointToLineDistance + lastPointToLineTrip)) / utcHz;
                        //一圈的结果计算
                        if (Double.isNaN(startMoreThanTime) || Double.isNaN(endMoreThanTime) || Double.isInfinite(startMoreThanTime) || Double.isInfinite(endMoreThanTime)) {
                            double lapResult = ((float) lapTime) / utcHz;
                            //如果当前跑过的圈数大于1，那么启动Delta计算的时候
                            if (bestResultBean != null) {
                                updateDeltaData(speed, (utcTime - starttime) / utcInterva, latitude, longitude);
                            }
                            SaveSouce(lapResult, speedListBuffer, latListBuffer, lngListBuffer, gListBuffer, utcListBuffer, tripListBuffer, highlyListBuffer, precisionListBuffer, horGsListBuffer, verGListBuffer, directionListBuffer, starttime, utcTime, yawListBuffer);
                        } else {
                            // Example at 10 Hz: 1234 samples give 123.4 s; with startMoreThanTime
                            // 0.025 and endMoreThanTime 0.06, the lap is 123.4 + 0.025 − 0.06 =
                            // 123.365 s.
                            double lapResult = (((float) lapTime) / utcHz) + startMoreThanTime - endMoreThanTime;
                            //如果当前跑过的圈数大于1，那么启动Delta计算的时候
                            if (bestResultBean != null) {
                                updateDeltaData(speed, (utcTime - starttime) / utcInterva, latitude, longitude);
                            }
                            SaveSouce(lapResult, speedListBuffer, latListBuffer, lngListBuffer, gListBuffer, utcListBuffer, tripListBuffer, highlyListBuffer, precisionListBuffer, horGsListBuffer, verGListBuffer, directionListBuffer, starttime, utcTime, yawListBuffer);
                        }
                        // The closing sample starts the next lap at once, with its own start
                        // fraction, so consecutive laps share this point.
                        starttime = utcTime;
                        startMoreThanTime = (pointToLineDistance / (pointToLineDistance + lastPointToLineTrip)) / utcHz;
                        // Clearing resets trip to 0, so the following trip += m makes the new
                        // lap's first trip value equal to this segment's length.
                        clearListData();
                        trip += m;
                        addDataToList(speed, latitude, longitude, g_value, utcTime, trip, highly, precision, g, g_value, direction, yaw);
                    } else {
                        //反方向穿过起跑线，重置当前圈数据
                        MyReset();
                    }
                } else {
                    // Set only once per reset; later lap starts keep the first direction.
                    if (TextUtils.isEmpty(startsymbol)) {
                        startsymbol = pointDirection;
                    }
                    // Wall-clock time of each lap start, comma-separated.
                    timebuffer.append("" + System.currentTimeMillis());
                    timebuffer.append(",");
                    starttime = utcTime;
                    // The voice prompt and start-line reset event happen only for the first lap of
                    // the test.
                    if(circleNum == 1){
                        LinearModelHelp.PlayStart();//语音播报出发
                        //重置当前起跑线
                        EventBus.getDefault().post(new TrackTestEvents.ResetStartLine(utcHz,circleNum));
                    }
                    Logger.i("该条成绩的开始时间：：  " + starttime);
                    // Same crossing-fraction formula as at the lap end, recorded so the lap total
                    // can add it back.
                    startMoreThanTime = pointToLineDistance / (pointToLineDistance + lastPointToLineTrip) / utcHz;
                    trip += m;
                    addDataToList(speed, latitude, longitude, g_value, utcTime, trip, highly, precision, g, g_value, direction, yaw);
                }
            }
        }

        // Saved after every branch, including the reset, so the next sample compares against this
        // side.
        lastPointDirection = pointDirection;
    }

    //客户端计算Delta数据
    private void updateDeltaData(double speed, int thisLapResultMsec, double latitude, double longitude) {

        // Compares the current position with the best lap. It finds the nearest best-lap sample
        // and posts its index and the speed and time differences. With no usable best-lap data, a
        // match of index 0, or any exception, it posts a neutral update whose differences are
        // zero.
        try {
            if (bestSpeedList != null && bestSpeedList.size() > 0) {
                int bestIndex = foundCorrespondSpeed(latitude, longitude);
                if (bestIndex != 0) {
                    double bestSpeed = bestSpeedList.get(bestIndex);
                    float currentDoubleSpeed = (float) Double.parseDouble(String.valueOf((float) speed).replace(",", "."));
                    double bestDoubleSpeed = Double.parseDouble(String.valueOf(bestSpeed).replace(",", "."));
                    // The best lap's rate is 20 or 25 when stored that way and 10 otherwise, so a
                    // stored 0 counts as 10 Hz.
                    int bestHertz = bestResultBean.getHertz() == 20 || bestResultBean.getHertz() == 25 ? bestResultBean.getHertz() : 10;
                    //实时更新,记录测试当前点在最佳圈中的位置
                    EventBus.getDefault().post(new TrackTestEvents.updateTestData(utcHz, bestHertz, thisLapResultMsec, bestIndex));
                    // The time delta is current samples / utcHz minus best index / bestHertz.
                    // Example at 10 Hz for both: 150 samples against index 140 give 15.0 − 14.0 =
                    // 1.0 s.
                    EventBus.getDefault().post(new TrackTestEvents.updateDeltaData(currentDoubleSpeed, (float) bestDoubleSpeed, currentDoubleSpeed - (float) bestDoubleSpeed, (float) thisLapResultMsec, (float) bestIndex, (float) thisLapResultMsec / utcHz - (float) bestIndex / bestHertz));
                } else {
                    EventBus.getDefault().post(new TrackTestEvents.updateDeltaData((float) speed, (float) speed, 0f, (float) thisLapResultMsec, (float) thisLapResultMsec, 0f));
                }
            } else {
                EventBus.getDefault().post(new TrackTestEvents.updateDeltaData((float) speed, (float) speed, 0f, (float) thisLapResultMsec, (float) thisLapResultMsec, 0f));
            }
        } catch (Exception e) {
            EventBus.getDefault().post(new TrackTestEvents.updateDeltaData((float) speed, (float) speed, 0f, (float) thisLapResultMsec, (float) thisLapResultMsec, 0f));
            // A crash report is sent only when the exception has a non-empty message.
            if (!TextUtils.isEmpty(e.getMessage())) {
                e.printStackTrace();
                CrashHandler.getInstance().postReport("时间差，速度差显示\n" + e.getMessage());
                CrashHandler.getInstance().sendErrorLog();
            }
        }
    }

    //以下是A-B 的计算
    private void parseTrackResult_AB(double speed, double latitude, double longitude, double g, double g_value, int utcTime, double m, double highly, double precision, double yaw) {

        //计算当前点分别位于起跑线和终点线的哪一侧
        String pointDirection_left = CalculatePointToLine_Distance_symbol(longitude, latitude, start_a_lng, start_a_lat, start_b_lng, start_b_lat);
        // Start-to-end parser: a start-line crossing while idle starts a lap, an end-line crossing
        // while timing ends it, and another start-line crossing while timing discards the lap and
        // restarts from that point. Unlike loop mode, the direction of a crossing is not checked.
        String pointDirection_right = CalculatePointToLine_Distance_symbol(longitude, latitude, end_a_lng, end_a_lat, end_b_lng, end_b_lat);

        // The first two parsed points only record the start-line side and then the end-line side;
        // the first also plays the prompt to drive to the start line.
        if(TextUtils.isEmpty(lastPointDirection)){//记录刚开始计算出的起跑线的方向
            lastPointDirection = pointDirection_left;
            LinearModelHelp.PlayGoStartLine();//语音播报开始前往起跑线
            return ;
        }
        if(TextUtils.isEmpty(lastPointDirectionEnd)){//记录刚开始计算出的终点线的方向
            lastPointDirectionEnd = pointDirection_right;
            return;
        }
        // Posts progress and delta updates the same way as loop mode.
        if (starttime != 0) {
            int thisLapResultMsec = ((utcTime - starttime) * 10) / utcInterva / utcHz;
            String UtcToString = UtcTimeHelp.UtcToString(thisLapResultMsec);
            //实时显现当前属于第几圈,并在计时的时候传当前圈数
            EventBus.getDefault().post(new TrackTestEvents.CurrentLapTime(UtcToString, ((float) thisLapResultMsec / 10f), circleNum));
            if (bestResultBean != null && speedlist.size() % 3 == 0) {
                updateDeltaData(speed, (utcTime - starttime) / utcInterva, latitude, longitude);
            }
        }

        // The start-line side is unchanged, so only an end-line crossing can matter here.
        if (lastPointDirection.equalsIgnoreCase(pointDirection_left)) {
            //这种情况下的数据为当前点与上次点为同一侧，如果车辆没有经过左线或右线，那么说明是车辆在节点内移动
            if (starttime != 0) {
                if (lastPointDirectionEnd.equalsIgnoreCase(pointDirection_right)) {
                    //这种情况下表示车子一直在两个终点中间移动
                    trip += m;
                    addDataToList(speed, latitude, longitude, g_value, utcTime, trip, highly, precision, g, g_value, direction, yaw);
                } else {
                    //说明当前节点是移到了终点线上
                    String pointDirection_right_left = CalculatePointToLine_Distance_symbol(end_a_lng, end_a_lat, lastLng, lastLat, longitude, latitude);
                    String pointDirection_right_right = CalculatePointToLine_Distance_symbol(end_b_lng, end_b_lat, lastLng, lastLat, longitude, latitude);
                    if (pointDirection_right_left.equalsIgnoreCase(pointDirection_right_right)) {
                        //两点连线没有与终点线相交
                        trip += m;
                        addDataToList(speed, latitude, longitude, g_value, utcTime, trip, highly, precision, g, g_value, direction, yaw);
                    } else {
                        //说明这个点肯定是跨了终点线
                        trip += m;
                        addDataToList(speed, latitude, longitude, g_value, utcTime, trip, highly, precision, g, g_value, direction, yaw);
                        // The lap ends on the end line: the closing point is recorded first, then
                        // the lap is stored and timing stops until the next start-line crossing.
                        int lapTime = (utcTime - starttime) / utcInterva;
                        endMoreThanTime = (pointToLineDistance / (pointToLineDistance + lastPointToLineTrip)) / utcHz;
                        //一圈的结果计算
                        if (Double.isNaN(startMoreThanTime) || Double.isNaN(endMoreThanTime) || Double.isInfinite(startMoreThanTime) || Double.isInfinite(endMoreThanTime)) {
                            double lapResult = ((float) lapTime) / utcHz;
                            if (bestResultBean != null) {
                                updateDeltaData(speed, (utcTime - starttime) / utcInterva, latitude, longitude);
                            }
                            // The live lists go straight to SaveSouce; clearListData runs only
                            // after it returns, by which time the row and file already hold the
                            // lap's values.
                            SaveSouce(lapResult, speedlist, latlist, lnglist, glist, utclist, triplist, highlylist, precisionlist, horGlist, verGlist, directionlist, starttime, utcTime, yawlist);
                        } else {
                            double lapResult = (((float) lapTime) / utcHz) + startMoreThanTime - endMoreThanTime;
                            if (bestResultBean != null) {
                                updateDeltaData(speed, (utcTime - starttime) / utcInterva, latitude, longitude);
                            }
                            SaveSouce(lapResult, speedlist, latlist, lnglist, glist, utclist, triplist, highlylist, precisionlist, horGlist, verGlist, directionlist, starttime, utcTime, yawlist);
                        }
                        // A cleared start means the next start-line crossing opens a new lap; the
                        // start fraction set next is overwritten at that point.
                        starttime = 0;
                        startMoreThanTime = (pointToLineDistance / (pointToLineDistance + lastPointToLineTrip)) / utcHz;
                        clearListData();
                    }
                }
            }

        } else {
            //处于不同侧，
            String pointDirection_left_left = CalculatePointToLine_Distance_symbol(start_a_lng, start_a_lat, lastLng, lastLat, longitude, latitude);
            String pointDirection_left_right = CalculatePointToLine_Distance_symbol(start_b_lng, start_b_lat, lastLng, lastLat, longitude, latitude);

            if (pointDirection_left_left.equalsIgnoreCase(pointDirection_left_right)) {
                //两点连线没有与起跑线相交
                if (starttime != 0) {
                    if (lastPointDirectionEnd.equalsIgnoreCase(pointDirection_right)) {
                        //这种情况下表示车子一直在两个终点中间移动
                        trip += m;
                        addDataToList(speed, latitude, longitude, g_value, utcTime, trip, highly, precision, g, g_value, direction, yaw);
                    } else {
                        //说明当前节点是移到了终点线上
                        String pointDirection_right_left = CalculatePointToLine_Distance_symbol(end_a_lng, end_a_lat, lastLng, lastLat, longitude, latitude);
                        String pointDirection_right_right = CalculatePointToLine_Distance_symbol(end_b_lng, end_b_lat, lastLng, lastLat, longitude, latitude);
                        if (pointDirection_right_left.equalsIgnoreCase(pointDirection_right_right)) {
                            //两点连线没有与终点线相交
                            trip += m;
                            addDataToList(speed, latitude, longitude, g_value, utcTime, trip, highly, precision, g, g_value, direction, yaw);
                        } else {
                            //说明这个点肯定是跨了终点线
                            trip += m;
                            addDataToList(speed, latitude, longitude, g_value, utcTime, trip, highly, precision, g, g_value, direction, yaw);
                            int lapTime = (utcTime - starttime) / utcInterva;
                            endMoreThanTime = (pointToLineDistance / (pointToLineDistance + lastPointToLineTrip)) / utcHz;
                            //一圈的结果计算
                            if (Double.isNaN(startMoreThanTime) || Double.isNaN(endMoreThanTime) || Double.isInfinite(startMoreThanTime) || Double.isInfinite(endMoreThanTime)) {
                                double lapResult = ((float) lapTime) / utcHz;
                                if (bestResultBean != null) {
                                    updateDeltaData(speed, (utcTime - starttime) / utcInterva, latitude, longitude);
                                }
                                SaveSouce(lapResult, speedlist, latlist, lnglist, glist, utclist, triplist, highlylist, precisionlist, horGlist, verGlist, directionlist, starttime, utcTime, yawlist);
                            } else {
                                double lapResult = (((float) lapTime) / utcHz) + startMoreThanTime - endMoreThanTime;
                                if (bestResultBean != null) {
                                    updateDeltaData(speed, (utcTime - starttime) / utcInterva, latitude, longitude);
                                }
                                SaveSouce(lapResult, speedlist, latlist, lnglist, glist, utclist, triplist, highlylist, precisionlist, horGlist, verGlist, directionlist, starttime, utcTime, yawlist);
                            }
                            starttime = 0;
                            startMoreThanTime = (pointToLineDistance / (pointToLineDistance + lastPointToLineTrip)) / utcHz;
                            clearListData();
                        }
                    }
                }
            } else {
                // A real start-line crossing while idle starts the lap at this point.
                if (starttime == 0) {
                    if(circleNum == 1){
                        LinearModelHelp.PlayStart();//语音播报出发
                        //重置当前起跑线
                        EventBus.getDefault().post(new TrackTestEvents.ResetStartLine(utcHz,circleNum));
                    }
                    //说明这两个在距离在直线两边
                    starttime = utcTime;
                    startMoreThanTime = pointToLineDistance / (pointToLineDistance + lastPointToLineTrip) / utcHz;
                    trip += m;
                    addDataToList(speed, latitude, longitude, g_value, utcTime, trip, highly, precision, g, g_value, direction, yaw);
                } else {
                    //二次穿越起跑线，重置当前数据
                    MyReset();
                    //当前点位于起跑线穿越点，那么将当前点作为新的起点
                    starttime = utcTime;
                    // Restart after MyReset: the crossing point becomes the new lap start, with a
                    // fresh fraction and trip.
                    startMoreThanTime = pointToLineDistance / (pointToLineDistance + lastPointToLineTrip) / utcHz;
                    trip += m;
                    addDataToList(speed, latitude, longitude, g_value, utcTime, trip, highly, precision, g, g_value, direction, yaw);
                }
            }
        }

        // Both sides are saved for the next sample's comparisons.
        lastPointDirection = pointDirection_left;
        lastPointDirectionEnd = pointDirection_right;
    }

    private String videoFileName = "";
    private double lastLapResult = 0;
    /**
     * Fastest stored lap time; 0 means none yet, so the first stored lap always becomes best.
     */
    private double bestLapResult = 0;

    /**
     * 表示视频录制方式
     */
    public static int video_record_away = 0;
    private int videoWay = 1;
    private int trackType = 1;//循迹,默认设置为循迹
    /**
     * Number of runs on this track today, from initGarees; each lap row stores Garees + 1.
     */
    private int Garees = 0;

    /**
     * Stores one finished lap. It picks the video mode, writes the GPS samples to an encoded file,
     * fills and saves a TrackSouceTab row, and advances circleNum. It then posts the last-lap and
     * best-lap events, refreshes best-lap data when this lap is faster, and tries the contest
     * upload.
     */
    private void SaveSouce(final double lapContent, final List<Double> speeds, final List<Double> lats, final List<Double> lngs, final List<Double> gs, final List<Integer> utcs, final List<Double> trips, final List<Double> highlys, final List<Double> precisions, final List<Double> horGs, final List<Double> verGs, final List<Double> directions, final int startTime, final int endTime, final List<Double> yawList) {

        // Video mode precedence: the preference sets 1 or 0, an empty video file name then forces
        // 0, and hall plus arena data force 1 over both.
        if (SPUtils.getTrackDefalutVideoWay()) {
            video_record_away = 1;//视频标准录制
        } else {
            video_record_away = 0;//视频默认模式，录屏
        }
        //根据当前时间记录的视频名称来决定视频录制模式
        if (TextUtils.isEmpty(videoFileName)) {
            video_record_away = 0; //视频录屏模式
        }
        if (intentHall != null && intentArena != null) {
            video_record_away = 1;//大厅比赛都是标准模式
        }
        TrackSouceTab trackSouceTab = new TrackSouceTab();
        trackSouceTab.setUserphone(SPUtils.getValue("ACCOUNT", ""));
        String uid = SPUtils.getUid();
        trackSouceTab.setAccount_uid(uid);
        trackSouceTab.setTrackid(testInfoEntity.get_id());
        trackSouceTab.setTrackname(testInfoEntity.getTrack_name());

        // The same twelve lists go both into a JSON file bean and, below, into the row as
        // List.toString text.
        TrackResultGpsFileBean fileBean = TrackUtil.listChangeBean(speeds, lats, lngs, gs, utcs, trips, highlys, precisions, horGs, verGs, directions, yawList);
        String resultJson = GsonUtil.getInstance().toJson(fileBean);

        try {
            // The file name is built from the track name, the test start time and the lap number,
            // so each lap of a test gets its own file.
            String filePath = SDContants.getTrackResultGpsDataPth() + TrackUtil.getTrackResultGpsFileName(testInfoEntity.getTrack_name(), testTime, circleNum);
            FileHelp.writeSDFile2(filePath, ResultBackUpUtil.builder2Encode(resultJson));

            // If writing the file throws, the catch below still stores the list strings but leaves
            // the file path unset.
            trackSouceTab.setGps_file_data_path(filePath);
            trackSouceTab.setGlist(gs.toString());
            trackSouceTab.setLatlist(lats.toString());
            trackSouceTab.setLnglist(lngs.toString());
            trackSouceTab.setSpeedlist(speeds.toString());
            trackSouceTab.setUtclist(utcs.toString());
            trackSouceTab.setHighlylist(highlys.toString());
            trackSouceTab.setTriplist(trips.toString());
            trackSouceTab.setPrecisionlist(precisions.toString());
            trackSouceTab.setHorGlist(horGs.toString());
            trackSouceTab.setVerGlist(verGs.toString());
            trackSouceTab.setDirectionlist(directions.toString());
            trackSouceTab.setYawlist(yawList.toString());
        } catch (Exception e) {
            e.printStackTrace();
            trackSouceTab.setGlist(gs.toString());
            trackSouceTab.setLatlist(lats.toString());
            trackSouceTab.setLnglist(lngs.toString());
            trackSouceTab.setSpeedlist(speeds.toString());
            trackSouceTab.setUtclist(utcs.toString());
            trackSouceTab.setHighlylist(highlys.toString());
            trackSouceTab.setTriplist(trips.toString());
            trackSouceTab.setPrecisionlist(precisions.toString());
            trackSouceTab.setHorGlist(horGs.toString());
            trackSouceTab.setVerGlist(verGs.toString());
            trackSouceTab.setDirectionlist(directions.toString());
            trackSouceTab.setYawlist(yawList.toString());
        }
        trackSouceTab.setTest_time_tag(testTimeTag);
        trackSouceTab.setTypes(trackType);
        trackSouceTab.setVideopath("");
        trackSouceTab.setAudio("");

        // The start center uses the A post, and the end fields below are all zero, whatever the
        // test's end line.
        trackSouceTab.setStartleftlat(start_a_lat);
        trackSouceTab.setStartleftlng(start_a_lng);
        trackSouceTab.setStartcenterlat(start_a_lat);
        trackSouceTab.setStartcenterlng(start_a_lng);
        trackSouceTab.setStartrightlat(start_b_lat);
        trackSouceTab.setStartrightlng(start_b_lng);


        trackSouceTab.setWeather("");
        trackSouceTab.setYahooweather("");

        trackSouceTab.setEndleftlat(0);
        trackSouceTab.setEndleftlng(0);
        trackSouceTab.setEndcenterlat(0);
        trackSouceTab.setEndcenterlng(0);
        trackSouceTab.setEndrightlat(0);
        trackSouceTab.setEndrightlng(0);

        trackSouceTab.setIscircuit(isCircle);

        //该次循迹测试中所加入的赛事ID
        trackSouceTab.setContest_id(contest_id);
        //当前跑过的是循迹或其他跑道
        trackSouceTab.setCate_id(cate_id);

        // Both branches store an empty group.
        if (trackType == 1) {
            trackSouceTab.setGroups("");//先设置为空
        } else {
            trackSouceTab.setGroups("");//直线比赛
        }

        // Hall data marks the row as a contest result (identify 1), which is what lets
        // upLoadPKArenaResult send it. intentArena is read here too, so hall and arena must be set
        // together through setHallArena.
        if (intentHall != null) {
            trackSouceTab.setPk_hall_id(intentHall.get_id());
            trackSouceTab.setPk_activity_name(intentHall.getActivity_name());
            trackSouceTab.setPk_contest_type_str(intentHall.getContest_type_str());
            trackSouceTab.setPk_cate_name(intentHall.getCate_name());
            trackSouceTab.setPk_arena_id(intentArena.getArena_id());
            trackSouceTab.setPk_arena_name(intentArena.getArena_name());
            trackSouceTab.setPk_stage_type(intentArena.getStage_type());

            // The car ID stays empty unless the arena's apply info holds a non-empty car CID.
            String carid = "";
            if (intentArena.getApply_info() != null && intentArena.getApply_info().getCar_info() != null && !TextUtils.isEmpty(intentArena.getApply_info().getCar_info().getCid())) {
                carid = intentArena.getApply_info().getCar_info().getCid();
            }
            trackSouceTab.setCarid(carid);
            trackSouceTab.setResult_identify(1);//是车涯赛事成绩测试
            Logger.e("设置车ID：" + carid);
            //插入本地数据库，标记成绩ID
            App.getAppComponent().getDataManager().insertPGGCMatch(uid, intentHall.get_id(), intentHall.getActivity_name(), intentHall.getContest_type_str(),
                    intentHall.getCate_name(), intentArena.getArena_id(), intentArena.getArena_name(), intentArena.getStage_type(), carid, "track");
        }
        trackSouceTab.setDatatime(testTime);

        // The row keeps today's run number and the lap number before the increment below.
        trackSouceTab.setGareesnum(Garees + 1);
        trackSouceTab.setCirclenum(circleNum);
        // 设置当前开放天气
        trackSouceTab.setOpen_weather(SPUtils.getValue("weather_last_value", ""));
        trackSouceTab.setTest_city(SPUtils.getValue("now_location_city_name", ""));

        trackSouceTab.setHertz(utcHz);
        trackSouceTab.setSouce(lapContent + "");
        trackSouceTab.setVideofilename(videoFileName);
        trackSouceTab.setVideo_record_away(video_record_away); //保存视频录制方式
        trackSouceTab.save();
        // Incremented after the save, so the voice prompt gets the next lap number and the events
        // subtract one to report the lap just stored.
        circleNum ++;
        LinearModelHelp.PlayCircleNum(App.getInstance(),circleNum,lapContent);
        lastLapResult = lapContent;
        //回传上一次成绩，开始时间，结束时间，下一圈方便动画
        EventBus.getDefault().post(new TrackTestEvents.LastLapResult(ResultUtils.showResult(500, lastLapResult), lastLapResult, startTime, endTime, circleNum - 1, utcHz, trackSouceTab));
        // The best-lap search starts again at index 0 for the next lap.
        bestIndex = 0;
        // Example: with laps of 62.1 s then 61.8 s, the first becomes best because bestLapResult
        // is 0, the second replaces it because 61.8 < 62.1, and a later 63.0 s leaves it in place.
        if (bestLapResult == 0) {
            bestLapResult = lapContent;
            bestResultBean = trackSouceTab;
            initBestLapData(bestResultBean);
        } else {
            if (lapContent < bestLapResult) {
                bestLapResult = lapContent;
                bestResultBean = trackSouceTab;
                initBestLapData(bestResultBean);
            }
        }
        // The upload runs last and returns at once for rows not marked as contest results.
        EventBus.getDefault().post(new TrackTestEvents.BestLapResult(ResultUtils.showResult(500, bestLapResult), circleNum - 1));
        //上传赛事大厅成绩

        upLoadPKArenaResult(trackSouceTab);
    }

    /**
     * 上传每一圈成绩至赛事大厅
     */
    private void upLoadPKArenaResult(TrackSouceTab resultBean) {

        // Sends one lap to the contest server as form fields: thirteen fixed values, then one
        // repeated field per sample for each list. On success it stores the returned mid.
        if (resultBean.getResult_identify() != 1) {
            Logger.e("上传赛事大厅成绩：成绩不是车涯赛事成绩");
            return;
        }

        try {

            TrackSouceTab trackSouceTabTemp = resultBean;
            // A row that holds a file path but no trip-list text gets its lists reloaded from the
            // file; a missing file ends the upload.
            if (!TextUtils.isEmpty(trackSouceTabTemp.getGps_file_data_path()) && TextUtils.isEmpty(trackSouceTabTemp.getTriplist())) {
                //补充上传
                TrackResultGpsFileBean fileBean = cn.sybefen.util.TrackUtil.getTrackResultGpsFileBean(trackSouceTabTemp.getGps_file_data_path());
                if (fileBean == null) {
                    Logger.e("上传成绩补充上传原数据：\n" + App.getInstance().getString(R.string.system_0_result_file_lost));
                    return;
                }
                trackSouceTabTemp = cn.sybefen.util.TrackUtil.setTrackSouceTabGpsFileValue(trackSouceTabTemp, fileBean);//设置GPS
            }

            if (trackSouceTabTemp == null) {
                Logger.e("上传成绩补充上传原数据：\n" + App.getInstance().getString(R.string.system_0_result_is_null));
                return;//异常成绩中断操作
            }
            if (trackSouceTabTemp.getTriplist() == null) {
                Logger.e("上传成绩补充上传原数据：\n" + App.getInstance().getString(R.string.system_0_track_result_distance_is_null));
                return;//异常成绩中断操作
            }

            // List text such as "[1.0, 2.0]" has its brackets dropped and is split on commas; an
            // empty "[]" yields one empty string, so that list still contributes one field.
            String[] distance = trackSouceTabTemp.getTriplist().substring(1, trackSouceTabTemp.getTriplist().length() - 1).split(",");
            String[] altitude = trackSouceTabTemp.getHighlylist().substring(1, trackSouceTabTemp.getHighlylist().length() - 1).split(",");
            String[] speed = trackSouceTabTemp.getSpeedlist().substring(1, trackSouceTabTemp.getSpeedlist().length() - 1).split(",");
            String[] g = trackSouceTabTemp.getGlist().substring(1, trackSouceTabTemp.getGlist().length() - 1).split(",");
            String[] hdop = trackSouceTabTemp.getPrecisionlist().substring(1, trackSouceTabTemp.getPrecisionlist().length() - 1).split(",");
            String[] utc = trackSouceTabTemp.getUtclist().substring(1, trackSouceTabTemp.getUtclist().length() - 1).split(",");
            String[] latitude_array = trackSouceTabTemp.getLatlist().substring(1, trackSouceTabTemp.getLatlist().length() - 1).split(",");
            String[] longitude_array = trackSouceTabTemp.getLnglist().substring(1, trackSouceTabTemp.getLnglist().length() - 1).split(",");
            String[] h_g_array = trackSouceTabTemp.getHorGlist().substring(1, trackSouceTabTemp.getHorGlist().length() - 1).split(",");
            String[] v_g_array = trackSouceTabTemp.getVerGlist().substring(1, trackSouceTabTemp.getVerGlist().length() - 1).split(",");
            String[] direction = trackSouceTabTemp.getDirectionlist().substring(1, trackSouceTabTemp.getDirectionlist().length() - 1).split(",");
            // Only the yaw list is checked for emptiness before slicing; when it is empty, it adds
            // no fields.
            String[] yaws_array = TextUtils.isEmpty(trackSouceTabTemp.getYawlist()) ? new String[0] : trackSouceTabTemp.getYawlist().substring(1, trackSouceTabTemp.getYawlist().length() - 1).split(",");

            // The array size is the 13 fixed fields plus every list element. Each loop below
            // writes at an offset of 13 plus the lengths of the lists before it; for example, 3
            // distance and 3 altitude values put the first speed at index 19.
            final OkHttpClientManager.Param[] params = new OkHttpClientManager.Param[
                    13 +
                            distance.length +
                            altitude.length +
                            speed.length +
                            g.length +
                            hdop.length +
                            utc.length +
                            latitude_array.length +
                            longitude_array.length +
                            h_g_array.length +
                            v_g_array.length +
                            direction.length +
                            yaws_array.length
                    ];

            String race_track_id = trackSouceTabTemp.getTrackid();
            String round_time = trackSouceTabTemp.getSouce() + "";//圈速 单位：秒 如9.55秒
            String cid = trackSouceTabTemp.getCarid();
            String meas_time = trackSouceTabTemp.getDatatime() + "";//测试日期 单位：毫秒
            // Datatime is milliseconds as text; dropping the last three characters gives seconds,
            // so "123456" becomes "123".
            meas_time = meas_time.substring(0, meas_time.length() - 3);//截成秒
            // Max G is taken from the lap's G list.
            String max_g = ArrayUtil.getDoubleMax(g) + "";//最大G值
            IsNull.isNull("");
            String speak = "";//录音文件
            String video = "";//视频文件
            String client_type = "android";//测试机型手机平台
            String group_id = "";//车组ID
            String weather = "";//测试天气
            // A stored rate of 0 is sent as 10.
            int hert = trackSouceTabTemp.getHertz() == 0 ? 10 : trackSouceTabTemp.getHertz();
            String hertz = hert + "";//设备频率 如 10
            String arena_id = trackSouceTabTemp.getPk_arena_id();
            String auto_upload = "true";

            params[0] = new OkHttpClientManager.Param("race_track_id", race_track_id);//赛道ID
            params[1] = new OkHttpClientManager.Param("cid", cid);//车辆CID
            params[2] = new OkHttpClientManager.Param("round_time", round_time);//圈速 单位：秒
            params[3] = new OkHttpClientManager.Param("meas_time", meas_time);//测试日期 单位：秒
            params[4] = new OkHttpClientManager.Param("max_g", max_g);//最大G值
            params[5] = new OkHttpClientManager.Param("speak", speak);//录音文件
            params[6] = new OkHttpClientManager.Param("video", video);//视频文件
            params[7] = new OkHttpClientManager.Param("client_type", client_type);//测试机型手机平台
            params[8] = new OkHttpClientManager.Param("group", group_id);//车组ID
            params[9] = new OkHttpClientManager.Param("weather", weather);//测试天气
            params[10] = new OkHttpClientManager.Param("hertz", hertz);//设备频率
            params[11] = new OkHttpClientManager.Param("arena_id", arena_id);//赛事arena_id
            params[12] = new OkHttpClientManager.Param("auto_upload", auto_upload);//成绩自动上传

            for (int i = 0; i < distance.length; i++) {
                params[13 + i] = (new OkHttpClientManager.Param("distance_array[]", distance[i]));//里程数 多个值
            }

            for (int i = 0; i < altitude.length; i++) {
                params[13 + distance.length + i] = (new OkHttpClientManager.Param("altitude_array[]", altitude[i]));//海拔高度 多个值
            }


            for (int i = 0; i < speed.length; i++) {
                params[13 + distance.length + altitude.length + i] = (new OkHttpClientManager.Param("speed_array[]", speed[i]));//速度 多个值
            }


            for (int i = 0; i < g.length; i++) {
                params[13 + distance.length + altitude.length + speed.length + i] = (new OkHttpClientManager.Param("accelerator_array[]", g[i]));//g值 多个值
            }


            for (int i = 0; i < hdop.length; i++) {
                params[13 + distance.length + altitude.length + speed.length + g.length + i] = (new OkHttpClientManager.Param("HDOP_array[]", hdop[i]));//定位质量 多个值
            }


            for (int i = 0; i < utc.length; i++) {
                params[13 + distance.length + altitude.length + speed.length + g.length + hdop.length + i] = (new OkHttpClientManager.Param("utc_array[]", utc[i]));//时间 多个值
            }


            for (int i = 0; i < latitude_array.length; i++) {
                params[13 + distance.length + altitude.length + speed.length + g.length + hdop.length + utc.length + i] = (new OkHttpClientManager.Param("latitude[]", latitude_array[i]));//纬度 多个值
            }


            for (int i = 0; i < longitude_array.length; i++) {
                params[13 + distance.length + altitude.length + speed.length + g.length + hdop.length + utc.length + latitude_array.length + i] = (new OkHttpClientManager.Param("longitude[]", longitude_array[i]));//经度 多个值
            }
            for (int i = 0; i < h_g_array.length; i++) {
                params[13 + distance.length + altitude.length + speed.length + g.length + hdop.length + utc.length + latitude_array.length + longitude_array.length + i] = (new OkHttpClientManager.Param("h_g_array[]", h_g_array[i]));//水平 多个值
            }
            for (int i = 0; i < v_g_array.length; i++) {
                params[13 + distance.length + altitude.length + speed.length + g.length + hdop.length + utc.length + latitude_array.length + longitude_array.length + h_g_array.length + i] = (new OkHttpClientManager.Param("v_g_array[]", v_g_array[i]));//垂直 多个值
            }
            // Captured for the callback, which needs the row's ID to store the server reply.
            TrackSouceTab tempBean = trackSouceTabTemp;
            for (int i = 0; i < direction.length; i++) {
                params[13 + distance.length + altitude.length + speed.length + g.length + hdop.length + utc.length + latitude_array.length + longitude_array.length + h_g_array.length + v_g_array.length + i] = (new OkHttpClientManager.Param("direction[]", direction[i]));//方向 多个值
            }
            for (int i = 0; i < yaws_array.length; i++) {
                params[13 + distance.length + altitude.length + speed.length + g.length + hdop.length + utc.length + latitude_array.length + longitude_array.length + h_g_array.length + v_g_array.length + direction.length + i] = (new OkHttpClientManager.Param("yaws_array[]", yaws_array[i]));//前进角度 多个值
            }

            String url = ContestApi.PK_CHALLENGER_RACE_RESULT_UPLOAD;
            Logger.e("上传车涯赛事大厅成绩 Url:\n" + url);
            //回传数据给服务器
            RequestFactory.getRequestManager().executePostBackgroundTask(url, null, null, params, new IRequestCallback() {
                // Runs when the background post completes. Codes 200 and 201 count as accepted; a
                // non-empty mid is written into the row's caryaid column, then read back for the
                // log.
                @Override
                public void onSuccess(String response, int requestTag) {
                    Logger.e("车涯赛事大厅补充上传成绩:" + (tempBean.getOnline_pk_room_id()) + "\n" + response);
                    try {
                        JSONObject json = JsonHelp.newJson(response);
                        int code = JsonHelp.getInt(json, "code");
                        if (code == 200 || code == 201) {
                            String mid = JsonHelp.getString(json, "mid");
                            if (!TextUtils.isEmpty(mid)) {
                                ContentValues values = new ContentValues();
                                values.put("caryaid", mid);
                                TableOpration.update(TrackSouceTab.class, values, tempBean.getId());
                                TrackSouceTab bean = TableOpration.findByID(TrackSouceTab.class, tempBean.getId());
                                Logger.e("成绩上传成功,插入MID\n当前圈：" + tempBean.getCirclenum() + "\n成绩：" + tempBean.getTrackname() + "\t当前成绩：" + tempBean.getSouce() + "\t当前成绩：" + tempBean.getSouce() + "\t成绩caryaid：" + bean.getCaryaid());
                            } else {
                                Logger.e("成绩上传成功\n当前圈：" + tempBean.getCirclenum() + "\n成绩：" + tempBean.getTrackname() + "\t当前成绩：" + tempBean.getSouce() + "\t成绩caryaid为空");
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Failures are ignored, and the row keeps no caryaid.
                @Override
                public void onFailure(Throwable error) {

                }
            });
        } catch (Exception e) {
            // Any exception while building the request is only logged; the saved row is
            // unaffected.
            e.printStackTrace();
            Logger.e("报错了老铁" + e.getMessage());
        }
    }

    /**
     * Empties all twelve lap lists and resets trip without touching starttime; it is called after
     * a lap is stored.
     */
    private void clearListData() {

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
        yawlist.clear();
        trip = 0;
    }

    /**
     * Appends one sample to every lap list so they stay index-aligned. Callers pass the computed G
     * for both g and verG, and the device horizontal G for horG.
     */
    private void addDataToList(double speed, double lat, double lng, double g, Integer utc, double trip, double highly, double precision, double horG, double verG, double dir, double yaw) {

        speedlist.add(speed);
        latlist.add(lat);
        lnglist.add(lng);
        glist.add(g);
        utclist.add(utc);
        triplist.add(trip);
        highlylist.add(highly);
        precisionlist.add(precision);
        horGlist.add(horG);
        verGlist.add(verG);
        directionlist.add(dir);
        yawlist.add(yaw);
    }

    /**
     * Discards the lap in progress: empties the lists, stops timing and clears the start
     * direction. circleNum and the start fraction are kept.
     */
    private void MyReset() {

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
        yawlist.clear();
        starttime = 0;
        bestsouce = 0;
        trip = 0;
        startsymbol = "";
        souce = new StringBuffer();
        indexbuffer = new StringBuffer();
    }

    // 判断点位于直线的哪一侧，小于0返回"0"，否则返回"1"
    private String CalculatePointToLine_Distance_symbol(double x, double y, double x1, double y1, double x2, double y2) {

        /* 计算直线方程 */
        if (x1 == x2) {
            // Returns which side of the line through (x1, y1) and (x2, y2) the point (x, y) lies
            // on, from the sign of the normalized line value; for a vertical line the equation
            // becomes −x + x2 = 0.
            lineA = -1;
            lineB = 0;
            lineC = x2;
        } else {
            // The slope form is rewritten as A·x − y + C = 0. Example: posts (0, 0) and (1, 1)
            // give A = 1 and C = 0, so (0, 1) evaluates to −1 and returns "0", while (1, 0) gives
            // 1 and returns "1".
            lineA = (y2 - y1) / (x2 - x1);
            lineB = -1;
            lineC = (x2 * y1 - x1 * y2) / (x2 - x1);
        }

        boolean isLeft;
        // Dividing by the positive norm does not change the sign, so only the sign decides the
        // side; swapping the two line points leaves the result for a non-vertical line unchanged.
        isLeft = (lineA * x + lineB * y + lineC) / (Math.sqrt(lineA * lineA + lineB * lineB)) < 0;
        return isLeft ? SYMBOL1 : SYMBOL2;
    }
    //计算点和直线的距离
    private double CalculatePointToLine_Distance_value(double x, double y, double x1, double y1, double x2, double y2) {

        /* 计算直线方程 */
        if (x1 == x2) {
            // Uses the same line form as the side test, but here the signed value only detects a
            // point exactly on the line, which returns 0.
            lineA = -1;
            lineB = 0;
            lineC = x2;
        } else {
            lineA = (y2 - y1) / (x2 - x1);
            lineB = -1;
            lineC = (x2 * y1 - x1 * y2) / (x2 - x1);
        }
        double r = (lineA * x + lineB * y + lineC) / (Math.sqrt(lineA * lineA + lineB * lineB));
        if (r == 0) {
            return 0D;
        } else {
            //根据海伦公式计算三角形面积，再求点到线的距离
            //用三边长公式算出A，B边的长短
            double distance2 = GpsHelp.countDistance(y, x, y1, x1);
            double distance3 = GpsHelp.countDistance(y, x, y2, x2);
            // 根据海伦公式(p=（a+b+c）/2    S=√（p(p-a)(p-b)(p-c) ），计算面积
            double e = GpsHelp.countDistance(y1, x1, y2, x2);
            double p = (distance2 + distance3 + e) / 2;
            // Heron's formula. Example: sides 3 and 4 on a base of 5 give p = 6, area √(6·3·2·1) =
            // 6 and height 2·6 / 5 = 2.4. A zero base makes the result NaN, one of the cases the
            // lap-fraction check catches.
            double A = Math.sqrt(p * (p - distance2) * (p - distance3) * (p - e));
            return 2 * A / e;
        }
    }

    /**
     * Loads the best lap's coordinates and speeds, from its GPS file when a path is set, otherwise
     * from the row's list text. The lists are cleared and refilled only when all three arrays have
     * the same length.
     */
    private void initBestLapData(TrackSouceTab bestData) {

        try {
            TrackSouceTab trackSouceTabTemp = bestData;
            if (!TextUtils.isEmpty(trackSouceTabTemp.getGps_file_data_path())) {
                //从文件读取GPS数据
                TrackResultGpsFileBean fileBean = TrackUtil.getTrackResultGpsFileBean(trackSouceTabTemp.getGps_file_data_path());
                if (fileBean != null) {
                    trackSouceTabTemp = TrackUtil.setTrackSouceTabGpsFileValue(trackSouceTabTemp, fileBean);
                }
            }
            if (trackSouceTabTemp != null && trackSouceTabTemp.getSpeedlist() != null) {
                // Brackets and spaces are stripped before splitting; an empty list leaves one
                // empty string whose parse throws, which the catch below handles with the lists
                // left empty.
                String[] speedArr = trackSouceTabTemp.getSpeedlist().replace("[", "").replace("]", "").replace(" ", "").split(",");
                String[] latArr = trackSouceTabTemp.getLatlist().replace("[", "").replace("]", "").replace(" ", "").split(",");
                String[] lngArr = trackSouceTabTemp.getLnglist().replace("[", "").replace("]", "").replace(" ", "").split(",");
                if (bestLapLatList == null) {
                    bestLapLatList = new ArrayList<>();
                    bestLapLngList = new ArrayList<>();
                    bestSpeedList = new ArrayList<>();
                }
                bestLapLatList.clear();
                bestLapLngList.clear();
                bestSpeedList.clear();
                Logger.e("初始化最佳圈----7+" + "\n速度:" + speedArr.length + "\n纬度:" + latArr.length + "\n经度:" + lngArr.length);
                if (speedArr.length == latArr.length && speedArr.length == lngArr.length) {
                    for (int i = 0; i < speedArr.length; i++) {
                        bestLapLatList.add(Double.parseDouble(latArr[i]));
                        bestLapLngList.add(Double.parseDouble(lngArr[i]));
                        bestSpeedList.add(Double.parseDouble(speedArr[i]));
                    }
                }
                Logger.e("初始化最佳圈----8+" + "\n速度:" + bestSpeedList.size() + "\n纬度:" + bestLapLatList.size() + "\n经度:" + bestLapLngList.size());
            }
        } catch (Exception e) {
            if (!TextUtils.isEmpty(e.getMessage())) {
                e.printStackTrace();
                CrashHandler.getInstance().postReport("初始化最佳圈的经纬度与速度\n" + e.getMessage());
                CrashHandler.getInstance().sendErrorLog();
            }
        }
    }

    private int bestIndex = 0;//记录当前点在最佳圈中对应的索引

    //根据经度和纬度找到最佳圈所对应的点的索引
    private int foundCorrespondSpeed(double lat, double lng) {

        // Returns 0, which updateDeltaData treats as no match, when the best-lap lists are missing
        // or differ in length.
        if (bestLapLatList == null || bestLapLngList == null || bestSpeedList == null) {
            return 0;
        }
        if (bestLapLatList.size() != bestLapLngList.size()) {
            return 0;
        }
        if (bestLapLatList.size() != bestSpeedList.size()) {
            return 0;
        }
        // 0 marks an unset minimum, so the first distance seeds it.
        double minDist = 0;
        //从上一次找到的点开始，顺延查找最小距离
        for (int i = bestIndex; i < bestLapLatList.size(); i++) {
            double bestlat = bestLapLatList.get(i);
            double bestlng = bestLapLngList.get(i);
            double distance = GpsHelp.countDistance(bestlat, bestlng, lat, lng);
            if (minDist == 0) {
                minDist = distance;
            }
            // While distances keep falling or stay equal, the index advances with them.
            if (distance <= minDist) {
                //保持顺序递进计算，直到找到最小距离
                minDist = distance;
                bestIndex = i;
            } else {
                //开始模糊查找
                int num = utcHz * 3;
                if (bestLapLatList.size() - i <= num) {
                    num = bestLapLatList.size() - i;
                }
                for (int j = i; j < i + num; j++) {
                    double f_bestlat = bestLapLatList.get(j);
                    double f_bestlng = bestLapLngList.get(j);
                    double f_distance = GpsHelp.countDistance(f_bestlat, f_bestlng, lat, lng);
                    if (f_distance <= minDist) {
                        minDist = f_distance;
                        bestIndex = j;
                    }
                }
                return bestIndex;
            }

        }

        // Reached when distances never rose before the end, so this returns the best lap's final
        // index.
        return bestIndex;
    }


    /**
     * Number of the lap being timed, one more than the laps stored in this test.
     */
    public int getCircleNum() {
        return circleNum;
    }

    /**
     * Seeds the best lap from an existing row so deltas can show from the first lap. bestLapResult
     * is left as it is, so after setTestInfoEntity, which sets it to 0, the first stored lap
     * replaces this row.
     */
    public void setBest(TrackSouceTab bestResultBean) {

        this.bestResultBean = bestResultBean;
        initBestLapData(bestResultBean);
    }

    /**
     * Shared instance created by getInstance.
     */
    public static TrackParseUtils instance;
}
