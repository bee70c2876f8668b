/*
 * Records a video of a straight-line acceleration run through a full-screen camera preview, with
 * live GPS/OBD telemetry and weather drawn over it. Device samples arrive as EventBus events in
 * receivePGearDataEntity. That handler updates speed, G value, HDOP, battery and elapsed time, and
 * while recording it passes each sample to BeelineCommonParseUtils on a background executor.
 * Finished runs come back as receiveBeelineModeResult events, which fill the results list and
 * speak the mode. Recording starts after a countdown set off by the first sample, or from the
 * record button, but only once the camera is open. Stopping the video ends in onVideoTaken, which
 * either deletes the file and closes or opens the result list.
 */
package cn.sybefen.mall.ui.test.activity.enable;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.activity.util.ChooseCountryActivity;
import cn.sybefen.activity.videoRecoder.line.BeelineEasyResultListActivity;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.bluetooth.interfaces.OnOBDListener;
import cn.sybefen.bluetooth.interfaces.OnOBDScanWindowActionListener;
import cn.sybefen.bluetooth.obd.OBDManager;
import cn.sybefen.bluetooth.obd.other.OBDScanPopWindow;
import cn.sybefen.callback.WeatherCallback;
import cn.sybefen.kotlin.app.App;
import cn.sybefen.kotlin.app.util.CacheUtil;
import cn.sybefen.mall.model.bean.BeelineResultBean;
import cn.sybefen.mall.model.bean.OpenWeatherBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.utils.interpolator.BreatheInterpolator;
import cn.sybefen.mall.mvp.ui.test.adapter.BeelineTestResultsAdapter;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.GpsHdopWaveDialogFragment;
import cn.sybefen.mall.view.GpsPlaceTripDialogFragment;
import cn.sybefen.mall.view.instrument.OBDInstrumentPanelView;
import cn.sybefen.table.CarInfoTab;
import cn.sybefen.table.CustomLineTestTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.CommonUtils;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.LinearModelTestHelp.LinearModelHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.PgearUtil;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.util.UtcTimeHelp;
import cn.sybefen.util.YahooWeatherUtil;
import cn.sybefen.util.eventbus.AGPSEventBus;
import cn.sybefen.util.eventbus.PgearEvents;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.ssl.SpeechService;
import cn.sybefen.util.testlibrary.BeelineCommonParseUtils;
import cn.sybefen.util.testlibrary.PgearDataEntity;
import cn.sybefen.util.testlibrary.PgearDataEvents;
import cn.sybefen.view.BatteryView;
import cn.sybefen.view.GCoordinateView;

import com.braincell.numbertoword.NumberToWord;
import com.bumptech.glide.Glide;
import com.sybefen.widget.bubble.BubblePopupWindow;
import com.sybefen.widget.bubble.BubbleTextView;
import com.sybefen.widget.bubble.BubbleUtils;
import com.sybefen.widget.bubble.RelativePos;
import com.rentenor.common.enums.STATE;
import com.orhanobut.logger.Logger;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraLogger;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.VideoResult;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registers itself as the OBD listener in initOBD, so the OnOBDListener callbacks at the bottom
 * keep the OBD status icon, its animation and its bubble tip in step with the connection.
 */
public class BeelineCommonCameraTestActivity extends BaseActivity implements OnOBDListener {

    @BindView(R.id.count_text)
    TextView countText;
    @BindView(R.id.record_button)
    RelativeLayout recordButton;
    @BindView(R.id.record_button_end)
    RelativeLayout recordButtonEnd;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;
    @BindView(R.id.layout_tv_result_list)
    LinearLayout layoutTvResultList;
    @BindView(R.id.camera)
    CameraView camera;
    @BindView(R.id.img_logo)
    ImageView imgLogo;
    @BindView(R.id.tv_speed_max)
    TextView tvSpeedMax;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_wind_pressure)
    TextView tvWindPressure;
    @BindView(R.id.view_g_value)
    GCoordinateView viewGValue;
    @BindView(R.id.tv_slope)
    TextView tvSlope;
    @BindView(R.id.tv_hdop)
    TextView tvHdop;
    @BindView(R.id.layout_logo)
    LinearLayout layoutLogo;
    @BindView(R.id.mControlYibiaoView)
    OBDInstrumentPanelView viewInstrument;
    @BindView(R.id.horizontalBattery)
    BatteryView horizontalBattery;
    @BindView(R.id.layout_battery)
    LinearLayout layoutBattery;
    @BindView(R.id.tv_car_info)
    TextView tvCarInfo;
    @BindView(R.id.img_user_avatar)
    ImageView imgUserAvatar;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.layout_user_info)
    RelativeLayout layoutUserInfo;
    @BindView(R.id.img_weather)
    ImageView imgWeather;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.layout_weather)
    LinearLayout layoutWeather;
    @BindView(R.id.img_end_record)
    ImageView imgEndRecord;
    @BindView(R.id.tv_battery)
    TextView tvBattery;
    @BindView(R.id.tv_humidity_date)
    TextView tvHumidityDate;
    @BindView(R.id.tv_temperature)
    TextView tvTemperature;
    @BindView(R.id.img_obd_status)
    ImageView imgObdStatus;


    private BubblePopupWindow mBubblePopupWindow;
    private BubbleTextView mBubbleTextView;
    private OBDScanPopWindow bubbleOBDScan;
    /**
     * Starting value of the countdown. The handler shows 3, 2, 1 and 0 one second apart, then
     * calls startRecord, so recording begins about three seconds after the first tick.
     */
    private static final int COUNT_NUMBER = 3;
    private static final int START_COUNTING = 1;
    /**
     * Non-null only until the countdown finishes or the activity is destroyed.
     * receivePGearDataEntity checks it for null, so the countdown can only be started while it
     * still exists.
     */
    private MyHandler countTimeHandler = new MyHandler();

    /**
     * Each START_COUNTING message carries the number to show. It reposts itself with that number
     * minus one until it shows 0, then starts recording and discards itself.
     */
    @SuppressLint("HandlerLeak")
    private class MyHandler extends Handler {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == START_COUNTING) {
                // obj was set from an int, so it holds a boxed Integer that unboxes here.
                int number = (int) msg.obj;
                countText.setText(number + "");
                if (number > 0) {
                    Message message = obtainMessage();
                    message.what = START_COUNTING;
                    message.obj = --number;
                    sendMessageDelayed(message, 1000);
                } else {
                    // If the camera has not opened yet, startRecord returns without recording. The
                    // handler is still nulled below, so the countdown does not run again and
                    // recording then needs the record button.
                    startRecord();
                    countTimeHandler.removeCallbacksAndMessages(null);
                    countTimeHandler = null;
                }
            }
        }
    }

    /**
     * Posts the first tick after 10 ms with COUNT_NUMBER as its payload. The caller must make sure
     * countTimeHandler is non-null.
     */
    private void startCountTime() {
        Message message = countTimeHandler.obtainMessage();
        message.what = START_COUNTING;
        message.obj = COUNT_NUMBER;
        countTimeHandler.sendMessageDelayed(message, 10);
    }

    /**
     * Set in onCameraOpened. startRecord ignores every request until this is true.
     */
    private boolean isOpen = false;
    /**
     * True in mile mode. Speeds are then converted to MPH for display, for max speed and for the G
     * calculation.
     */
    private boolean testUnitType = false;
    private float trip = 0;
    private double speed = 0.00;
    /**
     * Speed of the previous sample in display units. The G value is computed from the difference
     * between it and the current speed.
     */
    private double lastSpeed = 0.00;
    private double lastlastspeed = 0.00;
    /**
     * Used again as the G value when two samples at the low rate are not exactly one UTC tick
     * apart.
     */
    private double lastGValue = 0.00;
    /**
     * Zero until the first sample has been handled. The countdown start and the AGPS-failure
     * dialog both test for zero.
     */
    private double lastUtcTime = 00;
    private boolean isRecord = false;
    /**
     * UTC value of the first sample seen while recording. Zero means recording has not yet seen a
     * sample.
     */
    private int startRecordUtcTime = 0;
    /**
     * Divisor, together with utcHz, that turns UTC ticks into the elapsed time shown in tvTime. It
     * is set from the sample rate on every sample.
     */
    private int utcInterva = 1;
    /**
     * Set by initWeather when no weather is cached. The next sample clears it and requests weather
     * for the device position, so the request happens once.
     */
    private boolean gpsGetWeather = false;
    /**
     * One-shot flags, so the ready prompt and the weak-GPS prompt are each spoken at most once per
     * screen.
     */
    private boolean playCheckOk = true;
    private boolean playGpsWeak = true;
    /**
     * Starts above 100 so that the first reading is always shown. After that the battery text only
     * changes when the level falls or stays the same.
     */
    private int lastPower = 101;
    private double latitude, longitude;
    private String videoFileName;
    private double maxSpeed = 0.00;
    private String temp = "";
    /**
     * Makes initWeather ask for a GPS-based weather fetch at most once, even though initWeather
     * also runs again after each successful fetch.
     */
    private boolean frisGetWeather = true;
    private int REQUEST_REGION = 3;
    private LayoutInflater inflaterOBDConnect;

    /**
     * Ties the CameraView to this activity's lifecycle, registers the listener and opens the
     * camera. onVideoTaken is where the record/stop flow ends.
     */
    private void initCamera() {
        CameraLogger.setLogLevel(0);
        camera.setLifecycleOwner(this);
        addEditViewGroup();
        camera.addCameraListener(new CameraListener() {
            @Override
            public void onCameraOpened(@NonNull CameraOptions options) {
                super.onCameraOpened(options);
                Log.e(TAG, "onCameraOpened：\t");
                isOpen = true;
            }

            @Override
            public void onCameraClosed() {
                super.onCameraClosed();
            }

            @Override
            public void onCameraError(@NonNull CameraException exception) {
                super.onCameraError(exception);
                Log.e(TAG, "onCameraError：\t" + exception.getReason());
                // An unrecoverable error reopens the camera. Any other reason is turned into a
                // fixed message and shown through showFailureInfo.
                if (exception.isUnrecoverable()) {
                    camera.open();
                } else {
                    String err = "";
                    switch (exception.getReason()) {
                        case CameraException.REASON_DISCONNECTED:
                            err = "Camera Error: DISCONNECTED";
                            break;
                        case CameraException.REASON_FAILED_TO_CONNECT:
                            err = "Camera Error: FAILED TO CONNECT";
                            break;
                        case CameraException.REASON_FAILED_TO_START_PREVIEW:
                            err = "Camera Error: FAILED TO START PREVIEW";
                            break;
                        case CameraException.REASON_NO_CAMERA:
                            err = "Camera Error: NO CAMERA";
                            break;
                        case CameraException.REASON_PICTURE_FAILED:
                            err = "Camera Error: PICTURE FAILED";
                            break;
                        case CameraException.REASON_UNKNOWN:
                            err = "Camera Error: UNKNOWN";
                            break;
                        case CameraException.REASON_VIDEO_FAILED:
                            err = "Camera Error: VIDEO FAILED";
                            break;
                        default:
                            err = "Camera Error: Unknown";
                            break;
                    }
                    showFailureInfo(err);
                }
            }

            @Override
            public void onVideoTaken(@NonNull VideoResult result) {
                super.onVideoTaken(result);
                Log.e(TAG, "onVideoTaken：\t");
                // Reached after stopRecord calls stopVideo and the file has been written.
                toResultList();

            }

            @Override
            public void onVideoRecordingStart() {
                super.onVideoRecordingStart();
            }

            @Override
            public void onVideoRecordingEnd() {
                super.onVideoRecordingEnd();
                Log.e(TAG, "onVideoRecordingEnd：\t");
            }
        });
        camera.open();
    }

    private void addVideoToCamera() {

    }

    /**
     * Clears isRecord and decides what to keep. With no results, the video is deleted and the
     * screen closes. With results, it moves to the result list.
     */
    private void toResultList() {
        isRecord = false;
        if (resultList.size() == 0) {
            // Must build the same path that startRecord used to create the file, or the empty
            // recording is left on storage.
            FileHelp.deleteFile(SDContants.getCompositeVideoPath() + "/" + videoFileName + ".mp4");
            finish();
        } else {
            addVideoToCamera();
            toEasyResultActivity();
        }
    }

    /**
     * Both are read from the intent in init. When both carry ids the screen runs in contest mode,
     * and a result whose mode matches the contest type stops recording by itself.
     */
    private PKHallBean intentHall;
    private PKArenaBean intentArena;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order of steps matters. ButterKnife.bind must run before anything touches the views,
        // and initSrceenRecord must set videoFileName before it is passed to
        // BeelineCommonParseUtils further down.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_beeline_common_camera_test);
        ButterKnife.bind(this);
        setTitleBarGone();
        initOBD();
        init();
        initCamera();
        initSrceenRecord();
        String type;
        // The test-mode string depends on the unit setting and is given both to the instrument
        // panel and to the parser.
        if (CacheUtil.INSTANCE.isMileMode()) {
            type = "0-10000000ft";
        } else {
            type = "0-1000000m";
        }
        viewInstrument.setTestMode(type);
        BeelineCommonParseUtils.getInstance().setUserChoosedTestMode(type);
        BeelineCommonParseUtils.getInstance().setVideoWay(1);
        BeelineCommonParseUtils.getInstance().setVideoFileName(videoFileName);
        initUserInfo();
        initWeather();
        // Two seconds after start-up, if both speed values are still zero, the AGPS dialog is
        // offered.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                checkIsSendAgps();
            }
        }, 2000);

    }

    /**
     * 初始化连接智能设备信息
     */
    private void initOBD() {
        // Kept for showBubblePopupWindow, which inflates a new bubble layout on every call.
        inflaterOBDConnect = LayoutInflater.from(mActivity);
        bubbleOBDScan = new OBDScanPopWindow(mActivity, getSupportFragmentManager(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        isNeedOBDData = true;
        // Sets the icon from the current connection state at start-up, instead of waiting for a
        // connection callback.
        if (OBDManager.getInstance().isConnected()) {
            onOBDConnected();
        } else {
            if (imgObdStatus != null) {
                imgObdStatus.setImageResource(R.mipmap.icon_obd_disconnect_little);
                startAlphaBreathAnimation(imgObdStatus);
                showBubblePopupWindow(imgObdStatus, getString(R.string.ble_0_disconnect, "OBD"));
            }
        }

        setOBDListener(this);
    }

    /**
     * Picks the parser mode. Contest mode needs both intent beans with non-empty ids; in every
     * other case the common mode is used.
     */
    private void init() {
        intentHall = (PKHallBean) getIntent().getSerializableExtra("pk_hall_bean");
        intentArena = (PKArenaBean) getIntent().getSerializableExtra("pk_hall_arena_bean");
        if (intentHall == null || TextUtils.isEmpty(intentHall.get_id()) || intentArena == null || TextUtils.isEmpty(intentArena.getArena_id())) {
            BeelineCommonParseUtils.getInstance().initCommonMode();
        } else {
            BeelineCommonParseUtils.getInstance().setHallArena(intentHall, intentArena);
            BeelineCommonParseUtils.getInstance().initPGGCMode(intentHall);
        }
        testUnitType = CacheUtil.INSTANCE.isMileMode();
        // The adapter is given resultList itself, so startResultScaleAnim only has to add to that
        // list and call notifyDataSetChanged.
        resultsAdapter = new BeelineTestResultsAdapter(mContext, resultList, -1);


        rvResults.setLayoutManager(new LinearLayoutManager(mContext));
        rvResults.setAdapter(resultsAdapter);
    }

    /**
     * 跳转到简易试验结果列表
     */
    private void toEasyResultActivity() {
        // Copies the results before clearing resultList, so the intent carries the results even
        // though the shared list is emptied. ArrayList satisfies the Serializable cast.
        List<BeelineResultBean> data = new ArrayList<>();
        data.addAll(resultList);
        resultList.clear();
        Intent intent = new Intent(mActivity, BeelineEasyResultListActivity.class);
        intent.putExtra("result_id_list", (Serializable) data);
        intent.putExtra("isVideo", true);
        startActivity(intent);
        finish();
    }

    /**
     * Called on the main thread when AGPS data has been sent. If no device sample has arrived yet
     * (lastUtcTime still 0), a location-failure dialog is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendDataToDeviceCompleteActivity(AGPSEventBus.sendDataToDeviceCompleteActivity event) {
        MyLog.log("APGS数据发送完成。。。");
        if (lastUtcTime == 0) {
            MaterialDialogUtil.getInstance().basicContent(mActivity, getString(R.string.agps_location_failure_title), getString(R.string.agps_location_failure_description), getString(R.string.system_183_general_ok), "", new MaterialDialogUtil.NormalCallback() {
                @Override
                public void negative() {

                }

                @Override
                public void positive() {

                }
            });
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receivePGearDataEntity(PgearDataEvents.receivePGearDataEntity dataEntity) {

        // Returns early when the views are not bound.
        if (tvTime == null) {
            return;
        }
        PgearDataEntity pgearDataEntity = dataEntity.entity;
        MyLog.log("OBD的连接状态：" + OBDManager.getInstance().isConnected());

        // Sets the rate divisors: 20 Hz gives utcHz 20 and utcInterva 5, 25 Hz gives 25 and 4, and
        // any other rate gives 10 and 1.
        if (pgearDataEntity.getHerz() == 20) {
            utcHz = 20;
            utcInterva = 5;
        } else if (pgearDataEntity.getHerz() == 25) {
            utcHz = 25;
            utcInterva = 4;
        } else {
            utcHz = 10;
            utcInterva = 1;
        }
        int curUtcTime = pgearDataEntity.getUtc();
        if (lastUtcTime == 0 && countTimeHandler != null) {
            startCountTime();
        }


        // A reading of 0 is ignored. The bar takes every other reading, while the percentage text
        // only moves down (see lastPower).
        if (tvBattery != null && pgearDataEntity.getPower() != 0) {
            layoutBattery.setVisibility(View.VISIBLE);
            horizontalBattery.setPower(pgearDataEntity.getPower());
            int p = pgearDataEntity.getPower();
            if (p <= lastPower) {
                tvBattery.setText(pgearDataEntity.getPower() + "%");
                lastPower = p;
            }
        }

        latitude = pgearDataEntity.getLatitude();
        longitude = pgearDataEntity.getLongitude();
        // One-shot weather fetch for the device position. Each device coordinate is negated when
        // the matching stored phone value is negative; the whole fetch is skipped when the stored
        // PHONE_LOCATION_LAT value is zero.
        if (gpsGetWeather) {
            gpsGetWeather = false;
            PgearUtil.upWeathering = false;
            float jingdu = SPUtils.getValue("PHONE_LOCATION_LAT", 0.0f);
            float weidu = SPUtils.getValue("PHONE_LOCATION_LNG", 0.0f);

            if (jingdu != 0.0f) {
                double lat = pgearDataEntity.getLatitude(), lng = pgearDataEntity.getLongitude();
                if (jingdu < 0.0f) {
                    lat = -1.0 * lat;
                }
                if (weidu < 0.0f) {
                    lng = -1.0 * lng;
                }
                PgearUtil.updateOpenWeatherInfo(lat, lng, new WeatherCallback() {
                    @Override
                    public void onSuccess() {
                        initWeather();
                        MyLog.log("天气数据更新成功...");
                    }

                    @Override
                    public void onFailure(String err) {

                    }
                });

            }
        }

        if (lastlastspeed == -1) {
            lastSpeed = lastlastspeed = dataEntity.entity.getSpeed();
            return;
        }

        // Here speed still holds the previous sample's value, because it is only reassigned
        // further down. The ready prompt therefore needs two consecutive low readings and an HDOP
        // under 0.8.
        if (lastSpeed < 1 && speed < 1 && playCheckOk && (pgearDataEntity.getHdop() < 0.8)) {
            playCheckOk = false;
            LinearModelHelp.PlayCheck();
        }
        // The weak-GPS prompt can only play while playCheckOk is still true, that is, before the
        // ready prompt has been spoken.
        if (playGpsWeak && playCheckOk && pgearDataEntity.getHdop() > 0.8) {
            playGpsWeak = false;
            LinearModelHelp.PlayGpsInfomationWeak();
        }
        if (isRecord) {
            if (startRecordUtcTime == 0) {
                startRecordUtcTime = curUtcTime;
            }
            // The product is taken before the integer divisions. For example, at 20 Hz with 100
            // ticks since the start: 100*10/5/20 = 10. At 10 Hz with the same 100 ticks: 1000/1/10
            // = 100.
            int sec = (curUtcTime - startRecordUtcTime) * 10 / utcInterva / utcHz;
            tvTime.setText(UtcTimeHelp.UtcToString(sec));

            // Parsing runs off the main thread. Its results come back later as
            // receiveBeelineModeResult and receiveCurrentModeDistance events.
            App.executor.execute(new Runnable() {
                @Override
                public void run() {
                    BeelineCommonParseUtils.getInstance().parseBeelineResult(pgearDataEntity);
                }
            });
        }


        // The device speed is kept in speedOrigin. speed becomes MPH in mile mode, and the
        // instrument panel also gets the last RPM and temperatures stored in PgearUtil.
        double speedOrigin = speed = pgearDataEntity.getSpeed();

        if (testUnitType) {
            // 英制单位
            speed = UnitFormat.kmhFormatToMPH(speedOrigin);
        }
        viewInstrument.setData(OBDManager.getInstance().isConnected(), speed, PgearUtil.lastRPM, PgearUtil.lastWaterTemp, PgearUtil.lastEnginOilTemp);


        // At 20 or 25 Hz the device's own G value is used. At other rates G comes from the speed
        // change, but only when the samples are exactly one UTC tick apart. For example, 36 to 38
        // km/h gives 2*2.777778/9.8 ≈ 0.567 before Decimal2; in mile mode the MPH difference is
        // converted back to km/h first.
        double g = 0;
        if (pgearDataEntity.getHerz() == 20 || pgearDataEntity.getHerz() == 25) {
            g = pgearDataEntity.getV_g();
        } else {
            if ((curUtcTime - lastUtcTime) == 1) {
                if (testUnitType) {
                    // 英制单位
                    g = DoubleUtil.Decimal2(UnitFormat.MPHFormatTokmh(speed - lastSpeed) * 2.777778 / 9.8);
                } else {
                    g = DoubleUtil.Decimal2((speed - lastSpeed) * 2.777778 / 9.8);
                }

            } else {
                g = lastGValue;
            }
        }
        viewGValue.setCoordinate(0, g);
        lastUtcTime = curUtcTime;//上一条数据的utc时间
        lastGValue = g;
        MyLog.log("G值数据。。  G值  " + g);


        // The maximum is kept in display units, so in mile mode it is in MPH.
        if (speed > maxSpeed) {
            maxSpeed = speed;
        }
        tvSpeedMax.setText(DoubleUtil.Decimal2(maxSpeed) + "");
        // Any non-zero speed posts DismissDialog on every sample.
        if (speed != 0) {
            EventBus.getDefault().post(new AGPSEventBus.DismissDialog());
        }
        showHdop(pgearDataEntity.getHdop());

        // lastlastspeed is set after lastSpeed, so both end up equal to the current speed.
        lastSpeed = speed;
        lastlastspeed = lastSpeed;

    }

    /**
     * Picks the icon by HDOP. A value of about zero or above 1.8 gets test_icon_gps_hong, 1.2 up
     * to 1.8 gets test_icon_gps_huang, and anything else gets test_icon_gps_lv. For example, 0
     * gives hong, 1.5 gives huang and 0.9 gives lv.
     */
    private void showHdop(double hdop) {
        tvHdop.setText(DoubleUtil.Decimal2(hdop) + "");
        if (hdop <= 0.0000001f || hdop > 1.8f) {
            TextViewUtil.setCompoundDrawables(1, 0, 0, 0, tvHdop, R.drawable.test_icon_gps_hong);
        } else if (hdop >= 1.2f) {
            TextViewUtil.setCompoundDrawables(1, 0, 0, 0, tvHdop, R.drawable.test_icon_gps_huang);
        } else {
            TextViewUtil.setCompoundDrawables(1, 0, 0, 0, tvHdop, R.drawable.test_icon_gps_lv);
        }
    }


    /**
     * Receives the distance covered in the user's chosen mode from the parser, stores it in trip
     * and shows it on the instrument panel.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveCurrentModeDistance(PgearDataEvents.receiveCurrentModeDistance dataEntity) {
        double distance = dataEntity.distance;
        trip = (float) dataEntity.distance;
        MyLog.log("用户选择的模式所行驶的距离  " + trip);
        viewInstrument.setDistance(DoubleUtil.decimal2String(distance));
    }

    private List<BeelineResultBean> resultList = new ArrayList<>();
    private BeelineTestResultsAdapter resultsAdapter;

    /**
     * Turns each parser result into a bean, adds it to the list, scrolls to it and speaks the
     * mode. In contest mode, a result whose mode matches the contest type (ignoring case) ends
     * recording.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveBeelineModeResult(PgearDataEvents.receiveBeelineModeResult dataEntity) {
        BeelineResultBean resultBean = new BeelineResultBean();
        resultBean.setMode(dataEntity.mode);
        resultBean.setDes(dataEntity.des);
        resultBean.setResult(dataEntity.result);
        resultBean.setResult_id(dataEntity.result_id);
        resultBean.setEnd_speed(dataEntity.endSpeed);

        startResultScaleAnim(resultBean);
        playVoice(dataEntity.mode, dataEntity.name);

        if (intentHall != null && TextUtils.equals(dataEntity.mode.toLowerCase(), TestModelUtils.measTypeToMode(intentHall.getContest_type()).toLowerCase())) {
            Logger.d("成绩类型,生成：" + dataEntity.mode + "\n成绩类型:赛事：" + intentHall.getContest_type());
            stopRecord();
        }

    }

    /**
     * Known modes map to fixed phrases. Any other name is looked up in CustomLineTestTab.
     * Mile-type modes then use "mile"/"feet" and all others "kilometer"/"meters". The phrase is
     * chosen in this order: distance (prefixed by start speed when it is above 1), then an end
     * speed above the start speed, then the sd-mode distance. If none applies, or no row is found,
     * nothing is spoken.
     */
    private void playVoice(String mode, String name) {
        // Every branch below reassigns prompt, so this starting value is never spoken.
        String prompt = "one hundred sixty kilometer";
        int d;
        int s;
        int sd_mode_d;
        int sd_mode_s;
        if (mode.equalsIgnoreCase("0-1/8mile")) {
            prompt = "one eighth mile";
        } else if (mode.equalsIgnoreCase("0-1/4mile")) {
            prompt = "quarter mile";
        } else if (mode.equalsIgnoreCase("0-1/2mile")) {
            prompt = "half mile";
        } else if (mode.equalsIgnoreCase("0-1mile")) {
            prompt = "one mile";
        } else if (mode.equalsIgnoreCase("0-60MPH")) {
            prompt = "sixty mile";
        } else if (mode.equalsIgnoreCase("0-60ft")) {
            prompt = "sixty feet";
        } else if (mode.equalsIgnoreCase("0-1000ft")) {
            prompt = "one thousand feet";
        } else if (mode.equalsIgnoreCase("0-130MPH") || mode.equalsIgnoreCase("60-130MPH")) {
            prompt = "one hundred and thirty mile";
        } else if (mode.equalsIgnoreCase("100-200MPH")) {
            prompt = "two hundred mile";
        } else if (mode.equalsIgnoreCase("0-200m")) {
            prompt = "two hundred meters";
        } else if (mode.equalsIgnoreCase("0-400m")) {
            prompt = "four hundred meters";
        } else if (mode.equalsIgnoreCase("0-800m")) {
            prompt = "eight hundred meters";
        } else if (mode.equalsIgnoreCase("0-1600m")) {
            prompt = "one thousand six hundred meter";
        } else if (mode.equalsIgnoreCase("0-100km/h")) {
            prompt = "one hundred kilometer";
        } else if (mode.equalsIgnoreCase("60-160km/h") || mode.equalsIgnoreCase("100-160km/h")) {
            prompt = "one hundred sixty kilometer";
        } else if (mode.equalsIgnoreCase("80-120km/h")) {
            prompt = "one hundred twenty kilometer";
        } else if (mode.equalsIgnoreCase("200-250km/h")) {
            prompt = "two hundred fifty kilometer";
        } else if (mode.equalsIgnoreCase("100-200km/h")) {
            prompt = "two hundred kilometer";
        } else {
            List<CustomLineTestTab> list = TableOpration.find(CustomLineTestTab.class, "name=? ", name);
            if (list.size() > 0) {
                CustomLineTestTab customLineTestTab = list.get(0);
                s = customLineTestTab.getStartspeed();
                int endspeed = customLineTestTab.getEndspeed();
                d = customLineTestTab.getDistance();
                sd_mode_s = customLineTestTab.getSd_mode_speed();
                sd_mode_d = customLineTestTab.getSd_mode_distance();
                if (mode.equalsIgnoreCase("speed_up_mile") ||
                        mode.equalsIgnoreCase("speed_down_mile") ||
                        mode.equalsIgnoreCase("distance_mile") ||
                        mode.equalsIgnoreCase("mph_speed_time")
                        || mode.equalsIgnoreCase("mph_speed_distance")) {
                    if (d > 0) {
                        if (s > 1) {
                            // For example, start speed 60 and distance 100 give
                            // NumberToWord.Convert(60) + " mile to " + NumberToWord.Convert(100) +
                            // " feet".
                            prompt = NumberToWord.Convert(s) + " mile to " + NumberToWord.Convert(d) + " feet";
                        } else {
                            prompt = NumberToWord.Convert(d) + " feet";
                        }

                    } else if (endspeed > 0 && endspeed > s) {
                        prompt = NumberToWord.Convert(endspeed) + " mile";
                    } else if (sd_mode_d > 0) {
                        if (sd_mode_s > 0) {
                            prompt = NumberToWord.Convert(sd_mode_s) + " mile to " + NumberToWord.Convert(sd_mode_d) + " feet";
                        } else {
                            prompt = NumberToWord.Convert(sd_mode_d) + " feet";
                        }
                    } else {
                        prompt = "";
                    }
                } else {
                    if (d > 0) {
                        if (s > 1) {
                            prompt = NumberToWord.Convert(s) + " kilometer to " + NumberToWord.Convert(d) + " meters";
                        } else {
                            prompt = NumberToWord.Convert(d) + " meters";
                        }

                    } else if (endspeed > 0 && endspeed > s) {
                        prompt = NumberToWord.Convert(endspeed) + " kilometer";
                    } else if (sd_mode_d > 0) {
                        if (sd_mode_s > 0) {
                            prompt = NumberToWord.Convert(sd_mode_s) + " kilometer to " + NumberToWord.Convert(sd_mode_d) + " meters";
                        } else {
                            prompt = NumberToWord.Convert(sd_mode_d) + " meters";
                        }
                    } else {
                        prompt = "";
                    }
                }
            } else {
                prompt = "";
            }
        }
        MyLog.log("mode :" + mode + "  要播放的语音：" + prompt);
        if (!TextUtils.isEmpty(prompt)) {
            SpeechService.speakText(prompt);
        }
    }

    /**
     * 检查是否需要发送agps
     */
    private void checkIsSendAgps() {
        // Both values still being zero two seconds after start-up is taken as no movement yet, so
        // the AGPS dialog is shown.
        if (lastSpeed == 0 && speed == 0) {
            showAGPSDialogFragment();
        }
    }


    /**
     * Builds the file name from the prefix and the current time, and wires both record buttons.
     * Ending with no results asks for confirmation before stopping.
     */
    private void initSrceenRecord() {
        String tempFileName = "VID_linear_test_";
        videoFileName = tempFileName + TimeHelp.getTimeFileName(System.currentTimeMillis());

        recordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startRecord();
            }
        });
        recordButtonEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (resultList.size() == 0) {
                    MaterialDialogUtil.getInstance().basicContent(mActivity,
                            getString(R.string.the_test_did_not_produce_results),
                            new MaterialDialogUtil.NormalCallback() {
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
     * Swaps the start button for the end button and sets isRecord, so samples are sent to the
     * parser. It then records a snapshot video of the preview to the same path that toResultList
     * deletes.
     */
    private void startRecord() {
        if (!isOpen) {
            return;
        }
        countText.setVisibility(View.GONE);
        recordButton.setVisibility(View.GONE);
        recordButtonEnd.setVisibility(View.VISIBLE);
        isRecord = true;
        File file = new File(SDContants.getCompositeVideoPath() + File.separator, videoFileName + ".mp4");
        camera.takeVideoSnapshot(file);
    }

    /**
     * While recording, stopVideo leads to onVideoTaken and then toResultList. When not recording,
     * the screen just closes.
     */
    private void stopRecord() {
        if (isRecord) {
            isRecord = false;
            camera.stopVideo();
        } else {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_REGION && resultCode == Activity.RESULT_OK) {
            String cityname = data.getStringExtra("cityname");
            if (TextUtils.isEmpty(temp)) {
                temp = "";
            }
            if (!TextUtils.isEmpty(cityname)) {
                if (tvCity != null) {
                    tvCity.setText(cityname + "  " + temp);
                }
            }
        }
    }

    private void addEditViewGroup() {

    }

    /**
     * Loads the avatar and name (blanked when anonymous sharing is on). It then shows the brand,
     * series and model of the car whose id matches the saved choice; series and model are skipped
     * when empty.
     */
    private void initUserInfo() {
        String headPhotoPath = SPUtils.getValue("MYHEADPHOTO", "");
        if (!IsNull.isNull(headPhotoPath)) {
            GlideProxy.circle(cn.sybefen.app.App.getInstance(), headPhotoPath, imgUserAvatar);
        }
        String name = SPUtils.getValue("NAME", "");
        boolean isAnonymous = SPUtils.getValue("SHARED_SCREEN_RECORING_ANONYMOUS", false);
        if (isAnonymous) {
            tvUserName.setText(" ");
        } else {
            tvUserName.setText(name);
        }

        List list = TableOpration.find(CarInfoTab.class);
        String carId = SPUtils.getValue("test_choose_car_id", "");
        if (!TextUtils.isEmpty(carId)) {
            for (int i = 0; i < list.size(); i++) {
                CarInfoTab carInfoTab = (CarInfoTab) list.get(i);
                if (TextUtils.equals(carId, carInfoTab.getCarid())) {
                    String car_model = carInfoTab.getCarBrand_name()
                            + (TextUtils.isEmpty(carInfoTab.getCarSeries_name()) ? "" : (" " + carInfoTab.getCarSeries_name()))
                            + (TextUtils.isEmpty(carInfoTab.getCarModel_name()) ? "" : (" " + carInfoTab.getCarModel_name()));
                    tvCarInfo.setText(car_model);
                    break;
                }
            }
        } else {
            WxLogUtils.e("车ID", "ID为空：" + carId);
        }
    }

    /**
     * Builds the weather overlay from the cached JSON. City and weather are each shown only when
     * their video setting is on. With no cache, one GPS-based fetch is requested through
     * gpsGetWeather.
     */
    private void initWeather() {
        String weatherJson = SPUtils.getValue("weather_last_value_new", "");
        MyLog.log("天气数据。。。" + weatherJson);
        if (!TextUtils.isEmpty(weatherJson)) {
            OpenWeatherBean owb = GsonUtil.getInstance().fromJson(weatherJson, OpenWeatherBean.class);
            if (owb != null) {
                temp = YahooWeatherUtil.transUnit_openTemp(owb.getTemp());
                String wind = YahooWeatherUtil.windDirectionFromDegrees(owb.getWind_deg()) + DoubleUtil.Decimal2(owb.getWind_speed()) + "m/s ";
                String pressure = cn.sybefen.app.App.getInstance().getString(R.string.weather_2_pressure) + DoubleUtil.Decimal2(YahooWeatherUtil.transUnit_mb_kpa(owb.getPressure())) + " kPa";
                String humidity = cn.sybefen.app.App.getInstance().getString(R.string.weather_7_humidity) + DoubleUtil.Decimal2(owb.getHumidity()) + "% ";
                String locationCityName = SPUtils.getValue("now_location_city_name", "");
                if (TextUtils.isEmpty(locationCityName)) {
                    locationCityName = cn.sybefen.app.App.getInstance().getString(R.string.unknown);
                }
                // SPUtils returns Boolean here, which is unboxed in the if test.
                Boolean showCity = SPUtils.isVideoShowCityInfo();
                if (!showCity) {
                    locationCityName = "";
                }
                Boolean showWeather = SPUtils.isVideoShowWeatherInfo();
                if (showWeather) {
                    tvCity.setText(locationCityName + " " + temp);
                    tvWindPressure.setText(wind + pressure);
                    tvHumidityDate.setText(humidity + " " + TimeHelp.getTime_yyyy_mm_dd(System.currentTimeMillis()));
                    Glide.with(cn.sybefen.app.App.getInstance()).load(YahooWeatherUtil.getYahooWeatherIcon(owb.getWeather_icon(), cn.sybefen.app.App.getInstance())).into(imgWeather);
                } else {
                    if (showCity) {
                        tvCity.setText(locationCityName);
                    }
                }
            }
        } else {
            if (frisGetWeather) {
                frisGetWeather = false;
                gpsGetWeather = true;
            }
        }
    }


    @OnClick({R.id.tv_city})
    public void chooseCity() {
        startActivityForResult(new Intent(mActivity, ChooseCountryActivity.class), REQUEST_REGION);
    }

    /**
     * Drops pending countdown ticks, so startRecord cannot run on a destroyed screen.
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
     * 开始更新数据
     */
    private void startResultScaleAnim(BeelineResultBean beelineResultBean) {
        try {
            resultList.add(beelineResultBean);
            if (rvResults == null || resultsAdapter.getItemCount() <= 0) {
                return;
            }
            resultsAdapter.notifyDataSetChanged();
            //刷新后自动滑动到最后一条
            rvResults.scrollToPosition(resultsAdapter.getItemCount() - 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @OnClick({R.id.tv_hdop})
    public void onGpsPlace() {
        // Ignores rapid repeat taps, so the dialog is not stacked.
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        GpsPlaceTripDialogFragment dialogFragment = new GpsPlaceTripDialogFragment();
        dialogFragment.show(getFragmentManager(), "GpsPlaceTripDialogFragment");
    }

    /**
     * Cleared when the HDOP-wave dialog is first shown, so later wave events do nothing on this
     * screen.
     */
    private boolean can_show_hdop_wave = true;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void pgearDeviceHdopWave(PgearEvents.pgearDeviceHdopWave event) {
        if (can_show_hdop_wave) {
            can_show_hdop_wave = false;
            GpsHdopWaveDialogFragment gpsSnrDialogFragment = new GpsHdopWaveDialogFragment();
            gpsSnrDialogFragment.setDialogListener(new GpsHdopWaveDialogFragment.showDialogListener() {
                @Override
                public void showDialog() {
                    GpsPlaceTripDialogFragment dialogFragment = new GpsPlaceTripDialogFragment();
                    dialogFragment.show(getFragmentManager(), "GpsPlaceTripDialogFragment");
                }
            });
            gpsSnrDialogFragment.show(getFragmentManager(), "GpsSnrDialogFragment");
        }
    }

    /**
     * Tapping the OBD icon shows a bubble when the device is connected or connecting; otherwise it
     * opens the scan window.
     */
    @OnClick({R.id.img_obd_status})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_obd_status) {
            if (CommonUtils.isFastDoubleClick()) {
                return;
            }
            if (OBDManager.getInstance().isConnected()) {
                showBubblePopupWindow(imgObdStatus, getString(R.string.ble_0_connected, "OBD"));
            } else {
                if (OBDManager.getInstance().getState() == STATE.CONNECTING) {
                    showBubblePopupWindow(imgObdStatus, getString(R.string.ble_0_connecting, "OBD"));
                } else {
                    showOBDScan(imgObdStatus);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the breathing animation when returning, which startAlphaBreathAnimation only
        // does if OBD is disconnected.
        startAlphaBreathAnimation(imgObdStatus);
    }
    @Override
    public void onStop() {
        super.onStop();
        // Stops the animation and closes popups so they do not outlive the visible screen.
        clearOBDAnimator();
        dismissOBDPopWindows();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mBubblePopupWindow != null && mBubblePopupWindow.isShowing()) {
                mBubblePopupWindow.dismiss();
                return false;
            }
            if (bubbleOBDScan != null && bubbleOBDScan.isShowing()) {
                bubbleOBDScan.setOnDismissListener(null);
                bubbleOBDScan.dismiss();
                return false;
            }
            if (event.getRepeatCount() == 0) {
                if (resultList.size() == 0) {
                    MaterialDialogUtil.getInstance().basicContent(mActivity,
                            getString(R.string.str_warning_2),
                            getString(R.string.the_test_did_not_produce_results),
                            new MaterialDialogUtil.NormalCallback() {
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
                return false;
            }
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Replaces any bubble that is showing with a new one. It closes itself after 3300 ms or on a
     * touch, and it is shown after a post so the anchor has been laid out. A hidden or null anchor
     * shows nothing.
     */
    private void showBubblePopupWindow(View anchor, String message) {
        try {
            WxLogUtils.d(TAG, "message");
            if (anchor == null || anchor.getVisibility() != View.VISIBLE) {
                return;
            }
            if (mBubblePopupWindow != null && mBubblePopupWindow.isShowing()) {
                mBubblePopupWindow.dismiss();
                mBubblePopupWindow = null;
            }
            // inflate and get view
            View view = inflaterOBDConnect.inflate(R.layout.simple_text_bubble, null);
            mBubbleTextView = (BubbleTextView) view.findViewById(R.id.popup_bubble);

            // set text to show in bubble window
            mBubbleTextView.setText(message);    // to set text programmaitcally

            // popup
            mBubblePopupWindow = new BubblePopupWindow(view, mBubbleTextView);

            // set cancelable on touch
            mBubblePopupWindow.setCancelOnTouch(true);

            // set cancelable on touch outside
            mBubblePopupWindow.setCancelOnTouchOutside(true);

            // auto cancel on a period of time
            mBubblePopupWindow.setCancelOnLater(3300);

            //default padding
            mBubblePopupWindow.setPadding(BubbleUtils.dp2px(0));
            mBubblePopupWindow.setArrowPosDelta(30);

            //默认向下渲染
            RelativePos relativePos = new RelativePos(0, 2);
            anchor.post(new Runnable() {
                @Override
                public void run() {
                    // The field may have been cleared by the time the post runs, and then nothing
                    // is shown.
                    if (mBubblePopupWindow == null) {
                        return;
                    }
                    mBubblePopupWindow.showArrowTo(anchor, relativePos,
                            BubbleUtils.dp2px(10), BubbleUtils.dp2px(10));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the scan window at the start edge when the status icon is visible and the window is
     * not already showing. Its connect and disconnect actions only write log entries.
     */
    private void showOBDScan(View anchor) {
        try {
            if (imgObdStatus == null) {
                return;
            }
            if (imgObdStatus.getVisibility() != View.VISIBLE) {
                return;
            }
            if (!bubbleOBDScan.isShowing()) {
                anchor.post(new Runnable() {
                    @Override
                    public void run() {
                        bubbleOBDScan.showAtLocation(anchor, Gravity.START, 0, 0);
                        bubbleOBDScan.setOBDScanListener(new OnOBDScanWindowActionListener() {
                            @Override
                            public void executeConnect(String name, String address) {
                                if (!OBDManager.getInstance().isConnected() && !TextUtils.isEmpty(address)) {
                                    Logger.w("来了？宝。连接OBD\n"
                                            + "名称：" + name + "\n"
                                            + "地址：" + address);
                                }
                            }

                            @Override
                            public void executeDisconnect() {
                                Logger.e("走了？宝。断开OBD\n"
                                        + "名称：" + OBDManager.getInstance().getObdDeviceName() + "\n"
                                        + "地址：" + OBDManager.getInstance().getObdDeviceAddress());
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
     * 窗口消失方法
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
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Created once for the first view passed to startAlphaBreathAnimation. Later calls reuse it
     * and ignore their own target.
     */
    private ObjectAnimator alphaAnimator;

    /**
     * 断开蓝牙连接图标展示透明度动画
     */
    private void startAlphaBreathAnimation(View target) {
        if (target == null) {
            return;
        }
        if (alphaAnimator == null) {
            // Alpha goes from 0.35 to 1 over 4000 ms, shaped by BreatheInterpolator and repeated
            // without end.
            alphaAnimator = ObjectAnimator.ofFloat(target, "alpha", 0.35f, 1);
            alphaAnimator.setDuration(4000);
            alphaAnimator.setInterpolator(new BreatheInterpolator());
            alphaAnimator.setRepeatCount(ValueAnimator.INFINITE);
        }
        // Runs only while OBD is disconnected, so a connected state stops it.
        if (!OBDManager.getInstance().isConnected()) {
            alphaAnimator.start();
        } else {
            alphaAnimator.cancel();
        }

    }

    private void clearOBDAnimator() {
        if (alphaAnimator != null) {
            alphaAnimator.cancel();
        }
    }


    @Override
    public void onOBDNeedScan() {

    }

    @Override
    public void onOBDConnecting() {
        if (imgObdStatus != null) {
            imgObdStatus.setImageResource(R.mipmap.icon_obd_connecting_little);
            startAlphaBreathAnimation(imgObdStatus);
            showBubblePopupWindow(imgObdStatus, getString(R.string.ble_0_connecting, "OBD"));
        }
    }

    /**
     * Shows the connected icon, stops both the animator and any view animation, and announces the
     * connection.
     */
    @Override
    public void onOBDConnected() {
        if (imgObdStatus != null) {
            imgObdStatus.setImageResource(R.mipmap.icon_obd_connected_little);
            clearOBDAnimator();
            imgObdStatus.clearAnimation();
            showBubblePopupWindow(imgObdStatus, getString(R.string.ble_0_connected, "OBD"));
        }
    }

    @Override
    public void onOBDDisconnect() {
        if (imgObdStatus != null) {
            imgObdStatus.setImageResource(R.mipmap.icon_obd_disconnect_little);
            startAlphaBreathAnimation(imgObdStatus);
            showBubblePopupWindow(imgObdStatus, getString(R.string.ble_0_disconnect, "OBD"));
        }
    }

    /**
     * An error is treated the same as a disconnect.
     */
    @Override
    public void onOBDError(String title, String message) {
        onOBDDisconnect();
    }

    @Override
    public void onOBDStatus(STATE code, String codeName, String description) {
        // Only the OFFLINE state changes the UI, showing the disconnected icon; other states are
        // ignored.
        if (code == STATE.OFFLINE) {
            onOBDDisconnect();
        }
    }

}
