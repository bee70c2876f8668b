/*
 * Five connection-stage events for the Bluetooth link, one class per stage, each carrying the
 * BluetoothDevice it concerns. Every class has the same single field, so the stage is told apart
 * only by the event's class.
 */
package cn.sybefen.mall.component.ble;

import android.bluetooth.BluetoothDevice;

public class BleConnectEvents {

    public static class bleInit {
        /**
         * Stored as passed with no null check, so a receiver gets whatever device reference the
         * sender supplied.
         */
        public BluetoothDevice bluetoothDevice;

        public bleInit(BluetoothDevice bluetoothDevice) {
            this.bluetoothDevice = bluetoothDevice;
        }
    }

    public static class bleConnecting {
        public BluetoothDevice bluetoothDevice;

        public bleConnecting(BluetoothDevice bluetoothDevice) {
            this.bluetoothDevice = bluetoothDevice;
        }
    }

    public static class bleConnected {
        public BluetoothDevice bluetoothDevice;

        public bleConnected(BluetoothDevice bluetoothDevice) {
            this.bluetoothDevice = bluetoothDevice;
        }
    }

    public static class bleDisconnecting {
        public BluetoothDevice bluetoothDevice;

        public bleDisconnecting(BluetoothDevice bluetoothDevice) {
            this.bluetoothDevice = bluetoothDevice;
        }
    }

    public static class bleDisconnected {
        public BluetoothDevice bluetoothDevice;

        public bleDisconnected(BluetoothDevice bluetoothDevice) {
            this.bluetoothDevice = bluetoothDevice;
        }
    }
}
