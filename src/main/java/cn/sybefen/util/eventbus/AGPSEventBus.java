/*
 * Event payload types for the AGPS flow. The empty classes signal a dialog or completion state by
 * their type alone. The two progress classes carry a total and a current value as doubles, and
 * agpsValue carries raw bytes.
 */
package cn.sybefen.util.eventbus;

public class AGPSEventBus {

    public static class showAGPSDialog {
    }

    public static class DismissDialog {
    }

    public static class sendDataToDeviceCompleteActivity {
    }

    public static class sendDataToDeviceComplete {
    }

    public static class showP520DeviceInitFailureDialog {
    }

    /**
     * A subscriber computing value / total gets 0.25 for 50 of 200. With a total of 0, double
     * division yields Infinity or NaN instead of throwing.
     */
    public static class sendDataToDeviceProgress {
        private double total; //总量
        private double value; //当前进度

        public sendDataToDeviceProgress(double total, double value) {
            this.total = total;
            this.value = value;
        }

        public double getTotal() {
            return total;
        }

        public double getValue() {
            return value;
        }
    }

    /**
     * Has the same shape as sendDataToDeviceProgress but is a separate type, so subscribers can
     * tell a file download from a device transfer.
     */
    public static class FileDownloadProgress {
        private double total; //总量
        private double value; //当前进度

        public FileDownloadProgress(double total, double value) {
            this.total = total;
            this.value = value;
        }

        public double getTotal() {
            return total;
        }

        public double getValue() {
            return value;
        }
    }

    public static class agpsValue {
        /**
         * Holds the caller's array itself, so later writes to that array show through to
         * subscribers.
         */
        public byte[] value;

        public agpsValue(byte[] value) {
            this.value = value;
        }
    }


}
