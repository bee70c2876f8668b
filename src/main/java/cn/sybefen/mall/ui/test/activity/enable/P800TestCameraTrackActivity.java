/*
 * Runs a track test that films the drive with the back camera while GPS samples arrive on
 * EventBus. After camera permission is granted, it binds a preview and a video recorder and reads
 * the track, contest, hall and arena extras. The first GPS sample starts a three-second countdown
 * that begins recording. Every sample refreshes the HDOP badge, battery, map marker and speed
 * gauge; with hall and arena set, it also sends a lap VTG string over the socket, kept in
 * lapVtgMap until acknowledged. Lap, best-lap and delta events update the overlay views. When a
 * recording finalizes, recordEnd writes side files and opens the result screen.
 */
package cn.sybefen.mall.ui.test.activity.enable;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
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
import androidx.camera.video.PendingRecording;
import androidx.camera.video.Quality;
import androidx.camera.video.QualitySelector;
import androidx.camera.video.Recorder;
import androidx.camera.video.Recording;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.VideoRecordEvent;
import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import chart.domian.MessageEntity;

import cn.sybefen.R;
import cn.sybefen.Values.SettingValue;
import cn.sybefen.activity.Track.TrackResultListAnalyzeActivity;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.bluetooth.interfaces.OnOBDListener;
import cn.sybefen.bluetooth.interfaces.OnOBDScanWindowActionListener;
import cn.sybefen.bluetooth.obd.OBDManager;
import cn.sybefen.bluetooth.obd.other.OBDDataPopWindow;
import cn.sybefen.bluetooth.obd.other.OBDScanPopWindow;
import cn.sybefen.kotlin.app.util.CacheUtil;
import cn.sybefen.mall.component.google.MyGPSUtil;
import cn.sybefen.mall.model.bean.contest.ContestAdminHandleResponseBean;
import cn.sybefen.mall.model.bean.contest.ContestSocketReusltUploadResponseBean;
import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.mvp.model.event.SocketEvents;
import cn.sybefen.mall.mvp.model.bean.pggc.PGGCLiveReceiveBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.module.pk.ui.PGGCSocketCallback;
import cn.sybefen.mall.mvp.module.pk.ui.PGGCSocketHelper;
import cn.sybefen.mall.mvp.utils.CarUtils;
import cn.sybefen.mall.mvp.utils.interpolator.BreatheInterpolator;
import cn.sybefen.mall.mvp.utils.permission.permission.XxPermissionUtils;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragmentDataCallback;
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
import cn.sybefen.util.eventbus.BleDataEvents;
import cn.sybefen.util.eventbus.TrackTestEvents;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.ssl.SpeechService;
import cn.sybefen.util.ssl.VoiceStrUtil;
import cn.sybefen.util.testlibrary.PgearDataEntity;
import cn.sybefen.util.testlibrary.PgearDataEvents;
import cn.sybefen.util.testlibrary.TrackParseUtils;
import cn.sybefen.util.toast.ToastUtil;
import cn.sybefen.view.BatteryView;

import com.blankj.utilcode.util.FileUtils;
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
import com.google.common.util.concurrent.ListenableFuture;
import com.kyleduo.switchbutton.SwitchButton;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 使用摄像头，＜P800视频方式解析赛道测试＞
 * 但是要显示当前赛道位置
 **/
public class P800TestCameraTrackActivity extends BaseActivity implements OnMapReadyCallback, OnOBDListener {
    /**
     * Message code for countTimeHandler. Each handled message reposts itself with the count
     * lowered by one until it reaches zero.
     */
    private static final int START_COUNTING = 1;    // 启动倒计时
    /**
     * Starting count for the countdown. The handler shows 3, 2, 1 and 0 one second apart, so
     * recording starts about three seconds after the first GPS sample.
     */
    private static final int COUNT_NUMBER = 3;      // 倒计时数字
    @BindView(R.id.viewFinder)
    PreviewView viewFinder;
    @BindView(R.id.layout_toast)
    LinearLayout layoutToast;
    @BindView(R.id.tv_toast)
    TextView tvToast;
    @BindView(R.id.tv_signal)
    TextView tvSignal;
    @BindView(R.id.tv_hdop)
    TextView tvHdop;
    @BindView(R.id.count_text)
    TextView countText;
    @BindView(R.id.layout_battery)
    LinearLayout layoutBattery;
    @BindView(R.id.tv_battery)
    TextView tvBattery;
    @BindView(R.id.horizontalBattery)
    BatteryView horizontalBattery;
    @BindView(R.id.img_back)
    ImageView imgBack;

    @BindView(R.id.tv_toast_recording)
    TextView tvToastRecording;

    /**
     * Background behind the gradual delta view. eventUpdateDeltaData sets it red for a positive
     * diff, green for a negative one, and clears it for zero.
     */
    @BindView(R.id.img_bg)
    ImageView imgDeltaBg;
    @BindView(R.id.view_diff)
    GradualDeltaDiffViews viewDeltaDiff;
    /**
     * Delta overlay panel. The video button and the back button swap it with viewFinder, so only
     * one of the two is visible at a time.
     */
    @BindView(R.id.layout_delta)
    RelativeLayout layoutDelta;
    /**
     * Scale-gauge delta layout, shown when the stored delta mode is 0; switchDeltaMode keeps it
     * the opposite of layoutDeltaGradual.
     */
    @BindView(R.id.layout_delta_content)
    RelativeLayout layoutDeltaContent;
    /**
     * Gradual delta layout, shown when the stored delta mode is 1. Several handlers test its
     * visibility to decide which delta views receive data.
     */
    @BindView(R.id.layout_delta_gradual)
    RelativeLayout layoutDeltaGradual;
    @BindView(R.id.img_video)
    ImageView imgVideo;

    @BindView(R.id.img_result)
    ImageView imgResult;
    @BindView(R.id.layout_obd)
    LinearLayout layoutOBD;
    @BindView(R.id.img_obd_status)
    ImageView imgObdStatus;
    @BindView(R.id.img_live_connected)
    ImageView imgLiveConnected;

    @BindView(R.id.tv_map_speed)
    TextView tvMapSpeed;
    @BindView(R.id.tv_map_speed_unit)
    TextView tvMapSpeedUnit;
    @BindView(R.id.layout_signal)
    LinearLayout layoutSignal;
    @BindView(R.id.layout_map)
    RelativeLayout layoutMap;

    /**
     * Time-difference gauge, used only while the gradual layout is hidden; ResetStartLine zeroes
     * it with the 280 range used everywhere here.
     */
    @BindView(R.id.view_time_diff)
    ScaleDiffView viewTimeDiff;
    /**
     * Speed gauge. Before any lap result it shows the live speed against itself; afterwards
     * eventUpdateDeltaData feeds it current and best lap speeds.
     */
    @BindView(R.id.view_speed_diff)
    ScaleDiffView viewSpeedDiff;
    @BindView(R.id.view_current_lap)
    P800CurrentLapViews viewCurrentLap;
    @BindView(R.id.view_best_result)
    P800BestLapViews viewBestResult;

    @BindView(R.id.img_anim_record)
    ImageView imgAnimRecord;
    @BindView(R.id.img_start_record)
    ImageView imgStartRecord;
    @BindView(R.id.tv_record_time)
    TextView tvRecordTimer;
    @BindView(R.id.layout_record)
    LinearLayout layoutRecord;


    /**
     * Delta mode switch. Its state is stored through SPUtils as 1 or 0 and then applied by
     * switchDeltaMode.
     */
    @BindView(R.id.switch_button)
    SwitchButton switchButton;

    /**
     * Breathing alpha animator for the OBD icon. It is built once and bound to the first view
     * passed to startAlphaBreathAnimation.
     */
    private ObjectAnimator alphaAnimator;
    private LayoutInflater inflaterOBDConnect;
    private OBDScanPopWindow bubbleOBDScan;
    private BubblePopupWindow mBubblePopupWindow;
    private BubbleTextView mBubbleTextView;


    private OBDDataPopWindow mOBDDataPopWindow;

    /**
     * Subscription of the ten-second socket heartbeat. Non-null means the heartbeat is running,
     * which is why startSocketHeartbeat returns early; onDestroy disposes it and sets it back to
     * null.
     */
    private Disposable socketDowntimeDisposable;


    /**
     * Current-position marker. It stays null until drawStartLineGoogleMap runs after the map
     * loads, so the GPS handler moves it only once the map is drawn.
     */
    Marker my_locationMarket;
    /**
     * Set on the first onMapReady call only. Later calls, triggered by setUpMap on each resume,
     * return early so the start line is not drawn twice.
     */
    private GoogleMap mGoogleMap;


    /**
     * True between onResume and onStop; GPS samples are ignored while it is false. recordEnd also
     * clears it so no samples are processed during the save delay.
     */
    private boolean isCurrentActivity = false;
    /**
     * Set once all camera permissions are granted; GPS samples are ignored until then.
     */
    private boolean isRecordPermissions = false;
    /**
     * Mile mode read from CacheUtil in initData. When true, speed is converted to mph before
     * display and back to km/h for the g calculation.
     */
    private boolean testUnitType = false;// 公里mile
    private ExecutorService cameraExecutor;

    /**
     * Latest speed, in mph when testUnitType is set. The map speed text reads it before the
     * current sample overwrites it.
     */
    private double speed, lastlastspeed = 0.0;//当前速度，当前速度的上一个速度
    /**
     * lastUtcTime stays 0 until the first sample, which is what lets that sample start the
     * countdown. lastGValue carries the previous g value forward when samples are not one second
     * apart.
     */
    private double lastGValue = 0, lastUtcTime = 0;
    /**
     * Base name for the video file and for the _local.txt and _utcCircle.txt side files.
     * startRecord regenerates it from the current time for each new recording.
     */
    private String videoFileName;
    private String contest_id;
    private double lastLat, lastLng;
    /**
     * Seconds recorded, shown as the record timer. It counts only while isRecord is true, and
     * startRecord resets it to 0 when the clock is already running.
     */
    private long recordTimer;//视频录制时间

    private LatLng myLocation;
    private List<TrackListBean.RacesEntity.TrackSegmentsBean> segments;
    /**
     * Start and finish gate end points copied from the track entity in initData;
     * drawStartLineGoogleMap reads its own copies from the entity.
     */
    private double start_a_lat, start_a_lng,
            start_b_lat, start_b_lng,
            end_a_lat, end_a_lng,
            end_b_lat, end_b_lng;

    private TrackTestInfoEntity intentTrackTestInfo;    //赛道信息
    private ContestsEntity intentContests;              //赛事信息
    private PKHallBean intentHall;
    private PKArenaBean intentArena;

    /**
     * Track type from the entity. Value 0 adds the finish line on the map and makes each lap
     * result also fill the current-lap view.
     */
    private int isCircle = 0;                       //是否是多圈赛道
    private double lastSpeed = 0;                //上次速度，当前一秒的上个速度
    /**
     * Lowest battery percentage shown so far. Starting at 101 lets the first reading of 100 or
     * less through, and the text never rises afterwards.
     */
    private int lastPower = 101;                  //上一次设备的电量，解决电量增长问题
    /**
     * Millisecond timestamp that identifies this test run for TrackParseUtils and the result
     * screen; it is reset in startRecord together with videoFileName.
     */
    private String testTimeTag = "";            //测试时间戳
    /**
     * Lap result strings in arrival order. If it is empty when recording ends, the video is
     * deleted and nothing is saved; the record button also checks it before asking to exit.
     */
    private List<String> resultList = new ArrayList<>();
    /**
     * Raw GPS strings collected while recording. It is cleared at each startRecord and written one
     * per line to the _local.txt file by recordEnd.
     */
    private List<String> gpsRecodeList = new ArrayList<>();
    /**
     * Comma-joined start and end utc values of each finished lap, appended as start,end, pairs and
     * written to the _utcCircle.txt file.
     */
    private StringBuffer utcCircleTxt = new StringBuffer();

    /**
     * Allows the socket reconnect dialog only once; showMessageDialog sets it false on first use
     * and nothing sets it back.
     */
    private boolean isSocketDialog = true;              //连接是否弹框
    private TipsDialogFragment socketReconnectDialog;
    /**
     * Unacknowledged VTG strings, keyed by lap number, then by utc. Entries are removed on ack,
     * resent by the heartbeat, and the whole map is cleared whenever a lap result arrives.
     */
    private Map<Integer, Map<Integer, String>> lapVtgMap = new HashMap<>();
    /**
     * Lap in progress, taken from CurrentLapTime events. VTG strings are sent only while it is
     * above 0.
     */
    private int currentLapNumber = 0;       //当前进行中是第几圈
    private float currentResult = 0.0f;     //当前进行中成绩
    private boolean isStartCountdownTime = false;   //开始倒计时
    /**
     * Count of lap results used to choose what the speed gauge shows. ResetStartLine sets it to 0
     * without clearing resultList, and the next lap result sets it back to the list size.
     */
    private int resultSize = 0;
    /**
     * True between onPause and onResume; the reconnect dialog is not shown while it is set.
     */
    private boolean isPause = false;
    /**
     * Set by the recorder's Start event and cleared by its Finalize event, not by the button
     * handlers, so it trails startRecord and stopRecord slightly.
     */
    private boolean isRecord = false;           //正在录制视频
    private AnimationDrawable mRecordAnimationDrawable;

    /**
     * Built in startCamera. captureVideo returns without recording while it is still null.
     */
    VideoCapture videoCapture;

    /**
     * Countdown handler. After the countdown it clears itself and the field is set to null, which
     * also stops any further countdown from starting.
     */
    private MyHandler countTimeHandler = new MyHandler();
    /**
     * Absolute path of the current video file, used by recordEnd to delete the video when no lap
     * was completed.
     */
    private String recordFilePath = "";
    private boolean isOpen = false;

    /**
     * Starts a repeating heartbeat on the main thread. When the socket is connected, each tick
     * sends a heartbeat and resends every VTG entry still in lapVtgMap, grouped per lap.
     */
    private void startSocketHeartbeat() {
        if (socketDowntimeDisposable != null) {
            return;
        }
        // An initial delay of 0 makes the first tick fire as soon as the socket succeeds, then
        // every 10,000 ms.
        socketDowntimeDisposable = Observable
                .interval(0L, 10000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        WxLogUtils.e(TAG, "十秒来了...");
                        // While the socket is disconnected, ticks do nothing, and pending entries
                        // stay in lapVtgMap until a later tick.
                        if (PGGCSocketHelper.getInstance().isConnect()) {
                            PGGCSocketHelper.getInstance().sendHeartbeatMessage();
                            if (lapVtgMap != null && lapVtgMap.size() > 0) {
                                Set<Integer> keys = lapVtgMap.keySet();
                                for (Integer key : keys) {
                                    Map<Integer, String> vtgMap = lapVtgMap.get(key);
                                    if (vtgMap != null && vtgMap.size() > 0) {
                                        // The two lists are filled in the same key-set order, so
                                        // vtgList[i] is the string sent for utcList[i];
                                        // receiveRecoveryResponse removes acknowledged utc values
                                        // from the same map.
                                        List<String> vtgList = new ArrayList<>();
                                        List<Integer> utcList = new ArrayList<>();
                                        Set<Integer> ketset = vtgMap.keySet();
                                        for (Integer kets : ketset) {
                                            vtgList.add(vtgMap.get(kets));
                                            utcList.add(kets);
                                        }
                                        PGGCSocketHelper.getInstance().recoverySendData(key, vtgList, utcList);
                                    }
                                }
                            }
                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.p800_activity_test_camrae_track);
        // Hides the status bar so the camera preview and overlays use the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ButterKnife.bind(this);
        setTitleBarGone(); //隐藏标题
        imgAnimRecord.setVisibility(View.GONE);
        tvRecordTimer.setText("00:00:00");
        TypeFaceHelper.setBeBasNeUeBold(mContext, tvHdop);
        TypeFaceHelper.setBeBasNeUeBold(mContext, tvMapSpeed);
        TextViewUtil.setCompoundDrawables(1, 0, 0, 0, tvHdop, R.drawable.test_icon_gps_hong);

        tvToast.setVisibility(View.VISIBLE);
        tvToast.setText(getString(R.string.test_30_gps_signal_is_weak_please_wait_for_the_signal_to_stabilize));

        initOBD();

        // Restores the stored delta mode, where any non-zero value means checked.
        switchButton.setChecked(SPUtils.getDeltaMode() != 0);
        switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SPUtils.setDeltaMode(isChecked ? 1 : 0);
                switchDeltaMode();
            }
        });

        // Camera permission gates the whole test. Camera binding, initData and socket setup all
        // happen only in onGrantedAll.
        XxPermissionUtils.getInstance().requestCameraPermission(mActivity, new XxPermissionUtils.PermissionCallback() {
            @Override
            public void onGrantedAll() {
                isRecordPermissions = true;
                // Camera setup is skipped below API 28, which is also the level captureVideo
                // requires to start a recording; startCamera and captureVideo both use
                // getMainExecutor.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    startCamera();
                }
                initData();
            }

            @Override
            public void onDenied() {
                showFailureInfo(getString(R.string.str_system_101_video_test_need_camera_permission));
                // Without permission the test cannot record, so the screen closes immediately
                // after the failure message.
                finish();
            }

            @Override
            public void onGranted() {


            }

        });

        // Runs regardless of the permission result, so the tip dialog can appear over the
        // permission request.
        showRecordTips();

    }

    /**
     * Prepares the OBD scan popup and shows the current OBD state. When already connected, the
     * connected handler runs at once; otherwise the icon breathes and a disconnect bubble appears.
     * Registers this activity for OBD callbacks.
     */
    private void initOBD() {
        inflaterOBDConnect = LayoutInflater.from(mActivity);
        bubbleOBDScan = new OBDScanPopWindow(mActivity, getSupportFragmentManager(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        isNeedOBDData = true;
        if (OBDManager.getInstance().isConnected()) {
            onOBDConnected();
        } else {
            if (imgObdStatus != null) {
                imgObdStatus.setImageResource(R.mipmap.icon_obd_disconnect_little);
                startAlphaBreathAnimation(imgObdStatus);
                showBubblePopupWindow(imgObdStatus, getString(R.string.ble_0_disconnect, "OBD"));
            }
        }
        setOBDListener(this);
    }

    /**
     * Shows a one-time recording tip until the user ticks its check box. The stored flag defaults
     * to true.
     */
    private void showRecordTips() {
        boolean isTips = SPUtils.getValue("sp_tips_record_announcement", true);
        if (isTips) {
            Bundle bundle = new Bundle();
            bundle.putString("INTENT_KEY_TITLE", getString(R.string.system_0_tips));
            bundle.putString("INTENT_KEY_MESSAGE", getString(R.string.video_0_record_tips));
            bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.system_11_action_confirm));
            bundle.putBoolean("INTENT_KEY_BG_WHITE", true);
            bundle.putBoolean("INTENT_KEY_CHECK_SHOW", true);
            TipsDialogFragment dialog = new TipsDialogFragment();
            dialog.setArguments(bundle);
            dialog.show(getSupportFragmentManager(), "TipsDialogFragment");
            dialog.setDataCallback(new TipsDialogFragmentDataCallback() {
                @Override
                public void tipsDialogClickLeftButtonListener(Dialog dialog, String intentTag) {
                    dialog.dismiss();
                }

                @Override
                public void tipsDialogClickRightButtonListener(Dialog dialog, boolean isCheck, String intentTag) {
                    // Stores the inverse of the check box, so ticking it stops the tip from
                    // appearing next time.
                    SPUtils.putValue("sp_tips_record_announcement", !isCheck);
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * Plays the drive-to-start-line voice prompt if speech is available; otherwise shows a
     * message. It is called from onMapReady.
     */
    private void checkTTS() {
        if (SpeechService.initSuccees(mActivity)) {
            VoiceStrUtil.getInstance().trackPLS_drive_start_line();
        } else {
            showNormalInfo(getString(R.string.tts_no_open_trip));
        }
    }

    /**
     * Reads the intent extras, sets up the socket and configures TrackParseUtils for this run. It
     * closes the screen when the track entity is missing.
     */
    private void initData() {
        long systime = System.currentTimeMillis();
        // The same timestamp feeds testTimeTag and the file name, so both identify the same run
        // until startRecord replaces them.
        testTimeTag = systime + "";
        videoFileName = "track_test_" + TimeHelp.getTimeFileName(systime);
        intentTrackTestInfo = (TrackTestInfoEntity) getIntent().getSerializableExtra("entity");
        intentContests = (ContestsEntity) getIntent().getSerializableExtra("contest_entity");
        segments = (List<TrackListBean.RacesEntity.TrackSegmentsBean>) getIntent().getSerializableExtra("track_segments");
        intentHall = (PKHallBean) getIntent().getSerializableExtra("pk_hall_bean");
        intentArena = (PKArenaBean) getIntent().getSerializableExtra("pk_hall_arena_bean");
        // Runs before the track check, so the socket is set up or disconnected even when the
        // screen is about to close.
        initSocket();
        if (intentContests != null) {
            contest_id = intentContests.getContest_id();
        }
        // Every later step needs the track entity, including the start line drawing and the result
        // screen extras.
        if (intentTrackTestInfo == null) {
            finish();
            return;
        }
        setTitles(intentTrackTestInfo.getTrack_name());
        testUnitType = CacheUtil.INSTANCE.isMileMode();
        TrackParseUtils.getInstance().setTestInfoEntity(intentTrackTestInfo);
        TrackParseUtils.getInstance().setTestTimeTag(testTimeTag);
        TrackParseUtils.getInstance().setVideoFileName(videoFileName);

        if (!TextUtils.isEmpty(contest_id)) {
            TrackParseUtils.getInstance().setContest_id(contest_id);
        }
        // Hall and arena are passed to TrackParseUtils only when both have non-empty ids.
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
        // The speed gauge is labelled km/h even in mile mode, where the values fed to it are mph.
        viewSpeedDiff.setViewType(0, "km/h");
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back button exits only from the delta panel. From the camera preview it
                // first returns to the delta panel and restores the normal back icon.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventDisconnected(BleDataEvents.disconnected event) {
        dismissOBDPopWindows();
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
     * Shows device battery. A value of 0 hides the battery row, and 50 or below turns the text
     * red. The bar follows every reading, but the text only goes down: after 80, a reading of 82
     * still shows "80%".
     */
    public void showBattery(int powerConsumption) {
        if (tvBattery != null && powerConsumption != 0) {
            if (powerConsumption <= 50) {
                tvBattery.setTextColor(Color.RED);
            } else {
                tvBattery.setTextColor(Color.WHITE);
            }
            layoutBattery.setVisibility(View.VISIBLE);
            horizontalBattery.setPower(powerConsumption);
            if (powerConsumption <= lastPower) {
                tvBattery.setText(powerConsumption + "%");
                lastPower = powerConsumption;
            }
        } else {
            layoutBattery.setVisibility(View.GONE);
        }
    }

    /**
     * Refreshes the remaining-recording-time hint only when the current epoch second is a multiple
     * of 10, for example at 1,700,000,000 s but not at 1,700,000,001 s.
     */
    private void showRecordingTimeLength() {
        final long time = System.currentTimeMillis() / 1000;
        if (time % 10 == 0) {
            tvToastRecording.setVisibility(View.VISIBLE);
            String videoMax = showSDCardAiliableSizeRecoderVideoTimeLength();
            tvToastRecording.setText(videoMax);
        }
    }

    /**
     * Colours the HDOP badge by precision. A value of 0 (no fix) or above 1.8 shows red with the
     * weak-signal message; 1.2 to 1.8 shows yellow; lower values show green. Yellow and green hide
     * the message, so 1.5 gives yellow and no message.
     */
    private void showHdop(final double hdop) {
        tvHdop.setText("" + DoubleUtil.Decimal2(hdop));
        if (hdop <= 0.0000001f || hdop > 1.8f) {
            TextViewUtil.setCompoundDrawables(1, 0, 0, 0, tvHdop, R.drawable.test_icon_gps_hong);
            tvToast.setVisibility(View.VISIBLE);
            tvToast.setText(getString(R.string.test_30_gps_signal_is_weak_please_wait_for_the_signal_to_stabilize));
        } else if (hdop >= 1.2f) {
            TextViewUtil.setCompoundDrawables(1, 0, 0, 0, tvHdop, R.drawable.test_icon_gps_huang);
            tvToast.setVisibility(View.GONE);

        } else {
            TextViewUtil.setCompoundDrawables(1, 0, 0, 0, tvHdop, R.drawable.test_icon_gps_lv);
            tvToast.setVisibility(View.GONE);
        }

    }

    /**
     * 定位数据
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventReceivePGearDataEntity(PgearDataEvents.receivePGearDataEntity event) {
        // Samples are dropped while the screen is stopped or before permission is granted, so none
        // of the steps below run in those states.
        if (!isCurrentActivity) {
            return;
        }
        if (!isRecordPermissions) {
            return;
        }
        // Only the first sample qualifies: lastUtcTime becomes non-zero at the end of this method,
        // and the handler field becomes null when the countdown finishes.
        if (lastUtcTime == 0 && !isRecord && countTimeHandler != null) {
            startCountTime();
        }
        // The raw GPS line is kept only while the recorder reports recording, which keeps the side
        // file in step with the video.
        if (isRecord) {
            gpsRecodeList.add(event.entity.getGps());
            MyLog.log("视频对应的GPS文件长度。。。" + gpsRecodeList.size());
        }
        if (!isStartCountdownTime) {
            isStartCountdownTime = true;
        }

        PgearDataEntity entity = event.entity;
        // Refreshes the open OBD popup with the latest engine values kept in PgearUtil.
        if (mOBDDataPopWindow != null && mOBDDataPopWindow.isShowing()) {
            mOBDDataPopWindow.setData(PgearUtil.lastRPM, PgearUtil.lastWaterTemp, PgearUtil.lastEnginOilTemp, PgearUtil.waterTempUnit);
        }
        // Every accepted sample goes to TrackParseUtils, including samples outside contest mode
        // and before recording starts.
        TrackParseUtils.getInstance().processGpsData(entity);
        int utc = entity.getUtc();
        // 比赛模式下10s发送一次结果，考虑10的倍数防止漏传或没传
        if (intentHall != null && intentArena != null) {
            if (utc % 10 == 0) {
                if (currentLapNumber > 0) {
                    float result_f = currentResult;
                    double v_g = entity.getV_g();
                    double h_g;
                    // Lateral g is clamped to the range -1.8 to 1.8, so 2.3 is sent as 1.8 and
                    // -2.0 as -1.8.
                    if (entity.getH_g() >= 1.8) {
                        h_g = 1.8;
                    } else if (entity.getH_g() <= -1.8) {
                        h_g = -1.8;
                    } else {
                        h_g = entity.getH_g();
                    }
                    // currentLapNumber,result_f,herz,utc,speed,lat,lng,v_g,h_g
                    String vtgString = currentLapNumber + "," + result_f + "," + entity.getHerz() + "," + utc + "," + entity.getSpeed() + "," + entity.getLatitude() + "," + entity.getLongitude() + "," + v_g + "," + h_g;

                    // The VTG string joins lap, lap time, herz, utc, speed, latitude, longitude,
                    // v_g and h_g with commas. It is sent if connected, but is stored below either
                    // way so the heartbeat can resend it.
                    if (PGGCSocketHelper.getInstance().isConnect()) {
                        PGGCSocketHelper.getInstance().sendVTGMessage(currentLapNumber, utc, vtgString);
                    }

                    // Gets or creates this lap's map. A second sample with the same utc, possible
                    // at higher sample rates, overwrites the earlier string.
                    Map<Integer, String> vtgMap;
                    if (lapVtgMap.containsKey(currentLapNumber)) {
                        vtgMap = lapVtgMap.get(currentLapNumber);
                        if (vtgMap == null) {
                            vtgMap = new HashMap<>();
                        }
                    } else {
                        vtgMap = new HashMap<>();
                    }
                    vtgMap.put(utc, vtgString);
                    lapVtgMap.put(currentLapNumber, vtgMap);
                    WxLogUtils.d(TAG, "第 " + currentLapNumber + " 圈 >>>添加utc:" + utc + "\tVTG：" + vtgString);
                }
            }
        }
        showBattery(entity.getPower());
        showHdop(entity.getHdop());
        // The marker and map speed update only while the map is visible; eventCurrentLapTime hides
        // the map once lap timing starts.
        if (my_locationMarket != null) {
            if (layoutMap != null && layoutMap.getVisibility() == View.VISIBLE) {
                my_locationMarket.setPosition(MyGPSUtil.location_map(new LatLng(entity.getLatitude(), entity.getLongitude())));
                tvMapSpeed.setText(DoubleUtil.decimal2String((float) DoubleUtil.Decimal2(speed)));
                // Keeps the weak-signal message if it is showing; otherwise replaces it with the
                // drive-to-start-line prompt.
                if (tvToast.getVisibility() == View.VISIBLE
                        && !TextUtils.isEmpty(tvToast.getText().toString().trim())
                        && TextUtils.equals(tvToast.getText().toString().trim(), getString(R.string.test_30_gps_signal_is_weak_please_wait_for_the_signal_to_stabilize))) {
                    WxLogUtils.e(TAG, getString(R.string.test_30_gps_signal_is_weak_please_wait_for_the_signal_to_stabilize));
                } else {
                    tvToast.setVisibility(View.VISIBLE);
                    tvToast.setText(R.string.pls_drive_startline);
                }
            }
        }
        // The raw speed is km/h. In mile mode it is converted, so later comparisons and the g
        // calculation see mph.
        speed = entity.getSpeed();
        if (testUnitType) {
            speed = UnitFormat.kmhFormatToMPH(speed);
        }
        // 检测成绩只有当有成绩后计算delta差值
        if (resultSize == 0) {
            // Until a lap result exists, the speed gauge compares the speed with itself. Values
            // under 1 are shown as 0 so standing-still noise does not move the needle.
            if (speed < 1) {
                speed = 0;
            }
            viewSpeedDiff.setData((float) speed, (float) speed, 0, 280, false, false);
        }

        double v_g;
        // At 20 Hz the device supplies longitudinal g. Otherwise it is derived from the speed
        // change when this sample is exactly one utc step after the last.
        if (entity.getHerz() == 20) {
            v_g = entity.getV_g();
        } else {
            if (utc - lastUtcTime == 1) {
                if (testUnitType) {
                    // In mile mode the mph difference is converted back to km/h first. Example:
                    // from 50 to 53.6 km/h, 3.6 × 2.777778 / 9.8 ≈ 1.02, rounded by
                    // DoubleUtil.Decimal2.
                    v_g = DoubleUtil.Decimal2(UnitFormat.MPHFormatTokmh(speed - lastSpeed) * 2.777778 / 9.8);
                } else {
                    v_g = DoubleUtil.Decimal2((speed - lastSpeed) * 2.777778 / 9.8);
                }
            } else {
                // After a gap or a repeated utc, the previous value is reused rather than dividing
                // a change over an unknown time.
                v_g = lastGValue;
            }
        }
        lastUtcTime = utc;
        lastGValue = v_g;
        // Any non-zero speed posts DismissDialog on EventBus. This class's own subscriber for it
        // does nothing.
        if (speed != 0d) {
            EventBus.getDefault().post(new AGPSEventBus.DismissDialog());
        }
        lastlastspeed = lastSpeed = speed;
    }


    /**
     * 当前进行时圈数成绩
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventCurrentLapTime(TrackTestEvents.CurrentLapTime event) {
        // Stores the lap number and running time that the GPS handler puts into VTG strings.
        currentLapNumber = event.circleNum;
        currentResult = event.result_f;
        // The first lap time hides the map and applies the stored delta layout, which had been
        // kept behind the map until then.
        if (layoutMap != null && layoutMap.getVisibility() == View.VISIBLE) {
            layoutMap.setVisibility(View.GONE);
            switchDeltaMode();
        }
        if (viewCurrentLap != null && !TextUtils.isEmpty(event.result)) {
            viewCurrentLap.setCurrentLapResult(event.circleNum, event.result);
            // The gradual view shows the plain running time only on lap 1 or earlier; later laps
            // get time differences from eventUpdateDeltaData.
            if (event.circleNum <= 1) {
                if (layoutDeltaGradual.getVisibility() == View.VISIBLE) {
                    viewDeltaDiff.setDiffMode(false);
                    viewDeltaDiff.setCurrentLapTime(event.result);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventUpdateTestData(TrackTestEvents.updateTestData event) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ResetStartLine(TrackTestEvents.ResetStartLine event) {
        // Crossing the start line zeroes the delta views and returns the speed gauge to its
        // live-speed mode until the next lap result.
        resultSize = 0;
        if (layoutDeltaGradual.getVisibility() == View.VISIBLE) {
            viewDeltaDiff.setDiffMode(false);
            viewDeltaDiff.setData(0, 0, 0, 280, false, false);
            imgDeltaBg.setBackground(null);
        } else {
            viewTimeDiff.setData(0, 0, 0, 280, false, false);
        }
        // In contest mode with a live socket, reports the start-line crossing with the hall id,
        // herz, lap and the arena user's uid and name.
        if (intentHall != null && intentArena != null && PGGCSocketHelper.getInstance().isConnect()) {
            PGGCSocketHelper.getInstance().intoStartLine(intentArena.getLive_info().getSocket_info().getPk_hall_id(), event.hertz, event.circleNum, intentArena.getApply_info().getUser().getUid(), intentArena.getApply_info().getUser().getName());
        }
    }

    /**
     * 上一圈的成绩
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventLastLapResult(TrackTestEvents.LastLapResult event) {
        // resultSize follows the list, so from here on the GPS handler stops feeding live speed to
        // the speed gauge.
        resultList.add(event.result);
        resultSize = resultList.size();
        // When isCircle is 0, the finished result also goes to the current-lap view, labelled with
        // the previous lap number.
        if (isCircle == 0) {
            viewCurrentLap.setCurrentLapResult(event.circleNum - 1, event.result);
        }
        // The lap's start and end utc are appended as a pair followed by a trailing comma, for
        // example "1200,1290," for one lap.
        utcCircleTxt.append(event.start_utc_time).append(",").append(event.end_utc_time).append(",");
        WxLogUtils.e(TAG, "设置上一圈：" + event.circleNum + "\t成绩：" + event.result);
        viewBestResult.setLastLapResult(event.circleNum, event.result);
        // All pending VTG entries are dropped when a lap finishes, including those of the finished
        // lap, so the heartbeat stops resending them.
        lapVtgMap.clear();
        // 比赛模式，发送上一圈的成绩
        if (intentHall != null && intentArena != null) {
            if (PGGCSocketHelper.getInstance().isConnect()) {
                // The 500 passed here is a fixed argument of broadcastResultRequest; the lap
                // number, float time and formatted time come from the event.
                PGGCSocketHelper.getInstance().broadcastResultRequest(intentArena.getLive_info().getSocket_info().getPk_hall_id(), 500, intentHall.getContest_type_str(), event.hertz, event.circleNum, event.result_f, event.result, intentArena.getApply_info().getUser().getUid(), intentArena.getApply_info().getUser().getName());
            }
        }
        // The result list button appears once at least one lap result exists.
        imgResult.setVisibility(View.VISIBLE);
    }

    /**
     * 最有，最好的圈速成绩
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBestLapResult(TrackTestEvents.BestLapResult event) {
        // Ignores best-lap events that carry no formatted result.
        if (viewBestResult != null && event != null && !TextUtils.isEmpty(event.result)) {
            viewBestResult.setBestLapResult(event.circleNum, event.result);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventUpdateDeltaData(TrackTestEvents.updateDeltaData event) {
        // In gradual mode, switches the view into diff mode and tints the background by the sign
        // of diffTime. In scale mode, updates the speed and time gauges instead.
        if (viewSpeedDiff != null) {
            if (layoutDeltaGradual.getVisibility() == View.VISIBLE) {
                if (!viewDeltaDiff.isDiffMode()) {
                    viewDeltaDiff.setDiffMode(true);
                }
                viewDeltaDiff.setData(event.currentLapTime, event.bestLapTime, event.diffTime, 280, false, true);
                if (event.diffTime == 0) {
                    imgDeltaBg.setBackground(null);
                } else if (event.diffTime > 0) {
                    imgDeltaBg.setBackground(ContextCompat.getDrawable(mActivity, R.mipmap.img_bg_diff_red));
                } else {
                    imgDeltaBg.setBackground(ContextCompat.getDrawable(mActivity, R.mipmap.img_bg_diff_green));
                }
            } else {
                viewSpeedDiff.setData(event.currentLapSpeed, event.bestLapSpeed, event.diffSpeed, 280, false, true);
                viewTimeDiff.setData(event.currentLapTime, event.bestLapTime, event.diffTime, 280, false, true);
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventSocketSuccess(SocketEvents.socketSuccess event) {
        // On success, hides the reconnect button, closes any reconnect dialog, and starts the
        // heartbeat. Repeated success events do not start a second heartbeat.
        if (imgLiveConnected != null) {
            imgLiveConnected.setVisibility(View.GONE);
            if (socketReconnectDialog != null) {
                socketReconnectDialog.dismiss();
            }
        }
        startSocketHeartbeat();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventSocketFailure(SocketEvents.socketFailure event) {
        // Failure shows the reconnect button, which reconnects the socket when tapped.
        if (imgLiveConnected != null) {
            imgLiveConnected.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requested on every resume; onMapReady ignores calls after the first.
        setUpMap();
        // Re-enables GPS handling after the screen returns. The breathing animation restarts only
        // if OBD is disconnected.
        isCurrentActivity = true;
        isPause = false;
        startAlphaBreathAnimation(imgObdStatus);
    }


    @Override
    public void onStop() {
        super.onStop();
        // Stops GPS handling and OBD visuals while hidden, so popups do not stay attached to a
        // stopped window.
        isCurrentActivity = false;
        clearOBDAnimator();
        dismissOBDPopWindows();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Blocks the reconnect dialog while the screen is paused.
        isPause = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The socket is also disconnected in finish; this covers destruction that does not go
        // through finish.
        PGGCSocketHelper.getInstance().disconnect();
        if (socketDowntimeDisposable != null) {
            socketDowntimeDisposable.dispose();
            socketDowntimeDisposable = null;
        }

    }

    /**
     * Active recorder session. Non-null makes captureVideo stop instead of start; the Finalize
     * event sets it back to null.
     */
    private Recording recording = null;

    /**
     * Toggles recording. With an active session it stops it, and the later Finalize event runs
     * recordEnd. Otherwise it needs audio permission and a bound videoCapture, and it starts only
     * on API 28 and above.
     */
    private void captureVideo() {
        if (recording != null) {
            recording.stop();
            recording = null;
            return;
        }
        // The path is recorded before the checks below, so recordEnd can delete the file even if
        // the recording never started.
        File file1 = FileUtils.getFileByPath(SettingValue.getTrackResultVideoPath(videoFileName));
        recordFilePath = file1.getAbsolutePath();
        FileOutputOptions fileOutputOptions = new FileOutputOptions.Builder(file1).build();
        // Without microphone permission, it returns silently, no recording starts, and isRecord
        // stays false.
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        if (videoCapture == null) {
            return;
        }
        PendingRecording pendingRecording = ((Recorder) videoCapture.getOutput())
                .prepareRecording(this, fileOutputOptions);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            recording = pendingRecording.withAudioEnabled()
                    .start(getMainExecutor(), new androidx.core.util.Consumer<VideoRecordEvent>() {
                        @Override
                        public void accept(VideoRecordEvent videoRecordEvent) {
                            // isRecord changes only on recorder events, delivered on the main
                            // thread by getMainExecutor.
                            if (videoRecordEvent instanceof VideoRecordEvent.Start) {
                                isRecord = true;
                            }
                            // Finalize arrives for both normal stops and failed recordings, so
                            // recordEnd runs either way.
                            if (videoRecordEvent instanceof VideoRecordEvent.Finalize) {
                                isRecord = false;
                                recordEnd();
                                // Only the audio error state is checked. On an audio error the
                                // session is closed before the field is cleared.
                                if (!((VideoRecordEvent.Finalize) videoRecordEvent).getRecordingStats().getAudioStats().hasError()) {
                                    MyLog.log("视频路径：" + ((VideoRecordEvent.Finalize) videoRecordEvent).getOutputResults().getOutputUri());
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
     * 开始录制
     */
    private void startRecord() {
        // Starts a new recording run. It gives the run a fresh timestamp and file name, clears the
        // collected GPS lines and starts the recording animation.
        countText.setVisibility(View.GONE);
        gpsRecodeList.clear();
        long systime = System.currentTimeMillis();
        testTimeTag = systime + "";
        // The new name is given to TrackParseUtils before recording starts so parsed data and the
        // video share it.
        videoFileName = "track_test_" + TimeHelp.getTimeFileName(systime);
        TrackParseUtils.getInstance().setTestTimeTag(testTimeTag);
        TrackParseUtils.getInstance().setVideoFileName(videoFileName);

        captureVideo();
        imgStartRecord.setVisibility(View.GONE);
        imgStartRecord.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ios_record_pause));
        imgAnimRecord.setVisibility(View.VISIBLE);
        if (mRecordAnimationDrawable == null) {
            imgAnimRecord.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.anim_record_stop_video));
            mRecordAnimationDrawable = (AnimationDrawable) imgAnimRecord.getDrawable();
        }
        mRecordAnimationDrawable.start();
        // The clock subscription is created only once. On later recordings the running clock is
        // kept and only the count goes back to 0.
        if (recordTimer == 0) {
            Logger.e("layout_record：startRecord...启动录制计时");
            startRecordClock();
        } else {
            Logger.e("layout_record：startRecord...录制计时归零");
            recordTimer = 0;
        }
        Logger.e("layout_record：startRecord...开始录制");

    }

    /**
     * 停止录制
     */
    private void stopRecord() {
        // With an active session this stops the recording; result handling then follows the
        // Finalize event in captureVideo. The UI goes back to the start state immediately.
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
     * 视频录制结束
     */
    private void recordEnd() {
        // With no finished lap, the video is deleted and the screen closes, so a recording without
        // results leaves no file.
        if (resultList.size() == 0) {
            FileHelp.deleteFile(recordFilePath);
            finish();
            return;
        }
        // Writes the GPS lines and lap utc pairs next to the video name. A write failure is only
        // printed, and the result screen still opens.
        StringBuffer localTrackUploadTxt = new StringBuffer();
        for (int i = 0; i < gpsRecodeList.size(); i++) {
            localTrackUploadTxt.append(gpsRecodeList.get(i)).append("\n");
        }
        try {
            FileHelp.writeSDFile(videoFileName + "_local.txt", localTrackUploadTxt.toString());
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        try {
            FileHelp.writeSDFile(videoFileName + "_utcCircle.txt", utcCircleTxt.toString());
        } catch (IOException e1) {
            e1.printStackTrace();
        }

        // Stops GPS handling during the save delay so no new samples change the saved state.
        isCurrentActivity = false;
        showProgressDialog(getString(R.string.str_video_saving));
        // Waits five seconds with a progress dialog, then opens the analysis screen with the track
        // id, run timestamp and any contest, segment, hall and arena extras, and closes this one.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                disMissProgressDialog();
                Intent intent = new Intent(mActivity, TrackResultListAnalyzeActivity.class);
                intent.putExtra("track_id", intentTrackTestInfo.get_id());
                intent.putExtra("TEST_TIME_TAG", testTimeTag);
                if (intentContests != null) {
                    intent.putExtra("contest_entity", intentContests);
                }
                if (intentTrackTestInfo.getTrack_segments() != null) {
                    intent.putExtra("track_segments", (Serializable) intentTrackTestInfo.getTrack_segments());
                }
                if (intentHall != null) {
                    intent.putExtra("pk_hall_bean", (Serializable) intentHall);
                }
                if (intentArena != null) {
                    intent.putExtra("pk_hall_arena_bean", (Serializable) intentArena);
                }
                startActivity(intent);
                finish();
            }
        }, 5 * 1000);
    }

    /**
     * 开始倒计时
     */
    private void startCountTime() {
        // Posts the first countdown step 10 ms later. MyHandler takes over from there.
        Message message = countTimeHandler.obtainMessage();
        message.what = START_COUNTING;
        message.obj = COUNT_NUMBER;
        countTimeHandler.sendMessageDelayed(message, 10);
    }


    /**
     * Countdown steps on the main thread. Each message shows its number and reposts one lower a
     * second later; the step with 0 starts recording.
     */
    private class MyHandler extends Handler {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == START_COUNTING) {
                int count = (int) msg.obj;
                countText.setText(count + "");
                if (count > 0) {
                    Message message = obtainMessage();
                    message.what = START_COUNTING;
                    message.obj = count - 1;
                    sendMessageDelayed(message, 1000);
                } else {
                    // Starts recording only if none is active, so a recording started manually
                    // during the countdown is not toggled off.
                    if (recording == null) {
                        startRecord();
                    }
                    // Clears pending steps and drops the handler, so the GPS handler can never
                    // start the countdown again.
                    countTimeHandler.removeCallbacksAndMessages(null);
                    countTimeHandler = null;
                }
            }
        }
    }

    /**
     * Binds a back-camera preview and a video recorder to this activity's lifecycle once the
     * camera provider is ready. The result is kept in videoCapture for captureVideo.
     */
    private void startCamera() {
        final ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        cameraProviderFuture.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                    Preview preview = new Preview.Builder()
                            .build();
                    preview.setSurfaceProvider(viewFinder.getSurfaceProvider());

                    List<Quality> qualityList = new ArrayList<>();
                    qualityList.add(Quality.HD);
                    qualityList.add(Quality.FHD);
                    qualityList.add(Quality.SD);
                    // Tries HD first, then FHD, then SD; if none is supported, it falls back to
                    // the nearest quality below HD, or above HD if none is lower.
                    QualitySelector qualitySelector = QualitySelector.fromOrderedList(qualityList, FallbackStrategy.lowerQualityOrHigherThan(Quality.HD));
                    // Target bit rate is 2 × 1024 × 1024 = 2,097,152 bits per second.
                    Recorder videoRecorder = new Recorder.Builder()
                            .setQualitySelector(qualitySelector)
                            .setTargetVideoEncodingBitRate(2 * 1024 * 1024)
                            .build();
                    videoCapture = VideoCapture.withOutput(videoRecorder);

                    CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
                    MyLog.log("视频的比特率是多少" + videoRecorder.getTargetVideoEncodingBitRate());

                    // Unbinding first avoids binding the same use cases twice. A bind failure is
                    // swallowed, leaving no preview; videoCapture is already set by then.
                    try {
                        // Unbind use cases before rebinding
                        cameraProvider.unbindAll();

                        // Bind use cases to camera
                        cameraProvider.bindToLifecycle(
                                P800TestCameraTrackActivity.this, cameraSelector, preview, videoCapture);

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
     * Ticks every second on the main thread. The subscription is handed to addDispose, and ticks
     * count only while isRecord is true.
     */
    private void startRecordClock() {
        try {
            addDispose(Observable.interval(1, 1, TimeUnit.SECONDS).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            if (isRecord) {
                                recordTimer++;
                                tvRecordTimer.setText(TimeUtils.convertSecondsToTime(recordTimer));
                            }
                        }
                    }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 点击结束
     */
    private void showExitTestDialog() {
        // Confirmation dialog for leaving the test. Confirming while recording stops the
        // recording, whose finalization decides between saving and deleting; otherwise it closes
        // the screen.
        Bundle bundle = new Bundle();
        bundle.putString("INTENT_KEY_TITLE", getString(R.string.system_0_tips));
        bundle.putString("INTENT_KEY_MESSAGE", getString(R.string.exit_the_test));
        bundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getString(R.string.system_7_action_cancel));
        bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.system_11_action_confirm));
        bundle.putBoolean("INTENT_KEY_BG_WHITE", true);
        TipsDialogFragment dialog = new TipsDialogFragment();
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "TipsDialogFragment");
        dialog.setDataCallback(new TipsDialogFragmentDataCallback() {
            @Override
            public void tipsDialogClickLeftButtonListener(Dialog dialog, String intentTag) {
                dialog.dismiss();
                Logger.e("layout_record：取消退出");
            }

            @Override
            public void tipsDialogClickRightButtonListener(Dialog dialog, boolean isCheck, String intentTag) {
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

    /**
     * Shows the reconnect dialog at most once per screen, and never while paused. Its right button
     * reconnects the socket; either button clears the dialog reference.
     */
    private void showMessageDialog(String message) {
        if (!isSocketDialog) {
            return;
        }
        if (isPause) {
            return;
        }
        // The flag is cleared before the dialog is built, so socket callbacks arriving in quick
        // succession cannot open a second dialog.
        isSocketDialog = false;
        if (socketReconnectDialog == null) {
            Bundle bundle = new Bundle();
            bundle.putString("INTENT_KEY_TITLE", getString(R.string.system_0_tips));
            bundle.putString("INTENT_KEY_MESSAGE", message);
            bundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getString(R.string.system_7_action_cancel));
            bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.p800_click_reconnect));
            bundle.putBoolean("INTENT_KEY_BG_WHITE", true);
            socketReconnectDialog = new TipsDialogFragment();
            socketReconnectDialog.setArguments(bundle);
            socketReconnectDialog.show(getSupportFragmentManager(), "TipsDialogFragment");
            socketReconnectDialog.setDataCallback(new TipsDialogFragmentDataCallback() {
                @Override
                public void tipsDialogClickLeftButtonListener(Dialog dialog, String intentTag) {
                    dialog.dismiss();
                    socketReconnectDialog = null;
                }

                @Override
                public void tipsDialogClickRightButtonListener(Dialog dialog, boolean isCheck, String intentTag) {
                    dialog.dismiss();
                    PGGCSocketHelper.getInstance().connectSocket();
                    socketReconnectDialog = null;
                }
            });
        } else {
            // An existing dialog gets the new message through an EventBus event instead of a new
            // dialog.
            EventBus.getDefault().post(new SocketEvents.notifyTipsDialogMessage(message));
        }

    }


    /**
     * Button dispatch. The video button swaps the delta panel and camera preview; the OBD icon
     * shows data, a connecting bubble or the scan popup by connection state; the record button
     * starts or stops recording.
     */
    @OnClick({R.id.img_live_connected, R.id.img_video, R.id.img_result, R.id.img_obd_status, R.id.layout_record})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_result:
                showResultListDialog();
                break;
            case R.id.img_live_connected:
                ToastUtil.showShort(mContext, R.string.live_0_reconnection);
                PGGCSocketHelper.getInstance().connectSocket();
                break;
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
            case R.id.img_obd_status:
                // Ignores rapid repeat taps so the OBD popups are not opened twice.
                if (CommonUtils.isFastDoubleClick()) {
                    return;
                }
                if (OBDManager.getInstance().isConnected()) {
                    showOBDDataBubblePopupWindow(imgObdStatus);
                } else if (OBDManager.getInstance().getState() == STATE.CONNECTING) {
                    showBubblePopupWindow(imgObdStatus, getString(R.string.ble_0_connecting, "OBD"));
                } else {
                    showOBDScan(imgObdStatus);
                }
                break;
            case R.id.layout_record:
                Logger.e("layout_record：是否正在录制：" + isRecord);
                // While recording with results, stopping needs confirmation. With no result, it
                // stops at once, which leads recordEnd to delete the video and close the screen.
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
            default:
        }
    }

    /**
     * Shows the layout for the stored delta mode. Mode 0 shows the scale gauges and mode 1 the
     * gradual view; any other value leaves both layouts as they are.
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


    /**
     * Every close path disconnects the socket here, including closes from permission denial and
     * recordEnd.
     */
    @Override
    public void finish() {
        super.finish();
        Logger.e("何故finish?");
        PGGCSocketHelper.getInstance().disconnect();
    }

    /**
     * Sets up the map the first time it is ready. The start line is drawn in the loaded callback
     * because that fires only after the map has fully loaded; the voice prompt plays right away.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        if (mGoogleMap != null) {
            return;
        }
        mGoogleMap = googleMap;
        mGoogleMap.clear();
        mGoogleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
        mGoogleMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
            @Override
            // 只有在地图实际加载完成后才会触发
            public void onMapLoaded() {
                // 绘制起点
                drawStartLineGoogleMap();
            }
        });
        checkTTS();

    }

    private void setUpMap() {
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.googlemap);
        mapFragment.getMapAsync(this);
    }

    /**
     * Centres the map at zoom 16 on start point A, places the position marker there, and draws the
     * start line as a green 20-pixel polyline with a marker at each end. When isCircle is 0, it
     * also draws the finish line.
     */
    private void drawStartLineGoogleMap() {
        if (intentTrackTestInfo == null) {
            return;
        }
        double start_a_lat = intentTrackTestInfo.getStart_a_lat();
        double start_a_lng = intentTrackTestInfo.getStart_a_lng();
        double start_b_lat = intentTrackTestInfo.getStart_b_lat();
        double start_b_lng = intentTrackTestInfo.getStart_b_lng();
        double end_a_lat = intentTrackTestInfo.getEnd_a_lat();
        double end_a_lng = intentTrackTestInfo.getEnd_a_lng();
        double end_b_lat = intentTrackTestInfo.getEnd_b_lat();
        double end_b_lng = intentTrackTestInfo.getEnd_b_lng();
        //起点定位  反显
        myLocation = MyGPSUtil.location_map(new LatLng(start_a_lat, start_a_lng));

        // The same converted point is the camera centre and the first marker position, until the
        // GPS handler starts moving the marker.
        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(myLocation, 16));

        my_locationMarket = mGoogleMap.addMarker(new MarkerOptions()
                .position(myLocation)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_mapbox_current_location)));

        // 获取赛道 起点终点经纬度，完成地图绘制
        LatLng start_A_latLng = MyGPSUtil.location_map(new LatLng(start_a_lat, start_a_lng));
        LatLng start_B_latLng = MyGPSUtil.location_map(new LatLng(start_b_lat, start_b_lng));

        PolylineOptions polylineOptions = new PolylineOptions()
                .color(Color.parseColor("#28bb10"))
                .width(20)
                .add(start_A_latLng)
                .add(start_B_latLng);

        mGoogleMap.addPolyline(polylineOptions);

        mGoogleMap.addMarker(new MarkerOptions()
                .position(start_A_latLng)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_map_start_en)));

        mGoogleMap.addMarker(new MarkerOptions()
                .position(start_B_latLng)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_map_start_en)));


        // Only tracks with isCircle 0 get a finish line, coloured from the track_end_line
        // resource.
        if (intentTrackTestInfo.getIsCircle() == 0) {
            LatLng end_A_latLng = MyGPSUtil.location_map(new LatLng(end_a_lat, end_a_lng));
            LatLng end_B_latLng = MyGPSUtil.location_map(new LatLng(end_b_lat, end_b_lng));
            PolylineOptions polylineOptionsEnd = new PolylineOptions()
                    .color(getResources().getColor(R.color.track_end_line))
                    .width(20)
                    .add(end_A_latLng)
                    .add(end_B_latLng);
            mGoogleMap.addPolyline(polylineOptionsEnd);
            mGoogleMap.addMarker(new MarkerOptions()
                    .position(end_A_latLng)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_map_finish_en)));

            mGoogleMap.addMarker(new MarkerOptions()
                    .position(end_B_latLng)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_map_finish_en)));
        }
    }


    /**
     * 显示赛道成绩列表
     */
    private void showResultListDialog() {
        // With no lap result, only a toast is shown. Otherwise it opens the analysis dialog with
        // the same extras recordEnd passes to the result screen.
        if (resultList.size() == 0) {
            ToastUtil.showShort(mContext, getString(R.string.contest_256_racetrackRank));
        } else {
            TrackResultListAnalyzeDialogFragment dialogFragment = new TrackResultListAnalyzeDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("track_id", intentTrackTestInfo.get_id());
            bundle.putString("TEST_TIME_TAG", testTimeTag);
            if (intentContests != null) {
                bundle.putSerializable("contest_entity", intentContests);
            }
            if (intentTrackTestInfo.getTrack_segments() != null) {
                bundle.putSerializable("track_segments", (Serializable) intentTrackTestInfo.getTrack_segments());
            }
            if (intentHall != null) {
                bundle.putSerializable("pk_hall_bean", (Serializable) intentHall);
            }
            if (intentArena != null) {
                bundle.putSerializable("pk_hall_arena_bean", (Serializable) intentArena);
            }
            dialogFragment.setArguments(bundle);
            dialogFragment.show(getSupportFragmentManager(), "TrackResultListAnalyzeDialogFragment");
        }
    }


    /**
     * Sets up the contest socket from the arena's live info. Any previous connection is closed
     * first, so a missing arena, live info or socket info leaves the socket disconnected.
     */
    private void initSocket() {
        PGGCSocketHelper.getInstance().disconnect();
        if (intentArena == null) {
            Logger.e("擂台数据为空 无法初始化PGGC Socket");
            return;
        }
        if (intentArena.getLive_info() == null) {
            Logger.e("直播信息为空 无法初始化PGGC Socket");
            return;
        }
        if (intentArena.getLive_info().getSocket_info() == null) {
            Logger.e("Socket信息为空 无法初始化PGGC Socket");
            return;
        }
        // The socket is opened with the arena's host, port and hall id and the applicant's uid,
        // car text, avatar and name. Callbacks are turned into SocketEvents posted on EventBus.
        PGGCSocketHelper.getInstance().initSocket(intentArena.getLive_info().getSocket_info().getSocket_ip(),
                String.valueOf(intentArena.getLive_info().getSocket_info().getSocket_port()),
                intentArena.getLive_info().getSocket_info().getPk_hall_id(),
                intentArena.getApply_info().getUser().getUid(),
                CarUtils.showCar(intentArena.getApply_info().getCar_info()),
                intentArena.getApply_info().getUser().getSmall_avatar(),
                intentArena.getApply_info().getUser().getName(), true, new PGGCSocketCallback() {
                    @Override
                    public void socketConnectSuccess() {
                        Logger.d("PGGC socket连接成功");
                        // Success is posted as an event so the UI and heartbeat are handled in the
                        // main-thread subscriber.
                        EventBus.getDefault().post(new SocketEvents.socketSuccess());
                    }

                    @Override
                    public void socketFailure(String msg) {
                        Logger.e("PGGC socket连接失败\n" + msg);
                        // Failure shows the one-time reconnect dialog and also posts a failure
                        // event, which reveals the reconnect button.
                        showMessageDialog(getString(R.string.pggc_0_connection_failed));
                        EventBus.getDefault().post(new SocketEvents.socketFailure(getString(R.string.pggc_0_connection_failed)));
                    }

                    @Override
                    public void socketDisConnect() {
                        Logger.w("PGGC socket断开连接");
                    }

                    @Override
                    public void socketConnectError() {
                        Logger.w("PGGC socket连接错误");
                        showMessageDialog("赛事直播已断开");
                        EventBus.getDefault().post(new SocketEvents.socketFailure("赛事直播已断开"));
                    }

                    @Override
                    public void socketConnectTimeOut() {
                        Logger.w("PGGC socket连接超时");
                        EventBus.getDefault().post(new SocketEvents.socketFailure("赛事直播,连接已断开"));
                    }

                    @Override
                    public void joinRoomResponse(MessageEntity msg) {
                        Logger.d("PGGC Socket聊天室响应消息\n" + msg.toString());
                        EventBus.getDefault().post(new SocketEvents.socketSuccess());
                    }

                    @Override
                    public void receiveMessageResponse(MessageEntity msg) {
                        Logger.d("PGGC Socket聊天室接收响应消息\n" + msg.toString());
                    }

                    @Override
                    public void playerResultUploadResponse(MessageEntity msg) {
                        Logger.d("PGGC 更新参赛选手成绩消息\n" + msg.toString());
                    }

                    @Override
                    public void adminHandleResponse(ContestAdminHandleResponseBean msg) {
                        Logger.d("PGGC Socket聊天室管理员响应消息\n" + msg.toString());
                    }

                    @Override
                    public void resultUploadResponse(ContestSocketReusltUploadResponseBean msg) {
                        Logger.d("PGGC Socket聊天室管理员响应消息\n" + msg.toString());
                    }

                    @Override
                    public void receiveContestLiveResponse(PGGCLiveReceiveBean receiveBean) {
                        Logger.d("后台通知我开启或者关闭推流 actvity \n");
                        MyLog.log("PGGC Socket聊天室视频推流响应消息\t" + receiveBean.isIs_live());
                        EventBus.getDefault().post(new SocketEvents.socketContestLive(receiveBean.isIs_live()));
                    }

                    @Override
                    public void receiveVTGListResponse(PGGCLiveReceiveBean receiveBean) {
                    }

                    @Override
                    public void receiveVTGResponse(PGGCLiveReceiveBean receiveBean) {
                        // An ack of 1 removes the matching lap and utc entry from lapVtgMap, so
                        // the heartbeat stops resending it. Any reply, acked or not, is posted as
                        // socket success.
                        int ack = receiveBean.getAck();
                        int utc = receiveBean.getUtc();
                        int lapNum = receiveBean.getLap_number();
                        if (ack == 1) {
                            if (lapVtgMap.containsKey(lapNum)) {
                                Map<Integer, String> vgtMap = lapVtgMap.get(lapNum);
                                if (vgtMap != null && vgtMap.containsKey(utc)) {
                                    vgtMap.remove(utc);
                                    lapVtgMap.put(lapNum, vgtMap);
                                }
                            }
                        }
                        EventBus.getDefault().post(new SocketEvents.socketSuccess());
                    }

                    @Override
                    public void receiveRecoveryResponse(PGGCLiveReceiveBean receiveBean) {
                        // An ack of 1 removes every utc in the reply's list from that lap's
                        // pending map; utc values not in the list stay queued for the next
                        // heartbeat.
                        int ack = receiveBean.getAck();
                        int utc = receiveBean.getUtc();
                        int lapNum = receiveBean.getLap_number();
                        List<Integer> utcList = receiveBean.getUtc_list();
                        if (ack == 1) {
                            if (lapVtgMap.containsKey(lapNum)) {
                                Map<Integer, String> vgtMap = lapVtgMap.get(lapNum);
                                if (vgtMap != null && vgtMap.size() > 0) {
                                    for (int i = 0; i < utcList.size(); i++) {
                                        vgtMap.remove(utcList.get(i));
                                    }
                                    lapVtgMap.put(lapNum, vgtMap);
                                }
                            }

                        }
                        EventBus.getDefault().post(new SocketEvents.socketSuccess());
                    }
                });
    }

    /**
     * Back first closes an open bubble or scan popup without leaving. Otherwise the first press
     * opens the exit confirmation and is consumed; repeated key events go to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mBubblePopupWindow != null && mBubblePopupWindow.isShowing()) {
                mBubblePopupWindow.dismiss();
                return false;
            }
            if (bubbleOBDScan != null && bubbleOBDScan.isShowing()) {
                bubbleOBDScan.setOnDismissListener(null);
                bubbleOBDScan.dismiss();
                return false;
            }
            if (event.getRepeatCount() == 0) {
                showExitTestDialog();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Shows a text bubble pointing at the given view, replacing any bubble already showing and
     * closing the OBD data popup. It closes itself after 3300 ms or on a touch.
     */
    private void showBubblePopupWindow(final View view, String message) {
        try {
            WxLogUtils.d(TAG, "message");
            dismissOBDDataPopWindow();
            if (view == null || view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (mBubblePopupWindow != null) {
                if (mBubblePopupWindow.isShowing()) {
                    mBubblePopupWindow.dismiss();
                    mBubblePopupWindow = null;
                }
            }
            View contentView = inflaterOBDConnect.inflate(R.layout.simple_text_bubble, null);
            mBubbleTextView = contentView.findViewById(R.id.popup_bubble);
            mBubbleTextView.setText(message);
            mBubblePopupWindow = new BubblePopupWindow(contentView, mBubbleTextView);
            mBubblePopupWindow.setCancelOnTouch(true);
            mBubblePopupWindow.setCancelOnTouchOutside(true);
            mBubblePopupWindow.setCancelOnLater(3300L);
            mBubblePopupWindow.setPadding(BubbleUtils.dp2px(0));
            mBubblePopupWindow.setArrowPosDelta(30);
            final RelativePos relativePos = new RelativePos(0, 2);
            // Showing is posted to the view's queue so it runs after layout, and skipped if the
            // bubble was cleared in the meantime.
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

    // 显示设备扫描框
    private void showOBDScan(final View view) {
        // Opens the OBD scan popup at the start edge if it is not already open. The listener
        // attached here only logs connect and disconnect requests.
        try {
            if (imgObdStatus == null || imgObdStatus.getVisibility() != View.VISIBLE) {
                return;
            }
            if (!bubbleOBDScan.isShowing()) {
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        bubbleOBDScan.showAtLocation(view, Gravity.START, 0, 0);
                        bubbleOBDScan.setOBDScanListener(new OnOBDScanWindowActionListener() {
                            @Override
                            public void executeConnect(String obdDeviceName, String obdDeviceAddress) {
                                if (!OBDManager.getInstance().isConnected()) {
                                    if (!TextUtils.isEmpty(obdDeviceAddress)) {
                                        Logger.w("来了？宝。连接OBD\n名称：" + obdDeviceName + "\n地址：" + obdDeviceAddress);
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

    /**
     * Opens a fresh OBD data popup at the given view, replacing one already showing. A delay of 0
     * is passed to setCancelOnLater; the GPS handler refreshes its values while it is open.
     */
    private void showOBDDataBubblePopupWindow(final View view) {
        try {
            if (view == null || view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (mOBDDataPopWindow != null) {
                if (mOBDDataPopWindow.isShowing()) {
                    mOBDDataPopWindow.dismiss();
                    mOBDDataPopWindow = null;
                }
            }

            mOBDDataPopWindow = new OBDDataPopWindow(mActivity);

            mOBDDataPopWindow.setCancelOnTouch(true);
            mOBDDataPopWindow.setCancelOnTouchOutside(true);
            mOBDDataPopWindow.setCancelOnLater(0L);
            mOBDDataPopWindow.setPadding(BubbleUtils.dp2px(0));
            mOBDDataPopWindow.setArrowPosDelta(30);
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

    private void dismissOBDDataPopWindow() {
        if (mOBDDataPopWindow != null && mOBDDataPopWindow.isShowing()) {
            mOBDDataPopWindow.dismiss();
        }
    }

    /**
     * Closes whichever OBD-related popups are open. The scan popup's dismiss listener is removed
     * first so closing it here does not run that listener.
     */
    private void dismissOBDPopWindows() {
        try {
            if (bubbleOBDScan != null) {
                if (bubbleOBDScan.isShowing()) {
                    bubbleOBDScan.setOnDismissListener(null);
                    bubbleOBDScan.dismiss();
                }
            }
            if (mBubblePopupWindow != null) {
                if (mBubblePopupWindow.isShowing()) {
                    mBubblePopupWindow.dismiss();
                }
            }
            if (mOBDDataPopWindow != null) {
                if (mOBDDataPopWindow.isShowing()) {
                    mOBDDataPopWindow.dismiss();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the breathing animation while OBD is disconnected and cancels it when connected. Each
     * cycle takes 4000 ms, fades between 0.35 and 1.0 alpha, and repeats forever.
     */
    private void startAlphaBreathAnimation(View view) {
        if (view == null) {
            return;
        }
        // The animator is created once and bound to the first view passed here, imgObdStatus in
        // every call from this screen.
        if (alphaAnimator == null) {
            alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", 0.35f, 1.0f);
            alphaAnimator.setDuration(4000);
            alphaAnimator.setInterpolator(new BreatheInterpolator());
            alphaAnimator.setRepeatCount(ValueAnimator.INFINITE);
        }
        if (!OBDManager.getInstance().isConnected()) {
            alphaAnimator.start();
        } else {
            alphaAnimator.cancel();
        }
    }

    private void clearOBDAnimator() {
        if (alphaAnimator != null) {
            alphaAnimator.cancel();
        }
    }

    /**
     * Connecting state: sets the connecting icon, resets the data popup, keeps the icon breathing
     * and shows a connecting bubble.
     */
    @Override
    public void onOBDConnecting() {
        if (imgObdStatus != null) {
            imgObdStatus.setImageResource(R.mipmap.icon_obd_connecting_little);
            if (mOBDDataPopWindow != null && mOBDDataPopWindow.isShowing()) {
                mOBDDataPopWindow.resetOBDData();
            }
            startAlphaBreathAnimation(imgObdStatus);
            showBubblePopupWindow(imgObdStatus, getString(R.string.ble_0_connecting, "OBD"));
        }
    }

    /**
     * Connected state: sets the connected icon, resets the data popup, stops the breathing and
     * shows a connected bubble.
     */
    @Override
    public void onOBDConnected() {
        if (imgObdStatus != null) {
            imgObdStatus.setImageResource(R.mipmap.icon_obd_connected_little);
            if (mOBDDataPopWindow != null && mOBDDataPopWindow.isShowing()) {
                mOBDDataPopWindow.resetOBDData();
            }
            clearOBDAnimator();
            imgObdStatus.clearAnimation();
            showBubblePopupWindow(imgObdStatus, getString(R.string.ble_0_connected, "OBD"));
        }
    }

    @Override
    public void onOBDNeedScan() {

    }

    /**
     * Disconnected state: sets the disconnected icon, resets the data popup, restarts the
     * breathing and shows a disconnect bubble.
     */
    @Override
    public void onOBDDisconnect() {
        if (imgObdStatus != null) {
            imgObdStatus.setImageResource(R.mipmap.icon_obd_disconnect_little);
            if (mOBDDataPopWindow != null && mOBDDataPopWindow.isShowing()) {
                mOBDDataPopWindow.resetOBDData();
            }
            startAlphaBreathAnimation(imgObdStatus);
            showBubblePopupWindow(imgObdStatus, getString(R.string.ble_0_disconnect, "OBD"));
        }
    }

    /**
     * Errors are shown the same way as a disconnect; the message and details are not displayed.
     */
    @Override
    public void onOBDError(String message, String details) {
        onOBDDisconnect();
    }

    /**
     * Only the OFFLINE status changes the display, through the disconnect handling; other states
     * are left to the specific callbacks.
     */
    @Override
    public void onOBDStatus(STATE status, String statusDescription, String statusPayload) {
        if (status == STATE.OFFLINE) {
            onOBDDisconnect();
        }
    }

    /**
     * Subscriber for the DismissDialog event that the GPS handler posts whenever speed is
     * non-zero; on this screen it does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventDismissDialog(AGPSEventBus.DismissDialog event) {

    }
}
