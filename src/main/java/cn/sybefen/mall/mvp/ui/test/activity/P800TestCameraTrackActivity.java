/*
 * Runs a landscape lap-timing screen that records video from the back camera while timing laps
 * from GPS samples sent by a Bluetooth device. GPS samples arrive through EventBus and are passed
 * to TrackParseUtils, which is configured here with the track, time tag and video file name. Lap,
 * best-lap and delta events come back through EventBus and update the on-screen views. A Mapbox
 * map shows the start and finish lines until the first lap time arrives. Recording starts and
 * stops through captureVideo. Its Finalize event leads to recordEnd, which writes the GPS and
 * lap-timestamp text files and then opens the result screen.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import androidx.core.content.ContextCompat;
import androidx.core.util.Consumer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.SettingValue;
import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.ui.result.activity.TrackResultListAnalyzeActivity;
import cn.sybefen.mall.mvp.ui.result.activity.TrackSouceActivity;
import cn.sybefen.mall.mvp.utils.permission.permission.XxPermissionUtils;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragmentDataCallback;
import cn.sybefen.util.ssl.SpeechService;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.dialog.TrackResultListAnalyzeDialogFragment;
import cn.sybefen.mall.view.test.GradualDeltaDiffViews;
import cn.sybefen.mall.view.test.P800BestLapViews;
import cn.sybefen.mall.view.test.P800CurrentLapViews;
import cn.sybefen.mall.view.test.ScaleDiffView;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.model.track.TrackTestInfoEntity;
import cn.sybefen.util.CommonUtils;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.PgearUtil;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.util.eventbus.AGPSEventBus;
import cn.sybefen.util.eventbus.TrackTestEvents;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.ssl.VoiceStrUtil;
import cn.sybefen.util.testlibrary.PgearDataEntity;
import cn.sybefen.util.testlibrary.PgearDataEvents;
import cn.sybefen.util.testlibrary.TrackParseUtils;
import cn.sybefen.util.toast.ToastUtil;
import cn.sybefen.view.BatteryView;
import cn.com.heaton.blelibrary.ble.utils.BleDataEvents;

import com.blankj.utilcode.util.FileUtils;
import com.sybefen.library_base.utils.TypeFaceHelper;
import com.google.common.util.concurrent.ListenableFuture;
import com.kyleduo.switchbutton.SwitchButton;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.Property;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 圈速测试 页面
 */
public class P800TestCameraTrackActivity extends BaseActivity implements OnMapReadyCallback {
    /**
     * Message code for the countdown handler. COUNT_NUMBER is how many one-second steps MyHandler
     * counts down before recording starts.
     */
    private static final int START_COUNTING = 1;
    private static final int COUNT_NUMBER = 3;

    @BindView(R.id.viewFinder)
    PreviewView viewFinder;//相机预览的view
    /**
     * Set true in onResume and false in onStop and recordEnd. GPS samples are dropped while it is
     * false, so nothing is parsed while the screen is hidden or after the test has ended.
     */
    private boolean isCurrentActivity = false;
    private TrackTestInfoEntity intentTrackTestInfo;//当前赛道实体数据
    @BindView(R.id.horizontalBattery)
    BatteryView horizontalBattery;
    @BindView(R.id.tv_battery)
    TextView tvBattery;
    @BindView(R.id.mapview)
    MapView mapView;
    private MapboxMap mapboxMap;

    @BindView(R.id.img_video)
    ImageView imgVideo;
    @BindView(R.id.img_live_connected)
    ImageView imgLiveConnected;
    @BindView(R.id.layout_delta)
    RelativeLayout layoutDelta;
    @BindView(R.id.layout_map)
    RelativeLayout layoutMap;
    @BindView(R.id.img_bg)
    ImageView imgDeltaBg;
    @BindView(R.id.tv_map_speed)
    TextView tvMapSpeed;
    @BindView(R.id.tv_map_speed_unit)
    TextView tvMapSpeedUnit;
    @BindView(R.id.tv_hdop)
    TextView tvHdop;
    @BindView(R.id.tv_hz)
    TextView tvHz;
    @BindView(R.id.tv_toast)
    TextView tvToast;
    @BindView(R.id.layout_signal)
    LinearLayout layoutSignal;
    @BindView(R.id.tv_toast_recording)
    TextView tvToastRecording;
    @BindView(R.id.layout_battery)
    LinearLayout layoutBattery;
    @BindView(R.id.view_speed_diff)
    ScaleDiffView viewSpeedDiff;
    @BindView(R.id.view_time_diff)
    ScaleDiffView viewTimeDiff;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_start_record)
    ImageView imgStartRecord;
    @BindView(R.id.layout_record)
    LinearLayout layoutRecord;
    @BindView(R.id.tv_record_time)
    TextView tvRecordTimer;
    @BindView(R.id.img_anim_record)
    ImageView imgAnimRecord;
    @BindView(R.id.img_result)
    ImageView imgResult;
    @BindView(R.id.layout_test_best)
    LinearLayout layoutTestBest;
    @BindView(R.id.layout_toast)
    LinearLayout layoutToast;
    @BindView(R.id.tv_index)
    TextView tvIndex;
    @BindView(R.id.tv_signal)
    TextView tvSignal;
    @BindView(R.id.view_current_lap)
    P800CurrentLapViews viewCurrentLap;
    @BindView(R.id.view_best_result)
    P800BestLapViews viewBestResult;
    @BindView(R.id.layout_delta_gradual)
    RelativeLayout layoutDeltaGradual;
    @BindView(R.id.layout_delta_mode_select)
    LinearLayout layoutDeltaModeSelect;
    @BindView(R.id.layout_delta_content)
    RelativeLayout layoutDeltaContent;
    @BindView(R.id.switch_button)
    SwitchButton switchButton;
    @BindView(R.id.view_diff)
    GradualDeltaDiffViews viewDeltaDiff;

    /**
     * Set only when the camera permission callback reports every permission granted. Until then
     * GPS samples are ignored and initData has not run.
     */
    private boolean isRecordPermissions = false;
    private String contest_id;//比赛id
    private boolean testUnitType = false;//测试单位，false=km/h，true=mile/h
    private double lastLat;//上一次lat
    private double lastLng;//上一次lng
    private String videoFileName;//视频文件名称
    private double speed;//当前速度  单位外部已转
    private double lastGValue = 0;//上次g值
    private double lastUtcTime = 0;//上次utc(s)
    private double lastSpeed = 0;//上次速度
    private double lastlastspeed = 0;//上上次速度
    private String testTimeTag = "";//测试时间戳

    /**
     * Copied from the track entity in initData. drawStartLine and drawEndLine read the entity
     * directly and declare their own locals with the same names.
     */
    private double start_a_lat;//起点a纬度
    private double start_a_lng;//起点a经度
    private double start_b_lat;//起点b纬度
    private double start_b_lng;//起点b经度
    private double end_a_lat;//终点a纬度
    private double end_a_lng;//终点a经度
    private double end_b_lat;//终点b纬度
    private double end_b_lng;//终点b经度
    private int isCircle = 0;//是否是顺圈赛道（0：普通赛道，1：顺圈赛道）
    /**
     * Raw GPS strings collected only while isRecord is true. startRecord clears the list, and
     * recordEnd writes one string per line to the "_local.txt" file.
     */
    private List<String> gpsRecodeList = new ArrayList<>();
    /**
     * Holds start and end UTC pairs for each finished lap, each value followed by a comma. For
     * example, laps 100–190 and 190–280 give "100,190,190,280,".
     */
    private StringBuffer utcCircleTxt = new StringBuffer();//对应时间戳

    private int currentLapNumber = 0;
    private float currentResult = 0;//当前圈的成绩
    private ContestsEntity intentContests;
    /**
     * Starts above 100, so the first non-zero reading always sets the percentage text. After that
     * the text only moves down.
     */
    private int lastPower = 101;

    /**
     * Each finished lap result is added here. resultSize mirrors its size, but ResetStartLine sets
     * resultSize back to 0 without clearing the list.
     */
    private List<String> resultList = new ArrayList<>();
    private List<TrackListBean.RacesEntity.TrackSegmentsBean> segments;

    private boolean isFailRssi = false;//信号失败，不再处理数据
    private boolean isStartCountdownTime = false;//是否开始倒计时
    private int resultSize = 0;
    private boolean isPause = false;//暂停 暂时无用
    @BindView(R.id.btn_send_apgs)
    Button btnSendApgs;
    private PKHallBean intentHall;
    private PKArenaBean intentArena;
    /**
     * Changed only by the VideoRecordEvent callback in captureVideo: true on Start, false on
     * Finalize. The exit, disconnect and record-button paths choose between stopping and finishing
     * based on it.
     */
    private boolean isRecord = false;//是否在录制中
    private long lastStartRecord = 0;//上次开始时间戳
    /**
     * Seconds shown in tvRecordTimer. The interval in startRecordClock adds to it only while
     * isRecord is true.
     */
    private long recordTimer = 0;//记录时间（s)

    /* 开始录制 -------------------------------------------*/
    private ExecutorService cameraExecutor;

    /**
     * The active CameraX recording, or null when none runs. captureVideo uses it as a toggle:
     * non-null means stop, null means start.
     */
    private Recording recording = null;
    private AnimationDrawable mRecordAnimationDrawable;//录制动画
    /**
     * The field is set to null once the countdown finishes.
     */
    private MyHandler countTimeHandler = new MyHandler();
    private String recordFilePath = "";
    /**
     * Set asynchronously in startCamera once the camera provider is ready. captureVideo reads its
     * Recorder output, so it must be bound before recording starts.
     */
    VideoCapture videoCapture;
    /* 结束录制 -------------------------------------------*/

    private boolean isOpen = false;//开关是否打开
    private boolean isLowPower = false;//是否提示低电量
    private boolean showLowRssiDialog = false;//是否提示低信号
    private boolean showClossTestDialog = false;//是否提示信号失败，需要关闭测试

    /**
     * The setup order matters. The API-level check finishes the activity before any camera work.
     * The map is initialised before the permission request. startCamera and initData run only
     * after all permissions are granted, so the test entity is loaded after that point.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //锁定横屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.p800_activity_test_camrae_track);
        //去掉顶部状态栏，满屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ButterKnife.bind(this);
        setTitleBarGone();
        // The CameraX recording path here needs Android 9 or later. Older devices get a message
        // and the activity closes before Bluetooth data reception starts.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {//系统版本低于 Android 9
            showFailureInfo(getString(R.string.camerax_need_android_system_version_9));
            finish();
            return;
        }
        PgearUtil.startRecvBleData();
        imgAnimRecord.setVisibility(View.GONE);
        tvRecordTimer.setText("00:00:00");
        TypeFaceHelper.setBeBasNeUeBold(mContext, tvHdop);
        TypeFaceHelper.setBeBasNeUeBold(mContext, tvMapSpeed);
        TextViewUtil.setCompoundDrawables(1, 0, 0, 0, tvHdop, R.drawable.test_icon_gps_hong);

        tvToast.setVisibility(View.VISIBLE);
        tvToast.setText(getString(R.string.test_30_gps_signal_is_weak_please_wait_for_the_signal_to_stabilize));

        // Delta mode is stored as 0 or 1. The switch shows it as unchecked or checked, and each
        // toggle saves the new value and re-applies the layout through switchDeltaMode.
        switchButton.setChecked(SPUtils.getDeltaMode() != 0);
        switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SPUtils.setDeltaMode(isChecked ? 1 : 0);
                switchDeltaMode();
            }
        });
        initMapbox(savedInstanceState);
        fixStatusBarHeight();
        XxPermissionUtils.getInstance().requestCameraPermission(mActivity, new XxPermissionUtils.PermissionCallback() {
            @Override
            public void onGrantedAll() {
                isRecordPermissions = true;
                startCamera();
                initData();
            }

            // A partial grant is handled like a denial: the same message is shown and the activity
            // closes.
            @Override
            public void onGranted() {
                showFailureInfo(getString(R.string.str_system_101_video_test_need_camera_permission));
                finish();
            }

            @Override
            public void onDenied() {
                showFailureInfo(getString(R.string.str_system_101_video_test_need_camera_permission));
                finish();
            }
        });

        // The tips dialog is shown right away, without waiting for the permission result.
        showRecordTips();
    }

    /**
     * The tip appears until the user confirms it with the checkbox ticked. Confirming stores
     * !isChecked, so ticking the box saves false and the check at the top skips the dialog next
     * time.
     */
    private void showRecordTips() {
        if (SPUtils.getValue("sp_tips_record_announcement", true)) {
            Bundle bundle = new Bundle();
            bundle.putString("INTENT_KEY_TITLE", getString(R.string.system_0_tips));
            bundle.putString("INTENT_KEY_MESSAGE", getString(R.string.video_0_record_tips));
            bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.system_11_action_confirm));
            bundle.putBoolean("INTENT_KEY_BG_WHITE", true);
            bundle.putBoolean("INTENT_KEY_CHECK_SHOW", true);
            TipsDialogFragment fragment = new TipsDialogFragment();
            fragment.setArguments(bundle);
            fragment.show(getSupportFragmentManager(), "TipsDialogFragment");
            fragment.setDataCallback(new TipsDialogFragmentDataCallback() {
                @Override
                public void tipsDialogClickLeftButtonListener(Dialog dialog, String tag) {
                    dialog.dismiss();
                }

                @Override
                public void tipsDialogClickRightButtonListener(Dialog dialog, boolean isChecked, String tag) {
                    SPUtils.putValue("sp_tips_record_announcement", !isChecked);
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * Plays the "drive to the start line" voice prompt if the speech service started. Otherwise it
     * shows a text notice. onStyleLoaded calls it after the track lines are drawn.
     */
    private void checkTTS() {
        if (SpeechService.initSuccees(mActivity)) {
            VoiceStrUtil.getInstance().trackPLS_drive_start_line();
        } else {
            showNormalInfo(getString(R.string.tts_no_open_trip));
        }
    }

    /**
     * Builds a new test time tag and video file name from the current time and hands them to the
     * TrackParseUtils singleton. startRecord regenerates both, so the values set here only last
     * until recording begins.
     */
    private void initData() {
        long timestamp = System.currentTimeMillis();
        this.testTimeTag = timestamp + "";
        videoFileName = "track_test_" + TimeHelp.getLongToStringDate4(timestamp);
        intentTrackTestInfo = (TrackTestInfoEntity) getIntent().getSerializableExtra("entity");
        intentContests = (ContestsEntity) getIntent().getSerializableExtra("contest_entity");
        segments = (List<TrackListBean.RacesEntity.TrackSegmentsBean>) getIntent().getSerializableExtra("track_segments");
        intentHall = (PKHallBean) getIntent().getSerializableExtra("pk_hall_bean");
        intentArena = (PKArenaBean) getIntent().getSerializableExtra("pk_hall_arena_bean");


        if (intentContests != null) {
            contest_id = intentContests.getContest_id();
        }
        // Without the track entity there is nothing to time, so the screen closes. The start and
        // finish coordinates below are read only after this check.
        if (intentTrackTestInfo == null) {
            finish();
            return;
        }
        setTitles(intentTrackTestInfo.getTrack_name());

        testUnitType = SPUtils.getValue("test_unit_type", false);
        TrackParseUtils.getInstance().setTestInfoEntity(intentTrackTestInfo);
        TrackParseUtils.getInstance().setTestTimeTag(testTimeTag);
        TrackParseUtils.getInstance().setVideoFileName(videoFileName);
        if (!TextUtils.isEmpty(contest_id)) {
            TrackParseUtils.getInstance().setContest_id(contest_id);
        }
        // Hall and arena are passed on only when both are present and both have non-empty IDs. If
        // either is missing, TrackParseUtils gets neither.
        if (intentHall != null && !TextUtils.isEmpty(intentHall.get_id())) {
            if (intentArena != null && !TextUtils.isEmpty(intentArena.getArena_id())) {
                TrackParseUtils.getInstance().setHallArena(intentHall, intentArena);
            }
        }
        start_a_lat = intentTrackTestInfo.getStart_a_lat();
        start_a_lng = intentTrackTestInfo.getStart_a_lng();
        start_b_lat = intentTrackTestInfo.getStart_b_lat();
        start_b_lng = intentTrackTestInfo.getStart_b_lng();

        end_a_lat = intentTrackTestInfo.getEnd_a_lat();
        end_a_lng = intentTrackTestInfo.getEnd_a_lng();
        end_b_lat = intentTrackTestInfo.getEnd_b_lat();
        end_b_lng = intentTrackTestInfo.getEnd_b_lng();

        isCircle = intentTrackTestInfo.getIsCircle();
        viewSpeedDiff.setViewType(0, "km/h");
        // The back icon has two roles. While the delta layout is visible it asks whether to exit.
        // While the camera preview is shown it switches back to the delta layout and restores the
        // normal back icon.
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (layoutDelta.getVisibility() == View.VISIBLE) {
                    showExitTestDialog();
                } else {
                    layoutDelta.setVisibility(View.VISIBLE);
                    viewFinder.setVisibility(View.GONE);
                    imgBack.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ios_home_pager_back));
                }
            }
        });
    }

    /**
     * Called when the Bluetooth device disconnects. Confirming stops an active recording, which
     * leads through the Finalize event to recordEnd. Without a recording the activity simply
     * finishes.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventDisconnected(BleDataEvents.disconnected disconnected) {
        MaterialDialogUtil.getInstance().basicContentPositive(mActivity, getString(R.string.device_18_bluetooth_alread_disconnected_please_reconnected), new MaterialDialogUtil.NormalCallback() {
            @Override
            public void positive() {
                if (isRecord) {
                    stopRecord();
                } else {
                    finish();
                }
            }

            @Override
            public void negative() {
            }
        });
    }

    /**
     * A power value of 0 hides the battery area. Values at or below 50 turn the text red. The bar
     * always shows the new value, but the text only changes when power is at or below lastPower.
     * For example, readings of 80 then 82 leave the text at "80%" while the bar shows 82.
     */
    public void showBattery(int power) {
        if (tvBattery != null && power != 0) {
            if (power <= 50) {
                tvBattery.setTextColor(Color.RED);
            } else {
                tvBattery.setTextColor(Color.WHITE);
            }
            layoutBattery.setVisibility(View.VISIBLE);
            horizontalBattery.setPower(power);
            if (power <= lastPower) {
                tvBattery.setText(power + "%");
                lastPower = power;
            }
        } else {
            layoutBattery.setVisibility(View.GONE);
        }
    }

    /**
     * Refreshes the remaining-recording-time hint only when the current epoch second is a multiple
     * of 10. Every sample that arrives within that second refreshes it again.
     */
    private void showRecordingTimeLength() {
        if ((System.currentTimeMillis() / 1000) % 10 == 0) {
            tvToastRecording.setVisibility(View.VISIBLE);
            String timeLength = showSDCardAiliableSizeRecoderVideoTimeLength();
            tvToastRecording.setText(timeLength);
        }
    }

    /**
     * HDOP bands: values at or below 1e-7 (no fix) or above 1.8 show the red icon and the
     * weak-signal toast. Values from 1.2 to 1.8 show yellow, and values below 1.2 show green. The
     * yellow and green bands hide the toast. For example, 1.5 gives yellow with no toast.
     */
    private void showHdop(double hdop) {
        tvHdop.setText(CommonUtils.getHdopWord(DoubleUtil.Decimal1(hdop)));
        if (hdop <= 1.0E-7f || hdop > 1.8f) { //1.8
            TextViewUtil.setCompoundDrawables(1, 0, 0, 0, tvHdop, R.drawable.test_icon_gps_hong);
            tvToast.setVisibility(View.VISIBLE);
            tvToast.setText(getString(R.string.test_30_gps_signal_is_weak_please_wait_for_the_signal_to_stabilize));
        } else if (hdop >= 1.2f) { //1.2
            TextViewUtil.setCompoundDrawables(1, 0, 0, 0, tvHdop, R.drawable.test_icon_gps_huang);
            tvToast.setVisibility(View.GONE);
        } else { //1.2
            TextViewUtil.setCompoundDrawables(1, 0, 0, 0, tvHdop, R.drawable.test_icon_gps_lv);
            tvToast.setVisibility(View.GONE);
        }
    }

    /**
     * Main path for each GPS sample. It is dropped after a signal failure, while the screen is not
     * current, or before permissions are granted. Otherwise the sample is recorded if video is
     * running, passed to TrackParseUtils for lap detection, and used to update the battery, HDOP,
     * map marker and speed display.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventReceivePGearDataEntity(PgearDataEvents.receivePGearDataEntity eventData) {
        if (isFailRssi) {
            return;
        }
        if (!isCurrentActivity) {
            return;
        }
        if (!isRecordPermissions) {
            return;
        }
        // Only samples that arrive while the recorder reports it has started go into the GPS log
        // file.
        if (isRecord) {
            gpsRecodeList.add(eventData.entity.getGps());
        }
        if (!isStartCountdownTime) {
            isStartCountdownTime = true;
        }
        PgearDataEntity eventBusEntity = eventData.entity;
        TrackParseUtils.getInstance().processGpsData(eventBusEntity);
        int UTC = eventBusEntity.getUtc();
        showBattery(eventBusEntity.getPower());
        showHdop(eventBusEntity.getHdop());
        showRecordingTimeLength();

        // The map marker and speed text update only while the map is shown. The map is hidden once
        // the first lap time arrives. At this point speed still holds the previous sample's value,
        // because it is reassigned further down.
        if (currentSource != null && currentSource != null && layoutMap != null && layoutMap.getVisibility() == View.VISIBLE) {
            currentSource.setGeoJson(Point.fromLngLat(eventBusEntity.getLongitude(), eventBusEntity.getLatitude()));
            tvMapSpeed.setText(DoubleUtil.decimal2String((float) DoubleUtil.Round_HALF_UP1(speed)));

            // If the weak-signal message is currently showing, it is kept and only logged. Any
            // other state replaces the toast with the "drive to the start line" prompt.
            if (tvToast.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(tvToast.getText().toString().trim())) {
                if (TextUtils.equals(tvToast.getText().toString().trim(), getString(R.string.test_30_gps_signal_is_weak_please_wait_for_the_signal_to_stabilize))) {
                    WxLogUtils.e(TAG, getString(R.string.test_30_gps_signal_is_weak_please_wait_for_the_signal_to_stabilize));
                } else {
                    tvToast.setVisibility(View.VISIBLE);
                    tvToast.setText(R.string.pls_drive_startline);
                }
            } else {
                tvToast.setVisibility(View.VISIBLE);
                tvToast.setText(R.string.pls_drive_startline);
            }
        }

        // Speed arrives in km/h and is converted to mph when the saved unit setting is true. Later
        // code that needs km/h converts it back.
        this.speed = eventBusEntity.getSpeed();
        if (testUnitType) {
            this.speed = UnitFormat.kmhFormatToMPH(this.speed);
        }
        /* 还没有成绩时，只显示当前速度 */
        if (resultSize == 0) {
            // Before any lap is finished, readings below 1 are clamped to 0 so the gauge does not
            // flicker at standstill. For example, 0.6 is shown as 0.
            if (this.speed < 1) {
                this.speed = 0.0;
            }
            viewSpeedDiff.setData((float) speed, (float) speed, 0, 280L, false, false);
        }
        double every_2hz_utc = Double.valueOf(UTC);
        double g_value;
        // At 20 or 25 Hz the device supplies the g value itself. At other rates it is derived from
        // the speed change between samples exactly one UTC second apart. Otherwise the previous g
        // value is reused.
        if (eventBusEntity.getHerz() == 20 || eventBusEntity.getHerz() == 25) {//如果是20hz或者25hz
            g_value = eventBusEntity.getV_g();
        } else {
            if (UTC - lastUtcTime == 1) {
                if (testUnitType) {
                    g_value = DoubleUtil.Decimal2((UnitFormat.MPHFormatTokmh(speed - lastSpeed) * 2.777778) / 9.8);
                } else {
                    // Worked example: a rise from 40 to 50 km/h gives 10 × 2.777778 / 9.8 ≈ 2.83
                    // before DoubleUtil.Decimal2 is applied.
                    g_value = DoubleUtil.Decimal2(((speed - lastSpeed) * 2.777778) / 9.8);
                }
            } else {
                g_value = lastGValue;
            }
        }
        lastUtcTime = every_2hz_utc;
        lastGValue = g_value;

        // Any non-zero speed posts a DismissDialog event to the EventBus.
        if (speed != 0) {
            EventBus.getDefault().post(new AGPSEventBus.DismissDialog());
        }
        lastlastspeed = lastSpeed = speed;
    }

    /**
     * 获取数据用 获取更新的总圈数，最新的一圈成绩，最佳成绩和最快的那圈圈数
     *
     * @param currentLapTime
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventCurrentLapTime(TrackTestEvents.CurrentLapTime currentLapTime) {
        // Handles the running time of the current lap. The first time it arrives while the map is
        // visible, the map is hidden and the saved delta layout is applied, so the screen moves
        // from the map view to the timing view.
        this.currentLapNumber = currentLapTime.circleNum;
        this.currentResult = currentLapTime.result_f;
        if (layoutMap != null && layoutMap.getVisibility() == View.VISIBLE) {
            layoutMap.setVisibility(View.GONE);
            switchDeltaMode();
        }
        if (viewCurrentLap != null && !TextUtils.isEmpty(currentLapTime.result)) {
            viewCurrentLap.setCurrentLapResult(currentLapTime.circleNum, currentLapTime.result);
            // The gradual delta view shows a plain lap time only up to lap 1. After that,
            // eventUpdateDeltaData switches it to diff mode.
            if (currentLapTime.circleNum <= 1 && layoutDeltaGradual.getVisibility() == View.VISIBLE) {
                viewDeltaDiff.setDiffMode(false);
                viewDeltaDiff.setCurrentLapTime(currentLapTime.result);
            }
        }
    }

    /**
     * Setting resultSize to 0 makes eventReceivePGearDataEntity feed the raw speed to the speed
     * gauge again. The visible delta view is cleared to zeros. resultList keeps its entries, so
     * recordEnd and the result dialog still see earlier laps.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ResetStartLine(TrackTestEvents.ResetStartLine resetStartLine) {
        this.resultSize = 0;
        if (layoutDeltaGradual.getVisibility() == View.VISIBLE) {
            viewDeltaDiff.setDiffMode(false);
            viewDeltaDiff.setData(0.0f, 0.0f, 0.0f, 280L, false, false);
            imgDeltaBg.setBackground(null);
        } else {
            viewTimeDiff.setData(0.0f, 0.0f, 0.0f, 280L, false, false);
        }
    }

    /**
     * 接收最新圈成绩
     *
     * @param lastLapResult
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventLastLapResult(TrackTestEvents.LastLapResult lastLapResult) {
        // Each completed lap adds its result and its start and end UTC to the lap timestamp text.
        // It also shows the result button.
        this.resultList.add(lastLapResult.result);
        this.resultSize = resultList.size();
        utcCircleTxt.append(lastLapResult.start_utc_time).append(",").append(lastLapResult.end_utc_time).append(",");
        WxLogUtils.e(TAG, "设置上一圈：" + lastLapResult.circleNum + "\t成绩：" + lastLapResult.result);

        viewBestResult.setLastLapResult(lastLapResult.circleNum, lastLapResult.result);
        imgResult.setVisibility(View.VISIBLE);
    }

    /**
     * 更新最佳圈结果
     *
     * @param MathLapResult
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBestLapResult(TrackTestEvents.BestLapResult MathLapResult) {
        // Updates the best-lap panel only when the event carries a non-empty result. Empty results
        // leave the earlier best lap on screen.
        if (viewBestResult != null && MathLapResult != null) {
            if (!TextUtils.isEmpty(MathLapResult.result)) {
                viewBestResult.setBestLapResult(MathLapResult.circleNum, MathLapResult.result);
            }
        }
    }

    /**
     * 更新 delta
     *
     * @param updateDeltaData
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventUpdateDeltaData(TrackTestEvents.updateDeltaData updateDeltaData) {
        // In the gradual layout the delta view is put into diff mode and its background reflects
        // the time difference. A positive difference turns it red, a negative one green, and zero
        // removes the background. In the classic layout both the speed and time gauges get
        // current, best and difference values.
        if (viewSpeedDiff != null) {
            if (layoutDeltaGradual.getVisibility() == View.VISIBLE) {
                if (!viewDeltaDiff.isDiffMode()) {
                    viewDeltaDiff.setDiffMode(true);
                }
                viewDeltaDiff.setData(updateDeltaData.currentLapTime, updateDeltaData.bestLapTime, updateDeltaData.diffTime, 280L, false, true);
                if (updateDeltaData.diffTime == 0) {
                    imgDeltaBg.setBackground(null);
                } else if (updateDeltaData.diffTime > 0) {
                    imgDeltaBg.setBackground(ContextCompat.getDrawable(mActivity, R.mipmap.img_bg_diff_red));
                } else {
                    imgDeltaBg.setBackground(ContextCompat.getDrawable(mActivity, R.mipmap.img_bg_diff_green));
                }
            } else {
                viewSpeedDiff.setData(updateDeltaData.currentLapSpeed, updateDeltaData.bestLapSpeed, updateDeltaData.diffSpeed, 280L, false, true);
                viewTimeDiff.setData(updateDeltaData.currentLapTime, updateDeltaData.bestLapTime, updateDeltaData.diffTime, 280L, false, true);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Marks the screen as current so GPS samples are processed again. The MapView lifecycle
        // calls here and in the other lifecycle methods must mirror the activity's own.
        isCurrentActivity = true;
        mapView.onResume();
        isPause = false;
    }

    @Override
    protected void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void onStop() {
        super.onStop();
        mapView.onStop();
        // GPS samples are ignored from here until the next onResume.
        isCurrentActivity = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
        isPause = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mapView != null) {
            mapView.onDestroy();
        }
    }

    /**
     * 开启相机
     */

    private void startCamera() {
        // Binds the preview and video capture to this activity's lifecycle on the main executor
        // once the camera provider is ready. Qualities are tried in the order HD, FHD, SD, and if
        // none is supported it falls back from HD. The target bit rate is 1024 × 2048 = 2,097,152
        // bits per second.
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        cameraProviderFuture.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                    Preview preview = new Preview.Builder().build();
                    preview.setSurfaceProvider(viewFinder.getSurfaceProvider());
                    List<Quality> qualities = new ArrayList<>();
                    qualities.add(Quality.HD);
                    qualities.add(Quality.FHD);
                    qualities.add(Quality.SD);
                    QualitySelector selector = QualitySelector.fromOrderedList(
                            qualities,
                            FallbackStrategy.lowerQualityOrHigherThan(Quality.HD)
                    );
                    Recorder recorder = new Recorder.Builder()
                            .setQualitySelector(selector)
                            .setTargetVideoEncodingBitRate(1024 * 2048)//设置视频比特率或数据速率（以比特/秒为单位）
                            .build();
                    videoCapture = VideoCapture.withOutput(recorder);
                    CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
                    try {
                        // Unbinding first clears any earlier bindings, so that the preview and
                        // videoCapture are bound together to the back camera. Binding errors are
                        // swallowed, which leaves videoCapture without a bound camera.
                        cameraProvider.unbindAll();
                        cameraProvider.bindToLifecycle(P800TestCameraTrackActivity.this, cameraSelector, preview, videoCapture);
                    } catch (Exception exc) {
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
     * Works as a toggle. With a recording active it stops it and returns, and the Finalize event
     * then does the cleanup. Otherwise it starts recording with audio into the file named by
     * videoFileName. If RECORD_AUDIO is not granted it returns without starting, so isRecord stays
     * false.
     */
    private void captureVideo() {
        if (recording != null) {
            recording.stop();
            recording = null;
            return;
        }

        // recordEnd deletes the file at this path when no lap was completed.
        File videoFile = FileUtils.getFileByPath(SettingValue.getTrackResultVideoPath(videoFileName));
        this.recordFilePath = videoFile.getAbsolutePath();

        FileOutputOptions fileOutputOptions = new FileOutputOptions.Builder(videoFile).build();
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        Recorder recoder = (Recorder) videoCapture.getOutput();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            recording = recoder.prepareRecording(this, fileOutputOptions).withAudioEnabled().start(getMainExecutor(), new Consumer<VideoRecordEvent>() {
                @Override
                public void accept(VideoRecordEvent recordEvent) {
                    // Start and Finalize events drive isRecord. Finalize also runs recordEnd,
                    // which either closes the screen or moves to the result screen, and then
                    // clears recording.
                    if (recordEvent instanceof VideoRecordEvent.Start) {
                        isRecord = true;
                    }
                    if (recordEvent instanceof VideoRecordEvent.Finalize) {
                        isRecord = false;
                        recordEnd();
                        if (!recordEvent.getRecordingStats().getAudioStats().hasError()) {
                            MyLog.log("视频路径：${recordEvent.outputResults.outputUri}");
                        } else if (recording != null) {
                            recording.close();
                        }
                        recording = null;
                    }
                }
            });
        }

    }

    /**
     * A fresh time tag and file name are set on TrackParseUtils before captureVideo starts the
     * recording, so the GPS log and the video share the same name.
     */
    private void startRecord() {
        // 开始录制视频
        try {
            gpsRecodeList.clear();
            long timestamp = System.currentTimeMillis();
            this.testTimeTag = timestamp + "";
            videoFileName = "track_test_" + TimeHelp.getLongToStringDate4(timestamp);
            TrackParseUtils.getInstance().setTestTimeTag(testTimeTag);
            TrackParseUtils.getInstance().setVideoFileName(videoFileName);
            captureVideo();
            imgStartRecord.setVisibility(View.GONE);
            imgStartRecord.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ios_record_pause));
            imgAnimRecord.setVisibility(View.VISIBLE);
            // The animation drawable is loaded once from the layout resource and reused by later
            // start and stop calls.
            if (mRecordAnimationDrawable == null) {
                imgAnimRecord.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.anim_record_stop_video));
                mRecordAnimationDrawable = (AnimationDrawable) imgAnimRecord.getDrawable();
            }
            mRecordAnimationDrawable.start();

            // The one-second interval is subscribed only while recordTimer is 0. Later recordings
            // reuse the running interval and just reset the counter.
            if (recordTimer == 0) {
                Logger.e("layout_record：startRecord...启动录制计时");
                startRecordClock();
            } else {
                Logger.e("layout_record：startRecord...录制计时归零");
                recordTimer = 0;
            }

            Logger.e("layout_record：startRecord...开始录制");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * captureVideo stops the active recording here. The rest of the stop work happens when the
     * recorder sends its Finalize event.
     */
    private void stopRecord() {
        captureVideo();
        imgStartRecord.setVisibility(View.VISIBLE);
        imgStartRecord.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ios_record_start));
        imgAnimRecord.setVisibility(View.GONE);
        if (mRecordAnimationDrawable == null) {
            imgAnimRecord.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.anim_record_stop_video));
            mRecordAnimationDrawable = (AnimationDrawable) imgAnimRecord.getDrawable();
        }
        mRecordAnimationDrawable.stop();

        Logger.e("layout_record：stopRecord...停止录制");
    }


    /**
     * 当结束录制后会进到这里
     */
    private void recordEnd() {
        // With no completed lap the video is deleted and the screen closes. Otherwise the GPS log
        // and lap timestamps are written, and the result screen opens after a 5000 ms saving
        // delay.
        if (resultList.size() == 0) {
            FileHelp.deleteFile(recordFilePath);
            finish();
            return;
        }
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < gpsRecodeList.size(); i++) {
            sb.append(gpsRecodeList.get(i));
            sb.append("\n");
        }
        try {
            FileHelp.writeSDFile(videoFileName + "_local.txt", sb.toString());
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            FileHelp.writeSDFile(videoFileName + "_utcCircle.txt", utcCircleTxt.toString());
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Marking the screen as not current stops further GPS samples from being parsed during the
        // saving delay.
        isCurrentActivity = false;
        // The cloud upload only happens when PgearUtil.debugType is 1.
        if (PgearUtil.debugType == 1) {
            PgearUtil.saveTrackResultToCloud(intentTrackTestInfo.get_id(), this.testTimeTag);
        }

        showProgressDialog(getString(R.string.str_video_saving));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                disMissProgressDialog();
                // The result screen gets the same track, contest, segment, hall and arena extras
                // this screen received, plus the test time tag used for this recording.
                Intent intent = new Intent(mActivity, TrackResultListAnalyzeActivity.class);
                intent.putExtra("trackid", intentTrackTestInfo.get_id());
                intent.putExtra(TrackSouceActivity.TEST_TIME_TAG, testTimeTag);
                if (intentContests != null) {
                    intent.putExtra("contest_entity", intentContests);
                }
                if (intentTrackTestInfo.getTrack_segments() != null) {
                    intent.putExtra("track_segments", (Serializable) intentTrackTestInfo.getTrack_segments());
                }
                if (intentHall != null) {
                    intent.putExtra("pk_hall_bean", intentHall);
                }
                if (intentArena != null) {
                    intent.putExtra("pk_hall_arena_bean", intentArena);
                }
                startActivity(intent);
                finish();
            }
        }, 5000);
    }

    /* 开始倒计时 */
    private void startCountTime() {
        // Starts a countdown that reaches 0 after three one-second steps following a 10 ms delay.
        // MyHandler then starts recording.
        Message msg = countTimeHandler.obtainMessage();
        msg.what = START_COUNTING;
        msg.obj = COUNT_NUMBER;
        countTimeHandler.sendMessageDelayed(msg, 10);
    }

    /**
     * 记录时间
     */
    private void startRecordClock() {
        // Ticks once per second on the main thread. The subscription is passed to addDispose, so
        // its lifetime is handled by the base activity. Ticks that arrive while isRecord is false
        // leave the timer unchanged.
        try {
            addDispose(Observable.interval(1, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                    if (isRecord) {
                        recordTimer += 1L;
                        tvRecordTimer.setText(TimeUtils.convertSecondsToTime(recordTimer));
                    }
                }
            }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each START_COUNTING message with a positive count re-posts itself one second later with the
     * count minus one. For example, 3, 2, 1, 0, and at 0 it starts recording.
     */
    private class MyHandler extends android.os.Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case START_COUNTING:
                    int number = (int) msg.obj;
                    if (number > 0) {
                        Message msg1 = obtainMessage();
                        msg1.what = START_COUNTING;
                        msg1.obj = number - 1;
                        sendMessageDelayed(msg1, 1000);
                    } else {
                        startRecord();
                        // After recording starts, pending messages are removed and
                        // countTimeHandler is set to null.
                        countTimeHandler.removeCallbacksAndMessages(null);
                        countTimeHandler = null;
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 显示 退出测试 对话框
     */
    private void showExitTestDialog() {
        // Confirming stops an active recording, and the Finalize event then decides between the
        // result screen and closing. Without a recording it just finishes. Cancel only closes the
        // dialog.
        Bundle bundle = new Bundle();
        bundle.putString("INTENT_KEY_TITLE", getString(R.string.system_0_tips));
        bundle.putString("INTENT_KEY_MESSAGE", getString(R.string.exit_test_trip));
        bundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getString(R.string.system_7_action_cancel));
        bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.system_11_action_confirm));
        bundle.putBoolean("INTENT_KEY_BG_WHITE", true);

        TipsDialogFragment fragment = new TipsDialogFragment();
        fragment.setArguments(bundle);
        fragment.show(getSupportFragmentManager(), "TipsDialogFragment");
        fragment.setDataCallback(new TipsDialogFragmentDataCallback() {
            @Override
            public void tipsDialogClickLeftButtonListener(Dialog dialog, String tag) {
                dialog.dismiss();
                Logger.e("layout_record：取消退出");
            }

            /**
             * 确定退出，若正在录制，则停止录制，否则直接finish
             *
             * @param dialog
             * @param isChecked
             * @param tag
             */
            @Override
            public void tipsDialogClickRightButtonListener(Dialog dialog, boolean isChecked, String tag) {
                dialog.dismiss();
                if (isRecord) {
                    Logger.e("layout_record：正在录制...停止录制");
                    stopRecord();
                } else {
                    Logger.e("layout_record：没有成绩...finish");
                    finish();
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back-key press opens the exit dialog and consumes the event. Repeated key
        // events fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            showExitTestDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * With no completed laps a toast is shown instead. Otherwise the results dialog gets the same
     * identifying extras as the result screen opened by recordEnd.
     */
    private void showResultListDialog() {
        if (resultList.size() == 0) {
            ToastUtil.showShort(mContext, getString(R.string.contest_256_racetrackRank));
            return;
        }
        TrackResultListAnalyzeDialogFragment dialogFragment = new TrackResultListAnalyzeDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("trackid", intentTrackTestInfo.get_id());
        bundle.putString(TrackResultListAnalyzeActivity.TEST_TIME_TAG, testTimeTag);
        if (intentContests != null) {
            bundle.putSerializable("contest_entity", intentContests);
        }
        if (intentTrackTestInfo.getTrack_segments() != null) {
            bundle.putSerializable("track_segments", (Serializable) intentTrackTestInfo.getTrack_segments());
        }
        if (intentHall != null) {
            bundle.putSerializable("pk_hall_bean", intentHall);
        }
        if (intentArena != null) {
            bundle.putSerializable("pk_hall_arena_bean", intentArena);
        }
        dialogFragment.setArguments(bundle);
        dialogFragment.show(getSupportFragmentManager(), "TrackResultListAnalyzeDialogFragment");
    }

    @OnClick({R.id.btn_send_apgs, R.id.layout_record, R.id.img_video, R.id.img_result, R.id.img_delta_switch})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_video:
                if (layoutDelta.getVisibility() == View.VISIBLE) {
                    layoutDelta.setVisibility(View.GONE);
                    viewFinder.setVisibility(View.VISIBLE);
                    imgBack.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ios_home_pager_back_arrow));
                } else {
                    layoutDelta.setVisibility(View.VISIBLE);
                    viewFinder.setVisibility(View.GONE);
                    imgBack.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ios_home_pager_back));
                }
                break;
            case R.id.img_result:
                showResultListDialog();
                break;
            case R.id.btn_send_apgs:
                showAGPSDialogFragment();
                break;
            // While recording with at least one lap, the user is asked before stopping. Without
            // laps it stops directly, and recordEnd then deletes the video and closes the screen.
            case R.id.layout_record:
                Logger.e("layout_record：是否正在录制：" + isRecord);
                if (isRecord) {
                    if (resultList.size() > 0) {
                        Logger.e("layout_record：show 退出Dialog 成绩.size()" + resultList.size());
                        showExitTestDialog();
                    } else {
                        Logger.e("layout_record：停止录制" + resultList.size());
                        stopRecord();
                    }
                } else {
                    Logger.e("layout_record：开始录制" + resultList.size());
                    startRecord();
                }
                break;
        }
    }

    /**
     * Mode 0 shows the classic speed and time gauges, and mode 1 shows the gradual delta view. Any
     * other stored value leaves the layout unchanged.
     */
    private void switchDeltaMode() {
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

    @Override
    public void finish() {
        super.finish();
        Logger.e("何故finish?");
    }

    /* ============地图部分============== */
    private void initMapbox(Bundle savedInstanceState) {
        // mapView.onCreate must run before getMapAsync and the other MapView lifecycle calls.
        // onMapReady is called back when the map is available.
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);
    }

    /**
     * Holds the current-position marker. drawStartLine creates it at start point A, and
     * eventReceivePGearDataEntity moves it while the map is visible. It stays null until the style
     * has loaded.
     */
    private GeoJsonSource currentSource;

    @Override
    public void onMapReady(MapboxMap mapboxMap) {
        this.mapboxMap = mapboxMap;
        //******* 设置地图样式 *******//
        mapboxMap.setStyle("mapbox://styles/mapbox/satellite-v9", new Style.OnStyleLoaded() {
            @Override
            public void onStyleLoaded(@NonNull Style style) {
                // The map can finish loading before initData runs, because initData waits for
                // permissions. So the entity is read from the intent here if it is still missing.
                if (intentTrackTestInfo == null) {
                    intentTrackTestInfo = (TrackTestInfoEntity) getIntent().getSerializableExtra("entity");
                }
                if (intentTrackTestInfo == null) {
                    return;
                }
                //绘制起始线
                drawStartLine(style);
                //绘制结束线
                if (intentTrackTestInfo.getIsCircle() == 0) {
                    drawEndLine(style);
                }
                checkTTS();
            }
        });
    }

    /*标识起始线*/
    private void drawStartLine(@NonNull Style style) {
        // Centres the map on start point A. It then adds the position marker, the dashed start
        // line from A to B, and an icon at each end. Every source, image and layer gets its own ID
        // within the style.
        double start_a_lat = intentTrackTestInfo.getStart_a_lat(); //起点a纬度
        double start_a_lng = intentTrackTestInfo.getStart_a_lng(); //起点a经度
        double start_b_lat = intentTrackTestInfo.getStart_b_lat(); //起点b纬度
        double start_b_lng = intentTrackTestInfo.getStart_b_lng(); //起点b经度

        //默认起始线a经纬度
        moveToCurrentPoint(new LatLng(start_a_lat, start_a_lng));
        LatLng latLng = new LatLng(start_a_lat, start_a_lng);
        currentSource = new GeoJsonSource("source-id", Feature.fromGeometry(
                Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude())));
        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_mapbox_current_location);
        style.addImage("marker_icon", icon);
        style.addSource(currentSource);
        style.addLayer(new SymbolLayer("layer-id", "source-id")
                .withProperties(
                        PropertyFactory.iconImage("marker_icon"),
                        PropertyFactory.iconIgnorePlacement(true),
                        PropertyFactory.iconAllowOverlap(true)
                )
        );

        //绘制起始线
        List<Point> routeCoordinatesList = new ArrayList<>();
        routeCoordinatesList.add(Point.fromLngLat(start_a_lng, start_a_lat));
        routeCoordinatesList.add(Point.fromLngLat(start_b_lng, start_b_lat));
        FeatureCollection featureCollection = FeatureCollection.fromFeatures(new Feature[]{Feature.fromGeometry(LineString.fromLngLats(routeCoordinatesList))});
        GeoJsonSource geoJsonSource = new GeoJsonSource("line-source", featureCollection);
        style.addSource(geoJsonSource);
        // A dash length of 0.01 with round caps draws the line as a row of dots 5 px wide.
        style.addLayer(new LineLayer("linelayer", "line-source").withProperties(//虚线
                PropertyFactory.lineDasharray(new Float[]{0.01f, 2f}),
                PropertyFactory.lineCap(Property.LINE_CAP_ROUND),
                PropertyFactory.lineJoin(Property.LINE_JOIN_ROUND),
                PropertyFactory.lineWidth(5f),
                PropertyFactory.lineColor(Color.parseColor("#e55e5e"))
        ));

        LatLng latLngStarstA = new LatLng();
        latLngStarstA.setLatitude(start_a_lat);
        latLngStarstA.setLongitude(start_a_lng);
        GeoJsonSource geoJsonSourceA = new GeoJsonSource("source-startPositonA", Feature.fromGeometry(
                Point.fromLngLat(latLngStarstA.getLongitude(), latLngStarstA.getLatitude())));
        Bitmap icon1 = BitmapFactory.decodeResource(getResources(), R.drawable.icon_map_start_en);
        style.addImage("marker_startPositonA", icon1);
        style.addSource(geoJsonSourceA);
        style.addLayer(new SymbolLayer("layer-startPositonA", "source-startPositonA")
                .withProperties(
                        PropertyFactory.iconImage("marker_startPositonA"),
                        PropertyFactory.iconIgnorePlacement(true),
                        PropertyFactory.iconAllowOverlap(true)
                )
        );

        LatLng latLngStarstB = new LatLng();
        latLngStarstB.setLatitude(start_b_lat);
        latLngStarstB.setLongitude(start_b_lng);
        GeoJsonSource geoJsonSourceB = new GeoJsonSource("source-startPositonB", Feature.fromGeometry(
                Point.fromLngLat(latLngStarstB.getLongitude(), latLngStarstB.getLatitude())));
        Bitmap icon2 = BitmapFactory.decodeResource(getResources(), R.drawable.icon_map_start_en);
        style.addImage("marker_startPositonB", icon2);
        style.addSource(geoJsonSourceB);
        style.addLayer(new SymbolLayer("layer-startPositonB", "source-startPositonB")
                .withProperties(
                        PropertyFactory.iconImage("marker_startPositonB"),
                        PropertyFactory.iconIgnorePlacement(true),
                        PropertyFactory.iconAllowOverlap(true)
                )
        );

    }

    /*标识结束线*/
    private void drawEndLine(@NonNull Style style) {
        // Draws the dashed finish line from A to B, with an icon at each end, using IDs separate
        // from those of the start line.
        double end_a_lat = intentTrackTestInfo.getEnd_a_lat();//终点a纬度
        double end_a_lng = intentTrackTestInfo.getEnd_a_lng();//终点a经度
        double end_b_lat = intentTrackTestInfo.getEnd_b_lat();//终点b纬度
        double end_b_lng = intentTrackTestInfo.getEnd_b_lng();//终点b经度

        //绘制结束线
        List<Point> routeCoordinatesList_end = new ArrayList<>();
        routeCoordinatesList_end.add(Point.fromLngLat(end_a_lng, end_a_lat));
        routeCoordinatesList_end.add(Point.fromLngLat(end_b_lng, end_b_lat));
        FeatureCollection featureCollection_end = FeatureCollection.fromFeatures(new Feature[]{Feature.fromGeometry(LineString.fromLngLats(routeCoordinatesList_end))});
        GeoJsonSource geoJsonSource_end = new GeoJsonSource("line-source_end", featureCollection_end);
        style.addSource(geoJsonSource_end);
        style.addLayer(new LineLayer("linelayer_end", "line-source_end").withProperties(//虚线
                PropertyFactory.lineDasharray(new Float[]{0.01f, 2f}),
                PropertyFactory.lineCap(Property.LINE_CAP_ROUND),
                PropertyFactory.lineJoin(Property.LINE_JOIN_ROUND),
                PropertyFactory.lineWidth(5f),
                PropertyFactory.lineColor(Color.parseColor("#ff914e"))
        ));

        LatLng latLngEndA = new LatLng();
        latLngEndA.setLatitude(end_a_lat);
        latLngEndA.setLongitude(end_a_lng);
        Feature feature_end_a = Feature.fromGeometry(Point.fromLngLat(latLngEndA.getLongitude(), latLngEndA.getLatitude()));
        GeoJsonSource geoJsonSource_end_a = new GeoJsonSource("source-startPositonA_end", feature_end_a);
        Bitmap icon1_end_a = BitmapFactory.decodeResource(getResources(), R.drawable.icon_map_finish_en);
        style.addImage("marker_startPositonA_end", icon1_end_a);
        style.addSource(geoJsonSource_end_a);
        style.addLayer(new SymbolLayer("layer-startPositonA_end", "source-startPositonA_end")
                .withProperties(
                        PropertyFactory.iconImage("marker_startPositonA_end"),
                        PropertyFactory.iconIgnorePlacement(true),
                        PropertyFactory.iconAllowOverlap(true)
                )
        );

        LatLng latLngEndB = new LatLng();
        latLngEndB.setLatitude(end_b_lat);
        latLngEndB.setLongitude(end_b_lng);
        Feature feature_end_b = Feature.fromGeometry(Point.fromLngLat(latLngEndB.getLongitude(), latLngEndB.getLatitude()));
        GeoJsonSource geoJsonSource_end_b = new GeoJsonSource("source-startPositonB_end", feature_end_b);
        Bitmap icon1_end_b = BitmapFactory.decodeResource(getResources(), R.drawable.icon_map_finish_en);
        style.addImage("marker_startPositonB_end", icon1_end_b);
        style.addSource(geoJsonSource_end_b);
        style.addLayer(new SymbolLayer("layer-startPositonB_end", "source-startPositonB_end")
                .withProperties(
                        PropertyFactory.iconImage("marker_startPositonB_end"),
                        PropertyFactory.iconIgnorePlacement(true),
                        PropertyFactory.iconAllowOverlap(true)
                )
        );
    }

    /**
     * 移动到当前的点
     *
     * @param latLng
     */
    private void moveToCurrentPoint(LatLng latLng) {
        // Animates to zoom 16 over 1500 ms. It reads mapboxMap, so it may only be called after
        // onMapReady has stored it.
        CameraPosition currentPosition = new CameraPosition.Builder().zoom(16.0).target(latLng).build();
        mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(currentPosition), 1500);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventDismissDialog(AGPSEventBus.DismissDialog event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventUpdateTestData(TrackTestEvents.updateTestData eventBusEntity) {
    }

    /**
     * 设备低电量
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveDeviceLowPower(PgearDataEvents.receiveDeviceLowPower event) {
        // The low-battery voice prompt and dialog appear only once per activity instance. Later
        // events return early.
        if (isLowPower) {
            return;
        }
        isLowPower = true;
        VoiceStrUtil.getInstance().lowPowerStart();
        MaterialDialogUtil.getInstance().basicContentPositive(mActivity, getString(R.string.low_power), new MaterialDialogUtil.NormalCallback() {
            @Override
            public void negative() {

            }

            @Override
            public void positive() {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveLowRssiSignal(PgearDataEvents.receiveLowRssiSignal event) {
        // The sound plays on every low-signal event, but the dialog appears only the first time.
        playSoundWithLowRssiVol(event.signal);
        if (showLowRssiDialog) {
            return;
        }
        showLowRssiDialog = true;
        MaterialDialogUtil.getInstance().basicContentPositive(mActivity, getString(R.string.low_rssi), new MaterialDialogUtil.NormalCallback() {
            @Override
            public void negative() {
            }

            @Override
            public void positive() {
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveFailRssiSignal(PgearDataEvents.receiveFailRssiSignal event) {
        // The flag is set before the one-time check, so every failure event stops GPS processing.
        // Either dialog button closes the screen.
        isFailRssi = true;
        if (showClossTestDialog) {
            return;
        }
        showClossTestDialog = true;
        MaterialDialogUtil.getInstance().basicContentPositive(mActivity, getString(R.string.fail_rssi), new MaterialDialogUtil.NormalCallback() {
            @Override
            public void positive() {
                finish();
            }

            @Override
            public void negative() {
                finish();
            }
        });
    }

    /**
     * Looks up the system status-bar height resource and returns 0 when it is not found.
     */
    public int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Views whose layout params are not margin params are left unchanged.
     */
    public void setStatusBarMarginTop(View view) {
        int marginTop = getStatusBarHeight(mContext);
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            marginLayoutParams.topMargin = marginTop;
            view.setLayoutParams(marginLayoutParams);
        }
    }

    /**
     * 修复状态栏高度
     */
    public void fixStatusBarHeight() {
        // The window is full-screen, so these three top views are pushed down by the status-bar
        // height to stay clear of it.
        setStatusBarMarginTop(layoutSignal);
        setStatusBarMarginTop(imgBack);
        setStatusBarMarginTop(layoutDeltaModeSelect);
    }

    private void initRecord() {

    }

}
