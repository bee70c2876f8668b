/*
 * Event classes for Bluetooth data and connection state. The empty classes signal by their type
 * alone. receiveBleData carries a received string, and commonGpsDataEvents carries a position and
 * a speed.
 */
package cn.sybefen.util.eventbus;

/**
 * Desc   记录蓝牙数据传递的Eventbus
 */

public class BleDataEvents {

    public static class receiveBleData {
        public String strData;

        public receiveBleData(String strData) {
            this.strData = strData;
        }
    }

    public static class onNotifySuccess {

    }

    public static class connected {

    }

    public static class disconnected {

    }

    public static class disAllConnectBle {
    }

    public static class deviceCheckSuccess {

    }

    public static class commonGpsDataEvents {
        public double lat;
        public double lon;
        public double speed;


        /**
         * All three fields are public and set only here; no units are fixed by this class.
         */
        public commonGpsDataEvents(double lat, double lon, double speed) {
            this.lat = lat;
            this.lon = lon;
            this.speed = speed;
        }
    }
}
