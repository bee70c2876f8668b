/*
 * Runs a timed driving test that films the road while logging GPS samples from a connected device,
 * then saves both and opens the result screen. onCreate loads voice-prompt settings and
 * preferences, wires the camera, and starts a 3-2-1 countdown on MyHandler that ends in
 * startRecord. While prepareStatus is true, every sample from the two EventBus handlers is
 * appended to gpsDataList: processData1 takes text lines and process20HzData takes parsed beans.
 * The same samples drive the speed, distance, G value, elapsed-time and HDOP views and the voice
 * prompts. Tapping the record button calls stopRecord, which writes gpsDataList to a text file,
 * waits three seconds, stores an ExpertSouceTab row and passes test_time_tag to the result
 * activity. Both sample handlers share the last* fields, the trip counters and failedNumber, so
 * their state mixes when both feeds arrive.
 */
package cn.sybefen.activity.videoRecoder.line;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.os.Bundle;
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
import cn.sybefen.util.CommonUtils;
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

import com.example.cj.videoeditor.Constants;
import com.example.cj.videoeditor.camera.SensorControler;
import com.example.cj.videoeditor.widget.CameraView;
import com.example.cj.videoeditor.widget.FocusImageView;
import com.orhanobut.logger.Logger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Listens for clicks on the record button, for touches on the camera preview (tap to focus) and
 * for SensorControler focus requests, which refocus on the screen centre.
 */
public class LineExpertModeMagicCameraActivity extends BaseActivity implements View.OnClickListener, View.OnTouchListener, SensorControler.CameraFocusListener {

    /**
     * Created as a single-thread executor in initVideoRecoder.
     */
    ExecutorService executorService;
    @BindView(R.id.btnStart)
    Button btnStart;
    @BindView(R.id.count_text)
    TextView countText;
    @BindView(R.id.focusImageView)
    FocusImageView mFocus;
    @BindView(R.id.camera_view)
    CameraView mCameraView;
    @BindView(R.id.record_button)
    ImageView recordButton;
    @BindView(R.id.trackVideoYibiaoView)
    TrackVideoYibiaoView trackVideoYibiaoView;
    @BindView(R.id.tvtrack)
    TextView tvtrack;
    @BindView(R.id.tvDistance)
    TextView tvDistance;
    @BindView(R.id.tv_currentspeed)
    TextView tvCurrentspeed;
    @BindView(R.id.tv_currenttime)
    TextView tvCurrenttime;
    @BindView(R.id.tvDistanceTotal)
    TextView tvDistanceTotal;
    @BindView(R.id.tv_des1)
    TextView tvDes1;
    @BindView(R.id.tvNowCircleNum)
    TextView tvNowCircleNum;
    @BindView(R.id.tv_des2)
    TextView tvDes2;
    @BindView(R.id.imageHdop)
    ImageView imageHdop;
    @BindView(R.id.tvGvalue)
    TextView tvGvalue;
    @BindView(R.id.tv_des3)
    TextView tvDes3;
    @BindView(R.id.llRecode)
    LinearLayout llRecode;
    private SensorControler mSensorControler;
    private String FRAGMENT_TAG = "camera";
    /**
     * Time value of the first sample taken while recording, with 0 meaning not yet set; the
     * elapsed-time view shows each later sample relative to it.
     */
    private int isStartTime1 = 0;
    /**
     * Marks a pause made by the user rather than by onPause; onPause only pauses the recording
     * itself when this is false, and startRecord resets it.
     */
    private boolean pausing = false;
    /**
     * True from startRecord until stopRecord; it gates the automatic pause and resume and the
     * back-key confirmation dialog.
     */
    private boolean recordFlag = false;
    long timeCount = 0;
    /**
     * Set when onPause paused an active recording, so onResume resumes only a pause it caused and
     * then clears the flag.
     */
    private boolean autoPausing = false;
    private static final int START_COUNTING = 1;
    /**
     * Starting value of the countdown; MyHandler shows 3, 2, 1, 0 and starts recording on 0.
     */
    private static final int COUNT_NUMBER = 3;
    /**
     * voiceTrip only grows while this is true.
     */
    private boolean isStart;
    /**
     * Speed threshold in the sample's unit: trip only grows above it, and falling below it after
     * being above re-arms the voice prompts. init sets it to 1.0 for metric and to unitFormatRatio
     * for imperial.
     */
    private double jishiSspeed;
    private String videoFileName;
    /**
     * Raw sample strings collected while prepareStatus is true; processData1 adds lines before
     * validating them, so rejected lines are kept too. The list is written to the text file and
     * then into the database record.
     */
    private List<String> gpsDataList;
    private List<String> gpsDataListP520;
    /**
     * Millisecond timestamp string set once in onCreate; it is stored on the saved record and
     * handed to the result screen to find that record.
     */
    private String test_time_tag = "";
    private String uid;
    /**
     * True from startRecord until stopRecord; while true, samples are appended to gpsDataList and
     * the elapsed-time view is updated.
     */
    private boolean prepareStatus;
    /**
     * Drives the countdown; it is set to null when the count reaches 0 or in onDestroy, so a
     * non-null value means a countdown may still be pending.
     */
    private MyHandler countTimeHandler = new MyHandler();
    /**
     * Counts rejected text lines. The AGPS dialog opens when it is exactly 10, and every accepted
     * sample sets it to 11. After that, further failures give 12, 13 and so on, so the counter
     * never reaches 10 again.
     */
    private int failedNumber;
    /**
     * Speed from two samples back; together with lastSpeed and the current speed it detects the
     * car stopping.
     */
    private double laselaseSpeed;
    private double lastSpeed;
    private double lastLat;
    private double lastLng;
    /**
     * Time of the previous accepted sample, in the unit of whichever handler produced it; while it
     * is 0, the G value is not computed.
     */
    private double lastUtcTime;
    /**
     * Last accepted text line; a repeat of it, ignoring case, is dropped at once.
     */
    private String lastData = "";

    /**
     * utc of the last accepted bean; a bean with the same value is dropped. While it is still 0 no
     * bean has arrived, and sendDataToDeviceCompleteActivity reports an AGPS failure.
     */
    private int lastUtc;
    /**
     * Divisor that pairs with utcHz: 5 at 20 Hz and 4 at 25 Hz, so utcHz * utcInterva is 100 in
     * both cases. Any other rate keeps the previous value, which starts at 1.
     */
    private int utcInterva = 1;
    /**
     * Read from the test_unit_type preference; true selects mph and yard display, the mile voice
     * settings and the mile recordings.
     */
    boolean testUnitType;
    /**
     * Threshold of each prompt; entry i of voiceValue, voiceUnit and voicePlayer describes the
     * same prompt, so the three lists are always built together.
     */
    private List<Integer> voiceValue;
    /**
     * Key of each prompt; "major_voice_set_key_speed" compares the threshold with speed, and any
     * other key compares it with voiceTrip.
     */
    private List<String> voiceUnit;
    /**
     * Armed flag of each prompt; playVoice clears it after playing, and only initVoice sets it
     * again.
     */
    private List<Boolean> voicePlayer;
    /**
     * Distance used for distance prompts; it grows only while isStart is true and returns to 0
     * whenever initVoice runs.
     */
    private double voiceTrip;
    /**
     * Total distance, in the unit GpsHelp.countDistance returns, added only from samples faster
     * than jishiSspeed.
     */
    private double trip = 0;
    /**
     * Last computed acceleration in g; it keeps its value when a sample cannot compute a new one.
     */
    private double g_value = 0;

    /**
     * Sets up the screen in order: full-screen layout and view binding, voice settings,
     * preferences and lists, camera listeners, and finally the countdown. Recording only starts
     * when the countdown finishes.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_line_expert_mode_magic_camera);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setTitleBarGone();
        ButterKnife.bind(this);
        // Fixed for the life of the screen, while startRecord renames the video file, so this tag
        // and not the file name links the saved record to the result screen.
        test_time_tag = "" + System.currentTimeMillis();
        initVoice();
        init();
        initVideoRecoder();
        startCountTime();

    }

    private void startCountTime() {
        // Sends the first START_COUNTING step carrying 3 after 10 ms. MyHandler then shows 3, 2, 1
        // and 0 one second apart, so recording starts about three seconds after the screen opens.
        Message message = countTimeHandler.obtainMessage();
        message.what = START_COUNTING;
        message.obj = COUNT_NUMBER;
        countTimeHandler.sendMessageDelayed(message, 10);
    }

    private void init() {
        // Provisional name; startRecord replaces it with one stamped at the moment recording
        // starts, and that name is then shared by the video, the text file and the database row.
        videoFileName = "VID_expert_test_" + TimeHelp.getLongToStringDate4(System.currentTimeMillis());
        uid = SPUtils.getValue("UID", "");
        gpsDataList = new ArrayList<>();
        gpsDataListP520 = new ArrayList<>();
        testUnitType = SPUtils.getValue("test_unit_type", false);
        if (testUnitType) {
            // In imperial mode the threshold comes from unitFormatRatio, a value this class
            // inherits, while speeds still arrive in the device's unit.
            jishiSspeed = unitFormatRatio;
        } else {
            jishiSspeed = 1.0;
        }

    }

    /**
     * 保存测试结果和数据
     */
    private void saveSouce() {
        // Joins the samples with "CAR" after each entry, so entries a, b, c give "aCARbCARcCAR",
        // with a trailing separator.
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < gpsDataList.size(); i++) {
            sb.append(gpsDataList.get(i));
            sb.append("CAR");
        }
        // Score is the sample count divided by the reported rate; for example, 200 samples at 20
        // Hz give 10.0. utcHz is only updated by process20HzData.
        double source = (double) gpsDataList.size() / utcHz;
        double Hertz = utcHz;
        long currentTime = System.currentTimeMillis();
        // Cleared only after its contents and size have been copied, and saveRecodeFile has
        // already written the file version before this runs.
        gpsDataList.clear();
        //保存
        ExpertSouceTab expertSouceTab = new ExpertSouceTab();
        expertSouceTab.setTesttime(currentTime);
        expertSouceTab.setData(sb.toString());
        expertSouceTab.setSouce(DoubleUtil.Decimal1(source));
        expertSouceTab.setUid(uid);
        expertSouceTab.setHertz((int) Hertz);
        expertSouceTab.setVideofilename(videoFileName);
        expertSouceTab.setTest_time_tag(test_time_tag);
        expertSouceTab.setPgear_mac_id(SPUtils.getValue("TEST_DEVICE_MAC_ADDRESS", ""));
        // Persists the row before the result screen opens, so that screen can load it by
        // test_time_tag.
        expertSouceTab.save();
        //保存完跳转结果页
        Intent Intent = new Intent(mActivity, DragExpertTestResultActivity.class);
        Intent.putExtra("test_time_tag", test_time_tag);
        startActivity(Intent);
        finish();
    }

    /**
     * EvenBus 断开连接
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void eventDisconnected(BleDataEvents.disconnected connectStatus) {
        // Runs on the main thread; the dialog's positive button closes this screen and drops the
        // unsaved test, while its negative button leaves the test running.
        showBlueToothDisconnetedDialog();
    }

    private void showBlueToothDisconnetedDialog() {
        MaterialDialogUtil.getInstance().basicContentPositive(mActivity, getString(R.string.device_18_bluetooth_alread_disconnected_please_reconnected), new MaterialDialogUtil.NormalCallback() {
            @Override
            public void negative() {

            }

            @Override
            public void positive() {
                finish();
            }
        });
    }

    /**
     * Dialog listener: the positive button dismisses and finishes the screen, the negative button
     * only dismisses, and other buttons do nothing.
     */
    public DialogInterface.OnClickListener bluetoothDisconnectedListener = new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    dialog.dismiss();
                    finish();
                    break;
                case DialogInterface.BUTTON_NEGATIVE:
                    dialog.dismiss();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * EvenBus 接收蓝牙数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void eventReceiveBleData(BleDataEvents.receiveBleData dataBle) {
        // Each text line from the device is parsed by processData1 before it is logged.
        String res = dataBle.strData;
        processData1(res);
        WxLogUtils.i("BLE", "BLE数据 " + res);
    }


    /**
     * EvenBus 接收GPS数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void eventCommonGpsDataEvents(Events.commonGpsDataEvents pgearGpsDataBean) {
        // Parsed beans from the device go to process20HzData, which keeps separate duplicate and
        // rate logic from processData1.
        process20HzData(pgearGpsDataBean.pgearGpsDataBean);
    }


    /**
     * Parses one text sample of nine comma-separated fields, with speed in field 1, time in field
     * 2, position in 3 and 4, HDOP in 7 and altitude in 8. It then updates distance, G value and
     * the views and checks voice prompts, and finally moves the current values into the last*
     * fields for the next call. The checks run in order: duplicate, failure count, then field
     * validation.
     */
    private void processData1(String strData) {
        Logger.i("GPS数据。。。" + strData);
        if (lastData.equalsIgnoreCase(strData)) {
            return;
        }
        // Reached only while no line has been accepted yet; see failedNumber.
        if (failedNumber == 10) {
            showAGPSDialogFragment();
        }
        // Removes the second character of a line that starts with "@,,", so "@,,a,b" becomes
        // "@,a,b" and the fields shift left by one.
        if (strData.startsWith("@,,")) {
            strData = strData.substring(0, 1) + strData.substring(2, strData.length());
        }
        String[] strValue = strData.split(",");
        // Stored before validation, so the saved data also contains lines rejected below.
        if (prepareStatus) {
            gpsDataList.add(strData);
        }
        // split drops trailing empty strings, so a line whose last fields are empty yields fewer
        // than nine parts and counts as a failure here.
        if (strValue.length != 9) {
            failedNumber++;
            return;
        }
        if (TextUtils.isEmpty(strValue[1]) || TextUtils.isEmpty(strValue[2])
                || TextUtils.isEmpty(strValue[3]) || TextUtils.isEmpty(strValue[4]) || TextUtils.isEmpty(strValue[5])
                || TextUtils.isEmpty(strValue[6]) || TextUtils.isEmpty(strValue[7]) || TextUtils.isEmpty(strValue[8])) {
            failedNumber++;
            return;
        }
        if (lastData.equalsIgnoreCase(strData)) {
            return;
        }
        lastData = strData;
        // Accepting a line sets the counter past 10 and posts DismissDialog, which closes any open
        // AGPS dialog.
        failedNumber = 11;
        EventBus.getDefault().post(new AGPSEventBus.DismissDialog());
        int nowUtcTime;
        String beijingUTC = strValue[2];
        int paramsHour = 0;
        int paramsMin = 0;
        float paramsSec = 0;
        // Converts hhmmss.s into tenths of a second since midnight: "123456.7" gives 12*36000 +
        // 34*600 + 567 = 452967. A string that cannot be parsed drops the line, but lastData and
        // failedNumber have already been updated.
        try {
            String paramsBeijingHour = beijingUTC.substring(0, 2);
            paramsHour = Integer.valueOf(paramsBeijingHour) * 10 * 60 * 60;
            String paramsYears = beijingUTC.substring(2, beijingUTC.length());
            String hourMin = paramsYears.substring(0, 2);
            paramsMin = Integer.valueOf(hourMin) * 10 * 60;
            String min = paramsYears.substring(2, paramsYears.length());
            paramsSec = Float.parseFloat(min);
        } catch (Exception e) {
            MyLog.log("Exception::::" + e.getMessage().toString());
            return;
        }
        nowUtcTime = paramsHour + paramsMin + (int) (paramsSec * 10);
        // A time earlier than the previous sample is replaced by the previous sample's time, so
        // elapsed time never goes backwards.
        if (nowUtcTime < lastUtcTime) {
            nowUtcTime = (int) lastUtcTime++;
        }
        double lat = DoubleUtil.Round_HALF_UPS_SIX(GpsHelp.GpsToDegrees(strValue[3]));
        double lng = DoubleUtil.Round_HALF_UPS_SIX(GpsHelp.GpsToDegrees(strValue[4]));
        // The parsed position is treated as unsigned; it is negated when the stored current
        // location (my_now_location_lat and my_now_location_lng) is negative, so the sign follows
        // that location.
        if (my_now_location_lat < 0.0f) {
            lat = lat * -1;
        }
        if (my_now_location_lng < 0.0f) {
            lng = lng * -1;
        }
        if (prepareStatus) {
            // The first time recorded while prepareStatus is true becomes the zero point, and the
            // view shows the time since then.
            if (isStartTime1 == 0) {
                isStartTime1 = nowUtcTime;
            }
            tvCurrenttime.setText(UtcTimeHelp.UtcToString(nowUtcTime - isStartTime1));
        }
        double speed = DoubleUtil.Decimal5(Double.parseDouble(strValue[1]));
        double hdop = Double.parseDouble(strValue[7]);
        double alt = Double.parseDouble(strValue[8]);
        double xiadu = Double.parseDouble(strValue[5]);
        double trackPoint = 0;
        // A step is measured only when both this fix and the previous one are non-zero, so the
        // first fix and any zero fix add no distance.
        if (lat != 0 && lng != 0 && lastLat != 0 && lastLng != 0) {
            trackPoint = GpsHelp.countDistance(lastLat, lastLng, lat, lng);
            lastLat = lat;
            lastLng = lng;
        }
        // A single step over 20 is treated as a jump and counted as 0; for example, a 25-unit step
        // adds nothing to either trip.
        if (trackPoint > 20) {
            trackPoint = 0;
        }
        if (speed > jishiSspeed) {
            this.trip += trackPoint;
        }
        if (isStart) {
            voiceTrip += trackPoint;
        }
        //计算G值
        if (lastUtcTime != 0) {
            // The speed change in km/h times 0.2777778 gives m/s, and the extra factor 10 converts
            // per tenth of a second into per second. For example, 50 to 54 km/h over 10 tenths
            // gives 4*2.777778/9.8/10 = 0.11 g.
            g_value = DoubleUtil.Decimal2((speed - lastSpeed) * 2.777778 / 9.8 / (nowUtcTime - lastUtcTime));
        }

        tvGvalue.setText(DoubleUtil.Decimal1(g_value) + "");

        // Imperial mode converts speed to mph and both distances to yards only for display; the
        // stored values stay in the sample's unit. Speeds below 1 show "0.0".
        if (testUnitType) {
            if (UnitFormat.kmhFormatToMPH(speed) < 1) {
                tvCurrentspeed.setText("0.0");
            } else {
                tvCurrentspeed.setText(DoubleUtil.Decimal1(UnitFormat.kmhFormatToMPH(speed)) + "");
            }
            tvDistance.setText(DoubleUtil.Decimal1(UnitFormat.mFromatToYd(voiceTrip)) + "");
            tvDistanceTotal.setText(DoubleUtil.Decimal1(UnitFormat.mFromatToYd(this.trip)) + "");
        } else {
            if (speed < 1) {
                tvCurrentspeed.setText("0.0");
            } else {
                tvCurrentspeed.setText(DoubleUtil.Decimal1(speed) + "");
            }
            tvDistance.setText(DoubleUtil.Decimal1(voiceTrip) + "");
            tvDistanceTotal.setText(DoubleUtil.Decimal1(this.trip) + "");
        }
        HDOPUtils.showHDOPImage(hdop, imageHdop);

        //续加语音播报
        playVoice(voiceTrip, speed);
        // Re-arms every prompt and resets voiceTrip when the car stops: two samples back was above
        // the threshold, and both the previous and current samples are below it.
        if (lastSpeed < jishiSspeed && laselaseSpeed > jishiSspeed && speed < jishiSspeed) {
            initVoice();
        }
        // Shifts speed and position history only after the G value and stop check have used the
        // old values; changing this order would compare a sample with itself.
        laselaseSpeed = lastSpeed;
        lastSpeed = speed;
        lastLat = lat;
        lastLng = lng;
        lastUtcTime = nowUtcTime;
    }

    /**
     * 发送AGPS后接收完成数据 弹窗通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendDataToDeviceCompleteActivity(AGPSEventBus.sendDataToDeviceCompleteActivity sendDataToDeviceCompleteActivity) {
        // Shows a failure dialog after AGPS data has been sent if no bean has been accepted yet
        // (lastUtc still 0); both dialog buttons do nothing.
        MyLog.log("APGS数据发送完成。。。");
        if (lastUtc == 0) {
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

    /**
     * Handles one parsed sample. Its utc counter and rate come from the bean, and there is no
     * validity check beyond the duplicate test. It updates the same shared state and views as
     * processData1, and unlike processData1 it never increments failedNumber and applies no sign
     * correction to the position.
     */
    private void process20HzData(PgearGpsDataBean pgearGpsDataBean) {
        if (lastUtc == pgearGpsDataBean.getUtc()) {
            return;
        }
        // The rate is read from every new bean, so saveSouce divides by the rate of the last bean
        // received.
        utcHz = pgearGpsDataBean.getHertz();
        //动态获取Hz 决定utcInterval
        if (utcHz == 20) {
            utcInterva = 5;
        } else if (utcHz == 25) {
            utcInterva = 4;
        }
        String strData = pgearGpsDataBean.getGpsValue();
        if (failedNumber == 10) {
            showAGPSDialogFragment();
        }
        // Only non-empty raw values are kept, and they are stored before any other check.
        if (prepareStatus) {
            if (!TextUtils.isEmpty(pgearGpsDataBean.getGpsValue())) {
                gpsDataList.add(strData);
            }
        }
        if (lastUtc == pgearGpsDataBean.getUtc()) {
            return;
        }
        lastUtc = pgearGpsDataBean.getUtc();
        failedNumber = 11;
        EventBus.getDefault().post(new AGPSEventBus.DismissDialog());
        int nowUtcTime = pgearGpsDataBean.getUtc();
        double lat = pgearGpsDataBean.getLatitude();
        double lng = pgearGpsDataBean.getLongitude();
        if (prepareStatus) {
            if (isStartTime1 == 0) {
                isStartTime1 = nowUtcTime;
            }
            // The elapsed count is multiplied by 10 and divided by utcInterva and utcHz; both
            // supported rates divide by 100. For example, a difference of 1500 gives 1500*10/5/20
            // = 150 at 20 Hz and 1500*10/4/25 = 150 at 25 Hz, the same tenths scale that
            // processData1 passes to UtcToString.
            tvCurrenttime.setText(UtcTimeHelp.UtcToString((nowUtcTime - isStartTime1) * 10 / utcInterva / utcHz));
        }
        double speed = pgearGpsDataBean.getSpeed();
        double hdop = pgearGpsDataBean.getHdop();
        pgearGpsDataBean.getAltitude();
        pgearGpsDataBean.getLocationStatus();
        double trackPoint = 0;
        if (lat != 0 && lng != 0 && lastLat != 0 && lastLng != 0) {
            trackPoint = GpsHelp.countDistance(lastLat, lastLng, lat, lng);
            lastLat = lat;
            lastLng = lng;
        }
        if (trackPoint > 20) {
            trackPoint = 0;
        }
        if (speed > jishiSspeed) {
            this.trip += trackPoint;
        }
        if (isStart) {
            voiceTrip += trackPoint;
        }
        //计算G值
        if (lastUtcTime != 0) {
            // utcHz * utcInterva turns the utc difference into seconds. For example, at 20 Hz a
            // rise of 1 km/h over a difference of 5 gives 1*0.2777778*100/9.8/5 = 0.57 g.
            g_value = DoubleUtil.Decimal2((speed - lastSpeed) * 0.2777778 * utcHz * utcInterva / 9.8 / (nowUtcTime - lastUtcTime));
        }

        tvGvalue.setText(DoubleUtil.Decimal1(g_value) + "");

        if (testUnitType) {
            if (UnitFormat.kmhFormatToMPH(speed) < 1) {
                tvCurrentspeed.setText("0.0");
            } else {
                tvCurrentspeed.setText(DoubleUtil.Decimal1(UnitFormat.kmhFormatToMPH(speed)) + "");
            }
            tvDistance.setText(DoubleUtil.Decimal1(UnitFormat.mFromatToYd(voiceTrip)) + "");
            tvDistanceTotal.setText(DoubleUtil.Decimal1(UnitFormat.mFromatToYd(this.trip)) + "");
        } else {
            if (speed < 1) {
                tvCurrentspeed.setText("0.0");
            } else {
                tvCurrentspeed.setText(DoubleUtil.Decimal1(speed) + "");
            }
            tvDistance.setText(DoubleUtil.Decimal1(voiceTrip) + "");
            tvDistanceTotal.setText(DoubleUtil.Decimal1(this.trip) + "");
        }
        HDOPUtils.showHDOPImage(hdop, imageHdop);

        //续加语音播报
        playVoice(voiceTrip, speed);

        // The stop check is the same as in processData1: it re-arms all prompts once the speed has
        // fallen below the threshold for two samples in a row.
        if (lastSpeed < jishiSspeed && laselaseSpeed > jishiSspeed && speed < jishiSspeed) {
            initVoice();
        }
        laselaseSpeed = lastSpeed;
        lastSpeed = speed;
        lastLat = lat;
        lastLng = lng;
        lastUtcTime = nowUtcTime;

    }

    private void initVoice() {
        // Rebuilds all three lists from preferences and resets voiceTrip, so calling it re-arms
        // every prompt.
        voiceTrip = 0;
        voiceUnit = new ArrayList<>();
        voiceValue = new ArrayList<>();
        voicePlayer = new ArrayList<>();
        // Imperial mode reads the *_mile keys. Each of the five slots adds an entry only if its
        // value is non-zero, and a slot with no saved key defaults to a speed prompt, so entries
        // stay in slot order with the disabled slots skipped.
        if (testUnitType) {

            int voice_set_value_1 = SPUtils.getValue("major_voice_set_value_mile1", 0);
            int voice_set_value_2 = SPUtils.getValue("major_voice_set_value_mile2", 0);
            int voice_set_value_3 = SPUtils.getValue("major_voice_set_value_mile3", 0);
            int voice_set_value_4 = SPUtils.getValue("major_voice_set_value_mile4", 0);
            int voice_set_value_5 = SPUtils.getValue("major_voice_set_value_mile5", 0);

            if (voice_set_value_1 != 0) {
                String voice_set_key_1 = SPUtils.getValue("major_voice_set_key_mile1", "major_voice_set_key_speed");
                voiceUnit.add(voice_set_key_1);
                voiceValue.add(voice_set_value_1);
                voicePlayer.add(true);
            }
            if (voice_set_value_2 != 0) {
                String voice_set_key_2 = SPUtils.getValue("major_voice_set_key_mile2", "major_voice_set_key_speed");
                voiceUnit.add(voice_set_key_2);
                voiceValue.add(voice_set_value_2);
                voicePlayer.add(true);

            }
            if (voice_set_value_3 != 0) {
                String voice_set_key_3 = SPUtils.getValue("major_voice_set_key_mile3", "major_voice_set_key_speed");
                voiceUnit.add(voice_set_key_3);
                voiceValue.add(voice_set_value_3);
                voicePlayer.add(true);
            }
            if (voice_set_value_4 != 0) {
                String voice_set_key_4 = SPUtils.getValue("major_voice_set_key_mile4", "major_voice_set_key_speed");
                voiceUnit.add(voice_set_key_4);
                voiceValue.add(voice_set_value_4);
                voicePlayer.add(true);
            }
            if (voice_set_value_5 != 0) {
                String voice_set_key_5 = SPUtils.getValue("major_voice_set_key_mile5", "major_voice_set_key_speed");
                voiceUnit.add(voice_set_key_5);
                voiceValue.add(voice_set_value_5);
                voicePlayer.add(true);
            }
        } else {
            int voice_set_value_1 = SPUtils.getValue("major_voice_set_value_1", 0);
            int voice_set_value_2 = SPUtils.getValue("major_voice_set_value_2", 0);
            int voice_set_value_3 = SPUtils.getValue("major_voice_set_value_3", 0);
            int voice_set_value_4 = SPUtils.getValue("major_voice_set_value_4", 0);
            int voice_set_value_5 = SPUtils.getValue("major_voice_set_value_5", 0);

            if (voice_set_value_1 != 0) {
                String voice_set_key_1 = SPUtils.getValue("major_voice_set_key_1", "major_voice_set_key_speed");
                voiceUnit.add(voice_set_key_1);
                voiceValue.add(voice_set_value_1);
                voicePlayer.add(true);
            }
            if (voice_set_value_2 != 0) {
                String voice_set_key_2 = SPUtils.getValue("major_voice_set_key_2", "major_voice_set_key_speed");
                voiceUnit.add(voice_set_key_2);
                voiceValue.add(voice_set_value_2);
                voicePlayer.add(true);

            }
            if (voice_set_value_3 != 0) {
                String voice_set_key_3 = SPUtils.getValue("major_voice_set_key_3", "major_voice_set_key_speed");
                voiceUnit.add(voice_set_key_3);
                voiceValue.add(voice_set_value_3);
                voicePlayer.add(true);
            }
            if (voice_set_value_4 != 0) {
                String voice_set_key_4 = SPUtils.getValue("major_voice_set_key_4", "major_voice_set_key_speed");
                voiceUnit.add(voice_set_key_4);
                voiceValue.add(voice_set_value_4);
                voicePlayer.add(true);
            }
            if (voice_set_value_5 != 0) {
                String voice_set_key_5 = SPUtils.getValue("major_voice_set_key_5", "major_voice_set_key_speed");
                voiceUnit.add(voice_set_key_5);
                voiceValue.add(voice_set_value_5);
                voicePlayer.add(true);
            }
        }
    }

    /**
     * Checks each armed prompt against the current values, converted to mph and yards in imperial
     * mode, plays the matching recording and disarms the prompt, so each prompt fires once until
     * initVoice runs. For example, a speed prompt of 60 fires on the first sample at 60 or more.
     */
    private synchronized void playVoice(double distance, double nowSpeed) {
        if (voiceUnit.size() > 0) {
            if (testUnitType) {
                nowSpeed = UnitFormat.kmhFormatToMPH(nowSpeed);
                distance = UnitFormat.mFromatToYd(distance);
            }
            for (int i = 0; i < voiceUnit.size(); i++) {
                if (voicePlayer.get(i)) {
                    if (voiceUnit.get(i).equalsIgnoreCase("major_voice_set_key_speed")) {
                        // The test is >= rather than equality, so a prompt still fires when the
                        // samples skip past its exact value.
                        if (nowSpeed >= voiceValue.get(i)) {
                            voicePlayer.set(i, false);
                            if (testUnitType) {
                                playerSpeedVoiceMile(voiceValue.get(i));
                            } else {
                                playerSpeedVoice(voiceValue.get(i));
                            }
                        }
                    } else {
                        // A distance prompt is disarmed even when its value has no recording and
                        // nothing plays.
                        if (distance >= voiceValue.get(i)) {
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
     * Plays the imperial distance recording for 50 to 400 in steps of 50; any other value leaves
     * player null and plays nothing. MediaPlayer.create returns null when it fails, hence the null
     * check.
     */
    private void playerDistanceVoiceMile(Integer dis) {

        MediaPlayer player = null;
        if (dis == 50) {
            player = MediaPlayer.create(mActivity, R.raw.trip50mile);
        } else if (dis == 100) {
            player = MediaPlayer.create(mActivity, R.raw.trip100mile);
        } else if (dis == 150) {
            player = MediaPlayer.create(mActivity, R.raw.trip150mile);
        } else if (dis == 200) {
            player = MediaPlayer.create(mActivity, R.raw.trip200mile);
        } else if (dis == 250) {
            player = MediaPlayer.create(mActivity, R.raw.trip250mile);
        } else if (dis == 300) {
            player = MediaPlayer.create(mActivity, R.raw.trip300mile);
        } else if (dis == 350) {
            player = MediaPlayer.create(mActivity, R.raw.trip350mile);
        } else if (dis == 400) {
            player = MediaPlayer.create(mActivity, R.raw.trip400mile);
        }

        if (player != null) {
            player.start();
        }
    }

    /**
     * Plays the imperial speed recording for 10 to 300 in steps of 10; any other value plays
     * nothing.
     */
    private void playerSpeedVoiceMile(Integer ssd) {
        MediaPlayer player = null;
        if (ssd == 10) {
            player = MediaPlayer.create(mActivity, R.raw.speed10_en_mile);
        } else if (ssd == 20) {
            player = MediaPlayer.create(mActivity, R.raw.speed20_en_mile);
        } else if (ssd == 30) {
            player = MediaPlayer.create(mActivity, R.raw.speed30_en_mile);
        } else if (ssd == 40) {
            player = MediaPlayer.create(mActivity, R.raw.speed40_en_mile);
        } else if (ssd == 50) {
            player = MediaPlayer.create(mActivity, R.raw.speed50_en_mile);
        } else if (ssd == 60) {
            player = MediaPlayer.create(mActivity, R.raw.speed60_en_mile);
        } else if (ssd == 70) {
            player = MediaPlayer.create(mActivity, R.raw.speed70_en_mile);
        } else if (ssd == 80) {
            player = MediaPlayer.create(mActivity, R.raw.speed80_en_mile);
        } else if (ssd == 90) {
            player = MediaPlayer.create(mActivity, R.raw.speed90_en_mile);
        } else if (ssd == 100) {
            player = MediaPlayer.create(mActivity, R.raw.speed100_en_mile);
        } else if (ssd == 110) {
            player = MediaPlayer.create(mActivity, R.raw.speed110_en_mile);
        } else if (ssd == 120) {
            player = MediaPlayer.create(mActivity, R.raw.speed120_en_mile);
        } else if (ssd == 130) {
            player = MediaPlayer.create(mActivity, R.raw.speed130_en_mile);
        } else if (ssd == 140) {
            player = MediaPlayer.create(mActivity, R.raw.speed140_en_mile);
        } else if (ssd == 150) {
            player = MediaPlayer.create(mActivity, R.raw.speed150_en_mile);
        } else if (ssd == 160) {
            player = MediaPlayer.create(mActivity, R.raw.speed160_en_mile);
        } else if (ssd == 170) {
            player = MediaPlayer.create(mActivity, R.raw.speed170_en_mile);
        } else if (ssd == 180) {
            player = MediaPlayer.create(mActivity, R.raw.speed180_en_mile);
        } else if (ssd == 190) {
            player = MediaPlayer.create(mActivity, R.raw.speed190_en_mile);
        } else if (ssd == 200) {
            player = MediaPlayer.create(mActivity, R.raw.speed200_en_mile);
        } else if (ssd == 210) {
            player = MediaPlayer.create(mActivity, R.raw.speed210_en_mile);
        } else if (ssd == 220) {
            player = MediaPlayer.create(mActivity, R.raw.speed220_en_mile);
        } else if (ssd == 230) {
            player = MediaPlayer.create(mActivity, R.raw.speed230_en_mile);
        } else if (ssd == 240) {
            player = MediaPlayer.create(mActivity, R.raw.speed240_en_mile);
        } else if (ssd == 250) {
            player = MediaPlayer.create(mActivity, R.raw.speed250_en_mile);
        } else if (ssd == 260) {
            player = MediaPlayer.create(mActivity, R.raw.speed260_en_mile);
        } else if (ssd == 270) {
            player = MediaPlayer.create(mActivity, R.raw.speed270_en_mile);
        } else if (ssd == 280) {
            player = MediaPlayer.create(mActivity, R.raw.speed280_en_mile);
        } else if (ssd == 290) {
            player = MediaPlayer.create(mActivity, R.raw.speed290_en_mile);
        } else if (ssd == 300) {
            player = MediaPlayer.create(mActivity, R.raw.speed300_en_mile);
        }

        if (player != null) {
            player.start();
        }
    }

    /**
     * Plays the metric distance recording for 50 to 400 in steps of 50, choosing the English or
     * Chinese file through AppUtil.isEn; any other value plays nothing.
     */
    private void playerDistanceVoice(Integer dis) {
        MediaPlayer player = null;
        if (dis == 50) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.trip50m_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.trip50m);
            }
        } else if (dis == 100) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.trip100m_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.trip100m);
            }
        } else if (dis == 150) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.trip150m_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.trip150m_zh);
            }
        } else if (dis == 200) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.trip200m_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.trip200m);
            }
        } else if (dis == 250) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.trip250m_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.trip250m_zh);
            }
        } else if (dis == 300) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.trip300m_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.trip300m);
            }
        } else if (dis == 350) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.trip350m_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.trip350m_zh);
            }
        } else if (dis == 400) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.trip400m_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.trip400m);
            }
        }

        if (player != null) {
            player.start();
        }
    }

    /**
     * Plays the metric speed recording for 10 to 300 in steps of 10, choosing the language through
     * AppUtil.isEn; any other value plays nothing.
     */
    private void playerSpeedVoice(Integer ssd) {
        MediaPlayer player = null;
        if (ssd == 10) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.speed10_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.speed10_zh);
            }
        } else if (ssd == 20) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.speed20_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.speed20_zh);
            }
        } else if (ssd == 30) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.speed30_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.speed30_zh);
            }
        } else if (ssd == 40) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.speed40_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.speed40_zh);
            }
        } else if (ssd == 50) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.speed50_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.speed50_zh);
            }
        } else if (ssd == 60) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.speed60_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.speed60_zh);
            }
        } else if (ssd == 70) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.speed70_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.speed70_zh);
            }
        } else if (ssd == 80) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.speed80_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.speed80_zh);
            }
        } else if (ssd == 90) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.speed90_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.speed90_zh);
            }
        } else if (ssd == 100) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.speed100_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.speed100_zh);
            }
        } else if (ssd == 110) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.speed110_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.speed110_zh);
            }
        } else if (ssd == 120) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.speed120_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.speed120_zh);
            }
        } else if (ssd == 130) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.speed130_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.speed130_zh);
            }
        } else if (ssd == 140) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.speed140_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.speed140_zh);
            }
        } else if (ssd == 150) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.speed150_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.speed150_zh);
            }
        } else if (ssd == 160) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.speed160_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.speed160_zh);
            }
        } else if (ssd == 170) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.speed170_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.speed170_zh);
            }
        } else if (ssd == 180) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.speed180_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.speed180_zh);
            }
        } else if (ssd == 190) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.speed190_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.speed190_zh);
            }
        } else if (ssd == 200) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.speed200_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.speed200_zh);
            }
        } else if (ssd == 210) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.speed210_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.speed210_zh);
            }
        } else if (ssd == 220) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.speed220_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.speed220_zh);
            }
        } else if (ssd == 230) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.speed230_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.speed230_zh);
            }
        } else if (ssd == 240) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.speed240_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.speed240_zh);
            }
        } else if (ssd == 250) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.speed250_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.speed250_zh);
            }
        } else if (ssd == 260) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.speed260_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.speed260_zh);
            }
        } else if (ssd == 270) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.speed270_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.speed270_zh);
            }
        } else if (ssd == 280) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.speed280_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.speed280_zh);
            }
        } else if (ssd == 290) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.speed290_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.speed290_zh);
            }
        } else if (ssd == 300) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.speed300_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.speed300_zh);
            }
        }

        if (player != null) {
            player.start();
        }
    }

    /**
     * Runs the countdown on the main thread: each START_COUNTING message shows its number and,
     * while the number is above 0, sends the next number one second later.
     */
    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case START_COUNTING: {
                    int number = (int) msg.obj;
                    countText.setText(number + "");
                    if (number > 0) {
                        //开始循环
                        Message message = obtainMessage();
                        message.what = START_COUNTING;
                        message.obj = number - 1;
                        sendMessageDelayed(message, 1000);
                    } else {
                        //开始录制
                        startRecord();
                        //回收资源
                        countTimeHandler.removeCallbacksAndMessages(null);
                        countTimeHandler = null;
                    }
                }
                break;

            }
        }
    }

    /**
     * Stops sample collection first, so the file and the later record cover the same list. It then
     * writes one sample per line to videoFileName + "_local.txt", and three seconds later
     * saveSouce stores and clears the list. A write failure is only reported, and saving
     * continues.
     */
    public void saveRecodeFile() {
        //写当前录制的文件
        prepareStatus = false;
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < gpsDataList.size(); i++) {
            sb.append(gpsDataList.get(i));
            sb.append("\n");
        }
        try {
            FileHelp.writeSDFile(videoFileName + "_local.txt", sb.toString());
        } catch (IOException e) {
            ErrorLoggerUtil.uploadErrorInfo(e);
            e.printStackTrace();
        }
        showProgressDialog(getString(R.string.str_video_saving));
        // Runs on the main thread after 3000 ms, while the progress dialog is shown.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                disMissProgressDialog();
                saveSouce();
            }
        }, 3000);
    }


    private void initVideoRecoder() {
        executorService = Executors.newSingleThreadExecutor();
        mSensorControler = SensorControler.getInstance();
        // Lets SensorControler call onFocus on this activity when it requests a refocus.
        mSensorControler.setCameraFocusListener(this);

        recordButton.setOnClickListener(this);
        mCameraView.setOnTouchListener(this);

    }

    /**
     * Forwards every touch to the camera view; the front camera gets no tap-to-focus and returns
     * false. On finger up, the raw screen point is mapped into the camera's rotated frame for
     * focusing, and the focus ring is drawn at the unmapped point.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        mCameraView.onTouch(event);

        if (mCameraView.getCameraId() == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return false;
        }

        if (event.getAction() == MotionEvent.ACTION_UP) {
            //获取点击的坐标
            float x = event.getRawX();
            float y = event.getRawY();
            float sx = Constants.screenWidth;
            float sy = Constants.screenHeight;


            // Swaps the axes and scales them to the screen size. On a 1080x1920 screen, a tap at
            // (1080, 0) maps to (0, 0), the centre (540, 960) maps to (540, 960), and (0, 1920)
            // maps to (1080, 1920).
            float x2 = y * sx / sy;
            float y2 = (sx - x) * sy / sx;


            android.graphics.Point point = new android.graphics.Point((int) x2, (int) y2);
            mCameraView.onFocus(point, callback);
            mFocus.startFocus(new android.graphics.Point((int) x, (int) y));
        }
        return true;
    }

    /**
     * Called by SensorControler; refocuses the rear camera at the screen centre, using the same
     * callback as a tap.
     */
    @Override
    public void onFocus() {
        if (mCameraView.getCameraId() == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return;
        }
        android.graphics.Point point = new android.graphics.Point(Constants.screenWidth / 2, Constants.screenHeight / 2);
        mCameraView.onFocus(point, callback);
    }

    /**
     * Shows focus success or failure on the focus ring; any exception thrown by the view is caught
     * and printed.
     */
    Camera.AutoFocusCallback callback = new Camera.AutoFocusCallback() {
        @Override
        public void onAutoFocus(boolean success, Camera camera) {
            Log.e("hero", "----onAutoFocus====" + success);
            try {
                if (success) {
                    mFocus.onFocusSuccess();
                } else {
                    mFocus.onFocusFailed();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    };

    /**
     * Restarts the camera preview first, and resumes recording only if onPause paused it; the
     * media player helper is also set up on every resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mCameraView.onResume();

        Logger.i("视频录制onResume。。。recordFlag " + recordFlag + " autoPausing " + autoPausing);
        if (recordFlag && autoPausing) {
            mCameraView.resume(true);
            autoPausing = false;
        }
        //设置声音
        LinearModelHelp.initMediaPlayer(this);

    }

    /**
     * Pauses an active recording, unless the user already paused it, before the camera view
     * releases the camera, and sets autoPausing so onResume can undo it.
     */
    @Override
    protected void onPause() {
        super.onPause();
        Logger.i("视频录制onPause。。。recordFlag " + recordFlag + " autoPausing " + autoPausing);
        if (recordFlag && !pausing) {
            mCameraView.pause(true);
            autoPausing = true;
        }
        mCameraView.onPause();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.record_button: {
                // Ignores rapid repeated taps, so stopRecord and the save run once.
                if (CommonUtils.isFastDoubleClick()) {
                    return;
                }
                stopRecord();
            }
        }
    }

    /****
     * 停止录制
     **/
    private void stopRecord() {
        // Hides the button to block further taps, stops the camera recording and clears
        // prepareStatus, then starts the save flow.
        recordButton.setVisibility(View.GONE);
        recordButton.setImageResource(R.mipmap.player_record);
        recordFlag = false;
        mCameraView.stopRecord();
        prepareStatus = false;
        saveRecodeFile();
    }

    /****
     * 开始录制
     **/
    private void startRecord() {
        // Hides the countdown and shows the stop button. It also resets the pause flags and
        // renames the video with the current time, and sets prepareStatus before starting the
        // camera so samples from this point on are collected.
        countText.setVisibility(View.GONE);
        recordButton.setVisibility(View.VISIBLE);
        recordButton.setImageResource(R.mipmap.player_stop);
        recordFlag = true;
        pausing = false;
        autoPausing = false;
        timeCount = 0;

        videoFileName = "VID_expert_test_" + TimeHelp.getLongToStringDate4(System.currentTimeMillis());
        String fileName = videoFileName + ".mp4";
        String savePath = SDContants.getResultOriginalVideo() + "/" + fileName;
        mCameraView.setSavePath(savePath);
        prepareStatus = true;
        mCameraView.startRecord();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While recording, Back opens a dialog instead of leaving. Confirming finishes the screen
        // without saving the test, and the event is consumed in either case.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0 && recordFlag) {
            MaterialDialogUtil.getInstance().basicContent(mActivity, getString(R.string.the_test_did_not_produce_results), new MaterialDialogUtil.NormalCallback() {
                @Override
                public void negative() {

                }

                @Override
                public void positive() {
                    finish();
                }
            });

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes any countdown step still queued, so startRecord cannot run after the activity is
        // destroyed.
        if (countTimeHandler != null) {
            countTimeHandler.removeCallbacksAndMessages(null);
            countTimeHandler = null;
        }
    }
}
