/*
 * Runs a timed track-test session in landscape. It shows live GPS speed, G force, position on a
 * track map, lap times, weather and driver details, and records camera video that starts after a
 * countdown. Incoming PgearDataEntity events drive everything: the first usable sample starts the
 * countdown, and the countdown's end starts the video snapshot. Each GPS sample is forwarded to
 * the TrackParseUtils singleton, which answers with lap events on EventBus. Stopping the video,
 * from the end button or Back, leads through the camera callback to recordEnd, which either
 * deletes the file or opens the result screen.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.Values.SettingValue;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.bean.OpenWeatherBean;
import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.ui.result.activity.TrackSouceActivity;
import cn.sybefen.mall.mvp.utils.permission.permission.XxPermissionUtils;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.view.SimpleMapView;
import cn.sybefen.mall.view.videoencoder.TrackTestLapTimeView;
import cn.sybefen.mall.view.videoencoder.VideoSpeedDiffView;
import cn.sybefen.model.racetrack.TrackLocusEntity;
import cn.sybefen.model.track.TrackTestInfoEntity;
import cn.sybefen.simplemap.SimplePoint;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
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
import cn.sybefen.view.ControlYibiaoView400;
import cn.sybefen.view.GCoordinateView;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraLogger;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.VideoResult;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TrackCameraTestActivity extends BaseActivity {
    /**
     * 简单地图
     */
    @BindView(R.id.simple_map_view)
    SimpleMapView simpleMapView;
    @BindView(R.id.tv_count_time)
    TextView tvCountTime;
    @BindView(R.id.current_lap_time)
    TrackTestLapTimeView currentLapTime;
    @BindView(R.id.best_lap_time)
    TrackTestLapTimeView bestLapTime;
    @BindView(R.id.instrument_view)
    ControlYibiaoView400 instrumentView;
    @BindView(R.id.speed_diff_view)
    VideoSpeedDiffView speedDiffView;
    @BindView(R.id.record_button_end)
    RelativeLayout recordButtonEnd;
    @BindView(R.id.img_user_avatar)
    ImageView imgUserAvatar;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_car_info)
    TextView tvCarInfo;
    @BindView(R.id.layout_user_info)
    RelativeLayout layoutUserInfo;
    @BindView(R.id.view_g_value)
    GCoordinateView gValueView;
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
    @BindView(R.id.camera)
    CameraView camera;
    /**
     * Set in onResume and cleared in onStop and recordEnd. While false, incoming GPS samples are
     * ignored, so no data is processed after the activity is hidden or while saving.
     */
    private boolean isCurrentActivity = false;
    private boolean isRecordPermissions = false;
    /**
     * Current speed, already converted to MPH when testUnitType is true.
     */
    private double speed;
    /**
     * Read from the "test_unit_type" preference. True means speeds are shown in MPH rather than
     * km/h.
     */
    private boolean testUnitType = false;
    /**
     * lastGValue and lastUtcTime let a sample whose UTC does not follow the previous one by
     * exactly 1 reuse the previous G value.
     */
    private double lastGValue = 0;
    private double lastUtcTime = 0;
    private double lastSpeed = 0;
    private double lastlastspeed = 0;
    private String contest_id;
    private ContestsEntity contestsEntity;
    private TrackTestInfoEntity infoEntity;
    private double start_a_lat, start_a_lng, start_b_lat, start_b_lng;
    private double end_a_lat, end_a_lng, end_b_lat, end_b_lng;
    private int isCircle = 0;
    private String testTimeTag = "";
    /**
     * Lap results received from LastLapResult. An empty list means the test produced no result,
     * which decides whether the end button and Back ask for confirmation and whether recordEnd
     * deletes the video.
     */
    private List<String> resultList = new ArrayList<>();
    /**
     * Makes the countdown start only once, on the first GPS sample after the position has been
     * seeded.
     */
    private boolean isStartCountdownTime = false;
    private static final int START_COUNTING = 1;
    private static final int COUNT_NUMBER = 3;
    /**
     * UTC values of the GPS samples received while recording. They are written beside the video in
     * stopRecord.
     */
    private List<Integer> videoGpsUtcList = new ArrayList<>();
    /**
     * -1 marks that no sample has arrived yet. The first sample only seeds these values and is not
     * otherwise processed.
     */
    private double lastLat = -1;
    private double lastLng = -1;
    /**
     * Set to null once the countdown reaches zero.
     */
    private MyHandler countTimeHandler = new MyHandler();
    private boolean isRecord = false;
    /**
     * Stays 0 until recording starts, so startRecord can run its body only once.
     */
    private long startTime = 0;
    private long endTime = 0;
    private String recordFilePath = "";
    private boolean isOpen = false;

    private String videoFileName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);//设置无状态栏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);//设置横屏
        setContentView(R.layout.activity_track_camera_test);
        ButterKnife.bind(this);//绑定butterKnife
        setTitleBarGone();//隐藏标题栏
        // Nothing is set up until every camera permission is granted. Denial shows a message and
        // closes the screen.
        XxPermissionUtils.getInstance().requestCameraPermission(mActivity, new XxPermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {

            }

            @Override
            public void onGrantedAll() {
                // This must be set before initData, because receivePgearDataEntity drops every
                // sample while it is false.
                isRecordPermissions = true;
                currentLapTime.setData("CURRENT", 1, "00.00.00", false);
                bestLapTime.setData("BEST", 0, "00.00.00", false);
                instrumentView.hideDistance();
                initData();
                // initData has already called finish when the entity extra is missing, so the
                // camera and views are not set up.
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

    /**
     * Reads the test entity and optional contest from the intent and gives the session tag, video
     * name and contest id to TrackParseUtils before any GPS data is parsed. It finishes the
     * activity when the "entity" extra is absent.
     */
    private void initData() {
        long currentTime = System.currentTimeMillis();
        // The millisecond timestamp is the session tag later passed to the result screen under
        // TrackSouceActivity.TEST_TIME_TAG.
        testTimeTag = currentTime + "";
        videoFileName = "track_test_" + TimeHelp.getLongToStringDate4(currentTime);
        Intent intent = getIntent();
        infoEntity = (TrackTestInfoEntity) intent.getSerializableExtra("entity");
        contestsEntity = (ContestsEntity) intent.getSerializableExtra("contest_entity");
        if (contestsEntity != null) {
            contest_id = contestsEntity.getContest_id();
        }
        if (infoEntity == null) {
            finish();
            return;
        }
        setTitles(infoEntity.getTrack_name());
        /**单位*/
        testUnitType = SPUtils.getValue("test_unit_type", false);
        TrackParseUtils.getInstance().setTestInfoEntity(infoEntity);
        TrackParseUtils.getInstance().setTestTimeTag(testTimeTag);
        TrackParseUtils.getInstance().setVideoFileName(videoFileName);
        if (!TextUtils.isEmpty(contest_id)) {
            TrackParseUtils.getInstance().setContest_id(contest_id);
        }

        start_a_lat = infoEntity.getStart_a_lat();
        start_a_lng = infoEntity.getStart_a_lng();
        start_b_lat = infoEntity.getStart_b_lat();
        start_b_lng = infoEntity.getStart_b_lng();
        end_a_lat = infoEntity.getEnd_a_lat();
        end_a_lng = infoEntity.getEnd_a_lng();
        end_b_lat = infoEntity.getEnd_b_lat();
        end_b_lng = infoEntity.getEnd_b_lng();
        isCircle = infoEntity.getIsCircle();
        initSimpleMap();
    }

    /**
     * Main-thread handler for each GPS sample. It seeds the position, starts the countdown, logs
     * UTC while recording, feeds the parser, then updates the map, speed gauge and G-force view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receivePgearDataEntity(PgearDataEvents.receivePGearDataEntity pGearDataEntity) {
        if (!isCurrentActivity)
            return;
        if (!isRecordPermissions)
            return;
        PgearDataEntity pgearDataEntity = pGearDataEntity.entity;
        // The first sample only stores its position and returns, so the countdown starts on the
        // second sample.
        if (lastLat == -1) {
            lastLat = pgearDataEntity.getLatitude();
            lastLng = pgearDataEntity.getLongitude();
            return;
        }
        // UTC is logged only between startRecord and stopRecord.
        if (isRecord) {
            videoGpsUtcList.add(pgearDataEntity.getUtc());
        }
        if (!isStartCountdownTime) {
            isStartCountdownTime = true;
            startCountTime();
        }
        /**分析数据*/
        TrackParseUtils.getInstance().processGpsData(pgearDataEntity);
        setMylocationMarker(pgearDataEntity.getLatitude(), pgearDataEntity.getLongitude());
        speed = pgearDataEntity.getSpeed();
        // The gauge shows MPH when that unit is selected. lastSpeed holds the same unit for the G
        // calculation below.
        if (testUnitType) {
            speed = UnitFormat.kmhFormatToMPH(speed);
        }
        instrumentView.SetData(speed);
        double gValue = 0;
        double hg = 0;
        int utcTime = pgearDataEntity.getUtc();
        // At 20 or 25 Hz the device supplies both G components. At other rates hg stays 0 and the
        // vertical G is derived from the speed change.
        if (pgearDataEntity.getHerz() == 20 || pgearDataEntity.getHerz() == 25) {
            gValue = pgearDataEntity.getV_g();
            hg = pgearDataEntity.getH_g();
        } else {
            // The derived value is used only when the UTC advanced by exactly 1 since the last
            // sample. Otherwise, including the very first pass where lastUtcTime is 0, the
            // previous G value is repeated.
            if (utcTime - lastUtcTime != 1) {
                gValue = lastGValue;
            } else {
                // In MPH mode the speed difference is converted back to km/h first. For example,
                // 50 to 60 km/h gives 10 × 2.777778 / 9.8 ≈ 2.834 before DoubleUtil.Decimal2.
                if (testUnitType) {
                    gValue = DoubleUtil.Decimal2((UnitFormat.MPHFormatTokmh(speed - lastSpeed)) * 2.777778 / 9.8);
                } else {
                    gValue = DoubleUtil.Decimal2((speed - lastSpeed) * 2.777778 / 9.8);
                }
            }
        }
        gValueView.setCoordinate(hg, gValue);
        lastUtcTime = utcTime;
        lastGValue = gValue;
        // Every sample with nonzero speed posts the dismiss event, not only the first one.
        if (speed != 0) {
            //收到第一个有效的速度数值，关闭对话框
            EventBus.getDefault().post(new AGPSEventBus.DismissDialog());
        }
        lastSpeed = speed;
        lastlastspeed = lastSpeed;
        lastLat = pgearDataEntity.getLatitude();
        lastLng = pgearDataEntity.getLongitude();
    }


    /**
     * Updates the running lap display. Events with an empty result are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CurrentLapTime(TrackTestEvents.CurrentLapTime currentLapTimeEvent) {
        if (currentLapTime != null) {
            if (currentLapTimeEvent != null && !TextUtils.isEmpty(currentLapTimeEvent.result)) {
                currentLapTime.setData("CURRENT", currentLapTimeEvent.circleNum, currentLapTimeEvent.result, false);
            }
        }
    }

    /**
     * Each completed lap result is appended, and a non-empty list changes how ending the test
     * behaves.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LastLapResult(TrackTestEvents.LastLapResult lastLapResult) {
        resultList.add(lastLapResult.result);
    }


    /**
     * Updates the best-lap display. Events with an empty result are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void BestLapResult(TrackTestEvents.BestLapResult bestLapResult) {
        if (bestLapTime != null) {
            if (bestLapResult != null && !TextUtils.isEmpty(bestLapResult.result)) {
                bestLapTime.setData("BEST", bestLapResult.circleNum, bestLapResult.result, false);
            }
        }
    }

    /**
     * 设置当前位置
     */
    private void setMylocationMarker(double lat, double lng) {
        // Moves the live-position marker on the track map.
        SimplePoint point = new SimplePoint();
        point.setLat(lat);
        point.setLng(lng);
        simpleMapView.setMyPoint(point);
    }

    /**
     * Counts down once per second. The message object carries the number still to show: 3, 2, 1,
     * then 0, at which point recording starts.
     */
    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == START_COUNTING) {
                int leftTime = (int) msg.obj;
                tvCountTime.setText(leftTime + "");
                // With 3 as the first value, the countdown shows 3, 2, 1 and 0 about one second
                // apart, so recording starts roughly three seconds after the first message.
                if (leftTime > 0) {
                    Message message = this.obtainMessage();
                    message.what = START_COUNTING;
                    message.obj = leftTime - 1;
                    this.sendMessageDelayed(message, 1000);
                } else {
                    // After recording starts, pending messages are dropped and the handler
                    // reference is cleared.
                    startRecord();
                    countTimeHandler.removeCallbacksAndMessages(null);
                    countTimeHandler = null;
                }
            }
        }
    }

    /**
     * Posts the first countdown message with COUNT_NUMBER, which is 3, after 10 ms.
     */
    private void startCountTime() {
        Message message = countTimeHandler.obtainMessage();
        message.what = START_COUNTING;
        message.obj = COUNT_NUMBER;
        countTimeHandler.sendMessageDelayed(message, 10);
    }


    /**
     * Wires the end button. Without any lap result it asks for confirmation before stopping.
     * Otherwise it stops at once.
     */
    private void initRecord() {
        recordButtonEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (resultList.size() == 0) {
                    MaterialDialogUtil.getInstance().basicContent(mActivity, getString(R.string.the_test_did_not_produce_results),
                            new MaterialDialogUtil.NormalCallback() {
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
     * Starts the video snapshot into the track-result path built from videoFileName, and switches
     * the UI from the countdown to the end button.
     */
    private void startRecord() {
        // The startTime check makes a repeated call a no-op once recording has begun.
        if (startTime == 0) {
            videoGpsUtcList.clear();
            tvCountTime.setVisibility(View.GONE);
            recordButtonEnd.setVisibility(View.VISIBLE);
            isRecord = true;
            startTime = System.currentTimeMillis();
            recordFilePath = SettingValue.getTrackResultVideoPath(videoFileName);
            File recorderFile = FileUtils.getFileByPath(recordFilePath);
            camera.takeVideoSnapshot(recorderFile);
        }
    }

    /**
     * Stops the video. Once the camera delivers the result, onVideoTaken calls recordEnd. The UTC
     * log is written as the list's toString text to a file named after the video with "_local.txt"
     * appended.
     */
    private void stopRecord() {
        camera.stopVideo();
        endTime = System.currentTimeMillis();
        isRecord = false;
        // The UTC file is written only when at least one sample arrived while recording. A write
        // failure is only printed.
        if (videoGpsUtcList.size() > 0) {
            try {
                FileHelp.writeSDFile(videoFileName + "_local.txt", videoGpsUtcList.toString());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs from onVideoTaken. Without lap results the video file is deleted and the screen closes.
     * Otherwise it waits 5000 ms behind a progress dialog and then opens the result screen with
     * the track id, session tag and contest.
     */
    private void recordEnd() {
        if (resultList.size() == 0) {
            FileHelp.deleteFile(recordFilePath);
            finish();
        } else {
            // Stops further GPS samples from being processed while the video is being saved.
            isCurrentActivity = false;
            showProgressDialog(getString(R.string.str_video_saving));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    disMissProgressDialog();
                    Intent intent = new Intent(mActivity, TrackSouceActivity.class);
                    intent.putExtra("trackid", infoEntity.get_id());
                    intent.putExtra(TrackSouceActivity.TEST_TIME_TAG, testTimeTag);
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
    protected void onResume() {
        super.onResume();
        isCurrentActivity = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        isCurrentActivity = false;
    }

    /**
     * Back, on its first press (repeat count 0), follows the end-button rules, except that
     * confirming with no recording in progress simply finishes.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            if (resultList.size() == 0) {
                MaterialDialogUtil.getInstance().basicContent(mActivity, getString(R.string.the_test_did_not_produce_results),
                        new MaterialDialogUtil.NormalCallback() {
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
        // Returns true for every key, so the default Back handling never runs and leaving goes
        // through finish or recordEnd.
        return true;
    }

    /**
     * Draws the recorded track outline when the entity has locus points, marking its last point as
     * the end line. Otherwise it marks the end line's A and B points. The map is then put in test
     * mode.
     */
    private void initSimpleMap() {
        TrackLocusEntity entity = infoEntity.getLocusEntity();
        // The longitude array is indexed with the latitude array's length, so both arrays must
        // have the same number of entries.
        if (entity != null && entity.getLatitude() != null && entity.getLatitude().length > 0) {
            Double[] latitude = entity.getLatitude();
            Double[] longitude = entity.getLongitude();
            List<SimplePoint> pointList = new ArrayList<>();
            for (int i = 0; i < latitude.length; i++) {
                SimplePoint point = new SimplePoint();
                point.setLat(latitude[i]);
                point.setLng(longitude[i]);
                pointList.add(point);
            }
            simpleMapView.addPoint(pointList);
            simpleMapView.setEndLinePoint(pointList.get(pointList.size() - 1));
        } else {
            SimplePoint point = new SimplePoint();
            point.setLat(infoEntity.getEnd_a_lat());
            point.setLng(infoEntity.getEnd_a_lng());
            simpleMapView.setEndLinePoint(point);

            SimplePoint point2 = new SimplePoint();
            point2.setLat(infoEntity.getEnd_b_lat());
            point2.setLng(infoEntity.getEnd_b_lng());
            simpleMapView.setEndLinePointB(point2);
        }
        simpleMapView.setTestMode();
    }

    /**
     * Fills the weather panel from the JSON cached under "weather_last_value". With nothing
     * cached, or if parsing returns null, the panel is left unchanged.
     */
    private void initWeather() {
        String weatherValue = SPUtils.getValue("weather_last_value", "");
        if (!TextUtils.isEmpty(weatherValue)) {
            OpenWeatherBean weatherBean = GsonUtil.getInstance().fromJson(weatherValue, OpenWeatherBean.class);
            if (weatherBean != null) {
                String temp = YahooWeatherUtil.transUnit_openTemp(weatherBean.getMain().getTemp());
                String wind = YahooWeatherUtil.windDirectionFromDegrees(weatherBean.getWind().getDeg())
                        + DoubleUtil.Decimal1(weatherBean.getWind().getSpeed()) + "m/s ";
                String pressure = App.getInstance().getString(R.string.weather_2_pressure)
                        + DoubleUtil.Decimal1(YahooWeatherUtil.transUnit_mb_kpa(weatherBean.getMain().getPressure())) + " kPa";
                String humidity = App.getInstance().getString(R.string.weather_7_humidity)
                        + DoubleUtil.Decimal(weatherBean.getMain().getHumidity()) + "% ";
                if (weatherBean.getWeather() != null && weatherBean.getWeather().size() > 0) {
                    Glide.with(App.getInstance())
                            .load(YahooWeatherUtil.getYahooWeatherIcon(weatherBean.getWeather().get(0).getIcon(), App.getInstance()))
                            .into(imgWeather);
                }
                // The track name is shown in the city field, with the "unknown" string when it is
                // empty.
                String city = infoEntity.getTrack_name();
                if (TextUtils.isEmpty(city)) {
                    city = App.getInstance().getString(R.string.unknown);
                }
                tvCity.setText(city + " " + temp);
                tvWindPressure.setText(wind + pressure);
                tvHumidityDate.setText(humidity + " " + TimeHelp.getLongToStringDate3(System.currentTimeMillis()));
            }
        }
    }

    /**
     * 设置个人信息
     */
    private void setUserInfo() {
        // The avatar is loaded only when a stored head-photo URL exists. A stored anonymous flag
        // replaces the name with a blank.
        String imageUrl = SPUtils.getValue("MYHEADPHOTO", "");
        if (!IsNull.isNull(imageUrl)) {
            GlideProxy.circle(App.getInstance(), imageUrl, imgUserAvatar);
        }
        String name = SPUtils.getValue("NAME", "");
        boolean anonymous = SPUtils.getValue("SHARED_SCREEN_RECORING_ANONYMOUS", false);
        if (anonymous) {
            tvUserName.setText(" ");
        } else {
            tvUserName.setText(name);
        }
        String carName = SPUtils.getValue("test_choose_car_name", "");
        if (!TextUtils.isEmpty(carName)) {
            tvCarInfo.setText(carName);
        }
    }


    /**
     * Binds the camera to this activity's lifecycle, listens for camera events and opens the
     * camera. Opening sets isOpen, and a delivered video ends the session through recordEnd.
     */
    private void initCamera() {
        CameraLogger.setLogLevel(CameraLogger.LEVEL_VERBOSE);//设置日志级别
        camera.setLifecycleOwner(this);
        camera.addCameraListener(new CameraListener() {
            @Override
            public void onCameraOpened(CameraOptions options) {
                super.onCameraOpened(options);
                Log.e(TAG, "onCameraOpened：\t");
                isOpen = true;
            }

            @Override
            public void onCameraClosed() {
                super.onCameraClosed();
            }

            @Override
            public void onCameraError(CameraException exception) {
                super.onCameraError(exception);
                Log.e(TAG, "onCameraError：\t" + exception.getReason());
                // An unrecoverable error reopens the camera. Any other error shows a text matched
                // from its reason code.
                if (exception.isUnrecoverable()) {
                    camera.open();
                } else {
                    String reason;
                    switch (exception.getReason()) {
                        case CameraException.REASON_FAILED_TO_CONNECT:
                            reason = "Camera Error: FAILED TO CONNECT";
                            break;
                        case CameraException.REASON_FAILED_TO_START_PREVIEW:
                            reason = "Camera Error: FAILED TO START PREVIEW";
                            break;
                        case CameraException.REASON_DISCONNECTED:
                            reason = "Camera Error: DISCONNECTED";
                            break;
                        case CameraException.REASON_UNKNOWN:
                            reason = "Camera Error: UNKNOWN";
                            break;
                        case CameraException.REASON_VIDEO_FAILED:
                            reason = "Camera Error: VIDEO FAILED";
                            break;
                        case CameraException.REASON_PICTURE_FAILED:
                            reason = "Camera Error: PICTURE FAILED";
                            break;
                        case CameraException.REASON_NO_CAMERA:
                            reason = "Camera Error: NO CAMERA";
                            break;
                        default:
                            reason = "Camera Error: Unknown";
                            break;
                    }
                    showFailureInfo(reason);
                }
            }

            @Override
            public void onVideoTaken(VideoResult result) {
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
        // Opening here, after the listener is added, means onCameraOpened and onCameraError reach
        // the handlers above.
        camera.open();
    }

}
