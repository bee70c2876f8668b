/*
 * Runs a straight-line acceleration test while recording a camera video, driven by speed data that
 * arrives as EventBus events. onCreate binds the views, reads the unit setting, opens the camera,
 * builds the video file name and hands the test mode and file name to BeelineParseUtils. It then
 * fills in the user, car and weather panels and schedules an A-GPS check. The first data packet
 * starts a 3-second countdown that begins recording. While recording, each packet updates the
 * elapsed time and is fed to the parser, and each result event is added to the on-screen list.
 * Stopping the video either deletes it (no results) or opens the result list activity.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.activity.videoRecoder.line.BeelineEasyResultListActivity;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.bean.BeelineResultBean;
import cn.sybefen.mall.model.bean.OpenWeatherBean;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.ui.common.activity.ChooseCountryActivity;
import cn.sybefen.mall.mvp.ui.test.adapter.BeelineTestResultsAdapter;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.table.CarInfoTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.CommonUtils;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.LinearModelTestHelp.LinearModelHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.util.UtcTimeHelp;
import cn.sybefen.util.YahooWeatherUtil;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.eventbus.AGPSEventBus;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.testlibrary.BeelineParseUtils;
import cn.sybefen.util.testlibrary.PgearDataEntity;
import cn.sybefen.util.testlibrary.PgearDataEvents;
import cn.sybefen.view.ControlYibiaoView400;
import cn.sybefen.view.GCoordinateView;
import cn.sybefen.weight.GradientTextView;
import cn.sybefen.weight.SimpleLinearLayout;
import cn.sybefen.weight.SimpleRelativeLayout;
import cn.sybefen.weight.SimpleTextView;

import com.bumptech.glide.Glide;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraLogger;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.VideoResult;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Describe:   简单模式直线加速测试界面
 */
public class BeelineEasyCameraTestActivity extends BaseActivity {

    @BindView(R.id.img_logo)
    ImageView imgLogo;
    @BindView(R.id.layout_logo)
    SimpleLinearLayout layoutLogo;
    @BindView(R.id.img_end_record)
    ImageView imgEndRecord;
    @BindView(R.id.img_user_avatar)
    ImageView imgUserAvatar;
    @BindView(R.id.tv_user_name)
    SimpleTextView tvUserName;
    @BindView(R.id.layout_user_info)
    SimpleRelativeLayout layoutUserInfo;
    @BindView(R.id.tv_car_info)
    SimpleTextView tvCarInfo;
    @BindView(R.id.tv_record_prompt)
    SimpleTextView tvRecordPrompt;
    @BindView(R.id.tv_city)
    SimpleTextView tvCity;
    @BindView(R.id.img_weather)
    ImageView imgWeather;
    @BindView(R.id.tv_temperature)
    SimpleTextView tvTemperature;
    @BindView(R.id.layout_weather)
    SimpleLinearLayout layoutWeather;
    @BindView(R.id.tv_wind_pressure)
    SimpleTextView tvWindPressure;
    @BindView(R.id.tv_humidity_date)
    SimpleTextView tvHumidityDate;
    @BindView(R.id.mControlYibiaoView)
    ControlYibiaoView400 viewInstrument;
    @BindView(R.id.view_g_value)
    GCoordinateView viewGValue;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;
    @BindView(R.id.tv_time)
    SimpleTextView tvTime;
    @BindView(R.id.tv_slope)
    SimpleTextView tvSlope;//坡度
    @BindView(R.id.tv_distance)
    SimpleTextView tvDistance;
    @BindView(R.id.tv_speed_max)
    SimpleTextView tvSpeedMax;
    @BindView(R.id.tv_hdop)
    SimpleTextView tvHdop;
    @BindView(R.id.tv_pgear)
    GradientTextView tvPgear;
    @BindView(R.id.tv_singnal_text)
    TextView tv_singnal_text;
    @BindView(R.id.layout_tv_result_list)
    SimpleLinearLayout layoutTvResultList;
    private BeelineTestResultsAdapter resultsAdapter;

    @BindView(R.id.record_button)
    SimpleRelativeLayout recordButton;
    @BindView(R.id.record_button_end)
    SimpleRelativeLayout recordButtonEnd;
    @BindView(R.id.camera)
    CameraView camera;
    @BindView(R.id.count_text)
    SimpleTextView countText;
    /**
     * Drives the countdown; set to null once the countdown reaches zero, and again cleared in
     * onDestroy.
     */
    private MyHandler countTimeHandler = new MyHandler();
    private static final int START_COUNTING = 1;
    private static final int COUNT_NUMBER = 3;
    /**
     * Set only when the camera reports it is open; startRecord does nothing while it is false.
     */
    private boolean isOpen = false;


    /**
     * Read from settings in init(); selects mph display and the "0-1mile" mode instead of km/h and
     * "0-400m".
     */
    private boolean testUnitType = false;// true英制，false公制
    private float trip = 0f;
    private double speed = 0.0;
    private double lastSpeed = 0.0;
    private double lastlastspeed = 0.0;
    private double lastGValue = 0.0;
    /**
     * Stays 0 until the first packet is handled, so it doubles as the "no data yet" flag for the
     * countdown start and the A-GPS failure dialog.
     */
    private double lastUtcTime = 0.0;
    private List<Double> speedList;

    private boolean isRecord = false;//是否正在录制
    /**
     * 0 means the first packet after recording started has not arrived yet; that packet's utc
     * becomes the zero point of the elapsed-time display.
     */
    private int startRecordUtcTime = 0;//开始录制时候的utc

    /**
     * Divisor for the elapsed-time display, chosen per packet from the device rate: 5 at 20 Hz, 4
     * at 25 Hz, 1 otherwise.
     */
    private int utcInterva = 1;

    /**
     * Timestamp-based name shared by the parser, the recorded file in startRecord and the delete
     * path in toResultList, so it must be set before any of them runs.
     */
    private String videoFileName;

    /**
     * Posts the first tick with value 3 after 10 ms; MyHandler then counts down once per second.
     */
    private void startCountTime() {
        Message message = countTimeHandler.obtainMessage();
        message.what = START_COUNTING;
        message.obj = COUNT_NUMBER;
        countTimeHandler.sendMessageDelayed(message, 10);
    }

    /**
     * Each tick shows its number, then either posts the next lower number one second later or, at
     * 0, starts recording. With COUNT_NUMBER = 3 the texts 3, 2, 1, 0 appear at about 10, 1010,
     * 2010 and 3010 ms.
     */
    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            if (message.what == START_COUNTING) {
                int currency = (int) message.obj;
                countText.setText(currency + "");
                if (currency <= 0) {
                    //倒计时结束，开始录制
                    startRecord();
                    // Drops any queued ticks and releases the handler, so the countdown cannot
                    // start a second recording.
                    countTimeHandler.removeCallbacksAndMessages(null);
                    countTimeHandler = null;
                } else {
                    Message newMsg = obtainMessage();
                    newMsg.what = START_COUNTING;
                    newMsg.obj = currency - 1;
                    sendMessageDelayed(newMsg, 1000);
                }
            }
        }
    }

    /**
     * Ties the camera to this activity's lifecycle and registers the listener that tracks the open
     * state, handles errors and reacts to the finished video.
     */
    private void initCamera() {
        CameraLogger.setLogLevel(CameraLogger.LEVEL_VERBOSE);
        camera.setLifecycleOwner(this);
        camera.addCameraListener(new CameraListener() {
            @Override
            public void onCameraOpened(CameraOptions options) {
                super.onCameraOpened(options);
                Log.e(TAG, "onCameraOpened：\t" + "");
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
                boolean recoverable = !exception.isUnrecoverable();
                // A recoverable error simply reopens the camera; otherwise the reason code is
                // mapped to a title and shown, with unmatched codes keeping the default "Unknown"
                // title.
                if (recoverable) {
                    camera.open();
                } else {
                    String errorTitle = "Camera Error: Unknown";
                    switch (exception.getReason()) {
                        case 4:
                            errorTitle = "Camera Error: PICTURE FAILED";
                            break;
                        case 5:
                            errorTitle = "Camera Error: VIDEO FAILED";
                            break;
                        case 2:
                            errorTitle = "Camera Error: FAILED TO START PREVIEW";
                            break;
                        case 1:
                            errorTitle = "Camera Error: FAILED TO CONNECT";
                            break;
                        case 3:
                            errorTitle = "Camera Error: DISCONNECTED";
                            break;
                        case 6:
                            errorTitle = "Camera Error: NO CAMERA";
                            break;
                        case 0:
                            errorTitle = "Camera Error: UNKNOWN";
                            break;
                    }
                    showFailureInfo(errorTitle);
                }
            }

            @Override
            public void onVideoTaken(VideoResult result) {
                super.onVideoTaken(result);
                Log.e(TAG, "onVideoTaken：\t" + "");
                // The finished video is the single point where the screen decides between
                // discarding and showing results.
                toResultList();
            }

            @Override
            public void onVideoRecordingStart() {
                super.onVideoRecordingStart();
            }

            @Override
            public void onVideoRecordingEnd() {
                super.onVideoRecordingEnd();
                Log.e(TAG, "onVideoRecordingEnd：\t" + "");
            }
        });
        camera.open();
    }

    /**
     * 视频录制完成：没有成绩则删除视频并退出，否则进入成绩列表
     */
    private void toResultList() {
        // With no results the file written by startRecord, same directory and name, is deleted and
        // the screen closes without showing a result page.
        isRecord = false;
        if (resultList.size() == 0) {
            FileHelp.deleteFile(SDContants.getResultMergeVideo() + "/" + videoFileName + ".mp4");
            finish();
        } else {
            addVideoToCamera();
            toEasyResultActivity();
        }
    }

    private void addVideoToCamera() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //在Activity中要设置为全屏的代码：
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_beeline_easy_camera_test);
        ButterKnife.bind(this);
        setTitleBarGone();

        // Swaps the signal label text when the HDOP-word setting is on.
        if (SPUtils.getHdopWord()) {
            tv_singnal_text.setText(R.string.test_34_singnal);
        }

        // init() must run first because it loads testUnitType, which the mode choice below depends
        // on; initSrceenRecord must run before setVideoFileName because it creates the name.
        init();
        initCamera();
        initSrceenRecord();
        BeelineParseUtils.getInstance().init();
        LinearModelHelp.initEasyMode();

        if (testUnitType) {
            BeelineParseUtils.getInstance().setUserChoosedTestMode("0-1mile");
        } else {
            BeelineParseUtils.getInstance().setUserChoosedTestMode("0-400m");
        }
        BeelineParseUtils.getInstance().setVideoFileName(videoFileName);


        initUserInfo();
        initWeather();

        //检测是否需要发送AGPS
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                checkIsSendAgps();
            }
        }, 2000);


    }

    /**
     * The same list instance is given to the adapter, so adding to it and notifying the adapter
     * updates the screen.
     */
    private List<BeelineResultBean> resultList = new ArrayList<>();

    private void init() {
        testUnitType = SPUtils.getValue("test_unit_type", false);
        speedList = new ArrayList<>();

        // The adapter and layout manager are set up here so that result events can be shown as
        // soon as they arrive.
        resultsAdapter = new BeelineTestResultsAdapter(mContext, resultList, -1);
        rvResults.setLayoutManager(new LinearLayoutManager(mContext));
        rvResults.setAdapter(resultsAdapter);
    }

    /**
     * Copies the results into a new ArrayList before clearing the shared list, so the intent
     * carries the data as a Serializable while the screen's list is emptied; then it opens the
     * result list marked as a video test and closes this screen.
     */
    private void toEasyResultActivity() {
        List<BeelineResultBean> currentlist = new ArrayList<>();
        currentlist.addAll(resultList);
        resultList.clear();
        Intent intent = new Intent(mActivity, BeelineEasyResultListActivity.class);
        intent.putExtra("result_id_list", (Serializable) currentlist);
        intent.putExtra("isVideo", true);
        startActivity(intent);
        finish();
    }

    /**
     * AGPS数据发送完成，仍未收到数据时提示定位失败
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendDataToDeviceCompleteActivity(AGPSEventBus.sendDataToDeviceCompleteActivity event) {
        MyLog.log("APGS数据发送完成。。。");
        // No packet has been handled yet (lastUtcTime still 0), so the device is reported as not
        // located; if data has already arrived, nothing is shown.
        if (lastUtcTime == 0) {
            MaterialDialogUtil.getInstance().basicContent(mActivity, getString(R.string.agps_location_failure_title), getString(R.string.agps_location_failure_description), getString(R.string.system_183_general_ok
            ), "", new MaterialDialogUtil.NormalCallback() {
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
     * 接收到P档的解析数据
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receivePgearDataEntity(final PgearDataEvents.receivePGearDataEntity event) {
        // Returns before any view is touched if view binding has not filled tvTime.
        if (tvTime == null) {
            return;
        }
        PgearDataEntity pgearEntity = event.entity;
        if (pgearEntity.getHerz() == 20) {
            utcHz = 20;
            utcInterva = 5;
        } else if (pgearEntity.getHerz() == 25) {
            utcHz = 25;
            utcInterva = 4;
        } else {
            utcHz = 10;
            utcInterva = 1;
        }

        int utc = pgearEntity.getUtc();
        // Only the first packet starts the countdown, because lastUtcTime is set to the packet's
        // utc further down.
        if (lastUtcTime == 0) {
            //首次收到数据,启动计时器 开始跑秒
            startCountTime();
        }
        if (isRecord) {
            if (startRecordUtcTime == 0) {
                startRecordUtcTime = utc;
            }
            // Integer arithmetic. For example, at 20 Hz with utc 100 ahead of the start, the value
            // is 100 * 10 / 5 / 20 = 10; at 10 Hz with 50 ahead, 50 * 10 / 1 / 10 = 50.
            tvTime.setText(UtcTimeHelp.UtcToString((utc - startRecordUtcTime) * 10 / utcInterva / utcHz));
            //做线性赋值 然后计算终点值
            BeelineParseUtils.getInstance().parseBeelineResult(pgearEntity);
        }
        double temp = pgearEntity.getSpeed();
        speed = temp;
        // Speed arrives in km/h; in imperial mode it is converted once here, so the gauge, the
        // maximum and lastSpeed all hold mph.
        if (testUnitType) {
            speed = UnitFormat.kmhFormatToMPH(temp);
        }
        viewInstrument.SetData(speed);

        //计算G值 ；
        double g_value;
        // At 20 or 25 Hz the device supplies the G value; at other rates it is derived from
        // consecutive speeds.
        if (pgearEntity.getHerz() == 20 || pgearEntity.getHerz() == 25) {
            g_value = pgearEntity.getV_g();
        } else {
            // The speed difference is only used when utc advanced by exactly 1 since the last
            // packet; after a gap or a repeat the previous G value is kept.
            if ((utc - lastUtcTime) == 1) {
                if (testUnitType) {
                    //英制计算G值
                    g_value = DoubleUtil.Decimal2((UnitFormat.MPHFormatTokmh(speed - lastSpeed) * 2.777778) / 9.8);
                } else {
                    // 2.777778 is 10/3.6, which turns a km/h change into m/s and scales it by 10;
                    // dividing by 9.8 gives G. For example, 50 to 51 km/h gives 2.777778 / 9.8 =
                    // 0.2834, shown as 0.28. In imperial mode the mph difference is first
                    // converted back to km/h.
                    g_value = DoubleUtil.Decimal2(((speed - lastSpeed) * 2.777778) / 9.8);
                }

            } else {
                g_value = lastGValue;
            }
        }
        viewGValue.setCoordinate(0, g_value);
        lastUtcTime = utc;
        lastGValue = g_value;
        MyLog.log("G值数据。。  G值  " + g_value);

        // Keeps every speed of the session, so the shown maximum is over all packets, not only
        // those during recording.
        speedList.add(speed);
        double max = ArrayUtil.getDoubleMax(speedList);
        tvSpeedMax.setText(DoubleUtil.Decimal2(max) + "");

        //已有速度，关闭AGPS对话框
        if (speed != 0.0) {
            // Any non-zero speed closes the A-GPS dialog.
            EventBus.getDefault().post(new AGPSEventBus.DismissDialog());
        }

        //hdop
        double hdop = pgearEntity.getHdop();
        tvHdop.setText(CommonUtils.getHdopWord(DoubleUtil.Decimal1(hdop)));

        // Both previous-speed fields take the current speed for the next packet's G calculation.
        lastlastspeed = lastSpeed = speed;
    }

    /**
     * 接收到用户此次测试  选择模式 所行驶的距离
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveCurrentModeDistance(final PgearDataEvents.receiveCurrentModeDistance event) {
        // Distance covered in the chosen mode, shown both in the text field and on the gauge.
        double distance = event.distance;
        trip = (float) event.distance;
        tvDistance.setText(DoubleUtil.decimal2String(distance));

        MyLog.log("用户选择的模式所行驶的距离  " + trip);

        LinearModelHelp.ToPlayEasyMode(trip, speed);
        //在仪表盘上展示此次行驶的距离--里程
        viewInstrument.setDistance(DoubleUtil.decimal2String(distance));

        if (isRecord) {
            //做线性赋值 然后计算终点值
            LinearModelHelp.ToPlayEasyMode(trip, speed);
        }

    }

    /**
     * 线性模式成绩推送
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveBeelineModeResult(final PgearDataEvents.receiveBeelineModeResult event) {
        // Wraps the pushed result fields in a bean and appends it to the visible list.
        BeelineResultBean beelineResultBean = new BeelineResultBean();
        beelineResultBean.setMode(event.mode);
        beelineResultBean.setDes(event.des);
        beelineResultBean.setResult(event.result);
        beelineResultBean.setResult_id(event.result_id);

        startResultScaleAnim(beelineResultBean);
    }

    private void checkIsSendAgps() {
        // Both values are zero when no packet has arrived yet, and also when data arrives but the
        // vehicle is standing still.
        if (lastSpeed == 0 && speed == 0) {
            //判断是否满足A-GPS条件
            showAGPSDialogFragment();
        }
    }

    private void initSrceenRecord() {
        // The file name includes the current time, so each opening of the screen records to a new
        // file.
        videoFileName = "VID_linear_test_" + TimeHelp.getLongToStringDate4(System.currentTimeMillis());

        recordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startRecord();
            }
        });
        recordButtonEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no results yet the user must confirm before stopping, since an empty test
                // ends with its video deleted.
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
     * 开始录制
     */
    private void startRecord() {
        MyLog.log("直线模式-startRecord-" + isOpen);
        // If the camera has not opened yet the call does nothing; after the countdown has ended,
        // the record button is the only way to start.
        if (!isOpen) return;
        countText.setVisibility(View.GONE);
        recordButton.setVisibility(View.GONE);
        tvRecordPrompt.setVisibility(View.GONE);
        recordButtonEnd.setVisibility(View.VISIBLE);
        // Set before recording starts so that the next packet records startRecordUtcTime and
        // starts feeding the parser.
        isRecord = true;
        File captureFile = new File(SDContants.getResultMergeVideo() + File.separator + videoFileName + ".mp4");
        // Writes to the same path that toResultList deletes when no results were produced.
        camera.takeVideoSnapshot(captureFile);
        MyLog.log("直线模式-startRecord-end" + SDContants.getResultMergeVideo());
    }

    //结束录制
    private void stopRecord() {
        // While recording, stopping the video leads to onVideoTaken and toResultList, which decide
        // what happens next; otherwise the screen just closes.
        if (isRecord) {
            isRecord = false;
            camera.stopVideo();
        } else {
            finish();
        }


    }


    /**
     * 选择城市---结束回调
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // REQUEST_REGION matches the code used in chooseCity; the city returned is shown together
        // with the temperature string kept from initWeather.
        if (requestCode == REQUEST_REGION && resultCode == Activity.RESULT_OK) {
            //查询天气的城市名
            String cityname = data.getStringExtra("cityname");
            if (TextUtils.isEmpty(temp)) {
                temp = "";
            }
            if (!TextUtils.isEmpty(cityname) && tvCity != null) {
                tvCity.setText(cityname + "  " + temp);
            }
        }
    }

    /**
     * 重写系统的返回
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key follows the same path as the end button: confirm when there are no results,
        // then stopRecord. The event is consumed so the default back action does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (resultList.size() == 0) {
                MaterialDialogUtil.getInstance().basicContent(mActivity, getString(R.string.str_warning_2), getString(R.string.the_test_did_not_produce_results), new MaterialDialogUtil.NormalCallback() {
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
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initUserInfo() {
        //头像
        String head = SPUtils.getValue("MYHEADPHOTO", "");
        if (!IsNull.isNull(head)) {
            GlideProxy.circle(App.getInstance(), head, imgUserAvatar);
        }
        //昵称
        String user_name = SPUtils.getValue("NAME", "");
        // When anonymous sharing is on, a single space replaces the name so the field stays laid
        // out but shows nothing.
        boolean isAnonymous = SPUtils.getValue("SHARED_SCREEN_RECORING_ANONYMOUS", false);
        if (isAnonymous) {
            tvUserName.setText(" ");
        } else {
            tvUserName.setText(user_name);
        }
        //查询车子信息
        List<CarInfoTab> allCarList = TableOpration.find(CarInfoTab.class);
        String carId = SPUtils.getValue("test_choose_car_id", "");
        if (!TextUtils.isEmpty(carId)) {
            for (int i = 0; i < allCarList.size(); i++) {
                CarInfoTab carInfoTab = allCarList.get(i);
                if (TextUtils.equals(carId, carInfoTab.getCarid())) {
                    // Joins brand, series and model with dots, skipping empty parts; brand "A",
                    // empty series and model "X" give "A.X".
                    String carInfo = carInfoTab.getCarBrand_name() + (TextUtils.isEmpty(carInfoTab.getCarSeries_name()) ? "" : ("." + carInfoTab.getCarSeries_name()))
                            + (TextUtils.isEmpty(carInfoTab.getCarModel_name()) ? "" : ("." + carInfoTab.getCarModel_name()));
                    tvCarInfo.setText(carInfo);
                    break;
                }
            }
        } else {
            // Without a chosen car id the car field keeps its layout text.
            WxLogUtils.e("车ID", "ID为空：" + carId);
        }
    }

    private void initWeather() {
        // Uses the last cached weather JSON; with no cache the weather panel is left unchanged.
        String weatherLastValue = SPUtils.getValue("weather_last_value", "");
        if (!TextUtils.isEmpty(weatherLastValue)) {
            OpenWeatherBean openWeatherBean = GsonUtil.getInstance().fromJson(weatherLastValue, OpenWeatherBean.class);
            if (openWeatherBean != null) {
                // Stored in the field so onActivityResult can add it after a newly chosen city.
                temp = YahooWeatherUtil.transUnit_openTemp(openWeatherBean.getMain().getTemp());
                String wind = YahooWeatherUtil.windDirectionFromDegrees(openWeatherBean.getWind().getDeg()) + DoubleUtil.Decimal1(openWeatherBean.getWind().getSpeed()) + "m/s ";
                String pressure = App.getInstance().getString(R.string.weather_2_pressure) + DoubleUtil.Decimal1(YahooWeatherUtil.transUnit_mb_kpa(openWeatherBean.getMain().getPressure())) + " kPa";
                String humidity = App.getInstance().getString(R.string.weather_7_humidity) + DoubleUtil.Decimal(openWeatherBean.getMain().getHumidity()) + "% ";

                if (null != openWeatherBean.getWeather() && openWeatherBean.getWeather().size() > 0) {
                    String yicon = openWeatherBean.getWeather().get(0).getIcon();
                    Glide.with(App.getInstance()).load(YahooWeatherUtil.getYahooWeatherIcon(yicon, App.getInstance())).into(imgWeather);
                }

                // City order: a manually chosen city wins; otherwise the located city is used,
                // replaced by "unknown" when city display is turned off, or by the weather's city
                // name (or "unknown") when nothing was located.
                String cityName = SPUtils.getValue("manual_choosed_test_city_name", "");
                if (TextUtils.isEmpty(cityName)) {
                    //如果没有选择，默认选择自动定位的
                    cityName = SPUtils.getValue("now_location_city_name", "");
                    //判断是否隐藏城市
                    boolean isShowPublicTestCityName = SPUtils.getValue("SHARED_SCREEN_RECORING_CITY_NEW", true);
                    if (!isShowPublicTestCityName) {
                        cityName = App.getInstance().getString(R.string.unknown);
                    } else {
                        //没有获取到城市默认获取天气的城市名字
                        if (TextUtils.isEmpty(cityName)) {
                            if (TextUtils.isEmpty(openWeatherBean.getName())) {
                                cityName = App.getInstance().getString(R.string.unknown);
                            } else {
                                cityName = openWeatherBean.getName();
                            }
                        }
                    }

                }
                tvCity.setText(cityName + " " + temp);
                tvWindPressure.setText(wind + pressure);
                tvHumidityDate.setText(humidity + " " + TimeHelp.getLongToStringDate3(System.currentTimeMillis()));
            }
        }
    }

    /**
     * Temperature text from the cached weather; empty until initWeather finds a cache.
     */
    private String temp = "";
    private int REQUEST_REGION = 3;

    @OnClick(R.id.layout_logo)
    public void chooseCity() {
        Intent intent = new Intent(mActivity, ChooseCountryActivity.class);
        startActivityForResult(intent, REQUEST_REGION);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes pending ticks so a countdown still running cannot call startRecord after the
        // activity is destroyed.
        if (countTimeHandler != null) {
            countTimeHandler.removeCallbacksAndMessages(null);
            countTimeHandler = null;
        }
    }

    /**
     * 结果添加 activity中实现滚动
     *
     * @param beelineResultBean
     */
    private void startResultScaleAnim(BeelineResultBean beelineResultBean) {
        try {
            // The adapter shares resultList, so after the add the count is at least 1 and the list
            // is refreshed and scrolled to the newest result.
            resultList.add(beelineResultBean);
            if (rvResults != null && resultsAdapter.getItemCount() > 0) {
                resultsAdapter.notifyDataSetChanged();
                rvResults.scrollToPosition(resultsAdapter.getItemCount() - 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
