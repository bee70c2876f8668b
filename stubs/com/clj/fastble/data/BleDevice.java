// Stand-in for FastBle (com.clj.fastble), not served by any registry here: the BLE device is not rebuilt.
// A BLE device: the Android BluetoothDevice (when there is one), its name, MAC, RSSI and scan record.
package com.clj.fastble.data;

import android.bluetooth.BluetoothDevice;

public class BleDevice {
    private final BluetoothDevice device;
    private final String mac;
    private final byte[] scanRecord;
    private final int rssi;
    private final long timestampNanos;

    public BleDevice(BluetoothDevice device) {
        this(device, 0, null, 0L);
    }

    public BleDevice(BluetoothDevice device, int rssi, byte[] scanRecord, long timestampNanos) {
        this.device = device;
        this.mac = device == null ? null : device.getAddress();
        this.rssi = rssi;
        this.scanRecord = scanRecord;
        this.timestampNanos = timestampNanos;
    }

    BleDevice(String mac) {
        this.device = null;
        this.mac = mac;
        this.rssi = 0;
        this.scanRecord = null;
        this.timestampNanos = 0L;
    }

    public static BleDevice forMac(String mac) {
        return new BleDevice(mac);
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public String getName() {
        if (device == null) {
            return null;
        }
        try {
            return device.getName();
        } catch (SecurityException e) {
            return null;
        }
    }

    public String getMac() {
        return mac;
    }

    public String getKey() {
        return getName() + mac;
    }

    public int getRssi() {
        return rssi;
    }

    public byte[] getScanRecord() {
        return scanRecord;
    }

    public long getTimestampNanos() {
        return timestampNanos;
    }
}
