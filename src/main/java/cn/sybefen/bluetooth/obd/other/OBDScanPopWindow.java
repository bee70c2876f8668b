/*
 * Shows a popup that lists bonded and freshly discovered Bluetooth devices and lets the user pick
 * one as the OBD device. The constructor inflates and binds the layout and builds both lists in
 * initView. It then registers this window with BleController as both the enable listener and the
 * scan listener, and starts a scan. BleController callbacks fill pairedDeviceList through
 * discoverPaired and scanDeviceList through discoverDevice. Each item click stops scanning,
 * compares the tapped address with the one stored in OBDManager, and then closes the popup, asks
 * to disconnect, or switches the connection and reports it through the callback.
 */
package cn.sybefen.bluetooth.obd.other;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.bluetooth.BleController;
import cn.sybefen.bluetooth.interfaces.OnBleEnabledListener;
import cn.sybefen.bluetooth.interfaces.OnBleScanListener;
import cn.sybefen.bluetooth.interfaces.OnOBDScanWindowActionListener;
import cn.sybefen.bluetooth.obd.OBDManager;
import cn.sybefen.mall.mvp.widget.dialog.tips.MessageTipsDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.tips.MessageTipsDialogFragmentDataCallback;
import cn.sybefen.mall.ui.go.adapter.BluetoothDeviceListAdapter;

import com.rentenor.common.enums.STATE;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * Implements both BleController listener interfaces, so adapter enable results and scan results
 * come straight back into this window's views and lists.
 */
public class OBDScanPopWindow extends PopupWindow implements OnBleEnabledListener, OnBleScanListener {

    public String TAG = "OBD 扫描 PopWindow";

    /**
     * The views below are filled by ButterKnife.bind in the constructor, so nothing may touch them
     * before that call.
     */
    @BindView(R.id.layout_)
    LinearLayout layout;
    @BindView(R.id.tv_paired_count)
    TextView tvPairedCount;
    @BindView(R.id.rv_paired)
    RecyclerView rvPaired;
    @BindView(R.id.tv_ble_count)
    TextView tvBleCount;
    @BindView(R.id.rv_ble)
    RecyclerView rvBle;
    @BindView(R.id.btn_scan)
    Button btnScan;

    @BindView(R.id.view_last_connected)
    LinearLayout viewLastConnected;
    @BindView(R.id.view_devices_bg)
    RelativeLayout viewDevicesBg;
    @BindView(R.id.tv_scan_tag)
    TextView tvScanTag;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_rssi)
    TextView tvRssi;
    @BindView(R.id.tv_connect_status)
    TextView tvConnectStatus;

    private final FragmentManager mSupportFragmentManager;
    private Activity mActivity;
    private View views;

    /**
     * Handed to pairedListAdapter in initView and, being final, never reassigned; it is only
     * changed in place, with a notify call after each change.
     */
    private final List<BluetoothDevice> pairedDeviceList = new ArrayList<>();
    private BluetoothDeviceListAdapter pairedListAdapter;
    /**
     * Holds named devices found by the running scan, without repeats, in discovery order; it is
     * emptied only by the scan button.
     */
    private final List<BluetoothDevice> scanDeviceList = new ArrayList<>();
    private BluetoothDeviceListAdapter scanDeviceAdapter;

    /**
     * Lets the anonymous listeners below close the window; the call reaches the overridden
     * dismiss, so scanning stops as well.
     */
    private PopupWindow mPopupWindow = this;


    /**
     * Null until setOBDScanListener is called; while it is null, the connect and switch branches
     * of both item clicks do nothing and the popup stays open.
     */
    private OnOBDScanWindowActionListener callback;

    /**
     * 构造方法
     *
     * @param context 上下文对象
     * @param width   宽度
     * @param height  高度
     */
    public OBDScanPopWindow(Activity context, FragmentManager supportFragmentManager, int width, int height) {
        super(context);
        mActivity = context;
        mSupportFragmentManager = supportFragmentManager;
        // Inflated with no parent, so the layout's root size is not applied; width and height are
        // set explicitly just below.
        views = LayoutInflater.from(context).inflate(R.layout.obd_popup_scan, null);
        setContentView(views);
        // Binding must come before initView, which reads the bound text views and recycler views.
        ButterKnife.bind(this, views);

        setBackgroundDrawable(null);
        setWidth(width);
        setHeight(height);

        setOutsideTouchable(true);// 设置PopupWindow外部区域是否可触摸
        setTouchable(true);//设置PopupWindow内容区域可点击

        // initView runs before BleController is initialized, because its callbacks
        // (discoverPaired, discoverDevice, bleScanning) use the adapters and views it creates.
        initView();
        BleController.getInstance(mActivity).initialize(this, this);
        // Starts scanning as soon as the window is built, before it is shown.
        BleController.getInstance(mActivity).scanDevice(null);
    }

    private void initView() {
        // Both lists are still empty here, so each header starts with a count of 0.
        tvPairedCount.setText(mActivity.getString(R.string.obd_0_paired_devices, pairedDeviceList.size()));
        tvBleCount.setText(mActivity.getString(R.string.obd_0_available_devices, scanDeviceList.size()));
        pairedListAdapter = new BluetoothDeviceListAdapter(mActivity, true, pairedDeviceList);
        rvPaired.setLayoutManager(new LinearLayoutManager(mActivity));
        rvPaired.setAdapter(pairedListAdapter);
        rvBle.setHasFixedSize(true);
        rvBle.setNestedScrollingEnabled(false);
        // Handles a tap on a bonded device. The same logic is repeated below for scanned devices,
        // so a change to one handler usually needs the same change in the other.
        pairedListAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Any exception, such as a position that is no longer in the list, is only
                // printed; the popup then stays open.
                try {
                    // Scanning is stopped before any branch runs, including the early returns.
                    BleController.getInstance(mActivity).stopScan();
                    String deviceName = pairedDeviceList.get(position).getName();
                    String deviceAddress = pairedDeviceList.get(position).getAddress();
                    // TextUtils.equals also treats two nulls as equal. If "A" is stored and "A" is
                    // tapped, the same-device branch runs; if "B" is tapped, the switch branch
                    // below runs.
                    if (TextUtils.equals(OBDManager.getInstance().getObdDeviceAddress(), deviceAddress)) {
                        // A connection to this same device is already pending, so the window only
                        // closes and no second attempt is made.
                        if (OBDManager.getInstance().getState() == STATE.LISTEN || OBDManager.getInstance().getState() == STATE.CONNECTING) {
                            Logger.d(OBDManager.getInstance().getState());
                            mPopupWindow.dismiss();
                            return;
                        }
                        // Already connected to the tapped device, so the user is asked whether to
                        // disconnect instead of reconnecting.
                        if (OBDManager.getInstance().isConnected()) {
                            Logger.w(OBDManager.getInstance().getState().describe);
                            // Without a fragment manager the confirmation dialog cannot be shown,
                            // so the window just closes.
                            if (mSupportFragmentManager == null) {
                                mPopupWindow.dismiss();
                                return;
                            }
                            // The device name is wrapped in an HTML font tag with a fixed color
                            // before it is placed into the localized question.
                            String message = mActivity.getString(R.string.obd_0_inquiry_disconnect_device,
                                    "<font color=\"#FE6026\">" + pairedDeviceList.get(position).getName() + "</font>");

                            MessageTipsDialogFragment simpleTipsDialogFragment = new MessageTipsDialogFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("INTENT_KEY_MESSAGE", message);
                            bundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", mActivity.getString(R.string.system_7_action_cancel));
                            bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", mActivity.getString(R.string.system_183_general_ok));
                            simpleTipsDialogFragment.setArguments(bundle);
                            simpleTipsDialogFragment.show(mSupportFragmentManager, "SimpleTipsDialogFragment");
                            simpleTipsDialogFragment.setDataCallback(new MessageTipsDialogFragmentDataCallback() {
                                @Override
                                public void tipsDialogClickLeftButtonListener(Dialog dialog, String leftButtonText) {
                                    dialog.dismiss();
                                }

                                @Override
                                public void tipsDialogClickRightButtonListener(Dialog dialog, String rightButtonText) {
                                    OBDManager.getInstance().disconnect();
                                    uploadAdapterDeviceStatus();
                                }
                            });
                        } else {
                            Logger.d(OBDManager.getInstance().getState().describe);
                            if (callback != null) {
                                // connectBtDevice receives only two flags, so the target is given
                                // through the name and address stored just before it.
                                OBDManager.getInstance().setObdDeviceName(deviceName);
                                OBDManager.getInstance().setObdDeviceAddress(deviceAddress);
                                OBDManager.getInstance().connectBtDevice(true, false);
                                callback.executeConnect(deviceName, deviceAddress);
                                mPopupWindow.dismiss();
                            }
                        }
                    } else {
                        Logger.e(OBDManager.getInstance().getState().describe);
                        if (callback != null) {
                            OBDManager.getInstance().disconnect();
                            callback.executeDisconnect();
                            OBDManager.getInstance().setObdDeviceName(deviceName);
                            OBDManager.getInstance().setObdDeviceAddress(deviceAddress);
                            OBDManager.getInstance().connectBtDevice(true, false);
                            callback.executeConnect(deviceName, deviceAddress);
                            mPopupWindow.dismiss();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        scanDeviceAdapter = new BluetoothDeviceListAdapter(mActivity, true, scanDeviceList);
        rvBle.setLayoutManager(new LinearLayoutManager(mActivity));
        rvBle.setAdapter(scanDeviceAdapter);
        rvBle.setHasFixedSize(true);
        rvBle.setNestedScrollingEnabled(false);
        // Same decision flow as the bonded-device handler, but the position indexes
        // scanDeviceList.
        scanDeviceAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                try {
                    BleController.getInstance(mActivity).stopScan();
                    String deviceName = scanDeviceList.get(position).getName();
                    String deviceAddress = scanDeviceList.get(position).getAddress();

                    if (TextUtils.equals(OBDManager.getInstance().getObdDeviceAddress(), deviceAddress)) {
                        if (OBDManager.getInstance().getState() == STATE.LISTEN || OBDManager.getInstance().getState() == STATE.CONNECTING) {
                            Logger.d(OBDManager.getInstance().getState());
                            mPopupWindow.dismiss();
                            return;
                        }
                        if (OBDManager.getInstance().isConnected()) {
                            Logger.w(OBDManager.getInstance().getState().describe);
                            if (mSupportFragmentManager == null) {
                                mPopupWindow.dismiss();
                                return;
                            }
                            String message = mActivity.getString(R.string.obd_0_inquiry_disconnect_device,
                                    "<font color=\"#FE6026\">" + scanDeviceList.get(position).getName() + "</font>");

                            MessageTipsDialogFragment simpleTipsDialogFragment = new MessageTipsDialogFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("INTENT_KEY_MESSAGE", message);
                            bundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", mActivity.getString(R.string.system_7_action_cancel));
                            bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", mActivity.getString(R.string.system_183_general_ok));
                            simpleTipsDialogFragment.setArguments(bundle);
                            simpleTipsDialogFragment.show(mSupportFragmentManager, "SimpleTipsDialogFragment");
                            simpleTipsDialogFragment.setDataCallback(new MessageTipsDialogFragmentDataCallback() {
                                @Override
                                public void tipsDialogClickLeftButtonListener(Dialog dialog, String leftButtonText) {
                                    dialog.dismiss();
                                }

                                @Override
                                public void tipsDialogClickRightButtonListener(Dialog dialog, String rightButtonText) {
                                    OBDManager.getInstance().disconnect();
                                    uploadAdapterDeviceStatus();
                                }
                            });
                        } else {
                            Logger.d(OBDManager.getInstance().getState().describe);
                            if (callback != null) {
                                OBDManager.getInstance().setObdDeviceName(deviceName);
                                OBDManager.getInstance().setObdDeviceAddress(deviceAddress);
                                OBDManager.getInstance().connectBtDevice(true, false);
                                callback.executeConnect(deviceName, deviceAddress);
                                mPopupWindow.dismiss();
                            }
                        }
                    } else {
                        Logger.e(OBDManager.getInstance().getState().describe);
                        if (callback != null) {
                            OBDManager.getInstance().disconnect();
                            callback.executeDisconnect();
                            OBDManager.getInstance().setObdDeviceName(deviceName);
                            OBDManager.getInstance().setObdDeviceAddress(deviceAddress);
                            OBDManager.getInstance().connectBtDevice(true, false);
                            callback.executeConnect(deviceName, deviceAddress);
                            mPopupWindow.dismiss();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    public void dismiss() {
        super.dismiss();
        BleController.getInstance(mActivity).stopScan();
    }

    @Override
    public void enabled() {
        Logger.i("enabled");
    }

    @Override
    public void notEnabled() {
        Logger.i("notEnabled");
        Intent enableBluetooth = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        mActivity.startActivity(enableBluetooth);
    }

    @Override
    public void bleScanning() {
        Logger.i("bleScanning");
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
    public void discoverDevice(BluetoothDevice device, int rssi, byte[] scanRecord) {
        if (TextUtils.isEmpty(device.getName())) {
            return;
        } else {
            if (scanDeviceList.contains(device)) {
                return;
            }
            // The status column of the bonded list is refreshed before the new device is added to
            // the scanned list.
            uploadAdapterDeviceStatus();
            scanDeviceList.add(device);
        }
        // The list is redrawn in full and the header recounted; for example, a third named device
        // makes the header show 3.
        scanDeviceAdapter.notifyDataSetChanged();
        tvBleCount.setText(mActivity.getString(R.string.obd_0_available_devices, scanDeviceList.size()));
    }

    @Override
    public void discoverPaired(Set<BluetoothDevice> bondedDevices) {
        if (bondedDevices == null) return;

        Logger.d("已配对设备" + "\n" + Arrays.toString(bondedDevices.toArray()));

        uploadAdapterDeviceStatus();

        if (pairedListAdapter != null) {
            // Clearing and notifying before adding removes rows for devices that are no longer
            // bonded, then a second notify draws the new set.
            pairedDeviceList.clear();
            pairedListAdapter.notifyDataSetChanged();
            pairedDeviceList.addAll(bondedDevices);
            pairedListAdapter.notifyDataSetChanged();
        }
        // The header is updated even when the adapter is null, so it then shows the old list size.
        tvPairedCount.setText(mActivity.getString(R.string.obd_0_paired_devices, pairedDeviceList.size()));
    }

    @Override
    public void bleScanStop() {

    }

    //更新适配器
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

    @OnClick({
            R.id.btn_scan
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_scan:
                // Both adapters are created in initView, so a null adapter means initView has not
                // run yet.
                if (pairedListAdapter == null) {
                    return;
                }
                scanDeviceList.clear();
                scanDeviceAdapter.notifyDataSetChanged();
                pairedDeviceList.clear();
                pairedListAdapter.notifyDataSetChanged();
                tvPairedCount.setText(mActivity.getString(R.string.obd_0_paired_devices, pairedDeviceList.size()));
                tvBleCount.setText(mActivity.getString(R.string.obd_0_available_devices, scanDeviceList.size()));
                BleController.getInstance(mActivity).scanDevice(null);
                break;
        }
    }

    /**
     * Must be set before the user taps a device; otherwise the connect branches of both item
     * clicks do nothing.
     */
    public void setOBDScanListener(OnOBDScanWindowActionListener callback) {
        this.callback = callback;
    }

}
