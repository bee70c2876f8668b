/*
 * Runs a camera screen that pushes live video over RTMP while drawing a telemetry overlay into the
 * encoded frames. onCreate binds the views and reads the hall, arena and test entities from the
 * intent. It hands the test entity and a millisecond time tag to TrackParseUtils and loads the
 * track template into two stacked track views. It then builds the RtmpCamera2 on the OpenGL view,
 * picks an encoder size and attaches the overlay layout as a filter. The surface callbacks start
 * and stop the preview, the start/stop button toggles streaming, and main-thread EventBus handlers
 * feed GPS samples and lap times into the views.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Size;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.ui.live.utlis.PathUtils;
import cn.sybefen.mall.mvp.utils.CarUtils;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.view.videoencoder.TrackTestLapTimeView;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.model.track.TrackTestInfoEntity;
import cn.sybefen.simplemap.SimplePoint;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.util.eventbus.TrackTestEvents;
import cn.sybefen.util.testlibrary.PgearDataEntity;
import cn.sybefen.util.testlibrary.PgearDataEvents;
import cn.sybefen.util.testlibrary.TrackParseUtils;
import cn.sybefen.view.AutoZoomTrackView;
import cn.sybefen.view.GCoordinateView;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.pedro.encoder.input.gl.SpriteGestureController;
import com.pedro.encoder.input.gl.render.filters.AndroidViewFilterRender;
import com.pedro.encoder.input.video.CameraHelper;
import com.pedro.rtmp.utils.ConnectCheckerRtmp;
import com.pedro.rtplibrary.rtmp.RtmpCamera2;
import com.pedro.rtplibrary.view.OpenGlView;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RtmpTestActivity extends BaseActivity implements ConnectCheckerRtmp,
        View.OnClickListener, SurfaceHolder.Callback, View.OnTouchListener {

    /**
     * 用户头像
     */
    @BindView(R.id.img_user_avatar)
    ImageView imgUserAvatar;
    /**
     * 用户名称
     */
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    /**
     * 用户选择的车型信息
     */
    @BindView(R.id.tv_car_info)
    TextView tvCarInfo;
    /**
     * 用户信息整体布局
     */
    @BindView(R.id.layout_user_info)
    RelativeLayout layoutUserInfo;
    /**
     * 测试区域里程
     */
    @BindView(R.id.track_view)
    AutoZoomTrackView trackView;
    /**
     * Second track view stacked over trackView: onCreate tells it not to draw the track line, and
     * each GPS sample moves its current location.
     */
    @BindView(R.id.track_view_my_point)
    AutoZoomTrackView track_view_my_point;

    /**
     * 当前速度的显示
     */
    @BindView(R.id.tv_speed)
    TextView tvSpeed;
    /**
     * 速度布布局
     */
    @BindView(R.id.layout_speed)
    LinearLayout layoutSpeed;
    /**
     * G值显示
     */
    @BindView(R.id.view_g_value)
    GCoordinateView viewGValue;
    /**
     * G值布局
     */
    @BindView(R.id.layout_g_value)
    RelativeLayout layout_g_value;
    /**
     * 整个水印布局
     */
    @BindView(R.id.layout_water_market)
    RelativeLayout layoutWaterMarket;
    /**
     * Holds the push URL; onCreate prefills it from MainActivity.videoUrl, and it is read again at
     * every stream start.
     */
    @BindView(R.id.et_rtp_url)
    EditText etRtpUrl;
    @BindView(R.id.b_start_stop)
    Button bStartStop;
    @BindView(R.id.activity_example_rtmp)
    RelativeLayout activityExampleRtmp;
    @BindView(R.id.best_lap_time)
    TrackTestLapTimeView bestLapTime;
    @BindView(R.id.current_lap_time)
    TrackTestLapTimeView currentLapTime;
    @BindView(R.id.tv_v_g)
    TextView tvVG;
    @BindView(R.id.tv_h_g)
    TextView tvHG;

    /**
     * One camera/encoder object serves both streaming and recording; it is created in onCreate
     * before changeSize and addAndroidView, which both dereference it.
     */
    private RtmpCamera2 rtmpCamera1;
    private String currentDateAndTime = "";
    /**
     * Recording directory from PathUtils; recordVideo creates it if it does not exist yet.
     */
    private File folder;
    private SpriteGestureController spriteGestureController = new SpriteGestureController();
    private PKHallBean intentHall;
    private PKArenaBean intentArena;
    private OpenGlView openGlView;
    private TrackTestInfoEntity infoEntity;
    @BindView(R.id.btn_live)
    Button btn_live;
    /**
     * Millisecond timestamp as text, set once in onCreate and passed to TrackParseUtils as this
     * session's tag.
     */
    private String testTimeTag = "";

    /**
     * -1 means no GPS sample has arrived yet; the first sample only fills this and lastSpeed.
     */
    private int lastUtcTime = -1;
    private double lastSpeed = -1;
    private double lastGValue = 0;
    private List<Double> latList = new ArrayList<>();
    private List<Double> lonList = new ArrayList<>();

    /**
     * updateIndex counts samples after the first; updateOff starts at 3 and becomes 6 once a 20 Hz
     * sample arrives.
     */
    private int updateIndex = 0;
    private int updateOff = 3;
    private boolean addWater = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on for as long as this window is shown, so preview and streaming are
        // not cut by screen timeout.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_rtmp_test);
        // Binding must come before any use of the annotated view fields below.
        ButterKnife.bind(this);
        setTitleBarGone();
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_STATUS_BAR);

        bestLapTime.setData("BEST", 0, "00.00.00", false);
        currentLapTime.setData("CURRENT", 1, "00.00.00", false);

        intentHall = (PKHallBean) getIntent().getSerializableExtra("pk_hall_bean");
        intentArena = (PKArenaBean) getIntent().getSerializableExtra("pk_hall_arena_bean");
        infoEntity = (TrackTestInfoEntity) getIntent().getSerializableExtra("entity");
        testTimeTag = System.currentTimeMillis() + "";

        // TrackParseUtils singleton state is set only when an entity was passed; the video file
        // name is reset to empty for the new session.
        if (infoEntity != null) {
            TrackParseUtils.getInstance().setTestInfoEntity(infoEntity);
            TrackParseUtils.getInstance().setTestTimeTag(testTimeTag);
            TrackParseUtils.getInstance().setVideoFileName("");
        }

        if (intentHall != null) {
            if (intentHall.getRace_info() != null) {
                TrackListBean.RacesEntity track = intentHall.getRace_info();
                // Only a template with a non-empty latitude array is drawn; longitude is read at
                // the same index, so it must be at least as long as latitude.
                if (track.getLonlat_template() != null && track.getLonlat_template().getLatitude() != null
                        && track.getLonlat_template().getLatitude().length > 0) {
                    Double[] latArray = track.getLonlat_template().getLatitude();
                    Double[] lonArray = track.getLonlat_template().getLongitude();
                    // These locals shadow the fields of the same name, so the fields stay empty
                    // lists.
                    List<Double> latList = new ArrayList<>();
                    List<Double> lonList = new ArrayList<>();
                    List<SimplePoint> simplePoints = new ArrayList<>();
                    for (int i = 0; i < latArray.length; i++) {
                        SimplePoint simplePoint = new SimplePoint();
                        simplePoint.setLat(latArray[i]);
                        simplePoint.setLng(lonArray[i]);
                        simplePoints.add(simplePoint);
                        latList.add(latArray[i]);
                        lonList.add(lonArray[i]);
                    }
                    // trackView is told not to draw a current point and track_view_my_point not to
                    // draw the track; both then receive the identical coordinate lists.
                    trackView.setNoDrawCurrentPoint();
                    track_view_my_point.setNoDrawTrack();
                    trackView.setTrack(latList, lonList);
                    track_view_my_point.setTrack(latList, lonList);
                }
            }
        }


        bStartStop.setOnClickListener(this);
        folder = PathUtils.getRecordPath();

        openGlView = findViewById(R.id.surfaceView);
        etRtpUrl.setHint("rtmp://yourendpoint");
        etRtpUrl.setText(MainActivity.videoUrl);
        // The camera renders into the OpenGL view so filters can draw on its frames; this activity
        // receives the connection callbacks.
        rtmpCamera1 = new RtmpCamera2(openGlView, this);

        // Must run after rtmpCamera1 and openGlView are assigned, since it uses both.
        changeSize();

        // The preview starts from surfaceChanged, so this callback must be attached for anything
        // to appear.
        openGlView.getHolder().addCallback(this);
        openGlView.setOnTouchListener(this);


        initUserInfo();
        addAndroidView();

    }

    private void initUserInfo() {

        // The avatar is loaded only when a stored URL exists, through GlideProxy.circle.
        String headPhotoUrl = SPUtils.getValue("MYHEADPHOTO", "");
        if (!TextUtils.isEmpty(headPhotoUrl)) {
            GlideProxy.circle(App.getInstance(), headPhotoUrl, imgUserAvatar);
        }

        String userName = SPUtils.getValue("NAME", "");
        Boolean isAnonymous = SPUtils.getValue("SHARED_SCREEN_RECORING_ANONYMOUS", false);
        // Anonymous mode shows a single space rather than the stored name.
        if (isAnonymous) {
            tvUserName.setText(" ");
        } else {
            tvUserName.setText(userName);
        }

        // Car text comes from the arena's apply info when an arena was passed, otherwise from the
        // stored test car name; with neither, the layout's own text stays.
        if (intentArena != null) {
            tvCarInfo.setText(CarUtils.showCar(intentArena.getApply_info().getCar_info()));
        } else {
            String carName = SPUtils.getValue("test_choose_car_name", "");
            if (!TextUtils.isEmpty(carName)) {
                tvCarInfo.setText(carName);
            }
        }
    }

    /**
     * Runs on the main thread for each GPS sample. Every sample goes to TrackParseUtils first,
     * including the first one, which then only seeds lastUtcTime and lastSpeed and returns without
     * moving the marker.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receivePgearDataEntity(PgearDataEvents.receivePGearDataEntity receivePGearDataEntity) {
        PgearDataEntity currentDataEntity = receivePGearDataEntity.entity;
        TrackParseUtils.getInstance().processGpsData(currentDataEntity);
        if (lastUtcTime == -1) {
            lastUtcTime = currentDataEntity.getUtc();
            lastSpeed = currentDataEntity.getSpeed();
            return;
        }
        // A 20 Hz source raises updateOff from 3 to 6; nothing here sets it back to 3.
        if (receivePGearDataEntity.entity.getHerz() == 20) {
            this.updateOff = 6;
        }
        updateIndex += 1;

        // The bound view is null after unbind, so a late event is ignored instead of crashing.
        if (track_view_my_point != null) {
            track_view_my_point.setCurrentLocation(currentDataEntity.getLatitude(), currentDataEntity.getLongitude());
        }
    }

    /**
     * Encoder size shared by changeSize and rtmpPrepareVideo; it stays 640 by 480 unless the back
     * camera lists a matching size.
     */
    int widht = 640;
    int height = 480;


    /**
     * The parameter shadows the field, hence this.currentLapTime. Shows the event's lap number and
     * time text; events with empty text are dropped, and the null check covers events after
     * unbind.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CurrentLapTime(TrackTestEvents.CurrentLapTime currentLapTime) {
        if (this.currentLapTime != null) {
            if (currentLapTime != null) {
                if (!TextUtils.isEmpty(currentLapTime.result)) {
                    this.currentLapTime.setData("CURRENT", currentLapTime.circleNum, currentLapTime.result, false);
                }
            }
        }
    }

    /**
     * Same pattern as CurrentLapTime for the best lap: empty results are ignored and the lap
     * number comes from the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void BestLapResult(TrackTestEvents.BestLapResult bestLapResult) {
        if (bestLapTime != null) {
            if (bestLapResult != null) {
                if (!TextUtils.isEmpty(bestLapResult.result)) {
                    bestLapTime.setData("BEST", bestLapResult.circleNum, bestLapResult.result, false);
                }
            }
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.gl_menu, menu);
        return true;
    }


    /**
     * Renders the watermark layout into the video as filter 0, at scale 100 by 100 and position
     * 0,0, so user info, speed, G value and lap times appear in the stream.
     */
    private void addAndroidView() {
        AndroidViewFilterRender androidViewFilterRender = new AndroidViewFilterRender();
        androidViewFilterRender.setView(layoutWaterMarket);
        androidViewFilterRender.setScale(100, 100);
        androidViewFilterRender.setPosition(0, 0);
        rtmpCamera1.getGlInterface().addFilter(0, androidViewFilterRender);

        int screenWidth = ScreenUtil.getScreenWidth(mActivity);
        int screenHeight = ScreenUtil.getScreenHeight(mActivity);

        // The ratio is computed only for the log line below; for example a 1080 by 2340 screen
        // gives about 0.46.
        float radio = (float) screenWidth / (float) screenHeight;
        MyLog.log("流大小。。。" + rtmpCamera1.getStreamWidth() + "  " + rtmpCamera1.getStreamHeight() + " radio  " + radio + " screenWidth  " + screenWidth + " screenHeight  " + screenHeight);

    }


    @Override
    public void onConnectionStartedRtmp(String rtmpUrl) {
    }

    @Override
    public void onConnectionSuccessRtmp() {
        // RTMP callbacks can arrive off the main thread, so every toast here is posted with
        // runOnUiThread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(RtmpTestActivity.this, "Connection success", Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    public void onConnectionFailedRtmp(final String reason) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(RtmpTestActivity.this, "Connection failed. " + reason, Toast.LENGTH_SHORT)
                        .show();
                // Stopping here returns isStreaming to false, so the next button press starts a
                // fresh attempt.
                rtmpCamera1.stopStream();
            }
        });
    }

    @Override
    public void onNewBitrateRtmp(long bitrate) {

    }

    @Override
    public void onDisconnectRtmp() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(RtmpTestActivity.this, "Disconnected", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onAuthErrorRtmp() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(RtmpTestActivity.this, "Auth error", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onAuthSuccessRtmp() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(RtmpTestActivity.this, "Auth success", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.b_start_stop) {
            rtmpStream();
        }
    }


    /**
     * Toggles streaming. When idle and not recording, audio and video are prepared first; a
     * failure shows a toast and leaves the stream stopped. When a recording is running, the
     * encoders are already prepared, so the stream starts at once. When streaming, it stops and
     * the label returns to start.
     */
    private void rtmpStream() {
        MyLog.log("推流点击事件..." + rtmpCamera1.isStreaming());
        if (!rtmpCamera1.isStreaming()) {
            if (!rtmpCamera1.isRecording()) {
                if (rtmpCamera1.prepareAudio() && rtmpPrepareVideo()) {
                    bStartStop.setText("结束");
                    rtmpCamera1.startStream(etRtpUrl.getText().toString());
                    MyLog.log("推流地址是：" + etRtpUrl.getText().toString());
                } else {
                    Toast.makeText(this, "Error preparing stream, This device cant do it",
                            Toast.LENGTH_SHORT).show();
                }
            } else {
                bStartStop.setText("结束");
                rtmpCamera1.startStream(etRtpUrl.getText().toString());
                MyLog.log("推流地址是：" + etRtpUrl.getText().toString());
            }
        } else {
            bStartStop.setText("开始");
            rtmpCamera1.stopStream();
        }
    }

    private boolean rtmpPrepareVideo() {

        // Encodes at the current widht by height, 60 fps and 1200 * 1024 = 1,228,800 bit/s,
        // rotated by the camera orientation for this activity.
        return rtmpCamera1.prepareVideo(widht, height, 60, 1200 * 1024,
                CameraHelper.getCameraOrientation(mActivity));
    }

    /**
     * Toggles local MP4 recording into folder under a yyyyMMdd_HHmmss name. Starting prepares the
     * encoders only when no stream is running. Stopping, or an IOException from startRecord, stops
     * the recorder and asks PathUtils to add the file to the gallery.
     */
    private void recordVideo() {
        if (!rtmpCamera1.isRecording()) {
            try {
                if (!folder.exists()) {
                    folder.mkdir();
                }
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
                currentDateAndTime = sdf.format(new Date());
                if (!rtmpCamera1.isStreaming()) {
                    if (rtmpCamera1.prepareAudio() && rtmpPrepareVideo()) {
                        rtmpCamera1.startRecord(folder.getAbsolutePath() + "/" + currentDateAndTime + ".mp4");
                        bStartStop.setText("结束");
                        Toast.makeText(this, "Recording... ", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(this, "Error preparing stream, This device cant do it",
                                Toast.LENGTH_SHORT).show();
                    }
                } else {
                    rtmpCamera1.startRecord(folder.getAbsolutePath() + "/" + currentDateAndTime + ".mp4");
                    bStartStop.setText("结束");
                    Toast.makeText(this, "Recording... ", Toast.LENGTH_SHORT).show();
                }
            } catch (IOException e) {
                rtmpCamera1.stopRecord();
                PathUtils.updateGallery(this, folder.getAbsolutePath() + "/" + currentDateAndTime + ".mp4");
                bStartStop.setText("开始");
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else {
            rtmpCamera1.stopRecord();
            PathUtils.updateGallery(this, folder.getAbsolutePath() + "/" + currentDateAndTime + ".mp4");
            bStartStop.setText("开始");
            Toast.makeText(this,
                    "file " + currentDateAndTime + ".mp4 saved in " + folder.getAbsolutePath(), Toast.LENGTH_SHORT).show();
            // Cleared so a later save message cannot reuse the old file name.
            currentDateAndTime = "";
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int surfaceWidth, int surfaceHeight) {
        // Preview starts whenever the surface reports its size or format, which follows its
        // creation.
        rtmpCamera1.startPreview();
    }

    /**
     * Recording is saved and the gallery updated, and streaming is stopped, all before the preview
     * stops, so nothing keeps encoding once the surface is gone.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        if (rtmpCamera1.isRecording()) {
            rtmpCamera1.stopRecord();
            PathUtils.updateGallery(this, folder.getAbsolutePath() + "/" + currentDateAndTime + ".mp4");
            bStartStop.setText("开始");
            Toast.makeText(this,
                    "file " + currentDateAndTime + ".mp4 saved in " + folder.getAbsolutePath(), Toast.LENGTH_SHORT).show();
            currentDateAndTime = "";
        }
        if (rtmpCamera1.isStreaming()) {
            rtmpCamera1.stopStream();
            bStartStop.setText("开始");
        }
        rtmpCamera1.stopPreview();
    }


    /**
     * 设置分辨率
     */
    private void changeSize() {
        // Scans the back camera sizes whose height is 360, 480 or 720 for widths 1280 and 1080.
        // has1080 is checked last, so it wins: a camera listing both 1280x720 and 1080x720 ends at
        // 1080 by 720, while one listing only 1920x1080 keeps 640 by 480.
        boolean has1280 = false;
        boolean has1080 = false;
        if (rtmpCamera1 != null && rtmpCamera1.getResolutionsBack() != null && rtmpCamera1.getResolutionsBack().size() > 0) {
            for (int i = 0; i < rtmpCamera1.getResolutionsBack().size(); i++) {
                Size size = rtmpCamera1.getResolutionsBack().get(i);
                // This local shadows the height field; the field is changed only after the loop.
                int height = size.getHeight();
                if (height == 360 || height == 480 || height == 720) {
                    if (size.getWidth() == 1080) {
                        has1080 = true;
                    }
                    if (size.getWidth() == 1280) {
                        has1280 = true;
                    }
                    MyLog.log("手机相机宽高尺寸。。" + size.getWidth() + "  " + size.getHeight());
                }
            }
        }
        if (has1280) {
            widht = 1280;
            height = 720;
        }

        if (has1080) {
            widht = 1080;
            height = 720;
        }

        // The GL pipeline and the view both get the size chosen above before any video is
        // prepared.
        rtmpCamera1.getGlInterface().setEncoderSize(widht, height);
        openGlView.setEncoderSize(widht, height);
        // When not recording, this prepares audio and video once and, if both succeed, prepares
        // video a second time at the same size; when recording, it only prepares video again.
        if (rtmpCamera1.isRecording() || (rtmpCamera1.prepareAudio() && rtmpPrepareVideo())) {
            rtmpPrepareVideo();
        }

    }


    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Touches that hit the sprite drag and pinch-scale it and are consumed; any other touch
        // returns false.
        if (spriteGestureController.spriteTouched(view, motionEvent)) {
            spriteGestureController.moveSprite(view, motionEvent);
            spriteGestureController.scaleSprite(motionEvent);
            return true;
        }
        return false;
    }
}
