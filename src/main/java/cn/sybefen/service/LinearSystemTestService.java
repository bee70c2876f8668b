/*
 * Turns text packets from a BLE GPS device into timed acceleration and braking results.
 * receiveBleData hands each packet to processData1, which checks and parses it, converts its clock
 * to tenth-second ticks, adds travelled distance, fills or counts lost samples, and passes the
 * sample to the ToModel trackers: 0-100 km/h (with 0-200 m and 0-400 m), 100-200, 60-160, 200-300,
 * 80 km/h for 5 s and 100-0 km/h. The trackers share lastSpeed, laselaseSpeed, lastTime and the
 * trip fields, which processData1 advances only after they have run. A tracker that reaches its
 * target calls SavaData1, which grades and stores the run and stops the service when that run
 * matches mode.
 */
package cn.sybefen.service;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;

import cn.sybefen.R;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.receiver.BluetoothReceiver;
import cn.sybefen.tableOpration.DebugDataOpration;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.Gps.GpsHelp;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.LinearModelTestHelp.LinearModelHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.eventbus.LinearTestEvents;
import cn.sybefen.util.toast.ToastUtil;
import cn.com.heaton.blelibrary.ble.utils.BleDataEvents;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LinearSystemTestService extends Service {


    /**
     * Receives the GATT broadcasts registered in init; onDestroy unregisters it, so the two calls
     * must stay paired.
     */
    BluetoothReceiver mReceiver;

    private String TAG = "service";

    /**
     * Clock ticks per second. The packet time is scaled by this into utc, so utc counts tenths of
     * a second. The run-time formulas divide tick counts by a fixed 10.0f that matches this value.
     */
    private int utcHz = 10;

    private int jianges = 1;  //数据处理间隔 1
    private int time = 0;
    private int time1;

    /**
     * Loss counters grow by 2 when a second bad packet in a row arrives, and by the gap minus one
     * when good packets skip ticks. SavaData1 grades a run from them.
     */
    private int lossNum = 0;// 0-100丢包率
    private int lossNum2 = 0;// 100-200丢包
    private int lossNum3 = 0;// 丢包
    /**
     * Each tracker keeps two hdop counters. The first counts samples with hdop above 1.2 and the
     * second counts samples above 2.5; SavaData1 compares them against 3 and 5.
     */
    private int precisionNum = 0;// 0-100精度
    private int precisionNum2 = 0;// 0-100精度
    private int precisionNum100to200_1 = 0;// 100-200精度
    private int precisionNum100to200_2 = 0;// 100-200精度
    private int precisionNum100to0_1 = 0;// 100-0精度
    private int precisionNum100to0_2 = 0;// 100-0精度

    /**
     * Trip values from the previous packet, copied at the end of processData1, so the ToModel
     * methods see the last packet's distance when they interpolate a crossing.
     */
    private float lastTrip, lastTrip2, lastTrip3;
    private float trip, trip2, trip3; // 路程

    private float trip4, lastTrip4;
    private float trip200_300, lastTrip200_300;

    private String weixing = "0";

    /**
     * Tick of the last accepted packet. processData1 measures the gap to each new utc from it, and
     * moves it one tick ahead for a queued bad packet or a filled sample.
     */
    private int lastTime = 0;
    private int isStartTime1 = 0;
    private int isStartTime2 = 0;
    private int isStartTime3 = 0;
    private double lastLat = 0;
    private double lastLng = 0;
    /**
     * Speeds of the previous and second-previous packets. A tracker starts only after both are
     * below its threshold and the current speed is above it; because both start at 1, two real
     * readings below 1 are needed before the 0-100 tracker can start.
     */
    private double lastSpeed = 1, laselaseSpeed = 1;

    /**
     * Starting these at 100 means the pair is not below 100 until two readings below 100 have been
     * stored.
     */
    private double lastSpeed100 = 100, laselaseSpeed100 = 100;
    /**
     * Speed below which the car counts as standing. It is used for arming, for starting the 0-100
     * run and for the stop test that calls MyReset.
     */
    private double jishiSspeed = 1;

    /**
     * jiancha2 asks for a one-time check of the first packet after the 2 s delay in init; jiancha3
     * keeps checking until the car is slow enough to arm. Both start false, so nothing can arm
     * before that delay.
     */
    private boolean jiancha2 = false;
    private boolean jiancha3 = false;
    /**
     * Set once arming succeeds; until then the gated modes return early and no tracker sees data.
     */
    private boolean isPlay = false;
    private boolean isCanSave = true;
    /**
     * Per-sample lists for the 0-100 tracker. The 0-200 m and 0-400 m results are saved from these
     * same lists, which keep growing for the whole run until MyReset clears them.
     */
    private List<Double> Speeds1 = new ArrayList<>();
    private List<Double> Glists1 = new ArrayList<>();
    private List<Double> Altitudes1 = new ArrayList<>();
    private List<Double> gps_hdop1 = new ArrayList<>();
    private List<Float> Distance1 = new ArrayList<>();
    private List<Double> gps_location1 = new ArrayList<>();
    private List<Integer> utclist1 = new ArrayList<>();


    /**
     * Lists for 100-200, cleared at each start and after each finish.
     */
    private List<Double> Speeds2 = new ArrayList<>();
    private List<Double> Glists2 = new ArrayList<>();
    private List<Double> Altitudes2 = new ArrayList<>();
    private List<Double> gps_hdop2 = new ArrayList<>();
    private List<Float> Distance2 = new ArrayList<>();
    private List<Double> gps_location2 = new ArrayList<>();
    private List<Integer> utclist2 = new ArrayList<>();

    /**
     * Lists for 100-0, filled from the moment the speed falls to 100 until it drops below 1.
     */
    private List<Double> Speeds3 = new ArrayList<>();
    private List<Double> Glists3 = new ArrayList<>();
    private List<Double> Altitudes3 = new ArrayList<>();
    private List<Double> gps_hdop3 = new ArrayList<>();
    private List<Float> Distance3 = new ArrayList<>();
    private List<Double> gps_location3 = new ArrayList<>();
    private List<Integer> utclist3 = new ArrayList<>();

    /**
     * Created on the service's main thread, so its delayed runnables run on the same thread as the
     * MAIN-mode subscribers and take turns with packet handling.
     */
    private Handler hh = new Handler();
    /**
     * isModel turns on the standing-start arming gate. isModel1, isModel2 and isModel20 enable
     * ToModel1, ToModel2 and ToModel4, and are cleared when the first sample is already past that
     * tracker's start speed.
     */
    private boolean isModel = false;
    private boolean isModel1 = true;

    private boolean isSave1 = false;
    /**
     * isStart marks a 0-100 run in progress. It also decides whether a single bad packet is queued
     * for filling.
     */
    private boolean isStart = false;
    private boolean isLossDoublePC = false;

    private boolean isModel2 = true;
    private boolean isSave2 = false;
    private boolean isStart2 = false;
    private boolean isLossDoublePC2 = false;

    private boolean isSave3 = false;
    private boolean isStart3 = false;
    private boolean isInsertData3 = false;
    private boolean isLossDoublePC3 = false;

    /**
     * Set until the first sample after arming has been examined, so the opening speed is judged
     * only once per reset.
     */
    private boolean fristData = true;
    private boolean fristData100 = true;
    private String mode = "0-100km/h";
    private double speed100 = 100;
    private double speed200 = 200;
    /**
     * Latches that block a tracker from restarting while they are set. isSavaTime1 is cleared only
     * by MyReset. isSavaTime2, isSavaTime4 and isSavaTime200_300 are cleared when the speed falls
     * back through their start speed, and isSavaTime5 is cleared when its 5 s window ends.
     */
    private boolean isSavaTime1 = false;
    private boolean isSavaTime2 = false;
    private boolean isSavaTime3 = false;


    /**
     * Set when one bad packet arrived while the 0-100 run was active. The next good packet then
     * adds one averaged sample, while a second bad packet instead charges two lost samples and
     * drops the fill.
     */
    private boolean isInsert = false;


    /**
     * State for the 60-160 tracker (ToModel4); speed60 and speed160 are its start and target
     * speeds.
     */
    private boolean isModel20 = true;
    private boolean fristData20 = true;
    private double speed60 = 60;
    private double speed160 = 160;
    private boolean isLossDoublePC4 = false;
    private int lossNum4 = 0;// 丢包
    private int precisionNum20to120_1 = 0;// 60-160精度
    private int precisionNum20to120_2 = 0;// 60-160精度
    private int isStartTime4 = 0;
    private boolean isStart4 = false;
    private boolean isSavaTime4 = false;

    private List<Double> Speeds4 = new ArrayList<>();
    private List<Double> Glists4 = new ArrayList<>();
    private List<Double> Altitudes4 = new ArrayList<>();
    private List<Double> gps_hdop4 = new ArrayList<>();
    private List<Float> Distance4 = new ArrayList<>();
    private List<Double> gps_location4 = new ArrayList<>();
    private List<Integer> utclist4 = new ArrayList<>();
    private boolean isCanSave4 = true;


    /**
     * State for the 80 km/h for 5 s tracker (ToModel5). It starts when the speed crosses
     * countdown_speed_80_5 and ends countdown_time_80_5 seconds later.
     */
    private boolean isSavaTime5 = false;
    private boolean isLossDoublePC5 = false;
    private int lossNum5 = 0;// 丢包
    private int precisionNum80to5_1 = 0;// 80-5精度
    private int precisionNum80to5_2 = 0;// 80-5精度
    private int isStartTime5 = 0;
    private boolean isStart5 = false;
    private List<Double> Speeds5 = new ArrayList<>();
    private List<Double> Glists5 = new ArrayList<>();
    private List<Double> Altitudes5 = new ArrayList<>();
    private List<Double> gps_hdop5 = new ArrayList<>();
    private List<Float> Distance5 = new ArrayList<>();
    private List<Double> gps_location5 = new ArrayList<>();
    private List<Integer> utclist5 = new ArrayList<>();
    private float trip5, lastTrip5;
    private boolean isCanSave5 = true;
    private boolean isModel80_5 = true;
    private boolean fristData80_5 = true;
    private double countdown_speed_80_5 = 80;
    private double countdown_time_80_5 = 5;
    /**
     * State for the 200-300 tracker (ToModel17).
     */
    private boolean isLossDoublePC200_300 = false;
    private boolean isStart200_300 = false;
    private boolean isCanSave200_300 = true;
    private boolean isMode200_300 = true;
    private boolean fristData200_300 = true;
    private boolean isSavaTime200_300 = false;
    private double speed200_300_200 = 200;
    private double speed200_300_300 = 300;
    private int precisionNum200to300_1 = 0;// 200-300精度
    private int precisionNum200to300_2 = 0;// 200-300精度
    private int lossNum200_300 = 0;
    private int isStartTime200_300 = 0;
    private List<Double> Speeds200_300 = new ArrayList<>();
    private List<Double> Glists200_300 = new ArrayList<>();
    private List<Double> Altitudes200_300 = new ArrayList<>();
    private List<Double> gps_hdop200_300 = new ArrayList<>();
    private List<Float> Distance200_300 = new ArrayList<>();
    private List<Double> gps_location200_300 = new ArrayList<>();
    private List<Integer> utclist200_300 = new ArrayList<>();
    private int utc80_5;
    /**
     * Car id stored with every result; it keeps its empty start value until a client binds.
     */
    private String mCarUid = "";
    /**
     * Passed to the store call for every label except the standing-start group, which passes an
     * empty string in that slot.
     */
    private String weatherYahoo = "";
    /**
     * Row id from the last insert, posted with CallBackResultId when the saved run matches mode.
     */
    private int id = 0;

    @Override
    public IBinder onBind(Intent intent) {
        // The "car" extra of the bind intent supplies the car id used by every later insert.
        mCarUid = intent.getStringExtra("car");
        // A plain Binder is returned, so clients get results through the EventBus posts rather
        // than through this binder.
        return new Binder();
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // All registration and tracker setup happens in init, before any packet can be handled.
        init();
    }

    @Override
    public void onDestroy() {
        // Undoes both registrations made in init. Without the EventBus unregister, the bus would
        // keep delivering packets to this instance after it is destroyed.
        super.onDestroy();
        //关闭广播
        unregisterReceiver(mReceiver);
        //取消订阅
        EventBus.getDefault().unregister(this);

    }

    /**
     * Registers for the four GATT broadcast actions and for EventBus, clears every tracker, and
     * schedules the arming checks for 2 s later.
     */
    private void init() {
        mReceiver = new BluetoothReceiver();
        //订阅广播
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.example.bluetooth.le.ACTION_GATT_CONNECTED");
        intentFilter.addAction("com.example.bluetooth.le.ACTION_GATT_DISCONNECTED");
        intentFilter.addAction("com.example.bluetooth.le.ACTION_GATT_SERVICES_DISCOVERED");
        intentFilter.addAction("com.example.bluetooth.le.ACTION_DATA_AVAILABLE");
        registerReceiver(mReceiver, intentFilter);

        //订阅EventBus 事件总线
        EventBus.getDefault().register(this);

        // MyReset clears the other mode3_isplay flags but not this one, so it is cleared only
        // here, once per service start.
        LinearModelHelp.mode3_isplay1 = false;

        MyReset();
        isPlay = false;


        // For the standing-start labels the isModel gate in processData1 applies; the 100-200 and
        // 60-160 modes use their own gates further down.
        if (mode.equalsIgnoreCase("0-100km/h") || mode.equalsIgnoreCase("0-200m")
                || mode.equalsIgnoreCase("0-400m")) {
            isModel = true;
        }

        // Until this runs, jiancha2 and jiancha3 are false, so in the gated modes isPlay stays
        // false and processData1 returns before any tracker. After it runs, the first packet
        // decides whether the car is already moving.
        hh.postDelayed(new Runnable() {

            @Override
            public void run() {
                jiancha2 = true;
                jiancha3 = true;

            }
        }, 2000);
    }




    //BLE数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveBleData(BleDataEvents.receiveBleData data) {
        /**
         * 1 thread_mode:是指定回调方法在哪个线程执行
         * 2 POSTTING：默认的，表示事件处理函数的线程跟发布事件的线程在同一个线程。
         * 3 MAIN：表示事件处理函数的线程在主线程(UI)线程，因此在这里不能进行耗时操作
         * .4 BACKGROUND：表示事件处理函数的线程在后台线程，因此不能进行UI操作。如果发布事件的线程是主线程(UI线程)，
         * 那么事件处理函数将会开启一个后台线程，如果果发布事件的线程是在后台线程，那么事件处理函数就使用该线程。
         * 5 ASYNC：表示无论事件发布的线程是哪一个，
         * 事件处理函数始终会新建一个子线程运行，同样不能进行UI操作。
         */
        processData1(data.strData);
        WxLogUtils.i("BLE","BLE数据 "+data.strData);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void disconnected(BleDataEvents.disconnected connectionStatus){
    }

    /**
     * Expects header,speed,time,lat,lng,fix,satellites,hdop,altitude. Packets with the wrong field
     * count, an empty field or fix 0 are treated as lost. Good packets are converted, gap-filled
     * and passed to the trackers, and the previous-sample fields are advanced last.
     */
    private void processData1(String strData) {
        // A doubled comma after the first character is collapsed, so "@,,12.5,..." becomes
        // "@,12.5,..." and the speed lands in data[1].
        if (strData.startsWith("@,,")) {
            strData = strData.substring(0, 1) + strData.substring(2, strData.length());
        }

        //以逗号分隔：车速1，时间2，纬度3，经度4，定位5，卫星6，精度7，海拔高度8
        String[] data = strData.split(",");

        // Exactly nine fields are required; the empty branch falls through to parsing.
        if (data.length == 9) {
        } else {
            // Every rejection below repeats this pattern. A second bad packet in a row charges 2
            // lost samples to every running tracker and gives up the pending fill. A first bad
            // packet sets isInsert and moves lastTime one tick ahead, but only while the 0-100 run
            // is active.
            if (isInsert) {
                if (isStart) {
                    isLossDoublePC = true;
                    lossNum += 2;
                }
                if (isStart2) {
                    isLossDoublePC2 = true;
                    lossNum2 += 2;
                }

                if (isInsertData3) {
                    isLossDoublePC3 = true;
                    lossNum3 += 2;
                }


                if (isStart4) {
                    isLossDoublePC4 = true;
                    lossNum4 += 2;
                }
                if (isStart5) {
                    isLossDoublePC5 = true;
                    lossNum5 += 2;
                }
                if (isStart200_300) {
                    isLossDoublePC200_300 = true;
                    lossNum200_300 += 2;
                }

                isInsert = false;
            } else {
                if (isStart) {
                    isInsert = true;
                    lastTime += 1;
                }
            }
            return;
        }

        // Fields 1 to 8 must all pass IsNull; data[0] is not checked.
        if (!IsNull.isNull(data[1]) && !IsNull.isNull(data[2]) && !IsNull.isNull(data[3])
                && !IsNull.isNull(data[4]) && !IsNull.isNull(data[5]) && !IsNull.isNull(data[6])
                && !IsNull.isNull(data[7]) && !IsNull.isNull(data[8])) {
        } else {
            if (isInsert) {
                if (isStart) {
                    isLossDoublePC = true;
                    lossNum += 2;
                }
                if (isStart2) {
                    isLossDoublePC2 = true;
                    lossNum2 += 2;
                }


                if (isInsertData3) {
                    isLossDoublePC3 = true;
                    lossNum3 += 2;
                }

                if (isStart4) {
                    isLossDoublePC4 = true;
                    lossNum4 += 2;
                }
                if (isStart5) {
                    isLossDoublePC5 = true;
                    lossNum5 += 2;
                }
                if (isStart200_300) {
                    isLossDoublePC200_300 = true;
                    lossNum200_300 += 2;
                }

                isInsert = false;
            } else {
                if (isStart) {
                    isInsert = true;
                    lastTime += 1;
                }
            }
            return;
        }

        MyLog.log("processData44::::" + data.length);


        // A fix value of 0 is rejected with the same loss handling.
        if (Integer.valueOf(data[5]) == 0) {
            if (isInsert) {
                if (isStart) {
                    isLossDoublePC = true;
                    lossNum += 2;
                }
                if (isStart2) {
                    isLossDoublePC2 = true;
                    lossNum2 += 2;
                }


                if (isInsertData3) {
                    isLossDoublePC3 = true;
                    lossNum3 += 2;
                }
                if (isStart4) {
                    isLossDoublePC4 = true;
                    lossNum4 += 2;
                }
                if (isStart5) {
                    isLossDoublePC5 = true;
                    lossNum5 += 2;
                }
                if (isStart200_300) {
                    isLossDoublePC200_300 = true;
                    lossNum200_300 += 2;
                }

                isInsert = false;
            } else {
                if (isStart) {
                    isInsert = true;
                    lastTime += 1;
                }
            }
            return;
        }

        MyLog.log("processData55::::" + data.length);

        int hour = 0;
        int Minute = 0;
        int millisecond = 0;
        // The time field is split into two hour digits, two minute digits and the rest as seconds,
        // and each part is scaled to ticks. For "123045.5": 12*3600*10 = 432000, 30*60*10 = 18000
        // and 45.5*10 = 455, so utc = 450455.
        String timess = data[2];
        try {
            String hourss = timess.substring(0, 2);
            timess = timess.substring(2, timess.length());
            String minuteaa = timess.substring(0, 2);
            timess = timess.substring(2, timess.length());
            String milliss = timess.substring(0, timess.length());
            hour = Integer.valueOf(hourss) * 3600 * utcHz;
            Minute = Integer.valueOf(minuteaa) * 60 * utcHz;
            millisecond = (int) (Float.parseFloat(milliss) * utcHz);
        } catch (Exception e) {
            // A time field too short for the substrings, or one that is not numeric, drops the
            // packet without touching the loss counters.
            MyLog.log("Exception::::" + e.getMessage().toString());
            return;
        }
        int utc = hour + Minute + millisecond;

        MyLog.log("processData66::::" + data.length);


        MyLog.printInfo("BluetoothLeService", "添加数据0000:::" + utc);

        double lat = 0, lng = 0, altitude = 0, location = 0, hdop = 0, speed = 0, tripAdd = 0;

        lat = DoubleUtil.Round_HALF_UPS_SIX(GpsHelp.GpsToDegrees(data[3]));
        lng = DoubleUtil.Round_HALF_UPS_SIX(GpsHelp.GpsToDegrees(data[4]));
        weixing = data[6];
        speed = Double.parseDouble(data[1]);
        speed = DoubleUtil.Decimal5(speed);
        hdop = Double.parseDouble(data[7]);
        altitude = Double.parseDouble(data[8]);
        location = Double.parseDouble(data[5]);
        // A position with lat or lng equal to 0 counts as no fix: tripAdd stays 0 and the previous
        // position is kept.
        if (lat != 0 && lng != 0) {
            tripAdd = GpsHelp.countDistance(lastLat, lastLng, lat, lng);
            lastLat = lat;
            lastLng = lng;
            MyLog.printInfo("BluetoothLeService", "lat_aa::" + lat + ":::lng_aa::" + lng);
        }

        // Each running tracker adds the same step; trackers that are not running keep their trip
        // frozen.
        if (isStart)
            trip += tripAdd;

        if (isStart2)
            trip2 += tripAdd;

        if (isStart4)
            trip4 += tripAdd;

        if (isStart200_300)
            trip200_300 += tripAdd;

        if (isStart5)
            trip5 += tripAdd;


        if (isInsertData3)
            trip3 += tripAdd;


        // Live speed and the 0-100 trip are posted on every good packet, before any arming gate.
        EventBus.getDefault().post(new LinearTestEvents.PushSpeed(speed));
        EventBus.getDefault().post(new LinearTestEvents.PushDistance(trip));

        /** 填补丢失的数据 */

        if (isInsert) {
            // Fill for one queued bad packet. Speed and each trip are averaged between the
            // previous and the current sample, and the result is stored with tick utc - 1.
            // Example: lastSpeed 40 and speed 44 give 42, and a G value of (42 - 40) * 2.777778 /
            // 9.8, about 0.57.
            if (isStart || isStart2 || isStart4 || isStart5 || isInsertData3 || isStart200_300) {

                double speeds = (lastSpeed + speed) / 2;
                float dis = (lastTrip + trip) / 2;
                float dis2 = (lastTrip2 + trip2) / 2;
                float dis3 = (lastTrip3 + trip3) / 2;
                float distance4 = (lastTrip4 + trip4) / 2;
                float dis21 = (lastTrip200_300 + trip200_300) / 2;
                float distance5 = (lastTrip5 + trip5) / 2;
                // 2.777778 is 10/3.6. A km/h change over one 0.1 s tick times 10/3.6 gives m/s²,
                // and dividing by 9.8 gives g.
                double Glist = (((speeds - lastSpeed) * 2.777778) / 9.8);
                Glist = DoubleUtil.Decimal2(Glist);
                // The 0-100 lists get the filled sample whenever any of its three saves is still
                // pending, not only while isStart is set.
                if (!isSave1 || !isSave2 || !isSave3) {
                    Speeds1.add(speeds);
                    utclist1.add(utc - 1);
                    Glists1.add(Glist);
                    Altitudes1.add(altitude);
                    Distance1.add(dis);
                    gps_hdop1.add(hdop);
                    gps_location1.add(location);
                }

                if (isStart2) {
                    Speeds2.add(speeds);
                    utclist2.add(utc - 1);
                    Glists2.add(Glist);
                    Altitudes2.add(altitude);
                    Distance2.add(dis2);
                    gps_hdop2.add(hdop);
                    gps_location2.add(location);
                }

                if (isStart4) {
                    Speeds4.add(speeds);
                    utclist4.add(utc - 1);
                    Glists4.add(Glist);
                    Altitudes4.add(altitude);
                    Distance4.add(distance4);
                    gps_hdop4.add(hdop);
                    gps_location4.add(location);
                }

                if (isStart5) {
                    Speeds5.add(speeds);
                    utclist5.add(utc - 1);
                    Glists5.add(Glist);
                    Altitudes5.add(altitude);
                    Distance5.add(distance5);
                    gps_hdop5.add(hdop);
                    gps_location5.add(location);
                }


                if (isStart200_300) {
                    Speeds200_300.add(speeds);
                    utclist200_300.add(utc - 1);
                    Glists200_300.add(Glist);
                    Altitudes200_300.add(altitude);
                    Distance200_300.add(dis21);
                    gps_hdop200_300.add(hdop);
                    gps_location200_300.add(location);
                }

                if (isInsertData3) {
                    Speeds3.add(speeds);
                    utclist3.add(utc - 1);
                    Glists3.add(Glist);
                    Altitudes3.add(altitude);
                    Distance3.add(dis3);
                    gps_hdop3.add(hdop);
                    gps_location3.add(location);
                }
                isInsert = false;

                // The average becomes the previous sample and lastTime moves one more tick.
                // Example: last good tick 100, the bad packet moved lastTime to 101, this moves it
                // to 102, and a current utc of 102 then gives a gap of 0.
                laselaseSpeed = lastSpeed;
                laselaseSpeed100 = laselaseSpeed;
                lastSpeed100 = speeds;
                lastSpeed = speeds;
                lastTime += 1;
            }
        }
        // Gap in ticks since the last accepted packet. It is 1 for consecutive ticks, 2 when
        // exactly one packet is missing, more for larger holes, and 0 right after a fill.
        int time = utc - lastTime;

        // A gap over 5 ticks, or a clock going backwards, while any tracker runs is posted as weak
        // GPS and clears the trackers. This packet is still processed afterwards and becomes the
        // fresh starting point.
        if ((isStart || isStart2 || isStart4 || isStart5 || isInsertData3 || isStart200_300) && (time > 5 || time < 0)) {
            EventBus.getDefault().post(new LinearTestEvents.GpsInfomationWeak());//GPS信号弱
            MyReset();
        }

        // Larger gaps are only counted: each running tracker adds the gap minus one, so a gap of 4
        // adds 3.
        if (time > 2) {
            if (isStart) {
                isLossDoublePC = true;
                lossNum += (time - 1);
            }
            if (isStart2) {
                isLossDoublePC2 = true;
                lossNum2 += (time - 1);
            }

            if (isStart4) {
                isLossDoublePC4 = true;
                lossNum4 += (time - 1);
            }

            if (isStart5) {
                isLossDoublePC5 = true;
                lossNum5 += (time - 1);
            }

            if (isStart200_300) {
                isLossDoublePC200_300 = true;
                lossNum200_300 += (time - 1);
            }

            if (isInsertData3) {
                isLossDoublePC3 = true;
                lossNum3 += (time - 1);
            }

        } else if (time == 2) {
            // A gap of exactly 2 means one packet is missing, so one averaged sample is inserted
            // at utc - 1. Here each tracker is gated on its own start flag.
            if (isStart || isStart2 || isStart4 || isStart5 || isInsertData3 || isStart200_300) {
                double speeds = (lastSpeed + speed) / 2;
                float dis = (lastTrip + trip) / 2;
                float dis2 = (lastTrip2 + trip2) / 2;
                float dis3 = (lastTrip3 + trip3) / 2;
                float distance4 = (lastTrip4 + trip4) / 2;
                float distance5 = (lastTrip5 + trip5) / 2;
                float dis21 = (lastTrip200_300 + trip200_300) / 2;
                double Glist = (((speeds - lastSpeed) * 2.777778) / 9.8);
                Glist = DoubleUtil.Decimal2(Glist);
                if (isStart) {
                    Speeds1.add(speeds);
                    utclist1.add(utc - 1);
                    Glists1.add(Glist);
                    Altitudes1.add(altitude);
                    Distance1.add(dis);
                    gps_hdop1.add(hdop);
                    gps_location1.add(location);
                }
                if (isStart2) {
                    Speeds2.add(speeds);
                    utclist2.add(utc - 1);
                    Glists2.add(Glist);
                    Altitudes2.add(altitude);
                    Distance2.add(dis2);
                    gps_hdop2.add(hdop);
                    gps_location2.add(location);
                }
                if (isStart4) {
                    Speeds4.add(speeds);
                    utclist4.add(utc - 1);
                    Glists4.add(Glist);
                    Altitudes4.add(altitude);
                    Distance4.add(distance4);
                    gps_hdop4.add(hdop);
                    gps_location4.add(location);
                }

                if (isStart5) {
                    Speeds5.add(speeds);
                    utclist5.add(utc - 1);
                    Glists5.add(Glist);
                    Altitudes5.add(altitude);
                    Distance5.add(distance5);
                    gps_hdop5.add(hdop);
                    gps_location5.add(location);
                }
                if (isStart200_300) {
                    Speeds200_300.add(speeds);
                    utclist200_300.add(utc - 1);
                    Glists200_300.add(Glist);
                    Altitudes200_300.add(altitude);
                    Distance200_300.add(dis21);
                    gps_hdop200_300.add(hdop);
                    gps_location200_300.add(location);
                }

                if (isInsertData3) {
                    Speeds3.add(speeds);
                    utclist3.add(utc - 1);
                    Glists3.add(Glist);
                    Altitudes3.add(altitude);
                    Distance3.add(dis3);
                    gps_hdop3.add(hdop);
                    gps_location3.add(location);
                }
                laselaseSpeed = lastSpeed;
                laselaseSpeed100 = laselaseSpeed;
                lastSpeed100 = speeds;
                lastSpeed = speeds;
                lastTime += 1;
            }
        }


        // Acceleration against the previous sample, which after a fill is the averaged speed.
        double gValue = (((speed - lastSpeed) * 2.777778) / 9.8);
        gValue = DoubleUtil.Decimal2(gValue);
        EventBus.getDefault().post(new LinearTestEvents.PushGValue(gValue));
        EventBus.getDefault().post(new LinearTestEvents.PushPrecision(hdop));

        MyLog.log("PlayCheck::::" + speed + ":::isModel:::" + isModel + "::jiancha3:" + jiancha3 + "::isPlay:::" + isPlay);

        // In the standing-start modes, nothing below runs until isPlay is set. If the first packet
        // after the 2 s delay is already above jishiSspeed, the moving prompt plays and arming
        // waits 8 s. Arming then needs a speed of at least 0 and no higher than jishiSspeed. Early
        // returns leave lastSpeed and lastTime untouched, which does no harm because no test runs
        // before arming.
        if (isModel) {
            if (jiancha2) {
                if (speed > jishiSspeed) {
                    LinearModelHelp.PlaySystemmoveing();
                    jiancha2 = false;
                    jiancha3 = false;
                    hh.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jiancha3 = true;
                        }
                    }, 8000);
                    return;
                } else {
                    jiancha2 = false;
                }
            }
            // While speed is still above jishiSspeed the packet is skipped and jiancha3 stays set,
            // so the check repeats until the car slows. A speed of exactly 0 also arms it.
            if (jiancha3) {
                if (speed > jishiSspeed) {
                    return;
                }
                if (speed >= 0) {
                    jiancha3 = false;
                    LinearModelHelp.PlayCheck();
                    isPlay = true;
                }
            }
            if (!isPlay) {
                return;
            }
        }


        // Gate for 100-200. It follows the standing-start pattern, but arming needs 0 < speed <=
        // 100, so a speed of exactly 0 keeps waiting.
        if (mode.equalsIgnoreCase("100-200km/h")) {
            if (jiancha2) {
                if (speed > speed100) {
                    LinearModelHelp.Play200fastthan100();
                    jiancha2 = false;
                    jiancha3 = false;
                    hh.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jiancha3 = true;
                        }
                    }, 8000);
                    return;
                } else {
                    jiancha2 = false;
                }
            }
            if (jiancha3) {
                if (speed > speed100) {
                    return;
                }
                if (speed > 0) {
                    jiancha3 = false;
                    LinearModelHelp.PlayCheck();
                    isPlay = true;
                }
            }
            if (!isPlay) {
                return;
            }
        }

        // Gate for 60-160; it arms when 0 < speed <= 60.
        if (mode.equalsIgnoreCase("60-160km/h")) {
            if (jiancha2) {
                if (speed > speed60) {
                    LinearModelHelp.Play60fastthan160();
                    jiancha2 = false;
                    jiancha3 = false;
                    hh.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jiancha3 = true;
                        }
                    }, 8000);
                    return;
                } else {
                    jiancha2 = false;
                }
            }
            if (jiancha3) {
                if (speed > speed60) {
                    return;
                }
                if (speed > 0) {
                    jiancha3 = false;
                    LinearModelHelp.PlayCheck();
                    isPlay = true;
                }
            }
            if (!isPlay) {
                return;
            }
        }
        // Outside the standing-start group, a first speed above 4 disables the 0-100 tracker until
        // MyReset.
        if (!isModel) {

            if (fristData) {
                if (speed > 4) {
                    isModel1 = false;
                }
                fristData = false;
            }
        }

        // In these modes, a first speed after arming that is already above 100 or above 60
        // disables ToModel2 or ToModel4. No such run can then start until MyReset or, within the
        // tracker, a fall back below the start speed.
        if (mode.equalsIgnoreCase("100-200km/h")
                || mode.equalsIgnoreCase("100-0km/h")
                || mode.equalsIgnoreCase("60-160km/h")) {
            if (fristData100) {
                if (speed > speed100) {
                    isModel2 = false;
                }
                fristData100 = false;
            }
            if (fristData20) {
                if (speed > speed60) {
                    isModel20 = false;
                }
                fristData20 = false;
            }
        }

        // ToModel1, ToModel2 and ToModel4 run only while enabled; ToModel17, ToModel5 and ToModel3
        // run on every sample that passes the gates. Each one reads lastSpeed and laselaseSpeed,
        // so all of them must run before those fields are advanced below.
        if (isModel1) {
            ToModel1(speed, gValue, altitude, utc, hdop, location);
        }

        if (isModel2) {
            ToModel2(speed, gValue, altitude, utc, hdop, location);
        }
        if (isModel20) {
            ToModel4(speed, gValue, altitude, utc, hdop, location);
        }
        ToModel17(speed, gValue, altitude, utc, hdop, location);
        ToModel5(speed, gValue, altitude, utc, hdop, location);

        // ToModel3 also needs this packet's tripAdd to place the start of the braking distance.
        ToModel3(speed, gValue, altitude, utc, hdop, location,tripAdd);

        LinearModelHelp.ToPlay3(trip, speed, mode);
        // Stop detection: a previous speed below jishiSspeed following one above it, with the
        // current speed still below, clears all trackers so the next launch starts fresh. With
        // jishiSspeed 1, the speeds 3, 0.5, 0.2 trigger it.
        if (lastSpeed < jishiSspeed && laselaseSpeed > jishiSspeed && speed < jishiSspeed) {
            MyReset();
        }
        // Shifts the speed history and trip values. laselaseSpeed100 ends up equal to the old
        // lastSpeed, and lastTime takes this packet's tick.
        laselaseSpeed = lastSpeed;
        laselaseSpeed100 = laselaseSpeed;
        lastSpeed100 = speed;

        lastSpeed = speed;
        lastTrip = trip;
        lastTrip2 = trip2;
        lastTrip3 = trip3;

        lastTrip4 = trip4;
        lastTrip5 = trip5;
        lastTrip200_300 = trip200_300;

        lastTime = utc;
        isInsert = false;
    }


    /**
     * Times the standing start. The run starts on the first sample above jishiSspeed after two
     * below it and then logs every sample. The results at 100 km/h and at trip 200 and 400 are
     * each saved once, from lists that keep growing across all three.
     */
    private void ToModel1(double speed, final double gValue, final double altitude, final int utc,
                          final double hdop, final double location) {
        MyLog.printInfo("onStop", "ToModel1::::::::::" + trip + "isModel::" + isModel + "speed::" + speed + ":;isStart::" + isStart);
        if (isStart) {
            if (hdop > 1.2)
                precisionNum++;
            if (hdop > 2.5)
                precisionNum2++;
        }

        // isSavaTime1 blocks a second start until MyReset. trip is not zeroed here because it
        // grows only while isStart is set, and MyReset has already zeroed it.
        if (lastSpeed < jishiSspeed && laselaseSpeed < jishiSspeed && speed > jishiSspeed && !isSavaTime1) {
            lossNum = 0;
            isStart = true;
            isStartTime1 = utc;
            isSavaTime1 = true;
        }
        if (isStart) {
            Speeds1.add(speed);
            utclist1.add(utc - 1);
            Glists1.add(gValue);
            Altitudes1.add(altitude);
            Distance1.add(trip);
            gps_hdop1.add(hdop);
            gps_location1.add(location);
            if (speed > 100 && !isSave1) {
                // The crossing is interpolated inside the last tick. Example: start at utc 1000,
                // then lastSpeed 99 and speed 101 at utc 1050. This gives ab = (100 - 99) / (101 -
                // 99) / 10 = 0.05 plus (1050 - 1000 - 1) / 10 = 4.9, so the saved time is 4.95 s.
                float ab = (float) DoubleUtil.Decimal2((100 - lastSpeed) / (speed - lastSpeed) / utcHz);
                SavaData1("0-100km/h", ab + (utc - isStartTime1 - 1) / 10.0f, Speeds1,
                        Glists1, Altitudes1, Distance1, gps_hdop1, gps_location1, utclist1);
                isSave1 = true;
            }
            if (trip > 200 && !isSave2) {
                // The distance marks use the same interpolation, with trip and lastTrip in place
                // of the speeds.
                SavaData1("0-200m", (float) DoubleUtil.Decimal2((200 - lastTrip) / (trip - lastTrip) / utcHz)
                        + (utc - isStartTime1 - 1) / 10.0f, Speeds1, Glists1, Altitudes1, Distance1,
                        gps_hdop1, gps_location1, utclist1);
                isSave2 = true;
            }
            if (trip > 400 && !isSave3) {
                SavaData1("0-400m", (float) DoubleUtil.Decimal2((400 - lastTrip) / (trip - lastTrip) / utcHz)
                        + (utc - isStartTime1 - 1) / 10.0f, Speeds1, Glists1, Altitudes1, Distance1,
                        gps_hdop1, gps_location1, utclist1);

                isSave3 = true;
            }
        }
    }


    /**
     * Times 100 to 200. A run starts on a crossing above speed100 after two samples below it and
     * clears its data. It is abandoned if the speed falls back below speed100 after two samples
     * above it, and it finishes on the first sample above speed200.
     */
    private void ToModel2(double speed, final double gValue, final double altitude, final int utc,
                          final double hdop, final double location) {
        if (isStart2) {
            if (hdop > 1.2)
                precisionNum100to200_1++;
            if (hdop > 2.5)
                precisionNum100to200_2++;
        }

        if (lastSpeed100 < speed100 && laselaseSpeed100 < speed100 && speed > speed100 && !isSavaTime2) {
            isStart2 = true;
            isCanSave = true;
            isLossDoublePC2 = false;
            isStartTime2 = utc;
            isSavaTime2 = true;

            trip2 = 0.0f;
            lossNum2 = 0;
            lastTrip2 = 0.0f;
            precisionNum100to200_1 = 0;
            precisionNum100to200_2 = 0;
            Speeds2.clear();
            utclist2.clear();
            Glists2.clear();
            Altitudes2.clear();
            Distance2.clear();
            gps_hdop2.clear();
            gps_location2.clear();
        }

        // Falling back through 100 ends the run without saving and clears isSavaTime2. This is
        // also the only way a new start becomes possible after a finished run.
        if (lastSpeed > speed100 && laselaseSpeed > speed100 && speed < speed100 && isSavaTime2) {
            isSavaTime2 = false;
            isStart2 = false;
            fristData100 = true;
        }

        if (isStart2) {
            Speeds2.add(speed);
            utclist2.add(utc - 1);
            Glists2.add(gValue);
            Altitudes2.add(altitude);
            Distance2.add(trip2);
            gps_hdop2.add(hdop);
            gps_location2.add(location);

            // After finishing, isSavaTime2 stays set, so another run needs the speed to drop below
            // 100 first. isCanSave limits each run to one save.
            if (speed > speed200) {
                float ab = (float) DoubleUtil.Decimal2((speed200 - lastSpeed) / (speed - lastSpeed) / utcHz);
                float runTime = ab + (utc - isStartTime2 - 1) / 10.0f;
                if (isCanSave) {

                    SavaData1("100-200km/h", runTime, Speeds2, Glists2, Altitudes2, Distance2, gps_hdop2,
                            gps_location2, utclist2);
                }
                isCanSave = false;
                isStart2 = false;
                precisionNum100to200_1 = 0;
                precisionNum100to200_2 = 0;
                Speeds2.clear();
                utclist2.clear();
                Glists2.clear();
                Altitudes2.clear();
                Distance2.clear();
                gps_hdop2.clear();
                gps_location2.clear();
            }

        }
    }


    /**
     * Same life cycle as ToModel2 between speed60 and speed160, with the crossing of speed160
     * interpolated within its last tick.
     */
    private void ToModel4(double speed, final double gValue, final double altitude, final int utc,
                          final double hdop, final double location) {
        if (isStart4) {
            if (hdop > 1.2)
                precisionNum20to120_1++;
            if (hdop > 2.5)
                precisionNum20to120_2++;
        }

        if (lastSpeed < speed60 && laselaseSpeed < speed60 && speed > speed60 && !isSavaTime4) {
            isStart4 = true;
            isCanSave4 = true;
            isLossDoublePC4 = false;
            isStartTime4 = utc;
            isSavaTime4 = true;

            trip4 = 0.0f;
            lossNum4 = 0;
            lastTrip4 = 0.0f;
            precisionNum20to120_1 = 0;
            precisionNum20to120_2 = 0;
            Speeds4.clear();
            utclist4.clear();
            Glists4.clear();
            Altitudes4.clear();
            Distance4.clear();
            gps_hdop4.clear();
            gps_location4.clear();
        }

        // As in ToModel2, dropping back below speed60 ends the run unsaved and allows a new start.
        if (lastSpeed > speed60 && laselaseSpeed > speed60 && speed < speed60 && isSavaTime4) {
            isSavaTime4 = false;
            isStart4 = false;
            fristData20 = true;
        }

        if (isStart4) {
            Speeds4.add(speed);
            utclist4.add(utc - 1);
            Glists4.add(gValue);
            Altitudes4.add(altitude);
            Distance4.add(trip4);
            gps_hdop4.add(hdop);
            gps_location4.add(location);

            if (speed > speed160) {
                float ab = (float) DoubleUtil.Decimal2((speed160 - lastSpeed) / (speed - lastSpeed) / utcHz);
                float runTime = ab + (utc - isStartTime4 - 1) / 10.0f;
                if (isCanSave4) {

                    SavaData1("60-160km/h", runTime, Speeds4, Glists4, Altitudes4, Distance4, gps_hdop4,
                            gps_location4, utclist4);
                }
                isCanSave4 = false;
                isStart4 = false;
                precisionNum20to120_1 = 0;
                precisionNum20to120_2 = 0;
                Speeds4.clear();
                utclist4.clear();
                Glists4.clear();
                Altitudes4.clear();
                Distance4.clear();
                gps_hdop4.clear();
                gps_location4.clear();
            }
        }
    }


    /**
     * Measures the distance covered in a fixed window after the speed crosses
     * countdown_speed_80_5. Unlike the other trackers it has no abort on slowing, and it clears
     * isSavaTime5 at the end, so a new window can start on the next upward crossing of 80.
     */
    private void ToModel5(double speed, final double gValue, final double altitude, final int utc,
                          final double hdop, final double location) {
        if (isStart5) {
            if (hdop > 1.2)
                precisionNum80to5_1++;
            if (hdop > 2.5)
                precisionNum80to5_2++;
        }

        if (lastSpeed < countdown_speed_80_5 && laselaseSpeed < countdown_speed_80_5 && speed > countdown_speed_80_5 && !isSavaTime5) {
            isStart5 = true;
            isCanSave5 = true;
            isLossDoublePC5 = false;
            isStartTime5 = utc;
            isSavaTime5 = true;
            trip5 = 0.0f;
            lossNum5 = 0;
            lastTrip5 = 0.0f;
            precisionNum80to5_1 = 0;
            precisionNum80to5_2 = 0;
            Speeds5.clear();
            utclist5.clear();
            Glists5.clear();
            Altitudes5.clear();
            Distance5.clear();
            gps_hdop5.clear();
            gps_location5.clear();
        }

        if (isStart5) {
            // The window lasts 5 s * 10 = 50 ticks, so a start at utc 2000 ends on the first
            // sample at or after 2050.
            int time = utc - isStartTime5;
            Speeds5.add(speed);
            utclist5.add(utc - 1);
            Glists5.add(gValue);
            Altitudes5.add(altitude);
            Distance5.add(trip5);
            gps_hdop5.add(hdop);
            gps_location5.add(location);
            if (time >= countdown_time_80_5 * utcHz) {
                // The saved value is the last logged trip5, passed in SavaData1's time parameter.
                float runDistance = Distance5.get(Distance5.size() - 1);
                if (isCanSave5) {
                    SavaData1("80km/h-5s", runDistance, Speeds5, Glists5, Altitudes5, Distance5, gps_hdop5,
                            gps_location5, utclist5);
                }
                isSavaTime5 = false;
                isCanSave5 = false;
                isStart5 = false;
                precisionNum80to5_1 = 0;
                precisionNum80to5_2 = 0;
                Speeds5.clear();
                utclist5.clear();
                Glists5.clear();
                Altitudes5.clear();
                Distance5.clear();
                gps_hdop5.clear();
                gps_location5.clear();
            }
        }
    }


    /**
     * Times braking from 100 to below 1. A crossing above speed100 after two samples below arms it
     * and drops any braking run in progress. The first sample at or below speed100 after two above
     * starts logging, and a sample below 1 ends it.
     */
    private void ToModel3(double speed, final double gValue, final double altitude, final int utc,
                          final double hdop, final double location, final double tripAdd) {
        if (isInsertData3) {
            if (hdop > 1.2)
                precisionNum100to0_1++;
            if (hdop > 2.5)
                precisionNum100to0_2++;
        }

        if (lastSpeed < speed100 && laselaseSpeed < speed100 && speed > speed100) {
            isStart3 = true;
            lossNum3 = 0;
            isInsertData3 = false;
            precisionNum100to0_1 = 0;
            precisionNum100to0_2 = 0;
        }

        if (lastSpeed > speed100 && laselaseSpeed > speed100 && speed <= speed100 && isStart3) {
            isStartTime3 = utc;
            isStart3 = false;
            isInsertData3 = true;
            lossNum3 = 0;
            trip3 = 0.0f;

            // 从越过100km/h的位置起算的路程
            double lastSpee = lastSpeed;
            // Only the part of the last step after the 100 crossing is counted, assuming speed
            // changed linearly over it. Example: lastSpeed 102, speed 98 and tripAdd 5 give (100 -
            // 98) / (102 - 98) * 5 = 2.5. The divisor is positive because lastSpeed is above 100
            // and speed is not.
            trip3 += (speed100 - speed) / (lastSpee - speed) * tripAdd;


            precisionNum100to0_1 = 0;
            precisionNum100to0_2 = 0;
            Speeds3.clear();
            utclist3.clear();
            Glists3.clear();
            Altitudes3.clear();
            Distance3.clear();
            gps_hdop3.clear();
            gps_location3.clear();
        }


        if (isInsertData3) {
            Speeds3.add(speed);
            utclist3.add(utc - 1);
            Glists3.add(gValue);
            Altitudes3.add(altitude);
            Distance3.add(trip3);
            gps_hdop3.add(hdop);
            gps_location3.add(location);

            // The stop is interpolated at speed 1. Example: lastSpeed 3 and speed 0 give (3 - 1) /
            // (3 - 0) / 10, about 0.07 s, added to the whole ticks since the start. isStart3 stays
            // false, so another braking run needs a new crossing above 100.
            if (speed < 1) {
                isInsertData3 = false;
                float ab = (float) DoubleUtil.Decimal2((lastSpeed - 1) / (lastSpeed - speed) / utcHz);
                float runTime = ab + (utc - isStartTime3 - 1) / 10.0f;
                // A failing save is shown as a toast instead of throwing out of the packet
                // handler.
                try {
                    SavaData1("100-0km/h", runTime, Speeds3, Glists3, Altitudes3, Distance3, gps_hdop3,
                            gps_location3, utclist3);
                } catch (Exception e) {
                    ToastUtil.showShort(LinearSystemTestService.this, getString(R.string.test_156_save_100_to_156_souce_error) + e.getMessage().toString());
                }
            }

        }
    }


    /**
     * Times 200 to 300 with the same start, abort and finish rules as ToModel2.
     */
    private void ToModel17(double speed, final double gValue, final double altitude, final int utc,
                           final double hdop, final double location) {
        if (isStart200_300) {
            if (hdop > 1.2)
                precisionNum200to300_1++;
            if (hdop > 2.5)
                precisionNum200to300_2++;
        }

        if (lastSpeed < speed200_300_200 && laselaseSpeed < speed200_300_200 && speed > speed200_300_200 && !isSavaTime200_300) {
            isStart200_300 = true;
            isCanSave200_300 = true;
            isLossDoublePC200_300 = false;
            isStartTime200_300 = utc;
            isSavaTime200_300 = true;
            trip200_300 = 0.0f;
            lossNum200_300 = 0;
            lastTrip200_300 = 0.0f;
            precisionNum200to300_1 = 0;
            precisionNum200to300_2 = 0;

            Speeds200_300.clear();
            utclist200_300.clear();
            Glists200_300.clear();
            Altitudes200_300.clear();
            Distance200_300.clear();
            gps_hdop200_300.clear();
            gps_location200_300.clear();
        }

        if (lastSpeed > speed200_300_200 && laselaseSpeed > speed200_300_200 && speed < speed200_300_200 && isSavaTime200_300) {
            isSavaTime200_300 = false;
            isStart200_300 = false;

            fristData200_300 = true;
        }
        if (isStart200_300) {
            Speeds200_300.add(speed);
            utclist200_300.add(utc - 1);
            Glists200_300.add(gValue);
            Altitudes200_300.add(altitude);
            Distance200_300.add(trip200_300);
            gps_hdop200_300.add(hdop);
            gps_location200_300.add(location);
            if (speed > speed200_300_300) {
                float ab = (float) DoubleUtil.Decimal2((speed200_300_300 - lastSpeed) / (speed - lastSpeed) / utcHz);
                float runTime = ab + (utc - isStartTime200_300 - 1) / 10.0f;
                if (isCanSave200_300) {
                    SavaData1("200-300km/h", runTime, Speeds200_300, Glists200_300,
                            Altitudes200_300, Distance200_300, gps_hdop200_300,
                            gps_location200_300, utclist200_300);
                }
                isCanSave200_300 = false;
                isStart200_300 = false;
                precisionNum200to300_1 = 0;
                precisionNum200to300_2 = 0;
                Speeds200_300.clear();
                utclist200_300.clear();
                Glists200_300.clear();
                Altitudes200_300.clear();
                Distance200_300.clear();
                gps_hdop200_300.clear();
                gps_location200_300.clear();
            }
        }
    }


    /**
     * 保存各个模式测试数据
     *
     * @param model
     * @param time        测试时长
     * @param Speeds
     * @param Glists
     * @param Altitudes
     * @param Distance
     * @param gps_hdop
     * @param gps_location
     */
    private void SavaData1(String model, double time, List<Double> Speeds, List<Double> Glists,
                           List<Double> Altitudes, List<Float> Distance, List<Double> gps_hdop, List<Double> gps_location, List<Integer> utclist) {

        // Grading: "0" when both the loss count and the 1.2-hdop count are at most 3, otherwise
        // "1", and "2" overrides when the loss count or the 2.5-hdop count exceeds 5. Example: 4
        // lost with no bad hdop gives "1"; 6 lost gives "2".
        String ground = "1";//路面积分


        // Each label picks its own tracker's counters; the three standing-start labels share
        // lossNum, precisionNum and precisionNum2.
        if (model.equalsIgnoreCase("0-100km/h") || model.equalsIgnoreCase("0-200m")
                || model.equalsIgnoreCase("0-400m")) {
            if (lossNum <= 3 && precisionNum <= 3) {
                ground = "0";
            } else {
                ground = "1";
            }
            if (lossNum > 5 || precisionNum2 > 5) {
                ground = "2";
            }

            // The returned row id is kept in id for the callback below; a label matching no branch
            // leaves id unchanged.
            id = DebugDataOpration.InsertToTableVideoAndWeather(model, time, Speeds, Glists,
                    Altitudes, Distance, gps_hdop, gps_location, precisionNum,
                    precisionNum2, lossNum, ground, mCarUid, utclist, 0, 0, "", "", "", "", utclist, utclist, utclist, utclist, utclist, Altitudes, utcHz);

        } else if (model.equalsIgnoreCase("100-200km/h")) {
            if (lossNum2 <= 3 && precisionNum100to200_1 <= 3) {
                ground = "0";
            } else {
                ground = "1";
            }
            if (lossNum2 > 5 || precisionNum100to200_2 > 5) {
                ground = "2";
            }

            id = DebugDataOpration.InsertToTableVideoAndWeather(model, time, Speeds, Glists,
                    Altitudes, Distance, gps_hdop, gps_location, precisionNum100to200_1,
                    precisionNum100to200_2, lossNum2, ground, mCarUid, utclist, 0, 0, "", "", weatherYahoo, "", utclist, utclist, utclist, utclist, utclist, Altitudes, utcHz);
        } else if (model.equalsIgnoreCase("60-160km/h")) {
            if (lossNum4 <= 3 && precisionNum20to120_1 <= 3) {
                ground = "0";
            } else {
                ground = "1";
            }
            if (lossNum4 > 5 || precisionNum20to120_2 > 5) {
                ground = "2";
            }

            id = DebugDataOpration.InsertToTableVideoAndWeather(model, time, Speeds, Glists,
                    Altitudes, Distance, gps_hdop, gps_location, precisionNum20to120_1,
                    precisionNum20to120_2, lossNum4, ground, mCarUid, utclist, 0, 0, "", "", weatherYahoo, "", utclist, utclist, utclist, utclist, utclist, Altitudes, utcHz);
        } else if (model.equalsIgnoreCase("200-300km/h")) {
            if (lossNum200_300 <= 3 && precisionNum200to300_1 <= 3) {
                ground = "0";
            } else {
                ground = "1";
            }
            if (lossNum200_300 > 5 || precisionNum200to300_2 > 5) {
                ground = "2";
            }

            id = DebugDataOpration.InsertToTableVideoAndWeather(model, time, Speeds, Glists,
                    Altitudes, Distance, gps_hdop, gps_location,
                    precisionNum200to300_1,
                    precisionNum200to300_2, lossNum200_300, ground, mCarUid, utclist, 0, 0, "", "", weatherYahoo, "", utclist, utclist, utclist, utclist, utclist, Altitudes, utcHz);

        } else if (model.equalsIgnoreCase("80km/h-5s")) {
            if (lossNum5 <= 3 && precisionNum80to5_1 <= 3) {
                ground = "0";
            } else {
                ground = "1";
            }
            if (lossNum5 > 5 || precisionNum80to5_2 > 5) {
                ground = "2";
            }

            // This label passes 80 and 5 where the others pass 0 and 0.
            id = DebugDataOpration.InsertToTableVideoAndWeather(model, time, Speeds, Glists,
                    Altitudes, Distance, gps_hdop, gps_location, precisionNum80to5_1,
                    precisionNum80to5_2, lossNum5, ground, mCarUid, utclist, 80, 5, "", "", weatherYahoo, "", utclist, utclist, utclist, utclist, utclist, Altitudes, utcHz);

        } else if (model.equalsIgnoreCase("100-0km/h")) {
            if (lossNum3 <= 3 && precisionNum100to0_1 <= 3) {
                ground = "0";
            } else {
                ground = "1";
            }
            if (lossNum3 > 5 || precisionNum100to0_2 > 5) {
                ground = "2";
            }
            id = DebugDataOpration.InsertToTableVideoAndWeather(model, time, Speeds, Glists,
                    Altitudes, Distance, gps_hdop, gps_location, precisionNum100to0_1,
                    precisionNum100to0_2, lossNum3, ground, mCarUid, utclist, 0, 0, "", "", weatherYahoo, "", utclist, utclist, utclist, utclist, utclist, Altitudes, utcHz);
        }

        // Only a result whose label equals mode ends the session: it plays the success prompt,
        // posts the row id with mode and calls stopSelf. Results from the other trackers are
        // stored without notice, and processing goes on.
        if (model.equalsIgnoreCase(mode)) {
            LinearModelHelp.PlayTestOk();
            EventBus.getDefault().post(new LinearTestEvents.CallBackResultId(id, mode));

            stopSelf();
        }
    }


    /**
     * Returns the trackers to idle by clearing the flags, counters, trips and lists for 0-100,
     * 100-200, 60-160, 200-300 and 100-0, and re-enabling the first-sample checks. It leaves
     * untouched the 80 km/h-5 s tracker, the isSavaTime2, isSavaTime4 and isSavaTime200_300
     * latches, isInsert, and the speed, time and position history. So an interrupted 100-200 run
     * can start again only after the speed drops below 100.
     */
    private void MyReset() {

        isModel1 = true;
        isModel2 = true;
        fristData = true;
        fristData100 = true;
        isModel20 = true;
        fristData20 = true;

        precisionNum20to120_1 = 0;
        precisionNum20to120_2 = 0;
        lossNum4 = 0;
        trip4 = 0.0f;
        lastTrip4 = 0.0f;
        isStart4 = false;
        isLossDoublePC4 = false;
        isCanSave4 = true;
        Speeds4.clear();
        utclist4.clear();
        Glists4.clear();
        Altitudes4.clear();
        Distance4.clear();
        gps_hdop4.clear();
        gps_location4.clear();

        fristData200_300 = true;
        precisionNum200to300_1 = 0;
        precisionNum200to300_2 = 0;
        lossNum200_300 = 0;
        trip200_300 = 0.0f;
        lastTrip200_300 = 0.0f;
        isStart200_300 = false;
        isLossDoublePC200_300 = false;
        isCanSave200_300 = true;
        Speeds200_300.clear();
        utclist200_300.clear();
        Glists200_300.clear();
        Altitudes200_300.clear();
        Distance200_300.clear();
        gps_hdop200_300.clear();
        gps_location200_300.clear();

        precisionNum = 0;
        precisionNum2 = 0;
        precisionNum100to200_1 = 0;
        precisionNum100to200_2 = 0;
        precisionNum100to0_1 = 0;
        precisionNum100to0_2 = 0;
        lossNum = 0;
        lossNum2 = 0;
        lossNum3 = 0;
        trip = 0.0f;
        lastTrip = 0.0f;
        trip2 = 0.0f;
        lastTrip2 = 0.0f;
        trip3 = 0.0f;
        lastTrip3 = 0.0f;

        isSave1 = false;
        isStart = false;
        isLossDoublePC = false;
        isSavaTime1 = false;
        isSavaTime3 = false;

        isSave2 = false;
        isStart2 = false;
        isLossDoublePC2 = false;
        isCanSave = true;

        isSave3 = false;
        isStart3 = false;
        isInsertData3 = false;
        isLossDoublePC3 = false;

        Speeds1.clear();
        utclist1.clear();
        Glists1.clear();
        Altitudes1.clear();
        Distance1.clear();
        gps_hdop1.clear();
        gps_location1.clear();

        Speeds2.clear();
        utclist2.clear();
        Glists2.clear();
        Altitudes2.clear();
        Distance2.clear();
        gps_hdop2.clear();
        gps_location2.clear();

        Speeds3.clear();
        utclist3.clear();
        Glists3.clear();
        Altitudes3.clear();
        Distance3.clear();
        gps_hdop3.clear();
        gps_location3.clear();


        // LinearModelHelp's prompt flags are cleared here too, except mode3_isplay1, which only
        // init clears.
        LinearModelHelp.mode3_isplay2 = false;
        LinearModelHelp.mode3_isplay3 = false;
        LinearModelHelp.mode3_isplay4 = false;

        LinearModelHelp.isplay_trip1 = false;
        LinearModelHelp.isplay_trip2 = false;
        LinearModelHelp.isplay_trip3 = false;
        LinearModelHelp.isplay_trip4 = false;
        LinearModelHelp.isplay_trip5 = false;
    }


}
