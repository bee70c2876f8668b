/*
 * Runs a live lap-timing session on a track. GPS samples arrive over the event bus and go to
 * TrackParseUtils, which computes laps; the lap, best-lap and delta results come back as
 * TrackTestEvents and are drawn on the gauges. Alongside this, an RtmpCamera2 records the session
 * into a file named after the session timestamp. When the intent carries a PK arena with socket
 * info, PGGCSocketHelper is told about start-line crossings, lap results and sampled position
 * records, and records the server has not acknowledged are kept in lapVtgMap and resent on a
 * 10-second heartbeat. Camera and session data are set up only after camera permission is granted.
 * Leaving through the exit dialog either writes GPS and lap UTC logs and opens the result screen,
 * or deletes the video when no lap was completed.
 */
package cn.sybefen.mall.ui.test.activity.enable;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Size;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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
import cn.sybefen.mall.component.google.MyGPSUtil;
import cn.sybefen.mall.model.bean.contest.ContestAdminHandleResponseBean;
import cn.sybefen.mall.model.bean.contest.ContestSocketReusltUploadResponseBean;
import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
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
import com.kyleduo.switchbutton.SwitchButton;
import com.orhanobut.logger.Logger;
import com.pedro.encoder.input.video.CameraHelper;
import com.pedro.rtmp.utils.ConnectCheckerRtmp;
import com.pedro.rtplibrary.rtmp.RtmpCamera2;
import com.pedro.rtplibrary.view.OpenGlView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements four callback interfaces: the map callback draws the start and finish lines, the
 * surface callback drives the camera preview, the RTMP connection callbacks are left empty, and
 * the OBD callbacks keep the status icon in step with the adapter.
 */
@BindEventBus
public class P800TestCameraTrackRtmpActivity extends BaseActivity implements OnMapReadyCallback, SurfaceHolder.Callback, ConnectCheckerRtmp, OnOBDListener {
    @BindView(R.id.layout_map)
    RelativeLayout layoutMap;
    @BindView(R.id.tv_map_speed)
    TextView tvMapSpeed;
    @BindView(R.id.tv_map_speed_unit)
    TextView tvMapSpeedUnit;
    @BindView(R.id.view_current_lap)
    P800CurrentLapViews viewCurrentLap;
    @BindView(R.id.view_best_result)
    P800BestLapViews viewBestResult;
    @BindView(R.id.view_speed_diff)
    ScaleDiffView viewSpeedDiff;
    @BindView(R.id.view_time_diff)
    ScaleDiffView viewTimeDiff;
    @BindView(R.id.layout_delta_content)
    RelativeLayout layoutDeltaContent;
    @BindView(R.id.layout_delta)
    RelativeLayout layoutDelta;
    @BindView(R.id.layout_delta_gradual)
    RelativeLayout layoutDeltaGradual;
    @BindView(R.id.view_diff)
    GradualDeltaDiffViews viewDeltaDiff;
    @BindView(R.id.tv_hdop)
    TextView tvHdop;

    @BindView(R.id.switch_button)
    SwitchButton switchButton;

    @BindView(R.id.tv_signal)
    TextView tvSignal;
    @BindView(R.id.tv_index)
    TextView tvIndex;
    @BindView(R.id.tv_hz)
    TextView tvHz;
    @BindView(R.id.tv_battery)
    TextView tvBattery;
    @BindView(R.id.horizontalBattery)
    BatteryView horizontalBattery;//电池
    @BindView(R.id.img_obd_status)
    ImageView imgObdStatus;
    @BindView(R.id.img_live_connected)
    ImageView imgLiveConnected;
    @BindView(R.id.tv_record_time)
    TextView tvRecordTimer;
    @BindView(R.id.tv_toast_recording)
    TextView tvToastRecording;
    @BindView(R.id.layout_signal)//信号
            LinearLayout layoutSignal;
    @BindView(R.id.layout_battery)//电池
            LinearLayout layoutBattery;
    @BindView(R.id.layout_obd)
    LinearLayout layoutOBD;
    @BindView(R.id.img_video)
    ImageView imgVideo;

    @BindView(R.id.layout_test_best)
    LinearLayout layoutTestBest;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.surfaceView)
    OpenGlView openGlView;

    private List<TrackListBean.RacesEntity.TrackSegmentsBean> segments;
    private PKHallBean intentHall;
    private PKArenaBean intentArena;
    private ContestsEntity intentContests;

    private ObjectAnimator alphaAnimator;
    private LayoutInflater inflaterOBDConnect;
    private OBDScanPopWindow bubbleOBDScan;
    private BubblePopupWindow mBubblePopupWindow;
    private BubbleTextView mBubbleTextView;
    private OBDDataPopWindow mOBDDataPopWindow;

    /**
     * Start and finish gate endpoints copied from the track info in initData;
     * drawStartLineGoogleMap reads its own copies straight from the entity rather than these
     * fields.
     */
    private double start_a_lat, start_a_lng, start_b_lat, start_b_lng;
    private double end_a_lat, end_a_lng, end_b_lat, end_b_lng;
    private boolean isCurrentActivity = false, isRecordPermissions = false;//是否在当前Activity页面，是否用户有相机权限并已进入界面初始化相机
    /**
     * True when the stored preference selects imperial units; the speed field is then converted to
     * mph before the gauge and the G estimate use it.
     */
    private boolean testUnitType = false;
    private double speed;
    /**
     * Previous-sample state for the G estimate on devices that are not 20 Hz: lastUtcTime detects
     * consecutive ticks, lastSpeed gives the speed delta, and lastGValue is repeated when a tick
     * was skipped.
     */
    private double lastGValue = 0;
    private double lastUtcTime = 0;
    private double lastSpeed = 0;
    private double lastlastspeed = 0;
    private int isCircle = 0;//是否闭合赛道
    private String contest_id;
    private String testTimeTag = "";
    private String videoFileName;
    /**
     * Raw GPS strings gathered only while isRecord is true; cleared at each startRecord and
     * written one per line to the _local.txt file by recordEnd.
     */
    private List<String> gpsRecodeList = new ArrayList<>();
    Marker my_locationMarket;
    private LatLng myLocation;

    private GoogleMap mGoogleMap;
    //拼接utc的字符串
    private StringBuffer utcCircleTxt = new StringBuffer();


    /**
     * Both values are updated from CurrentLapTime events; while the lap number is still 0, no
     * position records are built or sent.
     */
    private int currentLapNumber = 0;//当前圈数
    private float currentResult = 0f;//单圈成绩

    /**
     * Countdown message id and its starting count: MyHandler counts 3, 2, 1, 0 at one-second steps
     * and then starts recording.
     */
    private static final int START_COUNTING = 1;
    private static final int COUNT_NUMBER = 3;

    private TrackTestInfoEntity intentTrackTestInfo;// 参赛选项
    /**
     * Starts above 100 so that the first non-zero reading is always displayed; see showBattery for
     * how later readings are filtered.
     */
    private int lastPower = 101;//最后一次电量
    private List<String> resultList = new ArrayList<>();//所有成绩缓存
    private TipsDialogFragment socketReconnectDialog;
    private boolean isSocketDialog = true;
    private Disposable socketDowntimeDisposable;//监听10秒发送一次心跳包并补发客户端发送失败的VTG
    /**
     * The outer key is the lap number and the inner key is the sample utc, with the CSV record as
     * value. Entries leave when the server acks them, and the whole map is cleared when a lap
     * result arrives.
     */
    private Map<Integer, Map<Integer, String>> lapVtgMap = new HashMap<>();//直播时记录发送失败的VTG

    private boolean isStartCountdownTime = false;
    private int positon = 0;
    /**
     * While this is 0 (no lap finished since the last start-line reset),
     * eventReceivePGearDataEntity feeds raw speed to the speed gauge.
     */
    private int resultSize = 0;//最后单圈成绩的次数

    private int mapMoveIndex = 30;
    private boolean isPause = false;


    //--------------------录制视频相关 PGC
    RtmpCamera2 rtmpCamera1;
    private boolean isRecord = false;//是否正在录制
    private boolean isStreaming = false;
    private MyHandler countTimeHandler = new MyHandler();
    private String recordFilePath = "";
    private boolean isOpen = false;
    private boolean isExitTestVideo = false;
    private AnimationDrawable mRecordAnimationDrawable;//录制动画，增加视觉效果

    @BindView(R.id.layout_record)
    LinearLayout layoutRecord;
    @BindView(R.id.img_start_record)
    ImageView imgStartRecord;
    @BindView(R.id.img_result)
    ImageView imgResult;
    @BindView(R.id.img_bg)
    ImageView imgDeltaBg;
    @BindView(R.id.img_anim_record)
    ImageView imgAnimRecord;

    /**
     * Seconds shown in tvRecordTimer. startRecord treats a zero value as meaning the ticking
     * interval has not been subscribed yet.
     */
    private long recordTimer;
    @BindView(R.id.layout_toast)
    LinearLayout layoutToast;
    @BindView(R.id.tv_toast)
    TextView tvToast;

    /**
     * Encoder size, 640x480 unless changeSize finds a matching back-camera resolution.
     */
    int widht = 640;
    int height = 480;

    /**
     * Subscribes a single interval on the main thread whose first tick fires immediately and then
     * every 10 s. A tick does work only while the socket reports a connection: it sends a
     * heartbeat, then resends, lap by lap, every record still waiting for an ack.
     */
    private void startSocketHeartbeat() {
        if (socketDowntimeDisposable != null) return;//拦截已经运行过的
        socketDowntimeDisposable = Observable.interval(0, 1000 * 10, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long i) throws Exception {
                        WxLogUtils.e(TAG, "十秒来了...");
                        if (PGGCSocketHelper.getInstance().isConnect()) {//已经连接，则发送心跳包
                            PGGCSocketHelper.getInstance().sendHeartbeatMessage();
                            //补发
                            if (lapVtgMap == null || lapVtgMap.size() <= 0)
                                return;
                            Iterator<Integer> keyIterator = lapVtgMap.keySet().iterator();
                            while (keyIterator.hasNext()) {
                                Integer lapKey = keyIterator.next();//圈数 KEY   1-n

                                Map<Integer, String> utcMap = lapVtgMap.get(lapKey);
                                if (utcMap == null || utcMap.size() <= 0)
                                    continue;
                                // Both lists are filled in the same loop, so index i of itemList
                                // is the record whose utc key sits at index i of utcList.
                                List<String> itemList = new ArrayList<>();
                                List<Integer> utcList = new ArrayList<>();
                                Iterator<Integer> valueIterator = utcMap.keySet().iterator();
                                while (valueIterator.hasNext()) {
                                    Integer utc = valueIterator.next();//获取VTG的KEY
                                    String item = utcMap.get(utc);
                                    itemList.add(item);
                                    utcList.add(utc);
                                }
                                PGGCSocketHelper.getInstance().recoverySendData(lapKey, itemList, utcList);
                            }
                        }
                    }
                });
    }

    /**
     * Setup is split in two. Views, the OBD icon and the delta switch are prepared at once, while
     * the camera and session data wait for the permission callback. The record-tips dialog is
     * shown right away, without waiting for the permission result.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_p800_test_camera_track_rtmp);
        //全屏，隐藏顶部状态栏
        Window win = getWindow();
        win.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ButterKnife.bind(this);
        setTitleBarGone();
        imgAnimRecord.setVisibility(View.GONE);
        tvRecordTimer.setText("00:00:00");
        TypeFaceHelper.setBeBasNeUeBold(this.mContext, tvHdop);
        TypeFaceHelper.setBeBasNeUeBold(this.mContext, tvMapSpeed);
        TextViewUtil.setCompoundDrawables(1, 0, 0, 0, tvHdop, R.drawable.test_icon_gps_hong);
        tvToast.setVisibility(View.VISIBLE);
        tvToast.setText(getString(R.string.test_30_gps_signal_is_weak_please_wait_for_the_signal_to_stabilize));

        initOBD();

        // Delta mode is stored as an int; any non-zero value shows the switch as checked, and
        // toggling writes 1 or 0 and reapplies the layout.
        switchButton.setChecked(SPUtils.getDeltaMode() != 0);
        switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SPUtils.setDeltaMode(isChecked ? 1 : 0);//0普通模式，1逐渐消失的模式
                switchDeltaMode();
            }
        });

        XxPermissionUtils.getInstance().requestCameraPermission(mActivity, new XxPermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {
            }

            @Override
            public void onDenied() {
                // Without camera permission the session cannot record, so a message is shown and
                // the activity ends.
                showFailureInfo(getString(R.string.str_system_101_video_test_need_camera_permission));
                finish();
            }

            @Override
            public void onGrantedAll() {
                // Setting this flag opens the gate in eventReceivePGearDataEntity. Both inits
                // below run on the main thread in the same call, so no sample is handled before
                // they finish.
                isRecordPermissions = true;
                initCamera();// 获得相机权限后再初始化相机
                initData();
            }
        });
        showRecordTips();
    }


    /**
     * Builds the OBD scan window and syncs the status icon with the current connection. When
     * connected it reuses onOBDConnected; otherwise the disconnected icon blinks and a bubble
     * explains it. It then passes this activity to setOBDListener so the onOBD callbacks below
     * keep the icon current.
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
     * Shown while the preference, which defaults to true, remains true. The confirm button stores
     * the inverse of the check box, so ticking it stops the dialog from appearing in later
     * sessions.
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
                public void tipsDialogClickLeftButtonListener(Dialog dialog, String buttonText) {
                    dialog.dismiss();
                }

                @Override
                public void tipsDialogClickRightButtonListener(Dialog dialog, boolean isAccept, String buttonText) {
                    SPUtils.putValue("sp_tips_record_announcement", !isAccept);//False不再提示,True提示
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * Called once the map is ready. If the speech service starts, it speaks the
     * drive-to-start-line prompt; otherwise a notice is shown instead.
     */
    private void checkTTS() {
        if (SpeechService.initSuccees(mActivity)) {//初始化语音
            VoiceStrUtil.getInstance().trackPLS_drive_start_line();
        } else {
            showNormalInfo(getString(R.string.tts_no_open_trip));
        }
    }

    /**
     * 初始化参数和数据
     */
    private void initData() {
        // One timestamp serves both as the session tag and as the basis of the video file name.
        // Both are handed to TrackParseUtils so that computed laps and the video share them, and
        // startRecord replaces both for each new recording.
        long testTimeTagL = System.currentTimeMillis();
        testTimeTag = String.valueOf(testTimeTagL);//测试的时间戳
        videoFileName = "track_test_" + TimeHelp.getTimeFileName(testTimeTagL);
        intentTrackTestInfo = (TrackTestInfoEntity) getIntent().getSerializableExtra("entity");
        intentContests = (ContestsEntity) getIntent().getSerializableExtra("contest_entity");
        segments = (List<TrackListBean.RacesEntity.TrackSegmentsBean>) getIntent().getSerializableExtra("track_segments");
        intentHall = (PKHallBean) getIntent().getSerializableExtra("pk_hall_bean");
        intentArena = (PKArenaBean) getIntent().getSerializableExtra("pk_hall_arena_bean");
        // initSocket runs before the track-info check below, so it is attempted even when the
        // activity then finishes for lack of track data.
        initSocket();
        if (intentContests != null) {//赛事参数
            contest_id = intentContests.getContest_id();
        }
        // Without track info there are no gates to time against, so the activity ends here.
        if (intentTrackTestInfo == null) {
            finish();
            return;
        }
        setTitles(intentTrackTestInfo.getTrack_name());
        testUnitType = SPUtils.getValue("test_unit_type", false);//是否为英制单位，false公制单位
        TrackParseUtils.getInstance().setTestInfoEntity(intentTrackTestInfo);//设置本次测试参数
        TrackParseUtils.getInstance().setTestTimeTag(testTimeTag);//设置本次测试的时间戳
        TrackParseUtils.getInstance().setVideoFileName(videoFileName);//设置录像文件名称
        if (!TextUtils.isEmpty(contest_id)) {
            TrackParseUtils.getInstance().setContest_id(contest_id);//设置本次赛事ID
        }
        // The hall and arena are handed to TrackParseUtils only when both the hall id and the
        // arena id are non-empty.
        if ((intentHall != null && !TextUtils.isEmpty(intentHall.get_id()))//设置本次擂台
                && (intentArena != null && !TextUtils.isEmpty(intentArena.getArena_id()))) {//赛事参数
            TrackParseUtils.getInstance().setHallArena(intentHall, intentArena);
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
        setUpMap();

        // The back icon doubles as a view toggle. From the delta view it asks whether to exit;
        // from the camera view it returns to the delta view and hides the preview.
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (layoutDelta.getVisibility() == View.VISIBLE) {// Diff
                    showExitTestDialog();
                } else {// video
                    layoutDelta.setVisibility(View.VISIBLE);
                    openGlView.setVisibility(View.INVISIBLE);
                    imgBack.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ios_home_pager_back));
                }
            }
        });
    }


    /**
     * Losing Bluetooth shows a one-button dialog. Confirming stops an ongoing recording, which
     * goes on to the result screen only if the exit dialog already set isExitTestVideo; with
     * nothing recording, confirming finishes the activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventDisconnected(BleDataEvents.disconnected event) {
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
     * A reading of 0 hides the battery layout. Readings of 50 or less turn the text red, and the
     * bar always takes the new value.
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
            // The text only moves down. Example: readings 80, 82, 79 show 80%, then keep 80% for
            // 82 while the bar shows 82, then show 79%.
            if (power <= lastPower) {
                tvBattery.setText(power + "%");
                lastPower = power;
            }
        } else {
            layoutBattery.setVisibility(View.GONE);
        }
    }

    /**
     * 录制PGC
     */
    private void showRecordingTimeLength() {
        // Fires when the wall-clock second is a multiple of 10. Because this runs once per sample,
        // at 20 Hz the remaining-recording-time text is refreshed up to 20 times within that
        // second.
        if (System.currentTimeMillis() / 1000 % 10 == 0) {
            tvToastRecording.setVisibility(View.VISIBLE);
            String sizeTimeText = showSDCardAiliableSizeRecoderVideoTimeLength();
            tvToastRecording.setText(sizeTimeText);
        }
    }

    /**
     * Three bands: at or near 0, or above 1.8, shows the weak-signal icon and toast; 1.2 up to 1.8
     * shows the middle icon; below 1.2 shows the third icon. Example: 1.5 gets the middle icon
     * with the toast hidden. An HDOP of exactly 1.8 falls in the weak band, because 1.8f widens to
     * a double slightly below 1.8.
     */
    private void showHdop(double Hdop) {
        tvHdop.setText(DoubleUtil.Decimal1(Hdop) + "");
        if (Hdop <= 0.0000001f || Hdop > 1.8f) {
            TextViewUtil.setCompoundDrawables(1, 0, 0, 0, tvHdop, R.drawable.test_icon_gps_hong);
            tvToast.setVisibility(View.VISIBLE);
            tvToast.setText(getString(R.string.test_30_gps_signal_is_weak_please_wait_for_the_signal_to_stabilize));
        } else {
            if (Hdop >= 1.2f) {
                TextViewUtil.setCompoundDrawables(1, 0, 0, 0, tvHdop, R.drawable.test_icon_gps_huang);
                tvToast.setVisibility(View.GONE);
            } else {
                TextViewUtil.setCompoundDrawables(1, 0, 0, 0, tvHdop, R.drawable.test_icon_gps_lv);
                tvToast.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 接收数据
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventReceivePGearDataEntity(PgearDataEvents.receivePGearDataEntity event) {
        // Samples are dropped while the activity is stopped, after recordEnd clears
        // isCurrentActivity, and before camera permission is granted.
        if (!isCurrentActivity) return;
        if (!isRecordPermissions) return;//用户没有相机权限

        if (isRecord) {
            gpsRecodeList.add(event.entity.getGps());//本地记录日志
        }
        if (!isStartCountdownTime) {
            isStartCountdownTime = true;
        }
        PgearDataEntity pgearData = event.entity;//数据
        // TrackParseUtils does the lap timing. Its results come back through the TrackTestEvents
        // handlers below, which in turn update currentLapNumber and currentResult for the records
        // built here.
        TrackParseUtils.getInstance().processGpsData(pgearData);//提交数据用于计算
        if (mOBDDataPopWindow != null && mOBDDataPopWindow.isShowing()) {//转速
            mOBDDataPopWindow.setData(PgearUtil.lastRPM, PgearUtil.lastWaterTemp, PgearUtil.lastEnginOilTemp, PgearUtil.waterTempUnit);
        }
        //socket每10个utc发送一次数据
        int utc = pgearData.getUtc();
        // Sampling example: utc 1230 and 1240 produce records, while 1231 to 1239 do not. Nothing
        // is recorded before the first CurrentLapTime event sets a lap number above 0.
        if (utc % 10 == 0 && currentLapNumber > 0) {
            int lapNumber = currentLapNumber;//圈数 1-N
            float lapResult = currentResult;//本圈成绩
            int hz = pgearData.getHerz();//频率 20Hz或10Hz
            double speed = pgearData.getSpeed();//速度
            double lat = pgearData.getLatitude();//纬度
            double lng = pgearData.getLongitude();//经度
            double g_x = pgearData.getV_g();//纵向G值
            double g_y = pgearData.getH_g();//横向G值
            //限制数值最大值为1.8 最小值为-1.8
            if (g_y >= 1.8) {
                g_y = 1.8;
            } else if (g_y <= -1.8) {
                g_y = -1.8;
            }
            //圈数:当前圈单圈成绩:判断设备10hz还是20hz:当前utc时间:当前速度:纬度:经度:当前g值:横向G值
            String vtgData = lapNumber + "," + lapResult + "," + hz + "," + utc + "," + speed + "," + lat + "," + lng + "," + g_x + "," + g_y;
            // The record is stored in lapVtgMap whether or not the socket is connected. Records
            // made while offline are therefore resent by the heartbeat once a connection succeeds.
            if (PGGCSocketHelper.getInstance().isConnect()) {
                PGGCSocketHelper.getInstance().sendVTGMessage(lapNumber, utc, vtgData);
            }
            Map<Integer, String> utcVtgMap;
            // A repeated utc within the same lap overwrites the earlier record for that utc.
            if (lapVtgMap.containsKey(lapNumber)) {
                utcVtgMap = lapVtgMap.get(lapNumber);
                if (utcVtgMap == null) utcVtgMap = new HashMap<>();
            } else {
                utcVtgMap = new HashMap<>();
            }
            utcVtgMap.put(utc, vtgData);
            lapVtgMap.put(lapNumber, utcVtgMap);
            WxLogUtils.d(TAG, "第 " + lapNumber + " 圈 >>>添加utc:" + utc + "\tVTG：" + vtgData);//记录当前utc参数
        }
        showBattery(pgearData.getPower());
        showHdop(pgearData.getHdop());
        showRecordingTimeLength();//录制PCG

        // The marker and speed text update only while the pre-lap map layout is visible;
        // eventCurrentLapTime hides that layout at the first lap event.
        if (my_locationMarket != null && layoutMap != null && layoutMap.getVisibility() == View.VISIBLE) {
            my_locationMarket.setPosition(MyGPSUtil.location_map(new LatLng(pgearData.getLatitude(), pgearData.getLongitude())));

            // This reads the speed field, which at this point still holds the previous sample's
            // value in display units, because the field is updated further down.
            tvMapSpeed.setText(DoubleUtil.decimal2String((float) DoubleUtil.Decimal2(speed)));
            // The weak-signal text set by showHdop is left in place and only logged; any other
            // toast text is replaced by the drive-to-start-line prompt.
            if (tvToast.getVisibility() == View.VISIBLE
                    && !TextUtils.isEmpty(tvToast.getText().toString().trim())
                    && TextUtils.equals(tvToast.getText().toString().trim(), getString(R.string.test_30_gps_signal_is_weak_please_wait_for_the_signal_to_stabilize))) {

                WxLogUtils.e(TAG, getString(R.string.test_30_gps_signal_is_weak_please_wait_for_the_signal_to_stabilize));
            } else {
                tvToast.setVisibility(View.VISIBLE);
                tvToast.setText(R.string.pls_drive_startline);
            }
        }
        // From here on, speed holds the field in display units: km/h, or mph when testUnitType is
        // set.
        speed = pgearData.getSpeed();
        if (testUnitType) {
            speed = UnitFormat.kmhFormatToMPH(speed);
        }
        // Until a lap has finished since the last reset, the gauge shows raw speed against itself
        // with no diff. Readings below 1 are shown as 0.
        if (resultSize == 0) {
            if (speed < 1) speed = 0;
            viewSpeedDiff.setData((float) speed, (float) speed, 0.0f, 280, false, false);
        }
        double curGValue;
        // A 20 Hz device supplies its own longitudinal G. Other devices get an estimate from the
        // speed change between samples.
        if (pgearData.getHerz() == 20) {
            curGValue = pgearData.getV_g();
        } else {
            // Example in km/h: a change from 100 to 101 between consecutive utc ticks gives 1 ×
            // 2.777778 / 9.8 ≈ 0.28 g. The factor equals 1/3.6 divided by 0.1, so consecutive
            // ticks are taken as 0.1 s apart. A gap of more than one tick repeats the last value;
            // in mph mode the delta is first converted back to km/h.
            if (utc - lastUtcTime == 1) {
                if (testUnitType) {
                    curGValue = DoubleUtil.Decimal2(UnitFormat.MPHFormatTokmh(speed - lastSpeed) * 2.777778 / 9.8);
                } else {
                    curGValue = DoubleUtil.Decimal2((speed - lastSpeed) * 2.777778 / 9.8);
                }
            } else {
                curGValue = lastGValue;
            }
        }
        lastUtcTime = utc;
        lastGValue = curGValue;
        if (speed != 0) {
            EventBus.getDefault().post(new AGPSEventBus.DismissDialog());
        }

        lastlastspeed = lastSpeed = speed;
    }


    /**
     * 设置当前圈成绩
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventCurrentLapTime(TrackTestEvents.CurrentLapTime event) {
        // These two values are what eventReceivePGearDataEntity puts into each socket record as
        // the lap number and the running lap result.
        currentLapNumber = event.circleNum;
        currentResult = event.result_f;

        // The first lap event swaps the map for whichever delta display the stored mode selects.
        if (layoutMap != null && layoutMap.getVisibility() == View.VISIBLE) {
            layoutMap.setVisibility(View.GONE);
            switchDeltaMode();
        }

        if (viewCurrentLap != null) {
            if (!TextUtils.isEmpty(event.result)) {//赋值 -第N圈 -当前成绩
                viewCurrentLap.setCurrentLapResult(event.circleNum, event.result);
                // On the first lap there is no best lap to compare against, so the gradual view
                // shows the plain lap time instead of a diff.
                if (event.circleNum <= 1 && layoutDeltaGradual.getVisibility() == View.VISIBLE) {
                    viewDeltaDiff.setDiffMode(false);
                    viewDeltaDiff.setCurrentLapTime(event.result);
                }
            }
        }
    }


    /**
     * 压过起点线，重置差值显示
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ResetStartLine(TrackTestEvents.ResetStartLine event) {
        // Zeroing resultSize makes the speed gauge follow raw speed again until the next lap
        // result. The active delta view is reset to zero, and the gradual view also loses its
        // tint.
        resultSize = 0;
        if (layoutDeltaGradual.getVisibility() == View.VISIBLE) {
            viewDeltaDiff.setDiffMode(false);
            viewDeltaDiff.setData(0.0f, 0.0f, 0.0f, 280, false, false);
            imgDeltaBg.setBackground(null);
        } else {
            viewTimeDiff.setData(0.0f, 0.0f, 0.0f, 280, false, false);
        }
        //通知PGGC Socket
        if (PGGCSocketHelper.getInstance().isConnect()) {//连接成功说明已经连接上Socket 需要执行压线
            PGGCSocketHelper.getInstance().intoStartLine(intentArena.getLive_info().getSocket_info().getPk_hall_id(), event.hertz, event.circleNum, intentArena.getApply_info().getUser().getUid(), intentArena.getApply_info().getUser().getName());
        }
    }


    /**
     * 上一圈成绩
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventLastLapResult(TrackTestEvents.LastLapResult event) {
        // Each finished lap grows resultList, which decides whether exiting keeps the video. It
        // also appends its start and end utc to utcCircleTxt, which recordEnd writes to the
        // _utcCircle.txt file.
        resultList.add(event.result);
        resultSize = resultList.size();
        utcCircleTxt.append(event.start_utc_time).append(",").append(event.end_utc_time).append(",");
        WxLogUtils.e(TAG, "设置上一圈：" + event.circleNum + "\t成绩：" + event.result);
        viewBestResult.setLastLapResult(event.circleNum, event.result);
        // Pending records of the finished lap are dropped here, so unacked records are only resent
        // during the lap in which they were made.
        lapVtgMap.clear();//清空上一圈数据
        //通知PGGC Socket更新成绩
        if (PGGCSocketHelper.getInstance().isConnect()) {
            PGGCSocketHelper.getInstance().broadcastResultRequest(intentArena.getLive_info().getSocket_info().getPk_hall_id(), 500,
                    intentHall.getContest_type_str(), event.hertz, event.circleNum, event.result_f, event.result, intentArena.getApply_info().getUser().getUid(), intentArena.getApply_info().getUser().getName());
        }
        imgResult.setVisibility(View.VISIBLE);
    }


    /**
     * 最快圈成绩
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBestLapResult(TrackTestEvents.BestLapResult event) {
        // Ignored before the views are bound or when the event carries no result text.
        if (viewBestResult == null) return;
        if (event == null || TextUtils.isEmpty(event.result)) return;
        viewBestResult.setBestLapResult(event.circleNum, event.result);
    }


    /**
     * 得到速度差-时间差
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventUpdateDeltaData(TrackTestEvents.updateDeltaData event) {//当前圈速 最快圈速  差速  当前圈记时 最快圈记时  差时
        // Gradual mode shows time only, with the background tinted by the sign of diffTime:
        // img_bg_diff_red when positive, img_bg_diff_green when negative, none at 0. Normal mode
        // fills both the speed and the time gauges.
        if (null == viewSpeedDiff) return;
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventUpdateTestData(TrackTestEvents.updateTestData event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventDismissDialog(AGPSEventBus.DismissDialog event) {
    }

    /**
     * socket连接后台接口成功
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventSocketSuccess(SocketEvents.socketSuccess event) {
        // Posted by initSocket on connect, on room join and after every VTG or recovery ack, so
        // this runs often. Hiding the reconnect icon is cheap, and startSocketHeartbeat ignores
        // calls once its interval exists.
        if (imgLiveConnected != null) {
            imgLiveConnected.setVisibility(View.GONE);
            if (socketReconnectDialog != null) {
                socketReconnectDialog.dismiss();
            }
        }
        startSocketHeartbeat();
    }

    /**
     * socket连接后台接口失败
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventSocketFailure(SocketEvents.socketFailure event) {
        if (imgLiveConnected != null) {
            imgLiveConnected.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 赛事通知我进行推流
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventSocketContestLive(SocketEvents.socketContestLive event) {
        boolean is_live = event.is_live;
        MyLog.log("后台通知我开启直播或者关闭直播：\t " + is_live);
        // rtmpStream is called only when the requested live state differs from isStreaming; a
        // request that matches the current state does nothing.
        if (is_live && !isStreaming) {
            rtmpStream();
        }
        if (!is_live && isStreaming) {
            rtmpStream();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isCurrentActivity gates sample handling from here until onStop. The OBD blink is
        // re-evaluated against the current connection.
        isCurrentActivity = true;
        isPause = false;
        startAlphaBreathAnimation(imgObdStatus);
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
        // Stopping closes the sample gate, cancels the OBD blink and closes the scan, message and
        // data popups.
        isCurrentActivity = false;
        clearOBDAnimator();
        dismissOBDPopWindows();
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onDestroy() {
        // The socket is disconnected here as well as in finish. Nulling the disposable lets
        // startSocketHeartbeat subscribe again if it is called later.
        super.onDestroy();
        PGGCSocketHelper.getInstance().disconnect();
        if (socketDowntimeDisposable != null) {
            socketDowntimeDisposable.dispose();
            socketDowntimeDisposable = null;
        }
    }

    /*********************************************录制PGC************************************************/
    private void rtmpStream() {
        // Returns early unless the arena carries live info with a non-empty live URL. Past the
        // guards, it logs the URL, the live-control flag and the camera's streaming state.
        if (intentArena == null) return;
        if (intentArena.getLive_info() == null) return;
        if (TextUtils.isEmpty(intentArena.getLive_info().getLive_url())) return;
        MyLog.log("推流地址。。。" + intentArena.getLive_info().getLive_url() + "  is_live " + intentArena.getLive_info().isIs_live_control()+"  "+ rtmpCamera1.isStreaming());
    }

    /**
     * Each recording gets a fresh timestamp and file name, pushed to TrackParseUtils before the
     * recorder starts so that laps timed from now on refer to this video. The absolute path is
     * kept in recordFilePath so recordEnd can delete the file when no lap was set.
     */
    private void startRecord() {
        if (rtmpCamera1 == null) return;
        gpsRecodeList.clear();
        long testTimeTagL = System.currentTimeMillis();
        testTimeTag = String.valueOf(testTimeTagL);//测试的时间戳
        videoFileName = "track_test_" + TimeHelp.getTimeFileName(testTimeTagL);
        TrackParseUtils.getInstance().setTestTimeTag(testTimeTag);//设置本次测试的时间戳
        TrackParseUtils.getInstance().setVideoFileName(videoFileName);

        isRecord = true;
        File file = FileUtils.getFileByPath(SettingValue.getTrackResultVideoPath(videoFileName));
        recordFilePath = file.getAbsolutePath();
        try {
            if (!isStreaming) {
                rtmpStream();
            }
            rtmpCamera1.startRecord(file.getAbsolutePath());
        } catch (IOException e) {
            e.printStackTrace();
        }
        imgStartRecord.setVisibility(View.GONE);
        imgStartRecord.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ios_record_pause));
        imgAnimRecord.setVisibility(View.VISIBLE);
        if (mRecordAnimationDrawable == null) {
            imgAnimRecord.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.anim_record_stop_video));
            mRecordAnimationDrawable = (AnimationDrawable) imgAnimRecord.getDrawable();
        }
        mRecordAnimationDrawable.start();
        // The clock interval is subscribed once. Later recordings only reset the counter, and the
        // running interval keeps counting while isRecord is true.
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
     * Stopping keeps the activity open unless the exit dialog set isExitTestVideo. In that case
     * recordEnd decides between deleting the video and showing results. changeSize runs last to
     * prepare the encoder again for a following recording.
     */
    private void stopRecord() {
        if (isStreaming) {
            rtmpStream();
        }
        rtmpCamera1.stopRecord();
        isRecord = false;
        imgStartRecord.setVisibility(View.VISIBLE);
        imgStartRecord.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ios_record_start));
        imgAnimRecord.setVisibility(View.GONE);
        if (mRecordAnimationDrawable == null) {
            imgAnimRecord.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.anim_record_stop_video));
            mRecordAnimationDrawable = (AnimationDrawable) imgAnimRecord.getDrawable();
        }
        mRecordAnimationDrawable.stop();
        Logger.e("layout_record：stopRecord...停止录制");
        if (isExitTestVideo) {
            recordEnd();
        }
        changeSize();
    }

    private void recordEnd() {
        // resultList counts laps across the whole activity, not just the current recording.
        if (resultList.size() == 0) {
            //没有产生任何成绩的录像文件删除掉
            FileHelp.deleteFile(recordFilePath);
            finish();
        } else {
            //写入gps统计文件到本地
            StringBuffer gpsTxt = new StringBuffer();
            for (int i = 0; i < gpsRecodeList.size(); i++) {
                gpsTxt.append(gpsRecodeList.get(i)).append("\n");
            }
            try {
                FileHelp.writeSDFile(videoFileName + "_local.txt", gpsTxt.toString());
            } catch (IOException e) {
                e.printStackTrace();
            }

            //写入圈速起始、结束Utc统计到本地
            try {
                FileHelp.writeSDFile(videoFileName + "_utcCircle.txt", utcCircleTxt.toString());
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Closing the gate stops further samples from being timed while the 5-second saving
            // dialog is shown. After that, the result screen receives the same track, time tag,
            // contest, segment, hall and arena extras that showResultListDialog passes.
            isCurrentActivity = false;
            //打开成绩页面
            showProgressDialog(getString(R.string.str_video_saving));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    disMissProgressDialog();

                    //跳转至结果页面
                    Intent intent = new Intent(mActivity, TrackResultListAnalyzeActivity.class);
                    intent.putExtra("track_id", intentTrackTestInfo.get_id());
                    intent.putExtra("TEST_TIME_TAG", testTimeTag);
                    if (intentContests != null) {//赛事参数
                        intent.putExtra("contest_entity", intentContests);
                    }
                    if (intentTrackTestInfo.getTrack_segments() != null) {//赛事参数
                        intent.putExtra("track_segments", (Serializable) intentTrackTestInfo.getTrack_segments());
                    }
                    if (intentHall != null) {//如果有擂台和赛事信息
                        intent.putExtra("pk_hall_bean", intentHall);
                    }
                    if (intentArena != null) {//如果有擂台所有者信息
                        intent.putExtra("pk_hall_arena_bean", intentArena);
                    }
                    startActivity(intent);
                    finish();
                }
            }, 5000);
        }
    }

    /**
     * Posts the first countdown message after 10 ms, carrying COUNT_NUMBER as its payload.
     */
    private void startCountTime() {
        Message msg = countTimeHandler.obtainMessage();
        msg.what = START_COUNTING;
        msg.obj = COUNT_NUMBER;
        countTimeHandler.sendMessageDelayed(msg, 10);
    }

    /**
     * Created on the main thread as a field initializer, so its messages run there. Example: 3 → 2
     * → 1 → 0, each step one second apart, so recording starts about three seconds after
     * startCountTime; the handler then clears its queue and the field is set to null.
     */
    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case START_COUNTING: {//倒计时功能
                    int value = (int) msg.obj;
                    if (value > 0) {
                        Message message = obtainMessage();
                        message.what = START_COUNTING;
                        message.obj = value - 1;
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
    }

    private void startRecordClock() {
        try {
            // A one-second interval on the main thread, registered through addDispose. Ticks while
            // not recording leave the counter unchanged. Example: after 75 recording ticks,
            // convertSecondsToTime(75) is displayed.
            addDispose(Observable.interval(1000L, 1000L, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long along) throws Exception {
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

    //----------------------------------------------------------------------------------------------------------
    private void showExitTestDialog() {
        Bundle bundle = new Bundle();
        bundle.putString("INTENT_KEY_TITLE", getString(R.string.system_0_tips));
        bundle.putString("INTENT_KEY_MESSAGE", getString(R.string.exit_the_test));
        bundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getString(R.string.system_7_action_cancel));
        bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.system_11_action_confirm));
        bundle.putBoolean("INTENT_KEY_BG_WHITE", true);
        TipsDialogFragment fragment = new TipsDialogFragment();
        fragment.setArguments(bundle);
        fragment.show(getSupportFragmentManager(), "TipsDialogFragment");
        fragment.setDataCallback(new TipsDialogFragmentDataCallback() {
            @Override
            public void tipsDialogClickLeftButtonListener(Dialog dialog, String buttonText) {
                dialog.dismiss();
                Logger.e("layout_record：取消退出");
            }

            @Override
            public void tipsDialogClickRightButtonListener(Dialog dialog, boolean isAccept, String buttonText) {
                dialog.dismiss();
                isExitTestVideo = true;
                if (isStreaming) {// 关闭推流
                    rtmpStream();
                }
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

    private void showMessageDialog(String msg) {
        // isSocketDialog is cleared on the first call that gets past these checks and is set
        // nowhere else, so the reconnect dialog appears at most once per activity. Calls made
        // while paused return before clearing it and do not use up that one showing.
        if (!isSocketDialog) return;
        if (isPause) return;
        isSocketDialog = false;
        if (socketReconnectDialog == null) {
            Bundle bundle = new Bundle();
            bundle.putString("INTENT_KEY_TITLE", getString(R.string.system_0_tips));
            bundle.putString("INTENT_KEY_MESSAGE", msg);
            bundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getString(R.string.system_7_action_cancel));
            bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.p800_click_reconnect));
            bundle.putBoolean("INTENT_KEY_BG_WHITE", true);
            socketReconnectDialog = new TipsDialogFragment();
            socketReconnectDialog.setArguments(bundle);
            socketReconnectDialog.show(getSupportFragmentManager(), "TipsDialogFragment");
            socketReconnectDialog.setDataCallback(new TipsDialogFragmentDataCallback() {
                @Override
                public void tipsDialogClickLeftButtonListener(Dialog dialog, String buttonText) {
                    dialog.dismiss();
                    socketReconnectDialog = null;
                }

                @Override
                public void tipsDialogClickRightButtonListener(Dialog dialog, boolean isAccept, String buttonText) {//重新连接Socket
                    dialog.dismiss();
                    PGGCSocketHelper.getInstance().connectSocket();
                    socketReconnectDialog = null;
                }
            });
        } else {
            EventBus.getDefault().post(new SocketEvents.notifyTipsDialogMessage(msg));
        }
    }

    /**
     * Opens the analysis dialog in place, with the same arguments recordEnd gives the result
     * activity. Before any lap has finished, a toast is shown instead.
     */
    private void showResultListDialog() {
        if (resultList.size() == 0) {
            ToastUtil.showShort(mContext, getString(R.string.contest_256_racetrackRank));
            return;
        }

        TrackResultListAnalyzeDialogFragment dialogFragment = new TrackResultListAnalyzeDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("track_id", intentTrackTestInfo.get_id());
        bundle.putString("TEST_TIME_TAG", testTimeTag);
        if (intentContests != null) {//赛事参数
            bundle.putSerializable("contest_entity", intentContests);
        }
        if (intentTrackTestInfo.getTrack_segments() != null) {//赛事参数
            bundle.putSerializable("track_segments", (Serializable) intentTrackTestInfo.getTrack_segments());
        }
        if (intentHall != null) {//如果有擂台和赛事信息
            bundle.putSerializable("pk_hall_bean", intentHall);
        }
        if (intentArena != null) {//如果有擂台所有者信息
            bundle.putSerializable("pk_hall_arena_bean", intentArena);
        }
        dialogFragment.setArguments(bundle);
        dialogFragment.show(getSupportFragmentManager(), "TrackResultListAnalyzeDialogFragment");
    }

    @OnClick({R.id.img_obd_status, R.id.img_live_connected, R.id.img_result, R.id.layout_record, R.id.img_video})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_record:
                Logger.e("layout_record：是否正在录制：" + isRecord);
                // A recording with no completed laps stops without confirmation and stays on this
                // screen, because isExitTestVideo is still false. With laps, the exit dialog asks
                // first.
                if (isRecord) {//正在录制，提示是否退出
                    if (resultList.size() > 0) {
                        Logger.e("layout_record：show 退出Dialog 成绩.size()" + resultList.size());
                        showExitTestDialog();// 弹窗
                    } else {
                        Logger.e("layout_record：停止录制" + resultList.size());
                        stopRecord();
                    }
                } else {
                    Logger.e("layout_record：开始录制" + resultList.size());
                    startRecord();
                }
                break;
            case R.id.img_video://切换界面
                // Switching to video hides the delta layout, shows the camera preview and changes
                // the back icon, because back now returns to the delta view.
                if (layoutDelta.getVisibility() == View.VISIBLE) {// Diff
                    layoutDelta.setVisibility(View.GONE);
                    openGlView.setVisibility(View.VISIBLE);
                    imgBack.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ios_home_pager_back_arrow));
                } else {// video
                    layoutDelta.setVisibility(View.VISIBLE);
                    imgBack.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ios_home_pager_back));
                }
                break;
            case R.id.img_live_connected://重连Socket
                ToastUtil.showShort(mContext, R.string.live_0_reconnection);
                PGGCSocketHelper.getInstance().connectSocket();
                break;
            // A tap on the OBD icon gives a status bubble when the adapter is connected or
            // connecting; otherwise it opens the scan window to pick a device.
            case R.id.img_obd_status:
                if (OBDManager.getInstance().isConnected()) {
                    showBubblePopupWindow(imgObdStatus, getString(R.string.ble_0_connected, "OBD"));
                } else {
                    if (OBDManager.getInstance().getState() == STATE.CONNECTING) {
                        showBubblePopupWindow(imgObdStatus, getString(R.string.ble_0_connecting, "OBD"));
                    } else {
                        showOBDScan(imgObdStatus);
                    }
                }
                break;
            case R.id.img_result:
                showResultListDialog();//显示成绩列表
                break;
        }
    }

    private void switchDeltaMode() {
        // Values other than 0 and 1 leave both layouts as they are.
        int delta_mode = SPUtils.getDeltaMode();
        switch (delta_mode) {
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
        PGGCSocketHelper.getInstance().disconnect();
    }

    @Override
    public void onMapReady(GoogleMap mMap) {
        // Only the first map delivered is used. The track lines are drawn in the loaded callback
        // rather than immediately.
        if (mGoogleMap != null) {
            return;
        }
        mGoogleMap = mMap;
        mGoogleMap.clear();
        mGoogleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
        mGoogleMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                drawStartLineGoogleMap();
            }
        });
        checkTTS();
    }

    private void setUpMap() {
        // getMapAsync calls back onMapReady with this activity as the callback.
        final SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.googlemap);
        mapFragment.getMapAsync(this);
    }

    private void drawStartLineGoogleMap() {
        // The locals shadow the fields with the same values. Every point passes through
        // MyGPSUtil.location_map, as the live marker does in eventReceivePGearDataEntity, so the
        // marker and the lines share one coordinate form.
        if (null == intentTrackTestInfo) return;
        double start_a_lat = intentTrackTestInfo.getStart_a_lat();
        double start_a_lng = intentTrackTestInfo.getStart_a_lng();
        double start_b_lat = intentTrackTestInfo.getStart_b_lat();
        double start_b_lng = intentTrackTestInfo.getStart_b_lng();
        double end_a_lat = intentTrackTestInfo.getEnd_a_lat();
        double end_a_lng = intentTrackTestInfo.getEnd_a_lng();
        double end_b_lat = intentTrackTestInfo.getEnd_b_lat();
        double end_b_lng = intentTrackTestInfo.getEnd_b_lng();

        myLocation = new LatLng(start_a_lat, start_a_lng);
        myLocation = MyGPSUtil.location_map(myLocation);
        // The camera centres on start point A at zoom 16, and the live marker begins there until
        // the first sample moves it.
        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(myLocation, 16));
        my_locationMarket = mGoogleMap.addMarker(new MarkerOptions().position(myLocation).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_mapbox_current_location)));

        LatLng start_a_lat_lng = new LatLng(start_a_lat, start_a_lng);
        start_a_lat_lng = MyGPSUtil.location_map(start_a_lat_lng);

        LatLng start_b_lat_lng = new LatLng(start_b_lat, start_b_lng);
        start_b_lat_lng = MyGPSUtil.location_map(start_b_lat_lng);

        PolylineOptions polylineOptions = new PolylineOptions().color(Color.parseColor("#28bb10")).width(20).add(start_a_lat_lng).add(start_b_lat_lng);
        mGoogleMap.addPolyline(polylineOptions);
        mGoogleMap.addMarker(new MarkerOptions().position(start_a_lat_lng).icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_map_start_en)));
        mGoogleMap.addMarker(new MarkerOptions().position(start_b_lat_lng).icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_map_start_en)));

        // Closed circuits reuse the start line as the finish line, so a separate finish line is
        // drawn only when isCircle is 0.
        if (intentTrackTestInfo.getIsCircle() == 0) {//非闭环赛道
            LatLng end_a_lat_lng = new LatLng(end_a_lat, end_a_lng);
            end_a_lat_lng = MyGPSUtil.location_map(end_a_lat_lng);

            LatLng end_b_lat_lng = new LatLng(end_b_lat, end_b_lng);
            end_b_lat_lng = MyGPSUtil.location_map(end_b_lat_lng);
            PolylineOptions polylineOptions2 = new PolylineOptions().color(getResources().getColor(R.color.track_end_line)).width(20).add(end_a_lat_lng).add(end_b_lat_lng);
            mGoogleMap.addPolyline(polylineOptions2);
            mGoogleMap.addMarker(new MarkerOptions().position(end_a_lat_lng).icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_map_finish_en)));
            mGoogleMap.addMarker(new MarkerOptions().position(end_b_lat_lng).icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_map_finish_en)));
        }
    }

    private void initSocket() {
        // Any earlier connection is dropped first. Without arena, live info or socket info, the
        // session runs without live reporting and every socket call elsewhere sees no connection.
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
        PGGCSocketHelper.getInstance().initSocket(intentArena.getLive_info().getSocket_info().getSocket_ip(), String.valueOf(intentArena.getLive_info().getSocket_info().getSocket_port()), intentArena.getLive_info().getSocket_info().getPk_hall_id(), intentArena.getApply_info().getUser().getUid(),
                CarUtils.showCar(intentArena.getApply_info().getCar_info()), intentArena.getApply_info().getUser().getSmall_avatar(), intentArena.getApply_info().getUser().getName(), true, new PGGCSocketCallback() {
                    @Override
                    public void socketConnectSuccess() {
                        Logger.d("PGGC socket连接成功");
                        EventBus.getDefault().post(new SocketEvents.socketSuccess());
                    }

                    @Override
                    public void socketFailure(String msg) {
                        Logger.e("PGGC socket连接失败\n" + msg);
                        // Failure and connection error also try the one-time reconnect dialog; a
                        // timeout only posts the failure event.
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
                    public void joinRoomResponse(MessageEntity receiveBean) {
                        Logger.d("PGGC Socket聊天室响应消息\n" + receiveBean.toString());
                        EventBus.getDefault().post(new SocketEvents.socketSuccess());
                    }

                    @Override
                    public void receiveMessageResponse(MessageEntity receiveBean) {
                        Logger.d("PGGC Socket聊天室接收响应消息\n" + receiveBean.toString());
                    }

                    @Override
                    public void playerResultUploadResponse(MessageEntity receiveBean) {
                        Logger.d("PGGC 更新参赛选手成绩消息\n" + receiveBean.toString());
                    }

                    @Override
                    public void adminHandleResponse(ContestAdminHandleResponseBean bean) {
                        Logger.d("PGGC Socket聊天室管理员响应消息\n" + bean.toString());
                    }

                    @Override
                    public void resultUploadResponse(ContestSocketReusltUploadResponseBean bean) {
                        Logger.d("PGGC Socket聊天室管理员响应消息\n" + bean.toString());
                    }

                    @Override
                    public void receiveContestLiveResponse(PGGCLiveReceiveBean receiveBean) {
                        Logger.d("后台通知我开启或者关闭推流 actvity \n");
                        MyLog.log("PGGC Socket聊天室视频推流响应消息\t" + receiveBean.isIs_live());
                        EventBus.getDefault().post(new SocketEvents.socketContestLive(receiveBean.isIs_live()));
                    }

                    @Override
                    public void receiveVTGResponse(PGGCLiveReceiveBean receiveBean) {
                        int ack = receiveBean.getAck();
                        int utc = receiveBean.getUtc();
                        int lap_number = receiveBean.getLap_number();
                        // An ack of 1 removes that single record. Any other ack value leaves the
                        // record for the heartbeat to resend.
                        if (ack == 1 && lapVtgMap.containsKey(lap_number)) {//1标识：发送成功
                            Map<Integer, String> utcVtgMap = lapVtgMap.get(lap_number);
                            if (utcVtgMap != null && utcVtgMap.containsKey(utc)) {//map里包含对应的utc，则删除
                                utcVtgMap.remove(utc);
                                lapVtgMap.put(lap_number, utcVtgMap);
                            }
                        }
                        EventBus.getDefault().post(new SocketEvents.socketSuccess());
                    }

                    /**
                     * 接收补发VTG响应
                     */
                    @Override
                    public void receiveRecoveryResponse(PGGCLiveReceiveBean receiveBean) {
                        int ack = receiveBean.getAck();
                        int utc = receiveBean.getUtc();
                        int lap_number = receiveBean.getLap_number();
                        List<Integer> allUtcList = receiveBean.getUtc_list();
                        // The server's utc_list names every record it accepted, so all of them are
                        // removed from that lap in one pass.
                        if (ack == 1 && lapVtgMap.containsKey(lap_number)) {//1标识：发送成功
                            Map<Integer, String> utcVtgMap = lapVtgMap.get(lap_number);
                            if (utcVtgMap != null && utcVtgMap.size() > 0) {
                                for (int i = 0; i < allUtcList.size(); i++) {//循环遍历所有VTG成功响应的UTC，对应移除
                                    utcVtgMap.remove(allUtcList.get(i));
                                }
                                lapVtgMap.put(lap_number, utcVtgMap);
                            }
                        }
                        EventBus.getDefault().post(new SocketEvents.socketSuccess());
                    }

                    @Override
                    public void receiveVTGListResponse(PGGCLiveReceiveBean receiveBean) {
                    }
                });
    }


    private boolean rtmpPrepareVideo() {
        // Prepares video at 20 fps and 1200 × 1024 = 1,228,800 bits per second, using the current
        // width and height and the rotation CameraHelper reports for this activity.
        return rtmpCamera1.prepareVideo(widht, height, 20, 1200 * 1024, CameraHelper.getCameraOrientation(mActivity));
    }

    private void initCamera() {
        // changeSize sets the encoder size before the surface callback is registered, so
        // surfaceChanged starts the preview at that size.
        rtmpCamera1 = new RtmpCamera2(openGlView, this);
        changeSize();
        openGlView.getHolder().addCallback(this);
    }

    /**
     * Scans the back-camera resolutions with height 360, 480 or 720 for width 1080 or 1280. Width
     * 1080 is checked last, so it wins. Example: a list with both 1280x720 and 1080x480 yields
     * 1080x720; neither width keeps the current size, 640x480 on first use.
     */
    private void changeSize() {
        boolean isListSize_3 = false;
        boolean isListSize_4 = false;
        if (rtmpCamera1 != null && rtmpCamera1.getResolutionsBack() != null && rtmpCamera1.getResolutionsBack().size() > 0) {
            for (int i = 0; i < rtmpCamera1.getResolutionsBack().size(); i++) {
                Size size = rtmpCamera1.getResolutionsBack().get(i);
                int height = size.getHeight();
                if (height == 360 || height == 480 || height == 720) {
                    if (size.getWidth() == 1080) {
                        isListSize_3 = true;
                    }
                    if (size.getWidth() == 1280) {
                        isListSize_4 = true;
                    }
                    MyLog.log("手机相机宽高尺寸。。" + size.getWidth() + "  " + size.getHeight());
                }
            }
        }
        if (isListSize_4) {
            widht = 1280;
            height = 720;
        }
        if (isListSize_3) {
            widht = 1080;
            height = 720;
        }
        // The GL interface and the view are given the same encoder size.
        rtmpCamera1.getGlInterface().setEncoderSize(widht, height);
        openGlView.setEncoderSize(widht, height);
        if (rtmpCamera1.isRecording()
                || rtmpCamera1.prepareAudio() && rtmpPrepareVideo()) {
            rtmpPrepareVideo();
        }
    }


    @Override
    public void surfaceCreated(SurfaceHolder holder) {

    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // The preview is started on every surface change, including the first one after creation.
        rtmpCamera1.startPreview();
    }


    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Losing the surface ends recording and streaming as well as the preview, in that order.
        if (rtmpCamera1.isRecording()) {
            rtmpCamera1.stopRecord();
        }
        if (rtmpCamera1.isStreaming()) {
            rtmpCamera1.stopStream();
        }
        rtmpCamera1.stopPreview();
    }

    @Override
    public void onConnectionStartedRtmp(String rtmpUrl) {

    }

    @Override
    public void onConnectionSuccessRtmp() {

    }

    @Override
    public void onConnectionFailedRtmp(String reason) {

    }

    @Override
    public void onNewBitrateRtmp(long bitrate) {

    }

    @Override
    public void onDisconnectRtmp() {

    }

    @Override
    public void onAuthErrorRtmp() {

    }

    @Override
    public void onAuthSuccessRtmp() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open bubble, then an open scan window, returning false each time.
        // Otherwise the first press shows the exit dialog and is consumed, and held-key repeats
        // fall through to the default handling.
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
     * 显示气泡 顶部OBD
     */
    private void showBubblePopupWindow(final View view, String msg) {
        // Closes the OBD data window first, and then any bubble already showing, before building a
        // new one that closes itself after 3.3 s or on touch. It is shown from a post on the
        // anchor so the anchor is laid out; the null check covers a bubble cleared before the post
        // runs.
        try {
            WxLogUtils.d(TAG, "message");
            dismissOBDDataPopWindow();
            if (view == null || view.getVisibility() != View.VISIBLE) return;

            if (mBubblePopupWindow != null && mBubblePopupWindow.isShowing()) {
                mBubblePopupWindow.dismiss();
                mBubblePopupWindow = null;
            }

            View layout = inflaterOBDConnect.inflate(R.layout.simple_text_bubble, null);
            mBubbleTextView = layout.findViewById(R.id.popup_bubble);
            mBubbleTextView.setText(msg);
            mBubblePopupWindow = new BubblePopupWindow(layout, mBubbleTextView);
            mBubblePopupWindow.setCancelOnTouch(true);//可触摸取消
            mBubblePopupWindow.setCancelOnTouchOutside(true);//点击外边取消
            mBubblePopupWindow.setCancelOnLater(3300);//3.3 秒后取消
            mBubblePopupWindow.setPadding(BubbleUtils.dp2px(0));
            mBubblePopupWindow.setArrowPosDelta(30);
            final RelativePos relativePos = new RelativePos(0, 2);
            view.post(new Runnable() {
                //showArrowTo: anchorView => 参照View
                //relativePos => 相对参照View的位置
                //px => 气泡之间的间隔,单位px
                //px => Arrow方向偏移量,单位px
                @Override
                public void run() {
                    if (mBubblePopupWindow == null) return;
                    mBubblePopupWindow.showArrowTo(view, relativePos, BubbleUtils.dp2px(10), BubbleUtils.dp2px(10));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void showOBDScan(final View view) {
        // The scan window is shown only when it is not already visible, and its listener is
        // attached inside the same posted runnable. Both listener callbacks only log.
        try {
            if (imgObdStatus == null || imgObdStatus.getVisibility() != View.VISIBLE) return;
            if (!bubbleOBDScan.isShowing()) {
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        bubbleOBDScan.showAtLocation(view, Gravity.START, 0, 0);
                        bubbleOBDScan.setOBDScanListener(new OnOBDScanWindowActionListener() {
                            @Override
                            public void executeConnect(String deviceName, String deviceAddress) {//connect
                                if (!OBDManager.getInstance().isConnected() && !TextUtils.isEmpty(deviceAddress)) {
                                    Logger.w("来了？宝。连接OBD\n名称：" + deviceName + "\n地址：" + deviceAddress);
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


    private void showOBDDataBubblePopupWindow(final View view) {
        // Replaces any visible data window with a new one, shown from a post on the anchor view.
        // While it is visible, eventReceivePGearDataEntity refreshes it with RPM and temperatures
        // on each sample.
        try {
            if (view == null || view.getVisibility() != View.VISIBLE) return;
            if (mOBDDataPopWindow != null && mOBDDataPopWindow.isShowing()) {
                mOBDDataPopWindow.dismiss();
                mOBDDataPopWindow = null;
            }
            mOBDDataPopWindow = new OBDDataPopWindow(mActivity);
            mOBDDataPopWindow.setCancelOnTouch(true);//可触摸取消
            mOBDDataPopWindow.setCancelOnTouchOutside(true);//点击外边取消
            mOBDDataPopWindow.setCancelOnLater(0);
            mOBDDataPopWindow.setPadding(BubbleUtils.dp2px(0));
            mOBDDataPopWindow.setArrowPosDelta(30);
            final RelativePos relativePos = new RelativePos(0, 2);
            view.post(new Runnable() {
                //showArrowTo: anchorView => 参照View
                //relativePos => 相对参照View的位置
                //px => 气泡之间的间隔,单位px
                //px => Arrow方向偏移量,单位px
                @Override
                public void run() {
                    if (mOBDDataPopWindow == null) return;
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
     * The scan window's dismiss listener is cleared before this forced close, as in onKeyDown.
     * Each dismissal is done only if that window is showing.
     */
    private void dismissOBDPopWindows() {
        try {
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

    /**
     * 开启透明度动画
     */
    private void startAlphaBreathAnimation(View view) {
        if (view == null) return;
        // The animator is bound to the first view passed in and reused afterwards. The alpha runs
        // from 0.35 to 1 over 4 s and repeats forever.
        if (alphaAnimator == null) {
            alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", 0.35f, 1f);
            alphaAnimator.setDuration(4000);
            alphaAnimator.setInterpolator(new BreatheInterpolator());
            alphaAnimator.setRepeatCount(ValueAnimator.INFINITE);
        }
        // Blinks only while OBD is disconnected. onResume calls this, so the state is checked
        // again after returning to the screen.
        if (!OBDManager.getInstance().isConnected()) {
            alphaAnimator.start();
        } else {
            alphaAnimator.cancel();
        }
    }

    /**
     * 清除透明度动画
     */
    private void clearOBDAnimator() {
        if (alphaAnimator != null) alphaAnimator.cancel();
    }

    @Override
    public void onOBDConnecting() {
        if (imgObdStatus == null) return;
        imgObdStatus.setImageResource(R.mipmap.icon_obd_connecting_little);
        if (mOBDDataPopWindow != null && mOBDDataPopWindow.isShowing()) {
            mOBDDataPopWindow.resetOBDData();
        }
        startAlphaBreathAnimation(imgObdStatus);
        showBubblePopupWindow(imgObdStatus, getString(R.string.ble_0_connecting, "OBD"));
    }

    @Override
    public void onOBDConnected() {
        if (imgObdStatus == null) return;
        // Both the ObjectAnimator and any view animation are cleared so that the connected icon
        // stays fully visible.
        imgObdStatus.setImageResource(R.mipmap.icon_obd_connected_little);
        if (mOBDDataPopWindow != null && mOBDDataPopWindow.isShowing()) {
            mOBDDataPopWindow.resetOBDData();
        }
        clearOBDAnimator();
        imgObdStatus.clearAnimation();
        showBubblePopupWindow(imgObdStatus, getString(R.string.ble_0_connected, "OBD"));
    }

    @Override
    public void onOBDDisconnect() {
        if (imgObdStatus == null) return;
        imgObdStatus.setImageResource(R.mipmap.icon_obd_disconnect_little);
        if (mOBDDataPopWindow != null && mOBDDataPopWindow.isShowing()) {
            mOBDDataPopWindow.resetOBDData();
        }
        startAlphaBreathAnimation(imgObdStatus);
        showBubblePopupWindow(imgObdStatus, getString(R.string.ble_0_disconnect, "OBD"));
    }

    @Override
    public void onOBDError(String title, String error) {
        onOBDDisconnect();
    }

    @Override
    public void onOBDStatus(STATE state, String status, String color) {
        // Only the OFFLINE state changes the display; other states are ignored here.
        if (state == STATE.OFFLINE) {//离线
            onOBDDisconnect();
        }
    }

    @Override
    public void onOBDNeedScan() {

    }
}
