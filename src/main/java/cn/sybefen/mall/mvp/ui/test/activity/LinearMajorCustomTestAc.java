/*
 * Runs a set of user-defined straight-line performance tests (distance, speed-up, slow-down and
 * countdown) against one stream of BLE position records. init loads the tests for the group passed
 * in the intent and gives each test an index. That index keys a set of parallel maps holding the
 * test's run flags, trip, counters and sample lists. Each record arrives through
 * eventReceiveBleData and goes to processData1, which parses it, updates the gauges and the shared
 * trip, fills or counts missed tenth-second slots, and then hands the sample to ToModel1,
 * ToModel2, ToModel3 or ToModel4 according to each test's mode. A finished run is graded and
 * stored by SavaData1, while MyReset, onResume and onStop return the per-test state to its
 * starting values.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.table.CustomLineTestTab;
import cn.sybefen.table.MajorLineModleGroupTab;
import cn.sybefen.table.MajorLineSouceGroupTab;
import cn.sybefen.tableOpration.DebugDataOpration;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.Gps.GpsHelp;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.LinearModelTestHelp.LinearModelHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.eventbus.AGPSEventBus;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.view.CardiographView;
import cn.sybefen.view.ControlYibiaoView;
import cn.sybefen.view.GCoordinateView;
import cn.sybefen.view.PathView;
import cn.sybefen.view.SatelliteYibiaoView;
import cn.sybefen.view.YibiaoView;
import cn.com.heaton.blelibrary.ble.utils.BleDataEvents;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.tablemanager.Connector;

/**
 * Per-test state lives in maps keyed by the test's position in customTabs. The previous speed, the
 * speed before that, the last time slot and the last coordinates are single fields shared by all
 * tests, so every mode reads the same history for a given record.
 */
public class LinearMajorCustomTestAc extends BaseActivity {
    @BindView(R.id.ivReset)
    ImageView ivReset;
    @BindView(R.id.distance_text)
    TextView distanceTv;
    @BindView(R.id.accuracy_text)
    TextView accuracyTv;
    @BindView(R.id.dashboard)
    YibiaoView dashboard;
    @BindView(R.id.mControlYibiaoView)
    ControlYibiaoView mControlYibiaoView;
    @BindView(R.id.mSatelliteYibiaoView)
    SatelliteYibiaoView mSatelliteYibiaoView;
    @BindView(R.id.mCardiographView)
    CardiographView mCardiographView;
    @BindView(R.id.mPathView)
    PathView mPathView;
    @BindView(R.id.gCoordinateView)
    GCoordinateView gCoordinateView;
    @BindView(R.id.ivStartOrStop)
    ImageView ivStartOrStop;
    /**
     * Group passed in the intent; its id selects which tests are loaded and is written into the
     * result group record and into every saved result.
     */
    private MajorLineModleGroupTab majortab;
    // 时间点初始化0
    private int lastTime = 0;
    // 经纬度初始化0
    private double lastLat = 0;
    /**
     * lastLat and lastLng hold the last fix with both coordinates nonzero. A lastLat of 0 means no
     * fix has been seen yet, so the first fix adds no distance.
     */
    private double lastLng = 0;
    // 速度初始化为1
    private double lastSpeed = 1;
    /**
     * Speed of the record before the one held in lastSpeed. Both start at 1 rather than 0, so a
     * start rule that needs two earlier speeds below 1 cannot fire until two such records have
     * really arrived.
     */
    private double laselaseSpeed = 1;
    // 速度初始化为100
    private double lastSpeed100 = 100;
    private double laselaseSpeed100 = 100;
    private Handler handler = new Handler();
    /**
     * Tests loaded in init. A test's position in this list is the key it uses in every per-test
     * map below.
     */
    private List<CustomLineTestTab> customTabs = new ArrayList<>();
    // 自定义专业项目
    private Map<Integer, CustomLineTestTab> mapCustomTab = new HashMap<>();

    // 开始判断的标志位
    private Map<Integer, Boolean> mapStart = new HashMap<>();
    // 减速开始判断的标志位
    private Map<Integer, Boolean> mapStartDown = new HashMap<>();
    // 路程
    private Map<Integer, Float> mapTrip = new HashMap<>();
    // 上一次路程
    private Map<Integer, Float> mapLastTrip = new HashMap<>();
    // 开始时间
    private Map<Integer, Integer> mapStartTime = new HashMap<>();
    /**
     * True once a run has started for the test, which blocks the start rule from firing again. It
     * is cleared by a reset, by the speed-up stop rule or by a finished countdown.
     */
    private Map<Integer, Boolean> mapIsSaveTime = new HashMap<>();
    /**
     * True while a result may still be saved for the test. It is set false after saving, so a
     * distance or speed-up test stores one result per run, and it is checked before a gap-fill
     * sample is added.
     */
    private Map<Integer, Boolean> mapSave = new HashMap<>();
    // 丢点数
    private Map<Integer, Integer> mapLossNum = new HashMap<>();
    // 是否连续丢点
    private Map<Integer, Boolean> mapIsLossDoublePC = new HashMap<>();
    // 需要补点
    private Map<Integer, Boolean> mapIsInsert = new HashMap<>();
    // 精度大于1.2的点
    private Map<Integer, Integer> mapPrecisionNum12 = new HashMap<>();
    // 精度大于2.5的点
    private Map<Integer, Integer> mapPrecisionNum3 = new HashMap<>();
    // 倒计时车速
    private Map<Integer, Integer> mapCountDownSpeed = new HashMap<>();
    // 倒计时时间
    private Map<Integer, Integer> mapCountDownTime = new HashMap<>();
    /**
     * Sample lists per test key, kept index-aligned: every add to one of these seven lists comes
     * together with an add to each of the others, and they are always cleared together.
     */
    private Map<Integer, List<Double>> mapSpeed = new HashMap<>();// 车速
    private Map<Integer, List<Double>> mapG = new HashMap<>();// G力
    private Map<Integer, List<Double>> mapAltitudes = new HashMap<>();// 海拔高度
    private Map<Integer, List<Double>> mapHdop = new HashMap<>();// hdop
    private Map<Integer, List<Float>> mapDistance = new HashMap<>();// 路程
    private Map<Integer, List<Double>> mapLocation = new HashMap<>();// location
    private Map<Integer, List<Integer>> mapUtc = new HashMap<>();// time

    /**
     * These five list sets are bound to keys 0 to 4 in init and are reached only through the maps
     * above.
     */
    private List<Double> Speeds1 = new ArrayList<>(); // 速度
    private List<Double> Glists1 = new ArrayList<>(); // G力
    private List<Double> Altitudes1 = new ArrayList<>(); // 海拔
    private List<Double> gps_hdop1 = new ArrayList<>(); // hdop
    private List<Float> Distance1 = new ArrayList<>(); // 路程
    private List<Double> gps_location1 = new ArrayList<>(); // location
    private List<Integer> utclist1 = new ArrayList<>(); // time

    private List<Double> Speeds2 = new ArrayList<>(); // 速度
    private List<Double> Glists2 = new ArrayList<>(); // G力
    private List<Double> Altitudes2 = new ArrayList<>(); // 海拔
    private List<Double> gps_hdop2 = new ArrayList<>(); // hdop
    private List<Float> Distance2 = new ArrayList<>(); // 路程
    private List<Double> gps_location2 = new ArrayList<>(); // location
    private List<Integer> utclist2 = new ArrayList<>(); // time

    private List<Double> Speeds3 = new ArrayList<>(); // 速度
    private List<Double> Glists3 = new ArrayList<>(); // G力
    private List<Double> Altitudes3 = new ArrayList<>(); // 海拔
    private List<Double> gps_hdop3 = new ArrayList<>(); // hdop
    private List<Float> Distance3 = new ArrayList<>(); // 路程
    private List<Double> gps_location3 = new ArrayList<>(); // location
    private List<Integer> utclist3 = new ArrayList<>(); // time

    private List<Double> Speeds4 = new ArrayList<>(); // 速度
    private List<Double> Glists4 = new ArrayList<>(); // G力
    private List<Double> Altitudes4 = new ArrayList<>(); // 海拔
    private List<Double> gps_hdop4 = new ArrayList<>(); // hdop
    private List<Float> Distance4 = new ArrayList<>(); // 路程
    private List<Double> gps_location4 = new ArrayList<>(); // location
    private List<Integer> utclist4 = new ArrayList<>(); // time

    private List<Double> Speeds5 = new ArrayList<>(); // 速度
    private List<Double> Glists5 = new ArrayList<>(); // G力
    private List<Double> Altitudes5 = new ArrayList<>(); // 海拔
    private List<Double> gps_hdop5 = new ArrayList<>(); // hdop
    private List<Float> Distance5 = new ArrayList<>(); // 路程
    private List<Double> gps_location5 = new ArrayList<>(); // location
    private List<Integer> utclist5 = new ArrayList<>(); // time



    // 总距离
    private float entireTrip = 0;// 路程
    private String mPath = "rtsp://192.168.15.1/h264";
    /**
     * Stays empty in this class and is passed as is into every saved result.
     */
    private String weatherYahoo = "";
    /**
     * Car id read from the intent; written into the group record and into each result.
     */
    private String mCarUid;
    private boolean isStart = false;

    /**
     * ButterKnife.bind must run before initOper, which sets backgrounds and click listeners on the
     * bound views. init runs before initOper and fills the per-test maps that processData1 and
     * MyReset read.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_linear_major_custom_test);
        MyLog.log("当前界面：：："+getClass().getSimpleName());
        ButterKnife.bind(this);
        setTitles(R.string.testdrag_56_specialist_mode);
        // The right title button is made visible here, and initListener gives it the action of
        // opening the saved results.
        getRight().setVisibility(View.VISIBLE);
        getRight().setText(R.string.system_35_action_go_for_detail);
        init();
        initListener();
        initOper();
    }

    /**
     * Chooses English or default icons through AppUtil.isEn. The start/stop button flips isStart
     * and then swaps its icon to match the new state, stop while started and start while stopped.
     */
    private void initOper() {
        if (AppUtil.isEn(mActivity)) {
            ivReset.setBackgroundResource(R.drawable.icon_reset_en);
            ivStartOrStop.setBackgroundResource(R.drawable.icon_start_en);
        } else {
            ivReset.setBackgroundResource(R.drawable.icon_reset);
            ivStartOrStop.setBackgroundResource(R.drawable.icon_start);
        }

        ivReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        ivStartOrStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isStart = !isStart;
                if (isStart) {
                    if (AppUtil.isEn(mActivity)) {
                        ivStartOrStop.setBackgroundResource(R.drawable.icon_stop_en);
                    } else {
                        ivStartOrStop.setBackgroundResource(R.drawable.icon_stop);
                    }
                } else {
                    if (AppUtil.isEn(mActivity)) {
                        ivStartOrStop.setBackgroundResource(R.drawable.icon_start_en);
                    } else {
                        ivStartOrStop.setBackgroundResource(R.drawable.icon_start);
                    }
                }
            }
        });
    }

    /**
     * id keeps the value returned by the most recent result insert in SavaData1.
     */
    private int id = 0;
    /**
     * Id of the result group for this visit. A value of 0 means no group has been saved yet, so
     * SavaData1 creates one; onStop sets it back to 0.
     */
    private int majorSouceGroupid = 0;

    private void init() {
        // The intent_bean extra must hold a MajorLineModleGroupTab; its id is used on the next
        // line with no check.
        majortab = (MajorLineModleGroupTab) getIntent().getSerializableExtra("intent_bean");
        SQLiteDatabase db = Connector.getDatabase();
        // Reads the link-table rows whose group id matches this group, then loads each linked
        // CustomLineTestTab by its id. The order of the rows sets each test's key.
        Cursor cursor = db.query("customlinetesttab_majorlinemodlegrouptab", null, "majorlinemodlegrouptab_id=?", new String[]{majortab.getId() + ""}, null, null, null);
        while (cursor.moveToNext()) {
            CustomLineTestTab customLineTestTab = TableOpration.findByID(CustomLineTestTab.class,
                    cursor.getInt(cursor.getColumnIndex("customlinetesttab_id")));
            Log.i("onStop", "name::::::" + customLineTestTab.getName());
            customTabs.add(customLineTestTab);
        }
        Log.i("onStop", "customlinetesttab_id:::" + customTabs.size());
        mCarUid = getIntent().getStringExtra("mCarUid");
        // Each test starts idle: not started and not armed, saving allowed, trip and counters at
        // zero. Countdown speed and time are copied from the test here, so ToModel4 reads them by
        // key and not from the test itself.
        for (int i = 0; i < customTabs.size(); i++) {
            mapCustomTab.put(i, customTabs.get(i));
            mapStart.put(i, false);
            mapStartDown.put(i, false);
            mapSave.put(i, true);
            mapTrip.put(i, 0f);
            mapLastTrip.put(i, 0f);
            mapStartTime.put(i, 0);
            mapIsSaveTime.put(i, false);
            mapLossNum.put(i, 0);
            mapIsInsert.put(i, false);
            mapIsLossDoublePC.put(i, false);
            mapPrecisionNum12.put(i, 0);
            mapPrecisionNum3.put(i, 0);
            mapCountDownSpeed.put(i, customTabs.get(i).getCountdownspeed());
            mapCountDownTime.put(i, customTabs.get(i).getCountdowntime());
        }
        // 数据初始化
        mapSpeed.put(0, Speeds1);
        mapG.put(0, Glists1);
        mapAltitudes.put(0, Altitudes1);
        mapHdop.put(0, gps_hdop1);
        mapDistance.put(0, Distance1);
        mapLocation.put(0, gps_location1);
        mapUtc.put(0, utclist1);

        mapSpeed.put(1, Speeds2);
        mapG.put(1, Glists2);
        mapAltitudes.put(1, Altitudes2);
        mapHdop.put(1, gps_hdop2);
        mapDistance.put(1, Distance2);
        mapLocation.put(1, gps_location2);
        mapUtc.put(1, utclist2);

        mapSpeed.put(2, Speeds3);
        mapG.put(2, Glists3);
        mapAltitudes.put(2, Altitudes3);
        mapHdop.put(2, gps_hdop3);
        mapDistance.put(2, Distance3);
        mapLocation.put(2, gps_location3);
        mapUtc.put(2, utclist3);

        mapSpeed.put(3, Speeds4);
        mapG.put(3, Glists4);
        mapAltitudes.put(3, Altitudes4);
        mapHdop.put(3, gps_hdop4);
        mapDistance.put(3, Distance4);
        mapLocation.put(3, gps_location4);
        mapUtc.put(3, utclist4);

        mapSpeed.put(4, Speeds5);
        mapG.put(4, Glists5);
        mapAltitudes.put(4, Altitudes5);
        mapHdop.put(4, gps_hdop5);
        mapDistance.put(4, Distance5);
        mapLocation.put(4, gps_location5);
        mapUtc.put(4, utclist5);

    }

    /**
     * Passes the current group id, which stays 0 until a result has been saved during this visit.
     */
    private void initListener() {
        getRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, MajorSouceGroupActivity.class);
                intent.putExtra("MAJORSOUCEGROUPID", majorSouceGroupid);
                startActivity(intent);
            }
        });
    }


    /**
     * Each return to the screen clears the mode3_isplay1 prompt flag and runs MyReset, so a
     * half-finished run does not carry over. Countdown tests keep their state, because MyReset
     * skips them.
     */
    @Override
    protected void onResume() {
        super.onResume();
        LinearModelHelp.mode3_isplay1 = false;
        MyReset();
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    /**
     * Negative only closes the dialog, positive closes it and finishes the activity, and any other
     * button is ignored.
     */
    public DialogInterface.OnClickListener bluetoothDisconnectedListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case DialogInterface.BUTTON_NEGATIVE:
                    dialog.dismiss();
                    break;
                case DialogInterface.BUTTON_POSITIVE:
                    dialog.dismiss();
                    finish();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Delivered on the main thread by EventBus. The dialog's positive action finishes the
     * activity; its negative action does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void eventDisconnected(BleDataEvents.disconnected event) {
        showBlueToothDisconnetedDialog();
    }

    private void showBlueToothDisconnetedDialog() {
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

    /**
     * Runs on the main thread, so parsing, view updates and all per-test state changes in
     * processData1 happen on one thread, one record at a time and in arrival order.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventReceiveBleData(BleDataEvents.receiveBleData events) {
        processData1(events.strData);
        WxLogUtils.i("BLE", "BLE数据 " + events.strData);
    }
    /**
     * Counts bad records. The dialog is shown when the count is exactly 10. The first good record
     * sets it to 11, and from there it only grows, so the check cannot match again while this
     * activity lives.
     */
    private int failedNumber;
    /**
     * Expects nine comma-separated fields: 1 speed, 2 time of day as hhmmss.s, 3 and 4 latitude
     * and longitude, 5 fix value, 7 hdop and 8 altitude. A wrong field count, an empty field or a
     * fix of 0 is handled as a missed slot. A good record updates the gauges, fills gaps, runs
     * each test's mode and then shifts the speed and time history.
     */
    private void processData1(String strData) {
        MyLog.log("processData:22:::" + strData);
        // A record starting with "@,," loses the comma at index 1. For example "@,,12.5,..."
        // becomes "@,12.5,...", so the fields line up after the split.
        if (strData.startsWith("@,,")) {
            strData = strData.substring(0, 1) + strData.substring(2, strData.length());
        }
        // Checked before the record is parsed, so the dialog appears while handling the record
        // that follows the tenth bad one, whatever that record holds.
        if (failedNumber == 10) showAGPSDialogFragment();
        String[] dataList = strData.split(",");
        // 中断 ：丢2个点
        if (dataList.length != 9) {
            failedNumber++;
            // For each test a miss alternates. The first one marks a fill as pending (only while
            // the test runs) and moves lastTime on by one, once per record. A second miss before
            // a good record drops the pending fill and adds 2 to the lost-point count.
            boolean hasMiss = true;
            for (Map.Entry<Integer, Boolean> entry : mapIsInsert.entrySet()) {
                int key = entry.getKey();
                boolean isInsert = entry.getValue();
                boolean start = mapStart.get(key);
                if (isInsert) {
                    if (start) {
                        mapIsLossDoublePC.put(key, true);
                        int lossNum = mapLossNum.get(key);
                        lossNum = lossNum + 2;
                        mapLossNum.put(key, lossNum);
                    }
                    mapIsInsert.put(key, false);
                } else {
                    if (start) {
                        mapIsInsert.put(key, true);
                    }
                    if (hasMiss) {
                        lastTime = lastTime + 1;
                        hasMiss = false;
                    }
                }
            }
        } else if (IsNull.isNull(dataList[1]) ||
                IsNull.isNull(dataList[2]) ||
                IsNull.isNull(dataList[3]) ||
                IsNull.isNull(dataList[4]) ||
                IsNull.isNull(dataList[5]) ||
                IsNull.isNull(dataList[6]) ||
                IsNull.isNull(dataList[7]) ||
                IsNull.isNull(dataList[8])) {
            // Nine fields with one of fields 1 to 8 empty is handled as a miss. It follows the
            // same alternating fill and loss rules as a wrong field count.
            failedNumber++;
            boolean hasMiss = true;
            for (Map.Entry<Integer, Boolean> entry : mapIsInsert.entrySet()) {
                int key = entry.getKey();
                boolean isInsert = entry.getValue();
                boolean start = mapStart.get(key);
                if (isInsert) {
                    if (start) {
                        mapIsLossDoublePC.put(key, true);
                        int lossNum = mapLossNum.get(key);
                        lossNum = lossNum + 2;
                        mapLossNum.put(key, lossNum);
                    }
                    mapIsInsert.put(key, false);
                } else {
                    if (start) {
                        mapIsInsert.put(key, true);
                    }
                    if (hasMiss) {
                        lastTime = lastTime + 1;
                        hasMiss = false;
                    }
                }
            }
        } else {
            // Marks a good record: the counter moves past 10 so the dialog check cannot fire, and
            // any open dialog is told to close.
            failedNumber = 11;
            EventBus.getDefault().post(new AGPSEventBus.DismissDialog());
            // This is a parse check only. If speed, fix, hdop or altitude is not a number, the
            // record is dropped without counting as a miss, and nothing changes except the dialog
            // handling above.
            try {
                Integer.valueOf(dataList[5]);
                Double.parseDouble(dataList[1]);
                Double.parseDouble(dataList[7]);
                Double.parseDouble(dataList[8]);
            } catch (NumberFormatException e) {
                return;
            }
            // A fix value of 0 is handled as a miss, exactly like the two cases above.
            if (Integer.valueOf(dataList[5]) == 0) {
                boolean hasMiss = true;
                for (Map.Entry<Integer, Boolean> entry : mapIsInsert.entrySet()) {
                    int key = entry.getKey();
                    boolean isInsert = entry.getValue();
                    boolean start = mapStart.get(key);
                    if (isInsert) {
                        if (start) {
                            mapIsLossDoublePC.put(key, true);
                            int lossNum = mapLossNum.get(key);
                            lossNum = lossNum + 2;
                            mapLossNum.put(key, lossNum);
                        }
                        mapIsInsert.put(key, false);
                    } else {
                        if (start) {
                            mapIsInsert.put(key, true);
                        }
                        if (hasMiss) {
                            lastTime = lastTime + 1;
                            hasMiss = false;
                        }
                    }
                }
            } else {
                int shi;
                int fen;
                float miao;
                // Turns hhmmss.s into tenths of a second since midnight: hours times 36000 plus
                // minutes times 600 plus seconds times 10. Any parse or substring error drops the
                // record.
                try {
                    String hh = dataList[2].substring(0, 2);
                    String time1 = dataList[2].substring(2, dataList[2].length());
                    String mm = time1.substring(0, 2);
                    String ss = time1.substring(2, time1.length());
                    shi = Integer.valueOf(hh) * 3600 * 10;
                    fen = Integer.valueOf(mm) * 60 * 10;
                    miao = Float.parseFloat(ss);
                } catch (Exception e) {
                    return;
                }
                // Tenths are truncated. Example: "123045.5" gives 12*36000 = 432000, 30*600 =
                // 18000 and 45.5*10 = 455, so time is 450455. Back-to-back records at 10 per
                // second differ by 1, which is what the gap logic below relies on.
                int mmsss = (int) (miao * 10);
                int time = shi + fen + mmsss;
                // 时间倒退时沿用上一个时间点，并推进上一个时间点
                if (time < lastTime) {
                    time = lastTime++;
                }
                MyLog.printInfo("BluetoothLeService", "添加数据0000:::" + time);
                // Coordinates are converted and rounded to six decimals. The sign comes from
                // my_now_location_lat and my_now_location_lng: a negative stored value negates the
                // parsed one.
                double lat_aa = DoubleUtil.Round_HALF_UPS_SIX(GpsHelp.GpsToDegrees(dataList[3]));
                double lng_aa = DoubleUtil.Round_HALF_UPS_SIX(GpsHelp.GpsToDegrees(dataList[4]));
                if (my_now_location_lat < 0) {
                    lat_aa = -lat_aa;
                }
                if (my_now_location_lng < 0) {
                    lng_aa = -lng_aa;
                }
                // This speed drives the gauges and is the value every test compares against its
                // thresholds.
                double Speed = Double.parseDouble(dataList[1]);// 展示的速度
                Speed = DoubleUtil.Decimal5(Speed);
                double Hdop = Double.parseDouble(dataList[7]);// 精度
                double Altitudes = Double.parseDouble(dataList[8]);// 海拔
                double Location = Double.parseDouble(dataList[5]);// 定位
                // km stays 0 unless both coordinates are nonzero and an earlier fix exists. Every
                // fix with nonzero coordinates becomes the new earlier fix, even when it added no
                // distance.
                double km = 0;
                if (lat_aa != 0 && lng_aa != 0) {
                    if (lastLat != 0) {
                        km = GpsHelp.countDistance(lastLat, lastLng, lat_aa, lng_aa);
                    }
                    lastLat = lat_aa;
                    lastLng = lng_aa;
                    MyLog.printInfo("BluetoothLeService", "lat_aa::" + lat_aa + ":::" + "lng_aa::" + lng_aa);
                }
                // 给每个测试的路程 +
                for (Map.Entry<Integer, Boolean> entry : mapStart.entrySet()) {
                    int key = entry.getKey();
                    boolean start = entry.getValue();
                    // Only running tests gain distance. A test's trip therefore counts from its
                    // start, or from the partial step ToModel3 sets when it starts.
                    if (start) {
                        float lastTrip = mapTrip.get(key);
                        lastTrip = (float) (lastTrip + km);
                        mapTrip.put(key, lastTrip);
                    }
                }
                // 给表盘实时
                dashboard.SetData(Speed);
                mControlYibiaoView.SetData(Speed);
                // 总路程
                entireTrip = (float) (entireTrip + km);
                // entireTrip adds every step's distance, whether or not a test is running; MyReset
                // sets it back to 0.
                mControlYibiaoView.setDistance(DoubleUtil.Decimalone(entireTrip));
                distanceTv.setText(DoubleUtil.Decimalone(entireTrip) + getString(R.string.m));
                // 去填充之前没有的点
                boolean hasInert = true;
                // A running test with a fill pending from one missed record gets a sample stamped
                // time - 1. Its speed is the average of the last and current speed and its trip
                // the average of the last and current trip. This is added before the test's mode
                // adds the current sample.
                for (Map.Entry<Integer, Boolean> entry : mapIsInsert.entrySet()) {
                    int key = entry.getKey();
                    boolean isInsert = entry.getValue();
                    boolean start = mapStart.get(key);
                    if (isInsert && start) {
                        // lastSpeed is updated inside this loop, so when two tests have pending
                        // fills, the second one averages against the speed already filled for the
                        // first.
                        double speeds = (lastSpeed + Speed) / 2;
                        float dis = (mapTrip.get(key) + mapLastTrip.get(key)) / 2;
                        // G from a one-slot speed change, taking speed as km/h and a slot as 0.1
                        // s: 1 km/h per 0.1 s is 2.777778 m/s², divided by 9.8 to get g. Example:
                        // 50 to 51 gives 2.777778 / 9.8, about 0.28 after two-decimal rounding.
                        double gNum = DoubleUtil.Decimal2(((speeds - lastSpeed) * 2.777778) / 9.8);
                        if (mapSave.get(key)) {
                            mapSpeed.get(key).add(speeds);
                            mapUtc.get(key).add(time - 1);
                            mapG.get(key).add(gNum);
                            mapAltitudes.get(key).add(Altitudes);
                            mapDistance.get(key).add(dis);
                            mapHdop.get(key).add(Hdop);
                            mapLocation.get(key).add(Location);
                        }
                        mapIsInsert.put(key, false);
                        // --------------- 记录上一个 和 上上一个的速度 ---------
                        laselaseSpeed = lastSpeed;
                        lastSpeed = speeds;

                        // lastTime moves on once for the whole fill pass, so the gap measured next
                        // starts from the filled slot.
                        if (hasInert) {
                            lastTime = lastTime + 1;
                            hasInert = false;
                        }
                    }
                }
                // --->点数补全
                int timeNum = time - lastTime;

                for (Map.Entry<Integer, Boolean> entry : mapStart.entrySet()) {
                    int key = entry.getKey();
                    boolean start = entry.getValue();
                    // While a test runs, a jump of more than five slots or a time going backwards
                    // plays the weak-signal prompt and finishes the activity.
                    if (start && (timeNum > 5 || timeNum < 0)) {
                        LinearModelHelp.PlayGpsInfomationWeak();
                        finish();
                    }
                    // Gaps larger than one slot are not filled. Each missing slot (timeNum - 1) is
                    // added to the loss count; for example timeNum 4 adds 3.
                    if (timeNum > 2) {
                        if (start) {
                            mapIsLossDoublePC.put(key, true);
                            int lossNum = mapLossNum.get(key);
                            lossNum = lossNum + timeNum - 1;
                            mapLossNum.put(key, lossNum);
                        }
                    } else if (timeNum == 2) {// 丢一个点
                        if (start) {
                            // 填充一个点
                            double speeds = (lastSpeed + Speed) / 2;
                            float dis = (mapTrip.get(key) + mapLastTrip.get(key)) / 2;
                            double gNum = DoubleUtil.Decimal2(((speeds - lastSpeed) * 2.777778) / 9.8);
                            if (mapSave.get(key)) {
                                mapSpeed.get(key).add(speeds);
                                mapUtc.get(key).add(time - 1);
                                mapG.get(key).add(gNum);
                                mapAltitudes.get(key).add(Altitudes);
                                mapDistance.get(key).add(dis);
                                mapHdop.get(key).add(Hdop);
                                mapLocation.get(key).add(Location);
                            }

                            // The fill also advances the shared speed history and lastTime, once
                            // for every running test that receives it.
                            laselaseSpeed = lastSpeed;
                            lastSpeed = speeds;
                            lastTime = lastTime + 1;
                        }
                    }
                }
                // 加速度（G值）
                double acc = (Speed - lastSpeed) * 2.777778 / 9.8;
                // Uses the same conversion as the fill. lastSpeed here may already be a filled
                // speed, so the value spans only the last slot.
                acc = DoubleUtil.Decimal2(acc);
                mPathView.setData((float) acc);
                gCoordinateView.setCoordinate(0, acc);
                mSatelliteYibiaoView.SetData(Hdop);
                accuracyTv.setText(Hdop + "");
                // Modes are matched without regard to case, and a test whose mode matches none of
                // the four groups gets no samples. Dispatch runs distance, then speed-up, then
                // slow-down, then countdown. All four run before the speed history shifts, so each
                // one sees the same lastSpeed and laselaseSpeed.
                for (Map.Entry<Integer, CustomLineTestTab> entry : mapCustomTab.entrySet()) {
                    int key = entry.getKey();
                    CustomLineTestTab customLineTestTab = entry.getValue();
                    String mode = customLineTestTab.getMode();
                    if (mode.equalsIgnoreCase("distance") || mode.equalsIgnoreCase("0-200m") || mode.equalsIgnoreCase("0-400m")) {
                        // 状态判断
                        ToModel1(Speed, acc, Altitudes, time, Hdop, Location, customLineTestTab, key);
                    }
                }
                for (Map.Entry<Integer, CustomLineTestTab> entry : mapCustomTab.entrySet()) {
                    int key = entry.getKey();
                    CustomLineTestTab customLineTestTab = entry.getValue();
                    String mode = customLineTestTab.getMode();
                    if (mode.equalsIgnoreCase("speed_up") || mode.equalsIgnoreCase("0-100km/h")
                            || mode.equalsIgnoreCase("100-200km/h") || mode.equalsIgnoreCase("60-160km/h")) {
                        // 状态判断
                        ToModel2(Speed, acc, Altitudes, time, Hdop, Location, customLineTestTab, key);
                    }
                }
                for (Map.Entry<Integer, CustomLineTestTab> entry : mapCustomTab.entrySet()) {
                    int key = entry.getKey();
                    CustomLineTestTab customLineTestTab = entry.getValue();
                    String mode = customLineTestTab.getMode();
                    if (mode.equalsIgnoreCase("speed_down") || mode.equalsIgnoreCase("100-0km/h")) {
                        // 状态判断
                        ToModel3(Speed, acc, Altitudes, time, Hdop, Location, km, customLineTestTab, key);
                    }

                }
                for (Map.Entry<Integer, CustomLineTestTab> entry : mapCustomTab.entrySet()) {
                    int key = entry.getKey();
                    CustomLineTestTab customLineTestTab = entry.getValue();
                    String mode = customLineTestTab.getMode();
                    if (mode.equalsIgnoreCase("80km/h-5s")) {
                        // 状态判断
                        ToModel4(Speed, acc, Altitudes, time, Hdop, Location, km, customLineTestTab, key);
                    }

                }
                // 便于下一次数据计算
                for (Map.Entry<Integer, Float> entry : mapTrip.entrySet()) {
                    // mapLastTrip takes this record's trip for the next record's interpolation.
                    // Pending fills are cleared because this record arrived intact.
                    int key = entry.getKey();
                    float distance = entry.getValue();
                    mapLastTrip.put(key, distance);
                    mapIsInsert.put(key, false);
                }
                // -----------------判断是否有停车状态-----------------
                if (lastSpeed < 1 && laselaseSpeed > 1 && Speed < 1) {
                    // Fires when the speed is below 1 for two records after being above 1. That is
                    // one record after speed first falls below 1, so a slow-down run ending on or
                    // before that record has already been saved. Countdown tests are left alone by
                    // MyReset.
                    MyReset();
                }
                // The shift must come last, because the fill code and all four modes read the
                // previous speeds. lastTime takes this record's time, replacing any increments
                // made above.
                laselaseSpeed = lastSpeed;
                lastSpeed = Speed;
                lastTime = time;
            }
        }
    }
    // 状态---运动型 ： distance 0-200m 0-400m
    private void ToModel1(double Speed, double acc, double Altitudes, int t, double hdop, double Location,
                          CustomLineTestTab customLineTestTab, int key) {
        // Distance tests. start is read before the start rule, so the record that starts a run is
        // not counted for hdop. An hdop over 2.5 adds to both counters.
        boolean start = mapStart.get(key);
        if (start) {
            if (hdop > 1.2) {
                int num_12 = mapPrecisionNum12.get(key);
                num_12++;
                mapPrecisionNum12.put(key, num_12);
            }
            if (hdop > 2.5) {
                int num_3 = mapPrecisionNum3.get(key);
                num_3 = num_3 + 1;
                mapPrecisionNum3.put(key, num_3);
            }
        }
        // 判断 开始 同时 开始时间不能重复
        if (Speed > 1 && lastSpeed < 1 && laselaseSpeed < 1 && !mapIsSaveTime.get(key)) {
            // A run starts when speed rises above 1 after two records below 1, and only if no run
            // has started since the last reset. Its trip is already 0, because trip only grows
            // while a test runs.
            mapLossNum.put(key, 0);// 开始点数
            mapStart.put(key, true);
            mapStartTime.put(key, t);// 开始点数
            mapIsSaveTime.put(key, true);
        }
        if (mapStart.get(key)) {
            // 加入数据
            mapSpeed.get(key).add(Speed);
            // Samples are stamped t - 1, the same as gap fills use.
            mapUtc.get(key).add(t - 1);
            mapG.get(key).add(acc);
            mapAltitudes.get(key).add(Altitudes);
            mapHdop.get(key).add(hdop);
            mapDistance.get(key).add(mapTrip.get(key));
            mapLocation.get(key).add(Location);
            // 判断结束状态
            if (mapTrip.get(key) >= customLineTestTab.getDistance()) {
                if (mapSave.get(key)) {
                    // --->是否结束
                    float XiaoShu_a = (float) DoubleUtil.Decimal2((customLineTestTab.getDistance() - mapLastTrip.get(key)) /
                            (mapTrip.get(key) - mapLastTrip.get(key)) / 10.0F);
                    float old_time = XiaoShu_a + (t - mapStartTime.get(key) - 1) / 10.0F;
                    SavaData1(customLineTestTab, old_time, mapSpeed.get(key), mapG.get(key), mapAltitudes.get(key), mapDistance.get(key),
                            mapHdop.get(key), mapLocation.get(key), mapUtc.get(key), key);
                    // Only mapSave changes here, so the run keeps adding samples until MyReset and
                    // no second result is saved.
                    mapSave.put(key, false);
                }
            }
        }
    }

    // 状态---加速型： 0-100km/h 100-200km/h 60-160km/h
    private void ToModel2(double Speed, double acc, double Altitudes, int t, double hdop, double Location,
                          CustomLineTestTab customLineTestTab, int key) {
        // Speed-up tests. A start or end speed of 0 becomes 1, so a run from 0 begins once speed
        // passes 1.
        double startSpeed = customLineTestTab.getStartspeed();
        double endSpeed = customLineTestTab.getEndspeed();
        if (startSpeed == 0) {
            startSpeed = 1;
        }
        if (endSpeed == 0) {
            endSpeed = 1;
        }
        boolean start = mapStart.get(key);
        if (start) {
            if (hdop > 1.2) {
                int num_12 = mapPrecisionNum12.get(key);
                num_12++;
                mapPrecisionNum12.put(key, num_12);
            }
            if (hdop > 2.5) {
                int num_3 = mapPrecisionNum3.get(key);
                num_3 = num_3 + 1;
                mapPrecisionNum3.put(key, num_3);
            }
        }

        // 判断 开始 同时 开始时间不能重复
        if (lastSpeed < startSpeed && laselaseSpeed < startSpeed && Speed > startSpeed && !mapIsSaveTime.get(key)) {
            // A run starts when speed crosses above startSpeed after two records below it.
            // Starting resets this test's trip, loss and hdop counters and sample lists.
            mapStart.put(key, true);
            mapStartTime.put(key, t);
            mapIsSaveTime.put(key, true);
            mapSave.put(key, true);
            mapIsLossDoublePC.put(key, false);
            mapTrip.put(key, 0f);
            mapLastTrip.put(key, 0f);
            mapLossNum.put(key, 0);// 点清零
            mapPrecisionNum12.put(key, 0);// 点清零
            mapPrecisionNum3.put(key, 0);// 点清零

            // 清空数据
            mapSpeed.get(key).clear();
            mapUtc.get(key).clear();
            mapG.get(key).clear();
            mapAltitudes.get(key).clear();
            mapHdop.get(key).clear();
            mapDistance.get(key).clear();
            mapLocation.get(key).clear();

        }
        // 既然可以重新自动开始，自然也可以重新自动停止
        if (lastSpeed > startSpeed && laselaseSpeed > startSpeed && Speed < startSpeed && mapIsSaveTime.get(key)) {
            // Falling below startSpeed after two records above it ends the run without saving and
            // allows a new start. Because mapIsSaveTime stays true after a save until this
            // happens, one climb gives one result.
            mapIsSaveTime.put(key, false);
            mapStart.put(key, false);
        }

        if (mapStart.get(key)) {
            // 加入数据
            mapSpeed.get(key).add(Speed);
            mapUtc.get(key).add(t - 1);
            mapG.get(key).add(acc);
            mapAltitudes.get(key).add(Altitudes);
            mapHdop.get(key).add(hdop);
            mapDistance.get(key).add(mapTrip.get(key));
            mapLocation.get(key).add(Location);

            // 判断结束状态
            if (Speed >= endSpeed) {
                // Example: end 100, lastSpeed 98, Speed 102 gives (100-98)/(102-98) = 0.5, that is
                // 0.05 s. A start at 1000 and t 1062 add 6.1, for a score of 6.15 s.
                if (mapSave.get(key)) {
                    float XiaoShu_a = (float) DoubleUtil.Decimal2((endSpeed - lastSpeed) / (Speed - lastSpeed) / 10.0);
                    float old_time = XiaoShu_a + (t - mapStartTime.get(key) - 1) / 10.0F;
                    // --->是否结束
                    SavaData1(customLineTestTab, old_time, mapSpeed.get(key), mapG.get(key), mapAltitudes.get(key), mapDistance.get(key),
                            mapHdop.get(key), mapLocation.get(key), mapUtc.get(key), key);
                    // --->保存完毕
                    mapSave.put(key, false);
                    mapStart.put(key, false);// 提前清零
                    mapPrecisionNum12.put(key, 0);// 点清零
                    mapPrecisionNum3.put(key, 0);// 点清零

                    // The lists are cleared only after SavaData1 returns, ready for the next run.
                    mapSpeed.get(key).clear();
                    mapUtc.get(key).clear();
                    mapG.get(key).clear();
                    mapAltitudes.get(key).clear();
                    mapHdop.get(key).clear();
                    mapDistance.get(key).clear();
                    mapLocation.get(key).clear();

                }
            }
        }

    }

    // 状态---减速型 ：100-0km/h
    private void ToModel3(double Speed, double acc, double Altitudes, int t, double hdop, double Location, double km,
                          CustomLineTestTab customLineTestTab, int key) {
        // Slow-down tests. A start or end speed of 0 becomes 1. A run is armed by rising above
        // startSpeed, begins when speed falls back to or below it after two records above, and
        // ends when speed drops under endSpeed.
        double startSpeed = customLineTestTab.getStartspeed();
        double endSpeed = customLineTestTab.getEndspeed();
        if (startSpeed == 0) {
            startSpeed = 1;
        }
        if (endSpeed == 0) {
            endSpeed = 1;
        }
        boolean start = mapStart.get(key);
        if (start) {
            if (hdop > 1.2) {
                int num_12 = mapPrecisionNum12.get(key);
                num_12++;
                mapPrecisionNum12.put(key, num_12);
            }
            if (hdop > 2.5) {
                int num_3 = mapPrecisionNum3.get(key);
                num_3 = num_3 + 1;
                mapPrecisionNum3.put(key, num_3);
            }
        }


        // 设置开始状态
        if (lastSpeed < startSpeed && laselaseSpeed < startSpeed && Speed > startSpeed) {
            // Arming also clears the loss count, the pending fill and both hdop counters. It
            // happens again on every upward crossing.
            mapStartDown.put(key, true);
            mapLossNum.put(key, 0);
            mapIsInsert.put(key, false);
            mapPrecisionNum12.put(key, 0);// 点清零
            mapPrecisionNum3.put(key, 0);// 点清零
        }
        if (lastSpeed > startSpeed && laselaseSpeed > startSpeed && Speed <= startSpeed && mapStartDown.get(key)) {
            MyLog.log("开始时间2：：：" + t);
            mapStartTime.put(key, t);
            mapStartDown.put(key, false);
            mapStart.put(key, true);
            mapLossNum.put(key, 0);
            // The start lies inside the last step, so the trip begins with the part of this step's
            // distance that falls after the crossing. Example: startSpeed 100, lastSpeed 102,
            // Speed 98 gives (100-98)/(102-98) = 0.5, so the trip starts at half of km.
            double xiaoshu = (startSpeed - Speed) / (lastSpeed - Speed);
            double trip = xiaoshu * km;
            float last_dis = 0;
            float km_dis = (float) (last_dis + trip);
            mapTrip.put(key, km_dis);
            MyLog.log("开始时间2的距离：：" + km_dis);
            mapPrecisionNum12.put(key, 0);// 点清零
            mapPrecisionNum3.put(key, 0);// 点清零
            // 清空数据
            mapSpeed.get(key).clear();
            mapUtc.get(key).clear();
            mapG.get(key).clear();
            mapAltitudes.get(key).clear();
            mapHdop.get(key).clear();
            mapDistance.get(key).clear();
            mapLocation.get(key).clear();
        }
        if (mapStart.get(key)) {
            // 加入数据
            MyLog.log("开始时间spped：：：" + Speed);
            mapSpeed.get(key).add(Speed);
            mapUtc.get(key).add(t - 1);
            mapG.get(key).add(acc);
            mapAltitudes.get(key).add(Altitudes);
            mapHdop.get(key).add(hdop);
            mapDistance.get(key).add(mapTrip.get(key));
            mapLocation.get(key).add(Location);
            // 判断结束状态
            if (Speed < endSpeed) {
                // Example: endSpeed 1, lastSpeed 1.5, Speed 0.5 gives 0.5/1 = 0.5, that is 0.05 s
                // added to the whole slots since the start. Here the save does not check mapSave;
                // setting mapStart false is what limits it to one save per start.
                float XiaoShu_a = (float) DoubleUtil.Decimal2((lastSpeed - endSpeed) / (lastSpeed - Speed) / 10.0);
                float old_time = XiaoShu_a + (t - mapStartTime.get(key) - 1) / 10.0F;
                // --->是否结束
                SavaData1(customLineTestTab, old_time, mapSpeed.get(key), mapG.get(key), mapAltitudes.get(key),
                        mapDistance.get(key), mapHdop.get(key), mapLocation.get(key), mapUtc.get(key), key);

                // --->保存完毕
                mapSave.put(key, false);
                // mapSave is now false, which also stops gap fills in processData1 from being
                // recorded for this test until MyReset sets it true again.
                mapStart.put(key, false);
                mapPrecisionNum12.put(key, 0);// 点清零
                mapPrecisionNum3.put(key, 0);// 点清零

                mapSpeed.get(key).clear();
                mapUtc.get(key).clear();
                mapG.get(key).clear();
                mapAltitudes.get(key).clear();
                mapHdop.get(key).clear();
                mapDistance.get(key).clear();
                mapLocation.get(key).clear();
            }
        }
    }

    // 状态---倒计时（80km/h-5s）
    private void ToModel4(double Speed, double acc, double Altitudes, int t, double hdop, double Location,
                          double km, CustomLineTestTab customLineTestTab, int key) {

        // Countdown speed and time come from the maps copied in init, not from the test on each
        // call.
        double startSpeed = mapCountDownSpeed.get(key);
        int time = mapCountDownTime.get(key);
        boolean start = mapStart.get(key);
        if (start) {
            if (hdop > 1.2) {
                int num_12 = mapPrecisionNum12.get(key);
                num_12++;
                mapPrecisionNum12.put(key, num_12);
            }
            if (hdop > 2.5) {
                int num_3 = mapPrecisionNum3.get(key);
                num_3 = num_3 + 1;
                mapPrecisionNum3.put(key, num_3);
            }
        }
        // 判断 开始 同时 开始时间不能重复
        if (lastSpeed < startSpeed && laselaseSpeed < startSpeed && Speed > startSpeed
                && !mapIsSaveTime.get(key)) {
            // Starts when speed crosses above the countdown speed after two records below it. Trip
            // is reset, so the score counts distance from this record.
            mapLossNum.put(key, 0);// 开始点数
            mapStart.put(key, true);
            mapStartTime.put(key, t);// 开始点数
            mapIsSaveTime.put(key, true);
            mapSave.put(key, true);
            mapTrip.put(key, 0f);
            mapLastTrip.put(key, 0f);
        }
        if (mapStart.get(key)) {
            // 加入数据
            mapSpeed.get(key).add(Speed);
            mapUtc.get(key).add(t - 1);
            mapG.get(key).add(acc);
            mapAltitudes.get(key).add(Altitudes);
            mapHdop.get(key).add(hdop);
            mapDistance.get(key).add(mapTrip.get(key));
            mapLocation.get(key).add(Location);
            // 倒计时状态，没有判断是否又速度判断
            if ((mapUtc.get(key).size() - 1) >= (time * 10)) {
                // At 10 samples per second the run ends once time * 10 samples follow the first
                // one. For example, 5 s ends on the 51st sample. The score is the distance covered
                // since the start, as in the other parsers' countdown mode.
                // --->是否结束
                SavaData1(customLineTestTab, mapTrip.get(key), mapSpeed.get(key), mapG.get(key), mapAltitudes.get(key),
                        mapDistance.get(key), mapHdop.get(key), mapLocation.get(key), mapUtc.get(key), key);
                // Clearing mapIsSaveTime lets the next upward crossing start a new countdown run
                // without a reset.
                mapIsSaveTime.put(key, false);
                // --->保存完毕
                mapSave.put(key, false);
                mapStart.put(key, false);
                mapPrecisionNum12.put(key, 0);// 点清零
                mapPrecisionNum3.put(key, 0);// 点清零

                mapSpeed.get(key).clear();
                mapUtc.get(key).clear();
                mapG.get(key).clear();
                mapAltitudes.get(key).clear();
                mapHdop.get(key).clear();
                mapDistance.get(key).clear();
                mapLocation.get(key).clear();
            }
        }
    }

    // 保存测试结果
    private void SavaData1(CustomLineTestTab customLineTestTab, double time,
                           List<Double> mspeed, List<Double> gList, List<Double> altitude,
                           List<Float> distance, List<Double> hdop, List<Double> location, List<Integer> utc, int key) {
        // The group record is created on the first save of a visit and its id is reused after
        // that. If saving it fails, the id stays 0, this result is stored with group id 0, and the
        // next result tries again.
        if (majorSouceGroupid == 0) {
            MajorLineSouceGroupTab tab = new MajorLineSouceGroupTab();
            tab.setMajorid(majortab.getId());
            tab.setMajorname(majortab.getName());
            tab.setUserphone(SPUtils.getValue("ACCOUNT", ""));
            tab.setCarid(mCarUid);
            tab.setTime(System.currentTimeMillis());
            if (tab.save()) {
                majorSouceGroupid = tab.getId();
            }
        }
        // The success prompt plays before grading and the insert.
        LinearModelHelp.PlayTestOk(); // 测试OK
        int LossNum = mapLossNum.get(key);
        int PrecisionNum_12 = mapPrecisionNum12.get(key);
        int PrecisionNum_3 = mapPrecisionNum3.get(key);
        // Grade is "2" when there are more than five lost points or more than five hdop readings
        // over 2.5. Otherwise it is "0" when there are at most three lost points and at most three
        // readings over 1.2, and "1" in every other case. Example: loss 4, over-1.2 count 2,
        // over-2.5 count 0 gives "1".
        String Grade = "1";
        if (LossNum > 5 || PrecisionNum_3 > 5) {
            Grade = "2";
        } else if (LossNum <= 3 && PrecisionNum_12 <= 3) {
            Grade = "0";
        }
        // The insert gets the group, the test's own settings, the score in time (seconds for
        // distance, speed-up and slow-down runs, and the trip for countdown runs), the sample
        // lists and the counters. The returned value is kept in id.
        id = DebugDataOpration.LineCustomInsertToTable(majorSouceGroupid,
                majortab.getId(), majortab.getName(),
                customLineTestTab.getMode(), time, mspeed, gList, altitude, distance, hdop, location,
                PrecisionNum_12, PrecisionNum_3, LossNum, Grade, mCarUid, utc,
                customLineTestTab.getName(), customLineTestTab.getStartspeed(),
                customLineTestTab.getEndspeed(), customLineTestTab.getDistance(),
                customLineTestTab.getUnit(),
                customLineTestTab.getCountdownspeed(), customLineTestTab.getCountdowntime(), weatherYahoo, utcHz, 0.0F, 0.0);

    }

    /**
     * 重置
     */
    private void MyReset() {
        // Countdown tests ("80km/h-5s") are skipped, so their running state survives a stop and a
        // return to the screen. Every other test goes back to its init state with its samples
        // cleared. The total trip and the prompt flags other than mode3_isplay1 are cleared as
        // well.
        for (int i = 0; i < customTabs.size(); i++) {
            if (!mapCustomTab.get(i).getMode().equalsIgnoreCase("80km/h-5s")) {
                mapStart.put(i, false);
                mapStartDown.put(i, false);
                mapSave.put(i, true);
                mapTrip.put(i, 0f);
                mapLastTrip.put(i, 0f);
                mapStartTime.put(i, 0);
                mapIsSaveTime.put(i, false);
                mapLossNum.put(i, 0);
                mapIsInsert.put(i, false);
                mapIsLossDoublePC.put(i, false);
                mapPrecisionNum12.put(i, 0);
                mapPrecisionNum3.put(i, 0);
                mapSpeed.get(i).clear();
                mapUtc.get(i).clear();
                mapG.get(i).clear();
                mapAltitudes.get(i).clear();
                mapHdop.get(i).clear();
                mapDistance.get(i).clear();
                mapLocation.get(i).clear();
            }
        }
        entireTrip = 0;
        LinearModelHelp.mode3_isplay2 = false;
        LinearModelHelp.mode3_isplay3 = false;
        LinearModelHelp.mode3_isplay4 = false;
        LinearModelHelp.isplay_trip1 = false;
        LinearModelHelp.isplay_trip2 = false;
        LinearModelHelp.isplay_trip3 = false;
        LinearModelHelp.isplay_trip4 = false;
        LinearModelHelp.isplay_trip5 = false;
    }


    /**
     * 离开页面的时候清楚所有开始时间。所有重置
     */
    @Override
    public void onStop() {
        // Unlike MyReset, this resets every test, countdown ones included, clears all prompt flags
        // and sets the group id back to 0. Results saved after coming back therefore go into a new
        // group.
        super.onStop();
        majorSouceGroupid = 0;
        for (int i = 0; i < customTabs.size(); i++) {
            mapStart.put(i, false);
            mapStartDown.put(i, false);
            mapSave.put(i, true);
            mapTrip.put(i, 0f);
            mapLastTrip.put(i, 0f);
            mapStartTime.put(i, 0);
            mapIsSaveTime.put(i, false);
            mapLossNum.put(i, 0);
            mapIsInsert.put(i, false);
            mapIsLossDoublePC.put(i, false);
            mapPrecisionNum12.put(i, 0);
            mapPrecisionNum3.put(i, 0);
            mapSpeed.get(i).clear();
            mapUtc.get(i).clear();
            mapG.get(i).clear();
            mapAltitudes.get(i).clear();
            mapHdop.get(i).clear();
            mapDistance.get(i).clear();
            mapLocation.get(i).clear();
        }
        LinearModelHelp.mode3_isplay1 = false;
        LinearModelHelp.mode3_isplay2 = false;
        LinearModelHelp.mode3_isplay3 = false;
        LinearModelHelp.mode3_isplay4 = false;
        LinearModelHelp.isplay_trip1 = false;
        LinearModelHelp.isplay_trip2 = false;
        LinearModelHelp.isplay_trip3 = false;
        LinearModelHelp.isplay_trip4 = false;
        LinearModelHelp.isplay_trip5 = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any callbacks or messages still queued on handler when the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
    }
}
