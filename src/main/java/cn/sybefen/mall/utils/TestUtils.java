/*
 * Two case-insensitive checks over fixed lists of mode names. Each compares the given name with
 * the listed names one by one and returns false when none matches, and a null name throws
 * NullPointerException.
 */
package cn.sybefen.mall.utils;

public class TestUtils {

    /**
     * Wider than TestModelUtils.isAccelerateMode: it also accepts the fixed distance runs and the
     * custom "distance" and "speed_up" modes. It rejects "0-60km/h", "0-300m", "distance_mile" and
     * "speed_distance". Because matching ignores case, "0-60mph" is accepted.
     */
    public static boolean isAccelerationMode(String Mode) {
        if (Mode.equalsIgnoreCase("0-100km/h")) {
            return true;
        }
        if (Mode.equalsIgnoreCase("0-50km/h")) {
            return true;
        }
        if (Mode.equalsIgnoreCase("200-300km/h")) {
            return true;
        }
        if (Mode.equalsIgnoreCase("60-160km/h")) {
            return true;
        }
        if (Mode.equalsIgnoreCase("100-200km/h")) {
            return true;
        }

        if (Mode.equalsIgnoreCase("0-60MPH")) {
            return true;
        }
        if (Mode.equalsIgnoreCase("60-120MPH")) {
            return true;
        }
        if (Mode.equalsIgnoreCase("0-120MPH")) {
            return true;
        }
        if (Mode.equalsIgnoreCase("0-180MPH")) {
            return true;
        }
        if (Mode.equalsIgnoreCase("0-1/8mile")) {
            return true;
        }
        if (Mode.equalsIgnoreCase("0-1/4mile")) {
            return true;
        }
        if (Mode.equalsIgnoreCase("0-1/2mile")) {
            return true;
        }
        if (Mode.equalsIgnoreCase("0-1mile")) {
            return true;
        }
        if (Mode.equalsIgnoreCase("0-60ft")) {
            return true;
        }
        if (Mode.equalsIgnoreCase("60-130MPH")) {
            return true;
        }


        if (Mode.equalsIgnoreCase("distance")) {
            return true;
        }
        if (Mode.equalsIgnoreCase("speed_up")) {
            return true;
        }

        if (Mode.equalsIgnoreCase("0-200m")) {
            return true;
        }
        if (Mode.equalsIgnoreCase("0-50m")) {
            return true;
        }
        if (Mode.equalsIgnoreCase("0-150m")) {
            return true;
        }
        if (Mode.equalsIgnoreCase("0-100m")) {
            return true;
        }
        if (Mode.equalsIgnoreCase("speed_up_mile")) {
            return true;
        }
        if (Mode.equalsIgnoreCase("0-402m")) {
            return true;
        }
        if (Mode.equalsIgnoreCase("0-400m")) {
            return true;
        }
        return false;
    }

    /**
     * Lists the same seventeen names in the same order as TestModelUtils.isStilMode, so it gives
     * the same answer for every input.
     */
    public static boolean isStilMode(String Mode) {
        if (Mode.equalsIgnoreCase("0-100km/h")) {
            return true;
        }
        if (Mode.equalsIgnoreCase("0-50km/h")) {
            return true;
        }
        if (Mode.equalsIgnoreCase("0-60MPH")) {
            return true;
        }
        if (Mode.equalsIgnoreCase("0-120MPH")) {
            return true;
        }
        if (Mode.equalsIgnoreCase("0-180MPH")) {
            return true;
        }
        if (Mode.equalsIgnoreCase("0-1/8mile")) {
            return true;
        }
        if (Mode.equalsIgnoreCase("0-1/4mile")) {
            return true;
        }
        if (Mode.equalsIgnoreCase("0-1/2mile")) {
            return true;
        }
        if (Mode.equalsIgnoreCase("0-1mile")) {
            return true;
        }
        if (Mode.equalsIgnoreCase("0-60ft")) {
            return true;
        }
        if (Mode.equalsIgnoreCase("0-200m")) {
            return true;
        }
        if (Mode.equalsIgnoreCase("0-50m")) {
            return true;
        }
        if (Mode.equalsIgnoreCase("0-150m")) {
            return true;
        }
        if (Mode.equalsIgnoreCase("0-100m")) {
            return true;
        }
        if (Mode.equalsIgnoreCase("speed_up_mile")) {
            return true;
        }
        if (Mode.equalsIgnoreCase("0-402m")) {
            return true;
        }
        if (Mode.equalsIgnoreCase("0-400m")) {
            return true;
        }
        return false;
    }
}
