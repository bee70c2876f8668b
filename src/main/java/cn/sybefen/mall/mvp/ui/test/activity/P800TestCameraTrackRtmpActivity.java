/*
 * Runs a landscape, full-screen track-timing screen that lays live lap data over a camera preview,
 * records the result to a file and can also push it to an RTMP stream. GPS and G samples from the
 * BLE device arrive through EventBus in eventReceivePGearDataEntity and are handed to the
 * TrackParseUtils singleton, which posts lap, best-lap and delta events back; those events drive
 * the overlay views. The overlay layout layoutOsd is set as a GL filter on the camera, so it is
 * drawn into the encoded frames. Recording starts when the car re-enters the start line or on a
 * tap. When it stops with the exit flag set, the video is deleted if no lap was completed;
 * otherwise UTC side files are written and the result list opens after five seconds. Startup order
 * matters: the camera-permission callback runs initData before the camera is built, and the map
 * style callback draws the start and finish lines.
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
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Size;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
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
import cn.sybefen.mall.mvp.model.bean.live.LiveRoomBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PGGCLiveReceiveBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.model.event.SocketEvents;
import cn.sybefen.mall.mvp.ui.pk.LiveSocketHelper;
import cn.sybefen.mall.mvp.ui.pk.PGGCSocketCallback;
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
import com.mapbox.mapboxsdk.style.layers.Property;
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
 * 赛道视频测试及直播推流页面。
 */
@BindEventBus
public class P800TestCameraTrackRtmpActivity extends BaseActivity implements OnMapReadyCallback, SurfaceHolder.Callback, ConnectCheckerRtmp {

    /**
     * Speed-delta gauge. Before the first completed lap it shows raw speed, and afterwards it
     * shows current against best when the traditional delta layout is active.
     */
    @BindView(R.id.view_speed_diff)
    ScaleDiffView viewSpeedDiff;
    @BindView(R.id.view_time_diff)
    ScaleDiffView viewTimeDiff;
    @BindView(R.id.view_diff)
    GradualDeltaDiffViews viewDeltaDiff;
    /**
     * G-ball view. It takes a lateral and a longitudinal value for each GPS sample, either
     * straight from the device or estimated from speed changes.
     */
    @BindView(R.id.view_g_value)
    GCoordinateView gValueView;
    @BindView(R.id.img_bg)
    ImageView imgDeltaBg;
    /**
     * Mapbox view. Its lifecycle calls are forwarded from the activity's onStart, onResume,
     * onPause, onStop, onLowMemory and onDestroy, and MapView needs these to manage its rendering
     * resources.
     */
    @BindView(R.id.mapview)
    MapView mapView;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_result)
    ImageView imgResult;
    @BindView(R.id.img_video)
    ImageView imgVideo;
    @BindView(R.id.current_time)
    VideoLapTimeShowView currentTimeView;
    @BindView(R.id.diff_time_view)
    VideoTimeDiffShowView timeDiffView;
    @BindView(R.id.red_green_value)
    VideoSpeedDiffShowView speedDiffView;
    @BindView(R.id.best_time)
    VideoLapTimeShowView bestTime;
    @BindView(R.id.previous_time)
    VideoLapTimeShowView previousTime;
    @BindView(R.id.layout_toast)
    LinearLayout layoutToast;
    @BindView(R.id.tv_toast)
    TextView tvToast;
    /**
     * Local drawing of the track outline. initSimpleMap feeds it from the track locus, and each
     * GPS sample moves its position marker.
     */
    @BindView(R.id.customTrackView)
    CustomTrackView customTrackView;
    //底部类似DELTA布局
    @BindView(R.id.layout_delta)
    RelativeLayout layoutDelta;
    //过渡DELTA布局
    @BindView(R.id.layout_delta_gradual)
    RelativeLayout layoutDeltaGradual;
    //传统DELTA布局
    @BindView(R.id.layout_delta_content)
    RelativeLayout layoutDeltaContent;
    //DELTA模式选择布局
    @BindView(R.id.layout_delta_mode_select)
    LinearLayout layoutDeltaModeSelect;
    @BindView(R.id.switch_button)
    SwitchButton switchButton;
    @BindView(R.id.layout_signal)
    LinearLayout layoutSignal;
    @BindView(R.id.tv_hdop)
    TextView tvHdop;
    @BindView(R.id.tv_map_speed)
    TextView tvMapSpeed;
    @BindView(R.id.tv_map_speed_unit)
    TextView tvMapSpeedUnit;
    /**
     * Overlay container that initOSD hands to the GL filter, so the widgets inside it are burnt
     * into the recorded and streamed video.
     */
    @BindView(R.id.layout_osd)
    RelativeLayout layoutOsd;
    /**
     * OpenGL surface for the RtmpCamera2 preview. Its SurfaceHolder callbacks start and stop the
     * preview, the stream and the recording.
     */
    @BindView(R.id.surfaceView)
    OpenGlView openGlView;
    @BindView(R.id.layout_record)
    LinearLayout layoutRecord;
    /**
     * Map panel shown before timing begins. The first CurrentLapTime event hides it and switches
     * to the delta layout, and the GPS handler writes its speed label only while it is visible.
     */
    @BindView(R.id.layout_map)
    RelativeLayout layoutMap;
    @BindView(R.id.tv_toast_recording)
    TextView tvToastRecording;
    @BindView(R.id.layout_user_info)
    RelativeLayout layoutUserInfo;
    @BindView(R.id.img_user_avatar)
    ImageView imgUserAvatar;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_track_name)
    TextView tvTrackName;
    @BindView(R.id.tv_car_info)
    TextView tvCarInfo;
    @BindView(R.id.horizontalBattery)
    BatteryView horizontalBattery;
    @BindView(R.id.tv_battery)
    TextView tvBattery;
    @BindView(R.id.layout_battery)
    LinearLayout layoutBattery;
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
    @BindView(R.id.tv_signal)
    TextView tvSignal;
    @BindView(R.id.img_live_connected)
    ImageView imgLiveConnected;
    @BindView(R.id.img_weather)
    ImageView imgWeather;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_wind_pressure)
    TextView tvWindPressure;
    @BindView(R.id.tv_humidity_date)
    TextView tvHumidityDate;
    @BindView(R.id.instrument_view)
    OBDInstrumentPanelView instrumentView;
    @BindView(R.id.tv_record_time)
    TextView tvRecordTimer;
    @BindView(R.id.img_start_record)
    ImageView imgStartRecord;
    @BindView(R.id.img_anim_record)
    ImageView imgAnimRecord;
    @BindView(R.id.layout_time)
    RelativeLayout layoutTime;
    @BindView(R.id.view_best_result)
    P800BestLapViews viewBestResult;
    @BindView(R.id.tv_hz)
    TextView tvHz;
    @BindView(R.id.tv_slope)
    TextView tvSlope;
    @BindView(R.id.tv_index)
    TextView tvIndex;
    @BindView(R.id.tv_temperature)
    TextView tvTemperature;
    @BindView(R.id.tv_speed_max_tag)
    TextView tvSpeedMaxTag;
    @BindView(R.id.tv_speed_average_tag)
    TextView tvSpeedAverageTag;
    @BindView(R.id.tv_max_g_tag)
    TextView tvMaxGTag;
    @BindView(R.id.tv_max_h_g_tag)
    TextView tvMaxHGTag;
    @BindView(R.id.layout_test_best)
    LinearLayout layoutTestBest;
    @BindView(R.id.view_current_lap)
    P800CurrentLapViews viewCurrentLap;
    @BindView(R.id.tv_time_tag)
    TextView tvTimeTag;
    @BindView(R.id.img_logo)
    ImageView imgLogo;
    @BindView(R.id.layout_logo)
    LinearLayout layoutLogo;
    @BindView(R.id.layout_weather)
    LinearLayout layoutWeather;
    @BindView(R.id.layout_speed_max)
    RelativeLayout layoutSpeedMax;
    @BindView(R.id.layout_speed_average)
    RelativeLayout layoutSpeedAverage;
    @BindView(R.id.layout_max_g)
    RelativeLayout layoutMaxG;
    @BindView(R.id.layout_max_h_g)
    RelativeLayout layoutMaxHG;

    /**
     * Last displayed speed, in mph when testUnitType is set and otherwise in km/h. The map speed
     * label reads it before the new sample overwrites it, so that label lags one sample behind.
     */
    private double speed;

    //判断是否是当前页面
    private boolean isCurrentActivity = false;

    private MapboxMap mapboxMap;

    private TrackTestInfoEntity intentTrackTestInfo;
    private ContestsEntity intentContests;

    private List<TrackListBean.RacesEntity.TrackSegmentsBean> segments;
    private PKArenaBean intentArena;
    private PKHallBean intentHall;


    /**
     * True makes every displayed speed go through the km/h-to-mph conversion. It is loaded from
     * the "test_unit_type" preference in initData.
     */
    private boolean testUnitType = false;
    /**
     * The previous sample's G value, UTC second and speed. They are used to estimate longitudinal
     * G on devices that report no G values.
     */
    private double lastGValue = 0;
    private double lastUtcTime = 0;

    private double lastSpeed = 0;

    /**
     * Circuit flag copied from the track info. The map style callback draws a separate finish line
     * only when the track info reports 0.
     */
    private int isCircle = 0;


    /**
     * Start-line and finish-line end points copied from the intent entity. The map drawing methods
     * read the entity again instead of these fields.
     */
    private double start_a_lat;
    private double start_a_lng;
    private double start_b_lat;
    private double start_b_lng;
    private double end_a_lat;
    private double end_a_lng;
    private double end_b_lat;
    private double end_b_lng;

    private String cate_id;
    private String contest_id;
    private LiveRoomBean liveRoomBean;
    private GeoJsonSource currentSource;

    /**
     * Cleared at the start of each recording.
     */
    private List<String> gpsRecodeList = new ArrayList<>();

    /**
     * Lap number and float lap time taken from the latest CurrentLapTime event, used for the
     * CURRENT lap readout.
     */
    private int currentLapNumber = 0;
    private float currentResult = 0;
    /**
     * Starts above 100 so the first non-zero reading is always shown. After that, showBattery only
     * lets the printed percentage go down.
     */
    private int lastPower = 101;
    /**
     * Formatted result of each completed lap. An empty list means no lap was finished, which
     * decides whether recordEnd deletes the video and whether the record button asks for
     * confirmation.
     */
    private List<String> resultList = new ArrayList<>();
    /**
     * One-shot gate. showMessageDialog clears it on its first pass that gets beyond the pause
     * check.
     */
    private boolean isSocketDialog = true;
    /**
     * Maps a lap number to the pending entries for that lap, keyed by UTC second. Socket
     * acknowledgements remove entries, and the map is cleared whenever a lap completes.
     */
    private Map<Integer, Map<Integer, String>> lapVtgMap = new HashMap<>();
    double minLat = 0, maxLat = 0, minLng = 0, maxLng = 0;
    private int positon = 0;
    /**
     * Number of completed laps. While it is 0 the speed gauge shows plain speed; the start-line
     * event resets it to 0.
     */
    private int resultSize = 0;
    private int mapMoveIndex = 30;
    /**
     * -1 marks that no sample has been seen yet. The first GPS sample only seeds these two fields
     * and is otherwise skipped.
     */
    private double lastLat = -1;
    private double lastLng = -1;
    private boolean isPause = false;
    /**
     * True while the camera is recording to file. It decides whether the start-line event starts a
     * recording, whether UTC seconds are logged, and what the record and exit controls do.
     */
    private boolean isRecord = false;//设置是否准备开始录制

    private AnimationDrawable mRecordAnimationDrawable;
    private String videoFileName;
    /**
     * Elapsed recording time in seconds, counted up by the clock started in startRecordClock.
     */
    private long recordTimer;

    /**
     * Subscription for the ten-second socket heartbeat. While it is non-null, startSocketHeartbeat
     * does nothing, and onDestroy disposes it and sets it to null.
     */
    private Disposable socketDowntimeDisposable;

    //直播
    private boolean isStreaming = false;
    /**
     * Created in initCamera only after the camera permission is granted, so it is null before
     * that. stopRtmpHandle checks for that case.
     */
    RtmpCamera2 rtmpCamera1;
    private long lastStartRecord = 0;

    /**
     * Countdown handler. After the count reaches zero it clears its own messages and this field is
     * set to null, so the countdown can run once per activity instance.
     */
    private MyHandler countTimeHandler = new MyHandler();
    private static final int START_COUNTING = 1;
    /**
     * Countdown start value. Messages carry 3, 2, 1 and 0, and recording starts when the 0 message
     * is handled.
     */
    private static final int COUNT_NUMBER = 3;
    /**
     * Absolute path of the current recording. recordEnd deletes this file when no lap was set.
     */
    private String recordFilePath = "";


    private boolean isOpen = false;
    /**
     * When true, stopRecord goes on to recordEnd, which either deletes the video and closes or
     * saves and opens the results. It is set by the exit dialog and by a server stop-live message.
     */
    private boolean isExitTestVideo = false;
    private TipsDialogFragment socketReconnectDialog;


    private double lastlastspeed = 0;

    /**
     * Track locus coordinates copied from the intent entity. initSimpleMap uses them to compute
     * bounds and draw the outline.
     */
    private List<Double> latitudeList = new ArrayList<>();
    private List<Double> longitudeList = new ArrayList<>();

    private Camera mCamera;
    private SurfaceTexture mSurface;

    /**
     * Sends a heartbeat over the live socket on every tick of a ten-second interval, with the
     * first tick at once. Ticks are observed on the main thread, and nothing is sent while the
     * socket is disconnected.
     */
    private void startSocketHeartbeat() {
        if (socketDowntimeDisposable != null) {
            return;
        }
        socketDowntimeDisposable = Observable.interval(0, 10000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())//回调到主线程更新UI
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        //每隔10秒钟 执行此操作
                        WxLogUtils.e(TAG, "十秒来了...");
                        if (LiveSocketHelper.getInstance().isConnect()) {
                            LiveSocketHelper.getInstance().sendHeartbeatMessage();
                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The full-screen flag and forced landscape apply before the layout is inflated, so the
        // views are measured for the final window size.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);//强制为横屏
        setContentView(R.layout.activity_p800_test_camera_track_rtmp);
        ButterKnife.bind(this);
        setTitleBarGone();

        // The overlay starts hidden and the result bar starts removed. The result bar appears for
        // five seconds after each completed lap.
        layoutOsd.setVisibility(View.INVISIBLE);
        layoutResultBar.setVisibility(View.GONE);
        instrumentView.setTrackMode();
        imgAnimRecord.setVisibility(View.GONE);
        tvRecordTimer.setText("00:00:00");
        TypeFaceHelper.setBeBasNeUeBold(mContext, tvHdop);
        TypeFaceHelper.setBeBasNeUeBold(mContext, tvMapSpeed);
        // Starts on the weak-GPS icon and message. showHdop replaces them once samples report an
        // HDOP value.
        TextViewUtil.setCompoundDrawables(1, 0, 0, 0, tvHdop, R.drawable.test_icon_gps_hong);
        tvToast.setVisibility(View.VISIBLE);
        tvToast.setText(getString(R.string.test_30_gps_signal_is_weak_please_wait_for_the_signal_to_stabilize));

        // A stored delta mode other than 0 shows as checked. Toggling stores 1 or 0 and re-applies
        // the visible delta layout through switchDeltaMode.
        switchButton.setChecked(SPUtils.getDeltaMode() != 0);
        switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                //用户切换了过渡模式和传统模式交互
                SPUtils.setDeltaMode(isChecked ? 1 : 0);
                switchDeltaMode();
            }
        });

        // Starts the BLE data feed whose samples arrive in eventReceivePGearDataEntity. Those
        // samples are ignored until the permission callback sets isRecordPermissions.
        PgearUtil.startRecvBleData();
        // The map starts loading before the permission result. Its style callback therefore reads
        // the track entity from the intent itself when initData has not yet run.
        initMapbox(savedInstanceState);

        fixStatusBarHeight();

        XxPermissionUtils.getInstance().requestCameraPermission(mActivity, new XxPermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {

            }

            // Every action that needs the track entity or the camera happens here.
            // isRecordPermissions is set before initData, and both run on the main thread, so no
            // GPS sample is handled before TrackParseUtils is configured.
            @Override
            public void onGrantedAll() {
                isRecordPermissions = true;
                initData();
                // initData may already have called finish for a missing entity. Returning here
                // stops the camera from being created for a closing screen.
                if (intentTrackTestInfo == null) {
                    return;
                }
                setUserInfo();
                initWeather();
                initCamera();
            }

            @Override
            public void onDenied() {
                // Without the camera there is nothing to record or stream, so the screen closes.
                showFailureInfo(getString(R.string.str_system_101_video_test_need_camera_permission));
                finish();
            }
        });

        // The tips dialog is requested whatever the permission outcome.
        showRecordTips();
    }


    /**
     * 将采集到的图像转换为Bitmap对象
     *
     * @param data   图像数据
     * @param camera 相机对象
     * @return Bitmap对象
     */
    private Bitmap convertByteArrayToBitmap(byte[] data, Camera camera) {
        // 获取相机预览的尺寸
        Camera.Size previewSize = camera.getParameters().getPreviewSize();
        // 图像数据转换为YuvImage
        YuvImage yuvImage = new YuvImage(data, ImageFormat.NV21, previewSize.width, previewSize.height, null);
        // 将YuvImage转换为JPEG格式
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // The crop rectangle covers the whole preview frame, and quality 100 asks for the least
        // lossy JPEG, so the decoded Bitmap has the preview's full width and height. The data must
        // be NV21 preview bytes whose size matches the camera's current preview size.
        yuvImage.compressToJpeg(new Rect(0, 0, previewSize.width, previewSize.height), 100, outputStream);
        byte[] jpegData = outputStream.toByteArray();
        // 将JPEG数据转换为Bitmap
        return BitmapFactory.decodeByteArray(jpegData, 0, jpegData.length);
    }


    /**
     * The tip shows while the "sp_tips_record_announcement" preference is true, and it defaults to
     * true. The confirm button stores the inverse of the checkbox, so ticking it hides the tip on
     * later visits, while the other button closes the dialog without changing the preference.
     */
    private void showRecordTips() {
        if (SPUtils.getValue("sp_tips_record_announcement", true)) {
            Bundle bundle = new Bundle();
            bundle.putString("INTENT_KEY_TITLE", getString(R.string.system_0_tips));
            bundle.putString("INTENT_KEY_MESSAGE", getString(R.string.video_0_record_tips));
            bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.system_11_action_confirm));
            bundle.putBoolean("INTENT_KEY_BG_WHITE", true);
            bundle.putBoolean("INTENT_KEY_CHECK_SHOW", true);
            TipsDialogFragment tipsDialogFragment = new TipsDialogFragment();
            tipsDialogFragment.setArguments(bundle);
            tipsDialogFragment.show(getSupportFragmentManager(), "TipsDialogFragment");
            tipsDialogFragment.setDataCallback(new TipsDialogFragmentDataCallback() {
                @Override
                public void tipsDialogClickLeftButtonListener(Dialog dialog, String tag) {
                    dialog.dismiss();
                }

                @Override
                public void tipsDialogClickRightButtonListener(Dialog dialog, boolean isCheck, String tag) {
                    SPUtils.putValue("sp_tips_record_announcement", !isCheck);
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * Called once the map style has loaded. It plays the drive-to-start-line voice prompt when the
     * speech engine initialises, and shows a notice instead when it does not.
     */
    private void checkTTS() {
        if (SpeechService.initSuccees(mActivity)) {
            VoiceStrUtil.getInstance().trackPLS_drive_start_line();
        } else {
            showNormalInfo(getString(R.string.tts_no_open_trip));
        }
    }

    /**
     * Reads every intent extra, configures the shared TrackParseUtils for this session and sets up
     * the live socket. It runs inside the permission callback, and startRecord later replaces the
     * time tag and video name it creates here.
     */
    private void initData() {
        long currentTimeMillis = System.currentTimeMillis();
        // Millisecond timestamp string. It identifies this session's result rows, which
        // saveClipVideo and the result screens query by test_time_tag.
        testTimeTag = currentTimeMillis + "";
        videoFileName = "track_test_" + TimeHelp.getLongToStringDate4(currentTimeMillis);

        intentTrackTestInfo = (TrackTestInfoEntity) getIntent().getSerializableExtra("entity");
        intentContests = (ContestsEntity) getIntent().getSerializableExtra("contest_entity");
        segments = (List<TrackListBean.RacesEntity.TrackSegmentsBean>) getIntent().getSerializableExtra("track_segments");


        intentHall = (PKHallBean) getIntent().getSerializableExtra("pk_hall_bean");
        intentArena = (PKArenaBean) getIntent().getSerializableExtra("pk_hall_arena_bean");
        MyLog.log("++++++initData");

        // The live room comes only from arena data. Without arena data, liveRoomBean stays null
        // and initSocket skips the socket.
        if (intentArena != null) {
            liveRoomBean = intentArena.getLive_room();
        }

        cate_id = getIntent().getStringExtra("cate_id");
        // Runs before the entity null check, so it depends only on intentArena and liveRoomBean
        // set just above.
        initSocket();

        if (intentContests != null) {
            contest_id = intentContests.getContest_id();
        }

        //如果得到的是空就直接退出
        if (intentTrackTestInfo == null) {
            finish();
            return;
        }

        //初始化title

        tvTrackName.setText(intentTrackTestInfo.getTrack_name());
        setTitles(intentTrackTestInfo.getTrack_name());

        // Read before any samples are processed, because every speed shown and the G estimate
        // depend on it.
        testUnitType = SPUtils.getValue("test_unit_type", false);


        //================初始化参数=====================


        TrackParseUtils.getInstance().setTestInfoEntity(intentTrackTestInfo);
        TrackParseUtils.getInstance().setTestTimeTag(testTimeTag);
        TrackParseUtils.getInstance().setVideoFileName(videoFileName);

        //设置选手组别id
        if (!TextUtils.isEmpty(contest_id)) {
            TrackParseUtils.getInstance().setContest_id(contest_id);
        }
        //设置选组cateid
        if (!TextUtils.isEmpty(cate_id)) {
            TrackParseUtils.getInstance().setCate_id(cate_id);
        }
        // Hall and arena are passed on together only when both objects exist and both ids are
        // non-empty.
        if (intentHall != null && !TextUtils.isEmpty(intentHall.get_id()) && intentArena != null && !TextUtils.isEmpty(intentArena.getArena_id())) {
            TrackParseUtils.getInstance().setHallArena(intentHall, intentArena);
        }


        //==============end============================

        //获取到开始结束点


        start_a_lat = intentTrackTestInfo.getStart_a_lat();
        start_a_lng = intentTrackTestInfo.getStart_a_lng();
        start_b_lat = intentTrackTestInfo.getStart_b_lat();
        start_b_lng = intentTrackTestInfo.getStart_b_lng();

        end_a_lat = intentTrackTestInfo.getEnd_a_lat();
        end_a_lng = intentTrackTestInfo.getEnd_a_lng();
        end_b_lat = intentTrackTestInfo.getEnd_b_lat();
        end_b_lng = intentTrackTestInfo.getEnd_b_lng();


        isCircle = intentTrackTestInfo.getIsCircle();

        // The km/h label is set here once, even when testUnitType converts the shown values to
        // mph.
        viewSpeedDiff.setViewType(0, "km/h");

        initSimpleMap();


        //初始化返回键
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

    //================断开蓝牙====================
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void eventDisconnected(BleDataEvents.disconnected bleData) {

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
     * A reading of 0 hides the battery block. Readings of 50 or less turn the text red. The bar
     * follows every reading but the text only falls: from 101, a reading of 80 prints 80%, a later
     * 82 keeps 80%, and 75 prints 75%.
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
     * Called for every sample. It updates the remaining-storage estimate only when the epoch
     * second is a multiple of 10, so the label refreshes about every ten seconds, and more than
     * once within that second on fast devices.
     */
    private void showRecordingTimeLength() {

        long millis = System.currentTimeMillis();
        long l = millis / 1000;
        if (l % 10 == 0) {
            tvToastRecording.setVisibility(View.VISIBLE);
            String s = showSDCardAiliableSizeRecoderVideoTimeLength();
            tvToastRecording.setText(s);
        }
    }

    /**
     * Picks the GPS quality state from HDOP. Values at or near zero, meaning no fix is reported,
     * and values above 1.8 give the weak icon and message. Values from 1.2 to 1.8 give the middle
     * icon, and values below 1.2 give the good icon. For example, 1.5 gives the middle icon and
     * hides the message.
     */
    private void showHdop(double temp_hdop) {
        tvHdop.setText(CommonUtils.getHdopWord(DoubleUtil.Decimal1(temp_hdop)));
        if (temp_hdop <= 0.0000001f || temp_hdop > 1.8f) {
            TextViewUtil.setCompoundDrawables(1, 0, 0, 0, tvHdop, R.drawable.test_icon_gps_hong);
            tvToast.setVisibility(View.VISIBLE);
            tvToast.setText(getString(R.string.test_30_gps_signal_is_weak_please_wait_for_the_signal_to_stabilize));
        } else {
            if (temp_hdop >= 1.2f) {
                TextViewUtil.setCompoundDrawables(1, 0, 0, 0, tvHdop, R.drawable.test_icon_gps_huang);
                tvToast.setVisibility(View.GONE);
            } else {
                TextViewUtil.setCompoundDrawables(1, 0, 0, 0, tvHdop, R.drawable.test_icon_gps_lv);
                tvToast.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Set once the device reports that the base board signal failed. After that, every GPS sample
     * is dropped until the screen closes.
     */
    private boolean isFailRssi = false;
    private boolean isStartCountdownTime = false;
    private boolean isRecordPermissions = false;



    /**
     * Main per-sample path. It passes the sample to TrackParseUtils for lap detection, then
     * updates the map marker, battery, HDOP, speed gauges and G-ball. While recording, it also
     * logs the sample's UTC second for aligning video clips later.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventReceivePGearDataEntity(PgearDataEvents.receivePGearDataEntity event) {

        if(isFailRssi){
            return;
        }
        //判断是否是当前页面，不是则不更新UI和不做任何操作
        if (!isCurrentActivity) {
            return;
        }
        if (!isRecordPermissions) {
            return;
        }

        PgearDataEntity entity = event.entity;
        // The very first accepted sample only seeds the last position and returns, so
        // TrackParseUtils never sees it.
        if (lastLat == -1) {
            lastLat = entity.getLatitude();
            lastLng = entity.getLongitude();
            return;
        }

        // Lap timing runs here, and this call results in CurrentLapTime, LastLapResult,
        // BestLapResult, ResetStartLine and delta events being posted back to this class.
        TrackParseUtils.getInstance().processGpsData(entity);

        setMylocationMarker(entity.getLatitude(), entity.getLongitude());

        int utc_time = entity.getUtc();
        double temp_hdop = entity.getHdop();
        showBattery(entity.getPower());
        showHdop(temp_hdop);
        showRecordingTimeLength();

        // currentSource exists only after the map style loaded and drawStartLine ran, so the map
        // marker is not updated before that.
        if (currentSource != null) {
            currentSource.setGeoJson(Point.fromLngLat(entity.getLongitude(), entity.getLatitude()));
            if (layoutMap != null && layoutMap.getVisibility() == View.VISIBLE) {
                float formatSpeed = (float) DoubleUtil.Round_HALF_UP1(speed);
                tvMapSpeed.setText(DoubleUtil.decimal2String(formatSpeed));
                // A weak-GPS message already on screen is kept and only logged. Otherwise the
                // message changes to the drive-to-start-line prompt while the map panel is
                // visible.
                if (tvToast.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(tvToast.getText().toString().trim()) && TextUtils.equals(tvToast.getText().toString().trim(), getString(R.string.test_30_gps_signal_is_weak_please_wait_for_the_signal_to_stabilize))) {
                    WxLogUtils.e(TAG, getString(R.string.test_30_gps_signal_is_weak_please_wait_for_the_signal_to_stabilize));
                } else {
                    tvToast.setVisibility(View.VISIBLE);
                    tvToast.setText(R.string.pls_drive_startline);
                }
            }
        }

        speed = entity.getSpeed();
        if (testUnitType) {
            speed = UnitFormat.kmhFormatToMPH(speed);
        }
        if (resultSize == 0) {
            // Before the first lap, speeds under 1 are shown as 0 to hide GPS drift while
            // standing; for example, 0.6 is shown as 0. The 0 to 280 range is the gauge scale.
            if (speed < 1) {
                speed = 0;
            }
            viewSpeedDiff.setData((float) speed, (float) speed, 0, 280, false, false);
        }
        // RPM, water temperature and oil temperature come from the last values cached by
        // PgearUtil, not from this sample.
        instrumentView.setData(false, speed, PgearUtil.lastRPM, PgearUtil.lastWaterTemp, PgearUtil.lastEnginOilTemp);

        speed = entity.getSpeed();
        if (testUnitType) {
            speed = UnitFormat.kmhFormatToMPH(speed);
        }
        if (resultSize == 0) {
            if (speed < 1) {
                speed = 0;
            }
            viewSpeedDiff.setData((float) speed, (float) speed, 0, 280, false, false);
        }

        //20Hz/25Hz设备直接使用G值，其它根据速度差估算纵向G值
        double gy = 0;
        double gh = 0;
        // Devices at 20 or 25 Hz report vertical and horizontal G directly. Otherwise longitudinal
        // G comes from the speed change between samples, and lateral G stays 0.
        if (entity.getHerz() == 20 || entity.getHerz() == 25) {
            gy = entity.getV_g();
            gh = entity.getH_g();
        } else {
            // The estimate is used only when the UTC second moved forward by exactly 1; a repeated
            // or skipped second reuses the previous G. With a difference of 1.8 km/h, 1.8 ×
            // 2.777778 / 9.8 ≈ 0.51 before Decimal2. In mph mode the difference is first converted
            // back to km/h.
            if (utc_time - lastUtcTime == 1) {
                if (testUnitType) {
                    gy = DoubleUtil.Decimal2(UnitFormat.MPHFormatTokmh(speed - lastSpeed) * 2.777778 / 9.8);
                } else {
                    gy = DoubleUtil.Decimal2(((speed - lastSpeed) * 2.777778 / 9.8));
                }

            } else {
                gy = lastGValue;
            }
        }

        // 10 Hz data is plotted at once; other rates go through the delayed call, which is given
        // the sample rate.
        if(entity.getHerz() == 10){
            gValueView.setCoordinate(gh, gy);
        }else{
            gValueView.setCoordinate_delay(gh, gy,entity.getHerz());
        }

        lastUtcTime = utc_time;
        lastGValue = gy;


        // Posted on every moving sample. This class's own DismissDialog subscriber takes no
        // action.
        if (speed != 0) {
            EventBus.getDefault().post(new AGPSEventBus.DismissDialog());
        }

        // These become the previous values for the next sample's G estimate.
        lastSpeed = speed;
        lastlastspeed = lastSpeed;

        lastLat = entity.getLatitude();
        lastLng = entity.getLongitude();

        // One entry per sample while recording. clipEvent finds a lap's first UTC second in this
        // list and turns its index into a video offset using the sample rate.
        if (isRecord) {
            videoGpsUtcList.add(entity.getUtc());
        }

    }

    /**
     * 设置蓝点位置
     *
     * @param latitude
     * @param longitude
     */
    private void setMylocationMarker(double latitude, double longitude) {
        customTrackView.setLocation(latitude, longitude);
    }

    //当前测试情况数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventCurrentLapTime(TrackTestEvents.CurrentLapTime time) {
        currentLapNumber = time.circleNum;
        currentResult = time.result_f;
        if (currentTimeView != null && time != null && !TextUtils.isEmpty(time.result)) {
            currentTimeView.setData("CURRENT", currentLapNumber, TimeHelp.numberFormatTime(currentResult), false);
        }

        if (layoutMap != null && layoutMap.getVisibility() == View.VISIBLE) {
            layoutMap.setVisibility(View.GONE);
            switchDeltaMode();
        }
        if (viewCurrentLap != null && !TextUtils.isEmpty(time.result)) {
            //设置临时成绩
            viewCurrentLap.setCurrentLapResult(time.circleNum, time.result);
            //初始化DeltaDiff数据
            if (time.circleNum <= 1) {
                if (layoutDeltaGradual.getVisibility() == View.VISIBLE) {
                    viewDeltaDiff.setDiffMode(false);
                    viewDeltaDiff.setCurrentLapTime(time.result);
                }
            }
        }

    }

    //车辆重新进入起点线
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ResetStartLine(TrackTestEvents.ResetStartLine resetStartLine) {
        if (!isRecord) {
            startRecord();
        }
        //设置初始数据及UI刷新
        resultSize = 0;
        if (layoutDeltaGradual.getVisibility() == View.VISIBLE) {
            viewDeltaDiff.setDiffMode(false);
            viewDeltaDiff.setData(0, 0, 0, 280, false, false);
            imgDeltaBg.setBackground(null);
        } else {
            viewTimeDiff.setData(0, 0, 0, 280, false, false);
        }


        /**
         * 向客户端传递车辆进入起点线的开始计数信息
         */

        if (LiveSocketHelper.getInstance().isConnect()) {

            // Reads liveRoomBean and the arena's apply info. initSocket connects only after
            // checking the arena and live room, and it first disconnects any earlier session.
            LiveSocketHelper.getInstance().intoStartLine(liveRoomBean.getLive_id(), resetStartLine.hertz, resetStartLine.circleNum,
                    System.currentTimeMillis() / 1000, intentArena.getApply_info().getUser().getUid(), intentArena.getApply_info().getUser().getName());

        }

    }

    /**
     * Flat list of lap start and end UTC values, each followed by a comma. For example, laps
     * 100–190 and 190–280 give "100,190,190,280,". recordEnd saves it next to the video.
     */
    private StringBuffer utcCircleTxt = new StringBuffer();

    //上一个结果的数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventLastLapResult(TrackTestEvents.LastLapResult lastLapResult) {

        resultList.add(lastLapResult.result);
        resultSize = resultList.size();
        utcCircleTxt.append(lastLapResult.start_utc_time).append(",").append(lastLapResult.end_utc_time).append(",");
        viewBestResult.setLastLapResult(lastLapResult.circleNum, lastLapResult.result);

        lapVtgMap.clear();

        imgResult.setVisibility(View.VISIBLE);
        updaterResultBar(lastLapResult);

    }

    /**
     * Fills the lap summary bar from the saved result row. The speed and G lists are stored as
     * bracketed text such as "[12.5, 30.1]", which becomes ["12.5","30.1"]. An empty "[]" becomes
     * [""], and parsing that in calculateAverage throws NumberFormatException.
     */
    private void updaterResultBar(TrackTestEvents.LastLapResult data) {

        TrackSouceTab resultBean = data.resultBean;
        //1.根据成绩数据获取速度和加速度
        String speedlist = resultBean.getSpeedlist();
        speedlist = speedlist.replace("[", "");
        speedlist = speedlist.replace("]", "").replace(" ", "");
        String[] speedArr = speedlist.split(",");

        String glist = resultBean.getGlist();
        glist = glist.replace("[", "");
        glist = glist.replace("]", "").replace(" ", "");
        String[] gArr = glist.split(",");

        String hor_glist = resultBean.getHorGlist();
        hor_glist = hor_glist.replace("[", "");
        hor_glist = hor_glist.replace("]", "").replace(" ", "");
        String[] horGArr = hor_glist.split(",");

        tvTime.setText(data.result + "");
        tvSpeedMax.setText(calculateMax(speedArr) + " " + getString(R.string.test_38_km_h));
        tvSpeedAverage.setText(calculateAverage(speedArr) + " " + getString(R.string.test_38_km_h));

        // Both G lists pass through the calibration helper before their maxima are taken. Lateral
        // G uses the maximum absolute value, so cornering in either direction counts.
        List horGList = TrackUtil.trackGValueShowCalibration(ArrayUtil.arrayToList(horGArr));

        List gList = TrackUtil.trackGValueShowCalibration(ArrayUtil.arrayToList(gArr));
        tvMaxG.setText(DoubleUtil.Decimal2(ArrayUtil.getDoubleMax(ArrayUtil.doubleListToStrArray(gList))) + " G");
        tvMaxHG.setText(DoubleUtil.Decimal2(ArrayUtil.getfabsDoubleMax(ArrayUtil.doubleListToStrArray(horGList))) + " G");

        layoutResultBar.setVisibility(View.VISIBLE);
        // The bar hides itself five seconds after each lap; a later lap starts a new five-second
        // timer.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                layoutResultBar.setVisibility(View.GONE);
            }
        }, 5000);


        // Sends the lap result to the live room, with the sample rate, lap number, float and
        // formatted time, epoch seconds and player.
        if (LiveSocketHelper.getInstance().isConnect()) {
            LiveSocketHelper.getInstance().broadcastResultRequest(liveRoomBean.getLive_id(),
                    500, liveRoomBean.getContest_type_str(), data.hertz, data.circleNum, data.result_f, data.result,
                    0, 0, 0, 0, System.currentTimeMillis() / 1000, liveRoomBean.getPlayer_info().getUid(), liveRoomBean.getPlayer_info().getName());
        }

    }

    /**
     * sum is a double, so fractional samples are kept. For example, "1.6","1.6" gives sum 3.2,
     * so the average is 1.6. A zero-length array gives NaN from the double division.
     */
    public double calculateAverage(String[] array) {
        double sum = 0;
        for (String item : array) {
            sum += Double.parseDouble(item);
        }
        return DoubleUtil.Decimal2(sum / array.length);
    }

    /**
     * Starts from 0, so an array of only negative values returns 0. For example, "-1.2","-0.4"
     * returns 0, and "88.3","120.7" returns 120.7 before Decimal2.
     */
    public double calculateMax(String[] array) {
        double max = 0;
        for (String item : array) {
            double temp = Double.parseDouble(item);
            if (temp > max) {
                max = temp;
            }
        }
        return DoubleUtil.Decimal2(max);
    }


    //最佳成绩的数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBestLapResult(TrackTestEvents.BestLapResult bestLapResult) {

        if (bestTime != null && bestLapResult != null && !TextUtils.isEmpty(bestLapResult.result)) {
            bestTime.setData("BEST", bestLapResult.circleNum, bestLapResult.result, false);
        }

        if (viewBestResult != null && bestLapResult != null && !TextUtils.isEmpty(bestLapResult.result)) {
            viewBestResult.setBestLapResult(bestLapResult.circleNum, bestLapResult.result);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventUpdateDeltaData(TrackTestEvents.updateDeltaData data) {

        if (speedDiffView != null) {
            speedDiffView.setDiffData((int) data.currentLapSpeed, (int) data.bestLapSpeed, data.diffSpeed, "km/h", 80, false, true);
            timeDiffView.setDiffData(data.currentLapTime, data.bestLapTime, data.diffTime, 80, false, true);
        }

        if (viewSpeedDiff != null) {
            if (layoutDeltaGradual.getVisibility() == View.VISIBLE) {
                if (!viewDeltaDiff.isDiffMode()) {
                    viewDeltaDiff.setDiffMode(true);
                }
                viewDeltaDiff.setData(data.currentLapTime, data.bestLapTime, data.diffTime, 280, false, true);
                //设置背景板显示
                if (data.diffTime == 0) {
                    imgDeltaBg.setBackground(null);
                } else if (data.diffTime > 0) {
                    imgDeltaBg.setBackground(ContextCompat.getDrawable(mActivity, R.mipmap.img_bg_diff_red));
                } else {
                    imgDeltaBg.setBackground(ContextCompat.getDrawable(mActivity, R.mipmap.img_bg_diff_green));
                }

            } else {
                viewSpeedDiff.setData(data.currentLapSpeed, data.bestLapSpeed, data.diffSpeed, 280, false, true);
                viewTimeDiff.setData(data.currentLapTime, data.bestLapTime, data.diffTime, 280, false, true);
            }
        }

    }

    //===============Socket======================

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventSocketSuccess(SocketEvents.socketSuccess success) {
        if (socketReconnectDialog != null) {
            socketReconnectDialog.dismiss();
        }
    }

    //接受直播状态改变
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventSocketContestLive(SocketEvents.socketContestLive live) {

        boolean is_live = live.is_live;
        String msg = live.msg;
        MyLog.log("后台通知我开启直播或者关闭直播：\t " + is_live);
        if (is_live) {
            if (!isStreaming) {
                rtmpStream();
            }
        }

        if (!is_live) {
            if (isStreaming) {
                rtmpCamera1.stopStream();
                isStreaming = false;
                isExitTestVideo = true;
                MaterialDialogUtil.getInstance().basicContentPositive(mActivity, msg, new MaterialDialogUtil.NormalCallback() {
                    @Override
                    public void positive() {
                        stopRecord();

                    }

                    @Override
                    public void negative() {
                        stopRecord();

                    }
                });
            }

        }

    }

    //==========================================

    //===============lifecycle====================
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

    /**
     * Clearing isCurrentActivity here, rather than in onPause, keeps samples flowing while the
     * screen is only partly covered.
     */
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

    /**
     * Releases the map, stops the camera outputs, closes the socket and stops the heartbeat.
     * stopRtmpHandle handles a camera that was never created.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mapView != null) {
            mapView.onDestroy();
        }
        stopRtmpHandle();
        LiveSocketHelper.getInstance().disconnect();
        if (socketDowntimeDisposable != null) {
            socketDowntimeDisposable.dispose();
            socketDowntimeDisposable = null;
        }
    }

    /**
     * Stops the file recording, then the stream, then the preview. Each output is stopped only
     * when the camera reports it active.
     */
    public void stopRtmpHandle() {
        //未授予相机权限时相机未初始化
        if (rtmpCamera1 == null) {
            return;
        }
        if (rtmpCamera1.isRecording()) {
            rtmpCamera1.stopRecord();
        }
        if (rtmpCamera1.isStreaming()) {
            rtmpCamera1.stopStream();
        }

        rtmpCamera1.stopPreview();
    }

    /**
     * Toggles streaming. The URL is the push URL, then "/", then the stream name; for example
     * "base" and "key" give "base/key". Nothing happens without a live room or when either part is
     * empty. If the camera reports no stream while isStreaming is already true, it is left as is.
     */
    private void rtmpStream() {
        if (liveRoomBean != null && !TextUtils.isEmpty(liveRoomBean.getPush_info().getPush_url()) && !TextUtils.isEmpty(liveRoomBean.getPush_info().getStream_name())) {
            String live_url = liveRoomBean.getPush_info().getPush_url() + "/" + liveRoomBean.getPush_info().getStream_name();
            MyLog.log("++++++live_url ready");
            if (!rtmpCamera1.isStreaming()) {
                if (!isStreaming) {
                    rtmpCamera1.startStream(live_url);
                    isStreaming = true;
                }
            } else {
                rtmpCamera1.stopStream();
                isStreaming = false;
            }
        }

    }

    //=========end ================================


    //=================事件===========================


    private void startRecord() {
        gpsRecodeList.clear();
        videoGpsUtcList.clear();
        long currentTimeMillis = System.currentTimeMillis();
        testTimeTag = currentTimeMillis + "";
        videoFileName = "track_test_" + TimeHelp.getLongToStringDate4(currentTimeMillis);

        TrackParseUtils.getInstance().setTestTimeTag(testTimeTag);
        TrackParseUtils.getInstance().setVideoFileName(videoFileName);
        isRecord = true;

        File recordFile = FileUtils.getFileByPath(SettingValue.getTrackResultVideoPath(videoFileName));
        recordFilePath = recordFile.getAbsolutePath();
        try {
            if (!isStreaming) {
                MyLog.log("++++++开始录像");
                rtmpStream();
            }

            // An IOException is only logged. The record UI below still switches to the recording
            // state.
            rtmpCamera1.startRecord(recordFile.getAbsolutePath());

        } catch (IOException e) {
            e.printStackTrace();
        }

        //设置Record样式
        imgStartRecord.setVisibility(View.GONE);
        imgStartRecord.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ios_record_pause));
        imgAnimRecord.setVisibility(View.VISIBLE);

        // The animation drawable is fetched once from the record indicator and reused for later
        // start and stop calls.
        if (mRecordAnimationDrawable == null) {
            imgAnimRecord.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.anim_record_stop_video));

            mRecordAnimationDrawable = (AnimationDrawable) imgAnimRecord.getDrawable();
        }

        mRecordAnimationDrawable.start();
        //录制计时
        if (recordTimer == 0) {
            startRecordClock();
        } else {
            recordTimer = 0;
        }

    }

    /**
     * Stops the stream through the rtmpStream toggle, then the file recording, and restores the
     * record button. Only when isExitTestVideo is set does it go on to recordEnd; otherwise the
     * screen stays ready for another recording.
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
        // Prepares the encoder again so a later startRecord or startStream finds it ready.
        changeSize();

    }

    private List<Integer> videoGpsUtcList = new ArrayList<>();

    /**
     * With no completed lap, the video file is deleted and the screen closes. Otherwise the logged
     * UTC seconds and lap boundaries are written beside the video as "_local.txt" and
     * "_utcCircle.txt". After a five-second saving dialog, the result list opens with the same
     * extras initData read.
     */
    private void recordEnd() {
        //没有成绩：删除录像并直接退出
        if (resultList.size() == 0) {

            FileHelp.deleteFile(recordFilePath);
            finish();

        } else {
            //已有成绩：保存UTC记录并跳转成绩页
            try {
                FileHelp.writeSDFile(videoFileName + "_local.txt", videoGpsUtcList.toString());
            } catch (IOException e) {
                e.printStackTrace();
            }

            try {

                FileHelp.writeSDFile(videoFileName + "_utcCircle.txt", utcCircleTxt.toString());
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Stops sample processing during the five-second wait, so no new lap is timed after
            // the results are handed over.
            isCurrentActivity = false;
            if (PgearUtil.debugType == 1) {
                PgearUtil.saveTrackResultToCloud(intentTrackTestInfo.get_id(), testTimeTag);
            }
            showProgressDialog(getString(R.string.str_video_saving));
            //延时五秒钟
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    disMissProgressDialog();
                    Intent trackResultListAnalyze = new Intent(P800TestCameraTrackRtmpActivity.this.mActivity, TrackResultListAnalyzeActivity.class);
                    trackResultListAnalyze.putExtra("trackid", intentTrackTestInfo.get_id());
                    trackResultListAnalyze.putExtra(TrackSouceActivity.TEST_TIME_TAG, testTimeTag);
                    if (intentContests != null) {
                        trackResultListAnalyze.putExtra("contest_entity", intentContests);
                    }
                    if (intentTrackTestInfo.getTrack_segments() != null) {
                        trackResultListAnalyze.putExtra("track_segments", (Serializable) intentTrackTestInfo.getTrack_segments());
                    }

                    if (intentHall != null) {
                        trackResultListAnalyze.putExtra("pk_hall_bean", intentHall);
                    }

                    if (intentArena != null) {
                        trackResultListAnalyze.putExtra("pk_hall_arena_bean", intentArena);
                    }
                    startActivity(trackResultListAnalyze);
                    finish();
                }
            }, 1000 * 5);


        }

    }


    /**
     * The RTMP connection callbacks take no action. Streaming state is kept only in isStreaming.
     */
    @Override
    public void onAuthErrorRtmp() {

    }

    @Override
    public void onAuthSuccessRtmp() {

    }

    @Override
    public void onConnectionFailedRtmp(String reason) {

    }

    @Override
    public void onConnectionStartedRtmp(String rtmpUrl) {

    }

    @Override
    public void onConnectionSuccessRtmp() {

    }

    @Override
    public void onDisconnectRtmp() {

    }

    @Override
    public void onNewBitrateRtmp(long bitrate) {

    }

    /**
     * Countdown on the main looper. Each message re-posts the value minus one after a second, and
     * 0 starts the recording and releases the handler.
     */
    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == START_COUNTING) {

                int number = (int) msg.obj;

                if (number > 0) {
                    Message message = obtainMessage();
                    message.what = START_COUNTING;
                    message.obj = number - 1;
                    sendMessageDelayed(message, 1000);
                } else {
                    startRecord();
                    countTimeHandler.removeCallbacksAndMessages(null);
                    countTimeHandler = null;
                }
            }
        }
    }

    /**
     * The first message goes out after 10 ms with 3. Then 2, 1 and 0 follow one second apart, so
     * recording starts about three seconds after the call.
     */
    private void startCountTime() {
        Message message = countTimeHandler.obtainMessage();
        message.what = START_COUNTING;
        message.obj = COUNT_NUMBER;
        countTimeHandler.sendMessageDelayed(message, 10);
    }

    //录制计时
    private void startRecordClock() {
        try {
            Disposable clock = Observable.interval(1, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            if (isRecord) {
                                recordTimer++;
                                tvRecordTimer.setText(TimeUtils.convertSecondsToTime(recordTimer));
                            }

                        }
                    });
            addDispose(clock);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Confirming sets the exit flag and stops a running stream. A running recording then goes
     * through stopRecord into recordEnd; with no recording, the screen closes at once.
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
            public void tipsDialogClickLeftButtonListener(Dialog dialog, String tag) {
                dialog.dismiss();
                Logger.e("layout_record：取消退出");
            }

            @Override
            public void tipsDialogClickRightButtonListener(Dialog dialog, boolean isCheck, String tag) {
                dialog.dismiss();
                isExitTestVideo = true;
                if (isStreaming) {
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
     * Shows the reconnect prompt at most once while the gate is open, and never while paused.
     * "点击重连" reconnects the shared socket; either button clears socketReconnectDialog.
     */
    private void showMessageDialog(String msg) {
        if (!isSocketDialog) {
            return;
        }

        if (isPause) {
            return;
        }
        isSocketDialog = false;
        //如果  dialog 是空的说明 是第一次出现
        if (socketReconnectDialog == null) {

            Bundle bundle = new Bundle();
            bundle.putString("INTENT_KEY_TITLE", getString(R.string.system_0_tips));
            bundle.putString("INTENT_KEY_MESSAGE", msg);
            bundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getString(R.string.system_7_action_cancel));
            bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", "点击重连");
            bundle.putBoolean("INTENT_KEY_BG_WHITE", true);
            socketReconnectDialog = new TipsDialogFragment();
            socketReconnectDialog.setArguments(bundle);
            socketReconnectDialog.show(getSupportFragmentManager(), "TipsDialogFragment");
            socketReconnectDialog.setDataCallback(new TipsDialogFragmentDataCallback() {
                @Override
                public void tipsDialogClickLeftButtonListener(Dialog dialog, String tag) {
                    dialog.dismiss();
                    socketReconnectDialog = null;
                }

                @Override
                public void tipsDialogClickRightButtonListener(Dialog dialog, boolean isCheck, String tag) {
                    dialog.dismiss();

                    //点击重连
                    LiveSocketHelper.getInstance().connectSocket();
                    socketReconnectDialog = null;

                }
            });
        } else {
            //如果不为空的话 告诉他dialog的内容
            EventBus.getDefault().post(new SocketEvents.notifyTipsDialogMessage(msg));


        }
    }

    /**
     * The first back key event opens the exit dialog and is consumed. Repeated events from a held
     * key, with a repeat count above 0, go to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean hand = false;
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            showExitTestDialog();
            hand = true;
        }
        return hand ? true : super.onKeyDown(keyCode, event);
    }


    /**
     * Shows the results of this session so far in a dialog. With no completed lap it shows a
     * notice and returns. The bundle uses the same keys and optional extras as the intent built in
     * recordEnd.
     */
    private void showResultListDialog() {
        if (resultList.size() == 0) {
            ToastUtil.showShort(mContext, getString(R.string.contest_256_racetrackRank));
            return;
        }

        TrackResultListAnalyzeDialogFragment resultListAnalyzeDialogFragment = new TrackResultListAnalyzeDialogFragment();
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
        resultListAnalyzeDialogFragment.setArguments(bundle);
        resultListAnalyzeDialogFragment.show(getSupportFragmentManager(), "TrackResultListAnalyzeDialogFragment");
    }

    //=================end=========================


    //===========================Click================================

    private void switchDeltaMode() {
        int type = SPUtils.getDeltaMode();
        if (type == 0) {
            layoutDeltaGradual.setVisibility(View.GONE);
            layoutDeltaContent.setVisibility(View.VISIBLE);
        } else if (type == 1) {
            layoutDeltaGradual.setVisibility(View.VISIBLE);
            layoutDeltaContent.setVisibility(View.GONE);
        }
    }

    /**
     * Closes the live socket on every path that finishes this screen; onDestroy closes it again.
     */
    @Override
    public void finish() {
        super.finish();
        Logger.e("何故finish?");
        LiveSocketHelper.getInstance().disconnect();
    }

    /**
     * img_live_connected reconnects the socket, img_result opens the result list and img_video
     * hides or shows the delta layout. The record control starts a recording when idle; while
     * recording, it asks for confirmation when laps exist and otherwise just stops.
     */
    @OnClick({R.id.img_live_connected, R.id.img_result, R.id.img_video, R.id.layout_record})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_live_connected) {
            ToastUtil.showShort(mContext, "直播重连...");
            LiveSocketHelper.getInstance().connectSocket();
        } else if (id == R.id.img_result) {
            showResultListDialog();
        } else if (id == R.id.img_video) {
            if (layoutDelta.getVisibility() == View.VISIBLE) {
                layoutDelta.setVisibility(View.GONE);
                imgBack.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ios_home_pager_back_arrow));
            } else {
                layoutDelta.setVisibility(View.VISIBLE);
                imgBack.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ios_home_pager_back));
            }

        } else if (id == R.id.layout_record) {
            Logger.e("layout_record：是否正在录制：" + isRecord);
            //还在录制且已有成绩的 就弹窗确认退出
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

        }
    }

    //===========================end============================

    //=============================Mapbox===========================


    private void initMapbox(Bundle savedInstanceState) {
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);

    }

    /**
     * Loads the satellite style, then draws the start line and, when the circuit flag is 0, the
     * finish line, and finally checks text-to-speech. The style may load before the permission
     * callback runs initData, so the track entity is read from the intent here if it is still
     * null.
     */
    @Override
    public void onMapReady(MapboxMap mapboxMap) {
        this.mapboxMap = mapboxMap;


        this.mapboxMap.setStyle(Style.SATELLITE, new Style.OnStyleLoaded() {
            @Override
            public void onStyleLoaded(Style style) {

                if (intentTrackTestInfo == null) {
                    intentTrackTestInfo = (TrackTestInfoEntity) getIntent().getSerializableExtra("entity");
                }
                if (intentTrackTestInfo == null) {
                    return;
                }
                drawStartLine(style);
                if (intentTrackTestInfo.getIsCircle() == 0) {
                    drawEndLine(style);
                }
                checkTTS();

            }
        });
    }

    /**
     * Moves the camera to start point A and creates currentSource, the position marker source the
     * GPS handler moves. It then adds the start line and one marker at each end. Source, layer and
     * image ids are fixed strings, so this should run once per style.
     */
    private void drawStartLine(Style style) {


        double start_a_lat = intentTrackTestInfo.getStart_a_lat();
        double start_a_lng = intentTrackTestInfo.getStart_a_lng();
        double start_b_lat = intentTrackTestInfo.getStart_b_lat();
        double start_b_lng = intentTrackTestInfo.getStart_b_lng();

        moveToCurrentPoint(new LatLng(start_a_lat, start_a_lng));

        LatLng currentPosition = new LatLng(start_a_lat, start_a_lng);
        currentSource = new GeoJsonSource("source-id", Feature.fromGeometry(
                Point.fromLngLat(currentPosition.getLongitude(), currentPosition.getLatitude())));


        style.addImage("marker_icon", BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_mapbox_current_location));


        style.addSource(currentSource);

        style.addLayer(new SymbolLayer("layer-id", "source-id").withProperties(
                PropertyFactory.iconImage("marker_icon"),
                PropertyFactory.iconIgnorePlacement(true),
                PropertyFactory.iconAllowOverlap(true)
        ));

        List<Point> routeCoordinates = new ArrayList<>();

        routeCoordinates.add(Point.fromLngLat(start_a_lng, start_a_lat));

        routeCoordinates.add(Point.fromLngLat(start_b_lng, start_b_lat));


        style.addSource(new GeoJsonSource("line-source",
                FeatureCollection.fromFeatures(new Feature[]{Feature.fromGeometry(
                        LineString.fromLngLats(routeCoordinates))})));

        // A dash of 0.01 with a gap of 2, drawn with round caps, turns the line into a row of
        // dots.
        style.addLayer(new LineLayer("linelayer", "line-source")
                .withProperties(PropertyFactory.lineDasharray(new Float[]{0.01f, 2f}),
                        PropertyFactory.lineCap(Property.LINE_CAP_ROUND),
                        PropertyFactory.lineJoin(Property.LINE_JOIN_ROUND),
                        PropertyFactory.lineWidth(5f),
                        PropertyFactory.lineColor(Color.parseColor("#e55e5e"))));


        LatLng startPositonA_LatLng = new LatLng();
        startPositonA_LatLng.setLatitude(start_a_lat);
        startPositonA_LatLng.setLongitude(start_a_lng);


        GeoJsonSource source_startPositonA = new GeoJsonSource("source-startPositonA", Feature.fromGeometry(
                Point.fromLngLat(startPositonA_LatLng.getLongitude(), startPositonA_LatLng.getLatitude())));

        style.addImage("marker_startPositonA", BitmapFactory.decodeResource(this.getResources(), R.drawable.icon_map_start_en));


        style.addSource(source_startPositonA);

        style.addLayer(new SymbolLayer("layer-startPositonA", "source-startPositonA").withProperties(
                PropertyFactory.iconImage("marker_startPositonA"),
                PropertyFactory.iconIgnorePlacement(true),
                PropertyFactory.iconAllowOverlap(true)
        ));


        LatLng startPositonB_LatLng = new LatLng();
        startPositonB_LatLng.setLatitude(start_b_lat);
        startPositonB_LatLng.setLongitude(start_b_lng);


        GeoJsonSource source_startPositonB = new GeoJsonSource("source-startPositonB", Feature.fromGeometry(
                Point.fromLngLat(startPositonB_LatLng.getLongitude(), startPositonB_LatLng.getLatitude())));

        style.addImage("marker_startPositonB", BitmapFactory.decodeResource(this.getResources(), R.drawable.icon_map_start_en));


        style.addSource(source_startPositonB);

        style.addLayer(new SymbolLayer("layer-startPositonB", "source-startPositonB").withProperties(
                PropertyFactory.iconImage("marker_startPositonB"),
                PropertyFactory.iconIgnorePlacement(true),
                PropertyFactory.iconAllowOverlap(true))
        );


    }

    /**
     * Same layout as the start line, with the finish icon. Its ids end in _end so they do not
     * clash with the start-line ids in the same style.
     */
    private void drawEndLine(Style style) {


        double end_a_lat = intentTrackTestInfo.getEnd_a_lat();
        double end_a_lng = intentTrackTestInfo.getEnd_a_lng();

        double end_b_lat = intentTrackTestInfo.getEnd_b_lat();
        double end_b_lng = intentTrackTestInfo.getEnd_b_lng();


        List<Point> routeCoordinatesEnd = new ArrayList<>();

        routeCoordinatesEnd.add(Point.fromLngLat(end_a_lng, end_a_lat));

        routeCoordinatesEnd.add(Point.fromLngLat(end_b_lng, end_b_lat));

        FeatureCollection featureCollection = FeatureCollection.fromFeatures(new Feature[]{Feature.fromGeometry(
                LineString.fromLngLats(routeCoordinatesEnd))});

        style.addSource(new GeoJsonSource("line-source_end",
                featureCollection));

        style.addLayer(new LineLayer("linelayer_end", "line-source_end")
                .withProperties(PropertyFactory.lineDasharray(new Float[]{0.01f, 2f}),
                        PropertyFactory.lineCap(Property.LINE_CAP_ROUND),
                        PropertyFactory.lineJoin(Property.LINE_JOIN_ROUND),
                        PropertyFactory.lineWidth(5f),
                        PropertyFactory.lineColor(Color.parseColor("#ff914e"))));

        LatLng end_a_lat_lng = new LatLng();
        end_a_lat_lng.setLatitude(end_a_lat);
        end_a_lat_lng.setLongitude(end_a_lng);


        String marker_startPositonA_end = "marker_startPositonA_end";


        Feature feature_start_a_end = Feature.fromGeometry(Point.fromLngLat(
                end_a_lat_lng.getLongitude(), end_a_lat_lng.getLatitude()));


        GeoJsonSource source_startPositonA_end = new GeoJsonSource("source-startPositonA_end", feature_start_a_end);

        style.addImage(marker_startPositonA_end, BitmapFactory.decodeResource(this.getResources(), R.drawable.icon_map_finish_en));


        style.addSource(source_startPositonA_end);

        style.addLayer(new SymbolLayer("layer-startPositonA_end", "source-startPositonA_end").withProperties(
                PropertyFactory.iconImage(marker_startPositonA_end),
                PropertyFactory.iconIgnorePlacement(true),
                PropertyFactory.iconAllowOverlap(true)
        ));


        LatLng end_b_lat_lng = new LatLng();
        end_b_lat_lng.setLatitude(end_b_lat);
        end_b_lat_lng.setLongitude(end_b_lng);

        String marker_startPositonB_end = "marker_startPositonB_end";


        Feature feature_start_b_end = Feature.fromGeometry(Point.fromLngLat(
                end_b_lat_lng.getLongitude(), end_b_lat_lng.getLatitude()));


        GeoJsonSource source_startPositonB_end = new GeoJsonSource("source-startPositonB_end", feature_start_b_end);

        style.addImage(marker_startPositonB_end, BitmapFactory.decodeResource(this.getResources(), R.drawable.icon_map_finish_en));


        style.addSource(source_startPositonB_end);

        style.addLayer(new SymbolLayer("layer-startPositonB_end", "source-startPositonB_end").withProperties(
                PropertyFactory.iconImage(marker_startPositonB_end),
                PropertyFactory.iconIgnorePlacement(true),
                PropertyFactory.iconAllowOverlap(true)
        ));

    }

    /**
     * Animates over 1500 ms to zoom 16. mapboxMap must already be set, which is true because the
     * only caller runs inside the style callback.
     */
    private void moveToCurrentPoint(LatLng latLng) {
        mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder()
                .zoom(16).
                        target(latLng).build()), 1500);
    }
    //========================end mapbox==========================

    //MARK:==========直播相关===========


    private void initSocket() {

        LiveSocketHelper.getInstance().disconnect();


        if (intentArena == null) {
            Logger.e("擂台数据为空 无法初始化PGGC Socket");
            return;
        }

        if (liveRoomBean == null) {
            Logger.e("直播信息为空 无法初始化PGGC Socket");
            return;
        }
        if (liveRoomBean.getSocket_info() == null) {
            Logger.e("Socket信息为空 无法初始化PGGC Socket");
            return;
        }
        // The connection carries the room id and the player's uid, car description, small avatar
        // and name. The callbacks below turn success and live-state changes into EventBus posts,
        // which their subscribers handle on the main thread.
        LiveSocketHelper.getInstance().initSocket(liveRoomBean.getSocket_info().getSocket_ip(),
                String.valueOf(liveRoomBean.getSocket_info().getSocket_port()), liveRoomBean.getSocket_info().getRoom_id(),
                liveRoomBean.getPlayer_info().getUid(), CarUtils.showCar(intentArena.getApply_info().getCar_info()),
                liveRoomBean.getPlayer_info().getSmall_avatar(), liveRoomBean.getPlayer_info().getName(), true, new PGGCSocketCallback() {
            @Override
            public void socketConnectSuccess() {
                Logger.d("PGGC socket连接成功");
                EventBus.getDefault().post(new SocketEvents.socketSuccess());
            }

            @Override
            public void socketFailure(String msg) {
                Logger.e("PGGC socket连接失败\n" + msg);
            }

            @Override
            public void socketDisConnect() {
                Logger.w("PGGC socket断开连接");
            }

            @Override
            public void socketConnectError() {
                Logger.w("PGGC socket连接错误");
            }

            @Override
            public void socketConnectTimeOut() {
                Logger.w("PGGC socket连接超时");
            }

            @Override
            public void joinRoomResponse(MessageEntity response) {
                Logger.d("PGGC Socket聊天室响应消息\n" + response.toString());
            }

            @Override
            public void receiveMessageResponse(MessageEntity response) {
                Logger.d("PGGC Socket聊天室接收响应消息\n" + response.toString());
            }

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
            public void receiveContestLiveResponse(PGGCLiveReceiveBean response) {
                Logger.d("后台通知我开启或者关闭推流 actvity \n");
                MyLog.log("PGGC Socket聊天室视频推流响应消息\t" + response.isIs_live());
                EventBus.getDefault().post(new SocketEvents.socketContestLive(response.isIs_live(), response.getMsg()));

            }

            // ack 1 confirms a single sample. Its UTC second is removed from the pending map of
            // that lap, and nothing happens when the lap or second is not there.
            @Override
            public void receiveVTGResponse(PGGCLiveReceiveBean response) {

                int ack = response.getAck();
                int utc = response.getUtc();
                int number = response.getLap_number();
                if (ack == 1) {
                    if (lapVtgMap.containsKey(number)) {
                        Map<Integer, String> integerStringMap = lapVtgMap.get(number);
                        if (integerStringMap != null && integerStringMap.containsKey(utc)) {
                            integerStringMap.remove(utc);
                            lapVtgMap.put(number, integerStringMap);
                        }
                    }
                }

                EventBus.getDefault().post(new SocketEvents.socketSuccess());

            }

            // ack 1 confirms a batch. Every UTC second in the returned list is removed from the
            // pending map of that lap, but only when the map still holds entries.
            @Override
            public void receiveRecoveryResponse(PGGCLiveReceiveBean response) {

                int ack = response.getAck();
                response.getUtc();
                int number = response.getLap_number();
                List<Integer> list = response.getUtc_list();

                if (ack == 1) {
                    if (lapVtgMap.containsKey(number)) {
                        Map<Integer, String> integerStringMap = lapVtgMap.get(number);
                        if (integerStringMap != null && integerStringMap.size() > 0) {
                            for (int i = 0; i < list.size(); i++) {
                                integerStringMap.remove(list.get(i));
                            }
                            lapVtgMap.put(number, integerStringMap);
                        }
                    }
                }

                EventBus.getDefault().post(new SocketEvents.socketSuccess());


            }

            @Override
            public void receiveVTGListResponse(PGGCLiveReceiveBean response) {
            }
        });
    }

    //MARK:==========直播相关===========


    //判断初始化成功
    private boolean rtmpPrepareVideo() {
        return rtmpCamera1.prepareVideo(widht, height, 30, widht * height * 4,
                CameraHelper.getCameraOrientation(mActivity));
    }


    //=========Rtmp==================
    int widht = 1920;
    int height = 1080;
    /**
     * Builds the camera on the GL view, adds the overlay filter, sets the encoder size and
     * registers for surface events. The preview starts only when surfaceChanged fires.
     */
    private void initCamera() {
        rtmpCamera1 = new RtmpCamera2(openGlView, this);
        initOSD();
        changeSize();
        openGlView.getHolder().addCallback(this);
    }

    /**
     * The overlay view is anchored at the frame's top-left corner and scaled 100 by 100 in the
     * filter, so whatever layoutOsd shows is part of each encoded frame.
     */
    private void initOSD() {
        //把OSD布局渲染到视频画面中
        AndroidViewFilterRender androidViewFilterRender = new AndroidViewFilterRender();
        androidViewFilterRender.setView(layoutOsd);
        androidViewFilterRender.setPosition(0, 0);
        androidViewFilterRender.setScale(100, 100);

        rtmpCamera1.getGlInterface().setFilter(androidViewFilterRender);
    }

    /**
     * Scans the back camera's sizes with a height of 360, 480 or 720 and notes whether a width of
     * 1080 or 1280 exists; each match is logged. Encoder and preview size are then set to 1920 by
     * 1080 in every case, and the video setup is prepared from those fields.
     */
    private void changeSize() {
        boolean found1080 = false;
        boolean found1280 = false;
        if (rtmpCamera1 != null && rtmpCamera1.getResolutionsBack() != null && rtmpCamera1.getResolutionsBack().size() > 0) {
            for (int i = 0; i < rtmpCamera1.getResolutionsBack().size(); i++) {
                Size size = rtmpCamera1.getResolutionsBack().get(i);
                int height1 = size.getHeight();
                if (height1 == 360 || height1 == 480 || height1 == 720) {

                    if (size.getWidth() == 1080) {
                        found1080 = true;
                    }
                    if (size.getWidth() == 1280) {
                        found1280 = true;
                    }
                    MyLog.log("手机相机宽高尺寸。。" + size.getWidth() + "  " + size.getHeight());
                }
            }
        }

        if (found1280) {
            widht = 1280;
            height =720;
        }

        if (found1080) {
            widht= 1080;
            height = 720;
        }
        //set video size to rtmp encoder
        widht = 1920;
        height = 1080;
        rtmpCamera1.getGlInterface().setEncoderSize(widht,height);

        //set video size to preview
        openGlView.setEncoderSize(widht, height);

        openGlView.setAspectRatioMode(AspectRatioMode.Adjust);

        boolean ready = rtmpPrepareVideo();
        // The first prepare result is kept in ready. The video setup is prepared again when the
        // camera is recording, or when both audio and that first video prepare succeed.
        if (rtmpCamera1.isRecording()
                || (rtmpCamera1.prepareAudio() && ready)) {
            rtmpPrepareVideo();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
    }

    /**
     * Every surface change calls startPreview with the current surface.
     */
    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int surfaceWidth, int surfaceHeight) {
        rtmpCamera1.startPreview();
    }

    /**
     * Losing the surface stops recording, stream and preview, in the same order as stopRtmpHandle.
     * This path does not touch isRecord and does not call recordEnd.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        if (rtmpCamera1.isRecording()) {
            rtmpCamera1.stopRecord();
        }
        if (rtmpCamera1.isStreaming()) {
            rtmpCamera1.stopStream();
        }

        rtmpCamera1.stopPreview();
    }

    /**
     * Copies the locus into lists, takes the smallest and largest latitude and longitude as the
     * drawing bounds, and passes both to the track view. The longitude array must be at least as
     * long as the latitude array. Nothing is drawn when the entity has no locus.
     */
    private void initSimpleMap() {

        TrackLocusEntity locusEntity = intentTrackTestInfo.getLocusEntity();
        if (locusEntity == null) {
            return;
        }
        Double[] latitude = locusEntity.getLatitude();
        Double[] longitude = locusEntity.getLongitude();
        int length = latitude.length;

        for (int i = 0; i < length; i++) {
            latitudeList.add(latitude[i]);
            longitudeList.add(longitude[i]);
        }

        // 找到经纬度的最小值和最大值
        minLat = ArrayUtil.getDoubleMin(latitudeList);
        maxLat = ArrayUtil.getDoubleMax(latitudeList);
        minLng = ArrayUtil.getDoubleMin(longitudeList);
        maxLng = ArrayUtil.getDoubleMax(longitudeList);

        customTrackView.setMargin(minLat, maxLat, minLng, maxLng);
        customTrackView.setTrack(latitudeList, longitudeList);
    }

    //初始化天气数据数据
    private void initWeather() {
        String weather_json = SPUtils.getValue("weather_last_value", "");
        if (!TextUtils.isEmpty(weather_json)) {
            OpenWeatherBean open = GsonUtil.getInstance().fromJson(weather_json, OpenWeatherBean.class);
            if (open != null) {
                String tempStr = YahooWeatherUtil.transUnit_openTemp(open.getMain().getTemp());
                String windStr = YahooWeatherUtil.windDirectionFromDegrees(open.getWind().getDeg()) + DoubleUtil.Decimal1(open.getWind().getSpeed()) + "m/s ";
                String pressureStr = App.getInstance().getString(R.string.weather_2_pressure) + DoubleUtil.Decimal1(YahooWeatherUtil.transUnit_mb_kpa(open.getMain().getPressure())) + " kPa";
                String humidityStr = App.getInstance().getString(R.string.weather_7_humidity) + DoubleUtil.Decimal(open.getMain().getHumidity()) + "% ";
                if (open.getWeather() != null && open.getWeather().size() > 0) {
                    Glide.with(App.getInstance()).load(YahooWeatherUtil.getYahooWeatherIcon(open.getWeather().get(0).getIcon(), App.getInstance())).into(imgWeather);
                }

                String name = intentTrackTestInfo.getTrack_name();
                if (TextUtils.isEmpty(name)) {
                    name = App.getInstance().getString(R.string.unknown);
                }
                tvCity.setText(name + " " + tempStr);
                tvWindPressure.setText(windStr + pressureStr);
                tvHumidityDate.setText(humidityStr + " " + TimeHelp.getLongToStringDate3(System.currentTimeMillis()));
            }
        }
    }


    /**
     * 设置用户数据
     */

    private void setUserInfo() {
        String headPhotoUrl = SPUtils.getValue("MYHEADPHOTO", "");
        if (!IsNull.isNull(headPhotoUrl)) {
            GlideProxy.circle(App.getInstance(), headPhotoUrl, imgUserAvatar);
        }

        String userName = SPUtils.getValue("NAME", "");
        if (SPUtils.getValue("SHARED_SCREEN_RECORING_ANONYMOUS", false)) {
            tvUserName.setText(" ");
        } else {
            tvUserName.setText(userName);
        }
        String carName = SPUtils.getValue("test_choose_car_name", "");
        if (!TextUtils.isEmpty(carName)) {
            tvCarInfo.setText(carName);
        }

    }


    /**
     * 按本次测试的成绩裁剪视频
     */


    private void saveClipVideo() {
        String trackId = intentTrackTestInfo.get_id();
        if (!TextUtils.isEmpty(testTimeTag)) {
            List<TrackSouceTab> trackSouceTabs;
            if (TextUtils.isEmpty(trackId)) {
                trackSouceTabs = LitePal.where("test_time_tag=?", testTimeTag).find(TrackSouceTab.class);
            } else {
                trackSouceTabs = LitePal.where("trackid=? and test_time_tag=?", trackId, testTimeTag).find(TrackSouceTab.class);
            }
            for (TrackSouceTab tab : trackSouceTabs) {
                clipEvent(tab);
            }
        }
    }

    /**
     * Finds where the lap begins in the video. The lap's first UTC second is looked up in
     * videoGpsUtcList and its index divided by the sample rate using integers. For example, index
     * 255 at 10 Hz gives 25 s, so 25000 ms. A lap time of "83.456" then gives an end of 108456 ms.
     * Six seconds are kept on each side, which gives 19000 to 114456 ms, with the start clamped at
     * 0. A missing UTC match counts from 0, and the sample rate must not be 0.
     */
    private void clipEvent(TrackSouceTab trackSouceTab) {
        //utclist
        String utclistStr = trackSouceTab.getUtclist();
        utclistStr = utclistStr.replace("[", "");
        utclistStr = utclistStr.replace("]", "").replace(" ", "");
        String[] utclistArr = utclistStr.split(",");
        List<Integer> curUtcList = ArrayUtil.arrayToIntegerList(utclistArr);
        int hertz = trackSouceTab.getHertz();
        //成绩第一个UTC在录像UTC记录中的位置，按采样率换算成毫秒
        long videoStartTime;
        if (curUtcList != null && curUtcList.size() > 0 && videoGpsUtcList != null && videoGpsUtcList.size() > 0) {
            int startIndex = 0;
            int firstUtc = curUtcList.get(0);
            for (int i = 0; i < videoGpsUtcList.size(); i++) {
                if (firstUtc == videoGpsUtcList.get(i)) {
                    startIndex = i;
                    break;
                }
            }
            videoStartTime = startIndex / hertz * 1000L;
        } else {
            videoStartTime = 0;
        }
        double souceTime = Double.parseDouble(trackSouceTab.getSouce());
        long clipStartTime = videoStartTime == 0 ? 0 : videoStartTime;
        long clipEndTime = (long) (videoStartTime + souceTime * 1000);
        //前后各保留6秒
        long reserveStartTime = clipStartTime - 6000;
        if (reserveStartTime < 0) {
            reserveStartTime = 0;
        }
        long reserveEndTime = clipEndTime + 6000;
        //输出路径
        String SrcPath = SettingValue.getTrackResultVideoPath(videoFileName);
        //clip video
        VideoClipUtil.videoClipResult(SrcPath, getClipCompleteVideoPath(SrcPath), clipStartTime,
                clipEndTime, reserveStartTime,
                reserveEndTime, 6000, 6000, trackSouceTab);

    }

    /**
     * Returns the folder of the source video so clips are written beside it. It returns an empty
     * string when the path is empty or the file does not exist.
     */
    private String getClipCompleteVideoPath(String path) {
        //与当前目录相统一
        if (!TextUtils.isEmpty(path)) {
            File customFile = new File(path);

            if (customFile.exists()) {
                String absolutePath = customFile.getParent();
                File opFile = new File(absolutePath);
                if (!opFile.isDirectory()) {
                    opFile.mkdir();
                }
                return absolutePath;
            }
        }
        return "";
    }

    /**
     * 视频裁剪完成后保存裁剪信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishTrim(VideoClipEvent.onFinishTrimResult eventBean) {
        String outputPath = eventBean.outputPath;
        long startIndex = eventBean.startIndex;
        long endIndex = eventBean.endIndex;
        long videoClipStartIndex = eventBean.videoClipStartIndex;
        long videoClipEndIndex = eventBean.videoClipEndIndex;
        long videoClipReserveStartCount = eventBean.videoClipReserveStartCount;
        long videoClipReserveEndCount = eventBean.videoClipReserveEndCount;

        TrackSouceTab trackSouceTab = eventBean.trackResultBean;
        ContentValues values = new ContentValues();
        values.put("video_result_align_clip_path", outputPath);

        values.put("video_result_align_clip_path_start_index", startIndex);
        values.put("video_result_align_clip_path_end_index", endIndex);
        values.put("video_result_align_clip_path_reserve_start_index", videoClipReserveStartCount);
        values.put("video_result_align_clip_path_reserve_end_index", videoClipReserveEndCount);

        LitePal.update(TrackSouceTab.class, values, trackSouceTab.getId());


    }

    /**
     * 设备低电量事件接收，语音及弹窗提示
     *
     * @param event event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveDeviceLowPower(PgearDataEvents.receiveDeviceLowPower event) {
        if (!isLowPower) {
            isLowPower = true;
            VoiceStrUtil.getInstance().lowPowerStart();
            MaterialDialogUtil.getInstance().basicContentPositive(mActivity, getString(R.string.low_power),
                    new MaterialDialogUtil.NormalCallback() {
                        @Override
                        public void negative() {
                        }

                        @Override
                        public void positive() {
                        }
                    });
        }
    }

    private boolean isLowPower = false;
    private boolean showLowRssiDialog = false;
    private boolean showClossTestDialog = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveLowRssiSignal(PgearDataEvents.receiveLowRssiSignal event) {
        //底板低信号提示
        playSoundWithLowRssiVol(event.signal);
        if (showLowRssiDialog) {
            return;
        }

        showLowRssiDialog = true;
        MaterialDialogUtil.getInstance().basicContentPositive(mActivity, getString(R.string.low_rssi),
                new MaterialDialogUtil.NormalCallback() {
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
        isFailRssi = true;
        //底板无法连接信号
        if (showClossTestDialog) {
            return;
        }

        showClossTestDialog = true;
        MaterialDialogUtil.getInstance().basicContentPositive(mActivity, getString(R.string.fail_rssi),
                new MaterialDialogUtil.NormalCallback() {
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
     * 获取状态栏高度
     *
     * @param context Context
     * @return int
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
     * Only views whose layout params support margins are moved; others are left as they are.
     */
    public void setStatusBarMarginTop(View v) {
        int statusBarHeight = getStatusBarHeight(mContext);
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.topMargin = statusBarHeight;
            v.setLayoutParams(p);
        }
    }

    /**
     * 修复状态栏高度
     */
    public void fixStatusBarHeight() {
        setStatusBarMarginTop(layoutSignal);
        setStatusBarMarginTop(imgBack);
        setStatusBarMarginTop(layoutDeltaModeSelect);
    }

    private void initRecord() {
    }

    /**
     * Empty until initData sets it. saveClipVideo clips nothing while it is empty.
     */
    private String testTimeTag = "";

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventDismissDialog(AGPSEventBus.DismissDialog dismissAGPS) {
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventSocketFailure(SocketEvents.socketFailure socketFailure) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventUpdateTestData(TrackTestEvents.updateTestData data) {
    }

    //===========================end==========================================================
}
