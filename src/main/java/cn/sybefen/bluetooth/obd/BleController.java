/*
 * Singleton that wraps the Bluetooth adapter for low-energy scanning and hands device connections
 * to BluetoothCommandService. initialize must set both listeners before scanDevice, stopScan or
 * any scan result arrives, because every callback path dereferences them. scanDevice toggles: one
 * call starts a scan and the next stops it, while a Handler runnable ends a running scan after ten
 * seconds. The isScanning flag is shared by these three paths, and connect and disconnect share
 * the bleCommandService field.
 */
package cn.sybefen.bluetooth.obd;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import cn.sybefen.bluetooth.interfaces.OnBleEnabledListener;
import cn.sybefen.bluetooth.interfaces.OnBleScanListener;
import cn.sybefen.mall.component.ble.obd.BluetoothCommandService;

import java.util.Set;
import java.util.UUID;

/**
 * Class to help kit communicating with BLE devices.
 */
public class BleController {

    private static final String TAG = "<蓝牙控制器>";

    private final BluetoothManager mBluetoothManager;//BLE System Service
    private final BluetoothAdapter mBluetoothAdapter;
    private final Context mContext;
    private static BleController mInstance;

    private OnBleEnabledListener onBleEnabledListener;
    private OnBleScanListener onBleScanListener;
    private BluetoothCommandService bleCommandService;
    /**
     * Scan timeout in milliseconds: 10 * 1000 = 10000, so scanRunnable fires ten seconds after the
     * scan starts.
     */
    private static final long SCAN_TIME = 10 * 1000L;

    private final BluetoothAdapter.LeScanCallback mLeScanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
            // Each scan result goes straight to the scan listener, which must already be set by
            // initialize.
            onBleScanListener.discoverDevice(device, rssi, scanRecord);
        }
    };

    /**
     * 私有化构造器
     */
    private BleController(Context context) {
        mContext = context;
        // Only the first caller's context is kept by the singleton; the system service is looked
        // up through its application context.
        mBluetoothManager = (BluetoothManager) mContext.getApplicationContext().getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = mBluetoothManager.getAdapter();
    }

    /**
     * 初始化接口
     *
     * @param listener     初始化监听器
     * @param scanListener 扫描监听器
     * @return BleController实例
     */
    public BleController initialize(OnBleEnabledListener listener,OnBleScanListener scanListener) {
        onBleEnabledListener = listener;
        onBleScanListener = scanListener;
        return this;
    }

    /**
     * BleController分配器（单例模式）
     *
     * @param context 上下文
     * @return BleController实例
     */
    public static BleController getInstance(Context context) {
        if (null == mInstance) {
            synchronized (BleController.class) {
                if (null == mInstance) {
                    // Below API 18 no instance is created and getInstance returns null, so callers
                    // must check the result.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                        mInstance = new BleController(context);//API18+
                    }
                }
            }
        }
        return mInstance;
    }

    /**
     * 判断蓝牙是否可用
     */
    private boolean isEnabled() {
        // A missing adapter counts as disabled. Either outcome is also reported to the enabled
        // listener, so every scanDevice call fires one of its two callbacks.
        if (mBluetoothAdapter == null || !mBluetoothAdapter.isEnabled()) {
            onBleEnabledListener.notEnabled();
            return false;
        } else {
            onBleEnabledListener.enabled();
            return true;
        }
    }


    private boolean isScanning = false;
    /**
     * new Handler() binds to the Looper of the thread that constructs the singleton, so the first
     * getInstance call must happen on a thread that has one.
     */
    private final Handler scanHandler = new Handler();
    private final Runnable scanRunnable = new Runnable() {
        @Override
        public void run() {
            // The timeout path reports bleScanEnd, which lets the listener tell it apart from the
            // bleScanStop sent on a manual stop.
            isScanning = false;
            onBleScanListener.bleScanEnd();
            mBluetoothAdapter.stopLeScan(mLeScanCallback);//停止扫描
        }
    };


    /**
     * 扫描第N次，循环交替扫描与停止扫描
     */
    public void scanDevice(UUID[] uuids) {
        if (!isEnabled()) return;//蓝牙不可用
        if (!isScanning) {
            //设置控制扫描时间
            scanHandler.postDelayed(scanRunnable, SCAN_TIME);
            isScanning = true;
            // Start device scanning callback.
            onBleScanListener.bleScanning();
            // A null or empty UUID array means an unfiltered scan.
            if (null != uuids && uuids.length != 0) {
                //只扫描含指定服务UUID的设备
                mBluetoothAdapter.startLeScan(uuids, mLeScanCallback);
            } else {
                mBluetoothAdapter.startLeScan(mLeScanCallback);
            }

            // Bonded devices are read from the default adapter rather than mBluetoothAdapter, and
            // they are reported once on each scan start.
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (bluetoothAdapter != null) {
                Set<BluetoothDevice> paired = bluetoothAdapter.getBondedDevices();//获取已配对设备
                onBleScanListener.discoverPaired(paired);
            }
        } else {//如果在扫描，停止扫描
            scanHandler.removeCallbacks(scanRunnable);//取消已经开始的任务
            isScanning = false;
            onBleScanListener.bleScanStop();
            mBluetoothAdapter.stopLeScan(mLeScanCallback);//停止扫描
        }
    }

    /**
     * 停止扫描
     */
    public void stopScan() {
        // Unlike the toggle in scanDevice, this always runs the stop steps and reports
        // bleScanStop, even if no scan was running.
        scanHandler.removeCallbacks(scanRunnable);//取消已经开始的任务
        isScanning = false;
        onBleScanListener.bleScanStop();
        mBluetoothAdapter.stopLeScan(mLeScanCallback);//停止扫描
    }

    /**
     * 连接该设备
     *
     * @param address 蓝牙地址
     */
    public void connect(final String address) {
        if (mBluetoothAdapter == null || address == null) {
            Log.w(TAG, "BluetoothAdapter未进行初始化或者Address未指定");
            return;
        }

        // An address string that is not a valid Bluetooth address makes getRemoteDevice throw, so
        // the null check below covers only a null return.
        final BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(address);//连接设备
        if (device == null) {
            Log.w(TAG, "设备没有找到.  不能进行连接.");
            return;
        }
        // Each connect creates a new command service with a Handler on the calling thread and
        // overwrites the field, so disconnect reaches only the latest one.
        bleCommandService = new BluetoothCommandService(mContext, new Handler());
        bleCommandService.connect(device, true);
    }

    /**
     * 断开连接
     */
    public void disconnect() {
        // Does nothing if connect has never created a service.
        if (bleCommandService != null) {
            bleCommandService.stop();
        }
    }

    /**
     * 获取BluetoothAdapter对象
     * @return 蓝牙适配器对象
     */
    public BluetoothAdapter getBluetoothAdapter() {
        return mBluetoothAdapter;
    }



}
