/*
 * Connection lifecycle events for the OBD Bluetooth link, one class per outcome, each naming the
 * device involved; connectFailed also carries a text message.
 */
package cn.sybefen.mall.component.ble.obd;

import android.bluetooth.BluetoothDevice;

public class BleEvents {

    public static class connecting {
        public BluetoothDevice device;

        public connecting(BluetoothDevice device) {
            this.device = device;
        }
    }

    public static class connected {
        public BluetoothDevice device;

        public connected(BluetoothDevice device) {
            this.device = device;
        }
    }

    public static class disconnecting {
        public BluetoothDevice device;

        public disconnecting(BluetoothDevice device) {
            this.device = device;
        }
    }

    public static class disconnected {
        public BluetoothDevice device;

        /**
         * Leaves device null, so receivers of disconnected must handle the case where no device is
         * known.
         */
        public disconnected() {
        }

        public disconnected(BluetoothDevice device) {
            this.device = device;
        }
    }

    public static class connectFailed {
        public BluetoothDevice device;
        /**
         * Free text supplied by whoever posts the failure; nothing here stops it from being null.
         */
        public String message;

        public connectFailed(BluetoothDevice device, String message) {
            this.device = device;
            this.message = message;
        }
    }
}
