/*
 * Manages one app-wide link to an OBD-II adapter over Bluetooth, USB or network and reports its
 * status through EventBus events. A link service built in connectBtDevice is given mHandler, so
 * its state, ELM and error messages come back to the handler. The handler turns them into the
 * onOBD* callbacks, which set the mode and post status events. A repeating timer started by
 * startOBDHeartbeatDevice sends message 13 to the same handler, which drops the link when data
 * stops arriving. Device name and address live in SPUtils, so a saved adapter is reconnected
 * automatically when the mode turns ONLINE.
 */
package cn.sybefen.bluetooth.obd;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.bluetooth.BleController;
import cn.sybefen.bluetooth.obd.other.BtCommService;
import cn.sybefen.mall.mvp.utils.permission.permission.XxPermissionUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.PgearUtil;
import cn.sybefen.util.SPUtils;

import com.rentenor.common.enums.MODE;
import com.rentenor.common.enums.STATE;
import com.rentenor.ecu.prot.obd.ElmProt;
import com.rentenor.ecu.prot.obd.ObdProt;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.orhanobut.logger.Logger;

import java.beans.PropertyChangeEvent;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

/**
 * Singleton: always obtain it through getInstance so that the handler, timer and mode are shared
 * app-wide.
 */
public class OBDManager {
    private static final String TAG = "OBD管理器";
    /**
     * The no-argument Handler binds to the looper of the thread that first calls getInstance, so
     * timer and service messages are handled on that thread. Message codes: 1 state change, 4
     * device info, 8 ELM state, 9 ignored, 11 error code, 13 heartbeat tick.
     */
    private final transient Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Any exception, such as a bad cast of msg.obj, is caught and logged so that one bad
            // message does not end the looper.
            try {
                switch (msg.what) {
                    case 1://OBDII 状态改变
                        PgearUtil.resetOBDReceiveData();
                        Logger.d(MSG_PREFIX + msg.obj + "\n" +
                                String.format("状态改变: %s", msg));
                        // Only CONNECTING and CONNECTED are handled separately; every other STATE
                        // value is treated as a disconnect.
                        switch ((STATE) msg.obj) {
                            case CONNECTING:
                                OBDManager.this.onOBDConnecting();
                                break;
                            case CONNECTED:
                                OBDManager.this.onOBDConnected();
                                break;
                            default:
                                OBDManager.this.onOBDDisconnect();
                        }
                        break;
                    case 4:
                        // The bundle keys "device_name" and "device_address" are saved to SPUtils
                        // through the setters, and the address is later used for reconnects.
                        OBDManager.this.setObdDeviceName(msg.getData().getString("device_name"));
                        OBDManager.this.setObdDeviceAddress(msg.getData().getString("device_address"));
                        OBDManager.this.onOBDConnected();
                        break;
                    case 9:
                        PropertyChangeEvent obj = (PropertyChangeEvent) msg.obj;
                        break;
                    case 8:
                        // The string array R.array.elmcomm_states is indexed by ordinal, so its
                        // entries must stay in the same order as ElmProt.STAT.
                        ElmProt.STAT newState = (ElmProt.STAT) ((PropertyChangeEvent) msg.obj).getNewValue();
                        OBDManager.this.setStatus(App.getInstance().getResources().getStringArray(R.array.elmcomm_states)[newState.ordinal()]);
                        // Once an ECU is detected, service 0 is selected on the ELM.
                        if (newState == ElmProt.STAT.ECU_DETECTED)
                            OBDManager.this.setObdService(0, null);
                        break;
                    case 11:
                        PropertyChangeEvent obj1 = (PropertyChangeEvent) msg.obj;
                        // In this event the old value carries the NRC and the new value carries
                        // the message text. Only WARN and ERROR dispositions lead to onOBDError;
                        // other dispositions are ignored.
                        ObdProt.NRC state = (ObdProt.NRC) obj1.getOldValue();
                        String oldErrorMessage = (String) obj1.getNewValue();
                        switch (state.disp) {
                            case WARN:
                                OBDManager.this.onOBDError(App.getInstance().getString(R.string.obd_error), oldErrorMessage);
                                break;
                            case ERROR:
                                OBDManager.this.onOBDError(App.getInstance().getString(R.string.obd_error), oldErrorMessage);
                                break;
                        }
                        break;
                    // Arrives every 300 ms from obdHeartbeatTimer. Example: if lastHeartbeatTime
                    // lies 3500 ms back, time is 3500, which is over 3000, so this counts as a
                    // timeout.
                    case 13://OBD心跳检测
                        if (OBDManager.this.isCheckHeart) {
                            long time = System.currentTimeMillis() - OBDManager.this.lastHeartbeatTime;
                            if (time > 3000) {
                                // A timeout only matters while a link is listening, connecting or
                                // up.
                                if (OBDManager.this.getState() == STATE.LISTEN ||
                                        OBDManager.this.getState() == STATE.CONNECTING ||
                                        OBDManager.this.getState() == STATE.CONNECTED) {
                                    PgearUtil.resetOBDReceiveData();
                                    WxLogUtils.w(TAG, "OBD心跳,数据超时：时间差" + time + "\t超时计数：" + OBDManager.this.timeOutCount);
                                    // Disconnects only when timeOutCount is a multiple of 10. The
                                    // count starts at 0.
                                    if (OBDManager.this.timeOutCount % 10 == 0) {
                                        WxLogUtils.w(TAG, "OBD心跳停止,数据已停止发送：时间差" + time + "\t超时计数：" + OBDManager.this.timeOutCount);

                                        OBDManager.this.disconnect();
                                        // After cancel, the field is set to null so that
                                        // startOBDHeartbeatDevice's guard lets a new timer start.
                                        OBDManager.this.obdHeartbeatTimer.cancel();
                                        OBDManager.this.obdHeartbeatTimer = null;
                                    }
                                }
                            } else {
                                // Data came within 3 s. setMode returns early when the mode is
                                // already ONLINE, so repeated ticks cost little.
                                OBDManager.this.setMode(MODE.ONLINE);
                            }
                        }
                        break;
                }
            } catch (Exception e) {
                Logger.e("Error in mHandler\n" + e);
            }
        }
    };
    private static final String MSG_PREFIX = "AndrOBD\n";
    // Name of the connected device
    private static String mConnectedDeviceName = null;
    //mac address
    private static String mConnectedDeviceAddress = null;
    //local BluetoothAdapter
    public static BluetoothAdapter mBluetoothAdapter = null;
    //设备状态，默认为不在线状态
    private STATE mState = STATE.NONE;
    private MODE mMode = MODE.OFFLINE;
    /**
     * The OBD service last requested through setObdService. It is set to 1 after connect and to 0
     * on ECU detection.
     */
    public int obdService = 0;
    /**
     * The active link. connectBtDevice stops and replaces it, and disconnect stops it but keeps
     * the reference.
     */
    private CommService mCommService = null;
    /**
     * Set from connectBtDevice's isAuto flag. It is true when setMode starts a reconnect and false
     * when the user picks a device.
     */
    private boolean isAutoConnect = false;

    /**
     * Idempotent while a timer exists. The TimerTask runs on the timer's thread and only posts
     * message 13, so the check itself runs on the handler's thread.
     */
    public void startOBDHeartbeatDevice() {
        if (obdHeartbeatTimer != null) return;
        obdHeartbeatTimer = new Timer();
        obdHeartbeatTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                mHandler.sendEmptyMessage(13);
            }
        }, 0, 300);
    }

    /**
     * Heartbeat checks are skipped while this is false. onOBDNeedScan clears it.
     */
    public boolean isCheckHeart = false;
    public long lastUpdateConnectStatusTime = 0L;
    /**
     * Reference point for the 3000 ms timeout in message 13. It starts at construction time.
     */
    public long lastHeartbeatTime = System.currentTimeMillis();
    private int timeOutCount = 0;
    private Timer obdHeartbeatTimer;
    /**
     * The field is volatile so that the double-checked locking in getInstance publishes a fully
     * built instance.
     */
    private volatile static OBDManager instance;
    public static OBDManager getInstance() {
        if (null == instance)
            synchronized (OBDManager.class) {
                if (null == instance) {
                    instance = new OBDManager();
                }
            }
        return instance;
    }
    public boolean isNeedReconnect = true;
    /**
     * Records whether Bluetooth was already on when initDevice ran.
     */
    private static boolean initialBtStateEnabled;

    /**
     * Requests runtime permissions, then prepares the medium. When Bluetooth is off, the enable
     * prompt's result returns through onActivityResult with request code 3. The callback is told
     * about full grant, partial grant or denial.
     */
    public void initDevice(Activity activity, final XxPermissionUtils.PermissionCallback callback) {
        try {
            String[] permissions;
            // From Android 12 on, scanning and connecting need the BLUETOOTH_SCAN and
            // BLUETOOTH_CONNECT permissions in addition to fine location.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                permissions = new String[]{
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.BLUETOOTH_SCAN,
                        Manifest.permission.BLUETOOTH_CONNECT
                };
            } else {
                permissions = new String[]{
                        Manifest.permission.ACCESS_FINE_LOCATION
                };
            }
            XXPermissions.with(activity)
                    .permission(permissions)
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            // On a partial grant the caller only gets onGranted, and no medium
                            // setup is done.
                            if (!allGranted) {
                                callback.onGranted();
                                return;
                            }
                            callback.onGrantedAll();
                            Logger.d(String.format("%s %s starting",
                                    App.getInstance().getString(R.string.app_name),
                                    AppUtil.getInstance().getAppVersionName(App.getInstance())));

                            // Started by an attached USB device: use the USB medium
                            if (UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(activity.getIntent().getAction()))
                                CommService.medium = CommService.MEDIUM.USB;

                            // The medium is a static field on CommService, so the choice made here
                            // affects every later setMode call.
                            switch (CommService.medium) {
                                case BLUETOOTH:
                                    /**
                                     * check if bluetooth adapter exists
                                     * and ask for enable if necessary
                                     */
                                    mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                                    if (mBluetoothAdapter != null) {
                                        Logger.d("蓝牙设备: " + mBluetoothAdapter.getName() + "\n" +
                                                "Adapter: " + mBluetoothAdapter.getAddress());
                                        initialBtStateEnabled = mBluetoothAdapter.isEnabled();
                                        if (!initialBtStateEnabled) {
                                            Intent enableBtIntent =
                                                    new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                                            // Request code 3 is matched in onActivityResult, which
                                            // switches to ONLINE when the user enables Bluetooth.
                                            activity.startActivityForResult(enableBtIntent,
                                                    3);
                                        }
                                    }
                                    break;
                                // setMode only has extra handling for Bluetooth under ONLINE, so
                                // for USB and NETWORK it just records the mode.
                                case USB:
                                case NETWORK:
                                    OBDManager.this.setMode(MODE.ONLINE);
                                    break;
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                            callback.onDenied();
                            // When the user chose not to be asked again, the system permission
                            // screen is opened instead of asking again.
                            if (doNotAskAgain) {
                                XXPermissions.startPermissionActivity(activity, permissions);
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Connects to the saved address, never to one passed in. Any existing service is stopped
     * first, so only one link is open at a time.
     */
    public void connectBtDevice(boolean secure, boolean isAuto) {
        isAutoConnect = isAuto;
        // The adapter is fetched lazily here when initDevice has not set it.
        if (mBluetoothAdapter == null) {//初始化BluetoothAdapter
            mBluetoothAdapter = BleController.getInstance(App.getInstance()).getBluetoothAdapter();
        }

        if (TextUtils.isEmpty(getInstance().getObdDeviceAddress())) {
            Logger.w(TAG + "\nBluetoothAdapter" + "未进行初始化或者Address未指定");
            return;
        }
        if (mBluetoothAdapter.getRemoteDevice(getInstance().getObdDeviceAddress()) == null) {
            Logger.w(MSG_PREFIX + "设备没有找到.  不能进行连接.");
            return;
        }
        try {//连接指定的OBDII设备
            BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(getInstance().getObdDeviceAddress());

            if (mCommService != null) {
                mCommService.stop();
                mCommService = null;
            }

            // Passing mHandler routes all of the new service's messages into this manager.
            mCommService = new BtCommService(App.getInstance(), mHandler);
            // Attempt to connect to the device
            mCommService.connect(device, secure);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Select the OBD service on the ELM
    public void setObdService(int newObdService, CharSequence menuTitle) {
        // The service is passed to the ELM only if one exists. The second argument is true unless
        // the manager is OFFLINE.
        obdService = newObdService;
        if (CommService.elm != null) CommService.elm.setService(newObdService, getMode() != MODE.OFFLINE);
    }

    /**
     * Stops the service but keeps the reference, so getCommService still returns the stopped
     * instance.
     */
    public void disconnect() {
        if (mCommService != null) mCommService.stop();
        setMode(MODE.OFFLINE);
    }

    /**
     * Request code 1 gives a secure connection and 2 an insecure one; both come from device
     * selection, so they are not auto-connects. Code 3 is the Bluetooth enable prompt started in
     * initDevice.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1: // secure connection request
            case 2: // insecure connection request
                // When OK button is pressed, connect to selected device
                if (resultCode == Activity.RESULT_OK) {
                    connectBtDevice(requestCode == 1, false);
                } else setMode(MODE.OFFLINE);
                return;
            case 3:
                // When the request to enable Bluetooth returns
                if (resultCode == Activity.RESULT_OK) {
                    //setup network communications
                    setMode(MODE.ONLINE);
                }
                break;
        }

    }

    public STATE getState() {
        return mState;
    }

    public void setState(STATE state) {
        this.mState = state;
    }

    public MODE getMode() {
        return mMode;
    }

    /**
     * Does nothing if the mode is unchanged. mMode is assigned only at the end, so calls made
     * inside see the previous mode.
     */
    public void setMode(MODE mode) {
        if (mode != getMode()) {
            switch (mode) {
                case OFFLINE:
                    mode = MODE.OFFLINE;
                    mState = STATE.OFFLINE;
                    setStatus(R.string.DISCONNECTED);
                    break;
                case ONLINE:
                    // Only Bluetooth needs a check here. For other media the mode is just
                    // recorded.
                    switch (CommService.medium) {//check if services are available
                        case BLUETOOTH:
                            if (mBluetoothAdapter != null
                                    && mBluetoothAdapter.isEnabled()) {
                                // With a saved address an auto reconnect starts. Without one, the
                                // scan path is taken.
                                if (!TextUtils.isEmpty(SPUtils.getValue("obd_device_address", ""))) {
                                    // onOBDConnecting and onOBDConnected also land here; a link
                                    // already coming up or up is not restarted.
                                    if (getState() != STATE.LISTEN && getState() != STATE.CONNECTING && !isConnected()) {
                                        connectBtDevice(false, true);
                                    }
                                } else {
                                    onOBDNeedScan();
                                }
                            } else {
                                // Bluetooth is missing or off, so the request is turned into
                                // OFFLINE and the status shows disconnected.
                                mode = MODE.OFFLINE;
                                mState = STATE.OFFLINE;
                                setStatus(R.string.DISCONNECTED);
                            }
                            break;
                    }
            }

            mMode = mode;
        }
    }

    public CommService getCommService() {
        return mCommService;
    }

    public void setCommService(CommService mCommService) {
        this.mCommService = mCommService;
    }

    /**
     * Reads the persisted name, not the static field, and falls back to "None" when nothing is
     * saved.
     */
    public String getObdDeviceName() {
        String name = SPUtils.getValue("obd_device_name", "");
        if (TextUtils.isEmpty(name)) {
            return "None";
        } else {
            return name;
        }
    }

    /**
     * Updates both the static field and SPUtils. Only the SPUtils copy is read back by
     * getObdDeviceName.
     */
    public void setObdDeviceName(String mConnectedDeviceName) {
        OBDManager.mConnectedDeviceName = mConnectedDeviceName;
        Logger.d(MSG_PREFIX + "保存连接设备的\n" +
                "名称：" + OBDManager.mConnectedDeviceName);
        SPUtils.putValue("obd_device_name", OBDManager.mConnectedDeviceName);
    }

    /**
     * Reads the persisted address and returns a fixed placeholder string when none is saved.
     */
    public String getObdDeviceAddress() {
        String address = SPUtils.getValue("obd_device_address", "");
        if (TextUtils.isEmpty(address)) {
            return "00:00:00:00:00:00";
        } else {
            return address;
        }
    }

    /**
     * The value saved under "obd_device_address" decides in setMode whether to reconnect or ask
     * for a scan.
     */
    public void setObdDeviceAddress(String mConnectedDeviceAddress) {
        OBDManager.mConnectedDeviceAddress = mConnectedDeviceAddress;
        Logger.d(MSG_PREFIX + "保存连接设备的\n" +
                "地址：" + OBDManager.mConnectedDeviceAddress);
        SPUtils.putValue("obd_device_address", OBDManager.mConnectedDeviceAddress);
    }

    public boolean isAutoConnect() {
        return isAutoConnect;
    }

    /**
     * True only for CONNECTED. LISTEN and CONNECTING count as not connected.
     */
    public boolean isConnected() {
        return getState() == STATE.CONNECTED;
    }

    /**
     * Exposes the handler so other code can post the same message codes.
     */
    public Handler getOBDHandler() {
        return mHandler;
    }

    /**
     * Set status using resource ID
     *
     * @param resId Resource ID to display as message
     */
    private void setStatus(int resId) {
        setStatus(App.getInstance().getString(resId));
    }

    /**
     * Picks a display color from the current state and posts it with the text. Example: in
     * CONNECTING the color is "#F5DC0C". Any state outside NONE, LISTEN, CONNECTING and CONNECTED
     * is forced to OFFLINE here.
     */
    private void setStatus(CharSequence subTitle) {
        String msgColor = "#C1C1C1";
        // In NONE the color depends on whether an address is known, and mState is left unchanged.
        if (getState() == STATE.NONE) {//初始状态为灰色
            if (TextUtils.isEmpty(getInstance().getObdDeviceAddress())) {
                msgColor = "#C1C1C1";
            } else {
                msgColor = "#E7082D";
            }
        } else if (getState() == STATE.LISTEN || getState() == STATE.CONNECTING) {
            msgColor = "#F5DC0C";
        } else if (getState() == STATE.CONNECTED) {
            mState = STATE.CONNECTED;
            msgColor = "#09D809";
        } else {
            mState = STATE.OFFLINE;
            if (TextUtils.isEmpty(getInstance().getObdDeviceAddress())) {
                msgColor = "#C1C1C1";
            } else {
                msgColor = "#E7082D";
            }
        }
        // subTitle is cast to String, so callers must pass a String, as getString and the state
        // array do.
        EventBus.getDefault().post(new OBDEvents.onOBDStatus(this.mState, (String) subTitle, msgColor));
    }

    /**
     * Used when Bluetooth is ready but no device is saved. It stops heartbeat checks and asks
     * listeners to start a scan.
     */
    private void onOBDNeedScan() {
        Logger.w(TAG + "\nOBD II " + "需要发现设备...");
        isCheckHeart = false;
        PgearUtil.resetOBDReceiveData();
        setMode(MODE.OFFLINE);
        setStatus(R.string.DISCONNECTED);
        EventBus.getDefault().post(new OBDEvents.onOBDNeedScan());
    }

    /**
     * Like the other onOBD* callbacks, it clears received data, updates the mode, posts a status
     * and then fires its own event.
     */
    private void onOBDConnecting() {
        Logger.w(TAG + "\nOBD II " + "连接中...");
        PgearUtil.resetOBDReceiveData();
        setMode(MODE.ONLINE);
        setStatus(R.string.title_connecting);
        EventBus.getDefault().post(new OBDEvents.onOBDConnecting());
    }

    /**
     * Called both for a state change to CONNECTED and for message 4. CommService.elm must be set
     * by then, or reset throws.
     */
    protected void onOBDConnected() {
        Logger.i(TAG + "\nOBD II " + "连接成功\n" +
                "重置ELM协议处理器\n开始重置命令发送...\n" +
                "设置OBD服务类型...");
        PgearUtil.resetOBDReceiveData();
        setMode(MODE.ONLINE);
        setStatus(R.string.CONNECTED);
        CommService.elm.reset();
        // The service switch and the connected event run 300 ms later on the current thread's
        // looper, so they always follow the ELM reset.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                OBDManager.this.setObdService(1, "OBD数据");
                EventBus.getDefault().post(new OBDEvents.onOBDConnected());
            }
        }, 300);
    }

    /**
     * Reached for every state other than CONNECTING or CONNECTED. The mode goes OFFLINE before the
     * disconnected status is posted.
     */
    protected void onOBDDisconnect() {
        Logger.e(TAG + "\nOBD II " + "断开连接(离线模式)");
        PgearUtil.resetOBDReceiveData();
        setMode(MODE.OFFLINE);
        setStatus(R.string.DISCONNECTED);
        EventBus.getDefault().post(new OBDEvents.onOBDDisconnect());
    }

    /**
     * func is the localized error title and msg the error text from message 11. Both are logged
     * and sent on in the event.
     */
    protected void onOBDError(String func, String msg) {
        Logger.e(TAG + "\nOBD II " + "发生错误！\n" + func + "\n" + msg);
        PgearUtil.resetOBDReceiveData();
        setMode(MODE.OFFLINE);
        setStatus(R.string.DISCONNECTED);
        EventBus.getDefault().post(new OBDEvents.onOBDError(func, msg));
    }
}
