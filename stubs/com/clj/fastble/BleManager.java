// Stand-in for FastBle (com.clj.fastble), not served by any registry here: the BLE device is not rebuilt.
// BleManager asks the platform whether BLE is supported and Bluetooth is on; a scan finds no device, a connection
// fails, and notify/write/MTU on a device that is not connected fail. It never invents a device or data.
// Callbacks are posted on the main thread.
package com.clj.fastble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleMtuChangedCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.OtherException;

import java.util.ArrayList;
import java.util.List;

public class BleManager {
    private static final BleManager INSTANCE = new BleManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Application context;
    private BluetoothAdapter bluetoothAdapter;
    private boolean logEnabled;
    private int reConnectCount;
    private long reConnectInterval;
    private long connectOverTime = 10000;
    private int operateTimeout = 5000;

    public static BleManager getInstance() {
        return INSTANCE;
    }

    public void init(Application app) {
        if (context == null && app != null) {
            context = app;
            BluetoothManager manager = (BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE);
            if (manager != null) {
                bluetoothAdapter = manager.getAdapter();
            }
        }
    }

    public BleManager enableLog(boolean enable) {
        logEnabled = enable;
        return this;
    }

    public BleManager setReConnectCount(int count, long interval) {
        reConnectCount = Math.max(count, 0);
        reConnectInterval = Math.max(interval, 0);
        return this;
    }

    public BleManager setConnectOverTime(long time) {
        connectOverTime = time <= 0 ? 100 : time;
        return this;
    }

    public BleManager setOperateTimeout(int timeout) {
        operateTimeout = timeout;
        return this;
    }

    public boolean isSupportBle() {
        return context != null && bluetoothAdapter != null
                && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    public boolean isBlueEnable() {
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
    }

    // No device is here: a started scan finds nothing.
    public void scan(final BleScanCallback callback) {
        final boolean started = isBlueEnable();
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onScanStarted(started);
                if (started) {
                    callback.onScanFinished(new ArrayList<BleDevice>());
                }
            }
        });
    }

    public void cancelScan() {
    }

    public BluetoothGatt connect(BleDevice bleDevice, BleGattCallback callback) {
        reportConnectFail(bleDevice, callback);
        return null;
    }

    public BluetoothGatt connect(String mac, BleGattCallback callback) {
        reportConnectFail(BleDevice.forMac(mac), callback);
        return null;
    }

    private void reportConnectFail(final BleDevice bleDevice, final BleGattCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onStartConnect();
                if (!isBlueEnable()) {
                    callback.onConnectFail(bleDevice, new OtherException("Bluetooth not enable!"));
                } else {
                    callback.onConnectFail(bleDevice, new OtherException("No device found to connect"));
                }
            }
        });
    }

    public void notify(BleDevice bleDevice, String uuidService, String uuidNotify, final BleNotifyCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onNotifyFailure(new OtherException("This device not connect!"));
            }
        });
    }

    public void write(BleDevice bleDevice, String uuidService, String uuidWrite, byte[] data, boolean split,
                      BleWriteCallback callback) {
        write(bleDevice, uuidService, uuidWrite, data, split, true, 0L, callback);
    }

    public void write(BleDevice bleDevice, String uuidService, String uuidWrite, byte[] data, boolean split,
                      boolean sendNextWhenLastSuccess, long intervalBetweenTwoPackage, final BleWriteCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onWriteFailure(new OtherException("This device not connect!"));
            }
        });
    }

    public void setMtu(BleDevice bleDevice, int mtu, final BleMtuChangedCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onSetMTUFailure(new OtherException("This device not connect!"));
            }
        });
    }

    public List<BleDevice> getAllConnectedDevice() {
        return new ArrayList<>();
    }

    public boolean isConnected(BleDevice bleDevice) {
        return false;
    }

    public BluetoothGatt getBluetoothGatt(BleDevice bleDevice) {
        return null;
    }

    public void disconnect(BleDevice bleDevice) {
    }

    public void disconnectAllDevice() {
    }

    public void destroy() {
    }
}
