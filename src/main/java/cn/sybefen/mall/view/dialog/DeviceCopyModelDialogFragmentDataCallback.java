/*
 * Reports the chosen data-copy mode, USB or BLE, or an exit.
 */
package cn.sybefen.mall.view.dialog;

/**
 * Des 选择设备数据拷贝模式
 *
 */
public interface DeviceCopyModelDialogFragmentDataCallback {

    void selectDeviceUSBModel();

    void selectDeviceBLEModel();

    void exitDeviceDataCopy();
}
