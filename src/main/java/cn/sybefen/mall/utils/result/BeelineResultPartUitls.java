/*
 * Splits one recorded straight-line run into result segments (speed bands, distance marks or
 * half-second steps) from comma-separated speed, distance and g-value sample series. A public
 * getResultParts entry resets the shared static state and derives the start speed, end speed and
 * end distance from the mode string. A private dispatcher then picks one mode routine, which walks
 * the samples once and appends a BeelineResultPartEntity each time the next target is reached.
 * Split times are linearly interpolated between the previous and current sample, and g values come
 * either from a fixed speed-step formula or from an average of the recorded samples. All state is
 * static and the returned list is the same object refilled on every call, so calls must not
 * overlap and an earlier result is overwritten by the next call.
 */
package cn.sybefen.mall.utils.result;

import android.text.TextUtils;

import cn.sybefen.Values.SybefenValues;
import cn.sybefen.mall.mvp.model.bean.result.BeelineResultPartEntity;
import cn.sybefen.mall.model.bean.result.ResultInitSDTEntity;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.model.rank.RankDetailedBean;
import cn.sybefen.table.CustomLineTestTab;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.UnitFormat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BeelineResultPartUitls {
    /**
     * Shared result list. resetParameter clears it at the start of every public call and the mode
     * routines append to it, so this same object is what both public entries return.
     */
    static List<BeelineResultPartEntity> list = new ArrayList<>();
    /**
     * Sample rate in Hz, used to turn sample counts into seconds. resetParameter sets it to 20 or
     * 25 when the run used those rates, and to 10 for any other rate.
     */
    static int resultHz = 10;
    /**
     * Step added to utcModel per sample. The split-time helpers divide by it again, so
     * utcModel/utcInterva always equals the 1-based sample number whichever rate is active.
     */
    static int utcInterva = 1;
    /**
     * One foot passed through UnitFormat.ftFormatToYd. It is the one-foot threshold compared with
     * distance samples outside km modes.
     */
    static double ft1 = UnitFormat.ftFormatToYd(1);
    /**
     * The km-mode counterpart of ft1, used as the one-foot threshold when TestModelUtils.isKmMode
     * is true.
     */
    static double ft1_m = UnitFormat.ytFromatToM(1);


    //起步1ft所用的时间，-1表示尚未计算
    private static double one_foot_time = -1;

    //定义当前的g值的指针，
    private static int gValueIndexLast = 0;
    /**
     * gValueIndexLast and gValueIndexNow bound the half-open sample range [last, now) that
     * getStageGValueAverage averages. After each averaged part, last moves up to now, so the next
     * part averages only its own samples.
     */
    private static int gValueIndexNow = 0;

    /**
     * 获取分段结果
     *
     * @param entity
     * @return
     */
    public static List<BeelineResultPartEntity> getResultParts(DebugDataTab entity) {

        // Must run first: it empties the list left by the previous call and sets
        // resultHz/utcInterva, which every split-time helper reads.
        resetParameter(entity.getHertz());

        // For example, mode "0-100km/h" yields start 0, end 100 and end distance 0.
        ResultInitSDTEntity initSDTEntity = initStartSpeedDistance(entity);//这个是处理初始得速度 距离

        // A speed of exactly 1 is normalised to 0 here so the band count and the band labels count
        // from standstill; the end speed is treated the same way below.
        if (initSDTEntity.getStartSpeed() == 1 || initSDTEntity.getStartSpeed() == 0.6213712) {
            initSDTEntity.setStartSpeed(0);
        }

        if (initSDTEntity.getEndSpeed() == 1 || initSDTEntity.getEndSpeed() == 0.6213712) {
            initSDTEntity.setEndSpeed(0);
        }

        // The private overload fills the static list in place and returns nothing, so the list
        // itself is the result.
        getResultParts(entity, initSDTEntity);

        return list;
    }

    /**
     * 通过rankdetail获取
     */
    public static List<BeelineResultPartEntity> getResultParts(RankDetailedBean entity) {

        resetParameter(entity.getHertz());

        String mode = TestModelUtils.measTypeToMode(entity.getMeas_type());

        // The ranking bean is copied into a fresh DebugDataTab so the same mode routines can read
        // it. Custom start/end speed and custom distance are not set here, so
        // initStartSpeedDistance sees whatever a new DebugDataTab holds for them.
        DebugDataTab debugDataTab = new DebugDataTab();
        debugDataTab.setHertz(entity.getHertz());
        debugDataTab.setSouce(entity.getMeas_result() + "");
        debugDataTab.setStart_result_diff(entity.getStart_result_diff());
        MyLog.log("成绩是多少呢？：：" + entity.getMeas_result() + "  差分时间：" + entity.getStart_result_diff());
        debugDataTab.setMode(mode);
        // These collections print as "[a, b, c]"; stripping the brackets leaves "a, b, c". The
        // spaces left after split(",") do not matter because Double.parseDouble trims surrounding
        // whitespace.
        debugDataTab.setSpeed1(entity.getSpeed_array().toString().replace("[", "").replace("]", ""));
        debugDataTab.setTrips2(entity.getDistance_array().toString().replace("[", "").replace("]", ""));
        debugDataTab.setG_value1(entity.getAccelerator_array().toString().replace("[", "").replace("]", ""));
        ResultInitSDTEntity initSDTEntity = initStartSpeedDistance(debugDataTab);//这个是处理初始得速度 距离

        if (initSDTEntity.getStartSpeed() == 1 || initSDTEntity.getStartSpeed() == 0.6213712) {
            initSDTEntity.setStartSpeed(0);
        }

        if (initSDTEntity.getEndSpeed() == 1 || initSDTEntity.getEndSpeed() == 0.6213712) {
            initSDTEntity.setEndSpeed(0);
        }

        getResultParts(debugDataTab, initSDTEntity);

        return list;
    }


    /**
     * 重置全局参数
     */
    private static void resetParameter(int currertHz) {

        //清除上一次的list内容。
        list.clear();

        //每次都要重置一次time.
        one_foot_time = -1;

        //重置g=0
        gValueIndexLast = 0;
        gValueIndexNow = 0;

        // 20 Hz and 25 Hz get their own step size. 10 Hz and any other rate, including 0, fall
        // back to 10 Hz timing.
        if (currertHz == 20) {
            resultHz = 20;
            utcInterva = 5;
        } else if (currertHz == 25) {  //25hz的频率特殊处理
            resultHz = 25;
            utcInterva = 4;

        } else {
            resultHz = 10;
            utcInterva = 1;
        }

    }

    /**
     * Chooses the part count for the mode and hands off to exactly one routine. A mode that
     * matches none of the branches leaves the list empty.
     */
    private static void getResultParts(DebugDataTab entity, ResultInitSDTEntity initSDTEntity) {
        String mode = entity.getMode();
        int startSpeed = initSDTEntity.getStartSpeed();
        int endSpeed = initSDTEntity.getEndSpeed();
        int customDistance = initSDTEntity.getEndDistance();

        if (TestModelUtils.isAccelerateMode(mode)) { //加速模式

            // Parts are ten-unit speed bands. 0-100 gives 10 parts and 60-130 gives 7. 0-55 gives
            // 5 parts, and the last band ends at 55 instead of 50.
            int partSize = (endSpeed - startSpeed) / 10;
            mode_speed_up(entity, initSDTEntity, partSize);

        } else if (TestModelUtils.isDecelerateMode(mode)) { //减速模式

            int partSize = 0;
            // An end speed of 1 or of the unit ratio counts as a full stop, so the bands run from
            // the start speed all the way down; 100-0 gives 10 parts.
            if (endSpeed == 1 || endSpeed == UnitFormat.unitFormatRatio) {
                partSize = startSpeed / 10;
            } else {
                partSize = (startSpeed - endSpeed) / 10;
            }
            mode_speed_down(entity, initSDTEntity, partSize);

        } else if (TestModelUtils.isSysteMileDistanceMode(mode)) {//1/8 1/4 1/2 1/1mile距离模式

            // The four mile modes have fixed part counts; any other mode string gives 1.
            int partSize = getSystemMileDistancePartSize(mode);
            mode_system_mile_distance(entity, initSDTEntity, partSize);

        } else if (TestModelUtils.isAllDistanceMode(mode)) {//custom distance模式

            if (TestModelUtils.isMphMode(mode)) {//MPH 的距离模式

                int partSize = getCustomMileDistancePartSize(customDistance);
                if (partSize == 0) {
                    partSize = 1;
                }
                mode_custom_mile_distance(entity, initSDTEntity, partSize);


            } else {

                int partSize = getCustomDistancePartSize(customDistance);
                if (partSize == 0) {
                    partSize = 1;
                }
                mode_distance(entity, initSDTEntity, partSize);
            }

        } else if (TextUtils.equals(entity.getMode(), "80km/h-5s")) { //时间+速度模式
            // Ten half-second parts cover the 5-second window of this mode.
            int partSize = 10;

            mode_SpeedTime(entity, initSDTEntity, partSize);
        }

    }

    /**
     * 加速模式
     */

    private static void mode_speed_up(DebugDataTab entity, ResultInitSDTEntity sdtEntity, int partSize) {
        // Trips2, Speed1 and G_value1 are parallel comma-separated series with one entry per
        // sample. The loop indexes distances with the speed index, so the distance series must be
        // at least as long as the speed series.
        String[] distances = entity.getTrips2().split(",");
        String[] speeds = entity.getSpeed1().split(",");
        String souce = entity.getSouce();//最后一段的成绩结果

        int startSpeed = sdtEntity.getStartSpeed();
        int endSpeed = sdtEntity.getEndSpeed();
        String mode = entity.getMode();

        // Splitting an empty string still yields one empty element, which Double.parseDouble
        // rejects with a NumberFormatException inside the loop.
        if (distances == null || distances.length < 1) {
            return;
        }

        // currentPartIndex is 1-based and advances only after a part is recorded, so at most one
        // part is recorded per sample. If a single sample passes two targets, the second part is
        // recorded at the following sample.
        int currentPartIndex = 1;//当前的分段第几段，
        // The map marks which parts have been written. Its size equals partSize, and that size is
        // also the stop condition checked below.
        Map<Integer, Boolean> map = new HashMap<>();
        MyLog.log("partSize..." + partSize);
        for (int i = 0; i < partSize; i++) {
            map.put(i, false);
        }
        // Starting values for the first interpolation: speed 1 and distance 0 stand for the moment
        // before the first sample.
        double lastSpeed = 1;//这里的都统一用km/h来计算
        double lastDistance = 0;//地址用m来计算的。
        // utcModel counts samples in units of utcInterva, so after sample i it equals
        // (i+1)*utcInterva.
        int utcModel = 0;
        for (int i = 0; i < speeds.length; i++) {
            utcModel += utcInterva;
            double speed = Double.parseDouble(speeds[i]);
            double distance = Double.parseDouble(distances[i]);
            // The target for part k is startSpeed + 10k. For 0-100 the targets are 10, 20, ... 90,
            // and the last part targets the exact end speed.
            double initSpeed = 10 * currentPartIndex + startSpeed;//这个是目标的速度。
            if (currentPartIndex == partSize) {
                initSpeed = sdtEntity.getEndSpeed();
            }

            BeelineResultPartEntity partEntity = new BeelineResultPartEntity();

            // The one-foot time is measured once per call, and only for runs starting from 1 or
            // below. resetParameter sets it back to -1 for the next run.
            if (one_foot_time == -1 && sdtEntity.getStartSpeed() <= 1) { //只有起步时才统计
                double ft = ft1;
                if (TestModelUtils.isKmMode(mode)) {
                    ft = ft1_m;
                }

                // Interpolates the moment the distance crossed one foot, between the previous
                // sample and the current one.
                if (distance >= ft) {
                    one_foot_time = 0;
                    one_foot_time = getSplitTimeDistance(ft, lastDistance, distance, utcModel);
                    MyLog.log("one_foot_time....." + one_foot_time);
                }
            }


            // A band is reached when the sampled speed meets or exceeds its target.
            if (speed >= initSpeed) { //当前速度超过
                // Once every part has been written, the walk stops at the next sample that still
                // meets the target.
                if (currentPartIndex > map.size()) {
                    break;
                }
                if (!map.get(currentPartIndex - 1)) { //如果为false。

                    map.put(currentPartIndex - 1, true);
                    String speedP = "";
                    String distanceP = "";
                    String timeP = "";
                    if (currentPartIndex == partSize) {
                        speedP = startSpeed + "-" + endSpeed;
                        // The distance at the crossing is found by linear interpolation on speed.
                        // With lastSpeed 90, speed 110 and target 100, the fraction is 0.5; with
                        // lastDistance 200 and distance 230, the distance is 215.
                        double d_km = ((initSpeed - lastSpeed) / (speed - lastSpeed)) * (distance - lastDistance) + lastDistance;
                        distanceP = d_km + "";
                        // The last part takes the run's overall result string instead of an
                        // interpolated time, so it matches the headline result.
                        timeP = souce;//使用最后的结果
                    } else {
                        // The interpolated crossing time plus the start offset. At 10 Hz, with
                        // i=5, speeds 40→60 and target 50: 0.5/10 + 4/10 = 0.45 s before the
                        // offset.
                        timeP = getSplitTime(initSpeed, lastSpeed, speed, utcModel) + entity.getStart_result_diff() + "";
                        speedP = startSpeed + "-" + (int) initSpeed;
                        double d_km = ((initSpeed - lastSpeed) / (speed - lastSpeed)) * (distance - lastDistance) + lastDistance;
                        distanceP = d_km + "";
                    }

                    // In MPH modes the interpolated distance is passed through
                    // UnitFormat.ydFormatToYt before it is stored.
                    if (TestModelUtils.isMphMode(entity.getMode())) {
                        distanceP = "" + UnitFormat.ydFormatToYt(Double.parseDouble(distanceP));
                    }

                    if (TestModelUtils.isKmMode(entity.getMode())) {
                        partEntity.setSpeed(speedP);
                        partEntity.setDistance(distanceP);
                    } else {
                        partEntity.setSpeed(speedP);
                        partEntity.setDistance(distanceP);
                    }
                    partEntity.setTime(timeP);

                    //计算时间差
                    if (list.size() == 0) {
                        // The first part has no predecessor, so its interval is 0. Later parts
                        // subtract the previous part's time, which needs both time strings to
                        // parse as numbers.
                        partEntity.setTime_interval("0");
                    } else {
                        double startTimeY = Double.parseDouble(timeP);
                        double startTimeN = Double.parseDouble(list.get(list.size() - 1).getTime());
                        partEntity.setTime_interval("" + (startTimeY - startTimeN));
                    }

                    //设置g值
                    String g_value = DoubleUtil.decimal2String(addStageGValueToList(entity, i, timeP));

                    // The g value above is computed before this part is added to the list, because
                    // addStageGValueToList reads the previous part's time from the list.
                    partEntity.setG_value(g_value + "");

                    // Only a positive one-foot time is stored. The -1 marker (foot not yet
                    // reached) and non-positive interpolated values are skipped.
                    if (one_foot_time > 0) {
                        partEntity.setOne_foot((float) one_foot_time);
                    }

                    list.add(partEntity);

                    currentPartIndex++;  //这里只需要+1就可以了。
                }
            }

            // The current sample becomes the left end of the next interpolation, whether or not a
            // part was recorded.
            lastSpeed = speed;
            lastDistance = distance;
        }

    }

    /**
     * 减速模式
     */
    private static void mode_speed_down(DebugDataTab entity, ResultInitSDTEntity sdtEntity, int partSize) {

        String[] distances = entity.getTrips2().split(",");
        String[] speeds = entity.getSpeed1().split(",");

        int startSpeed = sdtEntity.getStartSpeed();
        int endSpeed = sdtEntity.getEndSpeed();

        if (distances == null || distances.length < 1) {
            return;
        }

        int currentPartIndex = 1;//当前的分段第几段，
        Map<Integer, Boolean> map = new HashMap<>();
        MyLog.log("partSize..." + partSize);
        for (int i = 0; i < partSize; i++) {
            map.put(i, false);
        }
        int utcModel = 0;
        double lastDistance = 0;//地址用m来计算的。
        double lastSpeed = 1;//这里的都统一用km/h来计算
        for (int i = 0; i < speeds.length; i++) {
            utcModel += utcInterva;
            double speed = Double.parseDouble(speeds[i]);
            double distance = Double.parseDouble(distances[i]);
            // Targets step down by 10 from the start speed. For 100-0 the targets are 90, 80, ...,
            // and the last part targets the end speed.
            double initSpeed = startSpeed - 10 * currentPartIndex;//这个是目标的速度。
            if (currentPartIndex == partSize) {
                initSpeed = sdtEntity.getEndSpeed();
            }
            // A zero target is raised to 1, or to UnitFormat.unitFormatRatio in MPH modes, so the
            // last band ends when speed drops to that floor rather than to 0.
            if (initSpeed == 0) {
                if (TestModelUtils.isMphMode(entity.getMode())) {
                    initSpeed = UnitFormat.unitFormatRatio;
                } else {
                    initSpeed = 1;
                }
            }
            BeelineResultPartEntity partEntity = new BeelineResultPartEntity();


            // A band is reached when the speed falls to or below its target.
            if (speed <= initSpeed) { //当前速度低于目标速度

                if (currentPartIndex > map.size()) {
                    break;
                }

                if (!map.get(currentPartIndex - 1)) { //如果为false。

                    map.put(currentPartIndex - 1, true);

                    // Uses the falling-speed form of the interpolation. At 10 Hz, with i=3, speeds
                    // 55→45 and target 50: 0.5/10 + 2/10 = 0.25 s, plus the start offset. Every
                    // part here, including the last, uses this interpolated time.
                    String timeP = getSplitTimeDownSpeed(initSpeed, lastSpeed, speed, utcModel) + entity.getStart_result_diff() + "";
                    String speedP = "";
                    if (currentPartIndex == partSize) {
                        speedP = startSpeed + "-" + endSpeed;
                    } else {
                        speedP = startSpeed + "-" + (int) initSpeed;
                    }
                    // The same linear interpolation on speed gives the distance; the fraction is
                    // positive with falling speeds too.
                    double d_km = ((initSpeed - lastSpeed) / (speed - lastSpeed)) * (distance - lastDistance) + lastDistance;
                    String distanceP = d_km + "";

                    if (TestModelUtils.isMphMode(entity.getMode())) {
                        distanceP = "" + UnitFormat.ydFormatToYt(Double.parseDouble(distanceP));
                    }

                    partEntity.setSpeed(speedP);
                    partEntity.setTime(timeP);
                    partEntity.setDistance(distanceP);
                    //计算时间差
                    if (list.size() == 0) {
                        partEntity.setTime_interval("0");
                    } else {
                        double startTimeY = Double.parseDouble(distanceP);
                        double startTimeN = Double.parseDouble(list.get(list.size() - 1).getDistance());
                        partEntity.setTime_interval("" + (startTimeY - startTimeN));
                    }

                    //设置g值
                    String g_value = addStageGValueToList(entity, i, timeP) + "";

                    // The g value is stored as produced by addStageGValueToList, without the
                    // two-decimal formatting the other routines apply.
                    partEntity.setG_value(g_value + "");
                    list.add(partEntity);
                    currentPartIndex++;  //这里只需要+1就可以了。
                    MyLog.log("分段速度。。" + speed + "  initSpeed:" + initSpeed + "  currentPartIndex:" + currentPartIndex);
                }

            }

            // Carries the current sample forward as the previous one for the next crossing.
            lastSpeed = speed;
            lastDistance = distance;

        }

    }

    /**
     * 按距离 km
     */
    private static void mode_distance(DebugDataTab entity, ResultInitSDTEntity sdtEntity, int partSize) {
        MyLog.log("++++++mode_distance");

        String[] distances = entity.getTrips2().split(",");
        String[] speeds = entity.getSpeed1().split(",");
        String souce = entity.getSouce();//最后一段的成绩结果
        String mode = entity.getMode();

        if (distances == null || distances.length < 1) {
            return;
        }

        int currentPartIndex = 1;//当前的分段第几段，
        Map<Integer, Boolean> map = new HashMap<>();
        for (int i = 0; i < partSize; i++) {
            map.put(i, false);
        }
        double lastSpeed = 1;//这里的都统一用km/h来计算
        double lastDistance = 0;
        int utcModel = 0;
        for (int i = 0; i < speeds.length; i++) {
            utcModel += utcInterva;
            double speed = Double.parseDouble(speeds[i]);
            double distance = Double.parseDouble(distances[i]);

            // Part k ends at getCustomPartDistance(k, end). 0-402 m gives 50, 100, ... 400, then
            // 402 for part 9. 0-100 m gives 20, 40, 60, 80, 100. 0-45 m gives 10, 20, 30, 40, 45.
            double endDistance = 0;
            if (partSize == currentPartIndex) {
                endDistance = sdtEntity.getEndDistance();
            } else {
                endDistance = getCustomPartDistance(currentPartIndex, sdtEntity.getEndDistance());
            }

            BeelineResultPartEntity partEntity = new BeelineResultPartEntity();

            if (one_foot_time == -1 && sdtEntity.getStartSpeed() <= 1) { //只有起步时才统计
                double ft = ft1;
                if (TestModelUtils.isKmMode(mode)) {
                    ft = ft1_m;
                }
                if (distance >= ft) {
                    one_foot_time = 0;
                    one_foot_time = getSplitTimeDistance(ft, lastDistance, distance, utcModel);
                    MyLog.log("one_foot_time....." + one_foot_time);
                }
            }


            // A mark is reached when the cumulative distance meets or exceeds it.
            if (distance >= endDistance) { //当前距离超过

                if (currentPartIndex > map.size()) {
                    break;
                }

                if (!map.get(currentPartIndex - 1)) { //如果为false。

                    //这个要改进的
                    String timeP = "";
                    String distanceP = "";
                    map.put(currentPartIndex - 1, true);
                    if (partSize == currentPartIndex) {
                        // Last part: its time is the overall result string, and the rate and debug
                        // values computed here only feed the log line.
                        int hz = entity.getHertz();
                        if (hz == 0) {
                            hz = 10;
                        }

                        int debug = 4;
                        if (hz == 20) {
                            debug = 8;
                        }

                        MyLog.log("分段的时间是多少呢1 = " + DoubleUtil.Decimal2Str(souce) + " " + (speeds.length - (debug / hz)));
                        if (currentPartIndex == partSize) {
                            timeP = souce;
                        } else {
                            timeP = "" + getSplitTimeDistance(endDistance, lastDistance, distance, utcModel);
                        }

                        // The last part is labelled with the exact end distance; earlier parts are
                        // truncated to int below.
                        distanceP = "" + sdtEntity.getEndDistance();
                        MyLog.log("分段的时间是多少呢1。。。" + timeP + "  currentPartIndex " + currentPartIndex + " partSize=" + partSize);

                    } else {
                        // Interpolated crossing time on distance. At 10 Hz, with i=12, distances
                        // 48→52 and mark 50: 0.5/10 + 11/10 = 1.15 s. No start offset is added in
                        // distance modes.
                        timeP = "" + getSplitTimeDistance(endDistance, lastDistance, distance, utcModel);
                        distanceP = "" + (int) endDistance;
                        MyLog.log("分段的时间是多少呢2。。。" + timeP + "  currentPartIndex " + currentPartIndex + " partSize=" + partSize);
                    }
                    // The speed at the mark is interpolated from the distance fraction. With
                    // distances 48→52, mark 50 and speeds 60→64, the result is 62.
                    String speedP = "" + (((endDistance - lastDistance) / (distance - lastDistance)) * (speed - lastSpeed) + lastSpeed);//这个是倒过来算的

                    if (TestModelUtils.isMphMode(entity.getMode())) {
                        // In MPH modes the label is converted with UnitFormat.ydFormatToYt and
                        // truncated to an int.
                        distanceP = "" + (int) UnitFormat.ydFormatToYt(Double.parseDouble(distanceP));
                    }

                    partEntity.setSpeed(speedP);
                    partEntity.setSpeed(speedP);

                    partEntity.setTime(timeP);

                    partEntity.setDistance("" + distanceP);

                    //计算时间差
                    if (list.size() == 0) {
                        partEntity.setTime_interval("0");
                    } else {
                        double startTimeY = Double.parseDouble(timeP);
                        double startTimeN = Double.parseDouble(list.get(list.size() - 1).getTime());
                        partEntity.setTime_interval("" + (startTimeY - startTimeN));
                    }

                    //设置g值
                    String g_value = DoubleUtil.Decimal2(addStageGValueToList(entity, i, timeP)) + "";

                    // The g value was rounded by DoubleUtil.Decimal2 before being turned into
                    // text.
                    partEntity.setG_value(g_value + "");
                    if (one_foot_time > 0) {
                        partEntity.setOne_foot((float) one_foot_time);
                    }
                    list.add(partEntity);
                    currentPartIndex++;  //这里只需要+1就可以了。
                }
            }

            // Carries the current sample forward for the next interpolation.
            lastSpeed = speed;
            lastDistance = distance;

        }

    }

    /**
     * 按距离 mph
     */
    private static void mode_custom_mile_distance(DebugDataTab entity, ResultInitSDTEntity sdtEntity, int partSize) {

        String[] distances = entity.getTrips2().split(",");
        String[] speeds = entity.getSpeed1().split(",");
        String souce = entity.getSouce();//最后一段的成绩结果

        if (distances == null || distances.length < 1) {
            return;
        }

        int currentPartIndex = 1;//当前的分段第几段，
        Map<Integer, Boolean> map = new HashMap<>();
        for (int i = 0; i < partSize; i++) {
            map.put(i, false);
        }

        double lastSpeed = 1;
        double lastDistance = 0;
        int utcModel = 0;
        for (int i = 0; i < speeds.length; i++) {
            utcModel += utcInterva;
            double speed = Double.parseDouble(speeds[i]);
            // Distance samples are converted with UnitFormat.ydFormatToYt before comparison. The
            // marks and the custom end distance are compared in that converted unit, and
            // lastDistance is stored converted too.
            double distance = UnitFormat.ydFormatToYt(Double.parseDouble(distances[i]));

            double endDistance = 0;
            if (partSize == currentPartIndex) {
                endDistance = sdtEntity.getEndDistance();
            } else {
                // Earlier parts use the fixed marks 60, 100, 330, 660, 1000, 1320, 2640 and 5280;
                // only the last part uses the custom end. An end of 500 gives 4 parts at 60, 100,
                // 330 and 500.
                endDistance = getCustomMilePartDistance(currentPartIndex);
            }

            BeelineResultPartEntity partEntity = new BeelineResultPartEntity();

            if (distance >= endDistance) { //当前距离超过

                if (currentPartIndex > map.size()) {
                    break;
                }

                if (!map.get(currentPartIndex - 1)) { //如果为false。

                    String timeP = "";
                    map.put(currentPartIndex - 1, true);
                    // The last part reuses the overall result string as its time.
                    if (currentPartIndex == partSize) {
                        timeP = souce;

                    } else {
                        timeP = getSplitTimeDistance(endDistance, lastDistance, distance, utcModel) + "";
                    }
                    // The speed at the mark is interpolated from the fraction of the distance
                    // step, as in mode_distance.
                    String speedP = "" + (((endDistance - lastDistance) / (distance - lastDistance)) * (speed - lastSpeed) + lastSpeed);//这个是倒过来算的
                    // Labels come from the fixed table by part index, except a last part whose end
                    // distance is not a fixed mark, which is labelled with that distance.
                    String distanceP = currentPartIndex == partSize && endDistance != getCustomMilePartDistance(currentPartIndex) ? "0-" + sdtEntity.getEndDistance() + " ft" : getSystemMilePartDistanceName(currentPartIndex);

                    partEntity.setSpeed(speedP);
                    partEntity.setTime(timeP);
                    partEntity.setDistance(distanceP);

                    //计算时间差
                    if (list.size() == 0) {
                        partEntity.setTime_interval("0");
                    } else {
                        double startTimeY = Double.parseDouble(timeP);
                        double startTimeN = Double.parseDouble(list.get(list.size() - 1).getTime());
                        partEntity.setTime_interval("" + (startTimeY - startTimeN));
                    }

                    //设置g值
                    String g_value = DoubleUtil.Decimal2(addStageGValueToList(entity, i, timeP)) + "";

                    partEntity.setG_value(g_value + "");

                    list.add(partEntity);
                    currentPartIndex++;  //这里只需要+1就可以了。
                }
            }

            // Stores the converted distance, so the next fraction is computed in the same unit as
            // the marks.
            lastSpeed = speed;
            lastDistance = distance;

        }


    }

    /**
     * 1/8 1/4 1/2 1/1-mile 距离
     */
    private static void mode_system_mile_distance(DebugDataTab entity, ResultInitSDTEntity sdtEntity, int partSize) {

        String[] distances = entity.getTrips2().split(",");
        String[] speeds = entity.getSpeed1().split(",");
        String souce = entity.getSouce();//最后一段的成绩结果

        if (distances == null || distances.length < 1) {
            return;
        }

        int currentPartIndex = 1;//当前的分段第几段，
        Map<Integer, Boolean> map = new HashMap<>();
        for (int i = 0; i < partSize; i++) {
            map.put(i, false);
        }

        double lastSpeed = 1;
        double lastDistance = 0;
        int utcModel = 0;
        for (int i = 0; i < speeds.length; i++) {
            utcModel += utcInterva;
            double speed = Double.parseDouble(speeds[i]);
            double distance = UnitFormat.ydFormatToYt(Double.parseDouble(distances[i]));

            double endDistance = 0;
            // Every part, including the last, ends at a fixed mark. 0-1/8mile uses 60, 100, 330
            // and 660; 0-1mile runs all eight marks up to 5280.
            endDistance = getSystemMilePartDistance(currentPartIndex);


            BeelineResultPartEntity partEntity = new BeelineResultPartEntity();

            if (distance >= endDistance) { //当前距离超过

                if (currentPartIndex > map.size()) {
                    break;
                }

                if (!map.get(currentPartIndex - 1)) { //如果为false。

                    String timeP = "";
                    map.put(currentPartIndex - 1, true);
                    // The last part's time is the overall result, so the final mark matches the
                    // headline result.
                    if (currentPartIndex == partSize) {
                        timeP = souce;

                    } else {
                        timeP = getSplitTimeDistance(endDistance, lastDistance, distance, utcModel) + "";
                    }
                    String speedP = "" + (((endDistance - lastDistance) / (distance - lastDistance)) * (speed - lastSpeed) + lastSpeed);//这个是倒过来算的
                    // The label comes from the table at the same index as the mark, so the two
                    // tables must stay aligned.
                    String distanceP = getSystemMilePartDistanceName(currentPartIndex);

                    partEntity.setSpeed(speedP);
                    partEntity.setTime(timeP);
                    partEntity.setDistance(distanceP);

                    //计算时间差
                    if (list.size() == 0) {
                        partEntity.setTime_interval("0");
                    } else {
                        double startTimeY = Double.parseDouble(timeP);
                        double startTimeN = Double.parseDouble(list.get(list.size() - 1).getTime());
                        partEntity.setTime_interval("" + (startTimeY - startTimeN));
                    }

                    //设置g值
                    String g_value = DoubleUtil.Decimal2(addStageGValueToList(entity, i, timeP)) + "";

                    partEntity.setG_value(g_value + "");
                    list.add(partEntity);
                    currentPartIndex++;  //这里只需要+1就可以了。
                }
            }

            // Carries the converted distance forward for the next interpolation.
            lastSpeed = speed;
            lastDistance = distance;

        }

    }

    /**
     * 时间+速度模式，每0.5秒一段
     */
    private static void mode_SpeedTime(DebugDataTab entity, ResultInitSDTEntity sdtEntity, int partSize) {
        String[] distances = entity.getTrips2().split(",");
        String[] speeds = entity.getSpeed1().split(",");
        if (distances == null || distances.length < 1) {
            return;
        }
        int currentPartIndex = 1;//当前的分段第几段，
        Map<Integer, Boolean> map = new HashMap<>();
        for (int i = 0; i < partSize; i++) {
            map.put(i, false);
        }
        // Model_time 5 is the part length in tenths of a second, so each part spans half a second.
        int Model_time = 5;

        float mTime = 5;//测量时长（秒）
        for (int i = 0; i < speeds.length; i++) {

            BeelineResultPartEntity partEntity = new BeelineResultPartEntity();

            double speed = Double.parseDouble(speeds[i]);
            double distance = Double.parseDouble(distances[i]);//这里的都统一用m来计算

            // Part k starts at sample index k*5*resultHz/10, using integer division. At 10 Hz the
            // indices are 5, 10, ... 50; at 20 Hz 10, 20, ...; at 25 Hz 12, 25, 37, ...
            if (i >= ((currentPartIndex * Model_time * resultHz) / 10)) { //当前时间超过

                if (currentPartIndex > map.size()) {
                    break;
                }

                if (!map.get(currentPartIndex - 1)) { //如果为false。

                    map.put(currentPartIndex - 1, true);
                    // The time label is mTime*k/10, which is 0.5 s per part, reaching 5.0 s for
                    // part 10.
                    String timeP = mTime * currentPartIndex / 10f + "";

                    // Speed and distance are taken straight from the sample without interpolation.
                    // The last part takes the final distance entry of the series as written.
                    String speedP = DoubleUtil.decimal2String(speed);
                    partEntity.setSpeed(speedP);

                    String distanceP;
                    if (currentPartIndex == partSize) {
                        distanceP = distances[distances.length - 1];
                    } else {
                        distanceP = DoubleUtil.decimal2String(distance);
                    }
                    partEntity.setDistance(distanceP);

                    partEntity.setTime(DoubleUtil.Decimal_one(Float.parseFloat(timeP)) + "");

                    if (list.size() == 0) {
                        partEntity.setTime_interval("0");
                    } else {
                        // In this mode the interval field is filled with the distance gained since
                        // the previous part.
                        double startTimeY = Double.parseDouble(distanceP);
                        double startTimeN = Double.parseDouble(list.get(list.size() - 1).getDistance());
                        partEntity.setTime_interval("" + (startTimeY - startTimeN));
                    }

                    //设置g的加速度值
                    String g_value = addStageGValueToList(entity, i, "") + "";
                    // The g value averages the raw samples since the previous part. The end time
                    // is only read by the accelerate/decelerate branch, so an empty string is
                    // passed.
                    partEntity.setG_value(DoubleUtil.decimal2String(Double.parseDouble(g_value)));
                    list.add(partEntity);
                    currentPartIndex++;  //这里只需要+1就可以了。
                }
            }
        }


    }

    /**
     * 计算分段的G值。加减速模式按速度差和用时换算，其他模式取该段G值的平均值
     */
    private static double addStageGValueToList(DebugDataTab entity, int indexValue, String endTime) {


        double gValue = 0;
        String[] gValues = entity.getG_value1().split(",");

        String mode = entity.getMode();

        /**
         * 若是0-60这种模式
         */
        if (TestModelUtils.isDecelerateMode(mode) || TestModelUtils.isAccelerateMode(mode)) {

            //这里是通过换算成g的公式。**注意是差
            double g_speed = 10;

            // The speed step of one band is 10 km/h, or 10 mph converted with
            // UnitFormat.MPHFormatTokmh. It is negated for deceleration.
            if (SybefenValues.isKmhMode(mode)) {
                g_speed = 10;
            } else {
                g_speed = UnitFormat.MPHFormatTokmh(10);
            }

            if (SybefenValues.isDecelerateMode(mode)) {
                g_speed = -g_speed;
            }


            double g_time = 0;

            // For the first part, the time interval is its own end time. The accelerate case with
            // a zero start offset instead averages the raw g samples up to this sample.
            if (list.size() == 0) {
                if (entity.getStart_result_diff() == 0 && TestModelUtils.isAccelerateMode(entity.getMode())) {
                    gValueIndexNow = indexValue;
                    gValue = DoubleUtil.Decimal2(getStageGValueAverage(gValues));
                    gValueIndexLast = gValueIndexNow;//更新已取到的g值指针位置。

                    return gValue;
                } else {
                    g_time = Double.parseDouble(endTime);

                    // g = Δv in km/h × 0.2777778 (converting to m/s) / 9.8 / Δt. A 10 km/h band in
                    // 0.5 s gives 2.778 / 9.8 / 0.5 ≈ 0.567 g.
                    gValue = g_speed * 0.2777778 / 9.8 / g_time;

                }
            } else {
                // Later parts use the time elapsed since the previous part. Equal times make
                // g_time zero, and the double division then yields an infinite value instead of
                // throwing.
                double startTimeY = Double.parseDouble(endTime);
                double startTimeN = Double.parseDouble(list.get(list.size() - 1).getTime());
                g_time = startTimeY - startTimeN;

                gValue = g_speed * 0.2777778 / 9.8 / g_time;
            }


        } else {
            // Other modes average the samples from the previous part's index up to this one, then
            // move the lower bound forward.
            gValueIndexNow = indexValue;
            gValue = DoubleUtil.Decimal2(getStageGValueAverage(gValues));

            //更新已取到的g值指针位置。
            gValueIndexLast = gValueIndexNow;
        }

        return gValue;
    }


    /**
     * 取 gValueIndexLast 到 gValueIndexNow 之间的g值平均值
     */
    private static double getStageGValueAverage(String[] gValues) {
        // Sums gValues over [gValueIndexLast, gValueIndexNow). For example, last 5 and now 10
        // averages indices 5 to 9 over 5 values.
        int i = gValueIndexLast;
        double gValue = 0;
        for (; i < gValueIndexNow; i++) {
            gValue += Double.parseDouble(gValues[i]);
        }

        int count = gValueIndexNow - gValueIndexLast;

        // With an empty range both the sum and the count are 0, so 0 is returned instead of the
        // NaN that 0/0 would give.
        if (gValue == 0 && count == 0) {
            return 0;
        }

        return gValue / count;
    }


    /**
     * 获取分段结果时间。
     */
    private static double getSplitTime(double initSpeed, double lastSpeed, double speed, int utcModel) {

        // Returns seconds from the first sample as (i-1 + fraction)/resultHz, since (utcModel -
        // 2*utcInterva)/utcInterva equals i-1. The fraction places the target between sample i-1
        // and sample i, and each term is narrowed to float before summing.
        return (float) (((initSpeed - lastSpeed) / (speed - lastSpeed)) / resultHz) +
                (float) (utcModel - 2 * utcInterva) / utcInterva / resultHz;

    }

    private static double getSplitTimeDistance(double initSpeed, double lastSpeed, double speed, int utcModel) {

        // The same timing as getSplitTime with distances in the speed-named parameters. Here the
        // whole sum is narrowed to float.
        return (float) (((initSpeed - lastSpeed) / (speed - lastSpeed)) / resultHz +
                (float) (utcModel - 2 * utcInterva) / utcInterva / resultHz);

    }

    private static double getSplitTimeDownSpeed(double initSpeed, double lastSpeed, double speed, int utcModel) {

        // (lastSpeed - target)/(lastSpeed - speed) is the same fraction as in getSplitTime written
        // for falling speeds; only the second term is narrowed to float.
        return ((lastSpeed - initSpeed) / (lastSpeed - speed)) / resultHz +
                (float) (utcModel - 2 * utcInterva) / utcInterva / resultHz;

    }

    /**
     * Maps the mode string to start speed, end speed, end distance and time. Fixed modes use
     * hard-coded values, custom modes read the entity's custom fields, and an unmatched mode
     * leaves all four at 0.
     */
    private static ResultInitSDTEntity initStartSpeedDistance(DebugDataTab entity) {
        ResultInitSDTEntity result = new ResultInitSDTEntity();
        int time = 0;
        int startSpeed = 0;
        int endSpeed = 0;
        int endDistance = 0;
        String mode = entity.getMode();
        if (TextUtils.equals(mode, "0-50km/h")) {
            startSpeed = 0;
            endSpeed = 50;
        } else if (TextUtils.equals(mode, "0-60km/h")) {
            startSpeed = 0;
            endSpeed = 60;
        } else if (TextUtils.equals(mode, "0-100km/h")) {
            startSpeed = 0;
            endSpeed = 100;
        } else if (TextUtils.equals(mode, "60-160km/h")) {
            startSpeed = 60;
            endSpeed = 160;
        } else if (TextUtils.equals(mode, "100-200km/h")) {
            startSpeed = 100;
            endSpeed = 200;
        } else if (TextUtils.equals(mode, "200-300km/h")) {
            startSpeed = 200;
            endSpeed = 300;
        } else if (TextUtils.equals(mode, "100-0km/h")) {
            startSpeed = 100;
            endSpeed = 0;
        } else if (TextUtils.equals(mode, "200-0km/h")) {
            startSpeed = 200;
            endSpeed = 0;
        } else if (TextUtils.equals(mode, "0-50m")) {
            startSpeed = 0;
            endSpeed = 0;
            endDistance = 50;
        } else if (TextUtils.equals(mode, "0-100m")) {
            startSpeed = 0;
            endSpeed = 0;
            endDistance = 100;
        } else if (TextUtils.equals(mode, "0-150m")) {
            startSpeed = 0;
            endSpeed = 0;
            endDistance = 150;
        } else if (TextUtils.equals(mode, "0-200m")) {
            startSpeed = 0;
            endSpeed = 0;
            endDistance = 200;
        } else if (TextUtils.equals(mode, "0-300m")) {
            startSpeed = 0;
            endSpeed = 0;
            endDistance = 300;
        } else if (TextUtils.equals(mode, "0-400m")) {
            startSpeed = 0;
            endSpeed = 0;
            endDistance = 400;
        } else if (TextUtils.equals(mode, "0-402m")) {
            startSpeed = 0;
            endSpeed = 0;
            endDistance = 402;
        } else if (TextUtils.equals(mode, "80km/h-5s")) {
            // The time mode sets only a start speed of 80 and a 5 s time; its end speed stays 0.
            startSpeed = 80;
            time = 5;
        } else if (TextUtils.equals(mode, "speed_up")) {
            startSpeed = entity.getCustomstartspeed();
            endSpeed = entity.getCustomendspeed();

        } else if (TextUtils.equals(mode, "speed_down")) {
            startSpeed = entity.getCustomstartspeed();
            endSpeed = entity.getCustomendspeed();
        } else if (TextUtils.equals(mode, "0-60MPH")) {
            startSpeed = 0;
            endSpeed = 60;
        } else if (TextUtils.equals(mode, "60-120MPH")) {
            startSpeed = 60;
            endSpeed = 120;
        } else if (TextUtils.equals(mode, "60-130MPH")) {
            startSpeed = 60;
            endSpeed = 130;
        } else if (TextUtils.equals(mode, "0-120MPH")) {
            startSpeed = 0;
            endSpeed = 120;
        } else if (TextUtils.equals(mode, "0-180MPH")) {
            startSpeed = 0;
            endSpeed = 180;
        } else if (TextUtils.equals(mode, "60-0MPH")) {
            startSpeed = 60;
            endSpeed = 0;
        } else if (TextUtils.equals(mode, "120-0MPH")) {
            startSpeed = 120;
            endSpeed = 0;
        } else if (TextUtils.equals(mode, "0-60ft")) {
            startSpeed = 0;
            endSpeed = 0;
            endDistance = 60;
        } else if (TextUtils.equals(mode, "0-1000ft")) {
            startSpeed = 0;
            endSpeed = 0;
            endDistance = 1000;

            //        自定义模式
        } else if (TextUtils.equals(mode, "speed_up_mile")
                || TextUtils.equals(mode, "speed_down_mile")) {
            startSpeed = entity.getCustomstartspeed();
            endSpeed = entity.getCustomendspeed();
        } else if (TextUtils.equals(mode, "distance_mile")
                || TextUtils.equals(mode, "mph_speed_distance")
                || TextUtils.equals(mode, "distance")
                || TextUtils.equals(mode, "speed_distance")) {

            // Custom distance modes take both the start speed and the distance from the entity.
            startSpeed = entity.getCustomstartspeed();
            endDistance = entity.getCustomdistance();

            MyLog.log("倒计时速度111：" + startSpeed + "  距离：" + endDistance);

            // When the entity carries no distance, the first CustomLineTestTab row saved for the
            // same mode supplies the start speed and the distance. Its distance field is
            // preferred, with sd_mode_distance as the fallback; with no row, the distance stays 0.
            if (endDistance == 0) { //如果这个保存没有，
                //从数据库中取

                List entityList = TableOpration.findWhere(CustomLineTestTab.class, "mode=?", mode);
                if (entityList != null && entityList.size() > 0) {

                    CustomLineTestTab customTestDataTab = (CustomLineTestTab) entityList.get(0);

                    startSpeed = customTestDataTab.getSd_mode_speed();


                    if (customTestDataTab.getDistance() != 0) {
                        endDistance = customTestDataTab.getDistance();
                    } else {
                        endDistance = customTestDataTab.getSd_mode_distance();
                    }
                }


            }

        }
        result.setStartSpeed(startSpeed);
        result.setEndSpeed(endSpeed);
        result.setEndDistance(endDistance);
        result.setTime(time);

        return result;
    }


    /**
     * 获取分段数。
     */
    private static int getSystemMileDistancePartSize(String mode) {
        // The counts match the fixed marks: 1/8 mile stops at the 4th mark (660), 1/4 mile at the
        // 6th (1320), 1/2 mile at the 7th (2640) and 1 mile at the 8th (5280).
        int result = 1;

        if (TextUtils.equals(mode, "0-1/8mile"))
            result = 4;
        else if (TextUtils.equals(mode, "0-1/4mile"))
            result = 6;
        else if (TextUtils.equals(mode, "0-1/2mile"))
            result = 7;
        else if (TextUtils.equals(mode, "0-1mile"))
            result = 8;

        return result;
    }


    /**
     * 获取自定义距离段
     */
    private static int getCustomDistancePartSize(int endDistance) {
        // Above 100 the run is cut every 50 and rounded up (250→5, 260→6). Exactly 100 gives 5
        // parts of 20. Below 100 it is cut every 10 and rounded up (45→5), with at least 1 part
        // (0→1).
        int result = 1;

        if (endDistance > 100) {
            if (endDistance % 50 == 0) {
                result = endDistance / 50;
            } else {
                result = endDistance / 50 + 1;
            }
        } else if (endDistance == 100) {
            result = 5;
        } else if (endDistance < 100) {
            result = endDistance / 10;
            if (endDistance % 10 != 0) {
                result++;
            }
            if (result == 0) {
                result = 1;
            }
        }

        return result;
    }

    /**
     * 获取自定义距离段 mph
     */
    private static int getCustomMileDistancePartSize(int endDistance) {
        // Counts the fixed marks strictly below the end distance, plus one for the end itself. 500
        // → 4 (60, 100, 330, 500). 1000 → 5, because 1000 is not above 1000. Anything beyond 5280
        // → 9.
        int result = 1;
        if (endDistance > 5280) {
            result = 9;
        } else if (endDistance > 2640) {
            result = 8;
        } else if (endDistance > 1320) {
            result = 7;
        } else if (endDistance > 1000) {
            result = 6;
        } else if (endDistance > 660) {
            result = 5;
        } else if (endDistance > 330) {
            result = 4;
        } else if (endDistance > 100) {
            result = 3;
        } else if (endDistance > 60) {
            result = 2;
        }
        return result;
    }

    /**
     * 自定义距离
     */
    private static int getCustomMilePartDistance(int currentPartIndex) {

        // Indices outside 1-8, such as part 9 of a run beyond 5280, fall back to 60. That part is
        // the last one, and its mark comes from the custom end distance instead.
        int endDistance = 60;

        switch (currentPartIndex) {
            case 1:
                endDistance = 60;
                break;
            case 2:
                endDistance = 100;
                break;
            case 3:
                endDistance = 330;
                break;
            case 4:
                endDistance = 660;
                break;
            case 5:
                endDistance = 1000;
                break;
            case 6:
                endDistance = 1320;
                break;
            case 7:
                endDistance = 2640;
                break;
            case 8:
                endDistance = 5280;
                break;
        }

        return endDistance;
    }

    /**
     * 自定义距离
     */
    private static int getCustomPartDistance(int currentPartIndex, int endDistance) {

        // The end distance argument only picks the step (50, 20 or 10), and the returned mark is
        // step × index. Index 3 of a 402 run gives 150.
        if (endDistance > 100) {
            endDistance = currentPartIndex * 50;
        } else if (endDistance == 100) {
            endDistance = currentPartIndex * 20;
        } else if (endDistance < 100) {
            endDistance = currentPartIndex * 10;
        }

        return endDistance;
    }

    /**
     * // 1/8 1/4 1/2 1/1   - mile
     */
    private static int getSystemMilePartDistance(int currentPartIndex) {

        // These marks are the same as in getCustomMilePartDistance, and
        // getSystemMilePartDistanceName must stay aligned with them index by index.
        int endDistance = 60;

        switch (currentPartIndex) {
            case 1:
                endDistance = 60;
                break;
            case 2:
                endDistance = 100;
                break;
            case 3:
                endDistance = 330;
                break;
            case 4:
                endDistance = 660;
                break;
            case 5:
                endDistance = 1000;
                break;
            case 6:
                endDistance = 1320;
                break;
            case 7:
                endDistance = 2640;
                break;
            case 8:
                endDistance = 5280;
                break;
        }

        return endDistance;
    }

    /**
     * 获取分段距离的名称。
     */
    private static String getSystemMilePartDistanceName(int currentPartIndex) {

        // Labels in feet for the same indices: index 4 (660) is "0-1/8 mile", 6 (1320) is "0-1/4
        // mile", 7 (2640) is "0-1/2 mile" and 8 (5280) is "1 mile". Any other index gets "0-60
        // ft".
        String endDistance = "0-60 ft";

        switch (currentPartIndex) {
            case 1:
                endDistance = "0-60 ft";
                break;
            case 2:
                endDistance = "0-100 ft";
                break;
            case 3:
                endDistance = "0-330 ft";
                break;
            case 4:
                endDistance = "0-1/8 mile";
                break;
            case 5:
                endDistance = "0-1000 ft";
                break;
            case 6:
                endDistance = "0-1/4 mile";
                break;
            case 7:
                endDistance = "0-1/2 mile";
                break;
            case 8:
                endDistance = "1 mile";
                break;
        }

        return endDistance;
    }


}
