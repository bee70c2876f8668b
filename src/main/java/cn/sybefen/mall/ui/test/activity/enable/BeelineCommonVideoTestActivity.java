/*
 * Runs a camera-recorded straight-line acceleration test screen. It shows a CameraX preview, draws
 * live speed, G, HDOP, battery, weather and OBD status, and turns device data samples into test
 * results. Data samples arrive as EventBus events on the main thread. The first sample with no
 * recorded UTC starts a 3-2-1-0 countdown handler, which calls startRecord and then captureVideo.
 * The recorder's Start event sets isRecord, and from then on each sample is logged to
 * gpsRecodeList and handed to BeelineCommonParseUtils, whose result events fill resultList.
 * stopRecord toggles captureVideo off; the Finalize event then calls toResultList, which either
 * finishes the screen or writes the GPS log and opens the result list with the collected results.
 */
package cn.sybefen.mall.ui.test.activity.enable;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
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
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.activity.util.ChooseCountryActivity;
import cn.sybefen.activity.videoRecoder.line.BeelineEasyResultListActivity;
import cn.sybefen.app.App;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.bluetooth.interfaces.OnOBDListener;
import cn.sybefen.bluetooth.interfaces.OnOBDScanWindowActionListener;
import cn.sybefen.bluetooth.obd.OBDManager;
import cn.sybefen.bluetooth.obd.other.OBDScanPopWindow;
import cn.sybefen.callback.QueryWeatherCallback;
import cn.sybefen.callback.WeatherCallback;
import cn.sybefen.kotlin.app.util.CacheUtil;
import cn.sybefen.mall.model.bean.BeelineResultBean;
import cn.sybefen.mall.model.bean.OpenWeatherBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.utils.interpolator.BreatheInterpolator;
import cn.sybefen.mall.mvp.utils.permission.permission.XxPermissionUtils;
import cn.sybefen.mall.mvp.ui.test.adapter.BeelineTestResultsAdapter;
import cn.sybefen.mall.utils.GDLocationUtil;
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
import cn.sybefen.weight.GradientTextView;

import com.braincell.numbertoword.NumberToWord;
import com.bumptech.glide.Glide;
import com.sybefen.widget.bubble.BubblePopupWindow;
import com.sybefen.widget.bubble.BubbleTextView;
import com.sybefen.widget.bubble.BubbleUtils;
import com.sybefen.widget.bubble.RelativePos;
import com.rentenor.common.enums.STATE;
import com.google.common.util.concurrent.ListenableFuture;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements OnOBDListener so the OBD connection callbacks at the end of the class can swap the
 * status icon, its breathing animation and its bubble hint.
 */
public class BeelineCommonVideoTestActivity extends BaseActivity implements OnOBDListener {
    /**
     * Message code that MyHandler checks; messages with any other code are ignored.
     */
    private static final int START_COUNTING = 1;
    /**
     * Starting value of the countdown. The displayed values are 3, 2, 1 and 0, and recording
     * starts on 0, about three seconds after the first message.
     */
    private static final int COUNT_NUMBER = 3;

    /**
     * Set to null once the countdown reaches zero. eventReceivePGearDataEntity only starts a
     * countdown while this is non-null, so a finished countdown is not started again.
     */
    private MyHandler countTimeHandler = new MyHandler();

    /**
     * Non-null while a CameraX recording is running; captureVideo uses it to decide between
     * stopping and starting.
     */
    private Recording recording = null;
    private PKHallBean intentHall;
    private PKArenaBean intentArena;

    /**
     * Read from the mile-mode cache in init. When true, speeds are converted to MPH before they
     * are displayed, tracked as a maximum or used for G.
     */
    private boolean testUnitType = false;   //  false公制，true英制
    /**
     * Speed of the previous sample in display units, used for the G calculation and for the ready
     * prompt.
     */
    private double lastSpeed = 0;
    private double lastlastspeed = 0;
    /**
     * Last G value shown. It is reused at 10 Hz when two samples are not consecutive.
     */
    private double lastGValue = 0;
    /**
     * UTC of the last processed sample. A value of 0 means no sample has been processed yet; the
     * countdown trigger and the AGPS failure dialog rely on that.
     */
    private double lastUtcTime = 0;

    /**
     * Set by the recorder's Start event and cleared on Finalize. While it is true, samples are
     * logged and parsed, and stopRecord stops the video instead of finishing the screen.
     */
    private boolean isRecord = false;
    /**
     * UTC of the first sample seen while recording; the on-screen elapsed time is measured from
     * it.
     */
    private int startRecordUtcTime = 0;
    /**
     * UTC step between two consecutive samples. The data handler sets it to 5 at 20 Hz, 4 at 25 Hz
     * and 1 otherwise.
     */
    private int utcInterva = 1;

    private ExecutorService cameraExecutor;

    /**
     * Raw GPS string of every sample taken while recording, in arrival order. toResultList joins
     * these lines into the _local.txt file.
     */
    private List<String> gpsRecodeList = new ArrayList<String>();
    /**
     * Set by tapping the get-weather layout. The next data sample clears it and requests a weather
     * update.
     */
    private boolean gpsGetWeather = false;
    /**
     * Ensures the ready prompt plays at most once. While it is still true, it also allows the
     * weak-GPS prompt.
     */
    private boolean playCheckOk = true;
    /**
     * Ensures the weak-GPS prompt plays at most once.
     */
    private boolean playGpsWeak = true;

    /**
     * Starts above 100 so the first reading in the range 0 to 100 passes the "not higher" check.
     * After that the battery text can only go down.
     */
    private int lastPower = 101;
    /**
     * Base name shared by the video file, the GPS log file and the parser. It is built in
     * initSrceenRecord, which onCreate runs before it passes the name to the parser.
     */
    private String videoFileName;
    /**
     * Highest speed seen in display units, shown with two decimals.
     */
    private double maxSpeed = 0;
    /**
     * Formatted temperature from the last weather query. It is appended to a city name picked in
     * onActivityResult.
     */
    private String temp = "";
    private boolean frisGetWeather = true;

    //bubble pop
    private BubblePopupWindow mBubblePopupWindow;
    private BubbleTextView mBubbleTextView;
    //OBDDevice list dialog
    private OBDScanPopWindow bubbleOBDScan;
    /**
     * Inflates the bubble hint layout in showBubblePopupWindow.
     */
    private LayoutInflater inflaterOBDConnect;
    /**
     * Created lazily on its first use and bound to the view it was first given; later calls only
     * start or cancel it.
     */
    private ObjectAnimator alphaAnimator;

    @BindView(R.id.viewFinder)
    PreviewView viewFinder;
    @BindView(R.id.img_end_record)
    ImageView imgEndRecord;
    @BindView(R.id.layout_weather)
    LinearLayout layoutWeather;
    @BindView(R.id.layout_user_info)
    RelativeLayout layoutUserInfo;
    @BindView(R.id.img_user_avatar)
    ImageView imgUserAvatar;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_humidity_date)
    TextView tvHumidityDate;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.img_weather)
    ImageView imgWeather;
    @BindView(R.id.tv_temperature)
    TextView tvTemperature;
    @BindView(R.id.tv_speed_max)
    TextView tvSpeedMax;
    @BindView(R.id.tv_wind_pressure)
    TextView tvWindPressure;
    @BindView(R.id.tv_car_info)
    TextView tvCarInfo;
    @BindView(R.id.img_logo)
    ImageView imgLogo;
    @BindView(R.id.view_g_value)
    GCoordinateView viewGValue;
    @BindView(R.id.tv_slope)
    TextView tvSlope;
    @BindView(R.id.record_button)
    RelativeLayout recordButton;
    @BindView(R.id.record_button_end)
    RelativeLayout recordButtonEnd;
    @BindView(R.id.tv_record_prompt)
    TextView tvRecordPrompt;
    @BindView(R.id.count_text)
    TextView countText;
    @BindView(R.id.tv_pgear)
    GradientTextView tvPgear;
    @BindView(R.id.mControlYibiaoView)
    OBDInstrumentPanelView viewInstrument;
    @BindView(R.id.tv_battery)
    TextView tvBattery;
    @BindView(R.id.layout_battery)
    LinearLayout layoutBattery;
    @BindView(R.id.layout_get_weather)
    LinearLayout layout_get_weather;
    @BindView(R.id.layout_tv_result_list)
    LinearLayout layoutTvResultList;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;
    @BindView(R.id.horizontalBattery)
    BatteryView horizontalBattery;
    @BindView(R.id.img_obd_status)
    ImageView imgObdStatus;
    @BindView(R.id.tv_hdop)
    TextView tvHdop;
    @BindView(R.id.layout_obd)
    LinearLayout layoutOBD;
    @BindView(R.id.layout_logo)
    LinearLayout layoutLogo;

    /**
     * Assigned inside the camera-provider listener, so it stays null until the provider future
     * resolves on the main executor.
     */
    VideoCapture videoCapture;

    private double latitude;
    private double longitude;
    private float trip = 0;

    /**
     * Speed of the current sample in display units (MPH in mile mode), kept in a field so
     * checkIsSendAgps can read it.
     */
    private double speed = 0;

    @SuppressLint("UnsafeOptInUsageError")
    private void startCamera() {
        // The provider is obtained asynchronously. All use-case setup happens in the listener,
        // which runs on the main executor.
        final ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        cameraProviderFuture.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    ProcessCameraProvider processCameraProvider = cameraProviderFuture.get();
                    Preview preview = new Preview.Builder().build();
                    preview.setSurfaceProvider(viewFinder.getSurfaceProvider());
                    // Preferred qualities are tried in the order HD, FHD, SD. If none is
                    // supported, the fallback picks the nearest quality at or below HD, or else
                    // above it.
                    List<Quality> list = new ArrayList<>();
                    list.add(Quality.HD);
                    list.add(Quality.FHD);
                    list.add(Quality.SD);
                    QualitySelector qualitySelector = QualitySelector.fromOrderedList(list, FallbackStrategy.lowerQualityOrHigherThan(Quality.HD));
                    // Target bitrate is 2048 × 1024 = 2,097,152 bits per second.
                    Recorder recorder = new Recorder.Builder().setQualitySelector(qualitySelector).setTargetVideoEncodingBitRate(2048 * 1024).build();
                    videoCapture = VideoCapture.withOutput(recorder);

                    CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
                    try {
                        // Unbinds earlier use cases first, so binding preview and video capture
                        // again to the same lifecycle does not conflict.
                        processCameraProvider.unbindAll();
                        // Binding to this activity ties the camera to the activity lifecycle, so
                        // the camera closes when the activity is destroyed.
                        processCameraProvider.bindToLifecycle(BeelineCommonVideoTestActivity.this, cameraSelector, preview, videoCapture);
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
     * Sends the first countdown message after 10 ms, carrying COUNT_NUMBER. MyHandler reschedules
     * every following step.
     */
    private void startCountTime() {
        Message message = countTimeHandler.obtainMessage();
        message.what = START_COUNTING;
        message.obj = COUNT_NUMBER;
        countTimeHandler.sendMessageDelayed(message, 10);
    }

    /**
     * Countdown driver: each message shows its number and, while the number is above zero, posts
     * the number minus one after 1000 ms. Trace from 3: 3 at about 0.01 s, 2 at 1.01 s, 1 at 2.01
     * s and 0 at 3.01 s. On 0 it starts recording only if none is active, then clears its queue
     * and releases the handler field.
     */
    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == START_COUNTING) {
                // The payload is an autoboxed Integer from startCountTime or from the previous
                // step, so unboxing it to int is valid.
                int serialNumber = (int) msg.obj;
                countText.setText(serialNumber + "");
                if (serialNumber > 0) {
                    Message message = obtainMessage();
                    message.what = START_COUNTING;
                    message.obj = serialNumber - 1;
                    sendMessageDelayed(message, 1000);
                } else {
                    if (recording == null) {
                        startRecord();
                    }
                    countTimeHandler.removeCallbacksAndMessages(null);
                    countTimeHandler = null;
                }
            }
        }
    }

    /**
     * Toggles recording. When a recording is active it calls stop and returns; the Finalize event
     * then finishes the flow. Otherwise it starts a new recording into the original-video
     * directory.
     */
    private void captureVideo() {
        if (recording != null) {
            recording.stop();
            recording = null;
            return;
        }
        File file = new File(SDContants.getResultOriginalVideo() + "/" + videoFileName + ".mp4");
        FileOutputOptions fileOutputOptions = new FileOutputOptions.Builder(file).build();
        // Without RECORD_AUDIO permission it returns before starting. isRecord then stays false,
        // and stopRecord later just finishes the screen.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Depends on startCamera having already assigned videoCapture; before that, videoCapture
        // is null.
        Recorder recorder = (Recorder) videoCapture.getOutput();
        // Recording starts only on API 28 and above, matching onCreate, which finishes the screen
        // on older versions. Events are delivered on the main executor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            recording = recorder.prepareRecording(this, fileOutputOptions).withAudioEnabled().start(getMainExecutor(),
                    new Consumer<VideoRecordEvent>() {
                        @Override
                        public void accept(VideoRecordEvent recordEvent) {
                            if (recordEvent instanceof VideoRecordEvent.Start) {
                                // The Start event opens the sample gate; data arriving before this
                                // point is shown but neither logged nor parsed.
                                isRecord = true;
                            }
                            if (recordEvent instanceof VideoRecordEvent.Finalize) {
                                // If the audio stats report an error, the recording is closed and
                                // the screen finishes without showing any results.
                                if (recordEvent.getRecordingStats().getAudioStats().hasError()) {
                                    if (recording != null) {
                                        recording.close();
                                    }
                                    recording = null;
                                    finish();
                                } else {
                                    isRecord = false;
                                    // On a normal finalize the flow moves to toResultList, which
                                    // decides between exiting and showing results.
                                    toResultList();
                                    MyLog.log("视频路径：${recordEvent.outputResults.outputUri}");
                                }
                            }
                        }
                    });
        }
    }

    /**
     * With no results, it deletes the video at the composite-video path and finishes. Otherwise it
     * joins the GPS lines with a newline after each one (for example "a","b" gives "a\nb\n"),
     * writes them to "<videoFileName>_local.txt" and opens the result list.
     */
    private void toResultList() {
        isRecord = false;
        if (resultList.size() == 0) {
            FileHelp.deleteFile(SDContants.getCompositeVideoPath() + "/" + videoFileName + ".mp4");
            finish();
        } else {
            StringBuilder arrayListToString = new StringBuilder();
            for (int i = 0; i < gpsRecodeList.size(); i++) {
                arrayListToString.append(gpsRecodeList.get(i)).append("\n");
            }
            Logger.w("当停止成功，做界面变化" + gpsRecodeList.size());
            try {
                FileHelp.writeSDFile(videoFileName + "_local.txt", arrayListToString.toString());
            } catch (IOException e) {
                e.printStackTrace();
            }
            addVideoToCamera();
            toEasyResultActivity();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_beeline_common_video_test);
        ButterKnife.bind(this);
        setTitleBarGone();

        // Call order matters. init reads the hall and arena extras that the mode choice below
        // depends on, and initSrceenRecord builds videoFileName before it is passed to the parser.
        initOBD();
        init();
        // Below API 28 the screen finishes immediately, because the camera listener and the
        // recorder rely on getMainExecutor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            startCamera();
            cameraExecutor = Executors.newSingleThreadExecutor();
        } else {
            finish();
        }
        initSrceenRecord();

        // When both contest beans arrived, the parser runs in PGGC mode for that hall; otherwise
        // it uses common mode.
        if (null != intentHall && null != intentArena) {
            BeelineCommonParseUtils.getInstance().setHallArena(intentHall, intentArena);
            BeelineCommonParseUtils.getInstance().initPGGCMode(intentHall);
        } else {
            BeelineCommonParseUtils.getInstance().initCommonMode();
        }

        String testMode;
        // The test-mode range string depends on mile mode, and the same string goes to both the
        // instrument view and the parser.
        if (CacheUtil.INSTANCE.isMileMode()) {
            testMode = "0-10000000ft";
        } else {
            testMode = "0-1000000m";
        }

        viewInstrument.setTestMode(testMode);
        BeelineCommonParseUtils.getInstance().setUserChoosedTestMode(testMode);
        BeelineCommonParseUtils.getInstance().setVideoWay(0);
        BeelineCommonParseUtils.getInstance().setVideoFileName(videoFileName);
        initUserInfo();
        initWeather();

        // Two seconds after creation, checkIsSendAgps offers the AGPS dialog if no movement has
        // been seen by then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                checkIsSendAgps();
            }
        }, 2000);
    }

    /**
     * Builds the OBD scan popup, enables OBD data, shows the current connection state, and
     * registers this activity as the OBD listener.
     */
    private void initOBD() {
        inflaterOBDConnect = LayoutInflater.from(mActivity);
        bubbleOBDScan = new OBDScanPopWindow(mActivity, getSupportFragmentManager(),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        isNeedOBDData = true;
        // A connection made before this screen opened is shown at once through the same callback
        // the manager would use.
        if (OBDManager.getInstance().isConnected()) {
            onOBDConnected();
        } else {
            if (imgObdStatus != null) {
                //OBD disconnected
                imgObdStatus.setImageResource(R.mipmap.icon_obd_disconnect_little);
                startAlphaBreathAnimation(imgObdStatus);
                showBubblePopupWindow(imgObdStatus, getString(R.string.ble_0_disconnect, "OBD"));
            }
        }
        setOBDListener(this);
    }

    private void init() {
        // Both extras are optional; a missing extra gives null, and the code then falls back to
        // common mode in onCreate.
        intentHall = (PKHallBean) getIntent().getSerializableExtra("pk_hall_bean");
        intentArena = (PKArenaBean) getIntent().getSerializableExtra("pk_hall_arena_bean");

        // Here the hall and arena are passed on only when both IDs are non-empty; onCreate passes
        // them again whenever both beans are non-null.
        if (intentHall != null && !TextUtils.isEmpty(intentHall.get_id())) {
            if (intentArena != null && !TextUtils.isEmpty(intentArena.getArena_id())) {
                BeelineCommonParseUtils.getInstance().setHallArena(intentHall, intentArena);
            }
        }
        testUnitType = CacheUtil.INSTANCE.isMileMode();
        // The adapter shares the resultList instance, so items added by startResultScaleAnim
        // appear after notifyDataSetChanged.
        resultsAdapter = new BeelineTestResultsAdapter(mContext, resultList, -1);
        rvResults.setLayoutManager(new LinearLayoutManager(mContext));
        rvResults.setAdapter(resultsAdapter);

        // The tap only sets a flag; the weather request itself waits for the next data sample,
        // which supplies the coordinates.
        layout_get_weather.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gpsGetWeather = true;
            }
        });
    }

    /**
     * Copies the results into a new ArrayList for the intent and clears the shared list, then
     * opens the result list in video mode and finishes this screen.
     */
    private void toEasyResultActivity() {
        List<BeelineResultBean> tempList = new ArrayList<>();
        tempList.addAll(resultList);
        resultList.clear();

        Intent intent = new Intent(mActivity, BeelineEasyResultListActivity.class);
        intent.putExtra("result_id_list", (Serializable) tempList);
        intent.putExtra("isVideo", true);
        startActivity(intent);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventSendDataToDeviceCompleteActivity(AGPSEventBus.sendDataToDeviceCompleteActivity event) {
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventReceivePGearDataEntity(PgearDataEvents.receivePGearDataEntity dataEntity) {
        // A null tvTime means the views are not bound, so the sample is dropped before any view is
        // touched.
        if (tvTime == null) {
            return;
        }

        PgearDataEntity entity = dataEntity.entity;
        MyLog.log("OBD的连接状态。。" + OBDManager.getInstance().isConnected());
        // Maps the sample rate to utcHz and utcInterva; any rate other than 20 or 25 is treated as
        // 10 Hz with a step of 1.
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
        int utc = entity.getUtc();

        // The first sample, while the countdown has not run yet, starts the countdown that leads
        // to recording.
        if (lastUtcTime == 0 && countTimeHandler != null) {
            startCountTime();
        }

        // The battery bar follows every non-zero reading, but the text only takes values that are
        // not higher than the last one shown. For example, 80 then 82 leaves "80%".
        if (tvBattery != null) {
            if (entity.getPower() != 0) {
                layoutBattery.setVisibility(View.VISIBLE);
                horizontalBattery.setPower(entity.getPower());
                int int_power = entity.getPower();
                if (int_power <= lastPower) {
                    tvBattery.setText(entity.getPower() + "%");
                    lastPower = int_power;
                }
            }
        }

        latitude = entity.getLatitude();
        longitude = entity.getLongitude();
        // A refresh only goes ahead when a phone latitude is stored. The device coordinates are
        // negated where the stored phone latitude or longitude is negative; for example, phone
        // longitude −0.1 with device longitude 0.12 sends −0.12. On success the weather views are
        // redrawn.
        if (gpsGetWeather) {
            gpsGetWeather = false;
            PgearUtil.upWeathering = false;
            float lon = 0;
            float lat;
            lat = SPUtils.getValue("PHONE_LOCATION_LAT", 0f);
            lon = SPUtils.getValue("PHONE_LOCATION_LNG", 0f);
            if (lat != 0) {
                double temp_lat = entity.getLatitude();
                double temp_lon = entity.getLongitude();
                if (lat < 0) {
                    temp_lat = temp_lat * -1;
                }
                if (lon < 0) {
                    temp_lon = temp_lon * -1;
                }
                PgearUtil.updateOpenWeatherInfo(temp_lat, temp_lon, new WeatherCallback() {
                    @Override
                    public void onSuccess() {
                        //刷新天气
                        initWeather();
                        MyLog.log("天气数据更新成功...");
                    }

                    @Override
                    public void onFailure(String str) {

                    }
                });
            }
        }
        if (lastlastspeed == -1) {
            lastlastspeed = lastSpeed = dataEntity.entity.getSpeed();
            return;
        }
        //当前后两次车速都接近0且HDOP良好，播放LINEAR系统检测就绪
        if (lastSpeed < 1 && speed < 1 && playCheckOk && (entity.getHdop() < 0.8)) {
            playCheckOk = false;
            LinearModelHelp.PlayCheck();
        }
        //当HDOP大于0.8，播放GPS信号弱
        if (playGpsWeak && playCheckOk && (entity.getHdop() > 0.8)) {
            playGpsWeak = false;
            LinearModelHelp.PlayGpsInfomationWeak();
        }

        // While recording, the first UTC becomes the reference point. Elapsed = (utc − start) × 10
        // / utcInterva / utcHz in integer arithmetic; at 20 Hz, 100 steps give 100×10/5/20 = 10,
        // and at 10 Hz, 10 steps give 10×10/1/10 = 10. The sample is then parsed into results.
        if (isRecord) {
            if (startRecordUtcTime == 0) {
                startRecordUtcTime = utc;
            }
            gpsRecodeList.add(entity.getGps());
            tvTime.setText(UtcTimeHelp.UtcToString((utc - startRecordUtcTime) * 10 / utcInterva / utcHz));
            BeelineCommonParseUtils.getInstance().parseBeelineResult(entity);
        }

        // From here on speed is in display units, so the instrument, the maximum and the G
        // calculation all use MPH in mile mode.
        speed = entity.getSpeed();

        if (testUnitType) {//英制
            speed = UnitFormat.kmhFormatToMPH(speed);
        }

        viewInstrument.setData(OBDManager.getInstance().isConnected(), speed, PgearUtil.lastRPM, PgearUtil.lastWaterTemp, PgearUtil.lastEnginOilTemp);

        // At 20 or 25 Hz the G value comes from the device. At 10 Hz it is derived only when the
        // UTC advanced by exactly one step since the last sample; otherwise the last G is reused.
        double g;
        if (entity.getHerz() == 20 || entity.getHerz() == 25) {
            g = entity.getV_g();
        } else {
            if ((utc - lastUtcTime) == utcInterva) {
                if (testUnitType) {
                    g = DoubleUtil.Decimal2(((UnitFormat.MPHFormatTokmh(speed - lastSpeed) * 2.777778) / 9.8));
                } else {
                    // Dividing the km/h difference by 3.6 and then by the 0.1 s sample step gives
                    // the factor 2.777778, and dividing by 9.8 turns that into G. For example, a
                    // change of 3.6 km/h gives 3.6×2.777778/9.8 ≈ 1.02. In mile mode the MPH
                    // difference is first converted back to km/h.
                    g = DoubleUtil.Decimal2(((speed - lastSpeed) * 2.777778) / 9.8);
                }
            } else {
                g = lastGValue;
            }
        }
        viewGValue.setCoordinate(0, g);

        // lastUtcTime and lastGValue are updated after every sample, so the next sample's
        // consecutive-step check compares against this one.
        lastUtcTime = utc;
        lastGValue = g;

        MyLog.log("G值数据。。  G值  " + g);

        if (speed > maxSpeed) {
            maxSpeed = speed;
        }
        tvSpeedMax.setText("" + DoubleUtil.Decimal2(maxSpeed));

        // Any non-zero speed posts DismissDialog on the bus so that subscribed dialogs can close.
        if (speed != 0) {
            EventBus.getDefault().post(new AGPSEventBus.DismissDialog());
        }

        showHdop(entity.getHdop());

        // Both speed fields take the current speed, ready for the next sample's G and prompt
        // checks.
        lastlastspeed = lastSpeed = speed;
    }

    /**
     * Shows HDOP with two decimals and chooses an icon. Values at or near 0, or above 1.8, get
     * _hong; values from 1.2 to 1.8 get _huang; anything else gets _lv. For example, 0 → _hong,
     * 1.5 → _huang, 0.9 → _lv.
     */
    private void showHdop(double hdop) {
        tvHdop.setText("" + DoubleUtil.Decimal2(hdop));
        if (hdop <= 0.0000001f || hdop > 1.8f) {
            TextViewUtil.setCompoundDrawables(1, 0, 0, 0, tvHdop, R.drawable.test_icon_gps_hong);
        } else if (hdop >= 1.2f) {
            TextViewUtil.setCompoundDrawables(1, 0, 0, 0, tvHdop, R.drawable.test_icon_gps_huang);
        } else {
            TextViewUtil.setCompoundDrawables(1, 0, 0, 0, tvHdop, R.drawable.test_icon_gps_lv);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventReceiveCurrentModeDistance(PgearDataEvents.receiveCurrentModeDistance dataEntity) {
        // The parser reports the distance covered in the chosen test mode; it is stored in trip
        // and shown on the instrument with two decimals.
        trip = (float) dataEntity.distance;
        MyLog.log("用户选择的模式所行驶的距离  " + trip);
        viewInstrument.setDistance(DoubleUtil.decimal2String(dataEntity.distance));
    }

    private BeelineTestResultsAdapter resultsAdapter;
    /**
     * Results for this session. toResultList, the end button and the back key use its size to
     * choose between exiting and showing results; toEasyResultActivity copies and clears it.
     */
    private List<BeelineResultBean> resultList = new ArrayList<>();

    /**
     * Each result from the parser becomes a bean in the list and is announced by voice. In contest
     * mode, a result whose mode matches the contest type (compared case-insensitively) stops
     * recording automatically.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventReceiveBeelineModeResult(PgearDataEvents.receiveBeelineModeResult dataEntity) {
        BeelineResultBean bean = new BeelineResultBean();
        bean.setMode(dataEntity.mode);
        bean.setDes(dataEntity.des);
        bean.setResult(dataEntity.result);
        bean.setResult_id(dataEntity.result_id);
        bean.setEnd_speed(dataEntity.endSpeed);
        startResultScaleAnim(bean);

        playVoice(dataEntity.mode, dataEntity.name);

        if (intentHall != null) {
            if (TextUtils.equals(dataEntity.mode.toLowerCase(), TestModelUtils.measTypeToMode(intentHall.getContest_type()).toLowerCase())) {
                Logger.d("成绩类型,生成：" + dataEntity.mode + "\n成绩类型:赛事：" + intentHall.getContest_type());
                stopRecord();
            }
        }
    }

    /**
     * Builds the spoken phrase. Known preset modes map to fixed phrases. Any other mode is looked
     * up by name in CustomLineTestTab, using the first match, and its phrase is built from the
     * stored speeds and distances. An empty phrase is not spoken.
     */
    private void playVoice(String mode, String name) {
        String speedStr = "";
        if (mode.equalsIgnoreCase("0-1/8mile")) {
            speedStr = "one eighth mile";
        } else if (mode.equalsIgnoreCase("0-1/4mile")) {
            speedStr = "quarter mile";
        } else if (mode.equalsIgnoreCase("0-1/2mile")) {
            speedStr = "half mile";
        } else if (mode.equalsIgnoreCase("0-1mile")) {
            speedStr = "one mile";
        } else if (mode.equalsIgnoreCase("0-60MPH")) {
            speedStr = "sixty mile";
        } else if (mode.equalsIgnoreCase("0-60ft")) {
            speedStr = "sixty feet";
        } else if (mode.equalsIgnoreCase("0-1000ft")) {
            speedStr = "one thousand feet";
        } else if (mode.equalsIgnoreCase("0-130MPH") || mode.equalsIgnoreCase("60-130MPH")) {
            speedStr = "one hundred and thirty mile";
        } else if (mode.equalsIgnoreCase("100-200MPH")) {
            speedStr = "two hundred mile";
        } else if (mode.equalsIgnoreCase("0-200m")) {
            speedStr = "two hundred meters";
        } else if (mode.equalsIgnoreCase("0-400m")) {
            speedStr = "four hundred meters";
        } else if (mode.equalsIgnoreCase("0-800m")) {
            speedStr = "eight hundred meters";
        } else if (mode.equalsIgnoreCase("0-1600m")) {
            speedStr = "one thousand six hundred meter";
        } else if (mode.equalsIgnoreCase("0-100km/h")) {
            speedStr = "one hundred kilometer";
        } else if (mode.equalsIgnoreCase("60-160km/h")) {
            speedStr = "one hundred sixty kilometer";
        } else if (mode.equalsIgnoreCase("80-120km/h")) {
            speedStr = "one hundred twenty kilometer";
        } else if (mode.equalsIgnoreCase("200-250km/h")) {
            speedStr = "two hundred fifty kilometer";
        } else if (mode.equalsIgnoreCase("100-200km/h")) {
            speedStr = "two hundred kilometer";
        } else {
            List<CustomLineTestTab> list = TableOpration.find(CustomLineTestTab.class, "name=? ", name);
            if (list.size() > 0) {
                CustomLineTestTab cusTomTestTabBean = list.get(0);
                int startspeed = cusTomTestTabBean.getStartspeed();
                int endspeed = cusTomTestTabBean.getEndspeed();
                int distance = cusTomTestTabBean.getDistance();
                int sdModeSpeed = cusTomTestTabBean.getSd_mode_speed();
                int sdModeDistance = cusTomTestTabBean.getSd_mode_distance();

                // Custom imperial modes use mile and feet units, and every other custom mode uses
                // kilometer and meters.
                if (mode.equalsIgnoreCase("speed_up_mile") || mode.equalsIgnoreCase("speed_down_mile") || mode.equalsIgnoreCase("distance_mile") || mode.equalsIgnoreCase("mph_speed_time") || mode.equalsIgnoreCase("mph_speed_distance")) {
                    // Priority is: distance first, then an end speed above the start speed, then
                    // the SD-mode distance. A start speed of 1 or less counts as a standing start.
                    // For example, startspeed 60 with distance 400 gives Convert(60) + " kilometer
                    // to " + Convert(400) + " meters".
                    if (distance > 0) {
                        if (startspeed > 1) {
                            speedStr = NumberToWord.Convert(startspeed) + " mile to " + NumberToWord.Convert(distance) + " feet";
                        } else {
                            speedStr = NumberToWord.Convert(distance) + " feet";
                        }
                    } else if (endspeed > 0 && endspeed > startspeed) {
                        speedStr = NumberToWord.Convert(endspeed) + " mile";
                    } else if (sdModeDistance > 0) {
                        if (sdModeSpeed > 0) {
                            speedStr = NumberToWord.Convert(sdModeSpeed) + " mile to " + NumberToWord.Convert(sdModeDistance) + " feet";
                        } else {
                            speedStr = NumberToWord.Convert(sdModeDistance) + " feet";
                        }
                    }
                } else {
                    if (distance > 0) {
                        if (startspeed > 1) {
                            speedStr = NumberToWord.Convert(startspeed) + " kilometer to " + NumberToWord.Convert(distance) + " meters";
                        } else {
                            speedStr = NumberToWord.Convert(distance) + " meters";
                        }
                    } else if (endspeed > 0 && endspeed > startspeed) {
                        speedStr = NumberToWord.Convert(endspeed) + " kilometer";
                    } else if (sdModeDistance > 0) {
                        if (sdModeSpeed > 0) {
                            speedStr = NumberToWord.Convert(sdModeSpeed) + " kilometer to " + NumberToWord.Convert(sdModeDistance) + " meters";
                        } else {
                            speedStr = NumberToWord.Convert(sdModeDistance) + " meters";
                        }
                    }
                }
            }
        }
        MyLog.log("mode :" + mode + "  要播放的语音：" + speedStr);
        if (!TextUtils.isEmpty(speedStr))
            SpeechService.speakText(speedStr);
    }

    /**
     * When both speed fields are still 0, either because no sample has arrived or because the car
     * is stationary, it shows the AGPS dialog.
     */
    private void checkIsSendAgps() {
        if (lastSpeed == 0 && speed == 0) {
            showAGPSDialogFragment();
        }
    }

    private void initSrceenRecord() {
        // The file name is the fixed prefix plus a timestamp taken from the current time, so each
        // screen instance gets its own video and GPS log name.
        String fileNamePrefix = "VID_linear_test_";
        String fileNameSuffix = TimeHelp.getTimeFileName(System.currentTimeMillis());
        videoFileName = fileNamePrefix + fileNameSuffix;

        // The record button starts recording by hand, in addition to the automatic start when the
        // countdown ends.
        recordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startRecord();
            }
        });
        recordButtonEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without results, ending needs confirmation first; on confirm, stopRecord either
                // stops the video or finishes the screen.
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
     * Hides the countdown, the start button and the prompt, shows the end button, then toggles the
     * capture on.
     */
    private void startRecord() {
        countText.setVisibility(View.GONE);
        recordButton.setVisibility(View.GONE);
        tvRecordPrompt.setVisibility(View.GONE);
        recordButtonEnd.setVisibility(View.VISIBLE);

        captureVideo();
    }

    /**
     * If recording is active it stops the video, and Finalize then routes the flow through
     * toResultList. Otherwise it finishes the screen.
     */
    private void stopRecord() {
        //未在录制时直接退出
        if (isRecord) {
            captureVideo();
        } else {
            finish();
        }
    }


    /**
     * Request code for the city chooser; onActivityResult checks the same value 3 as a literal.
     */
    private int REQUEST_REGION = 3;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful result replaces the city text with the chosen name followed by the current
        // temperature string; an empty name leaves it unchanged.
        if (requestCode == 3 && resultCode == RESULT_OK) {
            String provinceName = data.getStringExtra("cityname");
            if (TextUtils.isEmpty(temp)) {
                temp = "";
            }
            if (!TextUtils.isEmpty(provinceName)) {
                if (tvCity != null) {
                    tvCity.setText(provinceName + "  " + temp);
                }
            }
        }
    }

    /**
     * Shows the stored avatar and name. Anonymous mode writes a single space instead of the name.
     * It then finds the chosen car by ID in CarInfoTab and shows its names.
     */
    private void initUserInfo() {
        String myHeadPhotoUrl = SPUtils.getValue("MYHEADPHOTO", "");
        if (!IsNull.isNull(myHeadPhotoUrl)) {
            GlideProxy.circle(App.getInstance(), myHeadPhotoUrl, imgUserAvatar);
        }
        String name = SPUtils.getValue("NAME", "");
        //是否开启匿名模式
        boolean isAnonymous = SPUtils.getValue("SHARED_SCREEN_RECORING_ANONYMOUS", false);
        if (isAnonymous) {
            tvUserName.setText(" ");
        } else {
            tvUserName.setText(name);
        }

        List<CarInfoTab> aList = TableOpration.find(CarInfoTab.class);
        String carId = SPUtils.getValue("test_choose_car_id", "");
        if (!TextUtils.isEmpty(carId)) {
            for (int i = 0; i < aList.size(); i++) {
                CarInfoTab bean = aList.get(i);
                if (TextUtils.equals(carId, bean.getCarid())) {
                    String brandName = bean.getCarBrand_name();
                    String carSeriesName = bean.getCarSeries_name();
                    String carModelName = bean.getCarModel_name();

                    // The series and model names are joined with spaces and skipped when empty.
                    // For example, brand "A", series "" and model "M" give "A M".
                    String showCarNameStr = brandName + (TextUtils.isEmpty(carSeriesName) ? "" : " " + carSeriesName) + (!TextUtils.isEmpty(carModelName) ? " " + carModelName : "");
                    tvCarInfo.setText(showCarNameStr);
                    // Stops at the first matching car ID, so a duplicate ID shows only the first
                    // row.
                    return;
                }
            }
        } else {
            WxLogUtils.e("车ID", "ID为空：" + carId);
        }
    }

    /**
     * Chained asynchronous flow: location permission, then current location, then a weather query
     * at the stored location, then the views are filled. A failure or denial at any step leaves
     * the views unchanged.
     */
    private void initWeather() {
        XxPermissionUtils.getInstance().requestLocationPermission(mActivity, new XxPermissionUtils.PermissionCallback() {
            @Override
            public void onGrantedAll() {
                GDLocationUtil.getCurrentLocation(mActivity, new GDLocationUtil.MyLocationListener() {
                    @Override
                    public void success() {
                        PgearUtil.queryWeatherInfo(SPUtils.getValue("my_location_lat", 0f), SPUtils.getValue("my_location_lng", 0f), new QueryWeatherCallback() {
                            @Override
                            public void onSuccess(OpenWeatherBean openWeatherBean) {
                                if (openWeatherBean != null) {
                                    temp = YahooWeatherUtil.transUnit_openTemp(openWeatherBean.getTemp());
                                    String windSpeed = YahooWeatherUtil.windDirectionFromDegrees(openWeatherBean.getWind_deg()) + DoubleUtil.Decimal2(openWeatherBean.getWind_speed()) + "m/s ";
                                    String pressureCn = App.getInstance().getString(R.string.weather_2_pressure) + DoubleUtil.Decimal2(YahooWeatherUtil.transUnit_mb_kpa(openWeatherBean.getPressure())) + " kPa";
                                    String humidityCn = App.getInstance().getString(R.string.weather_7_humidity) + DoubleUtil.Decimal2(openWeatherBean.getHumidity()) + "% ";
                                    Glide.with(App.getInstance()).load(YahooWeatherUtil.getYahooWeatherIcon(openWeatherBean.getWeather_icon(), App.getInstance())).into(imgWeather);
                                    String cityName = "";
                                    String name = SPUtils.getValue("now_location_city_name", "");
                                    if (TextUtils.isEmpty(name)) {
                                        name = App.getInstance().getString(R.string.unknown);
                                    }
                                    // With weather display turned off, only the city name is
                                    // shown, and only when city display is enabled. With weather
                                    // on, the city text is the name (or empty) followed by the
                                    // temperature.
                                    boolean isShowCityInfo = SPUtils.isVideoShowCityInfo();
                                    if (isShowCityInfo) {
                                        cityName = name;
                                    }
                                    if (SPUtils.isVideoShowWeatherInfo()) {
                                        tvCity.setText(cityName + " " + temp);
                                        tvWindPressure.setText(windSpeed + pressureCn);
                                        tvHumidityDate.setText(humidityCn + " " + TimeHelp.getTime_yyyy_mm_dd(System.currentTimeMillis()));

                                        Glide.with(App.getInstance()).load(YahooWeatherUtil.getYahooWeatherIcon(openWeatherBean.getWeather_icon(), App.getInstance())).into(imgWeather);
                                    } else {
                                        if (isShowCityInfo) {
                                            tvCity.setText(cityName);
                                        }
                                    }

                                    // After a successful query the get-weather button is hidden;
                                    // the tvCity click listener set here does nothing.
                                    layout_get_weather.setVisibility(View.GONE);
                                    tvCity.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                        }
                                    });

                                }
                            }

                            @Override
                            public void onFailure(String error) {

                            }
                        });
                    }

                    @Override
                    public void failure(String str) {
                    }
                });
            }

            @Override
            public void onDenied() {
            }

            @Override
            public void onGranted() {
            }
        });
    }

    @OnClick(R.id.tv_city)
    public void chooseCity() {
        Intent intent = new Intent(mActivity, ChooseCountryActivity.class);
        startActivityForResult(intent, REQUEST_REGION);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending countdown messages so no countdown step runs after the activity is
        // destroyed, then releases the handler.
        if (null != countTimeHandler) {
            countTimeHandler.removeCallbacksAndMessages(null);
            countTimeHandler = null;
        }
        //释放视频线程
        if (cameraExecutor != null) {
            cameraExecutor.shutdown();
        }
    }

    /**
     * Appends the result to the shared list, then refreshes the adapter and scrolls to the newest
     * row. Any exception is caught and printed.
     */
    private void startResultScaleAnim(BeelineResultBean beelineResultBean) {
        try {
            resultList.add(beelineResultBean);
            if (null != rvResults && resultsAdapter.getItemCount() > 0) {
                resultsAdapter.notifyDataSetChanged();
                rvResults.scrollToPosition(resultsAdapter.getItemCount() - 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.img_gps_rssi_gear)
    public void onGpsPlace() {
        // Ignores rapid repeat taps before opening the GPS place and trip dialog.
        if (CommonUtils.isFastDoubleClick()) return;
        GpsPlaceTripDialogFragment dialogFragment = new GpsPlaceTripDialogFragment();
        dialogFragment.show(getFragmentManager(), "GpsPlaceTripDialogFragment");
    }

    /**
     * Lets the HDOP wave dialog open at most once for the lifetime of this activity.
     */
    private boolean can_show_hdop_wave = true;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventPgearDeviceHdopWave(PgearEvents.pgearDeviceHdopWave event) {
        if (can_show_hdop_wave) {
            can_show_hdop_wave = false;
            GpsHdopWaveDialogFragment gpsHdopWave = new GpsHdopWaveDialogFragment();
            // From the wave dialog the user can open the GPS place and trip dialog.
            gpsHdopWave.setDialogListener(new GpsHdopWaveDialogFragment.showDialogListener() {
                @Override
                public void showDialog() {
                    GpsPlaceTripDialogFragment dialogFragment = new GpsPlaceTripDialogFragment();
                    dialogFragment.show(getFragmentManager(), "GpsPlaceTripDialogFragment");
                }
            });
            gpsHdopWave.show(getFragmentManager(), "GpsSnrDialogFragment");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the breathing animation on return if OBD is still disconnected;
        // startAlphaBreathAnimation cancels it when connected.
        startAlphaBreathAnimation(imgObdStatus);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels the animation and dismisses both popups when the screen is no longer visible.
        clearOBDAnimator();
        dismissOBDPopWindows();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open bubble, then the scan popup. Otherwise the first press either
        // asks for confirmation when there are no results or stops right away. Returning false
        // here skips the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (null != mBubblePopupWindow && mBubblePopupWindow.isShowing()) {
                mBubblePopupWindow.dismiss();//在这个方法里销毁掉pop
                return false;
            }
            if (null != bubbleOBDScan && bubbleOBDScan.isShowing()) {
                bubbleOBDScan.setOnDismissListener(null);
                bubbleOBDScan.dismiss();//在这个方法里销毁掉pop
                return false;
            }
            // Repeated key events from a held back button are passed to the superclass instead of
            // triggering the stop flow again.
            if (event.getRepeatCount() == 0) {
                if (resultList.size() == 0) {
                    Logger.d("当停止成功，做界面变化" + resultList.size());
                    MaterialDialogUtil.getInstance().basicContent(mActivity, getString(R.string.str_warning_2), getString(R.string.the_test_did_not_produce_results), new MaterialDialogUtil.NormalCallback() {
                        @Override
                        public void positive() {
                            stopRecord();
                        }

                        @Override
                        public void negative() {
                        }
                    });
                } else {
                    Logger.d("当停止成功，做界面变化" + resultList.size());
                    stopRecord();
                }
                return false;
            }
            return super.onKeyDown(keyCode, event);
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onOBDNeedScan() {

    }

    /**
     * Show a bubble hint pointing at the view
     */
    private void showBubblePopupWindow(View view, String message) {
        // Does nothing for a null or hidden view. It replaces any bubble that is showing,
        // auto-cancels the new one after 3300 ms, and shows it in a post so the anchor view is
        // laid out.
        try {
            WxLogUtils.d(TAG, "message");
            if (view == null) return;
            if (view.getVisibility() != View.VISIBLE) return;
            if (null != mBubblePopupWindow && mBubblePopupWindow.isShowing()) {
                mBubblePopupWindow.dismiss();
                mBubblePopupWindow = null;
            }
            View customView = inflaterOBDConnect.inflate(R.layout.simple_text_bubble, null);
            mBubbleTextView = customView.findViewById(R.id.popup_bubble);
            mBubbleTextView.setText(message);
            mBubblePopupWindow = new BubblePopupWindow(customView, mBubbleTextView);
            mBubblePopupWindow.setCancelOnTouch(true);
            mBubblePopupWindow.setCancelOnTouchOutside(true);
            mBubblePopupWindow.setCancelOnLater(3300);
            mBubblePopupWindow.setPadding(BubbleUtils.dp2px(0));
            mBubblePopupWindow.setArrowPosDelta(30);//dp

            final RelativePos relativePos = new RelativePos(0, 2);
            view.post(new Runnable() {
                @Override
                public void run() {
                    // The bubble may have been dismissed and cleared before the posted runnable
                    // runs, so a null check guards the show call.
                    if (mBubblePopupWindow == null) return;
                    mBubblePopupWindow.showArrowTo(view, relativePos,
                            BubbleUtils.dp2px(10), BubbleUtils.dp2px(10));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.img_obd_status)
    public void onClick(View view) {
        // A tap shows the connected or connecting hint, or opens the scan list when OBD is neither
        // connected nor connecting.
        switch (view.getId()) {
            case R.id.img_obd_status:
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
                break;
        }
    }

    /**
     * OBD connection list dialog
     */
    private void showOBDScan(View view) {
        // Opens the scan popup only when the status icon is visible and the popup is not already
        // showing; the callbacks registered here log the chosen device.
        try {
            if (imgObdStatus == null || imgObdStatus.getVisibility() != View.VISIBLE)
                return;
            if (!bubbleOBDScan.isShowing()) {
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        bubbleOBDScan.showAtLocation(view, Gravity.START, 0, 0);
                        bubbleOBDScan.setOBDScanListener(new OnOBDScanWindowActionListener() {
                            @Override
                            public void executeConnect(String name, String mac) {
                                if (!OBDManager.getInstance().isConnected()) {
                                    if (!TextUtils.isEmpty(mac)) {
                                        Logger.w("来了？宝。连接OBD\n名称：" + name + "\n地址：" + mac);
                                    }
                                }
                            }

                            @Override
                            public void executeDisconnect() {
                                Logger.e("走了？宝。断开OBD\n" + "名称：" + OBDManager.getInstance().getObdDeviceName() + "\n地址：" + OBDManager.getInstance().getObdDeviceAddress());
                            }
                        });
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void dismissOBDPopWindows() {
        try {
            // The dismiss listener is removed before dismissing, so closing the popup from here
            // does not run its dismiss callback.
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
     * start breath animation
     *
     * @param view View
     */

    private void startAlphaBreathAnimation(View view) {
        // Alpha moves between 0.35 and 1 over 4000 ms with the breathe interpolator and repeats
        // forever; it runs while OBD is disconnected and is cancelled once connected.
        if (view == null) return;
        if (alphaAnimator == null) {
            alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", 0.35f, 1f);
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

    private void clearOBDAnimator() {
        // Cancelling leaves the animator object in place, so startAlphaBreathAnimation can start
        // it again later.
        if (alphaAnimator != null) {
            alphaAnimator.cancel();
        }
    }

    @Override
    public void onOBDConnecting() {
        if (imgObdStatus != null) {
            //OBD is connecting
            imgObdStatus.setImageResource(R.mipmap.icon_obd_connecting_little);
            startAlphaBreathAnimation(imgObdStatus);
            showBubblePopupWindow(imgObdStatus, getString(R.string.ble_0_connecting, "OBD"));
        }
    }

    @Override
    public void onOBDConnected() {
        if (imgObdStatus != null) {
            //OBD is connected
            imgObdStatus.setImageResource(R.mipmap.icon_obd_connected_little);
            // The animation is cancelled and any view animation is cleared, so the connected icon
            // stays steady.
            clearOBDAnimator();
            imgObdStatus.clearAnimation();
            showBubblePopupWindow(imgObdStatus, getString(R.string.ble_0_connected, "OBD"));
        }
    }

    @Override
    public void onOBDDisconnect() {
        if (imgObdStatus != null) {
            //OBD disconnected
            imgObdStatus.setImageResource(R.mipmap.icon_obd_disconnect_little);
            startAlphaBreathAnimation(imgObdStatus);
            showBubblePopupWindow(imgObdStatus, getString(R.string.ble_0_disconnect, "OBD"));
        }
    }

    @Override
    public void onOBDError(String title, String error) {
        // An OBD error is shown the same way as a disconnect.
        onOBDDisconnect();
    }

    @Override
    public void onOBDStatus(STATE state, String status, String color) {
        // Only the OFFLINE state is handled here; all other states are ignored.
        if (state == STATE.OFFLINE) {
            onOBDDisconnect();
        }
    }


    private void addVideoToCamera() {

    }
}
