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

public class VideoCodecLapTask implements TrackVideoCodecTask {

    private TrackSouceTab mCurrentResultTable;

    private List<String> gpsDataList;
    private List<String> utcTimeList = new ArrayList<>();//时间戳集合
    private List<Double> latitudeList = new ArrayList<>();//纬度集合
    private List<Double> longitudeList = new ArrayList<>();//经度集合
    private String resultTime;

    private int startUtcTime;// 开始时间的UTC时间（单位0.1秒）
    private int endUtcTime;// 结束时间的UTC时间（单位0.1秒）

    private int startUtcIndex;// 开始时间在GPS数据中的下标
    private int endUtcIndex;// 结束时间在GPS数据中的下标
    private int videoStartIndex = 0;
    private int videoEndIndex = 0;

    private double minLat = 0;
    private double maxLat = 0;
    private double minLng = 0;
    private double maxLng = 0;

    private double lastlastLat = 0;
    private double lastlastLng = 0;
    private double lastLat = 0;
    private double lastLng = 0;
    private double lastSpeed = 1;
    private double lasthorGValue = 0;
    private double lastverGValue = 0;

    private double lat1 = 0;
    private double lat2 = 0;
    private double lat3 = 0;
    private double lat4 = 0;
    private double lng1 = 0;
    private double lng2 = 0;
    private double lng3 = 0;
    private double lng4 = 0;

    private double horGValue = 0;
    private double verGValue = 0;
    private int lasttime = 0;
    List<Double> horGValueList = new ArrayList<>();
    List<Double> verGValueList = new ArrayList<>();
    private List<Double> speedList = new ArrayList<>();//速度集合
    public float my_now_location_lat = 0.0F;
    public float my_now_location_lng = 0.0F;

    /**
     * 10Hz数据：查找UTC下标，计算视频起止下标并补齐片头片尾数据
     */
    private void setMargin10Hz() {
        WxLogUtils.e("视频合成-数据处理", "我是10Hz数据：gps size----" + gpsDataList.size());
        WxLogUtils.w("视频合成-数据处理", "第一步：查找开始UTC的下标和结束UTC的下标");
        /* 寻找 开始时间 和 结束时间的 UTC下标点 */
        for (int i = 0; i < gpsDataList.size(); i++) {
            String origindata = gpsDataList.get(i);
            // For a row starting "@,,", the first comma is dropped, so "@,,a,b" becomes "@,a,b".
            // After that, field 1 is speed, field 2 is the time, and fields 3 and 4 are latitude
            // and longitude.
            if (origindata.startsWith("@,,"))
                origindata = origindata.substring(0, 1) + origindata.substring(2, origindata.length());
            String data = origindata.replace("[", "").replace("]", "").replace(" ", "");
            String[] allstring = data.split(",");
            // Fields 1 to 8 are read below, so shorter rows are skipped in this search.
            if (allstring.length >= 9) {
                MyLog.log("看看起始位置。。startUtcIndex " + origindata);
                if (!IsNull.isNull(allstring[1])
                        && !IsNull.isNull(allstring[2])
                        && !IsNull.isNull(allstring[3])
                        && !IsNull.isNull(allstring[4])
                        && !IsNull.isNull(allstring[5])
                        && !IsNull.isNull(allstring[6])
                        && !IsNull.isNull(allstring[7])
                        && !IsNull.isNull(allstring[8])) {
                    String timeStr = allstring[2];
                    int time;//UTC时间
                    float itime = 0.0f;
                    int fz = 0;//分钟
                    int sec = 0;
                    try {
                        String hh = timeStr.substring(0, 2);     //小时
                        String mmm = timeStr.substring(2, timeStr.length());
                        String mm = mmm.substring(0, 2);             //分钟
                        String ssms = mmm.substring(2, mmm.length());
                        // The time becomes tenths of a second since midnight, e.g. "123456.7"
                        // gives 12*36000 + 34*600 + 567 = 452967. The tenths are truncated by the
                        // int cast, and matching against startUtcTime/endUtcTime is exact.
                        time = Integer.valueOf(hh) * 36000;                      //小时
                        fz = Integer.valueOf(mm) * 600;                     //分钟
                        itime = Float.parseFloat(ssms);                 //秒
                        sec = (int) (itime * 10);                       //秒
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        continue;
                    }
                    // When no row matches, startUtcIndex or endUtcIndex keeps its previous value
                    // (0 unless it was set earlier). A later start match overwrites an earlier
                    // one. The search stops at the first end match, which can be on the same row
                    // as the start.
                    time = time + fz + sec; //UTC time
                    /* 找到开始UTC时间和 结束UTC时间 所在数组的下标 */
                    if (time == startUtcTime) {
                        startUtcIndex = i;
                        WxLogUtils.d("视频合成-数据处理", ("找到了开始UTC时间 \t下标:" + i + "\t开始UTC时间: " + startUtcTime + "\t结束UTC时间: " + endUtcTime));
                    }
                    if (time == endUtcTime) {
                        endUtcIndex = i;
                        WxLogUtils.d("视频合成-数据处理", ("找到了结束UTC时间 \t下标:" + i + "\t开始UTC时间: " + startUtcTime + "\t结束UTC时间: " + endUtcTime));
                        break;
                    }
                }
            }
        }

        // The range is inclusive of both ends. Every row here appends exactly one entry to each of
        // the six lists, so they stay parallel. Rejected rows repeat the last accepted values;
        // before any accepted row those are lat 0, lng 0, speed 1 and time 0.
        for (int i = startUtcIndex; i <= endUtcIndex; i++) {
            MyLog.log("");
            String origindata = gpsDataList.get(i);
            if (origindata.startsWith("@,,"))
                origindata = origindata.substring(0, 1) + origindata.substring(2, origindata.length());
            String data = origindata.replace("[", "").replace("]", "").replace(" ", "");


            String[] allstring = data.split(",");
            MyLog.log("大叔 " + allstring.length + " data " + origindata);
            if (allstring.length < 9) {
                /** 读取上次数据 直接放进去 */
                latitudeList.add(lastLat);
                longitudeList.add(lastLng);
                speedList.add(lastSpeed);
                horGValueList.add(lasthorGValue);
                verGValueList.add(lastverGValue);
                utcTimeList.add(lasttime + "");
                continue;
            }

            // The empty branch lets complete rows fall through. A rejected row is still counted as
            // a sample.
            if (!TextUtils.isEmpty(allstring[1])
                    && !TextUtils.isEmpty(allstring[2])
                    && !TextUtils.isEmpty(allstring[3])
                    && !TextUtils.isEmpty(allstring[4])
                    && !TextUtils.isEmpty(allstring[5])
                    && !TextUtils.isEmpty(allstring[6])
                    && !TextUtils.isEmpty(allstring[7])
                    && !TextUtils.isEmpty(allstring[8])) {
            } else {
                /** 读取上次数据 直接放进去 */
                latitudeList.add(lastLat);
                longitudeList.add(lastLng);
                speedList.add(lastSpeed);
                horGValueList.add(lasthorGValue);
                verGValueList.add(lastverGValue);
                utcTimeList.add(lasttime + "");
                continue;
            }

            String timeStr = allstring[2];
            int time;//UTC时间
            float itime = 0.0f;
            int fz = 0;//分钟
            int sec = 0;

            try {
                String hh = timeStr.substring(0, 2);     //小时
                String mmm = timeStr.substring(2, timeStr.length());
                String mm = mmm.substring(0, 2);             //分钟
                String ssms = mmm.substring(2, mmm.length());
                time = Integer.valueOf(hh) * 36000;                      //小时
                fz = Integer.valueOf(mm) * 600;                     //分钟
                itime = Float.parseFloat(ssms);                 //秒
                sec = (int) (itime * 10);                       //秒
            } catch (Exception ex) {
                latitudeList.add(lastLat);
                longitudeList.add(lastLng);
                speedList.add(lastSpeed);
                horGValueList.add(lasthorGValue);
                verGValueList.add(lastverGValue);
                utcTimeList.add(lasttime + "");
                ex.printStackTrace();
                continue;
            }
            time = time + fz + sec; //UTC time

            double lat;
            double lng;
            try {
                lat = DoubleUtil.Round_HALF_UPS_SIX(GpsHelp.GpsToDegrees(allstring[3]));
                lng = DoubleUtil.Round_HALF_UPS_SIX(GpsHelp.GpsToDegrees(allstring[4]));
                // 按当前位置所在半球调整经纬度符号
                if (my_now_location_lat < 0) lat = lat * -1;
                if (my_now_location_lng < 0) lng = lng * -1;

            } catch (Exception ex) {
                lat = lastLat;
                lng = lastLng;
                ex.printStackTrace();
            }
            // Speed is parsed outside any try, so a non-numeric speed field ends the method with
            // an exception. The longitudinal value is Δspeed(km/h) * 2.777778 / 9.8 / Δt(tenths).
            // For example, 50 to 51 km/h over one tenth gives about 0.28 g. For the first accepted
            // row lasttime is 0, so Δt is the whole time of day and the result is near 0.
            double speed = Double.valueOf(allstring[1]);
            /** 上一次的时间  和这次计算出来的时间差 */
            int timedef = (time - lasttime);
            /** 由上一次的速度和这次的速度计算纵向加速度 */
            double verGValue2 = DoubleUtil.Decimal2((speed - lastSpeed) * 2.777778 / 9.8 / timedef);

            /** 计算向心加速度 */
            double midRadius = GpsHelp.getHorGValue2(lat1, lng1, lat4, lng4, lat, lng, verGValue2);

            // The curvature call uses the current point plus the points three (lat4) and six
            // (lat1) accepted samples back. Those are zeros until six samples exist. A radius
            // below 1e-5 counts as a straight line. Otherwise the lateral value is (km/h / 3.6)² /
            // 9.8 / radius; for example, 36 km/h with a radius of 50 gives 100 / 9.8 / 50 ≈ 0.20.
            if (midRadius < 0.000010f) {
                // 连续三个点 在同一直线上，设为0
                horGValue = 0;
            } else {
                // 有曲率：(速度m/s)^2 / 半径 / g
                horGValue = (Math.pow(speed, 2) / 3.6 / 3.6) / 9.8 / midRadius;
            }


            // The sign flip needs two earlier accepted points, tested through lastLng and
            // lastlastLat being non-zero. The sign then follows the helper's "1" result.
            if (lastLng != 0 && lastlastLat != 0) {
                if ("1".equalsIgnoreCase(CalculatePointToLine_Distance_symbol(lng, lat, lastLng, lastLat, lastlastLng, lastlastLat))) {
                    horGValue = -horGValue;
                }
            }

            verGValue = verGValue2;


            // NaN results are reset to 0 before they are stored or carried into the next sample.
            if (("" + horGValue).equalsIgnoreCase("NaN")) horGValue = 0;
            if (("" + verGValue).equalsIgnoreCase("NaN")) verGValue = 0;

            // Values are stored only after the sign and NaN handling, and before the history
            // shift, so the next row sees this sample as "last".
            latitudeList.add(lat);
            longitudeList.add(lng);
            speedList.add(speed);
            horGValueList.add(horGValue);
            verGValueList.add(verGValue);
            utcTimeList.add(time + "");


            /** 下次的上次*/
            lasthorGValue = horGValue;
            lastverGValue = verGValue;

            /** 这次的上次*/
            lastSpeed = speed;

            /** 这次的上次*/
            lat1 = lat2;
            // The shift runs oldest slot first, so each slot is read before it is overwritten.
            // Only accepted rows advance it; rejected rows leave the history untouched.
            lng1 = lng2;
            lat2 = lat3;
            lng2 = lng3;
            lat3 = lat4;
            lng3 = lng4;
            lat4 = lastlastLat;
            lng4 = lastlastLng;
            /** 这次的上次*/
            lastlastLat = lastLat;
            lastlastLng = lastLng;
            lastLat = lat;
            lastLng = lng;
            lasttime = time;
        }
        Logger.w("找到UTC时间的下标"
                + "\n原始数据 size：" + gpsDataList.size()
                + "\n正片数据 size：" + latitudeList.size()
                + "\n开始UTC时间：" + startUtcTime
                + "\n结束UTC时间：" + endUtcTime
                + "\n---------------------------------"
                + "\n开始UTC的下标：" + startUtcIndex
                + "\n结束UTC的下标：" + endUtcIndex
                + "\n---------------------------------"
                + "\n成绩：" + resultTime);


        /** 记录正片首尾的数据，用于填充片头和片尾 */
        double startLatitude, startLongitude, startSpeed, startHorgValue, startVergevlue;
        double endLatitude, endLongitude, endSpeed, endHorgValue, endVergevlue;
        String startUtc, endUtc;


        WxLogUtils.w("视频合成-数据处理", "赋值片头数据,取开始UTC对应的数据");
        // This needs at least one segment entry, i.e. endUtcIndex >= startUtcIndex; otherwise
        // get(0) throws. The first and last entries are kept because the padding below repeats
        // them.
        startLatitude = latitudeList.get(0);
        startLongitude = longitudeList.get(0);
        startSpeed = speedList.get(0);
        startUtc = utcTimeList.get(0);
        startVergevlue = verGValueList.get(0);
        startHorgValue = horGValueList.get(0);


        WxLogUtils.w("视频合成-数据处理", "赋值片尾数据,取结束UTC对应的数据");
        endLatitude = latitudeList.get(latitudeList.size() - 1);
        endLongitude = longitudeList.get(latitudeList.size() - 1);
        endSpeed = speedList.get(latitudeList.size() - 1);
        endUtc = utcTimeList.get(latitudeList.size() - 1);
        endVergevlue = verGValueList.get(latitudeList.size() - 1);
        endHorgValue = horGValueList.get(latitudeList.size() - 1);


        long addstart = 0;
        long addend = 0;


        WxLogUtils.w("视频合成-数据处理","第二步：查找视频开始和结束下标, 对应UTC的开始下标和结束下标");
        // In the pre-clipped branch, the reserve values are seconds at 10 samples per second. For
        // example, a reserve of 3 gives 30 padding samples and videoStartIndex = startUtcIndex -
        // 30. The result here is not clamped to 0.
        if (!TextUtils.isEmpty(mCurrentResultTable.getVideo_result_align_clip_path())
                && new File(mCurrentResultTable.getVideo_result_align_clip_path()).exists()) {
            WxLogUtils.w("视频合成-数据处理","进入分支-已经裁剪好的，待合成的视频");
            WxLogUtils.w("视频合成-数据处理","处理片头下标");
            int video_result_align_clip_path_reserve_start_index = mCurrentResultTable.getVideo_result_align_clip_path_reserve_start_index();
            if (video_result_align_clip_path_reserve_start_index == 0) {
                videoStartIndex = startUtcIndex;
                WxLogUtils.i("视频合成-数据处理","处理片头：时长=0\n设置视频开始下标："+videoStartIndex);
            } else {
                addstart = video_result_align_clip_path_reserve_start_index * 10L;
                WxLogUtils.d("视频合成-数据处理","处理片头>>>>>\t计算：片头数据长度("+addstart+") = 片头时长(" + video_result_align_clip_path_reserve_start_index + "秒) * 1秒数据包的数量(10)");
                videoStartIndex = (int) (startUtcIndex - addstart);
                WxLogUtils.i("视频合成-数据处理","处理片头>>>>>\t计算：视频开始下标("+videoStartIndex+") = 开始UTC下标("+startUtcIndex+") - 片头数据长度("+addstart+")");
            }
            WxLogUtils.d("视频合成-数据处理","视频开始下标："+videoStartIndex);

            WxLogUtils.w("视频合成-数据处理","处理片尾下标");
            int video_result_align_clip_path_reserve_end_index = mCurrentResultTable.getVideo_result_align_clip_path_reserve_end_index();
            if (video_result_align_clip_path_reserve_end_index == 0) {
                videoEndIndex = endUtcIndex;
                WxLogUtils.d("视频合成-数据处理","处理片尾：时长=0\n设置视频结束下标："+endUtcIndex);
            } else {
                addend = video_result_align_clip_path_reserve_end_index * 10L;
                WxLogUtils.d("视频合成-数据处理","处理片尾>>>>>\t计算：片尾数据长度("+addend+") = 片尾时长(" + video_result_align_clip_path_reserve_end_index + "秒) * 1秒数据包的数量(10)");
                videoEndIndex = (int) (endUtcIndex + addend);
                WxLogUtils.d("视频合成-数据处理","处理片尾>>>>>\t计算：视频开始下标("+videoEndIndex+") = 开始UTC下标("+startUtcIndex+") - 片尾数据长度("+addend+")");
            }
            WxLogUtils.d("视频合成-数据处理","视频结束下标："+videoEndIndex);
        } else {
            WxLogUtils.w("视频合成-数据处理","进入分支-原始视频合成");

            WxLogUtils.w("视频合成-数据处理","处理片头下标");
            // Head padding is 30 samples (3 s) only when startUtcIndex exceeds 31. For example,
            // 100 gives 70. Otherwise addstart stays 0 and videoStartIndex keeps its current
            // value.
            if (startUtcIndex > 31) {
                addstart = 30;
                videoStartIndex = (int) (startUtcIndex - addstart);
                WxLogUtils.i("视频合成-数据处理","处理片头：时长=0\n设置视频开始下标："+videoStartIndex);
            }
            // The subtraction above cannot go negative, so this guard only affects a value left
            // from before.
            if (videoStartIndex < 0) {
                videoStartIndex = 0;
                WxLogUtils.i("视频合成-数据处理","处理片头：时长<0\n设置视频开始下标："+videoStartIndex);
            }
            WxLogUtils.d("视频合成-数据处理","视频开始下标："+videoStartIndex);


            WxLogUtils.w("视频合成-数据处理","处理片尾下标：gps size>>>> "+ gpsDataList.size());
            // The largest tail of 60, 50, ... 10 samples that still fits within the raw list is
            // chosen. For example, with size 1000 and endUtcIndex 955, 60 and 50 overshoot, so 40
            // is used and videoEndIndex = 995.
            if (gpsDataList.size() >= endUtcIndex + 60) {
                addend = 60;
                WxLogUtils.d("视频合成-数据处理","处理片尾>>>>>\t计算：片尾数据长度("+addend+") = 片尾时长("+(addend/10)+"秒) * 1秒数据包的数量(10)");
                videoEndIndex = (int) (endUtcIndex + addend);
                WxLogUtils.d("视频合成-数据处理","处理片尾>>>>>\t计算：视频开始下标("+videoEndIndex+") = 开始UTC下标("+startUtcIndex+") - 片尾数据长度("+addend+")");
            } else if (gpsDataList.size() >= endUtcIndex + 50) {
                addend = 50;
                WxLogUtils.d("视频合成-数据处理","处理片尾>>>>>\t计算：片尾数据长度("+addend+") = 片尾时长("+(addend/10)+"秒) * 1秒数据包的数量(10)");
                videoEndIndex = (int) (endUtcIndex + addend);
                WxLogUtils.d("视频合成-数据处理","处理片尾>>>>>\t计算：视频开始下标("+videoEndIndex+") = 开始UTC下标("+startUtcIndex+") - 片尾数据长度("+addend+")");
            } else if (gpsDataList.size() >= endUtcIndex + 40) {
                addend = 40;
                WxLogUtils.d("视频合成-数据处理","处理片尾>>>>>\t计算：片尾数据长度("+addend+") = 片尾时长("+(addend/10)+"秒) * 1秒数据包的数量(10)");
                videoEndIndex = (int) (endUtcIndex + addend);
                WxLogUtils.d("视频合成-数据处理","处理片尾>>>>>\t计算：视频开始下标("+videoEndIndex+") = 开始UTC下标("+startUtcIndex+") - 片尾数据长度("+addend+")");
            } else if (gpsDataList.size() >= endUtcIndex + 30) {
                addend = 30;
                WxLogUtils.d("视频合成-数据处理","处理片尾>>>>>\t计算：片尾数据长度("+addend+") = 片尾时长("+(addend/10)+"秒) * 1秒数据包的数量(10)");
                videoEndIndex = (int) (endUtcIndex + addend);
                WxLogUtils.d("视频合成-数据处理","处理片尾>>>>>\t计算：视频开始下标("+videoEndIndex+") = 开始UTC下标("+startUtcIndex+") - 片尾数据长度("+addend+")");
            } else if (gpsDataList.size() >= endUtcIndex + 20) {
                addend = 20;
                WxLogUtils.d("视频合成-数据处理","处理片尾>>>>>\t计算：片尾数据长度("+addend+") = 片尾时长("+(addend/10)+"秒) * 1秒数据包的数量(10)");
                videoEndIndex = (int) (endUtcIndex + addend);
                WxLogUtils.d("视频合成-数据处理","处理片尾>>>>>\t计算：视频开始下标("+videoEndIndex+") = 开始UTC下标("+startUtcIndex+") - 片尾数据长度("+addend+")");
            } else if (gpsDataList.size() >= endUtcIndex + 10) {
                addend = 10;
                WxLogUtils.d("视频合成-数据处理","处理片尾>>>>>\t计算：片尾数据长度("+addend+") = 片尾时长("+(addend/10)+"秒) * 1秒数据包的数量(10)");
                videoEndIndex = (int) (endUtcIndex + addend);
                WxLogUtils.d("视频合成-数据处理","处理片尾>>>>>\t计算：视频开始下标("+videoEndIndex+") = 开始UTC下标("+startUtcIndex+") - 片尾数据长度("+addend+")");
            } else {
                videoEndIndex = endUtcIndex;
                WxLogUtils.e("搞事情没搞成size-1", "endUtcTime " + endUtcTime + " + " + (gpsDataList.size() - 1) + "\tindex " + videoEndIndex);
            }
            WxLogUtils.d("视频合成-数据处理","视频结束下标："+videoEndIndex);
        }
        Logger.w("已处理视频开始结束下标"
                + "\n原始数据 size：" + gpsDataList.size()
                + "\n正片数据 size：" + latitudeList.size()
                + "\n开始UTC时间：" + startUtcTime
                + "\n结束UTC时间：" + endUtcTime
                + "\n---------------------------------"
                + "\n开始UTC的下标：" + startUtcIndex
                + "\n结束UTC的下标：" + endUtcIndex
                + "\n---------------------------------"
                + "\n成绩：" + resultTime
                + "\n---------------------------------"
                + "\n片头需要增加：" + addstart
                + "\n片尾需要增加：" + addend
                + "\n视频开始下标：" + videoStartIndex
                + "\n视频结束下标：" + videoEndIndex);


        WxLogUtils.d("视频合成-数据处理","添加片头数据包："+addstart+"个");
        List<Double> newLatitudeList = new ArrayList<>();
        List<Double> newLongitudeList = new ArrayList<>();
        List<Double> newSpeedList = new ArrayList<>();
        List<String> newUtcTimeList = new ArrayList<>();
        List<Double> newVerGValueList = new ArrayList<>();
        List<Double> newHorGValueList = new ArrayList<>();

        // The padding count is addstart/addend, not the number of raw rows outside the segment.
        // Padding rows copy the first and last segment sample, including their timestamp. The
        // final length is addstart + segment + addend, e.g. 30 + 201 + 40 = 271.
        for (int i = 0; i < addstart; i++) {
            newLatitudeList.add(startLatitude);
            newLongitudeList.add(startLongitude);
            newSpeedList.add(startSpeed);
            newUtcTimeList.add(startUtc);
            newVerGValueList.add(startVergevlue);
            newHorGValueList.add(startHorgValue);
        }

        WxLogUtils.d("视频合成-数据处理","添加正片数据包："+latitudeList.size()+"个");
        for (int i = 0; i < latitudeList.size(); i++) {
            newLatitudeList.add(latitudeList.get(i));
            newLongitudeList.add(longitudeList.get(i));
            newSpeedList.add(speedList.get(i));
            newUtcTimeList.add(utcTimeList.get(i));
            newVerGValueList.add(verGValueList.get(i));
            newHorGValueList.add(horGValueList.get(i));
        }

        WxLogUtils.d("视频合成-数据处理","添加片头数据包："+addend+"个");
        for (int i = 0; i < addend; i++) {
            newLatitudeList.add(endLatitude);
            newLongitudeList.add(endLongitude);
            newSpeedList.add(endSpeed);
            newUtcTimeList.add(endUtc);
            newVerGValueList.add(endVergevlue);
            newHorGValueList.add(endHorgValue);
        }
        WxLogUtils.d("视频合成-数据处理","清除旧数据");
        // The same list objects are refilled in place, and all six end with equal length.
        latitudeList.clear();
        longitudeList.clear();
        speedList.clear();
        utcTimeList.clear();
        verGValueList.clear();
        horGValueList.clear();

        WxLogUtils.d("视频合成-数据处理","添加最终数据");
        latitudeList.addAll(newLatitudeList);
        longitudeList.addAll(newLongitudeList);
        speedList.addAll(newSpeedList);
        utcTimeList.addAll(newUtcTimeList);
        verGValueList.addAll(newVerGValueList);
        horGValueList.addAll(newHorGValueList);

        WxLogUtils.d("视频合成-数据处理","片头/正片/片尾数据包处理完成：共"+verGValueList.size()+"个数据包");

        /* 设置经纬度的最大最小值 */
        minLat = ArrayUtil.getDoubleMin(latitudeList);
        maxLat = ArrayUtil.getDoubleMax(latitudeList);
        minLng = ArrayUtil.getDoubleMin(longitudeList);
        maxLng = ArrayUtil.getDoubleMax(longitudeList);
        WxLogUtils.d("视频合成-数据处理","设置最大最小经纬度");

    }
}
