/*
 * Runs a straight-line acceleration test screen. BLE data arrives as broadcasts, and displayData
 * joins the hex chunks into frames split on the marker 402c. UpAchart3 parses each frame's comma
 * fields into speed, time, position, satellites, precision and altitude. Each parsed frame updates
 * the gauge and counters and drives the spoken start-up checks through the jiancha flags. It is
 * then handed to ToModel1 for speed modes or ToModel4 for distance modes, which share isStart,
 * armed, isstarttime and chongqikaishi to start a run above jishiSspeed, record per-frame lists
 * and finish at jishiEspeed. A finished run is saved through DebugDataOpration.Insert and added to
 * the second page's result list.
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
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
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
 * Screen with two swipeable pages: a live gauge with run counters, and a list of the runs saved
 * while the screen is open. The mode string from the launching intent picks thresholds, labels and
 * the state machine, so most methods branch on it with case-insensitive comparisons.
 */
@TargetApi(18)
public class LinearModelTestActivity extends MyActivity implements View.OnClickListener {

    private String mDeviceAddress;

    private TextView tv_title;
    private TextView tv_back;
    private TextView tv_detailed;

    /**
     * Shows the precision field in UpAchart3, but the satellite count in UpAchart2 and in the
     * Handle1 message.
     */
    private TextView tv_precision;// 精度
    private TextView tv_trip;// 行驶距离
    private YibiaoView mYibiaoView;
    private FindPageScrollView scrollView;
    private int pageCount = 0;
    private LayoutInflater inflater;
    private LinearLayout.LayoutParams param;
    private LinearLayout mLinearLayout;

    private TextView tv_diubao;
    private TextView tv_jingquedu;
    private TextView tv_weixingshu;
    /**
     * Replaced in init by the "MODE" extra before anything reads it.
     */
    private String mode = "0-60km/h";

    // ---------------------------------------------------第二页列表布局
    private View Page2_view;
    private TextView Page2_tv;
    private TextView Page2_tv1;
    private TextView Page2_tv2;
    private ListView Page2_lv;

    /**
     * Holds hex text received but not yet cut into a complete frame; displayData replaces it with
     * the leftover after each cut.
     */
    private StringBuffer sb;

    private static final int STATE_DISCONNECTED = 0;
    private static final int STATE_CONNECTING = 1;
    private static final int STATE_CONNECTED = 2;

    private String mCarUid;

    /**
     * Message codes for handler h; Handle3 and Handle5 are sent by ToModel1 and ToModel4.
     */
    private final int Handle1 = 1;

    private final int Handle3 = 3;
    private final int Handle4 = 4;
    private final int Handle5 = 5;

    /**
     * Same list instance the adapter shows, so appending to it and calling notifyDataSetChanged is
     * enough to update page two.
     */
    private List<DebugDataTab> page2_list = new ArrayList<>();
    /**
     * Runs the delayed jiancha flag changes; onStop clears every pending runnable on it, which
     * cancels any check still waiting.
     */
    private Handler hh = new Handler();

    private BluetoothGatt mBluetoothGatt;

    /**
     * BLE配置参数
     *
     */

    private BluetoothGattCallback mBluetoothGattCallback;

    private BluetoothGattCharacteristic mNotifyCharacteristic;//订阅消息Notify
    private BluetoothDevice mDevice;

    //start的对应的起始速度等
    private double jishiSspeed = 1;
    /**
     * End threshold set by initBt: a speed in km/h for the speed modes, but a distance in metres
     * compared against Trip in the distance modes.
     */
    private double jishiEspeed = 60;

    /**
     * 防锁屏+++++++++++++++++++++++++++++++++++++++++++++++++++
     */
    private PowerManager mPowerManager = null;
    /**
     * Full wake lock acquired in onResume and released in onPause, keeping the screen on only
     * while the test screen is in front.
     */
    private PowerManager.WakeLock mWakeLock = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_linearmodeltest);
        mPowerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        mWakeLock = mPowerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "My Lock");
        //********************************语音播报
        LinearModelHelp.initPlay2(this);
        // init must run first because setupView and initBt both read mode, which init loads from
        // the intent.
        init();
        setupView();
        initBt();
    }

    private void init() {
        // Every later mode comparison calls equalsIgnoreCase on this value, so a launch must
        // supply the "MODE" extra.
        mode = getIntent().getStringExtra("MODE");
        mCarUid = getIntent().getStringExtra("mCarUid");

        mDeviceAddress = getIntent().getStringExtra("mDeviceAddress");
        mDevice = getIntent().getParcelableExtra("BluetoothDevice");//获取传输的蓝牙对象

        // Starts the frame buffer empty so the first chunk decides whether reassembly begins.
        sb = new StringBuffer();

        tv_back = (TextView) findViewById(R.id.Linearmodeltest_tv_back);
        tv_title = (TextView) findViewById(R.id.Linearmodeltest_tv_title);
        tv_detailed = (TextView) findViewById(R.id.Linearmodeltest_tv_detailed);

        // Title shows the mode text exactly as passed in.
        tv_title.setText("直线模式（" + mode + "）");
        tv_back.setOnClickListener(this);
        tv_detailed.setOnClickListener(this);
    }

    private void setupView() {
        scrollView = (FindPageScrollView) findViewById(R.id.LinearModel_FindPageScrollView);
        // Two pages: index 0 is the live view, index 1 the result list.
        pageCount = 2;
        for (int i = 0; i < pageCount; i++) {
            param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            inflater = getLayoutInflater();
            if (i == 0) {
                // Page 0 binds the gauge and the text views that UpAchart3, UpAchart2 and handler
                // h update on each frame.
                View addview = inflater.inflate(R.layout.linearmodel_layout1, null);
                mLinearLayout = new LinearLayout(this);

                mYibiaoView = (YibiaoView) addview.findViewById(R.id.Linearmodel_layout1_yibiaoview);
                tv_precision = (TextView) addview.findViewById(R.id.Linearmodel_layout1_weixingNum);
                tv_trip = (TextView) addview.findViewById(R.id.Linearmodel_layout1_trip);
                tv_diubao = (TextView) addview.findViewById(R.id.Linearmodel_layout1_diubaoNum);
                tv_jingquedu = (TextView) addview.findViewById(R.id.Linearmodel_layout1_jingqueduNum);
                tv_weixingshu = (TextView) addview.findViewById(R.id.Linearmodel_layout1_weixingshuliang);

                mLinearLayout.addView(addview, param);
                scrollView.addView(mLinearLayout);

            } else {
                // Page 1 binds the header with two column labels and the list of saved runs.
                View addview = inflater.inflate(R.layout.linearmodel_layout2, null);

                Page2_view = addview.findViewById(R.id.linearmodel_layout2_include);
                Page2_tv = (TextView) addview.findViewById(R.id.linearmodel_layout2_tv);
                Page2_lv = (ListView) addview.findViewById(R.id.linearmodel_layout2_listview);
                Page2_tv1 = (TextView) Page2_view.findViewById(R.id.debugdata_item_model_time1);
                Page2_tv2 = (TextView) Page2_view.findViewById(R.id.debugdata_item_model_time2);

                Page2_tv.setText("测试模式：" + mode);

                // Column labels are the intermediate split and the full target for the mode, e.g.
                // "0-100KM/H" shows 0-60km/h and 0-100km/h; an unmatched mode leaves the layout's
                // default text.
                if (mode.equalsIgnoreCase("0-60KM/H")) {
                    Page2_tv1.setText("0-40km/h");
                    Page2_tv2.setText("0-60km/h");
                } else if (mode.equalsIgnoreCase("0-100KM/H")) {
                    Page2_tv1.setText("0-60km/h");
                    Page2_tv2.setText("0-100km/h");
                } else if (mode.equalsIgnoreCase("100-200KM/H")) {
                    Page2_tv1.setText("0-100km/h");
                    Page2_tv2.setText("0-200km/h");
                } else if (mode.equalsIgnoreCase("0-200M")) {
                    Page2_tv1.setText("0-100m");
                    Page2_tv2.setText("0-200m");
                } else if (mode.equalsIgnoreCase("0-400M")) {
                    Page2_tv1.setText("0-200m");
                    Page2_tv2.setText("0-400m");
                }

                // The adapter wraps page2_list directly, so ToModel1 and ToModel4 only need to add
                // a bean and refresh.
                page2Adapter = new LinerarModelPage2Adapter(page2_list, LinearModelTestActivity.this);
                Page2_lv.setAdapter(page2Adapter);

                mLinearLayout = new LinearLayout(this);
                mLinearLayout.addView(addview, param);
                scrollView.addView(mLinearLayout);

                // Opens the detail screen for a saved run, passing the mode and the tapped
                // DebugDataTab.
                Page2_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(android.widget.AdapterView<?> parent, View view, int position, long id) {
                        DebugDataTab bean = page2Adapter.getItem(position);
                        Intent intent = new Intent(LinearModelTestActivity.this, LocalSouceDetailedActivity.class);
                        intent.putExtra("mode", mode);
                        intent.putExtra("data", bean);
                        startActivity(intent);
                    }
                });
            }
        }
        // Page changes are forwarded to setCurPage.
        scrollView.setPageListener(new FindPageScrollView.PageListener() {
            @Override
            public void page(int page) {
                setCurPage(page);
            }
        });
    }

    private void setCurPage(int page) {
    }



    private void initBt() {
        // Sets the start and end thresholds for the mode. Example: "0-400M" gives start 1 and end
        // 400, so a run starts above 1 km/h and ends once Trip exceeds 400 m. An unmatched mode
        // keeps the defaults 1 and 60.
        if (mode.equalsIgnoreCase("0-60KM/H")) {
            jishiSspeed = 1;
            jishiEspeed = 60;
        } else if (mode.equalsIgnoreCase("0-100KM/H")) {
            jishiSspeed = 1;
            jishiEspeed = 100;
        } else if (mode.equalsIgnoreCase("100-200KM/H")) {
            jishiSspeed = 100;
            jishiEspeed = 200;
        } else if (mode.equalsIgnoreCase("0-200M")) {
            jishiSspeed = 1;
            jishiEspeed = 200;
        } else if (mode.equalsIgnoreCase("0-400M")) {
            jishiSspeed = 1;
            jishiEspeed = 400;
        }
        MyLog.log("jishiSspeed:::" + jishiSspeed + "jishiEspeed:::" + jishiEspeed);

    }

    /**
     * Reassembles frames from BLE chunks: the text is kept only while the buffer begins with 402c,
     * and one frame is cut when a second 402c appears. A frame therefore runs from one marker up
     * to, but not including, the next. Only one frame is cut per call, and any leftover waits for
     * the next chunk.
     */
    private void displayData(byte[] data) {
        if (data != null) {
            // Works on the hex text of the bytes so the marker can be found with plain string
            // searches.
            String value = BlueToothUtils.bytesToHexString(data);
            sb.append(value);

            // A buffer not starting with the marker is dropped whole, so chunks that arrive
            // mid-frame are lost until a chunk begins with the marker.
            if (sb.toString().startsWith("402c")) {

                // Skips the leading marker so the search below finds the next one.
                String str = sb.toString().substring(4, sb.toString().length());

                if (str.contains("402c")) {
                    // index is relative to str, which starts 4 characters into the buffer.
                    // Example: buffer "402cAAAA402cBB" gives str "AAAA402cBB" and index 4, so the
                    // frame ends at buffer position 8.
                    int index = str.indexOf("402c");

                    // In that example splitstr1 is "402cAAAA", one whole frame including its
                    // leading marker.
                    String splitstr1 = sb.toString().substring(0, index + 4);

                    MyLog.printInfo("DATA", splitstr1);
                    // Turns the hex back into text before splitting it on commas in UpAchart3.
                    String zhuanhuan = BlueToothUtils.toStringHex(splitstr1);
                    try {
                        UpAchart3(zhuanhuan);
                    } catch (NumberFormatException e) {
                        // A garbled numeric field counts as a lost packet, like a short frame.
                        if (isStart) {
                            time++;
                            jianges++;
                            diubaoNum++;
                            isUpload = false;
                        }
                    }

                    // The rest, "402cBB" in the example, starts with the marker, so the next call
                    // keeps it.
                    String splitstr2 = sb.toString().substring(index + 4, sb.toString().length());

                    sb = new StringBuffer();
                    sb.append(splitstr2);

                }
            } else {
                // Clears the unaligned data so the next chunk can start a fresh frame.
                sb = new StringBuffer();
            }
        } else {
            // Counts broadcasts that carried no payload.
            i++;
        }
    }

    int i = 0;

    // ---------------------------------------------------------------------GPRMC------------------------------
    /** 记上一次的坐标，算距离用的。 */
    private double up_lat = 0.0;
    /**
     * Previous converted position in degrees; each valid fix is measured from it and then replaces
     * it.
     */
    private double up_lng = 0.0;
    // -----------------------------------------
    private boolean jiancha1 = false;// 检查gps未准备好
    private boolean jiancha2 = false;// 检查当速度为0，启动后，开始移动
    private boolean jiancha3 = false;// 检查当速度不为0，就开始播放检测完毕    ：：：第三个并不是立即执行的。
    /**
     * Metres driven in the current run, as shown with the 米 suffix; reset by MyClear and only
     * increased while isStart.
     */
    private float Trip = 0;// 行驶距离
    private String weixing = "0";
    /**
     * Passed to Insert as 1 or 0; lost frames and precision readings above 1 clear it for the
     * current run.
     */
    private boolean isUpload = true;
    private int precisionNum = 0;
    /**
     * Lost or rejected frames counted during the current run; saved with the result.
     */
    private int diubaoNum = 0;

    /**
     * Parses one frame of nine comma fields: 1 speed, 2 time hhmmss.s, 3 and 4 latitude and
     * longitude in degrees and minutes, 5 location quality, 6 satellites, 7 precision, 8 altitude.
     * A rejected frame during a run advances time and jianges, counts as lost and clears isUpload.
     * A valid frame updates the display, the checks and the run state.
     */
    private void UpAchart3(String str) {
        String[] values = str.split(",");
        // Any field count other than nine is treated as a lost frame.
        if (values.length != 9) {
            if (isStart) {
                time++;
                jianges++;
                diubaoNum++;
                isUpload = false;
            }
            return;
        }

        // Field 0 is the marker text and is not checked; any other empty field rejects the frame.
        if (IsNull.isNull(values[1]) || IsNull.isNull(values[2]) || IsNull.isNull(values[3]) || IsNull.isNull(values[4])
                || IsNull.isNull(values[5]) || IsNull.isNull(values[6]) || IsNull.isNull(values[7]) || IsNull.isNull(values[8])) {
            if (isStart) {
                time++;
                jianges++;
                diubaoNum++;
                isUpload = false;
            }
            return;
        }

        //定位可用01数据
        int LocationQuality = Integer.valueOf(values[5]);
        // Quality 0 means no usable fix, so the frame counts as lost.
        if (LocationQuality == 0) {
            if (isStart) {
                time++;
                jianges++;
                diubaoNum++;
                isUpload = false;
            }
            return;
        }

        String SS_time9 = values[2];
        //时间转时间距离1类似于144930文字变整形时间单位改为0.1S
        int I_time0, I_time1, I_time2;
        float F_time;
        try {
            // Example "144930.5": hours "14" give 504000, minutes "49" give 29400, seconds "30.5"
            // give 305 below, in tenths of a second.
            String ss_time0 = SS_time9.substring(0, 2);
            String ss_time1 = SS_time9.substring(2, SS_time9.length());
            String ss_time2 = ss_time1.substring(0, 2);
            String ss_time3 = ss_time1.substring(2, ss_time1.length());
            I_time0 = Integer.valueOf(ss_time0) * 3600 * 10;
            I_time1 = Integer.valueOf(ss_time2) * 60 * 10;
            F_time = Float.parseFloat(ss_time3);
        } catch (Exception e) {
            // A time field too short to split or not numeric ends the frame without counting it as
            // lost.
            return;
        }
        I_time2 = (int) (F_time * 10);
        // Example total 504000 + 29400 + 305 = 533705 tenths since midnight.
        int I_time = I_time0 + I_time1 + I_time2;
        Log.i("TIME", "I_time:::" + I_time);
        MyLog.printInfo("TIME", "I_time:::" + I_time);
        double lat_a = Double.parseDouble(values[3]);
        double lng_a = Double.parseDouble(values[4]);
        MyLog.printInfo("TABLE", "经纬度度分格式数据111：：：" + values[3] + ":::lng_a::" + values[4]);
        // Converts degrees-and-minutes to decimal degrees and rounds to six places; GpsToDegrees
        // returns 0 for text it cannot convert.
        double lat_aa = DoubleUtil.Round_HALF_UPS_SIX(GpsToDegrees(lat_a));
        double lng_aa = DoubleUtil.Round_HALF_UPS_SIX(GpsToDegrees(lng_a));  //保留6位小数。
        MyLog.printInfo("TABLE", "经纬度度分秒格式数据222：：：" + lat_aa + ":::lng_a::" + lng_aa);
        // Kept in a field so the Handle1 message can show the latest satellite count.
        weixing = values[6];
        float precision = Float.parseFloat(values[7]);
        double d_highly = Double.parseDouble(values[8]);
        // Speed rounded to one decimal; all thresholds compare against this value.
        double d_speed = DoubleUtil.Decimal(Double.parseDouble(values[1]));   //四舍五入 速度保留一位

        //算距离
        double new_trip = 0;
        // A zero coordinate means the conversion failed, so the fix adds no distance and does not
        // replace the stored position.
        if (lat_aa != 0 && lng_aa != 0) {
            new_trip = GpsHelp.countDistance(up_lat, up_lng, lat_aa, lng_aa);
            up_lat = lat_aa;
            up_lng = lng_aa;
        }


        // ---------------------------------------------------------------------------判断计算完毕 赋值

        int jiang = I_time - up_I_time;
        // Equals the speed change converted from km/h to m/s, divided by the interval in seconds
        // and by 9.8. Example: 50 to 52 km/h over jiang 1 (0.1 s) gives 2 × 2.777778 / 9.8 = 0.57.
        double g_value = DoubleUtil.Decimal2((d_speed - upsudu) * 2.777778 / 9.8 / jiang);   //四舍五入 加速度小数点第二位
        // Stored for the next frame's interval.
        up_I_time = I_time;
        MyLog.printInfo("TABLE", "速度：：" + d_speed + "::加速度::" + g_value + "::时间::" + I_time + "::质量::" + LocationQuality + "::卫星::" + weixing + "::精确度::" + precision + "::高度::" + d_highly + "::行驶距离::" + new_trip);

        // ---------------------------------------------------------------------------视图显示
        mYibiaoView.SetData(d_speed);
        // Gauge and satellite count update on every valid frame, run or not.
        tv_weixingshu.setText("卫星数量：" + values[6]);
        // -----------------------------------------------------------------
        //半圆显示和界面
        if (isStart) {
            // Distance and precision counters only grow during a run; MyClear resets them when the
            // next run starts.
            Trip += new_trip;
            tv_trip.setText(DoubleUtil.Decimalone(Trip) + "米");

            // Each reading above 1 is counted and marks the run as not uploadable.
            if (precision > 1) {
                isUpload = false;
                precisionNum++;
            }
            tv_diubao.setText("丢包数量：" + diubaoNum);
            tv_jingquedu.setText("精确度大于1的个数：" + precisionNum);
            // Also keeps isUpload false once more than one poor reading has been counted.
            if (precisionNum > 1)
                isUpload = false;
        }

        tv_precision.setText(precision + "");

        //判断速度
        if (jiancha2) {
            // Moving above the start speed during the start-up check announces that the system is
            // moving. The completion check resumes 8 s later, and the frame skips run handling.
            if (d_speed > jishiSspeed) {
                LinearModelHelp.PlaySystemmoveing();//系统启动中。
                // 不检测
                jiancha3 = false;
                jiancha2 = false;
                hh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        jiancha3 = true;
                    }
                }, 8000);
                return;
            }
            jiancha2 = false;
        }

        // The completion check waits until speed is at or below the start speed, then announces
        // once that checking is finished.
        if (jiancha3) {
            if (d_speed > jishiSspeed)
                return;
            if (d_speed >= 0) {
                jiancha3 = false;
                MyLog.printInfo("START", "播放OK：：：：：");
                LinearModelHelp.PlayCheck(); //检测完毕。
            }
        }

        // -------------------------------------------------语音播报
        if (mode.equalsIgnoreCase("0-60KM/H") || mode.equalsIgnoreCase("0-100KM/H") || mode.equalsIgnoreCase("100-200KM/H")) {

            // Speed modes get the frame time for end-time interpolation; distance modes end on
            // Trip instead.
            ToModel1(d_speed, g_value, d_highly, I_time);
        } else if (mode.equalsIgnoreCase("0-200M") || mode.equalsIgnoreCase("0-400M")) {
            ToModel4(d_speed, g_value, d_highly, I_time);
        }
        // Updated only after dispatch so ToModel1 and timehelp still see the previous frame's
        // speed in upsudu.
        upsudu = d_speed;
        // -----------------------------------------------------
    }

    // 解析GPVTG+GPGGA两行的数据
    private synchronized void UpAchart2(String str) {
        // Parses a two-line NMEA pair: $GPVTG first for speed, then $GPGGA for altitude,
        // satellites and position. Unlike UpAchart3 it falls back to the previous value when a
        // field is missing. It checks satellite strength before speed and passes a constant time
        // of 1 to the state machines.
        String[] datas = str.split("\\n");
        if (datas.length <= 1) {
            if (isStart) {
                time++;
                jianges++;
                MyLog.printInfo("ERROR", "异常了：：");
            }
            return;
        }

        // Only the first line is tested for the sentence tag, so the GPVTG line must come first.
        if (!datas[0].contains("$GPVTG")) {
            if (isStart) {
                time++;
                jianges++;
            }
            return;
        }

        String[] values1 = datas[0].split(",");
        // A GPVTG line with a mode indicator splits into 10 fields; index 7 is speed over ground
        // in km/h.
        if (values1.length != 10) {
            if (isStart) {
                time++;
                jianges++;
            }
            return;
        }

        // Starts from the previous speed so an empty speed field keeps it; a parse failure adds
        // one more interval to jianges.
        double d_speed = upsudu;
        try {
            if (!IsNull.isNull(values1[7])) {
                d_speed = Double.parseDouble(values1[7]);
            }
        } catch (Exception e) {
            jianges++;
            MyLog.printInfo("ERROR", "获取速度转换异常。。");
        }
        String weixing = "0";
        // jianges counts frame intervals since the last good speed, so missed frames spread the
        // speed change over more time; it is reset to 1 right after.
        double g_value = DoubleUtil.Decimal2((d_speed - upsudu) * 2.777778 / 9.8 / jianges);
        jianges = 1;
        MyLog.printInfo("DATA", "速度：：" + d_speed + "::上一次的速度:::" + upsudu + ":加速度::" + g_value + "::卫星数::" + weixing);
        // Rounded to two decimals and stored in the speed field, which the checks below compare
        // against.
        speed = DoubleUtil.Decimal2(d_speed);
        upsudu = speed;
        mYibiaoView.SetData(speed);
        double haiba = uphaiba;
        weixing = upweixingshu;
        double new_trip = 0;
        // A GPGGA line splits into 15 fields: 2 latitude, 4 longitude, 7 satellites, 8 horizontal
        // precision, 9 altitude.
        String[] value2 = datas[1].split(",");
        // Any other field count keeps the previous altitude and satellite count and adds no
        // distance.
        if (value2.length == 15) {
            try {
                if (!IsNull.isNull(value2[9])) {
                    haiba = Float.valueOf(value2[9]);
                    if (haiba == 0) {
                        haiba = uphaiba;
                    }
                }
                if (!IsNull.isNull(value2[8])) {
                    jindu = Float.valueOf(value2[9]);
                    MyLog.printInfo("START", "水平精确度：：：" + value2[8] + ":::lng_a::" + jindu);
                }
                // Satellite count as its text field, e.g. "07", matched as text by the checks
                // below.
                weixing = value2[7];
                double lat_a = Double.parseDouble(value2[2]);
                double lng_a = Double.parseDouble(value2[4]);
                MyLog.printInfo("ERROR", "经纬度数据111：：：" + value2[2] + ":::lng_a::" + value2[4]);
                double lat_aa = GpsToDegrees(lat_a);
                double lng_aa = GpsToDegrees(lng_a);
                MyLog.printInfo("ERROR", "经纬度数据222：：：" + lat_aa + ":::lng_a::" + lng_aa);
                // Distance is measured from the stored position only when both coordinates
                // converted; a zero coordinate adds none.
                if (lat_aa != 0 && lng_aa != 0) {
                    new_trip = GpsHelp.countDistance(up_lat, up_lng, lat_aa, lng_aa);
                    if (new_trip > 100) {
                        MyLog.printInfo("ERROR", "经纬度数据555：：：" + lat_aa + ":::lng_a::" + lng_aa);
                    }
                    up_lat = lat_aa;
                    up_lng = lng_aa;
                } else {
                    new_trip = 0;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        tv_precision.setText(weixing);
        //判断卫星
        if (jiancha1) {
            // Counts of 6 or fewer, matched as text, announce a weak GPS signal. All three checks
            // are suspended and re-armed 5 s later, so the check repeats until the count rises.
            if (weixing.equalsIgnoreCase("0颗") || weixing.equalsIgnoreCase("00") || weixing.equalsIgnoreCase("01")
                    || weixing.equalsIgnoreCase("0") || weixing.equalsIgnoreCase("02") || weixing.equalsIgnoreCase("03")
                    || weixing.equalsIgnoreCase("04") || weixing.equalsIgnoreCase("05") || weixing.equalsIgnoreCase("06")) {
                jiancha2 = false;
                jiancha3 = false;
                jiancha1 = false;
                hh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        jiancha2 = true;
                        jiancha3 = true;
                    }
                }, 5000);
                LinearModelHelp.PlayGpsInfomationWeak();
                return;
            }
            jiancha1 = false;
        }

        //判断速度
        if (jiancha2) {
            // Same start-speed check as in UpAchart3, but the completion check resumes after 10 s.
            if (speed > jishiSspeed) {
                LinearModelHelp.PlaySystemmoveing();//系统启动中。
                jiancha3 = false;
                jiancha2 = false;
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

        if (jiancha3) {
            // Completion waits for both enough satellites and speed at or below the start speed.
            if (weixing.equalsIgnoreCase("0颗") || weixing.equalsIgnoreCase("00") || weixing.equalsIgnoreCase("01")
                    || weixing.equalsIgnoreCase("0") || weixing.equalsIgnoreCase("02") || weixing.equalsIgnoreCase("03")
                    || weixing.equalsIgnoreCase("04") || weixing.equalsIgnoreCase("05") || weixing.equalsIgnoreCase("06")
                    || speed > jishiSspeed) {
                return;
            }
            if (speed >= 0) {
                jiancha3 = false;
                LinearModelHelp.PlayCheck(); //检测完毕。
            }
        }

        // Distance only accumulates while a run is in progress.
        if (isStart) {
            Trip += new_trip;
            tv_trip.setText(DoubleUtil.Decimalone(Trip) + "米");
        }

        if (mode.equalsIgnoreCase("0-60KM/H") || mode.equalsIgnoreCase("0-100KM/H") || mode.equalsIgnoreCase("100-200KM/H")) {
            // Both state machines receive a frame time of 1 from this parser.
            ToModel1(speed, g_value, haiba, 1);
        } else if (mode.equalsIgnoreCase("0-200M") || mode.equalsIgnoreCase("0-400M")) {
            ToModel4(speed, g_value, haiba, 1);
        }
    }


    /**
     * Last speed from UpAchart2, rounded to two decimals.
     */
    double speed;
    /**
     * Frame intervals since the last good speed, starting at 1; UpAchart3 also advances it on lost
     * frames.
     */
    private int jianges = 1;

    /**
     * Converts an NMEA degrees-and-minutes value such as 3113.5 (31° 13.5') to decimal degrees. It
     * works on the number's text, so the last two integer digits are minutes and the fraction is
     * minute decimals. Any failure returns 0, which callers treat as no fix.
     */
    private double GpsToDegrees(double datas) {
        double data = 0;
        try {
            // Double to string drops trailing zeros, e.g. 3113.50 becomes "3113.5", which is why
            // the fraction is padded below.
            String valueText = datas + "";
            String[] str = valueText.split("\\.");

            // Double.toString writes scientific notation with E, and NaN or Infinity contain
            // letters; any such text returns 0 instead of splitting wrongly.
            if (valueText.contains("Q") | valueText.contains("W") || valueText.contains("E") | valueText.contains("R") | valueText.contains("T") || valueText.contains("Y") | valueText.contains("U") || valueText.contains("I") | valueText.contains("O") || valueText.contains("P") | valueText.contains("A") || valueText.contains("S") | valueText.contains("D") || valueText.contains("F") | valueText.contains("G") || valueText.contains("H") | valueText.contains("J") || valueText.contains("K") | valueText.contains("L") || valueText.contains("Z") | valueText.contains("X") || valueText.contains("C") | valueText.contains("V") || valueText.contains("B") | valueText.contains("N") || valueText.contains("M")) {
                return data;
            } else {
                String degreeDigits, minuteDigits;
                // Five integer digits are read as dddmm for longitude, e.g. 12130 gives 121° and
                // 30'. Otherwise the last two digits are minutes, e.g. 3113 gives 31° and 13'.
                if (str[0].toString().length() == 5) {
                    degreeDigits = str[0].toString().substring(0, 3);
                    minuteDigits = str[0].toString().substring(3, str[0].toString().length());
                } else {
                    degreeDigits = str[0].toString().substring(0, str[0].toString().length() - 2);
                    minuteDigits = str[0].toString().substring(str[0].toString().length() - 2, str[0].toString().length());
                }

                // Text split on the dot always has a fraction part, since Double.toString writes
                // at least one decimal.
                String fractionDigits = str[1];//提取点号;
                MyLog.printInfo("ERROR", "经纬度数据4444：：：" + fractionDigits + ":::lng_a::");

                float int0 = Float.parseFloat(degreeDigits);
                float int1 = Float.parseFloat(minuteDigits);
                float int3 = int1 / 60;

                // Fractions of length 1, 3 or 4 are padded to five digits; any other length but 5
                // returns 0.
                if (fractionDigits.length() == 3) {
                    fractionDigits = fractionDigits + "00";
                } else if (fractionDigits.length() == 4) {
                    fractionDigits = fractionDigits + "0";
                } else if (fractionDigits.length() != 5) {
                    if (fractionDigits.length() == 1) {
                        fractionDigits = fractionDigits + "0000";
                    } else {
                        MyLog.printInfo("ERROR", "经纬度数据666：：：" + fractionDigits + ":::lng_a::");
                        return data;
                    }
                }

                float int2 = Float.parseFloat(fractionDigits);
                // Five digits over 6000000 gives minute decimals in degrees. Example: "5" becomes
                // "50000", so 0.008333, plus 13/60 = 0.216667 and 31 gives 31.225.
                double int4 = int2 / 6000000;
                double int5 = int0 + int3 + int4;
                data = Double.parseDouble(int5 + "");
                MyLog.printInfo("ERROR", "经纬度数据333：：：" + int0 + ":::lng_a::" + int3 + ":::::int4::" + int4);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    // ------------------------------------------------------------------------
    /** 是否开始了 */
    private boolean isStart = false;
    /**
     * Set when a run finishes; blocks a new start until speed drops below the start speed.
     */
    private boolean chongqikaishi = false;

    private boolean armed = true;// 为true是当=0时start为true 并记录数据当速度不为0时结束
    private long starttime = 0;// 模式启动的毫秒时间

    /**
     * True until a run's start time has been captured; reset whenever speed drops below the start
     * speed.
     */
    private boolean isstarttime = true;

    private int errornum = 0;

    /**
     * Previous frame's speed, used for acceleration and for end-time interpolation in ToModel1.
     */
    private double upsudu = 1.0;// 上一次的速度跟重力加速度有关联
    /**
     * Public static split values, reset by MyClear at each run start.
     */
    public static float time1 = 0;
    public static float time2 = 0;
    public static float time3 = 0;
    public static float time4 = 0;
    public static float time5 = 0;
    public static float time6 = 0;
    public static float time7 = 0;
    public static float time8 = 0;
    public static float time9 = 0;
    public static float time10 = 0;
    public static float trip1 = 0;
    public static float trip2 = 0;
    public static float trip3 = 0;
    public static float trip4 = 0;
    public static float trip5 = 0;
    public static float trip6 = 0;
    public static float trip7 = 0;
    public static float trip8 = 0;
    public static float trip9 = 0;
    public static float trip10 = 0;

    /**
     * Public static so they are shared across instances; this class only clears them in MyClear
     * and passes them to Insert.
     */
    public static List<Float> List_times = new ArrayList<Float>();
    public static List<Float> List_trips = new ArrayList<Float>();
    public static List<Float> List_speeds = new ArrayList<Float>();
    /**
     * Per-frame speed, acceleration, altitude and distance of the current run, filled while
     * isStart and saved when it finishes.
     */
    private List<Double> List_speed2 = new ArrayList<Double>();
    private List<Double> List_G2 = new ArrayList<Double>();
    private List<Double> List_haiba2 = new ArrayList<Double>();
    private List<Double> List_Trip2 = new ArrayList<Double>();
    private int I_StartTime = 0;//保存模式的开始时间用。 不保存数据库。
    // -------------------------------------GPGGA实时测试用------------------
    /**
     * 1.> 高度
     */
    private float uphaiba = 0;// 上一次的海拔，GPGGA
    /**
     * Fallback satellite count when a GPGGA line is missing or malformed.
     */
    private String upweixingshu = "00";// 上一次的卫星数量，GPGGA
    private float jindu = 4f;// gps水平精确度。GPGGA
    private int up_I_time = 0;//上一次的时间转化的整形。0.1S单位

    /**
     * Run state machine for the speed modes. armed means a run may start, and isstarttime means the start
     * point still has to be captured. Falling below the start speed aborts a run without saving
     * and re-arms. Rising above it while armed starts a new run and clears the previous data.
     */
    private void ToModel1(double sudu, double gValue, double haiba, int I_time) {
        // Below the start speed any run in progress is dropped without saving, and the machine is
        // re-armed for a new start point.
        if (sudu < jishiSspeed) {
            isStart = false;
            armed = true;
            isstarttime = true;
        }

        // Releases the post-finish block once speed drops below the start speed again.
        if (chongqikaishi && sudu < jishiSspeed) {
            chongqikaishi = false;
            armed = true;
        }

        if (armed) {
            if (sudu > jishiSspeed) {
                // Captures the start time only once per arming, so the first frame above the start
                // speed becomes time zero.
                if (isstarttime) {
                    I_StartTime = I_time;
                    starttime = System.currentTimeMillis();
                    new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date(System.currentTimeMillis()));
                    MyLog.printInfo("START", "开始时间：：" + I_StartTime);
                    // Clears the previous run's lists, counters and voice flags before recording
                    // starts.
                    MyClear();
                }

                armed = false;
                isstarttime = false;
                isStart = true;
                chongqikaishi = false;
            }
        }

        if (isStart) {
            // Counts frames in the run; the toast shows it divided by 10 as seconds.
            time++;
            LinearModelHelp.ToPlay(mode, Trip, sudu);

            // Elapsed time passed here is one frame earlier than the current frame, in tenths of a
            // second.
            timehelp(Trip, mode, sudu, starttime, I_time - 1 - I_StartTime);// 判断时间和距离播放语音用
            // The four lists grow together, one entry per running frame, so their indexes line up.
            List_speed2.add(sudu);
            List_G2.add(DoubleUtil.Decimal2(gValue));// 保留两位小数
            List_haiba2.add(DoubleUtil.Decimal2(haiba));
            List_Trip2.add(DoubleUtil.Decimal2(Trip));
            // Passing the end speed finishes the run. chongqikaishi and armed false block a new
            // start until speed drops below the start speed again.
            if (sudu > jishiEspeed) {
                LinearModelHelp.PlayTestOk();
                isStart = false;
                chongqikaishi = true;
                armed = false;

                String endstring = new SimpleDateFormat("yyyyMMddHHmmssSSS")
                        .format(new Date(System.currentTimeMillis()));

                float f = (System.currentTimeMillis() - starttime) / 1000f;
                String t1 = f + "";
                // end_time is the previous frame's offset in 0.1 s. The added term is (end - previous speed) / (current -
                // previous speed) / 10. Example: end_time 52, speeds 58 then 62, target 60 gives
                // 5.2 + 0.05 = "5.25".
                int end_time = I_time - 1 - I_StartTime;
                //最终计算时间
                String souce = end_time / 10f + (float) DoubleUtil.Decimal2((jishiEspeed - upsudu) / (sudu - upsudu) / 10d) + "";
                //保存
                Map<String, Object> map = DebugDataOpration.Insert(mCarUid, List_speed2, List_G2, List_haiba2, mode,
                        souce, List_times, List_trips, List_speeds, List_Trip2, isUpload ? 1 : 0, diubaoNum);
                // Insert returns a map with "result", "id" and "bean"; only "success" adds the run
                // to page two.
                String result = (String) map.get("result");
                int id = (int) map.get("id");
                if (result.equalsIgnoreCase("success")) {
                    // Posts the toast through handler h with the frame-count time.
                    h.sendMessage(h.obtainMessage(Handle3, time / 10.0f + "s"));
                    //自行构建bean
                    DebugDataTab bean = (DebugDataTab) map.get("bean");
                    if (bean != null) {
                        // Adds the saved row to the list the adapter shows, then refreshes the
                        // page.
                        page2_list.add(bean);
                        ReferencePage2();
                    }

                    MyLog.printInfo("TABLE", "数据保存成功：：：id:::" + id);
                } else {
                    MyLog.printInfo("TABLE", "数据保存失败：：：id:::" + id);
                }
                // --------------------------------------
                errornum = 0;
            }
        }

    }

    /**
     * Passes two-thirds of the screen height to snapToScreen, then refreshes the list so the new
     * row shows.
     */
    private void ReferencePage2() {
        scrollView.snapToScreen(ScreenUtil.getScreenHeight(this) * 2 / 3);
        page2Adapter.notifyDataSetChanged();
    }

    /**
     * Same run state machine as ToModel1, but the run ends when Trip passes jishiEspeed metres,
     * and timing uses the current frame with no interpolation.
     */
    private void ToModel4(double sudu, double gValue, double haiba, int I_time) {

        if (sudu < jishiSspeed) {
            isStart = false;
            armed = true;
            isstarttime = true;
        }

        if (chongqikaishi && sudu < jishiSspeed) {
            chongqikaishi = false;
            armed = true;
        }

        if (armed) {
            if (sudu > jishiSspeed) {
                if (isstarttime) {
                    I_StartTime = I_time;
                    starttime = System.currentTimeMillis();
                    new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date(System.currentTimeMillis()));

                    MyClear();
                }

                armed = false;
                isstarttime = false;
                isStart = true;
                chongqikaishi = false;
            }
        }

        if (isStart) {
            time++;
            LinearModelHelp.ToPlay(mode, Trip, sudu);
            timehelp(Trip, mode, sudu, starttime, I_time - I_StartTime);// 判断时间和距离播放语音用
            List_speed2.add(sudu);
            List_G2.add(DoubleUtil.Decimal2(gValue));// 保留两位小数
            List_haiba2.add(DoubleUtil.Decimal2(haiba));
            List_Trip2.add(DoubleUtil.Decimal2(Trip));
            // jishiEspeed is a distance here, e.g. 400 for "0-400M".
            if (Trip > jishiEspeed) {
                LinearModelHelp.PlayTestOk();

                // Shows the target distance rather than the overshoot reached.
                h.sendMessage(h.obtainMessage(Handle5, jishiEspeed + ""));

                isStart = false;
                chongqikaishi = true;
                armed = false;

                String endstring = new SimpleDateFormat("yyyyMMddHHmmssSSS")
                        .format(new Date(System.currentTimeMillis()));

                float f = (System.currentTimeMillis() - starttime) / 1000f;
                String t1 = f + "";


                // Example: start at 1000 and finish at 1235 tenths gives end_time 235 and result
                // "23.5".
                int end_time = I_time - I_StartTime;
                //最终计算时间
                String souce = end_time / 10f + "";
                //保存
                Map<String, Object> map = DebugDataOpration.Insert(mCarUid, List_speed2, List_G2, List_haiba2, mode,
                        souce, List_times, List_trips, List_speeds, List_Trip2, isUpload ? 1 : 0, diubaoNum);
                String result = (String) map.get("result");
                int id = (int) map.get("id");
                if (result.equalsIgnoreCase("success")) {
                    h.sendMessage(h.obtainMessage(Handle3, time / 10.0f + "s"));
                    //自行构建bean
                    DebugDataTab bean = (DebugDataTab) map.get("bean");
                    if (bean != null) {
                        page2_list.add(bean);
                        ReferencePage2();
                    }

                    MyLog.printInfo("TABLE", "数据保存成功：：：id:::" + id);
                } else {
                    MyLog.printInfo("TABLE", "数据保存失败：：：id:::" + id);
                }
                // --------------------------------------
                errornum = 0;
            }
        }
    }


    // -------------------------------------------------------------------------------
    // 函数
    private Handler h = new Handler() {

        // Runs on the looper of the thread that created the activity, so ToModel1 and ToModel4 can
        // post display changes here.
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Shows the current satellite text and Trip; both values come from the fields, not
                // from the incoming Bundle.
                case Handle1:
                    Bundle data = (Bundle) msg.obj;
                    data.putString("weixing", weixing);
                    data.putString("trip", Trip + "");

                    String weixing = data.getString("weixing");
                    String trip = data.getString("trip");
                    tv_precision.setText(weixing);
                    tv_trip.setText(trip);
                    break;
                case Handle3:// 当有测试结果时使用添加并且播放语音
                    String time = (String) msg.obj;
                    ToastUtil.showShort(LinearModelTestActivity.this, mode + "测试已有结果，用时" + time + "秒");
                    break;
                case Handle4:
                    ToastUtil.showShort(LinearModelTestActivity.this, "设备已断开连接");
                    break;
                // Shows the target distance followed by m.
                case Handle5:
                    String st = (String) msg.obj;
                    tv_trip.setText(st + "m");
                    break;

            }
        }

        ;
    };


    @Override
    public void onClick(View v) {
        // Back closes the screen; the details button opens the saved-results screen.
        switch (v.getId()) {
            case R.id.Linearmodeltest_tv_back:
                finish();
                break;
            case R.id.Linearmodeltest_tv_detailed:
                toDetailed();
                break;

        }
    }

    /**
     * Opens the saved-results list with no extras.
     */
    private void toDetailed() {
        Intent in = new Intent(LinearModelTestActivity.this, LocalSouceActivity.class);
        startActivity(in);
    }

    // --------------------------------------------------------------------
    private int time = 0;

    /**
     * speed速度， time时间， trip行驶距离。
     */
    public void timehelp(float trip, String mode, double speed, long starttime, int time) {
        MyLog.printInfo("TIME", "time:::::::::" + time);
        // Each mode calls its own LinearModelHelp routine with elapsed tenths; the speed modes
        // also get the previous speed upsudu, which ToModel1 has not yet replaced.
        if (mode.equalsIgnoreCase("0-60KM/H")) {
            LinearModelHelp.To60(trip, speed, starttime, time, upsudu);
        } else if (mode.equalsIgnoreCase("0-100KM/H")) {

            LinearModelHelp.To100(trip, speed, starttime, time, upsudu);
        } else if (mode.equalsIgnoreCase("100-200KM/H")) {
            LinearModelHelp.To200(trip, speed, starttime, time, upsudu);
        } else if (mode.equalsIgnoreCase("0-200M")) {
            LinearModelHelp.To200mi(trip, speed, starttime, time);
        } else if (mode.equalsIgnoreCase("0-400M")) {
            LinearModelHelp.To400(trip, speed, starttime, time);
        }
    }


    LinerarModelPage2Adapter page2Adapter;

    @Override
    protected void onResume() {
        super.onResume();
        // Balanced by the release in onPause.
        mWakeLock.acquire();

        // Arms all three start-up checks 2 s after resuming, except in the 100-200KM/H mode, where
        // the flags stay false and no checks run.
        if (!mode.equalsIgnoreCase("100-200KM/H")) {
            // 2秒后开始检查
            hh.postDelayed(new Runnable() {
                @Override
                public void run() {
                    jiancha1 = true;
                    jiancha2 = true;
                    jiancha3 = true;
                }

            }, 2000);
        }
        // From API 33 an export flag can be passed; RECEIVER_NOT_EXPORTED keeps broadcasts from
        // other apps out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mGattUpdateReceiver, makeGattUpdateIntentFilter(), Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mGattUpdateReceiver, makeGattUpdateIntentFilter());
        }

    }

    @Override
    protected void onPause() {
        // Released before super.onPause so the screen may turn off once the activity leaves the
        // front.
        mWakeLock.release();
        super.onPause();

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops BLE data reaching displayData while the activity is not visible.
        unregisterReceiver(mGattUpdateReceiver);
        // A null token removes every pending runnable, including delayed jiancha changes.
        hh.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Lists the four GATT actions onReceive handles.
     */
    private static IntentFilter makeGattUpdateIntentFilter() {
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.example.bluetooth.le.ACTION_GATT_CONNECTED");
        intentFilter.addAction("com.example.bluetooth.le.ACTION_GATT_DISCONNECTED");
        intentFilter.addAction("com.example.bluetooth.le.ACTION_GATT_SERVICES_DISCOVERED");
        intentFilter.addAction("com.example.bluetooth.le.ACTION_DATA_AVAILABLE");
        return intentFilter;
    }

    // 创建一个广播 处理状态信息
    private final BroadcastReceiver mGattUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Runs on the main thread, so displayData and the parsing after it update views
            // directly.
            final String action = intent.getAction();
            if ("com.example.bluetooth.le.ACTION_GATT_CONNECTED".equals(action)) {
                // Records the connection state in FoundFragment, shows a toast and closes this
                // screen.
                FoundFragment.mConnected = true;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showShort(LinearModelTestActivity.this,"蓝牙连接成功");
                        finish();
                    }
                });
            } else if ("com.example.bluetooth.le.ACTION_GATT_DISCONNECTED".equals(action)) {
                // Records the lost connection, shows a toast and closes the screen.
                FoundFragment.mConnected = false;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showShort(LinearModelTestActivity.this,"蓝牙已断开连接");
                        finish();
                    }
                });

            } else if ("com.example.bluetooth.le.ACTION_GATT_SERVICES_DISCOVERED".equals(action)) {
                // 服务发现时不做处理
            } else if ("com.example.bluetooth.le.ACTION_DATA_AVAILABLE".equals(action)) {
                // Each data broadcast carries one BLE chunk; a missing extra reaches displayData
                // as null.
                displayData(intent.getByteArrayExtra("com.example.bluetooth.le.EXTRA_DATA"));
            }
        }
    };

    /**
     * Resets everything one run accumulates, including the shared static lists and the voice flags
     * in LinearModelHelp, so announcements and splits start fresh for the new run.
     */
    private void MyClear() {
        // --------------------------------------------------
        List_speed2.clear();
        List_G2.clear();
        List_haiba2.clear();
        List_Trip2.clear();
        // These static lists are cleared here as well, so another instance reading them sees them
        // emptied.
        List_times.clear();
        List_speeds.clear();
        List_trips.clear();

        Trip = 0;
        time = 0;

        isUpload = true;
        precisionNum = 0;
        diubaoNum = 0;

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

        // Cleared so each milestone announcement can play again in the new run.
        LinearModelHelp.mode1_isplay = false;
        LinearModelHelp.mode2_isplay1 = false;
        LinearModelHelp.mode2_isplay2 = false;
        LinearModelHelp.mode3_isplay1 = false;
        LinearModelHelp.mode3_isplay2 = false;
        LinearModelHelp.mode3_isplay3 = false;
        LinearModelHelp.mode3_isplay4 = false;

    }

}
