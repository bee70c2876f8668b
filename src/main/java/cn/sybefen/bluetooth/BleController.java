/*
 * Wraps the platform Bluetooth adapter as a lazily created singleton that runs time-limited
 * Bluetooth Low Energy scans. It reports adapter state, scan start and end, found devices and
 * bonded devices to two optional listeners. Callers get the instance, register listeners through
 * initialize, then call scanDevice. A handler-posted runnable ends each scan after SCAN_TIME, and
 * stopScan or a second scanDevice call ends it sooner.
 */
package cn.sybefen.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;

import cn.sybefen.bluetooth.interfaces.OnBleEnabledListener;
import cn.sybefen.bluetooth.interfaces.OnBleScanListener;

import java.util.Set;
import java.util.UUID;

/**
 * 蓝牙控制器
 */
public class BleController {

    private static final String TAG = "<蓝牙控制器>";

    private final BluetoothManager mBluetoothManager;

    private final BluetoothAdapter mBluetoothAdapter;

    private static volatile BleController mInstance = null;

    /**
     * Replaces any listeners set before and returns this so calls can be chained; either listener
     * may be null, since every callback site checks for null first.
     */
    public BleController initialize(OnBleEnabledListener onBleEnabledListener, OnBleScanListener onBleScanListener){
        this.onBleEnabledListener = onBleEnabledListener;
        this.onBleScanListener = onBleScanListener;

        return this;
    }
    private OnBleEnabledListener onBleEnabledListener;
    private OnBleScanListener onBleScanListener;

    private BleController(Context context){
        // The service is resolved through the application context, and the passed context itself
        // is not stored.
        mBluetoothManager = (BluetoothManager) context.getApplicationContext().getSystemService(Context.BLUETOOTH_SERVICE);
        // The adapter may be null; isEnabled treats null as not enabled, so scanDevice returns
        // before touching it.
        mBluetoothAdapter = mBluetoothManager.getAdapter();
    }

    /**
     * Double-checked locking on the volatile field creates at most one instance; below API 18
     * nothing is created and null is returned, so callers must handle null.
     */
    public static BleController getInstance(Context ctx) {
        if (mInstance == null) {
            synchronized (BleController.class) {
                if (mInstance == null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                        mInstance = new BleController(ctx);
                    }
                }
            }
        }
        return mInstance;
    }

    /**
     * Each call fires exactly one of enabled or notEnabled on the listener as a side effect,
     * besides returning the result.
     */
    private boolean isEnabled(){
        if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
            if (onBleEnabledListener != null){
                onBleEnabledListener.enabled();
            }
            return true;
        } else {
            if (onBleEnabledListener != null){
                onBleEnabledListener.notEnabled();
            }
            return false;
        }
    }

    /**
     * Works as a toggle: with no scan running it starts one, and with a scan running it stops it;
     * with the adapter off only notEnabled fires.
     */
    public void scanDevice(UUID[] serviceUuids) {
        if (!isEnabled()){
            return;
        }
        if (!isScanning) {
            // The timeout is posted before the scan starts; after 10000 ms scanRunnable clears
            // isScanning and fires bleScanEnd.
            scanHandler.postDelayed(scanRunnable, SCAN_TIME);
            isScanning = true;
            if (onBleScanListener != null){
                onBleScanListener.bleScanning();
            }
            // A null or empty array gives an unfiltered scan; otherwise only devices advertising
            // one of the listed services are reported.
            if (serviceUuids != null && serviceUuids.length != 0){
                mBluetoothAdapter.startLeScan(serviceUuids, mLeScanCallback);
            }else {
                mBluetoothAdapter.startLeScan(mLeScanCallback);
            }

            //获取已经配对的设备
            BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            // This local adapter from getDefaultAdapter shadows the field; the bonded set is
            // reported once per scan start, apart from the live scan results.
            if (mBluetoothAdapter != null){
                Set<BluetoothDevice> bondedDevices = mBluetoothAdapter.getBondedDevices();
                if (onBleScanListener != null){
                    onBleScanListener.discoverPaired(bondedDevices);
                }
            }
        } else {
            // Removing the pending timeout keeps bleScanEnd from firing later, so a manual stop
            // reports only bleScanStop.
            scanHandler.removeCallbacks(scanRunnable);
            isScanning = false;
            if (onBleScanListener != null){
                onBleScanListener.bleScanStop();
            }
            mBluetoothAdapter.stopLeScan(mLeScanCallback);
        }
    }

    /**
     * Runs without checking isScanning, so bleScanStop fires even when no scan is active.
     */
    public void stopScan(){
        scanHandler.removeCallbacks(scanRunnable);
        isScanning = false;
        if (onBleScanListener != null){
            onBleScanListener.bleScanStop();
        }
        mBluetoothAdapter.stopLeScan(mLeScanCallback);
    }

    /**
     * The same callback instance is passed to startLeScan and stopLeScan, which is what lets the
     * stop call cancel the scan; each result is forwarded unfiltered, possibly many times per
     * device.
     */
    private final BluetoothAdapter.LeScanCallback mLeScanCallback =
            new BluetoothAdapter.LeScanCallback() {
                @Override
                public void onLeScan(final BluetoothDevice device, final int rssi, final byte[] scanRecord) {
                    if (onBleScanListener != null) {
                        onBleScanListener.discoverDevice(device, rssi, scanRecord);
                    }
                }
    };

    private static final long SCAN_TIME = 10000L;
    private boolean isScanning = false;
    /**
     * Created with the no-argument constructor, so it is tied to the looper of the thread that
     * builds the singleton, and scanRunnable runs there.
     */
    private final Handler scanHandler = new Handler();
    /**
     * Natural end of a scan, reported as bleScanEnd, unlike bleScanStop for a manual stop.
     */
    private final Runnable scanRunnable = new Runnable() {
        @Override
        public void run() {
            isScanning = false;
            if (onBleScanListener != null){
                onBleScanListener.bleScanEnd();
            }
            mBluetoothAdapter.stopLeScan(mLeScanCallback);
        }
    };

    /**
     * May return null when the device gives no adapter.
     */
    public BluetoothAdapter getBluetoothAdapter(){
        return mBluetoothAdapter;
    }
}
