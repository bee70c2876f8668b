/*
 * Runs a landscape straight-line acceleration test that films the driver with the camera, records
 * an MP4 locally and, when a live room is passed in, pushes the same picture to an RTMP server.
 * Device readings arrive as EventBus events on the main thread. The first accepted reading starts
 * a 3-second countdown that begins recording. Every reading then updates speed, G value, signal,
 * battery and the on-video overlay, and while recording it is also fed to the shared
 * BeelineParseUtils parser, which answers with distance, start, reset and result events. A result
 * for the current mode stops recording three seconds later, the GPS lines go to a text file, and
 * the result is either opened locally or uploaded to the live room before the test resets for
 * another run. A socket to the live room relays stream start and stop commands, a one-minute timer
 * reports streaming time, and shared fields such as result_id, isRecord and isStreaming decide
 * which handlers act.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Size;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import chart.domian.MessageEntity;

import cn.sybefen.R;
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.Values.SDContants;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.bean.BeelineResultBean;
import cn.sybefen.mall.model.bean.OpenWeatherBean;
import cn.sybefen.mall.model.bean.contest.ContestAdminHandleResponseBean;
import cn.sybefen.mall.model.bean.contest.ContestMeasTypeInfoBean;
import cn.sybefen.mall.model.bean.contest.ContestSocketReusltUploadResponseBean;
import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.live.LiveRoomBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PGGCLiveReceiveBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.model.event.SocketEvents;
import cn.sybefen.mall.mvp.ui.pk.LiveSocketHelper;
import cn.sybefen.mall.mvp.ui.pk.PGGCSocketCallback;
import cn.sybefen.mall.mvp.ui.result.activity.LocalResultDragDetailsActivity;
import cn.sybefen.mall.mvp.ui.test.adapter.BeelineTestResultsAdapter;
import cn.sybefen.mall.mvp.utils.CarUtils;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.utils.interfaces.BeelineTestModeAddCallback;
import cn.sybefen.mall.view.instrument.OBDInstrumentPanelView;
import cn.sybefen.table.CustomLineTestTab;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.CommonUtils;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.LinearModelTestHelp.LinearModelHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.PgearUtil;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.util.YahooWeatherUtil;
import cn.sybefen.util.amap.AMapUtil;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.eventbus.AGPSEventBus;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.ssl.VoiceStrUtil;
import cn.sybefen.util.testlibrary.BeelineParseUtils;
import cn.sybefen.util.testlibrary.PgearDataEntity;
import cn.sybefen.util.testlibrary.PgearDataEvents;
import cn.sybefen.view.BatteryView;
import cn.sybefen.view.CustomDragMapView;
import cn.sybefen.view.GCoordinateView;
import cn.sybefen.weight.GradientTextView;

import com.bumptech.glide.Glide;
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

import java.io.File;
import java.io.IOException;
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
 * 推流测试
 */
@BindEventBus
public class LiveTestCameraBeelineRtmpActivity extends BaseActivity implements SurfaceHolder.Callback, ConnectCheckerRtmp {
    @BindView(R.id.CustomDragMapView)
    CustomDragMapView customDragMapView;
    @BindView(R.id.tv_pgear)
    GradientTextView tvPgear;
    @BindView(R.id.view_g_value)
    GCoordinateView viewGValue;
    @BindView(R.id.img_user_avatar)
    ImageView imgUserAvatar;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.img_logo)
    ImageView imgLogo;
    @BindView(R.id.tv_car_info)
    TextView tvCarInfo;
    @BindView(R.id.layout_user_info)
    RelativeLayout layoutUserInfo;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_humidity_date)
    TextView tvHumidityDate;
    @BindView(R.id.img_weather)
    ImageView imgWeather;
    @BindView(R.id.tv_wind_pressure)
    TextView tvWindPressure;
    @BindView(R.id.layout_weather)
    LinearLayout layoutWeather;
    @BindView(R.id.tv_temperature)
    TextView tvTemperature;

    /**
     * GL surface for the camera preview; RtmpCamera2 draws into it, and its holder callbacks start
     * and stop the preview.
     */
    @BindView(R.id.surfaceView)
    OpenGlView openGlView;
    @BindView(R.id.instrument_view)
    OBDInstrumentPanelView instrumentView;//仪表盘
    /**
     * Set in init from the chosen test tab; while false, stillModeCheck plays no prompts.
     */
    private boolean isStillMode = false;//是否是静止起步模式
    /**
     * Handle of the one-minute live-time timer. A non-null value means the timer is running, so
     * startLiveHeartBeat won't start a second one, and every place that stops the stream disposes
     * and nulls it.
     */
    private Disposable liveDowntimeDisposable;
    private Disposable socketDowntimeDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.activity_beeline_camera_test_rtmp);
        // Views are bound here, before init, initCamera and the other setup calls, because all of
        // them write to the bound fields.
        ButterKnife.bind(this);
        setTitleBarGone();//隐藏标题栏
        layoutOsd.setVisibility(View.INVISIBLE);
        instrumentView.setTrackMode();//设置OBD仪表盘为赛道显示

        if (SPUtils.getHdopWord()) {
            tv_singnal_text.setText(R.string.test_34_singnal);
        }
        PgearUtil.startRecvBleData();
        init();
        initCamera();
        initSrceenRecord();
        initUserInfo();
        initWeather();
        // After 2 seconds checkIsSendAgps looks at the two latest processed speeds and offers the
        // AGPS dialog only if both are still 0.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                checkIsSendAgps();
            }
        }, 2000);
    }


    private void startSocketHeartbeat() {
        if (socketDowntimeDisposable != null) return;
        socketDowntimeDisposable = Observable.interval(0, 10 * 1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        WxLogUtils.e(TAG, "十秒来了...");
                        if (LiveSocketHelper.getInstance().isConnect()) {
                            LiveSocketHelper.getInstance().sendHeartbeatMessage();
                        }
                    }
                });
    }

    /**
     * Observable.interval emits its first tick at once because the initial delay is 0.
     * is_first_send_live_heart_beat swallows that tick, so the first report goes out 60 s after
     * the stream starts. The null check keeps a single timer; rtmpStream calls this each time it
     * starts a stream.
     */
    private void startLiveHeartBeat() {
        if (liveDowntimeDisposable != null) return;
        liveDowntimeDisposable = Observable.interval(0, 60 * 1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (is_first_send_live_heart_beat) {
                            is_first_send_live_heart_beat = false;
                            return;
                        }
                        // Reports go out only while isStreaming. Each one sends live_time 1 with
                        // the current live id, and updateRoomInfo handles the reply, which may
                        // stop the stream.
                        if (isStreaming) {
                            //上报直播累计时长
                            updateRoomInfo("update_live_time", liveRoomBean.getLive_id(), null, 1);
                        }
                    }
                });
    }

    /**
     * Expected utc step between two readings: 5 at 20 Hz, 4 at 25 Hz and 1 otherwise. Only the
     * last case is used when G is derived from speed.
     */
    private int utcInterva = 1;//utc的时间间隔，用于确定G值
    /**
     * Once receiveFailRssiSignal sets this, no method here sets it back to false, and every later
     * reading is dropped at the top of receivePgearDataEntity.
     */
    private boolean isFailRssi = false;//是否信号差
    private boolean isStreaming = false;
    /**
     * Read only by the live-time timer, to skip its immediate first tick; cleared after that one
     * skip.
     */
    private Boolean is_first_send_live_heart_beat = true;
    /**
     * Starts from the saved preference, but init overwrites it from the chosen mode through
     * TestModelUtils.isMphMode. From then on the mode name decides whether speeds are converted to
     * mph.
     */
    private boolean testUnitType = false;//true=mile ,false=km
    /**
     * Distance from the latest receiveCurrentModeDistance event; it is passed to the voice helper
     * together with speed and mode.
     */
    private float trip = 0f;
    private double speed = 0;
    /**
     * Speed and utc of the previous reading feed the G difference, and checkIsSendAgps also reads
     * the two speed fields.
     */
    private double lastSpeed = 0;
    private double lastlastspeed = 0;
    private double lastGValue = 0;
    private double lastUtcTime = 0;
    /**
     * True between startRecord and stopRecord. While it is true, each reading goes to the parser
     * and its GPS string is kept for the text file.
     */
    private boolean isRecord = false;
    /**
     * Raw GPS strings of the recorded readings. init clears the list, and toResultList writes it
     * one entry per line.
     */
    private List<String> gpsRecodeList = new ArrayList<>();

    /**
     * Resolves the test tab and mode, then sets up the shared BeelineParseUtils singleton for a
     * single-mode run. init runs again after each live-room result and in continuous testing, so
     * each call reconnects the socket, picks a new video name and rebuilds speedList, while
     * resultList keeps growing.
     */
    private void init() {
        mode = getIntent().getStringExtra("mode");
        testUnitType = SPUtils.getValue("test_unit_type", false);
        customLineTestTab = (CustomLineTestTab) getIntent().getSerializableExtra("bean");
        liveRoomBean = (LiveRoomBean) getIntent().getSerializableExtra("live_room_key");
        initSocket();
        // A tab passed in the intent takes priority. Only without one is a contest's custom mode
        // looked up, and that lookup sets customLineTestTab through addCallback.
        if (customLineTestTab == null) {
            if (contestsEntity != null) {
                if (TestModelUtils.isCustomizeMode(contestsEntity.getMeas_type_info().getMeas_type_client())) {
                    Logger.e("保存测试模式..22" + contestsEntity.getMeas_type_info());
                    contestActivityCustomizeMode();
                }
            }
        }

        // Still without a tab, the mode from the intent, or the unit default, is looked up in the
        // local table and the first matching row is used. Example: with no mode extra and the mile
        // preference off, the lookup is for mode 0-400m.
        if (customLineTestTab == null) {
            if (TextUtils.isEmpty(mode)) {
                if (testUnitType) {//true=mile
                    mode = "0-1mile";
                } else {//false=km
                    mode = "0-400m";
                }
            }
            List<CustomLineTestTab> tabList = TableOpration.find(CustomLineTestTab.class, "mode=?", mode);
            if (tabList != null && tabList.size() != 0) {
                customLineTestTab = tabList.get(0);
            } else {
                // With no matching row, the error dialog closes the activity on either button, and
                // the return skips the rest of init, so nothing below runs without a tab.
                MaterialDialogUtil.getInstance().basicContentPositive(mActivity, getString(R.string.test_mode_error_prompt), new MaterialDialogUtil.NormalCallback() {
                    @Override
                    public void positive() {
                        finish();
                    }

                    @Override
                    public void negative() {
                        finish();
                    }
                });
                return;
            }
        }

        // The mode is read again from the tab, so a tab from the intent or a contest overrides the
        // mode extra. An empty mode falls back to the unit default as above.
        mode = customLineTestTab.getMode();
        if (TextUtils.isEmpty(mode)) {
            if (testUnitType) {//true=mile
                mode = "0-1mile";
            } else {//false=km
                mode = "0-400m";
            }
        }
        testUnitType = TestModelUtils.isMphMode(mode);
        tvMode.setText(customLineTestTab.getName());

        // The name comes from the current time, so each init, and so each run, records to a new
        // MP4 and GPS text file.
        videoFileName = "VID_linear_test_" + TimeHelp.getLongToStringDate4(System.currentTimeMillis());
        gpsRecodeList.clear();
        List<CustomLineTestTab> list = new ArrayList<>();
        list.add(customLineTestTab);
        if (TestModelUtils.isMphMode(mode)) {
            BeelineParseUtils.getInstance().setTestUnitType(true);
        } else {
            BeelineParseUtils.getInstance().setTestUnitType(false);
        }
        // The parser gets a one-element list holding just this tab, plus the unit, video setting,
        // chosen mode and file name. Its result events carry a mode back, and
        // receiveBeelineModeResult compares that mode with this tab's.
        BeelineParseUtils.getInstance().initSingleMode(list);
        BeelineParseUtils.getInstance().setVideoWay(1);
        BeelineParseUtils.getInstance().setUserChoosedTestMode(customLineTestTab.getMode());
        BeelineParseUtils.getInstance().setVideoFileName(videoFileName);
        if (contestsEntity != null) {
            BeelineParseUtils.getInstance().setContestId(contestsEntity.getContest_id());
        }
        isStillMode = SybefenValues.isStillMode(customLineTestTab);
        LinearModelHelp.initEasyMode();


        // speedList is rebuilt per run for the peak-speed label. The adapter wraps the same
        // resultList that collects the results of every run.
        speedList = new ArrayList<>();
        resultsAdapter = new BeelineTestResultsAdapter(mContext, resultList, -1);
    }


    /**
     * Acts only once a result_id exists. In a live room, the stored row is uploaded and the
     * activity prepares the next run in place: result_id 0 lets readings through again, a new
     * MyHandler replaces the one discarded after the last countdown, and isStartCountdownTime
     * false lets the next reading restart it. Without a live room, the details screen opens and
     * this one closes, unless continuous testing is on; in that case onResume performs the same
     * reset on return.
     */
    private void toEasyResultActivity() {
        if (result_id != 0) {
            if (liveRoomBean != null) {
                upLoadPKRoomResult(TableOpration.findByID(DebugDataTab.class, result_id));
                result_id = 0;
                init();
                countTimeHandler = new MyHandler();
                isStartCountdownTime = false;
                countText.setVisibility(View.VISIBLE);
                recordButtonEnd.setVisibility(View.GONE);
                resetTest();
            } else {
                Intent intent = new Intent(mActivity, LocalResultDragDetailsActivity.class);
                intent.putExtra("mode", customLineTestTab.getMode());
                intent.putExtra("id", result_id);
                startActivity(intent);
                if (!SPUtils.getContinuousTesting()) {
                    finish();
                }
            }
        }
    }


    /**
     * Guard so the low-power voice prompt and dialog appear only once per activity.
     */
    private boolean isLowPower = false;
    private boolean showLowRssiDialog = false;
    private boolean showClossTestDialog = false;
    private boolean isStartCountdownTime = false;
    /**
     * Starts above 100 so the first nonzero level is shown. After that, the text changes only when
     * the level is the same or lower; for example, 80 followed by 82 keeps showing 80%.
     */
    private int lastPower = 101;
    private boolean firstLocation = true;
    private boolean isStartTesting = false;
    private boolean isInitCustomMapView = false;
    private boolean isAccelerateModeInEndAfter = false;
    private boolean isCheckStillModeOk = false;
    /**
     * Starts true so the still-moving prompt plays at most once per run; resetTest sets it back to
     * true.
     */
    private boolean isCheckStillModeMoving = true;
    private boolean isCheckStillModeStopSecondTime = false;
    /**
     * Speed below which a still-mode reading counts as stopped; stillModeCheck sets it when the
     * tab's start speed is 0.
     */
    private double checkStartSpeed;

    /**
     * Main per-reading handler. Readings are ignored while a result is pending (result_id nonzero)
     * or after a failed-signal event, and the first accepted reading starts the countdown. While
     * recording, each reading is parsed and logged before the end-phase return, so the parser
     * still sees every reading after the end phase begins while the display stops updating.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receivePgearDataEntity(PgearDataEvents.receivePGearDataEntity event) {
        if (result_id != 0) {
            return;
        }
        if (isFailRssi) {
            return;
        }
        if (!isStartCountdownTime) {
            isStartCountdownTime = true;
            startCountTime();
        }
        PgearDataEntity entity = event.entity;

        // Maps the device rate to utcHz and utcInterva. Any rate other than 20 or 25 is treated as
        // 10 Hz with an interval of 1.
        if (entity.getHerz() == 20) {
            utcHz = 20;
            utcInterva = 5;
        } else if (entity.getHerz() == 25) {
            utcHz = 25;
            utcInterva = 4;
        } else {
            utcHz = 10;
            utcInterva = 1;
        }

        // The first reading with a nonzero latitude saves the position, asks the map utility to
        // refresh the location and centres the drag map; later readings skip this.
        if (entity.getLatitude() != 0) {
            if (firstLocation) {
                firstLocation = false;
                SPUtils.putValue("my_location_lat", (float) entity.getLatitude());
                SPUtils.putValue("my_location_lng", (float) entity.getLongitude());
                AMapUtil.getaMapUtil().upNowLocation(App.getInstance());
                customDragMapView.initializeWithCoordinates((float) entity.getLatitude(), (float) entity.getLongitude());
            }
        }

        if (isRecord) {

            BeelineParseUtils.getInstance().parseBeelineResult(entity);
            gpsRecodeList.add(entity.getGps());
        }


        if (isAccelerateModeInEndAfter) {//已经进入收尾模式
            return;
        }

        // A zero level is treated as no data and leaves the battery area unchanged. The bar always
        // shows the newest level, but the text only moves down, as described at lastPower.
        if (tvBattery != null) {
            if (entity.getPower() != 0) {
                layoutBattery.setVisibility(View.VISIBLE);
                horizontalBattery.setPower(entity.getPower());

                if (entity.getPower() <= lastPower) {
                    tvBattery.setText(entity.getPower() + "%");
                    lastPower = entity.getPower();
                }
            }
        }

        // Speed arrives in km/h and is converted for mph modes before the dial, the still check,
        // the G value and the peak label use it.
        speed = entity.getSpeed();
        if (testUnitType) {
            speed = UnitFormat.kmhFormatToMPH(entity.getSpeed());
        }

        instrumentView.setData(false, speed, PgearUtil.lastRPM, PgearUtil.lastWaterTemp, PgearUtil.lastEnginOilTemp);
        stillModeCheck();
        int utc = entity.getUtc();

        // Starts from the previous G, so a reading whose utc gap isn't exactly utcInterva keeps
        // the last value. At 20 or 25 Hz the device's own v_g is used. Otherwise G = speed change
        // × 2.777778 / 9.80; for example, a rise of 3.6 km/h gives 3.6 × 2.777778 / 9.80 ≈ 1.02
        // before Decimal2. In mph mode the change is first converted back to km/h.
        double thisGvalue = lastGValue;
        if (entity.getHerz() == 20 || entity.getHerz() == 25) {
            thisGvalue = entity.getV_g();
        } else {
            if (utc - lastUtcTime == utcInterva) {//相隔时长正好是一个间隔，G值计算才有效
                if (testUnitType) {
                    thisGvalue = DoubleUtil.Decimal2(UnitFormat.MPHFormatTokmh(speed - lastSpeed) * 2.777778d / 9.80);
                } else {
                    thisGvalue = DoubleUtil.Decimal2((speed - lastSpeed) * 2.777778d / 9.80);
                }
            }
        }

        viewGValue.setCoordinate(0, thisGvalue);

        // Saved after every reading, whichever branch ran, so the next gap is always measured from
        // the latest utc.
        lastUtcTime = utc;
        lastGValue = thisGvalue;

        MyLog.log("G值数据。 。  G值  " + thisGvalue);

        // Peak speed is shown only after the start event; speedList holds every speed since then
        // and is rebuilt on reset.
        if (isStartTesting) {
            speedList.add(speed);
            tvSpeedMax.setText("" + DoubleUtil.Decimal2(ArrayUtil.getDoubleMax(speedList)));
        }

        //判断是否需要发送AGPS给设备
        if (speed != 0) {
            // Any reading with nonzero speed posts DismissDialog for the AGPS dialog.
            EventBus.getDefault().post(new AGPSEventBus.DismissDialog());
        }

        //当前精度
        double hdop = entity.getHdop();
        String singalWord = CommonUtils.getHdopWord(DoubleUtil.Decimal1(hdop));
        tvHdop.setText(singalWord);
        tvHdop1.setText(singalWord);

        // HDOP colour: 0 (up to 1e-7) or above 1.8 is red, 1.2 up to 1.8 is yellow, and anything
        // below 1.2 is green. For example, 0.9 is green, 1.5 yellow and 2.0 red.
        if (hdop <= 1.0E-7f || hdop > 1.8f) {
            imageHdop.setImageResource(R.drawable.icon_hdop_bg_red);
        } else if (hdop >= 1.2f) {
            imageHdop.setImageResource(R.drawable.icon_hdop_bg_yellow);
        } else {
            imageHdop.setImageResource(R.drawable.icon_hdop_bg_green);
        }

        // The previous-speed fields take the current speed only here at the end, after the G value
        // and the still check have used the old values.
        lastlastspeed = speed;
        lastSpeed = speed;
    }

    /**
     * Voice guidance for still-start modes. When the tab's start speed is 0, the stop threshold is
     * 1 in km/h mode or unitFormatRatio in mph mode, and readings with speed exactly 0 are
     * skipped. The first nonzero reading below the threshold plays the check sound once per run.
     * Any other nonzero reading plays the moving prompt the first time, passing the threshold as
     * an int when it is above 1. After that, it plays the stop-second-time prompt once for each
     * beelineTestModeStopSecondTime event.
     */
    private void stillModeCheck() {
        if (customLineTestTab != null && isStillMode) {

            if (customLineTestTab.getStartspeed() == 0) {
                if (testUnitType) {
                    checkStartSpeed = UnitFormat.unitFormatRatio;
                } else {
                    checkStartSpeed = 1d;
                }
            }

            if (speed != 0) {
                if (speed < checkStartSpeed && !isCheckStillModeOk) {
                    isCheckStillModeOk = true;
                    isCheckStillModeMoving = false;
                    MyLog.log("检测成功。。。");

                    LinearModelHelp.PlayCheck();

                } else {

                    if (isCheckStillModeMoving) {
                        isCheckStillModeMoving = false;
                        MyLog.log("播放移动中。。。");
                        if (checkStartSpeed > 1) {
                            VoiceStrUtil.beelineCarMoving((int) checkStartSpeed);//播放还没停止
                        } else {
                            LinearModelHelp.PlaySystemmoveing();
                        }

                    } else {
                        if (isCheckStillModeStopSecondTime) {
                            isCheckStillModeStopSecondTime = false;
                            LinearModelHelp.PlayStopSecondTime();//播放大约几秒的语音。
                        }
                    }
                }
            }
        }
    }


    /**
     * Receives the parser's running distance and time. The voice helper is called before the
     * end-phase return, so prompts continue in that phase; it gets the trip from the previous
     * event, because trip is only updated further down. The time labels change only for a positive
     * time and otherwise keep their last value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveCurrentModeDistance(PgearDataEvents.receiveCurrentModeDistance event) {
        LinearModelHelp.ToPlayEasyByMode(trip, speed, mode);


        if (isAccelerateModeInEndAfter) {//已经进入收尾模式
            return;
        }


        double endTime = event.distance;
        double tripTime = event.time;
        MyLog.log("成绩是多少 啊。。。" + tripTime + "   " + TimeHelp.numberFormatTime(tripTime));
        if (tripTime > 0) {
            tvTime.setText(TimeHelp.numberFormatTime(tripTime));
            tvPgear.setText(TimeHelp.numberFormatTime(tripTime));
        }

        trip = (float) event.distance;
        tvDistance.setText(DoubleUtil.decimal2String(endTime));
        instrumentView.setDistance(DoubleUtil.decimal2String(endTime));

        // Moves the map marker to the event position on every update; initCustomMapView only
        // forwards to updateLocation.
        initCustomMapView((float) event.latitude, (float) event.longitude);
    }


    /**
     * Marks the run as started so peak speed is tracked, plays the start voice and recentres the
     * map on the start position.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void beelineTestModeStart(PgearDataEvents.beelineTestModeStart event) {
        isStartTesting = true;
        VoiceStrUtil.getInstance().testStart();
        customDragMapView.initializeWithCoordinates((float) event.latitude, (float) event.longitude);
    }


    /**
     * When the parser resets, device reception is restarted and the run counters and labels are
     * cleared. isRecord and result_id are left as they are.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveCurrentModeReset(PgearDataEvents.receiveCurrentModeReset event) {
        PgearUtil.startRecvBleData();
        resetTest();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveBeelineModeResult(PgearDataEvents.receiveBeelineModeResult event) {

        if (PgearUtil.debugType == 1) {
            PgearUtil.saveVTGData();
        }

        BeelineResultBean beelineResultBean = new BeelineResultBean();
        beelineResultBean.setMode(event.mode);
        beelineResultBean.setDes(event.des);
        beelineResultBean.setResult(event.result);
        beelineResultBean.setResult_id(event.result_id);

        // A result for the current tab's mode ends the run. result_id is stored, which makes
        // receivePgearDataEntity ignore readings, and recording stops 3 s later through
        // stopRecordHandler. A result for any other mode is only added to resultList.
        if (customLineTestTab != null && customLineTestTab.getMode().equals(event.mode)) {
            //设置成绩，再停止摄像头
            VoiceStrUtil.getInstance().endStart();
            tvTime.setText(TimeHelp.numberFormatTime(event.result));
            tvPgear.setText(TimeHelp.numberFormatTime(event.result));
            result_id = event.result_id;

            resultList.add(beelineResultBean);

            // 延迟3S停止录制
            stopRecordHandler.postDelayed(new Runnable() {
                public void run() {
                    //停止录制
                    stopRecord();
                }
            }, 3000);
        } else {
            startResultScaleAnim(beelineResultBean);
        }

    }

    /**
     * Both speeds stay 0 until a moving reading arrives, so the dialog appears only when no
     * reading, or only stationary readings, came in during the first 2 s.
     */
    private void checkIsSendAgps() {
        if (lastSpeed == 0 && speed == 0) {
            showAGPSDialogFragment();
        }
    }

    private boolean isOpen = false;
    /**
     * A single RtmpCamera2 both records to file and pushes the stream, drawing into openGlView.
     * isOpen turns true only after the camera is built and sized, and startRecord checks it.
     */
    RtmpCamera2 rtmpCamera1;

    /**
     * The overlay filter and encoder size are set before the surface callback is added, so video
     * is prepared before surfaceChanged starts the preview.
     */
    private void initCamera() {
        rtmpCamera1 = new RtmpCamera2(openGlView, this);
        initOSD();
        changeSize();

        openGlView.getHolder().addCallback(this);

        isOpen = true;
    }

    private String videoFileName;

    /**
     * The start button records at once without the countdown. The end button asks for confirmation
     * only when no result exists yet, and both paths end in stopRecord.
     */
    private void initSrceenRecord() {
        recordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startRecord();
            }
        });
        recordButtonEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (resultList.size() == 0) {//没有成绩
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
     * Reached from the start button or from the end of the countdown. The stream starts first if
     * it isn't already running; rtmpStream does nothing without push info. Recording then goes to
     * the result video directory as videoFileName.mp4, and recordFilePath is kept so a run without
     * a result can delete the file. An IOException is only printed, and isRecord stays true.
     */
    private void startRecord() {
        if (!isOpen) {
            return;
        }
        MyLog.log("测试相机===startRecord");
        countText.setVisibility(View.GONE);
        recordButtonEnd.setVisibility(View.VISIBLE);
        isRecord = true;
        MyLog.log("videofilename = " + videoFileName);
        final File file = new File(SDContants.getResultMergeVideo(), videoFileName + ".mp4");

        recordFilePath = file.getAbsolutePath();

        try {
            if (!isStreaming) {
                rtmpStream();//开启推流
            }
            rtmpCamera1.startRecord(file.getAbsolutePath());
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Holds the delayed stop posted after a result. stopRecord clears it, so a manual stop and the
     * delayed stop don't both run.
     */
    private final Handler stopRecordHandler = new Handler();

    /**
     * When not recording, this only closes the activity. Otherwise the camera recording ends and
     * toResultList decides what happens to the file. The stream is left running here.
     */
    private void stopRecord() {
        stopRecordHandler.removeCallbacksAndMessages(null);
        if (isRecord) {
            isRecord = false;
            rtmpCamera1.stopRecord();
            toResultList();
        } else {
            finish();
        }
    }

    /**
     * 去结果界面
     */
    private void toResultList() {
        // With no results, the video is deleted and the screen closes. Otherwise every recorded
        // GPS string is written with a newline after it to videoFileName_local.txt. A write
        // failure is only printed, and the flow still continues to the result step.
        isRecord = false;
        if (resultList.size() == 0) {//没有成绩
            FileHelp.deleteFile(recordFilePath);
            finish();
        } else {

            //写数据
            StringBuilder gpsStr = new StringBuilder();
            for (int i = 0; i < gpsRecodeList.size(); i++) {
                gpsStr.append(gpsRecodeList.get(i)).append("\n");
            }
            try {
                FileHelp.writeSDFile(videoFileName + "_local.txt", gpsStr.toString());
            } catch (IOException e) {
                e.printStackTrace();
            }
            toEasyResultActivity();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 3 returns a chosen city, shown with the cached temperature. temp is set to an
        // empty string first when it is null or empty, so the label never shows null. Request 101
        // is accepted with no action.
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 101) {

        } else if (requestCode == 3) {
            if (resultCode == RESULT_OK) {
                String cityName = data.getStringExtra("cityname");
                if (TextUtils.isEmpty(temp)) {
                    temp = "";
                }
                if (!TextUtils.isEmpty(cityName) && tvCity != null) {
                    tvCity.setText(cityName + "  " + temp);
                }
            }
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true for every key, so the system handles no key here, back included. Held-down
        // repeats are ignored. A back press without results asks before leaving; with results it
        // goes straight to stopRecord.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {//表示按返回键
            if (resultList.size() == 0) {//没有成绩
                MaterialDialogUtil.getInstance().basicContent(mActivity, getString(R.string.str_warning_2), getString(R.string.the_test_did_not_produce_results), new MaterialDialogUtil.NormalCallback() {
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

        }
        return true;
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {

    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int surfaceWidth, int surfaceHeight) {
        // The preview starts on every surface change, including the first one after creation.
        rtmpCamera1.startPreview();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // Recording and streaming are stopped before the preview; isRecord and isStreaming are not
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
     * mode is the active test mode name, recordFilePath points at the current MP4, and temp is the
     * formatted temperature reused by the city label.
     */
    private String mode, recordFilePath = "", temp = "";
    CustomLineTestTab customLineTestTab;
    @BindView(R.id.record_button)
    RelativeLayout recordButton;
    @BindView(R.id.record_button_end)
    RelativeLayout recordButtonEnd;
    @BindView(R.id.count_text)
    TextView countText;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_singnal_text)
    TextView tv_singnal_text;
    @BindView(R.id.tv_speed_max)
    TextView tvSpeedMax;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.horizontalBattery)
    BatteryView horizontalBattery;
    @BindView(R.id.image_hdop)
    ImageView imageHdop;
    @BindView(R.id.tv_mode)
    TextView tvMode;
    @BindView(R.id.tv_battery)
    TextView tvBattery;
    @BindView(R.id.tv_hdop)
    TextView tvHdop;
    @BindView(R.id.img_end_record)
    ImageView imgEndRecord;
    @BindView(R.id.tv_hdop_1)
    TextView tvHdop1;
    @BindView(R.id.layout_battery)
    LinearLayout layoutBattery;//电量
    @BindView(R.id.layout_logo)
    LinearLayout layoutLogo;

    @BindView(R.id.layout_osd)
    RelativeLayout layoutOsd;//画面布局
    @BindView(R.id.rv_results)
    RecyclerView rvResults;
    @BindView(R.id.layout_tv_result_list)
    LinearLayout layoutTvResultList;//简约模式模式下 成绩集合

    // 模式倒计时
    private static final int START_COUNTING = 1;

    /**
     * The countdown starts from this value and runs down to 0, so four numbers are shown, one
     * second apart.
     */
    private static final int COUNT_NUMBER = 3;

    private List<BeelineResultBean> resultList = new ArrayList<>();//成绩集合
    private List<TextView> textViews = new ArrayList<>();

    /**
     * Nonzero from a matching result until the next reset. While it is nonzero, readings are
     * ignored and onResume may restart the test.
     */
    private int result_id = 0;//用于判断产生一次成绩
    private List<Double> speedList;//用于取出峰值

    private BeelineTestResultsAdapter resultsAdapter;// 成绩集合适配器
    private ContestsEntity contestsEntity;

    /**
     * Fills the overlay's driver block from saved preferences. The avatar loads only when a path
     * is stored, the name is replaced by the anonymous label when that setting is on, and the car
     * text comes from intentArena when present or else from the saved car name.
     */
    private void initUserInfo() {
        String img = SPUtils.getValue("MYHEADPHOTO", "");

        if (!IsNull.isNull(img)) {
            GlideProxy.circle(App.getInstance(), img, imgUserAvatar);
        }
        String name = SPUtils.getValue("NAME", "");
        if (SPUtils.getValue("SHARED_SCREEN_RECORING_ANONYMOUS", false)) {
            tvUserName.setText(App.getInstance().getString(R.string.test_16_general_anonymous));
        } else {
            tvUserName.setText(name);
        }

        if (intentArena != null) {
            tvCarInfo.setText(CarUtils.showCar(intentArena.getApply_info().getCar_info()));
        } else {
            String car_name = SPUtils.getValue("test_choose_car_name", "");
            if (!TextUtils.isEmpty(car_name)) {
                tvCarInfo.setText(car_name);
            }
        }
    }

    private PKHallBean intentHall;
    private PKArenaBean intentArena;


    /**
     * Builds the weather labels only from the last cached weather JSON, with no network call; with
     * nothing cached, the labels keep their layout defaults. Wind shows direction followed by
     * speed in m/s, pressure is passed through transUnit_mb_kpa and shown with a kPa suffix, and
     * the city falls back to the unknown label. temp set here is reused by onActivityResult.
     */
    private void initWeather() {
        String openWeatherJson = SPUtils.getValue("weather_last_value", "");
        if (!TextUtils.isEmpty(openWeatherJson)) {

            OpenWeatherBean openWeatherBean = GsonUtil.getInstance().fromJson(openWeatherJson, OpenWeatherBean.class);
            if (openWeatherBean != null) {
                temp = YahooWeatherUtil.transUnit_openTemp(openWeatherBean.getMain().getTemp());//温度
                String wind_spped_direction = YahooWeatherUtil.windDirectionFromDegrees(openWeatherBean.getWind().getDeg()) + DoubleUtil.Decimal1(openWeatherBean.getWind().getSpeed()) + "m/s ";//风速向
                String pressure = App.getInstance().getString(R.string.weather_2_pressure) + DoubleUtil.Decimal1(YahooWeatherUtil.transUnit_mb_kpa(openWeatherBean.getMain().getPressure())) + " kPa";
                String humidity = App.getInstance().getString(R.string.weather_7_humidity) + DoubleUtil.Decimal(openWeatherBean.getMain().getHumidity()) + "% ";

                if (openWeatherBean.getWeather() != null && openWeatherBean.getWeather().size() > 0) {
                    Glide.with(App.getInstance()).load(YahooWeatherUtil.getYahooWeatherIcon(openWeatherBean.getWeather().get(0).getIcon(), App.getInstance())).into(imgWeather);
                }

                String cityID = SPUtils.getValue("now_location_city_name", "");
                if (TextUtils.isEmpty(cityID)) {
                    cityID = App.getInstance().getString(R.string.unknown);
                }
                tvCity.setText(cityID + " " + temp);
                tvWindPressure.setText(wind_spped_direction + pressure);
                tvHumidityDate.setText(humidity + " " + TimeHelp.getLongToStringDate3(System.currentTimeMillis()));

            }
        }

    }

    /**
     * Receives the tab found or created for a contest; a null item leaves the current tab
     * unchanged.
     */
    private BeelineTestModeAddCallback addCallback = new BeelineTestModeAddCallback() {

        @Override
        public void addBeelineTestModeCallBack(CustomLineTestTab item) {
            if (item != null) {
                customLineTestTab = item;
            }
        }
    };

    /**
     * Only appends the result to resultList, so a result for another mode still counts as a result
     * for the back key, the end button and toResultList.
     */
    private void startResultScaleAnim(BeelineResultBean item) {
        try {
            resultList.add(item);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 开始测试倒计时
     */
    private void startCountTime() {
        // Posts the first count, 3, after 10 ms; MyHandler then posts each lower value one second
        // later.
        Message message = countTimeHandler.obtainMessage();
        message.what = START_COUNTING;
        message.obj = COUNT_NUMBER;
        countTimeHandler.sendMessageDelayed(message, 10);
    }

    /**
     * Replaced with a new MyHandler whenever a run is reset, because the handler sets this field
     * to null once its countdown reaches 0.
     */
    private MyHandler countTimeHandler = new MyHandler();
    @BindView(R.id.tv_slope)
    TextView tvSlope;


    /**
     * Result row most recently uploaded to the live room.
     */
    private DebugDataTab contestResultTab;

    /**
     * Sends one result row to the live room as a form post. Each stored series (distance, speed,
     * G, altitude) is turned into a string and split on commas, one value per element; an empty
     * string still yields one empty element. max_g is the largest G value, hertz 0 is sent as 10,
     * a meas time of 13 characters is cut to its first 10, and an empty car id falls back to the
     * saved car. For decelerate modes, meas_result is the last distance value instead of the
     * stored score.
     */
    private void upLoadPKRoomResult(DebugDataTab item) {
        contestResultTab = item;
        // 最终结果
        String req_distance_array = contestResultTab.getTrips2().toString();
        String req_speed_array = contestResultTab.getSpeed1().toString();
        String req_accelerator_array = contestResultTab.getG_value1().toString();
        String req_altitude_array = contestResultTab.getHaiba1().toString();
        String[] dis_array = req_distance_array.split(",");
        String[] speed_array = req_speed_array.split(",");
        String[] acc_array = req_accelerator_array.split(",");
        String[] altitude_array = req_altitude_array.split(",");


        if (dis_array == null) {
            dis_array = new String[]{};
        }

        if (speed_array == null) {
            speed_array = new String[]{};
        }
        if (acc_array == null) {
            acc_array = new String[]{};
        }
        if (altitude_array == null) {
            altitude_array = new String[]{};
        }

        String max_g = ArrayUtil.getDoubleMax(acc_array) + "";// 最大加速度
        int hertz = contestResultTab.getHertz();
        if (hertz == 0) {
            hertz = 10;
        }
        String mac_id = contestResultTab.getPgear_mac_id();
        String data = contestResultTab.getData() + "";
        if (data.length() == 13) {
            data = data.substring(0, 10);
        }
        String meas_type = liveRoomBean.getMeas_type() + "";
        String cid = contestResultTab.getCarid();
        if (cid == null || cid.isEmpty()) {
            cid = SPUtils.getValue("test_choose_car_id", "");
        }

        String weather = contestResultTab.getOpen_weather();
        String reaction_time = contestResultTab.getRt() + "";
        String souce = contestResultTab.getSouce();
        if (TestModelUtils.isDecelerateMode(mode)) {
            if (dis_array != null && dis_array.length > 0) {
                souce = dis_array[dis_array.length - 1];// 取出最后一个数据就是总距离
            }
        }
        double start_result_diff = contestResultTab.getStart_result_diff();
        double hundred_time = Double.parseDouble(contestResultTab.getSouce());


        // Twelve fixed fields come first, then the arrays in the order speed, distance, G and
        // altitude, each as repeated name[] entries. Example: 3 speeds, 2 distances, 3 G values
        // and 3 altitudes make 23 params, with speeds at 12–14, distances at 15–16, G at 17–19 and
        // altitude at 20–22.
        OkHttpClientManager.Param[] params = new OkHttpClientManager.Param[12 + dis_array.length + speed_array.length + acc_array.length + altitude_array.length];
        params[0] = new OkHttpClientManager.Param("live_id", liveRoomBean.getLive_id());
        params[1] = new OkHttpClientManager.Param("max_g", max_g);
        params[2] = new OkHttpClientManager.Param("meas_result", souce + "");
        params[3] = new OkHttpClientManager.Param("hertz", hertz + "");
        params[4] = new OkHttpClientManager.Param("mac_id", mac_id + "");
        params[5] = new OkHttpClientManager.Param("meas_time", data);
        params[6] = new OkHttpClientManager.Param("meas_type", meas_type);
        params[7] = new OkHttpClientManager.Param("cid", cid + "");
        params[8] = new OkHttpClientManager.Param("reaction_time", reaction_time);
        params[9] = new OkHttpClientManager.Param("weather", weather + "");
        params[10] = new OkHttpClientManager.Param("start_result_diff", start_result_diff + "");
        params[11] = new OkHttpClientManager.Param("hundred_time", hundred_time + "");

        for (int i = 0; i < speed_array.length; i++) {
            params[12 + i] = new OkHttpClientManager.Param("speed_array[]", speed_array[i]);
        }

        for (int i = 0; i < dis_array.length; i++) {
            params[12 + speed_array.length + i] = new OkHttpClientManager.Param("distance_array[]", dis_array[i]);
        }
        for (int i = 0; i < acc_array.length; i++) {
            params[12 + speed_array.length + dis_array.length + i] = new OkHttpClientManager.Param("accelerator_array[]", acc_array[i]);
        }
        for (int i = 0; i < altitude_array.length; i++) {
            params[12 + speed_array.length + dis_array.length + acc_array.length + i] = new OkHttpClientManager.Param("altitude_array[]", altitude_array[i]);
        }
        Logger.e("距离数组长度：");
        String url = UrlValues.uploadLiveDragSouce;
        // The response is only logged, failures are dropped, and nothing here retries.
        RequestFactory.getRequestManager().postFrom(url, null, null, params, new IRequestCallback() {

            @Override
            public void onSuccess(String body, int stateCode) {
                Logger.e("赛事活动成绩上传 response :\t" + body);
            }


            @Override
            public void onFailure(Throwable tr) {

            }
        });

    }

    /**
     * 获得带模式名称的成绩内容
     *
     * @return
     */
    private String getContentStr() {
        String content = "";

        boolean isDecelerateMode = TestModelUtils.isDecelerateMode(mode);

        if (isDecelerateMode) {
            String trips = contestResultTab.getTrips2().toString();
            String[] trips2 = trips.split(",");
            if (trips2 != null && trips2.length > 0) {
                String lastTrip = trips2[trips2.length - 1];//最后一个数据 就是总距离
                double lastTripD = DoubleUtil.Decimal2Str(lastTrip);
                String trip_mile = lastTripD + "m";
                if (TestModelUtils.isMphMode(mode)) {
                    trip_mile = DoubleUtil.Decimal2(UnitFormat.ydFormatToYt(lastTripD)) + "ft";
                }
                content = contestResultTab.getMode() + "  " + trip_mile;
            }
        } else {
            if (TestModelUtils.isSpeedTimeMode(mode)) {
                content = "";
            } else {
                content = contestResultTab.getMode() + " " + DoubleUtil.Decimal2Str(contestResultTab.getSouce()) + "s";
            }
        }
        return content;
    }

    /**
     * 获得成绩字符串
     *
     * @return
     */
    private String getResultStr() {
        String content = "";

        boolean isDecelerateMode = TestModelUtils.isDecelerateMode(mode);

        if (isDecelerateMode) {
            String trips = contestResultTab.getTrips2().toString();
            String[] trips2 = trips.split(",");
            if (trips2 != null && trips2.length > 0) {
                String lastTrip = trips2[trips2.length - 1];//最后一个数据 就是总距离
                double lastTripD = DoubleUtil.Decimal2Str(lastTrip);
                String trip_mile = lastTripD + "m";
                if (TestModelUtils.isMphMode(mode)) {
                    trip_mile = DoubleUtil.Decimal2(UnitFormat.ydFormatToYt(lastTripD)) + "ft";
                }
                content = "  " + trip_mile;
            }
        } else {
            if (TestModelUtils.isSpeedTimeMode(mode)) {
                content = "";
            } else {
                content = " " + DoubleUtil.Decimal2Str(contestResultTab.getSouce()) + "s";
            }
        }
        return content;
    }

    // 根据赛事测试类型匹配已有的自定义模式，没有则添加
    private void contestActivityCustomizeMode() {
        // Looks only at custom_usa tabs when the contest's mode is mph, and at custom tabs
        // otherwise. Modes 0 and 1 match on start and end speed, 2 on start speed and distance,
        // and 3 on start speed and time; any other value does nothing. The loops don't stop at the
        // first match, so the last matching tab is the one kept.
        ContestMeasTypeInfoBean measTypeInfo = contestsEntity.getMeas_type_info();
        List<CustomLineTestTab> tabList;
        if (TestModelUtils.isMphMode(TestModelUtils.measTypeToMode(measTypeInfo.getMeas_type_client()))) {
            tabList = LitePal.where("type = ?", "custom_usa").find(CustomLineTestTab.class);
        } else {
            tabList = LitePal.where("type = ?", "custom").find(CustomLineTestTab.class);
        }
        if (tabList == null) {
            tabList = new ArrayList<>();
        }
        int drag_mode = measTypeInfo.getDrag_mode();
        int time_interval = measTypeInfo.getTime_interval();
        int distance = measTypeInfo.getDistance();
        int start_speed = measTypeInfo.getStart_speed();
        int end_speed = measTypeInfo.getEnd_speed();
        boolean isExist = false;
        if (drag_mode == 0 || drag_mode == 1) {
            for (CustomLineTestTab tab : tabList) {
                if (tab.getStartspeed() == start_speed && tab.getEndspeed() == end_speed) {
                    addCallback.addBeelineTestModeCallBack(tab);
                    isExist = true;
                }
            }
            if (!isExist) {
                TestModelUtils.addCustomizeSpeedMode(measTypeInfo, addCallback);
            }
        } else if (drag_mode == 2) {
            for (CustomLineTestTab tab : tabList) {
                if (tab.getSd_mode_speed() == start_speed && tab.getSd_mode_distance() == distance) {
                    addCallback.addBeelineTestModeCallBack(tab);
                    isExist = true;
                }
            }
            if (!isExist) {
                TestModelUtils.addSpeedDistanceMode(measTypeInfo, addCallback);
            }
        } else if (drag_mode == 3) {
            for (CustomLineTestTab tab : tabList) {
                if (tab.getCountdownspeed() == start_speed && tab.getCountdowntime() == time_interval) {
                    addCallback.addBeelineTestModeCallBack(tab);
                    isExist = true;
                }
            }
            if (!isExist) {
                TestModelUtils.addSpeedTimeMode(measTypeInfo, addCallback);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventSocketContestLive(SocketEvents.socketContestLive event) {
        // Handles the live-room command relayed from the socket callback. A start command begins
        // streaming only when not already streaming. A stop command while streaming ends the
        // stream and the live-time timer, then shows the server's message, and both dialog buttons
        // close the activity. A command that matches the current state is ignored.
        boolean is_live = event.is_live;

        String msg = event.msg;
        MyLog.log("后台通知我开启直播或者关闭直播：\t " + is_live);
        if (is_live && !isStreaming) {
            rtmpStream();
        }

        if (!is_live && isStreaming) {
            rtmpCamera1.stopStream();
            isStreaming = false;
            if (liveDowntimeDisposable != null) {
                liveDowntimeDisposable.dispose();
                liveDowntimeDisposable = null;
            }
            MaterialDialogUtil.getInstance().basicContentPositive(mActivity, msg, new MaterialDialogUtil.NormalCallback() {
                @Override
                public void positive() {
                    finish();//退出
                }

                @Override
                public void negative() {
                    finish();//退出
                }
            });
        }
    }


    /**
     * Countdown handler. Each message shows its count and, while the count is above 0, posts count
     * − 1 one second later. At 0, recording starts and the handler clears its own queue and the
     * field, so the next run needs a new MyHandler. Trace: 3 at 10 ms, 2 at about 1.01 s, 1 at
     * about 2.01 s, 0 at about 3.01 s.
     */
    private class MyHandler extends Handler {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            if (msg.what == START_COUNTING) {
                int count = (int) msg.obj;
                MyLog.log("count = " + count);
                countText.setText("" + count);
                if (count > 0) {
                    Message message = obtainMessage();
                    message.what = START_COUNTING;
                    message.obj = count - 1;
                    sendMessageDelayed(message, 1000);
                } else {

                    startRecord();
                    countTimeHandler.removeCallbacksAndMessages(null);
                    countTimeHandler = null;
                }
            }
        }
    }

    private void initOSD() {
        // Puts layoutOsd into the camera's GL filter at position 0,0 with scale 100,100, so the
        // overlay is drawn into the frames RtmpCamera2 produces, not only onto the screen.
        AndroidViewFilterRender animFilterRender = new AndroidViewFilterRender();

        animFilterRender.setView(layoutOsd);
        animFilterRender.setPosition(0, 0);
        animFilterRender.setScale(100, 100);
        rtmpCamera1.getGlInterface().setFilter(animFilterRender);
    }

    /**
     * Encoder width and height; changeSize writes them and rtmpPrepareVideo reads them.
     */
    int widht = 1280, height = 720;

    private void changeSize() {
        if (rtmpCamera1 != null && rtmpCamera1.getResolutionsBack() != null) {
            if (rtmpCamera1.getResolutionsBack().size() > 0) {
                boolean is1280 = false;//是否存在1280的分辨率
                boolean is1080 = false;//是否存在1080的分辨率
                for (int i = 0; i < rtmpCamera1.getResolutionsBack().size(); i++) {
                    Size size = rtmpCamera1.getResolutionsBack().get(i);
                    if (size.getHeight() == 360 || size.getHeight() == 480 || size.getHeight() == 720) {
                        if (size.getWidth() == 1080) {
                            is1080 = true;
                        }
                        if (size.getWidth() == 1280) {
                            is1280 = true;
                        }
                        MyLog.log("手机相机宽高尺寸。。" + size.getWidth() + "  " + size.getHeight());
                    }
                }
                if (is1280) {
                    widht = 1280;
                    height = 720;
                }
                if (is1080) {
                    widht = 1080;
                    height = 720;
                }
            }
        }

        widht = 1280;
        height = 720;

        // The GL encoder and the view get the same width and height before video is prepared, and
        // the Adjust mode keeps the view at that aspect ratio.
        rtmpCamera1.getGlInterface().setEncoderSize(widht, height);
        openGlView.setEncoderSize(widht, height);
        openGlView.setAspectRatioMode(AspectRatioMode.Adjust);
        boolean prepareVideo = rtmpPrepareVideo();
        if (rtmpCamera1.isRecording() || rtmpCamera1.prepareAudio() && prepareVideo) {
            rtmpPrepareVideo();
        }
    }

    private boolean rtmpPrepareVideo() {
        // Video is prepared at 30 fps with the device camera orientation and a bitrate of width ×
        // height × 4, for example 1280 × 720 × 4 = 3,686,400.
        return rtmpCamera1.prepareVideo(widht, height, 30, widht * height * 4, CameraHelper.getCameraOrientation(mActivity));
    }

    /**
     * 重置测试
     */
    private void resetTest() {
        // Clears run state and labels for a new run: still-mode flags return to their starting
        // values, the end phase is off, and speedList is new. result_id, isRecord and resultList
        // are not touched, so callers clear result_id themselves.
        isStartTesting = false;
        isCheckStillModeOk = false;
        isCheckStillModeMoving = true;
        isCheckStillModeStopSecondTime = false;
        isAccelerateModeInEndAfter = false;
        speedList = new ArrayList<>();
        tvTime.setText("0.0");
        tvPgear.setText("0.0");
        tvDistance.setText("0.0");
        instrumentView.setDistance("0.0");
        tvSpeedMax.setText("0.0");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When returning with a result and continuous testing on, prepares the next run here the
        // same way toEasyResultActivity does for live rooms.
        if (result_id != 0) {//已产生成绩
            if (SPUtils.getContinuousTesting()) {//持续测试
                result_id = 0;
                init();
                countTimeHandler = new MyHandler();
                isStartCountdownTime = false;
                countText.setVisibility(View.VISIBLE);
                recordButtonEnd.setVisibility(View.GONE);
                resetTest();
            }
        }
    }

    private LiveRoomBean liveRoomBean;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown, disposes both timers and disconnects the live socket.
        if (countTimeHandler != null) {
            countTimeHandler.removeCallbacksAndMessages(null);
            countTimeHandler = null;
        }
        if (liveDowntimeDisposable != null) {
            liveDowntimeDisposable.dispose();
            liveDowntimeDisposable = null;
        }
        if (socketDowntimeDisposable != null) {
            socketDowntimeDisposable.dispose();
            socketDowntimeDisposable = null;
        }
        LiveSocketHelper.getInstance().disconnect();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveDeviceLowPower(PgearDataEvents.receiveDeviceLowPower event) {
        // isLowPower limits the voice prompt and dialog to the first low-power event.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveLowRssiSignal(PgearDataEvents.receiveLowRssiSignal event) {
        // The sound plays on every low-signal event; the dialog appears only once per activity.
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
        isFailRssi = true;
    }


    public void initCustomMapView(float lat, float lng) {
        customDragMapView.updateLocation(lat, lng);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void beelineTestModeStopSecondTime(PgearDataEvents.beelineTestModeStopSecondTime event) {
        // Arms one stop-second-time prompt, which stillModeCheck plays on a later nonzero reading
        // once the moving prompt has already been used.
        isCheckStillModeStopSecondTime = true;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void beelineTestAccelerateModeInEndAfter(PgearDataEvents.beelineTestAccelerateModeInEndAfter event) {
        // Set or cleared by the parser. While true, the reading and distance handlers skip their
        // display updates, but recording and parsing continue.
        isAccelerateModeInEndAfter = event.isIn;
    }

    // 更新房间信息
    private void updateRoomInfo(String modify_type, String live_id, String wetaher, int time) {
        // Posts a JSON room update. The reply is checked only for code 602, which stops the stream
        // and the live-time timer and shows the server message without closing the activity. Other
        // codes and failures are ignored, and a JSON or encoding error while building the body is
        // printed and nothing is sent.
        Map map = new HashMap();
        map.put("modify_type", modify_type);
        map.put("live_id", live_id);
        map.put("weather", wetaher);
        map.put("live_time", time + "");
        try {
            String postDataStr = JsonHelp.MapToJson(map);
            String url = UrlValues.modifyRoomInfo;
            RequestFactory.getRequestManager().post(url, postDataStr, new IRequestCallback() {
                @Override
                public void onSuccess(String body, int stateCode) {
                    JSONObject jsonObject = JsonHelp.newJson(body);
                    int code = JsonHelp.getInt(jsonObject, "code");
                    String msg = JsonHelp.getString(jsonObject, "msg");

                    if (code == 602) {
                        MyLog.log("++++++超过30分钟，停止推流，停止计时");
                        rtmpCamera1.stopStream();
                        isStreaming = false;
                        if (liveDowntimeDisposable != null) {
                            liveDowntimeDisposable.dispose();
                            liveDowntimeDisposable = null;
                        }
                        MaterialDialogUtil.getInstance().basicContentPositive(mActivity, msg, new MaterialDialogUtil.NormalCallback() {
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
                public void onFailure(Throwable tr) {
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }


    private void initSocket() {
        // Disconnects first, then returns without connecting unless both liveRoomBean and its
        // socket info exist. The room id falls back to the PK hall id when it is empty.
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
        LiveSocketHelper.getInstance().initSocket(liveRoomBean.getSocket_info().getSocket_ip(),
                String.valueOf(liveRoomBean.getSocket_info().getSocket_port())
                , !TextUtils.isEmpty(liveRoomBean.getSocket_info().getRoom_id()) ? liveRoomBean.getSocket_info().getRoom_id() : liveRoomBean.getSocket_info().getPk_hall_id(),
                liveRoomBean.getPlayer_info().getUid()
                , carName
                , liveRoomBean.getPlayer_info().getSmall_avatar()
                , liveRoomBean.getPlayer_info().getName()
                , true
                , new PGGCSocketCallback() {
                    @Override
                    public void socketConnectSuccess() {
                        Logger.d("PGGC socket连接成功");
                    }

                    @Override
                    public void socketFailure(String errorMsg) {
                        Logger.e("PGGC socket连接失败\n" + errorMsg);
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
                    public void joinRoomResponse(MessageEntity responseMessage) {
                        Logger.d("PGGC Socket聊天室响应消息\n" + responseMessage.toString());
                        // Joining the room is announced to other subscribers with a socketSuccess
                        // event.
                        EventBus.getDefault().post(new SocketEvents.socketSuccess());
                    }

                    @Override
                    public void receiveMessageResponse(MessageEntity response) {
                        Logger.d("PGGC Socket聊天室接收响应消息\n" + response.toString());
                    }

                    @Override
                    public void playerResultUploadResponse(MessageEntity playerUploadMessage) {
                        Logger.d("PGGC 更新参赛选手成绩消息\n" + playerUploadMessage.toString());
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
                    public void receiveVTGListResponse(PGGCLiveReceiveBean response) {

                    }

                    @Override
                    public void receiveVTGResponse(PGGCLiveReceiveBean response) {

                    }

                    @Override
                    public void receiveRecoveryResponse(PGGCLiveReceiveBean response) {

                    }

                    @Override
                    public void receiveContestLiveResponse(PGGCLiveReceiveBean response) {
                        Logger.d("后台通知我开启或者关闭推流 actvity \n");
                        MyLog.log("PGGC Socket聊天室视频推流响应消息\t" + response.isIs_live());
                        // Relays the server's live on/off command through EventBus, so
                        // eventSocketContestLive handles it on the main thread.
                        EventBus.getDefault().post(new SocketEvents.socketContestLive(response.isIs_live(), response.getMsg()));
                    }
                });
    }

    //开始直播
    private void rtmpStream() {
        // Toggles the stream. Without push info it does nothing. Otherwise it either starts
        // pushing to push_url + "/" + stream_name (for example, A and B give A/B) and starts the
        // live-time timer, or stops the stream if the camera is already streaming.
        if (liveRoomBean != null && liveRoomBean.getPush_info() != null) {
            String pushUrl = liveRoomBean.getPush_info().getPush_url() + "/" + liveRoomBean.getPush_info().getStream_name();
            if (!rtmpCamera1.isStreaming()) {
                rtmpCamera1.startStream(pushUrl);
                isStreaming = true;
                startLiveHeartBeat();
            } else {
                rtmpCamera1.stopStream();
                isStreaming = false;
            }
        }
    }


    /**
     * Connection events from the RTMP client are not acted on; isStreaming changes only in
     * rtmpStream, eventSocketContestLive and the 602 reply in updateRoomInfo.
     */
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
}
