/*
 * Runs a timed lap test on a race track while recording video from the camera. Once camera
 * permission is granted, it reads the track (and optional contest) from the intent, configures the
 * TrackParseUtils singleton and draws the track on the simple map. Each GPS data event on the
 * EventBus updates the speed, HDOP and position marker and feeds the parser. The first event also
 * starts a 3‑second countdown, and recording and GPS logging begin when it ends. Lap events fill
 * the result list. Stopping the video leads to onVideoTaken and then recordEnd, which either
 * discards the video or saves the logs and opens the result screen.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.Values.SettingValue;
import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.ui.result.activity.TrackSouceActivity;
import cn.sybefen.mall.view.SimpleMapView;
import cn.sybefen.model.racetrack.TrackLocusEntity;
import cn.sybefen.model.track.TrackTestInfoEntity;
import cn.sybefen.simplemap.SimplePoint;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.util.eventbus.AGPSEventBus;
import cn.sybefen.util.eventbus.TrackTestEvents;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.testlibrary.PgearDataEntity;
import cn.sybefen.util.testlibrary.PgearDataEvents;
import cn.sybefen.util.testlibrary.TrackParseUtils;

import com.blankj.utilcode.util.FileUtils;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraLogger;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.VideoResult;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 赛道专用测试界面
 */
public class TrackVideoTestNewActivity extends BaseActivity {
    /**
     * Optional contest; when present its id goes to the parser and the whole entity is passed on
     * to the result screen.
     */
    private ContestsEntity intentContests;
    @BindView(R.id.camera)
    CameraView camera;
    /**
     * True from onResume until onStop, and cleared again in recordEnd; GPS events are ignored
     * while it is false.
     */
    private boolean isCurrentActivity = false;
    /**
     * Set only after permission is granted, so GPS events that arrive before the camera and data
     * are set up are dropped.
     */
    private boolean isRecordPermissions = false;
    @BindView(R.id.simple_map_view)
    SimpleMapView simpleMapView;
    @BindView(R.id.tv_go_startline_trip)
    TextView tvGoStartlineTrip;
    @BindView(R.id.tv_best_lap_time)
    TextView tvBestLapTime;
    @BindView(R.id.image_hdop)
    ImageView imageHdop;
    @BindView(R.id.tv_hdop)
    TextView tvHdop;
    @BindView(R.id.tv_current_lap_time)
    TextView tvCurrentLapTime;
    @BindView(R.id.tv_speed)
    TextView tvSpeed;
    @BindView(R.id.tv_speed_unit)
    TextView tvSpeedUnit;
    private boolean testUnitType = false;//测试界面的速度单位，true表示MPH，false表示km/h
    /**
     * Holds the speed in the display unit, so it is already converted to MPH when testUnitType is
     * true.
     */
    private double speed;//当前速度
    private double lastGValue = 0;//上一个加速度
    /**
     * Compared with the next sample's UTC value to detect two consecutive 10 Hz samples (a
     * difference of exactly 1).
     */
    private double lastUtcTime = 0;//上一个utc时间
    /**
     * In the display unit, like speed.
     */
    private double lastSpeed = 0;//上一个速度
    private double lastlastspeed = 0;
    private int isCircle = 0;
    /**
     * The start time in milliseconds as a string; it tags this test for the parser and for the
     * result screen.
     */
    private String testTimeTag = "";
    /**
     * Raw GPS strings, collected only while isRecord is true, then written one per line to the
     * "_local" text file.
     */
    private List<String> gpsRecodeList = new ArrayList<>();
    /**
     * Lap results received so far; an empty list means the video is discarded and the exit paths
     * ask for confirmation first.
     */
    private List<String> resultList = new ArrayList<>();
    /**
     * Base name shared by the video file and both text files, so they can be matched to each
     * other.
     */
    private String videoFileName;
    /**
     * Accumulates "start,end," UTC pairs, one pair per lap, with a trailing comma after the last
     * pair.
     */
    private StringBuffer utcCircleTxt = new StringBuffer();
    private double start_a_lat;
    private double start_a_lng;
    private double start_b_lat;
    private double start_b_lng;
    private double end_a_lat;
    private double end_a_lng;
    private double end_b_lat;
    private double end_b_lng;
    private String contest_id;
    @BindView(R.id.tv_count_time)
    TextView tvCountTime;
    @BindView(R.id.record_button_end)
    RelativeLayout recordButtonEnd;

    /**
     * Makes sure the countdown starts only once, on the first GPS event.
     */
    private boolean isStartCountdownTime = false;
    /**
     * True from startRecord until stopRecord, and gates GPS logging.
     */
    private boolean isRecord = false;
    /**
     * Messages show 3, 2, 1, 0 at about 10 ms, 1 s, 2 s and 3 s, so recording starts roughly 3
     * seconds after the first GPS event.
     */
    private static final int START_COUNTING = 1;
    private static final int COUNT_NUMBER = 3;

    /**
     * Zero means recording has not started yet; startRecord uses it as a run‑once guard.
     */
    private long startTime = 0;
    private long endTime = 0;

    /**
     * Set to null once the countdown finishes. startCountTime is reached only once, because of
     * isStartCountdownTime, before the field is cleared.
     */
    private MyHandler countTimeHandler = new MyHandler();

    private String recordFilePath = "";
    private TrackTestInfoEntity intentTrackTestInfo;

    /**
     * Camera, data and the end button are set up only inside the permission callback; if
     * permission is denied, a message is shown and the activity closes.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_track_video_test_new);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ButterKnife.bind(this);
        setTitleBarGone();
        rxPermissions.request(recordPermissions).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    isRecordPermissions = true;
                    initCamera();
                    initData();
                    initRecord();
                } else {
                    showFailureInfo(getString(R.string.str_system_101_video_test_need_camera_permission));
                    finish();
                }
            }
        });
    }

    private void initData() {
        // One timestamp yields both testTimeTag and videoFileName, so the tag and the file names
        // describe the same test.
        long mTime = System.currentTimeMillis();
        testTimeTag = mTime + "";
        videoFileName = "track_test_" + TimeHelp.getLongToStringDate4(mTime);

        intentTrackTestInfo = (TrackTestInfoEntity) getIntent().getSerializableExtra("entity");
        intentContests = (ContestsEntity) getIntent().getSerializableExtra("contest_entity");
        if (intentContests != null) {
            contest_id = intentContests.getContest_id();
        }
        // The "entity" extra is required; without it the activity closes before any parser setup
        // or map drawing happens.
        if (intentTrackTestInfo == null) {
            finish();
            return;
        }
        setTitles(intentTrackTestInfo.getTrack_name());
        // Stored unit preference; it defaults to false, which means km/h.
        testUnitType = SPUtils.getValue("test_unit_type", false);
        // The parser singleton must be configured here, before any GPS data reaches
        // processGpsData.
        TrackParseUtils.getInstance().setTestInfoEntity(intentTrackTestInfo);//准备测试存储的内容
        TrackParseUtils.getInstance().setTestTimeTag(testTimeTag);
        TrackParseUtils.getInstance().setVideoFileName(videoFileName);
        if (!TextUtils.isEmpty(contest_id))
            TrackParseUtils.getInstance().setContest_id(contest_id);
        start_a_lat = intentTrackTestInfo.getStart_a_lat();
        start_a_lng = intentTrackTestInfo.getStart_a_lng();
        start_b_lat = intentTrackTestInfo.getStart_b_lat();
        start_b_lng = intentTrackTestInfo.getStart_b_lng();
        end_a_lat = intentTrackTestInfo.getEnd_a_lat();
        end_a_lng = intentTrackTestInfo.getEnd_a_lng();
        end_b_lat = intentTrackTestInfo.getEnd_b_lat();
        end_b_lng = intentTrackTestInfo.getEnd_b_lng();
        isCircle = intentTrackTestInfo.getIsCircle();
        //加载简单地图
        initSimpleMap();
    }

    /**
     * With locus data, builds one point per index from the latitude and longitude arrays, which
     * are expected to be the same length, and marks the last point as the end line. Without it,
     * only the two end‑line points A and B from the track info are drawn.
     */
    private void initSimpleMap() {
        TrackLocusEntity locusEntity = intentTrackTestInfo.getLocusEntity();
        if (locusEntity != null && locusEntity.getLatitude() != null && locusEntity.getLatitude().length > 0) {
            Double[] latitudeArr = locusEntity.getLatitude();
            Double[] longitudeArr = locusEntity.getLongitude();
            List<SimplePoint> simplePointList = new ArrayList<>();
            for (int i = 0; i < latitudeArr.length; i++) {
                SimplePoint point = new SimplePoint();
                point.setLat(latitudeArr[i]);
                point.setLng(longitudeArr[i]);
                simplePointList.add(point);
            }
            simpleMapView.addPoint(simplePointList);
            simpleMapView.setEndLinePoint(simplePointList.get(simplePointList.size() - 1));
        } else {
            SimplePoint point = new SimplePoint();
            point.setLat(intentTrackTestInfo.getEnd_a_lat());
            point.setLng(intentTrackTestInfo.getEnd_a_lng());
            simpleMapView.setEndLinePoint(point);
            SimplePoint point1 = new SimplePoint();
            point1.setLat(intentTrackTestInfo.getEnd_b_lat());
            point1.setLng(intentTrackTestInfo.getEnd_b_lng());
            simpleMapView.setEndLinePointB(point1);
        }
    }

    /**
     * Order per sample: gate checks, GPS logging, countdown start, parsing, then map marker, speed
     * and HDOP display, and finally the g estimate.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receivePgearDataEntity(PgearDataEvents.receivePGearDataEntity event) {
        if (!isCurrentActivity) return;
        if (!isRecordPermissions) return;
        // Logging runs before the countdown check, so samples taken during the countdown are not
        // logged.
        if (isRecord)
            gpsRecodeList.add(event.entity.getGps());
        if (!isStartCountdownTime) {
            isStartCountdownTime = true;
            startCountTime();
        }
        PgearDataEntity bean = event.entity;
        //测试时候的本地解析
        TrackParseUtils.getInstance().processGpsData(bean);
        setMylocationMarker(bean.getLatitude(), bean.getLongitude());
        speed = bean.getSpeed();

        if (testUnitType) {
            speed = UnitFormat.kmhFormatToMPH(speed);
        }

        tvSpeed.setText(DoubleUtil.Decimal2(speed) + "");
        tvHdop.setText(DoubleUtil.Decimal2(event.entity.getHdop()) + "");
        double gValue = 0;
        int newUtc = bean.getUtc();
        // At 20 Hz the device's own g value is used. At 10 Hz, g comes from the speed change when
        // the UTC value advanced by exactly 1; otherwise the previous value is reused. Example: 50
        // to 60 km/h gives 10 × 2.777778 / 9.8 ≈ 2.83. The factor is ten times the km/h‑to‑m/s
        // factor, so the change is treated as happening over 0.1 s.
        if (bean.getHerz() == 20) {
            //20hz
            gValue = bean.getV_g();
        } else {
            //10hz
            if ((newUtc - lastUtcTime) == 1) {
                // In MPH mode both speeds are in MPH, so the difference is converted back to km/h
                // before the formula is applied.
                if (testUnitType)
                    gValue = DoubleUtil.Decimal2(((UnitFormat.MPHFormatTokmh(speed - lastSpeed)) * 2.777778) / 9.8);
                else
                    gValue = DoubleUtil.Decimal2(((speed - lastSpeed) * 2.777778) / 9.8);
            } else {
                //上一次的值
                gValue = lastGValue;
            }
        }
        // Updated on both the 20 Hz and 10 Hz paths, so the next 10 Hz sample always compares
        // against the latest one.
        lastUtcTime = newUtc;
        lastGValue = gValue;
        //当得到速度时，让dialog消失
        if (speed != 0) {
            // Posted for every sample with a nonzero speed, not just the first one.
            EventBus.getDefault().post(new AGPSEventBus.DismissDialog());
        }
        lastSpeed = speed;
        lastlastspeed = lastSpeed;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CurrentLapTime(TrackTestEvents.CurrentLapTime event) {
        // Empty results are ignored, so the last shown lap time stays on screen.
        if (tvCurrentLapTime != null && event != null && !TextUtils.isEmpty(event.result))
            tvCurrentLapTime.setText(event.result);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LastLapResult(TrackTestEvents.LastLapResult event) {
        // Each event adds one lap; the list size then decides whether recordEnd keeps the video.
        resultList.add(event.result);
        utcCircleTxt.append(event.start_utc_time + "," + event.end_utc_time + ",");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void BestLapResult(TrackTestEvents.BestLapResult event) {
        if (tvBestLapTime != null && event != null && !TextUtils.isEmpty(event.result))
            tvBestLapTime.setText(event.result);
    }

    private void setMylocationMarker(double latitude, double longitude) {
        SimplePoint point = new SimplePoint();
        point.setLat(latitude);
        point.setLng(longitude);

        simpleMapView.setMyPoint(point);
    }

    /**
     * Re‑enables GPS handling when the activity returns to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        isCurrentActivity = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        isCurrentActivity = false;
    }


    /**
     * Ending with no laps asks for confirmation first; with at least one lap it stops immediately.
     */
    private void initRecord() {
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
     * 开始录制
     */
    private void startRecord() {
        // The guard keeps a second call from starting another recording.
        if (startTime == 0) {
            tvCountTime.setVisibility(View.GONE);
            recordButtonEnd.setVisibility(View.VISIBLE);
            isRecord = true;
            startTime = System.currentTimeMillis();
            recordFilePath = SettingValue.getTrackResultVideoPath(videoFileName);
            File file = FileUtils.getFileByPath(recordFilePath);
            // Recording is a snapshot of the camera preview written to this file; completion
            // arrives later through onVideoTaken.
            camera.takeVideoSnapshot(file);
        }
    }

    /**
     * stopVideo finishes asynchronously; recordEnd runs only from onVideoTaken, never from here.
     */
    private void stopRecord() {
        camera.stopVideo();
        endTime = System.currentTimeMillis();
        isRecord = false;
    }

    /**
     * With no laps, the video file is deleted and the activity closes. Otherwise, the GPS log and
     * lap UTC pairs are saved, and the result screen opens after a fixed 5‑second "saving" dialog.
     */
    private void recordEnd() {
        if (resultList.size() == 0) {
            FileHelp.deleteFile(recordFilePath);
            finish();
        } else {
            //保存gps数据
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < gpsRecodeList.size(); i++) {
                sb.append(gpsRecodeList.get(i));
                sb.append("\n");
            }
            // Write failures are only printed, and the flow continues to the result screen.
            try {
                FileHelp.writeSDFile(videoFileName + "_local" + ".txt", sb.toString());
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                FileHelp.writeSDFile(videoFileName + "_utcCircle" + ".txt", utcCircleTxt.toString());
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Stops further GPS events from updating the screen or the parser while saving.
            isCurrentActivity = false;
            showProgressDialog(getString(R.string.str_video_saving));

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    disMissProgressDialog();
                    Intent intent = new Intent(mActivity, TrackSouceActivity.class);
                    intent.putExtra("trackid", intentTrackTestInfo.get_id());
                    intent.putExtra(TrackSouceActivity.TEST_TIME_TAG, testTimeTag);
                    if (intentContests != null) {
                        intent.putExtra("contest_entity", intentContests);
                    }
                    startActivity(intent);
                    finish();
                }
            }, 5000);
        }
    }

    /**
     * 开始计时
     */
    private void startCountTime() {
        // The first tick is sent after 10 ms carrying COUNT_NUMBER; later ticks are chained inside
        // MyHandler.
        Message msg = countTimeHandler.obtainMessage();
        msg.what = START_COUNTING;
        msg.obj = COUNT_NUMBER;//倒计时时间 秒
        countTimeHandler.sendMessageDelayed(msg, 10);
    }

    private boolean isOpen = false;

    private void initCamera() {
        CameraLogger.setLogLevel(CameraLogger.LEVEL_VERBOSE);
        // Binding the camera to the activity lifecycle lets CameraView open and close it with the
        // activity.
        camera.setLifecycleOwner(this);
        setFilters();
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
                Log.e(TAG, "onCameraError：\t" + exception.getReason());
                // Unrecoverable errors reopen the camera without a message; other errors map the
                // reason code to a text and show it.
                if (exception.isUnrecoverable()) {
                    camera.open();
                    return;
                }
                String showText = "";
                switch (exception.getReason()) {
                    case CameraException.REASON_UNKNOWN://0：未知
                        showText = "Camera Error: UNKNOWN";
                        break;
                    case CameraException.REASON_FAILED_TO_CONNECT://1：连接失败
                        showText = "Camera Error: FAILED TO CONNECT";
                        break;
                    case CameraException.REASON_FAILED_TO_START_PREVIEW://2：无法启动预览
                        showText = "Camera Error: FAILED TO START PREVIEW";
                        break;
                    case CameraException.REASON_DISCONNECTED://3：断开连接
                        showText = "Camera Error: DISCONNECTED";
                        break;
                    case CameraException.REASON_PICTURE_FAILED://4：拍照失败
                        showText = "Camera Error: PICTURE FAILED";
                        break;
                    case CameraException.REASON_VIDEO_FAILED://5：拍摄视频失败
                        showText = "Camera Error: VIDEO FAILED";
                        break;
                    case CameraException.REASON_NO_CAMERA://6：无相机
                        showText = "Camera Error: NO CAMERA";
                        break;
                    default:
                        showText = "Camera Error: Unknown";
                        break;

                }
                showFailureInfo(showText);
            }

            @Override
            public void onVideoTaken(VideoResult result) {
                super.onVideoTaken(result);
                Log.e(TAG, "onVideoTaken：\t");
                recordEnd();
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

    private void setFilters() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Only the first back press is handled, not repeats, and it is always consumed. With no
        // laps, confirming either stops recording or closes the activity if still counting down;
        // with laps, it stops recording directly.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && event.getRepeatCount() == 0) {
            if (resultList.size() == 0) {
                MaterialDialogUtil.getInstance().basicContent(mActivity, getString(R.string.the_test_did_not_produce_results), new MaterialDialogUtil.NormalCallback() {
                    @Override
                    public void positive() {
                        if (isRecord)
                            stopRecord();
                        else
                            finish();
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

        return super.onKeyDown(keyCode, event);
    }

    /**
     * 进入此界面的倒计时handler
     */
    private class MyHandler extends Handler {
        /**
         * Each tick shows the number and schedules the next one, one lower, after 1000 ms. At 0 it
         * starts recording and drops the handler.
         */
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case START_COUNTING:
                    int startCountTime = (int) msg.obj;
                    tvCountTime.setText("" + startCountTime);
                    if (startCountTime > 0) {
                        Message msgC = obtainMessage();
                        msgC.what = START_COUNTING;
                        msgC.obj = (startCountTime - 1);
                        sendMessageDelayed(msgC, 1000);
                    } else {
                        startRecord();
                        countTimeHandler.removeCallbacksAndMessages(null);
                        countTimeHandler = null;
                    }
                    break;
            }
        }
    }
}
