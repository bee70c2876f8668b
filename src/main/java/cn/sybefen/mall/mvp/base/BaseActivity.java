/*
 * Base screen that app pages extend. It installs a shared toolbar layout and places each page's
 * own view inside it. It registers the page with EventBus and the app's activity list, and tears
 * both down in onDestroy. It tracks the connected Bluetooth LE device through the static
 * BleManager mBle, holds a wake lock while a device is connected and pushes AGPS data to it.
 * receiverBLEData gathers raw device bytes as hex in one buffer per device protocol, cuts complete
 * frames between markers and turns each frame into a PgearDataEntity handed to PgearUtil. A
 * classic Bluetooth OBD link, opened from intent extras in onCreate, reports through mOBDHandler
 * and EventBus to overridable obdUpdate hooks.
 */
package cn.sybefen.mall.mvp.base;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.os.StatFs;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import cn.sybefen.Adapter.FoundSelectCarAdapter;
import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.activity.AppGuideActivity;
import cn.sybefen.activity.BleConnectActivity;
import cn.sybefen.app.App;
import cn.sybefen.app.Constants;
import cn.sybefen.app.TestConstants;
import cn.sybefen.bluetooth.obd.BleController;
import cn.sybefen.mall.component.ble.obd.BluetoothCommandService;
import cn.sybefen.mall.component.ble.obd.CommunicationService;
import cn.sybefen.mall.mvp.model.event.AccountEvent;
import cn.sybefen.mall.mvp.ui.account.activity.LoginActivity;
import cn.sybefen.mall.mvp.ui.account.activity.MemberRechargeActivity;
import cn.sybefen.mall.mvp.ui.car.activity.CarAddActivity;
import cn.sybefen.mall.mvp.ui.common.activity.BrowserActivity;
import cn.sybefen.mall.mvp.widget.dialog.message.MessageDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.message.PgearPrivacyDialog;
import cn.sybefen.mall.mvp.widget.dialog.message.PgearPrivacyNoAgreeDialog;
import cn.sybefen.mall.mvp.widget.dialog.tips.MessageTipsDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.tips.MessageTipsDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.tips.SimpleTipsDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.tips.SimpleTipsDialogFragmentDataCallback;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.mall.utils.BleUtils;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.mall.utils.IntentUtil;
import cn.sybefen.mall.utils.RequestQueue;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.dialog.AGPSDialogFragment;
import cn.sybefen.model.ResultBean;
import cn.sybefen.model.found.FoundSelectCarBean;
import cn.sybefen.model.racetrack.RaceRankDetailedBean;
import cn.sybefen.table.CarInfoTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.AppUtil;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import com.tbruyelle.rxpermissions2.RxPermissions;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.utils.RxUtil;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.json.JSONException;
import org.json.JSONObject;
import cn.sybefen.util.BlueToothUtils;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.Gps.GpsHelp;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.PgearUtil;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TrackSouceUtil;
import cn.sybefen.util.eventbus.AGPSEventBus;
import cn.sybefen.util.eventbus.AppEvents;
import cn.sybefen.util.eventbus.EvensPgearChoose;
import cn.sybefen.util.eventbus.Events;
import cn.sybefen.util.eventbus.NetworkConnectEvents;
import cn.sybefen.util.eventbus.PgearEvents;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.ssl.VoiceStrUtil;
import cn.sybefen.util.testlibrary.NumberUtils;
import cn.sybefen.util.testlibrary.PgearDataEntity;
import cn.sybefen.util.toast.ToastUtil;
import cn.sybefen.view.VideoPrecautionsDialog;
import cn.com.heaton.blelibrary.ble.utils.BleDataEvents;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.rentenor.common.DataEvents;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.beans.PropertyChangeEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseActivity extends AppCompatActivity implements ActivityCompat.OnRequestPermissionsResultCallback {
    /**
     * Public and static so other classes can read it; it holds the same text as
     * writeAgpsServiceWriteUuid.
     */
    public static String HEART_RATE_MEASUREMENT = "0000ffe1-0000-1000-8000-00805f9b34fb";//通知读取
    /**
     * Request code checked in onRequestPermissionsResult; a denial under this code opens the
     * prompt that leads to the app settings.
     */
    private static final int PERMISSON_REQUESTCODE = 0;
    /**
     * 录音
     */
    private static final int RECORD_PERMISSON_REQUESTCODE = 1001;
    /**
     * Characteristic used as the write target in sendAGPSDataToDevice, inside the service named by
     * writeAgpsServiceUuid.
     */
    public static String writeAgpsServiceWriteUuid = "0000ffe1-0000-1000-8000-00805f9b34fb";//指令写入
    /**
     * Service UUID passed to BleManager.write in sendAGPSDataToDevice.
     */
    public static String writeAgpsServiceUuid = "0000ffe0-0000-1000-8000-00805f9b34fb";//指令写入

    /**
     * Static, so all pages share the last known position; onCreate reloads both values from the
     * SPUtils keys my_location_lat and my_location_lng, with 0 when a key is absent.
     */
    public static float my_now_location_lat = 0.0f;//我当前位置  纬度
    public static float my_now_location_lng = 0.0f;//我当前位置  经度
    /**
     * Shared BleManager; while it is null, checkBleIsConnected and getBleInfo report no device,
     * and the AGPS send and disconnect-all handlers skip their device work.
     */
    public static BleManager mBle;
    private AlertDialog chooseCarDialog;
    List<BluetoothGattService> mGattServices;
    private InputMethodManager manager;
    public static boolean isconnect = false;
    /**
     * Static and shared by all pages: onResume sets it true and onPause false, so with one page
     * pausing before the next resumes it ends true while any page is shown.
     */
    public static boolean isForeground = false;

    public static long lastLoginExpired = 0;//上次返回登录过期的时间
    /**
     * Static dialog shared by all pages; dismissScanDialog closes it when it is set.
     */
    public static AlertDialog blutoothAlerDialog = null;
    private FoundSelectCarAdapter CarAdapter;
    private List<FoundSelectCarBean> carbeans = new ArrayList<>();
    /**
     * Selected car id; onResume reloads it and mCarName from test_choose_car_id and
     * test_choose_car_name, and a pick in the car dialog writes both back.
     */
    public String mCarUid = "";
    public String mCarName = "";//车的名字
    public boolean isActivityDevice;//是否是启动状态
    public String mDeviceAddress;
    /**
     * Static, so the app holds at most one lock: eventConnected acquires it when it is null and
     * eventDisconnected releases it and sets it back to null.
     */
    public static PowerManager.WakeLock wakeLock;
    public static PowerManager powerManager;
    public TextViewUtil textViewUtil;

    /**
     * Handler for AGPS work; initAGpsSend drops its pending callbacks and sets it to null in
     * onDestroy.
     */
    private Handler aGpsHandler = new Handler();
    private List<byte[]> aGpsDataList;
    private int subpackageNumber = 0;
    private int subpackageIndex = 0;
    /**
     * Milliseconds between BLE packets, passed to BleManager.write when AGPS data is split into
     * packets.
     */
    private int intervaBetweenTwoPackage = 50;
    private int send_COMMAND_START_DATA_TRANS_COUNT;
    private Disposable p520SendCommandDisposable;
    private int gpsDeviceType;
    public int utcHz = 10;
    //500 510
    public StringBuffer stringBuffer500 = new StringBuffer();
    public StringBuffer stringBuffer510 = new StringBuffer();
    //520
    public StringBuffer newDeviceP520 = new StringBuffer();
    //520s
    public StringBuffer newDeviceP520_s = new StringBuffer();
    //pc
    public StringBuffer newDevicePC = new StringBuffer();
    public StringBuffer newDeviceP525 = new StringBuffer();
    /**
     * Markers searched for in the hex text, not in raw bytes: p520_16 and p520_16_s mark the two
     * P520 buffers, pgear_pc the PC buffer and p525_startwith the P525 buffer.
     */
    private String p520_16 = "2a68";
    private String p520_16_s = "2b68";
    private String pgear_pc = "5043";
    private String pgear_gsv = "475356";
    private String p525_startwith = "5047";
    /**
     * Tenths of a second since midnight from the last parsed fix; shared by the three 10 Hz
     * parsers so their time stamps never go backwards.
     */
    private int lastUtcTime = 0;// 记录上次UTC 如果本次小于上一次用上一次+1
    /**
     * Simple class names of test pages; filled by videoTestPrecautionsCheck during
     * setContentView(View), then read in onDestroy and eventShowAGPSDialog.
     */
    private List<String> allTestClassList;//全部测试页面
    private List<String> videoTestClassList;//全部 视频的Class
    private List<String> trackTestClassList;//拍客
    private List<String> poneClassList;//全部炫酷的页面
    private static final int REQUEST_CODE_ACCESS_COARSE_LOCATION = 1;
    /**
     * Cleared after a permission denial under PERMISSON_REQUESTCODE; public so subclasses can
     * decide whether to ask again.
     */
    public boolean isNeedCheck = true;
    private int REQUEST_MANAGER_PERMISSION = 112;

    /**
     * Only request code 0 is handled; results under any other code, including the location code 1
     * used by checkLocationPermission, take no action here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] paramArrayOfInt) {
        if (requestCode == PERMISSON_REQUESTCODE) {
            MyLog.log("checkPermissions perm paramArrayOfInt" + paramArrayOfInt.length);
            // One denied permission is enough to show the prompt and stop further checks through
            // isNeedCheck.
            if (!verifyPermissions(paramArrayOfInt)) {
                showMissingPermissionDialog();
                isNeedCheck = false;
            }
        }
    }

    /**
     * Returns false at the first result that is not PERMISSION_GRANTED and true otherwise, so an
     * empty array yields true.
     */
    private boolean verifyPermissions(int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Not cancelable, so the user must press a button: cancel only closes it, while the settings
     * button closes it and opens this app's details screen through startAppSettings.
     */
    private void showMissingPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.system_187_general_prompt);
        builder.setMessage(R.string.system_227_notify_msg);
        builder.setNegativeButton(R.string.system_7_action_cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setPositiveButton(R.string.system_192_general_setting, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                startAppSettings();
            }
        });
        builder.setCancelable(false);
        builder.show();
    }

    private Toolbar toolbar;
    private ImageView tvBack;
    private ImageView imageRight, imageRight2;
    private TextView tv_toolbar_group;

    /**
     * Set to this in onCreate together with mContext; both serve as the context for dialogs,
     * intents and popups below.
     */
    protected Activity mActivity;

    public Toolbar getTitleBar() {
        return toolbar;
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public double unitFormatRatio = 0.6213712;
    public double mFromatYd = 1760;//yd的换算系数
    public String TAG = "devtag";
    /**
     * Read by showChooseCarDialog when no car is stored: while false, a non-forced call reports
     * success at once without opening the dialog.
     */
    public boolean isNeedSelectCar = false;//是否需要选择车
    protected Activity mContext;
    /**
     * Asks for runtime permissions; set in onCreate.
     */
    protected RxPermissions rxPermissions;
    /**
     * Camera and microphone, asked for before a test video is recorded.
     */
    protected String[] recordPermissions = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};

    /**
     * super.setContentView installs toolbar_base directly, bypassing this class's own override;
     * pages then call setContentView, which places their layout inside root_layout of that base.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ADJUST_PAN moves the window up instead of resizing it when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.setContentView(R.layout.toolbar_base);
        MyLog.log("创建(Activity): " + getClass().getName() + "\n" + "1.onCreate：\n" + "    每个Activity在写代码的过程中都会看见这个函数，\n" + "    是声明周期的第一个方法。\n" + "    一般做一些资源和数据初始化的工作，\n" + "    比如绑定相对应的资源布局setContentView");
        mActivity = this;
        mContext = this;
        rxPermissions = new RxPermissions(this);
        // Every page registers here and unregisters in onDestroy, so each live page receives each
        // event subscribed in this class, not only the page in front.
        EventBus.getDefault().register(this);
        // TAG becomes the subclass's simple name, so logs and the class-name lists below identify
        // the actual page.
        TAG = this.getClass().getSimpleName();
        rootActivityIsGuideModel = getIntent().getBooleanExtra("guide_model", false);
        manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        textViewUtil = TextViewUtil.getInstance();
        my_now_location_lat = SPUtils.getValue("my_location_lat", 0.0f);
        my_now_location_lng = SPUtils.getValue("my_location_lng", 0.0f);
        // Runs before the subclass inflates its layout, so the default configuration applies to
        // the page's views.
        fixedFont();
        // The name is read before connecting so connectBtDevice can show it in the progress text.
        obdDeviceName = getIntent().getStringExtra("device_name");
        obdDeviceAddress = getIntent().getStringExtra("device_address");
        // An OBD connection opens only when the intent carries a non-empty device_address; the
        // adapter is taken from BleController first because connectBtDevice returns early without
        // it.
        if (!TextUtils.isEmpty(obdDeviceAddress)) {
            mObdBluetoothAdapter = BleController.getInstance(mActivity).getBluetoothAdapter();
            connectBtDevice(obdDeviceAddress, true);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        // Reloads the stored car so a choice made on another page shows here, then updates the BLE
        // status label.
        super.onResume();
        isForeground = true;
        mCarUid = SPUtils.getValue("test_choose_car_id", "");
        mCarName = SPUtils.getValue("test_choose_car_name", "");
        refrenshBaseBleStatus();
    }

    @Override
    protected void onPause() {
        super.onPause();
        isForeground = false;
    }


    @Override
    protected void onStop() {
        // Resets PgearUtil.failedNumber each time any page stops.
        PgearUtil.failedNumber = 0;
        super.onStop();
    }

    /**
     * Static, so the duplicate check in eventMustToH5Url spans all pages: it holds the last event
     * object that opened a browser page.
     */
    private static AppEvents.MustToH5Url lastMustToH5UrlEvent;

    /**
     * Compared by identity, so a new event object carrying the same URL opens another browser
     * page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMustToH5Url(AppEvents.MustToH5Url mustToH5UrlEvents) {
        // Every live page receives the same event object; only the first one opens the page.
        if (mustToH5UrlEvents == lastMustToH5UrlEvent) {
            return;
        }
        lastMustToH5UrlEvent = mustToH5UrlEvents;
        //须要打开h5界面
        MyLog.log("接收到必须执行H5的操作。。。" + mustToH5UrlEvents.must_to_h5_url);
        Intent intent = new Intent(BaseActivity.this, BrowserActivity.class);
        intent.putExtra("url", mustToH5UrlEvents.must_to_h5_url);
        startActivity(intent);
    }

    /**
     * Runs its own cleanup first, then super.onDestroy, then releases EventBus, disposables and
     * the App list entry.
     */
    @Override
    protected void onDestroy() {
        Logger.w("销毁(Activity): " + getClass().getName() + "\n" + "7.onDestroy\n" + "    表示Activity即将被销毁，这是Activity生命的尽头，\n" + "    可以做一些回收工作和资源的释放。");
        // 判断Activity是否在allTestClassList里面，如果在则去清除匹配任务
        if (allTestClassList.contains(getClass().getSimpleName())) {
            onLinePkRoom(0);
        }

        // On Android 8.1 and above, pages named in TestConstants.getLandScapeTOProtraitList are
        // turned back to portrait before closing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            if (TestConstants.getLandScapeTOProtraitList().contains(getClass().getSimpleName())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            }
        }
        // Resets the app-wide AGPS counter so a later AGPS value is sent again, and stops
        // aGpsHandler.
        initAGpsSend();
        disMissProgressDialog();
        // Destroying any page other than MainActivity cancels the shared RequestQueue.
        if (!TextUtils.equals(getClass().getName(), MainActivity.class.getName())) {
            RequestQueue.getInstance().cancel();
        }

        // isDestroy is set before the upload and before super.onDestroy, so showAGPSDialogFragment
        // refuses to show from this point on.
        isDestroy = true;
        uploadUserBehavior();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // unDispose clears the static mCompositeDisposable, which cancels work added through
        // addDispose by any page, not only this one; nulling the field makes the next addDispose
        // build a fresh container.
        unDispose();
        mCompositeDisposable = null;
        // mPageDisposables holds this page's interval timers, so clearing it stops them.
        mPageDisposables.clear();
        App.removeActivity(this);
    }


    /**
     * Replaces the resource configuration with default values, whose font scale is 1, so text size
     * does not follow the system font setting; other configuration fields are reset to defaults as
     * well.
     */
    private void fixedFont() {
        Resources resources = getResources();
        Configuration configuration = new Configuration();
        //设置不跟随系统大小变化
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }


    private VideoPrecautionsDialog mVideoPrecautionsPop;

    /**
     * Rebuilds allTestClassList and trackTestClassList on every call, then shows the precautions
     * dialog when this page's simple name is a video test page and the SPUtils flag
     * SP_VIDEO_TEST_PRECAUTIONS_NOTICE is not true. Some names are listed twice, which contains
     * does not mind.
     */
    private void videoTestPrecautionsCheck() {
        allTestClassList = new ArrayList<>();
        allTestClassList.add("Linear2ModeUsaActivity");
        allTestClassList.add("Linear2ModeActivity");
        allTestClassList.add("Linear2ModeVideoUsaActivity");
        allTestClassList.add("LinearSystemModeVideoTestActivity");
        allTestClassList.add("LineSystemTestMagicCameraActivity");
        allTestClassList.add("LineUsaSystemTestMagicCameraActivity");
        allTestClassList.add("LineCustomTestUsaActivity");
        allTestClassList.add("LineCustomTestAc");
        allTestClassList.add("LinearCustomVideoTestUsaActivity");
        allTestClassList.add("LineCustomVideoTestAc");
        allTestClassList.add("LineUsaCustomTestMagicCameraActivity");
        allTestClassList.add("LineCustomTestMagicCameraActivity");
        allTestClassList.add("LinearMajorCustomTestAc");

        allTestClassList.add("LinearExpertTestActivity");
        allTestClassList.add("LinearExpertModeVideoActivity");
        allTestClassList.add("LineExpertModeMagicCameraActivity");

        allTestClassList.add("TrackVideoTestActivity");
        allTestClassList.add("CustomTrackVideoTestAct");
        allTestClassList.add("TrackVideoTestMagicCameraActivity");
        allTestClassList.add("CustomTrackMagicVideoTestActivity");
        allTestClassList.add("BeelineKitKmTestActivity");
        allTestClassList.add("BeelineKitMileTestActivity");
        allTestClassList.add("LineChristmasTreeVideoTestActivity");

        allTestClassList.add("UserRaceEventLineTestUsaActivity");
        allTestClassList.add("UserRaceEventLineTestVideoActivity");
        allTestClassList.add("UserRaceEventLineTestVideoActivity");
        allTestClassList.add("UserRaceEventMajorTrackTestVideoActivity");
        allTestClassList.add("UserRaceEventCustomTrackTestVideoActivity");

        allTestClassList.add("PkOnlineDraceTestActivity");
        allTestClassList.add("PkOnlineTrackTestActivity");
        allTestClassList.add("PkOnlineCustomTrackTestActivity");
        trackTestClassList = new ArrayList<>();
        trackTestClassList.add("UserRaceEventMajorTrackTestVideoActivity");
        trackTestClassList.add("UserRaceEventCustomTrackTestVideoActivity");

        trackTestClassList.add("TrackVideoTestActivity");
        trackTestClassList.add("CustomTrackVideoTestAct");
        trackTestClassList.add("TrackVideoTestMagicCameraActivity");
        trackTestClassList.add("CustomTrackMagicVideoTestActivity");

        if (!SPUtils.getValue("SP_VIDEO_TEST_PRECAUTIONS_NOTICE", false)) {
            List<String> videotest = new ArrayList<>();
            videotest.add("Linear2ModeVideoUsaActivity");
            videotest.add("LinearSystemModeVideoTestActivity");
            videotest.add("LineSystemTestMagicCameraActivity");
            videotest.add("LineUsaSystemTestMagicCameraActivity");
            videotest.add("LinearCustomVideoTestUsaActivity");
            videotest.add("LineCustomVideoTestAc");
            videotest.add("LineUsaCustomTestMagicCameraActivity");
            videotest.add("LineCustomTestMagicCameraActivity");
            videotest.add("LinearExpertModeVideoActivity");
            videotest.add("LineExpertModeMagicCameraActivity");

            videotest.add("TrackVideoTestActivity");
            videotest.add("CustomTrackVideoTestAct");
            videotest.add("TrackVideoTestMagicCameraActivity");
            videotest.add("CustomTrackMagicVideoTestActivity");

            videotest.add("BeelineKitKmTestActivity");
            videotest.add("BeelineKitMileTestActivity");

            videotest.add("LineChristmasTreeVideoTestActivity");

            videotest.add("UserRaceEventLineTestUsaActivity");
            videotest.add("UserRaceEventLineTestVideoActivity");
            videotest.add("UserRaceEventLineTestVideoActivity");

            videotest.add("UserRaceEventMajorTrackTestVideoActivity");
            videotest.add("UserRaceEventCustomTrackTestVideoActivity");

            if (videotest.contains(this.getClass().getSimpleName())) {//录制视频的页面弹出注意事项
                videoPrecautionsPopup();
            }
        }
    }

    /**
     * setObdService reads the mode through this method rather than the field, so a subclass can
     * override it to change the flag passed to the ELM handler.
     */
    protected OBD_MODE getObdMode() {
        return obdMode;
    }

    private void videoPrecautionsPopup() {
        // The dialog is shown before its width is set; the width is three fifths of the display
        // width, e.g. 648 px on a 1080 px screen.
        mVideoPrecautionsPop = new VideoPrecautionsDialog(BaseActivity.this);
        mVideoPrecautionsPop.show();

        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = mVideoPrecautionsPop.getWindow().getAttributes();
        lp.width = display.getWidth() * 3 / 5; // 宽度设置为屏幕的0.6
        mVideoPrecautionsPop.getWindow().setAttributes(lp);
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard() {
        // Acts only when the window's soft input mode is not exactly SOFT_INPUT_STATE_HIDDEN and
        // some view holds focus; that view's window token is passed to the input method manager.
        if (BaseActivity.this.getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (BaseActivity.this.getCurrentFocus() != null)
                manager.hideSoftInputFromWindow(BaseActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 获取焦点
     */
    public void showSoftInputFromWindow(Activity act, EditText editText) {
        // The act argument decides which window's soft input mode is changed; it does not have to
        // be this page.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        act.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * 弹出对话框
     *
     * @param title           标题
     * @param negativeMessage 取消
     * @param positiveMessage 确定
     * @param adapter         列表项
     * @param CallBack        回调
     */
    public void showSimpleListDialog(String title, String negativeMessage, String positiveMessage, String[] adapter, DialogInterface.OnClickListener CallBack) {
        // One listener serves the items and both buttons: items report their index from 0, the
        // negative button reports DialogInterface.BUTTON_NEGATIVE, and the neutral button, which
        // carries positiveMessage, reports BUTTON_NEUTRAL.
        AlertDialog.Builder localBuilder = new AlertDialog.Builder(BaseActivity.this);
        localBuilder.setTitle(title);
        localBuilder.setItems(adapter, CallBack);
        localBuilder.setNegativeButton(negativeMessage, CallBack);
        localBuilder.setNeutralButton(positiveMessage, CallBack);
        localBuilder.setCancelable(false);
        localBuilder.create();
        localBuilder.show();
    }

    /**
     * Called from setContentView(View) after tvBack has been looked up, since the back listener is
     * set on it here.
     */
    private void initToolbar() {
        List<String> stringList = new ArrayList<>();
        stringList.add("Linear2ModeVideoActivity");
        stringList.add("LineCustomVideoTestAc");
        toolbar = (Toolbar) findViewById(R.id.autotoolbar);
        // Every page except AdvertActivity lets ImmersionBar fit the toolbar to the status bar.
        if (!getClass().getSimpleName().equalsIgnoreCase("AdvertActivity")) {
            //进行状态栏与toolbar的融合
            ImmersionBar.with(this).titleBar(toolbar).init();
        }

        // The back icon hides the keyboard using the clicked view's window token, then runs
        // onBackPressed.
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                if (view != null) {
                    InputMethodUtil.hide(view.getWindowToken());
                }
                onBackPressed();
            }
        });

        // Pages named in stringList hide the toolbar.
        if (stringList.contains(this.getClass().getSimpleName())) {//这些页面隐藏标题栏
            setTitleBarGone();
        }


        // SKIN_SWITCH 1, also the default, gives main_view_bg; any other value gives colorPrimary.
        // setContentView(View) uses the same switch for the root background.
        if (SPUtils.getValue("SKIN_SWITCH", 1) == 1) {
            toolbar.setBackground(ContextCompat.getDrawable(mActivity, R.color.main_view_bg));
        } else {
            toolbar.setBackground(ContextCompat.getDrawable(mActivity, R.color.colorPrimary));
        }
    }

    /**
     * description： 方便其他页面获取back控件
     */
    public ImageView getTvBack() {
        return tvBack;
    }

    public TextView getTvleftToolbar() {
        return tvleft_toolbar;
    }


    /**
     * Same steps as the toolbar back listener, for callers that pass a view.
     */
    public void onBackClick(View view) {
        if (view != null) {
            InputMethodUtil.hide(view.getWindowToken());
        }
        onBackPressed();
    }


    /**
     * 填充布局并绑定ButterKnife
     */
    @Override
    public void setContentView(int layoutResID) {
        // Inflates with no parent, hands the view to setContentView(View), which adds it to
        // root_layout, then binds ButterKnife; binding must follow the add so the page's views can
        // be found in the activity.
        setContentView(View.inflate(this, layoutResID, null));
        ButterKnife.bind(this);
    }

    private LinearLayout rootLayout;
    private LinearLayout layoutNetworkStatu;
    private FrameLayout titleBar;
    private TextView tvTitle, tvSubTitle;
    private TextView tvRight;
    private TextView tvleft_toolbar;


    private TextView tvToolbarTitleUp, tvToolbarTitleBottom;

    private TextView tvNetworkConnectStatu, tvBaseBleStatus;


    /**
     * 添加栈
     *
     * @param layoutResID
     */
    @Override
    public void setContentView(View layoutResID) {
        // Registers the page in App's list, looks up the shared toolbar views and adds the page
        // view under them; the lookups must come before initToolbar, which uses tvBack.
        App.addActivityList(this);
        rootLayout = findViewById(R.id.root_layout);
        // Same skin switch as the toolbar: 1 or the default uses the dark shape, other values the
        // older background.
        if (SPUtils.getValue("SKIN_SWITCH", 1) == 1) {
            rootLayout.setBackground(getDrawable(R.drawable.shape_bg_1a1a1a));
        } else {
            rootLayout.setBackground(getDrawable(R.drawable.cheya_bg_old));
        }
        layoutNetworkStatu = findViewById(R.id.layoutNetworkStatu);
        tvBack = (ImageView) findViewById(R.id.tvBack_toolbar);
        tvleft_toolbar = (TextView) findViewById(R.id.tvleft_toolbar);
        titleBar = findViewById(R.id.titleBar);
        tvTitle = findViewById(R.id.tvTitle);
        tvSubTitle = findViewById(R.id.tv_sub_title);
        tvRight = findViewById(R.id.tvRight);
        tvToolbarTitleUp = findViewById(R.id.tv_toolbar_title_up);
        tvToolbarTitleBottom = findViewById(R.id.tv_toolbar_title_bottom);
        tvNetworkConnectStatu = findViewById(R.id.tvNetworkConnectStatu);
        tvBaseBleStatus = findViewById(R.id.tv_base_ble_status);
        imageRight = findViewById(R.id.imageRight);
        imageRight2 = findViewById(R.id.imageRight2);
        tv_toolbar_group = findViewById(R.id.tv_toolbar_group);
        // 把传入的View添加到rootLayout中
        if (rootLayout == null) return;
        // The page fills the rest of the vertical root below the toolbar and network status views.
        rootLayout.addView(layoutResID, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        initToolbar();

        // Video test pages hide the toolbar and the network status bar.
        videoTestClassList = new ArrayList<>();
        videoTestClassList.add("Linear2ModeVideoUsaActivity");
        videoTestClassList.add("LinearSystemModeVideoTestActivity");
        videoTestClassList.add("LinearCustomVideoTestUsaActivity");
        videoTestClassList.add("LineCustomVideoTestAc");
        videoTestClassList.add("LinearExpertModeVideoActivity");
        videoTestClassList.add("TrackVideoTestActivity");
        videoTestClassList.add("CustomTrackVideoTestAct");

        videoTestClassList.add("BeelineKitKmTestActivity");
        videoTestClassList.add("BeelineKitMileTestActivity");

        videoTestClassList.add("LineChristmasTreeVideoTestActivity");

        videoTestClassList.add("UserRaceEventLineTestUsaActivity");
        videoTestClassList.add("UserRaceEventLineTestVideoActivity");
        videoTestClassList.add("UserRaceEventLineTestVideoActivity");

        videoTestClassList.add("UserRaceEventMajorTrackTestVideoActivity");
        videoTestClassList.add("UserRaceEventCustomTrackTestVideoActivity");

        if (videoTestClassList.contains(this.getClass().getSimpleName())) {//视频测试页面隐藏标题栏和网络状态
            setTitleBarGone();
            layoutNetworkStatu.setVisibility(View.GONE);
        }

        poneClassList = new ArrayList<>();
        poneClassList.add("PoneLineRankActivity");
        poneClassList.add("PoneGameAreaActivity");

        // These pages replace the skin background set above.
        if (poneClassList.contains(this.getClass().getSimpleName())) {//炫酷页面使用专用背景
            rootLayout.setBackgroundResource(R.drawable.cheya_bg);
        }

        // Must run before the check below, because this call is what fills allTestClassList.
        videoTestPrecautionsCheck();

        // 判断Activity是否在allTestClassList里面，如果在则去添加匹配任务
        if (allTestClassList.contains(this.getClass().getSimpleName())) {
            onLinePkRoom(1);
        }
    }

    /**
     * rootLayout is found in setContentView(View), so this works only after that call.
     */
    public void setBaseBackground(int id) {
        rootLayout.setBackgroundResource(id);
    }

    /**
     * 跳转到系统设置网络
     */
    private void toOpenNetwork() {
        AppUtil.toNetworkSet(this);
    }

    public void setTitleBarGone() {
        if (toolbar != null) {
            toolbar.setVisibility(View.GONE);
        }
    }

    /**
     * Expects setContentView(View) to have found tvBaseBleStatus; each call also sets a click that
     * opens BleConnectActivity.
     */
    public void setBaseBleStatusVisibility(int visibility) {
        tvBaseBleStatus.setVisibility(visibility);
        tvBaseBleStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, BleConnectActivity.class));
            }
        });
    }

    /**
     * Green text and the connected string when checkBleIsConnected finds a supported device,
     * otherwise translucent white and the disconnected string; before the label is found, as on an
     * early onResume, it does nothing.
     */
    public void refrenshBaseBleStatus() {
        if (tvBaseBleStatus != null) {
            if (checkBleIsConnected()) {
                tvBaseBleStatus.setTextColor(Color.parseColor("#6ccb20"));
                TextViewUtil.getInstance().setString(tvBaseBleStatus, getString(R.string.str_ble_connected));
            } else {
                tvBaseBleStatus.setTextColor(Color.parseColor("#b2FFFFFF"));
                TextViewUtil.getInstance().setString(tvBaseBleStatus, getString(R.string.str_ble_disconnect));
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button closes the page directly instead of going through onBackPressed.
        switch (item.getItemId()) {
            // 返回 直接关闭
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void setTitleRightText(int resourceId) {
        // Returns quietly before the toolbar views are found; otherwise makes tvRight visible if
        // needed, then sets the text.
        if (tvRight == null) return;
        if (tvRight.getVisibility() != View.VISIBLE)
            tvRight.setVisibility(View.VISIBLE);
        tvRight.setText(resourceId);
    }

    public void setTitleRightText(String str) {
        if (tvRight == null) return;
        if (tvRight.getVisibility() != View.VISIBLE)
            tvRight.setVisibility(View.VISIBLE);
        tvRight.setText(str);
    }

    public void setToolarTitleUpText(String str) {
        // A null or empty text leaves the current line unchanged.
        if (tvToolbarTitleUp != null && !TextUtils.isEmpty(str)) {
            TextViewUtil.getInstance().setString(tvToolbarTitleUp, str);
        }
    }


    public void setToolarTitleButtomText(String str) {
        if (tvToolbarTitleBottom != null && !TextUtils.isEmpty(str)) {
            TextViewUtil.getInstance().setString(tvToolbarTitleBottom, str);

        }
    }

    /**
     * Returns quietly when tvRight has not been found yet.
     */
    public void setTitleRightTextListener(View.OnClickListener listener) {
        if (tvRight == null) return;
        tvRight.setOnClickListener(listener);
    }


    public TextView getRight() {
        return tvRight;
    }


    public TextView getTitleText() {
        return tvTitle;
    }

    public TextView getSubTitleText() {
        return tvSubTitle;
    }

    public void setRightImageResource(int resourceId) {
        if (imageRight == null) return;
        if (imageRight.getVisibility() != View.VISIBLE)
            imageRight.setVisibility(View.VISIBLE);
        imageRight.setImageResource(resourceId);
    }

    public void setRightImage2Resource(int resourceId) {
        if (imageRight2 == null) return;
        if (imageRight2.getVisibility() != View.VISIBLE)
            imageRight2.setVisibility(View.VISIBLE);
        imageRight2.setImageResource(resourceId);
    }

    public void setImageRightListener(View.OnClickListener listener) {
        if (imageRight == null) return;
        imageRight.setOnClickListener(listener);
    }

    public void setImageRight2Listener(View.OnClickListener listener) {
        if (imageRight2 == null) return;
        imageRight2.setOnClickListener(listener);
    }

    public ImageView getRightImageView() {
        return imageRight;
    }


    public TextView getTextToolbarGroup() {
        return tv_toolbar_group;
    }

    public ImageView getRightImageView2() {
        return imageRight2;
    }

    public void onRightClick(View view) {
    }

    public void setTitles(String title) {
        // super.setTitle with an empty string clears the framework title, so only tvTitle shows
        // text; a null or empty title becomes an empty string.
        super.setTitle("");
        if (TextUtils.isEmpty(title)) title = "";
        tvTitle.setText(title);
    }

    public void setTitles(int titile) {
        super.setTitle("");
        tvTitle.setText(getString(titile));
    }

    public void setSubTitles(String title) {
        super.setTitle("");
        if (TextUtils.isEmpty(title)) title = "";
        tvSubTitle.setVisibility(View.VISIBLE);
        tvSubTitle.setText(title);
    }

    public void setSubTitles(int title) {
        super.setTitle("");
        // A resource id of 0 returns after clearing the framework title, leaving the subtitle as
        // it was.
        if (title == 0) return;
        tvSubTitle.setVisibility(View.VISIBLE);
        tvSubTitle.setText(getString(title));
    }

    public FrameLayout getTitleLayout() {
        return titleBar;
    }

    public void setTitlestr(String title) {
        super.setTitle("");
        if (TextUtils.isEmpty(title)) title = "";
        tvTitle.setText(title);
    }

    /**
     * Unlike setTitleRightText, this neither checks tvRight for null nor makes it visible.
     */
    public void setRightstr(String right) {
        super.setTitle("");
        tvRight.setText(right);
    }

    /**
     * Static and shared: the container is created on first use and holds disposables from every
     * page until any page's onDestroy calls unDispose.
     */
    public static void addDispose(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * clear disposes everything held while keeping the container usable for later adds.
     */
    public static void unDispose() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    // -----------------------------------------------------------------------------------------------------------------------BLE
    protected static CompositeDisposable mCompositeDisposable;
    /**
     * Static; set in onCreate when an OBD address arrives in the intent and read by
     * connectBtDevice.
     */
    protected static BluetoothAdapter mObdBluetoothAdapter;
    protected String obdDeviceName;
    protected String obdDeviceAddress;

    /**
     * Built with the no-argument Handler constructor while the page is created, so messages run on
     * the main thread. connectBtDevice passes it to BluetoothCommandService: what 1 carries a
     * CommunicationService.STATE, 4 a device_name, 5 toast text and 12 a Boolean for the action
     * bar. Any exception, such as an obj of the wrong type, is caught and logged.
     */
    protected final transient Handler mOBDHandler = new Handler() {
        @Override
        public void handleMessage(Message mMsg) {
            try {

                switch (mMsg.what) {

                    case 1:
                        Logger.d(TAG + "\n" + mMsg.obj + "\n" + String.format("状态改变: %s", mMsg));

                        CommunicationService.STATE mState = (CommunicationService.STATE) mMsg.obj;

                        // CONNECTED runs onConnect, CONNECTING shows the connecting title, and
                        // every other state is treated as a disconnect.
                        switch (mState) {
                            case CONNECTED:
                                onConnect();
                                break;
                            case CONNECTING:
                                tvTitle.setText(R.string.title_connecting);
                                break;
                            default:
                                onDisconnect();
                                break;
                        }

                        break;

                    case 10:
                        PropertyChangeEvent mEvent = (PropertyChangeEvent) mMsg.obj;

                        break;

                    case 4:
                        // Stores the reported name and shows it as the title once the title view
                        // exists.
                        obdDeviceName = mMsg.getData().getString("device_name");
                        if (tvTitle != null) {
                            tvTitle.setText(obdDeviceName);
                        }
                        break;

                    case 5:
                        String toast = mMsg.getData().getString("toast");
                        Toast.makeText(getApplicationContext(), toast, Toast.LENGTH_SHORT).show();
                        break;

                    case 12:
                        Boolean show = (Boolean) mMsg.obj;
                        WxLogUtils.d(TAG, String.format("标题栏: %s", show ? "show" : "hide"));
                        // Only acts when getActionBar returns a bar.
                        ActionBar actionBar = getActionBar();
                        if (actionBar != null) {
                            if (show) {
                                actionBar.show();
                            } else {
                                actionBar.hide();
                            }
                        }
                        break;
                }
            } catch (Exception e) {
                WxLogUtils.d(TAG, "错误 in mHandler:\t" + e);
            }
        }
    };

    /**
     * Modes for the OBD link; setObdService treats FILE and OFFLINE as one group and ONLINE and
     * DEMO as the other.
     */
    protected enum OBD_MODE {
        OFFLINE,
        ONLINE,
        DEMO,
        FILE
    }

    /**
     * Final, so it stays OFFLINE; only an override of getObdMode changes the mode seen by
     * setObdService.
     */
    protected final OBD_MODE obdMode = OBD_MODE.OFFLINE;

    /**
     * 当前OBD设备的服务类型，默认为无
     */
    protected int obdService = 0;
    /**
     * Created per connection in connectBtDevice; onConnect writes to it, so onConnect needs a
     * prior connectBtDevice.
     */
    protected BluetoothCommandService obdCommandService;

    /**
     * 连接蓝牙设备
     *
     * @param address   设备地址
     * @param isSecure  是否加密传输
     */
    private void connectBtDevice(String address, boolean isSecure) {
        // Logs and returns when the adapter or address is null or no device object comes back.
        if (mObdBluetoothAdapter == null || address == null) {
            Logger.w(TAG + "\nBluetoothAdapter未进行初始化或者Address未指定");
            return;
        }
        BluetoothDevice mDevice = mObdBluetoothAdapter.getRemoteDevice(address);
        if (mDevice == null) {
            Logger.w(TAG + "\n设备没有找到.  不能进行连接.");
            return;
        }
        // The connect steps run in a try block: the service is bound to mOBDHandler, which later
        // receives the state changes, and an exception here is printed with no progress dialog
        // shown.
        try {
            BluetoothDevice device = mObdBluetoothAdapter.getRemoteDevice(address);
            obdCommandService = new BluetoothCommandService(mContext, mOBDHandler);
            obdCommandService.connect(device, isSecure);

            showProgressDialog(getString(R.string.title_connecting) + " < " + obdDeviceName + " > ");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //-----------------------------------------------------------------------------------------------------------------------OBD-----------------------------
    /**
     * 连接设备成功
     */
    protected void onConnect() {
        // Sends the reset command ATZ, resets the shared ELM handler and selects service 1;
        // mOBDHandler calls this on CONNECTED.
        Logger.d(TAG + "\nOBD II 连接成功\n重置ELM协议处理器\n开始重置命令发送...\n设置OBD服务类型...");
        obdCommandService.write("ATZ".getBytes());
        CommunicationService.elm.reset();
        setObdService(1, "OBD数据");
    }

    /**
     * 断开连接处理
     */
    protected void onDisconnect() {
        // Only logs; subclasses override it to react to the link dropping.
        Logger.w(TAG + "\nOBD II 断开连接(离线模式)");
    }

    /**
     * Set OBD service mode
     *
     * @param newService the new service to apply
     * @param header     description shown in log view
     */
    protected void setObdService(int newService, CharSequence header) {
        WxLogUtils.d(TAG, "激活所需的车载诊断服务:" + newService + "\t" + header.toString());
        obdService = newService;
        // The flag is true only for ONLINE and DEMO; with getObdMode returning OFFLINE as here it
        // is false.
        CommunicationService.elm.setService(newService, getObdMode() != OBD_MODE.FILE && getObdMode() != OBD_MODE.OFFLINE);
    }

    /**
     * Guards eventObdStartTimer so a page starts at most one timer.
     */
    private boolean isRunTimer = false;
    /**
     * Holds this page's interval timers; onDestroy clears it, which stops them.
     */
    private final CompositeDisposable mPageDisposables = new CompositeDisposable();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventObdStartTimer(DataEvents.startTimer startTimerEvents) {
        // The first tick comes after one second, then one every 250 ms, until onDestroy clears
        // mPageDisposables.
        if (!isRunTimer) {
            mPageDisposables.add(Observable
                    .interval(1000, 250, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {

                        }
                    }));
            isRunTimer = true;
        }
    }


    /**
     * True while the one-second timeout timer is counting; the timeout resets it to false.
     */
    public boolean isOBDRunCheckStatus = false;
    /**
     * 0 means the timeout check is not armed; eventObdUpdate only refreshes it while it is above
     * 0, so the first value has to be set elsewhere.
     */
    public long obdLastReceiveTime;//最后接收的时间

    //检查OBD的连接状态--20s没有数据提示连接超时
    public void checkOBDConnectStatus() {
        // Starts a one-second timer only while isOBDRunCheckStatus is false.
        if (!isOBDRunCheckStatus) {
            mPageDisposables.add(Observable
                    .interval(1000, 1000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            //判断是否超过20秒没有收到数据
                            long spaceTime = System.currentTimeMillis() - obdLastReceiveTime;
                            // Example: last data at 100000 ms and now 121000 ms gives 21000, above
                            // 20000, so the toast shows and both the flag and the time reset; with
                            // the time at 0 later ticks only log.
                            if (obdLastReceiveTime > 0 && spaceTime > 20 * 1000) {
                                ToastUtil.showSuccessInfo("OBD连接超时");
                                isOBDRunCheckStatus = false;
                                obdLastReceiveTime = 0;
                            } else {
                                WxLogUtils.d(TAG, "心跳包检查：" + spaceTime);
                            }

                        }
                    }));
            isOBDRunCheckStatus = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventObdUpdate(DataEvents.update obdUpdateEvents) {
        //如果开启了检查才开始记录心跳包 obdLastReceiveTime > 0
        if (obdLastReceiveTime > 0) {
            obdLastReceiveTime = System.currentTimeMillis();
        }

        // A null source ends handling; an empty source matches the empty case and does nothing.
        if (obdUpdateEvents.source == null) {
            return;
        }
        switch (obdUpdateEvents.source.toString()) {
            case "":
                break;
            default:
                String sourceStr = obdUpdateEvents.source.toString();
                String valueStr = "VALUE";
                String mValue = "null";
                // A value passes only when it is non-null, non-empty and does not contain the text
                // null.
                if (obdUpdateEvents.value != null && !obdUpdateEvents.value.toString().contains(mValue) && !TextUtils.isEmpty(obdUpdateEvents.value.toString())) {
                    // Values other than the literal VALUE from sources starting 0C., 0D., 05.,
                    // 42., 5C. or 10. close the progress dialog and go to obdUpdateValue;
                    // otherwise a key starting CODE goes to obdUpdateDtc.
                    if (!TextUtils.equals(obdUpdateEvents.value.toString(), valueStr)
                            && (sourceStr.startsWith("0C.") ||
                            sourceStr.startsWith("0D.") ||
                            sourceStr.startsWith("05.") ||
                            sourceStr.startsWith("42.") ||
                            sourceStr.startsWith("5C.") ||
                            sourceStr.startsWith("10."))) {
                        disMissProgressDialog();
                        obdUpdateValue(obdUpdateEvents.source, obdUpdateEvents.key, obdUpdateEvents.value, obdUpdateEvents.type);
                    } else if (obdUpdateEvents.key != null && obdUpdateEvents.key.toString().startsWith("CODE")) {
                        //取得故障码
                        disMissProgressDialog();
                        obdUpdateDtc(obdUpdateEvents.source, obdUpdateEvents.key, obdUpdateEvents.value, obdUpdateEvents.type);
                    }
                }
                break;
        }
    }

    /**
     * Hook for fault code updates from eventObdUpdate; empty here so pages override it.
     */
    protected void obdUpdateDtc(Object source, Object key, Object value, int type) {
    }


    protected void obdUpdateValue(Object source, Object key, Object value, int type) {
        // default do nothing
    }

    /**
     * Maps a source prefix to a display label with its unit; prefixes not listed, e.g. 42. or 5C.,
     * come back unchanged. source must not be null.
     */
    protected String getOBDDescribe(String source) {
        if (source.startsWith("05.")) {
            source = "水温 (℃)";
        } else if (source.startsWith("0C.")) {
            source = "引擎转速 (RPM)";
        } else if (source.startsWith("0D.")) {
            source = "行驶车速(km/h)";
        } else if (source.startsWith("0F.")) {
            source = "进气温度  (℃)";
        } else if (source.startsWith("0B.")) {
            source = "机油压力 (kpa)";
        } else if (source.startsWith("6F.")) {
            source = "涡轮压力 (kpa)";
        } else if (source.startsWith("10.")) {
            source = "空气流量传感器 (grams/sec)";
        }
        return source;
    }


    // ---------------------------------------------------------------------------Event------
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void evnentLoginExpired(PgearEvents.LoginExpired pgearLoginExpired) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventCommonGpsDataEvents(Events.commonGpsDataEvents commonGpsDataEvents) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventNetworkConnectStatuChange(NetworkConnectEvents.NetworkConnectStatuChange statuChange) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventReceiveBleData(BleDataEvents.receiveBleData receiveBleData) {
    }

    /**
     * Returns true when SPUtils holds user info; otherwise shows the login dialog through
     * MainActivity and returns false, which needs mActivity to be a MainActivity for the cast to
     * succeed.
     */
    protected boolean isLogin() {
        if (SPUtils.getUserInfo() == null) {
            ((MainActivity) mActivity).showNeedLoginDialog(mActivity);
            return false;
        }
        return true;
    }

    /**
     * Page that the login and upload dialogs act on; shared by showNeedLoginDialog and
     * ShowSouceUploadResult, so the last caller's page is used.
     */
    private Activity dialogActivity;

    public void showNeedLoginDialog(Activity activity) {

        // LoginExpired is posted first and reaches every registered page before the dialog is
        // shown.
        EventBus.getDefault().post(new PgearEvents.LoginExpired());

        dialogActivity = activity;
        showMessageDialog(getString(R.string.login_48_please_login), getString(R.string.system_7_action_cancel), getString(R.string.system_0_to_login), new MessageTipsDialogFragmentDataCallback() {
            @Override
            public void tipsDialogClickLeftButtonListener(Dialog dialog, String tag) {
                dialog.dismiss();
            }

            @Override
            public void tipsDialogClickRightButtonListener(Dialog dialog, String tag) {
                WxLogUtils.d(TAG, "哪里调用的：" + dialogActivity.getClass().getSimpleName());
                App.finishActivity(dialogActivity);
                Intent mIntent = new Intent(dialogActivity, LoginActivity.class);
                mIntent.putExtra("login", false);
                dialogActivity.startActivity(mIntent);
                dialogActivity.finish();
                dialog.dismiss();
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventLoginSuccess(AccountEvent.accountLoginSuccess event) {
        // Each registered page forwards login and logout events to its own UI hook.
        loginSuccessUpdateUI();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventLogoutSuccess(AccountEvent.accountLogoutSuccess event) {
        logoutSuccessUpdateUI();
    }

    protected void loginSuccessUpdateUI() {
        Logger.i(TAG + "\n登录成功调用刷新>>>>执行你要在本界面更新的数据如：用户信息等");
    }

    protected void logoutSuccessUpdateUI() {
        Logger.w(TAG + "\n登出成功调用刷新>>>>执行你要在本界面更新的数据如：用户信息等");
    }

    /**
     * 账户未激活
     */
    public void AccountNoActive(Activity activity) {
        // The dialog is shown on this page; its positive button asks the server to send the
        // activation code again.
        MaterialDialogUtil.getInstance().basicContent(mActivity, "", getString(R.string.login_31_notice_not_active), getString(R.string.login_53_reappear_active_code), getString(R.string.system_7_action_cancel), new MaterialDialogUtil.NormalCallback() {
            @Override
            public void positive() {
                ReappearSendActiveCode();
            }

            @Override
            public void negative() {
            }
        });
    }

    /**
     * 重新发送激活码
     */
    private void ReappearSendActiveCode() {
        // A success response is shown as a toast through showNetworkReturnValue; a failed request
        // shows nothing.
        RequestFactory.getRequestManager().get(UrlValues.reappeaarActiveCode, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                showNetworkReturnValue(response);
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }


    public void showNetworkReturnValue(String result) {
        // Closes any progress dialog first, then shows msg as success for codes 200, 201 and 204
        // and as failure for any other code. A body that cannot be parsed, or parses to null,
        // throws inside the try and is only printed.
        try {
            disMissProgressDialog();
            ResultBean bean = GsonUtil.getInstance().fromJson(result, ResultBean.class);
            if (bean.getCode() == 200 || bean.getCode() == 201 || bean.getCode() == 204) {
                showSuccessInfo(bean.getMsg());
            } else {
                showFailureInfo(bean.getMsg());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void showSuccessInfo(String Info) {
        // Both success variants call the same ToastUtil method, so they look the same.
        ToastUtil.showSuccessInfo(Info);
    }

    public void showSuccessInfoNoIcon(String text) {
        ToastUtil.showSuccessInfo(text);
    }


    public void showFailureInfo(String text) {
        ToastUtil.showFailureInfo(mActivity, text);
    }

    public void showNormalInfo(String Info) {
        ToastUtil.showNormalInfo(mActivity, Info);
    }

    /**
     * 显示对话框
     */
    public void showDialog(Context context, String MessageTitle, String MessageInfo, DialogInterface.OnClickListener clickListener) {
        // OK and cancel share clickListener, which tells them apart by which: setButton gives
        // BUTTON_POSITIVE and setButton2 BUTTON_NEGATIVE. Not cancelable.
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.setTitle(MessageTitle);
        dialog.setMessage(MessageInfo);
        dialog.setButton(getString(R.string.system_183_general_ok), clickListener);
        dialog.setButton2(getString(R.string.system_7_action_cancel), clickListener);
        dialog.setCancelable(false);
        dialog.show();
    }


    /**
     * 显示SD卡剩余容量 &&显示SD卡大概还能录制视频的时长= 剩余多少兆*1024/每秒多少兆；
     *
     * @return
     */

    public String showSDCardAiliableSizeRecoderVideoTimeLength() {
        try {
            // Strips GB and spaces from the formatted free space and divides megabytes by 100,
            // e.g. 12 GB gives 12*1024/100 = 122.88, cast to 122 seconds. Text that is no plain
            // number after stripping, such as a size in MB, throws and the method returns ---.
            String sDAvaliable = getSDAvailableSize();
            float memory = Float.parseFloat(sDAvaliable.replace("GB", "").replace(" ", ""));
            int riseTimeLength = (int) (memory * 1024 / 100);
            String s = String.format(getString(R.string.media_120_video_recod_about_n_second), riseTimeLength);
            return getString(R.string.media_21_memory_ailiablesize_is) + getSDAvailableSize() + "\n" + s;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "---";
    }

    /**
     * 获取SD卡剩余容量
     *
     * @return
     */
    private String getSDAvailableSize() {
        // Free bytes are available blocks times block size on the volume of the app root
        // directory, formatted by Formatter for display.
        File sd = new File(SDContants.getAppRootDir());
        StatFs statFs = new StatFs(sd.getPath());
        long availableBlocks = statFs.getAvailableBlocks();
        long blockSize = statFs.getBlockSize();
        return Formatter.formatFileSize(this, availableBlocks * blockSize);
    }

    public void unBindBluetoothService() {
        // Acts only when mBle is set, and then disconnects all devices and destroys the BleManager
        // singleton; mBle itself keeps its value.
        if (null != mBle) {
            BleManager.getInstance().disconnectAllDevice();
            BleManager.getInstance().destroy();
        }
    }

    /**
     * 显示APGS的发送窗口
     *
     * @param messageBeven messageBeven
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventShowAGPSDialog(AGPSEventBus.showAGPSDialog messageBeven) {
        //只在测试页面显示
        MyLog.log("showAGPSDialog。。。getSimpleName" + this.getClass().getSimpleName());
        // Reads allTestClassList, so it expects setContentView(View) to have run on this page.
        if (allTestClassList.contains(this.getClass().getSimpleName())) {
            showAGPSDialogFragment();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventDisconnected(BleDataEvents.disconnected disconnected) {
        // Every registered page gets this event: it refreshes its status label, clears
        // Constants.showDeviceInitFailure two seconds later and asks any AGPS dialog to close.
        refrenshBaseBleStatus();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Constants.showDeviceInitFailure = 0;
            }
        }, 2000);
        EventBus.getDefault().post(new AGPSEventBus.DismissDialog());
        try {
            // The lock is shared, so only the first page to handle the event releases it; later
            // pages find it null.
            if (wakeLock != null) {
                wakeLock.release();
                wakeLock = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventConnected(BleDataEvents.connected connected) {
        // Acquires a full wake lock once for the app; pages handling the same event later find
        // wakeLock set and skip it. It stays held until a disconnected event releases it.
        if (wakeLock == null) {
            powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
            wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "My Lock");
            wakeLock.acquire();
        }
        refrenshBaseBleStatus();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventDisAllConnectBle(BleDataEvents.disAllConnectBle disAllConnectBle) {
        // Disconnects every device known to the shared manager, not only supported ones.
        if (mBle != null) {
            mBle.disconnectAllDevice();
        }
    }

    /**
     * 是否连接了支持的蓝牙设备
     */
    public boolean checkBleIsConnected() {
        // Scans every connected device and returns true if any name passes
        // BleUtils.checkDeviceName; devices with other names do not count.
        boolean isConnected = false;
        if (mBle != null && mBle.getAllConnectedDevice() != null && mBle.getAllConnectedDevice().size() > 0) {
            MyLog.log("检查是否有数据..size.." + mBle.getAllConnectedDevice().size());
            for (BleDevice bleDevice : mBle.getAllConnectedDevice()) {
                if (bleDevice != null && BleUtils.getInstance().checkDeviceName(bleDevice.getName())) {
                    isConnected = true;
                }
            }
        }
        return isConnected;
    }

    /**
     * 获取已连接的支持的蓝牙设备，没有时返回null
     */
    public BleDevice getBleInfo() {
        // When several connected devices match, the loop keeps overwriting, so the last match in
        // list order is returned.
        BleDevice connectedDevice = null;
        if (mBle != null && mBle.getAllConnectedDevice() != null && mBle.getAllConnectedDevice().size() > 0) {
            MyLog.log("检查是否有数据..size.." + mBle.getAllConnectedDevice().size());
            for (BleDevice bleDevice : mBle.getAllConnectedDevice()) {
                if (bleDevice != null && BleUtils.getInstance().checkDeviceName(bleDevice.getName())) {
                    connectedDevice = bleDevice;
                }
            }
        }
        return connectedDevice;
    }

    /**
     * 收到AGPS数据后，只发送第一条到设备
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventAgpsValue(AGPSEventBus.agpsValue messageBeven) {
        // Every registered page increments the app-wide aGpsCount for the same event, even without
        // mBle, and only a page that sees exactly 1 sends. With two live pages the first sends and
        // the second sees 2. onDestroy resets the count to 0.
        App.getInstance().aGpsCount++;
        //发送第一条数据
        if (mBle != null) {
            if (App.getInstance().aGpsCount == 1) {
                sendAGPSDataToDevice(messageBeven.value);
            }
        }
    }


    /**
     * Called from onDestroy; afterwards aGpsHandler stays null for the rest of the page's life.
     */
    private void initAGpsSend() {
        App.getInstance().aGpsCount = 0;
        subpackageIndex = 0;
        if (aGpsHandler != null) {
            aGpsHandler.removeCallbacksAndMessages(null);
        }
        aGpsHandler = null;
    }


    /**
     * 发送AGPS数据到设备
     *
     * @param value AGPS数据
     */
    public void sendAGPSDataToDevice(final byte[] value) {
        // value must not be null. Nothing is sent when no device is connected; otherwise the data
        // goes to the first connected device.
        MyLog.log("APGS数据。。。" + value.length);
        if (null != BaseActivity.mBle && mBle.getAllConnectedDevice() != null && mBle.getAllConnectedDevice().size() > 0) {
            // Splits the data into packets, sends each only after the previous write succeeded and
            // waits intervaBetweenTwoPackage ms between them.
            mBle.write(BaseActivity.mBle.getAllConnectedDevice().get(0), writeAgpsServiceUuid, writeAgpsServiceWriteUuid, value, true, true, intervaBetweenTwoPackage, new BleWriteCallback() {
                @Override
                public void onWriteSuccess(final int current, final int total, final byte[] justWrite) {
                    MyLog.log("写入APGS回调。。。" + new String(justWrite));
                    // Each successful packet posts progress with total and current; the last one,
                    // where current equals total, posts completion instead.
                    if (current == total) {
                        EventBus.getDefault().post(new AGPSEventBus.sendDataToDeviceComplete());
                    } else {
                        EventBus.getDefault().post(new AGPSEventBus.sendDataToDeviceProgress(total, current));
                    }

                }

                @Override
                public void onWriteFailure(final BleException exception) {
                }
            });
        }
    }

    /**
     * Stored on each checkLocationPermission call; the log on entry prints the value left by the
     * previous call.
     */
    private boolean mLocationServiceForBle;
    private static final int REQUEST_CODE_LOCATION_SETTINGS = 0xFFFE;

    public void checkLocationPermission(String realTag, boolean mLocationService) {
        WxLogUtils.i(TAG, "检查定位权限mLocationServiceForBle  " + mLocationServiceForBle);
        this.mLocationServiceForBle = mLocationService;
        // Does nothing below Android 6.0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(BaseActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                WxLogUtils.i(TAG, "ShowScaningDialog     0");
                // Shows realTag as a toast when Android suggests a rationale, then requests coarse
                // location under code 1 in either case.
                if (ActivityCompat.shouldShowRequestPermissionRationale(BaseActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    WxLogUtils.i(TAG, "ShowScaningDialog     1");
                    showNormalInfo(realTag);
                }
                WxLogUtils.i(TAG, "ShowScaningDialog     2");
                ActivityCompat.requestPermissions(BaseActivity.this,
                        new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                        REQUEST_CODE_ACCESS_COARSE_LOCATION);
            } else {
                WxLogUtils.i(TAG, "ShowScaningDialog     3");
                // With the permission granted but both network and GPS providers off, it shows the
                // toast and opens the location settings for a result.
                if (!isLocationEnable(BaseActivity.this)) {
                    WxLogUtils.i(TAG, "ShowScaningDialog     4");
                    showNormalInfo(realTag);
                    setLocationService();

                }
            }
        }
    }


    /**
     * True when either the network or the GPS provider is on.
     */
    private boolean isLocationEnable(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean networkProvider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        boolean gpsProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        return networkProvider || gpsProvider;

    }

    private void setLocationService() {
        Intent locationIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivityForResult(locationIntent, REQUEST_CODE_LOCATION_SETTINGS);
    }

    /**
     * Also drops pending callbacks on mHandler.
     */
    public void dismissScanDialog() {
        if (blutoothAlerDialog != null) {
            blutoothAlerDialog.dismiss();
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 显示AGPS对话框
     */
    protected void showAGPSDialogFragment() {
        // Not shown once onDestroy has begun, nor over the video precautions dialog; each call
        // shows a new fragment.
        if (isDestroy) {
            return;
        }
        if (mVideoPrecautionsPop != null && mVideoPrecautionsPop.isShowing()) {
            return;
        }
        Logger.d("显示APGS对话框！");
        AGPSDialogFragment trackResultDialogFragment = new AGPSDialogFragment();
        trackResultDialogFragment.show(getSupportFragmentManager(), "AGPSDialogFragment");
    }


    /**
     * 显示选车对话框
     */
    public void showChooseCarDialog(final Context context, boolean isfroce) {
        // Unless isfroce, it skips the dialog and posts chooseCarOk at once when a car id is
        // stored or isNeedSelectCar is false. Otherwise it lists this account's cars from
        // CarInfoTab; a pick stores id and name in SPUtils and posts chooseCarOk, and cancel only
        // closes. With no cars it shows a failure toast and asks whether to add one.
        if (mActivity == null) {
            return;
        }
        if (!isfroce) {
            if (!TextUtils.isEmpty(SPUtils.getValue("test_choose_car_id", ""))) {
                EventBus.getDefault().post(new EvensPgearChoose.chooseCarOk());
                return;
            } else {
                if (!isNeedSelectCar) {
                    EventBus.getDefault().post(new EvensPgearChoose.chooseCarOk());
                    return;
                }
            }
        }
        carbeans.clear();
        List<CarInfoTab> carlist = TableOpration.find(CarInfoTab.class, "user_name=?", SPUtils.getValue("ACCOUNT", ""));
        if (carlist != null && carlist.size() > 0) {
            for (int i = 0; i < carlist.size(); i++) {
                MyLog.printInfo("TABLE", "SIZE::::::" + carlist.get(i).toString());
                // Names read brand-series- followed by .model when a model exists, e.g. A-B-.C, or
                // just A-B- without one; showChooseCarDialogDefault builds A-B.C instead.
                FoundSelectCarBean carbean = new FoundSelectCarBean(carlist.get(i).getCarid(), carlist.get(i).getCarBrand_name() + "-" + carlist.get(i).getCarSeries_name() + "-" + (TextUtils.isEmpty(carlist.get(i).getCarModel_name()) ? "" : "." + carlist.get(i).getCarModel_name()));
                carbeans.add(carbean);
            }
            chooseCarDialog = new AlertDialog.Builder(context).create();
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            @SuppressLint("InflateParams")
            View view = layoutInflater.inflate(R.layout.layout_choose_car_dialog, null, false);
            Button btn_title = (Button) view.findViewById(R.id.btn_title);
            ListView lvChooseCar = (ListView) view.findViewById(R.id.lvChooseCar);
            TextView tvChooseCarCancel = (TextView) view.findViewById(R.id.tvChooseCarCancel);
            btn_title.setText(getString(R.string.contest_220_please_car_xing));

            CarAdapter = new FoundSelectCarAdapter(carbeans, context);
            lvChooseCar.setAdapter(CarAdapter);
            lvChooseCar.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    FoundSelectCarBean carbean = CarAdapter.getItem(position);
                    mCarUid = carbean.getUid();
                    mCarName = carbean.getName();
                    SPUtils.putValue("test_choose_car_id", mCarUid);//车辆的ID
                    SPUtils.putValue("test_choose_car_name", mCarName);//车辆的名字
                    chooseCarDialog.dismiss();
                    EventBus.getDefault().post(new EvensPgearChoose.chooseCarOk());
                }
            });

            tvChooseCarCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    chooseCarDialog.dismiss();
                }
            });

            chooseCarDialog.setView(view);
            chooseCarDialog.show();
        } else {//提示添加车辆信息
            showFailureInfo(context.getString(R.string.car_125_notice_add_car));
            ToAddCarInfo(context);
        }
    }

    public void showChooseCarDialogDefault(final Context context) {
        // Always shows the dialog, without the stored-car and isNeedSelectCar shortcuts of
        // showChooseCarDialog.
        carbeans.clear();
        List<CarInfoTab> carlist = TableOpration.find(CarInfoTab.class, "user_name=?", SPUtils.getValue("ACCOUNT", ""));
        if (carlist != null && carlist.size() > 0) {
            for (int i = 0; i < carlist.size(); i++) {
                FoundSelectCarBean carbean = new FoundSelectCarBean(carlist.get(i).getCarid(), carlist.get(i).getCarBrand_name() + "-" + carlist.get(i).getCarSeries_name() + (TextUtils.isEmpty(carlist.get(i).getCarModel_name()) ? "" : "." + carlist.get(i).getCarModel_name()));
                carbeans.add(carbean);
            }
            chooseCarDialog = new AlertDialog.Builder(context).create();
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            @SuppressLint("InflateParams")
            View view = layoutInflater.inflate(R.layout.layout_choose_car_dialog, null, false);
            Button btn_title = (Button) view.findViewById(R.id.btn_title);
            ListView lvChooseCar = (ListView) view.findViewById(R.id.lvChooseCar);
            TextView tvChooseCarCancel = (TextView) view.findViewById(R.id.tvChooseCarCancel);
            btn_title.setText(getString(R.string.contest_220_please_car_xing));

            CarAdapter = new FoundSelectCarAdapter(carbeans, context);
            lvChooseCar.setAdapter(CarAdapter);
            lvChooseCar.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    FoundSelectCarBean carbean = CarAdapter.getItem(position);
                    mCarUid = carbean.getUid();
                    mCarName = carbean.getName();
                    SPUtils.putValue("test_choose_car_id", mCarUid);//车辆的ID
                    SPUtils.putValue("test_choose_car_name", mCarName);//车辆的名字
                    chooseCarDialog.dismiss();
                    EventBus.getDefault().post(new EvensPgearChoose.chooseCarOk());
                }
            });

            tvChooseCarCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    chooseCarDialog.dismiss();
                }
            });

            chooseCarDialog.setView(view);
            chooseCarDialog.show();
        } else {//提示添加车辆信息
            showFailureInfo(context.getString(R.string.car_125_notice_add_car));
            ToAddCarInfo(context);
        }
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a press it hides the keyboard when the touch lands outside the focused EditText and
        // clears that field's focus, then dispatches normally.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE));
                if (imm != null) {
                    InputMethodUtil.hide(v.getWindowToken());
                    if (editText != null) {
                        editText.clearFocus();
                    }
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // Other actions go to the window first and then to onTouchEvent, the same order Activity
        // uses apart from onUserInteraction.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);

    }

    /**
     * Last focused EditText seen by isShouldHideInput; dispatchTouchEvent clears its focus when
     * the keyboard is hidden.
     */
    EditText editText = null;

    public boolean isShouldHideInput(View v, MotionEvent event) {
        // For an EditText, true when the touch lies outside its window rectangle, edges counting
        // as outside: at 100,200 with size 300 by 80, x must be strictly between 100 and 400 and y
        // between 200 and 280. It also stores the view in editText; other views give false.
        if (v != null && (v instanceof EditText)) {
            editText = (EditText) v;
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0], top = leftTop[1], bottom = top + v.getHeight(), right = left
                    + v.getWidth();
            // 点击位置在输入框外时需要隐藏键盘
            return !(event.getX() > left && event.getX() < right && event.getY() > top
                    && event.getY() < bottom);
        }
        return false;
    }


    private void startAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A package: URI with this app's package name selects this app's details page in system
        // settings.
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }


    private void ToAddCarInfo(final Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(context.getString(R.string.car_37_notice_add_car_now));
        builder.setTitle(context.getString(R.string.system_187_general_prompt));
        // OK opens CarAddActivity from the given context; cancel only closes.
        builder.setPositiveButton(context.getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                startActivity(new Intent(context, CarAddActivity.class));
            }
        });
        builder.setNegativeButton(context.getString(R.string.system_7_action_cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Used only by dismissScanDialog here, which clears its pending callbacks.
     */
    private Handler mHandler = new Handler();

    /**
     * 页面是否已销毁
     */
    protected boolean isDestroy = false;

    /**
     * 弹出加载框
     */
    private LoadingPopupView mPromptDialog;

    public void showProgressDialog() {
        // Shows a loading popup with an empty title.
        showProgressDialog("");
    }

    /**
     * 显示进度弹窗
     */
    public void showProgressDialog(String info) {
        try {
            // If a loading popup is already showing, only its title changes; otherwise a new one
            // is built on mContext and shown. Exceptions are printed.
            if (mPromptDialog != null && mPromptDialog.isShow()) {
                mPromptDialog.setTitle(info);
            } else {
                mPromptDialog = new XPopup.Builder(mContext)
                        .asLoading(info);

                mPromptDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 取消加载框
     */
    protected void showSimpleMessage(String message) {
        // Closes the loading popup before showing the message fragment.
        disMissProgressDialog();
        cn.sybefen.mall.mvp.widget.dialog.message.SimpleTipsDialogFragment dialog =
                cn.sybefen.mall.mvp.widget.dialog.message.SimpleTipsDialogFragment.newBuilder()
                        .setMessage(message)
                        .build();
        dialog.show(getSupportFragmentManager(), SimpleTipsDialogFragment.class.getSimpleName());
    }

    protected void showSimpleMessage(int message) {
        showSimpleMessage(getString(message));
    }

    /**
     * Start time of the stay, set by settingGatherInformation and 0 until then.
     */
    private long inPageTimestamp = 0;
    /**
     * Subclasses set both the type and the bean so uploadUserBehavior sends the record in
     * onDestroy.
     */
    protected String mGatherInformationType = "";
    protected JSONObject mGatherInformationBean = null;

    /**
     * 上传用户行为轨迹信息
     */
    protected void uploadUserBehavior() {
        // Called from onDestroy. Example: started at 1000 ms and uploaded at 66432 ms gives 65; if
        // settingGatherInformation never ran, the start is 0 and the duration counts from the Unix
        // epoch.
        try {
            // Uploads only when both a type and an ext object are set; duration is whole seconds
            // since settingGatherInformation.
            if (mGatherInformationBean != null && !TextUtils.isEmpty(mGatherInformationType)) {
                JSONObject json = new JSONObject();
                json.put("app_version", "" + AppUtil.getInstance().getAppVersionCode(App.getInstance()));
                json.put("client_type", "android");
                json.put("type", mGatherInformationType);
                json.put("duration", (System.currentTimeMillis() - inPageTimestamp) / 1000);
                json.put("ext", mGatherInformationBean);
                String str = String.valueOf(json);
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), str);
                App.getAppComponent().getDataManager().userOnPageTime(body)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribeWith(new CommonSubscriber<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse baseResponse) {
                            }

                            @Override
                            protected void onError(int httpCode, String msg) {
                                Logger.e("收集: 停留时间Json\n" + msg);
                            }
                        });
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 初始化用户行为数据
     */
    protected void settingGatherInformation() {
        // Sets only the start time; the type and bean must be set separately for an upload to
        // happen.
        inPageTimestamp = System.currentTimeMillis();
    }

    public void disMissProgressDialog() {
        // Dismisses and drops the popup so the next showProgressDialog builds a fresh one; does
        // nothing when none exists.
        if (mPromptDialog != null) {
            mPromptDialog.dismiss();
            mPromptDialog = null;
        }
    }

    protected void showMessageDialog(final String message, final String leftTx, final String rightTx, final MessageTipsDialogFragmentDataCallback mTipsCallback) {
        // The texts travel in the fragment arguments; the callback is attached right after show,
        // under the tag SimpleTipsDialogFragment.
        MessageTipsDialogFragment initInstance = new MessageTipsDialogFragment();
        Bundle tipsData = new Bundle();
        tipsData.putString("INTENT_KEY_MESSAGE", message);
        tipsData.putString("INTENT_KEY_LEFT_BUTTON_TEXT", leftTx);
        tipsData.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", rightTx);
        initInstance.setArguments(tipsData);
        initInstance.show(getSupportFragmentManager(), "SimpleTipsDialogFragment");
        initInstance.setDataCallback(mTipsCallback);
    }

    protected void showSimpleTipsDialogHasTitle(String tips, String title) {
        this.showSimpleTipsDialogHasTitle(tips, title, null);
    }

    protected void showSimpleTipsDialogHasTitle(String tips, String title, SimpleTipsDialogFragmentDataCallback mTipsCallback) {

        // tips is stored under INTENT_KEY_TITLE and title under INTENT_KEY_MESSAGE; a null
        // callback is not set.
        SimpleTipsDialogFragment mDialog = new SimpleTipsDialogFragment();
        Bundle mData = new Bundle();
        mData.putString("INTENT_KEY_TITLE", tips);
        mData.putString("INTENT_KEY_MESSAGE", title);
        mDialog.setArguments(mData);
        mDialog.show(getSupportFragmentManager(), "SimpleTipsDialogFragment");
        if (mTipsCallback != null) {
            mDialog.setCallback(mTipsCallback);
        }
    }

    /**
     * 普通用户提示vip
     */
    protected void showVipDialog(final String message) {
        // Uses the blue #3FA3FF for the confirm button.
        this.showVipDialog(message, "#3FA3FF");
    }

    protected void showVipDialog(final String message, String rightTextColor) {
        MessageTipsDialogFragment mDialogFragment = new MessageTipsDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("INTENT_KEY_MESSAGE", message);
        bundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getString(R.string.system_7_action_cancel));
        bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.system_11_action_confirm));
        // An empty color leaves the key out; the right button opens MemberRechargeActivity and the
        // left only closes.
        if (!TextUtils.isEmpty(rightTextColor)) {
            bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT_COLOR", rightTextColor);
        }
        mDialogFragment.setArguments(bundle);
        mDialogFragment.show(getSupportFragmentManager(), "MessageTipsDialogFragment");
        mDialogFragment.setDataCallback(new MessageTipsDialogFragmentDataCallback() {
            @Override
            public void tipsDialogClickLeftButtonListener(Dialog dialog, String tag) {
                dialog.dismiss();
            }

            @Override
            public void tipsDialogClickRightButtonListener(Dialog dialog, String tag) {
                dialog.dismiss();
                IntentUtil.getInstance().goActivity(mActivity, MemberRechargeActivity.class);
            }
        });
    }

    /**
     * 根据成绩ID获取赛道成绩详情，成功后进入视频对比页面
     *
     * @param mid 成绩ID
     */
    protected void getTrackResultDetailedByMID(String mid) {
        String url = UrlValues.RaceMeasurementUrl + "?mid=" + mid;
        MyLog.log("要对比的赛道数据" + url + "  ");
        // The wait dialog is closed in both callbacks.
        DialogService.showWaitDialog(mActivity, "");
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                DialogService.closeWaitDialog();
                // Code 200 stores the parsed RaceRankDetailedBean as the analysis track in
                // TrackSouceUtil and opens the video comparison; any other code shows the body
                // through showNetworkReturnValue.
                if (code == 200) {
                    RaceRankDetailedBean detailedBean = GsonUtil.getInstance().fromJson(response, RaceRankDetailedBean.class);
                    TrackSouceUtil.getmInstance().setTrackResultBean(detailedBean, TrackSouceUtil.TRACK_TYPE_ANALYSIS);
                    MyLog.log("对比成绩。mapbox。。resultBean " + (TrackSouceUtil.getTrackResultBean() == null) + "  anaResultBean  " + (TrackSouceUtil.getAnalysisTrackResultBean() == null));
                    TrackSouceUtil.getmInstance().goToTrackVideoComparison(mActivity);
                } else {
                    showNetworkReturnValue(response);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * 隐私协议弹窗，已同意过则直接进入登录
     */
    public void showPrivacyDialog() {
        // With agreement already stored under PGEAR_PRIVACY_TRIP it goes straight to goLogin.
        if (SPUtils.getValue(SPUtils.PGEAR_PRIVACY_TRIP, false)) {
            goLogin();
            return;
        }
        PgearPrivacyDialog privacyDialog = new PgearPrivacyDialog();
        // The left button means agree and stores the flag before going on to login; center only
        // closes; right opens the refusal dialog on top of this one without closing it.
        privacyDialog.setDataCallback(new MessageDialogFragmentDataCallback() {
            @Override
            public void messageDialogClickLeftButtonListener(Dialog dialog, int index, String tag, boolean flag, boolean flag2) {
                dialog.dismiss();
                SPUtils.putValue(SPUtils.PGEAR_PRIVACY_TRIP, true);
                goLogin();
            }

            @Override
            public void messageDialogClickCenterButtonListener(Dialog dialog, int index, String tag, boolean flag, boolean flag2) {
                dialog.dismiss();
            }

            @Override
            public void messageDialogClickRightButtonListener(Dialog dialog, int index, String tag, boolean flag, boolean flag2) {
                showNoAgreePrivacyTrip();
            }
        });
        privacyDialog.show(getSupportFragmentManager(), "PgearPrivacyDialog");
    }

    /**
     * 不同意隐私协议的提示弹窗
     */
    public void showNoAgreePrivacyTrip() {
        PgearPrivacyNoAgreeDialog noAgreeDialog = new PgearPrivacyNoAgreeDialog();
        // In the refusal dialog only the right button finishes the page; the others just close.
        noAgreeDialog.setDataCallback(new MessageDialogFragmentDataCallback() {
            @Override
            public void messageDialogClickLeftButtonListener(Dialog dialog, int index, String tag, boolean flag, boolean flag2) {
                dialog.dismiss();
            }

            @Override
            public void messageDialogClickCenterButtonListener(Dialog dialog, int index, String tag, boolean flag, boolean flag2) {
                dialog.dismiss();
            }

            @Override
            public void messageDialogClickRightButtonListener(Dialog dialog, int index, String tag, boolean flag, boolean flag2) {
                dialog.dismiss();
                finish();
            }
        });
        noAgreeDialog.show(getSupportFragmentManager(), "PgearPrivacyNoAgreeDialog");
    }

    private void goLogin() {
        // After the guide has been seen (appguide true) it opens LoginActivity with login true,
        // otherwise AppGuideActivity; both paths finish this page.
        if (SPUtils.getValue("appguide", false)) {
            Intent intent = new Intent(mActivity, LoginActivity.class);
            intent.putExtra("login", true);
            startActivity(intent);
            finish();
        } else {
            startActivity(new Intent(mActivity, AppGuideActivity.class));
            finish();
        }
    }


    public void ShowSouceUploadResult(Activity activity, String result) {
        // Stores dialogActivity and shows the result text; both buttons do nothing.
        dialogActivity = activity;
        MaterialDialogUtil.getInstance().basicContent(mActivity, result, new MaterialDialogUtil.NormalCallback() {
            @Override
            public void positive() {
            }

            @Override
            public void negative() {
            }
        });
    }

    /**
     * Range used by playSoundWithLowRssiVol: signals at or below minRssi give full volume, at or
     * above maxRssi none.
     */
    public float minRssi = -88f;//最小范围
    public float maxRssi = -84f;//最大范围

    public void checkRssiSignal(BleDevice bleDevice) {

    }

    public int checkNum = 0;

    /**
     * Called with 1 from setContentView(View) and 0 from onDestroy for test pages; empty here.
     */
    private void onLinePkRoom(int type) {
    }

    public void setGpsDevice(int gpsDevice) {
    }


    /**
     * 数据解析处理：
     * 往各设备的缓冲区里面添加数据
     * stringBuffer500 stringBuffer510 newDeviceP520 newDeviceP520_s newDevicePC newDeviceP525
     *
     * @param result
     */
    public void receiverBLEData(byte[] result) {
        if (result != null) {
            // An empty array gives null here, which StringBuffer.append writes as the four
            // characters null.
            String rawGpsDataToHex = bytesToHexString(result);
            MyLog.log("rawGpsDataToHex = " + rawGpsDataToHex);

            // Each chunk goes to all six buffers; each buffer then keeps or drops it according to
            // its own marker.
            stringBuffer500.append(rawGpsDataToHex);
            stringBuffer510.append(rawGpsDataToHex);
            newDeviceP520.append(rawGpsDataToHex);
            newDeviceP520_s.append(rawGpsDataToHex);
            newDevicePC.append(rawGpsDataToHex);
            newDeviceP525.append(rawGpsDataToHex);
            String realGpsData;
            String laststr;
            /**P500**/
            if (stringBuffer500.toString().startsWith("402c")) {
                String substring = stringBuffer500.toString().substring(4, stringBuffer500.toString().length());
                // A frame is cut only once the next frame's marker has arrived, and at most one
                // frame per buffer per call.
                if (substring.contains("402c")) {
                    int i = substring.indexOf("402c");
                    realGpsData = stringBuffer500.toString().substring(0, i + 4);
                    // The decoded frame is posted as raw text first, then parsed as 10 Hz data.
                    EventBus.getDefault().post(new BleDataEvents.receiveBleData(hexToString(realGpsData)));
                    //10赫兹
                    herz10GpsDataFormatPgearDataEntity(hexToString(realGpsData));
                    laststr = stringBuffer500.toString().substring(i + 4, stringBuffer500.toString().length());
                    stringBuffer500 = new StringBuffer();
                    stringBuffer500.append(laststr);
                }

            } else {
                stringBuffer500 = null;
                stringBuffer500 = new StringBuffer();
            }
            /**P510**/
            if (stringBuffer510.toString().startsWith("232c")) {
                String substring = stringBuffer510.toString().substring(4, stringBuffer510.toString().length());
                if (substring.contains("232c")) {
                    int i = substring.indexOf("232c");
                    // P510 frames are rebuilt into the shared field layout by formatData.
                    formatData(stringBuffer510.toString().substring(0, i + 4));
                    laststr = stringBuffer510.toString().substring(i + 4, stringBuffer510.toString().length());
                    stringBuffer510 = new StringBuffer();
                    stringBuffer510.append(laststr);
                }

            } else {
                stringBuffer510 = null;
                stringBuffer510 = new StringBuffer();
            }
            /**PC部分**/
            if (newDevicePC.toString().startsWith(pgear_pc)) {
                String substring = newDevicePC.toString().substring(4, newDevicePC.toString().length());
                if (substring.contains(pgear_pc)) {
                    int i = substring.indexOf(pgear_pc);
                    realGpsData = newDevicePC.toString().substring(0, i + 4);
                    // PC frames carry their own field layout and battery voltage.
                    paGpsDataFormatPgearDataEntityPC(hexToString(realGpsData));
                    laststr = newDevicePC.toString().substring(i + 4, newDevicePC.toString().length());
                    newDevicePC = new StringBuffer();
                    newDevicePC.append(laststr);
                }

            } else {
                newDevicePC = null;
                newDevicePC = new StringBuffer();
            }

            /**P520接收转换**/
            if (newDeviceP520.toString().contains(p520_16)) {
                String substring = newDeviceP520.toString().substring(4, newDeviceP520.toString().length());
                if (substring.contains(p520_16)) {
                    int i = substring.indexOf(p520_16);
                    realGpsData = newDeviceP520.toString().substring(0, i + 4);
                    //解密数据
                    String decryptData = BlueToothUtils.decryptData(BlueToothUtils.hexToString(realGpsData));

                    // Empty decrypted text is skipped, but the frame is still removed from the
                    // buffer.
                    if (!TextUtils.isEmpty(decryptData)) {
                        String[] split = decryptData.split(",");
                        //10赫兹
                        if (split == null || split.length < 11 || TextUtils.isEmpty(split[9]) || TextUtils.isEmpty(split[10])) {
                            herz10GpsDataFormatPgearDataEntityNmi(decryptData);
                        } else {
                            //20赫兹
                            try {
                                PgearUtil.insert20HzData(decryptData);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    laststr = newDeviceP520.toString().substring(i + 4, newDeviceP520.toString().length());
                    newDeviceP520 = new StringBuffer();
                    newDeviceP520.append(laststr);
                }

            } else {
                newDeviceP520 = null;
                newDeviceP520 = new StringBuffer();
            }
            // The second P520 buffer follows the same steps with its own marker.
            if (newDeviceP520_s.toString().contains(p520_16_s)) {
                String substring = newDeviceP520_s.toString().substring(4, newDeviceP520_s.toString().length());
                if (substring.contains(p520_16_s)) {
                    int i = substring.indexOf(p520_16_s);
                    realGpsData = newDeviceP520_s.toString().substring(0, i + 4);
                    //解密数据
                    String decryptData = BlueToothUtils.decryptData(BlueToothUtils.hexToString(realGpsData));

                    if (!TextUtils.isEmpty(decryptData)) {
                        String[] split = decryptData.split(",");
                        //P520S--10赫兹
                        if (split == null || split.length < 11 || TextUtils.isEmpty(split[9]) || TextUtils.isEmpty(split[10])) {
                            herz10GpsDataFormatPgearDataEntityNmi(decryptData);
                        } else {
                            //P520S--20赫兹
                            try {
                                PgearUtil.insert20HzData(decryptData);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }
                    laststr = newDeviceP520_s.toString().substring(i + 4, newDeviceP520_s.toString().length());
                    newDeviceP520_s = new StringBuffer();
                    newDeviceP520_s.append(laststr);
                }

            } else {
                newDeviceP520_s = null;
                newDeviceP520_s = new StringBuffer();
            }

            /**P525接收转换**/
            if (newDeviceP525.toString().startsWith(p525_startwith)) {
                String substring = newDeviceP525.toString().substring(4, newDeviceP525.toString().length());
                if (substring.contains(p525_startwith)) {
                    int i = substring.indexOf(p525_startwith);
                    realGpsData = newDeviceP525.toString().substring(0, i + 4);
                    // P525 frames are decoded and handed to PgearUtil as 25 Hz data without
                    // further checks here.
                    PgearUtil.insert25HzData(hexToString(realGpsData));
                    laststr = newDeviceP525.toString().substring(i + 4, newDeviceP525.toString().length());
                    newDeviceP525 = new StringBuffer();
                    newDeviceP525.append(laststr);
                }

            } else {
                newDeviceP525 = null;
                newDeviceP525 = new StringBuffer();
            }

        }
    }


    /**
     * 10赫兹的数据转换成支持包格式
     */
    private void herz10GpsDataFormatPgearDataEntity(String 转换完成的正常数据) {
        // Needs at least 9 comma fields: speed in field 1, time 2, latitude 3, longitude 4, fix
        // status 5, satellites 6, HDOP 7 and altitude 8. An empty field 1 skips the line; any
        // parse error is printed and the line dropped.
        try {
            String[] split = 转换完成的正常数据.split(",");
            if (split != null && split.length >= 9) {//细数据是9个，大数据是10个（多了一个电压）
                if (!TextUtils.isEmpty(split[1])) {
                    double speed = Double.parseDouble(split[1]);
                    // Time text hhmmss.ss becomes tenths of a second: 123456.70 splits into 12, 34
                    // and 56.70, giving 12*36000 + 34*600 + 567 = 452967.
                    String 时 = split[2].substring(0, 2);
                    String 分 = split[2].substring(2, split[2].length());
                    String 秒 = 分.substring(2, 分.length());
                    int utc = Integer.valueOf(时) * 60 * 60 * 10 + Integer.valueOf(分.substring(0, 2)) * 60 * 10 + (int) (Float.parseFloat(秒) * 10);//秒是0.00到60之间的
                    // A value below the last one becomes last plus one, e.g. 452960 after 452967
                    // becomes 452968; this also holds past midnight.
                    if (utc < lastUtcTime) {
                        lastUtcTime = lastUtcTime + 1;
                        utc = lastUtcTime;
                    }
                    lastUtcTime = utc;
                    double isValid = Double.parseDouble(split[5]);
                    double satelliteNum = Double.parseDouble(split[6]);
                    double hdop = Double.parseDouble(split[7]);
                    double altitude = Double.parseDouble(split[8]);

                    PgearDataEntity pgearDataEntity = new PgearDataEntity();
                    pgearDataEntity.setSpeed(speed);
                    pgearDataEntity.setUtc(utc);
                    // GpsHelp converts the coordinate text to degrees, then decimal6 rounds it.
                    double lat = GpsHelp.GpsToDegrees(split[3]);
                    pgearDataEntity.setLatitude(NumberUtils.decimal6(lat));
                    double lon = GpsHelp.GpsToDegrees(split[4]);
                    pgearDataEntity.setLongitude(NumberUtils.decimal6(lon));
                    pgearDataEntity.setHdop(hdop); // 水平精度因子
                    pgearDataEntity.setAltitude(altitude);//海拔
                    pgearDataEntity.setLocationStatus(isValid);//定位信息指示是否有效 2-D 3-D定位
                    pgearDataEntity.setSatelliteNum(satelliteNum);//卫星数
                    pgearDataEntity.setHerz(10);
                    // The entity keeps the original line as its GPS text and goes to PgearUtil
                    // with herz 10.
                    pgearDataEntity.setGps(转换完成的正常数据);

                    PgearUtil.sendPgearDataEntity(pgearDataEntity);
                    PgearUtil.checkWeather(pgearDataEntity.getLatitude(), pgearDataEntity.getLongitude());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same layout as the 10 Hz parser except longitude is field 5, speed is converted with
     * nmiTransformKM, fix status and satellite count are fixed, and an optional voltage in field
     * 10 gives the battery level.
     */
    private void herz10GpsDataFormatPgearDataEntityNmi(String decryptData) {
        try {
            String[] split = decryptData.split(",");
            if (split != null && split.length >= 9) {//细数据是9个，大数据是10个（多了一个电压）
                if (!TextUtils.isEmpty(split[1])) {
                    double speed = Double.parseDouble(split[1]);
                    double kmPerHour = NumberUtils.nmiTransformKM(speed);
                    String 时 = split[2].substring(0, 2);
                    String 分 = split[2].substring(2, split[2].length());
                    String 秒 = 分.substring(2, 分.length());
                    int utc = Integer.valueOf(时) * 60 * 60 * 10 + Integer.valueOf(分.substring(0, 2)) * 60 * 10 + (int) (Float.parseFloat(秒) * 10);//秒是0.00到60之间的
                    if (utc < lastUtcTime) {
                        lastUtcTime = lastUtcTime + 1;
                        utc = lastUtcTime;
                    }
                    lastUtcTime = utc;
                    double hdop = Double.parseDouble(split[7]);
                    double altitude = Double.parseDouble(split[8]);
                    // The voltage comes from field 10. When the frame has no field 10 it
                    // defaults to 3.3, which maps to 100.
                    String dbString = split.length > 10 ? split[10] : "3.3";
                    double Db = Double.parseDouble(dbString);
                    double power;
                    // Default scale: (Db - 3.1) / 0.2 * 100, so 3.2 gives 50 and 3.3 gives 100;
                    // values above 3.3 exceed 100, since only the lower bound is clamped below.
                    power = (Db - 3.1) / 0.2 * 100;
                    // Below 2.4 the reading is scaled by 20.4/9.7, rounded to two decimals and
                    // looked up in voltage steps with linear interpolation inside each. Example:
                    // 1.9 gives 3.9959, rounded to 4.00, in the 4.0 to 4.08 band, so 80.
                    if (Db < 2.4) {//按电池电压换算电量
                        double movingV = Db * 20.4 / 9.7;
                        // Adding 0.5 before the int cast rounds a positive value to the nearest
                        // hundredth.
                        int movingVStr = (int) ((movingV * 100) + 0.5);
                        movingV = movingVStr * 0.01;
                        if (movingV >= 4.2f) {
                            power = 100;
                        } else if (movingV >= 4.08f) {
                            power = 90 + (movingV - 4.08f) / (4.2f - 4.08f) * 10;
                        } else if (movingV >= 4.0f) {
                            power = 80 + (movingV - 4.0f) / (4.08f - 4.0f) * 10;
                        } else if (movingV >= 3.93f) {
                            power = 70 + (movingV - 3.93f) / (4.0f - 3.93f) * 10;
                        } else if (movingV >= 3.87f) {
                            power = 60 + (movingV - 3.87f) / (3.93f - 3.87f) * 10;
                        } else if (movingV >= 3.82f) {
                            power = 50 + (movingV - 3.82f) / (3.87f - 3.82f) * 10;
                        } else if (movingV >= 3.79f) {
                            power = 40 + (movingV - 3.79f) / (3.82f - 3.79f) * 10;
                        } else if (movingV >= 3.77f) {
                            power = 30 + (movingV - 3.77f) / (3.79f - 3.77f) * 10;
                        } else if (movingV >= 3.73f) {
                            power = 20 + (movingV - 3.73f) / (3.77f - 3.73f) * 10;
                        } else if (movingV >= 3.70f) {
                            power = 15 + (movingV - 3.70f) / (3.73f - 3.70f) * 5;
                        } else if (movingV >= 3.68f) {
                            power = 10 + (movingV - 3.68f) / (3.70f - 3.68f) * 5;
                        } else if (movingV >= 3.50) {
                            power = (movingV - 3.50) / (3.68f - 3.50f) * 10;
                        } else {
                            power = 0;
                        }

                    }
                    // The fraction is truncated and a negative result is stored as 0. Example: a
                    // raw 3.0 gives -50, which is stored as 0.
                    int powerInt = (int) power;
                    if (powerInt < 0) {
                        powerInt = 0;
                    }
                    // Rebuilds the line in the 10 Hz field layout, with status 2 and 12 satellites
                    // fixed, and appends the voltage field, when present, as a tenth field.
                    String gpsLine = "@," + kmPerHour + "," + split[2] + "," + split[3] + "," + split[5] + "," + 2 + "," + 12 + "," + split[7] + "," + split[8] + (split.length > 10 ? "," + split[10] : "");
                    PgearDataEntity pgearDataEntity = new PgearDataEntity();
                    pgearDataEntity.setSpeed(kmPerHour);
                    pgearDataEntity.setUtc(utc);
                    double lat = GpsHelp.GpsToDegrees(split[3]);
                    pgearDataEntity.setLatitude(NumberUtils.decimal6(lat));
                    double lon = GpsHelp.GpsToDegrees(split[5]);
                    pgearDataEntity.setLongitude(NumberUtils.decimal6(lon));
                    pgearDataEntity.setHdop(hdop); // 水平精度因子
                    pgearDataEntity.setAltitude(altitude);//海拔
                    pgearDataEntity.setLocationStatus(2);//定位信息指示是否有效 2-D 3-D定位
                    pgearDataEntity.setSatelliteNum(12);//卫星数
                    pgearDataEntity.setHerz(10);
                    pgearDataEntity.setGps(gpsLine);
                    pgearDataEntity.setPower(powerInt);

                    PgearUtil.sendPgearDataEntity(pgearDataEntity);
                    PgearUtil.checkWeather(pgearDataEntity.getLatitude(), pgearDataEntity.getLongitude());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void paGpsDataFormatPgearDataEntityPC(String pcGpsData) {
        try {
            double power = 0;
            String[] split = pcGpsData.split(",");
            // PC frames: speed in field 2, converted by nmiTransformKM, time 3, latitude 4,
            // longitude 6, HDOP 8, altitude 9 and voltage 10. Reading field 10 needs 11 fields, so
            // a frame with exactly 10 throws and the catch drops it.
            if (split != null && split.length >= 10) {
                int powerInt = 0;
                if (!TextUtils.isEmpty(split[10])) {
                    double Db = Double.parseDouble(split[10]);
                    //电量
                    Db += 0.065;
                    Db = Db * 81 / 19;
                    if (Db >= 4.0) {
                        power = 100;
                    } else if (Db >= 3.96f) {
                        power = 90 + (Db - 3.96f) / (4.0f - 3.96f) * 10;
                    } else if (Db >= 3.92f) {
                        power = 80 + (Db - 3.92f) / (3.96f - 3.92f) * 10;
                    } else if (Db >= 3.88f) {
                        power = 70 + (Db - 3.88f) / (3.92f - 3.88f) * 10;
                    } else if (Db >= 3.84f) {
                        power = 60 + (Db - 3.84f) / (3.88f - 3.84f) * 10;
                    } else if (Db >= 3.80f) {
                        power = 50 + (Db - 3.80f) / (3.84f - 3.80f) * 10;
                    } else if (Db >= 3.78f) {
                        power = 40 + (Db - 3.78f) / (3.8f - 3.78f) * 10;
                    } else if (Db >= 3.76f) {
                        power = 30 + (Db - 3.76f) / (3.78f - 3.76f) * 10;
                    } else if (Db >= 3.73f) {
                        power = 20 + (Db - 3.73f) / (3.76f - 3.73f) * 10;
                    } else if (Db >= 3.70f) {
                        power = 15 + (Db - 3.70f) / (3.73f - 3.70f) * 5;
                    } else if (Db >= 3.68f) {
                        power = 10 + (Db - 3.68f) / (3.70f - 3.68f) * 5;
                    } else if (Db >= 3.50) {
                        power = (Db - 3.50) / (3.68f - 3.50f) * 10;
                    }
                    MyLog.log("电量是。。。" + power);
                    powerInt = (int) power;
                    // The battery event is posted as soon as the voltage is read, even if the rest
                    // of the frame is rejected later.
                    EventBus.getDefault().post(new PgearEvents.pgearDeviceElectricity(powerInt));
                }

                // An empty speed ends handling after the battery event.
                if (TextUtils.isEmpty(split[2])) {
                    return;
                }
                double speed = Double.parseDouble(split[2]);
                double kmPerHour = NumberUtils.nmiTransformKM(speed);
                String 时 = split[3].substring(0, 2);
                String 分 = split[3].substring(2, split[3].length());
                String 秒 = 分.substring(2, 分.length());
                int utc = Integer.valueOf(时) * 60 * 60 * 10 + Integer.valueOf(分.substring(0, 2)) * 60 * 10 + (int) (Float.parseFloat(秒) * 10);//秒是0.00到60之间的
                if (utc < lastUtcTime) {
                    lastUtcTime = lastUtcTime + 1;
                    utc = lastUtcTime;
                }
                lastUtcTime = utc;
                double hdop = Double.parseDouble(split[8]);
                double altitude = Double.parseDouble(split[9]);

                // The rebuilt line has nine fields with status 2 and 12 satellites fixed; the
                // voltage is not appended.
                String gpsLine = "@," + kmPerHour + "," + split[3] + "," + split[4] + "," + split[6] + "," + 2 + "," + 12 + "," + split[8] + "," + split[9];
                PgearDataEntity pgearDataEntity = new PgearDataEntity();
                pgearDataEntity.setSpeed(kmPerHour);
                pgearDataEntity.setUtc(utc);
                double lat = GpsHelp.GpsToDegrees(split[4]);
                pgearDataEntity.setLatitude(NumberUtils.decimal6(lat));
                double lon = GpsHelp.GpsToDegrees(split[6]);
                pgearDataEntity.setLongitude(NumberUtils.decimal6(lon));
                pgearDataEntity.setHdop(hdop); // 水平精度因子
                pgearDataEntity.setAltitude(altitude);//海拔
                pgearDataEntity.setLocationStatus(2);//定位信息指示是否有效 2-D 3-D定位
                pgearDataEntity.setSatelliteNum(12);//卫星数
                pgearDataEntity.setHerz(10);
                pgearDataEntity.setGps(gpsLine);
                pgearDataEntity.setPower(powerInt);

                PgearUtil.sendPgearDataEntity(pgearDataEntity);
                PgearUtil.checkWeather(pgearDataEntity.getLatitude(), pgearDataEntity.getLongitude());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String bytesToHexString(byte[] src) {
        // Two lowercase hex digits per byte, a leading 0 added below 16: bytes 0x0A and 0xFF give
        // 0aff. Null or empty input returns null.
        StringBuilder stringBuilder = new StringBuilder("");
        if (src == null || src.length <= 0) {
            return null;
        }
        for (int i = 0; i < src.length; i++) {
            int v = src[i] & 0xFF;
            String hv = Integer.toHexString(v);
            if (hv.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(hv);
        }
        return stringBuilder.toString();
    }

    public String hexToString(String hex) {
        // Each pair of hex digits becomes one byte, and the bytes are decoded as GBK. A pair that
        // fails to parse leaves a 0 byte, an odd last digit is ignored, and if decoding fails the
        // hex input is returned unchanged.
        String data = hex;
        int len = hex.length() / 2;
        byte[] result = new byte[len];
        for (int i = 0; i < len; i++) {
            try {
                int high = Integer.parseInt(hex.substring(i * 2, (i + 1) * 2), 16);
                result[i] = (byte) (high & 0xff);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            data = new String(result, "gbk");
        } catch (Exception e) {
            e.printStackTrace();
            MyLog.log("++++++解码失败");
        }
        return data;
    }

    private void formatData(String hexStringData) {
        // Decodes a P510 frame and rebuilds it as an @ line of nine fields: with 10 fields it
        // drops field 1 and keeps 2 to 9, with 9 it keeps 1 to 8, and other counts are ignored.
        // The line is posted as receiveBleData, then parsed as 10 Hz data.
        String realData = hexToString(hexStringData);
        String[] split = realData.split(",");
        if (split.length == 10) {
            String str = "@" + "," + split[2] + "," + split[3] + "," + split[4] + "," + split[5]
                    + "," + split[6] + "," + split[7] + "," + split[8] + "," + split[9];
            EventBus.getDefault().post(new BleDataEvents.receiveBleData(str));
            //10赫兹
            herz10GpsDataFormatPgearDataEntity(str);
        } else if (split.length == 9) {
            String str = "@" + "," + split[1] + "," + split[2] + "," + split[3] + "," + split[4]
                    + "," + split[5] + "," + split[6] + "," + split[7] + "," + split[8];
            EventBus.getDefault().post(new BleDataEvents.receiveBleData(str));
            //10赫兹
            herz10GpsDataFormatPgearDataEntity(str);
        }

    }

    /**
     * 根据设备Rssi 设置音量大小
     *
     * @param rssi 信号接受强度
     */
    public void playSoundWithLowRssiVol(int rssi) {
        // Volume = 1 - clamp((rssi - minRssi) / (maxRssi - minRssi), 0, 1); with -88 and -84, -86
        // gives 0.5, -90 or weaker gives 1 and -84 or stronger gives 0.
        float setVolume = 1 - Math.max(0, Math.min(1, (rssi - minRssi) / (maxRssi - minRssi))) * 1f;
        VoiceStrUtil.getInstance().lowRssiSignalVoice(setVolume);
    }

    public boolean isUseAlgorithmGValue = true;//是否采用算法算出的G值，并不是仪表读出来的
    /**
     * Coarse and fine location, for callers that request both at once.
     */
    public String[] locationPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
    };

    /**
     * Set in onCreate from the guide_model extra, false when the extra is absent.
     */
    protected boolean rootActivityIsGuideModel = false;//是否是引导模式


    /**
     * Empty hook for pages with a pull-to-refresh view.
     */
    public void finishSmartRefresh() {

    }

}
