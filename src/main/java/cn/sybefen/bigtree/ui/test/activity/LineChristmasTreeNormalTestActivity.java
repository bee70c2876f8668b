/*
 * Runs a launch-timing screen: a four-step light countdown, then a GPS-timed run to a target speed
 * or distance, fed by comma-separated packets that arrive over Bluetooth through EventBus.
 * processData1 handles each packet. It drops repeats and bad fixes, turns the UTC field into
 * tenths of a second, updates the gauges and distance totals, and fills single missing samples
 * with averages. Then, by STATUS (0 idle, 1 counting down, 2 testing), it either flags a false
 * start or passes the sample to ToModel1 (metric modes) or ToModelMile (imperial modes). Those
 * detect the launch, collect samples, interpolate when the target was crossed and call SavaData1
 * to store the run and open a result screen. MyReset puts the shared flags, counters and lists
 * back between runs, and a new countdown depends on it.
 */
package cn.sybefen.bigtree.ui.test.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.ui.result.activity.LocalResultDragDetailsActivity;
import cn.sybefen.mall.mvp.ui.result.activity.MySybefenResultHomePagerActivity;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.instrument.AirTempView;
import cn.sybefen.mall.view.instrument.EngineSpeedView;
import cn.sybefen.mall.view.instrument.OilView;
import cn.sybefen.mall.view.instrument.TurBoView;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.tableOpration.DebugDataOpration;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.DialogInterfaceHelp;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.Gps.GpsHelp;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.LinearModelTestHelp.LinearModelHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.view.CardiographView;
import cn.sybefen.view.ControlExpertYibiaoView;
import cn.sybefen.view.GCoordinateView;
import cn.sybefen.view.PathView;
import cn.sybefen.view.SatelliteYibiaoView;
import cn.sybefen.view.YibiaoView;
import cn.com.heaton.blelibrary.ble.utils.BleDataEvents;

import com.orhanobut.logger.Logger;
import com.zhy.android.percent.support.PercentFrameLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * All run state lives in fields of this activity. The EventBus handlers (ThreadMode.MAIN), the
 * click listeners and the CountDownTimer callbacks all run on the main thread and share these
 * fields without locking.
 */
public class LineChristmasTreeNormalTestActivity extends BaseActivity {

    public static final String FRAGMENT_TAG = "camera";

    private static final int REQUEST_CAMERA_PERMISSIONS = 931;
    private static final int REQUEST_PREVIEW_CODE = 1001;

    /**
     * Tapping starts the countdown, but only after a packet has arrived and while STATUS is 0. Its
     * text switches to the testing string at the go light and back to the preparing string in
     * MyReset.
     */
    @BindView(R.id.tvPreparing)
    TextView tvPreparing;

    @BindView(R.id.tv_air_temp)
    TextView tvAirTemp;
    @BindView(R.id.tv_spark_advance_angle)
    TextView tvSparkAdvanceAngle;
    @BindView(R.id.tv_air_fuel_ratio)
    TextView tvAirFuelRatio;


    /**
     * Holds the countdown lights. onFinish hides it, and choosing restart in testOutListener shows
     * it again.
     */
    @BindView(R.id.layout_christmastree)
    RelativeLayout layoutChristmastree;
    @BindView(R.id.image_countdown_one)
    ImageView imageCountdownOne;
    @BindView(R.id.image_countdown_three)
    ImageView imageCountdownThree;
    @BindView(R.id.image_countdown_two)
    ImageView imageCountdownTwo;
    @BindView(R.id.image_countdown_go)
    ImageView imageCountdownGo;
    @BindView(R.id.image_ready_left)
    ImageView imageReadyLeft;
    @BindView(R.id.image_ready_right)
    ImageView imageReadyRight;
    /**
     * Tapping aborts through the same false-start dialog that a launch during the countdown opens.
     */
    @BindView(R.id.tvTestOut)
    TextView tvTestOut;

    @BindView(R.id.accuracy_text)
    TextView accuracyText;
    @BindView(R.id.distance_text)
    TextView distanceText;

    /**
     * Gets every parsed speed, in km/h or, in mile mode, in mph.
     */
    @BindView(R.id.dashboard)
    YibiaoView dashboard;//速度
    @BindView(R.id.engine_speed_view)
    EngineSpeedView engineSpeedView;//转速

    @BindView(R.id.view_air_temp)
    AirTempView viewAirTemp;//进气温度
    @BindView(R.id.view_oil)
    OilView viewOil;
    @BindView(R.id.view_turbo)
    TurBoView viewTurbo;

    /**
     * Gets the horizontal precision value of each packet.
     */
    @BindView(R.id.mSatelliteYibiaoView)
    SatelliteYibiaoView mSatelliteYibiaoView;

    /**
     * Gets the per-sample acceleration in g as its second coordinate, with zero as the first.
     */
    @BindView(R.id.gCoordinateView)
    GCoordinateView gCoordinateView;

    /**
     * Gets the same per-sample acceleration value as gCoordinateView.
     */
    @BindView(R.id.mPathView)
    PathView mPathView;

    @BindView(R.id.mCardiographView)
    CardiographView mCardiographView;

    @BindView(R.id.activity_pk_linear_test)
    PercentFrameLayout activityPkLinearTest;

    @BindView(R.id.mControlYibiaoView)
    ControlExpertYibiaoView mControlYibiaoView;

    @BindView(R.id.layout_engine_speed)
    LinearLayout layoutEngineSpeed;

    /**
     * Built in init. onStop deletes it when no result was produced, and metric saves store its
     * path in the database row.
     */
    private String audioFile;

    /**
     * 转速
     */
    private int engineSpeed;
    /**
     * 进气温度
     */
    private int airTemp;
    /**
     * 点火提前角
     */
    private int sparkAdvanceAngle;

    /**
     * 空燃比
     */
    private double airFuelRatio;

    /**
     * 机油压力
     */
    private int oilPress;
    /**
     * 涡轮压力
     */
    private int turboPress;

    /**
     * Read once in init. When true, speeds are converted to mph, distances and altitude go through
     * the UnitFormat helpers, and the moving threshold becomes 0.621.
     */
    private boolean isMileUnitTestMode;

    private String weatherYahoo;
    private String videoFileName;
    private String strWeather = "";
    /**
     * 测试的方式 如 "0-100km/h"
     */
    private String mode;
    /**
     * Shadowed by the locals of the same name in processData1, which hold the parsed position.
     */
    private double lat = 0.0;
    double lon = 0.0;
    private int jianges = 1;
    private int time = 0;
    /**
     * Lost-sample count for the run in list 1. It rises by 2 for two bad packets in a row and by
     * the gap minus one for a time jump over 2 tenths; SavaData1 uses it to grade the result.
     */
    private int lossNum = 0;
    private int lossNum2 = 0;
    private int lossNum3 = 0;
    /**
     * Counts run samples whose hdop exceeds 1.2; precisionNum2 counts those above 2.5. Both feed
     * the grade in SavaData1.
     */
    private int precisionNum = 0;
    private int precisionNum2 = 0;

    /**
     * Last satellite-count field received, kept as the raw string.
     */
    private String weixing = "0";
    /**
     * Time of the last accepted sample in tenths of a second since midnight, built from the
     * hhmmss.s field. It also goes up by one for each skipped or inserted sample, so the gap check
     * compares each packet against the expected next time.
     */
    private int lastTime = 0;//最后一个点的时间
    /**
     * isStartTime1 is set to the time of the sample that crossed the threshold; every result time
     * in ToModel1 and ToModelMile is measured from it.
     */
    private int time1;//起始2s缓冲时间
    private int isStartTime1 = 0;//1部分缓冲2s 起始时间
    private int isStartTime2 = 0;//2部分缓冲2s 起始时间
    private int isStartTime3 = 0;//3部分缓冲2s 起始时间
    /**
     * Zero means there is no earlier fix, so the first valid position adds no distance.
     */
    private double lastLat = 0.0;
    private double lastLng = 0.0;
    /**
     * Starting at 1 keeps the launch test lastSpeed < jishiSspeed false on the first packet (1 is
     * not below 1, nor below 0.621). A launch therefore needs two real samples under the threshold
     * first.
     */
    private double lastSpeed = 1;
    /**
     * The sample before lastSpeed. Together they need two slow samples before a rise counts as a
     * launch, and they detect the rise-then-fall pattern that ends a run.
     */
    private double laselaseSpeed = 1;
    private double lastSpeed100 = 100;
    private double laselaseSpeed100 = 100;
    /**
     * 切换为英里判定
     */
    private double jishiSspeed = 1;
    /**
     * Read only inside the isModel block of processData1.
     */
    private boolean jiancha2 = false;
    private boolean jiancha3 = false;
    private boolean isStart;
    private boolean isStart2;
    private boolean isStart3;
    /**
     * Set once a result for the first target is saved, so later samples past the target do not
     * save again. isSave2 and isSave3 do the same for the second and third targets.
     */
    private boolean isSave1;
    private boolean isSave2;
    private boolean isSave3;
    /**
     * Set by a bad packet during a run. The next good packet then adds an averaged sample in its
     * place, while a second bad packet in a row instead counts two losses. processData1 always
     * clears it at the end.
     */
    private boolean isInsert;
    private boolean isInsertData3;
    /**
     * Raised together with the matching loss counter whenever samples go missing; MyReset clears
     * it.
     */
    private boolean isLossDoublePC;
    private boolean isLossDoublePC2;
    private boolean isLossDoublePC3;
    private boolean isLossDoublePC4;
    private boolean isLossDoublePC5;
    private boolean isLossDoublePC200_300;
    private boolean isPlay = false;
    private boolean isCanSave = true;
    /**
     * isSavaTime1 is set at launch, so only one launch is recognised per reset.
     */
    private boolean isSavaTime1, isSavaTime2, isSavaTime3, isSavaTime4, isSavaTime5, isSavaTime200_300;
    /**
     * trip is the distance since launch (metres, or the mFromatToYd result in mile mode); lastTrip
     * holds the previous packet's value, used for averaging and for interpolating the distance
     * targets.
     */
    private float trip, lastTrip, trip2, lastTrip2, trip3, lastTrip3, trip4, lastTrip4, lastTrip200_300, trip200_300, lastTrip5, trip5;


    /**
     * Grows on every packet whose speed is above the threshold, whether a run is active or not,
     * and is shown as the total distance.
     */
    private float totalTrip;

    /**
     * The lists ending in 1 run in parallel. Each sample recorded in ToModel1 appends to all
     * thirteen, so index i describes the same sample in each. Glists hold acceleration in g,
     * Distance holds trip, and gps_location receives the fix-quality field.
     */
    private List<Double> Speeds1 = new ArrayList<Double>();
    private List<Double> Glists1 = new ArrayList<Double>();
    private List<Double> Altitudes1 = new ArrayList<Double>();
    private List<Double> gps_hdop1 = new ArrayList<Double>();
    private List<Float> Distance1 = new ArrayList<>();
    private List<Double> gps_location1 = new ArrayList<>();
    private List<Integer> utclist1 = new ArrayList<Integer>();
    /**
     * 转速
     */
    private List<Integer> engineSpeedList1 = new ArrayList<Integer>();
    /**
     * 进气温度
     */
    private List<Integer> airTempList1 = new ArrayList<Integer>();
    /**
     * 点火提前角
     */
    private List<Integer> sparkAdvanceAngleList1 = new ArrayList<Integer>();
    /**
     * 空燃比
     */
    private List<Double> airFuelRatioList1 = new ArrayList<Double>();

    /**
     * 机油压力
     */
    private List<Integer> oilPressList1 = new ArrayList<Integer>();
    /**
     * 涡轮压力
     */
    private List<Integer> turboPressList1 = new ArrayList<Integer>();
    //2
    private List<Double> Speeds2 = new ArrayList<Double>();
    private List<Double> Glists2 = new ArrayList<Double>();
    private List<Double> Altitudes2 = new ArrayList<Double>();
    private List<Double> gps_hdop2 = new ArrayList<Double>();
    private List<Float> Distance2 = new ArrayList<>();
    private List<Double> gps_location2 = new ArrayList<>();
    private List<Integer> utclist2 = new ArrayList<Integer>();
    /**
     * 转速
     */
    private List<Integer> engineSpeedList2 = new ArrayList<Integer>();
    /**
     * 进气温度
     */
    private List<Integer> airTempList2 = new ArrayList<Integer>();
    /**
     * 点火提前角
     */
    private List<Integer> sparkAdvanceAngleList2 = new ArrayList<Integer>();
    /**
     * 空燃比
     */
    private List<Double> airFuelRatioList2 = new ArrayList<Double>();

    /**
     * 机油压力
     */
    private List<Integer> oilPressList2 = new ArrayList<Integer>();
    /**
     * 涡轮压力
     */
    private List<Integer> turboPressList2 = new ArrayList<Integer>();
    //3
    private List<Double> Speeds3 = new ArrayList<Double>();
    private List<Double> Glists3 = new ArrayList<Double>();
    private List<Double> Altitudes3 = new ArrayList<Double>();
    private List<Double> gps_hdop3 = new ArrayList<Double>();
    private List<Float> Distance3 = new ArrayList<>();
    private List<Double> gps_location3 = new ArrayList<>();
    private List<Integer> utclist3 = new ArrayList<Integer>();
    /**
     * 转速
     */
    private List<Integer> engineSpeedList3 = new ArrayList<Integer>();

    /**
     * 进气温度
     */
    private List<Integer> airTempList3 = new ArrayList<Integer>();
    /**
     * 点火提前角
     */
    private List<Integer> sparkAdvanceAngleList3 = new ArrayList<Integer>();
    /**
     * 空燃比
     */
    private List<Double> airFuelRatioList3 = new ArrayList<Double>();
    /**
     * 机油压力
     */
    private List<Integer> oilPressList3 = new ArrayList<Integer>();
    /**
     * 涡轮压力
     */
    private List<Integer> turboPressList3 = new ArrayList<Integer>();
    /**
     * Carries only the delayed jiancha3 Runnable; onDestroy clears it.
     */
    private Handler hh = new Handler();
    /**
     * Cleared on the first packet if speed is already above 4, which blocks both ToModel paths
     * until MyReset sets it back.
     */
    private boolean isModel1 = true;
    private boolean isModel2 = true;
    /**
     * True until the first packet after a reset has been checked for a moving start.
     */
    private boolean fristData = true;

    private boolean fristData100 = true;
    private double speed100 = 100;
    private double speed200 = 200;
    private boolean isStart200_300;


    private boolean isStart4;
    private boolean isStart5;

    private int precisionNum20to120_1 = 0;
    private int precisionNum20to120_2 = 0;
    private int lossNum4 = 0;
    private int isStartTime4 = 0;//20-120部分缓冲2s 起始时间
    //4
    private List<Double> Speeds4 = new ArrayList<Double>();
    private List<Double> Glists4 = new ArrayList<Double>();
    private List<Double> Altitudes4 = new ArrayList<Double>();
    private List<Double> gps_hdop4 = new ArrayList<Double>();
    private List<Float> Distance4 = new ArrayList<>();
    private List<Double> gps_location4 = new ArrayList<>();

    private List<Integer> utclist4 = new ArrayList<Integer>();
    /**
     * 转速
     */
    private List<Integer> engineSpeedList4 = new ArrayList<Integer>();
    /**
     * 进气温度
     */
    private List<Integer> airTempList4 = new ArrayList<Integer>();
    /**
     * 点火提前角
     */
    private List<Integer> sparkAdvanceAngleList4 = new ArrayList<Integer>();
    /**
     * 空燃比
     */
    private List<Double> airFuelRatioList4 = new ArrayList<Double>();

    /**
     * 机油压力
     */
    private List<Integer> oilPressList4 = new ArrayList<Integer>();
    /**
     * 涡轮压力
     */
    private List<Integer> turboPressList4 = new ArrayList<Integer>();


    private boolean isCanSave4 = true;
    //5
    private boolean isModel20 = true;
    private boolean fristData20 = true;
    private double speed60 = 60;
    private double speed160 = 160;


    private int precisionNum80to5_1 = 0;
    private int precisionNum80to5_2 = 0;
    private int lossNum5 = 0;
    private int isStartTime5 = 0;//80-5部分缓冲2s 起始时间

    private List<Double> Speeds5 = new ArrayList<Double>();
    private List<Double> Glists5 = new ArrayList<Double>();
    private List<Double> Altitudes5 = new ArrayList<Double>();
    private List<Double> gps_hdop5 = new ArrayList<Double>();
    private List<Float> Distance5 = new ArrayList<>();
    private List<Double> gps_location5 = new ArrayList<>();
    private List<Integer> utclist5 = new ArrayList<Integer>();
    /**
     * 转速
     */
    private List<Integer> engineSpeedList5 = new ArrayList<Integer>();
    /**
     * 进气温度
     */
    private List<Integer> airTempList5 = new ArrayList<Integer>();
    /**
     * 点火提前角
     */
    private List<Integer> sparkAdvanceAngleList5 = new ArrayList<Integer>();
    /**
     * 空燃比
     */
    private List<Double> airFuelRatioList5 = new ArrayList<Double>();
    /**
     * 机油压力
     */
    private List<Integer> oilPressList5 = new ArrayList<Integer>();
    /**
     * 涡轮压力
     */
    private List<Integer> turboPressList5 = new ArrayList<Integer>();
    private boolean isCanSave5 = true;
    private boolean isModel80_5 = true;
    private boolean fristData80_5 = true;
    private double countdown_speed_80_5 = 80;
    private double countdown_time_80_5 = 5;


    private int precisionNum200to300_1 = 0;
    private int precisionNum200to300_2 = 0;
    private int lossNum200_300 = 0;
    private int isStartTime200_300 = 0;//200-300部分缓冲2s 起始时间

    private List<Double> Speeds200_300 = new ArrayList<Double>();
    private List<Double> Glists200_300 = new ArrayList<Double>();
    private List<Double> Altitudes200_300 = new ArrayList<Double>();
    private List<Double> gps_hdop200_300 = new ArrayList<Double>();
    private List<Float> Distance200_300 = new ArrayList<>();
    private List<Double> gps_location200_300 = new ArrayList<>();

    private List<Integer> utclist200_300 = new ArrayList<Integer>();
    /**
     * 转速
     */
    private List<Integer> engineSpeedList200_300 = new ArrayList<Integer>();
    /**
     * 进气温度
     */
    private List<Integer> airTempList200_300 = new ArrayList<Integer>();
    /**
     * 点火提前角
     */
    private List<Integer> sparkAdvanceAngleList200_300 = new ArrayList<Integer>();
    /**
     * 空燃比
     */
    private List<Double> airFuelRatioList200_300 = new ArrayList<Double>();
    /**
     * 机油压力
     */
    private List<Integer> oilPressList200_300 = new ArrayList<Integer>();
    /**
     * 涡轮压力
     */
    private List<Integer> turboPressList200_300 = new ArrayList<Integer>();
    private boolean isCanSave200_300 = true;
    private boolean isMode200_300 = true;
    private boolean fristData200_300 = true;
    private double speed200_300_200 = 200;
    private double speed200_300_300 = 300;
    /**
     * When true, processData1 runs the jiancha checks and goes on only once isPlay is set. It
     * starts false and MyReset does not change it.
     */
    private boolean isModel = false;//判断灯
    /**
     * Set to lastTime when the go light shows; SavaData1 subtracts it from the first sample time
     * to get the reaction time.
     */
    private int countdownUtcTime = 0;
    /**
     * 倒计时时间
     */
    private int millistime = 4000;

    /**
     * 状态机
     */
    private int STATUS = 0;

    /**
     * 实现倒计时的功能
     * 总时长 4050 毫秒，间隔 1 秒
     */
    private CountDownTimer timer = new CountDownTimer(4050, 1000) {

        /**
         *
         * @param millisUntilFinished 表示剩余的时间
         */
        @Override
        public void onTick(long millisUntilFinished) {
            //只有处于倒计时状态（STATUS 为 1）时才更新灯
            if (STATUS == 1) {
                // The millistime field drives the switch, not millisUntilFinished. It falls by
                // 1000 per tick, so the ticks step through 4, 3, 2, 1. MyReset must restore 4000,
                // or the next countdown starts at 0 and never reaches the go case.
                switch (millistime / 1000) {
                    case 4:
                        imageCountdownThree.setImageResource(R.drawable.countdown_white_normal);
                        break;
                    case 3:
                        imageCountdownTwo.setImageResource(R.drawable.countdown_white_normal);
                        break;
                    case 2:
                        imageCountdownThree.setImageResource(R.drawable.countdown_white_normal);
                        imageCountdownTwo.setImageResource(R.drawable.countdown_white_normal);
                        imageCountdownOne.setImageResource(R.drawable.countdown_white_normal);
                        // All three countdown lights are on at this step, and the ready sound
                        // plays.
                        LinearModelHelp.playReadyHdra();
                        break;
                    case 1:
                        imageCountdownGo.setImageResource(R.drawable.countdown_white_normal);
                        tvPreparing.setText(getString(R.string.testing));
                        LinearModelHelp.PlayTestGo();
                        //状态机这里改掉，准备到了，开始测试了
                        STATUS = 2;
                        // The GPS time of the latest sample becomes the go moment, the zero point
                        // for the reaction time that SavaData1 stores.
                        countdownUtcTime = lastTime;
                        break;

                }
                // Inside the STATUS check, so ticks after a reset or a false start leave the
                // counter alone.
                millistime -= 1000;
            }
        }

        /**
         * 计时完毕后触发该方法
         */
        @Override
        public void onFinish() {
            // Hides the light tree once the timer runs out, whether or not go was reached.
            layoutChristmastree.setVisibility(View.GONE);
            MyLog.log("CountDownTimer:::onFinish");
        }
    };

    /**
     * 用于保存上一条数据，如果两条接收到的是一样的，不进行解析
     */
    private String lastData = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_line_christmas_tree_normal_test);
        setTitleBarGone();
        // Binding has to come before init, which puts listeners on the bound views.
        ButterKnife.bind(this);

        init();
    }

    /**
     * 初始化相关配置
     */
    private void init() {
        // The unit choice is fixed for the life of the screen; changing it later does not change
        // the threshold or conversions.
        isMileUnitTestMode = SPUtils.getValue("test_unit_type", false);
        if (isMileUnitTestMode) {
            //英里制速度为1英里/小时
            jishiSspeed = 0.621;//单位英里
        }

        // lastData stays empty until the first packet arrives, so tapping before any data only
        // plays the weak-GPS sound. The STATUS 0 check stops a second tap from restarting a
        // countdown that is running.
        tvPreparing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //如果没有数据，告知GPS信号弱
                if (TextUtils.isEmpty(lastData)) {
                    LinearModelHelp.PlayGpsInfomationWeak();
                }else{
                    //当前是状态0，没有开始倒计时，可以开始倒计时
                    if (STATUS == 0) {
                        StartCountdown();
                    }
                }
            }
        });

        // Gives a manual abort through the false-start dialog from any state.
        tvTestOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTestOutTrip();
            }
        });

        // Names the video file by the current time. onStop deletes videoFileName plus ".mp4" in
        // the result video folder when no result was produced.
        videoFileName = "linear_test_" + TimeHelp.getLongToStringDate4(System.currentTimeMillis());
        Logger.i("videofilename  " + videoFileName);
        // Target mode such as "0-100km/h". processData1, ToModel1, ToModelMile and SavaData1
        // compare against it with equalsIgnoreCase.
        mode = getIntent().getStringExtra("mode");
        audioFile = SDContants.getResultOriginalVideo() + "/audio" + TimeHelp.getLongToStringDate4(System.currentTimeMillis()) + ".mp4";

    }

    /**
     * 进入倒计时状态（STATUS 为 1）并开始倒计时
     */
    private void StartCountdown() {
        // onTick acts only while STATUS is 1, so it must be set before the timer starts.
        STATUS = 1;
        timer.start();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventDisconnected(BleDataEvents.disconnected event) {
        // Any Bluetooth disconnect, at any stage of a run, opens a dialog whose positive button
        // closes the screen.
        showBlueToothDisconnetedDialog();
    }

    private void showBlueToothDisconnetedDialog() {
        // The negative callback does nothing, so the screen stays open with no further packets.
        MaterialDialogUtil.getInstance().basicContentPositive(mActivity, getString(R.string.device_18_bluetooth_alread_disconnected_please_reconnected), new MaterialDialogUtil.NormalCallback() {
            @Override
            public void positive() {
                finish();
            }

            @Override
            public void negative() {

            }
        });
    }

    /**
     * 上位机发送过来，并由底层解析传递过来的数据
     *
     * @param data 数据
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventReceiveBleData(BleDataEvents.receiveBleData data) {
        // processData1 is the whole per-packet pipeline. In order it rejects bad packets, parses
        // time and position, updates distances and gauges, patches missing samples, computes
        // acceleration, runs false-start or run logic by STATUS, and finally shifts the speed,
        // trip and time history for the next packet.
        processData1(data.strData);
        WxLogUtils.i("BLE", "BLE数据 " + data.strData);
    }

    /**
     * 解析蓝牙传来的数据，进行对应的数据存储
     *
     * @param lastData 蓝牙数据
     */
    private void processData1(String lastData) {
        //如果当前数据已经解析过了，不再解析同一条数据，return
        if (this.lastData.equalsIgnoreCase(lastData)) {
            // Repeats, ignoring case, are dropped. lastData is stored before validation, so a
            // rejected packet that arrives twice is also dropped the second time without counting
            // another loss.
            return;
        }
        //否则保存新数据
        this.lastData = lastData;
        String[] datas1;
        // Drops the second character of the packet. For example "@,,12.3,..." becomes
        // "@,12.3,...", so index 1 holds the speed and indexes 1 to 8 line up with the field list
        // below.
        if (lastData.startsWith("@,,")) {
            lastData = lastData.substring(0, 1) + lastData.substring(2, lastData.length());
        }
        // String.split drops trailing empty strings, so an empty last field gives fewer than 9
        // parts and takes the malformed branch.
        datas1 = lastData.split(",");
//        数据格式不对，防止业务出现错乱，抛弃这一组数据
        if (datas1.length != 9) {
            // Bad-packet handling has two states. The first bad packet during a run sets isInsert
            // and moves lastTime ahead by one tenth. A second bad packet in a row adds 2 to the
            // loss counter of every active run and clears isInsert. The same pattern repeats below
            // for empty fields and zero fix quality.
            if (isInsert) {
                if (isStart) {
                    isLossDoublePC = true;
                    lossNum = lossNum + 2;
                }
                if (isStart2) {
                    isLossDoublePC2 = true;
                    lossNum2 = lossNum2 + 2;
                }
                if (isInsertData3) {
                    isLossDoublePC3 = true;
                    lossNum3 = lossNum3 + 2;
                }
                if (isStart4) {
                    isLossDoublePC4 = true;
                    lossNum4 = lossNum4 + 2;
                }
                if (isStart5) {
                    isLossDoublePC5 = true;
                    lossNum5 = lossNum5 + 2;
                }
                if (isStart200_300) {
                    isLossDoublePC200_300 = true;
                    lossNum200_300 = lossNum200_300 + 2;
                }
                isInsert = false;
            } else {
                if (isStart) {
                    isInsert = true;
                    // Example: last good sample at 100 (lastTime 100), a bad packet (lastTime
                    // 101), then a good one at 102. The averaged sample is inserted at 101,
                    // lastTime becomes 102, and the gap check sees 0, so no loss is counted.
                    lastTime++;
                }
            }
            return;
        }
//数据格式
//1-速度km
//2-时间utc
//3-纬度
//4-经度
//5-定位质量，为0时数据不合格
//        0定位不可用或无效
//        1 单点定位
//        2 码差分
//        3 无效PPS
//        4 固定解
//        5 浮点解
//        6 正在估算
//        7 人工输入固定值
//        8 模拟模式
//        9 WAAS差分
//6-卫星数量
//7-平面精度因子
//8-海拔高度
        if (IsNull.isNull(datas1[1]) || IsNull.isNull(datas1[2]) || IsNull.isNull(datas1[3])
                || IsNull.isNull(datas1[4]) || IsNull.isNull(datas1[5])
                || IsNull.isNull(datas1[6]) || IsNull.isNull(datas1[7])
                || IsNull.isNull(datas1[8])) {

            // Any empty field from 1 to 8 is handled like a malformed packet.
            if (isInsert) {
                if (isStart) {
                    isLossDoublePC = true;
                    lossNum = lossNum + 2;
                }
                if (isStart2) {
                    isLossDoublePC2 = true;
                    lossNum2 = lossNum2 + 2;
                }
                if (isInsertData3) {
                    isLossDoublePC3 = true;
                    lossNum3 = lossNum3 + 2;
                }
                if (isStart4) {
                    isLossDoublePC4 = true;
                    lossNum4 = lossNum4 + 2;
                }
                if (isStart5) {
                    isLossDoublePC5 = true;
                    lossNum5 = lossNum5 + 2;
                }
                if (isStart200_300) {
                    isLossDoublePC200_300 = true;
                    lossNum200_300 = lossNum200_300 + 2;
                }
                isInsert = false;

            } else {
                if (isStart) {
                    isInsert = true;
                    lastTime++;
                }
            }
            return;
        }
        // Fix quality 0 is handled like a malformed packet.
        if (Integer.valueOf(datas1[5]).intValue() == 0) {
            if (isInsert) {
                if (isStart) {
                    isLossDoublePC = true;
                    lossNum = lossNum + 2;
                }
                if (isStart2) {
                    isLossDoublePC2 = true;
                    lossNum2 = lossNum2 + 2;
                }
                if (isInsertData3) {
                    isLossDoublePC3 = true;
                    lossNum3 = lossNum3 + 2;
                }
                if (isStart4) {
                    isLossDoublePC4 = true;
                    lossNum4 = lossNum4 + 2;
                }
                if (isStart5) {
                    isLossDoublePC5 = true;
                    lossNum5 = lossNum5 + 2;
                }
                if (isStart200_300) {
                    isLossDoublePC200_300 = true;
                    lossNum200_300 = lossNum200_300 + 2;
                }

                isInsert = false;
            } else {
                if (isStart) {
                    isInsert = true;
                    lastTime++;
                }
            }
            return;
        }


        // Converts hhmmss.s to tenths of a second since midnight. For example "123456.7" gives
        // (12*3600 + 34*60)*10 + 567 = 452967.
        String utc = datas1[2];
        int time2;
        try {
            //  时分秒
            String shi = utc.substring(0, 2);
            String submins = utc.substring(2, utc.length());
            String fen = submins.substring(0, 2);
            //  分秒
            String subssec = submins.substring(2, submins.length());// 秒
            //  转化为十分之一秒
            time2 = (Integer.valueOf(shi) * 3600 + Integer.valueOf(fen) * 60) * 10 + (int) (Float.parseFloat(subssec) * 10);
        } catch (Exception e) {
            // An unparseable time drops the packet without counting a loss or touching isInsert.
            return;
        }
//        3-纬度
        double lat = DoubleUtil.Round_HALF_UPS_SIX(GpsHelp.GpsToDegrees(datas1[3]));
//        4-经度
        double lon = DoubleUtil.Round_HALF_UPS_SIX(GpsHelp.GpsToDegrees(datas1[4]));

        // The parsed degrees have no sign; the sign is copied from my_now_location_lat here and
        // from my_now_location_lng below.
        if (my_now_location_lat < 0) {
            lat = lat * -1;
        }
        if (my_now_location_lng < 0) {
            lon = lon * -1;
        }
//        卫星数量
        weixing = datas1[6];

        double speed = DoubleUtil.Decimal5(Double.parseDouble(datas1[1]));

        if (isMileUnitTestMode) {
            // From here on, speed, thresholds and targets are in mph when mile mode is on.
            speed = UnitFormat.kmhFormatToMPH(speed);
        }

        // Stays 0 unless both this fix and the previous one have non-zero coordinates.
        double diff_trip = 0;
//        7-平面精度因子
        double gps_hdop = Double.parseDouble(datas1[7]);

//        8-海拔高度
        double gps_altitude = Double.parseDouble(datas1[8]);

//        5-定位质量
        double gps_satellity = Double.parseDouble(datas1[5]);
        // A fix with a zero coordinate neither adds distance nor replaces the last position, so
        // the next good fix measures from the last good one.
        if (lat != 0 && lon != 0) {
            if (lastLat != 0 && lastLng != 0) {
                diff_trip = GpsHelp.countDistance(lastLat, lastLng, lat, lon);
            }
            lastLat = lat;
            lastLng = lon;
        }
        //单位换算gps_altitude 海拔高度
        if (isMileUnitTestMode) {
            // Converted before any totals are updated, so trip and totalTrip stay in one unit for
            // the whole screen.
            diff_trip = UnitFormat.mFromatToYd(diff_trip);
            gps_altitude = UnitFormat.mFromatToYt(gps_altitude);
        }

        // trip grows only during a run; ToModel1 and ToModelMile compare it with the distance
        // targets.
        if (isStart) {
            trip += diff_trip;
        }
        // Distance logged while at or below the threshold is left out of the total, so GPS drift
        // at a standstill does not add up.
        if (speed > jishiSspeed) {
            totalTrip += diff_trip;
        }

        dashboard.SetData(speed);
        mControlYibiaoView.SetData(speed);
        mControlYibiaoView.setDistance(DoubleUtil.Decimalone(trip));
        mControlYibiaoView.setDistanceTotal(DoubleUtil.Decimalone(totalTrip));



        distanceText.setText(DoubleUtil.Decimalone(trip) + getString(R.string.m));
        //开始第二步即开始写入数据
        if (isInsert) {
            // Fills one skipped sample with the average of this speed and lastSpeed, the average
            // of the trip values, and the time time2 - 1. For example lastSpeed 40 and speed 44
            // insert 42.
            if (isStart || isStart2 || isStart4 || isStart5 || isInsertData3 || isStart200_300) {

                double updata = (speed + lastSpeed) / 2;

                float updata_diff_trip = (trip + lastTrip) / 2;
                float updata_diff_trip2 = (trip2 + lastTrip2) / 2;
                float updata_diff_trip3 = (trip3 + lastTrip3) / 2;
                float updata_diff_trip4 = (trip4 + lastTrip4) / 2;
                float updata_diff_trip200_300 = (trip200_300 + lastTrip200_300) / 2;
                float updata_diff_trip5 = (trip5 + lastTrip5) / 2;
                double updata_A;
                if (isMileUnitTestMode) {
                    // In mile mode the speed change is divided by unitFormatRatio first, then goes
                    // through the same conversion as the metric branch.
                    updata_A = DoubleUtil.Decimal2((updata - lastSpeed) / unitFormatRatio * 2.777778 / 9.8);
                } else {
                    // A km/h change per tenth of a second times 2.777778 (10/3.6) gives m/s², and
                    // dividing by 9.8 gives g. Here the change is half a step, because updata is a
                    // midpoint.
                    updata_A = DoubleUtil.Decimal2((updata - lastSpeed) * 2.777778 / 9.8);
                }
                // List 1 takes the averaged sample while any of isSave1, isSave2 or isSave3 is
                // false, rather than on isStart as the other lists do.
                if (!isSave1 || !isSave2 || !isSave3) {
                    this.Speeds1.add(updata);
                    this.utclist1.add(time2 - 1);
                    this.Glists1.add(updata_A);
                    this.Altitudes1.add(gps_altitude);
                    this.Distance1.add(updata_diff_trip);
                    this.gps_hdop1.add(gps_hdop);
                    this.gps_location1.add(gps_satellity);
                    this.engineSpeedList1.add(engineSpeed);
                    this.airTempList1.add(airTemp);
                    this.sparkAdvanceAngleList1.add(sparkAdvanceAngle);
                    this.airFuelRatioList1.add(airFuelRatio);
                    this.oilPressList1.add(oilPress);
                    this.turboPressList1.add(turboPress);
                }
//开始测试 两个测试同时开始，所以放到一起
                if (isStart2) {
                    this.Speeds2.add(updata);
                    this.utclist2.add(time2 - 1);
                    this.Glists2.add(updata_A);
                    this.Altitudes2.add(gps_altitude);
                    this.Distance2.add(updata_diff_trip2);
                    this.gps_hdop2.add(gps_hdop);
                    this.gps_location2.add(gps_satellity);
                    this.engineSpeedList2.add(engineSpeed);
                    this.airTempList2.add(airTemp);
                    this.sparkAdvanceAngleList2.add(sparkAdvanceAngle);
                    this.airFuelRatioList2.add(airFuelRatio);
                    this.oilPressList2.add(oilPress);
                    this.turboPressList2.add(turboPress);
                }
                if (isStart4) {
                    this.Speeds4.add(updata);
                    this.utclist4.add(time2 - 1);
                    this.Glists4.add(updata_A);
                    this.Altitudes4.add(gps_altitude);
                    this.Distance4.add(updata_diff_trip4);
                    this.gps_hdop4.add(gps_hdop);
                    this.gps_location4.add(gps_satellity);
                    this.engineSpeedList4.add(engineSpeed);
                    this.airTempList4.add(airTemp);
                    this.sparkAdvanceAngleList4.add(sparkAdvanceAngle);
                    this.airFuelRatioList4.add(airFuelRatio);
                    this.oilPressList4.add(oilPress);
                    this.turboPressList4.add(turboPress);
                }
                if (isStart200_300) {
                    this.Speeds200_300.add(updata);
                    this.utclist200_300.add(time2 - 1);
                    this.Glists200_300.add(updata_A);
                    this.Altitudes200_300.add(gps_altitude);
                    this.Distance200_300.add(updata_diff_trip200_300);
                    this.gps_hdop200_300.add(gps_hdop);
                    this.gps_location200_300.add(gps_satellity);
                    this.engineSpeedList200_300.add(engineSpeed);
                    this.airTempList200_300.add(airTemp);
                    this.sparkAdvanceAngleList200_300.add(sparkAdvanceAngle);
                    this.airFuelRatioList200_300.add(airFuelRatio);
                    this.oilPressList200_300.add(oilPress);
                    this.turboPressList200_300.add(turboPress);
                }
                if (isStart5) {
                    this.Speeds5.add(updata);
                    this.utclist5.add(time2 - 1);
                    this.Glists5.add(updata_A);
                    this.Altitudes5.add(gps_altitude);
                    this.Distance5.add(updata_diff_trip5);
                    this.gps_hdop5.add(gps_hdop);
                    this.gps_location5.add(gps_satellity);
                    this.engineSpeedList5.add(engineSpeed);
                    this.airTempList5.add(airTemp);
                    this.sparkAdvanceAngleList5.add(sparkAdvanceAngle);
                    this.airFuelRatioList5.add(airFuelRatio);
                    this.oilPressList5.add(oilPress);
                    this.turboPressList5.add(turboPress);
                }
                if (isInsertData3) {
                    this.Speeds3.add(updata);
                    this.utclist3.add(time2 - 1);
                    this.Glists3.add(updata_A);
                    this.Altitudes3.add(gps_altitude);
                    this.Distance3.add(updata_diff_trip3);
                    this.gps_hdop3.add(gps_hdop);
                    this.gps_location3.add(gps_satellity);
                    this.engineSpeedList3.add(engineSpeed);
                    this.airTempList3.add(airTemp);
                    this.sparkAdvanceAngleList3.add(sparkAdvanceAngle);
                    this.airFuelRatioList3.add(airFuelRatio);
                    this.oilPressList3.add(oilPress);
                    this.turboPressList3.add(turboPress);
                }
                // After the insert, lastSpeed becomes the midpoint, so the real sample's
                // acceleration below is measured from it. lastTime moves on by one tenth for the
                // filled slot.
                isInsert = false;
                laselaseSpeed100 = laselaseSpeed = lastSpeed;
                lastSpeed100 = updata;
                lastSpeed = updata;

                lastTime++;
            }
        }
//开始第二步，走进判断
        int diff2_time_t = time2 - lastTime;
//测试开始了，并且有数据丢失，获取丢失的数据长度
        if ((isStart || isStart2 || isStart4 || isStart5 || isInsertData3 || isStart200_300)) {
            // During a run, a gap over 5 tenths or a negative gap (time going backwards, as across
            // midnight) plays the weak-GPS sound and closes the screen. The rest of this method
            // still runs for this packet.
            if (diff2_time_t > 5 || diff2_time_t < 0) {
                LinearModelHelp.PlayGpsInfomationWeak();
                this.finish();
            }
        }
        // A gap over 2 tenths counts gap minus one samples as lost. For example lastTime 200 and
        // time2 204 add 3.
        if (diff2_time_t > 2) {
            if (isStart) {
                isLossDoublePC = true;
                lossNum += diff2_time_t - 1;
            }
            if (isStart2) {
                isLossDoublePC2 = true;
                lossNum2 += diff2_time_t - 1;
            }
            if (isStart4) {
                isLossDoublePC4 = true;
                lossNum4 += diff2_time_t - 1;
            }
            if (isStart200_300) {
                isLossDoublePC200_300 = true;
                lossNum200_300 += diff2_time_t - 1;
            }
            if (isStart5) {
                isLossDoublePC5 = true;
                lossNum5 += diff2_time_t - 1;
            }
            if (isInsertData3) {
                isLossDoublePC3 = true;
                lossNum3 += diff2_time_t - 1;
            }
        } else if (diff2_time_t == 2) {
            //测试开始了，并且丢了两个点
            if (isStart || isStart2 || isStart4 || isStart5 || isInsertData3 || isStart200_300) {

                // A gap of exactly 2 means one sample is missing. It is filled with the same
                // averaging as the isInsert block instead of being counted as a loss.
                double updata = (speed + lastSpeed) / 2;

                float updata_diff_trip = (trip + lastTrip) / 2;
                float updata_diff_trip2 = (trip2 + lastTrip2) / 2;
                float updata_diff_trip3 = (trip3 + lastTrip3) / 2;
                float updata_diff_trip4 = (trip4 + lastTrip4) / 2;
                float updata_diff_trip5 = (trip5 + lastTrip5) / 2;
                float updata_diff_trip200_300 = (trip200_300 + lastTrip200_300) / 2;
                double updata_A;
                if (isMileUnitTestMode) {
                    updata_A = DoubleUtil.Decimal2((updata - lastSpeed) / unitFormatRatio * 2.777778 / 9.8);
                } else {
                    updata_A = DoubleUtil.Decimal2((updata - lastSpeed) * 2.777778 / 9.8);
                }
                if (isStart) {
                    this.Speeds1.add(updata);
                    this.utclist1.add(time2 - 1);
                    this.Glists1.add(updata_A);
                    this.Altitudes1.add(gps_altitude);
                    this.Distance1.add(updata_diff_trip);
                    this.gps_hdop1.add(gps_hdop);
                    this.gps_location1.add(gps_satellity);
                    this.engineSpeedList1.add(engineSpeed);
                    this.airTempList1.add(airTemp);
                    this.sparkAdvanceAngleList1.add(sparkAdvanceAngle);
                    this.airFuelRatioList1.add(airFuelRatio);
                    this.oilPressList1.add(oilPress);
                    this.turboPressList1.add(turboPress);
                }
                if (isStart2) {
                    this.Speeds2.add(updata);
                    this.utclist2.add(time2 - 1);
                    this.Glists2.add(updata_A);
                    this.Altitudes2.add(gps_altitude);
                    this.Distance2.add(updata_diff_trip2);
                    this.gps_hdop2.add(gps_hdop);
                    this.gps_location2.add(gps_satellity);
                    this.engineSpeedList2.add(engineSpeed);
                    this.airTempList2.add(airTemp);
                    this.sparkAdvanceAngleList2.add(sparkAdvanceAngle);
                    this.airFuelRatioList2.add(airFuelRatio);
                    this.oilPressList2.add(oilPress);
                    this.turboPressList2.add(turboPress);
                }
                if (isStart4) {
                    this.Speeds4.add(updata);
                    this.utclist4.add(time2 - 1);
                    this.Glists4.add(updata_A);
                    this.Altitudes4.add(gps_altitude);
                    this.Distance4.add(updata_diff_trip4);
                    this.gps_hdop4.add(gps_hdop);
                    this.gps_location4.add(gps_satellity);
                    this.engineSpeedList4.add(engineSpeed);
                    this.airTempList4.add(airTemp);
                    this.sparkAdvanceAngleList4.add(sparkAdvanceAngle);
                    this.airFuelRatioList4.add(airFuelRatio);
                    this.oilPressList4.add(oilPress);
                    this.turboPressList4.add(turboPress);
                }
                if (isStart200_300) {
                    this.Speeds200_300.add(updata);
                    this.utclist200_300.add(time2 - 1);
                    this.Glists200_300.add(updata_A);
                    this.Altitudes200_300.add(gps_altitude);
                    this.Distance200_300.add(updata_diff_trip200_300);
                    this.gps_hdop200_300.add(gps_hdop);
                    this.gps_location200_300.add(gps_satellity);
                    this.engineSpeedList200_300.add(engineSpeed);
                    this.airTempList200_300.add(airTemp);
                    this.sparkAdvanceAngleList200_300.add(sparkAdvanceAngle);
                    this.airFuelRatioList200_300.add(airFuelRatio);
                    this.oilPressList200_300.add(oilPress);
                    this.turboPressList200_300.add(turboPress);
                }
                if (isStart5) {
                    this.Speeds5.add(updata);
                    this.utclist5.add(time2 - 1);
                    this.Glists5.add(updata_A);
                    this.Altitudes5.add(gps_altitude);
                    this.Distance5.add(updata_diff_trip5);
                    this.gps_hdop5.add(gps_hdop);
                    this.gps_location5.add(gps_satellity);
                    this.engineSpeedList5.add(engineSpeed);
                    this.airTempList5.add(airTemp);
                    this.sparkAdvanceAngleList5.add(sparkAdvanceAngle);
                    this.airFuelRatioList5.add(airFuelRatio);
                    this.oilPressList5.add(oilPress);
                    this.turboPressList5.add(turboPress);
                }
                if (isInsertData3) {
                    this.Speeds3.add(updata);
                    this.utclist3.add(time2 - 1);
                    this.Glists3.add(updata_A);
                    this.Altitudes3.add(gps_altitude);
                    this.Distance3.add(updata_diff_trip3);
                    this.gps_hdop3.add(gps_hdop);
                    this.gps_location3.add(gps_satellity);
                    this.engineSpeedList3.add(engineSpeed);
                    this.airTempList3.add(airTemp);
                    this.sparkAdvanceAngleList3.add(sparkAdvanceAngle);
                    this.airFuelRatioList3.add(airFuelRatio);
                    this.oilPressList3.add(oilPress);
                    this.turboPressList3.add(turboPress);
                }
                // Shifting the history here makes the acceleration below measure from the inserted
                // midpoint.
                laselaseSpeed100 = laselaseSpeed = lastSpeed;
                lastSpeed100 = updata;
                lastSpeed = updata;
                lastTime++;
            }
        }
//开始第三步，计算加速度
        double wuluncha;
        if (isMileUnitTestMode) {
            // Same conversion as the insert blocks, in mile mode, after dividing by
            // unitFormatRatio.
            wuluncha = DoubleUtil.Decimal2(((speed - lastSpeed) / unitFormatRatio) * 2.777778 / 9.8);
        } else {
            // Full-step acceleration in g. For example lastSpeed 40 and speed 43.528: 3.528 *
            // 2.777778 / 9.8 = 1.0.
            wuluncha = DoubleUtil.Decimal2(((speed - lastSpeed) * 2.777778 / 9.8));
        }
        mPathView.setData((float) wuluncha);
        gCoordinateView.setCoordinate(0, wuluncha);
        mSatelliteYibiaoView.SetData(gps_hdop);
        accuracyText.setText(gps_hdop + "");

        // This gate lets processing past this point go ahead only after isPlay has been set by the
        // jiancha checks.
        if (isModel) {
            if (jiancha2) {
                if (speed > jishiSspeed) {
                    LinearModelHelp.PlaySystemmoveing();
                    jiancha2 = false;
                    jiancha3 = false;
                    //                        如果速度大于1，判定成功
                    hh.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jiancha3 = true;
                        }
                    }, 8000);
                    // The early return also skips the history shift at the end, so lastSpeed,
                    // lastTrip and lastTime keep their old values for the next packet.
                    return;
                } else {
//                    speed不大于1，判定失败，从头开始
                    jiancha2 = false;
                }
            }
//            如果速度不大于1，开始第三次判定
            if (jiancha3) {
                if (speed > jishiSspeed) {
                    return;
                }
//                如果speed大于0，第三次判定成功，播放喇叭
                if (speed > 0.0) {
                    jiancha3 = false;
                    LinearModelHelp.PlayCheck();
                    isPlay = true;
                }
            }

            if (!isPlay) {
                return;
            }
        }
//第一次跑数据
        if (!isModel) {
            // Checked once per reset. A car already above 4 on the first packet disables run
            // detection until MyReset sets isModel1 back to true.
            if (fristData) {
                if (speed > 4) {
                    isModel1 = false;
                }
                fristData = false;
            }
        }
        // Metric modes only. A launch during the countdown is a false start; after go, the sample
        // goes to the metric run logic.
        if (isModel1) {
//            公制测试
            if (mode.equalsIgnoreCase("0-100km/h") || mode.equalsIgnoreCase("0-200m") || mode.equalsIgnoreCase("0-400m")) {
                if (STATUS == 1) {
                    // The same three-sample launch test that ToModel1 uses. For example 0.3, 0.5,
                    // then 2.1 with a threshold of 1.
                    if (lastSpeed < jishiSspeed && laselaseSpeed < jishiSspeed && speed > jishiSspeed) {
                        showTestOutTrip();
                    }
                } else if (STATUS == 2) {
                    ToModel1(speed, wuluncha, gps_altitude, time2, gps_hdop, gps_satellity);
                }
            }

        }
        // Imperial modes only, with the same false-start and run split as the metric block.
        if (isModel1) {
//            英制测试
            if (mode.equalsIgnoreCase("0-60MPH")
                    || mode.equalsIgnoreCase("0-120MPH")
                    || mode.equalsIgnoreCase("0-180MPH")
                    || mode.equalsIgnoreCase("0-1/8mile")
                    || mode.equalsIgnoreCase("0-1/4mile")
                    || mode.equalsIgnoreCase("0-1/2mile")
                    || mode.equalsIgnoreCase("0-1mile")) {
                if (STATUS == 1) {
                    if (lastSpeed < jishiSspeed && laselaseSpeed < jishiSspeed && speed > jishiSspeed) {
                        showTestOutTrip();
                    }
                } else if (STATUS == 2) {
                    ToModelMile(speed, wuluncha, gps_altitude, time2, gps_hdop, gps_satellity);
                }
            }
        }
        // Called on every packet that gets this far, in any STATUS, with the current trip, speed
        // and mode.
        LinearModelHelp.ToPlay3(trip, speed, mode);
//        如果测试完成，速度变成小于1了，也就是弹出都回去了
        if ((lastSpeed < jishiSspeed && laselaseSpeed > jishiSspeed && speed < jishiSspeed)) {
            // A run ends when speed falls back under the threshold for two samples after being
            // above it; for example 5.0, 0.8, 0.5 with a threshold of 1. MyReset then clears the
            // run.
            MyReset();
        }
        // The history shift must come last, because every check above reads the previous values.
        laselaseSpeed100 = laselaseSpeed = lastSpeed;
        lastSpeed100 = speed;
        lastSpeed = speed;
        lastTrip = trip;
        lastTrip2 = trip2;
        lastTrip3 = trip3;
        lastTrip4 = trip4;
        lastTrip5 = trip5;
        lastTrip200_300 = trip200_300;
        // Overwrites any one-tenth bumps made during this packet with the real time of this
        // sample.
        lastTime = time2;
        // A pending insert applies only to the very next good packet.
        isInsert = false;
    }

    /**
     * 用于计算对应的速度，换算成表上角度的方法
     */
    private double getdusu(Double d) {
        // Maps a speed to a dial angle in three bands. Below 40 it wraps round from 315 (20 gives
        // 337.8); 40 to 200 starts at 0 (100 gives 66.7); above 200 up to 240 starts at 180 (220
        // gives 202.2). Anything higher is held at 225.
        if (d < 40) {
            return 315 + d * 1.11111;
        } else if (d >= 40 && d <= 200) {
            return (d - 40) * 1.11111;
        } else if (d > 200 && d <= 240) {
            return 180 + (d - 200) * 1.11111;
        } else {
            return 225;
        }
    }

    /**
     * 弹出对话框，用户测试停止
     */
    private void showTestOutTrip() {
        //终止倒计时
        timer.cancel();
        //状态机重置
        STATUS = 0;
        //图标更新
        imageReadyLeft.setImageResource(R.drawable.countdown_red_normal);
        // Cancelling the timer and resetting STATUS above stops the lights from advancing while
        // the red ready lights and the dialog are shown.
        imageReadyRight.setImageResource(R.drawable.countdown_red_normal);
        LinearModelHelp.PlayTestOut();
        // The same dialog serves both a detected false start and a manual abort; testOutListener
        // handles the choice.
        DialogInterfaceHelp.messageDialog3(mActivity, getString(R.string.system_183_general_ok),
                getString(R.string.system_319_re_start),
                getString(R.string.vendor_43_you_have_been_false_start), testOutListener);
    }

    /**
     * 用户选择重新测试，还是退出测试
     */
    DialogInterface.OnClickListener testOutListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // BUTTON_NEGATIVE shows the light tree and resets for a new countdown, and
            // BUTTON_POSITIVE closes the screen.
            switch (which) {
                case DialogInterface.BUTTON_NEGATIVE://重置倒计时画面
                    dialog.dismiss();
                    layoutChristmastree.setVisibility(View.VISIBLE);
                    // MyReset restores millistime and STATUS, without which the next tap could not
                    // start a full countdown.
                    MyReset();
                    break;
                case DialogInterface.BUTTON_POSITIVE://退出测试
                    dialog.dismiss();
                    finish();
                    break;
            }
        }
    };

    /**
     * 用于英里单位的计算
     */
    private void ToModelMile(double speed, double wuluncha, double gps_altitude, int time2, double gps_hdop, double gps_satellity) {
        MyLog.printInfo("onStop", "trip::::::::::" + trip + "   speed::" + speed + ":;isStart::" + isStart);
        // Precision counting starts only once isStart is set, so the launch sample itself is not
        // counted.
        if (isStart) {
            if (gps_hdop > 1.2) {
                precisionNum++;
            }
            if (gps_hdop > 2.5) {
                precisionNum2++;
            }
        }
        // Launch in mile mode. This clears only the seven GPS lists of set 1 and marks
        // isSavaTime1, so a second launch is ignored until MyReset.
        if (lastSpeed < jishiSspeed && laselaseSpeed < jishiSspeed && speed > jishiSspeed && !isSavaTime1) {
            lossNum = 0;
            isStart = true;
            isStartTime1 = time2;
            isSavaTime1 = true;

            Speeds1.clear();
            utclist1.clear();
            Glists1.clear();
            Altitudes1.clear();
            Distance1.clear();
            gps_hdop1.clear();
            gps_location1.clear();


        }
        // The current sample is appended before the target checks, so the list SavaData1 reads
        // from is never empty.
        if (isStart) {
            this.Speeds1.add(speed);
            this.utclist1.add(time2 - 1);
            this.Glists1.add(wuluncha);
            this.Altitudes1.add(gps_altitude);
            this.Distance1.add(trip);
            this.gps_hdop1.add(gps_hdop);
            this.gps_location1.add(gps_satellity);
        }
        if (isStart) {
            if (speed > 60 && !isSave1) {
                if (mode.equalsIgnoreCase("0-60MPH")) {
                    // The crossing time is elapsed tenths minus one, over 10, plus the
                    // interpolated fraction of the last step over 10. For example lastSpeed 58,
                    // speed 62, 40 tenths after launch: 0.05 + 3.9 = 3.95 s.
                    float testResultTime = (float) DoubleUtil.Decimal2((60 - lastSpeed) / (speed - lastSpeed) / 10) + ((time2 - isStartTime1 - 1) / 10f);
                    SavaData1("0-60MPH", testResultTime,
                            Speeds1, Glists1, Altitudes1, Distance1, gps_hdop1, gps_location1, utclist1,
                            engineSpeedList1, airTempList1, oilPressList1, turboPressList1, sparkAdvanceAngleList1, airFuelRatioList1);
                    isSave1 = true;
                }
            }
            if (speed > 120 && !isSave2) {
                if (mode.equalsIgnoreCase("0-120MPH")) {
                    float testResultTime = (float) DoubleUtil.Decimal2((120 - lastSpeed) / (speed - lastSpeed) / 10) + ((time2 - isStartTime1 - 1) / 10f);
                    SavaData1("0-120MPH", testResultTime,
                            Speeds1, Glists1, Altitudes1, Distance1, gps_hdop1, gps_location1, utclist1,
                            engineSpeedList1, airTempList1, oilPressList1, turboPressList1, sparkAdvanceAngleList1, airFuelRatioList1);
                    isSave2 = true;
                }
            }
            if (speed > 180 && !isSave3) {
                if (mode.equalsIgnoreCase("0-180MPH")) {
                    float testResultTime = (float) DoubleUtil.Decimal2((180 - lastSpeed) / (speed - lastSpeed) / 10) + ((time2 - isStartTime1 - 1) / 10f);
                    SavaData1("0-180MPH", testResultTime,
                            Speeds1, Glists1, Altitudes1, Distance1, gps_hdop1, gps_location1, utclist1,
                            engineSpeedList1, airTempList1, oilPressList1, turboPressList1, sparkAdvanceAngleList1, airFuelRatioList1);
                    isSave3 = true;
                }
            }
            // The distance targets are mFromatYd divided by 8, 4 and 2, plus mFromatYd itself.
            // trip is compared with them in the same unit.
            double fenmile = mFromatYd / 8;
            double quartermile = mFromatYd / 4;
            double halfmile = mFromatYd / 2;
            double mile = mFromatYd;
            // The distance modes share isSave1, which is safe because only the check that matches
            // mode ever saves and sets it.
            if (trip > fenmile && !isSave1) {
                if (mode.equalsIgnoreCase("0-1/8mile")) {
                    float testResultTime = (float) (DoubleUtil.Decimal2((fenmile - lastTrip) / (trip - lastTrip) / 10)) + ((time2 - isStartTime1 - 1) / 10f);
                    SavaData1("0-1/8mile", testResultTime,
                            Speeds1, Glists1, Altitudes1, Distance1, gps_hdop1, gps_location1, utclist1,
                            engineSpeedList1, airTempList1, oilPressList1, turboPressList1, sparkAdvanceAngleList1, airFuelRatioList1);
                    isSave1 = true;
                }
            }
            if (trip > quartermile && !isSave1) {
                if (mode.equalsIgnoreCase("0-1/4mile")) {
                    float testResultTime = (float) (DoubleUtil.Decimal2((quartermile - lastTrip) / (trip - lastTrip) / 10)) + ((time2 - isStartTime1 - 1) / 10f);
                    SavaData1("0-1/4mile", testResultTime,
                            Speeds1, Glists1, Altitudes1, Distance1, gps_hdop1, gps_location1, utclist1,
                            engineSpeedList1, airTempList1, oilPressList1, turboPressList1, sparkAdvanceAngleList1, airFuelRatioList1);
                    isSave1 = true;
                }
            }
            if (trip > halfmile && !isSave1) {
                if (mode.equalsIgnoreCase("0-1/2mile")) {
                    float testResultTime = (float) (DoubleUtil.Decimal2((halfmile - lastTrip) / (trip - lastTrip) / 10)) + ((time2 - isStartTime1 - 1) / 10f);
                    SavaData1("0-1/2mile", testResultTime,
                            Speeds1, Glists1, Altitudes1, Distance1, gps_hdop1, gps_location1, utclist1,
                            engineSpeedList1, airTempList1, oilPressList1, turboPressList1, sparkAdvanceAngleList1, airFuelRatioList1);
                    isSave1 = true;
                }
            }
            if (trip > mile && !isSave1) {
                if (mode.equalsIgnoreCase("0-1mile")) {
                    float testResultTime = (float) (DoubleUtil.Decimal2((mile - lastTrip) / (trip - lastTrip) / 10)) + ((time2 - isStartTime1 - 1) / 10f);
                    SavaData1("0-1mile", testResultTime,
                            Speeds1, Glists1, Altitudes1, Distance1, gps_hdop1, gps_location1, utclist1,
                            engineSpeedList1, airTempList1, oilPressList1, turboPressList1, sparkAdvanceAngleList1, airFuelRatioList1);
                    isSave1 = true;
                }
            }
        }
    }

    /**
     * 在测试开始后倒计时结束后的第一部分测试，每段都有自己的测试的方法
     */
    private void ToModel1(double speed, double wuluncha, double gps_altitude, int utcTime, double gps_hdop, double gps_satellity) {
        // ToModel1 is the metric counterpart of ToModelMile and also records the six engine lists.
        MyLog.printInfo("onStop", "ToModel1::::::::::" + trip + "isModel::" + isModel + "speed::" + speed + ":;isStart::" + isStart);
        //判断是否是开始状态，是的话再判断精度，若是精度超过1.2则GPS精度累加precisionNum++
        if (isStart) {
            // Samples with hdop above 1.2 raise precisionNum, and those above 2.5 also raise
            // precisionNum2; both feed the grade in SavaData1.
            if (gps_hdop > 1.2) {
                precisionNum++;
            }
            if (gps_hdop > 2.5) {
                precisionNum2++;
            }
        }

        // The launch needs two samples under the threshold and then one above it, for example 0.3,
        // 0.5 and then 2.1. isSavaTime1 makes it happen once per reset.
        if (lastSpeed < jishiSspeed && laselaseSpeed < jishiSspeed && speed > jishiSspeed
                //第一部分只能测试一次
                && !isSavaTime1) {
            //如果上个点小于1 上上个点小于1
            lossNum = 0;
            //开始
            isStart = true;
            if (isStart) {
                isStartTime1 = utcTime;//开始时间
            }
            isSavaTime1 = true;
            //清空数据
            Speeds1.clear();
            // Clearing drops any samples added before launch by the averaging block, so index 0 is
            // the launch sample.
            utclist1.clear();
            Glists1.clear();
            Altitudes1.clear();
            Distance1.clear();
            gps_hdop1.clear();
            gps_location1.clear();

            engineSpeedList1.clear();
            airTempList1.clear();
            sparkAdvanceAngleList1.clear();
            airFuelRatioList1.clear();
            oilPressList1.clear();
            turboPressList1.clear();

        }

        // Appending before the checks means the crossing sample is the last entry of each list
        // handed to SavaData1.
        if (isStart) {
            this.Speeds1.add(speed);
            this.utclist1.add(utcTime - 1);
            this.Glists1.add(wuluncha);
            this.Altitudes1.add(gps_altitude);
            this.Distance1.add(trip);
            this.gps_hdop1.add(gps_hdop);
            this.gps_location1.add(gps_satellity);

            this.engineSpeedList1.add(engineSpeed);
            this.airTempList1.add(airTemp);
            this.sparkAdvanceAngleList1.add(sparkAdvanceAngle);
            this.airFuelRatioList1.add(airFuelRatio);

            this.oilPressList1.add(oilPress);
            this.turboPressList1.add(turboPress);


        }

        if (isStart) {
            if (speed > 100  //判断速度是否>100,
                    && !isSave1 //是否已经保存,第一次到达100肯定是false
            ) {
                //如果速度>100，用速度差值插值求出最后一段的时间，再除以hz数10，目前是【0-1】的区间值，再加上起步后经过的时间
                float testResultTime = (float) DoubleUtil.Decimal2((100 - lastSpeed) / (speed - lastSpeed) / 10) + ((utcTime - isStartTime1 - 1) / 10f);
                if (mode.equalsIgnoreCase("0-100km/h")) {
                    SavaData1("0-100km/h", testResultTime,
                            Speeds1, Glists1, Altitudes1, Distance1, gps_hdop1, gps_location1, utclist1,
                            engineSpeedList1, airTempList1, oilPressList1, turboPressList1, sparkAdvanceAngleList1, airFuelRatioList1);
                    isSave1 = true;
                }
            }
            // Distance interpolation works the same way. For example lastTrip 198, trip 202, 150
            // tenths after launch: 0.05 + 14.9 = 14.95 s.
            if (trip > 200 && !isSave2) {
                //同上,不过是距离相关的计算
                float testResultTime = (float) DoubleUtil.Decimal2((200 - lastTrip) / (trip - lastTrip) / 10) + ((utcTime - isStartTime1 - 1) / 10f);
                if (mode.equalsIgnoreCase("0-200m")) {
                    SavaData1("0-200m", testResultTime,
                            Speeds1, Glists1, Altitudes1, Distance1, gps_hdop1, gps_location1, utclist1,
                            engineSpeedList1, airTempList1, oilPressList1, turboPressList1, sparkAdvanceAngleList1, airFuelRatioList1);
                    isSave2 = true;
                }

            }
            // The time is worked out on every sample past 400 until a save, but it is stored only
            // when mode is "0-400m".
            if (trip > 400 && !isSave3) {
                float testResultTime = (float) DoubleUtil.Decimal2((400 - lastTrip) / (trip - lastTrip) / 10) + ((utcTime - isStartTime1 - 1) / 10f);
                if (mode.equalsIgnoreCase("0-400m")) {
                    SavaData1("0-400m", testResultTime,
                            Speeds1, Glists1, Altitudes1, Distance1, gps_hdop1, gps_location1, utclist1,
                            engineSpeedList1, airTempList1, oilPressList1, turboPressList1, sparkAdvanceAngleList1, airFuelRatioList1);
                    isSave3 = true;
                }
            }

        }
    }

    /**
     * 将测试的数据保存到数据库
     * 公制模式先进行测试结果判断并入库，再进行mode的判定，与当前测试mode相同的话则跳转到结果页面
     *
     * @param utctime 测试成绩
     */
    private void SavaData1(String mode, double utctime,
                           List<Double> Speeds,
                           List<Double> Glists,
                           List<Double> Altitudes,
                           List<Float> Distance,
                           List<Double> gps_hdop,
                           List<Double> gps_location,
                           List<Integer> utclist,

                           List<Integer> engineSpeedList,
                           List<Integer> airTempList,
                           List<Integer> oilPressList,
                           List<Integer> turboPressList,
                           List<Integer> sparkAdvanceAngleList,
                           List<Double> airFuelRatioList) {

        //第一个点 起始点
        int firstUtcTime = utclist.get(0);
        // Reaction time in seconds from go to the first recorded sample. For example
        // countdownUtcTime 452967 and first sample 452990 give 2.3.
        double countdownSatrtTime = ((double) firstUtcTime - (double) countdownUtcTime) / 10d;
        // Only metric results are written to the database. In mile modes id keeps its value, which
        // starts at 0.
        if (mode.equalsIgnoreCase("0-100km/h") || mode.equalsIgnoreCase("0-200m") || mode.equalsIgnoreCase("0-400m")) {
            //没有丢包 没有基本没有走神
            String testExamin = "0";
            // Grade "0" needs at most 3 lost samples and at most 3 samples above hdop 1.2;
            // anything else starts as "1".
            if (lossNum <= 3 && precisionNum <= 3) {
                testExamin = "0";//1.2 的数值 基本没问题
            } else {
                testExamin = "1";
            }
            // Overrides the grade with "2" on more than 5 losses or more than 5 samples above hdop
            // 2.5. For example lossNum 4 gives "1" and lossNum 6 gives "2".
            if (lossNum > 5 || precisionNum2 > 5) {
                testExamin = "2";
            }
            //返回插入后的数据的位置
            id = DebugDataOpration.InsertToTableVideoAndWeatherRtTime(mode, utctime, Speeds, Glists, Altitudes, Distance, gps_hdop, gps_location,
                    precisionNum, precisionNum2, lossNum, testExamin,
                    //车辆的编号
                    mCarUid, utclist, 0, 0, "", strWeather, weatherYahoo, audioFile, engineSpeedList, airTempList, oilPressList, turboPressList, sparkAdvanceAngleList, airFuelRatioList, countdownSatrtTime, utcHz);
        }
        // Only the target the user picked leads anywhere; other modes checked on the way do not
        // reach here.
        if (mode.equalsIgnoreCase(this.mode)) {
            // haveResult stops onStop from deleting the recorded video and audio once the result
            // screen opens.
            haveResult = true;
            LinearModelHelp.PlayTestOk();
            LinearModelHelp.PlayTestEnd();
            // An id of 0 means no row was inserted, so the general result list opens instead of a
            // detail page.
            if (id == 0) {
                startActivity(new Intent(mActivity, MySybefenResultHomePagerActivity.class));
                this.finish();
            } else {
                // Reads the stored row back so the detail screen gets its mode and id.
                DebugDataTab debugDataTab = TableOpration.findByID(DebugDataTab.class, id);
                Intent intent = new Intent(mActivity, LocalResultDragDetailsActivity.class);
                intent.putExtra("mode", debugDataTab.getMode());
                intent.putExtra(LocalResultDragDetailsActivity.IS_VIDEO, true);
                intent.putExtra("id", debugDataTab.getId());
                startActivity(intent);
                this.finish();
            }
        }
    }

    /**
     * Read in onStop to decide whether to delete the recorded files.
     */
    private boolean haveResult = false;
    /**
     * Row id returned by the last metric insert; 0 until one happens.
     */
    private int id;

    /**
     * 收到测试停止后或数据完毕，重置测试所需数据
     */
    private void MyReset() {
        // Without this the next countdown would start with millistime at 0 and never reach the go
        // case.
        millistime = 4000;
        STATUS = 0;
        tvPreparing.setText(getString(R.string.test_149_preparing));
        imageCountdownThree.setImageResource(R.drawable.countdown_black_normal);
        imageCountdownTwo.setImageResource(R.drawable.countdown_black_normal);
        imageCountdownOne.setImageResource(R.drawable.countdown_black_normal);

        imageReadyLeft.setImageResource(R.drawable.countdown_black_normal);
        imageReadyRight.setImageResource(R.drawable.countdown_black_normal);
        //初始状态，什么都没干
        isModel1 = true;
        isModel2 = true;
        fristData = true;
        fristData100 = true;
        //第四部分
        isModel20 = true;
        fristData20 = true;
        precisionNum20to120_1 = 0;
        precisionNum20to120_2 = 0;
        lossNum4 = 0;
        trip4 = 0;
        lastTrip4 = 0;
        isStart4 = false;
        isLossDoublePC4 = false;
        isCanSave4 = true;

        Speeds4.clear();
        utclist4.clear();
        Glists4.clear();
        Altitudes4.clear();
        Distance4.clear();
        gps_hdop4.clear();
        gps_location4.clear();

        engineSpeedList4.clear();
        airTempList4.clear();
        sparkAdvanceAngleList4.clear();
        airFuelRatioList4.clear();
        oilPressList4.clear();
        turboPressList4.clear();

        fristData200_300 = true;
        precisionNum200to300_1 = 0;
        precisionNum200to300_2 = 0;
        lossNum200_300 = 0;
        trip200_300 = 0;
        lastTrip200_300 = 0;
        isStart200_300 = false;
        isLossDoublePC200_300 = false;
        isCanSave200_300 = true;

        Speeds200_300.clear();
        utclist200_300.clear();
        Glists200_300.clear();
        Altitudes200_300.clear();
        Distance200_300.clear();
        gps_hdop200_300.clear();
        gps_location200_300.clear();

        engineSpeedList200_300.clear();
        airTempList200_300.clear();
        sparkAdvanceAngleList200_300.clear();
        airFuelRatioList200_300.clear();
        oilPressList200_300.clear();
        turboPressList200_300.clear();


        // Clearing the counters, trips and save flags here lets a new launch be detected and
        // graded from zero.
        precisionNum = 0;
        precisionNum2 = 0;
        lossNum = 0;
        lossNum2 = 0;
        lossNum3 = 0;
        trip = 0;
        lastTrip = 0;
        trip2 = 0;
        lastTrip2 = 0;
        trip3 = 0;
        lastTrip3 = 0;
        isSave1 = false;
        isStart = false;
        isLossDoublePC = false;
        isSavaTime1 = false;
        isSavaTime3 = false;
        isSave2 = false;
        isStart2 = false;
        isLossDoublePC2 = false;
        isCanSave = true;
        isSave3 = false;
        isStart3 = false;
        isInsertData3 = false;
        isLossDoublePC3 = false;
        Speeds1.clear();
        utclist1.clear();
        Glists1.clear();
        Altitudes1.clear();
        Distance1.clear();
        gps_hdop1.clear();
        gps_location1.clear();

        engineSpeedList1.clear();
        airTempList1.clear();
        sparkAdvanceAngleList1.clear();
        airFuelRatioList1.clear();
        oilPressList1.clear();
        turboPressList1.clear();


        Speeds2.clear();
        utclist2.clear();
        Glists2.clear();
        Altitudes2.clear();
        Distance2.clear();
        gps_hdop2.clear();
        gps_location2.clear();

        engineSpeedList2.clear();
        airTempList2.clear();
        sparkAdvanceAngleList2.clear();
        airFuelRatioList2.clear();
        oilPressList2.clear();
        turboPressList2.clear();

        Speeds3.clear();
        utclist3.clear();
        Glists3.clear();
        Altitudes3.clear();
        Distance3.clear();
        gps_hdop3.clear();
        gps_location3.clear();

        engineSpeedList3.clear();
        airTempList3.clear();
        sparkAdvanceAngleList3.clear();
        airFuelRatioList3.clear();
        oilPressList3.clear();
        turboPressList3.clear();


        // These LinearModelHelp flags are static and shared beyond this screen, so they are reset
        // by hand for each run.
        LinearModelHelp.mode3_isplay2 = false;
        LinearModelHelp.mode3_isplay3 = false;
        LinearModelHelp.mode3_isplay4 = false;
        LinearModelHelp.isplay_trip1 = false;
        LinearModelHelp.isplay_trip2 = false;
        LinearModelHelp.isplay_trip3 = false;
        LinearModelHelp.isplay_trip4 = false;
        LinearModelHelp.isplay_trip5 = false;


    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Without a saved result, the video and audio files made for this session are deleted.
        if (!haveResult) {
            try {
                FileHelp.deleteFile(new File(SDContants.getResultOriginalVideo(), videoFileName + ".mp4").getAbsolutePath());
                FileHelp.deleteFile(audioFile);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        //初始状态，什么都没干
        MyReset();
        // Runs after MyReset and also clears set 5, which MyReset leaves alone.
        isSavaTime5 = false;

        isCanSave5 = false;
        //第五部分测试
        isStart5 = false;
        precisionNum80to5_1 = 0;
        precisionNum80to5_2 = 0;

        Speeds5.clear();
        utclist5.clear();
        Glists5.clear();
        Altitudes5.clear();
        Distance5.clear();
        gps_hdop5.clear();
        gps_location5.clear();

        engineSpeedList5.clear();
        airTempList5.clear();
        sparkAdvanceAngleList5.clear();
        airFuelRatioList5.clear();
        oilPressList5.clear();
        turboPressList5.clear();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending delayed Runnable so it cannot fire on a destroyed activity.
        hh.removeCallbacksAndMessages(null);
    }

}
