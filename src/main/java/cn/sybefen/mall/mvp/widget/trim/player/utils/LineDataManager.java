/*
 * Turns one stored test record (DebugDataTab) into a DragBaseBean of display-ready strings. init
 * first picks the shown mode name and video file name. It then takes one of three unit branches
 * (metres, yards or the rest) to build the result distance, result time and show_type. Finally it
 * derives the distance label, peak G, the altitude maximum, the height difference and the gradient
 * from the record's lists. TestModelUtils decides which branch a mode takes, the tests run in
 * order so the first match wins, and App.getInstance() must be ready because resource strings are
 * read.
 */
package cn.sybefen.mall.mvp.widget.trim.player.utils;

import android.text.TextUtils;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.widget.trim.player.bean.DragBaseBean;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.util.array.ArrayUtil;

import java.util.List;

/**
 * Holds no state; each call to init builds a new bean.
 */
public class LineDataManager {

    /**
     * Preconditions: getMode(), getDistance_list(), getVgList() and getAltitudeList() must not be
     * null, since methods are called on them without checks. getMeas_result() must parse as a
     * double in every branch that formats the elapsed time.
     */
    public DragBaseBean init(DebugDataTab debugDataTab) {
        DragBaseBean dragBaseBean = new DragBaseBean();
        String mode = debugDataTab.getMode();
        // modeName starts as the raw mode code. It is replaced by the custom name only for the six
        // codes below, and only when that name is neither null nor empty.
        String modeName = debugDataTab.getMode();
        if (mode.equalsIgnoreCase("speed_up") ||
                mode.equalsIgnoreCase("speed_up_mile") ||
                mode.equalsIgnoreCase("speed_down") ||
                mode.equalsIgnoreCase("speed_down_mile") ||
                mode.equalsIgnoreCase("distance") ||
                mode.equalsIgnoreCase("distance_mile")) {
            if (!TextUtils.isEmpty(debugDataTab.getCustomname())) {
                modeName = debugDataTab.getCustomname();
            }
        }
        dragBaseBean.setMode(mode);
        dragBaseBean.setModeName(modeName);
        String fileName = debugDataTab.getVideofilename();
        if (TextUtils.isEmpty(fileName)) {
            // When no video file name is stored, one is built from the test time behind a fixed
            // prefix.
            fileName = "VID_linear_test_" + TimeHelp.getTimeFileName(debugDataTab.getTest_time());
        }
        dragBaseBean.setFileName(fileName);
        dragBaseBean.setTest_time_tag(debugDataTab.getTest_time_tag());
        dragBaseBean.setVideo_record_way(debugDataTab.getVideo_record_away());
        String bottomDistance = "";
        String bottomTime = "";
        String bottomUnit = "";
        int show_type = 1;
        if (TestModelUtils.distanceUnitShowM(mode)) {
            String distanceStr = debugDataTab.getDistance_list();
            // The stored distance list is a bracketed, comma-separated string, and only its last
            // value is used. For example "[0.0,12.5,100.37]" becomes "0.0,12.5,100.37", splits
            // into three parts, and 100.37 is parsed. "[]" leaves one empty part, and parseDouble
            // throws NumberFormatException on it. Spaces after commas do no harm because
            // parseDouble trims whitespace.
            distanceStr = distanceStr.replace("[", "");
            distanceStr = distanceStr.replace("]", "");
            String[] distanceList = distanceStr.split(",");
            //测试距离
            double test_distance = Double.parseDouble(distanceList[distanceList.length - 1]);
            bottomDistance = DoubleUtil.Decimal2(test_distance) + "";
            bottomUnit = App.getInstance().getString(R.string.m);
            bottomDistance = bottomDistance + bottomUnit;
            // 3 marks this metre branch; the yard branch below uses 2 and the fallback keeps 1.
            show_type = 3;
            if (TestModelUtils.isSpeedTimeMode(mode)) {
                // Speed-time modes show the stored countdown time with a plain S suffix instead of
                // the measured result.
                bottomTime = debugDataTab.getCountdowntime() + "S";
            } else {
                if (Double.parseDouble(debugDataTab.getMeas_result()) > 60) {
                    // The cast applies to the parsed double, so the division is integer division.
                    // For 75.5, (int)75.5 = 75 and 75 / 60 = 1 minute; 75.5 % 60 = 15.5 goes
                    // through Decimal2 as the seconds after "1:". A result of exactly 60 fails the
                    // > 60 test and is shown as plain seconds.
                    int min = (int) (Double.parseDouble(debugDataTab.getMeas_result())) / 60;
                    String second = "";
                    second = second + DoubleUtil.Decimal2(Double.parseDouble(debugDataTab.getMeas_result()) % 60);
                    bottomTime = min + ":" + second + App.getInstance().getString(R.string.system_282_seconds);
                } else {
                    bottomTime = DoubleUtil.decimal2String(debugDataTab.getMeas_result()) + App.getInstance().getString(R.string.system_282_seconds);
                }
            }
        } else if (mode.equalsIgnoreCase("60-0MPH") ||
                mode.equalsIgnoreCase("120-0MPH") || mode.equalsIgnoreCase("speed_down_mile")
                || TestModelUtils.isSpeedTimeModeMile(mode)) {
            String distanceStr = debugDataTab.getDistance_list();
            distanceStr = distanceStr.replace("[", "");
            distanceStr = distanceStr.replace("]", "");
            String[] distanceList = distanceStr.split(",");
            //测试距离
            double test_distance = Double.parseDouble(distanceList[distanceList.length - 1]);
            bottomDistance = DoubleUtil.Decimal2(test_distance) + "";
            bottomUnit = App.getInstance().getString(R.string.str_yd);
            bottomDistance = bottomDistance + bottomUnit;
            show_type = 2;
            if (TestModelUtils.isSpeedTimeModeMile(mode)) {
                bottomTime = debugDataTab.getCountdowntime() + "S";

            } else {
                if (Double.parseDouble(debugDataTab.getMeas_result()) > 60) {
                    int min = (int) (Double.parseDouble(debugDataTab.getMeas_result())) / 60;
                    String second = "";
                    second = second + DoubleUtil.Decimal2(Double.parseDouble(debugDataTab.getMeas_result()) % 60);
                    bottomTime = min + ":" + second + App.getInstance().getString(R.string.system_282_seconds);
                } else {
                    bottomTime = DoubleUtil.decimal2String(debugDataTab.getMeas_result()) + App.getInstance().getString(R.string.system_282_seconds);
                }
            }
        } else {
            String distanceStr = debugDataTab.getDistance_list();
            distanceStr = distanceStr.replace("[", "");
            distanceStr = distanceStr.replace("]", "");
            String[] distanceList = distanceStr.split(",");
            //测试距离
            if (TestModelUtils.distanceUnitShowFt(mode)) {
                // Feet modes: mile speed-distance modes show the stored mode distance as returned,
                // plus the feet text. Other feet modes convert the last list value with
                // UnitFormat.ydFormatToYt and then apply Decimal2.
                bottomUnit = App.getInstance().getString(R.string.str_ft);
                if (TestModelUtils.isSpeedDistanceModeMile(debugDataTab.getMode())) {
                    bottomDistance = debugDataTab.getSd_mode_distance() + bottomUnit;
                } else {
                    double test_distance = UnitFormat.ydFormatToYt(Double.parseDouble(distanceList[distanceList.length - 1]));
                    bottomDistance = DoubleUtil.Decimal2(test_distance) + "";
                    bottomDistance = bottomDistance + bottomUnit;
                }
            } else {
                bottomUnit = App.getInstance().getString(R.string.m);
                // Kilometre speed-distance modes take the stored mode distance instead of the
                // list's last value. Both paths go through Decimal2 and get the metre text.
                if (TestModelUtils.isSpeedDistanceModeKm(debugDataTab.getMode())) {
                    bottomDistance = DoubleUtil.Decimal2(debugDataTab.getSd_mode_distance()) + "";
                } else {
                    double test_distance = Double.parseDouble(distanceList[distanceList.length - 1]);
                    bottomDistance = DoubleUtil.Decimal2(test_distance) + "";
                }
                bottomDistance = bottomDistance + bottomUnit;
            }

            // The fallback branch has no countdown case; it formats meas_result the same way as
            // the two branches above.
            if (Double.parseDouble(debugDataTab.getMeas_result()) > 60) {
                int min = (int) (Double.parseDouble(debugDataTab.getMeas_result())) / 60;
                String second = "";
                second = second + DoubleUtil.Decimal2(Double.parseDouble(debugDataTab.getMeas_result()) % 60);
                bottomTime = min + ":" + second + App.getInstance().getString(R.string.system_282_seconds);
            } else {
                bottomTime = DoubleUtil.decimal2String(debugDataTab.getMeas_result()) + App.getInstance().getString(R.string.system_282_seconds);
            }
        }
        dragBaseBean.setShow_type(show_type);
        dragBaseBean.setResult_time(bottomTime);
        dragBaseBean.setResult_distance(bottomDistance);
        dragBaseBean.setResult_unit(bottomUnit);
        dragBaseBean.setRpm_unit(debugDataTab.getRpm_unit());
        dragBaseBean.setWater_temp_unit(debugDataTab.getWater_temp_unit());
        // Only the speed, distance and G-value lists are stored on the bean; the altitude list is
        // read for the figures below and is not kept.
        List<Double> speedList = debugDataTab.getSpeedList();
        List<Double> distanceList = debugDataTab.getDistanceList();
        List<Double> verGValueList = debugDataTab.getVgList();
        List<Double> altitudeList = debugDataTab.getAltitudeList();
        dragBaseBean.setSpeedList(speedList);
        dragBaseBean.setDistanceList(distanceList);
        dragBaseBean.setVerGValueList(verGValueList);
        //计算距离
        double distance = DoubleUtil.Decimal2(ArrayUtil.getListEnd(distanceList));
        String distanceStr = "";
        // distance holds the last value of the distance series and is the divisor for the gradient
        // in the non-fixed modes. Only the three fixed-length modes override it.
        if (mode.equalsIgnoreCase("0-200m")) {
            // The label uses the double, so it reads "200.0 M", not "200 M".
            distance = 200;
            distanceStr = distance + " M";
        } else if (mode.equalsIgnoreCase("0-400m")) {
            distance = 400;
            distanceStr = distance + " M";
        } else if (mode.equalsIgnoreCase("0-150m")) {
            distance = 150;
            distanceStr = distance + " M";
        } else {
            if (mode.equalsIgnoreCase("distance")) {
                // Custom-distance mode shows the configured distance, but distance itself keeps
                // the series' last value, and the gradient below divides by that.
                distanceStr = (double) debugDataTab.getCustomdistance() + " M";
            } else {
                distanceStr = distance + " M";
                if (TestModelUtils.isMphMode(mode)) {
                    // Mph modes replace the label with the value converted by
                    // UnitFormat.ydFormatToYt and an "ft" suffix with no space.
                    distanceStr = DoubleUtil.Decimal2(UnitFormat.ydFormatToYt(distance)) + "ft";
                }
            }

        }
        String max_gStr = "";
        // An empty G list leaves max_gStr as an empty string instead of formatting a maximum.
        if (verGValueList.size() > 0) {
            double max_g = ArrayUtil.getDoubleMax(verGValueList);
            max_g = DoubleUtil.Decimal2(max_g);
            max_gStr = max_g + " G";
        }
        //最高速度字段（取海拔列表的最大值）
        String maxSpeedStr = "";
        if (TestModelUtils.isMphMode(mode)) {
            double maxSpeed = ArrayUtil.getDoubleMax(altitudeList);
            maxSpeed = DoubleUtil.Decimal2(maxSpeed);
            maxSpeedStr = maxSpeed + "";
        } else {
            double maxSpeed = ArrayUtil.getDoubleMax(altitudeList);
            maxSpeed = DoubleUtil.Decimal2(maxSpeed);
            maxSpeedStr = maxSpeed + "";
        }
        //海拔高差
        String altitudeStr = "";
        double denominator = 0.0;
        if (altitudeList.size() > 0) {
            double interceptStart = ArrayUtil.getListStar(altitudeList);
            double interceptEnd = ArrayUtil.getListEnd(altitudeList);
            // The height difference is the last sample minus the first, so it is negative when the
            // run ends lower. Only the suffix differs between mph (ft) and other modes; the number
            // is not converted here.
            double intercept = interceptEnd - interceptStart;
            // Copied into denominator for the gradient. altitudeStr is built before the mph
            // conversion below changes denominator, so that conversion never reaches the displayed
            // height.
            denominator = intercept;
            if (TestModelUtils.isMphMode(mode)) {
                altitudeStr = DoubleUtil.Decimal2(intercept) + "ft";
            } else {
                altitudeStr = DoubleUtil.Decimal2(intercept) + "m";
            }
        }
        //坡度
        String pdStr = "";
        if (altitudeList.size() > 0) {
            if (mode.equalsIgnoreCase("0-200m")) {
                // Dividing by 2, 4 or 1.5 equals height / length × 100 for 200, 400 and 150
                // metres. For example, a 3 m rise in 0-200m gives 3 / 2 = 1.5, shown as "1.5%".
                double pd = denominator / 2.00;
                pd = DoubleUtil.Decimal2(pd);
                pdStr = pd + "%";
            } else if (mode.equalsIgnoreCase("0-400m")) {
                double pd = denominator / 4.00;
                pd = DoubleUtil.Decimal2(pd);
                pdStr = pd + "%";
            } else if (mode.equalsIgnoreCase("0-150m")) {
                double pd = denominator / 1.50;
                pd = DoubleUtil.Decimal2(pd);
                pdStr = pd + "%";
            } else {
                // A zero distance skips the gradient and leaves pdStr empty, instead of producing
                // an Infinity or NaN percentage.
                if (distance != 0) {
                    double pd = 0.0f;
                    // Mph modes convert the height with UnitFormat.ftFormatToYd before dividing.
                    // The divisor is the same series value that the label converts with
                    // ydFormatToYt.
                    if (TestModelUtils.isMphMode(mode)) {
                        //要转换单位
                        denominator = UnitFormat.ftFormatToYd(denominator);
                        pd = denominator / distance * 100.00;
                    } else {
                        pd = denominator / distance * 100.00;
                    }
                    pd = DoubleUtil.Decimal2(pd);
                    pdStr = pd + "%";
                }
            }
        }
        dragBaseBean.setDistance(distanceStr);
        dragBaseBean.setMax_speed(maxSpeedStr);
        dragBaseBean.setMax_g_value(max_gStr);
        dragBaseBean.setAltitude_intercept(altitudeStr);
        dragBaseBean.setGradient(pdStr);
        // result is always set to an empty string here.
        dragBaseBean.setResult("");
        return dragBaseBean;
    }
}
