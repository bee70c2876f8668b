package cn.sybefen.mall.component.encoder;

import android.text.TextUtils;

import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.Gps.GpsHelp;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.array.ArrayUtil;

import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the per-row track data used to overlay a lap video. The six lists filled here stay
 * index-aligned: entry i of each one describes the same row.
 */
public class VideoCodecLapTask implements TrackVideoCodecTask {
    private String resultTime;
    private TrackSouceTab mCurrentResultTable;
    private int videoStartIndex = 0;
    private int videoEndIndex = 0;
    private int startUtcTime;
    private int endUtcTime;
    private int utcHz;
    private int utcInterva = 1;
    //原始数据 GPS
    private List<String> gpsDataList;
    private List<String> utcTimeList = new ArrayList<>();
    private List<Double> latitudeList = new ArrayList<>();
    private List<Double> longitudeList = new ArrayList<>();
    private List<Double> speedList = new ArrayList<>();
    List<Double> horGValueList = new ArrayList<>();
    List<Double> verGValueList = new ArrayList<>();
    private int startUtcIndex;
    private int endUtcIndex;
    private double minLat = 0.0;
    private double maxLat = 0.0;
    private double minLng = 0.0;
    private double maxLng = 0.0;

    private double lastlastLat = 0.0;
    private double lastlastLng = 0.0;
    private double lastLat = 0.0;
    private double lastLng = 0.0;
    private double lastSpeed = 1.0;
    private double lasthorGValue = 0.0;
    private double lastverGValue = 0.0;

    private double lat1 = 0.0;
    private double lat2 = 0.0;
    private double lat3 = 0.0;
    private double lat4 = 0.0;
    private double lng1 = 0.0;
    private double lng2 = 0.0;
    private double lng3 = 0.0;
    private double lng4 = 0.0;

    private double horGValue = 0.0;
    private double verGValue = 0.0;
    private int lasttime = 0;

    /**
     * Slices the rows between startUtcTime and endUtcTime into the six lists and derives the G
     * values. It then pads a head and tail, sets the video start and end indices, and computes the
     * coordinate bounds. Every per-second figure assumes 20 rows per second. The lists are
     * appended to and not cleared first.
     */
    private void setMargin20Hz() {
        WxLogUtils.e("视频合成-数据处理", "我是20Hz数据：gps size----" + gpsDataList.size());
        //循环一次拿到当中需要的UTC的下标
        WxLogUtils.w("视频合成-数据处理", "第一步：查找开始UTC的下标和结束UTC的下标");
        for (int i = 0; i < gpsDataList.size(); i++) {
            String string = gpsDataList.get(i);
            //去掉开头多余的逗号
            if (string.startsWith("@,,")) {
                String substring = string.substring(0, 1);
                String substring2 = string.substring(2, string.length());
                string = substring + substring2;
            }
            string = string.replace("[", "").replace("]", "").replace(" ", "");
            String[] strings = string.split(",");
            // Only rows with exactly 13 fields and fields 1 to 12 all non-empty take part in the
            // search. Field 0 is not checked. If a time is never matched, its index keeps its
            // previous value (0 on a fresh instance).
            if (strings.length == 13 && !IsNull.isNull(strings[1]) && !IsNull.isNull(strings[2])
                    && !IsNull.isNull(strings[3]) && !IsNull.isNull(strings[4]) && !IsNull.isNull(strings[5])
                    && !IsNull.isNull(strings[6]) && !IsNull.isNull(strings[7]) && !IsNull.isNull(strings[8])
                    && !IsNull.isNull(strings[9]) && !IsNull.isNull(strings[10]) && !IsNull.isNull(strings[11])
                    && !IsNull.isNull(strings[12])) {
                Integer integer = Integer.parseInt(strings[2]);
                //截取UTC时间下标
                if (integer == startUtcTime) {
                    startUtcIndex = i;
                    WxLogUtils.d("视频合成-数据处理", "找到了开始UTC时间 \t下标:" + i + "\t" + "开始UTC时间: " + startUtcTime + "\t结束UTC时间: " + endUtcTime);
                }
                if (integer == endUtcTime) {
                    endUtcIndex = i;
                    WxLogUtils.d("视频合成-数据处理", "找到了结束UTC时间 \t下标:" + i + "\t" + "开始UTC时间: " + startUtcTime + "\t结束UTC时间: " + endUtcTime);
                    // Stops at the end time, so a start time appearing only after it is never
                    // recorded.
                    break;
                }
            }
        }
        //第二步：数据正片赋值
        for (int i = startUtcIndex; i <= endUtcIndex; i++) {

            String string = gpsDataList.get(i);
            //去掉开头多余的逗号
            if (string.startsWith("@,,")) {
                String substring = string.substring(0, 1);
                String substring2 = string.substring(2, string.length());
                string = substring + substring2;
            }
            string = string.replace("[", "").replace("]", "").replace(" ", "");
            String[] strings = string.split(",");
            // Malformed rows repeat the previous values. Every row in the range therefore adds
            // exactly one entry to each list, keeping them aligned with the raw indices.
            if (strings.length != 13) {
                latitudeList.add(lastLat);
                longitudeList.add(lastLng);
                speedList.add(lastSpeed);
                horGValueList.add(lasthorGValue);
                verGValueList.add(lastverGValue);
                utcTimeList.add(lasttime + "");
                continue;
            }
            if (TextUtils.isEmpty(strings[1]) || TextUtils.isEmpty(strings[2]) || TextUtils.isEmpty(strings[3])
                    || TextUtils.isEmpty(strings[4]) || TextUtils.isEmpty(strings[5])
                    || TextUtils.isEmpty(strings[6]) || TextUtils.isEmpty(strings[7])
                    || TextUtils.isEmpty(strings[8]) || TextUtils.isEmpty(strings[9])
                    || TextUtils.isEmpty(strings[10]) || TextUtils.isEmpty(strings[11])
                    || TextUtils.isEmpty(strings[12])) {
                latitudeList.add(lastLat);
                longitudeList.add(lastLng);
                speedList.add(lastSpeed);
                horGValueList.add(lasthorGValue);
                verGValueList.add(lastverGValue);
                utcTimeList.add(lasttime + "");
                continue;
            }
            Integer utctime = Integer.valueOf(strings[2]);
            double utclatitude;
            double utclongitude;

            // Only latitude and longitude fall back to the last values. An unparseable speed or
            // time field throws out of this method.
            try {
                utclatitude = Double.parseDouble(strings[3]);
                utclongitude = Double.parseDouble(strings[5]);
            } catch (Exception e) {
                utclatitude = lastLat;
                utclongitude = lastLng;
                e.printStackTrace();
            }
            double utcspeed = Double.parseDouble(strings[1]);
            // Integer division: the elapsed time counts whole multiples of utcInterva.
            int interval = (utctime - lasttime) / utcInterva;
            double vergvalue1 = utcspeed - lastSpeed;
            vergvalue1 = vergvalue1 * 0.2777778;
            // Speed change turned from km/h to m/s, times rows per second, over g. E.g. 36 to 37.8
            // km/h gives 0.5 m/s. At utcHz 20 and interval 1 that is 0.5 * 20 / 9.8 ≈ 1.02.
            vergvalue1 = vergvalue1 * utcHz / 9.8 / interval;
            vergvalue1 = DoubleUtil.Decimal2(vergvalue1);
            double horGValueDiv = GpsHelp.getHorGValue2(lat1, lng1, lat4, lng4, utclatitude, utclongitude, vergvalue1);
            // Near-zero divisors give 0 instead of an enormous value.
            if (horGValueDiv < 0.00001f) {
                horGValue = 0f;
            } else {
                // Speed squared in (m/s)², over 9.8 and the divisor. E.g. 72 km/h is 20 m/s, and
                // with a divisor of 40 that is 400 / 9.8 / 40 ≈ 1.02.
                horGValue = Math.pow(utcspeed, 2.0) / 3.6 / 3.6 / 9.8 / horGValueDiv;
            }
            //判断过弯方向，是过左弯还是右弯：当前经纬度，上一个经纬度，上上个经纬度
            if (lastLng != 0 && lastlastLng != 0) {
                String pointToLineDistanceSymbol = CalculatePointToLine_Distance_symbol(utclongitude, utclatitude, lastLng, lastLat, lastlastLng, lastlastLat);
                //返回"1"时横向G值取反
                if ("1".equalsIgnoreCase(pointToLineDistanceSymbol)) {
                    horGValue = -horGValue;
                }
            }
            verGValue = vergvalue1;
            try {
                String dFromPedal = strings[10];
                // The validity check above already guarantees strings[10] is non-empty. The
                // computed horizontal value is therefore replaced whenever field 10 parses, and
                // kept only when parsing throws.
                if (!TextUtils.isEmpty(dFromPedal)) {
                    horGValue = Double.valueOf(dFromPedal);
                    MyLog.log("G值是取得。。11。。" + horGValue);
                } else {
                    MyLog.log("G值是取得。。22。。" + horGValue);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            // Catches NaN, e.g. 0/0 when interval is 0 and speed is unchanged. Infinity passes
            // through.
            if (("" + horGValue).equalsIgnoreCase("NaN")) {
                horGValue = 0;
            }
            if (("" + verGValue).equalsIgnoreCase("NaN")) {
                verGValue = 0;
            }

            latitudeList.add(utclatitude);
            longitudeList.add(utclongitude);
            speedList.add(utcspeed);
            horGValueList.add(horGValue);
            verGValueList.add(verGValue);
            utcTimeList.add(utctime + "");


            lasthorGValue = horGValue;
            lastverGValue = verGValue;
            lastSpeed = utcspeed;
            // Shifts the point history, counting only rows that reached this point. At the next
            // row, lat1/lng1 is the point six rows back and lat4/lng4 the one three rows back.
            // Both are 0.0 until that many rows exist.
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
            lastLat = utclatitude;
            lastLng = utclongitude;
            lasttime = utctime;

        }

        Logger.w("找到UTC时间的下标\n"
                + "原始数据 size：" + gpsDataList.size() + "\n"
                + "正片数据 size：" + latitudeList.size() + "\n"
                + "开始UTC时间：" + startUtcTime + "\n"
                + "结束UTC时间：" + endUtcTime + "\n"
                + "---------------------------------\n"
                + "开始UTC的下标：" + startUtcIndex + "\n"
                + "结束UTC的下标：" + endUtcIndex + "\n"
                + "---------------------------------\n"
                + "成绩：" + resultTime
        );

        WxLogUtils.w("视频合成-数据处理", "赋值片头数据,取开始UTC对应的数据");
        // Requires at least one row in range. If endUtcIndex is below startUtcIndex, nothing was
        // added and get(0) throws IndexOutOfBoundsException.
        double startLatitude = latitudeList.get(0).doubleValue();
        double startLongitude = longitudeList.get(0).doubleValue();
        double startSpeed = speedList.get(0).doubleValue();
        String startUtc = utcTimeList.get(0);
        double startVerg = verGValueList.get(0).doubleValue();
        double startHorg = horGValueList.get(0).doubleValue();

        WxLogUtils.w("视频合成-数据处理", "赋值片尾数据,取结束UTC对应的数据");
        double endLatitude = latitudeList.get(latitudeList.size() - 1).doubleValue();
        double endLongitude = longitudeList.get(latitudeList.size() - 1).doubleValue();
        double endSpeed = speedList.get(latitudeList.size() - 1).doubleValue();
        String endUtc = utcTimeList.get(latitudeList.size() - 1);
        double endVerg = verGValueList.get(latitudeList.size() - 1).doubleValue();
        double endHorg = horGValueList.get(latitudeList.size() - 1).doubleValue();


        long headSize = 0;
        long footSize = 0;

        //在下标的基础上减去
        WxLogUtils.w("视频合成-数据处理", "第二步：查找视频开始和结束下标, 对应UTC的开始下标和结束下标");

        // Any non-empty path to an existing file takes the pre-clipped branch, which uses the
        // stored reserve times instead of fixed lengths.
        if (!TextUtils.isEmpty(mCurrentResultTable.getVideo_result_align_clip_path())
                && new File(mCurrentResultTable.getVideo_result_align_clip_path()).exists()) {
            WxLogUtils.w("视频合成-数据处理", "进入分支-已经裁剪好的，待合成的视频");

            WxLogUtils.w("视频合成-数据处理", "处理片头下标");
            int headerTime = mCurrentResultTable.getVideo_result_align_clip_path_reserve_start_index();
            if (headerTime == 0) {
                videoStartIndex = startUtcIndex;
                WxLogUtils.i("视频合成-数据处理", "处理片头：时长=0\n设置视频开始下标：" + videoStartIndex);
            } else {
                // Reserve seconds × 20 rows, e.g. 3 s gives 60 rows before startUtcIndex.
                headSize = headerTime * 20L;
                WxLogUtils.d("视频合成-数据处理", "处理片头>>>>>\t计算：片头数据长度(" + headSize + ") = 片头时长(" + headerTime + "秒) * 1秒数据包的数量(" + 20 + ")");
                videoStartIndex = (int) (startUtcIndex - headSize);
                WxLogUtils.i("视频合成-数据处理", "处理片头>>>>>\t计算：视频开始下标(" + videoStartIndex + ") = 开始UTC下标(" + startUtcIndex + ") - 片头数据长度(" + headSize + ")");
            }
            WxLogUtils.d("视频合成-数据处理", "视频开始下标：" + videoStartIndex);

            WxLogUtils.w("视频合成-数据处理", "处理片尾下标");
            int footerTime = mCurrentResultTable.getVideo_result_align_clip_path_reserve_end_index();
            if (footerTime == 0) {
                videoEndIndex = endUtcIndex;
                WxLogUtils.d("视频合成-数据处理", "处理片尾：时长=0\n设置视频结束下标：" + endUtcIndex);
            } else {
                footSize = footerTime * 20L;
                WxLogUtils.d("视频合成-数据处理", "处理片尾>>>>>\t计算：片尾数据长度(" + footSize + ") = 片尾时长(" + footerTime + "秒) * 1秒数据包的数量(" + 20 + ")");
                videoEndIndex = (int) (endUtcIndex + footSize);
                WxLogUtils.d("视频合成-数据处理", "处理片尾>>>>>\t计算：视频开始下标(" + videoEndIndex + ") = 开始UTC下标(" + startUtcIndex + ") - 片尾数据长度(" + footSize + ")");
            }
            WxLogUtils.d("视频合成-数据处理", "视频结束下标：" + videoEndIndex);

        } else {
            WxLogUtils.w("视频合成-数据处理", "进入分支-原始视频合成");
            WxLogUtils.w("视频合成-数据处理", "处理片头下标");
            // Raw video gets a 60-row (3 s) lead-in only when more than 61 rows precede the start.
            // Otherwise headSize stays 0 and videoStartIndex keeps its previous value.
            if (startUtcIndex > 61) {
                headSize = 60;
                videoStartIndex = (int) (startUtcIndex - headSize);
                WxLogUtils.i("视频合成-数据处理", "处理片头：时长=0\n设置视频开始下标：" + videoStartIndex);
            }

            if (videoStartIndex < 0) {
                videoStartIndex = 0;
                WxLogUtils.i("视频合成-数据处理", "处理片头：时长<0\n设置视频开始下标：" + videoStartIndex);
            }

            WxLogUtils.d("视频合成-数据处理", "视频开始下标：" + videoStartIndex);

            //片尾按剩余数据量取 6~1 秒
            WxLogUtils.w("视频合成-数据处理", "处理片尾下标：gps size>>>> " + gpsDataList.size());

            // Takes the longest tail from 6 s down to 1 s that still fits in the raw data. E.g.
            // with 1000 rows and endUtcIndex 900, 120 does not fit but 100 does.
            if (gpsDataList.size() >= endUtcIndex + 120) {
                footSize = 120;
                WxLogUtils.d("视频合成-数据处理", "处理片尾>>>>>\t计算：片尾数据长度(" + footSize + ") = 片尾时长(" + 6 + "秒) * 1秒数据包的数量(" + 20 + ")");
                videoEndIndex = (int) (endUtcIndex + footSize);
                WxLogUtils.d("视频合成-数据处理", "处理片尾>>>>>\t计算：视频开始下标(" + videoEndIndex + ") = 开始UTC下标(" + startUtcIndex + ") - 片尾数据长度(" + footSize + ")");
            } else if (gpsDataList.size() >= endUtcIndex + 100) {
                footSize = 100;
                WxLogUtils.d("视频合成-数据处理", "处理片尾>>>>>\t计算：片尾数据长度(" + footSize + ") = 片尾时长(" + 5 + "秒) * 1秒数据包的数量(" + 20 + ")");
                videoEndIndex = (int) (endUtcIndex + footSize);
                WxLogUtils.d("视频合成-数据处理", "处理片尾>>>>>\t计算：视频开始下标(" + videoEndIndex + ") = 开始UTC下标(" + startUtcIndex + ") - 片尾数据长度(" + footSize + ")");
            } else if (gpsDataList.size() >= endUtcIndex + 80) {
                footSize = 80;
                WxLogUtils.d("视频合成-数据处理", "处理片尾>>>>>\t计算：片尾数据长度(" + footSize + ") = 片尾时长(" + 4 + "秒) * 1秒数据包的数量(" + 20 + ")");
                videoEndIndex = (int) (endUtcIndex + footSize);
                WxLogUtils.d("视频合成-数据处理", "处理片尾>>>>>\t计算：视频开始下标(" + videoEndIndex + ") = 开始UTC下标(" + startUtcIndex + ") - 片尾数据长度(" + footSize + ")");
            } else if (gpsDataList.size() >= endUtcIndex + 60) {
                footSize = 60;
                WxLogUtils.d("视频合成-数据处理", "处理片尾>>>>>\t计算：片尾数据长度(" + footSize + ") = 片尾时长(" + 3 + "秒) * 1秒数据包的数量(" + 20 + ")");
                videoEndIndex = (int) (endUtcIndex + footSize);
                WxLogUtils.d("视频合成-数据处理", "处理片尾>>>>>\t计算：视频开始下标(" + videoEndIndex + ") = 开始UTC下标(" + startUtcIndex + ") - 片尾数据长度(" + footSize + ")");
            } else if (gpsDataList.size() >= endUtcIndex + 40) {
                footSize = 40;
                WxLogUtils.d("视频合成-数据处理", "处理片尾>>>>>\t计算：片尾数据长度(" + footSize + ") = 片尾时长(" + 2 + "秒) * 1秒数据包的数量(" + 20 + ")");
                videoEndIndex = (int) (endUtcIndex + footSize);
                WxLogUtils.d("视频合成-数据处理", "处理片尾>>>>>\t计算：视频开始下标(" + videoEndIndex + ") = 开始UTC下标(" + startUtcIndex + ") - 片尾数据长度(" + footSize + ")");
            } else if (gpsDataList.size() >= endUtcIndex + 20) {
                footSize = 20;
                WxLogUtils.d("视频合成-数据处理", "处理片尾>>>>>\t计算：片尾数据长度(" + footSize + ") = 片尾时长(" + 1 + "秒) * 1秒数据包的数量(" + 20 + ")");
                videoEndIndex = (int) (endUtcIndex + footSize);
                WxLogUtils.d("视频合成-数据处理", "处理片尾>>>>>\t计算：视频开始下标(" + videoEndIndex + ") = 开始UTC下标(" + startUtcIndex + ") - 片尾数据长度(" + footSize + ")");
            } else {
                // Under 20 rows remain, so no tail is added and footSize stays 0.
                videoEndIndex = endUtcIndex;
                WxLogUtils.e("搞事情没搞成size-1", "endUtcTime " + endUtcTime + " + " + (gpsDataList.size() - 1) + "\tindex " + videoEndIndex);
            }

            WxLogUtils.d("视频合成-数据处理", "视频结束下标：" + videoEndIndex);
        }
        Logger.w("已处理视频开始结束下标\n"
                + "原始数据 size：" + gpsDataList.size() + "\n"
                + "正片数据 size：" + latitudeList.size() + "\n"
                + "开始UTC时间：" + startUtcTime + "\n"
                + "结束UTC时间：" + endUtcTime + "\n"
                + "---------------------------------\n"
                + "开始UTC的下标：" + startUtcIndex + "\n"
                + "结束UTC的下标：" + endUtcIndex + "\n"
                + "---------------------------------\n"
                + "成绩：" + resultTime + "\n"
                + "---------------------------------\n"
                + "片头需要增加：" + headSize + "\n"
                + "片尾需要增加：" + footSize + "\n"
                + "视频开始下标：" + videoStartIndex + "\n"
                + "视频结束下标：" + videoEndIndex);


        //拼接新的List
        List<Double> nLatitudeList = new ArrayList<>();
        List<Double> nLongitudeList = new ArrayList<>();
        List<Double> nSpeedList = new ArrayList<>();
        List<String> nUtcTimeList = new ArrayList<>();
        List<Double> nVerGList = new ArrayList<>();
        List<Double> nHorGList = new ArrayList<>();
        //添加片头
        WxLogUtils.d("视频合成-数据处理", "添加片头数据包：" + headSize + "个");
        // Head and tail are copies of the first and last in-range values, not the raw rows around
        // them. The final length is headSize + rows + footSize, e.g. 60 + 201 + 100 = 361.
        for (int i = 0; i < headSize; i++) {
            nLatitudeList.add(startLatitude);
            nLongitudeList.add(startLongitude);
            nSpeedList.add(startSpeed);
            nUtcTimeList.add(startUtc);
            nVerGList.add(startVerg);
            nHorGList.add(startHorg);
        }

        WxLogUtils.d("视频合成-数据处理", "添加正片数据包：" + latitudeList.size() + "个");
        for (int i = 0; i < latitudeList.size(); i++) {
            nLatitudeList.add(latitudeList.get(i));
            nLongitudeList.add(longitudeList.get(i));
            nSpeedList.add(speedList.get(i));
            nUtcTimeList.add(utcTimeList.get(i));
            nVerGList.add(verGValueList.get(i));
            nHorGList.add(horGValueList.get(i));

        }

        //添加结尾
        WxLogUtils.d("视频合成-数据处理", "添加片头数据包：" + footSize + "个");
        for (int i = 0; i < footSize; i++) {
            nLatitudeList.add(endLatitude);
            nLongitudeList.add(endLongitude);
            nSpeedList.add(endSpeed);
            nUtcTimeList.add(endUtc);
            nVerGList.add(endVerg);
            nHorGList.add(endHorg);
        }

        WxLogUtils.d("视频合成-数据处理", "清除旧数据");
        // The fields keep their own list objects but end up holding the padded data. The copies
        // are built first because the padding reads from these lists.
        latitudeList.clear();
        longitudeList.clear();
        speedList.clear();
        utcTimeList.clear();
        verGValueList.clear();
        horGValueList.clear();


        WxLogUtils.d("视频合成-数据处理", "添加最终数据");
        latitudeList.addAll(nLatitudeList);
        longitudeList.addAll(nLongitudeList);
        speedList.addAll(nSpeedList);
        utcTimeList.addAll(nUtcTimeList);
        verGValueList.addAll(nVerGList);
        horGValueList.addAll(nHorGList);

        WxLogUtils.d("视频合成-数据处理", "片头/正片/片尾数据包处理完成：共" + verGValueList.size() + "个数据包");

        // Padding only repeats existing values, so it does not move the bounds. Fallback rows
        // before the first valid row carry 0.0 coordinates and do count.
        minLat = ArrayUtil.getDoubleMin(latitudeList);
        maxLat = ArrayUtil.getDoubleMax(latitudeList);
        minLng = ArrayUtil.getDoubleMin(longitudeList);
        maxLng = ArrayUtil.getDoubleMax(longitudeList);

        WxLogUtils.d("视频合成-数据处理", "设置最大最小经纬度");
    }
}
