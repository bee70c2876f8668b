package cn.sybefen.bluetooth.obd;

/**
 * Event types; only obdAvailable carries data, the received hex string.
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


}
