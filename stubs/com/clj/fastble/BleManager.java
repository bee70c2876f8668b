// Stand-in for FastBle (com.clj.fastble), not served by any registry here: the BLE device is not rebuilt.
// BleManager asks the platform whether BLE is supported and Bluetooth is on. Callbacks are posted on the main thread.
// Without settings a scan finds no device, a connection fails, and notify/write/MTU on a device that is not connected
// fail. The measuring device is a plain stand-in driven by system properties:
//   sybefen.ble.device  "NAME,MAC": a scan finds this device; connecting to its MAC, setting the MTU and subscribing
//                       to notifications succeed.
//   sybefen.ble.replay  a file of notifications, one a line: the bytes in hex, then optionally a delay in ms before
//                       the line is sent ("402C2C31 50"). The lines start after the first subscription of a connection
//                       and go, in order, to the characteristic subscribed last. Nothing is parsed here.
//   sybefen.ble.log     a file to which every write is appended, one line of hex a write.
// It answers no challenge: a model that waits for an authentication answer never finishes connecting.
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

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BleManager {
    private static final BleManager INSTANCE = new BleManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Application context;
    private BluetoothAdapter bluetoothAdapter;
    /**
     * The log, reconnect and timeout settings below are only stored in this stub and never read;
     * FastBle uses them for its log output, reconnect attempts, the connect timeout and operation
     * timeouts.
     */
    private boolean logEnabled;
    private int reConnectCount;
    private long reConnectInterval;
    private long connectOverTime = 10000;
    private int operateTimeout = 5000;
    private BleDevice connected;
    private BleGattCallback connectedCallback;
    private BleNotifyCallback subscriber;
    private List<String> replay;
    private int replayIndex;
    private final Runnable replayStep = new Runnable() {
        @Override
        public void run() {
            String[] line = replay.get(replayIndex++).trim().split("\\s+");
            subscriber.onCharacteristicChanged(hexToBytes(line[0]));
            scheduleReplay();
        }
    };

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

    // A started scan finds the stand-in device when one is set, else nothing.
    public void scan(final BleScanCallback callback) {
        final boolean started = isBlueEnable();
        final BleDevice device = standInDevice();
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onScanStarted(started);
                if (started) {
                    List<BleDevice> found = new ArrayList<>();
                    if (device != null) {
                        found.add(device);
                        callback.onScanning(device);
                    }
                    callback.onScanFinished(found);
                }
            }
        });
    }

    // The device named by sybefen.ble.device ("NAME,MAC"), or null.
    private static BleDevice standInDevice() {
        String setting = System.getProperty("sybefen.ble.device");
        if (setting == null || setting.indexOf(',') < 0) {
            return null;
        }
        int comma = setting.lastIndexOf(',');
        return BleDevice.named(setting.substring(0, comma).trim(), setting.substring(comma + 1).trim());
    }

    /**
     * Does nothing in this stub, while FastBle stops a running scan; here a scan already ends
     * within its single posted step.
     */
    public void cancelScan() {
    }

    public BluetoothGatt connect(BleDevice bleDevice, BleGattCallback callback) {
        connectDevice(bleDevice, callback);
        // Always null in this stub, where FastBle returns the BluetoothGatt of the connection it
        // starts.
        return null;
    }

    public BluetoothGatt connect(String mac, BleGattCallback callback) {
        BleDevice device = standInDevice();
        connectDevice(device != null && device.getMac().equalsIgnoreCase(mac) ? device : BleDevice.forMac(mac), callback);
        return null;
    }

    // Only the stand-in device can be connected.
    private void connectDevice(final BleDevice bleDevice, final BleGattCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onStartConnect();
                BleDevice device = standInDevice();
                if (!isBlueEnable()) {
                    callback.onConnectFail(bleDevice, new OtherException("Bluetooth not enable!"));
                } else if (device == null || bleDevice == null || !device.getMac().equalsIgnoreCase(bleDevice.getMac())) {
                    callback.onConnectFail(bleDevice, new OtherException("No device found to connect"));
                } else {
                    if (connected != null) {
                        disconnect(connected);
                    }
                    connected = bleDevice;
                    connectedCallback = callback;
                    replay = null;
                    // The gatt handed to onConnectSuccess is null here, unlike FastBle, which
                    // passes the connected BluetoothGatt.
                    callback.onConnectSuccess(bleDevice, null, 0);
                }
            }
        });
    }

    public void notify(final BleDevice bleDevice, String uuidService, String uuidNotify, final BleNotifyCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!isConnected(bleDevice)) {
                    callback.onNotifyFailure(new OtherException("This device not connect!"));
                    return;
                }
                subscriber = callback;
                callback.onNotifySuccess();
                if (replay == null) {
                    replay = readReplay();
                    replayIndex = 0;
                    scheduleReplay();
                }
            }
        });
    }

    // The non-blank lines of the sybefen.ble.replay file; none when it is not set.
    private static List<String> readReplay() {
        List<String> lines = new ArrayList<>();
        String path = System.getProperty("sybefen.ble.replay");
        if (path == null) {
            return lines;
        }
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.trim().isEmpty()) {
                    lines.add(line);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return lines;
    }

    private void scheduleReplay() {
        if (replayIndex < replay.size()) {
            String[] line = replay.get(replayIndex).trim().split("\\s+");
            handler.postDelayed(replayStep, line.length > 1 ? Long.parseLong(line[1]) : 0L);
        }
    }

    private static byte[] hexToBytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    private static String bytesToHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02X", b & 0xFF));
        }
        return hex.toString();
    }

    public void write(BleDevice bleDevice, String uuidService, String uuidWrite, byte[] data, boolean split,
                      BleWriteCallback callback) {
        write(bleDevice, uuidService, uuidWrite, data, split, true, 0L, callback);
    }

    // A write to the connected device succeeds and is logged; split data goes in packets of 20 bytes, one success each.
    public void write(final BleDevice bleDevice, String uuidService, String uuidWrite, final byte[] data, boolean split,
                      boolean sendNextWhenLastSuccess, long intervalBetweenTwoPackage, final BleWriteCallback callback) {
        if (!isConnected(bleDevice) || data == null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onWriteFailure(new OtherException(data == null ? "data is Null!" : "This device not connect!"));
                }
            });
            return;
        }
        String log = System.getProperty("sybefen.ble.log");
        if (log != null) {
            try (Writer writer = new FileWriter(log, true)) {
                writer.write(bytesToHex(data) + "\n");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        int size = split ? 20 : Math.max(data.length, 1);
        final int total = Math.max((data.length + size - 1) / size, 1);
        for (int i = 0; i < total; i++) {
            final int current = i + 1;
            final byte[] packet = Arrays.copyOfRange(data, i * size, Math.min(data.length, (i + 1) * size));
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    callback.onWriteSuccess(current, total, packet);
                }
            }, i * intervalBetweenTwoPackage);
        }
    }

    public void setMtu(final BleDevice bleDevice, final int mtu, final BleMtuChangedCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (isConnected(bleDevice)) {
                    callback.onMtuChanged(mtu);
                } else {
                    callback.onSetMTUFailure(new OtherException("This device not connect!"));
                }
            }
        });
    }

    public List<BleDevice> getAllConnectedDevice() {
        List<BleDevice> devices = new ArrayList<>();
        if (connected != null) {
            devices.add(connected);
        }
        return devices;
    }

    public boolean isConnected(BleDevice bleDevice) {
        return connected != null && bleDevice != null && connected.getMac().equalsIgnoreCase(bleDevice.getMac());
    }

    public BluetoothGatt getBluetoothGatt(BleDevice bleDevice) {
        // Always null in this stub, unlike FastBle, which returns the BluetoothGatt of a connected
        // device.
        return null;
    }

    // An active disconnect stops the replay and is reported to the connection's callback.
    public void disconnect(BleDevice bleDevice) {
        if (!isConnected(bleDevice)) {
            return;
        }
        final BleDevice device = connected;
        final BleGattCallback callback = connectedCallback;
        handler.removeCallbacks(replayStep);
        connected = null;
        connectedCallback = null;
        subscriber = null;
        replay = null;
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onDisConnected(true, device, null, 0);
            }
        });
    }

    public void disconnectAllDevice() {
        disconnect(connected);
    }

    public void destroy() {
        disconnectAllDevice();
    }
}
