/*
 * Groups small payload classes that carry device readings, test progress, test results and signal
 * or power warnings between parts of the app. Each nested class is static, so it can be created
 * without an outer instance. Each exposes public mutable fields filled by its constructors. Two of
 * them, receiveCurrentModeReset and beelineTestModeStopSecondTime, carry no fields and are told
 * apart only by their class.
 */
package cn.sybefen.util.testlibrary;

public class PgearDataEvents {
    // 接收设备实时传来的坐标和速度等数据
    public static class receivePGearDataEntity {
        /**
         * Holds the reference that was passed in, not a copy, so later changes to that entity show
         * through this payload.
         */
        public PgearDataEntity entity;

        public receivePGearDataEntity(PgearDataEntity entity) {
            this.entity = entity;
        }
    }

    /**
     * The first constructor leaves name null and endSpeed 0, so a receiver can tell the two forms
     * apart only by these defaults.
     */
    public static class receiveBeelineModeResult {
        public String mode;
        public String des;
        public double result;
        public int result_id;

        public int hertz;
        /**
         * Set only by the second constructor: the custom name of the test mode and the speed at
         * the end of the run. hertz then stays 0.
         */
        public String name;
        public double endSpeed;

        public receiveBeelineModeResult(String mode, String des, double result, int result_id, int hertz) {
            this.mode = mode;
            this.des = des;
            this.result = result;
            this.result_id = result_id;
            this.hertz = hertz;
        }

        public receiveBeelineModeResult(String name, String mode, String des, double result, int result_id, double endSpeed) {
            this.name = name;
            this.mode = mode;
            this.des = des;
            this.result = result;
            this.result_id = result_id;
            this.endSpeed = endSpeed;
        }
    }

    public static class receiveCurrentModeDistance {
        public double time;
        public double distance;
        public double totalDistance;
        public double latitude;
        public double longitude;
        public int hertz;
        public int utc;
        public double speed;


        /**
         * Stores every value as given; distance and totalDistance are separate arguments, and
         * nothing here requires totalDistance to be at least distance.
         */
        public receiveCurrentModeDistance(double time, double distance, double totalDistance,
                                          double latitude, double longitude, int hertz, int utc, double speed) {
            this.time = time;
            this.distance = distance;
            this.totalDistance = totalDistance;
            this.latitude = latitude;
            this.longitude = longitude;
            this.hertz = hertz;
            this.utc = utc;
            this.speed = speed;
        }

        /**
         * Time and distances only; the position, rate, utc and speed stay 0.
         */
        public receiveCurrentModeDistance(double time, double distance, double totalDistance) {
            this.time = time;
            this.distance = distance;
            this.totalDistance = totalDistance;
        }
    }

    public static class beelineTestModeStart {
        public double latitude;
        public double longitude;


        public beelineTestModeStart(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;


        }

        /**
         * Without a position; latitude and longitude stay 0.
         */
        public beelineTestModeStart() {
        }
    }

    /**
     * Has no fields: its class alone is the message.
     */
    public static class receiveCurrentModeReset {

    }

    /**
     * power is stored as given with no range check; the class name, not the value, marks this as a
     * warning.
     */
    public static class receiveDeviceLowPower {
        public int power;

        public receiveDeviceLowPower(int power) {
            this.power = power;
        }
    }

    /**
     * The three rssi classes below share one int field and differ only in class, so a receiver
     * tells a low, failed or check report apart by type.
     */
    public static class receiveLowRssiSignal {
        public int signal;

        public receiveLowRssiSignal(int signal) {
            this.signal = signal;
        }
    }

    public static class receiveFailRssiSignal {
        public int signal;

        public receiveFailRssiSignal(int signal) {
            this.signal = signal;
        }
    }

    public static class checkRssiSignal {
        public int signal;

        public checkRssiSignal(int signal) {
            this.signal = signal;
        }
    }

    public static class beelineTestModeStopSecondTime {

    }

    public static class beelineTestAccelerateModeInEndAfter {
        public boolean isIn;

        public beelineTestAccelerateModeInEndAfter(boolean isIn) {
            this.isIn = isIn;
        }
    }


}
