/*
 * Callbacks through which an OBD connection reports state, device identity, errors and a need to
 * scan.
 */
package cn.sybefen.bluetooth.interfaces;

import com.rentenor.common.enums.STATE;

public interface OnOBDListener {
    void onOBDStatus(STATE state, String deviceName, String deviceAddress);
    void onOBDError(String title, String message);
    void onOBDConnected();
    void onOBDConnecting();
    void onOBDDisconnect();
    void onOBDNeedScan();
}
