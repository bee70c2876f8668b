/*
 * Runs one timed drag-race attempt for a monthly contest while recording video from the device
 * camera. initEventAndData reads the race from the intent, looks up the matching test mode and
 * start speed, attaches the preview and starts a Handler countdown that calls startRecord about
 * three seconds later; onResume opens the camera. Main-thread EventBus handlers then drive the
 * race: the start-time broadcast runs the gold-foot or the three-light start sequence, data frames
 * update speed and G-value and detect false starts, stops and reaction time, and a result event
 * shows and uploads the result. Flags shared by these handlers end the attempt and make later
 * events return early. Confirming a result calls stopRecord, which releases the camera, and
 * saveRecodeFile then writes the GPS log, updates the result row and finishes.
 */
package cn.sybefen.mall.mvp.ui.month.activity;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.FileObserver;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.Values.SDContants;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.month.MonthRaceItemBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallTimeInfo;
import cn.sybefen.mall.mvp.model.event.mall.TimeEvent;
import cn.sybefen.mall.mvp.presenter.month.contract.MonthRaceTestDragContract;
import cn.sybefen.mall.mvp.presenter.month.presenter.MonthRaceTestDragPresenter;
import cn.sybefen.mall.mvp.utils.HDOPUtils;
import cn.sybefen.mall.mvp.utils.go.MonthParseUtils;
import cn.sybefen.mall.mvp.view.VideoDragSectionView;
import cn.sybefen.mall.mvp.widget.dialog.month.MonthResultDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.month.MonthTipsFragment;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.dialog.TripDialogFragmentCallback;
import cn.sybefen.mall.view.videoencoder.VideoSpeedDiffShowView;
import cn.sybefen.mall.view.videoencoder.VideoTimeDiffShowView;
import cn.sybefen.table.CustomLineTestTab;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.ButtonUtils;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.LinearModelTestHelp.LinearModelHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.util.eventbus.AGPSEventBus;
import cn.sybefen.util.eventbus.PgearEvents;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.testlibrary.PgearDataEntity;
import cn.sybefen.util.testlibrary.PgearDataEvents;
import cn.sybefen.view.BatteryView;
import cn.sybefen.view.TrackVideoYibiaoView;
import cn.com.heaton.blelibrary.ble.utils.BleDataEvents;

import com.callano.testmpeg.videorecord.CameraPreview;
import com.callano.testmpeg.videorecord.CameraUtils;
import com.example.cj.videoeditor.widget.FocusImageView;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

@BindEventBus
public class MonthRaceTestDragCameraSystemActivity extends MVPRootActivity<MonthRaceTestDragPresenter> implements MonthRaceTestDragContract.View, TripDialogFragmentCallback {

    private static final int COUNT_NUMBER = 3;
    /**
     * Message.what tag for each step of the pre-recording countdown handled by MyHandler.
     */
    private static final int START_COUNTING = 1;
    @BindView(R.id.tv_marquee)
    TextView tvMarquee;

    @BindView(R.id.tv_ver_car)
    TextView tvVerCar;

    /**
     * Drives the pre-recording countdown. It is set to null once the countdown calls startRecord
     * or the activity is destroyed, so startCountTime must run before either of those.
     */
    private MyHandler countTimeHandler = new MyHandler();

    @Override
    protected int getLayout() {
        return R.layout.month_activity_race_test_drag_system;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 全屏显示
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected void initEventAndData() {
        setTitleBarGone();
        ButterKnife.bind(this);
        // A missing "race" extra makes init return at once, leaving testModelBean null and
        // startSpeed at its default.
        raceItemBean = (MonthRaceItemBean) getIntent().getSerializableExtra("race");
        // init runs before the countdown starts so that testModelBean, startSpeed and the video
        // name are in place before any countdown step or data frame uses them.
        init();
        // The preview is attached while mCamera is still null; resultCamera in onResume opens the
        // camera and passes it to the preview through refreshCamera.
        initialize();
        // If mCamera is still null when the countdown reaches zero, startRecord returns and no
        // recording starts.
        startCountTime();
        String city = SPUtils.getValue("now_location_city_name", "");
        if (!IsNull.isNull(city)) {
            getWeatherDataYahoo(city);
        }
        // Replaces the audio path that init set. This later value is the one saveRecodeFile stores
        // in the result row.
        audioFile = SDContants.getResultOriginalVideo() + "/audio" + TimeHelp.getLongToStringDate4(System.currentTimeMillis()) + ".mp4";

        MonthParseUtils.getInstance().initData(raceItemBean);
    }

    /**
     * Loads the CustomLineTestTab rows whose mode string matches the race's measurement type and
     * uses the first one as the test mode. Only that row's start speed feeds startSpeed, which the
     * data handler compares with currentSpeed.
     */
    private void init() {
        if (Objects.isNull(raceItemBean)) {
            return;
        }
        try {
            Logger.w(
                    "查询直线已选择分类-根据序号排列：\n");
            List<CustomLineTestTab> modes = LitePal
                    .where("mode=?",
                            SybefenValues.Meas_typeToString(raceItemBean.getMeas_type()))
                    .find(CustomLineTestTab.class);

            Logger.w(
                    "查询直线已选择分类-根据序号排列：\n" + modes.toString());
            if (modes.size() > 0) {
                testModelBean = modes.get(0);
                Logger.e(
                        "测试模式\n" + testModelBean.toString());

                // 起步速度
                startSpeed = testModelBean.getStartspeed();
                // A stored start speed of 0 means none was set. km/h modes then use 1 and other
                // modes use unitFormatRatio. Example: a km/h mode with startspeed 0 gives
                // startSpeed 1, so a frame must exceed 1 before it counts as a launch.
                if (startSpeed == 0) {
                    if (SybefenValues.isKmhMode(testModelBean.getMode())) {
                        startSpeed = 1;
                    } else {
                        startSpeed = unitFormatRatio;
                    }
                }
            }
        } catch (Exception e) {
            // A failed query only prints; testModelBean stays null, and the check below then skips
            // the rest of init.
            e.printStackTrace();
        }

        if (Objects.isNull(testModelBean)) {
            return;
        }
        String city = SPUtils.getValue("now_location_city_name", "");
        if (!IsNull.isNull(city)) {
            getWeatherDataYahoo(city);
        }
        MonthParseUtils.getInstance().initData(raceItemBean);
        // startRecord replaces this name with a new timestamp, so the saved text log and the
        // result row carry the startRecord name, not this one.
        videoFileName = "VID_linear_test_" + TimeHelp.getLongToStringDate4(System.currentTimeMillis());

        MonthParseUtils.setVideoFileName(videoFileName);
        audioFile = SDContants.getResultOriginalVideo() + "/audio" + TimeHelp.getLongToStringDate4(System.currentTimeMillis()) + ".mp4";
    }

    /**
     * Posts a count of 3 after 10 ms. MyHandler then counts 3, 2, 1 and 0 at one-second steps, so
     * startRecord runs about 3.01 s after this call.
     */
    private void startCountTime() {
        Message message = countTimeHandler.obtainMessage();
        message.what = START_COUNTING;
        message.obj = 3;
        countTimeHandler.sendMessageDelayed(message, 10);
    }

    /**
     * Each message carries the remaining count in obj. A positive count reposts with the count
     * minus one after 1000 ms. At zero the handler starts recording, drops any pending messages
     * and sets countTimeHandler to null, so onDestroy finds nothing left to cancel.
     */
    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case START_COUNTING:
                    int countNumber = (int) msg.obj;
                    if (countNumber > 0) {
                        Message message = obtainMessage();
                        message.what = START_COUNTING;
                        message.obj = countNumber - 1;
                        sendMessageDelayed(message, 1000);
                    } else {
                        startRecord();
                        countTimeHandler.removeCallbacksAndMessages(null);
                        countTimeHandler = null;
                    }
                    break;
            }
        }
    }

    /**
     * Offers the AGPS dialog only while both the previous and current converted speeds are exactly
     * 0.
     */
    private void checkIsSendAgps() {
        if (lastSpeed == 0 && speed == 0) {
            showAGPSDialogFragment();
        }
    }

    /**
     * testUnitType true selects yard and MPH labels; false selects metre and km/h. onResume sets
     * the flag first and then calls this method.
     */
    private void initUnit() {
        if (testUnitType) {
            distanceUnit = " yd";
            speedUnit = "MPH";
        } else {
            distanceUnit = "M";
            speedUnit = "KM/H";
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 单位类型
        testUnitType = !SybefenValues.isKmhMode(raceItemBean.getMeas_type_str());
        // The unit flag was just derived from the race's measurement string: any mode that is not
        // km/h counts as imperial. receivePgearDataEntity converts speed with the same flag.
        initUnit();
        // Each resume hands MonthParseUtils a one-item list holding the chosen mode. It also
        // refreshes isStillMode, which gates the false-start, reaction-time and stop checks in
        // receivePgearDataEntity.
        if (!Objects.isNull(testModelBean)) {
            List<CustomLineTestTab> dataList = new ArrayList<>();
            dataList.add(testModelBean);
            MonthParseUtils.getInstance().initSingleMode(dataList);
            MonthParseUtils.getInstance().setUserChoosedTestMode(testModelBean.getMode());
            isStillMode = SybefenValues.isStillMode(testModelBean);
        }

        LinearModelHelp.initEasyMode();

        // resultCamera opens a camera only when mCamera is null. It therefore reopens the camera
        // after onStop has released it and leaves a camera that is already open untouched.
        resultCamera();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping mid-recording deletes the partial video at the app root. recording is cleared
        // first, so a second onStop does not repeat the deletion.
        if (recording) {
            recording = false;
            File tempFile = new File(SDContants.getAppRootDir() + fileName);
            if (tempFile.exists() && tempFile.isFile()) {
                tempFile.delete();
            }
        }
        // Once stopRecord has saved a result, it has already released the camera and recorder.
        if (!isGenerateResult || !Objects.isNull(mCamera)) {
            CameraUtils.getmInstance().releaseCamera(mCamera);
            CameraUtils.getmInstance().releaseMediaRecorder(mediaRecorder, mCamera);
            mCamera = null;
            mediaRecorder = null;
        }
    }




    /**
     * Watches the app root directory until the recorder's file first holds data; see
     * fileObserver().
     */
    private FileObserver fileObserver;

    /**
     * This threshold is compared with currentSpeed in the false-start, launch, reaction-time and
     * stop checks. init may replace the default value.
     */
    private double startSpeed = 1.0; // 直线起步速度
    /**
     * The device speed with values below 1 forced to 0. Unlike speed, it is never converted to
     * MPH.
     */
    private double currentSpeed = 0;


    /**
     * Null when the race is missing or no CustomLineTestTab matches its mode. onResume,
     * stillModeCheck and receiveBeelineModeResult check for null before using it.
     */
    CustomLineTestTab testModelBean;

    /**
     * 单位类型
     */
    private boolean testUnitType = false;

    /**
     * 数据帧过滤
     */
    private double lastGValue = 0;
    /**
     * Stays 0 until a data frame gets past every early-return guard in receivePgearDataEntity.
     * sendDataToDeviceCompleteActivity treats 0 as meaning no position has arrived yet.
     */
    private double lastUtcTime = 0;
    private MonthRaceItemBean raceItemBean;

    /**
     * 成绩控制
     */
    private boolean isGenerateResult = false;

    /**
     * isAskRush, isRunStop and isGoldFootFailed are never cleared. Once one is set, the data and
     * distance handlers return early, and the tips dialog raised with it finishes the activity on
     * either button.
     */
    private boolean isAskRush = false;
    private boolean isRunStop = false;
    @BindView(R.id.btnStart)
    Button btnStart;
    private boolean isGoldFootFailed = false;


    @BindView(R.id.tv_currenttime)
    TextView tvCurrenttime;

    @BindView(R.id.tv_currentspeed)
    TextView tvCurrentspeed;

    @BindView(R.id.tvGvalue)
    TextView tvGvalue;


    @BindView(R.id.focusImageView)
    FocusImageView focusImageView;

    @BindView(R.id.img_foot_light)
    ImageView imgFootLight;

    @BindView(R.id.img_green)
    ImageView imgGreen;

    @BindView(R.id.img_red)
    ImageView imgRed;

    @BindView(R.id.img_yellow)
    ImageView imgYellow;

    @BindView(R.id.tv_time_unit)
    TextView tvTimeUnit;

    @BindView(R.id.tv_time)
    TextView tvTime;

    @BindView(R.id.tv_time_flag)
    TextView tvTimeFlag;

    @BindView(R.id.btn_car_var)
    Button btnCarVar;


    @BindView(R.id.layout_foot)
    RelativeLayout layoutFoot;

    /**
     * Makes sendJoinGo and the go sound fire only once per activity, whichever light sequence
     * reaches its go step.
     */
    private boolean isSendGoRequest = false;

    @BindView(R.id.tv_start_downtime)
    TextView tvStartDowntime;

    // 自定义轨迹
    @BindView(R.id.tvtrack)
    TextView tvtrack;

    @BindView(R.id.tvDistance)
    TextView tvDistance;

    @BindView(R.id.tvDistanceTotal)
    TextView tvDistanceTotal;

    @BindView(R.id.imageHdop)
    ImageView imageHdop;

    /**
     * GPS strings taken from data frames while prepareStatus is true. saveRecodeFile writes them
     * one per line.
     */
    private List<String> gpsRecodeList = new ArrayList<>();
    /**
     * Set right after the recorder start is run. onStop, onKeyDown and the camera switch listener
     * read it.
     */
    boolean recording = false;
    /**
     * True from the first observed video bytes until stopRecord or saveRecodeFile clears it. GPS
     * strings are logged only while it is true, so the log begins once the video file has data.
     */
    private boolean prepareStatus;
    /**
     * Makes the file observer trigger only once. It is never reset, so only the first recording in
     * this activity sets prepareStatus.
     */
    private boolean fristStartFileObserver;
    /**
     * Does nothing while recording. With more than one camera it releases the current one and lets
     * CameraUtils choose another using the static cameraFront and flash. resultCamera replaces
     * this listener with a toast when no front camera exists.
     */
    View.OnClickListener switchCameraListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!recording) {
                if (Camera.getNumberOfCameras() > 1) {
                    CameraUtils.getmInstance().releaseCamera(mCamera);
                    CameraUtils.getmInstance().chooseCamera(mCamera, mPreview, cameraFront, flash);
                } else {
                    Toast.makeText(getApplicationContext(), R.string.only_have_one_camera, Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

    /**
     * Static, so the camera choice and the flash setting carry over to later instances of this
     * activity until reset() clears them.
     */
    private static boolean cameraFront = false; // 是否是前置摄像头
    private static boolean flash = false;


    /**
     * Latest speed in the display unit: MPH when testUnitType is true, otherwise the device value
     * unchanged. lastSpeed keeps the previous frame's value for the G estimate and for
     * checkIsSendAgps.
     */
    private double speed = 0;
    private double lastSpeed = 0;
    private String weatherYahoo;
    // 初始化Camera
    private Camera mCamera;
    // Preview
    private CameraPreview mPreview;
    private MediaRecorder mediaRecorder;
    // 录制完成的文件
    File mediaFile;
    /**
     * startRecord replaces this with the timestamped name. onStop deletes the file under this name
     * if recording is interrupted.
     */
    private String fileName = "in.mp4";
    private String distanceUnit;
    private String speedUnit;
    // 视频&音频
    private String audioFile;
    private String videoFileName;
    private boolean isStillMode = false;
    /**
     * Lets the device-initialisation failure notice appear only once.
     */
    private boolean pgear_Initialization_Fail_trip = true;

    @BindView(R.id.tvNowCircleNum)
    TextView tvNowCircleNum;

    /**
     * Reopens the result dialog for the saved result. Confirming ends recording through
     * stopRecord(false); cancelling keeps the button visible so the dialog can be reopened.
     */
    @OnClick({R.id.btn_car_var})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_car_var:
                Bundle bundle = new Bundle();
                bundle.putSerializable("result", mCurrentResultBean);
                MonthResultDialogFragment fragment2 = new MonthResultDialogFragment();
                fragment2.setArguments(bundle);
                fragment2.show(getSupportFragmentManager(), "MonthResultDialogFragment");
                fragment2.setOnResultListener(new MonthResultDialogFragment.OnResultListener() {
                    @Override
                    public void cancel() {
                        btnCarVar.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void confirm() {
                        stopRecord(false);
                    }
                });
                break;
        }
    }

    /**
     * If the activity ends before the countdown reaches zero, the pending countdown messages are
     * dropped, so startRecord is not called on a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!Objects.isNull(countTimeHandler)) {
            countTimeHandler.removeCallbacksAndMessages(null);
            countTimeHandler = null;
        }
    }

    /**
     * In this class it is called only from stopRecord, after the camera is released and while
     * mCurrentResultBean is set. It writes the GPS log to videoFileName_local.txt, shows a saving
     * dialog for five seconds, then stores the video name and audio path in the DebugDataTab row
     * with the result's id and finishes.
     */
    public void saveRecodeFile(boolean isNeedFinish) {
        prepareStatus = false;
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < gpsRecodeList.size(); i++) {
            stringBuilder.append(gpsRecodeList.get(i));
            stringBuilder.append("\n");
        }

        try {
            FileHelp.writeSDFile(videoFileName + "_local" + ".txt", stringBuilder.toString());
        } catch (IOException e) {
            // A write failure is only printed; the delayed save and finish still go ahead.
            e.printStackTrace();
        }


        showProgressDialog(getString(R.string.str_video_saving));
        // isNeedFinish is true when the quit comes from the back key and false when it comes from
        // a result dialog's confirm. Both branches end by finishing the activity.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                disMissProgressDialog();

                ContentValues values = new ContentValues();
                values.put("videofilename", videoFileName);
                values.put("audio", audioFile);
                TableOpration.update(DebugDataTab.class, values, mCurrentResultBean.getId());
                Logger.d(
                        "测试完成：\n" + App.getAppComponent().getDataManager().queryDragResultByID(mCurrentResultBean.getId()).toString());
                if (isNeedFinish) {
                    Logger.e("finish");
                    finish();
                } else {
                    Intent intent = new Intent(mActivity, MonthDragLocalResultDetailedActivity.class);
                    intent.putExtra("contest_id", mCurrentResultBean.getContest_id());
                    intent.putExtra("id", mCurrentResultBean.getId());
                    intent.putExtra("mode", mCurrentResultBean.getMode());
                    Logger.e("finish");
                    finish();
                }
            }

        }, 5000);

    }

    /**
     * Each ACTION_DOWN on the preview asks CameraUtils to focus at the touched point. Focus errors
     * are only logged, and returning true consumes every touch on the preview.
     */
    public void initialize() {
        mPreview = new CameraPreview(mActivity, mCamera);
        cameraPreview.addView(mPreview);
        cameraPreview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    try {
                        CameraUtils.getmInstance().focusOnTouch(event, mCamera, mPreview);
                    } catch (Exception e) {
                        Log.i(TAG, getString(R.string.fail_when_camera_try_autofocus, e.toString()));
                    }
                }
                return true;
            }
        });

    }

    /**
     * onEvent runs on the FileObserver's own thread, not the main thread. Any event in the app
     * root checks whether mediaFile has grown past 0 bytes. The first time it has, prepareStatus
     * turns on and the observer stops and is dropped. Events that arrive before the recorder
     * writes anything change nothing.
     */
    private void fileObserver() {
        fileObserver = new FileObserver(SDContants.getAppRootDir()) {

            @Override
            public void onEvent(int event, String pathS) {
                if (!Objects.isNull(mediaFile) && mediaFile.length() > 0 && !fristStartFileObserver) {
                    prepareStatus = true;
                    fristStartFileObserver = true;

                    if (!Objects.isNull(fileObserver)) {
                        fileObserver.stopWatching();
                        fileObserver = null;
                    }
                }
            }

        };
        fileObserver.startWatching();
    }

    /**
     * 开机重启相机
     */
    private void resultCamera() {
        // Do we have a camera?
        try {
            // With no camera, a toast appears, result code 3 is set, the recorder and camera are
            // released and finish() is requested.
            if (!CameraUtils.getmInstance().hasCamera(getApplicationContext())) {
                Toast.makeText(getApplicationContext(), R.string.dont_have_camera_error, Toast.LENGTH_SHORT).show();
                setResult(3);
                CameraUtils.getmInstance().releaseMediaRecorder(mediaRecorder, mCamera);
                CameraUtils.getmInstance().releaseCamera(mCamera);
                Logger.e("finish");
                finish();
            }
            // The camera is opened only when none is held. Without a front camera, the switch
            // listener becomes a toast and the back camera is used. With one, cameraFront false
            // still picks the back camera, and cameraFront true keeps the front id.
            if (Objects.isNull(mCamera)) {
                CameraUtils.getmInstance().releaseCamera(mCamera);
                int cameraType = CameraUtils.getmInstance().findFrontFacingCamera(cameraFront);
                // if the front facing camera does not exist
                if (cameraType < 0) {
                    switchCameraListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Toast.makeText(mActivity, R.string.dont_have_front_camera, Toast.LENGTH_SHORT).show();
                        }
                    };

                    // The torch is applied only on a back-camera pick and only while the static
                    // flash flag is true.
                    cameraType = CameraUtils.getmInstance().findBackFacingCamera(cameraFront);
                    if (flash == true) {
                        mPreview.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                    }
                } else {
                    if (cameraFront == false) {
                        cameraType = CameraUtils.getmInstance().findBackFacingCamera(cameraFront);
                        if (flash == true) {
                            mPreview.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                        }
                    }
                }
                Logger.e("相机为空？" + (Objects.isNull(mCamera)) + "\n预览为空？" + (Objects.isNull(mPreview)));
                // Camera.open throws when the id cannot be opened. The catch below then only logs,
                // mCamera stays null, and startRecord later returns without recording.
                mCamera = Camera.open(cameraType);
                mPreview.refreshCamera(mCamera);
            }
        } catch (Exception e) {
            Logger.e("相机\n" + e.getMessage());
        }
    }

    /**
     * Builds a timestamped file name and a MediaRecorder, prepares it through CameraUtils and arms
     * the file observer. It then starts recording on the UI thread and locks the requested
     * orientation to the current one.
     */
    private void startRecord() {
        // The double-click guard is keyed on the record button id; a call inside its window
        // returns without recording.
        if (ButtonUtils.isFastDoubleClick(R.id.record_button)) {
            return;
        }
        if (mCamera == null) {
            return;
        }


        videoFileName = "VID_linear_test_" + TimeHelp.getLongToStringDate4(System.currentTimeMillis());
        fileName = videoFileName + ".mp4";
        mediaFile = new File(SDContants.getAppRootDir() + fileName);
        // initialize video camera
        mediaRecorder = new MediaRecorder();
        // If preparation fails, both resources are released and the activity is asked to finish.
        if (!CameraUtils.getmInstance().prepareMediaRecorder(mediaRecorder, mCamera, cameraFront, fileName)) {
            Toast.makeText(mActivity, getString(R.string.camera_init_fail), Toast.LENGTH_SHORT).show();
            CameraUtils.getmInstance().releaseCamera(mCamera);
            CameraUtils.getmInstance().releaseMediaRecorder(mediaRecorder, mCamera);
            Logger.e("finish");
            finish();
        }
        // The observer is armed before start(), so prepareStatus turns on as soon as the recorder
        // first writes to mediaFile.
        fileObserver();
        runOnUiThread(() -> {
            try {
                Log.i("test","视频录制时间 mediaRecorder.start()"+System.currentTimeMillis());
                mediaRecorder.start();
                // Portrait stays portrait; every other configuration is locked to landscape.
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    changeRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else {
                    changeRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            } catch (Exception e) {
                // If start() throws, the recorder and the camera are released and the activity
                // finishes.
                CameraUtils.getmInstance().releaseMediaRecorder(mediaRecorder, mCamera);
                CameraUtils.getmInstance().releaseCamera(mCamera);
                Logger.e("finish" + e.getMessage());
                finish();
            }
        });
        // When startRecord is called from the main thread, as it is from MyHandler, runOnUiThread
        // runs the block at once, so start() has already been tried by this line.
        recording = true;
    }

    /**
     * Does nothing without a camera. With a result, both resources are released and set to null,
     * which onStop relies on, and two seconds later the wait dialog closes and saveRecodeFile
     * runs. Without a result, a failure message is shown and the activity finishes at once.
     */
    private void stopRecord(boolean isNeedFinish) {
        if (mCamera == null) {
            return;
        }

        prepareStatus = false;
        recording = false;

        Log.i("test","视频录制时间 mediaRecorder.stop()"+System.currentTimeMillis());
        DialogService.showWaitDialog(mActivity, "");

        if (isGenerateResult) {
            CameraUtils.getmInstance().releaseCamera(mCamera);
            CameraUtils.getmInstance().releaseMediaRecorder(mediaRecorder, mCamera);
            mCamera = null;
            mediaRecorder = null;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    DialogService.closeWaitDialog();
                    saveRecodeFile(isNeedFinish);
                }

            }, 2000);
        } else {
            showFailureInfo(getString(R.string.the_test_did_not_produce_results));
            Logger.e("finish");
            finish();
        }
    }

    private void changeRequestedOrientation(int orientation) {
        setRequestedOrientation(orientation);
    }

    /**
     * Main-thread Handler used for the two-second delay in stopRecord.
     */
    private Handler handler = new Handler();

    /**
     * Clears the static camera choices, so the next resultCamera picks the back camera and sets no
     * torch.
     */
    public void reset() {
        flash = false;
        cameraFront = false;
    }

    /**
     * Back pressed during recording is consumed. With a result, it reopens the result dialog and
     * calls uploadMonthDragResult; without one, it asks whether to quit. Both confirm paths call
     * stopRecord(true). Back while not recording, or a repeated key event, goes to the default
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0 && recording) {
            if (!Objects.isNull(mCurrentResultBean)) {
                btnCarVar.setVisibility(View.VISIBLE);
                Bundle bundle = new Bundle();
                bundle.putSerializable("result", mCurrentResultBean);
                MonthResultDialogFragment fragment2 = new MonthResultDialogFragment();
                fragment2.setArguments(bundle);
                fragment2.show(getSupportFragmentManager(), "MonthResultDialogFragment");
                fragment2.setOnResultListener(new MonthResultDialogFragment.OnResultListener() {
                    @Override
                    public void cancel() {
                        btnCarVar.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void confirm() {
                        stopRecord(true);
                    }
                });
                mPresenter.uploadMonthDragResult(mCurrentResultBean, raceItemBean);
            } else {
                // Without a result, stopRecord(true) shows the no-result message and finishes.
                MaterialDialogUtil.getInstance().basicContent(mActivity, "是否退出测试？", new MaterialDialogUtil.NormalCallback() {
                    @Override
                    public void positive() {
                        stopRecord(true);
                    }

                    @Override
                    public void negative() {

                    }
                });
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * State for stillModeCheck: isCheckStillModeOk becomes true once a slow nonzero speed confirms
     * the car is standing, and isCheckStillModeMoving lets the moving prompt play at most once.
     */
    private boolean isCheckStillModeOk = false;
    private boolean isCheckStillModeMoving = true;

    @Override
    public void finish() {
        super.finish();
        Logger.e("finish");
    }

    private boolean isDisconnected = false;
    /**
     * Makes whichever light sequence runs start at most once per activity.
     */
    private boolean isStart = false;

    /**
     * Count of 100 ms ticks in the three-light sequence; the go step falls on tick 30.
     */
    private int downtimeCu = 0;

    @BindView(R.id.tv_downtime)
    TextView tvDowntime;

    @BindView(R.id.tv_battery)
    TextView tvBattery;

    @BindView(R.id.horizontalBattery)
    BatteryView horizontalBattery;
    @BindView(R.id.layout_battery)
    LinearLayout layoutBattery;

    // 弹窗
    public DialogInterface.OnClickListener bluetoothDisconnectedListener = new DialogInterface.OnClickListener() {
        // The positive button dismisses the dialog and finishes; the negative button only
        // dismisses.
        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case DialogInterface.BUTTON_NEGATIVE:
                    dialog.dismiss();
                    break;

                case DialogInterface.BUTTON_POSITIVE:
                    dialog.dismiss();
                    Logger.e("finish");
                    finish();
                    break;

                default:
                    break;
            }
        }
    };
    /**
     * 调试数据
     */
    private DebugDataTab mCurrentResultBean;

    @BindView(R.id.layout_ryg)
    RelativeLayout layoutRyg;

    @BindView(R.id.llRecode)
    LinearLayout llRecode;

    @BindView(R.id.record_button)
    ImageView recordButton;

    @BindView(R.id.layout_top)
    LinearLayout layoutTop;
    @BindView(R.id.camera_preview)
    LinearLayout cameraPreview;
    @BindView(R.id.layout_diff)
    LinearLayout layoutDiff;


    @BindView(R.id.layout_start_wait)
    RelativeLayout layoutStartWait;

    @BindView(R.id.trackVideoYibiaoView)
    TrackVideoYibiaoView trackVideoYibiaoView;

    @BindView(R.id.view_time_diff)
    VideoTimeDiffShowView viewTimeDiff;

    @BindView(R.id.view_speed_diff)
    VideoSpeedDiffShowView viewSpeedDiff;

    @BindView(R.id.layout_diff_time)
    RelativeLayout layoutDiffTime;

    @BindView(R.id.layout_diff_speed)
    RelativeLayout layoutDiffSpeed;

    @BindView(R.id.video_section_speed)
    VideoDragSectionView videoSectionSpeed;

    @BindView(R.id.video_section_time)
    VideoDragSectionView videoSectionTime;


    /**
     * runUtc is the utc of the first data frame after status reaches 2. rtUtc is the utc of the
     * first frame above startSpeed after that. Their difference gives the reaction time.
     */
    private int runUtc = 0;
    private int rtUtc = 0;
    private double runSpeed = 0;

    /**
     * showLght sets 1 and then 2 at its go step; showFootLight sets 2 at once.
     */
    private int status = 0; // 0未开始 1开始 2已起步
    private int downtimeFoot = 0; // 等待时间
    /**
     * 5 for 20 Hz frames, otherwise 1. The reaction-time tick difference is divided by it.
     */
    private int utcInterva = 1;

    /**
     * Neither TripDialogFragmentCallback method takes any action here.
     */
    @Override
    public void dismissTripDialog(boolean isWebAccessible, Dialog dialog) {

    }

    @Override
    public void dismissTripDialog(int i, Dialog dialog) {

    }

    private void getWeatherDataYahoo(String city) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveBeelineModeResult(PgearDataEvents.receiveBeelineModeResult comprehensiveModel) {
        // Only the first result event that yields a result bean is used. isGenerateResult is set
        // at the end only when mCurrentResultBean was found, and any terminal flag drops the event.
        WxLogUtils.d(TAG, "已生成成绩\n" + comprehensiveModel.toString());
        if (isDisconnected) {
            return;
        }
        if (isAskRush) {
            return;
        }
        if (isGenerateResult) {
            return;
        }
        if (isRunStop) {
            return;
        }
        if (isGoldFootFailed) {
            return;
        }

        // With no test mode, no dialog is shown, mCurrentResultBean stays null and
        // isGenerateResult stays false.
        if (!Objects.isNull(testModelBean)) {
            btnCarVar.setVisibility(View.VISIBLE);
            // A result for another mode leaves mCurrentResultBean unset and does not lock out later
            // results.
            if (comprehensiveModel.mode.equals(testModelBean.getMode())) {
                // The row id comes from the event. The row found here is the one shown, uploaded,
                // and later updated by saveRecodeFile. Once it is found, isGenerateResult below
                // blocks any further result event.
                mCurrentResultBean = TableOpration.findByID(DebugDataTab.class, comprehensiveModel.result_id);
                Bundle bundle = new Bundle();
                bundle.putSerializable("result", mCurrentResultBean);
                MonthResultDialogFragment fragment2 = new MonthResultDialogFragment();
                fragment2.setArguments(bundle);
                fragment2.show(getSupportFragmentManager(), "MonthResultDialogFragment");
                fragment2.setOnResultListener(new MonthResultDialogFragment.OnResultListener() {
                    @Override
                    public void cancel() {
                        btnCarVar.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void confirm() {
                        stopRecord(false);
                    }
                });
                mPresenter.uploadMonthDragResult(mCurrentResultBean, raceItemBean);
            }
        }
        isGenerateResult = !Objects.isNull(mCurrentResultBean);
    }

    /**
     * Shows one notice per activity; its OK button finishes the activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void pgearDeviceInitializationFail(PgearEvents.pgearDeviceInitializationFail event) {
        MyLog.log("设备初始化失败。。。");
        if (pgear_Initialization_Fail_trip) {
            pgear_Initialization_Fail_trip = false;
            MaterialDialogUtil.getInstance().basicContent(mActivity, getString(R.string.system_181_general_notice_please), getString(R.string.pgear_initialization_fail_trip), getString(R.string.system_183_general_ok), "", new MaterialDialogUtil.NormalCallback() {

                @Override
                public void positive() {
                    Logger.e("finish");
                    finish();
                }

                @Override
                public void negative() {

                }
            });
        }
    }

    /**
     * After AGPS data is sent, warns about a location failure if no data frame has yet set
     * lastUtcTime. Both dialog callbacks are empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendDataToDeviceCompleteActivity(AGPSEventBus.sendDataToDeviceCompleteActivity event) {
        MyLog.log("APGS数据发送完成。。。");
        // 尚未收到定位数据
        if (lastUtcTime == 0) {
            MaterialDialogUtil.getInstance().basicContent(mActivity, getString(R.string.agps_location_failure_title), getString(R.string.agps_location_failure_description), getString(R.string.system_183_general_ok), "", new MaterialDialogUtil.NormalCallback() {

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
     * Assigned only when the mode's stored start speed is 0; otherwise it keeps its initial 0.
     */
    private double checkStartSpeed;

    /**
     * Runs on each frame that gets past the guards, and only in still mode. A nonzero speed below
     * checkStartSpeed plays the check sound once. A nonzero speed at or above it plays the moving
     * sound, but only if it comes before the check, because both branches clear
     * isCheckStillModeMoving. Example in km/h with startspeed 0: checkStartSpeed is 1, so 0.6
     * plays the check and 5 plays moving.
     */
    private void stillModeCheck() {
        if (!Objects.isNull(testModelBean) && isStillMode) {
            if (testModelBean.getStartspeed() == 0) {
                if (testUnitType) {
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
                } else {
                    if (isCheckStillModeMoving) {
                        isCheckStillModeMoving = false;
                        MyLog.log("播放移动中。。。");
                        LinearModelHelp.PlaySystemmoveing();
                    }
                }
            }
        }
    }

    /**
     * 开始计算
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receivePgearDataEntity(PgearDataEvents.receivePGearDataEntity event) {
        // Example: a 20 Hz frame sets utcInterva to 5, and a raw speed of 0.8 becomes a
        // currentSpeed of 0. These updates and the GPS logging below run before any guard, so they
        // continue after the attempt has ended.
        this.utcInterva = event.entity.getHerz() == 20 ? 5 : 1;
        this.currentSpeed = event.entity.getSpeed() < 1 ? 0 : event.entity.getSpeed();

        if (prepareStatus) {
            gpsRecodeList.add(event.entity.getGps());
        }

        // Any terminal flag stops the frame here, before the false-start, launch, G and display
        // steps.
        if (isDisconnected) {
            return;
        }
        if (isAskRush) {
            return;
        }
        if (isRunStop) {
            return;
        }
        if (isGoldFootFailed) {
            return;
        }
        // 黄金脚设定
        if (raceItemBean.isIs_gold_foot()) {
            // 已准备起步-是静默模式-已起步-非抢跑
            if (status == 0 && isStillMode && currentSpeed > startSpeed && !isAskRush) {
                // 已抢跑
                isAskRush = true;
                // 提示框
                Bundle bundle = new Bundle();
                // Gold-foot races count a false start while status is 0, before showFootLight
                // sets status 2 when the countdown reaches 0. It also needs still mode and
                // currentSpeed above startSpeed.
                bundle.putBoolean("show_right", true);
                bundle.putString("right_text", "知道了");
                bundle.putString("content", "您已抢跑!");
                MonthTipsFragment fragment = new MonthTipsFragment();
                fragment.setArguments(bundle);
                fragment.show(getSupportFragmentManager(), "MonthTipsFragment");
                fragment.setOnResultListener(new MonthTipsFragment.OnResultListener() {
                    @Override
                    public void confirm(Dialog dialog) {
                        Logger.e("finish");
                        finish();

                    }

                    @Override
                    public void cancel(Dialog dialog) {
                        Logger.e("finish");
                        finish();
                    }
                });
                // Reports the device MAC stored under TEST_DEVICE_MAC_ADDRESS, the contest id and
                // the message. The false-start, mid-run stop, disconnect and no-launch paths all
                // report through sendRush.
                mPresenter.sendRush(SPUtils.getValue("TEST_DEVICE_MAC_ADDRESS", ""), raceItemBean.getContest_id(), "您已抢跑!");
                // 灯控制
                if (raceItemBean.isIs_gold_foot()) {
                    // Shows the red foot light in place of the countdown digit.
                    layoutFoot.setVisibility(View.VISIBLE);
                    imgFootLight.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.ios_r_l));
                    tvDowntime.setText("");
                }
                return;
            }
        } else {
            // 设定抢跑成绩无效
            // 已准备起步-是静默模式-已起步-非抢跑
            if (status == 1 && isStillMode && currentSpeed > startSpeed && !isAskRush) {
                // 已抢跑
                isAskRush = true;
                // 提示框
                Bundle bundle = new Bundle();
                // In the three-light start, a false start is a launch above startSpeed while
                // status is 1, that is, while the lights count down and before the go step sets
                // status to 2.
                bundle.putBoolean("show_right", true);
                bundle.putString("right_text", "知道了");
                bundle.putString("content", "您已抢跑!");
                MonthTipsFragment fragment = new MonthTipsFragment();
                fragment.setArguments(bundle);
                fragment.show(getSupportFragmentManager(), "MonthTipsFragment");
                fragment.setOnResultListener(new MonthTipsFragment.OnResultListener() {
                    @Override
                    public void confirm(Dialog dialog) {
                        Logger.e("finish");
                        finish();
                    }

                    @Override
                    public void cancel(Dialog dialog) {
                        Logger.e("finish");
                        finish();
                    }
                });
                mPresenter.sendRush(SPUtils.getValue("TEST_DEVICE_MAC_ADDRESS", ""), raceItemBean.getContest_id(), "您已抢跑!");
                // 灯控制
                if (raceItemBean.isIs_gold_foot()) {
                    layoutFoot.setVisibility(View.VISIBLE);
                    imgFootLight.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.ios_r_l));
                    tvDowntime.setText("");
                }
                return;
            }

        }

        // 起步
        if (status == 2 && runUtc == 0) {
            // runUtc marks the first frame after the go step. Its being nonzero also turns on the
            // distance prompts in receiveCurrentModeDistance.
            runUtc = event.entity.getUtc();
        }
        // runSpeed follows currentSpeed after the go step until it reaches startSpeed, then stops
        // changing. The gold-foot sequence checks it at tick 30.
        if (status == 2 && runSpeed < startSpeed) {
            runSpeed = currentSpeed;
        }
        // 反应时间
        if (status == 2 && currentSpeed > startSpeed && rtUtc == 0 && isStillMode) {
            // Reaction time is taken once, on the first still-mode frame above startSpeed after
            // the go step.
            rtUtc = event.entity.getUtc();
            // Example: at herz 10 (utcInterva 1), runUtc 1000 and rtUtc 1025 give 25 / 10 / 1 =
            // 2.5. At herz 20 (utcInterva 5), the same difference gives 25 / 20 / 5 = 0.25.
            float rt = ((float) rtUtc - runUtc) / event.entity.getHerz() / utcInterva;
            Logger.d("RT时间：" + rtUtc + "\trunUtc：" + runUtc + "\trtTime：" + rt);
            MonthParseUtils.getInstance().setRtTime(rt);
        }
        // 抢跑成绩有效后 已起步 小于停车速度
        if (status == 2 && rtUtc > 0 && isStillMode && currentSpeed < startSpeed && !isGenerateResult && !isRunStop) {
            // Only after a reaction time exists: dropping back below startSpeed before a result
            // arrives voids the run and reports it.
            isRunStop = true;
            Bundle bundle = new Bundle();
            bundle.putBoolean("show_right", true);
            bundle.putString("right_text", "知道了");
            bundle.putString("content", "您中途停下来，此次成绩无效!");
            MonthTipsFragment fragment = new MonthTipsFragment();
            fragment.setArguments(bundle);
            fragment.show(getSupportFragmentManager(), "MonthTipsFragment");
            fragment.setOnResultListener(new MonthTipsFragment.OnResultListener() {
                @Override
                public void confirm(Dialog dialog) {
                    Logger.e("finish");
                    finish();
                }

                @Override
                public void cancel(Dialog dialog) {
                    Logger.e("finish");
                    finish();
                }
            });
            mPresenter.sendRush(SPUtils.getValue("TEST_DEVICE_MAC_ADDRESS", ""), raceItemBean.getContest_id(), "您中途停下来，此次成绩无效!");
            // 灯控制
            if (raceItemBean.isIs_gold_foot()) {
                layoutFoot.setVisibility(View.VISIBLE);
                imgFootLight.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.ios_r_l));
                tvDowntime.setText("");
            }
            return;
        }

        PgearDataEntity pGearDataEntity = event.entity;

        // Pgear数据
        if (!Objects.isNull(tvCurrentspeed)) {
            // Only frames that got past every check reach the result parser. The bound views are
            // null until ButterKnife.bind runs in initEventAndData.
            MonthParseUtils.getInstance().parseBeelineResult(pGearDataEntity);
        }

        // 速度 专业模式 km转mph
        if (testUnitType) {
            // In imperial mode speed becomes MPH here; stillModeCheck and the G estimate below use
            // the converted value.
            speed =  UnitFormat.kmhFormatToMPH(pGearDataEntity.getSpeed());
        } else {
            speed = pGearDataEntity.getSpeed();
        }
        WxLogUtils.d(speed+"----\tspeed", "速度");
        tvCurrentspeed.setText(speed + "");
        // 静默模式CHECK
        stillModeCheck();

        // G值
        double localG = 0.0D;
        int utc = pGearDataEntity.getUtc();

        // 20 Hz frames carry their own G value in v_g. Other frames estimate it from consecutive
        // speeds only when utc advances by exactly 1; a gap or a repeated utc reuses the last
        // value.
        if (pGearDataEntity.getHerz() == 20) {
            localG = pGearDataEntity.getV_g();
        } else {
            if (utc - lastUtcTime == 1) {
                // speed is in MPH here, so the difference is converted back to km/h before the
                // same formula is applied.
                if (testUnitType) {
                    // 因 专业模式下的单位 为MPH 所以需要MPH变成KMH
                    localG = DoubleUtil.Decimal2(UnitFormat.MPHFormatTokmh(speed - lastSpeed) * 2.777778 / 9.8);
                } else {
                    // Example: a speed of 50 followed by 53.6 gives 3.6 × 2.777778 / 9.8 ≈ 1.0204,
                    // which rounds to 1.02.
                    localG = DoubleUtil.Decimal2((speed - lastSpeed) * 2.777778 / 9.8);
                }
            } else {
                localG = lastGValue; // 缓存上次计算数据
            }
        }
        if (speed < 0.5) {
            // 速度小于0.5直接视为0.0
            tvGvalue.setText("0.0");
        } else {
            tvGvalue.setText(DoubleUtil.Decimal1(localG) + "");
        }
        // Updated on every frame that reaches this point, including 20 Hz frames, so the next
        // frame compares its utc against this one.
        lastUtcTime = utc;
        lastGValue = localG;
        MyLog.log("G值数据。。  G值  " + localG);

        // hdop
        HDOPUtils.showHDOPImage(pGearDataEntity.getHdop(), imageHdop);

        // Once moving, posts AGPSEventBus.DismissDialog. lastSpeed then holds this frame's speed
        // for the next G estimate and for checkIsSendAgps.
        if (speed != 0) {
            EventBus.getDefault().post(new AGPSEventBus.DismissDialog());
        }
        lastSpeed = speed;
    }

    /**
     * Acts on the first disconnect only. It sets isDisconnected, which stops the data, distance
     * and result handlers, shows a tips dialog that finishes on either button, and reports through
     * sendRush.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventDisconnected(BleDataEvents.disconnected disconnected) {
        if (isDisconnected) {
            return;
        }
        isDisconnected = true;
        Bundle bundle = new Bundle();
        bundle.putBoolean("show_right", true);
        bundle.putString("right_text", "知道了");
        bundle.putString("reason", "您的蓝牙设备已经断开连接，很遗憾您无法继续进行本次比赛。");
        MonthTipsFragment fragment = new MonthTipsFragment();
        fragment.setArguments(bundle);
        fragment.show(getSupportFragmentManager(), "MonthTipsFragment");
        fragment.setOnResultListener(new MonthTipsFragment.OnResultListener() {
            @Override
            public void confirm(Dialog dialog) {
                Logger.e("finish");
                finish();
            }

            @Override
            public void cancel(Dialog dialog) {
                Logger.e("finish");
                finish();
            }
        });
        mPresenter.sendRush(SPUtils.getValue("TEST_DEVICE_MAC_ADDRESS", ""), raceItemBean.getContest_id(), "您的蓝牙设备已经断开连接，很遗憾您无法继续进行本次比赛。");
    }

    /**
     * The distance labels update before the guards, so they keep changing after the attempt ends.
     * Easy-mode prompts play only after runUtc marks a launch and while no terminal flag is set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveCurrentModeDistance(PgearDataEvents.receiveCurrentModeDistance event) {
        this.trip = (float) event.distance;
        tvDistance.setText(DoubleUtil.decimal2String(event.distance));
        tvDistanceTotal.setText(DoubleUtil.decimal2String(event.totalDistance));
        MyLog.log("用户选择的模式所行驶的距离  " + trip);
        if (isDisconnected) {
            return;
        }
        if (isAskRush) {
            return;
        }
        if (isGenerateResult) {
            return;
        }
        if (isRunStop) {
            return;
        }
        if (isGoldFootFailed) {
            return;
        }

        if (!Objects.isNull(tvDistance)) {
            // 播放提示 起步后
            if (runUtc > 0) {
                LinearModelHelp.ToPlayEasyMode(trip, speed);
            }
        }
    }


    /**
     * Set from each distance event and passed with speed to the easy-mode prompts.
     */
    private float trip = 0; // 当前模式数据里程，由用户选择的模式进行记录的

    /**
     * 倒计时显示
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBroadcastSystemTime(TimeEvent.downtimeWait event) {

        // Returns while the views are unbound or there is no race. Otherwise it updates the start
        // or end text and passes the time left to the light sequence for this race type.
        if (Objects.isNull(layoutRyg) || Objects.isNull(raceItemBean)) {
            return;
        }
        long remainingSecond = event.getTimeDiff();
        MallTimeInfo timeInfo = TimeUtils.getMallTimeInfo(remainingSecond);
        String countTime = ((TextUtils.isEmpty(timeInfo.getDay()) ? "" : (timeInfo.getDay() + "天 ")) + timeInfo.getHour() + ":" + timeInfo.getMinute() + ":" + timeInfo.getSeconds());

        // 结束时间
        long destTimeDiff = raceItemBean.getOver_time() - event.getCurrentSystemTime();

        // 距比赛开始
        if (remainingSecond > 0) {
            // 显示
            tvStartDowntime.setText("距离比赛开始还剩 " + timeInfo.getMinute() + ":" + timeInfo.getSeconds() + " 分钟");
            // 显示重新配对
            tvVerCar.setVisibility(View.VISIBLE);
        } else {
            // 结束时间
            if (destTimeDiff > 0) {
                // 显示
                MallTimeInfo destTimeInfo = TimeUtils.getMallTimeInfo(destTimeDiff);
                // Once the start has passed, the race's over time minus the broadcast's current
                // time drives this text. Only the minute and seconds fields are shown, so any
                // hours or days are left out.
                tvStartDowntime.setText("距离比赛结束还剩 " + destTimeInfo.getMinute() + ":" + destTimeInfo.getSeconds() + " 分钟");
                // 显示重新配对
                tvVerCar.setVisibility(View.VISIBLE);
            } else {
                // After the end, the re-pair text is hidden.
                tvStartDowntime.setText("比赛已结束");
                tvVerCar.setVisibility(View.GONE);
            }
        }
        // 显示灯
        if (raceItemBean.isIs_gold_foot()) {
            // Gold-foot races start their sequence only when the remaining time is exactly 0;
            // three-light races start theirs when it is 1 to 3.
            showFootLight(remainingSecond);
        } else {
            showLght(remainingSecond);
        }
    }

    /**
     * At zero, status is set to 2 at once and a 100 ms timer starts. The first tick sends the go
     * request. The digit shows 3 for ticks 1–10, 2 for ticks 11–20 and 1 for ticks 21–29, all on
     * the green foot light. At tick 30, about 2.9 s in, a runSpeed still below 1 fails the race.
     * Past tick 30 the timer stops.
     */
    private void showFootLight(long timeDiff) {
        if (timeDiff == 0) {
            if (isStart) {
                return;
            }
            status = 2;
            downtimeFoot = 0;
            if (raceItemBean.isIs_gold_foot()) {
                layoutRyg.setVisibility(View.GONE);
                layoutFoot.setVisibility(View.VISIBLE);
            } else {
                layoutRyg.setVisibility(View.VISIBLE);
                layoutFoot.setVisibility(View.GONE);
            }
            isStart = true;
            addDispose(Observable.interval(0, 100, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                    // A missing race or an unbound foot layout stops the timer.
                    if (Objects.isNull(raceItemBean) || Objects.isNull(layoutFoot)) {
                        unDispose();
                        return;
                    }
                    // A false start seen on any tick hides both light layouts and stops the timer.
                    downtimeFoot++;
                    if (isAskRush) {
                        WxLogUtils.e("黄金右脚-倒计时---你已抢跑---" + aLong + "\t\t自记---" + downtimeFoot, "---");
                        layoutRyg.setVisibility(View.GONE);
                        layoutFoot.setVisibility(View.GONE);
                        unDispose();
                        return;
                    }
                    if (downtimeFoot <= 30) {
                        // The race's target result is shown in tvTime on every tick of the window.
                        tvTime.setText(DoubleUtil.decimal2String(raceItemBean.getResult_target()));

                        layoutRyg.setVisibility(View.GONE);
                        layoutFoot.setVisibility(View.VISIBLE);
                        status = 2;
                        try {
                            if (!isSendGoRequest) {
                                mPresenter.sendJoinGo(SPUtils.getValue("TEST_DEVICE_MAC_ADDRESS", ""), raceItemBean.getContest_id());
                                LinearModelHelp.PlayTestGo();
                                isSendGoRequest = true;
                                WxLogUtils.w("黄金右脚-倒计时---发送Go\t" + aLong + "\t\t自记---" + downtimeFoot, "---");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Logger.e("黄金右脚-倒计时---发送Go异常\n" + e.getMessage());
                        }

                        // The three range checks are separate if statements, and only the last has
                        // an else. That else catches tick 30, which falls outside all three
                        // ranges.
                        if (downtimeFoot > 20 && downtimeFoot < 30) {
                            imgFootLight.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.ios_g_l));
                            WxLogUtils.e("1黄金右脚-倒计时---\t亮绿灯", "---" + downtimeFoot);
                            tvDowntime.setText("1");
                        }
                        if (downtimeFoot > 10 && downtimeFoot <= 20) {
                            imgFootLight.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.ios_g_l));
                            WxLogUtils.e("2黄金右脚-倒计时---\t亮绿灯", "---" + downtimeFoot);
                            tvDowntime.setText("2");
                        }
                        if (downtimeFoot > 0 && downtimeFoot <= 10) {
                            imgFootLight.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.ios_g_l));
                            WxLogUtils.e("3黄金右脚-倒计时---\t亮绿灯", "---" + downtimeFoot);
                            tvDowntime.setText("3");
                        } else if (downtimeFoot == 30) {
                            WxLogUtils.e("0黄金右脚-倒计时---开始---" + aLong + "\t\t自记---" + downtimeFoot, "---");
                            // Uses a fixed 1, not startSpeed. runSpeed stays below 1 only when no
                            // frame after the go step reached that speed.
                            if (downtimeFoot == 30 && runSpeed < 1) {
                                isGoldFootFailed = true;
                                imgFootLight.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.ios_r_l));
                                WxLogUtils.e("黄金右脚-倒计时---\t亮红灯", "---" + downtimeFoot);
                                tvDowntime.setText("");
                                // 提示框
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("show_right", true);
                                bundle.putString("right_text", "知道了");
                                bundle.putString("content", "您没在规定时间内起步，本次比赛失败!");
                                MonthTipsFragment fragment = new MonthTipsFragment();
                                fragment.setArguments(bundle);
                                fragment.show(getSupportFragmentManager(), "MonthTipsFragment");
                                fragment.setOnResultListener(new MonthTipsFragment.OnResultListener() {
                                    @Override
                                    public void confirm(Dialog dialog) {
                                        Logger.e("finish");
                                        finish();
                                    }

                                    @Override
                                    public void cancel(Dialog dialog) {
                                        Logger.e("finish");
                                        finish();
                                    }
                                });
                                mPresenter.sendRush(SPUtils.getValue("TEST_DEVICE_MAC_ADDRESS", ""), raceItemBean.getContest_id(), "您没在规定时间内起步，本次比赛失败!");
                                unDispose();
                            }
                        }
                    } else {
                        // Reached past tick 30. It hides the three-light layout, shows the red
                        // foot light if the race failed, and stops the timer.
                        layoutRyg.setVisibility(View.GONE);
                        if (isGoldFootFailed) {
                            layoutFoot.setVisibility(View.VISIBLE);
                            imgFootLight.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.ios_r_l));
                            tvDowntime.setText("");
                        }
                        WxLogUtils.w("黄金右脚-倒计时---倒计时超时", "---");
                        unDispose();
                    }

                }
            }));
        }

    }

    /**
     * Starts once, when 1 to 3 remains: status 1 and a 100 ms timer. Ticks 1–29 show all three
     * lamps with the yellow image. Tick 30, about 2.9 s after the first tick, sets status 2,
     * switches all three lamps to green and sends the go request once. The next tick hides the
     * lights and stops the timer. A false start stops it early.
     */
    private void showLght(long timeDiff) {
        try {

            if (timeDiff != 0 && timeDiff <= 3) {
                if (isStart) {
                    return;
                }
                status = 1;
                downtimeCu = 0;
                if (raceItemBean.isIs_gold_foot()) {
                    layoutRyg.setVisibility(View.GONE);
                    layoutFoot.setVisibility(View.VISIBLE);
                } else {
                    layoutRyg.setVisibility(View.VISIBLE);
                    layoutFoot.setVisibility(View.GONE);
                }
                isStart = true;
                addDispose(Observable.interval(0, 100, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Unlike the foot timer, a null race only skips the tick; the timer keeps
                        // running.
                        if (Objects.isNull(raceItemBean)) {
                            return;
                        }
                        if (Objects.isNull(layoutRyg)) {
                            unDispose();
                            return;
                        }
                        downtimeCu++;
                        WxLogUtils.d(raceItemBean.getMeas_type_str() + "\t亮灯倒计时---" + aLong + "\t\t自记---" + downtimeCu, "---");
                        if (isAskRush) {
                            WxLogUtils.e(raceItemBean.getMeas_type_str() + "\t亮灯倒计时---你已抢跑---" + aLong + "\t\t自记---" + downtimeCu, "---");
                            layoutRyg.setVisibility(View.GONE);
                            layoutFoot.setVisibility(View.GONE);
                            unDispose();
                            return;
                        }
                        if (downtimeCu <= 30) {
                            layoutRyg.setVisibility(View.VISIBLE);
                            layoutFoot.setVisibility(View.GONE);
                            if (downtimeCu < 30) {
                                WxLogUtils.e(raceItemBean.getMeas_type_str() + "\t亮灯倒计时---亮绿灯", "---");
                                imgRed.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.ios_y_l));
                                imgYellow.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.ios_y_l));
                                imgGreen.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.ios_y_l));
                            } else {
                                WxLogUtils.e(raceItemBean.getMeas_type_str() + "\t亮灯倒计时---开始---" + aLong + "\t\t自记---" + downtimeCu, "---");
                                // From here on, a launch above startSpeed is no longer a false
                                // start: receivePgearDataEntity records runUtc and the reaction
                                // time.
                                status = 2;
                                imgRed.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.ios_g_l));
                                imgYellow.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.ios_g_l));
                                imgGreen.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.ios_g_l));
                                try {
                                    if (!isSendGoRequest) {
                                        mPresenter.sendJoinGo(SPUtils.getValue("TEST_DEVICE_MAC_ADDRESS", ""), raceItemBean.getContest_id());
                                        LinearModelHelp.PlayTestGo();
                                        isSendGoRequest = true;
                                        WxLogUtils.e(raceItemBean.getMeas_type_str() + "\t亮灯倒计时---发送Go\t" + aLong + "\t\t自记---" + downtimeCu, "---");
                                    } else {
                                        WxLogUtils.e(raceItemBean.getMeas_type_str() + "\t亮灯倒计时---发送Go\t" + isSendGoRequest, "---");
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Logger.e(raceItemBean.getMeas_type_str() + "\t亮灯倒计时---发送Go异常\n" + e.getMessage());
                                }
                            }
                        } else {
                            // Past tick 30 both light layouts are hidden and the timer stops; the
                            // go request has already been sent at tick 30.
                            layoutRyg.setVisibility(View.GONE);
                            layoutFoot.setVisibility(View.GONE);
                            WxLogUtils.w(raceItemBean.getMeas_type_str() + "\t亮灯倒计时---倒计时超时", "---");
                            unDispose();
                        }
                    }
                }));
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.e("倒计时\n" + e.getMessage());
        }
    }
}
