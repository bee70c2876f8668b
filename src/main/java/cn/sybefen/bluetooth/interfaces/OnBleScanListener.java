package cn.sybefen.bluetooth.interfaces;

import android.bluetooth.BluetoothDevice;

import java.util.Set;

/**
 * bleScanStop means the caller stopped the scan. bleScanEnd means the scan timer ran out.
 */
public interface OnBleScanListener {
    /**
     * 开始查找BLE
     */
    void bleScanning();

    /**
     * 找到设备
     *
     * @param device     蓝牙设备
     * @param rssi       信号强度
     * @param scanRecord 蓝牙广播包
     */
    void discoverDevice(BluetoothDevice device, int rssi, byte[] scanRecord);

    /**
     * 发现已绑定设备
     */
    void discoverPaired(Set<BluetoothDevice> paired);

    /**
     * 扫描被停止
     */
    void bleScanStop();

    /**
     * 查找BLE超时结束
     */
    void bleScanEnd();

}
