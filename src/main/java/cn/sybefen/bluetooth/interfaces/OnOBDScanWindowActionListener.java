/*
 * Receives a picker's request to connect to an address or disconnect.
 */
package cn.sybefen.bluetooth.interfaces;

/**
 * OBD选择弹窗的操作监听
 */
public interface OnOBDScanWindowActionListener {
    void executeConnect(String deviceName,String deviceAddress);
    void executeDisconnect();
}
