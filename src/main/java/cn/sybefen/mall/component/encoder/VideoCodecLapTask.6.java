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
 * Builds per-sample position, speed, G and time lists for a lap video from raw GPS text records.
 */
public class VideoCodecLapTask implements TrackVideoCodecTask {

    /**
     * 圈速数据中获取到的 开始UTC时间 和 结束UTC时间
     */
    private int startUtcTime;
    private int endUtcTime;
    /**
     * Samples per second; it scales the speed change per sample into longitudinal G.
     */
    private int utcHz;
    /**
     * 成绩
     */
    private String resultTime;
    /**
     * 记录的gps使用，记录空行使用
     */
    private int lasttime = 0;
    private double horGValue;
    private double verGValue;
    /**
     * 上条纬度
     */
    private double lastLat = 0;
    /**
     * 上条经度
     */
    private double lastLng = 0;
    /**
     * 上上条纬度
     */
    private double lastlastLat = 0;
    /**
     * 上上条经度
     */
    private double lastlastLng = 0;
    /**
     * 上条速度
     */
    private double lastSpeed = 1;
    /**
     * 上条 横向 纵向G值
     */
    private double lasthorGValue = 0;
    private double lastverGValue = 0;
    /**
     * Positions from older valid samples, used to estimate the turning radius.
     */
    private double lat1 = 0;
    private double lat2 = 0;
    private double lat3 = 0;
    private double lat4 = 0;
    private double lng1 = 0;
    private double lng2 = 0;
    private double lng3 = 0;
    private double lng4 = 0;
    /**
     * 原始数据集合
     */
    private List<String> gpsDataList;
    /**
     * 圈速数据列表
     */
    private List<Double> latitudeList = new ArrayList<>();

    /**
     * Times are stored as strings; repeated rows reuse the last valid time.
     */
    private List<String> utcTimeList = new ArrayList<>();
    List<Double> horGValueList = new ArrayList<>();
    List<Double> verGValueList = new ArrayList<>();
    private List<Double> longitudeList = new ArrayList<>();
    private List<Double> speedList = new ArrayList<>();
    /**
     * Divisor for the UTC step between samples.
     */
    private int utcInterva = 1;

    /**
     * 圈速数据中，开始UTC时间、结束UTC时间的集合下标
     */
    private int startUtcIndex, endUtcIndex;


    /**
     * 视频开始结束下标 (裁剪图囊括的)
     */
    private int videoStartIndex = 0;
    private int videoEndIndex = 0;
    /**
     * 最大最小经纬度
     */
    private double minLat = 0, maxLat = 0;
    private double minLng = 0, maxLng = 0;

    /**
     * Read for the clip path and reserve seconds; it must be set before processing.
     */
    private TrackSouceTab mCurrentResultTable;

    /**
     * Works on 25 samples per second. It cuts the lap out of gpsDataList, fills the parallel
     * lists, then pads head and tail for the video. gpsDataList and mCurrentResultTable must be
     * set, and the lists should start empty.
     */
    private void setMargin25Hz() {
        WxLogUtils.e("视频合成-数据处理", "我是25Hz数据：gps size----" + gpsDataList.size());
        WxLogUtils.w("视频合成-数据处理", "第一步：查找开始UTC的下标和结束UTC的下标");
        //遍历  找出 开始UTC时间 和 结束UTC时间 的 下标值
        for (int i = 0; i < gpsDataList.size(); i++) {
            String textNew;
            // 把格式不对的数据处理成正确的
            String gpsItem = gpsDataList.get(i);
            // Drops the second character, so "PG,,x" becomes "P,,x" and the field count after
            // split is unchanged.
            if (gpsItem.startsWith("PG,,")) {
                textNew = gpsItem.substring(0, 1) + gpsItem.substring(2, gpsItem.length());
            } else {
                textNew = gpsItem;
            }
            // Java's split drops trailing empty strings, so a record whose last fields are empty
            // yields fewer than 13 parts and fails the length check.
            textNew = textNew.replace("[", "").replace("]", "").replace(" ", "");
            String[] textNews = textNew.split(",");
            // Only records with exactly 13 fields and fields 1 to 12 non-empty can set an index.
            // Field 0 is not checked.
            if (textNews.length == 13 && !IsNull.isNull(textNews[1]) && !IsNull.isNull(textNews[2]) && !IsNull.isNull(textNews[3]) && !IsNull.isNull(textNews[4])
                    && !IsNull.isNull(textNews[5]) && !IsNull.isNull(textNews[6]) && !IsNull.isNull(textNews[7]) && !IsNull.isNull(textNews[8]) && !IsNull.isNull(textNews[9])
                    && !IsNull.isNull(textNews[10]) && !IsNull.isNull(textNews[11]) && !IsNull.isNull(textNews[12])) {
                // A non-numeric UTC field throws here, because the parse is not caught.
                Integer gpsUtcTime = Integer.parseInt(textNews[2]);
                //找到了 开始UTC时间 的 下标
                if (gpsUtcTime == startUtcTime) {
                    startUtcIndex = i;
                    WxLogUtils.d("视频合成-数据处理", "找到了开始UTC时间 \t下标:" + i + "\t开始UTC时间: " + startUtcTime + "\t结束UTC时间: " + endUtcTime);
                }
                //找到了 结束UTC时间 的 下标
                if (gpsUtcTime == endUtcTime) {
                    endUtcIndex = i;
                    WxLogUtils.d("视频合成-数据处理", "找到了结束UTC时间 \t下标:" + i + "\t开始UTC时间: " + startUtcTime + "\t结束UTC时间: " + endUtcTime);
                    // The loop stops at the first end match, so a start match after it is never
                    // seen.
                    break;
                }
            }
        }
        //取开始UTC到结束UTC之间的数据
        for (int i = startUtcIndex; i <= endUtcIndex; i++) {
            String textNew;
            String gpsItem = gpsDataList.get(i);
            if (gpsItem.startsWith("PG,,")) {
                textNew = gpsItem.substring(0, 1) + gpsItem.substring(2, gpsItem.length());
            } else {
                textNew = gpsItem;
            }
            // 把格式不对的数据处理成正确的
            textNew = textNew.replace("[", "").replace("]", "").replace(" ", "");
            String[] textNews = textNew.split(",");
            // Unusable rows repeat the previous sample so the time alignment holds. Before any
            // valid row these are the field defaults: position 0, speed 1, time 0.
            if (textNews.length != 13) {
                latitudeList.add(lastLat);
                longitudeList.add(lastLng);
                speedList.add(lastSpeed);
                horGValueList.add(lasthorGValue);
                verGValueList.add(lastverGValue);
                utcTimeList.add(lasttime + "");
                continue;
            }
            if (TextUtils.isEmpty(textNews[1]) || TextUtils.isEmpty(textNews[2]) || TextUtils.isEmpty(textNews[3]) ||
                    TextUtils.isEmpty(textNews[4]) || TextUtils.isEmpty(textNews[5]) || TextUtils.isEmpty(textNews[6]) ||
                    TextUtils.isEmpty(textNews[7]) || TextUtils.isEmpty(textNews[8]) || TextUtils.isEmpty(textNews[9]) ||
                    TextUtils.isEmpty(textNews[10]) || TextUtils.isEmpty(textNews[11]) || TextUtils.isEmpty(textNews[12])) {
                latitudeList.add(lastLat);
                longitudeList.add(lastLng);
                speedList.add(lastSpeed);
                horGValueList.add(lasthorGValue);
                verGValueList.add(lastverGValue);
                utcTimeList.add(lasttime + "");
                continue;
            }
            Integer gpsUtcTime = Integer.valueOf(textNews[2]);
            //纬度、经度，解析失败时沿用上点位置
            double lat;
            double lng;
            try {
                lat = Double.parseDouble(textNews[3]);
                lng = Double.parseDouble(textNews[5]);
            } catch (Exception e) {
                lat = lastLat;
                lng = lastLng;
                e.printStackTrace();
            }
            //速度
            double speed = Double.parseDouble(textNews[1]);
            // Integer division; since utcInterva is 1 this is the raw UTC step. For the first
            // valid row lasttime is 0, so the step is the whole UTC value. Worked verG: speed 72
            // after 70 is 2 km/h, times 0.2777778 gives 0.556 m/s, times utcHz 25 gives 13.9,
            // divided by 9.8 gives about 1.42 when the step is 1.
            int timeInterval = (gpsUtcTime - lasttime) / utcInterva;
            //纵向G值
            double verG = DoubleUtil.Decimal2((speed - lastSpeed) * 0.2777778 * utcHz / 9.8 / timeInterval);
            //横向G值计算
            double horG = GpsHelp.getHorGValue2(lat1, lng1, lat4, lng4, lat, lng, verG);
            // Values below about 1e-5 become 0 rather than being used as a divisor on the next
            // line.
            if (horG < 9.999999747378752E-6) {
                horG = 0;
            } else {
                // This is v² / (r·g) with speed in km/h and horG used as r. For example, 72 km/h
                // is 20 m/s, 400 / 9.8 is 40.8, and with r = 50 that gives about 0.82.
                horG = Math.pow(speed, 2) / 3.6 / 3.6 / 9.8 / horG;
            }
            //计算横向G值的正负
            if (lastLng != 0 && lastlastLng != 0) {
                if ("1".equalsIgnoreCase(CalculatePointToLine_Distance_symbol(lng, lat, lastLng, lastLat, lastlastLng, lastlastLat))) {
                    horG = -horG;
                }
            }
            verGValue = verG;
            horGValue = horG;
            // A non-empty field 10 replaces the computed lateral G. If it fails to parse, the
            // computed value stays.
            try {
                String horStr = textNews[10];
                if (!TextUtils.isEmpty(horStr)) {
                    horGValue = Double.valueOf(horStr);
                    MyLog.log("G值是取得。11。。" + horGValue);
                } else {
                    MyLog.log("G值是取得。22。。" + horGValue);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Only NaN is reset; the reset value is also what the next unusable row repeats.
            if ((horGValue + "").equalsIgnoreCase("NaN")) {
                horGValue = 0;
            }
            if ((verGValue + "").equalsIgnoreCase("NaN")) {
                verGValue = 0;
            }
            latitudeList.add(lat);
            longitudeList.add(lng);
            speedList.add(speed);
            horGValueList.add(horGValue);
            verGValueList.add(verGValue);
            utcTimeList.add(gpsUtcTime + "");
            lasthorGValue = horGValue;
            lastverGValue = verGValue;
            //更新上点速度
            lastSpeed = speed;
            /**
             * 经纬度整体往前推一格
             */
            lat1 = lat2;
            lng1 = lng2;
            lat2 = lat3;
            lng2 = lng3;
            lat3 = lat4;
            lng3 = lng4;
            lat4 = lastlastLat;
            lng4 = lastlastLng;
            //更新上上点位置
            lastlastLat = lastLat;
            lastlastLng = lastLng;
            //更新上点位置
            lastLat = lat;
            lastLng = lng;
            // Updated only for valid rows, so the next interval spans any skipped rows.
            lasttime = gpsUtcTime;
        }

        Logger.w("找到UTC时间的下标" + "\n" + "原始数据 size：" + gpsDataList.size() + "\n" + "正片数据 size：" + latitudeList.size()
                + "\n" + "开始UTC时间：" + startUtcTime + "\n" + "结束UTC时间：" + endUtcTime + "\n"
                + "---------------------------------" + "\n" + "开始UTC的下标：" + startUtcIndex + "\n"
                + "结束UTC的下标：" + endUtcIndex + "\n" + "---------------------------------" + "\n"
                + "成绩：" + resultTime);

        //片头赋值数据
        WxLogUtils.w("视频合成-数据处理", "赋值片头数据,取开始UTC对应的数据");
        // Padding values are captured here because the lists are cleared and rebuilt below.
        double startLatitude = latitudeList.get(0);
        double startLongitude = longitudeList.get(0);
        double startSpeed = speedList.get(0);
        String startUTC = utcTimeList.get(0);
        double verG = verGValueList.get(0);
        double horG = horGValueList.get(0);

        //片尾赋值数据
        WxLogUtils.w("视频合成-数据处理", "赋值片尾数据,取结束UTC对应的数据");
        double endLatitude = latitudeList.get(latitudeList.size() - 1);
        double endLongitude = longitudeList.get(latitudeList.size() - 1);
        double endSpeed = speedList.get(latitudeList.size() - 1);
        String endUTC = utcTimeList.get(latitudeList.size() - 1);
        double endVerG = verGValueList.get(latitudeList.size() - 1);
        double endHorG = horGValueList.get(latitudeList.size() - 1);

        //在原始开始和结束区间上，按照配置的开始和结束时间，向左向右偏移


        //片头需要修改多少个数据包、片尾需要修改多少个数据包
        long needAddStartNumber = 0;
        long needAddEndNumber = 0;

        //最终计算的视频开始结束下标
        WxLogUtils.w("视频合成-数据处理", "第二步：查找视频开始和结束下标, 对应UTC的开始下标和结束下标");


        if (!TextUtils.isEmpty(mCurrentResultTable.getVideo_result_align_clip_path()) && new File(mCurrentResultTable.getVideo_result_align_clip_path()).exists()) {
            WxLogUtils.w("视频合成-数据处理", "进入分支-已经裁剪好的，待合成的视频");
            WxLogUtils.w("视频合成-数据处理", "处理片头下标");
            int trackUTCStartReserve = mCurrentResultTable.getVideo_result_align_clip_path_reserve_start_index();
            if (trackUTCStartReserve == 0) {
                videoStartIndex = startUtcIndex;
                WxLogUtils.i("视频合成-数据处理", "处理片头：时长=0\n设置视频开始下标：" + videoStartIndex);
            } else {
                // Reserve is in seconds at 25 samples each. For example, 2 s gives 50, and a start
                // index of 300 gives a video start of 250.
                needAddStartNumber = 25L * trackUTCStartReserve;
                WxLogUtils.d("视频合成-数据处理", "处理片头>>>>>\t计算：片头数据长度(" + needAddStartNumber + ") = 片头时长(" + trackUTCStartReserve + "秒) * 1秒数据包的数量(25)");
                //开始下标
                videoStartIndex = (int) (startUtcIndex - (needAddStartNumber));
                WxLogUtils.i("视频合成-数据处理", "处理片头>>>>>\t计算：视频开始下标(" + (videoStartIndex) + ") = 开始UTC下标(" + startUtcIndex + ") - 片头数据长度(" + needAddStartNumber + ")");
            }
            WxLogUtils.d("视频合成-数据处理", "视频开始下标：" + videoStartIndex);
            //结束下标
            WxLogUtils.w("视频合成-数据处理", "处理片尾下标");
            int trackUTCEndReserve = mCurrentResultTable.getVideo_result_align_clip_path_reserve_end_index();
            if (trackUTCEndReserve == 0) {
                videoEndIndex = endUtcIndex;
                WxLogUtils.d("视频合成-数据处理", "处理片尾：时长=0\n设置视频结束下标：" + endUtcIndex);
            } else {
                needAddEndNumber = 25L * trackUTCEndReserve;
                WxLogUtils.d("视频合成-数据处理", "处理片尾>>>>>\t计算：片尾数据长度(" + needAddEndNumber + ") = 片尾时长(" + trackUTCEndReserve + "秒) * 1秒数据包的数量(" + 20 + ")");
                //结束下标
                videoEndIndex = (int) (endUtcIndex + (needAddEndNumber));
                WxLogUtils.d("视频合成-数据处理", "处理片尾>>>>>\t计算：视频开始下标(" + (videoEndIndex) + ") = 开始UTC下标(" + startUtcIndex + ") - 片尾数据长度(" + needAddEndNumber + ")");
            }
            WxLogUtils.d("视频合成-数据处理", "视频结束下标：" + videoEndIndex);
        } else {
            WxLogUtils.w("视频合成-数据处理", "进入分支-原始视频合成");
            WxLogUtils.w("视频合成-数据处理", "处理片头下标");
            // Three seconds (75 samples) are added only when this leaves the start index at 2 or
            // more. Otherwise there is no head padding.
            if (startUtcIndex > 76) {
                needAddStartNumber = 25 * 3;//片头多取 3 秒
                videoStartIndex = (int) (startUtcIndex - needAddStartNumber);
                WxLogUtils.i("视频合成-数据处理", "处理片头：时长=0\n设置视频开始下标：" + videoStartIndex);
            }
            if (videoStartIndex < 0) {
                videoStartIndex = 0;
                WxLogUtils.i("视频合成-数据处理", "处理片头：时长<0\n设置视频开始下标：" + videoStartIndex);
            }
            WxLogUtils.d("视频合成-数据处理", "视频开始下标：" + videoStartIndex);
            //结束下标
            WxLogUtils.w("视频合成-数据处理", "处理片尾下标：gps size>>>> " + gpsDataList.size());
            // Picks the longest tail from 6 s down to 1 s that still fits in gpsDataList. For
            // example, size 1000 and end index 880 fail 150 and 125 but fit 100, so the tail is 4
            // s and the video end is 980.
            if (gpsDataList.size() >= endUtcIndex + 25 * 6) {
                needAddEndNumber = 25 * 6;
                WxLogUtils.d("视频合成-数据处理", "处理片尾>>>>>\t计算：片尾数据长度(" + (25 * 6) + ") = 片尾时长(" + 6 + "秒) * 1秒数据包的数量(" + 25 + ")");
                videoEndIndex = (int) (endUtcIndex + needAddEndNumber);
                WxLogUtils.d("视频合成-数据处理", "处理片尾>>>>>\t计算：视频开始下标(" + (videoEndIndex) + ") = 开始UTC下标(" + startUtcIndex + ") - 片尾数据长度(150)");
            } else if (gpsDataList.size() >= endUtcIndex + 125) {
                needAddEndNumber = 5 * 25;
                WxLogUtils.d("视频合成-数据处理", "处理片尾>>>>>\t计算：片尾数据长度(" + (5 * 25) + ") = 片尾时长(" + 5 + "秒) * 1秒数据包的数量(" + 25 + ")");
                videoEndIndex = (int) (endUtcIndex + needAddEndNumber);
                WxLogUtils.d("视频合成-数据处理", "处理片尾>>>>>\t计算：视频开始下标(" + (videoEndIndex) + ") = 开始UTC下标(" + startUtcIndex + ") - 片尾数据长度(125)");
            } else if (gpsDataList.size() >= endUtcIndex + 100) {
                needAddEndNumber = 4 * 25;
                WxLogUtils.d("视频合成-数据处理", "处理片尾>>>>>\t计算：片尾数据长度(" + (4 * 25) + ") = 片尾时长(" + 4 + "秒) * 1秒数据包的数量(" + 25 + ")");
                videoEndIndex = (int) (endUtcIndex + needAddEndNumber);
                WxLogUtils.d("视频合成-数据处理", "处理片尾>>>>>\t计算：视频开始下标(" + (videoEndIndex) + ") = 开始UTC下标(" + startUtcIndex + ") - 片尾数据长度(100)");
            } else if (gpsDataList.size() >= endUtcIndex + 75) {
                needAddEndNumber = 3 * 25;
                WxLogUtils.d("视频合成-数据处理", "处理片尾>>>>>\t计算：片尾数据长度(" + (3 * 25) + ") = 片尾时长(" + 3 + "秒) * 1秒数据包的数量(" + 25 + ")");
                videoEndIndex = (int) (endUtcIndex + needAddEndNumber);
                WxLogUtils.d("视频合成-数据处理", "处理片尾>>>>>\t计算：视频开始下标(" + (videoEndIndex) + ") = 开始UTC下标(" + startUtcIndex + ") - 片尾数据长度(75)");
            } else if (gpsDataList.size() >= endUtcIndex + 50) {
                needAddEndNumber = 2 * 25;
                WxLogUtils.d("视频合成-数据处理", "处理片尾>>>>>\t计算：片尾数据长度(" + (2 * 25) + ") = 片尾时长(" + 2 + "秒) * 1秒数据包的数量(" + 25 + ")");
                videoEndIndex = (int) (endUtcIndex + needAddEndNumber);
                WxLogUtils.d("视频合成-数据处理", "处理片尾>>>>>\t计算：视频开始下标(" + (videoEndIndex) + ") = 开始UTC下标(" + startUtcIndex + ") - 片尾数据长度(50)");
            } else if (gpsDataList.size() >= endUtcIndex + 25) {
                needAddEndNumber = 1 * 25;
                WxLogUtils.d("视频合成-数据处理", "处理片尾>>>>>\t计算：片尾数据长度(" + (1 * 25) + ") = 片尾时长(" + 1 + "秒) * 1秒数据包的数量(" + 25 + ")");
                videoEndIndex = (int) (endUtcIndex + needAddEndNumber);
                WxLogUtils.d("视频合成-数据处理", "处理片尾>>>>>\t计算：视频开始下标(" + (videoEndIndex) + ") = 开始UTC下标(" + startUtcIndex + ") - 片尾数据长度(25)");
            } else {
                // There is no room for even one second, so no tail is added.
                videoEndIndex = endUtcIndex;
                WxLogUtils.e("搞事情没搞成size-1", "endUtcTime " + endUtcTime + " + " + (gpsDataList.size() - 1) + "\tindex " + videoEndIndex);
            }
            WxLogUtils.d("视频合成-数据处理", "视频结束下标：" + videoEndIndex);
        }
        Logger.w("已处理视频开始结束下标" + "\n" + "原始数据 size：" + gpsDataList.size() + "\n" + "正片数据 size：" + latitudeList.size()
                + "\n" + "开始UTC时间：" + startUtcTime + "\n" + "结束UTC时间：" + endUtcTime + "\n"
                + "---------------------------------" + "\n" + "开始UTC的下标：" + startUtcIndex + "\n"
                + "结束UTC的下标：" + endUtcIndex + "\n" + "---------------------------------" + "\n"
                + "成绩：" + resultTime + "\n" + "---------------------------------" + "\n" + "片头需要增加："
                + needAddStartNumber + "\n" + "片尾需要增加：" + needAddEndNumber + "\n" + "视频开始下标：" + videoStartIndex
                + "\n" + "视频结束下标：" + videoEndIndex);

        // The rebuilt lists are head copies, then the lap, then tail copies. For example, 75 + 500
        // + 100 gives 675 samples.
        List<Double> newLat = new ArrayList<>();
        List<Double> newLng = new ArrayList<>();
        List<Double> newSpeed = new ArrayList<>();
        List<String> newUTC = new ArrayList<>();
        List<Double> newNewVerG = new ArrayList<>();
        List<Double> newHorG = new ArrayList<>();

        WxLogUtils.d("视频合成-数据处理", "添加片头数据包：" + needAddStartNumber + "个");
        for (int i = 0; i < needAddStartNumber; i++) {
            newLat.add(startLatitude);
            newLng.add(startLongitude);
            newSpeed.add(startSpeed);
            newUTC.add(startUTC);
            newNewVerG.add(verG);
            newHorG.add(horG);
        }

        WxLogUtils.d("视频合成-数据处理", "添加正片数据包：" + latitudeList.size() + "个");
        for (int i = 0; i < latitudeList.size(); i++) {
            newLat.add(latitudeList.get(i));
            newLng.add(longitudeList.get(i));
            newSpeed.add(speedList.get(i));
            newUTC.add(utcTimeList.get(i));
            newNewVerG.add(verGValueList.get(i));
            newHorG.add(horGValueList.get(i));
        }
        WxLogUtils.d("视频合成-数据处理", "添加片头数据包：" + needAddEndNumber + "个");
        for (int i = 0; i < needAddEndNumber; i++) {
            newLat.add(endLatitude);
            newLng.add(endLongitude);
            newSpeed.add(endSpeed);
            newUTC.add(endUTC);
            newNewVerG.add(endVerG);
            newHorG.add(endHorG);
        }

        WxLogUtils.d("视频合成-数据处理", "清除旧数据");
        // The new lists are separate objects filled beforehand, so clearing the old ones does not
        // empty them.
        latitudeList.clear();
        longitudeList.clear();
        speedList.clear();
        utcTimeList.clear();
        horGValueList.clear();
        verGValueList.clear();

        WxLogUtils.d("视频合成-数据处理", "添加最终数据");
        latitudeList.addAll(newLat);
        longitudeList.addAll(newLng);
        speedList.addAll(newSpeed);
        utcTimeList.addAll(newUTC);
        verGValueList.addAll(newNewVerG);
        horGValueList.addAll(newHorG);

        WxLogUtils.d("视频合成-数据处理", "片头/正片/片尾数据包处理完成：共" + verGValueList.size() + "个数据包");
        //求出最小最大经纬度
        minLat = ArrayUtil.getDoubleMin(latitudeList);
        maxLat = ArrayUtil.getDoubleMax(latitudeList);
        minLng = ArrayUtil.getDoubleMin(longitudeList);
        maxLng = ArrayUtil.getDoubleMax(longitudeList);
        WxLogUtils.d("视频合成-数据处理", "设置最大最小经纬度");
    }

}
