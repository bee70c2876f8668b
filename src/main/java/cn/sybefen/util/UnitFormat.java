/*
 * Converts lengths and speeds between metric and imperial units, and sorts test-mode strings into
 * speed-up, speed-down, distance, speed-time and mile-based groups. Conversions are plain
 * multiplications or divisions by the static factors or by inline constants. Mode checks compare
 * case-insensitively against fixed lists, and a null mode throws NullPointerException.
 */
package cn.sybefen.util;

/**
 * 單位轉換
 */
public class UnitFormat {

    /**
     * Feet per metre: mFromatToYt multiplies by it and ytFromatToM divides by it. These factors
     * are public and non-final, so any reassignment changes every later conversion that reads
     * them.
     */
    public static double mFormatYt = 3.2808399;

    /**
     * Feet per yard.
     */
    public static double ydFormatYt = 3;

    /**
     * Yards per mile.
     */
    public static double mFromatYd = 1760;

    public static double KM_STILL_SPEED = 1.0;

    /**
     * Miles per kilometre; dividing an mph value by it gives km/h.
     */
    public static double unitFormatRatio = 0.6213712;//MPH和KM在1小时内转成相等时候的比例

    /**
     * Metres per mile.
     */
    public static double mFromatM = 1609.344;// 1英里对应的米数

    public static double mFromatToYt(double value) {
        return value * mFormatYt;
    }

    /**
     * 英尺转米
     * @param value
     * @return
     */
    public static double ytFromatToM(double value) {
        return value / mFormatYt;
    }

    public static double ydFormatToYt(double value) {
        return value * ydFormatYt;
    }


    /**
     * 英尺转 码
     * @param value
     * @return
     */
    public static double ftFormatToYd(double value) {
        return value / ydFormatYt;
    }

    /**
     * 英尺转 码（整数）
     * @param value
     * @return
     */
    public static int ftFormatToYd_int(int value) {
        // Converts through the double version and truncates toward zero: 10 ft gives 3.33 yd and
        // returns 3.
        return (int) ftFormatToYd(value);
    }


    //------------------------------下面是码和米的转换-----------------------------
    /**
     * 码转米
     *
     * @param value
     * @return
     */
    public static double ydFromatToM(double value) {
        // Uses 1.0936 yards per metre inline rather than the static fields; 100 yd gives about
        // 91.44 m.
        return value / 1.0936;
    }
    /**
     * 米转码
     *
     * @param value
     * @return
     */
    public static double mFromatToYd(double value) {
        return value * 1.0936;
    }

    //------------------------------下面是码和米的转换-----------------------------

    /**
     * 英里转公里
     *
     * @param value
     * @return
     */
    public static double mphTransformKM(double value) {
        // Example: 60 mph / 0.6213712 is about 96.56 km/h, and that value is then passed through
        // DoubleUtil.Decimal2 before it is returned.
        value = value / unitFormatRatio;
        value = DoubleUtil.Decimal2(value);
        return value;
    }

    /**
     * 单位 英里转 英尺
     *
     * @param value
     * @return
     */
    public static int mileFormatToFt(int value) {
        // Uses 5280 feet per mile in int arithmetic, so inputs above 406720 miles overflow.
        value = value * 5280;
        return value;
    }


    public static double MPHFormatTokmh(double value) {
        // Uses kilometres per mile inline: 60 mph gives 96.56064 km/h, without the
        // DoubleUtil.Decimal2 step that mphTransformKM applies.
        return value * 1.609344;
    }

    /**
     * kmh转MPH
     *
     * @param value
     * @return
     */
    public static double kmhFormatToMPH(double value) {
        return value / 1.609344;
    }

    public static boolean isSpeedTimeMode(String mmode) {
        // Only the single mode 80km/h-5s counts as speed-time.
        if (mmode.equalsIgnoreCase("80km/h-5s")) {
            return true;
        }
        return false;
    }

    public static boolean isDistanceMode(String mmode) {

        // Includes the mile-based distance modes; isMileDistanceTestMode checks that mile subset
        // on its own.
        if (mmode.equalsIgnoreCase("0-200m") ||
                mmode.equalsIgnoreCase("0-400m") ||
                mmode.equalsIgnoreCase("0-300m") ||
                mmode.equalsIgnoreCase("distance") ||
                mmode.equalsIgnoreCase("0-50km/h") ||
                mmode.equalsIgnoreCase("0-150m") ||
                mmode.equalsIgnoreCase("0-1/8mile") ||
                mmode.equalsIgnoreCase("0-1/4mile") ||
                mmode.equalsIgnoreCase("0-1/2mile") ||
                mmode.equalsIgnoreCase("0-1mile") ||
                mmode.equalsIgnoreCase("distance_mile") ||
                mmode.equalsIgnoreCase("0-100m") ||
                mmode.equalsIgnoreCase("0-50m")

        ) {
            return true;
        }
        return false;
    }

    public static boolean isSpeedDownMode(String mmode) {
        if (mmode.equalsIgnoreCase("100-0km/h") ||
                mmode.equalsIgnoreCase("200-0km/h") ||
                mmode.equalsIgnoreCase("speed_down") ||
                mmode.equalsIgnoreCase("60-0MPH") ||
                mmode.equalsIgnoreCase("120-0MPH") ||
                mmode.equalsIgnoreCase("speed_down_mile")
        ) {
            return true;
        }
        return false;
    }

    /**
     * Covers both km/h and MPH acceleration modes; the MPH ones and speed_up_mile also satisfy
     * isMileTestMode.
     */
    public static boolean isSpeedUpMode(String mmode) {
        if (mmode.equalsIgnoreCase("0-60km/h") ||
                mmode.equalsIgnoreCase("0-100km/h") ||
                mmode.equalsIgnoreCase("100-200km/h") ||
                mmode.equalsIgnoreCase("speed_up") ||
                mmode.equalsIgnoreCase("60-160km/h") ||
                mmode.equalsIgnoreCase("200-300km/h") ||
                mmode.equalsIgnoreCase("0-60MPH") ||
                mmode.equalsIgnoreCase("60-120MPH") ||
                mmode.equalsIgnoreCase("0-120MPH") ||
                mmode.equalsIgnoreCase("speed_up_mile") ||
                mmode.equalsIgnoreCase("0-180MPH") ||
                mmode.equalsIgnoreCase("60-130MPH")

        ) {
            return true;
        }
        return false;
    }

    public static boolean isMileTestMode(String mmode) {
        // Union of the MPH speed-up modes, the MPH speed-down modes and the mile distance modes
        // listed in the other checks.
        if (mmode.equalsIgnoreCase("0-60MPH") ||
                mmode.equalsIgnoreCase("60-120MPH") ||
                mmode.equalsIgnoreCase("0-120MPH") ||
                mmode.equalsIgnoreCase("0-180MPH") ||
                mmode.equalsIgnoreCase("60-130MPH") ||
                mmode.equalsIgnoreCase("0-1/8mile") ||
                mmode.equalsIgnoreCase("0-1/4mile") ||
                mmode.equalsIgnoreCase("0-1/2mile") ||
                mmode.equalsIgnoreCase("0-1mile") ||
                mmode.equalsIgnoreCase("60-0MPH") ||
                mmode.equalsIgnoreCase("120-0MPH") ||
                mmode.equalsIgnoreCase("speed_up_mile") ||
                mmode.equalsIgnoreCase("speed_down_mile") ||
                mmode.equalsIgnoreCase("distance_mile")) {
            return true;
        }
        return false;
    }
    /**
     * 是否是英里 测试模式   跑码 （英里 + 码）
     *
     * @param mode
     * @return
     */
    public static boolean isMileDistanceTestMode(String mode) {
        if (mode.equalsIgnoreCase("0-1/8mile") ||
                mode.equalsIgnoreCase("0-1/4mile") ||
                mode.equalsIgnoreCase("0-1/2mile") ||
                mode.equalsIgnoreCase("0-1mile") ||
                mode.equalsIgnoreCase("distance_mile")) {
            return true;
        }
        return false;
    }
}
