package cn.sybefen.activity.freestyle;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.table.FreeStyleTable;
import cn.sybefen.util.CommonUtils;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.ErrorLoggerUtil;
import cn.sybefen.util.Gps.GpsHelp;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.util.UtcTimeHelp;
import cn.sybefen.util.backup.ResultBackUpUtil;
import cn.sybefen.util.eventbus.AGPSEventBus;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.testlibrary.PgearDataEntity;
import cn.sybefen.util.testlibrary.PgearDataEvents;
import cn.sybefen.util.toast.FreeStyleUtil;
import cn.sybefen.view.TrackVideoYibiaoView;

import com.orhanobut.logger.Logger;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraLogger;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.VideoResult;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Full-screen camera preview with a live GPS overlay. A 3-second countdown runs first. Then a
 * video snapshot is recorded while each GPS sample is buffered, and on stop the samples are
 * written to files and a FreeStyleTable row.
 */
public class FreeStyleVideoTestActivity extends BaseActivity {
    // Bind the view
    @BindView(R.id.camera)
    CameraView camera;
    @BindView(R.id.trackVideoYibiaoView)
    TrackVideoYibiaoView trackVideoYibiaoView;
    @BindView(R.id.tvNowCircleNum)
    TextView tvNowCircleNum;
    @BindView(R.id.tv_currenttime)
    TextView tvCurrenttime;
    @BindView(R.id.tv_currentspeed)
    TextView tvCurrentspeed;
    @BindView(R.id.imageHdop)
    ImageView imageHdop;
    @BindView(R.id.tv_hdop)
    TextView tvHdop;
    @BindView(R.id.tvDistance)
    TextView tvDistance;
    @BindView(R.id.tvDistanceTotal)
    TextView tvDistanceTotal;
    @BindView(R.id.record_button)
    ImageView recordButton;
    @BindView(R.id.btn_over)
    Button btnOver;
    @BindView(R.id.btn_reset)
    Button btnReset;
    @BindView(R.id.llRecode)
    LinearLayout llRecode;
    @BindView(R.id.tvtrack)
    TextView tvtrack;
    @BindView(R.id.tv_downcount_num)
    TextView tvDowncountNum;
    @BindView(R.id.layout_downcount_bg)
    RelativeLayout layoutDowncountBg;
    private String videoFileName = "";
    private List<String> gpsRecodeList = new ArrayList<>();
    private boolean isStartCountdownTime = false;// Whether the test countdown has started
    private boolean testUnitType;// Whether the speed unit is miles/hour
    /**
     * Overwritten by every received sample. It is the divisor for both the elapsed-time display
     * and the saved result seconds.
     */
    private int utcHz;//pgear频率
    private double stillSpeed = 1; //0静止速度 1km/h 英里换算的临界值
    private double lastLat;// Previous latitude
    private double lastLng;// Previous longitude
    private double lastSpeed;// Previous speed
    private double last2Speed;// speed before last speed
    private double currentTrip;// Distance this time
    private double totalTrip;// Cumulative total mileage
    private boolean isStillStart;// Whether the vehicle has started moving from standstill
    private List<Integer> utcList;
    /**
     * Stays 1 unless the device reports 20 Hz (5) or 25 Hz (4). Together with utcHz this makes the
     * elapsed time equal the UTC difference / 10 at either rate: at 20 Hz, 100*10/5/20 = 10; at 25
     * Hz, 100*10/4/25 = 10.
     */
    private int utcInterva = 1;// Difference between time and time in GPS recording
    private int startUtcTime = 0;// UTC time when recording started
    private int lastUtcTime = 0;//Last time
    private String testTimeTag = "";//Test time tag, using this tag when saving, retrieving data, updating pictures, etc., returning to the corresponding page
    private boolean isRecord = false;
    private boolean isCurrentActivity = false;
    private boolean isRecordPermissions = false;// Can you record GPS data and display GPS data
    // Video start recording time and end recording time
    private long startTime = 0;
    private long endTime = 0;
    private static final int START_COUNTING = 1;//Start countdown
    private static final int COUNT_NUMBER = 3;//3 seconds countdown
    /**
     * Created with no looper argument during construction, so it runs on the main thread. It is
     * set to null when a countdown finishes, and startCountTime creates a new one.
     */
    private FreeStyleVideoTestActivity.MyHandler countTimeHandler = new FreeStyleVideoTestActivity.MyHandler();
    private String recordFilePath = "";// Recording video file path

    private boolean isOpen = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_style_video_test2);
        ButterKnife.bind(this);
        setTitleBarGone();
        initData();
        initOnClickListener();
        initCamera();
    }

    private void initOnClickListener() {
        btnOver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recoderListener();
            }
        });
        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetRecoder();
            }
        });
    }

    private void initData() {
        testTimeTag = "" + System.currentTimeMillis();// Retrieve the test time. This time will be used for retrieving and saving data later.
        utcList = new ArrayList<>();
        testUnitType = SPUtils.getValue("test_unit_type", false);
        if (testUnitType) {
            stillSpeed = UnitFormat.unitFormatRatio;
        } else {
            stillSpeed = UnitFormat.KM_STILL_SPEED;
        }
        isRecordPermissions = true;// You must have permission to record, especially when recording in a virtual situation
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receivePgearDataEntity(PgearDataEvents.receivePGearDataEntity receiveGpsDataEvent) {
        if (tvCurrenttime == null)
            return;
        if (!isCurrentActivity)
            return;
        if (!isRecordPermissions)
            return;
        PgearDataEntity pgearDataEntity = receiveGpsDataEvent.entity;
        utcHz = pgearDataEntity.getHerz();
        //Determine pgear frequency and update interval
        if (utcHz == 20) {
            utcInterva = 5;
        } else if (utcHz == 25) {
            utcInterva = 4;
        }
        // Only the first sample that arrives after the camera opens starts the countdown
        // automatically, unless the button already started one. The flag is never cleared,
        // so later recordings need the button.
        if (!isStartCountdownTime && camera.isOpened()) {
            isStartCountdownTime = true;
            startCountTime();
        }
        double speed = pgearDataEntity.getSpeed();
        // Determines whether the speed unit is kilometers/hour or miles/hour
        if (testUnitType) {
            speed = UnitFormat.kmhFormatToMPH(speed);
        }
        tvCurrentspeed.setText(DoubleUtil.Decimal2(speed) + "");
        tvHdop.setText(CommonUtils.getHdopWord(DoubleUtil.Decimal2(receiveGpsDataEvent.entity.getHdop())));
        int utcTime = pgearDataEntity.getUtc();
        final double lat = DoubleUtil.Round_HALF_UPS_SIX(pgearDataEntity.getLatitude());
        final double lng = DoubleUtil.Round_HALF_UPS_SIX(pgearDataEntity.getLongitude());
        // A latitude of 0 means there is no fix. Speed and HDOP are already shown, but position,
        // distance and the record buffer skip this sample.
        if (lat == 0) {
            return;
        }
        // Without this baseline, the first distance would be measured from 0,0.
        if (lastLat == 0) {// No previous position yet: store this one and wait for the next
            lastSpeed = speed;
            lastLat = lat;
            lastLng = lng;
            return;
        }
        double disTemp = GpsHelp.countDistance(lastLat, lastLng, lat, lng);// Distance from the previous position
        // Samples are buffered only while recording. Distance is still computed for every fix so
        // that lastLat/lastLng keep advancing.
        if (isRecord) {
            utcList.add(utcTime);
            gpsRecodeList.add(receiveGpsDataEvent.entity.getGps());
        }
        if (isRecord) {
            // The trip counts only after a start from standstill has been seen. The total counts
            // every recorded metre.
            if (isStillStart) {
                currentTrip = currentTrip + disTemp;
            }
            totalTrip = totalTrip + disTemp;
            // Elapsed time since recording started
            int timeDiffer = (utcTime - startUtcTime) * 10 / utcInterva;
            tvCurrenttime.setText(UtcTimeHelp.UtcToString(timeDiffer / utcHz));
        }
        tvDistance.setText(DoubleUtil.Decimal(currentTrip) + "");
        tvDistanceTotal.setText(DoubleUtil.Decimal(totalTrip) + "");
        if (speed != 0.00) {
            EventBus.getDefault().post(new AGPSEventBus.DismissDialog());
        }
        //Update older speeds and positions
        lastLat = lat;
        lastLng = lng;
        // A start needs the previous speed below the threshold and the current speed above it.
        // Staying below clears it. Any other pair, including a speed exactly equal to stillSpeed,
        // keeps the previous state.
        if (lastSpeed < stillSpeed && speed > stillSpeed) {//It can be determined from the status change that the vehicle has started from a still state
            isStillStart = true;
        }
        if (lastSpeed < stillSpeed && speed < stillSpeed) {//It can be determined from the status change that the vehicle is still stationary
            isStillStart = false;
        }
        lastSpeed = speed;
        // startRecord takes this as the zero point of the elapsed time. It is still 0 if no sample
        // has arrived.
        lastUtcTime = utcTime;
    }

    /**
     * Reset the recorder
     */
    private void resetRecoder() {
        // Saves the take and stays on this screen ready for another. Does nothing when not
        // recording.
        if (isRecord) {
            stopRecord();
            saveRecodeFile();
            btnOver.setText(R.string.str_start_test);
        }
    }

    /**
     * Start or end recording
     */
    private void recoderListener() {
        Logger.i("录制事件，开始或结束");
        // Stopping saves, then opens the result list for this testTimeTag after 5 s. Starting only
        // runs the countdown; recording begins when it reaches 0.
        if (isRecord) {
            stopRecord();
            saveRecodeFile();
            showProgressDialog(getString(R.string.str_video_saving));
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    disMissProgressDialog();
                    Intent intent = new Intent(mActivity, FreeStyleResultListActivity.class);
                    intent.putExtra(FreeStyleResultListActivity.TEST_TIME_TAG, testTimeTag);
                    startActivity(intent);
                    finish();
                }
            }, 5000);// Give the video file time to be written before showing the results
        } else {
            startCountTime();
        }
    }

    /**
     * Order matters: both strings must be built before gpsRecodeList is cleared. The local text
     * file is named after videoFileName, so this must run after startRecord has set it.
     */
    private void saveRecodeFile() {
        StringBuffer allRecodeGps = new StringBuffer();// After cancel all records are merged into a long string
        for (int i = 0; i < gpsRecodeList.size(); i++) {
            allRecodeGps.append(gpsRecodeList.get(i));
            allRecodeGps.append("\n");
        }
        try {// Save local GPS -local.txt
            FileHelp.writeSDFile(videoFileName + "_local" + ".txt", allRecodeGps.toString());
        } catch (IOException e) {
            ErrorLoggerUtil.uploadErrorInfo(e);
            e.printStackTrace();
        }
        StringBuffer allRecodeGpsCar = new StringBuffer();// After cancel all records are merged into a long string
        for (int i = 0; i < gpsRecodeList.size(); i++) {
            allRecodeGpsCar.append(gpsRecodeList.get(i));
            allRecodeGpsCar.append("CAR");
        }
        // gpsRecodeList.size() / firmware update frequency = number of seconds. For example, 300/25 =12 s “秒”
        double timeTag = DoubleUtil.Decimal1((double) gpsRecodeList.size() / utcHz);
        long current_time_millis = System.currentTimeMillis();
        gpsRecodeList.clear();
        String weatherValue = SPUtils.getValue("weather_last_value", "");
        FreeStyleTable freeStyleTable = new FreeStyleTable();
        freeStyleTable.setTesttime(current_time_millis);
        try {// Save GPS record
            String fileDataPath = SDContants.getFreeStyleGpsPath() + FreeStyleUtil.getFreestyleResultGpsFileName(current_time_millis);
            // If encoding or writing fails, the raw CAR-joined string goes into the table instead,
            // so the samples are kept either way.
            FileHelp.writeSDFile2(fileDataPath, ResultBackUpUtil.builder2Encode(allRecodeGpsCar.toString()));
            freeStyleTable.setGps_file_data_path(fileDataPath);
        } catch (Exception e) {
            e.printStackTrace();
            freeStyleTable.setData(allRecodeGpsCar.toString());// When exceptions occur, original strings need to be stored
        }
        freeStyleTable.setResult(timeTag);
        freeStyleTable.setUid(SPUtils.getValue("UID", ""));
        freeStyleTable.setCarid(SPUtils.getValue("test_choose_car_id", ""));
        freeStyleTable.setOpen_weather(weatherValue);
        freeStyleTable.setPgear_mac_id(SPUtils.getValue("TEST_DEVICE_MAC_ADDRESS", ""));
        freeStyleTable.setUtcHz(this.utcHz);//Storage frequency
        if (utcList != null) {
            // utcList is cleared once stored, so each row holds only its own take's UTC values.
            freeStyleTable.setUtclist(utcList.toString());
            utcList.clear();
        }
        freeStyleTable.setVideofilename(videoFileName);// Video file name
        freeStyleTable.setTest_time_tag(testTimeTag);
        freeStyleTable.save();
    }

    /**
     * Start recording communication
     */
    private void startRecord() {
        btnOver.setText(getString(R.string.system_27_action_end));
        // Set only once per take. stopRecord resets it to 0 so the next take picks up the latest
        // lastUtcTime.
        if (startUtcTime == 0) {//Beginning timestamp
            startUtcTime = lastUtcTime;
        }
        isRecord = true;
        // This name is shared by the .mp4, the _local.txt file and the table row that links them.
        videoFileName = "VID_freestyle_test_" + TimeHelp.getLongToStringDate4(System.currentTimeMillis());
        recordFilePath = SDContants.getResultOriginalVideo() + "/" + videoFileName + ".mp4";
        File file = new File(recordFilePath);
        // Records the preview into the file. onVideoTaken fires once the file is finished.
        camera.takeVideoSnapshot(file);
        Logger.e("视频数据检测：\t 开始录制时间：" + System.currentTimeMillis());
    }

    /**
     * The recording communication is forced to stop
     */
    private void stopRecord() {
        if (camera != null) {
            camera.stopVideo();
            isRecord = false;
        }
        endTime = System.currentTimeMillis();
        Logger.e("视频数据检测：\t 视频时长：" + (endTime - startTime));
        isRecord = false;
        startUtcTime = 0;
    }

    /**
     * Save videos to the system album
     */
    private void addVideoToCamera() {
        // Called from onVideoTaken, so the file is complete before it is copied to the gallery.
        FileHelp.saveVideoToGallery(FreeStyleVideoTestActivity.this.mActivity, new File(recordFilePath), System.currentTimeMillis());
    }

    /**
     * Start countdown
     */
    private void startCountTime() {
        // Shows 3 now. The handler then shows 3, 2, 1, 0 one second apart and starts recording at
        // 0, about 3 s after this call.
        isStartCountdownTime = true;
        tvDowncountNum.setText(COUNT_NUMBER + "");
        layoutDowncountBg.setVisibility(View.VISIBLE);
        if (countTimeHandler == null) {
            countTimeHandler = new FreeStyleVideoTestActivity.MyHandler();
        }
        Message message = countTimeHandler.obtainMessage();
        message.what = START_COUNTING;
        message.obj = 3;
        countTimeHandler.sendMessageDelayed(message, 10);
    }

    /**
     * camera测试程序
     */
    private void initCamera() {
        CameraLogger.setLogLevel(CameraLogger.LEVEL_VERBOSE);
        // Lets the view follow this activity's lifecycle.
        camera.setLifecycleOwner(this);
        camera.addCameraListener(new CameraListener() {
            @Override
            public void onCameraOpened(CameraOptions options) {
                super.onCameraOpened(options);
                Log.e(TAG, "onCameraOpened：\t");
                isOpen = true;
            }

            @Override
            public void onCameraClosed() {
                super.onCameraClosed();
            }

            @Override
            public void onCameraError(CameraException exception) {
                super.onCameraError(exception);
                String message = "";
                Log.e(TAG, "onCameraError：\t" + exception.getReason());
                // Unrecoverable errors show their reason code. Recoverable ones show a named
                // message.
                if (exception.isUnrecoverable()) {
                    showFailureInfo("Camera Error: " + exception.getReason());
                } else {
                    switch (exception.getReason()) {
                        case CameraException.REASON_UNKNOWN:
                            message = "Camera Error: UNKNOWN";
                            break;
                        case CameraException.REASON_FAILED_TO_CONNECT:
                            message = "Camera Error: FAILED TO CONNECT";
                            break;
                        case CameraException.REASON_FAILED_TO_START_PREVIEW:
                            message = "Camera Error: FAILED TO START PREVIEW";
                            break;
                        case CameraException.REASON_DISCONNECTED:
                            message = "Camera Error: DISCONNECTED";
                            break;
                        case CameraException.REASON_PICTURE_FAILED:
                            message = "Camera Error: PICTURE FAILED";
                            break;
                        case CameraException.REASON_VIDEO_FAILED:
                            message = "Camera Error: VIDEO FAILED";
                            break;
                        case CameraException.REASON_NO_CAMERA:
                            message = "Camera Error: NO CAMERA";
                            break;
                        default:
                            message = "Camera Error: Unknown";
                            break;
                    }
                    showFailureInfo(message);
                }
            }

            @Override
            public void onVideoTaken(VideoResult result) {
                super.onVideoTaken(result);
                Log.e(TAG, "onVideoTaken：\t");
                addVideoToCamera();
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

    @Override
    protected void onResume() {
        super.onResume();
        // Together with finish and onStop, this gates receivePgearDataEntity so samples are
        // handled only while this screen is in front.
        isCurrentActivity = true;
    }

    @Override
    public void finish() {
        super.finish();
        isCurrentActivity = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        isCurrentActivity = false;
    }

    /**
     * A non-static inner class, so queued messages keep a reference to the activity until they
     * run.
     */
    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case START_COUNTING:
                    int time = (int) msg.obj;
                    tvDowncountNum.setText(time + "");
                    // Each step reposts itself with obj one lower until it reaches 0.
                    if (time > 0) {
                        Message message = obtainMessage();
                        message.what = START_COUNTING;
                        message.obj = time - 1;
                        sendMessageDelayed(message, 1000);
                    } else {
                        layoutDowncountBg.setVisibility(View.GONE);
                        startRecord();
                        // Clears any extra queued steps and drops the handler, so the next
                        // countdown starts from a fresh one.
                        countTimeHandler.removeCallbacksAndMessages(null);
                        countTimeHandler = null;
                    }
                    break;
            }
        }
    }
}
