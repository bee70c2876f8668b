// Stand-in for FastBle (com.clj.fastble), not served by any registry here: the BLE device is not rebuilt.
// Notification callbacks.
package com.clj.fastble.callback;

import com.clj.fastble.exception.BleException;

public abstract class BleNotifyCallback {
    public abstract void onNotifySuccess();

    public abstract void onNotifyFailure(BleException exception);

    public abstract void onCharacteristicChanged(byte[] data);
}
