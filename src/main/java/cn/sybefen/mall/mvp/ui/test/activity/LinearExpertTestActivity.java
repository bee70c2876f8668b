/*
 * Drives a straight-line acceleration test screen from device samples that arrive on the event
 * bus. Each sample updates the speed gauge, two distance readouts, the G path and coordinate views
 * and the signal gauge. While the test is running, each sample is also stored as one
 * comma-separated record. The start and reset buttons flip the shared isStart flag, and saveSouce
 * writes the stored records as one ExpertSouceTab row. Stopping a test opens
 * DragExpertTestResultActivity with this screen's tag. Setup has to run in the order onCreate,
 * init, initOper, reSet, and every sample handler then reads and overwrites the last-sample
 * fields.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.kotlin.ui.test.activity.DragExpertTestResultActivity;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.table.ExpertSouceTab;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.Gps.GpsHelp;
import cn.sybefen.util.LinearModelTestHelp.LinearModelHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.util.eventbus.AGPSEventBus;
import cn.sybefen.util.eventbus.Events;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.testlibrary.PgearDataEntity;
import cn.sybefen.util.testlibrary.PgearDataEvents;
import cn.sybefen.view.CardiographView;
import cn.sybefen.view.ControlExpertYibiaoView;
import cn.sybefen.view.GCoordinateView;
import cn.sybefen.view.PathView;
import cn.sybefen.view.SatelliteYibiaoView;
import cn.com.heaton.blelibrary.ble.utils.BleDataEvents;
import cn.jpush.android.helper.Logger;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 直线加速专家模式测试
 */
public class LinearExpertTestActivity extends BaseActivity {

    @BindView(R.id.ivReset)
    ImageView ivReset;
    @BindView(R.id.ivStartOrStop)
    ImageView ivStartOrStop;
    @BindView(R.id.mControlYibiaoView)
    ControlExpertYibiaoView mControlYibiaoView;
    @BindView(R.id.mSatelliteYibiaoView)
    SatelliteYibiaoView mSatelliteYibiaoView;

    /**
     * Set once in onCreate from the wall clock, so every row saved from this screen shares it; it
     * is also the key passed to the result screen.
     */
    private String test_time_tag = "";

    /**
     * Subscribed on the main thread but left empty, so raw BLE packets cause nothing here; this
     * screen reads its samples through receivePgearDataEntity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void eventReceiveBleData(BleDataEvents.receiveBleData mBleData) {

    }

    /**
     * Empty as well, so general GPS events are ignored on this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void eventCommonGpsDataEvents(Events.commonGpsDataEvents events) {

    }

    /**
     * Grows whenever the speed is above beginSpeed, whether or not a test is running; only the
     * reset button and reSet clear it.
     */
    private double trip = 0;//总里程
    /**
     * Cleared each time the speed climbs back over beginSpeed from below, and grows only while a
     * test is running; it is the distance shown as the current run and passed to the voice helper.
     */
    private double voiceTrip = 0;//音频里程
    /**
     * Recomputed from speed and UTC differences on every sample after the first, but never shown;
     * the gauges use mG instead.
     */
    private double g_value = 0;
    @BindView(R.id.mPathView)
    PathView mPathView;
    @BindView(R.id.gCoordinateView)
    GCoordinateView gCoordinateView;
    @BindView(R.id.mCardiographView)
    CardiographView mCardiographView;
    @BindView(R.id.tv_singnal_text)
    TextView tv_singnal_text;

    /**
     * Paired with utcHz in receivePgearDataEntity: 20 Hz gives 5, 25 Hz gives 4, and any other
     * rate gives 1.
     */
    private int utcInterva = 1;//时间间隔
    /**
     * Speed a sample has to exceed before distance counts; it is 1 for metric and unitFormatRatio
     * for imperial, set in init.
     */
    private double beginSpeed;//开始计时的速度,默认1

    /**
     * Read once in init from the "test_unit_type" preference, and checked on every sample and in
     * the voice helpers.
     */
    boolean testUnitType;//true为英制，false为公制
    /**
     * When true, each incoming sample is stored in gpsDataList and the run distance grows;
     * saveSouce(2) runs when the button turns it false.
     */
    private boolean isStart;
    private double lastLat;
    private double lastLng;
    /**
     * laselaseSpeed holds the speed from two samples back, so a launch is detected only after two
     * slow samples in a row.
     */
    private double lastSpeed, laselaseSpeed;//上一个速度
    /**
     * Stays 0 until the first sample arrives; both buttons and the AGPS handler take 0 to mean
     * there is no fix yet.
     */
    private double lastUtcTime;//上一个时间
    /**
     * Lets the first sample start a test automatically, then is cleared so later samples don't.
     */
    private boolean fristResume = true;//第一次进入
    /**
     * Kept for 10 Hz samples whose UTC step is not exactly 1, so the G display holds its last
     * value instead of jumping.
     */
    private double lastGValue = 0;//上一个g值

    /**
     * init must run before reSet, because reSet clears gpsDataList and init is what creates it;
     * ButterKnife.bind must come before initOper and reSet, since both use the bound views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_linear_expert_test);
        ButterKnife.bind(this);
        setTitles(getString(R.string.testdrag_56_specialist_mode));

        // The preference switches the signal label to the alternate string; otherwise the text
        // from the layout stays.
        if (SPUtils.getHdopWord()) {
            tv_singnal_text.setText(R.string.test_34_singnal);
        }
        //获取语音播报信息
        LinearModelHelp.initEasyMode();
        // Milliseconds since the epoch, stored as a string.
        test_time_tag = System.currentTimeMillis() + "";
        init();
        initOper();
        reSet();
    }

    /**
     * Creates the record buffer and fixes the launch threshold. It has to run before any sample
     * arrives, since the sample handler reads beginSpeed and adds to gpsDataList.
     */
    private void init() {

        gpsDataList = new ArrayList<>();
        testUnitType = SPUtils.getValue("test_unit_type", false);//false:公制，true:英制
        // Imperial units use unitFormatRatio as the threshold, and metric units use 1.
        if (testUnitType) {
            beginSpeed = unitFormatRatio;
        } else {
            beginSpeed = 1;
        }
    }

    /**
     * One comma-separated record per sample stored while running; saveSouce joins it and then
     * empties it.
     */
    private List<String> gpsDataList;

    /**
     * Sets the button images for the app language and wires both buttons; the images chosen here
     * are the same ones updateUi picks.
     */
    private void initOper() {
        if (AppUtil.isEn(this)) {
            ivReset.setBackgroundResource(R.drawable.icon_reset_en);
            ivStartOrStop.setBackgroundResource(R.drawable.icon_start_en);
        } else {
            ivReset.setBackgroundResource(R.drawable.icon_reset);
            ivStartOrStop.setBackgroundResource(R.drawable.icon_start);
        }

        ivStartOrStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyLog.log("开始了吗。。。。" + isStart);
                // No sample has set lastUtcTime yet, so the button only warns, by dialog and
                // voice, and the state stays as it is.
                if (lastUtcTime == 0) {
                    showGpsInfomationWeak();
                    LinearModelHelp.PlayGpsInfomationWeak();
                    return;
                }
                // Toggles running state; saving happens only on the transition to stopped, which
                // also leaves the screen.
                isStart = !isStart;
                updateUi();
                if (!isStart) {
                    saveSouce(2);
                }
            }
        });
        // Reset saves what has been stored so far, then restarts recording after a one-second
        // wait.
        ivReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lastUtcTime == 0) {
                    LinearModelHelp.PlayGpsInfomationWeak();
                    showGpsInfomationWeak();
                    return;
                }
                // Set false before saving so no samples are stored during the one-second wait;
                // samples that arrive then still update the gauges.
                isStart = false;
                voiceTrip = 0;
                trip = 0;
                // Type 1 saves the row but stays on this screen; only type 2 opens the result
                // screen.
                saveSouce(1);
                DialogService.showWaitDialog(mActivity, "");
                // The Handler is created on the UI thread, so the runnable runs on the main thread
                // after 1000 ms, sets isStart back to true and refreshes the button.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        DialogService.closeWaitDialog();
                        isStart = true;
                        updateUi();
                    }
                }, 1000);
            }
        });
    }

    /**
     * 提示gps信号弱
     */
    public void showGpsInfomationWeak() {
        // The cancel text is empty and both callbacks do nothing, so this dialog only informs and
        // changes no state.
        new XPopup.Builder(mActivity)
                .asConfirm(getString(R.string.system_181_general_notice_please), getString(R.string.test_30_gps_signal_is_weak_please_wait_for_the_signal_to_stabilize)
                        , "", getString(R.string.mall_0_comfirm)
                        , new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                            }
                        }, new OnCancelListener() {
                    @Override
                    public void onCancel() {
                    }
                }, true)
                .show();
    }

    private void updateUi() {
        // Guards against the bound view being gone, for example when a delayed callback arrives
        // after the views are released.
        if (ivStartOrStop == null) {
            return;
        }
        if (isStart) {
            if (AppUtil.isEn(mActivity)) {
                ivStartOrStop.setBackgroundResource(R.drawable.icon_stop_en);
            } else {
                ivStartOrStop.setBackgroundResource(R.drawable.icon_stop);
            }
        } else {
            if (AppUtil.isEn(mActivity)) {
                ivStartOrStop.setBackgroundResource(R.drawable.icon_start_en);
            } else {
                ivStartOrStop.setBackgroundResource(R.drawable.icon_start);
            }
        }
    }

    /**
     * 保存原数据库
     */
    private void saveSouce(int type) {
        // Every record is followed by the separator "CAR", including the last one, so three
        // records give "r1CARr2CARr3CAR".
        StringBuffer s = new StringBuffer();
        for (int i = 0; i < gpsDataList.size(); i++) {
            s.append(gpsDataList.get(i));
            s.append("CAR");
        }
        // The score is the record count divided by the sample rate; for example, 57 records at 10
        // Hz give 5.7, passed through DoubleUtil.Decimal_one.
        double souce = DoubleUtil.Decimal_one((double) gpsDataList.size() / utcHz);
        long timeTag = System.currentTimeMillis();
        ExpertSouceTab mSaveTest = new ExpertSouceTab();
        mSaveTest.setTesttime(timeTag);
        mSaveTest.setData(s.toString());
        mSaveTest.setSouce(souce);
        mSaveTest.setUid(SPUtils.getUid());
        mSaveTest.setHertz(utcHz);
        mSaveTest.setTest_time_tag(test_time_tag);
        // Stores the MAC address kept in preferences, or an empty string when none is saved.
        String mTest_Device_Mac_Address = SPUtils.getValue("TEST_DEVICE_MAC_ADDRESS", "");
        mSaveTest.setPgear_mac_id(mTest_Device_Mac_Address);
        mSaveTest.save();
        // Cleared after saving so the next run starts with an empty buffer; a reset therefore
        // saves each segment as its own row under the same tag.
        gpsDataList.clear();
        // Type 2 passes test_time_tag so the result screen can find the rows saved with it, then
        // closes this screen.
        if (type == 2) {
            Intent intent = new Intent(mActivity, DragExpertTestResultActivity.class);
            intent.putExtra("test_time_tag", test_time_tag);
            startActivity(intent);
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void eventDisconnected(BleDataEvents.disconnected mDisconnected) {
        showBlueToothDisconnetedDialog();
    }

    /**
     * The positive button closes the screen and the negative callback is empty.
     */
    private void showBlueToothDisconnetedDialog() {
        MaterialDialogUtil.getInstance()
                .basicContentPositive(mActivity, getString(R.string.device_18_bluetooth_alread_disconnected_please_reconnected), new MaterialDialogUtil.NormalCallback() {
                    @Override
                    public void positive() {
                        finish();
                    }

                    @Override
                    public void negative() {

                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receivePgearDataEntity(PgearDataEvents.receivePGearDataEntity mReceivePgearDataEntity) {
        Logger.i("utcHz====", utcHz + "");
        PgearDataEntity mPgearDataEntity = mReceivePgearDataEntity.entity;
        // Any rate other than 20 or 25 is treated as 10 Hz, so utcHz, and with it the score in
        // saveSouce, becomes 10.
        if (mPgearDataEntity.getHerz() == 20) {
            utcHz = 20;
            utcInterva = 5;
        } else if (mPgearDataEntity.getHerz() == 25) {
            utcHz = 25;
            utcInterva = 4;
        } else {
            utcHz = 10;
            utcInterva = 1;
        }
        // Speed is treated as km/h, since imperial display converts it with kmhFormatToMPH.
        double speed = mPgearDataEntity.getSpeed();
        double lat = mPgearDataEntity.getLatitude();
        double lng = mPgearDataEntity.getLongitude();
        int utcTime = mPgearDataEntity.getUtc();
        double _hdop = mPgearDataEntity.getHdop();

        // Record field order: "@", speed, UTC, latitude, longitude, location status, satellite
        // count, HDOP, altitude, comma-separated with no trailing comma.
        if (isStart) {
            StringBuffer gpsData = new StringBuffer();
            gpsData.append("@" + ",");
            gpsData.append(speed + ",");
            gpsData.append(utcTime + ",");
            gpsData.append(lat + ",");
            gpsData.append(lng + ",");
            gpsData.append(mPgearDataEntity.getLocationStatus() + ",");
            gpsData.append(mPgearDataEntity.getSatelliteNum() + ",");
            gpsData.append(_hdop + ",");
            gpsData.append(mPgearDataEntity.getAltitude());
            gpsDataList.add(gpsData.toString());
        }

        double distance = 0;
        // Distance is measured only when both the current and the previous position are non-zero,
        // so the first sample, or one with no fix, adds nothing.
        if (lat != 0 && lng != 0 && lastLat != 0 && lastLng != 0) {
            distance = GpsHelp.countDistance(lastLat, lastLng, lat, lng);
            lastLat = lat;
            lastLng = lng;
        }
        // Any step over 20 from GpsHelp.countDistance is counted as 0, so one jumped position
        // can't inflate the totals.
        if (distance > 20) {
            distance = 0;
        }
        // If two samples share the same UTC value, the divisor is zero; g_value is not displayed,
        // so this doesn't reach the views.
        if (lastUtcTime != 0) {
            g_value = DoubleUtil.Decimal2((speed - lastSpeed) * 2.777778 / 9.8 / (utcTime - lastUtcTime));
        }
        // At 20 or 25 Hz the device supplies the G value directly; at 10 Hz it comes from the
        // speed change over one UTC step.
        double mG = 0;
        if (mPgearDataEntity.getHerz() == 20 || mPgearDataEntity.getHerz() == 25) {
            mG = mPgearDataEntity.getV_g();
        } else {//10hz的设置g
            if ((utcTime - lastUtcTime) == 1) {
                // Example: a rise from 40.0 to 43.6 gives 3.6 × 2.777778 / 9.8 ≈ 1.0204 before
                // DoubleUtil.Decimal2.
                mG = DoubleUtil.Decimal2((speed - lastSpeed) * 2.777778 / 9.8);

            } else {
                // A gap other than exactly one UTC step reuses the previous G; this includes the
                // first sample, where lastUtcTime is still 0.
                mG = lastGValue;
            }
        }

        //显示
        if (testUnitType) {//显示英制
            // Imperial display converts speed to mph and both distances with mFromatToYd, showing
            // one decimal place.
            mControlYibiaoView.SetData(DoubleUtil.Decimal_one(UnitFormat.kmhFormatToMPH(speed)));
            mControlYibiaoView.setDistance(DoubleUtil.Decimal_one(UnitFormat.mFromatToYd(voiceTrip)) + "");
            mControlYibiaoView.setDistanceTotal(DoubleUtil.Decimal_one(UnitFormat.mFromatToYd(trip)) + "");

            // G is divided by unitFormatRatio only on the imperial branch; metric passes mG
            // unchanged.
            mPathView.setData((float) (mG / unitFormatRatio));
            gCoordinateView.setCoordinate(0, mG / unitFormatRatio);
        } else {//显示公制

            // Metric speed goes to the gauge unrounded, while the two distances are shown with one
            // decimal place.
            mControlYibiaoView.SetData(speed);
            mControlYibiaoView.setDistance(DoubleUtil.Decimal_one(voiceTrip) + "");
            mControlYibiaoView.setDistanceTotal(DoubleUtil.Decimal_one(trip) + "");
            mPathView.setData((float) mG);
            //设置坐标点
            gCoordinateView.setCoordinate(0, mG);
        }

        //设置信号
        mSatelliteYibiaoView.SetData(_hdop);

        // A new run starts when the two previous samples were below the threshold and this one is
        // above it. For example, with beginSpeed 1, the speeds 0.4, 0.8, 1.5 reset voiceTrip on
        // the third sample.
        if (lastSpeed < beginSpeed && laselaseSpeed < beginSpeed && speed > beginSpeed) {//判断需要计时的标志
            voiceTrip = 0;
        }
        //总里程
        if (speed > beginSpeed) {
            // Uses the distance computed for this sample, which is 0 when either position was
            // missing or the step was over 20.
            trip += distance;
        }
        // Voice prompts and the run distance move on only while recording and above the threshold;
        // the helper gets the distance as a float and the speed unconverted.
        if (isStart) {
            if (speed > beginSpeed) {
                voiceTrip += distance;
                LinearModelHelp.ToPlayEasyMode((float) voiceTrip, speed);
            }
        }

        // Must run before lastSpeed is overwritten, or the two-sample launch check above would
        // compare this sample against itself.
        laselaseSpeed = lastSpeed;
        //上一组数据
        lastSpeed = speed;
        lastLat = lat;
        lastLng = lng;
        lastUtcTime = utcTime;
        lastGValue = mG;
        // Only the first sample does this; if the user has already started, the flag is just
        // cleared.
        if (fristResume) {
            fristResume = false;
            if (!isStart) {
                isStart = true;
                updateUi();
            }
        }

    }

    /**
     * @param mSendDataToDeviceCompleteActivityEvent
     * 收到这个广播，说明发送APGS数据完成，可以弹框提醒
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendDataToDeviceCompleteActivity(AGPSEventBus.sendDataToDeviceCompleteActivity mSendDataToDeviceCompleteActivityEvent) {
        // Runs when the AGPS upload finishes; the dialog appears only when no sample has arrived
        // yet.
        MyLog.log("APGS数据发送完成。。。");
        // Both dialog callbacks are empty, so the dialog only informs the user.
        if (lastUtcTime == 0) {
            //如果当前定位未成功
            MaterialDialogUtil.getInstance()
                    .basicContent(mActivity, getString(R.string.agps_location_failure_title),
                            getString(R.string.agps_location_failure_description),
                            getString(R.string.system_183_general_ok),
                            "",
                            new MaterialDialogUtil.NormalCallback() {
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
     * Three parallel lists built by initVoice and read by index in playVoice: the threshold kind
     * (the speed key or another key), the threshold value, and a play flag that starts true.
     */
    private List<String> voiceUnit;
    private List<Integer> voiceValue;
    private List<Boolean> voicePlayer;

    /**
     * 初始化数据
     */
    private void initVoice() {
        //选择单位，公制还是英制
        MyLog.log("testUnitType===" + testUnitType);
        // Only non-zero preference values are added, so index i in each list refers to the same
        // threshold. For example, values 50, 0, 100 give lists of size 2.
        voiceUnit = new ArrayList<>();
        voiceValue = new ArrayList<>();
        voicePlayer = new ArrayList<>();
        // Imperial reads the "mile" keys and metric reads the numbered keys; in both cases a
        // missing kind falls back to "major_voice_set_key_speed".
        if (testUnitType) {//英制
            int mile1 = SPUtils.getValue("major_voice_set_value_mile1", 0);
            int mile2 = SPUtils.getValue("major_voice_set_value_mile2", 0);
            int mile3 = SPUtils.getValue("major_voice_set_value_mile3", 0);
            int mile4 = SPUtils.getValue("major_voice_set_value_mile4", 0);
            int mile5 = SPUtils.getValue("major_voice_set_value_mile5", 0);

            if (mile1 != 0) {
                String unit = SPUtils.getValue("major_voice_set_key_mile1", "major_voice_set_key_speed");
                voiceUnit.add(unit);
                voiceValue.add(mile1);
                voicePlayer.add(true);
            }
            if (mile2 != 0) {
                String unit = SPUtils.getValue("major_voice_set_key_mile2", "major_voice_set_key_speed");
                voiceUnit.add(unit);
                voiceValue.add(mile2);
                voicePlayer.add(true);
            }
            if (mile3 != 0) {
                String unit = SPUtils.getValue("major_voice_set_key_mile3", "major_voice_set_key_speed");
                voiceUnit.add(unit);
                voiceValue.add(mile3);
                voicePlayer.add(true);
            }
            if (mile4 != 0) {
                String unit = SPUtils.getValue("major_voice_set_key_mile4", "major_voice_set_key_speed");
                voiceUnit.add(unit);
                voiceValue.add(mile4);
                voicePlayer.add(true);
            }
            if (mile5 != 0) {
                String unit = SPUtils.getValue("major_voice_set_key_mile5", "major_voice_set_key_speed");
                voiceUnit.add(unit);
                voiceValue.add(mile5);
                voicePlayer.add(true);
            }
        } else {
            int value1 = SPUtils.getValue("major_voice_set_value_1", 0);
            int value2 = SPUtils.getValue("major_voice_set_value_2", 0);
            int value3 = SPUtils.getValue("major_voice_set_value_3", 0);
            int value4 = SPUtils.getValue("major_voice_set_value_4", 0);
            int value5 = SPUtils.getValue("major_voice_set_value_5", 0);
            MyLog.log("value1===" + value1);
            if (value1 != 0) {
                String unit = SPUtils.getValue("major_voice_set_key_1", "major_voice_set_key_speed");
                voiceUnit.add(unit);
                voiceValue.add(value1);
                voicePlayer.add(true);
            }
            if (value2 != 0) {
                String unit = SPUtils.getValue("major_voice_set_key_2", "major_voice_set_key_speed");
                voiceUnit.add(unit);
                voiceValue.add(value2);
                voicePlayer.add(true);
            }
            if (value3 != 0) {
                String unit = SPUtils.getValue("major_voice_set_key_3", "major_voice_set_key_speed");
                voiceUnit.add(unit);
                voiceValue.add(value3);
                voicePlayer.add(true);
            }
            if (value4 != 0) {
                String unit = SPUtils.getValue("major_voice_set_key_4", "major_voice_set_key_speed");
                voiceUnit.add(unit);
                voiceValue.add(value4);
                voicePlayer.add(true);
            }
            if (value5 != 0) {
                String unit = SPUtils.getValue("major_voice_set_key_5", "major_voice_set_key_speed");
                voiceUnit.add(unit);
                voiceValue.add(value5);
                voicePlayer.add(true);
            }
        }
    }


    /**
     * Checks each threshold whose flag is true. Speed thresholds are compared against mSpeed, and
     * every other kind against the distance, in mph and yards when imperial. A threshold that has
     * been reached plays the matching clip.
     */
    private synchronized void playVoice(double mTripFormat, double mSpeed) {

        MyLog.log("playVoice====" + voiceUnit);
        // With no thresholds configured nothing happens; voiceUnit must already be built by
        // initVoice, since a null list would fail here.
        if (voiceUnit.size() > 0) {
            // Converts the parameters before the loop, so every threshold is compared in the same
            // units as the values read for that system.
            if (testUnitType) {//英制
                mSpeed = UnitFormat.kmhFormatToMPH(mSpeed);
                mTripFormat = UnitFormat.mFromatToYd(mTripFormat);
            }
            for (int i = 0; i < voiceUnit.size(); i++) {
                if (voicePlayer.get(i)) {
                    // The comparison ignores case; any other unit key counts as a distance
                    // threshold.
                    if (voiceUnit.get(i).equalsIgnoreCase("major_voice_set_key_speed")) {
                        if (mSpeed >= voiceValue.get(i)) {
                            voicePlayer.add(i, false);
                            if (testUnitType) {//英制
                                playerSpeedVoiceMile(voiceValue.get(i));
                            } else {
                                playerSpeedVoice(voiceValue.get(i));
                            }
                        }
                    } else {
                        if (mTripFormat >= voiceValue.get(i)) {
                            if (testUnitType) {//英制
                                playerDistanceVoiceMile(voiceValue.get(i));
                            } else {
                                playerDistanceVoice(voiceValue.get(i));
                            }
                            voicePlayer.add(i, false);
                        }
                    }
                }
            }
        }
    }


    /**
     * Imperial distance clip: only 50 to 400 in steps of 50 have a clip; any other value leaves
     * player null and plays nothing.
     */
    private void playerDistanceVoiceMile(Integer integer) {
        MediaPlayer player = null;
        if (integer == 50) {
            player = MediaPlayer.create(mActivity, R.raw.trip50mile);
        } else if (integer == 100) {
            player = MediaPlayer.create(mActivity, R.raw.trip100mile);
        } else if (integer == 150) {
            player = MediaPlayer.create(mActivity, R.raw.trip150mile);
        } else if (integer == 200) {
            player = MediaPlayer.create(mActivity, R.raw.trip200mile);
        } else if (integer == 250) {
            player = MediaPlayer.create(mActivity, R.raw.trip250mile);
        } else if (integer == 300) {
            player = MediaPlayer.create(mActivity, R.raw.trip300mile);
        } else if (integer == 350) {
            player = MediaPlayer.create(mActivity, R.raw.trip350mile);
        } else if (integer == 400) {
            player = MediaPlayer.create(mActivity, R.raw.trip400mile);
        }
        // MediaPlayer.create returns null when the resource can't be prepared, so this check
        // covers both that and an unmapped value.
        if (player != null) {
            player.start();
        }
    }

    /**
     * Imperial speed clip: 10 to 300 in steps of 10, English only; other values play nothing.
     */
    private void playerSpeedVoiceMile(Integer integer) {
        MediaPlayer player = null;
        if (integer == 10) {
            player = MediaPlayer.create(mActivity, R.raw.speed10_en_mile);
        } else if (integer == 20) {
            player = MediaPlayer.create(mActivity, R.raw.speed20_en_mile);
        } else if (integer == 30) {
            player = MediaPlayer.create(mActivity, R.raw.speed30_en_mile);
        } else if (integer == 40) {
            player = MediaPlayer.create(mActivity, R.raw.speed40_en_mile);
        } else if (integer == 50) {
            player = MediaPlayer.create(mActivity, R.raw.speed50_en_mile);
        } else if (integer == 60) {
            player = MediaPlayer.create(mActivity, R.raw.speed60_en_mile);
        } else if (integer == 70) {
            player = MediaPlayer.create(mActivity, R.raw.speed70_en_mile);
        } else if (integer == 80) {
            player = MediaPlayer.create(mActivity, R.raw.speed80_en_mile);
        } else if (integer == 90) {
            player = MediaPlayer.create(mActivity, R.raw.speed90_en_mile);
        } else if (integer == 100) {
            player = MediaPlayer.create(mActivity, R.raw.speed100_en_mile);
        } else if (integer == 110) {
            player = MediaPlayer.create(mActivity, R.raw.speed110_en_mile);
        } else if (integer == 120) {
            player = MediaPlayer.create(mActivity, R.raw.speed120_en_mile);
        } else if (integer == 130) {
            player = MediaPlayer.create(mActivity, R.raw.speed130_en_mile);
        } else if (integer == 140) {
            player = MediaPlayer.create(mActivity, R.raw.speed140_en_mile);
        } else if (integer == 150) {
            player = MediaPlayer.create(mActivity, R.raw.speed150_en_mile);
        } else if (integer == 160) {
            player = MediaPlayer.create(mActivity, R.raw.speed160_en_mile);
        } else if (integer == 170) {
            player = MediaPlayer.create(mActivity, R.raw.speed170_en_mile);
        } else if (integer == 180) {
            player = MediaPlayer.create(mActivity, R.raw.speed180_en_mile);
        } else if (integer == 190) {
            player = MediaPlayer.create(mActivity, R.raw.speed190_en_mile);
        } else if (integer == 200) {
            player = MediaPlayer.create(mActivity, R.raw.speed200_en_mile);
        } else if (integer == 210) {
            player = MediaPlayer.create(mActivity, R.raw.speed210_en_mile);
        } else if (integer == 220) {
            player = MediaPlayer.create(mActivity, R.raw.speed220_en_mile);
        } else if (integer == 230) {
            player = MediaPlayer.create(mActivity, R.raw.speed230_en_mile);
        } else if (integer == 240) {
            player = MediaPlayer.create(mActivity, R.raw.speed240_en_mile);
        } else if (integer == 250) {
            player = MediaPlayer.create(mActivity, R.raw.speed250_en_mile);
        } else if (integer == 260) {
            player = MediaPlayer.create(mActivity, R.raw.speed260_en_mile);
        } else if (integer == 270) {
            player = MediaPlayer.create(mActivity, R.raw.speed270_en_mile);
        } else if (integer == 280) {
            player = MediaPlayer.create(mActivity, R.raw.speed280_en_mile);
        } else if (integer == 290) {
            player = MediaPlayer.create(mActivity, R.raw.speed290_en_mile);
        } else if (integer == 300) {
            player = MediaPlayer.create(mActivity, R.raw.speed300_en_mile);
        }
        if (player != null) {
            player.start();
        }
    }

    /**
     * Metric distance clip for 50 to 400 in steps of 50, chosen by app language on every call;
     * other values play nothing.
     */
    private void playerDistanceVoice(Integer integer) {
        MediaPlayer player = null;
        if (integer == 50) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.trip50m_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.trip50m);
            }
        } else if (integer == 100) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.trip100m_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.trip100m);
            }
        } else if (integer == 150) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.trip150m_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.trip150m_zh);
            }
        } else if (integer == 200) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.trip200m_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.trip200m);
            }
        } else if (integer == 250) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.trip250m_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.trip250m_zh);
            }
        } else if (integer == 300) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.trip300m_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.trip300m);
            }
        } else if (integer == 350) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.trip350m_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.trip350m_zh);
            }
        } else if (integer == 400) {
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
     * Metric speed clip for 10 to 300 in steps of 10, in English or Chinese depending on
     * AppUtil.isEn; other values play nothing.
     */
    private void playerSpeedVoice(Integer integer) {
        MediaPlayer player = null;
        if (integer == 10) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.speed10_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.speed10_zh);
            }
        } else if (integer == 20) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.speed20_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.speed20_zh);
            }
        } else if (integer == 30) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.speed30_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.speed30_zh);
            }
        } else if (integer == 40) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.speed40_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.speed40_zh);
            }
        } else if (integer == 50) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.speed50_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.speed50_zh);
            }
        } else if (integer == 60) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.speed60_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.speed60_zh);
            }
        } else if (integer == 70) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.speed70_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.speed70_zh);
            }
        } else if (integer == 80) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.speed80_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.speed80_zh);
            }
        } else if (integer == 90) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.speed90_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.speed90_zh);
            }
        } else if (integer == 100) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.speed100_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.speed100_zh);
            }
        } else if (integer == 110) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.speed110_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.speed110_zh);
            }
        } else if (integer == 120) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.speed120_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.speed120_zh);
            }
        } else if (integer == 130) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.speed130_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.speed130_zh);
            }
        } else if (integer == 140) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.speed140_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.speed140_zh);
            }
        } else if (integer == 150) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.speed150_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.speed150_zh);
            }
        } else if (integer == 160) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.speed160_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.speed160_zh);
            }
        } else if (integer == 170) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.speed170_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.speed170_zh);
            }
        } else if (integer == 180) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.speed180_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.speed180_zh);
            }
        } else if (integer == 190) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.speed190_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.speed190_zh);
            }
        } else if (integer == 200) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.speed200_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.speed200_zh);
            }
        } else if (integer == 210) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.speed210_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.speed210_zh);
            }
        } else if (integer == 220) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.speed220_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.speed220_zh);
            }
        } else if (integer == 230) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.speed230_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.speed230_zh);
            }
        } else if (integer == 240) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.speed240_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.speed240_zh);
            }
        } else if (integer == 250) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.speed250_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.speed250_zh);
            }
        } else if (integer == 260) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.speed260_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.speed260_zh);
            }
        } else if (integer == 270) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.speed270_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.speed270_zh);
            }
        } else if (integer == 280) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.speed280_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.speed280_zh);
            }
        } else if (integer == 290) {
            if (AppUtil.isEn(this)) {
                player = MediaPlayer.create(mActivity, R.raw.speed290_en);
            } else {
                player = MediaPlayer.create(mActivity, R.raw.speed290_zh);
            }
        } else if (integer == 300) {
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
     * Brings the screen back to idle: voice state, total distance, maximum speed, the record
     * buffer and the start image. voiceTrip is shown here but not cleared.
     */
    private void reSet() {
        // Called again after onCreate has already called it, so a reset always starts the voice
        // helper fresh.
        LinearModelHelp.initEasyMode();
        trip = 0;
        // voiceTrip is displayed as it is, which is 0 on the first call because the field starts
        // at 0.
        mControlYibiaoView.setDistance(DoubleUtil.Decimal_one(voiceTrip) + "");
        mControlYibiaoView.setDistanceTotal(DoubleUtil.Decimal_one(trip) + "");
        mControlYibiaoView.setMaxSpeedZero();
        isStart = false;
        // Drops any stored records without saving them, unlike the reset button, which saves
        // first.
        gpsDataList.clear();
        if (AppUtil.isEn(mActivity)) {
            ivStartOrStop.setBackgroundResource(R.drawable.icon_start_en);
        } else {
            ivStartOrStop.setBackgroundResource(R.drawable.icon_start);
        }
    }
}
