/*
 * Runs the full-screen lap-timing screen for one track session. GPS samples arrive as EventBus
 * events, and each one goes to the TrackParseUtils singleton. The sample also refreshes the
 * battery, HDOP, map marker and live speed views. Lap events then fill the current, last and best
 * lap views and the delta display, which shows either two scale views or a gradual view, picked by
 * a persisted switch. The Google map is drawn once, with the start and finish lines or the track's
 * item lines, and OnOBDListener callbacks drive the OBD status icon, its breathing animation and
 * its bubble popups. Samples are handled only between onResume and onStop, and initData needs
 * getIntentData to have run first.
 */
package cn.sybefen.mall.ui.test.activity.enable;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.activity.Track.TrackResultListAnalyzeActivity;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.bluetooth.interfaces.OnOBDListener;
import cn.sybefen.bluetooth.interfaces.OnOBDScanWindowActionListener;
import cn.sybefen.bluetooth.obd.OBDManager;
import cn.sybefen.bluetooth.obd.other.OBDDataPopWindow;
import cn.sybefen.bluetooth.obd.other.OBDScanPopWindow;
import cn.sybefen.kotlin.app.util.CacheUtil;
import cn.sybefen.kotlin.data.bean.common.TrackItemCreateBean;
import cn.sybefen.kotlin.data.bean.track.TrackLineBean;
import cn.sybefen.mall.component.google.MyGPSUtil;
import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.mvp.utils.interpolator.BreatheInterpolator;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragmentDataCallback;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.dialog.TrackResultListAnalyzeDialogFragment;
import cn.sybefen.mall.view.test.GradualDeltaDiffViews;
import cn.sybefen.mall.view.test.P800BestLapViews;
import cn.sybefen.mall.view.test.P800CurrentLapViews;
import cn.sybefen.mall.view.test.ScaleDiffView;
import cn.sybefen.model.track.TrackTestInfoEntity;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.CommonUtils;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.PgearUtil;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.util.eventbus.AGPSEventBus;
import cn.sybefen.util.eventbus.BleDataEvents;
import cn.sybefen.util.eventbus.TrackTestEvents;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.ssl.SpeechService;
import cn.sybefen.util.ssl.VoiceStrUtil;
import cn.sybefen.util.test.TrackUtil;
import cn.sybefen.util.testlibrary.GpsUtils;
import cn.sybefen.util.testlibrary.PgearDataEntity;
import cn.sybefen.util.testlibrary.PgearDataEvents;
import cn.sybefen.util.testlibrary.TrackParseUtils;
import cn.sybefen.util.toast.ToastUtil;
import cn.sybefen.view.BatteryView;

import com.sybefen.library_base.utils.TypeFaceHelper;
import com.sybefen.widget.bubble.BubblePopupWindow;
import com.sybefen.widget.bubble.BubbleTextView;
import com.sybefen.widget.bubble.BubbleUtils;
import com.sybefen.widget.bubble.RelativePos;
import com.rentenor.common.enums.STATE;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.gson.reflect.TypeToken;
import com.kyleduo.switchbutton.SwitchButton;
import com.orhanobut.logger.Logger;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

/**
 * Implements OnMapReadyCallback so setUpMap can pass this activity to getMapAsync, and
 * OnOBDListener so the OBD callbacks near the end of the class can update the status icon.
 */
public class P800TestTrackActivity extends BaseActivity implements OnMapReadyCallback, OnOBDListener {
    @BindView(R.id.layout_battery)
    LinearLayout layoutBattery;
    @BindView(R.id.img_obd_status)
    ImageView imgOBDStatus;
    @BindView(R.id.img_result)
    ImageView imgResult;
    @BindView(R.id.layout_signal)
    LinearLayout layoutSignal;
    @BindView(R.id.layout_map)
    RelativeLayout layoutMap;
    @BindView(R.id.layout_delta)
    RelativeLayout layoutDelta;
    @BindView(R.id.tv_hdop)
    TextView tvHdop;
    @BindView(R.id.layout_toast)
    LinearLayout layoutToast;
    @BindView(R.id.tv_toast)
    TextView tvToast;
    @BindView(R.id.tv_map_speed)
    TextView tvMapSpeed;
    @BindView(R.id.layout_delta_gradual)
    RelativeLayout layoutDeltaGradual;
    @BindView(R.id.view_diff)
    GradualDeltaDiffViews viewDeltaDiff;
    @BindView(R.id.img_bg)
    ImageView imgDeltaBg;
    @BindView(R.id.tv_signal)
    TextView tvSignal;
    @BindView(R.id.layout_obd)
    LinearLayout layoutOBD;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.horizontalBattery)
    BatteryView horizontalBattery;
    @BindView(R.id.tv_battery)
    TextView tvBattery;
    @BindView(R.id.view_current_lap)
    P800CurrentLapViews viewCurrentLap;
    @BindView(R.id.tv_toast_recording)
    TextView tvToastRecording;
    @BindView(R.id.layout_delta_content)
    RelativeLayout layoutDeltaContent;
    @BindView(R.id.view_speed_diff)
    ScaleDiffView viewSpeedDiff;
    @BindView(R.id.view_time_diff)
    ScaleDiffView viewTimeDiff;
    @BindView(R.id.tv_map_speed_unit)
    TextView tvMapSpeedUnit;
    @BindView(R.id.switch_button)
    SwitchButton switchButton;
    @BindView(R.id.view_best_result)
    P800BestLapViews viewBestResult;
    /**
     * Track definition taken from the "entity" extra. initData finishes the activity when it is
     * null, and the map, exit and result-list code then read it with no further null checks.
     */
    private TrackTestInfoEntity intentTrackTestInfo;
    private ContestsEntity intentContests;
    /**
     * One-shot guard for checkTTS, so the speech prompt runs at most once per activity instance.
     */
    private boolean isChecked;

    private String contest_id;
    /**
     * Set in initData to the start time in milliseconds as a string. The same tag goes to
     * TrackParseUtils and, as TEST_TIME_TAG, to the analysis activity and dialog.
     */
    private String testTimeTag = "";

    /**
     * Copies of the start and end line points, filled in initData from the track entity;
     * drawStartLineGoogleMap reads the entity again into locals of the same names.
     */
    private double start_a_lat, start_a_lng, start_b_lat, start_b_lng, end_a_lat, end_a_lng, end_b_lat, end_b_lng;
    private GoogleMap mGoogleMap;
    private boolean mapType;
    private LatLng myLocation;
    Marker my_locationMarket;
    /**
     * Camera zoom used both when the map opens on the first start point and when the track item
     * lines are drawn.
     */
    private float zoom = 16.0f;
    boolean isFristLocation = true;
    private double speed;
    private LayoutInflater inflaterOBDConnect;
    private BubblePopupWindow mBubblePopupWindow;
    private BubbleTextView mBubbleTextView;
    private OBDScanPopWindow bubbleOBDScan;
    private OBDDataPopWindow mOBDDataPopWindow;
    private ObjectAnimator alphaAnimator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.p800_activity_test_track);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Binding has to follow setContentView and come before initOBD, because initOBD works on
        // imgOBDStatus and the other bound views.
        ButterKnife.bind(this);
        setTitleBarGone();
        TypeFaceHelper.setBeBasNeUeBold(mContext, tvHdop);
        TypeFaceHelper.setBeBasNeUeBold(mContext, tvMapSpeed);
        // 初始化OBD相关
        initOBD();
        // getIntentData must run before initData, which reads intentTrackTestInfo and finishes the
        // activity when it is missing.
        getIntentData();
        initData();
        //初始化模式切换
        switchButton.setChecked(SPUtils.getDeltaMode() != 0);
        switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The parameter isChecked shadows the field of the same name, so toggling here
                // never touches the TTS guard. The mode is saved first because switchDeltaMode
                // reads it back from SPUtils.
                SPUtils.setDeltaMode(isChecked ? 1 : 0);
                switchDeltaMode();
            }
        });
    }

    private void initOBD() {
        inflaterOBDConnect = LayoutInflater.from(mActivity);
        // Created once here and reused by showOBDScan, onKeyDown and dismissOBDPopWindows.
        bubbleOBDScan = new OBDScanPopWindow(mActivity, getSupportFragmentManager(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Sets the inherited isNeedOBDData flag before the connection state is checked and the
        // listener is registered.
        isNeedOBDData = true;
        // Applies the current connection state at once: connected goes through the same path as
        // the connected callback, otherwise the disconnected icon, breathing animation and a
        // disconnected bubble are shown.
        if (OBDManager.getInstance().isConnected()) {
            onOBDConnected();
        } else {
            if (imgOBDStatus != null) {
                imgOBDStatus.setImageResource(R.mipmap.icon_obd_disconnect_little);
                startAlphaBreathAnimation(imgOBDStatus);
                showBubblePopupWindow(imgOBDStatus, getString(R.string.ble_0_disconnect, "OBD"));
            }
        }
        // Hands this activity, as an OnOBDListener, to setOBDListener.
        setOBDListener(this);
    }

    private void switchDeltaMode() {
        // Mode 0 shows the speed and time scale views, mode 1 the gradual delta view; any other
        // stored value leaves both layouts as they are. Called from the switch listener and when
        // the first lap-time event hides the map.
        int deltaMode = SPUtils.getDeltaMode();
        switch (deltaMode) {
            case 0:
                layoutDeltaGradual.setVisibility(View.GONE);
                layoutDeltaContent.setVisibility(View.VISIBLE);
                break;

            case 1:
                layoutDeltaGradual.setVisibility(View.VISIBLE);
                layoutDeltaContent.setVisibility(View.GONE);
                break;

        }
    }

    public void initSimulationData() {
        // Loads two stored records by fixed ids. The first one is filled from its GPS file and set
        // as the best lap only when it has a GPS file path and an empty trip list.
        TrackSouceTab simulationTrackSouceTab = LitePal.find(TrackSouceTab.class, 157);
        if (!TextUtils.isEmpty(simulationTrackSouceTab.getGps_file_data_path()) && TextUtils.isEmpty(simulationTrackSouceTab.getTriplist())) {
            simulationTrackSouceTab = TrackUtil.setTrackSouceTabGpsFileValue(simulationTrackSouceTab, TrackUtil.getTrackResultGpsFileBean(simulationTrackSouceTab.getGps_file_data_path()));
            // Drops the first and last character of the stored list and splits on commas, so
            // "[1.0,2.5]" becomes "1.0" and "2.5".
            String[] speedDataList = simulationTrackSouceTab.getSpeedlist().substring(1, simulationTrackSouceTab.getSpeedlist().length() - 1).split(",");
            MyLog.log("素组长度：第二圈：" + speedDataList.length + "  成绩：" + simulationTrackSouceTab.getSouce());
            TrackParseUtils.getInstance().setBest(simulationTrackSouceTab);
        }
        TrackSouceTab simulationTrackSouceTab2 = LitePal.find(TrackSouceTab.class, 158);
        // Same test as the first record: a non-empty GPS file path and an empty trip list.
        if (!(TextUtils.isEmpty(simulationTrackSouceTab2.getGps_file_data_path()) || !TextUtils.isEmpty(simulationTrackSouceTab2.getTriplist())))
            simulationTrackSouceTab2 = TrackUtil.setTrackSouceTabGpsFileValue(simulationTrackSouceTab2, TrackUtil.getTrackResultGpsFileBean(simulationTrackSouceTab2.getGps_file_data_path()));
        // The latitude and longitude lists are indexed with the same i as the speed list, so they
        // must be at least as long as it, or the loops below throw.
        String[] speedDataList = simulationTrackSouceTab2.getSpeedlist().substring(1, simulationTrackSouceTab2.getSpeedlist().length() - 1).split(",");
        String[] gpsLatList = simulationTrackSouceTab2.getLatlist().substring(1, simulationTrackSouceTab2.getLatlist().length() - 1).split(",");
        String[] gpsLngList = simulationTrackSouceTab2.getLnglist().substring(1, simulationTrackSouceTab2.getLnglist().length() - 1).split(",");
        MyLog.log("素组长度：第二圈：" + speedDataList.length + "  成绩：" + simulationTrackSouceTab2.getSouce());
        // Synthetic UTC value for each replayed sample, starting at 1 and rising by 5 per entity.
        int timer = 1;

        // Replays the six samples from index length-8 up to length-3 first. With 100 speeds that
        // is indices 92 to 97 at UTC 1, 6, 11, 16, 21 and 26, and the full lap then starts at UTC
        // 31. Fewer than 8 entries gives a negative index.
        for (int i = speedDataList.length - 8; i < speedDataList.length - 2; i++) {

            double speed = Double.parseDouble(speedDataList[i]);
            double gps_lat = Double.parseDouble(gpsLatList[i]);
            double gps_lng = Double.parseDouble(gpsLngList[i]);
            PgearDataEntity entity = new PgearDataEntity();
            entity.setSpeed(speed);
            entity.setUtc(timer);
            entity.setLatitude(gps_lat);
            entity.setLongitude(gps_lng);
            // Fields the stored lap has no source for get fixed values; the HDOP of 0.7 falls in
            // showHdop's green band.
            entity.setLatitude_direction("S");
            entity.setLongitude_direction("S");
            entity.setHdop(0.7);
            entity.setAltitude(52.0);
            entity.setLocationStatus(2);
            entity.setSatelliteNum(12);
            entity.setYaw(1);
            entity.setV_g(1);
            entity.setH_g(1);
            entity.setHerz(20);
            entity.setGps("");
            entity.setPower(3);
            simulationEntityList.add(entity);
            timer += 5;
        }

        // After the lead-in, the whole lap is appended in order, continuing the same UTC sequence.
        for (int i = 0; i < speedDataList.length; i++) {
            double speed = Double.parseDouble(speedDataList[i]);
            double gps_lat = Double.parseDouble(gpsLatList[i]);
            double gps_lng = Double.parseDouble(gpsLngList[i]);
            PgearDataEntity entity = new PgearDataEntity();
            entity.setSpeed(speed);
            entity.setUtc(timer);
            entity.setLatitude(gps_lat);
            entity.setLongitude(gps_lng);
            entity.setLatitude_direction("S");
            entity.setLongitude_direction("S");
            entity.setHdop(0.7);
            entity.setAltitude(52.0);
            entity.setLocationStatus(2);
            entity.setSatelliteNum(12);
            entity.setYaw(1);
            entity.setV_g(1);
            entity.setH_g(1);
            entity.setHerz(20);
            entity.setGps("");
            entity.setPower(3);
            simulationEntityList.add(entity);
            timer += 5;
        }
        // The replay always starts from the first entity in the list.
        simulationIndex = 0;
        startCountTime();
    }

    private void startCountTime() {
        // Feeds one entity every 50 ms, which is 20 samples per second. Each run reposts itself,
        // so there is only ever one pending runnable, and onDestroy removes it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Once the index reaches the list size, no repost is made and the chain ends.
                if (simulationIndex < simulationEntityList.size()) {
                    TrackParseUtils.getInstance().processGpsData(simulationEntityList.get(simulationIndex));
                    simulationIndex++;
                    startCountTime();
                }
            }
        }, 50);
    }

    /**
     * 检查语音播报
     */
    private void checkTTS() {
        // Only the first call does any work, because the flag is set before speech is checked.
        if (isChecked)
            return;
        isChecked = true;
        // When speech starts, it prompts the driver toward the start line; otherwise an info
        // message is shown instead.
        if (SpeechService.initSuccees(mActivity)) {
            VoiceStrUtil.getInstance().trackPLS_drive_start_line();
        } else {
            showNormalInfo(getString(R.string.tts_no_open_trip));
        }
    }


    private void getIntentData() {
        // Both extras may be absent and are cast straight to their entity types.
        intentTrackTestInfo = (TrackTestInfoEntity) getIntent().getSerializableExtra("entity");
        intentContests = (ContestsEntity) getIntent().getSerializableExtra("contest_entity");
    }

    private boolean testUnitType = false;

    private void initData() {
        mapType = AppUtil.getInstance().getMapType();
        // The tag is taken before the null check, so even a session that finishes at once has a
        // tag.
        testTimeTag = System.currentTimeMillis() + "";
        if (intentContests != null)
            contest_id = intentContests.getContest_id();
        // finish() does not stop onCreate, which still sets up the mode switch after this return.
        if (intentTrackTestInfo == null) {
            finish();
            return;
        }
        setTitles(intentTrackTestInfo.getTrack_name());
        // True in mile mode; the sample handler then turns speeds into mph.
        testUnitType = CacheUtil.INSTANCE.isMileMode();
        // The singleton is configured before any sample reaches it, because samples are handled
        // only after onResume.
        TrackParseUtils.getInstance().setTestInfoEntity(intentTrackTestInfo);
        TrackParseUtils.getInstance().setTestTimeTag(testTimeTag);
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
        // 0 means no end line is drawn separately and the last-lap result is also mirrored into
        // the current-lap view.
        isCircle = intentTrackTestInfo.getIsCircle();

    }

    /**
     * 显示电量
     *
     * @param power
     */
    public void showBattery(int power) {
        // Hides the battery row when there is no text view or the reported power is 0.
        if (tvBattery == null || power == 0) {
            layoutBattery.setVisibility(View.GONE);
            return;
        }
        // At 50 or below the text turns red, above 50 white.
        if (power <= 50)
            tvBattery.setTextColor(Color.RED);
        else
            tvBattery.setTextColor(Color.WHITE);
        layoutBattery.setVisibility(View.VISIBLE);
        horizontalBattery.setPower(power);
        // The bar always shows the new value, but the text only moves down. With lastPower at 101,
        // a reading of 80 shows "80%", a later 82 leaves "80%" on screen, and a 78 then shows
        // "78%".
        if (power <= lastPower) {
            tvBattery.setText(power + "%");
            lastPower = power;
        }
    }

    private void showHdop(double hdop) {
        // Shows the HDOP rounded to two decimals.
        tvHdop.setText("" + DoubleUtil.Decimal2(hdop));
        // Red icon and a weak-signal toast for HDOP at about 0 or above 1.8, yellow from 1.2 to
        // 1.8, green below 1.2. For example, 2.0 is red, 1.5 is yellow and 0.7 is green.
        if (hdop <= 0.0000001f || hdop > 1.8f) {
            TextViewUtil.setCompoundDrawables(1, 0, 0,
                    0, tvHdop, R.drawable.test_icon_gps_hong);
            tvToast.setVisibility(View.VISIBLE);
            tvToast.setText(getString(R.string.test_30_gps_signal_is_weak_please_wait_for_the_signal_to_stabilize));
        } else if (hdop >= (1.2f)) {
            TextViewUtil.setCompoundDrawables(1, 0, 0,
                    0, tvHdop, R.drawable.test_icon_gps_huang);
            tvToast.setVisibility(View.GONE);
        } else {
            TextViewUtil.setCompoundDrawables(1, 0, 0,
                    0, tvHdop, R.drawable.test_icon_gps_lv);
            tvToast.setVisibility(View.GONE);
        }
    }

    private double lastGValue = 0, lastUtcTime = 0, lastSpeed = 0, lastlastspeed = 0;
    private int isCircle = 0;

    private boolean isCurrentActivity = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventReceivePGearDataEntity(PgearDataEvents.receivePGearDataEntity event) {
        // Samples are dropped unless the screen sits between onResume and onStop.
        if (!isCurrentActivity) {
            return;
        }
        PgearDataEntity entity = event.entity;
        // The OBD popup is refreshed on each sample from PgearUtil's static values, not from this
        // entity.
        if (mOBDDataPopWindow != null && mOBDDataPopWindow.isShowing()) {
            mOBDDataPopWindow.setData(PgearUtil.lastRPM, PgearUtil.lastWaterTemp, PgearUtil.lastEnginOilTemp, PgearUtil.waterTempUnit);
        }
        // Each sample is passed on unchanged, still in km/h, before any of the display updates
        // below.
        TrackParseUtils.getInstance().processGpsData(entity);
        //更新电池信息
        showBattery(entity.getPower());
        // 更新Hdop信息
        showHdop(entity.getHdop());

        //更新位置信息
        if (my_locationMarket != null && layoutMap != null && layoutMap.getVisibility() == View.VISIBLE) {
            my_locationMarket.setPosition(MyGPSUtil.location_map(new LatLng(entity.getLatitude(), entity.getLongitude())));
            // The speed field is still the previous sample's value here, already converted to mph
            // in mile mode, because it is assigned only further down.
            tvMapSpeed.setText(DoubleUtil.decimal2String((float) DoubleUtil.Decimal2(speed)));
            if (tvToast.getVisibility() == View.VISIBLE) {
                // If showHdop has just shown the weak-signal message, it is kept and only logged;
                // any other state is replaced with the drive-to-start-line prompt.
                if (!(!TextUtils.isEmpty(tvToast.getText().toString().trim()) && TextUtils.equals(tvToast.getText().toString().trim(), getString(R.string.test_30_gps_signal_is_weak_please_wait_for_the_signal_to_stabilize)))) {
                    tvToast.setVisibility(View.VISIBLE);
                    tvToast.setText(R.string.pls_drive_startline);
                } else {
                    WxLogUtils.e(TAG, getString(R.string.test_30_gps_signal_is_weak_please_wait_for_the_signal_to_stabilize));
                }
            } else {
                tvToast.setVisibility(View.VISIBLE);
                tvToast.setText(R.string.pls_drive_startline);
            }
        }
        speed = entity.getSpeed();
        // The stored speed, the speed view and lastSpeed all hold mph from this point on in mile
        // mode.
        if (testUnitType) {
            speed = UnitFormat.kmhFormatToMPH(speed);
        }
        double g = 0;
        int utc = entity.getUtc();
        // resultSize stays 0 until the first lap result arrives, and becomes 0 again on
        // ResetStartLine. Until then the speed view shows live speed, with current and best equal,
        // a diff of 0, and speeds under 1 clamped to 0.
        if (resultSize == 0) {//未过线之前，更新显示
            if (speed < 1) {
                speed = 0;
            }
            viewSpeedDiff.setData((float) speed, (float) speed, 0, 280L, false, false);
        }
        // 20 Hz samples carry their own V_g, which is used as it is.
        if (entity.getHerz() == 20) {
            g = entity.getV_g();
        } else {
            // Otherwise g comes from the speed change, but only when the UTC rose by exactly 1
            // since the last sample. Going from 50 to 60 gives 10 × 2.777778 / 9.8 ≈ 2.83. In mile
            // mode the difference is turned back into km/h first.
            if ((utc - lastUtcTime) == 1) {
                if (testUnitType) {
                    g = DoubleUtil.Decimal2(UnitFormat.MPHFormatTokmh(speed - lastSpeed) * 2.777778 / 9.8);
                } else {
                    g = DoubleUtil.Decimal2((speed - lastSpeed) * 2.777778 / 9.8);
                }
            } else {
                // Any other UTC step keeps the previous g.
                g = lastGValue;
            }
        }

        // These are updated only after g is computed, because the computation needs the previous
        // UTC and speed.
        lastUtcTime = utc;
        lastGValue = g;
        // Each moving sample posts a DismissDialog event, not only the first one.
        if (speed != 0) {
            EventBus.getDefault().post(new AGPSEventBus.DismissDialog());
        }
        lastlastspeed = lastSpeed = speed;
    }

    //当前圈成绩更新：
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventCurrentLapTime(TrackTestEvents.CurrentLapTime event) {
        // The first lap-time event hides the map and applies the delta layout; nothing in this
        // class sets the map layout back to VISIBLE.
        if (layoutMap != null && layoutMap.getVisibility() == View.VISIBLE) {
            layoutMap.setVisibility(View.GONE);
            switchDeltaMode();
        }
        if (viewCurrentLap != null && event != null) {
            if (!TextUtils.isEmpty(event.result)) {
                viewCurrentLap.setCurrentLapResult(event.circleNum, event.result);
                // On lap 1 or earlier, the gradual view, when shown, leaves diff mode and shows
                // the raw lap time, since there is no earlier lap to compare.
                if (event.circleNum <= 1) {
                    if (layoutDeltaGradual.getVisibility() == View.VISIBLE) {
                        viewDeltaDiff.setDiffMode(false);
                        viewDeltaDiff.setCurrentLapTime(event.result);
                    }
                }
            }
        }
    }

    //添加圈成绩更新：
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventLastLapResult(TrackTestEvents.LastLapResult event) {
        if (event == null) {
            return;
        }
        // resultList keeps every lap of the session for the exit and result-list checks, while
        // resultSize is cleared by ResetStartLine.
        resultList.add(event.result);
        resultSize++;

        if (isCircle == 0) {
            // When isCircle is 0, the finished result is also written into the current-lap view
            // one lap back, so an event with circleNum 3 fills lap 2.
            viewCurrentLap.setCurrentLapResult(event.circleNum - 1, event.result);
        }
        WxLogUtils.d(TAG, "设置上一圈：" + event.circleNum + "\t成绩：" + (event.result));
        //设置上一圈
        viewBestResult.setLastLapResult(event.circleNum, event.result);
        //显示分析按钮
        imgResult.setVisibility(View.VISIBLE);
    }

    //最佳圈成绩更新：
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBestLapResult(TrackTestEvents.BestLapResult event) {
        if (viewBestResult != null && event != null) {
            // Events with an empty result are ignored, so the best-lap view keeps its last value.
            if (!TextUtils.isEmpty(event.result)) {
                WxLogUtils.e(TAG, "设置最佳圈：" + event.circleNum + "\t成绩：" + event.result);
                viewBestResult.setBestLapResult(event.circleNum, event.result);
            }
        }
    }

    //轨迹过线重置
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ResetStartLine(TrackTestEvents.ResetStartLine event) {
        // Going back to 0 lets the sample handler resume the live speed display.
        resultSize = 0;
        // Only the delta layout that is showing is reset; the gradual mode also clears its red or
        // green background. In scale mode the speed view is refreshed by the next sample.
        if (layoutDeltaGradual.getVisibility() == View.VISIBLE) {
            viewDeltaDiff.setDiffMode(false);
            viewDeltaDiff.setData(0.0f, 0.0f, 0.0f, 280L, false, false);
            imgDeltaBg.setBackground(null);
        } else {
            viewTimeDiff.setData(0.0f, 0.0f, 0.0f, 280L, false, false);
        }
    }

    //更新加减速数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventUpdateDeltaData(TrackTestEvents.updateDeltaData deltaData) {
        // Guards on viewSpeedDiff even though the gradual branch uses other views; all of them are
        // bound together in onCreate.
        if (viewSpeedDiff != null) {
            if (layoutDeltaGradual.getVisibility() == View.VISIBLE) {
                // The gradual view enters diff mode once and stays in it until a reset or a
                // first-lap event turns it off.
                if (!viewDeltaDiff.isDiffMode())
                    viewDeltaDiff.setDiffMode(true);
                viewDeltaDiff.setData(deltaData.currentLapTime, deltaData.bestLapTime, deltaData.diffTime, 280L, false, true);
                // A diff of 0 clears the background, a positive diff shows the red image and a
                // negative diff the green one.
                if (deltaData.diffTime == 0) {
                    imgDeltaBg.setBackground(null);
                } else if (deltaData.diffTime > 0) {
                    imgDeltaBg.setBackground(ContextCompat.getDrawable(mActivity, R.mipmap.img_bg_diff_red));
                } else {
                    imgDeltaBg.setBackground(ContextCompat.getDrawable(mActivity, R.mipmap.img_bg_diff_green));
                }
            } else {
                // In scale mode both the speed and the time comparison are updated from the same
                // event.
                viewSpeedDiff.setData(deltaData.currentLapSpeed, deltaData.bestLapSpeed, deltaData.diffSpeed, 280L, false, true);
                viewTimeDiff.setData(deltaData.currentLapTime, deltaData.bestLapTime, deltaData.diffTime, 280L, false, true);
            }
        }
    }

    /**
     * 弹出退出测试对话框
     */
    private void showExitTestDialog() {
        // Title, message, button texts and a white-background flag, passed to TipsDialogFragment
        // through these keys.
        Bundle bundle = new Bundle();
        bundle.putString("INTENT_KEY_TITLE", getString(R.string.system_0_tips));
        bundle.putString("INTENT_KEY_MESSAGE", getString(R.string.exit_the_test));
        bundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getString(R.string.system_7_action_cancel));
        bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.system_11_action_confirm));
        bundle.putBoolean("INTENT_KEY_BG_WHITE", true);
        TipsDialogFragment tipsDialogFragment = new TipsDialogFragment();
        tipsDialogFragment.setArguments(bundle);
        tipsDialogFragment.show(getSupportFragmentManager(), "TipsDialogFragment");
        tipsDialogFragment.setDataCallback(new TipsDialogFragmentDataCallback() {
            @Override
            public void tipsDialogClickLeftButtonListener(Dialog dialog, String leftButtonText) {
                dialog.dismiss();
            }

            @Override
            public void tipsDialogClickRightButtonListener(Dialog dialog, boolean isDoNotRemind, String rightButtonText) {
                dialog.dismiss();
                // With at least one lap, confirming opens the analysis screen with the same track
                // id, time tag, contest and segments used by showResultListDialog, then closes
                // this screen. Without laps it only closes.
                if (resultList.size() > 0) {
                    Intent intent = new Intent(mActivity, TrackResultListAnalyzeActivity.class);
                    intent.putExtra("track_id", intentTrackTestInfo.get_id());
                    intent.putExtra("TEST_TIME_TAG", testTimeTag);
                    if (intentContests != null)
                        intent.putExtra("contest_entity", intentContests);
                    if (intentTrackTestInfo.getTrack_segments() != null) {
                        // The segments are cast to Serializable for the extra, so the list that
                        // getTrack_segments returns must be serializable at run time.
                        intent.putExtra("track_segments", (Serializable) intentTrackTestInfo.getTrack_segments());
                    }
                    startActivity(intent);
                    finish();
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map is requested on every resume, but onMapReady ignores any map after the first
        // one.
        setUpMap();
        isCurrentActivity = true;
        // Restarts the breathing that onStop cancelled; startAlphaBreathAnimation runs it only
        // while OBD is not connected.
        startAlphaBreathAnimation(imgOBDStatus);
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }


    @Override
    public void onStop() {
        super.onStop();
        // From here on, samples are ignored, and the animation and all OBD popups are closed until
        // the next onResume.
        isCurrentActivity = false;
        clearOBDAnimator();
        dismissOBDPopWindows();
    }


    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the pending replay runnable and anything else posted to this handler.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void disconnected(BleDataEvents.disconnected events) {
        Logger.i("设备已断开。。。");
        // Confirming closes the screen; the negative callback does nothing.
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

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * 运行结果列表
     */
    private void showResultListDialog() {
        // With no laps yet, a toast is shown and no dialog opens.
        if (resultList.size() == 0) {
            ToastUtil.showShort(mContext, getString(R.string.contest_256_racetrackRank));
            return;
        }
        // Builds the same arguments as the exit path, but in a dialog over this screen, so the
        // session keeps running.
        TrackResultListAnalyzeDialogFragment trackResultListAnalyzeDialogFragment = new TrackResultListAnalyzeDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("track_id", intentTrackTestInfo.get_id());
        bundle.putString("TEST_TIME_TAG", testTimeTag);
        if (intentContests != null)
            bundle.putSerializable("contest_entity", intentContests);
        if (intentTrackTestInfo.getTrack_segments() != null) {
            bundle.putSerializable("track_segments", (Serializable) intentTrackTestInfo.getTrack_segments());
        }
        trackResultListAnalyzeDialogFragment.setArguments(bundle);
        trackResultListAnalyzeDialogFragment.show(getSupportFragmentManager(), "TrackResultListAnalyzeDialogFragment");
    }

    @OnClick({R.id.img_result, R.id.img_obd_status, R.id.img_back, 2131363712})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_result:
                showResultListDialog();
                break;
            case R.id.img_obd_status:
                // Ignores fast repeated taps on the OBD icon.
                if (CommonUtils.isFastDoubleClick()) {
                    return;
                }
                // Connected shows the live OBD data popup, connecting shows a bubble, and any
                // other state opens the scan window.
                if (OBDManager.getInstance().isConnected()) {
                    showOBDDataBubblePopupWindow(imgOBDStatus);
                } else if (OBDManager.getInstance().getState() == STATE.CONNECTING) {
                    showBubblePopupWindow(imgOBDStatus, getString(R.string.ble_0_connecting, "OBD"));
                } else {
                    showOBDScan(imgOBDStatus);
                }
                break;
            case R.id.img_back:
                showExitTestDialog();
                break;
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Only the first map is accepted, so the repeated setUpMap calls from onResume never draw
        // the lines twice.
        if (mGoogleMap != null)
            return;
        this.mGoogleMap = googleMap;
        mGoogleMap.clear();
        // The map is always shown as satellite imagery.
        mGoogleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
        // An empty track item list falls back to the plain start and end lines; otherwise the JSON
        // list is parsed and each item is drawn as its own line.
        if (TextUtils.isEmpty(intentTrackTestInfo.getTrack_item_list())) {
            drawStartLineGoogleMap();
        } else {
            double lat = intentTrackTestInfo.getStart_a_lat();
            double lon = intentTrackTestInfo.getStart_a_lng();
            myLocation = MyGPSUtil.location_map(new LatLng(lat, lon));
            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(myLocation, zoom));
            // The location marker starts on the first start-line point and is moved later by the
            // sample handler.
            my_locationMarket = mGoogleMap.addMarker(new MarkerOptions().position(myLocation).
                    icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_mapbox_current_location)));
            Type type = new TypeToken<List<TrackItemCreateBean>>() {
            }.getType();
            List<TrackItemCreateBean> trackItemList = GsonUtil.getInstance().fromJson(intentTrackTestInfo.getTrack_item_list(), type);
            // Items of type 4 are skipped and never drawn.
            for (TrackItemCreateBean trackItem : trackItemList) {
                if (trackItem.getType() == 4) {
                    continue;
                }
                drawTrackLine(trackItem);
            }
        }
        // The speech check runs after the map is drawn; its own guard keeps it to one run.
        checkTTS();
    }


    private void setUpMap() {
        // Looks up the map fragment by its layout id and asks for the map; the answer comes back
        // in onMapReady.
        SupportMapFragment mapFragment = ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.googlemap));
        mapFragment.getMapAsync(this);
    }

    /**
     * 绘制赛道startline 与 endline
     */
    private void drawStartLineGoogleMap() {
        // These locals shadow the fields of the same names and are read again from the entity.
        double start_a_lat = intentTrackTestInfo.getStart_a_lat();
        double start_a_lng = intentTrackTestInfo.getStart_a_lng();
        double start_b_lat = intentTrackTestInfo.getStart_b_lat();
        double start_b_lng = intentTrackTestInfo.getStart_b_lng();

        double end_a_lat = intentTrackTestInfo.getEnd_a_lat();
        double end_a_lng = intentTrackTestInfo.getEnd_a_lng();
        double end_b_lat = intentTrackTestInfo.getEnd_b_lat();
        double end_b_lng = intentTrackTestInfo.getEnd_b_lng();
        myLocation = MyGPSUtil.location_map(new LatLng(start_a_lat, start_a_lng));
        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(myLocation, zoom));
        my_locationMarket = mGoogleMap.addMarker(new MarkerOptions().position(myLocation).
                icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_mapbox_current_location)));

        // Every point goes through MyGPSUtil.location_map before it reaches the map, the same as
        // the live marker position.
        LatLng start_a_latlng = MyGPSUtil.location_map(new LatLng(start_a_lat, start_a_lng));
        LatLng start_b_lalng = MyGPSUtil.location_map(new LatLng(start_b_lat, start_b_lng));
        PolylineOptions rectOptions = new PolylineOptions().color(Color.parseColor("#28bb10"))
                .width(20).add(start_a_latlng).add(start_b_lalng);
        mGoogleMap.addPolyline(rectOptions);
        mGoogleMap.addMarker(new MarkerOptions().position(start_a_latlng).icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_map_start_en)));
        mGoogleMap.addMarker(new MarkerOptions().position(start_b_lalng).icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_map_start_en)));
        // The end line and its finish markers are drawn only when isCircle is 0.
        if (intentTrackTestInfo.getIsCircle() == 0) {//非环形赛道，绘制终点线
            LatLng end_a_latlng = MyGPSUtil.location_map(new LatLng(end_a_lat, end_a_lng));
            LatLng end_b_latlng = MyGPSUtil.location_map(new LatLng(end_b_lat, end_b_lng));
            PolylineOptions endOptions = new PolylineOptions().color(getResources().getColor(R.color.track_end_line))
                    .width(20).add(end_a_latlng).add(end_b_latlng);
            mGoogleMap.addPolyline(endOptions);
            mGoogleMap.addMarker(new MarkerOptions().position(end_a_latlng).icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_map_finish_en)));
            mGoogleMap.addMarker(new MarkerOptions().position(end_b_latlng).icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_map_finish_en)));
        }
    }

    //计算精度角度转换弧度
    private double formatAngle = Math.PI / 180;

    //绘制不同类型的线道线
    private void drawTrackLine(TrackItemCreateBean trackItem) {
        // Turns a centre point, an angle and a line width into two end points, stores them on the
        // item and draws a coloured segment between them.
        LatLng centerLatLng = new LatLng(trackItem.getCenterLatlng().getLatitude(), trackItem.getCenterLatlng().getLongitude());
        int angel = trackItem.getAngel();
        double shape_tag_lat = 0;
        double shape_tag_lng = 0;
        double startLineLatOffset, startLineLngOffset, startX, startY;
        double shape_line_width = trackItem.getLineWidth();
        // Distances covered by one degree of latitude and one degree of longitude at the centre,
        // used below to turn the width components into degree offsets.
        startX = GpsUtils.countTwoClockDistance(centerLatLng.latitude, centerLatLng.longitude, centerLatLng.latitude + 1, centerLatLng.longitude);//两点之间的纬度距离
        startY = GpsUtils.countTwoClockDistance(centerLatLng.latitude, centerLatLng.longitude, centerLatLng.latitude, centerLatLng.longitude + 1);//两点之间的经度距离

        //行射线旋转角度
        if ((angel > 180 && angel <= 270) || (angel > 270 && angel <= 360)) {
            // Angles from just above 180 up to 360 are folded back by 180, since a line and its
            // reverse are the same segment. So 225 becomes 45, 300 becomes 120 and 360 becomes
            // 180.
            angel = angel - 180;
        }
        // The width is split into a latitude part and a longitude part. At 0 or 180 it is all
        // longitude, at 90 all latitude, between 0 and 90 it uses sine and cosine of the angle,
        // and above 90 it uses 180 minus the angle, so 120 is handled like 60.
        if (angel == 0 || angel == 180) {
            shape_tag_lng = shape_line_width;
            shape_tag_lat = 0;
        } else if (angel > 0 && angel < 90) {
            // For angle 30 and width 10 this gives a latitude part of 5 and a longitude part of
            // about 8.66.
            shape_tag_lat =shape_line_width * (Math.sin(angel * formatAngle));
            shape_tag_lng =  shape_line_width * (Math.cos(angel * formatAngle));
        } else if (angel == 90) {
            shape_tag_lng = 0;
            shape_tag_lat = shape_line_width;
        } else {
            shape_tag_lat = shape_line_width * (Math.sin((180 - angel) * formatAngle));
            shape_tag_lng =shape_line_width * (Math.cos((180 - angel) * formatAngle));
        }

        // Each part is divided by the distance per degree on that axis to get offsets in degrees.
        startLineLatOffset = shape_tag_lat / startX;//将终点反推至起点得到进线或者出线的纬度
        startLineLngOffset = shape_tag_lng / startY;//将终点反推至起点得到进线或者出线的经度
        MyLog.log("绘制起跑线。。。将距离转换为度数:$startLineLatOffset startLineLngOffset $startLineLngOffset");
        LatLng startLineA = null;
        LatLng startLineB = null;
        // From 0 to 90, A lies at +lat and −lng and B at −lat and +lng; above 90 both offsets take
        // the same sign. The centre is always the midpoint, so the segment spans twice the width.
        if (angel >= 0 && angel <= 90) { //角度在0到90度之间
            startLineA = new LatLng(centerLatLng.latitude + startLineLatOffset, centerLatLng.longitude - startLineLngOffset);
            startLineB = new LatLng((centerLatLng.latitude - startLineLatOffset), (centerLatLng.longitude + startLineLngOffset));
        } else {
            startLineA = new LatLng(centerLatLng.latitude + startLineLatOffset, centerLatLng.longitude + startLineLngOffset);
            startLineB = new LatLng((centerLatLng.latitude - startLineLatOffset), (centerLatLng.longitude - startLineLngOffset));
        }
        // Stores A, the midpoint and B in unconverted coordinates, while the polyline below uses
        // converted ones.
        TrackLineBean trackLineBean = new TrackLineBean(startLineA.latitude, startLineA.longitude, (startLineA.latitude + startLineB.latitude) / 2, (startLineA.longitude + startLineB.longitude) / 2, startLineB.latitude, startLineB.longitude);
        trackItem.setLineBean(trackLineBean);
        //绘制线道线
        PolylineOptions startOption = null;
        // Type 1 is drawn green like the start line, type 2 red-orange, and every other type
        // orange with a name label.
        if (trackItem.getType() == 1) {
            startOption = new PolylineOptions().color(Color.parseColor("#28bb10"))
                    .width(20).add(MyGPSUtil.location_map(startLineA)).add(MyGPSUtil.location_map(startLineB));
        } else if (trackItem.getType() == 2) {
            startOption = new PolylineOptions().color(Color.parseColor("#E2420A"))
                    .width(20).add(MyGPSUtil.location_map(startLineA)).add(MyGPSUtil.location_map(startLineB));
        } else {
            startOption = new PolylineOptions().color(Color.parseColor("#ff914e"))
                    .width(20).add(MyGPSUtil.location_map(startLineA)).add(MyGPSUtil.location_map(startLineB));
            // The label is rendered off-screen: it is measured unconstrained, laid out at that
            // size and captured from its drawing cache as a bitmap.
            TextView textView = new TextView(this);
            textView.setTextColor(getResources().getColor(R.color.white));
            textView.setText(trackItem.getName());
            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            textView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            textView.layout(0, 0, textView.getMeasuredWidth(), textView.getMeasuredHeight());
            textView.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(textView.getDrawingCache());
            // The label marker sits at the segment midpoint and is rotated by the item's original
            // angle, not the folded one.
            mGoogleMap.addMarker(new MarkerOptions().position(MyGPSUtil.location_map(new LatLng((startLineA.latitude + startLineB.latitude) / 2, (startLineA.longitude + startLineB.longitude) / 2)))
                    .title("SECTOR ${trackItem.id}")
                    .snippet("SECTOR ${trackItem.id}")
                    .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                    .rotation(trackItem.getAngel())
                    .draggable(true));
            // The cache is released once the marker has been built from the bitmap.
            textView.destroyDrawingCache();
        }
        mGoogleMap.addPolyline(startOption);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes an open bubble or scan window first and returns without calling super, so
        // the screen stays open.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mBubblePopupWindow != null && mBubblePopupWindow.isShowing()) {
                mBubblePopupWindow.dismiss();
                return false;
            }
            if (bubbleOBDScan != null && bubbleOBDScan.isShowing()) {
                // The dismiss listener is cleared before dismissing, the same way
                // dismissOBDPopWindows does it.
                bubbleOBDScan.setOnDismissListener(null);
                bubbleOBDScan.dismiss();
                return false;
            }

            // The first press shows the exit dialog; repeats from a held key go to the default
            // handling.
            if (event.getRepeatCount() == 0) {
                showExitTestDialog();
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    private void showBubblePopupWindow(View view, String message) {
        try {
            WxLogUtils.d(TAG, "message");
            // 每次都先隐藏OBD数据气泡框
            dismissOBDDataPopWindow();
            if (view == null || view.getVisibility() != View.VISIBLE) {
                return;
            }
            // BubblePopupWindow 重新 dismiss
            if (mBubblePopupWindow != null && mBubblePopupWindow.isShowing()) {
                mBubblePopupWindow.dismiss();
                mBubblePopupWindow = null;
            }
            View mViewLayout = inflaterOBDConnect.inflate(R.layout.simple_text_bubble, null);
            mBubbleTextView = (BubbleTextView) mViewLayout.findViewById(R.id.popup_bubble);
            mBubbleTextView.setText(message);
            mBubblePopupWindow = new BubblePopupWindow(mViewLayout, mBubbleTextView);
            //添加点击后窗口会消失
            mBubblePopupWindow.setCancelOnTouch(true);
            //添加点击其他区域后窗口会消失
            mBubblePopupWindow.setCancelOnTouchOutside(true);
            // The text bubble cancels itself after 3300; the OBD data popup passes 0 instead.
            mBubblePopupWindow.setCancelOnLater(3300);
            mBubblePopupWindow.setPadding(BubbleUtils.dp2px(0));
            mBubblePopupWindow.setArrowPosDelta(30);// 偏移箭头
            final RelativePos relativePos = new RelativePos(0, 2);
            // Showing is posted to the view so it happens after layout; the runnable checks again
            // in case the window was cleared in between.
            view.post(new Runnable() {
                @Override
                public void run() {
                    if (mBubblePopupWindow == null) {
                        return;
                    }
                    mBubblePopupWindow.showArrowTo(view, relativePos, BubbleUtils.dp2px(10), BubbleUtils.dp2px(10));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showOBDScan(View view) {
        try {
            // Checks imgOBDStatus rather than the view parameter; the only caller passes
            // imgOBDStatus.
            if (imgOBDStatus == null || imgOBDStatus.getVisibility() != View.VISIBLE) {
                return;
            }
            // Nothing happens while the scan window is already open.
            if (!bubbleOBDScan.isShowing()) {
                view.post(new Runnable() {
                    public void run() {
                        bubbleOBDScan.showAtLocation(view, Gravity.START, 0, 0);
                        // The listener is attached right after showing. A connect request only
                        // logs, and only when not connected and the address is non-empty; a
                        // disconnect request only logs the current device.
                        bubbleOBDScan.setOBDScanListener(new OnOBDScanWindowActionListener() {
                            @Override
                            public void executeConnect(String deviceName, String deviceAddress) {
                                if (!OBDManager.getInstance().isConnected()) {// 如果没有连接
                                    if (!TextUtils.isEmpty(deviceAddress)) {
                                        Logger.w("来了？宝。连接OBD\n名称：" + deviceName + "\n地址：" + deviceAddress);
                                    }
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

    private void showOBDDataBubblePopupWindow(View view) {
        try {
            if (view == null || view.getVisibility() != View.VISIBLE) {
                return;
            }
            // BubblePopupWindow 重新 dismiss
            if (mOBDDataPopWindow != null && mOBDDataPopWindow.isShowing()) {
                mOBDDataPopWindow.dismiss();
                mOBDDataPopWindow = null;
            }
            // A new popup is created on each tap. The sample handler fills it with OBD values
            // while it is showing.
            mOBDDataPopWindow = new OBDDataPopWindow(mActivity);
            //添加点击后窗口会消失
            mOBDDataPopWindow.setCancelOnTouch(true);
            //添加点击其他区域后窗口会消失
            mOBDDataPopWindow.setCancelOnTouchOutside(true);
            mOBDDataPopWindow.setCancelOnLater(0);
            mOBDDataPopWindow.setPadding(BubbleUtils.dp2px(0));
            mOBDDataPopWindow.setArrowPosDelta(30);// 偏移箭头
            final RelativePos relativePos = new RelativePos(0, 2);
            view.post(new Runnable() {
                @Override
                public void run() {
                    if (mOBDDataPopWindow == null) {
                        return;
                    }
                    mOBDDataPopWindow.showArrowTo(view, relativePos, BubbleUtils.dp2px(10), BubbleUtils.dp2px(10));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts above 100 so that the first reading of 100 or less passes showBattery's check.
     */
    private int lastPower = 101;
    /**
     * Filled by initSimulationData and read one entity at a time by startCountTime, using
     * simulationIndex.
     */
    private List<PgearDataEntity> simulationEntityList = new ArrayList<>();
    private int simulationIndex = 0;
    /**
     * Created while the activity is constructed, so the replay runnables run on that thread's
     * looper.
     */
    private Handler handler = new Handler();
    private int positon = 0;
    /**
     * Laps recorded since the last ResetStartLine; while it is 0, the sample handler shows live
     * speed.
     */
    private int resultSize = 0;
    private int mapMoveIndex = 30;
    private int currentLap = 1;
    /**
     * Lap result strings for the whole session, read by the exit dialog and the result-list
     * dialog.
     */
    private List<String> resultList = new ArrayList<>();
    boolean isFirst = true;
    private void dismissOBDDataPopWindow() {
        // Only dismisses, so the field keeps the popup for a later check.
        if (mOBDDataPopWindow != null && mOBDDataPopWindow.isShowing()) {
            mOBDDataPopWindow.dismiss();
        }
    }

    /**
     * 隐藏可能显示的PopWindow
     */
    private void dismissOBDPopWindows() {
        try {
            // Each window is closed only if it is showing, and the scan window loses its dismiss
            // listener first.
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

    private void startAlphaBreathAnimation(View view) {
        if (view == null) return;
        // The animator is built once and tied to the first view it is given; later calls animate
        // that same view whatever they pass.
        if (alphaAnimator == null) {
            // Alpha moves between 0.35 and 1 over 4000 ms with the breathing interpolator and
            // repeats without end.
            alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", 0.35f, 1f);
            alphaAnimator.setDuration(4000);
            alphaAnimator.setInterpolator(new BreatheInterpolator());
            alphaAnimator.setRepeatCount(ValueAnimator.INFINITE);
        }
        // The breathing runs only while OBD is not connected.
        if (!OBDManager.getInstance().isConnected()) {
            alphaAnimator.start();
        }
    }

    private void clearOBDAnimator() {
        if (alphaAnimator != null) {
            // Cancelling keeps the animator so a later startAlphaBreathAnimation can reuse it.
            alphaAnimator.cancel();
        }
    }

    @Override
    public void onOBDConnecting() {
        if (imgOBDStatus != null) {
            imgOBDStatus.setImageResource(R.mipmap.icon_obd_connecting_little);
            // An open data popup is reset here, because its old values would otherwise stay on
            // screen.
            if (mOBDDataPopWindow != null && mOBDDataPopWindow.isShowing()) {
                mOBDDataPopWindow.resetOBDData();
            }
            startAlphaBreathAnimation(imgOBDStatus);
            showBubblePopupWindow(imgOBDStatus, getString(R.string.ble_0_connecting, "OBD"));
        }
    }

    @Override
    public void onOBDConnected() {
        if (imgOBDStatus != null) {
            imgOBDStatus.setImageResource(R.mipmap.icon_obd_connected_little);
            // Stops both the ObjectAnimator and any view animation, so the connected icon stays
            // still.
            clearOBDAnimator();
            imgOBDStatus.clearAnimation();
            if (mOBDDataPopWindow != null && mOBDDataPopWindow.isShowing()) {
                mOBDDataPopWindow.resetOBDData();
            }
            showBubblePopupWindow(imgOBDStatus, getString(R.string.ble_0_connected, "OBD"));
        }
    }

    @Override
    public void onOBDNeedScan() {

    }

    @Override
    public void onOBDDisconnect() {
        if (imgOBDStatus != null) {
            imgOBDStatus.setImageResource(R.mipmap.icon_obd_disconnect_little);
            if (mOBDDataPopWindow != null && mOBDDataPopWindow.isShowing()) {
                mOBDDataPopWindow.resetOBDData();
            }
            startAlphaBreathAnimation(imgOBDStatus);
            showBubblePopupWindow(imgOBDStatus, getString(R.string.ble_0_disconnect, "OBD"));
        }
    }

    @Override
    public void onOBDError(String errCode, String errMessage) {
        // Errors take the same path as a disconnect: disconnected icon, breathing and a
        // disconnected bubble.
        onOBDDisconnect();
    }

    @Override
    public void onOBDStatus(STATE code, String message, String otherData) {
        // Only OFFLINE changes the display; every other status is ignored here.
        if (code == STATE.OFFLINE) {
            onOBDDisconnect();
        }
    }
}
