/*
 * Runs a timed straight-line test as a full-screen landscape camera screen: live device samples
 * arrive over EventBus, drive the gauges and the OSD overlay, and are recorded together with an
 * mp4 while BeelineParseUtils computes the result. The first sample starts a 3-second countdown
 * that ends in startRecord. A result event for the chosen mode stores result_id, ignores further
 * samples and stops recording 3 s later. stopRecord then leads to toResultList, which writes the
 * raw GPS lines and calls toEasyResultActivity. That method either uploads a contest score or
 * opens the local details screen, and onResume re-initialises everything for continuous testing.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Size;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import cn.sybefen.mall.model.bean.contest.ContestMeasTypeInfoBean;
import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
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
import cn.sybefen.mall.utils.interfaces.BeelineTestModeAddCallback;
import cn.sybefen.mall.view.instrument.OBDInstrumentPanelView;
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
import cn.sybefen.view.CustomDragMapView;
import cn.sybefen.view.GCoordinateView;
import cn.sybefen.weight.GradientTextView;

import com.bumptech.glide.Glide;
import com.orhanobut.logger.Logger;
import com.pedro.encoder.input.gl.render.filters.AndroidViewFilterRender;
import com.pedro.encoder.input.video.CameraHelper;
import com.pedro.rtmp.utils.ConnectCheckerRtmp;
import com.pedro.rtplibrary.rtmp.RtmpCamera2;
import com.pedro.rtplibrary.view.AspectRatioMode;
import com.pedro.rtplibrary.view.OpenGlView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

/**
 * Records locally only. The RTMP connection callbacks are required by ConnectCheckerRtmp, and
 * nothing in this class starts a stream.
 */
@BindEventBus
public class BeelineCameraTestRtmpActivity extends BaseActivity implements SurfaceHolder.Callback, ConnectCheckerRtmp {
    //开始按钮
    @BindView(R.id.record_button)
    RelativeLayout recordButton;
    //开始计数器
    @BindView(R.id.count_text)
    TextView countText;
    //结束按钮
    @BindView(R.id.record_button_end)
    RelativeLayout recordButtonEnd;
    //镜头
    @BindView(R.id.surfaceView)
    OpenGlView openGlView;
    @BindView(R.id.img_logo)
    ImageView imgLogo;
    @BindView(R.id.layout_logo)
    LinearLayout layoutLogo;
    @BindView(R.id.img_user_avatar)
    ImageView imgUserAvatar;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_car_info)
    TextView tvCarInfo;
    @BindView(R.id.layout_user_info)
    RelativeLayout layoutUserInfo;
    @BindView(R.id.img_weather)
    ImageView imgWeather;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_temperature)
    TextView tvTemperature;
    @BindView(R.id.tv_wind_pressure)
    TextView tvWindPressure;
    @BindView(R.id.tv_humidity_date)
    TextView tvHumidityDate;
    @BindView(R.id.layout_weather)
    LinearLayout layoutWeather;
    @BindView(R.id.tv_mode)
    TextView tvMode;
    @BindView(R.id.tv_hdop)
    TextView tvHdop;
    @BindView(R.id.image_hdop)
    ImageView imageHdop;
    @BindView(R.id.tv_hdop_1)
    TextView tvHdop1;
    @BindView(R.id.horizontalBattery)
    BatteryView horizontalBattery;
    @BindView(R.id.tv_battery)
    TextView tvBattery;
    @BindView(R.id.layout_battery)
    LinearLayout layoutBattery;
    @BindView(R.id.view_g_value)
    GCoordinateView viewGValue;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_speed_max)
    TextView tvSpeedMax;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_slope)
    TextView tvSlope;
    @BindView(R.id.tv_pgear)
    GradientTextView tvPgear;
    @BindView(R.id.instrument_view)
    OBDInstrumentPanelView instrumentView;
    @BindView(R.id.img_end_record)
    ImageView imgEndRecord;
    @BindView(R.id.layout_osd)
    RelativeLayout layoutOsd;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;
    @BindView(R.id.layout_tv_result_list)
    LinearLayout layoutTvResultList;
    @BindView(R.id.CustomDragMapView)
    CustomDragMapView customDragMapView;
    @BindView(R.id.tv_singnal_text)
    TextView tv_singnal_text;
    /**
     * Created by initCamera; onResume creates a new instance for each continuous-testing run.
     */
    RtmpCamera2 rtmpCamera1;
    /**
     * 开始倒计时的消息
     */
    private static final int START_COUNTING = 0x01;
    /**
     * 倒计时数字
     */
    private static final int COUNT_NUMBER = 3;
    /**
     * 是否是3-60、0-100模式（静止状态下开始计时）
     */
    private boolean isStillMode = false;
    private ContestsEntity contestsEntity;
    private PKHallBean intentHall;
    private PKArenaBean intentArena;
    /**
     * Set together with utcHz on every sample from its reported rate: 20 Hz gives 5, 25 Hz gives
     * 4, any other rate gives 1.
     */
    private int utcInterva = 1;
    /**
     * Once set by a fail-RSSI event, every later sample is dropped; nothing in this class sets it
     * back to false.
     */
    private boolean isFailRssi = false;
    /**
     * 测试单位是否是mph
     */
    private boolean testUnitType = false;
    /**
     * Distance from the last distance event. The voice prompt therefore always receives the value
     * from the previous event.
     */
    private float trip = 0;
    /**
     * Current speed, in mph when testUnitType is set and km/h otherwise.
     */
    private double speed = 0;
    private DebugDataTab contestResultTab;
    /**
     * Speed of the previous sample, used for the derived G value and by the delayed AGPS check.
     */
    private double lastSpeed = 0;
    private double lastlastspeed = 0;
    /**
     * Reused as the G value when a low-rate sample is not exactly one UTC step after the previous
     * one.
     */
    private double lastGValue = 0;
    private double lastUtcTime = 0;
    /**
     * True from startRecord until stopRecord; while it is set, samples are parsed and their GPS
     * lines are kept.
     */
    private boolean isRecord = false;
    /**
     * One raw GPS line per recorded sample; toResultList joins them with newlines into the
     * _local.txt file.
     */
    private List<String> gpsRecodeList = new ArrayList<>();
    private String mode;
    /**
     * Guards the countdown so that only the first accepted sample starts it; onResume clears it
     * for the next run.
     */
    private boolean isStartCountdownTime = false;
    //低电量
    private int lastPower = 101;
    /**
     * Only the first sample with a nonzero latitude saves the location and centres the map.
     */
    private boolean firstLocation = true;
    /**
     * Set by the test-start event; from then on each sample's speed goes into speedList for the
     * max-speed label.
     */
    private boolean isStartTesting = false;
    private boolean isInitCustomMapView = false;
    /**
     * Mirrors the accelerate-mode end event; while true, the gauge updates in both data handlers
     * are skipped.
     */
    private boolean isAccelerateModeInEndAfter = false;
    /**
     * Speeds collected since the test started. resetTest replaces it with a new list, so the max
     * starts over.
     */
    private List<Double> speedList;
    //当前比较的起始速度
    private double checkStartSpeed;
    /**
     * These three flags make stillModeCheck play each prompt once: "ok" once, "moving" until ok,
     * and "stop a second time" once per event.
     */
    private boolean isCheckStillModeOk = false;
    private boolean isCheckStillModeMoving = true;
    private boolean isCheckStillModeStopSecondTime = false;
    /**
     * Zero until a result for the chosen mode arrives. Nonzero makes receivePgearDataEntity ignore
     * samples and toEasyResultActivity act.
     */
    private int result_id = 0;
    private BeelineTestResultsAdapter resultsAdapter;
    /**
     * Absolute mp4 path set by startRecord; toResultList deletes this file when no result was
     * produced.
     */
    private String recordFilePath = "";
    /**
     * Temperature text from initWeather, appended to the city name when a city comes back in
     * onActivityResult.
     */
    private String temp = "";
    /**
     * Rebuilt by init from the current time, so each run writes a new mp4 and a new _local.txt.
     */
    private String videoFileName;
    /**
     * Every result event, whether or not it matches the chosen mode. An empty list makes the end
     * and back actions ask for confirmation.
     */
    private List<BeelineResultBean> resultList = new ArrayList<>();
    private List<TextView> textViews = new ArrayList<>();
    CustomLineTestTab customLineTestTab;
    /**
     * Drives the countdown. It sets itself to null after the last tick, and onResume installs a
     * new one.
     */
    private MyHandler countTimeHandler = new MyHandler();
    /**
     * Receives a matching or newly created custom mode from contestActivityCustomizeMode; null
     * results are ignored, so an existing tab is kept.
     */
    private BeelineTestModeAddCallback addCallback = new BeelineTestModeAddCallback() {
        @Override
        public void addBeelineTestModeCallBack(CustomLineTestTab testTab) {
            if (testTab != null) {
                customLineTestTab = testTab;
            }
        }
    };
    /**
     * Set by initCamera; startRecord does nothing until the camera has been built.
     */
    private boolean isOpen = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen landscape must be set before setContentView so the preview and overlay are
        // laid out in that orientation.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);//设置屏幕方向
        setContentView(R.layout.activity_beeline_camera_test_rtmp);
        ButterKnife.bind(this);
        setTitleBarGone();
        layoutOsd.setVisibility(View.INVISIBLE);
        if (SPUtils.getHdopWord()) {
            tv_singnal_text.setText(R.string.test_34_singnal);
        }
        // Device data reception starts before init, so samples may arrive while the mode and
        // camera are still being set up.
        PgearUtil.startRecvBleData();
        init();
        initCamera();
        initSrceenRecord();
        initUserInfo();
        initWeather();
        // After 2 s, the AGPS prompt is shown if no movement has been seen; a later nonzero speed
        // posts DismissDialog to close it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                checkIsSendAgps();
            }
        }, 2000);
    }

    /**
     * Resolves the test mode in this order: the intent's bean, then a contest custom mode, then a
     * database row for the intent mode string. It then configures the shared BeelineParseUtils for
     * that single mode.
     */
    private void init() {
        mode = getIntent().getStringExtra("mode");
        testUnitType = SPUtils.getValue("test_unit_type", false);
        contestsEntity = (ContestsEntity) getIntent().getSerializableExtra("contest_entity");
        customLineTestTab = (CustomLineTestTab) getIntent().getSerializableExtra("bean");
        intentHall = (PKHallBean) getIntent().getSerializableExtra("pk_hall_bean");
        intentArena = (PKArenaBean) getIntent().getSerializableExtra("pk_hall_arena_bean");
        // A contest without measurement info returns here, before any mode, parser, speedList or
        // adapter setup.
        if (contestsEntity != null) {
            if (contestsEntity.getMeas_type_info() == null) {
                return;
            }
        }
        // Only contests whose client meas type is a custom mode are looked up or created;
        // contestActivityCustomizeMode may fill customLineTestTab through addCallback.
        if (customLineTestTab == null) {
            //保存测试模式
            if (contestsEntity != null) {
                if (TestModelUtils.isCustomizeMode(contestsEntity.getMeas_type_info().getMeas_type_client())) {
                    Logger.e("保存测试模式..22" + contestsEntity.getMeas_type_info());
                    contestActivityCustomizeMode();
                }
            }
        }


        // Without a tab, the mode string selects a stored row; an empty mode defaults to 0-1mile
        // for mph users and 0-400m otherwise.
        if (customLineTestTab == null) {
            if (TextUtils.isEmpty(mode)) {
                if (testUnitType) {
                    mode = ("0-1mile");
                } else {
                    mode = ("0-400m");
                }
            }
            List<CustomLineTestTab> list = TableOpration.find(CustomLineTestTab.class, "mode=?", mode);
            if (list != null && list.size() != 0) {//数据库中存在此数据
                customLineTestTab = list.get(0);
            } else {
                // An unknown mode cannot be tested, so both dialog buttons close the screen, and
                // the rest of init is skipped.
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
        }
        // The tab's mode wins over the intent string. The unit is then re-derived from the mode,
        // overriding the saved preference.
        mode = customLineTestTab.getMode();
        if (TextUtils.isEmpty(mode)) {
            if (testUnitType) {
                mode = ("0-1mile");
            } else {
                mode = ("0-400m");
            }
        }

        testUnitType = TestModelUtils.isMphMode(mode);
        tvMode.setText(customLineTestTab.getName());
        // A timestamp-based name keeps the video, the GPS text file and the parser's file name in
        // step for this run.
        videoFileName = "VID_" + "linear_test_" + TimeHelp.getLongToStringDate4(System.currentTimeMillis());
        gpsRecodeList.clear();
        instrumentView.setTestMode(mode);
        //初始化测试方式等模块
        List<CustomLineTestTab> classicList = new ArrayList<>();
        classicList.add(customLineTestTab);
        if (TestModelUtils.isMphMode(mode)) {
            BeelineParseUtils.getInstance().setTestUnitType(true);
        } else {
            BeelineParseUtils.getInstance().setTestUnitType(false);
        }
        // The parser is given a one-element list, so only the chosen mode is evaluated. Results
        // for other modes can still arrive and are only listed.
        BeelineParseUtils.getInstance().initSingleMode(classicList);
        BeelineParseUtils.getInstance().setVideoWay(1);//设置测试方式
        BeelineParseUtils.getInstance().setUserChoosedTestMode(customLineTestTab.getMode());//设置模式
        BeelineParseUtils.getInstance().setVideoFileName(videoFileName);
        if (contestsEntity != null) {
            BeelineParseUtils.getInstance().setContestId(contestsEntity.getContest_id());
        }
        // Still modes need the standstill check before timing; see stillModeCheck.
        isStillMode = SybefenValues.isStillMode(customLineTestTab);
        LinearModelHelp.initEasyMode();
        // Hall and arena are passed only when both have a non-empty id.
        if (intentHall != null && !TextUtils.isEmpty(intentHall.get_id())) {
            if (intentArena != null && !TextUtils.isEmpty(intentArena.getArena_id())) {
                BeelineParseUtils.getInstance().setHallArena(intentHall, intentArena);
            }
        }

        speedList = new ArrayList<>();
        resultsAdapter = new BeelineTestResultsAdapter(mContext, resultList, -1);
    }


    /**
     * Does nothing until a result id exists. Contest runs upload the saved row; other runs open
     * the details screen, and the screen stays open when continuous testing is on.
     */
    private void toEasyResultActivity() {
        if (result_id == 0) {
            return;
        }
        if (contestsEntity != null) {
            //上報成績到後臺
            contestResultUpload(TableOpration.findByID(DebugDataTab.class, result_id));
        } else {
            Intent intent = new Intent(mActivity, LocalResultDragDetailsActivity.class);
            intent.putExtra("mode", customLineTestTab.getMode());
            intent.putExtra("id", result_id);
            startActivity(intent);
            // When the screen is kept, onResume sees the nonzero result_id on return and starts a
            // fresh run.
            if (!SPUtils.getContinuousTesting()) {
                finish();
            }
        }
    }

    /**
     * Per-sample pipeline on the main thread. It drops samples after a result or a fail-RSSI event
     * and starts the countdown on the first one. While recording it feeds the parser, then updates
     * battery, speed, still check, G, max speed and HDOP.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receivePgearDataEntity(PgearDataEvents.receivePGearDataEntity event) {
        if (result_id != 0) {
            return;
        }
        if (isFailRssi) {
            return;
        }
        if (!isStartCountdownTime) {
            isStartCountdownTime = true;
            startCountTime();
        }

        double slope = 0;
        PgearDataEntity entity = event.entity;
        // The rate decides how G is obtained below: 20 and 25 Hz samples carry their own G value,
        // and other rates derive it from the speed change.
        if (entity.getHerz() == 20) {
            utcHz = 20;
            utcInterva = 5;
        } else if (entity.getHerz() == 25) {
            utcHz = 25;
            utcInterva = 4;
        } else {
            utcHz = 10;
            utcInterva = 1;
        }
        if (entity.getLatitude() != 0 && firstLocation) {
            firstLocation = false;
            SPUtils.putValue("my_location_lat", (float) entity.getLatitude());
            SPUtils.putValue("my_location_lng", (float) entity.getLongitude());
            AMapUtil.getaMapUtil().upNowLocation(App.getInstance());
            customDragMapView.initializeWithCoordinates((float) entity.getLatitude(), (float) entity.getLongitude());
        }
        // Parsing and GPS logging happen before the end-after return, so recording keeps its data
        // while the gauges are frozen.
        if (isRecord) {
            BeelineParseUtils.getInstance().parseBeelineResult(event.entity);
            gpsRecodeList.add(entity.getGps());
        }

        if (isAccelerateModeInEndAfter) {
            return;
        }

        //电量
        if (tvBattery != null && entity.getPower() != 0) {
            layoutBattery.setVisibility(View.VISIBLE);
            horizontalBattery.setPower(entity.getPower());
            // The bar always shows the latest reading, but the text only changes when the value is
            // at or below the last one shown.
            int mPower = entity.getPower();
            if (mPower <= lastPower) {
                tvBattery.setText(entity.getPower() + "%");
                lastPower = mPower;
            }
        }

        // The sample speed is taken as km/h and converted for mph modes, so the instrument and
        // speedList use the display unit.
        speed = entity.getSpeed();
        if (testUnitType) {
            speed = UnitFormat.kmhFormatToMPH(speed);
        }
        instrumentView.setData(false, speed, PgearUtil.lastRPM, PgearUtil.lastWaterTemp, PgearUtil.lastEnginOilTemp);

        //是否为静止模式检查
        stillModeCheck();

        int utc = entity.getUtc();
        double gValue = 0;
        // In the else branch utcInterva is always 1, so a G value is derived only when the UTC
        // values are exactly one apart; otherwise the previous G is reused.
        if (entity.getHerz() == 20 || entity.getHerz() == 25) {
            gValue = entity.getV_g();
        } else {
            if (utc - lastUtcTime == utcInterva) {
                double addSpeed = speed - lastSpeed;
                // For example, a rise of 3.528 km/h gives 3.528 × 2.777778 / 9.8 = 1.0 before
                // Decimal2. In mph mode the rise is first converted back to km/h, so the result
                // does not depend on the unit.
                double g = addSpeed * 2.777778 / 9.8;
                gValue = DoubleUtil.Decimal2(g);
                if (testUnitType) {
                    //是mph
                    double kmh = UnitFormat.MPHFormatTokmh(addSpeed);
                    double gFromKmh = kmh * 2.777778 / 9.8;
                    gValue = DoubleUtil.Decimal2(gFromKmh);
                }
            } else {
                gValue = lastGValue;
            }
        }
        // slope stays 0 here, so only the G axis of the coordinate view moves.
        viewGValue.setCoordinate(slope, gValue);
        lastUtcTime = utc;
        lastGValue = gValue;
        MyLog.log("G值数据。 。  G值  " + gValue);

        // The max label uses only speeds recorded after the test-start event.
        if (isStartTesting) {//开始测试了
            speedList.add(speed);
            tvSpeedMax.setText("" + DoubleUtil.Decimal2(ArrayUtil.getDoubleMax(speedList)));
        }

        if (speed != 0) {
            EventBus.getDefault().post(new AGPSEventBus.DismissDialog());
        }

        double hdop = entity.getHdop();
        String hdopWord = CommonUtils.getHdopWord(DoubleUtil.Decimal1(hdop));
        tvHdop.setText(hdopWord);
        tvHdop1.setText(hdopWord);
        // A value at or below 1e-7 counts as no reading and is shown red, as is anything above
        // 1.8. The range 1.2 to 1.8 is yellow and below 1.2 is green; for example, 1.5 gives
        // yellow.
        if (hdop <= 1e-7f || hdop > 1.8f) {
            imageHdop.setImageResource(R.drawable.icon_hdop_bg_red);
        } else if (hdop >= 1.2f) {
            imageHdop.setImageResource(R.drawable.icon_hdop_bg_yellow);
        } else {
            imageHdop.setImageResource(R.drawable.icon_hdop_bg_green);
        }

        lastSpeed = speed;
        lastlastspeed = speed;
    }

    /**
     * 静止模式的检查
     */
    private void stillModeCheck() {
        // In still modes with start speed 0, the threshold is 1.0 km/h or unitFormatRatio in mph.
        // Below it, "ready" plays once; above it, a moving prompt plays once. Other start speeds
        // keep the previous threshold.
        if (customLineTestTab != null) {
            if (isStillMode) {
                if (customLineTestTab.getStartspeed() == 0) {
                    if (testUnitType) {
                        checkStartSpeed = UnitFormat.unitFormatRatio;
                    } else {
                        checkStartSpeed = 1.0;
                    }
                }
                // A zero speed is skipped, so the check runs only on samples with nonzero speed.
                if (speed != 0) {
                    if (speed < checkStartSpeed && !isCheckStillModeOk) {//静止状态下没有问题，可以准备读秒开始测试。
                        isCheckStillModeOk = true;
                        isCheckStillModeMoving = false;
                        MyLog.log("检测成功。。。");
                        LinearModelHelp.PlayCheck();
                    } else if (isCheckStillModeMoving) {
                        isCheckStillModeMoving = false;
                        MyLog.log("播放移动中。。。");
                        if (checkStartSpeed > 1) {
                            VoiceStrUtil.beelineCarMoving((int) checkStartSpeed);
                        } else {
                            LinearModelHelp.PlaySystemmoveing();
                        }
                    } else if (isCheckStillModeStopSecondTime) {
                        isCheckStillModeStopSecondTime = false;
                        LinearModelHelp.PlayStopSecondTime();
                    }
                }
            }
        }
    }

    /**
     * 当前模式的距离数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveCurrentModeDistance(PgearDataEvents.receiveCurrentModeDistance event) {


        //调用小试语音播放
        LinearModelHelp.ToPlayEasyByMode(trip, speed, mode);

        // The voice call above runs before this return, so distance prompts continue after the
        // accelerate end event while the labels freeze.
        if (isAccelerateModeInEndAfter) {
            return;
        }
        double distance = event.distance;
        double time = event.time;
        // A time of 0 or less leaves the previous time labels in place.
        if (time > 0) {
            String timeTxt = TimeHelp.numberFormatTime(time);
            MyLog.log("成绩是多少 啊。。。" + time + "   " + timeTxt);
            tvTime.setText(timeTxt);
            tvPgear.setText(timeTxt);
        }

        // trip is updated only here, after the voice call, so the next event's prompt uses this
        // distance.
        trip = (float) event.distance;
        tvDistance.setText(DoubleUtil.decimal2String(distance));
        instrumentView.setDistance(DoubleUtil.decimal2String(distance));

        //更新线路板信息
        initCustomMapView((float) event.latitude, (float) event.longitude);
    }

    /**
     * Marks the start of timing: speedList begins collecting and the map is re-centred on the
     * start point.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void beelineTestModeStart(PgearDataEvents.beelineTestModeStart event) {
        isStartTesting = true;
        //语音提示。。
        VoiceStrUtil.getInstance().testStart();
        customDragMapView.initializeWithCoordinates((float) event.latitude, (float) event.longitude);
    }

    /**
     * A reset from the parser side restarts reception and clears the per-run gauges without
     * touching the recording.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveCurrentModeReset(PgearDataEvents.receiveCurrentModeReset event) {
        PgearUtil.startRecvBleData();
        resetTest();
    }

    /**
     * Every result is listed. Only a result for the chosen mode ends the run: it fixes result_id,
     * which stops sample handling, and schedules stopRecord after 3000 ms so the finish is still
     * on video.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveBeelineModeResult(PgearDataEvents.receiveBeelineModeResult event) {
        if (PgearUtil.debugType == 1) {
            //保存VTG数据
            PgearUtil.saveVTGData();
        }
        BeelineResultBean b = new BeelineResultBean();
        b.setMode(event.mode);
        b.setDes(event.des);
        b.setResult(event.result);
        b.setResult_id(event.result_id);
        if (customLineTestTab != null && customLineTestTab.getMode().equals(event.mode)) {
            //语音提示。。
            VoiceStrUtil.getInstance().endStart();
            tvTime.setText(TimeHelp.numberFormatTime(event.result));
            tvPgear.setText(TimeHelp.numberFormatTime(event.result));
            // A nonzero result_id also makes toEasyResultActivity proceed once recording stops.
            result_id = event.result_id;
            resultList.add(b);
            if (PgearUtil.debugType == 1) {
                PgearUtil.updateLineCloudMeas(TableOpration.findByID(DebugDataTab.class, result_id));
            }
            // stopRecordHandler is cleared at the start of stopRecord, so a manual stop within the
            // 3 s cancels this delayed call.
            stopRecordHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    stopRecord();
                }
            },  3000);
        } else {
            // A result for a different mode only goes into resultList.
            startResultScaleAnim(b);
        }

    }

    /**
     * Both speeds still being 0 after the delay means no movement has been reported, so the AGPS
     * prompt is offered.
     */
    private void checkIsSendAgps() {
        if (lastSpeed == 0 && speed == 0) {
            showAGPSDialogFragment();
        }
    }

    /**
     * Wires the two buttons. The start button begins recording at once; the end button asks for
     * confirmation when no result exists yet.
     */
    private void initSrceenRecord() {
        recordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startRecord();
            }
        });

        recordButtonEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without results, confirming still calls stopRecord, which deletes the empty
                // video and finishes.
                if (resultList.size() == 0) {
                    MaterialDialogUtil.getInstance().basicContent(mActivity, getString(R.string.the_test_did_not_produce_results), new MaterialDialogUtil.NormalCallback() {
                        @Override
                        public void positive() {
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
     * Ignored until the camera exists and while already recording; it is reached from the start
     * button or from the last countdown tick.
     */
    private void startRecord() {
        // This guard also makes the countdown's call a no-op when the button has already started
        // recording.
        if (!isOpen || isRecord) {
            return;
        }
        MyLog.log("测试相机===startRecord");

        countText.setVisibility(View.GONE);
        recordButtonEnd.setVisibility(View.VISIBLE);
        isRecord = true;
        MyLog.log("videofilename = " + videoFileName);
        // The mp4 goes into the merge-video folder under this run's videoFileName.
        File videoFile = new File(SDContants.getResultMergeVideo(), videoFileName + ".mp4");
        recordFilePath = videoFile.getAbsolutePath();
        // If startRecord throws, the error is only printed and isRecord stays true.
        try {
            rtmpCamera1.startRecord(videoFile.getAbsolutePath());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds only the delayed stop from a matching result, so clearing it does not affect the
     * countdown handler.
     */
    private final Handler stopRecordHandler = new Handler();

    /**
     * Two outcomes: while recording, it stops the file and continues to toResultList; otherwise it
     * closes the screen.
     */
    private void stopRecord() {
        // Clearing first stops the delayed call from running stopRecord a second time after a
        // manual stop.
        stopRecordHandler.removeCallbacksAndMessages(null);
        if (isRecord) {
            isRecord = false;
            rtmpCamera1.stopRecord();
            toResultList();
        } else {
            finish();
        }
    }

    /**
     * With no results the video is deleted and the screen closes. Otherwise the GPS lines are
     * saved and the result flow continues.
     */
    private void toResultList() {
        isRecord = false;
        if (resultList.size() == 0) {
            FileHelp.deleteFile(recordFilePath);
            finish();
        } else {
            StringBuilder sb = new StringBuilder();

            // Each recorded sample's GPS line is written on its own line, in arrival order.
            for (int i = 0; i < gpsRecodeList.size(); i++) {
                sb.append(gpsRecodeList.get(i));
                sb.append("\n");
            }
            try {
                FileHelp.writeSDFile(videoFileName + "_local.txt", sb.toString());
            } catch (IOException e) {
                e.printStackTrace();
            }

            // result_id can still be 0 here when only other-mode results arrived;
            // toEasyResultActivity then returns and the screen stays open.
            toEasyResultActivity();
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 3 returns a chosen city; it is shown with the current temperature text, and an
        // empty temperature is treated as "".
        if (requestCode == 101) {

        } else if (requestCode == 3) {
            if (resultCode == RESULT_OK) {
                String cityName = data.getStringExtra("cityname");
                if (TextUtils.isEmpty(temp)) {
                    temp = "";
                }
                if (!TextUtils.isEmpty(cityName) && tvCity != null) {
                    tvCity.setText(cityName + "  " + temp);
                }
            }
        }
    }

    /**
     * Handles only the first back press, ignoring key repeats. It returns true for every key, so
     * no key reaches the default handling on this screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (event.getRepeatCount() == 0) {
                    // With no results the user must confirm. Confirming stops an active recording,
                    // which deletes the file, or otherwise just finishes.
                    if (resultList.size() == 0) {
                        MaterialDialogUtil.getInstance().basicContent(mActivity, getString(R.string.str_warning_2), getString(R.string.the_test_did_not_produce_results), new MaterialDialogUtil.NormalCallback() {
                            @Override
                            public void positive() {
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
                        stopRecord();
                    }
                }
                break;

            default:
                break;
        }
        return true;

    }


    /**
     * 初始化用戶信息、
     */
    private void initUserInfo() {
        // The avatar loads only when a saved photo path exists.
        String headPhoto = SPUtils.getValue("MYHEADPHOTO", "");
        if (!IsNull.isNull(headPhoto)) {
            GlideProxy.circle(App.getInstance(), headPhoto, imgUserAvatar);
        }
        String name = SPUtils.getValue("NAME", "");
        boolean isShowAnonymous = SPUtils.getValue("SHARED_SCREEN_RECORING_ANONYMOUS", false);
        // The anonymous setting replaces the saved name with a generic label for the overlay.
        if (isShowAnonymous) {
            tvUserName.setText(App.getInstance().getString(R.string.test_16_general_anonymous));
        } else {
            tvUserName.setText(name);
        }
        // A PK arena's car info takes priority over the car saved from the car picker.
        if (intentArena != null) {
            tvCarInfo.setText(CarUtils.showCar(intentArena.getApply_info().getCar_info()));
        } else {
            String car = SPUtils.getValue("test_choose_car_name", "");
            if (!TextUtils.isEmpty(car)) {
                tvCarInfo.setText(car);
            }
        }
    }


    /**
     * Fills the weather overlay from the last cached weather JSON. Nothing is shown when no cache
     * exists or when parsing returns null.
     */
    private void initWeather() {
        String weatherBeanStr = SPUtils.getValue("weather_last_value", "");
        if (!TextUtils.isEmpty(weatherBeanStr)) {
            OpenWeatherBean weatherBean = GsonUtil.getInstance().fromJson(weatherBeanStr, OpenWeatherBean.class);
            if (weatherBean != null) {
                //气温
                temp = YahooWeatherUtil.transUnit_openTemp(weatherBean.getMain().getTemp());
                //风向、风速
                String wind = YahooWeatherUtil.windDirectionFromDegrees(weatherBean.getWind().getDeg()) + DoubleUtil.Decimal1(weatherBean.getWind().getSpeed()) + "m/s ";
                //气压、
                double pressureKpa = YahooWeatherUtil.transUnit_mb_kpa(weatherBean.getMain().getPressure());
                // Pressure is converted to kPa and shown with one decimal.
                String pressure = App.getInstance().getString(R.string.weather_2_pressure) + DoubleUtil.Decimal1(pressureKpa) + " kPa";
                //湿度
                String humidityStr = App.getInstance().getString(R.string.weather_7_humidity) + DoubleUtil.Decimal(weatherBean.getMain().getHumidity()) + "% ";
                if (weatherBean.getWeather() != null && weatherBean.getWeather().size() > 0) {
                    Bitmap weatherIcon = YahooWeatherUtil.getYahooWeatherIcon(weatherBean.getWeather().get(0).getIcon(), App.getInstance());
                    Glide.with(App.getInstance()).load(weatherIcon).into(imgWeather);
                }
                // Falls back to the "unknown" label when no city has been saved.
                String cityName = SPUtils.getValue("now_location_city_name", "");
                if (TextUtils.isEmpty(cityName)) {
                    cityName = App.getInstance().getString(R.string.unknown);
                }
                tvCity.setText(cityName + " " + temp);
                tvWindPressure.setText(wind + pressure);
                tvHumidityDate.setText(humidityStr + " " + TimeHelp.getLongToStringDate3(System.currentTimeMillis()));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Pending countdown ticks are removed so that none run after the screen is gone.
        if (countTimeHandler != null) {
            countTimeHandler.removeCallbacksAndMessages(null);
            countTimeHandler = null;
        }
    }

    /**
     * Called for results of other modes; it only adds them to the list.
     */
    private void startResultScaleAnim(final BeelineResultBean b) {
        try {
            resultList.add(b);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //开始计时动画
    private void startCountTime() {
        // Sends 3 after 10 ms. MyHandler then shows 3, 2, 1 and 0 one second apart and calls
        // startRecord at 0, about 3 s after the first sample.
        Message msg = countTimeHandler.obtainMessage();
        msg.what = START_COUNTING;
        msg.obj = COUNT_NUMBER;
        countTimeHandler.sendMessageDelayed(msg, 10);
    }

    /**
     * Runs on the main looper. Each tick re-posts itself with count minus one until it reaches 0.
     */
    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == START_COUNTING) {
                int count = (int) msg.obj;
                MyLog.log("count = " + count);
                countText.setText("" + count);
                // At 0 the handler starts recording, clears its own queue and nulls the field, so
                // later calls to startCountTime would need onResume's new handler.
                if (count > 0) {
                    Message nextMsg = obtainMessage();
                    nextMsg.what = START_COUNTING;
                    nextMsg.obj = count - 1;
                    sendMessageDelayed(nextMsg, 1000);
                } else {
                    startRecord();
                    countTimeHandler.removeCallbacksAndMessages(null);
                    countTimeHandler = null;
                }
            }
        }
    }

    /**
     * 成绩上传
     */
    private void contestResultUpload(DebugDataTab debugDataTab) {                //请求服务器  成绩上传
        // Kept so that the result texts and the retry button can reuse the same row.
        contestResultTab = debugDataTab;
        String trips = debugDataTab.getTrips2().toString();
        String speeds = debugDataTab.getSpeed1().toString();
        String g_values = debugDataTab.getG_value1().toString();
        String altitude = debugDataTab.getHaiba1().toString();
        // Each series is stored as comma-separated text. An empty series splits into one empty
        // element, so at least one entry is always sent.
        String[] trips__temp = trips.split(",");
        String[] speeds__temp = speeds.split(",");
        String[] g_values__temp = g_values.split(",");
        String[] altitude__temp = altitude.split(",");
        if (trips__temp == null) {
            trips__temp = new String[0];
        }
        if (speeds__temp == null) {
            speeds__temp = new String[0];
        }
        if (g_values__temp == null) {
            g_values__temp = new String[0];
        }
        if (altitude__temp == null) {
            altitude__temp = new String[0];
        }

        // max_g is the largest value in the G series.
        double max_g = ArrayUtil.getDoubleMax(g_values__temp);
        int hertz = debugDataTab.getHertz();
        // A row with rate 0 is reported as 10 Hz.
        if (hertz == 0) {
            hertz = 10;
        }
        String mac_id = debugDataTab.getPgear_mac_id();
        String meas_time = "" + debugDataTab.getData();
        // A 13-digit millisecond timestamp is cut to its first 10 digits; for example,
        // "1234567890123" becomes "1234567890".
        if (meas_time.length() == 13) {
            meas_time = meas_time.substring(0, 10);
        }
        String contestId = contestsEntity.getContest_id();
        String meas_type = "" + contestsEntity.getContest_type();
        String cid = "";
        if (!TextUtils.isEmpty(debugDataTab.getCarid())) {
            cid = debugDataTab.getCarid();
        }

        String open_weather = debugDataTab.getOpen_weather();
        String reaction_time = "" + debugDataTab.getRt();
        String meas_result = debugDataTab.getSouce();
        // For decelerate modes the reported result is the last distance in the series, not the
        // stored score.
        if (TestModelUtils.isDecelerateMode(mode)) {
            if (trips__temp != null && trips__temp.length > 0) {
                meas_result = trips__temp[trips__temp.length - 1];
            }
        }
        double start_result_diff = debugDataTab.getStart_result_diff();
        double hundred_time = Double.parseDouble(debugDataTab.getSouce());

        // The first 12 slots hold scalar fields, followed by speeds, distances, G values and
        // altitudes in that order. For example, 3 speeds and 2 distances put the first
        // accelerator_array entry at index 17.
        OkHttpClientManager.Param[] paramet = new OkHttpClientManager.Param[12 + speeds__temp.length + trips__temp.length + g_values__temp.length + altitude__temp.length];
        paramet[0] = new OkHttpClientManager.Param("contest_id", contestId);
        paramet[1] = new OkHttpClientManager.Param("max_g", max_g + "");
        paramet[2] = new OkHttpClientManager.Param("meas_result", meas_result + "");
        paramet[3] = new OkHttpClientManager.Param("hertz", hertz + "");
        paramet[4] = new OkHttpClientManager.Param("mac_id", mac_id + "");
        paramet[5] = new OkHttpClientManager.Param("meas_time", meas_time + "");
        paramet[6] = new OkHttpClientManager.Param("meas_type", meas_type + "");
        paramet[7] = new OkHttpClientManager.Param("cid", cid + "");
        paramet[8] = new OkHttpClientManager.Param("reaction_time", reaction_time + "");
        paramet[9] = new OkHttpClientManager.Param("weather", open_weather + "");
        paramet[10] = new OkHttpClientManager.Param("start_result_diff", start_result_diff + "");
        paramet[11] = new OkHttpClientManager.Param("hundred_time", hundred_time + "");

        for (int i = 0; i < speeds__temp.length; i++) {
            paramet[12 + i] = new OkHttpClientManager.Param("speed_array[]", speeds__temp[i]);
        }
        for (int i = 0; i < trips__temp.length; i++) {
            paramet[12 + speeds__temp.length + i] = new OkHttpClientManager.Param("distance_array[]", trips__temp[i]);
        }
        for (int i = 0; i < g_values__temp.length; i++) {
            paramet[12 + speeds__temp.length + trips__temp.length + i] = new OkHttpClientManager.Param("accelerator_array[]", g_values__temp[i]);
        }
        for (int i = 0; i < altitude__temp.length; i++) {
            paramet[12 + speeds__temp.length + trips__temp.length + g_values__temp.length + i] = new OkHttpClientManager.Param("altitude_array[]", altitude__temp[i]);
        }
        Logger.e("距离数组长度：");

        String url = ContestApi.contestResultUpload;
        DialogService.showWaitDialog(mActivity, "");
        // A wait dialog stays open until one of the callbacks closes it.
        RequestFactory.getRequestManager().postFrom(url, null, null, paramet, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int responseCode) {
                Logger.e("赛事活动成绩上传 response :\t" + response);
                DialogService.closeWaitDialog();
                ResultBean resultBean;
                // Success is decided by the HTTP code alone. The body is then used for the
                // server's mid in the socket broadcast.
                boolean isSuccess = HttpUtil.responseSuccess(responseCode);
                if (isSuccess) {
                    contestUploadSuccess();
                    socketUpload(response);
                } else {
                    // On a non-success code the body's msg is shown; if the body cannot be parsed,
                    // the error is printed and no dialog appears.
                    try {
                        resultBean = GsonUtil.getInstance().fromJson(response, ResultBean.class);
                        contestUploadFailure(resultBean.getMsg());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // Network failures show the exception message in the retry dialog.
            @Override
            public void onFailure(Throwable ex) {
                DialogService.closeWaitDialog();
                contestUploadFailure(ex.getMessage());
            }
        });
    }

    /**
     * Broadcasts the uploaded score under the server's mid with the short result text, the mode
     * and its meas type; any error is printed.
     */
    private void socketUpload(String json) {
        try {
            String mid = JsonHelp.getString(json, "mid");
            ContestSocketHelper.getInstance().broadcastResultRequest(contestsEntity.getContest_id(), mid, getResultStr(), mode, TestModelUtils.modeToMeasType(mode));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 成绩内容文本（模式 + 成绩）
     */
    private String getContentStr() {
        // Needs contestResultTab, so it is used only after contestResultUpload has set it. It
        // returns mode plus result, or an empty string for speed-time modes.
        StringBuilder content = new StringBuilder();
        String meas_result = "";
        // Braking modes report the last distance in m, or converted to ft in mph modes, for
        // example "  12.34ft".
        if (TestModelUtils.isDecelerateMode(mode)) {//制动模式
            String s = contestResultTab.getTrips2().toString();
            String[] distances = s.split(",");
            if (distances != null && distances.length > 0) {

                double distance = DoubleUtil.Decimal2Str(distances[distances.length - 1]);
                String d = distance + "m";

                if (TestModelUtils.isMphMode(mode)) {
                    distance = UnitFormat.ydFormatToYt(distance);
                    distance = DoubleUtil.Decimal2(distance);
                    d = distance + "ft";
                }
                meas_result = contestResultTab.getMode() + "  " + d;
            }
        } else {
            // Speed-time modes leave the text empty; other modes show the score with two decimals
            // and "s".
            if (TestModelUtils.isSpeedTimeMode(mode)) {

            } else {
                meas_result = contestResultTab.getMode() + " " + DoubleUtil.Decimal2Str(contestResultTab.getSouce()) + "s";
            }
        }
        content.append(meas_result);
        return content.toString();
    }

    /**
     * Same rules as getContentStr but without the mode prefix; this shorter text is sent in the
     * socket broadcast.
     */
    private String getResultStr() {
        StringBuilder content = new StringBuilder();
        String meas_result = "";
        if (TestModelUtils.isDecelerateMode(mode)) {//制动模式
            String s = contestResultTab.getTrips2().toString();
            String[] distances = s.split(",");
            if (distances != null && distances.length > 0) {

                double distance = DoubleUtil.Decimal2Str(distances[distances.length - 1]);
                String d = distance + "m";

                if (TestModelUtils.isMphMode(mode)) {
                    distance = UnitFormat.ydFormatToYt(distance);
                    distance = DoubleUtil.Decimal2(distance);
                    d = distance + "ft";
                }
                meas_result = "  " + d;
            }
        } else {
            if (TestModelUtils.isSpeedTimeMode(mode)) {

            } else {
                meas_result = " " + DoubleUtil.Decimal2Str(contestResultTab.getSouce()) + "s";
            }
        }
        content.append(meas_result);
        return content.toString();
    }


    /**
     * 成绩上传成功弹框
     */
    private void contestUploadSuccess() {
        // Only the right button has a label. Every button closes the dialog and the screen.
        DarkMessageDialogFragment darkMessageDialogFragment = new DarkMessageDialogFragment();
        String content = getContentStr();
        Bundle b = new Bundle();
        b.putInt("INTENT_KEY_CLOSE_V", -1);
        b.putInt("INTENT_KEY_TOUCH", -1);
        b.putString("INTENT_KEY_MESSAGE_TITLE", getString(R.string.upload_success));
        b.putString("INTENT_KEY_MESSAGE", content);
        b.putBoolean("INTENT_KEY_SHOW_CHECK_BOX", false);
        b.putInt("INTENT_KEY_MESSAGE_TYPE", -1);
        b.putString("INTENT_KEY_MESSAGE_LOCATION", "MESSAGE_CNETER");

        b.putString("INTENT_KEY_LEFT_BUTTON_TEXT", "");
        b.putString("INTENT_KEY_CENTER_BUTTON_TEXT", "");
        b.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.system_183_general_ok));

        darkMessageDialogFragment.setArguments(b);
        darkMessageDialogFragment.setDataCallback(new MessageDialogFragmentDataCallback() {
            @Override
            public void messageDialogClickLeftButtonListener(Dialog dialog, int positon, String text, boolean isChecked, boolean isLongClick) {
                dialog.dismiss();
                finish();
            }

            @Override
            public void messageDialogClickCenterButtonListener(Dialog dialog, int positon, String text, boolean isChecked, boolean isLongClick) {
                dialog.dismiss();
                finish();
            }

            @Override
            public void messageDialogClickRightButtonListener(Dialog dialog, int positon, String text, boolean isChecked, boolean isLongClick) {
                dialog.dismiss();
                finish();
            }
        });
        darkMessageDialogFragment.show(getSupportFragmentManager(), "DarkMessageDialogFragment");

    }


    /**
     * 成绩上传失败弹框
     */
    private void contestUploadFailure(String msg) {
        // The right button retries the upload; the cancel and center buttons close the screen.
        DarkMessageDialogFragment darkMessageDialogFragment = new DarkMessageDialogFragment();

        Bundle b = new Bundle();
        b.putInt("INTENT_KEY_CLOSE_V", -1);
        b.putInt("INTENT_KEY_TOUCH", -1);
        b.putString("INTENT_KEY_MESSAGE_TITLE", getString(R.string.mycareer_53_result_upload_failure));
        b.putString("INTENT_KEY_MESSAGE", msg);
        b.putBoolean("INTENT_KEY_SHOW_CHECK_BOX", false);
        b.putInt("INTENT_KEY_MESSAGE_TYPE", -1);
        b.putString("INTENT_KEY_MESSAGE_LOCATION", "MESSAGE_CNETER");

        b.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getString(R.string.cancel));
        b.putString("INTENT_KEY_CENTER_BUTTON_TEXT", "");
        b.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.contest_reupload));

        darkMessageDialogFragment.setArguments(b);
        darkMessageDialogFragment.setDataCallback(new MessageDialogFragmentDataCallback() {
            @Override
            public void messageDialogClickLeftButtonListener(Dialog dialog, int positon, String text, boolean isChecked, boolean isLongClick) {
                dialog.dismiss();
                finish();
            }

            @Override
            public void messageDialogClickCenterButtonListener(Dialog dialog, int positon, String text, boolean isChecked, boolean isLongClick) {
                dialog.dismiss();
                finish();
            }

            @Override
            public void messageDialogClickRightButtonListener(Dialog dialog, int positon, String text, boolean isChecked, boolean isLongClick) {
                // The retry reuses the saved row and shows the wait dialog again.
                dialog.dismiss();
                contestResultUpload(contestResultTab);
            }
        });
        darkMessageDialogFragment.show(getSupportFragmentManager(), "DarkMessageDialogFragment");

    }

    /**
     * 自定义模式固件自动生成模式
     */
    private void contestActivityCustomizeMode() {
        //保存测试模式
        ContestMeasTypeInfoBean meas_type_info = contestsEntity.getMeas_type_info();
        List<CustomLineTestTab> customLineTestTabList;
        // Saved custom modes are searched in the mph or metric group, chosen by the unit of the
        // client meas type.
        String modeClient = TestModelUtils.measTypeToMode(meas_type_info.getMeas_type_client());
        if (TestModelUtils.isMphMode(modeClient)) {
            customLineTestTabList = LitePal.where("type = ?", "custom_usa").find(CustomLineTestTab.class);
        } else {
            customLineTestTabList = LitePal.where("type = ?", "custom").find(CustomLineTestTab.class);
        }
        if (customLineTestTabList == null) {
            customLineTestTabList = new ArrayList<>();
        }
        // The contest's drag mode decides which two stored values must match. 0 and 1 compare
        // start and end speed, 2 compares speed and distance, and 3 compares countdown speed and
        // time.
        final int dragMode = meas_type_info.getDrag_mode();
        final int timeInterval = meas_type_info.getTime_interval();
        final int distance = meas_type_info.getDistance();
        final int startSpeed = meas_type_info.getStart_speed();
        final int endSpeed = meas_type_info.getEnd_speed();
        boolean isModeExit = false;
        List<CustomLineTestTab> existModeModels = customLineTestTabList;
        switch (dragMode) {
            case 0:
            case 1:
                // Every match is passed to addCallback, so with several matches the last one in
                // the list becomes customLineTestTab.
                for (CustomLineTestTab data : existModeModels) {
                    if (data.getStartspeed() == startSpeed && data.getEndspeed() == endSpeed) {
                        addCallback.addBeelineTestModeCallBack(data);
                        isModeExit = true;
                    }
                }
                // When nothing matches, a new mode is created from the contest info with the same
                // callback; a drag mode outside 0 to 3 does neither.
                if (!isModeExit) {
                    TestModelUtils.addCustomizeSpeedMode(meas_type_info, addCallback);
                }
                break;
            case 2:
                for (CustomLineTestTab data : existModeModels) {
                    if (data.getSd_mode_speed() == startSpeed && data.getSd_mode_distance() == distance) {
                        addCallback.addBeelineTestModeCallBack(data);
                        isModeExit = true;
                    }
                }
                if (!isModeExit) {
                    TestModelUtils.addSpeedDistanceMode(meas_type_info, addCallback);
                }
                break;
            case 3:
                for (CustomLineTestTab data : existModeModels) {
                    if (data.getCountdownspeed() == startSpeed && data.getCountdowntime() == timeInterval) {
                        addCallback.addBeelineTestModeCallBack(data);
                        isModeExit = true;
                    }
                }
                if (!isModeExit) {
                    TestModelUtils.addSpeedTimeMode(meas_type_info, addCallback);
                }
                break;
        }
    }

    /**
     * Prepares the encoder at the current widht by height at 30 fps, with a bitrate of width ×
     * height × 4; at 1920x1080 that is 8,294,400.
     */
    private boolean rtmpPrepareVideo() {
        return rtmpCamera1.prepareVideo(widht, height, 30, widht * height * 4,
                CameraHelper.getCameraOrientation(mActivity));
    }

    /**
     * Builds the camera on the GL view, attaches the overlay, sets the encoder size and waits for
     * the surface; the preview starts in surfaceChanged.
     */
    private void initCamera() {
        rtmpCamera1 = new RtmpCamera2(openGlView, this);
        initOSD();
        changeSize();
        openGlView.getHolder().addCallback(this);
        isOpen = true;
    }


    /**
     * Renders the OSD layout into the GL frames at position 0,0 and full scale, so the overlay is
     * part of the recorded video.
     */
    private void initOSD() {
        AndroidViewFilterRender render = new AndroidViewFilterRender();
        render.setView(layoutOsd);
        render.setPosition(0, 0);
        render.setScale(100, 100);
        rtmpCamera1.getGlInterface().setFilter(render);
    }

    /**
     * Encoder width and height used by changeSize and rtmpPrepareVideo.
     */
    int widht = 1920;
    int height = 1080;

    /**
     * Logs the back-camera sizes with heights 360, 480 or 720, then sets the GL and view encoder
     * sizes to widht by height, which are 1920x1080 at this point.
     */
    private void changeSize() {
        boolean re720P = false;
        boolean re1080P = false;
        if (rtmpCamera1 != null) {
            if (rtmpCamera1.getResolutionsBack() != null && rtmpCamera1.getResolutionsBack().size() > 0) {
                for (int i = 0; i < rtmpCamera1.getResolutionsBack().size(); i++) {
                    Size size = rtmpCamera1.getResolutionsBack().get(i);
                    int sizeH = size.getHeight();
                    if (sizeH == 360 || sizeH == 480 || sizeH == 720) {
                        if (size.getWidth() == 1080) {
                            re1080P = true;
                        }
                        if (size.getWidth() == 1280) {
                            re720P = true;
                        }
                        MyLog.log("手机相机宽高尺寸。。" + size.getWidth() + "  " + size.getHeight());
                    }
                }
            }
        }
        if (re720P) {//1280x720
            widht = 1280;
            height = 720;
        }
        if (re1080P) {//1080x720
            widht = 1080;
            height = 720;
        }
        //1080P
        widht = 1920;
        // These assignments come after the resolution checks, so the values from the scan are
        // replaced.
        height = 1080;
        rtmpCamera1.getGlInterface().setEncoderSize(widht, height);
        openGlView.setEncoderSize(widht, height);
        openGlView.setAspectRatioMode(AspectRatioMode.Adjust);

        boolean good = rtmpPrepareVideo();
        // Because of precedence this reads isRecording() || (prepareAudio() && good), so audio is
        // prepared only when not recording.
        if (rtmpCamera1.isRecording() || rtmpCamera1.prepareAudio() && good) {
            rtmpPrepareVideo();
        }
    }

    /**
     * Nothing is done at creation; the preview waits for the surface size in surfaceChanged.
     */
    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
    }

    /**
     * Starts the preview each time the surface size is reported.
     */
    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int surfaceWidth, int surfaceHeight) {
        MyLog.log("++++++surfaceChanged");
        rtmpCamera1.startPreview();
    }

    /**
     * Stops recording and streaming before the preview so the encoders are released before the
     * surface goes away.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        if (rtmpCamera1.isRecording()) {
            rtmpCamera1.stopRecord();
        }
        if (rtmpCamera1.isStreaming()) {
            rtmpCamera1.stopStream();
        }
        rtmpCamera1.stopPreview();
    }

    /**
     * Only the per-run flags and gauges are cleared; the result list is kept (init clears the GPS lines).
     */
    private void resetTest() {
        // Does not touch isRecord, result_id or the countdown; the caller handles those.
        PgearUtil.startRecvBleData();
        isStartTesting = false;
        isCheckStillModeOk = false;
        isCheckStillModeMoving = true;
        isCheckStillModeStopSecondTime = false;
        isAccelerateModeInEndAfter = false;
        speedList = new ArrayList<>();
        tvTime.setText("0.0");
        tvPgear.setText("0.0");
        tvDistance.setText("0.0");
        instrumentView.setDistance("0.0");
        tvSpeedMax.setText("0.0");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs only when a run has produced a result and continuous testing is on, which is the
        // case after returning from the details screen.
        if (result_id != 0 && SPUtils.getContinuousTesting()) {
            result_id = 0;
            // init gives a new video name and rebuilds the parser; the new camera and handler let
            // the first sample start a fresh countdown.
            init();
            initCamera();
            countTimeHandler = new MyHandler();
            isStartCountdownTime = false;
            countText.setVisibility(View.VISIBLE);
            recordButtonEnd.setVisibility(View.GONE);
            resetTest();
        }
    }

    private boolean isLowPower = false;

    /**
     * Warns once per screen instance; the flag is never cleared, so later low-power events are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveDeviceLowPower(PgearDataEvents.receiveDeviceLowPower event) {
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

    private boolean showLowRssiDialog = false;
    private boolean showClossTestDialog = false;

    /**
     * The sound is played for every event, but the dialog appears only once per screen instance.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveLowRssiSignal(PgearDataEvents.receiveLowRssiSignal event) {
        playSoundWithLowRssiVol(event.signal);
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
     * From here on, samples are ignored for the rest of this screen's life.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveFailRssiSignal(PgearDataEvents.receiveFailRssiSignal event) {
        isFailRssi = true;
    }

    /**
     * 更新线路板信息
     */
    public void initCustomMapView(float latitude, float longitude) {
        // Called for each distance event with that event's coordinates.
        customDragMapView.updateLocation(latitude, longitude);
    }

    /**
     * Consumed by stillModeCheck on the next sample with nonzero speed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void beelineTestModeStopSecondTime(PgearDataEvents.beelineTestModeStopSecondTime event) {
        isCheckStillModeStopSecondTime = true;
    }

    /**
     * Copies the event's state, so a later false event turns gauge updates back on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void beelineTestAccelerateModeInEndAfter(PgearDataEvents.beelineTestAccelerateModeInEndAfter event) {
        isAccelerateModeInEndAfter = event.isIn;
    }

    /**
     * The RTMP connection callbacks below are left empty.
     */
    @Override
    public void onConnectionStartedRtmp(String rtmpUrl) {

    }

    @Override
    public void onConnectionSuccessRtmp() {

    }

    @Override
    public void onConnectionFailedRtmp(String reason) {

    }

    @Override
    public void onNewBitrateRtmp(long bitrate) {

    }

    @Override
    public void onDisconnectRtmp() {

    }

    @Override
    public void onAuthErrorRtmp() {

    }

    @Override
    public void onAuthSuccessRtmp() {

    }
}
