/*
 * Turns one stored test record (a DebugDataTab) into display strings for the result and into a GPS
 * track cut to match a trimmed video clip. initData first formats the result's time, distance,
 * maximum speed, maximum G, altitude change and gradient from the record's lists, with units
 * chosen by the mode text. It then builds parallel latitude, longitude, speed, UTC and G lists.
 * When no "_local.txt" GPS file exists for the video, they come from the record itself; otherwise
 * they come from the file's '@'-separated sentences, read in a 13-field or 9-field layout chosen
 * by utcHz. Either way, the rows are padded or trimmed so the row where the result starts falls at
 * the Go time in the video, then cut to the clip window. That window is read from
 * mStartTimeMilliseconds and mEndTimeMilliseconds, which initData itself does not set.
 */
package cn.sybefen.mall.mvp.widget.trim.player.utils;

import android.text.TextUtils;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.app.App;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.Gps.GpsHelp;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.file.FileHelp;

import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DragDataManager {
    /**
     * Only the sign of these values is read. In the 9-field parser, a value below zero makes every
     * parsed latitude (or longitude) negative.
     */
    public static float my_now_location_lat = 0f;
    public static float my_now_location_lng = 0f;
    /**
     * Base name of the video. When it is empty, initData builds it from "VID_linear_test_" plus a
     * name made from the test time. The GPS file looked up is this name plus "_local.txt" in the
     * video GPS folder, so setting it beforehand selects a different file.
     */
    private String videoName;
    /**
     * Mode key taken from the record. Its text picks km or mph units, the result layout, the fixed
     * distances and the gradient divisors.
     */
    private String mode = "0-100km/h";

    /**
     * Raw '@'-prefixed sentences read from the GPS file. After the cut it holds one sentence per
     * kept row, index-aligned with the parsed lists below.
     */
    private List<String> gpsDataList = new ArrayList<>();
    /**
     * These lists are parallel: index i in each describes the same sample. Every rebuild block
     * clears and refills all of them together, so after a rebuild they have equal sizes.
     */
    private List<Integer> utcTimeList = new ArrayList<>();
    private List<Double> latitudeList = new ArrayList<>();
    private List<Double> longitudeList = new ArrayList<>();
    private List<Double> distanceList = new ArrayList<>();
    private List<Double> speedList = new ArrayList<>();
    private List<Double> verGValueList = new ArrayList<>();
    /**
     * First and last entries of the record's UTC list. The file parsers look for rows whose UTC
     * equals these values to find where the result starts and ends. Both stay 0 when the record's
     * list is empty.
     */
    private int resultUTCTimeStart;
    private int resultUTCTimeEnd;
    private double d_distance; //最终距离
    private double d_maxSpeed;// 最高速度
    private double d_maxGValue;
    /**
     * Bounding box of the final clip track, taken from the parallel lists after each rebuild. All
     * four stay 0 when no rebuild runs.
     */
    private double minLat = 0;
    private double maxLat = 0;
    private double minLng = 0;
    private double maxLng = 0;
    private long lastTime = 0;
    /**
     * Video time in ms at which the result's start row must appear. Divided by the row spacing, it
     * gives needEndFrame, the number of rows that go before that row.
     */
    private int currentGoTimeMillisecond;
    /**
     * Clip window in ms within the full video. Divided by the row spacing, these give the
     * half-open row range [start, end) kept after alignment.
     */
    private int mStartTimeMilliseconds;
    private int mEndTimeMilliseconds;
    private double last_g_value = 0;
    /**
     * Result layout chosen in initData: 3 for km decelerate or speed-time modes, 2 for the
     * matching mph modes, 1 for everything else.
     */
    private int showType = -1;//显示的单位类型
    /**
     * Custom start speed, end speed and trip distance copied from the record. A stored speed of
     * exactly 0 is replaced by 1; any other value, including a negative one, passes through
     * unchanged.
     */
    private double jishiSspeed = 1;
    private double endSspeed = 1;
    private double endTrip = 0;

    private int result_utc = 0;
    /**
     * Rate selector. A value of 20 picks 50 ms rows and the 13-field sentence layout; any other
     * value picks 100 ms rows and the 9-field layout.
     */
    private int utcHz;
    private int utcInterva = 1;

    /**
     * Coordinate text (and, in the 13-field layout, hemisphere) from the row that matches the
     * result start. It is used to build the padding rows placed before the start row.
     */
    private String mStartHemisphere = "";
    private String mStartLatitude = "";
    private String mStartLongitude = "";

    /**
     * Coordinate text from the row that matches the result end. It is used to build the padding
     * rows appended after the recorded data.
     */
    private String mEndHemisphere = "";
    private String mEndLatitude = "";
    private String mEndLongitude = "";
    private double[] accelerator_array_double;
    private int weatherUnitWhich = 0;
    /**
     * Unit label plus the formatted distance and time for the result, filled by whichever showType
     * branch matches the mode.
     */
    private String resultUnit;
    private String resultDistance;
    private String resultTime;
    private String modeName = ""; //用户自定义的成绩名字
    /**
     * Index in gpsDataList of the row whose UTC equals resultUTCTimeEnd. The file parsers set it,
     * and here it is only logged.
     */
    private int endUtcIndexByGpsListPosition;
    /**
     * Anchor row for alignment: the row placed at the Go time. The file parsers set it to the last
     * row whose UTC equals resultUTCTimeStart. If no row matches, it keeps its earlier value,
     * which is 0 on a fresh object. The no-file branch reads it without searching for it.
     */
    private int startUtcIndexByGpsListPosition;
    /**
     * UTC value written into fill rows, which are rows that fail to parse. Parsed rows update
     * lastTime, not this field.
     */
    private int lastUtcTime = 0;
    private double lastLat = 0;
    private double lastLng = 0;
    /**
     * Last successfully parsed sample. Fill rows repeat these values, and each new G value is
     * measured from lastSpeed, which starts at 1.
     */
    private double lastSpeed = 1;
    /**
     * Display strings for maximum G, maximum speed, distance, gradient and altitude change. A
     * string whose input list is empty, or whose gradient case is skipped, stays null.
     */
    private String mMaxGValue;
    private String mMaxSpeed;
    private String mDistance;
    private String mGradient;
    private String mAltitudeIntercept;
    private String mResult;

    /**
     * Fills the result strings and the clip-aligned track from one record. The statistics part
     * runs outside the try block, so a bad meas_result or distance text throws out of this method.
     * Failures in the GPS part are caught at the end and only printed.
     */
    public void initData(DebugDataTab bean) {

        // Every branch below tests this text with equalsIgnoreCase, so a null mode fails at the
        // first of those tests.
        String debug_model_mode = bean.getMode();
        mode = debug_model_mode;
        // The name is derived only when none was set beforehand, so a name assigned earlier
        // decides which GPS file is read.
        if (TextUtils.isEmpty(videoName)) {
            videoName = "VID_linear_test_" + TimeHelp.getTimeFileName(bean.getTest_time());
        }
        // Only these six custom modes can carry a user-given result name. An empty custom name
        // falls back to the mode key, which is also what all other modes use.
        if (debug_model_mode.equalsIgnoreCase("speed_up")
                || debug_model_mode.equalsIgnoreCase("speed_up_mile")
                || debug_model_mode.equalsIgnoreCase("speed_down")
                || debug_model_mode.equalsIgnoreCase("speed_down_mile")
                || debug_model_mode.equalsIgnoreCase("distance")
                || debug_model_mode.equalsIgnoreCase("distance_mile")) {
            String customname = bean.getCustomname();
            if (TextUtils.isEmpty(customname)) {
                modeName = mode;
            } else {
                modeName = customname;
            }
        } else {
            modeName = mode;
        }

        // A start or end speed of 0 becomes 1, so these two fields never hold 0 after this point.
        jishiSspeed = bean.getCustomstartspeed();
        endSspeed = bean.getCustomendspeed();
        endTrip = bean.getCustomdistance();
        if (jishiSspeed == 0) {
            jishiSspeed = 1;
        }
        if (endSspeed == 0) {
            endSspeed = 1;
        }
        mode = bean.getMode();
        String mode = bean.getMode();


        // listEnd is the last cumulative distance in distanceList. It serves as the measured
        // distance and as the run in the gradient.
        distanceList.addAll(bean.getDistanceList());
        double listEnd = ArrayUtil.getListEnd(distanceList);

        speedList.addAll(bean.getSpeedList());


        verGValueList.addAll(bean.getVgList());

        // Only the first and last altitude values are used, to form the altitude change.
        List<Double> altitudeList = bean.getAltitudeList();

        // For km decelerate or speed-time modes, the distance is shown in metres straight from
        // listEnd and the time comes from meas_result.
        if (TestModelUtils.isKmMode(mode)
                && (TestModelUtils.isDecelerateMode(mode) || TestModelUtils.isSpeedTimeMode(mode))) {
            showType = 3;
            resultUnit = App.getInstance().getString(R.string.m);
            resultDistance = DoubleUtil.Decimal2(listEnd) + resultUnit;
            // The fixed 5 s mode always shows "5S" instead of the measured time.
            if (debug_model_mode.equalsIgnoreCase("80km/h-5s")) {
                resultTime = "5S";

            } else {
                // Times over 60 s show as minutes:seconds. For example, 75.5 gives 1 minute and
                // 15.5 s (rounded to two decimals), followed by the seconds label. A value of
                // exactly 60 or less takes the plain decimal format.
                if (Double.parseDouble(bean.getMeas_result()) > 60) {
                    String fen = (int) Double.parseDouble(bean.getMeas_result()) / 60 + "";
                    String m = "" + DoubleUtil.Decimal2(Double.parseDouble(bean.getMeas_result()) % 60);
                    resultTime = fen + ":" + m + App.getInstance().getString(R.string.system_282_seconds);
                } else {
                    resultTime = DoubleUtil.decimal2String(bean.getMeas_result()) + App.getInstance().getString(R.string.system_282_seconds);
                }
            }
        } else if (TestModelUtils.isMphMode(mode)
                && (TestModelUtils.isDecelerateMode(mode) || TestModelUtils.isSpeedTimeMode(mode))) {
            showType = 2;
            //如果用的是英制，则成绩显示为yt和s
            String[] split1 = bean.getDistance_list().replace("[", "").replace("]", "").split(",");
            resultUnit = App.getInstance().getString(R.string.str_yd);
            resultDistance = DoubleUtil.Decimal2(Double.parseDouble(split1[split1.length - 1])) + resultUnit;
            if (Double.parseDouble(bean.getMeas_result()) > 60) {
                String fen = (int) Double.parseDouble(bean.getMeas_result()) / 60 + "";
                String m = "" + DoubleUtil.Decimal2(Double.parseDouble(bean.getMeas_result()) % 60);
                resultTime = fen + ":" + m + App.getInstance().getString(R.string.system_282_seconds);
            } else {
                resultTime = DoubleUtil.decimal2String(bean.getMeas_result()) + App.getInstance().getString(R.string.system_282_seconds);
            }
        } else {
            // All other modes use the same last-entry parse. mph modes convert the value to feet
            // with ydFormatToYt; other modes show metres. An empty distance text leaves one empty
            // field, which parseDouble rejects with an exception.
            showType = 1;
            String[] split1 = bean.getDistance_list().replace("[", "").replace("]", "").split(",");
            if (TestModelUtils.isMphMode(mode)) {
                resultUnit = App.getInstance().getString(R.string.str_ft);
                resultDistance = DoubleUtil.Decimal2(UnitFormat.ydFormatToYt(Double.parseDouble(split1[split1.length - 1]))) + resultUnit;
            } else {
                resultUnit = App.getInstance().getString(R.string.m);
                resultDistance = DoubleUtil.Decimal2(Double.parseDouble(split1[split1.length - 1])) + resultUnit;
            }
            if (Double.parseDouble(bean.getMeas_result()) > 60) {
                String fen = (int) Double.parseDouble(bean.getMeas_result()) / 60 + "";
                String m = "" + DoubleUtil.Decimal2(Double.parseDouble(bean.getMeas_result()) % 60);
                resultTime = fen + ":" + m + App.getInstance().getString(R.string.system_282_seconds);
            } else {
                resultTime = DoubleUtil.decimal2String(bean.getMeas_result()) + App.getInstance().getString(R.string.system_282_seconds);
            }
        }
        // Fixed-distance modes use their nominal length, "distance" uses the custom distance, and
        // the rest take listEnd. Concatenating the double gives text such as "200.0 M". For mph
        // modes in the last case, the text is replaced by feet from ydFormatToYt.
        if (mode.equalsIgnoreCase("0-200m")) {
            d_distance = 200;
            mDistance = d_distance + " M";
        } else if (mode.equalsIgnoreCase("0-400m")) {
            d_distance = 400;
            mDistance = d_distance + " M";
        } else if (mode.equalsIgnoreCase("0-150m")) {
            d_distance = 150;
            mDistance = d_distance + " M";
        } else if (mode.equalsIgnoreCase("distance")) {
            d_distance = bean.getCustomdistance();
            mDistance = d_distance + " M";
        } else {
            d_distance = listEnd;
            mDistance = d_distance + " M";
            if (TestModelUtils.isMphMode(mode)) {
                mDistance = DoubleUtil.Decimal2(UnitFormat.ydFormatToYt(d_distance)) + "ft";
            }
        }

        // Max G is set only when there are G values; otherwise mMaxGValue keeps its previous
        // value.
        if (verGValueList.size() > 0) {
            d_maxGValue = ArrayUtil.getDoubleMax(verGValueList);
            mMaxGValue = DoubleUtil.Decimal2(d_maxGValue) + " G";
        }


        // The maximum of speedList, which here holds the record's speeds appended above, is
        // rounded with Decimal2 before being turned into text. The text carries no unit label.
        if (TestModelUtils.isMphMode(mode)) {
            d_maxSpeed = ArrayUtil.getDoubleMax(speedList);
            d_maxSpeed = DoubleUtil.Decimal2(d_maxSpeed);
            mMaxSpeed = d_maxSpeed + "";
        } else {
            d_maxSpeed = ArrayUtil.getDoubleMax(speedList);
            d_maxSpeed = DoubleUtil.Decimal2(d_maxSpeed);
            mMaxSpeed = d_maxSpeed + "";
        }


        // Altitude change is the last sample minus the first, so a climb is positive. It is
        // labelled ft in mph modes and m otherwise.
        if (altitudeList.size() > 0) {
            double altitude = ArrayUtil.getListEnd(altitudeList) - ArrayUtil.getListStar(altitudeList);
            if (TestModelUtils.isMphMode(mode)) {
                mAltitudeIntercept = DoubleUtil.Decimal2(altitude) + "ft";
            } else {
                mAltitudeIntercept = DoubleUtil.Decimal2(altitude) + "m";
            }

            // Gradient is altitude as a percentage of the run. The fixed modes divide by
            // length/100; for example, a 3 m rise in 0-200m gives 3 / 2 = 1.5%. Other modes divide
            // by listEnd and multiply by 100. When listEnd is 0 that step is skipped, so no
            // division by zero happens and mGradient stays unset.
            if (mode.equalsIgnoreCase("0-200m")) {
                double gradient = altitude / 2; //百分比 坡度=垂直距离/水平距离
                mGradient = DoubleUtil.Decimal2(gradient) + "%";
            } else if (mode.equalsIgnoreCase("0-400m")) {
                double gradient = altitude / 4; //百分比 坡度=垂直距离/水平距离
                mGradient = DoubleUtil.Decimal2(gradient) + "%";
            } else if (mode.equalsIgnoreCase("0-150m")) {
                double gradient = altitude / 1.5; //百分比 坡度=垂直距离/水平距离
                mGradient = DoubleUtil.Decimal2(gradient) + "%";
            } else if (listEnd != 0) {
                if (TestModelUtils.isMphMode(mode)) {
                    // In mph modes, the altitude is passed through ftFormatToYd before dividing by
                    // listEnd, so the rise matches the yard distances shown for those modes.
                    double gradient = UnitFormat.ftFormatToYd(altitude) / listEnd * 100; //百分比 坡度=垂直距离/水平距离
                    mGradient = DoubleUtil.Decimal2(gradient) + "%";
                } else {
                    double gradient = altitude / listEnd * 100; //百分比 坡度=垂直距离/水平距离
                    mGradient = DoubleUtil.Decimal2(gradient) + "%";
                }
            }
        }

        // Everything below runs inside one try block. A parse error, an empty list or an
        // out-of-range subList stops the track build at that point.
        try {
            //成绩显示的开始和结束UTC时间
            List<Integer> utcList = bean.getUtcList();
            // With an empty UTC list, the start and end UTC values keep their earlier values, and
            // the file parsers then match against those.
            if (utcList.size() > 0) {
                resultUTCTimeStart = ArrayUtil.getIntListStar(utcList);
                resultUTCTimeEnd = ArrayUtil.getIntListEnd(utcList);
            }
            Logger.i("数据库中本成绩的UTC数组：不打印~~~\n" +
                    "成绩的开始UTC时间:" + resultUTCTimeStart + "\n" +
                    "成绩的结束UTC时间:" + resultUTCTimeEnd);


            // Whether this per-video file exists chooses the source. If it is absent, the track is
            // rebuilt from the record's own lists; if present, it is parsed from the raw
            // sentences.
            File gpsFile = new File(SDContants.getVideoGps() + "/" + videoName + "_local.txt");

            // Clearing before refilling leaves speedList and verGValueList holding exactly one
            // copy of the record's values, instead of the copies appended earlier in this method.
            if (!gpsFile.exists()) {
                // 1.初始化相关数据
                latitudeList.clear();
                longitudeList.clear();
                speedList.clear();
                utcTimeList.clear();
                verGValueList.clear();

                //2. 重新填充数据
                speedList.addAll(bean.getSpeedList());
                verGValueList.addAll(bean.getVgList());
                utcTimeList.addAll(utcList);
                latitudeList.addAll(bean.getLatitudeList());
                longitudeList.addAll(bean.getLongitudeList());

                //4.开始合成代码
                List<String> newData = new ArrayList<>();
                // Builds one CSV row per UTC entry, in the order lat,lng,speed,utc,g. The other
                // lists are read at the same index, so each must be at least as long as the UTC
                // list.
                for (int i = 0; i < utcTimeList.size(); i++) {
                    //latitudeList,longitudeList,speedList,utclist,g-value
                    String gpsData = latitudeList.get(i) + "," + longitudeList.get(i) + "," + speedList.get(i) + "," + utcTimeList.get(i) + "," + verGValueList.get(i);
                    newData.add(gpsData);
                }

                // Row spacing in ms: 50 when utcHz is 20, otherwise 100.
                int intervalGps = utcHz == 20 ? 50 : 100; //多少毫秒采样间隔
                // Padding rows keep the first or last recorded position with zero speed, UTC and
                // G. Both calls need at least one latitude and longitude; an empty list throws
                // into the catch.
                String headerGpsData = latitudeList.get(0) + "," + longitudeList.get(0) + "," + 0.0 + "," + 0 + "," + 0.00;
                String footerGpsData = latitudeList.get(latitudeList.size() - 1) + "," + longitudeList.get(longitudeList.size() - 1) + "," + 0.0 + "," + 0 + "," + 0.00;

                // Frame counts are integer divisions by the row spacing, so partial intervals are
                // dropped. For example, a 12050 ms video at 100 ms rows gives 120 rows.
                int allDuration = bean.getVideo_duration(); //视频总长度
                int allFrame = bean.getVideo_duration() / intervalGps; //视频总帧数
                int middleFrame = (mEndTimeMilliseconds - mStartTimeMilliseconds) / intervalGps; //真正短视频成绩的帧数
                // needEndFrame is the number of rows that must come before the start row so it
                // lands at the Go time. needBeforeFrame is what remains of allFrame from that row
                // on.
                int needEndFrame = currentGoTimeMillisecond / intervalGps; //头部需要补的帧数
                int needBeforeFrame = allFrame - needEndFrame; // 尾部需要补的帧数
                Logger.d("裁剪的视频数据总数：" + middleFrame +
                        "\n视频持续时间：" + allDuration +
                        "\n视频数据总数：" + allFrame +
                        "\n视频Go位置：" + currentGoTimeMillisecond / intervalGps +
                        "\n视频start位置：" + mStartTimeMilliseconds / intervalGps +
                        "\n视频end位置：" + mEndTimeMilliseconds / intervalGps +
                        "\nUTC start位置：" + startUtcIndexByGpsListPosition + "\n" +
                        "UTC end位置：" + endUtcIndexByGpsListPosition + "\n" +
                        "Gps总数：" + gpsDataList.size() +
                        "\n视频前面需要数据：" + currentGoTimeMillisecond / intervalGps +
                        "\n视频后面需要数据：" + (allDuration - currentGoTimeMillisecond) / intervalGps
                );

                //开始获取头部数据
                List<String> headerList = new ArrayList<>();
                // Head rows. When too few rows precede the start row, padding goes in front of
                // rows 0..start-1; when too many, the earliest extras are dropped. Either way the
                // head holds needEndFrame rows. For example, need 30 with start 12 gives 18
                // padding rows plus 12 rows, and need 30 with start 40 keeps rows 10..39.
                if (needEndFrame > startUtcIndexByGpsListPosition) {
                    int delez = needEndFrame - startUtcIndexByGpsListPosition;

                    for (int i = 0; i < delez; i++) {
                        headerList.add(headerGpsData);
                    }
                    headerList.addAll(newData.subList(0, startUtcIndexByGpsListPosition));
                    Logger.d("前段数据不够：需要" + needEndFrame + "\n增加" + delez +
                            "\n截取从0到" + startUtcIndexByGpsListPosition + "\n前段GPS：" + headerList.size());
                } else if (needEndFrame < startUtcIndexByGpsListPosition) {
                    int delez = startUtcIndexByGpsListPosition - needEndFrame;
                    headerList.addAll(newData.subList(delez, startUtcIndexByGpsListPosition));
                    Logger.d("前段数据GPS多了：" + delez + "\n截取从" + delez +
                            "到" + startUtcIndexByGpsListPosition + "\n前段GPS：" + headerList.size());
                } else {
                    headerList.addAll(newData.subList(0, startUtcIndexByGpsListPosition));
                    Logger.d("前段数据相等：\n截取从" + 0 + "到" + startUtcIndexByGpsListPosition + "\n前段GPS：" + headerList.size());
                }

                //开始后半部分数据
                List<String> footList = new ArrayList<>();
                // Tail rows run from the start row onward. They are padded with the end-position
                // row up to needBeforeFrame, or cut down to it. Math.max(0, …) turns a negative
                // count, which occurs when Go lies past the end of the video, into an empty cut.
                // For example, need 90 with 70 rows available adds 20 padding rows.
                if (needBeforeFrame > (newData.size() - startUtcIndexByGpsListPosition)) {
                    footList.addAll(newData.subList(startUtcIndexByGpsListPosition, newData.size()));
                    int delez = needBeforeFrame - (newData.size() - startUtcIndexByGpsListPosition);//需要补的数量
                    for (int i = 0; i < delez; i++) {
                        footList.add(footerGpsData);
                    }
                    Logger.w("后段数据不够：" + needBeforeFrame +
                            "\n截取从" + startUtcIndexByGpsListPosition + "到" + newData.size()
                            + "\n增加" + delez + "\n后段GPS：" + footList.size());
                } else if (needBeforeFrame < (newData.size() - startUtcIndexByGpsListPosition)) {
                    footList.addAll(newData.subList(startUtcIndexByGpsListPosition, startUtcIndexByGpsListPosition + Math.max(0, needBeforeFrame)));
                    Logger.w("后段数据GPS多了：\n截取从" + startUtcIndexByGpsListPosition
                            + "到" + needBeforeFrame + newData.size() + "\n后段GPS：" + footList.size());
                } else {
                    footList.addAll(newData.subList(startUtcIndexByGpsListPosition, newData.size()));
                    Logger.d("前段数据相等：\n截取从" + startUtcIndexByGpsListPosition
                            + "到" + (newData.size()) + "\n后段GPS：" + footList.size());
                }
                // Head plus tail gives one row per interval of video, so row k stands for video
                // time k × intervalGps ms. The tail count is taken from allFrame, so the total
                // equals allFrame. Example: 12000 ms with Go at 3050 ms and 100 ms rows gives
                // 30 + 90 = 120.
                List<String> allGps = new ArrayList<>();
                allGps.addAll(headerList);
                allGps.addAll(footList);

                Logger.e("视频合成需要数据总数:" + middleFrame +
                        "\nGO位置GPS数据：\n" + newData.get(startUtcIndexByGpsListPosition));
                Logger.w("视频合成需要数据总数:" + middleFrame +
                        "\n视频需要总数据数：" + allFrame +
                        "\n前段数据数：" + headerList.size() +
                        "\n后段数据数：" + footList.size() +
                        "\n前后总长度：" + allGps.size());
                newData.clear();
                // Keeps the half-open row range of the clip window. For example, 2000 to 8000 ms
                // at 100 ms rows keeps rows 20..79, which is 60 rows. A window ending past the
                // aligned row count throws into the catch.
                newData.addAll(allGps.subList(mStartTimeMilliseconds / intervalGps, mEndTimeMilliseconds / intervalGps));

                headerList.clear();
                footList.clear();
                allGps.clear();
                Logger.w("视频合成需要数据总数:" + middleFrame +
                        "\n视频需要总数据数：" + allFrame +
                        "\n前段数据数：" + headerList.size() +
                        "\n后段数据数：" + footList.size() +
                        "\n前后总长度：" + allGps.size() +
                        "\ngps总长度：" + newData.size());

                // Each final row is logged with its index before it is parsed back into the lists.
                for (int i = 0; i < newData.size(); i++) {
                    WxLogUtils.d("最终gps数据：" + i, newData.get(i));
                }
                // The lists are emptied first, so they hold only the parsed rows.
                latitudeList.clear();
                longitudeList.clear();
                speedList.clear();
                utcTimeList.clear();
                verGValueList.clear();
                // Fields are read back in the lat,lng,speed,utc,g order written above. The last*
                // fields end up holding the final row's values.
                for (int i = 0; i < newData.size(); i++) {
                    //latitudeList,longitudeList,speedList,utclist,g-value
                    String[] split = newData.get(i).replace("[", "").replace("]", "").split(",");
                    double lat = Double.parseDouble(split[0]);
                    double lng = Double.parseDouble(split[1]);
                    double mps = Double.parseDouble(split[2]);
                    int utc = Integer.valueOf(split[3]);
                    double G = Double.parseDouble(split[4]);

                    latitudeList.add(lat);
                    longitudeList.add(lng);
                    speedList.add(mps);
                    utcTimeList.add(utc);
                    verGValueList.add(G);

                    lastLat = lat;
                    lastLng = lng;
                    lastSpeed = mps;
                    lastTime = utc;
                    last_g_value = G;
                }
                //统一数据格式
                List<String> allList = new ArrayList<>(newData);
                List<Double> newLatitudeList = new ArrayList<>(latitudeList);
                List<Double> newLongitudeList = new ArrayList<>(longitudeList);
                List<Double> newSpeedList = new ArrayList<>(speedList);
                List<Integer> newUtcTimeList = new ArrayList<>(utcTimeList);
                List<Double> newVerGValueList = new ArrayList<>(verGValueList);

                newData.clear();
                latitudeList.clear();
                longitudeList.clear();
                speedList.clear();
                utcTimeList.clear();
                verGValueList.clear();

                for (int i = 0; i < allList.size(); i++) {
                    newData.add(allList.get(i));
                    latitudeList.add(newLatitudeList.get(i));
                    longitudeList.add(newLongitudeList.get(i));
                    speedList.add(newSpeedList.get(i));
                    utcTimeList.add(newUtcTimeList.get(i));
                    verGValueList.add(newVerGValueList.get(i));
                }
                Logger.i("GPS List 长度\t" + newData.size() +
                        "\nlatitudeList List 长度\t" + latitudeList.size() +
                        "\nlongitudeList List 长度\t" + longitudeList.size() +
                        "\nspeedList List 长度\t" + speedList.size() +
                        "\nUTC List 长度\t" + utcTimeList.size() +
                        "\nverGValueList List 长度\t" + verGValueList.size());
                // Bounding box of the clip track, taken from ArrayUtil's min and max over the
                // final latitude and longitude lists.
                minLat = ArrayUtil.getDoubleMin(latitudeList);
                maxLat = ArrayUtil.getDoubleMax(latitudeList);
                minLng = ArrayUtil.getDoubleMin(longitudeList);
                maxLng = ArrayUtil.getDoubleMax(longitudeList);


            } else {
                // The text is split on '@' and the marker is put back on each piece; anything
                // before the first '@' is dropped. For example, "x@,1,2@,3,4" gives "@,1,2" and
                // "@,3,4".
                String readGpsData = FileHelp.readFileSdcardFile(gpsFile.getAbsolutePath());
                gpsDataList = new ArrayList<>();
                String[] data = readGpsData.split("@");
                for (int i = 0; i < data.length; i++) {

                    if (i != 0) {
                        gpsDataList.add("@" + data[i]);
                    }
                }

                // Only a file with at least one sentence rebuilds the lists. A file with no '@'
                // leaves the speed and G values appended earlier in this method untouched.
                if (gpsDataList != null && gpsDataList.size() > 0) {
                    latitudeList.clear();
                    longitudeList.clear();
                    speedList.clear();
                    utcTimeList.clear();
                    verGValueList.clear();
                    //校验gps数据
                    if (utcHz == 20) {
                        for (int i = 0; i < gpsDataList.size(); i++) {
                            String data12hz = gpsDataList.get(i);
                            // A leading empty field is removed by dropping the character at index
                            // 1. For example, "@,,5.2,…" becomes "@,5.2,…", which moves every
                            // field one place left.
                            if (data12hz.startsWith("@,,")) {
                                String start = data12hz.substring(0, 1);
                                String end = data12hz.substring(2, data12hz.length());
                                data12hz = start + end;
                            }

                            String[] split12Hz = data12hz.replace("[", "").replace("]", "").split(",");

                            // Sentences without exactly 13 fields, or with an empty field among
                            // 1..12, are skipped in this pass. They keep their index, so i always
                            // stays a position in gpsDataList.
                            if (split12Hz.length != 13) {
                                continue;
                            }
                            if (!IsNull.isNull(split12Hz[1]) &&
                                    !IsNull.isNull(split12Hz[2]) &&
                                    !IsNull.isNull(split12Hz[3]) &&
                                    !IsNull.isNull(split12Hz[4]) &&
                                    !IsNull.isNull(split12Hz[5]) &&
                                    !IsNull.isNull(split12Hz[6]) &&
                                    !IsNull.isNull(split12Hz[7]) &&
                                    !IsNull.isNull(split12Hz[8]) &&
                                    !IsNull.isNull(split12Hz[9]) &&
                                    !IsNull.isNull(split12Hz[10]) &&
                                    !IsNull.isNull(split12Hz[11]) &&
                                    !IsNull.isNull(split12Hz[12])) {

                                // Field 2, with spaces removed, is compared as an integer with the
                                // record's UTC values. Non-numeric text throws into the outer
                                // catch.
                                String utc = split12Hz[2].replace(" ", "");
                                Integer utcTimeMillis = Integer.valueOf(utc);

                                // One row can match both start and end. The coordinate text comes
                                // from the first match only, while the index follows the last
                                // match.
                                if (utcTimeMillis == resultUTCTimeStart) {
                                    startUtcIndexByGpsListPosition = i;
                                    if (TextUtils.isEmpty(mStartLatitude)) {
                                        mStartLatitude = split12Hz[3];
                                        mStartHemisphere = split12Hz[4];
                                        mStartLongitude = split12Hz[5];
                                    }
                                    Logger.w("找到了开始UTC时间" +
                                            "\nindex by gps list position:" + i +
                                            "\n成绩开始的UTC：" + resultUTCTimeStart +
                                            "\n成绩开始的UTC在gpsList中的位置：" + startUtcIndexByGpsListPosition +
                                            "\n成绩结束的UTC：" + resultUTCTimeEnd + "\n数据长度：" + gpsDataList.size());
                                }
                                if (utcTimeMillis == resultUTCTimeEnd) {
                                    endUtcIndexByGpsListPosition = i;
                                    if (TextUtils.isEmpty(mEndLatitude)) {
                                        mEndLatitude = split12Hz[3];
                                        mEndHemisphere = split12Hz[4];
                                        mEndLongitude = split12Hz[5];
                                    }
                                    Logger.w("找到了结束UTC时间" +
                                            "\nindex by gps list position:" + i +
                                            "\n成绩开始的UTC：" + resultUTCTimeStart +
                                            "\n成绩开始的UTC在gpsList中的位置：" + startUtcIndexByGpsListPosition +
                                            "\n成绩结束的UTC:" + resultUTCTimeEnd +
                                            "\n成绩结束的UTC在gpsList中的位置：" + endUtcIndexByGpsListPosition);
                                }
                            } else {
                                WxLogUtils.e("数据异常条件/2：任一数据为空:" + i, data12hz);
                            }
                        }
                        // Padding rows in the 13-field layout: zero speed and UTC, with the
                        // result's start or end position and hemisphere.
                        String header = "@,0.0,0," + mStartLatitude + "," + mStartHemisphere + "," + mStartLongitude + ",0,0.0,0.0,0.0,0.0,0.0,0.0";
                        String footer = "@,0.0,0," + mEndLatitude + "," + mEndHemisphere + "," + mEndLongitude + ",0,0.0,0.0,0.0,0.0,0.0,0.0";
                        List<String> listHeader = new ArrayList<>();
                        // Every row before the start row is replaced by the start padding row, and
                        // the list length stays the same. Samples before the result therefore show
                        // zero speed at the start point.
                        if (startUtcIndexByGpsListPosition > 0) {
                            for (int i = 0; i < startUtcIndexByGpsListPosition; i++) {
                                listHeader.add(header);
                            }
                            listHeader.addAll(gpsDataList.subList(startUtcIndexByGpsListPosition, gpsDataList.size()));
                            gpsDataList.clear();
                            gpsDataList.addAll(listHeader);
                        }

                        // Same alignment as the no-file branch, with a fixed 50 ms row spacing.
                        // The head is brought to needEndFrame rows and the tail fills the rest of
                        // allFrame.
                        int allDuration = bean.getVideo_duration(); //视频总长度
                        int allFrame = bean.getVideo_duration() / 50; //视频总帧数
                        int middleFrame = (mEndTimeMilliseconds - mStartTimeMilliseconds) / 50; //真正短视频成绩的帧数
                        int needEndFrame = currentGoTimeMillisecond / 50; //头部需要补的帧数
                        int needBeforeFrame = allFrame - needEndFrame; // 尾部需要补的帧数
                        Logger.d("裁剪的视频数据总数：" + middleFrame +
                                "\n视频持续时间：" + allDuration +
                                "\n视频数据总数：" + allFrame +
                                "\n视频Go位置：" + currentGoTimeMillisecond / 50 +
                                "\n视频start位置：" + mStartTimeMilliseconds / 50 +
                                "\n视频end位置：" + mEndTimeMilliseconds / 50 +
                                "\nUTC start位置：" + startUtcIndexByGpsListPosition + "\n" +
                                "UTC end位置：" + endUtcIndexByGpsListPosition + "\n" +
                                "Gps总数：" + gpsDataList.size() +
                                "\n视频前面需要数据：" + currentGoTimeMillisecond / 50 +
                                "\n视频后面需要数据：" + (allDuration - currentGoTimeMillisecond) / 50
                        );

                        //开始获取头部数据
                        List<String> headerList = new ArrayList<>();
                        // The head is padded with start rows, or trimmed from the front, so the
                        // start row sits at index needEndFrame.
                        if (needEndFrame > startUtcIndexByGpsListPosition) {
                            int delez = needEndFrame - startUtcIndexByGpsListPosition;

                            for (int i = 0; i < delez; i++) {
                                headerList.add(header);
                            }
                            headerList.addAll(gpsDataList.subList(0, startUtcIndexByGpsListPosition));
                            Logger.d("前段数据不够：需要" + needEndFrame + "\n增加" + delez +
                                    "\n截取从0到" + startUtcIndexByGpsListPosition + "\n前段GPS：" + headerList.size());
                        } else if (needEndFrame < startUtcIndexByGpsListPosition) {
                            int delez = startUtcIndexByGpsListPosition - needEndFrame;
                            headerList.addAll(gpsDataList.subList(delez, startUtcIndexByGpsListPosition));
                            Logger.d("前段数据GPS多了：" + delez + "\n截取从" + delez +
                                    "到" + startUtcIndexByGpsListPosition + "\n前段GPS：" + headerList.size());
                        } else {
                            headerList.addAll(gpsDataList.subList(0, startUtcIndexByGpsListPosition));
                            Logger.d("前段数据相等：\n截取从" + 0 + "到" + startUtcIndexByGpsListPosition + "\n前段GPS：" + headerList.size());
                        }

                        //开始后半部分数据
                        List<String> footList = new ArrayList<>();
                        // The tail runs from the start row on and is padded with end rows, or cut
                        // to needBeforeFrame rows.
                        if (needBeforeFrame > (gpsDataList.size() - startUtcIndexByGpsListPosition)) {
                            footList.addAll(gpsDataList.subList(startUtcIndexByGpsListPosition, gpsDataList.size()));
                            int delez = needBeforeFrame - (gpsDataList.size() - startUtcIndexByGpsListPosition);//需要补的数量
                            for (int i = 0; i < delez; i++) {
                                footList.add(footer);
                            }
                            Logger.w("后段数据不够：" + needBeforeFrame +
                                    "\n截取从" + startUtcIndexByGpsListPosition + "到" + gpsDataList.size()
                                    + "\n增加" + delez + "\n后段GPS：" + footList.size());
                        } else if (needBeforeFrame < (gpsDataList.size() - startUtcIndexByGpsListPosition)) {
                            footList.addAll(gpsDataList.subList(startUtcIndexByGpsListPosition, startUtcIndexByGpsListPosition + Math.max(0, needBeforeFrame)));
                            Logger.w("后段数据GPS多了：\n截取从" + startUtcIndexByGpsListPosition
                                    + "到" + needBeforeFrame + gpsDataList.size() + "\n后段GPS：" + footList.size());
                        } else {
                            footList.addAll(gpsDataList.subList(startUtcIndexByGpsListPosition, gpsDataList.size()));
                            Logger.d("前段数据相等：\n截取从" + startUtcIndexByGpsListPosition
                                    + "到" + (gpsDataList.size()) + "\n后段GPS：" + footList.size());
                        }
                        List<String> allGps = new ArrayList<>();
                        allGps.addAll(headerList);
                        allGps.addAll(footList);

                        Logger.e("视频合成需要数据总数:" + middleFrame +
                                "\nGO位置GPS数据：\n" + gpsDataList.get(startUtcIndexByGpsListPosition));
                        Logger.w("视频合成需要数据总数:" + middleFrame +
                                "\n视频需要总数据数：" + allFrame +
                                "\n前段数据数：" + headerList.size() +
                                "\n后段数据数：" + footList.size() +
                                "\n前后总长度：" + allGps.size());
                        gpsDataList.clear();
                        // Clip window at 50 ms rows. For example, 2000 to 8000 ms keeps rows
                        // 40..159.
                        gpsDataList.addAll(allGps.subList(mStartTimeMilliseconds / 50, mEndTimeMilliseconds / 50));

                        headerList.clear();
                        footList.clear();
                        allGps.clear();
                        Logger.w("视频合成需要数据总数:" + middleFrame +
                                "\n视频需要总数据数：" + allFrame +
                                "\n前段数据数：" + headerList.size() +
                                "\n后段数据数：" + footList.size() +
                                "\n前后总长度：" + allGps.size() +
                                "\ngps总长度：" + gpsDataList.size());

                        for (int i = 0; i < gpsDataList.size(); i++) {
                            WxLogUtils.d("最终gps数据：" + i, gpsDataList.get(i));
                        }
                        // Second pass: each kept sentence adds exactly one value to every list,
                        // whatever path it takes, so the lists stay index-aligned with
                        // gpsDataList. Fields 1, 2, 3 and 5 give speed, UTC, latitude and
                        // longitude. Rows that are malformed or have an empty field repeat the
                        // last good values, with lastUtcTime as their UTC.
                        for (int i = 0; i < gpsDataList.size(); i++) {
                            String data12hz = gpsDataList.get(i);
                            if (data12hz.startsWith("@,,")) {
                                String start = data12hz.substring(0, 1);
                                String end = data12hz.substring(2, data12hz.length());
                                data12hz = start + end;
                            }

                            String[] split12Hz = data12hz.replace("[", "").replace("]", "").split(",");

                            if (split12Hz.length != 13) {
                                speedList.add(lastSpeed);
                                latitudeList.add(lastLat);
                                longitudeList.add(lastLng);
                                utcTimeList.add(lastUtcTime);
                                verGValueList.add(last_g_value);
                            } else {
                                if (!TextUtils.isEmpty(split12Hz[1]) &&
                                        !TextUtils.isEmpty(split12Hz[2]) &&
                                        !TextUtils.isEmpty(split12Hz[3]) &&
                                        !TextUtils.isEmpty(split12Hz[4]) &&
                                        !TextUtils.isEmpty(split12Hz[5]) &&
                                        !TextUtils.isEmpty(split12Hz[6]) &&
                                        !TextUtils.isEmpty(split12Hz[7]) &&
                                        !TextUtils.isEmpty(split12Hz[8]) &&
                                        !TextUtils.isEmpty(split12Hz[9]) &&
                                        !TextUtils.isEmpty(split12Hz[10]) &&
                                        !TextUtils.isEmpty(split12Hz[11]) &&
                                        !TextUtils.isEmpty(split12Hz[12])) {
                                    Integer utc = Integer.valueOf(split12Hz[2]);

                                    // In this layout, latitude and longitude are read as plain
                                    // decimal numbers. The hemisphere field and the static
                                    // location sign are not applied.
                                    double lat = Double.parseDouble(split12Hz[3]);
                                    double lng = Double.parseDouble(split12Hz[5]);
                                    // Speed is rounded to 8 decimals. G is the step from the
                                    // previous parsed speed, times 2.777778, divided by 9.8,
                                    // rounded to 2 decimals. For example, 50.0 after 49.0 gives 1
                                    // × 2.777778 / 9.8 ≈ 0.28. The first row is measured against
                                    // lastSpeed's value on entry.
                                    double speed = DoubleUtil.Decimal8(Double.parseDouble(split12Hz[1]));
                                    double Vg = DoubleUtil.Decimal2((speed - lastSpeed) * 2.777778 / 9.8);


                                    speedList.add(speed);
                                    latitudeList.add(lat);
                                    longitudeList.add(lng);
                                    utcTimeList.add(utc);
                                    verGValueList.add(Vg);


                                    lastSpeed = speed;
                                    lastLat = lat;
                                    lastLng = lng;
                                    lastTime = utc;
                                    last_g_value = Vg;
                                } else {
                                    speedList.add(lastSpeed);
                                    latitudeList.add(lastLat);
                                    longitudeList.add(lastLng);
                                    utcTimeList.add(lastUtcTime);
                                    verGValueList.add(last_g_value);
                                }
                            }
                        }

                        //统一数据格式
                        List<String> allList = new ArrayList<>(gpsDataList);
                        List<Double> newLatitudeList = new ArrayList<>(latitudeList);
                        List<Double> newLongitudeList = new ArrayList<>(longitudeList);
                        List<Integer> newUtcTimeList = new ArrayList<>(utcTimeList);
                        List<Double> newVerGValueList = new ArrayList<>(verGValueList);
                        List<Double> newSpeedList = new ArrayList<>(speedList);

                        gpsDataList.clear();
                        latitudeList.clear();
                        longitudeList.clear();
                        utcTimeList.clear();
                        verGValueList.clear();
                        speedList.clear();

                        for (int i = 0; i < allList.size(); i++) {
                            gpsDataList.add(allList.get(i));
                            latitudeList.add(newLatitudeList.get(i));
                            longitudeList.add(newLongitudeList.get(i));
                            utcTimeList.add(newUtcTimeList.get(i));
                            verGValueList.add(newVerGValueList.get(i));
                            speedList.add(newSpeedList.get(i));
                        }


                        Logger.i("GPS List 长度\t" + gpsDataList.size() +
                                "\nUTC List 长度\t" + utcTimeList.size() +
                                "\nlatitudeList List 长度\t" + latitudeList.size() +
                                "\nlongitudeList List 长度\t" + longitudeList.size() +
                                "\nverGValueList List 长度\t" + verGValueList.size() +
                                "\nspeedList List 长度\t" + speedList.size());
                        // Bounding box of the 50 ms clip track.
                        minLat = ArrayUtil.getDoubleMin(latitudeList);
                        maxLat = ArrayUtil.getDoubleMax(latitudeList);
                        minLng = ArrayUtil.getDoubleMin(longitudeList);
                        maxLng = ArrayUtil.getDoubleMax(longitudeList);

                    } else {
                        // Any other rate: 9-field sentences with 100 ms rows. They are handled
                        // like the 13-field case, but the UTC is in hhmmss.s text and there is no
                        // hemisphere field.
                        for (int i = 0; i < gpsDataList.size(); i++) {
                            String data10hz = gpsDataList.get(i);
                            if (data10hz.startsWith("@,,")) {
                                String start = data10hz.substring(0, 1);
                                String end = data10hz.substring(2, data10hz.length());
                                data10hz = start + end;
                            }

                            String[] split10Hz = data10hz.replace("[", "").replace("]", "").split(",");

                            // Sentences without exactly 9 fields, or with an empty field among
                            // 1..8, are skipped here but keep their index.
                            if (split10Hz.length != 9) {
                                continue;
                            }
                            if (!IsNull.isNull(split10Hz[1]) &&
                                    !IsNull.isNull(split10Hz[2]) &&
                                    !IsNull.isNull(split10Hz[3]) &&
                                    !IsNull.isNull(split10Hz[4]) &&
                                    !IsNull.isNull(split10Hz[5]) &&
                                    !IsNull.isNull(split10Hz[6]) &&
                                    !IsNull.isNull(split10Hz[7]) &&
                                    !IsNull.isNull(split10Hz[8])) {
                                String gpsFormatUtc = split10Hz[2];
                                int gpsUtcTime = 0;
                                try {
                                    //GPS协议格式化UTC  0.1s一个数据
                                    String hour = gpsFormatUtc.substring(0, 2);
                                    String temp = gpsFormatUtc.substring(2, gpsFormatUtc.length());
                                    String min = temp.substring(0, 2);
                                    String sec = temp.substring(2, temp.length());
                                    int nHour = Integer.valueOf(hour) * 60 * 60 * 10;
                                    int nMin = Integer.valueOf(min) * 60 * 10;
                                    float nSec = Float.parseFloat(sec);
                                    gpsUtcTime = nHour + nMin + (int) (nSec * 10);
                                } catch (Exception e) {
                                    continue;
                                }
                                if (gpsUtcTime == resultUTCTimeStart) {
                                    startUtcIndexByGpsListPosition = i;
                                    if (TextUtils.isEmpty(mEndLatitude)) {
                                        mStartLatitude = split10Hz[3];
                                        mStartLongitude = split10Hz[4];
                                    }
                                    Logger.w("找到了开始UTC时间" +
                                            "\nindex by gps list position:" + i +
                                            "\n成绩开始的UTC：" + resultUTCTimeStart +
                                            "\n成绩开始的UTC在gpsList中的位置：" + startUtcIndexByGpsListPosition + "\n" +
                                            "成绩结束的UTC=" + resultUTCTimeEnd);
                                }
                                if (gpsUtcTime == resultUTCTimeEnd) {
                                    endUtcIndexByGpsListPosition = i;
                                    if (TextUtils.isEmpty(mEndLatitude)) {
                                        mEndLatitude = split10Hz[3];
                                        mEndLongitude = split10Hz[4];
                                    }
                                    Logger.w("找到了结束UTC时间" +
                                            "\nindex by gps list position:" + i +
                                            "\n成绩开始的UTC：" + resultUTCTimeStart +
                                            "\n成绩开始的UTC在gpsList中的位置：" + startUtcIndexByGpsListPosition + "\n" +
                                            "成绩结束的UTC=" + resultUTCTimeEnd +
                                            "\n成绩结束的UTC在gpsList中的位置：" + endUtcIndexByGpsListPosition);
                                }
                            }
                        }
                        // Padding rows in the 9-field layout; the trailing comma adds no field.
                        // They carry zero speed, a 000000.0 UTC and the start or end coordinate
                        // text. If that text is empty, the second pass treats the row as a fill
                        // row.
                        String header = "@,0,000000.0," + mStartLatitude + "," + mStartLongitude + ",0 ,0,0" + ",0,";
                        String footer = "@,0 ,000000.0," + mEndLatitude + "," + mEndLongitude + ",0,0" + ",0,0,";
                        List<String> listHeader = new ArrayList<>();
                        // Rows before the start row are replaced by the start padding row, and the
                        // list length stays the same.
                        if (startUtcIndexByGpsListPosition > 0) {
                            for (int i = 0; i < startUtcIndexByGpsListPosition; i++) {
                                listHeader.add(header);
                            }
                            listHeader.addAll(gpsDataList.subList(startUtcIndexByGpsListPosition, gpsDataList.size()));
                            gpsDataList.clear();
                            gpsDataList.addAll(listHeader);
                        }

                        // Same alignment, at a fixed 100 ms row spacing.
                        int allDuration = bean.getVideo_duration(); //视频总长度
                        int allFrame = bean.getVideo_duration() / 100; //视频总帧数
                        int middleFrame = (mEndTimeMilliseconds - mStartTimeMilliseconds) / 100; //真正短视频成绩的帧数
                        int needEndFrame = currentGoTimeMillisecond / 100; //头部需要补的帧数
                        int needBeforeFrame = allFrame - needEndFrame; // 尾部需要补的帧数
                        Logger.d("裁剪的视频数据总数：" + middleFrame +
                                "\n视频持续时间：" + allDuration +
                                "\n视频数据总数：" + allFrame +
                                "\n视频Go位置：" + currentGoTimeMillisecond / 100 +
                                "\n视频start位置：" + mStartTimeMilliseconds / 100 +
                                "\n视频end位置：" + mEndTimeMilliseconds / 100 +
                                "\nUTC start位置：" + startUtcIndexByGpsListPosition + "\n" +
                                "UTC end位置：" + endUtcIndexByGpsListPosition + "\n" +
                                "Gps总数：" + gpsDataList.size() +
                                "\n视频前面需要数据：" + currentGoTimeMillisecond / 100 +
                                "\n视频后面需要数据：" + (allDuration - currentGoTimeMillisecond) / 100
                        );

                        //开始获取头部数据
                        List<String> headerList = new ArrayList<>();
                        // The head is padded with start rows, or trimmed from the front, so the
                        // start row sits at index needEndFrame.
                        if (needEndFrame > startUtcIndexByGpsListPosition) {
                            int delez = needEndFrame - startUtcIndexByGpsListPosition;

                            for (int i = 0; i < delez; i++) {
                                headerList.add(header);
                            }
                            headerList.addAll(gpsDataList.subList(0, startUtcIndexByGpsListPosition));
                            Logger.d("前段数据不够：需要" + needEndFrame + "\n增加" + delez +
                                    "\n截取从0到" + startUtcIndexByGpsListPosition + "\n前段GPS：" + headerList.size());
                        } else if (needEndFrame < startUtcIndexByGpsListPosition) {
                            int delez = startUtcIndexByGpsListPosition - needEndFrame;
                            headerList.addAll(gpsDataList.subList(delez, startUtcIndexByGpsListPosition));
                            Logger.d("前段数据GPS多了：" + delez + "\n截取从" + delez +
                                    "到" + startUtcIndexByGpsListPosition + "\n前段GPS：" + headerList.size());
                        } else {
                            headerList.addAll(gpsDataList.subList(0, startUtcIndexByGpsListPosition));
                            Logger.d("前段数据相等：\n截取从" + 0 + "到" + startUtcIndexByGpsListPosition + "\n前段GPS：" + headerList.size());
                        }
                        for (int i = 0; i < headerList.size(); i++) {
                            WxLogUtils.d("前段数据：" + i, headerList.get(i));
                        }
                        //开始后半部分数据
                        List<String> footList = new ArrayList<>();
                        // The tail runs from the start row on and is padded with end rows, or cut
                        // to needBeforeFrame rows; a negative count becomes zero.
                        if (needBeforeFrame > (gpsDataList.size() - startUtcIndexByGpsListPosition)) {
                            footList.addAll(gpsDataList.subList(startUtcIndexByGpsListPosition, gpsDataList.size()));
                            int delez = needBeforeFrame - (gpsDataList.size() - startUtcIndexByGpsListPosition);//需要补的数量
                            for (int i = 0; i < delez; i++) {
                                footList.add(footer);
                            }
                            Logger.w("后段数据不够：" + needBeforeFrame +
                                    "\n截取从" + startUtcIndexByGpsListPosition + "到" + gpsDataList.size()
                                    + "\n增加" + delez + "\n后段GPS：" + footList.size());
                        } else if (needBeforeFrame < (gpsDataList.size() - startUtcIndexByGpsListPosition)) {
                            footList.addAll(gpsDataList.subList(startUtcIndexByGpsListPosition, startUtcIndexByGpsListPosition + Math.max(0, needBeforeFrame)));
                            Logger.w("后段数据GPS多了：\n截取从" + startUtcIndexByGpsListPosition
                                    + "到" + needBeforeFrame + gpsDataList.size() + "\n后段GPS：" + footList.size());
                        } else {
                            footList.addAll(gpsDataList.subList(startUtcIndexByGpsListPosition, gpsDataList.size()));
                            Logger.d("前段数据相等：\n截取从" + startUtcIndexByGpsListPosition
                                    + "到" + (gpsDataList.size()) + "\n后段GPS：" + footList.size());
                        }
                        for (int i = 0; i < headerList.size(); i++) {
                            WxLogUtils.d("后段数据：" + i, headerList.get(i));
                        }
                        List<String> allGps = new ArrayList<>();
                        allGps.addAll(headerList);
                        allGps.addAll(footList);

                        Logger.e("视频合成需要数据总数:" + middleFrame +
                                "\nGO位置GPS数据：\n" + gpsDataList.get(startUtcIndexByGpsListPosition));
                        Logger.w("视频合成需要数据总数:" + middleFrame +
                                "\n视频需要总数据数：" + allFrame +
                                "\n前段数据数：" + headerList.size() +
                                "\n后段数据数：" + footList.size() +
                                "\n前后总长度：" + allGps.size());
                        // Same cut to the clip window, counted in 100 ms rows.
                        gpsDataList.clear();
                        gpsDataList.addAll(allGps.subList(mStartTimeMilliseconds / 100, mEndTimeMilliseconds / 100));

                        headerList.clear();
                        footList.clear();
                        allGps.clear();
                        Logger.w("视频合成需要数据总数:" + middleFrame +
                                "\n视频需要总数据数：" + allFrame +
                                "\n前段数据数：" + headerList.size() +
                                "\n后段数据数：" + footList.size() +
                                "\n前后总长度：" + allGps.size() +
                                "\ngps总长度：" + gpsDataList.size());
                        // Second pass for 9-field sentences. Every path, including a failed UTC
                        // parse, adds one value to each list, so the lists stay index-aligned with
                        // gpsDataList.
                        for (int i = 0; i < gpsDataList.size(); i++) {
                            String data10hz = gpsDataList.get(i);
                            if (data10hz.startsWith("@,,")) {
                                String start = data10hz.substring(0, 1);
                                String end = data10hz.substring(2, data10hz.length());
                                data10hz = start + end;
                            }

                            String[] split10Hz = data10hz.replace("[", "").replace("]", "").split(",");

                            if (split10Hz.length != 9) {
                                speedList.add(lastSpeed);
                                latitudeList.add(lastLat);
                                longitudeList.add(lastLng);
                                utcTimeList.add(lastUtcTime);
                                verGValueList.add(last_g_value);
                            } else {
                                if (!TextUtils.isEmpty(split10Hz[1]) &&
                                        !TextUtils.isEmpty(split10Hz[2]) &&
                                        !TextUtils.isEmpty(split10Hz[3]) &&
                                        !TextUtils.isEmpty(split10Hz[4]) &&
                                        !TextUtils.isEmpty(split10Hz[5]) &&
                                        !TextUtils.isEmpty(split10Hz[6]) &&
                                        !TextUtils.isEmpty(split10Hz[7]) &&
                                        !TextUtils.isEmpty(split10Hz[8])) {
                                    int gpsUtcTime = 0;
                                    String gpsFormatUtc = split10Hz[2];
                                    //GPS协议格式化UTC  0.1s一个数据
                                    try {

                                        String hour = gpsFormatUtc.substring(0, 2);
                                        String temp = gpsFormatUtc.substring(2, gpsFormatUtc.length());
                                        String min = temp.substring(0, 2);
                                        String sec = temp.substring(2, temp.length());
                                        int nHour = Integer.valueOf(hour) * 60 * 60 * 10;
                                        int nMin = Integer.valueOf(min) * 60 * 10;
                                        float nSec = Float.parseFloat(sec);
                                        gpsUtcTime = nHour + nMin + (int) (nSec * 10);
                                    } catch (Exception e) {
                                        // A bad UTC still appends a fill row before moving on, so
                                        // the list lengths keep matching gpsDataList.
                                        speedList.add(lastSpeed);
                                        latitudeList.add(lastLat);
                                        longitudeList.add(lastLng);
                                        utcTimeList.add(lastUtcTime);
                                        verGValueList.add(last_g_value);
                                        e.printStackTrace();
                                        continue;
                                    }
                                    // Coordinate text goes through GpsHelp.GpsToDegrees and is
                                    // rounded to 8 decimals. The sign then comes from the static
                                    // current location, not from the sentence.
                                    double lat = GpsHelp.GpsToDegrees(split10Hz[3]);
                                    double lng = GpsHelp.GpsToDegrees(split10Hz[4]);
                                    lat = DoubleUtil.Decimal8(lat);
                                    lng = DoubleUtil.Decimal8(lng);
                                    if (my_now_location_lat < 0) {
                                        lat = lat * -1;
                                    }
                                    if (my_now_location_lng < 0) {
                                        lng = lng * -1;
                                    }
                                    double speed = DoubleUtil.Decimal8(Double.parseDouble(split10Hz[1]));
                                    // G uses the same speed-step formula as the 13-field pass.
                                    // Padding rows parse to speed 0, so the first real row after
                                    // them is measured from 0.
                                    double Vg = DoubleUtil.Decimal2((speed - lastSpeed) * 2.777778 / 9.8);
                                    speedList.add(speed);
                                    latitudeList.add(lat);
                                    longitudeList.add(lng);
                                    utcTimeList.add(gpsUtcTime);
                                    verGValueList.add(Vg);
                                    lastSpeed = speed;
                                    lastLat = lat;
                                    lastLng = lng;
                                    lastTime = gpsUtcTime;
                                    last_g_value = Vg;
                                } else {
                                    speedList.add(lastSpeed);
                                    latitudeList.add(lastLat);
                                    longitudeList.add(lastLng);
                                    utcTimeList.add(lastUtcTime);
                                    verGValueList.add(last_g_value);
                                }
                            }
                        }
                        //统一数据格式
                        List<String> allList = new ArrayList<>(gpsDataList);
                        List<Double> newLatitudeList = new ArrayList<>(latitudeList);
                        List<Double> newLongitudeList = new ArrayList<>(longitudeList);
                        List<Integer> newUtcTimeList = new ArrayList<>(utcTimeList);
                        List<Double> newVerGValueList = new ArrayList<>(verGValueList);
                        List<Double> newSpeedList = new ArrayList<>(speedList);

                        gpsDataList.clear();
                        latitudeList.clear();
                        longitudeList.clear();
                        utcTimeList.clear();
                        verGValueList.clear();
                        speedList.clear();

                        for (int i = 0; i < allList.size(); i++) {
                            gpsDataList.add(allList.get(i));
                            latitudeList.add(newLatitudeList.get(i));
                            longitudeList.add(newLongitudeList.get(i));
                            utcTimeList.add(newUtcTimeList.get(i));
                            verGValueList.add(newVerGValueList.get(i));
                            speedList.add(newSpeedList.get(i));
                        }


                        Logger.i("GPS List 长度\t" + gpsDataList.size() +
                                "\nUTC List 长度\t" + utcTimeList.size() +
                                "\nlatitudeList List 长度\t" + latitudeList.size() +
                                "\nlongitudeList List 长度\t" + longitudeList.size() +
                                "\nverGValueList List 长度\t" + verGValueList.size() +
                                "\nspeedList List 长度\t" + speedList.size());
                        // Bounding box of the 100 ms clip track.
                        minLat = ArrayUtil.getDoubleMin(latitudeList);
                        maxLat = ArrayUtil.getDoubleMax(latitudeList);
                        minLng = ArrayUtil.getDoubleMin(longitudeList);
                        maxLng = ArrayUtil.getDoubleMax(longitudeList);
                    }
                }
            }

            Logger.d("GPS数据长度.size:" + gpsDataList.size());
            Logger.i("起始position:" + mStartTimeMilliseconds
                    + "\t该视频成绩时长  " + mEndTimeMilliseconds + "\tUTC Size:" + utcTimeList.size());
        } catch (Exception e) {
            // A failure anywhere in the GPS step is printed and swallowed. initData then returns
            // normally, with the result strings set and the lists in whatever state they had
            // reached.
            e.printStackTrace();
        }


    }
}
