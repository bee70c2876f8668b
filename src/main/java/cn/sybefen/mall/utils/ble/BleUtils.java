/*
 * Manages one Bluetooth LE connection through FastBle. connectBleDevice connects by MAC, publishes
 * the state through EventBus, the shared view model and SPUtils, and then sets up notifications
 * after a 500 ms delay. For the standard path, three characteristic pairs are tried in turn; the
 * first that accepts a subscription sets the write target stored in BaseActivity's static fields,
 * and its incoming bytes go to GpsDataFormatUtils. P525 devices with the debug flag on first raise
 * the MTU and pass an RSA challenge-response before joining that chain.
 */
package cn.sybefen.mall.utils.ble;

import android.bluetooth.BluetoothGatt;
import android.os.Handler;
import android.text.TextUtils;

import cn.sybefen.base.BaseActivity;
import cn.sybefen.kotlin.DebugConfigKt;
import cn.sybefen.kotlin.app.App;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.encryption.RsaUtils;
import cn.sybefen.util.eventbus.BleDataEvents;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleMtuChangedCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import org.greenrobot.eventbus.EventBus;

public class BleUtils {
    /**
     * Created on the first getInstance call and reused afterwards; being public and static, other
     * code can also read or replace it.
     */
    public static BleUtils mInstance;
    /**
     * Set only in onConnectSuccess, and read later by the delayed notify setup and the P525 auth
     * write. A failed connect leaves the previous value in place.
     */
    public BleDevice mBleDevice;

    public static BleUtils getInstance() {
        if (null == mInstance) {
            mInstance = new BleUtils();
        }
        return mInstance;
    }

    /**
     * Service holding all three standard characteristic pairs. ffe1 serves both as the first
     * notify characteristic and, once that succeeds, as the write target.
     */
    private String serviceUuid = "0000ffe0-0000-1000-8000-00805f9b34fb";
    private String serviceNotifyUuid = "0000ffe1-0000-1000-8000-00805f9b34fb";

    /**
     * Used as the notify characteristic in notifyP520S, the second attempt.
     */
    private String serviceWriteUuidP520S = "0000ffe4-0000-1000-8000-00805f9b34fb";

    /**
     * Used as the notify characteristic in notifyP888, the third attempt; its write target is the
     * field below.
     */
    private String serviceWriteUuid888 = "0000ffe2-0000-1000-8000-00805f9b34fb";
    private String serviceWriteUuidP888 = "0000ffe3-0000-1000-8000-00805f9b34fb";

    /**
     * 判断当前是否已连接蓝牙设备
     */
    public boolean checkBleIsConnected() {
        // Stays false for an empty or null device list. The loop has no break, so it checks every
        // connected device and returns true if any of them has a matching name.
        boolean connected = false;
        if (BleManager.getInstance() != null && BleManager.getInstance().getAllConnectedDevice() != null && BleManager.getInstance().getAllConnectedDevice().size() > 0) {
            for (BleDevice bleDevice : BleManager.getInstance().getAllConnectedDevice()) {
                if (bleDevice != null && checkDeviceName(bleDevice.getName())) {
                    connected = true;
                }
            }
        }
        return connected;
    }


    /**
     * 校验设备名
     */
    public boolean checkDeviceName(String deviceName) {
        // Case-sensitive substring test, with a few lowercase variants listed explicitly; null or
        // empty names give false. For example, "xP520-1" matches on "P520", while "gEar" matches
        // none of the patterns.
        return !TextUtils.isEmpty(deviceName) && (deviceName.contains("GEAR") || deviceName.contains("gear") || deviceName.contains("P520") || deviceName.contains("P6") || deviceName.contains("P5")
                || deviceName.contains("P8") || deviceName.contains("p8") || deviceName.contains("P525") || deviceName.contains("p6"));
    }


    /**
     * 连接蓝牙设备
     */
    public void connectBleDevice(MainActivity activity, String mac) {
        // Re-initialises the manager on each call: one reconnect attempt after 5000 ms, a 10 s
        // connect timeout and a 5 s operation timeout. If BLE is unsupported or the adapter is
        // off, the method returns without posting any event.
        BleManager.getInstance().init(App.getInstance());
        BleManager.getInstance().enableLog(true).setReConnectCount(1, 5000).setConnectOverTime(10000).setOperateTimeout(5000);

        if (!BleManager.getInstance().isSupportBle()) {
            return;
        }
        if (!BleManager.getInstance().isBlueEnable()) {
            return;
        }
        BleManager.getInstance().connect(mac, new BleGattCallback() {
            @Override
            public void onStartConnect() {
            }

            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {
                // Clears the stack's cached GATT services for this device before reporting the
                // failure, then closes the wait dialog and posts disconnected.
                refreshDeviceCache(bleDevice);
                DialogService.closeWaitDialog();
                EventBus.getDefault().post(new BleDataEvents.disconnected());
            }

            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
                // The MAC is persisted under TEST_DEVICE_MAC_ADDRESS. The connected event and the
                // view-model flag are published before any notification is set up.
                mBleDevice = bleDevice;
                SPUtils.putValue("TEST_DEVICE_MAC_ADDRESS", mBleDevice.getMac());
                MyLog.log("接收设备连接的事件。。。。send");
                EventBus.getDefault().post(new BleDataEvents.connected());
                App.commonViewModelInstance.getPgearConnectState().setValue(true);

                if (BleManager.getInstance() != null) {
                    // Notification setup runs 500 ms after connect success. It reads mBleDevice
                    // when the delay ends, so it uses whichever device was stored last.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            String deviceName = mBleDevice.getName();
                            // The RSA path runs only when the debug switch is on and the name
                            // contains "P525" or "p525". Every other device goes straight to the
                            // standard notify chain.
                            if (DebugConfigKt.getOpenP525Device() && !TextUtils.isEmpty(deviceName) && (deviceName.contains("P525") || deviceName.contains("p525"))) {
                                // Requests a 260-byte MTU; only onMtuChanged continues to
                                // setNotifyP525. If the MTU request fails, it is only logged and
                                // no notification is subscribed.
                                BleManager.getInstance().setMtu(mBleDevice, 260, new BleMtuChangedCallback() {
                                    @Override
                                    public void onSetMTUFailure(BleException exception) {
                                        MyLog.log("RSA加密  onSetMTUFailure：" + exception.getDescription());
                                    }

                                    @Override
                                    public void onMtuChanged(int mtu) {
                                        MyLog.log("RSA加密  onMtuChanged：" + mtu);
                                        setNotifyP525();
                                    }
                                });
                            } else {
                                setNotifyP520(mBleDevice);
                            }
                        }
                    }, 500);
                } else {
                    DialogService.closeWaitDialog();
                }
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {
                // Clears the shared connected flag. onConnectFail does not touch that flag; it
                // only closes the dialog and posts disconnected.
                DialogService.closeWaitDialog();
                EventBus.getDefault().post(new BleDataEvents.disconnected());
                App.commonViewModelInstance.getPgearConnectState().setValue(false);
            }
        });
    }

    private void setNotifyP525() {
        MyLog.log("setNotifyP525....start");

        // Subscribes to the ee01 characteristic of the ee service. On success, that same
        // characteristic becomes the write target, so the auth replies below go back through it.
        BleManager.getInstance().notify(mBleDevice, "000000ee-0000-1000-8000-00805f9b34fb", "0000ee01-0000-1000-8000-00805f9b34fb", new BleNotifyCallback() {
            @Override
            public void onNotifySuccess() {
                // Every write that reads these static fields is sent to this pair until another
                // notify success overwrites them.
                BaseActivity.writeAgpsServiceUuid = "000000ee-0000-1000-8000-00805f9b34fb";
                BaseActivity.writeAgpsServiceWriteUuid = "0000ee01-0000-1000-8000-00805f9b34fb";
                EventBus.getDefault().post(new BleDataEvents.onNotifySuccess());
                WxLogUtils.i("tag", "设置通知的回调..onNotifySuccess");
            }

            @Override
            public void onNotifyFailure(BleException exception) {
                if (exception != null && !TextUtils.isEmpty(exception.getDescription())) {
                    WxLogUtils.i("tag", "设置通知的回调..onNotifyFailure " + exception.getDescription());
                } else {
                    WxLogUtils.i("tag", "设置通知的回调..onNotifyFailure ");
                }
                // Retries after 500 ms on each failure while the device is still connected.
                if (mBleDevice != null && BleManager.getInstance().isConnected(mBleDevice)) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            setNotifyP525();
                        }
                    }, 500);
                }
            }

            @Override
            public void onCharacteristicChanged(byte[] data) {
                if (data != null) {
                    // The raw bytes are turned into a hex string and then decoded back into text,
                    // so the checks below compare readable text.
                    String value = GpsDataFormatUtils.getInstance().bytesToHexString(data);
                    value = GpsDataFormatUtils.getInstance().hexToString(value);
                    if (!TextUtils.isEmpty(value)) {
                        try {
                            if (value.contains("FAIL")) {//接收不了这个指令，直接跳过验证
                                return;
                            } else if (value.contains("OK")) {//认证成功，开始请求通知服务
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        setNotifyP520(mBleDevice);
                                    }
                                }, 500);
                                return;
                            }
                            MyLog.log("RSA加密解密：解密前的原始数据：" + value);
                            // The challenge must decrypt to a decimal integer, which is
                            // incremented before being sent back; for example, a decrypted "41"
                            // becomes "42". A non-numeric value throws NumberFormatException,
                            // which the catch below swallows, so that challenge gets no reply.
                            String number = RsaUtils.getInstance().Decrypt(value);//解密后的值
                            number = Integer.parseInt(number) + 1 + "";
                            MyLog.log("RSA加密解密：number：" + number);
                            String encodeNumber = RsaUtils.getInstance().rsaEncode(number);
                            MyLog.log("RSA加密解密：encodeNumber：" + encodeNumber);

                            // The reply is the text AT+AUTH+ followed by the encrypted incremented
                            // number, sent as UTF-8 bytes.
                            String at = "AT+AUTH+" + encodeNumber;
                            MyLog.log("RSA加密解密：at：" + at);

                            // The false argument turns off FastBle's splitting of long data, so
                            // the whole reply goes out as one write. Write success and failure are
                            // only logged.
                            BleManager.getInstance().write(mBleDevice, BaseActivity.writeAgpsServiceUuid, BaseActivity.writeAgpsServiceWriteUuid, at.getBytes(StandardCharsets.UTF_8), false, new BleWriteCallback() {
                                @Override
                                public void onWriteSuccess(int current, int total, byte[] justWrite) {
                                    MyLog.log("RSA加密解密：onWriteSuccess：" + new String(justWrite));
                                }

                                @Override
                                public void onWriteFailure(BleException exception) {
                                    MyLog.log("RSA加密解密：onWriteFailure：" + exception.getDescription());
                                }
                            });
                        } catch (Exception e) {
                            // Any failure in decoding, decrypting, parsing or encrypting is
                            // printed, and the challenge is dropped without a reply.
                            e.printStackTrace();
                        }
                    }
                }

            }
        });
    }

    /**
     * First attempt of the standard chain, on ffe0/ffe1. The parameter shadows the field, so the
     * device passed in is used even if the field changes later.
     */
    private void setNotifyP520(BleDevice mBleDevice) {
        BleManager.getInstance().notify(mBleDevice, serviceUuid, serviceNotifyUuid, new BleNotifyCallback() {
            @Override
            public void onNotifySuccess() {
                // On success, the notify characteristic ffe1 is also recorded as the write
                // characteristic, and onNotifySuccess is posted for listeners.
                BaseActivity.writeAgpsServiceUuid = serviceUuid;
                BaseActivity.writeAgpsServiceWriteUuid = serviceNotifyUuid;
                EventBus.getDefault().post(new BleDataEvents.onNotifySuccess());//设置通知成功
                WxLogUtils.i("tag", "设置通知的回调..onNotifySuccess");
            }

            @Override
            public void onNotifyFailure(BleException exception) {
                if (exception != null && !TextUtils.isEmpty(exception.getDescription())) {
                    WxLogUtils.i("tag", "设置通知的回调..onNotifyFailure " + exception.getDescription());
                } else {
                    WxLogUtils.i("tag", "设置通知的回调..onNotifyFailure ");
                }
                // The fallback runs after every failure; this method does not retry itself.
                notifyP520S(mBleDevice);// 设置通知失败，改用 P520S 的通知特征
            }

            @Override
            public void onCharacteristicChanged(byte[] data) {
                if (data != null) {
                    receiverBLEData(data);
                }
            }
        });
    }

    /**
     * Second attempt, made 500 ms after the first fails, subscribing to ffe4. On success it
     * records the ffe5 service and ffe9 characteristic as the write target, a pair that differs
     * from the notify pair.
     */
    private void notifyP520S(BleDevice mBleDevice) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                BleManager.getInstance().notify(mBleDevice, serviceUuid, serviceWriteUuidP520S, new BleNotifyCallback() {
                    @Override
                    public void onNotifySuccess() {
                        BaseActivity.writeAgpsServiceUuid = "0000ffe5-0000-1000-8000-00805f9b34fb";
                        BaseActivity.writeAgpsServiceWriteUuid = "0000ffe9-0000-1000-8000-00805f9b34fb";
                        //连接串口成功
                        EventBus.getDefault().post(new BleDataEvents.onNotifySuccess());
                        WxLogUtils.i("tag", "设置通知的回调..onNotifySuccess520s");
                    }

                    @Override
                    public void onNotifyFailure(BleException exception) {
                        // Falls through to the third and last attempt.
                        notifyP888(mBleDevice);// P520S 通知失败，改用 P888 的通知特征
                    }

                    @Override
                    public void onCharacteristicChanged(byte[] data) {
                        if (data != null) {
                            receiverBLEData(data);
                        }
                    }
                });
            }
        }, 500);
    }


    /**
     * Every standard-chain subscription passes its data here; the P525 auth subscription handles
     * its own data and never calls this.
     */
    private void receiverBLEData(byte[] data) {
        GpsDataFormatUtils.getInstance().receiverGpsData(data);
    }

    /**
     * Third attempt, again after a 500 ms delay, subscribing to ffe2 and recording ffe3 as the
     * write characteristic. Its failure callback is empty, so the chain ends there without posting
     * any event.
     */
    private void notifyP888(BleDevice mBleDevice) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                BleManager.getInstance().notify(mBleDevice, serviceUuid, serviceWriteUuid888, new BleNotifyCallback() {
                    @Override
                    public void onNotifySuccess() {
                        BaseActivity.writeAgpsServiceUuid = serviceUuid;
                        BaseActivity.writeAgpsServiceWriteUuid = serviceWriteUuidP888;
                        EventBus.getDefault().post(new BleDataEvents.onNotifySuccess());
                        WxLogUtils.i("tag", "设置通知的回调..onNotifySuccess520s");
                    }

                    @Override
                    public void onNotifyFailure(BleException exception) {
                    }

                    @Override
                    public void onCharacteristicChanged(byte[] data) {
                        if (data != null) {
                            receiverBLEData(data);
                        }
                    }
                });
            }
        }, 500);
    }

    /**
     * 清理遗留在系统里的缓存
     */
    private boolean refreshDeviceCache(BleDevice bleDevice) {
        // Calls BluetoothGatt's hidden refresh() method by reflection and returns its result. It
        // returns false when no GATT is held for the device or when any reflection step throws.
        BluetoothGatt gatt = BleManager.getInstance().getBluetoothGatt(bleDevice);
        if (gatt != null) {
            try {
                Method refresh = gatt.getClass().getMethod("refresh");
                if (refresh != null) {
                    return (Boolean) refresh.invoke(gatt);
                }
            } catch (Exception e) {

            }
        }
        return false;
    }


}
