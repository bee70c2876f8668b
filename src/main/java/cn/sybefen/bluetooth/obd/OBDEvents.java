/*
 * Plain holder classes used as event types. The empty ones signal only by their type; the others
 * store their constructor arguments in public mutable fields with no checks.
 */
package cn.sybefen.bluetooth.obd;

import com.rentenor.common.enums.STATE;

/**
 * Event types; obdAvailable carries the received hex string, onOBDError and onOBDStatus carry
 * the error and status that OBDManager posts.
 */
public class OBDEvents {
    public static class obdGattServiceDisconverd {

    }

    public static class obdDisconnected {

    }

    public static class obdConnected {

    }

    public static class selectDeviceSucceed {

    }

    public static class obdAvailable {
        public String hexStr;

        public obdAvailable(String hexStr) {
            this.hexStr = hexStr;
        }
    }

    public static class onOBDNeedScan {

    }

    public static class onOBDConnecting {

    }

    public static class onOBDConnected {

    }

    public static class onOBDDisconnect {

    }

    public static class onOBDError {
        public String title;
        public String error;

        public onOBDError(String title, String error) {
            this.title = title;
            this.error = error;
        }
    }

    /**
     * Stores the given STATE, status text and color string as given; nothing here interprets or
     * validates the color format.
     */
    public static class onOBDStatus {
        public STATE state;
        public String status;
        public String color;

        public onOBDStatus(STATE state, String status, String color) {
            this.state = state;
            this.status = status;
            this.color = color;
        }
    }


}
