/*
 * Lets a car-selection dialog report the chosen BLE device to its host.
 */
package cn.sybefen.mall.view.dialog;

import com.clj.fastble.data.BleDevice;

/**
 * Des 请选择一台车
 *
 */
public interface DeviceConnectDialogFragmentDataCallback {
    
    void selectDevice(BleDevice bleDevice);

}
