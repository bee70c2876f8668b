/*
 * Plain message classes grouped under one holder: five carry no data and mean something only by
 * their type, while two carry a received string or a GPS position with speed.
 */
package cn.com.heaton.blelibrary.ble.utils;

public class BleDataEvents {
    public static class receiveBleData{
        public String  strData;
        public receiveBleData(String strData ) {
            this.strData = strData;
        }
    }
    public static class connected{ }
    public static class disconnected{ }
    public static class deviceCheckSuccess{ }
    public static class disAllConnectBle{ }
    public static class onNotifySuccess{ }
    public static class commonGpsDataEvents{
        public double lon, lat, speed;
        /**
         * The constructor takes latitude before longitude, the reverse of the field order, so
         * callers must pass lat first.
         */
        public commonGpsDataEvents(double lat, double lon, double speed) {
            this.lon = lon;
            this.lat = lat;
            this.speed = speed;
        }
    }
}
