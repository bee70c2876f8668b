/*
 * Event types for device connection state, incoming data as a hex string, GPS data beans and a
 * file name.
 */
package cn.sybefen.util.eventbus;

import cn.sybefen.mall.model.bean.PgearGpsDataBean;

public class Events {



    public static class connected {
    }

    public static class disconnected {
    }

    public static class available {

        /**
         * Data delivered as a hex string rather than bytes.
         */
        public String hexStr;

        public available(String hexStr) {
            this.hexStr = hexStr;
        }
    }

    public static class gattServiceDisconverd {

    }

    public static class commonGpsDataEvents {

        /**
         * One PgearGpsDataBean per event, stored as given.
         */
        public PgearGpsDataBean pgearGpsDataBean;

        public commonGpsDataEvents(PgearGpsDataBean pgearGpsDataBean) {
            this.pgearGpsDataBean = pgearGpsDataBean;
        }
    }

    public static class hz20FileList {

        /**
         * A single file name per event.
         */
        public String fileName;

        public hz20FileList(String fileName) {
            this.fileName = fileName;
        }
    }
}
