/*
 * Defines the string keys for speed, distance, speed-time and custom test modes, plus unit labels
 * and line types, and static helpers that classify a mode string or pull numbers out of it. Every
 * helper compares the given mode against these constants with equals or equalsIgnoreCase, so
 * callers must pass the constant text (or a case variant, where the check ignores case). A null
 * mode throws NullPointerException. The helpers share no state and can be called in any order; a
 * mode that matches nothing falls through to false or 0 rather than an error.
 */
package cn.sybefen.mall.model.bean;

public class TestModel {

    /**
     * These two keys are not final, so an assignment anywhere changes the value every reader sees,
     * and they cannot serve as switch case labels.
     */
    public static String MPH_MILE = "MPH/MILE";
    public static String MPH_FT = "MPH-FT";
    /**
     * km/h presets written as start-end speed; getModeBeginSpeed and getModeEndSpeed turn 0-50,
     * 0-100, 60-160, 100-200 and 200-300 into their two numbers.
     */
    public static final String MODE_KM_H_0_50 = "0-50km/h";
    public static final String MODE_KM_H_0_100 = "0-100km/h";
    public static final String MODE_KM_H_60_160 = "60-160km/h";
    public static final String MODE_KM_H_100_200 = "100-200km/h";
    public static final String MODE_KM_H_200_300 = "200-300km/h";
    /**
     * Counted as a speed-time mode by isSpeedTimeMode, and shares sort index 6 with 200-300km/h.
     */
    public static final String MODE_KM_H_S_80_5 = "80km/h-5s";
    /**
     * Speed-down presets; getModeBeginSpeed and getModeEndSpeed return 0 for both, so their speeds
     * are not available from those helpers.
     */
    public static final String MODE_KM_H_200_0 = "200-0km/h";
    public static final String MODE_KM_H_100_0 = "100-0km/h";
    /**
     * Metre presets; getModeDistance returns the number after the dash, e.g. 0-402m gives 402.
     */
    public static final String MODE_M_0_50 = "0-50m";
    public static final String MODE_M_0_100 = "0-100m";
    public static final String MODE_M_0_150 = "0-150m";
    public static final String MODE_M_0_200 = "0-200m";
    public static final String MODE_M_0_300 = "0-300m";
    public static final String MODE_M_0_400 = "0-400m";
    public static final String MODE_M_0_402 = "0-402m";


    /**
     * MPH presets; isMileMode matches all seven by exact case.
     */
    public static final String MODE_MPH_0_60 = "0-60MPH";
    public static final String MODE_MPH_0_120 = "0-120MPH";
    public static final String MODE_MPH_0_180 = "0-180MPH";
    public static final String MODE_MPH_60_0 = "60-0MPH";
    public static final String MODE_MPH_60_120 = "60-120MPH";
    public static final String MODE_MPH_60_130 = "60-130MPH";
    public static final String MODE_MPH_120_0 = "120-0MPH";

    public static final String MODE_MILE_0_1_8 = "0-1/8mile";
    public static final String MODE_MILE_0_1_4 = "0-1/4mile";
    public static final String MODE_MILE_0_1_2 = "0-1/2mile";
    public static final String MODE_MILE_0_1 = "0-1mile";
    public static final String MODE_FT_0_60 = "0-60ft";
    public static final String MODE_FT_0_1000 = "0-1000ft";

    /**
     * Unit labels; none of the helpers in this class reads them.
     */
    public static final String UNIT_KM_H = "km/h";
    public static final String UNIT_M = "m";
    public static final String UNIT_KM_H_M = "km/h/m";
    public static final String UNIT_MILE = "mile";
    public static final String UNIT_MPH = "MPH";
    public static final String UNIT_KM_H_S = "km/h-s";
    public static final String UNIT_YD = "yd";
    public static final String UNIT_KM_H_YD = "km/h/yd";
    /**
     * Custom speed-time keys, one per unit system; isSpeedTimeMode accepts both, isMileMode only
     * the mph one.
     */
    public static final String MODE_CUSTOM_SPEED_TIME = "speed_time";
    public static final String MODE_MPH_CUSTOM_SPEED_TIME = "mph_speed_time";

    public static final String MODE_CUSTOM_SPEED_DISTANCE = "speed_distance";
    public static final String MODE_MPH_CUSTOM_SPEED_DISTANCE = "mph_speed_distance";
    public static final String MODE_M_CUSTOM_DISTANCE = "distance";
    public static final String MODE_MILE_CUSTOM_DISTANCE = "distance_mile";

    public static final String MODE_KM_H_CUSTOM_SPEED_DOWN = "speed_down";
    public static final String MODE_KM_H_CUSTOM_SPEED_UP = "speed_up";
    public static final String MODE_MPH_CUSTOM_SPEED_DOWN = "speed_down_mile";
    public static final String MODE_MPH_CUSTOM_SPEED_UP = "speed_up_mile";

    public static final String MODE_TRACK = "track";

    /*易跑模式*/
    public static final String MODE_EASY_MODE = "EASY MODE";

    /*飞机航线模式*/
    public static final String MODE_AIRCRAFT_LINE = "aircraft_line";

    public static final String LINE_CUSTOM_TYPE_CUSTOM = "custom";
    public static final String LINE_CUSTOM_TYPE_SYSTEM = "system";
    public static final String LINE_CUSTOM_TYPE_CUSTOM_USA = "custom_usa";
    public static final String LINE_CUSTOM_TYPE_SYSTEM_CONTEST = "system_contest";
    public static final String LINE_CUSTOM_TYPE_SYSTEM_MOTOR = "system_motor";
    public static final String LINE_CUSTOM_TYPE_SYSTEM_MILE = "system_mile";

    /**
     * Maps a mode to an ordering key by walking the chain top to bottom with case-insensitive
     * matches, so the first match wins. Short aliases such as 200m or 1/4mile get the same key as
     * their 0- forms, e.g. 1/8MILE gives 27. Keys are not contiguous (3, 5, 16, 17, 20 and 24 are
     * never produced), and 200-300km/h and 80km/h-5s tie at 6. Any mode not listed, including
     * 0-50km/h and every custom mode, returns 0 and so sorts ahead of 0-100km/h in ascending
     * order.
     */
    public static int getTestModeSortIndex(final String mode) {
        int index = 0;
        if (mode.equalsIgnoreCase(MODE_KM_H_0_100)) {
            index = 1;
        } else if (mode.equalsIgnoreCase(MODE_KM_H_60_160)) {
            index = 2;
        } else if (mode.equalsIgnoreCase(MODE_KM_H_100_200)) {
            index = 4;
        } else if (mode.equalsIgnoreCase(MODE_KM_H_200_300) || mode.equalsIgnoreCase(MODE_KM_H_S_80_5)) {
            index = 6;
        } else if (mode.equalsIgnoreCase(MODE_KM_H_100_0)) {
            index = 7;
        } else if (mode.equalsIgnoreCase(MODE_KM_H_200_0)) {
            index = 8;
        } else if (mode.equalsIgnoreCase(MODE_M_0_50)) {
            index = 9;
        } else if (mode.equalsIgnoreCase(MODE_M_0_100)) {
            index = 10;
        } else if (mode.equalsIgnoreCase(MODE_M_0_150)) {
            index = 11;
        } else if (mode.equalsIgnoreCase(MODE_M_0_200) || mode.equalsIgnoreCase("200m")) {
            index = 12;
        } else if (mode.equalsIgnoreCase(MODE_M_0_300)) {
            index = 13;
        } else if (mode.equalsIgnoreCase(MODE_M_0_400) || mode.equalsIgnoreCase("400m")) {
            index = 14;
        } else if (mode.equalsIgnoreCase(MODE_M_0_402)) {
            index = 15;
        } else if (mode.equalsIgnoreCase(MODE_MPH_0_60)) {
            index = 18;
        } else if (mode.equalsIgnoreCase(MODE_MPH_0_120)) {
            index = 19;
        } else if (mode.equalsIgnoreCase(MODE_MPH_0_180)) {
            index = 21;
        } else if (mode.equalsIgnoreCase(MODE_MPH_60_120)) {
            index = 22;
        } else if (mode.equalsIgnoreCase(MODE_MPH_60_130)) {
            index = 23;
        } else if (mode.equalsIgnoreCase(MODE_MPH_60_0)) {
            index = 25;
        } else if (mode.equalsIgnoreCase(MODE_MPH_120_0)) {
            index = 26;
        } else if (mode.equalsIgnoreCase(MODE_MILE_0_1_8) || mode.equalsIgnoreCase("1/8mile")) {
            index = 27;
        } else if (mode.equalsIgnoreCase(MODE_MILE_0_1_4) || mode.equalsIgnoreCase("1/4mile")) {
            index = 28;
        } else if (mode.equalsIgnoreCase(MODE_MILE_0_1_2) || mode.equalsIgnoreCase("1/2mile")) {
            index = 29;
        } else if (mode.equalsIgnoreCase(MODE_MILE_0_1) || mode.equalsIgnoreCase("1mile")) {
            index = 30;
        } else if (mode.equalsIgnoreCase(MODE_FT_0_60) || mode.equalsIgnoreCase("60ft")) {
            index = 31;
        } else if (mode.equalsIgnoreCase(MODE_FT_0_1000) || mode.equalsIgnoreCase("1000ft")) {
            index = 32;
        }

        return index;
    }

    /**
     * Exact-case check for the mile/MPH group: the seven MPH presets, the four mile distances,
     * 0-60ft and the five MPH custom modes. km/h and metre modes return false, as do bare aliases
     * such as 1mile and any case variant like 0-60mph.
     */
    public static boolean isMileMode(String mode) {

        return mode.equals(MODE_MPH_0_60) || mode.equals(MODE_MPH_60_120) || mode.equals(MODE_MPH_60_130) || mode.equals(MODE_MPH_0_120) || mode.equals(MODE_MPH_0_180) || mode.equals(MODE_MPH_60_0) || mode.equals(MODE_MPH_120_0)
                || mode.equals(MODE_MILE_0_1_8) || mode.equals(MODE_MILE_0_1_4) || mode.equals(MODE_MILE_0_1_2) || mode.equals(MODE_MILE_0_1) || mode.equals(MODE_FT_0_60)
                || mode.equals(MODE_MPH_CUSTOM_SPEED_UP) || mode.equals(MODE_MPH_CUSTOM_SPEED_DOWN) || mode.equals(MODE_MILE_CUSTOM_DISTANCE) || mode.equals(MODE_MPH_CUSTOM_SPEED_TIME) || mode.equals(MODE_MPH_CUSTOM_SPEED_DISTANCE);

    }

    /**
     * Exact-case check for the 80km/h-5s preset and the two custom speed-time keys; e.g. 80KM/H-5S
     * returns false here although getTestModeSortIndex accepts it.
     */
    public static boolean isSpeedTimeMode(String mode) {
        return mode.equals(MODE_KM_H_S_80_5) || mode.equals(MODE_CUSTOM_SPEED_TIME) || mode.equals(MODE_MPH_CUSTOM_SPEED_TIME);
    }

    /**
     * 公里和英里的自定义速度-距离模式
     * @param mode
     * @return
     */
    public static boolean isSpeedDistanceMode(String mode) {
        // Uses exact-case equals, so only the two lowercase keys match.
        return mode.equals(MODE_CUSTOM_SPEED_DISTANCE) || mode.equals(MODE_MPH_CUSTOM_SPEED_DISTANCE);
    }

    /**
     * 公里的自定义速度-距离模式
     * @param mode
     * @return
     */
    public static boolean isSpeedDistanceModeKm(String mode) {
        return mode.equals(MODE_CUSTOM_SPEED_DISTANCE);
    }

    /**
     * 英里速度-距离模式及各距离模式
     * @param mode
     * @return
     */
    public static boolean isSpeedDistanceModeMile(String mode) {
        // Only the MPH custom speed-distance key is matched by exact case. Every metre preset, the
        // custom metre distance, the four mile presets and the custom mile distance are matched
        // ignoring case. The km custom speed-distance key and all MPH speed presets return false.
        return mode.equals(MODE_MPH_CUSTOM_SPEED_DISTANCE) ||
                mode.equalsIgnoreCase(MODE_M_0_200) || mode.equalsIgnoreCase(MODE_M_0_400) || mode.equalsIgnoreCase(MODE_M_CUSTOM_DISTANCE) ||
                mode.equalsIgnoreCase(MODE_M_0_50)  || mode.equalsIgnoreCase(MODE_M_0_150) ||
                mode.equalsIgnoreCase(MODE_M_0_100)  || mode.equalsIgnoreCase(MODE_M_0_300) || mode.equalsIgnoreCase(MODE_M_0_402)
                || mode.equalsIgnoreCase(MODE_MILE_0_1_8) || mode.equalsIgnoreCase(MODE_MILE_0_1_4) || mode.equalsIgnoreCase(MODE_MILE_0_1_2)
                || mode.equalsIgnoreCase(MODE_MILE_0_1) || mode.equalsIgnoreCase(MODE_MILE_CUSTOM_DISTANCE);
    }


    /**
     * Start speed in km/h for the km/h presets, matched case-insensitively. 0-50 and 0-100 return
     * 0 explicitly, and every other mode (speed-down, metre, MPH) also returns 0, so 0 does not
     * separate a standing start from an unhandled mode. Example: 60-160KM/H returns 60.
     */
    public static int getModeBeginSpeed(String mode) {
        int speed = 0;
        if (mode.equalsIgnoreCase(MODE_KM_H_0_50) || mode.equalsIgnoreCase(MODE_KM_H_0_100)) {
            speed = 0;
        } else if (mode.equalsIgnoreCase(MODE_KM_H_100_200)) {
            speed = 100;
        } else if (mode.equalsIgnoreCase(MODE_KM_H_60_160)) {
            speed = 60;
        } else if (mode.equalsIgnoreCase(MODE_KM_H_200_300)) {
            speed = 200;
        }
        return speed;
    }

    /**
     * End speed in km/h for the same five presets; every other mode returns 0, e.g. 0-60MPH gives
     * 0, not 60, because MPH presets are not handled.
     */
    public static int getModeEndSpeed(String mode) {
        int speed = 0;
        if (mode.equalsIgnoreCase(MODE_KM_H_0_50)) {
            speed = 50;
        } else if (mode.equalsIgnoreCase(MODE_KM_H_0_100)) {
            speed = 100;
        } else if (mode.equalsIgnoreCase(MODE_KM_H_100_200)) {
            speed = 200;
        } else if (mode.equalsIgnoreCase(MODE_KM_H_60_160)) {
            speed = 160;
        } else if (mode.equalsIgnoreCase(MODE_KM_H_200_300)) {
            speed = 300;
        }
        return speed;
    }

    /**
     * Distance in metres for the seven metre presets, case-insensitive. Mile and feet modes,
     * aliases like 400m and custom distances return 0, so a caller must read 0 as not a metre
     * preset.
     */
    public static int getModeDistance(String mode) {
        int distance = 0;
        if (mode.equalsIgnoreCase(MODE_M_0_50)) {
            distance = 50;
        } else if (mode.equalsIgnoreCase(MODE_M_0_100)) {
            distance = 100;
        } else if (mode.equalsIgnoreCase(MODE_M_0_150)) {
            distance = 150;
        } else if (mode.equalsIgnoreCase(MODE_M_0_200)) {
            distance = 200;
        } else if (mode.equalsIgnoreCase(MODE_M_0_300)) {
            distance = 300;
        } else if (mode.equalsIgnoreCase(MODE_M_0_400)) {
            distance = 400;
        } else if (mode.equalsIgnoreCase(MODE_M_0_402)) {
            distance = 402;
        }
        return distance;
    }

}
