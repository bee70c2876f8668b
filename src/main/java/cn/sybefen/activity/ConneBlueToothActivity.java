/*
 * Lets the user scan for Bluetooth Low Energy devices and pick one to run a performance test with.
 * A button click checks for BLE support, turns the adapter on if it is off, and toggles a
 * ten-second LE scan. Each scan result is appended to a shared list on the UI thread and shown
 * through a list adapter. Tapping a row passes the chosen device, plus the test mode received from
 * the launching intent, on to the test screen. The scan callback is built in onCreate, so it
 * exists before any scan is started.
 */
package cn.sybefen.activity;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import cn.sybefen.Adapter.BlueToothDeviceAdapter;
import cn.sybefen.R;
import cn.sybefen.help.BlueToothUtils;
import cn.sybefen.util.Log.MyLog;

import java.util.ArrayList;
import java.util.List;

/**
 * startLeScan and LeScanCallback belong to API level 18 (Jelly Bean MR2), which is the level this
 * annotation targets.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class ConneBlueToothActivity extends MyActivity implements View.OnClickListener{
    private ListView mListView;
    private Button btn_SelectBlueTooth;
    private BlueToothDeviceAdapter mBlueToothDeviceAdapter;
    /**
     * Scan length in milliseconds: 10000 ms, so a started scan is stopped 10 seconds later by the
     * delayed runnable in scanLeDevice.
     */
    private static final long SCAN_PERIOD = 10000;

    private static final String UUID_KEY_DATA = "0000ffe1-0000-1000-8000-00805f9b34fb";
    private boolean mScanning;// 是否正在扫描蓝牙设备


    private BluetoothAdapter.LeScanCallback mLeScanCallback;
    /**
     * Backing list shared by the scan callback, which writes it, and the device adapter, which
     * reads it; it is only modified on the UI thread.
     */
    private List<BluetoothDevice> beans = new ArrayList<>();
    private String mode = "0-60km/h";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connebluetooth);
        // Overwrites the default mode; if the launching intent has no MODE extra, getStringExtra
        // returns null and that null is what gets forwarded.
        mode = getIntent().getStringExtra("MODE");
        init();
        // Must run before any scan, since scanLeDevice hands this field to startLeScan and
        // stopLeScan.
        mLeScanCallback();
    }
    private void init() {
        btn_SelectBlueTooth = (Button) findViewById(R.id.btn_SelectBlueTooth);
        btn_SelectBlueTooth.setOnClickListener(this);
        mListView = (ListView) findViewById(R.id.listview);
        mBlueToothDeviceAdapter = new BlueToothDeviceAdapter(beans, this);
        mListView.setAdapter(mBlueToothDeviceAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                BluetoothDevice device = mBlueToothDeviceAdapter.getItem(position);
                Bundle mbundle = new Bundle();
                    MyLog.log("设备名称：：："+device.getName()+"::地址："+device.getAddress());
                    // BluetoothDevice is Parcelable, so it can travel in the bundle, stored under
                    // the key BluetoothDevice next to the mode under MODE.
                    mbundle.putParcelable("BluetoothDevice", device);
                    mbundle.putString("MODE", mode);
                    Intent in = new Intent(ConneBlueToothActivity.this,CarPerforManceTestActivity.class);
                    in.putExtras(mbundle);
                    startActivity(in);
            }
        });
    }
    private void Select_BlueTooth() {
        if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            Toast.makeText(this, "手机支持LEB功能", Toast.LENGTH_LONG).show();
            // 接下来，必须检查设备上的蓝牙是否打开，如果没有打开，那么此时需要打开它去操作
            if (BlueToothUtils.getBTAdapter(this) == null) {
                return;
            }
            if (!BlueToothUtils.getBTAdapter(this).isEnabled()) {
                BlueToothUtils.getBTAdapter(this).enable();
            }
            // Passing the inverse of mScanning makes the button a toggle: the first click starts a
            // scan, and a click during the scan stops it.
            scanLeDevice(!mScanning);

        }else {
            Toast.makeText(this, "手机不支持LEB功能(不支持蓝牙4.0)", Toast.LENGTH_LONG).show();
        }
    }
    Handler mHanlder = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

        }
    };
    private void mLeScanCallback(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2){
            // On devices below API 18 this branch is skipped and the field stays null.
            mLeScanCallback = new BluetoothAdapter.LeScanCallback() {
                @Override
                public void onLeScan(final BluetoothDevice device, int rssi, byte[] scanRecord) {
                    // onLeScan is not guaranteed to run on the main thread, so the list change and
                    // notifyDataSetChanged are posted to the UI thread together. Every report is
                    // appended, so a device seen more than once gets more than one row.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            beans.add(device);
                            mBlueToothDeviceAdapter.notifyDataSetChanged();
                        }
                    });
                }
            };
        }
    }
    private void scanLeDevice(final boolean enable) {
        // 在指定的时间内，扫描蓝牙设备
        if (enable) {
            // The stop is scheduled before the scan starts, so every started scan ends after
            // SCAN_PERIOD even if the user never clicks again.
            mHanlder.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mScanning = false;
                    BlueToothUtils.getBTAdapter(ConneBlueToothActivity.this).stopLeScan(mLeScanCallback);
                }
            }, SCAN_PERIOD);
            mScanning = true;
            BlueToothUtils.getBTAdapter(ConneBlueToothActivity.this).startLeScan(mLeScanCallback);
        } else {
            mScanning = false;
            BlueToothUtils.getBTAdapter(ConneBlueToothActivity.this).stopLeScan(mLeScanCallback);
        }
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_SelectBlueTooth:
                Select_BlueTooth();
                break;
            default:
                break;
        }
    }
}
