/*
 * Splits one recorded straight-line run (per-sample speed, distance, g and altitude lists) into
 * stage results and appends them to the shared static list. Both public overloads first call
 * resetParameter, which clears that list and the one-foot and g-window state and picks the sample
 * rate. They then call initStartSpeedDistance, which turns the mode string into start speed, end
 * speed and end distance. The private dispatcher then runs one mode-specific walker. Each walker
 * scans samples in order, detects the first sample that reaches the next speed or distance
 * threshold, and interpolates linearly between that sample and the previous one. The returned list
 * is the same static instance and is cleared by the next call, so callers must copy it before
 * calling again.
 */
package cn.sybefen.mall.mvp.utils.result;

import android.text.TextUtils;

import cn.sybefen.Values.SybefenValues;
import cn.sybefen.mall.mvp.model.bean.result.BeelineResultPartEntity;
import cn.sybefen.mall.mvp.model.bean.result.ResultInitSDTEntity;
import cn.sybefen.mall.utils.ResultCorrectedUtils;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.model.rank.RankDetailedBean;
import cn.sybefen.table.CustomLineTestTab;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.util.array.ArrayUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every field and method is static, so results and counters from one call stay in place until the
 * next call to either getResultParts overload.
 */
public class BeelineResultPartUitls {
    /**
     * Output of every walker, in the order thresholds are crossed; walkers read its last entry to
     * compute time_interval and corrected intervals, and addStageGValueToList reads it to find the
     * previous part time.
     */
    static List<BeelineResultPartEntity> list = new ArrayList<>();
    /**
     * Sample rate in Hz used to turn sample positions into seconds; resetParameter sets it to 20,
     * 25 or 10.
     */
    static int resultHz = 10;
    /**
     * Step added to the per-sample counter. Example at 20 Hz (step 5): sample i gives count
     * 5(i+1), and (count - 2*5)/5/20 = (i-1)/20 s, so the step cancels and only resultHz sets the
     * time scale.
     */
    static int utcInterva = 1;
    /**
     * One unit converted by UnitFormat.ftFormatToYd, computed once when the class loads; walkers
     * use it as the one_foot distance threshold when the mode is not a km mode.
     */
    static double ft1 = UnitFormat.ftFormatToYd(1);
    /**
     * Same threshold, converted by UnitFormat.ytFromatToM, used when TestModelUtils.isKmMode is
     * true.
     */
    static double ft1_m = UnitFormat.ytFromatToM(1);
    /**
     * -1 means the one_foot crossing has not been found yet for this run; it is set at most once
     * and is attached to each later entry only while it is above 0.
     */
    private static double one_foot_time = -1;
    /**
     * Start (inclusive) of the sample window whose g values getStageGValueAverage averages; it
     * moves to gValueIndexNow after each average.
     */
    private static int gValueIndexLast = 0;
    /**
     * End (exclusive) of that window, set to the sample index at which the current part was
     * recorded.
     */
    private static int gValueIndexNow = 0;

    /**
     * Builds stage results from a stored debug record; the record must already carry mode, hertz,
     * sample lists and meas_result.
     */
    public static List<BeelineResultPartEntity> getResultParts(DebugDataTab item) {
        resetParameter(item.getHertz());
        ResultInitSDTEntity resultInitSDTEntity = initStartSpeedDistance(item);
        // A start speed equal to either literal is treated as a standstill and set to 0, so the
        // start of each speed label reads 0.
        if (resultInitSDTEntity.getStartSpeed() == 1 || resultInitSDTEntity.getStartSpeed() == 0.6213712) {
            resultInitSDTEntity.setStartSpeed(0);
        }
        // Same normalization for the end speed. The decelerate branch of the dispatcher tests the
        // end speed for the same values again.
        if (resultInitSDTEntity.getEndSpeed() == 1 || resultInitSDTEntity.getEndSpeed() == 0.6213712) {
            resultInitSDTEntity.setEndSpeed(0);
        }
        MyLog.log("查看错误：getEndDistance=" + resultInitSDTEntity.getEndDistance());
        // Fills the static list as a side effect; the return value is that same list.
        getResultParts(item, resultInitSDTEntity);
        return list;
    }

    /**
     * Converts a ranking record into a DebugDataTab so the same pipeline as the other overload can
     * run on it. Custom start and end speeds and custom distance are not copied, so custom modes
     * fall back to zeros or the CustomLineTestTab lookup.
     */
    public static List<BeelineResultPartEntity> getResultParts(RankDetailedBean item) {
        resetParameter(item.getHertz());
        // The ranking record stores a numeric measurement type, so it is mapped to the mode string
        // that every check below compares against.
        String mode = TestModelUtils.measTypeToMode(item.getMeas_type());
        DebugDataTab debugDataTab = new DebugDataTab();
        debugDataTab.setHertz(item.getHertz());
        debugDataTab.setMeas_result(item.getMeas_result() + "");
        debugDataTab.setStart_result_diff(item.getStart_result_diff());
        debugDataTab.setMode(mode);
        // The array's toString text with brackets removed gives a comma-separated string, the form
        // that addStageGValueToList splits on ','. Double.parseDouble ignores the spaces left
        // after each comma.
        debugDataTab.setSpeed_list(item.getSpeed_array().toString().replace("[", "").replace("]", ""));
        debugDataTab.setDistance_list(item.getDistance_array().toString().replace("[", "").replace("]", ""));
        debugDataTab.setVg_list(item.getAccelerator_array().toString().replace("[", "").replace("]", ""));
        debugDataTab.setAltitude_list(item.getAltitude_array().toString().replace("[", "").replace("]", ""));
        debugDataTab.setCorrected_time(item.getCorrected_time());
        ResultInitSDTEntity resultInitSDTEntity = initStartSpeedDistance(debugDataTab);
        if (resultInitSDTEntity.getStartSpeed() == 1 || resultInitSDTEntity.getStartSpeed() == 0.6213712) {
            resultInitSDTEntity.setStartSpeed(0);
        }
        if (resultInitSDTEntity.getEndSpeed() == 1 || resultInitSDTEntity.getEndSpeed() == 0.6213712) {
            resultInitSDTEntity.setEndSpeed(0);
        }
        getResultParts(debugDataTab, resultInitSDTEntity);
        return list;
    }
    /**
     * Must run before any walker because the walkers and split-time helpers read the static rate,
     * step, list and g-window fields.
     */
    private static void resetParameter(int hertz){
        MyLog.log("成绩是多少HZ的。。" + hertz);
        // Clearing here is what keeps results from the previous run out of this one.
        list.clear();
        one_foot_time = -1;
        gValueIndexLast = 0;
        gValueIndexNow = 0;
        // 20 Hz pairs with step 5 and 25 Hz with step 4; with either pair the step cancels out of
        // the split-time formula (see utcInterva).
        if (hertz == 20) {
            resultHz = 20;
            utcInterva = 5;
        } else if (hertz == 25) {
            resultHz = 25;
            utcInterva = 4;

        } else {
            // Any other rate, including 0 or an unknown value, is treated as 10 Hz with step 1.
            resultHz = 10;
            utcInterva = 1;
        }
    }
    /**
     * Chooses the walker from the mode and derives how many stage thresholds it looks for. The
     * final stage always uses the exact end value instead of the next step.
     */
    private static void getResultParts(DebugDataTab dataTab, ResultInitSDTEntity entity) {
        String mode = dataTab.getMode();
        int startSpeed = entity.getStartSpeed();
        int endSpeed = entity.getEndSpeed();
        int endDistance = entity.getEndDistance();
        if (TestModelUtils.isAccelerateMode(mode)) {
            // One stage per 10 speed units, using integer division. Examples: 60-160 gives 10
            // stages; 80-120 gives 4; a custom 0-55 gives 5, with thresholds 10, 20, 30, 40 and
            // then 55 for the last stage.
            int partSize = (endSpeed - startSpeed) / 10;
            mode_speed_up(dataTab, entity, partSize);

        } else if (TestModelUtils.isDecelerateMode(mode)) {
            int partSize = 0;
            // When the run slows to the standstill value, stages count down from the start speed
            // alone; 100-0 gives 10 stages.
            if (endSpeed == 1 || endSpeed == UnitFormat.unitFormatRatio) {
                partSize = startSpeed / 10;
            } else {
                // Example: custom 120-40 gives (120-40)/10 = 8 stages, with thresholds 110, 100,
                // ... 50 and 40 for the last.
                partSize = (startSpeed - endSpeed) / 10;
            }
            mode_speed_down(dataTab, entity, partSize);
        } else if (TestModelUtils.isSysteMileDistanceMode(mode)) {
            // Fixed marker runs such as 0-1/4mile take their stage count from a lookup table
            // instead of the distance.
            int partSize = getSystemMileDistancePartSize(mode);
            mode_system_mile_distance(dataTab, entity, partSize);
        } else if (TestModelUtils.isAllDistanceMode(mode)) {
            // Custom mph distance runs use the same foot markers as the fixed runs, cut off at the
            // custom end distance.
            if (TestModelUtils.isMphMode(mode)) {
                int partSize = getCustomMileDistancePartSize(endDistance);
                MyLog.log("查看错误：partSize=" + partSize);
                mode_custom_mile_distance(dataTab, entity, partSize);
            } else {
                int partSize = 0;
                // Metric distance runs get one stage per 50 units, plus one for any remainder.
                // Example: 402 gives 8 full stages plus 1 = 9, with thresholds 50 ... 400 and then
                // 402.
                if (endDistance % 50 == 0) {
                    partSize = endDistance / 50;
                } else {
                    partSize = (endDistance / 50) + 1;
                }
                // A zero end distance still yields one stage, whose threshold is that end
                // distance.
                if (partSize == 0) {
                    MyLog.log("查看错误：partSize=" + partSize);
                    partSize = 1;
                }
                mode_distance(dataTab, entity, partSize);
            }

        } else {
            // Among the remaining modes, only this timed mode produces stages; any other mode
            // leaves the list empty.
            if (TextUtils.equals(dataTab.getMode(), "80km/h-5s")) {
                mode_SpeedTime(dataTab, entity, 10);
            }
        }

    }

    /**
     * Acceleration walker. When speed first reaches each threshold, it records the time,
     * interpolated distance, optional corrected time, g value and one_foot value.
     */
    private static void mode_speed_up(DebugDataTab item, ResultInitSDTEntity entity, int partSize) {
        List<Double> speedList = item.getSpeedList();
        List<Double> distanceList = item.getDistanceList();
        List<Double> VgList = item.getVgList();
        List<Double> altitudeList = item.getAltitudeList();

        String time = item.getMeas_result();
        int startSpeed = entity.getStartSpeed();
        int endSpeed = entity.getEndSpeed();
        int currentPartIndex = 1;
        String mode = item.getMode();


        List<Double> dataList_s = new ArrayList<>();
        List<Double> dataList_d = new ArrayList<>();
        List<Double> data_VgList = new ArrayList<>();
        List<Double> data_altitudeList = new ArrayList<>();
        List<Double> correctedTimeList = new ArrayList<>();
        List<Double> correctedDistanceList = new ArrayList<>();
        // Checked once per run; when true, samples are accumulated below and each stage is sent to
        // ResultCorrectedUtils with the samples up to that point.
        boolean supportCorrected = ResultCorrectedUtils.getInstant().isSupportCorrected(TestModelUtils.modeToMeasType(mode));
        double total_corrected = 0;
        if (supportCorrected) {//支持修正测试的直接获取该数据
            total_corrected = item.getCorrected_time();
        }
        // No samples means no stages and an empty list.
        if (speedList.size() < 1) {
            return;
        }
        // Key k is true once stage k+1 has been recorded, so each stage is written at most once.
        Map<Integer, Boolean> map = new HashMap<>();
        MyLog.log("partSize..." + partSize);
        for (int i = 0; i < partSize; i++) {
            map.put(i, false);
        }
        int count = 0;
        // The previous speed starts at 1, not 0, so a threshold met on the very first sample is
        // interpolated from speed 1 and distance 0.
        double upsudu = 1; //前一次速度
        double uplicheng = 0;//前一次位移
        for (int i = 0; i < speedList.size(); i++) {
            // After this line, count equals (i+1)*utcInterva; the split-time helpers turn it back
            // into seconds.
            count += utcInterva;
            double sudu_d = speedList.get(i);
            double licheng_d = distanceList.get(i);
            double vg = VgList.get(i);
            double altitude = altitudeList.get(i);
            // Keeps the samples up to and including this one, so a corrected result for a stage
            // sees only the data recorded before it ends.
            if (supportCorrected) {
                dataList_s.add(sudu_d);
                dataList_d.add(licheng_d);
                data_VgList.add(vg);
                data_altitudeList.add(altitude);
            }
            // Threshold for the current stage. Example: start 60, stage 3 gives 60 + 30 = 90.
            double initSpeed = currentPartIndex * 10 + startSpeed;
            // The last stage uses the exact end speed, which covers a remainder left by the
            // integer division in the dispatcher.
            if (currentPartIndex == partSize) {
                initSpeed = entity.getEndSpeed();
            }
            BeelineResultPartEntity resultPartEntity = new BeelineResultPartEntity();

            // The one_foot time is searched for only on standing starts (start speed at most 1),
            // and only until it is found once.
            if (one_foot_time == -1 && entity.getStartSpeed() <= 1) {
                double ft = 0;
                if (TestModelUtils.isKmMode(mode)) {
                    ft = ft1_m;
                } else {
                    ft = ft1;
                }
                // The distance crosses one foot between the previous sample and this one, so the
                // crossing time is interpolated in the same way as stage times.
                if (licheng_d >= ft) {
                    one_foot_time = 0;
                    one_foot_time = getSplitTimeDistance(ft, uplicheng, licheng_d, count);
                }
            }
            // At most one stage is recorded per sample. If one sample jumps past two thresholds,
            // the second one is recorded on the next sample, using that sample's interpolation.
            if (sudu_d >= initSpeed && map.get(currentPartIndex - 1) == false) {

                map.put(currentPartIndex - 1, true);
                String result_speed = null;
                String result_time = "";
                String result_distance = "";
                double licheng = 0;
                // The last stage reports the run's measured total time instead of an interpolated
                // one, so the final split matches meas_result.
                if (currentPartIndex == partSize) {
                    result_speed = startSpeed + "-" + endSpeed;
                    /*求取到达该速度时的距离*/
                    licheng = (initSpeed - upsudu) / (sudu_d - upsudu) * (licheng_d - uplicheng) + uplicheng;
                    result_distance = licheng + "";
                    result_time = time;
                } else {
                    // Interpolated crossing time plus the record's start offset, so that split
                    // times share the time base of meas_result.
                    double split = getSplitTime(initSpeed, upsudu, sudu_d, count) + item.getStart_result_diff();
                    result_time = split + "";
                    result_speed = startSpeed + "-" + (int) initSpeed;
                    licheng = (initSpeed - upsudu) / (sudu_d - upsudu) * (licheng_d - uplicheng) + uplicheng;
                    result_distance = licheng + "";
                }
                // Mph runs report distance converted by UnitFormat.ydFormatToYt. The unconverted
                // licheng is still passed to the correction step.
                if (TestModelUtils.isMphMode(item.getMode())) {
                    result_distance = UnitFormat.ydFormatToYt(Double.parseDouble(result_distance)) + "";
                }
                if (TestModelUtils.isKmMode(item.getMode())) {
                    resultPartEntity.setSpeed(result_speed);
                    resultPartEntity.setDistance(result_distance);
                } else {
                    resultPartEntity.setSpeed(result_speed);
                    resultPartEntity.setDistance(result_distance);
                }
                resultPartEntity.setTime(result_time);
                // Builds a DebugDataTab holding only the samples seen so far plus this stage's
                // time, and passes it together with the lists of all stage times and distances so
                // far.
                if (supportCorrected) {
                    correctedTimeList.add(Double.parseDouble(result_time));
                    correctedDistanceList.add(licheng);
                    List<Double> data_s_list = new ArrayList<>(dataList_s);
                    List<Double> data_d_list = new ArrayList<>(dataList_d);
                    List<Double> data_vg_list = new ArrayList<>(data_VgList);
                    List<Double> data_a_list = new ArrayList<>(data_altitudeList);
                    DebugDataTab dataTab = new DebugDataTab();
                    dataTab.setMeas_result(result_time);
                    dataTab.setSpeed_list(data_s_list.toString().replace("[", "").replace("]", ""));
                    dataTab.setDistance_list(data_d_list.toString().replace("[", "").replace("]", ""));
                    dataTab.setAltitude_list(data_a_list.toString().replace("[", "").replace("]", ""));
                    dataTab.setVg_list(data_vg_list.toString().replace("[", "").replace("]", ""));
                    double calculateCorrectedResult = ResultCorrectedUtils.partDataTabCalculateCorrectedResult(dataTab, startSpeed, (int) initSpeed, licheng, correctedTimeList, correctedDistanceList);
                    // The last stage takes the record's stored corrected total instead of the
                    // computed value.
                    if (currentPartIndex == partSize) {
                        resultPartEntity.setCorrectedTime(total_corrected + "");
                    } else {
                        resultPartEntity.setCorrectedTime(calculateCorrectedResult + "");
                    }
                    // The first stage has no predecessor, so its corrected interval is 0.
                    if (list.size() == 0) {
                        resultPartEntity.setCorrectedTime_interval(0 + "");
                    } else {
                        double correctedTime = DoubleUtil.Decimal2(Double.parseDouble("" + resultPartEntity.getCorrectedTime()));
                        BeelineResultPartEntity hrs_last = list.get(list.size() - 1);
                        double lastCorrectedTime = DoubleUtil.Decimal2(Double.parseDouble(hrs_last.getCorrectedTime()));
                        resultPartEntity.setCorrectedTime_interval((correctedTime - lastCorrectedTime) + "");
                    }
                }
                // The interval is this stage's time minus the previous entry's, with both values
                // passed through DoubleUtil.Decimal2; the first stage gets 0.
                if (list.size() == 0) {
                    resultPartEntity.setTime_interval(0 + "");
                } else {
                    double time_this = DoubleUtil.Decimal2(Double.parseDouble(result_time));
                    BeelineResultPartEntity hrs_last = list.get(list.size() - 1);
                    double time_last = DoubleUtil.Decimal2(Double.parseDouble(hrs_last.getTime()));
                    resultPartEntity.setTime_interval((time_this - time_last) + "");
                }
                // Must run before list.add: addStageGValueToList reads the last list entry as the
                // previous stage and moves the g window to sample i.
                String gValues = addStageGValueToList(item, i, result_time) + "";
                resultPartEntity.setG_value(DoubleUtil.decimal2String(Double.parseDouble(gValues)));
                // Until the one_foot crossing has been found, the field is left unset on the
                // entry.
                if (one_foot_time > 0) {
                    resultPartEntity.setOne_foot((float) one_foot_time);
                }
                list.add(resultPartEntity);
                // Moves to the next threshold; the scan continues over the remaining samples.
                currentPartIndex++;

            }
            // Every sample becomes the "previous" point for the next interpolation, whether or not
            // a stage was recorded on it.
            upsudu = sudu_d;
            uplicheng = licheng_d;
        }
    }

    /**
     * Deceleration walker. It records a stage when speed first falls to or below each descending
     * threshold.
     */
    private static void mode_speed_down(DebugDataTab item, ResultInitSDTEntity entity, int partSize) {
        List<Double> speedList = item.getSpeedList();
        List<Double> distanceList = item.getDistanceList();
        int startSpeed = entity.getStartSpeed();
        int endSpeed = entity.getEndSpeed();
        if (speedList.size() < 1) {
            return;
        }
        Map<Integer, Boolean> map = new HashMap<>();
        int count = 0;
        int currentPartIndex = 1;
        double upsudu = 1; //前一次速度
        double uplicheng = 0;//前一次位移
        MyLog.log("partSize..." + partSize);
        for (int i = 0; i < partSize; i++) {
            map.put(i, false);
        }
        for (int i = 0; i < speedList.size(); i++) {
            count += utcInterva;
            double sudu_d = speedList.get(i);
            double licheng_d = distanceList.get(i);

            // Threshold for the current stage. Example: start 100, stage 3 gives 70; the last
            // stage uses the end speed.
            double initSpeed = startSpeed - currentPartIndex * 10;
            if (currentPartIndex == partSize) {
                initSpeed = entity.getEndSpeed();
            }
            // A zero target is raised to the standstill value (1, or the ratio in mph mode), so
            // the last stage triggers at that floor instead of needing a reading at or below 0.
            if (initSpeed == 0) {
                if (TestModelUtils.isMphMode(item.getMode())) {
                    initSpeed = UnitFormat.unitFormatRatio;
                } else {
                    initSpeed = 1;
                }
            }
            BeelineResultPartEntity resultPartEntity = new BeelineResultPartEntity();
            // At or below is used because speed is falling. The map check stops a stage from being
            // written twice.
            if (sudu_d <= initSpeed && map.get(currentPartIndex - 1) == false) {
                map.put(currentPartIndex - 1, true);
                /*求取分段时间*/
                double split = getSplitTimeDownSpeed(initSpeed, upsudu, sudu_d, count) + item.getStart_result_diff();
                String result_time = split + "";
                String result_speed = "";
                if (currentPartIndex == partSize) {
                    result_speed = startSpeed + "-" + endSpeed;
                } else {
                    result_speed = startSpeed + "-" + (int) initSpeed;
                }
                // The same linear interpolation as in acceleration. Example: previous 32 at 80,
                // current 28 at 84, target 30 gives (-2/-4)*4 + 80 = 82.
                double licheng = (initSpeed - upsudu) / (sudu_d - upsudu) * (licheng_d - uplicheng) + uplicheng;
                String result_distance = licheng + "";
                if (TestModelUtils.isMphMode(item.getMode())) {
                    result_distance = UnitFormat.ydFormatToYt(Double.parseDouble(result_distance)) + "";
                }
                resultPartEntity.setSpeed(result_speed);
                resultPartEntity.setTime(result_time);
                resultPartEntity.setDistance(result_distance);
                if (list.size() == 0) {
                    resultPartEntity.setTime_interval(0 + "");
                } else {
                    double time_this = Double.parseDouble(result_distance);
                    BeelineResultPartEntity hrs_last = list.get(list.size() - 1);
                    double time_last = Double.parseDouble(hrs_last.getDistance());
                    resultPartEntity.setTime_interval((time_this - time_last) + "");
                }
                // The g value for a falling speed is negative because addStageGValueToList negates
                // the speed step in decelerate modes.
                String gValues = addStageGValueToList(item, i, result_time) + "";
                resultPartEntity.setG_value(gValues);
                list.add(resultPartEntity);
                currentPartIndex++;
                MyLog.log("分段速度。。" + sudu_d + "  initSpeed:" + initSpeed + "  currentPartIndex:" + currentPartIndex);
            }
            // Carries the current sample forward as the previous point for the next interpolation.
            upsudu = sudu_d;
            uplicheng = licheng_d;
        }
    }

    /**
     * Metric distance walker. Thresholds are every 50 units up to the end distance; at each
     * threshold it records the time and the interpolated speed.
     */
    private static void mode_distance(DebugDataTab item, ResultInitSDTEntity entity, int partSize) {
        List<Double> speedList = item.getSpeedList();
        List<Double> distanceList = item.getDistanceList();
        String time = item.getMeas_result();
        String mode = item.getMode();
        if (speedList.size() < 1) {
            return;
        }
        int currentPartIndex = 1;
        int count = 0;
        Map<Integer, Boolean> map = new HashMap<>();

        // The fixed stage length; it must match the 50 used by the dispatcher to size partSize.
        int splitDistance = 50;
        for (int i = 0; i < partSize; i++) {
            map.put(i, false);
        }

        double upsudu = 1; //前一次速度
        double uplicheng = 0;//前一次位移

        for (int i = 0; i < speedList.size(); i++) {
            count += utcInterva;
            double sudu_d = speedList.get(i);
            double licheng_d = distanceList.get(i);
            // Threshold for the current stage. Example: stage 4 gives 200; the last stage uses the
            // end distance, such as 402.
            double initDistance = currentPartIndex * splitDistance;
            if (currentPartIndex == partSize) {
                initDistance = entity.getEndDistance();
            }
            BeelineResultPartEntity resultPartEntity = new BeelineResultPartEntity();
            // Same one_foot search as in the acceleration walker: standing starts only, at most
            // once per run.
            if (one_foot_time == -1 && entity.getStartSpeed() <= 1) {
                double ft = 0;
                if (TestModelUtils.isKmMode(mode)) {
                    ft = ft1_m;
                } else {
                    ft = ft1;
                }
                if (licheng_d >= ft) {
                    one_foot_time = 0;
                    one_foot_time = getSplitTimeDistance(ft, uplicheng, licheng_d, count);
                    MyLog.log("one_foot_time....." + one_foot_time);
                }
            }
            // The size guard stops any further stage once all stages are recorded, even though
            // distance keeps rising past later multiples of 50.
            if (licheng_d >= initDistance && currentPartIndex <= map.size()) {
                if (map.get(currentPartIndex - 1) == false) {
                    map.put(currentPartIndex - 1, true);
                    String result_time = "";
                    String result_distance = "";
                    // The last stage reports the end distance and the run's measured total time
                    // instead of interpolated values.
                    if (currentPartIndex == partSize) {
                        result_distance = entity.getEndDistance() + "";
                        result_time = time;
                    } else {
                        // Interpolated crossing time. Example at 10 Hz: previous distance 48,
                        // current 52, threshold 50, sample i=20 gives (21-2)/10 + 2/4/10 = 1.95 s.
                        result_time = getSplitTimeDistance(initDistance, uplicheng, licheng_d, count) + "";
                        result_distance = (int) initDistance + "";
                    }
                    /*求取到达指定距离时的速度*/
                    String result_speed = "" + ((initDistance - uplicheng) / (licheng_d - uplicheng) * (sudu_d - upsudu) + upsudu);

                    // Mph runs convert the reported distance with UnitFormat.ydFormatToYt and cut
                    // it to a whole number.
                    if (TestModelUtils.isMphMode(item.getMode())) {
                        result_distance = (int) (UnitFormat.ydFormatToYt(Double.parseDouble(result_distance))) + "";
                    }
                    resultPartEntity.setSpeed(result_speed);
                    resultPartEntity.setSpeed(result_speed);
                    resultPartEntity.setTime(result_time);
                    resultPartEntity.setDistance("" + result_distance);

                    if (list.size() == 0) {
                        resultPartEntity.setTime_interval(0 + "");
                    } else {
                        double time_this = DoubleUtil.Decimal2(Double.parseDouble(result_time));
                        BeelineResultPartEntity hrs_last = list.get(list.size() - 1);
                        double time_last = DoubleUtil.Decimal2(Double.parseDouble(hrs_last.getTime()));
                        resultPartEntity.setTime_interval((time_this - time_last) + "");
                    }
                    String gValues = addStageGValueToList(item, i, result_time) + "";
                    // Like the other walkers, the g value is taken before list.add, so the
                    // previous stage is still the last entry.
                    resultPartEntity.setG_value("" + DoubleUtil.Decimal2(Double.parseDouble(gValues)));

                    if (one_foot_time > 0) {
                        resultPartEntity.setOne_foot((float) one_foot_time);
                    }
                    list.add(resultPartEntity);
                    currentPartIndex++;
                }

            }
            upsudu = sudu_d;
            uplicheng = licheng_d;
        }
    }

    /*管牌制距离模式*/
    private static void mode_system_mile_distance(DebugDataTab item, ResultInitSDTEntity entity, int partSize) {
        // Fixed marker walker for runs such as 0-1/4mile. Stages sit at the distances from
        // getSystemMilePartDistance and are labeled by getSystemMilePartDistanceName.
        List<Double> speedList = item.getSpeedList();
        List<Double> distanceList = item.getDistanceList();
        String time = item.getMeas_result();
        if (speedList.size() < 1) {
            return;
        }
        int currentPartIndex = 1;
        int count = 0;
        Map<Integer, Boolean> map = new HashMap<>();
        for (int i = 0; i < partSize; i++) {
            map.put(i, false);
        }
        double upsudu = 1; //前一次速度
        double uplicheng = 0;//前一次位移
        for (int i = 0; i < speedList.size(); i++) {
            count += utcInterva;
            double sudu_d = speedList.get(i);
            // Each distance sample is converted with UnitFormat.ydFormatToYt before it is compared
            // with the marker table and the one-foot threshold.
            double licheng_d = UnitFormat.ydFormatToYt(distanceList.get(i));
            // Example for 0-1/4mile (6 stages): markers 60, 100, 330, 660, 1000, 1320. Unlike the
            // other walkers, the last marker here comes from the table, not from the end distance.
            double initDistance = getSystemMilePartDistance(currentPartIndex);
            BeelineResultPartEntity resultPartEntity = new BeelineResultPartEntity();
            // The standstill bound is the ratio value here, not 1 as in the metric walkers.
            if (one_foot_time == -1 && entity.getStartSpeed() <= UnitFormat.unitFormatRatio) {
                double ft = ft1;
                if (licheng_d >= ft) {
                    one_foot_time = 0;
                    one_foot_time = getSplitTimeDistance(ft, uplicheng, licheng_d, count);
                    MyLog.log("one_foot_time....." + one_foot_time);
                }
            }
            if (licheng_d >= initDistance) {
                // Once every stage is recorded, the scan stops at the next sample that passes the
                // current marker, instead of running through the remaining samples.
                if (currentPartIndex > map.size()) {
                    break;
                }
                if (map.get(currentPartIndex - 1) == false) {
                    map.put(currentPartIndex - 1, true);
                    String result_time = "";
                    // The last marker reports the run's measured total time, so the final split
                    // equals meas_result.
                    if (currentPartIndex == partSize) {
                        result_time = time;
                    } else {
                        result_time = getSplitTimeDistance(initDistance, uplicheng, licheng_d, count) + "";
                    }
                    /*求取到达指定距离时的速度*/
                    double result_speed = ((initDistance - uplicheng) / (licheng_d - uplicheng) * (sudu_d - upsudu) + upsudu);
                    resultPartEntity.setSpeed(result_speed + "");
                    resultPartEntity.setTime(result_time);
                    // The label replaces the numeric distance. Example: stage 6 of 0-1/4mile is
                    // labeled "0-1/4 mile".
                    resultPartEntity.setDistance(getSystemMilePartDistanceName(currentPartIndex));
                    if (list.size() == 0) {
                        resultPartEntity.setTime_interval(0 + "");
                    } else {
                        double time_this = DoubleUtil.Decimal2(Double.parseDouble(result_time));
                        BeelineResultPartEntity hrs_last = list.get(list.size() - 1);
                        double time_last = DoubleUtil.Decimal2(Double.parseDouble(hrs_last.getTime()));
                        resultPartEntity.setTime_interval((time_this - time_last) + "");
                    }
                    String gValues = addStageGValueToList(item, i, result_time) + "";
                    resultPartEntity.setG_value("" + DoubleUtil.Decimal2(Double.parseDouble(gValues)));

                    if (one_foot_time > 0) {
                        resultPartEntity.setOne_foot((float) one_foot_time);
                    }
                    list.add(resultPartEntity);
                    currentPartIndex++;
                }
            }
            upsudu = sudu_d;
            uplicheng = licheng_d;
        }
    }

    /*管牌制距离模式*/
    private static void mode_custom_mile_distance(DebugDataTab item, ResultInitSDTEntity entity, int partSize) {
        // Custom mph distance walker. It uses the fixed markers up to the custom end distance and
        // then one final stage at that end distance.
        List<Double> speedList = item.getSpeedList();
        List<Double> distanceList = item.getDistanceList();
        String time = item.getMeas_result();
        if (speedList.size() < 1) {
            return;
        }
        int currentPartIndex = 1;
        int count = 0;
        Map<Integer, Boolean> map = new HashMap<>();
        for (int i = 0; i < partSize; i++) {
            map.put(i, false);
        }
        double upsudu = 1; //前一次速度
        double uplicheng = 0;//前一次位移
        for (int i = 0; i < speedList.size(); i++) {
            count += utcInterva;
            double sudu_d = speedList.get(i);
            double licheng_d = UnitFormat.ydFormatToYt(distanceList.get(i));

            double initDistance = 0;

            // The last stage always targets the custom end distance. Example: end 500 gives 4
            // stages with thresholds 60, 100, 330 and then 500.
            if (partSize == currentPartIndex) {
                initDistance = entity.getEndDistance();
            } else {
                initDistance = getCustomMilePartDistance(currentPartIndex);
            }

            BeelineResultPartEntity resultPartEntity = new BeelineResultPartEntity();
            if (licheng_d >= initDistance) {
                // Stops scanning once every stage has been recorded.
                if (currentPartIndex > map.size()) {
                    break;
                }
                if (map.get(currentPartIndex - 1) == false) {
                    map.put(currentPartIndex - 1, true);
                    String result_time = "";
                    if (currentPartIndex == partSize) {
                        result_time = time;
                    } else {
                        result_time = getSplitTimeDistance(initDistance, uplicheng, licheng_d, count) + "";
                    }
                    /*求取到达指定距离时的速度*/
                    double result_speed = ((initDistance - uplicheng) / (licheng_d - uplicheng) * (sudu_d - upsudu) + upsudu);
                    resultPartEntity.setSpeed(result_speed + "");
                    resultPartEntity.setTime(result_time);
                    // If the end distance is not itself a marker, the last label is built from it
                    // ("0-500 ft"). Otherwise the table label is used: end 660 gives 4 stages
                    // whose last label is "0-1/8 mile".
                    resultPartEntity.setDistance(currentPartIndex == partSize && initDistance != getCustomMilePartDistance(currentPartIndex) ? "0-" + entity.getEndDistance() + " ft" : getSystemMilePartDistanceName(currentPartIndex));
                    if (list.size() == 0) {
                        resultPartEntity.setTime_interval(0 + "");
                    } else {
                        double time_this = DoubleUtil.Decimal2(Double.parseDouble(result_time));
                        BeelineResultPartEntity hrs_last = list.get(list.size() - 1);
                        double time_last = DoubleUtil.Decimal2(Double.parseDouble(hrs_last.getTime()));
                        resultPartEntity.setTime_interval((time_this - time_last) + "");
                    }
                    String gValues = addStageGValueToList(item, i, result_time) + "";
                    // No one_foot value is set in this walker, so its entries never carry one.
                    resultPartEntity.setG_value("" + DoubleUtil.Decimal2(Double.parseDouble(gValues)));

                    list.add(resultPartEntity);
                    currentPartIndex++;
                }
            }
            upsudu = sudu_d;
            uplicheng = licheng_d;
        }
    }


    /**
     * Timed walker for the 80km/h-5s mode. It records the sampled speed and distance at fixed
     * sample counts.
     */
    private static void mode_SpeedTime(DebugDataTab item, ResultInitSDTEntity entity, int partSize) {
        List<Double> speedList = item.getSpeedList();
        List<Double> distanceList = item.getDistanceList();
        if (speedList.size() < 1) {
            return;
        }
        // The last distance in the run, used as the distance of the final stage.
        double totalDistance = ArrayUtil.getListEnd(distanceList);
        Map<Integer, Boolean> map = new HashMap<>();
        for (int i = 0; i < partSize; i++) {
            map.put(i, false);
        }
        int currentPartIndex = 1;
        for (int i = 0; i < speedList.size(); i++) {
            BeelineResultPartEntity hrs = new BeelineResultPartEntity();

            double sudu_d = speedList.get(i);
            double licheng_d = distanceList.get(i);
            // The sample index that ends stage k, computed in integer arithmetic. At 10 Hz this is
            // 5k; at 25 Hz stage 1 gives 125/10 = 12 and stage 2 gives 25.
            double time_limit = 5 * currentPartIndex * resultHz / 10;
            if (i >= time_limit) {
                if (map.get(currentPartIndex - 1) == false) {
                    map.put(currentPartIndex - 1, true);
                    // Each stage is labeled with a time of k*0.5 s, so stage 10 reads 5.0 whatever
                    // the sample rate.
                    double temp = currentPartIndex * 5.0f;
                    float result_time = (float) (temp / 10);
                    // Speed is the raw sample at the crossing index, without interpolation.
                    hrs.setSpeed(DoubleUtil.decimal2String(sudu_d));
                    String result_distance = "";
                    // The last stage reports the run's final distance instead of the distance at
                    // that sample.
                    if (currentPartIndex == partSize) {
                        result_distance = DoubleUtil.decimal2String(totalDistance);
                    } else {
                        result_distance = DoubleUtil.decimal2String(licheng_d);
                    }
                    hrs.setDistance(result_distance);
                    hrs.setTime(DoubleUtil.Decimal1(result_time) + "");

                    if (list.size() == 0) {
                        hrs.setTime_interval(0 + "");
                    } else {
                        double time_this = Double.parseDouble(result_distance);
                        BeelineResultPartEntity hrs_last = list.get(list.size() - 1);
                        double time_last = Double.parseDouble(hrs_last.getDistance());
                        hrs.setTime_interval((time_this - time_last) + "");
                    }
                    // An empty time string is passed; in this mode addStageGValueToList takes the
                    // averaging branch, which does not read the time.
                    hrs.setG_value(DoubleUtil.decimal2String(addStageGValueToList(item, i, "")));
                    list.add(hrs);
                    currentPartIndex++;
                }
            }
        }
    }

    /**
     * 添加该速度段的平均G值
     */
    private static double addStageGValueToList(DebugDataTab item, int i, String time) {
        // The g samples are assumed to line up with the speed list by index, so sample index i
        // also bounds the g window.
        String str = item.getVg_list();
        String[] strings = str.split(",");
        String mode = item.getMode();

        // For speed modes, g is estimated from a 10-unit speed step over the stage duration rather
        // than averaged from g samples.
        if (TestModelUtils.isDecelerateMode(mode)|| TestModelUtils.isAccelerateMode(mode)) {

            double gValues = 0;
            double sd = 10;
            // Non-km/h modes convert the 10-unit step from mph to km/h before the m/s conversion.
            if (!SybefenValues.isKmhMode(mode)) {
                sd = UnitFormat.MPHFormatTokmh(sd);
            }
            // Deceleration uses a negative step, so its g values come out negative.
            if (SybefenValues.isDecelerateMode(mode)) {
                sd = -sd;
            }
            sd = sd * 0.2777778;//把1km/h转换为0.277778m/s
            double part_time = 0;
            // The first stage has no previous entry to take a time difference from.
            if (list.size() == 0) {

                // On a standing acceleration with no start offset, the first stage averages the
                // recorded g samples from index 0 up to i instead of using the estimate.
                if (item.getStart_result_diff() == 0 && TestModelUtils.isAccelerateMode(mode)) {
                    gValueIndexNow = i;
                    gValues = DoubleUtil.Decimal2(getStageGValueAverage(strings));
                    gValueIndexLast = gValueIndexNow;
                    return gValues;
                } else {
                    // Otherwise the first stage's duration is its full time since the start.
                    part_time = Double.parseDouble(time);
                }
            } else {/*取出保存的数据本次时间减去上次时间*/
                // Later stages use the time elapsed since the previous list entry, which must
                // still be the previous stage when this runs.
                double time_this = Double.parseDouble(time);
                BeelineResultPartEntity hrs_last = list.get(list.size() - 1);
                double time_last = Double.parseDouble(hrs_last.getTime());
                part_time = (time_this - time_last);
            }
            /*参考值*/
            gValues = sd / 9.8 / part_time;
            // Example: a 10 km/h step is 2.777778 m/s; over a 1.5 s stage, 2.777778 / 9.8 / 1.5
            // gives about 0.189 g.
            return gValues;
        } else {
            // Distance and timed modes average the g samples recorded since the previous stage,
            // from gValueIndexLast up to but not including i.
            gValueIndexNow = i;
            double stageGValueAverage = getStageGValueAverage(strings);
            double gValues = DoubleUtil.Decimal2(stageGValueAverage);
            // Advances the window start, so the next stage's average begins where this one ended.
            gValueIndexLast = gValueIndexNow;
            return gValues;
        }
    }

    /**
     * 获取该速度段的平均G值
     */
    private static double getStageGValueAverage(String[] strings) {
        // Sums the parsed g samples in the window [gValueIndexLast, gValueIndexNow).
        double temp = 0;
        for (int i = gValueIndexLast; i < gValueIndexNow; i++) {
            temp += Double.parseDouble(strings[i]);
        }
        // An empty window (start equal to end) returns 0 instead of dividing by zero.
        if (temp == 0
                && gValueIndexNow - gValueIndexLast == 0) {
            return 0;
        } else {
            // Example: window samples 0.3 and 0.5 give 0.8 / 2 = 0.4.
            temp = temp / (gValueIndexNow - gValueIndexLast);
            return temp;
        }
    }

    /*求取分段速度计时时间*/
    private static double getSplitTime(double initSpeed, double upsudu, double currentSpeed, int time) {
        // Returns seconds from the start of the run to the moment speed reached initSpeed,
        // computed in float precision.
        float korionsudu_fen1 = 0;
        float korionsudu_fen2 = 0;
        // The time of the previous sample. At 10 Hz, sample i=12 has count 13, giving (13-2)/1/10
        // = 1.1 s.
        korionsudu_fen1 = (float) (time - utcInterva * 2) / utcInterva / resultHz;  //将UTC的时间转换为普通的时间
        // The fraction of one sample interval needed to reach the target, converted to seconds.
        // Example: previous 95, current 105, target 100 gives 0.5/10 = 0.05 s, for 1.15 s in
        // total.
        float korionsudu_fen3 = (float) ((initSpeed - upsudu) / (currentSpeed - upsudu) / resultHz);//根据加速度比例计算 这一点离前一点该有的时间
        korionsudu_fen2 = korionsudu_fen1 + korionsudu_fen3;
        return korionsudu_fen2;
    }

    /**
     * 求取指定距离的时间
     */
    private static double getSplitTimeDistance(double initDistance, double uptrip, double juli, int time) {
        // The same time model as getSplitTime, applied to distance; it is also used for the
        // one_foot crossing.
        float korionsudu_fen1 = 0;
        float korionsudu_fen2 = 0;
        korionsudu_fen1 = (float) (time - utcInterva * 2) / utcInterva / resultHz;  //将UTC的时间转换为普通的时间
        // Example: previous 48, current 52, target 50 gives 2/4/10 = 0.05 s after the previous
        // sample at 10 Hz.
        double korionsudu_fen3 = (initDistance - uptrip) / (juli - uptrip) / resultHz;//根据加速度比例计算 这一点离前一点该有的时间
        korionsudu_fen2 = (float) (korionsudu_fen3 + korionsudu_fen1);
        return korionsudu_fen2;
    }


    /*求取分段速度计时时间(降速)*/
    private static double getSplitTimeDownSpeed(double initSpeed, double upsudu, double currentSpeed, int time) {
        // The same time model as getSplitTime, for falling speed.
        float korionsudu_fen1 = 0;
        double korionsudu_fen2 = 0;
        korionsudu_fen1 = (float) (time - utcInterva * 2) / utcInterva / resultHz;  //将UTC的时间转换为普通的时间
        // The operands are reversed so the fraction stays positive while speed drops. Example:
        // previous 32, current 28, target 30 gives 2/4 = 0.5 of an interval.
        double korionsudu_fen3 = (upsudu - initSpeed) / (upsudu - currentSpeed) / resultHz;//根据加速度比例计算 这一点离前一点该有的时间
        korionsudu_fen2 = korionsudu_fen3 + korionsudu_fen1;
        return korionsudu_fen2;
    }

    /**
     * 根据不能测试模式设置数据
     */
    private static ResultInitSDTEntity initStartSpeedDistance(DebugDataTab item) {
        // Maps the mode string to start speed, end speed, end distance and time. Any mode not
        // listed, including the fixed mile runs, leaves all four at 0.
        ResultInitSDTEntity entity = new ResultInitSDTEntity();

        int startSpeed = 0;
        int endSpeed = 0;
        int distance = 0;
        int time = 0;
        String mode = item.getMode();
        if (TextUtils.equals(mode, "0-50km/h")) {
            endSpeed = 50;
        } else if (TextUtils.equals(mode, "0-60km/h")) {
            endSpeed = 60;
        } else if (TextUtils.equals(mode, "0-100km/h")) {
            endSpeed = 100;
        } else if (TextUtils.equals(mode, "60-160km/h")) {
            startSpeed = 60;
            endSpeed = 160;
        } else if (TextUtils.equals(mode, "100-160km/h")) {
            startSpeed = 100;
            endSpeed = 160;
        } else if (TextUtils.equals(mode, "80-120km/h")) {
            startSpeed = 80;
            endSpeed = 120;
        } else if (TextUtils.equals(mode, "100-200km/h")) {
            startSpeed = 100;
            endSpeed = 200;
        } else if (TextUtils.equals(mode, "200-250km/h")) {
            startSpeed = 200;
            endSpeed = 250;
        } else if (TextUtils.equals(mode, "200-300km/h")) {
            startSpeed = 200;
            endSpeed = 300;
        } else if (TextUtils.equals(mode, "100-0km/h")) {
            startSpeed = 100;
        } else if (TextUtils.equals(mode, "200-0km/h")) {
            startSpeed = 200;
        } else if (TextUtils.equals(mode, "0-50m")) {
            distance = 50;
        } else if (TextUtils.equals(mode, "0-100m")) {
            distance = 100;
        } else if (TextUtils.equals(mode, "0-150m")) {
            distance = 150;
        } else if (TextUtils.equals(mode, "0-200m")) {
            distance = 200;
        } else if (TextUtils.equals(mode, "0-300m")) {
            distance = 300;
        } else if (TextUtils.equals(mode, "0-400m")) {
            distance = 400;
        } else if (TextUtils.equals(mode, "0-402m")) {
            distance = 402;
        } else if (TextUtils.equals(mode, "0-800m")) {
            distance = 800;
        } else if (TextUtils.equals(mode, "0-1600m")) {
            distance = 1600;
        } else if (TextUtils.equals(mode, "80km/h-5s")) {
            startSpeed = 80;
            time = 5;
        } else if (TextUtils.equals(mode, "speed_up") || TextUtils.equals(mode, "speed_down")) {
            startSpeed = item.getCustomstartspeed();
            endSpeed = item.getCustomendspeed();
        } else if (TextUtils.equals(mode, "0-60MPH")) {
            endSpeed = 60;
        } else if (TextUtils.equals(mode, "60-120MPH")) {
            startSpeed = 60;
            endSpeed = 120;
        } else if (TextUtils.equals(mode, "60-130MPH")) {
            startSpeed = 60;
            endSpeed = 130;
        } else if (TextUtils.equals(mode, "0-120MPH")) {
            endSpeed = 120;
        } else if (TextUtils.equals(mode, "0-180MPH")) {
            endSpeed = 180;
        } else if (TextUtils.equals(mode, "60-0MPH")) {
            startSpeed = 60;
        } else if (TextUtils.equals(mode, "120-0MPH")) {
            startSpeed = 120;
        } else if (TextUtils.equals(mode, "0-60ft")) {
            distance = 60;
        } else if (TextUtils.equals(mode, "0-1000ft")) {
            distance = 1000;
        } else if (TextUtils.equals(mode, "speed_up_mile") || TextUtils.equals(mode, "speed_down_mile")) {
            startSpeed = item.getCustomstartspeed();
            endSpeed = item.getCustomendspeed();
        } else if (TextUtils.equals(mode, "distance_mile") || TextUtils.equals(mode, "mph_speed_distance") || TextUtils.equals(mode, "distance") || TextUtils.equals(mode, "speed_distance")) {
            startSpeed = item.getCustomstartspeed();
            distance = item.getCustomdistance();
            if (distance == 0) {
                // Looks up saved custom settings with the same mode and uses the first row found.
                // If none exists, distance stays 0, and the dispatcher then makes one stage.
                List<CustomLineTestTab> query = TableOpration.findWhere(CustomLineTestTab.class, "mode=?", mode);
                if (query != null && query.size() > 0) {
                    CustomLineTestTab customLineTestTab = query.get(0);
                    startSpeed = customLineTestTab.getSd_mode_speed();
                    int distance_ = customLineTestTab.getDistance();
                    // The stored distance field wins; sd_mode_distance is used only when that
                    // field is 0.
                    if (distance_ != 0) {
                        distance = customLineTestTab.getDistance();
                    } else {
                        distance = customLineTestTab.getSd_mode_distance();
                    }
                }
            }
        }
        entity.setStartSpeed(startSpeed);
        entity.setEndSpeed(endSpeed);
        entity.setEndDistance(distance);
        entity.setTime(time);
        return entity;
    }

    /**
     * 在管牌制距离测试中，当测试模式是config1/4 mile时，测试结果有6个点
     */
    private static int getSystemMileDistancePartSize(String mode) {
        // Returns how many markers from the fixed table fall up to the mode's end. Example:
        // 0-1/8mile gives 4 (60, 100, 330, 660). An unknown mode gives 1.
        int partSize = 1;
        if (TextUtils.equals(mode, "0-60ft")) {
            partSize = 1;
        } else if (TextUtils.equals(mode, "0-1000ft")) {
            partSize = 5;
        } else if (TextUtils.equals(mode, "0-1/8mile")) {
            partSize = 4;
        } else if (TextUtils.equals(mode, "0-1/4mile")) {
            partSize = 6;
        } else if (TextUtils.equals(mode, "0-1/2mile")) {
            partSize = 7;
        } else if (TextUtils.equals(mode, "0-1mile")) {
            partSize = 8;
        }
        return partSize;
    }

    /**
     * 根据总距离获取partSize
     */
    private static int getCustomMileDistancePartSize(int totalDistance) {
        // Counts the markers strictly below the end distance, plus one final stage at the end.
        // Examples: 1320 gives 6 (five markers up to 1000, then 1320); 1500 gives 7; anything up
        // to 60 gives 1.
        int partSize = 1;
        if (totalDistance > 5280) {
            // Above 5280 the result is 9: all 8 table markers, then the end distance as stage 9.
            partSize = 9;
        } else if (totalDistance > 2640) {
            partSize = 8;
        } else if (totalDistance > 1320) {
            partSize = 7;
        } else if (totalDistance > 1000) {
            partSize = 6;
        } else if (totalDistance > 660) {
            partSize = 5;
        } else if (totalDistance > 330) {
            partSize = 4;
        } else if (totalDistance > 100) {
            partSize = 3;
        } else if (totalDistance > 60) {
            partSize = 2;
        }
        return partSize;
    }


    /**
     * 根据自定义管牌制获取对应位置的距离
     */
    private static int getCustomMilePartDistance(int partIndex) {
        // Marker distance for a 1-based stage index; an index outside 1-8 returns 60.
        int distance = 60;
        // The values and order must match getSystemMilePartDistanceName and the thresholds in
        // getCustomMileDistancePartSize.
        switch (partIndex) {
            case 1:
                distance = 60;
                break;
            case 2:
                distance = 100;
                break;
            case 3:
                distance = 330;
                break;
            case 4:
                distance = 660;
                break;
            case 5:
                distance = 1000;
                break;
            case 6:
                distance = 1320;
                break;
            case 7:
                distance = 2640;
                break;
            case 8:
                distance = 5280;
                break;
        }
        return distance;
    }

    /**
     * 获取分段距离
     */
    private static int getSystemMilePartDistance(int partIndex) {
        // The same 1-based marker table as getCustomMilePartDistance; an index outside 1-8 returns
        // 60.
        int distance = 60;
        // The index order must match the labels in getSystemMilePartDistanceName, so that marker k
        // and label k describe the same point.
        switch (partIndex) {
            case 1:
                distance = 60;
                break;
            case 2:
                distance = 100;
                break;
            case 3:
                distance = 330;
                break;
            case 4:
                distance = 660;
                break;
            case 5:
                distance = 1000;
                break;
            case 6:
                distance = 1320;
                break;
            case 7:
                distance = 2640;
                break;
            case 8:
                distance = 5280;
                break;
        }
        return distance;
    }

    /**
     * 获取分段距离名称
     */
    private static String getSystemMilePartDistanceName(int partIndex) {
        // Label for a 1-based marker index. Marker 4 (660) is labeled 1/8 mile, 6 (1320) 1/4 mile,
        // 7 (2640) 1/2 mile and 8 (5280) 1 mile. An index outside 1-8 gets "0-60 ft".
        String distance = "0-60 ft";
        switch (partIndex) {
            case 1:
                distance = "0-60 ft";
                break;
            case 2:
                distance = "0-100 ft";
                break;
            case 3:
                distance = "0-330 ft";
                break;
            case 4:
                distance = "0-1/8 mile";
                break;
            case 5:
                distance = "0-1000 ft";
                break;
            case 6:
                distance = "0-1/4 mile";
                break;
            case 7:
                distance = "0-1/2 mile";
                break;
            case 8:
                distance = "1 mile";
                break;
        }
        return distance;
    }
}
