/*
 * Runs a live track-lap session. GPS samples from the Bluetooth PGear module arrive as EventBus
 * events and go to the shared TrackParseUtils singleton for lap timing; they also refresh the
 * HDOP, battery, gauge and G views. Lap, delta and start-line events coming back from that parser
 * update the overlay. RtmpCamera2 draws the camera plus the OSD layout into an OpenGlView, records
 * to a file and, given push info, streams over RTMP, while LiveSocketHelper reports summaries and
 * laps to the PGGC room. Setup waits for camera permission. Ending with laps writes UTC side files
 * and opens the result analysis; ending without laps deletes the video.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.app.Dialog;
import android.content.ContentValues;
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
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import chart.domian.MessageEntity;

import cn.sybefen.R;
import cn.sybefen.Values.SettingValue;
import cn.sybefen.Values.UrlValues;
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
import cn.sybefen.mall.mvp.utils.permission.permission.XxPermissionUtils;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragmentDataCallback;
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
import cn.sybefen.model.track.TrackResultGpsFileBean;
import cn.sybefen.model.track.TrackTestInfoEntity;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.CommonUtils;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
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
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePal;

/**
 * 赛道测试：相机录制、RTMP直播推流及PGGC Socket数据上报
 */
@BindEventBus
public class LiveTestCameraTrackRtmpActivity extends BaseActivity implements OnMapReadyCallback, SurfaceHolder.Callback, ConnectCheckerRtmp {
    /***************************地图View*************************************/
    @BindView(R.id.mapview)
    MapView mapView;
    /**
     * Container of the map view. While it is visible, each GPS sample writes the map speed text
     * and the start-line prompt. The first current-lap event that finds it visible hides it and
     * shows the delta layout chosen by the stored mode.
     */
    @BindView(R.id.layout_map)
    RelativeLayout layoutMap;
    /***************************轨道图**************************************/
    @BindView(R.id.customTrackView)
    CustomTrackView customTrackView;

    @BindView(R.id.layout_toast)
    LinearLayout layoutToast;
    @BindView(R.id.tv_toast)
    TextView tvToast;
    /**
     * Rewritten with the remaining-storage recording time, but only on samples whose wall-clock
     * second is a multiple of ten.
     */
    @BindView(R.id.tv_toast_recording)
    TextView tvToastRecording;
    /***************************视频信号、电量、HDOP*************************************/
    @BindView(R.id.layout_signal)
    LinearLayout layoutSignal;
    @BindView(R.id.tv_signal)
    TextView tvSignal;
    @BindView(R.id.layout_battery)
    LinearLayout layoutBattery;
    @BindView(R.id.horizontalBattery)
    BatteryView horizontalBattery;
    @BindView(R.id.tv_battery)
    TextView tvBattery;
    /**
     * Shows the rounded HDOP word with a red, yellow or green GPS icon chosen in showHdop.
     */
    @BindView(R.id.tv_hdop)
    TextView tvHdop;
    /***************************视频、Achart切换*************************************/
    @BindView(R.id.img_video)
    ImageView imgVideo;

    /*********************************顶部信息***********************************/
    @BindView(R.id.img_back)
    ImageView imgBack;
    /**
     * Made visible on every socket failure event; tapping it asks LiveSocketHelper to connect
     * again.
     */
    @BindView(R.id.img_live_connected)
    ImageView imgLiveConnected;
    /*********************************OSD**************************************/
    @BindView(R.id.layout_osd)
    RelativeLayout layoutOsd;
    @BindView(R.id.tv_index)
    TextView tvIndex;
    @BindView(R.id.view_current_lap)
    P800CurrentLapViews viewCurrentLap;

    @BindView(R.id.layout_time)
    RelativeLayout layoutTime;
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
    @BindView(R.id.tv_slope)
    TextView tvSlope;

    @BindView(R.id.tv_track_name)
    TextView tvTrackName;
    @BindView(R.id.tv_speed_max_tag)
    TextView tvSpeedMaxTag;
    @BindView(R.id.tv_speed_average_tag)
    TextView tvSpeedAverageTag;
    @BindView(R.id.tv_max_g_tag)
    TextView tvMaxGTag;
    @BindView(R.id.tv_max_h_g_tag)
    TextView tvMaxHGTag;
    /*********************************本局成绩状态栏**************************************/
    @BindView(R.id.layout_result_bar)
    LinearLayout layoutResultBar;
    @BindView(R.id.tv_time_tag)
    TextView tvTimeTag;
    /***************************底部当前圈、单圈最快、delta time(单圈)、delta time(全局)*************************************/
    @BindView(R.id.layout_test_best)
    LinearLayout layoutTestBest;
    /**
     * Classic delta time bar. It is zeroed at each start-line crossing and fed current, best and
     * diff lap time by eventUpdateDeltaData while the gradual layout is hidden.
     */
    @BindView(R.id.view_time_diff)
    ScaleDiffView viewTimeDiff;

    /**
     * Bottom delta panel. Its visibility decides whether the back icon asks to exit the test or
     * only brings the panel back.
     */
    @BindView(R.id.layout_delta)
    RelativeLayout layoutDelta;
    /***************************Delta time*************************************/
    @BindView(R.id.diff_time_view)
    VideoTimeDiffShowView timeDiffView;
    /***************************Delta speed、红绿Value*************************************/
    @BindView(R.id.red_green_value)
    VideoSpeedDiffShowView speedDiffView;

    /**
     * Classic speed bar. Until a lap result arrives after the latest start line, it receives the
     * raw speed as both current and best; afterwards it shows delta speeds.
     */
    @BindView(R.id.view_speed_diff)
    ScaleDiffView viewSpeedDiff;
    /***************************Delta渐进模式*************************************/
    @BindView(R.id.layout_delta_content)
    RelativeLayout layoutDeltaContent;
    /**
     * Visible when the stored delta mode is 1. Several handlers branch on this visibility to
     * choose between viewDeltaDiff and the classic bars.
     */
    @BindView(R.id.layout_delta_gradual)
    RelativeLayout layoutDeltaGradual;
    @BindView(R.id.instrument_view)
    OBDInstrumentPanelView instrumentView;
    //P800 G值
    @BindView(R.id.view_g_value)
    GCoordinateView gValueView;
    //Delta渐进模式文本
    @BindView(R.id.layout_max_g)
    RelativeLayout layoutMaxG;
    @BindView(R.id.layout_speed_average)
    RelativeLayout layoutSpeedAverage;
    @BindView(R.id.layout_max_h_g)
    RelativeLayout layoutMaxHG;
    @BindView(R.id.layout_speed_max)
    RelativeLayout layoutSpeedMax;
    /**
     * Reflects the stored delta mode (checked means 1) and writes the mode back whenever it is
     * toggled.
     */
    @BindView(R.id.switch_button)
    SwitchButton switchButton;
    /**
     * Background behind the gradual delta: the red drawable for a positive diff, green for a
     * negative one, and none at zero or after a start-line reset.
     */
    @BindView(R.id.img_bg)
    ImageView imgDeltaBg;
    @BindView(R.id.view_diff)
    GradualDeltaDiffViews viewDeltaDiff;
    //左下
    @BindView(R.id.view_best_result)
    P800BestLapViews viewBestResult;
    /**
     * Receives the formatted current-lap time on every CurrentLapTime event that has a non-empty
     * result.
     */
    @BindView(R.id.current_time)
    VideoLapTimeShowView currentTimeView;
    @BindView(R.id.best_time)
    VideoLapTimeShowView bestTime;
    @BindView(R.id.previous_time)
    VideoLapTimeShowView previousTime;
    /***************************地图*************************************/
    @BindView(R.id.img_result)
    ImageView imgResult;
    /***************************************************************/
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_car_info)
    TextView tvCarInfo;
    @BindView(R.id.img_user_avatar)
    ImageView imgUserAvatar;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_temperature)
    TextView tvTemperature;
    @BindView(R.id.tv_wind_pressure)
    TextView tvWindPressure;
    @BindView(R.id.tv_humidity_date)
    TextView tvHumidityDate;
    @BindView(R.id.img_weather)
    ImageView imgWeather;

    @BindView(R.id.img_logo)
    ImageView imgLogo;

    @BindView(R.id.layout_user_info)
    RelativeLayout layoutUserInfo;
    @BindView(R.id.tv_hz)
    TextView tvHz;
    @BindView(R.id.layout_logo)
    LinearLayout layoutLogo;
    @BindView(R.id.layout_weather)
    LinearLayout layoutWeather;
    /***************************************************************/
    @BindView(R.id.img_start_record)
    ImageView imgStartRecord;
    @BindView(R.id.img_anim_record)
    ImageView imgAnimRecord;
    @BindView(R.id.tv_record_time)
    TextView tvRecordTimer;
    /**
     * Record toggle; onClick decides between starting, stopping, and asking to exit.
     */
    @BindView(R.id.layout_record)
    LinearLayout layoutRecord;
    @BindView(R.id.tv_map_speed_unit)
    TextView tvMapSpeedUnit;
    /**
     * Written from the speed field before that field is replaced by the new sample, so it shows
     * the previous sample's speed.
     */
    @BindView(R.id.tv_map_speed)
    TextView tvMapSpeed;

    /***************************VM*************************************/

    private String contest_id;//赛事ID
    /**
     * Forwarded as contest_entity to the analysis screen and the analysis dialog when not null.
     */
    private ContestsEntity intentContests;//比赛传递过来的赛事对象
    private double start_a_lat;//起点A纬度
    private double start_a_lng;//起点A经度
    private double start_b_lat;//起点B纬度
    private double start_b_lng;//起点B经度
    private double end_a_lat;//终点A纬度
    private double end_a_lng;//终点A经度
    private double end_b_lat;//终点B纬度
    private double end_b_lng;//终点B经度
    /**
     * Set in onMapReady. initData draws the start line itself only when this map and its style
     * already exist.
     */
    private MapboxMap mapboxMap;
    private List<TrackListBean.RacesEntity.TrackSegmentsBean> segments;//赛道段落
    private TrackTestInfoEntity intentTrackTestInfo;//传入的对象
    private Camera mCamera;
    /**
     * Together with isFailRssi and isRecordPermissions, gates every GPS sample. recordEnd also
     * clears it, so no samples are parsed while the video is being saved.
     */
    private boolean isCurrentActivity = false;//当前activity是否在前台
    private boolean isRecordPermissions = false;//相机权限
    private boolean testUnitType = false;//false:千米(m) true:英里(mile)

    /**
     * Passed on to the analysis screen and dialog as pk_hall_bean when present; intentArena goes
     * the same way as pk_hall_arena_bean.
     */
    private PKHallBean intentHall;//pk
    private PKArenaBean intentArena;//pk
    /**
     * Reused as the G value when two consecutive samples are not exactly one UTC unit apart.
     */
    private double lastGValue = 0;//最后一次的g值
    /**
     * UTC of the previous processed sample. It is compared with the new UTC to decide whether a G
     * value can be derived from the speed change.
     */
    private double lastUtcTime = 0;//最后一次的Utc
    private double lastSpeed = 0;//上Utc时间即时加速度
    private double lastlastspeed = 0;//上Utc的上Utc时间即时加速度
    /**
     * Copied from the track entity; the map drawing reads getIsCircle from the entity directly.
     */
    private int isCircle = 0;//是否环形赛道：是(1) 否(0)
    private String testTimeTag = "";//测试时间
    /**
     * Regenerated in startRecord. It names the video file and the two UTC side files written in
     * recordEnd, and it is handed to TrackParseUtils so stored results refer to this video.
     */
    private String videoFileName;//视频文件名
    private SurfaceTexture mSurface;
    private AnimationDrawable mRecordAnimationDrawable;//录制动画
    /**
     * Latest speed in the display unit: km/h, or mph when testUnitType is set. While resultSize is
     * 0, values below 1.0 are forced to 0. It feeds the gauge, vtgSpeedList and the next sample's
     * G calculation.
     */
    private double speed;
    /**
     * Cleared at every recording start.
     */
    private List<String> gpsRecodeList = new ArrayList<>();
    /**
     * Grows by "start,end," for each completed lap. For example, two laps give "s1,e1,s2,e2,". It
     * is written to the _utcCircle.txt side file.
     */
    private StringBuffer utcCircleTxt = new StringBuffer();//保存utc时间戳集合（将list转String）
    /**
     * Sent with every live summary broadcast.
     */
    private int currentLapNumber = 0;//当前圈数
    private float currentResult = 0;//当前圈结果
    /**
     * Starts at 101 so that the first reading up to 100 is shown. After that, the text follows
     * only falling or equal readings.
     */
    private int lastPower = 101;//最后电量
    /**
     * A non-empty list means at least one lap finished. This decides whether ending the test keeps
     * the video and opens the analysis, or deletes the video.
     */
    private List<String> resultList = new ArrayList<>();//测试成绩集合
    /**
     * Reconnect prompt, held so that a later successful connection can dismiss it. It is cleared
     * when either of its buttons is pressed.
     */
    private TipsDialogFragment socketReconnectDialog;

    /**
     * Entries acknowledged by the socket are removed in receiveVTGResponse and
     * receiveRecoveryResponse. The whole map is cleared on each lap result.
     */
    private Map<Integer, Map<Integer, String>> lapVTGMap = new HashMap<>();//直播VTG数据Map<圈数,Map<时间戳,G速度数据>>
    /**
     * UTC of each processed sample while recording, so the list lines up with the video file. It
     * is written to the _local.txt side file and cleared at each recording start.
     */
    private List<Integer> videoGpsUtcList = new ArrayList<>();
    /**
     * Bounding box of the track locus, filled by initSimpleMap and passed to CustomTrackView as
     * its margins.
     */
    double minLat = 0;
    double maxLat = 0;
    double minLng = 0;
    double maxLng = 0;
    /**
     * Set by a fail-RSSI event; from then on every GPS sample is dropped.
     */
    private boolean isFailRssi = false;
    private boolean isSocketDialog = true;//只展示一个dialog

    /**
     * Per-sample speed, G and lateral G, collected only while the socket is connected. They are
     * summarised by sendCurrentDataToRoom and restarted after each start-line or lap-result
     * broadcast.
     */
    private List<Double> vtgSpeedList = new ArrayList<>();
    private List<Double> vtgVgList = new ArrayList<>();
    private List<Double> vtgHgList = new ArrayList<>();
    private Disposable liveDowntimeDisposable;//直播时长心跳计时器
    /**
     * Set right after startStream is called, not when the RTMP connection succeeds. It gates the
     * live-time heartbeat, the server live on/off handling and rtmpStream itself.
     */
    private boolean isStreaming;
    private boolean is_end_live_time = false;//是否结束直播状态的时间
    /**
     * Makes the live heartbeat skip its immediate first tick, so the first report goes out about
     * 60 s after the timer starts. It is not set back when the timer is disposed, so a restarted
     * timer reports on its first tick.
     */
    private Boolean is_first_send_live_heart_beat = true;//是否是第一次发送直播时长心跳数据
    private boolean isStartCountdownTime = false;
    private int positon = 0;
    private int resultSize = 0;//本次起点后的成绩数
    private int mapMoveIndex = 30;
    private double lastLat = -1;//上一次纬度，-1表示尚未收到数据
    private double lastLng = -1;//上一次经度
    private int sendSocketDataIndex = 0;//即时数据上报计数
    /**
     * Chosen on the first processed sample: 20 for 20 or 25 Hz modules, 10 for any other rate.
     */
    private int sendSocketDataIndexLimit = 0;//即时数据上报间隔（按GPS频率）
    private long lastStartRecord = 0;

    /**
     * Assigns new lists rather than clearing, so the next summary window starts empty. It runs
     * after a start-line or lap-result broadcast while connected.
     */
    private void resetVtgList() {
        vtgSpeedList = new ArrayList<>();
        vtgVgList = new ArrayList<>();
        vtgHgList = new ArrayList<>();
    }

    /**
     * Non-null while the socket heartbeat runs. startSocketHeartbeat's guard relies on it, and
     * onDestroy disposes it.
     */
    private Disposable socketDowntimeDisposable;//socket心跳

    //十秒心跳
    private void startSocketHeartbeat() {
        // socketSuccess is posted on connect, on join-room and on every VTG acknowledgement, so
        // this guard keeps a single timer running.
        if (socketDowntimeDisposable != null) {
            return;
        }
        // Ticks immediately and then every 10 000 ms on the main thread. A heartbeat is sent only
        // while the socket reports connected; otherwise the tick does nothing.
        socketDowntimeDisposable = Observable.interval(0, 1000 * 10, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long tick) throws Exception {
                        WxLogUtils.e(TAG, "十秒来了...");
                        if (LiveSocketHelper.getInstance().isConnect()) {
                            LiveSocketHelper.getInstance().sendHeartbeatMessage();
                        }
                    }
                });
    }


    private void startLiveHeartBeat() {
        // Only one live-time timer runs at a time. It is disposed and nulled whenever streaming
        // stops, so a later rtmpStream can start a new one.
        if (liveDowntimeDisposable != null) {
            return;
        }

        // Tick 0 fires immediately and is swallowed by the first-send flag. Each later tick, every
        // 60 000 ms, reports one unit of live_time while streaming. For example, three minutes of
        // streaming gives reports at about 60, 120 and 180 s.
        liveDowntimeDisposable = Observable.interval(0, 1000 * 60, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long tick) throws Exception {

                        if (!is_first_send_live_heart_beat) {
                            if (isStreaming){
                                // isStreaming only becomes true inside rtmpStream after it has
                                // checked liveRoomBean, so the room is available here.
                                updateRoomInfo("update_live_time", liveRoomBean.getLive_id(), null, 1);
                            }
                        } else {
                            is_first_send_live_heart_beat = false;
                        }
                    }
                });
    }


    private LiveRoomBean liveRoomBean;//直播房间数据
    private boolean isExitTestVideo = false;

    /**
     * Builds the fullscreen landscape screen and hides the OSD, the result bar and the record
     * animation. Map setup and BLE reception start at once. Track data, the user and weather
     * panels and the camera wait for camera permission; a denial shows a message and closes the
     * screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.activity_p800_test_camera_track_rtmp);
        ButterKnife.bind(this);
        setTitleBarGone();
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

        // A stored mode of 0 leaves the switch unchecked; any other value checks it.
        switchButton.setChecked(SPUtils.getDeltaMode() == 0 ? false : true);
        switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SPUtils.setDeltaMode(isChecked ? 1 : 0);
                switchDeltaMode();
            }
        });
        // BLE reception starts before permission is known. Samples are dropped until
        // isRecordPermissions is set.
        PgearUtil.startRecvBleData();
        // The MapView is created here so that the lifecycle forwarding in onStart, onResume and
        // later callbacks acts on a created view.
        initMapbox(savedInstanceState);

        // Only onGrantedAll continues setup. initData runs first because it sets
        // intentTrackTestInfo, which the weather panel, the camera's delayed recording and the map
        // style callback read.
        XxPermissionUtils.getInstance().requestCameraPermission(mActivity, new XxPermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {

            }

            @Override
            public void onGrantedAll() {
                isRecordPermissions = true;
                initData();
                setUserInfo();
                initWeather();
                initCamera();

            }

            @Override
            public void onDenied() {
                showFailureInfo(getString(R.string.str_system_101_video_test_need_camera_permission));
                finish();
            }
        });
        // The recording tip is requested straight away, alongside the permission prompt.
        showRecordTips();
    }

    /**
     * Converts a camera preview frame into a Bitmap. The bytes are wrapped as an NV21 YuvImage of
     * the current preview size, the whole frame is compressed to JPEG at quality 100, and that
     * JPEG is decoded. The array must be an NV21 frame of exactly that preview size.
     */
    private Bitmap convertByteArrayToBitmap(byte[] yuv, Camera camera) {
        // 获取 preview 的图片大小
        Camera.Parameters parameters = camera.getParameters();
        Camera.Size previewSize = parameters.getPreviewSize();
        // 构建 YUV 图
        YuvImage yuvImage = new YuvImage(yuv, ImageFormat.NV21, previewSize.width, previewSize.height, null);
        // 将 YuvImage 压缩为 jpg 字节流
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        yuvImage.compressToJpeg(new Rect(0, 0, previewSize.width, previewSize.height), 100, stream);
        byte[] dataTmp = stream.toByteArray();
        return BitmapFactory.decodeByteArray(dataTmp, 0, dataTmp.length);
    }

    /**
     * The tip shows while the preference is true, which is the default. Confirm stores the inverse
     * of the checkbox, so confirming with the box ticked stops the tip from appearing again.
     * Cancel changes nothing.
     */
    private void showRecordTips() {
        boolean recordTips = SPUtils.getValue("sp_tips_record_announcement", true);
        if (recordTips) {
            Bundle mBundle = new Bundle();
            mBundle.putString("INTENT_KEY_TITLE", getString(R.string.system_0_tips));
            mBundle.putString("INTENT_KEY_MESSAGE", getString(R.string.video_0_record_tips));
            mBundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.system_11_action_confirm));
            mBundle.putBoolean("INTENT_KEY_BG_WHITE", true);
            mBundle.putBoolean("INTENT_KEY_CHECK_SHOW", true);
            TipsDialogFragment mTipsDialogFragment = new TipsDialogFragment();
            mTipsDialogFragment.setArguments(mBundle);
            FragmentManager manager = getSupportFragmentManager();
            mTipsDialogFragment.show(manager, "TipsDialogFragment");
            mTipsDialogFragment.setDataCallback(new TipsDialogFragmentDataCallback() {
                @Override
                public void tipsDialogClickLeftButtonListener(Dialog dialog, String userId) {
                    dialog.dismiss();
                }

                @Override
                public void tipsDialogClickRightButtonListener(Dialog dialog, boolean isCheck, String userId) {
                    SPUtils.putValue("sp_tips_record_announcement", !isCheck);
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * Runs once the map style and the track data are both ready. It plays the drive-to-start-line
     * prompt if the speech engine initialised; otherwise it shows a hint.
     */
    private void checkTTS() {
        if (SpeechService.initSuccees(mActivity)) {
            VoiceStrUtil.getInstance().trackPLS_drive_start_line();
        } else {
            showNormalInfo(getString(R.string.tts_no_open_trip));
        }
    }

    /**
     * 其他传递过来的参数
     */
    private void initData() {
        // One timestamp feeds both the test tag and the video name, so they describe the same
        // session; startRecord regenerates both. The method then reads the track and live room
        // from the intent, opens the socket, and copies the track geometry into fields and into
        // the parser singleton.
        long currentTimeMillis = System.currentTimeMillis();

        testTimeTag = currentTimeMillis + "";
        videoFileName = "track_test_" + TimeHelp.getLongToStringDate4(currentTimeMillis);

        intentTrackTestInfo = (TrackTestInfoEntity) getIntent().getSerializableExtra("entity"); //生成的赛道
        tvTrackName.setText(intentTrackTestInfo.getTrack_name());
        liveRoomBean = (LiveRoomBean) getIntent().getSerializableExtra("live_room_key");//PGGC房间数据
        // initSocket needs only liveRoomBean. It first drops any connection the singleton still
        // holds, then connects when socket info is present.
        initSocket();


        if (intentTrackTestInfo == null) {
            finish();
            return;
        }
        // If the map style loaded first, the lines are drawn here. Otherwise onStyleLoaded draws
        // them once it finds the entity. Whichever of the two runs second does the drawing.
        if (mapboxMap != null && mapboxMap.getStyle() != null) {
            drawStartLine(mapboxMap.getStyle());
            // The finish line is drawn only when isCircle is 0.
            if (intentTrackTestInfo.getIsCircle() == 0) {
                drawEndLine(mapboxMap.getStyle());
            }
            checkTTS();
        }
        setTitles(intentTrackTestInfo.getTrack_name());
        testUnitType = SPUtils.getValue("test_unit_type", false);
        // TrackParseUtils is a shared singleton, so the entity, the tag and the video name are set
        // here for the samples it will parse.
        TrackParseUtils.getInstance().setTestInfoEntity(intentTrackTestInfo);
        TrackParseUtils.getInstance().setTestTimeTag(testTimeTag);
        TrackParseUtils.getInstance().setVideoFileName(videoFileName);
        // The contest id is passed on only when it is set.
        if (!TextUtils.isEmpty(contest_id)) { //pk传递
            TrackParseUtils.getInstance().setContest_id(contest_id);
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


        viewSpeedDiff.setViewType(0, "km/h");//默认公里


        initSimpleMap();
        // With the delta panel hidden, the first back press only brings the panel back and
        // restores the icon. With the panel visible, it asks to exit.
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (layoutDelta.getVisibility() == View.VISIBLE) {
                    showExitTestDialog();
                } else {
                    layoutDelta.setVisibility(View.VISIBLE);
                    imgBack.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ios_home_pager_back));
                }
            }
        });
    }

    //断开连接弹窗
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventDisconnected(BleDataEvents.disconnected disconnected) {
        // A BLE disconnect must be acknowledged. While recording, stopRecord ends the video and
        // continues to save or discard only if an exit was already requested; otherwise the screen
        // closes. The negative button does nothing.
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
     * A missing text view or a reading of 0 hides the battery area, and readings of 50 or less
     * turn the text red. The bar takes every reading, but the text only falls. Starting from 101,
     * readings of 80, 82 and 79 show 80%, 80% and 79%.
     */
    public void showBattery(int power) {
        if (tvBattery == null || power == 0) {
            layoutBattery.setVisibility(View.GONE);
            return;
        }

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
    }

    //底部
    private void showRecordingTimeLength() {
        // Updates only on samples whose epoch second is a multiple of ten, for example 12345670
        // but not 12345671. At higher GPS rates, several samples in that second rewrite the same
        // text.
        long currentTimeMillis = System.currentTimeMillis();
        long currentTime = (currentTimeMillis / 1000);
        if (currentTime % 10 == 0) {
            tvToastRecording.setVisibility(View.VISIBLE);
            String sdCardAiliableSize = showSDCardAiliableSizeRecoderVideoTimeLength();
            tvToastRecording.setText(sdCardAiliableSize);
        }
    }

    //顶部
    private void showHdop(double hdop) {
        // The double hdop is compared with float constants. Values up to 1e-7 (including 0) and
        // values above 1.8f are red and show the weak-signal toast; from 1.2f up to 1.8f is
        // yellow; below 1.2f is green. For example, 0.9 is green, 1.5 yellow and 2.1 red. Because
        // 1.8f widens to just under 1.8 and 1.2f to just over 1.2, an hdop of exactly 1.8 is red
        // and exactly 1.2 is green.
        tvHdop.setText(CommonUtils.getHdopWord(DoubleUtil.Decimal1(hdop)));
        if (hdop <= 1.0e-7f || hdop > 1.8f) {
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
     * PGear蓝牙传回来的内容
     *
     * @param entity
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventReceivePGearDataEntity(PgearDataEvents.receivePGearDataEntity entity) {

        // A sample is dropped after a fail-RSSI event, while the screen is not in the foreground,
        // or before camera permission is granted.
        if (isFailRssi) {
            return;
        }
        if (!isCurrentActivity) {
            return;
        }
        if (!isRecordPermissions) {
            return;
        }
        PgearDataEntity gpsEntity = entity.entity;

        // The first accepted sample only seeds the previous position. It is not passed to the
        // parser or the views; lap timing for later samples happens in the parser, which answers
        // through the TrackTestEvents subscribers in this class.
        if (lastLat == -1) {
            lastLat = gpsEntity.getLatitude();
            lastLng = gpsEntity.getLongitude();
            return;
        }
        //处理数据，算分
        TrackParseUtils.getInstance().processGpsData(gpsEntity);
        //更新轨道图当前位置
        setMylocationMarker(gpsEntity.getLatitude(), gpsEntity.getLongitude());
        int utc = gpsEntity.getUtc();
        //小于一定电量的提示
        showBattery(gpsEntity.getPower());
        //动态改变HDOP值
        showHdop(gpsEntity.getHdop());
        //录制时长
        showRecordingTimeLength();
        //移动地图即时速度位置
        if (currentSource != null) {
            // currentSource exists only after drawStartLine. Until then, the map marker, the map
            // speed and the start-line prompt are skipped.
            currentSource.setGeoJson(Point.fromLngLat(gpsEntity.getLongitude(), gpsEntity.getLatitude()));
            if (layoutMap != null && layoutMap.getVisibility() == View.VISIBLE) {
                tvMapSpeed.setText(DoubleUtil.decimal2String((float) DoubleUtil.Round_HALF_UP1(speed)));
                // The start-line prompt does not replace a visible weak-GPS warning; in that case
                // the warning is only logged.
                if (tvToast.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(tvToast.getText().toString().trim()) && TextUtils.equals(tvToast.getText().toString().trim(), getString(R.string.test_30_gps_signal_is_weak_please_wait_for_the_signal_to_stabilize))) {
                    WxLogUtils.e(TAG, getString(R.string.test_30_gps_signal_is_weak_please_wait_for_the_signal_to_stabilize));
                } else {
                    tvToast.setVisibility(View.VISIBLE);
                    tvToast.setText(R.string.pls_drive_startline);
                }
            }
        }

        //仪表盘即时速度
        speed = gpsEntity.getSpeed();
        // Speed is converted to mph in miles mode. Until a lap result arrives after the latest
        // start line (resultSize 0), speeds under 1.0 show as 0, and the speed bar receives the
        // raw speed as both current and best.
        if (testUnitType) {
            speed = UnitFormat.kmhFormatToMPH(speed);  //如果单位切换为英里
        }
        if (resultSize == 0) {
            if (speed < 1.0) {
                speed = 0;
            }
            viewSpeedDiff.setData((float) speed, (float) speed, 0, 280, false, false);
        }

        // RPM and temperatures come from the last values kept statically by PgearUtil.
        instrumentView.setData(false, speed, PgearUtil.lastRPM, PgearUtil.lastWaterTemp, PgearUtil.lastEnginOilTemp);
        speed = gpsEntity.getSpeed();
        if (testUnitType) {
            speed = UnitFormat.kmhFormatToMPH(speed);  //如果单位切换为英里
        }

        if (resultSize == 0) {
            if (speed < 1.0) {
                speed = 0;
            }
            viewSpeedDiff.setData((float) speed, (float) speed, 0, 280, false, false);
        }

        double gValue = 0;
        double hGValue = 0;
        // For 20 and 25 Hz modules, G and lateral G are taken from the sample. For other rates, G
        // is derived from the speed change between samples exactly one UTC unit apart, and lateral
        // G stays 0. In km/h, 60 then 63 gives (63 − 60) × 2.777778 / 9.8 ≈ 0.85 before Decimal2.
        // Any other UTC gap reuses the previous G.
        if (gpsEntity.getHerz() == 20 || gpsEntity.getHerz() == 25) {
            //20Hz、25Hz模块直接提供G值
            gValue = gpsEntity.getV_g();
            hGValue = gpsEntity.getH_g();
        } else {
            double speed_now = speed;
            if (utc - lastUtcTime == 1) {
                if (testUnitType) {
                    // In miles mode the mph difference is first turned back into km/h, so the same
                    // formula applies.
                    double kmhFormatToMPH = UnitFormat.MPHFormatTokmh(speed - lastSpeed);
                    gValue = DoubleUtil.Decimal2(kmhFormatToMPH * 2.777778 / 9.8); //英里
                } else {
                    gValue = DoubleUtil.Decimal2((speed_now - lastSpeed) * 2.777778 / 9.8); //公里
                }
            } else {
                gValue = lastGValue;
                hGValue = 0;
            }
        }
        // Both G values go to the G view together with the module rate.
        gValueView.setCoordinate_delay(hGValue, gValue, gpsEntity.getHerz());
        lastUtcTime = utc;
        lastGValue = gValue;
        // Any non-zero speed posts DismissDialog for the AGPS dialog listeners.
        if (speed != 0) {
            EventBus.getDefault().post(new AGPSEventBus.DismissDialog());
        }
        // Both previous-speed fields take the current value, so the next derived G uses this
        // sample as its baseline.
        lastlastspeed = lastSpeed = speed;
        lastLat = gpsEntity.getLatitude();
        lastLng = gpsEntity.getLongitude();
        // Only samples taken while recording are added, so the list matches the video file.
        if (isRecord) {
            videoGpsUtcList.add(gpsEntity.getUtc());
        }


        // The summary lists fill only while the socket is connected. A summary therefore covers
        // the connected samples since the last start-line or lap-result reset.
        if (LiveSocketHelper.getInstance().isConnect()) {
            vtgSpeedList.add(speed);
            vtgVgList.add(gValue);
            vtgHgList.add(hGValue);
        }


        // The counter rises to the limit and the send happens on the following sample, so a
        // summary goes out every limit + 1 samples. With a limit of 10, that is on the 11th, 22nd,
        // 33rd sample and so on.
        if (sendSocketDataIndexLimit == 0) {
            if (gpsEntity.getHerz() == 20 || gpsEntity.getHerz() == 25) {
                sendSocketDataIndexLimit = 20;
            } else {
                sendSocketDataIndexLimit = 10;
            }
        }
        if (sendSocketDataIndex >= sendSocketDataIndexLimit) {
            sendSocketDataIndex = 0;
            if (LiveSocketHelper.getInstance().isConnect()) {
                sendCurrentDataToRoom();
            }
        } else {
            sendSocketDataIndex++;
        }

    }

    /**
     * 上报即时成绩汇总(最大速度、平均速度、最大G、最大横G)
     */
    private void sendCurrentDataToRoom() {
        // Summarises the samples gathered since the last reset. Speed max and average come from
        // calculateMax and calculateAverage. G values first pass through
        // TrackUtil.trackGValueShowCalibration, and the lateral maximum is taken with
        // getfabsDoubleMax. The call needs liveRoomBean and its player info, and runs only while
        // connected.
        Double speedMax = 0.0;
        Double speedAvg = 0.0;
        Double vgMax = 0.0;
        Double vgAvg = 0.0;
        Double hgMax = 0.0;
        Double hgAvg = 0.0;

        //计算最大值
        speedMax = calculateMax(ArrayUtil.doubleListToStrArray(vtgSpeedList));
        //计算平均值
        speedAvg = calculateAverage(ArrayUtil.doubleListToStrArray(vtgSpeedList));

        vgAvg = 0.0;
        List<Double> doubleG = TrackUtil.trackGValueShowCalibration(vtgVgList);
        List<Double> doubleHG = TrackUtil.trackGValueShowCalibration(vtgHgList);
        vgMax = DoubleUtil.Decimal2(ArrayUtil.getDoubleMax(ArrayUtil.doubleListToStrArray(doubleG)));
        vgAvg = DoubleUtil.Decimal2(ArrayUtil.getAverageValue(ArrayUtil.doubleListToStrArray(doubleG)));

        hgMax = DoubleUtil.Decimal2(ArrayUtil.getfabsDoubleMax(ArrayUtil.doubleListToStrArray(doubleHG)));
        hgAvg = DoubleUtil.Decimal2(ArrayUtil.getAverageValue(ArrayUtil.doubleListToStrArray(doubleHG)));

        LiveSocketHelper.getInstance().broadcastCurrentDataRequest(
                liveRoomBean.getLive_id(),
                currentLapNumber,
                speedMax,
                speedAvg,
                vgMax,
                vgAvg,
                hgMax,
                hgAvg,
                liveRoomBean.getPlayer_info().getUid(),
                liveRoomBean.getPlayer_info().getName()
        );
    }

    //轨道图当前位置
    private void setMylocationMarker(double latitude, double longitude) {
        customTrackView.setLocation(latitude, longitude);
    }

    /**
     * Stores the lap number and running time for the live summary and the current-lap views. The
     * first such event that finds the map visible hides the map and shows the delta layout chosen
     * by the stored mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventCurrentLapTime(TrackTestEvents.CurrentLapTime currentLapTime) {
        currentLapNumber = currentLapTime.circleNum;
        currentResult = currentLapTime.result_f;

        if (currentTimeView != null && currentLapTime != null && !TextUtils.isEmpty(currentLapTime.result)) {
            currentTimeView.setData("CURRENT", currentLapNumber, TimeHelp.numberFormatTime(currentResult), false);
        }
        if (layoutMap != null) {
            if (layoutMap.getVisibility() == View.VISIBLE) {
                layoutMap.setVisibility(View.GONE);
                switchDeltaMode();
            }
        }

        //刷新单圈成绩
        if (viewCurrentLap != null && !TextUtils.isEmpty(currentLapTime.result)) {
            viewCurrentLap.setCurrentLapResult(currentLapTime.circleNum, currentLapTime.result);
            // On lap 1 or lower, the gradual view shows the running time instead of a diff, since
            // there is no best lap to compare with yet.
            if (currentLapTime.circleNum <= 1) {
                if (layoutDeltaGradual.getVisibility() == View.VISIBLE) {
                    viewDeltaDiff.setDiffMode(false);
                    viewDeltaDiff.setCurrentLapTime(currentLapTime.result);
                }
            }
        }
    }

    /**
     * 经过起点线：未录制时开始录制，并重置Delta显示
     *
     * @param resetstartline
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ResetStartLine(TrackTestEvents.ResetStartLine resetstartline) {
        // Crossing the start line starts recording if none is running. It sets resultSize back to
        // 0, so the speed bar returns to raw speed, and it zeroes whichever delta view is visible.
        if (!isRecord) {//即便过线的时候没有开始录制成绩也要开始录制
            startRecord();
        }
        resultSize = 0;
        if (layoutDeltaGradual.getVisibility() == View.VISIBLE) {
            viewDeltaDiff.setDiffMode(false);
            viewDeltaDiff.setData(0, 0, 0, 280, false, false);
            imgDeltaBg.setBackground(null);
        } else {
            viewTimeDiff.setData(0, 0, 0, 280, false, false);
        }

        // While connected, the crossing is announced with module rate, lap number and epoch
        // seconds. The summary lists then restart, so the next summary covers only this lap.
        if (LiveSocketHelper.getInstance().isConnect()) {
            LiveSocketHelper.getInstance().intoStartLine(
                    liveRoomBean.getLive_id(),
                    resetstartline.hertz,
                    resetstartline.circleNum,
                    System.currentTimeMillis() / 1000,
                    liveRoomBean.getPlayer_info().getUid(),
                    liveRoomBean.getPlayer_info().getName()
            );
            resetVtgList();
        }

    }

    /**
     * 上一圈成绩
     *
     * @param lastLapResult
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventLastLapResult(TrackTestEvents.LastLapResult lastLapResult) {
        // resultList drives resultSize and the keep-or-delete decision at the end. The lap's UTC
        // pair goes into utcCircleTxt. The result bar and its broadcast are handled by
        // updaterResultBar, and the full lap data is uploaded over HTTP only when a live id is
        // present.
        resultList.add(lastLapResult.result);
        resultSize = resultList.size();

        utcCircleTxt.append(lastLapResult.start_utc_time + "," + lastLapResult.end_utc_time + ",");

        viewBestResult.setLastLapResult(lastLapResult.circleNum, lastLapResult.result);

        // Any VTG entries still pending for earlier laps are discarded at each lap result.
        lapVTGMap.clear();
        imgResult.setVisibility(View.VISIBLE);

        updaterResultBar(lastLapResult);
        MyLog.log("++++++upLoadPKRoomResult = " + (liveRoomBean != null && !liveRoomBean.getLive_id().isEmpty()));
        if (liveRoomBean != null && !liveRoomBean.getLive_id().isEmpty()) {
            upLoadPKRoomResult(lastLapResult.resultBean);
        }
    }

    /**
     * 显示本圈成绩
     *
     * @param lastLapResult
     */
    private void updaterResultBar(TrackTestEvents.LastLapResult lastLapResult) {
        // Lap lists are stored as bracketed text, and brackets and spaces are stripped before
        // splitting. For example, speedlist "[50.5, 80.25, 62]" gives three values, with max 80.25
        // and average 64.25 after Decimal2. The G lists pass through trackGValueShowCalibration,
        // and the lateral maximum uses getfabsDoubleMax.
        Double speedMax = 0.0;
        Double speedAvg = 0.0;
        Double vgMax = 0.0;
        Double hgMax = 0.0;

        TrackSouceTab resultBean = lastLapResult.resultBean;

        String[] speeds = resultBean.getSpeedlist().replace("[", "").replace("]", "").replace(" ", "").split(",");//速度集合
        String[] vGran = resultBean.getGlist().replace("[", "").replace("]", "").replace(" ", "").split(",");//G值集合
        String[] hGran = resultBean.getHorGlist().replace("[", "").replace("]", "").replace(" ", "").split(",");//横向G值集合

        tvTime.setText(lastLapResult.result + "");

        speedMax = calculateMax(speeds);
        speedAvg = calculateAverage(speeds);

        tvSpeedMax.setText(speedMax + " " + getString(R.string.test_38_km_h));
        tvSpeedAverage.setText(speedAvg + " " + getString(R.string.test_38_km_h));

        List<Double> doubleG = TrackUtil.trackGValueShowCalibration(ArrayUtil.arrayToList(vGran));
        List<Double> doubleHG = TrackUtil.trackGValueShowCalibration(ArrayUtil.arrayToList(hGran));
        vgMax = DoubleUtil.Decimal2(ArrayUtil.getDoubleMax(ArrayUtil.doubleListToStrArray(doubleG)));
        hgMax = DoubleUtil.Decimal2(ArrayUtil.getfabsDoubleMax(ArrayUtil.doubleListToStrArray(doubleHG)));

        tvMaxG.setText(vgMax + " G");
        tvMaxHG.setText(hgMax + " G");

        layoutResultBar.setVisibility(View.VISIBLE);

        // The bar hides itself after 5000 ms through a Handler created on the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                layoutResultBar.setVisibility(View.GONE);
            }
        }, 5000);

        //上报房间
        if (LiveSocketHelper.getInstance().isConnect()) {
            // While connected, the same figures are broadcast with the lap number, result and
            // epoch seconds, and the summary lists then restart.
            LiveSocketHelper.getInstance().broadcastResultRequest(
                    liveRoomBean.getLive_id(),
                    500,
                    liveRoomBean.getContest_type_str(),
                    lastLapResult.hertz,
                    lastLapResult.circleNum,
                    lastLapResult.result_f,
                    lastLapResult.result,
                    speedMax,
                    speedAvg,
                    vgMax,
                    hgMax,
                    System.currentTimeMillis() / 1000,
                    liveRoomBean.getPlayer_info().getUid(),
                    liveRoomBean.getPlayer_info().getName()
            );
            resetVtgList();
        }
    }

    /**
     * Sum divided by count, then passed through Decimal2. Every element must parse as a double: a
     * blank element throws NumberFormatException. A zero-length array gives 0/0, which is NaN.
     */
    public double calculateAverage(String[] speeds) {
        double sum = 0;
        for (String speed : speeds) {
            sum += Double.parseDouble(speed);
        }
        return DoubleUtil.Decimal2(sum / speeds.length);
    }

    /**
     * Starts from 0, so the result is never below 0; an array of only negative values returns 0.
     * The same parsing rule as calculateAverage applies.
     */
    public double calculateMax(String[] speeds) {
        double max = 0;
        for (String speed : speeds) {
            double value = Double.parseDouble(speed);
            if (value > max) {
                max = value;
            }
        }
        return DoubleUtil.Decimal2(max);
    }

    /**
     * 最快成绩
     *
     * @param bestLapResult
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBestLapResult(TrackTestEvents.BestLapResult bestLapResult) {
        // An empty result stops the handler before either best-lap view is touched.
        if (bestTime != null && bestLapResult != null) {
            if (TextUtils.isEmpty(bestLapResult.result)) return;
            bestTime.setData("BEST", bestLapResult.circleNum, bestLapResult.result, false);
        }
        if (viewBestResult != null && bestLapResult != null) {
            if (TextUtils.isEmpty(bestLapResult.result)) return;
            viewBestResult.setBestLapResult(bestLapResult.circleNum, bestLapResult.result);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventUpdateTestData(TrackTestEvents.updateTestData updateTestData) {

    }


    /**
     * Delta时间、最快速度、G值（compareResults）
     *
     * @param data
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventUpdateDeltaData(TrackTestEvents.updateDeltaData data) {
        // Parser deltas go to the video diff views when they exist. They then go to either the
        // gradual view or the classic speed and time bars, depending on which layout is visible.
        // The first delta after a start-line reset switches the gradual view into diff mode.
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

                // The background follows the sign of diffTime: +0.35 gives red, −0.35 gives green,
                // and 0 gives none.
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

    //Socket事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventSocketSuccess(SocketEvents.socketSuccess socketSuccess) {
        // Closes a pending reconnect prompt and makes sure the 10-second heartbeat is running.
        if (socketReconnectDialog != null) {
            socketReconnectDialog.dismiss();
        }
        startSocketHeartbeat();
    }

    //Socket失败 显示断开Icon
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventSocketFailure(SocketEvents.socketFailure socketFailure) {
        // Any failure only reveals the reconnect icon; the prompt itself comes from
        // showMessageDialog.
        if (imgLiveConnected != null) {
            imgLiveConnected.setVisibility(View.VISIBLE);
        }
    }

    //服务器通知，点击开启直播或关闭直播
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventSocketContestLive(SocketEvents.socketContestLive bean) {
        // Server command to start or stop the stream. Start acts only when not already streaming.
        // Stop acts only while streaming: it stops the stream and the live-time timer, and sets
        // isExitTestVideo so that stopRecord goes on to save or discard and leave. Both dialog
        // buttons call stopRecord.
        boolean isLive = bean.is_live;
        String msg = bean.msg;
        MyLog.log("后台通知我开启直播或者关闭直播：	 " + isLive);
        if (isLive && !isStreaming) {
            //开始直播
            rtmpStream();

        }

        if (!isLive) {
            if (isStreaming) {
                //结束直播
                rtmpCamera1.stopStream();
                isStreaming = false;
                if (liveDowntimeDisposable != null) {
                    liveDowntimeDisposable.dispose();
                    liveDowntimeDisposable = null;
                }
                isExitTestVideo = true;
                MaterialDialogUtil.getInstance().basicContentPositive(mActivity,msg,new MaterialDialogUtil.NormalCallback(){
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

    @Override
    protected void onResume() {
        super.onResume();
        // isCurrentActivity gates GPS processing; it is set here and cleared in onStop.
        isCurrentActivity = true;
        mapView.onResume();
        // isPause blocks the socket reconnect prompt until the screen resumes.
        isPause = false;
    }

    @Override
    protected void onStart() {
        super.onStart();
        mapView.onStart();
    }

    /**
     * This method is just for Mapbox
     */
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
        // stopRtmpHandle runs only if the camera was created, which requires permission. The
        // socket is closed and both heartbeat timers are disposed, so they do not tick after the
        // screen is gone.
        super.onDestroy();
        if (mapView != null) {
            mapView.onDestroy();
        }
        if (rtmpCamera1 != null) {
            stopRtmpHandle();
        }
        LiveSocketHelper.getInstance().disconnect();

        if (socketDowntimeDisposable != null) {
            socketDowntimeDisposable.dispose();
            socketDowntimeDisposable = null;
        }
        if (liveDowntimeDisposable != null) {
            liveDowntimeDisposable.dispose();
            liveDowntimeDisposable = null;
        }
    }

    /**
     * Builds the push URL as push_url + "/" + stream_name and starts streaming once. It does
     * nothing without room or push info, or when already streaming. The live-time heartbeat starts
     * together with the stream.
     */
    private void rtmpStream() {
        if (liveRoomBean == null) return;
        if (liveRoomBean.getPush_info() == null) return;
        String live_url = liveRoomBean.getPush_info().getPush_url() + "/" + liveRoomBean.getPush_info().getStream_name();
        MyLog.log("++++++live_url = " + live_url);
        if (!isStreaming) {
            rtmpCamera1.startStream(live_url);

            isStreaming = true;
            startLiveHeartBeat();
        }
    }

    /**
     * 开始录制
     */
    private void startRecord() {
        // Each recording gets a fresh time tag and video name, which are handed to TrackParseUtils
        // so results saved from now on point at this file.
        gpsRecodeList.clear(); //清空gps数据
        videoGpsUtcList.clear();

        long currentTimeMillis = System.currentTimeMillis();
        testTimeTag = currentTimeMillis + "";
        videoFileName = "track_test_" + TimeHelp.getLongToStringDate4(currentTimeMillis);
        TrackParseUtils.getInstance().setTestTimeTag(testTimeTag);
        TrackParseUtils.getInstance().setVideoFileName(videoFileName);
        isRecord = true;
        File MyVideoFile = FileUtils.getFileByPath(SettingValue.getTrackResultVideoPath(videoFileName));
        recordFilePath = MyVideoFile.getAbsolutePath();
        try {
            // A recording start also tries to start the stream. Without push info, rtmpStream
            // returns and only the file is recorded.
            if (!isStreaming){
                rtmpStream();
            }
            rtmpCamera1.startRecord(MyVideoFile.getAbsolutePath());
        } catch (IOException e) {
            e.printStackTrace();
        }
        imgStartRecord.setVisibility(View.GONE);
        imgStartRecord.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ios_record_pause));
        imgAnimRecord.setVisibility(View.VISIBLE);
        //Start Recording
        if (mRecordAnimationDrawable == null) {
            imgAnimRecord.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.anim_record_stop_video));
            mRecordAnimationDrawable = (AnimationDrawable) imgAnimRecord.getDrawable();
        }
        mRecordAnimationDrawable.start();
        // The clock subscription is created only while recordTimer is 0. Later recordings reset
        // the counter, and the existing subscription, which counts only while isRecord is true,
        // runs up again from 0.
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
        // Stops the file recording and restores the start icon and the animation. When an exit was
        // requested through isExitTestVideo, it continues to recordEnd. changeSize then prepares
        // the encoder again.
        if (isStreaming){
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
        // With no finished laps, the video file is deleted and the screen closes. Otherwise, the
        // sample UTCs and the per-lap start/end UTCs are written as _local.txt and _utcCircle.txt
        // under the video name. After a 5000 ms saving dialog, the analysis screen opens with the
        // track id, the test tag and any contest, segment and PK extras.
        if (resultList.size() == 0) {
            FileHelp.deleteFile(recordFilePath);
            finish();
        } else {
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
            // Stops GPS samples from being parsed during the saving delay.
            isCurrentActivity = false;
            // With debugType 1, the result is also pushed to the cloud under the track id and test
            // tag.
            if (PgearUtil.debugType == 1) {
                PgearUtil.saveTrackResultToCloud(intentTrackTestInfo.get_id(), testTimeTag);
            }
            showProgressDialog(getString(R.string.str_video_saving));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    disMissProgressDialog();
                    Intent mIntent = new Intent(mActivity, TrackResultListAnalyzeActivity.class);
                    mIntent.putExtra("trackid",intentTrackTestInfo.get_id());
                    mIntent.putExtra(TrackSouceActivity.TEST_TIME_TAG, testTimeTag);
                    if (intentContests != null) {
                        mIntent.putExtra("contest_entity", intentContests);
                    }
                    if (intentTrackTestInfo.getTrack_segments() != null) {
                        mIntent.putExtra("track_segments", (Serializable) intentTrackTestInfo.getTrack_segments());
                    }
                    if (intentHall != null) {
                        mIntent.putExtra("pk_hall_bean", intentHall);
                    }
                    if (intentArena != null) {
                        mIntent.putExtra("pk_hall_arena_bean", intentArena);
                    }
                    startActivity(mIntent);
                    finish();
                }
            }, 5000);
        }
    }


    /**
     * Drives the countdown in MyHandler; it is set to null once the countdown has started
     * recording.
     */
    private MyHandler countTimeHandler = new MyHandler();
    private static final int START_COUNTING = 1;
    private static final int COUNT_NUMBER = 3;
    /**
     * Path of the current video; recordEnd deletes it when no lap finished.
     */
    private String recordFilePath = "";
    /**
     * True between onPause and onResume; showMessageDialog returns while it is set.
     */
    private boolean isPause = false;
    /**
     * 记录是否正在录制，这里的录制，包括后台录制
     */
    private boolean isRecord = false;

    /**
     * Starts the countdown with COUNT_NUMBER after 10 ms; MyHandler then counts down once per
     * second.
     */
    private void startCountTime() {
        Message msg = countTimeHandler.obtainMessage();
        msg.what = START_COUNTING;
        msg.obj = COUNT_NUMBER;
        countTimeHandler.sendMessageDelayed(msg, 10);
    }


    private boolean isOpen = false;

    /**
     * Seconds shown on the record clock. A value of 0 also tells startRecord to create the clock
     * subscription.
     */
    private long recordTimer;

    /**
     * 录制时钟
     */
    private void startRecordClock() {
        try {
            MyLog.log("++++++startRecordClock");
            // Ticks every second on the main thread, starting one second after subscribing. The
            // counter advances only while isRecord is true, so it holds between recordings. The
            // subscription is registered through addDispose.
            addDispose(Observable.interval(1, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())//ui线程中进行
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {//每一秒都会调用一次
                            if (isRecord) {
                                recordTimer++;
                                tvRecordTimer.setText(TimeUtils.convertSecondsToTime(recordTimer));
                            }
                        }
                    })
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //退出测试提示
    private void showExitTestDialog() {
        // Confirming sets isExitTestVideo. If recording, it stops the recording so that stopRecord
        // continues to recordEnd; without a running recording, the screen just closes. Cancel only
        // closes the dialog.
        Bundle mBundle = new Bundle();
        mBundle.putString("INTENT_KEY_TITLE", getString(R.string.system_0_tips));
        mBundle.putString("INTENT_KEY_MESSAGE", "是否退出本次测试?");
        mBundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getString(R.string.system_7_action_cancel));
        mBundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.system_11_action_confirm));
        mBundle.putBoolean("INTENT_KEY_BG_WHITE", true);
        TipsDialogFragment mTipsDialogFragment = new TipsDialogFragment();
        mTipsDialogFragment.setArguments(mBundle);
        FragmentManager manager = getSupportFragmentManager();
        mTipsDialogFragment.show(manager, "TipsDialogFragment");
        mTipsDialogFragment.setDataCallback(new TipsDialogFragmentDataCallback() {
            @Override
            public void tipsDialogClickLeftButtonListener(Dialog dialog, String userId) {
                dialog.dismiss();
                Logger.e("layout_record：取消退出");
            }

            @Override
            public void tipsDialogClickRightButtonListener(Dialog dialog, boolean isCheck, String userId) {
                dialog.dismiss();
                isExitTestVideo = true;
                if (isStreaming){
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

    private void showMessageDialog(String message) {
        // The first call that passes the pause check sets isSocketDialog false, and nothing in
        // this class sets it back, so one reconnect prompt is shown per screen. A call made while
        // paused returns without using up that chance. The reconnect button asks LiveSocketHelper
        // to connect again.
        if (!isSocketDialog) return;
        if (isPause) return;
        isSocketDialog = false;
        if (socketReconnectDialog == null) {
            Bundle mBundle = new Bundle();
            mBundle.putString("INTENT_KEY_TITLE", getString(R.string.system_0_tips));
            mBundle.putString("INTENT_KEY_MESSAGE", message);
            mBundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getString(R.string.system_7_action_cancel));
            mBundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", "点击重连");
            mBundle.putBoolean("INTENT_KEY_BG_WHITE", true);
            socketReconnectDialog = new TipsDialogFragment();
            socketReconnectDialog.setArguments(mBundle);
            FragmentManager manager = getSupportFragmentManager();
            socketReconnectDialog.show(manager, "TipsDialogFragment");
            socketReconnectDialog.setDataCallback(new TipsDialogFragmentDataCallback() {
                @Override
                public void tipsDialogClickLeftButtonListener(Dialog dialog, String userId) {
                    dialog.dismiss();
                    socketReconnectDialog = null;
                }

                @Override
                public void tipsDialogClickRightButtonListener(Dialog dialog, boolean isCheck, String userId) {
                    dialog.dismiss();
                    LiveSocketHelper.getInstance().connectSocket();
                    socketReconnectDialog = null;
                }
            });
        } else {
            EventBus.getDefault().post(new SocketEvents.notifyTipsDialogMessage(message));
        }
    }

    /**
     * Each START_COUNTING message carries the remaining count and reposts itself with count − 1
     * after 1000 ms. At 0 it starts recording and drops all pending messages. From COUNT_NUMBER 3
     * the sequence is 3, 2, 1, 0, so recording starts about 3 s after startCountTime.
     */
    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == START_COUNTING) {
                int timer = (int) msg.obj;
                if (timer > 0) {
                    Message mMsg = obtainMessage();
                    mMsg.what = START_COUNTING;
                    mMsg.obj = timer - 1;
                    sendMessageDelayed(mMsg, 1000);
                } else {
                    startRecord();
                    countTimeHandler.removeCallbacksAndMessages(null);
                    countTimeHandler = null;
                }
            }
        }
    }

    private void showResultListDialog() {
        // With no laps, only a toast is shown. Otherwise the analysis dialog gets the same track
        // id, test tag and optional extras that recordEnd passes to the analysis screen.
        if (resultList.size() == 0) {
            ToastUtil.showShort(mContext, getString(R.string.contest_256_racetrackRank));
        } else {
            TrackResultListAnalyzeDialogFragment fragment = new TrackResultListAnalyzeDialogFragment();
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
            fragment.setArguments(bundle);
            FragmentManager fm = getSupportFragmentManager();
            fragment.show(fm, "TrackResultListAnalyzeDialogFragment");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A first back press (repeat count 0) opens the exit dialog and is consumed; key repeats
        // and other keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            showExitTestDialog();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @OnClick({R.id.img_result, R.id.layout_record, R.id.img_video, R.id.img_live_connected})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_live_connected:
                ToastUtil.showShort(mContext, "直播重连...");
                LiveSocketHelper.getInstance().connectSocket();
                break;
            // Toggles the delta panel and swaps the back icon, so the back action matches the
            // panel state.
            case R.id.img_video:
                if (layoutDelta.getVisibility() == View.VISIBLE) {
                    layoutDelta.setVisibility(View.GONE);
                    imgBack.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ios_home_pager_back_arrow));
                } else {
                    layoutDelta.setVisibility(View.VISIBLE);
                    imgBack.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ios_home_pager_back));
                }
                break;

            case R.id.img_result:
                showResultListDialog();
                break;

            // While recording with laps, it asks before leaving. While recording without laps, it
            // stops directly; the exit flag is not set, so the screen stays. Otherwise it starts a
            // new recording.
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
     * 切换DELTA模式
     */

    private void switchDeltaMode() {
        // Mode 0 shows the classic delta layout and mode 1 the gradual one; any other stored value
        // leaves both as they are.
        switch (SPUtils.getDeltaMode()) {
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
        // The socket is closed here as well as in onDestroy, so it is released as soon as leaving
        // starts.
        super.finish();
        Logger.e("何故finish?");
        LiveSocketHelper.getInstance().disconnect();
    }

    //*****************************MAPBOX地图****************************************//

    private GeoJsonSource currentSource;

    private void initMapbox(Bundle savedInstanceState) {
        // getMapAsync is called after onCreate; onMapReady then loads the satellite style.
        mapView.onCreate(savedInstanceState);
        // 地图必须调用，否则黑屏
        mapView.getMapAsync(this);
    }


    @Override
    public void onMapReady(@NonNull MapboxMap mapboxMap) {
        // The track entity may still be missing because setup waits for permission. In that case
        // onStyleLoaded returns and initData does the drawing.
        this.mapboxMap = mapboxMap;
        mapboxMap.setStyle("mapbox://styles/mapbox/satellite-v9", new Style.OnStyleLoaded() {
            @Override
            public void onStyleLoaded(@NonNull Style style) {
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
     * 画起点线
     *
     * @param style
     */
    private void drawStartLine(Style style) {
        // Centres the camera on start point A and adds the current-position marker, whose source
        // is kept in currentSource for the GPS handler. It also draws a red dashed line from start
        // A to start B with a start icon at each end. Mapbox points take longitude first.
        double startLat = intentTrackTestInfo.getStart_a_lat();
        double startLng = intentTrackTestInfo.getStart_a_lng();
        double startLat2 = intentTrackTestInfo.getStart_b_lat();
        double startLng2 = intentTrackTestInfo.getStart_b_lng();

        LatLng currentLocation = new LatLng(startLat, startLng);
        moveToCurrentPoint(currentLocation);
        LatLng latLngCurrent = new LatLng();
        latLngCurrent.setLatitude(startLat);
        latLngCurrent.setLongitude(startLng);

        currentSource = new GeoJsonSource("source-id", Feature.fromGeometry(
                Point.fromLngLat(latLngCurrent.getLongitude(), latLngCurrent.getLatitude())));
        style.addImage("marker_icon", BitmapFactory.decodeResource(
                getResources(), R.drawable.ic_mapbox_current_location));

        style.addSource(currentSource);
        SymbolLayer currentLayer = new SymbolLayer("layer-id", "source-id");
        currentLayer.withProperties(
                PropertyFactory.iconImage("marker_icon"),
                PropertyFactory.iconIgnorePlacement(true),
                PropertyFactory.iconAllowOverlap(true)
        );
        style.addLayer(currentLayer);

        //起点线
        List<Point> startline = new ArrayList<>();
        startline.add(Point.fromLngLat(startLng, startLat));//起点A
        startline.add(Point.fromLngLat(startLng2, startLat2));//起点B

        GeoJsonSource startSource = new GeoJsonSource("line-source", FeatureCollection.fromFeatures(new Feature[]{Feature.fromGeometry(LineString.fromLngLats(startline))}));

        style.addSource(startSource);

        // 创建图层并进行样式化
        LineLayer startLayer = new LineLayer("linelayer", "line-source").withProperties(
                PropertyFactory.lineDasharray(new Float[]{0.01f, 2f}),
                PropertyFactory.lineCap(Property.LINE_CAP_ROUND),
                PropertyFactory.lineJoin(Property.LINE_JOIN_ROUND),
                PropertyFactory.lineWidth(5f),
                PropertyFactory.lineColor(Color.parseColor("#e55e5e"))
        );

        // The dash pattern {0.01, 2} with round caps draws the line as a row of dots.
        style.addLayer(startLayer);

        LatLng lineA = new LatLng();
        lineA.setLatitude(startLat);
        lineA.setLongitude(startLng);

        GeoJsonSource markerSourceLineA = new GeoJsonSource("source-startPositonA",
                Feature.fromGeometry(Point.fromLngLat(lineA.getLongitude(), lineA.getLatitude())));

        style.addImage("marker_startPositonA", BitmapFactory.decodeResource(
                getResources(), R.drawable.icon_map_start_en));

        style.addSource(markerSourceLineA);

        SymbolLayer markerLayerLineA = new SymbolLayer("layer-startPositonA", "source-startPositonA")
                .withProperties(
                        PropertyFactory.iconImage("marker_startPositonA"),
                        PropertyFactory.iconIgnorePlacement(true),
                        PropertyFactory.iconAllowOverlap(true)
                );
        style.addLayer(markerLayerLineA);

        LatLng lineB = new LatLng();
        lineB.setLatitude(startLat2);
        lineB.setLongitude(startLng2);

        GeoJsonSource markerSourceLineB = new GeoJsonSource("source-startPositonB",
                Feature.fromGeometry(Point.fromLngLat(lineB.getLongitude(), lineB.getLatitude())));

        style.addImage("marker_startPositonB", BitmapFactory.decodeResource(
                getResources(), R.drawable.icon_map_start_en));

        style.addSource(markerSourceLineB);

        SymbolLayer markerLayerLineB = new SymbolLayer("layer-startPositonB", "source-startPositonB")
                .withProperties(
                        PropertyFactory.iconImage("marker_startPositonB"),
                        PropertyFactory.iconIgnorePlacement(true),
                        PropertyFactory.iconAllowOverlap(true)
                );

        style.addLayer(markerLayerLineB);
    }

    /**
     * 画终点线
     *
     * @param style
     */
    private void drawEndLine(Style style) {
        // Builds the finish line the same way: an orange dashed line between end A and end B with
        // a finish icon at each end. The ids carry an _end suffix so they differ from the
        // start-line ids in the same style.
        double endA_lat = intentTrackTestInfo.getEnd_a_lat();
        double endA_lng = intentTrackTestInfo.getEnd_a_lng();
        double endB_lat = intentTrackTestInfo.getEnd_b_lat();
        double endB_lng = intentTrackTestInfo.getEnd_b_lng();

        //画终点线
        List<Point> finishline = new ArrayList<>();
        finishline.add(Point.fromLngLat(endA_lng, endA_lat));//终点线A
        finishline.add(Point.fromLngLat(endB_lng, endB_lat));//终点线B
        FeatureCollection source = FeatureCollection.fromFeatures(new Feature[]{Feature.fromGeometry(LineString.fromLngLats(finishline))});

        GeoJsonSource finishlineSource = new GeoJsonSource("line-source_end", source);

        style.addSource(finishlineSource);
        // 创建图层并进行样式化
        LineLayer finishLayer = new LineLayer("linelayer_end", "line-source_end").withProperties(
                PropertyFactory.lineDasharray(new Float[]{0.01f, 2f}),
                PropertyFactory.lineCap(Property.LINE_CAP_ROUND),
                PropertyFactory.lineJoin(Property.LINE_JOIN_ROUND),
                PropertyFactory.lineWidth(5f),
                PropertyFactory.lineColor(Color.parseColor("#ff914e"))//橙色
        );
        style.addLayer(finishLayer);

        LatLng lineA = new LatLng();
        lineA.setLatitude(endA_lat);
        lineA.setLongitude(endA_lng);

        Feature markerFeatureLineA = Feature.fromGeometry(
                Point.fromLngLat(lineA.getLongitude(), lineA.getLatitude()));

        GeoJsonSource markerSourceLineA = new GeoJsonSource("source-startPositonA_end", markerFeatureLineA);

        style.addImage("marker_startPositonA_end", BitmapFactory.decodeResource(
                getResources(), R.drawable.icon_map_finish_en));

        style.addSource(markerSourceLineA);

        SymbolLayer markerLayerLineA = new SymbolLayer("layer-startPositonA_end", "source-startPositonA_end")
                .withProperties(
                        PropertyFactory.iconImage("marker_startPositonA_end"),
                        PropertyFactory.iconIgnorePlacement(true),
                        PropertyFactory.iconAllowOverlap(true)
                );

        style.addLayer(markerLayerLineA);

        LatLng lineB = new LatLng();
        lineB.setLatitude(endB_lat);
        lineB.setLongitude(endB_lng);

        Feature markerFeatureLineB = Feature.fromGeometry(
                Point.fromLngLat(lineB.getLongitude(), lineB.getLatitude()));

        GeoJsonSource markerSourceLineB = new GeoJsonSource("source-startPositonB_end", markerFeatureLineB);

        style.addImage("marker_startPositonB_end", BitmapFactory.decodeResource(
                getResources(), R.drawable.icon_map_finish_en));

        style.addSource(markerSourceLineB);

        SymbolLayer markerLayerLineB = new SymbolLayer("layer-startPositonB_end", "source-startPositonB_end")
                .withProperties(
                        PropertyFactory.iconImage("marker_startPositonB_end"),
                        PropertyFactory.iconIgnorePlacement(true),
                        PropertyFactory.iconAllowOverlap(true)
                );

        style.addLayer(markerLayerLineB);
    }

    /**
     * Animates over 1500 ms to zoom 16 centred on the point. It needs mapboxMap, so it only works
     * after onMapReady.
     */
    private void moveToCurrentPoint(LatLng currentLatLng) {
        mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(
                new CameraPosition.Builder()
                        .target(currentLatLng)      //中心点经纬度
                        .zoom(16)                   //级别
                        .build()), 1500);
    }

    //*****************************PGGC****************************************//

    private void initSocket() {
        // Any existing connection of the singleton is dropped first. A new one is opened only when
        // the room and its socket info exist, with room_id falling back to pk_hall_id. Callback
        // results are mostly turned into SocketEvents posts, which the subscribers above handle on
        // the main thread.
        LiveSocketHelper.getInstance().disconnect();
        if (liveRoomBean == null) {
            Logger.e("擂台数据为空 无法初始化PGGC Socket");
            return;
        }
        if (liveRoomBean.getSocket_info() == null) {
            Logger.e("直播信息为空 无法初始化PGGC Socket");
            return;
        }

        String carName = SPUtils.getValue("test_choose_car_name", "");

        LiveSocketHelper.getInstance().initSocket(
                liveRoomBean.getSocket_info().getSocket_ip(),
                String.valueOf(liveRoomBean.getSocket_info().getSocket_port()),
                !TextUtils.isEmpty(liveRoomBean.getSocket_info().getRoom_id()) ? liveRoomBean.getSocket_info().getRoom_id() : liveRoomBean.getSocket_info().getPk_hall_id(),//room_id为空时使用pk_hall_id
                liveRoomBean.getPlayer_info().getUid(),
                carName,
                liveRoomBean.getPlayer_info().getSmall_avatar(),
                liveRoomBean.getPlayer_info().getName(),
                true,
                new PGGCSocketCallback() {

                    @Override
                    public void socketConnectSuccess() {
                        Logger.d("PGGC socket连接成功");
                        EventBus.getDefault().post(new SocketEvents.socketSuccess());
                    }

                    @Override
                    public void socketFailure(String response) {
                        Logger.e("PGGC socket连接失败\n" + response);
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


                    /**
                     * 连接房间响应消息
                     * @param msg
                     */
                    @Override
                    public void joinRoomResponse(MessageEntity msg) {
                        Logger.d("PGGC Socket聊天室响应消息\n" + msg.toString());
                        EventBus.getDefault().post(new SocketEvents.socketSuccess());
                    }

                    /**
                     * 接收其他选手的消息
                     *
                     * @param msg 消息
                     */
                    @Override
                    public void receiveMessageResponse(MessageEntity msg) {
                        Logger.d("PGGC Socket聊天室接收响应消息\n" + msg.toString());
                    }

                    /**
                     * 更新参赛选手成绩消息
                     *
                     * @param msg 消息
                     */
                    @Override
                    public void playerResultUploadResponse(MessageEntity msg) {
                        Logger.d("PGGC 更新参赛选手成绩消息\n" + msg.toString());
                    }

                    /**
                     * 管理员
                     *
                     * @param adminHandle 消息
                     */
                    @Override
                    public void adminHandleResponse(ContestAdminHandleResponseBean adminHandle) {
                        Logger.d("PGGC Socket聊天室管理员响应消息\n" + adminHandle.toString());
                    }

                    /**
                     * 上传成绩响应
                     *
                     * @param resultUpload 消息
                     */
                    @Override
                    public void resultUploadResponse(ContestSocketReusltUploadResponseBean resultUpload) {
                        Logger.d("PGGC Socket聊天室管理员响应消息\n" + resultUpload.toString());
                    }

                    @Override
                    public void receiveContestLiveResponse(PGGCLiveReceiveBean bean) {
                        Logger.d("后台通知我开启或者关闭推流 actvity \n");
                        MyLog.log("PGGC Socket聊天室视频推流响应消息\t" + bean.isIs_live());
                        EventBus.getDefault().post(new SocketEvents.socketContestLive(bean.isIs_live(),bean.getMsg()));
                    }

                    @Override
                    public void receiveVTGResponse(PGGCLiveReceiveBean bean) {
                        // An acknowledged VTG upload (ack 1) removes that UTC entry from its lap's
                        // map. Every response also posts socketSuccess, which closes the reconnect
                        // prompt and ensures the heartbeat is running.
                        int ack = bean.getAck();
                        int utc = bean.getUtc();
                        int lap_number = bean.getLap_number();
                        if (ack == 1) {
                            if (lapVTGMap.containsKey(lap_number)) {
                                Map<Integer, String> timeVtgMap = lapVTGMap.get(lap_number);
                                if (timeVtgMap != null) {
                                    if (timeVtgMap.containsKey(utc)) {//Socket上传成绩成功后，移除重复的数据
                                        timeVtgMap.remove(utc);
                                        lapVTGMap.put(lap_number, timeVtgMap);
                                    }
                                }
                            }
                        }
                        EventBus.getDefault().post(new SocketEvents.socketSuccess());
                    }

                    @Override
                    public void receiveVTGListResponse(PGGCLiveReceiveBean bean) {

                    }

                    @Override
                    public void receiveRecoveryResponse(PGGCLiveReceiveBean bean) {
                        // Bulk acknowledgement: with ack 1, every UTC in utc_list is removed from
                        // that lap's map when the map has entries; socketSuccess is posted in all
                        // cases.
                        int ack = bean.getAck();
                        int utc = bean.getUtc();
                        int lap_number = bean.getLap_number();
                        List<Integer> utcList = bean.getUtc_list();
                        if (ack == 1) {
                            if (lapVTGMap.containsKey(lap_number)) {
                                Map<Integer, String> timeVtgMap = lapVTGMap.get(lap_number);
                                if (timeVtgMap != null) {
                                    if (timeVtgMap.size() > 0) {//Socket上传成绩成功后，移除重复的数据
                                        for (int i = 0; i < utcList.size(); i++) {
                                            timeVtgMap.remove(utcList.get(i));
                                        }
                                        lapVTGMap.put(lap_number, timeVtgMap);
                                    }
                                }
                            }
                        }
                        EventBus.getDefault().post(new SocketEvents.socketSuccess());
                    }
                });
    }


    //*****************************rtmp************************************************************************

    RtmpCamera2 rtmpCamera1;
    @BindView(R.id.surfaceView)
    OpenGlView openGlView;
    /**
     * Encoder width and height; changeSize ends by setting them to 1280 × 720.
     */
    int widht = 1280;
    int height = 720;
    /**
     * Track locus coordinates copied from the intent entity for the track view and its bounding
     * box.
     */
    private List<Double> latitudeList = new ArrayList<>();
    private List<Double> longitudeList = new ArrayList<>();

    /**
     * Prepares 30 fps video at the current size with a bitrate of width × height × 4, rotated by
     * the device's camera orientation. At 1280 × 720 the bitrate is 3 686 400.
     */
    private boolean rtmpPrepareVideo() {
        return rtmpCamera1.prepareVideo(widht, height, 30, widht * height * 4, CameraHelper.getCameraOrientation(mActivity));
    }

    /**
     * Creates the RTMP camera on the GL view, installs the OSD filter, prepares the encoder, and
     * registers for surface callbacks so the preview starts. Recording starts automatically 5000
     * ms later, and streaming with it when the room has push info.
     */
    private void initCamera() {
        rtmpCamera1 = new RtmpCamera2(openGlView, this);

        initOSD();
        changeSize();
        openGlView.getHolder().addCallback(this);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startRecord();
            }
        }, 5000);
    }

    private void initOSD() {
        // Renders layoutOsd through an AndroidViewFilterRender at the top-left corner and full
        // size, so the overlay becomes part of the encoded frames.
        AndroidViewFilterRender fil = new AndroidViewFilterRender();
        fil.setView(layoutOsd);
        //position of view in translation.
        fil.setPosition(0, 0);
        //scale in percent of view
        fil.setScale(100, 100);
        rtmpCamera1.getGlInterface().setFilter(fil);
    }

    private void changeSize() {
        boolean isSupport1280_720 = false;
        boolean isSupport1080_720 = false;
        if (rtmpCamera1 != null && rtmpCamera1.getResolutionsBack() != null && rtmpCamera1.getResolutionsBack().size() > 0) {
            for (int i = 0; i < rtmpCamera1.getResolutionsBack().size(); i++) {
                Size size = rtmpCamera1.getResolutionsBack().get(i);
                int sizeHeight = size.getHeight();
                if (sizeHeight == 360 || sizeHeight == 480 || sizeHeight == 720) {
                    if (size.getWidth() == 1080) {
                        isSupport1080_720 = true;
                    }
                    if (size.getWidth() == 1280) {
                        isSupport1280_720 = true;
                    }

                    MyLog.log("手机相机宽高尺寸。。" + size.getWidth() + "  " + size.getHeight());
                }
            }
        }
        if (isSupport1280_720) {
            widht = 1280;
            height = 720;
        }

        if (isSupport1080_720) {
            widht = 1080;
            height = 720;
        }

        widht = 1280;
        height = 720;
        // The encoder size goes to both the GL interface and the view, and Adjust keeps the
        // camera's aspect ratio on screen.
        rtmpCamera1.getGlInterface().setEncoderSize(widht, height);
        openGlView.setEncoderSize(widht, height);
        openGlView.setAspectRatioMode(AspectRatioMode.Adjust);
        boolean prepareVideo = rtmpPrepareVideo();
        // Because of the short-circuit ||, prepareAudio is attempted only when not recording.
        // Video is prepared once more when recording, or when both audio and the earlier video
        // preparation succeeded.
        if (rtmpCamera1.isRecording() || (rtmpCamera1.prepareAudio() && prepareVideo)) {
            rtmpPrepareVideo();
        }
    }

    /**
     * The RTMP connection callbacks are empty. Stream state is tracked only through isStreaming
     * and the socket and HTTP responses.
     */
    @Override
    public void onConnectionStartedRtmp(String url) {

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
    public void surfaceCreated(SurfaceHolder surfaceHolder) {

    }

    /**
     * The preview starts once the surface has a size; surfaceCreated does nothing.
     */
    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int surfaceWidth, int surfaceHeight) {
        rtmpCamera1.startPreview();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // Stops recording, then the stream, then the preview. isRecord and isStreaming are not
        // changed here.
        if (rtmpCamera1.isRecording()) {
            rtmpCamera1.stopRecord();
        }
        if (rtmpCamera1.isStreaming()) {
            rtmpCamera1.stopStream();
        }
        rtmpCamera1.stopPreview();
    }

    /**
     * Same stop sequence as surfaceDestroyed, used from onDestroy when the camera exists.
     */
    public void stopRtmpHandle() {
        if (rtmpCamera1.isRecording()) {
            rtmpCamera1.stopRecord();
        }
        if (rtmpCamera1.isStreaming()) {
            rtmpCamera1.stopStream();
        }
        rtmpCamera1.stopPreview();
    }

    /**
     * 首次进入页面显示
     */
    private void initSimpleMap() {
        // Copies the locus arrays into lists and takes the min and max of each as the bounding box
        // for CustomTrackView, then hands it the track. The longitude array is read using the
        // latitude array's length, so both arrays must be equally long.
        TrackLocusEntity locusEntity = intentTrackTestInfo.getLocusEntity();
        if (locusEntity != null) {
            Double[] latArray = locusEntity.getLatitude();//纬度数组
            Double[] lngArray = locusEntity.getLongitude();//经度数组
            int length = latArray.length;
            for (int i = 0; i < length; i++) {
                latitudeList.add(latArray[i]);
                longitudeList.add(lngArray[i]);
            }
            minLat = ArrayUtil.getDoubleMin(latitudeList);
            maxLat = ArrayUtil.getDoubleMax(latitudeList);
            minLng = ArrayUtil.getDoubleMin(longitudeList);
            maxLng = ArrayUtil.getDoubleMax(longitudeList);
            customTrackView.setMargin(minLat, maxLat, minLng, maxLng);
            customTrackView.setTrack(latitudeList, longitudeList);
        }
    }


    private void initWeather() {
        // Uses the weather JSON cached in preferences; an empty cache or a null parse result
        // leaves the panel unchanged. Otherwise it shows the track name with temperature, wind
        // direction with speed in m/s and pressure in kPa, humidity with the current date, and the
        // first weather icon via Glide.
        String str_last_weather_value = SPUtils.getValue("weather_last_value", "");
        if (TextUtils.isEmpty(str_last_weather_value)) {
            return;
        }
        OpenWeatherBean weatherEntity = GsonUtil.getInstance().fromJson(str_last_weather_value, OpenWeatherBean.class);
        if (weatherEntity == null) {
            return;
        }
        String temperature = YahooWeatherUtil.transUnit_openTemp(weatherEntity.getMain().getTemp());//温度

        String windStr = YahooWeatherUtil.windDirectionFromDegrees(weatherEntity.getWind().getDeg())
                + DoubleUtil.Decimal1(weatherEntity.getWind().getSpeed()) + "m/s ";

        String pressureStr = App.getInstance().getString(R.string.weather_2_pressure) + DoubleUtil.Decimal1(YahooWeatherUtil.transUnit_mb_kpa(weatherEntity.getMain().getPressure())) + " kPa";

        String humidity = App.getInstance().getString(R.string.weather_7_humidity) + DoubleUtil.Decimal(weatherEntity.getMain().getHumidity()) + "% ";

        if (weatherEntity.getWeather() != null) {
            if (weatherEntity.getWeather().size() > 0) {
                Glide.with(App.getInstance()).load(YahooWeatherUtil.getYahooWeatherIcon(weatherEntity.getWeather().get(0).getIcon(), App.getInstance())).into(imgWeather);
            }
        }
        String trackName = intentTrackTestInfo.getTrack_name();
        if (TextUtils.isEmpty(trackName)) {
            trackName = App.getInstance().getString(R.string.unknown);
        }
        tvCity.setText(trackName + " " + temperature);
        tvWindPressure.setText(windStr + pressureStr);
        tvHumidityDate.setText(humidity + " " + TimeHelp.getLongToStringDate3(System.currentTimeMillis()));
    }

    private void setUserInfo() {
        // The avatar and car name are set only when stored. The anonymous-recording setting
        // replaces the user name with a single space.
        String headPhotoStr = SPUtils.getValue("MYHEADPHOTO", "");
        if (!IsNull.isNull(headPhotoStr)) {
            GlideProxy.circle(App.getInstance(), headPhotoStr, imgUserAvatar);
        }

        String name = SPUtils.getValue("NAME", "");

        if (SPUtils.getValue("SHARED_SCREEN_RECORING_ANONYMOUS", false)) {
            tvUserName.setText(" ");
        } else {
            tvUserName.setText(name);
        }
        String car_name = SPUtils.getValue("test_choose_car_name", "");
        if (!TextUtils.isEmpty(car_name)) {
            tvCarInfo.setText(car_name);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventDismissDialog(AGPSEventBus.DismissDialog dismissDialog) {

    }

    private boolean isLowPower = false;//低电量

    /**
     * Stores the trimmed clip's path, its start and end indices and the reserve counts on the
     * lap's TrackSouceTab row, updating the row by id through LitePal.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishTrim(VideoClipEvent.onFinishTrimResult clip) {
        String outputPath = clip.outputPath;

        long startIndex = clip.startIndex;
        long endIndex = clip.endIndex;
        long videoClipStartIndex = clip.videoClipStartIndex;
        long videoClipEndEndIndex = clip.videoClipEndIndex;
        long videoClipReserveStartIndex = clip.videoClipReserveStartCount;
        long videoClipReserveEndIndex = clip.videoClipReserveEndCount;
        TrackSouceTab trackResultBean = clip.trackResultBean;
        ContentValues values = new ContentValues();
        values.put("video_result_align_clip_path", outputPath);//文件路径

        values.put("video_result_align_clip_path_start_index", startIndex);
        values.put("video_result_align_clip_path_end_index", endIndex);

        values.put("video_result_align_clip_path_reserve_start_index", videoClipReserveStartIndex);
        values.put("video_result_align_clip_path_reserve_end_index", videoClipReserveEndIndex);
        LitePal.update(TrackSouceTab.class, values, trackResultBean.getId());
    }

    /**
     * The voice prompt and dialog happen once per screen, because isLowPower is only ever set to
     * true. Both dialog buttons do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveDeviceLowPower(PgearDataEvents.receiveDeviceLowPower receiveDeviceLowPower) {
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


    private boolean showLowRssiDialog = false;//低信号弹窗
    private boolean showClossTestDialog = false;//关闭测试弹窗

    /**
     * The warning sound plays on every event at a volume derived from the signal; the dialog
     * appears only the first time.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveLowRssiSignal(PgearDataEvents.receiveLowRssiSignal receiveLowRssiSignal) {
        playSoundWithLowRssiVol(receiveLowRssiSignal.signal);
        if (showLowRssiDialog) return;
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
     * Sets isFailRssi first, so GPS processing stops immediately. The closing dialog appears once,
     * and either button finishes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveFailRssiSignal(PgearDataEvents.receiveFailRssiSignal receiveFailRssiSignal) {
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
     * 上报心跳数据
     *
     * @param modify_type
     * @param live_id
     * @param weather
     */
    private void updateRoomInfo(String modify_type, String live_id, String weather, int live_time) {

        // Posts the change as JSON with the last known position, which is −1, −1 before any GPS
        // sample. JSON or encoding errors are only printed.
        Map<String, String> params = new HashMap<>();
        params.put("modify_type", modify_type);
        params.put("live_id", live_id);
        params.put("weather", weather);
        params.put("live_time", live_time + "");
        params.put("lat", lastLat + "");
        params.put("lon", lastLng + "");
        try {
            String paramsStr = JsonHelp.MapToJson(params);
            String url = UrlValues.modifyRoomInfo;
            RequestFactory.getRequestManager().post(url, paramsStr, new IRequestCallback() {
                @Override
                public void onSuccess(String response, int responseCode) {
                    JSONObject object = JsonHelp.newJson(response);
                    int code = JsonHelp.getInt(object, "code");
                    String message = JsonHelp.getString(object, "msg");
                    // A response code of 602 stops the stream and the live-time timer and shows
                    // the server message. Other codes, and request failures, are ignored.
                    if (code == 602) {
                        rtmpCamera1.stopStream();
                        isStreaming = false;
                        if (liveDowntimeDisposable != null){
                            liveDowntimeDisposable.dispose();
                            liveDowntimeDisposable = null;
                        }
                        MaterialDialogUtil.getInstance().basicContentPositive(mActivity, message, new MaterialDialogUtil.NormalCallback() {
                            @Override
                            public void positive() {

                            }

                            @Override
                            public void negative() {

                            }
                        });
                    }
                }

                @Override
                public void onFailure(Throwable error) {

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    //*****************************上传云端****************************************//

    /**
     * 上传直播赛道成绩
     *
     * @param souceTab
     */
    private void upLoadPKRoomResult(TrackSouceTab souceTab) {
        // Uploads a finished lap's arrays to the live-track endpoint as repeated form fields. When
        // the raw data lives in a GPS file and the trip list is empty, the file is loaded into the
        // tab first. A missing file, a null tab or a null trip list stops the upload with a log
        // line. Any exception is caught and logged, so a malformed list loses only this upload.
        try {
            TrackSouceTab resultTab;
            //原始数据保存在文件中时，先补充到成绩对象
            if (!TextUtils.isEmpty(souceTab.getGps_file_data_path()) && TextUtils.isEmpty(souceTab.getTriplist())) {
                TrackResultGpsFileBean gpsFileBean = TrackUtil.getTrackResultGpsFileBean(souceTab.getGps_file_data_path());
                if (gpsFileBean == null) {
                    Logger.e("上传成绩补充上传原数据：\n" + App.getInstance().getString(R.string.system_0_result_file_lost));
                    return;
                }
                resultTab = TrackUtil.setTrackSouceTabGpsFileValue(souceTab, gpsFileBean);
            } else {
                resultTab = souceTab;
            }
            if (resultTab == null) {
                Logger.e("上传成绩补充上传原数据：\n" + App.getInstance().getString(R.string.system_0_result_is_null));
                return;
            }
            if (resultTab.getTriplist() == null) {
                Logger.e("上传成绩补充上传原数据：\n" + App.getInstance().getString(R.string.system_0_track_result_distance_is_null));
                return;
            }

            // Each list is stored as bracketed text. substring drops the first and last character,
            // and split keeps inner spaces, so "[1.5, 2.0]" gives "1.5" and " 2.0".
            String[] distances = resultTab.getTriplist().substring(1, resultTab.getTriplist().length() - 1).split(",");//距离
            String[] altitudes = resultTab.getHighlylist().substring(1, resultTab.getHighlylist().length() - 1).split(",");//海拔
            String[] speeds = resultTab.getSpeedlist().substring(1, resultTab.getSpeedlist().length() - 1).split(",");//速度
            String[] gValues = resultTab.getGlist().substring(1, resultTab.getGlist().length() - 1).split(",");//G值
            String[] hdops = resultTab.getPrecisionlist().substring(1, resultTab.getPrecisionlist().length() - 1).split(",");//精度
            String[] utcs = resultTab.getUtclist().substring(1, resultTab.getUtclist().length() - 1).split(",");//utc
            String[] latitudes = resultTab.getLatlist().substring(1, resultTab.getLatlist().length() - 1).split(",");//纬度
            String[] longitudes = resultTab.getLnglist().substring(1, resultTab.getLnglist().length() - 1).split(",");//经度
            String[] hGValues = resultTab.getHorGlist().substring(1, resultTab.getHorGlist().length() - 1).split(",");//横向G值
            String[] vGValues = resultTab.getVerGlist().substring(1, resultTab.getVerGlist().length() - 1).split(",");//纵向G值
            String[] directions = resultTab.getDirectionlist().substring(1, resultTab.getDirectionlist().length() - 1).split(",");//方向
            String[] yaws;
            // An empty yaw list becomes a zero-length array, so no yaws_array[] fields are sent.
            if (TextUtils.isEmpty(resultTab.getYawlist())) {
                yaws = new String[0];
            } else {
                yaws = resultTab.getYawlist().substring(1, resultTab.getYawlist().length() - 1).split(",");
            }

            // The array holds 13 fixed fields plus one entry per array element. For example,
            // eleven lists of 100 values and no yaws give 13 + 1100 = 1113 params.
            OkHttpClientManager.Param[] params = new OkHttpClientManager.Param[distances.length + 13 + altitudes.length + speeds.length
                    + gValues.length + hdops.length + utcs.length + latitudes.length + longitudes.length + hGValues.length
                    + vGValues.length + directions.length + yaws.length];

            String trackid = resultTab.getTrackid();
            String roundTime = "" + resultTab.getSouce();
            String carid = resultTab.getCarid();
            if (carid == null || carid.isEmpty()) {
                carid = SPUtils.getValue("test_choose_car_id", "");
            }
            String dataTime = "" + resultTab.getDatatime();
            // Drops the last three characters to turn milliseconds into seconds; for example,
            // 45678123 becomes 45678.
            String measTime = dataTime.substring(0, dataTime.length() - 3);//毫秒转秒
            String maxG = "" + ArrayUtil.getDoubleMax(gValues);
            IsNull.isNull("");
            int hertz = resultTab.getHertz();
            // A stored rate of 0 is uploaded as 10.
            int uploadHertz = hertz == 0 ? 10 : hertz;

            params[0] = new OkHttpClientManager.Param("race_track_id", trackid);
            params[1] = new OkHttpClientManager.Param("cid", carid);
            params[2] = new OkHttpClientManager.Param("round_time", roundTime);
            params[3] = new OkHttpClientManager.Param("meas_time", measTime);
            params[4] = new OkHttpClientManager.Param("max_g", maxG);
            params[5] = new OkHttpClientManager.Param("speak", "");
            params[6] = new OkHttpClientManager.Param("video", "");
            params[7] = new OkHttpClientManager.Param("client_type", "android");
            params[8] = new OkHttpClientManager.Param("group", "");
            params[9] = new OkHttpClientManager.Param("weather", "");
            params[10] = new OkHttpClientManager.Param("hertz", "" + uploadHertz);
            params[11] = new OkHttpClientManager.Param("auto_upload", "true");
            params[12] = new OkHttpClientManager.Param("live_id", liveRoomBean.getLive_id());

            // Arrays follow in a fixed order from index 13. The loops must cover the same arrays
            // as the size sum above so that every slot is filled exactly once.
            int index = 13;
            for (String value : distances) {
                params[index++] = new OkHttpClientManager.Param("distance_array[]", value);
            }
            for (String value : altitudes) {
                params[index++] = new OkHttpClientManager.Param("altitude_array[]", value);
            }
            for (String value : speeds) {
                params[index++] = new OkHttpClientManager.Param("speed_array[]", value);
            }
            for (String value : gValues) {
                params[index++] = new OkHttpClientManager.Param("accelerator_array[]", value);
            }
            for (String value : hdops) {
                params[index++] = new OkHttpClientManager.Param("HDOP_array[]", value);
            }
            for (String value : utcs) {
                params[index++] = new OkHttpClientManager.Param("utc_array[]", value);
            }
            for (String value : latitudes) {
                params[index++] = new OkHttpClientManager.Param("latitude[]", value);
            }
            for (String value : longitudes) {
                params[index++] = new OkHttpClientManager.Param("longitude[]", value);
            }
            for (String value : hGValues) {
                params[index++] = new OkHttpClientManager.Param("h_g_array[]", value);
            }
            for (String value : vGValues) {
                params[index++] = new OkHttpClientManager.Param("v_g_array[]", value);
            }
            for (String value : directions) {
                params[index++] = new OkHttpClientManager.Param("direction[]", value);
            }
            for (String value : yaws) {
                params[index++] = new OkHttpClientManager.Param("yaws_array[]", value);
            }

            String url = UrlValues.uploadLiveTrackSouce;
            Logger.e("上传车涯赛事大厅成绩 Url:\n" + url);
            // Runs as a background POST. The response code is parsed but not acted on, and
            // failures are ignored.
            RequestFactory.getRequestManager().executePostBackgroundTask(url, null, null, params, new IRequestCallback() {
                @Override
                public void onSuccess(String response, int responseCode) {
                    try {
                        JsonHelp.getInt(JsonHelp.newJson(response), "code");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Throwable error) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Logger.e("++++++报错了老铁" + e.getMessage());
        }
    }

    private void initRecord() {

    }
}
