/*
 * Runs a landscape track-timing session that shows live lap data from a Bluetooth GPS device on
 * top of a camera feed, records that feed to a file and can push it to an RTMP server tied to a
 * contest socket. Device samples arrive as EventBus events in eventReceivePGearDataEntity, which
 * drives the speed, G and map views. At each utc second divisible by ten during a lap, it also
 * queues a VTG line in lapVtgMap; the socket helper sends that line, and the ten-second heartbeat
 * resends it until the server acknowledges it. Lap events feed the result list, the delta views
 * and the socket broadcasts. onCreate must get camera permission before initData, the map, the
 * weather and both cameras start, and while recording each sample's utc is kept so clipEvent can
 * turn a lap's start utc into a video offset.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.YuvImage;
import android.graphics.drawable.AnimationDrawable;
import android.hardware.Camera;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Size;
import android.view.KeyEvent;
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import chart.domian.MessageEntity;

import cn.sybefen.R;
import cn.sybefen.Values.SettingValue;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.bean.OpenWeatherBean;
import cn.sybefen.mall.model.bean.contest.ContestAdminHandleResponseBean;
import cn.sybefen.mall.model.bean.contest.ContestSocketReusltUploadResponseBean;
import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.model.event.VideoClipEvent;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.pggc.PGGCLiveReceiveBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.model.event.SocketEvents;
import cn.sybefen.mall.mvp.ui.pk.PGGCSocketCallback;
import cn.sybefen.mall.mvp.ui.pk.PGGCSocketHelper;
import cn.sybefen.mall.mvp.ui.result.activity.TrackResultListAnalyzeActivity;
import cn.sybefen.mall.mvp.ui.result.activity.TrackSouceActivity;
import cn.sybefen.mall.mvp.utils.CarUtils;
import cn.sybefen.mall.mvp.utils.permission.permission.XxPermissionUtils;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragmentDataCallback;
import cn.sybefen.mall.ui.video.util.VideoClipUtil;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.util.ssl.SpeechService;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.dialog.TrackResultListAnalyzeDialogFragment;
import cn.sybefen.mall.view.instrument.OBDInstrumentPanelView;
import cn.sybefen.mall.view.test.GradualDeltaDiffViews;
import cn.sybefen.mall.view.test.P800BestLapViews;
import cn.sybefen.mall.view.test.P800CurrentLapViews;
import cn.sybefen.mall.view.test.ScaleDiffView;
import cn.sybefen.mall.view.videoencoder.VideoLapTimeShowView;
import cn.sybefen.mall.view.videoencoder.VideoSpeedDiffShowView;
import cn.sybefen.mall.view.videoencoder.VideoTimeDiffShowView;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.model.racetrack.TrackLocusEntity;
import cn.sybefen.model.track.TrackTestInfoEntity;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.CommonUtils;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.PgearUtil;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.TrackUtil;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.util.YahooWeatherUtil;
import cn.sybefen.util.array.ArrayUtil;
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
import cn.sybefen.view.CustomTrackView;
import cn.sybefen.view.GCoordinateView;
import cn.com.heaton.blelibrary.ble.utils.BleDataEvents;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.sybefen.library_base.utils.TypeFaceHelper;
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
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.orhanobut.logger.Logger;
import com.pedro.encoder.input.gl.render.filters.AndroidViewFilterRender;
import com.pedro.encoder.input.video.CameraHelper;
import com.pedro.rtmp.utils.ConnectCheckerRtmp;
import com.pedro.rtplibrary.rtmp.RtmpCamera2;
import com.pedro.rtplibrary.view.AspectRatioMode;
import com.pedro.rtplibrary.view.OpenGlView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

/**
 * Implements the map-ready, surface and RTMP connection callbacks. Every RTMP connection callback
 * below is empty, so whether a stream is running is tracked only through the isStreaming flag that
 * rtmpStream flips.
 */
@BindEventBus
public class P800MoreCameraTrackRtmpActivity extends BaseActivity implements OnMapReadyCallback, SurfaceHolder.Callback, ConnectCheckerRtmp {

    /**
     * COUNT_NUMBER is the first value the countdown handler receives, and START_COUNTING is its
     * message code. With 3, MyHandler sees 3, 2, 1 and 0 about a second apart and calls
     * startRecord on 0.
     */
    private static final int COUNT_NUMBER = 3;// 倒计时3秒
    private static final int START_COUNTING = 1;  // 开始自动倒计时
    private ContestsEntity intentContests;
    private boolean isCurrentActivity = false;
    private boolean isRecordPermissions = false;// 录制权限
    /**
     * When this is true, every incoming km/h speed is converted with kmhFormatToMPH before display
     * and before the G estimate. The preference is read in initData.
     */
    private boolean testUnitType = false;// 测试单位的类型，默认是公里每小时，true是英里每小时
    /**
     * The previous sample's longitudinal G and utc. They let a G value be derived from a
     * one-second speed change, or carried over when two samples are not exactly one second apart.
     */
    private double lastGValue = 0;
    private double lastUtcTime = 0;

    // 最后速度
    private double lastSpeed = 0;
    // 最后最后速度
    private double lastlastspeed = 0;

    // 单圈 or 多圈
    private int isCircle = 0;
    // 测试唯一 标识
    private String testTimeTag = "";

    private List<String> gpsRecodeList = new ArrayList<>();

    /**
     * Collects each finished lap's start and end utc as comma-terminated pairs. For example, two
     * laps give "100,190,190,282,". recordEnd writes this text to the _utcCircle.txt file.
     */
    private StringBuffer utcCircleTxt = new StringBuffer();

    /**
     * Both values come from the latest CurrentLapTime event. A lap number of 0 means no lap has
     * started, and VTG lines are only built while it is above 0.
     */
    private int currentLapNumber = 0;
    private float currentResult = 0;
    /**
     * Starts above 100 so that the first battery reading is always shown. After that, showBattery
     * only lets the displayed percentage stay the same or fall.
     */
    private int lastPower = 101;
    /**
     * Holds one result string per completed lap. Whether it is empty decides if stopping keeps the
     * video and opens the analysis screen, or deletes the file.
     */
    private List<String> resultList = new ArrayList<>();
    /**
     * showMessageDialog clears this on its first pass, so the reconnect dialog is offered at most
     * once per activity.
     */
    private boolean isSocketDialog = true;

    /**
     * Maps lap number to a map of utc to VTG line, for lines the server has not yet acknowledged.
     * Lines are added per sample and removed by the ack callbacks in initSocket. The heartbeat
     * resends whatever remains, and a completed lap clears the whole map.
     */
    private Map<Integer, Map<Integer, String>> lapVtgMap = new HashMap<>();

    /**
     * Non-null while the heartbeat timer runs. startSocketHeartbeat uses it as a guard, so
     * repeated socketSuccess events do not stack extra timers. onDestroy disposes it.
     */
    private Disposable socketDowntimeDisposable;

    /**
     * Holds the utc of every sample accepted while isRecord is true, in arrival order. clipEvent
     * treats a position in this list divided by the sample rate as seconds into the recorded
     * video.
     */
    private List<Integer> videoGpsUtcList = new ArrayList<>();

    /**
     * Starts a main-thread timer that fires at once and then every 10 s. On each tick, if the
     * socket is connected, it sends a heartbeat and resends every queued VTG line. A second call
     * does nothing while a timer exists.
     */
    private void startSocketHeartbeat() {
        if (socketDowntimeDisposable != null) {
            return;
        }
        socketDowntimeDisposable = Observable.interval(0, 10 * 1000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        WxLogUtils.e(TAG, "十秒来了...");
                        if (!PGGCSocketHelper.getInstance().isConnect()) {
                            return;
                        }
                        PGGCSocketHelper.getInstance().sendHeartbeatMessage();
                        // 补发服务端尚未确认的VTG数据
                        if (lapVtgMap != null && lapVtgMap.size() > 0) {
                            for (int lap : lapVtgMap.keySet()) {
                                Map<Integer, String> utcVTGMap = lapVtgMap.get(lap);
                                if (utcVTGMap != null && utcVTGMap.size() > 0) {
                                    List<String> recoverVTGList = new ArrayList<>();
                                    List<Integer> recoverUtcList = new ArrayList<>();
                                    for (int utc : utcVTGMap.keySet()) {
                                        recoverVTGList.add(utcVTGMap.get(utc));
                                        recoverUtcList.add(utc);
                                    }
                                    PGGCSocketHelper.getInstance().recoverySendData(lap, recoverVTGList, recoverUtcList);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * The last sample's speed in the display unit. The map-mode label reads it before the current
     * sample overwrites it, so that label shows the previous sample's value.
     */
    private double speed;

    /**
     * Start and finish line endpoints copied from the track info in initData. The map drawing
     * reads the track info itself rather than these fields.
     */
    private double start_a_lat, start_a_lng, start_b_lat, start_b_lng;
    private double end_a_lat, end_a_lng, end_b_lat, end_b_lng;


    private String videoFileName;

    /**
     * The intent extras read in initData. The track info is required: initData finishes the
     * activity without it.
     */
    private TrackTestInfoEntity intentTrackTestInfo;
    private PKHallBean intentHall;
    private PKArenaBean intentArena;
    private String cate_id;


    private String contest_id;

    private List<TrackListBean.RacesEntity.TrackSegmentsBean> segments;


    /**
     * These views are bound by ButterKnife.bind in onCreate and are null before that call, so
     * several event handlers check them for null first.
     */
    @BindView(R.id.view_current_lap)
    P800CurrentLapViews viewCurrentLap;
    @BindView(R.id.view_best_result)
    P800BestLapViews viewBestResult;
    @BindView(R.id.view_diff)
    GradualDeltaDiffViews viewDeltaDiff;
    @BindView(R.id.img_bg)
    ImageView imgDeltaBg;


    @BindView(R.id.img_result)
    ImageView imgResult;
    @BindView(R.id.previous_time)
    VideoLapTimeShowView previousTime;//上一次成绩
    @BindView(R.id.best_time)
    VideoLapTimeShowView bestTime;//最好成绩
    @BindView(R.id.red_green_value)
    VideoSpeedDiffShowView speedDiffView;
    @BindView(R.id.diff_time_view)
    VideoTimeDiffShowView timeDiffView;
    @BindView(R.id.current_time)
    VideoLapTimeShowView currentTimeView;//单独显示当前计圈时间

    @BindView(R.id.mapview)
    MapView mapView;
    @BindView(R.id.view_g_value)
    GCoordinateView gValueView;
    @BindView(R.id.view_speed_diff)
    ScaleDiffView viewSpeedDiff;
    @BindView(R.id.view_time_diff)
    ScaleDiffView viewTimeDiff;
    @BindView(R.id.instrument_view)
    OBDInstrumentPanelView instrumentView;
    @BindView(R.id.layout_delta_gradual)
    RelativeLayout layoutDeltaGradual;
    @BindView(R.id.tv_toast)
    TextView tvToast;
    @BindView(R.id.img_user_avatar)
    ImageView imgUserAvatar;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_humidity_date)
    TextView tvHumidityDate;
    @BindView(R.id.tv_wind_pressure)
    TextView tvWindPressure;
    @BindView(R.id.img_weather)
    ImageView imgWeather;
    @BindView(R.id.tv_temperature)
    TextView tvTemperature;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_speed_max)
    TextView tvSpeedMax;
    @BindView(R.id.tv_speed_average)
    TextView tvSpeedAverage;
    @BindView(R.id.tv_max_g)
    TextView tvMaxG;
    @BindView(R.id.tv_max_h_g)
    TextView tvMaxHG;
    @BindView(R.id.layout_result_bar)
    LinearLayout layoutResultBar;
    @BindView(R.id.tv_track_name)
    TextView tvTrackName;
    @BindView(R.id.tv_car_info)
    TextView tvCarInfo;
    @BindView(R.id.customTrackView)
    CustomTrackView customTrackView;
    @BindView(R.id.tv_hz)
    TextView tvHz;
    @BindView(R.id.tv_index)
    TextView tvIndex;
    @BindView(R.id.switch_button)
    SwitchButton switchButton;
    @BindView(R.id.tv_time_tag)
    TextView tvTimeTag;
    @BindView(R.id.tv_speed_max_tag)
    TextView tvSpeedMaxTag;
    @BindView(R.id.tv_speed_average_tag)
    TextView tvSpeedAverageTag;
    @BindView(R.id.tv_max_g_tag)
    TextView tvMaxGTag;
    @BindView(R.id.tv_max_h_g_tag)
    TextView tvMaxHGTag;
    @BindView(R.id.img_live_connected)
    ImageView imgLiveConnected;
    @BindView(R.id.layout_test_best)
    LinearLayout layoutTestBest;

    @BindView(R.id.layout_delta_mode_select)
    LinearLayout layoutDeltaModeSelect;
    @BindView(R.id.tv_map_speed)
    TextView tvMapSpeed;
    @BindView(R.id.tv_map_speed_unit)
    TextView tvMapSpeedUnit;
    @BindView(R.id.layout_map)
    RelativeLayout layoutMap;
    @BindView(R.id.layout_delta)
    RelativeLayout layoutDelta;
    @BindView(R.id.layout_delta_content)
    RelativeLayout layoutDeltaContent;
    @BindView(R.id.layout_max_g)
    RelativeLayout layoutMaxG;
    @BindView(R.id.layout_max_h_g)
    RelativeLayout layoutMaxHG;
    @BindView(R.id.layout_speed_average)
    RelativeLayout layoutSpeedAverage;
    @BindView(R.id.layout_speed_max)
    RelativeLayout layoutSpeedMax;
    @BindView(R.id.layout_signal)
    LinearLayout layoutSignal;

    @BindView(R.id.img_video)
    ImageView imgVideo;

    @BindView(R.id.tv_hdop)
    TextView tvHdop;
    @BindView(R.id.tv_signal)
    TextView tvSignal;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_slope)
    TextView tvSlope;
    /**
     * Set in onMapReady before the style loads. moveToCurrentPoint dereferences it, so map drawing
     * must wait for onMapReady.
     */
    private MapboxMap mapboxMap;
    /**
     * Created by drawStartLine once the map style has loaded. Until then, sample handling skips
     * the map marker and the map-mode speed text.
     */
    private GeoJsonSource currentSource;
    /**
     * Once receiveFailRssiSignal sets this, every later device sample is ignored at the top of
     * eventReceivePGearDataEntity.
     */
    private boolean isFailRssi = false;// 是否是弱信号

    private boolean isStartCountdownTime = false;// 是否开始倒计时

    private int positon = 0;

    /**
     * The number of completed laps since the last start-line reset. While it is 0, the speed dial
     * shows the raw speed as both current and best, with a diff of 0.
     */
    private int resultSize = 0;

    @BindView(R.id.layout_time)
    RelativeLayout layoutTime;
    @BindView(R.id.layout_toast)
    LinearLayout layoutToast;
    @BindView(R.id.layout_user_info)
    RelativeLayout layoutUserInfo;
    @BindView(R.id.layout_osd)
    RelativeLayout layoutOsd;
    @BindView(R.id.layout_record)
    LinearLayout layoutRecord;
    @BindView(R.id.tv_record_time)
    TextView tvRecordTimer;
    @BindView(R.id.tv_toast_recording)
    TextView tvToastRecording;//提示可正在录制的时长...
    private int mapMoveIndex = 30;
    //最后一帧的经纬度，主要用于判断是不是初始化过了
    private double lastLat = -1;
    private double lastLng = -1;

    @BindView(R.id.layout_weather)
    LinearLayout layoutWeather;

    @BindView(R.id.img_logo)
    ImageView imgLogo;
    @BindView(R.id.layout_logo)
    LinearLayout layoutLogo;
    @BindView(R.id.img_start_record)
    ImageView imgStartRecord;
    @BindView(R.id.img_anim_record)
    ImageView imgAnimRecord;
    /**
     * isPause blocks the reconnect dialog while the activity is in the background. isRecord gates
     * utc collection, the recording clock, and whether the record button stops or starts.
     */
    private boolean isPause = false;// 页面是否退出到后台了
    private boolean isRecord = false;// 是否正在录制
    private long lastStartRecord = 0;// 最后点击了开始录制时间

    @BindView(R.id.surfaceView)
    OpenGlView openGlView;
    @BindView(R.id.horizontalBattery)
    BatteryView horizontalBattery;
    @BindView(R.id.tv_battery)
    TextView tvBattery;
    @BindView(R.id.layout_battery)
    LinearLayout layoutBattery;
    /**
     * Mirrors whether rtmpStream last started a stream. rtmpStream toggles this state, so every
     * caller checks it before calling, to get the direction it wants.
     */
    private boolean isStreaming = false;// 是否正在推流 true推了 false没推

    /**
     * Drives the 3-second countdown. The handler sets this field to null after the countdown
     * starts recording.
     */
    private MyHandler countTimeHandler = new MyHandler();// 3秒倒计时

    private AnimationDrawable mRecordAnimationDrawable;// 开始录制动画
    /**
     * The absolute path of the current recording. recordEnd deletes this file when no lap was
     * completed.
     */
    private String recordFilePath = "";
    private boolean isOpen = false;
    /**
     * Set only by the exit confirmation. It makes stopRecord continue into recordEnd; a plain stop
     * leaves the activity open with the file on disk.
     */
    private boolean isExitTestVideo = false;// 是否是退出录制

    /**
     * The encoder frame size. changeSize ends by setting it to 1920x1080, and rtmpPrepareVideo
     * also derives the bitrate from it.
     */
    int widht = 1920, height = 1080;// 屏幕录制宽，高采用1080p
    /**
     * A Camera2-based encoder that previews, records and streams through openGlView. It is only
     * created in initCamera after permission is granted, so every use must come after that.
     */
    RtmpCamera2 rtmpCamera1;

    /**
     * The track outline from the locus entity, and its bounding box, which customTrackView uses to
     * scale the outline.
     */
    private List<Double> latitudeList = new ArrayList<>();
    private List<Double> longitudeList = new ArrayList<>();
    double minLat = 0.0, maxLat = 0.0;
    double minLng = 0.0, maxLng = 0.0;

    // ***************************** 电池节约相关
    private boolean isLowPower = false;// 低电量警报
    private boolean showLowRssiDialog = false;// 是否显示低信号提示

    private boolean showClossTestDialog = false;// 显示是否放弃本次测试

    /**
     * A second camera opened with the legacy API, whose preview frames are turned into bitmaps for
     * cameraPreview. onDestroy releases it.
     */
    private Camera mCamera;
    private SurfaceTexture mSurface;

    @BindView(R.id.camera_preview)
    ImageView cameraPreview;


    /*************************相机相关**************************/
    private CameraCaptureSession captureSession;
    private CameraDevice cameraDevice;

    /**
     * The seconds shown in tvRecordTimer. 0 tells startRecord that the clock has never been
     * started.
     */
    private long recordTimer = 0;

    /**
     * Copies the track locus into latitude and longitude lists, computes their min and max, and
     * hands the bounds to customTrackView before the points. It returns without drawing when there
     * is no locus. The loop indexes the longitude array by latitude positions, so both arrays must
     * be the same length.
     */
    private void initSimpleMap() {
        TrackLocusEntity track = intentTrackTestInfo.getLocusEntity();
        if (track == null) {
            return;
        }
        Double[] la = track.getLatitude();
        Double[] lo = track.getLongitude();
        for (int i = 0, length = la.length; i < length; i++) {
            latitudeList.add(la[i]);
            longitudeList.add(lo[i]);
        }
        minLat = ArrayUtil.getDoubleMin(latitudeList);
        maxLat = ArrayUtil.getDoubleMax(latitudeList);
        minLng = ArrayUtil.getDoubleMin(longitudeList);
        maxLng = ArrayUtil.getDoubleMax(longitudeList);
        customTrackView.setMargin(minLat, maxLat, minLng, maxLng);
        customTrackView.setTrack(latitudeList, longitudeList);
    }

    /**
     * 设置个人信息
     */
    private void setUserInfo() {
        String mHeadPath = SPUtils.getValue("MYHEADPHOTO", "");
        if (!IsNull.isNull(mHeadPath)) {
            GlideProxy.circle(App.getInstance(), mHeadPath, imgUserAvatar);
        }
        String name = SPUtils.getValue("NAME", "");
        if (SPUtils.getValue("SHARED_SCREEN_RECORING_ANONYMOUS", false)) {
            tvUserName.setText(" ");
        } else {
            tvUserName.setText(name);
        }
        String test_choose_car_name = SPUtils.getValue("test_choose_car_name", "");
        if (!TextUtils.isEmpty(test_choose_car_name)) {
            tvCarInfo.setText(test_choose_car_name);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fullscreen and landscape are requested before setContentView. Views are only touched
        // after ButterKnife.bind.
        super.onCreate(savedInstanceState);
        //隐藏状态栏
        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // 强制横屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.activity_p800_test_camera_track_rtmp);
        ButterKnife.bind(this);
        setTitleBarGone();
        // The OSD layout starts invisible and the result bar hidden. The weak-GPS toast is shown
        // until showHdop sees a usable value.
        layoutOsd.setVisibility(View.INVISIBLE);
        layoutResultBar.setVisibility(View.GONE);
        instrumentView.setTrackMode();
        imgAnimRecord.setVisibility(View.GONE);
        tvRecordTimer.setText("00:00:00");
        TypeFaceHelper.setBeBasNeUeBold(mContext, tvHdop);
        TypeFaceHelper.setBeBasNeUeBold(mContext, tvMapSpeed);
        TextViewUtil.setCompoundDrawables(1, 0, 0, 0, tvHdop, R.drawable.test_icon_gps_hong);
        tvToast.setVisibility(View.VISIBLE);
        tvToast.setText(getString(R.string.test_30_gps_signal_is_weak_please_wait_for_the_signal_to_stabilize));
        // The switch reflects the saved delta mode, where 0 is classic and any other value is on.
        // Toggling it saves 1 or 0 and re-applies the layouts through switchDeltaMode.
        switchButton.setChecked(SPUtils.getDeltaMode() != 0);
        switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                SPUtils.setDeltaMode(isChecked ? 1 : 0);
                switchDeltaMode();
            }
        });
        // Device data reception starts before permission is asked. Samples that arrive before the
        // grant are dropped by the isRecordPermissions check.
        PgearUtil.startRecvBleData();
        // MapView must get onCreate with the saved state here, before the onStart and onResume
        // that follow.
        initMapbox(savedInstanceState);
        //适配刘海屏
        fixStatusBarHeight();
        // Everything that needs intent data or cameras waits for the grant. initData runs before
        // getMapAsync because onMapReady reads intentTrackTestInfo, and initCamera runs before
        // startCamera.
        XxPermissionUtils.getInstance().requestCameraPermission(mActivity, new XxPermissionUtils.PermissionCallback() {
            @Override
            public void onGrantedAll() {
                isRecordPermissions = true;
                initData();
                mapView.getMapAsync(P800MoreCameraTrackRtmpActivity.this);
                setUserInfo();
                initWeather();
                initCamera();
                startCamera();
            }

            @Override
            public void onGranted() {

            }

            @Override
            public void onDenied() {
                // Without camera permission the session cannot record, so denial shows a message
                // and closes the screen.
                showFailureInfo(getString(R.string.str_system_101_video_test_need_camera_permission));
                finish();
            }
        });
        // The recording tips dialog is shown whatever the permission result is.
        showRecordTips();
    }

    /**
     * byteaaray to bitmap
     */

    private Bitmap convertByteArrayToBitmap(byte[] imageBytes, Camera camera) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        YuvImage image = new YuvImage(imageBytes, ImageFormat.NV21, size.width, size.height, null);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compressToJpeg(new Rect(0, 0, size.width, size.height), 100, baos);
        imageBytes = baos.toByteArray();
        return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
    }

    private void initRecord() {
    }

    /**
     * Creates the encoder on openGlView with this activity as the connection checker, installs the
     * overlay filter, and sets and prepares the encoder size. It then registers for surface
     * callbacks, so the preview starts only once the surface has a size.
     */
    private void initCamera() {
        rtmpCamera1 = new RtmpCamera2(openGlView, this);
        initOSD();
        changeSize();
        openGlView.getHolder().addCallback(this);
    }

    /**
     * 初始化叠加层
     */
    private void initOSD() {
        AndroidViewFilterRender render = new AndroidViewFilterRender();
        render.setView(layoutOsd);
        render.setPosition(0, 0);
        render.setScale(100, 100);
        rtmpCamera1.getGlInterface().setFilter(render);
    }

    /**
     * 根据相机设置推流分辨率和keyframe宽高比
     */
    private void changeSize() {

        /*推流分辨率切换*/
        // 使用后置手机相机的所有分辨率
        boolean is1280x720 = false, is1080x720 = false;
        List<Size> resolutionsBack = null;
        if (rtmpCamera1 != null && rtmpCamera1.getResolutionsBack() != null && rtmpCamera1.getResolutionsBack().size() > 0) {
            resolutionsBack = rtmpCamera1.getResolutionsBack();
            for (int i = 0, size = resolutionsBack.size(); i < size; i++) {
                Size resolutionInfo = resolutionsBack.get(i);
                int cameraHeight = resolutionInfo.getHeight(); // 360,480,720
                if (cameraHeight == 360 || cameraHeight == 480 || cameraHeight == 720) {
                    if (resolutionInfo.getWidth() == 1080) {
                        is1080x720 = true;
                    }
                    if (resolutionInfo.getWidth() == 1280) {
                        is1280x720 = true;
                    }
                    MyLog.log("手机相机宽高尺寸。。" + resolutionInfo.getWidth() + "  " + resolutionInfo.getHeight());
                }
            }
        }
        if (is1280x720) {
            widht = 1280;
            height = 720;
        }
        if (is1080x720) {
            widht = 1080;
            height = 720;
        }
        // 1080p
        widht = 1920;
        height = 1080;

        //推流画面的宽高
        rtmpCamera1.getGlInterface().setEncoderSize(widht, height);
        //keyframe跟随推流画面
        openGlView.setEncoderSize(widht, height);
        openGlView.setAspectRatioMode(AspectRatioMode.Adjust);

        // prepareVideo runs once here unconditionally. If a recording is active, or audio and that
        // first video prepare both succeed, it runs a second time, and the second result is not
        // used.
        boolean vPrepared = rtmpPrepareVideo();
        if (rtmpCamera1.isRecording() || (rtmpCamera1.prepareAudio() && vPrepared)) {
            rtmpPrepareVideo();
        }
    }

    /**
     * 准备video，创立一个相关分辨率的编码器
     */
    private boolean rtmpPrepareVideo() {
        return rtmpCamera1.prepareVideo(widht, height, 30, widht * height * 4, CameraHelper.getCameraOrientation(mActivity));
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        rtmpCamera1.startPreview();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (rtmpCamera1.isRecording()) {
            rtmpCamera1.stopRecord();
        }
        if (rtmpCamera1.isStreaming()) {
            rtmpCamera1.stopStream();
        }
        rtmpCamera1.stopPreview();
    }

    @Override
    public void onConnectionSuccessRtmp() {

    }

    @Override
    public void onConnectionStartedRtmp(String rtmpUrl) {

    }

    @Override
    public void onConnectionFailedRtmp(final String reason) {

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

    /**
     * 显示sd卡可以录制多久的视频
     */
    private void showRecordingTimeLength() {
        long timestamp = System.currentTimeMillis();
        long second = timestamp / 1000;
        long interval = second % 10;
        if (interval == 0) {
            tvToastRecording.setVisibility(View.VISIBLE);
            String recoder = showSDCardAiliableSizeRecoderVideoTimeLength();
            tvToastRecording.setText(recoder);
        }
    }

    /**
     * Shows the HDOP word and colours the GPS icon. For example, 0.9 is green, 1.5 is yellow, and
     * 2.0 is red with the weak-signal toast. Values at or below 0.0000001 count as red as well,
     * since they mean no usable fix.
     */
    private void showHdop(double hdop) {
        tvHdop.setText(CommonUtils.getHdopWord(DoubleUtil.Decimal1(hdop)));
        if (hdop <= 0.0000001f || hdop > 1.8f) {
            // 红色
            TextViewUtil.setCompoundDrawables(1, 0, 0, 0, tvHdop, R.drawable.test_icon_gps_hong);
            tvToast.setVisibility(View.VISIBLE);
            tvToast.setText(getString(R.string.test_30_gps_signal_is_weak_please_wait_for_the_signal_to_stabilize));
        } else if (hdop >= 1.2f) {
            // 黄色
            TextViewUtil.setCompoundDrawables(1, 0, 0, 0, tvHdop, R.drawable.test_icon_gps_huang);
            tvToast.setVisibility(View.GONE);
        } else {
            // 绿色
            TextViewUtil.setCompoundDrawables(1, 0, 0, 0, tvHdop, R.drawable.test_icon_gps_lv);
            tvToast.setVisibility(View.GONE);
        }
    }

    /**
     * 设备数据回调
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventReceivePGearDataEntity(PgearDataEvents.receivePGearDataEntity event) {
        // Samples are ignored after a failed-signal event, while the activity is stopped, or
        // before camera permission is granted.
        if (isFailRssi) {
            return;
        }
        if (!isCurrentActivity) {
            return;
        }
        if (!isRecordPermissions) {
            return;
        }
        PgearDataEntity entity = event.entity;
        // lastLat is -1 until the first accepted sample. That sample only seeds the position and
        // returns, so lap processing begins with the second sample.
        if (lastLat == -1) {
            lastLat = entity.getLatitude();
            lastLng = entity.getLongitude();
            return;
        }
        // The sample reaches TrackParseUtils for lap timing before any display work, and the map
        // marker is moved to it.
        TrackParseUtils.getInstance().processGpsData(entity);
        setMylocationMarker(entity.getLatitude(), entity.getLongitude());
        int utc = entity.getUtc();// utc, 时间戳 秒
        // A VTG line is built only while a lap is running and only on utc seconds divisible by
        // ten. For example, during lap 2, utc 1230 builds one and 1231 to 1239 do not.
        if (utc % 10 == 0 && currentLapNumber > 0) {
            float currentResult_ = currentResult;
            int lapNumber = currentLapNumber;
            double hgValue = entity.getH_g();
            // Horizontal G is clamped to the range -1.8 to 1.8, so 2.3 is sent as 1.8. Vertical G
            // goes out unclamped.
            if (hgValue >= 1.8) hgValue = 1.8;
            if (hgValue <= -1.8) hgValue = -1.8;

            // Field order: lap, current lap time, sample rate, utc, speed as received, latitude,
            // longitude, vertical G, clamped horizontal G. For example, "2,45.3,10,1230,...".
            String vtg = lapNumber + "," + currentResult_ + "," + entity.getHerz() + "," + utc
                    + "," + entity.getSpeed() + "," + entity.getLatitude() + "," + entity.getLongitude() + "," + (entity.getV_g()) + "," + hgValue;
            // The line is sent at once if connected, but it is stored either way. Lines produced
            // while disconnected wait for the heartbeat's resend, and an ack removes them.
            if (PGGCSocketHelper.getInstance().isConnect()) {
                PGGCSocketHelper.getInstance().sendVTGMessage(lapNumber, utc, vtg);
            }
            // Reuses the lap's inner map or starts a new one. A repeated utc for the same lap
            // overwrites the earlier line instead of adding a second one.
            Map<Integer, String> temMap = null;
            if (lapVtgMap.containsKey(lapNumber)) {
                temMap = lapVtgMap.get(lapNumber);
                if (temMap == null) {
                    temMap = new HashMap<>();
                }
            } else {
                temMap = new HashMap<>();
            }
            temMap.put(utc, vtg);
            lapVtgMap.put(lapNumber, temMap);
            WxLogUtils.d(TAG, lapNumber + "圈 >>>添加utc:" + utc + "\tVTG：" + vtg);
        }
        showBattery(entity.getPower());
        showHdop(entity.getHdop());
        showRecordingTimeLength();
        // Once the map style has loaded, the marker follows the sample. In map mode, the speed
        // label is updated and the toast switches to the drive-to-start-line hint, unless the
        // weak-GPS message is currently showing.
        if (currentSource != null) {
            currentSource.setGeoJson(Point.fromLngLat(entity.getLongitude(), entity.getLatitude()));
            //如果是地图模式，更新数据
            if (layoutMap != null && layoutMap.getVisibility() == View.VISIBLE) {
                tvMapSpeed.setText(DoubleUtil.decimal2String((float) DoubleUtil.Round_HALF_UP1(speed)));
                if (tvToast.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(tvToast.getText().toString().trim())
                        && TextUtils.equals(tvToast.getText().toString().trim(), getString(R.string.test_30_gps_signal_is_weak_please_wait_for_the_signal_to_stabilize))) {
                    WxLogUtils.e(TAG, getString(R.string.test_30_gps_signal_is_weak_please_wait_for_the_signal_to_stabilize));
                } else {
                    tvToast.setVisibility(View.VISIBLE);
                    tvToast.setText(R.string.pls_drive_startline);
                }
            }
        }
        // Converted to mph when that unit is chosen, so every view below and the G estimate work
        // in the display unit.
        speed = entity.getSpeed();
        if (testUnitType) {
            // 英里每小时
            speed = UnitFormat.kmhFormatToMPH(speed);
        }
        // Before any lap has completed, the dial gets the same value as current and best with a
        // diff of 0 on a 280 scale. Speeds below 1 are shown as 0 to hide standing-still jitter.
        if (resultSize == 0) {
            if (speed < 1) {
                speed = 0;
            }
            viewSpeedDiff.setData((float) speed, (float) speed, 0.0f, 280, false, false);
        }
        // 传入仪表盘数据
        instrumentView.setData(false, speed, PgearUtil.lastRPM, PgearUtil.lastWaterTemp, PgearUtil.lastEnginOilTemp);
        speed = entity.getSpeed();
        if (testUnitType) {
            // 英里每小时
            speed = UnitFormat.kmhFormatToMPH(speed);
        }
        if (resultSize == 0) {
            if (speed < 1) {
                speed = 0;
            }
            viewSpeedDiff.setData((float) speed, (float) speed, 0.0f, 280, false, false);
        }
        double vgValue;
        double hgValue;
        // At 20 or 25 Hz the device supplies both G values. At other rates, vertical G is
        // estimated from the speed change between samples exactly one second apart, and horizontal
        // G is set to 0.
        if (entity.getHerz() == 20 || entity.getHerz() == 25) {
            vgValue = entity.getV_g();//物联网格式不需要乘以coefficient
            hgValue = entity.getH_g();//物联网格式不需要乘以coefficient
        } else {
            // 如果没有拿到G值就计算赋值
            if (utc - lastUtcTime == 1) {
                if (testUnitType) {
                    //英里
                    vgValue = DoubleUtil.Decimal2(2.777778 * UnitFormat.MPHFormatTokmh(speed - lastSpeed) / 9.8);
                } else {
                    // For example, a 1 km/h rise in one second gives 2.777778*1/9.8, about 0.283,
                    // before Decimal2. In mph mode the difference is converted back to km/h first.
                    // When the gap is not one second, the previous G is reused.
                    vgValue = DoubleUtil.Decimal2(2.777778 * (speed - lastSpeed) / 9.8);
                }
            } else {
                vgValue = lastGValue;
            }
            hgValue = 0;
        }
        // At 10 Hz the G point is placed immediately. At other rates it goes through
        // setCoordinate_delay with the rate.
        if (entity.getHerz() == 10) {
            gValueView.setCoordinate(hgValue, vgValue);
        } else {
            gValueView.setCoordinate_delay(hgValue, vgValue, entity.getHerz());
        }
        lastUtcTime = utc;
        lastGValue = vgValue;
        // Any non-zero speed posts DismissDialog, which closes whatever dialog listens for it once
        // the car moves.
        if (speed != 0) {
            EventBus.getDefault().post(new AGPSEventBus.DismissDialog());
        }
        lastSpeed = speed;
        lastlastspeed = speed;
        lastLat = entity.getLatitude();
        lastLng = entity.getLongitude();
        // One utc is stored per accepted sample while recording. This list is the only link
        // clipEvent has between a lap's utc values and positions in the video.
        if (isRecord) {
            videoGpsUtcList.add(entity.getUtc());
        }
    }

    private void setMylocationMarker(double latitude, double longitude) {
        customTrackView.setLocation(latitude, longitude);
    }

    /**
     * 当前圈成绩
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventCurrentLapTime(TrackTestEvents.CurrentLapTime lapTimeBean) {
        currentLapNumber = lapTimeBean.circleNum;
        currentResult = lapTimeBean.result_f;
        if (currentTimeView != null && lapTimeBean != null && !TextUtils.isEmpty(lapTimeBean.result)) {
            currentTimeView.setData("CURRENT", currentLapNumber, TimeHelp.numberFormatTime(currentResult), false);
        }
        if (layoutMap != null && layoutMap.getVisibility() == View.VISIBLE) {
            //当前是地图模式，切换模式
            layoutMap.setVisibility(View.GONE);
            switchDeltaMode();
        }
        if (viewCurrentLap == null) {
            return;
        }
        if (lapTimeBean != null && !TextUtils.isEmpty(lapTimeBean.result)) {
            viewCurrentLap.setCurrentLapResult(lapTimeBean.circleNum, lapTimeBean.result);
            if (lapTimeBean.circleNum<=1) {
                if (layoutDeltaGradual.getVisibility()==View.VISIBLE) {
                    viewDeltaDiff.setDiffMode(false);
                    viewDeltaDiff.setCurrentLapTime(lapTimeBean.result);
                }
            }
        }
    }

    /**
     * 起始线变化
     *
     * @param line
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ResetStartLine(TrackTestEvents.ResetStartLine line) {
        resultSize = 0;
        if (layoutDeltaGradual.getVisibility() == View.VISIBLE) {
            viewDeltaDiff.setDiffMode(false);
            viewDeltaDiff.setData(0, 0.0f, 0.0f, 280, false, false);
            imgDeltaBg.setBackground(null);
        } else {
            viewTimeDiff.setData(0, 0.0f, 0.0f, 280, false, false);
        }

        if (PGGCSocketHelper.getInstance().isConnect()) {
            PGGCSocketHelper.getInstance().intoStartLine(intentArena.getLive_info().getSocket_info().getPk_hall_id(), line.hertz, line.circleNum, intentArena.getApply_info().getUser().getUid(), intentArena.getApply_info().getUser().getName());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventLastLapResult(TrackTestEvents.LastLapResult lastLapResultBean) {
        resultList.add(lastLapResultBean.result);
        resultSize = resultList.size();
        utcCircleTxt.append(lastLapResultBean.start_utc_time).append(",").append(lastLapResultBean.end_utc_time).append(",");

        viewBestResult.setLastLapResult(lastLapResultBean.circleNum, lastLapResultBean.result);
        // Clearing here means lines from the finished lap that were never acknowledged are no
        // longer resent.
        lapVtgMap.clear();
        if (PGGCSocketHelper.getInstance().isConnect()) {
            PGGCSocketHelper.getInstance().broadcastResultRequest(intentArena.getLive_info().getSocket_info().getPk_hall_id(), 500, intentHall.getContest_type_str(), lastLapResultBean.hertz, lastLapResultBean.circleNum, lastLapResultBean.result_f, lastLapResultBean.result, intentArena.getApply_info().getUser().getUid(), intentArena.getApply_info().getUser().getName());
        }
        imgResult.setVisibility(View.VISIBLE);
        updaterResultBar(lastLapResultBean);
    }

    /**
     * 更新成绩栏数据
     *
     * @param lastLapResultBean
     */
    private void updaterResultBar(TrackTestEvents.LastLapResult lastLapResultBean) {
        TrackSouceTab trackSouceBean = lastLapResultBean.resultBean;
        String speedlist = trackSouceBean.getSpeedlist();
        String glist = trackSouceBean.getGlist();
        String horGlist = trackSouceBean.getHorGlist();
        speedlist = speedlist.replace("[", "").replace("]", "").replace(" ", "");
        glist = glist.replace("[", "").replace("]", "").replace(" ", "");
        horGlist = horGlist.replace("[", "").replace("]", "").replace(" ", "");
        String[] speeds = speedlist.split(",");
        String[] gSpeeds = glist.split(",");
        String[] hgSpeeds = horGlist.split(",");
        tvTime.setText(lastLapResultBean.result + "");
        // The speed texts always carry the km/h label, whatever testUnitType is set to.
        tvSpeedMax.setText(calculateMax(speeds) + " " + getString(R.string.test_38_km_h));
        tvSpeedAverage.setText(calculateAverage(speeds) + " " + getString(R.string.test_38_km_h));
        // Both G lists pass through trackGValueShowCalibration before their maximum is taken. The
        // horizontal one uses the absolute maximum, so -1.2 beats 0.9.
        List<Double> horGValueList = TrackUtil.trackGValueShowCalibration(ArrayUtil.arrayToList(hgSpeeds));
        List<Double> vGValueList = TrackUtil.trackGValueShowCalibration(ArrayUtil.arrayToList(gSpeeds));
        tvMaxG.setText(DoubleUtil.Decimal2(ArrayUtil.getDoubleMax(ArrayUtil.doubleListToStrArray(vGValueList))) + " G");
        tvMaxHG.setText(DoubleUtil.Decimal2(ArrayUtil.getfabsDoubleMax(ArrayUtil.doubleListToStrArray(horGValueList))) + " G");
        layoutResultBar.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                layoutResultBar.setVisibility(View.GONE);
            }
        }, 5000);
    }

    /**
     * Sums every parsed value and divides by the element count. For example, "60", "80" and "100"
     * give 80. An empty source string splits into one empty element, which parseDouble rejects
     * with a NumberFormatException.
     */
    public double calculateAverage(String[] speeds) {
        double sum = 0;
        for (String value : speeds) {
            double speed = Double.parseDouble(value);
            sum = sum + speed;
        }
        return DoubleUtil.Decimal2(sum / speeds.length);
    }

    /**
     * Starts from 0, so a list with no positive value returns 0. Each element must parse as a
     * double.
     */
    public double calculateMax(String[] speeds) {
        double maxSpeed = 0;
        for (String value : speeds) {
            double speed = Double.parseDouble(value);
            if (speed > maxSpeed) {
                maxSpeed = speed;
            }
        }
        return DoubleUtil.Decimal2(maxSpeed);
    }


    /**
     * 最快成绩
     *
     * @param lapTimeBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBestLapResult(TrackTestEvents.BestLapResult lapTimeBean) {
        if (bestTime != null && lapTimeBean != null && !TextUtils.isEmpty(lapTimeBean.result)) {
            bestTime.setData("BEST", lapTimeBean.circleNum, lapTimeBean.result, false);
        }
        if (viewBestResult == null) {
            return;
        }
        if (lapTimeBean != null && !TextUtils.isEmpty(lapTimeBean.result)) {
            viewBestResult.setBestLapResult(lapTimeBean.circleNum, lapTimeBean.result);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventDismissDialog(AGPSEventBus.DismissDialog url) {
    }

    /**
     * 蓝牙断开
     */
    @Override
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
     * 弱信号，关闭测试
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveFailRssiSignal(PgearDataEvents.receiveFailRssiSignal showFailRssiDialog) {
        isFailRssi = true;
        if (!showClossTestDialog) {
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
    }

    /**
     * 低电量警报
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveDeviceLowPower(PgearDataEvents.receiveDeviceLowPower powerEvent) {
        if (!isLowPower) {
            isLowPower = true;
            VoiceStrUtil.getInstance().lowPowerStart();
            MaterialDialogUtil.getInstance().basicContentPositive(mActivity, getString(R.string.low_power), new MaterialDialogUtil.NormalCallback() {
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
     * 低信号提示警告
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveLowRssiSignal(PgearDataEvents.receiveLowRssiSignal powerEvent) {
        playSoundWithLowRssiVol(powerEvent.signal);
        if (showLowRssiDialog) {
            return;
        }
        showLowRssiDialog = true;
        MaterialDialogUtil.getInstance().basicContentPositive(mActivity, getString(R.string.low_rssi), new MaterialDialogUtil.NormalCallback() {
            @Override
            public void positive() {

            }

            @Override
            public void negative() {

            }
        });
    }

    /**
     * Looks up the platform's status_bar_height dimension by name and returns its pixel size, or 0
     * when the resource is not found.
     */
    public int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceID = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceID > 0) {
            result = context.getResources().getDimensionPixelSize(resourceID);
        }
        return result;
    }

    /**
     * Only changes views whose layout params support margins; other views are left as they are.
     */
    public void setStatusBarMarginTop(View statusBar) {
        int statusBarHeight = getStatusBarHeight(mContext);
        if (statusBar.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) statusBar.getLayoutParams();
            params.topMargin = statusBarHeight;
            statusBar.setLayoutParams(params);
        }
    }

    /**
     * Moves the three top-edge views down by the status bar height so they clear a display cutout
     * in fullscreen.
     */
    public void fixStatusBarHeight() {
        setStatusBarMarginTop(layoutSignal);
        setStatusBarMarginTop(imgBack);
        setStatusBarMarginTop(layoutDeltaModeSelect);
    }

    /**
     * Creates a new time tag and video file name and reads every intent extra. It connects the
     * socket as soon as the arena is known, and finishes when the track info is missing. It then
     * passes the tag, file name, contest and category ids and the hall and arena to the
     * TrackParseUtils singleton that processGpsData uses.
     */
    private void initData() {
        long timestamp = System.currentTimeMillis();
        testTimeTag = timestamp + "";
        videoFileName = "track_test_" + TimeHelp.getLongToStringDate4(timestamp);
        intentTrackTestInfo = (TrackTestInfoEntity) getIntent().getSerializableExtra("entity");//测试赛道信息
        intentContests = (ContestsEntity) getIntent().getSerializableExtra("contest_entity");
        tvTrackName.setText(intentTrackTestInfo.getTrack_name());
        segments = (List<TrackListBean.RacesEntity.TrackSegmentsBean>) getIntent().getSerializableExtra("track_segments");
        intentHall = (PKHallBean) getIntent().getSerializableExtra("pk_hall_bean");//参赛活动信息
        intentArena = (PKArenaBean) getIntent().getSerializableExtra("pk_hall_arena_bean");//报名信息
        cate_id = getIntent().getStringExtra("cate_id");
        initSocket();//socket 连接

        if (intentContests != null) {
            contest_id = intentContests.getContest_id();//比赛Id
        }
        if (intentTrackTestInfo == null) {
            finish();
            return;
        }
        setTitles(intentTrackTestInfo.getTrack_name());
        testUnitType = SPUtils.getValue("test_unit_type", false);//英里 false,true
        TrackParseUtils.getInstance().setTestInfoEntity(intentTrackTestInfo);
        TrackParseUtils.getInstance().setTestTimeTag(testTimeTag);
        TrackParseUtils.getInstance().setVideoFileName(videoFileName);
        if (!TextUtils.isEmpty(contest_id)) {
            TrackParseUtils.getInstance().setContest_id(contest_id);
        }
        if (!TextUtils.isEmpty(cate_id)) {
            TrackParseUtils.getInstance().setCate_id(cate_id);
        }
        // The hall and arena are passed on only when both are present with non-empty ids.
        if (intentHall != null && !TextUtils.isEmpty(intentHall.get_id()) && intentArena != null && !TextUtils.isEmpty(intentArena.getArena_id())) {
            TrackParseUtils.getInstance().setHallArena(intentHall, intentArena);
        }
        start_a_lat = intentTrackTestInfo.getStart_a_lat();// 起点A经纬度
        start_a_lng = intentTrackTestInfo.getStart_a_lng();
        start_b_lat = intentTrackTestInfo.getStart_b_lat();// 起点B经纬度
        start_b_lng = intentTrackTestInfo.getStart_b_lng();
        end_a_lat = intentTrackTestInfo.getEnd_a_lat();// 终点A经纬度
        end_a_lng = intentTrackTestInfo.getEnd_a_lng();
        end_b_lat = intentTrackTestInfo.getEnd_b_lat();// 终点B经纬度
        end_b_lng = intentTrackTestInfo.getEnd_b_lng();
        isCircle = intentTrackTestInfo.getIsCircle();// 单圈，多圈赛道
        viewSpeedDiff.setViewType(0, "km/h");
        initSimpleMap();
        // The back icon works in two stages. While the delta overlay is visible it asks to exit;
        // otherwise it restores the overlay that img_video hid, along with the normal back icon.
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (layoutDelta.getVisibility() == View.VISIBLE) {
                    showExitTestDialog();
                } else {
                    layoutDelta.setVisibility(View.VISIBLE);
                    imgBack.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ios_home_pager_back));
                }
            }
        });
    }

    /**
     * Fills the weather strip from the last cached weather JSON, if there is any. It shows
     * temperature, wind direction and speed in m/s, pressure converted to kPa, humidity and the
     * current date. The icon comes from the first weather entry, and the city slot shows the track
     * name or the unknown text.
     */
    private void initWeather() {
        String value = SPUtils.getValue("weather_last_value", "");
        if (!TextUtils.isEmpty(value)) {
            OpenWeatherBean openWeatherBean = GsonUtil.getInstance().fromJson(value, OpenWeatherBean.class);
            if (openWeatherBean != null) {
                String openTemp = YahooWeatherUtil.transUnit_openTemp(openWeatherBean.getMain().getTemp());
                String windSpeed = YahooWeatherUtil.windDirectionFromDegrees(openWeatherBean.getWind().getDeg()) + DoubleUtil.Decimal1(openWeatherBean.getWind().getSpeed()) + "m/s ";

                String pressureStr = App.getInstance().getString(R.string.weather_2_pressure) + DoubleUtil.Decimal1(YahooWeatherUtil.transUnit_mb_kpa(openWeatherBean.getMain().getPressure())) + " kPa";
                String humidityStr = App.getInstance().getString(R.string.weather_7_humidity) + DoubleUtil.Decimal(openWeatherBean.getMain().getHumidity()) + "% ";
                if (openWeatherBean.getWeather() != null && openWeatherBean.getWeather().size() > 0) {
                    Glide.with(App.getInstance()).load(YahooWeatherUtil.getYahooWeatherIcon(openWeatherBean.getWeather().get(0).getIcon(), App.getInstance())).into(imgWeather);
                }
                String address = intentTrackTestInfo.getTrack_name();
                if (TextUtils.isEmpty(address)) {
                    address = App.getInstance().getString(R.string.unknown);
                }
                tvCity.setText(address + " " + openTemp);
                tvWindPressure.setText(windSpeed + pressureStr);
                tvHumidityDate.setText(humidityStr + " " + TimeHelp.getLongToStringDate3(System.currentTimeMillis()));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventUpdateTestData(TrackTestEvents.updateTestData updateTestData) {
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventUpdateDeltaData(TrackTestEvents.updateDeltaData updateDeltaData) {
        if (speedDiffView != null) {
            speedDiffView.setDiffData((int) updateDeltaData.currentLapSpeed, (int) updateDeltaData.bestLapSpeed, updateDeltaData.diffSpeed, "km/h", 80, false, true);
            timeDiffView.setDiffData(updateDeltaData.currentLapTime, updateDeltaData.bestLapTime, updateDeltaData.diffTime, 80, false, true);
        }


        if (viewSpeedDiff != null) {
            if (layoutDeltaGradual.getVisibility() == View.VISIBLE) {
                if (!viewDeltaDiff.isDiffMode()) {
                    viewDeltaDiff.setDiffMode(true);
                }
                viewDeltaDiff.setData(updateDeltaData.currentLapTime,updateDeltaData.bestLapTime, updateDeltaData.diffTime, 280, false, true);
                if (updateDeltaData.diffTime == 0) {
                    imgDeltaBg.setBackground(null);
                } else if (updateDeltaData.diffTime > 0) {
                    imgDeltaBg.setBackground(ContextCompat.getDrawable(mActivity, R.mipmap.img_bg_diff_red));
                } else {
                    imgDeltaBg.setBackground(ContextCompat.getDrawable(mActivity, R.mipmap.img_bg_diff_green));
                }
            } else {
                viewSpeedDiff.setData(updateDeltaData.currentLapSpeed, updateDeltaData.bestLapSpeed, updateDeltaData.diffSpeed, 280, false, true);
                viewTimeDiff.setData(updateDeltaData.currentLapTime, updateDeltaData.bestLapTime, updateDeltaData.diffTime, 280, false, true);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventSocketSuccess(final SocketEvents.socketSuccess socketEvent) {
        if (socketReconnectDialog != null) {
            socketReconnectDialog.dismiss();
        }
        startSocketHeartbeat();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventSocketFailure(final SocketEvents.socketFailure socketEvent) {
        if (imgLiveConnected != null) {
            imgLiveConnected.setVisibility(View.VISIBLE);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventSocketContestLive(final SocketEvents.socketContestLive socketEvent) {
        boolean is_live = socketEvent.is_live;
        MyLog.log("后台通知我开启直播或者关闭直播：	 " + is_live);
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
        PGGCSocketHelper.getInstance().disconnect();
        if (socketDowntimeDisposable != null) {
            socketDowntimeDisposable.dispose();
            socketDowntimeDisposable = null;
        }
        if (mCamera != null) {
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    /**
     * Toggles the stream, but only when the arena has a live URL. Starting prepares audio and
     * video unless a recording already uses the encoders. When the live info says the server
     * controls streaming and the socket is connected, it reports 1 on start and 0 on stop.
     */
    private void rtmpStream() {
        if (intentArena != null && intentArena.getLive_info() != null && !TextUtils.isEmpty(intentArena.getLive_info().getLive_url())) {
            String live_url = intentArena.getLive_info().getLive_url();
            boolean isControl = intentArena.getLive_info().isIs_live_control();// true 对方控制我推流 false 我自己点击推流
            if (!rtmpCamera1.isStreaming()) {
                // 开始推流
                if (rtmpCamera1.isRecording() || (rtmpCamera1.prepareAudio() && rtmpPrepareVideo())) {
                    rtmpCamera1.startStream(live_url);
                    isStreaming = true;
                    if (isControl && PGGCSocketHelper.getInstance().isConnect()) {
                        PGGCSocketHelper.getInstance().sendRtmpLiveRequest(1, live_url);
                    }
                } else {
                    Toast.makeText(this, "Error preparing stream, This device cant do it", Toast.LENGTH_SHORT).show();
                }
            } else {
                //停止推流
                rtmpCamera1.stopStream();
                isStreaming = false;
                if (isControl && PGGCSocketHelper.getInstance().isConnect()) {
                    PGGCSocketHelper.getInstance().sendRtmpLiveRequest(0, live_url);
                }
            }
        }
    }

    /**
     * 开始录制
     */
    private void startRecord() {
        //初始化videoGpsUtcList,避免上一次没有finish掉
        gpsRecodeList.clear();
        videoGpsUtcList.clear();
        long timestamp = System.currentTimeMillis();
        testTimeTag = timestamp + "";
        videoFileName = "track_test_" + TimeHelp.getLongToStringDate4(timestamp);
        TrackParseUtils.getInstance().setTestTimeTag(testTimeTag);
        TrackParseUtils.getInstance().setVideoFileName(videoFileName);
        isRecord = true;
        File mRecordFile = FileUtils.getFileByPath(SettingValue.getTrackResultVideoPath(videoFileName));
        recordFilePath = mRecordFile.getAbsolutePath();
        try {
            if (!isStreaming) {
                rtmpStream();
            }
            rtmpCamera1.startRecord(mRecordFile.getAbsolutePath());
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
        // The first recording starts the one-second clock. Later recordings only reset the counter
        // to 0, since the existing clock keeps ticking and counts only while isRecord is true.
        if (recordTimer == 0) {
            startRecordClock();
        } else {
            recordTimer = 0;
        }
    }

    /**
     * 停止录制
     */
    private void stopRecord() {
        //停止推流
        if (isStreaming) {
            rtmpStream();
        }
        //停止录制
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

    /**
     * 录制结束，没有成绩则删除录制的视频，否则保存数据并跳转成绩分析
     */
    private void recordEnd() {
        if (resultList.size() == 0) {
            FileHelp.deleteFile(recordFilePath);
            finish();
        } else {
            //将videoGpsUtcList写入本地文件
            try {
                FileHelp.writeSDFile(videoFileName + "_local.txt", videoGpsUtcList.toString());
            } catch (IOException e) {
                e.printStackTrace();
            }
            //将多圈成绩圈开始utc,圈结束utc记录下来，用于排查误差
            try {
                FileHelp.writeSDFile(videoFileName + "_utcCircle.txt", utcCircleTxt.toString());
            } catch (IOException e) {
                e.printStackTrace();
            }
            isCurrentActivity = false;
            //获取到成绩
            if (PgearUtil.debugType == 1) {
                PgearUtil.saveTrackResultToCloud(intentTrackTestInfo.get_id(), testTimeTag);
            }
            showProgressDialog(getString(R.string.str_video_saving));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    disMissProgressDialog();
                    //取消dialog,跳转到TrackResultListAnalyzeActivity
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
            }, 5 * 1000);

        }
    }


    /**
     * 开始录制之前需要先3、2、1...
     */
    private void startCountTime() {
        Message message = countTimeHandler.obtainMessage();
        // 让主线程进行提示
        message.what = START_COUNTING;
        message.obj = COUNT_NUMBER;
        countTimeHandler.sendMessageDelayed(message, 10);
    }

    /**
     * 3秒倒计时
     */
    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == START_COUNTING) {
                int countNumber = (int) msg.obj;
                if (countNumber > 0) {
                    Message message = obtainMessage();
                    // 让主线程进行提示
                    message.what = START_COUNTING;
                    message.obj = countNumber - 1;
                    sendMessageDelayed(message, 1 * 1000);
                } else {
                    // 开始录制
                    startRecord();
                    countTimeHandler.removeCallbacksAndMessages(null);
                    countTimeHandler = null;
                }
            }
        }
    }

    /**
     * 录制时长
     */
    private void startRecordClock() {
        try {
            Disposable disposable = Observable.interval(1, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                    if (isRecord) {
                        recordTimer = recordTimer + 1;
                        tvRecordTimer.setText(TimeUtils.convertSecondsToTime(recordTimer));
                    }
                }
            });
            addDispose(disposable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 退出测试提示
     */
    private void showExitTestDialog() {
        Bundle bundle = new Bundle();
        bundle.putString("INTENT_KEY_TITLE", getString(R.string.system_0_tips));
        bundle.putString("INTENT_KEY_MESSAGE", "是否退出本次测试?");
        bundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getString(R.string.system_7_action_cancel));
        bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.system_11_action_confirm));
        bundle.putBoolean("INTENT_KEY_BG_WHITE", true);

        TipsDialogFragment tipsDialogFragment = new TipsDialogFragment();
        tipsDialogFragment.setArguments(bundle);
        tipsDialogFragment.show(getSupportFragmentManager(), "TipsDialogFragment");
        tipsDialogFragment.setDataCallback(new TipsDialogFragmentDataCallback() {
            @Override
            public void tipsDialogClickLeftButtonListener(Dialog diagInterface, String dialogContent) {
                diagInterface.dismiss();
                Logger.e("layout_record：取消退出");
            }

            @Override
            public void tipsDialogClickRightButtonListener(Dialog diagInterface, boolean checkedStatus, String dialogContent) {
                diagInterface.dismiss();
                isExitTestVideo = true;
                if (isStreaming) {
                    // 停止直播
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

    /**
     * 连接断开提示，进行重连
     */
    private TipsDialogFragment socketReconnectDialog;

    /**
     * Shows a reconnect dialog once, and not while paused. Its right button calls connectSocket.
     * The first call that passes the pause check clears isSocketDialog, so later failures only
     * post the SocketEvents failure event from the callbacks.
     */
    private void showMessageDialog(String message) {
        if (!isSocketDialog) {
            return;
        }
        if (isPause) {
            return;
        }
        isSocketDialog = false;
        if (socketReconnectDialog == null) {
            Bundle bundle = new Bundle();
            bundle.putString("INTENT_KEY_TITLE", getString(R.string.system_0_tips));
            bundle.putString("INTENT_KEY_MESSAGE", message);
            bundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getString(R.string.system_7_action_cancel));
            bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", "点击重连");
            bundle.putBoolean("INTENT_KEY_BG_WHITE", true);

            socketReconnectDialog = new TipsDialogFragment();
            socketReconnectDialog.setArguments(bundle);
            socketReconnectDialog.show(getSupportFragmentManager(), "TipsDialogFragment");
            socketReconnectDialog.setDataCallback(new TipsDialogFragmentDataCallback() {
                @Override
                public void tipsDialogClickLeftButtonListener(Dialog diagInterface, String dialogContent) {
                    diagInterface.dismiss();
                    socketReconnectDialog = null;
                }

                @Override
                public void tipsDialogClickRightButtonListener(Dialog diagInterface, boolean checkedStatus, String dialogContent) {
                    diagInterface.dismiss();
                    PGGCSocketHelper.getInstance().connectSocket();
                    socketReconnectDialog = null;
                }
            });
        } else {
            EventBus.getDefault().post(new SocketEvents.notifyTipsDialogMessage(message));
        }
    }

    /**
     * Disconnects any earlier socket, then needs the arena, its live info and socket info, logging
     * and returning when any of them is missing. It connects with the ip, the port as a string,
     * the hall id and the user's uid, car text, avatar and name. Most callbacks only log or
     * forward an EventBus event.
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
        PGGCSocketHelper.getInstance().initSocket(intentArena.getLive_info().getSocket_info().getSocket_ip(), String.valueOf(intentArena.getLive_info().getSocket_info().getSocket_port()), intentArena.getLive_info().getSocket_info().getPk_hall_id(), intentArena.getApply_info().getUser().getUid(), CarUtils.showCar(intentArena.getApply_info().getCar_info()), intentArena.getApply_info().getUser().getSmall_avatar(), intentArena.getApply_info().getUser().getName(), true, new PGGCSocketCallback() {
            @Override
            public void socketConnectSuccess() {
                Logger.d("PGGC socket连接成功");
                EventBus.getDefault().post(new SocketEvents.socketSuccess());
            }

            @Override
            public void socketFailure(String failure) {
                Logger.e("PGGC socket连接失败\n" + failure);
                showMessageDialog("赛事直播，连接失败");
                EventBus.getDefault().post(new SocketEvents.socketFailure("赛事直播，连接失败"));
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
            public void joinRoomResponse(MessageEntity response) {
                Logger.d("PGGC Socket聊天室响应消息\n" + response.toString());
                EventBus.getDefault().post(new SocketEvents.socketSuccess());
            }

            @Override
            public void receiveVTGListResponse(PGGCLiveReceiveBean bean) {
            }

            @Override
            public void receiveMessageResponse(MessageEntity response) {
                Logger.d("PGGC Socket聊天室接收响应消息\n" + response.toString());
            }

            /***
             更新选手成绩响应
             **/
            @Override
            public void playerResultUploadResponse(MessageEntity response) {
                Logger.d("PGGC 更新参赛选手成绩消息\n" + response.toString());
            }

            @Override
            public void adminHandleResponse(ContestAdminHandleResponseBean response) {
                Logger.d("PGGC Socket聊天室管理员响应消息\n" + response.toString());
            }

            @Override
            public void resultUploadResponse(ContestSocketReusltUploadResponseBean response) {
                Logger.d("PGGC Socket聊天室管理员响应消息\n" + response.toString());
            }

            @Override
            public void receiveContestLiveResponse(PGGCLiveReceiveBean bean) {
                Logger.d("后台通知我开启或者关闭推流 actvity \n");
                MyLog.log("PGGC Socket聊天室视频推流响应消息	" + bean.isIs_live());
                EventBus.getDefault().post(new SocketEvents.socketContestLive(bean.isIs_live(), bean.getMsg()));
            }

            // Ack 1 removes that utc from that lap's pending lines. Any other ack leaves the line
            // for the heartbeat to resend. socketSuccess is posted in both cases.
            @Override
            public void receiveVTGResponse(PGGCLiveReceiveBean bean) {
                int ack = bean.getAck();
                int utc = bean.getUtc();
                int lap_number = bean.getLap_number();
                if (ack == 1) {//服务已接收，更新本地lapmap数据
                    if (lapVtgMap.containsKey(lap_number)) {
                        Map<Integer, String> temMap = lapVtgMap.get(lap_number);
                        if (temMap != null && temMap.containsKey(utc)) {
                            //重要，这里进行了删除操作，更新本地数据集合
                            temMap.remove(utc);
                            lapVtgMap.put(lap_number, temMap);
                        }
                    }
                }
                EventBus.getDefault().post(new SocketEvents.socketSuccess());
            }

            // Ack 1 removes every utc in utc_list from the lap's pending lines, for example [1230,
            // 1240] clears both. Nothing is removed when the lap has no pending lines.
            @Override
            public void receiveRecoveryResponse(PGGCLiveReceiveBean bean) {
                int ack = bean.getAck();
                int utc = bean.getUtc();
                int lap_number = bean.getLap_number();
                List<Integer> utc_list = bean.getUtc_list();
                if (ack == 1) {//服务已接收，更新本地lapmap数据
                    if (lapVtgMap.containsKey(lap_number)) {
                        Map<Integer, String> temMap = lapVtgMap.get(lap_number);
                        if (temMap != null && temMap.size() > 0) {
                            for (int i = 0; i < utc_list.size(); i++) {
                                int u = utc_list.get(i);
                                temMap.remove(u);
                            }
                            lapVtgMap.put(lap_number, temMap);
                        }
                    }
                }
                EventBus.getDefault().post(new SocketEvents.socketSuccess());
            }
        });
    }

    /**
     * 切换delta模式
     */
    private void switchDeltaMode() {
        int deltaMode = SPUtils.getDeltaMode();
        switch (deltaMode) {
            case 0:
                // 经典模式
                layoutDeltaGradual.setVisibility(View.GONE);
                layoutDeltaContent.setVisibility(View.VISIBLE);
                break;
            case 1:
                // 渐变模式
                layoutDeltaGradual.setVisibility(View.VISIBLE);
                layoutDeltaContent.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            showExitTestDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Finds the saved lap rows for this session's time tag, also matching the track id when there
     * is one, and cuts one clip per row. It does nothing without a time tag.
     */
    private void saveClipVideo() {
        String trackTestId = intentTrackTestInfo.get_id();
        if (TextUtils.isEmpty(testTimeTag)) {
            return;
        }
        List<TrackSouceTab> trackResultList;
        if (TextUtils.isEmpty(trackTestId)) {
            trackResultList = LitePal.where("test_time_tag=?", testTimeTag).find(TrackSouceTab.class);
        } else {
            trackResultList = LitePal.where("trackid=? and test_time_tag=?", trackTestId, testTimeTag).find(TrackSouceTab.class);
        }
        for (TrackSouceTab trackResultBean : trackResultList) {
            clipEvent(trackResultBean);
        }

    }

    /**
     * Works out where a lap sits in the video. It finds the lap's first utc in videoGpsUtcList,
     * turns that position into milliseconds with the sample rate, adds the lap time for the end,
     * and pads both ends by 6 s before handing the work to VideoClipUtil.
     */
    private void clipEvent(TrackSouceTab trackResultBean) {
        long clipEndIndex;
        long clipStartIndex;
        long startIndex;
        long endIndex;
        List<Integer> utcList;
        List<Integer> utcList1;


        clipStartIndex = 0;
        // 开始时间点 单位 毫秒
        utcList1 = videoGpsUtcList;
        utcList = ArrayUtil.arrayToIntegerList(trackResultBean.getUtclist().replace("[", "").replace("]", "").replace(" ", "").split(","));
        int hertz = trackResultBean.getHertz();

        if (utcList != null && utcList.size() > 0 && utcList1 != null && utcList1.size() > 0) {
            int startUTC = utcList.get(0);
            int index = 0;
            for (int i = 0; i < utcList1.size(); i++) {
                if (startUTC == utcList1.get(i)) {
                    index = i;
                    break;
                }
            }
            // The division is integer. For example, position 45 at 10 Hz gives 45/10 = 4, so 4000
            // ms. An utc not found in the list leaves the position at 0, so the clip starts at the
            // beginning of the video.
            clipStartIndex = index / hertz * 1000L;
        }

        // 结束时间点 单位 毫秒
        double sourceValue = Double.parseDouble(trackResultBean.getSouce());
        if (clipStartIndex == 0) {
            startIndex = 0;
        } else {
            startIndex = clipStartIndex;
        }
        // The lap time in seconds sets the end. For example, a start of 4000 ms and a time of 62.5
        // give 66500 ms.
        clipEndIndex = (long) (clipStartIndex + sourceValue * 1000);
        endIndex = clipEndIndex;


        // 保留时间长，单位毫秒
        long videoClipReserveTime = 6 * 1000L;// 单位毫秒
        long videoClipReserveStartCount = 6 * 1000L;// 单位毫秒
        long videoClipReserveEndCount = 6 * 1000L;// 单位毫秒
        // With 6 s padding, a 4000 ms start becomes max(0, -2000) = 0 and a 66500 ms end becomes
        // 72500 ms. The padded start is never negative.
        long videoClipStartIndex = startIndex - videoClipReserveTime < 0 ? 0 : startIndex - videoClipReserveTime;
        long videoClipEndIndex = endIndex + videoClipReserveTime;
        String inputPath = SettingValue.getTrackResultVideoPath(videoFileName);
        // The output passed on is the recording's parent directory, or an empty string when the
        // recording is missing.
        String outputPath = getClipCompleteVideoPath(inputPath);
        VideoClipUtil.videoClipResult(inputPath, outputPath, clipStartIndex, clipEndIndex, videoClipStartIndex, videoClipEndIndex, videoClipReserveStartCount, videoClipReserveEndCount, trackResultBean);
    }

    /**
     * 获取输出视频路径
     */
    private String getClipCompleteVideoPath(String saveVideoPath) {
        String outFilePath = "";
        if (TextUtils.isEmpty(saveVideoPath)) {
            return outFilePath;
        }
        File saveFile = new File(saveVideoPath);
        if (!saveFile.exists()) {
            return outFilePath;
        }
        String parentPath = saveFile.getParent();
        if (!new File(parentPath).isDirectory()) {
            new File(parentPath).mkdir();
        }
        outFilePath = parentPath;
        return outFilePath;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishTrim(VideoClipEvent.onFinishTrimResult finishTrimResult) {
        String outputPath = finishTrimResult.outputPath;
        long startIndex = finishTrimResult.startIndex;
        long endIndex = finishTrimResult.endIndex;

        // 为动画展示添加的时间差
        long videoClipStartIndex = finishTrimResult.videoClipStartIndex;
        long videoClipEndIndex = finishTrimResult.videoClipEndIndex;

        long videoClipReserveStartCount = finishTrimResult.videoClipReserveStartCount;
        long videoClipReserveEndCount = finishTrimResult.videoClipReserveEndCount;

        TrackSouceTab vTrackResultBean = finishTrimResult.trackResultBean;
        ContentValues values = new ContentValues();
        values.put("video_result_align_clip_path", outputPath);
        values.put("video_result_align_clip_path_start_index", startIndex);
        values.put("video_result_align_clip_path_end_index", endIndex);
        values.put("video_result_align_clip_path_reserve_start_index", videoClipReserveStartCount);
        values.put("video_result_align_clip_path_reserve_end_index", videoClipReserveEndCount);
        LitePal.update(TrackSouceTab.class, values, vTrackResultBean.getId());
    }


    /**
     * 显示设备电量
     */
    public void showBattery(int batteryPowerValue) {
        if (tvBattery == null || batteryPowerValue == 0) {
            layoutBattery.setVisibility(View.GONE);
            return;
        }
        if (batteryPowerValue <= 50) {
            tvBattery.setTextColor(Color.RED);
        } else {
            tvBattery.setTextColor(Color.WHITE);
        }
        layoutBattery.setVisibility(View.VISIBLE);
        horizontalBattery.setPower(batteryPowerValue);
        if (batteryPowerValue > lastPower) {
            return;
        }
        tvBattery.setText(batteryPowerValue + "%");
        lastPower = batteryPowerValue;
    }

    private void initMapbox(Bundle savedInstanceState) {
        mapView.onCreate(savedInstanceState);
    }

    @Override
    public void onMapReady(@NonNull MapboxMap mapboxMap) {
        P800MoreCameraTrackRtmpActivity.this.mapboxMap = mapboxMap;
        mapboxMap.setStyle("mapbox://styles/mapbox/satellite-v9", new Style.OnStyleLoaded() {
            @Override
            public void onStyleLoaded(@NonNull Style style) {
                drawStartLine(style);
                if (intentTrackTestInfo.getIsCircle() == 0) {
                    drawEndLine(style);
                }
                checkTTS();
            }
        });
    }

    /**
     * If text-to-speech starts, it announces driving to the start line; otherwise it shows a
     * notice that speech is off.
     */
    private void checkTTS() {
        //播报 准备打点
        if (SpeechService.initSuccees(mActivity)) {
            VoiceStrUtil.getInstance().trackPLS_drive_start_line();
        } else {
            showNormalInfo(getString(R.string.tts_no_open_trip));
        }
    }

    /**
     * Centres the camera on point A, creates the moving position marker there, and draws the start
     * line between A and B with a start icon at each end. Each source, layer and image id must be
     * unique within the style; drawEndLine uses different ones.
     */
    private void drawStartLine(@NonNull Style style) {
        //a-b，起点
        double startLineALat = intentTrackTestInfo.getStart_a_lat();
        double startLineALng = intentTrackTestInfo.getStart_a_lng();
        double startLineBLat = intentTrackTestInfo.getStart_b_lat();
        double startLineBLng = intentTrackTestInfo.getStart_b_lng();
        moveToCurrentPoint(new LatLng(startLineALat, startLineALng));
        LatLng startlineLatLng = new LatLng(startLineALat, startLineALng);
        // This source becomes currentSource, which eventReceivePGearDataEntity later moves to each
        // sample's position.
        currentSource = new GeoJsonSource("source-id", Feature.fromGeometry(Point.fromLngLat(startlineLatLng.getLongitude(), startlineLatLng.getLatitude())));
        style.addImage("marker_icon", BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_mapbox_current_location));
        style.addSource(currentSource);
        style.addLayer(new SymbolLayer("layer-id", "source-id").withProperties(PropertyFactory.iconImage("marker_icon"), PropertyFactory.iconIgnorePlacement(true), PropertyFactory.iconAllowOverlap(true)));

        //连接起初和结束两个点，画线
        List<Point> routeCoordinates = new ArrayList<>();
        routeCoordinates.add(Point.fromLngLat(startLineALng, startLineALat));
        routeCoordinates.add(Point.fromLngLat(startLineBLng, startLineBLat));
        style.addSource(new GeoJsonSource("line-source",
                FeatureCollection.fromFeatures(new Feature[]{Feature.fromGeometry(
                        LineString.fromLngLats(routeCoordinates)
                )})));
        style.addLayer(new LineLayer("linelayer", "line-source").withProperties(
                PropertyFactory.lineDasharray(new Float[]{0.01f, 2f}),// 用于创建虚线对线进行样式设置。0.01f设置虚线段为实心，2f指定段之间的间隙占行宽度的两倍。
                PropertyFactory.lineCap("round"),// 它决定线条两端的形状样式。圆形端与线的直线端相接，并延伸一半的线条宽度。
                PropertyFactory.lineJoin("round"),//用线连接，以平滑曲线之间的角度线。
                PropertyFactory.lineWidth(5f),
                PropertyFactory.lineColor(Color.parseColor("#e55e5e"))
        ));
        //画头标签
        //起点A
        LatLng latLngA = new LatLng();
        latLngA.setLatitude(startLineALat);
        latLngA.setLongitude(startLineALng);
        GeoJsonSource geoJsonSourceA = new GeoJsonSource("source-startPositonA", Feature.fromGeometry(Point.fromLngLat(latLngA.getLongitude(), latLngA.getLatitude())));
        style.addImage("marker_startPositonA", BitmapFactory.decodeResource(this.getResources(), R.drawable.icon_map_start_en));
        style.addSource(geoJsonSourceA);
        style.addLayer(new SymbolLayer("layer-startPositonA", "source-startPositonA").withProperties(PropertyFactory.iconImage("marker_startPositonA"), PropertyFactory.iconIgnorePlacement(true), PropertyFactory.iconAllowOverlap(true)));

        //起点B
        LatLng latLngB = new LatLng();
        latLngB.setLatitude(startLineBLat);
        latLngB.setLongitude(startLineBLng);
        GeoJsonSource geoJsonSourceB = new GeoJsonSource("source-startPositonB", Feature.fromGeometry(Point.fromLngLat(latLngB.getLongitude(), latLngB.getLatitude())));
        style.addImage("marker_startPositonB", BitmapFactory.decodeResource(this.getResources(), R.drawable.icon_map_start_en));
        style.addSource(geoJsonSourceB);
        style.addLayer(new SymbolLayer("layer-startPositonB", "source-startPositonB").withProperties(PropertyFactory.iconImage("marker_startPositonB"), PropertyFactory.iconIgnorePlacement(true), PropertyFactory.iconAllowOverlap(true)));
    }

    /**
     * Draws the finish line and a finish icon at each end under its own ids. It is used only for
     * tracks whose isCircle is 0.
     */
    private void drawEndLine(@NonNull Style style) {
        //A-B ,终点
        double endLineALat = intentTrackTestInfo.getEnd_a_lat();
        double endLineALng = intentTrackTestInfo.getEnd_a_lng();
        double endLineBLat = intentTrackTestInfo.getEnd_b_lat();
        double endLineBLng = intentTrackTestInfo.getEnd_b_lng();

        //添加终线
        List<Point> endCoordinates = new ArrayList<>();
        endCoordinates.add(Point.fromLngLat(endLineALng, endLineALat));
        endCoordinates.add(Point.fromLngLat(endLineBLng, endLineBLat));
        FeatureCollection featureCollection = FeatureCollection.fromFeatures(new Feature[]{Feature.fromGeometry(
                LineString.fromLngLats(endCoordinates)
        )});
        style.addSource(new GeoJsonSource("line-source_end", featureCollection));
        style.addLayer(new LineLayer("linelayer_end", "line-source_end").withProperties(
                PropertyFactory.lineDasharray(new Float[]{0.01f, 2f}),// 用于创建虚线对线进行样式设置。0.01f设置虚线段为实心，2f指定段之间的间隙占行宽度的两倍。
                PropertyFactory.lineCap("round"),// 它决定线条两端的形状样式。圆形端与线的直线端相接，并延伸一半的线条宽度。
                PropertyFactory.lineJoin("round"),//用线连接，以平滑曲线之间的角度线。
                PropertyFactory.lineWidth(5f),
                PropertyFactory.lineColor(Color.parseColor("#ff914e"))
        ));
        // terminumA添加终点标签
        LatLng latLngA = new LatLng();
        latLngA.setLatitude(endLineALat);
        latLngA.setLongitude(endLineALng);
        Point pointA = Point.fromLngLat(latLngA.getLongitude(), latLngA.getLatitude());
        Feature featureA = Feature.fromGeometry(pointA);
        GeoJsonSource geoJsonSourceA = new GeoJsonSource("source-startPositonA_end", featureA);
        style.addImage("marker_startPositonA_end", BitmapFactory.decodeResource(this.getResources(), R.drawable.icon_map_finish_en));
        style.addSource(geoJsonSourceA);
        style.addLayer(new SymbolLayer("layer-startPositonA_end", "source-startPositonA_end").withProperties(PropertyFactory.iconImage("marker_startPositonA_end"), PropertyFactory.iconIgnorePlacement(true), PropertyFactory.iconAllowOverlap(true)));

        // terminumB添加终点标签
        LatLng latLngB = new LatLng();
        latLngB.setLatitude(endLineBLat);
        latLngB.setLongitude(endLineBLng);
        Point pointB = Point.fromLngLat(latLngB.getLongitude(), latLngB.getLatitude());
        Feature featureB = Feature.fromGeometry(pointB);
        GeoJsonSource geoJsonSourceB = new GeoJsonSource("source-startPositonB_end", featureB);
        style.addImage("marker_startPositonB_end", BitmapFactory.decodeResource(this.getResources(), R.drawable.icon_map_finish_en));
        style.addSource(geoJsonSourceB);
        style.addLayer(new SymbolLayer("layer-startPositonB_end", "source-startPositonB_end").withProperties(PropertyFactory.iconImage("marker_startPositonB_end"), PropertyFactory.iconIgnorePlacement(true), PropertyFactory.iconAllowOverlap(true)));
    }

    /**
     * Animates the map over 1500 ms to the given point at zoom 16.
     */
    private void moveToCurrentPoint(LatLng position) {
        mapboxMap.animateCamera(CameraUpdateFactory
                .newCameraPosition(new CameraPosition.Builder()
                        .zoom(16)
                        .target(position)
                        .build()), 1500);
    }

    @OnClick({R.id.img_live_connected, R.id.img_result, R.id.img_video, R.id.layout_record})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_live_connected:
                ToastUtil.showShort(mContext, "直播重连...");
                PGGCSocketHelper.getInstance().connectSocket();
                break;
            case R.id.img_result:
                //点击成绩，成绩dialog
                showResultListDialog();
                break;
            case R.id.img_video:
                if (layoutDelta.getVisibility() == View.VISIBLE) {
                    layoutDelta.setVisibility(View.GONE);
                    imgBack.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ios_home_pager_back_arrow));
                } else {
                    layoutDelta.setVisibility(View.VISIBLE);
                    imgBack.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ios_home_pager_back));
                }
                break;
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
     * With no completed lap it shows a toast. Otherwise it opens the lap analysis dialog with the
     * track id, time tag and whichever contest, segment, hall and arena extras exist.
     */
    private void showResultListDialog() {
        if (resultList.size() == 0) {
            ToastUtil.showShort(mContext, getString(R.string.contest_256_racetrackRank));
            return;
        }
        //进入赛道分析列表
        TrackResultListAnalyzeDialogFragment trackResultListAnalyzeDialogFragment = new TrackResultListAnalyzeDialogFragment();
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
        trackResultListAnalyzeDialogFragment.setArguments(bundle);
        trackResultListAnalyzeDialogFragment.show(getSupportFragmentManager(), "TrackResultListAnalyzeDialogFragment");
    }


    @Override
    public void finish() {
        super.finish();
        Logger.e("何故finish?");
        //销毁socket
        PGGCSocketHelper.getInstance().disconnect();
    }

    /**
     * Opens camera id 1 with the legacy API at a 640x480 preview, into an off-screen
     * SurfaceTexture so no view is needed. Every preview frame is passed to dealData1. Any failure
     * here is only logged, so the session continues without this feed.
     */
    private void startCamera() {
        try {
            mCamera = Camera.open(1);
            Camera.Parameters parameters = mCamera.getParameters();
            parameters.setPreviewSize(640, 480);
            mCamera.setParameters(parameters);
            mSurface = new SurfaceTexture(0);//设置5.0+的预览
            mCamera.setPreviewTexture(mSurface);

            mCamera.setPreviewCallback(new Camera.PreviewCallback() {
                @Override
                public void onPreviewFrame(byte[] data, Camera camera) {
                    dealData1(data, camera);
                }
            });
            mCamera.startPreview();
        } catch (Exception e) {
            MyLog.log("+++++++发生异常 =" + e.getMessage());
        }
    }

    /**
     * Converts the frame to a bitmap on the preview callback's thread and posts only the
     * setImageBitmap call to the UI thread.
     */
    private void dealData1(byte[] data, Camera camera) {
        Bitmap bitmap = cameraDataToBitmap(data, camera);
        runOnUiThread(() -> cameraPreview.setImageBitmap(bitmap));
    }

    /**
     * Reads the camera's parameters on every frame to get the preview size and format for the
     * conversion.
     */
    public static Bitmap cameraDataToBitmap(byte[] data, Camera camera) {
        Camera.Parameters parameters = camera.getParameters();
        int width = parameters.getPreviewSize().width;
        int height = parameters.getPreviewSize().height;
        return yuvToBitmap(data, parameters.getPreviewFormat(), width, height);
    }

    /**
     * Wraps the raw frame in a YuvImage, compresses it to a JPEG at quality 100 and decodes that
     * back into a Bitmap. YuvImage accepts only NV21 or YUY2 and throws IllegalArgumentException
     * for other formats.
     */
    public static Bitmap yuvToBitmap(byte[] data, int previewFormat, int width, int height) {
        YuvImage image = new YuvImage(data, previewFormat, width, height, null);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        image.compressToJpeg(new Rect(0, 0, width, height), 100, stream);
        byte[] bytes = stream.toByteArray();
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * 显示录制提示
     */
    private void showRecordTips() {
        if (SPUtils.getValue("sp_tips_record_announcement", true)) {
            Bundle bundle = new Bundle();
            bundle.putString("INTENT_KEY_TITLE", getString(R.string.system_0_tips));
            bundle.putString("INTENT_KEY_MESSAGE", (getString(R.string.video_0_record_tips)));
            bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.system_11_action_confirm));
            bundle.putBoolean("INTENT_KEY_BG_WHITE", true);
            bundle.putBoolean("INTENT_KEY_CHECK_SHOW", true);
            TipsDialogFragment tipsDialogFragment = new TipsDialogFragment();
            tipsDialogFragment.setArguments(bundle);
            tipsDialogFragment.show(getSupportFragmentManager(), "TipsDialogFragment");
            tipsDialogFragment.setDataCallback(new TipsDialogFragmentDataCallback() {
                @Override
                public void tipsDialogClickLeftButtonListener(Dialog diagInterface, String dialogContent) {
                    diagInterface.dismiss();
                }

                @Override
                public void tipsDialogClickRightButtonListener(Dialog diagInterface, boolean checkedStatus, String dialogContent) {
                    SPUtils.putValue("sp_tips_record_announcement", !checkedStatus);
                    diagInterface.dismiss();
                }
            });
        }
    }
}
