// Stand-in for FastBle (com.clj.fastble), not served by any registry here: the BLE device is not rebuilt.
// A BLE device: the Android BluetoothDevice (when there is one), its name, MAC, RSSI and scan record. The stand-in
// measuring device (see BleManager) has a name and a MAC but no BluetoothDevice.
package com.clj.fastble.data;

import android.bluetooth.BluetoothDevice;

public class BleDevice {
    private final BluetoothDevice device;
    private final String name;
    private final String mac;
    private final byte[] scanRecord;
    private final int rssi;
    private final long timestampNanos;

    public BleDevice(BluetoothDevice device) {
        this(device, 0, null, 0L);
    }

    public BleDevice(BluetoothDevice device, int rssi, byte[] scanRecord, long timestampNanos) {
        this.device = device;
        this.name = null;
        this.mac = device == null ? null : device.getAddress();
        this.rssi = rssi;
        this.scanRecord = scanRecord;
        this.timestampNanos = timestampNanos;
    }

    BleDevice(String name, String mac) {
        this.device = null;
        this.name = name;
        this.mac = mac;
        this.rssi = 0;
        this.scanRecord = null;
        this.timestampNanos = 0L;
    }

    public static BleDevice forMac(String mac) {
        return new BleDevice(null, mac);
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public static BleDevice named(String name, String mac) {
        return new BleDevice(name, mac);
    }

    public String getName() {
        if (device == null) {
            return name;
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

    /**
     * With no BluetoothDevice this stub joins the given name and MAC, where FastBle answers an
     * empty string; a null name gives the text null before the MAC.
     */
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
