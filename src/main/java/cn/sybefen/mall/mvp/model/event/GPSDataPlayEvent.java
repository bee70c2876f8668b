/*
 * GPSDataSend wraps one GPS data string, passed to its constructor and read back through
 * getGpsData.
 */
package cn.sybefen.mall.mvp.model.event;

public class GPSDataPlayEvent {


    public static class GPSDataSend{
        private String gpsData;

        public GPSDataSend(String gpsData) {
            this.gpsData = gpsData;
        }

        public String getGpsData() {
            return gpsData;
        }
    }
}
