/*
 * Bound Android service that owns one BLE GATT connection to an OBD adapter and turns its
 * callbacks into app broadcasts. Clients bind, call init to fetch the manager and adapter from
 * WXBleManager, then connect with a device address. The GATT callback reports connection changes
 * and starts service discovery 500 ms after connecting. It also forwards characteristic values
 * from reads and notifications. Incoming bytes are buffered across packets until one holds a '>',
 * then sent as a single ACTION_DATA_AVAILABLE broadcast with the device name and address. The
 * mBluetoothGatt field is shared by every method; close sets it to null, after which the read,
 * write and notification calls return early.
 */
package cn.sybefen.bluetooth.obd;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import cn.sybefen.bluetooth.WXBleManager;
import cn.sybefen.util.Log.MyLog;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class OBDBleService extends Service {

    private static final String TAG = "OBDBleService";

    private BluetoothManager mBluetoothManager;
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Current GATT client, created by connect. close releases it and sets it to null; close runs
     * on unbind, on the disconnected callback and at the start of each connect.
     */
    private BluetoothGatt mBluetoothGatt;
    /**
     * Address passed to the last new connectGatt call; close does not clear it.
     */
    private String mBluetoothDeviceAddress;

    /**
     * Action of the broadcast sent when service discovery does not succeed; its value is the same
     * string as EXTRA_DATA.
     */
    public final static String ACTION_GATT_Discovered = "obd.EXTRA_DATA";

    public final static String ACTION_GATT_CONNECTED = "obd.ACTION_GATT_CONNECTED";
    public final static String ACTION_GATT_DISCONNECTED =
            "obd.ACTION_GATT_DISCONNECTED";
    public final static String ACTION_GATT_SERVICES_DISCOVERED =
            "obd.ACTION_GATT_SERVICES_DISCOVERED";
    public final static String ACTION_DATA_AVAILABLE =
            "obd.ACTION_DATA_AVAILABLE";
    public final static String EXTRA_DATA =
            "obd.EXTRA_DATA";

    public static final String EXTRA_OBD_DEVICE_NAME = "obd.EXTRA_OBD_DEVICE_NAME";
    public static final String EXTRA_OBD_DEVICE_ADDRESS = "obd.EXTRA_OBD_DEVICE_ADDRESS";

    private static final int STATE_DISCONNECTED = 0;
    private static final int STATE_CONNECTING = 1;
    private static final int STATE_CONNECTED = 2;
    private int mConnectionState = STATE_DISCONNECTED;

    /**
     * Status from the most recent onServicesDiscovered, held in a static field shared by all
     * instances; it starts at 129, the same value the discovery callback compares against.
     */
    public static int DISCOVERED_STATUS = 129;

    /**
     * Created when the service is constructed, so it posts to that thread's looper, which for an
     * Android service is the main thread.
     */
    private Handler handler = new Handler();

    /**
     * Local binder returned from onBind; in-process clients cast it and call getService to reach
     * this instance directly.
     */
    public class ObdServiceBinder extends Binder {
        public OBDBleService getService() {
            return OBDBleService.this;
        }
    }

    private final IBinder mBinder = new ObdServiceBinder();

    private final BluetoothGattCallback mGattCallback =
            new BluetoothGattCallback() {
                @Override
                public void onConnectionStateChange(BluetoothGatt gatt, int status,
                                                    int newState) {
                    // Only newState is examined and status is ignored, so a connection reported
                    // with an error status still takes the connected branch.
                    switch (newState) {
                        case BluetoothProfile.STATE_CONNECTED:
                            mConnectionState = STATE_CONNECTED;
                            broadcastUpdate(ACTION_GATT_CONNECTED);
                            // Discovery starts 500 ms later rather than inline. The null check
                            // skips it if close ran during the delay, for example after a quick
                            // disconnect.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (mBluetoothGatt == null) {
                                        return;
                                    }
                                    MyLog.printInfo(TAG, "Connected to GATT server.");
                                    MyLog.printInfo(TAG, "尝试在成功连接后发现服务。\n尝试发现服务:"+mBluetoothGatt.discoverServices());
                                }
                            }, 500);
                            break;

                        case BluetoothProfile.STATE_DISCONNECTED:
                            mConnectionState = STATE_DISCONNECTED;
                            MyLog.printInfo(TAG, "断开GATT服务连接.");
                            broadcastUpdate(ACTION_GATT_DISCONNECTED);
                            // The cache refresh uses the callback's gatt. close then releases
                            // mBluetoothGatt, so a later connect builds a new client.
                            refreshDeviceCache(gatt);
                            close();
                            break;

                        case BluetoothProfile.STATE_DISCONNECTING:
                            MyLog.printInfo(TAG, "正在断开GATT服务...");
                            break;
                    }
                }

                @Override
                public void onServicesDiscovered(BluetoothGatt gatt, int status) {
                    // Built first but sent only when status is not GATT_SUCCESS; both failure
                    // branches send the same intent, with the status as a string extra, and differ
                    // only in log text.
                    Intent intents = new Intent(ACTION_GATT_Discovered);
                    DISCOVERED_STATUS = status;
                    intents.putExtra("DISCOVERED_STATUS", "" + DISCOVERED_STATUS);
                    MyLog.printInfo(TAG, "onServicesDiscovered : " + DISCOVERED_STATUS);
                    if (status == BluetoothGatt.GATT_SUCCESS) {
                        broadcastUpdate(ACTION_GATT_SERVICES_DISCOVERED);
                    } else if (DISCOVERED_STATUS == 129) {
                        sendBroadcast(intents);
                        MyLog.printInfo(TAG, "onServicesDiscovered : " + DISCOVERED_STATUS);
                    } else {
                        sendBroadcast(intents);
                        MyLog.printInfo(TAG, "onServicesDiscovered received: " + DISCOVERED_STATUS);
                    }
                }

                @Override
                public void onCharacteristicRead(BluetoothGatt gatt,
                                                 BluetoothGattCharacteristic characteristic,
                                                 int status) {
                    // Failed reads are dropped with no broadcast.
                    if (status == BluetoothGatt.GATT_SUCCESS) {
                        MyLog.printInfo(TAG, "onServicesDiscovered : " + status);
                        broadcastUpdate(gatt, ACTION_DATA_AVAILABLE, characteristic);
                    }
                }

                @Override
                public void onCharacteristicChanged(BluetoothGatt gatt,
                                                    BluetoothGattCharacteristic characteristic) {
                    // Notifications go through the same buffering as reads, so a reply split over
                    // several packets is reassembled before it is broadcast.
                    broadcastUpdate(gatt, ACTION_DATA_AVAILABLE, characteristic);
                }

                @Override
                public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                    super.onCharacteristicWrite(gatt, characteristic, status);
                }
            };

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Releases GATT once all clients have unbound, so the connection does not outlive binding.
        close();
        return super.onUnbind(intent);
    }

    /**
     * Must run before connect, disconnect or the characteristic calls, since they all require
     * mBluetoothAdapter. Returns false at the first null lookup.
     */
    public boolean init() {
        if ((mBluetoothManager = WXBleManager.getInstance(this).getBluetoothManager()) == null) {
            MyLog.printInfo(TAG, "BluetoothManager不能进行初始化.");
            return false;
        }

        if ((mBluetoothAdapter = WXBleManager.getInstance(this).getBluetoothAdapter()) == null) {
            MyLog.printInfo(TAG, "BluetoothAdapter不能进行初始化.");
            return false;
        }

        return true;
    }

    public boolean connect(final String address) {
        if (mBluetoothAdapter == null || address == null) {
            MyLog.printInfo(TAG,
                    "BluetoothAdapter未进行初始化或者Address未指定");
            return false;
        }

        close();

        if (mBluetoothDeviceAddress != null && address
                .equals(mBluetoothDeviceAddress) && mBluetoothGatt != null) {
            MyLog.printInfo(TAG, "尝试用现有的BluetoothGatt进行连接.");
            if (mBluetoothGatt.connect()) {
                mConnectionState = STATE_CONNECTING;
                return true;
            } else {
                return false;
            }
        }

        // getRemoteDevice throws IllegalArgumentException for a malformed address, so the null
        // check does not cover that case.
        final BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(address);
        if (device == null) {
            MyLog.printInfo(TAG,
                    "设备没有找到.  不能进行连接.");
            return false;
        }
        // autoConnect is false, so the platform makes one direct attempt. The outcome arrives
        // later in onConnectionStateChange; returning true only means the attempt was started.
        mBluetoothGatt = device.connectGatt(this, false, mGattCallback);
        MyLog.printInfo(TAG,
                "尝试建立一个新的连接:\t name--" + device.getName() + "\t address--" + device.getAddress());

        mBluetoothDeviceAddress = address;
        mConnectionState = STATE_CONNECTING;
        return true;
    }

    public void disconnect() {
        if (mBluetoothAdapter == null || mBluetoothGatt == null) {
            MyLog.printInfo(TAG,
                    "BluetoothManager不能进行初始化或者BluetoothGatt为空.");
            return;
        }
        // The cache is refreshed before disconnecting; the close itself happens in the
        // STATE_DISCONNECTED callback.
        MyLog.printInfo(TAG, "清除蓝牙缓存--" + refreshDeviceCache(mBluetoothGatt));
        mBluetoothGatt.disconnect();
    }

    public void close() {
        if (mBluetoothGatt == null) {
            return;
        }
        mBluetoothGatt.close();
        mBluetoothGatt = null;
    }

    /**
     * Re-reads the adapter from WXBleManager, stores it and returns whether it is non-null.
     * OBDCommandQueue calls it before every write as a gate.
     */
    public boolean getBluetoothAdapter() {
        if ((mBluetoothAdapter = WXBleManager.getInstance(this).getBluetoothAdapter()) == null) {
            MyLog.printInfo(TAG, "BluetoothAdapter不能进行初始化.");
            return false;
        }

        return true;
    }

    private void broadcastUpdate(final String action) {
        final Intent intent = new Intent(action);
        sendBroadcast(intent);
    }

    /**
     * Accumulates ASCII fragments between broadcasts. It is cleared only after a fragment with '>'
     * has been sent, so an exception partway through leaves earlier fragments in place.
     */
    private String last_str = "";

    private void broadcastUpdate(final BluetoothGatt gatt, final String action,
                                 final BluetoothGattCharacteristic characteristic) {
        final Intent intent = new Intent(action);
        final byte[] data = characteristic.getValue();
        if (data != null && data.length > 0) {
            try {
                // Each fragment is appended untrimmed, and trimming is used only for the '>' test.
                // Example: the notifications "41 0C 1A" then " F8\r>" are broadcast once as "41 0C
                // 1A F8\r>".
                String str = new String(data, StandardCharsets.US_ASCII);
                String trim_s = str.trim();
                last_str = last_str + str;
                if (trim_s.contains(">")) {
                    intent.putExtra(EXTRA_DATA, last_str);
                    intent.putExtra(EXTRA_OBD_DEVICE_NAME, gatt.getDevice().getName());
                    intent.putExtra(EXTRA_OBD_DEVICE_ADDRESS, gatt.getDevice().getAddress());

                    sendBroadcast(intent);
                    last_str = "";
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Calls a method named refresh on gatt's runtime class through reflection and returns its
     * Boolean result. getMethod throws rather than returning null when no such method exists; any
     * exception is logged and the method returns false.
     */
    public boolean refreshDeviceCache(BluetoothGatt gatt) {
        try {
            BluetoothGatt localBluetoothGatt = gatt;
            Method localMethod = localBluetoothGatt.getClass().getMethod("refresh");
            if (localMethod != null) {
                return ((Boolean) localMethod.invoke(
                        localBluetoothGatt)).booleanValue();
            }
        } catch (Exception localException) {
            MyLog.printInfo(TAG, "An exception occured while refreshing device" + localException.getMessage().toString());

        }
        return false;
    }

    /**
     * If the charteristic value is readable, the result will come in
     * onCharacteristicRead
     */
    public boolean readCharacteristic(final BluetoothGattCharacteristic characteristic) {
        if (mBluetoothAdapter == null || mBluetoothGatt == null) {
            MyLog.printInfo(TAG, "setCharacteristicNotification BluetoothAdapter not initialized");
            return false;
        }
        // Returns true once the request is issued; the boolean from
        // BluetoothGatt.readCharacteristic is not passed back.
        mBluetoothGatt.readCharacteristic(characteristic);
        return true;
    }

    /**
     * Also reports true once the request is issued. The outcome arrives in onCharacteristicWrite,
     * which only calls the superclass.
     */
    public boolean writeCharacteristic(final BluetoothGattCharacteristic characteristic) {
        if (mBluetoothAdapter == null || mBluetoothGatt == null) {
            Log.w(TAG, "writeCharacteristic BluetoothAdapter not initialized");
            return false;
        }
        mBluetoothGatt.writeCharacteristic(characteristic);


        return true;
    }

    /**
     * Enables or disables local notification delivery only; no descriptor is written here. Both
     * branches return the enabled argument unchanged.
     */
    public boolean setCharacteristicNotification(
            final BluetoothGattCharacteristic characteristic, final boolean enabled) {
        if (mBluetoothAdapter == null || mBluetoothGatt == null) {
            Log.w(TAG, "setCharacteristicNotification BluetoothAdapter not initialized");
            return enabled;
        }
        mBluetoothGatt.setCharacteristicNotification(characteristic, enabled);
        return enabled;
    }

    /**
     * Returns null before connect or after close; otherwise returns the services found by the last
     * discovery.
     */
    public List<BluetoothGattService> getSupportedGattServices() {
        if (mBluetoothGatt == null) {
            return null;
        }

        return mBluetoothGatt.getServices();
    }

}
