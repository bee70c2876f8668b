/*
 * Runs a straight-line performance test screen: it resolves the test definition from the intent or
 * the local table, configures the BeelineParseUtils singleton, then handles device samples
 * delivered over EventBus on the main thread. Each sample is passed to the parser and updates the
 * battery, speedometer, G meter, path and satellite views, and drives the standstill voice
 * prompts. Distance, start, reset, result and signal notices arrive as separate PgearDataEvents. A
 * matching result either opens the local detail screen or, in a contest, uploads the recorded
 * arrays and broadcasts the score. isCurrentActivity and haveResult gate sample handling, and
 * continuous testing resets the test when the screen resumes after a result.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.mall.model.api.ContestApi;
import cn.sybefen.mall.model.bean.BeelineResultBean;
import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.ui.result.activity.LocalResultDragDetailsActivity;
import cn.sybefen.mall.mvp.ui.result.activity.MySybefenResultHomePagerActivity;
import cn.sybefen.mall.mvp.widget.dialog.message.DarkMessageDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.message.MessageDialogFragmentDataCallback;
import cn.sybefen.mall.utils.ContestSocketHelper;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.mall.utils.TestUtils;
import cn.sybefen.model.ResultBean;
import cn.sybefen.table.CustomLineTestTab;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.LinearModelTestHelp.LinearModelHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.PgearUtil;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.eventbus.AGPSEventBus;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.ssl.VoiceStrUtil;
import cn.sybefen.util.testlibrary.BeelineParseUtils;
import cn.sybefen.util.testlibrary.PgearDataEntity;
import cn.sybefen.util.testlibrary.PgearDataEvents;
import cn.sybefen.view.BatteryView;
import cn.sybefen.view.CardiographView;
import cn.sybefen.view.ControlYibiaoView;
import cn.sybefen.view.GCoordinateView;
import cn.sybefen.view.PathView;
import cn.sybefen.view.SatelliteYibiaoView;
import cn.com.heaton.blelibrary.ble.utils.BleDataEvents;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BeelineTestActivity extends BaseActivity{

    @BindView(R.id.mControlYibiaoView)
    ControlYibiaoView viewInstrument;
    @BindView(R.id.gCoordinateView)
    GCoordinateView viewGValue;
    @BindView(R.id.mSatelliteYibiaoView)
    SatelliteYibiaoView mSatelliteYibiaoView;
    @BindView(R.id.mCardiographView)
    CardiographView mCardiographView;
    @BindView(R.id.mPathView)
    PathView mPathView;
    @BindView(R.id.tv_battery)
    TextView tvBattery;
    @BindView(R.id.horizontalBattery)
    BatteryView horizontalBattery;
    @BindView(R.id.layout_battery)
    LinearLayout layoutBattery;
    @BindView(R.id.tv_singnal_text)
    TextView tv_singnal_text;

    /**
     * Test definition for this screen, taken from the "bean" extra or else the first table row
     * whose mode matches; its mode and start speed drive parsing and the standstill prompts.
     */
    private CustomLineTestTab customLineTestTab;
    /**
     * Stored result row being uploaded; the retry button and the dialog text builders read it
     * after contestResultUpload has set it.
     */
    private DebugDataTab contestResultTab;
    /**
     * Non-null only when the test is run for a contest; it switches result handling from the local
     * detail screen to upload.
     */
    private ContestsEntity contestsEntity;
    /**
     * Replaced in initData by the "mode" extra or a unit-based default, so this initial value
     * applies only if initData is skipped.
     */
    private String mode = "0-100km/h";
    private boolean testUnitType = false;// 测试单位 true为英制，false公制
    private boolean isStillMode = false;
    private boolean isCurrentActivity = false;
    /**
     * Set by receiveFailRssiSignal and cleared nowhere in this class, so once a failed-signal
     * event arrives every later sample is dropped.
     */
    private boolean isFailRssi = false;
    private float trip = 0;
    private double speed = 0;
    /**
     * Speed of the previous sample in display units; receivePgearDataEntity subtracts it from the
     * current speed to derive G when the device gives none.
     */
    private double lastSpeed = 0;
    private double lastlastspeed = 0;
    private double lastGValue = 0;
    /**
     * UTC value of the previous sample; a difference of exactly 1 from the next sample allows a
     * fresh G calculation, otherwise the last G is repeated.
     */
    private double lastUtcTime = 0;
    private boolean isRecord = false;
    private List<String> gpsRecodeList = new ArrayList<>();
    /**
     * Lowest battery percentage shown so far; starting at 101 lets the first nonzero reading (at
     * most 100) be displayed.
     */
    private int lastPower = 101;
    /**
     * Standstill prompt flags: OK is set once speed is seen below the start threshold, Moving
     * starts true so one "moving" prompt can play, StopSecondTime is raised by a device event;
     * resetTest restores all three.
     */
    private boolean isCheckStillModeOk = false;
    private boolean isCheckStillModeMoving = true;
    private boolean isCheckStillModeStopSecondTime = false;
    /**
     * Set when the result for this mode arrives; further samples are then ignored until onResume
     * resets the test in continuous mode.
     */
    private boolean haveResult = false;
    /**
     * Dialog listener where the positive button closes the dialog and the screen, and the negative
     * button only closes the dialog.
     */
    public DialogInterface.OnClickListener bluetoothDisconnectedListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    dialog.dismiss();
                    finish();
                    break;
                case DialogInterface.BUTTON_NEGATIVE:
                    dialog.dismiss();
                    break;
            }
        }
    };
    /**
     * One-shot guards so the low power, low signal and failed signal dialogs each appear at most
     * once per screen instance.
     */
    private boolean isLowPower = false;
    private boolean showLowRssiDialog = false;
    private boolean showClossTestDialog = false;
    /**
     * Speed below which the car counts as standing; recomputed by stillModeCheck on every sample.
     */
    private double checkStartSpeed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beeline_test);
        // When the HDOP wording setting is on, the signal label uses the alternative text.
        if (SPUtils.getHdopWord()) {
            tv_singnal_text.setText(R.string.test_34_singnal);
        }
        // Device data reception starts before initData so the parser is fed as soon as samples
        // arrive.
        PgearUtil.startRecvBleData();
        initData();
        initView();

        // After 2 seconds, if no sample has yet carried a nonzero speed, the AGPS dialog is
        // offered; receivePgearDataEntity posts a dismiss event once speed is nonzero.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                checkIsSendAgps();
                // debugType 2 inserts VTG data at this point; debugType 1 is handled in
                // receiveBeelineModeResult instead.
                if (PgearUtil.debugType == 2){
                    PgearUtil.insertVTGData();
                }
            }
        }, 2000);

    }

    private void checkIsSendAgps(){
        // Both values stay 0 until a sample with speed arrives, so this only fires when no
        // movement has been reported within the delay.
        if (lastSpeed == 0 && speed == 0){
            showAGPSDialogFragment();
        }
    }

    private void initView() {

        // The detail shortcut in the title bar is hidden at start.
        getRight().setVisibility(View.GONE);
        getRight().setText(R.string.system_35_action_go_for_detail);
        getRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, MySybefenResultHomePagerActivity.class);
                startActivity(intent);
            }
        });
    }

    private void initData() {
        // The extra may be missing, leaving mode null; that case falls through to the unit-based
        // default below when no bean was passed.
        mode = getIntent().getStringExtra("mode");
        testUnitType = SPUtils.getValue("test_unit_type", false);
        contestsEntity = (ContestsEntity) getIntent().getSerializableExtra("contest_entity");
        customLineTestTab = (CustomLineTestTab) getIntent().getSerializableExtra("bean");
        if (customLineTestTab == null) {
            // Default modes: 0-1mile when the imperial unit setting is on, 0-400m otherwise.
            if (TextUtils.isEmpty(mode)) {
                if (testUnitType) {
                    mode = "0-1mile";
                } else {
                    mode = "0-400m";
                }
            }
            // If no table row matches the mode, an error dialog whose two buttons both finish the
            // screen is shown, and the return skips all parser setup below.
            List<CustomLineTestTab> customLineTestTabs = TableOpration.find(CustomLineTestTab.class, "mode=?", mode);
            if (customLineTestTabs == null || customLineTestTabs.size() == 0) {
                MaterialDialogUtil.getInstance().basicContentPositive(mActivity,
                        getString(R.string.test_mode_error_prompt), new MaterialDialogUtil.NormalCallback() {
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

            customLineTestTab = customLineTestTabs.get(0);
        }else {
            mode = customLineTestTab.getMode();
        }
        viewInstrument.setTestMode(mode);
        setTitles(customLineTestTab.getName());
        List<CustomLineTestTab> customLineTestTabList = new ArrayList<>();
        customLineTestTabList.add(customLineTestTab);
        // The parser's unit comes from the mode name, not from the unit setting; testUnitType only
        // controls how speed is shown here.
        if (UnitFormat.isMileTestMode(mode)) {
            BeelineParseUtils.getInstance().setTestUnitType(true);
        }else {
            BeelineParseUtils.getInstance().setTestUnitType(false);
        }
        // The parser is set up with a single-entry list so only this one definition is tracked.
        BeelineParseUtils.getInstance().initSingleMode(customLineTestTabList);
        BeelineParseUtils.getInstance().setUserChoosedTestMode(customLineTestTab.getMode());
        if (contestsEntity != null){
            BeelineParseUtils.getInstance().setContestId(contestsEntity.getContest_id());
        }
        isStillMode = SybefenValues.isStillMode(customLineTestTab);
        LinearModelHelp.initEasyMode();
    }

    /**
     * Main handler for each device sample: feeds the parser, updates the gauges and derives the G
     * value, then stores speed, UTC and G for the next call.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receivePgearDataEntity(PgearDataEvents.receivePGearDataEntity entity) {
        MyLog.log("测试接收的速度..." + isCurrentActivity + "   " + speed);
        // Samples are skipped while the screen is not in front or once a result is in.
        if (!isCurrentActivity || haveResult) {
            return;
        }
        if (tvBattery == null || isFailRssi) {
            return;
        }
        final PgearDataEntity pgearDataEntity = entity.entity;
        BeelineParseUtils.getInstance().parseBeelineResult(pgearDataEntity);
        if (tvBattery != null && pgearDataEntity.getPower() != 0) {
            layoutBattery.setVisibility(View.VISIBLE);
            horizontalBattery.setPower(pgearDataEntity.getPower());
            int power = pgearDataEntity.getPower();
            // The text only ever steps down: after 80% is shown, a later 82% reading updates the
            // bar but leaves the text at 80%.
            if (power <= lastPower) {
                tvBattery.setText(pgearDataEntity.getPower() + "%");
                lastPower = power;
            }

        }
        speed = pgearDataEntity.getSpeed();
        // Device speed is in km/h; with imperial units it is converted to mph before display and
        // before the standstill check.
        if (testUnitType) {
            speed = UnitFormat.kmhFormatToMPH(speed);
        }
        viewInstrument.SetData(speed);
        stillModeCheck();
        double g_value_current = 0.0;
        int utc = pgearDataEntity.getUtc();
        // At 20 or 25 Hz the device supplies its own G value; at other rates G is derived from the
        // speed change between consecutive samples.
        if (pgearDataEntity.getHerz() == 20 || pgearDataEntity.getHerz() == 25) {
            g_value_current = pgearDataEntity.getV_g();
        } else {
            // Example (metric): speed going from 50 to 53.6 with UTC 100 then 101 gives 3.6 ×
            // 2.777778 / 9.8 ≈ 1.02, which is passed through Decimal2. In mph mode the difference
            // is turned back into km/h first, so the same factor applies.
            if (utc - lastUtcTime == 1.0) {
                if (testUnitType) {
                    g_value_current = speed - lastSpeed;
                    g_value_current = UnitFormat.MPHFormatTokmh(g_value_current);
                    g_value_current = g_value_current * 2.777778 / 9.8;
                } else {
                    g_value_current = speed - lastSpeed;
                    g_value_current = g_value_current * 2.777778 / 9.8;
                }
                g_value_current = DoubleUtil.Decimal2(g_value_current);

            } else {
                g_value_current = lastGValue;
            }
        }
        viewGValue.setCoordinate(0.0, g_value_current);
        mPathView.setData((float) g_value_current);
        lastUtcTime = utc;
        lastGValue = g_value_current;
        // Any nonzero speed closes the AGPS dialog through its dismiss event.
        if (speed != 0.0d) {
            EventBus.getDefault().post(new AGPSEventBus.DismissDialog());
        }

        double hdop = pgearDataEntity.getHdop();
        mSatelliteYibiaoView.SetData(DoubleUtil.Decimal1(hdop));
        lastlastspeed = lastSpeed = speed;

    }

    /**
     * Plays the standstill start prompts for acceleration modes only; each prompt plays at most
     * once until resetTest clears the flags, and zero speed changes nothing.
     */
    private void stillModeCheck() {
        //加速模式下检测静止起步
        if (customLineTestTab != null && TestUtils.isAccelerationMode(customLineTestTab.getMode())) {
            // A start speed of 0 uses a threshold of 1 in metric, or UnitFormat.unitFormatRatio in
            // imperial; otherwise the definition's start speed is used as is.
            if (customLineTestTab.getStartspeed() == 0) {
                if (testUnitType) {
                    checkStartSpeed = UnitFormat.unitFormatRatio;
                } else {
                    checkStartSpeed = 1;
                }

            } else {
                checkStartSpeed = customLineTestTab.getStartspeed();
            }
            if (speed != 0) {
                //速度小于设置启动值，且信号还没检测到，播报下信号检测到
                if (speed < checkStartSpeed && !isCheckStillModeOk) {
                    isCheckStillModeOk = true;
                    isCheckStillModeMoving = false;
                    MyLog.log("检测成功。。。");
                    LinearModelHelp.PlayCheck();
                } else if (isCheckStillModeMoving) {
                    //如果没有检测到移动且当前有速度则播报移动中
                    isCheckStillModeMoving = false;
                    MyLog.log("播放移动中。。。");
                    // Thresholds above 1 are spoken with their whole-number value; otherwise the
                    // generic moving prompt plays.
                    if (checkStartSpeed > 1) {
                        VoiceStrUtil.beelineCarMoving((int)checkStartSpeed);
                    } else {
                        LinearModelHelp.PlaySystemmoveing();
                    }
                } else if (isCheckStillModeStopSecondTime) {
                    //如果停留两秒则播报
                    isCheckStillModeStopSecondTime = false;
                    LinearModelHelp.PlayStopSecondTime();
                }
            }
        }
    }

    /**
     * Shows the distance covered in the current run with two decimals and passes it, with the
     * current speed, to the mode's distance prompts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveCurrentModeDistance(PgearDataEvents.receiveCurrentModeDistance bean) {
        if (!isCurrentActivity) return;
        double tripNum = bean.distance;
        trip = (float) bean.distance;
        viewInstrument.setDistance(DoubleUtil.decimal2String(tripNum));
        if (isCurrentActivity) {
            LinearModelHelp.ToPlayEasyByMode(trip, speed, mode);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void beelineTestModeStart(PgearDataEvents.beelineTestModeStart beelineTestModeStart) {
        if (!isCurrentActivity) return;
        VoiceStrUtil.getInstance().testStart();
    }


    /**
     * A reset from the parser restarts data reception and the prompt state; haveResult is not
     * touched here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveCurrentModeReset(PgearDataEvents.receiveCurrentModeReset bean) {
        if (!isCurrentActivity) return;
        resetTest();
    }

    /**
     * Runs even when the screen is not in front; only a result whose mode equals this definition's
     * mode is acted on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveBeelineModeResult(PgearDataEvents.receiveBeelineModeResult bean) {
        if (PgearUtil.debugType == 1){
            PgearUtil.saveVTGData();
        }
        BeelineResultBean beelineResultBean = new BeelineResultBean();
        beelineResultBean.setMode(bean.mode);
        beelineResultBean.setDes(bean.des);
        beelineResultBean.setResult(bean.result);
        beelineResultBean.setResult_id(bean.result_id);

        if (customLineTestTab != null) {
            if (customLineTestTab.getMode().equals(bean.mode)) {
                VoiceStrUtil.getInstance().endStart();
                // Setting haveResult before leaving stops sample handling while the detail screen
                // or the upload dialog is shown.
                haveResult = true;
                DebugDataTab debugDataTab = TableOpration.findByID(DebugDataTab.class, bean.result_id);
                if (PgearUtil.debugType == 1){
                    PgearUtil.updateLineCloudMeas(debugDataTab);
                }
                if (contestsEntity != null) {
                    contestResultUpload(debugDataTab);
                } else {
                    Intent intent = new Intent(mActivity, LocalResultDragDetailsActivity.class);
                    intent.putExtra("mode", debugDataTab.getMode());
                    intent.putExtra("id", debugDataTab.getId());
                    startActivity(intent);
                    // With continuous testing the screen stays open behind the detail screen, and
                    // onResume later resets it for the next run.
                    if (!SPUtils.getContinuousTesting()) {
                        finish();
                    }
                }
            }
        }

    }

    /**
     * Overrides the base handler so a Bluetooth disconnect shows a dialog whose positive button
     * closes the screen.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventDisconnected(BleDataEvents.disconnected event) {
        showBlueToothDisconnetedDialog();
    }

    private void showBlueToothDisconnetedDialog() {
        MaterialDialogUtil.getInstance().basicContentPositive(mActivity, getString(R.string.device_18_bluetooth_alread_disconnected_please_reconnected),
                new MaterialDialogUtil.NormalCallback() {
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
    protected void onResume() {
        super.onResume();
        isCurrentActivity = true;
        // Coming back after a result in continuous mode clears the result state so new samples are
        // handled again.
        if (haveResult && SPUtils.getContinuousTesting()) {
            resetTest();
            haveResult = false;
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        // Cleared here and in finish, so events that arrive while hidden or closing are ignored by
        // the handlers that check it.
        isCurrentActivity = false;
    }

    /**
     * 成绩上传
     */
    private void contestResultUpload(DebugDataTab debugDataTab) {
        // Kept so the retry button and the dialog text builders can use the same row later.
        contestResultTab = debugDataTab;
        String[] trips = contestResultTab.getTrips2().toString().split(",");
        String[] speeds = contestResultTab.getSpeed1().toString().split(",");
        String[] gValues = contestResultTab.getG_value1().toString().split(",");
        String[] altitudes = contestResultTab.getHaiba1().toString().split(",");
        if (trips == null) {
            trips = new String[0];
        }
        if (speeds == null) {
            speeds = new String[0];
        }
        if (gValues == null) {
            gValues = new String[0];
        }
        if (altitudes == null) {
            altitudes = new String[0];
        }
        // max_g is the largest value in the stored G array.
        double max_g = ArrayUtil.getDoubleMax(gValues);
        int hertz = contestResultTab.getHertz();
        // A stored rate of 0 is sent as 10.
        if (hertz == 0) {
            hertz = 10;
        }
        String mac_id = contestResultTab.getPgear_mac_id();
        String data = contestResultTab.getData() + "";
        // A 13-character value is cut to its first 10 characters before it is sent as meas_time.
        if (data.length() == 13) {
            data = data.substring(0, 10);
        }
        String contest_type = contestsEntity.getContest_type() + "";

        String carid = contestResultTab.getCarid();
        if (TextUtils.isEmpty(carid)) {
            carid = "";
        }
        String open_weather = contestResultTab.getOpen_weather();
        String reaction_time = contestResultTab.getRt() + "";
        final String souce = contestResultTab.getSouce();
        String meas_result = "";
        // Deceleration modes report the last recorded distance; all other modes report the stored
        // score.
        if (TestModelUtils.isDecelerateMode(mode)) {
            if (trips != null && trips.length > 0) {
                meas_result = trips[trips.length - 1];
            } else {
                meas_result = souce;
            }
        } else {
            meas_result = souce;
        }

        // Ten fixed fields come first, then the arrays. Example: 3 speeds, 2 distances, 3 G values
        // and 2 altitudes give 20 entries, with speeds at 10–12, distances at 13–14, G at 15–17
        // and altitudes at 18–19; the offsets in the loops below must follow this order.
        OkHttpClientManager.Param[] param = new OkHttpClientManager.Param
                [trips.length +
                speeds.length + gValues.length + altitudes.length + 10];
        param[0] = new OkHttpClientManager.Param("contest_id", contestsEntity.getContest_id());
        param[1] = new OkHttpClientManager.Param("max_g", max_g + "");
        param[2] = new OkHttpClientManager.Param("meas_result", meas_result + "");
        param[3] = new OkHttpClientManager.Param("hertz", hertz + "");
        param[4] = new OkHttpClientManager.Param("mac_id", mac_id + "");
        param[5] = new OkHttpClientManager.Param("meas_time", data + "");
        param[6] = new OkHttpClientManager.Param("meas_type", contest_type + "");
        param[7] = new OkHttpClientManager.Param("cid", carid + "");
        param[8] = new OkHttpClientManager.Param("reaction_time", reaction_time + "");
        param[9] = new OkHttpClientManager.Param("weather", open_weather + "");
        for (int i = 0; i < speeds.length; i++) {
            param[10 + i] = new OkHttpClientManager.Param("speed_array[]", speeds[i]);
        }

        for (int i = 0; i < trips.length; i++) {
            param[10 + speeds.length + i] = new OkHttpClientManager.Param("distance_array[]", trips[i]);
        }

        for (int i = 0; i < gValues.length; i++) {
            param[10 + speeds.length + trips.length
                    + i] = new OkHttpClientManager.Param("accelerator_array[]", gValues[i]);
        }
        for (int i = 0; i < altitudes.length; i++) {
            param[10 + speeds.length + trips.length + gValues.length
                    + i] = new OkHttpClientManager.Param("altitude_array[]", altitudes[i]);
        }
        Logger.e("距离数组长度：");
        String url = ContestApi.contestResultUpload;
        DialogService.showWaitDialog(mActivity, "");
        // The wait dialog is closed in every callback path before a success or failure dialog is
        // shown.
        RequestFactory.getRequestManager().postFrom(url, null, null, param, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                Logger.e("赛事活动成绩上传 response :\t" + response);
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(code)) {
                    // On success the success dialog appears and the score is broadcast over the
                    // contest socket using the "mid" field of the response.
                    contestUploadSuccess();
                    socketUpload(response);
                } else {
                    // If the error body cannot be parsed, the failure dialog shows the exception
                    // message instead; the wait dialog is already closed.
                    try {
                        ResultBean bean = GsonUtil.getInstance().fromJson(response, ResultBean.class);
                        contestUploadFailure(bean.getMsg());
                    } catch (Exception e) {
                        e.printStackTrace();
                        contestUploadFailure(e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
                contestUploadFailure(e.getMessage());
            }
        });
    }

    /**
     * Reads "mid" from the upload response and broadcasts the formatted result for this contest;
     * any exception is only printed, so the success dialog is unaffected.
     */
    private void socketUpload(String response) {
        try {
            String mid = JsonHelp.getString(response, "mid");
            ContestSocketHelper.getInstance().broadcastResultRequest(contestsEntity.getContest_id(),
                    mid, getResultStr(), mode, TestModelUtils.modeToMeasType(mode));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows the upload success dialog; only the right button carries text, and every button closes
     * the dialog and the screen.
     */
    private void contestUploadSuccess() {
        DarkMessageDialogFragment dialogFragment = new DarkMessageDialogFragment();
        String content2 = getContentStr();
        Bundle args = new Bundle();
        args.putInt("INTENT_KEY_CLOSE_V", -1);
        args.putInt("INTENT_KEY_TOUCH", -1);
        args.putString("INTENT_KEY_MESSAGE_TITLE", getString(R.string.upload_success));
        args.putString("INTENT_KEY_MESSAGE", content2);
        args.putBoolean("INTENT_KEY_SHOW_CHECK_BOX", false);
        args.putInt("INTENT_KEY_MESSAGE_TYPE", -1);
        args.putString("INTENT_KEY_MESSAGE_LOCATION", "MESSAGE_CNETER");
        args.putString("INTENT_KEY_LEFT_BUTTON_TEXT", "");
        args.putString("INTENT_KEY_CENTER_BUTTON_TEXT", "");
        args.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.system_183_general_ok));

        dialogFragment.setArguments(args);

        dialogFragment.setDataCallback(new MessageDialogFragmentDataCallback() {
            @Override
            public void messageDialogClickLeftButtonListener(Dialog dialog, int tag, String inputText, boolean isChecked, boolean isSelected) {
                dialog.dismiss();
                finish();
            }

            @Override
            public void messageDialogClickCenterButtonListener(Dialog dialog, int tag, String inputText, boolean isChecked, boolean isSelected) {
                dialog.dismiss();
                finish();
            }

            @Override
            public void messageDialogClickRightButtonListener(Dialog dialog, int tag, String inputText, boolean isChecked, boolean isSelected) {
                dialog.dismiss();
                finish();
            }
        });
        dialogFragment.show(getSupportFragmentManager(), "DarkMessageDialogFragment");
    }

    /**
     * Builds the dialog text with the mode prefix. Deceleration modes show the last distance in m,
     * or in ft for mph modes; speed-time modes produce an empty string; all other modes show the
     * score in seconds, e.g. "0-100km/h 5.68s".
     */
    private String getContentStr() {
        String contentStr2 = "";
        if (TestModelUtils.isDecelerateMode(mode)) {
            String[] trips = contestResultTab.getTrips2().toString().split(",");
            if (trips != null && trips.length > 0) {
                String value = trips[trips.length - 1];
                double valuedecimal = DoubleUtil.Decimal2Str(value);
                String vauleText = valuedecimal + "m";
                if (TestModelUtils.isMphMode(mode)) {
                    vauleText = DoubleUtil.Decimal2(UnitFormat.ydFormatToYt(valuedecimal)) + "ft";
                }
                contentStr2 = contestResultTab.getMode() + "  " + vauleText;
            }
        } else if (TestModelUtils.isSpeedTimeMode(mode)) {

        } else {
            double after = DoubleUtil.Decimal2Str(contestResultTab.getSouce());
            contentStr2 = contestResultTab.getMode() + " " + after + "s";
        }
        return contentStr2;
    }

    /**
     * Same formatting as getContentStr but without the mode name, for the socket broadcast, e.g. "
     * 5.68s".
     */
    private String getResultStr() {
        String resultStr = "";
        if (TestModelUtils.isDecelerateMode(mode)) {
            String[] trips = contestResultTab.getTrips2().toString().split(",");
            if (trips != null && trips.length > 0) {
                String value = trips[trips.length - 1];
                double valuedecimal = DoubleUtil.Decimal2Str(value);
                String vauleText = valuedecimal + "m";
                if (TestModelUtils.isMphMode(mode)) {
                    vauleText = DoubleUtil.Decimal2(UnitFormat.ydFormatToYt(valuedecimal)) + "ft";
                }
                resultStr = "  " + vauleText;
            }
        } else if (TestModelUtils.isSpeedTimeMode(mode)) {

        } else {
            double after = DoubleUtil.Decimal2Str(contestResultTab.getSouce());
            resultStr = " " + after + "s";
        }
        return resultStr;
    }

    /**
     * Shows the upload failure message; cancel closes the screen, and the right button uploads the
     * stored row again, which can repeat until it succeeds or the user cancels.
     */
    private void contestUploadFailure(String msg) {
        DarkMessageDialogFragment dialogFragment = new DarkMessageDialogFragment();
        Bundle args = new Bundle();
        args.putInt("INTENT_KEY_CLOSE_V", -1);
        args.putInt("INTENT_KEY_TOUCH", -1);
        args.putString("INTENT_KEY_MESSAGE_TITLE", getString(R.string.mycareer_53_result_upload_failure));
        args.putString("INTENT_KEY_MESSAGE", msg);
        args.putBoolean("INTENT_KEY_SHOW_CHECK_BOX", false);
        args.putInt("INTENT_KEY_MESSAGE_TYPE", -1);
        args.putString("INTENT_KEY_MESSAGE_LOCATION", "MESSAGE_CNETER");
        args.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getString(R.string.cancel));
        args.putString("INTENT_KEY_CENTER_BUTTON_TEXT", "");
        args.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.contest_reupload));

        dialogFragment.setArguments(args);

        dialogFragment.setDataCallback(new MessageDialogFragmentDataCallback() {
            @Override
            public void messageDialogClickLeftButtonListener(Dialog dialog, int tag, String inputText, boolean isChecked, boolean isSelected) {
                dialog.dismiss();
                finish();
            }

            @Override
            public void messageDialogClickCenterButtonListener(Dialog dialog, int tag, String inputText, boolean isChecked, boolean isSelected) {
                dialog.dismiss();
                finish();
            }

            @Override
            public void messageDialogClickRightButtonListener(Dialog dialog, int tag, String inputText, boolean isChecked, boolean isSelected) {
                dialog.dismiss();
                contestResultUpload(contestResultTab);
            }
        });
        dialogFragment.show(getSupportFragmentManager(), "DarkMessageDialogFragment");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        // Clearing the flag here stops event handling at once, before onStop runs.
        isCurrentActivity = false;
    }

    /**
     * Prepares a new run on the same definition: data reception restarts, the three prompt flags
     * return to their start values and the distance display shows zero.
     */
    private void resetTest(){
        PgearUtil.startRecvBleData();//重新接收数据
        isCheckStillModeOk = false;
        isCheckStillModeMoving = true;
        isCheckStillModeStopSecondTime = false;
        viewInstrument.setDistance(DoubleUtil.decimal2String("0.0"));//UI显示重置为原始状态
    }


    /**
     * Plays the low power prompt and shows a warning once per screen; later events are ignored and
     * the dialog buttons do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveDeviceLowPower(PgearDataEvents.receiveDeviceLowPower receiveDeviceLowPower) {
        if (isLowPower) return;
        isLowPower = true;
        VoiceStrUtil.getInstance().lowPowerStart();
        MaterialDialogUtil.getInstance().basicContentPositive(mActivity, getString(R.string.low_power),
                new MaterialDialogUtil.NormalCallback() {
                    @Override
                    public void positive() {

                    }

                    @Override
                    public void negative() {

                    }
                });
    }

    /**
     * The low signal sound plays for every event, while the dialog is shown only once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveLowRssiSignal(PgearDataEvents.receiveLowRssiSignal receiveLowRssiSignal) {

        playSoundWithLowRssiVol(receiveLowRssiSignal.signal);
        if (showLowRssiDialog) return;
        showLowRssiDialog = true;

        MaterialDialogUtil.getInstance().basicContentPositive(mActivity, getString(R.string.low_rssi),
                new MaterialDialogUtil.NormalCallback() {
                    @Override
                    public void positive() {

                    }

                    @Override
                    public void negative() {

                    }
                });
    }

    /**
     * Stops all later sample handling and shows a dialog whose buttons both close the screen;
     * repeated events only set the flag again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveFailRssiSignal(PgearDataEvents.receiveFailRssiSignal receiveFailRssiSignal) {

        isFailRssi = true;

        if (showClossTestDialog) return;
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
     * The signal value is displayed in the instrument's altitude field.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkRssiSignal(PgearDataEvents.checkRssiSignal checkRssiSignal) {
        viewInstrument.setAltitude(checkRssiSignal.signal + "");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void beelineTestModeStopSecondTime(PgearDataEvents.beelineTestModeStopSecondTime beelineTestModeStopSecondTime) {
        // Read by stillModeCheck on the next nonzero sample; cleared once announced or by resetTest.
        isCheckStillModeStopSecondTime = true;

    }

}
