/*
 * Runs a track lap test that films the run while showing live data over the camera preview. Once
 * every camera permission is granted, initData reads the track and an optional contest from the
 * Intent and configures the TrackParseUtils singleton. GPS samples then arrive through EventBus
 * and drive the lap parser, the map marker, the instrument panel and the G view, and the second
 * sample starts a 3-2-1-0 countdown whose end begins a video snapshot. Lap-result events fill
 * resultList, which decides whether a stopped video is deleted or kept and shown in
 * TrackSouceActivity. A pulsing icon and short bubbles show the OBD state.
 */
package cn.sybefen.mall.ui.test.activity.enable;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.activity.Track.TrackSouceActivity;
import cn.sybefen.app.App;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.bluetooth.interfaces.OnOBDListener;
import cn.sybefen.bluetooth.interfaces.OnOBDScanWindowActionListener;
import cn.sybefen.bluetooth.obd.OBDManager;
import cn.sybefen.bluetooth.obd.other.OBDScanPopWindow;
import cn.sybefen.kotlin.app.util.CacheUtil;
import cn.sybefen.mall.model.bean.OpenWeatherBean;
import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.mvp.utils.interpolator.BreatheInterpolator;
import cn.sybefen.mall.mvp.utils.permission.permission.XxPermissionUtils;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.SimpleMapView;
import cn.sybefen.mall.view.instrument.OBDInstrumentPanelView;
import cn.sybefen.mall.view.videoencoder.TrackTestLapTimeView;
import cn.sybefen.mall.view.videoencoder.VideoSpeedDiffView;
import cn.sybefen.model.racetrack.TrackLocusEntity;
import cn.sybefen.model.track.TrackTestInfoEntity;
import cn.sybefen.simplemap.SimplePoint;
import cn.sybefen.util.CommonUtils;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.PgearUtil;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.util.YahooWeatherUtil;
import cn.sybefen.util.eventbus.AGPSEventBus;
import cn.sybefen.util.eventbus.TrackTestEvents;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.testlibrary.PgearDataEntity;
import cn.sybefen.util.testlibrary.PgearDataEvents;
import cn.sybefen.util.testlibrary.TrackParseUtils;
import cn.sybefen.view.GCoordinateView;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.sybefen.widget.bubble.BubblePopupWindow;
import com.sybefen.widget.bubble.BubbleTextView;
import com.sybefen.widget.bubble.BubbleUtils;
import com.sybefen.widget.bubble.RelativePos;
import com.rentenor.common.enums.STATE;
import com.google.android.gms.maps.model.Marker;
import com.orhanobut.logger.Logger;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraLogger;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.VideoResult;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TrackTestScreenRecordActivity extends BaseActivity implements OnOBDListener {
    @BindView(R.id.simple_map_view)
    SimpleMapView simpleMapView;
    @BindView(R.id.image_map_add)
    ImageView image_map_add;
    @BindView(R.id.image_map_reduce)
    ImageView image_map_reduce;
    @BindView(R.id.current_lap_time)
    TrackTestLapTimeView currentLapTime;
    @BindView(R.id.best_lap_time)
    TrackTestLapTimeView bestLapTime;
    @BindView(R.id.camera)
    CameraView camera;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_car_info)
    TextView tvCarInfo;
    @BindView(R.id.tv_temperature)
    TextView tvTemperature;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_wind_pressure)
    TextView tvWindPressure;
    @BindView(R.id.tv_humidity_date)
    TextView tvHumidityDate;
    @BindView(R.id.img_user_avatar)
    ImageView imgUserAvatar;
    @BindView(R.id.img_weather)
    ImageView imgWeather;
    @BindView(R.id.view_g_value)
    GCoordinateView gValueView;
    @BindView(R.id.tv_count_time)
    TextView tvCountTime;
    @BindView(R.id.instrument_view)
    OBDInstrumentPanelView instrumentView;
    @BindView(R.id.layout_user_info)
    RelativeLayout layoutUserInfo;
    @BindView(R.id.speed_diff_view)
    VideoSpeedDiffView speedDiffView;
    @BindView(R.id.img_obd_status)
    ImageView imgObdStatus;
    @BindView(R.id.layout_obd)
    LinearLayout layoutOBD;
    /**
     * Gates GPS processing. It is set true in onResume and cleared in onStop and in recordEnd once
     * saving starts, so samples that arrive while the screen is hidden or saving are dropped.
     */
    private boolean isCurrentActivity = false;
    /**
     * Set only in onGrantedAll. Until then receivePGearDataEntity ignores every sample, so neither
     * the countdown nor lap parsing can start without camera access.
     */
    private boolean isRecordPermissions = false;
    private TrackTestInfoEntity infoEntity;
    private ContestsEntity contestsEntity;
    /**
     * Read from CacheUtil in initData. When true, the displayed speed is in mph and the G
     * calculation converts speed differences back to km/h.
     */
    private boolean testUnitType = false;//是否使用迈制
    /**
     * Vertical G from the previous sample. It is reused whenever two consecutive samples are not
     * exactly one UTC unit apart.
     */
    private double lastGValue = 0;
    /**
     * Starts at 0, so the first processed sample normally reuses lastGValue (also 0) instead of
     * computing a new G.
     */
    private double lastUtcTime = 0;
    private double lastSpeed = 0;
    private double lastlastspeed = 0;
    private double speed;
    private int isCircle = 0;
    private TrackLocusEntity locusEntity;
    private Marker locationMarker;
    private String testTimeTag = "";
    private String contest_id;
    /**
     * Gets one entry per LastLapResult event. An empty list means no lap finished, which makes the
     * stop paths ask for confirmation and makes recordEnd delete the video.
     */
    private List<String> resultList = new ArrayList<>();
    /**
     * Lets startCountTime run only once. MyHandler nulls countTimeHandler after the last tick, so
     * the countdown can only ever be started a single time.
     */
    private boolean isStartCountdownTime = false;
    /**
     * A value of -1 means no fix yet: the first sample only stores its position, so processing
     * begins with the second one. A real latitude of exactly -1 would also read as unset.
     */
    private double lastLat = -1;
    private double lastLng = -1;
    /**
     * START_COUNTING is the only message MyHandler acts on. COUNT_NUMBER is the first value shown,
     * giving the ticks 3, 2, 1, 0.
     */
    private static final int START_COUNTING = 1;
    private static final int COUNT_NUMBER = 3;
    private MyHandler countTimeHandler = new MyHandler();
    private boolean isRecord = false;
    /**
     * Stays zero until the first countdown end; startRecord checks it, so only one video is
     * started.
     */
    private long startTime = 0;
    private long endTime;
    /**
     * Filled in startRecord from SDContants and videoFileName; recordEnd deletes this file when no
     * lap result exists.
     */
    private String recordFilePath = "";
    /**
     * Set to "track_test_" plus TimeHelp.getTimeFileName of the start time; the same name is
     * handed to TrackParseUtils.
     */
    private String videoFileName;
    /**
     * Set true in onCameraOpened.
     */
    private boolean isOpen = false;

    /**
     * 第一点
     */
    private double start_a_lat;
    private double start_a_lng;
    /**
     * 第二点
     */
    private double start_b_lat;
    private double start_b_lng;
    /**
     * 第三点
     */
    private double end_a_lat;
    private double end_a_lng;
    /**
     * 第四点
     */
    private double end_b_lat;
    private double end_b_lng;

    @OnClick({R.id.img_obd_status})
    public void onClick(View v) {
        if (v.getId() == R.id.img_obd_status) {
            if (CommonUtils.isFastDoubleClick()) {
                return;
            }
            if (OBDManager.getInstance().isConnected()) {
                showBubblePopupWindow(imgObdStatus, getString(R.string.ble_0_connected, "OBD"));
            } else {
                if (OBDManager.getInstance().getState() == STATE.CONNECTING) {
                    showBubblePopupWindow(imgObdStatus, getString(R.string.ble_0_connecting, "OBD"));
                } else {
                    showOBDScan(imgObdStatus);
                }
            }
        }
    }

    /**
     * Makes the window fullscreen and binds views before anything touches them. OBD status is set
     * up at once, while map, overlay, camera and end-button setup wait for all camera permissions;
     * on denial a message is shown and the activity finishes.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_track_camera_test);
        ButterKnife.bind(this);
        setTitleBarGone();
        initOBD();
        instrumentView.setTrackMode();
        XxPermissionUtils.getInstance().requestCameraPermission(mActivity, new XxPermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {
            }

            @Override
            public void onGrantedAll() {
                isRecordPermissions = true;//启动摄像头权限
                // Resets both lap displays before any lap event arrives: the current lap shows
                // number 1 and the best lap shows 0.
                currentLapTime.setData("CURRENT", 1, "00.00.00", false);
                bestLapTime.setData("BEST", 0, "00.00.00", false);
                // initData must run first because it loads infoEntity, which initWeather and
                // recordEnd read. When the Intent carries no entity, initData has already called
                // finish and the check below skips the remaining setup.
                initData();
                if (infoEntity == null) {
                    return;
                }
                setUserInfo();
                initWeather();
                initCamera();
                initRecord();
            }

            @Override
            public void onDenied() {
                showFailureInfo(getString(R.string.str_system_101_video_test_need_camera_permission));
                finish();
            }
        });
    }

    private LayoutInflater inflaterOBDConnect;
    private BubblePopupWindow mBubblePopupWindow;
    private BubbleTextView mBubbleTextView;
    private OBDScanPopWindow bubbleOBDScan;

    /**
     * 绑定数据流监听器
     */
    private void initOBD() {
        // Creates the inflater that showBubblePopupWindow inflates with, so it must exist before
        // the first bubble, which this method may show itself. It then reflects the current OBD
        // state and registers this activity for OBD callbacks.
        inflaterOBDConnect = LayoutInflater.from(mActivity);
        bubbleOBDScan = new OBDScanPopWindow(mActivity, getSupportFragmentManager(), LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        isNeedOBDData = true;
        if (OBDManager.getInstance().isConnected()) {
            onOBDConnected();
        } else {
            if (imgObdStatus != null) {// OBD动画
                imgObdStatus.setImageResource(R.mipmap.icon_obd_disconnect_little);
                startAlphaBreathAnimation(imgObdStatus);
                showBubblePopupWindow(imgObdStatus, getString(R.string.ble_0_disconnect, "OBD"));
            }
        }
        setOBDListener(this);

    }

    private void initData() {
        // One timestamp serves as testTimeTag, later passed to TrackSouceActivity, and as the
        // basis of the video file name.
        long utcTime = System.currentTimeMillis();
        testTimeTag = utcTime + "";
        videoFileName = "track_test_" + TimeHelp.getTimeFileName(utcTime);
        infoEntity = (TrackTestInfoEntity) getIntent().getSerializableExtra("entity");
        contestsEntity = (ContestsEntity) getIntent().getSerializableExtra("contest_entity");
        if (contestsEntity != null) {
            // The contest is optional; contest_id is pushed to TrackParseUtils only when it is
            // non-empty.
            contest_id = contestsEntity.getContest_id();
        }
        if (infoEntity == null) {
            finish();
            return;
        }
        setTitles(infoEntity.getTrack_name());
        testUnitType = CacheUtil.INSTANCE.isMileMode();
        // The shared TrackParseUtils instance must be configured before any sample is processed,
        // because receivePGearDataEntity hands every sample to it.
        TrackParseUtils.getInstance().setTestInfoEntity(infoEntity);
        TrackParseUtils.getInstance().setTestTimeTag(testTimeTag);
        TrackParseUtils.getInstance().setVideoFileName(videoFileName);
        if (!TextUtils.isEmpty(contest_id)) {
            TrackParseUtils.getInstance().setContest_id(contest_id);
        }
        /**
         * 第一点
         */
        start_a_lat = infoEntity.getStart_a_lat();
        start_a_lng = infoEntity.getStart_a_lng();
        /**
         * 第二点
         */
        start_b_lat = infoEntity.getStart_b_lat();
        start_b_lng = infoEntity.getStart_b_lng();
        /**
         * 第三点
         */
        end_a_lat = infoEntity.getEnd_a_lat();
        end_a_lng = infoEntity.getEnd_a_lng();
        /**
         * 第四点
         */
        end_b_lat = infoEntity.getEnd_b_lat();
        end_b_lng = infoEntity.getEnd_b_lng();

        isCircle = infoEntity.getIsCircle();
        // Needs infoEntity to be set, which the earlier null check guarantees.
        initSimpleMap();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receivePGearDataEntity(PgearDataEvents.receivePGearDataEntity event) {
        // Each guard drops the sample without touching any last-value state.
        if (!isCurrentActivity) {
            return;
        }
        if (!isRecordPermissions) {
            return;
        }
        PgearDataEntity entity = event.entity;
        if (lastLat == -1) {
            lastLat = entity.getLatitude();
            lastLng = entity.getLongitude();
            return;
        }
        // The second sample starts the countdown, so recording begins about three seconds after
        // the second fix.
        if (!isStartCountdownTime) {
            isStartCountdownTime = true;
            startCountTime();
        }
        //解析GPS经纬度是否到达起点或者终点
        TrackParseUtils.getInstance().processGpsData(entity);
        //设置到地图上去
        setMylocationMarker(entity.getLatitude(), entity.getLongitude());

        speed = entity.getSpeed();
        if (testUnitType) {//如果是迈制单位，这进行单位转换
            speed = UnitFormat.kmhFormatToMPH(speed);
        }
        // Besides the GPS speed, the panel gets the last RPM, water and oil temperatures kept in
        // PgearUtil, plus the live OBD connection flag.
        instrumentView.setData(OBDManager.getInstance().isConnected(), speed, PgearUtil.lastRPM, PgearUtil.lastWaterTemp, PgearUtil.lastEnginOilTemp);
        //G值
        int herz = entity.getHerz();
        // When herz is 20, the sample carries its own vertical and horizontal G. Otherwise
        // vertical G comes from the speed change and horizontal G is 0. Example in km/h mode:
        // previous 50, current 60, UTC exactly 1 apart gives 2.777778 × 10 / 9.8 ≈ 2.83 before
        // DoubleUtil.Decimal2. Any other UTC gap reuses the previous G.
        double utctime = entity.getUtc();
        double vG;
        double hG;
        if (herz == 20) {// VBOX模式
            vG = entity.getV_g();
            hG = entity.getH_g();
        } else {// VBOX lite模式
            if ((utctime - lastUtcTime) == 1) {
                if (testUnitType) {//如果是迈制单位，
                    // In mile mode both speeds are in mph, so the difference is converted back to
                    // km/h and the same formula as the km/h branch applies.
                    vG = DoubleUtil.Decimal2(2.777778 * UnitFormat.MPHFormatTokmh(speed - lastSpeed) / 9.8);
                } else {
                    vG = DoubleUtil.Decimal2(2.777778 * (speed - lastSpeed) / 9.8);
                }
            } else {
                vG = lastGValue;
            }
            hG = 0;
        }
        // The horizontal value goes first and the vertical value second.
        gValueView.setCoordinate(hG, vG);
        lastUtcTime = utctime;
        lastGValue = vG;
        //隐藏“正在搜搜GPS讯号”dialog
        if (speed != 0) {
            // Posted for every sample with nonzero speed, not only the first.
            EventBus.getDefault().post(new AGPSEventBus.DismissDialog());
        }

        //本次速度暂存到上一次速度，下次计算用
        lastlastspeed = speed;
        lastSpeed = speed;
        //本次位置暂存，下次计算用
        lastLat = entity.getLatitude();
        lastLng = entity.getLongitude();
    }


    /**
     * 当前圈速
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CurrentLapTime(TrackTestEvents.CurrentLapTime event) {
        if (currentLapTime == null) {
            return;
        }
        if (event == null) {
            return;
        }
        if (!TextUtils.isEmpty(event.result)) {
            currentLapTime.setData("CURRENT", event.circleNum, event.result, false);
        }
    }

    /**
     * 上一次的结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LastLapResult(TrackTestEvents.LastLapResult event) {
        // There is no null or empty check here: every LastLapResult event adds an entry, and each
        // entry counts toward the size the stop paths test.
        resultList.add(event.result);
    }

    /**
     * 最佳结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void BestLapResult(TrackTestEvents.BestLapResult event) {
        if (bestLapTime == null) {
            return;
        }
        if (event == null) {
            return;
        }
        // Empty results leave the display unchanged; otherwise the event's circleNum is shown as
        // the lap number.
        if (!TextUtils.isEmpty(event.result)) {
            bestLapTime.setData("BEST", event.circleNum, event.result, false);
        }
    }

    /**
     * 设置自己的经纬度
     */
    private void setMylocationMarker(double latitude, double longitude) {
        // Wraps the coordinates in a SimplePoint and moves the own-position marker on the simple
        // map.
        SimplePoint point = new SimplePoint();
        point.setLat(latitude);
        point.setLng(longitude);
        simpleMapView.setMyPoint(point);
    }

    private void startCountTime() {
        // The first tick, value 3, is posted after 10 ms. MyHandler reposts each lower value 1000
        // ms apart, so startRecord runs about 3.01 s after this call.
        Message msg = countTimeHandler.obtainMessage();
        msg.what = START_COUNTING;
        msg.obj = COUNT_NUMBER;
        countTimeHandler.sendMessageDelayed(msg, 10);
    }

    /**
     * The end button asks for confirmation when no lap result exists; confirming stops, and
     * declining does nothing. With results it stops at once. Leaving the screen happens later, in
     * recordEnd, once the camera reports the video as taken.
     */
    private void initRecord() {
        //结束
        recordButtonEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (resultList.size() == 0) {
                    MaterialDialogUtil.getInstance().basicContent(mActivity, getString(R.string.the_test_did_not_produce_results), new MaterialDialogUtil.NormalCallback() {
                        @Override
                        public void positive() {
                            stopRecord();
                        }

                        @Override
                        public void negative() {

                        }
                    });
                } else {
                    stopRecord();
                }
            }
        });
    }


    /**
     * Bound by ButterKnife.bind in onCreate together with the fields above, so it is set before
     * initRecord attaches its listener.
     */
    @BindView(R.id.record_button_end)
    RelativeLayout recordButtonEnd;

    private void startRecord() {
        if (startTime == 0) {
            // Swaps the countdown for the end button and records a video snapshot into the file at
            // the SDContants path for videoFileName.
            tvCountTime.setVisibility(View.GONE);
            recordButtonEnd.setVisibility(View.VISIBLE);
            isRecord = true;
            startTime = System.currentTimeMillis();
            recordFilePath = SDContants.getTrackResultVideoPath(videoFileName);
            File videoFile = FileUtils.getFileByPath(recordFilePath);
            camera.takeVideoSnapshot(videoFile);
        }
    }

    private void stopRecord() {
        // endTime and isRecord change immediately. The camera finishing the video triggers
        // onVideoTaken, which calls recordEnd.
        camera.stopVideo();
        endTime = System.currentTimeMillis();
        isRecord = false;
    }

    private void recordEnd() {
        // With no lap result, the video is deleted and the screen closes. Otherwise further GPS
        // samples are dropped and a saving dialog shows for a fixed 5000 ms. Then
        // TrackSouceActivity opens with the track id, testTimeTag and, if present, the contest
        // entity.
        if (resultList.size() == 0) {
            FileHelp.deleteFile(recordFilePath);
            finish();
        } else {
            isCurrentActivity = false;
            showProgressDialog(getString(R.string.str_video_saving));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    disMissProgressDialog();
                    Intent intent = new Intent(mActivity, TrackSouceActivity.class);
                    intent.putExtra("track_id", infoEntity.get_id());
                    intent.putExtra("TEST_TIME_TAG", testTimeTag);
                    if (contestsEntity != null) {
                        intent.putExtra("contest_entity", contestsEntity);
                    }
                    startActivity(intent);
                    finish();
                }
            }, 5000);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-enables sample processing and restarts the icon pulse if the OBD is still
        // disconnected.
        isCurrentActivity = true;
        startAlphaBreathAnimation(imgObdStatus);
    }


    @Override
    public void onStop() {
        super.onStop();
        // Stops sample processing and removes the pulse and any popups while the screen is not
        // visible.
        isCurrentActivity = false;
        clearOBDAnimator();
        dismissOBDPopWindows();
    }

    /**
     * 初始化地图工具
     */
    private void initSimpleMap() {
        // With a recorded path, the whole path is drawn and its last point becomes the end-line
        // marker; a 120-point path puts the marker at index 119. The zoom buttons get listeners
        // only in this branch. Latitude and longitude are read by the same index, so the longitude
        // array must be at least as long as the latitude array.
        TrackLocusEntity locusEntity = infoEntity.getLocusEntity();
        simpleMapView.setNoScaleZoom();
        if (locusEntity != null && locusEntity.getLatitude() != null && locusEntity.getLatitude().length > 0) {
            Double[] lat = locusEntity.getLatitude();
            Double[] lgn = locusEntity.getLongitude();
            List<SimplePoint> pointList = new ArrayList<>();
            for (int i = 0; i < lat.length; i++) {
                SimplePoint point = new SimplePoint();
                point.setLat(lat[i]);
                point.setLng(lgn[i]);
                pointList.add(point);
            }
            simpleMapView.addPoint(pointList);
            simpleMapView.setEndLinePoint(pointList.get(pointList.size() - 1));

            image_map_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    simpleMapView.zoomAdd();
                }
            });
            image_map_reduce.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    simpleMapView.zoomReduce();
                }
            });
        } else {
            //终点线
            SimplePoint endPoint = new SimplePoint();
            // Without a recorded path, the end line is drawn between end points A and B at a fixed
            // zoom of 16.
            endPoint.setLat(infoEntity.getEnd_a_lat());
            endPoint.setLng(infoEntity.getEnd_a_lng());
            simpleMapView.setEndLinePoint(endPoint);
            SimplePoint endPointB = new SimplePoint();
            endPointB.setLat(infoEntity.getEnd_b_lat());
            endPointB.setLng(infoEntity.getEnd_b_lng());
            simpleMapView.setZoom(16);
            simpleMapView.setEndLinePointB(endPointB);
        }
    }

    private void initWeather() {
        // Uses only the cached weather JSON; when it is empty or does not parse, the weather
        // fields keep their layout defaults. The city line actually shows the track name, or the
        // unknown string, followed by the temperature.
        String localWeatherTmp = SPUtils.getValue("weather_last_value_new", "");
        if (!TextUtils.isEmpty(localWeatherTmp)) {
            OpenWeatherBean openWeatherBean = GsonUtil.getInstance().fromJson(localWeatherTmp, OpenWeatherBean.class);
            if (openWeatherBean == null) {
                return;
            }
            String temp = YahooWeatherUtil.transUnit_openTemp(openWeatherBean.getTemp());
            String wind = YahooWeatherUtil.windDirectionFromDegrees(openWeatherBean.getWind_deg()) + DoubleUtil.Decimal2(openWeatherBean.getWind_speed()) + "m/s ";
            // Pressure passes through transUnit_mb_kpa and is labelled kPa. Wind is the direction
            // text from degrees followed by the speed in m/s.
            String pressure = App.getInstance().getString(R.string.weather_2_pressure) + DoubleUtil.Decimal2(YahooWeatherUtil.transUnit_mb_kpa(openWeatherBean.getPressure())) + " kPa";
            String humidity = App.getInstance().getString(R.string.weather_7_humidity) + DoubleUtil.Decimal2(openWeatherBean.getHumidity()) + "% ";
            String weatherIconUrl = openWeatherBean.getWeather_icon();
            Glide.with(App.getInstance()).load(YahooWeatherUtil.getYahooWeatherIcon(weatherIconUrl, App.getInstance())).into(imgWeather);
            String name = infoEntity.getTrack_name();
            if (TextUtils.isEmpty(name)) {
                name = App.getInstance().getString(R.string.unknown);
            }
            tvCity.setText(name + " " + temp);
            tvWindPressure.setText(wind + pressure);
            tvHumidityDate.setText(humidity + " " + TimeHelp.getTime_yyyy_mm_dd(System.currentTimeMillis()));
        }
    }

    private void setUserInfo() {
        // The avatar loads only when one is stored. The anonymous setting shows a single space
        // instead of the name, and the car name is set only when stored.
        String headPhoto = SPUtils.getValue("MYHEADPHOTO", "");
        if (!IsNull.isNull(headPhoto)) {
            GlideProxy.circle(App.getInstance(), headPhoto, imgUserAvatar);
        }
        String name = SPUtils.getValue("NAME", "");
        boolean shared_screen_anonymous = SPUtils.getValue("SHARED_SCREEN_RECORING_ANONYMOUS", false);
        if (shared_screen_anonymous) {
            tvUserName.setText(" ");
        } else {
            tvUserName.setText(name);
        }
        String carName = SPUtils.getValue("test_choose_car_name", "");
        if (!TextUtils.isEmpty(carName)) {
            tvCarInfo.setText(carName);
        }
    }

    private void initCamera() {
        CameraLogger.setLogLevel(0);
        // Ties CameraView to this activity's lifecycle; open is still called explicitly after the
        // listener is added.
        camera.setLifecycleOwner(this);
        camera.addCameraListener(new CameraListener() {
            @Override
            public void onCameraOpened(@androidx.annotation.NonNull CameraOptions options) {
                super.onCameraOpened(options);
                Log.e(TAG, "onCameraOpened：\t");
                isOpen = true;
            }

            @Override
            public void onCameraClosed() {
                super.onCameraClosed();
            }

            @Override
            public void onCameraError(@androidx.annotation.NonNull CameraException exception) {
                super.onCameraError(exception);
                Log.e(TAG, "onCameraError：\t" + exception.getReason());
                // Unrecoverable errors reopen the camera without a message. Other errors are
                // shown, with reason codes 0 to 6 mapped to the labels below and any other code
                // shown as Unknown.
                if (exception.isUnrecoverable()) {
                    // 不可恢复的错误时重新打开摄像头
                    camera.open();
                } else {
                    String cameraErrorInfo = "Camera Error: ";
                    switch (exception.getReason()) {
                        case 0:
                            cameraErrorInfo = cameraErrorInfo + "UNKNOWN";
                            break;
                        case 1:
                            cameraErrorInfo = cameraErrorInfo + "FAILED TO CONNECT";
                            break;
                        case 2:
                            cameraErrorInfo = cameraErrorInfo + "FAILED TO START PREVIEW";
                            break;
                        case 3:
                            cameraErrorInfo = cameraErrorInfo + "DISCONNECTED";
                            break;
                        case 4:
                            cameraErrorInfo = cameraErrorInfo + "PICTURE FAILED";
                            break;
                        case 5:
                            cameraErrorInfo = cameraErrorInfo + "VIDEO FAILED";
                            break;
                        case 6:
                            cameraErrorInfo = cameraErrorInfo + "NO CAMERA";
                            break;
                        default:
                            cameraErrorInfo = cameraErrorInfo + "Unknown";
                    }
                    showFailureInfo(cameraErrorInfo);
                }
            }


            @Override
            public void onVideoTaken(@androidx.annotation.NonNull VideoResult result) {
                // Every stop path ends up here: stopRecord asks for the video, and its result
                // triggers recordEnd, which deletes or keeps it.
                super.onVideoTaken(result);
                recordEnd();
            }


            @Override
            public void onVideoRecordingStart() {
                super.onVideoRecordingStart();
            }

            @Override
            public void onVideoRecordingEnd() {
                super.onVideoRecordingEnd();
                Log.e(TAG, "onVideoRecordingEnd：\t");
            }

        });
        camera.open();

    }

    /**
     * 屏蔽返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open bubble or scan window and does nothing else.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 线长按popwindow，出现，立即按下返回，收起popwindow
            if (mBubblePopupWindow != null && mBubblePopupWindow.isShowing()) {
                mBubblePopupWindow.dismiss();
                return false;
            }
            if (bubbleOBDScan != null && bubbleOBDScan.isShowing()) {
                bubbleOBDScan.setOnDismissListener(null);
                bubbleOBDScan.dismiss();
                return false;
            }
            // Only the first press, with repeat count 0, is handled here, and returning false
            // without calling super keeps Back from closing the screen. With no results,
            // confirming stops a running recording, or finishes directly when nothing is recording
            // yet, such as during the countdown. Held-key repeats fall through to the default
            // handling.
            if (event.getRepeatCount() == 0) {
                if (resultList.size() == 0) {
                    MaterialDialogUtil.getInstance().basicContent(mActivity, getString(R.string.the_test_did_not_produce_results), new MaterialDialogUtil.NormalCallback() {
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
                } else {
                    stopRecord();
                }
                return false;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Created by a field initializer while the activity is built, so it runs on that thread's
     * looper. Each tick shows its count; at 0 it shows "0", starts recording, then drops pending
     * messages and clears the field.
     */
    private class MyHandler extends Handler {
        @Override
        public void handleMessage(@androidx.annotation.NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == START_COUNTING) {
                int count = (int) msg.obj;
                tvCountTime.setText(count + "");
                if (count > 0) {
                    Message msgNext = this.obtainMessage();
                    msgNext.what = START_COUNTING;
                    msgNext.obj = count - 1;
                    this.sendMessageDelayed(msgNext, 1000);
                } else {
                    //结束
                    startRecord();
                    countTimeHandler.removeCallbacksAndMessages(null);
                    countTimeHandler = null;
                }
            }
        }
    }

    @Override
    public void onOBDConnecting() {
        // Swaps to the connecting icon, keeps the pulse running and announces the state in a
        // bubble.
        if (imgObdStatus != null) {
            imgObdStatus.setImageResource(R.mipmap.icon_obd_connecting_little);
            startAlphaBreathAnimation(imgObdStatus);
            showBubblePopupWindow(imgObdStatus, getString(R.string.ble_0_connecting, "OBD"));
        }
    }

    @Override
    public void onOBDConnected() {
        // Both the ObjectAnimator pulse and any view animation are cleared, so the connected icon
        // stays fully visible.
        if (imgObdStatus != null) {
            imgObdStatus.setImageResource(R.mipmap.icon_obd_connected_little);
            clearOBDAnimator();
            imgObdStatus.clearAnimation();
            showBubblePopupWindow(imgObdStatus, getString(R.string.ble_0_connected, "OBD"));
        }
    }

    @Override
    public void onOBDDisconnect() {
        if (imgObdStatus != null) {
            imgObdStatus.setImageResource(R.mipmap.icon_obd_disconnect_little);
            startAlphaBreathAnimation(imgObdStatus);
            showBubblePopupWindow(imgObdStatus, getString(R.string.ble_0_disconnect, "OBD"));
        }
    }

    @Override
    public void onOBDNeedScan() {

    }

    /**
     * Errors and OFFLINE status both show the disconnected UI; onOBDNeedScan has no effect.
     */
    @Override
    public void onOBDError(String title, String message) {
        onOBDDisconnect();
    }

    @Override
    public void onOBDStatus(STATE state, String message, String description) {
        if (state == STATE.OFFLINE) {
            onOBDDisconnect();
        }
    }

    /**
     * 显示状态——气泡动画，无需知道保持状态
     */
    private void showBubblePopupWindow(View view, String message) {
        // Only one bubble exists at a time: a showing one is dismissed before the new one is
        // built. A null or non-visible anchor shows nothing. The bubble closes on a tap, a touch
        // outside, or after 3300 ms. Showing is posted to the anchor's queue, and the null check
        // there skips it if the field was cleared meanwhile. Exceptions are printed and swallowed.
        try {
            WxLogUtils.d(TAG, "message");
            if (view == null) {
                return;
            }
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (mBubblePopupWindow != null && mBubblePopupWindow.isShowing()) {
                mBubblePopupWindow.dismiss();
                mBubblePopupWindow = null;
            }
            View contentView = inflaterOBDConnect.inflate(R.layout.simple_text_bubble, null);
            mBubbleTextView = (BubbleTextView) contentView.findViewById(R.id.popup_bubble);
            mBubbleTextView.setText(message);
            mBubblePopupWindow = new BubblePopupWindow(contentView, mBubbleTextView);

            mBubblePopupWindow.setCancelOnTouch(true);// 单击取消popwindow
            mBubblePopupWindow.setCancelOnTouchOutside(true);// 触摸视图之外取消popwindow
            mBubblePopupWindow.setCancelOnLater(3300);// 延后cancel popwindow
            mBubblePopupWindow.setPadding(BubbleUtils.dp2px(0));
            mBubblePopupWindow.setArrowPosDelta(30);

            final RelativePos mRelativePos = new RelativePos(0, 2);

            view.post(new Runnable() {
                @Override
                public void run() {
                    if (mBubblePopupWindow == null) {
                        return;
                    }
                    mBubblePopupWindow.showArrowTo(view, mRelativePos, BubbleUtils.dp2px(10), BubbleUtils.dp2px(10));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示OBD列表view
     */
    private void showOBDScan(View view) {
        // Shows only when the status icon is visible and the window is not already open. The
        // window is placed at START, and the listener installed on each show only logs: connect
        // requests are ignored when already connected and logged only with a non-empty address.
        try {
            if (imgObdStatus == null) {
                return;
            }
            if (imgObdStatus.getVisibility() != View.VISIBLE) {
                return;
            }
            if (!bubbleOBDScan.isShowing()) {
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        bubbleOBDScan.showAtLocation(view, Gravity.START, 0, 0);
                        bubbleOBDScan.setOBDScanListener(new OnOBDScanWindowActionListener() {
                            @Override
                            public void executeConnect(String name, String address) {
                                if (OBDManager.getInstance().isConnected()) {
                                    return;
                                }
                                if (!TextUtils.isEmpty(address)) {
                                    Logger.w("来了？宝。连接OBD\n名称：" + name + "\n地址：" + address);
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

    private void dismissOBDPopWindows() {
        try {
            // The scan window's dismiss listener is cleared before dismissing, the same order the
            // Back handler uses.
            if (bubbleOBDScan != null && bubbleOBDScan.isShowing()) {
                bubbleOBDScan.setOnDismissListener(null);
                bubbleOBDScan.dismiss();
            }
            if (mBubblePopupWindow != null && mBubblePopupWindow.isShowing()) {
                mBubblePopupWindow.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private ObjectAnimator alphaAnimator;

    /**
     * The animator is created once, bound to the first view passed, and later calls reuse it
     * whatever view they pass. It pulses alpha between 0.35 and 1.0 over 4000 ms with
     * BreatheInterpolator, endlessly, and runs only while the OBD is disconnected; otherwise it is
     * cancelled.
     */
    private void startAlphaBreathAnimation(View view) {
        if (view == null) {
            return;
        }
        if (alphaAnimator == null) {
            alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", 0.35f, 1.0f);
            alphaAnimator.setDuration(4000);
            alphaAnimator.setInterpolator(new BreatheInterpolator());
            alphaAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            // 无限循环
        }
        if (!OBDManager.getInstance().isConnected()) {// 未连接，启动动画
            alphaAnimator.start();
        } else {
            alphaAnimator.cancel();
        }
    }

    private void clearOBDAnimator() {
        // Only cancels, so startAlphaBreathAnimation can restart the same animator later.
        if (alphaAnimator != null) {
            alphaAnimator.cancel();
        }
    }

}
