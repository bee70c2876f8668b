/*
 * Event types for a linear test run. Four classes each carry one double reading, GpsInfomationWeak
 * is a marker, and CallBackResult bundles a finished run's series and settings while
 * CallBackResultId pairs an id with a mode. None of the classes does anything beyond holding
 * values.
 */
package cn.sybefen.util.eventbus;

import java.util.List;

public class LinearTestEvents {

    /**
     * Each Push class carries one double reading, so a subscriber picks the reading by event type.
     */
    public static class PushSpeed {

        public double speed;

        public PushSpeed(double speed) {
            this.speed = speed;
        }
    }

    public static class PushDistance {

        public double distance;

        public PushDistance(double distance) {
            this.distance = distance;
        }
    }

    public static class PushGValue {

        public double gvalue;

        public PushGValue(double gvalue) {
            this.gvalue = gvalue;
        }
    }

    public static class PushPrecision {

        public double precision;

        public PushPrecision(double precision) {
            this.precision = precision;
        }
    }

    /**
     * Carries no data and signals by type alone.
     */
    public static class GpsInfomationWeak {
    }

    /**
     * Fields have package access only, so code outside cn.sybefen.util.eventbus cannot read them
     * directly.
     */
    public static class CallBackResult {

        /**
         * The mode string, also carried by CallBackResultId.
         */
        String mode;
        double souce;
        List<Double> speeds;
        List<Double> glists;
        List<Double> altitudes;
        /**
         * Unlike the other series, which hold Doubles, this list holds Floats.
         */
        List<Float> distance;
        List<Double> gps_hdop;
        List<Double> gps_location;
        /**
         * These two ints and losspcnum are plain counters as passed; nothing here checks them.
         */
        int precisionN12;
        int precisionN3;
        int losspcnum;
        String status;
        String mCarUid;
        /**
         * Integer values, unlike the Double series above.
         */
        List<Integer> utclist;
        int countdownspeed;
        int countdowntime;
        String videoName;
        String weather;
        String yahoooweather;

        /**
         * 音频文件名
         */
        String audio;

        /**
         * Parameters follow field declaration order one to one, and each list is stored by
         * reference, so changes made to the lists by the caller after posting show through to
         * subscribers.
         */
        public CallBackResult(String mode, double souce, List<Double> speeds, List<Double> glists, List<Double> altitudes, List<Float> distance, List<Double> gps_hdop, List<Double> gps_location, int precisionN12, int precisionN3, int losspcnum, String status, String mCarUid, List<Integer> utclist, int countdownspeed, int countdowntime, String videoName, String weather, String yahoooweather, String audio) {
            this.mode = mode;
            this.souce = souce;
            this.speeds = speeds;
            this.glists = glists;
            this.altitudes = altitudes;
            this.distance = distance;
            this.gps_hdop = gps_hdop;
            this.gps_location = gps_location;
            this.precisionN12 = precisionN12;
            this.precisionN3 = precisionN3;
            this.losspcnum = losspcnum;
            this.status = status;
            this.mCarUid = mCarUid;
            this.utclist = utclist;
            this.countdownspeed = countdownspeed;
            this.countdowntime = countdowntime;
            this.videoName = videoName;
            this.weather = weather;
            this.yahoooweather = yahoooweather;
            this.audio = audio;
        }
    }

    /**
     * Like CallBackResult, its fields have package access only.
     */
    public static  class  CallBackResultId{

        int id;
        String mode;

        public CallBackResultId(int id, String mode) {
            this.id = id;
            this.mode = mode;
        }
    }

}
