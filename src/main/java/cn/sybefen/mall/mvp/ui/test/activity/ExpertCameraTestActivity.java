/*
 * Runs a timed video test driven by device samples that arrive on the event bus. Once samples
 * arrive, a three-second countdown starts recording. From then on, each sample updates the speed,
 * G, distance and elapsed-time readouts, and while recording it is also buffered as a text record.
 * The End and Reset buttons both stop the camera. The camera's video-taken callback writes the
 * records to a text file and then, after a three-second progress dialog, stores them in an
 * ExpertSouceTab row. stop_state, set by the pressed button, then decides between opening the
 * result screen and starting a new segment under the same test_time_tag.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.kotlin.ui.test.activity.DragExpertTestResultActivity;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.utils.HDOPUtils;
import cn.sybefen.table.ExpertSouceTab;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.ErrorLoggerUtil;
import cn.sybefen.util.Gps.GpsHelp;
import cn.sybefen.util.LinearModelTestHelp.LinearModelHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.util.UtcTimeHelp;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.testlibrary.PgearDataEntity;
import cn.sybefen.util.testlibrary.PgearDataEvents;
import cn.sybefen.view.TrackVideoYibiaoView;
import cn.com.heaton.blelibrary.ble.utils.BleDataEvents;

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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 专家模式录像试验
 */

public class ExpertCameraTestActivity extends BaseActivity {

    @BindView(R.id.camera)
    CameraView camera;
    @BindView(R.id.yibiaoview)
    TrackVideoYibiaoView yibiaoview;
    @BindView(R.id.tvNowCircleNum)
    TextView tvNowCircleNum;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_speed)
    TextView tvSpeed;
    @BindView(R.id.imageHdop)
    ImageView imageHdop;
    @BindView(R.id.tvGvalue)
    TextView tvGvalue;
    @BindView(R.id.tvDistance)
    TextView tvDistance;
    @BindView(R.id.tvDistanceTotal)
    TextView tvDistanceTotal;
    @BindView(R.id.btn_end)
    Button btnEnd;
    @BindView(R.id.btn_reset)
    Button btn_reset;
    @BindView(R.id.layout_control)
    LinearLayout layout_control;
    @BindView(R.id.llRecode)
    LinearLayout llRecode;
    @BindView(R.id.tv_count_time)
    TextView tvCountTime;
    /**
     * Records buffered for the current segment, each in the form
     * "@,speed,utc,lat,lng,2,12,hdop,altitude"; saveSouce clears them after storing.
     */
    private List<String> gpsDataList; // 本地数据

    /**
     * Set once in onCreate and stored with every saved segment, so all segments recorded during
     * one visit share it, and the result screen is opened with it.
     */
    private String test_time_tag = ""; //一个试验用一个时间戳
    // -------
    private double lastSpeed, lastLat, lastLng, laselaseSpeed;
    /**
     * lastUtcTime stays 0 until the first sample arrives, and that sample only seeds these fields.
     * utcInterva is a divisor in the elapsed-time formula: 5 at 20 Hz, 4 at 25 Hz, 1 otherwise.
     */
    private int lastUtcTime, utcInterva = 1; // 获取数据间隔时间
    /**
     * firstLoad makes the countdown start only once; testUnitType true switches the threshold and
     * readouts to mph and yards.
     */
    private boolean firstLoad = true, testUnitType;
    /**
     * UTC of the first record in the current segment; 0 means not yet set, and startRecord resets
     * it for each segment.
     */
    private int isStartTime1 = 0;
    /**
     * Speed above which the vehicle counts as moving: 1 in metric mode, unitFormatRatio in
     * imperial mode.
     */
    private double jishiSspeed = 1;// 记时启动速度
    private MyHandler countTimeHandler = new MyHandler();
    /**
     * trip accumulates whenever moving; voiceTrip only accumulates while recording, resets at each
     * start from standstill and feeds the distance prompts.
     */
    private double trip = 0.0;// 总体
    private double voiceTrip = 0.0;// 语音用的trip，每次清零
    /**
     * 1 after End, so the save opens the result screen; 2 after Reset, so the save starts a new
     * segment.
     */
    private int stop_state = 1; // 状态，默认是结束，可以看成绩，否则可以重置继续录制

    private boolean isRecord = false;
    private double lastGValue;
    private String filePath = ""; // 本地文件路径
    private String videoFileName = ""; // 视频文件名称

    /**
     * Each message shows its number and reposts itself one second later with the number minus one.
     * Starting at 3 it shows 3, 2, 1, 0, and at 0 it starts recording and clears its queue.
     */
    private class MyHandler extends Handler {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                int countTime = (int) msg.obj;
                tvCountTime.setText("" + countTime);
                if (countTime > 0) {
                    Message msgnew = obtainMessage();
                    msgnew.what = 1;
                    msgnew.obj = countTime - 1;
                    sendMessageDelayed(msgnew, 1000);
                } else {
                    // 开始录制
                    startRecord();
                    // 停止倒计时
                    countTimeHandler.removeCallbacksAndMessages(null);
                    // The countdown is needed only once per screen because firstLoad never becomes
                    // true again.
                    countTimeHandler = null;
                }
            }
        }
    }

    /**
     * Posts the first countdown value, 3, after 10 ms; it relies on countTimeHandler still being
     * set.
     */
    private void startCountTime() {
        // 开始倒计时
        Message message = countTimeHandler.obtainMessage();
        message.what = 1;
        message.obj = 3;
        countTimeHandler.sendMessageDelayed(message, 10);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        MyLog.log("专家模式22222");
        super.onCreate(savedInstanceState);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_expert_camera_test2);
        setTitleBarGone();
        ButterKnife.bind(this);
        this.test_time_tag = System.currentTimeMillis() + ""; // 一个试验一个时间格式
        gpsDataList = new ArrayList<>();
        // Read once here, so the unit choice holds for the whole screen.
        testUnitType = SPUtils.getValue("test_unit_type", false);
        if (testUnitType) {
            jishiSspeed = unitFormatRatio;
        } else {
            jishiSspeed = 1;
        }
        // Initialises the helper whose ToPlayEasyMode receives voiceTrip and speed while
        // recording.
        LinearModelHelp.initEasyMode();
        initCamera();
    }


    /**
     * Handles each device sample on the main thread. It sets the rate-dependent divisors, then
     * buffers and times the record while recording. It then computes G, updates the readouts and
     * accumulates distance. Last, it shifts the current values into the last-sample fields for the
     * next call.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receivePgearDataEntity(PgearDataEvents.receivePGearDataEntity mess) {
        PgearDataEntity entity = mess.entity;
        double lat = entity.getLatitude(); // WGS84纬度
        double lng = entity.getLongitude(); // WGS84经度
        int herz = entity.getHerz();
        // Only 20 and 25 Hz are recognised; any other rate is treated as 10 Hz with divisor 1.
        if (herz == 20) {
            utcHz = 20;
            utcInterva = 5;
        } else if (herz == 25) {
            utcHz = 25;
            utcInterva = 4;
        } else {
            utcHz = 10;
            utcInterva = 1;
        }
        int utc = entity.getUtc(); // 获取UTC时间
        double speed = entity.getSpeed(); // 获取速度
        double hdop = entity.getHdop(); // 误差
        double altitude = entity.getAltitude();// 海拔高度
        entity.getLocationStatus();
        // Because the first sample returns early here, the countdown and all G and distance work
        // begin with the second sample.
        if (lastUtcTime == 0) {
            laselaseSpeed = lastSpeed;
            lastSpeed = speed;
            lastLat = lat;
            lastLng = lng;
            lastUtcTime = utc;
            return;
        }

        if (firstLoad) {
            // 第一次进入，启动倒计时
            firstLoad = false;
            startCountTime();
        }

        if (isRecord) {
            // 计时
            StringBuffer sb = new StringBuffer();
            String fixStatu = "2"; // 默认GPS定位

            // The fix status and the value 12 are fixed in every record; only the device values
            // vary.
            sb.append("@,").append(speed + ",").append(utc + ",").append(lat + ",")
                    .append(lng + ",").append(fixStatu + ",").append("12,").append(hdop + ",")
                    .append(altitude);
            gpsDataList.add(sb.toString());


            if (isStartTime1 == 0)
                isStartTime1 = utc;// 当启动默认开始时间
            int starttime1int = utc; // UTC使用定位的UTC时间来算
            // The result is an integer with one implied decimal for UtcToString. At 10 Hz with
            // divisor 1, a UTC difference of 35 gives 35*10/1/10 = 35. At 20 Hz with divisor 5, a
            // difference of 100 gives 100*10/5/20 = 10. Integer division drops any remainder.
            int timelong = (starttime1int - isStartTime1) * 10 / utcInterva / utcHz; // 时间*10是为了保留一位小数
            MyLog.log("视频时长：" + timelong + "  utc =" + utc + " starttime=" + isStartTime1 + "  utcinterva=" +
                    utcInterva + " utchz=" + utcHz);
            tvTime.setText(UtcTimeHelp.UtcToString(timelong));
        }

        // ====== 2.根据条件判断是否进行记录
        double G = 0.0;
        // At 20 and 25 Hz the device's own G value is used; at other rates G is derived from the
        // speed change between consecutive samples.
        if (entity.getHerz() == 20 || entity.getHerz() == 25) { // 20
            // hz取GPS自带
            G = entity.getV_g();
        } else { // 10hz的，正常计算
            // G is derived only when UTC advanced by exactly 1. For example, speed going from 20
            // to 23.6 gives 3.6*2.777778/9.8 ≈ 1.02. Any other gap reuses the previous G.
            if (utc - lastUtcTime == 1) {
                G = (speed - lastSpeed) * 2.777778 / 9.8;
            } else {
                // 误差太大，G使用上一次数据
                G = lastGValue;
            }
        }
        lastGValue = G;
        tvGvalue.setText("" + DoubleUtil.Decimal1(G));

        // The imperial readout compares mph against jishiSspeed, while the metric readout uses a
        // fixed 1; below the threshold the readout shows 0.0.
        if (testUnitType) {
            // 转美制
            if (UnitFormat.kmhFormatToMPH(speed) < jishiSspeed) {
                tvSpeed.setText("0.0");
            } else {
                tvSpeed.setText(DoubleUtil.Decimal1(UnitFormat.kmhFormatToMPH(speed)) + "");
            }
            tvDistance.setText(DoubleUtil.Decimal1(UnitFormat.mFromatToYd(voiceTrip)) + "");
            tvDistanceTotal.setText(DoubleUtil.Decimal1(UnitFormat.mFromatToYd(trip)) + "");
        } else {
            // 公制
            if (speed < 1) {
                tvSpeed.setText("0.0");
            } else {
                tvSpeed.setText(DoubleUtil.Decimal1(speed) + "");
            }
            tvDistance.setText(DoubleUtil.Decimal1(voiceTrip) + "");
            tvDistanceTotal.setText(DoubleUtil.Decimal1(trip) + "");
        }
        // 显示GPS信号图标
        HDOPUtils.showHDOPImage(hdop, imageHdop);

        double thisDiffMeter = 0; // 本次车的移动轨迹米数
        // Distance is computed only when both fixes are non-zero, so a missing fix adds nothing.
        if (lat != 0.0 && lng != 0.0 && lastLat != 0.0 && lastLng != 0.0) {
            thisDiffMeter = GpsHelp.countDistance(lastLat, lastLng, lat, lng);
        }
        // A jump of more than 20 m between consecutive samples is discarded instead of being added
        // to either trip.
        if (thisDiffMeter > 20) thisDiffMeter = 0;
        // 从静止起步超过启动速度
        if (lastSpeed < jishiSspeed && laselaseSpeed < jishiSspeed && speed > jishiSspeed) {
            voiceTrip = 0.0; // 里程清零，用于语音
        }
        // 续航总里程记录
        if (speed > jishiSspeed) {
            // The total grows whenever moving, whether recording or not.
            trip += thisDiffMeter;
        }
        // 录制中且速度大于启动速度
        if (isRecord && (speed > jishiSspeed)) {
            // 播放提示音
            voiceTrip += thisDiffMeter;
            LinearModelHelp.ToPlayEasyMode((float) voiceTrip, speed);
        }

        // This shift must come last, because every step above reads the previous sample's values.
        laselaseSpeed = lastSpeed;
        lastSpeed = speed;
        lastLat = lat;
        lastLng = lng;
        lastUtcTime = utc;
    }


    /**
     * 结束/重置按钮
     *
     * @param view
     */
    @OnClick({R.id.btn_end, R.id.btn_reset})
    public void click(View view) {
        MyLog.log("专家模式" + view.getId());
        // Both buttons go through stopRecord; stop_state is read later by saveSouce, after the
        // camera reports the finished video.
        switch (view.getId()) {
            case R.id.btn_end:
                // 停止 显示结果
                stop_state = 1;
                stopRecord();
                break;
            case R.id.btn_reset:
                // 重置，继续录制
                stop_state = 2;
                // Reset zeroes both distances; the segment's buffered records are still saved
                // before the next segment starts.
                trip = 0.0;
                voiceTrip = 0.0;
                stopRecord();
                break;

        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventDisconnected(BleDataEvents.disconnected event) {
        // Any disconnect during the test ends the screen through the dialog.
        showBlueToothDisconnetedDialog();
    }

    /**
     * 蓝牙断开提示
     */
    private void showBlueToothDisconnetedDialog() {
        // Both dialog buttons delete filePath and close the screen, so the test cannot continue
        // after a disconnect.
        MaterialDialogUtil.getInstance().basicContentPositive(mActivity, "" + getString(R.string.device_18_bluetooth_alread_disconnected_please_reconnected), new MaterialDialogUtil.NormalCallback() {
            public void positive() {
                FileHelp.deleteFile(filePath);
                finish();
            }

            public void negative() {
                FileHelp.deleteFile(filePath);
                finish();
            }
        });
    }


    /**
     * 开始录制
     */
    private void startRecord() {
        // Called when the countdown reaches 0, and again from saveSouce for each segment after a
        // Reset.
        MyLog.log("专家模式startRecord" + camera.isOpened());
        btnEnd.setText("" + getString(R.string.system_27_action_end));
        // 隐藏倒计时
        tvCountTime.setVisibility(View.GONE);
        // 显示按钮
        layout_control.setVisibility(View.VISIBLE);
        isRecord = true;
        // 重置开始试验的秒数
        isStartTime1 = 0;
        // Each segment gets its own time-stamped name, used for the .mp4 file, the _local.txt file
        // and the database row.
        videoFileName = "VID_expert_test_" + TimeHelp.getLongToStringDate4(System.currentTimeMillis());
        String fileName = videoFileName + ".mp4";
        File file = new File(SDContants.getResultMergeVideo(), fileName);
        // Recording ends only through stopVideo in stopRecord, which leads to onVideoTaken.
        camera.takeVideoSnapshot(file);
        MyLog.log("专家模式startRecord_end");
    }


    /**
     * 停止录制 。重置，停止，结束
     */
    private void stopRecord() {
        MyLog.log("专家模式stopRecord" + isRecord);
        // When recording, isRecord is cleared first so later samples stop being buffered, and
        // stopVideo starts the save chain. When not recording, the screen closes without saving
        // anything.
        if (isRecord) {
            // 录制中：重置停止结束
            isRecord = false;
            camera.stopVideo();
        } else {
            // 未录制
            FileHelp.deleteFile(filePath);
            finish();
        }
    }


    /**
     * Writes one record per line; an IOException is reported and printed, and the database save
     * still follows.
     */
    public void saveRecodeFile() {
        MyLog.log("专家模式-saveRecodeFile");
        StringBuffer fileContent = new StringBuffer();
        for (int i = 0; i < gpsDataList.size(); i++) {
            fileContent.append(gpsDataList.get(i));
            fileContent.append("\n");
        }
        try {
            FileHelp.writeSDFile(videoFileName + "_local.txt", fileContent.toString());

        } catch (IOException e) {
            ErrorLoggerUtil.uploadErrorInfo(e);
            e.printStackTrace();
        }

        showProgressDialog(getString(R.string.str_video_saving));
        // 保存源文件
        new Handler().postDelayed(new Runnable() {
            public void run() {
                disMissProgressDialog();
                saveSouce();
            }
        }, 3000);

    }

    /**
     * 保存源数据到数据库
     */
    private void saveSouce() {
        MyLog.log("专家模式-saveSouce" + gpsDataList.size());
        // 保存原数据
        StringBuffer bufferData = new StringBuffer();
        // Each record is followed by "CAR", including the last one.
        for (int i = 0; i < gpsDataList.size(); i++) {
            bufferData.append(gpsDataList.get(i));
            String dataSplit = "CAR";
            bufferData.append(dataSplit);
        }
        // The duration in seconds is the record count divided by the latest sample rate; for
        // example, 250 records at 25 Hz gives 10.0.
        double intervalTime = 1.0 * gpsDataList.size() / utcHz;
        double mtime = DoubleUtil.Decimal1(intervalTime);
        long forText_timesStampTime = System.currentTimeMillis();

        // 清空本地缓存数据
        gpsDataList.clear();

        // 使用新的方法存储
        ExpertSouceTab souceTab = new ExpertSouceTab();
        // The buffer is already cleared at this point, so a following segment starts empty; the
        // row takes the values captured above.
        souceTab.setTesttime(forText_timesStampTime);
        souceTab.setData(bufferData.toString());
        souceTab.setSouce(mtime);
        souceTab.setUid(SPUtils.getUid()); // 当前的用户id
        souceTab.setHertz(utcHz); // 新添加的是HZ
        souceTab.setVideofilename(videoFileName);
        souceTab.setTest_time_tag(test_time_tag);
        souceTab.setPgear_mac_id(SPUtils.getValue("TEST_DEVICE_MAC_ADDRESS", ""));
        souceTab.save();
        MyLog.log("专家模式-saveSouce-end" + stop_state);

        // An End press opens the results for this test_time_tag and closes this screen; a Reset
        // press records the next segment.
        if (stop_state == 1) {
            Intent intent = new Intent(mActivity, DragExpertTestResultActivity.class);
            intent.putExtra("test_time_tag", test_time_tag);
            startActivity(intent);
            finish();
        } else {
            // 继续录制
            startRecord();
        }
    }

    /**
     * With this activity as lifecycle owner, the camera view follows its lifecycle. onVideoTaken
     * is the link from stopping the camera to saving the data.
     */
    private void initCamera() {
        MyLog.log("专家模式-initCamera-start");
        CameraLogger.setLogLevel(CameraLogger.LEVEL_VERBOSE);
        camera.setLifecycleOwner(this);
        camera.addCameraListener(new CameraListener() {
            public void onCameraOpened(CameraOptions options) {
                super.onCameraOpened(options);
                Log.e(TAG, "onCameraOpened：	");
            }

            public void onCameraClosed() {
                super.onCameraClosed();
            }

            @Override
            public void onCameraError(@NonNull CameraException exception) {
                super.onCameraError(exception);
                Log.e(TAG, "onCameraError：	" + exception.getReason());
                MyLog.log("专家模式-onCameraError-start");
                // Unrecoverable errors reopen the camera; other errors are mapped to a message and
                // shown.
                if (exception.isUnrecoverable()) {
                    camera.open();
                } else {
                    String errorstr;
                    switch (exception.getReason()) {
                        case CameraException.REASON_UNKNOWN:
                            errorstr = "Camera Error: UNKNOWN";
                            break;
                        case CameraException.REASON_FAILED_TO_CONNECT:
                            errorstr = "Camera Error: FAILED TO CONNECT";
                            break;
                        case CameraException.REASON_FAILED_TO_START_PREVIEW:
                            errorstr = "Camera Error: FAILED TO START PREVIEW";
                            break;
                        case CameraException.REASON_DISCONNECTED:
                            errorstr = "Camera Error: DISCONNECTED";
                            break;
                        case CameraException.REASON_PICTURE_FAILED:
                            errorstr = "Camera Error: PICTURE FAILED";
                            break;
                        case CameraException.REASON_VIDEO_FAILED:
                            errorstr = "Camera Error: VIDEO FAILED";
                            break;
                        case CameraException.REASON_NO_CAMERA:
                            errorstr = "Camera Error: NO CAMERA";
                            break;
                        default:
                            errorstr = "Camera Error: Unknown";
                    }
                    showFailureInfo(errorstr);
                }
            }

            // Reached after either button stops a recording; it starts the file write, the delay
            // and the database save.
            public void onVideoTaken(@NonNull VideoResult result) {
                super.onVideoTaken(result);
                Log.e(TAG, "onVideoTaken：	");
                // 将剩余数据存到本地
                saveRecodeFile();
            }

            public void onVideoRecordingStart() {
                super.onVideoRecordingStart();
            }

            public void onVideoRecordingEnd() {
                super.onVideoRecordingEnd();
                Log.e(TAG, "onVideoRecordingEnd：	");
            }
        });
        camera.open();
        MyLog.log("专家模式-initCamera-end");
    }


}
