/*
 * Shows two lists of Bluetooth devices, those found by a BleController scan and those already
 * paired, and opens OBDHomePageActivity with the chosen device's name and address. Each onResume
 * registers this activity as both the enable listener and the scan listener, then starts a scan.
 * The controller's callbacks fill the two lists, update their count labels and switch the scan
 * button between its scanning and idle states. The scan button clears both lists and scans again.
 * mEnableRequested lets the system enable-Bluetooth prompt be launched only once until Bluetooth
 * is reported on or the user rescans.
 */
package cn.sybefen.mall.ui.go.activity;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.bluetooth.interfaces.OnBleEnabledListener;
import cn.sybefen.bluetooth.interfaces.OnBleScanListener;
import cn.sybefen.bluetooth.obd.BleController;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.ui.go.adapter.BluetoothDeviceListAdapter;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public class BluetoothDeviceScanActivity extends SimpleActivity implements OnBleEnabledListener, OnBleScanListener {
    @BindView(R.id.tv_scan_tag)
    TextView tvScanTag;
    @BindView(R.id.btn_scan)
    Button btnScan;
    @BindView(R.id.tv_ble_count)
    TextView tvBleCount;
    @BindView(R.id.rv_ble)
    RecyclerView rvBle;

    @BindView(R.id.tv_paired_count)
    TextView tvPairedCount;
    @BindView(R.id.rv_paired)
    RecyclerView rvPaired;

    private BluetoothDeviceListAdapter scanDeviceListAdapter;
    /**
     * The adapter is built over this same list instance, so adding or clearing here and calling
     * notifyDataSetChanged is how rows change.
     */
    private final List<BluetoothDevice> scanDeviceList = new ArrayList<>();
    private BluetoothDeviceListAdapter pairedListAdapter;
    private final List<BluetoothDevice> pairedDeviceList = new ArrayList<>();
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Set when the enable prompt is launched; cleared by enabled() or by a manual rescan, which
     * allows the prompt to be shown again.
     */
    private boolean mEnableRequested;

    @Override
    protected int getLayout() {
        return R.layout.bluetooth_activity_device_scan;
    }

    @Override
    protected void initEventAndData() {
        setTitleBarGone();
        initView();
    }

    private void initView() {
        mBluetoothAdapter = BleController.getInstance(mContext).getBluetoothAdapter();
        scanDeviceListAdapter = new BluetoothDeviceListAdapter(mContext, scanDeviceList);
        rvBle.setLayoutManager(new LinearLayoutManager(mContext));
        rvBle.setAdapter(scanDeviceListAdapter);
        rvBle.setHasFixedSize(true);
        rvBle.setNestedScrollingEnabled(false);
        scanDeviceListAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The scan is stopped before leaving. The position indexes scanDeviceList because
                // this adapter was built over that list.
                BleController.getInstance(mContext).stopScan();
                Intent intent = new Intent(mContext, OBDHomePageActivity.class);
                intent.putExtra("device_name", scanDeviceList.get(position).getName());
                intent.putExtra("device_address", scanDeviceList.get(position).getAddress());
                startActivity(intent);
                // Finishing removes the scan screen, so Back from the next screen does not return
                // here.
                finish();
            }
        });
        pairedListAdapter = new BluetoothDeviceListAdapter(mContext, pairedDeviceList);
        rvPaired.setLayoutManager(new LinearLayoutManager(mContext));
        rvPaired.setAdapter(pairedListAdapter);
        rvPaired.setHasFixedSize(true);
        rvPaired.setNestedScrollingEnabled(false);
        pairedListAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The same hand-off as the scanned list, but the position indexes
                // pairedDeviceList.
                BleController.getInstance(mContext).stopScan();
                Intent intent = new Intent(mContext, OBDHomePageActivity.class);
                intent.putExtra("device_name", pairedDeviceList.get(position).getName());
                intent.putExtra("device_address", pairedDeviceList.get(position).getAddress());
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every return to the foreground, including after the system enable prompt
        // closes, so the controller is re-initialized and a new scan starts each time.
        BleController.getInstance(mContext).initialize(this, this);
        BleController.getInstance(mContext).scanDevice(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the scan started in onResume when the screen is destroyed.
        BleController.getInstance(mContext).stopScan();
    }

    @Override
    public void enabled() {
        // 当前蓝牙开启
        Logger.i("enabled");
        // Resetting here means that if Bluetooth is later turned off, notEnabled can prompt again.
        mEnableRequested = false;
    }

    @Override
    public void notEnabled() {
        // 蓝牙未开启
        Logger.i("notEnabled");
        // notEnabled can fire again on each resume while Bluetooth stays off; without this guard
        // every resume would launch another prompt.
        if (mEnableRequested) return;
        mEnableRequested = true;
        // 系统申请开启蓝牙
        Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        startActivity(enableBtIntent);
    }

    @Override
    public void bleScanning() {
        Logger.i("bleScanning");
        btnScan.setText(R.string.ble_scanning);
        // The button stays disabled until bleScanEnd, so a scan cannot be restarted while one is
        // running.
        btnScan.setEnabled(false);
    }

    @Override
    public void bleScanEnd() {
        Logger.i("bleScanEnd");
        btnScan.setEnabled(true);
        btnScan.setText(R.string.ble_scan);
    }

    @Override
    public void bleScanStop() {
        Logger.i("bleScanStop");
    }

    @Override
    public void discoverDevice(BluetoothDevice device, int rssi, byte[] scanRecord) {
        // Devices without a name are skipped. The contains check means a device reported several
        // times is listed once; three reports of the same device give a count of (1).
        if (TextUtils.isEmpty(device.getName())) return;
        if (scanDeviceList.contains(device)) return;
        scanDeviceList.add(device);
        scanDeviceListAdapter.notifyDataSetChanged();
        tvBleCount.setText("可用设备(" + (scanDeviceList == null ? "0" : scanDeviceList.size()) + ")");
    }

    @Override
    public void discoverPaired(Set<BluetoothDevice> devices) {
        if (devices == null) return;
        Logger.d("已配对设备\n" + Arrays.toString(devices.toArray()));
        // The adapter is null until initView runs; the list is only touched once it exists.
        if (pairedListAdapter != null) {
            pairedDeviceList.clear();
            pairedListAdapter.notifyDataSetChanged();
            // The whole list is replaced on each call, so repeated paired reports do not pile up
            // duplicates.
            pairedDeviceList.addAll(devices);
            pairedListAdapter.notifyDataSetChanged();
        }
        tvPairedCount.setText("已配对的设备(" + (pairedDeviceList == null ? "0" : pairedDeviceList.size()) + ")");
    }

    @OnClick({R.id.tv_cancel, R.id.btn_scan})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.btn_scan:
                // Returns if the views were never set up.
                if (pairedListAdapter == null) return;
                scanDeviceList.clear();
                scanDeviceListAdapter.notifyDataSetChanged();
                pairedDeviceList.clear();
                pairedListAdapter.notifyDataSetChanged();
                tvBleCount.setText("可用设备(" + (scanDeviceList == null ? "0" : scanDeviceList.size()) + ")");
                tvPairedCount.setText("已配对的设备(" + (pairedDeviceList == null ? "0" : pairedDeviceList.size()) + ")");
                // Clearing the flag lets a rescan with Bluetooth off show the enable prompt again.
                mEnableRequested = false;
                BleController.getInstance(mContext).scanDevice(null);
                break;
        }
    }
}
