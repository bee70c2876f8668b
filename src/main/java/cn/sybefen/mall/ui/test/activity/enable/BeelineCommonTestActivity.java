/*
 * Drives a live straight-line test screen from Bluetooth device samples delivered as EventBus
 * events, and shows the status of a separate OBD link. Each sample is passed to
 * BeelineCommonParseUtils while the screen is resumed. It is then turned into a speed in the
 * chosen unit and a longitudinal G value, and both are drawn on paired portrait and landscape
 * gauges. The parser reports distance and finished-run results through further events: results are
 * animated as floating text, added to a shared list shown in a RecyclerView, and spoken aloud. The
 * fields lastSpeed, lastlastspeed, lastUtcTime and lastGValue carry the previous samples from one
 * event to the next. OnOBDListener callbacks switch the status icon, its breathing animation and a
 * bubble popup.
 */
package cn.sybefen.mall.ui.test.activity.enable;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.activity.My.LocalResultDragDetailsActivity;
import cn.sybefen.app.App;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.bluetooth.interfaces.OnOBDListener;
import cn.sybefen.bluetooth.interfaces.OnOBDScanWindowActionListener;
import cn.sybefen.bluetooth.obd.OBDManager;
import cn.sybefen.bluetooth.obd.other.OBDDataPopWindow;
import cn.sybefen.bluetooth.obd.other.OBDScanPopWindow;
import cn.sybefen.kotlin.app.util.CacheUtil;
import cn.sybefen.mall.model.bean.BeelineResultBean;
import cn.sybefen.mall.mvp.utils.interpolator.BreatheInterpolator;
import cn.sybefen.mall.ui.go.adapter.OnClickTrackListener;
import cn.sybefen.mall.mvp.ui.test.adapter.BeelineTestResultsAdapter;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.GpsHdopWaveDialogFragment;
import cn.sybefen.mall.view.GpsPlaceTripDialogFragment;
import cn.sybefen.table.CustomLineTestTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.CommonUtils;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.LinearModelTestHelp.LinearModelHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.PgearUtil;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.util.eventbus.AGPSEventBus;
import cn.sybefen.util.eventbus.PgearEvents;
import cn.sybefen.util.ssl.SpeechService;
import cn.sybefen.util.testlibrary.BeelineCommonParseUtils;
import cn.sybefen.util.testlibrary.PgearDataEntity;
import cn.sybefen.util.testlibrary.PgearDataEvents;
import cn.sybefen.view.BatteryView;
import cn.sybefen.view.CardiographView;
import cn.sybefen.view.ControlExpertYibiaoView;
import cn.sybefen.view.GCoordinateView;
import cn.sybefen.view.PathView;
import cn.sybefen.view.SatelliteYibiaoView;
import cn.sybefen.weight.GradientTextView;

import com.braincell.numbertoword.NumberToWord;
import com.sybefen.widget.bubble.BubblePopupWindow;
import com.sybefen.widget.bubble.BubbleTextView;
import com.sybefen.widget.bubble.BubbleUtils;
import com.sybefen.widget.bubble.RelativePos;
import com.rentenor.common.enums.STATE;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * pgear蓝牙连接模式
 *
 */
public class BeelineCommonTestActivity extends BaseActivity implements OnOBDListener {
    private boolean isStillMode = false;
    /**
     * Test mode label given to the parser and both gauges; onResume replaces it with
     * "0-10000000ft" when the cached unit setting is imperial, otherwise "0-1000000m", and
     * TestModelUtils.isMphMode(testMode) decides whether incoming speed is converted.
     */
    private String testMode = "0-1000000m";
    /**
     * Every gauge exists twice, once in layout_portrait and once in layout_land, and each update
     * writes both so the hidden copy is current when the layout is switched.
     */
    @BindView(R.id.mControlYibiaoView)
    ControlExpertYibiaoView mControlYibiaoView;
    @BindView(R.id.mPathView)
    PathView mPathView;
    @BindView(R.id.mCardiographView)
    CardiographView mCardiographView;
    @BindView(R.id.mControlYibiaoView_land)
    ControlExpertYibiaoView mControlYibiaoView_land;
    @BindView(R.id.mPathView_land)
    PathView mPathView_land;
    @BindView(R.id.mCardiographView_land)
    CardiographView mCardiographView_land;

    @BindView(R.id.gCoordinateView)
    GCoordinateView gCoordinateView;

    @BindView(R.id.gCoordinateView_land)
    GCoordinateView gCoordinateView_land;

    /**
     * 1 means portrait and 0 means landscape; the title-bar toggle in onCreate flips it together
     * with the visible layout and the requested orientation.
     */
    private int orientation = 1;//默认竖屏
    @BindView(R.id.layout_portrait)
    LinearLayout layout_portrait;
    @BindView(R.id.layout_land)
    LinearLayout layout_land;
    /**
     * Stays true while initOBD runs so showBubblePopupWindow returns early, which hides the bubble
     * for the initial connection state; initOBD sets it to false at its end.
     */
    private boolean isFirstJoin = true;

    //卫星信号
    @BindView(R.id.mSatelliteYibiaoView)
    SatelliteYibiaoView mSatelliteYibiaoView;

    @BindView(R.id.mSatelliteYibiaoView_land)
    SatelliteYibiaoView mSatelliteYibiaoView_land;
    /**
     * Mode distance from the last distance event, kept as float and used here only for logging.
     */
    private float trip = 0;
    /**
     * Current speed in display units, while lastSpeed and lastlastspeed hold the two samples
     * before it; -1 in lastlastspeed marks that no sample has been handled yet.
     */
    private double speed = 0;
    private double lastSpeed = -1;
    private double lastlastspeed = -1;

    //电池相关内容
    @BindView(R.id.tv_battery)
    TextView tvBattery;
    @BindView(R.id.horizontalBattery)
    BatteryView horizontalBattery;

    @BindView(R.id.layout_g_value)
    RelativeLayout layoutGValue;

    @BindView(R.id.tv_pgear)
    GradientTextView tvPgear;

    /**
     * Read from the cached setting in onResume; true makes the G calculation convert mph deltas
     * back to km/h and, in mph modes, makes incoming km/h speed shown as mph.
     */
    private boolean testUnitType = false;//测试单位类型   true 英制  false 公制
    /**
     * The G value of the previous sample, reused whenever the utc step between samples is not the
     * one expected for the reported rate.
     */
    private double lastGValue = 0;
    /**
     * utc of the previous drawn sample; it stays 0 until a second sample has been processed,
     * because the first sample returns before this is set.
     */
    private double lastUtcTime = 0;
    private ObjectAnimator alphaAnimator;
    private BubblePopupWindow mBubblePopupWindow;
    private BubbleTextView mBubbleTextView;
    private OBDDataPopWindow mOBDDataPopWindow;
    /**
     * True from onResume until onStop; samples are only fed to the result parser while it holds,
     * though gauges keep updating.
     */
    private boolean isCurrentActivity = true;//是否是当前的activity
    @BindView(R.id.layout_battery)
    LinearLayout layoutBattery;
    /**
     * Starts above 100 so the first non-zero reading is always written; after that the text only
     * changes when power is equal or lower, so the shown percentage never rises, while BatteryView
     * still gets every value.
     */
    private int lastPower = 101;

    /**
     * Both prompt flags start true and are cleared when their prompt plays, so each prompt plays
     * at most once per activity instance.
     */
    private boolean playCheckOk = true;//校验语音   true 尚未播放    false 代表已经播放过
    private boolean playGpsWeak = true;//弱GPS信号语音   true 尚未播放    false 代表已经播放过

    /**
     * Set on every sample from the reported rate: 5 at 20 Hz, 4 at 25 Hz, 1 otherwise.
     */
    private int utcInterva = 1;//当前的断包率

    /**
     * Speed threshold, in the current display unit, below which the car counts as stopped for the
     * check prompt and for detecting the end of a run.
     */
    private double beginSpeed = 1;


    /**
     * UI绘制
     */
    @BindView(R.id.image_close_result_list)
    ImageView imageCloseResultList;
    @BindView(R.id.layout_tv_result_list)
    LinearLayout layoutTvResultList;
    @BindView(R.id.layout_result_list)
    LinearLayout layoutResultList;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;
    private BeelineTestResultsAdapter resultsAdapter;
    /**
     * Shared with resultsAdapter by reference, so rows appear once an item is added here and the
     * adapter is notified.
     */
    private List<BeelineResultBean> resultList=new ArrayList<>();
    private int showNum = 0;

    /**
     * Binding must come before initOBD and init, because both touch views injected by ButterKnife
     * such as imgObdStatus and rvResults.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beeline_common_test);
        ButterKnife.bind(this);
        initOBD();
        init();
        // After 2 seconds checkIsSendAgps opens the AGPS dialog if no device sample has arrived
        // yet.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                checkIsSendAgps();
            }
        }, 2000);
        getTvOrientation().setImageResource(R.drawable.ic_phone_portrait);
        getTvOrientation().setVisibility(View.VISIBLE);
        // Switches both the visible layout and the requested screen orientation, and sets the icon
        // to the mode that is now active.
        getTvOrientation().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orientation == 1) {
                    orientation = 0;
                    getTvOrientation().setImageResource(R.drawable.ic_phone_landscape);
                    layout_portrait.setVisibility(View.GONE);
                    layout_land.setVisibility(View.VISIBLE);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);//设置成横屏
                } else {
                    getTvOrientation().setImageResource(R.drawable.ic_phone_portrait);
                    orientation = 1;
                    layout_portrait.setVisibility(View.VISIBLE);
                    layout_land.setVisibility(View.GONE);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//设置成竖屏
                }
            }
        });
    }

    /**
     * Cleared the first time an HDOP wave event arrives, so that dialog is shown at most once.
     */
    private boolean can_show_hdop_wave = true;//展示HDOP 都是 只弹一次
    /**
     * Sets the title bar: the first right icon opens the result panel and the second opens the GPS
     * placement dialog, guarded against double taps. It also wires the results RecyclerView.
     */
    private void init() {
        setTitles(getString(R.string.test_0_drag_race));
        getRightImageView().setVisibility(View.VISIBLE);
        getRightImageView().setImageResource(R.mipmap.ic_easy_mode_result);
        getRightImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toEasyResultActivity();
            }
        });
        getRightImageView2().setVisibility(View.VISIBLE);
        getRightImageView2().setImageResource(R.drawable.icon_ios_doubt);
        getRightImageView2().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtils.isFastDoubleClick()) {
                    return;
                }
                GpsPlaceTripDialogFragment gpsLtUploadDialogFragment = new GpsPlaceTripDialogFragment();
                gpsLtUploadDialogFragment.show(getFragmentManager(), "GpsPlaceTripDialogFragment");
            }
        });

        speedList = new ArrayList<>();

        // The adapter receives resultList itself and an opaque black colour value.
        resultsAdapter = new BeelineTestResultsAdapter(mContext, resultList, 0xff000000);
        //设置为LinearLayout垂直线性布局
        rvResults.setLayoutManager(new LinearLayoutManager(mContext));
        // 设置adapter
        rvResults.setAdapter(resultsAdapter);
        // Tapping a result row opens LocalResultDragDetailsActivity with that row's mode and
        // result id; long presses are left unhandled by returning false.
        resultsAdapter.setOnClickTrackListener(new OnClickTrackListener() {
            @Override
            public void OnItemClick(int position) {
                //跳转到结果详情界面
                BeelineResultBean beelineResultBean = resultList.get(position);
                Intent intent = new Intent(mActivity, LocalResultDragDetailsActivity.class);
                intent.putExtra("intentModel", beelineResultBean.getMode());
                intent.putExtra("id", beelineResultBean.getResult_id());
                startActivity(intent);
            }

            @Override
            public boolean OnItemLongClick(int position) {
                return false;
            }
        });
    }

    /**
     * lastSpeed is still -1 and speed still 0 only if no device sample has been received, so the
     * AGPS dialog appears only when no data has come in.
     */
    private void checkIsSendAgps() {
        if (lastSpeed == -1 && speed == 0) {
            showAGPSDialogFragment();
        }
    }

    /**
     * Rereads the unit setting and resets the parser's common mode before giving it the test mode,
     * so a unit change made on another screen takes effect here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        isCurrentActivity = true;
        testUnitType = CacheUtil.INSTANCE.isMileMode();
        BeelineCommonParseUtils.getInstance().initCommonMode();
        if (CacheUtil.INSTANCE.isMileMode()) {
            testMode = "0-10000000ft";//英制
        } else {
            testMode = "0-1000000m";//默认公制
        }
        BeelineCommonParseUtils.getInstance().setUserChoosedTestMode(testMode);//设置当前选择的测试模式
        mControlYibiaoView.setTestMode(testMode);
        mControlYibiaoView_land.setTestMode(testMode);

        // 开始呼吸动画
        startAlphaBreathAnimation(imgObdStatus);
    }


    /**
     * Clearing isCurrentActivity stops result parsing while the screen is hidden; the animation is
     * cancelled and all OBD popups are closed.
     */
    @Override
    public void onStop() {
        super.onStop();
        isCurrentActivity = false;
        clearOBDAnimator();
        dismissOBDPopWindows();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//这是一个回调接口
    public void sendDataToDeviceCompleteActivity(AGPSEventBus.sendDataToDeviceCompleteActivity pgearEvent) {
        MyLog.log("APGS数据发送完成。。。");
        // After AGPS data has been sent, the GPS placement dialog opens only if no speed sample
        // has been processed and the views are still bound.
        if (lastUtcTime == 0 && tvBattery != null) {
            GpsPlaceTripDialogFragment gpsLtUploadDialogFragment = new GpsPlaceTripDialogFragment();
            gpsLtUploadDialogFragment.show(getFragmentManager(), "GpsPlaceTripDialogFragment");
        }
    }

    /**
     * Created in init.
     */
    private List<Double> speedList;

    /**
     * Handles one device sample: feeds the parser, updates battery and OBD data, derives speed and
     * G, draws gauges, and watches for the end of a run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//这是一个回调接口
    @Override
    public void receivePGearDataEntity(PgearDataEvents.receivePGearDataEntity pgearDataEntity) {
        PgearDataEntity entity = pgearDataEntity.entity;
        // Only the parser call depends on the resumed state; the rest of the handler always runs.
        if (isCurrentActivity) {//当前的实体在resume状态 才会进行拦截计算
            BeelineCommonParseUtils.getInstance().parseBeelineResult(entity);
        }
        //设置断包率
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
        MyLog.log("电量：" + entity.getPower());
        // The OBD data popup shows cached values kept in PgearUtil, refreshed on every sample
        // while it is open.
        if (mOBDDataPopWindow != null && mOBDDataPopWindow.isShowing()) {
            mOBDDataPopWindow.setData(PgearUtil.lastRPM, PgearUtil.lastWaterTemp, PgearUtil.lastEnginOilTemp, PgearUtil.waterTempUnit);
        }
        // A power of 0 is treated as no reading and leaves the battery display unchanged.
        if (tvBattery != null && entity.getPower() != 0) {
            layoutBattery.setVisibility(View.VISIBLE);
            horizontalBattery.setPower(entity.getPower());
            int power = entity.getPower();
            if (power <= lastPower) {
                tvBattery.setText(entity.getPower() + "%");
                lastPower = power;
            }
        }
        if (pgearDataEntity.entity.getAltitude() > 100) {
            MyLog.log("设备海拔太高了。。。" + pgearDataEntity.entity.getGps());
        }
        // The first sample only seeds lastSpeed and lastlastspeed with the device's raw speed and
        // returns, so nothing is drawn until a second sample arrives.
        if (lastlastspeed == -1) {
            lastlastspeed = lastSpeed = pgearDataEntity.entity.getSpeed();
            return;
        }
        // The check prompt needs the previous speed and the current speed field both below
        // beginSpeed, that is stationary, and HDOP under 0.8.
        if (lastSpeed < beginSpeed && speed < beginSpeed && playCheckOk && entity.getHdop() < 0.8) {//必须满足第一个 最小车速
            playCheckOk = false;
            LinearModelHelp.PlayCheck();
        }
        // The weak-signal prompt needs HDOP above 0.8 while the check prompt has not played yet;
        // an HDOP of exactly 0.8 triggers neither prompt.
        if (playGpsWeak && playCheckOk && entity.getHdop() > 0.8) {//GPS信号差
            playGpsWeak = false;
            LinearModelHelp.PlayGpsInfomationWeak();//HDOP
        }
        // Speed is converted to mph only when the mode is an mph mode and the imperial setting is
        // on; every other combination keeps the device's km/h.
        if (!TestModelUtils.isMphMode(testMode)) {//是公制模式
            speed = entity.getSpeed();
        } else {//英制的话
            if (testUnitType) {//英制
                speed = UnitFormat.kmhFormatToMPH(entity.getSpeed());
            } else {//公制
                speed = entity.getSpeed();
            }
        }
        mControlYibiaoView.SetData(speed);
        mControlYibiaoView_land.SetData(speed);
        // At 20 Hz the device's own G is used. At 25 Hz and 10 Hz, G is the speed change per
        // sample in km/h times 0.2777778 (to m/s), times the rate, divided by 9.8, then passed
        // through DoubleUtil.Decimal2. For example, 50 to 51 km/h at 10 Hz gives 2.777778 / 9.8 ≈
        // 0.283.
        double v_g = 0;
        int utc = entity.getUtc();
        if (entity.getHerz() == 20) {//20HZ直接取设备给出的G值
            v_g = entity.getV_g();
        } else {
            MyLog.log("");
            if (entity.getHerz() == 25) {//25HZ
                // A utc step of exactly 4 is taken as consecutive 25 Hz samples; in imperial mode
                // the mph delta is first turned back into km/h, and 1 km/h gives 1 × 0.2777778 ×
                // 25 / 9.8 ≈ 0.709 g.
                if (utc - lastUtcTime == 4) {
                    if (testUnitType) {//英制先换算成km/h
                        double value=UnitFormat.MPHFormatTokmh(speed - lastSpeed) * 0.2777778*25;
                        v_g =(DoubleUtil.Decimal2(value / 9.8));
                    } else {//公制
                        double value=(speed - lastSpeed) * 0.2777778*25;
                        v_g = (DoubleUtil.Decimal2(value / 9.8));
                    }
                } else {
                    // A gap or repeat in utc would make the delta span the wrong time, so the
                    // previous G is held instead.
                    v_g = lastGValue;//用上一次G值取出来用
                }
            } else {//不重写  用10HZ的数据取出来用 最小分辨率0.1s
                //如果是10HZ 正常使用
                if (utc - lastUtcTime == 1) {
                    if (testUnitType) {//英制先换算成km/h
                        v_g = (DoubleUtil.Decimal2((UnitFormat.MPHFormatTokmh(speed - lastSpeed) * 2.777778) / 9.8));
                    } else {//公制
                        v_g = (DoubleUtil.Decimal2((speed - lastSpeed) * 2.777778 / 9.8));
                    }
                } else {
                    v_g = lastGValue;//用上一次G值取出来用
                }
            }
        }
        // Below 0.5 speed units the path and G coordinate views are forced to 0 to hide noise at
        // standstill, although lastGValue still stores the computed value.
        if (speed < 0.5) {//当前看的意思没有速度 所以设计成0就指0 没有那么多小信号
            mPathView.setData((float) 0.0);
            mPathView_land.setData((float) 0.0);

            gCoordinateView.setCoordinate(0, 0);
            gCoordinateView_land.setCoordinate(0, 0);
        } else {
            gCoordinateView.setCoordinate(0, v_g);
            gCoordinateView_land.setCoordinate(0, v_g);
            mPathView.setData((float) v_g);
            mPathView_land.setData((float) v_g);
        }

        lastUtcTime = utc;
        lastGValue = v_g;

        MyLog.log("G值数据。。  G值  " + v_g);


        double hdop = entity.getHdop();
        mSatelliteYibiaoView.SetData(DoubleUtil.Decimal2(hdop));
        mSatelliteYibiaoView_land.SetData(DoubleUtil.Decimal2(hdop));
        // Any non-zero speed shows the device is streaming, so a DismissDialog event is posted.
        if (speed != 0) {//有速度的
            EventBus.getDefault().post(new AGPSEventBus.DismissDialog());//当前设备接通成功。让AGPS Activity结束
        }
        // Detects a stop after a run: the sample before last above beginSpeed, then two samples
        // below it. With beginSpeed 1, speeds 3.0, 0.8, 0.4 open the result panel, but only if at
        // least one result exists.
        if (lastlastspeed > beginSpeed && lastSpeed < beginSpeed && speed < beginSpeed && resultList.size() > 0) {
            toEasyResultActivity();
        }

        // The history shifts only after the end-of-run check, which needs the old values.
        lastlastspeed = lastSpeed;
        lastSpeed = speed;


    }
///---------------------------------------------------------------------ui Event---------------------------------------------------------------------*/

    /*
    * 设备电量显示
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void pgearDeviceElectricity(PgearEvents.pgearDeviceElectricity pgearEvent) {
        // Same battery update as in the sample handler, sharing lastPower, so both sources respect
        // the never-rising text rule.
        if (tvBattery != null && pgearEvent.power != 0) {
            layoutBattery.setVisibility(View.VISIBLE);
            horizontalBattery.setPower(pgearEvent.power);
            int power = pgearEvent.power;
            if (power <= lastPower) {
                tvBattery.setText(pgearEvent.power + "%");
                lastPower = power;
            }
        }
    }


    /**
     * Only shows the result panel and logs the result count; it is called from the title icon and
     * from end-of-run detection.
     */
    private void toEasyResultActivity() {
        MyLog.log("总共生成了多少条成绩..." + resultList.size());
        layoutResultList.setVisibility(View.VISIBLE);

    }


    @OnClick(R.id.image_close_result_list)
    public void closeResultListLayout() {
        if (layoutResultList != null) {
            layoutResultList.setVisibility(View.GONE);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)//这是一个回调接口
    public void receiveCurrentModeDistance(PgearDataEvents.receiveCurrentModeDistance modeDistance) {
        double distance = modeDistance.distance;
        trip = (float) modeDistance.distance;
        mControlYibiaoView.setDistance(DoubleUtil.decimal2String(distance));
        mControlYibiaoView.setDistanceTotal(DoubleUtil.decimal2String(modeDistance.totalDistance));

        mControlYibiaoView_land.setDistance(DoubleUtil.decimal2String(distance));
        mControlYibiaoView_land.setDistanceTotal(DoubleUtil.decimal2String(modeDistance.totalDistance));
        MyLog.log("用户选择的模式所行驶的距离  " + trip);
    }

    /**
     * 更新模式的result 结果值
     *
     * @param modeDistance
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//这是一个回调接口
    public void receiveBeelineModeResult(PgearDataEvents.receiveBeelineModeResult modeDistance) {
        // Copies the result event into a bean, which startResultScaleAnim animates and appends to
        // resultList, then speaks a phrase chosen from the mode and the custom test name.
        BeelineResultBean beelineResultBean = new BeelineResultBean();
        beelineResultBean.setMode(modeDistance.mode);
        beelineResultBean.setDes(modeDistance.des);
        beelineResultBean.setResult(modeDistance.result);
        beelineResultBean.setResult_id(modeDistance.result_id);
        beelineResultBean.setEnd_speed(modeDistance.endSpeed);
        startResultScaleAnim(beelineResultBean);

        String mode = modeDistance.mode;
        String name = modeDistance.name;
        playVoice(mode, name);
    }

    //播放语音
    private void playVoice(String mode, String name) {
        // Built-in mode labels, matched ignoring case, map to fixed phrases; any other mode is
        // looked up as a custom test by name, and speakContent stays empty if nothing matches, so
        // nothing is spoken.
        String speakContent = "";
        if (mode.equalsIgnoreCase("0-1/8mile")) {
            speakContent = ("one eighth mile");
        } else if (mode.equalsIgnoreCase("0-1/4mile")) {
            speakContent = ("quarter mile");
        } else if (mode.equalsIgnoreCase("0-1/2mile")) {
            speakContent = ("half mile");
        } else if (mode.equalsIgnoreCase("0-1mile")) {
            speakContent = ("one mile");
        } else if (mode.equalsIgnoreCase("0-60MPH")) {
            speakContent = ("sixty mile");
        } else if (mode.equalsIgnoreCase("0-60ft")) {
            speakContent = ("sixty feet");
        } else if (mode.equalsIgnoreCase("0-1000ft")) {
            speakContent = ("one thousand feet");
        } else if (mode.equalsIgnoreCase("0-130MPH") || mode.equalsIgnoreCase("60-130MPH")) {
            speakContent = ("one hundred and thirty mile");
        } else if (mode.equalsIgnoreCase("100-200MPH")) {
            speakContent = ("two hundred mile");
        } else if (mode.equalsIgnoreCase("0-200m")) {
            speakContent = ("two hundred meters");
        } else if (mode.equalsIgnoreCase("0-400m")) {
            speakContent = ("four hundred meters");
        } else if (mode.equalsIgnoreCase("0-800m")) {
            speakContent = ("eight hundred meters");
        } else if (mode.equalsIgnoreCase("0-1600m")) {
            speakContent = ("one thousand six hundred meter");
        } else if (mode.equalsIgnoreCase("0-100km/h")) {
            speakContent = ("one hundred kilometer");
        } else if (mode.equalsIgnoreCase("60-160km/h")) {
            speakContent = ("one hundred sixty kilometer");
        } else if (mode.equalsIgnoreCase("80-120km/h")) {
            speakContent = ("one hundred twenty kilometer");
        } else if (mode.equalsIgnoreCase("200-250km/h")) {
            speakContent = ("two hundred fifty kilometer");
        } else if (mode.equalsIgnoreCase("100-200km/h")) {
            speakContent = ("two hundred kilometer");
        } else {
            // Only the first CustomLineTestTab row with this name is used.
            List<CustomLineTestTab> customLineTestTabs = TableOpration.find(CustomLineTestTab.class, "name=? ", name);
            if (customLineTestTabs.size() > 0) {
                CustomLineTestTab customLineTestTab = customLineTestTabs.get(0);
                int startspeed = customLineTestTab.getStartspeed();
                int endspeed = customLineTestTab.getEndspeed();
                int distance = customLineTestTab.getDistance();

                int sd_mode_speed = customLineTestTab.getSd_mode_speed();
                int sd_mode_distance = customLineTestTab.getSd_mode_distance();
                // These mode ids build the phrase with mile and feet; every other custom mode uses
                // kilometer and meters.
                if (mode.equalsIgnoreCase("speed_up_mile") || mode.equalsIgnoreCase("speed_down_mile") || mode.equalsIgnoreCase("distance_mile") || mode.equalsIgnoreCase("mph_speed_time") || mode.equalsIgnoreCase("mph_speed_distance")) {
                    // Distance takes priority. With startspeed 30 and distance 500 the phrase is
                    // the words for 30, " mile to ", the words for 500, and " feet"; a startspeed
                    // of 0 or 1 speaks only the distance.
                    if (distance > 0) {//距离优先的
                        if (startspeed > 1) {//说明是加速行驶距离。
                            speakContent = NumberToWord.Convert(startspeed) + " mile to " + NumberToWord.Convert(distance) + " feet";
                        } else {
                            speakContent = NumberToWord.Convert(distance) + " feet";
                        }
                    } else if (endspeed > 0 && endspeed > startspeed) {//说明是加速里程测试到xx velocity
                        speakContent = NumberToWord.Convert(endspeed) + " mile";
                    } else if (sd_mode_distance > 0) {//说明是减速行驶距离。
                        if (sd_mode_speed > 0) {//含有起始速度
                            speakContent = NumberToWord.Convert(sd_mode_speed) + " mile to " + NumberToWord.Convert(sd_mode_distance) + " feet";
                        } else {//无起始速度
                            speakContent = NumberToWord.Convert(sd_mode_distance) + " feet";
                        }
                    }
                } else {//公制自定义模式
                    if (distance > 0) {//距离优先的
                        if (startspeed > 1) {//说明是加速行驶距离。
                            speakContent = NumberToWord.Convert(startspeed) + " kilometer to " + NumberToWord.Convert(distance) + " meters";
                        } else {
                            speakContent = NumberToWord.Convert(distance) + " meters";
                        }
                    } else if (endspeed > 0 && endspeed > startspeed) {//说明是加速里程测试到xx velocity
                        speakContent = NumberToWord.Convert(endspeed) + " kilometer";
                    } else if (sd_mode_distance > 0) {//说明是减速行驶距离。
                        if (sd_mode_speed > 0) {//含有起始速度
                            speakContent = NumberToWord.Convert(sd_mode_speed) + " kilometer to " + NumberToWord.Convert(sd_mode_distance) + " meters";
                        } else {//无起始速度
                            speakContent = NumberToWord.Convert(sd_mode_distance) + " meters";
                        }
                    }
                }

            }
        }
        MyLog.log("mode :" + mode + "  要播放的语音：" + speakContent);
        if (!TextUtils.isEmpty(speakContent)) {
            SpeechService.speakText(speakContent);
        }
    }

    /**
     * 开始特效
     *
     * @param
     */
    private void startResultScaleAnim(final BeelineResultBean beelineResultBean) {
        // Without the overlay layout the method returns before adding the bean, so the result
        // never reaches resultList or the RecyclerView.
        if (layoutTvResultList == null) {
            return;
        }
        // Switches the title icon to the image that marks results as present.
        getRightImageView().setImageResource(R.mipmap.ic_easy_mode_resulted);
        // The bean is added at once, but the adapter is notified only after the animation plus a 1
        // second delay.
        resultList.add(beelineResultBean);

        final TextView tvResult = new TextView(this);
        String des = "";
        // Second-based results read as "des  result s"; distance modes add "@endSpeed" and a unit,
        // km/h for km modes and mph otherwise. Other results end with the R.string.m text.
        if (SybefenValues.isUnitSecond(beelineResultBean.getMode())) {
            if (TestModelUtils.isAllDistanceMode(beelineResultBean.getMode())) {
                String endSpeed = "" + DoubleUtil.Decimal2(beelineResultBean.getEnd_speed());
                //判断单位
                String realSpeedUnit = "km/h";
                if (TestModelUtils.isKmMode(beelineResultBean.getMode())) {//公制的
                    realSpeedUnit = "km/h";
                } else {//美英制
                    realSpeedUnit = "mph";
                }
                des = beelineResultBean.getDes() + "  " + DoubleUtil.Decimal2(beelineResultBean.getResult()) + " s@" + endSpeed + realSpeedUnit;
            } else {
                des = beelineResultBean.getDes() + "  " + DoubleUtil.Decimal2(beelineResultBean.getResult()) + " s";
            }
        } else {
            des = beelineResultBean.getDes() + "  " + DoubleUtil.Decimal2(beelineResultBean.getResult()) + getString(R.string.m);

        }
        tvResult.setText(des);
        tvResult.setTextColor(Color.parseColor("#ffffff"));
        tvResult.setShadowLayer(10f, 5, 5, Color.parseColor("#ff000000"));//设置了偏移量 和 模糊半径

        // Each result adds a new TextView to the overlay with a 20 dp top margin.
        layoutTvResultList.addView(tvResult);
        LinearLayout.LayoutParams linearParams2 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearParams2.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        linearParams2.setMargins(0, ScreenUtil.dip2px(App.getInstance(), 20), 0, 0);
        tvResult.setLayoutParams(linearParams2);

        //放大并渐显
        ObjectAnimator anim1 = ObjectAnimator.ofFloat(tvResult, "ScaleX", 1.0f, 2.0f);
        ObjectAnimator anim2 = ObjectAnimator.ofFloat(tvResult, "ScaleY", 1.0f, 2.0f);
        ObjectAnimator anim3 = ObjectAnimator.ofFloat(tvResult, "alpha", 0.2f, 1.0f);
        anim1.setDuration(1000);
        anim2.setDuration(1000);
        anim3.setDuration(1000);
        anim1.start();
        anim2.start();
        anim3.start();
        MyLog.log("动画效果  start");
        anim3.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                MyLog.log("动画效果  onAnimationStart");
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                MyLog.log("动画效果  onAnimationEnd");
                //延迟1s取消掉
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (tvResult != null) {
                            tvResult.setVisibility(View.GONE);
                            //****刷新RV数据****
                            if (resultsAdapter != null) {
                                resultsAdapter.notifyDataSetChanged();
                            }
                            //****刷新RV数据****都添加完数据后才刷新
                            if (rvResults!=null&&resultsAdapter.getItemCount() > 0) {
                                rvResults.scrollToPosition(resultsAdapter.getItemCount() - 1);
                            }
                        }
                    }
                }, 1000);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }


    /*
      HDOP显示
   */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void pgearDeviceHdopWave(PgearEvents.pgearDeviceHdopWave pgearEvent) {
        //弹出提示
        if (can_show_hdop_wave) {
            // The HDOP dialog gets a listener that opens the GPS placement dialog when triggered.
            can_show_hdop_wave = false;
            GpsHdopWaveDialogFragment gpsLtUploadDialogFragment = new GpsHdopWaveDialogFragment();
            gpsLtUploadDialogFragment.setDialogListener(new GpsHdopWaveDialogFragment.showDialogListener() {
                @Override
                public void showDialog() {
                    GpsPlaceTripDialogFragment gpsLtUploadDialogFragment = new GpsPlaceTripDialogFragment();
                    gpsLtUploadDialogFragment.show(getFragmentManager(), "GpsPlaceTripDialogFragment");
                }
            });
            gpsLtUploadDialogFragment.show(getFragmentManager(), "GpsSnrDialogFragment");
        }
    }

    ////---------------------------------------------------------------------ui Event---------------------------------------------------------------------*/
    private OBDScanPopWindow bubbleOBDScan;
    /**
     * Kept so showBubblePopupWindow can inflate the bubble layout from the activity context.
     */
    private LayoutInflater inflaterOBDConnect;
    /**
     * OBD status icon; its image, alpha animation and tap handling all follow the OBD connection
     * state.
     */
    @BindView(R.id.img_obd_status)
    ImageView imgObdStatus;

    /**
     * 初始化OBD相关
     */
    private void initOBD() {
        // Sets up the scan popup and shows the current OBD state on the icon. Any bubble from this
        // first pass is suppressed because isFirstJoin is still true. Only then does it register
        // this activity as listener and clear isFirstJoin.
        inflaterOBDConnect = LayoutInflater.from(mActivity);
        // 初始化OBD蓝牙扫描PopWindow
        bubbleOBDScan = new OBDScanPopWindow(mActivity, getSupportFragmentManager(), LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // 请求OBD信息
        isNeedOBDData = true;
        if (OBDManager.getInstance().isConnected()) {
            onOBDConnected();
        } else {
            // 如果未连接OBD
            if (imgObdStatus != null) {
                imgObdStatus.setImageResource(R.mipmap.icon_obd_disconnect_little);
                startAlphaBreathAnimation(imgObdStatus);
                showBubblePopupWindow(imgObdStatus, getString(R.string.ble_0_disconnect, "OBD"));
            }
        }
        setOBDListener(this);
        isFirstJoin = false;
    }

    /**
     * Back first closes an open bubble, then an open scan popup, whose dismiss listener is cleared
     * before closing; super is skipped in those cases so the press closes only the popup.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mBubblePopupWindow != null && mBubblePopupWindow.isShowing()) {
                mBubblePopupWindow.dismiss();
                return false;
            } else if (bubbleOBDScan != null && bubbleOBDScan.isShowing()) {
                bubbleOBDScan.setOnDismissListener(null);
                bubbleOBDScan.dismiss();
                return false;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    // 弹出气泡PopWindow
    private void showBubblePopupWindow(final View view, String message) {
        // The anchor must be visible. Any open bubble is replaced, and the OBD data popup is
        // closed first so two popups never overlap.
        try {
            if (isFirstJoin) {
                return;
            }
            dismissOBDDataPopWindow();
            WxLogUtils.d(TAG, "message");
            if (view == null || view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (mBubblePopupWindow != null && mBubblePopupWindow.isShowing()) {
                mBubblePopupWindow.dismiss();
                mBubblePopupWindow = null;
            }
            View root = inflaterOBDConnect.inflate(R.layout.simple_text_bubble, null);
            mBubbleTextView = (BubbleTextView) root.findViewById(R.id.popup_bubble);
            mBubbleTextView.setText(message);
            {
                mBubblePopupWindow = new BubblePopupWindow(root, mBubbleTextView);
                mBubblePopupWindow.setCancelOnTouch(true);
                mBubblePopupWindow.setCancelOnTouchOutside(true);//触摸外部取消
                // Touching the bubble, touching outside it, or 3300 ms passing each closes it.
                mBubblePopupWindow.setCancelOnLater(3300);//3.3秒后取消
            }
            mBubblePopupWindow.setPadding(BubbleUtils.dp2px(0));
            mBubblePopupWindow.setArrowPosDelta(30);
            final RelativePos relativePos = new RelativePos(0, 2);
            // Showing is posted to the anchor so it runs after layout; the runnable checks for
            // null in case the bubble was cleared in between.
            view.post(new Runnable() {
                @Override
                public void run() {
                    if (mBubblePopupWindow == null) return;
                    mBubblePopupWindow.showArrowTo(view, relativePos, BubbleUtils.dp2px(10), BubbleUtils.dp2px(10));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the scan popup at the start edge only while the status icon is visible and the popup
     * is not already open; its action listener is set inside the posted runnable, after showing.
     */
    private void showOBDScan(final View view) {
        try {
            if (imgObdStatus == null || imgObdStatus.getVisibility() != View.VISIBLE) {
                return;
            }
            if (!bubbleOBDScan.isShowing()) {
                //设置监听
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        bubbleOBDScan.showAtLocation(view, Gravity.START, 0, 0);
                        bubbleOBDScan.setOBDScanListener(new OnOBDScanWindowActionListener() {
                            @Override
                            public void executeConnect(String obdName, String obdAddress) {
                                if (!OBDManager.getInstance().isConnected() && !TextUtils.isEmpty(obdAddress)) {
                                    Logger.w("来了？宝。连接OBD\n名称：" + obdName + "\n地址：" + obdAddress);
                                }
                            }

                            @Override
                            public void executeDisconnect() {
                                Logger.e("走了？宝。断开OBD\n名称：" + OBDManager.getInstance().getObdDeviceName() + "\n地址：" + OBDManager.getInstance().getObdDeviceAddress());
                            }
                        });
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces any open OBD data popup with a new one anchored to the icon; the sample handler
     * fills it with live values while it shows.
     */
    private void showOBDDataBubblePopupWindow(final View view) {
        try {
            if (view == null || view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (mOBDDataPopWindow != null && mOBDDataPopWindow.isShowing()) {
                mOBDDataPopWindow.dismiss();
                mOBDDataPopWindow = null;
            }
            mOBDDataPopWindow = new OBDDataPopWindow(mActivity);
            {
                mOBDDataPopWindow.setCancelOnTouch(true);
                mOBDDataPopWindow.setCancelOnTouchOutside(true);//触摸外部取消
                mOBDDataPopWindow.setCancelOnLater(0);
            }
            mOBDDataPopWindow.setPadding(BubbleUtils.dp2px(0));
            mOBDDataPopWindow.setArrowPosDelta(30);
            final RelativePos relativePos = new RelativePos(0, 2);
            view.post(new Runnable() {
                @Override
                public void run() {
                    if (mOBDDataPopWindow == null) return;
                    mOBDDataPopWindow.showArrowTo(view, relativePos, BubbleUtils.dp2px(10), BubbleUtils.dp2px(10));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void dismissOBDDataPopWindow() {
        if (mOBDDataPopWindow != null && mOBDDataPopWindow.isShowing()) {
            mOBDDataPopWindow.dismiss();
        }
    }

    /**
     * Closes all three popups; the scan popup's dismiss listener is cleared before closing, as in
     * onKeyDown.
     */
    private void dismissOBDPopWindows() {
        try {
            if (bubbleOBDScan != null && bubbleOBDScan.isShowing()) {
                bubbleOBDScan.setOnDismissListener(null);
                bubbleOBDScan.dismiss();
            }
            if (mBubblePopupWindow != null && mBubblePopupWindow.isShowing()) {
                mBubblePopupWindow.dismiss();
            }
            if (mOBDDataPopWindow != null && mOBDDataPopWindow.isShowing()) {
                mOBDDataPopWindow.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 呼吸动画
    private void startAlphaBreathAnimation(final View view) {
        // The animator is created once and stays bound to the first view passed in. It fades alpha
        // between 0.35 and 1 over 4 seconds, repeats without end, and runs only while OBD is
        // disconnected.
        if (view == null) {
            return;
        }
        if (alphaAnimator == null) {
            alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", 0.35f, 1);
            alphaAnimator.setDuration(4000);
            alphaAnimator.setInterpolator(new BreatheInterpolator());
            alphaAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        }
        if (!OBDManager.getInstance().isConnected()) {
            alphaAnimator.start();
        } else {
            alphaAnimator.cancel();
        }
    }

    /**
     * Cancels the breathing animator if it exists, leaving the icon image unchanged.
     */
    private void clearOBDAnimator() {
        if (alphaAnimator != null) {
            alphaAnimator.cancel();
        }
    }

    /**
     * Shows the connecting icon, clears the data popup's values, starts breathing and shows the
     * connecting bubble; it does nothing if the icon is not bound.
     */
    @Override
    public void onOBDConnecting() {
        if (imgObdStatus != null) {
            imgObdStatus.setImageResource(R.mipmap.icon_obd_connecting_little);

            if (mOBDDataPopWindow != null && mOBDDataPopWindow.isShowing()) {
                mOBDDataPopWindow.resetOBDData();
            }
            startAlphaBreathAnimation(imgObdStatus);
            showBubblePopupWindow(imgObdStatus, getString(R.string.ble_0_connecting, "OBD"));
        }
    }

    /**
     * Stops both the property animator and any view Animation on the icon before showing the
     * connected bubble.
     */
    @Override
    public void onOBDConnected() {
        if (imgObdStatus != null) {
            imgObdStatus.setImageResource(R.mipmap.icon_obd_connected_little);
            clearOBDAnimator();
            imgObdStatus.clearAnimation();
            if (mOBDDataPopWindow != null && mOBDDataPopWindow.isShowing()) {
                mOBDDataPopWindow.resetOBDData();
            }
            showBubblePopupWindow(imgObdStatus, getString(R.string.ble_0_connected, "OBD"));
        }
    }

    @Override
    public void onOBDNeedScan() {

    }

    /**
     * Shared by onOBDError and the OFFLINE status, so all three paths give the same disconnected
     * icon, breathing and bubble.
     */
    @Override
    public void onOBDDisconnect() {
        if (imgObdStatus != null) {
            imgObdStatus.setImageResource(R.mipmap.icon_obd_disconnect_little);
            if (mOBDDataPopWindow != null && mOBDDataPopWindow.isShowing()) {
                mOBDDataPopWindow.resetOBDData();
            }
            startAlphaBreathAnimation(imgObdStatus);
            showBubblePopupWindow(imgObdStatus, getString(R.string.ble_0_disconnect, "OBD"));
        }
    }

    @Override
    public void onOBDError(String title, String error) {
        onOBDDisconnect();
    }

    /**
     * Only the OFFLINE state is handled; other states and the status text and colour are ignored.
     */
    @Override
    public void onOBDStatus(STATE state, String status, String color) {
        if (state == STATE.OFFLINE) {
            onOBDDisconnect();
        }
    }

    /**
     * Fast double taps are ignored. When connected, the icon opens the data popup; while
     * connecting, it shows the connecting bubble; otherwise it opens the scan popup.
     */
    @OnClick({R.id.img_obd_status
    })
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
            case R.id.img_obd_status:
                if (CommonUtils.isFastDoubleClick()) {
                    return;
                }
                if (OBDManager.getInstance().isConnected()) {
                    showOBDDataBubblePopupWindow(imgObdStatus);
                } else if (OBDManager.getInstance().getState() == STATE.CONNECTING) {
                    showBubblePopupWindow(imgObdStatus, getString(R.string.ble_0_connecting, "OBD"));
                } else {
                    showOBDScan(imgObdStatus);
                }
                break;
        }
    }
    ///---------------------------------------------------------------------ui Event---------------------------------------------------------------------*/
}
