/*
 * Scans for BLE devices whose names pass BleUtils' name check, lists them, and connects one chosen
 * device after making sure it is bound to the signed-in account. Control runs from the permission
 * request and the GPS and Bluetooth checks into a scan. A tapped device, or the first device found
 * while nothing is connected, is checked against the local bind table; unbound devices go through
 * a server bind step, with an optional password, before connectDevice. P525-named devices then
 * raise the MTU and pass an RSA challenge-response before data notifications start, while other
 * devices try up to three notify characteristics in turn. Each notify success records where later
 * writes go in the writeAgpsService fields, and the flags and retry counters tie the asynchronous
 * callbacks together.
 */
package cn.sybefen.activity;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.Adapter.PgearDeviceConnectAdapter;
import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.model.bean.BindDeviceResponseBean;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.ui.account.activity.LoginActivity;
import cn.sybefen.mall.mvp.utils.permission.permission.XxPermissionUtils;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.mall.utils.BleUtils;
import cn.sybefen.mall.utils.IntentUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.GpsPlaceTripDialogFragment;
import cn.sybefen.model.ResultBean;
import cn.sybefen.table.DeviceBindTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.BlueToothUtils;
import cn.sybefen.util.CommonUtils;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.Gps.GpsHelp;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.cheyahelp.CarDrivceHelp;
import cn.sybefen.util.encryption.RsaUtils;
import cn.sybefen.util.testlibrary.PgearDataEvents;
import cn.com.heaton.blelibrary.ble.utils.BleDataEvents;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleMtuChangedCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Relies on BaseActivity for mBle, writeAgpsServiceUuid, writeAgpsServiceWriteUuid,
 * receiverBLEData, bytesToHexString, checkRssiSignal and the dialog helpers, since none of these
 * is declared here.
 */
public class BleConnectActivity extends BaseActivity {
    @BindView(R.id.recyclerview)
    RecyclerView viewMain;
    @BindView(R.id.tv_pgear_seraing_status)
    TextView tv_pgear_seraing_status;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.layout_title)
    LinearLayout layout_title;
    /**
     * Besides opening the GPS dialog, this view is the null check onScanning uses to ignore scan
     * results once bound views are gone.
     */
    @BindView(R.id.image_gps_place)
    ImageView image_gps_place;

    /**
     * Stays false until the first reScan, so the first scan request is never dropped by the
     * double-click guard; after that it is always true.
     */
    private boolean isResume;
    /**
     * Backing list shared with pgearAdapter by reference, so every change here must be followed by
     * notifyDataSetChanged; entries are unique by MAC, compared case-insensitively.
     */
    private List<BleDevice> pgearDeviceList;
    private PgearDeviceConnectAdapter pgearAdapter;
    private String user;
    /**
     * The device currently being bound or connected, set by a list tap or by the first match found
     * during a scan; a non-null value stops onScanning from auto-selecting another device.
     */
    public BleDevice bleDevice;
    /**
     * Service holding the data characteristics; setNotifyP520, notifyP525, notifyP520S and
     * notifyP888 all subscribe under it.
     */
    private String serviceUuid = "0000ffe0-0000-1000-8000-00805f9b34fb";
    private String serviceNotifyUuid = "0000ffe1-0000-1000-8000-00805f9b34fb";//广播接收uuid(notiy)
    /**
     * Used as the notify characteristic in the notifyP520S fallback, not as a write target.
     */
    private String serviceWriteUuidP520S = "0000ffe4-0000-1000-8000-00805f9b34fb";
    /**
     * Notify characteristic for the last fallback, notifyP888, which pairs it with
     * serviceWriteUuidP888 for writes.
     */
    private String serviceWriteUuid888 = "0000ffe2-0000-1000-8000-00805f9b34fb";
    private String serviceWriteUuidP888 = "0000ffe3-0000-1000-8000-00805f9b34fb";//write uuid(数据发送uuid)
    /**
     * Shared retry budget for the notify setups: each failure below 5 increments it and retries,
     * so retries spent in one chain reduce those left for the others.
     */
    private int reConnectDeviceNumber = 0;
    private boolean connectBleIng = false;
    /**
     * Counts P525 handshake timeouts to pick the failure message; any notification from the RSA
     * characteristic resets it to 0.
     */
    private int reConnect525DeviceNumber = 0;
    private boolean connectSuccess = false;
    /**
     * Hex text of the most recent data notification, overwritten by every data notify callback.
     */
    private String gpsData = "";
    /**
     * True from scan start until onScanFinished; refresnPgearSearchStatus uses it to choose
     * between the "searching" and "not found" texts.
     */
    private boolean bleScanning;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ble_connect);
        ImmersionBar.with(this)
                .titleBar(layout_title)
                .init();
        // The refresh layout and the list must be set up before initView, because the delayed
        // permission callback leads to initBle2, which fills pgearDeviceList and redraws the
        // adapter.
        initSmartRefresh();
        initRecyclerView();
        initView();
        checkBindDevice();
    }

    /**
     * 刷新操作
     */
    private void initSmartRefresh() {
        // Only pull-to-refresh is enabled; load-more stays off, so onLoadMore is not expected to
        // fire.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(false)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore(10000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The 200 ms delay lets the pull gesture settle; the refresh indicator is then
                // closed at once, and the scan itself is shown by the status text instead.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finishSmartRefresh();
                        // Calls startScan directly, so a pull bypasses the double-click guard in
                        // reScan.
                        startScan();
                    }
                }, 200);
            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        // Ends whichever state is active, refresh first; with neither active nothing happens.
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore(10000);
            }
        }
    }

    @OnClick(R.id.image_gps_place)
    public void onGpsPlace() {
        // A rapid second tap is ignored so that only one dialog fragment is shown.
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        GpsPlaceTripDialogFragment fragment = new GpsPlaceTripDialogFragment();
        fragment.show(getFragmentManager(), "GpsPlaceTripDialogFragment");
    }

    private void initRecyclerView() {
        pgearDeviceList = new ArrayList<>();
        pgearAdapter = new PgearDeviceConnectAdapter(mActivity, pgearDeviceList);
        viewMain.setLayoutManager(new LinearLayoutManager(mContext));
        viewMain.setAdapter(pgearAdapter);
        pgearAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Taps index the same list the adapter shows, so position maps directly to a
                // BleDevice.
                bleDevice = pgearDeviceList.get(position);
                if (bleDevice == null) {
                    return;
                }
                List<BleDevice> allConnectedDevice = BleManager.getInstance().getAllConnectedDevice();
                // Tapping the device that is first in the connected list disconnects it, working
                // as a toggle; the redraw updates its row state.
                if (allConnectedDevice.size() > 0 && bleDevice.getMac().equalsIgnoreCase(allConnectedDevice.get(0).getMac())) {
                    BleManager.getInstance().disconnectAllDevice();
                    pgearAdapter.notifyDataSetChanged();
                } else {
                    // Any other tap first drops every current link, so at most one device is
                    // connected, then runs the bind check that leads to connectDevice.
                    BleManager.getInstance().disconnectAllDevice();
                    checkIsPgearDevice();
                }
            }
        });
    }

    /**
     * ble 断开连接
     *
     * @param event
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventDisconnected(BleDataEvents.disconnected event) {
        // Redraws the list so each row's connection state reflects the link drop; onDisConnected
        // in connectDevice posts this event.
        pgearAdapter.notifyDataSetChanged();
    }

    /**
     * ble  连接成功
     *
     * @param event
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventConnected(BleDataEvents.connected event) {
        // Redraws the list after a connect event; P520-type devices post it right after the GATT
        // link, P525 devices only after "@OK".
        pgearAdapter.notifyDataSetChanged();
    }

    private void initView() {
        setBaseBackground(R.color.transparent);
        setTitlestr(getString(R.string.device_29_connect_device));
        setTitleBarGone();
        // An empty account falls back to "", so later string use does not see null.
        user = SPUtils.getValue("ACCOUNT", "");
        if (TextUtils.isEmpty(user)) {
            user = "";
        }
        // The first tap shows "searching" and swaps in an empty listener so that repeat taps
        // cannot start more scans while one runs.
        tv_pgear_seraing_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击任何位置都进行搜索
                tv_pgear_seraing_status.setText(R.string.searching_pgear_ing);
                tv_pgear_seraing_status.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                reScan();
            }
        });

        // The permission request is deferred 500 ms, after onCreate returns and the screen is laid
        // out.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                requestBluetoothPermission();
            }
        }, 500);
    }
    /**
     * 申请蓝牙权限
     */
    public void requestBluetoothPermission() {
        // Only onGrantedAll moves on, to initBle2; a partial grant or a denial leaves the screen
        // idle with no scan.
        XxPermissionUtils.getInstance().requestBlePermission(mActivity, new XxPermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {

            }

            @Override
            public void onGrantedAll() {
                initBle2();
            }

            @Override
            public void onDenied() {

            }
        });
    }

    /**
     * 初始化蓝牙ble
     */
    public void initBle2() {
        // BLE scanning here is gated on location services: when they are off the user is sent to
        // the system location settings, and no scan starts from this call.
        boolean open = GpsHelp.isOPen(this);
        if (!open) {
            new XPopup.Builder(mActivity)
                    .asConfirm(getString(R.string.test_screen_record_dialog_title),
                            getString(R.string.serach_device_need_open_gps),
                            getString(R.string.cancel),
                            getString(R.string.mall_0_comfirm),
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    Intent viewIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);// 系统定位设置界面
                                    startActivityForResult(viewIntent, 0);// 此为设置完成后返回到获取界面
                                }
                            }, new OnCancelListener() {
                                @Override
                                public void onCancel() {
                                }
                            }, false)
                    .show();
        } else {
            // mBle is filled lazily with the BleManager singleton, and the handshake writes in
            // setNotifyP525 go through it.
            if (mBle == null) {
                mBle = BleManager.getInstance();
            }
            BleManager.getInstance().init(getApplication());
            // Configures one automatic reconnect after 5000 ms, a 20000 ms connect timeout and a
            // 5000 ms timeout per GATT operation.
            BleManager.getInstance()
                    .enableLog(true)
                    .setReConnectCount(1, 5000)
                    .setConnectOverTime(20000).setOperateTimeout(5000);
            if (!BleManager.getInstance().isSupportBle()) {
                showFailureInfo(getString(R.string.device_72_Mobile_phone_does_not_support_LEB_function));
                return;
            }
            // Seeds the list with devices that are already connected, so a live link shows before
            // any scan result arrives.
            List<BleDevice> allConnectedDevice = BleManager.getInstance().getAllConnectedDevice();
            pgearDeviceList.clear();
            pgearDeviceList.addAll(allConnectedDevice);
            pgearAdapter.notifyDataSetChanged();
            // With Bluetooth off, the system enable dialog is started with request code 7788 and
            // no scan starts here.
            if (!BleManager.getInstance().isBlueEnable()) {
                Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivityForResult(intent, 7788);
            } else {
                reScan();
            }
        }
    }

    /**
     * 重新搜索ble设备
     */
    protected void reScan() {
        // Drops a call only when the click is a fast repeat and a scan was already requested once;
        // the very first call always passes.
        if (CommonUtils.isFastDoubleClick() && isResume) {
            return;
        }
        isResume = true;
        startRotateAnimation();
        WxLogUtils.d("BLE", "扫描蓝牙...");
        // Reloads the account in case it changed since initView.
        user = SPUtils.getValue("ACCOUNT", "");
        scan();
    }

    private void scan() {
        // Starts the scan 200 ms later instead of immediately.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startScan();
            }
        }, 200);
    }

    private void refresnPgearSearchStatus() {
        // The status text shows only while the list is empty; it shows "searching" during a scan
        // and "not found, tap to search again" after one.
        if (pgearDeviceList.size() > 0) {
            tv_pgear_seraing_status.setVisibility(View.GONE);
        } else {
            tv_pgear_seraing_status.setVisibility(View.VISIBLE);
            // While scanning, taps are swallowed by an empty listener so a running scan is not
            // restarted.
            if (bleScanning) {
                tv_pgear_seraing_status.setText(R.string.searching_pgear_ing);
                tv_pgear_seraing_status.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //正在搜索中
                    }
                });
            } else {
                tv_pgear_seraing_status.setText(R.string.no_p_gear_device_found_search_again);
                tv_pgear_seraing_status.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The retry tap shows "searching" and disarms itself before calling
                        // reScan, so further taps do nothing until the next refresh of this text.
                        tv_pgear_seraing_status.setText(R.string.searching_pgear_ing);
                        tv_pgear_seraing_status.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //正在搜索中
                            }
                        });
                        reScan();
                    }
                });
            }
        }
    }

    /**
     * 开始扫描  执行扫描操作
     */
    private void startScan() {
        MyLog.log("扫描开始onScanStarted。。。。");
        // Results arrive in onScanning one device at a time; onScanFinished receives the whole
        // list, but only the flag and the status text are updated there.
        BleManager.getInstance().scan(new BleScanCallback() {
            @Override
            public void onScanStarted(boolean success) {
                // A failed start still shows "searching"; it also asks for permissions again and
                // may reach initBle2.
                bleScanning = true;
                refresnPgearSearchStatus();
                MyLog.log("扫描开始onScanStarted。。。。" + success);
                if (!success && BleManager.getInstance() != null) {
                    requestBluetoothPermission();
                }
            }

            @Override
            public void onScanning(BleDevice result) {
                // Once the bound views are released, late scan results are ignored.
                if (image_gps_place == null) {
                    return;
                }
                bleScanning = true;
                // Devices with names rejected by BleUtils are dropped, so the list holds only
                // supported models.
                if (result != null && BleUtils.getInstance().checkDeviceName(result.getName())) {
                    boolean found = false;
                    try {
                        // Deduplicates by MAC, ignoring case; "aa:bb:cc:dd:ee:ff" and
                        // "AA:BB:CC:DD:EE:FF" count as the same device.
                        for (int i = 0; i < pgearDeviceList.size(); i++) {
                            if (pgearDeviceList.get(i).getMac().equalsIgnoreCase(result.getMac())) {
                                found = true;
                            }
                        }
                        if (!found) {
                            Logger.e("搜索到的设备..." + result.getName());
                            pgearDeviceList.add(result);
                            pgearAdapter.notifyDataSetChanged();
                            refresnPgearSearchStatus();
                            // Auto-connect picks the first new match only when no target is chosen
                            // and no device is connected; later matches are just listed.
                            if (bleDevice == null && BleManager.getInstance().getAllConnectedDevice().size() == 0) {
                                bleDevice = result;
                                checkIsPgearDevice();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {
                // Clearing the flag before the status refresh makes an empty list show the "search
                // again" prompt.
                bleScanning = false;
                stopAnimation();
                refresnPgearSearchStatus();
            }
        });
    }

    /**
     * 直接连接到当前的Ble设备上
     */
    private void connectDevice() {
        // Connects bleDevice; the caller must set it first, since the list tap and the scan
        // auto-select both do so.
        final String name = bleDevice.getName();
        final String mac = bleDevice.getMac();
        // A MAC such as "AA:BB:CC:DD:EE:FF" gives six parts; any other count skips storing the
        // device id.
        final String[] split = mac.split(":");
        if (split.length == 6) {
            String macDeviceId;
            // Names containing "p525" in any case use CarDrivceHelp.getHCDeviceId, and all other
            // names use getDeviceId; bleBindDialog and bindBleDevice choose the same way.
            if (name.toLowerCase().contains("p525")) {
                macDeviceId = CarDrivceHelp.getHCDeviceId(split);
            } else {
                macDeviceId = CarDrivceHelp.getDeviceId(split);
            }
            MyLog.log("++++++setTEST_DEVICE_MAC_ADDRESS = " + macDeviceId);
            // Stores the derived id under TEST_DEVICE_MAC_ADDRESS for other screens to read.
            SPUtils.putValue("TEST_DEVICE_MAC_ADDRESS", macDeviceId);
        }
        // Only P525 names are guarded against overlapping connects, and the handshake flags are
        // reset here for the new attempt.
        if (!TextUtils.isEmpty(name) && (name.contains("P525") || name.contains("p525"))) {
            if (connectBleIng) {
                return;
            }
            connectSuccess = false;
            connectBleIng = true;
        }
        // This progress dialog stays up until a success, failure or disconnect callback closes it;
        // for P525 that happens only at the end of the handshake.
        showProgressDialog(getString(R.string.str_pgear_device_connecting));
        BleManager.getInstance().connect(bleDevice, new BleGattCallback() {
            @Override
            public void onStartConnect() {


            }

            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {
                // A failed connect clears connectBleIng, so a new P525 attempt is allowed at once.
                DialogService.closeWaitDialog();
                disMissProgressDialog();
                connectBleIng = false;
                showFailureInfo(getString(R.string.str_ble_connect_status_failure) + " : " + exception.getDescription());
            }

            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
                // Redraws the list at once; the device-specific setup waits 500 ms after the GATT
                // link.
                pgearAdapter.notifyDataSetChanged();

                if (BleManager.getInstance() != null) {
                    MyLog.log("RSA加密解密 = 蓝牙连接成功");
                    // The 500 ms pause separates the MTU or notify request from the fresh
                    // connection.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            MyLog.log("setNotifyP525....name:" + bleDevice.getName());
                            MyLog.log("RSA加密解密 = 500毫秒后开始notify" + bleDevice.getName());
                            // Uses the name captured at connectDevice entry, not the callback's
                            // device, to pick the P525 branch.
                            if (!TextUtils.isEmpty(name) && (name.contains("P525") || name.contains("p525"))) {
                                // Requests an MTU of 260 before the RSA exchange; setNotifyP525
                                // runs only after onMtuChanged.
                                BleManager.getInstance().setMtu(bleDevice, 260, new BleMtuChangedCallback() {
                                    @Override
                                    public void onSetMTUFailure(BleException exception) {
                                        // Failure ends the connection attempt. setNotifyP525 is
                                        // reached only through onMtuChanged.
                                        MyLog.log("RSA加密解密  onSetMTUFailure：" + exception.getDescription());
                                        // Drops the link and clears the guard so the user can
                                        // retry by tapping the device.
                                        BleManager.getInstance().disconnectAllDevice();
                                        DialogService.closeWaitDialog();
                                        disMissProgressDialog();
                                        connectBleIng = false;
                                        showFailureInfo(getString(R.string.str_ble_connect_status_failure) + " : " + exception.getDescription());
                                    }

                                    @Override
                                    public void onMtuChanged(int mtu) {
                                        MyLog.log("RSA加密解密  onMtuChanged：" + mtu);
                                        setNotifyP525();
                                    }
                                });
                            } else {
                                // Non-P525 devices count as connected immediately, before any
                                // notify is set up, and the connected event is posted here.
                                EventBus.getDefault().post(new BleDataEvents.connected());
                                DialogService.closeWaitDialog();
                                disMissProgressDialog();
                                setNotifyP520();
                            }
                        }
                    }, 500);
                } else {
                    MyLog.log("RSA加密解密 = BleManager.getInstance() != null");
                    DialogService.closeWaitDialog();
                    disMissProgressDialog();
                    requestBluetoothPermission();
                }
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {
                // Any disconnect, whether started by the app or the device, closes the dialogs,
                // clears the P525 guard and broadcasts the disconnected event.
                DialogService.closeWaitDialog();
                disMissProgressDialog();
                connectBleIng = false;
                // This event also reaches eventDisconnected here through EventBus, which redraws
                // the list.
                EventBus.getDefault().post(new BleDataEvents.disconnected());
            }
        });
    }

    /**
     * 设置notify 525
     */
    private void setNotifyP525() {
        MyLog.log("RSA加密解密setNotifyP525....start");
        // Despite the names, rsaWriteUuid is used as the service and rsaNotifyUuid as the
        // characteristic, both for the notify and, after success, for the handshake writes.
        String rsaWriteUuid = "000000ee-0000-1000-8000-00805f9b34fb";
        String rsaNotifyUuid = "0000ee01-0000-1000-8000-00805f9b34fb";
        BleManager.getInstance().notify(
                bleDevice,
                rsaWriteUuid,
                rsaNotifyUuid,
                new BleNotifyCallback() {
                    @Override
                    public void onNotifySuccess() {
                        // The handshake writes in onCharacteristicChanged read these fields, so
                        // they must be set before the first challenge is answered.
                        writeAgpsServiceUuid = rsaWriteUuid;
                        writeAgpsServiceWriteUuid = rsaNotifyUuid;
                        EventBus.getDefault().post(new BleDataEvents.onNotifySuccess());
                        WxLogUtils.i("tag", "RSA加密解密设置通知的回调..onNotifySuccess");
                        // Gives the device 3 seconds to finish the handshake; when the timer
                        // fires, a set connectBleIng or a false connectSuccess both count as
                        // failure.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                WxLogUtils.i("tag", "RSA加密解密设置通知的回调..connectBleIng = " + connectBleIng);
                                // "@OK" clears connectBleIng and sets connectSuccess, so a
                                // finished handshake skips this block, while "@FAIL" or no reply
                                // leads to a disconnect.
                                if (connectBleIng || !connectSuccess) {
                                    //连接蓝牙失败
                                    BleManager.getInstance().disconnectAllDevice();
                                    DialogService.closeWaitDialog();
                                    disMissProgressDialog();
                                    connectBleIng = false;
                                    // Counter values 0 to 3 ask the user to reconnect and
                                    // increment it; from 4 on, the fifth straight timeout and
                                    // later ones ask for a device restart instead.
                                    if (reConnect525DeviceNumber > 3) {
                                        showFailureInfo("设备连接失败,请重启设备。");
                                    } else {
                                        reConnect525DeviceNumber++;
                                        showFailureInfo("设备连接失败,请重新连接。");
                                    }
                                }
                            }
                        }, 3000);

                    }

                    @Override
                    public void onNotifyFailure(BleException exception) {
                        if (exception != null && !TextUtils.isEmpty(exception.getDescription())) {
                            WxLogUtils.i("tag", "RSA加密解密设置通知的回调..onNotifyFailure " + exception.getDescription());
                        } else {
                            WxLogUtils.i("tag", "RSA加密解密设置通知的回调..onNotifyFailure ");
                        }

                        // Retries the RSA notify up to the shared budget of 5, then gives up,
                        // disconnects and shows a failure.
                        if (reConnectDeviceNumber < 5) {
                            reConnectDeviceNumber++;
                            setNotifyP525();
                        } else {
                            BleManager.getInstance().disconnectAllDevice();
                            DialogService.closeWaitDialog();
                            disMissProgressDialog();
                            connectBleIng = false;
                            showFailureInfo(getString(R.string.str_ble_connect_status_failure));
                        }
                    }

                    @Override
                    public void onCharacteristicChanged(byte[] data) {
                        MyLog.log("RSA加密解密onCharacteristicChanged");
                        // Any notification proves the device answers, so the timeout counter
                        // starts over.
                        reConnect525DeviceNumber = 0;
                        if (data != null) {
                            // Converts the bytes to hex and back to text, which gives the readable
                            // reply or challenge string.
                            String rsaData = BlueToothUtils.hexToString(BlueToothUtils.bytesToHexString(data));
                            MyLog.log("RSA加密解密++原始GPS数据(字节数组)转十六进制字符串 = " + rsaData);
                            if (!TextUtils.isEmpty(rsaData)) {
                                try {
                                    //加密后的字符串
                                    if (rsaData.contains("FAIL")) {
                                        DialogService.closeWaitDialog();
                                        disMissProgressDialog();
                                        MyLog.log("RSA加密解密字符串中出现FAIL = " + rsaData);
                                    }

                                    // Checked before "@OK" and before the challenge parsing, so a
                                    // failure reply is never treated as a challenge.
                                    if (rsaData.contains("@FAIL")) {
                                        BleManager.getInstance().disconnectAllDevice();
                                        DialogService.closeWaitDialog();
                                        disMissProgressDialog();
                                        connectBleIng = false;
                                        return;
                                    }

                                    if (rsaData.contains("OK")) {
                                        MyLog.log("RSA加密解密字符串中出现ok = " + rsaData);

                                    }
                                    // Success ends the handshake: the flags change so the 3-second
                                    // check passes, and data notifications on the ffe0 service
                                    // start 500 ms later.
                                    if (rsaData.contains("@OK")) {
                                        connectBleIng = false;
                                        connectSuccess = true;
                                        DialogService.closeWaitDialog();
                                        disMissProgressDialog();
                                        EventBus.getDefault().post(new BleDataEvents.connected());
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                notifyP525();
                                            }
                                        }, 500);
                                        return;
                                    }
                                    // Any other text is taken as an encrypted challenge: it is
                                    // decrypted to a number, the number plus one is encrypted, and
                                    // the result is sent back.
                                    String rsaJiemi_number = RsaUtils.getInstance().Decrypt(rsaData);
                                    // A challenge that decrypts to "41" gives 42, so "42" is
                                    // encrypted; text that is not an int throws
                                    // NumberFormatException, which the catch below swallows, and
                                    // no reply is sent.
                                    int rsaAppNumber = Integer.parseInt(rsaJiemi_number) + 1;
                                    String addressString = rsaAppNumber + "";
                                    String sendRsaCommend = RsaUtils.getInstance().rsaEncode(addressString);
                                    // The reply is the prefix "AT+AUTH+" followed by the encrypted
                                    // text, written as UTF-8 to the RSA characteristic without
                                    // splitting into packets.
                                    String addrCmd = "AT+AUTH+" + sendRsaCommend;
                                    mBle.write(
                                            bleDevice,
                                            writeAgpsServiceUuid,
                                            writeAgpsServiceWriteUuid,
                                            addrCmd.getBytes(StandardCharsets.UTF_8),
                                            false,
                                            new BleWriteCallback() {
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
                                    e.printStackTrace();
                                }

                            }
                        }

                    }
                });
    }

    /**
     * 设置notify  525
     */
    private void notifyP525() {
        // Starts data notifications on the P525 after "@OK"; the write target then moves back to
        // the ffe0 service and its ffe1 characteristic.
        BleManager.getInstance().notify(
                bleDevice,
                serviceUuid,
                serviceNotifyUuid,
                new BleNotifyCallback() {
                    @Override
                    public void onNotifySuccess() {
                        // Writes now go to the same characteristic that notifies.
                        writeAgpsServiceUuid = serviceUuid;
                        writeAgpsServiceWriteUuid = serviceNotifyUuid;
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

                        // Retries this same notify while the shared budget is below 5; after that
                        // nothing further is tried.
                        if (reConnectDeviceNumber < 5) {
                            reConnectDeviceNumber++;
                            notifyP525();
                        }
                    }

                    @Override
                    public void onCharacteristicChanged(byte[] data) {
                        if (data != null) {
                            // Each data notification is logged as hex, handed to receiverBLEData,
                            // and triggers a signal-strength check.
                            gpsData = bytesToHexString(data);
                            WxLogUtils.i("tag", "RSA加密解密设置通知的回调525..onCharacteristicChanged " + gpsData);
                            receiverBLEData(data);
                            checkRssiSignal(bleDevice);
                        }
                    }
                });
    }

    /**
     * 设置notify  520s
     */
    private void setNotifyP520() {
        // First notify attempt for non-P525 devices; a failure falls through to notifyP520S and
        // then to notifyP888.
        BleManager.getInstance().notify(
                bleDevice,
                serviceUuid,
                serviceNotifyUuid,
                new BleNotifyCallback() {
                    @Override
                    public void onNotifySuccess() {
                        writeAgpsServiceUuid = serviceUuid;
                        writeAgpsServiceWriteUuid = serviceNotifyUuid;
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

                        // On failure moves on to the ffe4 characteristic instead of retrying ffe1,
                        // still within the shared budget.
                        if (reConnectDeviceNumber < 5) {
                            reConnectDeviceNumber++;
                            notifyP520S(bleDevice);
                        }
                    }

                    @Override
                    public void onCharacteristicChanged(byte[] data) {
                        if (data != null) {
                            gpsData = bytesToHexString(data);
                            WxLogUtils.i("tag", "设置通知的回调..onCharacteristicChanged " + gpsData);
                            receiverBLEData(data);
                        }
                    }
                });
    }

    /**
     * 检查，连接的Ble设备是否属于已有的设备型号
     */
    private void checkIsPgearDevice() {
        // Looks up the local bind table; a matching MAC, compared ignoring case, connects
        // directly, and an empty table or no match goes to the server bind flow.
        List<DeviceBindTab> deviceTabList = TableOpration.find(DeviceBindTab.class);
        if (deviceTabList == null || deviceTabList.size() == 0) {
            //当前没有绑定设备
            bleBindDialog();
        } else {
            //用户当前有绑定设备型号
            boolean isHavedDevice = false;
            for (DeviceBindTab deviceBindTab : deviceTabList) {
                // The loop does not stop at the first hit; duplicates in the table give the same
                // result.
                if (deviceBindTab.getDeviceMac().equalsIgnoreCase(bleDevice.getMac())) {
                    isHavedDevice = true;
                }
            }
            // A locally bound device skips the server check and connects directly.
            if (isHavedDevice) {
                //如果是绑定设备，直接连接
                connectDevice();
            } else {
                bleBindDialog();
            }
        }
    }

    /**
     * ble绑定设备操作
     */
    private void bleBindDialog() {
        if (bleDevice != null) {
            final String name = bleDevice.getName();
            final String mac = bleDevice.getMac();
            final String[] split = mac.split(":");
            // No server check is made when the MAC does not split into six parts, so nothing
            // further happens for that device.
            if (split.length == 6) {
                String macDeviceId;
                if (name.toLowerCase().contains("p525")) {
                    macDeviceId = CarDrivceHelp.getHCDeviceId(split);
                } else {
                    macDeviceId = CarDrivceHelp.getDeviceId(split);
                }
                checkBleBindIsNeedPassword(macDeviceId);
            }
        }
    }

    /**
     * 检查ble设备是否需要密码
     */
    private void checkBleBindIsNeedPassword(final String device_id) {
        // Asks the server whether binding this serial number and model needs a password; the
        // answer picks the prompt or a direct bind with an empty password.
        String url = UrlValues.bindDevice + "?serial_num=" + device_id;
        if (bleDevice != null) {
            url = url + "&model=" + bleDevice.getName();
        }
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {

            @Override
            public void onSuccess(String result, int code) {
                // Only HTTP 200 is parsed; a missing or non-boolean need_password throws
                // JSONException, which is caught, and the flow stops there.
                if (code == 200) {
                    JSONObject json = JsonHelp.newJson(result);
                    try {
                        boolean need_password = json.getBoolean("need_password");
                        if (need_password) {
                            connectBleDevicePasswordPrompt(device_id);
                        } else {
                            bindBleDevice(device_id, "");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (code == 401) {
                    // A 401 means the session is no longer valid: stored credentials are cleared,
                    // the main screen and this screen are finished, and the login screen is
                    // opened.
                    if (MainActivity.mInstance != null) {
                        MainActivity.mInstance.finish();
                    }
                    SPUtils.putValue("PASSWORD", "");
                    SPUtils.putValue("TOKEN", "");
                    SPUtils.putValue("UID", "");
                    SPUtils.setUserInfo("");
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("login", false);
                    SPUtils.putValue("test_choose_car_name", "");
                    IntentUtil.getInstance().goActivity(BleConnectActivity.this.mActivity, LoginActivity.class, map);
                    BleConnectActivity.this.finish();
                } else {
                    showNetworkReturnValue(result);
                }
            }


            @Override
            public void onFailure(Throwable ex) {
                // A network failure shows the service error and stops the flow; no bind or connect
                // follows.
                showFailureInfo(getString(R.string.cannot_connect_pgear_service));
                DialogService.closeWaitDialog();

            }

        });
    }

    private View groupView;

    /**
     * 检测到需要密码，请输入
     *
     * @param serial_num
     */
    private void connectBleDevicePasswordPrompt(final String serial_num) {
        // A new dialog view is inflated for each prompt, so no text from an earlier prompt carries
        // over.
        groupView = null;
        groupView = LayoutInflater.from(mContext).inflate(
                R.layout.dialog_edittext, null);
        final EditText editText = groupView.findViewById(R.id.edtDialogContent);
        TextView title = groupView.findViewById(R.id.tvDialogTitle);
        title.setText(R.string.device_96_please_input_connect_password);
        new AlertDialog.Builder(mContext)
                .setView(groupView)
                .setPositiveButton(getString(R.string.system_183_general_ok),
                        new android.content.DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                // The entered text is sent as-is, and an empty field is sent as an
                                // empty password.
                                String password = editText.getText().toString();
                                bindBleDevice(serial_num, password);
                            }
                        })
                .setNegativeButton(R.string.system_7_action_cancel,
                        new android.content.DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).show();

    }

    /**
     * 绑定设备
     *
     * @param serial_number
     * @param password
     */
    private void bindBleDevice(final String serial_number, String password) {
        // Serial number, password and, when a device is selected, its name as model form the JSON
        // body of the bind POST.
        Map<String, String> map = new HashMap<String, String>();
        map.put("serial_num", serial_number);
        map.put("password", password);
        if (bleDevice != null) {
            map.put("model", bleDevice.getName());
        }
        // 密码不写入日志
        MyLog.log("绑定设备的参数:\tserial_num=" + serial_number + ", model=" + map.get("model"));
        try {
            String jsonparm = JsonHelp.MapToJson(map);
            String url = UrlValues.bindDevice;
            // On success the device is saved to the local table and connected; on any failure the
            // wait dialog closes and nothing is saved.
            RequestFactory.getRequestManager().post(url, jsonparm, new IRequestCallback() {

                @Override
                public void onSuccess(String result, int code) {
                    DialogService.closeWaitDialog();
                    ResultBean resultBean = GsonUtil.getInstance().fromJson(result, ResultBean.class);
                    MyLog.log("绑定设备的回调。。。" + result);
                    // Failure is decided by the body's code through HttpUtil; within that, only
                    // HTTP 401 sends the user back to login.
                    if (resultBean == null || !HttpUtil.responseSuccess(resultBean.getCode())) {
                        if (code == 401) {
                            if (MainActivity.mInstance != null) {
                                MainActivity.mInstance.finish();
                            }
                            SPUtils.putValue("PASSWORD", "");
                            SPUtils.putValue("TOKEN", "");
                            SPUtils.putValue("UID", "");
                            SPUtils.setUserInfo("");
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("login", false);
                            SPUtils.putValue("test_choose_car_name", "");
                            IntentUtil.getInstance().goActivity(BleConnectActivity.this.mActivity, LoginActivity.class, map);
                            BleConnectActivity.this.finish();
                        } else {
                            showNetworkReturnValue(result);
                            DialogService.closeWaitDialog();
                        }
                        return;
                    }
                    // The same response is parsed again as BindDeviceResponseBean to get the
                    // device's official model.
                    BindDeviceResponseBean deviceResponseBean = GsonUtil.getInstance().
                            fromJson(result, BindDeviceResponseBean.class);


                    if (deviceResponseBean == null) {
                        return;
                    }
                    if (bleDevice != null) {
                        final String name = bleDevice.getName();
                        final String mac = bleDevice.getMac();
                        final String[] split = mac.split(":");
                        // The local row is saved only for a six-part MAC, but connectDevice below
                        // runs either way.
                        if (split.length == 6) {
                            String macDeviceId;
                            if (name.toLowerCase().contains("p525")) {
                                macDeviceId = CarDrivceHelp.getHCDeviceId(split);
                            } else {
                                macDeviceId = CarDrivceHelp.getDeviceId(split);
                            }
                            // The saved row keys the device by MAC, which checkIsPgearDevice
                            // matches against later, so a bound device connects directly next
                            // time.
                            DeviceBindTab deviceBindTab = new DeviceBindTab();
                            deviceBindTab.setDevice_id(macDeviceId);
                            deviceBindTab.setDeviceMac(bleDevice.getMac());
                            deviceBindTab.setDeviceModel(deviceResponseBean.getDevice_info().getOfficial_model());
                            deviceBindTab.setUser(SPUtils.getValue("ACCOUNT", ""));
                            deviceBindTab.setUser_name(SPUtils.getValue("ACCOUNT", ""));
                            deviceBindTab.setUser(SPUtils.getValue("ACCOUNT", ""));
                            deviceBindTab.save();
                        }
                        connectDevice();
                    }
                }

                @Override
                public void onFailure(Throwable ex) {
                    // A transport failure only closes the wait dialog; no message is shown here.
                    DialogService.closeWaitDialog();
                }

            });
        } catch (JSONException e1) {
            e1.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置notify  520s 备用特征
     */
    private void notifyP520S(final BleDevice bleDevice) {
        // First fallback after setNotifyP520 fails: after 500 ms it subscribes to the ffe4
        // characteristic under the same service.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                BleManager.getInstance().notify(
                        bleDevice,
                        serviceUuid,
                        serviceWriteUuidP520S,
                        new BleNotifyCallback() {
                            @Override
                            public void onNotifySuccess() {
                                // On success writes are pointed at the ffe5 service and the ffe9
                                // characteristic, which differ from the notify pair.
                                writeAgpsServiceUuid = "0000ffe5-0000-1000-8000-00805f9b34fb";
                                writeAgpsServiceWriteUuid = "0000ffe9-0000-1000-8000-00805f9b34fb";
                                EventBus.getDefault().post(new BleDataEvents.onNotifySuccess());
                                WxLogUtils.i("tag", "设置通知的回调..onNotifySuccess520s");
                            }

                            @Override
                            public void onNotifyFailure(BleException exception) {
                                // A failure moves on to notifyP888 while the shared budget is
                                // below 5.
                                if (reConnectDeviceNumber < 5) {
                                    reConnectDeviceNumber++;
                                    notifyP888(bleDevice);
                                }
                            }

                            @Override
                            public void onCharacteristicChanged(byte[] data) {
                                if (data != null) {
                                    gpsData = bytesToHexString(data);
                                    WxLogUtils.i("tag", "设置通知的回调2222..onCharacteristicChanged " + gpsData);
                                    receiverBLEData(data);
                                }
                            }
                        });
            }
        }, 500);
    }

    /**
     * 设置notify  888
     */
    private void notifyP888(final BleDevice bleDevice) {
        // Last fallback: after 500 ms it subscribes to ffe2, and on success writes go to ffe3
        // under the same service.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                BleManager.getInstance().notify(
                        bleDevice,
                        serviceUuid,
                        serviceWriteUuid888,
                        new BleNotifyCallback() {
                            @Override
                            public void onNotifySuccess() {
                                writeAgpsServiceUuid = serviceUuid;
                                writeAgpsServiceWriteUuid = serviceWriteUuidP888;
                                EventBus.getDefault().post(new BleDataEvents.onNotifySuccess());
                                WxLogUtils.i("tag", "设置通知的回调..onNotifySuccess520s");
                            }

                            // End of the chain: a failure here tries nothing further and shows no
                            // message.
                            @Override
                            public void onNotifyFailure(BleException exception) {

                            }

                            @Override
                            public void onCharacteristicChanged(byte[] data) {
                                if (data != null) {
                                    gpsData = bytesToHexString(data);
                                    WxLogUtils.i("tag", "设置通知的回调3333..onCharacteristicChanged " + gpsData);
                                    receiverBLEData(data);
                                }
                            }
                        });
            }
        }, 500);
    }

    /**
     * 开始旋转动画
     */
    private void startRotateAnimation() {


    }

    /**
     * 停止旋转动画
     */
    private void stopAnimation() {
    }

    /**
     * 接收加速设备数据
     *
     * @param str
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receivePgearDataEntity(PgearDataEvents.receivePGearDataEntity str) {


    }

    @Override
    public void onStop() {
        super.onStop();
        stopAnimation();
        try {
            // Stops any running scan when the screen leaves view; the catch keeps a failing cancel
            // from breaking onStop.
            BleManager.getInstance().cancelScan();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick(R.id.image_close)
    public void onCloseActivity() {
        // Closing the screen finishes the activity without disconnecting; a connected device stays
        // linked.
        finish();
    }

    /**
     * 检查绑定设备
     */
    private void checkBindDevice() {
    }
}
