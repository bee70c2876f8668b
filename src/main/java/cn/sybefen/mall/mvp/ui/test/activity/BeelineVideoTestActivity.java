/*
 * Runs one straight-line performance test while filming it with the back camera. Device readings
 * arrive as EventBus events on the main thread and update the speed gauge, G-value plot, battery
 * and HDOP indicators; while a recording is active they are also fed to the BeelineParseUtils
 * singleton and appended to a GPS line list. The first reading starts a three-second countdown in
 * MyHandler, which then starts CameraX recording, and the recorder's Start and Finalize events
 * switch the isRecord flag that gates data collection. A result for the chosen mode stops
 * recording three seconds later, while results for other modes are animated into the on-screen
 * list. When the recording finalizes, the GPS lines are written to a text file and the result is
 * either uploaded to a contest endpoint or opened in the local result screen; with no result, the
 * video file is deleted and the activity finishes.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.Manifest;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.FallbackStrategy;
import androidx.camera.video.FileOutputOptions;
import androidx.camera.video.Quality;
import androidx.camera.video.QualitySelector;
import androidx.camera.video.Recorder;
import androidx.camera.video.Recording;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.VideoRecordEvent;
import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.core.util.Consumer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.Values.SDContants;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.api.ContestApi;
import cn.sybefen.mall.model.bean.BeelineResultBean;
import cn.sybefen.mall.model.bean.OpenWeatherBean;
import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.ui.result.activity.LocalResultDragDetailsActivity;
import cn.sybefen.mall.mvp.ui.test.adapter.BeelineTestResultsAdapter;
import cn.sybefen.mall.mvp.utils.CarUtils;
import cn.sybefen.mall.mvp.widget.dialog.message.DarkMessageDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.message.MessageDialogFragmentDataCallback;
import cn.sybefen.mall.utils.ContestSocketHelper;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.model.ResultBean;
import cn.sybefen.table.CustomLineTestTab;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.CommonUtils;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.LinearModelTestHelp.LinearModelHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.PgearUtil;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.util.YahooWeatherUtil;
import cn.sybefen.util.amap.AMapUtil;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.eventbus.AGPSEventBus;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.ssl.VoiceStrUtil;
import cn.sybefen.util.testlibrary.BeelineParseUtils;
import cn.sybefen.util.testlibrary.PgearDataEntity;
import cn.sybefen.util.testlibrary.PgearDataEvents;
import cn.sybefen.view.BatteryView;
import cn.sybefen.view.GCoordinateView;
import cn.sybefen.view.LineInstrumentView;
import cn.sybefen.weight.GradientTextView;

import com.bumptech.glide.Glide;
import com.google.common.util.concurrent.ListenableFuture;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description：lineView UI，Continuous testing，video Recording
 */
public class BeelineVideoTestActivity extends BaseActivity {

    /**
     * The views below are injected by ButterKnife.bind in onCreate, so they are null until
     * setContentView and bind have run; some later code checks tvBattery, tvPgear, tvCity and
     * rvResults for null before touching them.
     */
    @BindView(R.id.record_button)
    RelativeLayout recordButton;
    @BindView(R.id.record_button_end)
    RelativeLayout recordButtonEnd;
    @BindView(R.id.viewFinder)
    PreviewView viewFinder;
    @BindView(R.id.count_text)
    TextView countText;
    @BindView(R.id.tv_car_info)
    TextView tvCarInfo;
    @BindView(R.id.tv_temperature)
    TextView tvTemperature;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.img_user_avatar)
    ImageView imgUserAvatar;
    @BindView(R.id.layout_user_info)
    RelativeLayout layoutUserInfo;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;
    @BindView(R.id.tv_hdop)
    TextView tvHdop;
    @BindView(R.id.tv_speed_max)
    TextView tvSpeedMax;
    @BindView(R.id.img_logo)
    ImageView imgLogo;
    @BindView(R.id.layout_logo)
    LinearLayout layoutLogo;
    @BindView(R.id.image_hdop)
    ImageView imageHdop;
    @BindView(R.id.img_end_record)
    ImageView imgEndRecord;
    @BindView(R.id.view_instrument)
    LineInstrumentView viewInstrument;
    @BindView(R.id.layout_battery)
    LinearLayout layoutBattery;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_mode)
    TextView tvMode;
    @BindView(R.id.horizontalBattery)
    BatteryView horizontalBattery;
    @BindView(R.id.tv_battery)
    TextView tvBattery;
    @BindView(R.id.tv_humidity_date)
    TextView tvHumidityDate;
    @BindView(R.id.tv_wind_pressure)
    TextView tvWindPressure;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.img_weather)
    ImageView imgWeather;
    @BindView(R.id.layout_weather)
    LinearLayout layoutWeather;
    @BindView(R.id.tv_pgear)
    GradientTextView tvPgear;
    @BindView(R.id.view_g_value)
    GCoordinateView viewGValue;
    @BindView(R.id.layout_tv_result_list)
    LinearLayout layoutTvResultList;
    @BindView(R.id.tv_slope)
    TextView tvSlope;
    /**
     * Set in init from SybefenValues.isStillMode for the chosen test tab; when true,
     * stillModeCheck plays the standstill and moving voice prompts on each reading.
     */
    private boolean isStillMode = false;
    /**
     * Set by receiveFailRssiSignal and never cleared here; once true, receivePgearDataEntity
     * returns right after its countdown check, so readings no longer update the UI or reach the
     * parser.
     */
    private boolean isFailRssi = false;
    /**
     * When true, incoming km/h speeds are converted to mph before they are displayed, stored in
     * speedList and used for the derived G value; it also chooses the 0-1mile default mode in
     * init.
     */
    private boolean testUnitType = false; // test uinit select,mile,km
    /**
     * Last distance from receiveCurrentModeDistance, passed to the voice helper together with the
     * current speed.
     */
    private float trip = 0;
    /**
     * speed holds the current reading in the display unit; lastSpeed keeps the previous reading so
     * the next one can derive a G value from the one-second speed change.
     */
    private double speed = 0, lastSpeed = 0, lastlastspeed = 0; // debug data speed
    /**
     * Reused as the G value when two readings are not exactly one UTC second apart.
     */
    private double lastGValue = 0.0;
    /**
     * UTC second of the previous reading; a difference of exactly 1.0 to the next reading allows a
     * speed-based G value.
     */
    private double lastUtcTime = 0.0;
    /**
     * Switched only by the recorder callbacks in captureVideo: true on VideoRecordEvent.Start,
     * false on Finalize.
     */
    private boolean isRecord = false; // video record start or end

    /**
     * One getGps string per reading received while recording, in arrival order; toResultList
     * writes them one per line.
     */
    private List<String> gpsRecodeList = new ArrayList<>();  //generate local result file need gps  record
    private String mode; // choose test mode
    /**
     * Created in onCreate and shut down in onDestroy; camera setup and the recording listener run
     * on the main executor instead.
     */
    private ExecutorService cameraExecutor;
    /**
     * Makes the countdown start only on the first reading of a test; resetTest clears it so the
     * next reading restarts the countdown.
     */
    private boolean isStartCountdownTime = false;
    /**
     * Starts above any percentage so the first nonzero power reading always prints; afterwards the
     * text changes only when power stays equal or drops, while the BatteryView shows every
     * reading.
     */
    private int lastPower = 101;
    /**
     * Only the first reading with a nonzero latitude is saved as the user's location.
     */
    private boolean firstLocation = true;

    /**
     * what code of the countdown messages handled by MyHandler.
     */
    private final static int START_COUNTING = 1;
    /**
     * Starting count: the text shows 3, 2, 1, 0 one second apart, and recording starts at 0.
     */
    private final static int COUNT_NUMBER = 3;

    /**
     * Contest passed in the intent; when present, a finished result is uploaded instead of opening
     * the local result screen.
     */
    private ContestsEntity contestsEntity;
    private PKHallBean intentHall;
    private PKArenaBean intentArena;

    /**
     * Set once the speed is first seen below the start threshold, so the "check ok" prompt plays
     * only once per reset.
     */
    private boolean isCheckStillModeOk = false;// check stop ok
    /**
     * Starts true so the first reading at or above the threshold plays the moving prompt; any
     * prompt path clears it.
     */
    private boolean isCheckStillModeMoving = true; // check if moving
    /**
     * Armed by beelineTestModeStopSecondTime and consumed by the next nonzero reading at or above
     * the threshold.
     */
    private boolean isCheckStillModeStopSecondTime = false; // check if stop second
    /**
     * Recomputed on every reading in stillModeCheck from the tab's start speed and the unit
     * setting.
     */
    private double checkStartSpeed; // check speed when start test
    /**
     * Zero until a result for the chosen mode arrives; toEasyResultActivity and onResume act only
     * when it is nonzero.
     */
    private int result_id = 0;  // debug data id ,generate result pic need id
    /**
     * Assigned asynchronously in startCamera's listener; captureVideo casts its output to
     * Recorder, so recording needs that listener to have run first.
     */
    VideoCapture videoCapture;
    /**
     * Non-null while a recording is in progress; captureVideo uses it to tell a start from a stop.
     */
    private Recording recording = null;
    /**
     * Timestamp-based name shared by the mp4 file, the parser and the GPS text file written as
     * videoFileName plus "_local.txt".
     */
    private String videoFileName;
    /**
     * Grows by one entry per reading for the life of this list; the maximum is shown as top speed.
     */
    private List<Double> speedList; // save speed uint mph or kh
    /**
     * Absolute path of the current mp4, deleted by toResultList when the test produced no result.
     */
    private String recordFilePath = "";
    /**
     * Kept so the failure dialog can retry the same row and the content strings can read it after
     * the upload.
     */
    private DebugDataTab contestResultTab;
    private BeelineTestResultsAdapter resultsAdapter;
    /**
     * Formatted temperature from initWeather, appended after the city name in both initWeather and
     * onActivityResult.
     */
    private String temp = "";
    /**
     * Every result received, for the chosen mode and for other modes; its size decides whether
     * exits need confirmation and sets each animation's vertical offset.
     */
    private List<BeelineResultBean> resultList = new ArrayList<>();
    private List<TextView> textViews = new ArrayList<>();
    /**
     * Set to null when the countdown finishes and in onDestroy; startCountTime creates a new one
     * when needed.
     */
    private MyHandler countTimeHandler = new MyHandler();
    /**
     * The test definition driving this run: taken from the intent or looked up by mode in init.
     */
    CustomLineTestTab customLineTestTab;
    private boolean isOpen = false;

    /**
     * Makes the low-power voice prompt and dialog appear once per activity.
     */
    private boolean isLowPower = false;
    /**
     * Makes the weak-signal dialog appear once, although the warning sound plays on every event.
     */
    private boolean showLowRssiDialog = false;
    /**
     * Makes the lost-signal dialog appear once even if more events arrive.
     */
    private boolean showClossTestDialog = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window flags and orientation are set before setContentView so the layout is created full
        // screen in landscape.
        super.onCreate(savedInstanceState);
        //  Full screen
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Turn on horizontal screens
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        setContentView(R.layout.activity_beeline_video_test);
        ButterKnife.bind(this);
        // Hides the base activity's title bar; this screen shows only the camera preview and
        // overlays.
        setTitleBarGone();
        // CameraX recording here needs Android 9, so older systems show a message and leave before
        // any device data or camera setup starts.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            showFailureInfo(getString(R.string.camerax_need_android_system_version_9));
            finish();
            return;
        }
        //resume data
        PgearUtil.startRecvBleData();
        // init must run first: it sets intentArena, which initUserInfo reads, and it picks the
        // test tab and configures the parser before any reading arrives.
        init();
        initSrceenRecord();
        initUserInfo();
        initWeather();
        // After 2 seconds, if no reading has brought a nonzero speed, both speed fields are still
        // 0 and checkIsSendAgps shows the AGPS dialog.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                checkIsSendAgps();
                if (PgearUtil.debugType == 2) {
                    PgearUtil.insertStartVTGData();
                }
            }
        }, 2000);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Binding finishes later on the main thread, so videoCapture stays null until the
            // provider future completes.
            startCamera();
            cameraExecutor = Executors.newSingleThreadExecutor();
        } else {
            finish();
        }
    }

    private void init() {
        // Resolution order for the test tab: an explicit "bean" extra wins; otherwise the "mode"
        // extra, or the unit-based default when it is empty, is looked up in the CustomLineTestTab
        // table.
        mode = getIntent().getStringExtra("mode");
        testUnitType = SPUtils.getValue("test_unit_type", false);
        contestsEntity = (ContestsEntity) getIntent().getSerializableExtra("contest_entity");
        customLineTestTab = (CustomLineTestTab) getIntent().getSerializableExtra("bean");
        intentHall = (PKHallBean) getIntent().getSerializableExtra("pk_hall_bean");
        intentArena = (PKArenaBean) getIntent().getSerializableExtra("pk_hall_arena_bean");
        if (customLineTestTab == null) {
            //  choose test mode
            if (TextUtils.isEmpty(mode)) {
                if (testUnitType) {
                    mode = "0-1mile";
                } else {
                    mode = "0-400m";
                }
            }
            List<CustomLineTestTab> customLineTestTabLists = TableOpration.find(CustomLineTestTab.class,
                    "mode=?", mode);
            // With no matching row the error dialog closes the activity on either button, and init
            // returns before the parser and adapter are set up.
            if (customLineTestTabLists == null || customLineTestTabLists.size() == 0) {
                MaterialDialogUtil.getInstance().basicContentPositive(mActivity, getString(R.string.test_mode_error_prompt), new MaterialDialogUtil.NormalCallback() {
                    @Override
                    public void positive() {
                        finish();
                    }

                    @Override
                    public void negative() {
                        finish();
                    }
                });
                return;
            }
            // When several rows share the mode, the first one returned is used.
            customLineTestTab = customLineTestTabLists.get(0);
        }
        // Mode is re-read from the tab so it matches the stored row even when the tab came
        // straight from the intent; an empty stored mode falls back to the unit default.
        mode = customLineTestTab.getMode();
        if (TextUtils.isEmpty(mode)) {
            if (testUnitType) {
                mode = "0-1mile";
            } else {
                mode = "0-400m";
            }
        }
        tvMode.setText(customLineTestTab.getName());
        // A new name on each init call, so a restarted test writes a new video and GPS file
        // instead of overwriting the last one.
        videoFileName = "VID_linear_test_" + TimeHelp.getLongToStringDate4(System.currentTimeMillis());
        gpsRecodeList.clear();

        testUnitType = SPUtils.getValue("test_unit_type", false);
        // The parser is given a list holding only the chosen tab.
        List<CustomLineTestTab> customLineTestTabList = new ArrayList<>();
        customLineTestTabList.add(customLineTestTab);
        //unit mile ,km
        if (UnitFormat.isMileTestMode(mode)) {
            BeelineParseUtils.getInstance().setTestUnitType(true);
        } else {
            BeelineParseUtils.getInstance().setTestUnitType(false);
        }
        BeelineParseUtils.getInstance().initSingleMode(customLineTestTabList);
        BeelineParseUtils.getInstance().setVideoWay(0);
        BeelineParseUtils.getInstance().setUserChoosedTestMode(customLineTestTab.getMode());
        BeelineParseUtils.getInstance().setVideoFileName(videoFileName);
        if (contestsEntity != null) {
            BeelineParseUtils.getInstance().setContestId(contestsEntity.getContest_id());
        }
        // static test mode
        isStillMode = SybefenValues.isStillMode(customLineTestTab);

        // init easy mode voice and inspect start speed
        LinearModelHelp.initEasyMode();

        // set test data to pk hall ,speed
        if (intentHall != null && !TextUtils.isEmpty(intentHall.get_id())) {
            if (intentArena != null && !TextUtils.isEmpty(intentArena.getArena_id())) {
                BeelineParseUtils.getInstance().setHallArena(intentHall, intentArena);
            }
        }
        speedList = new ArrayList<>();
        //init current mode result adapter
        resultsAdapter = new BeelineTestResultsAdapter(mContext, resultList, -1);
        rvResults.setLayoutManager(new LinearLayoutManager(mContext));
        rvResults.setAdapter(resultsAdapter);
    }

    /**
     * Switch to display the results screen
     */
    private void toEasyResultActivity() {
        // Does nothing while result_id is 0, for example when only results of other modes arrived;
        // the activity then stays open.
        if (result_id != 0) {
            // Contest runs upload the stored DebugDataTab row and finish from the upload dialogs;
            // other runs open LocalResultDragDetailsActivity with the mode and row id, then
            // finish.
            if (contestsEntity != null) {
                //Upload results in contests mode
                contestResultUpload(TableOpration.findByID(
                        DebugDataTab.class, result_id));
            } else {
                //temp_table result  generate  pic
                Intent intent = new Intent(mActivity, LocalResultDragDetailsActivity.class);
                intent.putExtra("mode", customLineTestTab.getMode());
                intent.putExtra("id", result_id);
                startActivity(intent);
                finish();
            }
        }
    }


    /**
     * receivePGearDataEntity  receive data refresh UI
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receivePgearDataEntity(PgearDataEvents.receivePGearDataEntity event) {
        // The countdown starts on the first reading even when the signal has already failed,
        // before the isFailRssi check below.
        if (!isStartCountdownTime) {
            isStartCountdownTime = true;
            //Countdown
            startCountTime();
        }
        //        low signal connect
        if (isFailRssi) {
            return;
        }
        PgearDataEntity entity = event.entity;
        // A latitude of 0 is treated as no fix, so only the first reading with a real position is
        // stored and pushed to AMapUtil.
        if (entity.getLatitude() != 0) {
            if (firstLocation) {
                firstLocation = false;
                SPUtils.putValue("my_location_lat", (float) entity.getLatitude());
                SPUtils.putValue("my_location_lng", (float) entity.getLongitude());
                AMapUtil.getaMapUtil().upNowLocation(App.getInstance());
            }
        }
        //save debug data
        if (isRecord) {
            BeelineParseUtils.getInstance().parseBeelineResult(entity);
            gpsRecodeList.add(entity.getGps());
        }
        // A power of 0 is taken as no battery data, and the null check skips the update once views
        // are unbound.
        if (tvBattery != null && entity.getPower() != 0) {
            layoutBattery.setVisibility(View.VISIBLE);
            horizontalBattery.setPower(entity.getPower());
            int power = entity.getPower();
            // Example: readings of 80, 82 and 79 show text 80, 80, 79, while the battery graphic
            // shows 80, 82, 79.
            if (power <= lastPower) {
                tvBattery.setText(entity.getPower() + "%");
                lastPower = power;
            }
        }
        //measSpeed,unit mph , km
        double unitFormatSpeed = entity.getSpeed();
        speed = unitFormatSpeed;
        if (testUnitType) {
            speed = UnitFormat.kmhFormatToMPH(unitFormatSpeed);
        }
        //set speed
        viewInstrument.SetData(speed);
        //check machine if running
        stillModeCheck();
        double gValue = 0.0;
        int utc = entity.getUtc();
        // Hertz 20 or 25: take the original G value from the device
        if (entity.getHerz() == 20 || entity.getHerz() == 25) {
            gValue = entity.getV_g();
        } else {
            //Calculate according to speed
            if (utc - lastUtcTime == 1.0) {
                //two speed,one second
                if (testUnitType) {
                    gValue = DoubleUtil.Decimal2(UnitFormat.MPHFormatTokmh(speed - lastSpeed) * 2.777778 / 9.8);
                } else {
                    gValue = DoubleUtil.Decimal2((speed - lastSpeed) * 2.777778 / 9.8);
                }
            } else {
                gValue = lastGValue;
            }
        }
        // Both values are stored after either branch, so the next reading compares against this
        // one's UTC second.
        lastUtcTime = utc;
        lastGValue = gValue;
        // Only the vertical axis of the G plot is driven; x stays at 0.
        viewGValue.setCoordinate(0.0, gValue);
        MyLog.log("G值数据。。  G值  " + gValue);
        speedList.add(speed);
        //set max speed
        tvSpeedMax.setText("" + DoubleUtil.Decimal2(ArrayUtil.getDoubleMax(speedList)));

        //system gps send gps to bee line
        if (speed != 0) {
            EventBus.getDefault().post(new AGPSEventBus.DismissDialog());
        }
        //        HDOP
        double hdop = entity.getHdop();
        String hdopStr = CommonUtils.getHdopWord(DoubleUtil.Decimal1(hdop));
        tvHdop.setText(hdopStr);
        // hdop at or below about zero, meaning no value, or above 1.8 is red; 1.2 to 1.8 is
        // yellow; below 1.2 is green. Example: 1.5 gives yellow and 0.9 gives green.
        if (hdop <= 0.0000001f || hdop > 1.8f) {
            imageHdop.setImageResource(R.drawable.icon_hdop_bg_red);
        } else if (hdop >= 1.2f) {
            imageHdop.setImageResource(R.drawable.icon_hdop_bg_yellow);
        } else {
            imageHdop.setImageResource(R.drawable.icon_hdop_bg_green);
        }
        // Saved last so the next reading's G calculation uses this reading's speed.
        lastSpeed = speed;
        lastlastspeed = lastSpeed;
    }

    /**
     * check machine if running
     */
    private void stillModeCheck() {
        // Threshold: a tab start speed of 0 becomes UnitFormat.unitFormatRatio in mile mode or 1
        // km/h otherwise; any other start speed is used as stored.
        if (customLineTestTab != null && isStillMode) {
            if (customLineTestTab.getStartspeed() == 0) {
                if (testUnitType) {
                    checkStartSpeed = UnitFormat.unitFormatRatio;
                } else {
                    checkStartSpeed = 1;
                }
            } else {
                checkStartSpeed = customLineTestTab.getStartspeed();
            }
            // An exact zero speed plays nothing, so the prompts react only to nonzero readings.
            if (speed == 0) {
                return;
            }
            // The "check ok" prompt plays once. After that, each reading at or above the threshold
            // plays the moving prompt once. Later readings play the stop-second prompt once after
            // each beelineTestModeStopSecondTime.
            if (speed < checkStartSpeed && !isCheckStillModeOk) {
                isCheckStillModeOk = true;
                isCheckStillModeMoving = false;
                MyLog.log("检测成功。。。");
                LinearModelHelp.PlayCheck();
            } else {
                if (isCheckStillModeMoving) {
                    isCheckStillModeMoving = false;
                    MyLog.log("播放移动中。。。");
                    // Thresholds above 1 are spoken as a number truncated to an int, for example
                    // 5.9 becomes 5; smaller thresholds use the generic moving prompt.
                    if (checkStartSpeed > 1) {
                        VoiceStrUtil.beelineCarMoving((int) checkStartSpeed);
                    } else {
                        LinearModelHelp.PlaySystemmoveing();
                    }
                } else {
                    if (isCheckStillModeStopSecondTime) {
                        isCheckStillModeStopSecondTime = false;
                        LinearModelHelp.PlayStopSecondTime();
                    }
                }
            }
        }
    }

    /**
     * Start the test prompt
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void beelineTestModeStart(PgearDataEvents.beelineTestModeStart event) {
        VoiceStrUtil.getInstance().testStart();
    }

    /**
     * Receive distance ，mileage  running
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveCurrentModeDistance(PgearDataEvents.receiveCurrentModeDistance event) {
        // A time of 0 or less leaves the time text as it was, while the distance text and voice
        // are updated on every event.
        double distance = event.distance;
        double time = event.time;
        if (time > 0) {
            tvTime.setText(TimeHelp.numberFormatTime(time));
        }
        trip = (float) event.distance;
        tvDistance.setText(DoubleUtil.decimal2String(distance));
        //Broadcast real-time data  mixed model
        LinearModelHelp.ToPlayEasyByMode(trip, speed, mode);
    }

    /**
     * Receive to zero ，Eligible device reconnection
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveCurrentModeReset(PgearDataEvents.receiveCurrentModeReset event) {
        // Restarts device data and re-arms all three still-mode flags, so the check, moving and
        // stop-second prompts can play again.
        PgearUtil.startRecvBleData();
        isCheckStillModeOk = false;
        isCheckStillModeMoving = true;
        isCheckStillModeStopSecondTime = false;
    }

    /**
     * Receive test result
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveBeelineModeResult(PgearDataEvents.receiveBeelineModeResult event) {
        // debugType 1 saves the raw data when a result arrives and uploads the chosen mode's row
        // below.
        if (PgearUtil.debugType == 1) {
            PgearUtil.saveVTGData();
        }
        BeelineResultBean beelineResultBean = new BeelineResultBean();
        beelineResultBean.setMode(event.mode);
        beelineResultBean.setDes(event.des);
        beelineResultBean.setResult(event.result);
        beelineResultBean.setResult_id(event.result_id);
        // Only a result for the chosen mode updates the time and score text and sets result_id;
        // results for other modes only animate into the list.
        if (customLineTestTab != null && customLineTestTab.getMode().equals(event.mode)) {
            //current mode
            tvTime.setText(TimeHelp.numberFormatTime(event.result));
            tvPgear.setText(TimeHelp.numberFormatTime(event.result));
            result_id = event.result_id;
            resultList.add(beelineResultBean);
            //Line model data upload
            if (PgearUtil.debugType == 1) {
                PgearUtil.updateLineCloudMeas(TableOpration.findByID(DebugDataTab.class, result_id));
            }
            //After 3 seconds, record end and jump record list
            stopRecordHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    stopRecord();
                }
            }, 3000);
        } else {
            //other mode
            startResultScaleAnim(beelineResultBean);
        }
    }

    private void checkIsSendAgps() {
        // Both speeds are still 0 when no moving reading has arrived in the first 2 seconds after
        // onCreate.
        if (lastSpeed == 0 && speed == 0) {
            showAGPSDialogFragment();
        }
    }

    private void initSrceenRecord() {
        // A manual start skips waiting for the countdown; pressing it during a recording stops it,
        // because captureVideo toggles.
        recordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startRecord();
            }
        });
        recordButtonEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Has the test produced results
                if (resultList.size() == 0) {
                    MaterialDialogUtil.getInstance().basicContent(mActivity, getString(R.string.the_test_did_not_produce_results), new MaterialDialogUtil.NormalCallback() {
                        @Override
                        public void positive() {
                            //Continue directly to record business
                            stopRecord();
                        }

                        @Override
                        public void negative() {

                        }
                    });
                } else {
                    stopRecord();
                }
            }
        });

    }

    /**
     * start camera
     */
    private void startCamera() {
        // The provider future completes asynchronously and its listener runs on the main executor,
        // where the preview and video use cases are bound.
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        cameraProviderFuture.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
//                    Preview
                    Preview preview = new Preview.Builder().build();
                    preview.setSurfaceProvider(viewFinder.getSurfaceProvider());
                    // Qualities are tried in the listed order: HD, then FHD, then SD.
                    List<Quality> qualityList = new ArrayList<>();
                    qualityList.add(Quality.HD);
                    qualityList.add(Quality.FHD);
                    qualityList.add(Quality.SD);
                    // If none in the list is supported, the fallback takes the nearest quality at
                    // or below HD, and only then one above it.
                    QualitySelector qualitySelector = QualitySelector.fromOrderedList(qualityList, FallbackStrategy.lowerQualityOrHigherThan(Quality.HD));

                    // Target bitrate 2 × 1024 × 1024 = 2,097,152 bits per second.
                    Recorder recorder = new Recorder.Builder().setQualitySelector(qualitySelector).setTargetVideoEncodingBitRate(2 * 1024 * 1024).build();
                    videoCapture = VideoCapture.withOutput(recorder);
                    CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
                    try {
                        // All earlier use cases are unbound first so the back camera is bound only
                        // to this activity's preview and capture.
                        cameraProvider.unbindAll();
                        cameraProvider.bindToLifecycle(BeelineVideoTestActivity.this, cameraSelector, preview, videoCapture);
                    } catch (Exception e) {
                    }

                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }, getMainExecutor());
    }

    /**
     * Record screen file storage Log file storage
     */
    private void captureVideo() {
        // Acts as a toggle: with a recording active it stops it and returns, and the Finalize
        // event then drives the move to the results.
        if (recording != null) {
            recording.stop();
            recording = null;
            return;
        }

        // The file name comes from videoFileName, so each init call produces a new file in the
        // result video folder.
        File file = new File(SDContants.getResultOriginalVideo() + "/" + videoFileName + ".mp4");
        recordFilePath = file.getAbsolutePath();
        FileOutputOptions fileOutputOptions = new FileOutputOptions.Builder(file).build();
        // Without RECORD_AUDIO permission it returns quietly; no recording starts and isRecord
        // stays false.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {

            return;
        }
        Recorder recorder = (Recorder) videoCapture.getOutput();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            recording = recorder.prepareRecording(BeelineVideoTestActivity.this, fileOutputOptions).withAudioEnabled().start(getMainExecutor(), new Consumer<VideoRecordEvent>() {
                @Override
                public void accept(VideoRecordEvent recordEvent) {
                    // Data collection starts only when the recorder confirms it has started, not
                    // when the button or countdown fires.
                    if (recordEvent instanceof VideoRecordEvent.Start) {
                        isRecord = true;
                    }
                    // Finalize always clears isRecord and calls toResultList, whether or not the
                    // audio stats report an error.
                    if (recordEvent instanceof VideoRecordEvent.Finalize) {
                        isRecord = false;
                        toResultList();
                        // On an audio error the recording is closed and the reference cleared so a
                        // later call starts a fresh one.
                        if (recordEvent.getRecordingStats().getAudioStats().hasError()) {
                            if (recording != null) {
                                recording.close();
                            }
                            recording = null;
                        } else {
                            String msg = "视频路径：" + "${recordEvent.outputResults.outputUri}";
                            MyLog.log(msg);
                        }
                    }

                }

            });
        }
    }

    /**
     * Called by the record button and when the countdown reaches 0; a second call while recording
     * stops it.
     */
    private void startRecord() {
        countText.setVisibility(View.GONE);
        recordButtonEnd.setVisibility(View.VISIBLE);
        captureVideo();
        MyLog.log("开始录制.....");
    }

    private final Handler stopRecordHandler = new Handler();

    private void stopRecord() {
        // Clears any pending three-second stop so it cannot fire again after this call.
        stopRecordHandler.removeCallbacksAndMessages(null);
        // While recording, stopping goes through the recorder's Finalize event and toResultList;
        // with nothing recording the activity simply finishes.
        if (isRecord) {
            captureVideo();
        } else {
            finish();
        }
    }

    /**
     * Switch to the test result display record list
     */
    private void toResultList() {
        // No result at all: the video file is deleted and the activity finishes without writing
        // the GPS file.
        if (resultList.size() == 0) {
            FileHelp.deleteFile(recordFilePath);
            finish();
            return;
        } else {
            // Every GPS line ends with a newline, including the last; an empty list writes an
            // empty file.
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < gpsRecodeList.size(); i++) {
                stringBuilder.append(gpsRecodeList.get(i)).append("\n");
            }
            try {
                // A write failure is only printed, and the flow still continues to the result
                // screen or upload.
                FileHelp.writeSDFile(videoFileName + "_local.txt", stringBuilder.toString());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        toEasyResultActivity();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 3 carries a chosen city name, shown with the cached temperature; any other
        // code is ignored.
        if (requestCode == 101) {

        } else if (requestCode == 3) {
            if (resultCode == RESULT_OK) {
                String cityName = data.getStringExtra("cityname");
                if (TextUtils.isEmpty(temp)) {
                    temp = "";
                }

                if (!TextUtils.isEmpty(cityName)) {
                    if (tvCity != null) {
                        tvCity.setText(cityName + "  " + temp);
                    }
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press event is handled, and it is always consumed, so back never
        // closes the screen directly.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // With no result the user confirms first; confirming stops an active recording,
            // otherwise it finishes.
            if (resultList.size() == 0) {
                MaterialDialogUtil.getInstance().basicContent(mActivity, getString(R.string.the_test_did_not_produce_results), new MaterialDialogUtil.NormalCallback() {
                    @Override
                    public void positive() {
                        //Continue directly to record business
                        if (isRecord) {
                            stopRecord();
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void negative() {

                    }
                });
            } else {
                // With results, back stops recording so Finalize leads to the result screen;
                // without an active recording it finishes.
                stopRecord();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initUserInfo() {
        // The avatar loads only when a head photo is stored in preferences.
        String headphoto = SPUtils.getValue("MYHEADPHOTO", "");
        if (!IsNull.isNull(headphoto)) {
            GlideProxy.circle(App.getInstance(), headphoto, imgUserAvatar);
        }

        String name = SPUtils.getValue("NAME", "");
        // With anonymous recording on, a single space replaces the name so the name field stays in
        // the layout.
        boolean anonymous = SPUtils.getValue("SHARED_SCREEN_RECORING_ANONYMOUS", false);
        if (anonymous) {
            tvUserName.setText(" ");
        } else {
            tvUserName.setText(name);
        }
        // Arena runs show the car from the arena's apply info; other runs show the saved car name
        // only when it is not empty.
        if (intentArena != null) {
            CarBean category = intentArena.getApply_info().getCar_info();
            tvCarInfo.setText(CarUtils.showCar(category));
        } else {
            String carName = SPUtils.getValue("test_choose_car_name", "");
            if (!TextUtils.isEmpty(carName)) {
                tvCarInfo.setText(carName);
            }
        }
    }

    private void initWeather() {
        // Uses weather JSON cached in preferences; an empty cache or a failed parse leaves the
        // weather views unchanged.
        String body = SPUtils.getValue("weather_last_value", "");
        if (TextUtils.isEmpty(body)) {
            return;
        }
        OpenWeatherBean bean = GsonUtil.getInstance().fromJson(body, OpenWeatherBean.class);
        if (bean == null) {
            return;
        }
        temp = YahooWeatherUtil.transUnit_openTemp(bean.getMain().getTemp());
        // Wind text is the compass direction from the degree value followed by the speed to one
        // decimal and "m/s".
        String wind = YahooWeatherUtil.windDirectionFromDegrees(bean.getWind().getDeg()) + DoubleUtil.Decimal1(bean.getWind().getSpeed()) + "m/s ";
        // Pressure is converted by YahooWeatherUtil.transUnit_mb_kpa and shown to one decimal in
        // kPa.
        String pressure = App.getInstance().getString(R.string.weather_2_pressure) + DoubleUtil.Decimal1(YahooWeatherUtil.transUnit_mb_kpa(bean.getMain().getPressure())) + " kPa";
        String humidity = App.getInstance().getString(R.string.weather_7_humidity) + DoubleUtil.Decimal(bean.getMain().getHumidity()) + "% ";
        // The icon is taken from the first weather entry only, and only when the list is not
        // empty.
        if (bean.getWeather() != null && bean.getWeather().size() > 0) {
            Glide.with(App.getInstance()).load(YahooWeatherUtil.getYahooWeatherIcon(bean.getWeather().get(0).getIcon(), App.getInstance())).into(imgWeather);
        }
        // Falls back to the localized unknown text when no city name is stored.
        String mCity = SPUtils.getValue("now_location_city_name", "");
        if (TextUtils.isEmpty(mCity)) {
            mCity = App.getInstance().getString(R.string.unknown);
        }
        tvCity.setText(mCity + " " + temp);
        tvWindPressure.setText(wind + pressure);
        tvHumidityDate.setText(humidity + " " + TimeHelp.getLongToStringDate3(System.currentTimeMillis()));
    }


    @Override
    protected void onDestroy() {
        // Pending countdown messages are removed and the handler cleared, so no countdown step can
        // start recording after the activity is gone.
        super.onDestroy();
        if (countTimeHandler != null) {
            countTimeHandler.removeCallbacksAndMessages(null);
            countTimeHandler = null;
        }
        if (cameraExecutor != null) {
            cameraExecutor.shutdown();
        }
    }


    private void startResultScaleAnim(BeelineResultBean beelineResultBean) {
        // Added before the animation, so the translation offset computed later counts this result
        // too.
        resultList.add(beelineResultBean);
        TextView tvResult = new TextView(this);
        // Seconds-based modes end with " S"; other modes show metres, or the R.string.str_yd unit
        // for mile modes.
        if (SybefenValues.isUnitSecond(beelineResultBean.getMode())) {
            tvResult.setText(beelineResultBean.getDes() + "  " + DoubleUtil.Decimal2(beelineResultBean.getResult()) + " S");
        } else {
            if (!UnitFormat.isMileTestMode(beelineResultBean.getMode())) {
                tvResult.setText(beelineResultBean.getDes() + "  " + DoubleUtil.Decimal2(beelineResultBean.getResult()) + getString(R.string.m));
            } else {
                tvResult.setText(beelineResultBean.getDes() + "  " + DoubleUtil.Decimal2(beelineResultBean.getResult()) + getString(R.string.str_yd));
            }
        }

        tvResult.setTextColor(Color.parseColor("#ffffff"));
        tvResult.setShadowLayer(10f, 5f, 5f, Color.parseColor("#ff000000"));
        layoutTvResultList.addView(tvResult);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The text sits 20 dp below the previous entry in layoutTvResultList.
        params.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        params.setMargins(0, ScreenUtil.dip2px(App.getInstance(), 20f), 0, 0);
        tvResult.setLayoutParams(params);
        // First phase: over 1 second the text doubles in size and fades in from 0.2 to full
        // opacity.
        ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(tvResult, "ScaleX", 1f, 2f); //X轴放大
        ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(tvResult, "ScaleY", 1f, 2f); //Y轴放大
        ObjectAnimator animatorFade = ObjectAnimator.ofFloat(tvResult, "alpha", 0.2f, 1f);// 淡入
        objectAnimatorX.setDuration(1000);
        objectAnimatorY.setDuration(1000);
        animatorFade.setDuration(1000);
        textViews.add(tvResult);
        objectAnimatorX.start();
        objectAnimatorY.start();
        animatorFade.start();
        MyLog.log("动画效果  start");
        //        start anim
        animatorFade.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                MyLog.log("动画效果  onAnimationStart");
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                MyLog.log("动画效果  onAnimationEnd");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startAnimTranslation(tvResult);
                    }
                }, 1000);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
    }

    /**
     * Paragraph animation effect
     *
     * @param tvAnim
     */
    private void startAnimTranslation(TextView tvAnim) {
        // Both positions are window coordinates, so the translation is the gap between this text
        // and tvPgear.
        int[] locationStart = new int[2];
        tvAnim.getLocationInWindow(locationStart);
        int startX = locationStart[0];
        int startY = locationStart[1];
        int[] locationEnd = new int[2];
        // tvPgear is null once views are unbound, and the animation is skipped.
        if (tvPgear == null) {
            //Views already unbound
            return;
        }
        tvPgear.getLocationInWindow(locationEnd);
        int endX = locationEnd[0];
        int endYBase = locationEnd[1];
        // Target y is tvPgear's top plus 50 dp per stored result: with 2 results at a density of 2
        // that is 2 × 100 = 200 px below it.
        int endY = endYBase + (resultList.size() * ScreenUtil.dip2px(mActivity, 50f));
        ObjectAnimator translatorX = ObjectAnimator.ofFloat(tvAnim, "translationX", 0, endX - startX);
        ObjectAnimator translatorY = ObjectAnimator.ofFloat(tvAnim, "translationY", 0, endY - startY);
        // Second phase: over 500 ms the text moves, shrinks back to normal size and fades out.
        ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(tvAnim, "ScaleX", 2f, 1f); //X轴缩小
        ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(tvAnim, "ScaleY", 2f, 1f); //Y轴缩小
        ObjectAnimator animatorFade = ObjectAnimator.ofFloat(tvAnim, "alpha", 1.0f, 0.0f);// 淡出
        translatorX.setDuration(500);
        translatorY.setDuration(500);
        objectAnimatorX.setDuration(500);
        objectAnimatorY.setDuration(500);
        animatorFade.setDuration(500);
        translatorX.start();
        translatorY.start();

        animatorFade.start();
        objectAnimatorX.start();
        objectAnimatorY.start();
        // When the shrink ends, the floating text is hidden and the list shows the new row and
        // scrolls to the last item.
        objectAnimatorY.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                //Set not to be displayed after the end of the action
                if (tvAnim != null) {
                    tvAnim.setVisibility(View.GONE);
                }
                if (resultsAdapter != null) {
                    resultsAdapter.notifyDataSetChanged();
                }
                if (rvResults != null && resultsAdapter.getItemCount() > 0) {
                    rvResults.scrollToPosition(resultsAdapter.getItemCount() - 1);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
    }

    /**
     * Start the countdown before recording
     */
    private void startCountTime() {
        // A handler nulled by an earlier countdown or by onDestroy is recreated here, so a
        // restarted test can count down again.
        if (countTimeHandler == null) {
            countTimeHandler = new MyHandler();
        }
        Message message = countTimeHandler.obtainMessage();
        message.what = START_COUNTING;
        message.obj = COUNT_NUMBER;
        // The first message carries COUNT_NUMBER and fires after 10 ms, so recording starts about
        // 3.01 seconds later.
        countTimeHandler.sendMessageDelayed(message, 10);
    }

    /**
     * Upload contest data
     *
     * @param resultTab
     */
    private void contestResultUpload(DebugDataTab resultTab) {
        // The stored row is kept in contestResultTab, so the retry button and the success text
        // reuse the same data.
        this.contestResultTab = resultTab;
        // Each stored series is a comma-separated string split into one value per entry.
        String[] trips = resultTab.getTrips2().toString().split(",");
        String[] speeds = contestResultTab.getSpeed1().toString().split(",");
        String[] gValues = contestResultTab.getG_value1().toString().split(",");
        String[] haiBaArray = contestResultTab.getHaiba1().toString().split(",");
        if (trips == null) {
            trips = new String[0];
        }
        if (speeds == null) {
            speeds = new String[0];
        }
        if (gValues == null) {
            gValues = new String[0];
        }
        if (haiBaArray == null) {
            haiBaArray = new String[0];
        }
        // max_g is the largest of the stored G strings.
        double maxG = ArrayUtil.getDoubleMax(gValues);
        int Hertz = contestResultTab.getHertz();
        // A stored hertz of 0 is sent as 10.
        if (Hertz == 0) {
            Hertz = 10;
        }
        String mac = contestResultTab.getPgear_mac_id();
        String meastime = contestResultTab.getData() + "";
        // A 13-digit millisecond timestamp is cut to its first 10 digits, whole seconds; any other
        // length is sent unchanged.
        if (meastime.length() == 13) {
            meastime = meastime.substring(0, 10);
        }
        String meastype = contestsEntity.getContest_type() + "";
        String carID = "";
        if (!TextUtils.isEmpty(contestResultTab.getCarid())) {
            carID = contestResultTab.getCarid();
        }
        String weather = contestResultTab.getOpen_weather();
        String reactionTime = contestResultTab.getRt() + "";
        String measResult = contestResultTab.getSouce();
        // Braking working mode takes the last data of distance as the result
        if (TestModelUtils.isDecelerateMode(mode) && trips != null && trips.length > 0) {
            measResult = trips[trips.length - 1];
        }

        // Ten fixed fields come first, then the arrays in this order: speed, distance, accelerator
        // and altitude. Example: 3 values each gives 22 parameters, with speeds at 10 to 12,
        // distances at 13 to 15, G values at 16 to 18 and altitudes at 19 to 21.
        OkHttpClientManager.Param[] params = new OkHttpClientManager.Param[10 + trips.length + speeds.length + gValues.length + haiBaArray.length];
        params[0] = new OkHttpClientManager.Param("contest_id", contestsEntity.getContest_id());
        params[1] = new OkHttpClientManager.Param("max_g", "" + maxG);
        params[2] = new OkHttpClientManager.Param("meas_result", "" + measResult);
        params[3] = new OkHttpClientManager.Param("hertz", "" + Hertz);
        params[4] = new OkHttpClientManager.Param("mac_id", "" + mac);
        params[5] = new OkHttpClientManager.Param("meas_time", "" + meastime);
        params[6] = new OkHttpClientManager.Param("meas_type", "" + meastype);
        params[7] = new OkHttpClientManager.Param("cid", "" + carID);
        params[8] = new OkHttpClientManager.Param("reaction_time", "" + reactionTime);
        params[9] = new OkHttpClientManager.Param("weather", "" + weather);

        for (int i = 0; i < speeds.length; i++) {
            params[10 + i] = new OkHttpClientManager.Param("speed_array[]", speeds[i]);
        }

        for (int i = 0; i < trips.length; i++) {
            params[10 + speeds.length + i] = new OkHttpClientManager.Param("distance_array[]", trips[i]);
        }

        for (int i = 0; i < gValues.length; i++) {
            params[10 + speeds.length + trips.length + i] = new OkHttpClientManager.Param("accelerator_array[]", gValues[i]);
        }
        for (int i = 0; i < haiBaArray.length; i++) {
            params[10 + speeds.length + trips.length + gValues.length + i] = new OkHttpClientManager.Param("altitude_array[]", haiBaArray[i]);
        }
        Logger.e("距离数组长度：");
        String uploadString = ContestApi.contestResultUpload;
        // The wait dialog is closed in both callbacks before any result dialog opens.
        DialogService.showWaitDialog(mActivity, "");
        RequestFactory.getRequestManager().postFrom(uploadString, null, null, params, new IRequestCallback() {
            @Override
            public void onSuccess(String body, int code) {
                Logger.e("赛事活动成绩上传" + " response :\t" + body);
                DialogService.closeWaitDialog();
                // On success the result dialog opens and the response body, which carries the mid,
                // is broadcast to the contest socket.
                if (HttpUtil.responseSuccess(code)) {
                    contestUploadSuccess();
                    socketUpload(body);
                } else {
                    // If the error body cannot be parsed, the failure dialog shows the exception
                    // message instead.
                    try {
                        ResultBean bean = GsonUtil.getInstance().fromJson(body, ResultBean.class);
                        contestUploadFailure(bean.getMsg());
                    } catch (Exception e) {
                        e.printStackTrace();
                        contestUploadFailure(e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
                contestUploadFailure(e.getMessage());

            }
        });
    }

    /**
     * socket mobileMQ broadcasting to game live room
     *
     * @param result
     */
    private void socketUpload(String result) {
        try {
            // The mid from the upload response identifies the result in the broadcast; any failure
            // here is only printed.
            String mId = JsonHelp.getString(result, "mid");
            ContestSocketHelper.getInstance().broadcastResultRequest(contestsEntity.getContest_id(), mId, getResultStr(), mode, TestModelUtils.modeToMeasType(mode));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Braking modes show the mode and the last distance, converted to feet in mph modes; other
     * non-speed-time modes show the mode and the score in seconds; speed-time modes give an empty
     * string.
     */
    private String getContentStr() {
        String contentStr = "";
        if (TestModelUtils.isDecelerateMode(mode)) {
            String[] valueStr = contestResultTab.getTrips2().toString().split(",");
            if (valueStr != null && valueStr.length > 0) {
                double tempDouble = DoubleUtil.Decimal2Str(valueStr[valueStr.length - 1]);
                String value = tempDouble + "m";
                if (TestModelUtils.isMphMode(mode)) {
                    double valueTmp = UnitFormat.ydFormatToYt(tempDouble);
                    value = DoubleUtil.Decimal2(valueTmp) + "ft";
                }
                contentStr = contestResultTab.getMode() + "  " + value;
            }
        } else if (!TestModelUtils.isSpeedTimeMode(mode)) {
            contentStr = contestResultTab.getMode() + " " + DoubleUtil.Decimal2Str(contestResultTab.getSouce()) + "s";
        }
        return contentStr;
    }

    /**
     * get result mobileMQ，result format
     *
     * @return
     */
    private String getResultStr() {
        // Same value as getContentStr without the leading mode name, used as the text of the
        // socket broadcast.
        String contentStr = "";
        if (TestModelUtils.isDecelerateMode(mode)) {
            String[] valueStr = contestResultTab.getTrips2().toString().split(",");
            if (valueStr != null && valueStr.length > 0) {
                double tempDouble = DoubleUtil.Decimal2Str(valueStr[valueStr.length - 1]);
                String value = tempDouble + "m";
                if (TestModelUtils.isMphMode(mode)) {
                    double valueTmp = UnitFormat.ydFormatToYt(tempDouble);
                    value = DoubleUtil.Decimal2(valueTmp) + "ft";
                }
                contentStr = "  " + value;
            }
        } else if (!TestModelUtils.isSpeedTimeMode(mode)) {
            contentStr = " " + DoubleUtil.Decimal2Str(contestResultTab.getSouce()) + "s";
        }
        return contentStr;
    }

    /**
     * Upload Success
     */
    private void contestUploadSuccess() {
        // Every button dismisses the dialog and finishes the activity; only the right button has
        // text.
        DarkMessageDialogFragment fragment = new DarkMessageDialogFragment();
        String contentStr = getContentStr();
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_KEY_CLOSE_V", -1);
        bundle.putInt("INTENT_KEY_TOUCH", -1);
        bundle.putString("INTENT_KEY_MESSAGE_TITLE", getString(R.string.upload_success));
        bundle.putString("INTENT_KEY_MESSAGE", contentStr);
        bundle.putBoolean("INTENT_KEY_SHOW_CHECK_BOX", false);
        bundle.putInt("INTENT_KEY_MESSAGE_TYPE", -1);
        bundle.putString("INTENT_KEY_MESSAGE_LOCATION", "MESSAGE_CNETER");
        bundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", "");
        bundle.putString("INTENT_KEY_CENTER_BUTTON_TEXT", "");
        bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.system_183_general_ok));
        fragment.setArguments(bundle);
        fragment.setDataCallback(new MessageDialogFragmentDataCallback() {
            @Override
            public void messageDialogClickLeftButtonListener(Dialog dialog, int resultCode, String message, boolean isCheckBoxSelected, boolean isChecked) {
                dialog.dismiss();
                finish();
            }

            @Override
            public void messageDialogClickCenterButtonListener(Dialog dialog, int resultCode, String message, boolean isCheckBoxSelected, boolean isChecked) {
                dialog.dismiss();
                finish();
            }

            @Override
            public void messageDialogClickRightButtonListener(Dialog dialog, int resultCode, String message, boolean isCheckBoxSelected, boolean isChecked) {
                dialog.dismiss();
                finish();
            }
        });
        fragment.show(getSupportFragmentManager(), "DarkMessageDialogFragment");
    }

    /**
     * Upload failure
     *
     * @param failureMsg
     */
    private void contestUploadFailure(String failureMsg) {
        // Left and center buttons finish the activity; the right button retries the upload with
        // the same stored row.
        DarkMessageDialogFragment fragment = new DarkMessageDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_KEY_CLOSE_V", -1);
        bundle.putInt("INTENT_KEY_TOUCH", -1);
        bundle.putString("INTENT_KEY_MESSAGE_TITLE", getString(R.string.mycareer_53_result_upload_failure));
        bundle.putString("INTENT_KEY_MESSAGE", failureMsg);
        bundle.putBoolean("INTENT_KEY_SHOW_CHECK_BOX", false);
        bundle.putInt("INTENT_KEY_MESSAGE_TYPE", -1);
        bundle.putString("INTENT_KEY_MESSAGE_LOCATION", "MESSAGE_CNETER");
        bundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getString(R.string.cancel));
        bundle.putString("INTENT_KEY_CENTER_BUTTON_TEXT", "");
        bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.contest_reupload));
        fragment.setArguments(bundle);
        fragment.setDataCallback(new MessageDialogFragmentDataCallback() {
            @Override
            public void messageDialogClickLeftButtonListener(Dialog dialog, int resultCode, String message, boolean isCheckBoxSelected, boolean isChecked) {
                dialog.dismiss();
                finish();
            }

            @Override
            public void messageDialogClickCenterButtonListener(Dialog dialog, int resultCode, String message, boolean isCheckBoxSelected, boolean isChecked) {
                dialog.dismiss();
                finish();
            }

            @Override
            public void messageDialogClickRightButtonListener(Dialog dialog, int resultCode, String message, boolean isCheckBoxSelected, boolean isChecked) {
                dialog.dismiss();
                contestResultUpload(contestResultTab);
            }
        });
        fragment.show(getSupportFragmentManager(), "DarkMessageDialogFragment");
    }

    /**
     * After reset, restart the test
     */
    private void resetTest() {
        // Clears result_id and reruns init, which creates a new video name, an empty GPS list, a
        // new speed list and a new adapter over the same resultList; the next reading then starts
        // a new countdown.
        PgearUtil.startRecvBleData();
        result_id = 0;
        init();
        isStartCountdownTime = false;
    }

    /**
     * Restart the test when continuous testing is on
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only after a result for the chosen mode, so returning from other screens
        // mid-test does not reset the run.
        if (result_id != 0) {
            if (SPUtils.getContinuousTesting()) {
                resetTest();
            }
        }
    }

    /**
     * low device power
     *
     * @param events
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveDeviceLowPower(PgearDataEvents.receiveDeviceLowPower events) {
        // The voice prompt and dialog appear once per activity, however many low-power events
        // arrive.
        if (!isLowPower) {
            isLowPower = true;
            VoiceStrUtil.getInstance().lowPowerStart();
            MaterialDialogUtil.getInstance().basicContentPositive(mActivity, getString(R.string.low_power), new MaterialDialogUtil.NormalCallback() {
                @Override
                public void positive() {
                }

                @Override
                public void negative() {
                }
            });
        }
    }

    /**
     * low Rssi dialog,
     *
     * @param events
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveLowRssiSignal(PgearDataEvents.receiveLowRssiSignal events) {
        // The warning sound plays on every event, at a volume set from the signal value, while the
        // dialog is shown only once.
        playSoundWithLowRssiVol(events.signal);
        if (showLowRssiDialog) {
            return;
        }
        showLowRssiDialog = true;
        MaterialDialogUtil.getInstance().basicContentPositive(mActivity, getString(R.string.low_rssi), new MaterialDialogUtil.NormalCallback() {
            @Override
            public void positive() {
            }

            @Override
            public void negative() {
            }
        });
    }

    /**
     * fail Rssi dialog, closes the test
     *
     * @param events
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveFailRssiSignal(PgearDataEvents.receiveFailRssiSignal events) {
        // Readings stop at once because isFailRssi is set before the dialog, and either dialog
        // button finishes the activity.
        isFailRssi = true;
        if (!showClossTestDialog) {
            showClossTestDialog = true;
            MaterialDialogUtil.getInstance().basicContentPositive(mActivity, getString(R.string.fail_rssi), new MaterialDialogUtil.NormalCallback() {
                @Override
                public void positive() {
                    finish();
                }

                @Override
                public void negative() {
                    finish();
                }
            });
        }
    }

    /**
     * brake work mode stop second
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void beelineTestModeStopSecondTime(PgearDataEvents.beelineTestModeStopSecondTime event) {
        // Only arms the flag; stillModeCheck plays the prompt on the next nonzero reading at or
        // above the threshold.
        isCheckStillModeStopSecondTime = true;
    }

    /**
     * Runs the countdown on the main thread: a message with 3 shows 3 and re-posts 2 one second
     * later, and so on; at 0 it starts recording and clears itself.
     */
    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == START_COUNTING) {
                int time = (int) msg.obj;
                countText.setText("" + time);
                if (time > 0) {
                    //Resend timing message
                    Message message = obtainMessage();
                    message.what = START_COUNTING;
                    //Countdown
                    message.obj = time - 1;
                    //Delay time
                    sendMessageDelayed(message, 1000);
                } else {
                    //start record video
                    startRecord();
                    // countTimeHandler is this same instance, so clearing and nulling it ends the
                    // countdown, and startCountTime will create a new handler next time.
                    countTimeHandler.removeCallbacksAndMessages(null);
                    countTimeHandler = null;
                    // Device data reception is restarted once recording has been requested.
                    PgearUtil.startRecvBleData();
                }
            }
        }
    }
}
