/*
 * Corrects a measured acceleration time for road gradient. The average slope is the altitude
 * change over the distance, and the time is divided by 1 + g·slope/(Ei·a), where a is the speed
 * span in m/s divided by the raw time and Ei is a coefficient for the speed band.
 * calculateCorrectedResult picks the span and coefficient from a measurement type code, or hands
 * the segmented types 812, 616 and 200 to helpers. Those helpers split the run at one speed,
 * correct each part with its own slope and coefficient, and add the two times. The static
 * debugDataTab path picks the band from explicit start and end speeds instead, and splits 100-200
 * and 60-160 through getPartCorrectedTime.
 */
package cn.sybefen.mall.utils;

import cn.sybefen.mall.mvp.model.bean.result.BeelineResultPartEntity;
import cn.sybefen.mall.mvp.utils.result.BeelineResultPartUitls;
import cn.sybefen.model.rank.RankDetailedBean;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.array.ArrayUtil;

import java.util.ArrayList;
import java.util.List;

public class ResultCorrectedUtils {
    //    直线加速度系数：
    //    0-100 1.25
    //    100-160   1.085
    //    160-200  1.065
    //    200-270  1.060
    //    270-300  1.055
    //    300+ 1.050
    public static ResultCorrectedUtils mInstant = null;
    /**
     * Ei coefficients per speed band, matching the table above. A larger coefficient means a
     * larger assumed acceleration, which makes the slope correction smaller.
     */
    private float ei_0_100 = (float) 1.25;
    private float ei_100_160 = (float) 1.085;
    private float ei_160_200 = (float) 1.065;
    private float ei_200_270 = (float) 1.060;
    private float ei_270_300 = (float) 1.055;
    private float ei_300_ = (float) 1.050;

    /**
     * Lazily creates the shared instance on the first call, with no locking; the instance carries
     * only the coefficient fields.
     */
    public static ResultCorrectedUtils getInstant() {
        if (mInstant == null) {
            mInstant = new ResultCorrectedUtils();
        }
        return mInstant;
    }

    /**
     * Parsing meas_result happens outside the try, so a non-numeric time throws to the caller.
     * Once it parses, any exception while copying the sample lists or correcting leaves the raw
     * parsed time as the result.
     */
    public double calculateCorrectedResult(DebugDataTab resultBean) {
        double meas_result = Double.parseDouble(resultBean.getMeas_result());

        RankDetailedBean rankDetailedBean = new RankDetailedBean();
        rankDetailedBean.setMeas_result(meas_result);
        // Translates the stored mode into the numeric type code that the overload below branches
        // on.
        rankDetailedBean.setMeas_type(TestModelUtils.modeToMeasType(resultBean.getMode()));
        rankDetailedBean.setHertz(resultBean.getHertz());
        rankDetailedBean.setStart_result_diff(resultBean.getStart_result_diff());
        try {
            rankDetailedBean.setSpeed_array(resultBean.getSpeedList());
            rankDetailedBean.setAccelerator_array(resultBean.getVgList());
            rankDetailedBean.setDistance_array(resultBean.getDistanceList());
            rankDetailedBean.setAltitude_array(resultBean.getAltitudeList());
            meas_result = calculateCorrectedResult(rankDetailedBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return meas_result;
    }

    /**
     * 按坡度修正成绩
     * g 重力加速度 9.81
     * h 高度，单位米
     * S 距离，单位米
     * Ei 测试模式的加速度系数
     */
    public double calculateCorrectedResult(RankDetailedBean resultBean) {
        List<Double> accelerator_array = resultBean.getAccelerator_array();
        double meas_result = resultBean.getMeas_result();

        double measType = resultBean.getMeas_type();
        //高度差
        double altitudeHeightDifference = resultBean.getAltitude_array().get(resultBean.getAltitude_array().size() - 1) - resultBean.getAltitude_array().get(0);
        //距离
        double travel_distance = resultBean.getDistance_array().get(resultBean.getDistance_array().size() - 1);
        //计算平均斜率
        double slope = altitudeHeightDifference / travel_distance;

        // initSpeed is the speed the run ends at and startSpeed the speed it begins at, so their
        // difference is the speed span in km/h. Types outside the three branches below keep both
        // at 0.
        int initSpeed = 0;
        int startSpeed = 0;
        float ei = ei_0_100;
        if (measType == 100) {
            initSpeed = 100;
            startSpeed = 0;
            ei = ei_0_100;
        }
        if (measType == 1016) {
            ei = ei_100_160;
            startSpeed = 100;
            initSpeed = 160;
        }
        // For type 2025 the span used is 250 - 200 = 50 km/h, with the 200-270 coefficient.
        if (measType == 2025) {
            ei = ei_200_270;
            startSpeed = 200;
            initSpeed = 250;
        }

        //分段模式单独计算
        if (measType == 812) {
            // Segmented types return before the single-slope formula runs. Their helpers return 0
            // when the part list does not have the expected count.
            return corrected812Mode(resultBean);
        }
        if (measType == 616) {
            return corrected616Mode(resultBean);
        }
        if (measType == 200) {
            return corrected100200Mode(resultBean);
        }

        //平均加速度
        double averageValue = ArrayUtil.getAverageValue(accelerator_array);

        // Example for type 100 with a 4.0 s time and slope 0.01: right1 = 0.0981, right2 = 100 ×
        // 1.25 / 3.6 / 4.0 ≈ 8.68, result = 4.0 / (1 + 0.0113) ≈ 3.955 s. An uphill slope shortens
        // the time and a downhill one lengthens it.
        double right1 = 9.81 * slope;
        // right2 is Ei times the average acceleration in m/s², that is, the span in km/h over 3.6
        // over the raw time; with a zero span it is 0.
        double right2 = 1 / meas_result * (initSpeed - startSpeed) * ei / 3.6;
        double result = meas_result / (right1 / right2 + 1);
        MyLog.log("校准后的成绩：" + result);
        // averageValue only appears in this log line and takes no part in the result.
        MyLog.log("校准后的成绩 坡度：" + slope + " averageValue: " + averageValue + " meas_result: " + meas_result);
        return result;
    }

    /**
     * Splits the 812 run at the first sample reaching 100 km/h. The first part's time and distance
     * come from part index 1 of the result parts, which must number exactly four, and the second
     * part is whatever remains of the total time and distance. Each part uses a 20 km/h span, with
     * the 0-100 coefficient below 100 km/h and the 100-160 coefficient above it.
     */
    private double corrected812Mode(RankDetailedBean resultBean) {
        List<Double> speed_array = resultBean.getSpeed_array();
        List<Double> altitude_array = resultBean.getAltitude_array();
        List<Double> distance_array = resultBean.getDistance_array();
        List<Double> accelerator_array = resultBean.getAccelerator_array();

        List<BeelineResultPartEntity> parts = BeelineResultPartUitls.getResultParts(resultBean);
        if (parts.size() != 4) {
            return 0;
        }

        //最后高度-初始高度 = 实际海拔升高
        double all_up_altitude = altitude_array.get(altitude_array.size() - 1);
        double init_altitude = altitude_array.get(0);
        double one_altitude = 0;

        List<Double> one_accelerator = new ArrayList<>();
        List<Double> two_accelerator = new ArrayList<>();
        for (int index = 0; index < speed_array.size(); index++) {
            // one_altitude doubles as the not-yet-found flag: only the first sample at or above
            // 100 km/h sets it. If that sample's altitude is exactly 0, a later sample can set it
            // again.
            if (one_altitude == 0 && speed_array.get(index) >= 100) {
                one_altitude = altitude_array.get(index);
                one_accelerator.add(accelerator_array.get(index));
            } else {
                two_accelerator.add(accelerator_array.get(index));
            }
        }

        //分段计算
        double one_distance = Double.parseDouble(parts.get(1).getDistance());
        double two_distance = distance_array.get(distance_array.size() - 1);

        double one_result = Double.parseDouble(parts.get(1).getTime());
        // The second part's time is what the total leaves after part 1; for example, a 6.2 s total
        // with 2.9 s to 100 km/h gives 3.3 s.
        double two_result = resultBean.getMeas_result() - one_result;

        double one_altitude_d = one_altitude - init_altitude;
        double two_altitude = all_up_altitude - one_altitude;

        double slope_one = one_altitude_d / one_distance;
        // The second slope runs from the split altitude to the final altitude, over the distance
        // left after the split.
        double slope_two = two_altitude / (two_distance - one_distance);

        //计算每一段的成绩
        double result_one = one_result / (9.81 * slope_one / (ei_0_100 * 20.0f / 3.6 / one_result) + 1);
        double result_two = two_result / (9.81 * slope_two / (ei_100_160 * 20.0f / 3.6 / two_result) + 1);

        MyLog.log("80-120模式的校准成绩： 80-100区间 = " + result_one);
        MyLog.log("80-120模式的校准成绩： 100-120区间 = " + result_two);
        MyLog.log("80-120模式的校准成绩：  = " + (result_one + result_two));
        return result_one + result_two;
    }

    /**
     * Uses the same split at 100 km/h as the 812 helper, but needs exactly ten result parts and
     * takes the first part's time and distance from index 3.
     */
    private double corrected616Mode(RankDetailedBean resultBean) {
        List<Double> speed_array = resultBean.getSpeed_array();
        List<Double> altitude_array = resultBean.getAltitude_array();
        List<Double> distance_array = resultBean.getDistance_array();
        List<Double> accelerator_array = resultBean.getAccelerator_array();

        List<BeelineResultPartEntity> parts = BeelineResultPartUitls.getResultParts(resultBean);
        if (parts.size() != 10) {
            return 0;
        }

        //最后高度-初始高度 = 实际海拔升高
        double all_up_altitude = altitude_array.get(altitude_array.size() - 1);
        double init_altitude = altitude_array.get(0);
        double one_altitude = 0;

        List<Double> one_accelerator = new ArrayList<>();
        List<Double> two_accelerator = new ArrayList<>();
        for (int index = 0; index < speed_array.size(); index++) {
            if (one_altitude == 0 && speed_array.get(index) >= 100) {
                one_altitude = altitude_array.get(index);
                one_accelerator.add(accelerator_array.get(index));
            } else {
                two_accelerator.add(accelerator_array.get(index));
            }
        }

        //分段计算
        double one_distance = Double.parseDouble(parts.get(3).getDistance());
        double two_distance = distance_array.get(distance_array.size() - 1);

        double one_result = Double.parseDouble(parts.get(3).getTime());
        double two_result = resultBean.getMeas_result() - one_result;

        double one_altitude_d = one_altitude - init_altitude;
        double two_altitude = all_up_altitude - one_altitude;

        double slope_one = one_altitude_d / one_distance;
        double slope_two = two_altitude / (two_distance - one_distance);

        //计算每一段的成绩
        double result_one = one_result / (9.81 * slope_one / (ei_0_100 * 40.0f / 3.6 / one_result) + 1);
        double result_two = two_result / (9.81 * slope_two / (ei_100_160 * 60.0f / 3.6 / two_result) + 1);

        MyLog.log("60-160模式的校准成绩： 60-100区间 = " + result_one);
        MyLog.log("60-160模式的校准成绩： 100-160区间 = " + result_two);
        MyLog.log("60-160模式的校准成绩：  = " + (result_one + result_two));
        return result_one + result_two;
    }


    /**
     * Splits the type-200 run at 160 km/h and requires ten result parts, with part index 5
     * supplying the first part's time. The first part uses 60 km/h with the 100-160 coefficient,
     * and the second uses 40 km/h with the 160-200 coefficient.
     */
    private double corrected100200Mode(RankDetailedBean resultBean) {
        List<Double> speed_array = resultBean.getSpeed_array();
        List<Double> altitude_array = resultBean.getAltitude_array();
        List<Double> distance_array = resultBean.getDistance_array();
        List<Double> accelerator_array = resultBean.getAccelerator_array();

        List<BeelineResultPartEntity> parts = BeelineResultPartUitls.getResultParts(resultBean);
        // Logs every part's time before the count check, so a rejected run still shows the parts
        // that were produced.
        for (BeelineResultPartEntity beelineResultPartEntity : parts) {
            MyLog.log("查看每一段的时间：" + beelineResultPartEntity.getTime());
        }
        if (parts.size() != 10) {
            return 0;
        }

        //最后高度-初始高度 = 实际海拔升高
        double all_up_altitude = altitude_array.get(altitude_array.size() - 1);
        double init_altitude = altitude_array.get(0);
        double one_altitude = 0;

        List<Double> one_accelerator = new ArrayList<>();
        List<Double> two_accelerator = new ArrayList<>();
        // Part 5's distance is only a default. The loop below replaces it with the distance at the
        // first sample reaching 160 km/h, so the split distance comes from the samples while the
        // split time comes from the part.
        double one_distance = Double.parseDouble(parts.get(5).getDistance());
        for (int index = 0; index < speed_array.size(); index++) {
            if (one_altitude == 0 && speed_array.get(index) >= 160) {
                one_altitude = altitude_array.get(index);
                one_distance = distance_array.get(index);
                one_accelerator.add(accelerator_array.get(index));
            } else {
                two_accelerator.add(accelerator_array.get(index));
            }
        }

        //分段计算
        double two_distance = distance_array.get(distance_array.size() - 1);


        double one_result = Double.parseDouble(parts.get(5).getTime());
        double two_result = resultBean.getMeas_result() - one_result;

        double one_altitude_d = one_altitude - init_altitude;
        double two_altitude = all_up_altitude - one_altitude;

        MyLog.log("100的海拔=" + init_altitude +
                "\n160的海拔=" + one_altitude +
                "\n160的海拔=" + all_up_altitude +
                "\n 160的距离= " + one_distance +
                "\n 200的距离= " + two_distance +
                "\n 160的成绩= " + one_result +
                "\n 200的成绩= " + two_result
                + "\n");


        double slope_one = one_altitude_d / one_distance;
        double slope_two = two_altitude / (two_distance - one_distance);

        //计算每一段的成绩
        double result_one = one_result / (9.81 * slope_one / (ei_100_160 * 60.0f / 3.6 / one_result) + 1);
        double result_two = two_result / (9.81 * slope_two / (ei_160_200 * 40.0f / 3.6 / two_result) + 1);

        MyLog.log("100-160模式的校准成绩： 100-160区间 = " + result_one + " slope_100_160= " + slope_one);
        MyLog.log("160-200模式的校准成绩： 160-200区间 = " + result_two + " slope_160_200= " + slope_two);
        MyLog.log("100-200模式的校准成绩：  = " + (result_one + result_two));
        return result_one + result_two;
    }

    /**
     * Static counterpart of the DebugDataTab overload, for explicit speed windows. It sets no
     * type, hertz or start difference, and the static correction reads none of them. A parse
     * failure of meas_result throws; any later exception returns the raw time.
     */
    public static double partDataTabCalculateCorrectedResult(DebugDataTab resultBean, int startSpeed, int initSpeed, double distance, List<Double> test_one_result, List<Double> test_one_distance) {
        double meas_result = Double.parseDouble(resultBean.getMeas_result());

        RankDetailedBean rankDetailedBean = new RankDetailedBean();
        rankDetailedBean.setMeas_result(meas_result);
        try {
            rankDetailedBean.setSpeed_array(resultBean.getSpeedList());
            rankDetailedBean.setAccelerator_array(resultBean.getVgList());
            rankDetailedBean.setDistance_array(resultBean.getDistanceList());
            rankDetailedBean.setAltitude_array(resultBean.getAltitudeList());
            meas_result = debugDataTabCalculateCorrectedResult(rankDetailedBean, startSpeed, initSpeed, distance, test_one_result, test_one_distance);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return meas_result;
    }

    /**
     * distance is the caller's total run distance and replaces the last distance sample as the
     * slope denominator. test_one_result and test_one_distance are only passed on to the split
     * correction.
     */
    public static double debugDataTabCalculateCorrectedResult(RankDetailedBean resultBean, int startSpeed, int initSpeed, double distance, List<Double> test_one_result, List<Double> test_one_distance) {
        double meas_result = resultBean.getMeas_result();

        //高度差
        double altitudeHeightDifference = resultBean.getAltitude_array().get(resultBean.getAltitude_array().size() - 1) - resultBean.getAltitude_array().get(0);
        //距离
        double travel_distance = distance;
        //计算平均斜率
        double slope = altitudeHeightDifference / travel_distance;

        float ei = 1.25f;

        MyLog.log("++++++meas_result = " + meas_result);

        double result = 0;

        // The speed windows overlap, so the first matching test decides the band. For 100→200 no
        // single-band test matches and it reaches the 100-200 split, while 100→160 stops at the
        // 100-160 branch. For 60→160, every test needing startSpeed ≥ 100 fails and it reaches the
        // 60-160 split. Any end speed at or below 100 keeps 1.25 whatever the start speed.
        if (initSpeed <= 100d) {
            //        0-100 1.25
            MyLog.log("++++++100");
        } else if (startSpeed >= 270 && initSpeed <= 300) {
            MyLog.log("++++++270-300");
            ei = 1.055f;
        } else if (startSpeed >= 200 && initSpeed <= 270) {
            MyLog.log("++++++200-270");
            ei = 1.06f;
        } else if (startSpeed >= 160 && initSpeed <= 200) {
            MyLog.log("++++++160-200");
            ei = 1.065f;
        } else if (startSpeed >= 100 && initSpeed <= 160) {
            MyLog.log("++++++100-160");
            ei = 1.085f;
        } else if (startSpeed >= 100 && initSpeed <= 200) {
            MyLog.log("++++++100-200");
            // The split helper returns the summed corrected time. The speeds are zeroed
            // afterwards, and the formula below runs only if that sum is not positive.
            result = getPartCorrectedTime(resultBean, startSpeed, initSpeed, distance, 160, 1.085f, 1.065f, test_one_result, test_one_distance);
            startSpeed = 0;
            initSpeed = 0;
        } else if (startSpeed >= 60 && initSpeed <= 160) {
            MyLog.log("++++++60-160");
            result = getPartCorrectedTime(resultBean, startSpeed, initSpeed, distance, 100, 1.25f, 1.085f, test_one_result, test_one_distance);
            startSpeed = 0;
            initSpeed = 0;
        } else {
            // Any window not matched above, such as one ending above 300 km/h, gets 1.05.
            MyLog.log("++++++300");
            ei = 1.05f;
        }

        // For every single-band branch, result is still 0 here, so this applies the instance
        // method's formula with the chosen ei.
        if (result <= 0) {
            double right1 = 9.81 * slope;
            double right2 = 1 / meas_result * (initSpeed - startSpeed) * ei / 3.6;
            result = meas_result / (right1 / right2 + 1);
        }
        MyLog.log("++++++校准后的成绩：" + result);

        return result;
    }

    /**
     * 此段成绩求修正成绩
     */
    public static double getPartCorrectedTime(RankDetailedBean resultBean, int startSpeed, int initSpeed, double distance, int oldSpeed, float ei1, float ei2, List<Double> test_one_result, List<Double> test_one_distance) {
        // Samples at or below oldSpeed form the first part and faster samples form the second.
        // Both parts need samples, because the slopes read each part's first and last altitude. An
        // empty part throws IndexOutOfBoundsException, which the partDataTab wrapper catches and
        // answers with the raw time.
        List<Double> speed_array = resultBean.getSpeed_array();
        List<Double> altitude_array = resultBean.getAltitude_array();
        List<Double> distance_array = resultBean.getDistance_array();
        List<Double> accelerator_array = resultBean.getAccelerator_array();

        List<Double> altitude_one_array = new ArrayList<>();
        List<Double> altitude_two_array = new ArrayList<>();

        List<Double> distance_one_array = new ArrayList<>();
        List<Double> distance_two_array = new ArrayList<>();

        List<Double> one_accelerator = new ArrayList<>();
        List<Double> two_accelerator = new ArrayList<>();
        for (int index = 0; index < speed_array.size(); index++) {
            if (speed_array.get(index) <= oldSpeed) {
                one_accelerator.add(accelerator_array.get(index));
                altitude_one_array.add(altitude_array.get(index));
                distance_one_array.add(distance_array.get(index));
            } else {
                two_accelerator.add(accelerator_array.get(index));
                altitude_two_array.add(altitude_array.get(index));
                distance_two_array.add(distance_array.get(index));
            }
        }
        MyLog.log("++++++speed_array：" + speed_array.size());
        MyLog.log("++++++one_altitude_array：" + altitude_one_array.size());
        MyLog.log("++++++two_altitude_array：" + altitude_two_array.size());

        // startTime is the km/h span of the second part, not a time; for 100→200 split at 160 it
        // is 40.
        int startTime = initSpeed - oldSpeed;
        //从分段列表末尾倒数的下标
        int testIndex = startTime / 10 + 1;

        // Counts back from the end of the per-part lists. For a 40 km/h second span, testIndex is
        // 40/10 + 1 = 5, so the element at size − 5 supplies the first part's time and distance.
        // The second part's time is the total minus that value.
        double one_result = test_one_result.get(test_one_result.size() - testIndex);
        double one_distance = test_one_distance.get(test_one_distance.size() - testIndex);
        double two_result = resultBean.getMeas_result() - one_result;

        double slope_one = (altitude_one_array.get(altitude_one_array.size() - 1) - altitude_one_array.get(0)) / one_distance;
        // The second slope starts from the first part's last altitude rather than the second
        // part's first, so the altitude step across the split falls in the second part.
        double slope_two = (altitude_two_array.get(altitude_two_array.size() - 1) - altitude_one_array.get(altitude_one_array.size() - 1)) / (distance - one_distance);

        MyLog.log("++++++one_result：" + one_result);
        MyLog.log("++++++two_result：" + two_result);

        //各区间成绩
        double result_one = one_result / (9.81 * slope_one / ((oldSpeed - startSpeed) * ei1 / 3.6 / one_result) + 1);
        double result_two = two_result / (9.81 * slope_two / (startTime * ei2 / 3.6 / two_result) + 1);
        return result_one + result_two;

    }


    /**
     * Returns 1.075 for type 201 and 1.25 for every other type.
     */
    private double getMeasTypeEi(int meas_type) {
        if (meas_type == 201) {
            return 1.075;
        }
        return 1.25f;
    }


    /**
     * Returns true for exactly the six type codes that calculateCorrectedResult handles with a
     * nonzero span or a segment helper.
     */
    public boolean isSupportCorrected(int meas_type) {
        if (meas_type == 100) {
            return true;
        } else if (meas_type == 200) {
            return true;
        } else if (meas_type == 616) {
            return true;
        } else if (meas_type == 1016) {
            return true;
        } else if (meas_type == 812) {
            return true;
        } else if (meas_type == 2025) {
            return true;
        }
        return false;
    }

}
