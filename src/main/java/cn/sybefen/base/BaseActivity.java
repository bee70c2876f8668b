/*
 * Wraps each subclass layout in a shared toolbar frame, registers the screen with EventBus, and
 * forwards Bluetooth, AGPS and OBD events to hooks that subclasses can override. onCreate installs
 * the frame layout and registers for events. setContentView then puts the subclass view inside the
 * frame, looks up the toolbar widgets and builds the lists of test-screen class names that
 * onResume, onDestroy and several event handlers check. Static fields are shared by every screen
 * that extends this class: isForeground, the disposable set, the BLE manager and the last known
 * location. onDestroy undoes the setup in a fixed order: AGPS state, pending requests, the
 * behavior upload, listeners, EventBus and subscriptions.
 */
package cn.sybefen.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.os.StatFs;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import cn.sybefen.Adapter.FoundSelectCarAdapter;
import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.activity.BleConnectActivity;
import cn.sybefen.activity.My.MemberRechargeActivity;
import cn.sybefen.activity.Track.TrackSouceAnalysisActivity;
import cn.sybefen.app.App;
import cn.sybefen.app.Constants;
import cn.sybefen.bluetooth.interfaces.OnOBDListener;
import cn.sybefen.bluetooth.obd.CommService;
import cn.sybefen.bluetooth.obd.OBDEvents;
import cn.sybefen.bluetooth.obd.OBDManager;
import cn.sybefen.init.ImageLoaderInit;
import cn.sybefen.kotlin.app.util.TrackResultUtils;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.ui.car.activity.CarEditActivity;
import cn.sybefen.mall.mvp.widget.dialog.message.SimpleTipsDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.message.SimpleTipsDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.tips.MessageTipsDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.tips.MessageTipsDialogFragmentDataCallback;
import cn.sybefen.mall.ui.account.activity.LoginActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.mall.utils.IntentUtil;
import cn.sybefen.mall.utils.RequestQueue;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.utils.ble.BleUtils;
import cn.sybefen.mall.view.dialog.AGPSDialogFragment;
import cn.sybefen.mall.view.dialog.DeviceInitFailureFragment;
import cn.sybefen.model.found.FoundSelectCarBean;
import cn.sybefen.model.racetrack.RaceRankDetailedBean;
import cn.sybefen.table.CarInfoTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.LinearModelTestHelp.LinearModelHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.PgearUtil;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.eventbus.AGPSEventBus;
import cn.sybefen.util.eventbus.BleDataEvents;
import cn.sybefen.util.eventbus.EvensPgearChoose;
import cn.sybefen.util.eventbus.Events;
import cn.sybefen.util.eventbus.PgearEvents;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.test.TrackUtil;
import cn.sybefen.util.testlibrary.PgearDataEvents;
import cn.sybefen.util.toast.ToastUtil;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.exception.BleException;
import com.rentenor.common.OBDDataEvents;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.orhanobut.logger.Logger;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class BaseActivity extends AppCompatActivity implements ActivityCompat.OnRequestPermissionsResultCallback, PropertyChangeListener {
    /**
     * Starts as a fixed tag, so the creation log in onCreate uses it; onCreate then replaces it
     * with the subclass's simple name for all later logs.
     */
    public String TAG = "bigtree";
    /**
     * Read only by showChooseCarDialog: when this is false and no car is stored, a call that is
     * not direct reports success without showing the picker.
     */
    public boolean isNeedSelectCar = false;
    /**
     * Set near the start of onDestroy, so late callbacks such as showAGPSDialogFragment can skip
     * work on a screen that is closing.
     */
    protected boolean isDestroy = false;
    protected Activity mActivity;
    private InputMethodManager manager;
    public TextViewUtil textViewUtil;
    /**
     * Service and characteristic UUIDs that sendAGPSDataToDevice passes to the BLE write call.
     */
    public static String writeAgpsServiceUuid = "0000ffe0-0000-1000-8000-00805f9b34fb";
    public static String writeAgpsServiceWriteUuid = "0000ffe1-0000-1000-8000-00805f9b34fb";
    /**
     * Static and shared by every screen; the AGPS, disconnect and unbind paths act only while it
     * is non-null.
     */
    public static BleManager mBle;
    public int utcHz = 10;
    /**
     * Same object as mActivity; getTrackResultDetailedByMID uses this reference to start the
     * analysis screen.
     */
    protected Activity mContext;
    /**
     * 根 Activity 是引导页模式
     */
    protected boolean rootActivityIsGuideModel = false;
    /**
     * 是否需要获取OBD数据
     */
    protected boolean isNeedOBDData = true;
    /**
     * Container from the base layout that receives the subclass view; setBaseBackground and the
     * skin choice both depend on setContentView having found it.
     */
    private LinearLayout rootLayout;
    private FrameLayout titleBar;
    private TextView tvTitle, tvSubTitle, tvRight;
    private ImageView tvBack, imageRight, imageRight2, imageRight3;
    private TextView tvToolbarTitleUp, tvToolbarTitleBottom, tvBaseBleStatus,tv_toolbar_group;
    /**
     * Last saved location, loaded from preferences in every onCreate with 0 as the default, so it
     * reads 0,0 until a value has been stored.
     */
    public static float my_now_location_lat = 0.0F;
    public static float my_now_location_lng = 0.0F;

    /**
     * 获取顶部标题欄
     *
     * @return
     */
    public Toolbar getToolbar() {
        // Null until setContentView(View) has run initToolbar.
        return toolbar;
    }


    private Toolbar toolbar;
    public boolean isActivityDevice;
    private PowerManager powerManager = null;
    /**
     * Held only while a test screen is resumed; startWakeLock creates it once, and onStop releases
     * it and sets it back to null so the next onResume takes a new one.
     */
    private PowerManager.WakeLock wakeLock = null;
    private AlertDialog chooseCarDialog;
    private FoundSelectCarAdapter CarAdapter;
    /**
     * The single loading popup for this screen; showSimpleMessage and onDestroy close it through
     * disMissProgressDialog.
     */
    private LoadingPopupView mPromptDialog;
    /**
     * initAGpsSend in onDestroy clears its pending posts and then sets it to null.
     */
    private Handler aGpsHandler = new Handler();
    /**
     * Delay in milliseconds between the packets the BLE library sends when it splits an AGPS
     * write.
     */
    private int intervaBetweenTwoPackage = 50;
    private static final int REQUEST_CODE_LOCATION_SETTINGS = 0xFFFE;
    /**
     * Reused by both car pickers; each picker clears it before filling it from the database, so
     * entries never pile up across calls.
     */
    private List<FoundSelectCarBean> carbeans = new ArrayList<>();
    /**
     * Current test car; onResume reloads both values from preferences and the car pickers write
     * them back, so every screen sees the last choice.
     */
    public String mCarUid = "", mCarName = "";
    private Handler mHandler = new Handler();
    /**
     * Last focused EditText seen by isShouldHideInput; dispatchTouchEvent clears its focus when it
     * hides the keyboard.
     */
    EditText editText = null;
    private List<String> testClassList, trackTestClassList;
    private List<String> allTestClassList;


    /**
     * Static, so it reflects the most recently resumed screen: when screen A gives way to B, A's
     * onPause runs first and B's onResume then sets it back to true.
     */
    protected static boolean isForeground;
    /**
     * Shared by all screens through the static addDispose; onDestroy of any screen clears it and
     * drops it.
     */
    protected static CompositeDisposable mCompositeDisposable;

    public TextView getSubTitleText() {
        return tvSubTitle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //导航软键盘避免挤压
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // The base frame goes in through super, so the overriding setContentView below is not
        // triggered. A subclass must call its own setContentView after this line runs, because
        // that method looks up root_layout inside this frame.
        super.setContentView(R.layout.toolbar_base);
        PgearUtil.resetOBDReceiveData();
        WxLogUtils.d(TAG, "创建(Activity): " + getClass().getName() + "\n" +
                "1.onCreate：\n" +
                "    每个Activity在写代码的过程中都会看见这个函数，\n" +
                "    是声明周期的第一个方法。\n" +
                "    一般做一些资源和数据初始化的工作，\n" +
                "    比如绑定相对应的资源布局setContentView");
        initImageloader();
        mActivity = this;
        mContext = this;
        // Registered here and unregistered near the end of onDestroy, so every subscriber method
        // below is active for the whole life of the screen.
        EventBus.getDefault().register(this);
        TAG = this.getClass().getSimpleName();
        // Read from the launching intent; a missing extra means false.
        rootActivityIsGuideModel = getIntent().getBooleanExtra("guide_model", false);
        manager = ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE));
        this.textViewUtil = TextViewUtil.getInstance();
        my_now_location_lat = SPUtils.getValue("my_location_lat", 0F);
        my_now_location_lng = SPUtils.getValue("my_location_lng", 0F);
        // Runs last, so the default configuration replaces any earlier resource setup.
        fixedFont();
    }
    /**
     * 恢复默认字体配置，不跟随系统字体设置
     */
    private void fixedFont() {
        Resources resources = getResources();
        // A fresh Configuration after setToDefaults has a font scale of 1, so text ignores the
        // system font-size setting. Its other fields are defaults too, and they replace the
        // current ones.
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * 所有测试页面集合
     */
    private void videoTestPrecautionsCheck() {
        // Screens named here request sensor-portrait orientation in onDestroy and may show the
        // AGPS dialog; the second list limits the device-init-failure dialog to the three track
        // screens. Both lists compare against getSimpleName, so a renamed subclass drops out of
        // these checks.
        allTestClassList = new ArrayList<>();
        allTestClassList.add("BeelineCommonCameraTestActivity");
        allTestClassList.add("BeelineCommonVideoTestActivity");
        allTestClassList.add("P800TestTrackActivity");
        allTestClassList.add("TrackCameraTestActivity");
        allTestClassList.add("P800TestCameraTrackActivity");

        trackTestClassList = new ArrayList<>();
        trackTestClassList.add("P800TestTrackActivity");
        trackTestClassList.add("TrackCameraTestActivity");
        trackTestClassList.add("P800TestCameraTrackActivity");
    }

    public void hideKeyboard() {
        // Tries to hide only when the window's soft input mode is not exactly the hidden state,
        // and only when some view has focus, because that view's window token is needed.
        if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (getCurrentFocus() != null) {
                manager.hideSoftInputFromWindow(getCurrentFocus()
                        .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Called from setContentView(View) after the widgets are looked up; tvBack must already be set
     * or attaching the click listener fails.
     */
    private void initToolbar() {
        toolbar = (Toolbar) findViewById(R.id.autotoolbar);
        // ImmersionBar pads the toolbar below the status bar on every screen except one whose
        // simple name is AdvertActivity.
        if (!getClass().getSimpleName().equalsIgnoreCase("AdvertActivity")) {
            ImmersionBar.with(this).titleBar(toolbar).init();
        }

        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden through the clicked view's window token before the back
                // action runs.
                if (v != null) {
                     InputMethodUtil.hide(v.getWindowToken());
                }
                onBackPressed();
            }
        });
        // SKIN_SWITCH defaults to 1. The value 1 picks the titlebar color and any other value
        // picks the primary color, matching the background choice in setContentView(View).
        if (SPUtils.getValue("SKIN_SWITCH", 1) == 1) {
            toolbar.setBackground(ContextCompat.getDrawable(mActivity, R.color.titlebar));
        } else {
            toolbar.setBackground(ContextCompat.getDrawable(mActivity, R.color.colorPrimary));
        }

    }


    public ImageView getTvBack() {
        return tvBack;
    }

    @Override
    public void setContentView(int layoutResId) {
        // Inflating with a null parent drops the root layout params from the XML; the view gets
        // MATCH_PARENT params when it is added to the frame. ButterKnife binds after the view is
        // inserted, so it finds the views in the activity hierarchy.
        setContentView(View.inflate(this, layoutResId, null));
        ButterKnife.bind(this);
    }

    @Override
    public void setContentView(View view) {
        // Registers the screen with AppUtil before anything else, even when root_layout turns out
        // to be missing.
        AppUtil.getInstance().addActivityList(this);
        rootLayout = (LinearLayout) findViewById(R.id.root_layout);
        if (SPUtils.getValue("SKIN_SWITCH", 1) == 1) {
            rootLayout.setBackground(getDrawable(R.drawable.cheya_bg));
        } else {
            rootLayout.setBackground(getDrawable(R.drawable.cheya_bg_old));
        }
        tvBack = (ImageView) findViewById(R.id.tvBack_toolbar);
        titleBar = (FrameLayout) findViewById(R.id.titleBar);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        tvSubTitle = (TextView) findViewById(R.id.tv_sub_title);
        tvRight = (TextView) findViewById(R.id.tvRight);
        tvToolbarTitleUp = (TextView) findViewById(R.id.tv_toolbar_title_up);
        tvToolbarTitleBottom = (TextView) findViewById(R.id.tv_toolbar_title_bottom);
        tvBaseBleStatus = (TextView) findViewById(R.id.tv_base_ble_status);
        imageRight = (ImageView) findViewById(R.id.imageRight);
        imageRight2 = (ImageView) findViewById(R.id.imageRight2);
        tv_toolbar_group = (TextView) findViewById(R.id.tv_toolbar_group);
        imageRight3 = (ImageView) findViewById(R.id.imageRight3);
        // Without root_layout the method stops here: the view is not shown, the toolbar is not set
        // up and the test-screen lists stay null.
        if (rootLayout == null) return;
        rootLayout.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        initToolbar();
        // The lists are built here rather than in onCreate, so onResume, which reads
        // testClassList, needs setContentView to have run first.
        videoTestPrecautionsCheck();
        testClassList();
    }

    private void testClassList() {
        // Screens listed here keep the screen on and prepare the media player in onResume; the
        // list holds the five screens of allTestClassList plus BeelineCommonTestActivity.
        testClassList = new ArrayList<>();
        testClassList.add("BeelineCommonTestActivity");
        testClassList.add("BeelineCommonVideoTestActivity");
        testClassList.add("BeelineCommonCameraTestActivity");
        testClassList.add("P800TestTrackActivity");
        testClassList.add("TrackCameraTestActivity");
        testClassList.add("P800TestCameraTrackActivity");
    }

    public void setBaseBackground(int background) {
        // Replaces the skin background chosen in setContentView(View); calling it before that
        // method has run fails on the null container.
        rootLayout.setBackgroundResource(background);
    }

    public void setTitleBarGone() {
        if (toolbar != null) {
            toolbar.setVisibility(View.GONE);
        }
    }

    /**
     * 刷新蓝牙状态信息
     */
    public void refrenshBaseBleStatus() {
        // Does nothing before setContentView has found the label. After that it reads the live
        // connection state each time, so any connect or disconnect event can call it.
        if (tvBaseBleStatus != null) {
            if (BleUtils.getInstance().checkBleIsConnected()) {
                // Green when connected; the disconnected color is white with alpha b2 out of ff,
                // so it looks dimmed.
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
        int id = item.getItemId();
        // The toolbar home item finishes the screen directly instead of going through
        // onBackPressed, so back overrides do not run.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void setTitleRightText(int resId) {
        if (tvRight == null) return;
        // Both overloads make the right-hand label visible on first use, and it stays visible
        // afterwards.
        if (tvRight.getVisibility() != View.VISIBLE) {
            tvRight.setVisibility(View.VISIBLE);
        }
        tvRight.setText(resId);
    }

    public void setTitleRightText(String resId) {
        if (tvRight == null) return;
        if (tvRight.getVisibility() != View.VISIBLE) {
            tvRight.setVisibility(View.VISIBLE);
        }
        tvRight.setText(resId);
    }

    public void setTitleRightTextListener(View.OnClickListener onClickListener) {
        if (tvRight == null) return;
        tvRight.setOnClickListener(onClickListener);
    }

    public TextView getRight() {
        return tvRight;
    }

    public ImageView getTvOrientation() {
        return imageRight3;
    }

    public TextView getTitleText() {
        return tvTitle;
    }

    public void setRightImageResource(int resId) {
        if (imageRight == null) return;
        // Same pattern as the right text: the image becomes visible on first use and stays
        // visible.
        if (imageRight.getVisibility() != View.VISIBLE) {
            imageRight.setVisibility(View.VISIBLE);
        }
        imageRight.setImageResource(resId);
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

    public void setTitles(String title) {
        // Clearing the framework title leaves only the custom title view showing text; a null or
        // empty title becomes an empty string rather than null text.
        super.setTitle("");
        if (TextUtils.isEmpty(title))
            title = "";
        tvTitle.setText(title);
    }

    public void setTitles(int title) {
        super.setTitle("");
        // Unlike setSubTitles(int), this does not check for 0, so a 0 id reaches getString and
        // throws.
        tvTitle.setText(getString(title));
    }

    public void setSubTitles(String title) {
        super.setTitle("");
        if (TextUtils.isEmpty(title))
            title = "";
        // The subtitle stays hidden until the first call makes it visible; an empty title still
        // shows the label, with no text.
        tvSubTitle.setVisibility(View.VISIBLE);
        tvSubTitle.setText(title);
    }

    public void setSubTitles(int title) {
        super.setTitle("");
        // A 0 resource id returns after the framework title is cleared, leaving the subtitle as it
        // was.
        if (title == 0) return;
        tvSubTitle.setVisibility(View.VISIBLE);
        tvSubTitle.setText(getString(title));
    }

    public void setTitlestr(String title) {
        super.setTitle("");
        if (TextUtils.isEmpty(title))
            title = "";
        tvTitle.setText(title);
    }

    @Override
    protected void onPause() {
        super.onPause();
        isForeground = false;
        NiceVideoPlayerManager.instance().pauseNiceVideoPlayer();//暂停播放
    }

    @Override
    protected void onResume() {
        super.onResume();
        isForeground = true;
        // Reloaded on every resume, so a car chosen on another screen shows up here.
        mCarUid = SPUtils.getValue("test_choose_car_id", "");
        mCarName = SPUtils.getValue("test_choose_car_name", "");
        refrenshBaseBleStatus();
        // Needs testClassList from setContentView(View); test screens keep the display on and
        // prepare the media player each time they come to the front.
        if (testClassList.contains(getClass().getSimpleName())) {
            MyLog.log("常亮TAG   开启常亮。。。。。");
            startWakeLock();
            LinearModelHelp.initMediaPlayer(this);
        }
    }

    private void startWakeLock() {
        // A lock that is already held is not taken again, so repeated resumes do not stack
        // acquisitions.
        if (wakeLock != null) return;
        powerManager = (PowerManager) this.getSystemService(POWER_SERVICE);
        // FULL_WAKE_LOCK keeps the screen at full brightness; acquire is called without a timeout,
        // so only the release in onStop ends it.
        wakeLock = this.powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "My Lock");
        wakeLock.acquire();
    }

    @Override
    public void onStop() {
        // Reset on every stop, not only when the screen is closing.
        PgearUtil.failedNumber = 0;
        try {
            // Any error from release is only printed, so super.onStop still runs.
            if (wakeLock != null) {
                MyLog.log("常亮TAG   关闭常亮。。。。。");
                wakeLock.release();
                wakeLock = null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();//当Activity销毁后释放资源
        // On API 27 and above, test screens ask for sensor portrait as they close.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            if (allTestClassList != null && allTestClassList.contains(getClass().getSimpleName())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            }
        }
        // Resets the shared AGPS packet counter, so the next first packet is sent again, and
        // removes pending posts from the AGPS handler.
        initAGpsSend();
        disMissProgressDialog();
        // 除了 MainActivity ，则取消请求
        if (!TextUtils.equals(this.getClass().getName(), MainActivity.class.getName())) {
            RequestQueue.getInstance().cancel();
        }
        // Set before uploadUserBehavior and before super.onDestroy.
        isDestroy = true;
        // Sends the time spent on this screen, but only if a subclass has set both the gather type
        // and the gather data.
        uploadUserBehavior();
        super.onDestroy();
        // Detaches this screen from the OBD property source that propertyChange listens to.
        if (CommService.elm != null) {
            CommService.elm.removePropertyChangeListener(this);
        }
        if (onOBDListener != null) {
            onOBDListener = null;
        }
        WxLogUtils.e(TAG, String.format("%s %s finished", getString(R.string.app_name)
                + "\t" + mActivity.getClass().getSimpleName(), AppUtil.getInstance().getAppVersionName(mActivity)));
        // After this, none of the @Subscribe methods receive events.
        EventBus.getDefault().unregister(this);
        // The set is static, so this clears subscriptions added from any screen; the next
        // addDispose creates a new set.
        unDispose();
        mCompositeDisposable = null;
    }

    public static void addDispose(Disposable disposable) {
        // Created lazily, so no set exists until some screen adds a disposable.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    public void unDispose() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear(); // 保证Activity结束时取消所有正在执行的订阅
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void disconnected(BleDataEvents.disconnected data) {
        refrenshBaseBleStatus();
        // A new main-thread Handler resets the failure flag to 0 two seconds after the disconnect.
        // The DismissDialog event then reaches every registered screen, including this class's
        // empty handler.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Constants.showDeviceInitFailure = 0;
            }
        }, 2000);
        EventBus.getDefault().post(new AGPSEventBus.DismissDialog());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void connected(BleDataEvents.connected data) {
        refrenshBaseBleStatus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void apgsValue(AGPSEventBus.agpsValue data) {
        // The counter is shared through AppUtil and counts every packet, even when there is no BLE
        // manager. Example: packets 1, 2 and 3 give counts 1, 2 and 3, and only packet 1 is
        // written. If mBle was null when packet 1 arrived, no later packet is sent until onDestroy
        // resets the count.
        AppUtil.getInstance().aGpsCount++;
        if (mBle != null) {
            // 只在收到第一包数据时发送给设备
            if (AppUtil.getInstance().aGpsCount == 1) {
                sendAGPSDataToDevice(data.value);
            }
        }
    }

    private void initAGpsSend() {
        AppUtil.getInstance().aGpsCount = 0;
        if (aGpsHandler != null) {
            aGpsHandler.removeCallbacksAndMessages(null);
        }
        aGpsHandler = null;
    }

    public void sendAGPSDataToDevice(final byte[] data) {
        MyLog.log("APGS数据。。。" + data.length);
        // Writes only when at least one device is connected, and always to the first device in the
        // connected list.
        if (mBle != null&&mBle.getAllConnectedDevice()!=null&&mBle.getAllConnectedDevice().size()>0) {
            // The two true flags ask the library to split the data into packets and send each
            // packet only after the previous one succeeded, with intervaBetweenTwoPackage ms
            // between them.
            mBle.write(mBle.getAllConnectedDevice().get(0), writeAgpsServiceUuid,
                    writeAgpsServiceWriteUuid, data, true, true, intervaBetweenTwoPackage, new BleWriteCallback() {
                        @Override
                        public void onWriteSuccess(final int current, int total, byte[] justWrite) {
                            MyLog.log("写入数据到设备。。onWriteSuccess：");
                            // Each packet reports progress; when current equals total, the last
                            // packet is done and a completion event is posted instead. Example: a
                            // total of 4 gives progress events for packets 1, 2 and 3 and
                            // completion at 4.
                            if (current == total) {
                                EventBus.getDefault().post(new AGPSEventBus.sendDataToDeviceComplete());
                            } else {
                                EventBus.getDefault().post(new AGPSEventBus.sendDataToDeviceProgress(total, current));
                            }
                        }
                        @Override
                        public void onWriteFailure(BleException exception) {
                            // A failed write is only logged and no event is posted, so listeners
                            // waiting for completion hear nothing.
                            MyLog.log("写入数据到设备。。onWriteFailure：" + exception.getDescription());
                        }
                    });
        }
    }

    public void dismissScanDialog() {
        // Removes every pending callback and message on mHandler; it does not close any dialog
        // itself.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Same flow as showChooseCarDialog when the picker is forced, except for the label: brand "A",
     * series "B" and model "C" give "A-B C", and with no model "A-B".
     */
    public void showChooseCarDialogDefault(final Context context) {
        carbeans.clear();
        // Lists only the cars saved under the current ACCOUNT preference.
        List<CarInfoTab> carInfoTabList = TableOpration.find(CarInfoTab.class, "user_name=?", SPUtils.getValue("ACCOUNT", ""));
        if (carInfoTabList != null && carInfoTabList.size() > 0) {
            for (int j = 0; j < carInfoTabList.size(); j++) {
                FoundSelectCarBean cb = new FoundSelectCarBean(carInfoTabList.get(j).getCarid(), carInfoTabList.get(j).getCarBrand_name() + "-" + carInfoTabList.get(j).getCarSeries_name() +
                        (TextUtils.isEmpty(carInfoTabList.get(j).getCarModel_name()) ? "" : " " + carInfoTabList.get(j).getCarModel_name()));
                carbeans.add(cb);
            }
            chooseCarDialog = new AlertDialog.Builder(context).create();
            View view = LayoutInflater.from(context).inflate(R.layout.layout_choose_car_dialog, null);
            Button titleBtn = (Button) view.findViewById(R.id.btn_title);
            ListView carListView = (ListView) view.findViewById(R.id.lvChooseCar);
            TextView tvChooseCarCancel = (TextView) view.findViewById(R.id.tvChooseCarCancel);
            titleBtn.setText(getString(R.string.contest_220_please_car_xing));
            CarAdapter = new FoundSelectCarAdapter(carbeans, context);
            carListView.setAdapter(CarAdapter);
            carListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The chosen car is saved under the same preference keys that onResume reads,
                    // and then chooseCarOk tells listeners a car is ready.
                    FoundSelectCarBean mCar = CarAdapter.getItem(position);
                    mCarUid = mCar.getUid();
                    mCarName = mCar.getName();
                    SPUtils.putValue("test_choose_car_id", mCarUid);
                    SPUtils.putValue("test_choose_car_name", mCarName);
                    chooseCarDialog.dismiss();
                    EventBus.getDefault().post(new EvensPgearChoose.chooseCarOk());
                }
            });

            tvChooseCarCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    chooseCarDialog.dismiss();
                }
            });
            chooseCarDialog.setView(view);
            chooseCarDialog.show();
        } else {
            // With no cars, the user gets a toast and then a prompt offering to add one.
            showFailureInfo(context.getString(R.string.car_125_notice_add_car));
            ToAddCarInfo(context);
        }
    }

    private void ToAddCarInfo(final Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(context.getString(R.string.car_37_notice_add_car_now));
        builder.setTitle(context.getString(R.string.system_187_general_prompt));
        builder.setPositiveButton(context.getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Opens the car editor in edit mode, started from mActivity rather than from the
                // passed context.
                Intent intent2Car = new Intent(mActivity, CarEditActivity.class);
                intent2Car.putExtra("edit", true);
                startActivity(intent2Car);
            }
        });
        builder.setNegativeButton(context.getString(R.string.system_7_action_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }


    public void unBindBluetoothService() {
        // Acts on the BleManager singleton, but only when the static mBle is set.
        if (mBle != null) {
            BleManager.getInstance().disconnectAllDevice();
            BleManager.getInstance().destroy();
        }
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN checks the keyboard, and the event is then dispatched normally so the
        // tap still reaches its target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    InputMethodUtil.hide(v.getWindowToken());
                    if (editText != null) {
                        editText.clearFocus();
                    }
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        // A touch the window did not consume falls back to the activity's onTouchEvent.
        return onTouchEvent(ev);
    }

    public boolean isShouldHideInput(View v, MotionEvent event) {
        // The focused view must be an EditText, so any other focus leaves the keyboard alone. The
        // method also stores the field so dispatchTouchEvent can clear its focus.
        if (v != null && (v instanceof EditText)) {
            editText = (EditText) v;
            int[] leftTop = {0, 0};
            // 获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // The bounds checks are strict, so a touch exactly on an edge counts as outside.
            // Example: a field at window position (0,200) sized 500 by 100 covers x 0 to 500 and y
            // 200 to 300, so a tap at (250,400) is outside and the method returns true.
            if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) {
                // 相当于点击的是EditText本身，所以什么都不做
                return false;
            } else {
                // 点击的是非EditText的其他部分
                return true;
            }
        }
        // 如果焦点不是EditText则忽略
        return false;
    }

    /**
     * Shared by ConnectionTimeOut and showNeedLoginDialog; whichever was called last decides which
     * screen the login button closes.
     */
    private Activity pendingLoginActivity;

    public void ConnectionTimeOut(Activity activity) {
        // The login-expired event goes out before the dialog appears, whichever button the user
        // presses later.
        EventBus.getDefault().post(new PgearEvents.LoginExpired());
        this.pendingLoginActivity = activity;
        MaterialDialogUtil.getInstance().basicContent(mActivity,
                getString(R.string.system_187_general_prompt),
                getString(R.string.login_48_please_login),
                getString(R.string.system_0_to_login),
                getString(R.string.system_7_action_cancel),
                new MaterialDialogUtil.NormalCallback() {
                    @Override
                    public void positive() {
                        // The target screen is removed from AppUtil's list, starts LoginActivity
                        // with login=false and then finishes; the cancel button does nothing.
                        AppUtil.getInstance().removeActivity(pendingLoginActivity);
                        Intent intent2Login = new Intent(pendingLoginActivity, LoginActivity.class);
                        intent2Login.putExtra("login", false);
                        pendingLoginActivity.startActivity(intent2Login);
                        pendingLoginActivity.finish();
                    }

                    @Override
                    public void negative() {

                    }
                });
    }

    public void showNetworkReturnValue(String value) {
        // Null or empty text shows nothing, and the three methods below follow the same rule.
        if (TextUtils.isEmpty(value)) {
            return;
        }
        ToastUtil.showNetworkReturnValue(value);
    }

    public void showSuccessInfo(String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        ToastUtil.showSuccessInfo(value);
    }

    public void showFailureInfo(String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        ToastUtil.showFailureInfo(value);
    }

    public void showNormalInfo(String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        ToastUtil.showNormalInfo(value);
    }

    /**
     * 获取 sdcard 可用大小及算法
     *
     * @return
     */
    public String showSDCardAiliableSizeRecoderVideoTimeLength() {
        try {
            //--按照每1s 100MB 计算--//
            String availabelSizeText = getSDAvailableSize();
            availabelSizeText = availabelSizeText.replace("GB", "");
            availabelSizeText = availabelSizeText.replace(" ", "");
            // Only a size in GB parses. "12.5 GB" becomes 12.5, and 12.5*1024/100 gives 128
            // seconds after the cast to int. A size such as "800 MB" keeps "MB", parsing throws,
            // and the method returns "---".
            float availableFloat = Float.parseFloat(availabelSizeText);
            int videoTimeLength = (int) (availableFloat * 1024 / 100);
            String sd_ailiable2 = String.format(getString(R.string.media_120_video_recod_about_n_second),videoTimeLength);
            // The size is formatted a second time for the first line, above the duration line.
            sd_ailiable2 = getString(R.string.media_21_memory_ailiablesize_is) + getSDAvailableSize()+"\n"+sd_ailiable2;
            return sd_ailiable2;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "---";
    }

    /**
     * 获取sd卡剩余空间
     *
     * @return
     */
    private String getSDAvailableSize() {
        File path = new File(SDContants.getAppRootDir());
        StatFs stat = new StatFs(path.getPath());
        // Free bytes are the block size times the number of available blocks, for the file system
        // that holds the app's root directory; Formatter turns that into a readable size string,
        // such as the GB form parsed above.
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        return Formatter.formatFileSize(this, blockSize * availableBlocks);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showAGPSDialog(AGPSEventBus.showAGPSDialog data) {
        // Every registered screen receives the event, so this check limits the dialog to the five
        // screens in allTestClassList.
        if (allTestClassList.contains(this.getClass().getSimpleName())) {
            showAGPSDialogFragment();
        }
    }

    protected void showAGPSDialogFragment() {
        // Skips the dialog once onDestroy has begun.
        if (isDestroy) {
            return;
        }
        Logger.d("显示APGS对话框！");
        AGPSDialogFragment dialog = new AGPSDialogFragment();
        dialog.show(getSupportFragmentManager(), "AGPSDialogFragment");
    }

    protected void showMessageDialog(String message, String leftText, String rightText, MessageTipsDialogFragmentDataCallback callback) {
        // The arguments carry the message and both button labels, and the callback is attached
        // right after show.
        MessageTipsDialogFragment dialog = new MessageTipsDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("INTENT_KEY_MESSAGE", message);
        bundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", leftText);
        bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", rightText);
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), MessageTipsDialogFragment.class.getSimpleName());
        dialog.setDataCallback(callback);
    }

    public void showComfirmMessage(String title, String content) {
        new XPopup.Builder(mActivity)
                .asConfirm(title, content, "", "OK",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                            }
                        }, true)
                .show();
    }

    protected void showSimpleMessage(String message) {
        // Any loading popup is closed first, so it does not sit over the tip; the int overload
        // does the same.
        disMissProgressDialog();
        SimpleTipsDialogFragment dialog = SimpleTipsDialogFragment.newBuilder()
                .setMessage(message)
                .build();
        dialog.show(getSupportFragmentManager(), SimpleTipsDialogFragment.class.getSimpleName());
    }

    protected void showSimpleMessage(int message) {
        disMissProgressDialog();
        SimpleTipsDialogFragment dialog = SimpleTipsDialogFragment.newBuilder()
                .setMessage(getString(message))
                .build();
        dialog.show(getSupportFragmentManager(), SimpleTipsDialogFragment.class.getSimpleName());
    }

    protected void setSoftKeyboard(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // showSoftInput can return false before the field has a window, so the listener retries on
        // each layout pass and removes itself once the keyboard opens. If the keyboard never
        // opens, the listener stays attached.
        editText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                InputMethodManager inputManager = (InputMethodManager) mActivity.getSystemService(INPUT_METHOD_SERVICE);
                boolean isOpen = inputManager.showSoftInput(editText, 0);
                if (isOpen) {
                    editText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void disAllConnectBle(BleDataEvents.disAllConnectBle data) {
        // Disconnects devices only through the static BLE manager, and only when it is set.
        if (mBle != null) {
            mBle.disconnectAllDevice();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showP520DeviceInitFailureDialog(AGPSEventBus.showP520DeviceInitFailureDialog data) {
        // Shows the fragment 200 ms after the event on the main thread. Any exception from
        // showing, such as showing after state has been saved, is only printed.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Limited to the three track test screens.
                            if (trackTestClassList.contains(BaseActivity.this.getClass().getSimpleName())) {
                                new DeviceInitFailureFragment().show(getSupportFragmentManager(), "DeviceInitFailureFragment");
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }, 200);
            }
        });
    }

    private void initImageloader() {
        // Configures the shared image loader only once per process, so later screens skip it.
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoaderInit.getInstance().initImageLoader();
        }
    }

    public void onBackClick(View v) {
        if (v != null) {
            InputMethodUtil.hide(v.getWindowToken());
        }
        onBackPressed();
    }

    /**
     * Empty hook for subclasses.
     */
    public void onRightClick(View v) {
    }

    @Override
    public void propertyChange(PropertyChangeEvent evt) {
        // Maps four property names from the OBD source to message codes 8 to 11 on the OBD
        // manager's handler, passing the event as obj; any other name is ignored. The handler
        // delivers each message on its own looper, whatever thread fired the change.
        Handler handler = OBDManager.getInstance().getOBDHandler();
        Message msg = null;
        if ("status".equals(evt.getPropertyName())) {
            msg = handler.obtainMessage(8);
            msg.obj = evt;
            handler.sendMessage(msg);
            return;
        }
        if ("numCodes".equals(evt.getPropertyName())) {
            msg = handler.obtainMessage(9);
            msg.obj = evt;
            handler.sendMessage(msg);
            return;
        }
        if ("ecuaddr".equals(evt.getPropertyName())) {
            msg = handler.obtainMessage(10);
            msg.obj = evt;
            handler.sendMessage(msg);
            return;
        }
        if ("NRC".equals(evt.getPropertyName())) {
            msg = handler.obtainMessage(11);
            msg.obj = evt;
            handler.sendMessage(msg);
            return;
        }
    }

    public void setOBDListener(OnOBDListener listener) {
        this.onOBDListener = listener;
    }

    /**
     * Set by subclasses through setOBDListener and cleared in onDestroy; while it is null, the OBD
     * events below are dropped.
     */
    private OnOBDListener onOBDListener;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventOBDNeedScan(OBDEvents.onOBDNeedScan onOBDNeedScan) {
        if (onOBDListener != null) {
            onOBDListener.onOBDNeedScan();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventOBDConnecting(OBDEvents.onOBDConnecting onOBDConnecting) {
        if (onOBDListener != null) {
            onOBDListener.onOBDConnecting();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventOBDConnected(OBDEvents.onOBDConnected onOBDConnected) {
        if (onOBDListener != null) {
            onOBDListener.onOBDConnected();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventOBDDisconnect(OBDEvents.onOBDDisconnect onOBDDisconnect) {
        if (onOBDListener != null) {
            onOBDListener.onOBDDisconnect();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventOBDError(OBDEvents.onOBDError onOBDError) {
        if (onOBDListener != null) {
            onOBDListener.onOBDError(onOBDError.title, onOBDError.error);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventOBDError(OBDDataEvents.Error error) {
        if (onOBDListener != null) {
            // Reports an empty error and disconnects, but only when a listener is set; with no
            // listener, this event changes nothing.
            onOBDListener.onOBDError("", "");
            OBDManager.getInstance().disconnect();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventOBDStatus(OBDEvents.onOBDStatus onOBDStatus) {
        if (onOBDListener != null) {
            onOBDListener.onOBDStatus(onOBDStatus.state, onOBDStatus.status, onOBDStatus.color);
        }
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventObdUpdate(OBDDataEvents.update update) {
        // Skipped entirely when a subclass turns isNeedOBDData off or the source is null. A value
        // whose text contains "null", is empty, or is the "VALUE" placeholder is dropped.
        if (isNeedOBDData && update.source != null) {
            String sourceStr = update.source.toString();
            if (!TextUtils.isEmpty(sourceStr) && update.value != null && !update.value.toString().contains("null")) {
                if (TextUtils.isEmpty(update.value.toString())) return;
                if (TextUtils.equals(update.value.toString(), "VALUE")) return;
                // Only these three source prefixes are handled; updates with any other prefix are
                // ignored here.
                if (sourceStr.startsWith("0C.")) {//0C.ENGINE_RPM
                    // Each matching update starts the heartbeat, even when its value is not a
                    // number.
                    OBDManager.getInstance().startOBDHeartbeatDevice();
                    if (update.value instanceof String) {
                        if (TextUtils.equals(update.value.toString(), "UNITS")) {
                            PgearUtil.rpmUnit = update.value.toString();
                        }
                    }
                    // Only Float or Double values count as live readings.
                    if (update.value instanceof Float || update.value instanceof Double) {
                        OBDManager.getInstance().isCheckHeart = true;
                        long systemTime = System.currentTimeMillis();
                        // The connect-status time moves at most once every 4 seconds, while
                        // lastHeartbeatTime moves on every reading. Example: with the status time
                        // at 5000 ms, a reading at 10000 gives a gap of 5000, which is over 4000,
                        // so it becomes 10000; a reading at 12000 gives a gap of 2000 and leaves
                        // it.
                        if (systemTime - OBDManager.getInstance().lastUpdateConnectStatusTime > 4000) {
                            OBDManager.getInstance().lastUpdateConnectStatusTime = systemTime;
                        }
                        // The number goes through its text form and is then cast to int, which
                        // drops the fraction: 2350.7 becomes 2350.
                        PgearUtil.lastRPM = (int) Double.parseDouble(update.value + "");
                        OBDManager.getInstance().lastHeartbeatTime = systemTime;
                        obdUpdateRPM((int) Double.parseDouble(update.value + ""));
                    }
                } else if (sourceStr.startsWith("05.")) {//05.ENGINE_COOLING_TEMPERATURE
                    OBDManager.getInstance().startOBDHeartbeatDevice();
                    if (update.value instanceof String) {
                        if (TextUtils.equals(update.value.toString(), "UNITS")) {
                            PgearUtil.waterTempUnit = update.value.toString();
                        }
                    }
                    if (update.value instanceof Float || update.value instanceof Double) {
                        OBDManager.getInstance().isCheckHeart = true;
                        long systemTime = System.currentTimeMillis();
                        if (systemTime - OBDManager.getInstance().lastUpdateConnectStatusTime > 4000) {
                            OBDManager.getInstance().lastUpdateConnectStatusTime = systemTime;
                        }
                        // Stored and passed on as a double, with no rounding.
                        PgearUtil.lastWaterTemp = Double.parseDouble(update.value + "");
                        OBDManager.getInstance().lastHeartbeatTime = systemTime;
                        obdUpdateWaterTemp(Double.parseDouble(update.value + ""));
                    }
                } else if (sourceStr.startsWith("5C.")) {//5C.ENGINE_OIL_TEMPERATURE
                    OBDManager.getInstance().startOBDHeartbeatDevice();
                    if (update.value instanceof String) {
                        if (TextUtils.equals(update.value.toString(), "UNITS")) {
                            PgearUtil.enginOilTempUnit = update.value.toString();
                        }
                    }
                    if (update.value instanceof Float || update.value instanceof Double) {
                        OBDManager.getInstance().isCheckHeart = true;
                        long systemTime = System.currentTimeMillis();
                        if (systemTime - OBDManager.getInstance().lastUpdateConnectStatusTime > 4000) {
                            OBDManager.getInstance().lastUpdateConnectStatusTime = systemTime;
                        }
                        // Stored and passed on as a double, like the coolant value.
                        PgearUtil.lastEnginOilTemp = Double.parseDouble(update.value + "");
                        OBDManager.getInstance().lastHeartbeatTime = systemTime;
                        obdUpdateEnginOilTemp(Double.parseDouble(update.value + ""));
                    }
                }
            }
        }
    }

    /**
     * Empty hooks that eventObdUpdate calls with each numeric reading; subclasses override the
     * ones they display.
     */
    protected void obdUpdateEnginOilTemp(double temp) {

    }

    protected void obdUpdateWaterTemp(double temp) {

    }

    protected void obdUpdateRPM(int rpm) {

    }

    protected String getOBDDescribe(String source) {
        // Replaces a known prefix with a readable label and returns any other source unchanged;
        // for example, any source starting "0D." returns "行驶车速(km/h)". A null source throws.
        if (source.startsWith("5C.")) {//油温
            source = "发动机温度 (℃)";
        } else if (source.startsWith("05.")) {//水温
            source = "发动机冷却液温度 (℃)";
        } else if (source.startsWith("0C.")) {//转速
            source = "引擎转速 (RPM)";
        } else if (source.startsWith("0D.")) {//车速
            source = "行驶车速(km/h)";
        } else if (source.startsWith("0F.")) {//进气温度
            source = "进气温度  (℃)";
        } else if (source.startsWith("0B.")) {//机油压力
            source = "机油压力 (kpa)";
        } else if (source.startsWith("6F.")) {//涡轮压力
            source = "涡轮压力 (kpa)";
        } else if (source.startsWith("10.")) {//空气流量
            source = "空气流量传感器 (grams/sec)";
        }
        return source;
    }

    public void showChooseCarDialog(final Context context, boolean isDirectDisplay) {
        // Does nothing before onCreate has set mActivity.
        if (mActivity == null) return;
        // When the picker is not forced, a stored car, or isNeedSelectCar being false, posts
        // chooseCarOk at once. The picker opens only when forced, or when no car is stored and a
        // car is required.
        if (!isDirectDisplay) {
            if (!TextUtils.isEmpty(SPUtils.getValue("test_choose_car_id", ""))) {
                EventBus.getDefault().post(new EvensPgearChoose.chooseCarOk());
                return;
            } else {
                if (isNeedSelectCar == false) {
                    EventBus.getDefault().post(new EvensPgearChoose.chooseCarOk());
                    return;
                }
            }
        }
        carbeans.clear();
        List<CarInfoTab> carInfoTabList = TableOpration.find(CarInfoTab.class, "user_name=?", SPUtils.getValue("ACCOUNT", ""));
        if (carInfoTabList != null && carInfoTabList.size() > 0) {
            for (int j = 0; j < carInfoTabList.size(); j++) {
                MyLog.printInfo("TABLE", "SIZE::::::" + carInfoTabList.get(j).toString());
                // The label is brand, a dash, series and a dash, followed by "." and the model
                // when there is one: "A", "B" and "C" give "A-B-.C", and without a model "A-B-".
                FoundSelectCarBean cb = new FoundSelectCarBean(carInfoTabList.get(j).getCarid(), carInfoTabList.get(j).getCarBrand_name() + "-" + carInfoTabList.get(j).getCarSeries_name() + "-" +
                        (TextUtils.isEmpty(carInfoTabList.get(j).getCarModel_name()) ? "" : "." + carInfoTabList.get(j).getCarModel_name()));
                carbeans.add(cb);
            }
            chooseCarDialog = new AlertDialog.Builder(context).create();
            View view = LayoutInflater.from(context).inflate(R.layout.layout_choose_car_dialog, null);
            Button titleBtn = (Button) view.findViewById(R.id.btn_title);
            ListView carListView = (ListView) view.findViewById(R.id.lvChooseCar);
            TextView tvChooseCarCancel = (TextView) view.findViewById(R.id.tvChooseCarCancel);
            titleBtn.setText(getString(R.string.contest_220_please_car_xing));
            CarAdapter = new FoundSelectCarAdapter(carbeans, context);
            carListView.setAdapter(CarAdapter);
            carListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    FoundSelectCarBean mCar = CarAdapter.getItem(position);
                    mCarUid = mCar.getUid();
                    mCarName = mCar.getName();
                    SPUtils.putValue("test_choose_car_id", mCarUid);
                    SPUtils.putValue("test_choose_car_name", mCarName);
                    chooseCarDialog.dismiss();
                    EventBus.getDefault().post(new EvensPgearChoose.chooseCarOk());
                }
            });

            tvChooseCarCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    chooseCarDialog.dismiss();
                }
            });
            chooseCarDialog.setView(view);
            chooseCarDialog.show();
        } else {
            showFailureInfo(context.getString(R.string.car_125_notice_add_car));
            ToAddCarInfo(context);
        }
    }

    public void setBaseBleStatusVisibility(int iseeVisible) {
        // Each call also sets a click listener that opens the BLE connection screen; calling it
        // before setContentView has found the label throws.
        tvBaseBleStatus.setVisibility(iseeVisible);
        tvBaseBleStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, BleConnectActivity.class));
            }
        });
    }




    /**
     * 获取成绩比较的数据根据测试的mid
     *
     * @param otherid
     */
    protected void getTrackResultDetailedByMID(String otherid) {
        // The mid goes into the query string exactly as passed.
        String url = UrlValues.RaceMeasurementUrl + "?mid=" + otherid;
        MyLog.log("要对比的赛道数据" + url + "  ");
        // Both callbacks close the wait dialog, so it is closed whether the request succeeds or
        // fails.
        DialogService.showWaitDialog(mActivity, "");
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String jsonValue, int httpCode) {
                DialogService.closeWaitDialog();
                // Only HTTP 200 is parsed: the converted result goes into TrackUtil.trackSouceTab2
                // for the analysis screen to read, and then that screen starts. For any other
                // code, the body is passed to showNetworkReturnValue.
                if (httpCode == 200) {
                    RaceRankDetailedBean rankDetailedBean = GsonUtil.getInstance().fromJson(jsonValue, RaceRankDetailedBean.class);
                    MyLog.log("对比成绩。mapbox。。resultBean " + (TrackUtil.trackSouceTab1 == null) + "  anaResultBean  " + (TrackUtil.trackSouceTab2 == null));
                    TrackUtil.trackSouceTab2 = TrackResultUtils.INSTANCE.rankTrackFormatTrackTable(rankDetailedBean);
                    Intent intent = new Intent(mContext, TrackSouceAnalysisActivity.class);
                    mContext.startActivity(intent);
                } else {
                    showNetworkReturnValue(jsonValue);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                DialogService.closeWaitDialog();
            }
        });
    }

    protected void showVipDialog(String message) {
        // Uses a default right-button color; an empty color in the two-argument form leaves that
        // key out of the arguments.
        showVipDialog(message, "#3FA3FF");
    }

    protected void showVipDialog(String message, String mRightButtonTextColor) {
        MessageTipsDialogFragment dialog = new MessageTipsDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("INTENT_KEY_MESSAGE", message);
        bundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getString(R.string.system_7_action_cancel));
        bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.system_11_action_confirm));
        if (!TextUtils.isEmpty(mRightButtonTextColor)) {
            bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT_COLOR", mRightButtonTextColor);
        }
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), MessageTipsDialogFragment.class.getSimpleName());
        dialog.setDataCallback(new MessageTipsDialogFragmentDataCallback() {
            @Override
            public void tipsDialogClickLeftButtonListener(Dialog dialog, String mInput) {
                dialog.dismiss();
            }

            @Override
            public void tipsDialogClickRightButtonListener(Dialog dialog, String mInput) {
                // Confirm closes the dialog and opens the recharge screen; cancel only closes it.
                dialog.dismiss();
                IntentUtil.getInstance().goActivity(mActivity, MemberRechargeActivity.class);
            }
        });
    }

    public void showNeedLoginDialog(Activity activity) {
        // Works like ConnectionTimeOut, but with a tips dialog whose right button logs in, and the
        // target screen is finished through AppUtil before LoginActivity starts.
        EventBus.getDefault().post(new PgearEvents.LoginExpired());
        pendingLoginActivity = activity;
        showMessageDialog(getString(R.string.login_48_please_login),
                getString(R.string.system_7_action_cancel),
                getString(R.string.system_0_to_login), new MessageTipsDialogFragmentDataCallback() {
                    @Override
                    public void tipsDialogClickLeftButtonListener(Dialog dialog, String message) {
                        dialog.dismiss();
                    }

                    @Override
                    public void tipsDialogClickRightButtonListener(Dialog dialog, String message) {
                        WxLogUtils.d(TAG, "哪里调用的：" + pendingLoginActivity.getClass().getSimpleName());
                        AppUtil.getInstance().finishActivity(pendingLoginActivity);
                        Intent intent2Login = new Intent(pendingLoginActivity, LoginActivity.class);
                        intent2Login.putExtra("login", false);
                        pendingLoginActivity.startActivity(intent2Login);
                        pendingLoginActivity.finish();
                        dialog.dismiss();
                    }
                });
    }

    /**
     * 显示带有标题的提示框
     *
     * @param title
     * @param message
     */
    protected void showSimpleTipsDialogHasTitle(String title, String message) {
        // Passes a null callback, which the three-argument form skips.
        showSimpleTipsDialogHasTitle(title, message, null);
    }

    /**
     * 显示带有标题的提示框
     *
     * @param title
     * @param message
     * @param callback dialog消失触发
     */
    protected void showSimpleTipsDialogHasTitle(String title, String message, SimpleTipsDialogFragmentDataCallback callback) {
        SimpleTipsDialogFragment dialogFragment = new SimpleTipsDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("INTENT_KEY_TITLE", title);
        bundle.putString("INTENT_KEY_MESSAGE", message);
        dialogFragment.setArguments(bundle);
        dialogFragment.show(getSupportFragmentManager(), SimpleTipsDialogFragment.class.getSimpleName());
        if (callback != null) {
            dialogFragment.setCallback(callback);
        }
    }

    /**
     * Set by settingGatherInformation; uploadUserBehavior measures the time spent on the screen
     * from this value.
     */
    private long inPageTimestamp = 0;
    /**
     * A subclass must set both, a non-empty type and non-null data, for onDestroy to upload
     * anything.
     */
    protected String mGatherInformationType = "";
    protected JSONObject mGatherInformationBean = null;

    /**
     * 上传用户行为轨迹信息
     */
    protected void uploadUserBehavior() {
        try {
            if (mGatherInformationBean != null && !TextUtils.isEmpty(mGatherInformationType)) {
                JSONObject json = new JSONObject();
                json.put("app_version", "" + AppUtil.getInstance().getAppVersionCode(App.getInstance()));
                json.put("client_type", "android");
                json.put("type", mGatherInformationType);
                // Whole seconds since settingGatherInformation, so 95400 ms gives 95. While the
                // timestamp is still 0, the value is seconds since the epoch.
                json.put("duration", (System.currentTimeMillis() - inPageTimestamp) / 1000);
                if (mGatherInformationBean != null) {
                    json.put("ext", mGatherInformationBean);
                }
                String str = String.valueOf(json);
                Logger.d("收集: 上传停留时间Json\n" + str);
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), str);
                // The upload runs through RxUtil's scheduler helper and its result is only logged.
                // Its disposable is not added to the shared set, so the clear in onDestroy does
                // not cancel it.
                App.getAppComponent().getDataManager().userOnPageTime(body)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribeWith(new CommonSubscriber<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse baseResponse) {
                                Logger.d("收集: 停留时间Json\n" + baseResponse.toString());
                            }

                            @Override
                            protected void onError(int httpCode, String msg) {
                                Logger.e("收集: 停留时间Json\n" + msg);
                            }
                        });
            }
        } catch (JSONException ex) {
            // Errors while building the JSON are printed and nothing is sent.
            ex.printStackTrace();
        }

    }

    /**
     * 初始化用户行为数据
     */
    protected void settingGatherInformation() {
        // Logs the old timestamp and then sets the new one; call it when the time spent on the
        // screen should start counting.
        WxLogUtils.d(TAG, "收集: 设置收集信息的时间：" + TimeHelp.getLongToStringDate(inPageTimestamp));
        inPageTimestamp = System.currentTimeMillis();
        WxLogUtils.w(TAG, "收集: 重置收集信息的时间：" + TimeHelp.getLongToStringDate(inPageTimestamp));
    }

    /**
     * Empty subscriber hooks for subclasses to override.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receivePGearDataEntity(PgearDataEvents.receivePGearDataEntity data) {
    }

    /**
     * Subscribes to the same event type as eventObdUpdate, so EventBus calls both methods for
     * every update.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventOBDUpdate(OBDDataEvents.update update) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void commonGpsDataEvents(Events.commonGpsDataEvents data) {

    }

    /**
     * Empty hook for subclasses.
     */
    public void finishSmartRefresh() {

    }

    public void showProgressDialog() {
        showProgressDialog("");
    }

    public void showProgressDialog(String message) {
        try {
            // A loading popup that is already showing only gets its title changed, so repeated
            // calls do not stack popups.
            if (mPromptDialog != null && mPromptDialog.isShow()) {
                mPromptDialog.setTitle(message);
            } else {
                mPromptDialog = new XPopup.Builder(this).asLoading(message);
                mPromptDialog.show();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void disMissProgressDialog() {
        // Setting the field to null makes the next showProgressDialog build a new popup.
        if (mPromptDialog != null) {
            mPromptDialog.dismiss();
            mPromptDialog = null;
        }
    }

    /**
     * Empty handler for the event the disconnect handler posts; subclasses can override it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void DismissDialog(AGPSEventBus.DismissDialog dataEntity) {
    }

}
