/*
 * Callback pair reporting whether Bluetooth is unavailable or enabled.
 */
package cn.sybefen.bluetooth.interfaces;

public interface OnBleEnabledListener {
    /**
     * 无效
     */
    void notEnabled();
    /**
     * 有效
     */
    void enabled();
}
