/*
 * Replays recorded GPS sample lines against one track's start gate and end gate and turns each
 * timed pass into a result row. initData must run first: it resets lap state and loads both
 * three-point gates. processData then parses each comma-separated line, keeps a short history of
 * positions and passes each point to TrackMethod. TrackMethod checks which side of each gate line
 * the point is on, and whether the move from the previous point went between the gate's two ends.
 * Samples taken between a start crossing and an end crossing build up in parallel lists, and
 * SaveSouce turns them into a TrackSouceTab added to the list given to processData. All of this
 * state sits in fields of the one shared instance, so a new initData drops any lap in progress.
 */
package cn.sybefen.util.backup;

import android.text.TextUtils;

import cn.sybefen.Values.SDContants;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.model.track.TrackResultGpsFileBean;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.GValueHelp;
import cn.sybefen.util.Gps.GpsHelp;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.LinearModelTestHelp.LinearModelHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TrackUtil;
import cn.sybefen.util.eventbus.ProgressEvents;
import cn.sybefen.util.file.FileHelp;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CustomTrackUtil {

    private String trackId = "";
    private String trackName = "";
    private int trackType = 1;
    private boolean isCircle = true;

    private long testTime;

    public static CustomTrackUtil mInstance;

    /**
     * Only the creation of the instance is synchronized; the instance's fields are read and
     * written without locking.
     */
    public static synchronized CustomTrackUtil getInstance() {
        if (mInstance == null) {
            mInstance = new CustomTrackUtil();
        }
        return mInstance;
    }

    /**
     * Clears the collected lap data through MyReset and empties both side markers so that the
     * first TrackMethod calls only seed them. The result list, the last raw line and the position
     * history are not reset here.
     */
    public void initData(TrackListBean.RacesEntity trackInfo, long testTimeT) {
        MyReset();
        lastPointDirection = "";
        lastPointDirectionEnd = "";
        trackId = trackInfo.get_id();
        trackName = trackInfo.getName();
        trackType = trackInfo.getTrack_type();
        // A testTimeT of 0 means "now"; this value tags every row saved and goes into each GPS
        // file name.
        if (testTimeT == 0) {
            testTime = System.currentTimeMillis();
        } else {
            testTime = testTimeT;
        }
        if (trackInfo.getIsCircuit() == 1) {
            isCircle = true;
        } else {
            isCircle = false;
        }
        // Type 3 takes the gate points from the line_a fields (start) and line_b fields (end); the
        // l, m and r fields fill the a, middle and b points.
        if (trackType == 3) {
            aLatPoint = trackInfo.getLine_a_l_lat();
            aLngPoint = trackInfo.getLine_a_l_lon();
            startLatgPoint = trackInfo.getLine_a_m_lat();
            startLngPoint = trackInfo.getLine_a_m_lon();
            bLatPoint = trackInfo.getLine_a_r_lat();
            bLngPoint = trackInfo.getLine_a_r_lon();

            aLatPointEnd = trackInfo.getLine_b_l_lat();
            aLngPointEnd = trackInfo.getLine_b_l_lon();
            startLatgPointEnd = trackInfo.getLine_b_m_lat();
            startLngPointEnd = trackInfo.getLine_b_m_lon();
            bLatPointEnd = trackInfo.getLine_b_r_lat();
            bLngPointEnd = trackInfo.getLine_b_r_lon();
        } else {
            // Other types read the points from lists, so start_points and end_points each need at
            // least three entries: index 0 is end a, 1 the middle and 2 end b.
            aLatPoint = trackInfo.getStart_points().get(0).getLat();
            aLngPoint = trackInfo.getStart_points().get(0).getLon();
            Logger.i("起跑线的坐标  " + aLatPoint + "   " + aLngPoint);
            startLatgPoint = trackInfo.getStart_points().get(1).getLat();
            startLngPoint = trackInfo.getStart_points().get(1).getLon();
            bLatPoint = trackInfo.getStart_points().get(2).getLat();
            bLngPoint = trackInfo.getStart_points().get(2).getLon();

            aLatPointEnd = trackInfo.getEnd_points().get(0).getLat();
            aLngPointEnd = trackInfo.getEnd_points().get(0).getLon();
            Logger.i("起跑线的坐标  " + aLatPoint + "   " + aLngPoint);
            startLatgPointEnd = trackInfo.getEnd_points().get(1).getLat();
            startLngPointEnd = trackInfo.getEnd_points().get(1).getLon();
            bLatPointEnd = trackInfo.getEnd_points().get(2).getLat();
            bLngPointEnd = trackInfo.getEnd_points().get(2).getLon();
        }
    }

    /**
     * Each line of datalist is one sample; index and size scale the progress so that several calls
     * can share one 0–100 bar. Finished laps are added to trackResultList.
     */
    public void processData(List<String> datalist, List<TrackSouceTab> trackResultList, int index, int size) {
        for (int i = 0; i < datalist.size(); i++) {
            // With i=50 of 100 lines, index 2 and size 4, a ratio of 0.5 gives 50 * 2 / 4 = 25.
            // That is a multiple of 5 and differs from lastProgress, so one event is posted.
            int progress = (int) ((DoubleUtil.Decimal2((float) i / datalist.size()) * 100) * index / size);
            if (progress % 5 == 0) {
                if (lastProgress != progress) {
                    lastProgress = progress;
                    EventBus.getDefault().post(new ProgressEvents.MacthResultProgress(ProgressEvents.MacthResultProgress.TYPE_RESULT_TRACK, progress));
                }
            }

            String data = datalist.get(i);
            // Reassigned on every sample so that SaveSouce adds to the list from the latest call.
            matchTrackResultList = trackResultList;
            // utcHz stays 20 in this class, so utcInterva is 5: the number of UTC units between
            // samples, which later turns a UTC difference into a sample count.
            if (utcHz == 20) {
                utcInterva = 5;
            } else if (utcHz == 25) {
                utcInterva = 4;
            }
            // A line equal to the one before it, ignoring case, is skipped. lastData survives
            // between calls, so the first line of a call is compared with the last line of the
            // previous one.
            if (lastData.equalsIgnoreCase(data)) {
                continue;
            }
            //保存最后一组数据
            lastData = data;
            // Fields used: 1 speed, 2 UTC time (int), 3 latitude, 5 longitude, 7 HDOP, 8 altitude,
            // 9 vertical G, 10 horizontal G. A short line throws ArrayIndexOutOfBoundsException,
            // and a bad number throws NumberFormatException.
            String info[] = data.split(",");
            int utcTime = Integer.parseInt(info[2]);
            double lat = Double.parseDouble(info[3]);
            double lng = Double.parseDouble(info[5]);
            double speed = DoubleUtil.Decimal5(Double.parseDouble(info[1]));
            double HDOP = Double.parseDouble(info[7]);
            double ALT = Double.parseDouble(info[8]);
            // Points with a zero coordinate are dropped before the history is shifted, so they
            // never become lastLat/lastLng or feed a step.
            if (lat == 0 || lng == 0) {
                continue;
            }
            // Distance from the previous kept point. For the first point that is the zero origin,
            // but TrackMethod is not called then.
            double step = GpsHelp.countDistance(lastLat, lastLng, lat, lng);
            verGValue = Double.parseDouble(info[9]);
            horGValue = Double.parseDouble(info[10]);
            double VerG_value = verGValue;
            direction = GValueHelp.getAngle(lastLat, lastLng, lat, lng);
            pointToLineDistance = CalculatePointToLine_Distance_value(lng, lat);
            now_lat=lat;
            now_lng=lng;
            // lat1 is only non-zero after six kept points have moved through the history. So
            // TrackMethod first runs on the seventh point, and by then lastLat/lastLng and
            // lastPointToLineTrip hold real values.
            if (lat1 != 0) {
                TrackMethod(speed, lat, lng, VerG_value, utcTime, step, ALT, HDOP);
            }
            lastSpeed = speed;
            // Moves every position one place older. The current point becomes lastLat/lastLng,
            // which the next sample uses for its step, direction and crossing tests.
            lat1 = lat2;
            lng1 = lng2;
            lat2 = lat3;
            lng2 = lng3;
            lat3 = lat4;
            lng3 = lng4;
            lat4 = lastlastLat;
            lng4 = lastlastLng;
            lastlastLat = lastLat;
            lastlastLng = lastLng;
            lastLat = lat;
            lastLng = lng;
            lasttime = utcTime;
            lastPointToLineTrip = pointToLineDistance;
        }
    }

    private double trip;
    private double direction;
    /**
     * Chooses between three actions for each point: add it to the running lap, start or restart a
     * lap at the start gate, or close and save the lap at the end gate. It depends on
     * lastLat/lastLng and lastPointToLineTrip still holding the previous point, so it must run
     * before processData shifts them.
     */
    private void TrackMethod(double speed, double lat, double lng, double VerG_value, int utcTime, double step, double ALT, double HDOP) {
        String symbol = CalculatePointToLine_Distance_symbol(lng, lat);
        String symbolEnd = CalculatePointToLine_Distance_symbol(lng, lat, aLngPointEnd, aLatPointEnd, bLngPointEnd, bLatPointEnd);
        // The first call only records which side of the start line the point is on, and the second
        // only records the side of the end line. Real crossing checks begin with the third call.
        if (TextUtils.isEmpty(lastPointDirection)) {
            LinearModelHelp.PlayGoStartLine();
            lastPointDirection = symbol;
            return;
        }

        if (TextUtils.isEmpty(lastPointDirectionEnd)) {
            lastPointDirectionEnd = symbolEnd;
            return;
        }
        // If the start line was not crossed, only the end gate can close a lap, and only while a
        // lap is timed (starttime != 0).
        if (lastPointDirection.equalsIgnoreCase(symbol)) {

            if (starttime != 0) {
                if (lastPointDirectionEnd.equalsIgnoreCase(symbolEnd)) {
                    //若两个点在同侧直接画点
                    trip += step;
                    addDataToList(speed, lat, lng, VerG_value, utcTime, trip, ALT, HDOP, horGValue, verGValue, direction);
                } else {  // 如果不是同侧就需要检测两个点是不是都在结束判断钱 若结束钱则画点，若在结束点外就保存成绩
                    // The end line was crossed somewhere along its infinite length. If both
                    // end-gate points lie on the same side of the line through the previous and
                    // current points, the move passed outside the gate, so the point is only
                    // added.
                    String symbalminzoom = CalculatePointToLine_Distance_symbol(aLngPointEnd, aLatPointEnd, lastLng, lastLat, lng, lat);
                    String symbalMaxzoom = CalculatePointToLine_Distance_symbol(bLngPointEnd, bLatPointEnd, lastLng, lastLat, lng, lat);
                    if (symbalminzoom.equalsIgnoreCase(symbalMaxzoom)) {

                        trip += step;
                        addDataToList(speed, lat, lng, VerG_value, utcTime, trip, ALT, HDOP, horGValue, verGValue, direction);
                    }else {
                        trip += step;
                        addDataToList(speed, lat, lng, VerG_value, utcTime, trip, ALT, HDOP, horGValue, verGValue, direction);

                        // Integer division counts whole sample intervals. For example, a UTC
                        // difference of 6000 gives 1200 intervals, and 1200 / 20 = 60.0 before the
                        // corrections.
                        int costtime = (utcTime - starttime) / utcInterva; //加入本次的
                        double endLineDistance = pointToEndLineDistance(lat, lng);
                        // Share of the last interval spent past the end line. With 2 before and 2
                        // after, it is 0.5 / 20 = 0.025, which is subtracted. startMoreThanTime is
                        // added in the same way, so a start of 3 before and 1 after adds 0.25 / 20
                        // = 0.0125, giving 59.9875.
                        endMoreThanTime = (endLineDistance / (pointToEndLineDistance(lastLat, lastLng) + endLineDistance)) / utcHz;
                        // Both distances can be 0, or a zero-length gate can make them NaN, and
                        // then a fraction is NaN or infinite. In that case the raw costtime /
                        // utcHz is saved with no correction.
                        SaveSouce(!(Double.isNaN(startMoreThanTime) || Double.isNaN(endMoreThanTime) || Double.isInfinite(startMoreThanTime) ||
                                        Double.isInfinite(endMoreThanTime)) ? ((float) costtime / utcHz) + startMoreThanTime - endMoreThanTime :
                                        (float) costtime / utcHz, speedlist, latlist, lnglist, glist, utclist, triplist,
                                highlylist, precisionlist, horGlist, verGlist, directionlist);
                        // Setting starttime to 0 ends the lap, so later points are not collected
                        // until the start gate is crossed again, which sets startMoreThanTime once
                        // more.
                        starttime = 0;
                        startMoreThanTime = (pointToLineDistance / (lastPointToLineTrip + pointToLineDistance)) / utcHz;
                        clearListData();
                    }

                }
            }
        } else { //相邻两点不在同一侧

            // Same outside-the-gate test against the start gate ends. A crossing beside the start
            // gate is treated like a normal move and may still close a lap at the end gate.
            String symbal = CalculatePointToLine_Distance_symbol(aLngPoint, aLatPoint, lastLng, lastLat, lng, lat);
            String symbalMax = CalculatePointToLine_Distance_symbol(bLngPoint, bLatPoint, lastLng, lastLat, lng, lat);
            if (symbal.equalsIgnoreCase(symbalMax)) {

                if (starttime != 0) {
                    if (lastPointDirectionEnd.equalsIgnoreCase(symbolEnd)) {
                        //若两个点在同侧直接画点
                        trip += step;
                        addDataToList(speed, lat, lng, VerG_value, utcTime, trip, ALT, HDOP, horGValue, verGValue, direction);
                    } else {  // 如果不是同侧就需要检测两个点是不是都在结束判断钱 若结束钱则画点，若在结束点外就保存成绩
                        String symbalminzoom = CalculatePointToLine_Distance_symbol(aLngPointEnd, aLatPointEnd, lastLng, lastLat, lng, lat);
                        String symbalMaxzoom = CalculatePointToLine_Distance_symbol(bLngPointEnd, bLatPointEnd, lastLng, lastLat, lng, lat);
                        if (symbalminzoom.equalsIgnoreCase(symbalMaxzoom)) {

                            trip += step;
                            addDataToList(speed, lat, lng, VerG_value, utcTime, trip, ALT, HDOP, horGValue, verGValue, direction);
                        }else {
                            trip += step;
                            addDataToList(speed, lat, lng, VerG_value, utcTime, trip, ALT, HDOP, horGValue, verGValue, direction);

                            int costtime = (utcTime - starttime) / utcInterva; //加入本次的
                            double endLineDistance = pointToEndLineDistance(lat, lng);
                            endMoreThanTime = (endLineDistance / (pointToEndLineDistance(lastLat, lastLng) + endLineDistance)) / utcHz;
                            SaveSouce(!(Double.isNaN(startMoreThanTime) || Double.isNaN(endMoreThanTime) || Double.isInfinite(startMoreThanTime) ||
                                            Double.isInfinite(endMoreThanTime)) ? ((float) costtime / utcHz) + startMoreThanTime - endMoreThanTime :
                                            (float) costtime / utcHz, speedlist, latlist, lnglist, glist, utclist, triplist,
                                    highlylist, precisionlist, horGlist, verGlist, directionlist);
                            starttime = 0;
                            startMoreThanTime = (pointToLineDistance / (lastPointToLineTrip + pointToLineDistance)) / utcHz;
                            clearListData();
                        }

                    }

                }

            } else {
                // The move went through the start gate. With no lap running, timing starts at this
                // point's UTC time, and the partial interval before the crossing is kept in
                // startMoreThanTime.
                if (starttime == 0) { //第一次穿线
                    LinearModelHelp.PlayStart();
                    starttime = utcTime;
                    startMoreThanTime = (pointToLineDistance / (lastPointToLineTrip + pointToLineDistance)) / utcHz;

                    trip += step;
                    addDataToList(speed, lat, lng, VerG_value, utcTime, trip, ALT, HDOP, horGValue, verGValue, direction);
                } else { //第二次穿线
                    // A start crossing while a lap is running discards that lap without saving it
                    // and restarts timing. circleNum is kept.
                    starttime = utcTime;
                    startMoreThanTime = (pointToLineDistance / (lastPointToLineTrip + pointToLineDistance)) / utcHz;
                    clearListData();
                    trip += step;
                    addDataToList(speed, lat, lng, VerG_value, utcTime, trip, ALT, HDOP, horGValue, verGValue, direction);
                }
            }
        }
        // Saved only after a full check, because the early seeding returns keep their own markers.
        lastPointDirection = symbol;
        lastPointDirectionEnd = symbolEnd;
    }

    /**
     * Empties the eleven parallel lists and trip for the next lap. circleNum is not touched, so
     * lap numbers keep counting up.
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
        trip = 0;
    }

    /**
     * Distance from the point to the line through the end-gate points, by Heron's formula.
     */
    private double pointToEndLineDistance(double lat, double lng) {
        // The result is the triangle's height over the gate. For example, a1=5, b1=5 and c1=6 give
        // p=8, an area of sqrt(8*3*3*2)=12 and a height of 24/6=4. A zero-length gate gives 0/0,
        // which is NaN.
        double a1 = GpsHelp.countDistance(lat, lng, aLatPointEnd, aLngPointEnd);
        double b1 = GpsHelp.countDistance(lat, lng, bLatPointEnd, bLngPointEnd);
        double c1 = GpsHelp.countDistance(aLatPointEnd, aLngPointEnd, bLatPointEnd, bLngPointEnd);
        double p = (a1 + b1 + c1) / 2;
        return Math.sqrt(p * (p - a1) * (p - b1) * (p - c1)) * 2 / c1;
    }

    /**
     * Adds one sample at the same index of every list so that they stay the same length. glist and
     * verGlist both receive the vertical G value.
     */
    private void addDataToList(double speed, double lat, double lng, double verGValue, Integer utcTime, double trip, double ALT, double HDOP, double horG, double verg, double direction) {
        speedlist.add(speed);
        latlist.add(lat);
        lnglist.add(lng);
        glist.add(verGValue);
        utclist.add(utcTime);
        triplist.add(trip);
        highlylist.add(ALT);
        precisionlist.add(HDOP);
        horGlist.add(horG);
        verGlist.add(verg);
        directionlist.add(direction);
    }

    /**
     * Fractions of one sample interval, already divided by utcHz, that adjust the lap time at the
     * start and end crossings.
     */
    private double startMoreThanTime = 0;
    private double endMoreThanTime = 0;

    /**
     * souce is the lap time in seconds. The lists become a bean, then JSON, then an encoded string
     * written to a file whose path is stored in the row.
     */
    private void SaveSouce(double souce, List<Double> speedlist, List<Double> latlist, List<Double> lnglist,
                           List<Double> glist, List<Integer> utclist, List<Double> triplist,
                           List<Double> highlylist, List<Double> precisionlist, List<Double> horGlist, List<Double> verGlist, List<Double> directionlist) {
        TrackSouceTab result = new TrackSouceTab();

        result.setUserphone(SPUtils.getValue("ACCOUNT", ""));
        result.setTrackid(trackId);
        result.setTrackname(trackName);
        TrackResultGpsFileBean bean = TrackUtil.listChangeBean(speedlist, latlist, lnglist, glist, utclist, triplist,
                highlylist, precisionlist, horGlist, verGlist, directionlist, null);
        String jsonStr = GsonUtil.getInstance().toJson(bean);
        String ori = "";
        try {
            // The file name includes circleNum before it is incremented below, so each saved lap
            // in one session gets its own file.
            String fullGpsDataPath = SDContants.getTrackResultGpsDataPth() + TrackUtil.getTrackResultGpsFileName(trackName, testTime,circleNum);
            ori = ResultBackUpUtil.builder2Encode(jsonStr);
            FileHelp.writeSDFile2(fullGpsDataPath, ori);
            result.setGps_file_data_path(fullGpsDataPath);
        } catch (Exception e) {
            // If building the path, encoding or writing fails, the lists are stored in the row as
            // their toString text instead of a file path.
            e.printStackTrace();
            result.setGlist(glist.toString());
            result.setLatlist(latlist.toString());
            result.setLnglist(lnglist.toString());
            result.setSpeedlist(speedlist.toString());
            result.setUtclist(utclist.toString());
            result.setHighlylist(highlylist.toString());
            result.setTriplist(triplist.toString());
            result.setPrecisionlist(precisionlist.toString());
            result.setHorGlist(horGlist.toString());
            result.setVerGlist(verGlist.toString());
            result.setDirectionlist(directionlist.toString());
        }

        result.setTest_time_tag(testTime + "");

        result.setTypes(trackType);
        result.setVideopath("");
        result.setAudio("");
        result.setVideofilename("");

        result.setStartleftlat(aLatPoint);
        result.setStartleftlng(aLngPoint);

        result.setStartcenterlat(startLatgPoint);
        result.setStartcenterlng(startLngPoint);

        result.setStartrightlat(bLatPoint);
        result.setStartrightlng(bLngPoint);

        result.setWeather("");
        result.setYahooweather("");
        // The end-gate coordinates are always stored as 0, and only the start gate is recorded.
        result.setEndleftlat(0);
        result.setEndleftlng(0);
        result.setEndcenterlat(0);
        result.setEndcenterlng(0);
        result.setEndrightlat(0);
        result.setEndrightlng(0);

        if (isCircle) {
            result.setIscircuit(1);
        } else {
            result.setIscircuit(0);
        }
        if (trackType == 1) {
            result.setGroups("");
            result.setCarid("");
        } else {
            result.setGroups("");
            result.setCarid("");
        }
        result.setDatatime(testTime);
        // Garees never changes in this class, so every row gets 1.
        result.setGareesnum(Garees + 1);
        result.setCirclenum(circleNum);

        result.setOpen_weather(SPUtils.getValue("weather_last_value", ""));
        result.setTest_city(SPUtils.getValue("now_location_city_name", ""));

        result.setHertz(20);
        // The lap time is passed through DoubleUtil.Decimal3 and stored as text.
        result.setSouce(DoubleUtil.Decimal3(souce) + "");
        MyLog.log("匹配赛道成绩  生成赛道成绩 ：" + souce);
        matchTrackResultList.add(result);
        // Lap numbers start at 1 after MyReset and go up by one for each saved lap.
        circleNum++;
    }

    private List<TrackSouceTab> matchTrackResultList;
    private boolean prepareStatus;
    private String lastData = "";
    /**
     * Start gate: a and b are the two ends whose line defines the crossing, and the middle point
     * is only copied into results. Longitude is used as x and latitude as y in the line math.
     */
    private double aLngPoint = 0, aLatPoint = 0, bLngPoint = 0, bLatPoint = 0, startLngPoint = 0, startLatgPoint = 0;
    private double now_lat = 0, now_lng = 0, lastlastLat = 0, lastlastLng = 0, lastLat = 0, lastLng = 0;

    /**
     * Distance from the previous point to the start line. It pairs with pointToLineDistance to
     * split the interval in which the start line was crossed.
     */
    private double lastPointToLineTrip;
    private double lastSpeed = 1;
    /**
     * A history of earlier positions, oldest in lat1/lng1. Only the non-zero check on lat1 uses
     * it.
     */
    private double lat1 = 0, lat2 = 0, lat3 = 0, lat4 = 0, lng1 = 0, lng2 = 0, lng3 = 0, lng4 = 0, horGValue = 0, verGValue = 0;

    private double pointToLineDistance; // 当前点到线的距离
    private int lasttime = 0;
    /**
     * Samples per second. It converts interval counts to seconds and scales the crossing
     * fractions.
     */
    private int utcHz = 20;
    private int utcInterva = 1;
    private String startsymbol;
    private String lastPointDirection;
    private int lastProgress = 0;

    private List<Double> speedlist = new ArrayList<>(), latlist = new ArrayList<>(), lnglist = new ArrayList<>(),
            glist = new ArrayList<>();
    private List<Integer> utclist = new ArrayList<>();
    private List<Double> triplist = new ArrayList<>(), highlylist = new ArrayList<>(), precisionlist = new ArrayList<>();
    private List<Double> horGlist = new ArrayList<>(), verGlist = new ArrayList<>(), directionlist = new ArrayList<>();

    private int starttime = 0, bestsouce = 0;
    private StringBuffer souce = new StringBuffer(), indexbuffer = new StringBuffer(), timebuffer = new StringBuffer(),
            idbuffer = new StringBuffer();


    private int circleNum = 1; //当前圈数
    private int Garees = 0; //计算多个成绩 从0开始计算
    private double aLngPointEnd = 0, aLatPointEnd = 0, bLngPointEnd = 0, bLatPointEnd = 0, startLngPointEnd = 0, startLatgPointEnd = 0;
    private String lastPointDirectionEnd;

    /**
     * Shared scratch space for the line A*x + B*y + C = 0. Each side or distance call overwrites
     * it, so its value only matters during that call.
     */
    private double lineCoefA;
    private double lineCoefB;
    private double lineCoefC;
    private int trackSouceGroupid = 0;
    /**
     * Side markers: "0" for a negative signed distance, and "1" for positive or on the line.
     */
    private static final String SYMBOL1 = "0";
    private static final String SYMBOL2 = "1";


    /**
     * Clears the lap lists and restarts starttime, trip and circleNum. The side markers and result
     * list are set by initData itself.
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
        starttime = 0;
        bestsouce = 0;
        trip = 0;
        circleNum = 1;
        startsymbol = "";
        souce = new StringBuffer();
        indexbuffer = new StringBuffer();
    }

    /**
     * Side of the point (x = longitude, y = latitude) relative to the line through start and end.
     * For the line (0,0)-(2,2), the slope is 1 and C is 0: point (1,3) gives -2, which is "0", and
     * point (3,1) gives 2, which is "1".
     */
    private String CalculatePointToLine_Distance_symbol(double tmpPoint_x, double tmpPoint_y, double startX, double startY, double endX, double endY) {
        String symbol;
        //如果是竖线则k不存在
        if (startX == endX) {
            lineCoefA = -1;
            lineCoefB = 0;
            lineCoefC = endX;
        } else {
            lineCoefA = (endY - startY) / (endX - startX);
            lineCoefB = -1;
            // C is the y-intercept, startY - k*startX, written over one denominator.
            lineCoefC = (endX * startY - endY * startX) / (endX - startX);
        }
        double d = lineCoefA * tmpPoint_x + lineCoefB * tmpPoint_y + lineCoefC;
        double a = Math.sqrt(lineCoefA * lineCoefA + lineCoefB * lineCoefB);
        double d1 = d / a;
        if (d1 < 0) {
            symbol = SYMBOL1;
        } else {
            symbol = SYMBOL2;
        }
        return symbol;
    }

    /**
     * Unsigned distance from the point to the start line, in the units of GpsHelp.countDistance.
     * The A/B/C equation is used only to return 0 exactly when the point lies on the line.
     */
    private double CalculatePointToLine_Distance_value(double tmpPoint_x, double tmpPoint_y) {
        //如果是竖线则k不存在
        if (aLngPoint == bLngPoint) {
            lineCoefA = -1;
            lineCoefB = 0;
            lineCoefC = bLngPoint;
        } else {
            lineCoefA = (bLatPoint - aLatPoint) / (bLngPoint - aLngPoint);
            lineCoefB = -1;
            lineCoefC = (aLatPoint * bLngPoint - bLatPoint * aLngPoint) / (bLngPoint - aLngPoint);
        }
        double d = lineCoefA * tmpPoint_x + lineCoefB * tmpPoint_y + lineCoefC;
        double a = Math.sqrt(lineCoefA * lineCoefA + lineCoefB * lineCoefB);
        double d1 = d / a;
        if (d1 == 0) {
            return 0;
        } else {
            // The returned side is not used; the call only rewrites lineCoefA/B/C with the same
            // start-line values.
            CalculatePointToLine_Distance_symbol(tmpPoint_x, tmpPoint_y);
            // 海伦公式求三角形面积，再得出点到线的高
            double a1 = GpsHelp.countDistance(tmpPoint_y, tmpPoint_x, aLatPoint, aLngPoint);
            double b1 = GpsHelp.countDistance(tmpPoint_y, tmpPoint_x, bLatPoint, bLngPoint);
            double c1 = GpsHelp.countDistance(aLatPoint, aLngPoint, bLatPoint, bLngPoint);
            double p = (a1 + b1 + c1) / 2;
            return Math.sqrt(p * (p - a1) * (p - b1) * (p - c1)) * 2 / c1;
        }

    }

    /**
     * Shortcut for the start gate's a–b line, with the same side rules as the six-argument form.
     */
    private String CalculatePointToLine_Distance_symbol(double tmpPoint_x, double tmpPoint_y) {
        String symbol;
        //如果是竖线则k不存在
        if (aLngPoint == bLngPoint) {
            lineCoefA = -1;
            lineCoefB = 0;
            lineCoefC = aLngPoint;
        } else {
            lineCoefA = (bLatPoint - aLatPoint) / (bLngPoint - aLngPoint);
            lineCoefB = -1;
            lineCoefC = (aLatPoint * bLngPoint - bLatPoint * aLngPoint) / (bLngPoint - aLngPoint);
        }
        double d = lineCoefA * tmpPoint_x + lineCoefB * tmpPoint_y + lineCoefC;
        double a = Math.sqrt(lineCoefA * lineCoefA + lineCoefB * lineCoefB);
        double d1 = d / a;
        if (d1 < 0) {
            symbol = SYMBOL1;
        } else {
            symbol = SYMBOL2;
        }
        return symbol;
    }
}
