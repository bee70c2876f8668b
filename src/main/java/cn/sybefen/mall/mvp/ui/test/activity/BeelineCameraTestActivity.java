/*
 * Runs a straight-line acceleration test while recording video from the camera. The test mode
 * comes from the intent, from a contest's custom mode or from a table lookup, and it configures
 * the BeelineParseUtils singleton. Device samples then arrive as EventBus events: the first starts
 * a three-second countdown on MyHandler, and startRecord then begins a video snapshot while
 * samples go to the parser and a GPS line log. A result for the chosen mode sets result_id and
 * schedules stopRecord, and onVideoTaken leads to toResultList, which writes the GPS log and opens
 * the local result screen or uploads a contest result. The steps share fields such as speed,
 * isRecord and result_id, so their order matters.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import cn.sybefen.mall.model.bean.contest.ContestMeasTypeInfoBean;
import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.mvp.base.BaseActivity;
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
import cn.sybefen.util.NetWork.OkHttpClientManager.Param;
import cn.sybefen.util.NetWork.RequestFactory;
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
import cn.sybefen.view.ControlYibiaoView400;
import cn.sybefen.view.GCoordinateView;
import cn.sybefen.weight.GradientTextView;

import com.bumptech.glide.Glide;
import com.orhanobut.logger.Logger;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraLogger;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.VideoResult;
import com.pedro.rtplibrary.view.OpenGlView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

public class BeelineCameraTestActivity extends BaseActivity {

    @BindView(R.id.record_button)
    RelativeLayout recordButton;
    @BindView(R.id.record_button_end)
    RelativeLayout recordButtonEnd;
    @BindView(R.id.surfaceView)
    OpenGlView openGlView;
    @BindView(R.id.layout_tv_result_list)
    LinearLayout layoutTvResultList;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;
    @BindView(R.id.tv_mode)
    TextView tvMode;
    @BindView(R.id.tv_speed_max)
    TextView tvSpeedMax;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_hdop)
    TextView tvHdop;
    @BindView(R.id.image_hdop)
    ImageView imageHdop;
    @BindView(R.id.layout_battery)
    LinearLayout layoutBattery;
    @BindView(R.id.horizontalBattery)
    BatteryView horizontalBattery;
    @BindView(R.id.tv_battery)
    TextView tvBattery;
    @BindView(R.id.view_g_value)
    GCoordinateView viewGValue;
    @BindView(R.id.mControlYibiaoView)
    ControlYibiaoView400 viewInstrument;
    @BindView(R.id.tv_pgear)
    GradientTextView tvPgear;
    @BindView(R.id.img_logo)
    ImageView imgLogo;
    @BindView(R.id.img_end_record)
    ImageView imgEndRecord;
    @BindView(R.id.layout_logo)
    LinearLayout layoutLogo;
    @BindView(R.id.count_text)
    TextView countText;
    @BindView(R.id.camera)
    CameraView camera;

    @BindView(R.id.img_user_avatar)
    ImageView imgUserAvatar;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.layout_user_info)
    RelativeLayout layoutUserInfo;
    @BindView(R.id.tv_car_info)
    TextView tvCarInfo;
    @BindView(R.id.layout_weather)
    LinearLayout layoutWeather;
    @BindView(R.id.img_weather)
    ImageView imgWeather;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_wind_pressure)
    TextView tvWindPressure;
    @BindView(R.id.tv_humidity_date)
    TextView tvHumidityDate;
    @BindView(R.id.tv_slope)
    TextView tvSlope;
    @BindView(R.id.tv_hdop_1)
    TextView tvHdop1;
    @BindView(R.id.tv_temperature)
    TextView tvTemperature;
    /**
     * Test mode key. init settles it to the chosen tab's mode, and falls back to "0-1mile" or
     * "0-400m" by unit setting when that is empty.
     */
    private String mode;
    /**
     * Set from SybefenValues.isStillMode for the chosen tab. Only when true does stillModeCheck
     * announce whether the car is stopped or already moving.
     */
    private boolean isStillMode = false;
    /**
     * True for mph modes. init recomputes it from mode, and each sample's km/h speed is converted
     * to mph before it is displayed or used for G.
     */
    private boolean testUnitType = false;
    private ContestsEntity contestsEntity;
    private DebugDataTab contestResultTab;
    /**
     * Latest distance from the distance event, passed to LinearModelHelp for distance-based voice
     * prompts.
     */
    private float trip = 0;
    private double speed = 0;
    /**
     * Speed below which stillModeCheck counts the car as stopped. It is only assigned when the
     * tab's start speed is 0; otherwise it keeps its default of 0, and no speed passes the "below"
     * test.
     */
    private double checkStartSpeed;
    /**
     * Previous sample's displayed speed. It is used for the speed-difference G value and by the
     * delayed AGPS check.
     */
    private double lastSpeed = 0;
    private double lastlastspeed = 0;
    /**
     * Last G value, reused when consecutive samples are not exactly one UTC second apart.
     */
    private double lastGValue = 0;
    /**
     * UTC second of the previous sample. The G calculation compares the new sample's UTC with it.
     */
    private double lastUtcTime = 0;
    /**
     * True from startRecord until stopRecord or toResultList. Only while it is true are samples
     * parsed and GPS lines collected, and stopRecord uses it to choose between stopping the video
     * and closing the screen.
     */
    private boolean isRecord = false;
    /**
     * Raw GPS strings of every sample received while recording, written one per line by
     * toResultList.
     */
    private List<String> gpsRecodeList = new ArrayList<>();
    /**
     * Ensures the countdown starts on the first sample only. This matters because MyHandler nulls
     * countTimeHandler when the countdown ends.
     */
    private boolean isStartCountdownTime = false;
    private static final int COUNT_NUMBER = 3;
    /**
     * Starts at 101 so that a first reading of up to 100 passes the "<=" check and is shown. After
     * that the text label only moves down, while the battery graphic follows every reading.
     */
    private int lastPower = 101;
    /**
     * Lets only the first sample with a nonzero latitude save and upload the location.
     */
    private boolean firstLocation = true;
    private PKHallBean intentHall;
    private PKArenaBean intentArena;
    /**
     * Every displayed speed since the screen opened; its maximum feeds the max-speed label.
     */
    private List<Double> speedList;
    /**
     * Becomes true once a stopped car has been announced in stillModeCheck, so the ready prompt
     * plays at most once.
     */
    private boolean isCheckStillModeOk = false;
    /**
     * Starts true so the moving prompt can play once. It is cleared by either prompt, so after the
     * ready prompt the moving prompt no longer plays.
     */
    private boolean isCheckStillModeMoving = true;
    private BeelineTestResultsAdapter resultsAdapter;
    /**
     * Database id of the result row for the chosen mode, or 0 if none exists yet. A nonzero value
     * makes receivePgearDataEntity ignore further samples and lets toEasyResultActivity proceed.
     */
    private int result_id = 0;
    /**
     * Timestamped base name shared by the video file, the parser and the GPS text file, so the
     * three can be matched later.
     */
    private String videoFileName;
    /**
     * Absolute path of the video being recorded. toResultList deletes that file when no results
     * were produced.
     */
    private String recordFilePath = "";
    /**
     * Chosen test tab. The intent, addCallback or a table lookup in init can set it, and most
     * later steps read its mode.
     */
    CustomLineTestTab customLineTestTab;
    /**
     * Formatted temperature from the cached weather. onActivityResult reuses it when it rebuilds
     * the city label.
     */
    private String temp = "";
    /**
     * 测试结果
     */
    private List<BeelineResultBean> resultList = new ArrayList<>();
    /**
     * Message code for one countdown step.
     */
    private static final int START_COUNTING = 1;
    private List<TextView> textViews = new ArrayList<>();
    /**
     * Drives the countdown. It is set to null when recording starts or the activity is destroyed.
     */
    private MyHandler countTimeHandler = new MyHandler();
    /**
     * Receives a found or newly created custom tab. A null tab leaves customLineTestTab unchanged,
     * so init's fallback lookup can still run.
     */
    private BeelineTestModeAddCallback addCallback = new BeelineTestModeAddCallback() {
        @Override
        public void addBeelineTestModeCallBack(CustomLineTestTab tab) {
            if (tab != null) {
                customLineTestTab = tab;
            }
        }
    };

    /**
     * Each START_COUNTING message shows its number and re-posts itself one second later with the
     * number minus one. At 0 it starts recording and drops the handler. Example: starting from
     * COUNT_NUMBER 3, the screen shows 3, 2, 1 and then 0 about three seconds later, and
     * startRecord is called.
     */
    private class MyHandler extends Handler {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            MyLog.log("测试相机===MyHandler" + msg.what);
            switch (msg.what) {
                case START_COUNTING:
                    // The message object is the boxed remaining count placed there by
                    // startCountTime or by the previous step.
                    int number = (int) msg.obj;
                    countText.setText("" + number);
                    if (number > 0) {
                        MyLog.log("测试相机===倒计时" + msg.what);
                        Message sendmsg = this.obtainMessage();
                        sendmsg.what = START_COUNTING;
                        sendmsg.obj = number - 1;
                        this.sendMessageDelayed(sendmsg, 1 * 1000);
                    } else {
                        MyLog.log("测试相机===开始录制" + msg.what);
                        startRecord();
                        // Clearing and nulling the handler ends the chain. The
                        // isStartCountdownTime flag keeps startCountTime from ever reaching the
                        // nulled field again.
                        countTimeHandler.removeCallbacksAndMessages(null);
                        countTimeHandler = null;
                    }
                    break;
            }
        }
    }

    /**
     * Order matters: views must be bound before init fills them; init must read intentArena before
     * initUserInfo uses it; and the camera listener must exist before any countdown can call
     * startRecord.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // 切换为横向
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        setContentView(R.layout.activity_beeline_camera_test);
        ButterKnife.bind(this);
        setTitleBarGone();
        init();
        initCamera();
        initSrceenRecord();
        initUserInfo();
        initWeather();
        // The AGPS check runs two seconds later so samples have had time to update speed and
        // lastSpeed. If no nonzero speed has arrived by then, the dialog is offered.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                checkIsSendAgps();
            }
        }, 2000);
    }

    /**
     * Reads the intent extras and resolves the test tab: first the intent tab, then a contest's
     * custom mode, then a table lookup by mode. It then derives mode and unit, configures the
     * parser singleton, and attaches the results list to its RecyclerView.
     */
    private void init() {
        mode = getIntent().getStringExtra("mode");
        testUnitType = SPUtils.getValue("test_unit_type", false);
        contestsEntity = (ContestsEntity) getIntent().getSerializableExtra("contest_entity");
        customLineTestTab = (CustomLineTestTab) getIntent().getSerializableExtra("bean");
        intentHall = (PKHallBean) getIntent().getSerializableExtra("pk_hall_bean");
        intentArena = (PKArenaBean) getIntent().getSerializableExtra("pk_hall_arena_bean");
        //新增赛事成绩判断测试模式是否是自定义
        // The contest lookup runs only when the intent supplied no tab. Whatever the callback has
        // set by the time it returns is used.
        if (customLineTestTab == null) {
            // Only contests whose client meas type TestModelUtils reports as custom go through the
            // custom-mode search.
            if (contestsEntity != null && contestsEntity.getMeas_type_info() != null
                    && TestModelUtils.isCustomizeMode(contestsEntity.getMeas_type_info().getMeas_type_client())) {
                Logger.e("保存测试模式.." + "22" + contestsEntity.getMeas_type_info());
                contestActivityCustomizeMode();
            }
        }
        // 兼容以前的功能
        if (customLineTestTab == null) {
            // 兼容从Intent中传的数据
            if (TextUtils.isEmpty(mode)) {
                if (testUnitType) {
                    mode = "0-1mile";
                } else {
                    mode = "0-400m";
                }
            }
            // Fallback lookup takes the first stored tab whose mode column equals mode. For
            // example, with mode empty and the km setting, it searches for "0-400m".
            List<CustomLineTestTab> queryList = TableOpration.find(CustomLineTestTab.class, "mode=?", mode);
            // With no matching tab, a dialog closes the screen on either button, and init returns
            // before the parser, label and results list are set up.
            if (queryList == null || queryList.size() == 0) {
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
            customLineTestTab = queryList.get(0);
        }
        // 尝试获取mode,尽量不通过曾经的测试模式去获可能mode
        mode = customLineTestTab.getMode();
        // A tab with an empty mode falls back to the same unit-based defaults.
        if (TextUtils.isEmpty(mode)) {
            if (testUnitType) {
                mode = "0-1mile";
            } else {
                mode = "0-400m";
            }
        }
        // 这里传过来的testUnitType，有可能和 mode 不一致，所以统一以mode 为准
        testUnitType = TestModelUtils.isMphMode(mode);

        // The mode label shows the tab's display name, not its mode key.
        tvMode.setText(customLineTestTab.getName());
        // The file name gets the current time from TimeHelp, so each run of the screen records to
        // a new name.
        videoFileName = "VID_linear_test_" + TimeHelp.getLongToStringDate4(System.currentTimeMillis());
        List<CustomLineTestTab> list = new ArrayList<>();
        list.add(customLineTestTab);
        // The parser's unit follows the final mode rather than the stored setting, keeping it
        // consistent with testUnitType.
        if (TestModelUtils.isMphMode(mode)) {
            BeelineParseUtils.getInstance().setTestUnitType(true);
        } else {
            BeelineParseUtils.getInstance().setTestUnitType(false);
        }
        // The parser receives a list holding only this tab. Results for other modes can still
        // arrive and are shown in the side list by receiveBeelineModeResult.
        BeelineParseUtils.getInstance().initSingleMode(list);
        BeelineParseUtils.getInstance().setVideoWay(1);
        BeelineParseUtils.getInstance().setUserChoosedTestMode(customLineTestTab.getMode());
        BeelineParseUtils.getInstance().setVideoFileName(videoFileName);
        if (contestsEntity != null) {
            // The contest id goes to the parser only for contest runs.
            BeelineParseUtils.getInstance().setContestId(contestsEntity.getContest_id());
        }
        isStillMode = SybefenValues.isStillMode(customLineTestTab);
        LinearModelHelp.initEasyMode();
        // Hall and arena are handed to the parser only when both are present and both carry
        // non-empty ids.
        if (intentHall != null && !TextUtils.isEmpty(intentHall.get_id())
                && intentArena != null && !TextUtils.isEmpty(intentArena.getArena_id())) {
            BeelineParseUtils.getInstance().setHallArena(intentHall, intentArena);
        }
        speedList = new ArrayList<>();
        // The adapter shares resultList, so entries added to the list appear after
        // notifyDataSetChanged.
        resultsAdapter = new BeelineTestResultsAdapter(mContext, resultList, -1);
        rvResults.setLayoutManager(new LinearLayoutManager(mContext));
        rvResults.setAdapter(resultsAdapter);
    }

    /**
     * 进入测试结果
     */
    private void toEasyResultActivity() {
        // Does nothing while result_id is 0. Contest runs upload the stored result row; other runs
        // open the local detail screen with the mode and id, then close this screen.
        if (result_id != 0) {
            if (contestsEntity != null) {
                contestResultUpload(TableOpration.findByID(DebugDataTab.class, result_id));
            } else {
                Intent intent = new Intent(mActivity, LocalResultDragDetailsActivity.class);
                intent.putExtra("mode", customLineTestTab.getMode());
                intent.putExtra("id", result_id);
                startActivity(intent);
                finish();
            }
        }
    }

    /**
     * Handles each device sample. Samples are ignored once a result exists. The first sample
     * starts the countdown, and while recording each sample goes to the parser and the GPS log.
     * Every sample then updates the battery, speed gauge, G view, max speed and HDOP display.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receivePgearDataEntity(PgearDataEvents.receivePGearDataEntity receivePGearDataEntity) {
        if (result_id != 0) {
            return;
        }
        if (!isStartCountdownTime) {
            isStartCountdownTime = true;
            startCountTime();
        }
        PgearDataEntity entity = receivePGearDataEntity.entity;
        // The first fix with a nonzero latitude is saved to preferences as floats and reported
        // through AMapUtil. Later fixes are not saved.
        if (entity.getLatitude() != 0 && firstLocation) {
            firstLocation = false;
            // 保存位置信息
            SPUtils.putValue("my_location_lat", (float) entity.getLatitude());
            SPUtils.putValue("my_location_lng", (float) entity.getLongitude());
            // 上传位置信息
            AMapUtil.getaMapUtil().upNowLocation(App.getInstance());
        }
        // Parsing happens only while recording, so samples from before the countdown ends never
        // reach the parser.
        if (isRecord) {
            BeelineParseUtils.getInstance().parseBeelineResult(entity);
            gpsRecodeList.add(entity.getGps());
        }
        /**
         * 还可以用 减法做 根据最小的电量记录
         */
        if (tvBattery != null && entity.getPower() != 0) {
            // A power of 0 is treated as no reading and leaves the battery views untouched.
            layoutBattery.setVisibility(View.VISIBLE);
            int tempPower = entity.getPower();
            horizontalBattery.setPower(entity.getPower());
            if (tempPower <= lastPower) {
                tvBattery.setText(entity.getPower() + "%");// 当前电量逐渐降低 界面显示的电量也降低
                lastPower = tempPower;
            }
        }
        // speed holds the displayed unit from here on; stillModeCheck, checkIsSendAgps and the
        // distance handler read it.
        speed = entity.getSpeed();
        if (testUnitType) {
            speed = UnitFormat.kmhFormatToMPH(speed);
        }
        viewInstrument.SetData(speed);
        //自由模式第一次接收到正在移动状态判断
        stillModeCheck();
        int utc = entity.getUtc();
        double g1_v;
        // Example of the speed-difference case in km/h mode: speed 50 and lastSpeed 40, one UTC
        // second apart, give 10 × 2.777778 / 9.8 ≈ 2.83. In mph mode the difference is converted
        // back to km/h first. If the gap is not exactly 1, the previous G value is reused.
        if (entity.getHerz() != 20 && entity.getHerz() != 25) {// 20Hz 和 25Hz 用设备的G值，其余由速度差计算
            if (utc - lastUtcTime == 1) {
                if (testUnitType) {
                    g1_v = DoubleUtil.Decimal2(UnitFormat.MPHFormatTokmh((speed - lastSpeed)) * 2.777778 / 9.8);
                } else {
                    g1_v = DoubleUtil.Decimal2(((speed - lastSpeed) * 2.777778) / 9.8);
                }
            } else {
                g1_v = lastGValue;
            }
        } else {
            g1_v = entity.getV_g();
        }
        viewGValue.setCoordinate(0, g1_v);
        // The current UTC, G and speed become the reference for the next sample.
        lastUtcTime = utc;
        lastGValue = g1_v;
        MyLog.log("G值数据。 。  G值  " + g1_v);
        speedList.add(speed);
        // The max-speed label is recomputed over the whole speedList each time.
        tvSpeedMax.setText("" + DoubleUtil.Decimal2(ArrayUtil.getDoubleMax(speedList)));
        if (speed != 0) {
            EventBus.getDefault().post(new AGPSEventBus.DismissDialog());
        }
        double hdopValue = entity.getHdop();
        tvHdop.setText(CommonUtils.getHdopWord(DoubleUtil.Decimal1(hdopValue)));
        tvHdop1.setText(CommonUtils.getHdopWord(DoubleUtil.Decimal1(hdopValue)));
        // Examples: an HDOP of 0 or 2.0 shows red, 1.5 shows yellow, and 0.9 shows green.
        if (hdopValue <= 0.0000001f || hdopValue > 1.8f) {//if hdop value error(bigger than 1.8m or equal zero)
            imageHdop.setImageResource(R.drawable.icon_hdop_bg_red);
        } else if (hdopValue >= 1.2f) {
            imageHdop.setImageResource(R.drawable.icon_hdop_bg_yellow);
        } else {
            imageHdop.setImageResource(R.drawable.icon_hdop_bg_green);
        }
        lastSpeed = speed;
        lastlastspeed = lastSpeed;
    }

    /**
     * 自由模式中判断是否移动
     */
    private void stillModeCheck() {
        // Plays a voice prompt when the first moving sample arrives in still mode. A speed of
        // exactly 0 is skipped. Example in km/h with tab start speed 0, so the threshold is 1: a
        // first speed of 0.5 plays the ready prompt. A first speed of 20 plays the system moving
        // prompt, and a later 0.5 can still play the ready prompt.
        if (customLineTestTab != null) {
            if (isStillMode) {//是否为自由模式
                if (customLineTestTab.getStartspeed() == 0) {
                    if (testUnitType) {//是否为英给单位
                        // In mph mode the threshold is UnitFormat.unitFormatRatio instead of 1.
                        checkStartSpeed = UnitFormat.unitFormatRatio;

                    } else {
                        checkStartSpeed = 1;
                    }
                }
                if (speed != 0) {
                    if (speed < checkStartSpeed && !isCheckStillModeOk) {
                        isCheckStillModeOk = true;
                        isCheckStillModeMoving = false;
                        MyLog.log("检测成功。。。");
                        LinearModelHelp.PlayCheck();
                    } else if (isCheckStillModeMoving) {
                        isCheckStillModeMoving = false;
                        MyLog.log("播放移动中。。。");
                        // A threshold above 1 uses the spoken-speed prompt, with the threshold
                        // truncated to an int; otherwise the generic moving prompt plays.
                        if (checkStartSpeed > 1) {
                            VoiceStrUtil.beelineCarMoving((int) checkStartSpeed);
                        } else {
                            LinearModelHelp.PlaySystemmoveing();
                        }
                    }
                }
            }
        }
    }


    /**
     * Updates the elapsed time only when it is positive, and updates the distance on every event.
     * LinearModelHelp then chooses voice prompts from the distance, the latest sample speed and
     * mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveCurrentModeDistance(PgearDataEvents.receiveCurrentModeDistance distanceEntity) {
        double time = distanceEntity.time;
        double distance = distanceEntity.distance;

        MyLog.log("成绩是多少 啊。。。" + time + "   " + TimeHelp.numberFormatTime(time));
        if (time > 0) {
            tvTime.setText(TimeHelp.numberFormatTime(time));
            tvPgear.setText(TimeHelp.numberFormatTime(time));
        }
        trip = (float) distanceEntity.distance;
        tvDistance.setText(DoubleUtil.decimal2String(distance));
        viewInstrument.setDistance(DoubleUtil.decimal2String(distance));
        LinearModelHelp.ToPlayEasyByMode(trip, speed, mode);
    }

    /**
     * Plays the test-start voice prompt when the parser reports that the mode has begun.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void beelineTestModeStart(PgearDataEvents.beelineTestModeStart testModeStart) {
        VoiceStrUtil.getInstance().testStart();
    }

    /**
     * A result for the chosen mode ends the run. It plays the end prompt, shows the time, and
     * stores result_id, which stops sample handling; recording then continues for three more
     * seconds before stopRecord. Results for any other mode are only appended to the side list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveBeelineModeResult(PgearDataEvents.receiveBeelineModeResult modeResult) {
        BeelineResultBean bean = new BeelineResultBean();
        bean.setMode(modeResult.mode);
        bean.setDes(modeResult.des);
        bean.setResult(modeResult.result);
        bean.setResult_id(modeResult.result_id);
        // Mode keys are compared exactly, so the parser must report the same string that the tab
        // holds.
        if (customLineTestTab != null && customLineTestTab.getMode().equals(modeResult.mode)) {
            VoiceStrUtil.getInstance().endStart();
            tvTime.setText(TimeHelp.numberFormatTime(modeResult.result));
            tvPgear.setText(TimeHelp.numberFormatTime(modeResult.result));
            result_id = modeResult.result_id;
            resultList.add(bean);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    stopRecord();
                }
            }, 3000);

        } else {
            startResultScaleAnim(bean);
        }
    }

    /**
     * 检测是否发送agps
     */
    private void checkIsSendAgps() {
        // Shows the AGPS dialog when both the latest and the previous sample speeds are 0, which
        // includes the case where no sample has arrived yet.
        if (lastSpeed == 0 && speed == 0) {
            showAGPSDialogFragment();
        }
    }

    /**
     * The start button calls startRecord directly, without the countdown. The end button asks for
     * confirmation when no result exists; cancelling keeps recording, and confirming stops it.
     */
    private void initSrceenRecord() {
        recordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startRecord();
            }
        });

        recordButtonEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
     * Returns without effect until onCameraOpened has set isOpen, so a countdown that ends before
     * the camera is ready records nothing. isRecord is set before the snapshot starts, so samples
     * from this point on are parsed.
     */
    private void startRecord() {
        if (!isOpen) return;
        MyLog.log("测试相机===startRecord");
        countText.setVisibility(View.GONE);
        recordButtonEnd.setVisibility(View.VISIBLE);
        isRecord = true;
        File file = new File(SDContants.getResultMergeVideo(), videoFileName + ".mp4");
        recordFilePath = file.getAbsolutePath();
        // The video is written to the merge-video folder as videoFileName.mp4. The recording ends
        // through stopRecord, and onVideoTaken reports the result.
        camera.takeVideoSnapshot(file);
        MyLog.log("测试相机===takeVideoSnapshot" + recordFilePath);
    }

    /**
     * While recording, stopping the video leads to onVideoTaken and then to toResultList.
     * Otherwise the screen simply closes.
     */
    private void stopRecord() {
        if (isRecord) {
            isRecord = false;
            camera.stopVideo();
        } else {
            finish();
        }
    }

    /**
     * 测试录制完毕后去测试结果
     */
    private void toResultList() {
        // With no results, the video file is deleted and the screen closes. Otherwise the
        // collected GPS lines are written to videoFileName_local.txt; a write failure is only
        // printed. If only other modes produced results, result_id stays 0 and
        // toEasyResultActivity does nothing.
        isRecord = false;
        if (resultList.size() == 0) {
            FileHelp.deleteFile(recordFilePath);
            finish();
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < gpsRecodeList.size(); i++) {
                String gpsLine = gpsRecodeList.get(i);
                stringBuilder.append(gpsLine);
                stringBuilder.append("\n");
            }
            try {
                FileHelp.writeSDFile(videoFileName + "_local.txt", stringBuilder.toString());
            } catch (IOException e) {
                e.printStackTrace();
            }
            toEasyResultActivity();
        }
    }

    /**
     * Request 3 returns a chosen city name, which is shown with the cached temperature. Request
     * 101 is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        switch (requestCode) {
            case 101:
                break;
            case 3:
                if (resultCode == RESULT_OK) {
                    String cityName = intent.getStringExtra("cityname");
                    // Turns a null temperature into an empty string so the label never shows
                    // "null".
                    if (TextUtils.isEmpty(temp)) {
                        temp = "";
                    }
                    if (!TextUtils.isEmpty(cityName) && tvCity != null) {
                        tvCity.setText(cityName + "  " + temp);
                    }
                }
                break;
        }

    }

    /**
     * Set by onCameraOpened. startRecord checks it before starting a video.
     */
    private boolean isOpen = false;

    /**
     * Binds the camera to the activity lifecycle, ignores device orientation because the screen is
     * locked to landscape, and registers the listener whose onVideoTaken continues the flow into
     * toResultList.
     */
    @SuppressLint("ResourceType")
    private void initCamera() {
        MyLog.log("测试相机===进来");
        CameraLogger.setLogLevel(CameraLogger.LEVEL_VERBOSE);
        camera.setLifecycleOwner(this);
        camera.setUseDeviceOrientation(false);
        camera.addCameraListener(new CameraListener() {
            // Once the camera opens, recording is allowed and the view is resized to 1920 by 1080
            // pixels.
            @Override
            public void onCameraOpened(@NonNull CameraOptions options) {
                super.onCameraOpened(options);
                Log.e(TAG, "onCameraOpened：" + "\t");
                MyLog.log("测试相机===onCameraOpened");
                isOpen = true;
                ViewGroup.LayoutParams layoutParams = camera.getLayoutParams();
                layoutParams.width = 1920;
                layoutParams.height = 1080;
                camera.setLayoutParams(layoutParams);
            }

            @Override
            public void onCameraClosed() {
                super.onCameraClosed();
            }

            // Errors the library marks unrecoverable trigger a reopen of the camera. All other
            // errors are mapped to an English reason string and shown through showFailureInfo.
            @Override
            public void onCameraError(@NonNull CameraException ex) {
                super.onCameraError(ex);
                Log.e(TAG, "onCameraError：" + "\t" + ex.getReason());
                MyLog.log("onCameraError：" + "\t" + ex.getReason());
                MyLog.log("测试相机===onCameraError");
                if (ex.isUnrecoverable()) {
                    camera.open();
                } else {
                    String reason = "";
                    switch (ex.getReason()) {
                        case CameraException.REASON_DISCONNECTED:
                            reason = "Camera Error: " + "DISCONNECTED";
                            break;
                        case CameraException.REASON_NO_CAMERA:
                            reason = "Camera Error: " + "NO CAMERA";
                            break;
                        case CameraException.REASON_FAILED_TO_CONNECT:
                            reason = "Camera Error: " + "FAILED TO CONNECT";
                            break;
                        case CameraException.REASON_FAILED_TO_START_PREVIEW:
                            reason = "Camera Error: " + "FAILED TO START PREVIEW";
                            break;
                        case CameraException.REASON_PICTURE_FAILED:
                            reason = "Camera Error: " + "PICTURE FAILED";
                            break;
                        case CameraException.REASON_UNKNOWN:
                            reason = "Camera Error: " + "UNKNOWN";
                            break;
                        case CameraException.REASON_VIDEO_FAILED:
                            reason = "Camera Error: " + "VIDEO FAILED";
                            break;
                        default:
                            reason = "Camera Error: " + "Unknown";
                    }
                    showFailureInfo(reason);
                }
            }

            // Called after stopVideo finishes writing the file; this is the only path from a
            // stopped recording to the result step.
            @Override
            public void onVideoTaken(@NonNull VideoResult result) {
                super.onVideoTaken(result);
                Log.e(TAG, "onVideoTaken：" + "\t");
                toResultList();
            }

            @Override
            public void onVideoRecordingStart() {
                super.onVideoRecordingStart();
            }

            @Override
            public void onVideoRecordingEnd() {
                super.onVideoRecordingEnd();
                Log.e(TAG, "onVideoRecordingEnd：" + "\t");
            }
        });
        camera.open();
        MyLog.log("测试相机===打开相机");
    }

    /**
     * Back with no results asks for confirmation first, then stops the recording or closes the
     * screen; back with results stops directly. Repeated back events and all other keys return
     * true with no further action.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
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
            return true;
        }
        return true;
    }

    /**
     * Shows the saved avatar when one is stored. The anonymous setting replaces the name with a
     * single space. The car label prefers the arena's car info, falling back to the saved car
     * name.
     */
    private void initUserInfo() {
        String value = SPUtils.getValue("MYHEADPHOTO", "");
        if (!IsNull.isNull(value)) {
            GlideProxy.circle(App.getInstance(), value, imgUserAvatar);
        }
        String name = SPUtils.getValue("NAME", "");
        if (SPUtils.getValue("SHARED_SCREEN_RECORING_ANONYMOUS", false)) {
            tvUserName.setText(" ");
        } else {
            tvUserName.setText(name);
        }
        if (intentArena != null) {
            String showCar = CarUtils.showCar(intentArena.getApply_info().getCar_info());
            tvCarInfo.setText(showCar);
        } else {
            String carName = SPUtils.getValue("test_choose_car_name", "");
            if (!TextUtils.isEmpty(carName)) {
                tvCarInfo.setText(carName);
            }
        }
    }


    /**
     * Rebuilds the weather labels from the cached weather JSON. It returns silently when nothing
     * is cached or parsing yields null. Wind shows the direction from degrees plus the speed to
     * one decimal in m/s, pressure is converted through transUnit_mb_kpa and shown in kPa, and the
     * icon comes from the first weather entry when one exists.
     */
    private void initWeather() {
        String value = SPUtils.getValue("weather_last_value", "");
        if (TextUtils.isEmpty(value)) {
            return;
        }
        OpenWeatherBean openWeatherBean = GsonUtil.getInstance().fromJson(value, OpenWeatherBean.class);
        if (openWeatherBean == null) {
            return;
        }
        temp = YahooWeatherUtil.transUnit_openTemp(openWeatherBean.getMain().getTemp());
        String windSpeedAndDirection = YahooWeatherUtil.windDirectionFromDegrees(openWeatherBean.getWind().getDeg()) + DoubleUtil.Decimal1(openWeatherBean.getWind().getSpeed()) + "m/s ";
        String pressure = App.getInstance().getString(R.string.weather_2_pressure) + DoubleUtil.Decimal1(YahooWeatherUtil.transUnit_mb_kpa(openWeatherBean.getMain().getPressure())) + " kPa";
        String humidity = App.getInstance().getString(R.string.weather_7_humidity) + DoubleUtil.Decimal(openWeatherBean.getMain().getHumidity()) + "% ";
        if (openWeatherBean.getWeather() != null && openWeatherBean.getWeather().size() > 0) {
            Bitmap icon = YahooWeatherUtil.getYahooWeatherIcon(openWeatherBean.getWeather().get(0).getIcon(), App.getInstance());
            Glide.with(App.getInstance()).load(icon).into(imgWeather);
        }
        // A missing saved city shows the localized "unknown" text before the temperature.
        String cityName = SPUtils.getValue("now_location_city_name", "");
        if (TextUtils.isEmpty(cityName)) {
            cityName = App.getInstance().getString(R.string.unknown);
        }
        tvCity.setText(cityName + " " + temp);
        tvWindPressure.setText(windSpeedAndDirection + pressure);
        tvHumidityDate.setText(humidity + " " + TimeHelp.getLongToStringDate3(System.currentTimeMillis()));
    }

    /**
     * Removes pending countdown messages so startRecord cannot run after the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countTimeHandler != null) {
            countTimeHandler.removeCallbacksAndMessages(null);
            countTimeHandler = null;
        }
    }

    /**
     * Appends the result, refreshes the whole list and scrolls to its last row. Any exception is
     * only printed.
     */
    private void startResultScaleAnim(BeelineResultBean bean) {
        try {
            resultList.add(bean);
            if (rvResults != null) {
                if (resultsAdapter.getItemCount() > 0) {
                    resultsAdapter.notifyDataSetChanged();
                    rvResults.scrollToPosition(resultsAdapter.getItemCount() - 1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 开始倒计时开始测试
     */
    private void startCountTime() {
        // Posts the first count of 3 after 10 ms. This must run at most once, because MyHandler
        // sets countTimeHandler to null at zero.
        Message msg = countTimeHandler.obtainMessage();
        msg.what = START_COUNTING;
        msg.obj = COUNT_NUMBER;
        countTimeHandler.sendMessageDelayed(msg, 10);
    }

    /**
     * Builds a form POST from the stored result row: 12 scalar fields followed by each per-point
     * series as repeated array fields. Example: 3 speeds, 3 trips, 3 G values and 2 altitudes give
     * 23 params; speed_array fills indexes 12–14, distance_array 15–17, accelerator_array 18–20
     * and altitude_array 21–22. The row is kept so a retry and the result text can reuse it.
     */
    private void contestResultUpload(DebugDataTab tab) {
        this.contestResultTab = tab;
        String[] tripArray = tab.getTrips2().toString().split(",");
        String[] speedArray = tab.getSpeed1().toString().split(",");
        String[] gValueArray = tab.getG_value1().toString().split(",");
        String[] altitudeArray = tab.getHaiba1().toString().split(",");

        if (tripArray == null) {
            tripArray = new String[]{};
        }
        if (speedArray == null) {
            speedArray = new String[]{};
        }
        if (gValueArray == null) {
            gValueArray = new String[]{};
        }
        if (altitudeArray == null) {
            altitudeArray = new String[]{};
        }

        double max_g = ArrayUtil.getDoubleMax(gValueArray);
        int hertz = tab.getHertz();
        // A stored rate of 0 is sent as 10 Hz.
        if (hertz == 0) {
            hertz = 10;
        }
        String mac_id = tab.getPgear_mac_id();
        String currentTime = "" + tab.getData();
        String meas_time = currentTime;
        // 13-digit millisecond timestamps are cut to their first 10 digits to give seconds; for
        // example, 1234567890123 becomes 1234567890.
        if (meas_time.length() == 13) {
            meas_time = currentTime.substring(0, 10);
        }
        String meas_type = "" + contestsEntity.getContest_type();
        String cid = "";
        if (!TextUtils.isEmpty(tab.getCarid())) {
            cid = tab.getCarid();
        }
        String weather = tab.getOpen_weather();
        String reaction_time = "" + tab.getRt();
        String meas_result = tab.getSouce();
        // Deceleration modes report the last distance value as the result instead of the stored
        // score.
        if (TestModelUtils.isDecelerateMode(mode) && tripArray != null && tripArray.length > 0) {
            meas_result = "" + tripArray[tripArray.length - 1];
        }
        double start_result_diff = tab.getStart_result_diff();
        // The stored score is parsed as a double, so a non-numeric score throws before the request
        // is sent.
        double hundred_time = Double.parseDouble(tab.getSouce());
        Param[] params = new Param[12 + speedArray.length + tripArray.length + gValueArray.length + altitudeArray.length];
        params[0] = new Param("contest_id", contestsEntity.getContest_id());
        params[1] = new Param("max_g", "" + max_g);// 最大g值
        params[2] = new Param("meas_result", "" + meas_result);// 成绩
        params[3] = new Param("hertz", "" + hertz);// 测试Hz值
        params[4] = new Param("mac_id", "" + mac_id);// 测试的蓝牙 Mac
        params[5] = new Param("meas_time", "" + meas_time);// 测试的时间 时间戳
        params[6] = new Param("meas_type", "" + meas_type);// 测试的模式
        params[7] = new Param("cid", "" + cid);// 车辆的id 可以为空
        params[8] = new Param("reaction_time", "" + reaction_time);// 反应时间
        params[9] = new Param("weather", "" + weather);// 测试时候的天气
        params[10] = new Param("start_result_diff", "" + start_result_diff);
        params[11] = new Param("hundred_time", "" + hundred_time);

        // 数组参数展开
        for (int i = 0; i < speedArray.length; i++) {
            // Each series value becomes its own repeated field, in the same order as the
            // comma-split array.
            params[12 + i] = new Param("speed_array[]", speedArray[i]);// 测试时候每个点的速度数组
        }
        for (int i = 0; i < tripArray.length; i++) {
            params[12 + speedArray.length + i] = new Param("distance_array[]", tripArray[i]);// 每个点的距离数组
        }
        for (int i = 0; i < gValueArray.length; i++) {
            params[12 + speedArray.length + tripArray.length + i] = new Param("accelerator_array[]", gValueArray[i]);// 每个点的加速度数组
        }
        for (int i = 0; i < altitudeArray.length; i++) {
            params[12 + speedArray.length + tripArray.length + gValueArray.length + i] = new Param("altitude_array[]", altitudeArray[i]);// 每个点的海拔数组
        }
        Logger.e("距离数组长度：");
        String url = ContestApi.contestResultUpload;
        DialogService.showWaitDialog(mActivity, "");
        // The wait dialog closes in every callback. A non-success code shows the server's msg in
        // the failure dialog, and a body that cannot be parsed is only printed. On success, the
        // success dialog is shown and the result is broadcast over the socket.
        RequestFactory.getRequestManager().postFrom(url, null, null, params, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int paramInt) {
                Logger.e("赛事活动成绩上传 response :\t" + response);
                DialogService.closeWaitDialog();
                if (!HttpUtil.responseSuccess(paramInt)) {
                    try {
                        ResultBean resultBean = GsonUtil.getInstance().fromJson(response, ResultBean.class);
                        contestUploadFailure(resultBean.getMsg());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
                contestUploadSuccess();
                socketUpload(response);
            }

            @Override
            public void onFailure(Throwable paramThrowable) {
                DialogService.closeWaitDialog();
                contestUploadFailure(paramThrowable.getMessage());
            }
        });
    }

    /**
     * Broadcasts the contest id, the mid from the upload response, the result text, the mode and
     * its meas type. Errors, including a missing mid, are only printed.
     */
    private void socketUpload(String response) {
        try {
            String mid = JsonHelp.getString(response, "mid");
            ContestSocketHelper.getInstance().broadcastResultRequest(contestsEntity.getContest_id(), mid, getResultStr(), mode, TestModelUtils.modeToMeasType(mode));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the success-dialog text. Deceleration modes show the mode followed by the last
     * distance in m, or converted with ydFormatToYt and labelled ft in mph modes. Other modes that
     * are not speed-time show the score in seconds, and speed-time modes give an empty string.
     */
    private String getContentStr() {
        String content = "";
        if (TestModelUtils.isDecelerateMode(mode)) {
            String[] tripArray = contestResultTab.getTrips2().toString().split(",");
            if (tripArray != null && tripArray.length > 0) {
                double dis = DoubleUtil.Decimal2Str(tripArray[tripArray.length - 1]);
                String unitStr = dis + "m";
                if (TestModelUtils.isMphMode(mode)) {
                    dis = UnitFormat.ydFormatToYt(dis);
                    dis = DoubleUtil.Decimal2(dis);
                    unitStr = dis + "ft";
                }
                content = contestResultTab.getMode() + "  " + unitStr;
            }
        } else if (!TestModelUtils.isSpeedTimeMode(mode)) {
            content = contestResultTab.getMode() + " " + DoubleUtil.Decimal2Str(contestResultTab.getSouce()) + "s";
        }
        return content;
    }

    /**
     * Produces the same text as getContentStr without the mode name in front; socketUpload sends
     * it.
     */
    private String getResultStr() {
        String content = "";
        if (TestModelUtils.isDecelerateMode(mode)) {
            String[] tripArray = contestResultTab.getTrips2().toString().split(",");
            if (tripArray != null && tripArray.length > 0) {
                double dis = DoubleUtil.Decimal2Str(tripArray[tripArray.length - 1]);
                String unitStr = dis + "m";
                if (TestModelUtils.isMphMode(mode)) {
                    dis = UnitFormat.ydFormatToYt(dis);
                    dis = DoubleUtil.Decimal2(dis);
                    unitStr = dis + "ft";
                }
                content = "  " + unitStr;
            }
        } else if (!TestModelUtils.isSpeedTimeMode(mode)) {
            content = " " + DoubleUtil.Decimal2Str(contestResultTab.getSouce()) + "s";
        }
        return content;
    }

    /**
     * Only the right button has text. Every button dismisses the dialog and closes the screen.
     */
    private void contestUploadSuccess() {
        DarkMessageDialogFragment fragment = new DarkMessageDialogFragment();
        String content = getContentStr();
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_KEY_CLOSE_V", -1);
        bundle.putInt("INTENT_KEY_TOUCH", -1);
        bundle.putString("INTENT_KEY_MESSAGE_TITLE", getString(R.string.upload_success));
        bundle.putString("INTENT_KEY_MESSAGE", content);
        bundle.putBoolean("INTENT_KEY_SHOW_CHECK_BOX", false);
        bundle.putInt("INTENT_KEY_MESSAGE_TYPE", -1);
        bundle.putString("INTENT_KEY_MESSAGE_LOCATION", "MESSAGE_CNETER");
        bundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", "");
        bundle.putString("INTENT_KEY_CENTER_BUTTON_TEXT", "");
        bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.system_183_general_ok));
        fragment.setArguments(bundle);
        fragment.setDataCallback(new MessageDialogFragmentDataCallback() {

            @Override
            public void messageDialogClickLeftButtonListener(Dialog dialog, int checkBoxFlag, String dataFlag,
                                                             boolean checkStatus, boolean exFlag) {
                dialog.dismiss();
                finish();
            }

            @Override
            public void messageDialogClickCenterButtonListener(Dialog dialog, int checkBoxFlag, String dataFlag,
                                                               boolean checkStatus, boolean exFlag) {
                dialog.dismiss();
                finish();
            }

            @Override
            public void messageDialogClickRightButtonListener(Dialog dialog, int checkBoxFlag, String dataFlag,
                                                              boolean checkStatus, boolean exFlag) {
                dialog.dismiss();
                finish();
            }
        });
        fragment.show(getSupportFragmentManager(), "DarkMessageDialogFragment");
    }


    /**
     * The left button closes the screen. The right button retries the upload with the same stored
     * row, which keeps the failure dialog loop going until an upload succeeds or the user cancels.
     */
    private void contestUploadFailure(String msg) {
        DarkMessageDialogFragment fragment = new DarkMessageDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_KEY_CLOSE_V", -1);
        bundle.putInt("INTENT_KEY_TOUCH", -1);
        bundle.putString("INTENT_KEY_MESSAGE_TITLE", getString(R.string.mycareer_53_result_upload_failure));
        bundle.putString("INTENT_KEY_MESSAGE", msg);
        bundle.putBoolean("INTENT_KEY_SHOW_CHECK_BOX", false);
        bundle.putInt("INTENT_KEY_MESSAGE_TYPE", -1);
        bundle.putString("INTENT_KEY_MESSAGE_LOCATION", "MESSAGE_CNETER");
        bundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getString(R.string.cancel));
        bundle.putString("INTENT_KEY_CENTER_BUTTON_TEXT", "");
        bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.contest_reupload));
        fragment.setArguments(bundle);
        fragment.setDataCallback(new MessageDialogFragmentDataCallback() {

            @Override
            public void messageDialogClickLeftButtonListener(Dialog dialog, int checkBoxFlag, String dataFlag,
                                                             boolean checkStatus, boolean exFlag) {
                dialog.dismiss();
                finish();
            }

            @Override
            public void messageDialogClickCenterButtonListener(Dialog dialog, int checkBoxFlag, String dataFlag,
                                                               boolean checkStatus, boolean exFlag) {
                dialog.dismiss();
                finish();
            }

            @Override
            public void messageDialogClickRightButtonListener(Dialog dialog, int checkBoxFlag, String dataFlag,
                                                              boolean checkStatus, boolean exFlag) {
                dialog.dismiss();
                contestResultUpload(contestResultTab);
            }
        });
        fragment.show(getSupportFragmentManager(), "DarkMessageDialogFragment");
    }

    /**
     * 赛事创建自定义模式测试
     */
    private void contestActivityCustomizeMode() {
        // Searches stored custom tabs (type custom_usa for mph contests, custom otherwise) for one
        // matching the contest's parameters. Drag modes 0 and 1 match start and end speed, 2
        // matches start speed and distance, and 3 matches start speed and time interval. Every
        // match goes through addCallback, so the last match wins. With no match, TestModelUtils
        // creates a mode and reports it through the same callback. Any other drag mode leaves the
        // tab null, so init's fallback lookup runs.
        List<CustomLineTestTab> tabList = null;
        boolean isFind = false;
        ContestMeasTypeInfoBean measTypeInfo = contestsEntity.getMeas_type_info();
        if (TestModelUtils.isMphMode(TestModelUtils.measTypeToMode(measTypeInfo.getMeas_type_client()))) {
            tabList = LitePal.where("type = ?", "custom_usa").find(CustomLineTestTab.class);
        } else {
            tabList = LitePal.where("type = ?", "custom").find(CustomLineTestTab.class);
        }
        // Treats a null query result as an empty list, so the search loops then find nothing and
        // the create branch runs.
        if (tabList == null) {
            tabList = new ArrayList<>();
        }
        switch (measTypeInfo.getDrag_mode()) {
            case 0:
            case 1:
                int endSpeed = measTypeInfo.getEnd_speed();
                int startSpeed = measTypeInfo.getStart_speed();
                for (CustomLineTestTab tab : tabList) {
                    if (tab.getStartspeed() == startSpeed && tab.getEndspeed() == endSpeed) {
                        addCallback.addBeelineTestModeCallBack(tab);
                        isFind = true;
                    }
                }
                if (!isFind) {
                    TestModelUtils.addCustomizeSpeedMode(measTypeInfo, addCallback);
                }
                break;
            case 2:
                int distance = measTypeInfo.getDistance();
                startSpeed = measTypeInfo.getStart_speed();
                for (CustomLineTestTab tab : tabList) {
                    if (tab.getSd_mode_speed() == startSpeed && tab.getSd_mode_distance() == distance) {
                        addCallback.addBeelineTestModeCallBack(tab);
                        isFind = true;
                    }
                }
                if (!isFind) {
                    TestModelUtils.addSpeedDistanceMode(measTypeInfo, addCallback);
                }
                break;
            case 3:
                int timeInterval = measTypeInfo.getTime_interval();
                startSpeed = measTypeInfo.getStart_speed();
                for (CustomLineTestTab tab : tabList) {
                    if (tab.getCountdownspeed() == startSpeed && tab.getCountdowntime() == timeInterval) {
                        addCallback.addBeelineTestModeCallBack(tab);
                        isFind = true;
                    }
                }
                if (!isFind) {
                    TestModelUtils.addSpeedTimeMode(measTypeInfo, addCallback);
                }
                break;
            default:
                //do nothing
                break;
        }

    }

}
