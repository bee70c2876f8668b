/*
 * Runs a timed driving test that records camera video while turning GPS readings from a Bluetooth
 * device into live speed, distance and signal readouts, with spoken milestone prompts. onCreate
 * binds the views, loads the settings and prompts, and starts a three-second countdown whose end
 * calls startRecord. A FileObserver then sets prepareStatus once the video file has data, and from
 * then on both GPS handlers (processData1 for text lines, process20HzData for parsed packets)
 * append raw readings to gpsDataList. The reset button stores the readings so far as one
 * ExpertSouceTab row and starts a new segment. The over button ends recording, writes the readings
 * to a text file and saves a final row before opening the result screen, and every row of one
 * session shares test_time_tag.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.hardware.Camera;
import android.media.MediaPlayer;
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
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.kotlin.ui.test.activity.DragExpertTestResultActivity;
import cn.sybefen.mall.model.bean.PgearGpsDataBean;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.utils.HDOPUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.table.ExpertSouceTab;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.ButtonUtils;
import cn.sybefen.util.CommonUtils;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.ErrorLoggerUtil;
import cn.sybefen.util.Gps.GpsHelp;
import cn.sybefen.util.LinearModelTestHelp.LinearModelHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.util.UtcTimeHelp;
import cn.sybefen.util.eventbus.AGPSEventBus;
import cn.sybefen.util.eventbus.Events;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.view.TrackVideoYibiaoView;
import cn.com.heaton.blelibrary.ble.utils.BleDataEvents;

import com.callano.testmpeg.videorecord.CameraPreview;
import com.callano.testmpeg.videorecord.CameraUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Both GPS handlers read and update the same last-sample fields (lastLat, lastLng, lastSpeed,
 * laselaseSpeed, lastUtcTime), so a reading from either path becomes the reference for the next
 * one.
 */
public class LinearExpertModeVideoActivity extends BaseActivity {
    /**
     * Opened in resultCamera from onResume and released in stopRecord or onStop; null means no
     * camera is held, which makes startRecord and stopRecord return early.
     */
    private Camera mCamera;
    private CameraPreview mPreview;
    /**
     * Created in startRecord and set back to null once stopped and released in stopRecord or
     * onStop.
     */
    private MediaRecorder mediaRecorder;
    /**
     * Path of the video being written; the FileObserver checks its length to learn when the
     * recorder has produced data.
     */
    File mediaFile;
    @BindView(R.id.camera_preview)
    LinearLayout cameraPreview;
    @BindView(R.id.llRecode)
    LinearLayout llRecode;
    @BindView(R.id.tvNowCircleNum)
    TextView tvNowCircleNum;
    @BindView(R.id.tvDistanceTotal)
    TextView tvDistanceTotal;
    @BindView(R.id.trackVideoYibiaoView)
    TrackVideoYibiaoView trackVideoYibiaoView;
    @BindView(R.id.tv_currentspeed)
    TextView tvCurrentspeed;
    @BindView(R.id.btn_reset)
    Button btnReset;
    @BindView(R.id.tv_currenttime)
    TextView tvCurrenttime;
    @BindView(R.id.tvDistance)
    TextView tvDistance;
    @BindView(R.id.btn_over)
    Button btnOver;
    @BindView(R.id.tvGvalue)
    TextView tvGvalue;
    @BindView(R.id.tv_singnal_text)
    TextView tv_singnal_text;
    @BindView(R.id.count_text)
    TextView countText;
    /**
     * Static, so the torch choice outlives this instance and carries into the next one until
     * reset() clears it; resultCamera applies torch mode only when it is set and a back camera is
     * picked.
     */
    private static boolean flash;
    /**
     * The countdown starts at this number and the handler steps down once a second, so recording
     * begins about three seconds after onCreate.
     */
    private static final int COUNT_NUMBER = 3;
    private static final int START_COUNTING = 1;
    /**
     * Built by the no-argument Handler constructor during activity construction, so its messages
     * run on the main looper, where views can be changed.
     */
    private MyHandler countTimeHandler = new MyHandler();

    @BindView(R.id.imageHdop)
    ImageView imageHdop;

    private String FRAGMENT_TAG = "camera";
    /**
     * UTC value of the first reading seen after prepareStatus becomes true; zero means it is not
     * captured yet, and elapsed time is shown relative to it.
     */
    private int isStartTime1 = 0;

    /**
     * Gates voiceTrip: distance counts toward it, and the easy-mode prompts are driven, only while
     * this is true. It is set by a rise above jishiSspeed or by the reset button after its
     * one-second pause.
     */
    private boolean isStart;
    /**
     * Speed threshold compared against each km/h reading: 1 in kilometre mode, the inherited
     * unitFormatRatio in mile mode.
     */
    private double jishiSspeed;


    /**
     * Speed from two readings back; together with lastSpeed it lets the handlers spot a sustained
     * rise above or fall below the threshold.
     */
    private double laselaseSpeed;
    private double lastLat; //上一个发出消息的纬度

    private double lastLng; //上一个发出消息的经度
    private double lastSpeed; //上一个发出消息的速度
    /**
     * Zero until the first accepted reading, which the reset button uses to tell that no position
     * has arrived yet.
     */
    private double lastUtcTime; //上一个发出消息的时间
    /**
     * Last packet UTC handled by process20HzData. It drops repeated packets and, while still zero,
     * makes the AGPS-complete handler report a location failure; the text-line path never sets it.
     */
    private int lastUtc;
    /**
     * True from the moment the video file first has data until stopRecord or saveRecodeFile. Only
     * then are readings stored in gpsDataList and elapsed time shown.
     */
    private boolean prepareStatus;
    /**
     * voicePlayer, voiceUnit and voiceValue are parallel lists built by initVoice. Index i holds
     * whether prompt i is still armed, whether it is a speed or a distance prompt, and its
     * threshold.
     */
    private List<Boolean> voicePlayer;
    /**
     * Set once in onCreate to the start time in milliseconds and written to every saved row, so
     * the result screen can find all segments of this session together.
     */
    private String test_time_tag = "";
    /**
     * Session total that grows whenever the speed is above jishiSspeed; only the reset button
     * clears it.
     */
    private double trip = 0;
    /**
     * Distance of the current run while isStart is true; it drives the distance prompts and is
     * cleared by initVoice and by the reset button.
     */
    private double voiceTrip = 0;
    private List<String> voiceUnit;
    private List<Integer> voiceValue;
    boolean testUnitType = false;//false：公里 true：英里/h
    private String uid;
    private String videoFileName; //视频文件名
    private static boolean cameraFront; // 是否打开前置摄像
    private double g_value = 0;
    /**
     * Raw readings collected while prepareStatus is true; each saveSouce call empties it, so every
     * saved row holds only its own segment.
     */
    private List<String> gpsDataList;
    /**
     * Last accepted text line after the "@,," rewrite, used to drop exact repeats.
     */
    private String lastData = "";
    /**
     * Counts rejected text lines before the first good one; the AGPS dialog is shown at exactly
     * 10. A good reading sets it to 11, past the trigger, and after that it only grows, so the
     * dialog cannot come back.
     */
    private int failedNumber;
    /**
     * Used to turn packet UTC steps into elapsed time and acceleration in process20HzData. Hertz
     * values other than 20 and 25 keep the previous value.
     */
    private int utcInterva = 1;//默认为1，20Hz时为5，25Hz时为4

    /**
     * Seeds the countdown with COUNT_NUMBER after a 10 ms delay; MyHandler shows each number and
     * schedules the next one.
     */
    private void startCountTime() {
        Message message = countTimeHandler.obtainMessage();

        message.what = START_COUNTING;
        message.obj = COUNT_NUMBER;
        countTimeHandler.sendMessageDelayed(message, 10);
    }

    /**
     * Order matters here. The layout must be set before ButterKnife.bind, and binding must come
     * before init and initOper touch views. init must set testUnitType before initVoice reads the
     * matching prompt settings, and initialize must create mPreview before onResume calls
     * resultCamera, which refreshes it with the opened camera.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        MyLog.log("专家模式-oncreate");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_linear_expert_mode_video);

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        test_time_tag = System.currentTimeMillis() + "";
        setTitleBarGone();
        ButterKnife.bind(this);
        init();
        initOper();
        initVoice();
        LinearModelHelp.initEasyMode();
        initialize();
        // Recording does not start here but when the countdown reaches zero, by which time
        // onResume has normally opened the camera; if it has not, startRecord returns without
        // recording.
        startCountTime();

        // A stored preference swaps the signal label for an alternative string.
        if (SPUtils.getHdopWord()) {
            tv_singnal_text.setText(R.string.test_34_singnal);
        }
    }

    private void init() {

        // Provisional name only: startRecord replaces it with a fresh timestamp when recording
        // starts, and the video, the text file and later rows use that new name.
        videoFileName = "VID_expert_test_" + TimeHelp.getLongToStringDate4(System.currentTimeMillis()); //视频文件名
        uid = SPUtils.getValue("UID", "");
        gpsDataList = new ArrayList<>();
        testUnitType = SPUtils.getValue("test_unit_type", false);

        // Readings always arrive in km/h and are compared in km/h, so mile mode only changes the
        // threshold to the inherited unitFormatRatio.
        if (testUnitType) {
            //英里/h
            jishiSspeed = unitFormatRatio;
        } else {
            //公里
            jishiSspeed = 1;
        }
    }

    private void initOper() {
        // The over button runs stopRecord, which ends the video and saves the final segment.
        btnOver.setOnClickListener(captrureListener);
        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No accepted reading yet means there is nothing to save, so the user is told the
                // GPS signal is weak instead.
                if (lastUtcTime == 0) {
                    LinearModelHelp.PlayGpsInfomationWeak();
                    showGpsInfomationWeak();
                } else {
                    // isStart goes false first, so readings that arrive while the segment is saved
                    // and the wait dialog is up do not add to voiceTrip.
                    isStart = false;
                    voiceTrip = 0;
                    trip = 0;//总路程

                    //保存数据
                    saveSouce(1);

                    // After one second the dialog closes and isStart turns true again, so
                    // voiceTrip restarts from zero and prompts resume without waiting for a new
                    // rise above the threshold.
                    DialogService.showWaitDialog(mActivity, "");
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            DialogService.closeWaitDialog();
                            isStart = true;
                        }
                    }, 1000);
                }
            }
        });
    }

    /**
     * Both listeners are empty, so either button just closes the popup.
     */
    public void showGpsInfomationWeak() {
        new XPopup.Builder(mActivity).asConfirm(getString(R.string.system_181_general_notice_please),
                getString(R.string.test_30_gps_signal_is_weak_please_wait_for_the_signal_to_stabilize), "", getString(R.string.mall_0_comfirm),
                new OnConfirmListener() {
                    @Override
                    public void onConfirm() {

                    }
                }, new OnCancelListener() {
                    @Override
                    public void onCancel() {

                    }
                }, true).show();
    }

    /**
     * 保存数据
     *
     * @param type 1:正常保存   2：保存后进入结果页并退出
     */
    private void saveSouce(int type) {
        // Each call stores the readings gathered since the previous save as one ExpertSouceTab
        // row.
        MyLog.log("saveSourve===" + gpsDataList.size());
        // The literal separator "CAR" follows every reading, so readings a, b and c become
        // "aCARbCARcCAR".
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < gpsDataList.size(); i++) {
            stringBuffer.append(gpsDataList.get(i));
            stringBuffer.append("CAR");
        }

        long time = System.currentTimeMillis();
        // The stored souce value is the reading count divided by the inherited utcHz and rounded
        // to one decimal; 200 readings at 20 Hz give 10.0, the segment length in seconds.
        double souce = DoubleUtil.Decimal1((double) gpsDataList.size() / utcHz);

        // The list is emptied as soon as its text is captured, so the next segment starts empty.
        gpsDataList.clear();
        ExpertSouceTab expertSouceTab = new ExpertSouceTab();
        expertSouceTab.setTesttime(time);
        expertSouceTab.setData(stringBuffer.toString());
        expertSouceTab.setSouce(souce);
        expertSouceTab.setUid(uid);
        expertSouceTab.setHertz(utcHz);
        expertSouceTab.setTest_time_tag(test_time_tag);
        expertSouceTab.setVideofilename(videoFileName);
        expertSouceTab.setPgear_mac_id(SPUtils.getValue("TEST_DEVICE_MAC_ADDRESS", ""));
        expertSouceTab.save();

        gpsDataList.clear();
        // Type 2 ends the test: the result screen receives test_time_tag to load this session's
        // rows, and this activity closes.
        if (type == 2) {
            Intent intent = new Intent(mActivity, DragExpertTestResultActivity.class);
            intent.putExtra("test_time_tag", test_time_tag);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Delivered on the main thread when the Bluetooth link drops; the dialog's positive button
     * closes the screen.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventDisconnected(BleDataEvents.disconnected event) {
        showBlueToothDisconnetedDialog();
    }

    private void showBlueToothDisconnetedDialog() {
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
     * Every text GPS line from Bluetooth arrives here on the main thread, so processData1 can
     * update views directly.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventReceiveBleData(BleDataEvents.receiveBleData event) {
        processData1(event.strData);
        WxLogUtils.i("BLE", "BLE数据 " + event.strData);
    }

    /**
     * 解析蓝牙收到的一行GPS数据
     *
     * @param str
     */
    private void processData1(String str) {
        MyLog.log("专家模式-processData1");
        // lastData holds the string after the "@,," fix-up, so the line is compared here in that
        // same layout before it can be added to gpsDataList.
        if (lastData.equalsIgnoreCase(str.startsWith("@,,") ? str.substring(0, 1) + str.substring(2) : str)) {
            return;
        }

        // The AGPS dialog shows when a line arrives after exactly ten rejected ones; see
        // failedNumber.
        if (failedNumber == 10) {
            showAGPSDialogFragment();
        }

        // The raw line is stored before any checks, so while prepareStatus is true malformed lines
        // also end up in the saved data.
        if (prepareStatus) {
            gpsDataList.add(str);
        }

        // A line starting with "@,," loses its second character, so "@,,12.3,..." becomes
        // "@,12.3,..." and splits with "@" at index 0.
        if (str.startsWith("@,,")) {
            str = str.substring(0, 1) + str.substring(2, str.length());
        }
        // Field layout after the split: 1 speed in km/h, 2 UTC as hhmmss with fractional seconds,
        // 3 latitude, 4 longitude, 7 HDOP; fields 5, 6 and 8 are only checked.
        String[] strarry = str.split(",");

        // Any other field count rejects the line and counts toward the AGPS dialog, as does an
        // empty field below.
        if (strarry.length != 9) {
            failedNumber++;
            return;
        }
        if (TextUtils.isEmpty(strarry[1])
                || TextUtils.isEmpty(strarry[2])
                || TextUtils.isEmpty(strarry[3])
                || TextUtils.isEmpty(strarry[4])
                || TextUtils.isEmpty(strarry[5])
                || TextUtils.isEmpty(strarry[6])
                || TextUtils.isEmpty(strarry[7])
                || TextUtils.isEmpty(strarry[8])
        ) {
            failedNumber++;
            return;
        }

        // Second repeat check, now on the rewritten string; a line equal to the last accepted one
        // is ignored without touching any state.
        if (lastData.equalsIgnoreCase(str)) {
            return;
        }

        lastData = str;

        // A valid line ends the failure count for good and posts an event asking any AGPS dialog
        // to close.
        failedNumber = 11;
        EventBus.getDefault().post(new AGPSEventBus.DismissDialog());

        //UTC
        String UTC = strarry[2];
        int time;
        try {
            // UTC is split into two hour digits, two minute digits and the remaining seconds, then
            // turned into tenths of a second since midnight: "123045.6" gives 12*36000 + 30*600 +
            // 456 = 450456.
            String H = UTC.substring(0, 2); //B16
            UTC = UTC.substring(2, UTC.length());
            String M = UTC.substring(0, 2); //B21
            String S = UTC.substring(2, UTC.length());

            time = Integer.valueOf(H) * 3600 * 10 + Integer.valueOf(M) * 60 * 10 + (int) (Float.parseFloat(S) * 10);
        } catch (Exception e) {
            // A short or non-numeric UTC drops the line, after lastData and failedNumber have
            // already been updated.
            MyLog.log("Exception::::" + e.getMessage().toString());
            return;
        }
        // A time earlier than the previous reading is replaced by the previous time, so the shown
        // elapsed time never goes backwards; the bump of lastUtcTime is overwritten at the end of
        // the method.
        if (time < lastUtcTime) {
            time = (int) lastUtcTime;
            lastUtcTime = lastUtcTime + 1;
        }
        int utc_int = time;
        // Coordinates are converted and rounded to six decimals, then their signs are set from the
        // inherited my_now_location_lat and my_now_location_lng, so a negative phone location
        // flips the values.
        double lat = GpsHelp.GpsToDegrees(strarry[3]);
        //纬度
        lat = DoubleUtil.Round_HALF_UPS_SIX(lat);

        double lng = GpsHelp.GpsToDegrees(strarry[4]);
        lng = DoubleUtil.Round_HALF_UPS_SIX(lng);

        if (my_now_location_lat < 0) {
            lat = lat * -1;
        }

        //经度
        if (my_now_location_lng < 0) {
            lng = lng * -1;
        }

        // Elapsed time counts from the first reading after the video began, in tenths of a second:
        // 450456 after a start of 450356 gives 100, shown as ten seconds.
        if (prepareStatus) {
            if (isStartTime1 == 0) {
                isStartTime1 = utc_int;
            }
            int timetss = utc_int - isStartTime1;
            tvCurrenttime.setText(UtcTimeHelp.UtcToString(timetss));
        }
        //实时速度speed
        double speed_double;
        double hdop_double;
        try {
            // Speed, HDOP and fields 5 and 8 are parsed together, so a bad number in any of them
            // drops the line before distance, totals or speed history change.
            speed_double = Double.parseDouble(strarry[1]);
            speed_double = DoubleUtil.Decimal5(speed_double);

            //HDOP 精度
            hdop_double = Double.parseDouble(strarry[7]);

            //校验其余字段格式
            Double.parseDouble(strarry[8]);
            Double.parseDouble(strarry[5]);
        } catch (NumberFormatException e) {
            MyLog.log("Exception::::" + e.getMessage());
            return;
        }

        //计算距离
        double distance = 0;//局部单次距离
        // Distance needs both this position and the previous one to be non-zero, so the first
        // position after start adds nothing.
        if ((lat != 0.0000 && lng != 0.0000) &&
                (lastLat != 0.0000 && lastLng != 0.0000)) {
            //距离
            distance = GpsHelp.countDistance(lastLat, lastLng, lat, lng);
        }
        lastLat = lat;
        lastLng = lng;

        // A single step over 20 is treated as a jump in position and discarded.
        if (distance > 20) {
            distance = 0;
        }
        //总路程
        if (speed_double > jishiSspeed) {
            this.trip = this.trip + distance;
        }
        if (isStart) {
            voiceTrip = voiceTrip + distance;
            LinearModelHelp.ToPlayEasyMode((float) voiceTrip, speed_double);
        }

        // Acceleration in g: a speed change in km/h times 2.777778, over a time step in tenths,
        // gives m/s², because 1 km/h is 1/3.6 m/s and a tenth is 0.1 s; the result is then divided
        // by 9.8. It is skipped on the first reading.
        if (lastUtcTime != 0) {
            double a = (speed_double - lastSpeed) * 2.777778;
            a = a / 9.8;
            g_value = a / (utc_int - lastUtcTime);
            g_value = DoubleUtil.Decimal2(g_value);
        }
        // tvGvalue shows the HDOP word, not g_value.
        String hdopWORD = CommonUtils.getHdopWord(DoubleUtil.Decimal1(hdop_double));
        tvGvalue.setText(hdopWORD);

        // Speeds below 1 in the shown unit display as 0.0; in mile mode distances go through
        // mFromatToYd before display.
        if (testUnitType) {
            if (UnitFormat.kmhFormatToMPH(speed_double) < 1) {
                tvCurrentspeed.setText("0.0");
            } else {
                tvCurrentspeed.setText(DoubleUtil.Decimal1(UnitFormat.kmhFormatToMPH(speed_double)) + "");//瞬时速度
            }
            tvDistance.setText(DoubleUtil.Decimal1(UnitFormat.mFromatToYd(voiceTrip)) + "");//距离
            tvDistanceTotal.setText(DoubleUtil.Decimal1(UnitFormat.mFromatToYd(trip)) + "");//总路程
        } else {
            if (speed_double < 1) {
                tvCurrentspeed.setText("0.0");
            } else {
                tvCurrentspeed.setText(DoubleUtil.Decimal1(speed_double) + "");//瞬时速度
            }
            tvDistance.setText(DoubleUtil.Decimal1(voiceTrip) + "");//距离
            tvDistanceTotal.setText(DoubleUtil.Decimal1(trip) + "");//总路程
        }

        //hdop 信号百分比
        HDOPUtils.showHDOPImage(hdop_double, imageHdop);

        // Run start needs two earlier readings below jishiSspeed and this one above; with a
        // threshold of 1, speeds 0.5, 0.8 and 1.2 set isStart.
        if (laselaseSpeed < jishiSspeed && lastSpeed < jishiSspeed && speed_double > jishiSspeed) {
            isStart = true;
        }
        // Prompts are checked on every reading, even before isStart, using voiceTrip (which only
        // grows while isStart is true) and the current speed.
        playVoice(voiceTrip, speed_double);
        // Run end needs one reading back below, two back above and this one below; speeds 1.5, 0.8
        // and 0.6 re-arm every prompt and zero voiceTrip, while isStart keeps its value.
        if (lastSpeed < jishiSspeed && laselaseSpeed > jishiSspeed && speed_double < jishiSspeed) {
            initVoice();
        }

        // Shifts the speed history and stores this position as the reference for the next reading
        // from either handler.
        laselaseSpeed = lastSpeed;
        lastSpeed = speed_double;//上一个速度
        lastLat = lat;
        lastLng = lng;
        lastUtcTime = utc_int;
    }

    /**
     * Called when AGPS data has been sent to the device. If no packet has reached process20HzData
     * yet, the user gets a location-failure notice with only an OK button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendDataToDeviceCompleteActivity(AGPSEventBus.sendDataToDeviceCompleteActivity sendDataToDeviceCompleteActivity) {
        MyLog.log("APGS数据发送完成。。。");

        if (lastUtc == 0) {
            MaterialDialogUtil.getInstance().basicContent(mActivity, getString(R.string.agps_location_failure_title),
                    getString(R.string.agps_location_failure_description),
                    getString(R.string.system_183_general_ok),
                    "", new MaterialDialogUtil.NormalCallback() {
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
     * Parsed packets from the device arrive here on the main thread.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventCommonGpsDataEvents(Events.commonGpsDataEvents event) {
        process20HzData(event.pgearGpsDataBean);
    }

    private void process20HzData(PgearGpsDataBean pgearGpsDataBean) {
        // A packet with the same UTC as the last one handled is ignored entirely, including
        // storage.
        if (lastUtc == pgearGpsDataBean.getUtc()) {
            return;
        }
        // Packet rate sets utcInterva to 5 at 20 Hz or 4 at 25 Hz, so utcInterva × utcHz is 100
        // for both rates; the elapsed-time formula below divides by that product.
        utcHz = pgearGpsDataBean.getHertz();

        if (utcHz == 20) {
            utcInterva = 5;
        } else if (utcHz == 25) {
            utcInterva = 4;
        }

        String str = pgearGpsDataBean.getGpsValue();

        // Same AGPS trigger as the text path; lastUtc is not updated for a packet that returns
        // before it.
        if (failedNumber == 10) {
            showAGPSDialogFragment();
        }

        // Only packets with a non-empty raw string are stored, and that raw string is what
        // saveSouce and saveRecodeFile later write.
        if (prepareStatus) {
            if (!TextUtils.isEmpty(pgearGpsDataBean.getGpsValue())) {
                gpsDataList.add(str);
            }
        }

        if (lastUtc == pgearGpsDataBean.getUtc()) {
            return;
        }

        lastUtc = pgearGpsDataBean.getUtc();

        failedNumber = 11;
        EventBus.getDefault().post(new AGPSEventBus.DismissDialog());

        //UTC
        int time = pgearGpsDataBean.getUtc();

        int utc_int = time;

        double lat = pgearGpsDataBean.getLatitude();
        double lng = pgearGpsDataBean.getLongitude();

        // Elapsed tenths are (utc − start) × 10 / utcInterva / utcHz with integer division; at 20
        // Hz a difference of 1000 gives 1000 × 10 / 5 / 20 = 100, shown as ten seconds.
        if (prepareStatus) {
            if (isStartTime1 == 0) {
                isStartTime1 = utc_int;
            }
            int timetss = (utc_int - isStartTime1) * 10 / utcInterva / utcHz;
            tvCurrenttime.setText(UtcTimeHelp.UtcToString(timetss));
        }
        //实时速度speed
        double speed_double = pgearGpsDataBean.getSpeed();

        //HDOP 精度
        double hdop_double = pgearGpsDataBean.getHdop();

        //海拔
        pgearGpsDataBean.getAltitude();

        //GNSS 定位状态
        pgearGpsDataBean.getLocationStatus();

        //计算距离
        double distance = 0;//局部单次距离
        // Same zero-position, jump and threshold rules for distance as in processData1.
        if ((lat != 0.0000 && lng != 0.0000) &&
                (lastLat != 0.0000 && lastLng != 0.0000)) {
            //距离
            distance = GpsHelp.countDistance(lastLat, lastLng, lat, lng);
        }
        lastLat = lat;
        lastLng = lng;

        if (distance > 20) {
            distance = 0;
        }

        //总路程
        if (speed_double > jishiSspeed) {
            this.trip = this.trip + distance;
        }
        MyLog.log("专家模式-isStart===" + isStart);
        if (isStart) {
            MyLog.log("专家模式-播报声音" + distance);
            voiceTrip = voiceTrip + distance;
            LinearModelHelp.ToPlayEasyMode((float) voiceTrip, speed_double);
        }

        // Here the speed change is scaled by utcHz and the time step by utcInterva, instead of the
        // tenth-second factor used for text lines; it is skipped while lastUtcTime is zero.
        if (lastUtcTime != 0) {
            double a = (speed_double - lastSpeed) * 0.2777778 * utcHz;
            a = a / 9.8;
            g_value = a / (utc_int - lastUtcTime) / utcInterva;
            g_value = DoubleUtil.Decimal2(g_value);
        }

        String hdopWORD = CommonUtils.getHdopWord(DoubleUtil.Decimal1(hdop_double));
        tvGvalue.setText(hdopWORD);
        if (testUnitType) {
            if (UnitFormat.kmhFormatToMPH(speed_double) < 1) {
                tvCurrentspeed.setText("0.0");
            } else {
                tvCurrentspeed.setText(DoubleUtil.Decimal1(UnitFormat.kmhFormatToMPH(speed_double)) + "");//瞬时速度
            }
            tvDistance.setText(DoubleUtil.Decimal1(UnitFormat.mFromatToYd(voiceTrip)) + "");//距离
            tvDistanceTotal.setText(DoubleUtil.Decimal1(UnitFormat.mFromatToYd(trip)) + "");//总路程
        } else {
            if (speed_double < 1) {
                tvCurrentspeed.setText("0.0");
            } else {
                tvCurrentspeed.setText(DoubleUtil.Decimal1(speed_double) + "");//瞬时速度
            }
            tvDistance.setText(DoubleUtil.Decimal1(voiceTrip) + "");//距离
            tvDistanceTotal.setText(DoubleUtil.Decimal1(trip) + "");//总路程
        }

        //hdop 信号百分比
        HDOPUtils.showHDOPImage(hdop_double, imageHdop);

        // Same run start and run end rules as processData1, using the shared speed history fields.
        if (laselaseSpeed < jishiSspeed && lastSpeed < jishiSspeed && speed_double > jishiSspeed) {
            isStart = true;
        }
        playVoice(voiceTrip, speed_double);
        if (lastSpeed < jishiSspeed && laselaseSpeed > jishiSspeed && speed_double < jishiSspeed) {
            initVoice();
        }

        laselaseSpeed = lastSpeed;
        lastSpeed = speed_double;//上一个速度
        lastLat = lat;
        lastLng = lng;
        lastUtcTime = utc_int;
    }

    /**
     * Rebuilds the three prompt lists from stored settings and zeroes voiceTrip; it runs at
     * startup and at every run end, which re-arms every prompt.
     */
    private void initVoice() {
        voiceTrip = 0;
        voiceUnit = new ArrayList<>();
        voiceValue = new ArrayList<>();
        voicePlayer = new ArrayList<>();

        // Mile mode reads the mile-suffixed settings and kilometre mode the numbered ones; each
        // has five slots, read in order.
        if (testUnitType) {
            int major_voice_set_value_mile1 = SPUtils.getValue("major_voice_set_value_mile1", 0);
            int major_voice_set_value_mile2 = SPUtils.getValue("major_voice_set_value_mile2", 0);
            int major_voice_set_value_mile3 = SPUtils.getValue("major_voice_set_value_mile3", 0);
            int major_voice_set_value_mile4 = SPUtils.getValue("major_voice_set_value_mile4", 0);
            int major_voice_set_value_mile5 = SPUtils.getValue("major_voice_set_value_mile5", 0);

            // A slot is used only if its value is non-zero. Its type key defaults to the speed
            // key, so a slot with a value but no stored key becomes a speed prompt.
            if (major_voice_set_value_mile1 != 0) {
                String major_voice_set_key_mile1 = SPUtils.getValue("major_voice_set_key_mile1", "major_voice_set_key_speed");
                voiceUnit.add(major_voice_set_key_mile1);
                voiceValue.add(major_voice_set_value_mile1);
                voicePlayer.add(true);
            }
            if (major_voice_set_value_mile2 != 0) {
                String major_voice_set_key_mile2 = SPUtils.getValue("major_voice_set_key_mile2", "major_voice_set_key_speed");
                voiceUnit.add(major_voice_set_key_mile2);
                voiceValue.add(major_voice_set_value_mile2);
                voicePlayer.add(true);
            }
            if (major_voice_set_value_mile3 != 0) {
                String major_voice_set_key_mile3 = SPUtils.getValue("major_voice_set_key_mile3", "major_voice_set_key_speed");
                voiceUnit.add(major_voice_set_key_mile3);
                voiceValue.add(major_voice_set_value_mile3);
                voicePlayer.add(true);
            }
            if (major_voice_set_value_mile4 != 0) {
                String major_voice_set_key_mile4 = SPUtils.getValue("major_voice_set_key_mile4", "major_voice_set_key_speed");
                voiceUnit.add(major_voice_set_key_mile4);
                voiceValue.add(major_voice_set_value_mile4);
                voicePlayer.add(true);
            }
            if (major_voice_set_value_mile5 != 0) {
                String major_voice_set_key_mile5 = SPUtils.getValue("major_voice_set_key_mile5", "major_voice_set_key_speed");
                voiceUnit.add(major_voice_set_key_mile5);
                voiceValue.add(major_voice_set_value_mile5);
                voicePlayer.add(true);
            }
        } else {
            int major_voice_set_value_1 = SPUtils.getValue("major_voice_set_value_1", 0);
            int major_voice_set_value_2 = SPUtils.getValue("major_voice_set_value_2", 0);
            int major_voice_set_value_3 = SPUtils.getValue("major_voice_set_value_3", 0);
            int major_voice_set_value_4 = SPUtils.getValue("major_voice_set_value_4", 0);
            int major_voice_set_value_5 = SPUtils.getValue("major_voice_set_value_5", 0);

            if (major_voice_set_value_1 != 0) {
                String major_voice_set_key_1 = SPUtils.getValue("major_voice_set_key_1", "major_voice_set_key_speed");
                voiceUnit.add(major_voice_set_key_1);
                voiceValue.add(major_voice_set_value_1);
                voicePlayer.add(true);
            }
            if (major_voice_set_value_2 != 0) {
                String major_voice_set_key_2 = SPUtils.getValue("major_voice_set_key_2", "major_voice_set_key_speed");
                voiceUnit.add(major_voice_set_key_2);
                voiceValue.add(major_voice_set_value_2);
                voicePlayer.add(true);
            }
            if (major_voice_set_value_3 != 0) {
                String major_voice_set_key_3 = SPUtils.getValue("major_voice_set_key_3", "major_voice_set_key_speed");
                voiceUnit.add(major_voice_set_key_3);
                voiceValue.add(major_voice_set_value_3);
                voicePlayer.add(true);
            }
            if (major_voice_set_value_4 != 0) {
                String major_voice_set_key_4 = SPUtils.getValue("major_voice_set_key_4", "major_voice_set_key_speed");
                voiceUnit.add(major_voice_set_key_4);
                voiceValue.add(major_voice_set_value_4);
                voicePlayer.add(true);
            }
            if (major_voice_set_value_5 != 0) {
                String major_voice_set_key_5 = SPUtils.getValue("major_voice_set_key_5", "major_voice_set_key_speed");
                voiceUnit.add(major_voice_set_key_5);
                voiceValue.add(major_voice_set_value_5);
                voicePlayer.add(true);
            }
        }
    }

    /**
     * 提示语音
     *
     * @param trip  距离
     * @param speed 速度
     */
    private synchronized void playVoice(double trip, double speed) {
        // Empty lists mean no prompts are set, so nothing happens.
        if (voiceUnit.size() > 0) {
            // In mile mode thresholds are compared in mph and yards, so the km/h speed and the
            // distance are converted first.
            if (testUnitType) {
                speed = UnitFormat.kmhFormatToMPH(speed);
                trip = UnitFormat.mFromatToYd(trip);
            }

            // Each armed prompt fires at most once until initVoice re-arms it, and several can
            // fire on the same reading. For example, a speed prompt of 100 in kilometre mode plays
            // the 100 clip at 101.2 km/h and is then disarmed.
            for (int i = 0; i < voiceUnit.size(); i++) {
                if (voicePlayer.get(i)) {
                    // Any key other than the speed key is treated as a distance prompt.
                    if (voiceUnit.get(i).equalsIgnoreCase("major_voice_set_key_speed")) {
                        if (speed >= voiceValue.get(i)) {
                            voicePlayer.set(i, false);
                            if (testUnitType) {
                                playerSpeedVoiceMile(voiceValue.get(i));
                            } else {
                                playerSpeedVoice(voiceValue.get(i));
                            }
                        }
                    } else {
                        if (trip >= voiceValue.get(i)) {
                            if (testUnitType) {
                                playerDistanceVoiceMile(voiceValue.get(i));
                            } else {
                                playerDistanceVoice(voiceValue.get(i));
                            }
                            voicePlayer.set(i, false);
                        }
                    }
                }
            }
        }
    }

    /**
     * 距离播报
     */
    private void playerDistanceVoiceMile(Integer value) {
        // Only the listed thresholds have clips; any other value leaves mediaPlayer null and
        // nothing plays. MediaPlayer.create also returns null when a clip cannot be prepared, and
        // the null check covers that too.
        MediaPlayer mediaPlayer = null;
        if (value == 50) {
            mediaPlayer = MediaPlayer.create(mActivity, R.raw.trip50mile);
        } else if (value == 100) {
            mediaPlayer = MediaPlayer.create(mActivity, R.raw.trip100mile);
        } else if (value == 150) {
            mediaPlayer = MediaPlayer.create(mActivity, R.raw.trip150mile);
        } else if (value == 200) {
            mediaPlayer = MediaPlayer.create(mActivity, R.raw.trip200mile);
        } else if (value == 250) {
            mediaPlayer = MediaPlayer.create(mActivity, R.raw.trip250mile);
        } else if (value == 300) {
            mediaPlayer = MediaPlayer.create(mActivity, R.raw.trip300mile);
        } else if (value == 350) {
            mediaPlayer = MediaPlayer.create(mActivity, R.raw.trip350mile);
        } else if (value == 400) {
            mediaPlayer = MediaPlayer.create(mActivity, R.raw.trip400mile);
        }
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    /**
     * 速度播报
     */
    private void playerSpeedVoiceMile(Integer value) {
        // Speed clips exist for every multiple of 10 from 10 to 300, so a threshold such as 85
        // plays nothing.
        MediaPlayer mediaPlayer = null;
        if (value == 10) {
            mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed10_en_mile);
        } else if (value == 20) {
            mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed20_en_mile);
        } else if (value == 30) {
            mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed30_en_mile);
        } else if (value == 40) {
            mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed40_en_mile);
        } else if (value == 50) {
            mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed50_en_mile);
        } else if (value == 60) {
            mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed60_en_mile);
        } else if (value == 70) {
            mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed70_en_mile);
        } else if (value == 80) {
            mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed80_en_mile);
        } else if (value == 90) {
            mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed90_en_mile);
        } else if (value == 100) {
            mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed100_en_mile);
        } else if (value == 110) {
            mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed110_en_mile);
        } else if (value == 120) {
            mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed120_en_mile);
        } else if (value == 130) {
            mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed130_en_mile);
        } else if (value == 140) {
            mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed140_en_mile);
        } else if (value == 150) {
            mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed150_en_mile);
        } else if (value == 160) {
            mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed160_en_mile);
        } else if (value == 170) {
            mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed170_en_mile);
        } else if (value == 180) {
            mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed180_en_mile);
        } else if (value == 190) {
            mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed190_en_mile);
        } else if (value == 200) {
            mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed200_en_mile);
        } else if (value == 210) {
            mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed210_en_mile);
        } else if (value == 220) {
            mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed220_en_mile);
        } else if (value == 230) {
            mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed230_en_mile);
        } else if (value == 240) {
            mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed240_en_mile);
        } else if (value == 250) {
            mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed250_en_mile);
        } else if (value == 260) {
            mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed260_en_mile);
        } else if (value == 270) {
            mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed270_en_mile);
        } else if (value == 280) {
            mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed280_en_mile);
        } else if (value == 290) {
            mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed290_en_mile);
        } else if (value == 300) {
            mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed300_en_mile);
        }
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    /**
     * 距离语音
     */
    private void playerDistanceVoice(Integer value) {
        // The clip language follows AppUtil.isEn: the _en clip when it returns true, otherwise the
        // Chinese clip. Values other than 50 to 400 in steps of 50 play nothing.
        MediaPlayer mediaPlayer = null;
        if (value == 50) {
            if (AppUtil.isEn(this)) {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.trip50m_en);
            } else {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.trip50m);
            }
        } else if (value == 100) {
            if (AppUtil.isEn(this)) {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.trip100m_en);
            } else {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.trip100m);
            }
        } else if (value == 150) {
            if (AppUtil.isEn(this)) {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.trip150m_en);
            } else {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.trip150m_zh);
            }
        } else if (value == 200) {
            if (AppUtil.isEn(this)) {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.trip200m_en);
            } else {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.trip200m);
            }
        } else if (value == 250) {
            if (AppUtil.isEn(this)) {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.trip250m_en);
            } else {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.trip250m_zh);
            }
        } else if (value == 300) {
            if (AppUtil.isEn(this)) {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.trip300m_en);
            } else {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.trip300m);
            }
        } else if (value == 350) {
            if (AppUtil.isEn(this)) {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.trip350m_en);
            } else {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.trip350m_zh);
            }
        } else if (value == 400) {
            if (AppUtil.isEn(this)) {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.trip400m_en);
            } else {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.trip400m);
            }
        }
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    /**
     * Same language rule as playerDistanceVoice; speed clips cover the multiples of 10 from 10 to
     * 300.
     */
    private void playerSpeedVoice(Integer value) {
        MediaPlayer mediaPlayer = null;
        if (value == 10) {
            if (AppUtil.isEn(this)) {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed10_en);
            } else {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed10_zh);
            }
        } else if (value == 20) {
            if (AppUtil.isEn(this)) {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed20_en);
            } else {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed20_zh);
            }
        } else if (value == 30) {
            if (AppUtil.isEn(this)) {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed30_en);
            } else {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed30_zh);
            }
        } else if (value == 40) {
            if (AppUtil.isEn(this)) {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed40_en);
            } else {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed40_zh);
            }
        } else if (value == 50) {
            if (AppUtil.isEn(this)) {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed50_en);
            } else {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed50_zh);
            }
        } else if (value == 60) {
            if (AppUtil.isEn(this)) {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed60_en);
            } else {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed60_zh);
            }
        } else if (value == 70) {
            if (AppUtil.isEn(this)) {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed70_en);
            } else {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed70_zh);
            }
        } else if (value == 80) {
            if (AppUtil.isEn(this)) {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed80_en);
            } else {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed80_zh);
            }
        } else if (value == 90) {
            if (AppUtil.isEn(this)) {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed90_en);
            } else {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed90_zh);
            }
        } else if (value == 100) {
            if (AppUtil.isEn(this)) {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed100_en);
            } else {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed100_zh);
            }
        } else if (value == 110) {
            if (AppUtil.isEn(this)) {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed110_en);
            } else {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed110_zh);
            }
        } else if (value == 120) {
            if (AppUtil.isEn(this)) {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed120_en);
            } else {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed120_zh);
            }
        } else if (value == 130) {
            if (AppUtil.isEn(this)) {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed130_en);
            } else {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed130_zh);
            }
        } else if (value == 140) {
            if (AppUtil.isEn(this)) {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed140_en);
            } else {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed140_zh);
            }
        } else if (value == 150) {
            if (AppUtil.isEn(this)) {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed150_en);
            } else {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed150_zh);
            }
        } else if (value == 160) {
            if (AppUtil.isEn(this)) {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed160_en);
            } else {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed160_zh);
            }
        } else if (value == 170) {
            if (AppUtil.isEn(this)) {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed170_en);
            } else {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed170_zh);
            }
        } else if (value == 180) {
            if (AppUtil.isEn(this)) {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed180_en);
            } else {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed180_zh);
            }
        } else if (value == 190) {
            if (AppUtil.isEn(this)) {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed190_en);
            } else {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed190_zh);
            }
        } else if (value == 200) {
            if (AppUtil.isEn(this)) {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed200_en);
            } else {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed200_zh);
            }
        } else if (value == 210) {
            if (AppUtil.isEn(this)) {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed210_en);
            } else {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed210_zh);
            }
        } else if (value == 220) {
            if (AppUtil.isEn(this)) {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed220_en);
            } else {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed220_zh);
            }
        } else if (value == 230) {
            if (AppUtil.isEn(this)) {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed230_en);
            } else {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed230_zh);
            }
        } else if (value == 240) {
            if (AppUtil.isEn(this)) {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed240_en);
            } else {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed240_zh);
            }
        } else if (value == 250) {
            if (AppUtil.isEn(this)) {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed250_en);
            } else {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed250_zh);
            }
        } else if (value == 260) {
            if (AppUtil.isEn(this)) {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed260_en);
            } else {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed260_zh);
            }
        } else if (value == 270) {
            if (AppUtil.isEn(this)) {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed270_en);
            } else {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed270_zh);
            }
        } else if (value == 280) {
            if (AppUtil.isEn(this)) {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed280_en);
            } else {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed280_zh);
            }
        } else if (value == 290) {
            if (AppUtil.isEn(this)) {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed290_en);
            } else {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed290_zh);
            }
        } else if (value == 300) {
            if (AppUtil.isEn(this)) {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed300_en);
            } else {
                mediaPlayer = MediaPlayer.create(mActivity, R.raw.speed300_zh);
            }
        }
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    @Override
    protected void onResume() {
        // The camera is opened again each time the screen returns, because onStop releases it.
        super.onResume();
        resultCamera();
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            // Leaving mid-recording abandons the test, so the partial video named by fileName is
            // deleted; once startRecord has run, fileName matches mediaFile's name.
            if (recording) {
                recording = false;
                File f = new File(SDContants.getResultOriginalVideo() + "/" + fileName);
                if (f.exists() && f.isFile()) {
                    f.delete();
                }
            }
            // MediaRecorder.stop throws a RuntimeException when no valid data was recorded, and
            // the surrounding catch keeps onStop from failing in that case.
            if (mediaRecorder != null) {
                mediaRecorder.stop();
                mediaRecorder.reset();
                mediaRecorder.release();
                mediaRecorder = null;
            }
            if (mCamera != null) {
                mCamera.release();
                mCamera = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存文件
     */
    public void saveRecodeFile() {
        //数据录制结束
        prepareStatus = false;
        //保存文件
        StringBuffer stringBuffer = new StringBuffer();
        // Writes one reading per line to videoFileName + "_local.txt", the same base name as the
        // video.
        for (int i = 0; i < gpsDataList.size(); i++) {
            stringBuffer.append(gpsDataList.get(i));
            stringBuffer.append("\n");
        }
        try {
            FileHelp.writeSDFile(videoFileName + "_local.txt", stringBuffer.toString());
        } catch (IOException e) {
            ErrorLoggerUtil.uploadErrorInfo(e);
            e.printStackTrace();
        }

        // The progress dialog stays up for five seconds before saveSouce(2) stores the final row
        // and opens the result screen; no readings join gpsDataList in between because
        // prepareStatus is already false.
        showProgressDialog(getString(R.string.str_video_saving));

        //5秒后保存数据库
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                disMissProgressDialog();
                saveSouce(2);
            }
        }, 5000);

    }

    public void initialize() {
        MyLog.log("专家模式_initialize");
        // mCamera is still null here because onResume runs later; resultCamera later passes the
        // opened camera to mPreview.refreshCamera.
        mPreview = new CameraPreview(mActivity, mCamera);
        cameraPreview.addView(mPreview);
        //预览区域点击聚焦
        cameraPreview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the first touch of a gesture triggers focus, and returning true consumes
                // the whole gesture; a focus failure is logged, not thrown.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    try { // 点触屏幕聚焦
                        CameraUtils.getmInstance().focusOnTouch(event, mCamera, mPreview);
                    } catch (Exception e) {
                        Log.i(TAG, getString(R.string.fail_when_camera_try_autofocus, e.toString()));
                    }
                }
                return true;
            }
        });

        MyLog.log("专家模式_initialize");
    }

    private FileObserver fileObserver;

    /**
     * 监听文件的创建
     */
    private void fileObserver() {
        MyLog.log("专家模式_fileObserver");
        // Watches the video folder. onEvent runs on FileObserver's own thread for each event
        // there, and the first event seen after mediaFile has non-zero length starts data capture.
        fileObserver = new FileObserver(SDContants.getResultOriginalVideo()) {
            @Override
            public void onEvent(int event, String path) {
                // Non-zero length means the recorder has written to the file, so GPS storage
                // starts in step with real video data.
                if (mediaFile != null && mediaFile.length() > 0) {
                    // This guard makes capture start only once, even if more events arrive before
                    // watching stops.
                    if (!fristStartFileObserver) {
                        initMediaPlayer();
                        prepareStatus = true;
                        fristStartFileObserver = true;
                        if (fileObserver != null) {
                            fileObserver.stopWatching();
                            fileObserver = null;
                        }
                    }
                }
            }
        };
        fileObserver.startWatching();
        MyLog.log("专家模式_fileObserver__end");
    }

    /**
     * 初始化音乐软件
     */
    private void initMediaPlayer() {
        LinearModelHelp.initMediaPlayer(mActivity);
    }

    /**
     * Set by the first qualifying file event and not cleared anywhere in this class.
     */
    private boolean fristStartFileObserver;

    private void resultCamera() {
        // With no camera at all, the caller gets result code 3 and the screen closes.
        if (!CameraUtils.getmInstance().hasCamera(getApplicationContext())) {
            Toast.makeText(getApplicationContext(), R.string.dont_have_camera_error, Toast.LENGTH_SHORT).show();
            setResult(3);//没有摄像需要返回调用的页面
            CameraUtils.getmInstance().releaseMediaRecorder(mediaRecorder, mCamera);
            CameraUtils.getmInstance().releaseCamera(mCamera);
            finish();
            return;
        }
        // A camera is opened only when none is held, so repeated onResume calls do not reopen it.
        if (mCamera == null) { // 启动相机
            CameraUtils.getmInstance().releaseCamera(mCamera);
            // A negative id means there is no front camera: the switch listener is replaced by one
            // that only shows a toast, and the back camera is used. With the default cameraFront
            // of false the back camera is used as well; only a true cameraFront keeps the front
            // id.
            int cameraId = CameraUtils.getmInstance().findFrontFacingCamera(cameraFront);
            if (cameraId < 0) {
                switchCameraListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Toast.makeText(mActivity, R.string.dont_have_front_camera, Toast.LENGTH_SHORT).show();
                    }
                };
                cameraId = CameraUtils.getmInstance().findBackFacingCamera(cameraFront);
                // Torch mode is applied only when the back camera is chosen and flash is set.
                if (flash) {
                    mPreview.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                }
            } else if (!cameraFront) {
                cameraId = CameraUtils.getmInstance().findBackFacingCamera(cameraFront);
                if (flash) {
                    mPreview.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                }
            }
            mCamera = Camera.open(cameraId);
            mPreview.refreshCamera(mCamera);
        }
    }

    private void stopRecord() {
        // Uses the same record_button debounce id as startRecord, so a tap right after another is
        // ignored.
        if (ButtonUtils.isFastDoubleClick(R.id.record_button)) {
            return;
        }
        if (mCamera == null) { //没有相机来录制
            return;
        }

        // prepareStatus goes false before anything is released, so no more readings join
        // gpsDataList, and recording goes false so onStop will not delete the finished video.
        prepareStatus = false;
        recording = false;
        if (mediaRecorder != null) {
            mediaRecorder.stop();  // 停止录制
            mediaRecorder.reset();  // 可以重新开始录制
            mediaRecorder.release();  // 释放资源
            mediaRecorder = null;
        }
        if (mCamera != null) {
            mCamera.release();
            mCamera = null;
        }
        saveRecodeFile();

    }

    /**
     * Default until startRecord sets it to videoFileName + ".mp4"; onStop uses it to delete an
     * abandoned video.
     */
    private String fileName = "in.mp4";
    /**
     * Switching is refused while recording and on devices with only one camera; resultCamera may
     * replace this listener when no front camera exists.
     */
    View.OnClickListener switchCameraListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (!recording) {
                if (Camera.getNumberOfCameras() > 1) { // 带有两个相机的硬件，否则没必要切换
                    CameraUtils.getmInstance().releaseCamera(mCamera);
                    CameraUtils.getmInstance().chooseCamera(mCamera, mPreview, cameraFront, flash);
                } else {
                    Toast.makeText(getApplicationContext(),
                            R.string.only_have_one_camera, Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

    View.OnClickListener captrureListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            stopRecord();
        }
    };

    /**
     * True from startRecord until stopRecord or onStop; while it is set the back key asks before
     * leaving, and onStop deletes the partial file.
     */
    boolean recording = false;

    private void startRecord() {
        if (ButtonUtils.isFastDoubleClick(R.id.record_button)) {
            return;
        }
        if (mCamera == null) { //没有相机来录制
            return;
        }

        // The countdown label is hidden as recording starts.
        countText.setVisibility(View.GONE);
        // A new timestamped name is made here, so the video, the text file and every row saved
        // from now on share the same base name.
        videoFileName = "VID_expert_test_" + TimeHelp.getLongToStringDate4(System.currentTimeMillis()); //视频文件名

        fileName = videoFileName + ".mp4";
        mediaFile = new File(SDContants.getResultOriginalVideo() + "/" + fileName);
        mediaRecorder = new MediaRecorder();
        //准备MediaRecorder
        if (!CameraUtils.getmInstance().prepareMediaRecorder(mediaRecorder, mCamera, cameraFront, fileName)) {
            Toast.makeText(mActivity,
                    getString(R.string.camera_init_fail), Toast.LENGTH_SHORT).show();
            CameraUtils.getmInstance().releaseCamera(mCamera);
            CameraUtils.getmInstance().releaseMediaRecorder(mediaRecorder, mCamera);
            finish();
        }
        // The observer is started before mediaRecorder.start, so the first write to the file is
        // not missed.
        fileObserver();
        // Starting the recorder also locks the screen to its current orientation, so rotating the
        // device during the test does not change it; if start throws, everything is released and
        // the screen closes.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Log.i("test", "视频录制时间 mediaRecorder.start()" + System.currentTimeMillis());
                    mediaRecorder.start();
                    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                        changeRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    } else {
                        changeRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    }
                } catch (Exception e) {
                    CameraUtils.getmInstance().releaseMediaRecorder(mediaRecorder, mCamera);
                    CameraUtils.getmInstance().releaseCamera(mCamera);
                    finish();
                }
            }
        });
        recording = true;
    }

    private void changeRequestedOrientation(int orientation) {
        setRequestedOrientation(orientation);
    }

    /**
     * Clears the static flash and front-camera choices, which otherwise persist into later
     * instances.
     */
    public void reset() {
        flash = false;
        cameraFront = false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //按下返回键
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            // While recording, the back key is consumed and a dialog says the test will have no
            // result. The screen closes only on its positive button, and onStop then deletes the
            // partial video.
            if (recording) {
                showHintsFragment(getString(R.string.the_test_did_not_produce_results));
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 提示测试未产生结果，确认后退出
     */
    private void showHintsFragment(String dialogMessage) {
        MaterialDialogUtil.getInstance().basicContent(mActivity, dialogMessage, new MaterialDialogUtil.NormalCallback() {
            @Override
            public void positive() {
                finish();
            }

            @Override
            public void negative() {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The handler is already null if the countdown has finished; otherwise pending countdown
        // messages are dropped so startRecord cannot run after the screen is gone.
        if (countTimeHandler != null) {
            countTimeHandler.removeCallbacksAndMessages(null);
            countTimeHandler = null;
        }
    }


    /**
     * Drives the countdown: each START_COUNTING message shows its number and, while that number is
     * above zero, schedules the next lower number one second later.
     */
    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == START_COUNTING) {
                int countNumber = (int) msg.obj;
                countText.setText(countNumber + "");

                // Starting from 3 the screen shows 3, 2, 1 and 0 about a second apart, and at 0
                // recording starts.
                if (countNumber > 0) {
                    Message message = obtainMessage();
                    message.what = START_COUNTING;
                    message.obj = countNumber - 1;
                    sendMessageDelayed(message, 1000);
                } else {
                    startRecord();
                    // The handler drops its own pending messages and the field is nulled, which
                    // onDestroy checks for.
                    countTimeHandler.removeCallbacksAndMessages(null);
                    countTimeHandler = null;
                }
            }
        }
    }
}
