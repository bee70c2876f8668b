/*
 * Turns Bluetooth LE data broadcasts from a GPS module into straight-line acceleration tests,
 * either reaching a target speed or covering a target distance. Each chunk goes from the broadcast
 * receiver to displayData, which joins the hex text into marker-delimited frames. UpAchart2 then
 * reads speed, position, altitude and satellite count from a frame, and ToModel1 (speed modes) or
 * ToModel4 (distance modes) runs the start/stop state machine. A finished run is saved through
 * DebugDataOpration and added to the second page's result list. The run state lives in shared
 * fields (Trip, time, upsudu, the armed/isStart flags and the sample lists), and MyClear resets
 * them at the start of a run.
 */
package cn.sybefen.activity;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.sybefen.Adapter.LinerarModelPage2Adapter;
import cn.sybefen.R;
import cn.sybefen.fragment.FoundFragment;
import cn.sybefen.help.BlueToothUtils;
import cn.sybefen.help.DoubleUtil;
import cn.sybefen.help.GpsHelp;
import cn.sybefen.util.IsNull;
import cn.sybefen.help.LinearModelTestHelp.LinearModelHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.help.ToastUtil;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.tableOpration.DebugDataOpration;
import cn.sybefen.view.FindPage.FindPageScrollView;
import cn.sybefen.view.YibiaoView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Targets API 18, the platform level that added the Bluetooth LE GATT classes imported here.
 */
@TargetApi(18)
public class LinearModel2TestActivity extends MyActivity implements View.OnClickListener {

    private String mDeviceAddress;
    private String mCarUid;
    private ImageView mImageViewMagaPic;
    private static final int STATE_DISCONNECTED = 0;
    private static final int STATE_CONNECTING = 1;
    private static final int STATE_CONNECTED = 2;
    private LayoutInflater inflater;//范例化布局对象
    private FindPageScrollView scrollView;//分页滑动控件
    private LinearLayout mLinearLayout;//循环显示的布局
    private LinearLayout.LayoutParams param;//布局view的显示参数
    private YibiaoView mYibiaoView;
    private TextView tv_weixing;
    private TextView tv_trip;
    private View Page2_view;
    private ListView Page2_lv;
    private TextView Page2_tv;
    private TextView Page2_tv1;
    private TextView Page2_tv2;
    private int pageCount = 0;
    private TextView tv_back, tv_title, tv_detailed;
    private String mode = "0-60km/h";//上页传过来的测试模式。默认为：0-60km/h
    /**
     * Public static per-run split values; in this class they are only reset, by MyClear at the
     * start of a run.
     */
    public static float time1 = 0, time2 = 0, time3 = 0, time4 = 0, time5 = 0, time6 = 0, time7 = 0, time8 = 0, time9 = 0, time10 = 0;
    public static float trip1 = 0, trip2 = 0, trip3 = 0, trip4 = 0, trip5 = 0, trip6 = 0, trip7 = 0, trip8 = 0, trip9 = 0, trip10 = 0;
    /**
     * Public static split lists that are logged and saved with each finished run, and emptied by
     * MyClear.
     */
    public static List<Float> List_times = new ArrayList<>();
    public static List<Float> List_trips = new ArrayList<>();
    public static List<Float> List_speeds = new ArrayList<>();
    private BluetoothGatt mBluetoothGatt;
    private BluetoothGattCharacteristic mNotifyCharacteristic;
    private BluetoothDevice mDevice;
    /**
     * Holds hex text received but not yet cut into a frame; displayData replaces it whenever a
     * frame is consumed or the data is discarded.
     */
    private StringBuffer sb;
    private BluetoothGattCallback mBluetoothGattCallback;
    LinerarModelPage2Adapter page2Adapter;
    /**
     * what codes for messages to h; ToModel1 and ToModel4 send Handle3 after a save, and ToModel4
     * sends Handle5 when the distance target is passed.
     */
    private final int Handle1 = 1, Handle3 = 3, Handle4 = 4, Handle5 = 5;
    private List<Double> List_Trip2 = new ArrayList<>();
    private List<DebugDataTab> page2_list = new ArrayList<>();
    /**
     * Runs the delayed voice-check flag changes; onStop removes everything queued on it, so those
     * runnables never fire after the activity stops.
     */
    private Handler hh = new Handler();
    /**
     * Built during activity construction on the main thread, so its messages are handled there and
     * may touch views.
     */
    private Handler h = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // obj is the run time text that the saving code builds as frame count / 10 plus
                // "s".
                case Handle3:
                    String time = (String) msg.obj;
                    ToastUtil.showShort(LinearModel2TestActivity.this, mode + "测试已有结果，用时" + time + "秒");
                    break;
                // Overwrites whatever the bundle carried with the current weixing field and Trip
                // before showing them.
                case Handle1:
                    Bundle bundle = (Bundle) msg.obj;
                    bundle.putString("weixing", weixing);
                    bundle.putString("trip", Trip + "");
                    String weix = bundle.getString("weixing");
                    String trip = bundle.getString("trip");
                    tv_weixing.setText(weix);
                    tv_trip.setText(trip);
                    break;
                case Handle4:
                    ToastUtil.showShort(LinearModel2TestActivity.this,
                            "设备已断开连接");
                    break;
                // Shows the reached distance target, for example "400.0m", because jishiEspeed is
                // a double.
                case Handle5:
                    String st = (String) msg.obj;
                    tv_trip.setText(st + "m");
                    break;
            }
        }
    };
    private boolean isStart = false;//判断是否开始。
    private boolean chongqikaishi = false;  // 判断mode2重新开始的
    /**
     * True while a new run may start once speed rises above jishiSspeed; cleared when a run starts
     * or finishes.
     */
    private boolean armed = true;
    /**
     * True until the first frame of a run sets starttime, so the start time and MyClear run only
     * once per run.
     */
    private boolean isstarttime = true;
    private int errornum = 0;
    private long starttime = 0;//开放整个测试中想知道测试时间时,计算方式为  新的currentTimeMillis()-局部starttime
    /**
     * Previous frame's rounded speed; it is the fallback when a frame's speed field is blank or
     * unparsable and the base for the g calculation.
     */
    private double upsudu = 0.8;//上次的速度
    private float uphaiba = 0;//上次的海拔。
    private float up_UTC_TIME = 0;//上次的时间
    private String upweixingshu = "00";//上次的卫星数
    private double up_lat = 0;//上次的纬度
    private double up_lng = 0;//上次的经度
    private boolean jiancha1 = false;//语音的
    private boolean jiancha2 = false;//语音的
    private boolean jiancha3 = false;//语音的
    /**
     * Distance added up from consecutive fixes during a run; distance modes end when it passes
     * jishiEspeed (200 or 400).
     */
    private float Trip = 0;
    private String weixing = "0";
    private float weixingNum = 0;
    private List<Double> List_speed2 = new ArrayList<>();
    private List<Double> List_G2 = new ArrayList<>();
    private List<Double> List_haiba2 = new ArrayList<>();
    double speed;
    private int jiange = 1;//发送数据0.1s的套数
    private int time = 0;//最后得到的时间。从开始到结束测试总共用了的时间哦。
    private boolean IsOk1 = false;
    private boolean IsOk2 = false;
    private boolean IsOk3 = false;
    /**
     * Counts broadcasts that carried no byte payload; it is only logged.
     */
    int i = 0;
    /**
     * Defaults that stay in use when MODE matches none of the modes handled in initBt.
     */
    private double jishiSspeed = 1;//实时速度的开始值
    private double jishiEspeed = 60;//实时速度的结束值

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init must run before setupView and initBt because both compare the mode read from the
        // intent.
        setContentView(R.layout.activity_linearmodeltest);
        LinearModelHelp.initPlay2(this);
        init();
        setupView();
        initBt();
    }


    private void init() {
        // The MODE extra must be present: setupView and initBt call equalsIgnoreCase on it.
        mode = getIntent().getStringExtra("MODE");
        mCarUid = getIntent().getStringExtra("mCarUid");
        mDeviceAddress = getIntent().getStringExtra("mDeviceAddress");
        mDevice = getIntent().getParcelableExtra("BluetoothDevice");
        sb = new StringBuffer();
        tv_back = (TextView) findViewById(R.id.Linearmodeltest_tv_back);
        tv_title = (TextView) findViewById(R.id.Linearmodeltest_tv_title);
        tv_detailed = (TextView) findViewById(R.id.Linearmodeltest_tv_detailed);
        tv_title.setText("直线模式（" + mode + "）");
        tv_back.setOnClickListener(this);
        tv_detailed.setOnClickListener(this);
    }

    private void setupView() {
        scrollView = (FindPageScrollView) findViewById(R.id.LinearModel_FindPageScrollView);
        // Page 0 holds the gauge, satellite count and distance; page 1 holds the saved-result
        // list.
        pageCount = 2;
        for (int i = 0; i < pageCount; i++) {
            param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            inflater = getLayoutInflater();
            if (i == 0) {
                View addview = inflater.inflate(R.layout.linearmodel_layout1, null);
                mLinearLayout = new LinearLayout(this);
                mYibiaoView = addview.findViewById(R.id.Linearmodel_layout1_yibiaoview);
                tv_weixing = addview.findViewById(R.id.Linearmodel_layout1_weixingNum);
                tv_trip = addview.findViewById(R.id.Linearmodel_layout1_trip);
                mLinearLayout.addView(addview, param);
                scrollView.addView(mLinearLayout);
            } else {
                View addview = inflater.inflate(R.layout.linearmodel_layout2, null);
                Page2_view = addview.findViewById(R.id.linearmodel_layout2_include);
                Page2_tv = addview.findViewById(R.id.linearmodel_layout2_tv);
                Page2_lv = addview.findViewById(R.id.linearmodel_layout2_listview);
                Page2_tv1 = Page2_view.findViewById(R.id.debugdata_item_model_time1);
                Page2_tv2 = Page2_view.findViewById(R.id.debugdata_item_model_time2);
                Page2_tv.setText("测试模式：" + mode);
                // The two split-column headers show an intermediate target and the full target for
                // each mode, for example 0-40 and 0-60 for the 0-60km/h mode.
                if (mode.equalsIgnoreCase("0-60km/h")) {
                    Page2_tv1.setText("0-40km/h");
                    Page2_tv2.setText("0-60km/h");
                } else if (mode.equalsIgnoreCase("0-100km/h")) {
                    Page2_tv1.setText("0-60km/h");
                    Page2_tv2.setText("0-100km/h");
                } else if (mode.equalsIgnoreCase("100-200km/h")) {
                    Page2_tv1.setText("0-100km/h");
                    Page2_tv2.setText("0-200km/h");
                } else if (mode.equalsIgnoreCase("0-200m")) {
                    Page2_tv1.setText("0-100m");
                    Page2_tv2.setText("0-200m");
                } else if (mode.equalsIgnoreCase("0-400m")) {
                    Page2_tv1.setText("0-200m");
                    Page2_tv2.setText("0-400m");
                }
                // The adapter keeps page2_list itself, so ReferencePage2 only needs to notify it
                // after a bean is appended.
                page2Adapter = new LinerarModelPage2Adapter(page2_list, this);
                Page2_lv.setAdapter(page2Adapter);
                mLinearLayout = new LinearLayout(this);
                mLinearLayout.addView(addview, param);
                scrollView.addView(mLinearLayout);
                // Opens the detail screen for the tapped saved result, passing the mode so it can
                // label the splits.
                Page2_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position,
                                            long id) {
                        DebugDataTab bean = page2Adapter.getItem(position);
                        Intent intent = new Intent(LinearModel2TestActivity.this,
                                LocalSouceDetailedActivity.class);
                        intent.putExtra("mode", mode);
                        intent.putExtra("data", bean);
                        startActivity(intent);
                    }
                });
            }
        }
        scrollView.setPageListener(new FindPageScrollView.PageListener() {
            @Override
            public void page(int page) {
                setCurPage(page);
            }
        });
    }

    /**
     * 翻页回调，目前不做处理
     *
     * @param page 当前页
     */
    private void setCurPage(int page) {

    }

    /**
     * 根据测试模式设置计时的开始值和结束值
     */
    private void initBt() {
        // Speed modes count from just above standstill (0.5 km/h) or from 100 km/h and end at the
        // target speed. Distance modes start above 1 km/h, and their end value is compared with
        // Trip, not with speed.
        if (mode.equalsIgnoreCase("0-60km/h")) {
            this.jishiSspeed = 0.5;
            this.jishiEspeed = 60;
        } else if (mode.equalsIgnoreCase("0-100km/h")) {
            this.jishiSspeed = 0.5;
            this.jishiEspeed = 100;
        } else if (mode.equalsIgnoreCase("100-200km/h")) {
            this.jishiSspeed = 100;
            this.jishiEspeed = 200;
        } else if (mode.equalsIgnoreCase("0-200m")) {
            this.jishiSspeed = 1;
            this.jishiEspeed = 200;
        } else if (mode.equalsIgnoreCase("0-400m")) {
            this.jishiSspeed = 1;
            this.jishiEspeed = 400;
        }
        MyLog.log("jishiSspeed:::" + jishiSspeed + "jishiEspeed:::" + jishiEspeed);
    }

    /**
     * Receives each notification payload on the main thread, because the receiver is registered
     * without a handler. It converts the payload to hex text and keeps it in sb until a whole
     * frame, from one marker to the next, is there.
     */
    private synchronized void displayData(byte[] data) {//数据解析
        if (data != null) {
            String value = BlueToothUtils.bytesToHexString(data);
            sb.append(value);
            // A buffer that does not begin with the 8-character marker is dropped whole, including
            // this chunk, so sync comes back only when a later chunk starts with the marker.
            if (sb.toString().startsWith("24475056")) {
                String afterMarker = sb.toString().substring(8, sb.toString().length());
                // Searching past the first 8 characters skips the leading marker; without a second
                // marker the frame is incomplete and sb is kept for the next chunk.
                if (afterMarker.contains("24475056")) {
                    int index = afterMarker.indexOf("24475056");
                    // index is measured in afterMarker, which starts 8 chars into sb, so index + 8
                    // is the position of the second marker in sb.
                    String frame = sb.toString().substring(0, index + 8);
                    // The frame runs from the first marker up to, but not including, the second;
                    // toStringHex turns its hex text back into the sentence text that UpAchart2
                    // splits.
                    UpAchart2(BlueToothUtils.toStringHex(frame));
                    MyLog.printInfo("SIMPLE", frame);
                    String rest = sb.toString().substring(index + 8, sb.toString().length());
                    // The second marker starts the new buffer, so the next frame begins correctly
                    // aligned.
                    sb = new StringBuffer();
                    sb.append(rest);
                }
            } else {
                sb = new StringBuffer();
            }


        } else {
            // Null payloads are counted and the buffer is left unchanged.
            i++;
            Log.i("SIMPLE", "异常：：：" + i);
        }
    }

    /**
     * Parses one frame of at least two newline-separated sentences: a ten-field $GPVTG line for
     * speed and a fifteen-field fix line. It updates the gauge, distance and previous values,
     * applies the voice-check gating, and passes speed, g and altitude to the mode logic.
     */
    private synchronized void UpAchart2(String data) {

        String[] datas = data.split("\\n");//回车符切割数组
        // A frame with only one line is rejected; during a run it still advances the frame counter
        // and the g interval.
        if (datas.length > 1) {

            // Rejected frames during a run add to time and jiange, so the next good frame's g is
            // averaged over the missed intervals.
            if (!datas[0].contains("$GPVTG")) {
                if (isStart) {
                    time++;
                    jiange++;
                }
                return;
            }
            String[] values1 = datas[0].split(",");
            /*
             * 例：$GPVTG,89.68,T,,M,0.81,N,1.50,K,D*26
             * 按逗号切分后共10段，第7段为以 Km/h 为单位的水平移动速度
             */
            if (values1.length != 10) {
                if (isStart) {
                    time++;
                    jiange++;
                }
                return;
            }
            // Starts from the previous speed, so a blank or unparsable field repeats that speed
            // and gives zero g; a parse failure also widens jiange.
            double d_speed = upsudu;
            try {
                if (!IsNull.isNull(values1[7])) {
                    d_speed = Double.parseDouble(values1[7]);
                }
            } catch (Exception e) {
                jiange++;
                MyLog.printInfo("ERROR", "获取速度转换异常。。");
            }
            double haiba = uphaiba;
            String weixing = upweixingshu;
            String[] value2 = datas[1].split(",");
            // Fix line fields used: 1 UTC time, 2 latitude, 4 longitude, 6 fix type, 7 satellite
            // count, 9 altitude; any parse failure keeps the previous altitude and satellite
            // count.
            if (value2.length == 15) {
                try {
                    double lat_a = Double.parseDouble(value2[2]);
                    double lng_a = Double.parseDouble(value2[4]);
                    double lat_aa1 = GpsToDegrees(lat_a);
                    double lng_aa1 = GpsToDegrees(lng_a);
                    double lat_aa = DoubleUtil.Round_HALF_UPS_SIX(lat_aa1);
                    double lng_aa = DoubleUtil.Round_HALF_UPS_SIX(lng_aa1);
                    MyLog.printInfo("ERROR", "经纬度数据222：：：" + lat_aa + ":::lng_a::" + lng_aa + "::UTC时间：：" + value2[1] + "：：：定位类型：：" + value2[6]);
                    // A zero coordinate, which GpsToDegrees also returns on failure, is ignored
                    // and does not replace up_lat/up_lng.
                    if (lat_aa != 0 && lng_aa != 0) {
                        double a = GpsHelp.countDistance(up_lat, up_lng, lat_aa, lng_aa);
                        // Distance counts only during a run and only after a previous nonzero fix,
                        // so the first fix never adds the jump from 0,0.
                        if (isStart && up_lat != 0 && up_lng != 0) {
                            Trip += a;
                        }
                        up_lat = lat_aa;
                        up_lng = lng_aa;
                    }
                    // A zero altitude counts as missing and keeps the last value.
                    if (!IsNull.isNull(value2[9])) {
                        haiba = Float.valueOf(value2[9]);
                        if (haiba == 0) {
                            haiba = uphaiba;
                        }
                    }
                    weixing = value2[7];
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // 2.777778 is 10/3.6: km/h becomes m/s, divided by 0.1 s per interval, then by 9.8.
            // For example, 50 to 51 km/h with jiange 1 gives 1*2.777778/9.8 ≈ 0.283 g; with jiange
            // 2 it gives ≈ 0.142 g.
            double gg_value = (d_speed - upsudu) * 2.777778 / 9.8 / jiange;
            MyLog.printInfo("DATA", "加速度：：" + gg_value + "::间隔：：" + jiange);
            // Back to one interval for the next good frame.
            jiange = 1;
            double g_value = DoubleUtil.Decimal2(gg_value);
            speed = DoubleUtil.Decimal2(d_speed);
            // upsudu takes the current speed before the mode logic runs, so timehelp receives this
            // frame's speed as upsudu too.
            upsudu = speed;
            mYibiaoView.SetData(speed);
            tv_weixing.setText(weixing);


            // Armed 2 s after onResume. If the car is already moving above the start value, a
            // moving prompt plays, jiancha3 is re-enabled 10 s later, and this frame skips the
            // mode logic.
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
                    }, 10000);
                    return;
                }
                jiancha2 = false;
            }
            // While jiancha3 is set, no run can start until speed falls to the start value or
            // below; the check prompt plays once at that point.
            if (jiancha3) {
                if (speed > jishiSspeed) {
                    return;
                }
                jiancha3 = false;
                LinearModelHelp.PlayCheck();
            }
            // Any other mode string updates only the gauge and satellite count.
            if (mode.equalsIgnoreCase("0-60km/h") || mode.equalsIgnoreCase("0-100km/h") || mode.equalsIgnoreCase("100-200km/h")) {
                ToModel1(speed, g_value, haiba);

            } else if (mode.equalsIgnoreCase("0-200m") || mode.equalsIgnoreCase("0-400m")) {
                ToModel4(speed, g_value, haiba);
            }
        } else if (isStart) {
            time++;
            jiange++;
            MyLog.printInfo("ERROR", "异常了：：");
        }

    }


    /**
     * Converts an NMEA ddmm.mmmm or dddmm.mmmm value to decimal degrees, and returns 0 on any
     * failure. Any letter in the double's string form (exponent notation, NaN, Infinity) makes it
     * return 0. A 5-digit integer part is taken as 3 degree digits plus minutes, and any other
     * length as degrees plus 2 minute digits. For example, 3112.3456 gives 31 + 12/60 +
     * 34560/6000000 = 31.20576.
     */
    private double GpsToDegrees(double value) {
        double v = 0;
        try {
            String valueText = value + "";
            String[] str = valueText.split("\\.");
            if (valueText.contains("Q") || valueText.contains("W") || valueText.contains("E") || valueText.contains("R") || valueText.contains("T") || valueText.contains("Y") || valueText.contains("U") || valueText.contains("I") || valueText.contains("O"))
                return v;
            if (valueText.contains("P") || valueText.contains("A") || valueText.contains("S") || valueText.contains("D") || valueText.contains("F") || valueText.contains("G") || valueText.contains("H") || valueText.contains("J") || valueText.contains("K"))
                return v;
            if (valueText.contains("L") || valueText.contains("Z") || valueText.contains("X") || valueText.contains("C") || valueText.contains("V") || valueText.contains("B") || valueText.contains("N") || valueText.contains("M"))
                return v;
            String degreeDigits;
            String minuteDigits;
            // An integer part shorter than two characters makes substring throw; the catch and
            // finally then return 0.
            if (str[0].toString().length() == 5) {
                degreeDigits = str[0].toString().substring(0, 3);
                minuteDigits = str[0].toString().substring(3, str[0].toString().length());
            } else {
                degreeDigits = str[0].toString().substring(0, str[0].toString().length() - 2);
                minuteDigits = str[0].toString().substring(str[0].toString().length() - 2, str[0].toString().length());
            }
            String fractionDigits = str[1];
            MyLog.printInfo("ERROR", "经纬度数据4444：：：" + fractionDigits + ":::lng_a::");
            float int0 = Float.parseFloat(degreeDigits);
            float int3 = Float.parseFloat(minuteDigits) / 60;
            // Fractions of 3 or 4 digits are padded with zeros to 5 so the divisor 6000000 always
            // scales five digits; any other length returns 0.
            if (fractionDigits.length() == 3) {
                fractionDigits = fractionDigits + "00";
            } else if (fractionDigits.length() == 4) {
                fractionDigits = fractionDigits + "0";
            } else if (fractionDigits.length() == 5) {
                // 已是5位，无需补位
            } else {
                MyLog.printInfo("ERROR", "经纬度数据666：：：" + fractionDigits + ":::lng_a::");
                return v;
            }
            MyLog.printInfo("ERROR", "经纬度数据5555：：：" + fractionDigits + ":::lng_a::");
            double int4 = Float.parseFloat(fractionDigits) / 6000000f;
            double int5 = int0 + int3 + int4;
            v = Double.parseDouble(int5 + "");
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Returning from finally makes every failure path give 0, which UpAchart2 treats as no
            // fix.
            return v;
        }
    }


    /**
     * 计算逻辑 0-60，0-100km/h,100-200km/h.
     *
     * @param speed
     * @param g_value
     * @param haiba
     */
    private synchronized void ToModel1(double speed, double g_value, double haiba) {


        // 当测试时车停止后
        if (speed < jishiSspeed) {
            // Falling below the start value ends any run without saving and re-arms, so an aborted
            // run is dropped.
            isStart = false;
            armed = true;
            isstarttime = true;
        }
        //mode2和mode3重新开始好几次的时候，才判断清零
        if (chongqikaishi && speed < jishiSspeed) {
            chongqikaishi = false;
            armed = true;
        }
        // The first frame above the start value starts the run. starttime is wall-clock and
        // MyClear empties the previous run's samples.
        if (armed && speed > jishiSspeed) {
            if (isstarttime) {
                starttime = System.currentTimeMillis();
                SimpleDateFormat sdf2 = new SimpleDateFormat("yyyyMMddHHmmssSSS");
                String startTimeText = sdf2.format(new Date(System.currentTimeMillis()));
                MyLog.printInfo("START", "开始时间：：" + startTimeText);
                MyClear();

            }
            armed = false;
            isstarttime = false;
            isStart = true;
            chongqikaishi = false;
        }
        if (isStart) {
            MyLog.printInfo("START", "速度：：" + speed + "::加速度::" + g_value + "::行驶的距离::" + Trip
                    + "::卫星数::" + weixing + ":::time::"+time);
        }
        if (isStart) {
            // One added per accepted frame, plus those added in UpAchart2 for missed frames; the
            // toast shows time / 10, for example 57 frames as "5.7s".
            time++;
            LinearModelHelp.ToPlay(mode, Trip, speed);
            timehelp(Trip, mode, speed, starttime);
            List_speed2.add(speed);
            List_G2.add(DoubleUtil.Decimal2(g_value));
            List_haiba2.add(DoubleUtil.Decimal2(haiba));
            List_Trip2.add(DoubleUtil.Decimal2(Trip));
            // Past the end speed, the run stops and chongqikaishi/armed block a new start until
            // speed falls below the start value again. The stored score is wall-clock seconds from
            // starttime. The toast shows frame count / 10.
            if (speed > jishiEspeed) {
                isStart = false;
                chongqikaishi = true;
                armed = false;
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
                String endTimeText = sdf.format(new Date(System.currentTimeMillis()));
                // The saved score is wall-clock seconds, for example 6350 ms giving "6.35"; it can
                // differ from the frame-based toast.
                String newtime = (System.currentTimeMillis() - starttime) / 1000f + "";
                String souce = newtime;
                for (int i = 0; i < List_times.size(); i++) {
                    MyLog.printInfo("TABLE", ":size::" + List_times.size() + ":time" + (i + 1) + ":::" + List_times.get(i));
                }
                for (int i = 0; i < List_trips.size(); i++) {
                    MyLog.printInfo("TABLE", "::size::" + List_trips.size() + "trips" + (i + 1) + ":::" + List_trips.get(i));
                }
                for (int i = 0; i < List_speeds.size(); i++) {
                    MyLog.printInfo("TABLE", ":size::" + List_speeds.size() + ":speed" + (i + 1) + ":::" + List_speeds.get(i));
                }
                // The result map must hold "result" and "id"; "bean" is optional and only a
                // non-null bean is shown on page 2.
                Map<String, Object> map = DebugDataOpration.Insert(mCarUid, List_speed2, List_G2, List_haiba2, mode,
                        souce, List_times, List_trips, List_speeds, List_Trip2, 1, 0);
                String result = (String) map.get("result");
                int id = (int) map.get("id");
                if (result.equalsIgnoreCase("success")) {
                    h.sendMessage(h.obtainMessage(Handle3, time / 10.0f + "s"));
                    DebugDataTab bean = (DebugDataTab) map.get("bean");
                    if (bean != null) {
                        page2_list.add(bean);
                        ReferencePage2();
                    }
                    MyLog.printInfo("TABLE", "数据保存成功：：：id:::" + id);
                } else {
                    MyLog.printInfo("TABLE", "数据保存失败：：：id:::" + id);
                }
                errornum = 0;
            }
        }
    }

    /**
     * 计算逻辑 200，400
     *
     * @param speed
     * @param g_value
     * @param haiba
     */
    private synchronized void ToModel4(double speed, double g_value, double haiba) {
        // Stopping uses a fixed 1 km/h, which equals jishiSspeed in both distance modes.
        if (speed < 1) {
            isStart = false;
            armed = true;
            isstarttime = true;
        }
        // After a finished run, the first frame below the start value clears the old samples and
        // re-arms for a fresh starttime.
        if (chongqikaishi && speed < jishiSspeed) {
            isStart = true;
            chongqikaishi = false;
            armed = true;
            isstarttime = true;
            isStart = true;
            errornum = 0;
            MyClear();
        }
        // Unlike ToModel1, armed is not cleared here; isstarttime alone keeps starttime from being
        // reset on later frames.
        if (armed && speed > jishiSspeed) {
            if (isstarttime) {
                starttime = System.currentTimeMillis();
                SimpleDateFormat sdf2 = new SimpleDateFormat("yyyyMMddHHmmssSSS");
                String startTimeText = sdf2.format(new Date(starttime));
                MyLog.printInfo("ERROR", "开始时间：：" + startTimeText);
                isstarttime = false;
            }
            isStart = true;
        }
        if (isStart) {
            time++;
            LinearModelHelp.ToPlay(mode, Trip, speed);
            timehelp(Trip, mode, speed, starttime);
            List_speed2.add(speed);
            List_G2.add(DoubleUtil.Decimal2(g_value));
            List_haiba2.add(DoubleUtil.Decimal2(haiba));
            List_Trip2.add(DoubleUtil.Decimal2(Trip));
            // Ends on distance rather than speed; Trip has to exceed 200 or 400.
            if (Trip > jishiEspeed) {
                // Shows the exact target distance instead of the overshooting Trip.
                h.sendMessage(h.obtainMessage(Handle5, jishiEspeed + ""));
                isStart = false;
                chongqikaishi = true;
                armed = false;
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
                String endTimeText = sdf.format(new Date(System.currentTimeMillis()));
                String newtime = (System.currentTimeMillis() - starttime) / 1000f + "";
                MyLog.printInfo("TABLE", "开始时间" + starttime + ":::结束时间：：：" + endTimeText + "总共所花时间：：" + newtime);
                for (int i = 0; i < List_times.size(); i++) {
                    MyLog.printInfo("TABLE", ":size::" + List_times.size() + ":time" + (i + 1) + ":::" + List_times.get(i));
                }
                for (int i = 0; i < List_trips.size(); i++) {
                    MyLog.printInfo("TABLE", "::size::" + List_trips.size() + "trips" + (i + 1) + ":::" + List_trips.get(i));
                }
                for (int i = 0; i < List_speeds.size(); i++) {
                    MyLog.printInfo("TABLE", ":size::" + List_speeds.size() + ":speed" + (i + 1) + ":::" + List_speeds.get(i));
                }
                Map<String, Object> map = DebugDataOpration.Insert(mCarUid, List_speed2, List_G2, List_haiba2, mode,
                        newtime, List_times, List_trips, List_speeds, List_Trip2, 1, 0);
                String result = (String) map.get("result");
                int id = (int) map.get("id");
                if (result.equalsIgnoreCase("success")) {
                    h.sendMessage(h.obtainMessage(Handle3, time / 10.0f + "s"));
                    DebugDataTab bean = (DebugDataTab) map.get("bean");
                    if (bean != null) {
                        page2_list.add(bean);
                        ReferencePage2();
                    }
                    MyLog.printInfo("TABLE", "数据保存成功：：：id:::" + id);
                } else {
                    MyLog.printInfo("TABLE", "数据保存失败：：：id:::" + id);
                }
                errornum = 0;
            }
            // Repeats the gauge update UpAchart2 already made for this frame.
            mYibiaoView.SetData(speed);
        }
    }

    //更新第二页数据
    private void ReferencePage2() {
        // Gives snapToScreen two thirds of the screen height, then refreshes the list so the
        // appended result appears.
        scrollView.snapToScreen(ScreenUtil.getScreenHeight(this) * 2 / 3);
        page2Adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Linearmodeltest_tv_back:
                finish();
                break;
            case R.id.Linearmodeltest_tv_detailed:
                toDetailed();
                break;
            default:
                break;
        }
    }

    //跳转到详细就的页面
    private void toDetailed() {
        Intent in = new Intent(this, LocalSouceActivity.class);
        startActivity(in);
    }

    /**
     * Passes the split-timing work to the per-mode LinearModelHelp routine with the current frame
     * count; the distance modes get no previous speed.
     */
    public void timehelp(float trip, String mode, double speed, long starttime) {
        if (mode.equalsIgnoreCase("0-60km/h")) {
            LinearModelHelp.To60(trip, speed, starttime, time, upsudu);
        } else if (mode.equalsIgnoreCase("0-100km/h")) {
            LinearModelHelp.To100(trip, speed, starttime, time, upsudu);
        } else if (mode.equalsIgnoreCase("100-200km/h")) {
            LinearModelHelp.To200(trip, speed, starttime, time, upsudu);
        } else if (mode.equalsIgnoreCase("0-200m")) {
            LinearModelHelp.To200mi(trip, speed, starttime, time);
        } else if (mode.equalsIgnoreCase("0-400m")) {
            LinearModelHelp.To400(trip, speed, starttime, time);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The voice-check flags turn on 2 s after resuming, so the first frames after resuming do
        // not trigger prompts.
        hh.postDelayed(new Runnable() {
            @Override
            public void run() {
                jiancha1 = true;
                jiancha2 = true;
                jiancha3 = true;
            }
        }, 2000);
        registerReceiver(mGattUpdateReceiver, makeGattUpdateIntentFilter());
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Paired with registration in onResume; pending hh runnables are dropped so flags do not
        // change while stopped.
        unregisterReceiver(mGattUpdateReceiver);
        hh.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Connection changes close this screen after a toast; data broadcasts feed displayData, and
     * service discovery is ignored.
     */
    private final BroadcastReceiver mGattUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            // Also records the connection state in the static FoundFragment flag before finishing.
            if ("com.example.bluetooth.le.ACTION_GATT_CONNECTED".equals(action)) {
                FoundFragment.mConnected = true;
                runOnUiThread(new Runnable() {
                    public void run() {
                        ToastUtil.showShort(LinearModel2TestActivity.this, "蓝牙连接成功");
                        finish();
                    }
                });
            } else if ("com.example.bluetooth.le.ACTION_GATT_DISCONNECTED".equals(action)) {
                FoundFragment.mConnected = false;
                runOnUiThread(new Runnable() {
                    public void run() {
                        ToastUtil.showShort(LinearModel2TestActivity.this,
                                "蓝牙已断开连接");
                        finish();
                    }
                });
            } else if ("com.example.bluetooth.le.ACTION_GATT_SERVICES_DISCOVERED".equals(action)) {
                // 发现服务时不做处理
            } else if ("com.example.bluetooth.le.ACTION_DATA_AVAILABLE".equals(action)) {
                // The payload is read from the EXTRA_DATA extra; a missing extra reaches
                // displayData as null and is only counted.
                displayData(intent.getByteArrayExtra("com.example.bluetooth.le.EXTRA_DATA"));
            }
        }
    };

    /**
     * Subscribes to the four GATT actions handled in mGattUpdateReceiver.
     */
    private static IntentFilter makeGattUpdateIntentFilter() {
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.example.bluetooth.le.ACTION_GATT_CONNECTED");
        intentFilter.addAction("com.example.bluetooth.le.ACTION_GATT_DISCONNECTED");
        intentFilter.addAction("com.example.bluetooth.le.ACTION_GATT_SERVICES_DISCOVERED");
        intentFilter.addAction("com.example.bluetooth.le.ACTION_DATA_AVAILABLE");
        return intentFilter;
    }


    /**
     * Resets every per-run value: the sample lists, the shared static splits, Trip and the frame
     * counter. ToModel1 calls it on run start and ToModel4 on restart.
     */
    private void MyClear() {
        List_speed2.clear();
        List_G2.clear();
        List_haiba2.clear();
        List_times.clear();
        List_speeds.clear();
        List_trips.clear();
        List_Trip2.clear();
        Trip = 0;
        time = 0;
        time1 = 0;
        time2 = 0;
        time3 = 0;
        time4 = 0;
        time5 = 0;
        time6 = 0;
        time7 = 0;
        time8 = 0;
        time9 = 0;
        time10 = 0;
        trip1 = 0;
        trip2 = 0;
        trip3 = 0;
        trip4 = 0;
        trip5 = 0;
        trip6 = 0;
        trip7 = 0;
        trip8 = 0;
        trip9 = 0;
        trip10 = 0;
        // Resets LinearModelHelp's prompt flags so the voice prompts can play again in the new
        // run.
        LinearModelHelp.mode1_isplay = false;
        LinearModelHelp.mode2_isplay1 = false;
        LinearModelHelp.mode2_isplay2 = false;
        LinearModelHelp.mode3_isplay1 = false;
        LinearModelHelp.mode3_isplay2 = false;
        LinearModelHelp.mode3_isplay3 = false;
        LinearModelHelp.mode3_isplay4 = false;
    }
}
