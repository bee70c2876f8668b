/*
 * Runs a live lap-timing session on a track. Position samples from the device arrive as EventBus
 * events and go to the shared TrackParseUtils singleton, and the screen shows each one in a
 * battery gauge, an HDOP indicator, a speed readout and a moving marker on a satellite map.
 * TrackParseUtils then posts lap, best-lap, delta and reset events that this activity subscribes
 * to. Once timing starts, the map gives way to either a gradual delta view or a pair of scale
 * views, chosen by a stored delta mode. A time tag created in initData ties the session's results
 * together for the result screens opened on exit. Device warnings about low power, weak signal and
 * lost signal each raise a dialog at most once, and a lost signal stops all further sample
 * processing.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.ui.result.activity.TrackResultListAnalyzeActivity;
import cn.sybefen.mall.mvp.ui.result.activity.TrackSouceActivity;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragmentDataCallback;
import cn.sybefen.util.ssl.SpeechService;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.dialog.TrackResultListAnalyzeDialogFragment;
import cn.sybefen.mall.view.test.GradualDeltaDiffViews;
import cn.sybefen.mall.view.test.P800BestLapViews;
import cn.sybefen.mall.view.test.P800CurrentLapViews;
import cn.sybefen.mall.view.test.ScaleDiffView;
import cn.sybefen.model.track.TrackTestInfoEntity;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.CommonUtils;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.PgearUtil;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.util.eventbus.AGPSEventBus;
import cn.sybefen.util.eventbus.TrackTestEvents;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.ssl.VoiceStrUtil;
import cn.sybefen.util.test.TrackUtil;
import cn.sybefen.util.testlibrary.PgearDataEntity;
import cn.sybefen.util.testlibrary.PgearDataEvents;
import cn.sybefen.util.testlibrary.TrackParseUtils;
import cn.sybefen.util.toast.ToastUtil;
import cn.sybefen.view.BatteryView;
import cn.com.heaton.blelibrary.ble.utils.BleDataEvents;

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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

/**
 * Implements OnMapReadyCallback so initMapbox can pass the activity itself to getMapAsync;
 * onMapReady then loads the style and draws the lines.
 */
public class P800TestTrackActivity extends BaseActivity implements OnMapReadyCallback {
    @BindView(R.id.layout_delta_gradual)
    RelativeLayout layoutDeltaGradual;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_live_connected)
    ImageView imgLiveConnected;
    @BindView(R.id.layout_battery)
    LinearLayout layoutBattery;
    @BindView(R.id.horizontalBattery)
    BatteryView horizontalBattery;
    @BindView(R.id.tv_battery)
    TextView tvBattery;
    @BindView(R.id.tv_index)
    TextView tvIndex;
    @BindView(R.id.img_result)
    ImageView imgResult;
    @BindView(R.id.mapview)
    MapView mapView;
    @BindView(R.id.layout_map)
    RelativeLayout layoutMap;
    @BindView(R.id.tv_hdop)
    TextView tvHdop;
    @BindView(R.id.tv_signal)
    TextView tvSignal;
    @BindView(R.id.view_current_lap)
    P800CurrentLapViews viewCurrentLap;
    @BindView(R.id.view_best_result)
    P800BestLapViews viewBestResult;
    @BindView(R.id.view_diff)
    GradualDeltaDiffViews viewDeltaDiff;
    @BindView(R.id.img_bg)
    ImageView imgDeltaBg;
    @BindView(R.id.view_speed_diff)
    ScaleDiffView viewSpeedDiff;
    @BindView(R.id.view_time_diff)
    ScaleDiffView viewTimeDiff;
    @BindView(R.id.layout_test_best)
    LinearLayout layoutTestBest;
    @BindView(R.id.layout_delta_content)
    RelativeLayout layoutDeltaContent;
    @BindView(R.id.tv_map_speed)
    TextView tvMapSpeed;
    @BindView(R.id.tv_map_speed_unit)
    TextView tvMapSpeedUnit;
    @BindView(R.id.layout_delta)
    RelativeLayout layoutDelta;
    @BindView(R.id.layout_signal)
    LinearLayout layoutSignal;
    @BindView(R.id.tv_toast_recording)
    TextView tvToastRecording;
    @BindView(R.id.switch_button)
    SwitchButton switchButton;
    @BindView(R.id.layout_toast)
    LinearLayout layoutToast;
    @BindView(R.id.tv_hz)
    TextView tvHz;
    @BindView(R.id.tv_toast)
    TextView tvToast;


    /**
     * Filled from intent extras in getIntentData; each may be null when its extra is absent, and a
     * null track entity makes initData close the activity.
     */
    private TrackTestInfoEntity intentTrackTestInfo;
    private ContestsEntity intentContests;

    private PKHallBean intentHall;
    private PKArenaBean intentArena;

    /**
     * True from onResume until onStop; samples arriving outside that window are dropped, so a
     * paused but still visible screen keeps processing.
     */
    private boolean isCurrentActivity = false;
    /**
     * Guards checkTTS so the start-line voice prompt, or its fallback message, happens only once
     * per activity instance.
     */
    private boolean isChecked;
    /**
     * GeoJSON source of the current-position marker; null until drawStartLine runs after the map
     * style loads, and every map update checks it first.
     */
    private GeoJsonSource currentSource;
    private boolean mapType;
    private MapboxMap mapboxMap;
    /**
     * Read from the test_unit_type preference in initData; when true, speeds are converted to mph
     * before display and comparison.
     */
    private boolean testUnitType = false;
    /**
     * Previous G value and sample UTC; at rates other than 20 or 25 Hz a new G value is computed
     * only when UTC advanced by exactly 1, otherwise the previous one is carried over.
     */
    private double lastGValue = 0.0D;
    private double lastUtcTime = 0.0D;
    /**
     * Displayed speed in km/h, or mph when testUnitType is set; it is assigned late in the sample
     * handler, so the map speed text set earlier in that handler shows the previous sample's
     * value.
     */
    private double speed;
    private double lastSpeed = 0.0D;
    private double lastlastspeed = 0.0D;
    private int isCircle = 0;
    private String testTimeTag = "";
    private String contest_id;
    private float zoom = 14f;
    boolean isFristLocation = true;
    /*起点A*/
    private double start_a_lat, start_a_lng;
    /*起点B*/
    private double start_b_lat, start_b_lng;
    /*终点A*/
    private double end_a_lat, end_a_lng;
    /*终点B*/
    private double end_b_lat, end_b_lng;
    /**
     * Lowest battery percentage shown so far; starting above 100 lets the first real reading pass
     * the not-greater-than check in showBattery.
     */
    private int lastPower = 101;
    /**
     * Set by a lost-signal event and never cleared here; once true, every later sample is ignored.
     */
    private boolean isFailRssi = false;
    /**
     * Samples built by initSimulationData and replayed one at a time by startCountTime, with
     * simulationIndex as the replay cursor.
     */
    private List<PgearDataEntity> simulationEntityList = new ArrayList<>();
    private int simulationIndex = 0;
    /**
     * Handler bound to the looper of the thread that creates the activity; it drives the replay
     * timer and is cleared in onDestroy.
     */
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.p800_activity_test_track);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The views must exist from setContentView before ButterKnife binds the annotated fields.
        ButterKnife.bind(this);
        setTitleBarGone();
        TypeFaceHelper.setBeBasNeUeBold(mContext, tvHdop);
        TypeFaceHelper.setBeBasNeUeBold(mContext, tvMapSpeed);
        // Starts device data reception before the intent is read; samples that arrive before
        // onResume are dropped by the isCurrentActivity check.
        PgearUtil.startRecvBleData();
        // getIntentData must run first because initData reads the fields it fills. initData may
        // call finish(), which only schedules the close, so the rest of onCreate still runs.
        getIntentData();
        initData();
        // The stored mode is applied before the listener is attached, so restoring it neither
        // writes the preference back nor calls switchDeltaMode.
        switchButton.setChecked(SPUtils.getDeltaMode() != 0);
        // Toggling stores 1 for the gradual delta view and 0 for the scale views, then re-applies
        // layout visibility immediately.
        switchButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            SPUtils.setDeltaMode(isChecked ? 1 : 0);
            switchDeltaMode();
        });
        // Map setup comes last and receives the saved state that MapView.onCreate needs.
        initMapbox(savedInstanceState);
    }

    /**
     * Count of processed samples; the camera starts following the device only after more than 30.
     */
    private int positon = 0;
    /**
     * Finished laps since the last start-line reset; while it is 0, the speed scale shows live
     * speed instead of a comparison.
     */
    private int resultSize = 0;
    private int mapMoveIndex = 30;
    /**
     * Compared against the arena lap limit in goResultListActivity.
     */
    private int currentLap = 1;
    boolean isFirst = true;

    /**
     * Shows one delta presentation based on the stored mode: 0 shows the two scale views in
     * layoutDeltaContent, 1 shows the gradual view, and any other value leaves visibility
     * unchanged.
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
     * Builds a replay list from two stored track results loaded by fixed id, then starts the
     * replay timer. The first record, when it still needs parsing, is parsed and set as the best
     * lap; the second supplies the speeds and positions.
     */
    public void initSimulationData() {  //模拟数据用的
        int utc = 1;
        TrackSouceTab trackSouceTab = LitePal.find(TrackSouceTab.class, 157);
        if (!TextUtils.isEmpty(trackSouceTab.getGps_file_data_path()) && TextUtils.isEmpty(trackSouceTab.getTriplist())) {
            //说明是服务器拉取到的成绩，需要先解析一边数据
            trackSouceTab = TrackUtil.setTrackSouceTabGpsFileValue(trackSouceTab, TrackUtil.getTrackResultGpsFileBean(trackSouceTab.getGps_file_data_path()));
            // Strips the first and last character before splitting on commas, e.g. "[12.5,13.0]"
            // becomes "12.5,13.0"; here the resulting length is only logged.
            String s = trackSouceTab.getSpeedlist().substring(1, trackSouceTab.getSpeedlist().length() - 1);
            String speedList[] = s.split(",");
            MyLog.log("素组长度：第二圈：" + speedList.length + "  成绩：" + trackSouceTab.getSouce());
            //设置最佳圈
            TrackParseUtils.getInstance().setBest(trackSouceTab);
        }

        TrackSouceTab trackSouceResultTab = LitePal.find(TrackSouceTab.class, 158);
        if (!TextUtils.isEmpty(trackSouceResultTab.getGps_file_data_path()) && TextUtils.isEmpty(trackSouceResultTab.getTriplist())) {
            //说明是服务器拉取到的成绩，需要先解析一边数据
            trackSouceResultTab = TrackUtil.setTrackSouceTabGpsFileValue(trackSouceResultTab, TrackUtil.getTrackResultGpsFileBean(trackSouceResultTab.getGps_file_data_path()));
        }
        // The three lists are used in parallel: index i of speed, latitude and longitude describes
        // the same sample, so the latitude and longitude lists must be at least as long as the
        // speed list.
        String s = trackSouceResultTab.getSpeedlist().substring(1, trackSouceResultTab.getSpeedlist().length() - 1);
        String lat = trackSouceResultTab.getLatlist().substring(1, trackSouceResultTab.getLatlist().length() - 1);
        String lng = trackSouceResultTab.getLnglist().substring(1, trackSouceResultTab.getLnglist().length() - 1);
        String speedList[] = s.split(",");
        String latList[] = lat.split(",");
        String lngList[] = lng.split(",");
        MyLog.log("素组长度：第二圈：" + speedList.length + "  成绩：" + trackSouceResultTab.getSouce());

        // Prepends six samples, indices length-8 through length-3, as a lead-in before the full
        // lap, so the speed list needs at least 8 entries; with 100 entries this copies indices 92
        // to 97.
        for (int i = speedList.length - 8; i < speedList.length - 2; i++) {
            PgearDataEntity pgearDataEntity = new PgearDataEntity();
            double speed_test = Double.parseDouble(speedList[i]);
            double lat_test = Double.parseDouble(latList[i]);
            double lng_test = Double.parseDouble(lngList[i]);

            pgearDataEntity.setSpeed(speed_test);
            // utc starts at 1 and grows by 5 per sample, so the lead-in gets 1, 6, ..., 26 and the
            // full lap starts at 31.
            pgearDataEntity.setUtc(utc);
            pgearDataEntity.setLatitude(lat_test);
            pgearDataEntity.setLongitude(lng_test);
            // Every field except speed, time and position is a fixed value, identical for all
            // replayed samples.
            pgearDataEntity.setLatitude_direction("S");
            pgearDataEntity.setLongitude_direction("S");
            pgearDataEntity.setHdop(0.7);
            pgearDataEntity.setAltitude(52);
            pgearDataEntity.setLocationStatus(2);
            pgearDataEntity.setSatelliteNum(12);
            pgearDataEntity.setYaw(1);
            pgearDataEntity.setV_g(1);
            pgearDataEntity.setH_g(1);
            pgearDataEntity.setHerz(20);
            pgearDataEntity.setGps("");
            pgearDataEntity.setPower(3);
            simulationEntityList.add(pgearDataEntity);
            utc += 5;


        }

        // The whole lap is appended next, continuing the utc sequence from the lead-in.
        for (int i = 0; i < speedList.length; i++) {
            PgearDataEntity pgearDataEntity = new PgearDataEntity();
            double speed_test = Double.parseDouble(speedList[i]);
            double lat_test = Double.parseDouble(latList[i]);
            double lng_test = Double.parseDouble(lngList[i]);

            pgearDataEntity.setSpeed(speed_test);
            pgearDataEntity.setUtc(utc);
            pgearDataEntity.setLatitude(lat_test);
            pgearDataEntity.setLongitude(lng_test);
            pgearDataEntity.setLatitude_direction("S");
            pgearDataEntity.setLongitude_direction("S");
            pgearDataEntity.setHdop(0.7);
            pgearDataEntity.setAltitude(52);
            pgearDataEntity.setLocationStatus(2);
            pgearDataEntity.setSatelliteNum(12);
            pgearDataEntity.setYaw(1);
            pgearDataEntity.setV_g(1);
            pgearDataEntity.setH_g(1);
            pgearDataEntity.setHerz(20);
            pgearDataEntity.setGps("");
            pgearDataEntity.setPower(3);
            simulationEntityList.add(pgearDataEntity);
            utc += 5;


        }
        // Resets the cursor so the replay starts from the first sample.
        simulationIndex = 0;
        startCountTime();

    }

    /**
     * Feeds one sample to TrackParseUtils every 50 ms by re-posting itself until the list is
     * exhausted; e.g. 106 samples take about 5.3 seconds. Pending posts are removed in onDestroy.
     */
    private void startCountTime() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (simulationIndex < simulationEntityList.size()) {
                    TrackParseUtils.getInstance().processGpsData(simulationEntityList.get(simulationIndex));
                    simulationIndex++;
                    startCountTime();
                }

            }
        }, 50);
    }


    private void checkTTS() {
        if (isChecked) {
            return;
        }
        isChecked = true;
        // Plays the start-line voice prompt when the speech service initializes; otherwise the
        // tts_no_open_trip message is shown instead.
        if (SpeechService.initSuccees(mActivity)) {
            VoiceStrUtil.getInstance().trackPLS_drive_start_line();
        } else {
            showNormalInfo(getString(R.string.tts_no_open_trip));
        }
    }

    /**
     * Reads the four serializable extras; each is null when its key is absent, and a value of
     * another type would fail its cast.
     */
    private void getIntentData() {
        intentTrackTestInfo = (TrackTestInfoEntity) getIntent().getSerializableExtra("entity");
        intentContests = (ContestsEntity) getIntent().getSerializableExtra("contest_entity");
        intentHall = (PKHallBean) getIntent().getSerializableExtra("pk_hall_bean");
        intentArena = (PKArenaBean) getIntent().getSerializableExtra("pk_hall_arena_bean");
    }

    private void initData() {
        mapType = App.getMapType();
        // Millisecond timestamp string used as the session key; it is given to TrackParseUtils and
        // passed to the result screens as TEST_TIME_TAG.
        testTimeTag = System.currentTimeMillis() + "";
        if (intentContests != null) {
            contest_id = intentContests.getContest_id();
        }
        if (intentTrackTestInfo == null) {
            finish();
            return;
        }
        setTitles(intentTrackTestInfo.getTrack_name());
        testUnitType = SPUtils.getValue("test_unit_type", false);
        // Configures the shared parser before any sample is processed; the contest id is set only
        // when a contest was passed.
        TrackParseUtils.getInstance().setTestInfoEntity(intentTrackTestInfo);
        TrackParseUtils.getInstance().setTestTimeTag(testTimeTag);
        if (!TextUtils.isEmpty(contest_id)) {
            TrackParseUtils.getInstance().setContest_id(contest_id);
        }
        // The hall and arena are registered only as a pair, and only when both have non-empty ids.
        if (intentHall != null && !TextUtils.isEmpty(intentHall.get_id())) {
            if (intentArena != null && !TextUtils.isEmpty(intentArena.getArena_id())) {
                TrackParseUtils.getInstance().setHallArena(intentHall, intentArena);
            }
        }
        // Line endpoints are copied into fields here, while the drawing methods read them again
        // from the entity.
        start_a_lat = intentTrackTestInfo.getStart_a_lat();
        start_a_lng = intentTrackTestInfo.getStart_a_lng();
        start_b_lat = intentTrackTestInfo.getStart_b_lat();
        start_b_lng = intentTrackTestInfo.getStart_b_lng();
        end_a_lat = intentTrackTestInfo.getEnd_a_lat();
        end_a_lng = intentTrackTestInfo.getEnd_a_lng();
        end_b_lat = intentTrackTestInfo.getEnd_b_lat();
        end_b_lng = intentTrackTestInfo.getEnd_b_lng();
        isCircle = intentTrackTestInfo.getIsCircle();

    }


    /**
     * 显示电池信息
     *
     * @param power
     */
    public void showBattery(int power) {
        // A reading of 0 hides the gauge, and at 50 or less the text turns red. The bar always
        // shows the latest reading, but the text only moves down: after 80, a reading of 82 leaves
        // "80%".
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
     * 水平dop 值越大精度越低
     *
     * @param accuracy
     */
    private void showHdop(double accuracy) {
        // Shows the value rounded to one decimal through CommonUtils' wording, while the icon and
        // warning follow the unrounded value.
        tvHdop.setText(CommonUtils.getHdopWord(DoubleUtil.Decimal1(accuracy)));
        // Shows red with the weak-signal warning when the value is about zero (at or below about
        // 1e-7) or above about 1.8, yellow from about 1.2, and green below that; e.g. 2.0 is red,
        // 1.5 yellow, 0.9 green.
        if (accuracy <= 1.0000000116860974E-7 || accuracy > 1.7999999523162842) {
            TextViewUtil.setCompoundDrawables(1, 0, 0, 0, tvHdop, R.drawable.test_icon_gps_hong);
            tvToast.setVisibility(View.VISIBLE);
            tvToast.setText(getString(R.string.test_30_gps_signal_is_weak_please_wait_for_the_signal_to_stabilize));
        } else if (accuracy >= 1.2000000476837158) {
            TextViewUtil.setCompoundDrawables(1, 0, 0, 0, tvHdop, R.drawable.test_icon_gps_huang);
            tvToast.setVisibility(View.GONE);
        } else {
            TextViewUtil.setCompoundDrawables(1, 0, 0, 0, tvHdop, R.drawable.test_icon_gps_lv);
            tvToast.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventReceivePGearDataEntity(PgearDataEvents.receivePGearDataEntity event) {
        // A lost-signal state or a stopped screen drops the sample before it reaches the parser.
        if (isFailRssi) {
            return;
        }
        if (!isCurrentActivity) {
            return;
        }
        PgearDataEntity pgearDataEntity = event.entity;
        // Every accepted sample goes to the parser before any view on this screen is touched.
        TrackParseUtils.getInstance().processGpsData(pgearDataEntity);
        positon++;
        if (pgearDataEntity.getHerz() == 20) {
            mapMoveIndex = 50;
        } else {
            mapMoveIndex = 30;
        }
        // The camera follows the device only after 30 samples and once the style has loaded; the
        // marker is moved here as well.
        if (currentSource != null && positon > 30 && mapReady) {
            mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder().target(new LatLng(pgearDataEntity.getLatitude(), pgearDataEntity.getLongitude())).build()));
            currentSource.setGeoJson(Point.fromLngLat(pgearDataEntity.getLongitude(), pgearDataEntity.getLatitude()));
        }

        showBattery(pgearDataEntity.getPower());
        showHdop(pgearDataEntity.getHdop());
        // While the pre-lap map is still visible, the marker, speed text and toast are refreshed;
        // eventCurrentLapTime hides the map once lap timing begins.
        if (currentSource != null && layoutMap != null && layoutMap.getVisibility() == View.VISIBLE) {
            currentSource.setGeoJson(Point.fromLngLat(pgearDataEntity.getLongitude(), pgearDataEntity.getLatitude()));
            // speed still holds the previous sample's value here, because it is assigned from this
            // sample further down.
            tvMapSpeed.setText(DoubleUtil.decimal2String((float) DoubleUtil.Round_HALF_UP1(speed)));
            // An active weak-signal warning, set by showHdop just above, is kept and only logged;
            // otherwise the toast is replaced with the drive-to-start-line prompt.
            if (tvToast.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(tvToast.getText().toString().trim()) &&
                    TextUtils.equals(tvToast.getText().toString().trim(), getString(R.string.test_30_gps_signal_is_weak_please_wait_for_the_signal_to_stabilize))) {
                WxLogUtils.e(TAG, getString(R.string.test_30_gps_signal_is_weak_please_wait_for_the_signal_to_stabilize));
            } else {
                tvToast.setVisibility(View.VISIBLE);
                tvToast.setText(R.string.pls_drive_startline);
            }
        }

        // Speed is converted to mph when the stored unit flag is set, and all later steps use that
        // unit.
        speed = pgearDataEntity.getSpeed();
        if (testUnitType) {
            speed = UnitFormat.kmhFormatToMPH(speed);
        }
        // Before the first finished lap, the speed scale shows live speed against itself with zero
        // difference. Readings under 1 become 0, and that clamped value also becomes lastSpeed.
        if (resultSize == 0) {
            if (speed < 1) {
                speed = 0;
            }
            viewSpeedDiff.setData((float) speed, (float) speed, 0, 280, false, false);
        }
        int utc = pgearDataEntity.getUtc();
        double gvalue = 0;
        // At 20 or 25 Hz the device's own vertical G is used; at other rates G is derived from the
        // speed change over one UTC step.
        if (pgearDataEntity.getHerz() == 20 || pgearDataEntity.getHerz() == 25) {
            gvalue = pgearDataEntity.getV_g();
        } else {
            if ((utc - lastUtcTime) == 1) {
                double v = 0.0D;
                if (testUnitType) {
                    // The difference is taken in the display unit and converted back to km/h in
                    // mph mode, then scaled by 2.777778 and divided by 9.8: a rise of 3.6 km/h
                    // gives 10.0 / 9.8, rounded to 1.02.
                    v = UnitFormat.MPHFormatTokmh(speed - lastSpeed) * 2.777778D;
                } else {
                    v = (speed - lastSpeed) * 2.777778D;
                }
                gvalue = DoubleUtil.Decimal2(v / 9.8D);
            } else {
                // Any UTC gap other than 1 keeps the previous G value; this includes the first
                // sample after lastUtcTime 0, unless that sample's UTC is 1.
                gvalue = lastGValue;
            }
        }
        lastUtcTime = utc;
        lastGValue = gvalue;
        // Any non-zero speed posts a DismissDialog event for whatever subscribes to it.
        if (speed != 0) {
            EventBus.getDefault().post(new AGPSEventBus.DismissDialog());
        }
        // Both previous-speed fields receive the same value.
        lastlastspeed = lastSpeed = speed;

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventCurrentLapTime(TrackTestEvents.CurrentLapTime event) {
        // The first lap-time event switches from the map to the delta presentation chosen by the
        // stored mode.
        if (layoutMap != null && layoutMap.getVisibility() == View.VISIBLE) {
            layoutMap.setVisibility(View.GONE);
            switchDeltaMode();
        }
        if (viewCurrentLap != null && event != null && !TextUtils.isEmpty(event.result)) {
            viewCurrentLap.setCurrentLapResult(event.circleNum, event.result);
            // For lap 1 or below, the gradual view is put in non-diff mode and shows the running
            // time; later comparisons are drawn by eventUpdateDeltaData.
            if (event.circleNum <= 1 && layoutDeltaGradual.getVisibility() == View.VISIBLE) {
                viewDeltaDiff.setDiffMode(false);
                viewDeltaDiff.setCurrentLapTime(event.result);
            }
        }
    }


    /**
     * Lap results in arrival order; its size decides whether the exit dialog opens the analysis
     * screen and whether the result list can open.
     */
    private List<String> resultList = new ArrayList<>();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventLastLapResult(TrackTestEvents.LastLapResult event) {
        if (event == null) {
            return;
        }
        // Each finished lap is stored, ends the live-speed display by raising resultSize, and
        // reveals the result button.
        resultList.add(event.result);
        resultSize++;
        WxLogUtils.d(TAG, "设置上一圈：" + event.circleNum + "\t成绩：" + event.result);
        viewBestResult.setLastLapResult(event.circleNum, event.result);
        imgResult.setVisibility(View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBestLapResult(TrackTestEvents.BestLapResult event) {
        // Events with an empty result are ignored.
        if (viewBestResult != null && event != null && !TextUtils.isEmpty(event.result)) {
            WxLogUtils.e(TAG, "设置最佳圈：" + event.circleNum + "\t成绩：" + event.result);
            viewBestResult.setBestLapResult(event.circleNum, event.result);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ResetStartLine(TrackTestEvents.ResetStartLine event) {
        // Resetting resultSize returns the speed scale to live speed, and only the delta
        // presentation currently visible is cleared to zero.
        resultSize = 0;
        if (layoutDeltaGradual.getVisibility() == View.VISIBLE) {
            viewDeltaDiff.setDiffMode(false);
            viewDeltaDiff.setData((float) 0, (float) 0, 0, 280, false, false);
            imgDeltaBg.setBackground(null);
        } else {
            viewTimeDiff.setData((float) 0, (float) 0, 0, 280, false, false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventUpdateDeltaData(TrackTestEvents.updateDeltaData event) {
        // Ignored until the views are bound. In gradual mode the view is switched into diff mode
        // and tinted: red for a positive diffTime, green for a negative one, none for zero.
        // Otherwise both the speed and time scales are updated.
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

    private void goResultListActivity(TrackSouceTab trackSouceTab) {
        // Moves to the result screen only for an arena session whose currentLap equals the lap
        // limit plus one, e.g. a limit of 5 needs currentLap 6; in every other case it only logs.
        if (intentArena != null && currentLap == (intentArena.getTrack_lap_num_limit() + 1)) {
            Logger.d("测试结束\n当前圈：" + currentLap + "\n成绩：" + trackSouceTab.getTrackname() + "\t当前成绩：" + trackSouceTab.getSouce() + "\t成绩caryaid为空");
            Intent intent = new Intent(mActivity, TrackSouceActivity.class);
            intent.putExtra("trackid", intentTrackTestInfo.get_id());
            intent.putExtra(TrackSouceActivity.TEST_TIME_TAG, testTimeTag);
            if (intentHall != null) {
                intent.putExtra("pk_hall_bean", intentHall);
            }
            if (intentArena != null) {
                intent.putExtra("pk_hall_arena_bean", intentArena);
            }
            startActivity(intent);
            finish();
        } else {
            Logger.e("测试未结束\n当前圈：" + currentLap + "\n成绩：" + trackSouceTab.getTrackname() + "\t当前成绩：" + trackSouceTab.getSouce() + "");
        }
    }

    /**
     * Builds the exit confirmation dialog; the cancel button only closes it, and the confirm
     * button ends the session.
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
            public void tipsDialogClickLeftButtonListener(Dialog dialog, String strInput) {

                dialog.dismiss();
            }

            @Override
            public void tipsDialogClickRightButtonListener(Dialog dialog, boolean clikeOK, String strInput) {

                dialog.dismiss();
                // With at least one lap, results are uploaded when PgearUtil.debugType is 1 or 2,
                // then the analysis screen opens; without laps the screen simply closes.
                if (resultList.size() > 0) {
                    if (PgearUtil.debugType == 1 || PgearUtil.debugType == 2) {
                        PgearUtil.saveTrackResultToCloud(intentTrackTestInfo.get_id(), testTimeTag);
                    }

                    // The track id and time tag select this session's results, while contest,
                    // segments, hall and arena are added only when present.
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
                } else {
                    finish();
                }

            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press opens the exit confirmation and consumes the event; repeats from a
        // held key and all other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            showExitTestDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sample processing resumes here and stops in onStop, not in onPause.
        isCurrentActivity = true;
        // MapView lifecycle calls are forwarded from each matching activity callback.
        mapView.onResume();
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
        isCurrentActivity = false;
        mapView.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mapView != null) {
            mapView.onDestroy();
        }
        // Removes pending replay steps so none run after the activity is gone.
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
    }


    /**
     * Overrides the base handler: a disconnect shows a dialog whose confirm button closes the
     * test, while the other button does nothing.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventDisconnected(BleDataEvents.disconnected disconnected) {
        Logger.i("设备已断开。。。");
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
     * Without laps only a toast is shown; otherwise the analysis dialog receives the same keys as
     * the analysis screen opened on exit, passed as fragment arguments.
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

    @OnClick({R.id.img_map_type, R.id.img_back, R.id.img_result})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                showExitTestDialog();
                break;
            case R.id.img_result: {
                showResultListDialog();
            }
            break;
        }
    }

    private void initMapbox(Bundle savedInstanceState) {
        // MapView.onCreate must come before getMapAsync, which later calls onMapReady on this
        // activity.
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);
    }

    private boolean mapReady = false;

    @Override
    public void onMapReady(MapboxMap mapboxMap) {
        this.mapboxMap = mapboxMap;
        mapboxMap.setStyle("mapbox://styles/mapbox/satellite-v9", new Style.OnStyleLoaded() {
            @Override
            public void onStyleLoaded(@NonNull Style style) {

                drawStartLine(style);
                if (intentTrackTestInfo.getIsCircle() == 0) {
                    drawEndLine(style);
                }
                checkTTS();
                mapReady = true;
            }
        });
    }

    /**
     * Centers the camera on start point A, then adds the current-position marker, a dotted red
     * line from A to B and a start icon at each end. Source, layer and image ids must be unique
     * within the style, so drawEndLine uses its own _end ids.
     */
    private void drawStartLine(Style loadedMapStyle) {
        double start_a_lat_p = intentTrackTestInfo.getStart_a_lat();
        double start_a_lng_p = intentTrackTestInfo.getStart_a_lng();
        double start_b_lat_p = intentTrackTestInfo.getStart_b_lat();
        double start_b_lng_p = intentTrackTestInfo.getStart_b_lng();
        moveToCurrentPoint(new LatLng(start_a_lat_p, start_a_lng_p));
        LatLng latLng = new LatLng(start_a_lat_p, start_a_lng_p);
        // The position marker starts at point A and is moved later by setGeoJson in the sample
        // handler.
        currentSource = new GeoJsonSource("source-id", Feature.fromGeometry(Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude())));
        loadedMapStyle.addImage("marker_icon", BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_mapbox_current_location));
        loadedMapStyle.addSource(currentSource);
        loadedMapStyle.addLayer(new SymbolLayer("layer-id", "source-id")
                .withProperties(PropertyFactory.iconImage("marker_icon"),
                        PropertyFactory.iconIgnorePlacement(true),
                        PropertyFactory.iconAllowOverlap(true)
                ));
        List<Point> points = new ArrayList<>();
        // GeoJSON points take longitude first, the reverse of the LatLng order.
        points.add(Point.fromLngLat(start_a_lng_p, start_a_lat_p));
        points.add(Point.fromLngLat(start_b_lng_p, start_b_lat_p));
        FeatureCollection featureCollection = FeatureCollection.fromFeatures(new Feature[]{
                Feature.fromGeometry(LineString.fromLngLats(points))
        });
        loadedMapStyle.addSource(new GeoJsonSource("line-source", featureCollection));
        // A very short dash with round caps and a wide gap draws the line as a row of dots.
        loadedMapStyle.addLayer(new LineLayer("linelayer", "line-source").withProperties(
                PropertyFactory.lineDasharray(new Float[]{0.01f, 2f}),
                PropertyFactory.lineCap(Property.LINE_CAP_ROUND),
                PropertyFactory.lineJoin(Property.LINE_JOIN_ROUND),
                PropertyFactory.lineWidth(5f),
                PropertyFactory.lineColor(Color.parseColor("#e55e5e"))
        ));

        LatLng latLngStarA = new LatLng();
        latLngStarA.setLatitude(start_a_lat_p);
        latLngStarA.setLongitude(start_a_lng_p);
        GeoJsonSource source_startPositonA = new GeoJsonSource("source-startPositonA", Feature.fromGeometry(Point.fromLngLat(latLngStarA.getLongitude(), latLngStarA.getLatitude())));
        loadedMapStyle.addImage("marker_startPositonA", BitmapFactory.decodeResource(this.getResources(), R.drawable.icon_map_start_en));
        loadedMapStyle.addSource(source_startPositonA);
        loadedMapStyle.addLayer(new SymbolLayer("layer-startPositonA", "source-startPositonA")
                .withProperties(
                        PropertyFactory.iconImage("marker_startPositonA"),
                        PropertyFactory.iconIgnorePlacement(true),
                        PropertyFactory.iconAllowOverlap(true)
                ));
        LatLng latLngStarB = new LatLng();
        latLngStarB.setLatitude(start_b_lat_p);
        latLngStarB.setLongitude(start_b_lng_p);
        GeoJsonSource source_startPositonB = new GeoJsonSource("source-startPositonB", Feature.fromGeometry(Point.fromLngLat(latLngStarB.getLongitude(), latLngStarB.getLatitude())));
        loadedMapStyle.addImage("marker_startPositonB", BitmapFactory.decodeResource(this.getResources(), R.drawable.icon_map_start_en));
        loadedMapStyle.addSource(source_startPositonB);
        loadedMapStyle.addLayer(new SymbolLayer("layer-startPositonB", "source-startPositonB")
                .withProperties(
                        PropertyFactory.iconImage("marker_startPositonB"),
                        PropertyFactory.iconIgnorePlacement(true),
                        PropertyFactory.iconAllowOverlap(true)
                ));
    }

    /**
     * Follows the start-line pattern for the finish points, with an orange dotted line and finish
     * icons; no position marker is added here.
     */
    private void drawEndLine(Style loadedMapStyle) {
        double end_a_lat_p = intentTrackTestInfo.getEnd_a_lat();
        double end_a_lng_p = intentTrackTestInfo.getEnd_a_lng();
        double end_b_lat_p = intentTrackTestInfo.getEnd_b_lat();
        double end_b_lng_p = intentTrackTestInfo.getEnd_b_lng();

        List<Point> points = new ArrayList<>();
        points.add(Point.fromLngLat(end_a_lng_p, end_a_lat_p));
        points.add(Point.fromLngLat(end_b_lng_p, end_b_lat_p));
        FeatureCollection featureCollection = FeatureCollection.fromFeatures(new Feature[]{Feature.fromGeometry(LineString.fromLngLats(points))});
        loadedMapStyle.addSource(new GeoJsonSource("line-source_end", featureCollection));
        loadedMapStyle.addLayer(new LineLayer("linelayer_end", "line-source_end").withProperties(
                PropertyFactory.lineDasharray(new Float[]{0.01f, 2f}),
                PropertyFactory.lineCap(Property.LINE_CAP_ROUND),
                PropertyFactory.lineJoin(Property.LINE_JOIN_ROUND),
                PropertyFactory.lineWidth(5f),
                PropertyFactory.lineColor(Color.parseColor("#ff914e"))
        ));
        LatLng latLngEndA = new LatLng();
        latLngEndA.setLatitude(end_a_lat_p);
        latLngEndA.setLongitude(end_a_lng_p);
        Feature end_start_a = Feature.fromGeometry(Point.fromLngLat(latLngEndA.getLongitude(), latLngEndA.getLatitude()));
        GeoJsonSource source_startPositonA_end = new GeoJsonSource("source-startPositonA_end", end_start_a);
        loadedMapStyle.addImage("marker_startPositonA_end", BitmapFactory.decodeResource(this.getResources(), R.drawable.icon_map_finish_en));
        loadedMapStyle.addSource(source_startPositonA_end);
        loadedMapStyle.addLayer(new SymbolLayer("layer-startPositonA_end", "source-startPositonA_end")
                .withProperties(
                        PropertyFactory.iconImage("marker_startPositonA_end"),
                        PropertyFactory.iconIgnorePlacement(true),
                        PropertyFactory.iconAllowOverlap(true)
                ));

        LatLng latLngEndB = new LatLng();
        latLngEndB.setLatitude(end_b_lat_p);
        latLngEndB.setLongitude(end_b_lng_p);
        Feature end_start_b = Feature.fromGeometry(Point.fromLngLat(latLngEndB.getLongitude(), latLngEndB.getLatitude()));
        GeoJsonSource source_startPositonB_end = new GeoJsonSource("source-startPositonB_end", end_start_b);
        loadedMapStyle.addImage("marker_startPositonB_end", BitmapFactory.decodeResource(this.getResources(), R.drawable.icon_map_finish_en));
        loadedMapStyle.addSource(source_startPositonB_end);
        loadedMapStyle.addLayer(new SymbolLayer("layer-startPositonB_end", "source-startPositonB_end")
                .withProperties(
                        PropertyFactory.iconImage("marker_startPositonB_end"),
                        PropertyFactory.iconIgnorePlacement(true),
                        PropertyFactory.iconAllowOverlap(true)
                ));
    }

    /**
     * Animates to zoom 16 at the given point over 1500 ms; mapboxMap must already be set, so this
     * works only after onMapReady.
     */
    private void moveToCurrentPoint(LatLng point) {
        mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(
                new CameraPosition.Builder()
                        .zoom(16)
                        .target(point)
                        .build()), 1500);
    }

    /**
     * Each flag lets its dialog appear only once per activity instance.
     */
    private boolean isLowPower = false;
    private boolean showLowRssiDialog = false;
    private boolean showClossTestDialog = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveDeviceLowPower(PgearDataEvents.receiveDeviceLowPower event) {
        // The voice warning and dialog fire only for the first low-power event; both dialog
        // buttons just close it.
        if (isLowPower) {
            return;
        }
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveLowRssiSignal(PgearDataEvents.receiveLowRssiSignal event) {
        // The sound plays on every weak-signal event, while the dialog appears only on the first.
        playSoundWithLowRssiVol(event.signal);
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveFailRssiSignal(PgearDataEvents.receiveFailRssiSignal event) {
        // Set before the once-only check, so every lost-signal event stops sample processing;
        // either dialog button closes the test.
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

}
