/*
 * Lets the USB-mode prompt tell its host to start USB mode.
 */
package cn.sybefen.mall.view.dialog;

/**
 * Des 提醒使用USB模式的对话框
 *
 */
public interface DeviceStartUSBModelFragmentDataCallback {
    void startUSBModel();

}
