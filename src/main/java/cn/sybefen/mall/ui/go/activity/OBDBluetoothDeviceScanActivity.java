/*
 * Lists Bluetooth devices in two RecyclerViews, one for bonded devices and one for named devices
 * found by a scan, and lets the user choose one as the OBD device. On resume it registers itself
 * with BleController as the enable and scan listener and starts a scan. The scan callbacks fill
 * the two backing lists and update the count labels. Tapping an entry stops scanning, then
 * compares its address and OBDManager's state with the stored device. Depending on that it closes,
 * asks whether to disconnect, or stores the new name and address and starts a connection. OBD
 * callbacks re-bind only the connection-status view of the paired rows.
 */
package cn.sybefen.mall.ui.go.activity;

import android.app.Dialog;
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
import cn.sybefen.base.SimpleActivity;
import cn.sybefen.bluetooth.BleController;
import cn.sybefen.bluetooth.interfaces.OnBleEnabledListener;
import cn.sybefen.bluetooth.interfaces.OnBleScanListener;
import cn.sybefen.bluetooth.interfaces.OnOBDListener;
import cn.sybefen.bluetooth.obd.OBDManager;
import cn.sybefen.mall.mvp.widget.dialog.tips.MessageTipsDialogFragmentDataCallback;
import cn.sybefen.mall.ui.go.adapter.BluetoothDeviceListAdapter;
import cn.sybefen.mall.utils.WxLogUtils;

import com.rentenor.common.enums.STATE;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public class OBDBluetoothDeviceScanActivity extends SimpleActivity implements OnBleEnabledListener, OnBleScanListener, OnOBDListener {


    @BindView(R.id.rv_paired)
    RecyclerView rvPaired;
    @BindView(R.id.rv_ble)
    RecyclerView rvBle;

    @BindView(R.id.tv_scan_tag)
    TextView tvScanTag;
    @BindView(R.id.tv_paired_count)
    TextView tvPairedCount;
    @BindView(R.id.tv_ble_count)
    TextView tvBleCount;
    @BindView(R.id.btn_scan)
    Button btnScan;
    private BluetoothDeviceListAdapter pairedListAdapter;
    /**
     * Backing list handed to pairedListAdapter; every change to it is followed by a notify call on
     * that adapter. It is final so the adapter keeps the same reference.
     */
    private final List<BluetoothDevice> pairedDeviceList = new ArrayList<>();
    private BluetoothDeviceListAdapter scanDeviceAdapter;
    /**
     * Backing list for scanDeviceAdapter, filled by discoverDevice and emptied by the scan button.
     */
    private final List<BluetoothDevice> scanDeviceList = new ArrayList<>();
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Time of the last throttled refresh in onOBDConnected. Because it starts at construction
     * time, a connected callback within 3 s of creation does not refresh.
     */
    private long lastUploadTime = System.currentTimeMillis();

    @Override
    protected int getLayout() {
        return R.layout.bluetooth_activity_device_scan;
    }

    @Override
    protected void initEventAndData() {
        setTitleBarGone();

        // Stops any scan still running; onResume starts a fresh one once the listeners are
        // registered.
        BleController.getInstance(mContext).stopScan();

        // Both lists are empty here, so both labels start at zero.
        tvPairedCount.setText(mActivity.getString(R.string.obd_0_paired_devices, pairedDeviceList.size()));
        tvBleCount.setText(mActivity.getString(R.string.obd_0_available_devices, scanDeviceList.size()));

        initView();
    }


    private void initView() {
        mBluetoothAdapter = BleController.getInstance(mContext).getBluetoothAdapter();

        pairedListAdapter = new BluetoothDeviceListAdapter(mContext, pairedDeviceList);
        rvPaired.setLayoutManager(new LinearLayoutManager(mContext));
        rvPaired.setAdapter(pairedListAdapter);
        rvBle.setHasFixedSize(true);
        rvBle.setNestedScrollingEnabled(false);

        // Paired-row handler: the same address while LISTEN or CONNECTING just closes the screen;
        // the same address while connected asks before disconnecting; the same address otherwise
        // reconnects; a different address disconnects the current device and connects the new one.
        pairedListAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try {
                    //连接设备前 先停止扫描
                    BleController.getInstance(mContext).stopScan();

                    // The position indexes pairedDeviceList directly; an out-of-range index throws
                    // and is swallowed by the catch below.
                    String selectedDeviceName = pairedDeviceList.get(position).getName();
                    String selectedDeviceAddr = pairedDeviceList.get(position).getAddress();

                    //再次连接同一个设备
                    if (TextUtils.equals(OBDManager.getInstance().getObdDeviceAddress(), selectedDeviceAddr)) {
                        if (OBDManager.getInstance().getState() == STATE.LISTEN
                                || OBDManager.getInstance().getState() == STATE.CONNECTING) {
                            Logger.d(OBDManager.getInstance().getState());
                            finish();
                        } else if (OBDManager.getInstance().isConnected()) {
                            Logger.w(OBDManager.getInstance().getState().describe);
                            // The device name is wrapped in a font tag with color #FE6026 inside
                            // the message text.
                            String message = getString(R.string.obd_0_inquiry_disconnect_device, "<font color=\"#FE6026\">" + selectedDeviceName + "</font>");
                            showMessageDialog(message, getString(R.string.system_7_action_cancel), getString(R.string.system_183_general_ok), new MessageTipsDialogFragmentDataCallback() {
                                @Override
                                public void tipsDialogClickLeftButtonListener(Dialog tipsDialog, String tag) {
                                    tipsDialog.dismiss();
                                }

                                @Override
                                public void tipsDialogClickRightButtonListener(Dialog tipsDialog, String tag) {
                                    // Confirming only disconnects and refreshes the status column;
                                    // the screen stays open so the user can then pick a device.
                                    OBDManager.getInstance().disconnect();
                                    uploadAdapterDeviceStatus();
                                }
                            });
                        } else {
                            OBDManager.getInstance().setObdDeviceName(selectedDeviceName);
                            OBDManager.getInstance().setObdDeviceAddress(selectedDeviceAddr);
                            OBDManager.getInstance().connectBtDevice(true, false);
                            finish();
                        }
                    } else {//不同设备
                        // The current connection is dropped before the stored name and address are
                        // overwritten, so the new device replaces it rather than adding a second
                        // link.
                        Logger.e(OBDManager.getInstance().getState().describe);
                        OBDManager.getInstance().disconnect();
                        OBDManager.getInstance().setObdDeviceName(selectedDeviceName);
                        OBDManager.getInstance().setObdDeviceAddress(selectedDeviceAddr);
                        OBDManager.getInstance().connectBtDevice(true, false);
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        scanDeviceAdapter = new BluetoothDeviceListAdapter(mContext, scanDeviceList);
        rvBle.setLayoutManager(new LinearLayoutManager(mContext));
        rvBle.setAdapter(scanDeviceAdapter);
        rvBle.setHasFixedSize(true);
        rvBle.setNestedScrollingEnabled(false);

        // Mirrors the paired handler, but indexes scanDeviceList and logs the state before
        // reconnecting to the same device.
        scanDeviceAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try {
                    //连接设备前 先停止扫描
                    BleController.getInstance(mContext).stopScan();

                    String selectedDeviceName = scanDeviceList.get(position).getName();
                    String selectedDeviceAddr = scanDeviceList.get(position).getAddress();

                    //再次连接同一个设备
                    if (TextUtils.equals(OBDManager.getInstance().getObdDeviceAddress(), selectedDeviceAddr)) {
                        if (OBDManager.getInstance().getState() == STATE.LISTEN
                                || OBDManager.getInstance().getState() == STATE.CONNECTING) {
                            Logger.d(OBDManager.getInstance().getState());
                            finish();
                        } else if (OBDManager.getInstance().isConnected()) {
                            Logger.w(OBDManager.getInstance().getState().describe);
                            String message = getString(R.string.obd_0_inquiry_disconnect_device, "<font color=\"#FE6026\">" + selectedDeviceName + "</font>");
                            showMessageDialog(message, getString(R.string.system_7_action_cancel), getString(R.string.system_183_general_ok), new MessageTipsDialogFragmentDataCallback() {
                                @Override
                                public void tipsDialogClickLeftButtonListener(Dialog tipsDialog, String tag) {
                                    tipsDialog.dismiss();
                                }

                                @Override
                                public void tipsDialogClickRightButtonListener(Dialog tipsDialog, String tag) {
                                    OBDManager.getInstance().disconnect();
                                    uploadAdapterDeviceStatus();
                                }
                            });
                        } else {
                            Logger.e(OBDManager.getInstance().getState().describe);
                            OBDManager.getInstance().setObdDeviceName(selectedDeviceName);
                            OBDManager.getInstance().setObdDeviceAddress(selectedDeviceAddr);
                            OBDManager.getInstance().connectBtDevice(true, false);
                            finish();
                        }
                    } else {//不同设备
                        Logger.e(OBDManager.getInstance().getState().describe);
                        OBDManager.getInstance().disconnect();
                        OBDManager.getInstance().setObdDeviceName(selectedDeviceName);
                        OBDManager.getInstance().setObdDeviceAddress(selectedDeviceAddr);
                        OBDManager.getInstance().connectBtDevice(true, false);
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the enable-Bluetooth screen re-registers the
        // listeners and restarts the scan.
        BleController.getInstance(mContext).initialize(this, this);
        BleController.getInstance(mContext).scanDevice(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the scan so no more scan callbacks drive this screen after it is gone.
        BleController.getInstance(mContext).stopScan();
    }

    @Override
    public void enabled() {
        Logger.i("enabled");
    }

    @Override
    public void notEnabled() {
        Logger.i("notEnabled");
        // Asks the system to turn Bluetooth on; no result is read here, and the next onResume
        // re-initializes and scans again.
        Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        startActivity(enableIntent);
    }

    @Override
    public void bleScanning() {
        Logger.i("bleScanning");
        // The button is disabled while a scan runs, so it cannot start an overlapping scan;
        // bleScanEnd re-enables it.
        btnScan.setText(R.string.ble_scanning);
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

    }

    @Override
    public void discoverDevice(BluetoothDevice bluetoothDevice, int rssi, byte[] scanRecord) {
        // Unnamed devices are skipped. BluetoothDevice equality is by address, so repeated
        // advertisements from one device add it only once.
        if (TextUtils.isEmpty(bluetoothDevice.getName())) return;
        if (scanDeviceList.contains(bluetoothDevice)) {
            return;

        }
        // Refreshes the paired rows' status before adding the new device to the scan list.
        uploadAdapterDeviceStatus();
        scanDeviceList.add(bluetoothDevice);
        scanDeviceAdapter.notifyDataSetChanged();
        tvBleCount.setText(getString(R.string.obd_0_available_devices, scanDeviceList.size()));
    }

    @Override
    public void discoverPaired(Set<BluetoothDevice> deviceList) {
        // A null set leaves the paired list and its count untouched.
        if (deviceList == null) {
            return;
        }
        Logger.d("已配对设备\n" + Arrays.toString(deviceList.toArray()));
        uploadAdapterDeviceStatus();
        // If this arrives before initView has built the adapter, the list is not filled, but the
        // label is still set from the current list size.
        if (pairedListAdapter != null) {
            // The list is replaced wholesale, in the set's iteration order, so repeated deliveries
            // never duplicate rows.
            pairedDeviceList.clear();
            pairedListAdapter.notifyDataSetChanged();
            pairedDeviceList.addAll(deviceList);
            pairedListAdapter.notifyDataSetChanged();
        }
        tvPairedCount.setText(getString(R.string.obd_0_paired_devices, pairedDeviceList.size()));
    }

    /**
     * 更新页面显示数据
     */
    public void uploadAdapterDeviceStatus() {
        try {
            if (pairedDeviceList.size() > 0) {
                if (pairedListAdapter != null) {
                    pairedListAdapter.notifyItemRangeChanged(0, pairedListAdapter.getItemCount(), R.id.tv_connect_status);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.tv_cancel, R.id.btn_scan})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.btn_scan:
                // Until initView has built the adapters, a scan tap is ignored.
                if (pairedListAdapter == null) {
                    return;
                }
                // Both lists are cleared and their counts reset before rescanning; the paired list
                // is refilled only when discoverPaired fires again.
                scanDeviceList.clear();
                scanDeviceAdapter.notifyDataSetChanged();
                pairedDeviceList.clear();
                pairedListAdapter.notifyDataSetChanged();

                tvPairedCount.setText(mActivity.getString(R.string.obd_0_paired_devices, pairedDeviceList.size()));
                tvBleCount.setText(mActivity.getString(R.string.obd_0_available_devices, scanDeviceList.size()));

                BleController.getInstance(mContext).scanDevice(null);
                break;
        }
    }

    @Override
    public void onOBDNeedScan() {
    }

    @Override
    public void onOBDConnecting() {
        // Refreshes the paired rows' status as soon as a connection begins.
        WxLogUtils.w(TAG, "75727: 数据连接中...");
        uploadAdapterDeviceStatus();
    }

    @Override
    public void onOBDConnected() {
        WxLogUtils.d(TAG, "75727: 设备已连接...");
        long nowTime = System.currentTimeMillis();
        // Throttles refreshes to at most one per 3000 ms. With creation at t=0, a callback at 2000
        // is skipped; one at 3500 refreshes and sets lastUploadTime to 3500; one at 5000 is
        // skipped again (1500 ms gap).
        if (nowTime - lastUploadTime > 3000L) {
            uploadAdapterDeviceStatus();
            lastUploadTime = nowTime;
        }
    }

    @Override
    public void onOBDDisconnect() {
        WxLogUtils.e(TAG, "75727: 设备断开...");
        uploadAdapterDeviceStatus();
    }

    @Override
    public void onOBDError(String msg, String address) {
        // An error is handled exactly like a disconnect; the message and address are ignored.
        onOBDDisconnect();
    }

    @Override
    public void onOBDStatus(STATE status, String statusMsg, String address) {
        // Only OFFLINE triggers the disconnect refresh; every other status is ignored here.
        if (status == STATE.OFFLINE) {
            onOBDDisconnect();
        }
    }
}
