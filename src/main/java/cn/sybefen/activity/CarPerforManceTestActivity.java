/*
 * Times a vehicle's acceleration over a Bluetooth LE link. It connects to a device, joins
 * notification chunks into text frames, reads speed and altitude from each frame's $GPVTG and
 * $GPGGA lines, times runs between two speed thresholds set by the mode, and plots acceleration,
 * speed and altitude beside a gauge. Control runs from the start button to connectGatt, then to
 * service discovery and notification setup, then from onCharacteristicChanged through Handler h to
 * UpAchart or UpAchart2 on the main looper. Both parsers share the run flags, the frame counter,
 * the previous speed and the three point maps. Results go back through Handler messages to the
 * time labels and toasts.
 */
package cn.sybefen.activity;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.help.BlueToothUtils;
import cn.sybefen.help.CarperforHelp;
import cn.sybefen.help.DoubleUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.help.ToastUtil;
import cn.sybefen.view.Yibiaopan;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.achartengine.ChartFactory;
import org.achartengine.GraphicalView;
import org.achartengine.chart.PointStyle;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class CarPerforManceTestActivity extends MyActivity {
    /**
     * These values match the newState codes that BluetoothGattCallback.onConnectionStateChange
     * reports (disconnected 0, connecting 1, connected 2), so the switch in the callback can
     * compare against them directly.
     */
    private static final int STATE_DISCONNECTED = 0;
    private static final int STATE_CONNECTING = 1;
    private static final int STATE_CONNECTED = 2;

    private BluetoothDevice mDevice;
    private BluetoothGatt mBluetoothGatt;
    private BluetoothGattCallback mBluetoothGattCallback;
    /**
     * Holds the characteristic that displayGattServices most recently enabled notifications on. A
     * readable characteristic met later in the same scan turns that notification off and clears
     * this field.
     */
    private BluetoothGattCharacteristic mNotifyCharacteristic;
    private GraphicalView chart;

    public final static Object locck = new Object();

    private TextView tv_chakan, tv_back, tv_time1, tv_time2, tv_time3;
    private Button btn;
    private LinearLayout achartlayout;//图表布局
    /**
     * True while the button's next press will start a test. Each press flips it and the button
     * label.
     */
    private boolean flag = true;
    private XYSeries XYSeries1;//画一
    private XYSeries XYSeries2;//画二
    private XYSeries XYSeries3;//画三
    private XYMultipleSeriesDataset mDataset;//XY
    private XYMultipleSeriesRenderer mRenderer;//渲染
    private double addY;
    /**
     * X coordinate for each plotted frame, used as the key in all three point maps. It only ever
     * grows by one per plotted frame and is never reset, so the keys stay consecutive from 1,
     * which InsertData's eviction relies on.
     */
    private double addX = 0;
    /**
     * Holds the hex text of the frame being assembled across notifications. Only the GATT callback
     * touches it, inside its synchronized block.
     */
    private StringBuffer sb;

    private Yibiaopan mYibiaopan;//定义仪表盘


    /**
     * Handler message codes: 2 carries a completed hex frame, 3 a result time string, 4 the
     * disconnect notice, 5 the error-count text. Code 1 is ignored.
     */
    private final int Handle1 = 1, Handle2 = 2, Handle3 = 3, Handle4 = 4, Handle5 = 5;


    private Handler h;
    private String TAG = "BlueTooth";
    private String mode = "0-100km/h";

    private double modespeed = 100;

    /**
     * In the km/h modes a run starts once speed rises above jishiSspeed and ends once it passes
     * jishiEspeed. UpAchart2 uses the pair the other way round: it starts above jishiEspeed and
     * stops below jishiSspeed.
     */
    private double jishiSspeed = 1;//开始时间的标识速度
    private double jishiEspeed = 60;//结束时间的标识速度

    /**
     * Counts the frames recorded in the current run. It is reset to 0 when a run ends or is
     * re-armed. The frame-based result is time / 10.
     */
    int time = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carperformancetest);
        // A MODE extra must be present, because mode is dereferenced right away. A value that
        // matches no branch keeps the field defaults: start 1, end 60, modespeed 100.
        mDevice = getIntent().getParcelableExtra("BluetoothDevice");
        mode = getIntent().getStringExtra("MODE");

        // Example: "100-200km/h" times from 100 to 200 km/h. The two distance modes set start 5
        // and end 0.2, so UpAchart2 starts a run once moving faster than 0.2 and stops it when
        // speed falls below 5.
        if (mode.equalsIgnoreCase("0-60km/h")) {
            modespeed = 60;
            jishiSspeed = 1;
            jishiEspeed = 60;

        } else if (mode.equalsIgnoreCase("0-100km/h")) {
            modespeed = 100;
            jishiSspeed = 1;
            jishiEspeed = 100;

        } else if (mode.equalsIgnoreCase("100-200km/h")) {
            modespeed = 200;
            jishiSspeed = 100;
            jishiEspeed = 200;

        } else if (mode.equalsIgnoreCase("0-200m")) {
            modespeed = 100;
            jishiSspeed = 5;
            jishiEspeed = 0.2;

        } else if (mode.equalsIgnoreCase("0-400m")) {
            modespeed = 200;
            jishiSspeed = 5;
            jishiEspeed = 0.2;

        }
        // Order matters here. initAChart adds the chart to achartlayout, which ininView looks up,
        // and StartCanvas needs the callback that initBlueTooth builds. Handler h already exists,
        // since the instance initializer runs before onCreate.
        ininView();//初始化布局

        initAChart();//初始化表

        initBlueTooth();//蓝牙

        tv_chakan = (TextView) findViewById(R.id.carperformance_tv_chakan);
        tv_chakan.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent in = new Intent(CarPerforManceTestActivity.this,
                        LocalSouceActivity.class);
                startActivity(in);
            }
        });


    }


    /**
     * 初始化其他外部view
     */
    private void ininView() {
        // Finds the widgets and wires the start/stop toggle and back buttons. It must run before
        // initAChart, which needs achartlayout.
        btn = (Button) findViewById(R.id.CarPerforManceTest_but);
        tv_time1 = (TextView) findViewById(R.id.time1);
        tv_time3 = (TextView) findViewById(R.id.time3);

        tv_back = (TextView) findViewById(R.id.carperformance_tv_back);
        mYibiaopan = (Yibiaopan) findViewById(R.id.CarPerforManceTest_yibiaopan);
        achartlayout = (LinearLayout) findViewById(R.id.CarPerforManceTest_linearlayout);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (flag) {
                    StartCanvas();

                    flag = false;
                    btn.setText("停止");
                } else {
                    StopCanvas();
                    flag = true;
                    btn.setText("开始");
                }

            }
        });
        tv_back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                finish();
            }
        });

    }

    /**
     * Only disconnects. The callback's disconnected branch then posts Handle4 and finishes the
     * activity, so stopping a test also ends this screen.
     */
    private void StopCanvas() {
        if (mBluetoothGatt != null) {
            mBluetoothGatt.disconnect();
        }
    }


    /**
     * With autoConnect set to true, the system connects whenever the device becomes available
     * instead of attempting once. Requires mDevice from the Intent and the callback from
     * initBlueTooth.
     */
    private void StartCanvas() {
        if (mBluetoothGatt != null) {
            mBluetoothGatt = null;
        }
        mBluetoothGatt = mDevice.connectGatt(this, true, mBluetoothGattCallback);
    }

    /**
     * 初始化图表
     */
    private void initAChart() {
        // Builds one renderer with three scales and three series, one per scale: acceleration on
        // scale 0, speed on 1, altitude on 2. Axis alignment is set per scale, with 0 and 1 on the
        // left and 2 on the right.
        int[] colors = new int[]{Color.RED, Color.GREEN, Color.BLUE};//三条线的颜色
        PointStyle[] styles = new PointStyle[]{PointStyle.POINT, PointStyle.POINT, PointStyle.POINT};//点的样式
        double Xmin = 0, Xmax = 100;
        double Ymin = -10, Ymax = 10;
        mRenderer = new XYMultipleSeriesRenderer(3);//渲染三个
        mRenderer.setZoomButtonsVisible(true);
        // AChartEngine takes limits as {minX, maxX, minY, maxY}. setXLabels(0) hides X-axis
        // labels.
        mRenderer.setPanLimits(new double[]{-10, 20, -10, 40});
        mRenderer.setZoomLimits(new double[]{-10, 20, -10, 40});
        mRenderer.setXLabels(0);
        mRenderer.setYLabels(5);
        mRenderer.setYAxisAlign(Paint.Align.LEFT, 1);
        mRenderer.setYLabelsAlign(Paint.Align.RIGHT, 1);
        mRenderer.setYAxisAlign(Paint.Align.LEFT, 0);
        mRenderer.setYLabelsAlign(Paint.Align.LEFT, 0);
        mRenderer.setYAxisAlign(Paint.Align.RIGHT, 2);
        mRenderer.setYLabelsAlign(Paint.Align.LEFT, 2);
        mRenderer.setPanEnabled(true, true);
        CarperforHelp.setRenderer(mRenderer, colors, styles);
        CarperforHelp.setChartSettings(mRenderer, Xmin, Xmax, Ymin, Ymax,
                Color.parseColor("#cccccc"), 0);

        // The second constructor argument is the scale index. It must match the renderer alignment
        // above so each line gets its own Y axis.
        XYSeries1 = new XYSeries("加速度", 0);
        XYSeries2 = new XYSeries("速度", 1);
        XYSeries3 = new XYSeries("海拔", 2);
        mDataset = new XYMultipleSeriesDataset();

        // The maps are still empty here, because all field initializers run during construction
        // before onCreate, whatever their position in the class.
        CarperforHelp.addXYSeries(XYSeries1, mDataset, G_map);
        CarperforHelp.addXYSeries(XYSeries2, mDataset, Speed_map);
        CarperforHelp.addXYSeries(XYSeries3, mDataset, haiba_map);


        // Draws a smoothed line chart with smoothness 0.3. It is redrawn by postInvalidate each
        // time the series are rebuilt.
        chart = ChartFactory.getCubeLineChartView(CarPerforManceTestActivity.this, mDataset, mRenderer, 0.3f);
        achartlayout.addView(chart, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    }

    /**
     * Point maps keyed by addX, one per plotted quantity. They always receive the same keys
     * together, so they stay the same size.
     */
    private Map<Double, Double> Speed_map = new HashMap<Double, Double>();
    private Map<Double, Double> G_map = new HashMap<Double, Double>();
    private Map<Double, Double> haiba_map = new HashMap<Double, Double>();


    /**
     * Creates the GATT callback only on API 18 and above. Below that mBluetoothGatt stays null,
     * because the callback that connectGatt would need is never built.
     */
    private void initBlueTooth() {
        sb = new StringBuffer();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            mBluetoothGattCallback = new BluetoothGattCallback() {

                @Override
                public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
                    Log.i("SIMPLE", "BluetoothGatt····status:::" + status + ":::::::newState:::::" + newState);

                    switch (newState) {
                        case STATE_CONNECTED:
                            Log.i("SIMPLE", "设备连接成功···:::::::::");
                            // Service discovery goes through the field set from connectGatt's
                            // return value, not through the gatt argument, so it is skipped if the
                            // field is null when this callback fires.
                            if (mBluetoothGatt != null) {
                                if (mBluetoothGatt.discoverServices()) {
                                    Log.i("SIMPLE", "discoverServices OK···:::::::::");
                                } else {
                                    Log.i("SIMPLE", "discoverServices error ···:::::::::");
                                }
                            }

                            break;
                        case STATE_CONNECTING:
                            Log.i("SIMPLE", "设备连接中···:::::::::");
                            break;
                        // This callback runs off the main thread, so the toast is posted through h
                        // rather than shown here. The activity then finishes on any disconnect,
                        // including one caused by the stop button.
                        case STATE_DISCONNECTED:
                            Log.i("SIMPLE", "设备无法连接:::::::::");
                            h.sendMessage(h.obtainMessage(Handle4));
                            finish();
                            break;
                        default:
                            break;
                    }
                }


                @Override
                public void onServicesDiscovered(BluetoothGatt gatt, int status) {
                    MyLog.log("onServicesDiscovered::::::::::");
                    displayGattServices();

                }

                @Override
                public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic,
                                                 int status) {
                    super.onCharacteristicRead(gatt, characteristic, status);

                }

                @Override
                public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic,
                                                  int status) {
                    super.onCharacteristicWrite(gatt, characteristic, status);

                }

                @Override
                public void onCharacteristicChanged(BluetoothGatt gatt,
                                                    BluetoothGattCharacteristic characteristic) {
                    // Joins notification chunks into frames using hex markers. A chunk that starts
                    // with "2447" begins a new frame and drops any unfinished buffer, logging it
                    // if it was incomplete. A chunk ending in "0d0a" completes the frame; it is
                    // posted as Handle2 only if the buffer starts with "2447", otherwise the
                    // buffer is dropped. Any other chunk is appended.
                    synchronized (this) {
                        byte[] data = characteristic.getValue();
                        // All matching below is done on this hex text, not on raw bytes, so
                        // markers are compared as lowercase or uppercase hex exactly as
                        // bytesToHexString produces it.
                        String vx = BlueToothUtils.bytesToHexString(data);
                        if (vx.startsWith("2447")) {//2447开头
                            String vxx = sb.toString();
                            if (!vxx.startsWith("2447") || !vxx.endsWith("0d0a")) {
                                MyLog.printInfo("Thread", "丢失的数据11：：" + vxx);
                            }
                            sb = new StringBuffer();
                            sb.append(vx);
                        } else {
                            if (vx.endsWith("0d0a")) {
                                sb.append(vx);

                                if (sb.toString().startsWith("2447")) {
                                    h.sendMessage(h.obtainMessage(Handle2, sb.toString()));
                                } else {
                                    MyLog.printInfo("Thread", "丢失的数据22：：" + sb.toString());
                                    sb = new StringBuffer();
                                }
                            } else {
                                sb.append(vx);
                            }
                        }
                    }

                }
            };
        }
    }


    /**
     * Walks every service and characteristic, logging type, UUID, permissions and properties. It
     * issues a read for each readable characteristic and enables local notification on each
     * notifying one. When several characteristics notify, the last one in iteration order stays in
     * mNotifyCharacteristic.
     */
    private void displayGattServices() {

        if (mBluetoothGatt != null) {
            List<BluetoothGattService> servers = mBluetoothGatt.getServices();

            if (servers != null) {
                for (BluetoothGattService gattService : servers) {
                    int type = gattService.getType();
                    Log.e(TAG, "-->service type:" + BlueToothUtils.getServiceType(type));
                    Log.e(TAG, "-->includedServices size:" + gattService.getIncludedServices().size());
                    Log.e(TAG, "-->service uuid:" + gattService.getUuid());

                    List<BluetoothGattCharacteristic> gattCharacteristics = gattService.getCharacteristics();
                    for (BluetoothGattCharacteristic gattCharacteristic : gattCharacteristics) {
                        Log.e(TAG, "---->char uuid:" + gattCharacteristic.getUuid());
                        int permission = gattCharacteristic.getPermissions();
                        Log.e(TAG, "---->char permission:" + BlueToothUtils.getCharPermission(permission));

                        int property = gattCharacteristic.getProperties();
                        Log.e(TAG, "---->char property:" + BlueToothUtils.getCharPropertie(property));

                        int charaProp = gattCharacteristic.getProperties();

                        if ((charaProp & BluetoothGattCharacteristic.PROPERTY_READ) > 0) {
                            if (mNotifyCharacteristic != null) {
                                mBluetoothGatt.setCharacteristicNotification(mNotifyCharacteristic, false);
                                mNotifyCharacteristic = null;
                            }
                            mBluetoothGatt.readCharacteristic(gattCharacteristic);
                        }

                        if ((charaProp & BluetoothGattCharacteristic.PROPERTY_NOTIFY) > 0) {
                            mNotifyCharacteristic = gattCharacteristic;
                            mBluetoothGatt.setCharacteristicNotification(gattCharacteristic, true);
                        }

                    }
                }
            }
        }
    }

    /**
     * Speed of the previous valid frame, used to compute g_value. It is shared by both parsers and
     * not reset when a run starts, so the first frame of a run uses the value left by the last
     * one.
     */
    private double upsudu = 0;
    /**
     * True while frames are being recorded. This includes the stretch after re-arming while speed
     * is still below the start threshold.
     */
    boolean isStart;
    /**
     * Set when a run ends. The next frame that meets the re-arm condition clears all run data and
     * starts recording again.
     */
    boolean chongqikaishi = false;
    boolean timecha = false;
    /**
     * Allows a start-threshold crossing to begin a run. It is cleared at the end of each run, so
     * staying above the threshold cannot restart timing.
     */
    boolean armed = true;
    /**
     * True until the start timestamp of the current run has been taken.
     */
    private boolean isstarttime = true;

    /**
     * Counts frames rejected while a run is active. It is sent with Handle5 at run end and then
     * zeroed.
     */
    int errornum = 0;
    int zongshu = 0;
    long starttime = 0;

    /*
     * 数据为两行：$GPVTG 与 $GPGGA。
     * $GPVTG 共10个值，第8个为速度；
     * $GPGGA 共15个值，第10个为海拔。
     */
    double deletevalue = 0;
    int min = 0, max = 100;

    /**
     * Handles one decoded frame for the km/h modes. A frame is accepted only if its first line
     * contains $GPVTG and splits into exactly 10 comma fields, and its second line contains $GPGGA
     * with exactly 15. Any other shape, or an empty or non-numeric field, returns early and adds
     * to errornum only during a run.
     */
    private void UpAchart(String data) {

        if (isStart) {
            MyLog.printInfo("ERROR", "异常线程：：" + Thread.currentThread().getName());
        }

        String[] datas = data.split("\\n");
        if (datas[0].contains("$GPVTG")) {
            if (datas.length > 1) {
                if (datas[1].contains("$GPGGA")) {
                    String[] values = datas[0].split(",");
                    if (values.length == 10) {
                        String[] values2 = datas[1].split(",");
                        if (values2.length == 15) {
                            MyLog.printInfo("DATA", "::速度::" + values[7]);
                            if (IsNull.isNull(values[7])) {
                                if (isStart) {
                                    errornum++;
                                    MyLog.printInfo("ERROR", "异常了6：：" + errornum);
                                }
                                return;
                            }

                            if (IsNull.isNull(values2[9])) {
                                if (isStart) {
                                    errornum++;
                                    MyLog.printInfo("ERROR", "异常了7：：" + errornum);
                                }
                                return;
                            }
                            float haiba1;
                            try {
                                haiba1 = Float.valueOf(values2[9]);
                            } catch (NumberFormatException numberFormatException) {
                                // Handle the condition when str is not a number.
                                if (isStart) {
                                    errornum++;
                                    MyLog.printInfo("ERROR", "异常了8：：" + errornum);
                                }
                                return;
                            }
                            double haiba = haiba1;
                            float speed1;
                            try {
                                speed1 = Float.valueOf(values[7]);
                            } catch (NumberFormatException numberFormatException) {
                                // Handle the condition when str is not a number.
                                if (isStart) {
                                    errornum++;
                                    MyLog.printInfo("ERROR", "异常了8：：" + errornum);
                                }
                                return;
                            }
                            double sudu = speed1;
                            // The speed difference between frames is scaled by 2.777778. Example:
                            // 50 then 52 gives 2 × 2.777778 ≈ 5.56. UpAchart2 scales by 10
                            // instead, so the same input plots 3.6 times larger there.
                            double g_value = (sudu - upsudu) * 2.777778;
                            upsudu = sudu;
                            // speed is the Decimal2 result and drives thresholds, lists and gauge.
                            // The raw sudu only feeds g_value.
                            double speed = DoubleUtil.Decimal2(sudu);
                            // Re-arms after a finished run once speed drops below the start
                            // threshold, for example back to 0 in 0-100 mode. It clears the run
                            // lists and counters and starts recording. starttime is set here but
                            // replaced when the start threshold is next crossed.
                            if (chongqikaishi && (speed < jishiSspeed)) {
                                isStart = true;
                                chongqikaishi = false;
                                armed = true;

                                isstarttime = true;//准备进行取时间
                                isStart = true;
                                errornum = 0;
                                zongshu = 0;

                                List_speed2.clear();
                                List_G2.clear();
                                List_haiba2.clear();

                                Time_LS.clear();
                                time = 0;
                                starttime = System.currentTimeMillis();
                            }
                            // Before the first run, armed and isstarttime are already true, so the
                            // first frame above jishiSspeed starts timing. starttime is taken only
                            // once per run.
                            if (armed && (speed > jishiSspeed)) {
                                if (isstarttime) {
                                    starttime = System.currentTimeMillis();
                                    SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmssSSS");
                                    final String datatime = formatter.format(new Date(starttime));
                                    MyLog.printInfo("ERROR", "开始时间：：" + datatime);
                                    isstarttime = false;
                                }

                                isStart = true;
                            }
                            // time is incremented before recording, so the first recorded frame of
                            // a run carries time 1.
                            if (isStart) {
                                time++;
                                MyLog.printInfo("TIME", "时间LLLLLLLLLLLLLLLL::" + time + "::sudu::" + speed);
                            }


                            if (isStart) {
                                MyLog.log("时间：" + time + "::速度::" + speed + "：：海拔：" + haiba);
                                List_speed2.add(speed);
                                List_G2.add(g_value);
                                List_haiba2.add(haiba);
                                // Crossing jishiEspeed ends the run. time / 10 is stored in
                                // Time_LS, but the reported result is wall-clock seconds since
                                // starttime; 5230 ms gives "5.23". armed stays false until
                                // rearming, so staying above the threshold cannot start a new run.
                                if (speed > jishiEspeed) {
                                    isStart = false;
                                    chongqikaishi = true;
                                    armed = false;
                                    Time_LS.add((float) time / 10);
                                    SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmssSSS");
                                    final String datatime2 = formatter.format(new Date(System.currentTimeMillis()));
                                    String newtime = "" + ((System.currentTimeMillis() - starttime) / 1000F);

                                    h.sendMessage(h.obtainMessage(Handle5, "::异常数量::" + errornum));//异常数据

                                    MyLog.printInfo("ERROR", "结束时间：：" + datatime2);
                                    MyLog.printInfo("ERROR", "测试消耗：：" + newtime + " ::不是newtime" + (time / 10F));
                                    h.sendMessage(h.obtainMessage(Handle3, newtime));

                                    time = 0;

                                    // The gauge is updated here because the plotting block below
                                    // is skipped once isStart has just turned false.
                                    mYibiaopan.SetData(getDushu(speed), speed);
                                    errornum = 0;
                                    zongshu = 0;
                                }
                            }
                            // In UpAchart the chart and gauge change only during a run, unlike
                            // UpAchart2, which plots every valid frame.
                            if (isStart) {

                                addX += 1;
                                Speed_map.put(addX, speed);
                                G_map.put(addX, g_value);
                                haiba_map.put(addX, haiba);

                                // The series are removed, cleared and rebuilt from the maps on
                                // every frame, then re-added in the order 1, 2, 3. That order
                                // keeps their dataset indexes equal to the renderer scales 0, 1,
                                // 2.
                                mDataset.removeSeries(XYSeries1);
                                mDataset.removeSeries(XYSeries2);
                                mDataset.removeSeries(XYSeries3);

                                XYSeries1.clear();
                                XYSeries2.clear();
                                XYSeries3.clear();
                                InsertData(time);

                                mYibiaopan.SetData(getDushu(speed), speed);
                                chart.postInvalidate();
                            }

                        } else {
                            if (isStart) {
                                errornum++;
                                MyLog.printInfo("ERROR", "异常了5：：" + errornum);
                            }
                        }
                    } else {
                        if (isStart) {
                            errornum++;
                            MyLog.printInfo("ERROR", "异常了4：：" + errornum);
                        }
                    }
                } else {
                    if (isStart) {
                        errornum++;
                        MyLog.printInfo("ERROR", "异常了3：：" + errornum);
                    }
                }
            } else {
                if (isStart) {
                    errornum++;
                    MyLog.printInfo("ERROR", "异常了2：：" + errornum);
                }
            }
        } else {
            if (isStart) {
                errornum++;
                MyLog.printInfo("ERROR", "异常了1：：" + errornum);
            }
        }
    }


    /**
     * Keeps a sliding window of points and copies the maps into the cleared series. Example: after
     * key 100 is added, size 100 exceeds 99, so deletevalue becomes 1 and key 1 is dropped. The
     * next frame adds 101 and drops 2, so the chart shows 99 points. The time argument is not
     * read.
     */
    private void InsertData(float time) {

        if (G_map.size() > 99) {
            deletevalue++;
            G_map.remove(deletevalue);
            Speed_map.remove(deletevalue);
            haiba_map.remove(deletevalue);
        }

        for (Map.Entry<Double, Double> entry : G_map.entrySet()) {
            double yi,er;
            yi=entry.getKey();
            er=entry.getValue();
            if (""+yi!=null && ""+er!=null) {
                XYSeries1.add(yi, er);
            }
        }
        mDataset.addSeries(XYSeries1);
        for (Map.Entry<Double, Double> entry : Speed_map.entrySet()) {
            double yi,er;
            yi=entry.getKey();
            er=entry.getValue();
            if (""+yi!=null && ""+er!=null) {
                XYSeries2.add(yi, er);
            }
        }
        mDataset.addSeries(XYSeries2);
        for (Map.Entry<Double, Double> entry : haiba_map.entrySet()) {
            double yi,er;
            yi=entry.getKey();
            er=entry.getValue();
            if (""+yi!=null && ""+er!=null) {
                XYSeries3.add(yi, er);
            }
        }
        mDataset.addSeries(XYSeries3);

    }

    /**
     * 根据速度换算度数
     */
    private double getDushu(double sudu) {
        double dushu = 0;

        if (sudu >= 0 && sudu <= 270) {
            dushu = 1.111 * sudu - 60;
        } else if (sudu > 270) {
            dushu = 270;
        } else {
            dushu = -60;
        }

        return dushu;
    }

    /**
     * Handles one decoded frame for the distance modes, with the same frame shape and field checks
     * as UpAchart. Rejected frames are dropped without counting errors. A run starts when speed
     * exceeds jishiEspeed and stops when it drops below jishiSspeed, and the result is the frame
     * count divided by 10. Example: 53 recorded frames report "5.3".
     */
    private void UpAchart2(String data) {
        String[] datas = data.split("\\n");
        if (datas[0].contains("$GPVTG")) {
            if (datas.length > 1) {
                if (datas[1].contains("$GPGGA")) {
                    String[] values = datas[0].split(",");
                    if (values.length == 10) {
                        String[] values2 = datas[1].split(",");
                        if (values2.length == 15) {
                            MyLog.printInfo("DATA", "::速度::" + values[7]);
                            if (IsNull.isNull(values[7])) {
                                return;
                            }

                            if (IsNull.isNull(values2[9])) {
                                return;
                            }
                            float haiba1;
                            try {
                                haiba1 = Float.valueOf(values2[9]);
                            } catch (NumberFormatException numberFormatException) {
                                // Handle the condition when str is not a number.
                                return;
                            }
                            double haiba = haiba1;
                            float speed1;
                            try {
                                speed1 = Float.valueOf(values[7]);
                            } catch (NumberFormatException numberFormatException) {
                                // Handle the condition when str is not a number.
                                return;
                            }
                            double sudu = speed1;
                            double g_value = (sudu - upsudu) / 0.1;
                            upsudu = sudu;
                            double speed = DoubleUtil.Decimal2(sudu);
                            // Unlike UpAchart, re-arming happens on the first frame above
                            // jishiEspeed after a run ends, and starttime is never taken, because
                            // this path reports a frame-count time.
                            if (chongqikaishi && (speed > jishiEspeed)) {
                                isStart = true;
                                chongqikaishi = false;
                                armed = true;
                                List_speed2.clear();
                                List_G2.clear();
                                List_haiba2.clear();
                                Time_LS.clear();
                                time = 0;
                            }
                            if (armed && (sudu > jishiEspeed)) {

                                isStart = true;
                            }
                            if (isStart) {
                                time++;
                            }
                            if (isStart) {
                                MyLog.log("时间：" + time + "::速度::" + speed + "：：海拔：" + haiba);
                                List_speed2.add(speed);
                                List_G2.add(g_value);
                                List_haiba2.add(haiba);
                                if (speed < jishiSspeed) {
                                    isStart = false;
                                    chongqikaishi = true;
                                    armed = false;

                                    Time_LS.add((float) time / 10);

                                    h.sendMessage(h.obtainMessage(Handle3, String.valueOf(time / 10F)));
                                    time = 0;
                                }
                            }

                            // Plotting happens for every accepted frame, whether or not a run is
                            // active.
                            addX += 1;
                            Speed_map.put(addX, speed);
                            G_map.put(addX, g_value);
                            haiba_map.put(addX, haiba);

                            mDataset.removeSeries(XYSeries1);
                            mDataset.removeSeries(XYSeries2);
                            mDataset.removeSeries(XYSeries3);

                            XYSeries1.clear();
                            XYSeries2.clear();
                            XYSeries3.clear();
                            InsertData(time);
                            mYibiaopan.SetData(getDushu(speed), speed);
                            chart.postInvalidate();
                        }
                    }
                }
            }
        }
    }

    /**
     * Receives time / 10 for each finished run and is cleared whenever a run is re-armed.
     */
    List<Float> Time_LS = new ArrayList<>();


    /**
     * Releases the GATT client whenever the screen is no longer visible, so a new press of start
     * opens a fresh connection through StartCanvas.
     */
    @Override
    protected void onStop() {
        if (mBluetoothGatt != null) {
            mBluetoothGatt.disconnect();
            mBluetoothGatt.close();
            mBluetoothGatt = null;
            btn.setText("开始");
        }

        super.onStop();
    }

    @Override
    protected void onDestroy() {

        if (mBluetoothGatt != null) {
            mBluetoothGatt.disconnect();
            mBluetoothGatt.close();
            mBluetoothGatt = null;
        }
        // Drops queued frames and results so that no parser or toast runs after the activity is
        // gone.
        h.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Per-run samples appended for each recorded frame and cleared on re-arm.
     */
    private List<Double> List_speed2 = new ArrayList<Double>();
    private List<Double> List_G2 = new ArrayList<Double>();
    private List<Double> List_haiba2 = new ArrayList<Double>();

    {
        // Created in the instance initializer with the no-argument constructor, so it binds to the
        // looper of the thread constructing the activity, which is the main thread. Both parsers
        // and all run state are therefore touched only there.
        h = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {

                    case Handle1:
                        break;
                    // Turns the hex frame back into text. "0-60km/h", "0-100km/h" and
                    // "100-200km/h" go to UpAchart; every other mode, including the two distance
                    // modes, goes to UpAchart2.
                    case Handle2:
                        String rel = (String) msg.obj;
                        String vx = BlueToothUtils.toStringHex(rel);
                        if (mode.equalsIgnoreCase("0-60km/h") || mode.equalsIgnoreCase("0-100km/h") || mode.equalsIgnoreCase("100-200km/h")) {
                            MyLog.printInfo("Thread", "thread name::" + Thread.currentThread().getName());
                            UpAchart(vx);
                        } else {
                            UpAchart2(vx);

                        }

                        break;
                    // Only the "0-100km/h" result is shown in tv_time3; every other mode writes to
                    // tv_time1. Each result also shows a toast naming the mode.
                    case Handle3:
                        String time = (String) msg.obj;
                        if (mode.equalsIgnoreCase("0-100km/h")) {
                            tv_time3.setText(time + "秒");
                        } else {
                            tv_time1.setText(time + "秒");
                        }

                        ToastUtil.showShort(CarPerforManceTestActivity.this, mode + "测试已有结果，用时" + time + "秒");

                        break;
                    case Handle4:
                        ToastUtil.showShort(CarPerforManceTestActivity.this, "设备已断开连接");

                        break;
                    case Handle5:
                        String error = (String) msg.obj;
                        ToastUtil.showLong(CarPerforManceTestActivity.this, "测试的异常数据条数：：" + error);

                        break;


                }
            }
        };
    }


}
